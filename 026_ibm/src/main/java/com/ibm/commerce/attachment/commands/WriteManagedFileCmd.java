/*
 * Defines a task command for writing a managed file. Callers supply the file id, path, content
 * bytes, store id and an association flag, and can read back the path, content and file id.
 */
package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.TaskCommand;

public interface WriteManagedFileCmd extends TaskCommand
{
	public String getFilePath();
	
	public byte [] getFile();
	
	public void setFileId (Long anId);
	
	public Long getFileId();
	
	public void setFilePath (String aPath);
	
	public void setFile (byte [] aFile);
	
	public void setAssociation (Boolean blnAssociate);
	
	public void setStoreentId (Integer anId);
	
    static final	String COPYRIGHT =
			"(c) Copyright Sample Vendor Ltd. 1996,2008";
    static final	String CLASSNAME = "com.ibm.commerce.attachment.commands.WriteManagedFileCmd";
}
