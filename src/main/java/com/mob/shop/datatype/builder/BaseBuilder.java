package com.mob.shop.datatype.builder;

import com.mob.tools.proguard.EverythingKeeper;

/**
 * ClassName:BaseBuilder <br/>
 * Function: 参数基类
 */
abstract class BaseBuilder implements EverythingKeeper {
    /**
     * 校验合法性
     */
    public abstract boolean checkLegality();

    /**
     * 校验填充情况
     */
    public abstract boolean checkRequired();
}
