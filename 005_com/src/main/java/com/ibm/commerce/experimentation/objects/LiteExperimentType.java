package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Lite container-managed persistence implementation of ExperimentType.
 */
public class LiteExperimentType
implements ExperimentType {

    /**
     * Shared by every instance; getEJBHome returns this same home object.
     */
    public static ExperimentTypeHome _home = new LiteExperimentTypeHome();
    public ExperimentTypeBean _bean = null;
    public ExperimentTypeKey _key = null;

    // values are set to true if this container object is dirty, and needs to be synched with the database
    public boolean _dirty = false;

    /**
     * Assigned by the LiteExperimentTypeContainerObject constructor; it stays null until one is
     * built for this object, and getHandle, _copyToEJB and remove depend on it.
     */
    public LiteExperimentTypeContainerObject _containerObject = null;

    /**
     * Create a new ExperimentType with the given ID.
     *
     * @param expTypeId The ExperimentType ID.
     *
     * @exception javax.ejb.CreateException If an error occurs while creating.
     * @exception java.rmi.RemoteException If an error occurs while using the
     *            persistence layer.
     */
    public LiteExperimentType(Integer expTypeId)
    throws CreateException, RemoteException {
        // The entity context is set before ejbCreate so the bean can reach its EJBObject while it
        // initialises.
        _bean = new ExperimentTypeBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(expTypeId);
        _key = new ExperimentTypeKey();
        // The key is copied from the bean after ejbCreate, so it carries the id the bean ended up
        // with rather than the argument.
        _key.expTypeId = _bean.expTypeId;
    }

    /**
     * Create a new ExperimentType with the given name, description and implementing class.
     *
     * @param name The ExperimentType name.
     * @param description The ExperimentType description.
     * @param implCls The ExperimentType implementing class.
     *
     * @exception javax.ejb.CreateException If an error occurs while creating.
     * @exception java.rmi.RemoteException If an error occurs while using the
     *            persistence layer.
     * @exception javax.ejb.FinderException If an error occurs while searching for an
     *            object.
     * @exception javax.naming.NamingException If an error occurs while searching for an
     *            object.
     */
    public LiteExperimentType(String name, String description, String implCls)
    throws CreateException, RemoteException, FinderException, NamingException {
        _bean = new ExperimentTypeBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(name, description, implCls);
        _key = new ExperimentTypeKey();
        // As in the id constructor, the key takes the id the bean assigned during ejbCreate.
        _key.expTypeId = _bean.expTypeId;
    }

    /**
     * Used by container, when loading, finding or constructing from a result set.
     *
     * @param bean The EJB instance.
     * @param key The primary key.
     */
    public LiteExperimentType(ExperimentTypeBean bean, ExperimentTypeKey key) {
        // No entity context is set here; the callers set it themselves after construction.
        _bean = bean;
        _key = key;
    }

    /**
     * LiteExperimentType method.
     * Get the LiteExperimentTypeHome home interface for this EJB.
     *
     * @return The EJBHome interface.
     *
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public EJBHome getEJBHome()
    throws RemoteException {
        return _home;
    }

    /**
     * LiteExperimentType method.
     * Get a handle for this EJB.
     *
     * @return The EJB Handle.
     *
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public Handle getHandle()
    throws RemoteException {
        return new LiteHandle(_containerObject);
    }

    /**
     * LiteExperimentType method.
     * Check to see if this EJB is identical.
     *
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public boolean isIdentical(EJBObject ejbObject)
    throws RemoteException {
        // Identity is reference equality, so two objects holding the same key are not identical
        // unless they are the same instance.
        return (this == ejbObject);
    }

    /**
     * LiteExperimentType method.
     * Get the primary key for this EJB.
     *
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public Object getPrimaryKey()
    throws RemoteException {
        return _key;
    }

    /**
     * LiteExperimentType method.
     * Copy all the data from this EJB to a hashtable.
     *
     * @return a hashtable that contains the data.
     *
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public Hashtable _copyFromEJB()
    throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // A transaction is begun only when none is active; newTransaction records whether this
            // call owns it and must end it. A failure to begin is only printed.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Hashtable result = _bean._copyFromEJB();
            // Reached only when the copy returns normally, so an exception leads to a rollback of
            // a transaction this call began.
            performRollback = false;
            return result;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * LiteExperimentType method.
     * Copy all the data to this EJB from a hashtable.
     *
     * @param values the hashtable that contains the data.
     *
     * @exception java.rmi.RemoteException If the commit of a transaction begun here fails.
     */
    public void _copyToEJB(Hashtable values)
    throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The object is marked dirty and registered before the copy, so even a copy that throws
        // partway leaves it flagged for a later store.
        _dirty = true;
        // Registering with the container lets the transaction find this object and persist it at
        // commit.
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(values);
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!performRollback)
                        throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * LiteExperimentType method.
     * Remove this EJB.  Removes the container object from the container as well.
     *
     * @exception java.rmi.RemoteException Not used in this implementation.
     * @exception javax.ejb.RemoveException If an error occurs while removing.
     */
    public void remove()
    throws RemoteException, RemoveException {
        _containerObject.remove();
    }
}
