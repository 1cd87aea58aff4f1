/*
 * Forwards the two hashtable copy calls of a remote StoreCatalogGroup to the bean instance
 * returned by the container's preInvoke, under indexes 0 and 1. Each call always ends with
 * postInvoke in a finally block.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Remote wrapper for StoreCatalogGroup: the copy helper's two calls, each under container bracketing.
 */
public class EJSRemoteStoreCatalogGroup extends com.ibm.ejs.container.EJSWrapper implements StoreCatalogGroup
{

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // The cast through Object compiles whatever preInvoke declares as its return type. The
            // real type check happens at run time, and a failure lands in the catch below.
            return ((StoreCatalogGroupBean) (Object) this.container.preInvoke(this, 0, __s))._copyFromEJB();
        } catch (Throwable ex)
        {
            // Every Throwable, including RuntimeException and Error, becomes a RemoteException
            // with the original as its cause.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Because the return sits inside the try, this still runs after the table is built and
            // before it reaches the caller.
            this.container.postInvoke(this, 0, __s);
        }
    }

    public void _copyToEJB(java.util.Hashtable copyTo) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            ((StoreCatalogGroupBean) (Object) this.container.preInvoke(this, 1, __s))._copyToEJB(copyTo);
        } catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            this.container.postInvoke(this, 1, __s);
        }
    }

    //----------------------------------------------------------------------
    // Default constructor.
    //----------------------------------------------------------------------
    public EJSRemoteStoreCatalogGroup ()
        throws java.rmi.RemoteException
    {
        super();
    }

}
