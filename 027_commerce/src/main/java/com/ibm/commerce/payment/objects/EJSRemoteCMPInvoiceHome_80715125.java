/*
 * Serves the remote home interface for invoices, handing each call to the home bean that the
 * container returns. Each method wraps one bean call between container.preInvoke and
 * container.postInvoke, passing both the same method index and a per-call EJSDeployedSupport.
 * postInvoke sits in a finally block so every exit path reaches it. Declared checked exceptions
 * are noted on the support object and rethrown as they are. A Throwable not taken by an earlier
 * catch is noted as unchecked and turned into a RemoteException carrying it as the cause. Indexes
 * 0 to 6 follow declaration order.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.NamingException;

/**
 * Takes its container reference from EJSWrapper and adds only the InvoiceHome operations.
 */
public class EJSRemoteCMPInvoiceHome_80715125
       extends                 com.ibm.ejs.container.EJSWrapper
       implements              InvoiceHome
{
    /**
     * Declares RemoteException so a failure in the superclass constructor propagates to the
     * creator.
     */
    public EJSRemoteCMPInvoiceHome_80715125() throws java.rmi.RemoteException
    {
        super();
    }

    public Invoice create(Long p0, Integer p1)
        throws CreateException, FinderException, NamingException, java.rmi.RemoteException
    {
        // A local support object per call keeps each invocation's state separate between the two
        // container calls.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        Invoice result = null;

        try
        {
            // Index 0 tells the container which method is running. The cast to the concrete
            // invoice home bean exposes its two-argument create.
            EJSCMPInvoiceHomeBean_80715125 beanRef = (EJSCMPInvoiceHomeBean_80715125)container.preInvoke(this, 0, s);
            result = beanRef.create(p0, p1);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Recording the exception as checked first lets postInvoke see a declared failure
            // before it propagates to the caller.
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
            // Any runtime exception or error is marked unchecked and wrapped, keeping the caller's
            // view limited to the declared exception types.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            // Executes on every path and reuses index 0 and the same support object, pairing it
            // with the preInvoke above.
            container.postInvoke(this, 0, s);
        }

        return (Invoice) result;
    }

    /**
     * Index 1. FinderException is the one declared checked exception here, so it alone passes
     * through unwrapped.
     */
    public Invoice findByPrimaryKey(InvoiceKey p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        Invoice result = null;

        try
        {
            EJSCMPInvoiceHomeBean_80715125 beanRef = (EJSCMPInvoiceHomeBean_80715125)container.preInvoke(this, 1, s);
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
            container.postInvoke(this, 1, s);
        }

        return (Invoice) result;
    }

    /**
     * Index 2. Returns the bean's Enumeration of invoices for the given orders id without changing
     * it.
     */
    public Enumeration findByOrdersId(Long p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            EJSCMPInvoiceHomeBean_80715125 beanRef = (EJSCMPInvoiceHomeBean_80715125)container.preInvoke(this, 2, s);
            result = beanRef.findByOrdersId(p0);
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
            EJSCMPInvoiceHomeBean_80715125 beanRef = (EJSCMPInvoiceHomeBean_80715125)container.preInvoke(this, 3, s);
            // The metadata call goes through EJSHome instead of the concrete bean class; this is
            // index 3.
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
            container.postInvoke(this, 3, s);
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
            EJSCMPInvoiceHomeBean_80715125 beanRef = (EJSCMPInvoiceHomeBean_80715125)container.preInvoke(this, 4, s);
            // The home handle also comes through EJSHome, under index 4.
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
            container.postInvoke(this, 4, s);
        }

        return (HomeHandle) result;
    }

    /**
     * Index 5. This removes by primary key object via EJSHome.remove, and a RemoveException is
     * noted as checked and rethrown.
     */
    public void remove(Object p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            EJSCMPInvoiceHomeBean_80715125 beanRef = (EJSCMPInvoiceHomeBean_80715125)container.preInvoke(this, 5, s);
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
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * Index 6. This is the Handle overload of remove, with the same exception handling as removal
     * by key.
     */
    public void remove(Handle p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            EJSCMPInvoiceHomeBean_80715125 beanRef = (EJSCMPInvoiceHomeBean_80715125)container.preInvoke(this, 6, s);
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
            // Must use index 6, the same value given to preInvoke in this method.
            container.postInvoke(this, 6, s);
        }
    }
}
