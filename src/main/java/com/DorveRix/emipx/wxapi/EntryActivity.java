/*
 * An activity that closes itself during creation, so it never stays on screen.
 */
package com.DorveRix.emipx.wxapi;

import android.app.Activity;
import android.os.Bundle;

//微信回调进入后即返回应用。
public class EntryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
