package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

/**
 * Wraps a QueueBean in a local entity object; each business call runs in the current transaction,
 * or in one it opens and ends itself.
 */
public class LiteQueue implements Queue {

    public static QueueHome _home = new com.ibm.commerce.collaboration.cc.objects.LiteQueueHome();

	public QueueBean _bean = null;

    public QueueKey _key = null;

	public boolean _dirty = false;

	public LiteQueueContainerObject _containerObject = null;

public LiteQueue (Integer insertParm1, String insertParm2, Integer insertParm3) throws javax.ejb.CreateException, java.rmi.RemoteException
{
	// The entity context must be set before ejbCreate so the bean can reach this wrapper during
	// creation.
	_bean = new QueueBean();
	_bean.setEntityContext( new LiteEntityContext(this) );
	_bean.ejbCreate (insertParm1, insertParm2, insertParm3);

// make sure the key is the return value of ejbCreate().  
// we'll make a new instance of it, fill it with guts from the 
// bean incase the bean changed it in utter sneakiness...
	_key = new QueueKey();
	// The key is rebuilt from the bean's field after ejbCreate, so it holds whatever Queue_id the
	// bean settled on, not the constructor argument.
	_key.Queue_id = _bean.Queue_id;

}


/**
 * Used when bean and key already exist; _containerObject stays null here and must be set before
 * any setter, getHandle or remove is called.
 */
public LiteQueue (QueueBean bean, QueueKey key) 
{
	_bean = bean;
	_key = key;

	return;
}


public javax.ejb.EJBHome getEJBHome()throws java.rmi.RemoteException{

	return _home;
}


public javax.ejb.Handle getHandle()throws java.rmi.RemoteException{
	
	return new LiteHandle(_containerObject);

}


/**
 * Identity is reference equality, so two wrappers for the same key are not identical.
 */
public boolean isIdentical(javax.ejb.EJBObject obj)throws java.rmi.RemoteException
{

// use the identity in Java.
	return (this == obj);
}


public Object getPrimaryKey()throws java.rmi.RemoteException{

	return _key;

}


public Hashtable _copyFromEJB() throws java.rmi.RemoteException{

	boolean newTxnScope = false;

// maybe start a transaction so this does not fail with no transaction exception
	try
	{
		// A failure to begin is only printed; newTxnScope stays false and the call goes on without
		// a transaction of its own.
		newTxnScope = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception ee) 
	{
		ee.printStackTrace();
	}

	// Starts true so any exception from the bean call rolls back; it becomes false only after the
	// call returns normally.
	boolean mustRollback = true;
	try
	{
		Hashtable table = _bean._copyFromEJB();
		
		mustRollback = false;
		
		return table;
	} 
	finally 
	{
		// Only a transaction this call began is ended here; an outer caller's transaction is left
		// open for that caller to finish.
		if (newTxnScope) 
		{
			try 
			{
				if (mustRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) 
			{
				// Commit or rollback failures are printed, not thrown, so the caller still gets
				// the value or original exception.
				e.printStackTrace();
			}
		}
	}


}


public void _copyToEJB(Hashtable table) throws java.rmi.RemoteException{

	boolean newTxnScope = false;

// maybe start a transaction so this does not fail with no transaction exception
	try
	{
		newTxnScope = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception ee) 
	{
		ee.printStackTrace();
	}

	// The wrapper is marked dirty and registered with its container before the bean changes, so it
	// is tracked even if the change then fails and rolls back.
	_dirty = true;

	// Throws NullPointerException if no container object was attached.
	_containerObject.addToContainer();

	boolean mustRollback = true;
	try
	{
		_bean._copyToEJB(table);

		mustRollback = false;

	} 
	finally 
	{
		if (newTxnScope) 
		{
			try 
			{
				if (mustRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) 
			{
				e.printStackTrace();
				if (!mustRollback)
					throw new java.rmi.RemoteException("Transaction commit failed", e);
			}
		}
	}


	return;
	
}

public java.lang.String getName() throws java.rmi.RemoteException{

	boolean newTxnScope = false;

// maybe start a transaction so this does not fail with no transaction exception
	try
	{
		newTxnScope = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception ee) 
	{
		ee.printStackTrace();
	}

	boolean mustRollback = true;
	try
	{
		String value = _bean.getName();
		
		mustRollback = false;
		
		return value;
	} 
	finally 
	{
		if (newTxnScope) 
		{
			try 
			{
				if (mustRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}


}


public java.lang.Integer getStore_id() throws java.rmi.RemoteException{

	boolean newTxnScope = false;

// maybe start a transaction so this does not fail with no transaction exception
	try
	{
		newTxnScope = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception ee) 
	{
		ee.printStackTrace();
	}

	boolean mustRollback = true;
	try
	{
		Integer value = _bean.getStore_id();
		
		mustRollback = false;
		
		return value;
	} 
	finally 
	{
		if (newTxnScope) 
		{
			try 
			{
				if (mustRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}


}


public java.lang.Integer getAllCSR() throws java.rmi.RemoteException{

	boolean newTxnScope = false;

// maybe start a transaction so this does not fail with no transaction exception
	try
	{
		newTxnScope = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception ee) 
	{
		ee.printStackTrace();
	}

	boolean mustRollback = true;
	try
	{
		Integer value = _bean.getAllCSR();
		
		mustRollback = false;
		
		return value;
	} 
	finally 
	{
		if (newTxnScope) 
		{
			try 
			{
				if (mustRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}


}


public void setAllCSR(java.lang.Integer value) throws java.rmi.RemoteException{

	boolean newTxnScope = false;

// maybe start a transaction so this does not fail with no transaction exception
	try
	{
		newTxnScope = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception ee) 
	{
		ee.printStackTrace();
	}

	
	// Same ordering as _copyToEJB: mark dirty and register before the bean is changed.
	_dirty = true;

	_containerObject.addToContainer();

	boolean mustRollback = true;

	try
	{
		_bean.setAllCSR(value);

		mustRollback = false;

	} 
	finally 
	{
		if (newTxnScope) 
		{
			try 
			{
				if (mustRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}


	return;
}


public java.lang.Integer getQueue_id() throws java.rmi.RemoteException
{
	boolean newTxnScope = false;

// maybe start a transaction so this does not fail with no transaction exception
	try
	{
		newTxnScope = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception ee) 
	{
		ee.printStackTrace();
	}

	boolean mustRollback = true;
	try
	{
		Integer value = _bean.getQueue_id();
		
		mustRollback = false;
		
		return value;
	} 
	finally 
	{
		if (newTxnScope) 
		{
			try 
			{
				if (mustRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}

}


/**
 * Removal goes only through the container object; the bean itself is not called here.
 */
public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException
{

// now, remove the container object from the container.
	_containerObject.remove();

}
}
