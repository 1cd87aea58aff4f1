/*
 * Entity object for an auction style, wrapping an AuctionStyleBean whose key is made of ownerId
 * and name. Each business method and the Hashtable copy methods run the matching bean method
 * inside a transaction that is begun only when none is active. That transaction is committed on
 * success and rolled back on failure, but only by the call that began it. _copyToEJB marks the
 * object dirty and registers its container object with the transaction before changing the bean;
 * remove and getHandle go through the attached container object.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteAuctionStyle implements AuctionStyle {
	/**
	 * Shared home returned by getEJBHome for every instance.
	 */
	public static AuctionStyleHome _home = new LiteAuctionStyleHome();

	public AuctionStyleBean _bean = null;
	public AuctionStyleKey _key = null;
	/**
	 * Set to true by _copyToEJB to show that bean fields have changed since they were loaded.
	 */
	public boolean _dirty = false;

	public LiteAuctionStyleContainerObject _containerObject = null;

	/**
	 * The key is built after ejbCreate from the bean's resulting ownerId and name, so it reflects
	 * any values ejbCreate assigns.
	 */
	public LiteAuctionStyle(String name, Long ownerId, String type) throws CreateException, RemoteException {

		_bean = new AuctionStyleBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(name, ownerId, type);
		_key = new AuctionStyleKey();
		_key.ownerId = _bean.ownerId;
		_key.name = _bean.name;
	}

	/**
	 * Wraps an existing bean and key without setting an entity context; callers set it when they
	 * need one.
	 */
	public LiteAuctionStyle(AuctionStyleBean bean, AuctionStyleKey key) {
		this._bean = bean;
		this._key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Identity is reference equality, which matches the one-instance-per-key caching of
		// container objects.
		return this == obj;
	}
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	
	public boolean fulfills(Long ownerId, String type) throws RemoteException, Exception {
		// Same transaction bracket as the other business methods: commit if the bean call returns,
		// roll back if it throws, and only when this call began the transaction.
		boolean performRollback = true;
		boolean newTransaction = false;	

  		try {
   			newTransaction = LiteTransaction.getTransaction().maybeBegin();        	
  		}
  		catch (Exception e) {
            e.printStackTrace();
		}
		try {
  			boolean result = this._bean.fulfills(ownerId, type);
   				 performRollback = false;
        		return result;
		}
  		finally {
    		if (newTransaction) {                
      			try {
        			if (performRollback) {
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
	
	public Long getOwner() throws Exception, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;	

  		try {
   			newTransaction = LiteTransaction.getTransaction().maybeBegin();        	
  		}
  		catch (Exception e) {
            e.printStackTrace();
		}
		
		try {
	  		Long result = this._bean.getOwner();
   				 performRollback = false;
        		return result;
		}
  		finally {
    		if (newTransaction) {                
      			try {
        			if (performRollback) {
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
		boolean performRollback = true;
		boolean newTransaction = false;	

  		try {
   			newTransaction = LiteTransaction.getTransaction().maybeBegin();        	
  		}
  		catch (Exception e) {
            e.printStackTrace();
		}
		try {
			Hashtable result = this._bean._copyFromEJB();
          	performRollback = false;
          	return result;
		}
  		finally {
    		if (newTransaction) {                
      			try {
        			if (performRollback) {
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
	
	public void _copyToEJB(Hashtable vals) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;	

  		try {
   			newTransaction = LiteTransaction.getTransaction().maybeBegin();        	
  		}
  		catch (Exception e) {
            e.printStackTrace();
		}
		// Marked dirty and registered before the bean changes; if the copy throws, the flag stays
		// set and the object stays registered.
		this._dirty = true;
		// Requires an attached container object; otherwise this throws NullPointerException before
		// the bean is touched.
		_containerObject.addToContainer();
		try {
      		this._bean._copyToEJB(vals);
          	performRollback = false;
		}
  		finally {
    		if (newTransaction) {                
      			try {
        			if (performRollback) {
                		LiteTransaction.getTransaction().rollback();        			
        			}
    				else {
            			LiteTransaction.getTransaction().commit();
    				}
       			}
      			catch (Exception e) {     
                	e.printStackTrace();
                	// A failed commit after a successful copy becomes a RemoteException; a failed
                	// rollback is only printed, so the copy's own exception is the one thrown.
                	if (!performRollback) {
                		throw new RemoteException("Commit failed", e);
                	}
            	}
    		}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		// Removal is handled by the attached container object.
		_containerObject.remove();
	}


}
