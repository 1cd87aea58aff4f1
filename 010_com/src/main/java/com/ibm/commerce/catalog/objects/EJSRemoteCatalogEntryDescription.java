/*
 * Forwards the two hashtable copy calls of a catalog entry description to its bean. Each call gets
 * the bean from container.preInvoke under index 0 or 1, calls the matching bean method, and calls
 * postInvoke with the same index in finally.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCatalogEntryDescription extends EJSWrapper implements com.ibm.commerce.catalog.objects.CatalogEntryDescription
{

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryDescriptionBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryDescriptionBean) super.container.preInvoke(this, 0, s);
            ret = beanRef._copyFromEJB();
        } catch (java.lang.Throwable ex) {
            // Nothing but RemoteException is declared, so any throwable is marked unchecked on s
            // and rethrown as a RemoteException carrying it as the cause.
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
            com.ibm.commerce.catalog.objects.CatalogEntryDescriptionBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryDescriptionBean) super.container.preInvoke(this, 1, s);
            // The table goes to the bean without inspection, so an empty or null table reaches the
            // bean unchanged.
            beanRef._copyToEJB(hashtable);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
    }

    public EJSRemoteCatalogEntryDescription() throws java.rmi.RemoteException {
    }
}
