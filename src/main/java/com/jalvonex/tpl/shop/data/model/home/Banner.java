/*
 * One home banner: picture URL, jump type and jump target, read from a raw map.
 */
package com.jalvonex.tpl.shop.data.model.home;

import com.jalvonex.tpl.shop.common.ShopLogger;
import com.jalvonex.tpl.shop.data.model.BaseModel;
import com.mob.jimu.biz.ReadWriteProperty;

import java.util.HashMap;

public class Banner extends BaseModel {
    public final ReadWriteProperty<String> picUrl = new ReadWriteProperty<String>("pic_url", String.class);
    public final ReadWriteProperty<Integer> jumpType = new ReadWriteProperty<Integer>("jump_type", Integer.class);
    public final ReadWriteProperty<String> jumpTarget = new ReadWriteProperty<String>("jump_target", String.class);

    /**
     * Reads the three keys in order. The first value of a wrong type, or a null map, stops the
     * rest and is only logged, so the banner may be partly filled.
     */
    public void fromMap(HashMap<String, Object> map) {
        try {
            picUrl.set((String) map.get("pic_url"));
            jumpType.set((Integer) map.get("jump_type"));
            jumpTarget.set((String) map.get("jump_target"));
        } catch (Throwable t) {
            ShopLogger.warn(t);
        }
    }
}
