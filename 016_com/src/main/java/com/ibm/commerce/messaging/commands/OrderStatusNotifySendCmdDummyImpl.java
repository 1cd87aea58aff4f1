package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * This dummy implementation does nothing.
 */
 
public class OrderStatusNotifySendCmdDummyImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmd 
{

  /**
   * The class only satisfies the interface: every setter discards its argument and execution has
   * no effect.
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


  /**
   * Does nothing.
   */
  public void performExecute() throws ECException
  {
    
  }
  
  
  /**
   * Ignores the store id.
   */
  public void setStoreID(Integer storeIdIn) 
  {
  }
  
  
  /**
   * Ignores the order status properties.
   */
  public void setOrderStatusProperties(TypedProperty propertiesIn) 
  {
  }


}
