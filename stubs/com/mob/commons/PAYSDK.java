// Stand-in for the PAYSDK product descriptor of the outside platform SDK (not in any registry).
package com.mob.commons;

public class PAYSDK implements MobProduct {
	public String getProductTag() {
		return "PAYSDK";
	}

	public int getSdkver() {
		return 1;
	}
}
