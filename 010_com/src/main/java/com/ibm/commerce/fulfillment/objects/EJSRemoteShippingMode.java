/*
 * Remote wrapper that forwards three ShippingMode operations to a ShippingModeBean supplied by the
 * container. These are a description lookup by language and store, and reading and writing the
 * bean's values as a Hashtable. Each call gets its own EJSDeployedSupport, passed to preInvoke and
 * then postInvoke in a finally block with the same index, 0 to 2 in declaration order. Declared
 * checked exceptions are rethrown unchanged, and any other Throwable is wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper for the ShippingMode entity bean.
 */ 
public class EJSRemoteShippingMode extends EJSWrapper implements ShippingMode {
public EJSRemoteShippingMode() throws java.rmi.RemoteException {
	super();
}
public com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId)
 throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean result = null;
	try {
		// Index 0. The language id and store id are forwarded in that order, and the bean's access
		// bean is returned as is.
		result = ((com.ibm.commerce.fulfillment.objects.ShippingModeBean)super.container.preInvoke(this, 0, s)).getDescription(languageId, storeId);
	} catch (javax.ejb.CreateException ex) {
		// CreateException, FinderException and NamingException are each recorded as checked and
		// rethrown unchanged. Their relative order does not matter, since none is a subclass of
		// another.
		s.setCheckedException(ex);
		throw ex;
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.naming.NamingException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		super.container.postInvoke(this, 0, s);
	}

	return result;
}
/**
 * This returns a Hashtable of the values of the current ShippingMode.
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException 
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Hashtable result = null;
	try 
	{
		// Index 1. This method declares only RemoteException, so any failure, including one from
		// the bean, goes through the Throwable clause and is wrapped.
		result = ((com.ibm.commerce.fulfillment.objects.ShippingModeBean)super.container.preInvoke(this, 1, s))._copyFromEJB();
	} 
	catch (Throwable ex) 
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally 
	{
		super.container.postInvoke(this, 1, s);
	}

	return result;
}
/**
 * This method will take a Hashtable of data and save the individual values to the respective 
 * ShippingMode attributes.
 * @param hashtable java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	// Index 2. The Hashtable is passed to the bean as the same reference, and every failure is
	// wrapped in a new RemoteException.
	try {
		((com.ibm.commerce.fulfillment.objects.ShippingModeBean)super.container.preInvoke(this, 2, s))._copyToEJB(hashtable);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		// Uses index 2, matching the preInvoke above, and runs on every exit path.
		super.container.postInvoke(this, 2, s);
	}
}
}
