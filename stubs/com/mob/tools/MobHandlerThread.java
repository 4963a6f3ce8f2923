// Stand-in for the handler thread of the outside platform SDK (not in any registry): a plain
// HandlerThread.
package com.mob.tools;

import android.os.HandlerThread;

public class MobHandlerThread extends HandlerThread {
	public MobHandlerThread() {
		super("handler-thread");
	}
}
