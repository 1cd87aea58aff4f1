/*
 * Submits one pending order in a single performExecute pass. setRequestProperties first splits the
 * request into the order id and a table of payment parameters, and performExecute then works on
 * the order that OrderPrepareCmdImpl.pendingOrder loads and checks. The steps run in this order:
 * store the payment info, mark each item "M", settle promotions and unique codes, mark the order
 * "M", and drop its current-pending entry. Only then do the extension, submit-event and payment
 * commands run. Promotion settlement reads the ORDADJUST rows that the last preparation wrote, so
 * it reflects the discounts priced at that time.
 */
package com.ibm.commerce.order.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.marketing.commands.RedeemPromotionCodeToOrderTaskCmd;
import com.ibm.commerce.marketing.commands.RestoreUnusedPromotionCodeTaskCmd;
import com.ibm.commerce.marketing.promotion.coupon.Coupon;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponPersistenceManager;
import com.ibm.commerce.marketing.promotion.coupon.DefaultCoupon;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.util.PromotionCodeTypeConstants;
import com.ibm.commerce.order.objects.CurrentPendingOrderAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.payment.commands.DoPaymentCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Submits a prepared pending order of the shopper (or the shopper's order a representative edits, locked by
 * AdvancedOrderEditBegin: submitted again as changed): the request parameters other than the
 * command's own become the order's payment information (SetOrderPaymentInfoCmd), the order and
 * its items become "M" with the time placed, and the order stops being the current pending one.
 * The coupons in use for the order whose promotion gave it a discount are redeemed (the others are
 * available again) and each promotion applied is counted in PX_USAGE; the unique promotion codes
 * reserved for the order are redeemed when their promotion applied, restored otherwise. The store's ExtOrderProcessCmd
 * and order submit event command then run for the order (both do nothing unless the store registers others),
 * and the store's DoPaymentCmd takes its payment.
 */
public class OrderProcessCmdImpl extends ControllerCommandImpl implements OrderProcessCmd {

	private static final String CLASSNAME = "com.ibm.commerce.order.commands.OrderProcessCmdImpl";

	/** Request parameters of the command and the request itself, not payment information. */
	private static final String[] NOT_PAYMENT_INFO = { "orderId", "URL", "storeId", "langId", "catalogId", "errorViewName", "krypto" };

	private String orderId = null;
	/**
	 * Each value is stored as a String array: an array parameter is kept as it is, and any other
	 * value is wrapped through String.valueOf, so 42 becomes {"42"}.
	 */
	private Hashtable paymentInfo = new Hashtable();

