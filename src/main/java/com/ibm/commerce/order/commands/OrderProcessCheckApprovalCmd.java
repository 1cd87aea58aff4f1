package com.ibm.commerce.order.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ubf.commands.EntryActionCmd;

/**
 * Business flow entry action of order processing that decides whether an order being processed needs approval: its
 * total reaches the amount of an order approval term of one of its contracts.
 */
public interface OrderProcessCheckApprovalCmd extends EntryActionCmd {

	public static final String NAME = "com.ibm.commerce.order.commands.OrderProcessCheckApprovalCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.OrderProcessCheckApprovalCmdImpl";

	/** Whether the order needs approval. */
	public boolean checkApproval() throws ECException;
}
