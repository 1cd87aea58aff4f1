/*
 * Forwards a trading attachment relation's two hashtable copy operations to its bean through the
 * container. Each call is bracketed by preInvoke and postInvoke on a fresh EJSDeployedSupport,
 * with indices 0 and 1 matched in each method. Neither method declares a checked exception, so any
 * failure, including one raised by preInvoke, is marked unchecked and reaches the caller as a
 * RemoteException. postInvoke runs in a finally block on every path.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * EJSRemoteTradingAttachmentRelation -> com.ibm.commerce.contract.objects.TradingAttachmentRelationBean: com.ibm.commerce.contract.objects.TradingAttachmentRelation
 */

public class EJSRemoteTradingAttachmentRelation extends EJSWrapper implements TradingAttachmentRelation
{
    /**
     * EJSRemoteTradingAttachmentRelation
     * @exception java.rmi.RemoteException
     */
    public EJSRemoteTradingAttachmentRelation() throws java.rmi.RemoteException {
        super();
    }
    /**
     * _copyFromEJB
     * @return java.util.Hashtable
     * @exception java.rmi.RemoteException
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Hashtable __r = null;

        try {
            TradingAttachmentRelationBean ___bean = (TradingAttachmentRelationBean) super.container.preInvoke(this, 0, __s);
            // The Hashtable goes back to the caller just as the bean produced it; the wrapper does
            // no copying of its own.
            __r = ___bean._copyFromEJB();
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, __s);
        }

        return __r;
    }
    /**
     * _copyToEJB
     * @param inHash java.util.Hashtable
     * @exception java.rmi.RemoteException
     */
    public void _copyToEJB(java.util.Hashtable inHash) throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            TradingAttachmentRelationBean ___bean = (TradingAttachmentRelationBean) super.container.preInvoke(this, 1, __s);
            // inHash is handed to the bean as given, and a null or partial table is not checked
            // here.
            ___bean._copyToEJB(inHash);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, __s);
        }
    }
}
