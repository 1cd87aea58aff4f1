package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This is the runtime delegate class for entity beans with Lite container.
 */
public class LiteCurrencyFormat implements com.ibm.commerce.common.objects.CurrencyFormat {

    public static CurrencyFormatHome _home = new LiteCurrencyFormatHome();
    
    public CurrencyFormatBean                        _bean  = null;
    public CurrencyFormatKey                         _key  = null;
    public boolean _dirty = false;
    public LiteCurrencyFormatContainerObject         _containerObject = null;

    /**
     * Constructor
     */
    public LiteCurrencyFormat(CurrencyFormatBean bean, CurrencyFormatKey key) {

        // Cache copies of the bean and primary key.
        _bean = bean;
        _key = key;
    }

    /**
     * Return the Bean's EJB Home object.
     */
    public EJBHome getEJBHome() throws RemoteException {

        return _home;
    }

    /**
     * Return the Bean's EJB Handle object.
     */
    public javax.ejb.Handle getHandle() throws RemoteException {

        // A null _containerObject gives a handle with no container behind it.
        return new LiteHandle(_containerObject);
    }

    /**
     * Check if two EJBOjbects are for identical beans.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {

        // Identity is by reference. Two objects for the same key match only if the container
        // handed out the same instance.
        return this == obj;
    }

    /**
     * Returns the primary key.
     */
    public Object getPrimaryKey() throws RemoteException {

        return _key;
    }

    /**
     * Get method for CurrencyFormatDescription type children.
     * @post -- return the Description of this CurrencyFormat for the given language.
     * @param languageId java.lang.Integer
     * @return com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean
     * @exception NamingException
     * @exception CreateException
     * @exception FinderException
     */
    public com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean getDescription(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {

        // Cleared only when the bean call returns, so any exception rolls back a transaction begun
        // here.
        boolean rollback = true;
        boolean manage = false;

        try {
            // Nested calls join an open transaction; only the outermost caller commits or rolls
            // back.
            manage = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        try {
            CurrencyFormatDescriptionAccessBean result = _bean.getDescription(languageId);
            rollback = false;
            return result;
        }
        finally {
            if (manage) {
                try {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Get method for CurrencyFormatDescription list type children.
     * @post -- return an Enumeration of the Descriptions of this CurrencyFormat.
     * @return Enumeration
     * @exception NamingException
     * @exception RemoteException
     * @exception FinderException
     */
    public java.util.Enumeration getDescriptions() throws javax.naming.NamingException, RemoteException, javax.ejb.FinderException {

        boolean rollback = true;
        boolean manage = false;

        try {
            manage = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        try {
            // The enumeration is returned after this method's transaction is committed. Its
            // contents come from whatever the bean built before that commit.
            Enumeration result = _bean.getDescriptions();
            rollback = false;
            return result;
        }
        finally {
            if (manage) {
                try {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Copy from EJB entity bean for use with DIP serialization schemes.
     * @return Hashtable
     * @exception RemoteException
     */
    public Hashtable _copyFromEJB() throws RemoteException {

        boolean rollback = true;
        boolean manage = false;

        try {
            manage = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        try {
            Hashtable result = _bean._copyFromEJB();
            rollback = false;
            return result;
        }
        finally {
            if (manage) {
                try {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
            }
        }            
    }

    /**
     * Copy to EJB entity bean for use with DIP serialization schemes.
     * @exception RemoteException
     */
    public void _copyToEJB(Hashtable contextData) throws RemoteException {

        boolean rollback = true;
        boolean manage = false;

        try {
            manage = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        try {
         // Set dirty flag and ensure bean is present in container.
        _dirty = true;
        // The object is marked dirty and cached before the copy runs, so a failed copy still
        // leaves it dirty in the container.
        _containerObject.addToContainer();

            _bean._copyToEJB(contextData);
            rollback = false;
        }
        finally {
            if (manage) {
                try {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (!rollback) throw new RemoteException("Commit failed", e);
                }
            }
        }            
    }

    /**
     * Remove entity bean and its representation in database.
     */
    public void remove() throws RemoteException, RemoveException {

        // Removal is handed to the container object, which deletes the row and drops the cached
        // instance.
        _containerObject.remove();
    }
}
