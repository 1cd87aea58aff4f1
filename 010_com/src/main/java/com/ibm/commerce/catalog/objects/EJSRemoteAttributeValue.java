/*
 * Remote wrapper for an AttributeValue bean, with the same four operations as the string-value
 * wrapper, forwarded to AttributeValueBean. Each method wraps one bean call in preInvoke and
 * postInvoke, using an index from 0 to 3 in declaration order, and creates its own
 * EJSDeployedSupport. With no checked application exception declared, any Throwable is marked
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteAttributeValue extends EJSWrapper implements
		AttributeValue {

	public EJSRemoteAttributeValue() throws RemoteException {
	}

	@Override
	public java.lang.Object getAttributeValue() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		Object result = null;
		try {
			// Index 0 for getAttributeValue, repeated in postInvoke; the cast fails into the
			// catch-all if the container returns another type.
			AttributeValueBean beanRef = (AttributeValueBean) super.container
					.preInvoke(this, 0, s);
			result = beanRef.getAttributeValue();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// Runs after success or failure, so each preInvoke is closed with the same index.
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	@Override
	public java.util.Hashtable _copyFromEJB() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		Hashtable result = null;
		try {
			AttributeValueBean beanRef = (AttributeValueBean) super.container
					.preInvoke(this, 1, s);
			// Index 1; the bean's Hashtable is returned as it comes, with no checks in this
			// wrapper.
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
			AttributeValueBean beanRef = (AttributeValueBean) super.container
					.preInvoke(this, 2, s);
			// Index 2; the value goes to the bean without any checks here.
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
			AttributeValueBean beanRef = (AttributeValueBean) super.container
					.preInvoke(this, 3, s);
			// Index 3; fields is passed straight to the bean.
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
