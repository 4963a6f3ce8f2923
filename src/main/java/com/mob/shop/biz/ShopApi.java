/*
 * Wraps each shop-server endpoint in one method. Each method copies its arguments into a fresh
 * HashMap of named parameters and passes it, with the endpoint URL and the caller's
 * RequestCallBack, to one shared HttpManager. Lists of entity objects first go through
 * ListJsonConverter, while lists of ids and plain maps are put in as they are. No method returns a
 * result: replies and errors arrive only through the callback, after the method has returned. Null
 * object arguments are stored as null map values, and nothing here validates or defaults them.
 */
package com.mob.shop.biz;

import com.mob.MobSDK;
import com.mob.shop.biz.api.net.HttpManager;
import com.mob.shop.biz.api.net.RequestCallBack;
import com.mob.shop.datatype.entity.BaseBuyingItem;
import com.mob.shop.datatype.entity.BaseComment;
import com.mob.shop.datatype.entity.CartCommodityItem;
import com.mob.shop.datatype.entity.ImgUrl;
import com.mob.shop.util.ListJsonConverter;
import com.mob.tools.utils.DeviceHelper;

import java.util.HashMap;
import java.util.List;

public class ShopApi {

	/**
	 * Obtained from HttpManager.getInstance with the constructor's protocol, app key and secret;
	 * every request made by this instance goes through it.
	 */
	private HttpManager httpManager = null;
	/**
	 * Flattens entity lists into values that can be placed in a parameter map.
	 */
	private ListJsonConverter jsonConverter = new ListJsonConverter();

	public ShopApi(int protocol, String appkey, String secret) {
		httpManager = HttpManager.getInstance(protocol, appkey, secret);
	}

