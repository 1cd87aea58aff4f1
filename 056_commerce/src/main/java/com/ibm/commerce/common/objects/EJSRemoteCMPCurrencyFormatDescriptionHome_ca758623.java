package com.ibm.commerce.common.objects;

import java.util.Enumeration;

/**
 * Remote home wrapper for CurrencyFormatDescription; each method passes its own fixed index to
 * preInvoke and postInvoke.
 */
public class EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623
        extends com.ibm.ejs.container.EJSWrapper
        implements com.ibm.commerce.common.objects.CurrencyFormatDescriptionHome {

    /**
     * Method index 0; preInvoke and postInvoke must get the same index so the container closes the
     * right call.
     */
    public com.ibm.commerce.common.objects.CurrencyFormatDescription findByPrimaryKey(CurrencyFormatDescriptionKey currencyFormatDescriptionKeyVar)
                throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        // Stays null when a RemoteException is caught, since that branch does not rethrow.
        com.ibm.commerce.common.objects.CurrencyFormatDescription rlt = null ;
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 _bean = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623)container.preInvoke(this, 0, s);
            rlt = _bean.findByPrimaryKey(currencyFormatDescriptionKeyVar);
        } catch (java.rmi.RemoteException ex) {
            // Recorded for postInvoke only; execution continues and the null result is returned.
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Finder failures are marked checked and rethrown unchanged, so clients see the
            // declared FinderException.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything not declared on the EJB method is reported
            // to the client as a java.rmi.RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Always runs, so postInvoke is paired with preInvoke even when an exception
            // propagates.
            container.postInvoke(this, 0, s);
        }return rlt;
    }

    /**
     * Method index 1; takes no arguments, and the Enumeration comes straight from the home bean.
     */
    public Enumeration findAll()
                throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration rlt = null ;
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 _bean = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623)container.preInvoke(this, 1, s);
            rlt = _bean.findAll();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything not declared on the EJB method is reported
            // to the client as a java.rmi.RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }return rlt;
    }

    /**
     * Method index 2; both arguments are forwarded without checks, so null handling is left to the
     * bean.
     */
    public Enumeration findByStoreAndCurrency(Integer storeIdVar, String currencyVar)
                throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration rlt = null ;
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 _bean = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623)container.preInvoke(this, 2, s);
            rlt = _bean.findByStoreAndCurrency(storeIdVar, currencyVar);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything not declared on the EJB method is reported
            // to the client as a java.rmi.RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }return rlt;
    }

    /**
     * Empty; container and other wrapper state come from the superclass and must be set before
     * use.
     */
    public EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623() throws java.rmi.RemoteException {

    }

    /**
     * Method index 3; uses the generic EJSHome view of the bean, so the result does not depend on
     * the generated finders.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData rlt = null ;
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 _bean = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623)container.preInvoke(this, 3, s);
            rlt = ((com.ibm.ejs.container.EJSHome)_bean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything not declared on the EJB method is reported
            // to the client as a java.rmi.RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }return rlt;
    }

    /**
     * Method index 4; only RemoteException can be declared, so any other failure is wrapped in
     * one.
     */
    public javax.ejb.HomeHandle getHomeHandle()
                throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle rlt = null ;
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 _bean = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623)container.preInvoke(this, 4, s);
            rlt = ((com.ibm.ejs.container.EJSHome)_bean).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything not declared on the EJB method is reported
            // to the client as a java.rmi.RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }return rlt;
    }

    /**
     * Method index 5; RemoveException passes through as checked, while everything else becomes
     * RemoteException.
     */
    public void remove(java.lang.Object object) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 _bean = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623)container.preInvoke(this, 5, s);
            ((com.ibm.ejs.container.EJSHome)_bean).remove(object);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything not declared on the EJB method is reported
            // to the client as a java.rmi.RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }}

    /**
     * Method index 6; indices 0 to 6 here must stay distinct and in a stable order.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 _bean = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623)container.preInvoke(this, 6, s);
            ((com.ibm.ejs.container.EJSHome)_bean).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything not declared on the EJB method is reported
            // to the client as a java.rmi.RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }}

}
