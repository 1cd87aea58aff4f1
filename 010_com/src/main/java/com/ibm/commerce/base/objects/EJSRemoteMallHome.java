/*
 * Forwards each remote home call for Mall to a home bean that the inherited container hands back
 * from preInvoke, and wraps every bean call between preInvoke and postInvoke. Each method builds a
 * fresh EJSDeployedSupport, which carries the recorded outcome from the catch clauses into
 * postInvoke. The methods use the indices 0 to 7 in declaration order, and each method passes the
 * same index to both calls, so a new method needs its own index in both places. Declared checked
 * exceptions are marked checked and rethrown. Throwables that reach the last clause are marked
 * unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteMallHome extends EJSWrapper implements MallHome {
	/**
	 * The container used by every method comes from EJSWrapper. It has to be set before any call,
	 * because each method reads it both in the try body and in finally.
	 */
	public EJSRemoteMallHome() throws RemoteException {
	}

	/**
	 * Index 0. Trace for a bean that throws IllegalStateException: the Throwable clause records it
	 * with setUncheckedException, then throws a RemoteException with it as cause, and
	 * postInvoke(this, 0, s) runs before that exception leaves. A CreateException is recorded as
	 * checked and reaches the caller as the same object.
	 */
	public Mall create() throws CreateException, RemoteException {
		// A new support object for each call, so outcomes recorded for one invocation do not mix
		// with another call on the same wrapper.
		EJSDeployedSupport s = new EJSDeployedSupport();
		Mall r = null;

		try {
			// The cast assumes preInvoke returned the home bean. If it returned anything else, the
			// ClassCastException falls into the Throwable clause and surfaces as a
			// RemoteException.
			r = ((EJSMallHomeBean) super.container.preInvoke(this, 0, s))
					.create();
			return r;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return r;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit path, including when preInvoke itself throws, so each preInvoke
			// is paired with a postInvoke using the same index and support object.
			super.container.postInvoke(this, 0, s);
		}
	}

	/**
	 * Index 1. The key goes to the bean unchanged, and exceptions are handled as in create().
	 */
	public Mall create(MallKey key) throws CreateException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Mall r = null;

		try {
			r = ((EJSMallHomeBean) super.container.preInvoke(this, 1, s))
					.create(key);
			return r;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return r;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
	}

	/**
	 * Index 2. FinderException is the declared checked exception here, so it plays the part that
	 * CreateException plays in the create methods.
	 */
	public Mall findByPrimaryKey(MallKey key) throws RemoteException,
			FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Mall r = null;

		try {
			r = ((EJSMallHomeBean) super.container.preInvoke(this, 2, s))
					.findByPrimaryKey(key);
			return r;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return r;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
	}

	public Mall findFirstRow() throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Mall r = null;

		try {
			r = ((EJSMallHomeBean) super.container.preInvoke(this, 3, s))
					.findFirstRow();
			return r;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return r;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
	}

	/**
	 * Index 4. This wrapper returns the bean's Enumeration directly.
	 */
	public Enumeration findAll() throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration r = null;

		try {
			r = ((EJSMallHomeBean) super.container.preInvoke(this, 4, s))
					.findAll();
			return r;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return r;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}
	}

	/**
	 * Index 5. No checked-exception clause exists here, so any failure other than RemoteException
	 * leaves as a wrapped RemoteException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData r = null;

		try {
			r = ((EJSMallHomeBean) super.container.preInvoke(this, 5, s))
					.getEJBMetaData();
			return r;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return r;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 5, s);
		}
	}

	/**
	 * Index 6, with 7 for the Handle overload below. Both are void and return right after the bean
	 * call, and a RemoveException is recorded as checked and rethrown.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			((EJSMallHomeBean) super.container.preInvoke(this, 6, s))
					.remove(primaryKey);
			return;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 6, s);
		}
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			((EJSMallHomeBean) super.container.preInvoke(this, 7, s))
					.remove(handle);
			return;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 7, s);
		}
	}
}