	/**
	 * 标签查询
	 *
	 * @
	 */
	public void queryLabels(int size, RequestCallBack requestCallBack) {

		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		// size is boxed to an Integer and is the only parameter of this query.
		paramsMap.put("size", size);
		String url = "http://api.store.example/productMallShow/queryLabels";
		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 地址查询
	 *
	 * @param version
	 * @param requestCallBack
	 */
	public void queryGis(long version, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		// version is a primitive long boxed to Long, so this key is never null, unlike the Long
		// and Integer object parameters of other methods.
		paramsMap.put("version", version);
		String url = "http://api.store.example/productMallSetting/queryGis";
		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 运输方式查询
	 *
	 * @
	 */
	public void queryTransportStrategy(RequestCallBack requestCallBack) {
		// Sends an empty parameter map.
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		String url = "http://api.store.example/productMallShow/queryTransportStrategy";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * Get commodity details by productId
	 *
	 * @
	 */
	public void queryCommodityDetailsByProductId(Long productId, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		// productId is a boxed Long, so a null id goes into the map as a null value instead of
		// being rejected here.
		paramsMap.put("productId", productId);

		String url = "http://api.store.example/productMallShow/queryCommodityDetailslByProductId";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 评论查询
	 *
	 * @
	 */
	public void queryComment(Long productId, Integer commentStars, Integer level, Integer havePicture, Integer pageIndex, Integer pageSize,
			RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		// All six filters are stored even when null; none is checked or given a default here.
		paramsMap.put("productId", productId);
		paramsMap.put("level", level);
		paramsMap.put("commentStars", commentStars);
		paramsMap.put("havePicture", havePicture);
		paramsMap.put("pageIndex", pageIndex);
		paramsMap.put("pageSize", pageSize);

		String url = "http://api.store.example/productMallComment/queryComment";
		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 订单确认
	 *
	 * @param shippingAddrId
	 * @param buyerId
	 * @param totalMoney
	 * @param totalFreight
	 * @param totalCoupon
	 * @param paidMoney
	 * @param totalCount
	 * @param buyerRemark
	 * @param couponList
	 * @param customField
	 * @param orderCommodityList
	 * @param
	 */
	public void orderConfirm(Long shippingAddrId, String buyerId, Integer totalMoney, Integer totalFreight, Integer totalCoupon, Integer paidMoney,
			Integer totalCount, String buyerRemark, List<Long> couponList, HashMap<String, String> customField,
			List<BaseBuyingItem> orderCommodityList, RequestCallBack requestCallBack) {
		// Amounts and counts go through exactly as the caller gives them; no total is computed or
		// cross-checked here.
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("shippingAddrId", shippingAddrId);
		paramsMap.put("buyerId", buyerId);
		paramsMap.put("totalMoney", totalMoney);
		paramsMap.put("totalFreight", totalFreight);
		paramsMap.put("totalCoupon", totalCoupon);
		paramsMap.put("paidMoney", paidMoney);
		paramsMap.put("totalCount", totalCount);
		paramsMap.put("buyerRemark", buyerRemark);
		// couponList holds plain ids and customField is a string map, so both go in unconverted;
		// only orderCommodityList, which holds entity objects, passes through convertList.
		paramsMap.put("couponList", couponList);
		paramsMap.put("customField", customField);
		// If conversion yields no fakelist entry, an empty list is sent rather than null.
		paramsMap.put("orderCommodityList", jsonConverter.convertList(orderCommodityList));

		String url = "http://api.store.example/productMallOrder/orderConfirm";
		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 订单评论
	 *
	 * @param orderId
	 * @param buyerId
	 * @param commentList
	 * @param
	 */
	public void addCommodityComment(Long orderId, String buyerId, List<BaseComment> commentList, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("orderId", orderId);
		paramsMap.put("buyerId", buyerId);
		// All comments for the order go in one request as a single converted list.
		paramsMap.put("commentList", jsonConverter.convertList(commentList));

		String url = "http://api.store.example/productMallComment/addCommodityComment";
		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 退款条件查询
	 *
	 * @
	 */
	public void preRefundApply(String buyerId, long orderCommodityId, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("buyerId", buyerId);
		// orderCommodityId is a primitive long here, while the other refund calls take a nullable
		// Long for the same key.
		paramsMap.put("orderCommodityId", orderCommodityId);

		String url = "http://api.store.example/productMallRefundOrder/preRefundApply";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 查询收货地址
	 *
	 * @param buyerId
	 * @param requestCallBack
	 */
	public void queryBuyerShipping(String buyerId, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<>();
		paramsMap.put("buyerId", buyerId);
		String url = "http://api.store.example/productMallBuyerBourn/queryBuyerShipping";
		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * Paged query keyed by buyer; pageSize and pageIndex are sent as given, with no default for
	 * null.
	 */
	public void queryAllowObtainCouponStrategy(String buyerId, Integer pageSize,
											   Integer pageIndex, RequestCallBack requestCallBack) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("buyerId", buyerId);
		map.put("pageSize", pageSize);
		map.put("pageIndex", pageIndex);
		String url = "http://api.store.example/productMallCouponStrategy/queryAllowObtainCouponStrategyByBuyer";
		httpManager.request(map, url, requestCallBack);
	}

	/**
	 * Same paging parameters as the previous method plus a status filter, all sent as given.
	 */
	public void queryCouponStrategyByUserAndStatus(String buyerId, Integer status,
												   Integer pageSize, Integer pageIndex, RequestCallBack requestCallBack) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("buyerId", buyerId);
		map.put("status", status);
		map.put("pageSize", pageSize);
		map.put("pageIndex", pageIndex);
		String url = "http://api.store.example/productMallCouponStrategy/queryCouponStrategyByUserAndStatus";
		httpManager.request(map, url, requestCallBack);
	}

	/**
	 * 模糊查询订单
	 *
	 * @
	 */
	public void queryOrdersByStatusOrKeyWord(String buyerId, Integer status, Integer pageSize, Integer pageIndex, String keyWord, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		// Both status and keyWord are always put in the map, null included, so a caller cannot
		// leave either key out of the request.
		paramsMap.put("buyerId", buyerId);
		paramsMap.put("status", status);
		paramsMap.put("pageSize", pageSize);
		paramsMap.put("pageIndex", pageIndex);
		paramsMap.put("keyWord", keyWord);

		String url = "http://api.store.example/productMallOrder/queryOrdersDetailsByStatusOrKeyWord";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 提交订单
	 *
	 * @
	 */
	public void preOrder(String buyerId, Integer totalCount, Integer totalMoney, List<BaseBuyingItem> orderCommodityList,
			Long shippingAddrId, List<Long> couponIdList, boolean enableCoupon, RequestCallBack requestCallBack) {
		// The coupon ids arrive as couponIdList but are stored under the key couponList, and
		// enableCoupon is a primitive boolean, so it is always sent.
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("buyerId", buyerId);
		paramsMap.put("totalCount", totalCount);
		paramsMap.put("totalMoney", totalMoney);
		paramsMap.put("orderCommodityList", jsonConverter.convertList(orderCommodityList));
		paramsMap.put("shippingAddrId", shippingAddrId);
		paramsMap.put("couponList", couponIdList);
		paramsMap.put("enableCoupon", enableCoupon);

		String url = "http://api.store.example/productMallOrder/preOrder";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 根据ID更改订单状态
	 *
	 * @
	 */
	public void updateOrderStatus(String buyerId, Long orderId, int status, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("buyerId", buyerId);
		paramsMap.put("orderId", orderId);
		// status is a primitive int, so this key is always present and never null.
		paramsMap.put("status", status);

		String url = "http://api.store.example/productMallOrder/updateOrderStatusById";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 查询订单详情
	 *
	 * @param buyerId
	 * @param orderId
	 * @param
	 */
	public void queryOrderDetails(String buyerId, Long orderId, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();

		paramsMap.put("buyerId", buyerId);
		paramsMap.put("orderId", orderId);

		String url = "http://api.store.example/productMallOrder/queryOrderDetailsById";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 付款二次确认
	 *
	 * @param buyerId
	 * @param orderId
	 * @param payStatus
	 * @param payTicket
	 * @param payType
	 * @param
	 */
	public void confirmOrderResult(String buyerId, Long orderId, Integer payStatus, String payTicket, Integer payType, RequestCallBack
			requestCallBack) {
		// Keys are put in a different order from the parameters; HashMap keeps no insertion order,
		// so the order of puts has no effect on the map.
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("orderId", orderId);
		paramsMap.put("payStatus", payStatus);
		paramsMap.put("payTicket", payTicket);
		paramsMap.put("buyerId", buyerId);
		paramsMap.put("payType", payType);

		String url = "http://api.store.example/productMallOrder/confimOrderResult";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 提交退款订单查询
	 *
	 * @
	 */

	public void submitRefundApply(String buyerId, Long orderCommodityId, Integer refundType, String refundReason, Integer refundFee, String refundDesc, List<ImgUrl> refundImgUrls, RequestCallBack
			requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("buyerId", buyerId);
		paramsMap.put("orderCommodityId", orderCommodityId);
		paramsMap.put("refundType", refundType);
		paramsMap.put("refundReason", refundReason);
		paramsMap.put("refundFee", refundFee);
		paramsMap.put("refundDesc", refundDesc);
		paramsMap.put("refundDesc", refundDesc);
		// refundImgUrls holds ImgUrl entities and is converted like the other entity lists;
		// refundFee is an Integer amount sent unchanged.
		paramsMap.put("refundImgUrls", jsonConverter.convertList(refundImgUrls));
		String url = "http://api.store.example/productMallRefundOrder/submitRefundApply";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 退货物流信息
	 *
	 * @param buyerId
	 * @param orderCommodityId
	 * @param transportId
	 * @param expressCompanyId
	 * @param transportType
	 * @param
	 */
	public void operateRefundOrderTransport(String buyerId, Long orderCommodityId, String transportId, Long expressCompanyId, Integer transportType, RequestCallBack
			requestCallBack) {
		// transportId is a String and expressCompanyId a Long; neither is validated here.
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("buyerId", buyerId);
		paramsMap.put("orderCommodityId", orderCommodityId);
		paramsMap.put("transportId", transportId);
		paramsMap.put("expressCompanyId", expressCompanyId);
		paramsMap.put("transportType", transportType);

		String url = "http://api.store.example/productMallRefundOrder/operateRefundOrderTransport";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 查询购物车商品
	 *
	 * @
	 */
	public void showShoppingCart(String buyerId, String anonId, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("buyerId", buyerId);
		// Both buyerId and anonId are sent, and either may be null; this method does not choose
		// between them.
		paramsMap.put("anonId", anonId);

		String url = "http://api.store.example/productMallShoppingCart/showShoppingCart";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 退货订单查询
	 *
	 * @
	 */
	public void queryRefundOrderList(String buyerId, String keyWord, Integer pageSize, Integer pageIndex, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();

		// There is no status filter here, unlike queryOrdersByStatusOrKeyWord: only a keyword and
		// paging.
		paramsMap.put("buyerId", buyerId);
		paramsMap.put("keyWord", keyWord);
		paramsMap.put("pageSize", pageSize);
		paramsMap.put("pageIndex", pageIndex);

		String url = "http://api.store.example/productMallRefundOrder/queryRefundOrderList";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 添加商品到购物车
	 *
	 * @
	 */
	public void addCommodityToShoppingCart(String buyerId, String anonId, Long commodityId, Integer count, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("buyerId", buyerId);
		paramsMap.put("commodityId", commodityId);
		paramsMap.put("anonId", anonId);
		// count is sent as given; zero, negative or null counts are not rejected here.
		paramsMap.put("count", count);

		String url = "http://api.store.example/productMallShoppingCart/addCommodityToShoppingCart";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * Sends the caller's order, amount, subject, channel and ip, plus a platform code added by
	 * this method.
	 */
	public void createAppTicket(String buyerId, String appKey, Long orderId, Integer paidMoney, String subject, Integer channel, String ip, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("buyerId", buyerId);
		// The appKey argument is stored under the lowercase key appkey.
		paramsMap.put("appkey", appKey);
		paramsMap.put("orderId", orderId);
		paramsMap.put("paidMoney", paidMoney);
		paramsMap.put("subject", subject);
		paramsMap.put("channel", channel);
		paramsMap.put("ip", ip);
		// plat is the only value not taken from the arguments; it is read through DeviceHelper
		// with the context from MobSDK.getContext(), so that context must be available when this
		// runs.
		paramsMap.put("plat", DeviceHelper.getInstance(MobSDK.getContext()).getPlatformCode());
		String url = "http://api.store.example/productMallOrder/appTicket";
		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 新增/更新收货地址
	 *
	 * @
	 */
	public void addOrUpdateBuyerShipping(String buyerId, String realName, String telephone, boolean defaultAddr, String street, Long provinceId, Long cityId,
			Long districtId, Long shippingAddrId, RequestCallBack requestCallBack) {

		// Each region id is wrapped in its own one-entry map under id, so province, city and
		// district are sent as nested objects; for provinceId 5, the province value becomes a map
		// holding id 5.
		HashMap<String, Object> provinceMap = new HashMap<String, Object>();
		provinceMap.put("id", provinceId);

		HashMap<String, Object> cityMap = new HashMap<String, Object>();
		cityMap.put("id", cityId);

		HashMap<String, Object> districtMap = new HashMap<String, Object>();
		districtMap.put("id", districtId);

		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("buyerId", buyerId);
		paramsMap.put("realName", realName);
		paramsMap.put("telephone", telephone);
		paramsMap.put("defaultAddr", defaultAddr);
		paramsMap.put("street", street);
		paramsMap.put("province", provinceMap);
		paramsMap.put("city", cityMap);
		paramsMap.put("district", districtMap);
		// The same endpoint both adds and updates an address, and nothing here branches on whether
		// shippingAddrId is null.
		paramsMap.put("shippingAddrId", shippingAddrId);

		String url = "http://api.store.example/productMallBuyerBourn/addorUpdateBuyerShipping";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 更新物品数量
	 *
	 * @
	 */
	public void updateCommodityCount(String buyerId, String anonId, List<CartCommodityItem> cartCommodityList, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();

		paramsMap.put("buyerId", buyerId);
		paramsMap.put("anonId", anonId);
		// Each CartCommodityItem is converted as an entity list, whereas
		// deleteCommodityFromShoppingCart sends raw Long ids under the same cartCommodityList key.
		paramsMap.put("cartCommodityList", jsonConverter.convertList(cartCommodityList));

		String url = "http://api.store.example/productMallShoppingCart/updateCommodityCountNumToShoppingCart";
		httpManager.request(paramsMap, url, requestCallBack);

	}

	/**
	 * 订单可用优惠券查询
	 *
	 * @param buyerId
	 * @param orderCommodityList
	 * @
	 */
	public void queryOrderCouponStrategy(String buyerId, List<BaseBuyingItem> orderCommodityList, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("buyerId", buyerId);
		// Uses the same converted orderCommodityList form as preOrder and orderConfirm.
		paramsMap.put("orderCommodityList", jsonConverter.convertList(orderCommodityList));
		String url = "http://api.store.example/productMallCouponStrategy/queryOrderCouponStrategy";
		httpManager.request(paramsMap, url, requestCallBack);

	}

	/**
	 * 条件查询所有商品
	 *
	 * @
	 */
	public void queryCommodityByCondition(List<Long> productIds, String keyWord, Integer minPrice, Integer maxPrice, Long transportStrategyId, List<Long> lableList, Integer timeSort, Integer priceSort, Integer salesSort, Integer
			pageSize, Integer pageIndex, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();

		// productIds is the only parameter left out when null or empty, so for an empty list the
		// key is absent; every other filter below is put even when null.
		if (productIds != null && !productIds.isEmpty())
			paramsMap.put("productIds", productIds);
		paramsMap.put("keyWord", keyWord);
		paramsMap.put("minPrice", minPrice);
		paramsMap.put("maxPrice", maxPrice);
		paramsMap.put("transportStrategyId", transportStrategyId);
		// lableList holds Long ids and is sent unconverted.
		paramsMap.put("lableList", lableList);
		paramsMap.put("timeSort", timeSort);
		paramsMap.put("priceSort", priceSort);
		paramsMap.put("salesSort", salesSort);
		paramsMap.put("pageSize", pageSize);
		paramsMap.put("pageIndex", pageIndex);

		String url = "http://api.store.example/productMallShow/queryCommodityByCondition";
		httpManager.request(paramsMap, url, requestCallBack);

	}

	/***
	 * 物流公司查询
	 *
	 * @param version
	 * @param requestCallBack
	 */
	public void queryTransportCompany(long version, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<>();
		// Takes a primitive long version, the same shape as queryGis.
		paramsMap.put("version", version);
		String url = "http://api.store.example/productMallSetting/queryTransportCompany";
		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 订单自定义字段查询
	 *
	 * @param requestCallBack
	 */
	public void queryCustomOrderFields(RequestCallBack requestCallBack) {
		// Sends an empty map, as queryTransportStrategy does.
		HashMap<String, Object> paramsMap = new HashMap<>();
		String url = "http://api.store.example/productMallSetting/queryCustomOrderFields";
		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 查询单个物品详细信息
	 *
	 * @
	 */

	public void queryProductDetailById(Long productId, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<>();

		// Same single productId parameter as queryCommodityDetailsByProductId, but posted to a
		// different endpoint.
		paramsMap.put("productId", productId);

		String url = "http://api.store.example/productMallShow/queryProductDeatilById";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 获取订单状态计数
	 *
	 * @
	 */
	public void queryOrderCountByStatus(String buyerId, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<>();

		// Only the buyer id is sent; the counts come back through the callback.
		paramsMap.put("buyerId", buyerId);

		String url = "http://api.store.example/productMallOrder/queryOrderCountBystatus";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 取消退款
	 *
	 * @
	 */

	public void cancelRefundOrderDetail(String buyerId, Long orderCommodityId, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<>();

		paramsMap.put("buyerId", buyerId);
		// Keyed by orderCommodityId, like the other refund calls.
		paramsMap.put("orderCommodityId", orderCommodityId);

		String url = "http://api.store.example/productMallRefundOrder/cancelRefundOrderDetailById";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 查询物流信息
	 *
	 * @
	 */
	public void queryOrderTransportDescribe(String buyerId, String transportId, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<>();

		paramsMap.put("buyerId", buyerId);
		// The lookup is by transportId, a String, not by order id.
		paramsMap.put("transportId", transportId);

		String url = "http://api.store.example/productMallOrder/queryOrderTransportDescribe";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 删除指定的购物车中的商品
	 *
	 * @
	 */

	public void deleteCommodityFromShoppingCart(String buyerId, String anonId, List<Long> cartCommodityList, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<>();

		paramsMap.put("buyerId", buyerId);
		paramsMap.put("anonId", anonId);
		// Raw Long ids go in without convertList.
		paramsMap.put("cartCommodityList", cartCommodityList);

		String url = "http://api.store.example/productMallShoppingCart/deleteCommodityToShoppingCart";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 查询退款详情
	 *
	 * @
	 */

	public void queryRefundOrderDetail(String buyerId, Long orderCommodityId, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<>();

		paramsMap.put("buyerId", buyerId);
		paramsMap.put("orderCommodityId", orderCommodityId);

		String url = "http://api.store.example/productMallRefundOrder/queryRefundOrderDetailById";

		httpManager.request(paramsMap, url, requestCallBack);
	}

	public void obtainCouponStrategy(String buyerId, Long couponId, RequestCallBack
			requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<>();
		// A null couponId is put as a null value, not rejected.
		paramsMap.put("buyerId", buyerId);
		paramsMap.put("couponId", couponId);
		String url = "http://api.store.example/productMallCouponStrategy/obtainCouponStrategy";
		httpManager.request(paramsMap, url, requestCallBack);
	}

	/**
	 * 删除收货地址
	 *
	 * @
	 */

	public void deleteBuyerShipping(String buyerId, Long shippingAddrId, RequestCallBack requestCallBack) {
		HashMap<String, Object> paramsMap = new HashMap<>();

		paramsMap.put("buyerId", buyerId);
		paramsMap.put("shippingAddrId", shippingAddrId);
		String url = "http://api.store.example/productMallBuyerBourn/deleteBuyerShipping";

		httpManager.request(paramsMap, url, requestCallBack);
	}

}
