package com.ibm.commerce.messaging.commands;

/**
  *  Order status command that is associated with the C order and order item
  *  status code.
  */
public interface OrderConfirmCmd extends OrderStatusCmd
{
  public final static java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  /**
   * NAME is the interface's fully qualified name and is used as the command's lookup key.
   */
  public static final java.lang.String NAME = "com.ibm.commerce.messaging.commands.OrderConfirmCmd";
  public static final java.lang.String defaultCommandClassName = "com.ibm.commerce.messaging.commands.OrderConfirmCmdImpl";
}
