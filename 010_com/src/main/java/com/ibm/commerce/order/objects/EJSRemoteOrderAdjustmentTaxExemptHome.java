/*
 * Remote home wrapper for the order-adjustment tax-exemption entity. create, findByPrimaryKey,
 * getEJBMetaData and both remove overloads each get the home bean from the container's preInvoke,
 * forward their arguments to it, and call postInvoke in a finally block. A declared checked
 * exception is recorded as checked on the per-call EJSDeployedSupport and rethrown unchanged.
 * Other failures are recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOrderAdjustmentTaxExemptHome extends EJSWrapper implements OrderAdjustmentTaxExemptHome {

	/**
	 * Forwards both key parts to the home bean's create. A CreateException is recorded as checked
	 * and rethrown unchanged, so callers see the bean's own exception.
	 */
	public OrderAdjustmentTaxExempt create(java.lang.Long adjustmentId, java.lang.Integer exemptId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		OrderAdjustmentTaxExempt result = null;
		Object beanRef = null;
		try {
			// preInvoke returns the home bean object that the cast below expects. Each method here
			// uses its own index, 0 through 4, and repeats it in postInvoke.
			beanRef = super.container.preInvoke(this, 0, s);
			result = ((EJSOrderAdjustmentTaxExemptHomeBean)beanRef).create(adjustmentId, exemptId);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs after success or failure alike, so the outcome recorded on s reaches postInvoke
			// before the method returns or throws.
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Looks up one entity by its key object. A FinderException passes through unchanged after
	 * being noted as checked on s.
	 */
	public OrderAdjustmentTaxExempt findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		OrderAdjustmentTaxExempt result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 1, s);
			result = ((EJSOrderAdjustmentTaxExemptHomeBean)beanRef).findByPrimaryKey(key);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * No checked exception is declared, so a failure from the bean or the cast is recorded as
	 * unchecked and wrapped in a RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 2, s);
			result = ((EJSOrderAdjustmentTaxExemptHomeBean)beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * The two remove overloads differ only in argument type and index: 3 for a primary key, 4 for
	 * a handle. RemoveException is recorded as checked and rethrown.
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 3, s);
			((EJSOrderAdjustmentTaxExemptHomeBean)beanRef).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 4, s);
			((EJSOrderAdjustmentTaxExemptHomeBean)beanRef).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}
	}

	public EJSRemoteOrderAdjustmentTaxExemptHome() throws java.rmi.RemoteException {
		super();
	}
}
