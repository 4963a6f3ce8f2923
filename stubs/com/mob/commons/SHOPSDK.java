// Stand-in for the SHOPSDK product descriptor of the outside platform SDK (not in any registry).
package com.mob.commons;

public class SHOPSDK implements MobProduct {
	public String getProductTag() {
		return "SHOPSDK";
	}

	public int getSdkver() {
		return 1;
	}
}
