/*
 * Declares the home contract for return receipt dispositions, which are found by primary key or by
 * return receipt id. Create records a disposition code id, receipt id, an Integer chained sequence
 * and a submit Timestamp. Every method can throw RemoteException and FinderException.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import java.util.Enumeration;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface ReturnReceiptDispositionHomeBase  {


// Home interface: Finder methods
	public com.ibm.commerce.ordermanagement.objects.ReturnReceiptDisposition findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.ReturnReceiptDispositionKey primaryKey) throws java.rmi.RemoteException, FinderException;
	/**
	 * Returns every disposition stored under one return receipt id; the parameter is named
	 * rnrReceiptId while create uses rtnReceiptId.
	 */
	public Enumeration findByRtnReceiptId(java.lang.Long rnrReceiptId) throws java.rmi.RemoteException, FinderException;

// Home interface: Create methods
	public com.ibm.commerce.ordermanagement.objects.ReturnReceiptDisposition create(java.lang.Integer dispositionCodeId, java.lang.Long rtnReceiptId, java.lang.Integer dispCodeChainedSeq, java.sql.Timestamp dispSubmitTime) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException;




}
