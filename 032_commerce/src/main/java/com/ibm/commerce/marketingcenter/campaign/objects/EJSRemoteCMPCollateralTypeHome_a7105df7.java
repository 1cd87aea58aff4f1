/*
 * Remote home wrapper for CollateralType entities. Each method creates an EJSDeployedSupport, gets
 * the home bean from the container's preInvoke under a fixed method number, and forwards the call
 * to that bean. It then calls postInvoke with the same number in a finally block. Declared EJB
 * exceptions (CreateException, FinderException, RemoveException) are marked checked and rethrown
 * unchanged. Other Throwables except RemoteException are marked unchecked and rethrown wrapped in
 * a RemoteException. The class declares no fields, so calls can come in any order.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.HomeHandle;

/**
 * Implements CollateralTypeHome by forwarding every home method to the container-managed home bean
 * rather than doing work itself, so behaviour changes belong in that bean.
 */
public class EJSRemoteCMPCollateralTypeHome_a7105df7
        extends EJSWrapper
        implements CollateralTypeHome {

    public EJSRemoteCMPCollateralTypeHome_a7105df7()
            throws RemoteException {

        super();

    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {

        // The support object is shared by preInvoke, the catch clauses and postInvoke for this one
        // call; it is created fresh per call, so each call's outcome is tracked separately.
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;

        try {

            // preInvoke receives this wrapper, the number 4 and the support object, and returns
            // the home bean that handles the call; the cast assumes that bean type.
            EJSCMPCollateralTypeHomeBean_a7105df7 beanRef = (EJSCMPCollateralTypeHomeBean_a7105df7) container.preInvoke(this, 4, s);

            // Called through the EJSHome type, so the bean must be castable to EJSHome; a
            // ClassCastException would be caught by the Throwable clause and turned into a
            // RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Wrapping keeps the original Throwable as the cause, so callers see only a
            // RemoteException but the underlying error stays reachable through getCause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, including the rethrows above, and passes the same number
            // and support object that preInvoke received.
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        HomeHandle result = null;

        try {

            EJSCMPCollateralTypeHomeBean_a7105df7 beanRef = (EJSCMPCollateralTypeHomeBean_a7105df7) container.preInvoke(this, 5, s);

            result = ((EJSHome) beanRef).getHomeHandle();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    /**
     * Removes by primary key; the Object is handed unchanged to the home bean's remove, with no
     * type or null checking in this wrapper.
     */
    public void remove(java.lang.Object parm1)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            EJSCMPCollateralTypeHomeBean_a7105df7 beanRef = (EJSCMPCollateralTypeHomeBean_a7105df7) container.preInvoke(this, 6, s);

            ((EJSHome) beanRef).remove(parm1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared by this method, so it is marked checked and rethrown as
            // is, reaching the caller instead of being wrapped below.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }

    }

    /**
     * Same pattern as the key-based remove, but identifies the target by a Handle and uses method
     * number 7.
     */
    public void remove(javax.ejb.Handle parm1)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            EJSCMPCollateralTypeHomeBean_a7105df7 beanRef = (EJSCMPCollateralTypeHomeBean_a7105df7) container.preInvoke(this, 7, s);

            ((EJSHome) beanRef).remove(parm1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }

    }

    public CollateralType create(java.lang.Integer parm1)
            throws javax.ejb.CreateException, java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        CollateralType result = null;

        try {

            EJSCMPCollateralTypeHomeBean_a7105df7 beanRef = (EJSCMPCollateralTypeHomeBean_a7105df7) container.preInvoke(this, 0, s);

            // Unlike the EJSHome calls above, create is invoked directly on the home bean type,
            // passing the Integer unchanged; the returned remote CollateralType becomes the
            // result.
            result = beanRef.create(parm1);

        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public CollateralType findByPrimaryKey(CollateralTypeKey parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        CollateralType result = null;

        try {

            EJSCMPCollateralTypeHomeBean_a7105df7 beanRef = (EJSCMPCollateralTypeHomeBean_a7105df7) container.preInvoke(this, 1, s);

            // Delegates to the bean's finder with the CollateralTypeKey as given; a
            // FinderException from it is rethrown unchanged.
            result = beanRef.findByPrimaryKey(parm1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try {

            EJSCMPCollateralTypeHomeBean_a7105df7 beanRef = (EJSCMPCollateralTypeHomeBean_a7105df7) container.preInvoke(this, 2, s);

            // The Enumeration is returned exactly as the home bean produced it; this wrapper
            // neither copies nor narrows its elements.
            result = beanRef.findAll();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public Enumeration findAllSortedByName()
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try {

            EJSCMPCollateralTypeHomeBean_a7105df7 beanRef = (EJSCMPCollateralTypeHomeBean_a7105df7) container.preInvoke(this, 3, s);

            // Any ordering of the returned Enumeration comes from the bean's findAllSortedByName;
            // this wrapper only forwards it.
            result = beanRef.findAllSortedByName();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }

        return result;
    }
}
