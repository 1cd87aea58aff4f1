package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.order.calculation.Item;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Inventory helpers the order commands share: whether a store allocates available-to-promise
 * (ATP) inventory, whether an order has backordered items, the shipping mode of an item that names none, the flush of the inventory changes made so far to the database,
 * and the settings of the inventory commands read from the instance configuration.
 */
public class InventoryManagementHelper {

	private static final String BACKORDERED_ITEMS_SQL = "SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = ? AND INVENTORYSTATUS = 'BO'";

	private static final String STORE_SHIPPING_MODE_SQL = "SELECT SHIPMODE_ID FROM STOREDEF WHERE STORE_ID = ?";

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

	/** The shipping mode of an item that names none: its store's default (STOREDEF.SHIPMODE_ID); null when the store has none. */
	public static Integer resolveOrderItemShippingMode(Item anItem, CommandContext aCommandContext)
			throws RemoteException, CreateException, NamingException, SQLException {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(STORE_SHIPPING_MODE_SQL, new Object[] { anItem.getStoreEntityId() });
		Object shippingModeId = rows.isEmpty() ? null : ((Vector) rows.firstElement()).firstElement();
		return shippingModeId == null ? null : Integer.valueOf(((Number) shippingModeId).intValue());
	}

	/**
	 * How many catalog entries one inventory query names at most (the instance configuration's
	 * Inventory/SQLStatementSegmentSize); null when it is not set, and the entries are then read
	 * one by one.
	 */
	public static String getSQLStatementSegmentSize() {
		return WcsApp.configProperties == null ? null : WcsApp.configProperties.getValue("Inventory/SQLStatementSegmentSize");
	}

	/** The keys of the ATP parameter names: the request parameters that name the order items to merge, remerge, check, allocate, backorder and reverse. */
	public static final String MERGE_PARAM_KEY = "merge";
	public static final String REMERGE_PARAM_KEY = "remerge";
	public static final String CHECK_PARAM_KEY = "check";
	public static final String ALLOCATE_PARAM_KEY = "allocate";
	public static final String BACKORDER_PARAM_KEY = "backorder";
	public static final String REVERSE_PARAM_KEY = "reverse";

	/** The orderable receipts (on hand, not yet in process; their version) of an item version in a store's fulfillment center, oldest first. */
	private static final String ORDERABLE_RECEIPTS_SQL = "SELECT RECEIPT_ID, QTYONHAND - QTYINPROCESS, VERSIONSPC_ID FROM RECEIPT WHERE VERSIONSPC_ID = ? AND STORE_ID = ? AND FFMCENTER_ID = ?"
			+ " AND QTYONHAND > QTYINPROCESS ORDER BY RECEIPTDATE, RECEIPT_ID";

	private static final String ALLOCATE_RECEIPT_SQL = "UPDATE RECEIPT SET QTYINPROCESS = QTYINPROCESS + ?, LASTUPDATE = ? WHERE RECEIPT_ID = ?";

	private static final String PICK_SQL = "INSERT INTO ORDPICKHST (ORDERITEMS_ID, ORDPICKHSTNUM, VERSIONSPC_ID, RECEIPT_ID, QTYPICKED, DATEPICKED, LASTUPDATE)"
			+ " VALUES (?, ?, ?, ?, ?, ?, ?)";

	/**
	 * The orderable receipts of the order item's current version in a store's fulfillment center, oldest first; null when
	 * they hold less than the item's quantity.
	 */
	public static Vector getOrderableReceipts(OrderItemAccessBean anOrderItem, Integer aStoreId, Integer aFulfillmentCenterId)
			throws RemoteException, CreateException, NamingException, FinderException, SQLException {
		Long versionId = StoredProcedureHelperProxy.callCurrentVersion(anOrderItem.getItemSpecIdInEJBType());
		Vector receipts = new ServerJDBCHelperAccessBean().executeParameterizedQuery(ORDERABLE_RECEIPTS_SQL, new Object[] { versionId, aStoreId, aFulfillmentCenterId });
		int orderable = 0;
		for (int i = 0; i < receipts.size(); i++) {
			orderable += ((Number) ((Vector) receipts.elementAt(i)).elementAt(1)).intValue();
		}
		return orderable < Math.ceil(anOrderItem.getQuantityInEJBType().doubleValue()) ? null : receipts;
	}

	/**
	 * Allocates existing inventory (ATP) to the order items that the ATP parameters name to allocate
	 * (all the items when there are none) and that are not allocated yet: from the orderable
	 * receipts of the item's current version in its fulfillment center (the store's when it has
	 * none), oldest first, each pick recorded (ORDPICKHST, read by the ShipItems and ReverseInventory
	 * procedures). A fully allocated item is ALLC with its quantity, center and address; an item that cannot be
	 * is backordered (BO) when the parameters name it to backorder.
	 */
	public static void callAllocateInventoryCmd(Enumeration anOrderItems, CommandContext aCommandContext, Integer aStoreId, ATPParameters anATPParameters)
			throws ECException {
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			while (anOrderItems.hasMoreElements()) {
				OrderItemAccessBean item = (OrderItemAccessBean) anOrderItems.nextElement();
				Long itemId = item.getOrderItemIdInEJBType();
				if ((anATPParameters != null && !anATPParameters.getAllocate().containsKey(itemId)) || "ALLC".equals(item.getInventoryStatus())
						|| item.getItemSpecIdInEJBType() == null) {
					continue;
				}
				Integer fulfillmentCenterId = item.getFulfillmentCenterIdInEJBType() != null ? item.getFulfillmentCenterIdInEJBType()
						: aCommandContext.getStore().getFulfillmentCenterIdInEJBType();
				int needed = (int) Math.ceil(item.getQuantityInEJBType().doubleValue());
				Vector receipts = getOrderableReceipts(item, aStoreId, fulfillmentCenterId);
				Timestamp now = new Timestamp(System.currentTimeMillis());
				if (receipts == null) {
					if (anATPParameters != null && anATPParameters.getBackorder().containsKey(itemId)) {
						item.setInventoryStatus("BO");
						item.commitCopyHelper();
					}
					continue;
				}
				for (int i = 0, rest = needed; rest > 0; i++) {
					Vector receipt = (Vector) receipts.elementAt(i);
					int taken = Math.min(rest, ((Number) receipt.elementAt(1)).intValue());
					jdbc.executeParameterizedUpdate(ALLOCATE_RECEIPT_SQL, new java.io.Serializable[] { new Integer(taken), now, new Long(receipt.elementAt(0).toString()) });
					jdbc.executeParameterizedUpdate(PICK_SQL, new java.io.Serializable[] { itemId, new Integer(i + 1), new Long(receipt.elementAt(2).toString()),
							new Long(receipt.elementAt(0).toString()), new Integer(taken), now, now });
					rest -= taken;
				}
				item.setInventoryStatus("ALLC");
				item.setAllocationAddressId(item.getAddressIdInEJBType());
				item.setAllocatedQuantity(new Integer(needed));
				item.setAllocatedFulfillmentCenterId(fulfillmentCenterId);
				item.setLastAllocatedUpdate(now);
				item.commitCopyHelper();
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, InventoryManagementHelper.class.getName(), "callAllocateInventoryCmd", new Object[] { e.toString() }, e);
		}
	}
}
