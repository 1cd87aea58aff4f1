package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.commands.SetOrderPaymentInfoCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.order.objects.OrderPaymentInfoAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Helpers the order commands share: an order read for update, the current version of an address, its payment information (ORDPAYINFO),
 * a copy of an order, a customer's pending orders named by ids or abbreviations, and whether orders are processed through the
 * business flows.
 */
public class MiscCmd {

	private static final String COPY_ORDER_SQL = "INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, ORGENTITY_ID, STOREENT_ID, CURRENCY, DESCRIPTION,"
			+ " ADDRESS_ID, SHIPASCOMPLETE, ORDCHNLTYP_ID, COMMENTS, FIELD1, FIELD2, FIELD3, LASTUPDATE)"
			+ " SELECT CAST(? AS BIGINT), CAST(? AS CHAR(1)), SEQUENCE, MEMBER_ID, ORGENTITY_ID, STOREENT_ID, CURRENCY, DESCRIPTION,"
			+ " ADDRESS_ID, SHIPASCOMPLETE, ORDCHNLTYP_ID, COMMENTS, FIELD1, FIELD2, FIELD3, CURRENT_TIMESTAMP FROM ORDERS WHERE ORDERS_ID = ?";
	private static final String ORDER_ITEMS_SQL = "SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = ? ORDER BY ORDERITEMS_ID";
	private static final String COPY_ORDER_ITEM_SQL = "INSERT INTO ORDERITEMS (ORDERITEMS_ID, ORDERS_ID, STATUS, PREPAREFLAGS, STOREENT_ID, MEMBER_ID, CATENTRY_ID,"
			+ " PARTNUM, QUANTITY, ITEMSPC_ID, FFMCENTER_ID, CURRENCY, BASECURRENCY, DESCRIPTION, ADDRESS_ID, SHIPMODE_ID, TRADING_ID, TERMCOND_ID,"
			+ " OFFER_ID, PRICE, BASEPRICE, COMMENTS, CONFIGURATIONID, FIELD1, FIELD2, LASTCREATE, LASTUPDATE)"
			+ " SELECT CAST(? AS BIGINT), CAST(? AS BIGINT), CAST(? AS CHAR(1)), PREPAREFLAGS, STOREENT_ID, MEMBER_ID, CATENTRY_ID,"
			+ " PARTNUM, QUANTITY, ITEMSPC_ID, FFMCENTER_ID, CURRENCY, BASECURRENCY, DESCRIPTION, ADDRESS_ID, SHIPMODE_ID, TRADING_ID, TERMCOND_ID,"
			+ " OFFER_ID, PRICE, BASEPRICE, COMMENTS, CONFIGURATIONID, FIELD1, FIELD2, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP FROM ORDERITEMS WHERE ORDERITEMS_ID = ?";

