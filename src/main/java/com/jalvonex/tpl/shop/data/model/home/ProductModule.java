/*
 * First home entry module: ad image, visibility flag and its product items.
 */
package com.jalvonex.tpl.shop.data.model.home;

import com.jalvonex.tpl.shop.data.model.BaseModel;
import com.mob.jimu.biz.ReadWriteProperty;

import java.util.ArrayList;
import java.util.List;

public class ProductModule extends BaseModel {
    /**
     * Starts empty; setItems replaces it with the given list itself, not a copy.
     */
    private List<ProductItem> items = new ArrayList<ProductItem>();
    public final ReadWriteProperty<String> adImage = new ReadWriteProperty<String>("ad_image", String.class);
    public final ReadWriteProperty<Boolean> isShow = new ReadWriteProperty<Boolean>("is_show", Boolean.class);

    public List<ProductItem> getItems() {
        return items;
    }

    public void setItems(List<ProductItem> items) {
        this.items = items;
    }
}
