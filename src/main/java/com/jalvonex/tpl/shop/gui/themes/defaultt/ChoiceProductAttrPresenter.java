/*
 * Shows a product's attribute picker inside a ChoiceProductAttrDialog and turns the user's choices
 * into one Commodity. initContent builds a ProductAttrView with price, image, stock and one value
 * group per property, then listens for changes. Each change sends the chosen items to
 * ShopSDK.getSelectableProperties. A success refreshes the choosable values and clears the
 * commodity, while an illegal-params error counts as a full choice and leads to specifyCommodity,
 * which sets selectedCommodity. Confirm writes the buy count, commodity and selection text back to
 * the dialog only once selectedCommodity is set, and cancel writes -1 as the buy count.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalvonex.tpl.shop.gui.pages.dialog.ChoiceProductAttrDialog;
import com.jalvonex.tpl.shop.gui.themes.defaultt.model.PropertyItem;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.ProductAttrView;
import com.mob.shop.OperationCallback;
import com.mob.shop.ShopSDK;
import com.mob.shop.biz.api.exception.ShopError;
import com.mob.shop.biz.api.exception.ShopException;
import com.mob.shop.datatype.entity.Commodity;
import com.mob.shop.datatype.entity.ImgUrl;
import com.mob.shop.datatype.entity.Product;
import com.mob.shop.datatype.entity.ProductProperty;
import com.mob.shop.datatype.entity.ProductPropertyValue;
import com.mob.shop.datatype.entity.SelectableProperty;
import com.mob.shop.datatype.entity.SelectedProperty;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品属性视图加载器.
 */
public class ChoiceProductAttrPresenter extends BasePicker<ChoiceProductAttrDialog> {

    /**
     * Built in initContent; the SDK callbacks write to it, so they depend on initContent having
     * run first.
     */
    private ProductAttrView attrView;
    /**
     * The commodity that Confirm hands to the dialog. It stays null until specifyCommodity
     * succeeds or a product without properties supplies its first commodity, and goes back to null
     * whenever choosable values are reloaded or nothing is chosen.
     */
    private Commodity selectedCommodity;
    /**
     * Set in attach; initContent reads its context, product and buy count, and the listener writes
     * results back to it.
     */
    private ChoiceProductAttrDialog dialog;

    /**
     * Asks the SDK which values remain choosable for the current selection. Success redraws the
     * choosable values and clears selectedCommodity, and an illegal-params failure moves on to
     * resolving the commodity. A missing-params failure restores every value, and any other
     * failure only passes through super.onFailed and leaves the view as it was.
     */
    private void loadSelectableProperties(final Product product, final List<SelectedProperty> properties) {
        // 根据已选择的属性列表properties，返回符合该属性的商品属性表
        ShopSDK.getSelectableProperties(product, properties, new OperationCallback() {
            @Override
            public void onSuccess(Object res) {
                // Unchecked cast; the result is taken to be a list of ProductProperty.
                handleProperties((List<? extends ProductProperty>) res);
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                // The SDK error codes act as states here: ILLEGAL_PARAMS is read as every property
                // already having a value, and MISSING_REQUIRED_PARAMS as an empty selection.
                if (throwable instanceof ShopException && ((ShopException) throwable).getCode() == ShopError.C_ILLEGAL_PARAMS.getCode()) {
                    // 属性列表已经全部选择，直接找到特定的product
                    specifyCommodity(product, properties);
                } else if (throwable instanceof ShopException && ((ShopException) throwable).getCode() == ShopError.C_MISSING_REQUIRED_PARAMS.getCode()) {
                    // Nothing is chosen: no commodity, and every value of the product can be chosen again.
                    selectedCommodity = null;
                    for (ProductProperty pp : product.getProductPropertyList()) {
                        // Each value maps to itself, so addProperty gets the value text as both
                        // key and label.
                        HashMap<String, String> valueKeyMap = new HashMap<String, String>();
                        for (ProductPropertyValue ppv : pp.getPropertyValues()) {
                            valueKeyMap.put(ppv.getPropertyValue(), ppv.getPropertyValue());
                        }
                        attrView.addProperty(pp.getPropertyKey(), valueKeyMap);
                    }
                }
            }

            // Only SelectableProperty entries reach the view. A null list changes nothing on
            // screen but still clears selectedCommodity, so Confirm stays blocked until a full
            // selection resolves a commodity.
            public void handleProperties(List<? extends ProductProperty> ps) {
                super.onSuccess(ps);
                // Clearing here stops a partial choice from keeping a commodity that an earlier,
                // complete choice resolved.
                selectedCommodity = null;
                if (ps != null) {
                    for (ProductProperty pp : ps) {
                        if (pp instanceof SelectableProperty) {
                            List<PropertyItem> propertyItems = new ArrayList<PropertyItem>();
                            HashMap<String, String> valueKeyMap = new HashMap<String, String>();
                            for (ProductPropertyValue ppv : pp.getPropertyValues()) {
                                propertyItems.add(new PropertyItem(ppv.getPropertyValue(), ppv.getPropertyValue()));
                                valueKeyMap.put(ppv.getPropertyValue(), ppv.getPropertyValue());
                            }
                            attrView.addProperty(pp.getPropertyKey(), valueKeyMap);
                        }
                    }
                }
            }
        });
    }

