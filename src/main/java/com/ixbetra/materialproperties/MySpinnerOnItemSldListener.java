/*
 * Reacts to selections in the spinners of several material screens and decides what those screens
 * show. One listener instance branches on the id of the spinner that fired. On every call it first
 * looks up the views of the material-information (MI), search (SM) and search-details (SMD)
 * screens under the root view. Each branch then changes visibility, refills a shared adapter from
 * lists held in MyLibVar, stores the chosen text in a static field and a MyLibVar mode value, or
 * turns a rating word into a numeric code. Choosing a concrete material calls
 * displayLocalDBResults, which queries LocalDbVirtualTable, keeps only the rows whose names
 * include the query, and writes each property into the table for the requested screen, either as
 * read-only text or into edit boxes and rating spinners.
 */
package com.ixbetra.materialproperties;
import android.database.Cursor;
import android.os.Build;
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
import java.util.Collections;
import java.util.List;


/**
 * Implements the platform's item-selection callback. One instance can be set on many spinners
 * because onItemSelected branches on the id of the spinner that fired. Most fields are view
 * references that are fetched again on every selection, so they hold whatever the root view
 * contained at the last call, not values captured when the listener was built.
 */
public class MySpinnerOnItemSldListener implements AdapterView.OnItemSelectedListener {
	private static final String TAG = "MySpinner";
	/**
	 * Root of the view tree searched with findViewById. The constructor sets it once and it is
	 * never replaced, so every lookup below depends on this tree holding all the ids it uses.
	 */
	View mView = null;
	/**
	 * The four spinners of the search screen, fetched again on each selection. spinner2SM is
	 * hidden and shown again around a refill of its adapter, and spinner3SM is shown once a
	 * material's details have been displayed.
	 */
	Spinner spinner0SM = null;
	Spinner spinner1SM = null;
	Spinner spinner2SM = null;
	Spinner spinner3SM = null;
	/**
	 * Last selected text of each search spinner. Being static, these are shared by every instance
	 * of the listener and outlive any one instance. Each branch overwrites its own field before
	 * comparing it, so a field never holds a stale value during its own branch.
	 */
	protected static String mySpinner0SMValue = "";
	protected static String mySpinner1SMValue = "";
	protected static String mySpinner2SMValue = "";
	protected static String mySpinner3SMValue = "";

	/**
	 * Last text chosen in the ten rating spinners of the search table, rows 18 to 22. The column-2
	 * branches test for "Min" and the column-3 branches test for "Max", and both then map the text
	 * to a code string in MyLibVar.
	 */
	protected static String mySpinnerSMR18C2Value = "";
	protected static String mySpinnerSMR18C3Value = "";
	protected static String mySpinnerSMR19C2Value = "";
	protected static String mySpinnerSMR19C3Value = "";
	protected static String mySpinnerSMR20C2Value = "";
	protected static String mySpinnerSMR20C3Value = "";
	protected static String mySpinnerSMR21C2Value = "";
	protected static String mySpinnerSMR21C3Value = "";
	protected static String mySpinnerSMR22C2Value = "";
	protected static String mySpinnerSMR22C3Value = "";

	/**
	 * Last text chosen in the five rating spinners of the editing table, rows 18 to 22. Each one
	 * is turned into a double from 0.00 to 5.00 that is stored in MyLibVar.
	 */
	protected static String mySpinnerMIE18C2Value = "";
	protected static String mySpinnerMIE19C2Value = "";
	protected static String mySpinnerMIE20C2Value = "";
	protected static String mySpinnerMIE21C2Value = "";
	protected static String mySpinnerMIE22C2Value = "";

	/**
	 * Last selected text of the four material-information spinners: category, kind of name list,
	 * found material and guide topic.
	 */
	protected static String mySpinner0MIValue = "";
	protected static String mySpinner1MIValue = "";
	protected static String mySpinner2MIValue = "";
	protected static String mySpinner3MIValue = "";

	/**
	 * Rating spinners in rows 18 to 22 of the search table. All ten are put back to position 0
	 * whenever the searched property changes, together with the 32 bound boxes of rows 2 to 17.
	 */
	Spinner spinnerSMRow18Col2 = null;
	Spinner spinnerSMRow18Col3 = null;
	Spinner spinnerSMRow19Col2 = null;
	Spinner spinnerSMRow19Col3 = null;
	Spinner spinnerSMRow20Col2 = null;
	Spinner spinnerSMRow20Col3 = null;
	Spinner spinnerSMRow21Col2 = null;
	Spinner spinnerSMRow21Col3 = null;
	Spinner spinnerSMRow22Col2 = null;
	Spinner spinnerSMRow22Col3 = null;

	/**
	 * Rating spinners of the editing table. Unlike most views here, they are looked up only inside
	 * displayLocalDBResults on the MIE and MIEDefault path. That method sets their position from
	 * the stored rating code.
	 */
	Spinner spinnerMIERow18Col2 = null;
	Spinner spinnerMIERow19Col2 = null;
	Spinner spinnerMIERow20Col2 = null;
	Spinner spinnerMIERow21Col2 = null;
	Spinner spinnerMIERow22Col2 = null;

	/**
	 * Lower-bound entry boxes of search rows 2 to 17. They are cleared together with column 3
	 * whenever the property spinner changes, so bounds typed for one property never carry over to
	 * another.
	 */
	EditText eTextTableRow2Col2SM = null;
	EditText eTextTableRow3Col2SM = null;
	EditText eTextTableRow4Col2SM = null;
	EditText eTextTableRow5Col2SM = null;
	EditText eTextTableRow6Col2SM = null;
	EditText eTextTableRow7Col2SM = null;
	EditText eTextTableRow8Col2SM = null;
	EditText eTextTableRow9Col2SM = null;
	EditText eTextTableRow10Col2SM = null;
	EditText eTextTableRow11Col2SM = null;
	EditText eTextTableRow12Col2SM = null;
	EditText eTextTableRow13Col2SM = null;
	EditText eTextTableRow14Col2SM = null;
	EditText eTextTableRow15Col2SM = null;
	EditText eTextTableRow16Col2SM = null;
	EditText eTextTableRow17Col2SM = null;

	/**
	 * Upper-bound entry boxes of search rows 2 to 17, cleared together with the column-2 boxes.
	 */
	EditText eTextTableRow2Col3SM = null;
	EditText eTextTableRow3Col3SM = null;
	EditText eTextTableRow4Col3SM = null;
	EditText eTextTableRow5Col3SM = null;
	EditText eTextTableRow6Col3SM = null;
	EditText eTextTableRow7Col3SM = null;
	EditText eTextTableRow8Col3SM = null;
	EditText eTextTableRow9Col3SM = null;
	EditText eTextTableRow10Col3SM = null;
	EditText eTextTableRow11Col3SM = null;
	EditText eTextTableRow12Col3SM = null;
	EditText eTextTableRow13Col3SM = null;
	EditText eTextTableRow14Col3SM = null;
	EditText eTextTableRow15Col3SM = null;
	EditText eTextTableRow16Col3SM = null;
	EditText eTextTableRow17Col3SM = null;

	/**
	 * Editable minimum boxes of editing rows 2 to 17, found only on the MIE path.
	 * displayLocalDBResults writes either a formatted number or the placeholder text Min into each
	 * box.
	 */
	EditText eTextTableRow2Col2MIE = null;
	EditText eTextTableRow3Col2MIE = null;
	EditText eTextTableRow4Col2MIE = null;
	EditText eTextTableRow5Col2MIE = null;
	EditText eTextTableRow6Col2MIE = null;
	EditText eTextTableRow7Col2MIE = null;
	EditText eTextTableRow8Col2MIE = null;
	EditText eTextTableRow9Col2MIE = null;
	EditText eTextTableRow10Col2MIE = null;
	EditText eTextTableRow11Col2MIE = null;
	EditText eTextTableRow12Col2MIE = null;
	EditText eTextTableRow13Col2MIE = null;
	EditText eTextTableRow14Col2MIE = null;
	EditText eTextTableRow15Col2MIE = null;
	EditText eTextTableRow16Col2MIE = null;
	EditText eTextTableRow17Col2MIE = null;

