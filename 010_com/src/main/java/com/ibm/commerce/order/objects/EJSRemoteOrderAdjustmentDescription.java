/*
 * Relays the Hashtable exchange pair of an order adjustment description to the
 * OrderAdjustmentDescriptionBean that container.preInvoke returns. _copyFromEJB uses method number
 * 0 and _copyToEJB uses number 1. Both close in finally with postInvoke under the same number, and
 * both mark any throwable as unchecked on the support object before wrapping it in
 * RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteOrderAdjustmentDescription extends EJSWrapper
        implements OrderAdjustmentDescription {

    public EJSRemoteOrderAdjustmentDescription()
            throws RemoteException {
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            result = ((OrderAdjustmentDescriptionBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
        } catch (Throwable ex) {
            // Neither method declares a checked exception, so nothing here is rethrown as is.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        }

        return result;
    }

    public void _copyToEJB(java.util.Hashtable hashtable) throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Method number 1: the bean receives the caller's Hashtable directly.
            Object o = super.container.preInvoke(this, 1, s);
            ((OrderAdjustmentDescriptionBean) o)._copyToEJB(hashtable);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }

    }
}
