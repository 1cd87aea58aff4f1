/*
 * Remote home wrapper for metaphor features. Every method brackets one call on the home bean
 * between container.preInvoke and container.postInvoke. Each of the ten methods passes its own
 * index, 0 through 9, to both container calls, and the finally block makes sure postInvoke runs
 * whether the bean call returns or throws. The create, find and remove calls reach the bean
 * through its concrete type or through EJSHome. Declared checked exceptions such as
 * CreateException, FinderException and RemoveException are recorded as checked and rethrown as
 * they are. Any Throwable not caught by an earlier clause is recorded as unchecked and reaches the
 * caller wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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
 * Gets the container field from EJSWrapper and exposes the MetaphorFeatureHome interface to remote
 * clients.
 */
public class EJSRemoteCMPMetaphorFeatureHome_a36d630c
        extends EJSWrapper
        implements MetaphorFeatureHome
{

    /**
     * Has an empty body, so setting up the wrapper is left to EJSWrapper and whatever code sets
     * its container.
     */
    public EJSRemoteCMPMetaphorFeatureHome_a36d630c()
            throws RemoteException
    {
    }

    @Override
    public MetaphorFeature create()
            throws CreateException, RemoteException
    {
        // This per-call EJSDeployedSupport is handed to both preInvoke and postInvoke, and the
        // exception recorded on it is what postInvoke receives.
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        MetaphorFeature result = null;
        try
        {
            // Index 0 identifies the no-argument create; preInvoke returns the home bean, which is
            // cast to its concrete type so the bean's own create can be called.
            EJSCMPMetaphorFeatureHomeBean_a36d630c bean = (EJSCMPMetaphorFeatureHomeBean_a36d630c) container.preInvoke(
                    this,
                    0,
                    ejsds);
            result = bean.create();
        }
        catch (CreateException ex)
        {
            // The CreateException is marked as checked before it is rethrown, which tells
            // postInvoke that the call failed with a declared exception rather than a system
            // error.
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // A RuntimeException or Error from the bean ends up here; it is recorded as unchecked
            // and wrapped, so the caller sees only a RemoteException whose cause is the original.
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The finally block runs on every exit, which gives each call exactly one postInvoke
            // with the same index 0 that preInvoke used.
            container.postInvoke(this, 0, ejsds);
        }
        return result;
    }

    @Override
    public MetaphorFeature findByPrimaryKey(MetaphorFeatureKey primaryKey)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        MetaphorFeature result = null;
        try
        {
            // Index 1: lookup by a MetaphorFeatureKey; a FinderException is recorded as checked
            // and reaches the caller unchanged.
            EJSCMPMetaphorFeatureHomeBean_a36d630c bean = (EJSCMPMetaphorFeatureHomeBean_a36d630c) container.preInvoke(
                    this,
                    1,
                    ejsds);
            result = bean.findByPrimaryKey(primaryKey);
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, ejsds);
        }
        return result;
    }

    @Override
    public MetaphorFeature create(Integer FeatureId, Integer MetaphorId)
            throws CreateException, RemoteException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        MetaphorFeature result = null;
        try
        {
            // Index 2 is the create overload that takes FeatureId and MetaphorId and passes both
            // to the bean in that order.
            EJSCMPMetaphorFeatureHomeBean_a36d630c bean = (EJSCMPMetaphorFeatureHomeBean_a36d630c) container.preInvoke(
                    this,
                    2,
                    ejsds);
            result = bean.create(
                    FeatureId,
                    MetaphorId);
        }
        catch (CreateException ex)
        {
            // Recorded as checked for the same reason as in the no-argument create; only the index
            // given to the container differs.
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, ejsds);
        }
        return result;
    }

    @Override
    public Enumeration findByFeatureId(Integer FeatureId)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            // Index 3: finds features by FeatureId and returns the bean's Enumeration without
            // copying it.
            EJSCMPMetaphorFeatureHomeBean_a36d630c bean = (EJSCMPMetaphorFeatureHomeBean_a36d630c) container.preInvoke(
                    this,
                    3,
                    ejsds);
            result = bean.findByFeatureId(FeatureId);
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, ejsds);
        }
        return result;
    }

    @Override
    public Enumeration findByFeatureIdAndMetaphorId(Integer FeatureId)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            // Index 4: passes the single FeatureId argument straight to the bean's finder of the
            // same name and returns its Enumeration.
            EJSCMPMetaphorFeatureHomeBean_a36d630c bean = (EJSCMPMetaphorFeatureHomeBean_a36d630c) container.preInvoke(
                    this,
                    4,
                    ejsds);
            result = bean.findByFeatureIdAndMetaphorId(FeatureId);
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, ejsds);
        }
        return result;
    }

    @Override
    public Enumeration findByMetaphorId(Integer MetaphorId)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            // Index 5: finds features by MetaphorId; its handling of FinderException and other
            // Throwables matches the two finders above it.
            EJSCMPMetaphorFeatureHomeBean_a36d630c bean = (EJSCMPMetaphorFeatureHomeBean_a36d630c) container.preInvoke(
                    this,
                    5,
                    ejsds);
            result = bean.findByMetaphorId(MetaphorId);
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, ejsds);
        }
        return result;
    }

    @Override
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            // Index 6: the metadata is read through EJSHome, so the bean is cast to EJSHome
            // instead of being called through its concrete type.
            EJSCMPMetaphorFeatureHomeBean_a36d630c bean = (EJSCMPMetaphorFeatureHomeBean_a36d630c) container.preInvoke(
                    this,
                    6,
                    ejsds);
            result = ((EJSHome) bean).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // The metadata call declares no checked exception, so anything it throws other than a
            // RemoteException is recorded as unchecked and wrapped here.
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, ejsds);
        }
        return result;
    }

    @Override
    public HomeHandle getHomeHandle()
            throws RemoteException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            // Index 7: the home handle also comes from EJSHome and is handled the same way as the
            // metadata call at index 6.
            EJSCMPMetaphorFeatureHomeBean_a36d630c bean = (EJSCMPMetaphorFeatureHomeBean_a36d630c) container.preInvoke(
                    this,
                    7,
                    ejsds);
            result = ((EJSHome) bean).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, ejsds);
        }
        return result;
    }

    @Override
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        try
        {
            // Index 8: removal by primary key is passed to EJSHome.remove; this method returns no
            // result.
            EJSCMPMetaphorFeatureHomeBean_a36d630c bean = (EJSCMPMetaphorFeatureHomeBean_a36d630c) container.preInvoke(
                    this,
                    8,
                    ejsds);
            ((EJSHome) bean).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // A RemoveException is marked as checked and rethrown, so the caller can tell a
            // declared removal failure from a wrapped system failure.
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, ejsds);
        }
    }

    @Override
    public void remove(Handle handle)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        try
        {
            // Index 9, the highest in this wrapper, covers removal through a Handle; each remove
            // variant keeps its own index, so index 8 is not reused here.
            EJSCMPMetaphorFeatureHomeBean_a36d630c bean = (EJSCMPMetaphorFeatureHomeBean_a36d630c) container.preInvoke(
                    this,
                    9,
                    ejsds);
            ((EJSHome) bean).remove(handle);
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call with index 9 to match the preInvoke above, on both normal and
            // exceptional exits.
            container.postInvoke(this, 9, ejsds);
        }
    }

}
