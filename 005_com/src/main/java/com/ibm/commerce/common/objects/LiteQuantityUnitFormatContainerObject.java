/*
 * Maps rows of the QTYFORMAT table, keyed by STOREENT_ID, NUMBRUSG_ID and QTYUNIT_ID, to
 * LiteQuantityUnitFormat objects that are cached in the current LiteTransaction under CLASS_NAME
 * and the key. The static finders look in that cache first through findContainerObject. On a miss
 * they build a bean and EJB object, wrap them in a container object, fill them from JDBC and
 * register the result with addToContainer. The instance methods _create, persist and remove issue
 * the INSERT, UPDATE and DELETE from the bean's fields. Static entry points that start a
 * transaction through maybeBegin commit it on success and roll it back on failure, and they end it
 * only when they were the ones who started it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Each instance is bound to one LiteQuantityUnitFormat. The key columns are bound in the order
 * STOREENT_ID, NUMBRUSG_ID, QTYUNIT_ID everywhere, but the UPDATE string puts the three non-key
 * columns first, so persist binds the key at parameters 4 to 6 instead of 1, 3 and 6 as in the
 * INSERT.
 */
public class LiteQuantityUnitFormatContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {

	// class name used to look up container objects in the transaction
	public static java.lang.String CLASS_NAME = "com.ibm.commerce.common.objects.LiteQuantityUnitFormatContainerObject";

	// _createString for create() SQL statements
	private static final java.lang.String _createString = "INSERT INTO QTYFORMAT (" +
		"STOREENT_ID, " +
		"ROUNDINGMULTIPLE, " +
		"NUMBRUSG_ID, " +
		"DECIMALPLACES, " +
		"ROUNDINGMETHOD, " +
		"QTYUNIT_ID) VALUES (" +
		"?, ?, ?, ?, ?, ?)";
	// _removeString for remove() SQL statements
	private static final java.lang.String _removeString = "DELETE FROM QTYFORMAT WHERE " +
	   "STOREENT_ID = ? AND " +
	   "NUMBRUSG_ID = ? AND " +
	   "QTYUNIT_ID = ?";
	// _storeString for persist() SQL statements
	private static final java.lang.String _storeString = "UPDATE QTYFORMAT SET " +
		"ROUNDINGMULTIPLE = ?, " +
		"DECIMALPLACES = ?, " +
		"ROUNDINGMETHOD = ?" +
		" WHERE " +
	   "STOREENT_ID = ? AND " +
	   "NUMBRUSG_ID = ? AND " +
	   "QTYUNIT_ID = ?";
	// the SQL to load this EJB
	private static final java.lang.String _loadString = 
	   "SELECT " + 
	   "T1.STOREENT_ID, " +
	   "T1.ROUNDINGMULTIPLE, " +
	   "T1.NUMBRUSG_ID, " +
	   "T1.DECIMALPLACES, " +
	   "T1.ROUNDINGMETHOD, " +
	   "T1.QTYUNIT_ID" +
	   " FROM QTYFORMAT T1" + 
	   " WHERE " +
	   "T1.STOREENT_ID = ? AND " +
	   "T1.NUMBRUSG_ID = ? AND " +
	   "T1.QTYUNIT_ID = ?";

