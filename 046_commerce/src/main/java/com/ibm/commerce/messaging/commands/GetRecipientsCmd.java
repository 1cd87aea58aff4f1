/*
 * Declares the task command that yields recipient member IDs, chosen by a mode and by optional
 * catalog entry, contract, offer and part number filters.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * Collects the member IDs of the recipients of a message.
 */

public interface GetRecipientsCmd extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public final static String NAME = "com.ibm.commerce.messaging.commands.GetRecipientsCmd";
	public final static String defaultCommandClassName = "com.ibm.commerce.messaging.commands.GetRecipientsCmdImpl";

	/**
	 * Mode codes for setMode or the mode request parameter; the implementation compares them with
	 * equals, so any Integer of value 1, 2 or 3 selects a mode.
	 */
	public static final Integer ALL_CUSTOMERS = new Integer(1);
	public static final Integer CUSTOMERS = new Integer(2);
	public static final Integer ALL_USERS = new Integer(3);

	public Long[] getMemberIds();
	public void setCatalogEntryId(Long anCatalogEntryId);
	public void setContractId(Long anContractId);
	public void setMode(Integer anMode);
	public void setOfferId(Long anOfferId);
	public void setPartNumber(String astrPartNumber);
	public void setRequestProperties(TypedProperty hshReqParameters) throws ECApplicationException;
}
