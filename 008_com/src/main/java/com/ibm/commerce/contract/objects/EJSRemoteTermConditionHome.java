/*
 * Exposes finder, metadata and remove operations to remote callers by forwarding each one to a
 * home bean obtained from the inherited container. Every method follows the same sequence: it
 * creates a fresh EJSDeployedSupport, calls container.preInvoke with the method's fixed index to
 * get the bean, and delegates the call with its arguments unchanged. It then calls postInvoke with
 * the same index and support object in a finally block. FinderException or RemoveException is
 * recorded as checked and rethrown unchanged, and any other Throwable is recorded as unchecked and
 * wrapped in a RemoteException. The indices 0 to 13 give each method its own preInvoke/postInvoke
 * slot.
 */
package com.ibm.commerce.contract.objects;

/**
 * Implements TermConditionHome on top of EJSWrapper, whose container field supplies the preInvoke
 * and postInvoke calls used by every method below.
 */
public class EJSRemoteTermConditionHome extends	com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.contract.objects.TermConditionHome{

	/**
	 * Does no setup of its own; each method relies only on the inherited container field.
	 */
	public EJSRemoteTermConditionHome() throws java.rmi.RemoteException {

	}
	/**
	 * Looks up one record by its key using method index 0; the key goes to the bean unchanged and
	 * the bean's result is cast to TermCondition.
	 */
	public com.ibm.commerce.contract.objects.TermCondition findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey ejbPK)throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.commerce.contract.objects.TermCondition result = null;
		// Created fresh on each call, so exception state recorded in the catch blocks reaches only
		// this call's postInvoke.
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			// preInvoke receives this wrapper, index 0 and the support object, and returns the
			// home bean; postInvoke below is given the same index so the pair matches.
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 0, __s);
			result = (com.ibm.commerce.contract.objects.TermCondition) beanRef.findByPrimaryKey(ejbPK);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			// Recorded as checked on the support object before being rethrown unchanged, so
			// postInvoke can see it and the caller still gets the original FinderException.
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Any other failure, for example a RuntimeException from the bean or a
			// ClassCastException from the cast above, is recorded as unchecked.
			__s.setUncheckedException(ex);
			// The wrapping RemoteException keeps the original throwable as its cause, so callers
			// can still inspect what the bean raised.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on success and on every exception path, always with the same index that
			// preInvoke received.
			super.container.postInvoke(this, 0, __s);
		}
		return result;
	}

	/**
	 * Index 1; passes p0 and p1 to the bean in order and casts the single result to TermCondition,
	 * with the same exception handling as findByPrimaryKey.
	 */
	public com.ibm.commerce.contract.objects.TermCondition findByTradingAndSequence(Long p0, Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.commerce.contract.objects.TermCondition result = null;
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 1, __s);
			result = (com.ibm.commerce.contract.objects.TermCondition)beanRef.findByTradingAndSequence(p0, p1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, __s);
		}
		return result;
	}

	/**
	 * Index 2; the Enumeration returned by the bean is cast and handed back as the same reference,
	 * with no inspection of its elements.
	 */
	public java.util.Enumeration findAllTCWithTCLevelParticipantByTrading(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 2, __s);
			result = (java.util.Enumeration)beanRef.findAllTCWithTCLevelParticipantByTrading(p0);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Must stay index 2 to match the preInvoke call in this method.
			super.container.postInvoke(this, 2, __s);
		}
		return result;
	}

	/**
	 * Index 3; forwards the single Long argument and returns the bean's Enumeration.
	 */
	public java.util.Enumeration findByTrading(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 3, __s);
			result = (java.util.Enumeration)beanRef.findByTrading(p0);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, __s);
		}
		return result;
	}

	/**
	 * Index 4; forwards the Long p0 and the String p1 in that order.
	 */
	public java.util.Enumeration findByTradingAndTCSubType(Long p0, String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 4, __s);
			result = (java.util.Enumeration)beanRef.findByTradingAndTCSubType(p0, p1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, __s);
		}
		return result;
	}

	/**
	 * Index 5; the Long p2 comes after the String, matching the order of the bean method's
	 * parameters.
	 */
	public java.util.Enumeration findByTradingAndTCSubTypeForBuyer(Long p0, String p1, Long p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 5, __s);
			result = (java.util.Enumeration)beanRef.findByTradingAndTCSubTypeForBuyer(p0, p1, p2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 5, __s);
		}
		return result;
	}

	/**
	 * Index 6; same two-argument shape as findByTradingAndTCSubType but a separate bean method and
	 * container slot.
	 */
	public java.util.Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(Long p0, String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 6, __s);
			result = (java.util.Enumeration)beanRef.findByTradingAndTCSubTypeWithoutTCParticipant(p0, p1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 6, __s);
		}
		return result;
	}

	/**
	 * Index 7; forwards a Long and a String and returns the bean's Enumeration.
	 */
	public java.util.Enumeration findByTradingAndTCType(Long p0, String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 7, __s);
			result = (java.util.Enumeration)beanRef.findByTradingAndTCType(p0, p1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 7, __s);
		}
		return result;
	}

	/**
	 * Index 8; the three-argument form of findByTradingAndTCType, with the extra Long p2 passed
	 * last.
	 */
	public java.util.Enumeration findByTradingAndTCTypeForBuyer(Long p0, String p1, Long p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 8, __s);
			result = (java.util.Enumeration)beanRef.findByTradingAndTCTypeForBuyer(p0, p1, p2);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 8, __s);
		}
		return result;
	}

	/**
	 * Index 9; same signature as findByTradingAndTCType, so the two differ only in the bean method
	 * called and the index used.
	 */
	public java.util.Enumeration findByTradingAndTCTypeWithoutTCParticipant(Long p0, String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 9, __s);
			result = (java.util.Enumeration)beanRef.findByTradingAndTCTypeWithoutTCParticipant(p0, p1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 9, __s);
		}
		return result;
	}

	/**
	 * Index 10; both arguments are Long, so swapping them at a call site would still compile and
	 * would query with the values reversed.
	 */
	public java.util.Enumeration findByTradingForBuyer(Long p0, Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 10, __s);
			result = (java.util.Enumeration)beanRef.findByTradingForBuyer(p0, p1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 10, __s);
		}
		return result;
	}

	/**
	 * Index 11; unlike the finders it declares no checked exception besides RemoteException, so
	 * any other Throwable ends up wrapped in a RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		javax.ejb.EJBMetaData result = null;
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 11, __s);
			// The bean is viewed as EJSHome to reach getEJBMetaData, so a bean that is not an
			// EJSHome fails with a ClassCastException that the Throwable handler wraps.
			result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 11, __s);
		}
		return result;
	}

	/**
	 * Index 12; removes through the EJSHome view of the bean using the Object argument p0, and
	 * returns nothing.
	 */
	public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 12, __s);
			((com.ibm.ejs.container.EJSHome) beanRef).remove(p0);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// Recorded as checked and rethrown unchanged, mirroring how the finders treat
			// FinderException.
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 12, __s);
		}
	}

	/**
	 * Index 13; this Handle overload differs from the Object overload only in its parameter type
	 * and its own container slot.
	 */
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			com.ibm.commerce.contract.objects.EJSTermConditionHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSTermConditionHomeBean) super.container.preInvoke(this, 13, __s);
			((com.ibm.ejs.container.EJSHome) beanRef).remove(p0);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			__s.setUncheckedException(ex);
			// Any failure other than RemoteException or RemoveException reaches the caller as a
			// RemoteException carrying the original cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Index 13 here must match the preInvoke call above, as in every other method of this
			// class.
			super.container.postInvoke(this, 13, __s);
		}
	}
}
