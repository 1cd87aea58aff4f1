package com.ibm.commerce.order.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationMethodAccessBean;
import com.ibm.commerce.marketing.promotion.coupon.Coupon;
import com.ibm.commerce.order.calculation.CalculationCodeCombineCmd;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.calculation.Group;
import com.ibm.commerce.order.calculation.Item;
import com.ibm.commerce.registry.CalculationRegistry;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.integration.dependency.WCSProductPromotionSearchEngine;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.DefaultPromotion;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngine;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.order.utils.OrderConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * Prices a pending order of the shopper (or the shopper's order a representative edits): each item
 * at its offer's price in the order currency (an item without an offer at the price it was given),
 * then shipping (calculation usage -2, looked up by item quantity, a charge per unit) and sales
 * tax (usage -3, looked up by the item total, a percentage of it) from the store's published
 * calculation codes, their rules, scales, ranges and range lookup results; then the discounts of
 * the promotions that apply to the order and the discount wizard's order discounts (usage -1;
 * through the usage's code combine method when the store names one), and the order totals.
 */
public class OrderPrepareCmdImpl extends ControllerCommandImpl implements OrderPrepareCmd {

	private static final String CLASSNAME = "com.ibm.commerce.order.commands.OrderPrepareCmdImpl";

	static final Integer USAGE_DISCOUNT = new Integer(-1);
	static final Integer USAGE_SHIPPING = new Integer(-2);
	static final Integer USAGE_SALES_TAX = new Integer(-3);
	private static final BigDecimal HUNDRED = new BigDecimal(100);

	private String orderId = null;

	/** The order being prepared. */
	private OrderAccessBean iOrder = null;

	/**
	 * The order processing helper initialized for the order: a store's own preparation
	 * (ProcurementOrderPrepareCmdImpl) overrides doProcess and runs its steps through it.
	 */
	protected OrderProcessingHelper iOrderProcessingUtility = null;

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		orderId = reqProperties.getString("orderId", null);
	}

	public void validateParameters() throws ECException {
		if (orderId == null || orderId.length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "orderId" });
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(3L, CLASSNAME, METHODNAME);
		super.performExecute();
		if (responseProperties == null)
			responseProperties = new TypedProperty();
		if (requestProperties != null && requestProperties.getString("URL", null) != null) {
			responseProperties.put("redirecturl", requestProperties.getString("URL", null));
			responseProperties.put("viewTaskName", "RedirectView");
		}
		try {
			iOrder = pendingOrder(orderId, getCommandContext().getUserId(), CLASSNAME);
			// the helper works for a store; a request with none (a site's scheduled job) prices without it
			if (getCommandContext().getStore() != null) {
				iOrderProcessingUtility = new OrderProcessingHelper();
				iOrderProcessingUtility.initialize(iOrder, getCommandContext().getUserId(), getCommandContext(), null);
			}
			doProcess();
			responseProperties.put("orderId", orderId);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}
		ECTrace.exit(3L, CLASSNAME, METHODNAME);
	}

	/** Prices the order (see the class comment). */
	protected void doProcess() throws Exception {
		OrderAccessBean order = iOrder;
		Integer storeId = order.getStoreEntityIdInEJBType();
		String currency = order.getCurrency().trim();
		OrderItemAccessBean[] items = order.getOrderItems();
		BigDecimal totalProduct = BigDecimal.ZERO;
		BigDecimal totalShipping = BigDecimal.ZERO;
		BigDecimal totalTax = BigDecimal.ZERO;
		for (int i = 0; i < items.length; i++) {
			BigDecimal quantity = new BigDecimal(items[i].getQuantityInEJBType().toString());
			BigDecimal price = items[i].getPriceInEJBType(); // an item without an offer keeps the price set for it (AdminOrderItemUpdate)
			if (items[i].getOfferIdInEJBType() != null) {
				OfferAccessBean offer = new OfferAccessBean();
				offer.setInitKey_offerId(items[i].getOfferIdInEJBType().toString());
				OfferPriceAccessBean offerPrice = new OfferPriceAccessBean();
				offerPrice.setInitKey_offerId(offer.getOfferId());
				offerPrice.setInitKey_currency(currency);
				offerPrice.refreshCopyHelper();
				price = offerPrice.getPriceInEJBType();
			}
			BigDecimal itemTotal = price.multiply(quantity);
			BigDecimal shipping = lookup(USAGE_SHIPPING, storeId, quantity, currency).multiply(quantity);
			BigDecimal tax = itemTotal.multiply(lookup(USAGE_SALES_TAX, storeId, itemTotal, currency)).divide(HUNDRED, 5, BigDecimal.ROUND_HALF_UP);
			items[i].setPrice(price);
			items[i].setTotalProduct(itemTotal);
			items[i].setShippingCharge(shipping);
			items[i].setTaxAmount(tax);
			items[i].setCurrency(currency);
			items[i].commitCopyHelper();
			totalProduct = totalProduct.add(itemTotal);
			totalShipping = totalShipping.add(shipping);
			totalTax = totalTax.add(tax);
		}
		order.setTotalProductPrice(totalProduct);
		order.setTotalShippingCharge(totalShipping);
		order.setTotalTax(totalTax);
		CalculationMethodAccessBean combineMethod = discountCombineMethod();
		order.setTotalAdjustment(combineMethod == null ? discount(order, storeId, totalProduct, currency, getCommandContext().getUserId())
				: combinedDiscount(combineMethod, order, items, storeId, totalProduct, currency));
		order.setLastUpdate(new Timestamp(System.currentTimeMillis()));
		order.commitCopyHelper();
	}

	/** Per scale, the lookup result of the range with the highest start not above the base. */
	private static final String LOOKUP_SQL = "SELECT RS.CALSCALE_ID, L.VALUE FROM CALCODE C, CALRULE U, CRULESCALE RS, CALRANGE R, CALRLOOKUP L"
			+ " WHERE C.CALUSAGE_ID = ? AND C.STOREENT_ID = ? AND C.PUBLISHED = 1 AND U.CALCODE_ID = C.CALCODE_ID AND RS.CALRULE_ID = U.CALRULE_ID"
			+ " AND R.CALSCALE_ID = RS.CALSCALE_ID AND R.RANGESTART <= ? AND L.CALRANGE_ID = R.CALRANGE_ID AND (L.SETCCURR = ? OR L.SETCCURR IS NULL)"
			+ " ORDER BY RS.CALSCALE_ID, R.RANGESTART DESC";

	/**
	 * The sum, over the scales of the rules of the store's published calculation codes of the
	 * usage, of the lookup result of the range with the highest start not above the base.
	 */
	static BigDecimal lookup(Integer usageId, Integer storeId, BigDecimal base, String currency) throws Exception {
		BigDecimal result = BigDecimal.ZERO;
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(LOOKUP_SQL, new Object[] { usageId, storeId, base, currency });
		Object scale = null;
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			if (row.elementAt(0).equals(scale))
				continue; // a lower range of the scale already counted
			scale = row.elementAt(0);
			result = result.add(new BigDecimal(row.elementAt(1).toString()));
		}
		return result;
	}

	/**
	 * The store's published discount codes, each with the promotion whose discount it is (CLCDPROMO);
	 * a code indexed for customer segments (CALCODEMGP, as activation writes them) only for their members.
	 */
	private static final String DISCOUNT_CODES_SQL = "SELECT C.CALCODE_ID, P.PX_PROMOTION_ID, P.TYPE, P.CDREQUIRED, P.CODE FROM CALCODE C, CLCDPROMO CP, PX_PROMOTION P"
			+ " WHERE C.CALUSAGE_ID = ? AND C.STOREENT_ID = ? AND C.PUBLISHED = 1 AND CP.CALCODE_ID = C.CALCODE_ID AND P.PX_PROMOTION_ID = CP.PX_PROMOTION_ID"
			+ " AND P.STATUS = 1 AND (P.STARTDATE IS NULL OR P.STARTDATE <= ?) AND (P.ENDDATE IS NULL OR P.ENDDATE >= ?)"
			+ " AND (NOT EXISTS (SELECT 1 FROM CALCODEMGP G WHERE G.CALCODE_ID = C.CALCODE_ID)"
			+ " OR EXISTS (SELECT 1 FROM CALCODEMGP G, MBRGRPMBR M WHERE G.CALCODE_ID = C.CALCODE_ID AND M.MBRGRP_ID = G.MBRGRP_ID AND M.MEMBER_ID = ?))"
			+ " ORDER BY C.SEQUENCE, C.CALCODE_ID";

	/** The promotions one of whose unique codes (PX_CDPOOL by REFERENCE_ID, or linked by PX_CDPROMO) is reserved for or redeemed to the order. */
	public static final String UNIQUE_CODE_PROMOTIONS_SQL = "SELECT P.REFERENCE_ID FROM PX_CDUSAGE U, PX_CDPOOL P WHERE U.ORDERS_ID = ? AND U.STATUS IN (4, 5)"
			+ " AND P.PX_CDPOOL_ID = U.PX_CDPOOL_ID AND P.REFERENCE_ID IS NOT NULL UNION SELECT CP.PX_PROMOTION_ID FROM PX_CDUSAGE U, PX_CDPROMO CP"
			+ " WHERE U.ORDERS_ID = ? AND U.STATUS IN (4, 5) AND CP.PX_CDPOOL_ID = U.PX_CDPOOL_ID AND CP.STATUS = 1";

	/** The range lookup results of the scales of the rules of one calculation code (as LOOKUP_SQL). */
	private static final String CODE_LOOKUP_SQL = "SELECT RS.CALSCALE_ID, L.VALUE FROM CALRULE U, CRULESCALE RS, CALRANGE R, CALRLOOKUP L"
			+ " WHERE U.CALCODE_ID = ? AND RS.CALRULE_ID = U.CALRULE_ID AND R.CALSCALE_ID = RS.CALSCALE_ID AND R.RANGESTART <= ?"
			+ " AND L.CALRANGE_ID = R.CALRANGE_ID AND (L.SETCCURR = ? OR L.SETCCURR IS NULL) ORDER BY RS.CALSCALE_ID, R.RANGESTART DESC";

	/**
	 * The discount step (usage -1): the order's earlier discounts are dropped; each active promotion
	 * of the store that has a published discount code applies when it needs no code or its code was
	 * entered for the order (ORDPROMOCD) or one of its unique codes is reserved for the order and, for a coupon promotion (type 1), when the shopper's
	 * coupon of it is in use for the order or an available one is selected for it. Its discount, the
	 * percentage its code's scales give for the product total (a code without scales: the percentage
	 * the purchase condition of the promotion's rule XML gives), becomes an ORDADJUST row of the order.
	 * Returns the sum of the discounts (negative).
	 */
	static BigDecimal discount(OrderAccessBean order, Integer storeId, BigDecimal totalProduct, String currency, Long userId) throws Exception {
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		Long orderId = order.getOrderIdInEJBType();
		jdbc.executeParameterizedUpdate("DELETE FROM ORDADJUST WHERE ORDERS_ID = ? AND CALUSAGE_ID = ?", new java.io.Serializable[] { orderId, USAGE_DISCOUNT });
		PromotionEngine engine = PromotionEngineHome.getDefaultEngine();
		OrderKey orderKey = new OrderKey(orderId);
		List codes = Arrays.asList(engine.getPromotionCodeManager().listCodeForOrder(orderKey));
		CouponManager couponManager = engine.getCouponManager();
		CustomerKey customer = (CustomerKey) ExternalEntityFactoryRegistry.getInstance().getCustomerFactory().reverseLookup(userId);
		Timestamp now = new Timestamp(System.currentTimeMillis());
		Vector rows = jdbc.executeParameterizedQuery(DISCOUNT_CODES_SQL, new Object[] { USAGE_DISCOUNT, storeId, now, now, userId });
		List uniqueCodePromotions = new ArrayList();
		Vector uniqueRows = jdbc.executeParameterizedQuery(UNIQUE_CODE_PROMOTIONS_SQL, new Object[] { orderId, orderId });
		for (int i = 0; i < uniqueRows.size(); i++)
			uniqueCodePromotions.add(((Vector) uniqueRows.elementAt(i)).elementAt(0).toString());
		BigDecimal totalAdjustment = BigDecimal.ZERO;
		List productPromotions = null;
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			Integer calculationCodeId = new Integer(row.elementAt(0).toString());
			int promotionId = Integer.parseInt(row.elementAt(1).toString());
			if (Integer.parseInt(row.elementAt(3).toString()) != 0 && (row.elementAt(4) == null || !codes.contains(row.elementAt(4).toString()))
					&& !uniqueCodePromotions.contains(String.valueOf(promotionId)))
				continue; // its code was not entered for the order
			if (Integer.parseInt(row.elementAt(2).toString()) == 1 && !couponFor(couponManager, promotionId, customer, orderKey))
				continue; // no coupon of it for the order
			PromotionPersistenceManager promotions = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager();
			PromotionKey promotionKey = promotions.reverseLookup(new Integer(promotionId));
			Promotion promotion = promotions.load(promotionKey);
			PromotionGroupKey groupKey = promotion.getGroupKey();
			if (groupKey != null && PRODUCT_LEVEL_GROUP.equals(groupKey.getGroupName())) {
				if (productPromotions == null)
					productPromotions = productPromotions(jdbc, orderId, storeId);
				if (!productPromotions.contains(promotionKey))
					continue; // a product promotion of no catalog entry of the order
			}
			BigDecimal percent = BigDecimal.ZERO;
			Vector lookups = jdbc.executeParameterizedQuery(CODE_LOOKUP_SQL, new Object[] { calculationCodeId, totalProduct, currency });
			Object scale = null;
			for (int j = 0; j < lookups.size(); j++) {
				Vector lookupRow = (Vector) lookups.elementAt(j);
				if (lookupRow.elementAt(0).equals(scale))
					continue; // a lower range of the scale already counted
				scale = lookupRow.elementAt(0);
				percent = percent.add(new BigDecimal(lookupRow.elementAt(1).toString()));
			}
			if (lookups.isEmpty() && promotion instanceof DefaultPromotion && ((DefaultPromotion) promotion).getPurchaseCondition() != null)
				percent = ((DefaultPromotion) promotion).getPurchaseCondition().getPercentageOff(totalProduct, currency); // a tools promotion: its rule XML's condition
			BigDecimal amount = totalProduct.multiply(percent).divide(HUNDRED, 5, BigDecimal.ROUND_HALF_UP).negate();
			if (amount.signum() == 0)
				continue;
			Vector next = jdbc.executeParameterizedQuery("SELECT MAX(ORDADJUST_ID) FROM ORDADJUST", new Object[0]);
			Object last = ((Vector) next.elementAt(0)).elementAt(0);
			Long adjustmentId = new Long(last == null ? 1L : Long.parseLong(last.toString()) + 1L);
			jdbc.executeParameterizedUpdate("INSERT INTO ORDADJUST (ORDADJUST_ID, CALUSAGE_ID, CALCODE_ID, ORDERS_ID, AMOUNT, DISPLAYLEVEL) VALUES (?, ?, ?, ?, ?, ?)",
					new java.io.Serializable[] { adjustmentId, USAGE_DISCOUNT, calculationCodeId, orderId, amount, new Integer(0) });
			totalAdjustment = totalAdjustment.add(amount);
		}
		return totalAdjustment.add(wizardDiscounts(jdbc, orderId, storeId, totalProduct, currency, userId, now));
	}

	/** The code combine method of the store's discount usage (STENCALUSG.ACTCC_CALMETHOD_ID, else its store group's); null: none. */
	private CalculationMethodAccessBean discountCombineMethod() throws Exception {
		if (getCommandContext().getStore() == null)
			return null;
		CalculationRegistry registry = CalculationRegistry.singleton();
		Integer methodId = registry.getCalculationCodeCombineMethodId(getCommandContext().getStore(), USAGE_DISCOUNT);
		return methodId == null ? null : registry.getCalculationMethod(methodId);
	}

	/**
	 * The discount step through the discount usage's code combine method: the order's earlier
	 * discounts are dropped; the method's command combines the discount codes for the order's items
	 * (their adjustments starting from zero); each calculated group of a code becomes an ORDADJUST
	 * row of the code with the sum of its values, an ORDIADJUST row for each item it has a value
	 * for, which the item's total adjustment takes in; then the discount wizard's order discounts.
	 * Returns the sum of the discounts (negative).
	 */
	private BigDecimal combinedDiscount(CalculationMethodAccessBean method, OrderAccessBean order, OrderItemAccessBean[] orderItems, Integer storeId,
			BigDecimal totalProduct, String currency) throws Exception {
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		Long orderId = order.getOrderIdInEJBType();
		jdbc.executeParameterizedUpdate("DELETE FROM ORDIADJUST WHERE ORDADJUST_ID IN (SELECT ORDADJUST_ID FROM ORDADJUST WHERE ORDERS_ID = ? AND CALUSAGE_ID = ?)",
				new java.io.Serializable[] { orderId, USAGE_DISCOUNT });
		jdbc.executeParameterizedUpdate("DELETE FROM ORDADJUST WHERE ORDERS_ID = ? AND CALUSAGE_ID = ?", new java.io.Serializable[] { orderId, USAGE_DISCOUNT });
		Item[] items = new Item[orderItems.length];
		for (int i = 0; i < orderItems.length; i++) {
			orderItems[i].setTotalAdjustment(BigDecimal.ZERO);
			items[i] = new Item(orderItems[i]);
		}
		CalculationCodeCombineCmd combine = (CalculationCodeCombineCmd) CalculationHelper.createCommand(method, getCommandContext(), new java.util.HashMap(),
				getCommandContext().getTimestamp(), currency, USAGE_DISCOUNT);
		combine.setItems(items);
		combine.execute();
		Group[] groups = combine.getGroups();
		BigDecimal totalAdjustment = BigDecimal.ZERO;
		for (int i = 0; groups != null && i < groups.length; i++) {
			if (!groups[i].isCalculated() || groups[i].getCode() == null)
				continue; // a code the combination did not calculate, or a promotion without its code
			BigDecimal[] values = groups[i].getValues();
			BigDecimal amount = BigDecimal.ZERO;
			for (int j = 0; j < values.length; j++)
				amount = values[j] == null ? amount : amount.add(values[j]);
			if (amount.signum() == 0)
				continue;
			Long adjustmentId = nextId(jdbc, "ORDADJUST");
			jdbc.executeParameterizedUpdate("INSERT INTO ORDADJUST (ORDADJUST_ID, CALUSAGE_ID, CALCODE_ID, ORDERS_ID, AMOUNT, DISPLAYLEVEL) VALUES (?, ?, ?, ?, ?, ?)",
					new java.io.Serializable[] { adjustmentId, USAGE_DISCOUNT, groups[i].getCode().getCalculationCodeIdInEJBType(), orderId, amount,
							groups[i].getCode().getDisplayLevelInEJBType() });
			Item[] groupItems = groups[i].getItems();
			for (int j = 0; j < values.length; j++) {
				if (values[j] == null || values[j].signum() == 0)
					continue;
				jdbc.executeParameterizedUpdate("INSERT INTO ORDIADJUST (ORDIADJUST_ID, ORDADJUST_ID, ORDERITEMS_ID, AMOUNT) VALUES (?, ?, ?, ?)",
						new java.io.Serializable[] { nextId(jdbc, "ORDIADJUST"), adjustmentId, groupItems[j].getOrderItemId(), values[j] });
				OrderItemAccessBean orderItem = groupItems[j].getOrderItem();
				orderItem.setTotalAdjustment(orderItem.getTotalAdjustmentInEJBType().add(values[j]));
			}
			totalAdjustment = totalAdjustment.add(amount);
		}
		for (int i = 0; i < orderItems.length; i++)
			orderItems[i].commitCopyHelper();
		return totalAdjustment.add(wizardDiscounts(jdbc, orderId, storeId, totalProduct, currency, getCommandContext().getUserId(),
				new Timestamp(System.currentTimeMillis())));
	}

	/** The next id of an adjustment table (one above its highest). */
	private static Long nextId(ServerJDBCHelperAccessBean jdbc, String table) throws Exception {
		Object last = ((Vector) jdbc.executeParameterizedQuery("SELECT MAX(" + table + "_ID) FROM " + table, new Object[0]).elementAt(0)).elementAt(0);
		return new Long(last == null ? 1L : Long.parseLong(last.toString()) + 1L);
	}

	/**
	 * The discount wizard's order discounts: the store's published discount codes that no promotion
	 * links and that are attached to no catalog entry, with a rule in effect now (one limited to
	 * member groups only for their members); per scale, the range with the highest start not above
	 * the product total, its method and its value (negative: a reduction).
	 */
	private static final String WIZARD_DISCOUNT_SQL = "SELECT C.CALCODE_ID, RS.CALSCALE_ID, R.CALMETHOD_ID, L.VALUE FROM CALCODE C, CALRULE U, CRULESCALE RS, CALRANGE R, CALRLOOKUP L"
			+ " WHERE C.CALUSAGE_ID = ? AND C.STOREENT_ID = ? AND C.PUBLISHED = 1 AND NOT EXISTS (SELECT 1 FROM CLCDPROMO CP WHERE CP.CALCODE_ID = C.CALCODE_ID)"
			+ " AND NOT EXISTS (SELECT 1 FROM CATENCALCD E WHERE E.CALCODE_ID = C.CALCODE_ID AND E.CATENTRY_ID IS NOT NULL)"
			+ " AND U.CALCODE_ID = C.CALCODE_ID AND (U.STARTDATE IS NULL OR U.STARTDATE <= ?) AND (U.ENDDATE IS NULL OR U.ENDDATE >= ?)"
			+ " AND (U.FLAGS = 0 OR EXISTS (SELECT 1 FROM CALRULEMGP G, MBRGRPMBR M WHERE G.CALRULE_ID = U.CALRULE_ID AND M.MBRGRP_ID = G.MBRGRP_ID AND M.MEMBER_ID = ?))"
			+ " AND RS.CALRULE_ID = U.CALRULE_ID AND R.CALSCALE_ID = RS.CALSCALE_ID AND R.RANGESTART <= ? AND L.CALRANGE_ID = R.CALRANGE_ID"
			+ " AND (L.SETCCURR = ? OR L.SETCCURR IS NULL) ORDER BY C.SEQUENCE, C.CALCODE_ID, RS.CALSCALE_ID, R.RANGESTART DESC";

	/**
	 * Applies the discount wizard's order discounts (WIZARD_DISCOUNT_SQL): a percentage range takes
	 * its value in percent of the product total, a fixed amount range its value; each code's sum
	 * becomes an ORDADJUST row. Returns the sum of the discounts (negative).
	 */
	private static BigDecimal wizardDiscounts(ServerJDBCHelperAccessBean jdbc, Long orderId, Integer storeId, BigDecimal totalProduct, String currency, Long userId, Timestamp now) throws Exception {
		Vector rows = jdbc.executeParameterizedQuery(WIZARD_DISCOUNT_SQL, new Object[] { USAGE_DISCOUNT, storeId, now, now, userId, totalProduct, currency });
		java.util.Map amounts = new java.util.LinkedHashMap();
		Object scale = null;
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			if (row.elementAt(1).equals(scale))
				continue; // a lower range of the scale already counted
			scale = row.elementAt(1);
			Integer calculationCodeId = new Integer(row.elementAt(0).toString());
			BigDecimal value = new BigDecimal(row.elementAt(3).toString());
			if (CalculationCodeConstants.DefaultDiscountCalculationMethodIds.PercentageCalculationRangeCmd.toString().equals(row.elementAt(2).toString()))
				value = totalProduct.multiply(value).divide(HUNDRED, 5, BigDecimal.ROUND_HALF_UP);
			BigDecimal sum = (BigDecimal) amounts.get(calculationCodeId);
			amounts.put(calculationCodeId, sum == null ? value : sum.add(value));
		}
		BigDecimal totalAdjustment = BigDecimal.ZERO;
		for (java.util.Iterator i = amounts.entrySet().iterator(); i.hasNext();) {
			java.util.Map.Entry entry = (java.util.Map.Entry) i.next();
			BigDecimal amount = (BigDecimal) entry.getValue();
			if (amount.signum() == 0)
				continue;
			Vector next = jdbc.executeParameterizedQuery("SELECT MAX(ORDADJUST_ID) FROM ORDADJUST", new Object[0]);
			Object last = ((Vector) next.elementAt(0)).elementAt(0);
			Long adjustmentId = new Long(last == null ? 1L : Long.parseLong(last.toString()) + 1L);
			jdbc.executeParameterizedUpdate("INSERT INTO ORDADJUST (ORDADJUST_ID, CALUSAGE_ID, CALCODE_ID, ORDERS_ID, AMOUNT, DISPLAYLEVEL) VALUES (?, ?, ?, ?, ?, ?)",
					new java.io.Serializable[] { adjustmentId, USAGE_DISCOUNT, (Integer) entry.getKey(), orderId, amount, new Integer(0) });
			totalAdjustment = totalAdjustment.add(amount);
		}
		return totalAdjustment;
	}

	/** The promotion group whose promotions the product promotion search engine finds for an order. */
	private static final String PRODUCT_LEVEL_GROUP = "ProductLevelPromotion";

	/**
	 * The product promotions of the order's catalog entries (the keys the promotion engine's
	 * product promotion search engine finds for them in the store).
	 */
	private static List productPromotions(ServerJDBCHelperAccessBean jdbc, Long orderId, Integer storeId) throws Exception {
		StoreKey storeKey = new StoreKey();
		storeKey.setNumericKey(storeId);
		List catalogEntries = new ArrayList();
		Vector rows = jdbc.executeParameterizedQuery("SELECT DISTINCT CATENTRY_ID FROM ORDERITEMS WHERE ORDERS_ID = ? AND CATENTRY_ID IS NOT NULL", new Object[] { orderId });
		for (int i = 0; i < rows.size(); i++) {
			CatalogEntryKey catalogEntryKey = new CatalogEntryKey();
			catalogEntryKey.setNumericKey(new Long(((Vector) rows.elementAt(i)).elementAt(0).toString()));
			catalogEntries.add(catalogEntryKey);
		}
		WCSProductPromotionSearchEngine searchEngine = new WCSProductPromotionSearchEngine();
		searchEngine.setStoreKey(storeKey);
		searchEngine.setCatalogEntries(catalogEntries);
		PromotionKey[] keys = searchEngine.getPromotions();
		return keys == null ? new ArrayList() : Arrays.asList(keys);
	}

	/** Whether a coupon of the promotion is in use for the order, or the shopper's available one is selected for it. */
	public static boolean couponFor(CouponManager couponManager, int promotionId, CustomerKey customer, OrderKey orderKey) throws Exception {
		Coupon[] inUse = couponManager.listCouponsInUseForOrder(orderKey);
		for (int i = 0; i < inUse.length; i++) {
			if (inUse[i].getPromotionKey().getNumericKey().intValue() == promotionId)
				return true;
		}
		Coupon[] available = couponManager.listCouponsFor(customer, Coupon.STATE_AVAILABLE);
		for (int i = 0; i < available.length; i++) {
			if (available[i].getPromotionKey().getNumericKey().intValue() == promotionId) {
				couponManager.selectCouponForUseInOrder(available[i].getKey(), customer, orderKey);
				return true;
			}
		}
		return false;
	}

	/** The pending order of the user, or the user's order a representative has locked for its edit (AdvancedOrderEditBegin); refused when there is none. */
	static OrderAccessBean pendingOrder(String orderId, Long userId, String className) throws Exception {
		OrderAccessBean order = new OrderAccessBean();
		order.setInitKey_orderId(orderId);
		try {
			order.refreshCopyHelper();
		} catch (FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_ORDER_NOT_FOUND, className, "pendingOrder", new Object[] { orderId });
		} catch (NumberFormatException e) {
			throw new ECApplicationException(ECMessage._ERR_ORDER_NOT_FOUND, className, "pendingOrder", new Object[] { orderId });
		}
		if (!("P".equals(order.getStatus().trim()) || OrderConstants.ORDER_LOCKED.equals(order.getLock())) || !userId.equals(order.getMemberIdInEJBType()))
			throw new ECApplicationException(ECMessage._ERR_ORDER_NOT_FOUND, className, "pendingOrder", new Object[] { orderId });
		return order;
	}
}
