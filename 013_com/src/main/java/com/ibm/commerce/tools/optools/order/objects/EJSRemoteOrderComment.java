/*
 * Remote wrapper for an order comment entity that forwards the two copy-helper calls to the bean
 * through the container. Each call brackets the bean call with preInvoke and postInvoke using the
 * same method index: 0 for _copyFromEJB, 1 for _copyToEJB. Any throwable is reported to the
 * container as unchecked before it is rethrown as RemoteException.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Hashtable;

public class EJSRemoteOrderComment extends com.ibm.ejs.container.EJSWrapper implements OrderComment {

    public EJSRemoteOrderComment() throws java.rmi.RemoteException {
        super();
    }

    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            return ((OrderCommentBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        }
    }

    public void _copyToEJB(java.util.Hashtable oldValues) throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((OrderCommentBean) super.container.preInvoke(this, 1, s))._copyToEJB(oldValues);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
    }
}
