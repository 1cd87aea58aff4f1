/*
 * Maps rows of the ORDERMGP table, identified by the pair of order id and member group id, to
 * OrderMemberGroupRelationship objects within the current LiteTransaction. The static create,
 * findByPrimaryKey, remove and constructObject methods first consult the transaction's registry of
 * container objects, looked up by CLASS_NAME and key, and register any newly built object so later
 * lookups in the same transaction reuse it. The instance methods issue the SQL: _create inserts,
 * the two load methods read, and remove deletes. load(ResultSet) fills both bean and key and
 * returns null, which the static callers treat as the cue to register the new container object.
 * Methods that may start a transaction commit or roll it back only when they started it.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * LiteOrderMemberGroupRelationshipContainerObject
 */
public class LiteOrderMemberGroupRelationshipContainerObject extends LiteContainerObject
{
	// The name of the class, used for finding the container object in a transaction's monitor.
	public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderMemberGroupRelationshipContainerObject";

 	// SQL statements for table ORDERMGP
	private static final String _createString = "INSERT INTO ORDERMGP (ORDERS_ID, MBRGRP_ID) VALUES (?, ?)";
	/**
	 * Delete and select both match on both columns, so a row is addressed only by the full pair of
	 * ids.
	 */
	private static final String _removeString = "DELETE FROM ORDERMGP WHERE ORDERS_ID = ? AND MBRGRP_ID = ?";
	/**
	 * The columns come back in the order load(ResultSet) reads them: position 1 is the order id,
	 * position 2 the member group id.
	 */
	private static final String _loadString   = "SELECT T1.ORDERS_ID, T1.MBRGRP_ID FROM ORDERMGP T1 WHERE T1.ORDERS_ID = ? AND T1.MBRGRP_ID = ?";

