/*
 * Exposes the store-category-description home to remote callers, routing create, lookup, metadata,
 * handle and removal requests through the EJB container to a container-managed home bean. Each
 * method builds its own EJSDeployedSupport and gets the bean from the inherited container via
 * preInvoke with a fixed method index from 0 to 5. It then calls the bean and calls postInvoke
 * with the same index in a finally block. Declared checked exceptions are recorded and rethrown as
 * they are; other throwables are recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPStoreCategoryDescriptionHome_817f1cd8 extends EJSWrapper implements StoreCategoryDescriptionHome {
    public EJSRemoteCMPStoreCategoryDescriptionHome_817f1cd8() throws java.rmi.RemoteException {
        super();
    }

    /**
     * create
     */
    public com.ibm.commerce.common.objects.StoreCategoryDescription create(java.lang.Integer storeCategoryId, java.lang.Integer languageId)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.common.objects.StoreCategoryDescription result = null;

        try {
            // Index 0 is create; the two Integer ids reach the home bean's create unchanged.
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ejb = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8)container
                    .preInvoke(this, 0, s);
            result = ejb.create(storeCategoryId, languageId);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs for every outcome and must get the same index and support object
            // that preInvoke received.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * findByPrimaryKey
     */
    public com.ibm.commerce.common.objects.StoreCategoryDescription findByPrimaryKey(
            com.ibm.commerce.common.objects.StoreCategoryDescriptionKey primaryKey) throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.common.objects.StoreCategoryDescription result = null;

        try {
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ejb = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8)container
                    .preInvoke(this, 1, s);
            // Index 1: lookup by StoreCategoryDescriptionKey, with FinderException passed through
            // as checked.
            result = ejb.findByPrimaryKey(primaryKey);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * getEJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ejb = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8)container
                    .preInvoke(this, 2, s);
            // The home bean is cast to EJSHome because metadata and handles come from that
            // container base class; indices 2 and 3 cover these two calls.
            result = ((EJSHome) ejb).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * getHomeHandle
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try {
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ejb = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8)container
                    .preInvoke(this, 3, s);
            result = ((EJSHome) ejb).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * remove
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Removal by primary key (index 4) and by Handle (index 5) both delegate to EJSHome
            // and pass RemoveException back as checked. The key here is a plain Object, as the EJB
            // home interface defines remove, unlike the typed key findByPrimaryKey takes.
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ejb = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8)container
                    .preInvoke(this, 4, s);
            ((EJSHome) ejb).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
    }

    /**
     * remove
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ejb = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8)container
                    .preInvoke(this, 5, s);
            ((EJSHome) ejb).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
    }
}
