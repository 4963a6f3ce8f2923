/*
 * Builds and drives the all-products tab: a product list with a search bar, sort tabs for sales,
 * newest and price, a grid/list toggle and a button that asks for the filter drawer. The
 * constructor reads a starting keyword or label ids from the launching intent, and createView
 * inflates the layout on first attach and clicks the sales tab to issue the first load. Keyword,
 * price range, transport strategy and labels live in fields. Each sort or filter change builds a
 * fresh ProductQuerier from them, stores it in querier and hands it to the current adapter.
 * Switching display mode swaps adapters but keeps the loaded products, page index and querier.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.pages.HelpPage;
import com.jalvonex.tpl.shop.gui.pages.ProductLauncher;
import com.jalvonex.tpl.shop.gui.themes.defaultt.adapters.ProductAdapterBase;
import com.jalvonex.tpl.shop.gui.themes.defaultt.adapters.ProductGridAdapter;
import com.jalvonex.tpl.shop.gui.themes.defaultt.adapters.ProductListAdapter;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.NormalTextView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.PriceConfig;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.PricesTextView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.ShowModeImageView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.searchbar.MainSearchBar;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.searchbar.SearchBarTransition;
import com.jalvonex.tpl.shop.gui.themes.defaultt.model.ProductItem;
import com.mob.shop.biz.ShopLog;
import com.mob.shop.datatype.PriceSort;
import com.mob.shop.datatype.SalesSort;
import com.mob.shop.datatype.TimeSort;
import com.mob.shop.datatype.builder.ProductQuerier;
import com.mob.shop.datatype.entity.Product;
import com.mob.tools.FakeActivity;
import com.mob.tools.gui.PullToRequestView;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All product List Page
 *
 */
