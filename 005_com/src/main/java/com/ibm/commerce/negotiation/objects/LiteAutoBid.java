/*
 * Lets callers use an AutoBidBean through the AutoBid interface, with this wrapper running each
 * call inside a LiteTransaction. Each business method asks LiteTransaction to maybe begin a
 * transaction and then forwards the call to the bean. If this call began the transaction, it
 * commits when the bean returned normally and rolls back when the bean threw. _copyToEJB also
 * marks the wrapper dirty and registers it with its container object. All instances share one
 * static LiteAutoBidHome, which getEJBHome returns.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class LiteAutoBid implements AutoBid {
    
    /**
     * A single home shared by every LiteAutoBid, so getEJBHome hands back the same object no
     * matter which instance is asked.
     */
    public static AutoBidHome _home = new LiteAutoBidHome();
    
    public AutoBidBean _bean = null;
    
    public AutoBidKey _key = null;
    
    /**
     * Only _copyToEJB sets this to true, and nothing in this class sets it back to false.
     */
    public boolean _dirty = false;
    
    /**
     * Stays null here. _copyToEJB and remove dereference it, so it must be assigned after
     * construction and before either is called.
     */
    public LiteAutoBidContainerObject _containerObject = null;
    
    public LiteAutoBid(Long auctionId, Long ownerId) throws CreateException, RemoteException {
        //Call EJB Object methods
        _bean = new AutoBidBean();
        // The entity context goes to the bean before ejbCreate, the same order an EJB container
        // uses: setEntityContext, then ejbCreate.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(auctionId, ownerId);
        
        //Set other properties
        _key = new AutoBidKey();
        // Built after ejbCreate so the key copies the id that creation gave the bean.
        _key.id = _bean.id;
    }
    
    /**
     * Wraps a bean and key that already exist, without calling setEntityContext or ejbCreate on
     * the bean.
     */
    public LiteAutoBid(AutoBidBean bean, AutoBidKey key) {
        _bean = bean;
        _key = key;
    }
    
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        return _home;
    }
    
    public javax.ejb.Handle getHandle() throws RemoteException {
        // The handle wraps the container object, not this wrapper; if _containerObject is still
        // null, the handle is built around null.
        return new LiteHandle(_containerObject);
    }
    
    public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
        // Identity is by reference, so two wrappers holding equal keys are still not identical.
        return this == obj;
    }
    
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }
    
    public AuctionAccessBean getAuction() throws RemoteException, Exception {
        boolean transactionStarted = false;
        boolean rollback = true;
        
        try {
            // Only a true result here makes this method end the transaction later. An exception
            // from maybeBegin is only printed, and the bean call still runs.
            transactionStarted = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //Call EJB Object methods
            AuctionAccessBean result = _bean.getAuction();
            // Reached only when the bean call returned. If the bean threw, rollback stays true,
            // the finally block rolls back, and the bean's exception still propagates.
            rollback = false;
            return result;
        }
        finally {
            // If maybeBegin returned false or threw, this method neither commits nor rolls back.
            if (transactionStarted) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    // A failed commit or rollback is only printed, so the caller still gets the
                    // bean's result as if nothing went wrong.
                    e.printStackTrace();
                }
            }
        }
    }
    
    public boolean fulfills(Long ownerId, String status) throws RemoteException, Exception {
        boolean transactionStarted = false;
        boolean rollback = true;
        
        try {
            // Uses the same begin, forward, commit-or-rollback pattern as getAuction, this time
            // around the bean's fulfills check.
            transactionStarted = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //Call EJB Object methods
            boolean result = _bean.fulfills(ownerId, status);
            rollback = false;
            return result;
        }
        finally {
            if (transactionStarted) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    public Long getOwner() throws Exception, RemoteException {
        boolean transactionStarted = false;
        boolean rollback = true;
        
        try {
            // Same transaction pattern as getAuction, wrapped around the bean's owner lookup.
            transactionStarted = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //Call EJB Object methods
            Long result = _bean.getOwner();
            rollback = false;
            return result;
        }
        finally {
            if (transactionStarted) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    public Hashtable _copyFromEJB() throws RemoteException {
        boolean transactionStarted = false;
        boolean rollback = true;
        
        try {
            // Same transaction pattern; the returned Hashtable is whatever the bean's _copyFromEJB
            // builds.
            transactionStarted = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //Call EJB Object methods
            Hashtable result = _bean._copyFromEJB();
            rollback = false;
            return result;
        }
        finally {
            if (transactionStarted) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    public void _copyToEJB(Hashtable data) throws RemoteException {
        boolean transactionStarted = false;
        boolean rollback = true;
        
        try {
            transactionStarted = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        //Update dirty property and sync with container
        _dirty = true;
        // The dirty flag and container registration come before the bean copy and outside its try
        // block, so both stay in effect even if the bean's _copyToEJB throws and the transaction
        // rolls back.
        _containerObject.addToContainer();
        
        try {
            //Call EJB Object methods
            _bean._copyToEJB(data);
            // Cleared only after the bean accepted the data; a throw from the bean leaves it true,
            // which selects rollback below.
            rollback = false;

        }
        finally {
            if (transactionStarted) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    // Unlike the read methods, a failed commit is rethrown as RemoteException, so
                    // the caller sees that the write did not commit. A failed rollback is still
                    // only printed.
                    if (!rollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        // Removal is handed to the container object, the same path the home's handle-based remove
        // takes.
        _containerObject.remove();
    }
}
