/*
 * Remote home wrapper that creates JDBC helper instances and serves metadata and remove requests
 * through a home bean obtained from the container. Each method calls preInvoke and postInvoke with
 * the same index. CreateException or RemoveException is recorded as checked and rethrown
 * unchanged, and any other Throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implements DbRepositoryEntryStorageJDBCHelperHome with four methods numbered 0 to 3 in
 * declaration order.
 */
public class EJSRemoteDbRepositoryEntryStorageJDBCHelperHome extends EJSWrapper
                                                             implements DbRepositoryEntryStorageJDBCHelperHome
{
    public EJSRemoteDbRepositoryEntryStorageJDBCHelperHome()
                    throws RemoteException
    {
    }

    /**
     * No-argument create, index 0; returns the remote helper interface that the home bean's create
     * produces.
     */
    public DbRepositoryEntryStorageJDBCHelper create()
                    throws CreateException, RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        DbRepositoryEntryStorageJDBCHelper result = null;
        try
        {
            EJSDbRepositoryEntryStorageJDBCHelperHomeBean homeBean = (EJSDbRepositoryEntryStorageJDBCHelperHomeBean) super.container.preInvoke(this, 0, support);
            result = homeBean.create();
        } catch (CreateException e)
        {
              // CreateException is declared, so it is recorded as checked and rethrown as-is
              // instead of being wrapped.
              support.setCheckedException(e);
              throw e;
        } catch (RemoteException e)
        {
              support.setUncheckedException(e);
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 0, support);
        }
        return result;
    }

    /**
     * Index 1; only RemoteException is declared, so any Throwable is wrapped before it reaches the
     * caller.
     */
    public EJBMetaData getEJBMetaData()
                    throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSDbRepositoryEntryStorageJDBCHelperHomeBean homeBean = (EJSDbRepositoryEntryStorageJDBCHelperHomeBean) super.container.preInvoke(this, 1, support);
            result = homeBean.getEJBMetaData();
        } catch (RemoteException e)
        {
              support.setUncheckedException(e);
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 1, support);
        }
        return result;
    }

    /**
     * Remove by primary key, index 2; the Object key is passed through unchanged.
     */
    public void remove(Object primaryKey)
                    throws RemoteException, RemoveException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            EJSDbRepositoryEntryStorageJDBCHelperHomeBean homeBean = (EJSDbRepositoryEntryStorageJDBCHelperHomeBean) super.container.preInvoke(this, 2, support);
            homeBean.remove(primaryKey);
        } catch (RemoteException e)
        {
               support.setUncheckedException(e);
        } catch(RemoveException e)
        {
               // RemoveException is declared, so it is recorded as checked and reaches the caller
               // unwrapped.
               support.setCheckedException(e);
               throw e;
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 2, support);
        }
    }

    /**
     * Remove by Handle, index 3; it shares a name with the key-based remove but has its own index.
     */
    public void remove(Handle handle)
                    throws RemoteException, RemoveException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            EJSDbRepositoryEntryStorageJDBCHelperHomeBean homeBean = (EJSDbRepositoryEntryStorageJDBCHelperHomeBean) super.container.preInvoke(this, 3, support);
            homeBean.remove(handle);
        } catch (RemoteException e)
        {
               support.setUncheckedException(e);
          } catch(RemoveException e)
        {
              support.setCheckedException(e);
              throw e;
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            // postInvoke with the matching index runs in finally, so every outcome closes the
            // invocation.
            super.container.postInvoke(this, 3, support);
        }
    }
}
