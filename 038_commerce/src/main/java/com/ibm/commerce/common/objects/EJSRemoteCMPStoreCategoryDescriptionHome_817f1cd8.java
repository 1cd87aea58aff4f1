/*
 * Remote home wrapper for the StoreCategoryDescription entity, using the same preInvoke, forward
 * and postInvoke sequence under a fixed method index. This home has a single create and no extra
 * finder, so it has six methods with indexes 0 to 5. The metadata and handle calls therefore use
 * indexes 2 and 3, not 3 and 4 as in the two wrappers above, and each index must stay paired with
 * its own method.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPStoreCategoryDescriptionHome_817f1cd8 extends EJSWrapper implements StoreCategoryDescriptionHome {

    /**
     * Performs no setup beyond EJSWrapper's; the container field used below is inherited.
     */
    public EJSRemoteCMPStoreCategoryDescriptionHome_817f1cd8() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0; the two Integer arguments go to the bean's create in the order received. A
     * CreateException is marked checked and rethrown, and any other Throwable, such as a
     * NullPointerException, arrives as a RemoteException with that cause.
     */
    public com.ibm.commerce.common.objects.StoreCategoryDescription create(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.common.objects.StoreCategoryDescription result = null;
        try {
            // The cast gives access to the typed create; if it failed, the Throwable handler would
            // report it as a RemoteException.
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ivBean = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8) container.preInvoke(this, 0, ivSupport);
            result = ivBean.create(arg0, arg1);
        } catch (javax.ejb.CreateException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, ivSupport);
        }

        return  result;
    }

    /**
     * Index 1 in this home; FinderException is marked checked and passed through unchanged.
     */
    public com.ibm.commerce.common.objects.StoreCategoryDescription findByPrimaryKey(com.ibm.commerce.common.objects.StoreCategoryDescriptionKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.common.objects.StoreCategoryDescription result = null;
        try {
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ivBean = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8) container.preInvoke(this, 1, ivSupport);
            result = ivBean.findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, ivSupport);
        }

        return  result;
    }

    /**
     * Index 2; the bean is cast to EJSHome because the metadata behaviour is inherited from that
     * class.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ivBean = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8) container.preInvoke(this, 2, ivSupport);
            result = ((EJSHome) ivBean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, ivSupport);
        }

        return  result;
    }

    /**
     * Index 3; returns the home handle obtained through the EJSHome cast.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ivBean = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8) container.preInvoke(this, 3, ivSupport);
            result = ((EJSHome) ivBean).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, ivSupport);
        }

        return  result;
    }

    /**
     * Index 4; a RemoveException from the bean is marked checked and rethrown, and there is no
     * result to return.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ivBean = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8) container.preInvoke(this, 4, ivSupport);
            ((EJSHome) ivBean).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, ivSupport);
        }

    }

    /**
     * Index 5, the last in this home; the Handle overload follows the same exception handling as
     * the key-based remove.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 ivBean = (EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8) container.preInvoke(this, 5, ivSupport);
            ((EJSHome) ivBean).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path with the same index as preInvoke, so the container always
            // receives the outcome recorded on ivSupport.
            container.postInvoke(this, 5, ivSupport);
        }

    }
}
