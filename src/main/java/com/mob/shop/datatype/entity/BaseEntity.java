/*
 * Common base for the shop's data classes, making each one Serializable and giving it toJSONString
 * through Hashon.
 */
package com.mob.shop.datatype.entity;

import com.mob.tools.proguard.EverythingKeeper;
import com.mob.tools.utils.Hashon;

import java.io.Serializable;

/**
 * 实体类基类
 */
public class BaseEntity implements EverythingKeeper, Serializable {

	public String toJSONString() {
		Hashon hashon = new Hashon();
		return hashon.fromObject(this);
	}

}
