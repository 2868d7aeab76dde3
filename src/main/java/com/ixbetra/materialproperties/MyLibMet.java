package com.ixbetra.materialproperties;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.NumberFormat;
import java.util.Locale;

public class MyLibMet {

    /** Sets MyLibVar.wifiConnected and MyLibVar.mobileConnected from the active network */
    protected static void updateConnectedFlags(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnected()) {
            MyLibVar.wifiConnected = activeInfo.getType() == ConnectivityManager.TYPE_WIFI;
            MyLibVar.mobileConnected = activeInfo.getType() == ConnectivityManager.TYPE_MOBILE;
        } else {
            MyLibVar.wifiConnected = false;
            MyLibVar.mobileConnected = false;
        }
    }

    /** Checks whether the value can be read as the given type ("type_double") */
    protected static boolean isValidNumber(String type, String value) {
        if (type.equals("type_double")) {
            try {
                Double.parseDouble(value);
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    /** Converts a temperature to "fahrenheit" (from Celsius) or to "celsius" (from Fahrenheit) */
    protected static double convertTemperatureUnit(String toUnit, double value) {
        if (toUnit.equals("fahrenheit")) {
            return value * 9 / 5 + 32;
        } else if (toUnit.equals("celsius")) {
            return (value - 32) * 5 / 9;
        }
        return value;
    }

    /** Converts a density between "g/cm3", "kg/m3" and "Mg/m3" */
    protected static double convertDensityUnit(String fromUnit, String toUnit, double value) {
        return value * kgPerCubicMetre(fromUnit) / kgPerCubicMetre(toUnit);
    }

    private static double kgPerCubicMetre(String unit) {
        return unit.equals("kg/m3") ? 1 : 1000;  // 1 g/cm3 = 1 Mg/m3 = 1000 kg/m3
    }

    /** Formats a value with at most maxDecimals decimals, with thousands separators if grouping */
    protected static String customNumFormat(boolean grouping, int maxDecimals, double value) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        numberFormat.setGroupingUsed(grouping);
        numberFormat.setMaximumFractionDigits(maxDecimals);
        return numberFormat.format(value);
    }

    /** Hides the soft keyboard opened from the given view */
    protected static void hideKeyboardInFragment(Activity activity, View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** Dialog that asks the user to reinstall the app */
    public static class ReinstallAppDialogFrag extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.dialog_reinstallapp_msg)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            return builder.create();
        }
    }
}
