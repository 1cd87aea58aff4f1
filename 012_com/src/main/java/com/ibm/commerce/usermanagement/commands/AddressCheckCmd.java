/*
 * Declares a controller command that is given a member id and yes and no URLs, and whose outcome
 * is read as a boolean from getAddressCheck.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface AddressCheckCmd extends ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.AddressCheckCmd";

	public boolean getAddressCheck();
	public String getAddressNoURL();
	public String getAddressYesURL();
	public void reset();
	public void setAddressNoURL(String aString);
	public void setAddressYesURL(String aString);
	public void setMemberId(String aString);
}
