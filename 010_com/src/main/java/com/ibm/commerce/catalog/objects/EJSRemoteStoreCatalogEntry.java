/*
 * Any throwable from preInvoke or the bean is recorded as unchecked on the support object and
 * rethrown as a RemoteException carrying it, and postInvoke runs on every exit with the integer
 * preInvoke received.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for StoreCatalogEntry: the copy helper's two calls, each under container bracketing.
 */
public class EJSRemoteStoreCatalogEntry
    extends EJSWrapper
    implements StoreCatalogEntry
{

    public java.util.Hashtable _copyFromEJB() throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Because the return sits inside try, the bean's result is computed first and the
            // finally block's postInvoke runs before the value reaches the caller. The cast passes
            // through Object on its way to StoreCatalogEntryBean.
            return ((StoreCatalogEntryBean) (Object) this.container.preInvoke(this, 0, __s))._copyFromEJB();
        } catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            this.container.postInvoke(this, 0, __s);
        }
    }

    public void _copyToEJB(java.util.Hashtable copyTo) throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            ((StoreCatalogEntryBean) (Object) this.container.preInvoke(this, 1, __s))._copyToEJB(copyTo);
        } catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Integer 1 matches the preInvoke in this method, while _copyFromEJB uses 0.
            this.container.postInvoke(this, 1, __s);
        }
    }

    public EJSRemoteStoreCatalogEntry()
        throws RemoteException
    {
    }
}
