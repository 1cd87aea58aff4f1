package com.ibm.commerce.scheduler.commands;

/**
 * Enables and disables double-click protection.
 */
public interface DoubleClickHandlerCmd
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";
  public final static String NAME = "DoubleClickHandlerCmd";
  public final static String URLNAME = "DoubleClickHandlerCmd";

  /**
   * The command factory instantiates this implementation class when no other implementation is
   * registered for the interface.
   */
  static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.DoubleClickHandlerCmdImpl"; 
 
  /**
   * Enable or Disable double-click protection
   * @param action
   */
  public void setAction(String action);

}
