// Stands in for org.litepal.LitePal of the LitePal ORM (not on Maven Central): rows of model classes
// in an SQLite file database.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.DataHandler;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.List;

/**
 * Opens the database named in assets/litepal.xml (dbname, version; "litepal" and 1 without it).
 * Tables are created when a model class is first used.
 */
public class LitePal {
    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    private LitePal() {
    }

    /** Remembers the application context; a database opened before is closed and reopened on use. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        if (sHelper != null) {
            sHelper.close();
            sHelper = null;
        }
        DataHandler.forgetTables();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sContext == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        if (sHelper == null) {
            String[] config = readConfig(sContext);
            String name = config[0].endsWith(".db") ? config[0] : config[0] + ".db";
            sHelper = new SQLiteOpenHelper(sContext, name, null, Integer.parseInt(config[1])) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    /** All rows of modelClass in id order, or only those with the given ids. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        return DataHandler.findAll(getDatabase(), modelClass, ids);
    }

    /** {dbname, version} from assets/litepal.xml. */
    private static String[] readConfig(Context context) {
        String[] config = {"litepal", "1"};
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String value = parser.getAttributeValue(null, "value");
                if (value == null || value.trim().isEmpty()) {
                    continue;
                }
                if ("dbname".equalsIgnoreCase(parser.getName())) {
                    config[0] = value.trim();
                } else if ("version".equalsIgnoreCase(parser.getName()) && value.trim().matches("[1-9]\\d{0,8}")) {
                    config[1] = value.trim();
                }
            }
        } catch (Exception e) {
            // No or unreadable litepal.xml: keep the defaults.
        }
        return config;
    }
}
