/*
 * Extends ToolsControllerCommand rather than ControllerCommand and adds no methods, and unlike its
 * neighbours it declares no NAME constant.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Controller command for pricing a product.
 */

public interface ProductPricingControllerCmd extends ToolsControllerCommand {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	/**
	 * Refers to ProductPricingControllerCmdImpl in this package, held as unchecked text.
	 */
	String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.ProductPricingControllerCmdImpl";
	
}
