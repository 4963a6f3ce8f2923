/*
 * Builds the product list's filter drawer in code: a label, two digit-only price fields, a
 * strategy list filled in when ShopSDK answers, and reset and confirm buttons. Both buttons pass
 * the listener a ProductItem built by filter(); reset first clears the fields and the strategy
 * choice. The chosen strategy is kept in strategyId, and selectStrategy keeps the row colors in
 * step with it.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.pages.ProductLauncher;
import com.jalvonex.tpl.shop.gui.themes.defaultt.model.ProductItem;
import com.mob.shop.OperationCallback;
import com.mob.shop.ShopSDK;
import com.mob.shop.datatype.entity.TransportStrategy;
import com.mob.tools.utils.ResHelper;

import java.util.List;

/**
 * The filter drawer of the product list: a price interval (in yuan) and the transport
 * strategies; "confirm" reports the filter, "reset" clears it.
 */
public class DrawerMenuView extends LinearLayout {
	/**
	 * Text color of the chosen strategy, and the color of all other text.
	 */
	private static final int SELECTED = 0xfff7583c, NORMAL = 0xff333333;

	public interface Listener {
		void onProductSelected(ProductItem product);

		void onProductLongSelected(ProductItem product);
	}

	private final Listener listener;
	private final EditText minPrice, maxPrice;
	private final LinearLayout strategies;
	/**
	 * Id of the chosen transport strategy; selectStrategy(0) clears the choice.
	 */
	private long strategyId;

	public DrawerMenuView(ProductLauncher page, Listener l) {
		super(page.getContext());
		this.listener = l;
		Context context = getContext();
		setOrientation(VERTICAL);
		setBackgroundColor(Color.WHITE);
		int dp10 = ResHelper.dipToPx(context, 10);
		setPadding(dp10, dp10, dp10, dp10);

		addView(label(context, "shopsdk_drawer_price_interval"));
		LinearLayout range = new LinearLayout(context);
		minPrice = priceEdit(context);
		maxPrice = priceEdit(context);
		range.addView(minPrice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		TextView dash = new TextView(context);
		dash.setText(" - ");
		range.addView(dash);
		range.addView(maxPrice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(range);

		addView(label(context, "shopsdk_drawer_strategy"));
		strategies = new LinearLayout(context);
		strategies.setOrientation(VERTICAL);
		addView(strategies);
		// Strategies arrive asynchronously and are appended as rows. A null list leaves the
		// section empty, and only onSuccess adds rows.
		ShopSDK.getTransportStrategy(new OperationCallback<List<TransportStrategy>>() {
			@Override
			public void onSuccess(List<TransportStrategy> list) {
				if (list != null) {
					for (TransportStrategy ts : list) {
						addStrategy(ts);
					}
				}
			}
		});

		LinearLayout buttons = new LinearLayout(context);
		Button reset = new Button(context);
		reset.setText(ResHelper.getStringRes(context, "shopsdk_drawer_reset"));
		Button confirm = new Button(context);
		confirm.setText(ResHelper.getStringRes(context, "shopsdk_drawer_confirm"));
		buttons.addView(reset, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		buttons.addView(confirm, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(buttons);
		// Reset clears both prices and the strategy, then reports the cleared filter right away,
		// so the list drops its filter without a confirm.
		reset.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				minPrice.setText("");
				maxPrice.setText("");
				selectStrategy(0);
				listener.onProductSelected(filter());
			}
		});
		confirm.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				listener.onProductSelected(filter());
			}
		});
	}

	private TextView label(Context context, String name) {
		TextView tv = new TextView(context);
		tv.setText(ResHelper.getStringRes(context, name));
		tv.setTextColor(NORMAL);
		tv.setPadding(0, ResHelper.dipToPx(context, 10), 0, 0);
		return tv;
	}

	private EditText priceEdit(Context context) {
		EditText et = new EditText(context);
		et.setInputType(InputType.TYPE_CLASS_NUMBER);
		return et;
	}

	private void addStrategy(final TransportStrategy ts) {
		TextView tv = new TextView(getContext());
		tv.setText(ts.getStrategyName());
		// The tag holds the strategy id as a Long, which selectStrategy compares to find the row
		// to highlight.
		tv.setTag(ts.getStrategyId());
		tv.setTextColor(NORMAL);
		int dp8 = ResHelper.dipToPx(getContext(), 8);
		tv.setPadding(0, dp8, 0, dp8);
		tv.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// A second tap on the chosen strategy clears it.
				selectStrategy(strategyId == ts.getStrategyId() ? 0 : ts.getStrategyId());
			}
		});
		strategies.addView(tv);
	}

	/**
	 * Records the id and recolors every current row: the row whose tag equals id gets SELECTED and
	 * the rest get NORMAL.
	 */
	private void selectStrategy(long id) {
		strategyId = id;
		for (int i = 0; i < strategies.getChildCount(); i++) {
			TextView tv = (TextView) strategies.getChildAt(i);
			tv.setTextColor(((Long) tv.getTag()) == id ? SELECTED : NORMAL);
		}
	}

	/**
	 * Converts the yuan in a field to fen: empty gives 0 and 25 gives 2500. The largest 7-digit
	 * input, 9999999, gives 999999900, which is below the int limit of 2147483647.
	 */
	private static int fen(EditText et) {
		String s = et.getText().toString().trim();
		// more than 7 digits of yuan do not fit in an int of fen: no upper bound then
		return TextUtils.isEmpty(s) ? 0 : s.length() > 7 ? Integer.MAX_VALUE : Integer.parseInt(s) * 100;
	}

	/** The filter shown: prices in fen; only a lower bound means "from it up". */
	private ProductItem filter() {
		// Worked cases: min 50 with max empty gives min 5000 and max Integer.MAX_VALUE. Min 200
		// with max 100 swaps into 10000..20000. Only max 80 gives 0..8000. Both empty leave both
		// at 0.
		int min = fen(minPrice);
		int max = fen(maxPrice);
		if (max == 0 && min > 0) {
			max = Integer.MAX_VALUE;
		}
		ProductItem item = new ProductItem();
		item.minPrice = Math.min(min, max);
		item.maxPrice = Math.max(min, max);
		item.transportStrategyId = strategyId;
		return item;
	}
}
