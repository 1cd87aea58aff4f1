package com.ibm.commerce.orderitems.commands;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingException;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * Helpers of the order item commands: the trading agreements a user may order under.
 */
public class OrderItemsCmdHelper {

	/** The trading agreements the user is entitled to in the store of the command context. */
	public static String[] getEligibleTradingAgreements(CommandContext cmdCtx, Long userId) throws SQLException, ECException {
		try {
			return ContractCmdUtil.getEligibleTradingAgreements(userId, cmdCtx.getStoreId(), cmdCtx);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, OrderItemsCmdHelper.class.getName(),
					"getEligibleTradingAgreements", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	/** Whether the trading agreement is one of the eligible ones. */
	public static boolean isTradingAgreementValid(Long tradingId, String[] eligibleTradingIds) {
		if (tradingId != null && eligibleTradingIds != null)
			for (int i = 0; i < eligibleTradingIds.length; i++)
				if (tradingId.toString().equals(eligibleTradingIds[i]))
					return true;
		return false;
	}

	private static final OrderItemsCmdHelper INSTANCE = new OrderItemsCmdHelper();

	/** The helper shared by the order commands. */
	public static OrderItemsCmdHelper getUniqueInstance() {
		return INSTANCE;
	}

	/** The price refresh flag (STORE.PRICEREFFLAGS) under which the offer and trading agreement saved with an order item are kept. */
	private static final int KEEP_SAVED = 1;

	private static final String TRADING_SQL = "SELECT TRADING_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?";

	/** The trading agreement saved with an order item (ORDERITEMS.TRADING_ID), or null. */
	private static Long savedTradingId(OrderItemAccessBean abOrderItem) throws ECException {
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(TRADING_SQL, new Object[] { abOrderItem.getOrderItemIdInEJBType() });
			Object id = rows.isEmpty() ? null : ((Vector) rows.firstElement()).firstElement();
			return id == null ? null : new Long(id.toString());
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, OrderItemsCmdHelper.class.getName(), "savedTradingId", new Object[] { e.toString() }, e);
		}
	}

