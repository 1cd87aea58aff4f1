package com.ibm.commerce.content.preview.command;

/**
 * The interface of the command class for CMWS preview setup.
 * 
 */

public interface CMWSPreviewSetupCmd
{
	/**
	 * Holds only names; the interface declares no methods.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Name of the class CMWSPreviewSetup.
	 */
	public static final String CLASSNAME = "com.ibm.content.preview.command.CMWSPreviewSetupCmd";	
}
