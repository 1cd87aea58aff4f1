/*
 * Exposes the remote home operations for CalculationRange: create, the primary-key and scale
 * finders, metadata, and the two forms of remove. Each method gets an EJSCalculationRangeHomeBean
 * from the inherited container through preInvoke, using its own fixed index from 0 to 6. It then
 * delegates with the arguments unchanged and calls postInvoke in a finally block with the same
 * index and EJSDeployedSupport. Declared application exceptions are recorded on s as checked and
 * rethrown with their own type. Any other throwable is recorded as unchecked and wrapped in a
 * RemoteException whose cause is the original.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCalculationRangeHome extends EJSWrapper implements com.ibm.commerce.fulfillment.objects.CalculationRangeHome {
	public EJSRemoteCalculationRangeHome() throws java.rmi.RemoteException {}
	/**
	 * calcMethod, lowerbound and ruleSequence pass straight through to the home bean's create in
	 * this order. Nothing is checked here, so null or out-of-range values are handled only by the
	 * bean.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRange create(java.lang.Integer calcMethod, java.math.BigDecimal lowerbound, java.lang.Integer ruleSequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.fulfillment.objects.CalculationRange result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean) container.preInvoke(this, 0, s);
			result =  beanRef.create(calcMethod, lowerbound, ruleSequence);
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
			// The finally block guarantees the postInvoke for index 0, even when preInvoke itself
			// or the bean call throws.
			container.postInvoke(this, 0, s);
		}
		return (com.ibm.commerce.fulfillment.objects.CalculationRange) result;
	}
	/**
	 * Uses index 1. FinderException is the only application exception here, so a failed key lookup
	 * reaches the caller unwrapped, while runtime failures arrive as RemoteException.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRange findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRangeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.fulfillment.objects.CalculationRange result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean) container.preInvoke(this, 1, s);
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
		return (com.ibm.commerce.fulfillment.objects.CalculationRange) result;
	}
	/**
	 * Uses index 2. The Enumeration from the bean's finder is returned as is; the wrapper neither
	 * copies, reorders nor checks it for emptiness.
	 */
	public java.util.Enumeration findByCalculationScale(java.lang.Integer calculationScale) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean) container.preInvoke(this, 2, s);
			result =  beanRef.findByCalculationScale(calculationScale);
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
	 * Uses index 3. Both arguments go to the bean's finder in the same order, calculationScale
	 * first and then lookupNumber.
	 */
	public java.util.Enumeration findByCalculationScaleAndLookupNumber(java.lang.Integer calculationScale, java.lang.Double lookupNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean) container.preInvoke(this, 3, s);
			result =  beanRef.findByCalculationScaleAndLookupNumber(calculationScale, lookupNumber);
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
	 * Uses index 4. No application exception is declared, so every throwable caught by the final
	 * clause is marked unchecked and wrapped before postInvoke runs.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean) container.preInvoke(this, 4, s);
			result =  beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return (javax.ejb.EJBMetaData) result;
	}
	/**
	 * Uses index 5 for removal by key. RemoveException is the one checked exception passed through
	 * with its own type.
	 */
	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean) container.preInvoke(this, 5, s);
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
			container.postInvoke(this, 5, s);
		}
	}
	/**
	 * Uses index 6, distinct from the 5 of remove(Object). Each method here has its own index, and
	 * preInvoke and postInvoke inside one method must use the same one.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeHomeBean) container.preInvoke(this, 6, s);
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
			container.postInvoke(this, 6, s);
		}
	}
}
