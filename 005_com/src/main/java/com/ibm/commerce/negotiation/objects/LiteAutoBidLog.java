/*
 * Lets callers use an AutoBidLogBean through the AutoBidLog interface. Each of the two copy
 * methods brackets its bean call with a LiteTransaction that it ends only if it began it. It
 * commits on a normal return and rolls back on a throw. _copyToEJB also flags the wrapper dirty
 * and registers it with its container object before copying.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class LiteAutoBidLog implements AutoBidLog {
    
    /**
     * One home shared by every LiteAutoBidLog, returned by getEJBHome.
     */
    public static AutoBidLogHome _home = new LiteAutoBidLogHome();
    
    public AutoBidLogBean _bean = null;
    
    public AutoBidLogKey _key = null;
    
    /**
     * Set to true only by _copyToEJB and never reset in this class.
     */
    public boolean _dirty = false;
    
    /**
     * Null until assigned after construction; _copyToEJB and remove dereference it.
     */
    public LiteAutoBidLogContainerObject _containerObject = null;
    
    public LiteAutoBidLog(AutoBidAccessBean autobid) throws CreateException, RemoteException {
        //Call EJB Object methods
        _bean = new AutoBidLogBean();
        // The context is set before ejbCreate, in the standard EJB lifecycle order.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(autobid);
        
        //Set other properties
        _key = new AutoBidLogKey();
        _key.id = _bean.id;
        // The key is composite: it copies both the id and the actionTime that ejbCreate set on the
        // bean, so both are needed to look a log entry up again.
        _key.actionTime = _bean.actionTime;
    }
    
    /**
     * Wraps an existing bean and key; no lifecycle method is called.
     */
    public LiteAutoBidLog(AutoBidLogBean bean, AutoBidLogKey key) {
        _bean = bean;
        _key = key;
    }
    
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        return _home;
    }
    
    public javax.ejb.Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }
    
    public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
        // Reference identity only; equal keys in two wrappers do not count as identical.
        return this == obj;
    }
    
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }
    
    public Hashtable _copyFromEJB() throws RemoteException {
        boolean transactionStarted = false;
        boolean rollback = true;
        
        try {
            // An exception while beginning is printed and the copy still runs. Only a true result
            // makes this method commit or roll back later.
            transactionStarted = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //Call EJB Object methods
            Hashtable result = _bean._copyFromEJB();
            // Reached only if the bean returned; a throw leaves rollback true for the finally
            // block.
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
                    // A failed commit or rollback is only printed, and the copied data is still
                    // returned.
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
        // Happens before the bean copy and outside its try block, so the flag and registration
        // remain even when the copy throws.
        _containerObject.addToContainer();
        
        try {
            //Call EJB Object methods
            _bean._copyToEJB(data);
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
                    // A failed commit is rethrown as RemoteException; a failed rollback is only
                    // printed.
                    if (!rollback) {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }
}
