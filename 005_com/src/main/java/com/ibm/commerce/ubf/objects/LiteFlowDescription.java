/*
 * Runs a FlowDescriptionBean in-process behind the FlowDescription remote interface, without an
 * EJB container. The create constructors build the bean, run its ejbCreate and derive the primary
 * key from the bean's fields; the load constructor adopts a bean and key as given. The two copy
 * methods wrap bean access in a LiteTransaction that they end only if they began it.
 * _containerObject is never set by the constructors, so it must be assigned before getHandle,
 * _copyToEJB or remove are called.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * LiteFlowDescription is the lite version of the EJB component
 */
public class LiteFlowDescription implements FlowDescription {
    /**
     * Local home implementation here
     */
    public static FlowDescriptionHome _home = new LiteFlowDescriptionHome();

    /**
     * bean instance
     */
    public FlowDescriptionBean _bean = null;

    /**
     * primary key
     */
    public FlowDescriptionKey _key = null;

    /**
     * Set once the bean's values have been changed
     */
    public boolean _dirty = false;
    /**
     * cache handle
     */
    public LiteFlowDescriptionContainerObject _containerObject = null;

    /**
     * EJBCreate method for create scenario
     */
    public LiteFlowDescription(java.lang.Long id, java.lang.Integer languageId) throws CreateException, RemoteException {
        _bean = new FlowDescriptionBean();
        // The entity context points back at this wrapper and is set before ejbCreate, so the bean
        // can already reach its object while it is being created.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(id, languageId);

        // The key is filled from the bean after ejbCreate, so it holds whatever id and languageId
        // ejbCreate stored rather than the raw arguments.
        _key = new FlowDescriptionKey();
        _key.id = _bean.id;
        _key.languageId = _bean.languageId;
    }

    /**
     * EJBCreate method for create scenario
     */
    public LiteFlowDescription(java.lang.Long id, java.lang.Integer languageId, java.lang.String name, java.lang.String description) throws CreateException,
            RemoteException {
        _bean = new FlowDescriptionBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(id, languageId, name, description);

        _key = new FlowDescriptionKey();
        _key.id = _bean.id;
        _key.languageId = _bean.languageId;
    }

    /**
     * Constructor for load scenario
     */
    public LiteFlowDescription(FlowDescriptionBean bean, FlowDescriptionKey key) {
        // No entity context is set and no ejbCreate runs here; bean and key are used exactly as
        // passed.
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        // Identity is reference equality, so two wrappers with equal keys are not identical.
        return this == obj;
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        // The flag stays true only if the bean call throws; the finally block then rolls back,
        // otherwise it commits.
        boolean success = true;
        boolean startedTran = false;
        try {
            startedTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            // A failure to begin is printed and ignored; startedTran stays false, so the method
            // then neither commits nor rolls back.
            ex.printStackTrace();
        }
        try {
            Hashtable result = _bean._copyFromEJB();
            success = false;
            return result;
        } finally {
            // Only a call that began the transaction ends it; a transaction already open is left
            // to its owner.
            if (startedTran) {
                try {
                    if (success)
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    else
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable hashValues) throws RemoteException {
        boolean success = true;
        boolean startedTran = false;
        try {
            startedTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The object is marked dirty and handed to the container before the write, so it stays
        // registered even if the write then throws.
        this._dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(hashValues);
            success = false;
        } finally {
            if (startedTran) {
                try {
                    if (success)
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    else
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // A commit failure after a good write becomes a RemoteException; a failed
                    // rollback is only printed.
                    if (!success)
                        throw new RemoteException("Commit failed", ex);
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }
}
