/*
 * Wraps a TaxCategoryDescriptionBean as a TaxCategoryDescription entity for the lite container,
 * keyed by tax category id and language id. LiteTaxCategoryDescriptionContainerObject links itself
 * in through _containerObject, and its persist writes the bean back only when _dirty is set.
 * Property copies run inside a LiteTransaction bracket that commits or rolls back only when this
 * call began the transaction.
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
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteTaxCategoryDescription implements com.ibm.commerce.taxation.objects.TaxCategoryDescription {

    public static com.ibm.commerce.taxation.objects.TaxCategoryDescriptionHome _home = new LiteTaxCategoryDescriptionHome();
    // In-memory attributes
    public TaxCategoryDescriptionBean _bean = null;
    public TaxCategoryDescriptionKey _key = null;
    /**
     * Set by _copyToEJB. The container object's persist issues the UPDATE only while this is true
     * and clears it after a successful write.
     */
    public boolean _dirty = false;
    public LiteTaxCategoryDescriptionContainerObject _containerObject = null;

    /**
     * Runs ejbCreate on a fresh bean whose context already points here, then copies the bean's
     * taxCategoryId and languageId into a new key. The row itself is inserted by the container
     * object's _create, not here.
     */
    public LiteTaxCategoryDescription(Integer taxCategoryId, Integer languageId) throws CreateException, RemoteException {
        // Initialize the bean
        _bean = new TaxCategoryDescriptionBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(taxCategoryId, languageId);

        // Generate the key
        _key = new TaxCategoryDescriptionKey();
        _key.taxCategoryId = _bean.taxCategoryId;
        _key.languageId = _bean.languageId;
    }

    /**
     * The container object's finders call this with an empty bean; its load then fills the bean
     * and writes the row's ids into this same key object.
     */
    public LiteTaxCategoryDescription(TaxCategoryDescriptionBean bean, TaxCategoryDescriptionKey key) {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        // The handle wraps the container object, so it needs the link set by the container
        // object's constructor.
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        return (this == obj);
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        // Left true if the bean copy throws, which causes a rollback when this call began the
        // transaction.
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
        // Marking dirty makes the next persist issue an UPDATE. The object is registered with the
        // transaction before the copy, so both effects remain even if the copy throws.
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
