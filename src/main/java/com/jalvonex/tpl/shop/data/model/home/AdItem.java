/*
 * One ad entry of a home banner module, filled from a raw map by fromMap.
 */
package com.jalvonex.tpl.shop.data.model.home;

import com.jalvonex.tpl.shop.common.ShopLogger;
import com.jalvonex.tpl.shop.data.model.BaseModel;
import com.mob.jimu.biz.ReadWriteProperty;

import java.util.HashMap;

public class AdItem extends BaseModel {
    public final ReadWriteProperty<String> id = new ReadWriteProperty<String>("id", String.class);
    public final ReadWriteProperty<String> mainTitle = new ReadWriteProperty<String>("main_title", String.class);
    public final ReadWriteProperty<String> subTitle = new ReadWriteProperty<String>("sub_title", String.class);
    public final ReadWriteProperty<Integer> jumpType = new ReadWriteProperty<Integer>("jump_type", Integer.class);
    public final ReadWriteProperty<String> jumpTarget = new ReadWriteProperty<String>("jump_target", String.class);
    public final ReadWriteProperty<String> imageUrl = new ReadWriteProperty<String>("image_url", String.class);

    /**
     * Sets the fields in order inside one try. A wrong type, such as a Long jump_type, stops at
     * that field and keeps the fields already set, and the error is only logged. A null map is
     * logged the same way.
     */
    public void fromMap(HashMap<String, Object> map) {
        try {
            // String.valueOf accepts any type, so a numeric id 7 becomes "7" and a missing id
            // becomes "null".
            id.set(String.valueOf(map.get("id")));
            mainTitle.set((String) map.get("main_title"));
            subTitle.set((String) map.get("sub_title"));
            jumpType.set((Integer) map.get("jump_type"));
            jumpTarget.set((String) map.get("jump_target"));
            imageUrl.set((String) map.get("image_url"));
        } catch (Throwable t) {
            ShopLogger.warn(t);
        }
    }
}
