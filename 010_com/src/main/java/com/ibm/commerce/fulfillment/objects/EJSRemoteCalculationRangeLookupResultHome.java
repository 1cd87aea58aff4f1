/*
 * Exposes the remote home operations for CalculationRangeLookupResult: create from a range, the
 * key, range and range-plus-currency finders, a percentage finder, metadata, and the two forms of
 * remove. Every method fetches an EJSCalculationRangeLookupResultHomeBean from the inherited
 * container with preInvoke, using its own index from 0 to 7. It delegates without changing
 * arguments or results and releases the call with postInvoke in a finally block, using the same
 * index and EJSDeployedSupport. Declared exceptions are marked checked on s and rethrown with
 * their type. Everything else is marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCalculationRangeLookupResultHome extends EJSWrapper implements com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultHome {
	public EJSRemoteCalculationRangeLookupResultHome() throws java.rmi.RemoteException {}
	/**
	 * Uses index 0. range is the only creation argument and is passed through unchecked; a null
	 * value is left for the home bean to handle.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult create(java.lang.Integer range) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean) container.preInvoke(this, 0, s);
			result =  beanRef.create(range);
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
			// The finally block pairs the preInvoke at index 0 with this postInvoke, whether the
			// bean call returned or threw.
			container.postInvoke(this, 0, s);
		}
		return (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) result;
	}
	/**
	 * Uses index 1. Only FinderException is passed through as an application exception, and
	 * runtime failures are wrapped.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean) container.preInvoke(this, 1, s);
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
		return (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) result;
	}
	/**
	 * Uses index 2. The bean's Enumeration is returned as is, so an empty match looks exactly like
	 * whatever the bean returns for none.
	 */
	public java.util.Enumeration findByRange(java.lang.Integer range) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean) container.preInvoke(this, 2, s);
			result =  beanRef.findByRange(range);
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
	 * Uses index 3. range and currency go to the finder in this order, and the currency String is
	 * passed without trimming or case change.
	 */
	public java.util.Enumeration findByRangeAndCurrency(java.lang.Integer range, java.lang.String currency) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean) container.preInvoke(this, 3, s);
			result =  beanRef.findByRangeAndCurrency(range, currency);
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
	 * Uses index 4. This is delegated like the other finders, and any filtering implied by the
	 * name happens only in the bean.
	 */
	public java.util.Enumeration findPercentageLookupResultsByRange(java.lang.Integer range) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean) container.preInvoke(this, 4, s);
			result =  beanRef.findPercentageLookupResultsByRange(range);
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
	 * Uses index 5. No application exception is declared, so every throwable reaching the final
	 * clause is wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean) container.preInvoke(this, 5, s);
			result =  beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return (javax.ejb.EJBMetaData) result;
	}
	/**
	 * Uses index 6 for removal by key. RemoveException is recorded as checked and rethrown
	 * unchanged.
	 */
	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean) container.preInvoke(this, 6, s);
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
			container.postInvoke(this, 6, s);
		}
	}
	/**
	 * Uses index 7, which is distinct from the index of remove(Object). Keep preInvoke and
	 * postInvoke on the same number if this method is edited.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean beanRef = (com.ibm.commerce.fulfillment.objects.EJSCalculationRangeLookupResultHomeBean) container.preInvoke(this, 7, s);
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
			container.postInvoke(this, 7, s);
		}
	}
}
