package com.ixbetra.materialproperties;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DisplayHomepageActivity extends AppCompatActivity {

    static ArrayAdapter<String> adapter0SM, adapter1SM, adapter2SM, adapter3SM;

    public static class DisplayHomepageFragment extends Fragment {

        TextView tViewContentTitle, tViewContentIntro, tViewSearchMatResult;
        Spinner spinner0SM, spinner1SM, spinner2SM, spinner3SM;
        Spinner spinnerSMRow18Col2, spinnerSMRow18Col3, spinnerSMRow19Col2, spinnerSMRow19Col3, spinnerSMRow20Col2, spinnerSMRow20Col3,
                spinnerSMRow21Col2, spinnerSMRow21Col3, spinnerSMRow22Col2, spinnerSMRow22Col3;
        TableLayout tLayoutSearchMat, tLayoutSearchMatDetails;
        TextView tViewTableRow2Col1, tViewTableRow3Col1, tViewTableRow4Col1, tViewTableRow5Col1,
                tViewTableRow6Col1, tViewTableRow7Col1, tViewTableRow8Col1, tViewTableRow9Col1,
                tViewTableRow10Col1, tViewTableRow11Col1, tViewTableRow12Col1, tViewTableRow13Col1,
                tViewTableRow14Col1, tViewTableRow15Col1, tViewTableRow16Col1, tViewTableRow17Col1,
                tViewTableRow18Col1, tViewTableRow19Col1, tViewTableRow20Col1, tViewTableRow21Col1, tViewTableRow22Col1;
        EditText eTextTableRow2Col2, eTextTableRow2Col3, eTextTableRow3Col2, eTextTableRow3Col3, eTextTableRow4Col2, eTextTableRow4Col3,
                eTextTableRow5Col2, eTextTableRow5Col3, eTextTableRow6Col2, eTextTableRow6Col3, eTextTableRow7Col2, eTextTableRow7Col3,
                eTextTableRow8Col2, eTextTableRow8Col3, eTextTableRow9Col2, eTextTableRow9Col3, eTextTableRow10Col2, eTextTableRow10Col3,
                eTextTableRow11Col2, eTextTableRow11Col3, eTextTableRow12Col2, eTextTableRow12Col3, eTextTableRow13Col2, eTextTableRow13Col3,
                eTextTableRow14Col2, eTextTableRow14Col3, eTextTableRow15Col2, eTextTableRow15Col3, eTextTableRow16Col2, eTextTableRow16Col3,
                eTextTableRow17Col2, eTextTableRow17Col3;
        TableRow tableRow2SM, tableRow3SM, tableRow4SM, tableRow5SM, tableRow6SM, tableRow7SM,
                tableRow8SM, tableRow9SM, tableRow10SM, tableRow11SM, tableRow12SM, tableRow13SM,
                tableRow14SM, tableRow15SM, tableRow16SM, tableRow17SM, tableRow18SM, tableRow19SM,
                tableRow20SM, tableRow21SM, tableRow22SM;
        Button butSearchMatReset, butSearchMatAddProperty, butSearchMatSearchNow, butEditMatInfoSubmit;
        LinearLayout llSearchMatDetailsGuide, llSearchMatDetailsEditMat;
        TextView tViewEditMat;
        String[] searchMatResultTypeParts = null;
        static String searchMatResultType = "";
        static String searchMatResultValue = "";
        static String searchMatResultUnit = "";

        FragmentManager ffm;
        FragmentTransaction fft;

        @Override
        public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

            final View rootView = inflater.inflate(R.layout.frag_display_homepage, container, false);
            tViewContentTitle = (TextView) rootView.findViewById(R.id.content_title);
            tViewContentIntro = (TextView) rootView.findViewById(R.id.content_intro);
            spinner0SM = (Spinner) rootView.findViewById(R.id.frag_myspinner0_sm);
            spinner1SM = (Spinner) rootView.findViewById(R.id.frag_myspinner1_sm);
            spinner2SM = (Spinner) rootView.findViewById(R.id.frag_myspinner2_sm);
            spinner3SM = (Spinner) rootView.findViewById(R.id.frag_myspinner3_sm);
            spinnerSMRow18Col2 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r18c2);
            spinnerSMRow18Col3 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r18c3);
            spinnerSMRow19Col2 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r19c2);
            spinnerSMRow19Col3 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r19c3);
            spinnerSMRow20Col2 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r20c2);
            spinnerSMRow20Col3 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r20c3);
            spinnerSMRow21Col2 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r21c2);
            spinnerSMRow21Col3 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r21c3);
            spinnerSMRow22Col2 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r22c2);
            spinnerSMRow22Col3 = (Spinner) rootView.findViewById(R.id.frag_myspinner_sm_r22c3);
            tLayoutSearchMat = (TableLayout) rootView.findViewById(R.id.frag_searchmat);
            tViewTableRow2Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r2c1);
            tViewTableRow3Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r3c1);
            tViewTableRow4Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r4c1);
            tViewTableRow5Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r5c1);
            tViewTableRow6Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r6c1);
            tViewTableRow7Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r7c1);
            tViewTableRow8Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r8c1);
            tViewTableRow9Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r9c1);
            tViewTableRow10Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r10c1);
            tViewTableRow11Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r11c1);
            tViewTableRow12Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r12c1);
            tViewTableRow13Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r13c1);
            tViewTableRow14Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r14c1);
            tViewTableRow15Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r15c1);
            tViewTableRow16Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r16c1);
            tViewTableRow17Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r17c1);
            tViewTableRow18Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r18c1);
            tViewTableRow19Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r19c1);
            tViewTableRow20Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r20c1);
            tViewTableRow21Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r21c1);
            tViewTableRow22Col1 = (TextView) rootView.findViewById(R.id.frag_searchmat_r22c1);
            eTextTableRow2Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r2c2);
            eTextTableRow2Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r2c3);
            eTextTableRow3Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r3c2);
            eTextTableRow3Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r3c3);
            eTextTableRow4Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r4c2);
            eTextTableRow4Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r4c3);
            eTextTableRow5Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r5c2);
            eTextTableRow5Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r5c3);
            eTextTableRow6Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r6c2);
            eTextTableRow6Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r6c3);
            eTextTableRow7Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r7c2);
            eTextTableRow7Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r7c3);
            eTextTableRow8Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r8c2);
            eTextTableRow8Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r8c3);
            eTextTableRow9Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r9c2);
            eTextTableRow9Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r9c3);
            eTextTableRow10Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r10c2);
            eTextTableRow10Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r10c3);
            eTextTableRow11Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r11c2);
            eTextTableRow11Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r11c3);
            eTextTableRow12Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r12c2);
            eTextTableRow12Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r12c3);
            eTextTableRow13Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r13c2);
            eTextTableRow13Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r13c3);
            eTextTableRow14Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r14c2);
            eTextTableRow14Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r14c3);
            eTextTableRow15Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r15c2);
            eTextTableRow15Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r15c3);
            eTextTableRow16Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r16c2);
            eTextTableRow16Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r16c3);
            eTextTableRow17Col2 = (EditText) rootView.findViewById(R.id.frag_searchmat_r17c2);
            eTextTableRow17Col3 = (EditText) rootView.findViewById(R.id.frag_searchmat_r17c3);
            tableRow2SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r2);
            tableRow3SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r3);
            tableRow4SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r4);
            tableRow5SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r5);
            tableRow6SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r6);
            tableRow7SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r7);
            tableRow8SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r8);
            tableRow9SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r9);
            tableRow10SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r10);
            tableRow11SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r11);
            tableRow12SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r12);
            tableRow13SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r13);
            tableRow14SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r14);
            tableRow15SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r15);
            tableRow16SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r16);
            tableRow17SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r17);
            tableRow18SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r18);
            tableRow19SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r19);
            tableRow20SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r20);
            tableRow21SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r21);
            tableRow22SM = (TableRow) rootView.findViewById(R.id.frag_searchmat_r22);
            butSearchMatReset = (Button) rootView.findViewById(R.id.but_searchmat_reset);
            butSearchMatAddProperty = (Button) rootView.findViewById(R.id.but_searchmat_addproperty);
            butSearchMatSearchNow = (Button) rootView.findViewById(R.id.but_searchmat_searchnow);
            tViewEditMat = (TextView) rootView.findViewById(R.id.frag_searchmat_editmat);
            butEditMatInfoSubmit = (Button) rootView.findViewById(R.id.but_searchmat_editmat);
            tViewSearchMatResult = (TextView) rootView.findViewById(R.id.frag_searchmat_result);
            llSearchMatDetailsGuide = (LinearLayout) rootView.findViewById(R.id.frag_searchmat_ll_guide);
            llSearchMatDetailsEditMat = (LinearLayout) rootView.findViewById(R.id.frag_searchmat_ll_editmat);
            tLayoutSearchMatDetails = (TableLayout) rootView.findViewById(R.id.frag_searchmat_details);

            ffm = getActivity().getSupportFragmentManager();
            fft = ffm.beginTransaction();
            int i = getArguments().getInt("drawer_number");
            MyLibVar.actionbarTitle = getResources().getStringArray(R.array.array_mpdrawer_titles)[i];
            tViewEditMat.setText(HigherAPICode.fromHtml(AnalyticsApplication.getContext().getResources().getString(R.string.frag_searchmat_editmat)));
            List<String> tempList = new ArrayList<>();
            for (String item : MyLibVar.list0SMOriginal)
                tempList.add(item);
            MyLibVar.list0SM.clear();
            MyLibVar.list0SM = new ArrayList<>(tempList);
            adapter0SM = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SM);
            adapter0SM.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner0SM.setAdapter(adapter0SM);
            spinner0SM.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner0SM.setSelection(0);
            ArrayAdapter<String> adapterSMRow18Col2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMin);
            adapterSMRow18Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow18Col2.setAdapter(adapterSMRow18Col2);
            spinnerSMRow18Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow18Col2.setSelection(0);
            ArrayAdapter<String> adapterSMRow18Col3 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMax);
            adapterSMRow18Col3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow18Col3.setAdapter(adapterSMRow18Col3);
            spinnerSMRow18Col3.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow18Col3.setSelection(0);
            ArrayAdapter<String> adapterSMRow19Col2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMin);
            adapterSMRow19Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow19Col2.setAdapter(adapterSMRow19Col2);
            spinnerSMRow19Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow19Col2.setSelection(0);
            ArrayAdapter<String> adapterSMRow19Col3 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMax);
            adapterSMRow19Col3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow19Col3.setAdapter(adapterSMRow19Col3);
            spinnerSMRow19Col3.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow19Col3.setSelection(0);
            ArrayAdapter<String> adapterSMRow20Col2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMin);
            adapterSMRow20Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow20Col2.setAdapter(adapterSMRow20Col2);
            spinnerSMRow20Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow20Col2.setSelection(0);
            ArrayAdapter<String> adapterSMRow20Col3 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMax);
            adapterSMRow20Col3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow20Col3.setAdapter(adapterSMRow20Col3);
            spinnerSMRow20Col3.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow20Col3.setSelection(0);
            ArrayAdapter<String> adapterSMRow21Col2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMin);
            adapterSMRow21Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow21Col2.setAdapter(adapterSMRow21Col2);
            spinnerSMRow21Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow21Col2.setSelection(0);
            ArrayAdapter<String> adapterSMRow21Col3 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMax);
            adapterSMRow21Col3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow21Col3.setAdapter(adapterSMRow21Col3);
            spinnerSMRow21Col3.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow21Col3.setSelection(0);
            ArrayAdapter<String> adapterSMRow22Col2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMin);
            adapterSMRow22Col2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow22Col2.setAdapter(adapterSMRow22Col2);
            spinnerSMRow22Col2.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow22Col2.setSelection(0);
            ArrayAdapter<String> adapterSMRow22Col3 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list0SMMax);
            adapterSMRow22Col3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSMRow22Col3.setAdapter(adapterSMRow22Col3);
            spinnerSMRow22Col3.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinnerSMRow22Col3.setSelection(0);
            adapter1SM = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list1SM);
            adapter1SM.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner1SM.setAdapter(adapter1SM);
            spinner1SM.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner1SM.setSelection(0);
            adapter2SM = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list2aSM);
            adapter2SM.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner2SM.setAdapter(adapter2SM);
            spinner2SM.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner2SM.setSelection(0);
            MyLibVar.list3SM.clear();
            for (String item : MyLibVar.list0SMOriginal) {
                if (!item.equals(AnalyticsApplication.getContext().getResources().getString(R.string.pleaseselect)))
                    MyLibVar.list3SM.add(item);
                else
                    MyLibVar.list3SM.add("Material Properties Guide");
            }
            adapter3SM = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, MyLibVar.list3SM);
            adapter3SM.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner3SM.setAdapter(adapter3SM);
            spinner3SM.setOnItemSelectedListener(new MySpinnerOnItemSldListener(rootView));
            spinner3SM.setSelection(0);
            getActivity().setTitle(MyLibVar.actionbarTitle);
            tViewContentTitle.setVisibility(View.GONE);

            if (MyLibVar.actionbarTitle.equals("Search Material")) {
                searchMatResultType = "";
                searchMatResultValue = "";
                searchMatResultUnit = "";
                butSearchMatReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchMatResultType = "";
                        searchMatResultValue = "";
                        searchMatResultUnit = "";
                        spinner1SM.setVisibility(View.GONE);
                        spinner2SM.setVisibility(View.GONE);
                        spinner3SM.setVisibility(View.GONE);
                        tViewSearchMatResult.setVisibility(View.GONE);
                        llSearchMatDetailsEditMat.setVisibility(View.GONE);
                        llSearchMatDetailsGuide.setVisibility(View.GONE);
                        tLayoutSearchMat.setVisibility(View.GONE);
                        eTextTableRow2Col2.setText("");
                        eTextTableRow2Col3.setText("");
                        eTextTableRow3Col2.setText("");
                        eTextTableRow3Col3.setText("");
                        eTextTableRow4Col2.setText("");
                        eTextTableRow4Col3.setText("");
                        eTextTableRow5Col2.setText("");
                        eTextTableRow5Col3.setText("");
                        eTextTableRow6Col2.setText("");
                        eTextTableRow6Col3.setText("");
                        eTextTableRow7Col2.setText("");
                        eTextTableRow7Col3.setText("");
                        eTextTableRow8Col2.setText("");
                        eTextTableRow8Col3.setText("");
                        eTextTableRow9Col2.setText("");
                        eTextTableRow9Col3.setText("");
                        eTextTableRow10Col2.setText("");
                        eTextTableRow10Col3.setText("");
                        eTextTableRow11Col2.setText("");
                        eTextTableRow11Col3.setText("");
                        eTextTableRow12Col2.setText("");
                        eTextTableRow12Col3.setText("");
                        eTextTableRow13Col2.setText("");
                        eTextTableRow13Col3.setText("");
                        eTextTableRow14Col2.setText("");
                        eTextTableRow14Col3.setText("");
                        eTextTableRow15Col2.setText("");
                        eTextTableRow15Col3.setText("");
                        eTextTableRow16Col2.setText("");
                        eTextTableRow16Col3.setText("");
                        eTextTableRow17Col2.setText("");
                        eTextTableRow17Col3.setText("");
                        spinnerSMRow18Col2.setSelection(0, true);
                        spinnerSMRow18Col3.setSelection(0, true);
                        spinnerSMRow19Col2.setSelection(0, true);
                        spinnerSMRow19Col3.setSelection(0, true);
                        spinnerSMRow20Col2.setSelection(0, true);
                        spinnerSMRow20Col3.setSelection(0, true);
                        spinnerSMRow21Col2.setSelection(0, true);
                        spinnerSMRow21Col3.setSelection(0, true);
                        spinnerSMRow22Col2.setSelection(0, true);
                        spinnerSMRow22Col3.setSelection(0, true);
                        tableRow2SM.setVisibility(View.GONE);
                        tableRow3SM.setVisibility(View.GONE);
                        tableRow4SM.setVisibility(View.GONE);
                        tableRow5SM.setVisibility(View.GONE);
                        tableRow6SM.setVisibility(View.GONE);
                        tableRow7SM.setVisibility(View.GONE);
                        tableRow8SM.setVisibility(View.GONE);
                        tableRow9SM.setVisibility(View.GONE);
                        tableRow10SM.setVisibility(View.GONE);
                        tableRow11SM.setVisibility(View.GONE);
                        tableRow12SM.setVisibility(View.GONE);
                        tableRow13SM.setVisibility(View.GONE);
                        tableRow14SM.setVisibility(View.GONE);
                        tableRow15SM.setVisibility(View.GONE);
                        tableRow16SM.setVisibility(View.GONE);
                        tableRow17SM.setVisibility(View.GONE);
                        tableRow18SM.setVisibility(View.GONE);
                        tableRow19SM.setVisibility(View.GONE);
                        tableRow20SM.setVisibility(View.GONE);
                        tableRow21SM.setVisibility(View.GONE);
                        tableRow22SM.setVisibility(View.GONE);
                        tLayoutSearchMatDetails.setVisibility(View.GONE);
                        List<String> tempList = new ArrayList<>();
                        for (String item : MyLibVar.list0SMOriginal)
                            tempList.add(item);
                        MyLibVar.list0SM.clear();
                        MyLibVar.list0SM = new ArrayList<>(tempList);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            adapter0SM.clear();
                            adapter0SM.addAll(MyLibVar.list0SM);
                        } else {
                            adapter0SM.clear();
                            for (String item : tempList) {
                                adapter0SM.add(item);
                            }
                        }
                        adapter0SM.notifyDataSetChanged();
                        spinner0SM.setVisibility(View.VISIBLE);
                        spinner0SM.setSelection(0);
                        View currentView = getActivity().getCurrentFocus();
                        MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                    }
                });
                butSearchMatAddProperty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        computeSearchMat("Add Property");
                        if (searchMatResultTypeParts != null && searchMatResultTypeParts.length != 0) {
                            spinner0SM.setSelection(0);
                            spinner1SM.setVisibility(View.GONE);
                            spinner2SM.setVisibility(View.GONE);
                            spinner3SM.setVisibility(View.GONE);
                            llSearchMatDetailsEditMat.setVisibility(View.GONE);
                            llSearchMatDetailsGuide.setVisibility(View.GONE);
                            tLayoutSearchMat.setVisibility(View.GONE);
                            eTextTableRow2Col2.setText("");
                            eTextTableRow2Col3.setText("");
                            eTextTableRow3Col2.setText("");
                            eTextTableRow3Col3.setText("");
                            eTextTableRow4Col2.setText("");
                            eTextTableRow4Col3.setText("");
                            eTextTableRow5Col2.setText("");
                            eTextTableRow5Col3.setText("");
                            eTextTableRow6Col2.setText("");
                            eTextTableRow6Col3.setText("");
                            eTextTableRow7Col2.setText("");
                            eTextTableRow7Col3.setText("");
                            eTextTableRow8Col2.setText("");
                            eTextTableRow8Col3.setText("");
                            eTextTableRow9Col2.setText("");
                            eTextTableRow9Col3.setText("");
                            eTextTableRow10Col2.setText("");
                            eTextTableRow10Col3.setText("");
                            eTextTableRow11Col2.setText("");
                            eTextTableRow11Col3.setText("");
                            eTextTableRow12Col2.setText("");
                            eTextTableRow12Col3.setText("");
                            eTextTableRow13Col2.setText("");
                            eTextTableRow13Col3.setText("");
                            eTextTableRow14Col2.setText("");
                            eTextTableRow14Col3.setText("");
                            eTextTableRow15Col2.setText("");
                            eTextTableRow15Col3.setText("");
                            eTextTableRow16Col2.setText("");
                            eTextTableRow16Col3.setText("");
                            eTextTableRow17Col2.setText("");
                            eTextTableRow17Col3.setText("");
                            spinnerSMRow18Col2.setSelection(0, true);
                            spinnerSMRow18Col3.setSelection(0, true);
                            spinnerSMRow19Col2.setSelection(0, true);
                            spinnerSMRow19Col3.setSelection(0, true);
                            spinnerSMRow20Col2.setSelection(0, true);
                            spinnerSMRow20Col3.setSelection(0, true);
                            spinnerSMRow21Col2.setSelection(0, true);
                            spinnerSMRow21Col3.setSelection(0, true);
                            spinnerSMRow22Col2.setSelection(0, true);
                            spinnerSMRow22Col3.setSelection(0, true);
                            tableRow2SM.setVisibility(View.GONE);
                            tableRow3SM.setVisibility(View.GONE);
                            tableRow4SM.setVisibility(View.GONE);
                            tableRow5SM.setVisibility(View.GONE);
                            tableRow6SM.setVisibility(View.GONE);
                            tableRow7SM.setVisibility(View.GONE);
                            tableRow8SM.setVisibility(View.GONE);
                            tableRow9SM.setVisibility(View.GONE);
                            tableRow10SM.setVisibility(View.GONE);
                            tableRow11SM.setVisibility(View.GONE);
                            tableRow12SM.setVisibility(View.GONE);
                            tableRow13SM.setVisibility(View.GONE);
                            tableRow14SM.setVisibility(View.GONE);
                            tableRow15SM.setVisibility(View.GONE);
                            tableRow16SM.setVisibility(View.GONE);
                            tableRow17SM.setVisibility(View.GONE);
                            tableRow18SM.setVisibility(View.GONE);
                            tableRow19SM.setVisibility(View.GONE);
                            tableRow20SM.setVisibility(View.GONE);
                            tableRow21SM.setVisibility(View.GONE);
                            tableRow22SM.setVisibility(View.GONE);
                            tLayoutSearchMatDetails.setVisibility(View.GONE);
                        }
                        View currentView = getActivity().getCurrentFocus();
                        MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                    }
                });
                butSearchMatSearchNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        computeSearchMat("Search Now");
                        spinner2SM.setVisibility(View.GONE);
                        llSearchMatDetailsGuide.setVisibility(View.GONE);
                        tLayoutSearchMatDetails.setVisibility(View.GONE);
                        View currentView = getActivity().getCurrentFocus();
                        MyLibMet.hideKeyboardInFragment(getActivity(), currentView);
                    }
                });
            }

            butEditMatInfoSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragmentEMI = new MaterialInfoEditFragment();
                    Bundle argsEMI = new Bundle();
                    argsEMI.putString("selected_material_name", MyLibVar.spinner2SMMode);
                    fragmentEMI.setArguments(argsEMI);
                    fft.detach(ffm.findFragmentByTag("fragtag_searchmat"));
                    fft.add(R.id.content_frame, fragmentEMI, "fragtag_editmat");
                    fft.commit();
                }
            });

            // Shows the progress wheel while the stored progress flag is 1, restores the content once it is 2
            new AsyncTask<Void, Void, Void>() {
                private RelativeLayout pBarLayout;
                @Override
                protected void onPreExecute() {
                    pBarLayout = (RelativeLayout) rootView.findViewById(R.id.frag_searchmat_rl_dhpPBSpinWheel);
                    MyLibVar.displayProgressBarDHP = MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0);
                    if (MyLibVar.displayProgressBarDHP == 1) {
                        tViewContentIntro.setVisibility(View.GONE);
                        spinner0SM.setVisibility(View.GONE);
                        pBarLayout.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                protected Void doInBackground(Void... args) {
                    MyLibVar.displayProgressBarDHP = MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0);
                    int i = 0;
                    while (MyLibVar.displayProgressBarDHP == 1) {
                        try {
                            Thread.sleep(1000);
                            i += 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return null;
                }
                @Override
                protected void onPostExecute(Void result) {
                    MyLibVar.displayProgressBarDHP = MyLibVar.prefs.getInt("DisplayProgressBarDHP", 0);
                    if (MyLibVar.displayProgressBarDHP == 2) {
                        tViewContentIntro.setVisibility(View.VISIBLE);
                        spinner0SM.setVisibility(View.VISIBLE);
                        pBarLayout.setVisibility(View.GONE);
                    }
                }

            }.execute();
            return rootView;
        }

    }

}
