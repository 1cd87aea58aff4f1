package com.ibm.commerce.content.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Records a file uploaded to, or to be exported from, the server (an UPLOADFILE row) for a later process.
 */
public interface FileUploadCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.content.commands.FileUploadCmd";
}
