/*
 * Exposes a store entity to remote callers by forwarding each business method to the StoreBean
 * that container.preInvoke returns for this wrapper. Each method gets its own index from 0 to 14,
 * and the indexes do not follow the order of declaration. Within a method the same index goes to
 * preInvoke and to postInvoke, and postInvoke runs in finally on every path. NamingException,
 * CreateException and FinderException are marked checked and rethrown wherever a method declares
 * them. Any other throwable is marked unchecked and wrapped in a RemoteException. Results such as
 * access beans, Vectors and Enumerations are returned exactly as the bean gives them.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStore extends EJSWrapper implements Store
{
    /**
     * Empty constructor; the container field used by every method is inherited through EJSWrapper.
     */
    public EJSRemoteStore() throws java.rmi.RemoteException
    {
    }
    /**
     * Delegates to StoreBean.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        // Created per call so that what a catch block records belongs to this invocation when
        // postInvoke reads it.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            // Index 9 here, while getStoreDefault uses 0 and _copyToEJB uses 14, so find a
            // method's index by reading its own code rather than counting its position in the
            // class.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 9, s))._copyFromEJB();
        }
        catch (Throwable ex)
        {
            // Only RemoteException is declared, so every throwable from the bean is wrapped in a
            // new RemoteException with the original as cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public void _copyToEJB(java.util.Hashtable table) throws java.rmi.RemoteException
    {
        // _copyToEJB uses index 14, the highest in this class, even though it is declared second.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 14, s))._copyToEJB(table);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 14, s);
        }
    }
    /**
     * Delegates to StoreBean.
     */
    public void fetchAssociatedObjects() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Calls StoreBean.fetchAssociatedObjects under index 13; each of its three declared
        // checked exceptions is rethrown unchanged below.
        try
        {
            ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 13, s)).fetchAssociatedObjects();
        }
        catch(javax.ejb.FinderException ex)
        {
            // A FinderException is recorded as checked before it is rethrown, so the container
            // sees it as an application exception rather than a system failure.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.naming.NamingException ex)
        {
            // NamingException is declared by this method, so it passes through unchanged instead
            // of falling into the wrapping branch.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Only throwables that none of the earlier clauses match get here; a runtime exception
            // from the bean therefore reaches the caller as a RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 13, the same number passed to preInvoke above, whether the call
            // returned or threw.
            container.postInvoke(this, 13, s);
        }
    }
    /**
     * Delegates to StoreBean.
     */
    public java.util.Vector getAvailableMaxPrecedenceOffers(boolean b, java.sql.Timestamp timestamp, java.lang.Long top, com.ibm.commerce.common.objimpl.StoreGetPriceInputData data) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try
        {
            // The three getAvailableMaxPrecedenceOffers overloads use indexes 10, 11 and 12. This
            // one forwards the boolean, Timestamp, Long and StoreGetPriceInputData unchanged and
            // in that order.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 10, s)).getAvailableMaxPrecedenceOffers(b, timestamp, top, data);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            // None of FinderException, NamingException, CreateException and RemoteException is a
            // subclass of another, so the order of these catch clauses does not change which one
            // runs.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.CreateException ex)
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
            container.postInvoke(this, 10, s);
        }
        // The Vector is returned as the bean built it.
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public java.util.Vector getAvailableMaxPrecedenceOffers(java.lang.Long top, com.ibm.commerce.common.objimpl.StoreGetPriceInputData data) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try
        {
            // Two-argument overload under index 11; the Long and the price input data are
            // forwarded unchanged.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 11, s)).getAvailableMaxPrecedenceOffers(top, data);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.CreateException ex)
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
            container.postInvoke(this, 11, s);
        }
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public java.util.Vector getAvailableMaxPrecedenceOffers(java.sql.Timestamp timestamp, java.lang.Long top, com.ibm.commerce.common.objimpl.StoreGetPriceInputData data) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try
        {
            // Three-argument overload under index 12; the Timestamp, Long and price input data are
            // forwarded unchanged.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 12, s)).getAvailableMaxPrecedenceOffers(timestamp, top, data);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.CreateException ex)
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
            // Same index as the preInvoke above, run even when a checked exception is being
            // rethrown.
            container.postInvoke(this, 12, s);
        }
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public java.util.Enumeration getCatalogs() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // getCatalogs declares NamingException and FinderException but not CreateException, so
            // a CreateException from the bean would be wrapped by the Throwable branch.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 7, s)).getCatalogs();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.naming.NamingException ex)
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
            container.postInvoke(this, 7, s);
        }
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public java.lang.String getCurrency() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try
        {
            // The no-argument getCurrency uses index 4, and the Integer overload below uses index
            // 5.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 4, s)).getCurrency();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.naming.NamingException ex)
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
            container.postInvoke(this, 4, s);
        }
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public java.lang.String getCurrency(java.lang.Integer it) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try
        {
            // The Integer argument is forwarded unchanged; this wrapper does not check it for
            // null.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 5, s)).getCurrency(it);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.naming.NamingException ex)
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
            container.postInvoke(this, 5, s);
        }
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public StoreEntityDescriptionAccessBean getDescription(java.lang.Integer id) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean result = null;
        try
        {
            // Index 1. Here CreateException and FinderException are caught before RemoteException,
            // which behaves the same as the other methods because none of these types extends
            // another.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 1, s)).getDescription(id);
        }
        catch(javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.naming.NamingException ex)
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
            container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public FulfillmentCenterAccessBean getFulfillmentCenter() throws java.rmi.RemoteException
    {
        // Declares only RemoteException, unlike most methods in this class, so there are no
        // checked-exception branches below.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean result = null;
        try
        {
            // Any throwable from the bean, checked or not, ends in the single wrapping branch.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 3, s)).getFulfillmentCenter();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public StoreDefaultAccessBean getStoreDefault() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreDefaultAccessBean result = null;
        try
        {
            // getStoreDefault uses index 0, the lowest in this class.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 0, s)).getStoreDefault();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.naming.NamingException ex)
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
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public com.ibm.commerce.common.objects.StoreGroupAccessBean getStoreGroup() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.common.objects.StoreGroupAccessBean result = null;
        try
        {
            // Index 2. Like getFulfillmentCenter and getType, this method declares only
            // RemoteException, so everything the bean throws is wrapped.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 2, s)).getStoreGroup();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public java.util.Enumeration getTaxCategory(java.lang.Integer id) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // The Integer argument is forwarded unchanged, and the bean's Enumeration is returned
            // as is.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 8, s)).getTaxCategory(id);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.naming.NamingException ex)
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
            container.postInvoke(this, 8, s);
        }
        return result;
    }
    /**
     * Delegates to StoreBean.
     */
    public java.lang.String getType() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try
        {
            // getType uses index 6 and only the generic wrapping branch.
            result = ((com.ibm.commerce.common.objects.StoreBean) container.preInvoke(this, 6, s)).getType();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }
}
