/*
 * Presents the OutputQueue remote home to clients by forwarding each home operation to a home bean
 * that the inherited container supplies. Every method follows one pattern: it creates a fresh
 * EJSDeployedSupport, asks the container's preInvoke for the bean under the method's own index,
 * calls the matching bean method, and ends in postInvoke with the same index and support object.
 * Declared checked exceptions are recorded on the support object as checked and rethrown
 * unchanged, while other throwables are recorded as unchecked and wrapped in a RemoteException.
 * The support object is local to each call, so no call state is shared between methods.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Holds no fields of its own; the container used by every method is inherited from EJSWrapper.
 */
public class EJSRemoteCMPOutputQueueHome_656d467d extends EJSWrapper implements OutputQueueHome {

	/**
	 * EJSRemoteCMPOutputQueueHome_656d467d
	 */
	public EJSRemoteCMPOutputQueueHome_656d467d() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * create
	 */
	public OutputQueue create(String arg0)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		OutputQueue result = null;
		// A new support object per call carries this call's outcome from the catch blocks to
		// postInvoke, so separate calls never share exception state.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 0 names create to the container, and postInvoke below must receive the same
			// index; each method in this class uses its own value from 0 to 6. The cast sits
			// inside the try, so a bean of the wrong type surfaces as a wrapped RemoteException.
			EJSCMPOutputQueueHomeBean_656d467d ____EJB =
				(EJSCMPOutputQueueHomeBean_656d467d) this.container.preInvoke(
					this,
					0,
					__s);
			result = ____EJB.create(arg0);
		} catch (javax.naming.NamingException __ex) {
			// Declared checked exceptions are marked as checked and rethrown as the same object;
			// for example a CreateException from the bean reaches the caller unchanged, after
			// postInvoke has run.
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (Throwable __ex) {
			// Anything not caught above, such as a RuntimeException or Error from the bean, is
			// recorded as unchecked and wrapped, so callers see only declared exception types,
			// with the original kept as the cause.
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			// Being in finally, postInvoke runs after success and after every thrown exception,
			// including one thrown by preInvoke itself, always with the same index as the matching
			// preInvoke.
			this.container.postInvoke(this, 0, __s);
		}
		return result;
	}

	/**
	 * findByPrimaryKey
	 */
	public OutputQueue findByPrimaryKey(OutputQueueKey arg0)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
     	OutputQueue result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPOutputQueueHomeBean_656d467d ____EJB =
				(EJSCMPOutputQueueHomeBean_656d467d) this.container.preInvoke(
					this,
					1,
					__s);
			// The key goes to the bean as given; no checks are made here.
			result = ____EJB.findByPrimaryKey(arg0);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			// A FinderException keeps its type for the caller, unlike unexpected failures, which
			// are wrapped below.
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
	 * findByOutputQTypeId
	 */
	public java.util.Enumeration findByOutputQTypeId(String queueTypeId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPOutputQueueHomeBean_656d467d ____EJB =
				(EJSCMPOutputQueueHomeBean_656d467d) this.container.preInvoke(
					this,
					2,
					__s);
			// Whatever Enumeration the bean returns is handed back without being read here.
			result = ____EJB.findByOutputQTypeId(queueTypeId);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			this.container.postInvoke(this, 2, __s);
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
			EJSCMPOutputQueueHomeBean_656d467d ____EJB =
				(EJSCMPOutputQueueHomeBean_656d467d) this.container.preInvoke(
					this,
					3,
					__s);
			// Neither this method nor getHomeHandle declares a checked exception, so every failure
			// they catch, other than RemoteException, is wrapped.
			result = ____EJB.getEJBMetaData();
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
	 * getHomeHandle
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		javax.ejb.HomeHandle result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPOutputQueueHomeBean_656d467d ____EJB =
				(EJSCMPOutputQueueHomeBean_656d467d) this.container.preInvoke(
					this,
					4,
					__s);
			result = ____EJB.getHomeHandle();
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			this.container.postInvoke(this, 4, __s);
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
			EJSCMPOutputQueueHomeBean_656d467d ____EJB =
				(EJSCMPOutputQueueHomeBean_656d467d) this.container.preInvoke(
					this,
					5,
					__s);
			// The Object overload of remove uses index 5 and the Handle overload index 6, so the
			// container can tell the two apart even though both call a bean method of the same
			// name.
			____EJB.remove(arg0);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.RemoveException __ex) {
			__s.setCheckedException(__ex);
			// A RemoveException is passed on with its own type.
			throw __ex;
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			this.container.postInvoke(this, 5, __s);
		}
	}

	/**
	 * remove
	 */
	public void remove(javax.ejb.Handle arg0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPOutputQueueHomeBean_656d467d ____EJB =
				(EJSCMPOutputQueueHomeBean_656d467d) this.container.preInvoke(
					this,
					6,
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
			this.container.postInvoke(this, 6, __s);
		}
	}
}
