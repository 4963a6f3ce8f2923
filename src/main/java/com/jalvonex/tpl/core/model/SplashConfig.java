/*
 * Fills the splash ad's image link and target link from a server map and returns itself, so the
 * call can be chained.
 */
package com.jalvonex.tpl.core.model;

import com.jalvonex.tpl.core.service.SdkLogger;

import java.util.HashMap;

/**
 * 开屏广告配置实体类
 */
public class SplashConfig extends BaseModel {

	public String imageUrl;		//广告图片url
	public String targetUrl;	//点击广告打开的链接

	public SplashConfig fromMap(HashMap<String, Object> hashMap) {
		try {
			if (hashMap != null && !hashMap.isEmpty()) {
				if (hashMap.containsKey("image_url")) {
					// A missing key keeps the earlier value; a non-string value throws, gets
					// logged, and leaves the later field unread.
					imageUrl = (String) hashMap.get("image_url");
				}
				if (hashMap.containsKey("target_url")) {
					targetUrl = (String) hashMap.get("target_url");
				}
			}
		} catch (Throwable t) {
			SdkLogger.getInstance().w(t);
		}
		return this;
	}
}
