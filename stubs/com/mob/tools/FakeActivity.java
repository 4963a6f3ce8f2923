// Stand-in for the page class of the outside platform SDK (not in any registry): a page that is not
// an Activity, shown inside a com.mob.tools.MobUIShell activity that hands it its lifecycle, keys,
// activity results and permission results.
package com.mob.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.HashMap;

public class FakeActivity {
	protected Activity activity;
	private FakeActivity resultReceiver;
	private HashMap<String, Object> result;

	/** Called by the shell when it starts hosting this page. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** The shell activity once shown. */
	public Context getContext() {
		return activity;
	}

	/** Starts a MobUIShell (with the intent's extras) that shows this page. */
	public void show(final Context context, Intent i) {
		final Intent intent = i == null ? new Intent() : new Intent(i);
		intent.setClass(context, MobUIShell.class);
		intent.putExtra(MobUIShell.EXTRA_PAGE, MobUIShell.register(this));
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		if (Looper.myLooper() == Looper.getMainLooper()) {
			context.startActivity(intent);
		} else {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					context.startActivity(intent);
				}
			});
		}
	}

	/** Shows this page; when it finishes, the receiver's onResult gets what setResult gave. */
	public void showForResult(Context context, Intent i, FakeActivity resultReceiver) {
		this.resultReceiver = resultReceiver;
		show(context, i);
	}

	public void setResult(HashMap<String, Object> result) {
		this.result = result;
	}

	public void onResult(HashMap<String, Object> data) {
	}

	/** Called by the shell as it finishes: hands the result to the receiver, once. */
	void deliverResult() {
		FakeActivity receiver = resultReceiver;
		resultReceiver = null;
		if (receiver != null) {
			HashMap<String, Object> data = result;
			result = null;
			receiver.onResult(data);
		}
	}

	public void finish() {
		if (activity != null) {
			activity.finish();
		}
	}

	public void onCreate() {
	}

	public void onStart() {
	}

	public void onRestart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}

	/** A key pressed in the shell; true when the page consumed it. */
	public boolean onKeyEvent(int keyCode, KeyEvent event) {
		return false;
	}

	public void startActivityForResult(Intent intent, int requestCode) {
		activity.startActivityForResult(intent, requestCode);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void requestPermissions(String[] permissions, int requestCode) {
		if (Build.VERSION.SDK_INT >= 23) {
			activity.requestPermissions(permissions, requestCode);
		}
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	}

	public void requestPortraitOrientation() {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
