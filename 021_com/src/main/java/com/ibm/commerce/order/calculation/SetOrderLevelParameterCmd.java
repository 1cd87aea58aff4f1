package com.ibm.commerce.order.calculation;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.math.BigDecimal;

/**
 * This is the interface for the SetOrderLevelParameterCmd command.
 */
public interface SetOrderLevelParameterCmd extends TaskCommand
{
	/**
	 * NAME is the interface's fully qualified name, and defaultCommandClassName below names the
	 * class to use when no other implementation is chosen.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * This string must match the package and interface name exactly, so renaming or moving the
	 * interface means updating it.
	 */
	public static final String NAME = "com.ibm.commerce.order.calculation.SetOrderLevelParameterCmd";

	/**
	 * This is given as a string, not a class reference, so the implementation class is loaded by
	 * name at run time.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.order.calculation.SetOrderLevelParameterCmdImpl";

	/**
	 * Sets the OrderAccessBean for the input order
	 */
	public void setOrder (OrderAccessBean aOrderAB);

	/**
	 * Sets the OrderItemAccessBeans for order items within the order
	 */
	public void setOrderItems (OrderItemAccessBean[] aOrderItemABs);

	/**
	 * Sets the type value
	 */
	public void setType (Integer aInteger);

	/**
	 * Sets the usage ID value
	 */
	public void setUsageId (Integer aInteger);

	/**
	 * Sets the <code>isOverride</code> member of the command
	 */
	public void setOverride (boolean fValue);

	/**
	 * Sets the <code>amount</code> member of the command.
	 */
	public void setAmount (BigDecimal aAmount);
}
