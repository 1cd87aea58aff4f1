/*
 * Declares the controller command that wraps user registration, adding no methods to
 * ControllerCommand; its constant names the class used as the default implementation.
 */
package com.ibm.commerce.digitalmedia.wrappers;

import com.ibm.commerce.command.ControllerCommand;

public abstract interface DigitalMediaUserRegistrationAddWrapperCmd extends ControllerCommand {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";
	public static final String defaultCommandClassName = "com.ibm.commerce.digitalmedia.usage.commands.DigitalMediaUserRegistrationAddWrapperCmdImpl";
}
