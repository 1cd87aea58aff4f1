/*
 * Wraps a FlowStateGroupDescriptionBean and its composite key (id, languageId) as a lightweight
 * in-process entity object. Constructors either run the bean's ejbCreate with a LiteEntityContext
 * that points back at this wrapper, or adopt an existing bean and key. Bulk reads and writes go
 * through _copyFromEJB and _copyToEJB, which may begin a LiteTransaction and then commit or roll
 * back only one they began. Handles, container registration and removal go through
 * _containerObject, which must be set before getHandle, _copyToEJB or remove is called.
 */
package com.ibm.commerce.ubf.objects;

public class LiteFlowStateGroupDescription implements FlowStateGroupDescription {
    
    /**
     * One static home shared by every instance and returned by getEJBHome.
     */
    public static FlowStateGroupDescriptionHome _home = new com.ibm.commerce.ubf.objects.LiteFlowStateGroupDescriptionHome();

    public FlowStateGroupDescriptionBean _bean = null;
    public FlowStateGroupDescriptionKey _key = null;
    /**
     * Set to true by _copyToEJB before the bean is written; nothing in this class resets it.
     */
    public boolean _dirty = false;
    public LiteFlowStateGroupDescriptionContainerObject _containerObject = null;

    public LiteFlowStateGroupDescription(java.lang.Long id,
            java.lang.Integer languageId)
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        super();
        _bean = new FlowStateGroupDescriptionBean();
        // The context is attached before ejbCreate so the bean can reach this wrapper while it is
        // being created.
        _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
        _bean.ejbCreate(id, languageId);
        // The key takes id and languageId from the bean after ejbCreate, so it holds whatever
        // values the bean stored.
        _key = new FlowStateGroupDescriptionKey();
        _key.id = _bean.id;
        _key.languageId = _bean.languageId;
    }

    public LiteFlowStateGroupDescription(java.lang.Long id,
            java.lang.Integer languageId,
            java.lang.String description)
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        super();
        _bean = new FlowStateGroupDescriptionBean();
        _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
        _bean.ejbCreate(id, languageId, description);
        _key = new FlowStateGroupDescriptionKey();
        _key.id = _bean.id;
        _key.languageId = _bean.languageId;
    }

    public LiteFlowStateGroupDescription(FlowStateGroupDescriptionBean bean,
            FlowStateGroupDescriptionKey key) {
        super();
        _bean = bean;
        _key = key;
    }

    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        return _home;
    }

    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject obj)
            throws java.rmi.RemoteException {
        // Identity is reference equality, so two wrappers with equal keys still compare as not
        // identical.
        return (this == obj);
    }

    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // If beginning fails, the error is printed and newTransaction stays false, so the
            // finally block neither commits nor rolls back.
            newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            java.util.Hashtable result = _bean._copyFromEJB();
            // Cleared only after the copy returns; an exception leaves it true, so a transaction
            // begun here is rolled back.
            performRollback = false;
            return result;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    } else {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable data)
            throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Marked dirty and added to the container before the copy, so a copy that throws still
        // leaves this object dirty and registered.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(data);
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    } else {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed commit is rethrown as a RemoteException, while a failed rollback is
                    // only printed.
                    if (!performRollback) {
                        throw new java.rmi.RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    public void remove()
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        _containerObject.remove();
    }
}
