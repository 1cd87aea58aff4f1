/*
 * Maps inventory adjustment entities to rows of the INVADJUST table, keyed by the pair
 * INVADJUSTNUM and INVADJUST_ID, and keeps loaded instances in the current LiteTransaction's
 * cache, looked up by class name and key. The static finder and remove look in that cache first;
 * on a miss they build a bean, its LiteInventoryAdjustment wrapper and a container object, load
 * the row, then register the object. Instance methods run the SQL for insert, select, update and
 * delete, binding each bean field by position and turning null fields into typed SQL nulls. The
 * static remove and load by key open a transaction only when none is running, and then commit or
 * roll back that transaction themselves.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteInventoryAdjustmentContainerObject extends LiteContainerObject
{

	/* name of this class */
	public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteInventoryAdjustmentContainerObject";	

	/* create string */
	private static final String _createString = "INSERT INTO INVADJUST (LASTUPDATE, INVADJUSTNUM, INVADJCODE_ID, INVADJUST_ID, RECEIPT_ID, ADJUSTMENTDATE, ADJUSTMENTCOMMENT, QUANTITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

	/* remove string */
	private static final String _removeString = "DELETE FROM INVADJUST WHERE INVADJUSTNUM = ? AND INVADJUST_ID = ?";

	/* store string */
	private static final String _storeString = "UPDATE INVADJUST SET LASTUPDATE = ?, INVADJCODE_ID = ?, RECEIPT_ID = ?, ADJUSTMENTDATE = ?, ADJUSTMENTCOMMENT = ?, QUANTITY = ? WHERE INVADJUSTNUM = ? AND INVADJUST_ID = ?";

	/* load string */
	private static final String _loadString = "SELECT T1.LASTUPDATE, T1.INVADJUSTNUM, T1.INVADJCODE_ID, T1.INVADJUST_ID, T1.RECEIPT_ID, T1.ADJUSTMENTDATE, T1.ADJUSTMENTCOMMENT, T1.QUANTITY FROM INVADJUST T1 WHERE T1.INVADJUSTNUM = ? AND T1.INVADJUST_ID = ?";


	/* findContainerObject method */
	public static LiteContainerObject findContainerObject(InventoryAdjustmentKey pk)
	{
		// Looks only in the current transaction's cache; a null result means the key is not
		// cached, not that its row is absent.
		return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pk);
	}

	/* remove method */
	public static void remove(InventoryAdjustmentKey pk) throws RemoveException
	{
		// isRollbackOnly starts true and is cleared only after the removal finishes, so any
		// exception thrown in between rolls back a transaction this call opened.
		boolean isRollbackOnly = true;
		boolean isTopLevel = false;

		try
		{
			// maybeBegin reports whether this call started the transaction; only then does this
			// method commit or roll back, leaving an enclosing transaction to its owner. A failure
			// to begin is only printed.
			isTopLevel = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{           
			LiteContainerObject containerObject = findContainerObject(pk);
			// A key not cached in this transaction is loaded first; a key with no row deletes
			// nothing and raises no error.
			if (containerObject == null)
			{
				try
				{
					findByPrimaryKey(pk);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					// Finder failures other than a missing row surface as RemoveException, keeping
					// the declared exception type.
					throw new RemoveException(e.toString());
				}
				// The cache is queried again, since a successful findByPrimaryKey registers the
				// object it loads.
				containerObject = findContainerObject(pk);
			}
			if (containerObject!=null)
			containerObject.remove();
			isRollbackOnly = false;
		}
		finally
		{
			if (isTopLevel)
			{
				try
				{
					if (isRollbackOnly)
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

	/* findByPrimaryKey method */
	public static InventoryAdjustment findByPrimaryKey(InventoryAdjustmentKey pk) throws FinderException
	{
		try
		{
			// hashCode serves only as a null check: a null key marks the transaction rollback-only
			// and the NullPointerException is rethrown.
			pk.hashCode();
		}
		catch (NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception ee)
			{
				ee.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject containerObject = findContainerObject(pk);

		if (containerObject==null)
		{
			// On a cache miss a fresh bean and wrapper are built; any failure from
			// setEntityContext is swallowed.
			LiteInventoryAdjustment ejbObject = new LiteInventoryAdjustment(new InventoryAdjustmentBean(),pk);
			try      
			{
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch (Exception e)
			{
			}
			// The constructor links the wrapper's _containerObject back to this new container
			// object.
			LiteInventoryAdjustmentContainerObject newContainerObject = new LiteInventoryAdjustmentContainerObject(ejbObject);
			// load(key) returns null once the row is read and throws ObjectNotFoundException when
			// there is none, so on success control falls through to registering the new object in
			// the transaction.
			InventoryAdjustment value = (InventoryAdjustment)newContainerObject.load(pk);
			if (value!=null)
				return value;
			containerObject = (LiteContainerObject)newContainerObject;
			containerObject.addToContainer();           
		}

		return (InventoryAdjustment)containerObject._ejbObject;
	}

	/* constructObject method */
	public static InventoryAdjustment constructObject(ResultSet resultSet)
	{
		// The key starts empty; load(resultSet) fills its two fields from the row, so the result
		// set must list its columns in the same order as the load query.
		LiteInventoryAdjustment ejbObject = new LiteInventoryAdjustment(new InventoryAdjustmentBean(),new InventoryAdjustmentKey());
		try      
		{
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch (Exception e)
		{
		}
		LiteInventoryAdjustmentContainerObject containerObject = new LiteInventoryAdjustmentContainerObject(ejbObject);
		InventoryAdjustment value = (InventoryAdjustment)containerObject.load(resultSet);
		if (value!=null)
			return value;

		// If the transaction already holds an object for this key, that cached one is returned and
		// the freshly built one is dropped, so the row does not get a second object in this
		// transaction.
		LiteContainerObject lcontainerObject = findContainerObject(ejbObject._key);
		if (lcontainerObject!=null)
			return (InventoryAdjustment)lcontainerObject._ejbObject;
		containerObject.addToContainer(); 

		return (InventoryAdjustment)containerObject._ejbObject;         
	}


	/* constructor */
	public LiteInventoryAdjustmentContainerObject(LiteInventoryAdjustment ejbObject)
	{
		super(ejbObject);
		// A null wrapper is accepted; only a non-null one gets its back-link.
		if (ejbObject!=null)
			ejbObject._containerObject = this;
	}

	public void _create() throws Exception
	{
		LiteInventoryAdjustment ejbObject = (LiteInventoryAdjustment)_ejbObject;
		InventoryAdjustmentBean bean = ejbObject._bean;
		// Parameter positions follow the column list of the INSERT: 1 LASTUPDATE, 2 INVADJUSTNUM,
		// 3 INVADJCODE_ID, 4 INVADJUST_ID, then RECEIPT_ID, ADJUSTMENTDATE, ADJUSTMENTCOMMENT and
		// QUANTITY. The statement is closed in finally even when the insert fails.
		PreparedStatement statement = getConnection().prepareStatement(_createString);
		try
		{

		if ( bean.lastupdate==null )
			statement.setNull(1,Types.TIMESTAMP);
		else
			statement.setTimestamp(1,bean.lastupdate);

		if ( bean.invAdjustNum==null )
			statement.setNull(2,Types.INTEGER);
		else
			statement.setInt(2,bean.invAdjustNum.intValue());

		if ( bean.invadjCodeId==null )
			statement.setNull(3,Types.BIGINT);
		else
			statement.setLong(3,bean.invadjCodeId.longValue());

		if ( bean.invadjustId==null )
			statement.setNull(4,Types.BIGINT);
		else
			statement.setLong(4,bean.invadjustId.longValue());

		if ( bean.receiptId==null )
			statement.setNull(5,Types.BIGINT);
		else
			statement.setLong(5,bean.receiptId.longValue());

		if ( bean.adjustmentDate==null )
			statement.setNull(6,Types.TIMESTAMP);
		else
			statement.setTimestamp(6,bean.adjustmentDate);

		if ( bean.adjustmentComment==null )
			statement.setNull(7,Types.VARCHAR);
		else
			statement.setString(7,bean.adjustmentComment);

		if ( bean.quantity==null )
			statement.setNull(8,Types.INTEGER);
		else
			statement.setInt(8,bean.quantity.intValue());

		statement.executeUpdate();
		}
		finally
		{
			statement.close();
		}
	}

	/* load method */
	public InventoryAdjustment load(ResultSet resultSet)
	{
		LiteInventoryAdjustment ejbObject = (LiteInventoryAdjustment)_ejbObject;
		InventoryAdjustmentBean bean = ejbObject._bean;
		InventoryAdjustmentKey key = ejbObject._key;
		try
		{           
			bean.lastupdate = resultSet.getTimestamp(1);

			// getInt yields 0 for SQL NULL, so wasNull must be checked right after each numeric
			// read; a NULL QUANTITY, for example, reads as 0 and is then reset to null. Timestamps
			// and strings come back as null directly.
			bean.invAdjustNum = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull()) bean.invAdjustNum = null;
			// Key fields are copied from the row so the wrapper's key matches the loaded row.
			key.invAdjustNum = bean.invAdjustNum;

			bean.invadjCodeId = new Long(resultSet.getLong(3));
			if (resultSet.wasNull()) bean.invadjCodeId = null;

			bean.invadjustId = new Long(resultSet.getLong(4));
			if (resultSet.wasNull()) bean.invadjustId = null;
			key.invadjustId = bean.invadjustId;

			bean.receiptId = new Long(resultSet.getLong(5));
			if (resultSet.wasNull()) bean.receiptId = null;

			bean.adjustmentDate = resultSet.getTimestamp(6);

			bean.adjustmentComment = resultSet.getString(7);

			bean.quantity = new Integer(resultSet.getInt(8));
			if (resultSet.wasNull()) bean.quantity = null;

			// Any exception while reading the row is passed on, so a partly filled bean is never
			// returned.
			bean.ejbLoad();

		}
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}
		// Success returns null, and callers treat a null result as the normal outcome.
		return null;	
	}

	public InventoryAdjustment load(InventoryAdjustmentKey key) throws FinderException
	{
		boolean isRollbackOnly = true;
		boolean isTopLevel = false;

		try
		{
			isTopLevel = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			statement = getConnection().prepareStatement(_loadString);
			// The two key fields are bound to the WHERE clause in order, INVADJUSTNUM then
			// INVADJUST_ID.
			if ( key.invAdjustNum==null )
				statement.setNull(1,Types.INTEGER);
			else
				statement.setInt(1,key.invAdjustNum.intValue());

			if ( key.invadjustId==null )
				statement.setNull(2,Types.BIGINT);
			else
				statement.setLong(2,key.invadjustId.longValue());

			resultSet = statement.executeQuery();

			// A missing row raises ObjectNotFoundException, a FinderException subclass, which the
			// first catch passes on unchanged; other errors are wrapped in a plain
			// FinderException.
			if (!resultSet.next()) throw new ObjectNotFoundException();

			InventoryAdjustment value = (InventoryAdjustment)load(resultSet);
			isRollbackOnly = false;
			return value;

		}
		catch (FinderException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			// The result set and statement are closed before the transaction ends, with close
			// errors ignored.
			if (resultSet!=null) { try { resultSet.close(); } catch (Exception e) {} }
			if (statement!=null) { try { statement.close(); } catch (Exception e) {} }
			if (isTopLevel)
			{               
				try
				{
					if (isRollbackOnly)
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

	/* refresh method */
	public void refresh() throws Exception
	{
		LiteInventoryAdjustment ejbObject = (LiteInventoryAdjustment)_ejbObject;
		// Rereads the row by the wrapper's key, overwriting every bean field; a deleted row
		// surfaces as ObjectNotFoundException.
		load(ejbObject._key);
	}

	/* persist method */
	public void persist() throws Exception
	{
		LiteInventoryAdjustment ejbObject = (LiteInventoryAdjustment)_ejbObject;
		// ejbStore runs on every persist, even when nothing is written.
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty)
		{          
			InventoryAdjustmentBean bean = ejbObject._bean;
			// In the UPDATE, the SET columns take positions 1 to 6 (LASTUPDATE, INVADJCODE_ID,
			// RECEIPT_ID, ADJUSTMENTDATE, ADJUSTMENTCOMMENT, QUANTITY) and the key columns take
			// the WHERE slots, so invAdjustNum binds to 7 and invadjustId to 8.
			PreparedStatement statement = getConnection().prepareStatement(_storeString);
			try
			{

			if ( bean.lastupdate==null )
				statement.setNull(1,Types.TIMESTAMP);
			else
				statement.setTimestamp(1,bean.lastupdate);

			if ( bean.invAdjustNum==null )
				statement.setNull(7,Types.INTEGER);
			else
				statement.setInt(7,bean.invAdjustNum.intValue());

			if ( bean.invadjCodeId==null )
				statement.setNull(2,Types.BIGINT);
			else
				statement.setLong(2,bean.invadjCodeId.longValue());

			if ( bean.invadjustId==null )
				statement.setNull(8,Types.BIGINT);
			else
				statement.setLong(8,bean.invadjustId.longValue());

			if ( bean.receiptId==null )
				statement.setNull(3,Types.BIGINT);
			else
				statement.setLong(3,bean.receiptId.longValue());

			if ( bean.adjustmentDate==null )
				statement.setNull(4,Types.TIMESTAMP);
			else
				statement.setTimestamp(4,bean.adjustmentDate);

			if ( bean.adjustmentComment==null )
				statement.setNull(5,Types.VARCHAR);
			else
				statement.setString(5,bean.adjustmentComment);

			if ( bean.quantity==null )
				statement.setNull(6,Types.INTEGER);
			else
				statement.setInt(6,bean.quantity.intValue());

			statement.executeUpdate();
			}
			finally
			{
				statement.close();
			}
			// The dirty flag is cleared only after the update succeeds; if executeUpdate throws,
			// the object stays dirty.
			ejbObject._dirty = false;
		}
	}

	/* remove method */
	public void remove() throws RemoveException
	{
		LiteInventoryAdjustment ejbObject = (LiteInventoryAdjustment)_ejbObject;
		InventoryAdjustmentBean bean = ejbObject._bean;
		PreparedStatement statement = null;
		try
		{
			((LiteInventoryAdjustment)_ejbObject)._bean.ejbRemove();

			// ejbRemove runs before the delete, and the delete uses the bean's key fields rather
			// than _key.
			statement = getConnection().prepareStatement(_removeString);

			if ( bean.invAdjustNum==null )
				statement.setNull(1,Types.INTEGER);
			else
				statement.setInt(1,bean.invAdjustNum.intValue());

			if ( bean.invadjustId==null )
				statement.setNull(2,Types.BIGINT);
			else
				statement.setLong(2,bean.invadjustId.longValue());

			statement.executeUpdate();
			statement.close();
			// The object leaves the transaction cache only after the delete has succeeded.
			removeFromContainer();
		}
		catch (Exception e)   
		{
			// Close errors here, including those for a statement never prepared, are ignored, and
			// the cause is wrapped in RemoveException.
			try { statement.close(); } catch (Exception e1) {}
			throw new RemoveException(e.toString());
		}
	}
}
