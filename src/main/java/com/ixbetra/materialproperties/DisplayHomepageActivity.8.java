package com.ixbetra.materialproperties;

import android.os.Build;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class DisplayHomepageActivity extends AppCompatActivity {

    static ArrayAdapter<String> adapter2SM;

    public static class DisplayHomepageFragment extends Fragment {

        // ----   Search Material Tab Open   ----
        Spinner spinner1SM;
        TextView tViewSearchMatResult;
        static String searchMatResultType = "";
        static String searchMatResultValue = "";
        static String searchMatResultUnit = "";
        EditText eTextTableRow2Col2;
        EditText eTextTableRow2Col3;
        EditText eTextTableRow3Col2;
        EditText eTextTableRow3Col3;
        EditText eTextTableRow4Col2;
        EditText eTextTableRow4Col3;
        EditText eTextTableRow5Col2;
        EditText eTextTableRow5Col3;
        EditText eTextTableRow6Col2;
        EditText eTextTableRow6Col3;
        EditText eTextTableRow7Col2;
        EditText eTextTableRow7Col3;
        EditText eTextTableRow8Col2;
        EditText eTextTableRow8Col3;
        EditText eTextTableRow9Col2;
        EditText eTextTableRow9Col3;
        EditText eTextTableRow10Col2;
        EditText eTextTableRow10Col3;
        EditText eTextTableRow11Col2;
        EditText eTextTableRow11Col3;
        EditText eTextTableRow12Col2;
        EditText eTextTableRow12Col3;
        EditText eTextTableRow13Col2;
        EditText eTextTableRow13Col3;
        EditText eTextTableRow14Col2;
        EditText eTextTableRow14Col3;
        EditText eTextTableRow15Col2;
        EditText eTextTableRow15Col3;
        EditText eTextTableRow16Col2;
        EditText eTextTableRow16Col3;
        EditText eTextTableRow17Col2;
        EditText eTextTableRow17Col3;
        Spinner spinner2SM;
        TableRow tableRow2SM;
        TableRow tableRow3SM;
        TableRow tableRow4SM;
        TableRow tableRow5SM;
        TableRow tableRow6SM;
        TableRow tableRow7SM;
        TableRow tableRow8SM;
        TableRow tableRow9SM;
        TableRow tableRow10SM;
        TableRow tableRow11SM;
        TableRow tableRow12SM;
        TableRow tableRow13SM;
        TableRow tableRow14SM;
        TableRow tableRow15SM;
        TableRow tableRow16SM;
        TableRow tableRow17SM;
        TableRow tableRow18SM;
        TableRow tableRow19SM;
        TableRow tableRow20SM;
        TableRow tableRow21SM;
        TableRow tableRow22SM;
        String[] searchMatResultTypeParts = null;
        String glassTempMin = "";
        String glassTempMax = "";
        String meltingPointMin = "";
        String meltingPointMax = "";
        String serviceTempMin = "";
        String serviceTempMax = "";
        String densityMin = "";
        String densityMax = "";
        String youngsModulusMin = "";
        String youngsModulusMax = "";
        String compressiveStrengthMin = "";
        String compressiveStrengthMax = "";
        String yieldStrengthMin = "";
        String yieldStrengthMax = "";
        String tensileStrengthMin = "";
        String tensileStrengthMax = "";
        String poissonsRatioMin = "";
        String poissonsRatioMax = "";
        String shearModulusMin = "";
        String shearModulusMax = "";
        String vickersHardnessMin = "";
        String vickersHardnessMax = "";
        String fractureToughnessMin = "";
        String fractureToughnessMax = "";
        String thermalConductivityMin = "";
        String thermalConductivityMax = "";
        String thermalExpansionMin = "";
        String thermalExpansionMax = "";
        String productionEnergyMin = "";
        String productionEnergyMax = "";
        String co2EmissionMin = "";
        String co2EmissionMax = "";

        public void computeSearchMat(String type) {
            glassTempMin = eTextTableRow2Col2.getText().toString();
            glassTempMax = eTextTableRow2Col3.getText().toString();
            meltingPointMin = eTextTableRow3Col2.getText().toString();
            meltingPointMax = eTextTableRow3Col3.getText().toString();
            serviceTempMin = eTextTableRow4Col2.getText().toString();
            serviceTempMax = eTextTableRow4Col3.getText().toString();
            densityMin = eTextTableRow5Col2.getText().toString();
            densityMax = eTextTableRow5Col3.getText().toString();
            youngsModulusMin = eTextTableRow6Col2.getText().toString();
            youngsModulusMax = eTextTableRow6Col3.getText().toString();
            compressiveStrengthMin = eTextTableRow7Col2.getText().toString();
            compressiveStrengthMax = eTextTableRow7Col3.getText().toString();
            yieldStrengthMin = eTextTableRow8Col2.getText().toString();
            yieldStrengthMax = eTextTableRow8Col3.getText().toString();
            tensileStrengthMin = eTextTableRow9Col2.getText().toString();
            tensileStrengthMax = eTextTableRow9Col3.getText().toString();
            poissonsRatioMin = eTextTableRow10Col2.getText().toString();
            poissonsRatioMax = eTextTableRow10Col3.getText().toString();
            shearModulusMin = eTextTableRow11Col2.getText().toString();
            shearModulusMax = eTextTableRow11Col3.getText().toString();
            vickersHardnessMin = eTextTableRow12Col2.getText().toString();
            vickersHardnessMax = eTextTableRow12Col3.getText().toString();
            fractureToughnessMin = eTextTableRow13Col2.getText().toString();
            fractureToughnessMax = eTextTableRow13Col3.getText().toString();
            thermalConductivityMin = eTextTableRow14Col2.getText().toString();
            thermalConductivityMax = eTextTableRow14Col3.getText().toString();
            thermalExpansionMin = eTextTableRow15Col2.getText().toString();
            thermalExpansionMax = eTextTableRow15Col3.getText().toString();
            productionEnergyMin = eTextTableRow16Col2.getText().toString();
            productionEnergyMax = eTextTableRow16Col3.getText().toString();
            co2EmissionMin = eTextTableRow17Col2.getText().toString();
            co2EmissionMax = eTextTableRow17Col3.getText().toString();

            String tempResultUnit, densityResultUnit;
            if (MyLibVar.spinner0SMMode.equals("pleaseselect")) {
                @SuppressWarnings({"unused"})
                Toast toastMsg = Toast.makeText(getActivity(), "Please fill in all the fields and try again", Toast.LENGTH_LONG);
                toastMsg.show();
            } else {
                try {
                    // Display or set temperature unit
                    if (MyLibVar.prefGenTU.equals("0")) {
                        tempResultUnit = "\u2103"; // Celsius Unit
                    } else {
                        tempResultUnit = "\u2109"; // Fahrenheit Unit
                    }

                    // Display or set density unit
                    if (MyLibVar.prefGenDU.equals("0")) {
                        densityResultUnit = "g/cm\u00B3";
                    } else if (MyLibVar.prefGenDU.equals("1")) {
                        densityResultUnit = "kg/\u33A5";
                    } else {
                        densityResultUnit = "Mg/\u33A5";
                    }

                    if (tableRow2SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(glassTempMin, glassTempMax, "Glass Transition Temperature", tempResultUnit, searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow3SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(meltingPointMin, meltingPointMax, "Melting Temperature", tempResultUnit, searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow4SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(serviceTempMin, serviceTempMax, "Service Temperature", tempResultUnit, searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow5SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(densityMin, densityMax, "Density", densityResultUnit, searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow6SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(youngsModulusMin, youngsModulusMax, "Young's Modulus", "GPa", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow7SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(compressiveStrengthMin, compressiveStrengthMax, "Compressive Strength", "MPa", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow8SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(yieldStrengthMin, yieldStrengthMax, "Yield Strength", "MPa", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow9SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(tensileStrengthMin, tensileStrengthMax, "Tensile Strength", "MPa", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow10SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(poissonsRatioMin, poissonsRatioMax, "Poisson's Ratio", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow11SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(shearModulusMin, shearModulusMax, "Shear Modulus", "GPa", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow12SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(vickersHardnessMin, vickersHardnessMax, "Vickers Hardness", "kgf/mm\u00B2", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow13SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(fractureToughnessMin, fractureToughnessMax, "Fracture Toughness", "MPa/\u221Am", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow14SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(thermalConductivityMin, thermalConductivityMax, "Thermal Conductivity", "W/m.K", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow15SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(thermalExpansionMin, thermalExpansionMax, "Thermal Expansion", "E-6/C", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow16SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(productionEnergyMin, productionEnergyMax, "Production Energy", "MJ/kg", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow17SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMNuProperty(co2EmissionMin, co2EmissionMax, "CO\u2082 Emission", "kg/kg", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow18SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMSpProperty(MyLibVar.spinnerSMR18C2Mode, MyLibVar.spinnerSMR18C3Mode, "Fire Resistance", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow19SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMSpProperty(MyLibVar.spinnerSMR19C2Mode, MyLibVar.spinnerSMR19C3Mode, "Fresh Water Resistance", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow20SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMSpProperty(MyLibVar.spinnerSMR20C2Mode, MyLibVar.spinnerSMR20C3Mode, "Salt Water Resistance", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow21SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMSpProperty(MyLibVar.spinnerSMR21C2Mode, MyLibVar.spinnerSMR21C3Mode, "Sunlight/UV Resistance", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }
                    if (tableRow22SM.getVisibility() == View.VISIBLE) {
                        DisplayHomepageActivity.processSMSpProperty(MyLibVar.spinnerSMR22C2Mode, MyLibVar.spinnerSMR22C3Mode, "Wear Resistance", "-", searchMatResultType, searchMatResultValue, searchMatResultUnit);
                    }

                    if (type.equals("Search Now")) {
                        tViewSearchMatResult.setVisibility(View.VISIBLE);
                        searchMatResultTypeParts = TextUtils.split(searchMatResultType, "_!_");
                        String[] searchMatResultValueParts = TextUtils.split(searchMatResultValue, "_!_");
                        String[] searchMatResultUnitParts = TextUtils.split(searchMatResultUnit, "_!_");
                        String searchMatResults = "";
                        String[] array_string;
                        String tempSMRValue;
                        List<String> arraylist_string = new ArrayList<>();

                        for (int i = 0; i < searchMatResultTypeParts.length; i++) {
                            if (searchMatResultTypeParts[i].contains("Fire Resistance") || searchMatResultTypeParts[i].contains("Water Resistance") || searchMatResultTypeParts[i].contains("Sunlight/UV Resistance") || searchMatResultTypeParts[i].contains("Wear Resistance")) {
                                switch (searchMatResultValueParts[i]) {
                                    case "0":
                                        tempSMRValue = "Max";
                                        break;
                                    case "1":
                                        tempSMRValue = "Excellent";
                                        break;
                                    case "2":
                                        tempSMRValue = "Good";
                                        break;
                                    case "3":
                                        tempSMRValue = "Average";
                                        break;
                                    case "4":
                                        tempSMRValue = "Poor";
                                        break;
                                    default:
                                        tempSMRValue = "Very Poor";
                                }
                            } else {
                                tempSMRValue = searchMatResultValueParts[i];
                            }

                            if (!searchMatResults.equals("")) {
                                if (!searchMatResultUnitParts[i].equals("-")) {
                                    searchMatResults = searchMatResults + "<br />" + searchMatResultTypeParts[i] + " = " + tempSMRValue + " " + searchMatResultUnitParts[i];
                                } else {
                                    searchMatResults = searchMatResults + "<br />" + searchMatResultTypeParts[i] + " = " + tempSMRValue;
                                }
                            } else {
                                if (!searchMatResultUnitParts[i].equals("-")) {
                                    searchMatResults = searchMatResultTypeParts[i] + " = " + tempSMRValue + " " + searchMatResultUnitParts[i];
                                } else {
                                    searchMatResults = searchMatResultTypeParts[i] + " = " + tempSMRValue;
                                }
                            }

                            // Query the database for this criterion
                            LocalDbVirtualTable db = new LocalDbVirtualTable(AnalyticsApplication.getContext());
                            if (i == 0 && arraylist_string.size() == 0) {
                                array_string = db.retrieveSearchMatResults(getActivity(), searchMatResultTypeParts[i], searchMatResultValueParts[i], searchMatResultUnitParts[i]);
                                arraylist_string = new ArrayList<>(Arrays.asList(array_string));
                            } else {
                                // Collect the previous results in a set
                                HashSet<String> hs = new HashSet<>();
                                for (String j : arraylist_string) {
                                    hs.add(j);
                                }
                                arraylist_string.clear();

                                // Getting the new search results
                                array_string = db.retrieveSearchMatResults(getActivity(), searchMatResultTypeParts[i], searchMatResultValueParts[i], searchMatResultUnitParts[i]);

                                // Getting the common search results
                                for (String j : array_string) {
                                    if (!hs.add(j)) {
                                        arraylist_string.add(j);
                                    }
                                }
                            }
                        }

                        // Displaying Search Results
                        String[] tempList;
                        if (arraylist_string.size() >= 1) {
                            array_string = new String[arraylist_string.size()];
                            tempList = arraylist_string.toArray(array_string);
                            List<String> list = new ArrayList<>();
                            list.add("Materials Found - Material Main Name");
                            for (int k = 0; k < tempList.length; k++) {
                                list.add(tempList[k]);
                            }
                            MyLibVar.list2aSM.clear();
                            MyLibVar.list2aSM = new ArrayList<>(list);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                adapter2SM.clear();
                                adapter2SM.addAll(MyLibVar.list2aSM);
                            } else {
                                adapter2SM.clear();
                                for (String item : list) {
                                    adapter2SM.add(item);
                                }
                            }
                            adapter2SM.notifyDataSetChanged();
                            spinner1SM.setVisibility(View.VISIBLE);
                            spinner1SM.setSelection(0);

                            // Delayed spinner2SM UI update
                            final Handler mHandler = new Handler();
                            final Runnable mRunnable = new Runnable() {
                                public void run() {
                                    spinner2SM.setVisibility(View.VISIBLE);
                                    spinner2SM.setSelection(0);
                                }
                            };
                            mHandler.postDelayed(mRunnable, 1000); // Set Spinner Delay (in secs x 1000)

                            searchMatResults = "<b>Current Search Criteria:</b><br />" + searchMatResults + "<br /><br /><b>Results - Materials Found:</b><br />" + arraylist_string.size();
                        } else {
                            spinner1SM.setVisibility(View.GONE);
                            spinner2SM.setVisibility(View.GONE);
                            searchMatResults = "<b>Current Search Criteria:</b><br />" + searchMatResults + "<br /><br /><b>Results:</b><br />" + "Really sorry. There are no suitable materials found in our current database";
                        }
                        tViewSearchMatResult.setText(HigherAPICode.fromHtml(searchMatResults));
                        //noinspection ConstantConditions
                        if (searchMatResultTypeParts.length == 0) {
                            tViewSearchMatResult.setVisibility(View.GONE);
                            @SuppressWarnings({"unused"})
                            Toast toastMsg = Toast.makeText(getActivity(), "Please enter a valid search criteria", Toast.LENGTH_LONG);
                            toastMsg.show();
                        }
                    } else if (type.equals("Add Property")) {
                        tViewSearchMatResult.setVisibility(View.VISIBLE);
                        String[] searchMatResultTypeParts = TextUtils.split(searchMatResultType, "_!_");
                        String[] searchMatResultValueParts = TextUtils.split(searchMatResultValue, "_!_");
                        String[] searchMatResultUnitParts = TextUtils.split(searchMatResultUnit, "_!_");
                        String searchMatResults = "";
                        String tempSMRValue;

                        for (int i = 0; i < searchMatResultTypeParts.length; i++) {
                            if (searchMatResultTypeParts[i].contains("Fire Resistance") || searchMatResultTypeParts[i].contains("Water Resistance") || searchMatResultTypeParts[i].contains("Sunlight/UV Resistance") || searchMatResultTypeParts[i].contains("Wear Resistance")) {
                                switch (searchMatResultValueParts[i]) {
                                    case "0":
                                        tempSMRValue = "Max";
                                        break;
                                    case "1":
                                        tempSMRValue = "Excellent";
                                        break;
                                    case "2":
                                        tempSMRValue = "Good";
                                        break;
                                    case "3":
                                        tempSMRValue = "Average";
                                        break;
                                    case "4":
                                        tempSMRValue = "Poor";
                                        break;
                                    default:
                                        tempSMRValue = "Very Poor";
                                }
                            } else {
                                tempSMRValue = searchMatResultValueParts[i];
                            }

                            if (!searchMatResults.equals("")) {
                                if (!searchMatResultUnitParts[i].equals("-")) {
                                    searchMatResults = searchMatResults + "<br />" + searchMatResultTypeParts[i] + " = " + tempSMRValue + " " + searchMatResultUnitParts[i];
                                } else {
                                    searchMatResults = searchMatResults + "<br />" + searchMatResultTypeParts[i] + " = " + tempSMRValue;
                                }
                            } else {
                                if (!searchMatResultUnitParts[i].equals("-")) {
                                    searchMatResults = searchMatResultTypeParts[i] + " = " + tempSMRValue + " " + searchMatResultUnitParts[i];
                                } else {
                                    searchMatResults = searchMatResultTypeParts[i] + " = " + tempSMRValue;
                                }
                            }
                        }
                        tViewSearchMatResult.setText(HigherAPICode.fromHtml("<b>Current Search Criteria:</b><br />" + searchMatResults + "<br /><br /><b>Please select a new additional material property requirement and click \"Search Now\" when completed.</b>"));

                        //noinspection ConstantConditions
                        if (searchMatResultTypeParts.length == 0) {
                            tViewSearchMatResult.setVisibility(View.GONE);
                            @SuppressWarnings({"unused"})
                            Toast toastMsg = Toast.makeText(getActivity(), "Please enter a valid search criteria", Toast.LENGTH_LONG);
                            toastMsg.show();
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    if (type.equals("Search Now")) {
                    } else if (type.equals("Add Property")) {
                    }
                    @SuppressWarnings({"unused"})
                    Toast toastMsg = Toast.makeText(getActivity(), "Invalid entry detected. Please try again", Toast.LENGTH_LONG);
                    toastMsg.show();
                }
            }
        }

    }
}
