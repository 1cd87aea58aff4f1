/*
 * Implements the trade engine description entity interface by wrapping a TradeEngineDescBean and
 * its TradeEngineDescKey. A paired LiteTradeEngineDescContainerObject stores itself in
 * _containerObject and does the SQL. Handles, writes and removal all go through that container
 * object. The two copy methods wrap the bean's own copy in a LiteTransaction, which is committed
 * or rolled back only if the call itself began it. _copyToEJB sets _dirty so that a later persist
 * writes the change.
 */
package com.ibm.commerce.utf.objects;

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

public class LiteTradeEngineDesc implements TradeEngineDesc {

    /**
     * One static home is shared, so getEJBHome returns the same instance for every object of this
     * class.
     */
    public static TradeEngineDescHome _home = new LiteTradeEngineDescHome();

    public TradeEngineDescBean _bean = null;
    public TradeEngineDescKey _key = null;
    public boolean _dirty = false;
    public LiteTradeEngineDescContainerObject _containerObject = null;

    /**
     * ejbCreate fills the bean, and the key is copied from the bean afterwards so it matches what
     * ejbCreate stored. _containerObject stays null until a container object wraps this instance.
     */
    public LiteTradeEngineDesc(Long tradeEngineId, Integer langId) throws CreateException, RemoteException {
	_bean = new TradeEngineDescBean();
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(tradeEngineId, langId);
	_key = new TradeEngineDescKey();
	_key.langId = _bean.langId;
	_key.tradeEngineId = _bean.tradeEngineId;
    }

    public LiteTradeEngineDesc(Long tradeEngineId, Integer langId, String shortDesc) throws CreateException, RemoteException {
	_bean = new TradeEngineDescBean();
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(tradeEngineId, langId, shortDesc);
	_key = new TradeEngineDescKey();
	_key.langId = _bean.langId;
	_key.tradeEngineId = _bean.tradeEngineId;
    }

    /**
     * Finder paths use this constructor with an empty bean and key, which load then fills from a
     * row.
     */
    public LiteTradeEngineDesc(TradeEngineDescBean bean, TradeEngineDescKey key) {
	_bean = bean;
	_key = key;
    }

    /*
     * @see javax.ejb.EJBObject#getEJBHome()
     */
    public EJBHome getEJBHome() throws RemoteException {
	return _home;
    }

    /*
     * @see javax.ejb.EJBObject#getHandle()
     */
    public Handle getHandle() throws RemoteException {
	return new LiteHandle(_containerObject);
    }

    /*
     * @see javax.ejb.EJBObject#isIdentical(EJBObject)
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
	// Compares object identity only, so two instances loaded for the same key are not identical.
	return this == obj;
    }

    /*
     * @see javax.ejb.EJBObject#getPrimaryKey()
     */
    public Object getPrimaryKey() throws RemoteException {
	return _key;
    }

    /*
     * @see TradeEngineDesc#_copyFromEJB()
     */
    public Hashtable _copyFromEJB() throws RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
	    // maybeBegin returns true only when this call started the transaction. A failure here is
	    // printed, and the copy proceeds with newTransaction false.
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) { e.printStackTrace(); }
	try {
	    Hashtable result = _bean._copyFromEJB();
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
		catch (Exception e) { e.printStackTrace(); }
	    }
	}
    }

    /*
     * @see TradeEngineDesc#_copyToEJB(Hashtable)
     */
    public void _copyToEJB(Hashtable values) throws RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) { e.printStackTrace(); }
	// _dirty is set and the object cached before the copy, so persist will issue the UPDATE; both
	// happen even if the copy then fails.
	_dirty = true;
	_containerObject.addToContainer();
	try {
	    _bean._copyToEJB(values);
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
		    // A commit failure after a successful copy is raised as RemoteException, while a
		    // failed rollback is only printed.
		    if (!performRollback) {
			throw new RemoteException("Commit failed", e);
		    }
		}
	    }
	}
    }

    /*
     * @see javax.ejb.EJBObject#remove()
     */
    public void remove() throws RemoteException, RemoveException {
	_containerObject.remove();
    }
}
