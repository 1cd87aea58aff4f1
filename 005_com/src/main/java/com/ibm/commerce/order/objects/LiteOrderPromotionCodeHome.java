/*
 * Implements OrderPromotionCodeHome by forwarding the create, finder and key-based remove calls to
 * the matching static methods of LiteOrderPromotionCodeContainerObject, so their transaction
 * handling and caching apply. The metadata and handle methods are answered locally.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteOrderPromotionCodeHome implements OrderPromotionCodeHome {

	public OrderPromotionCode create(Long _ID) throws CreateException, RemoteException {
		return LiteOrderPromotionCodeContainerObject.create(_ID);
	}

	public OrderPromotionCode findByPrimaryKey(OrderPromotionCodeKey key) throws FinderException, RemoteException {
		return LiteOrderPromotionCodeContainerObject.findByPrimaryKey(key);
	}

	public OrderPromotionCode create(Long _ID, Long _ORDERS_ID, String _CODE) throws CreateException, RemoteException {
		return LiteOrderPromotionCodeContainerObject.create(_ID, _ORDERS_ID, _CODE);
	}

	public OrderPromotionCode findByID(Long _ID) throws FinderException, RemoteException {
		return LiteOrderPromotionCodeContainerObject.findByID(_ID);
	}

	public Enumeration findByOrdersID(Long _ORDERS_ID) throws FinderException, RemoteException {
		return LiteOrderPromotionCodeContainerObject.findByOrdersID(_ORDERS_ID);
	}

	public Enumeration findByPromotionCode(String _PROMOTION_CODE) throws FinderException, RemoteException {
		return LiteOrderPromotionCodeContainerObject.findByPromotionCode(_PROMOTION_CODE);
	}

	public Enumeration findByOrdersIDAndCode(Long _ORDERS_ID, String _CODE) throws FinderException, RemoteException {
		return LiteOrderPromotionCodeContainerObject.findByOrdersIDAndCode(_ORDERS_ID, _CODE);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No metadata is provided, so callers receive null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle wraps this home instance.
		return new LiteHomeHandle(this);
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		// The key must be an OrderPromotionCodeKey or a ClassCastException is thrown; keys with
		// no row are silently skipped.
		LiteOrderPromotionCodeContainerObject.remove((OrderPromotionCodeKey) primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle's object must be a LiteOrderPromotionCode or a ClassCastException is thrown.
		// Its container object's instance remove runs directly, without the maybeBegin, commit or
		// rollback that the key-based remove performs.
		LiteOrderPromotionCode liteObj = (LiteOrderPromotionCode) handle.getEJBObject();
		liteObj._containerObject.remove();
	}
}
