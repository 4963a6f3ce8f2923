/*
 * Holds an image link with its width and height. The three-argument constructor, and the
 * one-argument constructor through it, fill in missing sizes by parsing a size segment from the
 * link. The setters store their values without any parsing.
 */
package com.mob.shop.datatype.entity;

import android.text.TextUtils;

import com.mob.shop.biz.ShopLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 图片信息 */
public class ImgUrl extends BaseEntity {

	/** 图片链接 */
	private String src;
	/** 图片宽度 */
	private int width;
	/** 图片高度 */
	private int height;

	public ImgUrl() {}

	public ImgUrl(String src){
		this(src, 0, 0);
	}

	public ImgUrl(String src, int width, int height) {
		this.src = src;
		this.width = width;
		this.height = height;
		parseWidthHeight();
	}

	/** 解析url中的图片宽高 */
	private void parseWidthHeight(){
		// Parses only when the link is non-empty and neither size was given as positive, so any
		// explicit size wins.
		if(!TextUtils.isEmpty(src) && width <= 0 && height <= 0){
			try {
				// The pattern matches a slash followed by digits, an underscore and digits. For a
				// link containing "/640_480", the first match gives width 640 and height 480.
				Pattern p = Pattern.compile("/\\d{1,}_\\d{1,}");
				Matcher m = p.matcher(src);
				if (m.find()) {
					String sizePart = m.group();
					width = Integer.valueOf(sizePart.substring(1, sizePart.indexOf("_")));
					height = Integer.valueOf(sizePart.substring(sizePart.indexOf("_") + 1));
				}
			} catch (Throwable t) {
				// A number too large for an int throws here and is only logged; width may already
				// be set when the parse of height fails.
				ShopLog.getInstance().w(t);
			}
		}
	}

	/** 获取图片高度 */
	public int getHeight() {
		return height;
	}

	/** 获取图片链接 */
	public String getSrc() {
		return src;
	}

	/** 获取图片宽度 */
	public int getWidth() {
		return width;
	}

	/** 设置图片高度 */
	public void setHeight(int height) {
		this.height = height;
	}

	/** 设置路径 */
	public void setSrc(String src) {
		this.src = src;
	}

	/** 设置图片宽度 */
	public void setWidth(int width) {
		this.width = width;
	}

}
