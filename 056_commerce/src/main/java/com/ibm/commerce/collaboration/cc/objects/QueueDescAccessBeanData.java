/*
 * Contract for QueueDescAccessBean's four fields. Each getter declares the remote, create, finder
 * and naming exceptions that a lookup may raise, while setters declare none. QueueDescAccessBean
 * implements every method without a throws clause.
 */
package com.ibm.commerce.collaboration.cc.objects;

public interface QueueDescAccessBeanData {

  public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setDescription(java.lang.String newValue);

  public java.lang.String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setDisplayName(java.lang.String newValue);

  public java.lang.Integer getLanguage_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setLanguage_id(java.lang.Integer newValue);

  public java.lang.Integer getQueue_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setQueue_id(java.lang.Integer newValue);

}
