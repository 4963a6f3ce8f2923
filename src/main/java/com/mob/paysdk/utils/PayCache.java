/*
 * Fetches and caches the pay server config, and sends ticket, ticket-lookup and result requests to
 * hosts taken from that config. getConfig returns the cached config while its status is 200.
 * Otherwise it loads the saved copy and requests a fresh one: synchronously when no valid copy
 * exists, and on a new thread when one does. Every request goes through post, which turns success,
 * network error and any other failure into a {status, res} map and then into the target bean, so
 * callers check the status instead of catching. The host getters fall back to fixed base URLs when
 * the config lacks a host or port.
 */
package com.mob.paysdk.utils;

import android.text.TextUtils;

import com.mob.MobCommunicator;
import com.mob.MobSDK;
import com.mob.commons.PAYSDK;
import com.mob.commons.authorize.DeviceAuthorizer;
import com.mob.commons.eventrecoder.EventRecorder;
import com.mob.paysdk.PayOrder;
import com.mob.paysdk.PaySDK;
import com.mob.paysdk.beans.ConfigData;
import com.mob.paysdk.beans.QueryData;
import com.mob.paysdk.beans.TicketData;
import com.mob.tools.RxMob;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.Hashon;

import java.util.HashMap;
import java.util.Map;

public class PayCache {
	private static final String CONF_URL = "https://conf.pay.example";
	private static final String API_URL = "https://api.pay.example";
	private static String deviceId ;
	/**
	 * Initialised when the class loads, so the MobSDK context must already be set before PayCache
	 * is first used.
	 */
	private static DeviceHelper deviceHelper = DeviceHelper.getInstance(MobSDK.getContext());
	private static Hashon jsonParser = new Hashon();
	/**
	 * Last config seen; getConfig treats it as usable only while isConfigValid holds, and a
	 * refresh replaces it with whatever the request returned.
	 */
	private static ConfigData config;
	public static ConfigData getConfig() {
		if (!isConfigValid(config)) {
			
			final String sdkTag = PaySDK.getSdkTag();
			// A begin mark for the config event is added below, and its end mark only in
			// handleConfig. When the recorder reports this event id for the tag, the saved config
			// is blanked, so the fetch below runs synchronously.
			if ("event_id_config".equals(EventRecorder.checkRecord(sdkTag))) {
				ConfigCache.saveConfigData("");
			}
			EventRecorder.prepare();
			EventRecorder.clear();
			EventRecorder.addBegin(sdkTag, "event_id_config");
			
			ConfigData cdata = null;
			String configData = ConfigCache.getConfigData();
			if (!TextUtils.isEmpty(configData)) {
				// A non-empty stored string is parsed back into ConfigData; an empty one leaves
				// cdata null, which isConfigValid rejects.
				cdata = jsonParser.fromJson(configData, ConfigData.class);
			} 
			
			config = cdata;
			
			// 没有可用的缓存配置时同步请求默认地址，否则在新线程中刷新
			boolean imme = false;
			if (!isConfigValid(config)) {
				imme = true;
			}
			// imme is assigned twice, so it cannot be captured by the anonymous class; immediate is a
			// single-assignment copy that can.
			boolean immediate = imme;
			RxMob.Subscribable rxConfig = RxMob.create(new RxMob.QuickSubscribe<ConfigData>() {
				@Override
				protected void doNext(RxMob.Subscriber<ConfigData> source) {
					HashMap<String, Object> req = new HashMap<String, Object>();
					req.put("apppkg", deviceHelper.getPackageName());
					req.put("appkey", MobSDK.getAppkey());
					req.put("appver", deviceHelper.getAppVersionName());
					req.put("sdkver", PaySDK.getSdkVersion());
					req.put("plat", 1);
					// Passes addDuid as true, so in this class only the config request carries the
					// device id.
					source.onNext(PayCache.<ConfigData>post(req, getConfUrl(immediate), true, ConfigData.class));
				}
			});
			// With IMMEDIATE, the request and handleConfig finish before getConfig returns, so the
			// caller gets the fresh result. With NEW_THREAD, the caller gets the cached config and
			// the field is replaced later.
			rxConfig.subscribeOn(imme?RxMob.Thread.IMMEDIATE:RxMob.Thread.NEW_THREAD);
			rxConfig.observeOn(RxMob.Thread.IMMEDIATE);
			rxConfig.subscribe(new RxMob.Subscriber<ConfigData>() {
                public void handleConfig(ConfigData cfg) {
                    if (isConfigValid(cfg)) {
                        // Only a valid config is saved, but the field below takes cfg even when it
                        // is invalid; an invalid value makes the next getConfig call fetch again.
                        ConfigCache.saveConfigData(jsonParser.fromObject(cfg));
                    }
                    EventRecorder.addEnd(sdkTag, "event_id_config");
                    PayCache.config = cfg;
                }

                @Override
                public void onNext(ConfigData cfg) {
                    handleConfig(cfg);
                }
			});
		}
		return config;
	}

