/*
 * Forwards remote calls on the catalog entry calculation code home to the container's home bean,
 * one method at a time. Each method builds a fresh EJSDeployedSupport, gets the bean from the
 * inherited container through preInvoke with a fixed method index, and calls the matching home
 * bean method. It then closes the call with postInvoke in a finally block, using the same index
 * and support object. Checked exceptions the interface declares are recorded on the support object
 * and rethrown as they are. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException. The class keeps no fields of its own, and each call's state lives in its own
 * support object.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
 * Implements the home interface by delegation only. The methods are numbered 0 to 6 in the order
 * they appear, and that number is what pairs each preInvoke with its postInvoke.
 */
public class EJSRemoteCatalogEntryCalculationCodeHome extends EJSWrapper
        implements CatalogEntryCalculationCodeHome {

    /**
     * No setup beyond EJSWrapper's constructor; the container field that every method reads is
     * inherited and is not set here.
     */
    public EJSRemoteCatalogEntryCalculationCodeHome() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Creates a calculation code entry by passing the three arguments unchanged to the home bean
     * at index 0. NamingException, CreateException and FinderException all reach the caller as
     * declared.
     */
    @Override
    public CatalogEntryCalculationCode create(java.lang.Integer p0, java.lang.Integer p1,
                                              java.lang.Long p2) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Each call gets its own support object to carry its state from preInvoke to postInvoke,
        // so calls on different threads never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();

        CatalogEntryCalculationCode result = null;

        try {
            // preInvoke sits inside the try, so if the container fails to supply the bean, the
            // catch clauses and the finally block still run for this call.
            EJSCatalogEntryCalculationCodeHomeBean beanRef = (EJSCatalogEntryCalculationCodeHomeBean) super.container.preInvoke(this,
                    0,
                    s);

            result = beanRef.create(p0, p1, p2);

        } catch (javax.naming.NamingException ex) {
            // The three declared checked exceptions are marked as checked on the support object
            // before the rethrow, so postInvoke can tell them apart from the unchecked cases
            // below.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything undeclared, such as a RuntimeException or Error from the bean, is recorded
            // as unchecked and reaches the remote caller inside a RemoteException whose cause is
            // the original.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on success and on every exception path, with index 0 matching the
            // preInvoke above.
            super.container.postInvoke(this, 0,
                    s);
        }
        return result;
    }

    /**
     * Index 1; looks up one entry by its key object, and a FinderException from the bean reaches
     * the caller unchanged.
     */
    @Override
    public CatalogEntryCalculationCode findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey p0) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        CatalogEntryCalculationCode result = null;

        try {
            EJSCatalogEntryCalculationCodeHomeBean beanRef = (EJSCatalogEntryCalculationCodeHomeBean) super.container.preInvoke(this,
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
            super.container.postInvoke(this, 1,
                    s);
        }
        return result;
    }

    /**
     * Index 2; returns the bean's Enumeration of matching entries for a calculation code and a
     * store, as a raw Enumeration whose element type is not checked here.
     */
    @Override
    public java.util.Enumeration findByCalculationCodeAndStore(java.lang.Integer p0,
                                                               java.lang.Integer p1) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;

        try {
            EJSCatalogEntryCalculationCodeHomeBean beanRef = (EJSCatalogEntryCalculationCodeHomeBean) super.container.preInvoke(this,
                    2,
                    s);

            result = beanRef.findByCalculationCodeAndStore(p0, p1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2,
                    s);
        }
        return result;
    }

    /**
     * Index 3; same pattern as the lookup by calculation code, but keyed by a Long catalog entry
     * and an Integer store.
     */
    @Override
    public java.util.Enumeration findByCatalogEntryAndStore(java.lang.Long p0,
                                                            java.lang.Integer p1) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;

        try {
            EJSCatalogEntryCalculationCodeHomeBean beanRef = (EJSCatalogEntryCalculationCodeHomeBean) super.container.preInvoke(this,
                    3,
                    s);

            result = beanRef.findByCatalogEntryAndStore(p0, p1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3,
                    s);
        }
        return result;
    }

    /**
     * Index 4; returns the home bean's EJBMetaData. No application exception is declared, so bean
     * failures other than RemoteException are wrapped.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData result = null;

        try {
            EJSCatalogEntryCalculationCodeHomeBean beanRef = (EJSCatalogEntryCalculationCodeHomeBean) super.container.preInvoke(this,
                    4,
                    s);

            result = beanRef.getEJBMetaData();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4,
                    s);
        }
        return result;
    }

    /**
     * Index 5; removes the entity identified by primaryKey. The key is passed as a plain Object
     * with no type check in this wrapper, and RemoveException is rethrown as is.
     */
    @Override
    public void remove(Object primaryKey) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCatalogEntryCalculationCodeHomeBean beanRef = (EJSCatalogEntryCalculationCodeHomeBean) super.container.preInvoke(this,
                    5,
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
            super.container.postInvoke(this, 5,
                    s);
        }
    }

    /**
     * Index 6; removes by Handle instead of by key, with the same exception handling as the
     * key-based remove.
     */
    @Override
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCatalogEntryCalculationCodeHomeBean beanRef = (EJSCatalogEntryCalculationCodeHomeBean) super.container.preInvoke(this,
                    6,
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
            super.container.postInvoke(this, 6,
                    s);
        }
    }
}
