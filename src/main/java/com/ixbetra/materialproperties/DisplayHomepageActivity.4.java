package com.ixbetra.materialproperties;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class DisplayHomepageActivity extends AppCompatActivity {

    /*
     * Fragment that shows and edits material property values: it builds the form from its
     * layout, wires the spinners and buttons, and saves or restores the table values.
     */
    public static class MaterialInfoEditFragment extends Fragment {

        //Variables
        FragmentManager ffm;
        FragmentTransaction fft;
        String selectedMaterialName = "";

       //Views and others
        TableLayout tLayoutMaterialInfo;
        TextView tViewContentTitle, tViewContentIntro;
        TextView tViewTableRow0Col1aMIE, tViewTableRow2Col1MIE, tViewTableRow3Col1MIE, tViewTableRow4Col1MIE, tViewTableRow5Col1MIE;
        TextView tViewTableRow6Col1MIE, tViewTableRow7Col1MIE, tViewTableRow8Col1MIE, tViewTableRow9Col1MIE, tViewTableRow10Col1MIE;
        TextView tViewTableRow11Col1MIE, tViewTableRow12Col1MIE, tViewTableRow13Col1MIE, tViewTableRow14Col1MIE, tViewTableRow15Col1MIE;
        TextView tViewTableRow16Col1MIE, tViewTableRow17Col1MIE, tViewTableRow18Col1MIE, tViewTableRow19Col1MIE, tViewTableRow20Col1MIE;
        TextView tViewTableRow21Col1MIE, tViewTableRow22Col1MIE;

        EditText eTextTableRow2Col2MIE, eTextTableRow3Col2MIE, eTextTableRow4Col2MIE, eTextTableRow5Col2MIE, eTextTableRow6Col2MIE;
        EditText eTextTableRow7Col2MIE, eTextTableRow8Col2MIE, eTextTableRow9Col2MIE, eTextTableRow10Col2MIE, eTextTableRow11Col2MIE;
        EditText eTextTableRow12Col2MIE, eTextTableRow13Col2MIE, eTextTableRow14Col2MIE, eTextTableRow15Col2MIE, eTextTableRow16Col2MIE, eTextTableRow17Col2MIE;
        EditText eTextTableRow2Col3MIE, eTextTableRow3Col3MIE, eTextTableRow4Col3MIE, eTextTableRow5Col3MIE, eTextTableRow6Col3MIE;
        EditText eTextTableRow7Col3MIE, eTextTableRow8Col3MIE, eTextTableRow9Col3MIE, eTextTableRow10Col3MIE, eTextTableRow11Col3MIE;
        EditText eTextTableRow12Col3MIE, eTextTableRow13Col3MIE, eTextTableRow14Col3MIE, eTextTableRow15Col3MIE, eTextTableRow16Col3MIE, eTextTableRow17Col3MIE;

        Spinner spinnerMIERow18Col2, spinnerMIERow19Col2, spinnerMIERow20Col2, spinnerMIERow21Col2, spinnerMIERow22Col2;
        Button butEditMatInfoRestore, butEditMatInfoCancel, butEditMatInfoSubmit;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Get your root view for the fragment
            View fragmentView = inflater.inflate(R.layout.frag_matinfo_edit, container, false);
            //Identify all views and other elements
                tLayoutMaterialInfo = fragmentView.findViewById(R.id.frag_matinfoedit);
                    tViewContentTitle = fragmentView.findViewById(R.id.frag_matinfoedit_title);
                    tViewContentIntro = fragmentView.findViewById(R.id.frag_matinfoedit_intro);

                    tViewTableRow0Col1aMIE = fragmentView.findViewById(R.id.frag_matinfoedit_r0c1a);
                    tViewTableRow2Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r2c1);
                                                eTextTableRow2Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r2c2);
                                                eTextTableRow2Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r2c3);
                    tViewTableRow3Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r3c1);
                                                eTextTableRow3Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r3c2);
                                                eTextTableRow3Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r3c3);
                    tViewTableRow4Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r4c1);
                                                eTextTableRow4Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r4c2);
                                                eTextTableRow4Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r4c3);
                    tViewTableRow5Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r5c1);
                                                eTextTableRow5Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r5c2);
                                                eTextTableRow5Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r5c3);
                    tViewTableRow6Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r6c1);
                                                eTextTableRow6Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r6c2);
                                                eTextTableRow6Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r6c3);
                    tViewTableRow7Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r7c1);
                                                eTextTableRow7Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r7c2);
                                                eTextTableRow7Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r7c3);
                    tViewTableRow8Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r8c1);
                                                eTextTableRow8Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r8c2);
                                                eTextTableRow8Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r8c3);
                    tViewTableRow9Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r9c1);
                                                eTextTableRow9Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r9c2);
                                                eTextTableRow9Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r9c3);
                    tViewTableRow10Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r10c1);
                                                eTextTableRow10Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r10c2);
                                                eTextTableRow10Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r10c3);
                    tViewTableRow11Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r11c1);
                                                eTextTableRow11Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r11c2);
                                                eTextTableRow11Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r11c3);
                    tViewTableRow12Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r12c1);
                                                eTextTableRow12Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r12c2);
                                                eTextTableRow12Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r12c3);
                    tViewTableRow13Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r13c1);
                                                eTextTableRow13Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r13c2);
                                                eTextTableRow13Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r13c3);
                    tViewTableRow14Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r14c1);
                                                eTextTableRow14Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r14c2);
                                                eTextTableRow14Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r14c3);
                    tViewTableRow15Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r15c1);
                                                eTextTableRow15Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r15c2);
                                                eTextTableRow15Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r15c3);
                    tViewTableRow16Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r16c1);
                                                eTextTableRow16Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r16c2);
                                                eTextTableRow16Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r16c3);
                    tViewTableRow17Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r17c1);
                                                eTextTableRow17Col2MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r17c2);
                                                eTextTableRow17Col3MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r17c3);
                    tViewTableRow18Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r18c1);
                                            spinnerMIERow18Col2 = fragmentView.findViewById(R.id.frag_myspinner_mie_r18c2);
                    tViewTableRow19Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r19c1);
                                            spinnerMIERow19Col2 = fragmentView.findViewById(R.id.frag_myspinner_mie_r19c2);
                    tViewTableRow20Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r20c1);
                                            spinnerMIERow20Col2 = fragmentView.findViewById(R.id.frag_myspinner_mie_r20c2);
                    tViewTableRow21Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r21c1);
                                            spinnerMIERow21Col2 = fragmentView.findViewById(R.id.frag_myspinner_mie_r21c2);
                    tViewTableRow22Col1MIE = fragmentView.findViewById(R.id.frag_matinfoedit_r22c1);
                                            spinnerMIERow22Col2 = fragmentView.findViewById(R.id.frag_myspinner_mie_r22c2);

                    butEditMatInfoRestore = fragmentView.findViewById(R.id.but_matinfoedit_restore);
                    butEditMatInfoCancel = fragmentView.findViewById(R.id.but_matinfoedit_cancel);
                    butEditMatInfoSubmit = fragmentView.findViewById(R.id.but_matinfoedit_submit);

            //Load the main fragment manager and fragment transaction
                ffm = getActivity().getSupportFragmentManager();
                fft = ffm.beginTransaction();
            //Receive the selected material name
                selectedMaterialName = getArguments().getString("selected_material_name");
                //Set activity title
                    MyLibVar.actionbarTitle = AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1);
                    this.getActivity().setTitle(MyLibVar.actionbarTitle);

                //Set up the spinners:
                        //For the single Spinners
                        ArrayAdapter<String> adapterMIERow18Col2 = new ArrayAdapter (this.getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MIE); //simple_spinner_item is the default layout style
                                adapterMIERow18Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinnerMIERow18Col2.setAdapter(adapterMIERow18Col2);
                                spinnerMIERow18Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(fragmentView));
                                spinnerMIERow18Col2.setSelection(0);

                        ArrayAdapter<String> adapterMIERow19Col2 = new ArrayAdapter (this.getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MIE); //simple_spinner_item is the default layout style
                            adapterMIERow19Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerMIERow19Col2.setAdapter(adapterMIERow19Col2);
                            spinnerMIERow19Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(fragmentView));
                            spinnerMIERow19Col2.setSelection(0);

                        ArrayAdapter<String> adapterMIERow20Col2 = new ArrayAdapter (this.getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MIE); //simple_spinner_item is the default layout style
                            adapterMIERow20Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerMIERow20Col2.setAdapter(adapterMIERow20Col2);
                            spinnerMIERow20Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(fragmentView));
                            spinnerMIERow20Col2.setSelection(0);

                        ArrayAdapter<String> adapterMIERow21Col2 = new ArrayAdapter (this.getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MIE); //simple_spinner_item is the default layout style
                            adapterMIERow21Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerMIERow21Col2.setAdapter(adapterMIERow21Col2);
                            spinnerMIERow21Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(fragmentView));
                            spinnerMIERow21Col2.setSelection(0);

                        ArrayAdapter<String> adapterMIERow22Col2 = new ArrayAdapter (this.getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MIE); //simple_spinner_item is the default layout style
                            adapterMIERow22Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerMIERow22Col2.setAdapter(adapterMIERow22Col2);
                            spinnerMIERow22Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(fragmentView));
                            spinnerMIERow22Col2.setSelection(0);

                //Set the title and intro:
                    tViewContentTitle.setText(HigherAPICode.fromHtml(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title2)));
                    tViewContentIntro.setText(HigherAPICode.fromHtml(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_intro)));

                butEditMatInfoRestore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        //Restore all current values to the default generalized values:
                        final Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //Local database:
                                //Retrieve the data from SQLite database for display
                                MySpinnerOnItemSldListener ms = new MySpinnerOnItemSldListener(getView());
                                ms.displayLocalDBResults(selectedMaterialName, "MIEDefault");
                            }
                        }, 1 * 1000); // 1 second is a wait time in milliseconds
                        //Close on-screen keyboard
                        View currentView = getActivity().getCurrentFocus();
                        MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                        //Internal toast
                        Toast.makeText(getContext(), "All material properties have been restored to the default generalized values successfully", Toast.LENGTH_SHORT).show();
                    }
                });

                butEditMatInfoCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            //Close on-screen keyboard
                            View currentView = getActivity().getCurrentFocus();
                            MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                            //Restore the main screen
                            fft.remove(ffm.findFragmentByTag("fragtag_editmat"));

                            Fragment mFragment = ffm.findFragmentByTag("fragtag_matinfo");
                            if (mFragment != null && mFragment.isDetached()) {
                                fft.attach(mFragment);
                            } else {
                                fft.attach(ffm.findFragmentByTag("fragtag_searchmat"));
                            }

                            fft.commit();
                            //Internal toast
                            Toast.makeText(getContext(), "All current changes have been cancelled successfully", Toast.LENGTH_SHORT).show();
                        }
                    });

                    butEditMatInfoSubmit.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            //Save all current values to the database of this material
                            //Material name from the table header ("-" if empty):
                            if(tViewTableRow0Col1aMIE.getText().equals("")) {
                                MyLibVar.material = "-";
                            } else {
                                MyLibVar.material = String.valueOf(tViewTableRow0Col1aMIE.getText());
                            }
                            List<EditText> arraylistETCol2 = new ArrayList<>();
                            List<EditText> arraylistETCol3 = new ArrayList<>();
                                arraylistETCol2.add(eTextTableRow2Col2MIE); arraylistETCol2.add(eTextTableRow3Col2MIE); arraylistETCol2.add(eTextTableRow4Col2MIE); arraylistETCol2.add(eTextTableRow5Col2MIE); arraylistETCol2.add(eTextTableRow6Col2MIE);
                                arraylistETCol2.add(eTextTableRow7Col2MIE); arraylistETCol2.add(eTextTableRow8Col2MIE); arraylistETCol2.add(eTextTableRow9Col2MIE); arraylistETCol2.add(eTextTableRow10Col2MIE); arraylistETCol2.add(eTextTableRow11Col2MIE);
                                arraylistETCol2.add(eTextTableRow12Col2MIE); arraylistETCol2.add(eTextTableRow13Col2MIE); arraylistETCol2.add(eTextTableRow14Col2MIE); arraylistETCol2.add(eTextTableRow15Col2MIE); arraylistETCol2.add(eTextTableRow16Col2MIE); arraylistETCol2.add(eTextTableRow17Col2MIE);
                                arraylistETCol3.add(eTextTableRow2Col3MIE); arraylistETCol3.add(eTextTableRow3Col3MIE); arraylistETCol3.add(eTextTableRow4Col3MIE); arraylistETCol3.add(eTextTableRow5Col3MIE); arraylistETCol3.add(eTextTableRow6Col3MIE);
                                arraylistETCol3.add(eTextTableRow7Col3MIE); arraylistETCol3.add(eTextTableRow8Col3MIE); arraylistETCol3.add(eTextTableRow9Col3MIE); arraylistETCol3.add(eTextTableRow10Col3MIE); arraylistETCol3.add(eTextTableRow11Col3MIE);
                                arraylistETCol3.add(eTextTableRow12Col3MIE); arraylistETCol3.add(eTextTableRow13Col3MIE); arraylistETCol3.add(eTextTableRow14Col3MIE); arraylistETCol3.add(eTextTableRow15Col3MIE); arraylistETCol3.add(eTextTableRow16Col3MIE); arraylistETCol3.add(eTextTableRow17Col3MIE);
                            //Save data to SQLite database:-----------------------------------------------------------------
                                try {
                                    String inputCol2, inputCol3;
                                    for (int i = 0; i < arraylistETCol2.size(); i++) {
                                        inputCol2 = String.valueOf(arraylistETCol2.get(i).getText());
                                        inputCol3 = String.valueOf(arraylistETCol3.get(i).getText());
                                        //Remove "," delimiter if exist:
                                        inputCol2 = inputCol2.replace(",", "");
                                        inputCol3 = inputCol3.replace(",", "");
                                        if (!arraylistETCol2.get(i).getText().equals("") && MyLibMet.isValidNumber("type_double", inputCol2)) {
                                            //SQLite database table-3, column = min
                                            processSQLiteTable3Data(i, "min", Double.parseDouble(inputCol2));
                                        } else {
                                            //SQLite database table-3, column = min
                                            processSQLiteTable3Data(i, "min", -1000000);
                                        }
                                        if (!arraylistETCol3.get(i).getText().equals("") && MyLibMet.isValidNumber("type_double", inputCol3)) {
                                            //SQLite database table-3, column = max
                                            processSQLiteTable3Data(i, "max", Double.parseDouble(inputCol3));
                                        } else {
                                            //SQLite database table-3, column = max
                                            processSQLiteTable3Data(i, "max", -1000000);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                new LocalDbVirtualTable(AnalyticsApplication.getContext());
                                if(!LocalDbVirtualTable.checkSQLiteRecordExist(AnalyticsApplication.getContext(), "3", "", MyLibVar.material)) {
                                    LocalDbVirtualTable.saveDataSQLiteTable3(AnalyticsApplication.getContext(),"add new record", "'");
                                } else {
                                    LocalDbVirtualTable.saveDataSQLiteTable3(AnalyticsApplication.getContext(),"modify existing record", MyLibVar.material);
                                }
                            //Save data to database-----------------------------------------------------------------------
                                //Close on-screen keyboard
                                View currentView = getActivity().getCurrentFocus();
                                MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                                //Restore the main screen
                                fft.remove(ffm.findFragmentByTag("fragtag_editmat"));

                                Fragment mFragment = ffm.findFragmentByTag("fragtag_matinfo");
                                if (mFragment != null && mFragment.isDetached()) {
                                    fft.attach(ffm.findFragmentByTag("fragtag_matinfo"));
                                } else {
                                    fft.attach(ffm.findFragmentByTag("fragtag_searchmat"));
                                }

                                fft.commit();
                                //Internal toast
                                Toast.makeText(getContext(), "All current changes have been saved successfully", Toast.LENGTH_SHORT).show();
                            }
                    });

            return fragmentView;
        }

    }//Fragment

}
