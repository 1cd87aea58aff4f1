/*
 * Remote interface for an RFQ product entity that combines RFQProdBase and CopyHelper with getter
 * and setter pairs for its attributes.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.RFQProdBase;

public interface RFQProd extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, RFQProdBase {


	//access bean start
	public Long getRfqCategryId() throws java.rmi.RemoteException;
	/**
	 * Every accessor here declares RemoteException, so each get or set is a separate remote call
	 * that the caller must handle.
	 */
	public void setRfqCategryId(Long rfqCategryId) throws java.rmi.RemoteException;
	public Long getCatentryId() throws java.rmi.RemoteException;
	public void setCatentryId(Long catentryId) throws java.rmi.RemoteException;
	/**
	 * Written with an uppercase RFQ prefix, unlike the other accessors, so callers must use this
	 * exact spelling.
	 */
	public Long getRFQReferenceNumber() throws java.rmi.RemoteException;
	public void setRFQReferenceNumber(Long rfqReferenceNumber) throws java.rmi.RemoteException;
	public Integer getChangeable() throws java.rmi.RemoteException;
	public void setChangeable(Integer changeable) throws java.rmi.RemoteException;
	public String getRfqProductName() throws java.rmi.RemoteException;
	public void setRfqProductName(String rfqProductName) throws java.rmi.RemoteException;
	//access bean end
		
}
