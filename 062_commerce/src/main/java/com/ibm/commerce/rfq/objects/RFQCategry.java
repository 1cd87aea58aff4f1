/*
 * Remote EJB interface for RFQCategry that adds rfqId and name accessors to RFQCategryBase and
 * CopyHelper; each declared method can throw RemoteException.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQCategryBase;

public interface RFQCategry extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, RFQCategryBase {
public java.lang.Long getRfqId()
  throws java.rmi.RemoteException;
public void setRfqId(java.lang.Long newRfqId)
  throws java.rmi.RemoteException;
public java.lang.String getName()
  throws java.rmi.RemoteException;
public void setName(java.lang.String newName)
  throws java.rmi.RemoteException;
}
