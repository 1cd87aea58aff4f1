/*
 * Forwards remote calls on the fulfillment center description home to the container's home bean.
 * Each method allocates its own EJSDeployedSupport, obtains the bean through preInvoke under its
 * fixed index, and makes the matching bean call. It then closes with postInvoke in finally under
 * that same index. Declared checked exceptions are recorded as checked and rethrown unchanged,
 * while any other Throwable is recorded as unchecked and wrapped in a RemoteException. The two
 * create methods are overloads that differ only in their arguments and their index, 0 and 5, and
 * they share the same exception handling.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
 * Home wrapper with indexes 0 to 6: create, findByPrimaryKey, getEJBMetaData, remove by key,
 * remove by handle, create in a language, the descriptions of a center.
 */
public class EJSRemoteFulfillmentCenterDescriptionHome extends EJSWrapper
        implements FulfillmentCenterDescriptionHome {

    /**
     * Relies on EJSWrapper for the container field that every method below reads.
     */
    public EJSRemoteFulfillmentCenterDescriptionHome() throws java.rmi.RemoteException {
        super();
    }

    /**
     * No-argument create at index 0. The two-argument overload below is a separate method with its
     * own index.
     */
    @Override
    public FulfillmentCenterDescription create() throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        FulfillmentCenterDescription result = null;

        try {
            // preInvoke sits inside the try, so a failure while the container supplies the bean
            // still goes through the catch clauses and postInvoke.
            EJSFulfillmentCenterDescriptionHomeBean beanRef = (EJSFulfillmentCenterDescriptionHomeBean) super.container.preInvoke(this,
                    0,
                    s);

            result = beanRef.create();

        } catch (javax.ejb.CreateException ex) {
            // Marked as checked so postInvoke can tell it apart from the unchecked cases, then
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // The original Throwable becomes the cause of the RemoteException, so the remote
            // caller can still see what the bean raised.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this,
                    0,
                    s);
        }
        return result;
    }

    /**
     * Index 1; a single lookup by the description's key class.
     */
    @Override
    public FulfillmentCenterDescription findByPrimaryKey(com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey p0) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        FulfillmentCenterDescription result = null;

        try {
            EJSFulfillmentCenterDescriptionHomeBean beanRef = (EJSFulfillmentCenterDescriptionHomeBean) super.container.preInvoke(this,
                    1,
                    s);

            result = beanRef.findByPrimaryKey(p0);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this,
                    1,
                    s);
        }
        return result;
    }

    /**
     * Index 2; returns the home bean's EJBMetaData, with bean failures other than RemoteException
     * wrapped.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData result = null;

        try {
            EJSFulfillmentCenterDescriptionHomeBean beanRef = (EJSFulfillmentCenterDescriptionHomeBean) super.container.preInvoke(this,
                    2,
                    s);

            result = beanRef.getEJBMetaData();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this,
                    2,
                    s);
        }
        return result;
    }

    /**
     * Index 3; removes by primary key, which is given as an Object and passed on without a check.
     */
    @Override
    public void remove(Object primaryKey) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSFulfillmentCenterDescriptionHomeBean beanRef = (EJSFulfillmentCenterDescriptionHomeBean) super.container.preInvoke(this,
                    3,
                    s);

            beanRef.remove(primaryKey);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this,
                    3,
                    s);
        }
    }

    /**
     * Index 4; removes by Handle, with RemoveException passed through.
     */
    @Override
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSFulfillmentCenterDescriptionHomeBean beanRef = (EJSFulfillmentCenterDescriptionHomeBean) super.container.preInvoke(this,
                    4,
                    s);

            beanRef.remove(handle);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this,
                    4,
                    s);
        }
    }

    /**
     * Index 5; creates the description of a fulfillment center in a language.
     */
    @Override
    public FulfillmentCenterDescription create(Integer fulfillmentCenterId, Integer languageId) throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        // A fresh support object for index 5, kept apart from any other call's state.
        EJSDeployedSupport s = new EJSDeployedSupport();

        FulfillmentCenterDescription result = null;

        try {
            EJSFulfillmentCenterDescriptionHomeBean beanRef = (EJSFulfillmentCenterDescriptionHomeBean) super.container.preInvoke(this,
                    5,
                    s);

            // The center id and the language id go to the bean in that order. Swapping them would
            // still compile, since both are Integer.
            result = beanRef.create(fulfillmentCenterId, languageId);

        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this,
                    5,
                    s);
        }
        return result;
    }

    /**
     * Index 6; the descriptions of a fulfillment center.
     */
    @Override
    public java.util.Enumeration findByFulfillmentCenterId(Integer fulfillmentCenterId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        // Index 6 serves a finder that returns an Enumeration of descriptions, unlike
        // findByPrimaryKey, which returns a single one.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try {
            EJSFulfillmentCenterDescriptionHomeBean beanRef = (EJSFulfillmentCenterDescriptionHomeBean) super.container.preInvoke(this,
                    6,
                    s);

            // A FinderException from this finder is rethrown as is. The Enumeration itself is
            // returned without being read here.
            result = beanRef.findByFulfillmentCenterId(fulfillmentCenterId);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Uses the same index 6 as preInvoke, so the call closes against the method that
            // opened it.
            super.container.postInvoke(this,
                    6,
                    s);
        }
        return result;
    }
}
