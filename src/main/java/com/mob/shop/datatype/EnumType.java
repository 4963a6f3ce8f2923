/*
 * Marker interface for the datatype enums, adding nothing beyond PublicMemberKeeper.
 */
package com.mob.shop.datatype;

import com.mob.tools.proguard.PublicMemberKeeper;

public interface EnumType extends PublicMemberKeeper {

}
