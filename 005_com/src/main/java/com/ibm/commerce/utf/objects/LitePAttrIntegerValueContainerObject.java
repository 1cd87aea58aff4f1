/*
 * Maps integer-typed product attribute values to rows of the PATTRVALUE table for a lightweight
 * entity container. Every query it issues is limited to rows whose ATTRTYPE_ID is 'INTEGER', and
 * every insert and update writes that tag. The static create, find and remove methods join the
 * current LiteTransaction, start one only when maybeBegin reports none was active, and then commit
 * or roll back only the one they started. Loaded objects are cached per transaction by class name
 * and key, so findByPrimaryKey, remove and constructObject check that cache before going to the
 * database.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePAttrIntegerValueContainerObject extends LiteContainerObject {

	/**
	 * Store the class name as a string for cache lookup
	 */
	public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LitePAttrIntegerValueContainerObject";

	/**
	 * The strings below are used as prepared statements
	 */

	private static final String _createString = "INSERT INTO PATTRVALUE (INTEGERVALUE, STRINGVALUE, PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String _removeString = "DELETE FROM PATTRVALUE WHERE PATTRVALUE_ID = ?";

	private static final String _storeString = "UPDATE PATTRVALUE SET INTEGERVALUE = ?, STRINGVALUE = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, QTYUNIT_ID = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?";

	private static final String _loadString = "SELECT T1.INTEGERVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = \'INTEGER\' AND T1.PATTRVALUE_ID = ?";

	/**
	 * The row is inserted with _create before ejbPostCreate runs and before the object is cached,
	 * so the post-create step sees a row that exists. _rollback is cleared only after all three
	 * steps succeed. Any exception leaves it true, so a transaction begun here is rolled back in
	 * the finally block, while one begun by a caller is left for the caller to end. An
	 * SQLException goes through handleCreateException, marks the transaction rollback-only and
	 * comes out as RemoteException; any other failure becomes CreateException.
	 */
	public static PAttrIntegerValue create(Long attributeId, Long tcId, Integer integerValue) throws CreateException, RemoteException {
		boolean _rollback = true;
		boolean _transaction = false;
		try {
			// If getting the transaction fails, the error is printed and _transaction stays false,
			// so this method neither commits nor rolls back.
			_transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LitePAttrIntegerValue _tempContainerObject = new LitePAttrIntegerValue(attributeId, tcId, integerValue);
			LitePAttrIntegerValueContainerObject _tempObject = new LitePAttrIntegerValueContainerObject(_tempContainerObject);
			_tempObject._create();
			_tempContainerObject._bean.ejbPostCreate(attributeId, tcId, integerValue);
			_tempObject.addToContainer();
			_rollback = false;
			return _tempContainerObject;
		}
		catch (SQLException e) {
			handleCreateException(e);
			// Marking rollback-only matters when a caller began the transaction, because the
			// finally block below ends only a transaction this call started.
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			throw new CreateException(e.toString());
		}
		finally {
			if (_transaction) {
				try {
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same flow as the three-argument create, with unitId also passed to the object's constructor
	 * and to ejbPostCreate.
	 */
	public static PAttrIntegerValue create(Long attributeId, Long tcId, Integer integerValue, Object unitId) throws CreateException, RemoteException {
		boolean _rollback = true;
		boolean _transaction = false;
		try {
			_transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LitePAttrIntegerValue _tempContainerObject = new LitePAttrIntegerValue(attributeId, tcId, integerValue, unitId);
			LitePAttrIntegerValueContainerObject _tempObject = new LitePAttrIntegerValueContainerObject(_tempContainerObject);
			_tempObject._create();
			_tempContainerObject._bean.ejbPostCreate(attributeId, tcId, integerValue, unitId);
			_tempObject.addToContainer();
			_rollback = false;
			return _tempContainerObject;
		}
		catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			throw new CreateException(e.toString());
		}
		finally {
			if (_transaction) {
				try {
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same flow as the three-argument create, with stringValue also passed to the object's
	 * constructor and to ejbPostCreate.
	 */
	public static PAttrIntegerValue create(Long attributeId, Long tcId, Integer integerValue, String stringValue) throws CreateException, RemoteException {
		boolean _rollback = true;
		boolean _transaction = false;
		try {
			_transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LitePAttrIntegerValue _tempContainerObject = new LitePAttrIntegerValue(attributeId, tcId, integerValue, stringValue);
			LitePAttrIntegerValueContainerObject _tempObject = new LitePAttrIntegerValueContainerObject(_tempContainerObject);
			_tempObject._create();
			_tempContainerObject._bean.ejbPostCreate(attributeId, tcId, integerValue, stringValue);
			_tempObject.addToContainer();
			_rollback = false;
			return _tempContainerObject;
		}
		catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			throw new CreateException(e.toString());
		}
		finally {
			if (_transaction) {
				try {
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same flow as the three-argument create, with both stringValue and unitId passed to the
	 * constructor and to ejbPostCreate.
	 */
	public static PAttrIntegerValue create(Long attributeId, Long tcId, Integer integerValue, String stringValue, Object unitId) throws CreateException, RemoteException {
		boolean _rollback = true;
		boolean _transaction = false;
		try {
			_transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LitePAttrIntegerValue _tempContainerObject = new LitePAttrIntegerValue(attributeId, tcId, integerValue, stringValue, unitId);
			LitePAttrIntegerValueContainerObject _tempObject = new LitePAttrIntegerValueContainerObject(_tempContainerObject);
			_tempObject._create();
			_tempContainerObject._bean.ejbPostCreate(attributeId, tcId, integerValue, stringValue, unitId);
			_tempObject.addToContainer();
			_rollback = false;
			return _tempContainerObject;
		}
		catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			throw new CreateException(e.toString());
		}
		finally {
			if (_transaction) {
				try {
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Find the specified container object in the container by key value
	 */
	public static LiteContainerObject findContainerObject(PAttrValueKey _key) {
		// The lookup is scoped to the current transaction's cache, keyed by this class name and
		// the key; null means not cached, not that no row exists.
		LiteContainerObject _tempContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
		return _tempContainerObject;
	}

	/**
	 * Remove the object with the specified key from the database
	 */
	public static void remove(PAttrValueKey _key) throws RemoveException {
		boolean _rollback = true;
		boolean _transaction = false;
		try {
			_transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// There is no catch here, so a RemoveException from the instance remove reaches the caller
		// with _rollback still true, and a transaction begun here is rolled back.
		try {
			LiteContainerObject _containerObject = findContainerObject(_key);
			// A key not already in the transaction's container is first loaded by primary key so
			// that its row can be deleted; a key with no row leaves nothing to delete.
			if (_containerObject == null) {
				try {
					findByPrimaryKey(_key);
				}
				catch (ObjectNotFoundException onfe) {
				}
				catch (FinderException fe) {
					// Any finder failure other than a missing row is reported as a removal
					// failure.
					throw new RemoveException(fe.toString());
				}
				_containerObject = findContainerObject(_key);
			}
			if (_containerObject != null) {
				// For an object of this class this is the instance remove below, which runs
				// ejbRemove, deletes the row and drops the object from the cache.
				_containerObject.remove();
			}
			_rollback = false;
		}
		finally {
			if (_transaction) {
				try {
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static PAttrIntegerValue findByPrimaryKey(PAttrValueKey key) throws FinderException {
		// Check to make sure the key is not null
		try {
			// Calling hashCode serves only as a null test: a null key throws NullPointerException,
			// which is rethrown after the transaction is marked rollback-only.
			key.hashCode();
		}
		catch (NullPointerException npe) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			throw npe;
		}

		// Look for the object in the container
		LiteContainerObject _containerObject = findContainerObject(key);
		if (_containerObject == null) {
			// Not in container - create instances for EJB object, bean, and
			// container object
			LitePAttrIntegerValue _tempContainerObject = new LitePAttrIntegerValue(new PAttrIntegerValueBean(), key);
			try {
				_tempContainerObject._bean.setEntityContext(new LiteEntityContext(_tempContainerObject));
			}
			catch (Exception ex) {
			}
			LitePAttrIntegerValueContainerObject _tempObject = new LitePAttrIntegerValueContainerObject(_tempContainerObject);
			// load(key) runs the SELECT and fills this bean, or throws ObjectNotFoundException
			// when no INTEGER row has that id, in which case nothing is cached. Because load
			// returns null on success, control then reaches addToContainer, so a later lookup in
			// the same transaction hits the cache.
			PAttrIntegerValue _object = _tempObject.load(key);
			if (_object != null)
				return _object;
			_containerObject = _tempObject;
			_containerObject.addToContainer();
		}
		// A cache hit returns the existing EJB object without re-reading the row, so its fields
		// reflect this transaction's in-memory state.
		return (PAttrIntegerValue) _containerObject._ejbObject;
	}

	/**
	 * Unlike the other static methods, success does not end a transaction begun here. The
	 * statement, the result set and the began-here flag are handed to LitePAttrIntegerValueFinder
	 * and are not closed by this method. Only the failure path closes them and rolls back.
	 */
	public static Enumeration findByAttributeId(Long _p__entity__attributeId) throws FinderException {
		boolean _transaction = false;
		try {
			_transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement _stmt = null;
		ResultSet _resultSet = null;
		try {
			_stmt = getConnection().prepareStatement("SELECT T1.INTEGERVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = \'INTEGER\' AND pattribute_id = ?");
			// A null id binds SQL NULL, and because a comparison with NULL is never true in SQL,
			// the query then returns no rows.
			if (_p__entity__attributeId == null)
				_stmt.setNull(1, java.sql.Types.BIGINT);
			else
				_stmt.setLong(1, _p__entity__attributeId.longValue());
			_resultSet = _stmt.executeQuery();
			return new LitePAttrIntegerValueFinder(_stmt, _resultSet, _transaction);
		}
		catch (Exception e) {
			if (_resultSet != null) {
				try {
					_resultSet.close();
				}
				catch (Exception ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				}
				catch (Exception ex) {
				}
			}
			if (_transaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ex) {
				}
			}
			// A FinderException keeps its type; anything else, such as an SQLException from
			// prepare or execute, is wrapped with only its message.
			if (e instanceof FinderException)
				throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Same flow as findByAttributeId, filtering on TERMCOND_ID instead of PATTRIBUTE_ID.
	 */
	public static Enumeration findByTcId(Long _p__entity__tcId) throws FinderException {
		boolean _transaction = false;
		try {
			_transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement _stmt = null;
		ResultSet _resultSet = null;
		try {
			_stmt = getConnection().prepareStatement("SELECT T1.INTEGERVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = \'INTEGER\' AND termcond_id = ?");
			if (_p__entity__tcId == null)
				_stmt.setNull(1, java.sql.Types.BIGINT);
			else
				_stmt.setLong(1, _p__entity__tcId.longValue());
			_resultSet = _stmt.executeQuery();
			return new LitePAttrIntegerValueFinder(_stmt, _resultSet, _transaction);
		}
		catch (Exception e) {
			if (_resultSet != null) {
				try {
					_resultSet.close();
				}
				catch (Exception ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				}
				catch (Exception ex) {
				}
			}
			if (_transaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ex) {
				}
			}
			if (e instanceof FinderException)
				throw (FinderException) e;
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Construct a LitePAttrIntegerValue object from a database connection
	 * resultset.
	 */
	public static PAttrIntegerValue constructObject(ResultSet resultSet) {
		// The key starts empty, and load(resultSet) fills its referenceNumber from column 7, so
		// the cache lookup has to come after the load. The result set must already be positioned
		// on a row and must list its columns in the order of the finders' SELECT.
		LitePAttrIntegerValue _tempContainerObject = new LitePAttrIntegerValue(new PAttrIntegerValueBean(), new PAttrValueKey());
		try {
			_tempContainerObject._bean.setEntityContext(new LiteEntityContext(_tempContainerObject));
		}
		catch (Exception ex) {
		}
		LitePAttrIntegerValueContainerObject _tempObject = new LitePAttrIntegerValueContainerObject(_tempContainerObject);
		PAttrIntegerValue _object = _tempObject.load(resultSet);
		if (_object != null)
			return _object;
		// If the transaction already caches an object with this id, that object is returned and
		// the values just read are discarded, so each id maps to a single object per transaction.
		LiteContainerObject _containerObject = findContainerObject(_tempContainerObject._key);
		if (_containerObject != null) {
			return (PAttrIntegerValue) _containerObject._ejbObject;
		}
		_tempObject.addToContainer();
		return (PAttrIntegerValue) _tempObject._ejbObject;
	}

	/**
	 * Constructor
	 */
	public LitePAttrIntegerValueContainerObject(LitePAttrIntegerValue ejbObject) {
		super(ejbObject);

		// Associate the container object with the EJB object
		if (ejbObject != null)
			ejbObject._containerObject = this;
	}

	/**
	 * This is called internally for create - the SQL insert based on values of
	 * the bean
	 */
	public void _create() throws Exception {
		LitePAttrIntegerValue _object = (LitePAttrIntegerValue) _ejbObject;
		PAttrIntegerValueBean _bean = _object._bean;
		// Parameter positions follow the INSERT column list: the id PATTRVALUE_ID is parameter 7
		// and comes from referenceNumber, and ATTRTYPE_ID is parameter 16.
		PreparedStatement _stmt = getConnection().prepareStatement("INSERT INTO PATTRVALUE (INTEGERVALUE, STRINGVALUE, PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		try {
		// Each absent wrapper value is bound as a typed SQL NULL, since calling intValue or
		// longValue on null would throw.
		if (_bean.integerValue == null)
			_stmt.setNull(1, java.sql.Types.INTEGER);
		else
			_stmt.setInt(1, _bean.integerValue.intValue());
		if (_bean.stringValue == null)
			_stmt.setNull(2, java.sql.Types.VARCHAR);
		else
			_stmt.setString(2, _bean.stringValue);
		if (_bean.attributeId == null)
			_stmt.setNull(3, java.sql.Types.BIGINT);
		else
			_stmt.setLong(3, _bean.attributeId.longValue());
		if (_bean.sequence == null)
			_stmt.setNull(4, java.sql.Types.INTEGER);
		else
			_stmt.setInt(4, _bean.sequence.intValue());
		// unitId passes through VapTrimStringConverter.dataFrom before binding; load applies
		// objectFrom on the way back.
		if (_bean.unitId == null)
			_stmt.setNull(5, java.sql.Types.VARCHAR);
		else
			_stmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(_bean.unitId));
		if (_bean.tcId == null)
			_stmt.setNull(6, java.sql.Types.BIGINT);
		else
			_stmt.setLong(6, _bean.tcId.longValue());
		if (_bean.referenceNumber == null)
			_stmt.setNull(7, java.sql.Types.BIGINT);
		else
			_stmt.setLong(7, _bean.referenceNumber.longValue());
		if (_bean.operatorId == null)
			_stmt.setNull(8, java.sql.Types.INTEGER);
		else
			_stmt.setInt(8, _bean.operatorId.intValue());
		if (_bean.encryptFlag == null)
			_stmt.setNull(9, java.sql.Types.INTEGER);
		else
			_stmt.setInt(9, _bean.encryptFlag.intValue());
		if (_bean.orderItemId == null)
			_stmt.setNull(10, java.sql.Types.BIGINT);
		else
			_stmt.setLong(10, _bean.orderItemId.longValue());
		if (_bean.rfqProductId == null)
			_stmt.setNull(11, java.sql.Types.BIGINT);
		else
			_stmt.setLong(11, _bean.rfqProductId.longValue());
		if (_bean.rfqResponseProductId == null)
			_stmt.setNull(12, java.sql.Types.BIGINT);
		else
			_stmt.setLong(12, _bean.rfqResponseProductId.longValue());
		if (_bean.mandatory == null)
			_stmt.setNull(13, java.sql.Types.INTEGER);
		else
			_stmt.setInt(13, _bean.mandatory.intValue());
		if (_bean.changeable == null)
			_stmt.setNull(14, java.sql.Types.INTEGER);
		else
			_stmt.setInt(14, _bean.changeable.intValue());
		if (_bean.correlationGroup == null)
			_stmt.setNull(15, java.sql.Types.BIGINT);
		else
			_stmt.setLong(15, _bean.correlationGroup.longValue());
		// Writing the 'INTEGER' tag makes the new row visible to the finders and to load, which
		// select only ATTRTYPE_ID = 'INTEGER'.
		_stmt.setString(16, "INTEGER");
		_stmt.executeUpdate();
		}
		finally {
			// The statement is closed even when a bind or executeUpdate throws; the exception
			// still propagates to create, which wraps it.
			_stmt.close();
		}
	}

	/**
	 * This is called internally for load - the bean will get values from the
	 * specified resultSet
	 */
	public PAttrIntegerValue load(ResultSet _resultSet) {
		LitePAttrIntegerValue _object = (LitePAttrIntegerValue) _ejbObject;
		PAttrIntegerValueBean _bean = _object._bean;
		PAttrValueKey _key = _object._key;
		try {
			// getInt and getLong return 0 for SQL NULL, so each numeric read is followed by
			// wasNull. For example, a NULL INTEGERVALUE first yields Integer 0, then wasNull is
			// true and the field becomes null, while a stored 0 stays 0.
			_bean.integerValue = new Integer(_resultSet.getInt(1));
			if (_resultSet.wasNull()) {
				_bean.integerValue = null;
			}
			// getString already returns null for SQL NULL, so no wasNull check is needed.
			_bean.stringValue = _resultSet.getString(2);
			_bean.attributeId = new Long(_resultSet.getLong(3));
			if (_resultSet.wasNull()) {
				_bean.attributeId = null;
			}
			_bean.sequence = new Integer(_resultSet.getInt(4));
			if (_resultSet.wasNull()) {
				_bean.sequence = null;
			}
			// The trim converter's objectFrom maps the stored unit text back to the bean's value.
			_bean.unitId = (String) VapTrimStringConverter.singleton().objectFrom(_resultSet.getString(5));
			_bean.tcId = new Long(_resultSet.getLong(6));
			if (_resultSet.wasNull()) {
				_bean.tcId = null;
			}
			_bean.referenceNumber = new Long(_resultSet.getLong(7));
			if (_resultSet.wasNull()) {
				_bean.referenceNumber = null;
			}
			// Copying the id into the key is what gives an object built by constructObject its
			// identity; for a key-based load it rewrites the same value.
			_key.referenceNumber = _bean.referenceNumber;
			_bean.operatorId = new Integer(_resultSet.getInt(8));
			if (_resultSet.wasNull()) {
				_bean.operatorId = null;
			}
			_bean.encryptFlag = new Integer(_resultSet.getInt(9));
			if (_resultSet.wasNull()) {
				_bean.encryptFlag = null;
			}
			_bean.orderItemId = new Long(_resultSet.getLong(10));
			if (_resultSet.wasNull()) {
				_bean.orderItemId = null;
			}
			_bean.rfqProductId = new Long(_resultSet.getLong(11));
			if (_resultSet.wasNull()) {
				_bean.rfqProductId = null;
			}
			_bean.rfqResponseProductId = new Long(_resultSet.getLong(12));
			if (_resultSet.wasNull()) {
				_bean.rfqResponseProductId = null;
			}
			_bean.mandatory = new Integer(_resultSet.getInt(13));
			if (_resultSet.wasNull()) {
				_bean.mandatory = null;
			}
			_bean.changeable = new Integer(_resultSet.getInt(14));
			if (_resultSet.wasNull()) {
				_bean.changeable = null;
			}
			_bean.correlationGroup = new Long(_resultSet.getLong(15));
			if (_resultSet.wasNull()) {
				_bean.correlationGroup = null;
			}
			// ejbLoad runs only after all fifteen read columns are copied, so the bean sees a
			// complete row; column 16, the type tag, is not read.
			_bean.ejbLoad();
		}
		catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		// This always returns null, and callers use a null result to mean "loaded into this
		// object"; a failure while reading columns is rethrown as an unchecked exception.
		return null;
	}

	/**
	 * This is called internally for load- a SQL select is issued based on the
	 * key and then the resulting resultSet is processed to load the bean.
	 */
	public PAttrIntegerValue load(PAttrValueKey _key) throws FinderException {
		boolean _rollback = true;
		boolean _transaction = false;
		try {
			_transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement _stmt = null;
		ResultSet _resultSet = null;
		try {
			_stmt = getConnection().prepareStatement("SELECT T1.INTEGERVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = \'INTEGER\' AND T1.PATTRVALUE_ID = ?");
			// A null referenceNumber binds NULL, which matches no row and so ends in
			// ObjectNotFoundException.
			if (_key.referenceNumber == null)
				_stmt.setNull(1, java.sql.Types.BIGINT);
			else
				_stmt.setLong(1, _key.referenceNumber.longValue());
			_resultSet = _stmt.executeQuery();
			if (_resultSet.next()) {
				PAttrIntegerValue _object = load(_resultSet);
				// A transaction begun here is committed only after the first matching row is
				// loaded; a missing row or a read failure rolls it back.
				_rollback = false;
				return _object;
			}
			else
				throw new ObjectNotFoundException();
		}
		catch (FinderException fe) {
			// ObjectNotFoundException is a FinderException and passes through unchanged, so
			// callers such as remove can tell a missing row from other failures.
			throw fe;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		}
		finally {
			// The result set and statement are closed before any transaction begun here is ended,
			// and errors while closing are ignored.
			if (_resultSet != null) {
				try {
					_resultSet.close();
				}
				catch (Exception cse) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				}
				catch (Exception cse) {
				}
			}
			if (_transaction) {
				try {
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Reload a single object from the database.
	 */
	public void refresh() throws Exception {
		// Re-runs the key SELECT into the same bean and overwrites in-memory changes; if the row
		// is gone, ObjectNotFoundException propagates.
		load( ((LitePAttrIntegerValue) _ejbObject)._key);
	}

	/**
	 * Update a single object.
	 */
	public void persist() throws Exception {
		LitePAttrIntegerValue _object = (LitePAttrIntegerValue) _ejbObject;
		// ejbStore runs before the dirty check, so the bean gets its store callback even when
		// nothing is written.
		_object._bean.ejbStore();

		if (!_object._dirty) {
			return;
		}
		PAttrIntegerValueBean _bean = _object._bean;
		// UPDATE parameter positions differ from the INSERT: the id goes last, as parameter 16 in
		// the WHERE clause, and every column after TERMCOND_ID shifts down by one. For example,
		// operatorId is parameter 7 here but parameter 8 in _create.
		PreparedStatement _stmt = getConnection().prepareStatement("UPDATE PATTRVALUE SET INTEGERVALUE = ?, STRINGVALUE = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, QTYUNIT_ID = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?");
		try {
		if (_bean.integerValue == null)
			_stmt.setNull(1, java.sql.Types.INTEGER);
		else
			_stmt.setInt(1, _bean.integerValue.intValue());
		if (_bean.stringValue == null)
			_stmt.setNull(2, java.sql.Types.VARCHAR);
		else
			_stmt.setString(2, _bean.stringValue);
		if (_bean.attributeId == null)
			_stmt.setNull(3, java.sql.Types.BIGINT);
		else
			_stmt.setLong(3, _bean.attributeId.longValue());
		if (_bean.sequence == null)
			_stmt.setNull(4, java.sql.Types.INTEGER);
		else
			_stmt.setInt(4, _bean.sequence.intValue());
		if (_bean.unitId == null)
			_stmt.setNull(5, java.sql.Types.VARCHAR);
		else
			_stmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(_bean.unitId));
		if (_bean.tcId == null)
			_stmt.setNull(6, java.sql.Types.BIGINT);
		else
			_stmt.setLong(6, _bean.tcId.longValue());
		if (_bean.referenceNumber == null)
			_stmt.setNull(16, java.sql.Types.BIGINT);
		else
			_stmt.setLong(16, _bean.referenceNumber.longValue());
		if (_bean.operatorId == null)
			_stmt.setNull(7, java.sql.Types.INTEGER);
		else
			_stmt.setInt(7, _bean.operatorId.intValue());
		if (_bean.encryptFlag == null)
			_stmt.setNull(8, java.sql.Types.INTEGER);
		else
			_stmt.setInt(8, _bean.encryptFlag.intValue());
		if (_bean.orderItemId == null)
			_stmt.setNull(9, java.sql.Types.BIGINT);
		else
			_stmt.setLong(9, _bean.orderItemId.longValue());
		if (_bean.rfqProductId == null)
			_stmt.setNull(10, java.sql.Types.BIGINT);
		else
			_stmt.setLong(10, _bean.rfqProductId.longValue());
		if (_bean.rfqResponseProductId == null)
			_stmt.setNull(11, java.sql.Types.BIGINT);
		else
			_stmt.setLong(11, _bean.rfqResponseProductId.longValue());
		if (_bean.mandatory == null)
			_stmt.setNull(12, java.sql.Types.INTEGER);
		else
			_stmt.setInt(12, _bean.mandatory.intValue());
		if (_bean.changeable == null)
			_stmt.setNull(13, java.sql.Types.INTEGER);
		else
			_stmt.setInt(13, _bean.changeable.intValue());
		if (_bean.correlationGroup == null)
			_stmt.setNull(14, java.sql.Types.BIGINT);
		else
			_stmt.setLong(14, _bean.correlationGroup.longValue());
		// The type tag is written again as 'INTEGER' on every update.
		_stmt.setString(15, "INTEGER");
		_stmt.executeUpdate();
		}
		finally {
			_stmt.close();
		}
		// The flag is cleared only after executeUpdate returns; if a bind or the update throws,
		// the object stays dirty.
		_object._dirty = false;
	}

	/**
	 * Remove a single object from the database.
	 */
	public void remove() throws RemoveException {
		LitePAttrIntegerValue _object = (LitePAttrIntegerValue) _ejbObject;
		PAttrIntegerValueBean _bean = _object._bean;
		PreparedStatement _stmt = null;
		try {
			// ejbRemove runs before the DELETE, so a failure there stops the removal with the row
			// and the cache entry still in place.
			_object._bean.ejbRemove();
			_stmt = getConnection().prepareStatement("DELETE FROM PATTRVALUE WHERE PATTRVALUE_ID = ?");
			// The row to delete is identified by the bean's referenceNumber, the same value used
			// as the key's id.
			if (_bean.referenceNumber == null)
				_stmt.setNull(1, java.sql.Types.BIGINT);
			else
				_stmt.setLong(1, _bean.referenceNumber.longValue());
			_stmt.executeUpdate();
			_stmt.close();
			// The cache entry is dropped only after the DELETE succeeds, so a failed delete leaves
			// the object findable in this transaction.
			removeFromContainer();
		}
		catch (Exception e) {
			try {
				_stmt.close();
			}
			catch (Exception cse) {
			}
			// Every failure, including one from ejbRemove, is reported as RemoveException carrying
			// only the message text.
			throw new RemoveException(e.toString());
		}
	}
}
