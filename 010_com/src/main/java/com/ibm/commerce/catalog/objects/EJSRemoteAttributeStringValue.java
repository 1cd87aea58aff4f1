/*
 * Remote wrapper for an AttributeStringValue bean. Each of its four methods brackets one call on
 * the AttributeStringValueBean between container preInvoke and postInvoke, using indices 0 to 3 in
 * declaration order. None of these methods declares a checked application exception, so any
 * Throwable from preInvoke or from the bean is recorded as unchecked and rethrown wrapped in a new
 * RemoteException. This includes a RemoteException. _copyFromEJB returns a Hashtable from the
 * bean, and _copyToEJB passes one into it, each in a single call.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteAttributeStringValue extends EJSWrapper implements
		AttributeStringValue {

	public EJSRemoteAttributeStringValue() throws RemoteException {
	}

	@Override
	public java.lang.Object getAttributeValue() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		Object result = null;
		try {
			// Index 0 must match the postInvoke call in finally; the preInvoke result is cast to
			// the bean class, so a wrong type also lands in the catch-all.
			AttributeStringValueBean beanRef = (AttributeStringValueBean) super.container
					.preInvoke(this, 0, s);
			result = beanRef.getAttributeValue();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// Runs on every exit path, after s has recorded any failure.
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	@Override
	public java.util.Hashtable _copyFromEJB() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		Hashtable result = null;
		try {
			AttributeStringValueBean beanRef = (AttributeStringValueBean) super.container
					.preInvoke(this, 1, s);
			// The wrapper returns the bean's Hashtable as it gets it, with no checks of its own.
			result = beanRef._copyFromEJB();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}

		return result;
	}

	@Override
	public void setAttributeValue(java.lang.Object value) throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			AttributeStringValueBean beanRef = (AttributeStringValueBean) super.container
					.preInvoke(this, 2, s);
			// Index 2; a void call, so only a failure comes back to the caller.
			beanRef.setAttributeValue(value);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}

	}

	@Override
	public void _copyToEJB(java.util.Hashtable fields) throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			AttributeStringValueBean beanRef = (AttributeStringValueBean) super.container
					.preInvoke(this, 3, s);
			// Index 3; fields is handed to the bean without any checks here.
			beanRef._copyToEJB(fields);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}

	}

}
