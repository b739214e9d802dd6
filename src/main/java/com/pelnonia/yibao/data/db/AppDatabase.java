/*
 * Builds the Room database app_database, which holds the MedicineBean table, lazily and at most
 * once per process, and getInstance hands out that one instance.
 */
package com.pelnonia.yibao.data.db;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pelnonia.yibao.data.bean.MedicineBean;

/**
 * The app's Room database, one instance per process.
 */
@Database(entities = {MedicineBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;

    public abstract MedicineDao getMedicineDao();

    public static AppDatabase getInstance(Application app) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock so that two threads that both saw null do not build
                // two databases.
                if (instance == null) {
                    instance = Room.databaseBuilder(app, AppDatabase.class, "app_database").build();
                }
            }
        }
        return instance;
    }
}
