/*
 * Wraps an AlternativeLanguageBean and its key as an EJBObject for a lightweight container,
 * answering home, handle, identity and key queries locally. The two copy methods run the bean's
 * own copy inside a LiteTransaction, committing on success and rolling back when the copy throws,
 * but only when they began that transaction themselves. Writes and removal go through
 * _containerObject, which must be set before either is called.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.RemoveException;

public class LiteAlternativeLanguage implements AlternativeLanguage {

	/**
	 * A single static home is shared by every wrapper, so getEJBHome returns the same instance
	 * each time.
	 */
	public static AlternativeLanguageHome _home = new LiteAlternativeLanguageHome();
	public AlternativeLanguageBean _bean = null;
	public AlternativeLanguageKey _key = null;
	/**
	 * Set to true by _copyToEJB before the bean copy runs; nothing in this class resets it.
	 */
	public boolean _dirty = false;
	public LiteAlternativeLanguageContainerObject _containerObject = null;

	public LiteAlternativeLanguage(AlternativeLanguageBean bean, AlternativeLanguageKey key) {

		super();
		_bean = bean;
		_key = key;

	} // constructor


		    /**

		     * Returns the home interface for this EJB.

		     * 

		     * @return EJBHome

		     */

		    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
			{
		      	return _home;
		    }


		    /**

		     * Returns the handle for this EJB.

		     * 

		     * @return Handle

		     */

		    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
			{
		    	return new LiteHandle(_containerObject);
		    }


		    /**

		     * Returns whether the given EJBObject is identical to this EJB.

		     * 

		     * @return boolean

		     */

		    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException
			{
		    	// Identity is reference equality, so two wrappers holding equal keys are still not
		    	// identical.
		    	return (this == object);
		    }


		    /**

		     * Returns the primary key for this EJB.

		     * 

		     * @return Object

		     */

		    public Object getPrimaryKey() throws java.rmi.RemoteException
			{
		    	return _key;
		    }
		    
		    public Hashtable _copyFromEJB() throws RemoteException{
    			// Stays true until the bean copy returns, so an exception from the copy leads the
    			// finally block to roll back.
    			boolean _performRollback = true;
    	       	boolean _newTransaction = false;

    	       	try{
    	       	    // The result tells whether this call owns the transaction; a failure to begin
    	       	    // is only printed, and the copy then runs with _newTransaction false, so
    	       	    // nothing is committed or rolled back here.
    	       	    _newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	       	}
    	       	catch (Exception _e){
    	       	    _e.printStackTrace();
    	       	}
    	       	try{
    	       	    Hashtable result = this._bean._copyFromEJB();
    	       	    _performRollback = false;
	       	    return result;
    	       	}
    	       	finally{
    	       	    if (_newTransaction) try{
    	       		if (_performRollback)
    	       		   LiteTransaction.getTransaction().rollback();
    	       		else
    	       		   LiteTransaction.getTransaction().commit();
    	       	    }
    	       	    catch (Exception _e){
    	       		_e.printStackTrace();
    	       	    }

    	       	} // finally
    		}

		    public void _copyToEJB(Hashtable arg0) throws RemoteException{
			boolean _performRollback = true;
	       	boolean _newTransaction = false;

	       	try{
	       	    _newTransaction = LiteTransaction.getTransaction().maybeBegin();
	       	}
	       	catch (Exception _e){
	       	    _e.printStackTrace();
	       	}

	       	// The object is marked dirty and added to the container before the copy, so it stays
	       	// registered even if the copy throws.
	       	_dirty = true;
	       	_containerObject.addToContainer();
	       	try{
	       	    this._bean._copyToEJB(arg0);
	       	    _performRollback = false;
	       	}
	       	finally{
	       	    if (_newTransaction) try{
	       		if (_performRollback)
	       		   LiteTransaction.getTransaction().rollback();
	       		else
	       		   LiteTransaction.getTransaction().commit();
	       	    }
	       	    catch (Exception _e){
	       		_e.printStackTrace();
	       		// A failed commit is rethrown as a RemoteException, while a failed rollback is
	       		// only printed so the copy's own exception keeps propagating.
	       		if (!_performRollback)
	       			throw new RemoteException("Transaction commit failed", _e);
	       	    }
	       	    
	       	} // finally
			}

		    public void remove() throws RemoteException, RemoveException{
			_containerObject.remove();
			}
}
