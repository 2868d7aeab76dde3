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
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DisplayHomepageActivity extends AppCompatActivity {

    static ArrayAdapter<String> adapter1MI;
    static ArrayAdapter<String> adapter2MI;

    /**
     * Fragment that appears in the "content_frame", shows editing of material information
     */
    public static class MaterialInfoEditFragment extends Fragment {

        TextView tViewTableRow2Col1MIE;
        TextView tViewTableRow3Col1MIE;
        TextView tViewTableRow4Col1MIE;
        TextView tViewTableRow5Col1MIE;
        TextView tViewTableRow6Col1MIE;
        TextView tViewTableRow7Col1MIE;
        TextView tViewTableRow8Col1MIE;
        TextView tViewTableRow9Col1MIE;
        TextView tViewTableRow10Col1MIE;
        TextView tViewTableRow11Col1MIE;
        TextView tViewTableRow12Col1MIE;
        TextView tViewTableRow13Col1MIE;
        TextView tViewTableRow14Col1MIE;
        TextView tViewTableRow15Col1MIE;
        TextView tViewTableRow16Col1MIE;
        TextView tViewTableRow17Col1MIE;
        TextView tViewTableRow18Col1MIE;
        TextView tViewTableRow19Col1MIE;
        TextView tViewTableRow20Col1MIE;
        TextView tViewTableRow21Col1MIE;
        TextView tViewTableRow22Col1MIE;

        String selectedMaterialName = "";

        @Override
        public void onResume() {
            super.onResume();

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    MySpinnerOnItemSldListener ms = new MySpinnerOnItemSldListener(getView());
                    ms.displayLocalDBResults(selectedMaterialName,"MIE");

                    List<TextView> listTableCol1 = new ArrayList<>();
                    listTableCol1.add(tViewTableRow2Col1MIE);
                    listTableCol1.add(tViewTableRow3Col1MIE);
                    listTableCol1.add(tViewTableRow4Col1MIE);
                    listTableCol1.add(tViewTableRow5Col1MIE);
                    listTableCol1.add(tViewTableRow6Col1MIE);
                    listTableCol1.add(tViewTableRow7Col1MIE);
                    listTableCol1.add(tViewTableRow8Col1MIE);
                    listTableCol1.add(tViewTableRow9Col1MIE);
                    listTableCol1.add(tViewTableRow10Col1MIE);
                    listTableCol1.add(tViewTableRow11Col1MIE);
                    listTableCol1.add(tViewTableRow12Col1MIE);
                    listTableCol1.add(tViewTableRow13Col1MIE);
                    listTableCol1.add(tViewTableRow14Col1MIE);
                    listTableCol1.add(tViewTableRow15Col1MIE);
                    listTableCol1.add(tViewTableRow16Col1MIE);
                    listTableCol1.add(tViewTableRow17Col1MIE);
                    listTableCol1.add(tViewTableRow18Col1MIE);
                    listTableCol1.add(tViewTableRow19Col1MIE);
                    listTableCol1.add(tViewTableRow20Col1MIE);
                    listTableCol1.add(tViewTableRow21Col1MIE);
                    listTableCol1.add(tViewTableRow22Col1MIE);

                    for (int i = 0; i < listTableCol1.size(); i++) {
                        int lineCount = listTableCol1.get(i).getLineCount();
                        listTableCol1.get(i).setMinLines(lineCount + 1);
                    }

                }

            }, 1000);

            if (MyLibVar.prefGenTU.equals("0")) {
                tViewTableRow2Col1MIE.setText("Glass Transition Temperature (\u2103)");
                tViewTableRow3Col1MIE.setText("Melting Temperature (\u2103)");
                tViewTableRow4Col1MIE.setText("Service Temperature (\u2103)");
            } else {
                tViewTableRow2Col1MIE.setText("Glass Transition Temperature (\u2109)");
                tViewTableRow3Col1MIE.setText("Melting Temperature (\u2109)");
                tViewTableRow4Col1MIE.setText("Service Temperature (\u2109)");
            }
            if (MyLibVar.prefGenDU.equals("0")) {
                tViewTableRow5Col1MIE.setText("Density, \u03c1 (g/cm\u00b3)");
            } else if (MyLibVar.prefGenDU.equals("1")) {
                tViewTableRow5Col1MIE.setText("Density, \u03c1 (kg/\u33a5)");
            } else {
                tViewTableRow5Col1MIE.setText("Density, \u03c1 (Mg/\u33a5)");
            }

        }
    }

    /**
     * Fragment that appears in the "content_frame", shows information of materials
     */
    public static class MaterialInfoFragment extends Fragment {

        FragmentManager ffm;
        FragmentTransaction fft;
        TextView tViewContentTitle;
        TextView tViewContentIntro;
        TextView tViewTableRow1Col1;
        TextView tViewTableRow1Col2;
        TableLayout tLayoutMaterialInfo;
        TextView tViewEditMat;
        Button butEditMatInfoSubmit;
        Spinner spinner0MI;
        Spinner spinner1MI;
        Spinner spinner2MI;
        Spinner spinner3MI;

        public static final String ARG_DRAWER_NUMBER = "drawer_number";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.frag_material_info, container, false);
            tViewContentTitle = (TextView) rootView.findViewById(R.id.content_title);
            tViewContentIntro = (TextView) rootView.findViewById(R.id.content_intro);
            tViewTableRow1Col1 = (TextView) rootView.findViewById(R.id.frag_materialinfo_r1c1);
            tViewTableRow1Col2 = (TextView) rootView.findViewById(R.id.frag_materialinfo_r1c2);
            tLayoutMaterialInfo = (TableLayout) rootView.findViewById(R.id.frag_materialinfo);
            tViewEditMat = (TextView) rootView.findViewById(R.id.frag_materialinfo_editmat);
            butEditMatInfoSubmit = (Button) rootView.findViewById(R.id.but_materialinfo_editmat);
            ffm = getActivity().getSupportFragmentManager();
            fft = ffm.beginTransaction();
            int i = getArguments().getInt(ARG_DRAWER_NUMBER);

            MyLibVar.actionbarTitleOld = MyLibVar.actionbarTitle;
            MyLibVar.actionbarTitle = getResources().getStringArray(R.array.array_mpdrawer_titles)[i];
            tViewEditMat.setText(HigherAPICode.fromHtml(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialinfo_editmat)));

            if (!MyLibVar.actionbarTitle.equals("Search Material")) {
                if (MyLibVar.actionbarTitle.equals("Metals")) {
                    List<String> tempList = new ArrayList<>();
                    for (String item : MyLibVar.list0MIMetals) {
                        tempList.add(item);
                    }
                    MyLibVar.list0MI.clear();
                    MyLibVar.list0MI = new ArrayList<>(tempList);

                } else if (MyLibVar.actionbarTitle.equals("Plastics / Polymers")) {
                    List<String> tempList = new ArrayList<>();
                    for (String item : MyLibVar.list0MIPolymers) {
                        tempList.add(item);
                    }
                    MyLibVar.list0MI.clear();
                    MyLibVar.list0MI = new ArrayList<>(tempList);

                } else if (MyLibVar.actionbarTitle.equals("Ceramics")) {
                    List<String> tempList = new ArrayList<>();
                    for (String item : MyLibVar.list0MICeramics) {
                        tempList.add(item);
                    }
                    MyLibVar.list0MI.clear();
                    MyLibVar.list0MI = new ArrayList<>(tempList);

                } else if (MyLibVar.actionbarTitle.equals("Composite Materials")) {
                    List<String> tempList = new ArrayList<>();
                    for (String item : MyLibVar.list0MIComposites) {
                        tempList.add(item);
                    }
                    MyLibVar.list0MI.clear();
                    MyLibVar.list0MI = new ArrayList<>(tempList);

                } else if (MyLibVar.actionbarTitle.equals("Other Materials")) {
                    List<String> tempList = new ArrayList<>();
                    for (String item : MyLibVar.list0MIOthers) {
                        tempList.add(item);
                    }
                    MyLibVar.list0MI.clear();
                    MyLibVar.list0MI = new ArrayList<>(tempList);
                }
            }

            // GET SPINNERS
            spinner0MI = (Spinner) rootView.findViewById(R.id.frag_myspinner0_mi);
            spinner1MI = (Spinner) rootView.findViewById(R.id.frag_myspinner1_mi);
            spinner2MI = (Spinner) rootView.findViewById(R.id.frag_myspinner2_mi);
            spinner3MI = (Spinner) rootView.findViewById(R.id.frag_myspinner3_mi);

            // DROPDOWN NO.0 === (materials of the selected drawer category)
            ArrayAdapter<String> adapter0MI = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0MI);
            adapter0MI.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner0MI.setAdapter(adapter0MI);
            spinner0MI.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner0MI.setSelection(0);

            // DROPDOWN NO.1
            MyLibVar.list1MI = new ArrayList<>(MyLibVar.list1MI);
            adapter1MI = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list1MI);
            adapter1MI.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner1MI.setAdapter(adapter1MI);
            spinner1MI.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner1MI.setSelection(0);

            // DROPDOWN NO.2 === (starts with the ferrous metals list)
            MyLibVar.list2aMI = new ArrayList<>(MyLibVar.list2aMIMetalsFerrous);
            adapter2MI = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list2aMI);
            adapter2MI.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner2MI.setAdapter(adapter2MI);
            spinner2MI.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner2MI.setSelection(0);

            // DROPDOWN NO.3 === (original list, with the "please select" entry replaced)
            MyLibVar.list3MI.clear();
            for (String item : MyLibVar.list0SMOriginal) {
                if (!item.equals(AnalyticsApplication.getContext().getResources().getString(R.string.pleaseselect))) {
                    MyLibVar.list3MI.add(item);
                } else {
                    MyLibVar.list3MI.add("Material Properties Guide");
                }
            }
            ArrayAdapter<String> adapter3MI = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list3MI);
            adapter3MI.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner3MI.setAdapter(adapter3MI);
            spinner3MI.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner3MI.setSelection(0);

            getActivity().setTitle(MyLibVar.actionbarTitle);
            tViewContentTitle.setVisibility(View.GONE);

            if (MyLibVar.actionbarTitle.equals("Search Material")) {
                tViewContentIntro.setText(R.string.content_intro);
                spinner0MI.setVisibility(View.GONE);
                spinner1MI.setVisibility(View.GONE);
                tLayoutMaterialInfo.setVisibility(View.GONE);

                MyLibVar.editor.putInt("Spinner0MI", 0);
                MyLibVar.editor.putInt("Spinner1MI", 0);
                MyLibVar.editor.putInt("Spinner2MI", 0);
                MyLibVar.editor.putInt("Spinner3MI", 0);
                MyLibVar.editor.commit();

            } else if (MyLibVar.actionbarTitle.equals("Metals")) {
                tViewContentIntro.setText(R.string.content_intro2);
                spinner0MI.setVisibility(View.VISIBLE);
                spinner1MI.setVisibility(View.GONE);
                spinner0MI.setSelection(0);
                tLayoutMaterialInfo.setVisibility(View.VISIBLE);

                if (!MyLibVar.actionbarTitleOld.equals(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1))) {
                    MyLibVar.editor.putInt("Spinner0MI", 0);
                    MyLibVar.editor.putInt("Spinner1MI", 0);
                    MyLibVar.editor.putInt("Spinner2MI", 0);
                    MyLibVar.editor.putInt("Spinner3MI", 0);
                    MyLibVar.editor.commit();
                }

            } else if (MyLibVar.actionbarTitle.equals("Plastics / Polymers")) {
                tViewContentIntro.setText(R.string.content_intro2);
                spinner0MI.setVisibility(View.VISIBLE);
                spinner1MI.setVisibility(View.GONE);
                spinner0MI.setSelection(0);
                tLayoutMaterialInfo.setVisibility(View.VISIBLE);

                if (!MyLibVar.actionbarTitleOld.equals(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1))) {
                    MyLibVar.editor.putInt("Spinner0MI", 0);
                    MyLibVar.editor.putInt("Spinner1MI", 0);
                    MyLibVar.editor.putInt("Spinner2MI", 0);
                    MyLibVar.editor.putInt("Spinner3MI", 0);
                    MyLibVar.editor.commit();
                }

            } else if (MyLibVar.actionbarTitle.equals("Ceramics")) {
                tViewContentIntro.setText(R.string.content_intro2);
                spinner0MI.setVisibility(View.VISIBLE);
                spinner1MI.setVisibility(View.GONE);
                spinner0MI.setSelection(0);
                tLayoutMaterialInfo.setVisibility(View.VISIBLE);

                if (!MyLibVar.actionbarTitleOld.equals(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1))) {
                    MyLibVar.editor.putInt("Spinner0MI", 0);
                    MyLibVar.editor.putInt("Spinner1MI", 0);
                    MyLibVar.editor.putInt("Spinner2MI", 0);
                    MyLibVar.editor.putInt("Spinner3MI", 0);
                    MyLibVar.editor.commit();
                }

            } else if (MyLibVar.actionbarTitle.equals("Composite Materials")) {
                tViewContentIntro.setText(R.string.content_intro2);
                spinner0MI.setVisibility(View.VISIBLE);
                spinner1MI.setVisibility(View.GONE);
                spinner0MI.setSelection(0);
                tLayoutMaterialInfo.setVisibility(View.VISIBLE);

                if (!MyLibVar.actionbarTitleOld.equals(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1))) {
                    MyLibVar.editor.putInt("Spinner0MI", 0);
                    MyLibVar.editor.putInt("Spinner1MI", 0);
                    MyLibVar.editor.putInt("Spinner2MI", 0);
                    MyLibVar.editor.putInt("Spinner3MI", 0);
                    MyLibVar.editor.commit();
                }

            } else if (MyLibVar.actionbarTitle.equals("Other Materials")) {
                tViewContentIntro.setText(R.string.content_intro2);
                spinner0MI.setVisibility(View.VISIBLE);
                spinner1MI.setVisibility(View.GONE);
                spinner0MI.setSelection(0);
                tLayoutMaterialInfo.setVisibility(View.VISIBLE);

                if (!MyLibVar.actionbarTitleOld.equals(AnalyticsApplication.getContext().getResources().getString(R.string.frag_matinfoedit_title1))) {
                    MyLibVar.editor.putInt("Spinner0MI", 0);
                    MyLibVar.editor.putInt("Spinner1MI", 0);
                    MyLibVar.editor.putInt("Spinner2MI", 0);
                    MyLibVar.editor.putInt("Spinner3MI", 0);
                    MyLibVar.editor.commit();
                }
            }

            // ADD A BUTTON LISTENER THAT OPENS THE EDIT FRAGMENT.
            butEditMatInfoSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //== Detach MaterialInfoFragment and add MaterialInfoEditFragment to the "content_frame" frame layout
                    Fragment fragmentEMI = new MaterialInfoEditFragment();
                    Bundle argsEMI = new Bundle();
                    if (!MyLibVar.spinner2MIMode.equals("pleaseselect")) {
                        argsEMI.putString("selected_material_name", MyLibVar.spinner2MIMode);
                    } else {
                        argsEMI.putString("selected_material_name", MyLibVar.spinner0MIMode);
                    }
                    fragmentEMI.setArguments(argsEMI);

                    fft.detach(ffm.findFragmentByTag("fragtag_matinfo"));
                    fft.add(R.id.content_frame, fragmentEMI, "fragtag_editmat");
                    fft.commit();
                }
            });

            return rootView;
        }

        @Override
        public void onStart() {
            super.onStart();

        }

        @Override
        public void onResume()
        {
            super.onResume();

            if (tLayoutMaterialInfo.getVisibility() == View.VISIBLE) {
                int numSpinner0MI = spinner0MI.getSelectedItemPosition();
                int numSpinner1MI = spinner1MI.getSelectedItemPosition();
                int numSpinner2MI = spinner2MI.getSelectedItemPosition();
                int numSpinner3MI = spinner3MI.getSelectedItemPosition();

                if (numSpinner0MI == 0 && numSpinner1MI == 0 && numSpinner2MI == 0 && numSpinner3MI == 0) {
                    numSpinner0MI = MyLibVar.prefs.getInt("Spinner0MI", 0);
                    numSpinner1MI = MyLibVar.prefs.getInt("Spinner1MI", 0);
                    numSpinner2MI = MyLibVar.prefs.getInt("Spinner2MI", 0);
                    numSpinner3MI = MyLibVar.prefs.getInt("Spinner3MI", 0);
                } else {
                    if (numSpinner0MI != 0 && MyLibVar.spinner2MIMode.equals("pleaseselect")) {
                        spinner0MI.setSelection(0, true);
                    } else if (numSpinner2MI != 0) {
                        if (!MyLibVar.actionbarTitle.equals("Other Materials")) {
                            spinner2MI.setSelection(0, true);
                        } else {
                            spinner0MI.setSelection(0, true);
                        }
                    }
                }

                final int[] arrayNumSpinnerMI = {numSpinner0MI, numSpinner1MI, numSpinner2MI, numSpinner3MI};
                Handler mHandler = new Handler();

                // Restore the selections of spinners 0 to 2
                Runnable mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        spinner0MI.setSelection(arrayNumSpinnerMI[0], true);
                        if (!MyLibVar.actionbarTitle.equals("Other Materials")) {
                            spinner1MI.setSelection(arrayNumSpinnerMI[1], true);
                            spinner2MI.setSelection(arrayNumSpinnerMI[2], true);
                        }
                    }
                };
                // Run it after one second
                mHandler.postDelayed(mRunnable, 1000);

                // Restore the selection of spinner 3
                Runnable mRunnable1 = new Runnable() {
                    @Override
                    public void run() {
                        spinner3MI.setSelection(arrayNumSpinnerMI[3], true);
                    }
                };
                // Run it after the other spinners are restored
                mHandler.postDelayed(mRunnable1, 1500);

            }
        }

        @Override
        public void onPause()
        {
            super.onPause();

            MyLibVar.editor.putInt("Spinner0MI", spinner0MI.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner1MI", spinner1MI.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner2MI", spinner2MI.getSelectedItemPosition());
            MyLibVar.editor.putInt("Spinner3MI", spinner3MI.getSelectedItemPosition());
            MyLibVar.editor.commit();
        }

        @Override
        public void onDestroy()
        {
            super.onDestroy();

            MyLibVar.editor.putInt("Spinner0MI", 0);
            MyLibVar.editor.putInt("Spinner1MI", 0);
            MyLibVar.editor.putInt("Spinner2MI", 0);
            MyLibVar.editor.putInt("Spinner3MI", 0);
            MyLibVar.editor.commit();
        }

    }

}
