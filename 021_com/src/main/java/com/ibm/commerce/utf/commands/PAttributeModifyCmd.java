/*
 * Adds only its own NAME and class-name constants to those inherited from PAttributeBaseCmd.
 */
package com.ibm.commerce.utf.commands;

/**
 * @see com.ibm.commerce.utf.commands.PAttributeBaseCmd
 */
public interface PAttributeModifyCmd extends PAttributeBaseCmd {
	String NAME = "com.ibm.commerce.utf.commands.PAttributeModifyCmd";
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	String defaultCommandClassName = "";
}
