package com.ixbetra.materialproperties;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DisplayHomepageActivity extends AppCompatActivity {

    /** A fragment containing a homepage view. */
    public static class DisplayHomepageFragment extends Fragment {
        TableLayout tLayoutSearchMatDetails;
        Spinner spinner0SM, spinner1SM, spinner2SM, spinner3SM;
        TextView tViewTableRow2Col1, tViewTableRow3Col1, tViewTableRow4Col1, tViewTableRow5Col1;
        EditText eTextTableRow2Col2, eTextTableRow2Col3, eTextTableRow3Col2, eTextTableRow3Col3,
                eTextTableRow4Col2, eTextTableRow4Col3, eTextTableRow5Col2, eTextTableRow5Col3;
        String glassTempMin = "", glassTempMax = "", meltingPointMin = "", meltingPointMax = "",
                serviceTempMin = "", serviceTempMax = "", densityMin = "", densityMax = "";

        @Override
        public void onResume() {
            super.onResume();

            if (MyLibVar.prefGenTU.equals("0")) {

                tViewTableRow2Col1.setText("Glass Transition Temperature (\u2103)");
                tViewTableRow3Col1.setText("Melting Temperature (\u2103)");
                tViewTableRow4Col1.setText("Service Temperature (\u2103)");

            } else {

                tViewTableRow2Col1.setText("Glass Transition Temperature (\u2109)");
                tViewTableRow3Col1.setText("Melting Temperature (\u2109)");
                tViewTableRow4Col1.setText("Service Temperature (\u2109)");

            }

            if (MyLibVar.prefGenDU.equals("0")) {

                tViewTableRow5Col1.setText("Density, \u03C1 (g/cm\u00B3)");

            } else if (MyLibVar.prefGenDU.equals("1")) {

                tViewTableRow5Col1.setText("Density, \u03C1 (kg/\u33A5)");

            } else {

                tViewTableRow5Col1.setText("Density, \u03C1 (Mg/\u33A5)");

            }

            if (tLayoutSearchMatDetails.getVisibility() == View.VISIBLE) {

                int numSpinner0SM = spinner0SM.getSelectedItemPosition();
                int numSpinner1SM = spinner1SM.getSelectedItemPosition();
                int numSpinner2SM = spinner2SM.getSelectedItemPosition();
                int numSpinner3SM = spinner3SM.getSelectedItemPosition();

                if (numSpinner0SM == 0 && numSpinner1SM == 0 && numSpinner2SM == 0
                        && numSpinner3SM == 0) {

                    numSpinner0SM = MyLibVar.prefs.getInt("Spinner0SM", 0);
                    numSpinner1SM = MyLibVar.prefs.getInt("Spinner1SM", 0);
                    numSpinner2SM = MyLibVar.prefs.getInt("Spinner2SM", 0);
                    numSpinner3SM = MyLibVar.prefs.getInt("Spinner3SM", 0);

                } else if (numSpinner2SM != 0) {

                    spinner2SM.setSelection(0, true);

                }

                final int[] arrayNumSpinnerSM = {numSpinner0SM, numSpinner1SM, numSpinner2SM,
                        numSpinner3SM};

                final Handler mHandler = new Handler();

                Runnable mRunnable = new Runnable() {

                    @Override

                    public void run() {

                        spinner0SM.setSelection(arrayNumSpinnerSM[0], true);
                        spinner1SM.setSelection(arrayNumSpinnerSM[1], true);
                        spinner2SM.setSelection(arrayNumSpinnerSM[2], true);

                    }

                };

                mHandler.postDelayed(mRunnable, 1000);

                Runnable mRunnable1 = new Runnable() {

                    @Override

                    public void run() {

                        spinner3SM.setSelection(arrayNumSpinnerSM[3], true);

                    }

                };

                mHandler.postDelayed(mRunnable1, 1500);

            }

            try {

                // Get search material detail entries from EditTexts
                glassTempMin = eTextTableRow2Col2.getText().toString();
                glassTempMax = eTextTableRow2Col3.getText().toString();
                meltingPointMin = eTextTableRow3Col2.getText().toString();
                meltingPointMax = eTextTableRow3Col3.getText().toString();
                serviceTempMin = eTextTableRow4Col2.getText().toString();
                serviceTempMax = eTextTableRow4Col3.getText().toString();

                List<EditText> listEditText = new ArrayList<>();

                listEditText.add(eTextTableRow2Col2);
                listEditText.add(eTextTableRow2Col3);
                listEditText.add(eTextTableRow3Col2);
                listEditText.add(eTextTableRow3Col3);
                listEditText.add(eTextTableRow4Col2);
                listEditText.add(eTextTableRow4Col3);

                List<String> listString = new ArrayList<>();

                listString.add(glassTempMin);
                listString.add(glassTempMax);
                listString.add(meltingPointMin);
                listString.add(meltingPointMax);
                listString.add(serviceTempMin);
                listString.add(serviceTempMax);

                int i;

                // Change the temperature units of EditText entries for search material details
                for (i = 0; i < listEditText.size(); i++) {

                    // Check that the search material detail entries are not empty
                    if (!listString.get(i).equals("")) {

                        if (MyLibVar.prefGenTU.equals("0")) {

                            if (!MyLibVar.prefGenTUOld.equals("0")) {

                                listEditText.get(i).setText(String.format("%.0f", MyLibMet.
                                        convertTemperatureUnit("celsius", Double.parseDouble(
                                        listString.get(i)))));

                            }

                        } else if (MyLibVar.prefGenTUOld.equals("0")) {

                            listEditText.get(i).setText(String.format("%.0f", MyLibMet.
                                    convertTemperatureUnit("fahrenheit", Double.parseDouble(
                                    listString.get(i)))));

                        }

                    }

                }

                // Get search material detail entries from EditTexts
                densityMin = eTextTableRow5Col2.getText().toString();
                densityMax = eTextTableRow5Col3.getText().toString();

                listEditText.clear();

                listEditText.add(eTextTableRow5Col2);
                listEditText.add(eTextTableRow5Col3);

                listString.clear();

                listString.add(densityMin);
                listString.add(densityMax);

                // Change the density units of EditText entries for search material details
                for (i = 0; i < listEditText.size(); i++) {

                    // Check that the search material detail entries are not empty
                    if (!listString.get(i).equals("")) {

                        if (MyLibVar.prefGenDU.equals("0")) {

                            if (!MyLibVar.prefGenDUOld.equals("0")) {

                                if (MyLibVar.prefGenDUOld.equals("1")) {

                                    listEditText.get(i).setText(String.format("%.0f", MyLibMet.
                                            convertDensityUnit("kg/m3", "g/cm3", Double.parseDouble(
                                            listString.get(i)))));

                                } else {

                                    listEditText.get(i).setText(String.format("%.0f", MyLibMet.
                                            convertDensityUnit("Mg/m3", "g/cm3", Double.parseDouble(
                                            listString.get(i)))));

                                }

                            }

                        } else if (MyLibVar.prefGenDU.equals("1")) {

                            if (MyLibVar.prefGenDUOld.equals("0")) {

                                listEditText.get(i).setText(String.format("%.0f", MyLibMet.
                                        convertDensityUnit("g/cm3", "kg/m3", Double.parseDouble(
                                        listString.get(i)))));

                            } else if (!MyLibVar.prefGenDUOld.equals("1")) {

                                listEditText.get(i).setText(String.format("%.0f", MyLibMet.
                                        convertDensityUnit("Mg/m3", "kg/m3", Double.parseDouble(
                                        listString.get(i)))));

                            }

                        } else {

                            if (MyLibVar.prefGenDUOld.equals("0")) {

                                listEditText.get(i).setText(String.format("%.0f", MyLibMet.
                                        convertDensityUnit("g/cm3", "Mg/m3", Double.parseDouble(
                                        listString.get(i)))));

                            } else if (MyLibVar.prefGenDUOld.equals("1")) {

                                listEditText.get(i).setText(String.format("%.0f", MyLibMet.
                                        convertDensityUnit("kg/m3", "Mg/m3", Double.parseDouble(
                                        listString.get(i)))));

                            }

                        }

                    }

                }

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

        @Override
        public void onPause() {
            super.onPause();

            MyLibVar.editor.putInt("Spinner0SM", spinner0SM.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner1SM", spinner1SM.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner2SM", spinner2SM.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner3SM", spinner3SM.getSelectedItemPosition());
            MyLibVar.editor.commit();

        }

        @Override
        public void onDestroy() {
            super.onDestroy();

            MyLibVar.editor.putInt("Spinner0SM", 0);
            MyLibVar.editor.putInt("Spinner1SM", 0);
            MyLibVar.editor.putInt("Spinner2SM", 0);
            MyLibVar.editor.putInt("Spinner3SM", 0);
            MyLibVar.editor.commit();

        }

    }

    private class DrawerItemClickListener implements AdapterView.OnItemClickListener {

        @Override

        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {

            selectItem(position);

        }

    }

}
