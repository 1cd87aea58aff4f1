/*
 * Implements the remote InventoryAdjustmentHome interface by forwarding each call to a home bean
 * object obtained from the EJB container. Each method makes a new EJSDeployedSupport and calls
 * container.preInvoke with this wrapper and a method index from 0 to 4. It casts the result to the
 * home bean class, delegates the call, and finishes with container.postInvoke in a finally block
 * using the same index and support object. Declared checked exceptions are recorded and rethrown
 * unchanged, and any other Throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import javax.ejb.Handle;

/**
 * The interface here offers no create method, only a primary-key finder, the metadata and handle
 * getters, and two remove overloads, so the indices stop at 4.
 */
public class EJSRemoteCMPInventoryAdjustmentHome_36aa061f
        extends com.ibm.ejs.container.EJSWrapper
        implements InventoryAdjustmentHome {

    public EJSRemoteCMPInventoryAdjustmentHome_36aa061f()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     *   
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.FinderException 
     *   
     * @param arg0 com.ibm.commerce.inventory.objects.InventoryAdjustmentKey
     * @return com.ibm.commerce.inventory.objects.InventoryAdjustment
     */
    public InventoryAdjustment findByPrimaryKey(
            InventoryAdjustmentKey arg0)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        InventoryAdjustment result = null;
        EJSCMPInventoryAdjustmentHomeBean_36aa061f beanRef = null;
        try {
            // Index 0 belongs to findByPrimaryKey here; the indices are numbered separately for
            // each wrapper class, so the same number can mean a different method in another
            // wrapper.
            beanRef = (EJSCMPInventoryAdjustmentHomeBean_36aa061f) container.preInvoke(
                    this,
                     0,
                    s);
            result = beanRef.findByPrimaryKey(arg0 );
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // The original Throwable is kept as the cause, so its stack trace stays available to
            // the caller.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs whether the bean call returns or throws, and also when preInvoke itself fails,
            // since preInvoke is inside the try.
            container.postInvoke(
                   this,
                    0,
                    s);
        }
        return result ;
    }

    /**
     *   
     * @throws java.rmi.RemoteException 
     *   
     * @return javax.ejb.EJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        EJSCMPInventoryAdjustmentHomeBean_36aa061f beanRef = null;
        try {
            // Index 1; the metadata comes from the EJSHome view of the bean reference.
            beanRef = (EJSCMPInventoryAdjustmentHomeBean_36aa061f) container.preInvoke(
                    this,
                     1,
                    s);
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    1,
                    s);
        }
        return result ;
    }

    /**
     *   
     * @throws java.rmi.RemoteException 
     *   
     * @return javax.ejb.HomeHandle
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        EJSCMPInventoryAdjustmentHomeBean_36aa061f beanRef = null;
        try {
            // Index 2; the home handle is likewise fetched through EJSHome.
            beanRef = (EJSCMPInventoryAdjustmentHomeBean_36aa061f) container.preInvoke(
                    this,
                     2,
                    s);
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    2,
                    s);
        }
        return result ;
    }

    // *********************************************
    // ************ ENTERPRISE BEAN HOME METHODS **
    // *********************************************
    /**
     *   
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.RemoveException
     *   
     * @param arg0 java.lang.Object
     */
    public void remove(Object arg0)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPInventoryAdjustmentHomeBean_36aa061f beanRef = null;
        try {
            // Index 3; this is the remove(Object) overload, and a RemoveException from it is
            // rethrown unchanged.
            beanRef = (EJSCMPInventoryAdjustmentHomeBean_36aa061f) container.preInvoke(
                    this,
                     3,
                    s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(arg0 );
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    3,
                    s);
        }
    }

    /**
     *   
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.RemoveException
     *   
     * @param arg0 javax.ejb.Handle
     */
    public void remove(Handle arg0)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPInventoryAdjustmentHomeBean_36aa061f beanRef = null;
        try {
            // Index 4; this overload is chosen only when the argument's static type is Handle.
            beanRef = (EJSCMPInventoryAdjustmentHomeBean_36aa061f) container.preInvoke(
                    this,
                     4,
                    s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(arg0 );
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    4,
                    s);
        }
    }
}
