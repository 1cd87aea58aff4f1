package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.InventoryManagementHelper;
import com.ibm.commerce.fulfillment.commands.StoredProcedureHelperProxy;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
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
 * not allocated is allocated in its center as the order commands allocate (InventoryManagementHelper); with release,
 * the order's allocated items are shipped (the ShipItems procedure: ORDRELEASE, items FUL/OUT) and the order becomes R.
 * An order whose center has not enough of an item is left as it was and reported. Goes to URL with failedOrderCount,
 * failedOrderId_n and failureMessage_n, as the release redirect page reads them. Written from its callers (the release
 * order items page's release()).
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
				Vector items = jdbc.executeParameterizedQuery("SELECT I.ORDERITEMS_ID FROM ORDERITEMS I, ORDERS O WHERE I.ORDERS_ID = ? AND O.ORDERS_ID = I.ORDERS_ID"
						+ " AND O.STOREENT_ID = ? AND I.STATUS = 'C' AND I.FULFILLMENTSTATUS = 'INT'", new Object[] { order, getStoreId() });
				Vector chosen = new Vector();
				String shortOf = null;
				for (int i = 0; i < items.size() && shortOf == null; i++) {
					String id = String.valueOf(((Vector) items.elementAt(i)).elementAt(0));
					String center = (String) centers.get(id);
					if (center == null) {
						continue;
					}
					OrderItemAccessBean item = new OrderItemAccessBean();
					item.setInitKey_orderItemId(id);
					item.refreshCopyHelper();
					chosen.addElement(item);
					if (allocate && (!center.equals(item.getFulfillmentCenterId()) || !"ALLC".equals(item.getInventoryStatus())) && item.getItemSpecIdInEJBType() != null
							&& InventoryManagementHelper.getOrderableReceipts(item, getStoreId(), Integer.valueOf(center)) == null) {
						shortOf = item.getPartNumber();
					}
				}
				if (shortOf != null) {
					failed++;
					failures.append("&failedOrderId_").append(failed).append('=').append(order).append("&failureMessage_").append(failed).append('=')
							.append(URLEncoder.encode(((String) texts.get("ReleaseOrderItemsNotAvailable")).replaceAll("%1", shortOf), "UTF-8"));
					continue;
				}
				Timestamp now = new Timestamp(System.currentTimeMillis());
				for (int i = 0; i < chosen.size(); i++) {
					OrderItemAccessBean item = (OrderItemAccessBean) chosen.elementAt(i);
					String center = (String) centers.get(item.getOrderItemId());
					if ("ALLC".equals(item.getInventoryStatus()) && !center.equals(item.getFulfillmentCenterId())) {
						StoredProcedureHelperProxy.callReverseInventory(item.getOrderItemIdInEJBType());
						item.setInventoryStatus("NALC");
					}
					item.setFulfillmentCenterId(center);
					item.setLastUpdate(now);
					item.commitCopyHelper();
				}
				if (allocate) {
					InventoryManagementHelper.callAllocateInventoryCmd(chosen.elements(), getCommandContext(), getStoreId(), null);
				}
				if (release) {
					InventoryManagementHelper.flush();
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
}
