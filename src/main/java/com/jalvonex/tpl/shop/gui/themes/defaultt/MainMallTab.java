/*
 * Builds the shop's home tab: a pull-to-refresh list whose first row is a header holding a looping
 * banner pager, a product grid (module one) and a horizontal ad list (module two), followed by
 * product rows paged from a list of ids. createView inflates the layout, shows a loading view and
 * calls initData, which makes a ShopPresenter and asks it to refresh; the presenter answers
 * through the HomeView callbacks. onModulesLoaded sets up the views on first load, fills the
 * shared lists, asks for module one's products (returned to onProductsLoaded) and loads page 1 of
 * the main section (returned to onMoreProductsLoaded). Banner and module two clicks pick a target
 * by jump type: one product detail, a product list, or a web page.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.data.feedback.ShopPresenter;
import com.jalvonex.tpl.shop.data.model.home.AdItem;
import com.jalvonex.tpl.shop.data.model.home.Banner;
import com.jalvonex.tpl.shop.data.model.home.BannerModule;
import com.jalvonex.tpl.shop.data.model.home.ProductGroup;
import com.jalvonex.tpl.shop.data.model.home.ProductItem;
import com.jalvonex.tpl.shop.data.model.home.ProductModule;
import com.jalvonex.tpl.shop.product.callback.HomeView;
import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.pages.HelpPage;
import com.jalvonex.tpl.shop.gui.pages.KeywordPage;
import com.jalvonex.tpl.shop.gui.pages.ProductDetailPage;
import com.jalvonex.tpl.shop.gui.pages.ProductLauncher;
import com.jalvonex.tpl.shop.gui.pages.RegisterPage;
import com.jalvonex.tpl.shop.gui.tabs.Tab;
import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.HorizontalAdapter;
import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.ImagePagerAdapter;
import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.ItemSpacingDecoration;
import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.ProductGridAdapter;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.CircleIndicator;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.DefaultNoDataView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.MallMainAsyncImageView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.PullToRequestAdapter;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.searchbar.MainSearchBar;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.widgets.LoopViewPager;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.ExactGridView;
import com.jalvonex.tpl.shop.gui.utils.PriceFormatter;
import com.mob.shop.biz.ShopLog;
import com.mob.shop.datatype.entity.Commodity;
import com.mob.shop.datatype.entity.CustomProductField;
import com.mob.shop.datatype.entity.Product;
import com.mob.tools.gui.AsyncImageView;
import com.mob.tools.gui.PullToRequestView;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements HomeView to receive the presenter's results and errors, and Tab to give the tab host
 * its view plus icon, title and color resource names.
 */
public class MainMallTab implements HomeView, Tab{
    private static final String logTag = MainMallTab.class.getSimpleName();
    private Context context = null;
    private ShopPresenter presenter = null;
    /**
     * Holds the banners from the last onModulesLoaded that had banners; handleBannerClick indexes
     * it directly with the pager position.
     */
    private List<Banner> banners;
    /**
     * bannerImageUrls, moduleOneProducts and moduleTwoItems are created once in initData and
     * afterwards only cleared and refilled, because the banner, grid and horizontal adapters are
     * built on these same list objects.
     */
    private List<String> bannerImageUrls;
    private List<Product> moduleOneProducts;
    private List<AdItem> moduleTwoItems;
    /**
     * Holds a copy of the latest onMoreProductsLoaded result; the list adapter keeps its own
     * products list.
     */
    private List<Product> productList;
    /**
     * True between a pull-down refresh and the next onModulesLoaded, so that callback keeps the
     * existing list and adapter instead of calling initViews again.
     */
    private boolean pendingRefresh = false;

    /**
     * Supplies the theme for every page this tab opens and is the host handed to ProductLauncher
     * for list pages.
     */
    private RegisterPage pageHost;
    /**
     * Only the host is stored here; views and data wait for createView.
     */
    public MainMallTab(RegisterPage page) {
        pageHost = page;
    }
    private View rootView;
    private MainSearchBar searchBar;
    private PullToRequestView pullView;
    private DefaultNoDataView noDataView;

