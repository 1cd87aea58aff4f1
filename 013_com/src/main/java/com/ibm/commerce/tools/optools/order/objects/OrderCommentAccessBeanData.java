/*
 * Declares the string form of the OrderComment attributes comment, lastupdate, orderId and
 * orcommentId as get and set pairs; OrderCommentAccessBean implements them by reading and writing
 * its attribute cache, turning the cached Timestamp and Long values to and from strings.
 */
package com.ibm.commerce.tools.optools.order.objects;

/**
 * This interface defines the data methods of the AccessBean for EJB Bean: OrderComment
 */
public interface OrderCommentAccessBeanData {

  public java.lang.String getComment() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException;

  public void setComment(java.lang.String newComment);

  /**
   * lastupdate travels as a string here; the access bean converts it from the cached Timestamp.
   */
  public java.lang.String getLastupdate() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException;

  public void setLastupdate(java.lang.String newLastupdate);

  public java.lang.String getOrderId() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException;

  public void setOrderId(java.lang.String newOrderId);

  public java.lang.String getOrcommentId() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException;

  public void setOrcommentId(java.lang.String newOrcommentId);
}
