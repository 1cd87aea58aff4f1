/*
 * Home for procurement buyer profiles. Its create, find and remove-by-key calls delegate to the
 * static methods of LiteProcurementBuyerProfileContainerObject, which handle transactions and
 * caching. remove(Handle) instead resolves the handle to its entity and removes it through that
 * entity's container object. getEJBMetaData returns null.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteProcurementBuyerProfileHome implements ProcurementBuyerProfileHome {

	public ProcurementBuyerProfile create(
		java.lang.Integer protocolId,
		java.lang.Long organizationId)
		throws NamingException, CreateException, RemoteException, FinderException {
    	return LiteProcurementBuyerProfileContainerObject.create(protocolId, organizationId);
	}
	
	public ProcurementBuyerProfile findByPrimaryKey(ProcurementBuyerProfileKey key)
    	throws RemoteException, FinderException {
    	return LiteProcurementBuyerProfileContainerObject.findByPrimaryKey(key);
	}
	
	public EJBMetaData getEJBMetaData() throws RemoteException {
    	return null;
	}
    
	public HomeHandle getHomeHandle() throws RemoteException {
	    return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a ProcurementBuyerProfileKey; any other type fails the cast.
	 */
	public void remove(Object key)
		throws RemoteException, RemoveException {
		LiteProcurementBuyerProfileContainerObject.remove((ProcurementBuyerProfileKey)key);
	}
	
	public void remove(Handle handle)
		throws RemoteException, RemoveException {
		// Only handles whose object is a LiteProcurementBuyerProfile work here; this path skips
		// the cache lookup that remove(Object) does.
		LiteProcurementBuyerProfile liteProcurementBuyerProfile = (LiteProcurementBuyerProfile)handle.getEJBObject();
		liteProcurementBuyerProfile._containerObject.remove();
	}

}
