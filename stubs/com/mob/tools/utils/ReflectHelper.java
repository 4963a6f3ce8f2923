// Stand-in for the reflection helper of the outside platform SDK (not in any registry): only the
// callback type that callers hold.
package com.mob.tools.utils;

public class ReflectHelper {
	public interface ReflectRunnable {
		Object run(Object arg);
	}
}
