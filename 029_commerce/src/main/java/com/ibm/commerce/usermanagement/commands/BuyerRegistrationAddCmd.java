package com.ibm.commerce.usermanagement.commands;

/**
 * Buyer registration command interface, built on the reseller registration interface.
 */
public interface BuyerRegistrationAddCmd extends ResellerRegistrationAddCmd
{
     /**
	  * The copyright field contains the COPYRIGHT string.
      */
     public static final String COPYRIGHT=
     	"(c) Copyright Example Vendor Inc. 1996,2008";


	/**
	 * NAME contains the name of this command interface.
     */
    final static public String NAME = "com.ibm.commerce.usermanagement.commands.BuyerRegistrationAddCmd";
}
