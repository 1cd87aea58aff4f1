/*
 * Forwards the two Hashtable copy operations of Metaphor to the MetaphorBean the container
 * supplies, bracketing each call with preInvoke and postInvoke on a fresh EJSDeployedSupport.
 * Neither operation declares a checked exception, so any Throwable from the bean is recorded as
 * unchecked and rethrown as a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMetaphor extends com.ibm.ejs.container.EJSWrapper implements Metaphor {

    public EJSRemoteMetaphor() throws RemoteException {}

    public Hashtable _copyFromEJB() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            // Index 0 matches the postInvoke in the finally block; the Hashtable comes back from
            // the bean without any change in this method.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorBean)container.preInvoke(this, 0, s))._copyFromEJB();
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
            ((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorBean)container.preInvoke(this, 1, s))._copyToEJB(arg0);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
    }
}
