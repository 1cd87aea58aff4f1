package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * The product offer price update command is used to update product offer prices 
 * based on product sku number, catalog entry id, memberId, currency and offer price.
 */


public interface ProductOfferPriceUpdateCmd extends com.ibm.commerce.command.ControllerCommand 
{
		
	/**
	 * Offer price counterpart of the list price command; hooks run pre, process, post for each
	 * property set.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * Key under which implementations of this command are looked up; must match the interface's
     * fully qualified name.
     */
    static final String NAME = "com.ibm.commerce.messaging.commands.ProductOfferPriceUpdateCmd";

	// default implementation
    static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.ProductOfferPriceUpdateCmdImpl";
    
	boolean doPostProcess (TypedProperty reqProp);
	
	boolean doPreProcess (TypedProperty reqProp);

	/**
	 * Only doProcess may throw ECException; the pre and post hooks signal failure by returning
	 * false.
	 */
	boolean doProcess (TypedProperty reqProp) throws ECException;		
}
