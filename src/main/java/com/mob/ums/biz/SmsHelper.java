/*
 * Wraps SMSSDKWrapper requests for the supported country list, a verification code and the grouped
 * country list, answering the first two through a Handler.Callback on UIHandler. Every call first
 * pushes the static permissionPromptSuppressed flag to SMSSDKWrapper, so
 * suppressContactPermissionPrompt affects only calls made after it.
 */
package com.mob.ums.biz;

import android.os.Handler;
import android.os.Message;

import com.mob.tools.utils.UIHandler;
import com.mob.wrappers.SMSSDKWrapper;

import java.util.ArrayList;
import java.util.HashMap;

/** 短信功能的业务管理类 */
public class SmsHelper {
	/**
	 * Once set, it is never cleared in this class.
	 */
	private static boolean permissionPromptSuppressed;

	/**
	 * 设置客户端不请求读取联系人的权限
	 */
	public static void suppressContactPermissionPrompt() {
		permissionPromptSuppressed = true;
	}

	/**
	 * 获取支持的国家列表
	 *
	 * @param callback
	 *            获取国家列表的回调，事件数据将放在Message的obj成员中
	 */
	public static void requestSupportedCountries(final Handler.Callback callback) {
		syncContactPermissionPrompt();
		SMSSDKWrapper.registerEventHandler(new SMSSDKWrapper.CallbackWrapper() {
			protected void afterEvent(int event, int result, Object data) {
				// 事件1：获取支持的国家列表
				if (event == 1) {
					SMSSDKWrapper.unregisterEventHandler(this);
					Message msg = new Message();
					if (result == -1) {
						msg.what = 1;
					} else {
						msg.what = 2;
					}
					msg.obj = data;
					UIHandler.sendMessage(msg, callback);
				} else if (result == 0) {
					Message msg = new Message();
					msg.what = -1;
					UIHandler.sendMessage(msg, callback);
				}
			}
		});
		SMSSDKWrapper.getSupportedCountries();
	}

	/**
	 * 请求获取短信验证码
	 *
	 * @param code
	 *            国家代号
	 * @param phone
	 *            电话号码
	 * @param callback
	 *            获取验证码的回调，事件数据将放在Message的obj成员中
	 */
	public static void requestVerificationCode(String code, String phone,
			final Handler.Callback callback) {
		syncContactPermissionPrompt();
		SMSSDKWrapper.registerEventHandler(new SMSSDKWrapper.CallbackWrapper() {
			protected void afterEvent(int event, int result, Object data) {
				// 事件2：获取验证码
				if (event == 2) {
					SMSSDKWrapper.unregisterEventHandler(this);
					Message msg = new Message();
					if (result == -1) {
						msg.what = 1;
					} else {
						msg.what = 2;
					}
					msg.obj = data;
					UIHandler.sendMessage(msg, callback);
				} else if (result == 0) {
					Message msg = new Message();
					msg.what = -1;
					UIHandler.sendMessage(msg, callback);
				}
			}
		});
		SMSSDKWrapper.getVerificationCode(code, phone);
	}

	/** 获取按首字母分组的国家列表 */
	public static HashMap<Character, ArrayList<String[]>> getGroupedCountryList() {
		syncContactPermissionPrompt();
		return SMSSDKWrapper.getGroupedCountryList();
	}

	private static void syncContactPermissionPrompt() {
		SMSSDKWrapper.setAskPermisionOnReadContact(!permissionPromptSuppressed);
	}
}
