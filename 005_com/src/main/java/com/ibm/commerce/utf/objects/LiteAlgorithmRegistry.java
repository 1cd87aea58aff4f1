/*
 * Acts as the local EJB object for an algorithm registry entry, pairing an AlgorithmRegistryBean
 * with its AlgorithmRegistryKey. Every instance shares one static home, and _containerObject links
 * it back to the object that handles its persistence. The copy methods run inside a
 * LiteTransaction, and writes through _copyToEJB set _dirty.
 */
package com.ibm.commerce.utf.objects;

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

public class LiteAlgorithmRegistry implements AlgorithmRegistry
{
	public static AlgorithmRegistryHome _home = new LiteAlgorithmRegistryHome();
	public AlgorithmRegistryBean _bean = null;
	public AlgorithmRegistryKey _key = null;
	/**
	 * Set by _copyToEJB to record that the bean has changes not yet written.
	 */
	public boolean _dirty = false;
	public LiteAlgorithmRegistryContainerObject _containerObject = null;

	/**
	 * Runs the bean's create lifecycle and builds the key from the bean's referenceNumber as it
	 * stands after ejbCreate.
	 */
	public LiteAlgorithmRegistry(Long referenceNumber, String name) throws NamingException, CreateException, RemoteException, FinderException
	{
		_bean = new AlgorithmRegistryBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(referenceNumber, name);
		_key = new AlgorithmRegistryKey();
		_key.referenceNumber = _bean.referenceNumber;
	}
	/**
	 * Wraps an existing bean and key without calling ejbCreate.
	 */
	public LiteAlgorithmRegistry(AlgorithmRegistryBean bean, AlgorithmRegistryKey key)
	{
		_bean = bean;
		_key = key;
	}
	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}
	public Handle getHandle() throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(EJBObject _o) throws RemoteException
	{
		// Compares references only, so two instances holding equal keys are not identical.
		return this == _o;
	}
	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
		try
		{
			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;
		}
		finally
		{
			if(newTransaction)
			{
				try { if(performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); }
			}
		}
	}
	/**
	 * Marks the object dirty and registers it with the container before the copy, outside the try,
	 * so both happen even when _bean._copyToEJB throws.
	 */
	public void _copyToEJB(Hashtable data) throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(data);
			performRollback = false;
		}
		finally
		{
			if(newTransaction)
			{
				try { if(performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); }
			}
		}
	}
	public void remove() throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
