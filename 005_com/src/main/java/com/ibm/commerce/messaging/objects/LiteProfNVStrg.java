package com.ibm.commerce.messaging.objects;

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
 * Lightweight entity object that wraps a ProfNVStrgBean and its key; all persistence goes through
 * _containerObject.
 */
public class LiteProfNVStrg
    implements ProfNVStrg {

    /**
     * One home instance, shared by every ProfNVStrg object.
     */
    public static ProfNVStrgHome _home = new LiteProfNVStrgHome();

    public ProfNVStrgBean _bean = null;

    public ProfNVStrgKey _key = null;

    /**
     * Set on every write through _copyToEJB; persist() only issues an UPDATE while this is true,
     * and clears it afterwards.
     */
    public boolean _dirty = false;

    /**
     * Set by the LiteProfNVStrgContainerObject constructor; it stays null until this object is
     * wrapped.
     */
    public LiteProfNVStrgContainerObject _containerObject = null;

    // Construct an object from the input attribute table.

    public LiteProfNVStrg(Hashtable attributes)
        throws NamingException, CreateException, FinderException, RemoteException {
        // The entity context has to be set before ejbCreate, because the bean may use it while it
        // is being created.
        _bean = new ProfNVStrgBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(attributes);
        // The key is taken from the ID that ejbCreate assigned, so the key and the bean agree from
        // the start.
        _key = new ProfNVStrgKey();
        _key.profnvstrg_id = _bean.profnvstrg_id;
    }

    /**
     * Used on the find and load paths; the bean and key are filled in later from the database.
     */
    public LiteProfNVStrg(ProfNVStrgBean bean, ProfNVStrgKey key) {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome()
        throws RemoteException {
        return _home;
    }

    public Handle getHandle()
        throws RemoteException {
        // Throws nothing itself, but the handle wraps a null container object if none has been
        // attached yet.
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj)
        throws RemoteException {
        // Identity is reference equality, so two objects loaded separately for the same row are
        // not identical.
        return (this == obj);
    }

    public Object getPrimaryKey()
        throws RemoteException {
        return _key;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException {
        boolean rollbackRequired = true;
        boolean autocommitEnabled = false;

        // Begin a transaction if one is not already present.

        try {
            // maybeBegin returns true only when it started a transaction, so only that transaction
            // is committed or rolled back here. A failure to begin is printed and the read
            // continues.
            autocommitEnabled = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // do the work to read the data from the container object bean and if successful, mark for commit.

            Hashtable result = _bean._copyFromEJB();
            // If the read throws, the flag stays true and the finally block rolls back its own
            // transaction.
            rollbackRequired = false;
            return result;
        } finally {
            // Commit or rollback the autocommit transaction according to the rollback flag.

            if (autocommitEnabled) {
                try {
                    if (rollbackRequired) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Registers the object for write-back before the bean is changed, so that persist() will flush
     * the change.
     */
    public void _copyToEJB(Hashtable values)
        throws RemoteException {
        boolean rollbackRequired = true;
        boolean autocommitEnabled = false;

        // Begin a transaction if one is not already present.

        try {
            autocommitEnabled = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The object will be updated as a result of this operation - dirty the flag.

        _dirty = true;

        // Make sure the container object has been added to the container for writeback.

        _containerObject.addToContainer();

        try {
            // do the work to write the data into the container object bean and if successful, mark for commit.

            _bean._copyToEJB(values);
            // The dirty flag and the container registration are kept even when the copy fails and
            // the transaction is rolled back.
            rollbackRequired = false;
        } finally {
            // Commit or rollback the autocommit transaction according to the rollback flag.

            if (autocommitEnabled) {
                try {
                    if (rollbackRequired) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (!rollbackRequired) {
                        throw new RemoteException("Transaction commit failed", ex);
                    }
                }
            }
        }
    }

    /**
     * Deletes the row and removes the object from the container through its container object.
     */
    public void remove()
        throws RemoteException, RemoveException {
        _containerObject.remove();
    }
}
