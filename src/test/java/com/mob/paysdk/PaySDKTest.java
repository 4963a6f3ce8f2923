/*
 * Runs PaySDK's pay flow end to end under Robolectric. An API from PaySDK.createMobPayAPI, or a
 * MobPayAPI built in the test, pays an order: the flow fetches the config and a ticket from
 * StandInServer, runs the channel and reports through OnPayListener.onPayEnd. PayTask and
 * WXAPIFactory are switched with answerPaid to pay or to cancel, and tearDown switches both back
 * to cancel. Channel screens start as activities, so the helpers pull their intents with started()
 * and build them by hand. wechat() and await() are public so ShopPayTest can play the same app.
 */
package com.mob.paysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.mob.MobSDK;
import com.mob.paysdk.beans.ConfigData;
import com.mob.paysdk.beans.TicketData;
import com.mob.tools.MobUIShell;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;

import standin.StandInServer;

/** The pay SDK's flow (config, ticket, channel, server query) through the channel stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PaySDKTest {
	@Before
	public void setUp() throws Exception {
		StandInServer.start();
		StandInServer.reset();
		MobSDK.init(RuntimeEnvironment.getApplication(), "paykey", "paysecret");
	}

	@After
	public void tearDown() {
		PayTask.answerPaid(false);
		WXAPIFactory.answerPaid(false);
	}

	/** Idles the main looper until cond holds (bounded). */
	public static void await(java.util.concurrent.Callable<Boolean> cond) throws Exception {
		// Idles the looper first and checks afterwards, for up to 1000 rounds 10 ms apart, about
		// ten seconds, and then fails.
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (cond.call()) {
				return;
			}
			Thread.sleep(10);
		}
		fail("timed out");
	}

	/** The next activity started for cls (the others started meanwhile are dropped). */
	static Intent started(final Class<?> cls) throws Exception {
		final Intent[] found = new Intent[1];
		await(() -> {
			// Each round pops one started intent and drops it unless its component is cls. Intents
			// for other activities started meanwhile are lost to later calls.
			Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (i != null && cls.getName().equals(i.getComponent().getClassName())) {
				found[0] = i;
			}
			return found[0] != null;
		});
		return found[0];
	}

	static <T extends Order> PayResult[] pay(MobPayAPI api, T order) {
		// The result comes through a callback, so it is handed back in a one-element array that
		// end() waits on.
		final PayResult[] out = new PayResult[1];
		api.pay(order, new OnPayListener<T>() {
			public boolean onWillPay(String ticketId, T o, MobPayAPI a) {
				return false;
			}

			public void onPayEnd(PayResult result, T o, MobPayAPI a) {
				out[0] = result;
			}
		});
		return out;
	}

	static PayResult end(PayResult[] out) throws Exception {
		await(() -> out[0] != null);
		return out[0];
	}

	private static PayOrder order(int amount) {
		PayOrder order = new PayOrder();
		// The order number is built from the amount; for example, order(100) gives no-100.
		order.setOrderNo("no-" + amount);
		order.setSubject("socks");
		order.setAmount(amount);
		return order;
	}

	/** Plays the WeChat app: the host shell, the answer to PaymentActivity, and the return to the host. */
	public static void wechat() throws Exception {
		// started() drops the intents it skips, so the shell's intent must be collected before
		// PaymentActivity's. Asking for PaymentActivity first would discard it.
		ActivityController<MobUIShell> shell = Robolectric.buildActivity(MobUIShell.class, started(MobUIShell.class)).setup();
		Intent answer = started(PaymentActivity.class);
		Activity entry = null;
		// Each try builds a new PaymentActivity from the same answer intent. The loop stops at the
		// first one that finishes, which the assert below takes as the answer having been
		// accepted.
		for (int i = 0; i < 100 && (entry == null || !entry.isFinishing()); i++) {
			Thread.sleep(i == 0 ? 0 : 10); // the flow publishes the pending payment just after sendReq
			entry = Robolectric.buildActivity(PaymentActivity.class, answer).create().get();
		}
		assertTrue("PaymentActivity took the answer", entry.isFinishing());
		// Pausing and resuming the host shell plays the return from the app, after which the flow
		// goes on to its result.
		shell.pause().resume();
	}

	@Test
	public void alipayCancelsByDefaultAndPaysWhenSet() throws Exception {
		PayOrder order = order(100);
		assertEquals(PayResult.PAYCODE_CANCEL, end(pay(PaySDK.createMobPayAPI(AliPayAPI.class), order)).getPayCode());
		// The cancelled payment still left a ticket id on the order.
		assertTrue(order.getTicketId().startsWith("tk"));
		PayTask.answerPaid(true);
		assertEquals(PayResult.PAYCODE_OK, end(pay(PaySDK.createMobPayAPI(AliPayAPI.class), order(100))).getPayCode());
	}

	@Test
	public void wechatPaysThroughPaymentActivity() throws Exception {
		WXAPIFactory.answerPaid(true);
		// answerPaid is set before pay starts, so the app answers with a payment.
		PayResult[] out = pay(PaySDK.createMobPayAPI(WXPayAPI.class), order(200));
		wechat();
		assertEquals(PayResult.PAYCODE_OK, end(out).getPayCode());
	}

	@Test
	public void unionPayCancelsByDefaultThroughItsPlugin() throws Exception {
		Robolectric.buildActivity(Activity.class).setup(); // the app's screen on top
		PayResult[] out = pay(new UnionPayAPI(), order(300));
		Intent hostIntent = started(MobUIShell.class);
		Field pages = MobUIShell.class.getDeclaredField("PAGES");
		pages.setAccessible(true);
		// The host page object is looked up in MobUIShell's static PAGES map under the page key
		// carried by the intent, so the test can lock on it.
		Object host = ((Map<?, ?>) pages.get(null)).get(hostIntent.getStringExtra("com.mob.tools.MobUIShell.page"));
		synchronized (host) { // the paying thread gets past its first wait only once the plugin has answered
			ActivityController<MobUIShell> shell = Robolectric.buildActivity(MobUIShell.class, hostIntent).setup();
			Intent plugin = started(UPPayActivity.class);
			Activity screen = Robolectric.buildActivity(UPPayActivity.class, plugin).setup().get();
			// The plugin's result code and intent are handed to the shell with receiveResult,
			// which plays the return to the host.
			shadowOf(shell.get()).receiveResult(plugin, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		}
		assertEquals(PayResult.PAYCODE_CANCEL, end(out).getPayCode());
	}

	@Test
	public void channelNotInConfigGetsInvalidChannel() throws Exception {
		PayOrder order = order(100);
		PayResult result = end(pay(new MobPayAPI() {
			// Channel 99 is not in the config, so the flow stops before any ticket is made. The
			// AssertionError in doPay would surface if the channel ran anyway.
			protected int getChannelId() {
				return 99;
			}

			protected int doPay(Order o, ConfigData cd, TicketData td, PayResult r) {
				throw new AssertionError("no channel may run");
			}
		}, order));
		assertEquals(PayResult.PAYCODE_INVALID_CHANNEL, result.getPayCode());
		assertEquals(null, order.getTicketId());
	}

	@Test
	public void unknownTicketGivesTheServerError() throws Exception {
		TicketOrder order = new TicketOrder();
		order.setTicketId("tk-unknown");
		PayResult result = end(pay(PaySDK.createMobPayAPI(AliPayAPI.class), order));
		// The server's 404 for the unknown ticket becomes the pay code, together with a non-empty
		// message.
		assertEquals(404, result.getPayCode());
		assertFalse(result.getPayMessage().isEmpty());
	}
}
