package com.ixbetra.materialproperties;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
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
import java.util.List;

public class MySpinnerOnItemSldListener implements AdapterView.OnItemSelectedListener {

    LinearLayout llSearchMatDetailsEditMat, llSearchMatDetailsGuide; //Search Material Details Edit, Search Material Details Guide Lines
    TableLayout tLayoutMaterialInfoEdit;
    LinearLayout llMaterialInfoEditMat, llMaterialInfoGuide; //Material Information Edit, Material Information Guide Lines
    Spinner spinner3SM, spinner3MI, spinnerMIERow18Col2, spinnerMIERow19Col2, spinnerMIERow20Col2, spinnerMIERow21Col2, spinnerMIERow22Col2;
    TableRow tableRow0MI;
    TextView tViewTableRow0Col1aSMD, tViewTableRow0Col1aMI, tViewTableRow0Col1aMIE,
            tViewTableRow0Col1bSMD, tViewTableRow0Col1bMI ,tViewTableRow0Col1bMIE,
            tViewTableRow2Col1SMD, tViewTableRow2Col2SMD, tViewTableRow2Col1MIE, tViewTableRow2Col1MI, tViewTableRow2Col2MI,
            tViewTableRow3Col2MI, tViewTableRow3Col2SMD, tViewTableRow3Col1MIE,
            tViewTableRow4Col2MI, tViewTableRow4Col2SMD, tViewTableRow4Col1MIE,
            tViewTableRow10Col2MI, tViewTableRow10Col2SMD, tViewTableRow10Col1MIE,
            tViewTableRow11Col2MI, tViewTableRow11Col2SMD, tViewTableRow11Col1MIE,
            tViewTableRow12Col2MI, tViewTableRow12Col2SMD, tViewTableRow12Col1MIE,
            tViewTableRow13Col2MI, tViewTableRow13Col2SMD, tViewTableRow13Col1MIE,
            tViewTableRow14Col2MI, tViewTableRow14Col2SMD, tViewTableRow14Col1MIE,
            tViewTableRow15Col2MI, tViewTableRow15Col2SMD, tViewTableRow15Col1MIE,
            tViewTableRow16Col2MI, tViewTableRow16Col2SMD, tViewTableRow16Col1MIE,
            tViewTableRow17Col2MI, tViewTableRow17Col2SMD, tViewTableRow17Col1MIE,
            tViewTableRow18Col2MI, tViewTableRow18Col2SMD, tViewTableRow18Col1MIE,
            tViewTableRow19Col2MI, tViewTableRow19Col2SMD, tViewTableRow19Col1MIE,
            tViewTableRow20Col2MI, tViewTableRow20Col2SMD, tViewTableRow20Col1MIE,
            tViewTableRow21Col2MI, tViewTableRow21Col2SMD, tViewTableRow21Col1MIE,
            tViewTableRow22Col2MI, tViewTableRow22Col2SMD, tViewTableRow22Col1MIE;

    EditText eTextTableRow2Col2MIE, eTextTableRow2Col3MIE, eTextTableRow3Col2MIE, eTextTableRow3Col3MIE, eTextTableRow4Col2MIE, eTextTableRow4Col3MIE,
            eTextTableRow5Col2MIE, eTextTableRow5Col3MIE, eTextTableRow6Col2MIE, eTextTableRow6Col3MIE, eTextTableRow7Col2MIE, eTextTableRow7Col3MIE,
            eTextTableRow8Col2MIE, eTextTableRow8Col3MIE, eTextTableRow9Col2MIE, eTextTableRow9Col3MIE, eTextTableRow10Col2MIE, eTextTableRow10Col3MIE,
            eTextTableRow11Col2MIE, eTextTableRow11Col3MIE, eTextTableRow12Col2MIE, eTextTableRow12Col3MIE, eTextTableRow13Col2MIE, eTextTableRow13Col3MIE,
            eTextTableRow14Col2MIE, eTextTableRow14Col3MIE, eTextTableRow15Col2MIE, eTextTableRow15Col3MIE, eTextTableRow16Col2MIE, eTextTableRow16Col3MIE,
            eTextTableRow17Col2MIE, eTextTableRow17Col3MIE;

