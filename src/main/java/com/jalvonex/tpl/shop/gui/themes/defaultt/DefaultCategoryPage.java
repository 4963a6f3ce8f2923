/*
 * Builds the category tab: a search bar above a grid of categories loaded through ShopRepository.
 * createView inflates the layout, and initViews wires the views and starts loading. The no-data
 * view first shows loading, then either a network error or gives way to the grid. Tapping the
 * search bar or its text opens a HelpPage, and tapping a category opens the product list for that
 * category's tag ids. The RegisterPage passed in supplies the context and theme for all of these.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.jalvonex.tpl.shop.data.Callback;
import com.jalvonex.tpl.shop.data.ShopRepository;
import com.jalvonex.tpl.shop.data.model.Category;
import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.tabs.Tab;
import com.jalvonex.tpl.shop.gui.pages.HelpPage;
import com.jalvonex.tpl.shop.gui.pages.ProductLauncher;
import com.jalvonex.tpl.shop.gui.pages.RegisterPage;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.DefaultNoDataView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.MallMainAsyncImageView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.searchbar.MainSearchBar;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.List;

/** 底部的分类tab页 */
public class DefaultCategoryPage implements View.OnClickListener, Tab {

    /**
     * A log tag for this class; not used.
     */
    private final static String tag = DefaultCategoryPage.class.getSimpleName();
    /**
     * Host page; it gives the context for inflation and image colours, the theme for the search
     * page and the starting point for product lists.
     */
    private RegisterPage page;

    private MainSearchBar searchBar;
    private TextView searchText;
    private GridView categoryGrid;
    private DefaultNoDataView noDataView;

    public DefaultCategoryPage(RegisterPage page) {
        this.page = page;
    }

    /**
     * A null root leaves every view field null and skips loading.
     */
    private void initViews(View root) {
        if (root != null) {
            searchBar = (MainSearchBar) root.findViewById(ShopGuiResources.ViewIds.shopsdk_category_search_bar);
            searchText = (TextView) root.findViewById(ShopGuiResources.ViewIds.shopsdk_category_search_tv);
            categoryGrid = (GridView) root.findViewById(ShopGuiResources.ViewIds.shopsdk_category_gv);
            searchBar.setOnClickListener(this);
            searchText.setOnClickListener(this);
            noDataView = (DefaultNoDataView) root.findViewById(ShopGuiResources.ViewIds.shopsdk_category_default_no_data_view);
            // Loading starts only after noDataView is assigned, because loadCategories uses it
            // first.
            loadCategories();
        }
    }

    private void setAdapter(CategoryAdapter adapter) {
        categoryGrid.setAdapter(adapter);
    }

    /**
     * Opens a HelpPage with the host's theme; the extra_origin_page value 3 is passed on as it
     * stands.
     */
    private void openSearch() {
        HelpPage helpPage = new HelpPage(page.getTheme());
        Intent intent = new Intent();
        intent.putExtra("extra_origin_page", 3);
        helpPage.show(page.getContext(), intent);
    }

    private void loadCategories() {
        noDataView.showLoading();
        // 拉取分类数据
        ShopRepository.loadCategories(new Callback<List<Category>>() {
            @Override
            public void onFailure(Throwable e) {
                noDataView.showNetworkError();
            }

            @Override
            public void onSuccess(List<Category> list) {
                noDataView.hide();
                // Each successful load puts a fresh adapter on the grid; a null list gives an
                // empty grid.
                CategoryAdapter adapter = new CategoryAdapter(page, list);
                setAdapter(adapter);
            }
        });
    }

    /**************** implements Tab **********************/
    @Override
    public View createView(Context cxt) {
        View view = LayoutInflater.from(cxt).inflate(ShopGuiResources.LayoutIds.shopsdk_default_page_category, null);
        initViews(view);
        return view;
    }

    @Override
    public String getSelectedIconRes() {
        // These Tab methods return resource names as strings rather than resource ids.
        return "shopsdk_default_category_selected";
    }

    @Override
    public String getUnselectedIconRes() {
        return "shopsdk_default_category_unselected";
    }

    @Override
    public String getTitleRes() {
        return "shopsdk_default_category";
    }

    @Override
    public String getSelectedColorRes() {
        return "select_tab";
    }

    @Override
    public String getUnselectedColorRes() {
        return "unselect_tab";
    }

    /**
     * Nothing is refreshed on show or hide; categories load once, when the view is created.
     */
    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == searchBar.getId()) {
            openSearch();
        } else if (id == searchText.getId()) {
            // Forwards to the search bar. Its click comes back into onClick with the bar's own id
            // and so reaches openSearch, which makes both targets behave the same.
            searchBar.performClick();
        }
    }

    /** 分类适配器 */
    private static class CategoryAdapter extends BaseAdapter {

        private List<Category> items;
        private RegisterPage page;
        /**
         * Image size in pixels, read once from the first inflated item's layout params and reused
         * for every later item.
         */
        private int itemWidth;

        public CategoryAdapter(RegisterPage page, List<Category> items) {
            this.page = page;
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null list counts as empty.
            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return items != null ? items.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemHolder itemHolder;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(page.getContext());
                convertView = inflater.inflate(ShopGuiResources.LayoutIds.shopsdk_default_page_category_grid_item, null);
                itemHolder = new ItemHolder();
                itemHolder.image = (MallMainAsyncImageView) convertView.findViewById(ShopGuiResources.ViewIds.shopsdk_category_iv);
                itemHolder.name = (TextView) convertView.findViewById(ShopGuiResources.ViewIds.shopsdk_category_name_tv);
                // Only the first inflated row sets itemWidth; every row comes from the same
                // layout, so all rows share that width.
                if (itemWidth == 0) {
                    itemWidth = itemHolder.image.getLayoutParams().width;
                }
                convertView.setTag(itemHolder);
            } else {
                itemHolder = (ItemHolder) convertView.getTag();
            }

            // 填充数据
            List<Long> ids = new ArrayList<Long>();
            if (items != null && !items.isEmpty()) {
                Category category = items.get(position);
                // itemWidth serves as both dimensions of the decoded image.
                itemHolder.image.setCompressOptions(itemWidth, itemWidth, 80, 10240L);
                itemHolder.image.execute(category.getImageUrl(), ResHelper.getColorRes(page.getContext(), "order_bg"));
                itemHolder.name.setText(category.getName());
                ids = category.getTagIds();
            }

            // 跳转商品列表页
            final List<Long> finalIds = ids;
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductLauncher.gotoProductListPage(page, finalIds);
                }
            });
            return convertView;
        }

        private static class ItemHolder {

            MallMainAsyncImageView image;
            TextView name;
        }
    }
}
