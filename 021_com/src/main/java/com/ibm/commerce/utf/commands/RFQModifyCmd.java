package com.ibm.commerce.utf.commands;

/**
 * Command Interface for modifying selected attributes of an RFQ Request.
 * 
 * @see com.ibm.commerce.utf.commands.OfferingBaseCmd
 */
public interface RFQModifyCmd extends OfferingBaseCmd {
	String NAME = "com.ibm.commerce.utf.commands.RFQModifyCmd";
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Takes its attributes through the OfferingBaseCmd URL setters.
	 */
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.RFQModifyCmdImpl";
}