    public void displayLocalDBResults(String inputQueryText, String screenType){

        LocalDbVirtualTable LDbVirtual = new LocalDbVirtualTable(AnalyticsApplication.getContext());
        Cursor cr; String diffFTS; String machineLearningStatus = "3";
        if (LocalDbVirtualTable.checkSQLiteRecordExist(AnalyticsApplication.getContext(), machineLearningStatus, "", inputQueryText)){
            if (screenType.equals("MIE")) {
                cr = LDbVirtual.getMaterialExactMatchesSQLite(inputQueryText, null, "3");
            } else if (screenType.equals("MIEDefault")){
                cr = LDbVirtual.getMaterialExactMatchesSQLite(inputQueryText, null, "2");
            } else {
                cr = LDbVirtual.getMaterialExactMatchesSQLite(inputQueryText, null, "3");
            }

            diffFTS = "-1000000";
        } else {
            cr = LDbVirtual.getMaterialExactMatches(inputQueryText, null);
            diffFTS = "-";
        }

        List<TextView> listTableRow0Col1a = new ArrayList<>();
        List<TextView> listTableRow0Col1b = new ArrayList<>();
        List<TextView> listTableCol1 = new ArrayList<>();
        List<GenericTypeObj<TextView, EditText, Spinner>> listTableCol2 = new ArrayList<>();
        List<GenericTypeObj<TextView, EditText, Spinner>> listTableCol3 = new ArrayList<>();
        List<TableRow> listTableRow = new ArrayList<>();
        List<Spinner> listSpinner3 = new ArrayList<>();
        List<LinearLayout> listLLGuide = new ArrayList<>();
        List<LinearLayout> listEditMat = new ArrayList<>();

        if (screenType.equals("SMD")) {
            listTableRow0Col1a.add(tViewTableRow0Col1aSMD);
            listTableRow0Col1b.add(tViewTableRow0Col1bSMD);

            listTableCol1.add(tViewTableRow2Col1SMD);

            listTableCol2.add(new GenericTypeObj<>(tViewTableRow2Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow3Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow4Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow5Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow6Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow7Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow8Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow9Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow10Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow11Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow12Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow13Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow14Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow15Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow16Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow17Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow18Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow19Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow20Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow21Col2SMD));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow22Col2SMD));

            listTableRow.add(tableRow0SMD);
            listTableRow.add(tableRow1SMD);
            listTableRow.add(tableRow2SMD);
            listTableRow.add(tableRow3SMD);
            listTableRow.add(tableRow4SMD);
            listTableRow.add(tableRow5SMD);
            listTableRow.add(tableRow6SMD);
            listTableRow.add(tableRow7SMD);
            listTableRow.add(tableRow8SMD);
            listTableRow.add(tableRow9SMD);
            listTableRow.add(tableRow10SMD);
            listTableRow.add(tableRow11SMD);
            listTableRow.add(tableRow12SMD);
            listTableRow.add(tableRow13SMD);
            listTableRow.add(tableRow14SMD);
            listTableRow.add(tableRow15SMD);
            listTableRow.add(tableRow16SMD);
            listTableRow.add(tableRow17SMD);
            listTableRow.add(tableRow18SMD);
            listTableRow.add(tableRow19SMD);
            listTableRow.add(tableRow20SMD);
            listTableRow.add(tableRow21SMD);
            listTableRow.add(tableRow22SMD);

