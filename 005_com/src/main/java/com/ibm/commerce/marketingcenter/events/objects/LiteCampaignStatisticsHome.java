/*
 * Acts as the home for lite campaign statistics. Every create, finder and key-based remove
 * forwards to the static method of the same name on LiteCampaignStatisticsContainerObject, so the
 * state of created and found entities lives there and not in this class. The handle-based remove
 * goes through the entity's own container object instead.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

// A lite container implementation of the home object.
public class LiteCampaignStatisticsHome implements CampaignStatisticsHome
{
	/**
	 * Returns whatever the container object's create returns, and its CreateException or
	 * RemoteException reaches the caller unchanged.
	 */
	public CampaignStatistics create(Integer initiativeId, Integer marketingPageElementId, Integer storeId) throws CreateException, RemoteException
	{
		return LiteCampaignStatisticsContainerObject.create(initiativeId, marketingPageElementId, storeId);		
	}

	public CampaignStatistics create(Integer initiativeId, Integer marketingPageElementId, Integer storeId, Integer mpeTypeId, String name, String uniqueNumber, String languageId, Integer clickCount, Integer viewCount) throws CreateException, RemoteException
	{
		return LiteCampaignStatisticsContainerObject.create(initiativeId, marketingPageElementId, storeId, mpeTypeId, name, uniqueNumber, languageId, clickCount, viewCount);		
	}

	/**
	 * The finders form three groups: all rows, by initiative id, and by mpe id. Each comes in a
	 * default order and in click count, mpe name and view count orders, and all of the ordering is
	 * done by the container object.
	 */
	public Enumeration findAll() throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findAll();
	}

	public Enumeration findAllOrderByClickCount() throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findAllOrderByClickCount();
	}

	public Enumeration findAllOrderByMpeName() throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findAllOrderByMpeName();
	}

	public Enumeration findAllOrderByViewCount() throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findAllOrderByViewCount();
	}

	/**
	 * The id is passed through as given; any null handling is up to the container object.
	 */
	public Enumeration findByInitiativeId(Integer initiativeId) throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findByInitiativeId(initiativeId);
	}

	public Enumeration findByInitiativeIdOrderByClickCount(Integer initiativeId) throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findByInitiativeIdOrderByClickCount(initiativeId);
	}

	public Enumeration findByInitiativeIdOrderByMpeName(Integer initiativeId) throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findByInitiativeIdOrderByMpeName(initiativeId);
	}

	public Enumeration findByInitiativeIdOrderByViewCount(Integer initiativeId) throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findByInitiativeIdOrderByViewCount(initiativeId);
	}

	public Enumeration findByMpeId(Integer mpeId) throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findByMpeId(mpeId);
	}

	public Enumeration findByMpeIdOrderByClickCount(Integer mpeId) throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findByMpeIdOrderByClickCount(mpeId);
	}

	public Enumeration findByMpeIdOrderByMpeName(Integer mpeId) throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findByMpeIdOrderByMpeName(mpeId);
	}

	public Enumeration findByMpeIdOrderByViewCount(Integer mpeId) throws RemoteException, FinderException
	{
		return LiteCampaignStatisticsContainerObject.findByMpeIdOrderByViewCount(mpeId);
	}

	/**
	 * The only finder that returns a single entity rather than an Enumeration.
	 */
	public CampaignStatistics findByPrimaryKey(CampaignStatisticsKey key) throws FinderException, RemoteException
	{
		return LiteCampaignStatisticsContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// Always returns null, so code that asks this home for meta data must handle a null
		// result.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		// Each call builds a new handle wrapping this home instance.
		return new LiteHomeHandle(this);
	}

	public void remove(Object obj) throws RemoteException, RemoveException
	{
		// obj must be a CampaignStatisticsKey; any other type fails with ClassCastException before
		// anything is removed.
		LiteCampaignStatisticsContainerObject.remove((CampaignStatisticsKey) obj);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// The handle must yield a LiteCampaignStatistics. Removal then takes the same path as
		// calling remove() on the entity itself.
		LiteCampaignStatistics eObject = (LiteCampaignStatistics) handle.getEJBObject();
		eObject._containerObject.remove();
	}
}
