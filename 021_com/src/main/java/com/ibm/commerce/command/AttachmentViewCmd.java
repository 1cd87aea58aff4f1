/*
 * Controller command contract that takes an attachment id as a string, exposes a
 * performAccessCheck query, and names a default implementation class.
 */
package com.ibm.commerce.command;

public interface AttachmentViewCmd extends ControllerCommand
{
	static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	public final static String defaultCommandClassName =
		"com.ibm.commerce.command.AttachmentViewCmdImpl";

	abstract boolean performAccessCheck();
	abstract void setAttachmentId(String attachmentId);
}
