/*
 * Forwards the ShippingArrangement home calls of remote clients to the
 * EJSShippingArrangementHomeBean that the container returns. Each of the twelve methods other than
 * the constructor builds its own EJSDeployedSupport and passes it, with a fixed index, to
 * container.preInvoke. It then casts the returned bean and calls the same-named method with
 * unchanged arguments. Finally, it calls container.postInvoke with that index and support object
 * from a finally block. CreateException, FinderException and RemoveException from the bean are
 * recorded as checked and rethrown. Any other Throwable is recorded as unchecked and wrapped in a
 * new RemoteException that carries it as the cause. Finders return the bean's Enumeration without
 * looking at its contents.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * <p>Remote home wrapper for the ShippingArrangement entity bean.
 * It provides finders, create and remove operations.
 * </p>
 * 
 */
public class EJSRemoteShippingArrangementHome extends EJSWrapper implements ShippingArrangementHome {
/**
 * Holds no fields of its own; every method relies on the container field inherited from
 * EJSWrapper.
 */
public EJSRemoteShippingArrangementHome() throws java.rmi.RemoteException {
	super();
}
/**
 * 
 * Create method generated to support the EJB home interface.
 */
public com.ibm.commerce.fulfillment.objects.ShippingArrangement create()
 throws javax.ejb.CreateException,java.rmi.RemoteException {
	// Local to the call, so two calls on the same wrapper never share the exception recorded in
	// this object.
	EJSDeployedSupport s = new EJSDeployedSupport();

	com.ibm.commerce.fulfillment.objects.ShippingArrangement result = null;
	try {
		// Index 0 for create; the indexes run from 0 to 11 across this class's methods in the order
		// they are declared.
		result = ((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 0, s)).create();
	} catch (javax.ejb.CreateException ex) {
		// The exception is recorded before it is rethrown, because the finally block runs after
		// this clause and passes the same support object to postInvoke.
		s.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (Throwable ex) {
		// Catches runtime exceptions and errors, including a ClassCastException if preInvoke
		// returns a bean of another class. The original throwable survives as the cause of the
		// RemoteException.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		// Runs on every path out of the try, after any catch clause has recorded its exception,
		// and uses the same index 0 as the preInvoke above.
		super.container.postInvoke(this, 0, s);
	}

	return result;
}
/**
 * 
 * This finder returns an ShippingArrangement object based on the primary key.
 */
public com.ibm.commerce.fulfillment.objects.ShippingArrangement findByPrimaryKey(com.ibm.commerce.fulfillment.objects.ShippingArrangementKey primaryKey)
 throws java.rmi.RemoteException,javax.ejb.FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	com.ibm.commerce.fulfillment.objects.ShippingArrangement result = null;
	try {
		// Index 1. The key object goes to the bean as given, including null.
		result = ((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 1, s)).findByPrimaryKey(primaryKey);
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
 * 
 * This finder returns a collection of ShippingArrangement objects based on the
 * storeIdentifier and fulfillmentCenterIdentifier.
 */
public java.util.Enumeration findByStoreAndFulfillmentCenter(java.lang.Integer storeIdentifier, java.lang.Integer fulfillmentCenterIdentifier)
 throws java.rmi.RemoteException,javax.ejb.FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Enumeration result = null;
	try {
		// Index 2. The store id comes first and the fulfillment center id second, which is the
		// order the bean method takes them.
		result = ((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 2, s)).findByStoreAndFulfillmentCenter(storeIdentifier, fulfillmentCenterIdentifier);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		super.container.postInvoke(this, 2, s);
	}

	return result;
}
/**
 * This finder returns a collection of ShippingArrangement objects based on the
 * storeIdentifier and shipModeIdentifier.
 */
public java.util.Enumeration findByStoreAndShipMode(java.lang.Integer storeIdentifier, java.lang.Integer shipModeIdentifier)
 throws java.rmi.RemoteException,javax.ejb.FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Enumeration result = null;
	try {
		// Index 3 filters by store and ship mode. Either Integer may be null and is forwarded
		// unchanged.
		result = ((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 3, s)).findByStoreAndShipMode(storeIdentifier, shipModeIdentifier);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		super.container.postInvoke(this, 3, s);
	}

	return result;
}
/**
 * This finder returns a collection of ShippingArrangement objects based on the storeIdentifier,
 * fulfillmentCenterIdentifier and shipModeIdentifier.
 */
public java.util.Enumeration findByStoreFulfillmentCenterAndShipMode(java.lang.Integer storeIdentifier, java.lang.Integer fulfillmentCenterIdentifier, java.lang.Integer shipModeIdentifier)
 throws java.rmi.RemoteException,javax.ejb.FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Enumeration result = null;
	try {
		// Index 4 combines all three ids, passed in the order store, fulfillment center, ship
		// mode.
		result = ((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 4, s)).findByStoreFulfillmentCenterAndShipMode(storeIdentifier, fulfillmentCenterIdentifier, shipModeIdentifier);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		super.container.postInvoke(this, 4, s);
	}

