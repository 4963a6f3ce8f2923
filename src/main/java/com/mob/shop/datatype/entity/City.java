/*
 * Holds a city's id, name and district list; getDistricts returns the list object itself, so edits
 * to it change this City.
 */
package com.mob.shop.datatype.entity;

import java.util.ArrayList;

/**
 * 城市及其区县
 */
public class City extends BaseEntity {

	/** 城市id */
	private long id;
	/** 城市名称 */
	private String name;
	/** 区县列表 */
	private ArrayList<District> districts;

	/** 获取城市id */
	public long getId() {
		return id;
	}

	/** 获取城市名称 */
	public String getName() {
		return name;
	}

	/** 获取区县列表 */
	public ArrayList<District> getDistricts() {
		return districts;
	}
}
