package com.ibm.commerce.digitalmedia.external.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command interface for Digital Media external web requests.
 * <p>
 * The default implementation class is
 * com.ibm.commerce.digitalmedia.external.commands.DigitalMediaExternalControllerCmdImpl.
 */
public interface DigitalMediaExternalControllerCmd extends ControllerCommand
{   
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor5799-RQY Copyright Example Vendor Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Vendor Corp.";   
    
	/**
	 * This names the implementation used by default for this command interface.
	 */
	public static final String defaultCommandClassName = 
        "com.ibm.commerce.digitalmedia.external.commands.DigitalMediaExternalControllerCmdImpl";
}
