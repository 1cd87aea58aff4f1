/*
 * Declares the response modification command as the shared response base contract with no added
 * methods, plus lookup and default implementation class names.
 */
package com.ibm.commerce.rfq.commands;

/**
 * Modifies an RFQ Response.
 */
public interface RFQResponseModifyCmd extends RFQResponseBaseCmd {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  public static final String NAME = "com.ibm.commerce.rfq.commands.RFQResponseModifyCmd";
  public static final String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQResponseModifyCmdImpl";
}
