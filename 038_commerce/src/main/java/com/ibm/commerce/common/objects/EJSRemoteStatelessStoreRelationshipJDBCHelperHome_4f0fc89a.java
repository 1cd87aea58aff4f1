/*
 * Exposes the store relationship JDBC helper home to remote callers. create is passed to the home
 * bean's own create method. getEJBMetaData, getHomeHandle and both remove overloads are called
 * through the bean cast to EJSHome. Each of the five methods brackets its call with preInvoke and
 * postInvoke, using its own index from 0 to 4 and a fresh EJSDeployedSupport. Declared checked
 * exceptions such as CreateException and RemoveException are recorded as checked and rethrown
 * unchanged. Anything else apart from RemoteException is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.common.objects;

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
 * Remote wrapper that hands each home call to the store relationship JDBC helper home bean
 * through the EJB container.
 */
public class EJSRemoteStatelessStoreRelationshipJDBCHelperHome_4f0fc89a extends EJSWrapper
    implements StoreRelationshipJDBCHelperHome
{

    /**
     * Returns the StoreRelationshipJDBCHelper made by the home bean's create, under method index
     * 0.
     */
    public StoreRelationshipJDBCHelper create()
        throws CreateException, RemoteException
    {
        // One support object per call holds the outcome that postInvoke in finally reads for this
        // call.
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreRelationshipJDBCHelper result = null;
invocation:
        {
            try
            {
                // The object from preInvoke is used as the home bean here, while the later methods
                // cast it to EJSHome.
                EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a EJB = (EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a)container.preInvoke(this, 0, s);
                result = EJB.create();
                // Leaves the labeled block after finally runs, so the helper reaches the caller
                // through the return after the block.
                break invocation;
            }
            catch(CreateException ex)
            {
                // CreateException is declared by create, so it is recorded as checked and rethrown
                // without wrapping.
                s.setCheckedException(ex);
                throw ex;
            }
            catch(RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedException(throwable);
                // Any other failure is turned into a RemoteException that keeps the original
                // throwable as its cause.
                throw new RemoteException("bean method raised unchecked exception", throwable);
            }
            finally
            {
                // Index 0 matches the preInvoke above; each method in this class repeats its own
                // index in both calls.
                container.postInvoke(this, 0, s);
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the home's EJB metadata under method index 1; RemoteException is the only checked
     * exception it can pass on.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
invocation:
        {
            try
            {
                EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a EJB = (EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a)container.preInvoke(this, 1, s);
                // The cast to EJSHome is needed to reach getEJBMetaData, which this method
                // forwards to.
                result = ((EJSHome)EJB).getEJBMetaData();
                break invocation;
            }
            catch(RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedException(throwable);
                throw new RemoteException("bean method raised unchecked exception", throwable);
            }
            finally
            {
                container.postInvoke(this, 1, s);
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the home handle from the EJSHome view of the bean under method index 2.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
invocation:
        {
            try
            {
                EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a EJB = (EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a)container.preInvoke(this, 2, s);
                result = ((EJSHome)EJB).getHomeHandle();
                break invocation;
            }
            catch(RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Throwable throwable)
            {
                s.setUncheckedException(throwable);
                throw new RemoteException("bean method raised unchecked exception", throwable);
            }
            finally
            {
                container.postInvoke(this, 2, s);
            }
            return result;
        }
        return result;
    }

    /**
     * Passes primaryKey to the home's remove under method index 3.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a EJB = (EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a)container.preInvoke(this, 3, s);
            ((EJSHome)EJB).remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is declared, so it is recorded as checked and reaches the caller
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable throwable)
        {
            s.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
    }

    /**
     * Passes the handle to the home's remove under method index 4, the highest index in this
     * class.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a EJB = (EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a)container.preInvoke(this, 4, s);
            ((EJSHome)EJB).remove(handle);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable throwable)
        {
            s.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
    }

    /**
     * The empty constructor relies on EJSWrapper for any setup.
     */
    public EJSRemoteStatelessStoreRelationshipJDBCHelperHome_4f0fc89a()
        throws RemoteException
    {
    }
}
