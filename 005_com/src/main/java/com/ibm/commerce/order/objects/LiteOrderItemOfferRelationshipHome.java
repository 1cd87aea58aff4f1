/*
 * Home for order-item offer relationships. create, findByPrimaryKey, both finders and remove by
 * key pass straight to the static methods of LiteOrderItemOfferRelationshipContainerObject, so all
 * transaction handling happens there. getEJBMetaData returns null, and getHomeHandle wraps this
 * home.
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
import javax.naming.NamingException;

public class LiteOrderItemOfferRelationshipHome implements OrderItemOfferRelationshipHome {

	public OrderItemOfferRelationship create(
		Long offerId,
		Long orderItemId)
		throws NamingException, CreateException, RemoteException, FinderException {

		return LiteOrderItemOfferRelationshipContainerObject.create(offerId, orderItemId);
	}

	public OrderItemOfferRelationship findByPrimaryKey(OrderItemOfferRelationshipKey key)
	throws RemoteException, FinderException {

		return LiteOrderItemOfferRelationshipContainerObject.findByPrimaryKey(key);
	}

	public Enumeration findByOfferId(Long offerId) throws RemoteException, FinderException {

		return LiteOrderItemOfferRelationshipContainerObject.findByOfferId(offerId);
	}

	public Enumeration findByOrderItemId(Long orderItemId) throws RemoteException, FinderException {

		return LiteOrderItemOfferRelationshipContainerObject.findByOrderItemId(orderItemId);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {

		return null; // not supported
	}

	public HomeHandle getHomeHandle() throws RemoteException {

		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be an OrderItemOfferRelationshipKey or the cast throws ClassCastException.
	 */
	public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {

		LiteOrderItemOfferRelationshipContainerObject.remove((OrderItemOfferRelationshipKey) primaryKey);
	}

	/**
	 * Skips the key lookup: the handle's EJB object is cast to the wrapper, and its linked
	 * container object deletes the row directly, without a transaction being begun or ended here.
	 * A handle whose object is of another type throws ClassCastException.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {

		LiteOrderItemOfferRelationship liteOrderItemOfferRelationship = (LiteOrderItemOfferRelationship)
			handle.getEJBObject();

		liteOrderItemOfferRelationship._containerObject.remove();
	}
}
