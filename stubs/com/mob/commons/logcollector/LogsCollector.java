// Stand-in for the log collector of the outside platform SDK (not in any registry): uploads nothing.
package com.mob.commons.logcollector;

public abstract class LogsCollector {
	protected abstract String getSDKTag();

	protected abstract int getSDKVersion();
}