	/**
	 * The parent's setRequestProperties runs first, so requestProperties is set before it is read
	 * in performExecute.
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		orderId = reqProperties.getString("orderId", null);
		Enumeration names = reqProperties.keys();
		while (names.hasMoreElements()) {
			String name = (String) names.nextElement();
			// The match is exact and case-sensitive, so "orderid" would be passed on as payment
			// information.
			if (java.util.Arrays.asList(NOT_PAYMENT_INFO).contains(name))
				continue;
			Object value = reqProperties.get(name);
			paymentInfo.put(name, value instanceof String[] ? (String[]) value : new String[] { String.valueOf(value) });
		}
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
			Long userId = getCommandContext().getUserId();
			OrderAccessBean order = OrderPrepareCmdImpl.pendingOrder(orderId, userId, CLASSNAME);
			OrderItemAccessBean[] items = order.getOrderItems();
			// An order without items is refused with the same not-found error as a missing or
			// foreign order.
			if (items.length == 0)
				throw new ECApplicationException(ECMessage._ERR_ORDER_NOT_FOUND, CLASSNAME, METHODNAME, new Object[] { orderId });
			// With no payment parameters, SetOrderPaymentInfoCmd is not created at all, so
			// whatever payment information the order already has is left as it is.
			if (!paymentInfo.isEmpty()) {
				SetOrderPaymentInfoCmd setPaymentInfo = (SetOrderPaymentInfoCmd) CommandFactory.createCommand(SetOrderPaymentInfoCmd.NAME, getStoreId());
				setPaymentInfo.setCommandContext(getCommandContext());
				setPaymentInfo.setOrderId(order.getOrderIdInEJBType());
				setPaymentInfo.setOrderPaymentInfo(paymentInfo);
				setPaymentInfo.execute();
			}
			for (int i = 0; i < items.length; i++) {
				items[i].setStatus("M");
				items[i].commitCopyHelper();
			}
			Timestamp now = new Timestamp(System.currentTimeMillis());
			// Both settlement steps run while the order is still pending. An order never prepared
			// has no discount rows, so no promotion is counted or redeemed and its reserved codes
			// only reach the restore command.
			redeemPromotions(order.getOrderIdInEJBType(), userId, now);
			redeemPromotionCodes(order.getOrderIdInEJBType());
			order.setStatus("M");
			order.setPlaceOrderTime(now);
			order.setLastUpdate(now);
			order.commitCopyHelper();
			// The finder can return several current-pending entries for the member and store. Each
			// one is refreshed to load its order id, and only the entry naming this order is
			// removed.
			Enumeration current = new CurrentPendingOrderAccessBean().findByMemberAndStore(userId, order.getStoreEntityIdInEJBType());
			while (current.hasMoreElements()) {
				CurrentPendingOrderAccessBean pending = (CurrentPendingOrderAccessBean) current.nextElement();
				pending.refreshCopyHelper();
				if (order.getOrderIdInEJBType().equals(pending.getOrderIdInEJBType()))
					pending.remove();
			}
			// Each of the three commands is created for the request's store with this command's
			// context. Payment runs last, so it sees the order and its items already marked "M"
			// and the current-pending entry gone.
			ExtOrderProcessCmd extOrderProcess = (ExtOrderProcessCmd) CommandFactory.createCommand(ExtOrderProcessCmd.NAME, getStoreId());
			extOrderProcess.setCommandContext(getCommandContext());
			extOrderProcess.setOrder(order);
			extOrderProcess.execute();
			ProcessOrderSubmitEventCmd submitEvent = (ProcessOrderSubmitEventCmd) CommandFactory.createCommand(ProcessOrderSubmitEventCmd.NAME, getStoreId());
			submitEvent.setCommandContext(getCommandContext());
			submitEvent.setOrderId(order.getOrderIdInEJBType());
			submitEvent.execute();
			DoPaymentCmd doPayment = (DoPaymentCmd) CommandFactory.createCommand(DoPaymentCmd.NAME, getStoreId());
			doPayment.setCommandContext(getCommandContext());
			doPayment.setOrder(order);
			doPayment.execute();
			// The id is echoed as it was received as a request string, not as the order's Long
			// key.
			responseProperties.put("orderId", orderId);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}
		ECTrace.exit(3L, CLASSNAME, METHODNAME);
	}

	/** The promotions whose discount codes adjusted the order. */
	private static final String SQL_APPLIED_PROMOTION_SEARCH = "SELECT DISTINCT CLCDPROMO.PX_PROMOTION_ID FROM ORDADJUST, CLCDPROMO WHERE ORDADJUST.CALCODE_ID = CLCDPROMO.CALCODE_ID AND ORDADJUST.ORDERS_ID = ?";

	/** The unique codes reserved for the order (PX_CDUSAGE status 4) of the promotions that adjusted it, each with its promotion. */
	private static final String SQL_USED_UNIQUE_CODE_SEARCH = "SELECT P.CODE, P.REFERENCE_ID FROM PX_CDUSAGE U, PX_CDPOOL P WHERE U.ORDERS_ID = ? AND U.STATUS = 4"
			+ " AND P.PX_CDPOOL_ID = U.PX_CDPOOL_ID AND P.REFERENCE_ID IN (" + SQL_APPLIED_PROMOTION_SEARCH + ") UNION SELECT P.CODE, CP.PX_PROMOTION_ID"
			+ " FROM PX_CDUSAGE U, PX_CDPOOL P, PX_CDPROMO CP WHERE U.ORDERS_ID = ? AND U.STATUS = 4 AND P.PX_CDPOOL_ID = U.PX_CDPOOL_ID"
			+ " AND CP.PX_CDPOOL_ID = P.PX_CDPOOL_ID AND CP.PX_PROMOTION_ID IN (" + SQL_APPLIED_PROMOTION_SEARCH + ")";

