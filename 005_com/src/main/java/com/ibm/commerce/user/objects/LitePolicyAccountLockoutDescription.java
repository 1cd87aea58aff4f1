package com.ibm.commerce.user.objects;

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
 * Lightweight EJB object for a description row; it holds the bean, its key and a dirty flag that
 * the container object reads when persisting.
 */
public class LitePolicyAccountLockoutDescription implements PolicyAccountLockoutDescription {
    
    /** Our home instance. */
    public static PolicyAccountLockoutDescriptionHome _home= new LitePolicyAccountLockoutDescriptionHome();
    
    /** The bean. */
    public PolicyAccountLockoutDescriptionBean _bean = null;
    
    /** The key. */
    public PolicyAccountLockoutDescriptionKey _key = null;
    
    /** True if the data has been modified, false otherwise. */
    public boolean _dirty = false;
    
    /** The container object. */
    public LitePolicyAccountLockoutDescriptionContainerObject _containerObject = null;
    
    public LitePolicyAccountLockoutDescription(Integer policyAccountLockoutId, Long languageId)  throws NamingException, CreateException, RemoteException, FinderException {
        // Create a bean.
        _bean = new PolicyAccountLockoutDescriptionBean();                
        
        // Set up the context for the bean.
        _bean.setEntityContext(new LiteEntityContext(this));
        
        // Create the bean.
        _bean.ejbCreate(policyAccountLockoutId, languageId);
                
        // The key is built from the bean after ejbCreate, so it reflects whatever values ejbCreate
        // stored rather than the raw arguments.
        _key = new PolicyAccountLockoutDescriptionKey();
        _key.iPolicyAccountLockoutId = _bean.iPolicyAccountLockoutId;
        _key.iLanguageId = _bean.iLanguageId;
    }
        
    /**
     * Used for loading: the bean and key are taken as given, and no entity context or container
     * object is set here.
     */
    public LitePolicyAccountLockoutDescription(PolicyAccountLockoutDescriptionBean bean, PolicyAccountLockoutDescriptionKey key) {
        _bean = bean;
        _key = key;
    }
    
    /**
     * Returns the EJBHome interface that can be used to invoke methods
     * of our home interface.
     * @return The home instance.
     */
    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }
    
    /**
     * Returns the Handle associated with our EJBObject.
     * @return The handle.
     */
    public Handle getHandle() throws RemoteException {
        // Create a new LiteHandle from the container instance.
        return new LiteHandle(_containerObject);
    }
    
    /**
     * Executes the equality comparison.
     * @param obj The object to compare to.
     * @return True if obj is this same object, false otherwise.
     */
    public boolean isIdentical(EJBObject obj)  throws RemoteException {
        // Identity is by reference only; two objects with equal keys are not identical.
        return this == obj;
    }
    
    /**
     * Returns the primary key for our bean.
     * @return The primary key.
     */
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }
        
    public Hashtable _copyFromEJB() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
    
        // Start a transaction that will be committed or rolled back at the
        // end of this method.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    
        try {
            Hashtable result = _bean._copyFromEJB();
            // Getting to this point means that we completed successfully.
            performRollback = false;
    
            return result;
        }
        finally {
            // Commit or rollback the transaction if we started it.
            if (newTransaction) {
                try {
                    if (performRollback) {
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
        
    public void _copyToEJB(Hashtable values) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        
        // Start a transaction that will be committed or rolled back at the
        // end of this method.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // The object is marked dirty and registered before the copy, so even a failed copy leaves
        // it dirty in the container; _containerObject must already be set.
        _dirty = true;
        _containerObject.addToContainer();
        
        try {
            // If this copy throws, performRollback stays true and a transaction begun here is
            // rolled back.
            _bean._copyToEJB(values);
            // Getting to this point means that we completed successfully.
            performRollback = false;
        }
        finally {
            // Commit or rollback the transaction if we started it.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!performRollback) {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
            
    /**
     * Removes the bean through its container object.
     */
    public void remove() throws RemoteException, RemoveException {
        // Requires _containerObject to be set; the container object deletes the row and drops the
        // entry.
        _containerObject.remove();
    }
}
