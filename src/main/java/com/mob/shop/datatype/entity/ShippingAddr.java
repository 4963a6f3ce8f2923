/*
 * Holds one delivery address: recipient name and phone, province, city and district objects,
 * street and full address text, an id and a default flag. Each field is set and read on its own.
 * Nothing here keeps shippingAddress in step with the separate street and region fields, or allows
 * only one address to be the default.
 */
package com.mob.shop.datatype.entity;

public class ShippingAddr extends BaseEntity {
	private City city; // 城市
	/**
	 * Read through isDefaultAddr rather than a get method, as the JavaBeans convention does for
	 * boolean properties; it is false until set.
	 */
	private boolean defaultAddr; // 是否为默认收货地址
	private District district; // 区域
	private Province province; // 省份
	private String realName; // 真实姓名
	private long shippingAddrId; // 地址id
	private String shippingAddress; // 邮寄地址
	private String street; // 街道地址
	private String telephone; // 电话信息
	
	public City getCity() {
		return city;
	}
	
	public District getDistrict() {
		return district;
	}
	
	public Province getProvince() {
		return province;
	}
	
	public String getRealName() {
		return realName;
	}
	
	public long getShippingAddrId() {
		return shippingAddrId;
	}
	
	public String getShippingAddress() {
		return shippingAddress;
	}
	
	public String getStreet() {
		return street;
	}
	
	public String getTelephone() {
		return telephone;
	}
	
	public boolean isDefaultAddr() {
		return defaultAddr;
	}
	
	public void setCity(City city) {
		this.city = city;
	}
	
	public void setDefaultAddr(boolean defaultAddr) {
		this.defaultAddr = defaultAddr;
	}
	
	public void setDistrict(District district) {
		this.district = district;
	}
	
	public void setProvince(Province province) {
		this.province = province;
	}
	
	public void setRealName(String realName) {
		this.realName = realName;
	}
	
	public void setShippingAddrId(long shippingAddrId) {
		this.shippingAddrId = shippingAddrId;
	}
	
	public void setShippingAddress(String shippingAddress) {
		this.shippingAddress = shippingAddress;
	}
	
	public void setStreet(String street) {
		this.street = street;
	}
	
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	
}
