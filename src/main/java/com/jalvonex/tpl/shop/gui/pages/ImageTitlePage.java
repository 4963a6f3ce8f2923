/*
 * Page type holding an id, an image and a title. All three are set once in the constructor and
 * read only through getters, since no setters exist.
 */
package com.jalvonex.tpl.shop.gui.pages;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.mob.shop.datatype.entity.ImgUrl;

public class ImageTitlePage extends ShopHost<ImageTitlePage> {

	private long id;
	private ImgUrl image;
	private String title;

	public ImageTitlePage(ShopRegistry registry, long id, ImgUrl image, String title) {
		super(registry);
		this.id = id;
		this.image = image;
		this.title = title;
	}

	public long getId() {
		return id;
	}

	public ImgUrl getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}
}
