package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.orderitems.commands.OrderItemDeleteCmd;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Deletes items of an order from the order tools' items pages and item allocation pages (their
 * remove action): the XML they post holds deletedOrderItem (one or several, each an orderItemId),
 * removed by OrderItemDelete run for the order's customer; URL is the page redirected to. A failure
 * answers OrderExceptionPage, which knows the command as CSROrderItemDeleteCmd.
 */
public class CSROrderItemDeleteCmdImpl extends CSRBaseControllerCommandImpl implements CSROrderItemDeleteCmd {

	private static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderItemDeleteCmdImpl";

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(25L, CLASSNAME, METHODNAME);
		try {
			Vector items = CSROrderItemAddCmdImpl.list(requestProperties.get("deletedOrderItem", null));
			String[] orderItemIds = new String[items.size()];
			for (int i = 0; i < items.size(); i++)
				orderItemIds[i] = (String) ((Hashtable) items.elementAt(i)).get("orderItemId");
			TypedProperty properties = new TypedProperty();
			if (orderItemIds.length > 0) {
				OrderItemAccessBean orderItem = new OrderItemAccessBean();
				orderItem.setInitKey_orderItemId(orderItemIds[0]);
				orderItem.refreshCopyHelper();
				properties.put("forUserId", orderItem.getMemberId()); // the delete runs for the order's customer
			}
			OrderItemDeleteCmd delete = (OrderItemDeleteCmd) CommandFactory.createCommand(OrderItemDeleteCmd.NAME, getStoreId());
			delete.setCommandContext(getCommandContext());
			delete.setRequestProperties(properties);
			delete.setOrderItemId(orderItemIds);
			CSROrderItemAddCmdImpl.forCustomer(delete, properties, this);
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", requestProperties.getString("URL", ""));
		} catch (Exception e) {
			throw CSROrderItemAddCmdImpl.failure(e, CLASSNAME, "CSROrderItemDeleteCmd");
		}
		ECTrace.exit(25L, CLASSNAME, METHODNAME);
	}
}
