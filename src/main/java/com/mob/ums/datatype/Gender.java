/*
 * Models gender as three subclasses with fixed codes and one shared INSTANCE each, which valueOf
 * returns. Because Secret's code is 0, any other code does not come back through valueOf:
 * valueOf(7).code() gives 0, not 7.
 */
package com.mob.ums.datatype;

/** 性别：1 男，2 女，0 保密 */
public abstract class Gender {
	public abstract int code();

	/** Any code other than 1 or 2 is Secret. */
	public static Gender valueOf(int code) {
		switch (code) {
			case 1:
				return Male.INSTANCE;
			case 2:
				return Female.INSTANCE;
			default:
				return Secret.INSTANCE;
		}
	}

	public static final class Male extends Gender {
		/**
		 * valueOf returns only these INSTANCE objects, so its results can be compared with ==.
		 */
		public static final Male INSTANCE = new Male();

		public int code() {
			return 1;
		}
	}

	public static final class Female extends Gender {
		public static final Female INSTANCE = new Female();

		public int code() {
			return 2;
		}
	}

	public static final class Secret extends Gender {
		public static final Secret INSTANCE = new Secret();

		public int code() {
			return 0;
		}
	}
}
