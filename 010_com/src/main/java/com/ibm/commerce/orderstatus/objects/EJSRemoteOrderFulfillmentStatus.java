/*
 * Forwards three operations on one order fulfillment status object to the bean the container
 * supplies: copying its data out to a Hashtable, copying a Hashtable in, and applying a
 * TypedProperty. Each call is bracketed by preInvoke and postInvoke with its own index, 0, 1 or 2,
 * and a fresh support object.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

// Remote wrapper that routes each call through the container to the order fulfillment status bean.
public class EJSRemoteOrderFulfillmentStatus extends EJSWrapper implements OrderFulfillmentStatus {
    /**
     * No checked exception is declared, so any Throwable from the bean, Errors included, is
     * recorded as unchecked and rethrown as a RemoteException that wraps it.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            result = ((OrderFulfillmentStatusBean) super.container.preInvoke(this, 0, support))._copyFromEJB();
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // In finally so that postInvoke still runs when the wrapped exception is thrown.
            super.container.postInvoke(this, 0, support);
        }
        return result;
    }

    /**
     * Index 1. The property object is forwarded unchanged, and failures are handled as in
     * _copyFromEJB.
     */
    public void propertySet(com.ibm.commerce.datatype.TypedProperty property) throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            ((OrderFulfillmentStatusBean) super.container.preInvoke(this, 1, support)).propertySet(property);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, support);
        }
    }

    /**
     * Index 2. The Hashtable is passed to the bean as given, and the wrapper reads nothing from
     * it.
     */
    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            ((OrderFulfillmentStatusBean) super.container.preInvoke(this, 2, support))._copyToEJB(hashtable);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, support);
        }
    }

    /**
     * Only calls the EJSWrapper constructor, which supplies the inherited container field.
     */
    public EJSRemoteOrderFulfillmentStatus() throws RemoteException {
        super();
    }
}
