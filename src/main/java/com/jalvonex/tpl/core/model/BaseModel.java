/*
 * Gives every subclass Serializable and EverythingKeeper, plus a toJson method that serializes the
 * instance to a JSON string with Hashon.
 */
package com.jalvonex.tpl.core.model;

import com.mob.tools.proguard.EverythingKeeper;
import com.mob.tools.utils.Hashon;

import java.io.Serializable;

/**
 * Model实体类基类。不是API返回实体的也可以继承此类，方便ProGuard 一次keep
 */
public abstract class BaseModel implements EverythingKeeper, Serializable {

	/**
	 * 将当前实体类转换为json串
	 * @return 	转换后的json串
	 */
	public String toJson() {
		return new Hashon().fromObject(this);
	}

}
