/*
 * Follows the app's screens the way a user would see them: builds the splash activity, idles the
 * main looper, and repeatedly builds whatever activity was started next until one starts nothing.
 * The last activity's decor view is printed as visible texts, then measured and laid out at a
 * fixed 1080x1920, drawn into a bitmap with native graphics and written as a PNG.
 */
package com.pelnonia.yibao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnonia.yibao.module.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the app the way Android does (App from the manifest, then the
 * launcher activity), follows it to the main screen, prints the texts shown there and saves a PNG
 * of the screen to target/start-screen.png. Not a test: Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the paused looper clock by five seconds, so tasks posted with delays up to that
        // run; longer delays never do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Returns the next intent this activity started, or null, which ends the loop.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            // Expects an explicit intent: getComponent() supplies the class name that is loaded
            // and built with the intent.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Taken from the last activity built, the one that started nothing further.
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        // EXACTLY forces the size to 1080 by 1920 whatever the layout asks for, so the image size
        // is fixed.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; FileOutputStream throws if the
        // target directory does not exist.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Prints in depth-first child order and skips empty texts.
     */
    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
