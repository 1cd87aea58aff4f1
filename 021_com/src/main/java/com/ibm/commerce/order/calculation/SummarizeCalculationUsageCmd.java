package com.ibm.commerce.order.calculation;

import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.SubOrderAccessBean;

/**
 * This is the interface for the Summarize Calculation Usage Command.
 */
public interface SummarizeCalculationUsageCmd extends CalculationCmd {
	
	/**
	 * This is the common interface that the adjustment, sales tax, shipping and shipping tax
	 * summarize commands extend.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String NAME = "com.ibm.commerce.order.calculation.SummarizeCalculationUsageCmd";

	/**
	 * Subinterfaces declare their own NAME and defaultCommandClassName, which hide these values.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.order.calculation.SummarizeCalculationUsageCmdImpl";

	// Methods.
	//

	/**
	 * Set the order access bean.
	 * @param aOrderAB the order access bean.
	 */
	public void setOrder(OrderAccessBean aOrderAB);

	/**
	 * Set the order item access beans.
	 * @param aOrderItemABs the order item access beans.
	 */
	public void setOrderItems(OrderItemAccessBean[] aOrderItemABs);

	/**
	 * Set the suborder access beans.
	 * @param aSubOrderABs the suborder access beans.
	 */
	public void setSubOrders(SubOrderAccessBean[] aSubOrderABs);

} // SummarizeCalculationUsageCmd
