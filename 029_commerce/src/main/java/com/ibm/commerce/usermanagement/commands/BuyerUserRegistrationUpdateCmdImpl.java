package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * User registration update that marks the updated user as a buyer.
 */
public class BuyerUserRegistrationUpdateCmdImpl extends UserRegistrationUpdateCmdImpl implements UserRegistrationUpdateCmd, BuyerUserRegistrationUpdateCmd {
	/**
	 * The copyright field contains the COPYRIGHT string.
	 */
	public static final String COPYRIGHT =
			"(c) Copyright Example Vendor Inc. 1996,2008";

	
	/**
	 * This method is to initialize the command with the given request properties.
	 *
	 * @param aRequestProperties a user data object which is defined by the Command framework
	 *
	 * @exception com.ibm.commerce.exception.ECApplicationException the exception defined
	 *  in the class of <code>UserRegistrationUpdateCmdImpl</code>
	 */
	public void setRequestProperties(TypedProperty aRequestProperties)
	throws ECApplicationException {
				
		// The base runs first, so the two puts below replace any registrationType and isBuyerUser
		// it derived from the request.
		super.setRequestProperties(aRequestProperties);
		// Override new super's values as per Buyer Command Interface
		requestProperties.put("registrationType", "UserRegistration");
		requestProperties.put("isBuyerUser", "true");
	}
 }
