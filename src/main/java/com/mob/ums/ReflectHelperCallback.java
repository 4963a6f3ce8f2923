/*
 * Callback for a User result: on success it passes the user to an optional runnable set through
 * setReflectRunnable, while cancel and failure only reach the empty base hooks.
 */
package com.mob.ums;

import com.mob.tools.utils.ReflectHelper;

public class ReflectHelperCallback extends OperationCallback<User> {
	private ReflectHelper.ReflectRunnable reflectRunnable;
	@Override
	public void onCancel() {
		super.onCancel();
	}

	@Override
	public void onFailed(Throwable t) {
		super.onFailed(t);
	}

	@Override
	public void onSuccess(User user) {
		super.onSuccess(user);
		if(reflectRunnable != null){
			reflectRunnable.run(user);
		}
	}

	public void setReflectRunnable(ReflectHelper.ReflectRunnable reflectRunnable){
		this.reflectRunnable = reflectRunnable;
	}
}
