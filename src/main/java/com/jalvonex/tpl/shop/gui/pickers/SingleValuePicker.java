/*
 * Holds the data of a multi-column picker, normalized from the builder's map: the choice tree, the
 * number of columns, the selected index in each column, whether to show a title, and the listener
 * for the result. The getters expose these values as stored.
 */
package com.jalvonex.tpl.shop.gui.pickers;

import android.content.Context;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A cascading picker: each column lists the children of the choice selected on its left.
 */
public class SingleValuePicker extends BaseDialog<SingleValuePicker> {
	private boolean showTitle;
	private int levelCount;
	private int[] selections;
	private ArrayList<Choice> choices;
	private OnSelectedListener onSelectedListener;

	public SingleValuePicker(Context context, ShopRegistry registry) {
		super(context, registry);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void applyParams(HashMap<String, Object> params) {
		// Only a Boolean true turns the title on; an absent value or any other value leaves it
		// off.
		showTitle = Boolean.TRUE.equals(params.get("showTitle"));
		choices = (ArrayList<Choice>) params.get("choices");
		if (choices == null) {
			choices = new ArrayList<Choice>();
		}
		Object count = params.get("levelCount");
		levelCount = count == null ? 1 : (java.lang.Integer) count;
		selections = (int[]) params.get("selections");
		// Selections must hold one index per column, so a missing or mismatched array is replaced
		// by zeros. For example, levelCount 3 with {2, 0} becomes {0, 0, 0}.
		if (selections == null || selections.length != levelCount) {
			selections = new int[levelCount];
		}
		onSelectedListener = (OnSelectedListener) params.get("listener");
	}

	public boolean isShowTitle() {
		return showTitle;
	}

	public int getLevelCount() {
		return levelCount;
	}

	public int[] getSelections() {
		// Returns the stored array itself, so changes to it change the picker's selections.
		return selections;
	}

	public ArrayList<Choice> getChoices() {
		return choices;
	}

	public OnSelectedListener getOnSelectedListener() {
		return onSelectedListener;
	}

	/**
	 * A node of the choice tree: its text is listed in one column, and its children fill the next
	 * column.
	 */
	public static class Choice {
		public String text;
		public ArrayList<Choice> children;
	}

	public interface OnSelectedListener {
		void onSelected(int[] selections);
	}

	public static class Builder extends BaseDialogBuilder<SingleValuePicker> {
		public Builder(Context context, ShopRegistry registry) {
			super(context, registry);
		}

		public void setShowTitle(boolean showTitle) {
			set("showTitle", showTitle);
		}

		public void setLevelCount(int levelCount) {
			set("levelCount", levelCount);
		}

		public void setChoices(ArrayList<Choice> choices) {
			set("choices", choices);
		}

		public void setSelections(int[] selections) {
			set("selections", selections);
		}

		public void setOnSelectedListener(OnSelectedListener listener) {
			set("listener", listener);
		}
	}
}
