/*
 * Home for PolicyCommand objects that passes create, find and remove-by-key calls straight to
 * static methods of LitePolicyCommandContainerObject, where caching and transaction handling
 * happen. Removal by handle instead goes through the container object already linked to the
 * handle's entity object.
 */
package com.ibm.commerce.contract.objects;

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

public class LitePolicyCommandHome implements PolicyCommandHome {

	// EJB Home functions

	public PolicyCommand create(Long policyId, String businessCmdClass)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		return LitePolicyCommandContainerObject.create(policyId, businessCmdClass);
	}


	public Enumeration findByPolicy(Long arg1)
		throws RemoteException, FinderException
	{
		return LitePolicyCommandContainerObject.findByPolicy(arg1);
	}

	public PolicyCommand findByPrimaryKey(PolicyCommandKey objectKey)
		throws RemoteException, FinderException
	{
		return LitePolicyCommandContainerObject.findByPrimaryKey(objectKey);
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		return null;
	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	public void remove(Object primaryKey)
		throws RemoteException, RemoveException
	{
		// The key must be a PolicyCommandKey; any other type fails the cast with
		// ClassCastException.
		LitePolicyCommandContainerObject.remove((PolicyCommandKey) primaryKey);
	}

	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		LitePolicyCommand objectImpl = (LitePolicyCommand) handle.getEJBObject();
		// Deletes through the linked container object directly, without the key lookup or
		// transaction handling of the static remove.
		objectImpl._containerObject.remove();
	} 
}
