/*
 * Property contract for the Notification access bean, with getters and setters for transport id,
 * attribute name, message type id, attribute value and notification id. The getters declare
 * remote, create, finder and naming exceptions, while the setters declare none. Callers can
 * therefore stage values without handling checked exceptions and meet those exceptions only when
 * reading.
 */
package com.ibm.commerce.messaging.objects;

public interface NotificationAccessBeanData {

  public abstract java.lang.Integer getTransport_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
      javax.naming.NamingException;


  public abstract void setTransport_id(java.lang.Integer newValue);


  public abstract java.lang.String getAttributeName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
      javax.naming.NamingException;


  public abstract void setAttributeName(java.lang.String newValue);


  public abstract java.lang.Integer getMsgtype_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
      javax.naming.NamingException;


  public abstract void setMsgtype_id(java.lang.Integer newValue);


  public abstract java.lang.String getAttributeValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
      javax.naming.NamingException;


  public abstract void setAttributeValue(java.lang.String newValue);


  public abstract Long getNotificationid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
      javax.naming.NamingException;


  public abstract void setNotificationid(Long newValue);
}
