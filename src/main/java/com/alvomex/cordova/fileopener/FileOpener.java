/*
 * Cordova plugin that opens a file URL in another app. execute routes the openFile action to a
 * VIEW intent shown in a chooser and reports success or the exception message to the JavaScript
 * callback.
 */
package com.alvomex.cordova.fileopener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.net.URLConnection;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class FileOpener extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		try {
			// Other actions return false, which Cordova treats as an unknown action.
			if (action.equals("openFile")) {
				openFile(args.getString(0));
				callbackContext.success();
				return true;
			}
		}
		catch (IOException e) {
			e.printStackTrace();
			callbackContext.error(e.getMessage());			
		}
		catch (RuntimeException e) {
			e.printStackTrace();
			callbackContext.error(e.getMessage());			
		}

		return false;
	}

	private void openFile(String url) throws IOException {
		Uri uri = Uri.parse(url); 
        Intent launchIntent;
        // A URL containing .apk anywhere gets the package-archive type so an installer can handle
        // it.
        if (url.contains(".apk")) {
        	launchIntent = new Intent(Intent.ACTION_VIEW);
        	launchIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        	launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        else {
            // The type is guessed from the name's extension and may be null if unrecognised.
            String ct= URLConnection.guessContentTypeFromName(url);
        	launchIntent = new Intent(Intent.ACTION_VIEW);
            launchIntent.setDataAndType(uri, ct);
        }

        Intent intentLauncher = Intent.createChooser(launchIntent, "Open File");
        try
        {
            // Success is still reported when no app can open the file, because that exception is
            // swallowed.
            cordova.getActivity().startActivity(intentLauncher);
        }
        catch (ActivityNotFoundException e)
        {
        }
	}
}
