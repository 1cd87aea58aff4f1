package com.ibm.commerce.fulfillment.objects;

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
 * This class represents the external view of an OrderCalculationCodeEJB object.  It is a component of a 
 * composite object that also contains a OrderCalculationCodeBean and a OrderCalculationCodeKey.  
 */
public class LiteOrderCalculationCode implements OrderCalculationCode 

{

    // All external views of all OrderCalculationCodes share the same home.
    public static OrderCalculationCodeHome _home = (com.ibm.commerce.fulfillment.objects.OrderCalculationCodeHome)new LiteOrderCalculationCodeHome();  

    // Each OrderCalculationCode has its own bean and key.
    public OrderCalculationCodeBean _bean = null;  
    /**
     * Set from the bean's generated id in the create constructor, or passed in by the finder path;
     * it must match _bean.orderCalculationCodeId for lookups by key to work.
     */
    public OrderCalculationCodeKey _key = null;  

    // Flag to tell us if we've dirtied the entity.
    public boolean _dirty = false;

    // All external views have an associated container object.
    public LiteOrderCalculationCodeContainerObject _containerObject = null;


    /**
     * This is the constructor used by the container object when an entity is explicitly created.
     */
    public LiteOrderCalculationCode (Long orderId, Integer calculationCodeId)
    throws NamingException, CreateException, RemoteException, FinderException {

        // Create the bean.
        _bean = new OrderCalculationCodeBean();
        // The entity context has to be set before ejbCreate so the bean can reach its external
        // view while it is created.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(orderId, calculationCodeId);

        _key = new OrderCalculationCodeKey();
        // The key is read from the bean only after ejbCreate, because that is where
        // orderCalculationCodeId gets its value.
        _key.orderCalculationCodeId = _bean.orderCalculationCodeId;

    }


    /**
     * This is the constructor used by the container object when an entity is implicitly created by finding it.
     */
    public LiteOrderCalculationCode (OrderCalculationCodeBean bean, OrderCalculationCodeKey key) {

        // The finder constructor sets no entity context; callers set it afterwards, before
        // loading.
        _bean = bean;
        _key = (OrderCalculationCodeKey)key;

    }


    /**
     * Return the home object.
     */
    public EJBHome getEJBHome()
    throws RemoteException {

        return ((EJBHome)_home);

    }


    /**
     * Return the handle for this external view.
     */
    public Handle getHandle()
    throws RemoteException {

        // Our handle is simply the container object that manages this external view.
        return new LiteHandle(_containerObject);

    }


    /**
     * Return true if the object reference is for the same external view.
     */
    public boolean isIdentical(EJBObject reference)
    throws RemoteException {

        // An external view is identical only to itself in this lite implementation.
        return (this == reference);

    }    


    /**
     * Return the primary key which is always a OrderCalculationCodeKey.
     */
    public Object getPrimaryKey()
    throws RemoteException {

        return ((Object)_key);

    }

    
    /**
     * Return a copy of the current bean's attribute data.
     */
    public Hashtable _copyFromEJB()
    throws java.rmi.RemoteException {

        // Stays true until the bean copy returns, so an exception from _copyFromEJB rolls back a
        // transaction begun here.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // maybeBegin reports whether this call began the transaction; only then does this
            // method commit or roll back, so nested calls leave the outer transaction to its
            // owner. A failure to begin is only printed and the copy still runs.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Hashtable returnValue = _bean._copyFromEJB();
            performRollback = false;

            return returnValue;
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


    /**
     * Copy back data that was originally obtained by a call to _copyFromEJB.
     */
    public void _copyToEJB(Hashtable arg0)
    throws java.rmi.RemoteException {

        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // We're dirtying the bean, so make sure it's registered with the container.
        _dirty = true;
        // Registering before the copy means a later persist sees _dirty and writes the row even if
        // the copy changes only some fields; an exception from the copy still leaves the view
        // marked dirty.
        _containerObject.addToContainer();

        try {
            _bean._copyToEJB(arg0);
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
                    if (!performRollback) {
                        throw new RemoteException("commit failed", e);
                    }
                }
            }
        }

    }


    /**
     * Remove the associated entity.
     */
    public void remove ()
    throws RemoteException, RemoveException {

        _containerObject.remove();

    }

}
