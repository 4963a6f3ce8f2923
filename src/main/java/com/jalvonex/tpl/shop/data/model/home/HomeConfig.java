/*
 * Raw home page config. The id and timestamps are properties, while the banners and three entry
 * modules are kept as untyped maps for ShopPresenter to convert.
 */
package com.jalvonex.tpl.shop.data.model.home;

import com.jalvonex.tpl.shop.data.model.BaseModel;
import com.mob.jimu.biz.ReadWriteProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeConfig extends BaseModel {
    public ReadWriteProperty<String> objectId = new ReadWriteProperty<String>("object_id", String.class);
    /**
     * These start as empty containers, but fromMap replaces each with whatever the map holds, and
     * with null for a missing key.
     */
    public List<HashMap<String, Object>> banners = new ArrayList<HashMap<String, Object>>();
    public HashMap<String, Object> moduleOne = new HashMap<String, Object>();  // 入口模块一
    public HashMap<String, Object> moduleTwo = new HashMap<String, Object>();  // 入口模块二
    public HashMap<String, Object> moduleThree = new HashMap<String, Object>(); // 入口模块三
    public ReadWriteProperty<String> createAt = new ReadWriteProperty<String>("create_at", String.class);
    public ReadWriteProperty<String> updateAt = new ReadWriteProperty<String>("update_at", String.class);

    public void fromMap(HashMap<String, Object> map) {
        objectId.set((String) map.get("object_id"));
        // Raw casts: the contents are not checked, so a list of non-map items only fails where it
        // is read.
        banners = (List) map.get("banners");
        moduleOne = (HashMap) map.get("module_one");
        moduleTwo = (HashMap) map.get("module_two");
        moduleThree = (HashMap) map.get("module_three");
        createAt.set((String) map.get("create_at"));
        updateAt.set((String) map.get("update_at"));
    }

    /**
     * Builds and fills a new instance; this object is left unchanged.
     */
    public BaseModel parse(HashMap<String, Object> map) {
        HomeConfig homeConfig = new HomeConfig();
        homeConfig.fromMap(map);
        return homeConfig;
    }
}
