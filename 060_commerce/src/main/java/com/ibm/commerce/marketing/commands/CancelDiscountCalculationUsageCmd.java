package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * CancelDiscountCalculationUsageCmd does the following:
 * <ul>
 * <li>
 * Unselects the coupon not finally selected by the customer.
 * <li>
 * Deselects the coupon if the customer abandons the order.
 * </ul>
 * CancelDiscountCalculationUsageCmd may be used for somewhere where it is OK to throw out the customer's coupon codes
 * selection(abandon the order). If a shopping cart is cancelled/emptied or a payment error occurs then calling
 * CancelDiscountCalculationUsageCmd releases the coupon from use. the coupon can be used again if needed.
 */

public interface CancelDiscountCalculationUsageCmd extends TaskCommand
{
	/**
	 * The interface carries only the order id setter; the implementation rejects a null id in
	 * validateParameters, so callers must set it before execution.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * NAME: fully qualified interface name.
     */
    public static final String NAME = "com.ibm.commerce.marketing.commands.CancelDiscountCalculationUsageCmd";

    /**
     * DEFAULTCMD: name of the class implementing this command.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.marketing.commands.CancelDiscountCalculationUsageCmdImpl";

    
    /**
     * Sets the orderId parameter.
     * 
     * @param orderId
     *            id of the order.
     */
	public void setOrderId(Long orderId);
}
