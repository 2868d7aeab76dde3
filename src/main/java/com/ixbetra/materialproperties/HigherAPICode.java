/*
 * Picks an implementation by running API level: view IDs come from View.generateViewId on 17 and
 * up, else from a shared atomic counter, and HTML is parsed into a Spanned with the legacy mode
 * flag on 24 and up.
 */
package com.ixbetra.materialproperties;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class HigherAPICode {
    @SuppressLint("NewApi")
    public static int generateViewId() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            for (;;) {
                final int result = sNextGeneratedId.get();
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                // If another thread moved the counter since the read, the swap fails and the loop
                // retries, so concurrent callers never receive the same ID.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }
    }

    private final static AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    public static Spanned fromHtml(String html) {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }
}
