/*
 * Remote home wrapper for OrderAdjustmentDescription entities. Each method creates an
 * EJSDeployedSupport, gets the home bean from the inherited container through preInvoke with an
 * index unique to that method, delegates the call, and in a finally block passes the same index
 * and support object to postInvoke. Declared CreateException, FinderException and RemoveException
 * are recorded as checked and rethrown unchanged, while any other Throwable is recorded as
 * unchecked and wrapped in a RemoteException. Callers create descriptions with or without a
 * locale, find them by key or by order adjustment id, read metadata and handles, or remove
 * entries.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPOrderAdjustmentDescriptionHome_27f25bfb extends
		EJSWrapper implements OrderAdjustmentDescriptionHome {
	/**
	 * The constructor does no work. The container used by every method is inherited through
	 * EJSWrapper and must be set before any call.
	 */
	public EJSRemoteCMPOrderAdjustmentDescriptionHome_27f25bfb()
			throws java.rmi.RemoteException {
	}

	public OrderAdjustmentDescription create(Long orderId, Integer type)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// A new support object per call keeps the state of this invocation apart from any
		// concurrent one, from preInvoke through to postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();

		OrderAdjustmentDescription result = null;
		try {
			// If preInvoke returns an object that is not the home bean type, the cast fails, and
			// the Throwable branch wraps that failure in a RemoteException.
			EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb ejb = (EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb) container
					.preInvoke(this, 0, s);
			result = ejb.create(orderId, type);
		} catch (javax.ejb.CreateException ex1) {
			// CreateException is declared, so it is marked as checked and rethrown as it is.
			s.setCheckedException(ex1);
			throw ex1;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (Throwable ex3) {
			s.setUncheckedException(ex3);
			// The original Throwable is kept as the cause, so the bean's failure stays visible to
			// the caller. This catch must stay after the specific ones, because Java rejects a
			// catch that follows one for Throwable.
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex3);
		} finally {
			// Runs on every exit path, including rethrows, so index 0 is always closed with the
			// same support object.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * This three-argument create adds a locale string and shares the two-argument form's exception
	 * handling, but uses its own index, 1, for both preInvoke and postInvoke.
	 */
	public OrderAdjustmentDescription create(Long orderId, Integer type, String locale)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		OrderAdjustmentDescription result = null;
		try {
			EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb ejb = (EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb) container
					.preInvoke(this, 1, s);
			result = ejb.create(orderId, type, locale);
		} catch (javax.ejb.CreateException ex1) {
			s.setCheckedException(ex1);
			throw ex1;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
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
	 * Looks up one description by OrderAdjustmentDescriptionKey under index 2, and a
	 * FinderException passes through unchanged.
	 */
	public OrderAdjustmentDescription findByPrimaryKey(
			com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		OrderAdjustmentDescription result = null;
		try {
			EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb ejb = (EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb) container
					.preInvoke(this, 2, s);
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
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Returns the bean's Enumeration for the order adjustment id under index 3. FinderException is
	 * caught before RemoteException here, and because the two types are unrelated, that order has
	 * no effect.
	 */
	public java.util.Enumeration findByOrderAdjustmentForUpdate(
			java.lang.Long orderAdjustmentId) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		java.util.Enumeration result = null;
		try {
			EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb ejb = (EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb) container
					.preInvoke(this, 3, s);
			result = ejb.findByOrderAdjustmentForUpdate(orderAdjustmentId);
		} catch (javax.ejb.FinderException ex1) {
			s.setCheckedException(ex1);
			throw ex1;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					ex3);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		javax.ejb.EJBMetaData result = null;
		try {
			EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb ejb = (EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb) container
					.preInvoke(this, 4, s);
			// Metadata comes from the home bean viewed as an EJSHome, not from a
			// description-specific method.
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
			EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb ejb = (EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb) container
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
			EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb ejb = (EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb) container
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
			EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb ejb = (EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb) container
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
			// Pairs the index 7 preInvoke with its postInvoke, whether the removal succeeded or
			// threw.
			container.postInvoke(this, 7, s);
		}
	}
}
