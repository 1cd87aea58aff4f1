package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

/**
 * Validates the configuration of a dynamic kit order item with the product configurator. The
 * configurator is an outside engine: a store that sells dynamic kits registers its implementation.
 */
public interface ValidateDynamicKitConfigurationCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.orderitems.commands.ValidateDynamicKitConfigurationCmd";

	public void setOrderItem(OrderItemAccessBean anOrderItem);
}
