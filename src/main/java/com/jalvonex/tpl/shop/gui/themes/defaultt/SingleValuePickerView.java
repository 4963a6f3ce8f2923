/*
 * Shows a cascading picker: a title bar with cancel, a title and confirm, a divider line, and one
 * PickerColumn per level placed side by side. bindPicker stores the picker before buildContent
 * reads its level count, selections and choice tree. Each column after the first lists the
 * children of the choice selected in the column before it. onSelected keeps the selections array
 * up to date and refills and resets every later column. onClick passes the selections to the
 * picker's listener on confirm and dismisses the picker on either button.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.pickers.SingleValuePicker;
import com.jalvonex.tpl.shop.gui.pickers.SingleValuePicker.Choice;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.PickerColumn;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.PickerColumn.OnSelectedListener;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;

public class SingleValuePickerView extends BasePicker<SingleValuePicker>
		implements OnClickListener, OnSelectedListener {
	private TextView cancelView;
	private TextView titleView;
	private TextView confirmView;
	/**
	 * One column per level, in order from left to right. The matching entry in selections holds
	 * that column's selected index.
	 */
	private PickerColumn[] columns;
	private int[] selections;
	private SingleValuePicker picker;

	/**
	 * The order is kept, so row i of a column is choices.get(i) of the list stored in that
	 * column's tag.
	 */
	private ArrayList<String> toTexts(ArrayList<Choice> choices) {
		ArrayList<String> texts = new ArrayList<String>();
		for (Choice choice : choices) {
			texts.add(choice.text);
		}
		return texts;
	}

	@Override
	protected void buildContent(LinearLayout panel) {
		Context context = panel.getContext();
		LinearLayout titleLayout = new LinearLayout(context);
		int btnH = ResHelper.dipToPx(context, 45);
		panel.addView(titleLayout, new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, btnH));

		// 这个要放在前面，保证左对齐
		cancelView = new TextView(context);
		cancelView.setText(ResHelper.getStringRes(context, "shopsdk_default_cancel"));
		cancelView.setTextColor(0xff494949);
		cancelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		cancelView.setOnClickListener(this);
		cancelView.setGravity(Gravity.CENTER);
		int btnMargin = ResHelper.dipToPx(context, 15);
		cancelView.setPadding(btnMargin, 0, btnMargin, 0);
		LayoutParams lpBtn = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT);
		titleLayout.addView(cancelView, lpBtn);

		titleView = new TextView(context);
		titleView.setTextColor(0xff494949);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		titleView.setGravity(Gravity.CENTER);
		lpBtn = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT);
		// With weight 1 the title takes all the width left between cancel and confirm, which
		// pushes confirm to the right edge.
		lpBtn.weight = 1;
		titleLayout.addView(titleView, lpBtn);

		// 按设置隐藏标题
		if (!picker.isShowTitle()) {
			// INVISIBLE keeps the title's space, so confirm still sits on the right; GONE would
			// move it next to cancel.
			titleView.setVisibility(View.INVISIBLE);
		}

		confirmView = new TextView(context);
		confirmView.setText(ResHelper.getStringRes(context, "shopsdk_default_complete"));
		confirmView.setTextColor(0xff494949);
		confirmView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		confirmView.setOnClickListener(this);
		confirmView.setGravity(Gravity.CENTER);
		confirmView.setPadding(btnMargin, 0, btnMargin, 0);
		lpBtn = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT);
		titleLayout.addView(confirmView, lpBtn);

		View view = new View(context);
		view.setBackgroundColor(0xfff7f7f7);
		panel.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, ResHelper.dipToPx(
				context, 1)));

		LinearLayout pickerLayout = new LinearLayout(context);
		lpBtn = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		lpBtn.bottomMargin = ResHelper.dipToPx(context, 14);
		panel.addView(pickerLayout, lpBtn);

		// 列数
		columns = new PickerColumn[picker.getLevelCount()];
		selections = picker.getSelections();
		// Missing or short selections are filled with zeros. For example, three levels and saved
		// selections {2} become {2, 0, 0}.
		if (selections == null) {
			selections = new int[columns.length];
		}
		// 为每个列表对象设置默认值
		if (selections.length < columns.length) {
			int[] tmp = new int[columns.length];
			System.arraycopy(selections, 0, tmp, 0, selections.length);
			selections = tmp;
		}

		int itemH = ResHelper.dipToPx(context, 37);
		// All columns share these params: five rows of 37dp give 185dp of height, and the equal
		// weights give each column the same width.
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, itemH * 5);
		lp.weight = 1;
		ArrayList<Choice> choices = picker.getChoices();
		for (int i = 0; i < columns.length; i++) {
			columns[i] = new PickerColumn(context);
			columns[i].setItemHeight(itemH);
			columns[i].setOnSelectedListener(this);
			pickerLayout.addView(columns[i], lp);

			if (choices != null && !choices.isEmpty()) {
				columns[i].setData(toTexts(choices), selections[i]);
				// The tag keeps the Choice list behind the displayed texts, because onSelected
				// needs it to fill the next column.
				columns[i].setTag(choices);
				// Descends into the selected choice. If it has no children, choices is null here
				// and every later column gets an empty list.
				choices = choices.get(selections[i]).children;
			} else {
				columns[i].setData(new ArrayList<String>(), 0);
				columns[i].setTag(new ArrayList<Choice>());
			}
		}
	}

	@Override
	public void bindPicker(SingleValuePicker picker) {
		// Kept for buildContent, which reads picker when onCreate builds the panel after this bind.
		this.picker = picker;
		super.bindPicker(picker);
	}

	/** 获取改变后的数据，全量匹配 */
	@Override
	public void onSelected(PickerColumn pickerView, int position) {
		for (int i = 0; i < columns.length; i++) {
			if (pickerView.equals(columns[i])) {
				// When the index has not changed, the cascade is skipped, but the title below is
				// still rebuilt.
				if (selections[i] != position) {
					// The recursive call below passes -1 to reset the next column, and that column
					// is stored as index 0.
					if (position == -1) {
						position = 0;
					}

					selections[i] = position;
					if (i < columns.length - 1) {
						ArrayList<Choice> choices = (ArrayList<Choice>) columns[i].getTag();
						PickerColumn nextColumn = columns[i + 1];
						// Clears the next column when this column has no choices or the selected
						// choice has no children.
						if (choices.isEmpty() || choices.get(position).children == null) {
							nextColumn.setData(new ArrayList<String>(), 0);
							nextColumn.setTag(new ArrayList<Choice>());
						} else {
							Choice choice = choices.get(position);
							nextColumn.setData(toTexts(choice.children), 0);
							nextColumn.setTag(choice.children);
						}
						// 选择框改变后自动缩入一级
						onSelected(nextColumn, -1);
					}
				}
				break;
			}
		}

		// The title is each column's current selection joined with no separator.
		StringBuilder sb = new StringBuilder();
		for (PickerColumn column : columns) {
			sb.append(column.getSelection());
		}
		titleView.setText(sb.toString());
	}

	@Override
	public void onClick(View v) {
		// Only confirm reports the selections; the listener receives this view's own array. Cancel
		// reaches the dismiss call without notifying.
		if (v.equals(confirmView)) {
			if (picker.getOnSelectedListener() != null) {
				picker.getOnSelectedListener().onSelected(selections);
			}
		}

		picker.dismiss();
	}

}
