/*
 * Second home entry module: ad image, visibility flag and a list of AdItem set from outside.
 */
package com.jalvonex.tpl.shop.data.model.home;

import com.jalvonex.tpl.shop.data.model.BaseModel;
import com.mob.jimu.biz.ReadWriteProperty;

import java.util.HashMap;
import java.util.List;

public class BannerModule extends BaseModel {
    private List<AdItem> items;
    public final ReadWriteProperty<String> adImage = new ReadWriteProperty<String>("ad_image", String.class);
    public final ReadWriteProperty<Boolean> isShow = new ReadWriteProperty<Boolean>("is_show", Boolean.class);

    public List<AdItem> getItems() {
        return items;
    }

    /**
     * Reads only ad_image and is_show; items stay as set by setItems and are null until then.
     */
    public void fromMap(HashMap<String, Object> map) {
        adImage.set((String) map.get("ad_image"));
        isShow.set((Boolean) map.get("is_show"));
    }

    public void setItems(List<AdItem> items) {
        this.items = items;
    }


}