	/**
	 *	Creates a new OrderMemberGroupRelationship.
	 *
	 * @param ordersId java.lang.Long
	 * @param memberGroupId java.lang.Long
	 * @return com.ibm.commerce.order.objects.OrderMemberGroupRelationship
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 */
	public static OrderMemberGroupRelationship create(Long ordersId, Long memberGroupId) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// performRollback stays true until every step has succeeded, so any exception leaves it
		// set and the finally block rolls back.
		boolean performRollback = true;
 		boolean newTransaction = false;
		// maybeBegin reports whether this call started the transaction; only then does the finally
		// block commit or roll back, leaving an outer transaction to its owner. A failure here is
		// printed and the work runs with newTransaction false.
		try{ newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch(Exception e){e.printStackTrace();}

		try{
			LiteOrderMemberGroupRelationship liteOrderMemberGroupRelationship = new LiteOrderMemberGroupRelationship(ordersId, memberGroupId);
			LiteOrderMemberGroupRelationshipContainerObject liteOrderMemberGroupRelationshipContainerObject = new LiteOrderMemberGroupRelationshipContainerObject(liteOrderMemberGroupRelationship);
			// The row is inserted before ejbPostCreate and before registration, so a failed insert
			// leaves nothing in the container.
			liteOrderMemberGroupRelationshipContainerObject._create();
			liteOrderMemberGroupRelationship._bean.ejbPostCreate(ordersId, memberGroupId);
			// Registering lets a later findByPrimaryKey in this transaction return this same
			// object without reading the table.
			liteOrderMemberGroupRelationshipContainerObject.addToContainer();
			performRollback = false;
			return(liteOrderMemberGroupRelationship);
		} catch(java.sql.SQLException e){
			// An SQL failure marks the transaction rollback-only, so an outer transaction cannot
			// commit either, and reaches the caller as RemoteException.
			handleCreateException(e);
			try { LiteTransaction.getTransaction().setRollbackOnly();} catch(Exception e2){e2.printStackTrace();}
			throw new java.rmi.RemoteException(e.toString());
		} catch (Exception e) {
			// Any other failure becomes CreateException; performRollback is still true, so a
			// transaction begun here is rolled back.
			throw new javax.ejb.CreateException(e.toString());
		} finally {
			if(newTransaction){
				try{
					if(performRollback){
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e){e.printStackTrace();}
			}
		}
	}

	/**
	 * Gets the LiteOrderMemberGroupRelationshipContainerObject.
	 *
	 * @param key OrderMemberGroupRelationshipKey
	 */
	public static LiteContainerObject findContainerObject(OrderMemberGroupRelationshipKey key)
	{
		// The lookup goes through the current transaction's registry, combining CLASS_NAME with
		// the key.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return(liteContainerObject);
	}

	/**
	 * Removes the OrderMemberGroupRelationship with the given key.
	 *
	 * @param key OrderMemberGroupRelationshipKey
	 * @exception javax.ejb.RemoveException
	 */
	public static void remove(OrderMemberGroupRelationshipKey key) throws javax.ejb.RemoveException
	{
		boolean performRollback = true;
 		boolean newTransaction = false;
		try{ newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch(Exception e){e.printStackTrace();}

		try{
			// A key with no container object in this transaction is loaded first; a key with no
			// row deletes nothing.
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if(liteContainerObject == null)
			{
				// findByPrimaryKey registers the loaded object as a side effect, which is why the
				// lookup is repeated; a missing row throws ObjectNotFoundException, ignored here,
				// while other finder failures abort the removal.
				try{ findByPrimaryKey(key); }
				catch(javax.ejb.ObjectNotFoundException e){}
				catch(javax.ejb.FinderException e){ throw new javax.ejb.RemoveException(e.toString()); }
				liteContainerObject = findContainerObject(key);
			}
			if(liteContainerObject != null)
			{
				// Deletes the row and unregisters the object; a RemoveException from here
				// propagates with performRollback still true.
				liteContainerObject.remove();
			}
			// Also reached when no row existed, so removing a missing key completes without error.
			performRollback = false;
		} finally {
			if(newTransaction){
				try{
					if(performRollback){
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e){e.printStackTrace();}
			}
		}
	}

	/**
	 * Gets the OrderMemberGroupRelationship.
	 *
	 * @param key OrderMemberGroupRelationshipKey
	 * @return com.ibm.commerce.order.objects.OrderMemberGroupRelationship
	 * @exception javax.ejb.FinderException
	 */
	public static OrderMemberGroupRelationship findByPrimaryKey(OrderMemberGroupRelationshipKey key) throws javax.ejb.FinderException
	{
		try{
			// A null key throws NullPointerException here; the transaction is marked rollback-only
			// and the exception rethrown before any lookup or SQL.
			key.hashCode();	// Test for null primary key.
		} catch(NullPointerException e){
			try{ LiteTransaction.getTransaction().setRollbackOnly();} catch(Exception e2){e2.printStackTrace();}
			throw e;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);
		if(liteContainerObject == null)
		{
			LiteOrderMemberGroupRelationship liteOrderMemberGroupRelationship = new LiteOrderMemberGroupRelationship(new OrderMemberGroupRelationshipBean(), key);
			// Exceptions from setEntityContext are ignored so loading still proceeds.
			try{ liteOrderMemberGroupRelationship._bean.setEntityContext(new LiteEntityContext(liteOrderMemberGroupRelationship)); } catch(Exception e){}
			LiteOrderMemberGroupRelationshipContainerObject liteOrderMemberGroupRelationshipContainerObject = new LiteOrderMemberGroupRelationshipContainerObject(liteOrderMemberGroupRelationship);
			// load(key) throws ObjectNotFoundException when no row matches, so nothing is
			// registered for a missing key; on success it returns null, so control falls through
			// to registration.
			OrderMemberGroupRelationship object = liteOrderMemberGroupRelationshipContainerObject.load(key);
			if(object != null)
			{
				return(object);
			}
			liteContainerObject = liteOrderMemberGroupRelationshipContainerObject;
			liteContainerObject.addToContainer();
		}
		return((OrderMemberGroupRelationship) liteContainerObject._ejbObject);
	}

	/**
	 * Uses the resultSet to construct an OrderMemberGroupRelationship.
	 *
	 * @param resultSet ResultSet that points to a row of the table for this implementation.
	 * @return com.ibm.commerce.order.objects.OrderMemberGroupRelationship
	 */
	public static OrderMemberGroupRelationship constructObject(ResultSet resultSet)
	{
		// Create a new key and bean before loading.
		LiteOrderMemberGroupRelationship liteOrderMemberGroupRelationship = new LiteOrderMemberGroupRelationship(new OrderMemberGroupRelationshipBean(), new OrderMemberGroupRelationshipKey());
		try{ liteOrderMemberGroupRelationship._bean.setEntityContext(new LiteEntityContext(liteOrderMemberGroupRelationship)); } catch(Exception e){}
		LiteOrderMemberGroupRelationshipContainerObject liteOrderMemberGroupRelationshipContainerObject = new LiteOrderMemberGroupRelationshipContainerObject(liteOrderMemberGroupRelationship);
		// Fills bean and key from the current row and returns null, so the checks below always
		// run.
		OrderMemberGroupRelationship object = liteOrderMemberGroupRelationshipContainerObject.load(resultSet);
		if(object != null)
		{
			return(object);
		}
		// If an object with this key is already registered in the transaction, that one is
		// returned and the new one is dropped, so callers share the registered instance.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteOrderMemberGroupRelationship._key);	// Key is now loaded.
		if(existingLiteContainerObject != null)
		{
			return((OrderMemberGroupRelationship) existingLiteContainerObject._ejbObject);
		}
		liteOrderMemberGroupRelationshipContainerObject.addToContainer();	// Add this object to the container.
		return((OrderMemberGroupRelationship) liteOrderMemberGroupRelationshipContainerObject._ejbObject);
	}

	public LiteOrderMemberGroupRelationshipContainerObject(LiteOrderMemberGroupRelationship liteOrderMemberGroupRelationship)
	{
		super(liteOrderMemberGroupRelationship);
		if(liteOrderMemberGroupRelationship != null)
		{
			liteOrderMemberGroupRelationship._containerObject = this;	// Once an object is created, tell it that this is its container object.
		}
	}

	/**
	 *	Inserts the bean's row into ORDERMGP.
	 */
	public void _create() throws Exception
	{
		LiteOrderMemberGroupRelationship liteOrderMemberGroupRelationship = (LiteOrderMemberGroupRelationship) _ejbObject;
		OrderMemberGroupRelationshipBean bean = liteOrderMemberGroupRelationship._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try{
		// A null id is bound as an SQL NULL of type BIGINT; unboxing it with longValue would throw
		// NullPointerException.
		if(bean.iOrdersId == null)
		{
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bean.iOrdersId.longValue());
		}
		if(bean.iMemberGroupId == null)
		{
			pstmt.setNull(2, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(2, bean.iMemberGroupId.longValue());
		}
		pstmt.executeUpdate();
		} finally {
		// The statement is closed whether or not the insert succeeds; any exception still
		// propagates to create.
		pstmt.close();
		}
	}

	/**
	 * Loads the bean and key from the resultSet.
 	 *
	 * @param resultSet ResultSet
	 * @return com.ibm.commerce.order.objects.OrderMemberGroupRelationship
	 */
	public OrderMemberGroupRelationship load(java.sql.ResultSet resultSet)
	{
		LiteOrderMemberGroupRelationship liteOrderMemberGroupRelationship = (LiteOrderMemberGroupRelationship) _ejbObject;
		OrderMemberGroupRelationshipBean bean = liteOrderMemberGroupRelationship._bean;
		OrderMemberGroupRelationshipKey key = liteOrderMemberGroupRelationship._key;
		try{
			// getLong returns 0 for an SQL NULL, so wasNull is checked to restore null; a NULL
			// order id thus gives null rather than 0.
			bean.iOrdersId = new Long(resultSet.getLong(1));
			if(resultSet.wasNull()){ bean.iOrdersId = null; }
			// The key mirrors the bean's fields so the registry lookup in constructObject uses the
			// ids just read.
			key.iOrdersId = bean.iOrdersId;

			bean.iMemberGroupId = new Long(resultSet.getLong(2));
			if(resultSet.wasNull()){ bean.iMemberGroupId = null; }
			key.iMemberGroupId = bean.iMemberGroupId;

			// ejbLoad runs only after both fields are set.
			bean.ejbLoad();
		}
		catch(Exception e){ throw new javax.ejb.EJBException(e); }
		// Always null; findByPrimaryKey and constructObject rely on this to go on and register
		// this container object.
		return(null);
	}
	
	/**
	 * Loads this object from the database.
	 */
	public OrderMemberGroupRelationship load(OrderMemberGroupRelationshipKey key) throws javax.ejb.FinderException
	{
		boolean performRollback = true;
 		boolean newTransaction = false;
		// A transaction is begun only when none is active; a missing row leaves performRollback
		// true and rolls that transaction back.
		try{ newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch(Exception e){e.printStackTrace();}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			pstmt = getConnection().prepareStatement(_loadString);
			
			 if(key.iOrdersId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, key.iOrdersId.longValue());
			}

			 if(key.iMemberGroupId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, key.iMemberGroupId.longValue());
			}

			resultSet = pstmt.executeQuery();
			// Only the first matching row is read; no row throws ObjectNotFoundException, which
			// the next catch passes through unwrapped.
			if(resultSet.next())
			{
				OrderMemberGroupRelationship result = load(resultSet);
				performRollback = false;
				return(result);
			}
			else
			{
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		catch(javax.ejb.FinderException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			// Other failures, including SQL errors and EJBException from load(ResultSet), become
			// FinderException.
			throw new javax.ejb.FinderException(e.toString());
		}
		finally
		{
			if(resultSet != null)
			{
				// Close failures are ignored so they cannot replace the outcome already reached.
				try{ resultSet.close();} catch(Exception e2){}
			}
			if(pstmt != null)
			{
				try{ pstmt.close();} catch(Exception e2){}
			}
			if(newTransaction)
			{
				try{
					if(performRollback){
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e){e.printStackTrace();}
			}
		}
	}

	/**
	 *	Reloads the OrderMemberGroupRelationship from the database.
	 */
	public void refresh() throws Exception
	{
		// Re-reads the row for the current key, overwriting the bean's fields; a row deleted
		// meanwhile gives ObjectNotFoundException.
		load(((LiteOrderMemberGroupRelationship)_ejbObject)._key);
	}

	/**
	 *	Writes the OrderMemberGroupRelationship to the database.
	 */
	public void persist() throws Exception {}

	/**
	 *	Deletes this object's row from ORDERMGP and removes it from the container.
	 */
	public void remove() throws javax.ejb.RemoveException
	{
		LiteOrderMemberGroupRelationship liteOrderMemberGroupRelationship = (LiteOrderMemberGroupRelationship) _ejbObject;
		OrderMemberGroupRelationshipBean bean = liteOrderMemberGroupRelationship._bean;
		PreparedStatement pstmt = null;
		try{
			// ejbRemove runs before the DELETE, so an exception from it stops the removal before
			// any SQL.
			liteOrderMemberGroupRelationship._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);

			 // The bean's fields, not the key, supply the ids for the WHERE clause.
			 if(bean.iOrdersId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, bean.iOrdersId.longValue());
			}

			 if(bean.iMemberGroupId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, bean.iMemberGroupId.longValue());
			}
			// A DELETE that matches no row does not fail here; the object is still unregistered.
			pstmt.executeUpdate();
			pstmt.close();
			// Unregistering happens only after the DELETE succeeds, so on failure the object stays
			// in the container.
			removeFromContainer();
		} catch(Exception e){
			// pstmt is still null if ejbRemove or prepareStatement failed; the
			// NullPointerException from close is swallowed.
			try{ pstmt.close();} catch(Exception e2){}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}

}
