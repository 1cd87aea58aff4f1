package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * This command composes and sends out the order status notification message.
 */


public interface OrderStatusNotifySendCmd extends com.ibm.commerce.command.TaskCommand
{

  /**
   * Class instantiated when no implementation is registered for this interface; the dummy sends
   * nothing, so notifications stay off until another class is configured.
   */
  static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmdDummyImpl";

  /**
   * Key under which implementations of this command are looked up; must match the interface's
   * fully qualified name.
   */
  static final String NAME = "com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmd";

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";



  /**
   * Set the order status properties. The properties are wrapped in a TypedProperty
   * and contain the order status id and the order status items.
   */
  void setOrderStatusProperties (TypedProperty osPropIn);
  
  
  /**
   * Set the store id into its property.
   */
  void setStoreID (Integer StoreIDIn);
  


}
