package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteAddressBook implements com.ibm.commerce.user.objects.AddressBook{

	/**
	 * A single shared home, used by every LiteAddressBook.
	 */
	public static com.ibm.commerce.user.objects.AddressBookHome _home = new LiteAddressBookHome();
	public AddressBookBean _bean = null;
	public AddressBookKey _key = null;
	public boolean _dirty = false;

	public LiteAddressBookContainerObject _containerObject = null;

	public LiteAddressBook(com.ibm.commerce.user.objimpl.AddressBookInputData inputData)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AddressBookBean();
		// The context must be set before ejbCreate, because ejbCreate may use it.
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(inputData);

		_key = new AddressBookKey();
		// The key is filled from AddressBookId, which ejbCreate assigns.
		_key.AddressBookId = _bean.AddressBookId;
	}

	public LiteAddressBook(java.lang.Long userId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AddressBookBean();
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(userId);

		_key = new AddressBookKey();
		_key.AddressBookId = _bean.AddressBookId;
	}

	/**
	 * Takes an already loaded bean and key without creating anything. The container object must be
	 * set separately before getHandle, _copyToEJB or remove.
	 */
	public LiteAddressBook(AddressBookBean bean, AddressBookKey key)
	{
		_bean = bean;
		_key = key;
	}


	public javax.ejb.EJBHome getEJBHome()
	throws java.rmi.RemoteException
	{
		return _home;
	}

	public javax.ejb.Handle getHandle()
	throws java.rmi.RemoteException
	{
		LiteHandle handle = new LiteHandle(_containerObject);
		return handle;
	}

	public boolean isIdentical(javax.ejb.EJBObject obj)
	throws java.rmi.RemoteException
	{
		// Identity is by reference only, not by key.
		return (this == obj);
	}

	public java.lang.Object getPrimaryKey()
	throws java.rmi.RemoteException
	{
		return _key;
	}


	public java.util.Hashtable _copyFromEJB()
	throws java.rmi.RemoteException
	{
		// Returns the bean's values as a table, inside a transaction.

		java.util.Hashtable result = null;
		// Cleared only after a successful copy. Any exception leaves it true, so the transaction
		// begun here is rolled back.
		boolean performRollback = true;   // Set to false when operation succeeds...used during rollback
		boolean newTransaction = false;   // Set to true when a new transaction was begun here
		try{
			// Begin a transaction if we do not already have one
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			result = _bean._copyFromEJB();
			performRollback = false;
		} finally{
			// Roll back the new transaction on failure, otherwise commit it.
			if(newTransaction)
				try{
					if(performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}catch(Exception e){
					e.printStackTrace();
				}
		}
		return result;
	}

	public void _copyToEJB(java.util.Hashtable values)
	throws java.rmi.RemoteException
	{
		// Marks this object dirty, registers it with its container and
		// copies the given values into the bean, inside a transaction.

		boolean performRollback = true;   // Set to false when operation succeeds...used during rollback
		boolean newTransaction = false;   // Set to true when a new transaction was begun here
		try{
			// Begin a transaction if we do not already have one
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception e){
			e.printStackTrace();
		}
		// Dirty marking and container registration come before the copy. A rollback does not undo
		// them.
		_dirty = true;
		_containerObject.addToContainer();
		try{
			_bean._copyToEJB(values);
			performRollback = false;
		} finally{
			// Roll back the new transaction on failure, otherwise commit it.
			if(newTransaction)
				try{
					if(performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}catch(Exception e){
					e.printStackTrace();
				}
		}
	}

	public void remove()
	throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Delegates to the container object and fails if it has not been set.
		_containerObject.remove();
	}

}
