/*
 * Declares the response creation command as the shared response base contract plus its lookup
 * name, with no methods of its own.
 */
package com.ibm.commerce.rfq.commands;

/**
 * Creates an RFQ Response.
 */
public interface RFQResponseCreateCmd extends RFQResponseBaseCmd {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  public static final String NAME = "com.ibm.commerce.rfq.commands.RFQResponseCreateCmd";
}
