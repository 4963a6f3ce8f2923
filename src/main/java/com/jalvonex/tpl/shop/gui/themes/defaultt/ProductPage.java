/*
 * Builds a product screen in code: a back button, a scrolling body of images, name, price range
 * and sales, and an add-to-cart button. It first shows the product that the ProductDetailPage
 * carries, then asks ShopSDK for the full detail and shows that. Add to cart opens the
 * ChoiceProductAttrDialog; when the dialog closes, the chosen commodity and count go to the cart,
 * with a toast for success or failure.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvonex.tpl.shop.gui.pages.ProductDetailPage;
import com.jalvonex.tpl.shop.gui.pages.dialog.ChoiceProductAttrDialog;
import com.jalvonex.tpl.shop.gui.utils.PriceFormatter;
import com.mob.shop.OperationCallback;
import com.mob.shop.ShopSDK;
import com.mob.shop.datatype.entity.ImgUrl;
import com.mob.shop.datatype.entity.Product;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.utils.ResHelper;

/**
 * Product page: the product's images, name, price and sales, and "add to cart", which lets the
 * user choose a commodity and a count and puts them in the cart.
 */
public class ProductPage extends BasePage<ProductDetailPage> {
	/**
	 * The product being shown. It is replaced by the detail once that loads, and it is the product
	 * handed to the chooser.
	 */
	private Product product;
	private LinearLayout images;
	private TextView nameView, priceView, salesView;
	private Button addCart;

	@Override
	public void onEnter(ProductDetailPage page, Activity activity) {
		super.onEnter(page, activity);
		int dp12 = ResHelper.dipToPx(activity, 12);
		LinearLayout root = new LinearLayout(activity);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.WHITE);
		ImageView back = new ImageView(activity);
		back.setImageResource(ResHelper.getBitmapRes(activity, "shopsdk_default_titlebar_back_black"));
		back.setPadding(dp12, dp12, dp12, dp12);
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		root.addView(back);

		ScrollView scroll = new ScrollView(activity);
		LinearLayout body = new LinearLayout(activity);
		body.setOrientation(LinearLayout.VERTICAL);
		body.setPadding(dp12, 0, dp12, dp12);
		HorizontalScrollView imageScroll = new HorizontalScrollView(activity);
		images = new LinearLayout(activity);
		imageScroll.addView(images);
		body.addView(imageScroll);
		nameView = text(activity, 0xff333333, 18);
		priceView = text(activity, 0xfff7583c, 16);
		salesView = text(activity, 0xff999999, 14);
		body.addView(nameView);
		body.addView(priceView);
		body.addView(salesView);
		scroll.addView(body);
		// Height 0 with weight 1 lets the scroll area take all the height left over by the back
		// and add-to-cart buttons.
		root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

		addCart = new Button(activity);
		addCart.setText(ResHelper.getStringRes(activity, "shopsdk_default_add_cart"));
		// Disabled until the detail arrives, so the chooser is given the loaded product. Only a
		// successful detail load enables the button.
		addCart.setEnabled(false);
		addCart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				chooseCommodity();
			}
		});
		root.addView(addCart);
		activity.setContentView(root);

		product = page.getProduct();
		// Shows the passed product at once, so the name appears before the network answers.
		show(product);
		ShopSDK.getProductDetail(product.getProductId(), new OperationCallback<Product>() {
			@Override
			public void onSuccess(Product detail) {
				product = detail;
				show(detail);
				addCart.setEnabled(true);
			}
		});
	}

	private TextView text(Context context, int color, int size) {
		TextView tv = new TextView(context);
		tv.setTextColor(color);
		tv.setTextSize(size);
		tv.setPadding(0, ResHelper.dipToPx(context, 6), 0, 0);
		return tv;
	}

	private void show(Product p) {
		Context context = getPage().getContext();
		nameView.setText(p.getProductName());
		// Without a commodity list, only the name is set; price, sales and images are left as they
		// were.
		if (p.getCommodityList() == null) {
			return;
		}
		String price = PriceFormatter.formatPrice(p.getMinPrice());
		// A single price is shown when min and max are equal. With min 1990 and max 2990, the text
		// is the two formatted prices joined by a dash.
		if (p.getMaxPrice() > p.getMinPrice()) {
			price += " - " + PriceFormatter.formatPrice(p.getMaxPrice());
		}
		priceView.setText(price);
		salesView.setText(context.getString(ResHelper.getStringRes(context, "shopsdk_default_buyers"), p.getProductSales()));
		// The images are removed first, so showing the detail after the first product does not add
		// a second set.
		images.removeAllViews();
		if (p.getProductImgUrls() != null) {
			// Each image is a square half the screen width wide, placed in the horizontal scroll.
			int size = ResHelper.getScreenWidth(context) / 2;
			for (ImgUrl img : p.getProductImgUrls()) {
				AsyncImageView iv = new AsyncImageView(context);
				iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
				images.addView(iv, new LinearLayout.LayoutParams(size, size));
				iv.execute(img.getSrc(), ResHelper.getColorRes(context, "order_bg"));
			}
		}
	}

	/** Opens the commodity chooser; what it chose goes into the cart when it closes. */
	private void chooseCommodity() {
		ChoiceProductAttrDialog.Builder builder = new ChoiceProductAttrDialog.Builder(getPage().getContext(), getPage().getRegistry());
		builder.setProduct(product);
		// The chooser starts at a count of 1.
		builder.setBuyCount(1);
		builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				ChoiceProductAttrDialog choice = (ChoiceProductAttrDialog) dialog;
				// Adds to the cart only when the dialog closes with a commodity and a count above
				// 0; any other dismissal adds nothing.
				if (choice.getBuyCount() > 0 && choice.getCommodity() != null) {
					addToCart(choice.getCommodity().getCommodityId(), choice.getBuyCount());
				}
			}
		});
		builder.show();
	}

	private void addToCart(long commodityId, int count) {
		// The id passed to onSuccess is not used; a toast is the only report of the outcome.
		ShopSDK.addIntoShoppingCart(commodityId, count, new OperationCallback<Long>() {
			@Override
			public void onSuccess(Long itemId) {
				toast("shopsdk_default_add_cart_success");
			}

			@Override
			public void onFailed(Throwable t) {
				super.onFailed(t);
				toast("shopsdk_default_addcart_failed_title");
			}
		});
	}

	private void toast(String name) {
		Context context = getPage().getContext();
		Toast.makeText(context, ResHelper.getStringRes(context, name), Toast.LENGTH_SHORT).show();
	}
}
