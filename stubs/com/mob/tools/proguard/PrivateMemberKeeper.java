// Stand-in for the PrivateMemberKeeper marker of the outside platform SDK (not in any registry): an empty marker.
package com.mob.tools.proguard;

public interface PrivateMemberKeeper {
}
