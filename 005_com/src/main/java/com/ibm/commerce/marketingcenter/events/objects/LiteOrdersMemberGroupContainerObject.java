/*
 * Stores OrdersMemberGroup entities as ORDERMGP rows, each keyed by an orders id and a member
 * group id, and pairs each LiteOrdersMemberGroup with one container object registered in the
 * current LiteTransaction. The static create, findByPrimaryKey, remove and constructObject methods
 * look up or build the entity, its bean and a container object. They then run the matching
 * instance method (_create, load or remove), which issues SQL on getConnection(). Methods that
 * call maybeBegin end the transaction only if they began it, committing or rolling back by a
 * performRollback flag that is cleared just before a successful return. The constructor links the
 * entity back to its container object.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOrdersMemberGroupContainerObject extends LiteContainerObject {
	
	// Fully qualified class name of this object
	public static String CLASS_NAME =
		"com.ibm.commerce.marketingcenter.events.objects.LiteOrdersMemberGroupContainerObject";
  
	// create/remove/load statements
  private static final String _createString =
	"INSERT INTO ORDERMGP (ORDERS_ID, MBRGRP_ID) VALUES (?, ?)";

	/**
	 * The delete and load statements bind the orders id first and the member group id second, the
	 * same order as the insert.
	 */
	private static final String _removeString =
	"DELETE FROM ORDERMGP WHERE ORDERS_ID = ? AND MBRGRP_ID = ?";
                
  private static final String _loadString =
	"SELECT T1.ORDERS_ID, T1.MBRGRP_ID FROM ORDERMGP T1 WHERE T1.ORDERS_ID = ? AND T1.MBRGRP_ID = ?";
    
	
	/*
	 * This creates an OrdersMemberGroup.
	 * This method returns the newly created OrdersMemberGroup.
	 */
	public static OrdersMemberGroup create()
			throws CreateException,
				RemoteException
		{
			// The flag starts true so that every exception path rolls back, and is cleared only
			// once all steps have succeeded.
			boolean performRollback = true;
			boolean newTransaction = false;
			try
			{
				// newTransaction decides whether the finally block ends the transaction; a failure
				// to begin is only printed and leaves it false.
				newTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				LiteOrdersMemberGroup liteOrdersMemberGroup =
					new LiteOrdersMemberGroup();
				LiteOrdersMemberGroupContainerObject liteOrdersMemberGroupContainerObject =
					new LiteOrdersMemberGroupContainerObject(liteOrdersMemberGroup);
				// The row is inserted before ejbPostCreate and before registration, so a failed
				// insert leaves nothing registered.
				liteOrdersMemberGroupContainerObject._create();
				liteOrdersMemberGroup._bean.ejbPostCreate();
				liteOrdersMemberGroupContainerObject.addToContainer(); // call this after ejbPostCreate is called!
				performRollback = false;
				return liteOrdersMemberGroup;
			}

			catch (SQLException e)
			{
				handleCreateException(e);
			
			
			// Set the rollback flag, and then rethrow
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			// SQL failures surface as RemoteException with only the message text, after the
			// transaction has been marked rollback-only so an enclosing transaction cannot commit.
			throw new RemoteException(e.toString());
			}
		
			catch (Exception e)
			{
				// Any other failure, including one from ejbPostCreate, becomes a CreateException;
				// only a transaction begun here is rolled back.
				throw new CreateException(e.toString());
			}
			finally
			{
				// Commit or rollback failures are printed, not thrown, so the caller still
				// receives the created object when a commit fails.
				if (newTransaction)
				{
					try
					{
						if (performRollback)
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

	
	/*
	 * An alternate create, this sets the objects attributes
	 */
	public static OrdersMemberGroup create(Long avOrdersOrdersId, Long avOrdersMemberGroupMemberGroupId)
			throws CreateException,
				RemoteException
		{
			boolean performRollback = true;
			boolean newTransaction = false;
			try
			{
				newTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			try
			{
			
				// Same flow as create(), with the two ids passed to the entity constructor and
				// again to ejbPostCreate; _create binds them from the bean's fields.
				LiteOrdersMemberGroup liteOrdersMemberGroup =
					new LiteOrdersMemberGroup(avOrdersOrdersId, avOrdersMemberGroupMemberGroupId);
				LiteOrdersMemberGroupContainerObject liteOrdersMemberGroupContainerObject =
					new LiteOrdersMemberGroupContainerObject(liteOrdersMemberGroup);
				liteOrdersMemberGroupContainerObject._create();
				liteOrdersMemberGroup._bean.ejbPostCreate(avOrdersOrdersId, avOrdersMemberGroupMemberGroupId);
				liteOrdersMemberGroupContainerObject.addToContainer(); // call this after ejbPostCreate is called!
				performRollback = false;
				return liteOrdersMemberGroup;
			}

			catch (SQLException e)
			{
				handleCreateException(e);
			
			
			// Set the rollback flag, and then rethrow
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
		
			throw new RemoteException(e.toString());
			}
		
			catch (Exception e)
			{
				throw new CreateException(e.toString());
			}
			finally
			{
				if (newTransaction)
				{
					try
					{
						if (performRollback)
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
	 * Looks up the container object for the given key in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(OrdersMemberGroupKey key)
	{
		// A null result means no object is registered under this class name and key in the current
		// transaction.
		LiteContainerObject liteContainerObject =
		LiteTransaction.getTransaction().findContainerObject
		(CLASS_NAME, key);
		return liteContainerObject;
	}
	
	/*
	 * This remove method removes the object based on it's primary key.
	 */
	public static void remove(OrdersMemberGroupKey key)
			throws RemoveException
		{
			boolean performRollback = true;
			boolean newTransaction = false;
			try
			{
				newTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				LiteContainerObject liteContainerObject =
					findContainerObject(key);
				// A key with no object in the current transaction is loaded first; a missing row is
				// treated as already removed, and the method still commits.
				if (liteContainerObject == null)
				{
					try
					{
						findByPrimaryKey(key);
					}
					catch (ObjectNotFoundException e)
					{
						// no such row
					}
					catch (FinderException e)
					{
						throw new RemoveException(e.toString());
					}
					// findByPrimaryKey registers the object it loads, so this second lookup now
					// finds it.
					liteContainerObject = findContainerObject(key);
				}
				// A RemoveException from the container object propagates with performRollback
				// still true, so a transaction begun here rolls back.
				if (liteContainerObject != null)
					liteContainerObject.remove();
				// Otherwise there is nothing to remove
				performRollback = false;
			}
			finally
			{
				if (newTransaction)
				{
					try
					{
						if (performRollback)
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
	 * Finder method
	 */
  public static OrdersMemberGroup findByPrimaryKey(OrdersMemberGroupKey key)
		throws FinderException
	{
		/*
		 * A null primary key is treated as client error: the transaction
		 * is marked rollback-only and the NullPointerException is rethrown.
		 */
		try
		{
			key.hashCode();
		}
		catch (NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			throw e;
		}
		
		LiteContainerObject liteContainerObject =
			findContainerObject(key);
			
    // An object already registered in this transaction is returned without querying the database.
    if (liteContainerObject == null)
		{
			// A fresh bean is bound to an entity context before loading, because load(ResultSet)
			// writes the row into this bean and the entity's key.
			OrdersMemberGroupBean ordersMemberGroupBean = new OrdersMemberGroupBean();
			LiteOrdersMemberGroup liteOrdersMemberGroup = new LiteOrdersMemberGroup(ordersMemberGroupBean, key);
			
			try
			{
				ordersMemberGroupBean.setEntityContext(new LiteEntityContext(liteOrdersMemberGroup));
			}
			catch (Exception e)
			{
				// will never throw
			}
			LiteOrdersMemberGroupContainerObject liteOrdersMemberGroupContainerObject =
				new LiteOrdersMemberGroupContainerObject(liteOrdersMemberGroup);
			// When no row matches, load throws ObjectNotFoundException, which propagates before
			// anything is registered.
			OrdersMemberGroup object =
				liteOrdersMemberGroupContainerObject.load(key);
			// load(ResultSet) returns null after filling the bean, so a found row continues on to
			// registration.
			if (object != null)
			{
				return object;
			}
			liteContainerObject = liteOrdersMemberGroupContainerObject;
			liteContainerObject.addToContainer();
		}
		
    	return (OrdersMemberGroup)liteContainerObject._ejbObject;
	}
	
	/**
	 * Used to construct an object from a result set
	 */
	public static OrdersMemberGroup constructObject(ResultSet resultSet)
	{
		// The empty key is filled from the row, so the result set must be positioned on a row
		// whose first two columns are ORDERS_ID and MBRGRP_ID.
		OrdersMemberGroupBean ordersMemberGroupBean = new OrdersMemberGroupBean();
		OrdersMemberGroupKey ordersMemberGroupKey = new OrdersMemberGroupKey();
		LiteOrdersMemberGroup liteOrdersMemberGroup = new LiteOrdersMemberGroup(ordersMemberGroupBean, ordersMemberGroupKey);
		
		try
		{
			ordersMemberGroupBean.setEntityContext(new LiteEntityContext(liteOrdersMemberGroup));
		}
		catch (Exception e)
		{
			// will never throw
		}
		LiteOrdersMemberGroupContainerObject liteOrdersMemberGroupContainerObject =
			new LiteOrdersMemberGroupContainerObject(liteOrdersMemberGroup);
		OrdersMemberGroup object =
			liteOrdersMemberGroupContainerObject.load(resultSet);
		if (object != null)
		{
			return object;
		}

		// If the transaction already holds an object for the same key, that instance is returned
		// and the new one is discarded, keeping one object per key per transaction.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteOrdersMemberGroup._key);
		if (existingLiteContainerObject != null)
		{
			return (OrdersMemberGroup) existingLiteContainerObject._ejbObject;
		}
		
		liteOrdersMemberGroupContainerObject.addToContainer();		

		return (OrdersMemberGroup) liteOrdersMemberGroupContainerObject._ejbObject;
	}
	

  /**
   * The back link lets an entity reached through a handle find this container object, as the
   * home's remove(Handle) does.
   */
  public LiteOrdersMemberGroupContainerObject(LiteOrdersMemberGroup liteOrdersMemberGroup)
	{
		super(liteOrdersMemberGroup);
		if (liteOrdersMemberGroup != null)
			liteOrdersMemberGroup._containerObject = this;
	}
    
        
    public void _create()
		throws Exception
		{
			LiteOrdersMemberGroup liteOrdersMemberGroup =
				(LiteOrdersMemberGroup)_ejbObject;
			
    		OrdersMemberGroupBean ordersMemberGroupBean =
    			liteOrdersMemberGroup._bean;
			// The statement is closed whether or not setting or executing succeeds.
			PreparedStatement pstmt = getConnection().prepareStatement(_createString);
			try
			{
	
			
			
			// A null id is bound as SQL NULL of type BIGINT rather than dereferenced.
			if (ordersMemberGroupBean.ordersId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, ordersMemberGroupBean.ordersId.longValue());
			}
	
			if (ordersMemberGroupBean.memberGroupId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, ordersMemberGroupBean.memberGroupId.longValue());
			}
	
			pstmt.executeUpdate();
			}
			finally
			{
			pstmt.close();
			}
		} 		

	/**
	 * Fills the entity's bean and key from the current row. The result is always null or an
	 * unchecked exception, so callers go on to register or return the entity they already hold.
	 */
	public OrdersMemberGroup load(ResultSet resultSet)
	{
			LiteOrdersMemberGroup liteOrdersMemberGroup =
				(LiteOrdersMemberGroup)_ejbObject;
			
            OrdersMemberGroupBean ordersMemberGroupBean =
    			liteOrdersMemberGroup._bean;
    			
			OrdersMemberGroupKey ordersMemberGroupKey = liteOrdersMemberGroup._key;
			try
			{ 

				// getLong returns 0 for a SQL NULL, so wasNull restores null; for example, a NULL
				// ORDERS_ID would otherwise become 0L.
				ordersMemberGroupBean.ordersId =  new Long(resultSet.getLong(1));
				if (resultSet.wasNull())
				{
					ordersMemberGroupBean.ordersId = null;
				}
				// The key fields are kept equal to the bean fields after each column is read.
				ordersMemberGroupKey.ordersId = ordersMemberGroupBean.ordersId;		
				ordersMemberGroupBean.memberGroupId =  new Long(resultSet.getLong(2));
				if (resultSet.wasNull())
				{
					ordersMemberGroupBean.memberGroupId = null;
				}
				ordersMemberGroupKey.memberGroupId = ordersMemberGroupBean.memberGroupId;		
		
			 	// ejbLoad runs only after both fields are set.
			 	ordersMemberGroupBean.ejbLoad();
			} catch (Exception e) {
				// load errors are rethrown unchecked
				throw new RuntimeException(e.toString());
			}
			return null;

		}

		/**
		 * Queries the row for the key within its own transaction if none is active. It loads the
		 * row into this entity, or throws ObjectNotFoundException when no row matches.
		 */
		public OrdersMemberGroup load(OrdersMemberGroupKey key)
		throws FinderException
	{
			boolean performRollback = true;
			boolean newTransaction = false;
			try
			{
				newTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			} 
			PreparedStatement pstmt = null;
			ResultSet resultSet = null;
		try
		{
		
			pstmt = getConnection().prepareStatement(_loadString);

			if (key.ordersId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, key.ordersId.longValue());
			}

			if (key.memberGroupId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, key.memberGroupId.longValue());
			}
	
			resultSet = pstmt.executeQuery();
			
			// Only the first matching row is read.
			if (resultSet.next())
			{	
					OrdersMemberGroup result = load(resultSet);	
			 	performRollback = false;
			 	return result;
			}
			else
			{
				// ObjectNotFoundException is a FinderException, so the next catch rethrows it
				// unchanged instead of wrapping it.
				throw new ObjectNotFoundException();
			}
			
		}
		catch (FinderException e)
		{
			// Just propagate finder exceptions
			throw e;
		}
		catch (Exception e)
		{
			// Errors are wrapped with only their message text, including the RuntimeException that
			// load(ResultSet) throws.
			throw new FinderException(e.toString());
		}
		
		finally
		{
			// The result set is closed before its statement; close failures are ignored so they
			// cannot hide the real outcome.
			if (resultSet != null) try { resultSet.close(); } catch (Exception e) {};
			if (pstmt != null) try { pstmt.close(); } catch (Exception e) {};
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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
    		         			         			         
        
					
	/*
	 * Refreshes the object from the database.
	 */
	public void refresh() throws Exception
	{
		// Re-reads the row by the entity's own key and overwrites the bean fields in place; the
		// returned value is not used.
		load(((LiteOrdersMemberGroup)_ejbObject)._key);
	}	
	
	public void persist() throws Exception
	{
	} 
    	  	

	
	/**
	 * Runs ejbRemove, deletes the row and then unregisters the entity.
	 */
	public void remove()
		throws RemoveException
	{
			LiteOrdersMemberGroup liteOrdersMemberGroup =
				(LiteOrdersMemberGroup)_ejbObject;
			
            OrdersMemberGroupBean ordersMemberGroupBean =
    			liteOrdersMemberGroup._bean;
			PreparedStatement pstmt = null;
		try
		{
			liteOrdersMemberGroup._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			

			// The delete is keyed by the bean's current field values, not by the entity's _key.
			if (ordersMemberGroupBean.ordersId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, ordersMemberGroupBean.ordersId.longValue());
			}

			if (ordersMemberGroupBean.memberGroupId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, ordersMemberGroupBean.memberGroupId.longValue());
			}
	
			// The affected row count is not checked, so deleting zero rows still counts as
			// success.
			pstmt.executeUpdate();
			pstmt.close();
			// Unregistration happens only after the delete has executed.
			removeFromContainer();
			return;
		}
		catch (Exception e)
		{
			// pstmt is still null if ejbRemove or prepareStatement failed; the surrounding try
			// absorbs that case.
			try { pstmt.close(); } catch (Exception e2) {};
			throw new RemoveException(e.toString());
		}
	}


		
		

	
}
