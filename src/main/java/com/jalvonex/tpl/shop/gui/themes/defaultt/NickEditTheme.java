/*
 * Builds the nickname-edit dialog entirely in code. It is a vertical layout holding an optional
 * bold title, an edit field seeded with the dialog's current name, a divider, and a fixed-height
 * row with cancel and confirm buttons split by a thin line. Every size is a dp value converted to
 * pixels through ResHelper. An empty custom button label falls back to a string resource. Cancel
 * only calls clickNegative. Confirm trims the typed text, passes it to setTvName and then calls
 * clickPositive, so the dialog holds the new name before its positive action runs.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.pages.dialog.NickEditDialog;
import com.mob.tools.utils.ResHelper;

public class NickEditTheme extends DialogContent<NickEditDialog>{

	private TextView titleView;
	private EditText nameEdit;
	private TextView cancelButton;
	private TextView okButton;
	
	@Override
	public void onCreate(final NickEditDialog dlg) {
		Context context = dlg.getContext();
		
		// dp18 serves twice, as the layout's top padding and as the top margin above the divider.
		int dp18 = ResHelper.dipToPx(context, 18);
		
		//创建布局
		LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundResource(ResHelper.getBitmapRes(context, "umssdk_default_dialog_prompt"));
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(0, dp18, 0, 0);
		dlg.setContentView(layout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		
		//创建提示框标题
		titleView = new TextView(context);
		titleView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		titleView.setTextColor(0xff111111);
		titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		titleView.setText(dlg.getTitle());
		// Hidden with GONE for a null or empty title, so its 25dp height and 13dp top margin take
		// no space.
		if (TextUtils.isEmpty(dlg.getTitle())) {
			titleView.setVisibility(View.GONE);
		}
		int dp25 = ResHelper.dipToPx(context, 25);
		int dp13 = ResHelper.dipToPx(context, 13);
		LinearLayout.LayoutParams lpt = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp25);
		lpt.topMargin = dp13;
		lpt.gravity = Gravity.CENTER_HORIZONTAL;
		layout.addView(titleView, lpt);

		nameEdit = new EditText(context);
		// When getNoPadding is true, the field keeps EditText's default padding; otherwise it is
		// inset 50dp on the left and right with no vertical padding.
		if (!dlg.getNoPadding()) {
			int dp50 = ResHelper.dipToPx(context, 50);
			nameEdit.setPadding(dp50, 0, dp50, 0);
		}
		nameEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		nameEdit.setTextColor(0xff000000);
		nameEdit.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		nameEdit.setText(dlg.getName());
		int dp40 = ResHelper.dipToPx(context, 40);
		nameEdit.setMinHeight(dp40);
		LinearLayout.LayoutParams lpe = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		lpe.gravity = Gravity.CENTER_HORIZONTAL;
		layout.addView(nameEdit,lpe);

		//分割线
		View vLine = new View(context);
		// The top byte 0x7f sets roughly half opacity on the grey divider.
		vLine.setBackgroundColor(0x7f979797);
		int dp1 = ResHelper.dipToPx(context, 1);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp1);
		lp.topMargin = dp18;
		layout.addView(vLine, lp);
		
		//创建取消，确定按钮布局
		LinearLayout children = new LinearLayout(context);
		children.setBackgroundResource(ResHelper.getBitmapRes(context, "umssdk_default_dialog_button"));
		int dp48 = ResHelper.dipToPx(context, 48);
		// The button row is fixed at 48dp tall regardless of label size.
		layout.addView(children, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp48));
		
		//取消
		cancelButton = new TextView(context);
		cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		cancelButton.setTextColor(0xff000000);
		cancelButton.setGravity(Gravity.CENTER);
		cancelButton.setBackgroundResource(ResHelper.getBitmapRes(context, "umssdk_default_dialog_btn_left"));
		String cancleBtnStr = dlg.getButtonCancle();
		// The resource fallback applies to both null and empty strings, since TextUtils.isEmpty
		// treats them alike.
		if(TextUtils.isEmpty(cancleBtnStr)){
			cancelButton.setText(ResHelper.getStringRes(context, "umssdk_default_cancel"));
		}else{
			cancelButton.setText(cancleBtnStr);
		}
		
		// Both buttons are MATCH_PARENT with weight 1, so LinearLayout splits whatever the
		// unweighted 1dp divider leaves evenly between them. For example, a 301px row measures
		// 301+1+301 = 603px, the 302px excess is taken back 151px from each button, and each ends
		// at 150px.
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		llp.weight = 1f;
		children.addView(cancelButton,llp);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Cancel never reads nameEdit, so any typed text is dropped by this handler.
				dlg.clickNegative();
				
			}
		});

		//按钮之间的分割线
		View vLine2 = new View(context);
		vLine2.setBackgroundColor(0x7f979797);
		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(dp1, LayoutParams.MATCH_PARENT);
		children.addView(vLine2, lp2);
		
		//确定
		okButton = new TextView(context);
		okButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		okButton.setTextColor(0xfff6573b);
		okButton.setGravity(Gravity.CENTER);
		okButton.setBackgroundResource(ResHelper.getBitmapRes(context, "umssdk_default_dialog_btn_right"));
		String okBtnStr = dlg.getButtonOk();
		if(TextUtils.isEmpty(okBtnStr)){
			okButton.setText(ResHelper.getStringRes(context, "umssdk_default_confirm"));
		}else{
			okButton.setText(okBtnStr);
		}
		LinearLayout.LayoutParams lpc = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		lpc.weight = 1f;
		children.addView(okButton,lpc);
		okButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// After trimming, text that was only whitespace becomes an empty string, and that
				// empty string is passed on unchanged.
				String newName = nameEdit.getText().toString().trim();
				dlg.setTvName(newName);
				// Called after setTvName so that the positive handler sees the edited name rather
				// than the original one.
				dlg.clickPositive();
			}
		});
	}
	
}
