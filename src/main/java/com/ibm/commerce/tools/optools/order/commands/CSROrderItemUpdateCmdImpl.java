package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Changes the items of an order from the order tools' items page and ship mode dialog: the XML they
 * post holds orderItem (one or several, each orderItemId with a quantity, OrderItemUpdate, and/or a
 * shipModeId, the shipping mode the item is given), the update run for the order's customer; URL
 * is the page redirected to, with the orderId. A failure answers OrderExceptionPage.
 */
public class CSROrderItemUpdateCmdImpl extends CSRBaseControllerCommandImpl implements CSROrderItemUpdateCmd {

	private static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderItemUpdateCmdImpl";

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(25L, CLASSNAME, METHODNAME);
		try {
			Vector items = CSROrderItemAddCmdImpl.list(requestProperties.get("orderItem", null));
			TypedProperty properties = new TypedProperty();
			int n = 0;
			String orderId = null;
			for (int i = 0; i < items.size(); i++) {
				Hashtable item = (Hashtable) items.elementAt(i);
				String orderItemId = (String) item.get("orderItemId");
				String quantity = (String) item.get("quantity");
				if (orderItemId == null)
					continue;
				if (quantity != null && quantity.trim().length() > 0) {
					n++;
					properties.put("orderItemId_" + n, orderItemId);
					properties.put("quantity_" + n, quantity.trim());
				}
				String shipModeId = (String) item.get("shipModeId");
				OrderItemAccessBean orderItem = new OrderItemAccessBean();
				orderItem.setInitKey_orderItemId(orderItemId);
				orderItem.refreshCopyHelper();
				if (shipModeId != null && shipModeId.length() > 0) {
					orderItem.setShippingModeId(Integer.valueOf(shipModeId));
					orderItem.commitCopyHelper();
				}
				if (orderId == null) {
					orderId = orderItem.getOrderId();
					properties.put("forUserId", orderItem.getMemberId()); // the update runs for the order's customer
				}
			}
			if (n > 0) {
				OrderItemUpdateCmd update = (OrderItemUpdateCmd) CommandFactory.createCommand(OrderItemUpdateCmd.NAME, getStoreId());
				update.setCommandContext(getCommandContext());
				update.setRequestProperties(properties);
				CSROrderItemAddCmdImpl.forCustomer(update, properties, this);
			}
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", requestProperties.getString("URL", ""));
			if (orderId != null)
				responseProperties.put("orderId", orderId);
		} catch (Exception e) {
			throw CSROrderItemAddCmdImpl.failure(e, CLASSNAME, "CSROrderItemUpdateCmd");
		}
		ECTrace.exit(25L, CLASSNAME, METHODNAME);
	}
}
