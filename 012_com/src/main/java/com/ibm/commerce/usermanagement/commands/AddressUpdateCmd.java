package com.ibm.commerce.usermanagement.commands;

/**
 * Modify an existing address
 */
public interface AddressUpdateCmd extends AddressBaseCmd
{
//-------------------------------------------------------------------------
// Member variables
//-------------------------------------------------------------------------

	/** The COPYRIGHT identifier */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/** The NAME identifier */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.AddressUpdateCmd";

//-------------------------------------------------------------------------
// Methods
//-------------------------------------------------------------------------
	
	/**
	 * This method sets the addressId.
	 * @param String
	 */
	public void setAddressId(String astrAddressId);
}
