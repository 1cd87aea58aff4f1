/*
 * Forwards the remote home operations for tax category descriptions to the container's
 * EJSTaxCategoryDescriptionHomeBean. There is no extra finder here, so the indexes are 0 create, 1
 * findByPrimaryKey, 2 getEJBMetaData, and 3 and 4 for the two remove overloads. Each method passes
 * the same index to preInvoke and, in a finally block, to postInvoke, together with a fresh
 * EJSDeployedSupport. Declared checked exceptions are recorded and rethrown unchanged, and
 * failures reaching the Throwable clause are wrapped in a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Every method casts the object preInvoke returns to EJSTaxCategoryDescriptionHomeBean and uses
 * only the container field inherited from EJSWrapper.
 */
public class EJSRemoteTaxCategoryDescriptionHome extends EJSWrapper
                               implements TaxCategoryDescriptionHome
{   
   
   
    public EJSRemoteTaxCategoryDescriptionHome()
        throws RemoteException
    {
    }

   

    /**
     * Index 0: a CreateException from the bean is recorded as checked and rethrown, so the caller
     * sees it rather than a RemoteException.
     */
    public TaxCategoryDescription create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TaxCategoryDescription result = null;

        try
        {
            // The 0 given here must equal the 0 passed to postInvoke below, because the container
            // pairs the two calls by that index.
            result = ((EJSTaxCategoryDescriptionHomeBean)super.container.preInvoke(this, 0, s)).create();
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
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            super.container.postInvoke(this, 0, s);
        }
        return result; 
    }

   

    /**
     * Index 1: a FinderException from the lookup is recorded as checked and reaches the caller
     * unwrapped.
     */
    public TaxCategoryDescription findByPrimaryKey(TaxCategoryDescriptionKey key0)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TaxCategoryDescription result = null;

        try
        {
            result = ((EJSTaxCategoryDescriptionHomeBean)super.container.preInvoke(this, 1, s)).findByPrimaryKey(key0);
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




    /**
     * Index 2 here, not 3 as in the other home wrappers, because this home has only one finder
     * before it.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try
        {
            result = ((EJSTaxCategoryDescriptionHomeBean)super.container.preInvoke(this, 2, s)).getEJBMetaData();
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

   

    /**
     * Index 3 for remove by key object. Adding a method earlier in this order would shift the
     * numbers, so preInvoke and postInvoke here must be changed together.
     */
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            ((EJSTaxCategoryDescriptionHomeBean)super.container.preInvoke(this, 3, s)).remove(key);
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
            super.container.postInvoke(this, 3, s);
        }
    }

   

    /**
     * Index 4 for remove by handle; a RemoveException is rethrown as it is, and the finally block
     * still reports index 4 to postInvoke.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            ((EJSTaxCategoryDescriptionHomeBean)super.container.preInvoke(this, 4, s)).remove(handle);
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
            super.container.postInvoke(this, 4, s);
        }
    }
}
