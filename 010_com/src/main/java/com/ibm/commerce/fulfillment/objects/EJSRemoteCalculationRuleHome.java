/*
 * Exposes the remote home operations for CalculationRule: create, the key and calculation-code
 * finders, store finders, an effective-rules finder, metadata, and two forms of remove. Each
 * method obtains an EJSCalculationRuleHomeBean from the inherited container via preInvoke with its
 * own index from 0 to 8. It delegates with arguments unchanged and, in a finally block, calls
 * postInvoke with the same index and EJSDeployedSupport. Declared application exceptions are
 * marked checked on s and rethrown with their type. Every other throwable is marked unchecked and
 * rethrown as a RemoteException wrapping it.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCalculationRuleHome extends EJSWrapper implements com.ibm.commerce.fulfillment.objects.CalculationRuleHome {
	public EJSRemoteCalculationRuleHome() throws java.rmi.RemoteException {}
	/**
	 * Uses index 0. calculationCode, ruleSequence and storeId reach the bean's create in this
	 * order, and none is validated in the wrapper.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRule create(java.lang.Integer calculationCode, java.lang.Integer ruleSequence, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.fulfillment.objects.CalculationRule result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean) container.preInvoke(this, 0, s);
			result =  beanRef.create(calculationCode, ruleSequence, storeId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// The finally block runs whether the bean returned or threw, so the index 0 preInvoke
			// always has a matching postInvoke that sees s.
			container.postInvoke(this, 0, s);
		}
		return (com.ibm.commerce.fulfillment.objects.CalculationRule) result;
	}
	/**
	 * Uses index 1. A FinderException from the bean passes through unwrapped, while runtime
	 * failures become RemoteException.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRule findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRuleKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.fulfillment.objects.CalculationRule result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean) container.preInvoke(this, 1, s);
			result =  beanRef.findByPrimaryKey(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return (com.ibm.commerce.fulfillment.objects.CalculationRule) result;
	}
	/**
	 * Uses index 2. The returned Enumeration is the bean's own and is neither copied nor checked
	 * for emptiness.
	 */
	public java.util.Enumeration findByCalculationCode(java.lang.Integer calcCode) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean) container.preInvoke(this, 2, s);
			result =  beanRef.findByCalculationCode(calcCode);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return (java.util.Enumeration) result;
	}
	/**
	 * Uses index 3. Any ordering of the Enumeration comes from the bean, because this wrapper does
	 * not reorder results.
	 */
	public java.util.Enumeration findByStoreSortedByEndDate(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean) container.preInvoke(this, 3, s);
			result =  beanRef.findByStoreSortedByEndDate(storeId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return (java.util.Enumeration) result;
	}
	/**
	 * Uses index 4. It mirrors the end-date finder at index 3 except for the bean method called,
	 * and any sort order again comes from the bean.
	 */
	public java.util.Enumeration findByStoreSortedByStartDate(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean) container.preInvoke(this, 4, s);
			result =  beanRef.findByStoreSortedByStartDate(storeId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return (java.util.Enumeration) result;
	}
	/**
	 * Uses index 5. Selection of effective rules and their ordering both happen in the bean, and
	 * this method only forwards calcCode.
	 */
	public java.util.Enumeration findEffectiveRulesByCalculationCodeSortByRuleSequence(java.lang.Integer calcCode) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean) container.preInvoke(this, 5, s);
			result =  beanRef.findEffectiveRulesByCalculationCodeSortByRuleSequence(calcCode);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return (java.util.Enumeration) result;
	}
	/**
	 * Uses index 6. No application exception is declared, so every throwable reaching the final
	 * clause is wrapped in RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean) container.preInvoke(this, 6, s);
			result =  beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
		return (javax.ejb.EJBMetaData) result;
	}
	/**
	 * Uses index 7 for removal by key. RemoveException is recorded as checked and rethrown
	 * unchanged.
	 */
	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean) container.preInvoke(this, 7, s);
			beanRef.remove(key);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, s);
		}
	}
	/**
	 * Uses index 8, distinct from the 7 of remove(Object). Both bean calls are named remove, and
	 * only the index passed to the container differs between the two wrappers.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRuleHomeBean) container.preInvoke(this, 8, s);
			beanRef.remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Pairs the index 8 preInvoke with its postInvoke, carrying any exception recorded on
			// s.
			container.postInvoke(this, 8, s);
		}
	}
}
