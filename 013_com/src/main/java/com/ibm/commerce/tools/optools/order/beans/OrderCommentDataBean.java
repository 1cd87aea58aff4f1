package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.order.objects.OrderCommentAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Loads every comment of one order, selected by the order id string.
 */
public class OrderCommentDataBean extends SmartDataBeanImpl
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  /**
   * The name of this bean class for tracing
   */
  public static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.beans.OrderCommentDataBean";
  /**
   * The order id for which all the comments to be returned
   */
  public String orderId;

  /**
   * The comments in the above order
   */
  public OrderCommentAccessBean[] orderComments;
/**
 * Return all the comments in this order.
 */
public OrderCommentAccessBean[] getOrderComments()
{
  return orderComments;
}
/**
 * Return the order id
 */
public String getOrderId()
{
	return orderId;
}
/**
 * Populate this smart databean with the comments of the order
 */
public void populate() throws Exception
{
  ECTrace.entry(33554432L, CLASSNAME, "populate");
  // The order id must be set to a numeric string before populate, since it is converted to a long
  // for the finder.
  Enumeration orderComments = new OrderCommentAccessBean().findByOrder(ECStringConverter.StringToLong(getOrderId()));
  // If the finder returns null, orderComments keeps any earlier value instead of being cleared.
  if (orderComments != null) {
    Vector comments = new Vector();
    while (orderComments.hasMoreElements()) {
      comments.addElement(orderComments.nextElement());
    }
    // Copied into an array so callers get a fixed snapshot rather than the live enumeration.
    this.orderComments = new OrderCommentAccessBean[comments.size()];
    comments.copyInto(this.orderComments);
  }
  ECTrace.exit(33554432L, CLASSNAME, "populate");
}
/**
 * Set the order comments 
 */
public void setOrderComments(OrderCommentAccessBean[] newOrderComments)
{
	orderComments = newOrderComments;
}
/**
 * Set the order id for which all the comments to be returned.
 */
public void setOrderId(String newOrderReferenceNumber)
{
	orderId = newOrderReferenceNumber;
}
}
