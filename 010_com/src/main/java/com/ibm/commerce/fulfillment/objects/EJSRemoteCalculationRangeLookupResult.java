/*
 * Forwards the two remote hashtable-copy calls of CalculationRangeLookupResult to a
 * CalculationRangeLookupResultBean taken from the inherited container. Each call is bracketed by
 * preInvoke and postInvoke, which use one EJSDeployedSupport and a fixed index: 0 for the copy out
 * and 1 for the copy in. Any throwable becomes a RemoteException carrying it as cause.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCalculationRangeLookupResult extends EJSWrapper implements com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult {
	public EJSRemoteCalculationRangeLookupResult() throws java.rmi.RemoteException {}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;
		try {
			// The cast assumes preInvoke returns the lookup-result bean, and a ClassCastException
			// here is wrapped like any bean failure.
			com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultBean beanRef = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultBean) container.preInvoke(this, 0, s);
			result =  beanRef._copyFromEJB();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, s);
		}
		return (java.util.Hashtable) result;
	}
	/**
	 * The caller's hashtable is handed to the bean unchanged. Which keys are read, and what a null
	 * argument does, depends entirely on the bean.
	 */
	public void _copyToEJB(java.util.Hashtable hash) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultBean beanRef = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultBean) container.preInvoke(this, 1, s);
			beanRef._copyToEJB(hash);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
	}
}
