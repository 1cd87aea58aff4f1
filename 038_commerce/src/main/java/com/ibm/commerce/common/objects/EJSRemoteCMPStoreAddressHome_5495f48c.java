/*
 * Remote home wrapper for the StoreAddress entity, built on the same protocol: preInvoke with a
 * method index fetches the home bean, the call is forwarded, and postInvoke with the same index
 * runs in finally. Declared exceptions are marked checked on the per-call EJSDeployedSupport and
 * rethrown unchanged, and anything else is marked unchecked and wrapped in a RemoteException.
 * Indexes 0 to 6 cover create, the two finders, the two EJSHome queries and the two remove
 * overloads in declaration order.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPStoreAddressHome_5495f48c extends EJSWrapper implements StoreAddressHome {

    /**
     * Relies entirely on the superclass; the inherited container used by every method is not
     * assigned here.
     */
    public EJSRemoteCMPStoreAddressHome_5495f48c() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Besides CreateException, this create declares NamingException and FinderException, so each
     * has its own catch that marks it checked and rethrows it unchanged. A further checked
     * exception thrown by the bean's create would have no clause here and would fall through to
     * the Throwable handler, reaching the caller wrapped in a RemoteException.
     */
    public StoreAddress create(java.lang.Long arg0, java.lang.String arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        StoreAddress result = null;
        try {
            // Index 0 must match the postInvoke call in the finally block below.
            EJSCMPStoreAddressHomeBean_5495f48c ivBean = (EJSCMPStoreAddressHomeBean_5495f48c) container.preInvoke(this, 0, ivSupport);
            result = ivBean.create(arg0, arg1);
        } catch (javax.naming.NamingException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Catches runtime exceptions and errors from the bean; the original Throwable is kept
            // as the cause of the new RemoteException.
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, ivSupport);
        }

        return  result;
    }

    /**
     * Index 1; passes the Long and String to the bean's finder in the same order, and
     * FinderException is the only declared application exception.
     */
    public StoreAddress findByMemberIdAndNickName(java.lang.Long arg0, java.lang.String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        StoreAddress result = null;
        try {
            EJSCMPStoreAddressHomeBean_5495f48c ivBean = (EJSCMPStoreAddressHomeBean_5495f48c) container.preInvoke(this, 1, ivSupport);
            result = ivBean.findByMemberIdAndNickName(arg0, arg1);
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, ivSupport);
        }

        return  result;
    }

    /**
     * Index 2 keeps the primary-key finder apart from the member and nickname finder at index 1.
     */
    public StoreAddress findByPrimaryKey(StoreAddressKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        StoreAddress result = null;
        try {
            EJSCMPStoreAddressHomeBean_5495f48c ivBean = (EJSCMPStoreAddressHomeBean_5495f48c) container.preInvoke(this, 2, ivSupport);
            result = ivBean.findByPrimaryKey(arg0);
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, ivSupport);
        }

        return  result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            EJSCMPStoreAddressHomeBean_5495f48c ivBean = (EJSCMPStoreAddressHomeBean_5495f48c) container.preInvoke(this, 3, ivSupport);
            // getEJBMetaData is inherited from EJSHome rather than declared on the concrete home
            // bean, so the bean is cast before the call.
            result = ((EJSHome) ivBean).getEJBMetaData();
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

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            EJSCMPStoreAddressHomeBean_5495f48c ivBean = (EJSCMPStoreAddressHomeBean_5495f48c) container.preInvoke(this, 4, ivSupport);
            // Index 4; like getEJBMetaData, no application exception is declared, so any failure
            // reaches the caller as a RemoteException.
            result = ((EJSHome) ivBean).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, ivSupport);
        }

        return  result;
    }

    /**
     * Index 5; RemoveException is marked checked and rethrown, and since the method is void,
     * normal completion ends after postInvoke.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            EJSCMPStoreAddressHomeBean_5495f48c ivBean = (EJSCMPStoreAddressHomeBean_5495f48c) container.preInvoke(this, 5, ivSupport);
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
            container.postInvoke(this, 5, ivSupport);
        }

    }

    /**
     * Index 6; the Handle overload of remove follows the same path as the key-based one.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            EJSCMPStoreAddressHomeBean_5495f48c ivBean = (EJSCMPStoreAddressHomeBean_5495f48c) container.preInvoke(this, 6, ivSupport);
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
            container.postInvoke(this, 6, ivSupport);
        }

    }
}
