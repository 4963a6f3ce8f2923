/*
 * Base result callback whose three hooks do nothing, so subclasses override only the outcomes they
 * handle.
 */
package com.mob.ums;

import com.mob.tools.proguard.PublicMemberKeeper;

/**
 回调组件
 */
public class OperationCallback <T>
 implements PublicMemberKeeper {
	public void onSuccess(T data) {

	}

	public void onCancel() {

	}

	public void onFailed(Throwable t) {

	}
}
