/*
 * Builds the birthday dialog's content: a title, three wheels for year, month and day that start
 * at today, and cancel and OK buttons. shownDate maps the wheel indexes to a date and clamps the
 * day to the month's length. Turning the year or month refills the day wheel. Every turn, and OK
 * as well, reports the shown date to the dialog before OK confirms.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.pages.dialog.BirthdayEditDialog;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.PickerColumn;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Birthday dialog body: the title, year, month and day wheels starting at today, cancel and OK.
 * Each turn tells the dialog the date shown; OK confirms it.
 */
public class BirthdayEditTheme extends DialogContent<BirthdayEditDialog> implements PickerColumn.OnSelectedListener {
	private static final int FIRST_YEAR = 1900;
	private BirthdayEditDialog dialog;
	private PickerColumn year, month, day;

	@Override
	public void onCreate(final BirthdayEditDialog dlg) {
		dialog = dlg;
		Context context = dlg.getContext();
		int dp16 = ResHelper.dipToPx(context, 16);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(dp16, dp16, dp16, 0);
		TextView title = new TextView(context);
		title.setText(dlg.getTitle());
		title.setTextSize(18);
		title.setTextColor(0xff111111);
		title.setGravity(Gravity.CENTER_HORIZONTAL);
		layout.addView(title);

		Calendar today = Calendar.getInstance();
		LinearLayout wheels = new LinearLayout(context);
		// Years run from 1900 to the current year, and the wheel starts on its last item, at index
		// current year minus 1900.
		year = column(context, wheels, FIRST_YEAR, today.get(Calendar.YEAR), today.get(Calendar.YEAR) - FIRST_YEAR);
		// Calendar.MONTH is 0-based, so the index equals the month number minus one, matching the
		// labels 1 to 12.
		month = column(context, wheels, 1, 12, today.get(Calendar.MONTH));
		day = column(context, wheels, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH) - 1);
		layout.addView(wheels);

		addButtons(layout, dlg.getBtnCancel(), new View.OnClickListener() {
			public void onClick(View v) {
				dlg.clickNegative();
			}
		}, dlg.getBtnOk(), new View.OnClickListener() {
			public void onClick(View v) {
				// The date is reported again before confirming, so OK gives the wheels' date even
				// if no wheel was turned.
				dlg.notifyDateChanged(shownDate().getTime());
				dlg.clickPositive();
			}
		});
		dlg.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	private PickerColumn column(Context context, LinearLayout parent, int from, int to, int selection) {
		ArrayList<String> texts = new ArrayList<String>();
		for (int i = from; i <= to; i++) {
			texts.add(String.valueOf(i));
		}
		PickerColumn column = new PickerColumn(context);
		column.setData(texts, selection);
		column.setOnSelectedListener(this);
		parent.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		return column;
	}

	private Calendar shownDate() {
		Calendar c = Calendar.getInstance();
		// Clearing first leaves the time at midnight instead of taking the current hour and
		// minute.
		c.clear();
		c.set(FIRST_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
		// The day index is capped at the month's length: day 31 in a 28-day February gives the
		// 28th.
		c.set(Calendar.DAY_OF_MONTH, Math.min(day.getCurrentItem() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
		return c;
	}

	@Override
	public void onSelected(PickerColumn column, int position) {
		Calendar shown = shownDate();
		// Year and month changes alter the month's length, so the day wheel is refilled with the
		// clamped day selected. For example, day 31 becomes 30 in a 30-day month.
		if (column != day) {
			// the days of the shown month
			ArrayList<String> texts = new ArrayList<String>();
			for (int i = 1; i <= shown.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
				texts.add(String.valueOf(i));
			}
			day.setData(texts, shown.get(Calendar.DAY_OF_MONTH) - 1);
		}
		dialog.notifyDateChanged(shown.getTime());
	}
}