	/** The order, read for update; an order that does not exist is refused. */
	public static OrderAccessBean findOrderForUpdate(Long anOrderId) throws ECException, CreateException, NamingException, RemoteException {
		try {
			return new OrderAccessBean().findByOrderForUpdate(anOrderId);
		} catch (FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_ORDER_NOT_FOUND, MiscCmd.class.getName(), "findOrderForUpdate", new Object[] { String.valueOf(anOrderId) });
		}
	}

	/** The order's payment information: each name with its values. */
	public static TypedProperty getOrderPaymentInfo(OrderAccessBean aabOrder, CommandContext aCommandContext)
			throws NamingException, FinderException, RemoteException, CreateException {
		TypedProperty paymentInfo = new TypedProperty();
		Enumeration rows = new OrderPaymentInfoAccessBean().findByOrder(aabOrder.getOrderIdInEJBType());
		while (rows.hasMoreElements()) {
			OrderPaymentInfoAccessBean row = (OrderPaymentInfoAccessBean) rows.nextElement();
			String name = row.getPaymentPairName().trim();
			Vector values = new Vector();
			String[] known = (String[]) ((java.util.Hashtable) paymentInfo).get(name);
			for (int i = 0; known != null && i < known.length; i++)
				values.add(known[i]);
			values.add(row.getPaymentPairValue());
			paymentInfo.put(name, values.toArray(new String[values.size()]));
		}
		return paymentInfo;
	}

	/** Replaces the order's payment information (SetOrderPaymentInfoCmd); each value a String array. */
	public static void setOrderPaymentInfo(OrderAccessBean aabOrder, java.util.Hashtable aPaymentInfo, CommandContext aCommandContext)
			throws ECException, NamingException, FinderException, RemoteException, CreateException {
		SetOrderPaymentInfoCmd cmd = (SetOrderPaymentInfoCmd) CommandFactory.createCommand(SetOrderPaymentInfoCmd.NAME, aCommandContext.getStoreId());
		cmd.setCommandContext(aCommandContext);
		cmd.setOrderId(aabOrder.getOrderIdInEJBType());
		cmd.setOrderPaymentInfo(aPaymentInfo);
		cmd.execute();
	}

	/**
	 * Copies the order, its items and its payment information into a new order of the status
	 * given (its items take that status too); returns the new order's id. The totals are left
	 * for the copy's own prepare.
	 */
	public static String makeOrderCopy(Long anOrderId, String aStatus, TypedProperty aRequestProperties, CommandContext aCommandContext) throws ECException {
		try {
			OrderAccessBean abOrder = findOrderForUpdate(anOrderId);
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Long copyId = ECKeyManager.singleton().getNextKey("orders");
			jdbc.executeParameterizedUpdate(COPY_ORDER_SQL, new Serializable[] { copyId, aStatus, anOrderId });
			Vector items = jdbc.executeParameterizedQuery(ORDER_ITEMS_SQL, new Object[] { anOrderId });
			for (int i = 0; i < items.size(); i++) {
				Long itemId = new Long(((Number) ((Vector) items.elementAt(i)).elementAt(0)).longValue());
				jdbc.executeParameterizedUpdate(COPY_ORDER_ITEM_SQL, new Serializable[] { ECKeyManager.singleton().getNextKey("orderitems"), copyId, aStatus, itemId });
			}
			OrderAccessBean abCopy = new OrderAccessBean();
			abCopy.setInitKey_orderId(copyId.toString());
			setOrderPaymentInfo(abCopy, getOrderPaymentInfo(abOrder, aCommandContext), aCommandContext);
			return copyId.toString();
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, MiscCmd.class.getName(), "makeOrderCopy", new Object[] { e.toString() }, e);
		}
	}

	/**
	 * The address in use for the given address id: the address itself, or when it is a former
	 * version (status T) the current address of its member under the same nickname, if there is one.
	 */
	public static AddressAccessBean findCurrentAddress(Long anAddressId) throws RemoteException, CreateException, FinderException, NamingException {
		AddressAccessBean abAddress = new AddressAccessBean();
		abAddress.setInitKey_AddressId(anAddressId.toString());
		abAddress.refreshCopyHelper();
		if ("T".equals(abAddress.getStatus()) && abAddress.getNickName() != null) {
			try {
				return new AddressAccessBean().findByNickname(abAddress.getNickName(), abAddress.getMemberIdInEJBType());
			} catch (javax.ejb.ObjectNotFoundException e) {
				// no current address under that nickname: the address itself is used
			}
		}
		return abAddress;
	}

	/**
	 * Resolves the values of the parameter aName (order ids, or one of the abbreviations the caller
	 * allows: "*" all the member's pending orders in the store, "." the current ones) into the
	 * member's pending orders in the store, put in ahshOrders by order id. Returns false when a
	 * value names no such order, or nothing is found; abbreviations ending in "t" name order
	 * templates, which this schema does not keep, and so resolve to no order.
	 */
	public static boolean getPendingOrders(TypedProperty aOrderIds, CommandContext aCommandContext, java.util.Hashtable ahshOrders, String aName,
			String aMemberId, String aStoreId, String[] aValidValues) throws RemoteException, CreateException, FinderException, NamingException {
		String[] values = aOrderIds == null ? null : aOrderIds.getArray(aName, null);
		if (values == null || values.length == 0)
			return false;
		Long memberId = Long.valueOf(aMemberId);
		Integer storeId = Integer.valueOf(aStoreId);
		for (int i = 0; i < values.length; i++) {
			Enumeration orders = null;
			if (java.util.Arrays.asList(aValidValues).contains(values[i])) {
				if (values[i].equals("*"))
					orders = new OrderAccessBean().findByStatusMemberAndStore("P", memberId, storeId);
				else if (values[i].equals("."))
					orders = new OrderAccessBean().findCurrentPendingOrdersByMemberAndStore(memberId, storeId);
				else
					return false;
				while (orders.hasMoreElements()) {
					OrderAccessBean order = (OrderAccessBean) orders.nextElement();
					ahshOrders.put(order.getOrderIdInEJBType(), order);
				}
				continue;
			}
			OrderAccessBean order = new OrderAccessBean();
			try {
				order.setInitKey_orderId(Long.valueOf(values[i]).toString());
				order.refreshCopyHelper();
			} catch (NumberFormatException e) {
				return false;
			} catch (javax.ejb.ObjectNotFoundException e) {
				return false;
			}
			if (!"P".equals(order.getStatus()) || !memberId.equals(order.getMemberIdInEJBType()) || !storeId.equals(order.getStoreEntityIdInEJBType()))
				return false;
			ahshOrders.put(order.getOrderIdInEJBType(), order);
		}
		return !ahshOrders.isEmpty();
	}

	/** Whether the OrderProcess URL runs through the business flows (its registry entry names the flow event command). */
	public static boolean isUBFEnabled() throws ECException {
		UrlRegistry urlRegistry = (UrlRegistry) WcsApp.registryManager.getRegistry("UrlRegistry");
		UrlRegistryEntry entry = urlRegistry.find("OrderProcess", null);
		return entry != null && entry.getInterfaceName().indexOf("BusinessFlowUrlEventCmd") > -1;
	}
}
