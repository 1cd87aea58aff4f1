/*
 * Finder contract that the campaign home casts its persister to: each method takes an Integer p1
 * and returns an EJSFinder, which the home wraps with getEnumeration. Five methods take only p1,
 * while findAllByStoreIdAndCampaignName and findAllByStoreIdSortedBy also take a String p2. Each
 * declares FinderException and RemoteException, which pass through the home's finders unchanged.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCampaignBean
{
	public EJSFinder findAllByStoreIdAndCampaignName(java.lang.Integer p1, java.lang.String p2) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAllByStoreIdSortedBy(java.lang.Integer p1, java.lang.String p2) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAllByStoreIdSortedByDescription(java.lang.Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAllByStoreIdSortedByEndDate(java.lang.Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAllByStoreIdSortedByName(java.lang.Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAllByStoreIdSortedByStartDate(java.lang.Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findAllByStoreIdSortedByUserStatus(java.lang.Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
