/*
 * Static entry point for the shop features. Every public method first makes sure a single
 * ShopBackend exists, then passes its arguments unchanged to it, so results reach the caller only
 * through the OperationCallback it supplies. The backend is created in the static initializer
 * under the class lock, and later ensureInit calls find it already set. The initializer also
 * derives a numeric version code from the version name. getUser is the one query that returns its
 * value directly rather than through a callback.
 */
package com.mob.shop;

import com.mob.shop.biz.ShopBackend;
import com.mob.shop.biz.ShopUser;
import com.mob.shop.datatype.DeliveryType;
import com.mob.shop.datatype.OrderOperator;
import com.mob.shop.datatype.PayResult;
import com.mob.shop.datatype.PayType;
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
import com.mob.shop.datatype.entity.Province;
import com.mob.shop.datatype.entity.ReceivableCoupons;
import com.mob.shop.datatype.entity.Refund;
import com.mob.shop.datatype.entity.RefundDetail;
import com.mob.shop.datatype.entity.SelectedProperty;
import com.mob.shop.datatype.entity.ShippingAddr;
import com.mob.shop.datatype.entity.TransportStrategy;
import com.mob.tools.proguard.EverythingKeeper;

import java.util.List;

/**
 * 电商SDK入口类
 */
public class ShopSDK implements EverythingKeeper {
	/**
	 * Dot-separated numeric parts, each expected below 100, because the static block packs them
	 * two decimal digits each into SDK_VERSION_CODE.
	 */
	public static final String SDK_VERSION_NAME = "1.2.0";
	public static final int SDK_VERSION_CODE;
	/**
	 * Public and not final, so any caller can change the tag at run time.
	 */
	public static String sdkTag = "SHOPSDK";
	static {
		// 将版本号字符串转换为versionNumber
		String[] vns = SDK_VERSION_NAME.split("\\.");
		int versionNumber = 0;
		for (String vn : vns) {
			// Each part shifts the total two decimal places: 1.2.0 gives 1, then 102, then 10200.
			// A part of 100 or more would overlap its neighbour, and a non-numeric part throws
			// NumberFormatException and fails class initialization.
			versionNumber = 100 * versionNumber + Integer.parseInt(vn);
		}
		SDK_VERSION_CODE = versionNumber;
		// Runs after SDK_VERSION_CODE is set, so the backend exists before any static method can
		// be called from outside.
		ensureInit();
	}

	/**
	 * 用户登录状态监听器
	 */
	public static interface UserWatcher {
		
		/**
		 * 用户状态改变时的回调
		 * @param user
		 */
		void onUserStateChange(ShopUser user);
	}
	
	/**
	 * The one backend every method forwards to; it is written only inside ensureInit.
	 */
	private static ShopBackend impl;
	private static synchronized void ensureInit() {
		// The null check under the class lock ensures only one backend is created, even when
		// threads race.
		if (impl == null) {
			impl = new ShopBackend();
		}
	}
	
	/**
	 * 通过UserWatcher绑定USER信息
	 * @param watcher UserWatcher
	 */
	public static void bindUserWatcher(UserWatcher watcher) {
		ensureInit();
		// addUserWatcher takes the watcher, while unbindUserWatcher passes nothing, so removal
		// does not target a given watcher.
		impl.addUserWatcher(watcher);
	}
	
	/**
	 * 注销用户
	 */
	public static void unbindUserWatcher() {
		// Only clears the watcher bound earlier; the user stays logged in.
		ensureInit();
		impl.removeUserWatcher();
	}
	
	public static ShopUser getUser() {
		ensureInit();
		// Returns the backend's current user directly instead of through a callback.
		return impl.getCurrentUser();
	}
	
	/**
	 * 获取会员产品
	 * @param querier 分页Bean
	 * @param callback 回调
	 */
	public static void getProducts(ProductQuerier querier, OperationCallback<List<Product>> callback) {
		ensureInit();
		impl.getProducts(querier, callback);
	}
	
