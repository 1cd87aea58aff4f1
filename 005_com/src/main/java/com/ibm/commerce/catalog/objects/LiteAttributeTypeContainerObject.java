/*
 * Maps AttributeType entities onto rows of the ATTRTYPE table keyed by ATTRTYPE_ID, using prepared
 * statements on getConnection() to select, insert, update and delete. The static finders first
 * check a per-transaction cache through findContainerObject(CLASS_NAME, key) and query only on a
 * miss; a loaded object is registered with addToContainer, so later lookups in that transaction
 * return the same LiteAttributeType. Each instance serves one LiteAttributeType and sets itself as
 * that object's _containerObject. Methods that call maybeBegin commit on success or roll back on
 * failure only when that call began the transaction.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteAttributeTypeContainerObject
extends com.ibm.commerce.litecontainer.LiteContainerObject
{
	/**
	 * Passed as the first argument of the findContainerObject lookup, so cached objects of this
	 * class are kept apart from other entity types.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteAttributeTypeContainerObject";

	public static LiteContainerObject findContainerObject(AttributeTypeKey _key)
	{
		LiteContainerObject _obj = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
		return _obj;
	}
	public static void remove(AttributeTypeKey _key) throws RemoveException
	{
		// _rollback turns false only after the delete path completes, so a RemoveException from
		// the finder or from remove leaves it true and a transaction begun here is rolled back.
		boolean _rollback = true;
		boolean _beganTransaction = false;

		try
		{
			// If maybeBegin throws, the trace is printed and _beganTransaction stays false, so no
			// commit or rollback happens at the end.
			_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		try
		{
			// A key with no cached object is loaded first, so its row is deleted even if it was
			// not loaded earlier; for a key with no row, no DELETE runs and the call still commits.
			LiteContainerObject _containerObject = findContainerObject(_key);
			if (_containerObject == null)
			{
				try { findByPrimaryKey(_key); }
				catch (ObjectNotFoundException _e) { }
				catch (FinderException _e) { throw new RemoveException(_e.toString()); }
				_containerObject = findContainerObject(_key);
			}
			if (_containerObject != null)
				_containerObject.remove();

			_rollback = false;
		}
		finally
		{
			if (_beganTransaction)
			{
				try
				{
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e)
				{
					_e.printStackTrace();
				}
			}
		}
	}
	public static AttributeType findByPrimaryKey(AttributeTypeKey _key) throws FinderException
	{
		// A null key fails here and marks the transaction for rollback
		try
		{
			_key.hashCode();
		}
		catch (NullPointerException _e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception _ex)
			{
				_ex.printStackTrace();
			}
			throw _e;
		}

		// A cache hit returns the registered object with no query, keeping whatever field values
		// it already holds.
		LiteContainerObject _containerObject = findContainerObject(_key);

		if (_containerObject == null)
		{
			// On a miss, a fresh bean and object are built around the caller's key; load(key)
			// copies the row into them and sets the key's attributeType_id from the row.
			LiteAttributeType _ejbObject = new LiteAttributeType(new AttributeTypeBean(), _key);

			try
			{
				// A failure to set the entity context is ignored and loading still goes ahead.
				_ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
			}
			catch (Exception _ec)
			{
			}

			LiteAttributeTypeContainerObject _o = new LiteAttributeTypeContainerObject(_ejbObject);

			AttributeType _ret = _o.load(_key);
			// load(ResultSet) always returns null, so a found row reaches the else branch and the
			// new object is cached; a missing row makes load throw ObjectNotFoundException before
			// anything is cached.
			if (_ret != null)
				return _ret;
			else
			{
				_containerObject = _o;
				_containerObject.addToContainer();
			}
		}

		return (AttributeType)_containerObject._ejbObject;
	}
	public static Enumeration findAll() throws FinderException
	{
		boolean _beganTransaction = false;

		try
		{
			_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		PreparedStatement _pstmt = null;
		java.sql.ResultSet _resultSet = null;

		try
		{
			_pstmt = getConnection().prepareStatement("SELECT T1.ATTRTYPE_ID, T1.DESCRIPTION, T1.OID FROM ATTRTYPE T1 WHERE 1=1");
			_resultSet = _pstmt.executeQuery();

			// On success the statement, result set and began-transaction flag go to
			// LiteAttributeTypeFinder; none is closed or committed here.
			return new LiteAttributeTypeFinder(_pstmt,_resultSet,_beganTransaction);
		}
		catch (Exception _e)
		{
			if (_resultSet != null)
			{
				try
				{
					_resultSet.close();
				}
				catch (Exception _ex) {}
			}
			if (_pstmt != null)
			{
				try
				{
					_pstmt.close();
				}
				catch (Exception _ex) {}
			}

			if (_beganTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception _e2) {}
			}

			// A FinderException is rethrown unchanged; any other failure, such as an SQLException,
			// is wrapped using its toString text.
			if (_e instanceof FinderException)
			{
				throw (FinderException)_e;
			}
			else
			{
				throw new FinderException(_e.toString());
			}
		}
	}
	/**
	 * Builds an AttributeType from the current row of _rs by loading it into a new object with an
	 * empty key. If an object with that key is already cached in the transaction, the cached one
	 * is returned and the new one is dropped; otherwise the new one is registered. So reading the
	 * same id twice in one transaction returns the first object both times.
	 */
	public static AttributeType constructObject(java.sql.ResultSet _rs)
	{
		LiteAttributeType _ejbObject = new LiteAttributeType(new AttributeTypeBean(), new AttributeTypeKey());

		try
		{
			_ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
		}
		catch (Exception _ec)
		{
		}

		LiteAttributeTypeContainerObject _o = new LiteAttributeTypeContainerObject(_ejbObject);

		AttributeType _ret = _o.load(_rs);
		if (_ret != null)
			return _ret;

		LiteContainerObject _containerObject = findContainerObject(_ejbObject._key);
		if (_containerObject != null)
			return (AttributeType)_containerObject._ejbObject;

		_containerObject = _o;
		_containerObject.addToContainer();

		return (AttributeType)_containerObject._ejbObject;
	}

	private static final String _createString = "INSERT INTO ATTRTYPE (ATTRTYPE_ID, DESCRIPTION, OID) VALUES (?, ?, ?)";

	public LiteAttributeTypeContainerObject(LiteAttributeType _ejbObject)
	{
		super(_ejbObject);
		if (_ejbObject != null)
		{
			_ejbObject._containerObject = this;
		}
	}
	/**
	 * Inserts the bean's fields as a new row in the column order of _createString; null fields
	 * bind as SQL NULL. The statement is closed in finally, and no transaction is begun here.
	 */
	public void _create() throws Exception
	{
		LiteAttributeType _libo = (LiteAttributeType)_ejbObject;
		AttributeTypeBean _bo = _libo._bean;
		PreparedStatement _pstmt;

		_pstmt = getConnection().prepareStatement(_createString);

		try
		{

		if (_bo.attributeType_id == null)
			_pstmt.setNull(1, java.sql.Types.VARCHAR);
		else
			_pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(_bo.attributeType_id));
		if (_bo.description == null)
			_pstmt.setNull(2, java.sql.Types.VARCHAR);
		else
			_pstmt.setString(2, _bo.description);
		if (_bo.OID == null)
			_pstmt.setNull(3, java.sql.Types.VARCHAR);
		else
			_pstmt.setString(3, _bo.OID);

		_pstmt.executeUpdate();
		}
		finally
		{
			_pstmt.close();
		}
	}
	private static final String _loadString = "SELECT T1.ATTRTYPE_ID, T1.DESCRIPTION, T1.OID FROM ATTRTYPE T1 WHERE T1.ATTRTYPE_ID = ?";

	/**
	 * Copies columns 1 to 3 of the current row into the bean, and the id into this object's key,
	 * then calls ejbLoad. Any failure becomes an unchecked EJBException. It always returns null,
	 * which callers treat as success.
	 */
	public AttributeType load(java.sql.ResultSet _rs)
	{
		LiteAttributeType _libo = (LiteAttributeType)_ejbObject;
		AttributeTypeBean _bo = _libo._bean;
		AttributeTypeKey _key = _libo._key;

		try
		{
			_bo.attributeType_id = (String)VapTrimStringConverter.singleton().objectFrom(_rs.getString(1));
			_key.attributeType_id = _bo.attributeType_id;
			_bo.description = _rs.getString(2);
			_bo.OID = _rs.getString(3);
			_bo.ejbLoad();
		}
		catch (Exception _ex)
		{
			throw new javax.ejb.EJBException(_ex);
		}

		return null;
	}
	/**
	 * A null id is bound as SQL NULL, and ATTRTYPE_ID = NULL matches no row, so that case ends in
	 * ObjectNotFoundException.
	 */
	public AttributeType load(AttributeTypeKey _key) throws FinderException
	{
		boolean _rollback = true;
		boolean _beganTransaction = false;

		try
		{
			_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		PreparedStatement _pstmt = null;
		ResultSet _resultSet = null;
		try
		{
			_pstmt = getConnection().prepareStatement(_loadString);

			if (_key.attributeType_id == null)
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				_pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(_key.attributeType_id));

			_resultSet = _pstmt.executeQuery();


			// With no row, the ObjectNotFoundException passes through the FinderException clause
			// unchanged and _rollback stays true.
			if (_resultSet.next())
			{
				AttributeType _ret = load(_resultSet);
				_rollback = false;
				return _ret;
			}
			else
				throw new ObjectNotFoundException();
		}
		catch (FinderException _finderException)
		{
			throw _finderException;
		}
		catch (Exception _e)
		{
			throw new FinderException(_e.toString());
		}
		finally
		{
			if (_resultSet != null)
			{
				try
				{
					_resultSet.close();
				}
				catch (Exception _ex) {}
			}
			if (_pstmt != null)
			{
				try
				{
					_pstmt.close();
				}
				catch (Exception _ex) {}
			}

			if (_beganTransaction)
			{
				try
				{
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _ex)
				{
					_ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Overwrites the bean fields from the current row; a deleted row surfaces as
	 * ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		load(((LiteAttributeType)_ejbObject)._key);
	}
	/**
	 * ATTRTYPE_ID is the third placeholder because the WHERE clause follows the two SET columns,
	 * so persist binds it at index 3.
	 */
	private static final String _storeString = "UPDATE ATTRTYPE SET DESCRIPTION = ?, OID = ? WHERE ATTRTYPE_ID = ?";

	/**
	 * ejbStore runs on every persist, but the UPDATE runs only when _dirty is set; _dirty is
	 * cleared only after executeUpdate returns, so a failed update leaves the object dirty.
	 */
	public void persist() throws Exception
	{
		LiteAttributeType _libo = (LiteAttributeType)_ejbObject;
		_libo._bean.ejbStore();

		if (_libo._dirty)
		{
			AttributeTypeBean _bo = _libo._bean;
			PreparedStatement _pstmt;

			_pstmt = getConnection().prepareStatement(_storeString);

			try
			{


			if (_bo.attributeType_id == null)
				_pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				_pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(_bo.attributeType_id));
			if (_bo.description == null)
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				_pstmt.setString(1, _bo.description);
			if (_bo.OID == null)
				_pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				_pstmt.setString(2, _bo.OID);

			_pstmt.executeUpdate();
			}
			finally
			{
				_pstmt.close();
			}
			_libo._dirty = false;
		}
	}
	private static final String _removeString = "DELETE FROM ATTRTYPE WHERE ATTRTYPE_ID = ?";

	/**
	 * Calls ejbRemove, deletes the row by the bean's id, then drops this object from the cache. On
	 * any failure, including one before a statement exists, the close is attempted,
	 * RemoveException is thrown and removeFromContainer is skipped.
	 */
	public void remove() throws RemoveException
	{
		LiteAttributeType _libo = (LiteAttributeType)_ejbObject;
		AttributeTypeBean _bo = _libo._bean;

		PreparedStatement _pstmt = null;

		try
		{
			_libo._bean.ejbRemove();

			_pstmt = getConnection().prepareStatement(_removeString);

			if (_bo.attributeType_id == null)
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				_pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(_bo.attributeType_id));

			_pstmt.executeUpdate();
			_pstmt.close();

			removeFromContainer();
		}
		catch (Exception _e)
		{
			try
			{
				_pstmt.close();
			}
			catch (Exception _ex) {}
			throw new RemoveException(_e.toString());
		}
	}
}
