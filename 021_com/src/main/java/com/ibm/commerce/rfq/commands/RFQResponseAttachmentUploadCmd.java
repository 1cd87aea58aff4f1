/*
 * Declares an attachment upload command with no added methods; NAME is its lookup name and
 * defaultCommandClassName names its default implementation class.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.AttachmentUploadCmd;

/**
 * Add attachment to an RFQ response
 */

public interface RFQResponseAttachmentUploadCmd extends AttachmentUploadCmd {

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  public static final String NAME = "com.ibm.commerce.rfq.commands.RFQResponseAttachmentUploadCmd";
  static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQResponseAttachmentUploadCmdImpl";

}
