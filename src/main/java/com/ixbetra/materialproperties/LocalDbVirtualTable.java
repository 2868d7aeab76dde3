package com.ixbetra.materialproperties;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Storing materials library in SQLites FTS virtual table
 * 
 * The FTS table is used to search for a material across name, alternate and common names at the same time.
 * The two normal SQLite tables ("SQLiteTable2" and "SQLiteTable3") hold material records with the same columns
 * plus a Pid column.
 * 
 * onCreate() method is where database tables will be created.
 * 
 * The database table name "FTSTable1" was chosen to represent FTS (full text search) to help identify it 
 * from the "normal" SQLite Database tables.
 * 
 */
public class LocalDbVirtualTable {

	//create/loadExisting database
	protected static final String DATABASE_NAME = "MaterialProperties";
	
	//database version
	private final static int DATABASE_VERSION = 1;
	
	//virtual tables and columns (special characters not allowed)
	private static final String FTS_VIRTUAL_TABLE1 = "FTSTable1"; // Searchable db
	private static final String SQLITE_TABLE2 = "SQLiteTable2"; // Normal db
	private static final String SQLITE_TABLE3 = "SQLiteTable3"; // Normal db
	
	/**
	 * The Pid column exists only in tables 2 and 3.
	 */
	public static final String COL_PID = "Pid";
	/**
	 * From COL_MATERIAL to COL_VICKERSHARDNESSMAX the constants follow the column order of a
	 * library line, with Material at index 0 and VickersHardnessMax at index 39; the trailing
	 * numbers on some lines are those indices.
	 */
	public static final String COL_MATERIAL = "Material";
	public static final String COL_MATERIALALTERNATENAME = "MaterialAlternateName";
	public static final String COL_MATERIALCOMMONNAME = "MaterialCommonName";
	public static final String COL_GLASSTEMPMIN = "GlassTempMin";  // 3
	public static final String COL_GLASSTEMPMAX = "GlassTempMax";  // 4
	public static final String COL_MELTINGTEMPMIN = "MeltingTempMin";
	public static final String COL_MELTINGTEMPMAX = "MeltingTempMax";
	public static final String COL_SERVICETEMPMIN = "ServiceTempMin";
	public static final String COL_SERVICETEMPMAX = "ServiceTempMax";
	public static final String COL_DENSITYMIN = "DensityMin"; // 9
	public static final String COL_DENSITYMAX = "DensityMax"; // 10
	public static final String COL_YOUNGSMODULUSMIN = "YoungsModulusMin";
	public static final String COL_YOUNGSMODULUSMAX = "YoungsModulusMax";
	public static final String COL_COMPRESSIVESTRENGTHMIN = "CompressiveStrengthMin";
	public static final String COL_COMPRESSIVESTRENGTHMAX = "CompressiveStrengthMax";
	public static final String COL_YIELDSTRENGTHMIN = "YieldStrengthMin";
	public static final String COL_YIELDSTRENGTHMAX = "YieldStrengthMax";
	public static final String COL_TENSILESTRENGTHMIN = "TensileStrengthMin";
	public static final String COL_TENSILESTRENGTHMAX = "TensileStrengthMax";
	public static final String COL_FRACTURETOUGHNESSMIN = "FractureToughnessMin";
	public static final String COL_FRACTURETOUGHNESSMAX = "FractureToughnessMax";
	public static final String COL_THERMALCONDUCTIVITYMIN = "ThermalConductivityMin";
	public static final String COL_THERMALCONDUCTIVITYMAX = "ThermalConductivityMax";
	public static final String COL_THERMALEXPANSIONMIN = "ThermalExpansionMin";
	public static final String COL_THERMALEXPANSIONMAX = "ThermalExpansionMax";
	public static final String COL_PRODUCTIONENERGYMIN = "ProductionEnergyMin";
	public static final String COL_PRODUCTIONENERGYMAX = "ProductionEnergyMax";
	public static final String COL_CO2EMISSIONMIN = "CO2EmissionMin";
	public static final String COL_CO2EMISSIONMAX = "CO2EmissionMax";
	public static final String COL_ERFLAMABILITY = "ERFlamability";
	public static final String COL_ERFRESHWATER = "ERFreshWater";
	/**
	 * The stored column name is "ERSaltWtaer"; string literals later in this file repeat that
	 * spelling and must keep matching it.
	 */
	public static final String COL_ERSALTWATER = "ERSaltWtaer";
	public static final String COL_ERSUNLIGHTUV = "ERSunlightUV";
	public static final String COL_ERWEARRESISTANCE = "ERWearResistance";
	public static final String COL_POISSONSRATIOMIN = "PoissonsRatioMin";
	public static final String COL_POISSONSRATIOMAX = "PoissonsRatioMax";
	public static final String COL_SHEARMODULUSMIN = "ShearModulusMin";
	public static final String COL_SHEARMODULUSMAX = "ShearModulusMax";
	public static final String COL_VICKERSHARDNESSMIN = "VickersHardnessMin";
	public static final String COL_VICKERSHARDNESSMAX = "VickersHardnessMax";
	
	//logcat tag
	private static final String TAG = "LocalDbVirtualTable";
	
	//local database variable
	static DatabaseOpenHelper mDatabaseOpenHelper;
    /**
     * ftsDatabase and sqliteDb both come from mDatabaseOpenHelper. An SQLiteOpenHelper hands back
     * its one cached connection while that connection is open, so closing either field closes the
     * connection the other refers to.
     */
    static SQLiteDatabase ftsDatabase = null;
	
    //normal sqlite db variables
    static SQLiteDatabase sqliteDb = null;
    /**
     * localDbAdapter is replaced by every static save or check call.
     */
    static LocalDbVirtualTable localDbAdapter;

    //the loader's own connection, so that closing it leaves the screens' connection open
    private DatabaseOpenHelper mLoaderOpenHelper;
    /**
     * addMaterial writes through mLoaderDatabase, which loadMaterials opens and closes around each
     * insert.
     */
    private SQLiteDatabase mLoaderDatabase;


