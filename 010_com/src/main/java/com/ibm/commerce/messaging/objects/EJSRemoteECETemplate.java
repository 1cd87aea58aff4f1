/*
 * Remote wrapper for an ECETemplate bean that exposes two Hashtable transfer methods, each
 * bracketed by container.preInvoke and postInvoke with index 0 or 1. Both methods catch only
 * Throwable. Every failure, including a RemoteException from the bean, is therefore recorded as
 * unchecked and reaches the caller wrapped in a new RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteECETemplate extends EJSWrapper implements ECETemplate {


public EJSRemoteECETemplate() throws RemoteException
{
}

public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    java.util.Hashtable result = null;
    try {
        ECETemplateBean beanRef = (ECETemplateBean) container.preInvoke(this, 0, ds);
        result = beanRef._copyFromEJB();
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 0, ds);
    }
    return result;
}

public void _copyToEJB(java.util.Hashtable p)
    throws java.rmi.RemoteException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    try {
        ECETemplateBean beanRef = (ECETemplateBean) container.preInvoke(this, 1, ds);
        // The Hashtable is handed to the bean as given; this wrapper neither inspects nor
        // validates it.
        beanRef._copyToEJB(p);
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 1, ds);
    }
}
}
