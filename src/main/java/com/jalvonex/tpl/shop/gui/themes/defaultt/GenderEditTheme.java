/*
 * Builds the gender dialog's body in code when DialogContent.onAttach calls onCreate. The body has
 * a centred title, a radio group holding the dialog's male and female texts, and the shared cancel
 * and OK row. Tapping a choice writes it to the dialog at once, and the buttons hand control back
 * to the dialog's clickNegative and clickPositive.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.pages.dialog.GenderEditDialog;
import com.mob.tools.utils.ResHelper;

/** Gender dialog body: the title, the male and female choices, cancel and OK. */
public class GenderEditTheme extends DialogContent<GenderEditDialog> {

	@Override
	public void onCreate(final GenderEditDialog dlg) {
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

		RadioGroup group = new RadioGroup(context);
		// Unless the dialog asks for no padding, the choices are inset by 32dp on each side.
		if (!dlg.isNoPadding()) {
			group.setPadding(dp16 * 2, 0, dp16 * 2, 0);
		}
		String[] labels = {dlg.getMale(), dlg.getFamale()};
		for (final String label : labels) {
			RadioButton rb = new RadioButton(context);
			rb.setText(label);
			rb.setTextColor(0xff111111);
			group.addView(rb);
			// The button whose text equals the dialog's current status starts checked; if neither
			// matches, neither is checked.
			rb.setChecked(label.equals(dlg.getCurrentStatus()));
			rb.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dlg.setCurrentStatus(label);
				}
			});
		}
		layout.addView(group);

		addButtons(layout, dlg.getButtonCancel(), new View.OnClickListener() {
			public void onClick(View v) {
				dlg.clickNegative();
			}
		}, dlg.getButtonOk(), new View.OnClickListener() {
			public void onClick(View v) {
				dlg.clickPositive();
			}
		});
		// Sets the layout as the dialog's content, full width and as tall as its content.
		dlg.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}
}
