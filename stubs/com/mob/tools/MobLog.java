// Stand-in for the platform logger accessor of the outside platform SDK (not in any registry).
package com.mob.tools;

import com.mob.tools.log.NLog;

public class MobLog {
	public static NLog getInstance() {
		return NLog.getInstanceForSDK("tools", true);
	}
}
