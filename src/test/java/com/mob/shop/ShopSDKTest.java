/*
 * Exercises ShopSDK's public calls, one scenario per test, against the seeded shop data in
 * StandInServer. ShopServer is used to read or change server records that no SDK call reaches,
 * such as paying, shipping or agreeing to a refund. Every call takes an OperationCallback: run()
 * passes one in, waits on the main looper until it fires and checks that it fired on the main
 * thread, and ok() and failure() split success from failure. address(), order(), buyerId(), ok()
 * and failure() are static so ShopPayTest can reuse them, and setUp resets both the server and the
 * user.
 */
package com.mob.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.mob.MobSDK;
import com.mob.MobUser;
import com.mob.shop.biz.ShopUser;
import com.mob.shop.biz.api.exception.ShopError;
import com.mob.shop.biz.api.exception.ShopException;
import com.mob.shop.datatype.CommentLevel;
import com.mob.shop.datatype.CommentPic;
import com.mob.shop.datatype.CommentStarts;
import com.mob.shop.datatype.CommodityStatus;
import com.mob.shop.datatype.CouponStatus;
import com.mob.shop.datatype.DeliveryType;
import com.mob.shop.datatype.LimitType;
import com.mob.shop.datatype.OrderOperator;
import com.mob.shop.datatype.OrderStatus;
import com.mob.shop.datatype.PreOrderStatus;
import com.mob.shop.datatype.PriceSort;
import com.mob.shop.datatype.RefundStatus;
import com.mob.shop.datatype.RefundType;
import com.mob.shop.datatype.SalesSort;
import com.mob.shop.datatype.TimeSort;
import com.mob.shop.datatype.builder.CommentBuilder;
import com.mob.shop.datatype.builder.CommentQuerier;
import com.mob.shop.datatype.builder.CouponQuerier;
import com.mob.shop.datatype.builder.OrderInfoBuilder;
import com.mob.shop.datatype.builder.OrderListQuerier;
import com.mob.shop.datatype.builder.PreOrderInfoBuilder;
import com.mob.shop.datatype.builder.ProductQuerier;
import com.mob.shop.datatype.builder.ReceivableCouponQuerier;
import com.mob.shop.datatype.builder.RefundBuilder;
import com.mob.shop.datatype.builder.RefundQuerier;
import com.mob.shop.datatype.builder.ShippingAddrBuilder;
import com.mob.shop.datatype.entity.BaseBuyingItem;
import com.mob.shop.datatype.entity.BaseComment;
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
import com.mob.shop.datatype.entity.UnselectableProperty;
import com.mob.shop.util.ShopCache;
import com.mob.tools.network.NetworkHelper;
import com.share.params.ShareParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import standin.ShopServer;
import standin.StandInServer;

