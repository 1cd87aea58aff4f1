/*
 * Serves the remote home interface for credit lines by passing each call to the home bean that the
 * container hands back. Every method follows the same bracket. It creates a fresh
 * EJSDeployedSupport, gets the bean from the inherited container through preInvoke with an index
 * for that method, and calls the matching bean method. It then calls postInvoke in a finally block
 * with the same index and support object. Declared checked exceptions are recorded on the support
 * object and rethrown unchanged. A Throwable that no earlier catch takes is recorded as unchecked
 * and rethrown inside a RemoteException that keeps it as the cause. The indexes run from 0 to 7 in
 * declaration order, one per method.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.NamingException;

/**
 * Relies on EJSWrapper for the container used in every method below; this class adds only the
 * CreditLineHome operations.
 */
public class EJSRemoteCMPCreditLineHome_3f8184bf
       extends                 com.ibm.ejs.container.EJSWrapper
       implements              CreditLineHome
{
    /**
     * Declares RemoteException so that a failure in the EJSWrapper constructor reaches whoever
     * creates the wrapper.
     */
    public EJSRemoteCMPCreditLineHome_3f8184bf() throws java.rmi.RemoteException
    {
        super();
    }

    public CreditLine create(Long p0)
        throws CreateException, FinderException, NamingException, java.rmi.RemoteException
    {
        // Each call gets its own support object as a local, so concurrent calls never share the
        // state carried from preInvoke to postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        CreditLine result = null;

        try
        {
            // Index 0 names this create to the container. The returned object is cast to the
            // concrete home bean class so its create overloads can be called directly.
            EJSCMPCreditLineHomeBean_3f8184bf beanRef = (EJSCMPCreditLineHomeBean_3f8184bf)container.preInvoke(this, 0, s);
            result = beanRef.create(p0);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Marking the exception as checked before rethrowing lets postInvoke, which receives
            // the same support object, tell a declared failure apart from an unexpected one.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Runtime exceptions and errors end up here. They are recorded as unchecked and
            // wrapped, so a remote caller only ever sees exception types this method declares.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            // Runs on success and on every exception path. It must pass the same index and support
            // object that preInvoke received, so the two calls stay paired.
            container.postInvoke(this, 0, s);
        }

        return (CreditLine) result;
    }

    /**
     * The same bracket as the one-argument create, under index 1; the four values reach the bean
     * in the order received.
     */
    public CreditLine create(Long p0, Integer p1, String p2, Timestamp p3)
        throws CreateException, FinderException, NamingException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        CreditLine result = null;

        try
        {
            EJSCMPCreditLineHomeBean_3f8184bf beanRef = (EJSCMPCreditLineHomeBean_3f8184bf)container.preInvoke(this, 1, s);
            result = beanRef.create(p0, p1, p2, p3);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // The wrapping keeps the original Throwable as the cause, so the bean's real failure
            // stays visible to the caller.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 1, s);
        }

        return (CreditLine) result;
    }

    /**
     * Only FinderException is a declared checked exception for this lookup (index 2), so it is the
     * only one rethrown unchanged.
     */
    public CreditLine findByPrimaryKey(CreditLineKey p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        CreditLine result = null;

        try
        {
            EJSCMPCreditLineHomeBean_3f8184bf beanRef = (EJSCMPCreditLineHomeBean_3f8184bf)container.preInvoke(this, 2, s);
            result = beanRef.findByPrimaryKey(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 2, s);
        }

        return (CreditLine) result;
    }

    /**
     * Index 3. The Enumeration comes from the bean as is, holding whatever matches the bean finds
     * for the account id.
     */
    public Enumeration findByAccountId(Long p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            EJSCMPCreditLineHomeBean_3f8184bf beanRef = (EJSCMPCreditLineHomeBean_3f8184bf)container.preInvoke(this, 3, s);
            result = beanRef.findByAccountId(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 3, s);
        }

        return (Enumeration) result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try
        {
            EJSCMPCreditLineHomeBean_3f8184bf beanRef = (EJSCMPCreditLineHomeBean_3f8184bf)container.preInvoke(this, 4, s);
            // Metadata is reached through the EJSHome type rather than the concrete bean class;
            // this call runs under index 4.
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 4, s);
        }

        return (javax.ejb.EJBMetaData) result;
    }

    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        HomeHandle result = null;

        try
        {
            EJSCMPCreditLineHomeBean_3f8184bf beanRef = (EJSCMPCreditLineHomeBean_3f8184bf)container.preInvoke(this, 5, s);
            // The home handle likewise comes through EJSHome, under index 5.
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 5, s);
        }

        return (HomeHandle) result;
    }

    /**
     * Index 6. This removes by primary key object through EJSHome.remove, and a RemoveException is
     * recorded as checked and rethrown.
     */
    public void remove(Object p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            EJSCMPCreditLineHomeBean_3f8184bf beanRef = (EJSCMPCreditLineHomeBean_3f8184bf)container.preInvoke(this, 6, s);
            ((EJSHome)beanRef).remove(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 6, s);
        }
    }

    /**
     * Index 7. This overload removes by Handle instead of key, with the same exception handling as
     * the Object overload.
     */
    public void remove(Handle p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            EJSCMPCreditLineHomeBean_3f8184bf beanRef = (EJSCMPCreditLineHomeBean_3f8184bf)container.preInvoke(this, 7, s);
            ((EJSHome)beanRef).remove(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            container.postInvoke(this, 7, s);
        }
    }
}
