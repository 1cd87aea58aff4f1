package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommand;

/** Creates the standard attributes of a catalog entry an RFQ asks for. */
public interface CreateRFQItemAttributeCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.utf.commands.CreateRFQItemAttributeCmd";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.CreateRFQItemAttributeCmdImpl";

	void setAttributeVector(java.util.Vector attributeVector);
	void setCatentryId(Long catentryId);
	void setLanguageId(Integer languageId);
}
