/*
 * Forwards a trading description's two hashtable copy operations to its bean through the
 * container. Each call is bracketed by preInvoke and postInvoke on a fresh EJSDeployedSupport, at
 * indices 0 and 1. Any Throwable, including one raised by preInvoke, is marked unchecked and
 * rethrown as a RemoteException, and postInvoke runs in a finally block on every path.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * EJSRemoteTradingDescription -> com.ibm.commerce.contract.objects.TradingDescriptionBean: com.ibm.commerce.contract.objects.TradingDescription
 */

public class EJSRemoteTradingDescription extends EJSWrapper implements TradingDescription
{
    /**
     * EJSRemoteTradingDescription
     * @exception java.rmi.RemoteException
     */
    public EJSRemoteTradingDescription() throws java.rmi.RemoteException {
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
            TradingDescriptionBean ___bean = (TradingDescriptionBean) super.container.preInvoke(this, 0, __s);
            // The bean's Hashtable is returned unchanged, and a null from the bean is passed on as
            // null.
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
            TradingDescriptionBean ___bean = (TradingDescriptionBean) super.container.preInvoke(this, 1, __s);
            // inHash is forwarded without any checks; the wrapper itself changes nothing about the
            // bean's state.
            ___bean._copyToEJB(inHash);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, __s);
        }
    }
}
