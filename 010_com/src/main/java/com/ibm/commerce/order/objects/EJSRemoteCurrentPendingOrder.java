/*
 * Remote wrapper for the CurrentPendingOrder bean. Each method gets the bean from the container's
 * preInvoke under a fixed methodId, forwards a Hashtable copy in or out, and calls postInvoke in
 * the finally block. A failure is recorded on the support object as unchecked before a
 * RemoteException is thrown.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCurrentPendingOrder
        extends EJSWrapper
        implements CurrentPendingOrder {

    public Hashtable _copyFromEJB()
            throws RemoteException {

        // methodId 0 here and 1 in _copyToEJB; preInvoke and postInvoke receive the same value.
        int methodId = 0;

        EJSDeployedSupport s = new EJSDeployedSupport();

        CurrentPendingOrderBean beanRef = null;

        Object localReturnValue = null;

        try {
            beanRef = (CurrentPendingOrderBean) super.container.preInvoke(this, methodId, s);

            // The return happens inside try, so postInvoke in the finally block still runs before
            // the caller gets the Hashtable.
            return beanRef._copyFromEJB();
        }

        catch (Throwable ex) {
            // The failure is recorded before wrapping so postInvoke can see it; the caller gets a
            // RemoteException with the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            super.container.postInvoke(this, methodId, s);
        }
    }

    public void _copyToEJB(Hashtable p0)
            throws RemoteException {

        int methodId = 1;

        EJSDeployedSupport s = new EJSDeployedSupport();

        CurrentPendingOrderBean beanRef = null;

        try {
            beanRef = (CurrentPendingOrderBean) super.container.preInvoke(this, methodId, s);

            // The caller's Hashtable goes to the bean as it is; any throwable becomes a
            // RemoteException.
            beanRef._copyToEJB(p0);
        }

        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            super.container.postInvoke(this, methodId, s);
        }
    }

    public EJSRemoteCurrentPendingOrder() throws RemoteException {
        super();
    }
}