    private LoopViewPager bannerPager;
    private CircleIndicator bannerIndicator;
    private ImagePagerAdapter bannerAdapter;

    //banner点击事件
    private void handleBannerClick(int index) {
        // The index comes from the pager's click callback and is used as is, so banners must
        // already be set by onModulesLoaded.
        Banner item = banners.get(index);
        currentBanner = item;

        if(item != null) {
            // Jump type 1 opens one product's detail, 2 opens a product list from comma-separated
            // ids, 3 opens the target as a web address; any other value does nothing.
            int jumpType =  item.jumpType.get();
            switch (jumpType) {
                case 1:
                    openProductById(item.jumpTarget.get());
                    break;
                case 2:
                    openProductsByIds(item.jumpTarget.get());
                    break;
                case 3:
                    openUrl(item.jumpTarget.get());
                    break;
                default:
                    break;
            }
        }
    }

    private FrameLayout bannerContainer;

    //自定义适配器模块一

    private MallListAdapter listAdapter;
    private GridView moduleOneGrid;

    //自定义适配器模块二

    private RecyclerView moduleTwoList;
    private AsyncImageView moduleOneImage;
    private AsyncImageView moduleTwoImage;
    private LinearLayout moduleOneLayout;
    private LinearLayout moduleTwoLayout;
    private ProductGridAdapter moduleOneAdapter;
    private HorizontalAdapter moduleTwoAdapter;
    /**
     * Set to the banner last clicked.
     */
    private Banner currentBanner;

