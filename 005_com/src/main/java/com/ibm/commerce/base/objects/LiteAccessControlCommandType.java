package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Lite implementation of {@link AccessControlCommandType}.
 */
public class LiteAccessControlCommandType implements AccessControlCommandType
{
	
////////////////////////////////////////////////////////////////////////////////
// FIELDS	
////////////////////////////////////////////////////////////////////////////////	

	/** Lite implementation of AccessControlCommandType EJB home. */
	public static AccessControlCommandTypeHome _home = new LiteAccessControlCommandTypeHome();
	/** Reference to the bean. */
	public AccessControlCommandTypeBean _bean = null;
	/** Primary key. */
	public AccessControlCommandTypeKey _key	= null;	
	/** Dirty flag. */
	public boolean _dirty = false;
	/** Container object. */
	public LiteAccessControlCommandTypeContainerObject _containerObject = null;

////////////////////////////////////////////////////////////////////////////////
// CONSTRUCTORS	
////////////////////////////////////////////////////////////////////////////////    
	/**
	 * Create a new lite EJB object with the specified bean and primary key.
	 * @param bean The bean to be associated with this EJB object.
	 * @param key The primary key.
	 */
	public LiteAccessControlCommandType(AccessControlCommandTypeBean bean, AccessControlCommandTypeKey key)
	{
		_bean = bean;
		_key = key;
	}   

////////////////////////////////////////////////////////////////////////////////
// METHODS	
////////////////////////////////////////////////////////////////////////////////    
	/**
	 * Gets the home interface of this EJB.
	 * @return The home interface of this EJB.
	 * @exception RemoteException Error occurred while getting the home interface.
	 */
	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	/**
	 * Gets the handle of this EJB object.
	 * @return The handle of this EJB object.
	 * @exception RemoteException Error occurred while getting the handle. 
	 */
	public Handle getHandle() throws RemoteException
	{
		// The handle wraps the container object, not this object.
		return new LiteHandle(_containerObject);
	}

	/**
	 * Checks whether this EJB object is identical to the specified EJB object.
	 * @param obj The EJB object to be compared with this EJB.
	 * @return True if this EJB object is identical to the specified EJB object,
	 *         false otherwise.
	 * @exception RemoteException Error occurred while comparing the EJB objects.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		// Identity is reference equality only; two objects with equal keys are not identical.
		return (this == obj);
	}

	/**
	 * Gets the primary key for this EJB object.
	 * @return the primary key of this EJB object.
	 * @exception RemoteException Error occurred while getting the primary key.
	 */
	public java.lang.Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	/**
	 * Copies data from bean to a Hashtable.
	 * @return The data in the form of a Hashtable.
	 */
	public Hashtable _copyFromEJB() throws RemoteException
	{
		// Stays true until the copy returns normally, so any exception from the bean rolls back a
		// transaction this call started.
		boolean performRollback = true;
		boolean newTransaction = false;          
		try {                                                                    
			// Begins a transaction only if none is active; newTransaction records whether this
			// call owns it and so must end it. A failure here is only printed, and the copy still
			// runs without an owned transaction.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();    
		} catch(Exception e) {                                                   
			e.printStackTrace();                                                 
		} 

		try {                                                                                              
			Hashtable result = _bean._copyFromEJB(); 
			performRollback = false;                                                          
			return result;                                                                                                
		} finally {                                                                                        
			// Commit or roll back only what this call began; an outer transaction is left for its
			// owner.
			if (newTransaction) {                                                                          
				try {                                                                                      
					if (performRollback) {                                                                 
						LiteTransaction.getTransaction().rollback();                                       
					} else {                                                                               
						LiteTransaction.getTransaction().commit();                                         
					}                                                                                      
				} catch(Exception e) {                                                                   
					// Errors while ending the transaction are printed and not thrown, so the
					// result or the original exception is what reaches the caller.
					e.printStackTrace();                                                                
				}                                                                               
			}                                                                                        
		}                        
	}

	/**
	 * Copies data from a Hashtable to bean.
	 * @param data The data in the form of a Hashtable.
	 */    
	public void _copyToEJB(Hashtable data) throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;          
		try {                                                                    
			newTransaction = LiteTransaction.getTransaction().maybeBegin();    
		} catch(Exception e) {                                                   
			e.printStackTrace();                                                 
		} 

		// Marked dirty and registered with the container before the copy, so this object is
		// already enrolled even if the copy then throws and the transaction rolls back.
		_dirty = true;
		// Requires _containerObject to be set; this constructor does not assign it.
		_containerObject.addToContainer();                                                   

		try {                                                                                              
			// Only normal completion clears performRollback, so a partial copy is rolled back when
			// this call owns the transaction.
			_bean._copyToEJB(data); 
			performRollback = false;                                                          
		} finally {                                                                                        
			if (newTransaction) {                                                                          
				try {                                                                                      
					if (performRollback) {                                                                 
						LiteTransaction.getTransaction().rollback();                                       
					} else {                                                                               
						LiteTransaction.getTransaction().commit();                                         
					}                                                                                      
				} catch(Exception e) {                                                                   
					e.printStackTrace();                                                                
				}                                                                               
			}                                                                                        
		}      
	}

	/**
	 * Removes this EJB.
	 * @exception RemoteException Error occurred while removing the EJB.
	 * @exception RemoveException
	 */
	public void remove() throws RemoteException, RemoveException
	{
		// Removal goes through the container object, which must already be assigned.
		_containerObject.remove();
	}
}
