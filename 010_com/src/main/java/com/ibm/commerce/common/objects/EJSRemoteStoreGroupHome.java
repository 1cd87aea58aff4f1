/*
 * Forwards each StoreGroupHome remote call to an EJSStoreGroupHomeBean obtained from the inherited
 * container through preInvoke. Each method builds its own EJSDeployedSupport, calls the home bean
 * method, records exceptions on that object, and ends with postInvoke in a finally block using the
 * same index as preInvoke. Indexes 0 to 5 follow declaration order. Checked exceptions that a
 * method declares are recorded and rethrown as they are, while throwables that reach the final
 * catch are wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteStoreGroupHome extends EJSWrapper implements StoreGroupHome
{
    /**
     * Uses index 0. A CreateException from the home bean is recorded as checked and rethrown as
     * is, and the StoreGroup returned is whatever the home bean's create produced.
     */
    public StoreGroup create() throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreGroup __result = null;
        try
        {
            __result = ((EJSStoreGroupHomeBean)super.container.preInvoke(this, 0, s))
                .create();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            // Wrapping keeps the original throwable as the cause, so a RuntimeException raised
            // inside create is still available to the caller through getCause.
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            // Because this is in finally, postInvoke with index 0 runs whether create returned or
            // threw.
            super.container.postInvoke(this, 0, s);
        }
        return __result;
    }

    /**
     * Uses index 1. The key goes to the home bean exactly as received, and this wrapper adds no
     * check of its own.
     */
    public StoreGroup findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreGroup __result = null;
        try
        {
            __result = ((EJSStoreGroupHomeBean)super.container.preInvoke(this, 1, s))
                .findByPrimaryKey(key);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (FinderException ex)
        {
            // FinderException is declared by this method, so it is marked checked and rethrown
            // rather than wrapped. Callers can therefore tell a failed lookup apart from a
            // container failure.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return __result;
    }

    /**
     * Uses index 2. The wrapper returns the home bean's Enumeration reference without building a
     * new one.
     */
    public Enumeration findAll() throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration __result = null;
        try
        {
            __result = ((EJSStoreGroupHomeBean)super.container.preInvoke(this, 2, s))
                .findAll();
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
        return __result;
    }

    /**
     * Uses index 3. The signature declares no checked exception other than RemoteException, so
     * only the RemoteException catch and the final Throwable catch apply.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData __result = null;
        try
        {
            __result = ((EJSStoreGroupHomeBean)super.container.preInvoke(this, 3, s))
                .getEJBMetaData();
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
        return __result;
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSStoreGroupHomeBean)super.container.preInvoke(this, 4, s))
                .remove(primaryKey);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }
    }

    /**
     * This overload gets its own index 5, separate from the 4 used by remove(Object), so the two
     * overloads never share an index in their preInvoke and postInvoke calls.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSStoreGroupHomeBean)super.container.preInvoke(this, 5, s))
                .remove(handle);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 5, s);
        }
    }

    public EJSRemoteStoreGroupHome() throws RemoteException
    {
    }
}
