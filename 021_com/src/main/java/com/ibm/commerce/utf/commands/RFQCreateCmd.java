package com.ibm.commerce.utf.commands;

/**
 * Command Interface for creating a new RFQ request
 */
public interface RFQCreateCmd extends OfferingBaseCmd {
	String NAME = "com.ibm.commerce.utf.commands.RFQCreateCmd";
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Takes its attributes through the OfferingBaseCmd URL setters.
	 */
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.RFQCreateCmdImpl";
}
