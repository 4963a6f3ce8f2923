/*
 * Drives the shop UI under Robolectric: each test opens the main host through ShopUi.show against
 * StandInServer's seed, or a seed edited first, and checks tabs, lists and the pages that clicks
 * start. A page opens as a started activity, which next() or startedPage() from Screens turns into
 * a MobUIShell. Each click that opens a page is therefore followed by one of those calls before
 * the next click, so every click is matched to its own page. Loads run off the main thread and
 * post back to the main looper, so list contents are checked through waitFor rather than after a
 * single idle.
 */
package com.jalvonex.tpl.shop.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.jalvonex.tpl.shop.gui.Screens.*;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvonex.tpl.core.AppFacCore;
import com.jalvonex.tpl.shop.gui.ShopGuiResources.ViewIds;
import com.jalvonex.tpl.shop.gui.pages.AboutPage;
import com.jalvonex.tpl.shop.gui.pages.CartPage;
import com.jalvonex.tpl.shop.gui.pages.CategoryPage;
import com.jalvonex.tpl.shop.gui.pages.HomePage;
import com.jalvonex.tpl.shop.gui.pages.KeywordPage;
import com.jalvonex.tpl.shop.gui.pages.MinePage;
import com.jalvonex.tpl.shop.gui.pages.ProductDetailPage;
import com.jalvonex.tpl.shop.gui.pages.ProductLauncher;
import com.jalvonex.tpl.shop.gui.pages.RegisterPage;
import com.jalvonex.tpl.shop.gui.themes.defaultt.DefaultTheme;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.DefaultNoDataView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.widgets.LoopViewPager;
import com.mob.MobSDK;
import com.mob.shop.OperationCallback;
import com.mob.shop.ShopSDK;
import com.mob.tools.FakeActivity;
import com.mob.tools.MobUIShell;
import com.mob.tools.gui.PullToRequestView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The shop's main screen from ShopUi.show: its tabs, their data from the stand-in server, the pages they open. */
@RunWith(RobolectricTestRunner.class)
public class ShopUiTest {
	/**
	 * Each test starts with StandInServer reset to its seed, no signed-in user and the app factory
	 * set up for the shop. Tab contents therefore come only from the seed, and the user is
	 * anonymous.
	 */
	@Before
	public void setUp() throws Exception {
		Screens.setUp();
		MobSDK.clearUser();
		AppFacCore.init("jalvonex_shop", 1, false);
	}

	/** The page of the shell that the last show() started. */
	private static FakeActivity startedPage() {
		// Builds the shell of the latest started activity, so it is called once per opened page,
		// right after the click that opens it.
		return next().getPage();
	}

	private MobUIShell openMain() {
		ShopUi.show(new ShopCallback());
		MobUIShell shell = next();
		// The first page ShopUi.show starts is expected to be RegisterPage; its shell is the
		// activity that every later findViewById in a test goes through.
		assertTrue(shell.getPage() instanceof RegisterPage);
		return shell;
	}

	/**
	 * The tabs are the direct children of llTab in display order: 0 home, 1 category, 2 cart and 3
	 * mine, as the title check in the first test asserts.
	 */
	private static void selectTab(Activity a, int index) {
		((ViewGroup) a.findViewById(ViewIds.llTab)).getChildAt(index).performClick();
	}

