package com.mob.paysdk;

import com.mob.tools.proguard.PublicMemberKeeper;

/** 支付监听器 */
public interface OnPayListener<T extends Order> extends PublicMemberKeeper {

	/** Called before the channel is started; returning true stops the payment. */
	boolean onWillPay(String ticketId, T order, MobPayAPI api);

	/** Called on the UI thread with the outcome. */
	void onPayEnd(PayResult result, T order, MobPayAPI api);
}
