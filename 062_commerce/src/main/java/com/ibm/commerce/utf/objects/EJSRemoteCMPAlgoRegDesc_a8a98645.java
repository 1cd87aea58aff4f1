/*
 * Forwards the two calls of one AlgoRegDesc entity to its bean; each passes a Hashtable out of or
 * into the bean. The calls are bracketed by preInvoke and postInvoke on slots 0 and 1. They handle
 * exceptions the same way as the home wrapper, wrapping any non-remote Throwable in a
 * RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

@SuppressWarnings("all")
public class EJSRemoteCMPAlgoRegDesc_a8a98645 extends EJSWrapper implements AlgoRegDesc {
    public EJSRemoteCMPAlgoRegDesc_a8a98645() throws RemoteException {
    }
    
    /**
     * Slot 0. Returns the Hashtable the bean builds; a ClassCastException from the cast or any
     * bean failure other than RemoteException comes back wrapped.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            AlgoRegDescBean beanRef = (AlgoRegDescBean) this.container.preInvoke(this, 0, support);
            result = beanRef._copyFromEJB();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 0, support);
        }
        return result;
    }

    /**
     * Slot 1. Hands the caller's Hashtable to the bean unchanged; nothing is returned.
     */
    public void _copyToEJB(Hashtable properties) throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            AlgoRegDescBean beanRef = (AlgoRegDescBean) this.container.preInvoke(this, 1, support);
            beanRef._copyToEJB(properties);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, support);
        }
    }
}