	/**
	 * This overload goes to getSortedProducts, passing the id list and then the time, price and
	 * sales sort orders in that order.
	 */
	public static void getProducts(List<Long> productIds, TimeSort timeSort, PriceSort priceSort, SalesSort salesSort,
			OperationCallback<List<Product>> callback) {
		ensureInit();
		impl.getSortedProducts(productIds, timeSort, priceSort, salesSort, callback);
	}

	/**
	 * 通过会员产品ID获取会员产品详情
	 * @param productId 会员产品ID
	 * @param callback 回调
	 */
	public static void getProductDetail(long productId, OperationCallback<Product> callback) {
		ensureInit();
		// Looks up one product by id; the callback expects a single Product rather than a list.
		impl.getProductDetail(productId, callback);
	}
	
	/**
	 * 加入购物车
	 * @param commodityId 商品ID
	 * @param amount 数量
	 * @param callback 回调
	 */
	public static void addIntoShoppingCart(long commodityId, int amount, OperationCallback<Long> callback) {
		ensureInit();
		// Commodity id and amount pass through unchanged; the callback expects a Long result.
		impl.addIntoShoppingCart(commodityId, amount, callback);
	}
	
	/**
	 * 获取购物车内容
	 * @param callback 回调
	 */
	public static void getShoppingCartItems(OperationCallback<List<CartCommodity>> callback) {
		ensureInit();
		impl.getShoppingCartItems(callback);
	}
	
	/**
	 * 更新购物车中具体的商品数量
	 * @param itemList
	 * @param callback
	 */
	public static void modifyShoppingCartItemAmount(List<CartCommodityItem> itemList, OperationCallback<Void> callback) {
		ensureInit();
		// The whole item list goes to the backend in one call; a Void callback means success
		// carries no value.
		impl.modifyShoppingCartItemAmount(itemList, callback);
	}
	
	/**
	 * 从购物车中删除指定ID的条目
	 * @param itemIdList 待删除ID列表
	 * @param callback 回调
	 */
	public static void deleteFromShoppingCart(List<Long> itemIdList, OperationCallback<Void> callback) {
		ensureInit();
		// Deletes a batch of cart item ids in a single backend call, with a Void result.
		impl.deleteFromShoppingCart(itemIdList, callback);
	}
	
	/**
	 * 获取会员产品的筛选标签
	 * @param labelType 标签类型
	 * @param callback 回调
	 */
	public static void getLabels(int labelType, OperationCallback<List<Label>> callback) {
		ensureInit();
		impl.getLabels(labelType, callback);
	}
	
	/**
	 * 确认订单
	 * @param builder
	 * @param callback
	 */
	public static void preOrder(PreOrderInfoBuilder builder, OperationCallback<PreOrder> callback) {
		ensureInit();
		// The builder is handed over as it is; the backend produces the PreOrder.
		impl.preOrder(builder, callback);
	}
	
	public static void getCoupons(CouponQuerier querier, OperationCallback<List<Coupon>> callback) {
		ensureInit();
		impl.getCoupons(querier, callback);
	}
	
	/**
	 * 获取订单可用的优惠券列表信息
	 * @param baseBuyingItems
	 * @param callback
	 */
	public static void getOrderRelatedCoupons(List<BaseBuyingItem> baseBuyingItems, OperationCallback<List<OrderCoupon>> callback) {
		ensureInit();
		// Coupons for the given buying items come back as OrderCoupon rather than Coupon.
		impl.getOrderRelatedCoupons(baseBuyingItems, callback);
	}
		
	/**
	 * 创建订单
	 *
	 * @param builder
	 * @param callback
	 */
	public static void createOrder(OrderInfoBuilder builder, OperationCallback<Order> callback) {
		ensureInit();
		// The builder passes through unchanged; the callback expects the created Order.
		impl.createOrder(builder, callback);
	}
	
	/**
	 * 获取订单自定义字段
	 * 
	 * @param callback
	 */
	public static void getOrderCustomFields(OperationCallback<List<String>> callback) {
		ensureInit();
		impl.getOrderCustomFields(callback);
	}
	
