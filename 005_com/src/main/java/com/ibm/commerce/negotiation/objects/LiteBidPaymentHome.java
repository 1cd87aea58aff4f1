package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Home interface backed by the static methods of LiteBidPaymentContainerObject. Every call
 * operates on the current LiteTransaction.
 */
public class LiteBidPaymentHome implements BidPaymentHome {

	// Inherited from BidPaymentHome
	public BidPayment create(Long id) throws CreateException, java.rmi.RemoteException {
		return LiteBidPaymentContainerObject.create(id);
	}

	// Inherited from BidPaymentHome
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteBidPaymentContainerObject.findAll();
	}

	// Inherited from BidPaymentHome
	public java.util.Enumeration findByBid(Long bidId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteBidPaymentContainerObject.findByBid(bidId);
	}

	// Inherited from BidPaymentHome
	public java.util.Enumeration findByCardNumber(String deviceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteBidPaymentContainerObject.findByCardNumber(deviceNumber);
	}

	// Inherited from BidPaymentHome
	public java.util.Enumeration findByOwner(Long ownerId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteBidPaymentContainerObject.findByOwner(ownerId);
	}

	// Inherited from BidPaymentHome
	public BidPayment findByPrimaryKey(BidPaymentKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteBidPaymentContainerObject.findByPrimaryKey(key);
	}

	// Inherited from BidPaymentHome
	public java.util.Enumeration findByType(int paymentType) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteBidPaymentContainerObject.findByType(paymentType);
	}

	// Inherited from javax.ejb.EJBHome
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// No metadata is provided. Callers always receive null.
		return null;
	} 

	// Inherited from javax.ejb.EJBHome
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}

	// Inherited from javax.ejb.EJBHome
	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The key must be a BidPaymentKey, or the cast throws ClassCastException. A key with no
		// row is ignored without error.
		LiteBidPaymentContainerObject.remove((BidPaymentKey)key);
	}

	// Inherited from javax.ejb.EJBHome
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Goes through the object's own container object, so the DELETE uses the id held in its
		// bean rather than a separately supplied key.
		LiteBidPayment liteBidPayment = (LiteBidPayment)handle.getEJBObject();
		liteBidPayment._containerObject.remove();
	}
}
