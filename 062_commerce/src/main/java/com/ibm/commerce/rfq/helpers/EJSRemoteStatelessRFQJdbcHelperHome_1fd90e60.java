/*
 * Home wrapper for RFQJdbcHelper that routes every remote call through the EJB container. Each
 * method takes an EJSDeployedSupport from getDeployedSupport, asks container.preInvoke for the
 * home bean under a fixed method index, delegates to it, records exceptions on the support object,
 * then calls postInvoke with the same index and finally hands the support back. The indices run 0
 * for create, 1 for getEJBMetaData, 2 for getHomeHandle, and 3 and 4 for the two remove overloads,
 * so a new method needs its own index used in both calls.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessRFQJdbcHelperHome_1fd90e60 extends EJSWrapper implements RFQJdbcHelperHome
{

    public EJSRemoteStatelessRFQJdbcHelperHome_1fd90e60() throws java.rmi.RemoteException {}
    /**
     * Borrows per-call support state from the container; putDeployedSupport must be given it back
     * once the call ends.
     */
    public EJSDeployedSupport getDeployedSupport() { return container.getEJSDeployedSupport(this);}
    public void putDeployedSupport(EJSDeployedSupport support) { container.putEJSDeployedSupport(support);}

    /**
     * Creates a helper through the home bean; a CreateException is recorded as checked and
     * rethrown unchanged so callers see the declared exception.
     */
    public RFQJdbcHelper create() throws CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        RFQJdbcHelper result = null;
        
        try
        {
            // Index 0 must match the postInvoke call below so the container pairs the start and
            // end of this create call.
            EJSStatelessRFQJdbcHelperHomeBean_1fd90e60 b   = (EJSStatelessRFQJdbcHelperHomeBean_1fd90e60) container.preInvoke(this, 0, s);
            
            result = (RFQJdbcHelper) b.create();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Any other Throwable is marked unchecked and rethrown wrapped in a RemoteException,
            // which keeps it within this method's throws clause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally returns the support object even when postInvoke itself throws, so
            // it is always handed back.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        
        return result;
        
    }

    /**
     * Same pattern under index 1; the home bean is viewed as EJSHome to reach the metadata.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
    
        EJSDeployedSupport s = getDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        
        try
        {
            EJSStatelessRFQJdbcHelperHomeBean_1fd90e60 b   = (EJSStatelessRFQJdbcHelperHomeBean_1fd90e60) container.preInvoke(this, 1, s);
            
            result = ((EJSHome) b).getEJBMetaData();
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
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        
        return result;
        
    }

    /**
     * Index 2; returns a handle that can later be used to find this home again.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
    
        EJSDeployedSupport s = getDeployedSupport();
        javax.ejb.HomeHandle result = null;
        
        try
        {
            EJSStatelessRFQJdbcHelperHomeBean_1fd90e60 b   = (EJSStatelessRFQJdbcHelperHomeBean_1fd90e60) container.preInvoke(this, 2, s);
            
            result = ((EJSHome) b).getHomeHandle();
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
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        
        return result;
        
    }

    /**
     * Index 3; RemoveException is recorded as checked and rethrown as is, while other failures
     * become RemoteException.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, RemoveException
    {
        EJSDeployedSupport s = getDeployedSupport();
        
        try
        {
            EJSStatelessRFQJdbcHelperHomeBean_1fd90e60 b   = (EJSStatelessRFQJdbcHelperHomeBean_1fd90e60) container.preInvoke(this, 3, s);
            
            ((EJSHome) b).remove(primaryKey);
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
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        
    }

    /**
     * Index 4; removes by EJB handle rather than by primary key, with the same exception handling
     * as the overload above.
     */
    public void remove(javax.ejb.Handle value) throws java.rmi.RemoteException, RemoveException
    {
        EJSDeployedSupport s = getDeployedSupport();
        
        try
        {
            EJSStatelessRFQJdbcHelperHomeBean_1fd90e60 b   = (EJSStatelessRFQJdbcHelperHomeBean_1fd90e60) container.preInvoke(this, 4, s);
            
            ((EJSHome) b).remove(value);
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
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        
    }
}
