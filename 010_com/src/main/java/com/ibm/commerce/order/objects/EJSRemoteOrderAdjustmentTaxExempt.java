/*
 * Remote wrapper that forwards _copyFromEJB, which returns a Hashtable, and _copyToEJB, which
 * takes one, to the bean object that the container's preInvoke returns, and calls postInvoke in a
 * finally block.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteOrderAdjustmentTaxExempt extends EJSWrapper implements OrderAdjustmentTaxExempt {

	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable result = null;
		Object beanRef = null;
		try {
			beanRef = super.container.preInvoke(this, 0, s);
			// A failed cast or a failure in the bean is noted as unchecked on s, then rethrown as
			// a RemoteException whose cause is the original.
			result = ((OrderAdjustmentTaxExemptBean)beanRef)._copyFromEJB();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}

	public void _copyToEJB(Hashtable t) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Object beanRef = null;
		try {
			// Index 1 here and 0 above: each method passes its own index to both preInvoke and
			// postInvoke.
			beanRef = super.container.preInvoke(this, 1, s);
			((OrderAdjustmentTaxExemptBean)beanRef)._copyToEJB(t);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
	}

	public EJSRemoteOrderAdjustmentTaxExempt() throws java.rmi.RemoteException {
		super();
	}
}
