/*
 * Stand-in for the WeChat open SDK (a billing channel, not rebuilt): the base of a response from the WeChat app.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
	/**
	 * Fewer codes than the WeChat SDK, which also has ERR_SENT_FAILED and others.
	 */
	public interface ErrCode {
		int ERR_OK = 0;
		int ERR_COMM = -1;
		int ERR_USER_CANCEL = -2;
	}

	public int errCode;
	public String errStr;

	/** The kind of request answered; 5 is a payment. */
	public abstract int getType();
}
