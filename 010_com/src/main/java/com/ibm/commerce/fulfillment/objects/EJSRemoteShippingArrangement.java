package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * <p>Remote wrapper for the ShippingArrangement entity bean.
 * </p>
 * 
 */
public class EJSRemoteShippingArrangement extends EJSWrapper implements ShippingArrangement {
/**
 * The container binds this wrapper to a ShippingArrangementBean instance before any method is
 * called on it.
 */
public EJSRemoteShippingArrangement() throws java.rmi.RemoteException {
	super();
}
/**
 * This returns a Hashtable of the values of the current ShippingArrangement.
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Hashtable result = null;
	try {
		// Index 0; every throwable here is treated as unchecked, because the method declares only
		// RemoteException.
		result = ((com.ibm.commerce.fulfillment.objects.ShippingArrangementBean)super.container.preInvoke(this, 0, s))._copyFromEJB();
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		super.container.postInvoke(this, 0, s);
	}

	return result;
}
/**
 * This method will take a Hashtable of data and save the individual values to the respective 
 * ShippingArrangement attributes.
 * @param hashtable java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	try {
		((com.ibm.commerce.fulfillment.objects.ShippingArrangementBean)super.container.preInvoke(this, 1, s))._copyToEJB(hashtable);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		// This always runs, so the container can finish the invocation even when the copy fails.
		super.container.postInvoke(this, 1, s);
	}
}
}
