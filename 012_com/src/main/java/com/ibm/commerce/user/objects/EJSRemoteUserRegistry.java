/*
 * Forwards the two data-copy calls of a user registry entry to the UserRegistryBean that the
 * container returns from preInvoke. _copyFromEJB returns the bean's Hashtable, and _copyToEJB
 * hands a caller's Hashtable to the bean. Each call is bracketed by preInvoke and postInvoke with
 * indexes 0 and 1. Neither method declares a checked exception, so any Throwable from the bean is
 * recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteUserRegistry extends EJSWrapper
    implements
        UserRegistry
{

    /**
     * @exception java.rmi.RemoteException
     */

    public EJSRemoteUserRegistry() throws RemoteException
    {
        super();
    } // EJSRemoteUserRegistry

    /**
     *
     * @return java.util.Hashtable
     * @exception java.rmi.RemoteException
     */
    public java.util.Hashtable _copyFromEJB()
        throws
            java.rmi.RemoteException
    {
        Hashtable __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Casts to UserRegistryBean rather than to a home bean class, so these calls act on
            // the object preInvoke returns for this wrapper.
            UserRegistryBean __EJB = (UserRegistryBean) super.container
                .preInvoke(this, 0, __s);
            __rObj = __EJB._copyFromEJB();
        }
        catch (Throwable ex)
        {
            // With no checked exceptions declared, this single catch handles every failure,
            // including a ClassCastException from the cast above.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, __s);
        }
        return (__rObj);
    } // _copyFromEJB

    /**
     *
     * @param userRegistryData java.util.Hashtable
     * @exception java.rmi.RemoteException
     */
    public void _copyToEJB(
        java.util.Hashtable userRegistryData)
        throws
            java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            UserRegistryBean __EJB = (UserRegistryBean) super.container
                .preInvoke(this, 1, __s);
            // The caller's Hashtable is passed straight to the bean's _copyToEJB.
            __EJB._copyToEJB(userRegistryData);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 1 here must match the preInvoke in this method.
            super.container.postInvoke(this, 1, __s);
        }
    } // _copyToEJB
} // EJSRemoteUserRegistry