	return result;
}
public java.util.Enumeration findByStoreShipModeAndCurrentTime(java.lang.Integer storeIdentifier, java.lang.Integer shipModeIdentifier) 
	throws FinderException, RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Enumeration result = null;
	try {
		// Index 5. Only the two ids are passed, so any time condition comes from the bean, not
		// from this wrapper.
		result = ((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 5, s)).findByStoreShipModeAndCurrentTime(storeIdentifier, shipModeIdentifier);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		super.container.postInvoke(this, 5, s);
	}

	return result;
}
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	javax.ejb.EJBMetaData result = null;
	try {
		// Index 6. getEJBMetaData declares no checked EJB exception, so only the unchecked catch
		// paths apply.
		result = ((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 6, s)).getEJBMetaData();
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		super.container.postInvoke(this, 6, s);
	}

	return result;
}
public void remove(java.lang.Object key) throws javax.ejb.RemoveException, java.rmi.RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	// Index 7 removes by primary key. The key is typed Object, so its class is not checked in this
	// wrapper.
	try
	{
		((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 7, s)).remove(key);	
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
		// The brace at the end of this line closes the finally block, and the next brace closes
		// the method. The postInvoke index is 7, matching the preInvoke above.
		super.container.postInvoke(this, 7, s);}
	}
public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	// Index 8 removes by handle rather than by key.
	try {
		((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 8, s)).remove(handle);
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
		super.container.postInvoke(this, 8, s);
	}
}
/**
 * Creates the arrangement of a fulfillment center for a store (index 9).
 */
public com.ibm.commerce.fulfillment.objects.ShippingArrangement create(java.lang.Integer fulfillmentCenterIdentifier, java.lang.Integer storeIdentifier)
	throws javax.ejb.CreateException, RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	com.ibm.commerce.fulfillment.objects.ShippingArrangement result = null;
	try {
		// Here the fulfillment center id comes first and the store id second, unlike the finders,
		// which take the store id first. Both are forwarded in this order.
		result = ((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 9, s)).create(fulfillmentCenterIdentifier, storeIdentifier);
	} catch (javax.ejb.CreateException ex) {
		s.setCheckedException(ex);
		// Rethrown unchanged, so a caller can tell a failed create from the wrapped
		// RemoteException raised for unchecked failures.
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		super.container.postInvoke(this, 9, s);
	}

	return result;
}
/**
 * The store's arrangements with no ship mode (index 10), and those of them in effect now (index 11).
 */
public java.util.Enumeration findByStoreAndNullShipMode(java.lang.Integer storeIdentifier)
	throws FinderException, RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Enumeration result = null;
	try {
		// Takes only a store id; the selection of arrangements with no ship mode is done in the
		// bean.
		result = ((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 10, s)).findByStoreAndNullShipMode(storeIdentifier);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		super.container.postInvoke(this, 10, s);
	}

	return result;
}
public java.util.Enumeration findByStoreNullShipModeAndCurrentTime(java.lang.Integer storeIdentifier)
	throws FinderException, RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Enumeration result = null;
	try {
		// Index 11. As with index 5, no time value is passed from here; any current-time filter is
		// the bean's.
		result = ((com.ibm.commerce.fulfillment.objects.EJSShippingArrangementHomeBean)super.container.preInvoke(this, 11, s)).findByStoreNullShipModeAndCurrentTime(storeIdentifier);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		super.container.postInvoke(this, 11, s);
	}

	return result;
}
}
