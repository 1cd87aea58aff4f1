package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * Sets the organization of an order from its owner.
 */
public interface SetOrderOrganizationCmd extends TaskCommand {

	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.SetOrderOrganizationCmdImpl";

	public void setOrder(OrderAccessBean order);
}
