/*
 * Exposes remote operations on one tax category entity by routing each call to the bean instance
 * the container returns from preInvoke. It covers reading a description for a language and copying
 * attributes out of and into the bean as a Hashtable. Each call pairs preInvoke and postInvoke
 * under the same index (0 to 2) with a per-call support object. Declared exceptions are rethrown,
 * and other throwables are wrapped in RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryBeanBase;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteCMPTaxCategory_b71afb8d extends com.ibm.ejs.container.EJSWrapper implements TaxCategory
{

    public EJSRemoteCMPTaxCategory_b71afb8d()
        throws java.rmi.RemoteException
    {
    }

    public TaxCategoryDescriptionAccessBean getDescription(Integer taxCategoryId, Integer languageId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TaxCategoryDescriptionAccessBean result = null;
        try
        {
            // Index 0; here preInvoke yields the entity bean itself, not a home bean.
            TaxCategoryBean bean = (TaxCategoryBean)super.container.preInvoke(this, 0, s);
            // getDescription is reached through TaxCategoryBeanBase, which the cast assumes
            // TaxCategoryBean extends.
            result = ((TaxCategoryBeanBase) (bean)).getDescription(taxCategoryId, languageId);
        }
        catch(NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            // Recorded but not rethrown, so if postInvoke returns normally the result stays null.
            s.setUncheckedException(e);
        }
        catch(Throwable ex)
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

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            TaxCategoryBean bean = (TaxCategoryBean)super.container.preInvoke(this, 1, s);
            // Index 1; returns the Hashtable produced by the bean, or null on a recorded
            // RemoteException.
            result = bean._copyFromEJB();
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
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    public void _copyToEJB(Hashtable ejbAttrs)
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            TaxCategoryBean bean = (TaxCategoryBean)super.container.preInvoke(this, 2, s);
            // Index 2; hands the caller's table to the bean, which applies it.
            bean._copyToEJB(ejbAttrs);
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
    }
}
