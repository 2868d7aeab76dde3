/*
 * Runs the app's launch under Robolectric with native graphics on a 360×640 dp xhdpi screen, and
 * saves a picture and the visible text of each screen it reaches. It waits on values the app
 * writes to MyLibVar.prefs, so it does not guess when loading ends. It shoots the splash, lets the
 * rest of the splash time pass, and then takes the homepage activity. It shoots the announcement
 * dialog only if one is showing, then the homepage. show draws a view into a bitmap, writes it as
 * a PNG and prints the text that collect gathers from the view tree.
 */
package com.ixbetra.materialproperties;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start, as a phone runs it: the launcher activity with the stand-in server reachable,
 * the splash's 7 s, then the homepage. Writes a PNG of each screen under target/screens and prints
 * the text it shows. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        AppRun.serve();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // LoadMaterialsState reaching 2 is the same signal the other start tests use to mean the
        // library is in.
        AppRun.until(() -> MyLibVar.prefs.getInt("LoadMaterialsState", 0) == 2);
        // Together, the 1000 ms here and the 6000 ms below give the splash its 7 s before the
        // homepage is expected to have started.
        AppRun.run(1000);
        show("1-splash", splash.getWindow().getDecorView());
        AppRun.run(6000);
        DisplayHomepageActivity home = AppRun.next(splash, DisplayHomepageActivity.class).get();
        AppRun.until(() -> MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0) == 2);
        AppRun.run(1500);
        // No dialog may exist, or it may already be closed, when no announcement applies, so this
        // shot is taken only when one is showing.
        Dialog announcement = ShadowDialog.getLatestDialog();
        if (announcement != null && announcement.isShowing()) {
            show("2-announcement", announcement.getWindow().getDecorView());
            // The dialog is dismissed and given time before the homepage shot, so that shot shows
            // the screen after the announcement.
            announcement.dismiss();
            AppRun.run(500);
        }
        show("3-homepage", home.getWindow().getDecorView());
    }

    /** Writes the screen to target/screens/NAME.png and prints the text shown on it. */
    static void show(String name, View screen) throws Exception {
        new java.io.File("target/screens").mkdirs();
        // The bitmap takes the view's laid-out size; createBitmap throws for a zero width or
        // height, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        collect(screen, text);
        System.out.println("== " + name + " (target/screens/" + name + ".png)\n" + text);
    }

    private static void collect(View view, StringBuilder text) {
        // isShown also checks the ancestors, so a hidden view ends the walk for its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their text is included, and empty text
        // adds no blank line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        // The children are visited depth first in child order, so the text comes out in layout
        // order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
