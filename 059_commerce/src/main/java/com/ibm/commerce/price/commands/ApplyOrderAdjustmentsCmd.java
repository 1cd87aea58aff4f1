package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.util.Enumeration;

/**
 * This command pulls adjustments from the discount engine and applies them onto the items 
 * in an order.
 * Multiple levels adjustment from the discount engine must be resolved down to a single amount 
 * for each order item in this command.
 * 
 * This command accepts a list of order items.
 */
public interface ApplyOrderAdjustmentsCmd extends TaskCommand {

    /**
     * Implementations resolve all discount engine levels to one adjustment amount per order item.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

    /**
     * Fully qualified name of this interface itself.
     */
    public static final String NAME = "com.ibm.commerce.price.commands.ApplyOrderAdjustmentsCmd";

    /**
     * This method sets the order items that will be updated with these adjustments.
     * @param aOrderItemArray Array of orderItems that will get updated.
     */
    public void setOrderItems(OrderItemAccessBean[] aOrderItemArray) throws ECSystemException;

    /**
     * This method sets the order items that will be updated with these adjustments.
     * @param aOrderItemEnum Enumeration of orderItems that will get updated.
     */
    public void setOrderItems(Enumeration aOrderItemEnum) throws ECSystemException;

    /**
      * This method sets the current order currency, which all adjustments will be 
      * converted to.
      * @param aOrderCurrency String representation of the currency code associated 
      * with the current order.
      */
    public void setOrderCurrency(String aOrderCurrency);

}
