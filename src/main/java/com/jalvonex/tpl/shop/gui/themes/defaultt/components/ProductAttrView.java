/*
 * Builds a commodity chooser panel entirely in code. A head shows the image, price and stock; a
 * container receives one titled row of value tags per property from addPropertyGroup; then come a
 * buy-count row with minus and plus, and cancel and confirm buttons. Selection state is split
 * between the selections array, sized by setCollspanBarTitleCount, and the tags map from property
 * key to tag views. Tapping a tag updates both, rebuilds selectedStr and reports to the listener.
 * The caller answers with addProperty to grey out values that are no longer possible, and with
 * setData or setPriceInfo to show the chosen commodity.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.themes.defaultt.model.PropertyItem;
import com.jalvonex.tpl.shop.gui.utils.PriceFormatter;
import com.mob.shop.datatype.entity.Commodity;
import com.mob.shop.datatype.entity.ImgUrl;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Commodity chooser panel: image, price and stock on top, one row of values per property, the
 * buy count, and cancel / confirm.
 */
public class ProductAttrView extends LinearLayout {
	/**
	 * The three tag colours. addProperty compares a tag's current colour with DISABLED to tell
	 * whether it was greyed, so the three values must stay distinct.
	 */
	private static final int SELECTED = 0xfff7583c, NORMAL = 0xff333333, DISABLED = 0xffbbbbbb;

	public interface OnSelectedChangeListener {
		void onSelected(String type, PropertyItem[] perGroup);

		void onConfirm();

		void onCancel();
	}

	private AsyncImageView image;
	private TextView priceView, stockView, countView;
	private LinearLayout groups;
	/**
	 * The chosen value per property index, or null where nothing is chosen. It stays empty until
	 * setCollspanBarTitleCount sizes it, and select writes selections[index], so that sizing must
	 * come before any tag can be tapped.
	 */
	private PropertyItem[] selections = new PropertyItem[0];
	/**
	 * Tag views per property key. Each view's tag holds its PropertyItem. Adding a row with a key
	 * already used replaces the earlier list, so only the newest row is recoloured or greyed.
	 */
	private HashMap<String, ArrayList<TextView>> tags = new HashMap<String, ArrayList<TextView>>();
	private String selectedStr = "";
	/**
	 * Starts at 1, and setSalesCounts keeps it at 1 or more.
	 */
	private int buyCount = 1;
	/**
	 * Usable stock from the last showStock call. Zero or less counts as unknown, and then the plus
	 * button has no upper limit.
	 */
	private int stock;
	private OnSelectedChangeListener listener;

	public ProductAttrView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		setBackgroundColor(Color.WHITE);
		int dp10 = ResHelper.dipToPx(context, 10);
		setPadding(dp10, dp10, dp10, dp10);

		LinearLayout head = new LinearLayout(context);
		image = new AsyncImageView(context);
		int dp80 = ResHelper.dipToPx(context, 80);
		head.addView(image, new LayoutParams(dp80, dp80));
		LinearLayout info = new LinearLayout(context);
		info.setOrientation(VERTICAL);
		info.setPadding(dp10, 0, 0, 0);
		priceView = text(context, SELECTED);
		stockView = text(context, NORMAL);
		info.addView(priceView);
		info.addView(stockView);
		head.addView(info);
		addView(head);

		groups = new LinearLayout(context);
		groups.setOrientation(VERTICAL);
		addView(groups);

