/*
 * Wraps a TaxCategoryBean as a TaxCategory entity object for the lite container, holding the bean,
 * its TaxCategoryKey, a dirty flag and a link to its LiteTaxCategoryContainerObject. Business
 * calls are forwarded to the bean inside a transaction bracket. LiteTransaction.maybeBegin is
 * called first, and when it returns true the same method commits on success or rolls back when the
 * bean call throws. getHandle, remove and _copyToEJB go through _containerObject, so that field
 * must be set before they are called. Identity is by reference, and all instances share one static
 * home.
 */
package com.ibm.commerce.taxation.objects;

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

public class LiteTaxCategory implements TaxCategory {

    /**
     * One home instance shared by all wrappers; getEJBHome returns it.
     */
    public static TaxCategoryHome _home = new LiteTaxCategoryHome();
    // In-memory attributes
    public TaxCategoryBean _bean = null;
    public TaxCategoryKey _key = null;
    /**
     * Set only by _copyToEJB in this class; nothing here clears it.
     */
    public boolean _dirty = false;
    public LiteTaxCategoryContainerObject _containerObject = null;

    /**
     * Creates a new entity in memory. The bean gets an entity context pointing back at this
     * wrapper before ejbCreate runs, and the key is then built from the nCategoryId that ejbCreate
     * left in the bean. No row is written, and _containerObject stays null here.
     */
    public LiteTaxCategory(Integer storeId, Integer taxTypeId) throws NamingException, CreateException, RemoteException, FinderException {
        // Initialize the bean
        _bean = new TaxCategoryBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(storeId, taxTypeId);

        // Generate the key
        _key = new TaxCategoryKey();
        _key.nCategoryId = _bean.nCategoryId;
    }

    /**
     * Wraps an already populated bean and key without calling any bean lifecycle method, so the
     * entity context and _containerObject are left for the caller to set.
     */
    public LiteTaxCategory(TaxCategoryBean bean, TaxCategoryKey key) {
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
        // Reference comparison, so two wrappers holding equal keys are not identical.
        return (this == obj);
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    public TaxCategoryDescriptionAccessBean getDescription(Integer langId, Integer storeId) throws NamingException, CreateException, FinderException, RemoteException {
        // Stays true unless the bean call returns normally, so any exception makes a transaction
        // begun here roll back.
        boolean doRollback = true;
        boolean addFinalize = false;
        try {
            // A failure to begin is only printed; addFinalize then stays false and no commit or
            // rollback is attempted.
            addFinalize = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        try {
            TaxCategoryDescriptionAccessBean value = _bean.getDescription(langId, storeId);
            doRollback = false;
            return value;
        } finally {
            // When maybeBegin returned false, the transaction is left open for whoever began it.
            if(addFinalize) {
                try {
                    if(doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception ex) {
                    // Commit or rollback failures are printed, not thrown, so the caller still
                    // gets the value or the original exception.
                    ex.printStackTrace();
                }
            }
        }
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        boolean doRollback = true;
        boolean addFinalize = false;
        try {
            addFinalize = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        try {
            Hashtable value = _bean._copyFromEJB();
            doRollback = false;
            return value;
        } finally {
            if(addFinalize) {
                try {
                    if(doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable properties) throws RemoteException {
        boolean doRollback = true;
        boolean addFinalize = false;
        try {
            addFinalize = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        // The flag and the container registration happen before the bean copy and outside the try,
        // so they remain even if the copy throws.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(properties);
            doRollback = false;
        } finally {
            if(addFinalize) {
                try {
                    if(doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }

}
