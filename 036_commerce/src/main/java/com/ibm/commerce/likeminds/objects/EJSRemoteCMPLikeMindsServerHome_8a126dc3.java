/*
 * Remote home wrapper for the LikeMindsServer CMP entity. Each method gets the home bean from the
 * inherited container with preInvoke, forwards the call to it, and ends with postInvoke in a
 * finally block. The two container calls in a method always use the same method index, from 0 for
 * create to 6 for remove by handle. They also share one EJSDeployedSupport s, which records any
 * exception the bean raised.
 */
package com.ibm.commerce.likeminds.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements LikeMindsServerHome by delegation alone; it has no fields and uses the container
 * field inherited from EJSWrapper.
 */
public class EJSRemoteCMPLikeMindsServerHome_8a126dc3
    extends EJSWrapper
    implements LikeMindsServerHome
{
    /**
     * Does no setup; every method dereferences the inherited container, so it must be non-null
     * before any call.
     */
    public EJSRemoteCMPLikeMindsServerHome_8a126dc3()
        throws RemoteException
    {
    }

    /**
     * Index 0: creates a LikeMindsServer through the home bean; CreateException reaches the caller
     * unchanged, and other non-remote failures arrive wrapped in RemoteException.
     */
    public LikeMindsServer create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null unless the bean call returns; that null is what comes back when a
        // RemoteException is only recorded.
        LikeMindsServer result = null;
        try
        {
            // preInvoke hands back the target bean for index 0, and the cast expects the CMP home
            // bean type.
            EJSCMPLikeMindsServerHomeBean_8a126dc3 dup = (EJSCMPLikeMindsServerHomeBean_8a126dc3) container.preInvoke(this, 0, s);
            result = dup.create();
        }
        catch (CreateException ex)
        {
            // Marked as checked on s before being rethrown as is, so postInvoke, which gets s, can
            // tell how the call ended.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded as unchecked but not rethrown here, so control passes through finally to
            // return result.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Throwable must stay the last catch, because narrower catches after it would not
            // compile. Example: a NullPointerException from dup.create() is recorded,
            // postInvoke(this, 0, s) runs, and the caller gets a RemoteException with the
            // NullPointerException as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path and must name the same index as the matching preInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1: FinderException is the checked type passed through; the catch order before it is
     * legal because the two exception types are unrelated.
     */
    public LikeMindsServer findByPrimaryKey(LikeMindsServerKey primaryKey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        LikeMindsServer result = null;
        try
        {
            EJSCMPLikeMindsServerHomeBean_8a126dc3 dup = (EJSCMPLikeMindsServerHomeBean_8a126dc3) container.preInvoke(this, 1, s);
            result = dup.findByPrimaryKey(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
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
        return result;
    }

    /**
     * Index 2: returns the bean's Enumeration for a store id and engine type, or null when a
     * RemoteException was only recorded.
     */
    public Enumeration findByStoreIdAndEngineType(Integer storeId, String engineType)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            EJSCMPLikeMindsServerHomeBean_8a126dc3 dup = (EJSCMPLikeMindsServerHomeBean_8a126dc3) container.preInvoke(this, 2, s);
            result = dup.findByStoreIdAndEngineType(storeId, engineType);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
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
        return result;
    }

    /**
     * Index 3: casts the bean to EJSHome to reach getEJBMetaData; with no checked exception
     * declared, only the remote and Throwable paths apply.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSCMPLikeMindsServerHomeBean_8a126dc3 dup = (EJSCMPLikeMindsServerHomeBean_8a126dc3) container.preInvoke(this, 3, s);
            result = ((EJSHome) dup).getEJBMetaData();
        }
        catch (RemoteException ex)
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
        return result;
    }

    /**
     * Index 4: same flow as getEJBMetaData, but returns the home handle.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            EJSCMPLikeMindsServerHomeBean_8a126dc3 dup = (EJSCMPLikeMindsServerHomeBean_8a126dc3) container.preInvoke(this, 4, s);
            result = ((EJSHome) dup).getHomeHandle();
        }
        catch (RemoteException ex)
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
        return result;
    }

    /**
     * Index 5: removes by primary key through EJSHome; RemoveException is rethrown unchanged.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSCMPLikeMindsServerHomeBean_8a126dc3 dup = (EJSCMPLikeMindsServerHomeBean_8a126dc3) container.preInvoke(this, 5, s);
            ((EJSHome) dup).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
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
     * Index 6: removes by handle, with the same exception handling as the key-based remove.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSCMPLikeMindsServerHomeBean_8a126dc3 dup = (EJSCMPLikeMindsServerHomeBean_8a126dc3) container.preInvoke(this, 6, s);
            ((EJSHome) dup).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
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
}
