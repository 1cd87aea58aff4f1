/*
 * Forwards each remote home call for OrderItemTax objects to the home bean that the EJB container
 * supplies, and brackets every call with container bookkeeping. Each method builds a fresh
 * EJSDeployedSupport and asks the inherited container to preInvoke with this wrapper and a method
 * index. It casts the returned object to EJSOrderItemTaxHomeBean and calls the matching method on
 * it, recording any exception on the support object. A finally block then calls postInvoke with
 * the same index and support object. Declared checked exceptions are rethrown unchanged, while any
 * other Throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Relies on the container field inherited from EJSWrapper and declares no fields of its own, so
 * all per-call data lives in the local support object.
 */
public class EJSRemoteOrderItemTaxHome extends EJSWrapper implements OrderItemTaxHome
{
	/**
	 * Declares RemoteException, so any code that constructs this wrapper directly must catch or
	 * declare it.
	 */
	public EJSRemoteOrderItemTaxHome() 	throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * 
	 * @return com.ibm.commerce.taxation.objects.OrderItemTax
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public OrderItemTax create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Local to the call rather than stored in a field, so concurrent invocations each carry
		// their own exception record from preInvoke to postInvoke.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		// Starts as null because it is assigned only inside the try block, and Java requires it to
		// be definitely assigned before the return below.
		OrderItemTax result = null;
		try {
			// preInvoke returns the object whose method is then called. Index 0 is passed again to
			// postInvoke below, and each method in this class uses its own index, 0 through 8 in
			// declaration order. If preInvoke itself throws, the Throwable handler and the finally
			// block still run.
			result = ((EJSOrderItemTaxHomeBean) super.container.preInvoke(
					this,
					0,
					s)).create();
		} catch (javax.ejb.CreateException ex) {
			// A declared exception is recorded as checked and then rethrown as the same object, so
			// the caller receives the bean's own CreateException.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Anything this method does not declare, including runtime exceptions and errors, is
			// recorded as unchecked and rethrown as a RemoteException whose cause is the original.
			// This handler has to stay last, because Java rejects a catch for a subclass placed
			// after a catch for Throwable.
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			// Runs on every exit path (normal return, rethrow or wrapped exception), so each
			// preInvoke is paired with a postInvoke that uses the same index and support object.
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}
	/**
	 * 
	 * @return com.ibm.commerce.taxation.objects.OrderItemTax
	 * @param orderItemId java.lang.Long
	 * @param taxId java.lang.Integer
	 * @param category java.lang.String
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public OrderItemTax create(java.lang.Long orderItemId, java.lang.Integer taxId, java.lang.String category)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Overloaded with the create below that takes a BigDecimal third argument. A call whose
		// third argument is a bare null matches both overloads and fails to compile, so such
		// callers must cast the null.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		OrderItemTax result = null;
		try {
			result = ((EJSOrderItemTaxHomeBean) super.container.preInvoke(
					this,
					1,
					s)).create(orderItemId,taxId,category);
		} catch (javax.naming.NamingException ex) {
			// NamingException, CreateException and FinderException are each recorded as checked
			// and rethrown. Their order among the handlers does not matter, because none of them
			// is a subclass of another.
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;	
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
	 * @return com.ibm.commerce.taxation.objects.OrderItemTax
	 * @param orderItemId java.lang.Long
	 * @param taxId java.lang.Integer
	 * @param amount java.math.BigDecimal
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public OrderItemTax create(java.lang.Long orderItemId, java.lang.Integer taxId, java.math.BigDecimal amount)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		OrderItemTax result = null;
		try {
			// Same forwarding as the String overload, but under index 2, with the BigDecimal
			// amount passed to the bean unchanged.
			result = ((EJSOrderItemTaxHomeBean) super.container.preInvoke(
					this,
					2,
					s)).create(orderItemId,taxId,amount);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;	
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
	 * @return com.ibm.commerce.taxation.objects.OrderItemTax
	 * @param key com.ibm.commerce.taxation.objects.OrderItemTaxKey
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public OrderItemTax findByPrimaryKey(com.ibm.commerce.taxation.objects.OrderItemTaxKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		OrderItemTax result = null;
		try {
			// The key goes to the bean as received under index 3, and FinderException is the only
			// checked exception passed through unchanged.
			result = ((EJSOrderItemTaxHomeBean) super.container.preInvoke(
					this,
					3,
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
			super.container.postInvoke(this, 3, s);
		}
		return result;
	}
	/**
	 * 
	 * @return java.util.Enumeration
	 * @param OrderItemId java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.util.Enumeration findByOrderItem(java.lang.Long OrderItemId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// The bean's Enumeration is handed back as received, and the wrapper neither iterates
			// nor copies it.
			result = ((EJSOrderItemTaxHomeBean) super.container.preInvoke(
					this,
					4,
					s)).findByOrderItem(OrderItemId);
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
			super.container.postInvoke(this, 4, s);
		}
		return result;
	}
	/**
	 * 
	 * @return java.util.Enumeration
	 * @param OrderItemId java.lang.Long
	 * @param category java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.util.Enumeration findByOrderItemAndTaxCategory( java.lang.Long OrderItemId, java.lang.String category)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			result = ((EJSOrderItemTaxHomeBean) super.container.preInvoke(
					this,
					5,
					s)).findByOrderItemAndTaxCategory(OrderItemId, category);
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
			super.container.postInvoke(this, 5, s);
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
			// getEJBMetaData declares nothing besides RemoteException, so any other failure
			// reaches the caller wrapped in a RemoteException.
			result = ((EJSOrderItemTaxHomeBean) super.container.preInvoke(
					this,
					6,
					s)).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 6, s);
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
		// Java picks between the two remove overloads by the argument's static type, so a Handle
		// held in an Object variable comes here under index 7, not to remove(Handle).
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			((EJSOrderItemTaxHomeBean) super.container.preInvoke(
					this,
					7,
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
			super.container.postInvoke(this, 7, s);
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
			((EJSOrderItemTaxHomeBean) super.container.preInvoke(
					this,
					8,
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
			// Index 8 is the highest in this class, and each method passes the same index to its
			// preInvoke and its postInvoke.
			super.container.postInvoke(this, 8, s);
		}
	}
}