    /**
     * Runs only from onModulesLoaded on the first load; the adapter constructor reads context, so
     * createView must have run first.
     */
    private void initViews(View view) {
        searchBar = (MainSearchBar) view.findViewById(ShopGuiResources.ViewIds.mainMallSearch);
        pullView = (PullToRequestView) view.findViewById(ShopGuiResources.ViewIds.shopsdk_main_mall_listview);
        listAdapter = new MallListAdapter(pullView);
        pullView.setAdapter(listAdapter);

        // Tapping the search bar opens HelpPage with origin extra 3 rather than searching in
        // place.
        searchBar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                HelpPage helpPage = new HelpPage(MainMallTab.this.pageHost.getTheme());
                Intent intent = new Intent();
                intent.putExtra("extra_origin_page", 3);
                helpPage.show(MainMallTab.this.context, intent);
            }
        });
    }

    /**
     * Every product-opening path ends here; the detail page gets the host's theme and no intent.
     */
    private void openProductDetail(Product product){
        ProductDetailPage page = new ProductDetailPage(pageHost.getTheme(), product);
        page.show(context, null);
    }

    //打开具体那商品
    private void openProductById(String productId)
    {
        try {
            // Only the id is set on a new Product; the detail page receives nothing else from this
            // path.
            Product item = new Product();
            item.setProductId(Long.valueOf(productId));
            openProductDetail(item);
        } catch (NumberFormatException e) {
            // An id that is not a valid long, such as "abc", is logged and nothing opens.
            ShopLog.getInstance().e(e,
                    "[ShopSDK][%s][%s] ==>%s",
                    logTag, "productId", "Jump to CommodityDetailShowPage error");
        }
    }

    //模块二转向
    private void handleModuleTwoClick(int index){
        // Returns early when there are no items; otherwise the index is the horizontal adapter's
        // click position.
        if(moduleTwoItems == null || moduleTwoItems.size() <= 0) {
            return;
        }

        AdItem item = moduleTwoItems.get(index);
        if(item != null) {
            int jumpType =  item.jumpType.get();
            // Uses the same jump types as banner clicks.
            String jumpTarget = item.jumpTarget.get();
            switch (jumpType) {
                case 1:
                    openProductById(jumpTarget);
                    break;
                case 2:
                    openProductsByIds(jumpTarget);
                    break;
                case 3:
                    openUrl(jumpTarget);
                    break;
                default:
                    break;
            }
        }
    }

    //打开模块一中的商品
    private void openProductFromModule(Product product){
        openProductDetail(product);
    }

    //以list形式跳转
    private void openProductsByIds(String productIds) {
        // Null or empty input opens nothing.
        if (TextUtils.isEmpty(productIds)) return;

        // Splitting on commas, "12,ab,34" gives the ids 12 and 34, with "ab" only logged as a
        // warning; entries are not trimmed, so in "12, 34" the " 34" fails to parse and is
        // dropped.
        List<String> ids = Arrays.asList(productIds.split(","));
        if (ids != null && !ids.isEmpty()) {
            List<Long> longIds = new ArrayList<>();
            for (String id : ids) {
                try {
                    longIds.add(Long.parseLong(id));
                } catch (NumberFormatException nfe) {
                    ShopLog.getInstance().w(nfe);
                }
            }

            // The list page opens even when every entry failed, and then gets an empty list.
            ProductLauncher.gotoProductListPage(pageHost, longIds);
        }
    }

    private void openProductFromList(Product product){
        openProductDetail(product);
    }

    private void openUrl(String url){
        // Only addresses that pass checkUrl are shown, in a KeywordPage themed like the host.
        if (checkUrl(url)) {
            new KeywordPage(pageHost.getTheme(), url).show(context, null);
        }
    }

    private boolean checkUrl(String url) {
        boolean success = false;
        ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", logTag, "checkUrl", "Check url format. url= "+url);
        if (TextUtils.isEmpty(url)) {
            ShopLog.getInstance().w("[ShopSDK][%s][%s] ==>%s", logTag, "checkUrl", "Url is empty. url= "+url);
        } else if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            ShopLog.getInstance().w("[ShopSDK][%s][%s] ==>%s", logTag, "checkUrl", "Url does not start with 'http://' nor 'https://'. url= "+url);
        } else {
            success = true;
        }
        return success;
    }

    /**
     * Called from createView and again on each pull-down refresh; each call binds a new presenter
     * to this tab and asks it to refresh, whose answer arrives at onModulesLoaded or onError.
     */
    private void initData() {
        presenter = new ShopPresenter(this);
        presenter.refresh();
        // The lists are only created when null, so a refresh keeps the same objects the adapters
        // were built on.
        if(moduleOneProducts == null) {
            moduleOneProducts = new ArrayList<Product>();
        }
        if(moduleTwoItems == null) {
            moduleTwoItems = new ArrayList<AdItem>();
        }
        if(productList == null) {
            productList = new ArrayList<Product>();
        }
        if(bannerImageUrls == null) {
            bannerImageUrls = new ArrayList<String>();
        }
    }

    //自定义适配器
    private class MallListAdapter extends PullToRequestAdapter {
        /**
         * Format string read from the shopsdk_default_buyers resource and filled with a
         * commodity's sales count in getView.
         */
        private String buyersFormat;
        private List<Product> products = new ArrayList<Product>();
        /**
         * Ids of the main product section, requested 20 at a time by loadPage.
         */
        private List<String> spuIds = new ArrayList<String>();
        private String headerText = "";
        private String currentPrice;
        /**
         * Current page, starting at 1; nextPage raises it before the request, so it keeps growing
         * on pull-ups past the last page until resetPage.
         */
        private int page = 1;
        /**
         * Set by onModulesLoaded and read when the header is bound in getView, so a new image
         * shows only once the header row is redrawn.
         */
        private String moduleOneImageUrl;
        private String moduleTwoImageUrl;

        //初始化view

        public MallListAdapter(PullToRequestView view) {
            super(view);
            getListView().setDivider(null);
            // Reads the tab's context, so the adapter can only be built after createView has
            // stored it.
            buyersFormat = context.getString(ResHelper.getStringRes(context, "shopsdk_default_buyers"));
        }

        //设置模块！

        private void bindBanner(View headView) {
            // Runs each time the header row is drawn, building a new pager adapter over the shared
            // bannerImageUrls list and binding the dot indicator to the pager.
            bannerContainer = (FrameLayout) headView.findViewById(ShopGuiResources.ViewIds.shopsdk_main_mall_banner);
            bannerPager = (LoopViewPager) headView.findViewById(ShopGuiResources.ViewIds.malltallViewPage);
            bannerAdapter = new ImagePagerAdapter(context, bannerImageUrls);
            bannerAdapter.setOnPageClickListener(new ImagePagerAdapter.OnPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // The pager position goes straight to handleBannerClick as an index into
                    // banners.
                    handleBannerClick(position);
                }
            });
            bannerPager.setAdapter(bannerAdapter);
            bannerIndicator = (CircleIndicator) headView.findViewById(ShopGuiResources.ViewIds.mallTallCircleIndicator);
            bannerIndicator.setViewPager(bannerPager);
        }

        //模块一
        private void bindModuleOne(View headView) {
            moduleOneLayout = (LinearLayout) headView.findViewById(ShopGuiResources.ViewIds.mainMallModuleOne);
            // With no products the whole module is hidden and nothing else in it is bound.
            if(moduleOneProducts == null || moduleOneProducts.isEmpty()) {
                moduleOneLayout.setVisibility(View.GONE);
                return;
            }
            moduleOneImage = (AsyncImageView) headView.findViewById(ShopGuiResources.ViewIds.mainMallModuleOneIv);
            // Loads the module image from the url given by onModulesLoaded, passing the order_bg
            // color resource as the second argument.
            moduleOneImage.execute(moduleOneImageUrl, ResHelper.getColorRes(context, "order_bg"));
            moduleOneGrid = (ExactGridView) headView.findViewById(ShopGuiResources.ViewIds.mainMallModuleOneGv);
            moduleOneGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Clicks open only products that have a non-empty name.
                    Product product =  moduleOneProducts.get(position);
                    if(product != null && !TextUtils.isEmpty(product.getProductName())) {
                        openProductFromModule(product);
                    }
                }
            });
            // The grid adapter gets the shared moduleOneProducts list, which onProductsLoaded
            // refills in place.
            moduleOneAdapter = new ProductGridAdapter(context, moduleOneProducts);
            moduleOneGrid.setAdapter(moduleOneAdapter);
        }

        //模块二
        private void bindModuleTwo(View headView) {
            moduleTwoLayout = (LinearLayout) headView.findViewById(ShopGuiResources.ViewIds.mainMallModuleTwo);
            // Hidden when there are no items; otherwise set visible again, so a later load with
            // items brings the module back.
            if(moduleTwoItems == null || moduleTwoItems.isEmpty()) {
                moduleTwoLayout.setVisibility(View.GONE);
                return;
            }
            moduleTwoLayout.setVisibility(View.VISIBLE);
            moduleTwoImage = (AsyncImageView) headView.findViewById(ShopGuiResources.ViewIds.mainMallModuleTwoIv);
            moduleTwoImage.execute(moduleTwoImageUrl, ResHelper.getColorRes(context, "order_bg"));
            moduleTwoList = (RecyclerView) headView.findViewById(ShopGuiResources.ViewIds.mainMallModuleTwoRv);
            // Module two scrolls sideways.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            moduleTwoList.setLayoutManager(layoutManager);
            // Spacing of 16 px around each horizontal module-two item.
            moduleTwoList.addItemDecoration(new ItemSpacingDecoration(16));
            // Built on the shared moduleTwoItems list, which onModulesLoaded refills in place.
            moduleTwoAdapter = new HorizontalAdapter(context, moduleTwoItems);
            moduleTwoAdapter.setOnItemClickListener(new HorizontalAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    handleModuleTwoClick(position);
                }
            });
            moduleTwoList.setAdapter(moduleTwoAdapter);
        }

        //停止刷新
        public void stopRefresh() {
            // Ends the pull animation on the parent PullToRequestView.
            getParent().stopPulling();
        }

        //翻页时填充页面
        public void loadPage(int page) {
            // Pages below 1 are ignored.
            if(page < 1)
                return;

            // Pages hold 20 ids each, so page 3 covers ids 40 to 59; a start at or past the
            // list size means there is nothing left, so pulling stops and load-more is locked.
            int startIndex = (page - 1) * 20;
            if(startIndex >= spuIds.size()) {
                stopRefresh();
                lockLoadMore();
                return;
            }

            // The end index is clamped to the list size, so with 45 ids page 3 asks for ids 40
            // to 44.
            int endIndex = page * 20;
            if(endIndex > spuIds.size()) {
                endIndex = spuIds.size();
            }
            presenter.queryProducts(spuIds.subList(startIndex, endIndex));
        }

        //header标题
        public void setHeaderText(String headerText) {
            this.headerText = headerText;
        }

        //填充商品
        public void setProducts(List<Product> products) {
            // Replaces the list reference, which may be null; getCount then reports only the
            // header row.
            this.products = products;
            notifyDataSetChanged();
        }

        @Override
        protected void onPullRefresh(boolean pullUpOrDown) {
            // A pull-down refresh reruns initData, which makes a new presenter and requests the
            // data again, and marks pendingRefresh so onModulesLoaded won't rebuild the views; any
            // other pull loads the next page.
            if(pullUpOrDown) {
                pendingRefresh = true;
                initData();
                // Back to page 1 so the coming onMoreProductsLoaded replaces the rows rather than
                // appending.
                resetPage();
            } else {
                loadPage(nextPage());
            }
        }

        public void resetPage() {
            page = 1;
        }

        //模块一图片
        public void setModuleOneImageUrl(String imageUrl) {
            moduleOneImageUrl = imageUrl;
        }

        //模块二图片
        public void setModuleTwoImageUrl(String imageUrl) {
            moduleTwoImageUrl = imageUrl;
        }

        //追加product
        public void appendProducts(List<Product> products) {
            // A null list left by setProducts is replaced with an empty one before appending.
            if (this.products == null)
                this.products = new ArrayList<Product>();
            this.products.addAll(products);
            notifyDataSetChanged();
        }

        public int nextPage() {
            // Pre-increment: after page 1 the first pull-up requests page 2.
            ++page;
            return page;
        }

        public void setSpuIds(List<String> spuIds) {
            this.spuIds = spuIds;
        }

        public int getPage() {
            return page;
        }

        public void lockLoadMore() {
            // Blocks pull-up loading until unlockLoadMore, which onMoreProductsLoaded calls when a
            // page returns products.
            getParent().lockPullingUp();
        }

        public void unlockLoadMore() {
            getParent().releasePullingUpLock();
        }

        @Override
        public int getCount() {
            // One extra row for the header at position 0: 5 products give 6 rows, and null
            // products give only the header.
            return products == null ? 1 : products.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return products == null ? null : products.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The header is inflated fresh on every call and all three modules are rebound, so
            // changed banner urls or module lists appear on the next redraw.
            if(position == 0) {
                convertView = LayoutInflater.from(context).inflate(ShopGuiResources.LayoutIds.shopsdk_default_tab_main_mall_item, null);
                bindBanner(convertView);
                bindModuleOne(convertView);
                bindModuleTwo(convertView);
            } else {
                ItemHolder holder;
                // Row 1 is always inflated fresh because it is the only product row that shows the
                // section title.
                if(position == 1) {
                    convertView = LayoutInflater.from(context).inflate(ShopGuiResources.LayoutIds.shopsdk_default_tab_main_mall_item_part2, null);
                    holder = new ItemHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    // Other rows reuse convertView only when it carries an ItemHolder tag; the
                    // header view has no tag, so it is never reused as a product row.
                    holder = convertView == null ? null : (ItemHolder) convertView.getTag();
                    if (convertView == null || holder == null) {
                        convertView = LayoutInflater.from(context).inflate(ShopGuiResources.LayoutIds.shopsdk_default_tab_main_mall_item_part2, null);
                        holder = new ItemHolder(convertView);
                        convertView.setTag(holder);
                    }
                }

                if (products != null && !products.isEmpty()) {
                    // Shifted by one for the header: row 1 shows products[0], row 2 shows
                    // products[1].
                    final Product product = products.get(position - 1);
                    if (product != null) {
                        if(position == 1) {
                            holder.titleView.setText(headerText);
                            holder.titleView.setVisibility(View.VISIBLE);
                        } else {
                            holder.titleView.setText("");
                            holder.titleView.setVisibility(View.GONE);
                        }
                        holder.nameView.setText(product.getProductName());

                        List<CustomProductField> customProductFields =
                                product.getCustomProductFields();
                        if(customProductFields != null){
                            // Non-empty custom field values are joined with commas, so the values
                            // "Red", "" and "XL" give "Red,XL"; a null field list clears the text.
                            String desc ="";
                            for(CustomProductField customProductField : customProductFields){
                                if(customProductField == null ||
                                        TextUtils.isEmpty(customProductField.getFieldValue())){
                                    continue;
                                }
                                if(TextUtils.isEmpty(desc)) {
                                    desc += customProductField.getFieldValue();
                                } else{
                                    desc += "," + customProductField.getFieldValue();
                                }
                            }
                            holder.descView.setText(desc);
                        } else {
                            holder.descView.setText("");
                        }

                        List<Commodity> commodities =  product.getCommodityList();
                        if (commodities != null && !commodities.isEmpty()) {
                            // Each non-null commodity overwrites the price, sales count and image,
                            // so the row ends up showing the last non-null commodity in the list.
                            for (Commodity item : commodities) {
                                if(item == null) continue;
                                currentPrice = PriceFormatter.formatPrice(item.getCurrentCost());
                                holder.countView.setText(String.format(buyersFormat, item.getCommoditySales()));
                                holder.priceView.setText(currentPrice);
                                holder.imageView.execute(item.getImgUrl().getSrc(), ResHelper.getColorRes(context, "order_bg"));
                            }
                        }
                    }
                    // The listener is set again on every bind so a reused row opens the product it
                    // now shows.
                    convertView.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            openProductFromList(product);
                        }
                    });
                }
            }
            return convertView;
        }

        /**
         * Caches a product row's views in the row's tag so reused rows skip the lookups.
         */
        private class ItemHolder {
            TextView titleView;
            TextView nameView;
            TextView descView;
            TextView countView;
            TextView priceView;
            MallMainAsyncImageView imageView;
            public ItemHolder(View view) {
                titleView = (TextView) view.findViewById(ShopGuiResources.ViewIds.mainMallListViewTitle);
                imageView = (MallMainAsyncImageView) view.findViewById(ShopGuiResources.ViewIds.mainMallListViewItemImageView);
                nameView = (TextView) view.findViewById(ShopGuiResources.ViewIds.mainMallListViewItemTitle);
                descView = (TextView) view.findViewById(ShopGuiResources.ViewIds.mainMallListViewItemDesc);
                countView = (TextView) view.findViewById(ShopGuiResources.ViewIds.mainMallListViewItemCounts);
                priceView = (TextView) view.findViewById(ShopGuiResources.ViewIds.mainMallListViewItemPrices);
            }
        }
    }


    /**
     * Inflates the tab, shows the loading state and starts the first data request; the context
     * stored here is used by the list adapter and by every page this tab opens.
     */
    @Override
    public View createView(Context context) {
        rootView = LayoutInflater.from(context)
                .inflate(ShopGuiResources.LayoutIds.shopsdk_default_tab_main_mall, null);
        // Stored before initData so the presenter's callbacks and the adapter built in initViews
        // can use it.
        this.context = context;
        noDataView = (DefaultNoDataView) rootView.findViewById(
                ShopGuiResources.ViewIds.shopsdk_main_mall_default_no_data_view);
        // The loading view stays up until onModulesLoaded hides it or onError switches it to the
        // network error view.
        noDataView.showLoading();

        initData();
        return rootView;
    }

    /**
     * Nothing happens on show or hide; data is loaded in createView and on pull-down only.
     */
    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    /**
     * These getters return resource names as strings rather than resource ids.
     */
    @Override
    public String getSelectedIconRes() {
        return "shopsdk_default_orange_home";
    }

    @Override
    public String getUnselectedIconRes() {
        return "shopsdk_default_grey_home";
    }

    @Override
    public String getTitleRes() {
        return "shopsdk_default_mainmall";
    }

    @Override
    public String getSelectedColorRes() {
        return "select_tab";
    }

    @Override
    public String getUnselectedColorRes() {
        return "unselect_tab";
    }

    @Override
    public void onError(Throwable throwable) {
        ShopLog.getInstance().e(throwable, "[ShopSDK][%s][%s] ==>%s",
                logTag, "onError", throwable.getMessage());
        // Guarded because an error can come in before the first onModulesLoaded has created the
        // adapter.
        if (listAdapter != null)
            listAdapter.stopRefresh();
        // The loading view, or whatever the no-data view showed, switches to the network error
        // state.
        if (noDataView != null) {
            noDataView.showNetworkError();
        }
    }

    @Override
    public void onProductsLoaded(List<Product> products) {
        // A null list leaves module one as it was.
        if (products != null) {
            moduleOneProducts.clear();
            moduleOneProducts.addAll(products);
            // An odd, non-zero count gets one blank Product appended so the count is even: 5
            // products become 6 entries, 0 stays 0.
            if(products.size() > 0 && products.size() % 2 == 1) {
                moduleOneProducts.add(new Product());
            }
            // The header may have been drawn before module one's products arrived.
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onModulesLoaded(List<Banner> banners, ProductModule moduleOne,
                             BannerModule moduleTwo, ProductGroup product) {
        // Hides the loading view shown by createView.
        if (noDataView != null) {
            noDataView.hide();
        }

        if (!pendingRefresh)
            initViews(rootView);
        else
            pendingRefresh = false;
        // Ends the pull animation, both after a pull-down refresh and on the first load.
        listAdapter.stopRefresh();

        List<ProductItem> products;
        // A null banners list keeps the previous banners and urls.
        if (banners != null) {
            this.banners = banners;
            // Banner URLs are cleared and filled in place because ImagePagerAdapter was built with
            // this same list object in bindBanner.
            this.bannerImageUrls.clear();
            // One url per banner in the same order, so pager position i matches banners[i] in
            // handleBannerClick.
            for (int i = 0; i < banners.size(); ++i) {
                bannerImageUrls.add(banners.get(i).picUrl.get());
            }
        }

        if (moduleOne != null) {
            // Module one only requests products when shown; its spu ids go to the presenter, and
            // the products come back through onProductsLoaded.
            if (moduleOne.isShow.get()) {
                products = moduleOne.getItems();
                List<String> ids = new ArrayList<String>();
                for (ProductItem item : products) {
                    ids.add(item.spuId.get());
                }
                listAdapter.setModuleOneImageUrl(moduleOne.adImage.get());
                presenter.addProducts(ids);
            }
        }

        if (moduleTwo != null) {
            // A null or hidden module two leaves the previous items in place.
            if (moduleTwo.isShow.get()) {
                listAdapter.setModuleTwoImageUrl(moduleTwo.adImage.get());
                // Cleared and refilled in place so HorizontalAdapter, built on this same list, sees
                // the new items.
                moduleTwoItems.clear();
                moduleTwoItems.addAll(moduleTwo.getItems());
            }
        }

        // The product section is set up only when shown; a blank title keeps the previous header
        // text.
        if (product != null && product.isShow.get()) {
            if (!TextUtils.isEmpty(product.title.get()))
                listAdapter.setHeaderText(product.title.get());
            listAdapter.setSpuIds(product.spuIds);
            // Paging restarts at page 1, which requests ids 0 to 19, and onMoreProductsLoaded then
            // replaces rather than appends.
            listAdapter.resetPage();
            listAdapter.loadPage(listAdapter.getPage());
        }
    }

    @Override
    public void onMoreProductsLoaded(List<Product> products) {
        if (products != null) {
            // productList keeps only the latest page, not the running total.
            productList.clear();
            productList.addAll(products);
        }
        // A null or empty page locks further pull-up loading; any non-empty page unlocks it.
        if (products == null || products.isEmpty()){
            listAdapter.lockLoadMore();
        }
        else {
            listAdapter.unlockLoadMore();
        }

        // Page 1 replaces the shown products and later non-null pages append.
        if (listAdapter.getPage() == 1) {
            // On page 1 a null result clears the rows, leaving only the header.
            listAdapter.setProducts(products);
        } else if (products != null) {
            listAdapter.appendProducts(products);
        }
    }
}
