/*
 * Measures foreground sessions and reports logins, active events and use time through
 * UserProtocol. start creates a handler thread whose messages run init, a one-second heartbeat and
 * a delayed session save, while ActivityTracker callbacks drive resumeSession and
 * scheduleSessionSave. A session left in the background for 30 seconds is logged from its start to
 * its pause time, while a return within 30 seconds continues it. The heartbeat keeps the running
 * duration in PrefsStore, so a session cut off before saving is logged on the next init.
 */
package com.mob.ums.biz;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.mob.MobSDK;
import com.mob.tools.MobHandlerThread;
import com.mob.tools.utils.ActivityTracker;
import com.mob.tools.utils.DeviceHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** 会话状态跟踪器 */
public class SessionTracker implements Handler.Callback, ActivityTracker.Tracker {
	private static final int MSG_IDEL_TOO_LONG = 2;
	private static final int MSG_MUST_RUN = 3;
	private static final int MSG_START = 1;

	/**
	 * -1 means no session is being counted; heartbeat and scheduleSessionSave act only when it is
	 * above zero.
	 */
	private long sessionStart; // 当前会话启动时间
	private DeviceHelper deviceHelper;
	private Handler handler;
	private UserProtocol sessionRecorder; // 负责处理session记录的协议者
	/**
	 * Server date as yyyy-MM-dd in the default time zone; a change on resume logs another login.
	 */
	private String today;
	private Activity foregroundActivity;
	private long lastPausedTime; // 上一次应用暂停到后台的时间
	private boolean foreground;

	public SessionTracker(UserProtocol sessionRecorder) {
		this.sessionRecorder = sessionRecorder;
	}

	public void start() {
		synchronized (this) {
			deviceHelper = DeviceHelper.getInstance(MobSDK.getContext());
			MobHandlerThread hthread = new MobHandlerThread();
			hthread.start();
			handler = new Handler(hthread.getLooper(), this);
			sessionStart = -1;
			lastPausedTime = -1;
			handler.sendEmptyMessage(MSG_START);
		}
	}

	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case MSG_START: {
				init();
			}
			break;
			case MSG_MUST_RUN: {
				heartbeat();
			}
			break;
			case MSG_IDEL_TOO_LONG: {
				saveSession(msg.obj);
			}
			break;
		}
		return false;
	}

	private void saveSession(Object obj) {
		// 保存session时间
		PrefsStore.setLastRun(0);
		long[] arr = (long[]) obj;
		long start = arr[0];
		long end = arr[1];
		// Logs start and length: {40000, 100000} logs 60000 ms from 40000; last_run was zeroed
		// first so init will not log it again.
		sessionRecorder.logUseTime(start, end - start);
		// The saved session is over, unless a resume has started a new one since: the heartbeat stops
		// counting it, and the next resume starts a new session.
		if (sessionStart == start) {
			sessionStart = -1;
		}
	}

	// 初始化，动作包括：记录用户登录、补记上次未保存的会话、监听ActivityTracker、以及启动心跳检测
	private void init() {
		sessionRecorder.logLogin();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(sessionRecorder.getServerTime());
		today = sdf.format(c.getTime());

		// 上一次会话未保存的使用时长
		long lastRun = PrefsStore.getLastRun();
		if (lastRun > 0) {
			// 会话开始时间取上一次记录的前台时间
			long sessionStart = PrefsStore.getLastFrontTime();
			sessionRecorder.logUseTime(sessionStart, lastRun);
			PrefsStore.setLastRun(0);
		}

		foreground = deviceHelper.amIOnForeground();
		if (foreground) {
			resumeSession();
		}

		// 监听ActivityTracker
		ActivityTracker.getInstance(MobSDK.getContext()).addTracker(this);

		// 开启心跳检测
		handler.sendEmptyMessage(MSG_MUST_RUN);
	}

	// 恢复session，动作包括：跨天时记录用户登录事件、删除消息MSG_IDEL_TOO_LONG或记录sessionStart、记录用户活跃事件
	private void resumeSession() {
		long backTime = sessionRecorder.getServerTime();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(sessionRecorder.getServerTime());
		String now = sdf.format(c.getTime());
		// 判断是否在同一天登录
		if (today == null || !today.equals(now)) {
			sessionRecorder.logLogin();
			today = now;
		}

		// 不超过30秒
		if (lastPausedTime > 0 && backTime - lastPausedTime < 30 * 1000) {
			// Back within 30 s, e.g. paused at 100000 and resumed at 120000: the pending save is
			// cancelled and sessionStart is kept, so the pause counts as part of one session.
			handler.removeMessages(MSG_IDEL_TOO_LONG);
		} else {
			sessionStart = backTime;
			// 记录会话开始时间到本地
			PrefsStore.setLastFrontTime(sessionStart);
		}
		sessionRecorder.logActive();
	}

	// 发送MSG_IDEL_TOO_LONG延迟消息，延迟30秒，表示session在后台保持了30秒
	private void scheduleSessionSave() {
		if (sessionStart > 0) {
			// The pause time is kept so resumeSession can measure the gap.
			lastPausedTime = sessionRecorder.getServerTime();
			Message msg = new Message();
			msg.what = MSG_IDEL_TOO_LONG;
			// 0是sessionStart，1是sessionEnd
			msg.obj = new long[] { sessionStart, lastPausedTime };
			handler.sendMessageDelayed(msg, 30 * 1000);
		}
	}

	private void heartbeat() {
		if (sessionStart > 0) {
			PrefsStore.setLastRun(sessionRecorder.getServerTime()
					- sessionStart);
		}
		// The heartbeat reschedules itself, so it runs every second from init onward.
		handler.sendEmptyMessageDelayed(MSG_MUST_RUN, 1000);
	}

	public void onCreated(Activity activity, Bundle savedInstanceState) {
	}

	public void onDestroyed(Activity activity) {
		onStopped(activity);
	}

	public void onPaused(Activity activity) {
	}

	public void onResumed(Activity activity) {
		if (!foreground) {
			resumeSession();
		}
		foreground = true;
		foregroundActivity = activity;
	}

	public void onSaveInstanceState(Activity activity, Bundle outState) {
	}

	public void onStarted(Activity activity) {
	}

	public void onStopped(Activity activity) {
		// Only the activity last seen in onResumed ends foreground: with A resumed then B resumed,
		// A stopping is ignored.
		if (activity.equals(foregroundActivity)) {
			if (foreground) {
				scheduleSessionSave();
			}
			foreground = false;
			foregroundActivity = null;
		}
	}

}
