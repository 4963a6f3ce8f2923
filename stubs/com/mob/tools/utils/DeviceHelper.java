// Stand-in for the device helper of the outside platform SDK (not in any registry): app and device
// facts from PackageManager, Build and the network interfaces, and the activity now on top.
package com.mob.tools.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceHelper {
	private static DeviceHelper instance;
	private final Context context;
	private Activity topActivity;
	private int resumed;

	/** The helper of the context's application (a new one when the application is another). */
	public static synchronized DeviceHelper getInstance(Context context) {
		Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (instance == null || instance.context != app) {
			instance = new DeviceHelper(app);
		}
		return instance;
	}

	private DeviceHelper(Context context) {
		this.context = context;
		if (context instanceof Application) {
			((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
				public void onActivityCreated(Activity a, Bundle b) {
					topActivity = a;
				}

				public void onActivityStarted(Activity a) {
				}

				public void onActivityResumed(Activity a) {
					topActivity = a;
					resumed++;
				}

				public void onActivityPaused(Activity a) {
					resumed = Math.max(0, resumed - 1);
				}

				public void onActivityStopped(Activity a) {
				}

				public void onActivitySaveInstanceState(Activity a, Bundle b) {
				}

				public void onActivityDestroyed(Activity a) {
					if (topActivity == a) {
						topActivity = null;
					}
				}
			});
		}
	}

	public String getPackageName() {
		return context.getPackageName();
	}

	private PackageInfo packageInfo() {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (Throwable t) {
			return null;
		}
	}

	/** The versionCode, 0 when unknown. */
	public int getAppVersion() {
		PackageInfo pi = packageInfo();
		return pi == null ? 0 : pi.versionCode;
	}

	public String getAppVersionName() {
		PackageInfo pi = packageInfo();
		return pi == null ? null : pi.versionName;
	}

	public boolean checkPermission(String permission) {
		return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	public String getSdcardPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/** The activity created or resumed last and not yet destroyed. */
	public Activity getTopActivity() {
		return topActivity;
	}

	public boolean amIOnForeground() {
		return resumed > 0;
	}

	/** 1: Android. */
	public int getPlatformCode() {
		return 1;
	}

	public String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public String getModel() {
		return Build.MODEL;
	}

	public String getOSVersionName() {
		return Build.VERSION.RELEASE;
	}

	/** "wifi", "4g"-like mobile name, or "none". */
	public String getNetworkTypeForStatic() {
		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
			if (ni == null || !ni.isConnected()) {
				return "none";
			}
			return ni.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
		} catch (Throwable t) {
			return "none";
		}
	}

	/** No SIM serial is read: null. */
	public String getSimSerialNumber() {
		return null;
	}

	/** The last known location of the GPS or network provider, or null. */
	public Location getLocation(int gpsTimeout, int networkTimeout, boolean useLastKnown) {
		try {
			LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			Location l = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			return l != null ? l : lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		} catch (Throwable t) {
			return null;
		}
	}

	/** The first non-loopback IPv4 address, or "0.0.0.0". */
	public String getIPAddress() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress a : Collections.list(ni.getInetAddresses())) {
					if (!a.isLoopbackAddress() && a instanceof Inet4Address) {
						return a.getHostAddress();
					}
				}
			}
		} catch (Throwable t) {
			// no interfaces readable
		}
		return "0.0.0.0";
	}
}
