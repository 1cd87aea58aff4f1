/*
 * Exposes the Member bean's Hashtable copy operations through the container wrapper: _copyFromEJB
 * (index 0) returns the bean's Hashtable, and _copyToEJB (index 1) hands one to the bean. Each
 * call is bracketed by container.preInvoke and container.postInvoke with the same index on a new
 * EJSDeployedSupport. Because only RemoteException is declared, any Throwable from the bean is
 * marked unchecked and reaches the caller wrapped in a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/* 
 *==================================================================
 * Remote interface for enterprise bean: Member
 *==================================================================
 */

public class EJSRemoteMember extends EJSWrapper implements Member
{
    public EJSRemoteMember() throws java.rmi.RemoteException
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
            // Index 0 names _copyFromEJB to the container, and postInvoke below repeats it.
            MemberBean beanRef = (MemberBean)container.preInvoke(this, 0, s);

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
            MemberBean beanRef = (MemberBean)container.preInvoke(this, 1, s);

            // The caller's Hashtable goes straight to the bean; postInvoke(this, 1, s) runs even
            // if the copy throws.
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
