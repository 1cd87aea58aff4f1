/*
 * Remote home wrapper for OfferPrice entities. Each method creates an EJSDeployedSupport and gets
 * the home bean from the inherited container through preInvoke, using an index that is unique to
 * that method. It then delegates the call and, in a finally block, passes the same index and
 * support object to postInvoke. Exceptions a method declares are recorded as checked and rethrown
 * unchanged, while any other Throwable is recorded as unchecked and wrapped in a RemoteException.
 * Through this home, callers create prices, look them up by key, by offer, or by several offers
 * and a currency, read metadata and handles, and remove entries.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPOfferPriceHome_8faaa787 extends EJSWrapper
		implements OfferPriceHome {
	/**
	 * The constructor does no work. The container field that every method calls is inherited
	 * through EJSWrapper and must be set before any method runs.
	 */
	public EJSRemoteCMPOfferPriceHome_8faaa787() throws java.rmi.RemoteException {
	}

	public OfferPrice create(Long offerId, String currency,
			java.math.BigDecimal price) throws javax.ejb.CreateException,
			java.rmi.RemoteException {
		// s carries this one invocation's state from preInvoke, through the exception setters, to
		// postInvoke, so each call makes its own instance instead of sharing one.
		EJSDeployedSupport s = new EJSDeployedSupport();

		OfferPrice result = null;
		try {
			// If preInvoke returns an object that is not the home bean type, the cast throws a
			// ClassCastException, which the Throwable branch below wraps.
			EJSCMPOfferPriceHomeBean_8faaa787 ejb = (EJSCMPOfferPriceHomeBean_8faaa787) container
					.preInvoke(this, 0, s);
			result = ejb.create(offerId, currency, price);
		} catch (javax.ejb.CreateException ex1) {
			// create declares CreateException, so it is marked as checked and rethrown as it is
			// rather than being wrapped.
			s.setCheckedException(ex1);
			throw ex1;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (Throwable ex3) {
			s.setUncheckedException(ex3);
			// Any undeclared failure, such as a runtime exception in the bean, reaches the caller
			// as a RemoteException whose cause is the original Throwable. This catch must stay
			// last, because Java rejects a catch clause placed after one for Throwable.
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex3);
		} finally {
			// This runs on every exit path, including the rethrows above, so the preInvoke with
			// index 0 is always matched by a postInvoke with the same index and support object.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Looks up one OfferPrice by its OfferPriceKey under index 1, and a FinderException from the
	 * bean passes through unchanged.
	 */
	public OfferPrice findByPrimaryKey(
			com.ibm.commerce.order.objects.OfferPriceKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		OfferPrice result = null;
		try {
			EJSCMPOfferPriceHomeBean_8faaa787 ejb = (EJSCMPOfferPriceHomeBean_8faaa787) container
					.preInvoke(this, 1, s);
			result = ejb.findByPrimaryKey(key);
		} catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		} catch (javax.ejb.FinderException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		} catch (Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex3);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Returns the Enumeration that the home bean builds for the given offer id, under index 2.
	 */
	public java.util.Enumeration findByOffer(java.lang.Long offerId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		try {
			EJSCMPOfferPriceHomeBean_8faaa787 ejb = (EJSCMPOfferPriceHomeBean_8faaa787) container
					.preInvoke(this, 2, s);
			result = ejb.findByOffer(offerId);
		} catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		} catch (javax.ejb.FinderException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		} catch (Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex3);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Hands the offer id array and the currency to the bean as given, under index 3, without
	 * checking the array for null or emptiness here.
	 */
	public java.util.Enumeration findByOffersAndCurrency(java.lang.Long[] offerIds,
			java.lang.String currency) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		try {
			EJSCMPOfferPriceHomeBean_8faaa787 ejb = (EJSCMPOfferPriceHomeBean_8faaa787) container
					.preInvoke(this, 3, s);
			result = ejb.findByOffersAndCurrency(offerIds, currency);
		} catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		} catch (javax.ejb.FinderException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		} catch (Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex3);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Metadata, handle and removal are called through a cast to EJSHome, not through the
	 * OfferPrice-specific bean methods. Indexes 4 to 7 follow the same pre/post pairing.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		javax.ejb.EJBMetaData result = null;
		try {
			EJSCMPOfferPriceHomeBean_8faaa787 ejb = (EJSCMPOfferPriceHomeBean_8faaa787) container
					.preInvoke(this, 4, s);
			result = ((com.ibm.ejs.container.EJSHome) ejb).getEJBMetaData();
		} catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		} catch (Throwable ex2) {
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex2);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		javax.ejb.HomeHandle result = null;
		try {
			EJSCMPOfferPriceHomeBean_8faaa787 ejb = (EJSCMPOfferPriceHomeBean_8faaa787) container
					.preInvoke(this, 5, s);
			result = ((com.ibm.ejs.container.EJSHome) ejb).getHomeHandle();
		} catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		} catch (Throwable ex2) {
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex2);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Removes by primary key under index 6. RemoveException is rethrown unchanged, and undeclared
	 * Throwables are wrapped.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			EJSCMPOfferPriceHomeBean_8faaa787 ejb = (EJSCMPOfferPriceHomeBean_8faaa787) container
					.preInvoke(this, 6, s);
			((com.ibm.ejs.container.EJSHome) ejb).remove(primaryKey);
		} catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		} catch (javax.ejb.RemoveException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		} catch (Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex3);
		} finally {
			container.postInvoke(this, 6, s);
		}
	}

	/**
	 * Works like the key-based remove, but identifies the entity by a Handle and uses its own
	 * index, 7.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			EJSCMPOfferPriceHomeBean_8faaa787 ejb = (EJSCMPOfferPriceHomeBean_8faaa787) container
					.preInvoke(this, 7, s);
			((com.ibm.ejs.container.EJSHome) ejb).remove(handle);
		} catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		} catch (javax.ejb.RemoveException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		} catch (Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex3);
		} finally {
			container.postInvoke(this, 7, s);
		}
	}
}
