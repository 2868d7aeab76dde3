/*
 * Fetches two kinds of records from a remote endpoint as JSON and shows them: an announcement as
 * an alert dialog, and a display-board entry as a text view or downloaded image added to the main
 * layout. Each check builds POST parameters carrying an action string and the app name, then
 * starts an AsyncTask whose background call returns a string that onPostExecute parses on the UI
 * thread. Parsed values live in static fields: the str* fields feed showUserDialog and
 * clearSharedPreferences, and the st* fields feed the click listeners. checkMainActDisplayBoard
 * must create relativeLayout, valueTV and myImage before its task and DownloadImageTask use them.
 * The EntrySetDate stored in a private preferences file decides whether an announcement dialog
 * appears again.
 */
package com.ixbetra.materialproperties;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyUsersNetwork {
	/********* Users networks settings ********/
	private static final String TAG = "MyUsersNetwork";
	/**
	 * Overwritten by each check just before it builds its parameters.
	 */
	static String database_action = "";
	/**
	 * Latest announcement record, read by showUserDialog and its button listeners when they run.
	 */
	static String strEntrySetDate = "";
	static String strPID = "";
	static String strAppName = "";
	static String strAnTitle = "";
	static String strAnnouncement = "";
	static String strOptionPositive = "";
	static String strOptionNeutral = "";
	static String strOptionNegative = "";
	static String strAppPname = "";
	static String strAnWebpage = "";
	/**
	 * Latest display-board record; the click listeners read these when clicked, so they reflect
	 * whatever the most recent parse left.
	 */
	static String stEntrySetDate = "";
	static String stPID = "";
	static String stAppName = "";
	static String stTextviewTitle = "";
	static String stTextviewMsg = "";
	static String stAppPname = "";
	static String stAnWebpage = "";
	/**
	 * Reassigned from the given context on each use rather than cached.
	 */
	static SharedPreferences mPrefs;
	static SharedPreferences.Editor mEditor;
	/**
	 * Null until checkMainActDisplayBoard runs; the display-board task and DownloadImageTask both
	 * dereference them.
	 */
	static RelativeLayout relativeLayout;
	static TextView valueTV;
	static ImageView myImage;
	static String app_name = "materialproperties";
	/**
	 * With app_name as set, this yields "com.ixbetra.materialproperties.myusersnetwork".
	 */
	static String pref_file_key = "com.ixbetra." + app_name + ".myusersnetwork";
	/**
	 * Holds the EntrySetDate of the last announcement shown, used to avoid showing it twice.
	 */
	static String key_local_an_date = "Local Announcement Date";

	/** Def init */
	public MyUsersNetwork() {
	}

	/**
	 * An inner, non-static class, so it needs an enclosing MyUsersNetwork instance, which
	 * checkAnnouncements creates.
	 */
	protected class CheckAnnouncementsTask extends AsyncTask<String, Void, String> {
		String resultJsonString;
		List<NameValuePair> mparams;
		Context mcontext;

		/** Def init */
		public CheckAnnouncementsTask(List<NameValuePair> params, Context context) {
			this.mparams = params;
			this.mcontext = context;
		}

		/** Connect to DBU to retrieve records */

		protected String doInBackground(String... url) {
			// Runs off the UI thread; only the first URL argument is used.
			return MyDatabase.getHttpPost(mparams, url[0]);
		} // end doInBackground

		protected void onPostExecute(String result) {
			// A null result skips everything, so the str* fields keep their earlier values.
			if (result != null) {
				resultJsonString = result;
				Log.d(TAG, "CheckAnnouncementsTask: resultJsonString = " + resultJsonString);
				try {

					// reset variables to empty strings
					strEntrySetDate = "";
					strPID = "";
					strAppName = "";
					strAnTitle = "";
					strAnnouncement = "";
					strOptionPositive = "";
					strOptionNeutral = "";
					strOptionNegative = "";
					strAppPname = "";
					strAnWebpage = "";

					// Expects an object whose "list" key holds an array; a missing key or field
					// throws JSONException, caught below, which can leave the fields partly
					// filled.
					JSONObject jObject = new JSONObject(resultJsonString);
					JSONArray jArray = jObject.getJSONArray("list");

					// An empty list sets only the message; EntrySetDate stays empty, so no dialog
					// follows.
					if (jArray.length() < 1) {
						strAnnouncement = "No announcements";
					}
					// get a JSONObject from the JSONArray
					for (int i = 0; i < jArray.length(); i++) {
						// With several records each overwrites the last, so only the final
						// record's values remain.
						JSONObject json_data = jArray.getJSONObject(i);
						strEntrySetDate = json_data.getString("EntrySetDate");
						strPID = json_data.getString("PID");
						strAppName = json_data.getString("AppName");
						strAnTitle = json_data.getString("AnTitle");
						strAnnouncement = json_data.getString("Announcement");
						strOptionPositive = json_data.getString("OptionPositive");
						strOptionNeutral = json_data.getString("OptionNeutral");
						strOptionNegative = json_data.getString("OptionNegative");
						strAppPname = json_data.getString("AppPname");
						strAnWebpage = json_data.getString("AnWebpage");
					}

					mPrefs = mcontext.getSharedPreferences(pref_file_key, Context.MODE_PRIVATE);
					mEditor = mPrefs.edit(); // invoke reference to sharedprefs

					// Only records whose AppName equals app_name can trigger the dialog.
					if (strAppName != null && strAppName.equals(app_name)) {
						if (!strEntrySetDate.equals("")) { // if there is no
															// announcement set
															// by user just keep
															// going
							String local_announcement_date = mPrefs.getString(key_local_an_date, null);
							// Example: stored "A", received "B" stores B and shows the dialog;
							// received "A" does nothing.
							if (local_announcement_date != null) {
								if (!strEntrySetDate.equals(local_announcement_date)) {
									// If there is a new announcement available
									mEditor.putString(key_local_an_date, strEntrySetDate);
									// The date is committed before the dialog shows; cancelling or
									// the negative button later removes it, so the announcement
									// can show again on the next check.
									mEditor.commit();
									showUserDialog(mcontext);
								} // already popped up do nothing
							} // No previous announcement
							else {
								// if nothing is stored yet, initialize with
								// the announcement date
								mEditor.putString(key_local_an_date, strEntrySetDate);
								// First run with no stored date always shows the dialog.
								mEditor.commit();
								showUserDialog(mcontext);
							}
						}
					}
				} // end of try catch
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/** Check for announcements from DBU */
	protected static void checkAnnouncements(Context context) {
		String url_select = "http://appmaker.example/uploads/android-mun-dbu.php";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The action string and app name are the only two POST fields sent.
		database_action = "retrieve specific record - announcement";
		params.add(new BasicNameValuePair("sDatabaseAction", database_action));
		params.add(new BasicNameValuePair("sAppName", app_name));

		// A throwaway outer instance, needed only to construct the inner task.
		MyUsersNetwork new_instance = new MyUsersNetwork();
		// The task is kept in MyLibVar.CATask and started with the endpoint as its single
		// argument.
		MyLibVar.CATask = new_instance.new CheckAnnouncementsTask(params, context);
		MyLibVar.CATask.execute(url_select);
	}

	/**
	 * Suppresses lint for newer-API calls; the background call below is guarded by an SDK check.
	 */
	@SuppressLint("NewApi")
	protected class CheckMainActDisplayBoardTask extends AsyncTask<String, Void, String> {
		String resultJsonString;
		List<NameValuePair> mparams;
		Context mcontext;

		/** Def init */
		public CheckMainActDisplayBoardTask(List<NameValuePair> params, Context context) {
			this.mparams = params;
			this.mcontext = context;
		}

		/** Connect to DBU to retrieve records */

		protected String doInBackground(String... url) {
			// Same request path as CheckAnnouncementsTask, with a different action string.
			return MyDatabase.getHttpPost(mparams, url[0]);
		} // end doInBackground

		protected void onPostExecute(String result) {
			if (result != null) {
				resultJsonString = result;
				Log.d(TAG, "CheckMainActDisplayBoardTask: resultJsonString = " + resultJsonString);
				try {

					// reset variables to vacant strings

					stEntrySetDate = "";
					stPID = "";
					stAppName = "";
					stTextviewTitle = "";
					stTextviewMsg = "";
					stAppPname = "";
					stAnWebpage = "";

					JSONObject jObject = new JSONObject(resultJsonString);
					// Same JSON shape as announcements, but with TextviewTitle and TextviewMsg
					// fields.
					JSONArray jArray = jObject.getJSONArray("list");

					if (jArray.length() < 1) {
						stTextviewMsg = "No announcements";
					}
					// get a JSONObject from the JSONArray
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject json_data = jArray.getJSONObject(i);
						stEntrySetDate = json_data.getString("EntrySetDate");
						stPID = json_data.getString("PID");
						stAppName = json_data.getString("AppName");
						stTextviewTitle = json_data.getString("TextviewTitle");
						stTextviewMsg = json_data.getString("TextviewMsg");
						stAppPname = json_data.getString("AppPname");
						stAnWebpage = json_data.getString("AnWebpage");
					}

					// A nonempty message shows text; an empty one treats TextviewTitle as an image
					// URL and downloads it instead.
					if (stAppName != null && stAppName.equals(app_name)) {
						if (!stTextviewMsg.equals("")) {

							// Renders the title in bold, a blank line, then the message; tags
							// inside the received strings are interpreted too.
							valueTV.setText(Html.fromHtml("<b>" + stTextviewTitle + "</b>" + "<br /><br />" + stTextviewMsg));
							valueTV.setId(HigherAPICode.generateViewId());
							valueTV.setPadding(5, 5, 5, 5);
							valueTV.setGravity(Gravity.CENTER);
							LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
							params.setMargins(0, 0, 0, 30);
							params.addRule(RelativeLayout.CENTER_HORIZONTAL);
							// Centred below the spinner view with a 30 px bottom margin.
							params.addRule(RelativeLayout.BELOW, R.id.mainPBSpinWheel);
							valueTV.setLayoutParams(params);
							// Lets a long message scroll inside the view.
							valueTV.setMovementMethod(new ScrollingMovementMethod());
							// setBackground exists from API 16; older versions use
							// setBackgroundDrawable.
							if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
								valueTV.setBackgroundDrawable(mcontext.getResources().getDrawable(R.drawable.textview_border));
							} else {
								valueTV.setBackground(mcontext.getResources().getDrawable(R.drawable.textview_border));
							}
							relativeLayout.addView(valueTV);
						} // else use imageview
						else {
							// Image
							new DownloadImageTask().execute(stTextviewTitle);
						} // Image
					}
					// Attached whether or not AppName matched. On click, a nonempty package name
					// wins over the webpage, and with neither nothing happens.
					valueTV.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (!stAppPname.equals("")) {
								Intent intent;
								// If either of the two named packages is installed, a market: URI
								// opens, otherwise the web details page for the same package id.
								if (isPackageInstalled(mcontext, "com.google.market") || isPackageInstalled(mcontext, "com.android.vending")) {
									intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + stAppPname));
								} else {
									intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + stAppPname));
								}
								mcontext.startActivity(intent);
							} else if (!stAnWebpage.equals("")) {
								Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stAnWebpage));
								mcontext.startActivity(intent);
							}
						}
					});

					// Gives the image the same click behaviour as the text view.
					myImage.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (!stAppPname.equals("")) {
								Intent intent;
								if (isPackageInstalled(mcontext, "com.google.market") || isPackageInstalled(mcontext, "com.android.vending")) {
									intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + stAppPname));
								} else {
									intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + stAppPname));
								}
								mcontext.startActivity(intent);
							} else if (!stAnWebpage.equals("")) {
								Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stAnWebpage));
								mcontext.startActivity(intent);
							}
						}
					});
				} // end of try catch
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Static, so it reaches the views only through the static fields set by
	 * checkMainActDisplayBoard.
	 */
	protected static class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

		protected Bitmap doInBackground(String... urls) {
			// Null on I/O failure, which onPostExecute then ignores.
			return getBitmapFromURL(urls[0]);
		}

		protected void onPostExecute(Bitmap result) {
			if (result != null) {
				try {
					// Width is read at post time; e.g. 800 px gives a 600 px maximum image width.
					// An unmeasured layout gives 0.
					int rw = relativeLayout.getWidth();
					rw = (int) (rw * 0.75); // ratio
					int horizontalMargin = 0;
					int verticalMargin = 30;

					if (result != null) {
						myImage.setImageBitmap(result);
						myImage.setAdjustViewBounds(true);
						myImage.setMaxWidth(rw);
						myImage.setId(HigherAPICode.generateViewId());
						LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						params.setMargins(horizontalMargin, 0, 0, verticalMargin);
						params.addRule(RelativeLayout.CENTER_HORIZONTAL);
						// Uses the same placement as the text view, so only one of the two is
						// expected to be added.
						params.addRule(RelativeLayout.BELOW, R.id.mainPBSpinWheel);
						myImage.setLayoutParams(params);
						relativeLayout.addView(myImage);
					} // end result return check
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

/** 
 * Connect to DBU to check on main
 *  activity display board
 *
 * @param context
 *            : current context of activity
 */

	@SuppressLint("NewApi")
	protected static void checkMainActDisplayBoard(Context context) {
		// The context must be a MainActivity, or the cast throws ClassCastException.
		relativeLayout = ((MainActivity) context).findViewById(R.id.mainRLayout);
		// Fresh views each call replace those in the static fields that earlier tasks would use.
		valueTV = new TextView(context);
		myImage = new ImageView(context);

		String url_select = "http://appmaker.example/uploads/android-mun-dbu.php";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		database_action = "retrieve specific record - main act dispboard";
		params.add(new BasicNameValuePair("sDatabaseAction", database_action));
		params.add(new BasicNameValuePair("sAppName", app_name));

		MyUsersNetwork new_instance = new MyUsersNetwork();
		// The task is stored in MyLibVar.CMADBTask and started with the endpoint URL.
		MyLibVar.CMADBTask = new_instance.new CheckMainActDisplayBoardTask(params, context);
		MyLibVar.CMADBTask.execute(url_select);
	}

	/**
	 * @param src
	 *            : URL of the image
	 */
	protected static Bitmap getBitmapFromURL(String src) {
		// Returns null on IOException; decodeStream also yields null when the bytes aren't a
		// decodable image.
		Bitmap myBitmap = null;
		try {
			URL url = new URL(src);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			// Marks the connection for reading the response body.
			connection.setDoInput(true);
			connection.connect();
			InputStream input = connection.getInputStream();
			myBitmap = BitmapFactory.decodeStream(input);
			input.close();
			connection.disconnect();
		} catch (IOException e) {
			e.printStackTrace();
			myBitmap = null;
		}
		return myBitmap;
	}

	/**
	 * Unlike getBitmapFromURL, an IOException propagates to the caller instead of giving null.
	 */
	public static Drawable drawableFromUrl(Context context, String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.connect();
		InputStream input = connection.getInputStream();
		Bitmap x = BitmapFactory.decodeStream(input);
		input.close();
		connection.disconnect();
		return new BitmapDrawable(context.getResources(), x);
	}

	/**
	 * Reads the str* fields at call time; each button is added only when its label is nonempty.
	 */
	public static void showUserDialog(final Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(strAnTitle);
		builder.setMessage(strAnnouncement);
		if (!strOptionNegative.equals("")) {
			builder.setNegativeButton(strOptionNegative, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Negative clears the stored date, so the same announcement can show on a
					// later check.
					clearSharedPreferences(context);
				}
			});
		}
		if (!strOptionNeutral.equals("")) {
			builder.setNeutralButton(strOptionNeutral, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Neutral opens the package's store page, or else the webpage, or does
					// nothing.
					if (!strAppPname.equals("")) {
						Intent intent;
						if (isPackageInstalled(context, "com.google.market") || isPackageInstalled(context, "com.android.vending")) {
							intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + strAppPname));
						} else {
							intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + strAppPname));
						}
						context.startActivity(intent);
					} else if (!strAnWebpage.equals("")) {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strAnWebpage));
						context.startActivity(intent);
					}
				}
			});
		}
		if (!strOptionPositive.equals("")) {
			// Positive only dismisses and keeps the stored date, so the dialog won't repeat.
			builder.setPositiveButton(strOptionPositive, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
		}
		// Back press or an outside touch clears the stored date, like the negative button.
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				clearSharedPreferences(context);
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/** Clear any shared preferences stored for announcements */
	private static void clearSharedPreferences(Context context) {
		mPrefs = context.getSharedPreferences(pref_file_key, Context.MODE_PRIVATE);

		mEditor = mPrefs.edit();
		// The key is removed only when announcement text exists; commit runs either way.
		if (!strAnnouncement.equals("")) { // if not empty
			mEditor.remove(key_local_an_date); // remove
		}
		mEditor.commit();
	}

	/** For checking if a specific package is installed in phone */
	protected static boolean isPackageInstalled(Context c, String packagename) {
		Boolean status;
		try {
			// getPackageInfo throws NameNotFoundException when the package is absent; flags 0
			// request no extra info.
			c.getApplicationContext().getPackageManager().getPackageInfo(packagename, 0);
			status = true;
		} catch (PackageManager.NameNotFoundException e) {
			status = false;
		}
		return status;
	}
}
