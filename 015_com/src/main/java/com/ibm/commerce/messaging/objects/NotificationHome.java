/*
 * Home interface for Notification entities. It has two create methods, one taking the notification
 * id alone and one taking all five property values, a primary-key lookup that returns a single
 * remote reference, and five finders that return Enumerations. The finders differ in which of
 * notification id, transport id, message type id and attribute name they take.
 * NotificationAccessBean forwards to each of them and wraps the results.
 */
package com.ibm.commerce.messaging.objects;

public interface NotificationHome extends javax.ejb.EJBHome {
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  /**
   * Creates an instance.
   *
   * @return The created instance.
   */

  Notification create(java.lang.Long notify_id) throws javax.ejb.CreateException, java.rmi.RemoteException;


  Notification findByPrimaryKey(NotificationKey arg1) throws javax.ejb.FinderException, java.rmi.RemoteException;


  java.util.Enumeration findByNotificationID(java.lang.Long notification_id) throws java.rmi.RemoteException, javax.ejb.FinderException;


  java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeID(java.lang.Long notification_id, java.lang.Integer transport_id, java.lang.Integer msgtype_id) throws java.rmi.RemoteException, javax.ejb.FinderException;


  java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeID(java.lang.Long p_notification_id, java.lang.Integer p_transport_id) throws java.rmi.RemoteException, javax.ejb.FinderException;


  java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeIDandAttName(java.lang.Long p_notification_id, java.lang.Integer p_transport_id, java.lang.Integer p_msgtype_id, java.lang.String p_attributeName) throws java.rmi.RemoteException, javax.ejb.FinderException;


  java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(java.lang.Long p_notification_id, java.lang.Integer p_transport_id, java.lang.String p_attributeName) throws java.rmi.RemoteException, javax.ejb.FinderException;


  /**
   * Unlike the single-id create, this one also declares FinderException and NamingException, which
   * the five-argument NotificationAccessBean constructor passes on to its callers.
   */
  Notification create(java.lang.Long p_notification_id, java.lang.Integer p_transport_id, java.lang.Integer p_msgtype_id, java.lang.String p_attributeName, java.lang.String p_attributeValue) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException;
}
