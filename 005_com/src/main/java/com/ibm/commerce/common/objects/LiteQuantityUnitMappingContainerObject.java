/*
 * Maps QuantityUnitMapping beans to QTYUNITMAP rows keyed by UOMSTANDARD and UOMCODE, and caches
 * loaded objects per transaction. Static finders first look up a container object registered under
 * CLASS_NAME and the key in the current LiteTransaction; on a miss they build a
 * LiteQuantityUnitMapping with a fresh bean, wrap it in a new container object, load it from the
 * database and register it. Instance methods insert, reload, write back dirty state and delete the
 * row of the wrapped bean. Methods calling maybeBegin end only a transaction they began.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteQuantityUnitMappingContainerObject
extends LiteContainerObject
{
	public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteQuantityUnitMappingContainerObject";

	private static final String _createString = "INSERT INTO QTYUNITMAP (UOMSTANDARD, QTYUNIT_ID, FIELD1, UOMCODE) VALUES (?, ?, ?, ?)";

	private static final String _removeString = "DELETE FROM QTYUNITMAP WHERE UOMSTANDARD = ? AND UOMCODE = ?";

	/**
	 * SET values take parameters 1 and 2 and the key columns 3 and 4, which is why persist binds
	 * out of column order.
	 */
	private static final String _storeString = "UPDATE QTYUNITMAP SET QTYUNIT_ID = ?, FIELD1 = ? WHERE UOMSTANDARD = ? AND UOMCODE = ?";

	/**
	 * This column order, repeated in the finder query, fixes the indexes 1 to 4 read by
	 * load(ResultSet).
	 */
	private static final String _loadString = "SELECT T1.UOMSTANDARD, T1.QTYUNIT_ID, T1.FIELD1, T1.UOMCODE FROM QTYUNITMAP T1 WHERE T1.UOMSTANDARD = ? AND T1.UOMCODE = ?";

	public static LiteContainerObject findContainerObject(QuantityUnitMappingKey primaryKey)
	{
		LiteContainerObject containerObject
			= LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);

		return containerObject;
	}

	/**
	 * Deletes the row for a key, loading it first when no container object for the key is
	 * registered in this transaction, since deletion goes through a container object. A key with
	 * no matching row is ignored; any other finder failure becomes a RemoveException.
	 */
	public static void remove(QuantityUnitMappingKey primaryKey)
	throws RemoveException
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
			LiteContainerObject containerObject = findContainerObject(primaryKey);
			if (containerObject == null)
			{
				try
				{
					findByPrimaryKey(primaryKey);
				}
				catch (ObjectNotFoundException onfe)
				{
				}
				catch (FinderException fe)
				{
					throw new RemoveException(fe.toString());
				}
				// findByPrimaryKey registers the container object it loads, so this second lookup
				// finds it; it stays null only when the row was not found.
				containerObject = findContainerObject(primaryKey);
			}
			if (containerObject != null)
				containerObject.remove();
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
				}
			}
		}
	}

	public static QuantityUnitMapping findByPrimaryKey(QuantityUnitMappingKey primaryKey)
	throws FinderException
	{
		try
		{
			// Calling hashCode forces a NullPointerException for a null key; the transaction is
			// marked rollback-only before that exception is rethrown.
			primaryKey.hashCode();	// throw NullPointerException if primaryKey is null.
		}
		catch (NullPointerException npe)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw npe;
		}

		// A hit returns the EJB object already registered in this transaction, so repeated finds
		// for one key share one object and do not query again.
		LiteContainerObject containerObject = findContainerObject(primaryKey);
		if (containerObject == null)
		{
			// Create the bean, load its fields, put it in the transaction, and return the EJBObject.
			LiteQuantityUnitMapping ejb = new LiteQuantityUnitMapping
				(new QuantityUnitMappingBean(), primaryKey);
			try
			{
				ejb._bean.setEntityContext(new LiteEntityContext(ejb));
			}
			catch (Exception e)
			{
			}
			LiteQuantityUnitMappingContainerObject container
				= new LiteQuantityUnitMappingContainerObject(ejb);
			// load either fills the bean and key from the row and returns null, or throws
			// ObjectNotFoundException or FinderException, in which case nothing is registered.
			QuantityUnitMapping result = container.load(primaryKey);
			if (result != null)
				return result;
			containerObject = container;
			containerObject.addToContainer();
		}
		return (QuantityUnitMapping) containerObject._ejbObject;
	}

	/**
	 * Finds the mapping whose QTYUNIT_ID and UOMSTANDARD equal the arguments and builds it through
	 * constructObject. Only the first matching row is used; a null argument is bound as SQL NULL,
	 * which an equals comparison never matches, so it ends in ObjectNotFoundException.
	 */
	public static QuantityUnitMapping findByQuantityUnitAndUOMStandard(String qid, String us)
	throws FinderException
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

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.UOMSTANDARD, T1.QTYUNIT_ID, T1.FIELD1, T1.UOMCODE FROM QTYUNITMAP T1 WHERE T1.QTYUNIT_ID=? AND T1.UOMSTANDARD =?");
			if (qid == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, qid);
			if (us == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, us);
			rs = pstmt.executeQuery();
			// ok is set before the row check, so a not-found result still commits a transaction
			// this call began.
			ok = true;
			if (rs.next())
				return constructObject(rs);
			else
				throw new ObjectNotFoundException();
		}
		catch (FinderException fe)
		{
			throw fe;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception e)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e)
				{
				}
			}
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

	/**
	 * Builds an EJB object from the current row of rs. If a container object for the row's key is
	 * already registered in this transaction, that existing object is returned and the values just
	 * read are dropped, so in-transaction state wins over the row; otherwise the new container is
	 * registered.
	 */
	public static QuantityUnitMapping constructObject(ResultSet rs)
	{
		// Create the bean, load its fields, put it in the transaction, and return the EJBObject.
		LiteQuantityUnitMapping ejb = new LiteQuantityUnitMapping
			(new QuantityUnitMappingBean(), new QuantityUnitMappingKey());
		try
		{
			ejb._bean.setEntityContext(new LiteEntityContext(ejb));
		}
		catch (Exception e)
		{
		}
		LiteQuantityUnitMappingContainerObject container
			= new LiteQuantityUnitMappingContainerObject(ejb);
		QuantityUnitMapping result = container.load(rs);
		if (result != null)
			return result;

		// See if we have a LiteContainerObject with the same primary key,
		// and if so, return its EJBObject
		LiteContainerObject containerObject = findContainerObject(ejb._key);
		if (containerObject != null)
			return (QuantityUnitMapping) containerObject._ejbObject;

		// This is the first time we are seeing this bean in the transaction,
		// so add the container to the transaction and return the EJBObject.

		container.addToContainer();
		return (QuantityUnitMapping) container._ejbObject;
	}

	public LiteQuantityUnitMappingContainerObject(LiteQuantityUnitMapping ejb)
	{
		super(ejb);
		if (ejb != null)
			ejb._containerObject = this;
	}

	/**
	 * Inserts the wrapped bean as a new row; quantityUnitId goes through the trim converter's
	 * dataFrom, other fields are stored as they are, and the statement is closed even if the
	 * insert fails.
	 */
	public void _create()
	throws Exception
	{
		LiteQuantityUnitMapping ejb = (LiteQuantityUnitMapping) _ejbObject;
		QuantityUnitMappingBean bean = ejb._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{
		if (bean.uomStandard == null)
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		else
			pstmt.setString(1, bean.uomStandard);			// PK ColumnAttribute
		if (bean.quantityUnitId == null)
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		else
			pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.quantityUnitId));			// ColumnAttribute
		if (bean.field1 == null)
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		else
			pstmt.setString(3, bean.field1);			// ColumnAttribute
		if (bean.uomCode == null)
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, bean.uomCode);			// PK ColumnAttribute

		pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}

	/**
	 * Copies the current row into the bean and updates the EJB object's key fields in place from
	 * the two key columns, then calls ejbLoad once all fields are set.
	 */
	public QuantityUnitMapping load(ResultSet rs)
	{
		LiteQuantityUnitMapping ejb = (LiteQuantityUnitMapping) _ejbObject;
		QuantityUnitMappingBean bean = ejb._bean;
		QuantityUnitMappingKey pkey = ejb._key;
		try
		{
			bean.uomStandard = rs.getString(1);		// PK ColumnAttribute
			pkey.uomStandard = bean.uomStandard;
			bean.quantityUnitId = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(2));		// ColumnAttribute
			bean.field1 = rs.getString(3);		// ColumnAttribute
			bean.uomCode = rs.getString(4);		// PK ColumnAttribute
			pkey.uomCode = bean.uomCode;
			// Exceptions while reading are passed on unchecked; on success the method returns null.
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * Reads the row for primaryKey into the wrapped bean. Unlike the finder, ok is set only after
	 * a row is loaded, so a missing row rolls back a transaction this call began and raises
	 * ObjectNotFoundException.
	 */
	public QuantityUnitMapping load(QuantityUnitMappingKey primaryKey)
	throws FinderException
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

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			if (primaryKey.uomStandard == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, primaryKey.uomStandard);
			if (primaryKey.uomCode == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, primaryKey.uomCode);
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				QuantityUnitMapping result = load(rs);
				ok = true;
				return result;
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException fe)
		{
			throw fe;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception e)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e)
				{
				}
			}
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

	/**
	 * Rereads the row for the EJB object's current key over the bean's fields; a deleted row
	 * surfaces as ObjectNotFoundException.
	 */
	public void refresh()
	throws Exception
	{
		load(((LiteQuantityUnitMapping) _ejbObject)._key);
	}

	/**
	 * Calls ejbStore on every persist but updates the row only when the EJB object is dirty; the
	 * flag is cleared only after the update succeeds, so a failed update stays pending.
	 */
	public void persist()
	throws Exception
	{
		LiteQuantityUnitMapping ejb = (LiteQuantityUnitMapping) _ejbObject;
		ejb._bean.ejbStore();

		if (ejb._dirty)
		{
			QuantityUnitMappingBean bean = ejb._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{

			if (bean.uomStandard == null)
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, bean.uomStandard);			// used in WHERE clause
			if (bean.quantityUnitId == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.quantityUnitId));			// column attribute
			if (bean.field1 == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, bean.field1);			// column attribute
			if (bean.uomCode == null)
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, bean.uomCode);			// used in WHERE clause

			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			ejb._dirty = false;
		}
	}

	/**
	 * Calls ejbRemove, deletes the row and only then drops this container from the transaction, so
	 * a failed delete leaves it registered. Every failure becomes a RemoveException; if it happens
	 * before the statement is prepared, the close attempt below fails on null and is ignored.
	 */
	public void remove()
	throws RemoveException
	{
		LiteQuantityUnitMapping ejb = (LiteQuantityUnitMapping) _ejbObject;
		QuantityUnitMappingBean bean = ejb._bean;

		PreparedStatement pstmt = null;
		try
		{
			ejb._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.uomStandard == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, bean.uomStandard);
			if (bean.uomCode == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, bean.uomCode);
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				pstmt.close();
			}
			catch (Exception ex) { }

			throw new RemoveException(e.toString());
		}
	}
}
