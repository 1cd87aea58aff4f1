/*
 * Forwards the PickBatch remote home operations to a home bean obtained from the inherited
 * container, wrapping each call between preInvoke and postInvoke with a per-method index. Indexes
 * run from 0 to 5, one per method, and each method passes the same value to both container calls.
 * Every call builds its own EJSDeployedSupport, records any exception on it as checked or
 * unchecked, and hands it to postInvoke from a finally block. Declared checked exceptions reach
 * the caller unchanged, and other throwables arrive as a RemoteException whose cause is the
 * original.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Keeps no state beyond what EJSWrapper provides, including the container field.
 */
public class EJSRemoteCMPPickBatchHome_a2bac693 extends EJSWrapper implements PickBatchHome {

	/**
	 * EJSRemoteCMPPickBatchHome_a2bac693
	 */
	public EJSRemoteCMPPickBatchHome_a2bac693() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * create
	 */
	public PickBatch create(java.lang.Long arg0, java.lang.Integer arg1)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException {
		PickBatch result = null;
		// The outcome recorded on this local object is what postInvoke receives for this call.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 0 ties this call to create at both preInvoke and postInvoke; the two values
			// must stay equal.
			EJSCMPPickBatchHomeBean_a2bac693 ____EJB =
				(EJSCMPPickBatchHomeBean_a2bac693) this.container.preInvoke(
					this,
					0,
					__s);
			// The Long and Integer key parts go to the bean in the order given, without checks
			// here.
			result = ____EJB.create(arg0, arg1);
		} catch (javax.naming.NamingException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.FinderException __ex) {
			// Only the Throwable catch has a required place, last; the four specific catches could
			// be reordered, since none of those types is a subclass of another.
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable __ex) {
			// For example, a NullPointerException from the bean becomes a RemoteException with the
			// message below and the NullPointerException as its cause.
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			// Runs on every path out of the try, so each preInvoke has a matching postInvoke.
			this.container.postInvoke(this, 0, __s);
		}
		return result;
	}

	/**
	 * findByPrimaryKey
	 */
	public PickBatch findByPrimaryKey(PickBatchKey arg0)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		PickBatch result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPPickBatchHomeBean_a2bac693 ____EJB =
				(EJSCMPPickBatchHomeBean_a2bac693) this.container.preInvoke(
					this,
					1,
					__s);
			// Index 1 identifies the key finder to the container; a FinderException keeps its
			// type.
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
			EJSCMPPickBatchHomeBean_a2bac693 ____EJB =
				(EJSCMPPickBatchHomeBean_a2bac693) this.container.preInvoke(
					this,
					2,
					__s);
			// Metadata and the home handle use indexes 2 and 3 and declare no checked exception,
			// so failures other than RemoteException are wrapped.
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
			EJSCMPPickBatchHomeBean_a2bac693 ____EJB =
				(EJSCMPPickBatchHomeBean_a2bac693) this.container.preInvoke(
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
			EJSCMPPickBatchHomeBean_a2bac693 ____EJB =
				(EJSCMPPickBatchHomeBean_a2bac693) this.container.preInvoke(
					this,
					4,
					__s);
			// This Object overload uses index 4; the Handle overload below uses index 5.
			____EJB.remove(arg0);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.RemoveException __ex) {
			__s.setCheckedException(__ex);
			// A RemoveException is marked as checked and passed on unchanged.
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
			EJSCMPPickBatchHomeBean_a2bac693 ____EJB =
				(EJSCMPPickBatchHomeBean_a2bac693) this.container.preInvoke(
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
			// Closes the call with index 5, matching the preInvoke above.
			this.container.postInvoke(this, 5, __s);
		}
	}
}
