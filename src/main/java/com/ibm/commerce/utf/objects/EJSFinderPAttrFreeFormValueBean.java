/*
 * Each finder here returns an EJSFinder over PATTRVALUE rows, which the FREEFORM persister narrows
 * to ATTRTYPE_ID FREEFORM before testing the one column that its method names.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder methods of the PAttrFreeFormValue persister, as the deployed home calls them.
 */
public interface EJSFinderPAttrFreeFormValueBean
{
	public EJSFinder findByAttributeId(java.lang.Long argAttributeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTcId(java.lang.Long argTcId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Because that type test is applied first, this finds rows only when argAttributeType is
	 * FREEFORM.
	 */
	public EJSFinder findByType(java.lang.String argAttributeType) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByRFQResponseProductId(java.lang.Long rfqResponseProductId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByRFQProductId(java.lang.Long rfqProductId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
