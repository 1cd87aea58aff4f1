/*
 * Forwards the two hashtable copy calls on a catalog description to its bean through the
 * container. Each method gets the bean from container.preInvoke under a fixed index (0 or 1),
 * calls the bean method of the same name, and calls postInvoke with that index in finally, with
 * one EJSDeployedSupport carrying any exception between them.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCatalogDescription extends EJSWrapper implements com.ibm.commerce.catalog.objects.CatalogDescription
{

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable ret = null;
        try {
            // The cast is inside the try, so a bean of the wrong type raises a ClassCastException
            // that the Throwable branch wraps like any other failure.
            com.ibm.commerce.catalog.objects.CatalogDescriptionBean beanRef = (com.ibm.commerce.catalog.objects.CatalogDescriptionBean) super.container.preInvoke(this, 0, s);
            ret = beanRef._copyFromEJB();
        } catch (java.lang.Throwable ex) {
            // Because only RemoteException is declared, every throwable from the bean is marked
            // unchecked on s before finally hands s to postInvoke.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        }
        return ret;
    }

    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.catalog.objects.CatalogDescriptionBean beanRef = (com.ibm.commerce.catalog.objects.CatalogDescriptionBean) super.container.preInvoke(this, 1, s);
            beanRef._copyToEJB(hashtable);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
    }

    public EJSRemoteCatalogDescription() throws java.rmi.RemoteException {
    }
}