	/**
	 * 支付订单
	 * @param builder
	 * @param callback
	 */
	public static void payOrder(OrderPayBuilder builder, OperationCallback<PayResult> callback) {
		ensureInit();
		// Payment reports a PayResult, the same type that notifyOrder reports.
		impl.payOrder(builder, callback);
	}
	
	/**
	 * 订单支付结果通知
	 * @param orderId
	 * @param result
	 * @param channel
	 * @param payType
	 * @param callback
	 */
	public static void notifyOrder(long orderId, PayResult result, String channel, PayType payType, OperationCallback<PayResult> callback) {
		ensureInit();
		// Passes order id, result, channel string and pay type to the backend in that order.
		impl.notifyOrder(orderId, result, channel, payType, callback);
	}
	
	/**
	 * 获取订单状态信息
	 * @param callback
	 */
	public static void getOrdersStatisticInfo(OperationCallback<List<OrderStatistic>> callback) {
		ensureInit();
		impl.getOrdersStatisticInfo(callback);
	}
	
	/**
	 * 获取订单列表
	 * @param querier
	 * @param callback
	 */
	public static void getOrders(OrderListQuerier querier, OperationCallback<List<Order>> callback) {
		ensureInit();
		impl.getOrders(querier, callback);
	}
	
	/**
	 * 获取订单详情
	 * @param orderId
	 * @param callback
	 */
	public static void getOrderDetail(long orderId, OperationCallback<OrderDetail> callback) {
		ensureInit();
		impl.getOrderDetail(orderId, callback);
	}
	
	/**
	 * 操作订单
	 * @param orderId
	 * @param operator
	 * @param callback
	 */
	public static void modifyOrderStatus(long orderId, OrderOperator operator, OperationCallback<Void> callback) {
		ensureInit();
		// Order id and operator pass through unchanged; Void result.
		impl.modifyOrderStatus(orderId, operator, callback);
	}
	
	/**
	 * 创建物流地址
	 * @param builder
	 * @param callback
	 */
	public static void createShippingAddr(ShippingAddrBuilder builder, OperationCallback<ShippingAddr> callback) {
		ensureInit();
		impl.createShippingAddr(builder, callback);
	}
	
	/**
	 * 获取地址列表
	 * @param callback
	 */
	public static void getShippingAddrs(OperationCallback<List<ShippingAddr>> callback) {
		ensureInit();
		impl.getShippingAddrs(callback);
	}
	
	/**
	 * 修改物流地址
	 * @param shippingAddrId
	 * @param builder
	 * @param callback
	 */
	public static void modifyShippingAddr(long shippingAddrId, ShippingAddrBuilder builder, OperationCallback<ShippingAddr> callback) {
		ensureInit();
		// Takes the id of the existing address plus a builder with the new values; the callback
		// expects the updated ShippingAddr.
		impl.modifyShippingAddr(shippingAddrId, builder, callback);
	}
	
	/**
	 * 删除物流地址
	 * @param shippingAddrId
	 * @param callback
	 */
	public static void deleteShippingAddr(long shippingAddrId, OperationCallback<Void> callback) {
		ensureInit();
		impl.deleteShippingAddr(shippingAddrId, callback);
	}
	
	/**
	 * 上传图片
	 * @param filePath
	 * @param callback
	 */
	public static void uploadImage(final String filePath, OperationCallback<String> callback) {
		ensureInit();
		// Forwards the local file path to the backend's uploadImage; the callback receives the image URL.
		impl.uploadImage(filePath, callback);
	}
	
	/**
	 * 获取商品的详情
	 * @param commodityId
	 * @param callback
	 */
	public static void getCommodityDetails(long commodityId, OperationCallback<Product> callback) {
		ensureInit();
		// The callback expects a Product here, as in getProductDetail.
		impl.getCommodityDetails(commodityId, callback);
	}

	public static void getExpressCompanies(OperationCallback<List<ExpressCompany>> callback){
		ensureInit();
		impl.getExpressCompanies(callback);
	}

