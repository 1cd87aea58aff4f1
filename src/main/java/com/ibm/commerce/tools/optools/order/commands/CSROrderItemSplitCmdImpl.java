package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.orderitems.commands.OrderItemAddCmd;
import com.ibm.commerce.orderitems.commands.OrderItemDeleteCmd;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Moves items between the two orders of the order tools' item allocation pages (ship in the first
 * or in the second order): the XML they post holds orderItem (one or several, each an orderItemId),
 * toOrderId is the order they go to (none: a new order of the customer, the second order), run for
 * the order's customer: OrderItemAdd adds each item's catalog entry, quantity, contract, address and
 * shipping mode to that order and OrderItemDelete removes the item from its own. URL is the page
 * redirected to, with the new order as secondOrderId. A failure answers OrderExceptionPage, which
 * knows the command as CSROrderItemSplitCmd.
 */
public class CSROrderItemSplitCmdImpl extends CSRBaseControllerCommandImpl implements CSROrderItemSplitCmd {

	private static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderItemSplitCmdImpl";

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(25L, CLASSNAME, METHODNAME);
		try {
			Vector items = CSROrderItemAddCmdImpl.list(requestProperties.get("orderItem", null));
			String toOrderId = requestProperties.getString("toOrderId", "").trim();
			Hashtable catEntryIds = new Hashtable(), quantities = new Hashtable(), contractIds = new Hashtable(), addressIds = new Hashtable(),
					shipModeIds = new Hashtable();
			Vector moved = new Vector();
			TypedProperty properties = new TypedProperty();
			for (int i = 0; i < items.size(); i++) {
				String orderItemId = (String) ((Hashtable) items.elementAt(i)).get("orderItemId");
				OrderItemAccessBean orderItem = new OrderItemAccessBean();
				orderItem.setInitKey_orderItemId(orderItemId);
				orderItem.refreshCopyHelper();
				if (orderItem.getOrderId().equals(toOrderId))
					continue; // already in the order it is to ship in
				Integer key = new Integer(moved.size() + 1);
				catEntryIds.put(key, orderItem.getCatalogEntryId());
				quantities.put(key, orderItem.getQuantity());
				if (orderItem.getContractIdInEJBType() != null)
					contractIds.put(key, new String[] { orderItem.getContractId() });
				if (orderItem.getAddressIdInEJBType() != null)
					addressIds.put(key, orderItem.getAddressId());
				if (orderItem.getShippingModeIdInEJBType() != null)
					shipModeIds.put(key, orderItem.getShippingModeId());
				moved.addElement(orderItemId);
				properties.put("forUserId", orderItem.getMemberId()); // the move runs for the order's customer
			}
			String newOrderId = null;
			if (!moved.isEmpty()) {
				OrderItemAddCmd add = (OrderItemAddCmd) CommandFactory.createCommand(OrderItemAddCmd.NAME, getStoreId());
				add.setCommandContext(getCommandContext());
				add.setRequestProperties(properties);
				add.setOrderId(new String[] { toOrderId.length() > 0 ? toOrderId : "**" }); // "**": a new order
				add.setCatEntryId(catEntryIds);
				add.setQuantity(quantities);
				add.setContractId(contractIds);
				add.setAddressId(addressIds);
				add.setShipmodeId(shipModeIds);
				CSROrderItemAddCmdImpl.forCustomer(add, properties, this);
				OrderItemDeleteCmd delete = (OrderItemDeleteCmd) CommandFactory.createCommand(OrderItemDeleteCmd.NAME, getStoreId());
				delete.setCommandContext(getCommandContext());
				delete.setRequestProperties(properties);
				delete.setOrderItemId((String[]) moved.toArray(new String[moved.size()]));
				CSROrderItemAddCmdImpl.forCustomer(delete, properties, this);
				if (toOrderId.length() == 0)
					newOrderId = add.getOrderIds()[0];
			}
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", requestProperties.getString("URL", ""));
			if (newOrderId != null)
				responseProperties.put("secondOrderId", newOrderId); // the new order is the page's second order
		} catch (Exception e) {
			throw CSROrderItemAddCmdImpl.failure(e, CLASSNAME, "CSROrderItemSplitCmd");
		}
		ECTrace.exit(25L, CLASSNAME, METHODNAME);
	}
}
