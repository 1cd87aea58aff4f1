/*
 * Exposes the catalog description home to remote clients by forwarding each call to the home bean
 * that the container supplies. Every method follows one pattern. preInvoke with the method's index
 * returns the bean and the call is made on it. A declared checked exception is marked on the
 * EJSDeployedSupport with setCheckedException and rethrown as the same object, while any other
 * Throwable is marked unchecked and wrapped in a RemoteException. postInvoke then runs in finally
 * with the same index, so within one method the index given to preInvoke and postInvoke must be
 * equal and must follow the mapping in the class comment.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper for the home interface. Indexes 0 to 4 map in order to create, findByPrimaryKey,
 * getEJBMetaData, remove(Object) and remove(Handle); 5 and 6 to create with a name and
 * findByCatalogIdsAndLanguageId.
 */
public class EJSRemoteCatalogDescriptionHome extends EJSWrapper implements com.ibm.commerce.catalog.objects.CatalogDescriptionHome
{

    /**
     * Builds a description for the catalog and language pair through the home bean. ret starts as
     * null and only the bean call sets it.
     */
    public com.ibm.commerce.catalog.objects.CatalogDescription create(java.lang.Long catalogIdentifire, java.lang.Integer languageID) throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.CatalogDescription ret = null;
        try {
            com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean beanRef = (com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean) super.container.preInvoke(this, 0, s);
            ret = beanRef.create(catalogIdentifire, languageID);
        } catch (javax.ejb.CreateException ex) {
            // CreateException is declared by this method, so it is marked with setCheckedException
            // and rethrown unchanged, and the caller sees the bean's own exception rather than a
            // wrapper.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Anything not caught above, such as a RuntimeException or Error from the bean or from
            // the cast, is marked unchecked and rethrown as a RemoteException with it as the
            // cause. This catch must stay last: Java rejects a catch made unreachable by an
            // earlier broader one.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The finally block runs after any catch branch has stored its exception on s, so the
            // s passed here reflects both normal and failing calls.
            super.container.postInvoke(this, 0, s);
        }
        return ret;
    }

    /**
     * Lookup by the composite key; a FinderException from the bean reaches the caller as the same
     * object.
     */
    public com.ibm.commerce.catalog.objects.CatalogDescription findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogDescriptionKey catalogDescriptionKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.CatalogDescription ret = null;
        try {
            com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean beanRef = (com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean) super.container.preInvoke(this, 1, s);
            ret = beanRef.findByPrimaryKey(catalogDescriptionKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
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
     * Takes no arguments and declares no bean-level checked exception, so only the RemoteException
     * and Throwable branches apply.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData ret = null;
        try {
            com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean beanRef = (com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean) super.container.preInvoke(this, 2, s);
            ret = beanRef.getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return ret;
    }

    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean beanRef = (com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean) super.container.preInvoke(this, 3, s);
            beanRef.remove(primaryKey);
            // Returning inside the try still runs the finally block, so postInvoke with index 3
            // follows a successful removal too.
            return;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
    }

    /**
     * Same shape as removal by key, but it uses its own index 4, so the two remove overloads reach
     * the container under different indexes despite sharing a name.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean beanRef = (com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean) super.container.preInvoke(this, 4, s);
            beanRef.remove(handle);
            return;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
    }

    /**
     * Declares RemoteException and has an empty body, so construction only runs EJSWrapper's
     * no-argument constructor.
     */
    public EJSRemoteCatalogDescriptionHome() throws java.rmi.RemoteException {
    }

    /**
     * Matches the two-argument create apart from passing name on and using index 5 in both
     * container calls.
     */
    public com.ibm.commerce.catalog.objects.CatalogDescription create(java.lang.Long catalogIdentifire, java.lang.Integer languageID, java.lang.String name) throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.catalog.objects.CatalogDescription ret = null;
        try {
            // Index 5 is create with the name.
            com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean beanRef = (com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean) super.container.preInvoke(this, 5, s);
            ret = beanRef.create(catalogIdentifire, languageID, name);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }
        return ret;
    }

    /**
     * Passes the id array and language to the bean and returns its Collection as given. An empty
     * or null array is handed over unchanged, and the bean alone decides what it yields.
     */
    public java.util.Collection findByCatalogIdsAndLanguageId(java.lang.Long[] catalogIds, java.lang.Integer languageID) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Collection ret = null;
        try {
            // Index 6 is findByCatalogIdsAndLanguageId.
            com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean beanRef = (com.ibm.commerce.catalog.objects.EJSCatalogDescriptionHomeBean) super.container.preInvoke(this, 6, s);
            ret = beanRef.findByCatalogIdsAndLanguageId(catalogIds, languageID);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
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
}
