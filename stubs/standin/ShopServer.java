/*
 * Part of the stand-in server (not outside code): the shop API host api.store.example that the shop SDK
 * (com.mob.shop.biz.ShopApi) calls through MobCommunicator. It answers the paths of ShopApi except those of the pay
 * part (PayServer.SHOP_PATHS: appTicket, confimOrderResult) from what it holds: the catalogue of the seed's "shop"
 * key (products with their commodities and properties, labels, transport strategies, areas, express companies and
 * shipments, custom order fields, coupons, comments) and what buyers post (carts, addresses, orders, refunds,
 * comments, received coupons). A request is a JSON object, a reply the JSON object the SDK reads, an error a
 * non-2xx status with {"status": code, "error": text}. Money is in fen. The ids it makes are above 2^31, as a real
 * backend's are (the SDK reads some of them as Long).
 * The seller's side, which nothing in the app reaches, is the static ship/agreeRefund; the pay part reads and pays
 * orders through the static order/paid.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToLongFunction;

public final class ShopServer implements Route {
	private static ShopServer current;

	private JSONObject shop = new JSONObject();
	private final Map<Long, JSONObject> products = new LinkedHashMap<>();
	/** commodityId -> the commodity object inside its product (stock and sales change there). */
	private final Map<Long, JSONObject> commodities = new HashMap<>();
	private final Map<Long, JSONObject> owners = new HashMap<>();
	private final Map<Long, String> describes = new HashMap<>();
	private final Map<Long, JSONObject> strategies = new LinkedHashMap<>();
	private final Map<Long, JSONObject> companies = new LinkedHashMap<>();
	private final Map<Long, JSONObject> coupons = new LinkedHashMap<>();
	/** Shipments by express number. */
	private final Map<String, JSONObject> expresses = new LinkedHashMap<>();
	private final List<JSONObject> comments = new ArrayList<>();
	private final Map<String, Buyer> buyers = new HashMap<>();
	private long nextId;

	private static final class Buyer {
		final String id;
		/** {cartCommodityId, commodityId, count} */
		final List<JSONObject> cart = new ArrayList<>();
		final List<JSONObject> addresses = new ArrayList<>();
		/** Newest first, each in the OrderDetail shape. */
		final List<JSONObject> orders = new ArrayList<>();
		/** By orderCommodityId. */
		final Map<Long, JSONObject> refunds = new LinkedHashMap<>();
		/** Received couponId -> 1 usable, 2 used. */
		final Map<Long, Integer> coupons = new LinkedHashMap<>();

		Buyer(String id) {
			this.id = id;
		}
	}

	public ShopServer() {
		current = this;
	}

	/**
	 * This stub keeps every product, stock count, cart, order, refund and coupon only in these
	 * in-memory maps and rebuilds them from the seed's "shop" key on each reset. Nothing is saved
	 * beyond the running process, unlike a backend with its own store.
	 */
	@Override
	public void reset(JSONObject seed) throws Exception {
		current = this;
		shop = seed.optJSONObject("shop") == null ? new JSONObject() : copy(seed.getJSONObject("shop"));
		for (Map<?, ?> m : new Map<?, ?>[] {products, commodities, owners, describes, strategies, companies, coupons,
				expresses, buyers}) {
			m.clear();
		}
		comments.clear();
		nextId = 3000000000L;
		for (JSONObject s : objs(shop.optJSONArray("transportStrategies"))) {
			strategies.put(s.getLong("strategyId"), s);
		}
		JSONObject express = shop.optJSONObject("expressCompanies");
		for (JSONObject c : objs(express == null ? null : express.optJSONArray("list"))) {
			companies.put(c.getLong("expressCompanyId"), c);
		}
		for (JSONObject c : objs(shop.optJSONArray("coupons"))) {
			coupons.put(c.getLong("couponId"), c);
		}
		for (JSONObject e : objs(shop.optJSONArray("expresses"))) {
			expresses.put(e.getString("expressNo"), e);
		}
		comments.addAll(objs(shop.optJSONArray("comments")));
		for (JSONObject p : objs(shop.optJSONArray("products"))) {
			products.put(p.getLong("productId"), p);
			for (JSONObject c : objs(p.optJSONArray("commodityList"))) {
				c.put("productId", p.getLong("productId")).put("productName", p.optString("productName"));
				commodities.put(c.getLong("commodityId"), c);
				owners.put(c.getLong("commodityId"), p);
				StringBuilder d = new StringBuilder();
				for (JSONObject property : objs(p.optJSONArray("productPropertyList"))) {
					for (JSONObject value : objs(property.optJSONArray("propertyValues"))) {
						if (longs(value.optJSONArray("commodityIds")).contains(c.getLong("commodityId"))) {
							d.append(d.length() == 0 ? "" : " ").append(property.optString("propertyKey")).append(':')
									.append(value.optString("propertyValue"));
						}
					}
				}
				describes.put(c.getLong("commodityId"), d.toString());
			}
		}
	}

	@Override
	public Reply handle(Request request) throws Exception {
		JSONObject q = request.json();
		switch (request.path) {
			case "/productMallShow/queryLabels":
				JSONArray labels = new JSONArray();
				for (JSONObject l : objs(shop.optJSONArray("labels"))) {
					// the SDK sends its labelType under "size"
					if (l.optInt("labelType") == q.optInt("size")) {
						labels.put(l);
					}
				}
				return Reply.json(new JSONObject().put("labelList", labels));
			case "/productMallSetting/queryGis":
				return versioned(shop.optJSONObject("areas"), q);
			case "/productMallSetting/queryTransportCompany":
				return versioned(shop.optJSONObject("expressCompanies"), q);
			case "/productMallShow/queryTransportStrategy":
				JSONArray list = new JSONArray();
				for (JSONObject s : strategies.values()) {
					list.put(new JSONObject().put("strategyId", s.get("strategyId")).put("strategyName", s.opt("strategyName")));
				}
				return Reply.json(new JSONObject().put("transportStrategyList", list));
			case "/productMallSetting/queryCustomOrderFields":
				return Reply.json(new JSONObject().put("customOrderFields", shop.optJSONArray("customOrderFields")));
			case "/productMallShow/queryCommodityByCondition":
				return products(q);
			case "/productMallShow/queryProductDeatilById":
			case "/productMallShow/queryCommodityDetailslByProductId":
				JSONObject product = products.get(q.optLong("productId"));
				return product == null ? missing("product") : Reply.json(productOut(product));
			case "/productMallComment/queryComment":
				return comments(q);
			case "/productMallOrder/queryOrderTransportDescribe":
				return express(str(q, "transportId"));
			default:
				break;
		}
		// This stub takes any non-empty buyerId in the request body as a logged-in buyer, with no
		// token or session check. It also creates an empty Buyer for an id it has not seen before.
		// A backend that checks who is calling would refuse such a request instead.
		String buyerId = str(q, "buyerId");
		if (buyerId == null || buyerId.isEmpty()) {
			return Reply.error(401, 4113005, "not logged in");
		}
		Buyer b = buyers.get(buyerId);
		if (b == null) {
			buyers.put(buyerId, b = new Buyer(buyerId));
		}
		switch (request.path) {
			case "/productMallShoppingCart/addCommodityToShoppingCart":
			case "/productMallShoppingCart/showShoppingCart":
			case "/productMallShoppingCart/updateCommodityCountNumToShoppingCart":
			case "/productMallShoppingCart/deleteCommodityToShoppingCart":
				return cart(b, request.path, q);
			case "/productMallBuyerBourn/addorUpdateBuyerShipping":
				return saveAddress(b, q);
			case "/productMallBuyerBourn/queryBuyerShipping":
				// no key at all when there is none
				return Reply.json(b.addresses.isEmpty() ? new JSONObject()
						: new JSONObject().put("shippingAddrList", new JSONArray(b.addresses)));
			case "/productMallBuyerBourn/deleteBuyerShipping":
				JSONObject addr = find(b.addresses, "shippingAddrId", q.optLong("shippingAddrId"));
				if (addr == null) {
					return missing("address");
				}
				b.addresses.remove(addr);
				if (addr.optBoolean("defaultAddr") && !b.addresses.isEmpty()) {
					b.addresses.get(0).put("defaultAddr", true);
				}
				return ok();
			case "/productMallOrder/preOrder":
				return Reply.json(price(b, q.optJSONArray("orderCommodityList"), q.optJSONArray("couponList"),
						q.optBoolean("enableCoupon"), q.optLong("shippingAddrId")));
			case "/productMallOrder/orderConfirm":
				return confirm(b, q);
			case "/productMallOrder/queryOrdersDetailsByStatusOrKeyWord":
				return orders(b, q);
			case "/productMallOrder/queryOrderDetailsById":
				JSONObject order = find(b.orders, "orderId", q.optLong("orderId"));
				return order == null ? missing("order") : Reply.json(orderOut(order, true));
			case "/productMallOrder/updateOrderStatusById":
				return operate(b, q.optLong("orderId"), q.optInt("status"));
			case "/productMallOrder/queryOrderCountBystatus":
				JSONArray stats = new JSONArray();
				for (int status = 0; status <= 5; status++) {
					int n = 0;
					for (JSONObject o : b.orders) {
						n += status == 0 || o.optInt("status") == status ? 1 : 0;
					}
					stats.put(new JSONObject().put("status", status).put("count", n));
				}
				return Reply.json(new JSONObject().put("statisticsList", stats));
			case "/productMallRefundOrder/preRefundApply":
			case "/productMallRefundOrder/submitRefundApply":
			case "/productMallRefundOrder/queryRefundOrderList":
			case "/productMallRefundOrder/queryRefundOrderDetailById":
			case "/productMallRefundOrder/cancelRefundOrderDetailById":
			case "/productMallRefundOrder/operateRefundOrderTransport":
				return refund(b, request.path, q);
			case "/productMallComment/addCommodityComment":
				return addComments(b, q);
			case "/productMallCouponStrategy/queryAllowObtainCouponStrategyByBuyer":
			case "/productMallCouponStrategy/queryCouponStrategyByUserAndStatus":
			case "/productMallCouponStrategy/obtainCouponStrategy":
			case "/productMallCouponStrategy/queryOrderCouponStrategy":
				return coupons(b, request.path, q);
			default:
				return Reply.notFound(request.host + request.path);
		}
	}

	// ---- catalogue

	/** The areas or express companies: the list only when the caller's version is not the current one. */
	private static Reply versioned(JSONObject data, JSONObject q) throws Exception {
		JSONObject reply = new JSONObject().put("version", data == null ? 0 : data.optLong("version"));
		if (data != null && q.optLong("version") != data.optLong("version")) {
			reply.put("list", data.optJSONArray("list"));
		}
		return Reply.json(reply);
	}

	private Reply products(JSONObject q) throws Exception {
		List<JSONObject> found = new ArrayList<>();
		JSONArray ids = q.optJSONArray("productIds");
		if (ids != null) {
			for (long id : longs(ids)) {
				if (products.containsKey(id)) {
					found.add(products.get(id));
				}
			}
		} else {
			found.addAll(products.values());
		}
		String keyword = str(q, "keyWord");
		int min = q.optInt("minPrice");
		int max = q.optInt("maxPrice");
		long strategy = q.optLong("transportStrategyId");
		List<Long> labels = longs(q.optJSONArray("lableList"));
		for (Iterator<JSONObject> it = found.iterator(); it.hasNext(); ) {
			JSONObject p = it.next();
			boolean labelled = labels.isEmpty();
			for (long label : longs(p.optJSONArray("labelIds"))) {
				labelled |= labels.contains(label);
			}
			int price = price(p, false);
			if (keyword != null && !p.optString("productName").toLowerCase().contains(keyword.toLowerCase())
					|| price < min || max > 0 && price > max
					|| strategy > 0 && p.optLong("transportStrategyId") != strategy || !labelled) {
				it.remove();
			}
		}
		Comparator<JSONObject> order = (a, b) -> 0;
		order = sort(order, q.optInt("timeSort"), p -> p.optLong("createAt"));
		order = sort(order, q.optInt("priceSort"), p -> price(p, false));
		order = sort(order, q.optInt("salesSort"), this::sales);
		found.sort(order);
		JSONArray list = new JSONArray();
		for (JSONObject p : page(found, q)) {
			list.put(productOut(p));
		}
		return Reply.json(new JSONObject().put("list", list));
	}

	/** Adds a sort key: 1 ascending, 2 descending, else none. */
	private static Comparator<JSONObject> sort(Comparator<JSONObject> order, int how, ToLongFunction<JSONObject> key) {
		Comparator<JSONObject> by = Comparator.comparingLong(key);
		return how == 1 ? order.thenComparing(by) : how == 2 ? order.thenComparing(by.reversed()) : order;
	}

	private JSONObject productOut(JSONObject p) throws Exception {
		JSONObject out = copy(p);
		out.remove("labelIds");
		out.remove("transportStrategyId");
		out.remove("createAt");
		JSONArray list = new JSONArray();
		for (JSONObject c : objs(p.optJSONArray("commodityList"))) {
			list.put(commodityOut(c));
		}
		return out.put("commodityList", list).put("minPrice", price(p, false)).put("maxPrice", price(p, true))
				.put("productSales", sales(p));
	}

	private static int price(JSONObject p, boolean highest) {
		int price = -1;
		for (JSONObject c : objs(p.optJSONArray("commodityList"))) {
			int cost = c.optInt("currentCost");
			price = price < 0 || (highest ? cost > price : cost < price) ? cost : price;
		}
		return Math.max(price, 0);
	}

	private long sales(JSONObject p) {
		long n = 0;
		for (JSONObject c : objs(p.optJSONArray("commodityList"))) {
			n += c.optInt("commoditySales");
		}
		return n;
	}

	/** A commodity as the SDK reads it; one with no stock left is out of stock (2). */
	private static JSONObject commodityOut(JSONObject c) throws Exception {
		JSONObject out = copy(c);
		if (c.optInt("status") == 0 && c.optInt("usableStock") <= 0) {
			out.put("status", 2);
		}
		return out;
	}

	private Reply comments(JSONObject q) throws Exception {
		List<JSONObject> all = new ArrayList<>();
		for (JSONObject c : comments) {
			if (c.optLong("productId") == q.optLong("productId")) {
				all.add(0, c);
			}
		}
		int stars = q.optInt("commentStars");
		int level = q.optInt("level");
		int picture = q.optInt("havePicture");
		JSONObject byStars = new JSONObject().put("0", all.size());
		int pictures = 0;
		int praised = 0;
		List<JSONObject> found = new ArrayList<>();
		for (JSONObject c : all) {
			int s = c.optInt("commentStars");
			boolean pic = c.optJSONArray("commentImgUrls") != null && c.optJSONArray("commentImgUrls").length() > 0;
			byStars.put(String.valueOf(s), byStars.optInt(String.valueOf(s)) + 1);
			pictures += pic ? 1 : 0;
			praised += s >= 4 ? 1 : 0;
			if ((stars <= 0 || s == stars) && (level != 1 || s >= 4) && (level != 2 || s == 2 || s == 3)
					&& (level != 3 || s <= 1) && (picture != 1 || pic) && (picture != 2 || !pic)) {
				JSONObject out = copy(c);
				out.remove("productId");
				found.add(out);
			}
		}
		for (int s = 1; s <= 5; s++) {
			byStars.put(String.valueOf(s), byStars.optInt(String.valueOf(s)));
		}
		return Reply.json(new JSONObject().put("count", found.size()).put("countByStars", byStars)
				.put("list", new JSONArray(page(found, q))).put("picCommentCount", pictures)
				.put("praiseRate", (all.isEmpty() ? 0 : Math.round(praised * 100.0 / all.size())) + "%"));
	}

	/** A shipment by its express number (or by its transport id). */
	private Reply express(String number) throws Exception {
		JSONObject e = expresses.get(number);
		for (JSONObject x : expresses.values()) {
			e = e == null && String.valueOf(x.optLong("transportId")).equals(number) ? x : e;
		}
		if (e == null) {
			return missing("express");
		}
		JSONObject out = copy(e);
		JSONObject company = companies.get(e.optLong("expressCompanyId"));
		out.remove("expressCompanyId");
		out.put("expressCompanyName", company == null ? null : company.opt("expressCompanyName"));
		List<JSONObject> steps = objs(e.optJSONArray("expressDescribe"));
		JSONObject last = steps.isEmpty() ? null : steps.get(steps.size() - 1);
		out.put("expressDescribeLast", last == null ? null : last.opt("describe"));
		return Reply.json(out.put("updateAt", last == null ? e.optLong("expressCreateAt") : last.optLong("createAt")));
	}

	// ---- cart

	private Reply cart(Buyer b, String path, JSONObject q) throws Exception {
		// a logged-in buyer's request names the anonymous buyer it was before: that cart is handed over
		String anon = str(q, "anonId");
		Buyer before = anon == null || anon.equals(b.id) ? null : buyers.get(anon);
		if (before != null) {
			for (JSONObject item : before.cart) {
				JSONObject same = find(b.cart, "commodityId", item.getLong("commodityId"));
				if (same == null) {
					b.cart.add(item);
				} else {
					same.put("count", same.getInt("count") + item.getInt("count"));
				}
			}
			before.cart.clear();
		}
		if (path.endsWith("/addCommodityToShoppingCart")) {
			if (!commodities.containsKey(q.optLong("commodityId"))) {
				return missing("commodity");
			}
			if (q.optInt("count") <= 0) {
				return Reply.error(400, 400, "count must be above 0");
			}
			JSONObject item = addToCart(b, q.optLong("commodityId"), q.optInt("count"));
			return Reply.json(new JSONObject().put("cartCommodityId", item.getLong("cartCommodityId")));
		} else if (path.endsWith("/showShoppingCart")) {
			JSONArray list = new JSONArray();
			for (JSONObject item : b.cart) {
				JSONObject c = commodities.get(item.getLong("commodityId"));
				list.put(commodityOut(c).put("cartCommodityId", item.get("cartCommodityId")).put("count", item.get("count"))
						.put("propertyDescribe", describes.get(c.getLong("commodityId"))));
			}
			return Reply.json(new JSONObject().put("shoppingCartCommodityList", list));
		} else if (path.endsWith("/updateCommodityCountNumToShoppingCart")) {
			List<JSONObject> changes = objs(q.optJSONArray("cartCommodityList"));
			for (JSONObject change : changes) {
				if (find(b.cart, "cartCommodityId", change.optLong("cartCommodityId")) == null) {
					return missing("cart item");
				}
			}
			for (JSONObject change : changes) {
				JSONObject item = find(b.cart, "cartCommodityId", change.optLong("cartCommodityId"));
				if (change.optInt("count") <= 0) {
					b.cart.remove(item);
				} else {
					item.put("count", change.optInt("count"));
				}
			}
			return ok();
		}
		for (long id : longs(q.optJSONArray("cartCommodityList"))) {
			b.cart.remove(find(b.cart, "cartCommodityId", id));
		}
		return ok();
	}

	private JSONObject addToCart(Buyer b, long commodityId, int count) throws Exception {
		JSONObject item = find(b.cart, "commodityId", commodityId);
		if (item != null) {
			return item.put("count", item.getInt("count") + count);
		}
		item = new JSONObject().put("cartCommodityId", nextId++).put("commodityId", commodityId).put("count", count);
		b.cart.add(item);
		return item;
	}

	// ---- addresses

	private Reply saveAddress(Buyer b, JSONObject q) throws Exception {
		JSONObject province = null;
		JSONObject city = null;
		JSONObject district = null;
		JSONObject areas = shop.optJSONObject("areas");
		province = find(objs(areas == null ? null : areas.optJSONArray("list")), "id", id(q, "province"));
		city = province == null ? null : find(objs(province.optJSONArray("cities")), "id", id(q, "city"));
		district = city == null ? null : find(objs(city.optJSONArray("districts")), "id", id(q, "district"));
		if (district == null) {
			return Reply.error(400, 400, "no such province, city and district");
		}
		JSONObject a;
		if (q.isNull("shippingAddrId")) {
			a = new JSONObject().put("shippingAddrId", nextId++);
			b.addresses.add(a);
		} else if ((a = find(b.addresses, "shippingAddrId", q.optLong("shippingAddrId"))) == null) {
			return missing("address");
		}
		String street = str(q, "street");
		a.put("realName", str(q, "realName")).put("telephone", str(q, "telephone")).put("street", street)
				.put("province", area(province)).put("city", area(city)).put("district", area(district))
				.put("shippingAddress", province.optString("name") + city.optString("name") + district.optString("name")
						+ street);
		boolean isDefault = q.optBoolean("defaultAddr") || b.addresses.size() == 1;
		for (JSONObject other : b.addresses) {
			if (isDefault || other == a) {
				other.put("defaultAddr", isDefault && other == a);
			}
		}
		return Reply.json(a);
	}

	private static JSONObject area(JSONObject node) throws Exception {
		return new JSONObject().put("id", node.getLong("id")).put("name", node.opt("name"));
	}

	private static long id(JSONObject q, String key) {
		JSONObject o = q.optJSONObject(key);
		return o == null ? 0 : o.optLong("id");
	}

	// ---- orders

	/**
	 * Prices the items as a PreOrder: the lines with their freight, the coupons that apply (the given ones, else
	 * with pickCoupon the buyer's best one), the totals, the address (the given one, else the default), and the
	 * status: 1 when a commodity can't be had, 2 when there is no address.
	 */
	private JSONObject price(Buyer b, JSONArray items, JSONArray couponIds, boolean pickCoupon, long addrId)
			throws Exception {
		JSONArray lines = new JSONArray();
		int status = 0;
		int count = 0;
		int money = 0;
		int freight = 0;
		for (JSONObject item : objs(items)) {
			JSONObject c = commodities.get(item.optLong("commodityId"));
			int n = item.optInt("count");
			if (c == null || n <= 0) {
				status = 1;
				continue;
			}
			JSONObject line = commodityOut(c);
			status = line.optInt("status") != 0 || c.optInt("usableStock") < n ? 1 : status;
			JSONObject strategy = strategies.get(owners.get(c.getLong("commodityId")).optLong("transportStrategyId"));
			int lineFreight = strategy == null ? 0 : strategy.optInt("freight");
			int amount = c.optInt("currentCost") * n;
			lines.put(line.put("count", n).put("freight", lineFreight).put("totalCoupon", 0)
					.put("paidMoney", amount + lineFreight).put("comment", 0)
					.put("propertyDescribe", describes.get(c.getLong("commodityId"))));
			count += n;
			money += amount;
			freight += lineFreight;
		}
		List<JSONObject> chosen = new ArrayList<>();
		if (couponIds != null && couponIds.length() > 0) {
			for (long id : longs(couponIds)) {
				if (couponStatus(b, id) == 1 && discount(coupons.get(id), lines) > 0) {
					chosen.add(coupons.get(id));
				}
			}
		} else if (pickCoupon) {
			JSONObject best = null;
			for (long id : b.coupons.keySet()) {
				if (couponStatus(b, id) == 1
						&& discount(coupons.get(id), lines) > (best == null ? 0 : discount(best, lines))) {
					best = coupons.get(id);
				}
			}
			if (best != null) {
				chosen.add(best);
			}
		}
		int off = 0;
		JSONArray used = new JSONArray();
		for (JSONObject coupon : chosen) {
			int d = Math.min(discount(coupon, lines), money - off);
			off += d;
			used.put(new JSONObject().put("couponId", coupon.getLong("couponId")).put("couponName", coupon.opt("couponName")));
			// spread over the lines it applies to, in proportion to their amounts
			List<JSONObject> eligible = eligible(coupon, lines);
			int base = 0;
			for (JSONObject line : eligible) {
				base += line.optInt("currentCost") * line.optInt("count");
			}
			int left = d;
			for (int i = 0; i < eligible.size(); i++) {
				JSONObject line = eligible.get(i);
				int share = i == eligible.size() - 1 ? left
						: (int) ((long) d * line.optInt("currentCost") * line.optInt("count") / base);
				left -= share;
				line.put("totalCoupon", line.optInt("totalCoupon") + share).put("paidMoney", line.optInt("paidMoney") - share);
			}
		}
		JSONObject addr = addrId > 0 ? find(b.addresses, "shippingAddrId", addrId) : find(b.addresses, "defaultAddr", 1);
		return new JSONObject().put("orderCommodityList", lines).put("couponsList", used).put("totalCount", count)
				.put("totalMoney", money).put("totalFreight", freight).put("totalCoupon", off)
				.put("paidMoney", money + freight - off).put("shippingAddrInfo", addr)
				.put("status", status != 0 ? status : addr == null ? 2 : 0);
	}

	private List<JSONObject> eligible(JSONObject coupon, JSONArray lines) {
		List<Long> labels = longs(coupon.optJSONArray("labelIds"));
		List<JSONObject> eligible = new ArrayList<>();
		for (JSONObject line : objs(lines)) {
			boolean labelled = labels.isEmpty();
			for (long label : longs(owners.get(line.optLong("commodityId")).optJSONArray("labelIds"))) {
				labelled |= labels.contains(label);
			}
			if (labelled) {
				eligible.add(line);
			}
		}
		return eligible;
	}

	/** What a coupon takes off the lines it applies to: 0 below its lower limit. */
	private int discount(JSONObject coupon, JSONArray lines) {
		int amount = 0;
		for (JSONObject line : eligible(coupon, lines)) {
			amount += line.optInt("currentCost") * line.optInt("count");
		}
		if (amount == 0 || amount < coupon.optInt("lowerLimit")) {
			return 0;
		}
		return coupon.optInt("couponType") == 2 ? amount - (int) Math.round(amount * coupon.optDouble("discountRate", 1))
				: Math.min(coupon.optInt("couponMoney"), amount);
	}

	private Reply confirm(Buyer b, JSONObject q) throws Exception {
		JSONObject o = price(b, q.optJSONArray("orderCommodityList"), q.optJSONArray("couponList"), false,
				q.optLong("shippingAddrId"));
		if (o.getInt("status") != 0 || o.isNull("shippingAddrInfo")) {
			return Reply.error(400, 400, "a commodity or the address can't be had");
		}
		if (o.getInt("paidMoney") != q.optInt("paidMoney") || o.getInt("totalMoney") != q.optInt("totalMoney")) {
			return Reply.error(409, 409, "the prices have changed");
		}
		for (JSONObject line : objs(o.getJSONArray("orderCommodityList"))) {
			JSONObject c = commodities.get(line.getLong("commodityId"));
			c.put("usableStock", c.getInt("usableStock") - line.getInt("count"));
			line.put("orderCommodityId", nextId++);
		}
		for (JSONObject used : objs(o.getJSONArray("couponsList"))) {
			b.coupons.put(used.getLong("couponId"), 2);
		}
		JSONObject custom = q.optJSONObject("customField");
		o.put("orderId", nextId++).put("createAt", System.currentTimeMillis()).put("status", 1)
				.put("buyerRemark", str(q, "buyerRemark")).put("customField", custom == null ? new JSONObject() : custom)
				.put("freeOfCharge", o.getInt("paidMoney") == 0).put("commentCount", 0).put("refundCount", 0);
		b.orders.add(0, o);
		return Reply.json(orderOut(o, false));
	}

	private static JSONObject orderOut(JSONObject o, boolean detail) throws Exception {
		JSONObject out = copy(o);
		if (!detail) {
			out.remove("shippingAddrInfo");
			out.remove("buyerRemark");
			out.remove("couponsList");
		}
		return out;
	}

	private Reply orders(Buyer b, JSONObject q) throws Exception {
		String keyword = str(q, "keyWord");
		List<JSONObject> found = new ArrayList<>();
		for (JSONObject o : b.orders) {
			boolean named = keyword == null || keyword.isEmpty() || String.valueOf(o.getLong("orderId")).contains(keyword);
			for (JSONObject line : objs(o.optJSONArray("orderCommodityList"))) {
				named |= keyword != null && line.optString("productName").contains(keyword);
			}
			if (named && (q.optInt("status") == 0 || o.optInt("status") == q.optInt("status"))) {
				found.add(orderOut(o, false));
			}
		}
		return Reply.json(new JSONObject().put("list", new JSONArray(page(found, q))));
	}

	/** An order operation: 1 cancels an unpaid order, 2 deletes a completed or closed one, 3 confirms receipt. */
	private Reply operate(Buyer b, long orderId, int operator) throws Exception {
		JSONObject o = find(b.orders, "orderId", orderId);
		if (o == null) {
			return missing("order");
		}
		int status = o.getInt("status");
		if (operator == 1 && status == 1) {
			o.put("status", 5);
			for (JSONObject line : objs(o.getJSONArray("orderCommodityList"))) {
				JSONObject c = commodities.get(line.getLong("commodityId"));
				c.put("usableStock", c.getInt("usableStock") + line.getInt("count"));
			}
			for (JSONObject used : objs(o.getJSONArray("couponsList"))) {
				b.coupons.put(used.getLong("couponId"), 1);
			}
		} else if (operator == 2 && (status == 4 || status == 5)) {
			b.orders.remove(o);
		} else if (operator == 3 && status == 3) {
			o.put("status", 4);
		} else {
			return Reply.error(400, 400, "operation " + operator + " is not allowed on an order in status " + status);
		}
		return ok();
	}

	// ---- refunds

	private Reply refund(Buyer b, String path, JSONObject q) throws Exception {
		long id = q.optLong("orderCommodityId");
		JSONObject refund = b.refunds.get(id);
		if (path.endsWith("/queryRefundOrderList")) {
			String keyword = str(q, "keyWord");
			List<JSONObject> found = new ArrayList<>();
			for (JSONObject r : b.refunds.values()) {
				JSONObject[] ordered = line(b, r.getLong("orderCommodityId"));
				JSONObject line = ordered == null ? new JSONObject() : ordered[1];
				if (keyword == null || line.optString("productName").contains(keyword)) {
					found.add(0, new JSONObject().put("orderCommodityId", r.get("orderCommodityId"))
							.put("imgUrl", line.opt("imgUrl")).put("orderCommodityCount", line.opt("count"))
							.put("paidMoney", line.opt("paidMoney")).put("productName", line.opt("productName"))
							.put("propertyDescribe", line.opt("propertyDescribe")).put("refundFee", r.get("refundFee"))
							.put("refundType", r.get("refundType")).put("status", r.get("status")));
				}
			}
			return Reply.json(new JSONObject().put("list", new JSONArray(page(found, q))));
		}
		JSONObject[] found = line(b, id);
		if (found == null) {
			return missing("order commodity");
		}
		JSONObject order = found[0];
		JSONObject line = found[1];
		boolean open = refund != null && refund.getInt("status") != 5;
		if (path.endsWith("/preRefundApply") || path.endsWith("/submitRefundApply")) {
			int status = order.getInt("status");
			if (status < 2 || status > 4 || open) {
				return Reply.error(400, 400, open ? "a refund is open" : "the order is not paid");
			}
			// before delivery only the money can be refunded
			int type = status == 2 ? 1 : 0;
			if (path.endsWith("/preRefundApply")) {
				return Reply.json(new JSONObject().put("freight", line.get("freight")).put("orderCommodity", line)
						.put("maxRefundMoney", line.get("paidMoney")).put("type", type));
			}
			if (type == 1 && q.optInt("refundType") != 0 || q.optInt("refundFee") > line.getInt("paidMoney")) {
				return Reply.error(400, 400, "refund not allowed");
			}
			long now = System.currentTimeMillis();
			JSONObject describe = new JSONObject().put("createAt", now).put("status", 0)
					.put("refundType", q.optInt("refundType")).put("refundReason", str(q, "refundReason"))
					.put("refundFee", q.optInt("refundFee")).put("refundDesc", str(q, "refundDesc"))
					.put("refundImgUrls", q.optJSONArray("refundImgUrls"));
			b.refunds.remove(id);
			b.refunds.put(id, new JSONObject().put("orderCommodityId", id).put("orderId", order.get("orderId"))
					.put("createAt", now).put("refundType", q.optInt("refundType")).put("refundFee", q.optInt("refundFee"))
					.put("status", 0).put("descirbeList", new JSONArray().put(describe)));
			line.put("status", 5);
			order.put("refundCount", order.optInt("refundCount") + 1);
			return Reply.json(new JSONObject().put("orderCommodityId", id));
		}
		if (refund == null) {
			return missing("refund");
		}
		if (path.endsWith("/queryRefundOrderDetailById")) {
			JSONObject out = copy(refund);
			out.remove("refundFee");
			return Reply.json(out);
		}
		JSONObject describe = new JSONObject().put("createAt", System.currentTimeMillis());
		if (path.endsWith("/cancelRefundOrderDetailById")) {
			if (refund.getInt("status") > 1) {
				return Reply.error(400, 400, "the refund can't be cancelled now");
			}
			describe.put("status", 5).put("closeType", 1);
			line.put("status", 0);
		} else {
			JSONObject company = companies.get(q.optLong("expressCompanyId"));
			if (company == null) {
				return missing("express company");
			}
			if (refund.getInt("refundType") != 1 || refund.getInt("status") != 1) {
				return Reply.error(400, 400, "the seller has not agreed to take the goods back");
			}
			String number = str(q, "transportId");
			expresses.put(number, new JSONObject().put("expressNo", number).put("transportId", nextId++)
					.put("expressCompanyId", company.get("expressCompanyId")).put("expressStatus", 0)
					.put("expressCreateAt", describe.get("createAt")).put("expressDescribe", new JSONArray()));
			describe.put("status", 3).put("expressNo", number).put("expressCompanyName", company.opt("expressCompanyName"));
		}
		refund.put("status", describe.get("status"));
		refund.getJSONArray("descirbeList").put(describe.put("refundType", refund.get("refundType")));
		return ok();
	}

	/** {order, line} of the buyer's order commodity, or null. */
	private static JSONObject[] line(Buyer b, long orderCommodityId) {
		for (JSONObject o : b.orders) {
			JSONObject line = find(objs(o.optJSONArray("orderCommodityList")), "orderCommodityId", orderCommodityId);
			if (line != null) {
				return new JSONObject[] {o, line};
			}
		}
		return null;
	}

	// ---- comments

	private Reply addComments(Buyer b, JSONObject q) throws Exception {
		JSONObject o = find(b.orders, "orderId", q.optLong("orderId"));
		if (o == null) {
			return missing("order");
		}
		List<JSONObject> list = objs(q.optJSONArray("commentList"));
		for (JSONObject c : list) {
			JSONObject line = find(objs(o.getJSONArray("orderCommodityList")), "orderCommodityId", c.optLong("orderCommodityId"));
			if (o.getInt("status") != 4 || line == null || line.optInt("comment") == 1 || c.optInt("commentStars") < 1
					|| c.optInt("commentStars") > 5) {
				return Reply.error(400, 400, "only a received commodity of a completed order can be commented once, with 1 to 5 stars");
			}
		}
		for (JSONObject c : list) {
			JSONObject line = find(objs(o.getJSONArray("orderCommodityList")), "orderCommodityId", c.optLong("orderCommodityId"));
			line.put("comment", 1);
			o.put("commentCount", o.optInt("commentCount") + 1);
			comments.add(new JSONObject().put("productId", line.get("productId")).put("commodityId", line.get("commodityId"))
					.put("orderCommodityId", line.get("orderCommodityId")).put("comment", str(c, "comment"))
					.put("commentImgUrls", c.optJSONArray("commentImgUrls")).put("commentStars", c.optInt("commentStars"))
					.put("anonymity", c.optBoolean("anonymity")).put("buyerName", c.optBoolean("anonymity") ? null : b.id)
					.put("createAt", System.currentTimeMillis()).put("productName", line.opt("productName"))
					.put("propertyDescribe", line.opt("propertyDescribe")));
		}
		return ok();
	}

	// ---- coupons

	/** 0 receivable, 1 received and usable, 2 used, 3 expired; -1 expired and never received. */
	private int couponStatus(Buyer b, long couponId) {
		JSONObject coupon = coupons.get(couponId);
		if (coupon == null) {
			return -1;
		}
		Integer got = b.coupons.get(couponId);
		long now = System.currentTimeMillis();
		boolean expired = now > coupon.optLong("validEndAt", Long.MAX_VALUE);
		return got == null ? (expired ? -1 : 0) : got == 2 ? 2 : expired ? 3 : now < coupon.optLong("validBeginAt") ? 0 : 1;
	}

	private Reply coupons(Buyer b, String path, JSONObject q) throws Exception {
		if (path.endsWith("/obtainCouponStrategy")) {
			long id = q.optLong("couponId");
			if (!coupons.containsKey(id)) {
				return missing("coupon");
			}
			if (couponStatus(b, id) != 0) {
				return Reply.error(400, 400, "the coupon can't be received");
			}
			b.coupons.put(id, 1);
			return ok();
		}
		boolean forOrder = path.endsWith("/queryOrderCouponStrategy");
		JSONArray lines = forOrder ? price(b, q.optJSONArray("orderCommodityList"), null, false, 0)
				.getJSONArray("orderCommodityList") : null;
		int wanted = forOrder ? 1 : path.endsWith("/queryCouponStrategyByUserAndStatus") ? q.optInt("status") : 0;
		List<JSONObject> found = new ArrayList<>();
		for (JSONObject coupon : coupons.values()) {
			int status = couponStatus(b, coupon.getLong("couponId"));
			if (status == wanted) {
				JSONObject out = copy(coupon).put("status", status);
				if (forOrder) {
					int d = discount(coupon, lines);
					out.put("available", d > 0).put("unavailability", d > 0 ? null
							: eligible(coupon, lines).isEmpty() ? "不适用于所选商品" : "未达到使用金额");
				}
				found.add(out);
			}
		}
		if (forOrder) {
			return Reply.json(new JSONObject().put("couponlist", new JSONArray(found)));
		}
		JSONObject reply = new JSONObject().put("list", new JSONArray(page(found, q)));
		return Reply.json(path.endsWith("/queryAllowObtainCouponStrategyByBuyer") ? reply.put("count", found.size()) : reply);
	}

	// ---- the seller's side and the pay part

	/** The seller ships a paid order (status 2 -> 3) under an express number of a seeded company. */
	public static boolean ship(long orderId, long expressCompanyId, String expressNo) throws Exception {
		synchronized (StandInServer.class) {
			for (Buyer b : current.buyers.values()) {
				JSONObject o = find(b.orders, "orderId", orderId);
				if (o != null && o.getInt("status") == 2 && current.companies.containsKey(expressCompanyId)) {
					long transportId = current.nextId++;
					current.expresses.put(expressNo, new JSONObject().put("expressNo", expressNo)
							.put("transportId", transportId).put("expressCompanyId", expressCompanyId).put("expressStatus", 1)
							.put("expressCreateAt", System.currentTimeMillis()).put("expressDescribe", new JSONArray()));
					o.put("status", 3).put("transportId", transportId);
					return true;
				}
			}
			return false;
		}
	}

	/** The seller agrees to a refund that was applied for (status 0 -> 1). */
	public static boolean agreeRefund(long orderCommodityId) throws Exception {
		synchronized (StandInServer.class) {
			for (Buyer b : current.buyers.values()) {
				JSONObject r = b.refunds.get(orderCommodityId);
				if (r != null && r.getInt("status") == 0) {
					r.put("status", 1);
					r.getJSONArray("descirbeList").put(new JSONObject().put("createAt", System.currentTimeMillis())
							.put("status", 1).put("refundType", r.get("refundType")));
					return true;
				}
			}
			return false;
		}
	}

	/** For the pay part (confimOrderResult): the buyer's order as the server holds it, or null. */
	public static JSONObject order(String buyerId, long orderId) {
		synchronized (StandInServer.class) {
			Buyer b = current.buyers.get(buyerId);
			return b == null ? null : find(b.orders, "orderId", orderId);
		}
	}

	/** For the pay part: the buyer's unpaid order (status 1) is paid (status 2), its commodities count the sales. */
	public static boolean paid(String buyerId, long orderId) throws Exception {
		synchronized (StandInServer.class) {
			JSONObject o = order(buyerId, orderId);
			if (o == null || o.getInt("status") != 1) {
				return false;
			}
			o.put("status", 2);
			for (JSONObject line : objs(o.getJSONArray("orderCommodityList"))) {
				JSONObject c = current.commodities.get(line.getLong("commodityId"));
				c.put("commoditySales", c.optInt("commoditySales") + line.getInt("count"));
			}
			return true;
		}
	}

	// ---- helpers

	private static Reply ok() {
		return Reply.json(new JSONObject());
	}

	private static Reply missing(String what) throws Exception {
		return Reply.error(404, 404, "no such " + what);
	}

	/** The page of a paged request; pageSize or pageIndex 0 means all. */
	private static <T> List<T> page(List<T> all, JSONObject q) {
		long size = q.optInt("pageSize");
		long index = q.optInt("pageIndex");
		if (size <= 0 || index <= 0) {
			return all;
		}
		int from = (int) Math.min(all.size(), (index - 1) * size);
		return all.subList(from, (int) Math.min(all.size(), from + size));
	}

	/** The first object whose key holds the number (a boolean key matches 1 for true). */
	private static JSONObject find(List<JSONObject> list, String key, long value) {
		for (JSONObject o : list) {
			Object v = o.opt(key);
			if (v instanceof Number ? ((Number) v).longValue() == value : v instanceof Boolean && ((Boolean) v) == (value == 1)) {
				return o;
			}
		}
		return null;
	}

	private static String str(JSONObject o, String key) {
		return o.isNull(key) ? null : o.optString(key);
	}

	private static JSONObject copy(JSONObject o) throws Exception {
		return new JSONObject(o.toString());
	}

	private static List<JSONObject> objs(JSONArray a) {
		List<JSONObject> list = new ArrayList<>();
		for (int i = 0; a != null && i < a.length(); i++) {
			if (a.optJSONObject(i) != null) {
				list.add(a.optJSONObject(i));
			}
		}
		return list;
	}

	private static List<Long> longs(JSONArray a) {
		List<Long> list = new ArrayList<>();
		for (int i = 0; a != null && i < a.length(); i++) {
			list.add(a.optLong(i));
		}
		return list;
	}
}
