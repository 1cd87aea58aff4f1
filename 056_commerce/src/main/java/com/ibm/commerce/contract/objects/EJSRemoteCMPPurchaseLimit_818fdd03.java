/*
 * Wraps one purchase-limit entity for remote callers and forwards two methods that move the bean's
 * state as a Hashtable, one reading it out and one writing it in. Each method creates a fresh
 * support object and calls container.preInvoke with index 0 or 1. It then calls the
 * PurchaseLimitBean that preInvoke returns, and calls postInvoke with the matching index in a
 * finally block. Neither method declares a checked exception besides RemoteException, so any other
 * throwable is recorded as unchecked and wrapped.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

//------------------------------------------------------------------------------
//@(#)-- generated source file --
//------------------------------------------------------------------------------

public class EJSRemoteCMPPurchaseLimit_818fdd03
    extends com.ibm.ejs.container.EJSWrapper
    implements com.ibm.commerce.contract.objects.PurchaseLimit
{
    /**
     * EJSRemoteCMPPurchaseLimit_818fdd03
     */
    public EJSRemoteCMPPurchaseLimit_818fdd03() 
    	throws java.rmi.RemoteException
    {
        super();
    } 

    /**
     * _copyFromEJB ()
     */
    public java.util.Hashtable _copyFromEJB() 
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        
        try
        {
            com.ibm.commerce.contract.objects.PurchaseLimitBean beanRef = (com.ibm.commerce.contract.objects.PurchaseLimitBean)container.preInvoke(this, 0, s);
            // The bean builds the table, and it is returned as given. The cast only sets its
            // static type.
            result = (java.util.Hashtable)beanRef._copyFromEJB();
        }
        catch(Throwable ex)
        {
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }

        return result;
    } 

    /**
     * _copyToEJB (java.util.Hashtable)
     */
    public void _copyToEJB(java.util.Hashtable values) 
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            com.ibm.commerce.contract.objects.PurchaseLimitBean beanRef = (com.ibm.commerce.contract.objects.PurchaseLimitBean)container.preInvoke(this, 1, s);
            // The caller's table is handed to the bean as it is. This wrapper neither reads nor
            // checks its entries.
            beanRef._copyToEJB(values);
        }
        catch(Throwable ex)
        {
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return;
    } 
}