		LinearLayout countRow = new LinearLayout(context);
		countRow.setGravity(Gravity.CENTER_VERTICAL);
		TextView countTitle = text(context, NORMAL);
		countTitle.setText(ResHelper.getStringRes(context, "shopsdk_default_buy_count"));
		countRow.addView(countTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		TextView minus = button(context, "-");
		countView = text(context, NORMAL);
		countView.setPadding(dp10, 0, dp10, 0);
		TextView plus = button(context, "+");
		countRow.addView(minus);
		countRow.addView(countView);
		countRow.addView(plus);
		minus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// setSalesCounts clamps at 1, so pressing minus at 1 leaves the count at 1.
				setSalesCounts(buyCount - 1);
			}
		});
		plus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The count may not pass the stock once a stock is known.
				if (stock <= 0 || buyCount < stock) {
					setSalesCounts(buyCount + 1);
				}
			}
		});
		addView(countRow);

		LinearLayout buttons = new LinearLayout(context);
		TextView cancel = button(context, context.getString(ResHelper.getStringRes(context, "shopsdk_default_cancel")));
		TextView confirm = button(context, context.getString(ResHelper.getStringRes(context, "shopsdk_default_complete")));
		buttons.addView(cancel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		buttons.addView(confirm, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (listener != null) {
					listener.onCancel();
				}
			}
		});
		confirm.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (listener != null) {
					listener.onConfirm();
				}
			}
		});
		addView(buttons);
	}

	/**
	 * Shared factory for every label and button here: 15sp text in the given colour.
	 */
	private TextView text(Context context, int color) {
		TextView tv = new TextView(context);
		tv.setTextColor(color);
		tv.setTextSize(15);
		return tv;
	}

	/**
	 * A tag or button is a centred label with 16dp side padding and 8dp top and bottom padding.
	 */
	private TextView button(Context context, String label) {
		TextView tv = text(context, NORMAL);
		tv.setText(label);
		tv.setGravity(Gravity.CENTER);
		int dp8 = ResHelper.dipToPx(context, 8);
		tv.setPadding(dp8 * 2, dp8, dp8 * 2, dp8);
		return tv;
	}

	public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
		this.listener = listener;
	}

	public void setSalesCounts(int count) {
		// Clamps to at least 1: both 0 and -3 become 1. There is no upper clamp here; only the
		// plus button checks the stock.
		buyCount = Math.max(1, count);
		countView.setText(String.valueOf(buyCount));
	}

	public int getBuyCount() {
		return buyCount;
	}

	/**
	 * Amounts are in the units PriceFormatter takes. A range is shown only when maxPrice is
	 * larger: 1990 and 2990 give "¥19.90 - ¥29.90", while equal values give one price. A buyCount
	 * of 0 or less keeps the current count. A null image, or one with no src, keeps the old image.
	 */
	public void setPriceInfo(int minPrice, int maxPrice, ImgUrl img, int stock, int buyCount) {
		String price = PriceFormatter.formatPrice(minPrice);
		if (maxPrice > minPrice) {
			price += " - " + PriceFormatter.formatPrice(maxPrice);
		}
		priceView.setText(price);
		showStock(stock);
		if (img != null && img.getSrc() != null) {
			image.execute(img.getSrc(), 0);
		}
		if (buyCount > 0) {
			setSalesCounts(buyCount);
		}
	}

	private void showStock(int stock) {
		this.stock = stock;
		Context context = getContext();
		// The stock string resource is used as a format with a single argument, the stock number.
		stockView.setText(context.getString(ResHelper.getStringRes(context, "shopsdk_default_stock_count"), stock));
	}

	/** Shows the price, stock and image of the chosen commodity. */
	public void setData(Commodity commodity) {
		// A null commodity leaves the previous price, stock and image on screen.
		if (commodity != null) {
			priceView.setText(PriceFormatter.formatPrice(commodity.getCurrentCost()));
			showStock(commodity.getUsableStock());
			if (commodity.getImgUrl() != null && commodity.getImgUrl().getSrc() != null) {
				image.execute(commodity.getImgUrl().getSrc(), 0);
			}
		}
	}

	public void setSelectedStr(String selectedStr) {
		this.selectedStr = selectedStr;
	}

	public String getSelectedStr() {
		return selectedStr;
	}

	public void setCollspanBarTitleCount(int count) {
		// Replaces the array, which discards any earlier selection; every index starts at null.
		// The tag colours are not reset here.
		selections = new PropertyItem[count];
	}

	/** One row of values for the property at the given index. */
	public void addPropertyGroup(final int index, final String key, ArrayList<PropertyItem> items, Context context) {
		TextView title = text(context, NORMAL);
		title.setText(key);
		groups.addView(title);
		LinearLayout row = new LinearLayout(context);
		ArrayList<TextView> views = new ArrayList<TextView>();
		for (final PropertyItem item : items) {
			final TextView tag = button(context, item.getValue());
			tag.setTag(item);
			tag.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Tapping the item already chosen passes null and deselects it. The comparison
					// is by object identity with this row's item.
					select(index, key, selections[index] == item ? null : item);
				}
			});
			row.addView(tag);
			views.add(tag);
		}
		tags.put(key, views);
		groups.addView(row);
	}

	private void select(int index, String key, PropertyItem item) {
		selections[index] = item;
		// Rebuilds the summary in index order from each non-null choice, joined by single spaces.
		// Red at index 0 and M at index 1 give "red M"; no choice at all gives the empty string.
		StringBuilder sb = new StringBuilder();
		for (PropertyItem pi : selections) {
			if (pi != null) {
				sb.append(sb.length() > 0 ? " " : "").append(pi.getValue());
			}
		}
		selectedStr = sb.toString();
		// Only the tags of this key are recoloured. A deselect passes null, which matches no tag,
		// so every tag of the row turns NORMAL.
		for (TextView tv : tags.get(key)) {
			tv.setTextColor(tv.getTag() == item ? SELECTED : NORMAL);
		}
		if (listener != null) {
			// Passes the live array, not a copy, and it may hold nulls for properties not yet
			// chosen.
			listener.onSelected(key, selections);
		}
	}

	/** Marks which values of a property can still be chosen with the current selection. */
	public void addProperty(String key, HashMap<String, String> selectable) {
		// A key with no row added through addPropertyGroup is ignored.
		ArrayList<TextView> views = tags.get(key);
		if (views == null) {
			return;
		}
		for (TextView tv : views) {
			PropertyItem pi = (PropertyItem) tv.getTag();
			// A tag is enabled only when its value text is a key of selectable; the map's values
			// are never read.
			boolean enabled = selectable.containsKey(pi.getValue());
			tv.setEnabled(enabled);
			if (!enabled) {
				tv.setTextColor(DISABLED);
			} else if (tv.getCurrentTextColor() == DISABLED) {
				tv.setTextColor(NORMAL);
			}
		}
	}
}
