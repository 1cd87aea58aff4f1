/*
 * Exposes the inventory home interface to remote callers by forwarding each call to the home bean
 * object that the EJB container returns from preInvoke. Every method follows the same bracket. A
 * fresh EJSDeployedSupport records the outcome, and preInvoke with a method index opens the call.
 * The bean method then runs, and postInvoke with the same index and support object closes the call
 * in a finally block. Exceptions the interface declares are recorded as checked and rethrown
 * unchanged, while any other throwable is recorded as unchecked and wrapped in a RemoteException.
 * The container field used throughout comes from the EJSWrapper superclass.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

/**
 * The eleven methods use indices 0 to 10 in declaration order, and each method passes its own
 * index to both preInvoke and postInvoke, so the two calls in any method must stay matched when
 * methods are added or reordered.
 */
public class EJSRemoteCMPInventoryHome_dc26f5a0 extends com.ibm.ejs.container.EJSWrapper implements InventoryHome {

    /**
     * Adds nothing beyond the superclass constructor; all per-call state lives in local variables
     * of each method.
     */
    public EJSRemoteCMPInventoryHome_dc26f5a0() throws java.rmi.RemoteException {
        super();
    }


    /**
     * Creates an entry by passing the catalog entry, fulfillment center and store IDs unchanged to
     * the home bean's create, under index 0.
     */
    public com.ibm.commerce.fulfillment.objects.Inventory create(java.lang.Long inCatalogEntryID, java.lang.Integer inFulfillmentCenterID, java.lang.Integer inStoreID)
            throws javax.ejb.CreateException,
                   java.rmi.RemoteException {
        // A new support object per call keeps one invocation's recorded exception separate from
        // another's, since the same object is handed to both preInvoke and postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Stays null until the bean call returns a value.
        com.ibm.commerce.fulfillment.objects.Inventory __r = null;

        EJSCMPInventoryHomeBean_dc26f5a0 ___EJB;
        try {
            // preInvoke returns the object that serves this call, and the cast to the home bean
            // class gives access to its create method.
            ___EJB = (EJSCMPInventoryHomeBean_dc26f5a0) container.preInvoke(this, 0, __s); 
            __r = ___EJB.create( inCatalogEntryID,  inFulfillmentCenterID,  inStoreID);
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.CreateException) ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on success and on every exception path with the same index as preInvoke, so
            // each preInvoke is matched by exactly one postInvoke that sees what the support
            // object recorded.
            container.postInvoke(this, 0, __s);
        }

