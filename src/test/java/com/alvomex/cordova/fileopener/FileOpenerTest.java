/*
 * Drives the file-opener plugin against a Robolectric activity and inspects the intent it
 * launches. The execute helper builds a new plugin for each call, and its callback stores the
 * result it is sent in the result field. The opened helper pulls the intent carried in the next
 * started activity's EXTRA_INTENT extra.
 */
package com.alvomex.cordova.fileopener;

import static org.junit.Assert.*;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import org.apache.cordova.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FileOpenerTest {
	AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
	PluginResult result;

	boolean execute(String action, String args) throws JSONException {
		FileOpener plugin = new FileOpener();
		plugin.privateInitialize("FileOpener", new CordovaInterfaceImpl(activity), null, null);
		// Overriding sendPluginResult captures the result directly, so the callback needs no web
		// view.
		return plugin.execute(action, new JSONArray(args), new CallbackContext("1", null) {
			public void sendPluginResult(PluginResult pluginResult) {
				result = pluginResult;
			}
		});
	}

	Intent opened() {
		// Each call consumes one recorded launch, so calls see launches in order.
		return Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void opensFileByItsType() throws JSONException {
		assertTrue(execute("openFile", "[\"file:///sdcard/a.pdf\"]"));
		assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
		assertEquals("application/pdf", opened().getType());
		// The query string after the file name does not stop the apk type from being found.
		execute("openFile", "[\"http://host/app.apk?v=2\"]");
		Intent apk = opened();
		assertEquals("application/vnd.android.package-archive", apk.getType());
		// Equality means NEW_TASK is the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, apk.getFlags());
	}

	@Test
	public void refusesOtherActionAndMissingPath() throws JSONException {
		// With an empty array, reading the path throws instead of returning false.
		assertThrows(JSONException.class, () -> execute("openFile", "[]"));
		assertFalse(execute("open", "[\"a.pdf\"]"));
	}
}
