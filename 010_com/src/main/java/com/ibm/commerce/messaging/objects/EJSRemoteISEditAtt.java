/*
 * Remote wrapper for an ISEditAtt bean with the same two Hashtable transfer methods as the
 * template wrapper. preInvoke returns the bean under index 0 or 1, the call runs, and postInvoke
 * with that index runs in finally. Only Throwable is caught, so each failure is recorded as
 * unchecked and rethrown inside a new RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteISEditAtt extends EJSWrapper implements ISEditAtt {


public EJSRemoteISEditAtt() throws RemoteException
{
}

public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    java.util.Hashtable result = null;
    try {
        ISEditAttBean beanRef = (ISEditAttBean) container.preInvoke(this, 0, ds);
        // The Hashtable is returned exactly as the bean produced it.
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
        ISEditAttBean beanRef = (ISEditAttBean) container.preInvoke(this, 1, ds);
        beanRef._copyToEJB(p);
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 1, ds);
    }
}
}
