/*
 * Declares an attachment upload command with no methods beyond AttachmentUploadCmd, carrying only
 * its lookup name and default implementation class name.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.AttachmentUploadCmd;

public interface RFQPattributeAttachmentAddCmd extends AttachmentUploadCmd {

  static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  static final String NAME = "com.ibm.commerce.rfq.commands.RFQPattributeAttachmentAddCmd";
  static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQPattributeAttachmentAddCmdImpl";

}
