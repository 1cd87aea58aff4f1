package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.util.Enumeration;

/**
 * This interface applies the order adjustments
 * to the items of an order.
 * 
 */
public interface ApplyOrderAdjustmentsCmd extends TaskCommand 
{

	public static final String COPYRIGHT = 
	   "(c) Copyright Sample Software Co. " +
       "2000,2001,2003";

	/**
	 * Fully qualified interface name, the key under which this command is looked up.
	 */
	public static final String NAME =
	   "com.ibm.commerce.price.commands.ApplyOrderAdjustmentsCmd";

   /**
    * Set the order currency
    * 
    * @param orderCurrency The order currency.
    */
   public void setOrderCurrency(String orderCurrency);
   
   /**
    * Set the order item array
    * 
    * @param orderItems The order items.
    * @throws ECSystemException 
    * 
    */ 
	public void setOrderItems(OrderItemAccessBean orderItems[])
	   throws ECSystemException;
	
	 /**
	    * Set the order item array
	    * 
	    * @param e The order items.
	    * @throws ECSystemException 
	    * 
	    */ 
		public void setOrderItems(Enumeration e)
		   throws ECSystemException;
}