	private static int tabColor(Activity a, int index) {
		// Each tab item is a ViewGroup whose second child is the title TextView; its text color is
		// what marks the selected tab.
		ViewGroup item = (ViewGroup) ((ViewGroup) a.findViewById(ViewIds.llTab)).getChildAt(index);
		return ((TextView) item.getChildAt(1)).getCurrentTextColor();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static View clickItem(AdapterView<?> list, int position) {
		// Asks the adapter for a fresh row, with no view to reuse, and clicks it. The row is never
		// attached to the list, so this relies on click handling that getView sets up itself. The
		// row is returned so the caller can read what it showed.
		View v = list.getAdapter().getView(position, null, list);
		v.performClick();
		return v;
	}

	@Test
	public void mainScreenShowsFourTabsAndSwitches() throws Exception {
		Activity a = openMain();
		ViewGroup bar = (ViewGroup) a.findViewById(ViewIds.llTab);
		assertEquals(4, bar.getChildCount());
		String[] titles = {"Home", "Category", "Cart", "Mine"};
		for (int i = 0; i < 4; i++) {
			assertEquals(titles[i], ((TextView) ((ViewGroup) bar.getChildAt(i)).getChildAt(1)).getText().toString());
		}
		// The expected colors are resolved from the same resource ids the tab bar uses, so a theme
		// color change does not break the test.
		int selected = a.getResources().getColor(ShopGuiResources.Color.select_tab);
		int unselected = a.getResources().getColor(ShopGuiResources.Color.unselect_tab);
		assertEquals(selected, tabColor(a, 0));
		assertEquals(unselected, tabColor(a, 1));
		assertNotNull(a.findViewById(ViewIds.mainMallSearch));

		selectTab(a, 1);
		assertNotNull(a.findViewById(ViewIds.shopsdk_category_gv));
		// After the switch, the home search view is missing from the whole activity, so switching
		// tabs replaces the content rather than hiding it.
		assertEquals(null, a.findViewById(ViewIds.mainMallSearch));
		assertEquals(unselected, tabColor(a, 0));
		assertEquals(selected, tabColor(a, 1));
	}

	@Test
	public void homeTabShowsSeededContentAndOpensByJumpType() throws Exception {
		final Activity a = openMain();
		// Child 1 of the mall container is the list that holds the header row and the product
		// rows.
		final ListView list = (ListView) ((ViewGroup) a.findViewById(ViewIds.shopsdk_main_mall_listview)).getChildAt(1);
		// the header row, then the first page (20) of the product group's products
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 21);
		// Position 0 is the header and products start at 1, so the row at position 3 is the third
		// product.
		View header = list.getAdapter().getView(0, null, list);
		LoopViewPager banners = (LoopViewPager) header.findViewById(ViewIds.malltallViewPage);
		assertEquals(3, banners.getAdapter().getCount());
		final AdapterView<?> moduleOne = (AdapterView<?>) header.findViewById(ViewIds.mainMallModuleOneGv);
		assertEquals(2, moduleOne.getAdapter().getCount());
		RecyclerView moduleTwo = (RecyclerView) header.findViewById(ViewIds.mainMallModuleTwoRv);
		assertEquals(2, moduleTwo.getAdapter().getItemCount());
		View row = list.getAdapter().getView(3, null, list);
		assertEquals("Leather Backpack", ((TextView) row.findViewById(ViewIds.mainMallListViewItemTitle)).getText().toString());
		assertEquals("¥199.00", ((TextView) row.findViewById(ViewIds.mainMallListViewItemPrices)).getText().toString());

		// banner jump types: 1 a product, 2 a product list by ids, 3 a web page
		FrameLayout container = new FrameLayout(a);
		((View) banners.getAdapter().instantiateItem(container, 0)).performClick();
		// Each banner page is instantiated into a throwaway FrameLayout and then clicked. Its
		// started page is collected before the next banner is clicked, so each click maps to
		// exactly one page.
		assertEquals(1001L, ((ProductDetailPage) startedPage()).getProduct().getProductId());
		((View) banners.getAdapter().instantiateItem(container, 1)).performClick();
		MobUIShell listShell = next();
		assertTrue(listShell.getPage() instanceof ProductLauncher);
		// The label ids travel as a long[] extra and are asserted in the order {1, 2}.
		assertArrayEquals(new long[]{1, 2}, listShell.getIntent().getLongArrayExtra("extra_label_ids"));
		((View) banners.getAdapter().instantiateItem(container, 2)).performClick();
		// The web banner's address reaches KeywordPage as its keyword.
		assertEquals("http://files.store.example/ad/spring.html", ((KeywordPage) startedPage()).getKeyword());

		// a product row opens its product
		list.getAdapter().getView(1, null, list).performClick();
		assertEquals(1001L, ((ProductDetailPage) startedPage()).getProduct().getProductId());
	}

