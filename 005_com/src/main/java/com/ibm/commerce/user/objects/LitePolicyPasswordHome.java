/*
 * Implements the PolicyPassword home by forwarding create, findAll, findByPrimaryKey and key-based
 * remove to static methods of LitePolicyPasswordContainerObject. The home keeps no state and adds
 * no logic beyond a cast and the handle-based removal path.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePolicyPasswordHome implements com.ibm.commerce.user.objects.PolicyPasswordHome
{
	public LitePolicyPasswordHome()
	{
	}
	
	public PolicyPassword create(Integer iPolicyPasswordId) throws NamingException, CreateException, RemoteException, FinderException
	{
		return LitePolicyPasswordContainerObject.create(iPolicyPasswordId);
	}
	
	public Enumeration findAll() throws RemoteException, FinderException
	{
		return LitePolicyPasswordContainerObject.findAll();
	}
	
	public PolicyPassword findByPrimaryKey(PolicyPasswordKey key) throws RemoteException, FinderException
	{
		return LitePolicyPasswordContainerObject.findByPrimaryKey(key);
	}
	
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		return null;
	}
	
	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}
	
	public void remove(Object key) throws RemoteException, RemoveException
	{
		// Any key that is not a PolicyPasswordKey fails here with ClassCastException before the
		// container object is reached.
		LitePolicyPasswordContainerObject.remove((PolicyPasswordKey)key);
	}
	
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		LitePolicyPassword bean = (LitePolicyPassword)handle.getEJBObject();
		// Reaches the container object through the handle's object rather than by key, so
		// handle.getEJBObject() must return a LitePolicyPassword or the cast fails.
		bean._containerObject.remove();
	}
}
