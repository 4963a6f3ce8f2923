/*
 * Stand-in for the UnionPay plugin (a billing channel, not rebuilt): answer of a query for the phone's
 * secure-element pay info.
 */
package com.unionpay;

import android.os.Bundle;

public interface UPQuerySEPayInfoCallback {
	void onResult(String seName, String seType, int cardNumbers, Bundle reserved);

	void onError(String seName, String seType, String errorCode, String errorDesc);
}
