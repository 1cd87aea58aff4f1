/*
 * String-typed view of the two key properties that RecognizedMemberGroupAccessBean implements; the
 * Long and Integer forms exist only on the access bean.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public interface RecognizedMemberGroupAccessBeanData {

  public String getMemberGroupId()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setMemberGroupId(String newMemberGroupId);

  public String getStoreId()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setStoreId(String newStoreId);

}
