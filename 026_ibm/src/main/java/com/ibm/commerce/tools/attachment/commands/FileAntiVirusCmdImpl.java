/*
 * Holds the uploaded file and its path, set by callers through the interface setters, and exposes
 * them to subclasses through protected getters; it defines no scanning logic itself.
 */
package com.ibm.commerce.tools.attachment.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.server.UploadedFile;

/**
 * The implementation for command that takes care of virus scanning an uploaded file.
 */

public class FileAntiVirusCmdImpl extends TaskCommandImpl implements FileAntiVirusCmd
{
	 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	 /**
	  * Both fields stay null until the matching setter is called.
	  */
	 private UploadedFile iUploadedFile  = null;
	 private String       iFilePath      = null;
	 
	 
	 public FileAntiVirusCmdImpl() 
	 {
		 	super();
	 }
	
	 public void setUploadedFile(UploadedFile uploadedFile)
	 {
		 iUploadedFile = uploadedFile;
	 }
	 
	 protected UploadedFile getUploadedFile()
	 {
		 return iUploadedFile;
	 }
	 
	 public void setFilePath(String filePath)
	 {
		 iFilePath = filePath;
	 }
	 
	 protected String getFilePath()
	 {
		 return iFilePath;  
	 }
}
