/*
 * String-only contract for the buffer access bean's five fields: URL, parameters, creation time,
 * parameters2K and user id. Every getter returns text and every setter takes text.
 * PVCBufferAccessBean turns the time into a Timestamp and the user id into a Long, and its getters
 * declare the same four checked exceptions.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface PVCBufferAccessBeanData {
  java.lang.String getURL()
    throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException;
  void setURL(java.lang.String newValue);
  java.lang.String getParameters()
    throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException;
  void setParameters(java.lang.String newValue);
  java.lang.String getCreated()
    throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException;
  void setCreated(java.lang.String newValue);
  java.lang.String getParameters2K()
    throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException;
  void setParameters2K(java.lang.String newValue);
  java.lang.String getUsersId()
    throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException;
  void setUsersId(java.lang.String newValue);
}
