/*
 * Forwards remote home calls for SchedulerBroadcast to an EJSSchedulerBroadcastHomeBean that the
 * inherited container returns from preInvoke, and closes each call with postInvoke in a finally
 * block. Each call gets a fresh EJSDeployedSupport, which carries the recorded outcome from the
 * catch clauses into postInvoke. Create and finder methods pass their arguments to the bean
 * unchanged, and finders return the bean's Enumeration directly. CreateException, FinderException
 * and RemoveException are marked checked and rethrown as the same object. Throwables that reach
 * the final clause are marked unchecked and wrapped in a RemoteException with the original as
 * cause.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Remote home wrapper for SchedulerBroadcast. The method indices run from 0 to 14 in declaration
 * order, and each one is passed to both preInvoke and postInvoke.
 */
public class EJSRemoteSchedulerBroadcastHome extends EJSWrapper implements
		SchedulerBroadcastHome {
	/**
	 * The container read through super comes from EJSWrapper. It must be set before the first
	 * call, because both the try body and the finally block use it.
	 */
	public EJSRemoteSchedulerBroadcastHome() throws RemoteException {
	}

	/**
	 * Index 0. This create and the overloads at indices 1 and 2 use the same clause order:
	 * CreateException is checked and rethrown, and unmatched throwables are wrapped.
	 */
	public SchedulerBroadcast create() throws CreateException, RemoteException {
		// Belongs to this call only. It takes the checked or unchecked outcome from whichever
		// catch clause runs and hands it to postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		SchedulerBroadcast r = null;

		try {
			// If preInvoke returns something other than the home bean, the cast throws
			// ClassCastException. The Throwable clause records it as unchecked and rethrows it as
			// a RemoteException.
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 0, s)).create();
			return r;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return r;
		} catch (Throwable ex) {
			// Trace for a bean create that throws NullPointerException: it is recorded unchecked,
			// a RemoteException with message and cause is built, and postInvoke(this, 0, s) runs
			// before that exception propagates.
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// The same index 0 as the preInvoke above; the two literals must change together.
			super.container.postInvoke(this, 0, s);
		}
	}

	/**
	 * Index 1. The seven arguments reach the bean's create in the same order. Swapping two
	 * same-typed parameters, such as the three Timestamps, would still compile and hand the bean
	 * reordered values.
	 */
	public SchedulerBroadcast create(String string1, Long long1,
			String string2, Timestamp timestamp1, Timestamp timestamp2,
			Timestamp timestamp3, String string3) throws CreateException,
			RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		SchedulerBroadcast r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 1, s)).create(string1, long1, string2, timestamp1,
					timestamp2, timestamp3, string3);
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
	 * Index 2. It differs from the index 1 overload only by the trailing string4, which is
	 * forwarded as the eighth argument.
	 */
	public SchedulerBroadcast create(String string1, Long long1,
			String string2, Timestamp timestamp1, Timestamp timestamp2,
			Timestamp timestamp3, String string3, String string4)
			throws CreateException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		SchedulerBroadcast r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 2, s)).create(string1, long1, string2, timestamp1,
					timestamp2, timestamp3, string3, string4);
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
			super.container.postInvoke(this, 2, s);
		}
	}

	/**
	 * Index 3. A FinderException from the bean is recorded with setCheckedException and reaches
	 * the caller as the same object.
	 */
	public SchedulerBroadcast findByPrimaryKey(SchedulerBroadcastKey key)
			throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		SchedulerBroadcast r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 3, s)).findByPrimaryKey(key);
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
	 * Index 4. The endTime value goes to the bean unchanged, and the resulting Enumeration is
	 * returned with no further processing here.
	 */
	public Enumeration findByEndTime(Timestamp endTime) throws RemoteException,
			FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 4, s)).findByEndTime(endTime);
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
	 * Index 5. The endTime and jobReferenceNumber values are forwarded in that order.
	 */
	public Enumeration findByEndTimeAndJobReferenceNumber(Timestamp endTime,
			Long jobReferenceNumber) throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 5, s)).findByEndTimeAndJobReferenceNumber(endTime,
					jobReferenceNumber);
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
			super.container.postInvoke(this, 5, s);
		}
	}

	/**
	 * Index 6. Indices 6 to 9 each take a single Long jobNumber and differ only in which bean
	 * finder they call. Each keeps its own index, which ties its preInvoke and postInvoke to that
	 * method.
	 */
	public Enumeration findByJobNumberSortedByCloneId(Long jobNumber)
			throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 6, s)).findByJobNumberSortedByCloneId(jobNumber);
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
			super.container.postInvoke(this, 6, s);
		}
	}

	/**
	 * Index 7. It handles the call exactly as index 6 does, with the same clause order and the
	 * same argument pass-through.
	 */
	public Enumeration findByJobNumberSortedByCloneIdResultAndJobState(Long jobNumber)
			throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 7, s))
					.findByJobNumberSortedByCloneIdResultAndJobState(jobNumber);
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
			super.container.postInvoke(this, 7, s);
		}
	}

	/**
	 * Index 8. Same pass-through of jobNumber and same exception handling as indices 6 and 7.
	 */
	public Enumeration findByJobNumberSortedByJobState(Long jobNumber)
			throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 8, s)).findByJobNumberSortedByJobState(jobNumber);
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
			super.container.postInvoke(this, 8, s);
		}
	}

	/**
	 * Index 9, the last of the single jobNumber finders.
	 */
	public Enumeration findByJobNumberSortedByResult(Long jobNumber)
			throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 9, s)).findByJobNumberSortedByResult(jobNumber);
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
			super.container.postInvoke(this, 9, s);
		}
	}

	/**
	 * Index 10. The query string goes to the bean unaltered; this wrapper does not check it, and a
	 * null query is forwarded as null.
	 */
	public Enumeration findWithPushDownQuery(String query)
			throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 10, s)).findWithPushDownQuery(query);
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
			super.container.postInvoke(this, 10, s);
		}
	}

	/**
	 * Index 11. With only RemoteException declared there is no checked clause, so any other
	 * failure leaves as a wrapped RemoteException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 11, s)).getEJBMetaData();
			return r;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return r;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 11, s);
		}
	}

	/**
	 * Index 12. The method is void, so on success it returns straight after the bean call, and
	 * postInvoke(this, 12, s) runs from finally before that return completes.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			((EJSSchedulerBroadcastHomeBean) super.container
					.preInvoke(this, 12, s))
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
			super.container.postInvoke(this, 12, s);
		}
	}

	/**
	 * Index 13, the Handle overload. It follows the same flow as the primary-key remove, with
	 * RemoveException recorded as checked and rethrown.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			((EJSSchedulerBroadcastHomeBean) super.container
					.preInvoke(this, 13, s))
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
			super.container.postInvoke(this, 13, s);
		}
	}

	/**
	 * Index 14. The query and its parameters are passed to the bean call unchanged.
	 */
	public Enumeration findWithParameterizedPushDownQuery(String query, Object[] parms)
			throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration r = null;

		try {
			r = ((EJSSchedulerBroadcastHomeBean) super.container.preInvoke(
					this, 14, s)).findWithParameterizedPushDownQuery(query, parms);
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
			// Uses 14 to match the preInvoke index above; changing one literal without the other
			// would pair this call with the wrong method.
			super.container.postInvoke(this, 14, s);
		}
	}
}
