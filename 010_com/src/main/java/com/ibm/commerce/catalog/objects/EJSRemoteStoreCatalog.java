/*
 * Passes StoreCatalog's two copy operations to a StoreCatalogBean returned by the inherited
 * container's preInvoke, using 0 and 1, with postInvoke on the same integer in a finally block.
 * Any throwable, a RemoteException from the bean included, is recorded as unchecked and rethrown
 * inside a new RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteStoreCatalog
    extends EJSWrapper
    implements StoreCatalog
{

    public EJSRemoteStoreCatalog()
        throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        try
        {
            StoreCatalogBean storeCatalogbean = (StoreCatalogBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            // The bean's Hashtable reference is returned as is. Any exception leaves through the
            // Throwable catch, which always rethrows, so the null initial value is never returned.
            hashtable = storeCatalogbean._copyFromEJB();
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return hashtable;
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            StoreCatalogBean storeCatalogbean = (StoreCatalogBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            // The caller's Hashtable reaches the bean unchanged, and a null table is not rejected
            // here.
            storeCatalogbean._copyToEJB(hashtable);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
    }
}
