/*
 * Lets remote callers reach the two Hashtable copy operations of a ProductPageRelationBean, at
 * indices 0 and 1, through container.preInvoke and postInvoke. Neither method catches a specific
 * exception type: any Throwable from the bean, a RemoteException included, is recorded as
 * unchecked and rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/** 
 *  This remote wrapper class implements the remote interface com.ibm.commerce.catalog.objects.ProductPageRelation.
 */
public class EJSRemoteProductPageRelation extends EJSWrapper implements ProductPageRelation
{

    /** 
     *  No-op constructor.
     */
    public EJSRemoteProductPageRelation() throws java.rmi.RemoteException { super(); }

    /** 
     *  See comments on the _copyFromEJB() method in com.ibm.commerce.catalog.objects.ProductPageRelation interface.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        java.util.Hashtable result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ProductPageRelationBean beanRef = (ProductPageRelationBean ) container.preInvoke(this, 0, s);
            // The return happens inside the try, yet the finally block still calls postInvoke
            // before the Hashtable reaches the caller.
            return beanRef._copyFromEJB();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
    }

    /** 
     *  See comments on the _copyToEJB() method in com.ibm.commerce.catalog.objects.ProductPageRelation interface.
     */
    public void _copyToEJB(java.util.Hashtable arg1) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ProductPageRelationBean beanRef = (ProductPageRelationBean ) container.preInvoke(this, 1, s);
            // The Hashtable is forwarded to the bean without a check, so a null table reaches the
            // bean as given.
            beanRef._copyToEJB(arg1);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
    }

}
