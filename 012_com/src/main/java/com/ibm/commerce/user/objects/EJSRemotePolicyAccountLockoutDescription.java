/*
 * Lets remote clients copy a lockout policy description's fields out to, or in from, a Hashtable.
 * Both methods follow the same container bracket: preInvoke yields the bean, the bean method runs,
 * and postInvoke runs in finally with the same index and EJSDeployedSupport record.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that forwards each call to the bean through the container.
 */
public class EJSRemotePolicyAccountLockoutDescription extends EJSWrapper implements PolicyAccountLockoutDescription {
	public EJSRemotePolicyAccountLockoutDescription() throws java.rmi.RemoteException {
		super();
	}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Hashtable __r = null;
		try {
			com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionBean __bean = (com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionBean)
			super.container.preInvoke(this, 0, __s);
			// Only RemoteException is declared here, so every throwable from the bean is recorded
			// as unchecked and reaches the caller wrapped.
			__r = __bean._copyFromEJB();
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke(this, 0, __s);
		}
		return __r;
	}
	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionBean __bean = (com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionBean)
			super.container.preInvoke(this, 1, __s);
			// The caller's table reaches the bean as the same reference; this wrapper neither
			// copies nor inspects it.
			__bean._copyToEJB(h);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke(this, 1, __s);
		}
	}
}