    /**
     * Resolves a full selection to one commodity; on success the view shows that commodity's stock
     * and price and Confirm can go ahead.
     */
    private void specifyCommodity(Product product, List<SelectedProperty> properties) {
        ShopSDK.specifyCommodityBySelectedProperties(product, properties, new OperationCallback() {
            @Override
            public void onSuccess(Object res) {
                handleCommodity((Commodity) res);
            }

            public void handleCommodity(Commodity commodity) {
                super.onSuccess(commodity);
                //更新界面上的库存和价格
                attrView.setData(commodity);
                selectedCommodity = commodity;
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Only the base handling runs, so selectedCommodity keeps its previous value and
                // the view is not updated.
                super.onFailed(throwable);
            }
        });
    }

    @Override
    protected void initContent(final LinearLayout content) {
        // Reads dialog, so attach must have run before this.
        final Context context = dialog.getContext();
        attrView = new ProductAttrView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        attrView.setLayoutParams(layoutParams);
        content.addView(attrView);
        // Alpha 00 makes the container fully transparent.
        content.setBackgroundColor(Color.parseColor("#00ffffff"));

        final Product product = dialog.getProduct();

        attrView.setSalesCounts(1);
        ImgUrl minImg = null;
        if (product.getProductImgUrls() != null && !product.getProductImgUrls().isEmpty()) {
            // Only the first image is used.
            minImg = product.getProductImgUrls().get(0);
        } else {
            // An empty ImgUrl is used here so setPriceInfo never receives a null image.
            minImg = new ImgUrl();
        }
        // Stock comes from the first commodity, and is 0 without commodities.
        attrView.setPriceInfo(product.getMinPrice(), product.getMaxPrice(), minImg, (product.getCommodityList() != null && !product.getCommodityList().isEmpty() ? product.getCommodityList().get(0).getUsableStock() : 0), dialog.getBuyCount());
        // A product without properties has nothing to pick, so its first commodity (or null if it
        // has none) is selected at once and the selection text is empty.
        if (product.getProductPropertyList() == null || product.getProductPropertyList().size() == 0) {
            selectedCommodity = product.getCommodityList() == null || product.getCommodityList().size() == 0 ? null : product.getCommodityList().get(0);
            attrView.setData(selectedCommodity);
            attrView.setSelectedStr("");
        }

        ArrayList<ProductProperty> propertyList = product.getProductPropertyList();
        if (propertyList != null) {
            attrView.setCollspanBarTitleCount(propertyList.size());
            // The loop index is passed as the group position, so groups follow the product's
            // property order. A property with null values gets no group, and the next group still
            // uses its own index, which leaves a gap.
            for (int i = 0; i < propertyList.size(); i++) {
                ArrayList<ProductPropertyValue> ppvs = propertyList.get(i).getPropertyValues();
                if (ppvs != null) {
                    String key = propertyList.get(i).getPropertyKey();
                    ArrayList<PropertyItem> its = new ArrayList<PropertyItem>();
                    for (ProductPropertyValue ppv : ppvs) {
                        // Each item carries the property key and one of its values, which
                        // onSelected turns into a SelectedProperty.
                        its.add(new PropertyItem(key, ppv.getPropertyValue()));
                    }
                    attrView.addPropertyGroup(i, key, its, context);
                }
            }
        }

        attrView.setOnSelectedChangeListener(new ProductAttrView.OnSelectedChangeListener() {
            @Override
            public void onSelected(final String type, PropertyItem[] itemArray) {
                // Null entries are skipped, so only chosen values are sent; an empty list ends in
                // the failure branch that treats the selection as empty.
                List<SelectedProperty> properties = new ArrayList<>();
                for (int i = 0; i < itemArray.length; i++) {
                    PropertyItem item = itemArray[i];
                    if (item != null) {
                        properties.add(new SelectedProperty(item.getKey(), item.getValue()));
                    }
                }
                loadSelectableProperties(product, properties);
            }

            @Override
            public void onConfirm() {
                // Without a resolved commodity, Confirm only shows a toast asking for a model and
                // leaves the dialog open.
                if (selectedCommodity == null) {
                    Toast.makeText(context, context.getString(ResHelper.getStringRes(context, "shopsdk_default_select_product_model")), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Results are stored before dismiss, so a dismiss-time reader sees them.
                dialog.setBuyCount(attrView.getBuyCount());
                dialog.setCommodity(selectedCommodity);
                dialog.setSelectStr(attrView.getSelectedStr());
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                // -1 in place of a real count tells a cancel apart from a confirm, which stores
                // attrView's buy count.
                dialog.setBuyCount(-1);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void attach(ChoiceProductAttrDialog presentedView) {
        // Kept for initContent, which needs the dialog when onCreate builds the panel after this attach.
        dialog = presentedView;
        super.attach(presentedView);
    }

    @Override
    public void onCreate(ChoiceProductAttrDialog presentedView, Bundle savedInstanceState) {
        super.onCreate(presentedView, savedInstanceState);
        // The soft keyboard starts hidden, and the window resizes when the keyboard appears.
        presentedView.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

}