	/**
	 * Editable maximum boxes of editing rows 2 to 17. Each receives a formatted number or the
	 * placeholder text Max.
	 */
	EditText eTextTableRow2Col3MIE = null;
	EditText eTextTableRow3Col3MIE = null;
	EditText eTextTableRow4Col3MIE = null;
	EditText eTextTableRow5Col3MIE = null;
	EditText eTextTableRow6Col3MIE = null;
	EditText eTextTableRow7Col3MIE = null;
	EditText eTextTableRow8Col3MIE = null;
	EditText eTextTableRow9Col3MIE = null;
	EditText eTextTableRow10Col3MIE = null;
	EditText eTextTableRow11Col3MIE = null;
	EditText eTextTableRow12Col3MIE = null;
	EditText eTextTableRow13Col3MIE = null;
	EditText eTextTableRow14Col3MIE = null;
	EditText eTextTableRow15Col3MIE = null;
	EditText eTextTableRow16Col3MIE = null;
	EditText eTextTableRow17Col3MIE = null;

	/**
	 * Containers for the edit-material area and the property guide of the details and information
	 * screens. They are hidden when a choice is reset, and the edit-material one is shown after a
	 * result has been displayed.
	 */
	LinearLayout llSearchMatDetailsEditMat = null;
	LinearLayout llMaterialInfoEditMat = null;
	LinearLayout llSearchMatDetailsGuide = null;
	LinearLayout llMaterialInfoGuide = null;

	/**
	 * Text views that receive the chosen guide topic's HTML text from a string resource.
	 */
	TextView tViewGuideSMD = null;
	TextView tViewGuideMI = null;

	/**
	 * Result text view of the search screen, fetched with the other views on each selection.
	 */
	TextView tViewSearchMatResult = null;

	/**
	 * Label cells of the three result tables. Column 1a holds the bold material name, 1b the
	 * alternative names, and rows 2 to 22 the property labels. For SMD and MI only the row-2 label
	 * is handed on. For MIE, labels 2 to 5 are handed on because those are the rows whose text
	 * carries a unit.
	 */
	TextView tViewTableRow0Col1aSMD = null;
	TextView tViewTableRow0Col1bSMD = null;
	TextView tViewTableRow2Col1SMD = null;
	TextView tViewTableRow3Col1SMD = null;
	TextView tViewTableRow4Col1SMD = null;
	TextView tViewTableRow5Col1SMD = null;
	TextView tViewTableRow6Col1SMD = null;
	TextView tViewTableRow7Col1SMD = null;
	TextView tViewTableRow8Col1SMD = null;
	TextView tViewTableRow9Col1SMD = null;
	TextView tViewTableRow10Col1SMD = null;
	TextView tViewTableRow11Col1SMD = null;
	TextView tViewTableRow12Col1SMD = null;
	TextView tViewTableRow13Col1SMD = null;
	TextView tViewTableRow14Col1SMD = null;
	TextView tViewTableRow15Col1SMD = null;
	TextView tViewTableRow16Col1SMD = null;
	TextView tViewTableRow17Col1SMD = null;
	TextView tViewTableRow18Col1SMD = null;
	TextView tViewTableRow19Col1SMD = null;
	TextView tViewTableRow20Col1SMD = null;
	TextView tViewTableRow21Col1SMD = null;
	TextView tViewTableRow22Col1SMD = null;
	/**
	 * Material-information labels, the MI counterparts of the SMD cells above, with the same row
	 * meaning.
	 */
	TextView tViewTableRow0Col1aMI = null;
	TextView tViewTableRow0Col1bMI = null;
	TextView tViewTableRow2Col1MI = null;
	TextView tViewTableRow3Col1MI = null;
	TextView tViewTableRow4Col1MI = null;
	TextView tViewTableRow5Col1MI = null;
	TextView tViewTableRow6Col1MI = null;
	TextView tViewTableRow7Col1MI = null;
	TextView tViewTableRow8Col1MI = null;
	TextView tViewTableRow9Col1MI = null;
	TextView tViewTableRow10Col1MI = null;
	TextView tViewTableRow11Col1MI = null;
	TextView tViewTableRow12Col1MI = null;
	TextView tViewTableRow13Col1MI = null;
	TextView tViewTableRow14Col1MI = null;
	TextView tViewTableRow15Col1MI = null;
	TextView tViewTableRow16Col1MI = null;
	TextView tViewTableRow17Col1MI = null;
	TextView tViewTableRow18Col1MI = null;
	TextView tViewTableRow19Col1MI = null;
	TextView tViewTableRow20Col1MI = null;
	TextView tViewTableRow21Col1MI = null;
	TextView tViewTableRow22Col1MI = null;
	/**
	 * Editing-table labels, found only in displayLocalDBResults for the MIE screens.
	 */
	TextView tViewTableRow0Col1aMIE = null;
	TextView tViewTableRow0Col1bMIE = null;
	TextView tViewTableRow2Col1MIE = null;
	TextView tViewTableRow3Col1MIE = null;
	TextView tViewTableRow4Col1MIE = null;
	TextView tViewTableRow5Col1MIE = null;
	TextView tViewTableRow6Col1MIE = null;
	TextView tViewTableRow7Col1MIE = null;
	TextView tViewTableRow8Col1MIE = null;
	TextView tViewTableRow9Col1MIE = null;
	TextView tViewTableRow10Col1MIE = null;
	TextView tViewTableRow11Col1MIE = null;
	TextView tViewTableRow12Col1MIE = null;
	TextView tViewTableRow13Col1MIE = null;
	TextView tViewTableRow14Col1MIE = null;
	TextView tViewTableRow15Col1MIE = null;
	TextView tViewTableRow16Col1MIE = null;
	TextView tViewTableRow17Col1MIE = null;
	TextView tViewTableRow18Col1MIE = null;
	TextView tViewTableRow19Col1MIE = null;
	TextView tViewTableRow20Col1MIE = null;
	TextView tViewTableRow21Col1MIE = null;
	TextView tViewTableRow22Col1MIE = null;

	/**
	 * Property labels of search rows 2 to 22. When a property is chosen, its label gets one extra
	 * minimum line after it has been laid out.
	 */
	TextView tViewTableRow2Col1SM = null;
	TextView tViewTableRow3Col1SM = null;
	TextView tViewTableRow4Col1SM = null;
	TextView tViewTableRow5Col1SM = null;
	TextView tViewTableRow6Col1SM = null;
	TextView tViewTableRow7Col1SM = null;
	TextView tViewTableRow8Col1SM = null;
	TextView tViewTableRow9Col1SM = null;
	TextView tViewTableRow10Col1SM = null;
	TextView tViewTableRow11Col1SM = null;
	TextView tViewTableRow12Col1SM = null;
	TextView tViewTableRow13Col1SM = null;
	TextView tViewTableRow14Col1SM = null;
	TextView tViewTableRow15Col1SM = null;
	TextView tViewTableRow16Col1SM = null;
	TextView tViewTableRow17Col1SM = null;
	TextView tViewTableRow18Col1SM = null;
	TextView tViewTableRow19Col1SM = null;
	TextView tViewTableRow20Col1SM = null;
	TextView tViewTableRow21Col1SM = null;
	TextView tViewTableRow22Col1SM = null;

