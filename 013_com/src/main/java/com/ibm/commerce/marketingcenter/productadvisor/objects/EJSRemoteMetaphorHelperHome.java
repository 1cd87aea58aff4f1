/*
 * Exposes the home operations of the helper bean to remote callers: create, getEJBMetaData and two
 * remove overloads. Each one gets an EJSMetaphorHelperHomeBean from the container's preInvoke
 * under its own index, 0 to 3, and delegates the call. It closes the call with postInvoke in a
 * finally block using the same index and support object. CreateException and RemoveException are
 * recorded as checked and rethrown unchanged. Exceptions not matched by an earlier handler are
 * recorded as unchecked and wrapped in a new RemoteException with the original as cause.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class EJSRemoteMetaphorHelperHome
    extends EJSWrapper
    implements MetaphorHelperHome
{
    public MetaphorHelper create()
    throws CreateException, RemoteException
    {
        
        // Fresh per call; it carries this invocation's exception record from the handlers to
        // postInvoke.
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        MetaphorHelper _EJS_result = null;

        try
        {
            EJSMetaphorHelperHomeBean beanRef = (EJSMetaphorHelperHomeBean)super.container.preInvoke(this, 0, s);
            // Index 0. The caller receives the MetaphorHelper reference that the home bean's
            // create returns.
            _EJS_result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is declared by this method, so it passes through unchanged after
            // being recorded as checked.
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }

        return _EJS_result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        javax.ejb.EJBMetaData _EJS_result = null;

        try
        {
            EJSMetaphorHelperHomeBean beanRef = (EJSMetaphorHelperHomeBean)super.container.preInvoke(this, 1, s);
            // Index 1. The metadata comes from the home bean, not from this wrapper.
            _EJS_result = beanRef.getEJBMetaData();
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
            super.container.postInvoke(this, 1, s);
        }

        return _EJS_result;
    }

    public void remove(java.lang.Object primaryKey)
    throws RemoteException, RemoveException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            EJSMetaphorHelperHomeBean beanRef = (EJSMetaphorHelperHomeBean)super.container.preInvoke(this, 2, s);
            // Index 2. The key is typed Object here and is forwarded without conversion.
            beanRef.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so it is recorded as checked and reaches the caller
            // unchanged.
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
            super.container.postInvoke(this, 2, s);
        }

        return;
    }

    public void remove(javax.ejb.Handle handle)
    throws RemoteException, RemoveException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            EJSMetaphorHelperHomeBean beanRef = (EJSMetaphorHelperHomeBean)super.container.preInvoke(this, 3, s);
            // Index 3 keeps the Handle overload apart from the Object-key remove at index 2.
            beanRef.remove(handle);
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
            // Must use the same index, 3, and the same support object as the matching preInvoke.
            super.container.postInvoke(this, 3, s);
        }

        return;
    }

    public EJSRemoteMetaphorHelperHome()
    throws RemoteException
    {
        // Holds no state of its own; every method uses the inherited container field.
        super();
    }
}
