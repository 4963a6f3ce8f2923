/*
 * Pairs one image with a link string; both fields start null and change only through their
 * setters.
 */
package com.mob.shop.datatype.entity;

public class ProductAdditionalInfo extends BaseEntity {
	private ImgUrl imgUrl; // 商品附加信息图片
	private String link; // 跳转地址
	
	
	public ImgUrl getImgUrl() {
		return imgUrl;
	}
	
	public String getLink() {
		return link;
	}
	
	public void setImgUrl(ImgUrl imgUrl) {
		this.imgUrl = imgUrl;
	}
	
	public void setLink(String link) {
		this.link = link;
	}
	
}
