package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

import javax.ejb.Handle;

/**
 * Local home that delegates every finder and create directly to LitePromoProdContainerObject.
 */
public class LitePromoProdHome implements com.ibm.commerce.couponpromotion.objects.PromoProdHome {
/**
 * Creates a PromoProd
 */
public PromoProd create(Integer promoId, Long itemId, Double itemQty, String qtyMeasure) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	return LitePromoProdContainerObject.create(promoId, itemId, itemQty, qtyMeasure);
}
/**
 * Finds a PromoProd by its primary key
 */
public PromoProd findByPrimaryKey(PromoProdKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return LitePromoProdContainerObject.findByPrimaryKey(key);
}
/**
 * Returns an enumeration of all the EJBObjects of the given
 * promotion id.
 * @return java.util.Enumeration
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findByPromoId(Integer promoId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return LitePromoProdContainerObject.findByPromoId(promoId);
}
/**
 * Finds a PromoProd by promotion id and catentry id
 * @param promoId Integer
 * @param itemId Long
 * @exception RemoteException
 * @exception FinderException
 */
public PromoProd findByPromoIdProdId(Integer promoId, Long itemId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return LitePromoProdContainerObject.findByPromoIdProdId(promoId, itemId);
}
/**
 * No metadata is available
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	// Callers get null and must not rely on metadata from this home.
	return  null;
}
/**
 * Returns a handle to this home
 */
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	return new LiteHomeHandle(this);
}
	/**
	 * Removes the PromoProd with the given primary key
	 * @param primaryKey a PromoProdKey
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The key must be a PromoProdKey; anything else throws ClassCastException. A key not
		// cached in the current transaction is loaded first; a key with no row deletes nothing.
		LitePromoProdContainerObject.remove((PromoProdKey)primaryKey);
	}
	/**
	 * Removes the PromoProd referred to by the handle
	 * @param handle javax.ejb.Handle
	 */
	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The handle must yield a LitePromoProd. Removal goes straight to its container object and
		// skips the transaction wrapping used by remove(Object).
		PromoProd ejbObject = (PromoProd)handle.getEJBObject();
		((LitePromoProd)ejbObject)._containerObject.remove();
	}
}
