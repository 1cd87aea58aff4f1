package com.ibm.commerce.tools.optools.order.objects;

import java.util.Enumeration;

/**
 * Home interface of the OrderComment entity bean.
 */
public interface OrderCommentHome extends javax.ejb.EJBHome {
  /**
   * 
   * @return com.ibm.commerce.tools.optools.order.objects.OrderComment
   * @param orderId
   *          java.lang.Long
   * @param comment
   *          java.lang.String
   */
  public com.ibm.commerce.tools.optools.order.objects.OrderComment create(
      java.lang.Long orderId, java.lang.String comment)
      throws javax.naming.NamingException, javax.ejb.CreateException,
      javax.ejb.FinderException, java.rmi.RemoteException;

  /**
   * 
   * @return java.util.Enumeration
   * @param orderId
   *          java.lang.Long
   */
  public Enumeration findByOrder(java.lang.Long orderId)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

  /**
   * 
   * @return com.ibm.commerce.tools.optools.order.objects.OrderComment
   * @param primaryKey
   *          com.ibm.commerce.tools.optools.order.objects.OrderCommentKey
   */
  public com.ibm.commerce.tools.optools.order.objects.OrderComment findByPrimaryKey(
      com.ibm.commerce.tools.optools.order.objects.OrderCommentKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException;
}
