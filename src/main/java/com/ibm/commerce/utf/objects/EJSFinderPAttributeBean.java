/*
 * Lists the PAttribute queries, each answered with an EJSFinder over the matching rows.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder methods of the PAttribute persister, as the deployed home calls them.
 */
public interface EJSFinderPAttributeBean
{
	/**
	 * Only findAll takes a sort order; a PAttributeSortingAttribute fits here, since it extends
	 * this SortingAttribute.
	 */
	public EJSFinder findAll(SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAllAttributes() throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByAttributeType(java.lang.String attributeType) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByName(java.lang.String name) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
