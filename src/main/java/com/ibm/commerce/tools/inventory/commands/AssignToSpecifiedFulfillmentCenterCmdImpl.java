package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.StoredProcedureHelperProxy;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.io.Serializable;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Releases the order items the release page selected, each from the fulfillment center chosen for it
 * (AssignToSpecifiedFulfillmentCenter?orderId=..[&orderId=..]&orderItemId_i=..&ffmcenterId_i=..&allocate=1&release=1&URL=..):
 * for each order of the store, its selected items (status C, not yet released) move to their centers (an item
 * allocated in another center first gives its allocation back, the ReverseInventory procedure); with allocate, an item
 * not allocated is picked from its center's receipts of the item's current version (ORDPICKHST, the receipts' quantity
 * in process) and allocated (ALLC); with release, the order's allocated items are shipped (the ShipItems procedure:
 * ORDRELEASE, items FUL/OUT) and the order becomes R. An order whose center has not enough of an item is left as it
 * was and reported. Goes to URL with failedOrderCount, failedOrderId_n and failureMessage_n, as the release redirect
 * page reads them. Written from its callers (the release order items page's release()).
 */
public class AssignToSpecifiedFulfillmentCenterCmdImpl extends ToolsControllerCommandImpl implements AssignToSpecifiedFulfillmentCenterCmd {

	private String[] orderIds;
	private Hashtable centers = new Hashtable();
	private boolean allocate;
	private boolean release;
	private String url;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		orderIds = requestProperties.getArray("orderId", null);
		for (int i = 1; requestProperties.containsKey("orderItemId_" + i); i++) {
			centers.put(requestProperties.getString("orderItemId_" + i, null), requestProperties.getString("ffmcenterId_" + i, ""));
		}
		allocate = "1".equals(requestProperties.getString("allocate", null));
		release = "1".equals(requestProperties.getString("release", null));
		url = requestProperties.getString("URL", null);
	}

	public void validateParameters() throws ECException {
		String missing = orderIds == null ? "orderId" : centers.isEmpty() ? "orderItemId_1" : url == null ? "URL" : null;
		if (missing != null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(missing));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Hashtable texts = (Hashtable) ResourceDirectory.lookup("inventory.releaseOrderItemsNLS", getCommandContext().getLocale());
		StringBuffer failures = new StringBuffer();
		int failed = 0;
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			for (int o = 0; o < orderIds.length; o++) {
				Long order = Long.valueOf(orderIds[o]);
				Vector items = jdbc.executeParameterizedQuery("SELECT I.ORDERITEMS_ID, I.FFMCENTER_ID, I.INVENTORYSTATUS, I.ITEMSPC_ID, I.QUANTITY, I.PARTNUM"
						+ " FROM ORDERITEMS I, ORDERS O WHERE I.ORDERS_ID = ? AND O.ORDERS_ID = I.ORDERS_ID AND O.STOREENT_ID = ? AND I.STATUS = 'C'"
						+ " AND I.FULFILLMENTSTATUS = 'INT'", new Object[] { order, getStoreId() });
				Vector chosen = new Vector();
				Vector versions = new Vector();
				String shortOf = null;
				for (int i = 0; i < items.size() && shortOf == null; i++) {
					Vector item = (Vector) items.elementAt(i);
					String center = (String) centers.get(String.valueOf(item.elementAt(0)));
					if (center == null) {
						continue;
					}
					chosen.addElement(item);
					boolean moved = !center.equals(String.valueOf(item.elementAt(1)));
					Long version = null;
					if (allocate && (moved || !"ALLC".equals(item.elementAt(2))) && item.elementAt(3) != null) {
						version = StoredProcedureHelperProxy.callCurrentVersion(Long.valueOf(((Number) item.elementAt(3)).longValue()));
						Vector available = jdbc.executeParameterizedQuery("SELECT SUM(QTYONHAND - QTYINPROCESS) FROM RECEIPT"
								+ " WHERE VERSIONSPC_ID = ? AND STORE_ID = ? AND FFMCENTER_ID = ? AND QTYONHAND > QTYINPROCESS",
								new Object[] { version, getStoreId(), Integer.valueOf(center) });
						Number quantity = (Number) ((Vector) available.elementAt(0)).elementAt(0);
						if (quantity == null || quantity.intValue() < ((Number) item.elementAt(4)).intValue()) {
							shortOf = String.valueOf(item.elementAt(5));
						}
					}
					versions.addElement(version == null ? (Object) "" : version);
				}
				if (shortOf != null) {
					failed++;
					failures.append("&failedOrderId_").append(failed).append('=').append(order).append("&failureMessage_").append(failed).append('=')
							.append(URLEncoder.encode(((String) texts.get("ReleaseOrderItemsNotAvailable")).replaceAll("%1", shortOf), "UTF-8"));
					continue;
				}
				Timestamp now = new Timestamp(System.currentTimeMillis());
				for (int i = 0; i < chosen.size(); i++) {
					Vector item = (Vector) chosen.elementAt(i);
					Long orderItem = Long.valueOf(((Number) item.elementAt(0)).longValue());
					Integer center = Integer.valueOf((String) centers.get(orderItem.toString()));
					if ("ALLC".equals(item.elementAt(2)) && !center.toString().equals(String.valueOf(item.elementAt(1)))) {
						StoredProcedureHelperProxy.callReverseInventory(orderItem);
					}
					jdbc.executeParameterizedUpdate("UPDATE ORDERITEMS SET FFMCENTER_ID = ?, LASTUPDATE = ? WHERE ORDERITEMS_ID = ?",
							new Serializable[] { center, now, orderItem });
					if (versions.elementAt(i) instanceof Long) {
						pick(jdbc, orderItem, (Long) versions.elementAt(i), center, ((Number) item.elementAt(4)).intValue(), now);
					}
				}
				if (release) {
					StoredProcedureHelperProxy.callShipItems(order, new Long(0));
					jdbc.executeParameterizedUpdate("UPDATE ORDERS SET STATUS = 'R', LASTUPDATE = ? WHERE ORDERS_ID = ?", new Serializable[] { now, order });
				}
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("redirecturl", url + (url.indexOf('?') < 0 ? "?" : "&") + "failedOrderCount=" + failed + failures);
		responseProperties.put("viewTaskName", "RedirectView");
	}

	/**
	 * Allocates the quantity of an order item from the center's receipts of the version, oldest first: each receipt's
	 * quantity in process grows by what is picked from it, a pick history row records it; the item is then allocated
	 * (ALLC) in the center to its address.
	 */
	private void pick(ServerJDBCHelperAccessBean jdbc, Long orderItem, Long version, Integer center, int quantity, Timestamp now) throws Exception {
		Vector receipts = jdbc.executeParameterizedQuery("SELECT RECEIPT_ID, QTYONHAND - QTYINPROCESS FROM RECEIPT WHERE VERSIONSPC_ID = ? AND STORE_ID = ?"
				+ " AND FFMCENTER_ID = ? AND QTYONHAND > QTYINPROCESS ORDER BY RECEIPT_ID", new Object[] { version, getStoreId(), center });
		Vector last = (Vector) jdbc.executeParameterizedQuery("SELECT COALESCE(MAX(ORDPICKHSTNUM), 0) FROM ORDPICKHST WHERE ORDERITEMS_ID = ?",
				new Object[] { orderItem }).elementAt(0);
		int number = ((Number) last.elementAt(0)).intValue();
		int left = quantity;
		for (int r = 0; r < receipts.size() && left > 0; r++) {
			Vector receipt = (Vector) receipts.elementAt(r);
			Long receiptId = Long.valueOf(((Number) receipt.elementAt(0)).longValue());
			Integer picked = Integer.valueOf(Math.min(left, ((Number) receipt.elementAt(1)).intValue()));
			jdbc.executeParameterizedUpdate("UPDATE RECEIPT SET QTYINPROCESS = QTYINPROCESS + ?, LASTUPDATE = ? WHERE RECEIPT_ID = ?",
					new Serializable[] { picked, now, receiptId });
			jdbc.executeParameterizedUpdate("INSERT INTO ORDPICKHST (ORDERITEMS_ID, ORDPICKHSTNUM, VERSIONSPC_ID, RECEIPT_ID, QTYPICKED, DATEPICKED, LASTUPDATE)"
					+ " VALUES (?, ?, ?, ?, ?, ?, ?)", new Serializable[] { orderItem, Integer.valueOf(++number), version, receiptId, picked, now, now });
			left -= picked.intValue();
		}
		jdbc.executeParameterizedUpdate("UPDATE ORDERITEMS SET INVENTORYSTATUS = 'ALLC', ALLOCQUANTITY = ?, ALLOCFFMC_ID = ?, ALLOCADDRESS_ID = ADDRESS_ID,"
				+ " LASTALLOCUPDATE = ? WHERE ORDERITEMS_ID = ?", new Serializable[] { Integer.valueOf(quantity), center, now, orderItem });
	}
}
