/*
 * Exposes the ServerJDBCHelper home to remote clients. create asks the home bean for a
 * ServerJDBCHelper, while the metadata and remove calls go through the bean's EJSHome view. Each
 * call gets a fresh EJSDeployedSupport and brackets the bean call with preInvoke and postInvoke on
 * the inherited container using one index, from 0 for create to 3 for remove by handle. Declared
 * exceptions are recorded as checked, and anything else is wrapped in a RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteServerJDBCHelperHome extends EJSWrapper implements ServerJDBCHelperHome
{
    /**
     * Empty; the methods rely on the inherited container field being set before they are called.
     */
    public EJSRemoteServerJDBCHelperHome()
        throws RemoteException
    {
    }

    public ServerJDBCHelper create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ServerJDBCHelper result = null;
        try
        {
            EJSServerJDBCHelperHomeBean beanRef = (EJSServerJDBCHelperHomeBean)super.container.preInvoke(this, 0, s);
            // CreateException is the one declared checked exception of create, and it reaches the
            // caller unchanged.
            result = beanRef.create();
        }
        catch(CreateException _ex)
        {
            // Recorded as checked before the rethrow, so the support object given to postInvoke
            // carries it.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSServerJDBCHelperHomeBean beanRef = (EJSServerJDBCHelperHomeBean)super.container.preInvoke(this, 1, s);
            // getEJBMetaData is reached through the EJSHome type. A home bean of another type
            // raises a ClassCastException, which the Throwable clause wraps as a RemoteException.
            result = ((com.ibm.ejs.container.EJSHome) (beanRef)).getEJBMetaData();
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Both remove overloads use the EJSHome view of the bean, index 2 for a primary key
            // and 3 for a Handle.
            EJSServerJDBCHelperHomeBean beanRef = (EJSServerJDBCHelperHomeBean)super.container.preInvoke(this, 2, s);
            ((com.ibm.ejs.container.EJSHome) (beanRef)).remove(primaryKey);
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            // Uses the same index as at entry and runs after success or any exception.
            super.container.postInvoke(this, 2, s);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSServerJDBCHelperHomeBean beanRef = (EJSServerJDBCHelperHomeBean)super.container.preInvoke(this, 3, s);
            ((com.ibm.ejs.container.EJSHome) (beanRef)).remove(handle);
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
    }
}