	/**
	  * Searches for the LiteQuantityUnitFormatContainerObject in the transaction
	  *
	  * @return LiteQuantityUnitFormatContainerObject if found, otherwise null
	  */
	public static LiteContainerObject findContainerObject(QuantityUnitFormatKey primaryKey)
	{
		// A null result means the current transaction holds no object for this key, and callers
		// treat that as "not loaded yet".
		LiteContainerObject _containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
		return _containerObject;
	}
	/**
	  * Finds the container object for the key and removes it
	  */
	public static void remove(QuantityUnitFormatKey primaryKey) throws RemoveException
	{
		// maybeBegin reports whether this call opened a transaction. Only then does the finally
		// block commit or roll back, so a call nested in a caller's transaction leaves the outcome
		// to that caller. A failure to begin is only printed, and the call carries on with the
		// flag false.
		boolean _doneTransaction = false;
		try {
			_doneTransaction = LiteTransaction.getTransaction().maybeBegin();
		} // try
		catch(java.lang.Exception e) {
			e.printStackTrace();
		} // catch
		// _rollback stays true unless the body runs to its end, so any exception escaping the body
		// makes the finally roll back.
		boolean _rollback = true;
		try {
			LiteContainerObject _containerObject = findContainerObject(primaryKey);
			// A key with no container object in the transaction is loaded first; a key with no row
			// deletes nothing and the call still commits.
			if (_containerObject == null) {
				try {
					// Called for its side effect: a successful find registers the loaded object in
					// the transaction, so the second lookup below can see it.
					findByPrimaryKey(primaryKey);
				} // try
				catch (javax.ejb.ObjectNotFoundException e) {
				} // catch
				catch (FinderException e) {
					// Only finder failures other than a missing row reach here, because
					// ObjectNotFoundException, a subclass of FinderException, is swallowed by the
					// catch above.
					throw new RemoveException(e.toString());
				} // catch
				_containerObject = findContainerObject(primaryKey);
			}
			// The object is still null here only when no row matched, and in that case nothing is
			// deleted.
			if (_containerObject != null)
				_containerObject.remove();
			_rollback = false;
		} // try
		finally {
			if (_doneTransaction)
				try {
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} // try
				catch (Exception e) {
					// Commit or rollback failures are printed, not thrown, so the caller returns
					// normally even if the commit failed.
					e.printStackTrace();
				} // catch
		} // finally
	}
	/**
	  * Finds or creates the EJB object for find
	  */
	public static QuantityUnitFormat findByPrimaryKey(QuantityUnitFormatKey primaryKey) throws FinderException
	{
		// a null key marks the transaction for rollback
		try {
			// The hashCode result is unused. The call only probes for null, so a null key throws
			// NullPointerException here before any lookup or SQL runs.
			primaryKey.hashCode();
		} // try
		catch (java.lang.NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} // try
			catch (java.lang.Exception e1) {
				e1.printStackTrace();
			} // catch
			// The original NullPointerException is rethrown after the transaction has been marked
			// rollback-only.
			throw e;
		} // catch

