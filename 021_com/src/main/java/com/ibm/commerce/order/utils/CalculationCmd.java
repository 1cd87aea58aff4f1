/*
 * Base task-command contract for calculation commands, taking a shared Hashtable command cache, a
 * calculation usage ID and an order currency; the calculation code apply, calculate and combine
 * commands extend it.
 */
package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.TaskCommand;

import java.util.Hashtable;

public interface CalculationCmd extends TaskCommand
{

   static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   static final String NAME = "com.ibm.commerce.order.utils.CalculationCmd";

   public void setCalculationCmdCache(Hashtable aUtilCmdCache);

   public void setCalculationUsage(Integer aCalculationUsage);

   public void setOrderCurrency(String anOrderCurrency);

}
