/*
 * Remote home wrapper for quantity units, forwarding seven home operations to the home bean. Each
 * method creates its own EJSDeployedSupport and gets the bean from container.preInvoke with a
 * per-method index (0 for create through 6 for remove by handle). It calls the bean, then calls
 * container.postInvoke in finally with the same index and support object, so every return and
 * every throw ends the invocation. Declared naming, create, finder and remove exceptions are
 * recorded as checked and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * rethrown inside a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

public class EJSRemoteCMPQuantityUnitHome_702db7c5 extends EJSWrapper implements QuantityUnitHome
{
    public EJSRemoteCMPQuantityUnitHome_702db7c5()
      throws java.rmi.RemoteException
    {
    }

    /**
     * Passes the id to the home bean's create and casts the result to QuantityUnit; the cast is
     * inside the try, so a wrong result type reaches the caller as a wrapped RemoteException.
     */
    public QuantityUnit create(String argQuantityUnitId)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // A new support object for each call carries this invocation's exception state from the
        // catch blocks to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnit result = null;

        try
        {
            // Index 0 identifies create and must match the index given to postInvoke in finally.
            EJSCMPQuantityUnitHomeBean_702db7c5 beanRef = (EJSCMPQuantityUnitHomeBean_702db7c5)container.preInvoke(this, 0, s);
            result = (QuantityUnit)beanRef.create(argQuantityUnitId);
        }
        catch (javax.naming.NamingException ex)
        {
            // Each exception is recorded on s before it is rethrown, so postInvoke sees how the
            // call ended.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
            // The specific clauses have to come before this catch-all, because Throwable would
            // otherwise take every exception first.
            s.setUncheckedException(ex);
            // A runtime exception, an error or a failed cast all reach the caller as a
            // RemoteException with the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path, so each preInvoke here is paired with exactly one postInvoke.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Looks up one quantity unit by key under index 1; a FinderException from the bean is recorded
     * as checked and passed on unchanged.
     */
    public QuantityUnit findByPrimaryKey(QuantityUnitKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnit result = null;

        try
        {
            EJSCMPQuantityUnitHomeBean_702db7c5 beanRef = (EJSCMPQuantityUnitHomeBean_702db7c5)container.preInvoke(this, 1, s);
            result = (QuantityUnit)beanRef.findByPrimaryKey(primaryKey);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return (QuantityUnit) result;
    }

    /**
     * Returns the Enumeration the bean's findAll produces, under index 2, without copying or
     * filtering it.
     */
    public Enumeration findAll()
      throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            EJSCMPQuantityUnitHomeBean_702db7c5 beanRef = (EJSCMPQuantityUnitHomeBean_702db7c5)container.preInvoke(this, 2, s);
            result = (Enumeration)beanRef.findAll();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * The bean reference is cast to EJSHome to reach getEJBMetaData; this method runs under index
     * 3 and declares no checked exceptions besides RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try
        {
            EJSCMPQuantityUnitHomeBean_702db7c5 beanRef = (EJSCMPQuantityUnitHomeBean_702db7c5)container.preInvoke(this, 3, s);
            result = (javax.ejb.EJBMetaData)((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Obtains the home handle through the EJSHome view of the bean under index 4, with the same
     * exception handling as the metadata call.
     */
    public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try
        {
            EJSCMPQuantityUnitHomeBean_702db7c5 beanRef = (EJSCMPQuantityUnitHomeBean_702db7c5)container.preInvoke(this, 4, s);
            result = (javax.ejb.HomeHandle)((EJSHome)beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
     * Removes by key under index 5; a RemoveException is recorded as checked and rethrown, and
     * anything else unexpected is wrapped.
     */
    public void remove(Object key)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPQuantityUnitHomeBean_702db7c5 beanRef = (EJSCMPQuantityUnitHomeBean_702db7c5)container.preInvoke(this, 5, s);
            ((EJSHome)beanRef).remove(key);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * Removes by handle under index 6, so this overload uses its own index rather than the key
     * overload's index 5.
     */
    public void remove(javax.ejb.Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPQuantityUnitHomeBean_702db7c5 beanRef = (EJSCMPQuantityUnitHomeBean_702db7c5)container.preInvoke(this, 6, s);
            ((EJSHome)beanRef).remove(handle);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
    }
}
