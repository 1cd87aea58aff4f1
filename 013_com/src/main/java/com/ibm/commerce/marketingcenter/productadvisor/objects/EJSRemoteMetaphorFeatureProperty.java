/*
 * Forwards the two Hashtable copy operations of MetaphorFeatureProperty to the
 * MetaphorFeaturePropertyBean that container.preInvoke returns. postInvoke runs in a finally block
 * with the matching index. Any Throwable from the bean is recorded as unchecked on the per-call
 * EJSDeployedSupport and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMetaphorFeatureProperty extends com.ibm.ejs.container.EJSWrapper implements MetaphorFeatureProperty {

    public EJSRemoteMetaphorFeatureProperty() throws RemoteException {}

    public Hashtable _copyFromEJB() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            // Index 0; the Hashtable produced by the bean is returned as it is, and this method
            // adds no checks.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyBean)container.preInvoke(this, 0, s))._copyFromEJB();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public void _copyToEJB(Hashtable arg0) throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyBean)container.preInvoke(this, 1, s))._copyToEJB(arg0);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
    }
}
