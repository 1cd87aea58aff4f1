package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Command to delete managed files.
 */
public interface ManagedFileDeleteCmd extends ControllerCommand {
	// Attachment Framework
	public final static String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2008";
	public final static String CLASSNAME = "com.ibm.commerce.attachment.commands.ManagedFileDeleteCmd";
	public final static String defaultCommandClassName = "com.ibm.commerce.attachment.commands.ManagedFileDeleteCmdImpl";

	/**
	 * Sets the IDs of the managed files to delete.
	 */
	public void setFileId(String[] astrFileID);
}
