/*
 * Top of a three-level area tree: each Province holds a City list, and each City holds a District
 * list, each returned as the live list.
 */
package com.mob.shop.datatype.entity;

import java.util.ArrayList;

/**
 * 省份及其城市（地区树的根）
 */
public class Province extends BaseEntity {

	/** 省份id */
	private long id;
	/** 省份名称 */
	private String name;
	/** 城市列表 */
	private ArrayList<City> cities;

	/** 获取省份id */
	public long getId() {
		return id;
	}

	/** 获取省份名称 */
	public String getName() {
		return name;
	}

	/** 获取城市列表 */
	public ArrayList<City> getCities() {
		return cities;
	}
}
