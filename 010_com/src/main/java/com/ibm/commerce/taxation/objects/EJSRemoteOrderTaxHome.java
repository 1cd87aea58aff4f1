/*
 * Passes each remote home call for OrderTax objects through the EJB container to an
 * EJSOrderTaxHomeBean, with the same pattern in all seven methods. Each call gets a fresh
 * EJSDeployedSupport, a preInvoke with this wrapper and a method index, the bean call, and a
 * postInvoke with the same index in a finally block. Declared CreateException, FinderException and
 * RemoveException are recorded as checked and rethrown unchanged. Any other Throwable is recorded
 * as unchecked and rethrown wrapped in a RemoteException. The indexes run 0 through 6 in
 * declaration order.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOrderTaxHome extends EJSWrapper implements OrderTaxHome
{
	public EJSRemoteOrderTaxHome() 	throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * 
	 * @return com.ibm.commerce.taxation.objects.OrderTax
	 * @param orderId java.lang.Long
	 * @param amount java.math.BigDecimal
	 * @param taxId java.lang.Integer
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public OrderTax create(java.lang.Long orderId, java.math.BigDecimal amount, java.lang.Integer taxId)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Unlike the OrderItemTax home, this create takes the amount second and the tax id third,
		// and it passes them to the bean in that order. Because Long, BigDecimal and Integer are
		// distinct types, swapping the amount and the tax id fails to compile.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		OrderTax result = null;
		try {
			result = ((EJSOrderTaxHomeBean) super.container.preInvoke(
					this,
					0,
					s)).create(orderId, amount, taxId);
		} catch (javax.ejb.CreateException ex) {
			// CreateException is the only checked exception this create declares, so it alone
			// passes through as the same object.
			s.setCheckedException(ex);
			throw ex;	
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// The original Throwable is kept as the cause of the new RemoteException, so callers
			// can still reach it through getCause or the detail field.
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			// Runs even when preInvoke throws, so postInvoke is reached on every path, with the
			// support object holding whatever exception was recorded.
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}
	/**
	 * 
	 * @return com.ibm.commerce.taxation.objects.OrderTax
	 * @param key com.ibm.commerce.taxation.objects.OrderTaxKey
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public OrderTax findByPrimaryKey(com.ibm.commerce.taxation.objects.OrderTaxKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		OrderTax result = null;
		try {
			result = ((EJSOrderTaxHomeBean) super.container.preInvoke(
					this,
					1,
					s)).findByPrimaryKey(key);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;	
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}
	/**
	 * 
	 * @return java.util.Enumeration
	 * @param orderId java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.util.Enumeration findByOrder(java.lang.Long orderId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// findByOrder and findByOrderForUpdate take the same order id and return an
			// Enumeration. They are separate methods under indexes 2 and 3, and each reaches its
			// own method on the home bean.
			result = ((EJSOrderTaxHomeBean) super.container.preInvoke(
					this,
					2,
					s)).findByOrder(orderId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;	
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
		return result;
	}
			/**
		 * 
		 * @return java.util.Enumeration
		 * @param orderId java.lang.Long
		 * @exception java.rmi.RemoteException The exception description.
		 * @exception javax.ejb.FinderException The exception description.
		 */
		public java.util.Enumeration findByOrderForUpdate(java.lang.Long orderId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
		{
			com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
			java.util.Enumeration result = null;
			try {
				// Index 3 appears in both this preInvoke and the matching postInvoke, keeping the
				// two calls for this finder together.
				result = ((EJSOrderTaxHomeBean) super.container.preInvoke(
						this,
						3,
						s)).findByOrderForUpdate(orderId);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedException(ex);
			} catch (javax.ejb.FinderException ex) {
				s.setCheckedException(ex);
				throw ex;	
			} catch (Throwable ex) {
				s.setUncheckedException(ex);
				throw new java.rmi.RemoteException(
					"bean method raised unchecked exception",
					ex);
			} finally {
				super.container.postInvoke(this, 3, s);
			}
			return result;
		}
	/**
	 * 
	 * @return javax.ejb.EJBMetaData
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			// Index 4; getEJBMetaData declares no other checked exception, so only the
			// RemoteException and Throwable handlers are present.
			result = ((EJSOrderTaxHomeBean) super.container.preInvoke(
					this,
					4,
					s)).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}
		return result;
	}
	/**
	 * 
	 * @param primaryKey java.lang.Object
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Chosen over remove(Handle) only when the argument's static type is not a Handle. This
		// overload uses index 5 and the Handle one uses index 6.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			((EJSOrderTaxHomeBean) super.container.preInvoke(
					this,
					5,
					s)).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;	
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 5, s);
		}
	}
	/**
	 * 
	 * @param handle javax.ejb.Handle
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			((EJSOrderTaxHomeBean) super.container.preInvoke(
					this,
					6,
					s)).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;	
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 6, s);
		}
	}
}
