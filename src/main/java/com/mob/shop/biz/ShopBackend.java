/*
 * Runs the shop's client operations. Most public calls check their arguments, look up the current
 * user with MobSDK.getUser, send one request through the shared ShopApi client, and turn the JSON
 * reply, parsed by Hashon, into entities for an OperationCallback. Argument errors go to the
 * callback on the UI thread through postFailure, while replies reach the callback straight from
 * the RequestCallBack. getSelectableProperties and specifyCommodity do no network work: they queue
 * to a private handler thread whose synchronized methods compute the result from the product's
 * commodity-id lists. Cart calls share a cached anonymous user id through ShopCache, and area and
 * express-company lists are cached there with a version.
 */
package com.mob.shop.biz;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.MobUser;
import com.mob.shop.OperationCallback;
import com.mob.shop.ShopSDK;
import com.mob.shop.biz.api.exception.ShopError;
import com.mob.shop.biz.api.exception.ShopException;
import com.mob.shop.biz.api.net.RequestCallBack;
import com.mob.shop.datatype.DeliveryType;
import com.mob.shop.datatype.OrderOperator;
import com.mob.shop.datatype.PayResult;
import com.mob.shop.datatype.PayType;
import com.mob.shop.datatype.PayWay;
import com.mob.shop.datatype.PriceSort;
import com.mob.shop.datatype.SalesSort;
import com.mob.shop.datatype.TimeSort;
import com.mob.shop.datatype.builder.CommentBuilder;
import com.mob.shop.datatype.builder.CommentQuerier;
import com.mob.shop.datatype.builder.CouponQuerier;
import com.mob.shop.datatype.builder.OrderInfoBuilder;
import com.mob.shop.datatype.builder.OrderListQuerier;
import com.mob.shop.datatype.builder.OrderPayBuilder;
import com.mob.shop.datatype.builder.PreOrderInfoBuilder;
import com.mob.shop.datatype.builder.ProductQuerier;
import com.mob.shop.datatype.builder.ReceivableCouponQuerier;
import com.mob.shop.datatype.builder.RefundBuilder;
import com.mob.shop.datatype.builder.RefundQuerier;
import com.mob.shop.datatype.builder.ShippingAddrBuilder;
import com.mob.shop.datatype.entity.BaseBuyingItem;
import com.mob.shop.datatype.entity.CartCommodity;
import com.mob.shop.datatype.entity.CartCommodityItem;
import com.mob.shop.datatype.entity.CommentList;
import com.mob.shop.datatype.entity.Commodity;
import com.mob.shop.datatype.entity.Coupon;
import com.mob.shop.datatype.entity.ExpressCompany;
import com.mob.shop.datatype.entity.ExpressInfo;
import com.mob.shop.datatype.entity.Label;
import com.mob.shop.datatype.entity.Order;
import com.mob.shop.datatype.entity.OrderCoupon;
import com.mob.shop.datatype.entity.OrderDetail;
import com.mob.shop.datatype.entity.OrderStatistic;
import com.mob.shop.datatype.entity.PreOrder;
import com.mob.shop.datatype.entity.PreRefund;
import com.mob.shop.datatype.entity.Product;
import com.mob.shop.datatype.entity.ProductProperty;
import com.mob.shop.datatype.entity.ProductPropertyValue;
import com.mob.shop.datatype.entity.Province;
import com.mob.shop.datatype.entity.ReceivableCoupons;
import com.mob.shop.datatype.entity.Refund;
import com.mob.shop.datatype.entity.RefundDetail;
import com.mob.shop.datatype.entity.SelectableProperty;
import com.mob.shop.datatype.entity.SelectedProperty;
import com.mob.shop.datatype.entity.ShippingAddr;
import com.mob.shop.datatype.entity.TransportStrategy;
import com.mob.shop.datatype.entity.UnselectableProperty;
import com.mob.shop.util.ShopCache;
import com.mob.shop.util.StringResHelper;
import com.mob.tools.MobHandlerThread;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.Hashon;
import com.mob.tools.utils.ResHelper;
import com.mob.tools.utils.UIHandler;
import com.mob.wrappers.PaySDKWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 内部的核心管理类 */
@SuppressWarnings("all")
public class ShopBackend {

	/**
	 * Created by the first uploadImage call and reused after that.
	 */
	private ImageUploader imageUploader;

	private static final String TAG = ShopBackend.class.getSimpleName();

	/**
	 * One client, shared by every request method of this instance.
	 */
	private ShopApi requestClient;
	private Hashon jsonParser;
	/**
	 * Bound to the looper of the handler thread started in the constructor; messages 1 and 2 carry
	 * the two property computations.
	 */
	private Handler handler;

