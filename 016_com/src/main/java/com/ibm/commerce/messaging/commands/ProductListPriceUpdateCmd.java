package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * The product list price update command is used to update product list prices 
 * based on product sku number, catalog entry id, memberId, currency and list price.
 */


public interface ProductListPriceUpdateCmd extends com.ibm.commerce.command.ControllerCommand 
{
		
	/**
	 * Controller command for setting list prices; the three hooks run in order pre, process, post
	 * for each request property set.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    static final String NAME = "com.ibm.commerce.messaging.commands.ProductListPriceUpdateCmd";

	// default implementation
    static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.ProductListPriceUpdateCmdImpl";
    
	/**
	 * Unlike the inventory command, the pre and post hooks here cannot throw ECException.
	 */
	boolean doPostProcess (TypedProperty reqProp);
	
	/**
	 * Returning false from any hook makes performExecute throw the matching error for that phase.
	 */
	boolean doPreProcess (TypedProperty reqProp);

	boolean doProcess (TypedProperty reqProp) throws ECException;		
}
