/*
 * Empty base for the shop models that only makes them Serializable and EverythingKeeper.
 */
package com.jalvonex.tpl.shop.data.model;

import com.mob.tools.proguard.EverythingKeeper;

import java.io.Serializable;

public abstract class BaseModel implements EverythingKeeper, Serializable {

}
