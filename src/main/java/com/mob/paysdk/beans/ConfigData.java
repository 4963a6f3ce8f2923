package com.mob.paysdk.beans;

import java.util.HashMap;

/** The pay config: the channels enabled for this app and the hosts of the pay servers. */
public class ConfigData extends ServerData {
	/**
	 * This class never assigns a field, so every getter here and in the nested classes may return
	 * null, and channelId defaults to 0.
	 */
	private Res res;

	public Res getRes() {
		return res;
	}

	public static class Res {
		private ChannelData[] channels;
		private Server server;

		public ChannelData[] getChannels() {
			return channels;
		}

		public Server getServer() {
			return server;
		}
	}

	public static class ChannelData {
		private int channelId;

		public int getChannelId() {
			return channelId;
		}
	}

	/** Each map holds "host" and "port". */
	public static class Server {
		private HashMap<String, Object> conf;
		private HashMap<String, Object> api;

		public HashMap<String, Object> getConf() {
			return conf;
		}

		public HashMap<String, Object> getApi() {
			return api;
		}
	}
}
