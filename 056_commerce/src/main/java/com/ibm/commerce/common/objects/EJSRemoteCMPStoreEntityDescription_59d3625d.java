/*
 * Remote wrapper for one StoreEntityDescription bean that moves its state out and in as a
 * Hashtable. Each call gets the StoreEntityDescriptionBean from the container's preInvoke under
 * its own index and forwards to it. postInvoke always runs in finally with the same index.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPStoreEntityDescription_59d3625d extends EJSWrapper implements StoreEntityDescription
{
    public EJSRemoteCMPStoreEntityDescription_59d3625d()
                    throws java.rmi.RemoteException
    {
        super();
    }

    public java.util.Hashtable _copyFromEJB()
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Hashtable __r = null;
        try {
            // Index 0 for _copyFromEJB; the object from preInvoke is cast to
            // StoreEntityDescriptionBean, and a failed cast is wrapped like any other Throwable.
            StoreEntityDescriptionBean beanRef = (StoreEntityDescriptionBean) container.preInvoke(this, 0, __s);
            __r = beanRef._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, __s);
        }
        return __r;
    }

    public void _copyToEJB(java.util.Hashtable stateData)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            // Index 1; the Hashtable goes to the bean as the same reference the caller passed.
            StoreEntityDescriptionBean beanRef = (StoreEntityDescriptionBean) container.preInvoke(this, 1, __s);
            beanRef._copyToEJB(stateData);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, __s);
        }
    }
}
