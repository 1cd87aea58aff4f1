/*
 * Remote wrapper for a MsgStore bean that moves state as a Hashtable through _copyFromEJB and
 * _copyToEJB, under container indices 0 and 1. Each call gets a fresh EJSDeployedSupport,
 * preInvoke returns the bean, and postInvoke with the matching index runs in finally. Every
 * throwable is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteMsgStore extends EJSWrapper implements MsgStore {


public EJSRemoteMsgStore() throws RemoteException
{
}

public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    java.util.Hashtable result = null;
    try {
        MsgStoreBean beanRef = (MsgStoreBean) container.preInvoke(this, 0, ds);
        // The bean's Hashtable is returned to the caller as produced.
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
        MsgStoreBean beanRef = (MsgStoreBean) container.preInvoke(this, 1, ds);
        // Nothing is returned, so the caller learns of success only by the absence of an
        // exception.
        beanRef._copyToEJB(p);
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 1, ds);
    }
}
}
