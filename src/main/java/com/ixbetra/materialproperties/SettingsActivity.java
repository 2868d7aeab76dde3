/*
 * Shows the general preferences screen and keeps screen state in the app's private preference
 * file, reached through the static MyLibVar prefs and editor. On a fresh creation it first copies
 * the current temperature and density unit choices into the _old keys, so values entered earlier
 * can be converted once the user changes units. onResume and onPause record under
 * CurrentOnScreenActivity whether this screen is in the foreground or the background.
 */
package com.ixbetra.materialproperties;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {

    static AppCompatActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Store the units in force now, to convert the values already entered on the search screen
            SharedPreferences defSharedPref = PreferenceManager.getDefaultSharedPreferences(this);
            MyLibVar.prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
            MyLibVar.editor = MyLibVar.prefs.edit();
            // If a unit preference was never set, "0" is stored as its old value.
            MyLibVar.editor.putString("pref_gen_tu_old", defSharedPref.getString("pref_gen_tu", "0"));
            MyLibVar.editor.putString("pref_gen_du_old", defSharedPref.getString("pref_gen_du", "0"));
            MyLibVar.editor.commit();

            // This runs only on first creation; after recreation the framework restores the
            // fragment itself.
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new GeneralPreferenceFragment())
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These are reassigned on every resume, so onPause always has an editor, even after a
        // recreation in which onCreate skipped its setup.
        MyLibVar.prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        MyLibVar.editor = MyLibVar.prefs.edit();
        // Set the active activity
        mActivity = this;
        // Put current acitivty onscreen to sharedpreference
        MyLibVar.editor.putString("CurrentOnScreenActivity", "SettingsActivity");
        MyLibVar.editor.commit();
    }

    @Override
    public void onPause() {
        super.onPause();
        MyLibVar.editor.putString("CurrentOnScreenActivity", "SettingsActivityInBackground");
        MyLibVar.editor.commit();
    }

    /** The temperature and density units */
    public static class GeneralPreferenceFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The framework saves these preferences to the default shared preferences, which is
            // where onCreate reads pref_gen_tu and pref_gen_du.
            addPreferencesFromResource(R.xml.pref_general);
        }
    }
}
