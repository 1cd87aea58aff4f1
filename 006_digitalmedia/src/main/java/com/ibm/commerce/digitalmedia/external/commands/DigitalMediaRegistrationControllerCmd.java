package com.ibm.commerce.digitalmedia.external.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface DigitalMediaRegistrationControllerCmd extends ControllerCommand {

	/**
	 * Fields declared in an interface are implicitly public, static and final.
	 */
	static final String COPYRIGHT = "Licensed Materials - Property of IBM" + "5799-RQY Copyright IBM Corporation All rights reserved. "
			+ " US Government" + "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Default implementation class for this interface.
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.digitalmedia.external.commands.DigitalMediaRegistrationControllerCmdImpl";

}
