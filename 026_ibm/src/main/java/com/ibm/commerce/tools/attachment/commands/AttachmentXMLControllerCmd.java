package com.ibm.commerce.tools.attachment.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * 
 * <p>This class represents the cmd interface 
 * for attachment xml upload batch controller (AttachmentXMLControllerCmd). 
 * It is contained as part of Attachment Manager: XML Upload
 * <code> AttachmentXMLControllerCmd.java</code>. 
 * </p>
 * @see ControllerCommand
 */
 
public interface AttachmentXMLControllerCmd extends ControllerCommand
{

	/**
	* COPYRIGHT
	*/

	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	* CLASSNAME
	*/
        
	static public final String CLASSNAME = "com.ibm.commerce.tools.attachment.commands.AttachmentXMLControllerCmd";

	/**
	 * AttachmentXMLControllerCmdImpl
	 */
	
	static public final String defaultCommandClassName = "com.ibm.commerce.tools.attachment.commands.AttachmentXMLControllerCmdImpl";
	
	/**
	 * This method sets the throwException flag, which controls whether
	 * this cmd throws exceptions.
	 * 
	 * @param throwException boolean  to be used later in exception condition
	 * 
	 */

	void setThrowException (boolean throwException);

}
