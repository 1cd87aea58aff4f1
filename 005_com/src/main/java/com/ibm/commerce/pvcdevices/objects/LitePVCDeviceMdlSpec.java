/*
 * Wraps a PVCDeviceMdlSpecBean as the client-facing device model spec entity of the lite
 * container. It holds the bean, its key, a dirty flag and a back-link to its
 * LitePVCDeviceMdlSpecContainerObject. Field reads and writes go through Hashtable copies, each
 * inside a transaction that only the call which began it commits or rolls back. Writes set the
 * dirty flag and register the container object before the bean is changed. Handles and removal are
 * delegated to the container object.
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

public class LitePVCDeviceMdlSpec implements PVCDeviceMdlSpec
{

// Static Data Members
public static PVCDeviceMdlSpecHome _home = new LitePVCDeviceMdlSpecHome();


// Data Members
public PVCDeviceMdlSpecBean _bean = null;
public PVCDeviceMdlSpecKey _key = null;
public boolean _dirty = false;
/**
 * Null until a container object links itself here. getHandle and remove go through this field.
 */
public LitePVCDeviceMdlSpecContainerObject _containerObject = null;


// Public Constructors
public LitePVCDeviceMdlSpec(Integer pDeviceClass, Integer prtlTicketSize, Integer hasLCD) 
		throws NamingException, CreateException, RemoteException, FinderException
{
	_bean = new PVCDeviceMdlSpecBean();
	// The entity context is set before ejbCreate so the bean can reach this object while it is
	// created.
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(pDeviceClass, prtlTicketSize, hasLCD);
	_key = new PVCDeviceMdlSpecKey();
	// The key copies whatever mdlSpcId ejbCreate assigned to the bean, so ejbCreate must run
	// first.
	_key.mdlSpcId = _bean.mdlSpcId;
	
}

public LitePVCDeviceMdlSpec(PVCDeviceMdlSpecBean bean, PVCDeviceMdlSpecKey key)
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
	// Compared by reference, so equal keys do not make two objects identical.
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
		// Set only on success. An exception from the bean keeps it true, so the finally block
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
	// Setting the flag and registering before the copy lets a later persist write these values.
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
	// Removal is carried out by the linked container object; this class runs no SQL itself.
	_containerObject.remove();
}


} // end LitePVCDeviceMdlSpec class declaration
