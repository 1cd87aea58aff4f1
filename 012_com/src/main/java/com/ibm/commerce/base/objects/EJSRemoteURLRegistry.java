/*
 * Forwards the two copy operations of a URLRegistry remote object through the EJB container to a
 * URLRegistryBean, bracketing each bean call with preInvoke and postInvoke under numbers 0 and 1.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteURLRegistry extends com.ibm.ejs.container.EJSWrapper implements URLRegistry {
    
    @Override
    public Hashtable _copyFromEJB()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable methodResult_ivj = null;
        URLRegistryBean ejb_ivj = null;
        try {
            ejb_ivj = (URLRegistryBean) container.preInvoke(this, 0, ejbCtx_ivj);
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
    public void _copyToEJB(Hashtable values)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        URLRegistryBean ejb_ivj = null;
        try {
            ejb_ivj = (URLRegistryBean) container.preInvoke(this, 1, ejbCtx_ivj);
            // The Hashtable goes to the bean exactly as received; nothing here checks it for null.
            ejb_ivj._copyToEJB(values);
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 1, ejbCtx_ivj);
        }
    }
    
    public EJSRemoteURLRegistry()
            throws RemoteException {
    }
    
}
