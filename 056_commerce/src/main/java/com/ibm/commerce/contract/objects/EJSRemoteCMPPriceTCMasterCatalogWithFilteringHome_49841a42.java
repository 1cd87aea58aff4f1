/*
 * Remote home wrapper that sends every home operation through the EJB container to the
 * container-managed home bean. Each method allocates its own EJSDeployedSupport and gets the bean
 * from preInvoke under a fixed index: 0 create, 1 findByPrimaryKey, 2 getEJBMetaData, 3
 * getHomeHandle, 4 remove by key, 5 remove by handle. The bean method is then called, and
 * postInvoke closes the call in finally with the same index and support object. Application
 * exceptions are recorded as checked and rethrown as they are. Other throwables are recorded as
 * unchecked and rethrown inside a RemoteException. Calls share nothing except the inherited
 * container field.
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
 * All six methods share the container field inherited from EJSWrapper and follow one preInvoke,
 * bean call, postInvoke sequence.
 */
public class EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42
       extends EJSWrapper
       implements PriceTCMasterCatalogWithFilteringHome
{

    // Home interface methods

    public PriceTCMasterCatalogWithFiltering create(Long argTradingId, Element argElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // beanRef is null until preInvoke succeeds; if preInvoke throws, the catch clauses still
        // record the exception and finally still calls postInvoke.
        EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42 beanRef = null;
        // One support object per invocation links the preInvoke and postInvoke calls and holds the
        // exception recorded by whichever catch clause runs.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Returned only after finally completes; it stays null if the bean call never finishes.
        PriceTCMasterCatalogWithFiltering result = null;

        try
        {
            // Method index 0 tells the container this is create; the finally block passes the same
            // 0 so the two calls match.
            beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42) super.container.preInvoke(this, 0, s);
            // Arguments reach the home bean's create untouched; this wrapper checks neither for
            // null.
            result = beanRef.create(argTradingId, argElement);
        }
        catch (NamingException ex)
        {
            // Recorded as a checked exception, then rethrown unchanged; CreateException,
            // FinderException and RemoveException below do the same.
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
            // Being last, this clause receives only throwables no earlier clause matched, such as
            // runtime exceptions and errors, and keeps the original as the RemoteException's
            // cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Executes whether the try completes or throws, so the container sees exactly one
            // postInvoke for every preInvoke.
            super.container.postInvoke(this, 0, s);
        }

        // Only reached when nothing propagated from the try.
        return result;
    }

    public PriceTCMasterCatalogWithFiltering findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
    {
        // findByPrimaryKey uses index 1 and passes FinderException through as checked.
        EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        PriceTCMasterCatalogWithFiltering result = null;

        try
        {
            beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42) super.container.preInvoke(this, 1, s);
            // The key goes to the bean unchanged, so the bean's finder decides how a null key is
            // handled.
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
        // getEJBMetaData runs under index 2; having no declared application exceptions, it wraps
        // every other failure in a RemoteException.
        EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData result = null;

        try
        {
            beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42) super.container.preInvoke(this, 2, s);
            // Casting to EJSHome relies on the home bean extending it; otherwise the
            // ClassCastException is caught by the Throwable clause and wrapped.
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
        // getHomeHandle mirrors the metadata method under index 3.
        EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        HomeHandle result = null;

        try
        {
            beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42) super.container.preInvoke(this, 3, s);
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
        // Removal by primary key runs under index 4 and returns nothing, so no result is kept.
        EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42) super.container.preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // Here RemoveException is the only checked exception passed to the caller.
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
        // Removal by handle runs under index 5 and otherwise follows removal by key.
        EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            beanRef = (EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42) super.container.preInvoke(this, 5, s);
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
     * Performs no initialisation; the container field every method uses comes from EJSWrapper.
     */
    public EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42()
    throws RemoteException
    {}
}
