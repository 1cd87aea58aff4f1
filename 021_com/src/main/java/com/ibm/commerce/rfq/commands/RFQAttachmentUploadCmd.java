/*
 * Declares an attachment upload command that adds read access to the attachment owner id and the
 * uploaded file size, with its lookup name and default implementation class name.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.AttachmentUploadCmd;

public interface RFQAttachmentUploadCmd extends AttachmentUploadCmd {

  static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  static final String NAME = "com.ibm.commerce.rfq.commands.RFQAttachmentUploadCmd";
  static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQAttachmentUploadCmdImpl";

  long getAttachmentOwner();

  long getFileSize();

}
