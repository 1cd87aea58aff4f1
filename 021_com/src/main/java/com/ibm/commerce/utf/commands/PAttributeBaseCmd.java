/*
 * Declares setters that give the URL parameter name for each product attribute field, each with a
 * mandatory flag; any of them may throw ECException.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Base interface for product attribute commands.
 */
public interface PAttributeBaseCmd extends ToolsControllerCommand {
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	String defaultCommandClassName = "";

	/**
	 * The mandatory flag is passed per field, so each field can be required or optional on its
	 * own.
	 */
	void setLanguageIdUrlName(String name, boolean mandatory) throws ECException;
	void setAttrNameUrlName(String name, boolean mandatory) throws ECException;
	void setDescriptionUrlName(String name, boolean mandatory) throws ECException;
	void setTypeIdUrlName(String name, boolean mandatory) throws ECException;
	void setAttrIdUrlName(String name, boolean mandatory) throws ECException;
	void setSequenceUrlName(String name, boolean mandatory) throws ECException;
	void setEncyrptionFlagUrlName(String name, boolean mandatory) throws ECException;
}
