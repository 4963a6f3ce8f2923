// Stand-in for the UMSSDK product descriptor of the outside platform SDK (not in any registry).
package com.mob.commons;

public class UMSSDK implements MobProduct {
	public String getProductTag() {
		return "UMSSDK";
	}

	public int getSdkver() {
		return 1;
	}
}
