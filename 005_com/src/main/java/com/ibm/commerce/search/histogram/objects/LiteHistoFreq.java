/*
 * Wraps one HistoFreqBean as an EJBObject for the lite container, holding the bean, its key and a
 * dirty flag. Each business method brackets the bean call with maybeBegin and, when this call
 * opened the transaction, commit on success or rollback on failure. The two writers mark the
 * object dirty and register its container object in the current transaction before changing the
 * bean, so a later persist by the container writes the change. _containerObject starts null and
 * must be assigned before setFreq, _copyToEJB, getHandle or remove are used, since each of them
 * relies on it.
 */
package com.ibm.commerce.search.histogram.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * LiteEJB Object Class for HistoFreq
 *
 * Wraps the entity bean and runs each call
 * inside a LiteEJB transaction.
 */
public class LiteHistoFreq implements HistoFreq
{

	/**
	 * Used for new entities: the context is set before ejbCreate, and the key is copied from the
	 * bean afterwards, so it holds what ejbCreate stored rather than the raw arguments. No row is
	 * written here.
	 */
	public LiteHistoFreq(java.lang.Long histoID,java.lang.Integer histoType,java.lang.Integer seqNum) throws javax.ejb.CreateException, java.rmi.RemoteException {
        _bean=new HistoFreqBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(histoID,histoType,seqNum);
        _key = new HistoFreqKey();
        _key.seqNum=_bean.seqNum;
        _key.histoID=_bean.histoID;
        _key.histoType=_bean.histoType;
    }

	/**
	 * Used when loading existing rows; no entity context is set here, so the caller must set one.
	 */
	public LiteHistoFreq(HistoFreqBean bean, HistoFreqKey key) {
        _bean=bean;
        _key = key;
    }

	/**
	 * One home instance is shared by every wrapper and returned by getEJBHome.
	 */
	public static HistoFreqHome _home = new LiteHistoFreqHome();
    public HistoFreqBean _bean=null;
    public HistoFreqKey _key=null;
    public LiteHistoFreqContainerObject _containerObject=null;
    /**
     * Set by setFreq and _copyToEJB and read by the container's persist to decide whether an
     * UPDATE is needed.
     */
    public boolean _dirty=false;

	/**
     * Gets the HomeInterface for this EJBObject
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }

	/**
     * Gets the Handle for this EJBObject
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        return new LiteHandle(_containerObject);
    }

	/**
     * Tests if two EJB Objects are the same
     */
    public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
        // Identity means the same wrapper object; two wrappers for the same key are not identical.
        return this==obj;
    }

	/**
     * Returns the Primary Key for this EJBObject
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

	/**
     * Gets the freq value of the bean
     */
    public java.lang.String getFreq() throws java.rmi.RemoteException {

        boolean performRollback=true;
        boolean newTransaction=false;
        try {
            newTransaction=LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            // Reading does not mark the object dirty or register it, so getters alone never cause
            // a store.
            String result=_bean.getFreq();
            performRollback=false;
            return result;
        } finally {
            if(newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

	/**
     * Sets the freq value of the bean
     */
    public void setFreq(java.lang.String freq) throws java.rmi.RemoteException {

        boolean performRollback=true;
        boolean newTransaction=false;
        try {
            newTransaction=LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        // The flag is set and the object registered before the bean changes, so even if setFreq
        // throws, the object stays dirty in the transaction.
        _dirty=true;
        _containerObject.addToContainer();
        try {
            _bean.setFreq(freq);
            performRollback=false;
        } finally {
            if(newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

	/**
     * Returns a Hashtable containing the Bean Values.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

        boolean performRollback=true;
        boolean newTransaction=false;
        try {
            newTransaction=LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            // Reads the bean's values inside a transaction without marking the object dirty.
            Hashtable result=_bean._copyFromEJB();
            performRollback=false;
            return result;
        } finally {
            if(newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

	/**
     * Updates the contents of the Bean.
     */
    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {

        boolean performRollback=true;
        boolean newTransaction=false;
        try {
            newTransaction=LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        // As in setFreq, the object is marked dirty and registered first so the bulk update is
        // stored when the transaction's objects are persisted.
        _dirty=true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(values);
            performRollback=false;
        } finally {
            if(newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

	/**
     * Removes this EJBObject
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Delegates to the container object, which deletes the row and drops it from the cache; no
        // transaction is begun here.
        _containerObject.remove();
    }
}
