/*
 * Loads a key-to-URL JSON map from the asset url/release.json into a process-wide singleton and
 * answers lookups by key. initialize creates the singleton once and loads the map; later calls
 * only swap in the new context. release drops the map and the instance, while getUrl reloads the
 * map if it was cleared. Separately, PutBuildType and GetBuildType store and read a build-mode
 * string in urlMode.json under the app's external files directory, and GetBuildType caches the
 * result in the static devMode.
 */
package com.evronor.tupVision.dev_util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class URLConstants {
	/**
	 * The shared instance; file and getUrl read state through it rather than through this.
	 */
	private static URLConstants gURLManager = null;
	private JSONObject jsonObj = null;
	/**
	 * Cached build mode. Once set, GetBuildType returns it without reading the file again.
	 */
	public static String devMode = null;
	private Context mContext = null;

	public static URLConstants initialize(Context context) {
		if (gURLManager == null){
			gURLManager = new URLConstants(context);
			loadResources();
		} else {
			// Keeps the existing map and only updates the context used for later asset reads.
			gURLManager.mContext = context;
		}

		return gURLManager;
	}

	public URLConstants(Context context) {
		mContext = context;
	}

	public static void release() {
		if (gURLManager != null) {
			gURLManager.closeUrl();
			gURLManager = null;
		}
	}

	public static URLConstants getInstance() {
		return gURLManager;
	}

	public void closeUrl() {
		jsonObj = null;
	}

	/**
	 * Loads only when a singleton exists and its map is absent, so repeated calls do not reread
	 * the asset.
	 */
	public static void loadResources(){
		if (gURLManager == null) {
			return;
		}

		if (gURLManager.jsonObj == null) {
			gURLManager.loadUrlFiles();
		}
	}

	private String getFileName() {
		return "release.json";

	}

	private void loadUrlFiles() {
		JSONObject obj = null;
		try {
			String path = "url/" + getFileName();
			String encode = file(path);

			try {
				if (encode != null && encode.length() > 0) {
					obj = new JSONObject(encode);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// Stays null when the text is empty or not valid JSON, and getUrl then returns "".
			this.jsonObj = obj;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the asset text, or "" when there is no singleton, no context or the open fails.
	 */
	public String file(String fileName) {
		if (gURLManager == null || gURLManager.mContext == null || gURLManager.mContext.getResources() == null) {
			return "";
		}

		String result = "";
		AssetManager.AssetInputStream fis = null;
		StringBuffer sb = null;
		try {
			sb = new StringBuffer();
			AssetManager as = gURLManager.mContext.getResources().getAssets();
			fis = (AssetManager.AssetInputStream) as.open(fileName);

			final int BufferSize = 4;
			byte inStream[] = new byte[BufferSize];
			fis.read(inStream, 0, BufferSize);
			fis.close();

			fis = (AssetManager.AssetInputStream) as.open(fileName);

			BufferedReader bufFileReader;
			bufFileReader = new BufferedReader(new InputStreamReader(fis, "UTF-8"));
			String strLine;
			while ((strLine = bufFileReader.readLine()) != null) {
				// Each line is trimmed and ends with "\n", so the text always ends in a newline
				// when the file has content.
				sb.append(strLine.trim()).append("\n");
			}

			fis.close();
			bufFileReader.close();

		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		result = sb.toString();

		// Trim anything before the first '{' and after the last '}'
		if ( !result.startsWith("{") && result.contains("{") ) {
			String text = result.substring(result.indexOf("{"), result.length());
			result = text;
		}
		if ( !result.endsWith("}") && result.contains("}") ) {
			return result.substring(0, result.lastIndexOf("}")+1);
		}

		return result;
	}


	/**
	 * Returns "" when there is no singleton, the map is empty or missing, the key is null, or the
	 * key is absent.
	 */
	public String getUrl(String udi) {
		String result = "";

		if (gURLManager == null) {
			return result;
		}

		loadResources();

		if (gURLManager.jsonObj == null || gURLManager.jsonObj.length() <= 0) {
			return result;
		}

		if (gURLManager.jsonObj != null && udi != null) {
			try {
				result = gURLManager.jsonObj.getString(udi);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return result;
	}


	public static void PutBuildType(Context context, String type) {
		Log.e("devMode_log", "PutBuildType::" + type);

		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("dev_mode", type);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String text = jsonObj.toString();
		// The file is overwritten on each call. The cached devMode is not touched, so a
		// GetBuildType that already ran in this process keeps returning its earlier value.
		File file = new File(context.getExternalFilesDir(null), "urlMode.json");

		try {
			FileOutputStream outputStream = new FileOutputStream(file);
			outputStream.write(text.getBytes());
			outputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * On the first call it reads dev_mode from urlMode.json. A missing file, read error or bad
	 * JSON falls back to "DEV", which is cached as well.
	 */
	public static String GetBuildType(Context context) {
		if (devMode == null) {

			try {
				File file = new File(context.getExternalFilesDir(null), "urlMode.json");
				FileInputStream fis = new FileInputStream(file);
				InputStreamReader isr = new InputStreamReader(fis);
				BufferedReader bufferedReader = new BufferedReader(isr);
				StringBuilder sb = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					sb.append(line);
				}

				JSONObject jsonObj = new JSONObject(sb.toString());
				devMode = jsonObj.getString("dev_mode");
				Log.e("devMode_log", "1-1 GetBuildType::" + devMode);
				
				// An empty stored value returns "debug" for this call, but devMode keeps the empty
				// string, which later calls return.
				if (devMode.length() <= 0) {
					return "debug";
				} else {
					return devMode;
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}

			devMode = "DEV";
			Log.e("devMode_log", "1-2 GetBuildType::" + devMode);
		} else {
			Log.e("devMode_log", "22 GetBuildType::" + devMode);
		}

		return devMode;
	}
}
