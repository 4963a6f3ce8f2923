/*
 * Drives the product screens through their host pages: the product list with sorting, filter
 * drawer, paging and grid mode, search, the detail page with its attribute dialog, and the web
 * page. Lists are checked through expect, which compares the adapter's product ids in order with
 * the wanted ones and reports the last order seen on timeout. attributes opens a detail page for
 * an id, waits until Add to cart is enabled and returns the attribute dialog it opens. The last
 * test rewrites the seed data of the shop route before opening pages.
 */
package com.jalvonex.tpl.shop.gui;

import static com.jalvonex.tpl.shop.gui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources.ViewIds;
import com.jalvonex.tpl.shop.gui.pages.HelpPage;
import com.jalvonex.tpl.shop.gui.pages.KeywordPage;
import com.jalvonex.tpl.shop.gui.pages.ProductDetailPage;
import com.jalvonex.tpl.shop.gui.pages.ProductLauncher;
import com.jalvonex.tpl.shop.gui.themes.defaultt.DefaultTheme;
import com.jalvonex.tpl.shop.gui.themes.defaultt.DrawerMenuView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.adapters.ProductAdapterBase;
import com.jalvonex.tpl.shop.gui.themes.defaultt.adapters.ProductGridAdapter;
import com.mob.shop.OperationCallback;
import com.mob.shop.ShopSDK;
import com.mob.shop.datatype.entity.CartCommodity;
import com.mob.shop.datatype.entity.Product;
import com.mob.tools.MobUIShell;
import com.mob.tools.gui.MobDrawerLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/** The product screens (issue 6) through their host pages, against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {
	private final DefaultTheme theme = new DefaultTheme();

	@Before
	public void setUp() throws Exception {
		Screens.setUp();
	}

	/**
	 * Takes the first ListView inside the list container and casts its adapter to
	 * ProductAdapterBase, which in grid mode is a ProductGridAdapter.
	 */
	private static ProductAdapterBase adapter(MobUIShell shell) {
		View list = shell.findViewById(ViewIds.shopsdk_tab_all_product_lv);
		return (ProductAdapterBase) views(list, ListView.class).get(0).getAdapter();
	}

	/** Waits until the list shows exactly these products, in this order. */
	private static void expect(final MobUIShell shell, long... ids) throws Exception {
		// Ids are joined as "id " strings, so order matters (1001 1002 differs from 1002 1001) and
		// expect(shell) with no ids waits for an empty list.
		final StringBuilder want = new StringBuilder();
		for (long id : ids) {
			want.append(id).append(' ');
		}
		final String[] got = new String[1];
		try {
			waitFor(() -> {
				StringBuilder sb = new StringBuilder();
				for (Product p : adapter(shell).getProducts()) {
					sb.append(p.getProductId()).append(' ');
				}
				got[0] = sb.toString();
				return got[0].equals(want.toString());
			});
		} catch (AssertionError e) {
			assertEquals(want.toString(), got[0]);
		}
	}

	private static MobUIShell list(Intent extras) {
		// A new DefaultTheme, since this static helper cannot use the instance's theme field.
		return open(new ProductLauncher(new DefaultTheme()), extras);
	}

	@Test
	public void productListSortsFiltersAndSwitchesMode() throws Exception {
		MobUIShell shell = list(new Intent().putExtra("extra_label_ids", new long[]{1, 2, 3}));
		expect(shell, 1002, 1001, 1005, 1004, 1003); // sales, most first
		shell.findViewById(ViewIds.prices).performClick();
		expect(shell, 1002, 1001, 1004, 1003, 1005); // price, lowest first
		// A second tap on the price header reverses the order, exactly the ascending list
		// backwards.
		shell.findViewById(ViewIds.prices).performClick();
		expect(shell, 1005, 1003, 1004, 1001, 1002);

		// The filter tab opens the drawer that holds the price range and shipping choices.
		shell.findViewById(ViewIds.all_tab_filter).performClick();
		MobDrawerLayout drawer = (MobDrawerLayout) shell.findViewById(ViewIds.shopsdk_main_page_drawer);
		assertTrue(drawer.isOpened());
		DrawerMenuView menu = views(drawer, DrawerMenuView.class).get(0);
		List<EditText> range = views(menu, EditText.class);
		range.get(0).setText("100");
		range.get(1).setText("200");
		waitFor(() -> views(menu, TextView.class).size() > 6); // the shipping strategies arrived
		text(menu, "Express").performClick();
		text(menu, "OK").performClick();
		assertFalse(drawer.isOpened());
		expect(shell, 1003); // 100 to 200 yuan by express, sorted by sales again

		View mode = shell.findViewById(ViewIds.showMode);
		// callOnClick on the mode view switches the adapter to the grid, and a second call
		// switches it back to the list.
		mode.callOnClick();
		assertTrue(adapter(shell) instanceof ProductGridAdapter);
		expect(shell, 1003);
		mode.callOnClick();
		assertFalse(adapter(shell) instanceof ProductGridAdapter);

		// the back arrow, tapped where it shows, closes the list
		View back = shell.findViewById(ViewIds.shopsdk_product_list_back);
		// The tap goes through the decor view at the center of the back arrow's window position,
		// so it reaches whatever view is hit there rather than calling the arrow's handler
		// directly.
		int[] at = new int[2];
		back.getLocationInWindow(at);
		float x = at[0] + back.getWidth() / 2f;
		float y = at[1] + back.getHeight() / 2f;
		// A DOWN then an UP at the same point, both with zero times and no meta state, make a tap.
		shell.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		shell.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		idle();
		assertTrue(shell.isFinishing());
	}

	@Test
	public void productListLoadsTheNextPageAtTheEnd() throws Exception {
		MobUIShell shell = list(new Intent().putExtra("extra_label_ids", new long[]{5}));
		long[] socks = new long[21]; // sales, most first: 1026 (21 sold) down to 1006 (1)
		for (int i = 0; i < socks.length; i++) {
			socks[i] = 1026 - i;
		}
		expect(shell, Arrays.copyOf(socks, 20)); // a page holds 20
		ListView rows = views(shell.findViewById(ViewIds.shopsdk_tab_all_product_lv), ListView.class).get(0);
		rows.setSelection(19); // scrolled to the last row: the list asks for the next page
		// Once the second page arrives, all 21 ids are listed in order.
		expect(shell, socks);
	}

	@Test
	public void searchPageReturnsOrOpensTheKeyword() throws Exception {
		// from the product list (origin 1): the keyword comes back and replaces the list's one
		MobUIShell shell = list(new Intent().putExtra("extra_keyword", "shoes"));
		// The keyword shoes gives 1005 only.
		expect(shell, 1005);
		// The toolbar opens the search page in a new shell.
		shell.findViewById(ViewIds.main_toolbar).performClick();
		MobUIShell search = next();
		views(search.getWindow().getDecorView(), EditText.class).get(0).setText("jacket");
		text(search.getWindow().getDecorView(), "Search").performClick();
		// Search finishes the search page and hands the keyword back to the list, which reloads
		// and shows it in its search text.
		assertTrue(search.isFinishing());
		expect(shell, 1004);
		assertEquals("jacket", ((TextView) shell.findViewById(ViewIds.shopsdk_all_product_search_tv)).getText().toString());
		shell.findViewById(ViewIds.main_toolbar).performClick();
		search = next();
		views(search.getWindow().getDecorView(), EditText.class).get(0).setText("umbrella");
		text(search.getWindow().getDecorView(), "Search").performClick();
		expect(shell); // nothing matches: the empty view tells so
		assertTrue(text(shell.getWindow().getDecorView(), "No products found").isShown());
		shell.findViewById(ViewIds.showMode).callOnClick(); // the grid, while it is empty
		shell.findViewById(ViewIds.main_toolbar).performClick();
		search = next();
		views(search.getWindow().getDecorView(), EditText.class).get(0).setText("jacket");
		text(search.getWindow().getDecorView(), "Search").performClick();
		expect(shell, 1004);
		// The empty view hides again once products return in grid mode.
		assertFalse(text(shell.getWindow().getDecorView(), "No products found").isShown());

		// from the home or category tab (origin 3): the product list of the keyword opens
		search = open(new HelpPage(theme), new Intent().putExtra("extra_origin_page", 3));
		views(search.getWindow().getDecorView(), EditText.class).get(0).setText("cotton");
		text(search.getWindow().getDecorView(), "Search").performClick();
		// next returns the list shell the search page opened, where cotton matches 1002.
		expect(next(), 1002);
	}

	/** The product's page, and its attribute dialog opened by "Add to cart". */
	private Dialog attributes(long productId, String... shown) throws Exception {
		// Only the id is set; the page loads the rest, and Add to cart becomes enabled once it
		// has.
		Product p = new Product();
		p.setProductId(productId);
		MobUIShell shell = open(new ProductDetailPage(theme, p), null);
		View root = shell.getWindow().getDecorView();
		waitFor(() -> text(root, "Add to cart").isEnabled());
		// Each shown string is looked up on the page to check that it is displayed.
		for (String s : shown) {
			text(root, s);
		}
		text(root, "Add to cart").performClick();
		idle();
		// Idling lets the dialog show before it is taken as the latest.
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void productPageAddsTheChosenCommodityToTheCart() throws Exception {
		Dialog dialog = attributes(1002, "Cotton T-Shirt", "540 buyers");
		View attrs = dialog.getWindow().getDecorView();
		text(attrs, "Red").performClick();
		text(attrs, "M").performClick();
		// + raises the count from 1 to 2, which the cart check below expects.
		text(attrs, "+").performClick();
		waitFor(() -> { // "Done" is refused until the commodity of the choice is known
			text(attrs, "Done").performClick();
			return !dialog.isShowing();
		});

		final List<CartCommodity> cart = new ArrayList<CartCommodity>();
		// The cart is fetched again on each poll until the added commodity shows up.
		waitFor(() -> {
			ShopSDK.getShoppingCartItems(new OperationCallback<List<CartCommodity>>() {
				public void onSuccess(List<CartCommodity> items) {
					cart.clear();
					cart.addAll(items);
				}
			});
			idle();
			return !cart.isEmpty();
		});
		assertEquals(100201, cart.get(0).getCommodityId()); // red, M
		assertEquals(2, cart.get(0).getCount());
	}

	@Test
	public void unchoosingTheLastValueLeavesNothingChosen() throws Exception {
		Dialog one = attributes(1003); // a single attribute: its value gives the commodity
		text(one.getWindow().getDecorView(), "Brown").performClick();
		// The first pass waits for the answers and then taps Brown again to unchoose it; the
		// second pass waits and taps Done.
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 20; j++) { // the answers land
				idle();
				Thread.sleep(10);
			}
			text(one.getWindow().getDecorView(), i == 0 ? "Brown" : "Done").performClick();
		}
		// With nothing chosen, Done keeps the dialog open and shows the choose-a-model toast.
		assertTrue(one.isShowing());
		assertEquals("Please choose a model", ShadowToast.getTextOfLatestToast());

		View two = attributes(1002).getWindow().getDecorView();
		text(two, "L").performClick();
		waitFor(() -> !text(two, "Blue").isEnabled()); // blue comes in M only
		// Unchoosing L enables Blue again.
		text(two, "L").performClick();
		waitFor(() -> text(two, "Blue").isEnabled());
	}

	@Test
	public void webPageStepsBackThroughHistoryThenCloses() throws Exception {
		// KeywordPage shows a web page for the given URL.
		MobUIShell shell = open(new KeywordPage(theme, "http://files.store.example/ad/spring.html"), null);
		WebView web = (WebView) shell.findViewById(ViewIds.webView);
		assertEquals("http://files.store.example/ad/spring.html", shadowOf(web).getLastLoadedUrl());
		web.loadUrl("http://files.store.example/ad/summer.html");
		// The shadow's canGoBack picks the branch: true makes back call goBack once and keep the
		// shell, and false makes back finish it.
		shadowOf(web).setCanGoBack(true);
		shell.onBackPressed();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertFalse(shell.isFinishing());
		shadowOf(web).setCanGoBack(false);
		shell.onBackPressed();
		assertTrue(shell.isFinishing());
	}

	@Test
	public void aProductWithoutPicturesOrCommoditiesOpensItsChoice() throws Exception {
		// Takes the seed, empties the pictures of 1003 and the commodities of 1005, and resets the
		// shop route with it.
		JSONObject seed = StandInServer.seed();
		JSONArray products = seed.getJSONObject("shop").getJSONArray("products");
		for (int i = 0; i < products.length(); i++) {
			JSONObject p = products.getJSONObject(i);
			if (p.getLong("productId") == 1003) {
				p.put("productImgUrls", new JSONArray());
			} else if (p.getLong("productId") == 1005) {
				p.put("commodityList", new JSONArray());
			}
		}
		StandInServer.route("api.store.example").reset(seed);
		// Both detail pages still open their attribute dialog.
		assertTrue(attributes(1003).isShowing());
		assertTrue(attributes(1005).isShowing());
	}
}
