/*
 * Declares an attachment view command that adds no methods of its own, only its registered name
 * and default implementation class name constants.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.AttachmentViewCmd;

public interface RFQAttachmentViewCmd extends AttachmentViewCmd {

  static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  static final String NAME = "com.ibm.commerce.rfq.commands.RFQAttachmentViewCmd";
  static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQAttachmentViewCmdImpl";

}
