/*
 * Removes the shopper's pending order items. Ids come from the request (orderItemId, then
 * orderItemId_1, orderItemId_2, ...) or from a calling command through setOrderItemId, and
 * validateParameters refuses an empty list. performExecute checks each id with
 * OrderItemUpdateCmdImpl.pendingItem before removing that item. The response carries an orderId
 * and, when URL is given, a redirect.
 */
package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * Removes pending order items of the shopper.
 */
public class OrderItemDeleteCmdImpl extends ControllerCommandImpl implements OrderItemDeleteCmd {

	private static final String CLASSNAME = "com.ibm.commerce.orderitems.commands.OrderItemDeleteCmdImpl";

	private Long[] orderItemIds = null;

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		Vector ids = new Vector();
		if (reqProperties.containsKey("orderItemId"))
			ids.add(reqProperties.getLong("orderItemId"));
		// Numbering stops at the first missing index: with orderItemId_1 and orderItemId_3 but no
		// orderItemId_2, only orderItemId_1 is taken.
		for (int i = 1; reqProperties.containsKey("orderItemId_" + i); i++)
			ids.add(reqProperties.getLong("orderItemId_" + i));
		orderItemIds = (Long[]) ids.toArray(new Long[ids.size()]);
	}

	/** The order items to remove, set by a calling command. */
	public void setOrderItemId(String[] anOrderItemIds) {
		// Replaces any ids read from the request; the trim lets padded ids such as " 12" parse,
		// while a non-number throws NumberFormatException.
		orderItemIds = new Long[anOrderItemIds.length];
		for (int i = 0; i < anOrderItemIds.length; i++)
			orderItemIds[i] = Long.valueOf(anOrderItemIds[i].trim());
	}

	public void validateParameters() throws ECException {
		// Null when neither setter has run.
		if (orderItemIds == null || orderItemIds.length == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "orderItemId" });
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
			for (int i = 0; i < orderItemIds.length; i++) {
				// A missing item, one that is neither pending nor in an edited order, or another
				// member's item stops the loop with that exception.
				OrderItemAccessBean item = OrderItemUpdateCmdImpl.pendingItem(orderItemIds[i], getCommandContext().getUserId());
				// Read before remove(); with several ids the orderId of the last one wins.
				responseProperties.put("orderId", item.getOrderIdInEJBType().toString());
				item.remove();
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			// Only non-ECException failures are wrapped, keeping their text in the message.
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}
		ECTrace.exit(3L, CLASSNAME, METHODNAME);
	}
}
