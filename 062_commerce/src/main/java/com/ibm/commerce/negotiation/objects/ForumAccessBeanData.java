/*
 * Lists the String-typed getters and setters for a forum's fields, which ForumAccessBean
 * implements so that callers can handle every field as text. Each getter declares RemoteException,
 * CreateException, FinderException and NamingException, while the setters declare none. The
 * implementing class converts id, owner id, member group id and create time to and from their
 * stored types.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * Each field has exactly one getter and one setter here, nine pairs in all; typed variants such as
 * getOwnerIdInEJBType exist only on the class.
 */
public interface ForumAccessBeanData {

public java.lang.String getDescription () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setDescription (java.lang.String newValue);
public java.lang.String getOwnerId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setOwnerId (java.lang.String newValue);
public java.lang.String getMemberGroupId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setMemberGroupId (java.lang.String newValue);
public java.lang.String getCreateTime () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setCreateTime (java.lang.String newValue);
public java.lang.String getStatus () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setStatus (java.lang.String newValue);
public java.lang.String getBannerURL () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setBannerURL (java.lang.String newValue);
public java.lang.String getSubjectType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setSubjectType (java.lang.String newValue);
public java.lang.String getId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setId (java.lang.String newValue);
public java.lang.String getName () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setName (java.lang.String newValue);
}