	/** Refuses an order item whose saved trading agreement the user of the context is no longer entitled to. */
	public static void verifyTradingIsStillValid(CommandContext cmdCtx, OrderItemAccessBean abOrderItem) throws ECException, SQLException {
		Long tradingId = savedTradingId(abOrderItem);
		if (tradingId != null && !isTradingAgreementValid(tradingId, getEligibleTradingAgreements(cmdCtx, cmdCtx.getUserId()))) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_TRADING, OrderItemsCmdHelper.class.getName(), "verifyTradingIsStillValid",
					new Object[] { tradingId.toString() });
		}
	}

	/** The offers to price an order item with: the one saved with it when the store keeps saved offers, else none (the best one is searched). */
	public static Long[] retrieveOffers(OrderItemAccessBean abOrderItem, int refreshFlag) throws ECException {
		return refreshFlag == KEEP_SAVED ? retrieveSearchedAndSavedOffers(abOrderItem) : null;
	}

	/** The offer saved with an order item (the one found when it was last priced), or null. */
	public static Long[] retrieveSearchedAndSavedOffers(OrderItemAccessBean abOrderItem) throws ECException {
		try {
			Long offerId = abOrderItem.getOfferIdInEJBType();
			return offerId == null ? null : new Long[] { offerId };
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, OrderItemsCmdHelper.class.getName(), "retrieveSearchedAndSavedOffers", new Object[] { e.toString() }, e);
		}
	}

	/** The trading agreement saved with an order item while the user is still entitled to it, or null. */
	public static Long[] retrieveSearchedAndSavedTradings(OrderItemAccessBean abOrderItem, CommandContext cmdCtx) throws ECException, SQLException {
		Long tradingId = savedTradingId(abOrderItem);
		return tradingId != null && isTradingAgreementValid(tradingId, getEligibleTradingAgreements(cmdCtx, cmdCtx.getUserId())) ? new Long[] { tradingId } : null;
	}

	/**
	 * The trading agreements to price an order item under: the one saved with it when the store
	 * keeps saved ones and it is still valid, else the current trading agreements of the session,
	 * else all the user is entitled to in the store.
	 */
	public static Long[] retrieveTradings(CommandContext cmdCtx, OrderItemAccessBean abOrderItem, int refreshFlag) throws ECException, SQLException {
		Long[] saved = refreshFlag == KEEP_SAVED ? retrieveSearchedAndSavedTradings(abOrderItem, cmdCtx) : null;
		if (saved != null)
			return saved;
		String current = cmdCtx.getCurrentTradingAgreementIdsAsString();
		String[] ids = current != null && current.trim().length() > 0 ? current.trim().split("[;,]") : getEligibleTradingAgreements(cmdCtx, cmdCtx.getUserId());
		if (ids == null)
			return null;
		Long[] tradingIds = new Long[ids.length];
		for (int i = 0; i < ids.length; i++)
			tradingIds[i] = Long.valueOf(ids[i].trim());
		return tradingIds;
	}

	/**
	 * The trading agreements an order item is priced under again: of the given ones those the user
	 * of the context is still entitled to; with none given, those retrieveTradings finds.
	 */
	public static Long[] resolveTradingAgreements(CommandContext cmdCtx, OrderItemAccessBean abOrderItem, Long[] tradingIdsIn, int refreshFlag) throws ECException, SQLException {
		if (tradingIdsIn == null || tradingIdsIn.length == 0)
			return retrieveTradings(cmdCtx, abOrderItem, refreshFlag);
		String[] eligible = getEligibleTradingAgreements(cmdCtx, cmdCtx.getUserId());
		Vector valid = new Vector();
		for (int i = 0; i < tradingIdsIn.length; i++)
			if (isTradingAgreementValid(tradingIdsIn[i], eligible))
				valid.addElement(tradingIdsIn[i]);
		return valid.isEmpty() ? null : (Long[]) valid.toArray(new Long[valid.size()]);
	}

	/** Saves the trading agreement an order item was priced under (none: unchanged). */
	public static void updateTradingId(OrderItemAccessBean abOrderItem, StoreAccessBean abStore, Long tradingId) throws ECException {
		if (tradingId == null)
			return;
		try {
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate("UPDATE ORDERITEMS SET TRADING_ID = ? WHERE ORDERITEMS_ID = ?",
					new java.io.Serializable[] { tradingId, abOrderItem.getOrderItemIdInEJBType() });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, OrderItemsCmdHelper.class.getName(), "updateTradingId", new Object[] { e.toString() }, e);
		}
	}

	/** The payment policies the payment terms (PaymentTC) of a trading agreement allow; empty when it has no payment terms. */
	private static final String PAYMENT_POLICIES_SQL = "SELECT P.POLICY_ID FROM TERMCOND T, POLICYTC P WHERE T.TRADING_ID = ? AND T.TCSUBTYPE_ID = 'PaymentTC' AND P.TERMCOND_ID = T.TERMCOND_ID";

	/**
	 * Refuses order items whose trading agreements allow no payment method in common: the payment
	 * policies of the agreements with payment terms must intersect.
	 */
	public static void verifyTradingPaymentMethods(CommandContext cmdCtx, Enumeration enOrderItems) throws ECException {
		java.util.Set common = null;
		java.util.Set seen = new java.util.HashSet();
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			while (enOrderItems.hasMoreElements()) {
				Long tradingId = savedTradingId((OrderItemAccessBean) enOrderItems.nextElement());
				if (tradingId == null || !seen.add(tradingId))
					continue;
				Vector rows = jdbc.executeParameterizedQuery(PAYMENT_POLICIES_SQL, new Object[] { tradingId });
				if (rows.isEmpty())
					continue;
				java.util.Set policies = new java.util.HashSet();
				for (int i = 0; i < rows.size(); i++)
					policies.add(((Vector) rows.elementAt(i)).firstElement().toString());
				if (common == null)
					common = policies;
				else
					common.retainAll(policies);
				if (common.isEmpty())
					throw new ECApplicationException(ECMessage._ERR_INVALID_TRADING, OrderItemsCmdHelper.class.getName(), "verifyTradingPaymentMethods",
							new Object[] { tradingId.toString() });
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, OrderItemsCmdHelper.class.getName(), "verifyTradingPaymentMethods", new Object[] { e.toString() }, e);
		}
	}

	/** Whether the configuration locks a price: one of its components' price locks is "true". */
	public static boolean isPriceLock(String[] priceLocks) {
		if (priceLocks != null)
			for (int i = 0; i < priceLocks.length; i++)
				if ("true".equals(priceLocks[i]))
					return true;
		return false;
	}
}
