package com.mob.paysdk.beans;

/** The server's state of a ticket's payment. */
public class QueryData extends ServerData {
	private Res res;

	public Res getRes() {
		return res;
	}

	public static class Res {
		/** 1 or 10: unpaid or cancelled, 2: paid. */
		private int status;

		/**
		 * Only 2 means paid; 1 and 10 both mean not paid.
		 */
		public int getStatus() {
			return status;
		}
	}
}
