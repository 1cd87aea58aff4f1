/*
 * Declares the address-add controller command: every AddressBaseCmd accessor plus a member id
 * setter.
 */
package com.ibm.commerce.usermanagement.commands;

public interface AddressAddCmd extends AddressBaseCmd
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.AddressAddCmd";

	public void setMemberId( String aString );
}
