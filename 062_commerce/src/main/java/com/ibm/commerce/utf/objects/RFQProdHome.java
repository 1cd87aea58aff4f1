/*
 * Home interface through which RFQProdAccessBean creates and finds RFQ product entities. The two
 * create overloads pair with the ejbCreate and ejbPostCreate overloads in RFQProdBean. The finders
 * on the product id return one RFQProd, and the other finders return an Enumeration that the
 * access bean converts into access beans.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.RFQProdHomeBase;

import javax.ejb.EJBHome;

public interface RFQProdHome extends RFQProdHomeBase, EJBHome {

	RFQProd create(java.lang.Long argRFQReferenceNumber, java.lang.Long argCatentryId)
	throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException;
	RFQProd create(java.lang.Long argRFQReferenceNumber)
	throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException;
	RFQProd findByPrimaryKey(com.ibm.commerce.utf.objects.RFQProdKey arg0)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
			
	public com.ibm.commerce.utf.objects.RFQProd findByRFQProdId(java.lang.Long rfqprodId)throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Not called by RFQProdAccessBean, which wraps only the plain findByRFQProdId.
	 */
	public com.ibm.commerce.utf.objects.RFQProd findByRFQProdIdForUpdate(java.lang.Long rfqprodId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	
	public java.util.Enumeration findByCatentryId(java.lang.Long argCatentryId)throws java.rmi.RemoteException, javax.ejb.FinderException;
	
	public java.util.Enumeration findByRFQId(java.lang.Long argRFQId)throws java.rmi.RemoteException, javax.ejb.FinderException;
	
	public java.util.Enumeration findByRFQIdAndCatentryId(java.lang.Long argRFQId, java.lang.Long argCatentryId)throws java.rmi.RemoteException, javax.ejb.FinderException;
	
	public java.util.Enumeration findByRFQAndCategory(java.lang.Long rfqId, java.lang.Long rfqCategoryId)throws javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findByRFQAndNullCategory(java.lang.Long rfqId)throws javax.ejb.FinderException, java.rmi.RemoteException;

}
