/*
 * Forwards each home call for member group members (creation, lookups, metadata and removal) to
 * the home bean the container supplies, and brackets it between container.preInvoke and
 * container.postInvoke. Every method follows one pattern. A new EJSDeployedSupport holds the
 * outcome of the call, and preInvoke gets a fixed method index and returns the bean. The call is
 * delegated, and postInvoke runs in finally with the same index and support object. Declared
 * checked exceptions are recorded as checked and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and rethrown wrapped in a RemoteException. Indexes run from 0 to 11 in
 * declaration order.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements MemberGroupMemberHome by delegation alone and declares no fields of its own; it
 * reaches the bean only through the container field it inherits from EJSWrapper.
 */
public class EJSRemoteMemberGroupMemberHome extends EJSWrapper implements
		MemberGroupMemberHome {
	public EJSRemoteMemberGroupMemberHome() throws java.rmi.RemoteException {
		super();
	}

	public MemberGroupMember create(MemberGroupMemberInputData inputData)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		// A new support object for each call carries this invocation's outcome from preInvoke to
		// postInvoke, so concurrent calls on the same wrapper never share one.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		// Holds the bean's result so it can be returned after the finally block has run
		// postInvoke.
		com.ibm.commerce.user.objects.MemberGroupMember __r = null;
		try {
			// Index 0 names this method to the container, and the postInvoke in finally must pass
			// the same 0. The returned object is cast to the home bean type, so a bean of another
			// type fails here with ClassCastException, which the Throwable clause wraps in
			// RemoteException.
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 0, __s);
			__r = __EJB.create(inputData);
		} catch (javax.naming.NamingException ex) {
			// Marks the failure as a declared, checked exception on the support object that
			// postInvoke receives, then rethrows it unchanged so the caller sees the original
			// type.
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
			// Reached by anything the earlier clauses do not match, such as a RuntimeException or
			// Error. This clause must stay last, or the narrower clauses above would be
			// unreachable and fail to compile. The original is kept as the cause of the new
			// RemoteException.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Runs in finally, so the container gets postInvoke for index 0 whether the bean call
			// returned, threw, or preInvoke itself threw.
			container.postInvoke(this, 0, __s);
		}
		return __r;
	}

	/**
	 * Same pattern as the input-data create under index 1; the group and member ids pass straight
	 * through to the bean.
	 */
	public MemberGroupMember create(java.lang.Long amGroupId,
			java.lang.Long amMemberId) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.user.objects.MemberGroupMember __r = null;
		try {
			// Index 1 here must match the postInvoke index in this method's finally block.
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 1, __s);
			__r = __EJB.create(amGroupId, amMemberId);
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
	 * Index 2; adds the role id to the group and member ids and otherwise matches the two-argument
	 * create.
	 */
	public MemberGroupMember create(java.lang.Long amGroupId,
			java.lang.Long amMemberId, java.lang.String roleId)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.user.objects.MemberGroupMember __r = null;
		try {
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 2, __s);
			__r = __EJB.create(amGroupId, amMemberId, roleId);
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
			container.postInvoke(this, 2, __s);
		}
		return __r;
	}

	/**
	 * Finders declare only RemoteException and FinderException. Their catch chains therefore drop
	 * the NamingException and CreateException clauses, and a FinderException is the one checked
	 * exception recorded and rethrown. Index 3.
	 */
	public MemberGroupMember findByGroupMember(java.lang.Long amGroupId,
			java.lang.Long amMemberId) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.user.objects.MemberGroupMember __r = null;
		try {
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 3, __s);
			__r = __EJB.findByGroupMember(amGroupId, amMemberId);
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
	 * Index 4: the key is passed unchanged to the bean's findByPrimaryKey, and preInvoke and
	 * postInvoke both use 4.
	 */
	public MemberGroupMember findByPrimaryKey(MemberGroupMemberKey amKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.user.objects.MemberGroupMember __r = null;
		try {
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 4, __s);
			__r = __EJB.findByPrimaryKey(amKey);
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
	 * Index 5; the bean's Enumeration is returned as is, with no copying or filtering in the
	 * wrapper.
	 */
	public java.util.Enumeration findAllGroupMember(java.lang.Long amGroupId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 5, __s);
			__r = __EJB.findAllGroupMember(amGroupId);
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
			container.postInvoke(this, 5, __s);
		}
		return __r;
	}

	/**
	 * Index 6; the store id and group id go to the bean in the same order they arrive.
	 */
	public java.util.Enumeration findAllStoreGroupMember(
			java.lang.Integer amStoreId, java.lang.Long amGroupId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 6, __s);
			__r = __EJB.findAllStoreGroupMember(amStoreId, amGroupId);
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
			container.postInvoke(this, 6, __s);
		}
		return __r;
	}

	/**
	 * Index 7; returns the bean's Enumeration for the given member id unchanged.
	 */
	public java.util.Enumeration findByMember(java.lang.Long amMemberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 7, __s);
			__r = __EJB.findByMember(amMemberId);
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
			container.postInvoke(this, 7, __s);
		}
		return __r;
	}

	/**
	 * Index 8; the store and member ids are forwarded as given, and FinderException keeps its
	 * type.
	 */
	public java.util.Enumeration findByStoreAndMember(
			java.lang.Integer amStoreId, java.lang.Long amMemberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 8, __s);
			__r = __EJB.findByStoreAndMember(amStoreId, amMemberId);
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
			container.postInvoke(this, 8, __s);
		}
		return __r;
	}

	/**
	 * Index 9. It declares no checked exception besides RemoteException, so every other failure
	 * from the bean goes through the Throwable clause and reaches the caller as a RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __r = null;
		try {
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 9, __s);
			__r = __EJB.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 9, __s);
		}
		return __r;
	}

	/**
	 * Index 10. A void method has no result variable, and RemoveException is the only checked
	 * exception recorded and rethrown unchanged.
	 */
	public void remove(java.lang.Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 10, __s);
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
			container.postInvoke(this, 10, __s);
		}
	}

	/**
	 * Index 11, the last in this wrapper. It takes a Handle instead of a key and otherwise follows
	 * the same steps as remove by primary key.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSMemberGroupMemberHomeBean __EJB = (EJSMemberGroupMemberHomeBean) container
					.preInvoke(this, 11, __s);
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
			container.postInvoke(this, 11, __s);
		}
	}
}
