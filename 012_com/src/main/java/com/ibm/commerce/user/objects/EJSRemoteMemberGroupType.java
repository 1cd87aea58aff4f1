/*
 * Forwards two calls to the MemberGroupTypeBean that container.preInvoke returns: one reads a
 * Hashtable from the bean and the other passes a Hashtable to it. postInvoke runs in finally with
 * the same index (0 for the read, 1 for the write) and the same support object. Neither method
 * declares a checked exception other than RemoteException, so any Throwable from the bean is
 * recorded as unchecked and rethrown wrapped in RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteMemberGroupType extends EJSWrapper implements
		MemberGroupType {
	public EJSRemoteMemberGroupType() throws java.rmi.RemoteException {
		super();
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Hashtable __r = null;
		try {
			MemberGroupTypeBean __EJB = (MemberGroupTypeBean) container
					.preInvoke(this, 0, __s);
			__r = __EJB._copyFromEJB();
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, __s);
		}
		return __r;
	}

	public void _copyToEJB(java.util.Hashtable amInput)
			throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			MemberGroupTypeBean __EJB = (MemberGroupTypeBean) container
					.preInvoke(this, 1, __s);
			__EJB._copyToEJB(amInput);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, __s);
		}
	}
}
