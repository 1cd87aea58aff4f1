/*
 * Forwards each remote call on a catalog entry to the CatalogEntryBean the container supplies. The
 * calls cover store membership, descriptions, list price, related entries (accessory, cross-sell
 * and up-sell), template file names, and hashtable copy in and out. Each method gets the bean from
 * preInvoke under its own index, 0 through 15 in declaration order, calls the bean method with the
 * same signature, and calls postInvoke with the same index in finally. The business methods
 * declare NamingException, CreateException and FinderException, which are marked checked and
 * rethrown unchanged, while any other Throwable is marked unchecked and wrapped in a
 * RemoteException. The two copy methods declare only RemoteException, so every bean failure there
 * arrives wrapped.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Declares no fields of its own; all per-call state sits in the local EJSDeployedSupport and in
 * the bean instance that preInvoke returns.
 */
public class EJSRemoteCatalogEntry extends EJSWrapper implements com.ibm.commerce.catalog.objects.CatalogEntry
{

    /**
     * Asks the bean whether this entry belongs to storeID. ret begins as false and only the bean
     * call changes it, and storeID is passed on without any check here, null included.
     */
    public boolean isCatalogEntryInStore(java.lang.Integer storeID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean ret = false;
        try {
            // preInvoke receives this wrapper, the index and s, and returns the object to call.
            // The cast to CatalogEntryBean is inside the try, so a wrong type is wrapped by the
            // Throwable branch like any bean failure.
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 0, s);
            ret = beanRef.isCatalogEntryInStore(storeID);
        } catch (javax.ejb.CreateException ex) {
            // setCheckedException runs before the rethrow, so s already holds the exception when
            // finally passes it to postInvoke.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            // NamingException is treated like the EJB exceptions: it is marked checked and
            // rethrown as the same object, so naming failures inside the bean reach the client
            // unwrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Example: a NullPointerException thrown by the bean lands here, is marked unchecked,
            // and leaves as a RemoteException whose message is the fixed text and whose cause is
            // that NullPointerException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, after any catch branch has stored its exception on s. The
            // literal 0 here matches the one given to preInvoke above.
            super.container.postInvoke(this, 0, s);
        }
        return ret;
    }

    /**
     * No-argument form under index 1; which language applies is decided inside the bean.
     */
    public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 1, s);
            ret = beanRef.getDescription();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
        return ret;
    }

    /**
     * Language-specific form under index 2; languageId goes to the bean unchanged.
     */
    public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 2, s);
            ret = beanRef.getDescription(languageId);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return ret;
    }

    /**
     * Language and store form under index 3. The three getDescription overloads differ only in
     * arguments and index, and each returns the access bean exactly as the bean produced it.
     */
    public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 3, s);
            ret = beanRef.getDescription(languageId, storeID);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
        return ret;
    }

    /**
     * Takes the store id as a String, unlike the Integer storeID of isCatalogEntryInStore and
     * getDescription. The value is not parsed here and goes to the bean as given.
     */
    public com.ibm.commerce.catalog.objects.ListPriceAccessBean getListPrice(java.lang.String storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.ListPriceAccessBean ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 4, s);
            ret = beanRef.getListPrice(storeId);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
        return ret;
    }

    /**
     * The related-entry getters come in pairs, a no-argument form and a form taking a String
     * storeID, with consecutive indexes: accessory 5 and 6, cross-sell 7 and 8, up-sell 9 and 10.
     */
    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // ret starts as null, and this method hands back the bean's array without copying or
        // filtering it.
        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 5, s);
            ret = beanRef.getCatalogEntriesAccessory();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }
        return ret;
    }

    /**
     * Store-scoped accessory lookup; storeID is passed through unchanged, null included.
     */
    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.String storeID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 6, s);
            ret = beanRef.getCatalogEntriesAccessory(storeID);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, s);
        }
        return ret;
    }

    /**
     * Cross-sell lookup without a store under index 7, with the same exception handling as the
     * other business methods here.
     */
    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 7, s);
            ret = beanRef.getCatalogEntriesCrossell();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, s);
        }
        return ret;
    }

    /**
     * Store-scoped cross-sell lookup under index 8.
     */
    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.String storeID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 8, s);
            ret = beanRef.getCatalogEntriesCrossell(storeID);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 8, s);
        }
        return ret;
    }

    /**
     * Up-sell lookup without a store under index 9.
     */
    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 9, s);
            ret = beanRef.getCatalogEntriesUpSell();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 9, s);
        }
        return ret;
    }

    /**
     * Store-scoped up-sell lookup under index 10, the last of the related-entry pairs.
     */
    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.String storeID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 10, s);
            ret = beanRef.getCatalogEntriesUpSell(storeID);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 10, s);
        }
        return ret;
    }

    /**
     * Four-argument template lookup under index 11, taking the store, a UserAccessBean, the
     * language and a page name. All four go to the bean untouched and its String result is
     * returned.
     */
    public java.lang.String getTemplateFileName(java.lang.Long storeIdentifier, com.ibm.commerce.user.objects.UserAccessBean useraccessbean, java.lang.Integer language_id, java.lang.String pageName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 11, s);
            ret = beanRef.getTemplateFileName(storeIdentifier, useraccessbean, language_id, pageName);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 11, s);
        }
        return ret;
    }

    /**
     * Store-based three-argument form under index 12. It has the same number of parameters as the
     * next overload, and Java tells them apart only by the Long versus Long[] first parameter.
     */
    public java.lang.String getTemplateFileName(java.lang.Long storeId, java.lang.Integer language_id, java.lang.String pageName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 12, s);
            ret = beanRef.getTemplateFileName(storeId, language_id, pageName);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 12, s);
        }
        return ret;
    }

    /**
     * Catalog-group form under index 13. A call whose first argument is a bare null literal fits
     * both this and the Long overload, and since neither type is more specific, javac reports it
     * as ambiguous, so callers must cast the null.
     */
    public java.lang.String getTemplateFileName(java.lang.Long catalogGroupIdentifier[], java.lang.Integer language_id, java.lang.String pageName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String ret = null;
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 13, s);
            ret = beanRef.getTemplateFileName(catalogGroupIdentifier, language_id, pageName);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 13, s);
        }
        return ret;
    }

    /**
     * Returns the bean's Hashtable as given. Only RemoteException is declared, so every failure,
     * checked or not, comes back as the wrapping RemoteException.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable ret = null;
        try {
            // Index 14 here and in the finally below; the copy methods follow the business methods
            // in the index order.
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 14, s);
            ret = beanRef._copyFromEJB();
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 14, s);
        }
        return ret;
    }

    /**
     * Hands the whole Hashtable to the bean under index 15. This wrapper neither reads nor checks
     * its keys, so an empty or null table reaches the bean as is.
     */
    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.catalog.objects.CatalogEntryBean beanRef = (com.ibm.commerce.catalog.objects.CatalogEntryBean) super.container.preInvoke(this, 15, s);
            beanRef._copyToEJB(hashtable);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 15, s);
        }
    }

    /**
     * Empty constructor declaring RemoteException; only EJSWrapper's no-argument constructor runs.
     */
    public EJSRemoteCatalogEntry() throws java.rmi.RemoteException {
    }
}
