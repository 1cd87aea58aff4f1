/*
 * Forwards the two remote hashtable-copy calls of CalculationRule to a CalculationRuleBean taken
 * from the inherited container. Each call sits between preInvoke and postInvoke, which use one
 * EJSDeployedSupport and a fixed index. Any throwable from preInvoke or the bean is wrapped in a
 * RemoteException with the original as cause.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCalculationRule extends EJSWrapper implements com.ibm.commerce.fulfillment.objects.CalculationRule {
	public EJSRemoteCalculationRule() throws java.rmi.RemoteException {}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;
		try {
			com.ibm.commerce.fulfillment.objects.CalculationRuleBean beanRef = (com.ibm.commerce.fulfillment.objects.CalculationRuleBean) container.preInvoke(this, 0, s);
			// The result is whatever the bean's _copyFromEJB returns, passed back without copying.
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
	 * Uses index 1. The hashtable goes to the bean unchanged, and postInvoke at index 1 runs in
	 * finally even if the copy fails.
	 */
	public void _copyToEJB(java.util.Hashtable hash) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.fulfillment.objects.CalculationRuleBean beanRef = (com.ibm.commerce.fulfillment.objects.CalculationRuleBean) container.preInvoke(this, 1, s);
			beanRef._copyToEJB(hash);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
	}
}