		LiteContainerObject _containerObject = findContainerObject(primaryKey);
		if (_containerObject == null)
		{
			// A fresh bean and EJB object are built around the requested key. Any failure while
			// setting the entity context is ignored.
			LiteQuantityUnitFormat _ejbObject = new LiteQuantityUnitFormat(new QuantityUnitFormatBean(), primaryKey);
			try {
				_ejbObject._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(_ejbObject));
			} // try
			catch (Exception e) {} // catch
			LiteQuantityUnitFormatContainerObject _co = new LiteQuantityUnitFormatContainerObject(_ejbObject);
			// load runs the SELECT and fills the bean and key. It returns null on success, since
			// load(ResultSet) always returns null, so control goes on to register the object. A
			// missing row throws ObjectNotFoundException out of this method before anything is
			// registered.
			QuantityUnitFormat _ejb = _co.load(primaryKey);
			if (_ejb != null)
				return _ejb;
			_containerObject = _co;
			// Once registered, later finds for an equal key in the same transaction return this
			// same instance rather than reading the row again.
			_containerObject.addToContainer();
		} // if
		return (QuantityUnitFormat) _containerObject._ejbObject;
	}
	/**
	  * Returns an enumeration over all rows
	  */
	public static Enumeration findAll() throws FinderException
	{
		boolean _doneTransaction = false;
		try {
			_doneTransaction = LiteTransaction.getTransaction().maybeBegin();
		} // try
		catch(java.lang.Exception e) {
			e.printStackTrace();
		} // catch
		java.sql.PreparedStatement _preparedStatement = null;
		java.sql.ResultSet _resultSet = null;
		java.lang.Exception _exception = null;
		try {
			// WHERE 1 = 1 matches every row, so this selects the whole table.
			java.lang.String _findAllStatement =	"SELECT " + 
				"T1.STOREENT_ID, " +
				"T1.ROUNDINGMULTIPLE, " +
				"T1.NUMBRUSG_ID, " +
				"T1.DECIMALPLACES, " +
				"T1.ROUNDINGMETHOD, " +
				"T1.QTYUNIT_ID" +
				" FROM QTYFORMAT T1" + 
				" WHERE 1 = 1";
			_preparedStatement = getConnection().prepareStatement(_findAllStatement);
			_resultSet = _preparedStatement.executeQuery();
			// On success the statement and result set are left open and are handed to the finder,
			// together with _doneTransaction, because this method does not end the transaction it
			// may have begun.
			return new LiteQuantityUnitFormatFinder(_preparedStatement, _resultSet, _doneTransaction);
		} // try
		catch (java.lang.Exception e) {
			_exception = e;
		} // catch
		finally {
			if (_exception != null) {
				if (_resultSet != null)
					try {
						_resultSet.close();
					} // try
					catch (Exception e) {} // catch
				if (_preparedStatement != null)
					try {
						_preparedStatement.close();
					} // try
					catch (Exception e) {} // catch
				if (_doneTransaction)
					try {
						LiteTransaction.getTransaction().rollback();
					} // try
					catch (Exception e) {} // catch
				// A FinderException is rethrown as is, and any other exception is wrapped in a new
				// FinderException carrying its text.
				if (_exception instanceof FinderException)
					throw (FinderException)_exception;
				throw new FinderException(_exception.toString());
			} // if
		} // finally
		// This line is not reached: the try either returns the finder or sets _exception, and the
		// finally then throws.
		return null;
	}
	/**
	  * Finds or creates the EJB object for a result set row
	  */
	public static QuantityUnitFormat constructObject(java.sql.ResultSet _resultSet)
	{
		LiteContainerObject _containerObject;
		// The key starts empty, and load(ResultSet) fills both bean and key from the current row.
		LiteQuantityUnitFormat _ejbObject = new LiteQuantityUnitFormat(new QuantityUnitFormatBean(), new QuantityUnitFormatKey());
		try {
			_ejbObject._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(_ejbObject));
		} // try
		catch (Exception e) {} // catch
		LiteQuantityUnitFormatContainerObject _co = new LiteQuantityUnitFormatContainerObject(_ejbObject);
		QuantityUnitFormat _ejb = _co.load(_resultSet);
		if (_ejb != null)
			return _ejb;
		// If the transaction already holds an object with this row's key, the cached one is
		// returned and the freshly read copy is dropped, so values changed earlier in the
		// transaction are not replaced by the database values.
		_containerObject = findContainerObject(_ejbObject._key);
		if (_containerObject != null)
			return (QuantityUnitFormat) _containerObject._ejbObject;
		_containerObject = _co;
		_containerObject.addToContainer();
		return (QuantityUnitFormat) _containerObject._ejbObject;
	}
	/**
	  * LiteQuantityUnitFormat constructor calls parent constructor and sets pointer
	  */
	public LiteQuantityUnitFormatContainerObject(LiteQuantityUnitFormat _new_ejbObject)
	{
		// The back pointer lets the EJB object reach this container object through its
		// _containerObject field. A null argument skips it.
		super(_new_ejbObject);
		if (_new_ejbObject != null)
			_new_ejbObject._containerObject = this;
	}
	/**
	  * Creates the EJB
	  */
	public void _create() throws Exception
	{
		LiteQuantityUnitFormat _ejbObject = (LiteQuantityUnitFormat) this._ejbObject;
		QuantityUnitFormatBean _bean = _ejbObject._bean;
		// All six INSERT columns are bound from the bean. A null field becomes SQL NULL with its
		// JDBC type code, and string fields pass through VapTrimStringConverter.dataFrom. The
		// finally closes the statement even when executeUpdate throws.
		java.sql.PreparedStatement _preparedStatement = getConnection().prepareStatement(_createString);
		try {
			// type 4 = java.sql.Types.INTEGER
			if (_bean.storeEntityId == null)
				_preparedStatement.setNull(1, 4);
			else
				_preparedStatement.setInt(1, _bean.storeEntityId.intValue());
			// type 4 = java.sql.Types.INTEGER
			if (_bean.roundingMultiple == null)
				_preparedStatement.setNull(2, 4);
			else
				_preparedStatement.setInt(2, _bean.roundingMultiple.intValue());
			// type 4 = java.sql.Types.INTEGER
			if (_bean.numberUsgId == null)
				_preparedStatement.setNull(3, 4);
			else
				_preparedStatement.setInt(3, _bean.numberUsgId.intValue());
			// type 4 = java.sql.Types.INTEGER
			if (_bean.decimalPlace == null)
				_preparedStatement.setNull(4, 4);
			else
				_preparedStatement.setInt(4, _bean.decimalPlace.intValue());
			// type 12 = java.sql.Types.VARCHAR
			if (_bean.roundingMethod == null)
				_preparedStatement.setNull(5, 12);
			else
				_preparedStatement.setString(5, (String) VapTrimStringConverter.singleton().dataFrom((String)_bean.roundingMethod));
			// type 12 = java.sql.Types.VARCHAR
			if (_bean.quantityUnitId == null)
				_preparedStatement.setNull(6, 12);
			else
				_preparedStatement.setString(6, (String) VapTrimStringConverter.singleton().dataFrom((String)_bean.quantityUnitId));
			_preparedStatement.executeUpdate();
		} // try
		finally {
		// Release the statement
		_preparedStatement.close(); _preparedStatement = null;
		} // finally
	}
	/**
	  * Loads the EJB object
	  */
	public QuantityUnitFormat load(java.sql.ResultSet _resultSet)
	{
		LiteQuantityUnitFormat _ejbObject = (LiteQuantityUnitFormat) this._ejbObject;
		QuantityUnitFormatBean _bean = _ejbObject._bean;
		QuantityUnitFormatKey _key = _ejbObject._key;
		try {
			// getInt returns 0 for SQL NULL, so wasNull is checked after each read to restore
			// null. For example, a NULL STOREENT_ID gives 0 from getInt, and the bean then holds
			// null.
			_bean.storeEntityId = new Integer(_resultSet.getInt(1));
				if (_resultSet.wasNull())
					_bean.storeEntityId = null;
			// The key fields are copied from the bean so that _key matches the row, and
			// constructObject relies on this for its cache lookup.
			_key.storeEntityId = _bean.storeEntityId;
			_bean.roundingMultiple = new Integer(_resultSet.getInt(2));
				if (_resultSet.wasNull())
					_bean.roundingMultiple = null;
			_bean.numberUsgId = new Integer(_resultSet.getInt(3));
				if (_resultSet.wasNull())
					_bean.numberUsgId = null;
			_key.numberUsgId = _bean.numberUsgId;
			_bean.decimalPlace = new Integer(_resultSet.getInt(4));
				if (_resultSet.wasNull())
					_bean.decimalPlace = null;
			// String columns pass through VapTrimStringConverter.objectFrom, the counterpart of
			// the dataFrom used when writing.
			_bean.roundingMethod = (String) VapTrimStringConverter.singleton().objectFrom((String)_resultSet.getString(5));
			_bean.quantityUnitId = (String) VapTrimStringConverter.singleton().objectFrom((String)_resultSet.getString(6));
			_key.quantityUnitId = _bean.quantityUnitId;
			// ejbLoad runs only after every field, key fields included, has been set.
			_bean.ejbLoad();
			// This always returns null on success, and callers read null as "loaded into this
			// object".
			return null;
		} // try
		catch (Exception e) {
			// Any SQL or conversion error is wrapped in the unchecked EJBException.
			throw new javax.ejb.EJBException(e);
		} // catch
	}
	/**
	  * Loads the EJB object
	  */
	public QuantityUnitFormat load(QuantityUnitFormatKey _key) throws FinderException
	{
		boolean _b = true;
		boolean _doneTransaction = false;
		try {
			_doneTransaction = LiteTransaction.getTransaction().maybeBegin();
		} // try
		catch(java.lang.Exception e) {
			e.printStackTrace();
		} // catch
		java.sql.PreparedStatement _preparedStatement = null;
		java.sql.ResultSet _resultSet = null;
		boolean _rollback = true;
		try {
			// The parameters follow the WHERE order of the load SQL.
			_preparedStatement = getConnection().prepareStatement(_loadString);
				// type 4 = java.sql.Types.INTEGER
				if (_key.storeEntityId == null)
					_preparedStatement.setNull(1, 4);
				else
					_preparedStatement.setInt(1, _key.storeEntityId.intValue());
				// type 4 = java.sql.Types.INTEGER
				if (_key.numberUsgId == null)
					_preparedStatement.setNull(2, 4);
				else
					_preparedStatement.setInt(2, _key.numberUsgId.intValue());
				// type 12 = java.sql.Types.VARCHAR
				if (_key.quantityUnitId == null)
					_preparedStatement.setNull(3, 12);
				else
					_preparedStatement.setString(3, (String) VapTrimStringConverter.singleton().dataFrom((String)_key.quantityUnitId));
			_resultSet = _preparedStatement.executeQuery();
			// Only the first matching row is read.
			if (_resultSet.next())
				_b = true;
			else
				_b = false;
			// The handlers below will close the statement and resultSet
			if (_b == false)
				throw new javax.ejb.ObjectNotFoundException();
			// This fills this object's bean and key from the row and yields null.
			QuantityUnitFormat new_object = load(_resultSet);
			_rollback = false;
			return new_object;
		} // try
		catch (javax.ejb.FinderException e) {
			// ObjectNotFoundException passes through unchanged, which lets the static remove tell
			// a missing row apart from other finder failures.
			throw e;
		} // catch
		catch (java.lang.Exception e) {
			throw new FinderException(e.toString());
		} // catch
		finally {
			// The result set and statement are always closed here, whether the load succeeded or
			// failed.
			if (_resultSet != null)
				try {
					_resultSet.close();
				} // try
				catch (Exception e) {} // catch
			if (_preparedStatement != null)
				try {
					_preparedStatement.close();
				} // try
				catch (Exception e) {} // catch
			if (_doneTransaction)
				try {
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} // try
				catch (Exception e) {
					e.printStackTrace();
				} // catch
		} // finally
	}
	/**
	  * Reloads the EJB object from the database
	  */
	public void refresh() throws Exception
	{
		LiteQuantityUnitFormat _ejbObject = (LiteQuantityUnitFormat) this._ejbObject;
		// The bean is re-read by its own key. A row that has since been deleted surfaces as
		// ObjectNotFoundException.
		load(_ejbObject._key);
	}
	/**
	  * Stores the EJB object persistent fields
	  */
	public void persist() throws Exception
	{
		LiteQuantityUnitFormat _ejbObject = (LiteQuantityUnitFormat) this._ejbObject;
		// ejbStore is called on every persist, even when nothing is written afterwards.
		_ejbObject._bean.ejbStore();
		// The UPDATE runs only when the EJB object is marked dirty.
		if (_ejbObject._dirty)
		{
			QuantityUnitFormatBean _bean = _ejbObject._bean;
			java.sql.PreparedStatement _preparedStatement = getConnection().prepareStatement(_storeString);
			try {
				// type 4 = java.sql.Types.INTEGER
				if (_bean.roundingMultiple == null)
					_preparedStatement.setNull(1, 4);
				else
					_preparedStatement.setInt(1, _bean.roundingMultiple.intValue());
				// type 4 = java.sql.Types.INTEGER
				if (_bean.decimalPlace == null)
					_preparedStatement.setNull(2, 4);
				else
					_preparedStatement.setInt(2, _bean.decimalPlace.intValue());
				// type 12 = java.sql.Types.VARCHAR
				if (_bean.roundingMethod == null)
					_preparedStatement.setNull(3, 12);
				else
					_preparedStatement.setString(3, (String) VapTrimStringConverter.singleton().dataFrom((String)_bean.roundingMethod));
				// type 4 = java.sql.Types.INTEGER
				if (_bean.storeEntityId == null)
					_preparedStatement.setNull(4, 4);
				else
					_preparedStatement.setInt(4, _bean.storeEntityId.intValue());
				// type 4 = java.sql.Types.INTEGER
				if (_bean.numberUsgId == null)
					_preparedStatement.setNull(5, 4);
				else
					_preparedStatement.setInt(5, _bean.numberUsgId.intValue());
				// type 12 = java.sql.Types.VARCHAR
				if (_bean.quantityUnitId == null)
					_preparedStatement.setNull(6, 12);
				else
					_preparedStatement.setString(6, (String) VapTrimStringConverter.singleton().dataFrom((String)_bean.quantityUnitId));
			_preparedStatement.executeUpdate();
			} // try
			finally {
			_preparedStatement.close(); _preparedStatement = null;
			} // finally
			// The flag is cleared only after executeUpdate succeeds, so a failed write leaves the
			// object dirty.
			_ejbObject._dirty = false;
		}
	}
	/**
	  * Removes the EJB object persistent fields
	  */
	public void remove() throws RemoveException
	{
		LiteQuantityUnitFormat _ejbObject = (LiteQuantityUnitFormat) this._ejbObject;
		QuantityUnitFormatBean _bean = _ejbObject._bean;
		java.sql.PreparedStatement _preparedStatement = null;
		try {
			// ejbRemove runs before the DELETE, so an exception from the bean aborts the removal
			// before any SQL is issued.
			_ejbObject._bean.ejbRemove();
			_preparedStatement = getConnection().prepareStatement(_removeString);
				// type 4 = java.sql.Types.INTEGER
				if (_bean.storeEntityId == null)
					_preparedStatement.setNull(1, 4);
				else
					_preparedStatement.setInt(1, _bean.storeEntityId.intValue());
				// type 4 = java.sql.Types.INTEGER
				if (_bean.numberUsgId == null)
					_preparedStatement.setNull(2, 4);
				else
					_preparedStatement.setInt(2, _bean.numberUsgId.intValue());
				// type 12 = java.sql.Types.VARCHAR
				if (_bean.quantityUnitId == null)
					_preparedStatement.setNull(3, 12);
				else
					_preparedStatement.setString(3, (String) VapTrimStringConverter.singleton().dataFrom((String)_bean.quantityUnitId));
			_preparedStatement.executeUpdate();
			_preparedStatement.close(); _preparedStatement = null;
			// The object leaves the transaction's cache only after the DELETE succeeds.
			removeFromContainer();
		} // try
		catch (Exception e) {
			try {
				// _preparedStatement may be null here, either because the failure came before it
				// was prepared or because it was already closed and nulled. The resulting
				// exception is swallowed.
				_preparedStatement.close();
			} // try
			catch (Exception e1) {} // catch
			// Every failure is reported as a RemoveException carrying the text of the cause.
			throw new RemoveException(e.toString());
		} // catch
	}
}
