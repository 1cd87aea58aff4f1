/*
 * Declares a task command that takes an address, either as an access bean or as an ID, and gives
 * back a jurisdiction, both as an access bean and as an integer ID.
 */
package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.fulfillment.objects.JurisdictionAccessBean;
import com.ibm.commerce.user.objects.AddressAccessBean;

public interface ResolveTaxJurisdictionCmd extends TaskCommand
{
	static final String NAME = "com.ibm.commerce.taxation.commands.ResolveTaxJurisdictionCmd";
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * The implementation is named by string, so this interface never refers to that class
	 * directly.
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.taxation.commands.ResolveTaxJurisdictionCmdImpl";

	JurisdictionAccessBean getJurisdiction();
	Integer getJurisdictionId();
	void setAddress(AddressAccessBean address);
	void setAddressId(Long addressId);
	void setDisplayOnly(boolean displayOnly);
}
