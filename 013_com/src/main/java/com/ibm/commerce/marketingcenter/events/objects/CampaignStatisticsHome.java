/*
 * Remote home for campaign statistics entities. It offers one create method, twelve multi-row
 * finders (all rows, by initiative id, or by marketing page element id, each unsorted or ordered
 * by name, views or clicks) and a single-row lookup by the two-part key.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface CampaignStatisticsHome extends EJBHome {
	/**
	 * Takes storeId in addition to the two parts of CampaignStatisticsKey.
	 */
	public CampaignStatistics create(Integer marketingPageElementId,
			Integer initiativeId,
			Integer storeId) throws CreateException, RemoteException;

	/**
	 * Every Enumeration finder yields CampaignStatistics remotes, which the access bean wraps with
	 * createAccessBeans.
	 */
	public Enumeration findAll() throws RemoteException, FinderException;

	public Enumeration findAllOrderByClickCount() throws RemoteException,
			FinderException;

	public Enumeration findAllOrderByMpeName() throws RemoteException,
			FinderException;

	public Enumeration findAllOrderByViewCount() throws RemoteException,
			FinderException;

	public Enumeration findByInitiativeId(Integer initiativeId)
			throws RemoteException, FinderException;

	public Enumeration findByInitiativeIdOrderByClickCount(
			Integer initiativeId) throws RemoteException, FinderException;

	public Enumeration findByInitiativeIdOrderByMpeName(
			Integer initiativeId) throws RemoteException, FinderException;

	public Enumeration findByInitiativeIdOrderByViewCount(
			Integer initiativeId) throws RemoteException, FinderException;

	public Enumeration findByMpeId(Integer marketingPageElementId)
			throws RemoteException, FinderException;

	public Enumeration findByMpeIdOrderByClickCount(
			Integer marketingPageElementId) throws RemoteException,
			FinderException;

	public Enumeration findByMpeIdOrderByMpeName(Integer marketingPageElementId)
			throws RemoteException, FinderException;

	public Enumeration findByMpeIdOrderByViewCount(
			Integer marketingPageElementId) throws RemoteException,
			FinderException;

	/**
	 * Under the EJB contract a missing row is reported as ObjectNotFoundException, a
	 * FinderException subclass.
	 */
	public CampaignStatistics findByPrimaryKey(CampaignStatisticsKey key)
			throws RemoteException, FinderException;
}
