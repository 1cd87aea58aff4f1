package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Placeholder implementation that sends no order status notification.
 */
public class OrderStatusNotifySendCmdDummyImpl extends TaskCommandImpl implements OrderStatusNotifySendCmd 
{
  /**
   * Deliberately does nothing; the store id and properties passed in are thrown away, so no
   * notification is sent.
   */
  public void performExecute() throws ECException
  {
    /* do nothing */
  }

  /**
   * @see com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmd#setStoreID(Integer)
   */
  public void setStoreID(Integer new_store_id)
  {
    /* do nothing */
  }
/**
   * @see com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmd#setOrderStatusProperties(TypedProperty)
   */
public void setOrderStatusProperties(TypedProperty new_os_properties)
{
   /* do nothing */
  }

  /**
   * Copyright notice.
   */
  public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Inc. 1996,2008";
}
