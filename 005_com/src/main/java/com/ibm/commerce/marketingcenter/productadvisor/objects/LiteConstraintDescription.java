package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

/**
 * EJB object for a ConstraintDescription. It holds the bean, its key, a dirty flag and the
 * container object that persists it.
 */
public class LiteConstraintDescription implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription {

    public static ConstraintDescriptionHome _home = new LiteConstraintDescriptionHome();
    public ConstraintDescriptionBean _bean = null;
    public ConstraintDescriptionKey _key = null;
    public boolean _dirty = false;
    public LiteConstraintDescriptionContainerObject _containerObject = null;

    /**
     * Creates a LiteConstraintDescription object.
     */
    public LiteConstraintDescription() throws CreateException, RemoteException {

        _bean = new ConstraintDescriptionBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate();
        _key = new ConstraintDescriptionKey();
        // The key is copied from the bean after ejbCreate, so it carries whatever ejbCreate
        // assigned.
        _key.languageId = _bean.languageId;
        _key.constraintId = _bean.constraintId;

    }

    /**
     * Creates a LiteConstraintDescription object.
     */
    public LiteConstraintDescription(Integer languageId, Integer constraintId) throws CreateException, RemoteException {
        _bean = new ConstraintDescriptionBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(languageId, constraintId);
        _key = new ConstraintDescriptionKey();
        _key.languageId = _bean.languageId;
        _key.constraintId = _bean.constraintId;

    }

    /**
     * Creates a LiteConstraintDescription object with the given bean and key.
     */
    public LiteConstraintDescription(ConstraintDescriptionBean bean, ConstraintDescriptionKey key) {

        // This constructor sets no entity context and no container object; the caller must supply
        // both.
        _bean = bean;
        _key = key;

    }

    /**
     * This method returns the EJBHome for this object.
     * @return EJBHome
     * @exception RemoteException
     */
    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    /**
     * This method returns the Handle for this object.
     * @return Handle
     * @exception RemoteException
     */
    public Handle getHandle() throws RemoteException {
        // The handle wraps the container object, which stays null until a container object
        // attaches itself.
        return new LiteHandle(_containerObject);
    }

    /**
     * This method returns whether or not two given EJBObjects are the same.
     * @param obj
     * @exception RemoteException
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        // Identity is reference equality, so two instances for the same key are not identical.
        return this == obj;
    }

    /**
     * This method returns the primary key for this object.
     * @return Object
     * @exception RemoteException
     */
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    /**
     * This method returns all relevant data for this object in a Hashtable.
     * @return Hashtable
     * @exception RemoteException
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        boolean _performRollback = true;
        boolean _startedTransaction = false;
        try {
            _startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            Hashtable _copy = _bean._copyFromEJB();
            _performRollback = false;
            return _copy;
        }
        finally {
            if (_startedTransaction) {
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * This method sets the properties of this object from a Hashtable.
     * @param copy
     * @exception RemoteException
     */
    public void _copyToEJB(Hashtable copy) throws RemoteException {
        boolean _performRollback = true;
        boolean _startedTransaction = false;
        try {
            _startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // The object is marked dirty and registered before the copy, so the next persist writes
        // it. The flag stays set even if the copy throws.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(copy);
            _performRollback = false;
        }
        finally {
            if (_startedTransaction) {
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    if (!_performRollback)
                        throw new RemoteException("Commit failed", exception);
                }
            }
        }
    }

    /**
     * This method removes the bean through its container object.
     *
     * @exception RemoteException, RemoveException
     */
    public void remove() throws RemoteException, RemoveException {

        // The container object deletes the row and removes this object from the container.
        _containerObject.remove();

    }

}
