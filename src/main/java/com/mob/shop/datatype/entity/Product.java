/*
 * Holds one product's data as plain fields with a getter and setter for each, on top of
 * BaseEntity. The lists of commodities, properties, images, custom fields and additional info are
 * stored and returned by reference, not copied. A list taken from a getter and then changed
 * therefore changes this product as well. Prices and sales are whole ints, and like every field
 * they change only when a caller sets them; nothing here relates one field to another.
 */
package com.mob.shop.datatype.entity;

import java.util.ArrayList;

public class Product extends BaseEntity {
	private ArrayList<Commodity> commodityList; // 此商品的所有商品列表
	private ArrayList<CustomProductField> customProductFields; // 自定义城商品字段列表
	/**
	 * Kept as an int count of the smallest currency unit. No code in this class derives it from
	 * commodityList, so it stays at whatever the last setMaxPrice call gave, or 0.
	 */
	private int maxPrice; // 此商品所有商品的最大价格(分)
	private int minPrice; // 此商品所有商品的最小价格(分)
	private ArrayList<ProductAdditionalInfo> productAdditionalInfos; // 商品附加信息列表
	private long productId; // 商品id
	private ArrayList<ImgUrl> productImgUrls; // 商品图片地址列表
	private String productName; // 商品名称
	private ArrayList<ProductProperty> productPropertyList; // 商品属性列表
	private int productSales; // 商品销量
	
	
	/**
	 * Returns the stored list itself, or null when setCommodityList has not run, so callers must
	 * check for null before iterating.
	 */
	public ArrayList<Commodity> getCommodityList() {
		return commodityList;
	}
	
	public ArrayList<CustomProductField> getCustomProductFields() {
		return customProductFields;
	}
	
	public int getMaxPrice() {
		return maxPrice;
	}
	
	public int getMinPrice() {
		return minPrice;
	}
	
	public ArrayList<ProductAdditionalInfo> getProductAdditionalInfos() {
		return productAdditionalInfos;
	}
	
	public long getProductId() {
		return productId;
	}
	
	public ArrayList<ImgUrl> getProductImgUrls() {
		return productImgUrls;
	}
	
	public String getProductName() {
		return productName;
	}
	
	public ArrayList<ProductProperty> getProductPropertyList() {
		return productPropertyList;
	}
	
	public int getProductSales() {
		return productSales;
	}
	
	public void setCommodityList(ArrayList<Commodity> commodityList) {
		this.commodityList = commodityList;
	}
	
	public void setCustomProductFields(ArrayList<CustomProductField> customProductFields) {
		this.customProductFields = customProductFields;
	}
	
	public void setMaxPrice(int maxPrice) {
		this.maxPrice = maxPrice;
	}
	
	public void setMinPrice(int minPrice) {
		this.minPrice = minPrice;
	}
	
	public void setProductAdditionalInfos(
			ArrayList<ProductAdditionalInfo> productAdditionalInfos) {
		this.productAdditionalInfos = productAdditionalInfos;
	}
	
	public void setProductId(long productId) {
		this.productId = productId;
	}
	
	public void setProductImgUrls(ArrayList<ImgUrl> productImgUrls) {
		this.productImgUrls = productImgUrls;
	}
	
	public void setProductName(String productName) {
		this.productName = productName;
	}
	
	public void setProductPropertyList(ArrayList<ProductProperty> productPropertyList) {
		this.productPropertyList = productPropertyList;
	}
	
	public void setProductSales(int productSales) {
		this.productSales = productSales;
	}
	
}
