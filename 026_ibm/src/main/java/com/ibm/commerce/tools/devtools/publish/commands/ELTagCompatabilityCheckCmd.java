/*
 * Command contract that checks a store archive for JSTL 1.1 needs, with a setter for the archive
 * path and a getter for the resulting flag.
 */
package com.ibm.commerce.tools.devtools.publish.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface ELTagCompatabilityCheckCmd extends ToolsControllerCommand
{

	String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
	String CLASSNAME = "com.ibm.commerce.tools.devtools.publish.commands.ELTagCompatabilityCheckCmd";
    
    public void setStoreArchiveFilename( String storeArchiveFilename );
    public boolean getSarJSTLUnCompatible();
}
