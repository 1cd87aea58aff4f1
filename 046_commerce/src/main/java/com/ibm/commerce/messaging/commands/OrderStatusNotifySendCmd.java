package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**                 
 * The OrderStatusNotifySendCmd command interface is used to provide a place holder for sending order status 
 * 
 */
public interface OrderStatusNotifySendCmd extends TaskCommand
{
    /**
     * The default implementation ignores every call, so nothing is sent unless another class is
     * configured.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmdDummyImpl";
	public static final String NAME="com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmd";
	public static final String COPYRIGHT =
			"(c) Copyright Sample Vendor Inc. 1996,2008";
    /**
     * Callers set the store id and the order status properties before running the command.
     */
    void setStoreID(Integer new_store_id);
    void setOrderStatusProperties(TypedProperty new_rb_properties);

}
