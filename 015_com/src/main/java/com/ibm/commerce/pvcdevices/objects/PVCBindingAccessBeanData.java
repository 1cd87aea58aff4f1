/*
 * String-only contract for the binding access bean's five fields: session id, creation time,
 * status, user id and binding id. Every getter returns text and every setter takes text, which
 * leaves PVCBindingAccessBean to convert the ids to Long and the time to Timestamp. The getters
 * declare the same four checked exceptions as the implementing getters.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface PVCBindingAccessBeanData {
  java.lang.String getPVCSessionId()
    throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException;
  void setPVCSessionId(java.lang.String newValue);
  java.lang.String getCreated()
    throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException;
  void setCreated(java.lang.String newValue);
  java.lang.String getStatus()
    throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException;
  void setStatus(java.lang.String newValue);
  java.lang.String getUsersId()
    throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException;
  void setUsersId(java.lang.String newValue);
  java.lang.String getPVCBindingId()
    throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException,
    javax.naming.NamingException;
  void setPVCBindingId(java.lang.String newValue);
}
