/*
 * Wraps a SalesAssistantStatisticsBean as an entity object that the lite container runs in place
 * of an EJB server. Each business call wraps the bean call in a LiteTransaction, which it begins
 * only if none is active, and commits or rolls back that transaction on the way out. Calls that
 * change the bean first set _dirty and register the paired container object, so that object's
 * persist later writes the row. _containerObject must therefore already be set, which the
 * container object's constructor does, before incrementCount or _copyToEJB run.
 */
package com.ibm.commerce.marketingcenter.events.objects;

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

public class LiteSalesAssistantStatistics implements SalesAssistantStatistics {

    /**
     * One home instance is shared by every object; getEJBHome returns it.
     */
    public static SalesAssistantStatisticsHome _home = new LiteSalesAssistantStatisticsHome();
    public SalesAssistantStatisticsBean _bean = null;
    public SalesAssistantStatisticsKey _key = null;
    /**
     * Set by the calls that change the bean; the container object's persist issues its UPDATE only
     * while this is true and clears it afterwards.
     */
    public boolean _dirty = false;
    public LiteSalesAssistantStatisticsContainerObject _containerObject = null;

    public LiteSalesAssistantStatistics(Integer treeId, Integer storeId, Integer conceptId) throws CreateException,RemoteException {
        _bean = new SalesAssistantStatisticsBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(treeId, storeId, conceptId);
        // The key is filled from the bean after ejbCreate, so it holds whatever ids the bean
        // stored rather than the raw arguments.
        _key = new SalesAssistantStatisticsKey();
    _key.treeId = _bean.treeId;
    _key.storeId = _bean.storeId;
    _key.conceptId = _bean.conceptId;
    }

    public LiteSalesAssistantStatistics(Integer treeId, Integer storeId, Integer conceptId, Long catGroupId, Integer saCount) throws CreateException,RemoteException {
        _bean = new SalesAssistantStatisticsBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(treeId, storeId, conceptId, catGroupId, saCount);
        _key = new SalesAssistantStatisticsKey();
    _key.treeId = _bean.treeId;
    _key.storeId = _bean.storeId;
    _key.conceptId = _bean.conceptId;
    }

    /**
     * Used by the finders for rows read from the database: the caller sets the entity context and
     * the container link itself, and the key object passed in is kept as is, so a later load fills
     * it in place.
     */
    public LiteSalesAssistantStatistics(SalesAssistantStatisticsBean bean, SalesAssistantStatisticsKey key) {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }

    /**
     * Compares references; the finders hand back the cached instance for a key, so two lookups of
     * the same row compare identical.
     */
    public boolean isIdentical(EJBObject object) throws RemoteException {
        return this == object;
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    public void incrementCount() throws RemoteException {
        boolean performRollback = true;
        boolean beganTransaction = false;
        try {
            // If maybeBegin fails, the flag stays false and the bean call runs with no commit or
            // rollback done here.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {e.printStackTrace();
        }

    	// Marked dirty and registered before the bean changes, so the next persist writes the new
    	// count with an UPDATE.
    	_dirty = true;
    	_containerObject.addToContainer();
    	try {
    		_bean.incrementCount();
    		performRollback = false;
    	} finally {
    		if (beganTransaction) {
        		try {
        			if (performRollback)
        				LiteTransaction.getTransaction().rollback();
        			else
        				LiteTransaction.getTransaction().commit();
        		} catch (Exception e) {e.printStackTrace();
        			// Only a failed commit reaches the caller; a failed rollback is just printed,
        			// because the bean call's own exception is already propagating.
        			if (!performRollback)
        				throw new RemoteException("commit failed", e);
        		}
    		}
    	}
        	
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        boolean performRollback = true;
        boolean beganTransaction = false;
        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {e.printStackTrace();
        }

        try {
            // Read-only: _dirty is left unchanged, and a failed commit is only printed.
            Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
        } finally {
        	if (beganTransaction) {
        		try {
        			if (performRollback)
        				LiteTransaction.getTransaction().rollback();
        			else
        				LiteTransaction.getTransaction().commit();
        		} catch (Exception e) {e.printStackTrace();}
        	}
        }
    }

    public void _copyToEJB(Hashtable b) throws RemoteException {
        boolean performRollback = true;
        boolean beganTransaction = false;
        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {e.printStackTrace();
        }

        _dirty = true;
    _containerObject.addToContainer();
        try {
            _bean._copyToEJB(b);
            performRollback = false;
        } finally {
        	if (beganTransaction) {
        		try {
        			if (performRollback)
        				LiteTransaction.getTransaction().rollback();
        			else
        				LiteTransaction.getTransaction().commit();
        		} catch (Exception e) {e.printStackTrace();
        			if (!performRollback)
        				throw new RemoteException("commit failed", e);
        		}
        	}
        }
    }

    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }

}
