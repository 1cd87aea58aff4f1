/*
 * Finder operations for ProductFamilyFeature entities that return EJSFinder cursors for a Long
 * product family id, either alone or combined with a column name String.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderProductFamilyFeatureBean
{

	public EJSFinder findByProductFamilyIdAndColumnName(Long productFamilyId, String columnName)
	    throws FinderException, RemoteException;

	public abstract EJSFinder findByProductFamilyId(Long productFamilyId)
        throws FinderException, RemoteException;


}
