/*
 * Acts as the EJB object for one QTYUNITMAP entry, holding the bean, its key, a dirty flag and the
 * container object that reads and writes the row. Data copies run inside a LiteTransaction that
 * they commit or roll back only when maybeBegin reports that this call began it. Writes through
 * _copyToEJB set the dirty flag that the container object checks before issuing an update, and
 * removal is delegated to that container object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteQuantityUnitMapping
implements QuantityUnitMapping
{
	public static QuantityUnitMappingHome _home = new LiteQuantityUnitMappingHome();
	public QuantityUnitMappingBean _bean = null;	// value == null until initialized or loaded
	public QuantityUnitMappingKey _key = null;
	/**
	 * Set by _copyToEJB; the container object's persist writes the row only while this is true and
	 * clears it after the update.
	 */
	public boolean _dirty = false;
	public LiteQuantityUnitMappingContainerObject _containerObject = null;

	public LiteQuantityUnitMapping(QuantityUnitMappingBean bean,
		QuantityUnitMappingKey key)
	{
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome()
	throws RemoteException
	{
		return _home;
	}

	public Handle getHandle()
	throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj)
	throws RemoteException
	{
		// Compares references, so two wrappers holding equal keys are not identical.
		return this == obj;
	}

	public Object getPrimaryKey()
	throws RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB()
	throws RemoteException
	{
		boolean ok = false;
		boolean own = false;
		try
		{
			own = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception tse)
		{
			tse.printStackTrace();
		}
		try
		{
			Hashtable h = _bean._copyFromEJB();
			ok = true;
			return h;
		}
		finally
		{
			if (own)
			{
				try
				{
					if (!ok)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception tse)
				{
					tse.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable dataHashtable)
	throws RemoteException
	{
		boolean ok = false;
		boolean own = false;
		try
		{
			own = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception tse)
		{
			tse.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(dataHashtable);
			ok = true;
		}
		finally
		{
			if (own)
			{
				try
				{
					if (!ok)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception tse)
				{
					tse.printStackTrace();
					// A commit failure after a successful copy is reported to the caller; other
					// begin or end failures are only printed.
					if (ok)
						throw new RemoteException("Transaction commit failed", tse);
				}
			}
		}
	}

	public void remove()
	throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
