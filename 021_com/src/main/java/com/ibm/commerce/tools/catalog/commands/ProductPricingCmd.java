package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.tools.catalog.beans.PricingDataBean;

/**
 * Task command for pricing a product.
 */
public interface ProductPricingCmd extends TaskCommand{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * This is a task command, unlike the controller commands around it; the data bean it works on
	 * is supplied through setPricingDataBean.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.ProductPricingCmdImpl";
	/**
	 * NAME equals this interface's fully qualified name and must follow any rename or package
	 * move.
	 */
	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.ProductPricingCmd";
	
	/**
	 * Sets the pricing data bean.
	 * @param pricingDB PricingDataBean object.
	 */
	public void setPricingDataBean(PricingDataBean pricingDB);
	
}
