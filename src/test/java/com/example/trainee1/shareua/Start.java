/*
 * Drives the app inside Robolectric with a stack of open screens: each tap goes to the top screen,
 * a screen that finishes is popped, and an activity it starts is built from the started intent and
 * pushed. After every step the top screen is printed as its class, secure and up flags, button
 * labels in layout order and, on the viewer, the loaded asset name. An optional PNG capture of the
 * final screen follows the taps.
 */
package com.example.trainee1.shareua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start here, with Robolectric as its host: opens MainActivity, taps in turn each view
 * id named in -Dtaps ("up" for the up arrow), follows the screens they open and prints each one.
 * -Dshot names a PNG file for the last screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // The top of the deque is the screen that receives the next tap.
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(Robolectric.buildActivity(MainActivity.class).setup().get());
        print(screens.peek());
        // With no -Dtaps the split yields one empty string, and a trailing or doubled comma yields
        // more; all are skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Activity screen = screens.peek();
            if (tap.equals("up")) {
                shadowOf(screen).clickMenuItem(android.R.id.home);
            } else {
                // The tap name is looked up as an id resource in the app's package, so it must
                // match a view id name such as "spe".
                screen.findViewById(screen.getResources().getIdentifier(tap, "id", screen.getPackageName()))
                        .performClick();
            }
            // Read before popping, so a tap that both finishes the screen and starts another still
            // has its intent pushed.
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Popping on finish lets the up arrow, or any finish call, return the next tap to the
            // screen beneath.
            if (screen.isFinishing()) {
                screens.pop();
            }
            if (next != null) {
                // The started class is loaded by name and built with the same intent, so any
                // extras it carries reach the new screen.
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screens.push(Robolectric.buildActivity(type, next).setup().get());
            }
            print(screens.peek());
        }
        String shot = System.getProperty("shot");
        if (shot != null) {
            // Running pending main-looper work lets layout complete, so the decor view has its
            // measured size before drawing.
            shadowOf(Looper.getMainLooper()).idle();
            View decor = screens.peek().getWindow().getDecorView();
            // The bitmap matches the decor view's current size, and drawing the decor view into it
            // renders the whole window.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                // PNG is lossless, so the quality argument 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void print(Activity screen) {
        // The cast needs every screen reached to be an AppCompatActivity with a support action
        // bar.
        ActionBar bar = ((AppCompatActivity) screen).getSupportActionBar();
        StringBuilder line = new StringBuilder(screen.getClass().getSimpleName())
                .append(" secure=").append((screen.getWindow().getAttributes().flags
                        & WindowManager.LayoutParams.FLAG_SECURE) != 0)
                .append(" up=").append((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        appendButtons(screen.findViewById(android.R.id.content), line);
        // Only a screen whose layout holds pdfView1 gets the document field.
        View document = screen.findViewById(R.id.pdfView1);
        if (document != null) {
            line.append(" document=").append(document.getContentDescription());
        }
        System.out.println(line);
    }

    private static void appendButtons(View view, StringBuilder line) {
        // A Button is checked before ViewGroup and its children are not walked; groups are
        // searched depth-first, so labels print in layout order.
        if (view instanceof Button) {
            line.append(" [").append(((Button) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                appendButtons(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }
}
