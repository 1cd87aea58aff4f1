package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Vector;

/**
 * This command begins an RFQ Edit Order Comment session
 */
public interface RFQResponseModifyOrderCommentsTCCmd extends TaskCommand {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  public static final String  NAME = "com.ibm.commerce.rfq.commands.RFQResponseModifyOrderCommentsTCCmd";
  static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQResponseModifyOrderCommentsTCCmdImpl";
  
  /*
   * id of rfq request
   */
  public void setRequestId(java.lang.Long paramValue);
  /*
   * rfq response id
   */
  public void setResponseId(java.lang.Long paramValue);

  /**
   * Comments to edit in the order comment session.
   */
  public void setCommentsVector(Vector paramValue);
}
