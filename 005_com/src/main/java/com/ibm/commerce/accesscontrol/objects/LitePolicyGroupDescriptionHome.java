package com.ibm.commerce.accesscontrol.objects;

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
 * Home interface whose methods all delegate to the static methods of
 * LitePolicyGroupDescriptionContainerObject.
 */
public class LitePolicyGroupDescriptionHome implements PolicyGroupDescriptionHome
{
	/*
	* Create an entity bean
	*/
	public PolicyGroupDescription create(int policyGroupId, int languageId, String displayName)
		throws CreateException, RemoteException
	{
		return LitePolicyGroupDescriptionContainerObject.create(policyGroupId, languageId,
			displayName);
	}

	/*
	* Find a single entity bean by its primary key
	*/
 	public PolicyGroupDescription findByPrimaryKey(PolicyGroupDescriptionKey key) throws FinderException, RemoteException
 	{
 		return LitePolicyGroupDescriptionContainerObject.findByPrimaryKey(key);
 	}

    
	/*
	* Find multiple entity beans
	*/
	public Enumeration findAllPolGrpDesc() throws FinderException, RemoteException
	{
         return LitePolicyGroupDescriptionContainerObject.findAllPolGrpDesc();
	}

    

	/*
     * Entity beans can not provide EJB meta data.
     */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		// Always returns null; callers must not expect metadata from this home.
		return null;
	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	/*
	* Removes an entity bean identified by its primary key
	*/
	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		// The key must be a PolicyGroupDescriptionKey, or the cast throws ClassCastException. A
		// key that is not cached in the transaction is loaded first; a key with no row removes
		// nothing.
		LitePolicyGroupDescriptionContainerObject.remove((PolicyGroupDescriptionKey)primaryKey);
	}

	/*
     * Removes an entity bean identified by a Handle
	*/
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// The handle must resolve to a LitePolicyGroupDescription with a container object; unlike
		// remove by key, this path calls remove directly, without starting a transaction of its
		// own.
		LitePolicyGroupDescription litePolicyGroupDescription = (LitePolicyGroupDescription) handle.getEJBObject();
		litePolicyGroupDescription._containerObject.remove();
 	}

}
