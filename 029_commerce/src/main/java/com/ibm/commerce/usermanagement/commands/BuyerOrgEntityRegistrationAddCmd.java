package com.ibm.commerce.usermanagement.commands;

/**
 * Buyer registration for an organization entity. The implementation creates the organization but
 * registers no user.
 */
public interface BuyerOrgEntityRegistrationAddCmd extends BuyerRegistrationAddCmd
{
     /**
	  * The copyright field contains the COPYRIGHT string.
      */
     public static final String COPYRIGHT=
     	"(c) Copyright Example Vendor Inc. 1996,2008";


	/**
	 * NAME contains the name of this command interface.
	 */
	final static public String NAME = "com.ibm.commerce.usermanagement.commands.BuyerOrgEntityRegistrationAddCmd";
}
