package com.mob.shop;

import com.mob.tools.proguard.PublicMemberKeeper;

/**
 * 带回调的操作结果的回调接口
 */
public class OperationCallback<T> implements PublicMemberKeeper {

	/**
	 * 操作成功的回调
	 */
	public void onSuccess(T result) {}

	/**
	 * 操作失败的回调
	 */
	public void onFailed(Throwable t) {}
	
}
