/*
 * Command contract for scheduling a data deployment from a store archive; KEYS.SAR_FILENAME is the
 * request key under which the implementation reads the archive name and writes it into the job's
 * query string.
 */
package com.ibm.commerce.tools.devtools.publish.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface DataDeployControllerCmd extends ToolsControllerCommand 
{
    
  	public final static class KEYS
  	{
	    /** Key:   SAR_FILENAME 
	      * Type:  java.lang.String 
	      * Usage: key SAR_FILENAME 
	      */
	    public  static final String SAR_FILENAME                       = "storeArchiveFilename";   
  	}

    String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
    String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.commands.DataDeployControllerCmdImpl";
}