	/**
	 * Value cells of the details (SMD) and information (MI) tables, one per property row 2 to 22.
	 * displayLocalDBResults writes a formatted value or "-" into each, then hides every row whose
	 * cell reads "-".
	 */
	TextView tViewTableRow2Col2SMD = null;
	TextView tViewTableRow3Col2SMD = null;
	TextView tViewTableRow4Col2SMD = null;
	TextView tViewTableRow5Col2SMD = null;
	TextView tViewTableRow6Col2SMD = null;
	TextView tViewTableRow7Col2SMD = null;
	TextView tViewTableRow8Col2SMD = null;
	TextView tViewTableRow9Col2SMD = null;
	TextView tViewTableRow10Col2SMD = null;
	TextView tViewTableRow11Col2SMD = null;
	TextView tViewTableRow12Col2SMD = null;
	TextView tViewTableRow13Col2SMD = null;
	TextView tViewTableRow14Col2SMD = null;
	TextView tViewTableRow15Col2SMD = null;
	TextView tViewTableRow16Col2SMD = null;
	TextView tViewTableRow17Col2SMD = null;
	TextView tViewTableRow18Col2SMD = null;
	TextView tViewTableRow19Col2SMD = null;
	TextView tViewTableRow20Col2SMD = null;
	TextView tViewTableRow21Col2SMD = null;
	TextView tViewTableRow22Col2SMD = null;
	TextView tViewTableRow2Col2MI = null;
	TextView tViewTableRow3Col2MI = null;
	TextView tViewTableRow4Col2MI = null;
	TextView tViewTableRow5Col2MI = null;
	TextView tViewTableRow6Col2MI = null;
	TextView tViewTableRow7Col2MI = null;
	TextView tViewTableRow8Col2MI = null;
	TextView tViewTableRow9Col2MI = null;
	TextView tViewTableRow10Col2MI = null;
	TextView tViewTableRow11Col2MI = null;
	TextView tViewTableRow12Col2MI = null;
	TextView tViewTableRow13Col2MI = null;
	TextView tViewTableRow14Col2MI = null;
	TextView tViewTableRow15Col2MI = null;
	TextView tViewTableRow16Col2MI = null;
	TextView tViewTableRow17Col2MI = null;
	TextView tViewTableRow18Col2MI = null;
	TextView tViewTableRow19Col2MI = null;
	TextView tViewTableRow20Col2MI = null;
	TextView tViewTableRow21Col2MI = null;
	TextView tViewTableRow22Col2MI = null;

	/**
	 * Rows 0 to 22 of the three result tables, added to listTableRow in row-number order so that a
	 * list index equals a row number. Row 0 is the name header. Row 1 is never changed by this
	 * class. Rows 2 to 22 pair with the property cells.
	 */
	TableRow tableRow0SMD = null;
	TableRow tableRow1SMD = null;
	TableRow tableRow2SMD = null;
	TableRow tableRow3SMD = null;
	TableRow tableRow4SMD = null;
	TableRow tableRow5SMD = null;
	TableRow tableRow6SMD = null;
	TableRow tableRow7SMD = null;
	TableRow tableRow8SMD = null;
	TableRow tableRow9SMD = null;
	TableRow tableRow10SMD = null;
	TableRow tableRow11SMD = null;
	TableRow tableRow12SMD = null;
	TableRow tableRow13SMD = null;
	TableRow tableRow14SMD = null;
	TableRow tableRow15SMD = null;
	TableRow tableRow16SMD = null;
	TableRow tableRow17SMD = null;
	TableRow tableRow18SMD = null;
	TableRow tableRow19SMD = null;
	TableRow tableRow20SMD = null;
	TableRow tableRow21SMD = null;
	TableRow tableRow22SMD = null;
	TableRow tableRow0MI = null;
	TableRow tableRow1MI = null;
	TableRow tableRow2MI = null;
	TableRow tableRow3MI = null;
	TableRow tableRow4MI = null;
	TableRow tableRow5MI = null;
	TableRow tableRow6MI = null;
	TableRow tableRow7MI = null;
	TableRow tableRow8MI = null;
	TableRow tableRow9MI = null;
	TableRow tableRow10MI = null;
	TableRow tableRow11MI = null;
	TableRow tableRow12MI = null;
	TableRow tableRow13MI = null;
	TableRow tableRow14MI = null;
	TableRow tableRow15MI = null;
	TableRow tableRow16MI = null;
	TableRow tableRow17MI = null;
	TableRow tableRow18MI = null;
	TableRow tableRow19MI = null;
	TableRow tableRow20MI = null;
	TableRow tableRow21MI = null;
	TableRow tableRow22MI = null;
	TableRow tableRow0MIE = null;
	TableRow tableRow1MIE = null;
	TableRow tableRow2MIE = null;
	TableRow tableRow3MIE = null;
	TableRow tableRow4MIE = null;
	TableRow tableRow5MIE = null;
	TableRow tableRow6MIE = null;
	TableRow tableRow7MIE = null;
	TableRow tableRow8MIE = null;
	TableRow tableRow9MIE = null;
	TableRow tableRow10MIE = null;
	TableRow tableRow11MIE = null;
	TableRow tableRow12MIE = null;
	TableRow tableRow13MIE = null;
	TableRow tableRow14MIE = null;
	TableRow tableRow15MIE = null;
	TableRow tableRow16MIE = null;
	TableRow tableRow17MIE = null;
	TableRow tableRow18MIE = null;
	TableRow tableRow19MIE = null;
	TableRow tableRow20MIE = null;
	TableRow tableRow21MIE = null;
	TableRow tableRow22MIE = null;

	/**
	 * Search rows 2 to 22, one per searchable property. The property spinner branch leaves at most
	 * one of them visible.
	 */
	TableRow tableRow2SM = null;
	TableRow tableRow3SM = null;
	TableRow tableRow4SM = null;
	TableRow tableRow5SM = null;
	TableRow tableRow6SM = null;
	TableRow tableRow7SM = null;
	TableRow tableRow8SM = null;
	TableRow tableRow9SM = null;
	TableRow tableRow10SM = null;
	TableRow tableRow11SM = null;
	TableRow tableRow12SM = null;
	TableRow tableRow13SM = null;
	TableRow tableRow14SM = null;
	TableRow tableRow15SM = null;
	TableRow tableRow16SM = null;
	TableRow tableRow17SM = null;
	TableRow tableRow18SM = null;
	TableRow tableRow19SM = null;
	TableRow tableRow20SM = null;
	TableRow tableRow21SM = null;
	TableRow tableRow22SM = null;

	/**
	 * Material-information spinners: 0 chooses a category, 1 the kind of name list, 2 a material
	 * and 3 a guide topic.
	 */
	Spinner spinner0MI = null;
	Spinner spinner1MI = null;
	Spinner spinner2MI = null;
	Spinner spinner3MI = null;

	/**
	 * Table layouts of the editing, information, search and search-details screens. The editing
	 * layout is looked up only on the MIE path.
	 */
	TableLayout tLayoutMaterialInfoEdit = null;
	TableLayout tLayoutMaterialInfo = null;
	TableLayout tLayoutSearchMat = null;
	TableLayout tLayoutSearchMatDetails = null;

	/**
	 * Stores only the root view. All lookups are deferred to each selection, so the tree need not
	 * be complete when the listener is built.
	 */
	public MySpinnerOnItemSldListener(View nView) {
		mView = nView;
	}


