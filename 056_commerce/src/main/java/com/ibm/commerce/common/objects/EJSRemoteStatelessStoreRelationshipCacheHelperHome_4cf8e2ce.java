/*
 * Routes each remote call on a stateless home (create, metadata, home handle and two kinds of
 * remove) through the container held by the superclass. Each method borrows an EJSDeployedSupport,
 * calls preInvoke with its own method index to get the home bean, and delegates the call to that
 * bean. It then records any exception on the support object and runs postInvoke with the same
 * index before handing the support object back. Checked exceptions are rethrown unchanged, and
 * other throwables are wrapped in RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessStoreRelationshipCacheHelperHome_4cf8e2ce
    extends EJSWrapper
    implements StoreRelationshipCacheHelperHome
{
    /**
     * Empty constructor that only carries the RemoteException clause; it sets no state.
     */
    public EJSRemoteStatelessStoreRelationshipCacheHelperHome_4cf8e2ce()
        throws RemoteException
    {
    }

    /**
     * Borrows a per-call support object from the container; each one taken here must be returned
     * through putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Gives the support object back to the container; callers do this last, after postInvoke has
     * read it.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }
    // ----------------------------------------------------------------------
    // Remote Home methods.
    // ----------------------------------------------------------------------
    public StoreRelationshipCacheHelper create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {

        StoreRelationshipCacheHelper _result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 0 identifies create to the container; postInvoke below must get the same index
            // and the same support object so the two calls pair up.
            EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce beanRef = (EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce) container.preInvoke(this, 0, s);

            _result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex) 
        {
            // Marking the exception as checked before rethrowing it lets postInvoke treat it as an
            // application exception rather than a system failure.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors are wrapped so a remote caller sees only the declared
            // RemoteException, with the original kept as the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
             // The nested finally returns the support object even when postInvoke itself throws.
             try {
                 container.postInvoke(this, 0, s);
             } finally {
                 putDeployedSupport(s);
             }
        }

        return _result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {

        javax.ejb.EJBMetaData _result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce beanRef = (EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce) container.preInvoke(this, 1, s);

            // The bean reference is cast to EJSHome because metadata comes from the home itself,
            // not from a bean instance; index 1 is used in both invoke calls.
            _result = ((EJSHome)beanRef).getEJBMetaData();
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
             try {
                 container.postInvoke(this, 1, s);
             } finally {
                 putDeployedSupport(s);
             }
        }

        return _result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {

        javax.ejb.HomeHandle _result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 2 follows the same pairing; the handle comes from the home, as the metadata
            // does.
            EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce beanRef = (EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce) container.preInvoke(this, 2, s);

            _result = ((EJSHome)beanRef).getHomeHandle();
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
             try {
                 container.postInvoke(this, 2, s);
             } finally {
                 putDeployedSupport(s);
             }
        }

        return _result;
    }

    public void remove(Object handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 3 belongs to this overload, which takes a plain Object; the Handle overload
            // below has its own index, so the container can tell the two apart.
            EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce beanRef = (EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce) container.preInvoke(this, 3, s);

            ((EJSHome)beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) 
        {
            // RemoveException is declared and checked, so it is recorded as checked and passed to
            // the caller unchanged.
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
             try {
                 container.postInvoke(this, 3, s);
             } finally {
                 putDeployedSupport(s);
             }
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 4 for the Handle overload; its catch order matches the Object overload.
            EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce beanRef = (EJSStatelessStoreRelationshipCacheHelperHomeBean_4cf8e2ce) container.preInvoke(this, 4, s);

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
             try {
                 container.postInvoke(this, 4, s);
             } finally {
                 putDeployedSupport(s);
             }
        }
    }
}
