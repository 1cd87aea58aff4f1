/*
 * Represents a ConceptTree entity as a bean, a key, a dirty flag and a link to its container. The
 * creating constructors give a new bean an entity context, run its ejbCreate and copy the
 * resulting treeId into a new key, while the find constructor just wraps a bean and key it is
 * given. _copyFromEJB and _copyToEJB run the bean's bulk attribute copy inside a transaction begun
 * only when none is active; _copyToEJB also marks the object dirty and registers its container.
 * Handles and removal go through _containerObject, which must be attached first.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteConceptTree implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree {

	/**
	 * One home instance is shared by every tree object and returned from getEJBHome.
	 */
	public static 	ConceptTreeHome			_home = new LiteConceptTreeHome();
	public 					ConceptTreeBean 		_bean = null;
	public					ConceptTreeKey  		_key = null;
	/**
	 * Set by _copyToEJB to mark unsaved attribute changes.
	 */
	public					boolean					_dirty = false;
	public          LiteConceptTreeContainerObject  _containerObject = null;


	// create
	public LiteConceptTree() throws javax.ejb.CreateException, java.rmi.RemoteException {
		_bean = new ConceptTreeBean();
                _bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate();
		_key = new ConceptTreeKey();
		// The key is built after ejbCreate, so it holds whatever treeId the bean has after
		// creation rather than a value fixed in advance.
		_key.treeId = _bean.treeId;
	}
	
	public LiteConceptTree(Integer treeId, Integer name, Integer description) throws javax.ejb.CreateException, java.rmi.RemoteException {
		_bean = new ConceptTreeBean();
                _bean.setEntityContext(new LiteEntityContext(this));
		// The three values go straight to the bean's ejbCreate; the key again takes its treeId
		// from the bean afterwards.
		_bean.ejbCreate(treeId, name, description);
		_key = new ConceptTreeKey();
		_key.treeId = _bean.treeId;
	}
	

	// constructor from bean (for find methods)
	public LiteConceptTree(ConceptTreeBean bean, ConceptTreeKey key) {
		this._bean = bean;
		this._key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		// The handle refers to the container, not to this object.
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		// Compares references only, so two instances carrying equal keys are not identical.
		return this == ejbObject;
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// A transaction begun here is committed after the copy or rolled back if it throws; a
		// failed commit is only printed, and the result is still returned.
		boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
		
            java.util.Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
       
        } finally {
           
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
	}

	public void _copyToEJB(java.util.Hashtable attrValues) throws java.rmi.RemoteException {
	   
		boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
		
            // Set before the copy, so the object stays marked dirty even when the copy throws and
            // the transaction rolls back.
            _dirty = true;
            // Needs a container already attached; with _containerObject null this throws and the
            // transaction is rolled back.
            _containerObject.addToContainer();
            _bean._copyToEJB(attrValues);
            performRollback = false;
       
        } finally {
           
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only a failed commit is rethrown, as a RemoteException; a failed rollback is
                    // printed while the original exception continues.
                    if (!performRollback) {
                        throw new java.rmi.RemoteException("Commit failed", e);
                    }
                }
            }
        }
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}
}
