/*
 * Remote home wrapper that passes each home call through the EJB container to a container-managed
 * home bean. Each method creates a fresh EJSDeployedSupport and asks preInvoke for the home bean
 * under a fixed method index, from 0 for create up to 5 for remove by handle. It then calls the
 * matching bean method and, in finally, calls postInvoke with the same index and support object.
 * Declared application exceptions such as FinderException are recorded as checked and rethrown
 * unchanged. Anything the earlier clauses do not match is recorded as unchecked and wrapped in a
 * RemoteException. No state is kept between calls apart from the inherited container reference.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Implements the home interface by wrapping the home bean; container is the field inherited from
 * EJSWrapper that every method uses for preInvoke and postInvoke.
 */
public class EJSRemoteCMPPriceTCCustomPriceListHome_1aab1cee
       extends EJSWrapper
       implements PriceTCCustomPriceListHome
{

    // Home interface methods

    public PriceTCCustomPriceList create(Long argTradingId, Element argElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // create: beanRef stays null until preInvoke returns, so if preInvoke itself throws, the
        // catch clauses and postInvoke still run and no bean call is made.
        EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee beanRef = null;
        // A new support object per call carries this invocation's state from preInvoke to
        // postInvoke, including any exception recorded below.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Stays null unless the bean call completes; it is returned after finally.
        PriceTCCustomPriceList result = null;

        try
        {
            // Index 0 identifies create to the container; the postInvoke call in finally uses the
            // same index and the same support object.
            beanRef = (EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee) super.container.preInvoke(this, 0, s);
            // The trading id and XML element go to the home bean's create unchanged, with no null
            // checks here.
            result = beanRef.create(argTradingId, argElement);
        }
        catch (NamingException ex)
        {
            // Marked on the support object as checked before being rethrown unchanged;
            // CreateException, FinderException and RemoveException follow the same pattern.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
            // Catch-all placed after the specific clauses, so it only sees what none of them
            // matched, such as runtime exceptions and errors; the original is kept as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path, normal or exceptional, so each preInvoke with index 0 is paired
            // with exactly one postInvoke.
            super.container.postInvoke(this, 0, s);
        }

        // Reached only when no exception propagated out of the try.
        return result;
    }

    public PriceTCCustomPriceList findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        // findByPrimaryKey follows the same protocol under index 1, letting only FinderException
        // through as a checked exception.
        EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        PriceTCCustomPriceList result = null;

        try
        {
            beanRef = (EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee) super.container.preInvoke(this, 1, s);
            // The key is passed on unchanged, so what happens with a null key is decided by the
            // bean's finder.
            result = beanRef.findByPrimaryKey(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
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
            super.container.postInvoke(this, 1, s);
        }

        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // getEJBMetaData uses index 2 and declares no application exceptions, so any failure other
        // than RemoteException reaches the caller wrapped.
        EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData result = null;

        try
        {
            beanRef = (EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee) super.container.preInvoke(this, 2, s);
            // The cast to EJSHome means a home bean not extending that class raises
            // ClassCastException, which the Throwable clause wraps in a RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();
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
            super.container.postInvoke(this, 2, s);
        }

        return result;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        // getHomeHandle repeats the metadata pattern under index 3, with the same EJSHome cast.
        EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        HomeHandle result = null;

        try
        {
            beanRef = (EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee) super.container.preInvoke(this, 3, s);
            result = ((EJSHome) beanRef).getHomeHandle();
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
            super.container.postInvoke(this, 3, s);
        }

        return result;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        // Removal by primary key uses index 4; there is no result variable because nothing is
        // returned.
        EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            beanRef = (EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee) super.container.preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is the only checked exception passed through here.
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
            super.container.postInvoke(this, 4, s);
        }

    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Removal by handle uses index 5 and otherwise matches removal by key.
        EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            beanRef = (EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee) super.container.preInvoke(this, 5, s);
            ((EJSHome) beanRef).remove(handle);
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
            super.container.postInvoke(this, 5, s);
        }

    }


    /**
     * Does no setup of its own; the container field it relies on comes from EJSWrapper.
     */
    public EJSRemoteCMPPriceTCCustomPriceListHome_1aab1cee()
        throws RemoteException
    {}
}
