/*
 * Exposes the Profiles bean's methods to remote callers by sending each call through the EJB
 * container held in the container field that EJSWrapper provides. Every method follows one
 * pattern. It creates a fresh EJSDeployedSupport, calls container.preInvoke with this wrapper and
 * a fixed method index to get the bean instance, and delegates to that bean. It then calls
 * container.postInvoke with the same index in a finally block. Declared checked exceptions are
 * recorded on the support object and rethrown unchanged, while any other Throwable is recorded as
 * unchecked and wrapped in a RemoteException. Indexes 0 through 7 are each used by exactly one
 * method.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Keeps no fields of its own; each call obtains its ProfilesBean from the container rather than
 * holding a reference between calls.
 */
public class EJSRemoteCMPProfiles_41d5c45c
    extends EJSWrapper
    implements Profiles
{

    /**
     * Uses method index 0 for both preInvoke and postInvoke; the bean's Enumeration is returned to
     * the caller as it comes back.
     */
    public java.util.Enumeration getConnectSpecs()
        throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // A new support object per call lets the catch blocks record how this call ended before
        // the finally block hands it to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // preInvoke sits inside the try, so even if it throws, the catch blocks and the
            // postInvoke in finally still run for index 0.
            com.ibm.commerce.messaging.objects.ProfilesBean localRef = (com.ibm.commerce.messaging.objects.ProfilesBean)container.preInvoke(this, 0, s);
            // The bean is reached through the ProfilesBeanBase type for this call, unlike
            // _copyFromEJB and _copyToEJB, which call ProfilesBean directly.
            result = ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) (localRef)).getConnectSpecs();
        }
        catch(NamingException ex)
        {
            // NamingException is declared by the interface, so it is marked as checked and passed
            // to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // FinderException is also declared, so it follows the same record-and-rethrow path as
            // NamingException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // This clause comes last, so it only sees failures the clauses above did not match,
            // such as runtime exceptions and errors. These are marked unchecked and wrapped so the
            // caller gets a RemoteException with the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit, normal or exceptional, so each preInvoke is paired with a
            // postInvoke that uses the same index.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Same pattern as getConnectSpecs, with method index 1.
     */
    public java.util.Enumeration getInteractSpecs()
        throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.messaging.objects.ProfilesBean localRef = (com.ibm.commerce.messaging.objects.ProfilesBean)container.preInvoke(this, 1, s);
            result = ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) (localRef)).getInteractSpecs();
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Same pattern with method index 2.
     */
    public java.util.Enumeration getMsgtype()
        throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.messaging.objects.ProfilesBean localRef = (com.ibm.commerce.messaging.objects.ProfilesBean)container.preInvoke(this, 2, s);
            result = ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) (localRef)).getMsgtype();
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Same pattern with method index 3.
     */
    public java.util.Enumeration getNVPs()
        throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.messaging.objects.ProfilesBean localRef = (com.ibm.commerce.messaging.objects.ProfilesBean)container.preInvoke(this, 3, s);
            result = ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) (localRef)).getNVPs();
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Same pattern with method index 4.
     */
    public java.util.Enumeration getStoreTransports()
        throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.messaging.objects.ProfilesBean localRef = (com.ibm.commerce.messaging.objects.ProfilesBean)container.preInvoke(this, 4, s);
            result = ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) (localRef)).getStoreTransports();
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Same pattern with method index 5.
     */
    public java.util.Enumeration getTransports()
        throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.messaging.objects.ProfilesBean localRef = (com.ibm.commerce.messaging.objects.ProfilesBean)container.preInvoke(this, 5, s);
            result = ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) (localRef)).getTransports();
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Uses index 6 and declares only RemoteException, so any other failure from the bean reaches
     * the caller wrapped in a RemoteException.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            com.ibm.commerce.messaging.objects.ProfilesBean localRef = (com.ibm.commerce.messaging.objects.ProfilesBean)container.preInvoke(this, 6, s);
            result = localRef._copyFromEJB();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Uses index 7 and passes the caller's Hashtable to the bean as given; it returns nothing, so
     * no result variable is kept.
     */
    public void _copyToEJB(java.util.Hashtable hashtable)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.messaging.objects.ProfilesBean localRef = (com.ibm.commerce.messaging.objects.ProfilesBean)container.preInvoke(this, 7, s);
            localRef._copyToEJB(hashtable);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
    }

    /**
     * Has an empty body, so construction does only what EJSWrapper's constructor does.
     */
    public EJSRemoteCMPProfiles_41d5c45c()
        throws java.rmi.RemoteException
    {
    }
}
