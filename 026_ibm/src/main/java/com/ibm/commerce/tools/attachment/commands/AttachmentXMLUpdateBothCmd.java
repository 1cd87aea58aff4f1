/*
 * Declares a controller command type that adds no methods, only string constants giving its own
 * fully qualified name and its default implementation class name.
 */
package com.ibm.commerce.tools.attachment.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface AttachmentXMLUpdateBothCmd extends ControllerCommand
{
	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
	static public final String CLASSNAME = "com.ibm.commerce.tools.attachment.commands.AttachmentXMLUpdateBothCmd";

	static public final String defaultCommandClassName = "com.ibm.commerce.tools.attachment.commands.AttachmentXMLUpdateBothCmdImpl";

}
