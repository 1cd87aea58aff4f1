/*
 * Remote wrapper for a single Offer entity. Each method creates an EJSDeployedSupport, gets the
 * OfferBean from the inherited container with preInvoke using its own index from 0 to 4, delegates
 * the call, and calls postInvoke with the same index in a finally block. The price lookups run
 * through OfferBeanBase and pass NamingException, CreateException and FinderException straight
 * through. The hashtable copy methods call OfferBean directly and declare no checked exception
 * besides RemoteException, so any failure they hit is wrapped.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPOffer_79fbd611 extends EJSWrapper implements Offer {
	public EJSRemoteCMPOffer_79fbd611() throws java.rmi.RemoteException {
	}

	/**
	 * Get the OfferPrice with given usage.
	 */
	public OfferPriceAccessBean getPrice(java.lang.String usage)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		OfferPriceAccessBean result = null;
		try {
			OfferBean ejb = (OfferBean) container.preInvoke(this, 0, s);
			// The bean is cast to OfferBeanBase because getPrice is called on that type. A bean of
			// another type raises a ClassCastException, which the Throwable branch turns into a
			// RemoteException.
			result = ((OfferBeanBase) ejb).getPrice(usage);
		} catch (javax.naming.NamingException ex1) {
			// All three declared checked exceptions are handled the same way: marked as checked on
			// s and rethrown unchanged, so the caller sees the bean's own exception.
			s.setCheckedException(ex1);
			throw ex1;
		} catch (javax.ejb.CreateException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		} catch (javax.ejb.FinderException ex3) {
			s.setCheckedException(ex3);
			throw ex3;
		} catch (java.rmi.RemoteException ex4) {
			s.setUncheckedException(ex4);
		} catch (Throwable ex5) {
			s.setUncheckedException(ex5);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex5);
		} finally {
			// Runs whether the call returned or threw, so the preInvoke at index 0 always has a
			// matching postInvoke.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Get the OfferPrice with given usage and currency.
	 */
	public OfferPriceAccessBean getPrice(java.lang.String usage,
			java.lang.String currency) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		// This overload, at index 1, passes usage and currency to the bean unchanged, with no null
		// check in the wrapper.
		EJSDeployedSupport s = new EJSDeployedSupport();

		OfferPriceAccessBean result = null;
		try {
			OfferBean ejb = (OfferBean) container.preInvoke(this, 1, s);
			result = ((OfferBeanBase) ejb).getPrice(usage, currency);
		} catch (javax.naming.NamingException ex1) {
			s.setCheckedException(ex1);
			throw ex1;
		} catch (javax.ejb.CreateException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		} catch (javax.ejb.FinderException ex3) {
			s.setCheckedException(ex3);
			throw ex3;
		} catch (java.rmi.RemoteException ex4) {
			s.setUncheckedException(ex4);
		} catch (Throwable ex5) {
			s.setUncheckedException(ex5);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex5);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Returns the bean data as a hashtable keyed by field name.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Hashtable result = null;
		try {
			OfferBean ejb = (OfferBean) container.preInvoke(this, 2, s);
			// _copyFromEJB is called on OfferBean without the OfferBeanBase cast. Because it
			// declares no checked exception, any failure from the bean reaches the caller wrapped
			// in a RemoteException.
			result = ejb._copyFromEJB();
		} catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		} catch (Throwable ex2) {
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex2);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Get all OfferPrices with given usage.
	 */
	public java.util.Vector getPrices(java.lang.String usage)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Vector result = null;
		try {
			OfferBean ejb = (OfferBean) container.preInvoke(this, 3, s);
			// Returns the Vector of prices that the bean builds for the usage, under index 3.
			result = ((OfferBeanBase) ejb).getPrices(usage);
		} catch (javax.naming.NamingException ex1) {
			s.setCheckedException(ex1);
			throw ex1;
		} catch (javax.ejb.CreateException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		} catch (javax.ejb.FinderException ex3) {
			s.setCheckedException(ex3);
			throw ex3;
		} catch (java.rmi.RemoteException ex4) {
			s.setUncheckedException(ex4);
		} catch (Throwable ex5) {
			s.setUncheckedException(ex5);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex5);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Sets the bean data from a hashtable keyed by field name.
	 */
	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			OfferBean ejb = (OfferBean) container.preInvoke(this, 4, s);
			// Passes the caller's Hashtable to the bean under index 4, and the wrapper neither
			// reads nor checks its entries.
			ejb._copyToEJB(h);
		} catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		} catch (Throwable ex2) {
			s.setUncheckedException(ex2);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex2);
		} finally {
			container.postInvoke(this, 4, s);
		}
	}
}
