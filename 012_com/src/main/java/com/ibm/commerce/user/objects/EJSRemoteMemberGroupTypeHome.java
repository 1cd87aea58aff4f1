/*
 * Forwards each home call for member group types (creation, lookups, metadata and removal) to the
 * EJSMemberGroupTypeHomeBean that container.preInvoke returns. postInvoke runs in finally with the
 * same method index and EJSDeployedSupport object, and indexes run from 0 to 7 in declaration
 * order. Declared checked exceptions are marked checked on the support object and rethrown
 * unchanged. Anything else is marked unchecked and rethrown as a RemoteException that carries the
 * original as its cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteMemberGroupTypeHome extends EJSWrapper implements
		MemberGroupTypeHome {
	public EJSRemoteMemberGroupTypeHome() throws java.rmi.RemoteException {
		super();
	}

	public MemberGroupType create(MemberGroupTypeInputData inputData)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		// One support object per call, shared only between this call's preInvoke and postInvoke,
		// so it carries this invocation's outcome alone.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.user.objects.MemberGroupType __r = null;
		try {
			// Index 0 pairs with postInvoke(this, 0, __s) in finally, and changing one without the
			// other would give the container mismatched indexes. The cast fails with
			// ClassCastException if the container returns another bean type, and the Throwable
			// clause then wraps it.
			EJSMemberGroupTypeHomeBean __EJB = (EJSMemberGroupTypeHomeBean) container
					.preInvoke(this, 0, __s);
			__r = __EJB.create(inputData);
		} catch (javax.naming.NamingException ex) {
			// Recorded as checked before the rethrow so postInvoke, which reads the same support
			// object, sees how the call ended; the caller gets the original exception.
			__s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Catches whatever the earlier clauses miss, such as a RuntimeException or Error. It
			// has to stay last because a Throwable clause ahead of them would make them
			// unreachable.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Runs on every path, including when preInvoke itself throws, so index 0 always gets
			// its postInvoke.
			container.postInvoke(this, 0, __s);
		}
		return __r;
	}

	/**
	 * Index 1; the name goes to the bean unchanged, with the same four declared exceptions as the
	 * input-data create.
	 */
	public MemberGroupType create(java.lang.String name)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.user.objects.MemberGroupType __r = null;
		try {
			EJSMemberGroupTypeHomeBean __EJB = (EJSMemberGroupTypeHomeBean) container
					.preInvoke(this, 1, __s);
			__r = __EJB.create(name);
		} catch (javax.naming.NamingException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, __s);
		}
		return __r;
	}

	/**
	 * Index 2. A finder declares only RemoteException and FinderException, so the NamingException
	 * and CreateException clauses of the create methods are absent here.
	 */
	public MemberGroupType findByName(java.lang.String name)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.user.objects.MemberGroupType __r = null;
		try {
			EJSMemberGroupTypeHomeBean __EJB = (EJSMemberGroupTypeHomeBean) container
					.preInvoke(this, 2, __s);
			__r = __EJB.findByName(name);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, __s);
		}
		return __r;
	}

	/**
	 * Index 3; the key reaches the bean's findByPrimaryKey unchanged and a FinderException keeps
	 * its type.
	 */
	public MemberGroupType findByPrimaryKey(MemberGroupTypeKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.user.objects.MemberGroupType __r = null;
		try {
			EJSMemberGroupTypeHomeBean __EJB = (EJSMemberGroupTypeHomeBean) container
					.preInvoke(this, 3, __s);
			__r = __EJB.findByPrimaryKey(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, __s);
		}
		return __r;
	}

	/**
	 * Index 4; the bean's Enumeration is returned as is, with nothing copied in the wrapper.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			EJSMemberGroupTypeHomeBean __EJB = (EJSMemberGroupTypeHomeBean) container
					.preInvoke(this, 4, __s);
			__r = __EJB.findAll();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, __s);
		}
		return __r;
	}

	/**
	 * Index 5. RemoteException is the only declared exception, so every other failure leaves
	 * through the Throwable clause as a wrapped RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __r = null;
		try {
			EJSMemberGroupTypeHomeBean __EJB = (EJSMemberGroupTypeHomeBean) container
					.preInvoke(this, 5, __s);
			__r = __EJB.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, __s);
		}
		return __r;
	}

	/**
	 * Index 6; a void method with no result variable, where RemoveException is recorded as checked
	 * and rethrown unchanged.
	 */
	public void remove(java.lang.Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSMemberGroupTypeHomeBean __EJB = (EJSMemberGroupTypeHomeBean) container
					.preInvoke(this, 6, __s);
			__EJB.remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, __s);
		}
	}

	/**
	 * Index 7, the last one; removal by Handle otherwise follows the same steps as removal by key.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSMemberGroupTypeHomeBean __EJB = (EJSMemberGroupTypeHomeBean) container
					.preInvoke(this, 7, __s);
			__EJB.remove(handle);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, __s);
		}
	}
}
