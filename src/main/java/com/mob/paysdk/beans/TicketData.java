package com.mob.paysdk.beans;

import java.util.HashMap;

/** A pay ticket: its id and the credentials each channel needs to pay it. */
public class TicketData extends ServerData {
	private Res res;

	public Res getRes() {
		return res;
	}

	/**
	 * Nothing here assigns these fields, so the ticket id and each credential map can be null and
	 * must be checked before use.
	 */
	public static class Res {
		private String ticketId;
		private HashMap<String, Object> alipayCredential;
		private HashMap<String, Object> wxCredential;
		private HashMap<String, Object> unionPayCredential;

		public String getTicketId() {
			return ticketId;
		}

		public HashMap<String, Object> getAlipayCredential() {
			return alipayCredential;
		}

		public HashMap<String, Object> getWxCredential() {
			return wxCredential;
		}

		public HashMap<String, Object> getUnionPayCredential() {
			return unionPayCredential;
		}
	}
}
