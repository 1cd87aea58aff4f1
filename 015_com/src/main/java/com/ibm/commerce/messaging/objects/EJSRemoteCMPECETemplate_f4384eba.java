/*
 * Remote wrapper that passes a Hashtable between the caller and an ECETemplateBean. Each call gets
 * the bean from the inherited container via preInvoke, delegates to it, and closes with postInvoke
 * in finally. Failures other than RemoteException are marked unchecked on the per-call
 * EJSDeployedSupport and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteCMPECETemplate_f4384eba
		extends EJSWrapper
		implements ECETemplate {
	public EJSRemoteCMPECETemplate_f4384eba()
			throws java.rmi.RemoteException {
		super();
	}

	public Hashtable _copyFromEJB()
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;

		try {
			// Index 0 here and 1 in _copyToEJB; each matches the index passed to postInvoke in the
			// same method.
			ECETemplateBean ejb = (ECETemplateBean)container.preInvoke(this, 0, s);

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
			ECETemplateBean ejb = (ECETemplateBean)container.preInvoke(this, 1, s);

			// The Hashtable is handed to the bean exactly as the caller sent it, so
			// ECETemplateBean decides which keys are read.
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
