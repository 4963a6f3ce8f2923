// Stand-in for the product descriptor interface of the outside platform SDK (not in any registry).
package com.mob.commons;

public interface MobProduct {
	String getProductTag();

	int getSdkver();
}
