/*
 * Remote wrapper that passes a Hashtable between the caller and an ECEItemTemplateBean. Each call
 * gets the bean from the inherited container via preInvoke, delegates to it, and closes with
 * postInvoke in finally. Failures other than RemoteException are marked unchecked on the per-call
 * EJSDeployedSupport and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteCMPECEItemTemplate_0bbfc2bf
		extends EJSWrapper
		implements ECEItemTemplate {
	public EJSRemoteCMPECEItemTemplate_0bbfc2bf()
			throws java.rmi.RemoteException {
		super();
	}

	public Hashtable _copyFromEJB()
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;

		try {
			// Index 0 here and 1 in _copyToEJB; each must match the index given to postInvoke in
			// the same method.
			ECEItemTemplateBean ejb = (ECEItemTemplateBean)container.preInvoke(this, 0, s);

			result = ejb._copyFromEJB();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 0, s);
		}

		return result;
	}

	public void _copyToEJB(java.util.Hashtable values)
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			ECEItemTemplateBean ejb = (ECEItemTemplateBean)container.preInvoke(this, 1, s);

			// The caller's Hashtable goes straight to the bean, so which keys are read is up to
			// ECEItemTemplateBean.
			ejb._copyToEJB(values);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}
	}
}