	public static void getTransportStrategy(OperationCallback<List<TransportStrategy>> callback){
		ensureInit();
		impl.getTransportStrategy(callback);
	}

	public static void fillInExpressInfo(long orderId, String expressCode, long expressCompanyId,
										 DeliveryType type, OperationCallback<Void> callback){
		ensureInit();
		// Passes order id, express code, company id and delivery type in that order.
		impl.fillInExpressInfo(orderId, expressCode, expressCompanyId, type, callback);
	}

	public static void queryExpress(String expressNo, OperationCallback<ExpressInfo> callback) {
		ensureInit();
		impl.queryExpress(expressNo, callback);
	}

	public static void preRefund(long orderId, OperationCallback<PreRefund> callback) {
		ensureInit();
		// preRefund, refund, getRefunds, getRefundDetail and cancelRefund each forward to the
		// backend method of the same name.
		impl.preRefund(orderId, callback);
	}

	public static void refund(RefundBuilder builder, OperationCallback<Long> callback) {
		ensureInit();
		// The callback expects a Long result, as in addIntoShoppingCart.
		impl.refund(builder, callback);
	}

	public static void getRefunds(RefundQuerier querier, OperationCallback<List<Refund>> callback) {
		ensureInit();
		impl.getRefunds(querier, callback);
	}

	public static void getRefundDetail(long refundId, OperationCallback<RefundDetail> callback) {
		ensureInit();
		impl.getRefundDetail(refundId, callback);
	}

	public static void cancelRefund(long refundId, OperationCallback<Void> callback) {
		ensureInit();
		impl.cancelRefund(refundId, callback);
	}

	public static void getArea(OperationCallback<List<Province>> callback) {
		ensureInit();
		// Goes to the backend's getAreas, whose name differs from this method's.
		impl.getAreas(callback);
	}

	/**
	 * 包含属性值的列表
	 *
	 * @param callback
	 */
	public static void getSelectableProperties(Product product, List<SelectedProperty> selectedProperties,
											   OperationCallback<List<? extends ProductProperty>> callback){
		ensureInit();
		// Passes the product and the properties chosen so far; the result lists ProductProperty
		// subtypes.
		impl.getSelectableProperties(product, selectedProperties, callback);
	}

	/**
	 * 属性参数的商品，选择后的信息
	 *
	 * @param callback
	 */
	public static void specifyCommodityBySelectedProperties(Product product, List<SelectedProperty> selectedProperties,
														   OperationCallback<Commodity> callback){
		ensureInit();
		// Goes to the backend's specifyCommodity with the same product and selections that
		// getSelectableProperties takes.
		impl.specifyCommodity(product, selectedProperties, callback);
	}

	/**
	 * 获取一件订单中可领取的店铺的优惠券列表
	 * @param querier
	 * @param callback
	 */
	public static void getReceivableCoupons(ReceivableCouponQuerier querier, OperationCallback<ReceivableCoupons> callback) {
		ensureInit();
		// The querier passes through; the result is one ReceivableCoupons object rather than a
		// list.
		impl.getReceivableCoupons(querier, callback);
	}
	
	/**
	 * 领取优惠券
	 * @param couponId
	 * @param callback
	 */
	public static void receiveCoupon(long couponId, OperationCallback<Void> callback) {
		ensureInit();
		// Coupon id passes through; Void result.
		impl.receiveCoupon(couponId, callback);
	}
	
	/**
	 * 获取评论列表
	 * @param querier
	 * @param callback
	 */
	public static void getComments(CommentQuerier querier, OperationCallback<CommentList> callback) {
		ensureInit();
		// Comments come back as one CommentList object rather than a List.
		impl.getComments(querier, callback);
	}
	
	/**
	 * 添加评论
	 * @param builder
	 * @param callback
	 */
	public static void addComment(CommentBuilder builder, OperationCallback<Void> callback) {
		ensureInit();
		// The builder holds the comment; Void result.
		impl.addComment(builder, callback);
	}
}
