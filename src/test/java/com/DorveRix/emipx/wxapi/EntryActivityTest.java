/*
 * Launches both entry activities under Robolectric and checks that each one is already finishing
 * once creation has run.
 */
package com.DorveRix.emipx.wxapi;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {

	@Test
	public void returnsToApp() {
		assertTrue(Robolectric.setupActivity(WXEntryActivity.class).isFinishing());
		assertTrue(Robolectric.setupActivity(WXPayEntryActivity.class).isFinishing());
	}
}
