/*
 * Third home module: a title, a visibility flag and the product spu ids taken from its items.
 */
package com.jalvonex.tpl.shop.data.model.home;

import android.text.TextUtils;

import com.jalvonex.tpl.shop.data.model.BaseModel;
import com.mob.jimu.biz.ReadWriteProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductGroup extends BaseModel {
    public final List<String> spuIds = new ArrayList<String>();
    public final ReadWriteProperty<String> title = new ReadWriteProperty<String>("title", String.class);
    public final ReadWriteProperty<Boolean> isShow = new ReadWriteProperty<Boolean>("is_show", Boolean.class);

    public void fromMap(HashMap<String, Object> map) {
        // items must be a non-null ArrayList of maps; otherwise an exception leaves this method,
        // as there is no catch here.
        ArrayList<HashMap<String, Object>> list = (ArrayList<HashMap<String, Object>>) map.get("items");
        for (HashMap<String, Object> item : list) {
            String spuId = (String) item.get("spu_id");
            // Null and empty ids are skipped. spuIds is only appended to, so a second fromMap call
            // adds to the first.
            if (!TextUtils.isEmpty(spuId)) {
                spuIds.add(spuId);
            }
        }
        title.set((String) map.get("title"));
        isShow.set((Boolean) map.get("is_show"));
    }
}
