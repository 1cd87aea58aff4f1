package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * The product inventory update command is used to update inventory quantities
 * based on product sku number, storeId, and quantity.
 */


public interface ProductInventoryUpdateCmd extends com.ibm.commerce.command.ControllerCommand 
{
		
	/**
	 * Controller command for setting inventory quantities; the three hooks run in order pre,
	 * process, post for each request property set.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    static final String NAME = "com.ibm.commerce.messaging.commands.ProductInventoryUpdateCmd";

	// default implementation
    static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.ProductInventoryUpdateCmdImpl";
    
	/**
	 * Returning false from any hook makes performExecute throw the matching error for that phase.
	 */
	boolean doPostProcess (TypedProperty reqProp) throws ECException;
	
	boolean doPreProcess (TypedProperty reqProp) throws ECException;

	boolean doProcess (TypedProperty reqProp) throws ECException;		
}
