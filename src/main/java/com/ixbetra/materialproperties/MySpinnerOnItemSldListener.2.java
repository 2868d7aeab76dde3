package com.ixbetra.materialproperties;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MySpinnerOnItemSldListener implements AdapterView.OnItemSelectedListener {
    View mView;
    protected static String mySpinner0MIValue = "", mySpinner1MIValue = "", mySpinner2MIValue = "", mySpinner3MIValue = "", mySpinner0SMValue = "", mySpinner1SMValue = "", mySpinner2SMValue = "", mySpinner3SMValue = "";
    protected static String mySpinnerSMR18C2Value = "", mySpinnerSMR18C3Value = "", mySpinnerSMR19C2Value = "", mySpinnerSMR19C3Value = "";
    protected static String mySpinnerSMR20C2Value = "", mySpinnerSMR20C3Value = "", mySpinnerSMR21C2Value = "", mySpinnerSMR21C3Value = "";
    protected static String mySpinnerSMR22C2Value = "", mySpinnerSMR22C3Value = "";
    protected static String mySpinnerMIE18C2Value = "", mySpinnerMIE19C2Value = "", mySpinnerMIE20C2Value = "", mySpinnerMIE21C2Value = "", mySpinnerMIE22C2Value = "";
    TableLayout tLayoutMaterialInfo, tLayoutSearchMat, tLayoutSearchMatDetails;
    Spinner spinner0MI, spinner1MI, spinner2MI, spinner3MI, spinner0SM, spinner1SM, spinner2SM, spinner3SM;
    Spinner spinnerSMRow18Col2, spinnerSMRow18Col3, spinnerSMRow19Col2, spinnerSMRow19Col3, spinnerSMRow20Col2, spinnerSMRow20Col3, spinnerSMRow21Col2, spinnerSMRow21Col3, spinnerSMRow22Col2, spinnerSMRow22Col3;
    TextView tViewTableRow0Col1aMI, tViewTableRow0Col1bMI, tViewTableRow10Col1MI, tViewTableRow10Col2MI, tViewTableRow11Col1MI;
    TextView tViewTableRow11Col2MI, tViewTableRow12Col1MI, tViewTableRow12Col2MI, tViewTableRow13Col1MI;
    EditText eTextTableRow2Col2SM, eTextTableRow2Col3SM, eTextTableRow3Col2SM, eTextTableRow3Col3SM, eTextTableRow4Col2SM, eTextTableRow4Col3SM, eTextTableRow5Col2SM, eTextTableRow5Col3SM, eTextTableRow6Col2SM, eTextTableRow6Col3SM;
    EditText eTextTableRow7Col2SM, eTextTableRow7Col3SM, eTextTableRow8Col2SM, eTextTableRow8Col3SM, eTextTableRow9Col2SM, eTextTableRow9Col3SM, eTextTableRow10Col2SM, eTextTableRow10Col3SM, eTextTableRow11Col2SM, eTextTableRow11Col3SM;
    EditText eTextTableRow12Col2SM, eTextTableRow12Col3SM, eTextTableRow13Col2SM, eTextTableRow13Col3SM, eTextTableRow14Col2SM, eTextTableRow14Col3SM, eTextTableRow15Col2SM, eTextTableRow15Col3SM, eTextTableRow16Col2SM, eTextTableRow16Col3SM;
    EditText eTextTableRow17Col2SM, eTextTableRow17Col3SM;
    TextView tViewTableRow10Col1SM, tViewTableRow11Col1SM, tViewTableRow12Col1SM;
    TextView tViewTableRow0Col1aSMD, tViewTableRow0Col1bSMD, tViewTableRow10Col1SMD, tViewTableRow10Col2SMD, tViewTableRow11Col1SMD, tViewTableRow11Col2SMD;
    TextView tViewTableRow12Col1SMD, tViewTableRow12Col2SMD;
    TextView tViewGuideMI, tViewGuideSMD, tViewSearchMatResult;
    LinearLayout llMaterialInfoEditMat, llMaterialInfoGuide, llSearchMatDetailsEditMat, llSearchMatDetailsGuide;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        String selectedItem = parent.getItemAtPosition(pos).toString();
        spinner0MI = (Spinner) mView.findViewById(R.id.frag_myspinner0_mi);
        spinner1MI = (Spinner) mView.findViewById(R.id.frag_myspinner1_mi);
        spinner2MI = (Spinner) mView.findViewById(R.id.frag_myspinner2_mi);
        spinner3MI = (Spinner) mView.findViewById(R.id.frag_myspinner3_mi);
        tLayoutMaterialInfo = (TableLayout) mView.findViewById(R.id.frag_materialinfo);
        tViewTableRow0Col1aMI = (TextView) mView.findViewById(R.id.frag_materialinfo_r0c1a);
        tViewTableRow0Col1bMI = (TextView) mView.findViewById(R.id.frag_materialinfo_r0c1b);
        tViewTableRow2Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r2c1);
        tViewTableRow2Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r2c2);
        tViewTableRow3Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r3c1);
        tViewTableRow3Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r3c2);
        tViewTableRow4Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r4c1);
        tViewTableRow4Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r4c2);
        tViewTableRow5Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r5c1);
        tViewTableRow5Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r5c2);
        tViewTableRow6Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r6c1);
        tViewTableRow6Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r6c2);
        tViewTableRow7Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r7c1);
        tViewTableRow7Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r7c2);
        tViewTableRow8Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r8c1);
        tViewTableRow8Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r8c2);
        tViewTableRow9Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r9c1);
        tViewTableRow9Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r9c2);
        tViewTableRow10Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r10c1);
        tViewTableRow10Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r10c2);
        tViewTableRow11Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r11c1);
        tViewTableRow11Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r11c2);
        tViewTableRow12Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r12c1);
        tViewTableRow12Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r12c2);
        tViewTableRow13Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r13c1);
        tViewTableRow13Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r13c2);
        tViewTableRow14Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r14c1);
        tViewTableRow14Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r14c2);
        tViewTableRow15Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r15c1);
        tViewTableRow15Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r15c2);
        tViewTableRow16Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r16c1);
        tViewTableRow16Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r16c2);
        tViewTableRow17Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r17c1);
        tViewTableRow17Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r17c2);
        tViewTableRow18Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r18c1);
        tViewTableRow18Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r18c2);
        tViewTableRow19Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r19c1);
        tViewTableRow19Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r19c2);
        tViewTableRow20Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r20c1);
        tViewTableRow20Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r20c2);
        tViewTableRow21Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r21c1);
        tViewTableRow21Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r21c2);
        tViewTableRow22Col1MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r22c1);
        tViewTableRow22Col2MI = (TextView) mView.findViewById(R.id.frag_materialinfo_r22c2);
        tableRow0MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r0);
        tableRow1MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r1);
        tableRow2MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r2);
        tableRow3MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r3);
        tableRow4MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r4);
        tableRow5MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r5);
        tableRow6MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r6);
        tableRow7MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r7);
        tableRow8MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r8);
        tableRow9MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r9);
        tableRow10MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r10);
        tableRow11MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r11);
        tableRow12MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r12);
        tableRow13MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r13);
        tableRow14MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r14);
        tableRow15MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r15);
        tableRow16MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r16);
        tableRow17MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r17);
        tableRow18MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r18);
        tableRow19MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r19);
        tableRow20MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r20);
        tableRow21MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r21);
        tableRow22MI = (TableRow) mView.findViewById(R.id.frag_materialinfo_r22);
        tViewGuideMI = (TextView) mView.findViewById(R.id.frag_materialinfo_guide);
        llMaterialInfoGuide = (LinearLayout) mView.findViewById(R.id.frag_materialinfo_ll_guide);
        llMaterialInfoEditMat = (LinearLayout) mView.findViewById(R.id.frag_materialinfo_ll_editmat);
        spinner0SM = (Spinner) mView.findViewById(R.id.frag_myspinner0_sm);
        spinner1SM = (Spinner) mView.findViewById(R.id.frag_myspinner1_sm);
        spinner2SM = (Spinner) mView.findViewById(R.id.frag_myspinner2_sm);
        spinner3SM = (Spinner) mView.findViewById(R.id.frag_myspinner3_sm);
        tLayoutSearchMat = (TableLayout) mView.findViewById(R.id.frag_searchmat);
        tViewTableRow2Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r2c1);
        tViewTableRow3Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r3c1);
        tViewTableRow4Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r4c1);
        tViewTableRow5Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r5c1);
        tViewTableRow6Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r6c1);
        tViewTableRow7Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r7c1);
        tViewTableRow8Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r8c1);
        tViewTableRow9Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r9c1);
        tViewTableRow10Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r10c1);
        tViewTableRow11Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r11c1);
        tViewTableRow12Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r12c1);
        tViewTableRow13Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r13c1);
        tViewTableRow14Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r14c1);
        tViewTableRow15Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r15c1);
        tViewTableRow16Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r16c1);
        tViewTableRow17Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r17c1);
        tViewTableRow18Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r18c1);
        tViewTableRow19Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r19c1);
        tViewTableRow20Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r20c1);
        tViewTableRow21Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r21c1);
        tViewTableRow22Col1SM = (TextView) mView.findViewById(R.id.frag_searchmat_r22c1);
        eTextTableRow2Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r2c2);
        eTextTableRow2Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r2c3);
        eTextTableRow3Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r3c2);
        eTextTableRow3Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r3c3);
        eTextTableRow4Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r4c2);
        eTextTableRow4Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r4c3);
        eTextTableRow5Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r5c2);
        eTextTableRow5Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r5c3);
        eTextTableRow6Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r6c2);
        eTextTableRow6Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r6c3);
        eTextTableRow7Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r7c2);
        eTextTableRow7Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r7c3);
        eTextTableRow8Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r8c2);
        eTextTableRow8Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r8c3);
        eTextTableRow9Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r9c2);
        eTextTableRow9Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r9c3);
        eTextTableRow10Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r10c2);
        eTextTableRow10Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r10c3);
        eTextTableRow11Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r11c2);
        eTextTableRow11Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r11c3);
        eTextTableRow12Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r12c2);
        eTextTableRow12Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r12c3);
        eTextTableRow13Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r13c2);
        eTextTableRow13Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r13c3);
        eTextTableRow14Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r14c2);
        eTextTableRow14Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r14c3);
        eTextTableRow15Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r15c2);
        eTextTableRow15Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r15c3);
        eTextTableRow16Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r16c2);
        eTextTableRow16Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r16c3);
        eTextTableRow17Col2SM = (EditText) mView.findViewById(R.id.frag_searchmat_r17c2);
        eTextTableRow17Col3SM = (EditText) mView.findViewById(R.id.frag_searchmat_r17c3);
        spinnerSMRow18Col2 = (Spinner) mView.findViewById(R.id.frag_myspinner_sm_r18c2);
        spinnerSMRow18Col3 = (Spinner) mView.findViewById(R.id.frag_myspinner_sm_r18c3);
        spinnerSMRow19Col2 = (Spinner) mView.findViewById(R.id.frag_myspinner_sm_r19c2);
        spinnerSMRow19Col3 = (Spinner) mView.findViewById(R.id.frag_myspinner_sm_r19c3);
        spinnerSMRow20Col2 = (Spinner) mView.findViewById(R.id.frag_myspinner_sm_r20c2);
        spinnerSMRow20Col3 = (Spinner) mView.findViewById(R.id.frag_myspinner_sm_r20c3);
        spinnerSMRow21Col2 = (Spinner) mView.findViewById(R.id.frag_myspinner_sm_r21c2);
        spinnerSMRow21Col3 = (Spinner) mView.findViewById(R.id.frag_myspinner_sm_r21c3);
        spinnerSMRow22Col2 = (Spinner) mView.findViewById(R.id.frag_myspinner_sm_r22c2);
        spinnerSMRow22Col3 = (Spinner) mView.findViewById(R.id.frag_myspinner_sm_r22c3);
        tableRow2SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r2);
        tableRow3SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r3);
        tableRow4SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r4);
        tableRow5SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r5);
        tableRow6SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r6);
        tableRow7SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r7);
        tableRow8SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r8);
        tableRow9SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r9);
        tableRow10SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r10);
        tableRow11SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r11);
        tableRow12SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r12);
        tableRow13SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r13);
        tableRow14SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r14);
        tableRow15SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r15);
        tableRow16SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r16);
        tableRow17SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r17);
        tableRow18SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r18);
        tableRow19SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r19);
        tableRow20SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r20);
        tableRow21SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r21);
        tableRow22SM = (TableRow) mView.findViewById(R.id.frag_searchmat_r22);
        tViewSearchMatResult = (TextView) mView.findViewById(R.id.frag_searchmat_result);
        tLayoutSearchMatDetails = (TableLayout) mView.findViewById(R.id.frag_searchmat_details);
        tViewTableRow0Col1aSMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r0c1a);
        tViewTableRow0Col1bSMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r0c1b);
        tViewTableRow2Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r2c1);
        tViewTableRow2Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r2c2);
        tViewTableRow3Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r3c1);
        tViewTableRow3Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r3c2);
        tViewTableRow4Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r4c1);
        tViewTableRow4Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r4c2);
        tViewTableRow5Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r5c1);
        tViewTableRow5Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r5c2);
        tViewTableRow6Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r6c1);
        tViewTableRow6Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r6c2);
        tViewTableRow7Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r7c1);
        tViewTableRow7Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r7c2);
        tViewTableRow8Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r8c1);
        tViewTableRow8Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r8c2);
        tViewTableRow9Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r9c1);
        tViewTableRow9Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r9c2);
        tViewTableRow10Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r10c1);
        tViewTableRow10Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r10c2);
        tViewTableRow11Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r11c1);
        tViewTableRow11Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r11c2);
        tViewTableRow12Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r12c1);
        tViewTableRow12Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r12c2);
        tViewTableRow13Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r13c1);
        tViewTableRow13Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r13c2);
        tViewTableRow14Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r14c1);
        tViewTableRow14Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r14c2);
        tViewTableRow15Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r15c1);
        tViewTableRow15Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r15c2);
        tViewTableRow16Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r16c1);
        tViewTableRow16Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r16c2);
        tViewTableRow17Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r17c1);
        tViewTableRow17Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r17c2);
        tViewTableRow18Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r18c1);
        tViewTableRow18Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r18c2);
        tViewTableRow19Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r19c1);
        tViewTableRow19Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r19c2);
        tViewTableRow20Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r20c1);
        tViewTableRow20Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r20c2);
        tViewTableRow21Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r21c1);
        tViewTableRow21Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r21c2);
        tViewTableRow22Col1SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r22c1);
        tViewTableRow22Col2SMD = (TextView) mView.findViewById(R.id.frag_searchmat_details_r22c2);
        tableRow0SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r0);
        tableRow1SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r1);
        tableRow2SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r2);
        tableRow3SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r3);
        tableRow4SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r4);
        tableRow5SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r5);
        tableRow6SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r6);
        tableRow7SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r7);
        tableRow8SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r8);
        tableRow9SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r9);
        tableRow10SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r10);
        tableRow11SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r11);
        tableRow12SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r12);
        tableRow13SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r13);
        tableRow14SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r14);
        tableRow15SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r15);
        tableRow16SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r16);
        tableRow17SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r17);
        tableRow18SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r18);
        tableRow19SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r19);
        tableRow20SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r20);
        tableRow21SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r21);
        tableRow22SMD = (TableRow) mView.findViewById(R.id.frag_searchmat_details_r22);
        tViewGuideSMD = (TextView) mView.findViewById(R.id.frag_searchmat_guide);
        llSearchMatDetailsGuide = (LinearLayout) mView.findViewById(R.id.frag_searchmat_ll_guide);
        llSearchMatDetailsEditMat = (LinearLayout) mView.findViewById(R.id.frag_searchmat_ll_editmat);
        String tempStr;
        switch (parent.getId()) {
            case R.id.frag_myspinner0_mi:
                mySpinner0MIValue = selectedItem;
                if (mySpinner0MIValue.equals("Please Select")) {
                    MyLibVar.spinner0MIMode = "pleaseselect";
                    spinner1MI.setVisibility(View.GONE);
                    spinner2MI.setVisibility(View.GONE);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Ferrous metals")) {
                    MyLibVar.spinner0MIMode = "Ferrous metals";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMIMetalsFerrous) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Non-ferrous metals")) {
                    MyLibVar.spinner0MIMode = "Non-ferrous metals";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMIMetalsNonFerrous) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Glass ceramics")) {
                    MyLibVar.spinner0MIMode = "Glass ceramics";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMICeramicsGlasses) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Porous ceramics")) {
                    MyLibVar.spinner0MIMode = "Porous ceramics";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMICeramicsPorous) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Technical ceramics")) {
                    MyLibVar.spinner0MIMode = "Technical ceramics";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMICeramicsTechnical) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Metal composites")) {
                    MyLibVar.spinner0MIMode = "Metal composites";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMICompositesMetals) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Polymer composites")) {
                    MyLibVar.spinner0MIMode = "Polymer composites";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMICompositesPolymers) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Bamboo")) {
                    MyLibVar.spinner0MIMode = "Bamboo";
                    spinner1MI.setVisibility(View.GONE);
                    spinner2MI.setVisibility(View.GONE);
                    tLayoutMaterialInfo.setVisibility(View.VISIBLE);
                    MyLibVar.spinner2MIMode = "pleaseselect";
                    displayLocalDBResults(MyLibVar.spinner0MIMode, "MI");
                } else if (mySpinner0MIValue.equals("Cork")) {
                    MyLibVar.spinner0MIMode = "Cork";
                    spinner1MI.setVisibility(View.GONE);
                    spinner2MI.setVisibility(View.GONE);
                    tLayoutMaterialInfo.setVisibility(View.VISIBLE);
                    MyLibVar.spinner2MIMode = "pleaseselect";
                    displayLocalDBResults(MyLibVar.spinner0MIMode, "MI");
                } else if (mySpinner0MIValue.equals("Leather")) {
                    MyLibVar.spinner0MIMode = "Leather";
                    spinner1MI.setVisibility(View.GONE);
                    spinner2MI.setVisibility(View.GONE);
                    tLayoutMaterialInfo.setVisibility(View.VISIBLE);
                    MyLibVar.spinner2MIMode = "pleaseselect";
                    displayLocalDBResults(MyLibVar.spinner0MIMode, "MI");
                } else if (mySpinner0MIValue.equals("Typical Wood (Longitudinal)")) {
                    MyLibVar.spinner0MIMode = "Typical Wood (Longitudinal)";
                    spinner1MI.setVisibility(View.GONE);
                    spinner2MI.setVisibility(View.GONE);
                    tLayoutMaterialInfo.setVisibility(View.VISIBLE);
                    MyLibVar.spinner2MIMode = "pleaseselect";
                    displayLocalDBResults(MyLibVar.spinner0MIMode, "MI");
                } else if (mySpinner0MIValue.equals("Typical Wood (Transverse)")) {
                    MyLibVar.spinner0MIMode = "Typical Wood (Transverse)";
                    spinner1MI.setVisibility(View.GONE);
                    spinner2MI.setVisibility(View.GONE);
                    tLayoutMaterialInfo.setVisibility(View.VISIBLE);
                    MyLibVar.spinner2MIMode = "pleaseselect";
                    displayLocalDBResults(MyLibVar.spinner0MIMode, "MI");
                } else if (mySpinner0MIValue.equals("Elastomers")) {
                    MyLibVar.spinner0MIMode = "Elastomers";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMIPolymersElastomers) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Polymer foams")) {
                    MyLibVar.spinner0MIMode = "Polymer foams";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMIPolymersFoam) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Thermoplastics")) {
                    MyLibVar.spinner0MIMode = "Thermoplastics";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMIPolymersThermoplastics) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Thermosets")) {
                    MyLibVar.spinner0MIMode = "Thermosets";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMIPolymersThermosets) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                }
                break;
            case R.id.frag_myspinner1_mi:
                mySpinner1MIValue = selectedItem;
                if (mySpinner1MIValue.equals("Search Material - Material Main Name")) {
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : MyLibVar.list2aMI) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    spinner2MI.setSelection(0);
                } else if (mySpinner1MIValue.equals("Search Material - Material Alternative Names")) {
                    spinner2MI.setVisibility(View.GONE);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                    List<String>[] arrayLists = LocalDbVirtualTable.retrieveAllMatNames(MyLibVar.list2aMI);
                    List<String> tempList = new ArrayList();
                    for (String s : arrayLists[0]) {
                        String[] eachItemParts = TextUtils.split(s, "!!");
                        for (String eachName : eachItemParts) {
                            tempList.add(eachName);
                        }
                    }
                    for (String s : arrayLists[1]) {
                        String[] eachItemParts = TextUtils.split(s, "!!");
                        for (String eachName : eachItemParts) {
                            tempList.add(eachName);
                        }
                    }
                    Collections.sort(tempList);
                    tempList.add(0, "Materials Found - Material Alternative Names");
                    MyLibVar.list2bMI.clear();
                    MyLibVar.list2bMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2bMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : MyLibVar.list2bMI) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    // Show the refilled spinner again after a short delay
                    Handler mHandler = new Handler();
                    Runnable mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            spinner2MI.setVisibility(View.VISIBLE);
                            spinner2MI.setSelection(0);
                        }
                    };
                    mHandler.postDelayed(mRunnable, 1000);
                }
                break;
            case R.id.frag_myspinner2_mi:
                mySpinner2MIValue = selectedItem;
                if (mySpinner2MIValue.equals("Materials Found - Material Main Name")) {
                    MyLibVar.spinner2MIMode = "Materials Found - Material Main Name";
                } else if (mySpinner2MIValue.equals("Materials Found - Material Alternative Names")) {
                    MyLibVar.spinner2MIMode = "Materials Found - Material Alternative Names";
                } else {
                    MyLibVar.spinner2MIMode = mySpinner2MIValue;
                }
                if (MyLibVar.spinner2MIMode.equals("Materials Found - Material Main Name")) {
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (MyLibVar.spinner2MIMode.equals("Materials Found - Material Alternative Names")) {
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else {
                    tLayoutMaterialInfo.setVisibility(View.VISIBLE);
                    displayLocalDBResults(MyLibVar.spinner2MIMode, "MI");
                }
                break;
            case R.id.frag_myspinner3_mi:
                mySpinner3MIValue = selectedItem;
                MyLibVar.spinner3MIMode = mySpinner3MIValue;
                tempStr = "";
                if (mySpinner3MIValue.equals("Material Properties Guide")) {
                    llMaterialInfoGuide.setVisibility(View.GONE);
                } else if (mySpinner3MIValue.equals("Glass Transition Temperature")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide1);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Melting Temperature")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide2);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Service Temperature")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide3);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Density")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide4);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Young's Modulus")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide5);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Compressive Strength")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide6);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Yield Strength")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide7);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Tensile Strength")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide8);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Poisson's Ratio")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide9);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Shear Modulus")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide10);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Vickers Hardness")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide11);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Fracture Toughness")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide12);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Thermal Conductivity")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide13);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Thermal Expansion")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide14);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Production Energy")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide15);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("CO\u2082 Emission")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide16);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Fire Resistance")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide17);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Fresh Water Resistance")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide18);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Salt Water Resistance")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide19);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Sunlight/UV Resistance")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide20);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3MIValue.equals("Wear Resistance")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide21);
                    llMaterialInfoGuide.setVisibility(View.VISIBLE);
                } else {
                    llMaterialInfoGuide.setVisibility(View.GONE);
                }
                tViewGuideMI.setText(HigherAPICode.fromHtml(tempStr));
                break;
            case R.id.frag_myspinner0_sm:
                mySpinner0SMValue = selectedItem;
                eTextTableRow2Col2SM.setText("");
                eTextTableRow2Col3SM.setText("");
                eTextTableRow3Col2SM.setText("");
                eTextTableRow3Col3SM.setText("");
                eTextTableRow4Col2SM.setText("");
                eTextTableRow4Col3SM.setText("");
                eTextTableRow5Col2SM.setText("");
                eTextTableRow5Col3SM.setText("");
                eTextTableRow6Col2SM.setText("");
                eTextTableRow6Col3SM.setText("");
                eTextTableRow7Col2SM.setText("");
                eTextTableRow7Col3SM.setText("");
                eTextTableRow8Col2SM.setText("");
                eTextTableRow8Col3SM.setText("");
                eTextTableRow9Col2SM.setText("");
                eTextTableRow9Col3SM.setText("");
                eTextTableRow10Col2SM.setText("");
                eTextTableRow10Col3SM.setText("");
                eTextTableRow11Col2SM.setText("");
                eTextTableRow11Col3SM.setText("");
                eTextTableRow12Col2SM.setText("");
                eTextTableRow12Col3SM.setText("");
                eTextTableRow13Col2SM.setText("");
                eTextTableRow13Col3SM.setText("");
                eTextTableRow14Col2SM.setText("");
                eTextTableRow14Col3SM.setText("");
                eTextTableRow15Col2SM.setText("");
                eTextTableRow15Col3SM.setText("");
                eTextTableRow16Col2SM.setText("");
                eTextTableRow16Col3SM.setText("");
                eTextTableRow17Col2SM.setText("");
                eTextTableRow17Col3SM.setText("");
                spinnerSMRow18Col2.setSelection(0);
                spinnerSMRow18Col3.setSelection(0);
                spinnerSMRow19Col2.setSelection(0);
                spinnerSMRow19Col3.setSelection(0);
                spinnerSMRow20Col2.setSelection(0);
                spinnerSMRow20Col3.setSelection(0);
                spinnerSMRow21Col2.setSelection(0);
                spinnerSMRow21Col3.setSelection(0);
                spinnerSMRow22Col2.setSelection(0);
                spinnerSMRow22Col3.setSelection(0);
                if (mySpinner0SMValue.equals("Please Select")) {
                    MyLibVar.spinner0SMMode = "pleaseselect";
                    tLayoutSearchMat.setVisibility(View.GONE);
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
                } else if (mySpinner0SMValue.equals("Glass Transition Temperature")) {
                    MyLibVar.spinner0SMMode = "Glass Transition Temperature";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
                    tableRow2SM.setVisibility(View.VISIBLE);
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
                    // Once laid out, give the label one extra line
                    tViewTableRow2Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow2Col1SM.getLineCount();
                            tViewTableRow2Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Melting Temperature")) {
                    MyLibVar.spinner0SMMode = "Melting Temperature";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
                    tableRow2SM.setVisibility(View.GONE);
                    tableRow3SM.setVisibility(View.VISIBLE);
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
                    tViewTableRow3Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow3Col1SM.getLineCount();
                            tViewTableRow3Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Service Temperature")) {
                    MyLibVar.spinner0SMMode = "Service Temperature";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
                    tableRow2SM.setVisibility(View.GONE);
                    tableRow3SM.setVisibility(View.GONE);
                    tableRow4SM.setVisibility(View.VISIBLE);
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
                    tViewTableRow4Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow4Col1SM.getLineCount();
                            tViewTableRow4Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Density")) {
                    MyLibVar.spinner0SMMode = "Density";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
                    tableRow2SM.setVisibility(View.GONE);
                    tableRow3SM.setVisibility(View.GONE);
                    tableRow4SM.setVisibility(View.GONE);
                    tableRow5SM.setVisibility(View.VISIBLE);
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
                    tViewTableRow5Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow5Col1SM.getLineCount();
                            tViewTableRow5Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Young's Modulus")) {
                    MyLibVar.spinner0SMMode = "Young's Modulus";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
                    tableRow2SM.setVisibility(View.GONE);
                    tableRow3SM.setVisibility(View.GONE);
                    tableRow4SM.setVisibility(View.GONE);
                    tableRow5SM.setVisibility(View.GONE);
                    tableRow6SM.setVisibility(View.VISIBLE);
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
                    tViewTableRow6Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow6Col1SM.getLineCount();
                            tViewTableRow6Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Compressive Strength")) {
                    MyLibVar.spinner0SMMode = "Compressive Strength";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
                    tableRow2SM.setVisibility(View.GONE);
                    tableRow3SM.setVisibility(View.GONE);
                    tableRow4SM.setVisibility(View.GONE);
                    tableRow5SM.setVisibility(View.GONE);
                    tableRow6SM.setVisibility(View.GONE);
                    tableRow7SM.setVisibility(View.VISIBLE);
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
                    tViewTableRow7Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow7Col1SM.getLineCount();
                            tViewTableRow7Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Yield Strength")) {
                    MyLibVar.spinner0SMMode = "Yield Strength";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
                    tableRow2SM.setVisibility(View.GONE);
                    tableRow3SM.setVisibility(View.GONE);
                    tableRow4SM.setVisibility(View.GONE);
                    tableRow5SM.setVisibility(View.GONE);
                    tableRow6SM.setVisibility(View.GONE);
                    tableRow7SM.setVisibility(View.GONE);
                    tableRow8SM.setVisibility(View.VISIBLE);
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
                    tViewTableRow8Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow8Col1SM.getLineCount();
                            tViewTableRow8Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Tensile Strength")) {
                    MyLibVar.spinner0SMMode = "Tensile Strength";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
                    tableRow2SM.setVisibility(View.GONE);
                    tableRow3SM.setVisibility(View.GONE);
                    tableRow4SM.setVisibility(View.GONE);
                    tableRow5SM.setVisibility(View.GONE);
                    tableRow6SM.setVisibility(View.GONE);
                    tableRow7SM.setVisibility(View.GONE);
                    tableRow8SM.setVisibility(View.GONE);
                    tableRow9SM.setVisibility(View.VISIBLE);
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
                    tViewTableRow9Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow9Col1SM.getLineCount();
                            tViewTableRow9Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Poisson's Ratio")) {
                    MyLibVar.spinner0SMMode = "Poisson's Ratio";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
                    tableRow2SM.setVisibility(View.GONE);
                    tableRow3SM.setVisibility(View.GONE);
                    tableRow4SM.setVisibility(View.GONE);
                    tableRow5SM.setVisibility(View.GONE);
                    tableRow6SM.setVisibility(View.GONE);
                    tableRow7SM.setVisibility(View.GONE);
                    tableRow8SM.setVisibility(View.GONE);
                    tableRow9SM.setVisibility(View.GONE);
                    tableRow10SM.setVisibility(View.VISIBLE);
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
                    tViewTableRow10Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow10Col1SM.getLineCount();
                            tViewTableRow10Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Shear Modulus")) {
                    MyLibVar.spinner0SMMode = "Shear Modulus";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
                    tableRow2SM.setVisibility(View.GONE);
                    tableRow3SM.setVisibility(View.GONE);
                    tableRow4SM.setVisibility(View.GONE);
                    tableRow5SM.setVisibility(View.GONE);
                    tableRow6SM.setVisibility(View.GONE);
                    tableRow7SM.setVisibility(View.GONE);
                    tableRow8SM.setVisibility(View.GONE);
                    tableRow9SM.setVisibility(View.GONE);
                    tableRow10SM.setVisibility(View.GONE);
                    tableRow11SM.setVisibility(View.VISIBLE);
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
                    tViewTableRow11Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow11Col1SM.getLineCount();
                            tViewTableRow11Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Vickers Hardness")) {
                    MyLibVar.spinner0SMMode = "Vickers Hardness";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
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
                    tableRow12SM.setVisibility(View.VISIBLE);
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
                    tViewTableRow12Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow12Col1SM.getLineCount();
                            tViewTableRow12Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Fracture Toughness")) {
                    MyLibVar.spinner0SMMode = "Fracture Toughness";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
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
                    tableRow13SM.setVisibility(View.VISIBLE);
                    tableRow14SM.setVisibility(View.GONE);
                    tableRow15SM.setVisibility(View.GONE);
                    tableRow16SM.setVisibility(View.GONE);
                    tableRow17SM.setVisibility(View.GONE);
                    tableRow18SM.setVisibility(View.GONE);
                    tableRow19SM.setVisibility(View.GONE);
                    tableRow20SM.setVisibility(View.GONE);
                    tableRow21SM.setVisibility(View.GONE);
                    tableRow22SM.setVisibility(View.GONE);
                    tViewTableRow13Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow13Col1SM.getLineCount();
                            tViewTableRow13Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Thermal Conductivity")) {
                    MyLibVar.spinner0SMMode = "Thermal Conductivity";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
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
                    tableRow14SM.setVisibility(View.VISIBLE);
                    tableRow15SM.setVisibility(View.GONE);
                    tableRow16SM.setVisibility(View.GONE);
                    tableRow17SM.setVisibility(View.GONE);
                    tableRow18SM.setVisibility(View.GONE);
                    tableRow19SM.setVisibility(View.GONE);
                    tableRow20SM.setVisibility(View.GONE);
                    tableRow21SM.setVisibility(View.GONE);
                    tableRow22SM.setVisibility(View.GONE);
                    tViewTableRow14Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow14Col1SM.getLineCount();
                            tViewTableRow14Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Thermal Expansion")) {
                    MyLibVar.spinner0SMMode = "Thermal Expansion";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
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
                    tableRow15SM.setVisibility(View.VISIBLE);
                    tableRow16SM.setVisibility(View.GONE);
                    tableRow17SM.setVisibility(View.GONE);
                    tableRow18SM.setVisibility(View.GONE);
                    tableRow19SM.setVisibility(View.GONE);
                    tableRow20SM.setVisibility(View.GONE);
                    tableRow21SM.setVisibility(View.GONE);
                    tableRow22SM.setVisibility(View.GONE);
                    tViewTableRow15Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow15Col1SM.getLineCount();
                            tViewTableRow15Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Production Energy")) {
                    MyLibVar.spinner0SMMode = "Production Energy";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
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
                    tableRow16SM.setVisibility(View.VISIBLE);
                    tableRow17SM.setVisibility(View.GONE);
                    tableRow18SM.setVisibility(View.GONE);
                    tableRow19SM.setVisibility(View.GONE);
                    tableRow20SM.setVisibility(View.GONE);
                    tableRow21SM.setVisibility(View.GONE);
                    tableRow22SM.setVisibility(View.GONE);
                    tViewTableRow16Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow16Col1SM.getLineCount();
                            tViewTableRow16Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("CO\u2082 Emission")) {
                    MyLibVar.spinner0SMMode = "CO\u2082 Emission";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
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
                    tableRow17SM.setVisibility(View.VISIBLE);
                    tableRow18SM.setVisibility(View.GONE);
                    tableRow19SM.setVisibility(View.GONE);
                    tableRow20SM.setVisibility(View.GONE);
                    tableRow21SM.setVisibility(View.GONE);
                    tableRow22SM.setVisibility(View.GONE);
                    tViewTableRow17Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow17Col1SM.getLineCount();
                            tViewTableRow17Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Fire Resistance")) {
                    MyLibVar.spinner0SMMode = "Fire Resistance";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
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
                    tableRow18SM.setVisibility(View.VISIBLE);
                    tableRow19SM.setVisibility(View.GONE);
                    tableRow20SM.setVisibility(View.GONE);
                    tableRow21SM.setVisibility(View.GONE);
                    tableRow22SM.setVisibility(View.GONE);
                    tViewTableRow18Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow18Col1SM.getLineCount();
                            tViewTableRow18Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Fresh Water Resistance")) {
                    MyLibVar.spinner0SMMode = "Fresh Water Resistance";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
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
                    tableRow19SM.setVisibility(View.VISIBLE);
                    tableRow20SM.setVisibility(View.GONE);
                    tableRow21SM.setVisibility(View.GONE);
                    tableRow22SM.setVisibility(View.GONE);
                    tViewTableRow19Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow19Col1SM.getLineCount();
                            tViewTableRow19Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Salt Water Resistance")) {
                    MyLibVar.spinner0SMMode = "Salt Water Resistance";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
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
                    tableRow20SM.setVisibility(View.VISIBLE);
                    tableRow21SM.setVisibility(View.GONE);
                    tableRow22SM.setVisibility(View.GONE);
                    tViewTableRow20Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow20Col1SM.getLineCount();
                            tViewTableRow20Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Sunlight/UV Resistance")) {
                    MyLibVar.spinner0SMMode = "Sunlight/UV Resistance";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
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
                    tableRow21SM.setVisibility(View.VISIBLE);
                    tableRow22SM.setVisibility(View.GONE);
                    tViewTableRow21Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow21Col1SM.getLineCount();
                            tViewTableRow21Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Wear Resistance")) {
                    MyLibVar.spinner0SMMode = "Wear Resistance";
                    tLayoutSearchMat.setVisibility(View.VISIBLE);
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
                    tableRow22SM.setVisibility(View.VISIBLE);
                    tViewTableRow22Col1SM.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = tViewTableRow22Col1SM.getLineCount();
                            tViewTableRow22Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else {
                    tLayoutSearchMat.setVisibility(View.GONE);
                }
                break;
            case R.id.frag_myspinner1_sm:
                mySpinner1SMValue = selectedItem;
                if (mySpinner1SMValue.equals("View Results - Material Main Name")) {
                    tLayoutSearchMatDetails.setVisibility(View.GONE);
                    spinner3SM.setVisibility(View.GONE);
                    llSearchMatDetailsEditMat.setVisibility(View.GONE);
                    llSearchMatDetailsGuide.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2SM.clear();
                        DisplayHomepageActivity.adapter2SM.addAll(MyLibVar.list2aSM);
                    } else {
                        DisplayHomepageActivity.adapter2SM.clear();
                        for (String item : MyLibVar.list2aSM) {
                            DisplayHomepageActivity.adapter2SM.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2SM.notifyDataSetChanged();
                    spinner2SM.setSelection(0);
                } else {
                    spinner2SM.setVisibility(View.GONE);
                    tLayoutSearchMatDetails.setVisibility(View.GONE);
                    spinner3SM.setVisibility(View.GONE);
                    llSearchMatDetailsEditMat.setVisibility(View.GONE);
                    llSearchMatDetailsGuide.setVisibility(View.GONE);
                    List<String>[] arrayLists = LocalDbVirtualTable.retrieveAllMatNames(MyLibVar.list2aSM);
                    List<String> tempList = new ArrayList();
                    for (String s : arrayLists[0]) {
                        String[] eachItemParts = TextUtils.split(s, "!!");
                        for (String eachName : eachItemParts) {
                            tempList.add(eachName);
                        }
                    }
                    for (String s : arrayLists[1]) {
                        String[] eachItemParts = TextUtils.split(s, "!!");
                        for (String eachName : eachItemParts) {
                            tempList.add(eachName);
                        }
                    }
                    Collections.sort(tempList);
                    tempList.add(0, "Materials Found - Material Alternative Names");
                    MyLibVar.list2bSM.clear();
                    MyLibVar.list2bSM = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= 11) {
                        DisplayHomepageActivity.adapter2SM.clear();
                        DisplayHomepageActivity.adapter2SM.addAll(MyLibVar.list2bSM);
                    } else {
                        DisplayHomepageActivity.adapter2SM.clear();
                        for (String item : MyLibVar.list2bSM) {
                            DisplayHomepageActivity.adapter2SM.add(item);
                        }
                    }
                    DisplayHomepageActivity.adapter2SM.notifyDataSetChanged();
                    // Show the refilled spinner again after a short delay
                    Handler mHandler = new Handler();
                    Runnable mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            spinner2SM.setVisibility(View.VISIBLE);
                            spinner2SM.setSelection(0);
                        }
                    };
                    mHandler.postDelayed(mRunnable, 1000);
                }
                break;
            case R.id.frag_myspinner2_sm:
                mySpinner2SMValue = selectedItem;
                if (mySpinner2SMValue.equals("Materials Found - Material Main Name")) {
                    tLayoutSearchMatDetails.setVisibility(View.GONE);
                    spinner3SM.setVisibility(View.GONE);
                    llSearchMatDetailsEditMat.setVisibility(View.GONE);
                    llSearchMatDetailsGuide.setVisibility(View.GONE);
                } else if (mySpinner2SMValue.equals("Materials Found - Material Alternative Names")) {
                    tLayoutSearchMatDetails.setVisibility(View.GONE);
                    spinner3SM.setVisibility(View.GONE);
                    llSearchMatDetailsEditMat.setVisibility(View.GONE);
                    llSearchMatDetailsGuide.setVisibility(View.GONE);
                } else {
                    MyLibVar.spinner2SMMode = mySpinner2SMValue;
                    displayLocalDBResults(MyLibVar.spinner2SMMode, "SMD");
                    tLayoutSearchMatDetails.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.frag_myspinner3_sm:
                mySpinner3SMValue = selectedItem;
                tempStr = "";
                if (mySpinner3SMValue.equals("Material Properties Guide")) {
                    llSearchMatDetailsGuide.setVisibility(View.GONE);
                } else if (mySpinner3SMValue.equals("Glass Transition Temperature")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide1);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Melting Temperature")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide2);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Service Temperature")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide3);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Density")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide4);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Young's Modulus")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide5);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Compressive Strength")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide6);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Yield Strength")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide7);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Tensile Strength")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide8);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Poisson's Ratio")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide9);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Shear Modulus")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide10);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Vickers Hardness")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide11);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Fracture Toughness")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide12);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Thermal Conductivity")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide13);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Thermal Expansion")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide14);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Production Energy")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide15);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("CO\u2082 Emission")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide16);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Fire Resistance")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide17);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Fresh Water Resistance")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide18);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Salt Water Resistance")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide19);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Sunlight/UV Resistance")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide20);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else if (mySpinner3SMValue.equals("Wear Resistance")) {
                    tempStr = AnalyticsApplication.getContext().getResources().getString(R.string.content_matguide21);
                    llSearchMatDetailsGuide.setVisibility(View.VISIBLE);
                } else {
                    MyLibVar.spinner3SMMode = mySpinner3SMValue;
                    llSearchMatDetailsGuide.setVisibility(View.GONE);
                }
                tViewGuideSMD.setText(HigherAPICode.fromHtml(tempStr));
                break;
            case R.id.frag_myspinner_sm_r18c2:
                mySpinnerSMR18C2Value = selectedItem;
                if (mySpinnerSMR18C2Value.equals("Min")) {
                    MyLibVar.spinnerSMR18C2Mode = "0";
                } else if (mySpinnerSMR18C2Value.equals("Excellent")) {
                    MyLibVar.spinnerSMR18C2Mode = "1";
                } else if (mySpinnerSMR18C2Value.equals("Good")) {
                    MyLibVar.spinnerSMR18C2Mode = "2";
                } else if (mySpinnerSMR18C2Value.equals("Average")) {
                    MyLibVar.spinnerSMR18C2Mode = "3";
                } else if (mySpinnerSMR18C2Value.equals("Poor")) {
                    MyLibVar.spinnerSMR18C2Mode = "4";
                } else {
                    MyLibVar.spinnerSMR18C2Mode = "5";
                }
                break;
            case R.id.frag_myspinner_sm_r18c3:
                mySpinnerSMR18C3Value = selectedItem;
                if (mySpinnerSMR18C3Value.equals("Max")) {
                    MyLibVar.spinnerSMR18C3Mode = "0";
                } else if (mySpinnerSMR18C3Value.equals("Excellent")) {
                    MyLibVar.spinnerSMR18C3Mode = "1";
                } else if (mySpinnerSMR18C3Value.equals("Good")) {
                    MyLibVar.spinnerSMR18C3Mode = "2";
                } else if (mySpinnerSMR18C3Value.equals("Average")) {
                    MyLibVar.spinnerSMR18C3Mode = "3";
                } else if (mySpinnerSMR18C3Value.equals("Poor")) {
                    MyLibVar.spinnerSMR18C3Mode = "4";
                } else {
                    MyLibVar.spinnerSMR18C3Mode = "5";
                }
                break;
            case R.id.frag_myspinner_sm_r19c2:
                mySpinnerSMR19C2Value = selectedItem;
                if (mySpinnerSMR19C2Value.equals("Min")) {
                    MyLibVar.spinnerSMR19C2Mode = "0";
                } else if (mySpinnerSMR19C2Value.equals("Excellent")) {
                    MyLibVar.spinnerSMR19C2Mode = "1";
                } else if (mySpinnerSMR19C2Value.equals("Good")) {
                    MyLibVar.spinnerSMR19C2Mode = "2";
                } else if (mySpinnerSMR19C2Value.equals("Average")) {
                    MyLibVar.spinnerSMR19C2Mode = "3";
                } else if (mySpinnerSMR19C2Value.equals("Poor")) {
                    MyLibVar.spinnerSMR19C2Mode = "4";
                } else {
                    MyLibVar.spinnerSMR19C2Mode = "5";
                }
                break;
            case R.id.frag_myspinner_sm_r19c3:
                mySpinnerSMR19C3Value = selectedItem;
                if (mySpinnerSMR19C3Value.equals("Max")) {
                    MyLibVar.spinnerSMR19C3Mode = "0";
                } else if (mySpinnerSMR19C3Value.equals("Excellent")) {
                    MyLibVar.spinnerSMR19C3Mode = "1";
                } else if (mySpinnerSMR19C3Value.equals("Good")) {
                    MyLibVar.spinnerSMR19C3Mode = "2";
                } else if (mySpinnerSMR19C3Value.equals("Average")) {
                    MyLibVar.spinnerSMR19C3Mode = "3";
                } else if (mySpinnerSMR19C3Value.equals("Poor")) {
                    MyLibVar.spinnerSMR19C3Mode = "4";
                } else {
                    MyLibVar.spinnerSMR19C3Mode = "5";
                }
                break;
            case R.id.frag_myspinner_sm_r20c2:
                mySpinnerSMR20C2Value = selectedItem;
                if (mySpinnerSMR20C2Value.equals("Min")) {
                    MyLibVar.spinnerSMR20C2Mode = "0";
                } else if (mySpinnerSMR20C2Value.equals("Excellent")) {
                    MyLibVar.spinnerSMR20C2Mode = "1";
                } else if (mySpinnerSMR20C2Value.equals("Good")) {
                    MyLibVar.spinnerSMR20C2Mode = "2";
                } else if (mySpinnerSMR20C2Value.equals("Average")) {
                    MyLibVar.spinnerSMR20C2Mode = "3";
                } else if (mySpinnerSMR20C2Value.equals("Poor")) {
                    MyLibVar.spinnerSMR20C2Mode = "4";
                } else {
                    MyLibVar.spinnerSMR20C2Mode = "5";
                }
                break;
            case R.id.frag_myspinner_sm_r20c3:
                mySpinnerSMR20C3Value = selectedItem;
                if (mySpinnerSMR20C3Value.equals("Max")) {
                    MyLibVar.spinnerSMR20C3Mode = "0";
                } else if (mySpinnerSMR20C3Value.equals("Excellent")) {
                    MyLibVar.spinnerSMR20C3Mode = "1";
                } else if (mySpinnerSMR20C3Value.equals("Good")) {
                    MyLibVar.spinnerSMR20C3Mode = "2";
                } else if (mySpinnerSMR20C3Value.equals("Average")) {
                    MyLibVar.spinnerSMR20C3Mode = "3";
                } else if (mySpinnerSMR20C3Value.equals("Poor")) {
                    MyLibVar.spinnerSMR20C3Mode = "4";
                } else {
                    MyLibVar.spinnerSMR20C3Mode = "5";
                }
                break;
            case R.id.frag_myspinner_sm_r21c2:
                mySpinnerSMR21C2Value = selectedItem;
                if (mySpinnerSMR21C2Value.equals("Min")) {
                    MyLibVar.spinnerSMR21C2Mode = "0";
                } else if (mySpinnerSMR21C2Value.equals("Excellent")) {
                    MyLibVar.spinnerSMR21C2Mode = "1";
                } else if (mySpinnerSMR21C2Value.equals("Good")) {
                    MyLibVar.spinnerSMR21C2Mode = "2";
                } else if (mySpinnerSMR21C2Value.equals("Average")) {
                    MyLibVar.spinnerSMR21C2Mode = "3";
                } else if (mySpinnerSMR21C2Value.equals("Poor")) {
                    MyLibVar.spinnerSMR21C2Mode = "4";
                } else {
                    MyLibVar.spinnerSMR21C2Mode = "5";
                }
                break;
            case R.id.frag_myspinner_sm_r21c3:
                mySpinnerSMR21C3Value = selectedItem;
                if (mySpinnerSMR21C3Value.equals("Max")) {
                    MyLibVar.spinnerSMR21C3Mode = "0";
                } else if (mySpinnerSMR21C3Value.equals("Excellent")) {
                    MyLibVar.spinnerSMR21C3Mode = "1";
                } else if (mySpinnerSMR21C3Value.equals("Good")) {
                    MyLibVar.spinnerSMR21C3Mode = "2";
                } else if (mySpinnerSMR21C3Value.equals("Average")) {
                    MyLibVar.spinnerSMR21C3Mode = "3";
                } else if (mySpinnerSMR21C3Value.equals("Poor")) {
                    MyLibVar.spinnerSMR21C3Mode = "4";
                } else {
                    MyLibVar.spinnerSMR21C3Mode = "5";
                }
                break;
            case R.id.frag_myspinner_sm_r22c2:
                mySpinnerSMR22C2Value = selectedItem;
                if (mySpinnerSMR22C2Value.equals("Min")) {
                    MyLibVar.spinnerSMR22C2Mode = "0";
                } else if (mySpinnerSMR22C2Value.equals("Excellent")) {
                    MyLibVar.spinnerSMR22C2Mode = "1";
                } else if (mySpinnerSMR22C2Value.equals("Good")) {
                    MyLibVar.spinnerSMR22C2Mode = "2";
                } else if (mySpinnerSMR22C2Value.equals("Average")) {
                    MyLibVar.spinnerSMR22C2Mode = "3";
                } else if (mySpinnerSMR22C2Value.equals("Poor")) {
                    MyLibVar.spinnerSMR22C2Mode = "4";
                } else {
                    MyLibVar.spinnerSMR22C2Mode = "5";
                }
                break;
            case R.id.frag_myspinner_sm_r22c3:
                mySpinnerSMR22C3Value = selectedItem;
                if (mySpinnerSMR22C3Value.equals("Max")) {
                    MyLibVar.spinnerSMR22C3Mode = "0";
                } else if (mySpinnerSMR22C3Value.equals("Excellent")) {
                    MyLibVar.spinnerSMR22C3Mode = "1";
                } else if (mySpinnerSMR22C3Value.equals("Good")) {
                    MyLibVar.spinnerSMR22C3Mode = "2";
                } else if (mySpinnerSMR22C3Value.equals("Average")) {
                    MyLibVar.spinnerSMR22C3Mode = "3";
                } else if (mySpinnerSMR22C3Value.equals("Poor")) {
                    MyLibVar.spinnerSMR22C3Mode = "4";
                } else {
                    MyLibVar.spinnerSMR22C3Mode = "5";
                }
                break;
            case R.id.frag_myspinner_mie_r18c2:
                mySpinnerMIE18C2Value = selectedItem;
                if (mySpinnerMIE18C2Value.equals("Please Select")) {
                    MyLibVar.erFlamability = 0.00;
                } else if (mySpinnerMIE18C2Value.equals("Excellent")) {
                    MyLibVar.erFlamability = 1.00;
                } else if (mySpinnerMIE18C2Value.equals("Good")) {
                    MyLibVar.erFlamability = 2.00;
                } else if (mySpinnerMIE18C2Value.equals("Average")) {
                    MyLibVar.erFlamability = 3.00;
                } else if (mySpinnerMIE18C2Value.equals("Poor")) {
                    MyLibVar.erFlamability = 4.00;
                } else {
                    MyLibVar.erFlamability = 5.00;
                }
                break;
            case R.id.frag_myspinner_mie_r19c2:
                mySpinnerMIE19C2Value = selectedItem;
                if (mySpinnerMIE19C2Value.equals("Please Select")) {
                    MyLibVar.erFreshWater = 0.00;
                } else if (mySpinnerMIE19C2Value.equals("Excellent")) {
                    MyLibVar.erFreshWater = 1.00;
                } else if (mySpinnerMIE19C2Value.equals("Good")) {
                    MyLibVar.erFreshWater = 2.00;
                } else if (mySpinnerMIE19C2Value.equals("Average")) {
                    MyLibVar.erFreshWater = 3.00;
                } else if (mySpinnerMIE19C2Value.equals("Poor")) {
                    MyLibVar.erFreshWater = 4.00;
                } else {
                    MyLibVar.erFreshWater = 5.00;
                }
                break;
            case R.id.frag_myspinner_mie_r20c2:
                mySpinnerMIE20C2Value = selectedItem;
                if (mySpinnerMIE20C2Value.equals("Please Select")) {
                    MyLibVar.erSaltWater = 0.00;
                } else if (mySpinnerMIE20C2Value.equals("Excellent")) {
                    MyLibVar.erSaltWater = 1.00;
                } else if (mySpinnerMIE20C2Value.equals("Good")) {
                    MyLibVar.erSaltWater = 2.00;
                } else if (mySpinnerMIE20C2Value.equals("Average")) {
                    MyLibVar.erSaltWater = 3.00;
                } else if (mySpinnerMIE20C2Value.equals("Poor")) {
                    MyLibVar.erSaltWater = 4.00;
                } else {
                    MyLibVar.erSaltWater = 5.00;
                }
                break;
            case R.id.frag_myspinner_mie_r21c2:
                mySpinnerMIE21C2Value = selectedItem;
                if (mySpinnerMIE21C2Value.equals("Please Select")) {
                    MyLibVar.erSunlightUV = 0.00;
                } else if (mySpinnerMIE21C2Value.equals("Excellent")) {
                    MyLibVar.erSunlightUV = 1.00;
                } else if (mySpinnerMIE21C2Value.equals("Good")) {
                    MyLibVar.erSunlightUV = 2.00;
                } else if (mySpinnerMIE21C2Value.equals("Average")) {
                    MyLibVar.erSunlightUV = 3.00;
                } else if (mySpinnerMIE21C2Value.equals("Poor")) {
                    MyLibVar.erSunlightUV = 4.00;
                } else {
                    MyLibVar.erSunlightUV = 5.00;
                }
                break;
            case R.id.frag_myspinner_mie_r22c2:
                mySpinnerMIE22C2Value = selectedItem;
                if (mySpinnerMIE22C2Value.equals("Please Select")) {
                    MyLibVar.erWearResistance = 0.00;
                } else if (mySpinnerMIE22C2Value.equals("Excellent")) {
                    MyLibVar.erWearResistance = 1.00;
                } else if (mySpinnerMIE22C2Value.equals("Good")) {
                    MyLibVar.erWearResistance = 2.00;
                } else if (mySpinnerMIE22C2Value.equals("Average")) {
                    MyLibVar.erWearResistance = 3.00;
                } else if (mySpinnerMIE22C2Value.equals("Poor")) {
                    MyLibVar.erWearResistance = 4.00;
                } else {
                    MyLibVar.erWearResistance = 5.00;
                }
                break;
            default:
                break;
        }  // end of switch case
    } // end of onItemSelected

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
