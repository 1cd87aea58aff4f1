package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteAddress implements com.ibm.commerce.user.objects.Address{

	/**
	 * A single shared home, used by every LiteAddress.
	 */
	public  static com.ibm.commerce.user.objects.AddressHome _home = new LiteAddressHome();
	public com.ibm.commerce.user.objects.AddressBean _bean = null;
	public AddressKey _key = null;
	public boolean _dirty = false;

	public LiteAddressContainerObject _containerObject = null;

	public LiteAddress(com.ibm.commerce.user.objimpl.AddressInputData inputData)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new com.ibm.commerce.user.objects.AddressBean();
		// The context must be set before ejbCreate, because ejbCreate may use it.
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(inputData);

		_key = new com.ibm.commerce.user.objects.AddressKey();
		// The key is copied from the bean only after ejbCreate has assigned AddressId.
		_key.AddressId = _bean.AddressId;
	}

	public LiteAddress(java.lang.Long addressBookId, java.lang.String nickName)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new com.ibm.commerce.user.objects.AddressBean();
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(addressBookId, nickName);

		_key = new com.ibm.commerce.user.objects.AddressKey();
		_key.AddressId = _bean.AddressId;
	}

	public LiteAddress(java.util.Hashtable values)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new com.ibm.commerce.user.objects.AddressBean();
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(values);

		_key = new com.ibm.commerce.user.objects.AddressKey();
		_key.AddressId = _bean.AddressId;
	}


	/**
	 * Wraps an existing bean and key without calling ejbCreate. _containerObject stays null until
	 * it is assigned from outside.
	 */
	public LiteAddress(com.ibm.commerce.user.objects.AddressBean bean, com.ibm.commerce.user.objects.AddressKey key)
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
		// The handle wraps the container object, not this object, so it depends on
		// _containerObject being set.
		LiteHandle handle = new LiteHandle(_containerObject);
		return handle;
	}

	public boolean isIdentical(javax.ejb.EJBObject obj)
	throws java.rmi.RemoteException
	{
		// Identity is by reference only. Two wrappers of the same key are not identical.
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
		// Stays true if _bean._copyFromEJB throws, so the finally block rolls back.
		boolean performRollback = true;   // Set to false when operation succeeds...used during rollback
		boolean newTransaction = false;   // Set to true when a new transaction was begun here
		// A failure to begin is only printed. The copy still runs, without a transaction opened
		// here.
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
		// The object is marked dirty and added to its container before the copy. Both stay in
		// place even if the copy then fails and the transaction is rolled back.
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
		// Removal is delegated to the container object, so _containerObject must be set.
		_containerObject.remove();
	}

}
