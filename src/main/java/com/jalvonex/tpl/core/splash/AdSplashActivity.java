/*
 * Supplies the concrete screens for the splash flow driven by BaseSplashActivity: a fixed boot
 * layout, an ad page with a skip label, and a swipeable guide of up to five bundled images. First
 * launch is decided here from AppPrefs and the installed version code, and a first launch selects
 * the guide instead of the ad. Tapping the ad stops the timers and opens its target in
 * WebActivity. Skipping, closing that page, or swiping left on the last guide page ends the splash
 * through finishSplash.
 */
package com.jalvonex.tpl.core.splash;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvonex.tpl.core.AppFacResources;
import com.jalvonex.tpl.core.splash.widget.DotIndicator;
import com.jalvonex.tpl.core.splash.widget.GuidePagerAdapter;
import com.jalvonex.tpl.core.splash.ui.WebActivity;
import com.jalvonex.tpl.core.model.SplashConfig;
import com.jalvonex.tpl.core.util.AppPrefs;
import com.jalvonex.tpl.core.util.ScaleUtils;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.gui.MobViewPager;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.ResHelper;

public abstract class AdSplashActivity extends BaseSplashActivity {

	private int savedVersion;
	private TextView skipView;
	
	private RelativeLayout guideLayout;
	//引导页
	private MobViewPager viewPager;
	private GuidePagerAdapter guideAdapter;
	private DotIndicator indicator;
	private int guideCount = 0;
	boolean canRecordStart = true;


	float downX = 0;
	float upX = 0;

	@Override
	protected View createAdView(final SplashConfig adConfig) {
		View splashView = null;
		// A missing config or an empty image URL yields no view, and the base class then finishes
		// the splash instead of showing an ad.
		if (null != adConfig && !TextUtils.isEmpty(adConfig.imageUrl)) {
			splashView = inflater.inflate(AppFacResources.Layout.app_fac_ad, null);

			// skipView is assigned only here, and onAdTick writes to it; that is sound because the
			// ad timer starts only after this view is returned non-null.
			skipView = (TextView) splashView.findViewById(AppFacResources.Id.textViewJump);
			skipView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finishSplash();
				}
			});

			// The image view is found by its resource name at runtime, not through
			// AppFacResources.
			int imageViewId = ResHelper.getIdRes(getActivity(), "asyncImageView");
			AsyncImageView asyncImageView = (AsyncImageView) splashView.findViewById(imageViewId);
			asyncImageView.execute(adConfig.imageUrl, null);
			asyncImageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The timers stop first so that the ad countdown cannot end the splash while
					// the web page is open.
					cancelTimers();
					showAdDialog(adConfig.targetUrl);
				}
			});
		} 
		return splashView;
	}

	@Override
	protected void onSplashTick(int seconds) {
		super.onSplashTick(seconds);
	}

	/**
	 * 在网页中打开广告链接，关闭后结束启动页；链接无效时直接结束启动页。
	 */
	public void showAdDialog(String url) {
		// Any string beginning with "http" passes this check, which includes https links.
		if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
			finishSplash();
			return;
		}

		WebActivity adWebDialog = new WebActivity();
		adWebDialog.setUrl(url);
		adWebDialog.setCloseListener(new WebActivity.CloseListener() {
			public void onClose() {
				finishSplash();
			}
		});
		adWebDialog.show(this, null);
	}
	
	@Override
	protected void onAdTick(int seconds) {
		super.onAdTick(seconds);
		// The label shows the localized jump text, a space, then the seconds left. For example,
		// the first tick from 3 shows the text followed by 2.
		skipView.setText(getString(ResHelper.getStringRes(this, "app_factory_splash_jump")) + " " + seconds);
	}
	
	protected boolean isFirstLaunch() {
		DeviceHelper dh = DeviceHelper.getInstance(this);
		boolean isFirstLaunch = false;
		
		savedVersion = AppPrefs.getAppVersionCode();
		// A launch counts as first when AppPrefs says so, or when a stored nonzero version code is
		// below the installed one. For example, stored 5 with installed 6 gives true and stores 6.
		// A stored 0 alone never triggers this.
		if (AppPrefs.isFirstLaunch() || (savedVersion != 0 && savedVersion < dh.getAppVersion())) {
			AppPrefs.markLaunched();
			int newVersion = dh.getAppVersion();
			AppPrefs.setAppVersionCode(newVersion);
			isFirstLaunch = true;
		}
		return isFirstLaunch;
	}
	
	@Override
	protected View createBootView() {
		return inflater.inflate(AppFacResources.Layout.app_fac_boot, null);
	}

	@Override
	protected View createGuideView() {
		// Counts consecutive bitmaps named guide1 to guide5 and stops at the first one missing.
		// With guide1 and guide2 but no guide3, guideCount is 2. With none, no guide view is
		// returned and the base class finishes the splash.
		for (int i = 0; i < 5; i++) {
			int bitmapRes = ResHelper.getBitmapRes(getActivity(), "guide" + (i + 1));
			if (bitmapRes > 0) {
				guideCount = i + 1;
			} else {
				break;
			}
		}
		if (guideCount == 0) {
			return null;
		}

		ScaleUtils.init(getActivity());

		// 20 units scaled to the device; the indicator strip is twice this height and sits this
		// far above the bottom edge.
		int height = ScaleUtils.scaleToDevice(20);

		// 建立容器
		guideLayout = new RelativeLayout(getActivity());

		// 建立ViewPager
		viewPager = new MobViewPager(getActivity());

		RelativeLayout.LayoutParams vlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		guideLayout.addView(viewPager, vlp);

		// 建立ViewPager数据源
		guideAdapter = new GuidePagerAdapter(getActivity(), guideCount);

		// 建立Indicator
		indicator = new DotIndicator(getActivity());
		RelativeLayout.LayoutParams ilp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height * 2);
		ilp.setMargins(0, 0, 0, height);
		ilp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		guideLayout.addView(indicator, ilp);

		// 配置指示器
		indicator.setScreenCount(guideCount);
		indicator.setCurrentIndex(0, 0);
		guideAdapter.setIndicator(indicator);
		guideAdapter.setListener(new GuidePagerAdapter.PageChangeListener() {
			public void onPageChanged(int position) {
				// The check compares against guideCount, not guideCount - 1. When it matches,
				// finishSplash runs after a delay of 3000 ms.
				if (position == guideCount) {
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							finishSplash();
						}
					}, 3000);
				}
			}
		});

		viewPager.setAdapter(guideAdapter);
		viewPager.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN: // 按下
					downX = event.getX();
					break;
				case MotionEvent.ACTION_MOVE: // 移动
					// DOWN leaves canRecordStart true, so the first MOVE of each gesture
					// overwrites downX; UP arms it again for the next gesture.
					if (canRecordStart) {
						downX = event.getX();
						canRecordStart = false;
					}
					break;
				case MotionEvent.ACTION_UP: // 离开
					canRecordStart = true;
					upX = event.getX();
					final WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
	                final Point size = new Point();
	                wm.getDefaultDisplay().getSize(size);
	                int screenWidth = size.x;
					int currentScreen = viewPager.getCurrentScreen();
					// Leaving the last page needs a leftward drag, where downX is greater than
					// upX, of at least a fortieth of the screen width. With integer division that
					// is 27 px on a 1080 px wide screen. Returning false lets the pager still
					// handle the event.
					if (currentScreen == guideAdapter.getCount() - 1 && (downX - upX) > 0 && (downX - upX) >= screenWidth / 40) {
						finishSplash();
                        return false;
					}
				}
				return false;
			}

		});

		return guideLayout;
	}

}
