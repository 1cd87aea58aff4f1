/*
 * Declares getter and setter pairs for four Long ids: the rfq, the response, an attribute value
 * and a response attribute value. Each accessor may throw RemoteException, so callers must handle
 * remote failures on reads as well as on writes.
 */
package com.ibm.commerce.rfq.objimpl;

public interface RFQResponsePAttributeRelBase
{
 	public static final String COPYRIGHT = 
    "(c) Copyright Example Holdings 2000,2001,2003";
  public java.lang.Long getRfqId()
  	throws java.rmi.RemoteException;


  public void setRfqId(java.lang.Long argRfqId)
  	throws java.rmi.RemoteException;

  public java.lang.Long getRfqResponseId()
  	throws java.rmi.RemoteException;


  public void setRfqResponseId(java.lang.Long argRfqResponseId)
  	throws java.rmi.RemoteException;

  public java.lang.Long getRfqPAttributeValueId()
  	throws java.rmi.RemoteException;


  public void setRfqPAttributeValueId(java.lang.Long argRfqPAttributeValueId)
  	throws java.rmi.RemoteException;

  public java.lang.Long getRfqResponsePAttributeValueId()
  	throws java.rmi.RemoteException;


  public void setRfqResponsePAttributeValueId(java.lang.Long argRfqResponsePAttributeValueId)
  	throws java.rmi.RemoteException;
}
