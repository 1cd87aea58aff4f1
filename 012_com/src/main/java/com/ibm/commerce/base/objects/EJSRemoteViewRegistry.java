/*
 * Forwards the two copy operations of a ViewRegistry remote object through the EJB container to a
 * ViewRegistryBean, using numbers 0 and 1 for both preInvoke and postInvoke.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteViewRegistry extends com.ibm.ejs.container.EJSWrapper implements ViewRegistry {

	@Override
    public Hashtable _copyFromEJB() throws RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
		Hashtable methodResult_ivj = null;
		ViewRegistryBean ejb_ivj = null;
		try {
			ejb_ivj = (ViewRegistryBean) container.preInvoke(this, 0, ejbCtx_ivj);
			methodResult_ivj = ejb_ivj._copyFromEJB();
		} catch (Throwable exc) {
			ejbCtx_ivj.setUncheckedException(exc);
			throw new RemoteException("bean method raised unchecked exception", exc);
		} finally {
			container.postInvoke(this, 0, ejbCtx_ivj);
		}
		return methodResult_ivj;
	}

	@Override
    public void _copyToEJB(Hashtable values) throws RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
		ViewRegistryBean ejb_ivj = null;
		try {
			ejb_ivj = (ViewRegistryBean) container.preInvoke(this, 1, ejbCtx_ivj);
			ejb_ivj._copyToEJB(values);
		} catch (Throwable exc) {
			ejbCtx_ivj.setUncheckedException(exc);
			throw new RemoteException("bean method raised unchecked exception", exc);
		} finally {
			container.postInvoke(this, 1, ejbCtx_ivj);
		}
	}

	/**
	 * Empty constructor; the inherited container field is not set here.
	 */
	public EJSRemoteViewRegistry() throws RemoteException {}

}
