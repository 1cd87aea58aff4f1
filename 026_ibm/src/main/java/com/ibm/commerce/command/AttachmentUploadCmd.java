package com.ibm.commerce.command;

public interface AttachmentUploadCmd
		extends UploadToStreamCmd {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

		public final static String defaultCommandClassName = "com.ibm.commerce.command.AttachmentUploadCmdImpl";

		public long getFileSize();

		public long getAttachmentOwner();

		/**
		 * Get the AttachmentId
		 * @return the attachment id
		 */
		public java.lang.Long getAttachmentId();
		/**
		 * Set to true if file should be saved to database otherwise false
		 * @param persistDB
		 */
		public void setPersistDB(boolean persistDB);

}
