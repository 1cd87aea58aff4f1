/*
 * Remote home wrapper for store defaults. Each call brackets one home-bean method between
 * preInvoke and a finally postInvoke, which share an index and a fresh EJSDeployedSupport object.
 * The methods create by store ID, find by primary key or by store ID, return metadata and the home
 * handle, and remove by key or by handle, numbered 0 through 6 in declaration order. Declared
 * checked exceptions are recorded and rethrown, RemoteException is recorded without a rethrow, and
 * anything else is recorded and wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements StoreDefaultHome by casting the object from preInvoke to
 * EJSCMPStoreDefaultHomeBean_766ce627 and delegating each call to it.
 */
public class EJSRemoteCMPStoreDefaultHome_766ce627 extends EJSWrapper implements StoreDefaultHome
{

    public EJSRemoteCMPStoreDefaultHome_766ce627()
        throws RemoteException
    {
    }

    /**
     * Creates the store default for argStoreID under index 0 and returns the remote StoreDefault
     * built by the home bean.
     */
    public StoreDefault create(Integer argStoreID)
        throws CreateException, RemoteException {
        EJSCMPStoreDefaultHomeBean_766ce627 ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreDefault result = null;
        try
        {
            // preInvoke is inside the try, so postInvoke with index 0 still runs in finally if it
            // throws, leaving ejb null.
            ejb = (EJSCMPStoreDefaultHomeBean_766ce627)container.preInvoke(this, 0, s);
            result = ejb.create(argStoreID);
        }
        catch(CreateException ex)
        {
            // Marked checked and rethrown unchanged, so callers handle the bean's own
            // CreateException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        { 
            // Not rethrown; if postInvoke returns normally the caller gets a null StoreDefault.
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            // Wrapping keeps the original Throwable as the cause, so the bean's failure remains
            // visible to remote callers.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Finds a store default by StoreDefaultKey under index 1; a FinderException is marked checked
     * and rethrown.
     */
    public StoreDefault findByPrimaryKey(StoreDefaultKey primaryKey)
        throws RemoteException, FinderException {
        EJSCMPStoreDefaultHomeBean_766ce627 ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreDefault result = null;
        try
        {
            ejb = (EJSCMPStoreDefaultHomeBean_766ce627)container.preInvoke(this, 1, s);
            result = ejb.findByPrimaryKey(primaryKey);
        }
        catch(java.rmi.RemoteException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Finds by store ID under index 2 instead of by key; like findByPrimaryKey it returns a single
     * StoreDefault rather than an Enumeration.
     */
    public StoreDefault findByStore(Integer argStoreID)
        throws RemoteException, FinderException {
        EJSCMPStoreDefaultHomeBean_766ce627 ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreDefault result = null;
        try
        {
            ejb = (EJSCMPStoreDefaultHomeBean_766ce627)container.preInvoke(this, 2, s);
            result = ejb.findByStore(argStoreID);
        }
        catch(java.rmi.RemoteException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Gets metadata through the EJSHome type, so a home bean that is not an EJSHome causes a
     * ClassCastException, which is wrapped as a RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException {
        EJSCMPStoreDefaultHomeBean_766ce627 ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            ejb = (EJSCMPStoreDefaultHomeBean_766ce627)container.preInvoke(this, 3, s);
            result = ((EJSHome)ejb).getEJBMetaData();
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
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
     * Returns the home handle under index 4 through the same EJSHome cast.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException {
        EJSCMPStoreDefaultHomeBean_766ce627 ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            ejb = (EJSCMPStoreDefaultHomeBean_766ce627)container.preInvoke(this, 4, s);
            result = ((EJSHome)ejb).getHomeHandle();
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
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

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException {
        EJSCMPStoreDefaultHomeBean_766ce627 ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Removal by primary key goes through EJSHome.remove; a RemoveException is marked
            // checked and rethrown.
            ejb = (EJSCMPStoreDefaultHomeBean_766ce627)container.preInvoke(this, 5, s);
            ((EJSHome)ejb).remove(primaryKey);
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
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
     * Removal by Handle under index 6, following the same exception handling as remove(Object).
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException {
        EJSCMPStoreDefaultHomeBean_766ce627 ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ejb = (EJSCMPStoreDefaultHomeBean_766ce627)container.preInvoke(this, 6, s);
            ((EJSHome)ejb).remove(handle);
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path and must keep index 6 to match the preInvoke above.
            container.postInvoke(this, 6, s);
        }

    }
}
