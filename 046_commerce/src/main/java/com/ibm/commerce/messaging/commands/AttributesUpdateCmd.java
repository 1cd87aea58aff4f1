package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 *
 * This command is used  to  update an attribute of a connection 
 * specification or interaction specification
 *
 */
public interface AttributesUpdateCmd 
		extends ToolsControllerCommand
{
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	static final String NAME = "com.ibm.commerce.messaging.commands.AttributesUpdateCmd";
	 static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.AttributesUpdateCmdImpl";
	/**
	 * A profile id set here takes precedence over any profile_id in the XML request.
	 */
	void setProfileID (Integer profile_id);

	/**
	 * true selects dialog navigation and a success response; false selects wizard navigation and
	 * sets no response.
	 */
	void setResponseFlag (boolean responseFlag);  // Responds using Dialog Foumula? (or simply by calling Execute)
			
}