/** Every ShopSDK call against the stand-in shop host, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ShopSDKTest {
	@Before
	public void setUp() throws Exception {
		StandInServer.start();
		StandInServer.reset();
		MobSDK.init(RuntimeEnvironment.getApplication());
		MobSDK.clearUser();
	}

	@After
	public void tearDown() {
		// This keeps a watcher left bound by a test that failed early from firing in the next
		// test.
		ShopSDK.unbindUserWatcher();
		MobSDK.clearUser();
	}

	static void await(java.util.concurrent.Callable<Boolean> cond) throws Exception {
		// Checks before each idle, so a condition that already holds costs no sleep; it runs up to
		// 1000 rounds, 10 ms apart.
		for (int i = 0; i < 1000 && !cond.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue("timed out", cond.call());
	}

	/** Runs a call and waits for its callback, which must come on the main thread; index 0 result, 1 failure. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	static Object[] run(Consumer<OperationCallback> call) throws Exception {
		// Slot 2 holds the looper the callback ran on and doubles as the done flag. On a thread
		// without a looper it stays null, and the wait times out instead of failing at assertSame.
		final Object[] out = new Object[3];
		call.accept(new OperationCallback() {
			public void onSuccess(Object result) {
				out[0] = result;
				out[2] = Looper.myLooper();
			}

			public void onFailed(Throwable t) {
				out[1] = t;
				out[2] = Looper.myLooper();
			}
		});
		await(() -> out[2] != null);
		assertSame(Looper.getMainLooper(), out[2]);
		return out;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	static <T> T ok(Consumer<OperationCallback> call) throws Exception {
		Object[] out = run(call);
		if (out[1] != null) {
			// The failure is chained as the cause, so the report shows where the SDK call failed.
			throw new AssertionError("failed: " + out[1], (Throwable) out[1]);
		}
		return (T) out[0];
	}

	@SuppressWarnings("rawtypes")
	static int failure(Consumer<OperationCallback> call) throws Exception {
		Object[] out = run(call);
		assertNotNull("no failure", out[1]);
		// A failure that is not a ShopException ends in a ClassCastException here.
		return ((ShopException) out[1]).getCode();
	}

	static String buyerId() {
		final String[] id = new String[1];
		// id[0] is read as soon as getUser returns, so it is set only if the listener ran within
		// that call; otherwise the method returns null.
		MobSDK.getUser(new MobUser.OnUserGotListener() {
			public void onUserGot(MobUser user) {
				id[0] = user.getMobUserId();
			}
		});
		return id[0];
	}

	static ShippingAddr address(String street, boolean isDefault, long province, long city, long district) throws Exception {
		return ok(cb -> ShopSDK.createShippingAddr(new ShippingAddrBuilder("Ann", "13800000000", isDefault, street,
				province, city, district), cb));
	}

	/** An order of the items (commodityId, count, ...) to the buyer's default address, without coupons. */
	static Order order(long... items) throws Exception {
		// The items alternate commodity id and count; for example, order(100101, 1) buys one of
		// 100101. An odd number of values throws when reading items[i + 1].
		List<BaseBuyingItem> list = new ArrayList<BaseBuyingItem>();
		int count = 0;
		for (int i = 0; i < items.length; i += 2) {
			list.add(new BaseBuyingItem(items[i], (int) items[i + 1]));
			// count sums the quantities and becomes the third argument of PreOrderInfoBuilder; for
			// example, order(100101, 1, 100201, 2) passes 3.
			count += items[i + 1];
		}
		final int total = count;
		PreOrder pre = ok(cb -> ShopSDK.preOrder(new PreOrderInfoBuilder(0, 0, total, null, false, list), cb));
		// The order is created from the server's priced pre-order, with no remark and no custom
		// fields.
		return ok(cb -> ShopSDK.createOrder(new OrderInfoBuilder(pre, null, null), cb));
	}

	static List<Long> ids(List<Product> products) {
		List<Long> ids = new ArrayList<Long>();
		for (Product p : products) {
			ids.add(p.getProductId());
		}
		return ids;
	}

	@Test
	public void userAndItsWatcher() throws Exception {
		assertTrue(ShopSDK.getUser().isAnonymous());
		final ShopUser[] seen = new ShopUser[1];
		// The watcher only records the user it gets; await idles the main looper until the change
		// arrives.
		ShopSDK.bindUserWatcher(user -> seen[0] = user);
		MobSDK.setUser("u1", "Ann", "http://files.store.example/img/ann.png", null);
		await(() -> seen[0] != null);
		assertEquals("u1", seen[0].getId());
		assertEquals("Ann", ShopSDK.getUser().getNickname());
		assertFalse(ShopSDK.getUser().isAnonymous());
		ShopSDK.unbindUserWatcher();
		seen[0] = null;
		MobSDK.clearUser();
		shadowOf(Looper.getMainLooper()).idle();
		// After unbinding, clearing the user reaches no watcher, even once the main looper has
		// run.
		assertNull(seen[0]);
		assertTrue(ShopSDK.getUser().isAnonymous());
		// unbound while the change is still on its way to the main thread
		ShopSDK.bindUserWatcher(user -> seen[0] = user);
		MobSDK.setUser("u1", "Ann", null, null);
		ShopSDK.unbindUserWatcher();
		shadowOf(Looper.getMainLooper()).idle();
		// Nothing arrives, so a change queued before the unbind is dropped rather than handed to
		// the old watcher.
		assertNull(seen[0]);
	}

	@Test
	public void productsDetailAndLabels() throws Exception {
		// getLabels(1) returns three labels, and index 1 is the one named Shoes.
		List<Label> labels = ok(cb -> ShopSDK.getLabels(1, cb));
		assertEquals(3, labels.size());
		assertEquals("Shoes", labels.get(1).getLabelName());
		List<Product> shoes = ok(cb -> ShopSDK.getProducts(new ProductQuerier(10, 1, null, 0, 0, 0,
				Arrays.asList(labels.get(1).getLabelId()), TimeSort.DISABLE, PriceSort.DESC, SalesSort.DISABLE), cb));
		// Filtered to the Shoes label with PriceSort.DESC, 1005 comes before 1001.
		assertEquals(Arrays.asList(1005L, 1001L), ids(shoes));
		List<Product> found = ok(cb -> ShopSDK.getProducts(new ProductQuerier(10, 1, "shirt", 4000, 6000, 1, null,
				TimeSort.DISABLE, PriceSort.DISABLE, SalesSort.DISABLE), cb));
		// The keyword together with a price window of 4000 to 6000 leaves only 1002.
		assertEquals(Arrays.asList(1002L), ids(found));
		List<Product> dear = ok(cb -> ShopSDK.getProducts(new ProductQuerier(10, 1, null, 20000, 0, 0, null,
				TimeSort.DISABLE, PriceSort.DISABLE, SalesSort.DISABLE), cb));
		// A minimum of 20000 with a maximum of 0 still returns 1005, so a maximum of 0 leaves the
		// upper end open.
		assertEquals(Arrays.asList(1005L), ids(dear));
		List<Product> byIds = ok(cb -> ShopSDK.getProducts(Arrays.asList(1003L, 1001L), null, null, SalesSort.DESC, cb));
		// Listing by ids does not keep the input order: SalesSort.DESC puts 1001, with 240 sales,
		// ahead of 1003.
		assertEquals(Arrays.asList(1001L, 1003L), ids(byIds));
		assertEquals(240, byIds.get(0).getProductSales());

		Product detail = ok(cb -> ShopSDK.getProductDetail(1002, cb));
		assertEquals("Cotton T-Shirt", detail.getProductName());
		// The product's minimum and maximum prices span its commodities, here 4900 to 5200.
		assertEquals(4900, detail.getMinPrice());
		assertEquals(5200, detail.getMaxPrice());
		assertEquals(2, detail.getProductPropertyList().size());
		// The third commodity of product 1002 is out of stock.
		assertEquals(CommodityStatus.OUT_OF_STOCK, detail.getCommodityList().get(2).getStatus());
		Product commodities = ok(cb -> ShopSDK.getCommodityDetails(1003, cb));
		assertEquals(100301L, commodities.getCommodityList().get(0).getCommodityId());
		// An unknown product id gives the server's 404 as the failure code.
		assertEquals(404, failure(cb -> ShopSDK.getProductDetail(999, cb)));
	}

	@Test
	public void chooseCommodityByProperties() throws Exception {
		Product product = ok(cb -> ShopSDK.getProductDetail(1002, cb));
		List<? extends ProductProperty> open = ok(cb -> ShopSDK.getSelectableProperties(product,
				Arrays.asList(new SelectedProperty("Color", "Blue")), cb));
		// With Color Blue chosen, the open Size property is listed twice: once as selectable with
		// M and once as unselectable with L.
		assertEquals(2, open.size());
		for (ProductProperty p : open) {
			assertEquals("Size", p.getPropertyKey());
			assertEquals(p instanceof SelectableProperty ? "M" : "L", p.getPropertyValues().get(0).getPropertyValue());
			assertTrue(p instanceof SelectableProperty || p instanceof UnselectableProperty);
		}
		List<SelectedProperty> all = Arrays.asList(new SelectedProperty("Color", "Red"), new SelectedProperty("Size", "L"));
		// all chosen: the chooser's signal to resolve the commodity
		assertEquals(ShopError.C_ILLEGAL_PARAMS.getCode(), failure(cb -> ShopSDK.getSelectableProperties(product, all, cb)));
		// With every property chosen, Red and L resolve to commodity 100202.
		Commodity commodity = ok(cb -> ShopSDK.specifyCommodityBySelectedProperties(product, all, cb));
		assertEquals(100202L, commodity.getCommodityId());
		// three values no two of which meet: no commodity, whatever the order they are intersected in
		Product jacket = ok(cb -> ShopSDK.getProductDetail(1004, cb));
		assertEquals(ShopError.C_ILLEGAL_PARAMS.getCode(), failure(cb -> ShopSDK.specifyCommodityBySelectedProperties(jacket,
				Arrays.asList(new SelectedProperty("Size", "S"), new SelectedProperty("Color", "Black"),
						new SelectedProperty("Fit", "Regular")), cb)));
		// the same three values with a fourth property still open: nothing to choose from
		ProductProperty lining = new ProductProperty();
		lining.setPropertyKey("Lining");
		// The Lining property copies the first property's values into a new list and is added to
		// the local product object only.
		lining.setPropertyValues(new ArrayList<ProductPropertyValue>(jacket.getProductPropertyList().get(0).getPropertyValues()));
		jacket.getProductPropertyList().add(lining);
		assertEquals(ShopError.C_ILLEGAL_PARAMS.getCode(), failure(cb -> ShopSDK.getSelectableProperties(jacket,
				Arrays.asList(new SelectedProperty("Size", "S"), new SelectedProperty("Color", "Black"),
						new SelectedProperty("Fit", "Regular")), cb)));
	}

	@Test
	public void cart() throws Exception {
		Long first = ok(cb -> ShopSDK.addIntoShoppingCart(100101, 2, cb));
		// Adding a commodity that is already in the cart returns the same cart id and adds to its
		// count: 2 + 1 = 3.
		assertEquals(first, ok(cb -> ShopSDK.addIntoShoppingCart(100101, 1, cb)));
		Long second = ok(cb -> ShopSDK.addIntoShoppingCart(100201, 1, cb));
		List<CartCommodity> items = ok(cb -> ShopSDK.getShoppingCartItems(cb));
		assertEquals(2, items.size());
		assertEquals(3, items.get(0).getCount());
		// The property description joins key:value pairs with a space.
		assertEquals("Color:White Size:40", items.get(0).getPropertyDescribe());
		assertEquals("Canvas Sneakers", items.get(0).getProductName());
		CartCommodityItem change = new CartCommodityItem();
		change.setCartCommodityId(first);
		change.setCount(5);
		// The count is set, not added to: 3 becomes 5.
		ok(cb -> ShopSDK.modifyShoppingCartItemAmount(Arrays.asList(change), cb));
		ok(cb -> ShopSDK.deleteFromShoppingCart(Arrays.asList(second), cb));
		items = ok(cb -> ShopSDK.getShoppingCartItems(cb));
		assertEquals(1, items.size());
		// Only the first line is left, with count 5.
		assertEquals(5, items.get(0).getCount());
	}

	@Test
	public void addressesWithTheAreaTree() throws Exception {
		List<Province> areas = ok(cb -> ShopSDK.getArea(cb));
		Province guangdong = areas.get(1);
		// The area tree goes province, city, district, and each level is a list read by index.
		assertEquals("Shenzhen", guangdong.getCities().get(1).getName());
		assertEquals(440305L, guangdong.getCities().get(1).getDistricts().get(1).getId());
		ShippingAddr home = address("1 Keyuan Road", false, 44, 4403, 440305);
		// The full address string runs province, city, district and street together with no
		// separator.
		assertEquals("GuangdongShenzhenNanshan1 Keyuan Road", home.getShippingAddress());
		// The first address is the default even though it was created with isDefault false.
		assertTrue(home.isDefaultAddr());
		address("2 Chang'an Avenue", true, 11, 1101, 110101);
		List<ShippingAddr> list = ok(cb -> ShopSDK.getShippingAddrs(cb));
		assertEquals(2, list.size());
		assertFalse(list.get(0).isDefaultAddr());
		// Creating a second address marked default moves the default flag to it.
		assertTrue(list.get(1).isDefaultAddr());
		ShippingAddr moved = ok(cb -> ShopSDK.modifyShippingAddr(home.getShippingAddrId(), new ShippingAddrBuilder(
				"Ann", "13800000000", false, "9 Tianhe Road", 44, 4401, 440106), cb));
		// The changed city and district move the address to the new city.
		assertEquals("Guangzhou", moved.getCity().getName());
		long second = list.get(1).getShippingAddrId();
		ok(cb -> ShopSDK.deleteShippingAddr(second, cb));
		list = ok(cb -> ShopSDK.getShippingAddrs(cb));
		assertEquals(1, list.size());
		assertEquals("9 Tianhe Road", list.get(0).getStreet());
		// Deleting the default address leaves the remaining one as the default.
		assertTrue(list.get(0).isDefaultAddr());
		// a district outside the city
		assertEquals(400, failure(cb -> ShopSDK.createShippingAddr(new ShippingAddrBuilder("Ann", "1", false, "x", 11,
				1101, 440305), cb)));
	}

	@Test
	public void ordersFromPreOrderToStatistics() throws Exception {
		address("1 Keyuan Road", true, 44, 4403, 440305);
		ok(cb -> ShopSDK.receiveCoupon(2, cb));
		List<BaseBuyingItem> items = Arrays.asList(new BaseBuyingItem(100201, 2), new BaseBuyingItem(100101, 1));
		PreOrder pre = ok(cb -> ShopSDK.preOrder(new PreOrderInfoBuilder(0, 0, 3, null, true, items), cb));
		assertEquals(PreOrderStatus.NORMAL, pre.getStatus());
		assertEquals(15700, pre.getTotalMoney());
		assertEquals(800, pre.getTotalFreight());
		// the best coupon the buyer holds: 10% off the clothes (9800)
		assertEquals(980, pre.getTotalCoupon());
		// Paid money is goods plus freight minus coupon: 15700 + 800 - 980 = 15520.
		assertEquals(15520, pre.getPaidMoney());
		// The pre-order's coupon list starts with coupon 2, the one received above.
		assertEquals(2L, pre.getCouponsList().get(0).getCouponId());
		List<String> fields = ok(cb -> ShopSDK.getOrderCustomFields(cb));
		HashMap<String, String> custom = new HashMap<String, String>();
		// The first custom field name is used as the key, and the detail reads the value back
		// under invoiceTitle.
		custom.put(fields.get(0), "ACME");
		Order order = ok(cb -> ShopSDK.createOrder(new OrderInfoBuilder(pre, "ring twice", custom), cb));
		assertEquals(OrderStatus.CREATED_AND_WAIT_FOR_PAY, order.getStatus());
		assertEquals(15520, order.getPaidMoney());

		List<Order> orders = ok(cb -> ShopSDK.getOrders(new OrderListQuerier(10, 1, OrderStatus.ALL, "Sneakers"), cb));
		assertEquals(order.getOrderId(), orders.get(0).getOrderId());
		OrderDetail detail = ok(cb -> ShopSDK.getOrderDetail(order.getOrderId(), cb));
		assertEquals("ring twice", detail.getBuyerRemark());
		assertEquals("ACME", detail.customField.get("invoiceTitle"));
		assertEquals("1 Keyuan Road", detail.getShippingAddrInfo().getStreet());
		List<OrderStatistic> stats = ok(cb -> ShopSDK.getOrdersStatisticInfo(cb));
		// Statistics come as a list by status, and index 1 counts the orders waiting for payment.
		assertEquals(OrderStatus.CREATED_AND_WAIT_FOR_PAY, stats.get(1).getStatus());
		assertEquals(1, stats.get(1).getCount());

		// deleting needs a closed order; cancelling closes it and gives the coupon back
		assertEquals(400, failure(cb -> ShopSDK.modifyOrderStatus(order.getOrderId(), OrderOperator.DELETE, cb)));
		ok(cb -> ShopSDK.modifyOrderStatus(order.getOrderId(), OrderOperator.CANCEL, cb));
		detail = ok(cb -> ShopSDK.getOrderDetail(order.getOrderId(), cb));
		assertEquals(OrderStatus.CLOSED, detail.getStatus());
		List<Coupon> usable = ok(cb -> ShopSDK.getCoupons(new CouponQuerier(10, 1, CouponStatus.RECEIVED_AND_USABLE), cb));
		// The cancelled order's coupon is usable again, so exactly one usable coupon is listed.
		assertEquals(1, usable.size());
		ok(cb -> ShopSDK.modifyOrderStatus(order.getOrderId(), OrderOperator.DELETE, cb));
		orders = ok(cb -> ShopSDK.getOrders(new OrderListQuerier(10, 1, OrderStatus.ALL, null), cb));
		// A deleted order no longer appears even in the list of all statuses.
		assertTrue(orders.isEmpty());
	}

	@Test
	public void refunds() throws Exception {
		address("1 Keyuan Road", true, 44, 4403, 440305);
		Order order = order(100401, 1);
		long line = order.getOrderCommodityList().get(0).getOrderCommodityId();
		// An unpaid order line cannot be refunded, so the call fails with 400.
		assertEquals(400, failure(cb -> ShopSDK.preRefund(line, cb)));
		// ShopServer.paid marks the order paid on the server, outside any payment flow.
		assertTrue(ShopServer.paid(buyerId(), order.getOrderId()));
		PreRefund pre = ok(cb -> ShopSDK.preRefund(line, cb));
		// The most that can be refunded is the line's full 15900.
		assertEquals(15900, pre.getMaxRefundMoney());
		assertEquals(LimitType.REFUND_ONLY_LIMITED, pre.getType());
		Long id = ok(cb -> ShopSDK.refund(new RefundBuilder(line, RefundType.REFUND_ONLY, "too big", 15900, "", null), cb));
		// The refund id returned equals the order line id.
		assertEquals(line, id.longValue());
		List<Refund> refunds = ok(cb -> ShopSDK.getRefunds(new RefundQuerier(10, 1, null), cb));
		assertEquals(RefundStatus.APPLYING, refunds.get(0).getStatus());
		assertEquals("申请中", refunds.get(0).getStatus().getDesc());
		assertEquals("仅退款", RefundType.REFUND_ONLY.getDesc());
		assertEquals("Denim Jacket", refunds.get(0).getProductName());
		ok(cb -> ShopSDK.cancelRefund(id, cb));
		RefundDetail detail = ok(cb -> ShopSDK.getRefundDetail(id, cb));
		assertEquals(RefundStatus.CLOSED, detail.getStatus());
		// The closed refund carries two history entries.
		assertEquals(2, detail.getDescirbeList().size());

		// after delivery the goods can go back: the seller agrees, the buyer fills in the return shipment
		assertTrue(ShopServer.ship(order.getOrderId(), 1, "SF2000000001"));
		ok(cb -> ShopSDK.refund(new RefundBuilder(line, RefundType.REFUND_WITH_RETURN, "broken", 15900, "", null), cb));
		// Return shipment details are refused with 400 until the seller agrees.
		assertEquals(400, failure(cb -> ShopSDK.fillInExpressInfo(line, "ZTO300", 2, DeliveryType.EXPRESS, cb)));
		assertTrue(ShopServer.agreeRefund(line));
		ok(cb -> ShopSDK.fillInExpressInfo(line, "ZTO300", 2, DeliveryType.EXPRESS, cb));
		detail = ok(cb -> ShopSDK.getRefundDetail(id, cb));
		assertEquals(RefundStatus.DELIVERING, detail.getStatus());
		// The return shipment is the third history entry, at index 2.
		assertEquals("ZTO300", detail.getDescirbeList().get(2).getExpressNo());
	}

	@Test
	public void expressCompaniesAndQueries() throws Exception {
		List<ExpressCompany> companies = ok(cb -> ShopSDK.getExpressCompanies(cb));
		assertEquals(4, companies.size());
		// The second listed company has id 2, and its abbreviation, initial and name all come from
		// the seed.
		assertEquals("ZTO", companies.get(1).getAbbreviation());
		assertEquals("Z", companies.get(1).getInitial());
		assertEquals(2, companies.get(1).getExpressCompanyId());
		assertEquals("ZTO Express", companies.get(1).getExpressCompanyName());
		ExpressInfo info = ok(cb -> ShopSDK.queryExpress("SF1000000001", cb));
		assertEquals("SF Express", info.getExpressCompanyName());
		assertEquals(3, info.getExpressDescribe().size());
		assertEquals("Picked up in Shenzhen", info.getExpressDescribe().get(0).getDescribe());
		assertEquals("Out for delivery", info.getExpressDescribeLast());
		// An unknown tracking number fails with 404.
		assertEquals(404, failure(cb -> ShopSDK.queryExpress("NONE", cb)));
	}

	@Test
	public void commentsAddAndList() throws Exception {
		address("1 Keyuan Road", true, 44, 4403, 440305);
		Order order = order(100101, 1);
		BaseComment comment = new BaseComment();
		comment.setComment("Great");
		comment.setCommentStars(CommentStarts.FIVE);
		comment.setCommodityId(100101);
		comment.setOrderCommodityId(order.getOrderCommodityList().get(0).getOrderCommodityId());
		// only a received order can be commented
		assertEquals(400, failure(cb -> ShopSDK.addComment(new CommentBuilder(order.getOrderId(), Arrays.asList(comment)), cb)));
		assertTrue(ShopServer.paid(buyerId(), order.getOrderId()));
		assertTrue(ShopServer.ship(order.getOrderId(), 1, "SF2000000002"));
		// Once the order is paid, shipped and confirmed by the buyer, the comment is accepted.
		ok(cb -> ShopSDK.modifyOrderStatus(order.getOrderId(), OrderOperator.CONFIRM, cb));
		ok(cb -> ShopSDK.addComment(new CommentBuilder(order.getOrderId(), Arrays.asList(comment)), cb));
		CommentList all = ok(cb -> ShopSDK.getComments(new CommentQuerier(10, 1, 1001, CommentLevel.ALL, CommentStarts.ALL,
				CommentPic.ALL), cb));
		// Product 1001 has three comments after the new one, which is listed first.
		assertEquals(3, all.getCount());
		assertEquals("Great", all.getList().get(0).getComment());
		assertEquals(Integer.valueOf(2), all.getCountByStars().get(CommentStarts.FIVE));
		// Two of the three comments are five-star, and the rate shows as the percent string 67%,
		// which matches 2 of 3 rounded.
		assertEquals("67%", all.getPraiseRate());
		CommentList pictures = ok(cb -> ShopSDK.getComments(new CommentQuerier(10, 1, 1001, CommentLevel.AVERAGE,
				CommentStarts.ALL, CommentPic.HAVE), cb));
		assertEquals("Runs a little small.", pictures.getList().get(0).getComment());
		assertEquals(1, pictures.getCount());
	}

	@Test
	public void coupons() throws Exception {
		ReceivableCoupons receivable = ok(cb -> ShopSDK.getReceivableCoupons(new ReceivableCouponQuerier(10, 1), cb));
		// Three coupons can be received at the start.
		assertEquals(3, receivable.getCount());
		ok(cb -> ShopSDK.receiveCoupon(1, cb));
		ok(cb -> ShopSDK.receiveCoupon(2, cb));
		// Receiving coupon 1 a second time fails with 400.
		assertEquals(400, failure(cb -> ShopSDK.receiveCoupon(1, cb)));
		receivable = ok(cb -> ShopSDK.getReceivableCoupons(new ReceivableCouponQuerier(10, 1), cb));
		// After receiving coupons 1 and 2, one receivable coupon is left.
		assertEquals(1, receivable.getCount());
		List<Coupon> mine = ok(cb -> ShopSDK.getCoupons(new CouponQuerier(10, 1, CouponStatus.RECEIVED_AND_USABLE), cb));
		assertEquals("10 off 100", mine.get(0).getCouponName());
		List<OrderCoupon> forOrder = ok(cb -> ShopSDK.getOrderRelatedCoupons(
				Arrays.asList(new BaseBuyingItem(100201, 1)), cb));
		// For one of 100201, two coupons are listed: the first is not usable for it and the second
		// is.
		assertEquals(2, forOrder.size());
		assertFalse(forOrder.get(0).isAvailable());
		assertTrue(forOrder.get(1).isAvailable());
	}

	@Test
	public void uploadImage() throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
		FileOutputStream out = new FileOutputStream(file);
		// The file holds seven bytes, and the upload is checked by length only.
		out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
		out.close();
		String url = ok(cb -> ShopSDK.uploadImage(file.getPath(), cb));
		assertTrue(url, url.startsWith("http://files.store.example/"));
		// Fetching the returned URL gives back all 7 bytes.
		assertEquals(7, NetworkHelper.send("GET", url, null, null, null).length);
	}

	@Test
	public void shareParamsKeepTheDescriptionInAParcel() {
		ShareParams params = new ShareParams();
		params.description = "soft socks";
		params.text = "buy";
		Parcel parcel = Parcel.obtain();
		params.writeToParcel(parcel, 0);
		// Reading has to start again at position 0, where writeToParcel began.
		parcel.setDataPosition(0);
		ShareParams read = ShareParams.CREATOR.createFromParcel(parcel);
		assertEquals("soft socks", read.description);
		assertEquals("buy", read.text);
	}

	@Test
	public void missingListKeys() throws Exception {
		// no addresses: the reply has no list at all, which is an empty list
		assertTrue(((List<?>) ok(cb -> ShopSDK.getShippingAddrs(cb))).isEmpty());
		// areas at the cached version: no list in the reply, the cached one is given
		List<Province> fresh = ok(cb -> ShopSDK.getArea(cb));
		// The first fetch stores the area version, which is 1.
		assertEquals(1, ShopCache.getAreaVersion());
		List<Province> cached = ok(cb -> ShopSDK.getArea(cb));
		assertEquals(fresh.size(), cached.size());
		// The cached tree is complete down to the district names.
		assertEquals("Haidian", cached.get(0).getCities().get(0).getDistricts().get(1).getName());
	}

	@Test
	public void anonymousCartGoesOverOnLoginAndChecksComeFirst() throws Exception {
		// The cached user id is cleared so the cart starts out anonymous.
		ShopCache.setUserId(null);
		Long item = ok(cb -> ShopSDK.addIntoShoppingCart(100301, 1, cb));
		MobSDK.setUser("u2", "Bo", null, null);
		List<CartCommodity> items = ok(cb -> ShopSDK.getShoppingCartItems(cb));
		assertEquals(1, items.size());
		// After signing in, the anonymous cart line is in the user's cart with the same id.
		assertEquals(item.longValue(), items.get(0).getCartCommodityId());
		assertEquals("", ShopCache.getUserId());
		MobSDK.clearUser();
		// After signing out, the cart is empty.
		assertTrue(((List<?>) ok(cb -> ShopSDK.getShoppingCartItems(cb))).isEmpty());
		// Commodity id 0 is rejected as an illegal parameter.
		assertEquals(ShopError.C_ILLEGAL_PARAMS.getCode(), failure(cb -> ShopSDK.addIntoShoppingCart(0, 1, cb)));
		// A refund with no reason and an amount of 0 fails as missing required parameters.
		assertEquals(ShopError.C_MISSING_REQUIRED_PARAMS.getCode(), failure(cb -> ShopSDK.refund(
				new RefundBuilder(1, RefundType.REFUND_ONLY, null, 0, null, null), cb)));
	}

	@Test
	public void paging() throws Exception {
		List<Long> seen = new ArrayList<Long>();
		for (int page = 1; page <= 4; page++) {
			final int index = page;
			List<Product> products = ok(cb -> ShopSDK.getProducts(new ProductQuerier(10, index, null, 0, 0, 0, null,
					TimeSort.DESC, PriceSort.DISABLE, SalesSort.DISABLE), cb));
			// With ten products per page, pages 1 and 2 are full, page 3 has 6 and page 4 has
			// none: 26 in all.
			assertEquals(page < 3 ? 10 : page == 3 ? 6 : 0, products.size());
			seen.addAll(ids(products));
		}
		// TimeSort.DESC orders the first five ids as asserted, with 1005 first.
		assertEquals(Arrays.asList(1005L, 1004L, 1002L, 1001L, 1003L), seen.subList(0, 5));
		// No product appears on two pages.
		assertEquals(26, new java.util.HashSet<Long>(seen).size());
		// A page index of 0 counts as missing, so pages start at 1.
		assertEquals(ShopError.C_MISSING_REQUIRED_PARAMS.getCode(), failure(cb -> ShopSDK.getProducts(new ProductQuerier(
				2, 0, null, 0, 0, 0, null, TimeSort.DESC, PriceSort.DISABLE, SalesSort.DISABLE), cb)));
		// ids without paging give them all
		assertEquals(5, ((List<?>) ok(cb -> ShopSDK.getProducts(Arrays.asList(1001L, 1002L, 1003L, 1004L, 1005L),
				null, null, null, cb))).size());
	}
}
