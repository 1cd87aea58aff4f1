package com.ibm.commerce.ubf.objects;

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
 * Lite EJB object for a FLCOMPOSE row; it holds the bean, its key, and a back link to the
 * container object that persists it.
 */
public class LiteFlowCompose implements FlowCompose 
{
	/**
	 * One shared home serves every instance, and getEJBHome returns it.
	 */
	public static FlowComposeHome _home = new LiteFlowComposeHome();
	public FlowComposeBean _bean = null;
	public FlowComposeKey _key = null;
	public boolean _dirty = false;
	/**
	 * Set by the LiteFlowComposeContainerObject constructor; it stays null until the object is
	 * wrapped, so getHandle, _copyToEJB and remove need that wrapping first.
	 */
	public LiteFlowComposeContainerObject _containerObject = null;

	/** 
	 * Constructor.
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.CreateException 
	 */

	public LiteFlowCompose(Long singleFlowId, Long compositeFlowId, Integer sequence)
		throws CreateException, RemoteException
	{
		_bean = new FlowComposeBean();
		_bean.setEntityContext( 
			new LiteEntityContext( 
				(FlowCompose) this 
			) 
		);
		// ejbCreate must run before the key is built, because the key is copied from the fields it
		// sets.
		_bean.ejbCreate(singleFlowId, compositeFlowId, sequence);
		_key = new FlowComposeKey();
		_key.singleFlowId = _bean.singleFlowId;
		_key.compositeFlowId = _bean.compositeFlowId;
		_key.sequence = _bean.sequence;
	}
	/** 
	 * Constructor. 
	 */

	public LiteFlowCompose(FlowComposeBean bean, FlowComposeKey key)
	{
		_bean = bean;
		_key = key;
	}

	/** 
	 * Returns the home for the object. 
	 * @exception java.rmi.RemoteException 
	 */

	public EJBHome getEJBHome() 
		throws RemoteException
	{
		return _home;
	}

	/** 
	 * Returns the handle for the object. 
	 * @exception java.rmi.RemoteException 
	 */

	public Handle getHandle() 
		throws RemoteException
	{
		return new LiteHandle(
			_containerObject
		); 
	}

	/** 
	 * Tests if the two objects are the same. 
	 * @param obj javax.ejb.EJBObject 
	 * @exception java.rmi.RemoteException 
	 */

	public boolean isIdentical(EJBObject obj) 
		throws RemoteException 
	{
		// Identity is by reference, so two objects for the same key count as identical only when
		// they are the same instance.
		return this == obj;
	}

	/** 
	 * Returns the primary key for the object. 
	 * @exception java.rmi.RemoteException 
	 */

	public Object getPrimaryKey()
		throws RemoteException
	{
		return _key;
	}

	/** 
	 * Create a <code>Hashtable</code> and copy all of the bean's field 
	 * variables to the <code>Hashtable</code>.
	 */

	public Hashtable _copyFromEJB() 
		throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// A failure to begin is only printed; newTransaction then stays false and the copy
			// runs without its own commit or rollback.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			Hashtable result = _bean._copyFromEJB();
			// Reached only if the copy did not throw, so an exception leaves performRollback true
			// and rolls back a transaction begun here.
			performRollback = false;
			return result;
		}
		finally
		{
			if(newTransaction)
			{
				try
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	/** 
	 * Copy the values from the <code>Hashtable</code> to the bean's field
	 * variables.
	 */
	public void _copyToEJB(Hashtable h) 
		throws RemoteException 
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		// The object is marked dirty and registered in the container before copying, so it is
		// tracked even if _copyToEJB fails later.
		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean._copyToEJB(h);
			performRollback = false;
		}
		finally
		{
			if(newTransaction)
			{
				try
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/** 
	 * Removes the object through its container object.
	 */

	public void remove()
		throws RemoteException, RemoveException
	{	
		_containerObject.remove();
	}

}
