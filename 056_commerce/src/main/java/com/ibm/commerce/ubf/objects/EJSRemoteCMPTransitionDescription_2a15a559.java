/*
 * Remote wrapper for a TransitionDescription bean that exposes only the two copy methods.
 * _copyFromEJB (index 0) returns the Hashtable produced by the bean, and _copyToEJB (index 1)
 * passes one to it. Each call is bracketed by container.preInvoke and postInvoke with the same
 * index. Exceptions other than RemoteException come back wrapped in a RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPTransitionDescription_2a15a559 extends com.ibm.ejs.container.EJSWrapper implements TransitionDescription {
	public EJSRemoteCMPTransitionDescription_2a15a559() throws java.rmi.RemoteException {
		super();
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		java.util.Hashtable _EJS_result = null;

		try {
			// The copy methods are called directly on TransitionDescriptionBean, so no further
			// cast is needed.
			TransitionDescriptionBean _EJS_beanRef = (TransitionDescriptionBean) container.preInvoke(this,0,_EJS_s);
			_EJS_result = _EJS_beanRef._copyFromEJB();
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,0,_EJS_s);
		}

		return _EJS_result;
	}

	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try {
			TransitionDescriptionBean _EJS_beanRef = (TransitionDescriptionBean) container.preInvoke(this,1,_EJS_s);
			_EJS_beanRef._copyToEJB(data);
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,1,_EJS_s);
		}
	}
}
