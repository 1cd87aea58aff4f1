package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseBase;

/**
 * Remote interface for an RFQ response; CopyHelper lets access beans move attributes in bulk, and
 * the remaining business methods come from RFQResponseBase.
 */
public interface RFQResponse extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, RFQResponseBase {

	/**
	 * Method generated to support the getter for the CMP attribute.
	 */
	public java.lang.Integer getStoreId() throws java.rmi.RemoteException;

	/**
	 * Method generated to support the setter for the CMP attribute.
	 */
	public void setStoreId(java.lang.Integer newValue) throws java.rmi.RemoteException;

	/**
	 * Method generated to support the getter for the CMP attribute.
	 */
	public java.lang.Integer getAcceptaction() throws java.rmi.RemoteException;

	/**
	 * Method generated to support the setter for the CMP attribute.
	 */
	public void setAcceptaction(java.lang.Integer newValue) throws java.rmi.RemoteException;
}
