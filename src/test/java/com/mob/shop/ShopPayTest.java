/*
 * Pays shop orders through ShopSDK.payOrder and checks the order status afterwards, read straight
 * from ShopServer: 1 before payment and 2 once paid. Each test creates an order with
 * ShopSDKTest.order, which needs the default address made in setUp. Alipay is answered by PayTask
 * and WeChat by PaySDKTest.wechat(), and tearDown switches both back to cancel.
 */
package com.mob.shop;

import static com.mob.shop.ShopSDKTest.address;
import static com.mob.shop.ShopSDKTest.buyerId;
import static com.mob.shop.ShopSDKTest.failure;
import static com.mob.shop.ShopSDKTest.ok;
import static com.mob.shop.ShopSDKTest.order;
import static org.junit.Assert.assertEquals;

import com.alipay.sdk.app.PayTask;
import com.mob.MobSDK;
import com.mob.paysdk.PaySDKTest;
import com.mob.shop.datatype.PayResult;
import com.mob.shop.datatype.PayWay;
import com.mob.shop.datatype.builder.OrderPayBuilder;
import com.mob.shop.datatype.entity.Order;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ShopServer;
import standin.StandInServer;

/** ShopSDK.payOrder through the pay SDK and the channel stand-ins; the shop server's answer decides. */
@RunWith(RobolectricTestRunner.class)
public class ShopPayTest {
	@Before
	public void setUp() throws Exception {
		StandInServer.start();
		StandInServer.reset();
		MobSDK.init(RuntimeEnvironment.getApplication());
		MobSDK.clearUser();
		// ShopSDKTest.order prices orders against the buyer's default address, so every test gets
		// one here.
		address("1 Keyuan Road", true, 44, 4403, 440305);
	}

	@After
	public void tearDown() {
		PayTask.answerPaid(false);
		WXAPIFactory.answerPaid(false);
	}

	private static int status(Order order) throws Exception {
		// Reads the status field from the server's own record of the order for the current buyer.
		return ShopServer.order(buyerId(), order.getOrderId()).getInt("status");
	}

	/** Starts payOrder, plays the WeChat app, and returns the shop's result. */
	private static PayResult payByWechat(Order order) throws Exception {
		// An Object[] is used because a failure stores a Throwable; the cast on return then throws
		// ClassCastException instead of returning a result.
		final Object[] out = new Object[1];
		ShopSDK.payOrder(new OrderPayBuilder(order, PayWay.WECHAT), new OperationCallback<PayResult>() {
			public void onSuccess(PayResult result) {
				out[0] = result;
			}

			public void onFailed(Throwable t) {
				out[0] = t;
			}
		});
		// The callback is registered before the app is played, because wechat() waits for the
		// activities that payOrder starts.
		PaySDKTest.wechat();
		PaySDKTest.await(() -> out[0] != null);
		return (PayResult) out[0];
	}

	@Test
	public void alipayIsCancelledByDefaultAndPaidWhenTheChannelPays() throws Exception {
		Order order = order(100101, 1);
		assertEquals(PayResult.CANCELED, ok(cb -> ShopSDK.payOrder(new OrderPayBuilder(order, PayWay.ALIPAY), cb)));
		// A cancelled payment leaves the order at status 1, so the same order can be paid again.
		assertEquals(1, status(order));
		PayTask.answerPaid(true);
		assertEquals(PayResult.SUCCESS, ok(cb -> ShopSDK.payOrder(new OrderPayBuilder(order, PayWay.ALIPAY), cb)));
		assertEquals(2, status(order));
	}

	@Test
	public void wechatIsCancelledByDefaultAndPaidWhenTheChannelPays() throws Exception {
		Order order = order(100201, 1);
		assertEquals(PayResult.CANCELED, payByWechat(order));
		assertEquals(1, status(order));
		WXAPIFactory.answerPaid(true);
		assertEquals(PayResult.SUCCESS, payByWechat(order));
		assertEquals(2, status(order));
	}

	@Test
	public void freeOrderIsConfirmedWithoutPaying() throws Exception {
		Order order = order(100101, 1);
		// only a free order may skip the payment: the server does not take the claim for this one
		assertEquals(PayResult.PAYING, ok(cb -> ShopSDK.payOrder(new OrderPayBuilder(order.getOrderId(), 0, null, true), cb)));
		assertEquals(1, status(order));
		// This sets paidMoney to 0 on the server's record, after which the same request succeeds.
		ShopServer.order(buyerId(), order.getOrderId()).put("paidMoney", 0); // the seller waives the price
		assertEquals(PayResult.SUCCESS, ok(cb -> ShopSDK.payOrder(new OrderPayBuilder(order.getOrderId(), 0, null, true), cb)));
		assertEquals(2, status(order));
	}

	@Test
	public void aRefusedTicketFailsThePayment() throws Exception {
		Order order = order(100101, 1);
		// The server refuses this builder with amount 1 and the flag false, and failure() returns
		// its 400.
		assertEquals(400, failure(cb -> ShopSDK.payOrder(new OrderPayBuilder(order.getOrderId(), 1, PayWay.ALIPAY, false), cb)));
	}
}
