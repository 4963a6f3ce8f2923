// Stand-in for the host activity of the outside platform SDK (not in any registry): shows the
// FakeActivity page named by its intent and hands the page its lifecycle, keys, activity results
// and permission results.
package com.mob.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.HashMap;

public class MobUIShell extends Activity {
	static final String EXTRA_PAGE = "com.mob.tools.MobUIShell.page";
	private static final HashMap<String, FakeActivity> PAGES = new HashMap<String, FakeActivity>();
	private static int nextKey;

	private FakeActivity page;

	/** Keeps the page until a shell shows it; the key goes into the shell's intent. */
	static synchronized String register(FakeActivity page) {
		String key = String.valueOf(++nextKey);
		PAGES.put(key, page);
		return key;
	}

	private static synchronized FakeActivity pageFor(String key, boolean remove) {
		return key == null ? null : remove ? PAGES.remove(key) : PAGES.get(key);
	}

	/** The page this shell shows. */
	public FakeActivity getPage() {
		return page;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		page = pageFor(getIntent().getStringExtra(EXTRA_PAGE), false);
		if (page == null) {
			super.finish();
			return;
		}
		page.setActivity(this);
		page.onCreate();
	}

	protected void onStart() {
		super.onStart();
		if (page != null) {
			page.onStart();
		}
	}

	protected void onRestart() {
		super.onRestart();
		if (page != null) {
			page.onRestart();
		}
	}

	protected void onResume() {
		super.onResume();
		if (page != null) {
			page.onResume();
		}
	}

	protected void onPause() {
		if (page != null) {
			page.onPause();
		}
		super.onPause();
	}

	protected void onStop() {
		if (page != null) {
			page.onStop();
		}
		super.onStop();
	}

	protected void onDestroy() {
		if (page != null) {
			page.onDestroy();
			if (isFinishing()) {
				pageFor(getIntent().getStringExtra(EXTRA_PAGE), true);
			}
		}
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to the page through onBackPressed, so it is asked once per press.
		if (keyCode != KeyEvent.KEYCODE_BACK && page != null && page.onKeyEvent(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/** Back goes to the page first; when the page does not take it, the shell closes. */
	public void onBackPressed() {
		// a press is a key down and a key up; the page may act on either
		if (page != null && (page.onKeyEvent(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
				| page.onKeyEvent(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))) {
			return;
		}
		finish();
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (page != null) {
			page.onActivityResult(requestCode, resultCode, data);
		}
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (page != null) {
			page.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	/** Finishing hands the page's result to its receiver. */
	public void finish() {
		if (page != null) {
			page.deliverResult();
		}
		super.finish();
	}
}
