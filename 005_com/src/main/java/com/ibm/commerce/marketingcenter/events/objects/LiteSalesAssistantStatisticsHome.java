/*
 * Acts as the home for sales assistant statistics objects by passing each create, find and
 * key-based remove call straight to static methods of LiteSalesAssistantStatisticsContainerObject.
 * Handle-based removal instead goes through the LiteSalesAssistantStatistics object behind the
 * handle.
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

/**
 * This is the Local Home implementation class for the Lightweight Container.
 * 
 */
public class LiteSalesAssistantStatisticsHome implements
		SalesAssistantStatisticsHome {

	public SalesAssistantStatistics create(Integer storeId,
			Integer salesAssistantId, Integer eventType) throws CreateException,
			RemoteException {
		return LiteSalesAssistantStatisticsContainerObject.create(storeId,
				salesAssistantId, eventType);
	}

	/**
	 * Same as the three-argument create, but also hands over a starting event count and a maximum
	 * average response time.
	 */
	public SalesAssistantStatistics create(Integer storeId,
			Integer salesAssistantId, Integer eventType, Long eventCount,
			Integer maxAverageResponseTime) throws CreateException,
			RemoteException {
		return LiteSalesAssistantStatisticsContainerObject.create(storeId,
				salesAssistantId, eventType, eventCount, maxAverageResponseTime);
	}
	
	public SalesAssistantStatistics findByPrimaryKey(
			SalesAssistantStatisticsKey key) throws RemoteException,
			FinderException {
		return LiteSalesAssistantStatisticsContainerObject
				.findByPrimaryKey(key);
	}

	public Enumeration findByStoreId(Integer storeId) throws RemoteException,
			FinderException {
		return LiteSalesAssistantStatisticsContainerObject.findByStoreId(storeId);
	}

	/**
	 * Gives callers no metadata, so anything reading it gets null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle wraps this home instance itself.
		return new LiteHomeHandle(this);
	}

	public void remove(Object key) throws RemoteException, RemoveException {
		// The key must be a SalesAssistantStatisticsKey; any other type fails this cast with
		// ClassCastException before anything is removed.
		LiteSalesAssistantStatisticsContainerObject
				.remove((SalesAssistantStatisticsKey) key);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle must lead to a LiteSalesAssistantStatistics, whose own container object is
		// then told to remove.
		LiteSalesAssistantStatistics added = (LiteSalesAssistantStatistics) handle.getEJBObject();
		added._containerObject.remove();
	}
}
