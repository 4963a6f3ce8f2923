package com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists;

/** The item numbers a WheelView lays out: count items from first. */
public class ItemRange {
	private final int first;
	private final int count;

	public ItemRange(int first, int count) {
		this.first = first;
		this.count = count;
	}

	public int getFirst() {
		return first;
	}

	public int getCount() {
		return count;
	}

	/**
	 * first is inclusive and first + count exclusive: ItemRange(-2, 5) contains -2 through 2 but
	 * not 3.
	 */
	public boolean contains(int index) {
		return index >= first && index < first + count;
	}
}
