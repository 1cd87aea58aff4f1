/*
 * Exposes the OrderItemCalculationCode home operations to remote callers by forwarding each call
 * to a home bean that the container supplies. Every method follows the same pattern. It creates a
 * fresh EJSDeployedSupport and hands it to container.preInvoke with the method's own index. It
 * casts the returned bean to EJSOrderItemCalculationCodeHomeBean and calls the same-named method
 * with unchanged arguments. It then calls container.postInvoke with that index and support object
 * from a finally block. Declared EJB exceptions are recorded as checked and rethrown, while any
 * other Throwable is recorded as unchecked and wrapped in a RemoteException that keeps it as the
 * cause. The indexes run from 0 to 5 in declaration order.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * <p>Remote home wrapper for the OrderItemCalculationCode entity bean.
 * It delegates finders, create and remove operations to the container.
 * </p>
 */
 
public class EJSRemoteOrderItemCalculationCodeHome extends EJSWrapper implements OrderItemCalculationCodeHome {
/**
 * Holds no fields of its own; the container that every method below uses is the one inherited from
 * EJSWrapper.
 */
public EJSRemoteOrderItemCalculationCodeHome() throws java.rmi.RemoteException {
	super();
}
/**
 * 
 * Creates a new OrderItemCalculationCode.
 * @return com.ibm.commerce.fulfillment.objects.OrderItemCalculationCode
 * @exception javax.ejb.CreateException The exception description.
 */
public com.ibm.commerce.fulfillment.objects.OrderItemCalculationCode create()
 throws javax.ejb.CreateException,java.rmi.RemoteException {
	// Local to this call, so each invocation carries its own record from preInvoke through to
	// postInvoke and two calls never share the exception stored in it.
	EJSDeployedSupport s = new EJSDeployedSupport();

	com.ibm.commerce.fulfillment.objects.OrderItemCalculationCode result = null;
	try {
		// Index 0. If preInvoke hands back a bean of another class, the cast fails with
		// ClassCastException, which the Throwable clause below wraps in a RemoteException.
		result = ((com.ibm.commerce.fulfillment.objects.EJSOrderItemCalculationCodeHomeBean)super.container.preInvoke(this, 0, s)).create();
	} catch (javax.ejb.CreateException ex) {
		// The exception is marked as checked before it is rethrown, so the support object passed
		// to postInvoke in the finally block already holds it.
		s.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (Throwable ex) {
		// Runtime exceptions and errors end up here. This clause must stay last, because Java
		// rejects a catch for a subclass placed after a broader one.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		// Runs on success and on every exit through a catch clause, always with the same index and
		// support object that were given to preInvoke.
		super.container.postInvoke(this, 0, s);
	}

	return result;
}
/**
 * Finds an OrderItemCalculationCode based on the primary key.
 * @return com.ibm.commerce.fulfillment.objects.OrderItemCalculationCode
 * @exception javax.ejb.FinderException - Exception description.
 * @param primaryKey com.ibm.commerce.fulfillment.objects.OrderItemCalculationCodeKey - Primary key of the OrderItemCalculationCode.
 */
public com.ibm.commerce.fulfillment.objects.OrderItemCalculationCode findByPrimaryKey(com.ibm.commerce.fulfillment.objects.OrderItemCalculationCodeKey primaryKey)
 throws java.rmi.RemoteException,javax.ejb.FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	com.ibm.commerce.fulfillment.objects.OrderItemCalculationCode result = null;
	try {
		// Index 1. The key is forwarded exactly as given, so a null key reaches the bean's finder
		// unchanged.
		result = ((com.ibm.commerce.fulfillment.objects.EJSOrderItemCalculationCodeHomeBean)super.container.preInvoke(this, 1, s)).findByPrimaryKey(primaryKey);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		// Rethrown unchanged, so the caller receives the bean's own FinderException rather than a
		// wrapped one.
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
public java.util.Enumeration findByOrderItems(java.lang.Long[] orderItemIds) throws javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Enumeration result = null;

	try
	{
		// Index 2. The array reference of order item ids goes to the bean as is, and the bean's
		// Enumeration is returned without being read here.
		result = ((com.ibm.commerce.fulfillment.objects.EJSOrderItemCalculationCodeHomeBean)super.container.preInvoke(this, 2, s)).findByOrderItems(orderItemIds);			
	}
	catch (java.rmi.RemoteException ex)
	{ 
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.FinderException ex)
	{ 
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{ 
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 2, s);
	}
	return result;
}
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	javax.ejb.EJBMetaData result = null;
	try {
		// Index 3. getEJBMetaData declares no checked EJB exception, so only the unchecked catch
		// paths apply.
		result = ((com.ibm.commerce.fulfillment.objects.EJSOrderItemCalculationCodeHomeBean)super.container.preInvoke(this, 3, s)).getEJBMetaData();
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		super.container.postInvoke(this, 3, s);
	}

	return result;
}
public void remove(java.lang.Object key) throws javax.ejb.RemoveException, java.rmi.RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	// Index 4 removes by primary key object. A RemoveException from the bean is recorded as
	// checked and rethrown.
	try
	{
		((com.ibm.commerce.fulfillment.objects.EJSOrderItemCalculationCodeHomeBean)super.container.preInvoke(this, 4, s)).remove(key);		
	}
	catch (java.rmi.RemoteException ex)
	{ 
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex)
	{ 
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{ 
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 4, s);
	}
}
public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	// Index 5 removes by EJB handle instead of by key, inside the same preInvoke/postInvoke
	// bracket as the key-based remove.
	try {
		((com.ibm.commerce.fulfillment.objects.EJSOrderItemCalculationCodeHomeBean)super.container.preInvoke(this, 5, s)).remove(handle);		
	}
	catch (java.rmi.RemoteException ex)
	{ 
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex)
	{ 
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex)
	{ 
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 5, s);
	}
}
}
