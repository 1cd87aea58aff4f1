/*
 * Entity object for a metaphor property in the lite container, keyed by metaphor id and name. It
 * holds the bean, its key, a dirty flag and a back-link to its container object. Its data-copy
 * methods run inside a transaction begun here only when none is active, and end that transaction
 * only if it was begun here.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

public class LiteMetaphorProperty implements MetaphorProperty
{
    /**
     * One home instance is shared by every entity object and returned by getEJBHome.
     */
    public static MetaphorPropertyHome _home = new LiteMetaphorPropertyHome();
    public MetaphorPropertyBean _bean = null;
    public MetaphorPropertyKey _key = null;
   
    /**
     * Set by _copyToEJB to mark that the bean's fields may differ from the stored row.
     */
    public boolean _dirty = false;
    public LiteMetaphorPropertyContainerObject _containerObject = null;

    public LiteMetaphorProperty() throws CreateException, RemoteException {
        _bean = new MetaphorPropertyBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        // The key copies name and metaphorId from the bean after ejbCreate has run, so it reflects
        // whatever values creation left there.
        _bean.ejbCreate();
        _key = new MetaphorPropertyKey();
        _key.name = _bean.name;
        _key.metaphorId = _bean.metaphorId;
    }
    public LiteMetaphorProperty(Integer _metaphorId,String _name) throws CreateException, RemoteException {
       _bean = new MetaphorPropertyBean();
       _bean.setEntityContext(new LiteEntityContext(this));
       _bean.ejbCreate(_metaphorId,_name);
       _key = new MetaphorPropertyKey();
        _key.name = _bean.name;
        _key.metaphorId = _bean.metaphorId;
    }
    /**
     * Wraps an existing bean and key without calling setEntityContext or ejbCreate;
     * _containerObject stays null until a container object is attached.
     */
    public LiteMetaphorProperty(MetaphorPropertyBean _bean, MetaphorPropertyKey _key) {
        this._bean = _bean;
        this._key = _key;
    }

    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public javax.ejb.Handle getHandle() throws RemoteException {
        // The handle wraps the container object, so it is useful only once _containerObject is
        // set.
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject _def) throws RemoteException {
        // Identity is reference equality, not key equality, so two objects with the same key are
        // not identical.
        return this == _def;
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }
        try {
            Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
        } finally {
            if (newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }    
    }
    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }
        // The entity is marked dirty and registered with the transaction before the copy, so even
        // a failed copy leaves it dirty and cached.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(arg0);
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!performRollback) {
                        // A failed commit after a successful copy is reported to the caller,
                        // whereas a failed rollback is only printed.
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }    
    }
    public void remove() throws RemoteException, RemoveException {
        // Delegates to the container object, so it throws NullPointerException if none has been
        // attached.
        _containerObject.remove();
    }
}
