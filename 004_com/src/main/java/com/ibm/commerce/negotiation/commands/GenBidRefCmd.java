package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommand;

/**
 * Generates a unique bid reference number, retrieves it via getBidReferenceKey
 *
 * <p>Needed parameters:</p>
 * <ul>
 * <li> bidType.
 *      The prefix that is prepended to the generated key. </li>
 * <li> errorTaskName.
 *      Passed to ECApplicationException
 *      if needed during error handling.                </li>
 * </ul>
 */
public interface GenBidRefCmd extends ECCommand 
{

  public final  static String NAME = "com.ibm.commerce.negotiation.commands.GenBidRefCmd";

  public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001"; 

  /**
   * Returns the generated bid reference number
   *
   */
  public String getBidReferenceKey();

  /**
   * Set the bid type into the command
   *
   * @param t the new bid type
   */
  public void setBidType(String t);

  /**
   * Sets the error task name into the command
   *
   * @param e the new error task name
   */
  public void setErrorTaskName(String e);
}
