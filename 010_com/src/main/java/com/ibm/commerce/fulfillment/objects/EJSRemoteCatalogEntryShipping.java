/*
 * Remote wrapper for a catalog entry shipping bean that moves its field values in and out as a
 * Hashtable. _copyFromEJB at index 0 and _copyToEJB at index 1 each get the bean from the
 * inherited container through preInvoke, call the bean method of the same name, and end with
 * postInvoke in a finally block. Neither method declares an application exception, so any
 * Throwable from the bean or the container is recorded as unchecked and rethrown inside a
 * RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteCatalogEntryShipping extends EJSWrapper implements CatalogEntryShipping {

    public EJSRemoteCatalogEntryShipping() throws java.rmi.RemoteException {
        super();
    }

    @Override
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Hashtable result = null;

        try {
            CatalogEntryShippingBean beanRef = (CatalogEntryShippingBean) super.container.preInvoke(this,
                    0,
                    s);

            result = beanRef._copyFromEJB();

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0,
                    s);
        }
        return result;
    }

    @Override
    public void _copyToEJB(Hashtable p0) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            CatalogEntryShippingBean beanRef = (CatalogEntryShippingBean) super.container.preInvoke(this,
                    1,
                    s);

            beanRef._copyToEJB(p0);

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
    }
}
