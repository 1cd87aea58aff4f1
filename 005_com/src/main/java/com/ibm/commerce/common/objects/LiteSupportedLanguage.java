/*
 * Wraps a SupportedLanguageBean and its SupportedLanguageKey as the EJB object that callers use,
 * with one shared LiteSupportedLanguageHome for every instance. The create constructors run
 * ejbCreate and then derive the key from the bean, while the bean-and-key constructor only wraps
 * what it is given. Reads and writes go through the bean inside a transaction begun on demand.
 * Removal and handles go through the linked container object, which must be set before those
 * calls.
 */
package com.ibm.commerce.common.objects;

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

public class LiteSupportedLanguage implements SupportedLanguage {
    public static SupportedLanguageHome _home;
    public SupportedLanguageBean _bean = null;
    public SupportedLanguageKey _key = null;
    /**
     * Set true by _copyToEJB when values are written into the bean.
     */
    public boolean _dirty = false;
    /**
     * Null until a container object is linked; getHandle, _copyToEJB and remove all use it.
     */
    public LiteSupportedLanguageContainerObject _containerObject = null;

    static {
        _home = new LiteSupportedLanguageHome();
    }

    public LiteSupportedLanguage(Integer storeEntityId, Integer languageId, String name)
        throws CreateException, FinderException, NamingException, RemoteException {
        _bean = new SupportedLanguageBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(storeEntityId, languageId, name);
        _key = new SupportedLanguageKey();
        // The key is taken from the bean after ejbCreate, so it holds whatever values ejbCreate
        // stored.
        _key.storeEntityId = _bean.storeEntityId;
        _key.languageId = _bean.languageId;
    }
    public LiteSupportedLanguage(Integer storeEntityId, Integer languageId)
        throws CreateException, FinderException, NamingException, RemoteException {
        _bean = new SupportedLanguageBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(storeEntityId, languageId);
        _key = new SupportedLanguageKey();
        _key.storeEntityId = _bean.storeEntityId;
        _key.languageId = _bean.languageId;
    }
    public LiteSupportedLanguage(SupportedLanguageBean bean, SupportedLanguageKey key) {
        // No entity context is set here, unlike the other two constructors.
        _bean = bean;
        _key = key;
    }
    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }
    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }
    public boolean isIdentical(EJBObject object) throws RemoteException {
        // Reference equality only: two wrappers with equal keys are not identical.
        return this == object;
    }
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }
    public Hashtable _copyFromEJB() throws RemoteException {

        // begin transaction
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // If maybeBegin starts a new transaction, it is committed when the copy returns and
            // rolled back if the copy throws.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();

        } catch(Exception e) {
            e.printStackTrace();
        }

        try {
            Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
        } finally {

            // end transaction
            if(newTransaction == true) {
                try {
                    if (performRollback == true)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }
    public void _copyToEJB(Hashtable values) throws RemoteException {

        // begin transaction
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();

        } catch(Exception e) {
            e.printStackTrace();
        }

        // The object is marked dirty and registered in the transaction before the bean changes, so
        // it stays tracked even if the copy then fails.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(values);
            performRollback = false;
        } finally {

            // end transaction
            if(newTransaction == true) {
                try {
                    if (performRollback == true)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A commit failure is reported as RemoteException only after a successful
                    // copy; a failed rollback is just printed.
                    if (performRollback == false)
                        throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }
    public void remove() throws RemoteException, RemoveException {
        // Delegates to the linked container object; with none linked this throws
        // NullPointerException.
        _containerObject.remove();
    }
}
