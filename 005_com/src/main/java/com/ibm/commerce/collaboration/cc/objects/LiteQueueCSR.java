package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

/**
 * Same transaction wrapper pattern as LiteQueue, keyed by the pair Queue_id and CSR_id.
 */
public class LiteQueueCSR implements QueueCSR {

    public static QueueCSRHome _home = new com.ibm.commerce.collaboration.cc.objects.LiteQueueCSRHome();

	public QueueCSRBean _bean = null;

    public QueueCSRKey _key = null;

	public boolean _dirty = false;

	public LiteQueueCSRContainerObject _containerObject = null;

public LiteQueueCSR (Integer insertParm1, Long insertParm2) throws javax.ejb.CreateException, java.rmi.RemoteException
{
	_bean = new QueueCSRBean();
	// The context is set before ejbCreate so the bean can reach this wrapper while creating.
	_bean.setEntityContext( new LiteEntityContext(this) );
	_bean.ejbCreate (insertParm1, insertParm2);

// make sure the key is the return value of ejbCreate().  
// we'll make a new instance of it, fill it with guts from the 
// bean incase the bean changed it in utter sneakiness...
	_key = new QueueCSRKey();
	// Both key fields are copied from the bean after ejbCreate, so the key reflects the bean's
	// values rather than the arguments.
	_key.Queue_id = _bean.Queue_id;
	_key.CSR_id = _bean.CSR_id;

}


/**
 * _containerObject is not set here; it must be attached before _copyToEJB, getHandle or remove.
 */
public LiteQueueCSR (QueueCSRBean bean, QueueCSRKey key) 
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
		// A failed begin is only printed; the read then runs outside any transaction of its own.
		newTxnScope = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception ee) 
	{
		ee.printStackTrace();
	}

	// Stays true unless the bean call returns, so an exception leads to rollback of a transaction
	// begun here.
	boolean mustRollback = true;
	try
	{
		Hashtable table = _bean._copyFromEJB();
		
		mustRollback = false;
		
		return table;
	} 
	finally 
	{
		// Commit or rollback happens only when this call opened the transaction.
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

	// Marked dirty and added to the container before the copy, so it stays registered even if the
	// copy fails.
	_dirty = true;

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
					throw new java.rmi.RemoteException("commit failed", e);
			}
		}
	}


	return;
	
}

public java.lang.Long getCSR_id() throws java.rmi.RemoteException{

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
		Long value = _bean.getCSR_id();
		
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


public java.lang.Integer getQueue_id() throws java.rmi.RemoteException{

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
 * Delegates removal entirely to the container object.
 */
public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException
{

// now, remove the container object from the container.
	_containerObject.remove();

}
}
