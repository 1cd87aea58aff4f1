/*
 * Client-side wrapper for a policy account description that offers only _copyFromEJB and
 * _copyToEJB. Each runs between container.preInvoke and postInvoke under indexes 0 and 1, with a
 * new EJSDeployedSupport that records any exception.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemotePolicyAccountDescription extends EJSWrapper implements PolicyAccountDescription {
	public EJSRemotePolicyAccountDescription() throws java.rmi.RemoteException {
		super();
	}

	/* --------------------- EJSRemote methods from PolicyAccountDescriptionBean --------------------- */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		java.util.Hashtable result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 0, paired with postInvoke in finally.
			PolicyAccountDescriptionBean beanRef = (PolicyAccountDescriptionBean) super.container.preInvoke(this, 0, s);

			result = beanRef._copyFromEJB();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 1. The Hashtable is passed to the bean unchanged.
			PolicyAccountDescriptionBean beanRef = (PolicyAccountDescriptionBean) super.container.preInvoke(this, 1, s);

			beanRef._copyToEJB(arg0);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
	}
}