	@Test
	public void homeModuleOneShowsWhenItsProductsLandAfterTheHeader() throws Exception {
		// a home config without the product group: the header is drawn before module one's products land
		JSONObject seed = StandInServer.seed();
		// The seed is changed in memory, and only the storage route is reset with it.
		seed.getJSONObject("storage").getJSONArray("shop_homepage_config").getJSONObject(0)
				.getJSONObject("module_three").put("is_show", false);
		StandInServer.route(StandInServer.STORAGE_HOST).reset(seed);
		Activity a = openMain();
		ListView list = (ListView) ((ViewGroup) a.findViewById(ViewIds.shopsdk_main_mall_listview)).getChildAt(1);
		// With the product group hidden, the list holds only the header, hence one child. The wait
		// passes once module one turns visible after its products arrive later.
		waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(ViewIds.mainMallModuleOne)
				.getVisibility() == View.VISIBLE);
	}

	@Test
	public void homeListLoadsTheNextPageAtTheEnd() throws Exception {
		Activity a = openMain();
		ListView list = (ListView) ((ViewGroup) a.findViewById(ViewIds.shopsdk_main_mall_listview)).getChildAt(1);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 21);
		list.setSelection(20); // scrolled to the last row: the list asks for the next page
		// The count of 25 is the header plus 24 products: the first page gave 20 and the second
		// page the group's remaining 4.
		waitFor(() -> list.getAdapter().getCount() == 25);
		// The expected titles are three named products followed by Socks 1 to 21, which makes 24.
		// Any repeat or gap from the second page shows up as a mismatch.
		StringBuilder want = new StringBuilder("Canvas Sneakers,Cotton T-Shirt,Leather Backpack,");
		StringBuilder got = new StringBuilder();
		for (int i = 1; i <= 21; i++) {
			want.append("Socks ").append(i).append(',');
		}
		for (int i = 1; i < 25; i++) {
			View row = list.getAdapter().getView(i, null, list);
			got.append(((TextView) row.findViewById(ViewIds.mainMallListViewItemTitle)).getText()).append(',');
		}
		assertEquals(want.toString(), got.toString()); // the group's 24 ids in order, each once
	}

	@Test
	public void categoryTabShowsSeededCategoriesAndOpensProductList() throws Exception {
		Activity a = openMain();
		selectTab(a, 1);
		final AdapterView<?> grid = (AdapterView<?>) a.findViewById(ViewIds.shopsdk_category_gv);
		// The grid holds three seeded categories, and clicking position 2 opens the product list
		// for that category's labels.
		waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
		View bags = clickItem(grid, 2);
		assertEquals("Bags", ((TextView) bags.findViewById(ViewIds.shopsdk_category_name_tv)).getText().toString());
		MobUIShell shell = next();
		assertTrue(shell.getPage() instanceof ProductLauncher);
		// The category's label ids arrive as {3, 1}, not sorted.
		assertArrayEquals(new long[]{3, 1}, shell.getIntent().getLongArrayExtra("extra_label_ids"));
	}

	@Test
	public void cartTabShowsCartItemsEachTimeItShows() throws Exception {
		final Activity a = openMain();
		selectTab(a, 2);
		// An empty cart shows the shared no-data view with its message.
		waitFor(() -> "The cart is empty".equals(text(a, ViewIds.shop_gui_default_view_no_data_content_tv)));

		final boolean[] added = new boolean[1];
		// The item is added through ShopSDK, outside the UI, so the cart tab only shows it if it
		// fetches again.
		ShopSDK.addIntoShoppingCart(100301, 2, new OperationCallback<Long>() {
			public void onSuccess(Long id) {
				added[0] = true;
			}
		});
		waitFor(() -> added[0]);
		selectTab(a, 0);
		// Leaving the cart tab and coming back is what the test expects to trigger a new fetch of
		// the cart.
		selectTab(a, 2);
		final ListView list = (ListView) a.findViewById(ViewIds.listView);
		waitFor(() -> list.getAdapter().getCount() == 1);
		// With one item in the cart, the no-data view is GONE.
		assertEquals(View.GONE, a.findViewById(ViewIds.shop_gui_default_no_data_page_noDataView).getVisibility());
		View item = list.getAdapter().getView(0, null, list);
		assertEquals("Leather Backpack", ((TextView) item.findViewById(ViewIds.tvName)).getText().toString());
		assertEquals("¥199.00", ((TextView) item.findViewById(ViewIds.tvPrice)).getText().toString());
		assertEquals("x2", ((TextView) item.findViewById(ViewIds.tvCount)).getText().toString());
	}

	@Test
	public void eachMineRowOpensItsPage() throws Exception {
		Activity a = openMain();
		selectTab(a, 3);
		// With the user cleared in setUp, the nickname view shows "Mine".
		assertEquals("Mine", text(a, ViewIds.tvNickName));
		a.findViewById(ViewIds.llEdit).performClick();
		assertTrue(startedPage() instanceof MinePage);
		a.findViewById(ViewIds.rlFeekBack).performClick();
		assertTrue(startedPage() instanceof CartPage);
		a.findViewById(ViewIds.ivSetting).performClick();
		MobUIShell settings = next();
		assertTrue(settings.getPage() instanceof CategoryPage);
		// The settings page learns through a boolean extra that the user is anonymous.
		assertTrue(settings.getIntent().getBooleanExtra("extra_user_anonymous", false));
		a.findViewById(ViewIds.rlAbout).performClick();
		assertTrue(startedPage() instanceof HomePage);
	}

	@Test
	public void failedRefreshShowsNetworkError() throws Exception {
		final Activity a = openMain();
		final ListView list = (ListView) ((ViewGroup) a.findViewById(ViewIds.shopsdk_main_mall_listview)).getChildAt(1);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 21);
		assertEquals(View.GONE, a.findViewById(ViewIds.shopsdk_main_mall_default_no_data_view).getVisibility());
		// The server address property is saved so the finally block can restore it for later code
		// in the run.
		String url = System.getProperty(StandInServer.PROPERTY);
		// The refresh is sent to port 1 on the loopback address, so the request fails.
		System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1");
		try {
			// what the pull-to-refresh view asks for when pulled down
			((PullToRequestView.RequestAdapter) list.getAdapter()).onRequest(true);
			waitFor(() -> "Network error, please try again".equals(
					text(a, ViewIds.shop_gui_default_view_no_data_content_tv)));
			// The failure shows the mall's own no-data view, which was GONE while data was
			// present.
			assertEquals(View.VISIBLE, a.findViewById(ViewIds.shopsdk_main_mall_default_no_data_view).getVisibility());
		} finally {
			System.setProperty(StandInServer.PROPERTY, url);
		}
	}

	@Test
	public void hostWithoutThemePageFinishes() {
		// AboutPage is built with a theme and shown with null extras; its shell is expected to be
		// finishing right after setup.
		new AboutPage(new DefaultTheme()).show(app(), null);
		assertTrue(next().isFinishing());
	}

	@Test
	public void homeShowsAConfigWithoutBannersOrModuleTwoItems() throws Exception {
		JSONObject seed = StandInServer.seed();
		JSONObject home = seed.getJSONObject("storage").getJSONArray("shop_homepage_config").getJSONObject(0);
		// The banner list and module two's items are removed from the seed, and the home must
		// still load its 21 rows.
		home.remove("banners");
		home.getJSONObject("module_two").remove("items");
		StandInServer.route(StandInServer.STORAGE_HOST).reset(seed);
		Activity a = openMain();
		ListView list = (ListView) ((ViewGroup) a.findViewById(ViewIds.shopsdk_main_mall_listview)).getChildAt(1);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 21);
	}

	@Test
	public void noDataViewKeepsOneLayoutAndHidesUnderAHiddenParent() throws Exception {
		Activity a = openMain();
		// A fresh FrameLayout is added to the content view so the no-data view has a real,
		// attached parent.
		FrameLayout parent = new FrameLayout(a);
		((ViewGroup) a.findViewById(android.R.id.content)).addView(parent);
		DefaultNoDataView noData = new DefaultNoDataView(a, null);
		parent.addView(noData);
		parent.removeView(noData); // detached and attached again, as in a pager
		parent.addView(noData);
		// Attaching the view again must not inflate its layout a second time, so it still has one
		// child.
		assertEquals(1, noData.getChildCount());
		parent.setVisibility(View.GONE);
		// hide() runs while the parent is GONE and must set the view's own visibility, so the view
		// stays GONE when the parent shows again.
		noData.hide();
		parent.setVisibility(View.VISIBLE);
		assertEquals(View.GONE, noData.getVisibility());
	}
}