public class AllProductTab extends LinearLayout implements View.OnClickListener,
        ShowModeImageView.ShowModeListener {

    /**
     * Tag written into each debug log line from the click and price-sort handlers.
     */
    private static final String TAG = AllProductTab.class.getSimpleName();

    // the data selected by the user from the productListPage
    private int minPrice;
    private int maxPrice;
    private long transportStrategyId;
    private String keyword;
    /**
     * Stays null unless the launching intent carried label ids and no keyword; it is an empty list
     * when that extra held a null or empty array.
     */
    private List<Long> labelIds;

    private ProductLauncher pageHost;
    /**
     * Current adapter attached to listView, replaced on each grid/list switch; it stays null until
     * createView runs, which is why every load checks it first.
     */
    private ProductAdapterBase adapter;

    /**
     * Most recent query, kept so createAdapter can hand it to a replacement adapter.
     */
    private ProductQuerier querier;

    private DrawerRequestListener drawerListener;

    private ProductAdapterBase.Listener listEventListener;
    private ProductListPage filterSource;
    private View rootView;
    private ImageView backButton;
    private PullToRequestView listView;
    private NormalTextView salesCountsView;
    private NormalTextView newGoodView;
    private PricesTextView pricesView;
    private ShowModeImageView showModeView;
    // sales/time/price tag SortSelector
    private PriceConfig sortSelector = new PriceConfig();

    // tag whether to sort by sales is chosen
    private boolean salesSortActive = false;
    // tag whether to sort by time is chosen
    private boolean timeSortActive = false;
    // set when the search keyword changed, forces the sales query to be reloaded
    private boolean filterChanged = false;

    private TextView filterView;
    private TextView searchTextView;

    private MainSearchBar searchBar;

    public AllProductTab(ProductLauncher pageHost, ProductListPage source,
            Intent data) {
        super(pageHost.getContext());
        this.pageHost = pageHost;
        this.filterSource = source;
        this.filterSource.setOnProductSelectedListener(new FilterChangeListener());
        // The keyword extra wins: when both extras are present, the label ids are ignored. With no
        // intent, all filters start empty and prices start at zero.
        if (data != null) {
            if (data.hasExtra("extra_keyword")) {
                keyword = data.getStringExtra("extra_keyword");
            } else if (data.hasExtra("extra_label_ids")) {
                // Example: an extra of {3, 7} yields labelIds [3, 7].
                labelIds = new ArrayList<Long>();
                long[] ids = data.getLongArrayExtra("extra_label_ids");
                if (ids != null && ids.length > 0) {
                    for (long id : ids) {
                        labelIds.add(id);
                    }
                }
            }
        }

        // Created before createView, so the first adapter and every later replacement share this
        // one listener.
        listEventListener = new ProductListListener();
    }

    /**
     * Carries over the previous adapter's page index and loaded products, so toggling mode keeps
     * what is already shown; with no previous adapter it starts at page 0 with an empty list. Only
     * ProductListAdapter.class gives a list; any other class gives a grid.
     */
    private ProductAdapterBase createAdapter(Class<? extends ProductAdapterBase> cls) {
        int pageIndex = 0;
        List<Product> products = new ArrayList<Product>();
        if (adapter != null) {
            pageIndex = adapter.getPageIndex();
            products = adapter.getProducts();
        }

        ProductAdapterBase adp = null;
        if (cls == ProductListAdapter.class) {
            adp = new ProductListAdapter(listView, filterSource);
        } else {
            adp = new ProductGridAdapter(listView, filterSource);
        }
        // Passing the stored querier lets the new adapter keep paging with the same sort and
        // filters.
        adp.setQuerier(querier);
        adp.setPageIndex(pageIndex);
        adp.setProducts(products);
        adp.setListener(listEventListener);
        adp.setEmptyView(getContext(), "shopsdk_default_empty_search_result_img",
                "shopsdk_default_empty_search_result_tip");

        return adp;
    }

    // create a price query object
    private ProductQuerier createPriceQuerier(PriceSort priceSort) {

        // Every querier asks for page 1 with 20 items and enables exactly one of time, price or
        // sales sorting. All of them apply the current keyword, price range, transport strategy
        // and label filters.
        return new ProductQuerier(20,
                1, keyword, minPrice, maxPrice,
                transportStrategyId, labelIds, TimeSort.DISABLE, priceSort,
                SalesSort.DISABLE);
    }

    /**
     * Animates the search bar into its margins: 12 dp on the left, top and bottom and twice that,
     * 24 dp, on the right. It runs on every attach, because onAttachedToWindow calls createView
     * each time.
     */
    private void updateLayout(Context context) {
        // Transitions exist only from KITKAT; on older systems the margins change without
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            TransitionManager.beginDelayedTransition(searchBar,
                    SearchBarTransition.create());
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) searchBar.getLayoutParams();
        final int outer = ResHelper.dipToPx(context, 12);
        final int inner = outer * 2;
        params.setMargins(outer, outer, inner, outer);
        searchBar.updateAppearance();
        searchBar.setLayoutParams(params);
    }

    // create a sales query object
    private ProductQuerier createSalesQuerier() {

        // Same filters as the price querier, ordered by sales count, highest first.
        return new ProductQuerier(20,
                1, keyword, minPrice, maxPrice,
                transportStrategyId, labelIds, TimeSort.DISABLE, PriceSort.DISABLE,
                SalesSort.DESC);
    }

    // create a time query object
    private ProductQuerier createTimeQuerier() {
        // Same filters, ordered by time with the newest first.
        return new ProductQuerier(20,
                1, keyword, minPrice, maxPrice,
                transportStrategyId, labelIds, TimeSort.DESC, PriceSort.DISABLE,
                SalesSort.DISABLE);
    }

    // initialize all view
    public View createView(Context context) {
        // Views are inflated and wired only on the first call; later calls reuse rootView and only
        // repeat the sales click and the layout update.
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(
                    ShopGuiResources.LayoutIds.shopsdk_default_tab_allproduct, null);
            // backButton
            backButton = (ImageView) rootView
                    .findViewById(ShopGuiResources.ViewIds.shopsdk_product_list_back);
            backButton.setOnClickListener(this);

            // product list
            listView = (PullToRequestView) rootView
                    .findViewById(ShopGuiResources.ViewIds.shopsdk_tab_all_product_lv);
            // This first adapter has no querier yet; the sales click at the end of createView
            // supplies one and loads the first page.
            adapter = new ProductListAdapter(listView, filterSource);
            adapter.setListener(listEventListener);
            adapter.setEmptyView(context,
                    "shopsdk_default_empty_search_result_img",
                    "shopsdk_default_empty_search_result_tip");
            listView.setAdapter(adapter);

            // Sales
            salesCountsView = (NormalTextView) rootView
                    .findViewById(ShopGuiResources.ViewIds.salesCountsSelected);
            salesCountsView.setOnClickListener(this);

            // time
            newGoodView = (NormalTextView) rootView.findViewById(ShopGuiResources.ViewIds.newGood);
            newGoodView.setOnClickListener(this);

            // Price
            pricesView = (PricesTextView) rootView.findViewById(ShopGuiResources.ViewIds.prices);
            pricesView.setOnClickListener(new PriceSortListener());
            PriceConfig sortSelector = new PriceConfig(newGoodView,
                    salesCountsView);
            pricesView.setConfig(sortSelector);

            // Change the display form of a product
            showModeView = (ShowModeImageView) rootView
                    .findViewById(ShopGuiResources.ViewIds.showMode);
            showModeView.setOnClickListener(this);
            showModeView.setShowModeGridList(this);

            // open the filter drawer
            filterView = (TextView) rootView
                    .findViewById(ShopGuiResources.ViewIds.all_tab_filter);
            filterView.setOnClickListener(this);

            // search Bar
            searchTextView = (TextView) rootView.findViewById(ShopGuiResources.ViewIds.shopsdk_all_product_search_tv);
            // Shows the keyword taken from the intent, or nothing when there was none.
            searchTextView.setText(keyword);
            searchBar = (MainSearchBar) rootView.findViewById(ShopGuiResources.ViewIds.main_toolbar);
            searchBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HelpPage searchPage = new HelpPage(pageHost.getTheme());
                    Intent i = new Intent();
                    i.putExtra("extra_origin_page", 1);
                    searchPage.showForResult(pageHost.getContext(), i, new
                            FakeActivity() {
                                @Override
                                public void onResult(HashMap<String, Object>
                                                             data) {
                                    super.onResult(data);
                                    // A non-empty result carries the chosen keyword. A different
                                    // keyword replaces the current one and is applied by clicking
                                    // the sales tab, with filterChanged set so that click reloads
                                    // even when sales sorting is already active. Example: keyword
                                    // "shoes", result "boots" gives a sales query for "boots";
                                    // returning "shoes" again changes nothing.
                                    if (data != null && !data.isEmpty()) {
                                        String s = (String) data.get("extra_search_keyword");
                                        if (s != null && !s.equals
                                                (keyword)) {
                                            keyword = s;
                                            searchTextView.setText(keyword);
                                            filterChanged = true;
                                            salesCountsView.performClick();
                                        }
                                    } else {
                                        // A null or empty result clears an existing keyword and
                                        // reloads by sales; when no keyword is set it does
                                        // nothing.
                                        if (!TextUtils.isEmpty(keyword)) {
                                            keyword = null;
                                            filterChanged = true;
                                            salesCountsView.performClick();
                                            searchTextView.setText("");
                                        }
                                    }
                                }
                            });
                }
            });
        }

        // On the first call this issues the initial load by sales. On later attaches it reloads
        // only if time or price sorting was chosen in between or filterChanged is set.
        salesCountsView.performClick();

        updateLayout(context);

        return rootView;
    }

    @Override
    public void onGridSelected() {
        // The new adapter inherits the products, page index and querier of the old one before it
        // is attached.
        adapter = createAdapter(ProductGridAdapter.class);
        listView.setAdapter(adapter);
    }

    @Override
    public void onListSelected() {
        adapter = createAdapter(ProductListAdapter.class);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = createView(pageHost.getContext());
        // createView returns the same rootView on every attach, so it is added only while it has
        // no parent; Android throws when adding a view that already has one.
        if (view.getParent() == null) {
            addView(view);
        }
    }

    // handles clicks on the sort tabs, the filter and the back button
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ShopGuiResources.ViewIds.salesCountsSelected) {
            ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG, "onClick",
                    "SalesSort clicked");
            // Reloads only when switching to sales from another sort or after a keyword change,
            // and a repeat click on an active sales tab is ignored. Clearing timeSortActive makes
            // a following time click reload.
            if (!salesSortActive || filterChanged) {
                filterChanged = false;
                salesSortActive = true;
                timeSortActive = false;
                sortSelector.selectSales(newGoodView, pricesView);
                if (adapter != null) {
                    querier = createSalesQuerier();
                    adapter.loadProducts(querier);
                }
            }
        } else if (id == ShopGuiResources.ViewIds.newGood) {
            ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG, "onClick",
                    "TimeSort clicked");
            // A repeat click while time sorting is active does nothing; unlike the sales branch,
            // filterChanged does not bypass this check.
            if (!timeSortActive) {
                timeSortActive = true;
                salesSortActive = false;
                sortSelector.selectTime(salesCountsView, pricesView);
                if (adapter != null) {
                    querier = createTimeQuerier();
                    adapter.loadProducts(querier);
                }
            }
        } else if (id == ShopGuiResources.ViewIds.showMode) {
            // Only logged here; mode changes reach this tab through the ShowModeListener
            // registered in createView.
            ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG, "onClick",
                    "Shift showMode clicked");
        } else if (id == ShopGuiResources.ViewIds.all_tab_filter) {
            // Nothing happens until setOnRequestDrawerListener has supplied a listener.
            if (drawerListener != null) {
                drawerListener.onFilterRequested();
            }
        } else if (id == ShopGuiResources.ViewIds.shopsdk_product_list_back) {
            if (pageHost != null) {
                // Closes the hosting page.
                pageHost.finish();
            }
        }

    }

    /**
     * Only one listener is kept; a later call replaces it, and null turns off both the filter and
     * the item requests.
     */
    public void setOnRequestDrawerListener(DrawerRequestListener listener) {
        this.drawerListener = listener;
    }

    /**
     * Call this listener to set the drawer that request to show or hide
     *
     */
    public interface DrawerRequestListener {
        /**
         * Called when the filter tab is clicked.
         */
        public void onFilterRequested();

        /**
         * Called when any product item is clicked, whatever its position.
         */
        public void onListRequested();
    }

    // rebuilds the product query when the filter changes
    private class FilterChangeListener implements
            ProductListPage.OnProductSelectedListener {

        /**
         * A null filter is ignored. Otherwise the new price range and transport strategy replace
         * the old ones, and products are reloaded ordered by sales.
         */
        public void onSelected(ProductItem filter) {
            // querier is replaced even when no adapter exists yet, and the sort flags are left as
            // they are.
            if (filter != null) {
                minPrice = filter.minPrice;
                maxPrice = filter.maxPrice;
                transportStrategyId = filter.transportStrategyId;
                querier = createSalesQuerier();
                if (adapter != null) {
                    adapter.loadProducts(querier);
                }
            }
        }
    }

    private class ProductListListener implements ProductAdapterBase.Listener {

        @Override
        public void onItemClick(int position) {
            // The position is not used; an item click only asks the drawer owner for the list.
            if (drawerListener != null) {
                drawerListener.onListRequested();
            }
        }

    }

    class PriceSortListener implements PricesTextView.StateChangeListener {

        @Override
        public void onSelected(View v) {
            ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG,
                    "PricesRequest", "onAsc");
            // Clearing both flags means the next sales or time click always reloads.
            timeSortActive = false;
            salesSortActive = false;
            if (adapter != null) {
                // The selected state sorts cheapest first; the deselected state below sorts most
                // expensive first.
                querier = createPriceQuerier(PriceSort.ASC);
                adapter.loadProducts(querier);
            }
        }

        @Override
        public void onDeselected(View v) {
            ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG,
                    "PricesRequest", "onDesc");
            timeSortActive = false;
            salesSortActive = false;
            if (adapter != null) {
                querier = createPriceQuerier(PriceSort.DESC);
                adapter.loadProducts(querier);
            }
        }

        @Override
        public void onClick(View v) {

        }
    }
}
