/*
 * Task-command contract for applying calculation usages, with setters for its inputs: the order
 * currency, the order items (as an array or as an enumeration) and the tax category IDs.
 */
package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.util.Enumeration;

public interface ApplyCalculationUsagesCmd extends TaskCommand
{

   static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Matches this interface's fully qualified name.
    */
   static final String NAME = "com.ibm.commerce.order.utils.ApplyCalculationUsagesCmd";

   public void setOrderCurrency(String anOrderCurrency);

   /**
    * Both item setters declare ECSystemException; the other setters declare none.
    */
   public void setOrderItems(OrderItemAccessBean[] anOrderItems) throws ECSystemException;

   public void setOrderItems(Enumeration anOrderItemsEnum) throws ECSystemException;

   public void setTaxCategoryIds(Integer[] anTaxCategoryIds);
}
