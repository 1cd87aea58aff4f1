package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

/** Checks whether an order can be used as an order template of a usage. */
public interface CheckOrderTemplateCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.CheckOrderTemplateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.CheckOrderTemplateCmdImpl";

	public void setOrder(OrderAccessBean aabOrder);

	public void setUsage(Integer anUsage);
}
