/*
 * Snapshots the installed applications when constructed, then finds the first one whose process
 * name equals a given name by scanning that list in order.
 */
package com.selnera.ramspeed.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List<ApplicationInfo> appList;

	public PackagesInfo(final Context context) {

		PackageManager pm = context.getApplicationContext().getPackageManager();
		// Flag 0 requests no optional data, so each entry's metaData stays unfilled.
		appList = pm.getInstalledApplications(0);
	}

	/**
	 * The String argument is never read; it only selects this variant, which requests each
	 * application's meta-data.
	 */
	public PackagesInfo(final Context context , String ignored) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	// Returns the installed application running in the given process, or null if none matches.
	public ApplicationInfo getInfo(final String processName) {
		ApplicationInfo result = null;
		if (processName != null) {
			Iterator<ApplicationInfo> iterator = appList.iterator();
			while (iterator.hasNext()) {
				ApplicationInfo info = iterator.next();

				// The list is fixed at construction, so applications installed afterwards are
				// never matched.
				if (processName.equals(info.processName)) {
					Log.d("SHORT: ", processName + " " + info.processName);
					result = info;
					break;
				}
			}
		}
		return result;
	}
}