            listSpinner3.add(spinner3SM);
            listLLGuide.add(llSearchMatDetailsGuide);
            listEditMat.add(llSearchMatDetailsEditMat);
        } else if (screenType.equals("MI")) {
            listTableRow0Col1a.add(tViewTableRow0Col1aMI);
            listTableRow0Col1b.add(tViewTableRow0Col1bMI);

            listTableCol1.add(tViewTableRow2Col1MI);

            listTableCol2.add(new GenericTypeObj<>(tViewTableRow2Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow3Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow4Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow5Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow6Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow7Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow8Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow9Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow10Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow11Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow12Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow13Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow14Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow15Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow16Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow17Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow18Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow19Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow20Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow21Col2MI));
            listTableCol2.add(new GenericTypeObj<>(tViewTableRow22Col2MI));

            listTableRow.add(tableRow0MI);
            listTableRow.add(tableRow1MI);
            listTableRow.add(tableRow2MI);
            listTableRow.add(tableRow3MI);
            listTableRow.add(tableRow4MI);
            listTableRow.add(tableRow5MI);
            listTableRow.add(tableRow6MI);
            listTableRow.add(tableRow7MI);
            listTableRow.add(tableRow8MI);
            listTableRow.add(tableRow9MI);
            listTableRow.add(tableRow10MI);
            listTableRow.add(tableRow11MI);
            listTableRow.add(tableRow12MI);
            listTableRow.add(tableRow13MI);
            listTableRow.add(tableRow14MI);
            listTableRow.add(tableRow15MI);
            listTableRow.add(tableRow16MI);
            listTableRow.add(tableRow17MI);
            listTableRow.add(tableRow18MI);
            listTableRow.add(tableRow19MI);
            listTableRow.add(tableRow20MI);
            listTableRow.add(tableRow21MI);
            listTableRow.add(tableRow22MI);

            listSpinner3.add(spinner3MI);
            listLLGuide.add(llMaterialInfoGuide);
            listEditMat.add(llMaterialInfoEditMat);
        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
            tLayoutMaterialInfoEdit = mView.findViewById(R.id.frag_matinfoedit);

            tViewTableRow0Col1aMIE = mView.findViewById(R.id.frag_matinfoedit_r0c1a);
            tViewTableRow0Col1bMIE = mView.findViewById(R.id.frag_matinfoedit_r0c1b);

            tViewTableRow2Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r2c1);
            eTextTableRow2Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r2c2);
            eTextTableRow2Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r2c3);

            tViewTableRow3Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r3c1);
            eTextTableRow3Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r3c2);
            eTextTableRow3Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r3c3);

            tViewTableRow4Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r4c1);
            eTextTableRow4Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r4c2);
            eTextTableRow4Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r4c3);

            tViewTableRow5Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r5c1);
            eTextTableRow5Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r5c2);
            eTextTableRow5Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r5c3);

            tViewTableRow6Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r6c1);
            eTextTableRow6Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r6c2);
            eTextTableRow6Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r6c3);

            tViewTableRow7Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r7c1);
            eTextTableRow7Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r7c2);
            eTextTableRow7Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r7c3);

            tViewTableRow8Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r8c1);
            eTextTableRow8Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r8c2);
            eTextTableRow8Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r8c3);

            tViewTableRow9Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r9c1);
            eTextTableRow9Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r9c2);
            eTextTableRow9Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r9c3);

            tViewTableRow10Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r10c1);
            eTextTableRow10Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r10c2);
            eTextTableRow10Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r10c3);

            tViewTableRow11Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r11c1);
            eTextTableRow11Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r11c2);
            eTextTableRow11Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r11c3);

            tViewTableRow12Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r12c1);
            eTextTableRow12Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r12c2);
            eTextTableRow12Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r12c3);

            tViewTableRow13Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r13c1);
            eTextTableRow13Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r13c2);
            eTextTableRow13Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r13c3);

            tViewTableRow14Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r14c1);
            eTextTableRow14Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r14c2);
            eTextTableRow14Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r14c3);

            tViewTableRow15Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r15c1);
            eTextTableRow15Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r15c2);
            eTextTableRow15Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r15c3);

            tViewTableRow16Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r16c1);
            eTextTableRow16Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r16c2);
            eTextTableRow16Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r16c3);

            tViewTableRow17Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r17c1);
            eTextTableRow17Col2MIE = mView.findViewById(R.id.frag_matinfoedit_r17c2);
            eTextTableRow17Col3MIE = mView.findViewById(R.id.frag_matinfoedit_r17c3);

            tViewTableRow18Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r18c1);
            spinnerMIERow18Col2 = mView.findViewById(R.id.frag_myspinner_mie_r18c2);

            tViewTableRow19Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r19c1);
            spinnerMIERow19Col2 = mView.findViewById(R.id.frag_myspinner_mie_r19c2);

            tViewTableRow20Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r20c1);
            spinnerMIERow20Col2 = mView.findViewById(R.id.frag_myspinner_mie_r20c2);

            tViewTableRow21Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r21c1);
            spinnerMIERow21Col2 = mView.findViewById(R.id.frag_myspinner_mie_r21c2);

            tViewTableRow22Col1MIE = mView.findViewById(R.id.frag_matinfoedit_r22c1);
            spinnerMIERow22Col2 = mView.findViewById(R.id.frag_myspinner_mie_r22c2);

            tableRow0MIE = mView.findViewById(R.id.frag_matinfoedit_r0);
            tableRow1MIE = mView.findViewById(R.id.frag_matinfoedit_r1);
            tableRow2MIE = mView.findViewById(R.id.frag_matinfoedit_r2);
            tableRow3MIE = mView.findViewById(R.id.frag_matinfoedit_r3);
            tableRow4MIE = mView.findViewById(R.id.frag_matinfoedit_r4);
            tableRow5MIE = mView.findViewById(R.id.frag_matinfoedit_r5);
            tableRow6MIE = mView.findViewById(R.id.frag_matinfoedit_r6);
            tableRow7MIE = mView.findViewById(R.id.frag_matinfoedit_r7);
            tableRow8MIE = mView.findViewById(R.id.frag_matinfoedit_r8);
            tableRow9MIE = mView.findViewById(R.id.frag_matinfoedit_r9);
            tableRow10MIE = mView.findViewById(R.id.frag_matinfoedit_r10);
            tableRow11MIE = mView.findViewById(R.id.frag_matinfoedit_r11);
            tableRow12MIE = mView.findViewById(R.id.frag_matinfoedit_r12);
            tableRow13MIE = mView.findViewById(R.id.frag_matinfoedit_r13);
            tableRow14MIE = mView.findViewById(R.id.frag_matinfoedit_r14);
            tableRow15MIE = mView.findViewById(R.id.frag_matinfoedit_r15);
            tableRow16MIE = mView.findViewById(R.id.frag_matinfoedit_r16);
            tableRow17MIE = mView.findViewById(R.id.frag_matinfoedit_r17);
            tableRow18MIE = mView.findViewById(R.id.frag_matinfoedit_r18);
            tableRow19MIE = mView.findViewById(R.id.frag_matinfoedit_r19);
            tableRow20MIE = mView.findViewById(R.id.frag_matinfoedit_r20);
            tableRow21MIE = mView.findViewById(R.id.frag_matinfoedit_r21);
            tableRow22MIE = mView.findViewById(R.id.frag_matinfoedit_r22);

            listTableRow0Col1a.add(tViewTableRow0Col1aMIE);
            listTableRow0Col1b.add(tViewTableRow0Col1bMIE);

            listTableCol1.add(tViewTableRow2Col1MIE);
            listTableCol1.add(tViewTableRow3Col1MIE);
            listTableCol1.add(tViewTableRow4Col1MIE);
            listTableCol1.add(tViewTableRow5Col1MIE);

            listTableCol2.add(new GenericTypeObj<>(eTextTableRow2Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow3Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow4Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow5Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow6Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow7Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow8Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow9Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow10Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow11Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow12Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow13Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow14Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow15Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow16Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(eTextTableRow17Col2MIE, null));
            listTableCol2.add(new GenericTypeObj<>(null, spinnerMIERow18Col2));
            listTableCol2.add(new GenericTypeObj<>(null, spinnerMIERow19Col2));
            listTableCol2.add(new GenericTypeObj<>(null, spinnerMIERow20Col2));
            listTableCol2.add(new GenericTypeObj<>(null, spinnerMIERow21Col2));
            listTableCol2.add(new GenericTypeObj<>(null, spinnerMIERow22Col2));

            listTableCol3.add(new GenericTypeObj<>(eTextTableRow2Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow3Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow4Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow5Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow6Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow7Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow8Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow9Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow10Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow11Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow12Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow13Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow14Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow15Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow16Col3MIE, null));
            listTableCol3.add(new GenericTypeObj<>(eTextTableRow17Col3MIE, null));

            listTableRow.add(tableRow0MIE);
            listTableRow.add(tableRow1MIE);
            listTableRow.add(tableRow2MIE);
            listTableRow.add(tableRow3MIE);
            listTableRow.add(tableRow4MIE);
            listTableRow.add(tableRow5MIE);
            listTableRow.add(tableRow6MIE);
            listTableRow.add(tableRow7MIE);
            listTableRow.add(tableRow8MIE);
            listTableRow.add(tableRow9MIE);
            listTableRow.add(tableRow10MIE);
            listTableRow.add(tableRow11MIE);
            listTableRow.add(tableRow12MIE);
            listTableRow.add(tableRow13MIE);
            listTableRow.add(tableRow14MIE);
            listTableRow.add(tableRow15MIE);
            listTableRow.add(tableRow16MIE);
            listTableRow.add(tableRow17MIE);
            listTableRow.add(tableRow18MIE);
            listTableRow.add(tableRow19MIE);
            listTableRow.add(tableRow20MIE);
            listTableRow.add(tableRow21MIE);
            listTableRow.add(tableRow22MIE);
        }

        // <editor-fold defaultstate="collapsed" desc="If cursor iterated through with rows return...">
        if (cr != null){
            try {
                if (cr.moveToFirst()) { // If cursor iterated through with rows return...
                    do {
                        List<String> arraylistMatAllNames = new ArrayList<>(); String matAltAndComNames = ""; String tempPart[];
                        MyLibVar.material = cr.getString(cr.getColumnIndex("Material"));
                        MyLibVar.materialAlternateName = cr.getString(cr.getColumnIndex("MaterialAlternateName"));
                        MyLibVar.materialCommonName = cr.getString(cr.getColumnIndex("MaterialCommonName"));

                        arraylistMatAllNames.add(MyLibVar.material);
                        if (!MyLibVar.materialAlternateName.equals("-")){
                            tempPart = TextUtils.split(MyLibVar.materialAlternateName, "!!");
                            for (String eachPart: tempPart) { arraylistMatAllNames.add(eachPart);
                                if (matAltAndComNames.equals("")) {
                                    matAltAndComNames = eachPart;
                                } else {
                                    matAltAndComNames = matAltAndComNames + ", " + eachPart;
                                }
                            }
                        }
                        if (!MyLibVar.materialCommonName.equals("-")){
                            tempPart = TextUtils.split(MyLibVar.materialCommonName, "!!");
                            for (String eachPart: tempPart) { arraylistMatAllNames.add(eachPart);
                                if (matAltAndComNames.equals("")) {
                                    matAltAndComNames = eachPart;
                                } else {
                                    matAltAndComNames = matAltAndComNames + ", " + eachPart;
                                }
                            }
                        }

                        boolean matFound = false;
                        for (int j = 0; j < arraylistMatAllNames.size(); j++){
                            if (inputQueryText.equals(arraylistMatAllNames.get(j))) {
                                matFound = true; break;
                            } else {
                                matFound = false;
                            }
                        }

                        if (matFound) {
                            if (matAltAndComNames.equals("")) {
                                listTableRow0Col1a.get(0).setText(HigherAPICode.fromHtml("<b>" + MyLibVar.material + "</b>"));
                                listTableRow0Col1b.get(0).setVisibility(View.GONE);
                                listTableRow.get(0).setVisibility(View.VISIBLE);
                            } else {
                                listTableRow0Col1a.get(0).setText(HigherAPICode.fromHtml("<b>" + MyLibVar.material + "</b>"));
                                matAltAndComNames = matAltAndComNames.replace("<Ingot>", "&lt;Ingot&gt;");
                                matAltAndComNames = matAltAndComNames.replace("<Cast>", "&lt;Cast&gt;");
                                listTableRow0Col1b.get(0).setText(HigherAPICode.fromHtml("<b>Alternative Names:</b><br /> " + matAltAndComNames));
                                listTableRow0Col1b.get(0).setVisibility(View.VISIBLE);
                                listTableRow.get(0).setVisibility(View.VISIBLE);
                            }

                            //Glass Transition Temperature
                            if (!cr.getString(cr.getColumnIndex("GlassTempMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("GlassTempMax")).equals(diffFTS)) {
                                String temperatureUnit = MyLibVar.prefGenTU; double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("GlassTempMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("GlassTempMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (temperatureUnit.equals("0")) {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(0).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " ℃");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(0).setText("Glass Transition Temperature (℃)");
                                            listTableCol2.get(0).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                            listTableCol3.get(0).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                        }
                                    } else {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(0).obj1.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)) + " ℉");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(0).setText("Glass Transition Temperature (℉)");
                                            listTableCol2.get(0).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMin)));
                                            listTableCol3.get(0).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)));
                                        }
                                    }
                                } else {
                                    if (temperatureUnit.equals("0")) {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(0).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " ℃");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(0).setText("Glass Transition Temperature (℃)");
                                            listTableCol2.get(0).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                            listTableCol3.get(0).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                        }
                                    } else {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(0).obj1.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMin)) + " - " + MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)) + " ℉");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(0).setText("Glass Transition Temperature (℉)");
                                            listTableCol2.get(0).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMin)));
                                            listTableCol3.get(0).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)));
                                        }
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(0).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    if (MyLibVar.prefGenTU.equals("0")) {
                                        listTableCol1.get(0).setText("Glass Transition Temperature (℃)");
                                    } else {
                                        listTableCol1.get(0).setText("Glass Transition Temperature (℉)");
                                    }
                                    listTableCol2.get(0).obj2.setText("Min");
                                    listTableCol3.get(0).obj2.setText("Max");
                                }
                            }

                            //Melting Temperature
                            if (!cr.getString(cr.getColumnIndex("MeltingTempMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("MeltingTempMax")).equals(diffFTS)) {
                                String temperatureUnit = MyLibVar.prefGenTU; double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("MeltingTempMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("MeltingTempMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (temperatureUnit.equals("0")) {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(1).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " ℃");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(1).setText("Melting Temperature (℃)");
                                            listTableCol2.get(1).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                            listTableCol3.get(1).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                        }
                                    } else {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(1).obj1.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)) + " ℉");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(1).setText("Melting Temperature (℉)");
                                            listTableCol2.get(1).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMin)));
                                            listTableCol3.get(1).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)));
                                        }
                                    }
                                } else {
                                    if (temperatureUnit.equals("0")) {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(1).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " ℃");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(1).setText("Melting Temperature (℃)");
                                            listTableCol2.get(1).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                            listTableCol3.get(1).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                        }
                                    } else {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(1).obj1.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMin)) + " - " + MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)) + " ℉");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(1).setText("Melting Temperature (℉)");
                                            listTableCol2.get(1).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMin)));
                                            listTableCol3.get(1).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)));
                                        }
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(1).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    if (MyLibVar.prefGenTU.equals("0")) {
                                        listTableCol1.get(1).setText("Melting Temperature (℃)");
                                    } else {
                                        listTableCol1.get(1).setText("Melting Temperature (℉)");
                                    }
                                    listTableCol2.get(1).obj2.setText("Min");
                                    listTableCol3.get(1).obj2.setText("Max");
                                }
                            }

                            //Service Temperature
                            if (!cr.getString(cr.getColumnIndex("ServiceTempMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("ServiceTempMax")).equals(diffFTS)) {
                                String temperatureUnit = MyLibVar.prefGenTU; double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("ServiceTempMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("ServiceTempMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (temperatureUnit.equals("0")) {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(2).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " ℃");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(2).setText("Service Temperature (℃)");
                                            listTableCol2.get(2).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                            listTableCol3.get(2).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                        }
                                    } else {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(2).obj1.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)) + " ℉");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(2).setText("Service Temperature (℉)");
                                            listTableCol2.get(2).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMin)));
                                            listTableCol3.get(2).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)));
                                        }
                                    }
                                } else {
                                    if (temperatureUnit.equals("0")) {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(2).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " ℃");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(2).setText("Service Temperature (℃)");
                                            listTableCol2.get(2).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                            listTableCol3.get(2).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                        }
                                    } else {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(2).obj1.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMin)) + " - " + MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)) + " ℉");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(2).setText("Service Temperature (℉)");
                                            listTableCol2.get(2).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMin)));
                                            listTableCol3.get(2).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertTemperatureUnit("fahrenheit", tempValueMax)));
                                        }
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(2).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    if (MyLibVar.prefGenTU.equals("0")) {
                                        listTableCol1.get(2).setText("Service Temperature (℃)");
                                    } else {
                                        listTableCol1.get(2).setText("Service Temperature (℉)");
                                    }
                                    listTableCol2.get(2).obj2.setText("Min");
                                    listTableCol3.get(2).obj2.setText("Max");
                                }
                            }

                            //Density
                            if (!cr.getString(cr.getColumnIndex("DensityMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("DensityMax")).equals(diffFTS)) {
                                String densityUnit = MyLibVar.prefGenDU; double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("DensityMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("DensityMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (densityUnit.equals("0")) {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(3).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " g/cm³");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(3).setText("Density, ρ (g/cm³)");
                                            listTableCol2.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                            listTableCol3.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                        }
                                    } else if (densityUnit.equals("1")) {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(3).obj1.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertDensityUnit("Mg/m3", "kg/m3", tempValueMax)) + " kg/㎥");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(3).setText("Density, ρ (kg/m³)");
                                            listTableCol2.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertDensityUnit("Mg/m3", "kg/m3", tempValueMin)));
                                            listTableCol3.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertDensityUnit("Mg/m3", "kg/m3", tempValueMax)));
                                        }
                                    } else {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(3).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " Mg/㎥");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(3).setText("Density, ρ (Mg/m³)");
                                            listTableCol2.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                            listTableCol3.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                        }
                                    }
                                } else {
                                    if (densityUnit.equals("0")) {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(3).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " g/cm³");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(3).setText("Density, ρ (g/cm³)");
                                            listTableCol2.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                            listTableCol3.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                        }
                                    } else if (densityUnit.equals("1")) {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(3).obj1.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertDensityUnit("Mg/m3", "kg/m3", tempValueMin)) + " - " + MyLibMet.customNumFormat(true, 5, MyLibMet.convertDensityUnit("Mg/m3", "kg/m3", tempValueMax)) + " kg/㎥");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(3).setText("Density, ρ (kg/m³)");
                                            listTableCol2.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertDensityUnit("Mg/m3", "kg/m3", tempValueMin)));
                                            listTableCol3.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, MyLibMet.convertDensityUnit("Mg/m3", "kg/m3", tempValueMax)));
                                        }
                                    } else {
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(3).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " Mg/㎥");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            listTableCol1.get(3).setText("Density, ρ (Mg/m³)");
                                            listTableCol2.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                            listTableCol3.get(3).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                        }
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(3).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    if (MyLibVar.prefGenDU.equals("0")) {
                                        listTableCol1.get(3).setText("Density, ρ (g/cm³)");
                                    } else if (MyLibVar.prefGenDU.equals("1")) {
                                        listTableCol1.get(3).setText("Density, ρ (kg/m³)");
                                    } else {
                                        listTableCol1.get(3).setText("Density, ρ (Mg/m³)");
                                    }
                                    listTableCol2.get(3).obj2.setText("Min");
                                    listTableCol3.get(3).obj2.setText("Max");
                                }
                            }

                            //Young's Modulus
                            if (!cr.getString(cr.getColumnIndex("YoungsModulusMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("YoungsModulusMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("YoungsModulusMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("YoungsModulusMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(4).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " GPa");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(4).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(4).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(4).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " GPa");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(4).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(4).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(4).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(4).obj2.setText("Min");
                                    listTableCol3.get(4).obj2.setText("Max");
                                }
                            }

                            //Compressive Strength
                            if (!cr.getString(cr.getColumnIndex("CompressiveStrengthMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("CompressiveStrengthMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("CompressiveStrengthMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("CompressiveStrengthMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(5).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " MPa");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(5).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(5).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(5).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " MPa");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(5).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(5).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(5).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(5).obj2.setText("Min");
                                    listTableCol3.get(5).obj2.setText("Max");
                                }
                            }

                            //Yield Strength
                            if (!cr.getString(cr.getColumnIndex("YieldStrengthMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("YieldStrengthMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("YieldStrengthMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("YieldStrengthMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(6).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " MPa");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(6).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(6).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(6).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " MPa");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(6).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(6).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(6).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(6).obj2.setText("Min");
                                    listTableCol3.get(6).obj2.setText("Max");
                                }
                            }

                            //Tensile Strength
                            if (!cr.getString(cr.getColumnIndex("TensileStrengthMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("TensileStrengthMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("TensileStrengthMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("TensileStrengthMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(7).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " MPa");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(7).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(7).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(7).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " MPa");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(7).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(7).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(7).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(7).obj2.setText("Min");
                                    listTableCol3.get(7).obj2.setText("Max");
                                }
                            }

                            //Poisson's Ratio
                            if (!cr.getString(cr.getColumnIndex("PoissonsRatioMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("PoissonsRatioMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("PoissonsRatioMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("PoissonsRatioMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(8).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(8).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(8).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(8).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(8).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(8).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(8).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(8).obj2.setText("Min");
                                    listTableCol3.get(8).obj2.setText("Max");
                                }
                            }

                            //Shear Modulus
                            if (!cr.getString(cr.getColumnIndex("ShearModulusMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("ShearModulusMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("ShearModulusMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("ShearModulusMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(9).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " GPa");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(9).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(9).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(9).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " GPa");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(9).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(9).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(9).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(9).obj2.setText("Min");
                                    listTableCol3.get(9).obj2.setText("Max");
                                }
                            }

                            //Vickers Hardness
                            if (!cr.getString(cr.getColumnIndex("VickersHardnessMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("VickersHardnessMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("VickersHardnessMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("VickersHardnessMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(10).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " kgf/mm²");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(10).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(10).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(10).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " kgf/mm²");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(10).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(10).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(10).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(10).obj2.setText("Min");
                                    listTableCol3.get(10).obj2.setText("Max");
                                }
                            }

                            //Fracture Toughness
                            if (!cr.getString(cr.getColumnIndex("FractureToughnessMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("FractureToughnessMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("FractureToughnessMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("FractureToughnessMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(11).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " MPa/√m");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(11).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(11).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(11).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " MPa/√m");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(11).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(11).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(11).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(11).obj2.setText("Min");
                                    listTableCol3.get(11).obj2.setText("Max");
                                }
                            }

                            //Thermal Conductivity
                            if (!cr.getString(cr.getColumnIndex("ThermalConductivityMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("ThermalConductivityMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("ThermalConductivityMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("ThermalConductivityMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(12).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " W/m.K");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(12).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(12).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(12).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " W/m.K");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(12).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(12).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(12).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(12).obj2.setText("Min");
                                    listTableCol3.get(12).obj2.setText("Max");
                                }
                            }

                            //Thermal Expansion
                            if (!cr.getString(cr.getColumnIndex("ThermalExpansionMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("ThermalExpansionMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("ThermalExpansionMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("ThermalExpansionMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(13).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + HigherAPICode.fromHtml("E-6/C"));
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(13).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(13).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(13).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + HigherAPICode.fromHtml("E-6/C"));
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(13).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(13).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(13).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(13).obj2.setText("Min");
                                    listTableCol3.get(13).obj2.setText("Max");
                                }
                            }

                            //Production Energy
                            if (!cr.getString(cr.getColumnIndex("ProductionEnergyMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("ProductionEnergyMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("ProductionEnergyMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("ProductionEnergyMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(14).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " MJ/kg");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(14).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(14).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(14).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " MJ/kg");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(14).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(14).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(14).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(14).obj2.setText("Min");
                                    listTableCol3.get(14).obj2.setText("Max");
                                }
                            }

                            //CO2 Production Emission
                            if (!cr.getString(cr.getColumnIndex("CO2EmissionMin")).equals(diffFTS) && !cr.getString(cr.getColumnIndex("CO2EmissionMax")).equals(diffFTS)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("CO2EmissionMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("CO2EmissionMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(15).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " kg/kg");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(15).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(15).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                } else {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        listTableCol2.get(15).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMin) + " - " + MyLibMet.customNumFormat(true, 5, tempValueMax) + " kg/kg");
                                    } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                        listTableCol2.get(15).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMin));
                                        listTableCol3.get(15).obj2.setText(MyLibMet.customNumFormat(true, 5, tempValueMax));
                                    }
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(15).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(15).obj2.setText("Min");
                                    listTableCol3.get(15).obj2.setText("Max");
                                }
                            }

                            //Flamability Resistance Meta-Data
                            if (!cr.getString(cr.getColumnIndex("ERFlamability")).equals("-")) {
                                String entryActual;
                                if (cr.getString(cr.getColumnIndex("ERFlamability")).equals("1")) {
                                    entryActual = "Excellent";
                                } else if (cr.getString(cr.getColumnIndex("ERFlamability")).equals("2")) {
                                    entryActual = "Good";
                                } else if (cr.getString(cr.getColumnIndex("ERFlamability")).equals("3")) {
                                    entryActual = "Average";
                                } else if (cr.getString(cr.getColumnIndex("ERFlamability")).equals("4")) {
                                    entryActual = "Poor";
                                } else if (cr.getString(cr.getColumnIndex("ERFlamability")).equals("5")) {
                                    entryActual = "Very Poor";
                                } else {
                                    entryActual = "-";
                                }
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(16).obj1.setText(entryActual);
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(16).obj3.setSelection(cr.getInt(cr.getColumnIndex("ERFlamability")));
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(16).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(16).obj3.setSelection(0);
                                }
                            }

                            //Fresh Water Resistance Meta-Data
                            if (!cr.getString(cr.getColumnIndex("ERFreshWater")).equals("-")) {
                                String entryActual;
                                if (cr.getString(cr.getColumnIndex("ERFreshWater")).equals("1")) {
                                    entryActual = "Excellent";
                                } else if (cr.getString(cr.getColumnIndex("ERFreshWater")).equals("2")) {
                                    entryActual = "Good";
                                } else if (cr.getString(cr.getColumnIndex("ERFreshWater")).equals("3")) {
                                    entryActual = "Average";
                                } else if (cr.getString(cr.getColumnIndex("ERFreshWater")).equals("4")) {
                                    entryActual = "Poor";
                                } else if (cr.getString(cr.getColumnIndex("ERFreshWater")).equals("5")) {
                                    entryActual = "Very Poor";
                                } else {
                                    entryActual = "-";
                                }
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(17).obj1.setText(entryActual);
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(17).obj3.setSelection(cr.getInt(cr.getColumnIndex("ERFreshWater")));
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(17).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(17).obj3.setSelection(0);
                                }
                            }

                            //Salt Water Resistance Meta-Data
                            if (!cr.getString(cr.getColumnIndex("ERSaltWtaer")).equals("-")) {
                                String entryActual;
                                if (cr.getString(cr.getColumnIndex("ERSaltWtaer")).equals("1")) {
                                    entryActual = "Excellent";
                                } else if (cr.getString(cr.getColumnIndex("ERSaltWtaer")).equals("2")) {
                                    entryActual = "Good";
                                } else if (cr.getString(cr.getColumnIndex("ERSaltWtaer")).equals("3")) {
                                    entryActual = "Average";
                                } else if (cr.getString(cr.getColumnIndex("ERSaltWtaer")).equals("4")) {
                                    entryActual = "Poor";
                                } else if (cr.getString(cr.getColumnIndex("ERSaltWtaer")).equals("5")) {
                                    entryActual = "Very Poor";
                                } else {
                                    entryActual = "-";
                                }
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(18).obj1.setText(entryActual);
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(18).obj3.setSelection(cr.getInt(cr.getColumnIndex("ERSaltWtaer")));
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(18).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(18).obj3.setSelection(0);
                                }
                            }

                            //Sunlight UV Resistance Meta-Data
                            if (!cr.getString(cr.getColumnIndex("ERSunlightUV")).equals("-")) {
                                String entryActual;
                                if (cr.getString(cr.getColumnIndex("ERSunlightUV")).equals("1")) {
                                    entryActual = "Excellent";
                                } else if (cr.getString(cr.getColumnIndex("ERSunlightUV")).equals("2")) {
                                    entryActual = "Good";
                                } else if (cr.getString(cr.getColumnIndex("ERSunlightUV")).equals("3")) {
                                    entryActual = "Average";
                                } else if (cr.getString(cr.getColumnIndex("ERSunlightUV")).equals("4")) {
                                    entryActual = "Poor";
                                } else if (cr.getString(cr.getColumnIndex("ERSunlightUV")).equals("5")) {
                                    entryActual = "Very Poor";
                                } else {
                                    entryActual = "-";
                                }
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(19).obj1.setText(entryActual);
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(19).obj3.setSelection(cr.getInt(cr.getColumnIndex("ERSunlightUV")));
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(19).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(19).obj3.setSelection(0);
                                }
                            }

                            //Wear Resistance Meta-Data
                            if (!cr.getString(cr.getColumnIndex("ERWearResistance")).equals("-")) {
                                String entryActual;
                                if (cr.getString(cr.getColumnIndex("ERWearResistance")).equals("1")) {
                                    entryActual = "Excellent";
                                } else if (cr.getString(cr.getColumnIndex("ERWearResistance")).equals("2")) {
                                    entryActual = "Good";
                                } else if (cr.getString(cr.getColumnIndex("ERWearResistance")).equals("3")) {
                                    entryActual = "Average";
                                } else if (cr.getString(cr.getColumnIndex("ERWearResistance")).equals("4")) {
                                    entryActual = "Poor";
                                } else if (cr.getString(cr.getColumnIndex("ERWearResistance")).equals("5")) {
                                    entryActual = "Very Poor";
                                } else {
                                    entryActual = "-";
                                }
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(20).obj1.setText(entryActual);
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(20).obj3.setSelection(cr.getInt(cr.getColumnIndex("ERWearResistance")));
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(20).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    listTableCol2.get(20).obj3.setSelection(0);
                                }
                            }

                        }
                    } while (cr.moveToNext());
                }

                if (screenType.equals("MI") || screenType.equals("SMD")) {
                    //Hide empty rows and set alternating background colours
                    List<TextView> arraylistTableCol2Visible = new ArrayList<>();
                    List<TableRow> arraylistTableRowVisible = new ArrayList<>();
                    int	i;
                    for (i = 0; i < listTableCol2.size(); i++){
                        if (listTableCol2.get(i).obj1.getText().equals("-")){
                            listTableRow.get(i+2).setVisibility(View.GONE);
                        } else {
                            listTableRow.get(i+2).setVisibility(View.VISIBLE);
                            arraylistTableCol2Visible.add(listTableCol2.get(i).obj1);
                            arraylistTableRowVisible.add(listTableRow.get(i+2));
                        }
                    }
                    for (i = 0; i < arraylistTableCol2Visible.size(); i++) {
                        if (i % 2 == 0) {
                            arraylistTableRowVisible.get(i).setBackgroundColor(MyLibMet.getColor(AnalyticsApplication.getContext(), android.R.color.white));
                        } else {
                            arraylistTableRowVisible.get(i).setBackgroundColor(MyLibMet.getColor(AnalyticsApplication.getContext(), R.color.grey_100));
                        }
                    }

                    listSpinner3.get(0).setVisibility(View.VISIBLE);
                    listSpinner3.get(0).setSelection(0);
                    listEditMat.get(0).setVisibility(View.VISIBLE);
                }
            } catch (Exception e){
                e.printStackTrace();
            } finally {
                cr.close();
            }
        } else {
            //No Results Found
            if (screenType.equals("MI") || screenType.equals("SMD")) {
                listTableCol1.get(0).setText("No results found");
                listTableCol2.get(0).obj1.setText("");
                for (int i = 0; i < listTableRow.size(); i++) {
                    if (i == 2) {
                        listTableRow.get(i).setVisibility(View.VISIBLE);
                    } else if (i != 1) {
                        listTableRow.get(i).setVisibility(View.GONE);
                    }
                }
                listSpinner3.get(0).setVisibility(View.GONE);
                listEditMat.get(0).setVisibility(View.GONE);
                listLLGuide.get(0).setVisibility(View.GONE);
            }
        }
        // </editor-fold>

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (LocalDbVirtualTable.nDatabase != null && LocalDbVirtualTable.nDatabase.isOpen()) {
                    LocalDbVirtualTable.nDatabase.close();
                }
            }
        }, 3000);
    }

    public static class GenericTypeObj<T1, T2, T3> {
        public T1 obj1;
        public T2 obj2;
        public T3 obj3;
        public GenericTypeObj(T1 obj1){
            this.obj1 = obj1;
        }
        public GenericTypeObj(T2 obj2, T3 obj3) {
            this.obj2 = obj2; this.obj3 = obj3;
        }
        public T1 getObj1() { return obj1; }
        public T2 getObj2(){return obj2; }
        public T3 getObj3(){return obj3; }
    }
}
