/*
 * Exposes the RABackOrderAllocation remote home by routing each home operation through the
 * inherited container to a home bean. Each method takes its bean from preInvoke under an index
 * unique to that method, from 0 to 5, calls the same-named bean method, and closes with postInvoke
 * under that index from a finally block. A fresh EJSDeployedSupport per call records whether a
 * failure was a declared checked exception, which is rethrown unchanged, or something else, which
 * is wrapped in a RemoteException carrying the original as its cause. No fields are kept here, so
 * calls share nothing but the container.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Relies on EJSWrapper for the container field that every method uses.
 */
public class EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8 extends EJSWrapper implements RABackOrderAllocationHome {

	/**
	 * EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8
	 */
	public EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * create
	 */
	public RABackOrderAllocation create(
		java.lang.Integer arg0,
		java.lang.Long arg1,
		java.lang.Long arg2,
		java.lang.Long arg3)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException {
		RABackOrderAllocation result = null;
		// Created before preInvoke so that the finally block has a support object to pass even
		// when preInvoke fails.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// The cast to the home bean type is inside the try, so a wrong type becomes a wrapped
			// RemoteException rather than escaping as a ClassCastException.
			EJSCMPRABackOrderAllocationHomeBean_fbeec7f8 ____EJB =
				(EJSCMPRABackOrderAllocationHomeBean_fbeec7f8) this
					.container
					.preInvoke(
					this,
					0,
					__s);
			// The Integer and three Long values are passed through in the same order; nothing is
			// checked or converted here.
			result = ____EJB.create(arg0, arg1, arg2, arg3);
		} catch (javax.naming.NamingException __ex) {
			// NamingException, CreateException and FinderException are all declared by create, so
			// each is marked checked and rethrown as the same object.
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable __ex) {
			// For example, an IllegalArgumentException from the bean is recorded as unchecked and
			// reaches the caller as a RemoteException with that exception as cause.
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			// In finally, so the container sees the end of every call that reached the try, with
			// the same index 0 used in preInvoke.
			this.container.postInvoke(this, 0, __s);
		}
		return result;
	}

	/**
	 * findByPrimaryKey
	 */
	public RABackOrderAllocation findByPrimaryKey(RABackOrderAllocationKey arg0)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		RABackOrderAllocation result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPRABackOrderAllocationHomeBean_fbeec7f8 ____EJB =
				(EJSCMPRABackOrderAllocationHomeBean_fbeec7f8) this
					.container
					.preInvoke(
					this,
					1,
					__s);
			// Index 1; a FinderException for the given key reaches the caller with its type
			// intact.
			result = ____EJB.findByPrimaryKey(arg0);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			this.container.postInvoke(this, 1, __s);
		}
		return result;
	}

	/**
	 * getEJBMetaData 
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		javax.ejb.EJBMetaData result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPRABackOrderAllocationHomeBean_fbeec7f8 ____EJB =
				(EJSCMPRABackOrderAllocationHomeBean_fbeec7f8) this
					.container
					.preInvoke(
					this,
					2,
					__s);
			// Index 2 here and index 3 in getHomeHandle; both return whatever the bean supplies.
			result = ____EJB.getEJBMetaData();
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			this.container.postInvoke(this, 2, __s);
		}
		return result;
	}

	/**
	 * getHomeHandle
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		javax.ejb.HomeHandle result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPRABackOrderAllocationHomeBean_fbeec7f8 ____EJB =
				(EJSCMPRABackOrderAllocationHomeBean_fbeec7f8) this
					.container
					.preInvoke(
					this,
					3,
					__s);
			result = ____EJB.getHomeHandle();
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			this.container.postInvoke(this, 3, __s);
		}
		return result;
	}

	/**
	 * remove
	 */
	public void remove(java.lang.Object arg0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPRABackOrderAllocationHomeBean_fbeec7f8 ____EJB =
				(EJSCMPRABackOrderAllocationHomeBean_fbeec7f8) this
					.container
					.preInvoke(
					this,
					4,
					__s);
			// The Object overload uses index 4 and the Handle overload index 5, keeping the two
			// remove calls distinct to the container.
			____EJB.remove(arg0);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.RemoveException __ex) {
			__s.setCheckedException(__ex);
			// A RemoveException is recorded as checked and rethrown unchanged.
			throw __ex;
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			this.container.postInvoke(this, 4, __s);
		}
	}

	/**
	 * remove
	 */
	public void remove(javax.ejb.Handle arg0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPRABackOrderAllocationHomeBean_fbeec7f8 ____EJB =
				(EJSCMPRABackOrderAllocationHomeBean_fbeec7f8) this
					.container
					.preInvoke(
					this,
					5,
					__s);
			____EJB.remove(arg0);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.RemoveException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			// Ends the Handle removal with the same index 5 passed to preInvoke.
			this.container.postInvoke(this, 5, __s);
		}
	}
}
