/*
 * Implements the PolicyPasswordDescription home by passing each call on to the static methods of
 * LitePolicyPasswordDescriptionContainerObject. Those methods own the per-transaction registry and
 * the PLCYPWDDSC SQL, so this home holds no state of its own.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePolicyPasswordDescriptionHome implements com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome
{
	public LitePolicyPasswordDescriptionHome()
	{
	}
	
	public PolicyPasswordDescription create(Integer iLanguageId, Long iPolicyPasswordId) throws NamingException, CreateException, RemoteException, FinderException
	{
		return LitePolicyPasswordDescriptionContainerObject.create(iLanguageId, iPolicyPasswordId);
	}
	
	public PolicyPasswordDescription findByPrimaryKey(PolicyPasswordDescriptionKey key) throws RemoteException, FinderException
	{
		return LitePolicyPasswordDescriptionContainerObject.findByPrimaryKey(key);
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
		// The cast runs first, so a key of any other type fails with ClassCastException. A key
		// with no row is treated as already removed and raises no error.
		LitePolicyPasswordDescriptionContainerObject.remove((PolicyPasswordDescriptionKey)key);
	}
	
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		LitePolicyPasswordDescription bean = (LitePolicyPasswordDescription)handle.getEJBObject();
		// Calls the instance remove directly, which deletes the row and unregisters the object.
		// Unlike remove(Object), it neither begins nor ends a transaction itself.
		bean._containerObject.remove();
	}
}
