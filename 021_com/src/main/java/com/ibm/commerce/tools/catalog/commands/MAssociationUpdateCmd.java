/*
 * Adds no methods to ControllerCommand and only provides constants naming this interface and its
 * implementation class.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Command for updating associations.
 */

public interface MAssociationUpdateCmd extends ControllerCommand {
	
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	String NAME = "com.ibm.commerce.tools.catalog.commands.MAssociationUpdateCmd";

	/**
	 * Refers to MAssociationUpdateCmdImpl by fully qualified name, inlined into callers as a
	 * compile-time constant.
	 */
	String defaultCommandClassName = 
		"com.ibm.commerce.tools.catalog.commands.MAssociationUpdateCmdImpl";

}
