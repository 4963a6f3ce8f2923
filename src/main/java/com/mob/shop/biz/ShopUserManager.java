/*
 * Keeps one ShopUser in step with the SDK-level user and passes changes on to at most one watcher.
 * The lazily created singleton fetches the current user when it is constructed.
 * registerUserWatcher subscribes to later changes, copying each new state into the same ShopUser
 * object, so references handed out by getShopUser see the new values.
 */
package com.mob.shop.biz;

import android.os.Handler;
import android.os.Message;

import com.mob.MobSDK;
import com.mob.MobUser;
import com.mob.shop.ShopSDK;
import com.mob.tools.utils.UIHandler;

public class ShopUserManager {
	private MobUser.UserWatcher mobUserWatcher;
	private ShopUser shopUser;
	private ShopSDK.UserWatcher userWatcher;

	private ShopUserManager() {
		shopUser = new ShopUser();
		MobSDK.getUser(new MobUser.OnUserGotListener() {
			public void onUserGot(MobUser mobUser) {
				updateUser(mobUser);
			}
		});
	}

	final static ShopUserManager getInstance() {
		return InstanceHolder.instance;
	}

	private void updateUser(MobUser mobUser) {
		shopUser.setUserId(mobUser != null ? mobUser.getId() : null);
		shopUser.setAvatar(mobUser != null ? mobUser.getAvatar() : null);
		shopUser.setNickname(mobUser != null ? mobUser.getNickName() : null);
		shopUser.setExtra(mobUser != null ? mobUser.getExtraInfo() : null);
		// A null user clears every field and marks the user anonymous.
		shopUser.setAnonymous(mobUser != null ? mobUser.isAnonymous() : true);
	}

	void setUserWatcher(ShopSDK.UserWatcher userWatcher) {
		this.userWatcher = userWatcher;
	}

	ShopUser getShopUser() {
		return shopUser;
	}

	void clearUserWatcher() {
		userWatcher = null;
	}

	void registerUserWatcher() {
		mobUserWatcher = new MobUser.UserWatcher() {
			public void onUserStateChange(MobUser mobUser) {
				updateUser(mobUser);
				if (userWatcher != null) {
					// The watcher is notified on the UI handler, after updateUser has already run
					// on the caller's thread.
					UIHandler.sendEmptyMessage(0, new Handler.Callback() {
						public boolean handleMessage(Message msg) {
							// Read again when the message runs, because clearUserWatcher may have
							// run after the post; the local copy keeps the null check and the call
							// on the same reference.
							ShopSDK.UserWatcher watcher = userWatcher;
							if (watcher != null) {
								watcher.onUserStateChange(shopUser);
							}
							return false;
						}
					});
				}
			}
		};
		MobSDK.addUserWatcher(mobUserWatcher);
	}

	private static class InstanceHolder {
		private static final ShopUserManager instance = new ShopUserManager();
	}
}
