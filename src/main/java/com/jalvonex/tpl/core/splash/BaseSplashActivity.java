/*
 * Runs the splash sequence: an optional boot countdown, then a guide on first launch, an ad once a
 * splash config has arrived, or otherwise straight to onSplashFinished. Both countdowns tick once
 * a second on a Timer and post each tick to the UI thread through UIHandler, where the counter
 * changes and the tick hook runs. decideNext, showAd and finishSplash are synchronized and guarded
 * by decided, adShown and finished, so each acts once, whichever of the timers, the config
 * callback or a user action reaches it first. Subclasses supply the views, the first-launch test
 * and what happens when the splash ends.
 */
package com.jalvonex.tpl.core.splash;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvonex.tpl.core.AppFacCore;
import com.jalvonex.tpl.core.Callback;
import com.jalvonex.tpl.core.model.SplashConfig;
import com.jalvonex.tpl.core.service.SdkLogger;
import com.mob.tools.utils.UIHandler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseSplashActivity extends Activity {
	private static final String TAG = BaseSplashActivity.class.getSimpleName();

	/**
	 * splashEnabled always return true
	 */
	protected static final Boolean splashEnabled = true;
	protected LayoutInflater inflater;
	
	private Integer splashSeconds;
	private Timer bootTimer = new Timer();
	private Timer adTimer = new Timer();
	private SplashConfig adConfig = null;
	private boolean decided = false;
	/**
	 * The first tick fires immediately and moves the count to 2, so the countdown reaches 0 and
	 * finishes the ad about two seconds after it appears.
	 */
	private Integer adCountdown = 3;
	private boolean adShown = false;
	private boolean firstLaunch = false;
	private boolean finished = false;
	
	protected void readSplashTime() {
		Integer seconds = getIntent().getIntExtra("intent_splashtime", -1);
		// A missing or negative extra falls back to 3 seconds, while 0 is kept and skips the boot
		// view.
		if(seconds == null || seconds < 0){
			seconds = 3;
		}
		this.splashSeconds = seconds;
		getIntent().removeExtra("intent_splashtime");
	}

	/**
	 * 获取到启动页倒计时显示
	 * 
	 * @param seconds
	 */
	protected void onSplashTick(int seconds) {}

	/**
	 * Called either when the boot countdown reaches 0 or from onCreate when there is no boot view;
	 * decided makes sure only the first call acts. A first launch takes priority over any ad
	 * config.
	 */
	protected synchronized void decideNext() {
		if (!decided) {
			decided = true;
			this.bootTimer.cancel();
			if (firstLaunch) { //首次启动显示引导页
				View guideView = createGuideView();
				if (guideView == null) {
					finishSplash();
				} else {
					setContentView(guideView);
				}
			} else if (adConfig == null) {
				finishSplash();
			} else {
				showAd();
			}
		}
	}
	
	protected abstract View createBootView();

	/**
	 * 创建广告页
	 * 
	 * @return view
	 */
	protected abstract View createAdView(SplashConfig conf);

	/**
	 * 获取到广告页倒计时显示
	 * 
	 * @param seconds
	 */
	protected void onAdTick(int seconds) {}

	/**
	 * adShown keeps the config callback and decideNext from showing the ad twice, and no ad shows
	 * once the splash has finished. The boot timer is cancelled first so its countdown stops.
	 */
	protected synchronized void showAd() {
		this.bootTimer.cancel();
		if (!adShown && !finished) {
			adShown = true;
			View adView = createAdView(adConfig);
			if (adView == null) {
				finishSplash();
			} else {
				setContentView(adView);
				adTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						UIHandler.sendMessageDelayed(null, 0, new Handler.Callback() {
							public boolean handleMessage(Message msg) {
								// The decrement and the zero check run on the UI thread; once
								// finishSplash runs, adTimer.cancel stops any further ticks.
								adCountdown--;
								onAdTick(adCountdown);
								if (adCountdown == 0) {
									finishSplash();
									adTimer.cancel();
								}
								return false;
							}
						});
					}
				}, 0, 1000);
			}
		}
	}

	/**
	 * 创建引导页
	 * 
	 * @return view
	 */
	protected abstract View createGuideView();

	/**
	 * 取消所有计时器
	 */
	protected void cancelTimers() {
		bootTimer.cancel();
		adTimer.cancel();
	}

	protected synchronized void finishSplash() {
		if (!finished) {
			finished = true;
			cancelTimers();
			onSplashFinished();
		}
	}

	protected abstract boolean isFirstLaunch();

	public Activity getActivity() {
		return this;
	}

	protected void fetchAdConfig() {
		Callback<SplashConfig> splashConfigCallback = new Callback<SplashConfig>() {
			public void onSuccess(SplashConfig result) {
				// On success the ad is shown at once, even while the boot countdown is still
				// running, unless the splash has already finished.
				adConfig = result;
				showAd();
			}

			// An error only clears adConfig, and decideNext then finishes the splash instead of
			// showing an ad.
			public void onError(Throwable error) {
				adConfig = null;
				
			}
		};
		AppFacCore.getSplashConfig(splashConfigCallback);
	}

	protected abstract void onSplashFinished();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (splashSeconds == null) {
			readSplashTime();
		}

		inflater = LayoutInflater.from(this);
		this.firstLaunch = isFirstLaunch();

		// With a positive value, the direct onSplashTick call runs in onCreate before any posted
		// tick, so it reports the start value first. Starting from 3, the hook sees 3, 2, 1, 0,
		// and decideNext runs at 0 about two seconds later.
		if (splashSeconds != null && splashSeconds > 0) {
			View bootView = createBootView();
			if (bootView == null) {
				decideNext();
				return;
			} else {
				setContentView(bootView);
				bootTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						UIHandler.sendMessageDelayed(null, 0, new Handler.Callback() {
							public boolean handleMessage(Message msg) {
								splashSeconds--;
								onSplashTick(splashSeconds);
								if (splashSeconds == 0) {
									decideNext();
								}
								return false;
							}
						});
					}
				}, 0, 1000);
				onSplashTick(splashSeconds);
			}
		} else {
			decideNext();
		}

		SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "onCreate", "isFirstLaunch= " + firstLaunch);
		// The config is fetched only when the ad, not the guide, can follow, and it may arrive
		// while the boot countdown is still running.
		if (!this.firstLaunch) {
			fetchAdConfig();
		}
	}
}
