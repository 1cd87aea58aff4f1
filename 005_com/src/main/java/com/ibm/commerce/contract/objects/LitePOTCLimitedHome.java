/*
 * Exposes the POTCLimited home interface by forwarding create, findByPrimaryKey and key-based
 * remove to the static methods of LitePOTCLimitedContainerObject, which own the transaction
 * handling and SQL.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LitePOTCLimitedHome implements POTCLimitedHome  {


	public POTCLimited create(Long referenceNumber, Element root) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		return LitePOTCLimitedContainerObject.create(referenceNumber, root);
	}


	public POTCLimited findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
		return LitePOTCLimitedContainerObject.findByPrimaryKey(key);
	}


	/**
	 * No metadata is provided; callers get null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}


	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}


	/**
	 * The key must be a TermConditionKey; any other type fails the cast with ClassCastException.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		LitePOTCLimitedContainerObject.remove((TermConditionKey)primaryKey);
	}


	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Removes through the entity's own container object, without the cache lookup that
		// remove(Object) performs.
		LitePOTCLimited pOTCLimited = (LitePOTCLimited) handle.getEJBObject();
		pOTCLimited._containerObject.remove();
	}


}
