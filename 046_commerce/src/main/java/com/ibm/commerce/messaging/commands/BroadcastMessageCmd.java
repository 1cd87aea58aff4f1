/*
 * Declares a task command that callers configure only through setters: the message content,
 * properties and type, a mode, and catalog entry, contract, offer and part number identifiers.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

public interface BroadcastMessageCmd extends TaskCommand 
{
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	static final String NAME = "com.ibm.commerce.messaging.commands.BroadcastMessageCmd";
	 /**
	  * Holds the implementation class name, while NAME holds this interface's own fully qualified
	  * name.
	  */
	 static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.BroadcastMessageCmdImpl";

	void setCatalogEntryId(Long newCatalogEntryId);
	void setContractId(Long newContractId);
	void setMessageContent(String newMessageContent);
	void setMessageProperties(TypedProperty newMessageProperties);
	void setMessageType(Integer newMessageType);
	void setMode(Integer newMode);
	void setOfferId(Long newOfferId);
	void setPartNumber(String newPartNumber);
}
