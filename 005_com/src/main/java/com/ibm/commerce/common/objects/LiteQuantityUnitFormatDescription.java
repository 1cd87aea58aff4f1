package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteQuantityUnitFormatDescription implements QuantityUnitFormatDescription
{
	// static LiteQuantityUnitFormatDescriptionHome
	public static QuantityUnitFormatDescriptionHome _home = new LiteQuantityUnitFormatDescriptionHome();
	// bean object ref for this object
	public QuantityUnitFormatDescriptionBean _bean = null;
	// the key
	public QuantityUnitFormatDescriptionKey _key = null;
	// flag whether bean or db does not match
	public boolean _dirty = false;
	// pointer to container Object for this EJB
	public LiteQuantityUnitFormatDescriptionContainerObject _containerObject = null;
	/**
	  * Wraps the given bean and key
	  */
	public LiteQuantityUnitFormatDescription(QuantityUnitFormatDescriptionBean bean, QuantityUnitFormatDescriptionKey key)
	{
		_bean = bean;
		_key  = key;
	} // LiteQuantityUnitFormatDescription

	/**
	  * Returns the home of this EJB
	  * Method defined in javax.ejb.EJBObject
	  */
	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	} // getEJBHome

	/**
	  * Returns the current entity's Handle
	  * Method defined in javax.ejb.EJBObject
	  */
	public Handle getHandle() throws RemoteException
	{
		// The handle wraps the container object, so it is meaningful only after the constructor of
		// that object has linked it.
		return new LiteHandle(_containerObject);
	} // getHandle

	/**
	  * Returns whether obj is this same object
	  */
	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		// Identity is reference equality; two wrappers for the same key count as different
		// objects.
		return this == obj;
	} // isIdentical

	/**
	  * Returns the current entity's primary key (from the _key fields)
	  */
	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	} // getPrimaryKey

	/**
	 * Runs the bean's copy inside a transaction begun here if none is active, committing on
	 * success and rolling back on failure.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean _doneTransaction = false;
		try {
			_doneTransaction = LiteTransaction.getTransaction().maybeBegin();
		} // try
		catch(java.lang.Exception e) {
			e.printStackTrace();
		} // catch
		boolean _rollback = true;
		try {
			java.util.Hashtable _object = _bean._copyFromEJB();
			_rollback = false;
			return _object;
		} // try
		finally {
			if (_doneTransaction)
				try {
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} // try
				catch (Exception e) {
					e.printStackTrace();
				} // catch
		} // finally
	}
	public void _copyToEJB(java.util.Hashtable _newData) throws java.rmi.RemoteException
	{
		boolean _doneTransaction = false;
		try {
			_doneTransaction = LiteTransaction.getTransaction().maybeBegin();
		} // try
		catch(java.lang.Exception e) {
			e.printStackTrace();
		} // catch
		// Marked dirty and registered before the copy, so the object is saved on persist even when
		// the copy throws part way through.
		boolean _rollback = true;
		try {
			_dirty = true;
			// Throws NullPointerException if no container object is linked yet.
			_containerObject.addToContainer();
			_bean._copyToEJB(_newData);
			_rollback = false;
		} // try
		finally {
			if (_doneTransaction)
				try {
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} // try
				catch (Exception e) {
					e.printStackTrace();
					if (!_rollback)
						throw new java.rmi.RemoteException(e.toString(), e);
				} // catch
		} // finally
	}
	/**
	  * Removes the current entity - delegates to the container object
	  * Method defined in javax.ejb.EJBObject
	  */
	public void remove() throws RemoteException, RemoveException
	{
		// Delegates fully, so removing works only after a container object has been linked.
		_containerObject.remove();
	} // remove
}
