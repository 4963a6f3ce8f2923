/*
 * One product entry of the first home module: spu id and add time.
 */
package com.jalvonex.tpl.shop.data.model.home;

import com.jalvonex.tpl.shop.data.model.BaseModel;
import com.mob.jimu.biz.ReadWriteProperty;

import java.util.HashMap;

public class ProductItem extends BaseModel {
    public final ReadWriteProperty<String> spuId = new ReadWriteProperty<String>("spu_id", String.class);
    public final ReadWriteProperty<String> addTime = new ReadWriteProperty<String>("add_time", String.class);

    public void fromMap(HashMap<String, Object> map) {
        // A numeric id 1001 becomes "1001"; a missing one becomes "null".
        spuId.set(String.valueOf(map.get("spu_id")));
        addTime.set((String) map.get("add_time"));
    }
}
