package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Lite version of CampaignLogHome EJB.
 */

public class LiteCampaignLogHome implements CampaignLogHome
{
	/**
	 * Locate a CampaignLog
	 * @exception javax.ejb.FinderException If CampaignLog is not found.
	 */
	public CampaignLog findByPrimaryKey(CampaignLogKey key) throws RemoteException, FinderException
	{
		// A null key throws NullPointerException rather than FinderException.
		return LiteCampaignLogContainerObject.findByPrimaryKey(key);
	}
	/**
	 * Get the home interface's metadata.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		return null;
	}
	/**
	 * Get a handle to the home interface.  The handle is remotely passable.
	 */
	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}
	/**
	 * Remove a CampaignLog.
	 * @param key java.lang.Object The primary key of the CampaignLog to be removed.
	 * @exception javax.ejb.RemoveException
	 */
	public void remove(Object key) throws RemoteException, RemoveException
	{
		// A key of another type throws ClassCastException. A key with no row removes nothing.
		LiteCampaignLogContainerObject.remove((CampaignLogKey)key);
	}
	/**
	 * Remove a CampaignLog.
	 * @param handle javax.ejb.Handle CampaignLog whose handle is to be removed.
	 * @exception javax.ejb.RemoveException
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		LiteCampaignLog instance = (LiteCampaignLog)handle.getEJBObject();
		// This calls the container's remove directly, without the transaction begin and commit
		// done by the static remove(key).
		instance._containerObject.remove();
	}
	/**
	 * CampaignLogHome.create method.
	 */
	public CampaignLog create(Long p0, Integer p1, Integer p2, Integer p3) 
	 throws CreateException, RemoteException
	{
		return LiteCampaignLogContainerObject.create(p0, p1, p2, p3);
	}
	/**
	 * CampaignLogHome.create method.
	 */
	public CampaignLog create(Long p0, Integer p1, Integer p2, Integer p3, Integer p4, Integer p5, String p6, String p7, String p8, String p9, String p10, String p11) 
	 throws CreateException, RemoteException
	{
		return LiteCampaignLogContainerObject.create(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
	}
}
