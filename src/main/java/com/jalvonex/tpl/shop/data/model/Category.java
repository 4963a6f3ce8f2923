/*
 * A shop category read from a raw map: image URL, name and tag ids, with plain getters and
 * setters.
 */
package com.jalvonex.tpl.shop.data.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Category extends BaseModel {
    private String imageUrl;
    private String name;
    private List<Long> tagIds;

    /**
     * Sets only the fields whose keys are present, so a map with just "name" leaves imageUrl and
     * tagIds unchanged; a null or empty map changes nothing. Returns this for chaining.
     */
    public Category fromMap(HashMap<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return this;
        }
        if (map.containsKey("image_url")) {
            setImageUrl((String) map.get("image_url"));
        }
        if (map.containsKey("name")) {
            setName((String) map.get("name"));
        }
        if (map.containsKey("tagids")) {
            // The cast is unchecked, so element types are not verified here, and setTagIds stores
            // the list itself rather than a copy.
            setTagIds((ArrayList<Long>) map.get("tagids"));
        }
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTagIds(List<Long> tagIds) {
        this.tagIds = tagIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Long> getTagIds() {
        return tagIds;
    }
}