    /**
     * Called by the platform with the spinner that changed and its new position. The item at that
     * position is turned into text. Then every view field of the MI, search and details screens is
     * fetched again, and the branch for parent's id runs. The branches only change views and
     * shared state. An id with no case falls into the default branch and does nothing beyond the
     * lookups.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The toString of the adapter item is the text that every branch compares. The branches
        // therefore depend on the exact wording of the items, including capitals and punctuation
        // such as the apostrophe in "Young's Modulus".
        String selectedItem = parent.getItemAtPosition(pos).toString();
        // All lookups run before the switch because the branches and displayLocalDBResults read
        // these fields. A missing id returns null, and the first setVisibility or setText on that
        // field would then throw.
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
        // MI rows 0 to 22, read by displayLocalDBResults when screenType is "MI".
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
        // Guide text and its container, plus the edit-material container, of the MI screen.
        tViewGuideMI = (TextView) mView.findViewById(R.id.frag_materialinfo_guide);
        llMaterialInfoGuide = (LinearLayout) mView.findViewById(R.id.frag_materialinfo_ll_guide);
        llMaterialInfoEditMat = (LinearLayout) mView.findViewById(R.id.frag_materialinfo_ll_editmat);
        // Search-screen spinners and the search table. The property branch shows one row of this
        // table at a time.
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
        // Both bound columns of each search row are fetched in pairs. The property branch clears
        // all 32 of them.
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
        // Ten rating spinners, one Min and Max pair for each row 18 to 22.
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
        // Search rows start at 2 and follow the same property order as the guide resources, so row
        // n goes with content_matguide(n - 1). For example, row 5 (Density) goes with
        // content_matguide4.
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
        // Details (SMD) table and its cells, used when a search result is chosen in spinner2SM.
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
        // SMD rows 0 to 22 in row-number order, so they can be added to listTableRow by index.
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
        // Guide text and containers of the details screen, the SMD counterparts of the MI views
        // above.
        tViewGuideSMD = (TextView) mView.findViewById(R.id.frag_searchmat_guide);
        llSearchMatDetailsGuide = (LinearLayout) mView.findViewById(R.id.frag_searchmat_ll_guide);
        llSearchMatDetailsEditMat = (LinearLayout) mView.findViewById(R.id.frag_searchmat_ll_editmat);
        // Holds the guide HTML chosen in the two guide branches. Both branches reset it to empty,
        // so the header or an unknown topic clears the shown text.
        String tempStr;
        // Dispatches on the id of the spinner that fired. Each branch first stores selectedItem in
        // its static field, then compares that field against literal item texts.
        switch (parent.getId()) {
            case R.id.frag_myspinner0_mi:
                // Category spinner of the information screen. Grouped categories refill the
                // material list and show spinners 1 and 2. Single-material categories query the
                // database directly.
                mySpinner0MIValue = selectedItem;
                if (mySpinner0MIValue.equals("Please Select")) {
                    // Back at the prompt: records the reset mode and hides everything below the
                    // category spinner, including the result table, the guide and the edit area.
                    MyLibVar.spinner0MIMode = "pleaseselect";
                    spinner1MI.setVisibility(View.GONE);
                    spinner2MI.setVisibility(View.GONE);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Ferrous metals")) {
                    // Ferrous branch, the pattern followed by every grouped category below. It
                    // records the mode, swaps in the category's material list and refills the
                    // shared adapter. It then shows spinners 1 and 2 at position 0 and hides the
                    // result table, guide spinner, guide and edit area left over from an earlier
                    // material.
                    MyLibVar.spinner0MIMode = "Ferrous metals";
                    // Copies the category's fixed list item by item, so later changes made through
                    // list2aMI never reach list2aMIMetalsFerrous.
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMIMetalsFerrous) {
                        tempList.add(item);
                    }
                    // Clears the old list object first, then points list2aMI at a fresh copy.
                    // Spinner 1's main-name branch and the alternative-name lookup both read
                    // list2aMI later, so it must hold the current category.
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    // addAll is used only from Honeycomb on, and older releases fall back to
                    // adding items one at a time. Both paths clear the adapter first, so no items
                    // from the previous category remain.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        DisplayHomepageActivity.adapter2MI.clear();
                        DisplayHomepageActivity.adapter2MI.addAll(MyLibVar.list2aMI);
                    } else {
                        DisplayHomepageActivity.adapter2MI.clear();
                        for (String item : tempList) {
                            DisplayHomepageActivity.adapter2MI.add(item);
                        }
                    }
                    // Tells the spinner that its data changed, so the new names appear at once.
                    DisplayHomepageActivity.adapter2MI.notifyDataSetChanged();
                    // setSelection(0) may call this listener again for spinners 1 and 2. The hides
                    // that follow do not rely on that callback, because none comes when the
                    // position is already 0.
                    spinner1MI.setVisibility(View.VISIBLE);
                    spinner1MI.setSelection(0);
                    spinner2MI.setVisibility(View.VISIBLE);
                    spinner2MI.setSelection(0);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                } else if (mySpinner0MIValue.equals("Non-ferrous metals")) {
                    // Non-ferrous metals repeat the ferrous steps with their own list.
                    MyLibVar.spinner0MIMode = "Non-ferrous metals";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMIMetalsNonFerrous) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    // Glass ceramics repeat the same refill steps with list2aMICeramicsGlasses.
                    MyLibVar.spinner0MIMode = "Glass ceramics";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMICeramicsGlasses) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    // Porous ceramics repeat the same refill steps with list2aMICeramicsPorous.
                    MyLibVar.spinner0MIMode = "Porous ceramics";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMICeramicsPorous) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    // Technical ceramics repeat the same refill steps with
                    // list2aMICeramicsTechnical.
                    MyLibVar.spinner0MIMode = "Technical ceramics";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMICeramicsTechnical) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    // Metal composites repeat the same refill steps with list2aMICompositesMetals.
                    MyLibVar.spinner0MIMode = "Metal composites";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMICompositesMetals) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    // Polymer composites repeat the same refill steps with
                    // list2aMICompositesPolymers.
                    MyLibVar.spinner0MIMode = "Polymer composites";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMICompositesPolymers) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    // Single-material category: there is no sub-list, so spinners 1 and 2 are
                    // hidden, the table is shown and the category text itself is the query.
                    // Spinner 3, the guide and the edit area are not hidden here. When the query
                    // returns a cursor, displayLocalDBResults shows spinner 3 and the edit area.
                    MyLibVar.spinner0MIMode = "Bamboo";
                    spinner1MI.setVisibility(View.GONE);
                    spinner2MI.setVisibility(View.GONE);
                    tLayoutMaterialInfo.setVisibility(View.VISIBLE);
                    // Clears the found-material mode, because the material now comes from the
                    // category and not from spinner 2.
                    MyLibVar.spinner2MIMode = "pleaseselect";
                    // For example, choosing Cork queries with the text Cork and fills the MI table
                    // from the rows whose names include that exact text.
                    displayLocalDBResults(MyLibVar.spinner0MIMode, "MI");
                } else if (mySpinner0MIValue.equals("Cork")) {
                    // Cork, Leather and both wood entries follow the Bamboo steps with their own
                    // text as the query.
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
                    // Polymer categories (elastomers, foams, thermoplastics and thermosets) return
                    // to the grouped refill steps with their own lists.
                    MyLibVar.spinner0MIMode = "Elastomers";
                    List<String> tempList = new ArrayList();
                    for (String item : MyLibVar.list2aMIPolymersElastomers) {
                        tempList.add(item);
                    }
                    MyLibVar.list2aMI.clear();
                    MyLibVar.list2aMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                // Spinner 1 chooses whether spinner 2 lists main names or alternative names for
                // the current category. Any other text does nothing.
                mySpinner1MIValue = selectedItem;
                if (mySpinner1MIValue.equals("Search Material - Material Main Name")) {
                    // Main names: list2aMI, set by the category branch, goes back into the adapter
                    // and replaces any alternative-name list. Spinner 2 then returns to position
                    // 0.
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    // The same version split as in the category branches: addAll from Honeycomb
                    // on, single adds before that.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    // Alternative names: spinner 2 is hidden while its adapter is rebuilt and is
                    // shown again after a delay.
                    spinner2MI.setVisibility(View.GONE);
                    tLayoutMaterialInfo.setVisibility(View.GONE);
                    spinner3MI.setVisibility(View.GONE);
                    llMaterialInfoGuide.setVisibility(View.GONE);
                    llMaterialInfoEditMat.setVisibility(View.GONE);
                    // Asks for every name linked to the materials in list2aMI. The code reads
                    // index 0 and index 1 of the returned array, each a list of entries that may
                    // pack several names joined by "!!".
                    List<String>[] arrayLists = LocalDbVirtualTable.retrieveAllMatNames(MyLibVar.list2aMI);
                    List<String> tempList = new ArrayList();
                    // Each packed entry is split on "!!" and every part becomes its own item. An
                    // entry without the separator yields itself, and an empty entry yields
                    // nothing.
                    for (String s : arrayLists[0]) {
                        String[] eachItemParts = TextUtils.split(s, "!!");
                        for (String eachName : eachItemParts) {
                            tempList.add(eachName);
                        }
                    }
                    // The second list is split the same way and appended after the first, before
                    // the combined list is sorted.
                    for (String s : arrayLists[1]) {
                        String[] eachItemParts = TextUtils.split(s, "!!");
                        for (String eachName : eachItemParts) {
                            tempList.add(eachName);
                        }
                    }
                    // Natural String order, which is case-sensitive: uppercase letters sort before
                    // lowercase, so "Zinc" comes before "aluminium". Duplicate names are kept.
                    Collections.sort(tempList);
                    // The header is inserted after sorting so that it stays at position 0.
                    // Example: parts [B, A] and [C] sort to [A, B, C] and become [header, A, B,
                    // C].
                    tempList.add(0, "Materials Found - Material Alternative Names");
                    // list2bMI is cleared and then replaced with a copy. The adapter is filled
                    // from it, so the spinner shows the header first.
                    MyLibVar.list2bMI.clear();
                    MyLibVar.list2bMI = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    // The delay is 1000 ms. A Handler created without arguments posts to the
                    // looper of the calling thread, which for selection callbacks is the UI
                    // thread.
                    mHandler.postDelayed(mRunnable, 1000);
                }
                break;
            case R.id.frag_myspinner2_mi:
                // Spinner 2 holds the found materials. Its two header texts clear the result
                // display, and any other text is a material name to show.
                mySpinner2MIValue = selectedItem;
                if (mySpinner2MIValue.equals("Materials Found - Material Main Name")) {
                    MyLibVar.spinner2MIMode = "Materials Found - Material Main Name";
                } else if (mySpinner2MIValue.equals("Materials Found - Material Alternative Names")) {
                    MyLibVar.spinner2MIMode = "Materials Found - Material Alternative Names";
                } else {
                    // A material name becomes the mode itself, so spinner2MIMode holds either a
                    // header text or the chosen name.
                    MyLibVar.spinner2MIMode = mySpinner2MIValue;
                }
                // The two header cases do the same hiding. Only the final case runs a query.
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
                    // The table is made visible before the query fills it. The query then decides
                    // which rows inside it are visible.
                    tLayoutMaterialInfo.setVisibility(View.VISIBLE);
                    // Queries the local database with the chosen name and fills the MI table.
                    displayLocalDBResults(MyLibVar.spinner2MIMode, "MI");
                }
                break;
            case R.id.frag_myspinner3_mi:
                // Spinner 3 picks a property whose explanatory HTML is shown in the MI guide area.
                mySpinner3MIValue = selectedItem;
                // The mode is recorded for every choice, including the header.
                MyLibVar.spinner3MIMode = mySpinner3MIValue;
                tempStr = "";
                if (mySpinner3MIValue.equals("Material Properties Guide")) {
                    // The header hides the guide and leaves tempStr empty.
                    llMaterialInfoGuide.setVisibility(View.GONE);
                } else if (mySpinner3MIValue.equals("Glass Transition Temperature")) {
                    // Each topic loads its string resource through the application context. The
                    // numbering follows the search-row order, so topic n reads content_matguide n;
                    // for example, Density is topic 4.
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
                    // The subscript-two escape must match the item text exactly, character for
                    // character, for this topic to be recognised.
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
                    // Unlisted texts also hide the guide and leave the text empty.
                    llMaterialInfoGuide.setVisibility(View.GONE);
                }
                // The guide text is set in every case, so an empty tempStr clears the previous
                // topic's text.
                tViewGuideMI.setText(HigherAPICode.fromHtml(tempStr));
                break;
            case R.id.frag_myspinner0_sm:
                // Property spinner of the search screen. It chooses which single filter row is
                // shown.
                mySpinner0SMValue = selectedItem;
                // All 32 bound boxes are cleared first, so bounds typed for a previous property
                // never carry over.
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
                // The ten rating spinners return to position 0. When that changes their position,
                // their own branches below run and reset the matching MyLibVar codes.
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
                    // Prompt: hides the search table and every row from 2 to 22.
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
                    // Each property branch shows the table and exactly one row, setting all the
                    // others to GONE. The order runs Glass Transition Temperature row 2, Melting
                    // row 3, Service row 4, and on to Wear Resistance row 22.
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
                            // getLineCount is read inside post so that it runs after the label has
                            // been laid out. Before layout it reports 0.
                            int lineCount = tViewTableRow2Col1SM.getLineCount();
                            // Example: a label wrapped onto 2 lines gets a minimum of 3, which
                            // adds one line of height below the text.
                            tViewTableRow2Col1SM.setMinLines(lineCount + 1);
                        }
                    });
                } else if (mySpinner0SMValue.equals("Melting Temperature")) {
                    // Melting Temperature shows only row 3, with the same label adjustment.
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
                    // Density shows only row 5. Its bounds are typed into the two boxes of that
                    // row.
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
                    // CO₂ Emission, row 17, the last property with typed bounds, because the edit
                    // boxes exist only for rows 2 to 17.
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
                    // Fire Resistance, row 18, is the first of the rows 18 to 22. Their bounds
                    // come from the rating spinners, not from text boxes.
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
                    // Unknown text hides the table but keeps the previous mode and row visibility.
                    tLayoutSearchMat.setVisibility(View.GONE);
                }
                break;
            case R.id.frag_myspinner1_sm:
                // Spinner 1 of the search screen. The main-name text restores the found-material
                // list, and every other text builds the alternative-name list.
                mySpinner1SMValue = selectedItem;
                if (mySpinner1SMValue.equals("View Results - Material Main Name")) {
                    // Main names: the details, guide spinner, edit area and guide are hidden,
                    // list2aSM goes back into adapter2SM, and spinner 2 returns to position 0.
                    tLayoutSearchMatDetails.setVisibility(View.GONE);
                    spinner3SM.setVisibility(View.GONE);
                    llSearchMatDetailsEditMat.setVisibility(View.GONE);
                    llSearchMatDetailsGuide.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    // Any other text rebuilds spinner 2 with alternative names. Unlike MI spinner
                    // 1, which ignores unknown texts, this branch has no specific text to match.
                    spinner2SM.setVisibility(View.GONE);
                    tLayoutSearchMatDetails.setVisibility(View.GONE);
                    spinner3SM.setVisibility(View.GONE);
                    llSearchMatDetailsEditMat.setVisibility(View.GONE);
                    llSearchMatDetailsGuide.setVisibility(View.GONE);
                    // Same collection as the MI branch, keyed by list2aSM: lists 0 and 1 are read,
                    // every entry is split on "!!", and the parts are gathered into one list.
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
                    // Case-sensitive natural order. Duplicates are kept.
                    Collections.sort(tempList);
                    // The header is added after sorting so it stays first. It is the same text
                    // that spinner2SM's branch treats as a non-material.
                    tempList.add(0, "Materials Found - Material Alternative Names");
                    MyLibVar.list2bSM.clear();
                    MyLibVar.list2bSM = new ArrayList(tempList);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    // After 1000 ms on the same thread, spinner 2 reappears at position 0.
                    mHandler.postDelayed(mRunnable, 1000);
                }
                break;
            case R.id.frag_myspinner2_sm:
                // Spinner 2 of the search screen lists the materials found by the search. Its two
                // header texts hide the details, and anything else is displayed.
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
                    // The mode is set only for a real material, unlike MI spinner 2, which also
                    // stores header texts.
                    MyLibVar.spinner2SMMode = mySpinner2SMValue;
                    // The query runs before the table is shown, the reverse of the MI branch. The
                    // query decides which rows inside the table are visible.
                    displayLocalDBResults(MyLibVar.spinner2SMMode, "SMD");
                    tLayoutSearchMatDetails.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.frag_myspinner3_sm:
                // Guide topics for the details screen, with the same texts and resources as the MI
                // guide branch.
                mySpinner3SMValue = selectedItem;
                tempStr = "";
                // spinner3SMMode changes only in the final else, for texts not in this list. The
                // header and the known topics leave it as it was.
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
                // The text is always updated, so the header or an unknown text clears it.
                tViewGuideSMD.setText(HigherAPICode.fromHtml(tempStr));
                break;
            case R.id.frag_myspinner_sm_r18c2:
                // Search rating bounds: the column-2 spinner of each row 18 to 22 maps its text to
                // a code string in MyLibVar. "Min" gives "0", and Excellent, Good, Average and
                // Poor give "1" to "4".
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
                    // The fallback catches every text not listed, so an item such as "Very Poor"
                    // yields "5" instead of keeping the old code.
                    MyLibVar.spinnerSMR18C2Mode = "5";
                }
                break;
            case R.id.frag_myspinner_sm_r18c3:
                mySpinnerSMR18C3Value = selectedItem;
                // Column-3 spinners use the same codes, with "Max" mapped to "0" in place of
                // "Min".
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
                // Rows 19 to 22 repeat the row-18 pattern, each writing its own pair of MyLibVar
                // codes.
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
                // Editing-table ratings are stored as doubles: "Please Select" gives 0.00,
                // Excellent 1.00, Good 2.00, Average 3.00 and Poor 4.00, and anything else 5.00.
                // These numbers match the stored codes that displayLocalDBResults reads as 1
                // Excellent to 5 Very Poor.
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
                // Fresh water rating of the editing table, with the same mapping into
                // erFreshWater.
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
                // Salt water rating, with the same mapping into erSaltWater.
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
                // Sunlight and UV rating, with the same mapping into erSunlightUV.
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
                // Wear rating, with the same mapping into erWearResistance.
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
            // Spinners not handled here fall through with no effect, although the view lookups
            // above have still run.
            default:
                break;
        }  // end of switch case
    } // end of onItemSelected

    /**
     * Called when the selection disappears. Nothing is reset, so the last values and visibility
     * stay as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Fills a result table for one material name. screenType picks the table: "SMD" and "MI" get
     * read-only text with units, while "MIE" and "MIEDefault" get editable min and max boxes and
     * rating spinners. It queries the local database, walks every returned row, and writes values
     * only for rows whose names include inputQueryText exactly. Any other screenType leaves the
     * view lists empty; with a cursor, the first get(0) then throws outside the try block.
     */
    public void displayLocalDBResults(String inputQueryText, String screenType){

        // Helper instance over the application context. Its queries return the cursor used below.
        LocalDbVirtualTable LDbVirtual = new LocalDbVirtualTable(AnalyticsApplication.getContext());
        // missingValue is the text that marks an absent property in whichever data source is
        // chosen.
        Cursor cr; String missingValue;
        // If the record exists in the SQLite store checked with "3", that store is queried and
        // absent numbers read "-1000000". Otherwise the other query is used and absent values read
        // "-".
        if (LocalDbVirtualTable.checkSQLiteRecordExist(AnalyticsApplication.getContext(), "3", "", inputQueryText)){
            // Inside this branch the query key depends only on screenType.
            if (screenType.equals("MIE")) {
                cr = LDbVirtual.getMaterialExactMatchesSQLite(inputQueryText, null, "3");
            } else if (screenType.equals("MIEDefault")){
                // Only MIEDefault passes "2". SMD, MI and MIE share the "3" query.
                cr = LDbVirtual.getMaterialExactMatchesSQLite(inputQueryText, null, "2");
            } else {
                cr = LDbVirtual.getMaterialExactMatchesSQLite(inputQueryText, null, "3");
            }

            // Compared as exact text, so only the string "-1000000" counts as missing. A number
            // written in any other form would be parsed and shown.
            missingValue = "-1000000";
        } else {
            // A null cursor from either query leads to the no-results branch at the end.
            cr = LDbVirtual.getMaterialExactMatches(inputQueryText, null);
            missingValue = "-";
        }

        // Per-screen view lists let the filling code address cells by property index without
        // branching on screen for each view. Only index 0 of the single-element lists is ever
        // read.
        List<TextView> listTableRow0Col1a = new ArrayList<>();
        List<TextView> listTableRow0Col1b = new ArrayList<>();
        List<TextView> listTableCol1 = new ArrayList<>();
        // Each column-2 and column-3 cell wraps either a TextView in obj1 (SMD, MI) or an EditText
        // in obj2 and a Spinner in obj3 (MIE), so one list type serves both layouts. listTableCol3
        // stays empty for SMD and MI.
        List<GenericTypeObj<TextView, EditText, Spinner>> listTableCol2 = new ArrayList<>();
        List<GenericTypeObj<TextView, EditText, Spinner>> listTableCol3 = new ArrayList<>();
        // Holds rows 0 to 22. Property k of listTableCol2 belongs to row k + 2; for example,
        // Density is property 3, so its row is row 5.
        List<TableRow> listTableRow = new ArrayList<>();
        List<Spinner> listSpinner3 = new ArrayList<>();
        List<LinearLayout> listLLGuide = new ArrayList<>();
        List<LinearLayout> listEditMat = new ArrayList<>();

        if (screenType.equals("SMD")) {
            listTableRow0Col1a.add(tViewTableRow0Col1aSMD);
            listTableRow0Col1b.add(tViewTableRow0Col1bSMD);

            // Only the row-2 label is needed here. It shows "No results found" when there is no
            // cursor and is reset when there is one.
            listTableCol1.add(tViewTableRow2Col1SMD);

            // 21 value cells, indices 0 to 20, for rows 2 to 22 in property order: temperatures 0
            // to 2, density 3, Young's modulus 4 through fracture toughness 11, thermal
            // conductivity 12, expansion 13, production energy 14, CO₂ 15 and ratings 16 to 20.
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

            // All 23 rows, including header row 0 and row 1, so that row numbers equal list
            // indices.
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

            // Guide spinner, guide area and edit area of the details screen, shown or hidden after
            // the fill.
            listSpinner3.add(spinner3SM);
            listLLGuide.add(llSearchMatDetailsGuide);
            listEditMat.add(llSearchMatDetailsEditMat);
        } else if (screenType.equals("MI")) {
            // Same layout as SMD, using the information-screen views fetched in onItemSelected.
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
            // The editing views are not fetched by onItemSelected, so this branch looks them up
            // itself before building the lists.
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
            // Rows 18 to 22 hold a rating spinner in column 2 and have no column-3 box.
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

            // Header cells of the editing table. The name is written into them the same way as on
            // the other screens.
            listTableRow0Col1a.add(tViewTableRow0Col1aMIE);
            listTableRow0Col1b.add(tViewTableRow0Col1bMIE);

            // Four labels, rows 2 to 5, because only the three temperatures and density rewrite
            // their label to show the chosen unit.
            listTableCol1.add(tViewTableRow2Col1MIE);
            listTableCol1.add(tViewTableRow3Col1MIE);
            listTableCol1.add(tViewTableRow4Col1MIE);
            listTableCol1.add(tViewTableRow5Col1MIE);

            // Two-argument constructor: the EditText goes in obj2, obj3 is null, and obj1 stays
            // null. The SMD/MI code that reads obj1 must therefore never run for these cells.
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
            // Rating rows have no text box, so obj2 is null and the Spinner sits in obj3. Its
            // position is set from the stored rating.
            listTableCol2.add(new GenericTypeObj<>(null, spinnerMIERow18Col2));
            listTableCol2.add(new GenericTypeObj<>(null, spinnerMIERow19Col2));
            listTableCol2.add(new GenericTypeObj<>(null, spinnerMIERow20Col2));
            listTableCol2.add(new GenericTypeObj<>(null, spinnerMIERow21Col2));
            listTableCol2.add(new GenericTypeObj<>(null, spinnerMIERow22Col2));

            // Column 3 holds the maximum boxes for rows 2 to 17. It has only 16 entries, so
            // indices 16 to 20 exist only in listTableCol2.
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

            // Same 23-row order as on the other screens.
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
            // Restores the row-2 label that the no-results branch may have replaced. On MIE it is
            // overwritten again, with a unit, when a matching row is found.
            listTableCol1.get(0).setText("Glass Transition Temperature"); // after "No results found"
            // The try covers the whole fill, and the finally closes the cursor whatever happens.
            try {
                // moveToFirst returns false for an empty cursor. That skips the loop but still
                // shows spinner 3 and the edit area for SMD and MI below.
                if (cr.moveToFirst()) { // If cursor iterated through with rows return...
                    do {
                        // Per-row scratch values: all names of this row, the display string of
                        // alternative and common names, and the split parts.
                        List<String> arraylistMatAllNames = new ArrayList<>(); String matAltAndComNames = ""; String tempPart[];
                        // These MyLibVar fields are written for every row, matching or not, so
                        // after the loop they hold the cursor's last row.
                        MyLibVar.material = cr.getString(cr.getColumnIndex("Material"));
                        MyLibVar.materialAlternateName = cr.getString(cr.getColumnIndex("MaterialAlternateName"));
                        MyLibVar.materialCommonName = cr.getString(cr.getColumnIndex("MaterialCommonName"));

                        // The main name goes first, followed by every part of the alternative and
                        // common names. "-" in either column means there are none.
                        arraylistMatAllNames.add(MyLibVar.material);
                        if (!MyLibVar.materialAlternateName.equals("-")){
                            // Parts are joined with ", " for display. Example: alternative "B!!C"
                            // and common "D" give the names [main, B, C, D] and the text "B, C,
                            // D".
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

                        // Exact, case-sensitive search for inputQueryText in the name list,
                        // stopping at the first hit. Example: the query "C" against [main, B, C,
                        // D] matches at index 2.
                        boolean matFound = false;
                        for (int j = 0; j < arraylistMatAllNames.size(); j++){
                            if (inputQueryText.equals(arraylistMatAllNames.get(j))) {
                                matFound = true; break;
                            } else {
                                matFound = false;
                            }
                        }

                        // Rows whose names do not include the query are skipped entirely. When
                        // several rows match, each one writes over the same cells, so the last
                        // matching row is what remains.
                        if (matFound) {
                            // No alternative or common names: the name alone appears in bold and
                            // the 1b cell is hidden.
                            if (matAltAndComNames.equals("")) {
                                listTableRow0Col1a.get(0).setText(HigherAPICode.fromHtml("<b>" + MyLibVar.material + "</b>"));
                                listTableRow0Col1b.get(0).setVisibility(View.GONE);
                                listTableRow.get(0).setVisibility(View.VISIBLE);
                            } else {
                                listTableRow0Col1a.get(0).setText(HigherAPICode.fromHtml("<b>" + MyLibVar.material + "</b>"));
                                // Escapes these two literal markers so the HTML conversion shows
                                // them as text instead of reading them as tags.
                                matAltAndComNames = matAltAndComNames.replace("<Ingot>", "&lt;Ingot&gt;");
                                matAltAndComNames = matAltAndComNames.replace("<Cast>", "&lt;Cast&gt;");
                                // A bold heading, a line break, then the joined names.
                                listTableRow0Col1b.get(0).setText(HigherAPICode.fromHtml("<b>Alternative Names:</b><br /> " + matAltAndComNames));
                                listTableRow0Col1b.get(0).setVisibility(View.VISIBLE);
                                listTableRow.get(0).setVisibility(View.VISIBLE);
                            }

                            //Glass Transition Temperature
                            if (!cr.getString(cr.getColumnIndex("GlassTempMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("GlassTempMax")).equals(missingValue)) {
                                // Both ends must be present. They are parsed as doubles, so
                                // non-numeric text throws and the catch below stops the fill.
                                String temperatureUnit = MyLibVar.prefGenTU; double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("GlassTempMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("GlassTempMax")));
                                // Equal ends: SMD and MI show a single value, while MIE still
                                // fills both boxes with the same number.
                                if (tempValueMin == tempValueMax) {
                                    // prefGenTU "0" keeps the stored values and labels them ℃. Any
                                    // other setting passes each value through
                                    // convertTemperatureUnit with "fahrenheit" and labels it ℉.
                                    if (temperatureUnit.equals("0")) {
                                        // Read-only screens get one string with the unit suffix
                                        // appended.
                                        if (screenType.equals("MI") || screenType.equals("SMD")) {
                                            listTableCol2.get(0).obj1.setText(MyLibMet.customNumFormat(true, 5, tempValueMax) + " ℃");
                                        } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                            // Editable screens put the unit in the label and bare
                                            // numbers in the boxes, so typed values carry no unit
                                            // text.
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
                                    // Unequal ends: SMD and MI show "min - max" followed by the
                                    // unit, each end formatted by customNumFormat with the same
                                    // arguments.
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
                                // Missing value: SMD and MI show "-", which later hides the row.
                                // MIE labels the row with the current unit and writes Min and Max
                                // into the boxes as placeholder text.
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
                            if (!cr.getString(cr.getColumnIndex("MeltingTempMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("MeltingTempMax")).equals(missingValue)) {
                                // Melting and service temperatures repeat the glass-transition
                                // steps at property indices 1 and 2.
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
                            if (!cr.getString(cr.getColumnIndex("ServiceTempMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("ServiceTempMax")).equals(missingValue)) {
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
                            if (!cr.getString(cr.getColumnIndex("DensityMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("DensityMax")).equals(missingValue)) {
                                // Density has three unit settings. "0" labels the stored value
                                // g/cm³, "1" converts it from Mg/m3 to kg/m3, and any other
                                // setting keeps the stored value with the Mg/m³ label. Example: a
                                // stored min of 2.5 and max of 2.7 with setting "2" show as the
                                // two formatted numbers followed by " Mg/㎥".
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
                                    // With no density value, MIE still labels the row with the
                                    // unit of the current setting, using the same three-way
                                    // choice.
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
                            if (!cr.getString(cr.getColumnIndex("YoungsModulusMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("YoungsModulusMax")).equals(missingValue)) {
                                // From Young's modulus on, no unit preference applies. The unit is
                                // a fixed suffix, and MIE labels are not rewritten.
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
                            if (!cr.getString(cr.getColumnIndex("CompressiveStrengthMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("CompressiveStrengthMax")).equals(missingValue)) {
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
                            if (!cr.getString(cr.getColumnIndex("YieldStrengthMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("YieldStrengthMax")).equals(missingValue)) {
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
                            if (!cr.getString(cr.getColumnIndex("TensileStrengthMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("TensileStrengthMax")).equals(missingValue)) {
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
                            if (!cr.getString(cr.getColumnIndex("PoissonsRatioMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("PoissonsRatioMax")).equals(missingValue)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("PoissonsRatioMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("PoissonsRatioMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        // Poisson's ratio is shown with no unit suffix.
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
                            if (!cr.getString(cr.getColumnIndex("ShearModulusMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("ShearModulusMax")).equals(missingValue)) {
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
                            if (!cr.getString(cr.getColumnIndex("VickersHardnessMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("VickersHardnessMax")).equals(missingValue)) {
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
                            if (!cr.getString(cr.getColumnIndex("FractureToughnessMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("FractureToughnessMax")).equals(missingValue)) {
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
                            if (!cr.getString(cr.getColumnIndex("ThermalConductivityMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("ThermalConductivityMax")).equals(missingValue)) {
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
                            if (!cr.getString(cr.getColumnIndex("ThermalExpansionMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("ThermalExpansionMax")).equals(missingValue)) {
                                double tempValueMin = Double.parseDouble(cr.getString(cr.getColumnIndex("ThermalExpansionMin"))); double tempValueMax = Double.parseDouble(cr.getString(cr.getColumnIndex("ThermalExpansionMax")));
                                if (tempValueMin == tempValueMax) {
                                    if (screenType.equals("MI") || screenType.equals("SMD")) {
                                        // The expansion suffix comes from passing "E-6/C" through
                                        // fromHtml and concatenating the result to the number
                                        // string.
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
                            if (!cr.getString(cr.getColumnIndex("ProductionEnergyMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("ProductionEnergyMax")).equals(missingValue)) {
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
                            if (!cr.getString(cr.getColumnIndex("CO2EmissionMin")).equals(missingValue) && !cr.getString(cr.getColumnIndex("CO2EmissionMax")).equals(missingValue)) {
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
                                // Rating columns hold "1" to "5" or "-". The codes map to
                                // Excellent, Good, Average, Poor and Very Poor. Any other text
                                // shows "-" on SMD and MI, so its row is hidden later.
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
                                    // MIE selects the spinner position equal to the stored number
                                    // read with getInt, so rating 3 selects position 3.
                                    listTableCol2.get(16).obj3.setSelection(cr.getInt(cr.getColumnIndex("ERFlamability")));
                                }
                            } else {
                                if (screenType.equals("MI") || screenType.equals("SMD")) {
                                    listTableCol2.get(16).obj1.setText("-");
                                } else if (screenType.equals("MIE") || screenType.equals("MIEDefault")) {
                                    // A "-" rating puts the spinner back at position 0.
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
                                // The column name is read exactly as spelled here. getColumnIndex
                                // returns -1 for a name the cursor lacks, and reading index -1
                                // throws into the catch below.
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

                // Row hiding and striping apply only to the read-only screens. MIE rows stay as
                // laid out.
                if (screenType.equals("MI") || screenType.equals("SMD")) {
                    //Hide empty rows and set alternating background colours
                    List<TextView> arraylistTableCol2Visible = new ArrayList<>();
                    // Collects the rows that stay visible, so the stripes alternate over what the
                    // user sees rather than over row numbers.
                    List<TableRow> arraylistTableRowVisible = new ArrayList<>();
                    int	i;
                    // The 21 cells map to rows 2 to 22 through the i + 2 offset. A cell still
                    // reading "-" hides its row.
                    for (i = 0; i < listTableCol2.size(); i++){
                        if (listTableCol2.get(i).obj1.getText().equals("-")){
                            listTableRow.get(i+2).setVisibility(View.GONE);
                        } else {
                            listTableRow.get(i+2).setVisibility(View.VISIBLE);
                            arraylistTableCol2Visible.add(listTableCol2.get(i).obj1);
                            arraylistTableRowVisible.add(listTableRow.get(i+2));
                        }
                    }
                    // Even positions among the visible rows get white and odd positions get
                    // grey_100. Example: visible rows 2, 5 and 9 become white, grey and white.
                    for (i = 0; i < arraylistTableCol2Visible.size(); i++) {
                        if (i % 2 == 0) {
                            arraylistTableRowVisible.get(i).setBackgroundColor(MyLibMet.getColor(AnalyticsApplication.getContext(), android.R.color.white));
                        } else {
                            arraylistTableRowVisible.get(i).setBackgroundColor(MyLibMet.getColor(AnalyticsApplication.getContext(), R.color.grey_100));
                        }
                    }

                    // The guide spinner returns to position 0 and the edit area appears, even when
                    // no cursor row matched.
                    listSpinner3.get(0).setVisibility(View.VISIBLE);
                    listSpinner3.get(0).setSelection(0);
                    listEditMat.get(0).setVisibility(View.VISIBLE);
                }
            } catch (Exception e){
                // Any failure, such as a non-numeric value, prints the stack trace and leaves the
                // cells written so far in place.
                e.printStackTrace();
            } finally {
                // Closes the cursor on every path out of the try.
                cr.close();
            }
        } else {
            //No Results Found
            if (screenType.equals("MI") || screenType.equals("SMD")) {
                // No results for SMD and MI: the row-2 label carries the message and its value
                // cell is emptied.
                listTableCol1.get(0).setText("No results found");
                listTableCol2.get(0).obj1.setText("");
                // Shows row 2, leaves row 1 as it is, and hides the header and rows 3 to 22. For
                // MIE nothing changes on this path.
                for (int i = 0; i < listTableRow.size(); i++) {
                    if (i == 2) {
                        listTableRow.get(i).setVisibility(View.VISIBLE);
                    } else if (i != 1) {
                        listTableRow.get(i).setVisibility(View.GONE);
                    }
                }
                // Hides the guide spinner, edit area and guide, matching an empty result.
                listSpinner3.get(0).setVisibility(View.GONE);
                listEditMat.get(0).setVisibility(View.GONE);
                listLLGuide.get(0).setVisibility(View.GONE);
            }
        }
        // </editor-fold>

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Three seconds after each call, on the main looper, the shared full-text database
                // handle is closed if it is non-null and still open.
                if (LocalDbVirtualTable.ftsDatabase != null && LocalDbVirtualTable.ftsDatabase.isOpen()) {
                    LocalDbVirtualTable.ftsDatabase.close();
                }
            }
        }, 3000);
    }

    /**
     * Holds one table cell in three typed slots: obj1 a read-only view, obj2 an editable view and
     * obj3 a selector. The one-argument constructor fills obj1 only, and the two-argument one
     * fills obj2 and obj3 and leaves obj1 null. The fields are public, and displayLocalDBResults
     * reads them directly.
     */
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
        /**
         * The getters return the public fields unchanged, so an unset slot returns null.
         */
        public T1 getObj1() { return obj1; }
        public T2 getObj2(){return obj2; }
        public T3 getObj3(){return obj3; }
    }
}