    /**
     * LocalDbVirtualTable constructor
     * 
     * This constructor provides instance for further access to the MaterialProperties database. 
	 * 
	 * @param context   its used to create the DatabaseOpenHelper instance  
     */
    public LocalDbVirtualTable(Context context) {
        // mDatabaseOpenHelper is static, so each new instance replaces the helper that every other
        // instance and the static methods use.
        mDatabaseOpenHelper = new DatabaseOpenHelper(context);
    }
    
    
    /**
     * Loads the materials library into the database on a background thread
     */
    protected void loadMaterialsData(final String type) {

		// The loader helper is created on the calling thread, before the new thread starts, using
		// the application context.
		mLoaderOpenHelper = new DatabaseOpenHelper(AnalyticsApplication.getContext());
		// The whole load runs on a new thread, so loadMaterialsData returns at once; progress
		// shows only through LoadMaterialsState.
		new Thread(new Runnable() {
            @Override
            public void run() {
        		try {
        			loadMaterials(type);
        		} catch (IOException e) {
        			e.printStackTrace();
        			// the dialog and the toast belong to the main thread
        			new Handler(Looper.getMainLooper()).post(new Runnable() {
        				@Override
        				public void run() {
		        			// Only a stored version of 0, the default when nothing has stored one,
		        			// leads to the reinstall dialog or the toast. With any other stored
		        			// version the read failure shows nothing to the user.
		        			MyLibVar.currentSqliteDBVersion = MyLibVar.prefs.getInt("Current SqliteDB Version", 0);
		        			if (MyLibVar.currentSqliteDBVersion == 0) {
		        				// The activity is chosen by the name stored under
		        				// "CurrentOnScreenActivity", defaulting to "MainActivity". Each
		        				// branch uses that activity's static mActivity, and any other name
		        				// gets a toast instead of the dialog.
		        				MyLibVar.currentOnScreenActivity = MyLibVar.prefs.getString("CurrentOnScreenActivity", "MainActivity");
		        				if (MyLibVar.currentOnScreenActivity.equals("MainActivity")) {
		        					reinstallApp(MainActivity.mActivity);
		        				} else if (MyLibVar.currentOnScreenActivity.equals("DisplayHomepageActivity")) {
		        					reinstallApp(DisplayHomepageActivity.mActivity);
		        				} else if (MyLibVar.currentOnScreenActivity.equals("DisplayAboutUsActivity")) {
		        					reinstallApp(DisplayAboutUsActivity.mActivity);
		        				} else if (MyLibVar.currentOnScreenActivity.equals("SettingsActivity")) {
		        					reinstallApp(SettingsActivity.mActivity);
		        				} else {
		                			// The dialog text is reused for the toast: each blank-line
		                			// break becomes a single space and the last character is cut
		                			// off.
		                			String str = AnalyticsApplication.getContext().getResources().getString(R.string.dialog_reinstallapp_msg).replace("\n\n", " ");
		            				Toast.makeText(AnalyticsApplication.getContext(), str.substring(0, str.length()-1), Toast.LENGTH_LONG).show();
		        				}
		        			}
        				}
        			});
        		} catch (Exception e) {
        			// Any other exception, such as an SQLiteException from an insert or a version
        			// that isn't a number, is only printed, and no message reaches the user.
        			e.printStackTrace();
        		}
        	}
		}).start();
    }
    
    
	/**
	 * Display a dialog with re-install app option
	 */
    public static void reinstallApp(AppCompatActivity mAct) {
        // Create an instance of the dialog fragment and show it
        DialogFragment newFragment = new MyLibMet.ReinstallAppDialogFrag();
        // The dialog is shown through the given activity's support fragment manager under the tag
        // "reinstallapp", so mAct must not be null.
        newFragment.show(mAct.getSupportFragmentManager(), "reinstallapp");
    }

    
	/**
	 * Loading materials library line by line into the FTS table, either from the raw folder or from a
	 * previously downloaded file
	 */
	private void loadMaterials (String type) throws IOException {

		// Only the exact strings "from raw folder" and "from url" do anything; any other type
		// returns without reading.
		if (type.equals("from raw folder")) {
			//obtain access to the package's Resources
			Resources resources = AnalyticsApplication.getContext().getResources();

	        //get whole mpdata file from the raw resources
			InputStream inputStream = resources.openRawResource(R.raw.mpdata);
		    // InputStreamReader and FileReader use the platform default charset, which is UTF-8 on
		    // Android.
		    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

	        try {
	            String line;
	            while ((line = reader.readLine()) != null) {
	            	// The state is 1 for as long as lines are read and written, and it is
	            	// committed once per line.
	            	MyLibVar.loadMaterialsState = 1;
					MyLibVar.editor.putInt("LoadMaterialsState", MyLibVar.loadMaterialsState);
					MyLibVar.editor.commit();
	        		//split line into columns
	        		String[] strings = TextUtils.split(line, "_!_");
	            	// TextUtils.split returns no columns for an empty line and keeps empty
	            	// trailing columns. A blank line is skipped, while a line ending in "_!_"
	            	// still counts its last empty column. Columns past index 39 are ignored by
	            	// addMaterial.
	            	if (strings.length < 40) continue;   // skip lines without all columns
	            	// trim surrounding whitespace from each column
	                String[] strings2 = new String[strings.length];
	            	for (int i=0; i<strings.length; i++) {
	            		strings2[i] = strings[i].trim();
	            	}
	                // reopen the database, it is closed after each insert
	                mLoaderDatabase = mLoaderOpenHelper.getReadableDatabase();
	                //add row of columns to fts table
	                long id = addMaterial(strings2);
	                // Opening and closing per line keeps the connection open for one insert only.
	                // getReadableDatabase still returns a writable connection whenever the disk
	                // allows it, and the insert needs that.
	                mLoaderDatabase.close();
	        		if (id < 0) {
	        		   	Log.e(TAG, "unable to add material: " + strings[0].trim());
	        		}
	            }
	     	} finally {
	     		// This runs also when readLine throws, so 2 marks the end of an attempt, not a
	     		// successful load.
	     		MyLibVar.loadMaterialsState = 2;
				MyLibVar.editor.putInt("LoadMaterialsState", MyLibVar.loadMaterialsState);
				MyLibVar.editor.commit();
	            reader.close();
	        }

	    } else if (type.equals("from url")) {

	    	// txt file downloaded and saved under this folder location previously
			File path = AnalyticsApplication.getContext().getExternalFilesDir(null);
			// set name of file downloaded
			File file = new File(path, "mpt.rbx");
			// FileReader opens the file before the try, so a missing file throws
			// FileNotFoundException with no finally block run. The load state is left as it was,
			// and the exception, being an IOException, reaches the reinstall handling in
			// loadMaterialsData.
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line;
			int newSqliteDBVersion = 0;
			try {
				while ((line = br.readLine()) != null) {
					MyLibVar.loadMaterialsState = 1;
					MyLibVar.editor.putInt("LoadMaterialsState", MyLibVar.loadMaterialsState);
					MyLibVar.editor.commit();

					//split line into columns
					String[] strings = TextUtils.split(line, "_!_");

					// A line with no "_!_" separator splits into one column and is read as the
					// library version. It must come before the material lines, because rows
					// inserted before it go into the tables that are then dropped and recreated.
					if (strings.length == 1) {
						// a single column line holds the sqlite db version num
						MyLibVar.currentSqliteDBVersion = MyLibVar.prefs.getInt("Current SqliteDB Version", 0);
						// The stored int is compared as text, and this column is not trimmed. "7"
						// matches a stored 7, but "07" does not, and it is then reloaded as
						// version 7.
						if (strings[0].equals(String.valueOf(MyLibVar.currentSqliteDBVersion))) {
							// Returning from inside the try still runs the finally block. The
							// state becomes 2 and the downloaded file is deleted even though
							// nothing is loaded.
							return;  // material library is the latest version
						} else {
							// the new sqlite db version is stored once the whole library is loaded
							newSqliteDBVersion = Integer.parseInt(strings[0]);
							// recreate the tables, also for version 1: they may hold a part of a load that stopped
							mLoaderDatabase = mLoaderOpenHelper.getReadableDatabase();
							mLoaderDatabase.beginTransaction();  // a search meanwhile sees the tables, old or new
							// Only the FTS table and table 2 are rebuilt. Table 3 is left as it
							// is, so its rows survive a library update. The helper only supplies
							// the SQL; the statements run on the loader's connection passed in.
							mDatabaseOpenHelper.deleteDbTable(mLoaderDatabase, FTS_VIRTUAL_TABLE1);
							mDatabaseOpenHelper.deleteDbTable(mLoaderDatabase, SQLITE_TABLE2);
							mDatabaseOpenHelper.createDbTable(mLoaderDatabase, FTS_VIRTUAL_TABLE1);
							mDatabaseOpenHelper.createDbTable(mLoaderDatabase, SQLITE_TABLE2);
							mLoaderDatabase.setTransactionSuccessful();
							mLoaderDatabase.endTransaction();
							mLoaderDatabase.close();
						}

					} else if (strings.length >= 40) {

						// trim surrounding whitespace from each column
						String[] strings2 = new String[strings.length];
						for (int i = 0; i < strings.length; i++) {
							strings2[i] = strings[i].trim();
						}
						// reopen the database, it is closed after each insert
						mLoaderDatabase = mLoaderOpenHelper.getReadableDatabase();
						//add row of columns to fts table
						long id = addMaterial(strings2);
						mLoaderDatabase.close();
						if (id < 0) {
							Log.e(TAG, "unable to add material: " + strings[0].trim());
						}
					}
				}
				// store the new sqlite db version
				if (newSqliteDBVersion != 0) {
					MyLibVar.editor.putInt("Current SqliteDB Version", newSqliteDBVersion);
					MyLibVar.editor.commit();
				}
			} catch (IOException e) {
				e.printStackTrace();
				throw e;  // a library read in part is no library: report it as a file that can't be read
			} finally {
				// Once the file was opened, it is deleted in every outcome: a full load, an
				// already current version, or a failed read.
				MyLibVar.loadMaterialsState = 2;
				MyLibVar.editor.putInt("LoadMaterialsState", MyLibVar.loadMaterialsState);
				MyLibVar.editor.commit();

				// delete downloaded txt file
				file.delete();
				//close file
				br.close();
			}
		}
    }
    
    
    /**
	 * Add a material to the fts table. Returns the rowId or -1 if failed
	 * 
	 * @param materialValues columns of one line (material) from the materials file to be added
	 * @return rowId or -1 if failed
	 */
	public long addMaterial(String[] materialValues) {

		// materialValues needs at least 40 entries in the order of the COL_ constants from
		// COL_MATERIAL to COL_VICKERSHARDNESSMAX; fewer throws ArrayIndexOutOfBoundsException. Pid
		// is not set, because the FTS table has no such column. Values stay strings, "-" included,
		// since FTS3 columns have no type.
		ContentValues initialValues = new ContentValues();
		initialValues.put(COL_MATERIAL, materialValues[0]);
		initialValues.put(COL_MATERIALALTERNATENAME, materialValues[1]);
		initialValues.put(COL_MATERIALCOMMONNAME, materialValues[2]);
		initialValues.put(COL_GLASSTEMPMIN, materialValues[3]);
		initialValues.put(COL_GLASSTEMPMAX, materialValues[4]);
		initialValues.put(COL_MELTINGTEMPMIN, materialValues[5]);
		initialValues.put(COL_MELTINGTEMPMAX, materialValues[6]);
		initialValues.put(COL_SERVICETEMPMIN, materialValues[7]);
		initialValues.put(COL_SERVICETEMPMAX, materialValues[8]);
		initialValues.put(COL_DENSITYMIN, materialValues[9]);
		initialValues.put(COL_DENSITYMAX, materialValues[10]);
		initialValues.put(COL_YOUNGSMODULUSMIN, materialValues[11]);
		initialValues.put(COL_YOUNGSMODULUSMAX, materialValues[12]);
		initialValues.put(COL_COMPRESSIVESTRENGTHMIN, materialValues[13]);
		initialValues.put(COL_COMPRESSIVESTRENGTHMAX, materialValues[14]);
		initialValues.put(COL_YIELDSTRENGTHMIN, materialValues[15]);
		initialValues.put(COL_YIELDSTRENGTHMAX, materialValues[16]);
		initialValues.put(COL_TENSILESTRENGTHMIN, materialValues[17]);
		initialValues.put(COL_TENSILESTRENGTHMAX, materialValues[18]);
		initialValues.put(COL_FRACTURETOUGHNESSMIN, materialValues[19]);
		initialValues.put(COL_FRACTURETOUGHNESSMAX, materialValues[20]);
		initialValues.put(COL_THERMALCONDUCTIVITYMIN, materialValues[21]);
		initialValues.put(COL_THERMALCONDUCTIVITYMAX, materialValues[22]);
		initialValues.put(COL_THERMALEXPANSIONMIN, materialValues[23]);
		initialValues.put(COL_THERMALEXPANSIONMAX, materialValues[24]);
		initialValues.put(COL_PRODUCTIONENERGYMIN, materialValues[25]);
		initialValues.put(COL_PRODUCTIONENERGYMAX, materialValues[26]);
		initialValues.put(COL_CO2EMISSIONMIN, materialValues[27]);
		initialValues.put(COL_CO2EMISSIONMAX, materialValues[28]);
		initialValues.put(COL_ERFLAMABILITY, materialValues[29]);
		initialValues.put(COL_ERFRESHWATER, materialValues[30]);
		initialValues.put(COL_ERSALTWATER, materialValues[31]);
		initialValues.put(COL_ERSUNLIGHTUV, materialValues[32]);
		initialValues.put(COL_ERWEARRESISTANCE, materialValues[33]);
		initialValues.put(COL_POISSONSRATIOMIN, materialValues[34]);
		initialValues.put(COL_POISSONSRATIOMAX, materialValues[35]);
		initialValues.put(COL_SHEARMODULUSMIN, materialValues[36]);
		initialValues.put(COL_SHEARMODULUSMAX, materialValues[37]);
		initialValues.put(COL_VICKERSHARDNESSMIN, materialValues[38]);
		initialValues.put(COL_VICKERSHARDNESSMAX, materialValues[39]);
		
		// mLoaderDatabase must be open when this runs, so addMaterial works only between the open
		// and the close in loadMaterials. SQLiteDatabase.insert returns -1 when the row can't be
		// written instead of throwing.
		return mLoaderDatabase.insert(FTS_VIRTUAL_TABLE1, null, initialValues);
	}
	
    
	/**
	 * Return a Cursor over the materials whose name starts with the given query
	 * 
	 * @param query text to match
	 * @param columns columns to be returned
	 * @return Cursor over matching materials, or null if none
	 */
	public Cursor getMaterialMatches(String query, String[] columns) {
	    //database will only search in the Material column
	    String selection = COL_MATERIAL + " MATCH ?"; //  MATCH is the meat of fts table
	    // The query is read with FTS syntax, and only its last term gets the prefix star. "stain
	    // st" becomes "stain st*", matching rows whose Material has a token "stain" and a token
	    // starting with "st". The default FTS3 tokenizer folds ASCII case, so "Steel" and "steel"
	    // match alike.
	    String[] selectionArgs = new String[] {query+"*"}; // * means prefix match
	    
	    // Both FTS searches go through query(), so both leave ftsDatabase open.
	    return query(selection, selectionArgs, columns);
	}
	
	
	/**
	 * Return a Cursor over the materials matching the given name, alternate name or common name
	 * 
	 * @param query text to match
	 * @param columns columns to be returned
	 * @return Cursor over matching materials, or null if none
	 */
	public Cursor getMaterialExactMatches(String query, String[] columns) {
	    // SQLite LIKE ignores ASCII case and treats % and _ in the query as wildcards. "pet"
	    // matches a Material "PET", and a query of "%" matches every row.
	    String selection = COL_MATERIAL + " LIKE ? OR " + COL_MATERIALALTERNATENAME + " LIKE ? OR " + COL_MATERIALCOMMONNAME + " LIKE ?";
	    // exact match on the material name, partial match on the alternate and common names
	    String[] selectionArgs = new String[] {query, "%" + query + "%", "%" + query + "%"};
	    
	    return query(selection, selectionArgs, columns);
	}
	
	
	/**
	 * Dedicated method for retrieving the materials library for the given selection
	 * 
	 * @param selection selection for the query
	 * @param selectionArgs Selection arguments for the selection
	 * @param columns columns to be returned
	 * @return Cursor over all materials that matches
	 */
	private Cursor query(String selection, String[] selectionArgs, String[] columns) {

		// Returns null both for a null cursor and for no rows. A non-null result is already on its
		// first row, and the caller must close both the cursor and ftsDatabase.
		Cursor cursor = null;
	    
		// This builder allows you to query one fts table
	    SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
	    // select the table to work with
	    builder.setTables(FTS_VIRTUAL_TABLE1);
	    // opens database for reading
		ftsDatabase = mDatabaseOpenHelper.getReadableDatabase();
	    
	    Cursor c = builder.query(ftsDatabase, columns, selection, selectionArgs, null, null, null);
	    if (c != null) {
		    if (c.moveToFirst()) {
		    	cursor = c; // Found the numbers of records we are expecting
		    } else {
		    	// An empty cursor is closed here, but the connection stays open either way.
		    	c.close();
		    }
	    }

	    // closing the connection to the db depends on who makes the call for data retrieval
	    // Return a Cursor positioned at the first match
	    return cursor;
	}
	
	
	/**
	 * Return a Cursor over the materials in SQLite table 2 or 3 matching the given name, alternate name or common name
	 * 
	 * @param query text to match
	 * @param columns columns to be returned
	 * @param tableNum "3" for table 3, otherwise table 2
	 * @return Cursor over matching materials, or null if none
	 */
	public Cursor getMaterialExactMatchesSQLite(String query, String[] columns, String tableNum) {

		Cursor cursor = null;

	    String selection = COL_MATERIAL + " LIKE ? OR " + COL_MATERIALALTERNATENAME + " LIKE ? OR " + COL_MATERIALCOMMONNAME + " LIKE ?";
	    // exact match on the material name, partial match on the alternate and common names
	    String[] selectionArgs = new String[] {query, "%" + query + "%", "%" + query + "%"};
	    
	    SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
	    // select the table to work with
		if (tableNum.equals("3")) {
			builder.setTables(SQLITE_TABLE3);
		} else {
			builder.setTables(SQLITE_TABLE2);
		}
	    // opens database for reading
		sqliteDb = mDatabaseOpenHelper.getReadableDatabase();
	    
	    Cursor c = builder.query(sqliteDb, columns, selection, selectionArgs, null, null, null);
		if (c == null) {
			// Unlike query(), this method closes the connection on every path, including when it
			// returns a cursor.
			sqliteDb.close();
		} else if (!c.moveToFirst()) {
			c.close();
			sqliteDb.close();
		} else {
			cursor = c;
			sqliteDb.close();
		}

	    // Return a Cursor positioned at the first match
	    return cursor;
	}
	
	
    /**
	 * This class helps open, create, and upgrade to the latest database version if exists, or create one if not.
	 */
	public class DatabaseOpenHelper extends SQLiteOpenHelper {

	    private SQLiteDatabase mDatabase;
	    private final Context mHelperContext;
	    
