/*
 * Home for return deny reason descriptions: create, findByPrimaryKey and remove by key delegate to
 * the static methods of LiteReturnDenyReasonDescriptionContainerObject, so transaction handling
 * and caching happen there. Remove by handle instead goes straight to the object's linked
 * container object, getEJBMetaData returns null, and getHomeHandle wraps this home.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteReturnDenyReasonDescriptionHome implements ReturnDenyReasonDescriptionHome
{
	public LiteReturnDenyReasonDescriptionHome()
	{
	}
	
	public ReturnDenyReasonDescription create(Integer rtnDnyRsnId, Integer languageId) throws NamingException, CreateException, RemoteException, FinderException 
	{
		return LiteReturnDenyReasonDescriptionContainerObject.create(rtnDnyRsnId, languageId);
	}
	

	public ReturnDenyReasonDescription findByPrimaryKey(ReturnDenyReasonDescriptionKey key) throws RemoteException, FinderException 
	{
		return LiteReturnDenyReasonDescriptionContainerObject.findByPrimaryKey(key);
	}

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {return null;}

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {return new LiteHomeHandle(this);}
    /**
     * The primary key is cast to ReturnDenyReasonDescriptionKey, so any other key type throws
     * ClassCastException.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {LiteReturnDenyReasonDescriptionContainerObject.remove((ReturnDenyReasonDescriptionKey)primaryKey);}
    /**
     * Needs the handle's object to be a LiteReturnDenyReasonDescription with its container object
     * linked; it deletes directly without any key lookup or transaction of its own.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {LiteReturnDenyReasonDescription liteReturnDenyReasonDescription = (LiteReturnDenyReasonDescription)handle.getEJBObject(); liteReturnDenyReasonDescription._containerObject.remove();}
}
