/*
 * Lets callers use a BidBean through the Bid interface. Each business method asks LiteTransaction
 * to maybe begin a transaction, calls the bean and then ends the transaction, but only if this
 * call began it. It commits when the bean returned normally and rolls back when the bean threw.
 * _copyToEJB also sets the dirty flag and registers the wrapper with its container object, which
 * must be assigned beforehand. Every instance shares one static LiteBidHome.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class LiteBid implements Bid {
    
    /**
     * A single home shared by all LiteBid instances; getEJBHome returns it.
     */
    public static BidHome _home = new LiteBidHome();
    
    public BidBean _bean = null;
    
    public BidKey _key = null;
    
    /**
     * _copyToEJB is the only code here that sets this, and it is never cleared in this class.
     */
    public boolean _dirty = false;
    
    /**
     * Null after construction. _copyToEJB and remove call methods on it, so it must be set before
     * they run.
     */
    public LiteBidContainerObject _containerObject = null;
    
    public LiteBid(Long auctionId, Long ownerId, String status) throws CreateException, RemoteException {
        //Call EJB Object methods
        _bean = new BidBean();
        // The entity context reaches the bean before ejbCreate, in the order an EJB container
        // uses.
        _bean.setEntityContext(new LiteEntityContext(this));
        // The status is passed at creation alongside the auction and owner ids.
        _bean.ejbCreate(auctionId, ownerId, status);
        
        //Set other properties
        _key = new BidKey();
        // Taken from the bean after ejbCreate so the key holds the id that creation produced.
        _key.id = _bean.id;
    }
    
    /**
     * Wraps an already built bean and key; neither setEntityContext nor ejbCreate runs.
     */
    public LiteBid(BidBean bean, BidKey key) {
        _bean = bean;
        _key = key;
    }
    
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        return _home;
    }
    
    public javax.ejb.Handle getHandle() throws RemoteException {
        // The handle is built around the container object, which is null if it was never assigned.
        return new LiteHandle(_containerObject);
    }
    
    public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
        // Compares references only, so a second wrapper with an equal key is not identical.
        return this == obj;
    }
    
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }
    
    public AuctionAccessBean getAuction() throws RemoteException, Exception {
        boolean transactionStarted = false;
        boolean rollback = true;
        
        try {
            // A true result means this method owns the transaction and must end it. An exception
            // here is printed, and the bean call proceeds anyway.
            transactionStarted = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //Call EJB Object methods
            AuctionAccessBean result = _bean.getAuction();
            // Only a normal return from the bean gets here. A thrown exception keeps rollback
            // true, so the finally block rolls back and the exception still reaches the caller.
            rollback = false;
            return result;
        }
        finally {
            // When maybeBegin returned false or failed, the transaction is left untouched here.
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
                    // Commit and rollback failures are printed and swallowed, so the result is
                    // still returned.
                    e.printStackTrace();
                }
            }
        }
    }
    
    public boolean fulfills(Long ownerId, String status) throws RemoteException, Exception {
        boolean transactionStarted = false;
        boolean rollback = true;
        
        try {
            // Same begin, forward, commit-or-rollback sequence as getAuction, around the bean's
            // fulfills check.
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
            // Same transaction sequence, around the bean's owner lookup.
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
            // Same transaction sequence; the Hashtable returned is the one the bean's _copyFromEJB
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
        // The dirty flag and container registration are applied before the bean copy and outside
        // its try block, so they persist even when the copy throws and is rolled back.
        _containerObject.addToContainer();
        
        try {
            //Call EJB Object methods
            _bean._copyToEJB(data);
            // Set only after the bean accepted the data; if the bean throws, rollback stays true
            // and the block below rolls back.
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
                    if (!rollback) {
                        // A failed commit becomes a RemoteException here, unlike in the read
                        // methods, so the caller knows the bid update did not commit. A failed
                        // rollback is only printed.
                        throw new RemoteException("Commit of bid update failed", e);
                    }
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        // Delegates to the container object, the same path LiteBidHome takes when removing by
        // handle.
        _containerObject.remove();
    }
}
