package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Business flow action of order processing run after an order's approval; the business flow event listener reads
 * its error status from the response property "submitErrorStatus".
 */
public interface OrderProcessPostApprovalCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.OrderProcessPostApprovalCmd";
}
