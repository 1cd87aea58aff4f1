/*
 * Forwards the two remote hashtable-copy calls of CalculationRange to a CalculationRangeBean
 * obtained from the inherited container. Each method brackets its bean call with preInvoke and
 * postInvoke, which share one EJSDeployedSupport and one fixed method index. Any throwable from
 * the call becomes a RemoteException that carries it as cause.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCalculationRange extends EJSWrapper implements com.ibm.commerce.fulfillment.objects.CalculationRange {
	public EJSRemoteCalculationRange() throws java.rmi.RemoteException {}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;
		try {
			// Index 0 marks this method to the container. The cast expects preInvoke to return a
			// CalculationRangeBean, and a mismatch here is caught below and wrapped like any other
			// failure.
			com.ibm.commerce.fulfillment.objects.CalculationRangeBean beanRef = (com.ibm.commerce.fulfillment.objects.CalculationRangeBean) container.preInvoke(this, 0, s);
			result =  beanRef._copyFromEJB();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// This runs on success and on failure alike, so the preInvoke at index 0 is paired
			// with a postInvoke that sees s and any exception recorded on it.
			container.postInvoke(this, 0, s);
		}
		return (java.util.Hashtable) result;
	}
	/**
	 * Index 1 marks this method. The caller's hashtable goes to the bean unchanged, so what a null
	 * or partial table does depends on the bean.
	 */
	public void _copyToEJB(java.util.Hashtable hash) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.fulfillment.objects.CalculationRangeBean beanRef = (com.ibm.commerce.fulfillment.objects.CalculationRangeBean) container.preInvoke(this, 1, s);
			beanRef._copyToEJB(hash);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
	}
}
