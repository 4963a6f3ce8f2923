/*
 * Collects the fields of a shipping address. checkLegality tests the three region ids, and
 * checkRequired tests that name, telephone and street are filled in.
 */
package com.mob.shop.datatype.builder;

import android.text.TextUtils;

/**
 * ClassName:ShippingAddrBuilder <br/>
 * Function: 收货地址参数
 */
public class ShippingAddrBuilder extends BaseBuilder {
    /**
     * 真实姓名
     */
    public String realName;

    /**
     * 电话号码
     */
    public String telephone;

    /**
     * 是否默认收货地址
     */
    public boolean defaultAddr;

    /**
     * 街道详细地址
     */
    public String street;

    /**
     * 省ID
     */
    public long provinceId;

    /**
     * 市ID
     */
    public long cityId;

    /**
     * 区域ID
     */
    public long districtId;

    public ShippingAddrBuilder() {
    }

    public ShippingAddrBuilder(String realName, String telephone, boolean defaultAddr, String street, long provinceId, long cityId, long districtId) {
        this.realName = realName;
        this.telephone = telephone;
        this.defaultAddr = defaultAddr;
        this.street = street;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
    }

    @Override
    public boolean checkLegality() {
        // Every level of the region must be set, so an address with a province and city but
        // district 0 fails.
        return provinceId > 0
                && cityId > 0
                && districtId > 0;
    }

    @Override
    public boolean checkRequired() {
        // TextUtils.isEmpty treats null and the empty string alike, so both fail; a string of
        // spaces passes because it is not trimmed.
        return !TextUtils.isEmpty(realName)
                && !TextUtils.isEmpty(telephone)
                && !TextUtils.isEmpty(street);
    }
}
