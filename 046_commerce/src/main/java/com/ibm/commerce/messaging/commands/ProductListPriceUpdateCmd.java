package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * This command implementation allows to update the listing price
 * for an item.If the item is not listed, a new list price will
 * be created. The product is either identified by partNumber
 * or catalogEntryId. The store is determined by storeId. The
 * new price is calculated by the formula:
 * <br>
 * new List Price = ( currencyConversion * list price (old) ) * factor
 * <br>
 * Note that currencyConversion, factor are optional parameter, and 
 * if not set, will be defaulted to 1.0.
 */
public interface ProductListPriceUpdateCmd extends ControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * NAME is the interface name under which the command is registered. defaultCommandClassName is
	 * the implementation used when no other is configured.
	 */
	public static final String NAME = "com.ibm.commerce.messaging.commands.ProductListPriceUpdateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.ProductListPriceUpdateCmdImpl";

	public boolean doPostProcess(TypedProperty aRequestProperty);

	public boolean doPreProcess(TypedProperty aRequestProperty);

	public boolean doProcess(TypedProperty aRequestProperty) throws ECException;
}