	public ShopBackend() {
		ShopLog.prepare();
		// Built with fixed arguments; every request of this instance goes through this client.
		requestClient = new ShopApi(1024,
				"fa5b46e151146690d933d82500a0f7c13782a48c235da06eeb5555dfb070df0b2690829af6595073e81a55eb98a3d0b26c1ffadc497f5718be5f835be5b87963",
				"2b42b909096a176e9f8ae24a50b217b7497e1cd3349c18a5c23a6782f2c27ac3207e5c9602a8bc7dbd0e3f38594c37bfa2e4f20c3dbd455d3d9888a7602af7ba91c35ea411a002b78142c86a452c5aeffa1ea1319e8d153b7385fb1630b499ece9aaa72862fe5ac522364927da05f7429c3700a1881c9601a6811142ca29d2a9");
		jsonParser = new Hashon();

		MobHandlerThread shopHandler = new MobHandlerThread();
		// Started before its looper is read, because the handler below is bound to that looper.
		shopHandler.start();
		// Registered once per ShopBackend, before any request can run.
		ShopUserManager.getInstance().registerUserWatcher();

		handler = new Handler(shopHandler.getLooper(), new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				// Message 1 is queued by getSelectableProperties and message 2 by
				// specifyCommodity. Each obj is an Object[] of the product, the selection list and
				// the callback, in that order.
				switch (msg.what) {
					case 1:
						Object []propertyArgs = (Object[])msg.obj;
						computeSelectableProperties((Product)propertyArgs[0], (List<SelectedProperty>)propertyArgs[1], (OperationCallback<List<? extends ProductProperty>>)propertyArgs[2]);
						break;
					case 2:
						Object []commodityArgs = (Object[])msg.obj;
						computeSpecifiedCommodity((Product)commodityArgs[0], (List<SelectedProperty>)commodityArgs[1], (OperationCallback<Commodity>)commodityArgs[2]);
						break;
				}
				// Returning false lets the Handler go on to its own handleMessage as well.
				return false;
			}
		});
	}

	/**
	 * Stores an anonymous user's id in ShopCache, but only when none is cached yet, so the first
	 * anonymous id is kept. Signed-in users are skipped here. The cart calls then send this cached
	 * id while the user is signed in, and clear it after a completed reply.
	 */
	private void cacheAnonymousUserId(MobUser user) {
		if(user != null) {
			if(user.isAnonymous()) {
				if (TextUtils.isEmpty(ShopCache.getUserId())) {
					ShopCache.setUserId(user.getMobUserId());
				} else {
					ShopLog.getInstance().d("Cache data exists, no need to cache again.");
				}
			}
		}
	}

	/**
	 * Delivers a failure on the UI thread through UIHandler; with a null callback it does nothing.
	 * It serves both argument errors and throwables caught around the user lookup.
	 */
	private void postFailure(final Throwable t, final OperationCallback callback) {
		if (null != callback) {
			UIHandler.sendEmptyMessage(0, new Handler.Callback() {
				@Override
				public boolean handleMessage(Message message) {
					callback.onFailed(t);
					return false;
				}
			});
		}
	}


	/**
	 * Runs on the handler thread. Given a partial selection, it sorts each property not yet chosen
	 * into values that can still complete it and values that cannot. synchronized stops the two
	 * compute methods from overlapping on this instance. Each exit reports once, as a success or a
	 * failure posted to the UI thread.
	 */
	private synchronized void computeSelectableProperties(Product product, List<SelectedProperty> selectedPropertyList, final OperationCallback<List<? extends ProductProperty>> callback) {
		if(callback == null) {
			return ;
		}
		try {
			// A null product, a null selection list or an empty selection fails as missing params.
			if (product == null || selectedPropertyList == null || selectedPropertyList.isEmpty()) {
				postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
				return;
			}
			for (SelectedProperty selectedProperty : selectedPropertyList) {
				// Every entry needs a non-empty key and value; a single bad entry fails the whole
				// call.
				if (selectedProperty == null || StringResHelper.isEmpty(selectedProperty.getPropertyKey()) || StringResHelper.isEmpty(selectedProperty.getPropertyValue())){
					ShopLog.getInstance().d("Error: selectedProperty illegal");
					postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: selectedProperty illegal"), callback);
					return ;
				}
			}
			List<ProductProperty> wholePropertyList = product.getProductPropertyList();
			if(wholePropertyList == null || wholePropertyList.isEmpty()){
				ShopLog.getInstance().d("Error: productPropertyList of this Product is null");
				postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: productPropertyList of this Product is null"), callback);
				return ;
			} else {
				// A full selection names one commodity and belongs to specifyCommodity, so it is
				// refused here, as is a selection longer than the property list. Only a strictly
				// smaller selection goes on.
				if (wholePropertyList.size() == selectedPropertyList.size()) {
					ShopLog.getInstance().d("Note：size of selectedPropertyList equals to the size of the wholePropertyList of this product, please invoke API 'ShopSDK.specifyCommodityBySelectedProperties()' instead");
					postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Note：size of selectedPropertyList equals to the size of the wholePropertyList of this product, please invoke API 'ShopSDK.specifyCommodityBySelectedProperties()' instead"), callback);
					return ;
				} else if (wholePropertyList.size() < selectedPropertyList.size()) {
					ShopLog.getInstance().d("Error：size of selectedPropertyList is bigger than the size fo the wholePropertyList of this product");
					postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error：size of selectedPropertyList is bigger than the size fo the wholePropertyList of this product"), callback);
					return ;
				}
			}

			// srcMap maps property key to value to the commodity ids with that value, for example
			// color to {red: [1,2,3], blue: [4]}. A property with no key or no values, or a value
			// with no text or no ids, aborts the whole call.
			Map<String, Map<String, List<Long>>> srcMap = new HashMap<String, Map<String, List<Long>>>();
			for (ProductProperty property : wholePropertyList) {
				if (property != null && !StringResHelper.isEmpty(property.getPropertyKey()) && property.getPropertyValues() != null && !property.getPropertyValues().isEmpty()) {
					List<ProductPropertyValue> propertyValueList = property.getPropertyValues();
					Map<String, List<Long>> subMap = new HashMap<String, List<Long>>();
					for (ProductPropertyValue _value : propertyValueList) {
						if (StringResHelper.isEmpty(_value.getPropertyValue()) || _value.getCommodityIds() == null || _value.getCommodityIds().isEmpty()){
							ShopLog.getInstance().d("Error: ProductPropertyValue check exception");
							postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: ProductPropertyValue check exception"), callback);
							return;
						}
						// A value repeated within one property overwrites the earlier id list.
						subMap.put(_value.getPropertyValue(), _value.getCommodityIds());
					}
					srcMap.put(property.getPropertyKey(), subMap);
				} else {
					ShopLog.getInstance().d("Error: ProductProperty check exception");
					postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: ProductProperty check exception"), callback);
					return;
				}
			}
			
			// A key selected twice keeps only its last value.
			Map<String, String> selectedPropertyMap = new HashMap<String, String>();
			for (SelectedProperty selectedProperty : selectedPropertyList) {
				selectedPropertyMap.put(selectedProperty.getPropertyKey(), selectedProperty.getPropertyValue());
			}
			
			Map<String,Map<String, List<Long>>> selectedSrcMap = new HashMap<String, Map<String, List<Long>>>();
			Map<String,Map<String, List<Long>>> nonSelectedSrcMap = new HashMap<String, Map<String, List<Long>>>();
			// Splits the properties into those the caller chose and those still open. A selected
			// key that the product lacks lands in neither map.
			for (String key : srcMap.keySet()) {
				if(selectedPropertyMap.containsKey(key)) {
					selectedSrcMap.put(key, srcMap.get(key));
				} else {
					nonSelectedSrcMap.put(key, srcMap.get(key));
				}
			}
			
			// Intersects the id lists of all selected values. The empty list is seeded from the
			// first match, and every later match narrows it with retainAll. Example: red [1,2,3]
			// and M [2,4] give [2]. Once the list is empty, it stays empty.
			List<Long> baseCommodityIds = new ArrayList<Long>();
			boolean seeded = false;
			for (String selectedProKey : selectedPropertyMap.keySet()) {
				for (String selectedSrcKey : selectedSrcMap.keySet()) {
					if(selectedProKey.equals(selectedSrcKey)) {
						// If the chosen value is not among the property's values, get gives null,
						// and addAll or retainAll throws. The catch below then reports
						// C_UNKNOWN_ERROR.
						List<Long> selectedIds = selectedSrcMap.get(selectedSrcKey).get(selectedPropertyMap.get(selectedProKey));
						if(!seeded) {
							baseCommodityIds.addAll(selectedIds);
							seeded = true;
						}
						baseCommodityIds.retainAll(selectedIds);
						// One match per selected key is enough, since map keys are unique.
						break;
					}
				}
			}
			
			ShopLog.getInstance().d("baseCommodityIds=" + StringResHelper.joinList(baseCommodityIds));
			// Also reached when no selected key names a property of the product, because then
			// nothing seeds the list.
			if(baseCommodityIds.isEmpty()) {
				ShopLog.getInstance().d("Error: No commodity that combined by the 'selectedPropertyList' exists");
				postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: No commodity that combined by the 'selectedPropertyList' exists"), callback);
				return;
			}
			
			List<ProductProperty> finalResult = new ArrayList<ProductProperty>();
			// For each open property, a value is selectable when at least one of its commodities
			// also matches the whole selection. Example: with base [2], size S [1,2] leaves [2]
			// and is selectable, while size L [3] leaves [] and is unselectable.
			for (String nonSelectedKey : nonSelectedSrcMap.keySet()) {
				SelectableProperty selectableProperty = null;
				UnselectableProperty unselectableProperty = null;
				for (String nonSelectedValue : nonSelectedSrcMap.get(nonSelectedKey).keySet()) {
					ProductPropertyValue value = new ProductPropertyValue();
					value.setPropertyValue(nonSelectedValue);
					// Each value carries its full id list, not the narrowed one.
					value.setCommodityIds((ArrayList)nonSelectedSrcMap.get(nonSelectedKey).get(nonSelectedValue));
					
					List<Long> temp = new ArrayList<Long>();
					// A copy is narrowed, so baseCommodityIds stays whole for the next value.
					temp.addAll(baseCommodityIds);
					temp.retainAll(nonSelectedSrcMap.get(nonSelectedKey).get(nonSelectedValue));
					if(temp.isEmpty()) {
						if(null == unselectableProperty) {
							unselectableProperty = new UnselectableProperty();
							unselectableProperty.setPropertyKey(nonSelectedKey);
						}
						unselectableProperty.appendPropertyValue(value);
					} else {
						if(null == selectableProperty) {
							selectableProperty = new SelectableProperty();
							selectableProperty.setPropertyKey(nonSelectedKey);
						}
						selectableProperty.appendPropertyValue(value);
					}
				}
				
				// A property can produce both entries, SelectableProperty first and then
				// UnselectableProperty; when all its values fall on one side it produces only that
				// entry. The order across properties follows HashMap iteration.
				if(null != selectableProperty) {
					finalResult.add(selectableProperty);
				}
				if(null != unselectableProperty) {
					finalResult.add(unselectableProperty);
				}
			}
			
			ShopLog.getInstance().d("result=" + StringResHelper.joinList(finalResult));
			// Success is posted to the UI thread, like the failures.
			UIHandler.sendEmptyMessage(0, new Handler.Callback() {
				@Override
				public boolean handleMessage(Message message) {
					callback.onSuccess(finalResult);
					return false;
				}
			});
		} catch (Throwable t) {
			// Any throwable becomes C_UNKNOWN_ERROR with the cause attached.
			ShopLog.getInstance().d(t);
			postFailure(new ShopException(ShopError.C_UNKNOWN_ERROR, t), callback);
		}
	}

	/**
	 * Runs on the handler thread. Given one value for each property, it finds the single commodity
	 * whose id appears in the id list of every chosen value, and posts it to the UI thread.
	 */
	private synchronized void computeSpecifiedCommodity(Product product, List<SelectedProperty> selectedPropertyList, final OperationCallback<Commodity> callback) {
		if(callback == null) {
			return;
		}
		try {
			// Same entry checks as computeSelectableProperties: a product and a non-empty list of
			// entries, each with both key and value.
			if (product == null || selectedPropertyList == null || selectedPropertyList.isEmpty()) {
				postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
				return;
			}
			for (SelectedProperty selectedProperty : selectedPropertyList) {
				if (selectedProperty == null || StringResHelper.isEmpty(selectedProperty.getPropertyKey()) || StringResHelper.isEmpty(selectedProperty.getPropertyValue())){
					ShopLog.getInstance().d("Error: selectedProperty illegal");
					postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: selectedProperty illegal"), callback);
					return;
				}
			}

			// An empty commodity list, or a null entry anywhere in it, fails before any matching.
			List<Commodity> commodityList = product.getCommodityList();
			if(commodityList == null || commodityList.isEmpty()){
				ShopLog.getInstance().d("Error: commodityList of this Product is null");
				postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: commodityList of this Product is null"), callback);
				return ;
			}else{
				for(Commodity commodity : commodityList){
					if(commodity == null){
						ShopLog.getInstance().d("Error: commodityList contains null commodity");
						postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: commodityList contains null commodity"), callback);
						return;
					}
				}
			}
			List<ProductProperty> wholePropertyList = product.getProductPropertyList();
			if(wholePropertyList == null || wholePropertyList.isEmpty()){
				ShopLog.getInstance().d("Error: productPropertyList of this Product is null");
				postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: productPropertyList of this Product is null"), callback);
				return ;
			} else {
				// The selection must have exactly as many entries as the product has properties.
				if (selectedPropertyList.size() != wholePropertyList.size()) {
					ShopLog.getInstance().d("Error: size of 'selectedPropertyList' does not equal to the size of the Product's productPropertyList");
					postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: size of 'selectedPropertyList' does not equal to the size of the Product's productPropertyList"), callback);
					return;
				}
			}
			
			// Builds the same key to value to ids map as computeSelectableProperties, with the
			// same checks.
			Map<String, Map<String, List<Long>>> srcMap = new HashMap<String, Map<String, List<Long>>>();
			for (ProductProperty property : wholePropertyList) {
				if (property != null && !StringResHelper.isEmpty(property.getPropertyKey()) && property.getPropertyValues() != null && !property.getPropertyValues().isEmpty()) {
					List<ProductPropertyValue> propertyValueList = property.getPropertyValues();
					Map<String, List<Long>> subMap = new HashMap<String, List<Long>>();
					for (ProductPropertyValue _value : propertyValueList) {
						if (StringResHelper.isEmpty(_value.getPropertyValue()) || _value.getCommodityIds() == null || _value.getCommodityIds().isEmpty()){
							ShopLog.getInstance().d("Error: ProductPropertyValue check exception");
							postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: ProductPropertyValue check exception"), callback);
							return;
						}
						subMap.put(_value.getPropertyValue(), _value.getCommodityIds());
					}
					srcMap.put(property.getPropertyKey(), subMap);
				} else {
					ShopLog.getInstance().d("Error: ProductProperty check exception");
					postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: ProductProperty check exception"), callback);
					return;
				}
			}

			Map<String, String> selectedPropertyMap = new HashMap<String, String>();
			for (SelectedProperty selectedProperty : selectedPropertyList) {
				selectedPropertyMap.put(selectedProperty.getPropertyKey(), selectedProperty.getPropertyValue());
			}
			// Counted again after duplicates collapse: a key chosen twice leaves the map smaller
			// than srcMap and fails here.
			if (srcMap.size() != selectedPropertyMap.size()){
				ShopLog.getInstance().d("Error: size of 'selectedPropertyList' does not equal to the size of the product's productPropertyList");
				postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: size of 'selectedPropertyList' does not equal to the size of the product's productPropertyList"), callback);
				return ;
			} else {
				// retainAll on a keySet removes entries from the map behind it, so it runs on a
				// copy and srcMap stays whole for the lookups below.
				Map<String, Map<String, List<Long>>> clonePropertyMap = new HashMap<String, Map<String, List<Long>>>();
				clonePropertyMap.putAll(srcMap);
				Set<String> originalKeySet = clonePropertyMap.keySet();
				originalKeySet.retainAll(selectedPropertyMap.keySet());
				// The sizes are already equal, so any shortfall means some selected key is not a
				// property of the product.
				if (originalKeySet.size() != selectedPropertyMap.keySet().size()) {
					ShopLog.getInstance().d("Error: Some 'propertyKey' in the 'selectedPropertyList' can not be found in the 'productPropertyList' of the 'product'");
					postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: Some 'propertyKey' in the 'selectedPropertyList' can not be found in the 'productPropertyList' of the 'product'"), callback);
					return ;
				} else {
					// Each chosen value must be one of its property's values, so the id lookup
					// below never meets null.
					for (String key : selectedPropertyMap.keySet()) {
						String value = selectedPropertyMap.get(key);
						if(!srcMap.get(key).keySet().contains(value)) {
							ShopLog.getInstance().d("Error: Some 'propertyValue' in the 'selectedPropertyList' can not be found in the 'productPropertyList' of the 'product'");
							postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: Some 'propertyValue' in the 'selectedPropertyList' can not be found in the 'productPropertyList' of the 'product'"), callback);
							return;
						}
					}
				}
			}
			
			List<Long> baseCommodityIds = new ArrayList<Long>();
			boolean seeded = false;
			// The same seed-then-narrow intersection as in computeSelectableProperties; here every
			// selected key is known, so each one narrows the list.
			for (String selectedProKey : selectedPropertyMap.keySet()) {
				for (String originalKey : srcMap.keySet()) {
					if(selectedProKey.equals(originalKey)) {
						List<Long> selectedIds = srcMap.get(originalKey).get(selectedPropertyMap.get(selectedProKey));
						if(!seeded) {
							baseCommodityIds.addAll(selectedIds);
							seeded = true;
						}
						baseCommodityIds.retainAll(selectedIds);
						break;
					}
				}
			}
			
			ShopLog.getInstance().d("baseCommodityIds=" + StringResHelper.joinList(baseCommodityIds));
			// Exactly one id must remain. None means no commodity has this combination; several
			// mean the lists do not single one out.
			if (baseCommodityIds == null || baseCommodityIds.size() != 1) {
				ShopLog.getInstance().d("Error: Can not specify commodityId by the product and selectedPropertyList, please make sure that the selectedPropertyList is truly created through the result of the API 'ShopSDK.getSelectableProperties()'");
				postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS, "Error: Can not specify commodityId by the product and selectedPropertyList, please make sure that the selectedPropertyList is truly created through the result of the API 'ShopSDK.getSelectableProperties()'"), callback);
				return ;
			}
			long specifyCommodityId = baseCommodityIds.get(0);
			Commodity specifyCommodity = null;
			// The id may be missing from the commodity list; then specifyCommodity stays null and
			// null is passed to onSuccess.
			for (Commodity commodity : commodityList) {
				if (commodity.getCommodityId() == specifyCommodityId) {
					specifyCommodity = commodity;
					break;
				}
			}
			ShopLog.getInstance().d("finalResult= " + (null == specifyCommodity ? null : specifyCommodity.toJSONString()));
			// Copied to a final local so the anonymous callback can read it.
			final Commodity specifiedCommodity = specifyCommodity;
			UIHandler.sendEmptyMessage(0, new Handler.Callback() {
				@Override
				public boolean handleMessage(Message message) {
					callback.onSuccess(specifiedCommodity);
					return false;
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().d(t);
			postFailure(new ShopException(ShopError.C_UNKNOWN_ERROR, t), callback);
		}
	}

	/**
	 * 获取当前登录用户
	 * @return 当前登录用户
	 */
	public ShopUser getCurrentUser() {

		// Returns the user ShopUserManager holds, never null: anonymous with null fields until a user is known.
		return ShopUserManager.getInstance().getShopUser();
	}


	/**
	 * Fetches the labels of one type. A null callback means nothing is done at all; a non-positive
	 * labelType is posted as illegal. The remaining methods follow this same order: callback
	 * check, argument checks, user lookup, then one request.
	 */
	public void getLabels(final int labelType, final OperationCallback<List<Label>> callback) {
		if (callback == null) {
			return;
		}
		if (labelType <= 0) {
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					// A null user means no request is sent and the call fails as not logged in.
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
						return;
					}
					requestClient.queryLabels(labelType, new RequestCallBack() {
						@Override
						public void onComplete(String resultParams) {
							ShopLog.getInstance().d("==========>getLabels onComplete. resultParams = " + resultParams);
							HashMap<String, Object> result = jsonParser.fromJson(resultParams);
							// The reply must contain labelList. A null list under that key still
							// succeeds, with an empty list.
							if (null != result && result.containsKey("labelList")) {
								ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) result.get("labelList");
								List<Label> labelList = new ArrayList<Label>();
								if (mapList != null && mapList.size() > 0) {
									Iterator<HashMap<String, Object>> iter = mapList.iterator();
									while (iter.hasNext()) {
										HashMap<String, Object> map = iter.next();
										// Each element map is turned back into JSON and parsed as
										// a Label, so the entity's fields come from the map's
										// keys.
										String json = jsonParser.fromHashMap(map);
										Label entity = jsonParser.fromJson(json, Label.class);
										labelList.add(entity);
									}
								}
								callback.onSuccess(labelList);
							} else {
								callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
							}
						}

						@Override
						public void onException(ShopException e) {
							ShopLog.getInstance().d("==========>getLabels onException. exception = " + e);
							callback.onFailed(e);
						}
					});
				}
			});
		} catch (Throwable t) {
			// Whatever is thrown while the user lookup is set up is logged and posted as the
			// failure itself, without wrapping.
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}


	/**
	 * 将商品加入购物车
	 * @param commodityId
	 * @param number
	 * @param callback
	 */
	public void addIntoShoppingCart(long commodityId, int number, final OperationCallback<Long> callback) {
		if (callback == null) {
			return;
		}
		// Both the commodity id and the count must be positive; adding 0 items fails.
		if (commodityId <= 0 || number <= 0) {
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(final MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
						return;
					}
					// An anonymous user's id is cached first, so a later signed-in cart call can
					// send it along.
					cacheAnonymousUserId(mobUser);
					// Anonymous users send an empty cached id. Signed-in users send whatever
					// ShopCache holds, which may be an id cached while they were anonymous.
					String cachedUserId = "";
					if(!mobUser.isAnonymous()) {
						cachedUserId = ShopCache.getUserId();
					}
					requestClient.addCommodityToShoppingCart(mobUser.getMobUserId(), cachedUserId, commodityId, number, new RequestCallBack() {
						@Override
						public void onComplete(String resultParams) {
							ShopLog.getInstance().d("==========>addIntoShoppingCart onComplete. resultParams = " + resultParams);
							HashMap<String, Object> result = jsonParser.fromJson(resultParams);
							if (null != result && result.containsKey("cartCommodityId")) {
								Long cartCommodityId = (Long) result.get("cartCommodityId");
								callback.onSuccess(cartCommodityId);
							} else {
								callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
							}
							// After any completed reply, whether or not it held the id, a
							// signed-in user's cached id is cleared, so it is sent at most once.
							// An exception reply leaves it in place.
							if(!mobUser.isAnonymous()) {
								if (!TextUtils.isEmpty(ShopCache.getUserId())) {
									ShopCache.setUserId(null);
								}
							}
						}

						@Override
						public void onException(ShopException e) {
							ShopLog.getInstance().d("==========>addIntoShoppingCart onException. exception = " + e);
							callback.onFailed(e);
						}
					});
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 根据productId获取产品的详细信息
	 * @param productId
	 * @param callback
	 */
	public void getCommodityDetails(final long productId, final OperationCallback<Product> callback) {
		if(callback == null) {
			return;
		}
		// The product id must be positive.
		if(productId <= 0) {
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						requestClient.queryCommodityDetailsByProductId(productId, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getCommodityDetails onComplete. resultParams = " + resultParams);
								// The whole reply is parsed as one Product; getProductDetail takes
								// its commodity and property lists from this result.
								callback.onSuccess(jsonParser.fromJson(resultParams, Product.class));
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getCommodityDetails onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 根据status修改订单状态
	 * @param orderId
	 * @param operator
	 * @param callback
	 */
	public void modifyOrderStatus(long orderId, OrderOperator operator, final OperationCallback<Void> callback) {
		if(callback == null) {
			return;
		}
		// A non-positive id is illegal, and a null operator is missing params; the id is checked
		// first.
		if(orderId <= 0) {
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		if(operator == null) {
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The operator goes as its int value. The reply body is only logged, and
						// success carries null.
						requestClient.updateOrderStatus(mobUser.getMobUserId(), orderId, operator.getValue(), new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>modifyOrderStatus onComplete. resultParams = " + resultParams);
								callback.onSuccess(null);
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>modifyOrderStatus onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 返回进行第三方支付的结果
	 * @param orderId
	 * @param payResult
	 * @param payResultParam
	 * @param payType
	 * @param callback
	 */
	public void notifyOrder(long orderId, PayResult payResult, String payResultParam, PayType payType, final OperationCallback<PayResult> callback) {
		if(callback == null) {
			return;
		}
		// A missing result fails as missing params and a non-positive order id as illegal, in that
		// order.
		if(payResult == null) {
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(orderId <= 0) {
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// Reports a payment outcome to the server. payResultParam may be null, as
						// payOrder passes for free orders. The result and the pay type both go as
						// int values.
						requestClient.confirmOrderResult(mobUser.getMobUserId(), orderId, payResult.getValue(), payResultParam, payType.getValue(), new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>notifyOrder onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								if(null != result && result.containsKey("payStatus")) {
									// The server answers with its own pay status, mapped through
									// PayResult.valueOf. The callback therefore gets the server's
									// verdict, not the result that was passed in.
									final int payStatus = (int) result.get("payStatus");
									callback.onSuccess(PayResult.valueOf(payStatus));
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>notifyOrder onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 根据shippingAddrId修改配送地址
	 * @param shippingAddrId
	 * @param shippingAddrBuilder
	 * @param callback
	 */
	public void modifyShippingAddr(final long shippingAddrId, final ShippingAddrBuilder shippingAddrBuilder, final OperationCallback<ShippingAddr> callback) {
		if (callback == null) {
			return;
		}
		// checkRequired runs before checkLegality, so a missing field is reported before an
		// illegal one; a non-positive address id is also illegal.
		if(shippingAddrBuilder == null || !shippingAddrBuilder.checkRequired()) {
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(shippingAddrId <= 0 || !shippingAddrBuilder.checkLegality()){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The same server call as createShippingAddr. Passing the address id makes
						// it an update, where createShippingAddr passes null.
						requestClient.addOrUpdateBuyerShipping(mobUser.getMobUserId(), shippingAddrBuilder.realName, shippingAddrBuilder.telephone, shippingAddrBuilder.defaultAddr,
								shippingAddrBuilder.street, shippingAddrBuilder.provinceId, shippingAddrBuilder.cityId, shippingAddrBuilder.districtId, shippingAddrId,
								new RequestCallBack() {
									@Override
									public void onComplete(String resultParams) {
										ShopLog.getInstance().d("==========>modifyShippingAddr onComplete. resultParams = " + resultParams);
										callback.onSuccess(jsonParser.fromJson(resultParams, ShippingAddr.class));
									}

									@Override
									public void onException(ShopException e) {
										ShopLog.getInstance().d("==========>modifyShippingAddr onException. exception = " + e);
										callback.onFailed(e);
									}
								});
					}
				}
			});
		} catch(Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 退货订单填写物流信息
	 * @param orderId
	 * @param expressNo
	 * @param expressCompanyId
	 * @param deliveryType
	 * @param callback
	 */
	public void fillInExpressInfo(long orderId, String expressNo, long expressCompanyId, DeliveryType deliveryType, final OperationCallback<Void> callback) {
		if(callback == null) {
			return;
		}
		// An empty or null express number is missing params; non-positive order or company ids are
		// illegal.
		if(TextUtils.isEmpty(expressNo) ) {
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(orderId <= 0 || expressCompanyId <= 0) {
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The delivery type goes as its int value, and success carries null.
						requestClient.operateRefundOrderTransport(mobUser.getMobUserId(), orderId, expressNo, expressCompanyId, deliveryType.getValue(), new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>fillInExpressInfo onComplete. resultParams = " + resultParams);
								callback.onSuccess(null);
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>fillInExpressInfo onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取所有配送方式
	 * @param callback
	 */
	public void getTransportStrategy(final OperationCallback<List<TransportStrategy>> callback) {
		if(callback == null){
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// No user id is sent: the user lookup only decides whether the request
						// goes out.
						requestClient.queryTransportStrategy(new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getTransportStrategy onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								// The reply must contain transportStrategyList; each entry is
								// parsed on its own into a TransportStrategy.
								if (null != result && result.containsKey("transportStrategyList")) {
									ArrayList<HashMap<String, Object>> strategyList = (ArrayList<HashMap<String, Object>>) result.get("transportStrategyList");
									List<TransportStrategy> strategies = new ArrayList<TransportStrategy>();
									if (strategyList != null && strategyList.size() > 0) {
										Iterator<HashMap<String, Object>> iterator = strategyList.iterator();
										while (iterator.hasNext()) {
											HashMap<String, Object> hashMap = iterator.next();
											String json = jsonParser.fromHashMap(hashMap);
											TransportStrategy transportStrategy = jsonParser.fromJson(json, TransportStrategy.class);
											strategies.add(transportStrategy);
										}
									}
									callback.onSuccess(strategies);
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getTransportStrategy onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 注册SDK用户信息变化监听器
	 * @param userWatcher 当前注册的一个用户信息监听器
	 */
	public void addUserWatcher(ShopSDK.UserWatcher userWatcher) {
    	// Hands the watcher to the ShopUserManager singleton; removeUserWatcher clears it there.
    	ShopUserManager.getInstance().setUserWatcher(userWatcher);
    }

	/**
	 * 提交商品的评论
	 * @param commentBuilder
	 * @param callback
	 */
	public void addComment(final CommentBuilder commentBuilder, final OperationCallback<Void> callback) {
		if (null == callback) {
			return;
		}
		// A null builder, or one whose checkRequired fails, is missing params; checkLegality is
		// tried only afterwards.
		if(commentBuilder == null || !commentBuilder.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if (!commentBuilder.checkLegality()) {
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The order id and the comment list both come from the builder; success
						// carries null.
						requestClient.addCommodityComment(commentBuilder.orderId, mobUser.getMobUserId(), commentBuilder.commentList, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>addComment onComplete. resultParams = " + resultParams);
								callback.onSuccess(null);
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>addComment onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取评论列表
	 * @param commentQuerier
	 * @param callback
	 */
	public void getComments(final CommentQuerier commentQuerier, final OperationCallback<CommentList> callback){
		if(null == callback){
			return;
		}
		if(commentQuerier == null || !commentQuerier.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if (!commentQuerier.checkLegality()) {
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// Each optional filter stays null when unset and is sent as null rather
						// than as a default value.
						Integer stars = commentQuerier.commentStars == null ? null : commentQuerier.commentStars.getValue();
						Integer level = commentQuerier.level == null ? null : commentQuerier.level.getValue();
						Integer withImg = commentQuerier.havePicture == null ? null : commentQuerier.havePicture.getValue();
						requestClient.queryComment(commentQuerier.productId, stars, level, withImg, commentQuerier.pageIndex, commentQuerier.pageSize, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getComments onComplete. resultParams = " + resultParams);
								callback.onSuccess(jsonParser.fromJson(resultParams, CommentList.class));
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getComments onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取优惠券列表
	 * @param couponQuerier
	 * @param callback
	 */
	public void getCoupons(final CouponQuerier couponQuerier, final OperationCallback<List<Coupon>> callback) {
		if(null == callback){
			return;
		}
		if(null == couponQuerier || !couponQuerier.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if (!couponQuerier.checkLegality()) {
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The querier's status goes as its int value, with the page size before
						// the page index.
						requestClient.queryCouponStrategyByUserAndStatus(mobUser.getMobUserId(), couponQuerier.status.getValue(), couponQuerier.pageSize, couponQuerier.pageIndex, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getCoupons onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								// Coupons come under the "list" key; without it the reply counts
								// as abnormal data.
								if (null != result && result.containsKey("list")) {
									ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) result.get("list");
									List<Coupon> couponList = new ArrayList<Coupon>();
									if (mapList != null && mapList.size() > 0) {
										Iterator<HashMap<String, Object>> iter = mapList.iterator();
										while (iter.hasNext()) {
											HashMap<String, Object> map = iter.next();
											String json = jsonParser.fromHashMap(map);
											Coupon entity = jsonParser.fromJson(json, Coupon.class);
											couponList.add(entity);
										}
									}
									callback.onSuccess(couponList);
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getCoupons onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 *
	 * 提交购买商品前的生成订单操作
	 * @param orderInfoBuilder
	 * @param callback
	 */
	public void createOrder(final OrderInfoBuilder orderInfoBuilder, final OperationCallback<Order> callback){
		if(null == callback){
			return;
		}
		if(orderInfoBuilder == null || !orderInfoBuilder.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(!orderInfoBuilder.checkLegality()){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// Every amount, list and custom field is taken from the builder as it is;
						// the reply is parsed as the created Order.
						requestClient.orderConfirm(orderInfoBuilder.shippingAddrId, mobUser.getMobUserId(), orderInfoBuilder.totalMoney, orderInfoBuilder.totalFreight,
								orderInfoBuilder.totalCoupon, orderInfoBuilder.paidMoney, orderInfoBuilder.totalCount, orderInfoBuilder.buyerRemark, orderInfoBuilder.couponList, orderInfoBuilder.customField,
								orderInfoBuilder.orderCommodityList, new RequestCallBack() {
									@Override
									public void onComplete(String resultParams) {
										ShopLog.getInstance().d("==========>createOrder onComplete. resultParams = " + resultParams);
										callback.onSuccess(jsonParser.fromJson(resultParams, Order.class));
									}

									@Override
									public void onException(ShopException e) {
										ShopLog.getInstance().d("==========>createOrder onException. exception = " + e);
										callback.onFailed(e);
									}
								});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 根据订单的状态获取用户订单列表
	 * @param orderListQuerier
	 * @param callback
	 */
	public void getOrders(final OrderListQuerier orderListQuerier, final OperationCallback<List<Order>> callback){
		if(null == callback){
			return;
		}
		if(orderListQuerier == null || !orderListQuerier.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(!orderListQuerier.checkLegality()){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The keyword goes along with the status, so one call serves both listing
						// by status and searching.
						requestClient.queryOrdersByStatusOrKeyWord(mobUser.getMobUserId(), orderListQuerier.status.getValue(), orderListQuerier.pageSize, orderListQuerier.pageIndex, orderListQuerier.keyword, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getOrders onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								if (null != result && result.containsKey("list")) {
									ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) result.get("list");
									List<Order> orderList = new ArrayList<Order>();
									if (mapList != null && mapList.size() > 0) {
										Iterator<HashMap<String, Object>> iter = mapList.iterator();
										while (iter.hasNext()) {
											HashMap<String, Object> map = iter.next();
											String json = jsonParser.fromHashMap(map);
											Order entity = jsonParser.fromJson(json, Order.class);
											orderList.add(entity);
										}
									}
									callback.onSuccess(orderList);
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getOrders onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * Pays an order in up to two steps. The server issues a pay ticket, and PaySDKWrapper runs the
	 * channel for it. The outcome is then passed to notifyOrder, and the server's answer there is
	 * what the callback finally gets.
	 */
	public void payOrder(final OrderPayBuilder orderPayBuilder, final OperationCallback<PayResult> callback){
		if(null == callback){
			return;
		}
		if(orderPayBuilder == null || !orderPayBuilder.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(!orderPayBuilder.checkLegality()){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// A free order skips the ticket and the channel: it is reported to
						// notifyOrder at once as a success, with no params.
						if(orderPayBuilder.freeOfCharge) {
							ShopLog.getInstance().d("freeOfCharge is TRUE, do NOT invoke real pay process.");
							notifyOrder(orderPayBuilder.orderId, PayResult.SUCCESS, null, PayType.MOB_PAY, callback);
						} else {
							ShopLog.getInstance().d("freeOfCharge is FALSE, invoke real pay process.");
							// The payment subject comes from the shopsdk_subject string when the
							// app defines it; otherwise the built-in text is used.
							final int stringResource = ResHelper.getStringRes(MobSDK.getContext(), "shopsdk_subject");
							String subject;
							if (stringResource > 0) {
								subject = MobSDK.getContext().getString(stringResource);
							} else {
								subject = "商品购买";
							}
							// The device IP and the app key go with the ticket request, together
							// with the order id, the paid amount and the pay way.
							String ip = DeviceHelper.getInstance(MobSDK.getContext()).getIPAddress();
							String appKey = MobSDK.getAppkey();
							requestClient.createAppTicket(mobUser.getMobUserId(), appKey, orderPayBuilder.orderId, orderPayBuilder.paidMoney, subject, orderPayBuilder.payWay.getValue(), ip, new RequestCallBack() {
								@Override
								public void onComplete(String resultParams) {
									ShopLog.getInstance().d("==========>getPayTicket onComplete. resultParams = " + resultParams);
									HashMap<String, Object> result = jsonParser.fromJson(resultParams);
									if(null != result && result.containsKey("ticketId")) {
										final String ticketId = (String) result.get("ticketId");
										final PaySDKWrapper.TicketOrder order = new PaySDKWrapper.TicketOrder();
										order.setTicketId(ticketId);
										int platform;
										// Only two pay ways map to a platform code for
										// PaySDKWrapper.pay: ALIPAY gives 50 and WECHAT gives 22.
										// Any other way logs a warning and returns here.
										if (orderPayBuilder.payWay == PayWay.ALIPAY) {
											platform = 50;
										} else if (orderPayBuilder.payWay == PayWay.WECHAT) {
											platform = 22;
										} else {
											ShopLog.getInstance().w("Unknown payWay. payWay = " + orderPayBuilder.payWay);
											return;
										}
										try {
											PaySDKWrapper.pay(order, platform, new PaySDKWrapper.PayCallback() {
												@Override
												public void onPayEnd(PaySDKWrapper.Order paidOrder, int payPlatform, int resultCode) {
													// Starts at FAILED; only code 0, success, and code
													// 2, cancelled, change it. The text keeps the raw
													// code, for example "2-PAYRESULT_CANCEL".
													PayResult pr = PayResult.FAILED;
													String prString;
													// 0 成功，1 错误，2 取消，3 无效渠道，4 不支持
													if (resultCode == 1) {
														prString = resultCode + "-PAYRESULT_ERROR";
														pr = PayResult.FAILED;
													} else if (resultCode == 2) {
														prString = resultCode + "-PAYRESULT_CANCEL";
														pr = PayResult.CANCELED;
													} else if (resultCode == 0) {
														prString = resultCode + "-PAYRESULT_OK";
														pr = PayResult.SUCCESS;
													} else if (resultCode == 3) {
														prString = resultCode + "-PAYRESULT_INVALID_CHANNEL";
														pr = PayResult.FAILED;
													} else if(resultCode == 4) {
														prString = resultCode + "-PAY_RESULT_UNSUPPORT";
														pr = PayResult.FAILED;
													} else {
														prString = resultCode + "-UNKNOWN";
														pr = PayResult.FAILED;
													}
													ShopLog.getInstance().d("PaySDK onPayEnd. order= " + paidOrder + ", platform= " + payPlatform + ", payResult=" + prString);
													// The raw result text, the ticket id and the
													// platform are sent to the server as one JSON string
													// in payResultParam.
													HashMap<String, Object> params = new HashMap<String, Object>();
													params.put("payResult", prString);
													// If the order handed back is not a TicketOrder, the
													// ticket id of a new, empty TicketOrder is used.
													params.put("ticketId", paidOrder instanceof PaySDKWrapper.TicketOrder ? ((PaySDKWrapper.TicketOrder) paidOrder).getTicketId() : new PaySDKWrapper.TicketOrder().getTicketId());
													params.put("platform", payPlatform);
													String payParam = jsonParser.fromHashMap(params);
													notifyOrder(orderPayBuilder.orderId, pr, payParam, PayType.MOB_PAY, callback);
												}

												@Override
												public boolean onWillPay(PaySDKWrapper.Order payingOrder, int payPlatform, String payTicketId) {
													ShopLog.getInstance().d("PaySDK onWillPay. order= " + payingOrder + ", platform= " + payPlatform + ", ticketId=" + payTicketId);
													return false;
												}
											});
										} catch (PaySDKWrapper.UnsupportedPayPlatform e) {
											// Wrapper errors map to specific ShopErrors and go to
											// the callback directly, without reaching notifyOrder.
											ShopLog.getInstance().e(e, "[ShopSDK][%s][%s] ==>%s", TAG, "payOrder", "Unsupported platform");
											callback.onFailed(new ShopException(ShopError.C_PAY_ERROR_UNSUPPORTED_PLATFORM));
										} catch (PaySDKWrapper.LinkagePaySDKError e) {
											ShopLog.getInstance().e(e, "[ShopSDK][%s][%s] ==>%s", TAG, "payOrder", "No PaySDK found");
											callback.onFailed(new ShopException(ShopError.C_PAY_ERROR_NO_PAYSDK));
										} catch (Throwable t) {
											ShopLog.getInstance().e(t, "[ShopSDK][%s][%s] ==>%s", TAG, "payOrder", "Other throwable");
											callback.onFailed(new ShopException(ShopError.C_PAY_ERROR_INTERNAL_ERROR));
										}
									} else {
										// A reply without ticketId fails as abnormal data, and no
										// payment is started.
										callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
									}
								}

								@Override
								public void onException(ShopException e) {
									ShopLog.getInstance().d("==========>getPayTicket onException. exception = " + e);
									callback.onFailed(e);
								}
							});

						}

					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 预下单-获取商品优惠信息
	 * @param preOrderInfoBuilder
	 * @param callback
	 */
	public void preOrder(final PreOrderInfoBuilder preOrderInfoBuilder, final OperationCallback<PreOrder> callback){
		if(null == callback){
			return;
		}
		if(preOrderInfoBuilder == null || !preOrderInfoBuilder.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(!preOrderInfoBuilder.checkLegality()){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The coupon list and the enableCoupon flag go with the items and totals;
						// the reply parses as a PreOrder.
						requestClient.preOrder(mobUser.getMobUserId(), preOrderInfoBuilder.totalCount, preOrderInfoBuilder.totalMoney, preOrderInfoBuilder.orderCommodityList, preOrderInfoBuilder.shippingAddrId, preOrderInfoBuilder.couponList, preOrderInfoBuilder.enableCoupon,
								new RequestCallBack() {
									@Override
									public void onComplete(String resultParams) {
										ShopLog.getInstance().d("==========>preOrder onComplete. resultParams = " + resultParams);
										callback.onSuccess(jsonParser.fromJson(resultParams, PreOrder.class));
									}

									@Override
									public void onException(ShopException e) {
										ShopLog.getInstance().d("==========>preOrder onException. exception = " + e);
										callback.onFailed(e);
									}
								});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 根据查询条件获取商品列表
	 * @param productQuerier
	 * @param callback
	 */
	public void getProducts(final ProductQuerier productQuerier, final OperationCallback<List<Product>> callback){
		if(null == callback){
			return;
		}

		// The querier's own checkRequired and checkLegality decide between missing params and
		// illegal params.
		if(productQuerier == null || !productQuerier.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(!productQuerier.checkLegality()){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// A null product id list means the query is driven by the querier's
						// filters, sorts and paging.
						requestClient.queryCommodityByCondition(null, productQuerier.keyword, productQuerier.minPrice, productQuerier.maxPrice, productQuerier.transportStrategyId, productQuerier.labelList,
								productQuerier.timeSort.getValue(), productQuerier.priceSort.getValue(), productQuerier.salesSort.getValue(), productQuerier.pageSize, productQuerier.pageIndex,
								new RequestCallBack() {
									@Override
									public void onComplete(String resultParams) {
										ShopLog.getInstance().d("==========>getProducts onComplete. resultParams = " + resultParams);
										HashMap<String, Object> result = jsonParser.fromJson(resultParams);
										// Each product map in "list" is re-serialised and parsed
										// on its own; a null list gives an empty result.
										if (null != result && result.containsKey("list")) {
											ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) result.get("list");
											List<Product> productList = new ArrayList<Product>();
											if (mapList != null && mapList.size() > 0) {
												Iterator<HashMap<String, Object>> iter = mapList.iterator();
												while (iter.hasNext()) {
													HashMap<String, Object> map = iter.next();
													String json = jsonParser.fromHashMap(map);
													Product entity = jsonParser.fromJson(json, Product.class);
													productList.add(entity);
												}
											}
											callback.onSuccess(productList);
										} else {
											callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
										}
									}

									@Override
									public void onException(ShopException e) {
										ShopLog.getInstance().d("==========>getProducts onException. exception = " + e);
										callback.onFailed(e);
									}
								});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取所有可以领取的优惠券
	 * @param receivableCouponQuerier
	 * @param callback
	 */
	public void getReceivableCoupons(final ReceivableCouponQuerier receivableCouponQuerier, final OperationCallback<ReceivableCoupons> callback){
		if(null == callback) {
			return;
		}

		if(receivableCouponQuerier == null || !receivableCouponQuerier.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(!receivableCouponQuerier.checkLegality()){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// Only paging goes with the user id; the whole reply parses as
						// ReceivableCoupons.
						requestClient.queryAllowObtainCouponStrategy(mobUser.getMobUserId(), receivableCouponQuerier.pageSize, receivableCouponQuerier.pageIndex, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getReceivableCoupons onComplete. resultParams = " + resultParams);
								callback.onSuccess(jsonParser.fromJson(resultParams, ReceivableCoupons.class));
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getReceivableCoupons onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * Submits a refund application for one order commodity; success carries the orderCommodityId
	 * from the reply.
	 */
	public void refund(final RefundBuilder refundBuilder, final OperationCallback<Long> callback){
		if(null == callback) {
			return;
		}

		if(refundBuilder == null || !refundBuilder.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(!refundBuilder.checkLegality()){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The refund type goes as its int value; the reason, fee, description and
						// image URLs are passed as given.
						requestClient.submitRefundApply(mobUser.getMobUserId(), refundBuilder.orderCommodityId, refundBuilder.refundType.getValue(), refundBuilder.refundReason,
								refundBuilder.refundFee, refundBuilder.refundDesc, refundBuilder.refundImgUrls, new RequestCallBack() {
									@Override
									public void onComplete(String resultParams) {
										ShopLog.getInstance().d("==========>refund onComplete. resultParams = " + resultParams);
										HashMap<String, Object> result = jsonParser.fromJson(resultParams);
										// A reply without orderCommodityId fails as abnormal data.
										if (null != result && result.containsKey("orderCommodityId")) {
											final Long id = (Long) result.get("orderCommodityId");
											callback.onSuccess(id);
										} else {
											callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
										}
									}

									@Override
									public void onException(ShopException e) {
										ShopLog.getInstance().d("==========>refund onException. exception = " + e);
										callback.onFailed(e);
									}
								});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}


	/**
	 * Lists the user's refund orders, filtered by keyword and paged; entries come under "list".
	 */
	public void getRefunds(final RefundQuerier refundQuerier, final OperationCallback<List<Refund>> callback){
		if(null == callback) {
			return;
		}

		if(refundQuerier == null || !refundQuerier.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(!refundQuerier.checkLegality()){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						requestClient.queryRefundOrderList(mobUser.getMobUserId(), refundQuerier.keyword, refundQuerier.pageSize, refundQuerier.pageIndex, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getRefunds onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								if (null != result && result.containsKey("list")) {
									ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) result.get("list");
									List<Refund> refundList = new ArrayList<Refund>();
									if (mapList != null && mapList.size() > 0) {
										Iterator<HashMap<String, Object>> iter = mapList.iterator();
										while (iter.hasNext()) {
											HashMap<String, Object> map = iter.next();
											String json = jsonParser.fromHashMap(map);
											Refund entity = jsonParser.fromJson(json, Refund.class);
											refundList.add(entity);
										}
									}
									callback.onSuccess(refundList);
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getRefunds onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 新建并获取配送地址
	 * @param shippingAddrBuilder
	 * @param callback
	 */
	public void createShippingAddr(final ShippingAddrBuilder shippingAddrBuilder, final OperationCallback<ShippingAddr> callback){
		if(callback == null){
			return;
		}

		if(shippingAddrBuilder == null || !shippingAddrBuilder.checkRequired()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		if(!shippingAddrBuilder.checkLegality()){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The null address id makes the shared call create a new address instead
						// of updating one.
						requestClient.addOrUpdateBuyerShipping(mobUser.getMobUserId(), shippingAddrBuilder.realName, shippingAddrBuilder.telephone, shippingAddrBuilder.defaultAddr,
								shippingAddrBuilder.street, shippingAddrBuilder.provinceId, shippingAddrBuilder.cityId, shippingAddrBuilder.districtId, null,
								new RequestCallBack() {
									@Override
									public void onComplete(String resultParams) {
										ShopLog.getInstance().d("==========>createShippingAddr onComplete. resultParams = " + resultParams);
										callback.onSuccess(jsonParser.fromJson(resultParams, ShippingAddr.class));
									}

									@Override
									public void onException(ShopException e) {
										ShopLog.getInstance().d("==========>createShippingAddr onException. exception = " + e);
										callback.onFailed(e);
									}
								});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取可用属性
	 * @param product
	 * @param selectedPropertyList
	 * @param callback
	 */
	public void getSelectableProperties(Product product, List<SelectedProperty> selectedPropertyList, final OperationCallback<List<? extends ProductProperty>> callback) {
		// Only queues the work, as message 1, with the arguments in the order the handler unpacks
		// them. Nothing is checked here: a null callback and bad arguments are handled by
		// computeSelectableProperties on the handler thread.
		Message msg = new Message();
		msg.what = 1;
		msg.obj = new Object[]{product, selectedPropertyList, callback};
		handler.sendMessage(msg);
	}
	
	/**
	 * 获取物流详情
	 * @param expressNo
	 * @param callback
	 */
	public void queryExpress(final String expressNo, final OperationCallback<ExpressInfo> callback){
		if(null == callback) {
			return;
		}

		// An empty or null express number is missing params.
		if(TextUtils.isEmpty(expressNo)){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The reply parses directly as ExpressInfo.
						requestClient.queryOrderTransportDescribe(mobUser.getMobUserId(), expressNo, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>queryExpress onComplete. resultParams = " + resultParams);
								callback.onSuccess(jsonParser.fromJson(resultParams, ExpressInfo.class));
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>queryExpress onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 将商品从购物车删除
	 * @param cartCommodityIdList
	 * @param callback
	 */
	public void deleteFromShoppingCart(final List<Long> cartCommodityIdList, final OperationCallback<Void> callback){
		if(null == callback){
			return;
		}

		if (cartCommodityIdList == null || cartCommodityIdList.size() == 0) {
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		} else {
			// Every id must be a non-null, positive Long; one bad id fails the whole call before
			// any request is sent.
			for (Long id : cartCommodityIdList) {
				if (id == null || id <= 0) {
					postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
					return;
				}
			}
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(final MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// Same cached-id handover as in addIntoShoppingCart.
						cacheAnonymousUserId(mobUser);
						String cachedUserId = "";
						if(!mobUser.isAnonymous()) {
							cachedUserId = ShopCache.getUserId();
						}
						requestClient.deleteCommodityFromShoppingCart(mobUser.getMobUserId(), cachedUserId, cartCommodityIdList, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>deleteFromShoppingCart onComplete. resultParams = " + resultParams);
								// Success is reported first; the signed-in user's cached id is
								// cleared after that.
								callback.onSuccess(null);
								if(!mobUser.isAnonymous()) {
									if (!TextUtils.isEmpty(ShopCache.getUserId())) {
										ShopCache.setUserId(null);
									}
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>deleteFromShoppingCart onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取销量、价格、日期排好序的商品列表
	 * @param productIdList
	 * @param timeFlag
	 * @param priceFlag
	 * @param saleCountFlag
	 * @param callback
	 */
	public void getSortedProducts(List<Long> productIdList, TimeSort timeFlag, PriceSort priceFlag, SalesSort saleCountFlag, final OperationCallback<List<Product>> callback){
		if(null == callback){
			return;
		}
		// A null or empty id list fails as illegal params rather than as missing params.
		if(productIdList == null || productIdList.isEmpty()){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		// Missing sort flags default to DISABLE, so a caller may pass null for any of them.
		if(timeFlag == null){
			timeFlag = TimeSort.DISABLE;
		}
		if(priceFlag == null){
			priceFlag = PriceSort.DISABLE;
		}
		if(saleCountFlag == null){
			saleCountFlag = SalesSort.DISABLE;
		}
		// Final copies so the anonymous callbacks can read them.
		final TimeSort timeSort = timeFlag;
		final PriceSort priceSort = priceFlag;
		final SalesSort salesSort = saleCountFlag;
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// Only the given product ids constrain this query. Keyword, label and
						// price filters are left empty, and 0 is passed for the transport strategy
						// and for both paging arguments.
						requestClient.queryCommodityByCondition(productIdList, null, 0, 0, 0L, null, timeSort.getValue(), priceSort.getValue(),
								salesSort.getValue(), 0, 0, new RequestCallBack() {
									@Override
									public void onComplete(String resultParams) {
										ShopLog.getInstance().d("==========>getProducts onComplete. resultParams = " + resultParams);
										HashMap<String, Object> result = jsonParser.fromJson(resultParams);
										if (null != result && result.containsKey("list")) {
											ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) result.get("list");
											List<Product> productList = new ArrayList<Product>();
											if (mapList != null && mapList.size() > 0) {
												Iterator<HashMap<String, Object>> iter = mapList.iterator();
												while (iter.hasNext()) {
													HashMap<String, Object> map = iter.next();
													String json = jsonParser.fromHashMap(map);
													Product entity = jsonParser.fromJson(json, Product.class);
													productList.add(entity);
												}
											}
											callback.onSuccess(productList);
										} else {
											callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
										}
									}

									@Override
									public void onException(ShopException e) {
										ShopLog.getInstance().d("==========>getProducts onException. exception = " + e);
										callback.onFailed(e);
									}
								});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 移除用户信息变化监听器
	 */
	public void removeUserWatcher() {
		ShopUserManager.getInstance().clearUserWatcher();
	}

	/**
	 *  根据productId获取产品详情，并合并相应的ProductPropertyList和CommodityList
	 * @param productId
	 * @param callback
	 */
	public void getProductDetail(final long productId, final OperationCallback<Product> callback){

		if(null == callback){
			return;
		}

		// The product id must be positive.
		if(productId <= 0){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// Two requests in a row: the product detail, then getCommodityDetails for
						// the same id, whose commodity and property lists are merged into the
						// detail.
						requestClient.queryProductDetailById(productId, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getProductDetail onComplete. resultParams = " + resultParams);
								final Product productOrigin = jsonParser.fromJson(resultParams, Product.class);
								OperationCallback<Product> operationCallback = new OperationCallback<Product>() {
									@Override
									public void onFailed(Throwable throwable) {
										callback.onFailed(throwable);
									}

									@Override
									public void onSuccess(Product destResult) {
										// If either parse gives null, the first product is passed
										// on unmerged, which may itself be null.
										if(null != productOrigin && null != destResult) {
											productOrigin.setCommodityList(destResult.getCommodityList());
											productOrigin.setProductPropertyList(destResult.getProductPropertyList());
										}
										callback.onSuccess(productOrigin);
									}
								};
								// getCommodityDetails does its own user lookup and argument
								// checks, and its failures go straight to the caller's callback.
								getCommodityDetails(productId, operationCallback);
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getProductDetail onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 查询对应用户购物车中所有商品
	 * @param callback
	 */
	public void getShoppingCartItems(final OperationCallback<List<CartCommodity>> callback) {
		if (null == callback) {
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// Same cached-id handover as in addIntoShoppingCart; the id is cleared
						// after a completed reply, whether or not it held the list.
						cacheAnonymousUserId(mobUser);
						String cachedUserId = "";
						if(!mobUser.isAnonymous()) {
							cachedUserId = ShopCache.getUserId();
						}
						requestClient.showShoppingCart(mobUser.getMobUserId(), cachedUserId, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getShoppingCartItems onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								if (null != result && result.containsKey("shoppingCartCommodityList")) {
									ArrayList<HashMap<String, Object>> cartCommodityList = (ArrayList<HashMap<String, Object>>) result.get("shoppingCartCommodityList");
									List<CartCommodity> shoppingCartItems = new ArrayList<CartCommodity>();
									if (cartCommodityList != null && cartCommodityList.size() > 0) {
										Iterator<HashMap<String, Object>> iterator = cartCommodityList.iterator();
										while (iterator.hasNext()) {
											HashMap<String, Object> hashMap = iterator.next();
											String json = jsonParser.fromHashMap(hashMap);
											CartCommodity cartCommodity = jsonParser.fromJson(json, CartCommodity.class);
											shoppingCartItems.add(cartCommodity);
										}
									}
									callback.onSuccess(shoppingCartItems);
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
								}
								if(!mobUser.isAnonymous()) {
									if (!TextUtils.isEmpty(ShopCache.getUserId())) {
										ShopCache.setUserId(null);
									}
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getShoppingCartItems onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch(Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 根据已选属性确定具体商品
	 * @param product
	 * @param selectedPropertyList
	 * @param callback
	 */
	public void specifyCommodity(Product product, List<SelectedProperty> selectedPropertyList, final OperationCallback<Commodity> callback) {
		// Queued as message 2; computeSpecifiedCommodity does every check and answers on the UI
		// thread.
		Message msg = new Message();
		msg.what = 2;
		msg.obj = new Object[]{product, selectedPropertyList, callback};
		handler.sendMessage(msg);
	}

	public void uploadImage(String filePath, OperationCallback<String> callback) {
		// Creates one ImageUploader on first use; this method checks nothing itself.
		if(null == imageUploader) {
			imageUploader = new ImageUploader();
		}
		imageUploader.upload(filePath, callback);
	}

	/**
	 * 修改购物车对应商品的数量
	 * @param cartCommodityItemList
	 * @param callback
	 */
	public void modifyShoppingCartItemAmount(List<CartCommodityItem> cartCommodityItemList, final OperationCallback<Void> callback) {
		if (null == callback) {
			return;
		}
		if (cartCommodityItemList == null || cartCommodityItemList.size() == 0) {
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		} else {
			for (CartCommodityItem item : cartCommodityItemList) {
				// A count of 0 passes this check; only negative counts, non-positive ids and null
				// items fail.
				if (item == null || item.getCartCommodityId() <= 0 || item.getCount() < 0) {
					postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
					return;
				}
			}
		}
		try {
			// Final alias of the parameter for the inner callbacks.
			final List<CartCommodityItem> items = cartCommodityItemList;
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(final MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// Same cached-id handover as in addIntoShoppingCart.
						cacheAnonymousUserId(mobUser);
						String cachedUserId = "";
						if(!mobUser.isAnonymous()) {
							cachedUserId = ShopCache.getUserId();
						}
						requestClient.updateCommodityCount(mobUser.getMobUserId(), cachedUserId, items, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>modifyShoppingCartItemAmount onComplete. resultParams = " + resultParams);
								callback.onSuccess(null);
								if(!mobUser.isAnonymous()) {
									if (!TextUtils.isEmpty(ShopCache.getUserId())) {
										ShopCache.setUserId(null);
									}
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>modifyShoppingCartItemAmount onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 *
	 * 根据ShippingAddrId删除配送地址
	 * @param shippingAddrId
	 * @param callback
	 */
	public void deleteShippingAddr(final long shippingAddrId, final OperationCallback<Void> callback) {
		if(null == callback) {
			return;
		}
		// The address id must be positive; success carries null.
		if (shippingAddrId <= 0) {
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						requestClient.deleteBuyerShipping(mobUser.getMobUserId(), shippingAddrId, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>deleteShippingAddr onComplete. resultParams = " + resultParams);
								callback.onSuccess(null);
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>deleteShippingAddr onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取该平台的自定义订单字段列表
	 * @param callback
	 */
	public void getOrderCustomFields(final OperationCallback<List<String>> callback){
		if(null == callback){
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// No user id is sent: the user lookup only decides whether the request
						// goes out.
						requestClient.queryCustomOrderFields(new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getOrderCustomFields onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								if (null != result && result.containsKey("customOrderFields")) {
									// Copied element by element into a new list; a null or empty
									// list gives an empty result.
									ArrayList<String> customFields = (ArrayList<String>) result.get("customOrderFields");
									List<String> destCustomFields = new ArrayList<String>();
									if (customFields != null && !customFields.isEmpty()) {
										Iterator<String> iterator = customFields.iterator();
										while (iterator.hasNext()) {
											destCustomFields.add(iterator.next());
										}
									}
									callback.onSuccess(destCustomFields);
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getOrderCustomFields onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取与该订单相关的优惠券列表
	 * @param orderCommodityList
	 * @param callback
	 */
	public void getOrderRelatedCoupons(final List<BaseBuyingItem> orderCommodityList, final OperationCallback<List<OrderCoupon>> callback){
		if(null == callback){
			return;
		}
		// A null or empty list of items is missing params; the items are not checked one by one.
		if(orderCommodityList == null || orderCommodityList.isEmpty()){
			postFailure(new ShopException(ShopError.C_MISSING_REQUIRED_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						requestClient.queryOrderCouponStrategy(mobUser.getMobUserId(), orderCommodityList, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getOrderRelatedCoupons onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								// The reply key here is "couponlist", all in lower case, unlike
								// the "list" key of the other paged replies.
								if (null != result && result.containsKey("couponlist")) {

									ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) result.get("couponlist");
									List<OrderCoupon> couponList = new ArrayList<OrderCoupon>();
									if (mapList != null && mapList.size() > 0) {
										Iterator<HashMap<String, Object>> iter = mapList.iterator();
										while (iter.hasNext()) {
											HashMap<String, Object> map = iter.next();
											String json = jsonParser.fromHashMap(map);
											OrderCoupon entity = jsonParser.fromJson(json, OrderCoupon.class);
											couponList.add(entity);
										}
									}
									callback.onSuccess(couponList);
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getOrderRelatedCoupons onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取订单详细信息
	 * @param orderId
	 * @param callback
	 */
	public void getOrderDetail(final long orderId, final OperationCallback<OrderDetail> callback){
		if(null == callback){
			return;
		}

		// The order id must be positive.
		if(orderId <=0){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						requestClient.queryOrderDetails(mobUser.getMobUserId(), orderId, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getOrderDetail onComplete. resultParams = " + resultParams);
								// The reply parses directly as OrderDetail.
								callback.onSuccess(jsonParser.fromJson(resultParams, OrderDetail.class));
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getOrderDetail onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取所有的配送地址信息
	 * @param callback
	 */
	public void getShippingAddrs(final OperationCallback<List<ShippingAddr>> callback){
		if(null == callback) {
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						requestClient.queryBuyerShipping(mobUser.getMobUserId(), new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getShippingAddrs onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								// Unlike the other list calls, a reply without shippingAddrList
								// succeeds with an empty list; only an unparsable reply fails.
								if (null != result) {
									List<ShippingAddr> destShippingAddrList = new ArrayList<ShippingAddr>();
									if (result.containsKey("shippingAddrList")) {
										ArrayList<HashMap<String, Object>> maps = (ArrayList<HashMap<String, Object>>) result.get("shippingAddrList");
										if (maps != null && maps.size() > 0) {
											Iterator<HashMap<String, Object>> iterator = maps.iterator();
											while (iterator.hasNext()) {
												HashMap<String, Object> hashMap = iterator.next();
												String json = jsonParser.fromHashMap(hashMap);
												ShippingAddr shippingAddr = jsonParser.fromJson(json, ShippingAddr.class);
												destShippingAddrList.add(shippingAddr);
											}
										}
									}
									callback.onSuccess(destShippingAddrList);
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getShippingAddrs onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 对订单（单个商品）申请退货或退款前获取退款金额
	 * @param orderCommodityId
	 * @param callback
	 */
	public void preRefund(final long orderCommodityId, final OperationCallback<PreRefund> callback){
		if(null == callback){
			return;
		}

		// The order commodity id must be positive.
		if(orderCommodityId <=0){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						requestClient.preRefundApply(mobUser.getMobUserId(), orderCommodityId, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>preRefund onComplete. resultParams = " + resultParams);
								// The reply parses as PreRefund, ahead of a refund call for the
								// same order commodity.
								callback.onSuccess(jsonParser.fromJson(resultParams, PreRefund.class));
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>preRefund onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取所有区域信息
	 * @param callback
	 */
	public void getAreas(final OperationCallback<List<Province>> callback){
		if(null == callback) {
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// Version 0 is sent when nothing is cached; otherwise the cached version
						// is sent. An empty list in the reply is then taken to mean the cache is
						// current.
						long areaVersion = 0;
						List<Province> cacheAreaList = ShopCache.getAreaList();
						if(null == cacheAreaList || cacheAreaList.isEmpty()) {
							ShopLog.getInstance().d("No cached area info, force obtain data from server");
						} else {
							areaVersion = ShopCache.getAreaVersion();
							ShopLog.getInstance().d("Cached area info exists, obtain data from server depends on area version. areaVersion= " + areaVersion);
						}
						requestClient.queryGis(areaVersion, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getArea onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								if (null != result) {
									if (result.containsKey("version")) {
										// Three outcomes: no version key fails; a non-empty list
										// replaces the cache and is returned; a missing or empty
										// list returns the cached list.
										if (result.containsKey("list")) {
											ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) result.get("list");
											ArrayList<Province> provinceList = new ArrayList<Province>();
											if (mapList != null && mapList.size() > 0) {
												ShopLog.getInstance().d("'list' is not empty, area info is not latest, return server data");
												Iterator<HashMap<String, Object>> iter = mapList.iterator();
												while (iter.hasNext()) {
													HashMap<String, Object> map = iter.next();
													String json = jsonParser.fromHashMap(map);
													Province entity = jsonParser.fromJson(json, Province.class);
													provinceList.add(entity);
												}
												Object versionObj = result.get("version");
												long version;
												// The version may parse as an Integer or a Long.
												// Anything else is stored as 0, so the next call
												// sends 0, just as when nothing is cached.
												if (versionObj instanceof Integer) {
													version = ((Integer) versionObj).longValue();
												} else if (versionObj instanceof Long) {
													version = ((Long) versionObj).longValue();
												} else {
													version = 0;
												}
												// The version and the list are both saved before the
												// callback runs.
												ShopCache.setAreaVersion(version);
												ShopCache.setAreaList(provinceList);
												callback.onSuccess(provinceList);
												return;
											} else {
												ShopLog.getInstance().d("'list' is empty, cached area info is latest, return cached data directly");
												// When nothing was cached and the server sent no
												// list, this passes the cached value, null or empty,
												// as the success.
												callback.onSuccess(cacheAreaList);
											}
										} else {
											ShopLog.getInstance().d("'list' is empty, cached area info is latest, return cached data directly");
											callback.onSuccess(cacheAreaList);
										}
									} else {
										callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
									}
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getArea onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 领取优惠券
	 * @param couponId
	 * @param callback
	 */
	public void receiveCoupon(final long couponId, final OperationCallback<Void> callback){
		if(null == callback){
			return;
		}

		// The coupon id must be positive; success carries null.
		if(couponId <=0){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						requestClient.obtainCouponStrategy(mobUser.getMobUserId(), couponId, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>receiveCoupon onComplete. resultParams = " + resultParams);
								callback.onSuccess(null);
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>receiveCoupon onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}


	/**
	 * 获取订单的统计信息
	 * @param callback
	 */
	public void getOrdersStatisticInfo(final OperationCallback<List<OrderStatistic>> callback){
		if(null == callback) {
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						requestClient.queryOrderCountByStatus(mobUser.getMobUserId(), new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getOrdersStatisticInfo onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								// Statistics come under statisticsList; each entry is parsed on
								// its own into an OrderStatistic.
								if (null != result && result.containsKey("statisticsList")) {
									ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) result.get("statisticsList");
									List<OrderStatistic> orderStatistic = new ArrayList<OrderStatistic>();
									if (mapList != null && mapList.size() > 0) {
										Iterator<HashMap<String, Object>> iter = mapList.iterator();
										while (iter.hasNext()) {
											HashMap<String, Object> map = iter.next();
											String json = jsonParser.fromHashMap(map);
											OrderStatistic entity = jsonParser.fromJson(json, OrderStatistic.class);
											orderStatistic.add(entity);
										}
									}
									callback.onSuccess(orderStatistic);
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getOrdersStatisticInfo onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取退款信息详情
	 * @param refundId
	 * @param callback
	 */
	public void getRefundDetail(final long refundId, final OperationCallback<RefundDetail> callback){
		if(null == callback) {
			return;
		}

		// The refund id must be positive.
		if(refundId <=0){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}

		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						requestClient.queryRefundOrderDetail(mobUser.getMobUserId(), refundId, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getRefundDetail onComplete. resultParams = " + resultParams);
								// The reply parses directly as RefundDetail.
								callback.onSuccess(jsonParser.fromJson(resultParams, RefundDetail.class));
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getRefundDetail onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 获取物流公司列表
	 * @param callback
	 */
	public void getExpressCompanies(final OperationCallback<List<ExpressCompany>> callback) {
		if(null == callback) {
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The same versioned cache scheme as getAreas, with its own version and
						// list in ShopCache.
						long cachedVersion = 0;
						List<ExpressCompany> cacheExpressCompanies = ShopCache.getExpressCompanyList();
						if(null == cacheExpressCompanies || cacheExpressCompanies.isEmpty()) {
							ShopLog.getInstance().d("No cached express company info, force obtain data from server");
						} else {
							cachedVersion = ShopCache.getExpressCompanyVersion();
							ShopLog.getInstance().d("Cached express company info exists, obtain data from server depends on cached version. version= " + cachedVersion);
						}
						requestClient.queryTransportCompany(cachedVersion, new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>getExpressCompanies onComplete. resultParams = " + resultParams);
								HashMap<String, Object> result = jsonParser.fromJson(resultParams);
								if (null != result) {
									if (result.containsKey("version")) {
										if (result.containsKey("list")) {
											ArrayList<HashMap<String, Object>> mapList = (ArrayList<HashMap<String, Object>>) result.get("list");
											ArrayList<ExpressCompany> expressCompanyList = new ArrayList<ExpressCompany>();
											if (mapList != null && mapList.size() > 0) {
												ShopLog.getInstance().d("'list' is not empty, cached data is not latest, return server data");
												Iterator<HashMap<String, Object>> iter = mapList.iterator();
												while (iter.hasNext()) {
													HashMap<String, Object> map = iter.next();
													String json = jsonParser.fromHashMap(map);
													ExpressCompany entity = jsonParser.fromJson(json, ExpressCompany.class);
													expressCompanyList.add(entity);
												}
												Object versionObj = result.get("version");
												long version;
												// The version may parse as an Integer or a Long; any
												// other type is stored as 0.
												if (versionObj instanceof Integer) {
													version = ((Integer) versionObj).longValue();
												} else if (versionObj instanceof Long) {
													version = ((Long) versionObj).longValue();
												} else {
													version = 0;
												}
												ShopCache.setExpressCompanyVersion(version);
												ShopCache.setExpressCompanyList(expressCompanyList);
												callback.onSuccess(expressCompanyList);
												return;
											} else {
												ShopLog.getInstance().d("'list' is empty, cached data is latest, return cached data directly");
												callback.onSuccess(cacheExpressCompanies);
											}
										} else {
											ShopLog.getInstance().d("'list' is empty, cached data is latest, return cached data directly");
											// With no list key the cached list is returned; if
											// nothing was cached, that is null or empty.
											callback.onSuccess(cacheExpressCompanies);
										}
									} else {
										callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));
									}
								} else {
									callback.onFailed(new ShopException(ShopError.C_RESPONSE_DATA_ABNORMAL));

								}
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>getExpressCompanies onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		} catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}

	/**
	 * 取消退货或退款
	 * @param refundId
	 * @param callback
	 */
	public void cancelRefund(final long refundId, final OperationCallback<Void> callback){
		if(null == callback) {
			return;
		}

		// The refund id must be positive.
		if(refundId <=0){
			postFailure(new ShopException(ShopError.C_ILLEGAL_PARAMS), callback);
			return;
		}
		try {
			MobSDK.getUser(new MobUser.OnUserGotListener() {
				@Override
				public void onUserGot(MobUser mobUser) {
					if (mobUser == null) {
						postFailure(new ShopException(ShopError.C_USER_NOT_LOGGED_IN), callback);
					} else {
						// The id is boxed to a Long for this call, and success carries null.
						requestClient.cancelRefundOrderDetail(mobUser.getMobUserId(), Long.valueOf(refundId), new RequestCallBack() {
							@Override
							public void onComplete(String resultParams) {
								ShopLog.getInstance().d("==========>cancelRefund onComplete. resultParams = " + resultParams);
								callback.onSuccess(null);
							}

							@Override
							public void onException(ShopException e) {
								ShopLog.getInstance().d("==========>cancelRefund onException. exception = " + e);
								callback.onFailed(e);
							}
						});
					}
				}
			});
		}catch (Throwable t) {
			ShopLog.getInstance().e(t);
			postFailure(t, callback);
		}
	}
}
