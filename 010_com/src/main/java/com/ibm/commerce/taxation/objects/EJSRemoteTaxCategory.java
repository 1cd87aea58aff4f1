/*
 * Forwards the remote business and copy methods of a tax category entity to its TaxCategoryBean
 * through the container. Each method gets the bean from preInvoke under an index (0
 * getDescription, 1 _copyFromEJB, 2 _copyToEJB), calls it, and always calls postInvoke with the
 * same index and per-call support object. getDescription passes its three declared checked
 * exceptions straight through after recording them, while every other failure becomes a
 * RemoteException with the original as cause.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteTaxCategory extends EJSWrapper
                               implements TaxCategory
{   
   
   
    public EJSRemoteTaxCategory()
        throws RemoteException
    {
    }

   

    /**
     * Index 0: both Integer arguments go to the bean unchanged in the order language, then store.
     * The bean's access bean is returned, or one of CreateException, FinderException or
     * NamingException reaches the caller unwrapped.
     */
    public TaxCategoryDescriptionAccessBean getDescription(Integer piLanguage0, Integer piStore0)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TaxCategoryDescriptionAccessBean result = null;

        try
        {
            // The cast to TaxCategoryBean assumes the container returns that type for this
            // wrapper.
            result = ((TaxCategoryBean)super.container.preInvoke(this, 0, s)).getDescription(piLanguage0, piStore0);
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
        catch (NamingException ex)
        {
            // NamingException is handled like the two EJB exceptions: it is recorded as checked
            // and rethrown as it is rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        { 
            // Placed after all the narrower clauses as Java requires, so only failures that none
            // of them match are wrapped into a RemoteException.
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
     * Index 1 declares only RemoteException, so any failure from the bean is wrapped; on success
     * the bean's Hashtable is returned as it is.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;

        try
        {
            result = ((TaxCategoryBean)super.container.preInvoke(this, 1, s))._copyFromEJB();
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
     * Index 2: the Hashtable is passed to the bean unchanged, and the finally block pairs the
     * preInvoke with a postInvoke for index 2.
     */
    public void _copyToEJB(Hashtable copyHelper0)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            ((TaxCategoryBean)super.container.preInvoke(this, 2, s))._copyToEJB(copyHelper0);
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
    }
}
