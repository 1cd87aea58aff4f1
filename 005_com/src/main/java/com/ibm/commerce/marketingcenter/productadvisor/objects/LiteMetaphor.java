/*
 * Metaphor entity object for the lite container that holds the bean, its key, a dirty flag and the
 * container object that stores it. The two creating constructors run setEntityContext and
 * ejbCreate on a new bean and copy the resulting metaphorId into the key. The bean-and-key
 * constructor only stores what it is given. Field copies to and from the bean run in a transaction
 * begun on demand, and removal is delegated to the container object, which must be set before
 * getHandle or remove is used.
 */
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

public class LiteMetaphor implements Metaphor
{
    /**
     * A single home instance is shared by every LiteMetaphor and returned by getEJBHome.
     */
    public static MetaphorHome _home = new LiteMetaphorHome();

    public MetaphorBean _bean = null;
    public MetaphorKey _key = null;
    /**
     * Set by _copyToEJB to mark the bean as changed.
     */
    public boolean _dirty = false;
    public LiteMetaphorContainerObject _containerObject = null;

    public LiteMetaphor() throws CreateException, RemoteException {
        _bean = new MetaphorBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate();
        _key = new MetaphorKey();
        // The key takes the bean's metaphorId as it stands after ejbCreate, so it must be built
        // after that call.
        _key.metaphorId = _bean.metaphorId;
    }

    public LiteMetaphor(Integer metaphorId, Long metaphorNumber, String metaphorName) throws CreateException, RemoteException {
        _bean = new MetaphorBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(metaphorId, metaphorNumber, metaphorName);
        _key = new MetaphorKey();
        _key.metaphorId = _bean.metaphorId;
    }

    /**
     * Stores the bean and key as given, without setting an entity context or calling ejbCreate.
     */
    public LiteMetaphor(MetaphorBean bean, MetaphorKey key) {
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
     * Identity is by reference, so two objects with equal keys are not identical.
     */
    public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
        return (this == ejbObject);
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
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
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable fieldValues) throws RemoteException {

        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // The entity is marked dirty and its container object added to the transaction before the
        // copy, and both stay so even if the copy fails.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(fieldValues);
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
                    // A commit failure after a successful copy is raised as a RemoteException,
                    // whereas _copyFromEJB only prints it.
                    if (!performRollback) {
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
