package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command that redirects to a URL, passing on the re-entered password
 * and the parameters of the URL's query string.
 */
public interface ReEnterPasswordCmd extends ControllerCommand  {
	/**
	 * The copyright statement.
	 */
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Command interface name.
	 */
	static final String NAME = "com.ibm.commerce.pvc.commands.RelogonCmd";

	/**
	 * Default implementation class name.
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.pvc.commands.RelogonCmdImpl";



}
