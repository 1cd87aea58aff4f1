/*
 * Exposes the remote home for tax categories, covering creation, lookup by key, several finders by
 * store and tax type, metadata and removal. Each method gets the home bean from
 * container.preInvoke under its own index (0 to 10). It calls the matching home operation and
 * pairs the call with postInvoke in a finally block, using the same support object and index.
 * Exceptions the interface declares are marked checked and rethrown, RemoteException is only
 * recorded, and any other throwable is wrapped in a new RemoteException. The finders return
 * whatever Enumeration the home bean produces, without copying or filtering it here.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Each operation's index must stay the same in its preInvoke and postInvoke calls, because the
 * container uses it to identify the method being run.
 */
public class EJSRemoteCMPTaxCategoryHome_b71afb8d extends com.ibm.ejs.container.EJSWrapper implements TaxCategoryHome
{

    public EJSRemoteCMPTaxCategoryHome_b71afb8d()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Unlike the other operations, create can end with three checked exceptions: NamingException,
     * CreateException and FinderException.
     */
    public TaxCategory create(Integer storeEntityId, Integer taxCategoryEntityId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // A support object per call keeps the exception state of one invocation apart from every
        // other.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TaxCategory result = null;
        try
        {
            // Index 0 selects create, and the cast relies on the container returning the tax
            // category home bean.
            EJSCMPTaxCategoryHomeBean_b71afb8d home = (EJSCMPTaxCategoryHomeBean_b71afb8d)super.container.preInvoke(this, 0, s);
            result = home.create(storeEntityId, taxCategoryEntityId);
        }
        catch(NamingException e)
        {
            // Each declared checked exception is marked on s first and then rethrown, so the
            // finally block still runs postInvoke with that state.
            s.setCheckedException(e);
            throw e;
        }
        catch(CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            // A RemoteException is recorded as unchecked and not rethrown, so if postInvoke
            // returns normally the caller gets the null result.
            s.setUncheckedException(e);
        }
        catch(FinderException e)
        {
            // Only reachable if the home bean's create itself looks something up and the lookup
            // fails.
            s.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
        {
            // Undeclared throwables are recorded and wrapped, so callers see only exceptions the
            // remote interface allows.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path, including the rethrows above, so a preInvoke at index 0 is
            // always followed by a postInvoke at index 0.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public TaxCategory findByPrimaryKey(TaxCategoryKey primarykey)
        throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TaxCategory result = null;
        try
        {
            EJSCMPTaxCategoryHomeBean_b71afb8d home = (EJSCMPTaxCategoryHomeBean_b71afb8d)super.container.preInvoke(this, 1, s);
            // Index 1; lookup by the compound key, with FinderException passed through unchanged.
            result = home.findByPrimaryKey(primarykey);
        }
        catch(RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch(FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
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

    public Enumeration findAllDisplayed()
        throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            EJSCMPTaxCategoryHomeBean_b71afb8d home = (EJSCMPTaxCategoryHomeBean_b71afb8d)super.container.preInvoke(this, 2, s);
            // Index 2; takes no arguments and returns the bean's enumeration of displayed
            // categories, or null if a RemoteException was only recorded.
            result = home.findAllDisplayed();
        }
        catch(RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch(FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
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

    public Enumeration findByStore(Integer storeId)
        throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            EJSCMPTaxCategoryHomeBean_b71afb8d home = (EJSCMPTaxCategoryHomeBean_b71afb8d)super.container.preInvoke(this, 3, s);
            // Index 3; the store id goes straight to the home bean, which decides what a null id
            // yields.
            result = home.findByStore(storeId);
        }
        catch(RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch(FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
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

    public Enumeration findByStoreAndTaxType(Integer storeId, Integer taxTypeId)
        throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            EJSCMPTaxCategoryHomeBean_b71afb8d home = (EJSCMPTaxCategoryHomeBean_b71afb8d)super.container.preInvoke(this, 4, s);
            // Index 4; narrows the store search by tax type, and the two ids go to the home bean
            // in the same order.
            result = home.findByStoreAndTaxType(storeId, taxTypeId);
        }
        catch(RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch(FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    public Enumeration findByStoreAndTaxTypeWithDisplayTaxUsage(Integer storeId, Integer taxTypeId)
        throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            EJSCMPTaxCategoryHomeBean_b71afb8d home = (EJSCMPTaxCategoryHomeBean_b71afb8d)super.container.preInvoke(this, 5, s);
            // Index 5; the same inputs as index 4, routed to the home bean's display-tax-usage
            // variant.
            result = home.findByStoreAndTaxTypeWithDisplayTaxUsage(storeId, taxTypeId);
        }
        catch(RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch(FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

    public Enumeration findByStoreWithDisplayTaxUsage(Integer storeId)
        throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            EJSCMPTaxCategoryHomeBean_b71afb8d home = (EJSCMPTaxCategoryHomeBean_b71afb8d)super.container.preInvoke(this, 6, s);
            // Index 6; the single-store form of the display-tax-usage finder.
            result = home.findByStoreWithDisplayTaxUsage(storeId);
        }
        catch(RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch(FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSCMPTaxCategoryHomeBean_b71afb8d home = (EJSCMPTaxCategoryHomeBean_b71afb8d)super.container.preInvoke(this, 7, s);
            // Index 7; metadata comes through the EJSHome supertype, so only the generic exception
            // paths apply.
            result = ((EJSHome) (home)).getEJBMetaData();
        }
        catch(RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            EJSCMPTaxCategoryHomeBean_b71afb8d home = (EJSCMPTaxCategoryHomeBean_b71afb8d)super.container.preInvoke(this, 8, s);
            // Index 8; the home handle is also taken from EJSHome and returned without change.
            result = ((EJSHome) (home)).getHomeHandle();
        }
        catch(RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }

    public void remove(Object primarykey)
        throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 9; removes by primary key through EJSHome, and only RemoveException is
            // rethrown as it is.
            EJSCMPTaxCategoryHomeBean_b71afb8d home = (EJSCMPTaxCategoryHomeBean_b71afb8d)super.container.preInvoke(this, 9, s);
            ((EJSHome) (home)).remove(primarykey);
        }
        catch(RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch(RemoveException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 9, s);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 10, the last slot; removes by Handle, with the same exception handling as the
            // key-based remove.
            EJSCMPTaxCategoryHomeBean_b71afb8d home = (EJSCMPTaxCategoryHomeBean_b71afb8d)super.container.preInvoke(this, 10, s);
            ((EJSHome) (home)).remove(handle);
        }
        catch(RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch(RemoveException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 10, s);
        }
    }
}
