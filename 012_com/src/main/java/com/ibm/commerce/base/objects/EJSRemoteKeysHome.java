/*
 * Exposes the Keys home to remote clients by passing each home call to the home bean that the
 * inherited container supplies. Every method follows the same steps. It creates a fresh
 * EJSDeployedSupport and asks the container for the bean through preInvoke with a fixed method
 * index. It then calls the matching bean method, records any exception on the support object, and
 * calls postInvoke with the same index in a finally block. Declared FinderException and
 * RemoveException reach the caller unchanged, while any other throwable is wrapped in a
 * RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Method indexes here are 0 findByPrimaryKey, 1 findByTableName, 2 findAllKeys, 3 getEJBMetaData,
 * 4 remove by key and 5 remove by handle. They follow neither declaration order nor name order, so
 * each method must keep the exact index it uses now in both its preInvoke and postInvoke calls.
 */
public class EJSRemoteKeysHome extends EJSWrapper implements KeysHome
{
    /**
     * Does nothing, but every method dereferences the inherited container field, so that field
     * must be set before any call.
     */
    public EJSRemoteKeysHome()
        throws RemoteException
    {
    }

    public Enumeration findAllKeys()
        throws RemoteException, FinderException
    {
        // A new support object per call carries this invocation's state from preInvoke to
        // postInvoke, so concurrent calls on the same wrapper never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // preInvoke returns the bean as a plain reference and the cast happens inside try, so
            // a failing lookup or a bean of the wrong type falls to the Throwable clause and
            // reaches the caller as a RemoteException.
            EJSKeysHomeBean beanRef = (EJSKeysHomeBean)super.container.preInvoke(this, 2, s);
            result = beanRef.findAllKeys();
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(FinderException _ex)
        {
            // Recorded with setCheckedException rather than setUncheckedException, then rethrown
            // as is, so the caller receives the original FinderException and not a wrapper.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            // Catches whatever the earlier clauses did not, such as a RuntimeException or Error
            // from the bean. It records it as unchecked and wraps it, and the fixed message means
            // the details live only in the cause.
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            // Runs on success and on every failure path, including a failure inside preInvoke
            // itself, always with the same index 2 used on entry.
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    public Keys findByPrimaryKey(KeysKey primaryKey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Keys result = null;
        try
        {
            // Index 0 here must match the postInvoke call in this method's finally block.
            EJSKeysHomeBean beanRef = (EJSKeysHomeBean)super.container.preInvoke(this, 0, s);
            result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(FinderException _ex)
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
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public Keys findByTableName(String tableName)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Keys result = null;
        try
        {
            EJSKeysHomeBean beanRef = (EJSKeysHomeBean)super.container.preInvoke(this, 1, s);
            result = beanRef.findByTableName(tableName);
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(FinderException _ex)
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
            super.container.postInvoke(this, 1, s);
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
            EJSKeysHomeBean beanRef = (EJSKeysHomeBean)super.container.preInvoke(this, 3, s);
            // The home bean is viewed as an EJSHome to reach getEJBMetaData. If the bean is not an
            // EJSHome, the resulting ClassCastException is wrapped as a RemoteException by the
            // Throwable clause.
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
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Removal by primary key goes through the EJSHome view of the home bean at index 4,
            // and removal by Handle below uses index 5.
            EJSKeysHomeBean beanRef = (EJSKeysHomeBean)super.container.preInvoke(this, 4, s);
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
            super.container.postInvoke(this, 4, s);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSKeysHomeBean beanRef = (EJSKeysHomeBean)super.container.preInvoke(this, 5, s);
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
            super.container.postInvoke(this, 5, s);
        }
    }
}
