package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommand;

/** Creates an item of an RFQ from a product (its name and short description) and hands back the item's id. */
public interface CreateRFQItemCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.utf.commands.CreateRFQItemCmd";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.CreateRFQItemCmdImpl";

	void setName(String name);
	void setParentProductId(Long parentProductId);
	void setShortDescription(String shortDescription);
	void setOfferingId(Long offeringId);
	void setOwnerId(Long ownerId);
	void setLanguageId(Integer languageId);
	Long getItemId();
}
