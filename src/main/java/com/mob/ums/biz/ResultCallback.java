package com.mob.ums.biz;

import com.mob.jimu.biz.ProtocolBase;
import com.mob.tools.utils.Hashon;

import java.util.HashMap;

/** 用户服务请求的结果回调：deliverOK/deliverError 把结果交给 onResultOk/onResultError */
public class ResultCallback implements ProtocolBase.Callback {
	protected void onResultOk(Object result) {
	}

	protected void onResultError(Throwable t) {
	}

	public void deliverOK(Object result) {
		onResultOk(result);
	}

	public void deliverError(Throwable t) {
		// Only errors pass through wrap; results reach onResultOk unchanged.
		onResultError(wrap(t));
	}

	/** A server's error reply, {"error": text}, becomes a Throwable with that text; anything else stays. */
	public Throwable wrap(Throwable t) {
		String reply = t.getMessage();
		// Only a message that starts with "{" after trimming is parsed; JSON without "error" keeps
		// the original Throwable.
		if (reply != null && reply.trim().startsWith("{")) {
			HashMap<String, Object> map = new Hashon().fromJson(reply);
			if (map.get("error") != null) {
				// The new Throwable carries only the text, and the original cause is dropped.
				return new Throwable(String.valueOf(map.get("error")));
			}
		}
		return t;
	}
}
