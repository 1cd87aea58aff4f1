/*
 * Remote home wrapper for the stateless engine helper. Each method asks the inherited container
 * for the home bean with preInvoke, delegates to it, and calls postInvoke in finally. Both calls
 * use the same method index, 0 for create through 4 for remove by handle, and share one
 * EJSDeployedSupport that records any exception. Declared exceptions pass through unchanged, and
 * other failures are wrapped in RemoteException.
 */
package com.ibm.commerce.likeminds.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Has no state of its own; everything depends on the container field inherited from EJSWrapper.
 */
public class EJSRemoteStatelessLikeMindsEngineHelperHome_55141f01
    extends EJSWrapper
    implements LikeMindsEngineHelperHome
{
    public EJSRemoteStatelessLikeMindsEngineHelperHome_55141f01()
        throws RemoteException
    {
    }

    /**
     * Index 0: returns the LikeMindsEngineHelper the home bean creates, or null if a
     * RemoteException was recorded without being rethrown.
     */
    public LikeMindsEngineHelper create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        LikeMindsEngineHelper result = null;
        try
        {
            // The cast expects preInvoke to return the stateless home bean type for this wrapper.
            EJSStatelessLikeMindsEngineHelperHomeBean_55141f01 dup = (EJSStatelessLikeMindsEngineHelperHomeBean_55141f01) container.preInvoke(this, 0, s);
            result = dup.create();
        }
        catch (CreateException ex)
        {
            // CreateException is marked checked on s, then rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Catches anything else, records it as unchecked, and wraps it with the original as
            // cause. Example: an IllegalStateException becomes RemoteException("bean method raised
            // unchecked exception", cause) once finally has run postInvoke(this, 0, s).
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Always paired with preInvoke by index 0, whichever path the try took.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1: reaches getEJBMetaData through the EJSHome view of the bean.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSStatelessLikeMindsEngineHelperHomeBean_55141f01 dup = (EJSStatelessLikeMindsEngineHelperHomeBean_55141f01) container.preInvoke(this, 1, s);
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
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Index 2: same flow as index 1, but returns the home handle.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            EJSStatelessLikeMindsEngineHelperHomeBean_55141f01 dup = (EJSStatelessLikeMindsEngineHelperHomeBean_55141f01) container.preInvoke(this, 2, s);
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
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Index 3: key-based remove; RemoveException is rethrown unchanged.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSStatelessLikeMindsEngineHelperHomeBean_55141f01 dup = (EJSStatelessLikeMindsEngineHelperHomeBean_55141f01) container.preInvoke(this, 3, s);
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
            container.postInvoke(this, 3, s);
        }
    }

    /**
     * Index 4: handle-based remove with the same handling as index 3.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSStatelessLikeMindsEngineHelperHomeBean_55141f01 dup = (EJSStatelessLikeMindsEngineHelperHomeBean_55141f01) container.preInvoke(this, 4, s);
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
            container.postInvoke(this, 4, s);
        }
    }
}
