/*
 * Extends the upload-to-stream contract with attachment results, namely an id, an owner and a file
 * size, plus a setPersistDB switch, and names a default implementation class.
 */
package com.ibm.commerce.command;

public interface AttachmentUploadCmd
  extends UploadToStreamCmd
{
	static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	public final static String defaultCommandClassName =
		"com.ibm.commerce.command.AttachmentUploadCmdImpl";
	public abstract  Long getAttachmentId();
	abstract long    getAttachmentOwner();
	abstract long    getFileSize();
	public abstract void setPersistDB(boolean persistDB);

}
