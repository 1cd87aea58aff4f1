/*
 * Wraps a CheckCommandBean behind the CheckCommand interface for the lite container. Each business
 * method starts a LiteTransaction only when maybeBegin reports that none is running, then calls
 * the bean, then commits on success or rolls back on an exception. A method only ends a
 * transaction that it began itself. Setters and _copyToEJB also flag the object dirty and register
 * its container object, so the paired LiteCheckCommandContainerObject writes the change back in
 * persist. The container object's constructor fills _containerObject, and setters, getHandle and
 * remove depend on that link.
 */
package com.ibm.commerce.base.objects;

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

/**
 * Lite EJB implementation class for the
 * {@link CheckCommand}
 * EJB.
 * <P>
 *
 * Provides implementation of methods specified by the EJBObject and
 * the IBMObject classes. Calls to these methods will cause a transaction
 * to begin if one is not already underway.
 *<P>
 *
 *
 * @see LiteCheckCommandContainerObject
 * @see LiteContainerObject
 * @see CheckCommandBean
 * @see CheckCommandHome
 * @see CheckCommand
 * @see CheckCommand
 * @see javax.ejb.EJBObject
 * @noimplement
 */

public class LiteCheckCommand implements CheckCommand
{
	/**
	 * Shared by every instance; getEJBHome returns it.
	 */
	public static CheckCommandHome _home = new LiteCheckCommandHome();
	public CheckCommandBean _bean = null;
	/**
	 * Kept equal to the bean's id: copied from the bean after ejbCreate here, and refilled by the
	 * container object's load(ResultSet).
	 */
	public CheckCommandKey _key = null;
	/**
	 * Set by every mutating method and cleared by the container object's persist after a
	 * successful UPDATE; while false, persist issues no UPDATE.
	 */
	public boolean _dirty = false;
	/**
	 * Null until a LiteCheckCommandContainerObject is built around this object, because that
	 * constructor assigns it; setters, _copyToEJB, getHandle and remove need this link to exist
	 * first.
	 */
	public LiteCheckCommandContainerObject _containerObject = null;
	
	// Constructor  This is used when create is invoked
	public LiteCheckCommand(Integer checkCommandId) throws CreateException, RemoteException
	{
		_bean = new CheckCommandBean();
		// The context is given before ejbCreate runs, matching the EJB entity lifecycle order.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(checkCommandId); 
                                                      
		// The key copies the bean's field after ejbCreate has run, not the constructor argument
		// directly.
		_key = new CheckCommandKey();
		_key.checkCommandId = _bean.checkCommandId;
	}
	
	// Constructor  This is used when findByPrimaryKey is invoked
	public LiteCheckCommand(CheckCommandBean bean, CheckCommandKey key) 
	{
		// No entity context is set here; findByPrimaryKey and constructObject set it right after
		// construction.
		_bean = bean;
		_key = key;
	}	

    public EJBHome getEJBHome() throws RemoteException
    {
        return _home;
    }

    public Handle getHandle() throws RemoteException
    {
        return new LiteHandle(_containerObject);
    }
    
    public boolean isIdentical(EJBObject obj) throws RemoteException {
    	// Reference equality: two wrappers for the same key are not identical unless they are the
    	// same instance.
    	return this == obj;     	
    }
    
    public Object getPrimaryKey() throws RemoteException
    {
        return (Object)_key;
    }

	public Integer getCheckCommandId()  throws RemoteException
	{
		// performRollback stays true unless the bean call returns normally. newTransaction is true
		// only when maybeBegin started a transaction here, and it stays false if maybeBegin
		// throws; in that case no transaction is ended by this method. Every method below repeats
		// this pattern.
		boolean performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Integer checkCommandId = _bean.getCheckCommandId();
			performRollback = false;
			return checkCommandId;
		} finally {
			// Only the caller that began the transaction finishes it, so a call made inside an
			// outer transaction leaves commit or rollback to that outer caller.
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public String getDisplayName()  throws RemoteException
	{
		boolean performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			String displayName = _bean.getDisplayName();
			performRollback = false;
			return displayName;
		} finally {
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public String getInterfaceName()  throws RemoteException
	{
		boolean performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			String interfaceName = _bean.getInterfaceName();
			performRollback = false;
			return interfaceName;
		} finally {
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public Integer getStoreId()  throws RemoteException
	{
		boolean performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Integer storeId = _bean.getStoreId();
			performRollback = false;
			return storeId;
		} finally {
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setDisplayName(String displayName)  throws RemoteException
	{
		boolean performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The object is marked dirty and registered before the bean changes, so the flag stays set
		// even if the bean setter throws; a transaction begun here is then rolled back.
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean.setDisplayName(displayName);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setInterfaceName(String interfaceName)  throws RemoteException
	{
		boolean performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean.setInterfaceName(interfaceName);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setStoreId(Integer storeId)  throws RemoteException
	{
		boolean performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean.setStoreId(storeId);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public Hashtable _copyFromEJB()  throws RemoteException
	{
		boolean performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Hashtable copy = _bean._copyFromEJB();
			performRollback = false;
			return copy;
		} finally {
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable hashtable)  throws RemoteException
	{
		boolean performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Same order as the setters; a copy-in marks the whole object dirty, so persist rewrites
		// all three non-key columns.
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean._copyToEJB(hashtable);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public void remove()
		throws RemoteException,
		           RemoveException
	{
		// No transaction is begun here; the container object's remove runs ejbRemove, the DELETE
		// and deregistration in whatever transaction is current.
		_containerObject.remove();
	}

}
