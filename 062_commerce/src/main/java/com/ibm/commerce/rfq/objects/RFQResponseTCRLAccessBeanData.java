/*
 * Declares the String-typed attribute accessors that RFQResponseTCRLAccessBean implements; only
 * the String setter overloads are listed, so code typed by this interface cannot pass Integer or
 * Long values.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface RFQResponseTCRLAccessBeanData {
  /**
   * Getters declare the remote, create, finder and naming exceptions, while setters declare none,
   * matching the access bean, whose setters only write its local cache.
   */
  public java.lang.String getChangeFlag() throws RemoteException, CreateException, FinderException, NamingException;

  public void setChangeFlag(java.lang.String newValue);

  public java.lang.String getRfqResponseId() throws RemoteException, CreateException, FinderException, NamingException;

  public void setRfqResponseId(java.lang.String newValue);

  public java.lang.String getRfqTCId() throws RemoteException, CreateException, FinderException, NamingException;

  public void setRfqTCId(java.lang.String newValue);

  public java.lang.String getRfqId() throws RemoteException, CreateException, FinderException, NamingException;

  public void setRfqId(java.lang.String newValue);

  public java.lang.String getRfqResponseTCId() throws RemoteException, CreateException, FinderException, NamingException;

  public void setRfqResponseTCId(java.lang.String newValue);
}
