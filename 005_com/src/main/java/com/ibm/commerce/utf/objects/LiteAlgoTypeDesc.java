package com.ibm.commerce.utf.objects;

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
 * Holds a bean with its key and links to a container object; the container object sets
 * _containerObject when built over this instance, and handle, copy and remove operations rely on
 * that link.
 */
public class LiteAlgoTypeDesc implements AlgoTypeDesc 
{
	public static AlgoTypeDescHome _home = new LiteAlgoTypeDescHome();
	public AlgoTypeDescBean _bean = null;
	public AlgoTypeDescKey _key = null;
	public boolean _dirty = false;
	public LiteAlgoTypeDescContainerObject _containerObject = null;

	/**
	  * LiteAlgoTypeDesc
	  * Model: create -- from Bean's Home Interface
	  */
	public LiteAlgoTypeDesc(java.lang.Integer langId, java.lang.Integer algoTypeId ) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new AlgoTypeDescBean();
		// The entity context must be set before ejbCreate so the bean can reach this object while
		// initialising.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(langId, algoTypeId );
		_key = new AlgoTypeDescKey();
		/* assume that key fields are per spec and not transaction specific */
		_key.langId = _bean.langId;
		_key.algoTypeId = _bean.algoTypeId;
		
	}

	/**
	  * LiteAlgoTypeDesc
	  * Model: from EJB deployment
	  */
	public LiteAlgoTypeDesc(AlgoTypeDescBean bean, AlgoTypeDescKey key)
	{
		_bean = bean;
		_key = key;
	}

	/**
         * Return a reference to the EJB Object's home.
         */
	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	/**
	   * Return the handle for this EJB Object, which can later be used 
	   * to reobtain a reference to this object.
	   */
	public Handle getHandle() throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	/**
	  * Given a reference to an EJB Object, determine whether the
	  *  object is  identical to this EJB Object.
	  */
	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		// Identity is reference equality; two objects for the same key compare as not identical.
		return (this == obj);
	}

	/**
	  * Return the primary key class for this EJB.  Throws RemoteException if this
	  *  enterprise Bean does not have a primary key class.
	  */
	public Object getPrimaryKey() throws RemoteException
	{
		// should we throw NoSuchObjectException if not in container?
		return _key;
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean beganNewLocalTransaction = false;
		try { beganNewLocalTransaction = LiteTransaction.getTransaction().maybeBegin(); }
			catch (Exception ex) { ex.printStackTrace(); }

		try
		{
			java.util.Hashtable result = _bean._copyFromEJB(); 
			performRollback = false;
			return result;
		}
		finally
		{
			if (beganNewLocalTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception ex) { ex.printStackTrace(); }
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean beganNewLocalTransaction = false;
		try { beganNewLocalTransaction = LiteTransaction.getTransaction().maybeBegin(); }
			catch (Exception ex) { ex.printStackTrace(); }

		// The object is flagged dirty and placed in the container before the copy, so it stays
		// registered and dirty even if the copy throws and the transaction rolls back.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(data); 
			performRollback = false;
		}
		finally
		{
			if (beganNewLocalTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception ex) { ex.printStackTrace(); }
			}
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Removal goes through the container object, which deletes the row and drops this object
		// from the container.
		_containerObject.remove();
	}

}
