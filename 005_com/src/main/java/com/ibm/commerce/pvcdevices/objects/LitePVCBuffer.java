/*
 * Wraps a PVCBufferBean as the client-facing buffer entity of the lite container. It holds the
 * bean, its key, a dirty flag and a back-link to the LitePVCBufferContainerObject that persists
 * it. Reads and writes of the bean's fields go through Hashtable copies. Each copy runs inside a
 * transaction that this object commits or rolls back only when maybeBegin reports that the call
 * began it. Writes mark the object dirty and register its container object, so a later persist
 * issues the UPDATE.
 */
package com.ibm.commerce.pvcdevices.objects;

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

public class LitePVCBuffer implements PVCBuffer {

// Static Data Members
public static PVCBufferHome _home = new LitePVCBufferHome();


// Data Members
public PVCBufferBean _bean = null;
public PVCBufferKey _key = null;
/**
 * Set by _copyToEJB. The container object's persist writes the row only while this is true, and
 * clears it afterwards.
 */
public boolean _dirty = false;
/**
 * Assigned by the LitePVCBufferContainerObject constructor and null until then. getHandle and
 * remove both reach the container through this field.
 */
public LitePVCBufferContainerObject _containerObject = null;


// Public Constructors
public LitePVCBuffer(Long usersId, String parameters) 
		throws NamingException, CreateException, RemoteException, FinderException
{
	_bean = new PVCBufferBean();
	// The entity context is set before ejbCreate so the bean can reach this object during
	// creation. The key then copies the UsersId that ejbCreate left on the bean.
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(usersId, parameters);
	_key = new PVCBufferKey();
	_key.UsersId = _bean.UsersId;
	
}

public LitePVCBuffer(PVCBufferBean bean, PVCBufferKey key)
{
	_bean = bean;
	_key = key;
}


//Implements the EJB Object Interface Methods
public EJBHome getEJBHome() throws RemoteException
{
	return _home;
}

public Handle getHandle() throws RemoteException
{
	return new LiteHandle(_containerObject);
}

public boolean isIdentical(EJBObject obj) throws RemoteException
{
	// Identity is by reference, so two objects with equal keys are still not identical.
	if (this == obj)
		return true;
	else
		return false;
}

public Object getPrimaryKey() throws RemoteException
{
	return _key;
}

public Hashtable _copyFromEJB()
		throws RemoteException
{
	boolean doRollback = true;
	boolean beganTransaction = false;
	try 
	{
		beganTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) 
	{
		e.printStackTrace();
	}
	try 
	{
		Hashtable returnData = _bean._copyFromEJB();
		// Cleared only after the copy succeeds. An exception leaves it true, so the finally block
		// rolls back a transaction begun here.
		doRollback = false;
		return returnData;
	}
	finally
	{
		if (beganTransaction)
		{
			try {
				if (doRollback)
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


public void _copyToEJB(Hashtable data)
		throws RemoteException
{
	boolean doRollback = true;
	boolean beganTransaction = false;
	try 
	{
		beganTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) 
	{
		e.printStackTrace();
	}
	// The object is flagged and registered before the bean is updated, so a later persist issues
	// the UPDATE carrying these values.
	_dirty = true;
	_containerObject.addToContainer();
	try 
	{
		_bean._copyToEJB(data);
 		doRollback = false;
	}
	finally
	{
		if (beganTransaction)
		{
			try {
				if (doRollback)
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


public void remove() throws RemoteException, RemoveException
{
	_containerObject.remove();
}


} // end LitePVCBuffer class declaration