	/** The unique codes the order used are redeemed (RedeemPromotionCodeToOrderTaskCmd), the others it holds restored (RestoreUnusedPromotionCodeTaskCmd). */
	private void redeemPromotionCodes(Long orderId) throws Exception {
		// The query uses the order id four times: once in each half of the union and once in each
		// nested applied-promotion subquery. Its rows are (code, promotion id).
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(SQL_USED_UNIQUE_CODE_SEARCH, new Object[] { orderId, orderId, orderId, orderId });
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			RedeemPromotionCodeToOrderTaskCmd redeem = (RedeemPromotionCodeToOrderTaskCmd) CommandFactory.createCommand(RedeemPromotionCodeToOrderTaskCmd.NAME, getStoreId());
			redeem.setCommandContext(getCommandContext());
			redeem.setOrderId(orderId);
			redeem.setPromotionId(new Integer(row.elementAt(1).toString()));
			redeem.setPromotionCode(row.elementAt(0).toString());
			redeem.setPromotionCodeType(PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE);
			redeem.execute();
		}
		// Restore runs once after the loop, even when no row was found.
		RestoreUnusedPromotionCodeTaskCmd restore = (RestoreUnusedPromotionCodeTaskCmd) CommandFactory.createCommand(RestoreUnusedPromotionCodeTaskCmd.NAME, getStoreId());
		restore.setCommandContext(getCommandContext());
		restore.setOrderId(orderId);
		restore.execute();
	}

	/**
	 * Records one PX_USAGE row per applied promotion and then settles the coupons in use. The NOT
	 * EXISTS guard means that for an order submitted again, where promotion 7 already has a row,
	 * the INSERT ... SELECT inserts nothing. The key from ECKeyManager is drawn on each pass
	 * either way.
	 */
	private static void redeemPromotions(Long orderId, Long userId, Timestamp now) throws Exception {
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		Vector rows = jdbc.executeParameterizedQuery(SQL_APPLIED_PROMOTION_SEARCH, new Object[] { orderId });
		java.util.List applied = new java.util.ArrayList();
		for (int i = 0; i < rows.size(); i++) {
			Integer promotionId = new Integer(((Vector) rows.elementAt(i)).elementAt(0).toString());
			applied.add(promotionId);
			// The key comes from the key manager, not from MAX+1 as the adjustment rows in
			// OrderPrepareCmdImpl do.
			Long usageId = ECKeyManager.singleton().getNextKey("px_usage");
			jdbc.executeParameterizedUpdate("INSERT INTO PX_USAGE (PX_USAGE_ID, PX_PROMOTION_ID, ORDERS_ID, USERS_ID, TIMESUSED, LASTUPDATE, STOREENT_ID, VERSION, NAME)"
					+ " SELECT ?, PX_PROMOTION_ID, ?, ?, 1, ?, STOREENT_ID, VERSION, NAME FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?"
					+ " AND NOT EXISTS (SELECT 1 FROM PX_USAGE WHERE ORDERS_ID = ? AND PX_PROMOTION_ID = ?)", // an order submitted again counts once
					new java.io.Serializable[] { usageId, orderId, userId, now, promotionId, orderId, promotionId });
		}
		CouponManager couponManager = PromotionEngineHome.getDefaultEngine().getCouponManager();
		OrderKey orderKey = new OrderKey(orderId);
		Coupon[] coupons = couponManager.listCouponsInUseForOrder(orderKey);
		for (int i = 0; i < coupons.length; i++) {
			// A coupon whose promotion id is in the applied list is saved as redeemed against this
			// order; any other coupon in use is deselected, which makes it available again. For
			// example, with applied {7} and coupons of promotions 7 and 9, the first is redeemed
			// and the second deselected.
			if (applied.contains(new Integer(coupons[i].getPromotionKey().getNumericKey().intValue())))
				((CouponPersistenceManager) couponManager).save(new DefaultCoupon(coupons[i].getKey(), coupons[i].getPromotionKey(), coupons[i].getUser(), Coupon.STATE_REDEEMED, orderKey));
			else
				couponManager.deselectCouponForUseInOrder(coupons[i].getKey());
		}
	}
}
