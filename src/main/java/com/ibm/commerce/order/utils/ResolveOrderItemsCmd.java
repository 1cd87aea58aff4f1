package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

/**
 * Resolves order item abbreviations to the order items of the orders the order abbreviations
 * name: "*n" the items the request adds (none resolved here, isNewOrderItem tells), another
 * abbreviation starting with "*" every item of the orders, else an order item id. Order
 * abbreviations: "." the member's current pending orders in the store, "*" all its pending orders
 * there, else an order id. Strict resolving refuses an item that is not the member's, else it is
 * skipped.
 */
public interface ResolveOrderItemsCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.order.utils.ResolveOrderItemsCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.order.utils.ResolveOrderItemsCmdImpl";

	public void setOrderItemAbbreviations(String[] anAbbreviations);

	public void setOrderAbbreviations(String[] anAbbreviations);

	public void setStoreId(Integer aStoreId);

	public void setMemberId(Long aMemberId);

	public void setStrict(boolean abStrict);

	public OrderItemAccessBean[] getOrderItems();

	/** Whether an abbreviation named the items the request adds ("*n"). */
	public boolean isNewOrderItem();
}