        /**
         * FTS3 columns take no types, so every value is stored as text and comparisons on them are
         * between strings; the hidden rowid is the only key. The column order matches the indices
         * used by addMaterial. Numeric range searches run on table 2, whose INTEGER columns hold
         * numbers.
         */
        private static final String FTS_TABLE1_CREATE =
                "CREATE VIRTUAL TABLE " + FTS_VIRTUAL_TABLE1 +
                        " USING fts3 (" +
      					COL_MATERIAL + ", " +
      					COL_MATERIALALTERNATENAME + ", " +
      					COL_MATERIALCOMMONNAME + ", " +
        				COL_GLASSTEMPMIN + ", " +
        				COL_GLASSTEMPMAX + ", " +
        				COL_MELTINGTEMPMIN + ", " +
        				COL_MELTINGTEMPMAX + ", " +
        				COL_SERVICETEMPMIN + ", " +
        				COL_SERVICETEMPMAX + ", " +
        				COL_DENSITYMIN + ", " +
        				COL_DENSITYMAX + ", " +
        				COL_YOUNGSMODULUSMIN + ", " +
        				COL_YOUNGSMODULUSMAX + ", " +
        				COL_COMPRESSIVESTRENGTHMIN + ", " +
        				COL_COMPRESSIVESTRENGTHMAX + ", " +
        				COL_YIELDSTRENGTHMIN + ", " +
        				COL_YIELDSTRENGTHMAX + ", " +
        				COL_TENSILESTRENGTHMIN + ", " +
        				COL_TENSILESTRENGTHMAX + ", " +
        				COL_FRACTURETOUGHNESSMIN + ", " +
        				COL_FRACTURETOUGHNESSMAX + ", " +
        				COL_THERMALCONDUCTIVITYMIN + ", " +
        				COL_THERMALCONDUCTIVITYMAX + ", " +
        				COL_THERMALEXPANSIONMIN + ", " +
        				COL_THERMALEXPANSIONMAX + ", " +
        				COL_PRODUCTIONENERGYMIN + ", " +
        				COL_PRODUCTIONENERGYMAX + ", " +
        				COL_CO2EMISSIONMIN + ", " +
        				COL_CO2EMISSIONMAX + ", " +
        				COL_ERFLAMABILITY + ", " +
        				COL_ERFRESHWATER + ", " +
        				COL_ERSALTWATER + ", " +
        				COL_ERSUNLIGHTUV + ", " +
        				COL_ERWEARRESISTANCE + ", " +
        				COL_POISSONSRATIOMIN + ", " +
        				COL_POISSONSRATIOMAX + ", " +
        				COL_SHEARMODULUSMIN + ", " +
        				COL_SHEARMODULUSMAX + ", " +
        				COL_VICKERSHARDNESSMIN + ", " +
        				COL_VICKERSHARDNESSMAX + ")";
        
        /**
         * Pid here is a plain INTEGER without a key, so nothing stops two rows with the same Pid.
         */
        private static final String SQLITE_TABLE2_CREATE =
                "CREATE TABLE " + SQLITE_TABLE2 +
                        " (" +
                    COL_PID + " INTEGER, " +
					COL_MATERIAL + " TEXT, " +
					COL_MATERIALALTERNATENAME + " TEXT, " +
					COL_MATERIALCOMMONNAME + " TEXT, " +
    				COL_GLASSTEMPMIN + " INTEGER, " +
    				COL_GLASSTEMPMAX + " INTEGER, " +
    				COL_MELTINGTEMPMIN + " INTEGER, " +
    				COL_MELTINGTEMPMAX + " INTEGER, " +
    				COL_SERVICETEMPMIN + " INTEGER, " +
    				COL_SERVICETEMPMAX + " INTEGER, " +
    				COL_DENSITYMIN + " INTEGER, " +
    				COL_DENSITYMAX + " INTEGER, " +
    				COL_YOUNGSMODULUSMIN + " INTEGER, " +
    				COL_YOUNGSMODULUSMAX + " INTEGER, " +
    				COL_COMPRESSIVESTRENGTHMIN + " INTEGER, " +
    				COL_COMPRESSIVESTRENGTHMAX + " INTEGER, " +
    				COL_YIELDSTRENGTHMIN + " INTEGER, " +
    				COL_YIELDSTRENGTHMAX + " INTEGER, " +
    				COL_TENSILESTRENGTHMIN + " INTEGER, " +
    				COL_TENSILESTRENGTHMAX + " INTEGER, " +
    				COL_FRACTURETOUGHNESSMIN + " INTEGER, " +
    				COL_FRACTURETOUGHNESSMAX + " INTEGER, " +
    				COL_THERMALCONDUCTIVITYMIN + " INTEGER, " +
    				COL_THERMALCONDUCTIVITYMAX + " INTEGER, " +
    				COL_THERMALEXPANSIONMIN + " INTEGER, " +
    				COL_THERMALEXPANSIONMAX + " INTEGER, " +
    				COL_PRODUCTIONENERGYMIN + " INTEGER, " +
    				COL_PRODUCTIONENERGYMAX + " INTEGER, " +
    				COL_CO2EMISSIONMIN + " INTEGER, " +
    				COL_CO2EMISSIONMAX + " INTEGER, " +
    				COL_ERFLAMABILITY + " INTEGER, " +
    				COL_ERFRESHWATER + " INTEGER, " +
    				COL_ERSALTWATER + " INTEGER, " +
    				COL_ERSUNLIGHTUV + " INTEGER, " +
    				COL_ERWEARRESISTANCE + " INTEGER, " +
    				COL_POISSONSRATIOMIN + " INTEGER, " +
    				COL_POISSONSRATIOMAX + " INTEGER, " +
    				COL_SHEARMODULUSMIN + " INTEGER, " +
    				COL_SHEARMODULUSMAX + " INTEGER, " +
    				COL_VICKERSHARDNESSMIN + " INTEGER, " +
    				COL_VICKERSHARDNESSMAX + " INTEGER)";

