package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.order.calculation.Item;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Inventory helpers the order commands share: whether a store allocates available-to-promise
 * (ATP) inventory, whether an order has backordered items, the shipping mode of an order item that has none, the flush of the inventory changes made so far to the database,
 * and the settings of the inventory commands read from the instance configuration.
 */
public class InventoryManagementHelper {

	private static final String BACKORDERED_ITEMS_SQL = "SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = ? AND INVENTORYSTATUS = 'BO'";
	private static final String STORE_DEFAULT_SHIPPING_MODE_SQL = "SELECT SHIPMODE_ID FROM STOREDEF WHERE STORE_ID = ?";

	/** A store allocates ATP inventory when it sets how long an allocation holds (STORE.ALLOCATIONGOODFOR). */
	public static boolean IsUsingATP(StoreAccessBean aStore) throws RemoteException, CreateException, NamingException, FinderException {
		return aStore.getAllocationGoodForInEJBType() != null;
	}

	/** Writes the changes the beans hold (inventory allocations among them) to the database. */
	public static void flush() throws RemoteException, CreateException, NamingException {
		new ServerJDBCHelperAccessBean().flush();
	}

	/** Whether any item of the order is backordered (inventory status BO). */
	public static boolean IsBackorder(OrderAccessBean anOrder) throws RemoteException, CreateException, NamingException, FinderException, SQLException {
		return !new ServerJDBCHelperAccessBean().executeParameterizedQuery(BACKORDERED_ITEMS_SQL, new Object[] { anOrder.getOrderIdInEJBType() }).isEmpty();
	}

	/**
	 * The shipping mode of an order item that has none: its store's default (STOREDEF.SHIPMODE_ID); null when the store
	 * names none.
	 */
	public static Integer resolveOrderItemShippingMode(Item anItem, CommandContext aCommandContext) throws RemoteException, CreateException, NamingException, SQLException {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(STORE_DEFAULT_SHIPPING_MODE_SQL, new Object[] { anItem.getStoreEntityId() });
		Object shippingModeId = rows.isEmpty() ? null : ((Vector) rows.elementAt(0)).elementAt(0);
		return shippingModeId == null ? null : new Integer(((Number) shippingModeId).intValue());
	}

	/**
	 * How many catalog entries one inventory query names at most (the instance configuration's
	 * Inventory/SQLStatementSegmentSize); null when it is not set, and the entries are then read
	 * one by one.
	 */
	public static String getSQLStatementSegmentSize() {
		return WcsApp.configProperties == null ? null : WcsApp.configProperties.getValue("Inventory/SQLStatementSegmentSize");
	}
}
