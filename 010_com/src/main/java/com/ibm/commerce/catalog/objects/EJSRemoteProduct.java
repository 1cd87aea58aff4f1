/*
 * Remote-facing wrapper that sends each Product call through the EJB container to a ProductBean
 * instance and hands the bean's answer back to the caller. Every business method uses the same
 * bracket: create a fresh EJSDeployedSupport, call container.preInvoke with this wrapper and a
 * fixed method index to get the bean, delegate with the caller's arguments unchanged, record any
 * exception on the support object, and call container.postInvoke with the same index in a finally
 * block. The container field is inherited from EJSWrapper, and the wrapper keeps no state of its
 * own between calls. CreateException, FinderException and NamingException reach the caller as they
 * were thrown, while any other Throwable is wrapped in a RemoteException whose cause is the
 * original.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implements Product by delegation only, so each interface method here has a matching ProductBean
 * method with the same name and parameters, and the wrapper adds only the container bracket around
 * it.
 */
public class EJSRemoteProduct extends EJSWrapper implements Product {
    /**
     * Takes no arguments and only calls the EJSWrapper constructor, so the container used by every
     * method below is not set here.
     */
    public EJSRemoteProduct() throws RemoteException { super(); }

    /**
     * Method index 0 in this wrapper; the bean's boolean result is passed straight through to the
     * caller.
     */
    public boolean isCatalogEntryInStore(java.lang.Integer catalogEntryId) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        // Starts at false so a defined value exists before the try block; on a normal path it is
        // always overwritten by the bean's answer.
        boolean retVal = false;
        // A new support object per call keeps the exception record of one invocation apart from
        // any other call running at the same time.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            // The index 0 given here must equal the index in the matching postInvoke below, so the
            // container pairs the start and end of the same method; the returned object is cast to
            // ProductBean because preInvoke is typed more generally.
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 0, _EJS_s);
            retVal = beanRef.isCatalogEntryInStore(catalogEntryId);
        } catch (javax.ejb.CreateException ex) {
            // The exception is recorded as checked before it is rethrown, so postInvoke in the
            // finally block sees how this call ended.
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            // The original exception becomes the cause, so a caller can still reach it through
            // getCause on the RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            // Runs after a normal return and after each throw above, so every successful preInvoke
            // is always followed by a postInvoke with the same support object.
            container.postInvoke(this, 0, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 1; the no-argument form of getAttributes, leaving any choice of language to the bean.
     */
    public AttributeAccessBean[] getAttributes() throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        // Stays null until the bean returns, so the caller receives whatever array, possibly null
        // or empty, the bean gives back.
        AttributeAccessBean[] retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            // Index 1 here and in the postInvoke below identifies this overload apart from the one
            // taking a languageId, which uses 2.
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 1, _EJS_s);
            retVal = beanRef.getAttributes();
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 1, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 2; the languageId is passed to the bean as it is, with no null check in the wrapper.
     */
    public AttributeAccessBean[] getAttributes(java.lang.Integer languageId) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        AttributeAccessBean[] retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            // A null languageId reaches the bean unchanged, and any runtime exception it raises
            // there comes back as a RemoteException.
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 2, _EJS_s);
            retVal = beanRef.getAttributes(languageId);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            // Must stay 2 to match the preInvoke above; changing one index without the other would
            // pair this call with a different method's bookkeeping.
            container.postInvoke(this, 2, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 3; the first of three getDescription overloads, told apart by their parameter lists
     * and by indexes 3, 4 and 5.
     */
    public CatalogEntryDescriptionAccessBean getDescription() throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        CatalogEntryDescriptionAccessBean retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            // The ProductBean obtained here is used for this one call only and is not kept in a
            // field.
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 3, _EJS_s);
            retVal = beanRef.getDescription();
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 3, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 4; forwards a single languageId to the bean's matching getDescription overload.
     */
    public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        CatalogEntryDescriptionAccessBean retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 4, _EJS_s);
            // Java picks the overload by static type, so a call with one Integer reaches the
            // bean's one-argument getDescription, not the two-argument form.
            retVal = beanRef.getDescription(languageId);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 4, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 5; forwards both languageId and storeId in the same order to the bean.
     */
    public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        CatalogEntryDescriptionAccessBean retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 5, _EJS_s);
            // For example, getDescription(lang, store) runs preInvoke with index 5, calls the bean
            // with (lang, store), and runs postInvoke with index 5 even if the bean throws
            // FinderException.
            retVal = beanRef.getDescription(languageId, storeId);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 5, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 6; the Hashtable of attribute type IDs to values is passed by reference to the bean,
     * and the wrapper neither reads nor changes it.
     */
    public ItemAccessBean findSkuByAttributes(java.util.Hashtable attributeTypeIDAttributeValue) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        ItemAccessBean retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 6, _EJS_s);
            // If the bean finds no match and throws FinderException, the clause below records it
            // and rethrows it unchanged rather than wrapping it.
            retVal = beanRef.findSkuByAttributes(attributeTypeIDAttributeValue);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 6, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 7; returns the bean's ItemAccessBean array as it is.
     */
    public ItemAccessBean[] getItems() throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        ItemAccessBean[] retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 7, _EJS_s);
            // No filtering or copying happens in the wrapper, so the caller receives the same
            // array reference the bean returned.
            retVal = beanRef.getItems();
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 7, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 8; the currency string goes to the bean unchanged, so any lookup or validation by
     * currency happens in the bean.
     */
    public ListPriceAccessBean getListPrice(String currency) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        ListPriceAccessBean retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 8, _EJS_s);
            // A failure in the bean's price lookup arrives either as one of the three declared
            // checked exceptions or wrapped as a RemoteException.
            retVal = beanRef.getListPrice(currency);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 8, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 9; the no-currency form of getCatalogEntriesAccessory, paired with the currency form
     * at index 10.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory() throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        RelatedCatalogEntryAccessBean[] retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 9, _EJS_s);
            // The returned array is passed through unchanged; the wrapper adds no sorting or
            // filtering.
            retVal = beanRef.getCatalogEntriesAccessory();
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 9, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 10; same as the overload above except that the currency string is forwarded to the
     * bean.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String currency) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        RelatedCatalogEntryAccessBean[] retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 10, _EJS_s);
            // A null currency is forwarded as null, since the wrapper does not check its
            // arguments.
            retVal = beanRef.getCatalogEntriesAccessory(currency);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 10, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 11; the no-currency form of getCatalogEntriesCrossell.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        RelatedCatalogEntryAccessBean[] retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 11, _EJS_s);
            // Delegates to the bean method with the same name, so renaming either side needs both
            // the Product interface and ProductBean to agree.
            retVal = beanRef.getCatalogEntriesCrossell();
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 11, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 12; the currency form of getCatalogEntriesCrossell, forwarding the string unchanged.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String currency) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        RelatedCatalogEntryAccessBean[] retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 12, _EJS_s);
            retVal = beanRef.getCatalogEntriesCrossell(currency);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            // Index 12 must match the preInvoke above, just as in every other method of this
            // wrapper.
            container.postInvoke(this, 12, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 13; the no-currency form of getCatalogEntriesUpSell.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        RelatedCatalogEntryAccessBean[] retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 13, _EJS_s);
            // Any RuntimeException from the bean here is caught by the Throwable clause and comes
            // back to the caller as a RemoteException.
            retVal = beanRef.getCatalogEntriesUpSell();
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 13, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 14; the currency form of getCatalogEntriesUpSell.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String currency) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        RelatedCatalogEntryAccessBean[] retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 14, _EJS_s);
            // The currency string goes to the bean unchanged, and the bean's result is returned as
            // it is.
            retVal = beanRef.getCatalogEntriesUpSell(currency);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 14, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 15; the four-argument getTemplateFileName that also takes a UserAccessBean, passed
     * with storeId, languageId and usageCode in that order.
     */
    public java.lang.String getTemplateFileName(java.lang.Long storeId, UserAccessBean user, java.lang.Integer languageId, java.lang.String usageCode) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        String retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 15, _EJS_s);
            // The user object is handed to the bean as a reference; the wrapper does not read any
            // of its fields.
            retVal = beanRef.getTemplateFileName(storeId, user, languageId, usageCode);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 15, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 16; the three-argument overload with a single Long storeId and no user.
     */
    public java.lang.String getTemplateFileName(java.lang.Long storeId, java.lang.Integer languageId, java.lang.String usageCode) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        String retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 16, _EJS_s);
            // Overload choice depends on the static types, so a caller holding a Long rather than
            // a Long[] reaches this method, not the one at index 17.
            retVal = beanRef.getTemplateFileName(storeId, languageId, usageCode);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 16, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 17; takes an array of store IDs instead of one, and the array is passed to the bean by
     * reference.
     */
    public java.lang.String getTemplateFileName(java.lang.Long[] storeIds, java.lang.Integer languageId, java.lang.String usageCode) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
        String retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 17, _EJS_s);
            // An empty or null storeIds array reaches the bean as it is, so the result for those
            // cases is whatever the bean returns.
            retVal = beanRef.getTemplateFileName(storeIds, languageId, usageCode);
        } catch (javax.ejb.CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 17, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 18; declares only RemoteException, so it has a single Throwable clause and every
     * failure from the bean, checked or not, is wrapped in a RemoteException.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        // Null until the bean returns its Hashtable, which is passed back to the caller by
        // reference.
        Hashtable retVal = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            // Uses the same preInvoke and postInvoke bracket as the business methods, with index
            // 18.
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 18, _EJS_s);
            retVal = beanRef._copyFromEJB();
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            container.postInvoke(this, 18, _EJS_s);
        }

        return retVal;
    }
    /**
     * Index 19; returns nothing, so unlike the other methods there is no retVal, and the table
     * goes to the bean by reference.
     */
    public void _copyToEJB(Hashtable table) throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            ProductBean beanRef = (com.ibm.commerce.catalog.objects.ProductBean) container.preInvoke(this, 19, _EJS_s);
            // Whatever the bean does with the table happens inside the bracket, so postInvoke runs
            // after it whether it returns normally or throws.
            beanRef._copyToEJB(table);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            // Any exception from the bean, including an Error, is recorded as unchecked and then
            // wrapped, since RemoteException is the only checked type this method declares.
            throw new RemoteException("bean method raised unchecked exception", ex); 
        } finally {
            // Index 19 must match the preInvoke above; it runs after the bean call finishes,
            // whether normally or by an exception.
            container.postInvoke(this, 19, _EJS_s);
        }

    }
}
