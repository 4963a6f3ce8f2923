// Stand-in for the name/value pair of the outside platform SDK's network tools (not in any registry).
package com.mob.tools.network;

public class KVPair<T> {
	public final String name;
	public final T value;

	public KVPair(String name, T value) {
		this.name = name;
		this.value = value;
	}
}
