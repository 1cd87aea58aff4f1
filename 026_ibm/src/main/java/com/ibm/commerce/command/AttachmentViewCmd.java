package com.ibm.commerce.command;

/**
 * Command for viewing an attachment
 */
public interface AttachmentViewCmd extends ControllerCommand {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

		/** Default command implementation class name. */
		public final static String defaultCommandClassName = "com.ibm.commerce.command.AttachmentViewCmdImpl";

		public void setAttachmentId(String id);

		public boolean performAccessCheck();
}
