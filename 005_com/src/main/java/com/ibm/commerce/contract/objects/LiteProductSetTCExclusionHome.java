/*
 * Home implementation that forwards creation, lookup and key-based removal to the static methods
 * of LiteProductSetTCExclusionContainerObject, so those calls share its transaction handling and
 * container cache.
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

public class LiteProductSetTCExclusionHome implements ProductSetTCExclusionHome {

	public ProductSetTCExclusion create(Long referenceNumber, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		return LiteProductSetTCExclusionContainerObject.create(referenceNumber, element);
	}

	public ProductSetTCExclusion findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
		return LiteProductSetTCExclusionContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No metadata is provided; callers receive null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		LiteProductSetTCExclusionContainerObject.remove((TermConditionKey) primaryKey);
	}

	/**
	 * Removes through the container object of the handle's object, skipping the static remove's
	 * cache lookup and its transaction begin and commit.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		LiteProductSetTCExclusion ejbObject = (LiteProductSetTCExclusion) handle.getEJBObject();
		ejbObject._containerObject.remove();
	}
}
