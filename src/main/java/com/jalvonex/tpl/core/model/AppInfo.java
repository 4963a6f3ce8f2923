/*
 * Holds descriptive app metadata read from a map with snake_case keys and exposes the text fields
 * through getters. fromMap copies only the keys that are present, turns the two timestamp strings
 * into longs through DateUtils, and returns the same instance so the call can be chained after
 * construction.
 */
package com.jalvonex.tpl.core.model;

import com.jalvonex.tpl.core.service.SdkLogger;
import com.jalvonex.tpl.core.util.DateUtils;

import java.util.HashMap;

/**
 * 应用信息实体类
 */
public class AppInfo extends BaseModel {

	private String objectId;
	private String appName;
	private String appIcon;
	private String aboutDesc;
	private String companyName;
	private String copyright;

	private long createAt;	//创建时间
	private long updateAt;	//更新时间


    /**
     * Fields whose key is absent keep their previous value, so calling this twice merges the two
     * maps. A value of the wrong type throws ClassCastException, which is caught and logged.
     * Fields assigned before that key stay set and the keys after it are skipped. A null or empty
     * map changes nothing.
     */
    public AppInfo fromMap(HashMap<String, Object> hashMap) {
		try {
			if (hashMap != null && !hashMap.isEmpty()) {
				if (hashMap.containsKey("object_id")) {
					objectId = (String) hashMap.get("object_id");
				}
				if (hashMap.containsKey("app_name")) {
					appName = (String) hashMap.get("app_name");
				}
				if (hashMap.containsKey("app_icon")) {
					appIcon = (String) hashMap.get("app_icon");
				}
				if (hashMap.containsKey("about_desc")) {
					aboutDesc = (String) hashMap.get("about_desc");
				}
				if (hashMap.containsKey("company_name")) {
					companyName = (String) hashMap.get("company_name");
				}
				if (hashMap.containsKey("copyright")) {
					copyright = (String) hashMap.get("copyright");
				}
				if (hashMap.containsKey("create_at")) {
					this.createAt = DateUtils.parseDate((String) hashMap.get("create_at"));
				}
				if (hashMap.containsKey("update_at")) {
					this.updateAt = DateUtils.parseDate((String) hashMap.get("update_at"));
				}
			}
		} catch (Throwable t) {
			SdkLogger.getInstance().w(t);
		}
		return this;
	}

	/**
	 * 返回应用名
	 * @return 	应用名
	 */
	public String getAppName() {
		return appName;
	}

	/**
	 * 返回应用图标url
	 * @return 	应用图标url
	 */
	public String getAppIcon() {
		return appIcon;
	}

	/**
	 * 返回关于描述
	 * @return 	关于描述
	 */
	public String getAboutDesc() {
		return aboutDesc;
	}

	/**
	 * 返回单位名称
	 * @return 	单位名称
	 */
	public String getCompanyName() {
		return companyName;
	}

	/**
	 * 返回版权
	 * @return 	版权
	 */
	public String getCopyright() {
		return copyright;
	}

}
