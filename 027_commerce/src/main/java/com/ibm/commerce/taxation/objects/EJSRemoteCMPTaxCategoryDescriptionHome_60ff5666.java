/*
 * Exposes the remote home operations for tax category descriptions by handing each call to a home
 * bean supplied by the container. Every method runs the same sequence. It makes a fresh
 * EJSDeployedSupport and calls preInvoke with a fixed method index to get the home bean. It then
 * runs the operation, records any exception on the support object, and calls postInvoke with the
 * same index in a finally block. Checked exceptions declared by the interface are rethrown as they
 * are, and any other throwable becomes a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Indexes 0 to 5 below each identify one operation of this wrapper, so a new method needs its own
 * index, passed identically to preInvoke and postInvoke.
 */
public class EJSRemoteCMPTaxCategoryDescriptionHome_60ff5666 extends com.ibm.ejs.container.EJSWrapper implements TaxCategoryDescriptionHome
{

    public EJSRemoteCMPTaxCategoryDescriptionHome_60ff5666()
        throws java.rmi.RemoteException
    {
    }

    public TaxCategoryDescription create(Integer taxCategoryId, Integer language_Id)
        throws CreateException, RemoteException
    {
        // Each call builds its own support object, so the state recorded during one invocation
        // never carries over to another.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TaxCategoryDescription result = null;
        try
        {
            // Index 0 asks the container for the home bean serving create, and the cast assumes
            // that bean is the CMP tax category description home.
            EJSCMPTaxCategoryDescriptionHomeBean_60ff5666 home = (EJSCMPTaxCategoryDescriptionHomeBean_60ff5666)super.container.preInvoke(this, 0, s);
            result = home.create(taxCategoryId, language_Id);
        }
        catch(CreateException e)
        {
            // The CreateException is marked as checked on s before it is rethrown, so postInvoke
            // can tell what kind of failure ended the call.
            s.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            // A RemoteException is recorded here but not rethrown, so if postInvoke returns
            // normally the method returns the still-null result.
            s.setUncheckedException(e);
        }
        catch(Throwable ex)
        {
            // Anything else, runtime errors included, is recorded and wrapped in a RemoteException
            // with the original as its cause, which keeps to the exceptions the interface
            // declares.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit, including the rethrows, so each preInvoke is matched by a
            // postInvoke with the same index.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public TaxCategoryDescription findByPrimaryKey(TaxCategoryDescriptionKey primarykey)
        throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TaxCategoryDescription result = null;
        try
        {
            EJSCMPTaxCategoryDescriptionHomeBean_60ff5666 home = (EJSCMPTaxCategoryDescriptionHomeBean_60ff5666)super.container.preInvoke(this, 1, s);
            // Index 1; a FinderException reaches the caller unchanged, and other failures are
            // handled as in create.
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

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSCMPTaxCategoryDescriptionHomeBean_60ff5666 home = (EJSCMPTaxCategoryDescriptionHomeBean_60ff5666)super.container.preInvoke(this, 2, s);
            // Metadata and the home handle (index 3 below) come from the EJSHome supertype of the
            // home bean, and no application exception applies to them.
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
            super.container.postInvoke(this, 2, s);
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
            EJSCMPTaxCategoryDescriptionHomeBean_60ff5666 home = (EJSCMPTaxCategoryDescriptionHomeBean_60ff5666)super.container.preInvoke(this, 3, s);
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
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Removal by key uses index 4 and returns nothing; only RemoveException is rethrown unchanged.
     */
    public void remove(Object primarykey)
        throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            EJSCMPTaxCategoryDescriptionHomeBean_60ff5666 home = (EJSCMPTaxCategoryDescriptionHomeBean_60ff5666)super.container.preInvoke(this, 4, s);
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
            super.container.postInvoke(this, 4, s);
        }
    }

    /**
     * Same as the key-based remove, but the entity is named by a Handle under index 5.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            EJSCMPTaxCategoryDescriptionHomeBean_60ff5666 home = (EJSCMPTaxCategoryDescriptionHomeBean_60ff5666)super.container.preInvoke(this, 5, s);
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
            super.container.postInvoke(this, 5, s);
        }
    }
}
