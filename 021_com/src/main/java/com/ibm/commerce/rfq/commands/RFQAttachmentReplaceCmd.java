/*
 * Declares an attachment upload command that also reports the owning object's id and the file size
 * as primitive longs, and the attachment id as a boxed Long.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.AttachmentUploadCmd;

public interface RFQAttachmentReplaceCmd extends AttachmentUploadCmd {

  static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  static final String NAME = "com.ibm.commerce.rfq.commands.RFQReplaceCmd";
  static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQAttachmentReplaceCmdImpl";

  long getAttachmentOwner();

  long getFileSize();

  java.lang.Long getAttachmentId();
}
