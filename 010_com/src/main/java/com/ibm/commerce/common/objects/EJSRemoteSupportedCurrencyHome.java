/*
 * Forwards each SupportedCurrencyHome remote call to an EJSSupportedCurrencyHomeBean returned by
 * the inherited container's preInvoke. Every method creates its own EJSDeployedSupport, calls the
 * home bean, records exceptions on that object, and calls postInvoke in finally with the index it
 * gave preInvoke. Indexes 0 to 5 follow declaration order. Declared checked exceptions pass
 * through unchanged after being recorded, and throwables reaching the last catch become a
 * RemoteException carrying the original as cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteSupportedCurrencyHome extends EJSWrapper implements SupportedCurrencyHome
{
    /**
     * Uses index 0. The SupportedCurrency reference produced by the home bean's create is returned
     * as is.
     */
    public SupportedCurrency create() throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        SupportedCurrency __result = null;
        try
        {
            __result = ((EJSSupportedCurrencyHomeBean)super.container.preInvoke(this, 0, s))
                .create();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            // A CreateException is marked checked before being rethrown, so postInvoke receives it
            // with its original type.
            throw ex;
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            // A runtime exception or error from create or preInvoke is marked unchecked and
            // wrapped, because the signature permits only CreateException and RemoteException.
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            // Running this in finally pairs every preInvoke with a postInvoke, including on
            // exception exits.
            super.container.postInvoke(this, 0, s);
        }
        return __result;
    }

    /**
     * Uses index 1. The SupportedCurrencyKey goes to the home bean exactly as received.
     */
    public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey key) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        SupportedCurrency __result = null;
        try
        {
            __result = ((EJSSupportedCurrencyHomeBean)super.container.preInvoke(this, 1, s))
                .findByPrimaryKey(key);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (FinderException ex)
        {
            // FinderException is declared, so a failed lookup is recorded as checked and rethrown
            // instead of being wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return __result;
    }

    /**
     * Uses index 2. The home bean's Enumeration reference is returned unchanged.
     */
    public Enumeration findAll() throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration __result = null;
        try
        {
            __result = ((EJSSupportedCurrencyHomeBean)super.container.preInvoke(this, 2, s))
                .findAll();
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
        return __result;
    }

    /**
     * Uses index 3, and the signature declares only RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData __result = null;
        try
        {
            __result = ((EJSSupportedCurrencyHomeBean)super.container.preInvoke(this, 3, s))
                .getEJBMetaData();
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
        return __result;
    }

    /**
     * Uses index 4 for removal by primary key, and a RemoveException is recorded as checked and
     * rethrown.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSSupportedCurrencyHomeBean)super.container.preInvoke(this, 4, s))
                .remove(primaryKey);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }
    }

    /**
     * This overload uses its own index 5, so it never shares an index with remove(Object).
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSSupportedCurrencyHomeBean)super.container.preInvoke(this, 5, s))
                .remove(handle);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 5, s);
        }
    }

    public EJSRemoteSupportedCurrencyHome() throws RemoteException
    {
    }
}
