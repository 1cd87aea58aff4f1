/*
 * Exposes the business profile home to remote clients by passing each call through the container
 * to an EJSBusinessProfileHomeBean. Each method builds its own EJSDeployedSupport, calls preInvoke
 * with a fixed index from 0 to 6 to get the home bean, calls the matching bean method, and ends
 * with postInvoke in a finally block using the same index. Declared checked exceptions are
 * recorded as checked and rethrown unchanged. Anything else is recorded as unchecked and reaches
 * the caller inside a RemoteException, with the original as its cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote wrapper of the business profile home; every call is passed through
 * the container to the business profile home bean.
 *  
 */
public class EJSRemoteBusinessProfileHome
        extends EJSWrapper
        implements BusinessProfileHome
{
    /**
     * Holds no state of its own; the container used by every call is inherited from EJSWrapper.
     */
    public EJSRemoteBusinessProfileHome()
                                 throws RemoteException
    {}

    /**
     * Method index 0: creates a BusinessProfile for the given user id and org id, passed to the
     * bean in that order.
     */
    public BusinessProfile create(Long userId, Long orgId)
                           throws NamingException, CreateException, RemoteException, FinderException
    {
        // The support object belongs to this call alone and carries the exception state that
        // postInvoke reads in finally.
        EJSDeployedSupport _s = new EJSDeployedSupport();
        BusinessProfile _EJP_return = null;

        try
        {
            // The cast can fail if the container returns another bean type; the resulting
            // ClassCastException is caught by the Throwable handler below and becomes a
            // RemoteException.
            EJSBusinessProfileHomeBean homebean = (EJSBusinessProfileHomeBean) super.container.preInvoke(this, 0, _s);
            _EJP_return = homebean.create(userId, orgId);
        }
        catch (NamingException ex)
        {
            // Declared checked exceptions are marked as checked and the same object is rethrown,
            // so the caller sees exactly what the bean raised.
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Catches anything that the earlier blocks do not handle; for example, an
            // IllegalArgumentException from the bean becomes a RemoteException with that exception
            // as its cause.
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on success and on every rethrow, always with index 0 to match the preInvoke
            // above.
            super.container.postInvoke(this, 0, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 1: forwards the raw Hashtable of new data to the home bean's create without
     * looking at its contents.
     */
    public BusinessProfile create(Hashtable newdata)
                           throws NamingException, CreateException, RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        BusinessProfile _EJP_return = null;

        try
        {
            EJSBusinessProfileHomeBean homebean = (EJSBusinessProfileHomeBean) super.container.preInvoke(this, 1, _s);
            _EJP_return = homebean.create(newdata);
        }
        catch (NamingException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 2: finds a single profile by its BusinessProfileKey; only FinderException is
     * declared as checked.
     */
    public BusinessProfile findByPrimaryKey(BusinessProfileKey profileKey)
                                     throws RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        BusinessProfile _EJP_return = null;

        try
        {
            EJSBusinessProfileHomeBean homebean = (EJSBusinessProfileHomeBean) super.container.preInvoke(this, 2, _s);
            _EJP_return = homebean.findByPrimaryKey(profileKey);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            // A FinderException is passed on to the caller as it is, not wrapped.
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 3: returns the home bean's Enumeration for the requisitioner id string, without
     * copying it.
     */
    public java.util.Enumeration findByRequisitionerId(String requisitionerId)
                                                throws RemoteException, FinderException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.util.Enumeration _EJP_return = null;

        try
        {
            EJSBusinessProfileHomeBean homebean = (EJSBusinessProfileHomeBean) super.container.preInvoke(this, 3, _s);
            _EJP_return = homebean.findByRequisitionerId(requisitionerId);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 4: with no checked exceptions declared, a failure other than RemoteException
     * always goes through the Throwable handler.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                                          throws RemoteException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData _EJP_return = null;

        try
        {
            EJSBusinessProfileHomeBean homebean = (EJSBusinessProfileHomeBean) super.container.preInvoke(this, 4, _s);
            _EJP_return = homebean.getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, _s);
        }
        return _EJP_return;
    }

    /**
     * Method index 5: removes by primary key and returns nothing.
     */
    public void remove(Object primaryKey)
               throws RemoteException, RemoveException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();

        try
        {
            EJSBusinessProfileHomeBean homebean = (EJSBusinessProfileHomeBean) super.container.preInvoke(this, 5, _s);
            homebean.remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is the only checked type here; it is recorded and rethrown
            // unchanged.
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 5, _s);
        }
    }

    /**
     * Method index 6, the last in this wrapper: removal by Handle, following the same path as
     * index 5.
     */
    public void remove(Handle handle)
               throws RemoteException, RemoveException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();

        try
        {
            EJSBusinessProfileHomeBean homebean = (EJSBusinessProfileHomeBean) super.container.preInvoke(this, 6, _s);
            homebean.remove(handle);
        }
        catch (RemoteException ex)
        {
            _s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            _s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 6, _s);
        }
    }
}