        return (com.ibm.commerce.fulfillment.objects.Inventory) __r;
    }

    /**
     * Single-result lookup by the three IDs under index 1. FinderException is the declared failure
     * and is recorded as checked and rethrown. The catch order differs from create, but each
     * exception type still reaches its own branch because the caught types are unrelated.
     */
    public com.ibm.commerce.fulfillment.objects.Inventory findByCatalogEntryAndFulfillmentCenterAndStore(java.lang.Long inCatalogEntryID, java.lang.Integer inFulfillmentCenterID, java.lang.Integer inStoreID)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.Inventory __r = null;

        EJSCMPInventoryHomeBean_dc26f5a0 ___EJB;
        try {
            ___EJB = (EJSCMPInventoryHomeBean_dc26f5a0) container.preInvoke(this, 1, __s); 
            __r = ___EJB.findByCatalogEntryAndFulfillmentCenterAndStore( inCatalogEntryID,  inFulfillmentCenterID,  inStoreID);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.FinderException) ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, __s);
        }

        return (com.ibm.commerce.fulfillment.objects.Inventory) __r;
    }

    /**
     * Lookup by InventoryKey under index 2, with the same exception handling as the other
     * single-result finder.
     */
    public com.ibm.commerce.fulfillment.objects.Inventory findByPrimaryKey(com.ibm.commerce.fulfillment.objects.InventoryKey adaptedPK)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.Inventory __r = null;

        EJSCMPInventoryHomeBean_dc26f5a0 ___EJB;
        try {
            ___EJB = (EJSCMPInventoryHomeBean_dc26f5a0) container.preInvoke(this, 2, __s); 
            __r = ___EJB.findByPrimaryKey( adaptedPK);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.FinderException) ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, __s);
        }

        return (com.ibm.commerce.fulfillment.objects.Inventory) __r;
    }

    /**
     * Multi-result finder under index 3. The three arrays go to the bean untouched and the bean's
     * Enumeration is returned as is, because this wrapper checks neither the array lengths nor
     * nulls.
     */
    public java.util.Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStore(java.lang.Long[] inCatalogEntryID, java.lang.Integer[] inFulfillmentCenterID, java.lang.Integer[] inStoreID)
            throws javax.ejb.FinderException,
                   java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        EJSCMPInventoryHomeBean_dc26f5a0 ___EJB;
        try {
            ___EJB = (EJSCMPInventoryHomeBean_dc26f5a0) container.preInvoke(this, 3, __s); 
            __r = ___EJB.findByMultipleCatalogEntryAndFulfillmentCenterAndStore( inCatalogEntryID,  inFulfillmentCenterID,  inStoreID);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.FinderException) ex;
        }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, __s);
        }

        return (java.util.Enumeration) __r;
    }

    /**
     * Same shape as the finder above but routed to the bean's ForUpdate variant under index 4;
     * only the bean call and the index differ.
     */
    public java.util.Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(java.lang.Long[] inCatalogEntryID, java.lang.Integer[] inFulfillmentCenterID, java.lang.Integer[] inStoreID)
            throws javax.ejb.FinderException,
                   java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        EJSCMPInventoryHomeBean_dc26f5a0 ___EJB;
        try {
            ___EJB = (EJSCMPInventoryHomeBean_dc26f5a0) container.preInvoke(this, 4, __s); 
            __r = ___EJB.findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate( inCatalogEntryID,  inFulfillmentCenterID,  inStoreID);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.FinderException) ex;
        }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, __s);
        }

        return (java.util.Enumeration) __r;
    }

    /**
     * Index 5; the Vector of order items and the store ID are forwarded by reference without
     * inspection.
     */
    public java.util.Enumeration findByOrderItemsAndStore(java.util.Vector inOrderItems, java.lang.Integer inStoreID)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        EJSCMPInventoryHomeBean_dc26f5a0 ___EJB;
        try {
            ___EJB = (EJSCMPInventoryHomeBean_dc26f5a0) container.preInvoke(this, 5, __s); 
            __r = ___EJB.findByOrderItemsAndStore( inOrderItems,  inStoreID);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.FinderException) ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, __s);
        }

        return (java.util.Enumeration) __r;
    }

    /**
     * Index 6; the query string is passed to the bean unchanged.
     */
    public java.util.Enumeration findWithPushDownQuery(java.lang.String inQuery)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        EJSCMPInventoryHomeBean_dc26f5a0 ___EJB;
        try {
            ___EJB = (EJSCMPInventoryHomeBean_dc26f5a0) container.preInvoke(this, 6, __s); 
            __r = ___EJB.findWithPushDownQuery( inQuery);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.FinderException) ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, __s);
        }

        return (java.util.Enumeration) __r;
    }

    /**
     * Home-level operation under index 7. The call goes through the EJSHome type rather than the
     * home bean class. Because nothing checked is declared, only the RemoteException branch and
     * the catch-all branch apply.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;

        EJSCMPInventoryHomeBean_dc26f5a0 ___EJB;
        try {
            ___EJB = (EJSCMPInventoryHomeBean_dc26f5a0) container.preInvoke(this, 7, __s); 
            __r = ((EJSHome) ___EJB).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, __s);
        }

        return (javax.ejb.EJBMetaData) __r;
    }

    /**
     * Index 8, handled like getEJBMetaData but returning the home handle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.HomeHandle __r = null;

        EJSCMPInventoryHomeBean_dc26f5a0 ___EJB;
        try {
            ___EJB = (EJSCMPInventoryHomeBean_dc26f5a0) container.preInvoke(this, 8, __s); 
            __r = ((EJSHome) ___EJB).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, __s);
        }

        return (javax.ejb.HomeHandle) __r;
    }

    /**
     * Removes by primary key object under index 9. RemoveException is recorded as checked and
     * rethrown, and there is no result to return.
     */
    public void remove(java.lang.Object key)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        EJSCMPInventoryHomeBean_dc26f5a0 ___EJB;
        try {
            ___EJB = (EJSCMPInventoryHomeBean_dc26f5a0) container.preInvoke(this, 9, __s); 
            ((EJSHome) ___EJB).remove( key);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
         catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.RemoveException) ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, __s);
        }

    }

    /**
     * Overload of remove that takes a Handle, under index 10, with the same handling as removal by
     * key.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        EJSCMPInventoryHomeBean_dc26f5a0 ___EJB;
        try {
            ___EJB = (EJSCMPInventoryHomeBean_dc26f5a0) container.preInvoke(this, 10, __s); 
            ((EJSHome) ___EJB).remove( handle);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
         catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.RemoveException) ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, __s);
        }

    }

}
