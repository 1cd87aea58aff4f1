/*
 * Remote home wrapper that passes create, find, metadata and remove requests through the EJB
 * container to an EJSReturnTCReturnChargeHomeBean. Each method gets a fresh EJSDeployedSupport,
 * calls container.preInvoke with its own index (0 through 4) to obtain the home bean, delegates,
 * and records any exception as checked or unchecked. It then calls container.postInvoke with the
 * same index in finally. Declared exceptions other than RemoteException are rethrown unchanged,
 * and any other Throwable is wrapped in a RemoteException with the original as cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * create and findByPrimaryKey return ReturnTCReturnCharge references produced by the home bean,
 * which callers then use for the business methods.
 */
public class EJSRemoteReturnTCReturnChargeHome
        extends com.ibm.ejs.container.EJSWrapper
        implements ReturnTCReturnChargeHome
{
    /**
     * Index 0. tradingId and element reach the home bean unchanged. NamingException,
     * CreateException, FinderException and RemoveException are each marked checked and rethrown as
     * the same object.
     */
    public ReturnTCReturnCharge create(java.lang.Long tradingId,org.w3c.dom.Element element)
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        ReturnTCReturnCharge result = null;

        try
        {
            EJSReturnTCReturnChargeHomeBean ejb = (EJSReturnTCReturnChargeHomeBean)
                 container.preInvoke(this, 0, s);
            result = ejb.create(tradingId,element);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Empty constructor. This class declares no fields, so the inherited container field handles
     * all call routing.
     */
    public EJSRemoteReturnTCReturnChargeHome()
        throws java.rmi.RemoteException
    {}

    /**
     * Index 1. A FinderException from the home bean, including subclasses such as
     * ObjectNotFoundException, is marked checked and rethrown to the caller unchanged.
     */
    public ReturnTCReturnCharge findByPrimaryKey(TermConditionKey key)
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        ReturnTCReturnCharge result = null;

        try
        {
            EJSReturnTCReturnChargeHomeBean ejb = (EJSReturnTCReturnChargeHomeBean)
                 container.preInvoke(this, 1, s);
            result = ejb.findByPrimaryKey(key);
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

        return result;
    }

    /**
     * Index 2. Only RemoteException is declared, so there is no checked catch and every other
     * Throwable is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;

        try
        {
            EJSReturnTCReturnChargeHomeBean ejb = (EJSReturnTCReturnChargeHomeBean)
                 container.preInvoke(this, 2, s);
            result = ejb.getEJBMetaData();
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
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Index 3 removes by primary key and index 4 removes by handle. The two overloads share a name
     * but keep separate indices in the container calls.
     */
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSReturnTCReturnChargeHomeBean ejb = (EJSReturnTCReturnChargeHomeBean)
                 container.preInvoke(this, 3, s);
            ejb.remove(primaryKey);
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
            container.postInvoke(this, 3, s);
        }
    }

    /**
     * Index 4. The Handle is forwarded as given, and a RemoveException is marked checked and
     * rethrown unchanged.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSReturnTCReturnChargeHomeBean ejb = (EJSReturnTCReturnChargeHomeBean)
                 container.preInvoke(this, 4, s);
            ejb.remove(handle);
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
            // Ends index 4 on every exit path, paired with the preInvoke above, so the container
            // sees a postInvoke for each preInvoke.
            container.postInvoke(this, 4, s);
        }
    }
}
