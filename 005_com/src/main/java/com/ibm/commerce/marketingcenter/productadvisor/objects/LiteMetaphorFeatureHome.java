/*
 * Home for metaphor-feature objects that runs without an EJB container. Each create, finder and
 * remove-by-key call goes straight to a static method of LiteMetaphorFeatureContainerObject, so
 * this class keeps no state of its own. Removal by handle instead goes through the handle's object
 * to that object's own container object.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteMetaphorFeatureHome
	implements MetaphorFeatureHome
{
	public MetaphorFeature create() throws CreateException, RemoteException
	{
		return LiteMetaphorFeatureContainerObject.create();
	}
 
	public MetaphorFeature findByPrimaryKey(MetaphorFeatureKey primaryKey) throws RemoteException, FinderException
	{
		return LiteMetaphorFeatureContainerObject.findByPrimaryKey(primaryKey);
	}

	public MetaphorFeature create(java.lang.Integer parmFeatureId,	java.lang.Integer parmMetaphorId) throws CreateException, RemoteException
	{
		return LiteMetaphorFeatureContainerObject.create(parmFeatureId,	parmMetaphorId);
	}
	
	public java.util.Enumeration findByFeatureId(java.lang.Integer parmFeatureId) throws RemoteException, FinderException
	{
		return LiteMetaphorFeatureContainerObject.findByFeatureId(parmFeatureId);
	}
	
	public java.util.Enumeration findByFeatureIdAndMetaphorId(java.lang.Integer parmMetaphorId) throws RemoteException, FinderException
	{
		return LiteMetaphorFeatureContainerObject.findByFeatureIdAndMetaphorId(parmMetaphorId);
	}
	
	public java.util.Enumeration findByMetaphorId(java.lang.Integer parmMetaphorId) throws RemoteException, FinderException
	{
		return LiteMetaphorFeatureContainerObject.findByMetaphorId(parmMetaphorId);
	}
	
	/**
	 * No metadata object is built for this home, so callers get null and must handle it.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException 
	{
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException 
	{
		// The handle wraps this same home instance.
		return new LiteHomeHandle(this);
	}

	public void remove(Object key) throws RemoteException, RemoveException 
	{
		// The key must be a MetaphorFeatureKey; any other type fails with ClassCastException
		// before anything is removed.
		LiteMetaphorFeatureContainerObject.remove((MetaphorFeatureKey)key);
	}
	
	public void remove(Handle family) throws RemoteException, RemoveException
	{
		// The handle's object must be a LiteMetaphorFeature. Removal then goes through its
		// container object rather than through the static remove by key.
		LiteMetaphorFeature liteFamily = (LiteMetaphorFeature)family.getEJBObject();
		liteFamily._containerObject.remove();
	}
}