	public static TicketData createTicket(PayOrder order, int channel) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("appkey", MobSDK.getAppkey());
		req.put("orderId", order.getOrderNo());
		req.put("amount", String.valueOf(order.getAmount()));
		req.put("subject", order.getSubject());
		req.put("body", order.getBody());
		req.put("channel", channel);
		req.put("description", order.getDescription());
		req.put("metadata", order.getMetadata());
		req.put("plat", 1);
		return post(req, getTicketUrl(), false, TicketData.class);
	}

	public static TicketData fetchTicket(String ticketId) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("appkey", MobSDK.getAppkey());
		req.put("ticketId", ticketId);
		return post(req, getTicketIdUrl(), false, TicketData.class);
	}

	public static QueryData queryResult(String ticketId) {
		HashMap<String, Object> req = new HashMap<String, Object>();
		req.put("appkey", MobSDK.getAppkey());
		req.put("ticketId", ticketId);
		return post(req, getResultUrl(), false, QueryData.class);
	}

	// 请求结果与错误都包装成 {status, res} 后再解析为目标类型
	private static <T> T post(HashMap<String, Object> req, String url,
			boolean addDuid, Class<T> type) {
				
		// Only requests flagged with addDuid carry the device id.
		if (addDuid) {
			req.put("duid", getDuid());
		}
		
		HashMap<String, Object> resp = new HashMap<String, Object>();
		try {
			// A new communicator is built for every request; its reply becomes res under status
			// 200.
			MobCommunicator com = new MobCommunicator(1024, "009cbd92ccef123be840deec0c6ed0547194c1e471d11b6f375e56038458fb18833e5bab2e1206b261495d7e2d1d9e5aa859e6d4b671a8ca5d78efede48e291a3f", "1dfd1d615cb891ce9a76f42d036af7fce5f8b8efaa11b2f42590ecc4ea4cff28f5f6b0726aeb76254ab5b02a58c1d5b486c39d9da1a58fa6ba2f22196493b3a4cbc283dcf749bf63679ee24d185de70c8dfe05605886c9b53e9f569082eabdf98c4fb0dcf07eb9bb3e647903489ff0b5d933bd004af5be4a1022fdda41f347f1");
			Object res = com.requestSynchronized(req, url, false);
			resp.put("status", 200);
			resp.put("res", res);
		} catch (Throwable t) {
			if (t instanceof MobCommunicator.NetworkError) {
				// A NetworkError message is parsed as a JSON map and used as the whole response,
				// so its own status and fields reach the bean instead of the 200 wrapper.
				resp = jsonParser.fromJson(t.getMessage());
			} else {
				// Any other failure gives status 1000 with no res, which fails every status-200
				// check.
				resp.put("status", 1000);
			}
		}
		// Passing the map through JSON lets Hashon build the typed bean with the same parser used
		// for the cached config.
		String json = jsonParser.fromHashMap(resp);
		return jsonParser.fromJson(json, type);
	}

	private static String getConfUrl(boolean imme) {
		// When imme is false, config already holds a valid cached value, so getConfig() here
		// returns it without starting another fetch.
		return imme ? (CONF_URL + "/conf") : (getConfHost(getConfig()) + "/conf");
	}

	/**
	 * 
	 * @param cfg Config Data
	 * @return conf 服务器地址
	 */
	private static String getConfHost(ConfigData cfg) {
		String host = null;
		if (isConfigValid(cfg)) {
			ConfigData.Res res = cfg.getRes();
			ConfigData.Server conf = res != null ? res.getServer() : null;
			Map<?, ?> map = conf != null ? conf.getConf():null;
			String ip = map != null && map.get("host") != null ? String.valueOf(map.get("host")):null;
			String port = map != null && map.get("port") != null ? String.valueOf(map.get("port")):null;
			if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(port)) {
				host = "https://" + ip + ":" + port;
			}
		}
		
		// A missing level or an invalid config falls back to the fixed conf base URL.
		return TextUtils.isEmpty(host) ? CONF_URL : host;
	}

	private static synchronized String getDuid() {
		if(deviceId == null) {
			// The device id is authorized once and reused; the method lock stops two threads from
			// authorizing at the same time.
			deviceId = DeviceAuthorizer.authorize(new PAYSDK());
		}
		return deviceId;
	}

	/**
	 * 
	 * @param cfg Config Data
	 * @return api 服务器地址
	 */
	private static String getApiHost(ConfigData cfg) {
		String host = null;
		if (isConfigValid(cfg)) {
			ConfigData.Res res = cfg.getRes();
			ConfigData.Server conf = res != null ? res.getServer() : null;
			// Same lookup as getConfHost, but on the api map, with the fixed API base URL as the
			// fallback.
			Map<?, ?> map = conf != null ? conf.getApi():null;
			String ip = map != null && map.get("host") != null ? String.valueOf(map.get("host")):null;
			String port = map != null && map.get("port") != null ? String.valueOf(map.get("port")):null;
			if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(port)) {
				host = "https://" + ip + ":" + port;
			}
		}

		return TextUtils.isEmpty(host) ? API_URL : host;
	}

	private static String getTicketUrl() {
		// Each API URL resolves its host through getConfig, so the first ticket call can trigger
		// the synchronous config request.
		return getApiHost(getConfig()) + "/ticket";
	}

	private static boolean isConfigValid(ConfigData cfg) {
		return cfg != null && 200 == cfg.getStatus();
	}
	
	private static String getTicketIdUrl() {
		return getApiHost(getConfig()) + "/ticket/tid";
	}

	private static String getResultUrl() {
		return getApiHost(getConfig()) + "/result";
	}

}
