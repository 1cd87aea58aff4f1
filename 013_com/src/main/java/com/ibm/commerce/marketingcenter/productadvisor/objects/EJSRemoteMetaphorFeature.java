/*
 * Forwards the two Hashtable copy operations of MetaphorFeature to the MetaphorFeatureBean
 * returned by container.preInvoke, with postInvoke closing each call. Index 0 is the read and
 * index 1 the write; any Throwable from the bean is marked unchecked on the support object and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMetaphorFeature extends com.ibm.ejs.container.EJSWrapper implements MetaphorFeature {

    public EJSRemoteMetaphorFeature() throws RemoteException {}

    public Hashtable _copyFromEJB() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureBean)container.preInvoke(this, 0, s))._copyFromEJB();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1; the Hashtable, null or not, goes to the bean unchecked, and postInvoke(this, 1, s)
     * runs even if the bean throws.
     */
    public void _copyToEJB(Hashtable arg0) throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureBean)container.preInvoke(this, 1, s))._copyToEJB(arg0);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
    }
}
