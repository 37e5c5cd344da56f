/*
 * Checks under Robolectric that PackagesInfo resolves a process name to the package that declares
 * it, after registering a package whose application runs in a named process.
 */
package com.selnera.ramspeed.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void findsTheAppRunningInAProcess() {
		Context context = RuntimeEnvironment.getApplication();
		ShadowPackageManager pm = shadowOf(context.getPackageManager());
		pm.addPackage("app");
		// The process name differs from the package name, so the null for "app" below shows that
		// lookup uses process names only.
		pm.getInternalMutablePackageInfo("app").applicationInfo.processName = "app:worker";

		PackagesInfo info = new PackagesInfo(context);
		assertEquals("app", info.getInfo("app:worker").packageName);
		// The constructor with an empty string argument gives the same result.
		assertEquals("app", new PackagesInfo(context, "").getInfo("app:worker").packageName);
		assertNull(info.getInfo("app"));
		assertNull(info.getInfo(null));
	}
}
