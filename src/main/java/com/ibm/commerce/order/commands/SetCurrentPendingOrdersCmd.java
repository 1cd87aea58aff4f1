package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Enumeration;

/**
 * Task command that makes the given orders the member's current pending orders in the store
 * (CPENDORDER), in place of those that were.
 */
public interface SetCurrentPendingOrdersCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.SetCurrentPendingOrdersCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.SetCurrentPendingOrdersCmdImpl";

	public void setStoreId(Integer anStoreId);

	public void setMemberId(Long anMemberId);

	/** The orders (OrderAccessBean) to make current. */
	public void setOrderList(Enumeration anOrderList);
}
