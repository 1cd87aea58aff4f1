package com.ibm.commerce.command;

/**
 * Interface description for the command that copies an attachment.
 */

public interface CopyAttachmentCmd extends TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	// Full command interface class name, for command look-up table.
	public static final String NAME = "com.ibm.commerce.command.CopyAttachmentCmd";
	
	// Name of the default command implementation class
	public static final String defaultCommandClassName = "com.ibm.commerce.command.CopyAttachmentCmdImpl";


	
	/**
	 * This method is used to get the attachmentId.
	 * 
	 * @return Attachment ID
	 */
	public Long getAttachmentId();
	
	/**
	 * This method is used to get the original attachmentObject ID.
	 * 
	 * @return Original attachment object ID
	 */
	public Long getOrg_attachmentobj_id();
	
	/**
	 * This method is used to set the original attachmentObject ID.
	 * 
	 * @param org_attachmentobj_id Original attachment object ID
	 */
	public void setOrg_attachmentobj_id(Long org_attachmentobj_id);

	/**
	 * Performs the access check for this command; the result reports whether access is granted.
	 */
	public boolean performAccessCheck();
}
