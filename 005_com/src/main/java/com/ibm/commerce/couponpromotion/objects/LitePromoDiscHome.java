/*
 * Home that forwards create, the finders and key-based remove to the static methods of
 * LitePromoDiscContainerObject and keeps no state of its own.
 */
package com.ibm.commerce.couponpromotion.objects;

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

public class LitePromoDiscHome implements PromoDiscHome {

	public PromoDisc create(Integer promoId, Integer calcCodeId) throws NamingException, CreateException, RemoteException, FinderException {
		return LitePromoDiscContainerObject.create(promoId, calcCodeId);
	}

	public PromoDisc findByPrimaryKey(PromoDiscKey key) throws RemoteException, FinderException {
		return LitePromoDiscContainerObject.findByPrimaryKey(key);
	}

	public PromoDisc findByPromoDiscId(Integer promoDiscId) throws RemoteException, FinderException {
		return LitePromoDiscContainerObject.findByPromoDiscId(promoDiscId);
	}
	public Enumeration findByPromoId(Integer promoId) throws RemoteException, FinderException {
		return LitePromoDiscContainerObject.findByPromoId(promoId);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No metadata is provided; callers get null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle wraps this home instance.
		return new LiteHomeHandle(this);
	}

	public void remove(Object key) throws RemoteException, RemoveException {
		// The key must be a PromoDiscKey or a ClassCastException is thrown; an uncached key is
		// loaded first, and only a key with no row is a no-op.
		LitePromoDiscContainerObject.remove((PromoDiscKey) key);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Unlike remove(Object), this does no cache lookup or find; the handle must hold a
		// LitePromoDisc whose container object is set, and that object deletes its own row.
		LitePromoDisc litePromoDisc = (LitePromoDisc) handle.getEJBObject();
		litePromoDisc._containerObject.remove();
	}
}
