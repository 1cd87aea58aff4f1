package com.ibm.commerce.messaging.commands;

/**
  *  Order status command that is associated with the I order and order item
  *  status code.
  */
public interface OrderInvoiceCmd extends OrderStatusCmd
{
  public final static java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  /**
   * NAME is the interface's fully qualified name and is used as the command's lookup key.
   */
  public static final java.lang.String NAME = "com.ibm.commerce.messaging.commands.OrderInvoiceCmd";
  public static final java.lang.String defaultCommandClassName = "com.ibm.commerce.messaging.commands.OrderInvoiceCmdImpl";
}
