/*
 * Exposes AlgorithmRegistry remotely by forwarding _copyFromEJB and _copyToEJB to an
 * AlgorithmRegistryBean obtained through container.preInvoke, using method indexes 0 and 1. Each
 * call is paired with postInvoke in a finally block. Any Throwable other than RemoteException is
 * recorded on the per-call EJSDeployedSupport as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPAlgorithmRegistry_aa5c6944 extends com.ibm.ejs.container.EJSWrapper implements AlgorithmRegistry {

    public EJSRemoteCMPAlgorithmRegistry_aa5c6944() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0; returns the bean's Hashtable as given, and result is null until that call returns.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException{
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;

        try {
            AlgorithmRegistryBean beanRef = (AlgorithmRegistryBean)container.preInvoke(this, 0,s);
            result = beanRef._copyFromEJB();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 0,s);
        }
        return result;
    }
    /**
     * Index 1; the caller's Hashtable goes straight to the bean, and nothing is returned.
     */
    public void _copyToEJB(Hashtable data) throws java.rmi.RemoteException{
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            AlgorithmRegistryBean beanRef = (AlgorithmRegistryBean)container.preInvoke(this, 1,s);
            beanRef._copyToEJB(data);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 1,s);
        }
    }
}