        /**
         * Pid INTEGER PRIMARY KEY makes Pid the rowid. An insert that leaves it out, as
         * saveDataSQLiteTable3 does, gets the next free id.
         */
        private static final String SQLITE_TABLE3_CREATE =
                "CREATE TABLE " + SQLITE_TABLE3 +
                        " (" +
						COL_PID + " INTEGER PRIMARY KEY, " +
						COL_MATERIAL + " TEXT, " +
						COL_MATERIALALTERNATENAME + " TEXT, " +
						COL_MATERIALCOMMONNAME + " TEXT, " +
						COL_GLASSTEMPMIN + " INTEGER, " +
						COL_GLASSTEMPMAX + " INTEGER, " +
						COL_MELTINGTEMPMIN + " INTEGER, " +
						COL_MELTINGTEMPMAX + " INTEGER, " +
						COL_SERVICETEMPMIN + " INTEGER, " +
						COL_SERVICETEMPMAX + " INTEGER, " +
						COL_DENSITYMIN + " INTEGER, " +
						COL_DENSITYMAX + " INTEGER, " +
						COL_YOUNGSMODULUSMIN + " INTEGER, " +
						COL_YOUNGSMODULUSMAX + " INTEGER, " +
						COL_COMPRESSIVESTRENGTHMIN + " INTEGER, " +
						COL_COMPRESSIVESTRENGTHMAX + " INTEGER, " +
						COL_YIELDSTRENGTHMIN + " INTEGER, " +
						COL_YIELDSTRENGTHMAX + " INTEGER, " +
						COL_TENSILESTRENGTHMIN + " INTEGER, " +
						COL_TENSILESTRENGTHMAX + " INTEGER, " +
						COL_FRACTURETOUGHNESSMIN + " INTEGER, " +
						COL_FRACTURETOUGHNESSMAX + " INTEGER, " +
						COL_THERMALCONDUCTIVITYMIN + " INTEGER, " +
						COL_THERMALCONDUCTIVITYMAX + " INTEGER, " +
						COL_THERMALEXPANSIONMIN + " INTEGER, " +
						COL_THERMALEXPANSIONMAX + " INTEGER, " +
						COL_PRODUCTIONENERGYMIN + " INTEGER, " +
						COL_PRODUCTIONENERGYMAX + " INTEGER, " +
						COL_CO2EMISSIONMIN + " INTEGER, " +
						COL_CO2EMISSIONMAX + " INTEGER, " +
						COL_ERFLAMABILITY + " INTEGER, " +
						COL_ERFRESHWATER + " INTEGER, " +
						COL_ERSALTWATER + " INTEGER, " +
						COL_ERSUNLIGHTUV + " INTEGER, " +
						COL_ERWEARRESISTANCE + " INTEGER, " +
						COL_POISSONSRATIOMIN + " INTEGER, " +
						COL_POISSONSRATIOMAX + " INTEGER, " +
						COL_SHEARMODULUSMIN + " INTEGER, " +
						COL_SHEARMODULUSMAX + " INTEGER, " +
						COL_VICKERSHARDNESSMIN + " INTEGER, " +
						COL_VICKERSHARDNESSMAX + " INTEGER)";

	
	    /**
	     * DatabaseOpenHelper is an inner class, so it needs an outer instance; the static methods
	     * create one through localDbAdapter.new.
	     */
	    DatabaseOpenHelper(Context context) {
	        // Raising DATABASE_VERSION makes onUpgrade run on the next open, and onUpgrade drops
	        // all three tables, table 3's rows included.
	        super(context, DATABASE_NAME, null, DATABASE_VERSION);
	        mHelperContext = context; // keep a reference to the context
	    }
	
	    
	    @Override
	    public void onCreate(SQLiteDatabase db) {
	        // onCreate runs only when the database file does not exist yet, and it creates all
	        // three tables together.
	        mDatabase = db;
	        mDatabase.execSQL(FTS_TABLE1_CREATE);
	        mDatabase.execSQL(SQLITE_TABLE2_CREATE);
			mDatabase.execSQL(SQLITE_TABLE3_CREATE);
	    }
	
	    
	    @Override
	    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    	Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
	                + newVersion + ", which will destroy all old data");
	    	db.execSQL("DROP TABLE IF EXISTS " + FTS_VIRTUAL_TABLE1);
	    	db.execSQL("DROP TABLE IF EXISTS " + SQLITE_TABLE2);
			db.execSQL("DROP TABLE IF EXISTS " + SQLITE_TABLE3);
	        // No old data is carried over; onCreate rebuilds the tables empty.
	        onCreate(db);
	    }

	    /**
	     * Delete the entire database including all tables
	     * @param context
	     */
	    public boolean deleteDatabase(Context context) {
	    	// Returns true only when the file was deleted, which removes every table at once.
	    	return context.deleteDatabase(DATABASE_NAME);
	    }

	    /**
	     * Delete a given table
	     * @param db
	     * @param dbTable
	     */
	    public void deleteDbTable(SQLiteDatabase db, String dbTable) {
	    	// A name other than the three table constants is ignored without error, so only those
	    	// constants ever reach the SQL text.
	    	if (dbTable.equals(FTS_VIRTUAL_TABLE1)) {
				db.execSQL("DROP TABLE IF EXISTS " + FTS_VIRTUAL_TABLE1);
			} else if (dbTable.equals(SQLITE_TABLE2)) {
				db.execSQL("DROP TABLE IF EXISTS " + SQLITE_TABLE2);
			} else if (dbTable.equals(SQLITE_TABLE3)) {
				db.execSQL("DROP TABLE IF EXISTS " + SQLITE_TABLE3);
			}
	    }

		/**
		 * Add a given table
		 * @param db
		 * @param dbTable
		 */
		public void createDbTable(SQLiteDatabase db, String dbTable) {
			// As in deleteDbTable, an unknown name does nothing.
			if (dbTable.equals(FTS_VIRTUAL_TABLE1)) {
				db.execSQL(FTS_TABLE1_CREATE);
			} else if (dbTable.equals(SQLITE_TABLE2)) {
				db.execSQL(SQLITE_TABLE2_CREATE);
			} else if (dbTable.equals(SQLITE_TABLE3)) {
				db.execSQL(SQLITE_TABLE3_CREATE);
			}
		}
	}


	/**
	 * Check whether a database exists in the app
	 *
	 * @param context
	 * @param dbName name of database
	 * @return boolean
	 */
	protected static boolean doesDatabaseExists(Context context, String dbName) {
		// getDatabasePath gives the path whether or not the file is there; only exists() checks
		// for the file.
		File dbFile = context.getDatabasePath(dbName);
		return dbFile.exists();
	}


	/**
	 * Save datas to a pre-determined SQLite table2
	 */
	public static void saveDataSQLiteTable2(Context context, String data_action) {

		// Each call builds a new instance, whose constructor already sets the static helper, and
		// then replaces that helper once more. Afterwards the static fields point at objects made
		// here, for every other user too.
		localDbAdapter = new LocalDbVirtualTable(context);
		mDatabaseOpenHelper = localDbAdapter.new DatabaseOpenHelper(context);

		ContentValues values = new ContentValues();

		if (data_action.equals("add new record")) {
			sqliteDb = mDatabaseOpenHelper.getWritableDatabase();

			// The literal keys must equal the COL_ constants exactly.
			values.put("Pid", MyLibVar.pid);
			values.put("Material", MyLibVar.material);
			values.put("MaterialAlternateName", MyLibVar.materialAlternateName);
			values.put("MaterialCommonName", MyLibVar.materialCommonName);
			values.put("GlassTempMin", MyLibVar.glassTempMin);
			values.put("GlassTempMax", MyLibVar.glassTempMax);
			values.put("MeltingTempMin", MyLibVar.meltingTempMin);
			values.put("MeltingTempMax", MyLibVar.meltingTempMax);
			values.put("ServiceTempMin", MyLibVar.serviceTempMin);
			values.put("ServiceTempMax", MyLibVar.serviceTempMax);
			values.put("DensityMin", MyLibVar.densityMin);
			values.put("DensityMax", MyLibVar.densityMax);
			values.put("YoungsModulusMin", MyLibVar.youngsModulusMin);
			values.put("YoungsModulusMax", MyLibVar.youngsModulusMax);
			values.put("CompressiveStrengthMin", MyLibVar.compressiveStrengthMin);
			values.put("CompressiveStrengthMax", MyLibVar.compressiveStrengthMax);
			values.put("YieldStrengthMin", MyLibVar.yieldStrengthMin);
			values.put("YieldStrengthMax", MyLibVar.yieldStrengthMax);
			values.put("TensileStrengthMin", MyLibVar.tensileStrengthMin);
			values.put("TensileStrengthMax", MyLibVar.tensileStrengthMax);
			values.put("FractureToughnessMin", MyLibVar.fractureToughnessMin);
			values.put("FractureToughnessMax", MyLibVar.fractureToughnessMax);
			values.put("ThermalConductivityMin", MyLibVar.thermalConductivityMin);
			values.put("ThermalConductivityMax", MyLibVar.thermalConductivityMax);
			values.put("ThermalExpansionMin", MyLibVar.thermalExpansionMin);
			values.put("ThermalExpansionMax", MyLibVar.thermalExpansionMax);
			values.put("ProductionEnergyMin", MyLibVar.productionEnergyMin);
			values.put("ProductionEnergyMax", MyLibVar.productionEnergyMax);
			values.put("CO2EmissionMin", MyLibVar.co2EmissionMin);
			values.put("CO2EmissionMax", MyLibVar.co2EmissionMax);
			values.put("ERFlamability", MyLibVar.erFlamability);
			values.put("ERFreshWater", MyLibVar.erFreshWater);
			values.put("ERSaltWtaer", MyLibVar.erSaltWater);
			values.put("ERSunlightUV", MyLibVar.erSunlightUV);
			values.put("ERWearResistance", MyLibVar.erWearResistance);
			values.put("PoissonsRatioMin", MyLibVar.poissonsRatioMin);
			values.put("PoissonsRatioMax", MyLibVar.poissonsRatioMax);
			values.put("ShearModulusMin", MyLibVar.shearModulusMin);
			values.put("ShearModulusMax", MyLibVar.shearModulusMax);
			values.put("VickersHardnessMin", MyLibVar.vickersHardnessMin);
			values.put("VickersHardnessMax", MyLibVar.vickersHardnessMax);

			// Table 2 has no key on Pid, so saving the same pid twice adds a second row;
			// checkSQLiteRecordExist can test for it first. The insert's result is not checked.
			sqliteDb.insert(SQLITE_TABLE2, null, values);
		}

		sqliteDb.close();
	}


	/**
	 * Save datas to a pre-determined SQLite table3
	 */
	public static void saveDataSQLiteTable3(Context context, String data_action, String matName) {
		localDbAdapter = new LocalDbVirtualTable(context);
		mDatabaseOpenHelper = localDbAdapter.new DatabaseOpenHelper(context);

		ContentValues values = new ContentValues();

		if (data_action.equals("add new record")) {
			sqliteDb = mDatabaseOpenHelper.getWritableDatabase();

			// Pid is left out so that table 3 assigns it.
			values.put("Material", MyLibVar.material);
			values.put("MaterialAlternateName", MyLibVar.materialAlternateName);
			values.put("MaterialCommonName", MyLibVar.materialCommonName);
			values.put("GlassTempMin", MyLibVar.glassTempMin);
			values.put("GlassTempMax", MyLibVar.glassTempMax);
			values.put("MeltingTempMin", MyLibVar.meltingTempMin);
			values.put("MeltingTempMax", MyLibVar.meltingTempMax);
			values.put("ServiceTempMin", MyLibVar.serviceTempMin);
			values.put("ServiceTempMax", MyLibVar.serviceTempMax);
			values.put("DensityMin", MyLibVar.densityMin);
			values.put("DensityMax", MyLibVar.densityMax);
			values.put("YoungsModulusMin", MyLibVar.youngsModulusMin);
			values.put("YoungsModulusMax", MyLibVar.youngsModulusMax);
			values.put("CompressiveStrengthMin", MyLibVar.compressiveStrengthMin);
			values.put("CompressiveStrengthMax", MyLibVar.compressiveStrengthMax);
			values.put("YieldStrengthMin", MyLibVar.yieldStrengthMin);
			values.put("YieldStrengthMax", MyLibVar.yieldStrengthMax);
			values.put("TensileStrengthMin", MyLibVar.tensileStrengthMin);
			values.put("TensileStrengthMax", MyLibVar.tensileStrengthMax);
			values.put("FractureToughnessMin", MyLibVar.fractureToughnessMin);
			values.put("FractureToughnessMax", MyLibVar.fractureToughnessMax);
			values.put("ThermalConductivityMin", MyLibVar.thermalConductivityMin);
			values.put("ThermalConductivityMax", MyLibVar.thermalConductivityMax);
			values.put("ThermalExpansionMin", MyLibVar.thermalExpansionMin);
			values.put("ThermalExpansionMax", MyLibVar.thermalExpansionMax);
			values.put("ProductionEnergyMin", MyLibVar.productionEnergyMin);
			values.put("ProductionEnergyMax", MyLibVar.productionEnergyMax);
			values.put("CO2EmissionMin", MyLibVar.co2EmissionMin);
			values.put("CO2EmissionMax", MyLibVar.co2EmissionMax);
			values.put("ERFlamability", MyLibVar.erFlamability);
			values.put("ERFreshWater", MyLibVar.erFreshWater);
			values.put("ERSaltWtaer", MyLibVar.erSaltWater);
			values.put("ERSunlightUV", MyLibVar.erSunlightUV);
			values.put("ERWearResistance", MyLibVar.erWearResistance);
			values.put("PoissonsRatioMin", MyLibVar.poissonsRatioMin);
			values.put("PoissonsRatioMax", MyLibVar.poissonsRatioMax);
			values.put("ShearModulusMin", MyLibVar.shearModulusMin);
			values.put("ShearModulusMax", MyLibVar.shearModulusMax);
			values.put("VickersHardnessMin", MyLibVar.vickersHardnessMin);
			values.put("VickersHardnessMax", MyLibVar.vickersHardnessMax);

			sqliteDb.insert(SQLITE_TABLE3, null, values);

		} else if (data_action.equals("modify existing record")) {

			// The names are not put in values, so only the property columns change.
			sqliteDb = mDatabaseOpenHelper.getReadableDatabase();

			values.put("GlassTempMin", MyLibVar.glassTempMin);
			values.put("GlassTempMax", MyLibVar.glassTempMax);
			values.put("MeltingTempMin", MyLibVar.meltingTempMin);
			values.put("MeltingTempMax", MyLibVar.meltingTempMax);
			values.put("ServiceTempMin", MyLibVar.serviceTempMin);
			values.put("ServiceTempMax", MyLibVar.serviceTempMax);
			values.put("DensityMin", MyLibVar.densityMin);
			values.put("DensityMax", MyLibVar.densityMax);
			values.put("YoungsModulusMin", MyLibVar.youngsModulusMin);
			values.put("YoungsModulusMax", MyLibVar.youngsModulusMax);
			values.put("CompressiveStrengthMin", MyLibVar.compressiveStrengthMin);
			values.put("CompressiveStrengthMax", MyLibVar.compressiveStrengthMax);
			values.put("YieldStrengthMin", MyLibVar.yieldStrengthMin);
			values.put("YieldStrengthMax", MyLibVar.yieldStrengthMax);
			values.put("TensileStrengthMin", MyLibVar.tensileStrengthMin);
			values.put("TensileStrengthMax", MyLibVar.tensileStrengthMax);
			values.put("FractureToughnessMin", MyLibVar.fractureToughnessMin);
			values.put("FractureToughnessMax", MyLibVar.fractureToughnessMax);
			values.put("ThermalConductivityMin", MyLibVar.thermalConductivityMin);
			values.put("ThermalConductivityMax", MyLibVar.thermalConductivityMax);
			values.put("ThermalExpansionMin", MyLibVar.thermalExpansionMin);
			values.put("ThermalExpansionMax", MyLibVar.thermalExpansionMax);
			values.put("ProductionEnergyMin", MyLibVar.productionEnergyMin);
			values.put("ProductionEnergyMax", MyLibVar.productionEnergyMax);
			values.put("CO2EmissionMin", MyLibVar.co2EmissionMin);
			values.put("CO2EmissionMax", MyLibVar.co2EmissionMax);
			values.put("ERFlamability", MyLibVar.erFlamability);
			values.put("ERFreshWater", MyLibVar.erFreshWater);
			values.put("ERSaltWtaer", MyLibVar.erSaltWater);
			values.put("ERSunlightUV", MyLibVar.erSunlightUV);
			values.put("ERWearResistance", MyLibVar.erWearResistance);
			values.put("PoissonsRatioMin", MyLibVar.poissonsRatioMin);
			values.put("PoissonsRatioMax", MyLibVar.poissonsRatioMax);
			values.put("ShearModulusMin", MyLibVar.shearModulusMin);
			values.put("ShearModulusMax", MyLibVar.shearModulusMax);
			values.put("VickersHardnessMin", MyLibVar.vickersHardnessMin);
			values.put("VickersHardnessMax", MyLibVar.vickersHardnessMax);

			// update the property values of the rows in SQLiteTable3 matching the material name
			String selection = "Material LIKE ?";
			// Material LIKE ignores ASCII case and reads % and _ in matName as wildcards, so every
			// row it fits is updated, not just one.
			String[] selectionArgs = new String[]{matName};

			sqliteDb.update(SQLITE_TABLE3, values, selection, selectionArgs);
		}

		sqliteDb.close();
	}


	/**
	 * Check to see whether record exist
	 * A pid is used for table 2, a matName for table 3
	 * @param tableNum db table number
	 * @param pid pid to be searched
	 * @param matName material name to be searched
	 */
	protected static boolean checkSQLiteRecordExist(Context context, String tableNum, String pid, String matName) {
		boolean recordExist;

		localDbAdapter = new LocalDbVirtualTable(context);
		mDatabaseOpenHelper = localDbAdapter.new DatabaseOpenHelper(context);

		sqliteDb = mDatabaseOpenHelper.getReadableDatabase();

		// An empty pid or matName, or a tableNum other than "2" or "3", returns false without
		// querying.
		if (tableNum.equals("2") && !(pid.equals(""))) {

			String[] projection = {
					"Pid",
					"Material"
			};
			// LIKE with no wildcard compares the Pid as text: "12" finds Pid 12 but not 120.
			String selection = "Pid LIKE ?";
			String[] selectionArgs = {pid};
			String sortOrder = "Pid ASC";

			Cursor c = sqliteDb.query(SQLITE_TABLE2, projection, selection, selectionArgs, null, null, sortOrder);

			if (c.moveToFirst()) {
				c.close();
				sqliteDb.close();
				recordExist = true;
			} else {
				c.close();
				sqliteDb.close();
				recordExist = false;
			}
		} else if (tableNum.equals("3") && !(matName.equals(""))) {

			String[] projection = {
					"Material",
					"MaterialAlternateName",
					"MaterialCommonName"
			};
			String selection = "Material LIKE ? OR MaterialAlternateName LIKE ? OR MaterialCommonName LIKE ?";
			// This matches the whole Material ignoring ASCII case, or the text anywhere in the
			// alternate or common name: "nylon" finds a row whose common name is "Nylon 6".
			String[] selectionArgs = {matName, "%" + matName + "%", "%" + matName + "%"};
			String sortOrder = "Material ASC";

			Cursor c = sqliteDb.query(SQLITE_TABLE3, projection, selection, selectionArgs, null, null, sortOrder);

			if (c.moveToFirst()) {
				c.close();
				sqliteDb.close();
				recordExist = true;
			} else {
				c.close();
				sqliteDb.close();
				recordExist = false;
			}
		} else {
			sqliteDb.close();
			recordExist = false;
		}

		return recordExist;
	}


	/**
	 * Fills up all variable array values for each column from the FTS table
	 */
	protected void retrieveFTSTableData() {
		// The state is 1 while the arrays are rebuilt and becomes 2 only after the cursor and
		// connection are closed. An exception on the way leaves it at 1.
		MyLibVar.retrieveFTSTableDataState = 1;
		MyLibVar.editor.putInt("RetrieveFTSTableDataState", MyLibVar.retrieveFTSTableDataState);
		MyLibVar.editor.commit();

		Cursor c = null;
		// opens database for reading
		ftsDatabase = mDatabaseOpenHelper.getReadableDatabase();

		String[] projection = { //columns to return to the query
				"Material",
				"MaterialAlternateName",
				"MaterialCommonName",
				"GlassTempMin",
				"GlassTempMax",
				"MeltingTempMin",
				"MeltingTempMax",
				"ServiceTempMin",
				"ServiceTempMax",
				"DensityMin",
				"DensityMax",
				"YoungsModulusMin",
				"YoungsModulusMax",
				"CompressiveStrengthMin",
				"CompressiveStrengthMax",
				"YieldStrengthMin",
				"YieldStrengthMax",
				"TensileStrengthMin",
				"TensileStrengthMax",
				"FractureToughnessMin",
				"FractureToughnessMax",
				"ThermalConductivityMin",
				"ThermalConductivityMax",
				"ThermalExpansionMin",
				"ThermalExpansionMax",
				"ProductionEnergyMin",
				"ProductionEnergyMax",
				"CO2EmissionMin",
				"CO2EmissionMax",
				"ERFlamability",
				"ERFreshWater",
				"ERSaltWtaer",
				"ERSunlightUV",
				"ERWearResistance",
				"PoissonsRatioMin",
				"PoissonsRatioMax",
				"ShearModulusMin",
				"ShearModulusMax",
				"VickersHardnessMin",
				"VickersHardnessMax"
		};
		String selection = null;
		String[] selectionArgs = null;
		String sortOrder =  null;
		// All rows are read unsorted, and the arrays follow the order the FTS table returns them
		// in.
		c = ftsDatabase.query(FTS_VIRTUAL_TABLE1, projection, selection, selectionArgs, null, null, sortOrder);

		// An empty table still yields arrays of length 1 holding 0 and null, not empty arrays. A
		// length of 1 alone therefore does not tell one material from none.
		if (c.getCount() == 0) {  // returns total number of rows for a query

			MyLibVar.arrayPID = new int[1];
			MyLibVar.arrayMaterial = new String[1];
			MyLibVar.arrayMaterialAlternateName = new String[1];
			MyLibVar.arrayMaterialCommonName = new String[1];
			MyLibVar.arrayGlassTempMin = new double[1];
			MyLibVar.arrayGlassTempMax = new double[1];
			MyLibVar.arrayMeltingTempMin = new double[1];
			MyLibVar.arrayMeltingTempMax = new double[1];
			MyLibVar.arrayServiceTempMin = new double[1];
			MyLibVar.arrayServiceTempMax = new double[1];
			MyLibVar.arrayDensityMin = new double[1];
			MyLibVar.arrayDensityMax = new double[1];
			MyLibVar.arrayYoungsModulusMin = new double[1];
			MyLibVar.arrayYoungsModulusMax = new double[1];
			MyLibVar.arrayCompressiveStrengthMin = new double[1];
			MyLibVar.arrayCompressiveStrengthMax = new double[1];
			MyLibVar.arrayYieldStrengthMin = new double[1];
			MyLibVar.arrayYieldStrengthMax = new double[1];
			MyLibVar.arrayTensileStrengthMin = new double[1];
			MyLibVar.arrayTensileStrengthMax = new double[1];
			MyLibVar.arrayFractureToughnessMin = new double[1];
			MyLibVar.arrayFractureToughnessMax = new double[1];
			MyLibVar.arrayThermalConductivityMin = new double[1];
			MyLibVar.arrayThermalConductivityMax = new double[1];
			MyLibVar.arrayThermalExpansionMin = new double[1];
			MyLibVar.arrayThermalExpansionMax = new double[1];
			MyLibVar.arrayProductionEnergyMin = new double[1];
			MyLibVar.arrayProductionEnergyMax = new double[1];
			MyLibVar.arrayCO2EmissionMin = new double[1];
			MyLibVar.arrayCO2EmissionMax = new double[1];
			MyLibVar.arrayERFlamability = new double[1];
			MyLibVar.arrayERFreshWater = new double[1];
			MyLibVar.arrayERSaltWater = new double[1];
			MyLibVar.arrayERSunlightUV = new double[1];
			MyLibVar.arrayERWearResistance = new double[1];
			MyLibVar.arrayPoissonRatioMin = new double[1];
			MyLibVar.arrayPoissonRatioMax = new double[1];
			MyLibVar.arrayShearModulusMin = new double[1];
			MyLibVar.arrayShearModulusMax = new double[1];
			MyLibVar.arrayVickersHardnessMin = new double[1];
			MyLibVar.arrayVickersHardnessMax = new double[1];

		} else if (c.getCount() > 0) {

			// All arrays get the same length, the row count, so one index addresses one material
			// across all of them.
			MyLibVar.arrayPID = new int[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMaterial = new String[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMaterialAlternateName = new String[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMaterialCommonName = new String[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayGlassTempMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayGlassTempMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMeltingTempMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMeltingTempMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayServiceTempMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayServiceTempMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayDensityMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayDensityMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYoungsModulusMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYoungsModulusMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCompressiveStrengthMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCompressiveStrengthMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYieldStrengthMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYieldStrengthMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayTensileStrengthMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayTensileStrengthMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayFractureToughnessMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayFractureToughnessMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalConductivityMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalConductivityMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalExpansionMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalExpansionMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayProductionEnergyMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayProductionEnergyMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCO2EmissionMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCO2EmissionMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERFlamability = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERFreshWater = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERSaltWater = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERSunlightUV = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERWearResistance = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayPoissonRatioMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayPoissonRatioMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayShearModulusMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayShearModulusMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayVickersHardnessMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayVickersHardnessMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query

			//initialise to start of list
			if (c.moveToFirst()) {
				int num = 0;
				do {

					// The FTS table has no Pid, so this is the row's position in the cursor, from
					// 0 to count-1, not a stored Pid.
					MyLibVar.arrayPID[num] = num;
					MyLibVar.arrayMaterial[num] = c.getString(c.getColumnIndex("Material"));
					MyLibVar.arrayMaterialAlternateName[num] = c.getString(c.getColumnIndex("MaterialAlternateName"));
					MyLibVar.arrayMaterialCommonName[num] = c.getString(c.getColumnIndex("MaterialCommonName"));

					//change any "-" valued variables to negative one millon
					if (!c.getString(c.getColumnIndex("GlassTempMin")).equals("-")) {
						MyLibVar.arrayGlassTempMin[num] = c.getDouble(c.getColumnIndex("GlassTempMin"));
					} else {
						MyLibVar.arrayGlassTempMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("GlassTempMax")).equals("-")) {
						MyLibVar.arrayGlassTempMax[num] = c.getDouble(c.getColumnIndex("GlassTempMax"));
					} else {
						MyLibVar.arrayGlassTempMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("MeltingTempMin")).equals("-")) {
						MyLibVar.arrayMeltingTempMin[num] = c.getDouble(c.getColumnIndex("MeltingTempMin"));
					} else {
						MyLibVar.arrayMeltingTempMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("MeltingTempMax")).equals("-")) {
						MyLibVar.arrayMeltingTempMax[num] = c.getDouble(c.getColumnIndex("MeltingTempMax"));
					} else {
						MyLibVar.arrayMeltingTempMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ServiceTempMin")).equals("-")) {
						MyLibVar.arrayServiceTempMin[num] = c.getDouble(c.getColumnIndex("ServiceTempMin"));
					} else {
						MyLibVar.arrayServiceTempMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ServiceTempMax")).equals("-")) {
						MyLibVar.arrayServiceTempMax[num] = c.getDouble(c.getColumnIndex("ServiceTempMax"));
					} else {
						MyLibVar.arrayServiceTempMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("DensityMin")).equals("-")) {
						MyLibVar.arrayDensityMin[num] = c.getDouble(c.getColumnIndex("DensityMin"));
					} else {
						MyLibVar.arrayDensityMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("DensityMax")).equals("-")) {
						MyLibVar.arrayDensityMax[num] = c.getDouble(c.getColumnIndex("DensityMax"));
					} else {
						MyLibVar.arrayDensityMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("YoungsModulusMin")).equals("-")) {
						MyLibVar.arrayYoungsModulusMin[num] = c.getDouble(c.getColumnIndex("YoungsModulusMin"));
					} else {
						MyLibVar.arrayYoungsModulusMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("YoungsModulusMax")).equals("-")) {
						MyLibVar.arrayYoungsModulusMax[num] = c.getDouble(c.getColumnIndex("YoungsModulusMax"));
					} else {
						MyLibVar.arrayYoungsModulusMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("CompressiveStrengthMin")).equals("-")) {
						MyLibVar.arrayCompressiveStrengthMin[num] = c.getDouble(c.getColumnIndex("CompressiveStrengthMin"));
					} else {
						MyLibVar.arrayCompressiveStrengthMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("CompressiveStrengthMax")).equals("-")) {
						MyLibVar.arrayCompressiveStrengthMax[num] = c.getDouble(c.getColumnIndex("CompressiveStrengthMax"));
					} else {
						MyLibVar.arrayCompressiveStrengthMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("YieldStrengthMin")).equals("-")) {
						MyLibVar.arrayYieldStrengthMin[num] = c.getDouble(c.getColumnIndex("YieldStrengthMin"));
					} else {
						MyLibVar.arrayYieldStrengthMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("YieldStrengthMax")).equals("-")) {
						MyLibVar.arrayYieldStrengthMax[num] = c.getDouble(c.getColumnIndex("YieldStrengthMax"));
					} else {
						MyLibVar.arrayYieldStrengthMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("TensileStrengthMin")).equals("-")) {
						MyLibVar.arrayTensileStrengthMin[num] = c.getDouble(c.getColumnIndex("TensileStrengthMin"));
					} else {
						MyLibVar.arrayTensileStrengthMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("TensileStrengthMax")).equals("-")) {
						MyLibVar.arrayTensileStrengthMax[num] = c.getDouble(c.getColumnIndex("TensileStrengthMax"));
					} else {
						MyLibVar.arrayTensileStrengthMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("FractureToughnessMin")).equals("-")) {
						MyLibVar.arrayFractureToughnessMin[num] = c.getDouble(c.getColumnIndex("FractureToughnessMin"));
					} else {
						MyLibVar.arrayFractureToughnessMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("FractureToughnessMax")).equals("-")) {
						MyLibVar.arrayFractureToughnessMax[num] = c.getDouble(c.getColumnIndex("FractureToughnessMax"));
					} else {
						MyLibVar.arrayFractureToughnessMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ThermalConductivityMin")).equals("-")) {
						MyLibVar.arrayThermalConductivityMin[num] = c.getDouble(c.getColumnIndex("ThermalConductivityMin"));
					} else {
						MyLibVar.arrayThermalConductivityMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ThermalConductivityMax")).equals("-")) {
						MyLibVar.arrayThermalConductivityMax[num] = c.getDouble(c.getColumnIndex("ThermalConductivityMax"));
					} else {
						MyLibVar.arrayThermalConductivityMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ThermalExpansionMin")).equals("-")) {
						MyLibVar.arrayThermalExpansionMin[num] = c.getDouble(c.getColumnIndex("ThermalExpansionMin"));
					} else {
						MyLibVar.arrayThermalExpansionMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ThermalExpansionMax")).equals("-")) {
						MyLibVar.arrayThermalExpansionMax[num] = c.getDouble(c.getColumnIndex("ThermalExpansionMax"));
					} else {
						MyLibVar.arrayThermalExpansionMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ProductionEnergyMin")).equals("-")) {
						MyLibVar.arrayProductionEnergyMin[num] = c.getDouble(c.getColumnIndex("ProductionEnergyMin"));
					} else {
						MyLibVar.arrayProductionEnergyMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ProductionEnergyMax")).equals("-")) {
						MyLibVar.arrayProductionEnergyMax[num] = c.getDouble(c.getColumnIndex("ProductionEnergyMax"));
					} else {
						MyLibVar.arrayProductionEnergyMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("CO2EmissionMin")).equals("-")) {
						MyLibVar.arrayCO2EmissionMin[num] = c.getDouble(c.getColumnIndex("CO2EmissionMin"));
					} else {
						MyLibVar.arrayCO2EmissionMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("CO2EmissionMax")).equals("-")) {
						MyLibVar.arrayCO2EmissionMax[num] = c.getDouble(c.getColumnIndex("CO2EmissionMax"));
					} else {
						MyLibVar.arrayCO2EmissionMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ERFlamability")).equals("-")) {
						MyLibVar.arrayERFlamability[num] = c.getDouble(c.getColumnIndex("ERFlamability"));
					} else {
						MyLibVar.arrayERFlamability[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ERFreshWater")).equals("-")) {
						MyLibVar.arrayERFreshWater[num] = c.getDouble(c.getColumnIndex("ERFreshWater"));
					} else {
						MyLibVar.arrayERFreshWater[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ERSaltWtaer")).equals("-")) {
						MyLibVar.arrayERSaltWater[num] = c.getDouble(c.getColumnIndex("ERSaltWtaer"));
					} else {
						MyLibVar.arrayERSaltWater[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ERSunlightUV")).equals("-")) {
						MyLibVar.arrayERSunlightUV[num] = c.getDouble(c.getColumnIndex("ERSunlightUV"));
					} else {
						MyLibVar.arrayERSunlightUV[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ERWearResistance")).equals("-")) {
						MyLibVar.arrayERWearResistance[num] = c.getDouble(c.getColumnIndex("ERWearResistance"));
					} else {
						MyLibVar.arrayERWearResistance[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("PoissonsRatioMin")).equals("-")) {
						MyLibVar.arrayPoissonRatioMin[num] = c.getDouble(c.getColumnIndex("PoissonsRatioMin"));
					} else {
						MyLibVar.arrayPoissonRatioMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("PoissonsRatioMax")).equals("-")) {
						MyLibVar.arrayPoissonRatioMax[num] = c.getDouble(c.getColumnIndex("PoissonsRatioMax"));
					} else {
						MyLibVar.arrayPoissonRatioMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ShearModulusMin")).equals("-")) {
						MyLibVar.arrayShearModulusMin[num] = c.getDouble(c.getColumnIndex("ShearModulusMin"));
					} else {
						MyLibVar.arrayShearModulusMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("ShearModulusMax")).equals("-")) {
						MyLibVar.arrayShearModulusMax[num] = c.getDouble(c.getColumnIndex("ShearModulusMax"));
					} else {
						MyLibVar.arrayShearModulusMax[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("VickersHardnessMin")).equals("-")) {
						MyLibVar.arrayVickersHardnessMin[num] = c.getDouble(c.getColumnIndex("VickersHardnessMin"));
					} else {
						MyLibVar.arrayVickersHardnessMin[num] = -1000000;
					}
					if (!c.getString(c.getColumnIndex("VickersHardnessMax")).equals("-")) {
						MyLibVar.arrayVickersHardnessMax[num] = c.getDouble(c.getColumnIndex("VickersHardnessMax"));
					} else {
						MyLibVar.arrayVickersHardnessMax[num] = -1000000;
					}

					num++;         //incrementing our iteration
				} while (c.moveToNext());
			}
		}

		c.close();
		ftsDatabase.close();

		MyLibVar.retrieveFTSTableDataState = 2;
		MyLibVar.editor.putInt("RetrieveFTSTableDataState", MyLibVar.retrieveFTSTableDataState);
		MyLibVar.editor.commit();
	}


	/**
	 * Fills up all variable array values for each column from SQLite table 2
	 */
	protected void retrieveSQLiteTableData() {
		// This sets no RetrieveFTSTableDataState flag. It writes over the same MyLibVar arrays as
		// retrieveFTSTableData and retrieveSearchMatResults, so whichever runs last decides their
		// contents.
		Cursor c = null;
		// opens database for reading
		sqliteDb = mDatabaseOpenHelper.getReadableDatabase();

		String[] projection = { //columns to return to the query
				COL_PID,
				COL_MATERIAL,
				COL_MATERIALALTERNATENAME,
				COL_MATERIALCOMMONNAME,
				COL_GLASSTEMPMIN,
				COL_GLASSTEMPMAX,
				COL_MELTINGTEMPMIN,
				COL_MELTINGTEMPMAX,
				COL_SERVICETEMPMIN,
				COL_SERVICETEMPMAX,
				COL_DENSITYMIN,
				COL_DENSITYMAX,
				COL_YOUNGSMODULUSMIN,
				COL_YOUNGSMODULUSMAX,
				COL_COMPRESSIVESTRENGTHMIN,
				COL_COMPRESSIVESTRENGTHMAX,
				COL_YIELDSTRENGTHMIN,
				COL_YIELDSTRENGTHMAX,
				COL_TENSILESTRENGTHMIN,
				COL_TENSILESTRENGTHMAX,
				COL_FRACTURETOUGHNESSMIN,
				COL_FRACTURETOUGHNESSMAX,
				COL_THERMALCONDUCTIVITYMIN,
				COL_THERMALCONDUCTIVITYMAX,
				COL_THERMALEXPANSIONMIN,
				COL_THERMALEXPANSIONMAX,
				COL_PRODUCTIONENERGYMIN,
				COL_PRODUCTIONENERGYMAX,
				COL_CO2EMISSIONMIN,
				COL_CO2EMISSIONMAX,
				COL_ERFLAMABILITY,
				COL_ERFRESHWATER,
				COL_ERSALTWATER,
				COL_ERSUNLIGHTUV,
				COL_ERWEARRESISTANCE,
				COL_POISSONSRATIOMIN,
				COL_POISSONSRATIOMAX,
				COL_SHEARMODULUSMIN,
				COL_SHEARMODULUSMAX,
				COL_VICKERSHARDNESSMIN,
				COL_VICKERSHARDNESSMAX
		};
		String selection = null;
		String[] selectionArgs = null;
		// Rows are sorted by Material, so array position follows name order, not Pid.
		String sortOrder =  "Material ASC";
		c = sqliteDb.query(SQLITE_TABLE2, projection, selection, selectionArgs, null, null, sortOrder);

		if (c.getCount() == 0) {  // returns total number of rows for a query

			MyLibVar.arrayPID = new int[1];
			MyLibVar.arrayMaterial = new String[1];
			MyLibVar.arrayMaterialAlternateName = new String[1];
			MyLibVar.arrayMaterialCommonName = new String[1];
			MyLibVar.arrayGlassTempMin = new double[1];
			MyLibVar.arrayGlassTempMax = new double[1];
			MyLibVar.arrayMeltingTempMin = new double[1];
			MyLibVar.arrayMeltingTempMax = new double[1];
			MyLibVar.arrayServiceTempMin = new double[1];
			MyLibVar.arrayServiceTempMax = new double[1];
			MyLibVar.arrayDensityMin = new double[1];
			MyLibVar.arrayDensityMax = new double[1];
			MyLibVar.arrayYoungsModulusMin = new double[1];
			MyLibVar.arrayYoungsModulusMax = new double[1];
			MyLibVar.arrayCompressiveStrengthMin = new double[1];
			MyLibVar.arrayCompressiveStrengthMax = new double[1];
			MyLibVar.arrayYieldStrengthMin = new double[1];
			MyLibVar.arrayYieldStrengthMax = new double[1];
			MyLibVar.arrayTensileStrengthMin = new double[1];
			MyLibVar.arrayTensileStrengthMax = new double[1];
			MyLibVar.arrayFractureToughnessMin = new double[1];
			MyLibVar.arrayFractureToughnessMax = new double[1];
			MyLibVar.arrayThermalConductivityMin = new double[1];
			MyLibVar.arrayThermalConductivityMax = new double[1];
			MyLibVar.arrayThermalExpansionMin = new double[1];
			MyLibVar.arrayThermalExpansionMax = new double[1];
			MyLibVar.arrayProductionEnergyMin = new double[1];
			MyLibVar.arrayProductionEnergyMax = new double[1];
			MyLibVar.arrayCO2EmissionMin = new double[1];
			MyLibVar.arrayCO2EmissionMax = new double[1];
			MyLibVar.arrayERFlamability = new double[1];
			MyLibVar.arrayERFreshWater = new double[1];
			MyLibVar.arrayERSaltWater = new double[1];
			MyLibVar.arrayERSunlightUV = new double[1];
			MyLibVar.arrayERWearResistance = new double[1];
			MyLibVar.arrayPoissonRatioMin = new double[1];
			MyLibVar.arrayPoissonRatioMax = new double[1];
			MyLibVar.arrayShearModulusMin = new double[1];
			MyLibVar.arrayShearModulusMax = new double[1];
			MyLibVar.arrayVickersHardnessMin = new double[1];
			MyLibVar.arrayVickersHardnessMax = new double[1];

		} else if (c.getCount() > 0) {

			MyLibVar.arrayPID = new int[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMaterial = new String[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMaterialAlternateName = new String[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMaterialCommonName = new String[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayGlassTempMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayGlassTempMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMeltingTempMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMeltingTempMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayServiceTempMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayServiceTempMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayDensityMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayDensityMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYoungsModulusMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYoungsModulusMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCompressiveStrengthMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCompressiveStrengthMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYieldStrengthMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYieldStrengthMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayTensileStrengthMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayTensileStrengthMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayFractureToughnessMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayFractureToughnessMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalConductivityMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalConductivityMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalExpansionMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalExpansionMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayProductionEnergyMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayProductionEnergyMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCO2EmissionMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCO2EmissionMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERFlamability = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERFreshWater = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERSaltWater = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERSunlightUV = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERWearResistance = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayPoissonRatioMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayPoissonRatioMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayShearModulusMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayShearModulusMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayVickersHardnessMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayVickersHardnessMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query

			//initialise to start of list
			if (c.moveToFirst()) {
				int num = 0;
				do {
					// Here arrayPID holds the stored Pid, unlike retrieveFTSTableData, where it
					// holds the row position.
					MyLibVar.arrayPID[num] = c.getInt(c.getColumnIndex(COL_PID));
					MyLibVar.arrayMaterial[num] = c.getString(c.getColumnIndex(COL_MATERIAL));
					MyLibVar.arrayMaterialAlternateName[num] = c.getString(c.getColumnIndex(COL_MATERIALALTERNATENAME));
					MyLibVar.arrayMaterialCommonName[num] = c.getString(c.getColumnIndex(COL_MATERIALCOMMONNAME));
					// Table 2 values are read as stored, without the "-" check used for the FTS
					// table. retrieveSearchMatResults treats -1000000 in these columns as missing.
					MyLibVar.arrayGlassTempMin[num] = c.getDouble(c.getColumnIndex(COL_GLASSTEMPMIN));
					MyLibVar.arrayGlassTempMax[num] = c.getDouble(c.getColumnIndex(COL_GLASSTEMPMAX));
					MyLibVar.arrayMeltingTempMin[num] = c.getDouble(c.getColumnIndex(COL_MELTINGTEMPMIN));
					MyLibVar.arrayMeltingTempMax[num] = c.getDouble(c.getColumnIndex(COL_MELTINGTEMPMAX));
					MyLibVar.arrayServiceTempMin[num] = c.getDouble(c.getColumnIndex(COL_SERVICETEMPMIN));
					MyLibVar.arrayServiceTempMax[num] = c.getDouble(c.getColumnIndex(COL_SERVICETEMPMAX));
					MyLibVar.arrayDensityMin[num] = c.getDouble(c.getColumnIndex(COL_DENSITYMIN));
					MyLibVar.arrayDensityMax[num] = c.getDouble(c.getColumnIndex(COL_DENSITYMAX));
					MyLibVar.arrayYoungsModulusMin[num] = c.getDouble(c.getColumnIndex(COL_YOUNGSMODULUSMIN));
					MyLibVar.arrayYoungsModulusMax[num] = c.getDouble(c.getColumnIndex(COL_YOUNGSMODULUSMAX));
					MyLibVar.arrayCompressiveStrengthMin[num] = c.getDouble(c.getColumnIndex(COL_COMPRESSIVESTRENGTHMIN));
					MyLibVar.arrayCompressiveStrengthMax[num] = c.getDouble(c.getColumnIndex(COL_COMPRESSIVESTRENGTHMAX));
					MyLibVar.arrayYieldStrengthMin[num] = c.getDouble(c.getColumnIndex(COL_YIELDSTRENGTHMIN));
					MyLibVar.arrayYieldStrengthMax[num] = c.getDouble(c.getColumnIndex(COL_YIELDSTRENGTHMAX));
					MyLibVar.arrayTensileStrengthMin[num] = c.getDouble(c.getColumnIndex(COL_TENSILESTRENGTHMIN));
					MyLibVar.arrayTensileStrengthMax[num] = c.getDouble(c.getColumnIndex(COL_TENSILESTRENGTHMAX));
					MyLibVar.arrayFractureToughnessMin[num] = c.getDouble(c.getColumnIndex(COL_FRACTURETOUGHNESSMIN));
					MyLibVar.arrayFractureToughnessMax[num] = c.getDouble(c.getColumnIndex(COL_FRACTURETOUGHNESSMAX));
					MyLibVar.arrayThermalConductivityMin[num] = c.getDouble(c.getColumnIndex(COL_THERMALCONDUCTIVITYMIN));
					MyLibVar.arrayThermalConductivityMax[num] = c.getDouble(c.getColumnIndex(COL_THERMALCONDUCTIVITYMAX));
					MyLibVar.arrayThermalExpansionMin[num] = c.getDouble(c.getColumnIndex(COL_THERMALEXPANSIONMIN));
					MyLibVar.arrayThermalExpansionMax[num] = c.getDouble(c.getColumnIndex(COL_THERMALEXPANSIONMAX));
					MyLibVar.arrayProductionEnergyMin[num] = c.getDouble(c.getColumnIndex(COL_PRODUCTIONENERGYMIN));
					MyLibVar.arrayProductionEnergyMax[num] = c.getDouble(c.getColumnIndex(COL_PRODUCTIONENERGYMAX));
					MyLibVar.arrayCO2EmissionMin[num] = c.getDouble(c.getColumnIndex(COL_CO2EMISSIONMIN));
					MyLibVar.arrayCO2EmissionMax[num] = c.getDouble(c.getColumnIndex(COL_CO2EMISSIONMAX));
					MyLibVar.arrayERFlamability[num] = c.getDouble(c.getColumnIndex(COL_ERFLAMABILITY));
					MyLibVar.arrayERFreshWater[num] = c.getDouble(c.getColumnIndex(COL_ERFRESHWATER));
					MyLibVar.arrayERSaltWater[num] = c.getDouble(c.getColumnIndex(COL_ERSALTWATER));
					MyLibVar.arrayERSunlightUV[num] = c.getDouble(c.getColumnIndex(COL_ERSUNLIGHTUV));
					MyLibVar.arrayERWearResistance[num] = c.getDouble(c.getColumnIndex(COL_ERWEARRESISTANCE));
					MyLibVar.arrayPoissonRatioMin[num] = c.getDouble(c.getColumnIndex(COL_POISSONSRATIOMIN));
					MyLibVar.arrayPoissonRatioMax[num] = c.getDouble(c.getColumnIndex(COL_POISSONSRATIOMAX));
					MyLibVar.arrayShearModulusMin[num] = c.getDouble(c.getColumnIndex(COL_SHEARMODULUSMIN));
					MyLibVar.arrayShearModulusMax[num] = c.getDouble(c.getColumnIndex(COL_SHEARMODULUSMAX));
					MyLibVar.arrayVickersHardnessMin[num] = c.getDouble(c.getColumnIndex(COL_VICKERSHARDNESSMIN));
					MyLibVar.arrayVickersHardnessMax[num] = c.getDouble(c.getColumnIndex(COL_VICKERSHARDNESSMAX));

					num++;         //incrementing our iteration
				} while (c.moveToNext());
			}
		}

		c.close();
		sqliteDb.close();
	}


	/**
	 * Called to retrieve materials that matches user search criteria
	 */
	protected String[] retrieveSearchMatResults(Context context, String propertyType, String propertyValue, String propertyUnit) {

		// opens database for reading
		sqliteDb = mDatabaseOpenHelper.getReadableDatabase();

		String[] projection = {
				"Pid",
				"Material",
				"MaterialAlternateName",
				"MaterialCommonName",
				"GlassTempMin",
				"GlassTempMax",
				"MeltingTempMin",
				"MeltingTempMax",
				"ServiceTempMin",
				"ServiceTempMax",
				"DensityMin",
				"DensityMax",
				"YoungsModulusMin",
				"YoungsModulusMax",
				"CompressiveStrengthMin",
				"CompressiveStrengthMax",
				"YieldStrengthMin",
				"YieldStrengthMax",
				"TensileStrengthMin",
				"TensileStrengthMax",
				"FractureToughnessMin",
				"FractureToughnessMax",
				"ThermalConductivityMin",
				"ThermalConductivityMax",
				"ThermalExpansionMin",
				"ThermalExpansionMax",
				"ProductionEnergyMin",
				"ProductionEnergyMax",
				"CO2EmissionMin",
				"CO2EmissionMax",
				"ERFlamability",
				"ERFreshWater",
				"ERSaltWtaer",
				"ERSunlightUV",
				"ERWearResistance",
				"PoissonsRatioMin",
				"PoissonsRatioMax",
				"ShearModulusMin",
				"ShearModulusMax",
				"VickersHardnessMin",
				"VickersHardnessMax"
		};

		// where clause
		String selection;
		// selection arguments for where clause
		String[] selectionArgs = new String[2];
		// order by column ASC/DESC
		String sortOrder =  "Material ASC";

		// convert the entered value to the units stored in the table
		if (propertyType.contains("Melting Temperature") || propertyType.contains("Glass Transition Temperature") || propertyType.contains("Service Temperature")) {
			// A temperature in any unit other than the one checked goes through
			// convertTemperatureUnit with "celsius" before comparing. The value is then the text
			// of a double, for example "25.0". A value that isn't a number throws
			// NumberFormatException here, before any query runs.
			if (!propertyUnit.equals("\u2103")) {
				propertyValue = Double.toString(MyLibMet.convertTemperatureUnit("celsius", Double.parseDouble(propertyValue)));
			}
		} else if (propertyType.contains("Density")) {
			// The first two density units are used as entered, and the third is converted from
			// "kg/m3" to "Mg/m3". Any other density unit is also compared as entered.
			if (propertyUnit.equals("g/cm\u00b3") || propertyUnit.equals("Mg/\u33a5")) {
				// already in the stored units
			} else if (propertyUnit.equals("kg/\u33a5")) {
				// convert density units
				propertyValue = Double.toString(MyLibMet.convertDensityUnit("kg/m3", "Mg/m3", Double.parseDouble(propertyValue)));
			}
		}

		// -1000000 marks a missing value and is excluded
		if (propertyType.equals("Min Glass Transition Temperature")) {
			// "Min" keeps a material whose upper bound reaches the value, and "Max" keeps one
			// whose lower bound does. A material with DensityMin 1.5 and DensityMax 2.7 passes
			// "Min Density" 2 (2.7 >= 2) and "Max Density" 2 (1.5 <= 2). The arguments are bound
			// as text, but SQLite applies the INTEGER column's numeric affinity to them, so "2.5"
			// and "-1000000" compare as numbers.
			selection = "GlassTempMax != ?" + " AND " + "GlassTempMax >= ?"; // search GT column for values >= value
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Glass Transition Temperature")) {
			selection = "GlassTempMin != ?" + " AND " + "GlassTempMin <= ?"; // search GT column for values <= value
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else  if  (propertyType.equals("Min Melting Temperature")) {  // search MP column for values >= value
			selection = "MeltingTempMax != ?" + " AND " + "MeltingTempMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else  if  (propertyType.equals("Max Melting Temperature")) { // search MP column for values <= value
			selection = "MeltingTempMin != ?" + " AND " + "MeltingTempMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Service Temperature")) { // search ST column for values >= value
			selection = "ServiceTempMax != ?" + " AND " + "ServiceTempMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Service Temperature")) { // search ST column for values <= value
			selection = "ServiceTempMin != ?" + " AND " + "ServiceTempMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Density")) {  // search Den column for values >= value
			selection = "DensityMax != ?" + " AND " + "DensityMax >= ?";
			selectionArgs[0] = "-1000000";  // need to be in same units as in db
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Density")) { // search Den column for values <= value
			selection = "DensityMin != ?" + " AND " + "DensityMin <= ?";
			selectionArgs[0] = "-1000000";  // need to be in same units as in db
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Young's Modulus")) {  // search YM column for values >= value
			selection = "YoungsModulusMax != ?" + " AND " + "YoungsModulusMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Young's Modulus")) { // search YM column for values <= value
			selection = "YoungsModulusMin != ?"  + " AND " + "YoungsModulusMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Compressive Strength")) {  // search CS column for values >= value
			selection = "CompressiveStrengthMax != ?" + " AND " + "CompressiveStrengthMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Compressive Strength")) { // search CS column for values <= value
			selection = "CompressiveStrengthMin != ?" + " AND " + "CompressiveStrengthMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Yield Strength")) {  // search YS column for values >= value
			selection = "YieldStrengthMax != ?" + " AND " + "YieldStrengthMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Yield Strength")) { // search YS column for values <= value
			selection = "YieldStrengthMin != ?" + " AND " + "YieldStrengthMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Tensile Strength")) {  // search TS column for values >= value
			selection = "TensileStrengthMax != ?" + " AND " + "TensileStrengthMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Tensile Strength")) { // search TS column for values <= value
			selection = "TensileStrengthMin != ?" + " AND " + "TensileStrengthMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Fracture Toughness")) {  // search KC column for values >= value
			selection = "FractureToughnessMax != ?" + " AND " + "FractureToughnessMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Fracture Toughness")) { // search KC column for values <= value
			selection = "FractureToughnessMin != ?" + " AND " + "FractureToughnessMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Thermal Conductivity")) {  // search TC column for values >= value
			selection = "ThermalConductivityMax != ?" + " AND " + "ThermalConductivityMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Thermal Conductivity")) { // search TC column for values <= value
			selection = "ThermalConductivityMin != ?" + " AND " + "ThermalConductivityMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Thermal Expansion")) {  // search TE column for values >= value
			selection = "ThermalExpansionMax != ?" + " AND " + "ThermalExpansionMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Thermal Expansion")) { // search TE column for values <= value
			selection = "ThermalExpansionMin != ?" + " AND " + "ThermalExpansionMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Production Energy")) {  // search PEE column for values >= value
			selection = "ProductionEnergyMax != ?" + " AND " + "ProductionEnergyMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Production Energy")) { // search PEE column for values <= value
			selection = "ProductionEnergyMin != ?" + " AND " + "ProductionEnergyMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min CO\u2082 Emission")) {  // search CO\u2082 column for values >= value
			selection = "CO2EmissionMax != ?" + " AND " + "CO2EmissionMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max CO\u2082 Emission")) { // search CO\u2082 column for values <= value
			selection = "CO2EmissionMin != ?" + " AND " + "CO2EmissionMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Fire Resistance")) {  // search FR column for values <= value
			// The resistance columns hold one value each, and their comparisons run the other way
			// from the range properties. "Min" keeps values <= the entered value and "Max" keeps
			// values >= it.
			selection = "ERFlamability != ?" + " AND " + "ERFlamability <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Fire Resistance")) { // search FR column for values >= value
			selection = "ERFlamability != ?" + " AND " + "ERFlamability >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		}else if (propertyType.equals("Min Fresh Water Resistance")) {  // search FWR column for values <= value
			selection = "ERFreshWater != ?" + " AND " + "ERFreshWater <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Fresh Water Resistance")) { // search FWR column for values >= value
			selection = "ERFreshWater != ?" + " AND " + "ERFreshWater >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		}else if (propertyType.equals("Min Salt Water Resistance")) {  // search SWR column for values <= value
			selection = "ERSaltWtaer != ?" + " AND " + "ERSaltWtaer <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Salt Water Resistance")) { // search SWR column for values >= value
			selection = "ERSaltWtaer != ?" + " AND " + "ERSaltWtaer >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		}else if (propertyType.equals("Min Sunlight/UV Resistance")) {  // search SUR column for values <= value
			selection = "ERSunlightUV != ?" + " AND " + "ERSunlightUV <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Sunlight/UV Resistance")) { // search SUR column for values >= value
			selection = "ERSunlightUV != ?" + " AND " + "ERSunlightUV >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		}else if (propertyType.equals("Min Wear Resistance")) {  // search WR column for values <= value
			selection = "ERWearResistance != ?" + " AND " + "ERWearResistance <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Wear Resistance")) { // search WR column for values >= value
			selection = "ERWearResistance != ?" + " AND " + "ERWearResistance >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Min Poisson's Ratio")) {  // search PR column for values >= value
			selection = "PoissonsRatioMax != ?" + " AND " + "PoissonsRatioMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Poisson's Ratio")) { // search PR column for values <= value
			selection = "PoissonsRatioMin != ?" + " AND " + "PoissonsRatioMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		}else if (propertyType.equals("Min Shear Modulus")) {  // search SM column for values >= value
			selection = "ShearModulusMax != ?" + " AND " + "ShearModulusMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Shear Modulus")) { // search SM column for values <= value
			selection = "ShearModulusMin != ?" + " AND " + "ShearModulusMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		}else if (propertyType.equals("Min Vickers Hardness")) {  // search VH column for values >= value
			selection = "VickersHardnessMax != ?" + " AND " + "VickersHardnessMax >= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else if (propertyType.equals("Max Vickers Hardness")) { // search VH column for values <= value
			selection = "VickersHardnessMin != ?" + " AND " + "VickersHardnessMin <= ?";
			selectionArgs[0] = "-1000000";
			selectionArgs[1] = propertyValue;
		} else {
			// A propertyType matching none of the names puts no filter on the query, so every row
			// of table 2 is returned.
			selection = null;
			selectionArgs = null;
		}
		// Searches read table 2 only; table 3 and the FTS table are not searched here.
		Cursor c = sqliteDb.query(SQLITE_TABLE2, projection, selection, selectionArgs, null, null, sortOrder);

		if (c.getCount() == 0) {  // returns total number of rows for a query

			MyLibVar.arrayPID = new int[1];
			MyLibVar.arrayMaterial = new String[1];
			MyLibVar.arrayMaterialAlternateName = new String[1];
			MyLibVar.arrayMaterialCommonName = new String[1];
			MyLibVar.arrayGlassTempMin = new double[1];
			MyLibVar.arrayGlassTempMax = new double[1];
			MyLibVar.arrayMeltingTempMin = new double[1];
			MyLibVar.arrayMeltingTempMax = new double[1];
			MyLibVar.arrayServiceTempMin = new double[1];
			MyLibVar.arrayServiceTempMax = new double[1];
			MyLibVar.arrayDensityMin = new double[1];
			MyLibVar.arrayDensityMax = new double[1];
			MyLibVar.arrayYoungsModulusMin = new double[1];
			MyLibVar.arrayYoungsModulusMax = new double[1];
			MyLibVar.arrayCompressiveStrengthMin = new double[1];
			MyLibVar.arrayCompressiveStrengthMax = new double[1];
			MyLibVar.arrayYieldStrengthMin = new double[1];
			MyLibVar.arrayYieldStrengthMax = new double[1];
			MyLibVar.arrayTensileStrengthMin = new double[1];
			MyLibVar.arrayTensileStrengthMax = new double[1];
			MyLibVar.arrayFractureToughnessMin = new double[1];
			MyLibVar.arrayFractureToughnessMax = new double[1];
			MyLibVar.arrayThermalConductivityMin = new double[1];
			MyLibVar.arrayThermalConductivityMax = new double[1];
			MyLibVar.arrayThermalExpansionMin = new double[1];
			MyLibVar.arrayThermalExpansionMax = new double[1];
			MyLibVar.arrayProductionEnergyMin = new double[1];
			MyLibVar.arrayProductionEnergyMax = new double[1];
			MyLibVar.arrayCO2EmissionMin = new double[1];
			MyLibVar.arrayCO2EmissionMax = new double[1];
			MyLibVar.arrayERFlamability = new double[1];
			MyLibVar.arrayERFreshWater = new double[1];
			MyLibVar.arrayERSaltWater = new double[1];
			MyLibVar.arrayERSunlightUV = new double[1];
			MyLibVar.arrayERWearResistance = new double[1];
			MyLibVar.arrayPoissonRatioMin = new double[1];
			MyLibVar.arrayPoissonRatioMax = new double[1];
			MyLibVar.arrayShearModulusMin = new double[1];
			MyLibVar.arrayShearModulusMax = new double[1];
			MyLibVar.arrayVickersHardnessMin = new double[1];
			MyLibVar.arrayVickersHardnessMax = new double[1];

		} else if (c.getCount() > 0) {

			MyLibVar.arrayPID = new int[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMaterial = new String[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMaterialAlternateName = new String[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMaterialCommonName = new String[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayGlassTempMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayGlassTempMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMeltingTempMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayMeltingTempMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayServiceTempMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayServiceTempMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayDensityMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayDensityMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYoungsModulusMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYoungsModulusMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCompressiveStrengthMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCompressiveStrengthMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYieldStrengthMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayYieldStrengthMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayTensileStrengthMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayTensileStrengthMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayFractureToughnessMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayFractureToughnessMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalConductivityMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalConductivityMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalExpansionMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayThermalExpansionMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayProductionEnergyMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayProductionEnergyMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCO2EmissionMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayCO2EmissionMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERFlamability = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERFreshWater = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERSaltWater = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERSunlightUV = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayERWearResistance = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayPoissonRatioMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayPoissonRatioMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayShearModulusMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayShearModulusMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayVickersHardnessMin = new double[c.getCount()]; // .getCount() returns total number of rows for a query
			MyLibVar.arrayVickersHardnessMax = new double[c.getCount()]; // .getCount() returns total number of rows for a query

			//initialise to start of list
			if (c.moveToFirst()) {
				int num = 0;
				do {
					MyLibVar.arrayPID[num] = c.getInt(c.getColumnIndex("Pid"));
					MyLibVar.arrayMaterial[num] = c.getString(c.getColumnIndex("Material"));
					MyLibVar.arrayMaterialAlternateName[num] = c.getString(c.getColumnIndex("MaterialAlternateName"));
					MyLibVar.arrayMaterialCommonName[num] = c.getString(c.getColumnIndex("MaterialCommonName"));
					MyLibVar.arrayGlassTempMin[num] = c.getDouble(c.getColumnIndex("GlassTempMin"));
					MyLibVar.arrayGlassTempMax[num] = c.getDouble(c.getColumnIndex("GlassTempMax"));
					MyLibVar.arrayMeltingTempMin[num] = c.getDouble(c.getColumnIndex("MeltingTempMin"));
					MyLibVar.arrayMeltingTempMax[num] = c.getDouble(c.getColumnIndex("MeltingTempMax"));
					MyLibVar.arrayServiceTempMin[num] = c.getDouble(c.getColumnIndex("ServiceTempMin"));
					MyLibVar.arrayServiceTempMax[num] = c.getDouble(c.getColumnIndex("ServiceTempMax"));
					MyLibVar.arrayDensityMin[num] = c.getDouble(c.getColumnIndex("DensityMin"));
					MyLibVar.arrayDensityMax[num] = c.getDouble(c.getColumnIndex("DensityMax"));
					MyLibVar.arrayYoungsModulusMin[num] = c.getDouble(c.getColumnIndex("YoungsModulusMin"));
					MyLibVar.arrayYoungsModulusMax[num] = c.getDouble(c.getColumnIndex("YoungsModulusMax"));
					MyLibVar.arrayCompressiveStrengthMin[num] = c.getDouble(c.getColumnIndex("CompressiveStrengthMin"));
					MyLibVar.arrayCompressiveStrengthMax[num] = c.getDouble(c.getColumnIndex("CompressiveStrengthMax"));
					MyLibVar.arrayYieldStrengthMin[num] = c.getDouble(c.getColumnIndex("YieldStrengthMin"));
					MyLibVar.arrayYieldStrengthMax[num] = c.getDouble(c.getColumnIndex("YieldStrengthMax"));
					MyLibVar.arrayTensileStrengthMin[num] = c.getDouble(c.getColumnIndex("TensileStrengthMin"));
					MyLibVar.arrayTensileStrengthMax[num] = c.getDouble(c.getColumnIndex("TensileStrengthMax"));
					MyLibVar.arrayFractureToughnessMin[num] = c.getDouble(c.getColumnIndex("FractureToughnessMin"));
					MyLibVar.arrayFractureToughnessMax[num] = c.getDouble(c.getColumnIndex("FractureToughnessMax"));
					MyLibVar.arrayThermalConductivityMin[num] = c.getDouble(c.getColumnIndex("ThermalConductivityMin"));
					MyLibVar.arrayThermalConductivityMax[num] = c.getDouble(c.getColumnIndex("ThermalConductivityMax"));
					MyLibVar.arrayThermalExpansionMin[num] = c.getDouble(c.getColumnIndex("ThermalExpansionMin"));
					MyLibVar.arrayThermalExpansionMax[num] = c.getDouble(c.getColumnIndex("ThermalExpansionMax"));
					MyLibVar.arrayProductionEnergyMin[num] = c.getDouble(c.getColumnIndex("ProductionEnergyMin"));
					MyLibVar.arrayProductionEnergyMax[num] = c.getDouble(c.getColumnIndex("ProductionEnergyMax"));
					MyLibVar.arrayCO2EmissionMin[num] = c.getDouble(c.getColumnIndex("CO2EmissionMin"));
					MyLibVar.arrayCO2EmissionMax[num] = c.getDouble(c.getColumnIndex("CO2EmissionMax"));
					MyLibVar.arrayERFlamability[num] = c.getDouble(c.getColumnIndex("ERFlamability"));
					MyLibVar.arrayERFreshWater[num] = c.getDouble(c.getColumnIndex("ERFreshWater"));
					MyLibVar.arrayERSaltWater[num] = c.getDouble(c.getColumnIndex("ERSaltWtaer"));
					MyLibVar.arrayERSunlightUV[num] = c.getDouble(c.getColumnIndex("ERSunlightUV"));
					MyLibVar.arrayERWearResistance[num] = c.getDouble(c.getColumnIndex("ERWearResistance"));
					MyLibVar.arrayPoissonRatioMin[num] = c.getDouble(c.getColumnIndex("PoissonsRatioMin"));
					MyLibVar.arrayPoissonRatioMax[num] = c.getDouble(c.getColumnIndex("PoissonsRatioMax"));
					MyLibVar.arrayShearModulusMin[num] = c.getDouble(c.getColumnIndex("ShearModulusMin"));
					MyLibVar.arrayShearModulusMax[num] = c.getDouble(c.getColumnIndex("ShearModulusMax"));
					MyLibVar.arrayVickersHardnessMin[num] = c.getDouble(c.getColumnIndex("VickersHardnessMin"));
					MyLibVar.arrayVickersHardnessMax[num] = c.getDouble(c.getColumnIndex("VickersHardnessMax"));

					num++;         //incrementing our iteration
				} while (c.moveToNext());
			}
		}

		c.close();
		sqliteDb.close();

		// The returned array is the same object stored in MyLibVar.arrayMaterial. When nothing
		// matches, it has one null entry.
		return MyLibVar.arrayMaterial;
	}


	/**
	 * Retrieve the alternate and common names of the given materials from SQLite table 2.
	 * Names equal to "-" are skipped.
	 */
	protected static List<String>[] retrieveAllMatNames(List<String> matNames) {

		// This method is static, so it uses whatever helper the last constructor or static save or
		// check call left in mDatabaseOpenHelper. If none has run, it throws a
		// NullPointerException.
		List<String> tempListAltNames = new ArrayList<String>();
		List<String> tempListComNames = new ArrayList<String>();

		Cursor c = null;
		sqliteDb = mDatabaseOpenHelper.getReadableDatabase();
		// One query runs per name on one connection. Names from all materials go into the same two
		// lists with duplicates kept, and "-" is skipped in each list separately. The lists need
		// not match matNames in length or line up with each other.
		for (String eachMat: matNames) {

			// Which columns to return
			String[] projection = { // columns to return from the query
					"MaterialAlternateName",
					"MaterialCommonName"
			};

			// Columns for the where clause
			String selection = "Material LIKE ?";
			// Values for the "where" clause
			String[] selectionArgs = {eachMat};
			// Sort Order
			String sortOrder = null;
			// "Material LIKE ?" with the plain name matches the whole name, ignoring ASCII case; a
			// % or _ in a name acts as a wildcard.
			c = sqliteDb.query(SQLITE_TABLE2, projection, selection, selectionArgs, null, null, sortOrder);

			try {
				// Check if cursor is null or empty
				if (c != null && c.getCount() > 0 && c.moveToFirst()) {
					do {
						if (!c.getString(c.getColumnIndex("MaterialAlternateName")).equals("-")) {
							tempListAltNames.add(c.getString(c.getColumnIndex("MaterialAlternateName")));
						}
						if (!c.getString(c.getColumnIndex("MaterialCommonName")).equals("-")) {
							tempListComNames.add(c.getString(c.getColumnIndex("MaterialCommonName")));
						}
					}
					while (c.moveToNext());
				}
			} catch (IllegalStateException e) {
				// An IllegalStateException for one material shows the toast and moves on to the
				// next name, and the cursor is still closed in the finally block.
				e.printStackTrace();
				Toast.makeText(AnalyticsApplication.getContext(), "Please note some elements of this function may not be " +
						"currently available on your device. If you are facing problems using the app, please close the app " +
						"and try again. Should problem persists, please feel free to contact us at support@app.example for " +
						"technical assistance", Toast.LENGTH_LONG).show();
			} finally{
				// execute this whenever the query is successful OR unsuccessful
				if (c != null) c.close();
			}
		}

		if (sqliteDb != null) sqliteDb.close();

		// Index 0 holds the alternate names and index 1 the common names. The array is built raw,
		// because Java allows an array of a generic element type only as an unchecked one.
		return new List[] {tempListAltNames, tempListComNames};
	}

}
