/*
 * Declares getter and setter pairs over four Long ids: the RFQ, the RFQ response, an RFQ
 * PAttribute value and a response PAttribute value. Every method declares RemoteException, so
 * callers must handle it.
 */
package com.ibm.commerce.rfq.objimpl;

import java.rmi.RemoteException;

public interface RFQResponsePAttributeRelBase {

	public static final String COPYRIGHT =
        "(c) Copyright Example Software Vendor 2000,2001,2003";

	public java.lang.Long getRfqId() throws RemoteException;
	public void setRfqId(java.lang.Long newValue) throws RemoteException;
	public java.lang.Long getRfqResponseId() throws RemoteException;
	public void setRfqResponseId(java.lang.Long newValue) throws RemoteException;
	public java.lang.Long getRfqPAttributeValueId() throws RemoteException;
	public void setRfqPAttributeValueId(java.lang.Long newValue) throws RemoteException;
	public java.lang.Long getRfqResponsePAttributeValueId() throws RemoteException;
	public void setRfqResponsePAttributeValueId(java.lang.Long newValue) throws RemoteException;
}
