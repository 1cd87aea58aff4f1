/*
 * Exposes the Demographics bean's two Hashtable copy operations through the container wrapper:
 * _copyFromEJB (index 0) returns the bean's Hashtable, and _copyToEJB (index 1) passes one in.
 * Each call is bracketed by container.preInvoke and container.postInvoke with the same index.
 * Neither method declares a checked exception other than RemoteException, so any Throwable from
 * the bean is marked unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/* 
 *==================================================================
 * Remote interface for enterprise bean: Demographics
 *==================================================================
 */

public class EJSRemoteDemographics extends EJSWrapper implements Demographics
{
    public EJSRemoteDemographics() throws java.rmi.RemoteException
    {
        super();
    }


    public Hashtable _copyFromEJB()
        throws
            java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Object arg0 = null;
        Hashtable result = null;

        try
        {
            // Index 0 names _copyFromEJB to the container; the finally block repeats it.
            DemographicsBean beanRef = (DemographicsBean)container.preInvoke(this, 0, s);

            result = beanRef._copyFromEJB();
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }

        return result;
    }


    public void _copyToEJB(Hashtable p0)
        throws
            java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            DemographicsBean beanRef = (DemographicsBean)container.preInvoke(this, 1, s);

            // The caller's Hashtable is passed straight to the bean; postInvoke(this, 1, s) runs
            // whether or not the copy throws.
            beanRef._copyToEJB(p0);
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
    }
}
