/*
 * Exposes a catalog entry type bean's Hashtable copy-out and copy-in operations to remote callers.
 * It obtains the CatalogEntryTypeBean from container.preInvoke with index 0 or 1 and always
 * brackets the call with postInvoke using the same index and support object.
 */
package com.ibm.commerce.catalog.objects;

@SuppressWarnings("all")
public class EJSRemoteCatalogEntryType extends com.ibm.ejs.container.EJSWrapper implements
        CatalogEntryType
{
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            java.util.Hashtable $Object = ((CatalogEntryTypeBean) (Object) this.container.preInvoke(this, 0, __s))
                    ._copyFromEJB();
            return $Object;
        } catch (Throwable ex2)
        {
            // Only Throwable is caught, so even a RemoteException from the bean is wrapped in a
            // new RemoteException whose cause is the original. The method therefore either returns
            // the bean's Hashtable or throws, and needs no trailing return.
            __s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally
        {
            this.container.postInvoke(this, 0, __s);
        }
    }

    public EJSRemoteCatalogEntryType() throws java.rmi.RemoteException
    {
    }

    /**
     * Index 1; the caller's Hashtable is passed straight to the bean, and any failure arrives as a
     * RemoteException.
     */
    public void _copyToEJB(java.util.Hashtable copyTo) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            ((CatalogEntryTypeBean) (Object) this.container.preInvoke(this, 1, __s))._copyToEJB(copyTo);
        } catch (Throwable ex2)
        {
            __s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally
        {
            this.container.postInvoke(this, 1, __s);
        }

    }
}
