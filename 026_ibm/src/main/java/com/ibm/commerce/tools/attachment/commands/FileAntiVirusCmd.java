package com.ibm.commerce.tools.attachment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.server.UploadedFile;

/**
 * The interface that takes care of virus scanning a file.
 *  This interface is to be implemented by anyone who wants to
 *  scan an uploaded file.
 */

public interface FileAntiVirusCmd extends TaskCommand
{
	 /**
	  * Fully qualified interface name; for example, it can be passed to
	  * CommandFactory.createCommand to get an implementation.
	  */
	 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	 public static final String CLASSNAME = "com.ibm.commerce.tools.attachment.commands.FileAntiVirusCmd";
	
	 /**
	  * Sets the uploaded file that needs to be scanned.
	  * @param uploadedFile file data structure object
	  */
	 public void setUploadedFile(UploadedFile uploadedFile);
	 
	 
	 /**
	  * Specifies the file path of the uploaded file 
	  * @param filePath
	  */
	 public void setFilePath(String filePath);
	 
}
