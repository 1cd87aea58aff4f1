package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * Resolves order abbreviations (order ids, "." the member's current pending orders, "*" all the
 * member's pending orders, "*t" the member's order templates) into the member's orders in the store.
 */
public interface ResolveOrdersCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.order.utils.ResolveOrdersCmd";
	String defaultCommandClassName = "com.ibm.commerce.order.utils.ResolveOrdersCmdImpl";

	void setMemberId(Long memberId);

	void setStoreId(Integer storeId);

	void setOrderAbbreviations(String[] orderAbbreviations);

	void setStrict(boolean strict);

	OrderAccessBean[] getOrders();
}
