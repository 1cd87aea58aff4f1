/*
 * Remote home wrapper that routes create, find, metadata and remove requests for storage entries
 * to a home bean obtained from the EJB container. Each method brackets the home-bean call with
 * preInvoke and postInvoke on the inherited container, using the same fixed index in both. Checked
 * exceptions declared by a method, CreateException, FinderException or RemoveException, are
 * recorded with setCheckedException and rethrown unchanged. Any other Throwable is recorded as
 * unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implements DbRepositoryEntryStorageHome; results such as created or found entries come back
 * typed as the remote DbRepositoryEntryStorage interface returned by the home bean.
 */
public class EJSRemoteDbRepositoryEntryStorageHome extends EJSWrapper
                                                   implements DbRepositoryEntryStorageHome
{
    public EJSRemoteDbRepositoryEntryStorageHome()
                    throws RemoteException
    {
    }

    /**
     * Three-Integer create, index 0; the ids and value are passed to the home bean in the same
     * order they arrive.
     */
    public DbRepositoryEntryStorage create(Integer id1, Integer id2, Integer id3, String value)
                    throws CreateException, RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        DbRepositoryEntryStorage result = null;
        try
        {
            EJSDbRepositoryEntryStorageHomeBean homeBean = (EJSDbRepositoryEntryStorageHomeBean) super.container.preInvoke(this, 0, support);
            result = homeBean.create(id1,id2,id3,value);
        } catch (CreateException e)
        {
             // CreateException is declared on this method, so it is recorded as checked and
             // rethrown as-is rather than wrapped; this catch must stay before the Throwable
             // catch, which Java requires for a subtype.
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
     * Two-Integer create overload, index 1; overloads share a name but get separate indexes, which
     * is how the container tells them apart.
     */
    public DbRepositoryEntryStorage create(Integer id1, Integer id2, String value)
                    throws CreateException, RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        DbRepositoryEntryStorage result = null;
        try
        {
            EJSDbRepositoryEntryStorageHomeBean homeBean = (EJSDbRepositoryEntryStorageHomeBean) super.container.preInvoke(this, 1, support);
            result = homeBean.create(id1,id2,value);
        } catch (CreateException e)
        {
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
            super.container.postInvoke(this, 1, support);
        }
        return result;
    }

    /**
     * Index 2; the key object is handed to the home bean's findByPrimaryKey without inspection.
     */
    public DbRepositoryEntryStorage findByPrimaryKey(DbRepositoryEntryStorageKey key)
                    throws RemoteException, FinderException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        DbRepositoryEntryStorage result = null;
        try
        {
            EJSDbRepositoryEntryStorageHomeBean homeBean = (EJSDbRepositoryEntryStorageHomeBean) super.container.preInvoke(this, 2, support);
            result = homeBean.findByPrimaryKey(key);
        } catch (RemoteException e)
        {
           support.setUncheckedException(e);
        } catch(FinderException e)
        {
          // FinderException is declared by this method, so it reaches the caller unchanged instead
          // of being wrapped.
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
        return result;
    }

    /**
     * Index 3; returns the Enumeration the home bean's findByEntryId produces, passed through
     * without being read or copied.
     */
    public Enumeration findByEntryId(Integer entryId)
                    throws RemoteException, FinderException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            EJSDbRepositoryEntryStorageHomeBean homeBean = (EJSDbRepositoryEntryStorageHomeBean) super.container.preInvoke(this, 3, support);
            result =  homeBean.findByEntryId(entryId);
        } catch (RemoteException e)
        {
          support.setUncheckedException(e);
        } catch (FinderException e)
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
            super.container.postInvoke(this, 3, support);
        }
        return result;
    }

    /**
     * Index 4; only RemoteException is declared here, so every Throwable caught below is wrapped
     * rather than rethrown directly.
     */
    public EJBMetaData getEJBMetaData()
                    throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSDbRepositoryEntryStorageHomeBean homeBean = (EJSDbRepositoryEntryStorageHomeBean) super.container.preInvoke(this, 4, support);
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
            super.container.postInvoke(this, 4, support);
        }
        return result;
    }

    /**
     * Remove by primary key, index 5; the key is typed Object and passed unchanged to the home
     * bean.
     */
    public void remove(Object primaryKey)
                    throws RemoteException, RemoveException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            EJSDbRepositoryEntryStorageHomeBean homeBean = (EJSDbRepositoryEntryStorageHomeBean) super.container.preInvoke(this, 5, support);
            homeBean.remove(primaryKey);
        } catch (RemoteException e)
        {
           support.setUncheckedException(e);
        } catch (RemoveException e)
        {
          // RemoveException is declared, so it is recorded as checked and rethrown to the caller
          // unchanged.
          support.setCheckedException(e);
          throw e;
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 5, support);
        }
    }

    /**
     * Remove by Handle, index 6; it has the same name as the key-based remove but its own index.
     */
    public void remove(Handle handle)
                    throws RemoteException, RemoveException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            EJSDbRepositoryEntryStorageHomeBean homeBean = (EJSDbRepositoryEntryStorageHomeBean) super.container.preInvoke(this, 6, support);
            homeBean.remove(handle);
        } catch (RemoteException e)
        {
           support.setUncheckedException(e);
        } catch (RemoveException e)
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
            // postInvoke in finally runs for every outcome, including the rethrown RemoveException
            // and the wrapped RemoteException.
            super.container.postInvoke(this, 6, support);
        }
    }
}
