/*
 * Routes remote calls on the store-contract home through the container to the
 * EJSStoreContractHomeBean instance: creation from a StoreContractKey, a primary-key finder, two
 * finders that return an Enumeration, metadata and two removal overloads. Each method builds a new
 * EJSDeployedSupport, gets the home bean from preInvoke under its own index from 0 to 6, and
 * passes that index and support object to postInvoke in a finally block. Exceptions recorded with
 * setCheckedException are rethrown as is; any other Throwable becomes a RemoteException with the
 * original as cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStoreContractHome
    extends EJSWrapper
    implements StoreContractHome {

    // Constructor
    public EJSRemoteStoreContractHome()
        throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0; CreateException is the only checked type rethrown here, and a runtime failure in
     * the home bean's create reaches the caller wrapped in a RemoteException.
     */
    public StoreContract create(StoreContractKey arg0)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        StoreContract __r = null;
        try {
            EJSStoreContractHomeBean __EJB = (EJSStoreContractHomeBean) super.container.preInvoke(this, 0, __s);
            __r = __EJB.create(arg0);
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 0, __s);
        }
        return __r;
    } // create

    /**
     * Index 1; returns the single StoreContract found for the StoreContractKey, and
     * FinderException passes through in its own type.
     */
    public StoreContract findByPrimaryKey(StoreContractKey arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        StoreContract __r = null;
        try {
            EJSStoreContractHomeBean __EJB = (EJSStoreContractHomeBean) super.container.preInvoke(this, 1, __s);
            __r = __EJB.findByPrimaryKey(arg0);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, __s);
        }
        return __r;
    } // findByPrimaryKey

    /**
     * Index 2; returns the java.util.Enumeration that the home bean's findByContract produces for
     * the Long without reading it, so the shape of an empty result is decided by the home bean.
     */
    public java.util.Enumeration findByContract(java.lang.Long arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSStoreContractHomeBean __EJB = (EJSStoreContractHomeBean) super.container.preInvoke(this, 2, __s);
            __r = __EJB.findByContract(arg0);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 2, __s);
        }
        return __r;
    } // findByContract

    /**
     * Index 3; same shape as findByContract, but the key is an Integer passed to findByStore.
     */
    public java.util.Enumeration findByStore(java.lang.Integer arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSStoreContractHomeBean __EJB = (EJSStoreContractHomeBean) super.container.preInvoke(this, 3, __s);
            __r = __EJB.findByStore(arg0);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 3, __s);
        }
        return __r;
    } // findByStore

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;
        try {
            EJSStoreContractHomeBean __EJB = (EJSStoreContractHomeBean) super.container.preInvoke(this, 4, __s);
            // Reached through the EJSHome type; a home bean that is not an EJSHome fails the cast,
            // and the caller gets the ClassCastException wrapped in a RemoteException.
            __r = ((EJSHome) __EJB).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 4, __s);
        }
        return __r;
    } // getEJBMetaData

    /**
     * Index 5; removal by an Object argument, forwarded to EJSHome.remove(Object) with
     * RemoveException rethrown unchanged.
     */
    public void remove(java.lang.Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSStoreContractHomeBean __EJB = (EJSStoreContractHomeBean) super.container.preInvoke(this, 5, __s);
            ((EJSHome) __EJB).remove(arg0);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 5, __s);
        }
    } // remove

    /**
     * Index 6, the last; the declared type Handle makes Java bind the Handle overload of
     * EJSHome.remove, whereas the method above binds remove(Object).
     */
    public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSStoreContractHomeBean __EJB = (EJSStoreContractHomeBean) super.container.preInvoke(this, 6, __s);
            ((EJSHome) __EJB).remove(arg0);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs even when preInvoke throws, since that call sits inside the try, so index 6 is
            // always closed with the same support object.
            super.container.postInvoke(this, 6, __s);
        }
    } // remove

} // EJSRemoteStoreContractHome
