package com.ibm.commerce.common.objects;

import java.util.Enumeration;

/**
 * Remote home wrapper that hands each call to the container-managed home bean, bracketing it with
 * preInvoke and postInvoke under a fixed method index.
 */
public class EJSRemoteCMPCurrencyDescriptionHome_98167437
        extends com.ibm.ejs.container.EJSWrapper
        implements CurrencyDescriptionHome {

    /**
     * Method index 0; preInvoke and postInvoke must use the same index or the container pairs the
     * wrong method's state.
     */
    public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey currencyDescriptionKeyVar)
                throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        // Stays null if a RemoteException is swallowed below, so callers then get null rather than
        // an exception.
        CurrencyDescription rlt = null ;
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyDescriptionHomeBean_98167437 _bean = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 0, s);
            rlt = _bean.findByPrimaryKey(currencyDescriptionKeyVar);
        } catch (java.rmi.RemoteException ex) {
            // The RemoteException is recorded for postInvoke but not rethrown, so the method falls
            // through and returns the null result.
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Declared finder failures are marked checked so postInvoke treats them as application
            // exceptions, then passed unchanged to the client.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything not declared on the EJB method is reported
            // to the client as a java.rmi.RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path, including rethrows, so each preInvoke always gets its matching
            // postInvoke.
            container.postInvoke(this, 0, s);
        }return rlt;
    }

    /**
     * Method index 1; the returned Enumeration is whatever the home bean gives back, or null if a
     * RemoteException was swallowed.
     */
    public Enumeration findByLanguageId(Integer languageIdVar)
                throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration rlt = null ;
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyDescriptionHomeBean_98167437 _bean = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 1, s);
            rlt = _bean.findByLanguageId(languageIdVar);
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
     * No setup here; the inherited wrapper fields, including container, must be set before any
     * method is called.
     */
    public EJSRemoteCMPCurrencyDescriptionHome_98167437() throws java.rmi.RemoteException {

    }

    /**
     * Method index 2; the bean is cast to EJSHome because metadata comes from the generic home,
     * not the generated bean.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData rlt = null ;
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyDescriptionHomeBean_98167437 _bean = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 2, s);
            rlt = ((com.ibm.ejs.container.EJSHome)_bean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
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
     * Method index 3; handled like getEJBMetaData, with no checked exception to pass through.
     */
    public javax.ejb.HomeHandle getHomeHandle()
                throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle rlt = null ;
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyDescriptionHomeBean_98167437 _bean = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 3, s);
            rlt = ((com.ibm.ejs.container.EJSHome)_bean).getHomeHandle();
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
     * Method index 4; RemoveException is rethrown as checked, while other failures become
     * RemoteException.
     */
    public void remove(java.lang.Object object) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyDescriptionHomeBean_98167437 _bean = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 4, s);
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
            container.postInvoke(this, 4, s);
        }}

    /**
     * Method index 5; the indices 0 to 5 must stay unique and in this order within the class.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            EJSCMPCurrencyDescriptionHomeBean_98167437 _bean = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 5, s);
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
            container.postInvoke(this, 5, s);
        }}

}
