/*
 * Remote wrapper for a single store category entity. Each method gets the StoreCategoryBean
 * instance from the inherited container through preInvoke, forwards the call, and ends with
 * postInvoke in finally using the same index and a fresh EJSDeployedSupport. Checked exceptions
 * that the interface declares are recorded on s and rethrown, and other Throwables are recorded
 * and wrapped in RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteCMPStoreCategory_97d8bd8f extends EJSWrapper implements StoreCategory
{

    public EJSRemoteCMPStoreCategory_97d8bd8f()
        throws RemoteException
    {
    }

    /**
     * Fetches the description access bean for one language ID under index 0; the call goes through
     * StoreCategoryBeanBase, so the bean instance must also be of that type or the cast failure is
     * wrapped as a RemoteException.
     */
    public StoreCategoryDescriptionAccessBean getDescription(Integer languageID)
        throws NamingException, RemoteException, FinderException, CreateException {
        StoreCategoryBean ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreCategoryDescriptionAccessBean result = null;
        try
        {
            ejb = (StoreCategoryBean)container.preInvoke(this, 0, s);
            result = ((StoreCategoryBeanBase)ejb).getDescription(languageID);
        }
        catch(NamingException ex)
        {
            // NamingException, FinderException and CreateException are each marked checked and
            // rethrown unchanged; their catch order has no effect, since none extends another.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        { 
            // Recorded without a rethrow, so result stays null if postInvoke returns normally.
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Returns whatever Hashtable the bean's _copyFromEJB builds, under index 1.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException {
        StoreCategoryBean ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            ejb = (StoreCategoryBean)container.preInvoke(this, 1, s);
            result = ejb._copyFromEJB();
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Passes the Hashtable to the bean's _copyToEJB under index 2; the keys and values are read by
     * the bean, not by this wrapper.
     */
    public void _copyToEJB(Hashtable keyValues)
        throws RemoteException {
        StoreCategoryBean ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ejb = (StoreCategoryBean)container.preInvoke(this, 2, s);
            ejb._copyToEJB(keyValues);
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

    }
}
