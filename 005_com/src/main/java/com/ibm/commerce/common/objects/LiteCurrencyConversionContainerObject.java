/*
 * Maps currency conversion entities to rows of the CURCONVERT table, keyed by CURCONVERT_ID,
 * inside a lightweight per-transaction container. The static finders first ask the current
 * LiteTransaction for a container object already registered under this class name and key. They
 * query the database only when none is found, and then register the loaded object with
 * addToContainer. Instance methods insert, reload, update and delete the row for one bean, binding
 * and reading columns by position. Methods that may run outside a transaction begin one through
 * maybeBegin and commit or roll back only a transaction they started.
 */
package com.ibm.commerce.common.objects;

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

public class LiteCurrencyConversionContainerObject extends LiteContainerObject {
	/**
	 * Used as the class name for every findContainerObject lookup in the current transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteCurrencyConversionContainerObject";
	/**
	 * Parameter positions follow this column list, and _create binds the bean fields in exactly
	 * this order.
	 */
	private static final String _createString = "INSERT INTO CURCONVERT (STOREENT_ID, MULTIPLYORDIVIDE, TOCURR, CURCONVERT_ID, FROMCURR, UPDATABLE, BIDIRECTIONAL, FACTOR) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CURCONVERT WHERE CURCONVERT_ID = ?";
	/**
	 * CURCONVERT_ID moves to the last parameter here, so persist binds it at index 8 and shifts
	 * FROMCURR, UPDATABLE, BIDIRECTIONAL and FACTOR to 4 through 7.
	 */
	private static final String _storeString = "UPDATE CURCONVERT SET STOREENT_ID = ?, MULTIPLYORDIVIDE = ?, TOCURR = ?, FROMCURR = ?, UPDATABLE = ?, BIDIRECTIONAL = ?, FACTOR = ? WHERE CURCONVERT_ID = ?";
	private static final String _loadString = "SELECT T1.STOREENT_ID, T1.MULTIPLYORDIVIDE, T1.TOCURR, T1.CURCONVERT_ID, T1.FROMCURR, T1.UPDATABLE, T1.BIDIRECTIONAL, T1.FACTOR FROM CURCONVERT T1 WHERE T1.CURCONVERT_ID = ?";

	/**
	 * Callers treat a null result as meaning the object is not yet loaded in this transaction.
	 */
	public static LiteContainerObject findContainerObject(
			CurrencyConversionKey primaryKey) {
		LiteContainerObject containerObject = LiteTransaction.getTransaction()
				.findContainerObject(CLASS_NAME, primaryKey);
		return containerObject;
	}

	/**
	 * An object not yet in the transaction's container is loaded first; a key with no row is a
	 * silent no-op and still commits.
	 */
	public static void remove(CurrencyConversionKey primaryKey)
			throws RemoveException {
		LiteContainerObject containerObject;
		boolean needsCompletion;
		boolean doRollback;

		// Stays true unless the lookup and removal finish without throwing, so a failure rolls
		// back the transaction this call began.
		doRollback = true;

		needsCompletion = false;
		try {
			// maybeBegin reports whether this call opened the transaction, and only then does the
			// finally block complete it. If beginning fails, the error is printed and the call
			// carries on as if an outer transaction were in charge.
			needsCompletion = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			containerObject = findContainerObject(primaryKey);
			if (containerObject == null) {
				// A FinderException other than not-found is reported as a RemoveException carrying
				// its text.
				try { findByPrimaryKey(primaryKey); }
				catch (ObjectNotFoundException e) { }
				catch (FinderException e) { throw new RemoveException(e.toString()); }
				containerObject = findContainerObject(primaryKey);
			}
			if (containerObject != null) {
				containerObject.remove();
			}
			doRollback = false;
		} finally {
			if (needsCompletion) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static CurrencyConversion findByPrimaryKey(
			CurrencyConversionKey primaryKey) throws FinderException {
		LiteCurrencyConversion liteEjbObject;
		LiteCurrencyConversionContainerObject containerObject;
		LiteContainerObject genericContainerObject;
		CurrencyConversion future;

		try {
			primaryKey.hashCode(); // throws on a null key
		} catch (NullPointerException e)
		{
			// The transaction is flagged with setRollbackOnly before the NullPointerException is
			// rethrown to the caller.
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}

		genericContainerObject = findContainerObject(primaryKey);

		if (genericContainerObject == null) {
			// A fresh bean wrapped with the requested key gets its entity context before loading;
			// any exception from setEntityContext is ignored.
			liteEjbObject = new LiteCurrencyConversion(
					new CurrencyConversionBean(), primaryKey);
			try {
				((CurrencyConversionBean) liteEjbObject._bean)
						.setEntityContext(new LiteEntityContext(liteEjbObject));
			} catch (Exception e) {
			}
			
			containerObject = new LiteCurrencyConversionContainerObject(
					liteEjbObject);
			// load(primaryKey) throws ObjectNotFoundException when no row matches, so only a
			// successfully loaded object reaches addToContainer.
			future = containerObject.load(primaryKey);
			if (future != null) {
				return future;
			}
			
			genericContainerObject = containerObject;
			genericContainerObject.addToContainer();
		}

		// Returns the container's EJB object, whether it was found already registered or has just
		// been loaded.
		return (CurrencyConversion) genericContainerObject._ejbObject;
	}

	public static Enumeration findAll() throws FinderException {
		PreparedStatement pstmt;
		ResultSet resultSet;
		boolean needsCompletion;
		String findString;

		needsCompletion = false;
		try {
			needsCompletion = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// WHERE 1 = 1 selects every row, and the columns are listed in the order load(ResultSet)
		// reads them.
		findString = "SELECT T1.STOREENT_ID, T1.MULTIPLYORDIVIDE, T1.TOCURR, T1.CURCONVERT_ID, T1.FROMCURR, T1.UPDATABLE, T1.BIDIRECTIONAL, T1.FACTOR FROM CURCONVERT T1 WHERE 1 = 1";

		pstmt = null;
		resultSet = null;
		try {
			pstmt = getConnection().prepareStatement(findString);

			resultSet = pstmt.executeQuery();

			// The open statement, the result set and needsCompletion are handed to the
			// enumeration, so on success nothing is closed or completed here.
			return new LiteCurrencyConversionFinder(pstmt, resultSet,
					needsCompletion);
		} catch (Exception e) {
			// On failure, resources are closed and the transaction is rolled back only if this
			// call began it. Errors from close and rollback are swallowed so that the original
			// error is the one reported.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2) {
				}
			}
			if (needsCompletion) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			// A FinderException passes through unchanged; any other error is wrapped with its
			// text.
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	public static CurrencyConversion constructObject(ResultSet data) {
		LiteCurrencyConversion liteEjbObject;
		LiteCurrencyConversionContainerObject containerObject;
		LiteContainerObject genericContainerObject;
		CurrencyConversion future;

		// The key starts empty, and load(data) fills its currencyConversionId from the row.
		liteEjbObject = new LiteCurrencyConversion(new CurrencyConversionBean(), new CurrencyConversionKey());
		try {
			((CurrencyConversionBean) liteEjbObject._bean).setEntityContext(new LiteEntityContext(liteEjbObject));
		} catch (Exception e) {
		}
		
		containerObject = new LiteCurrencyConversionContainerObject(liteEjbObject);
		future = containerObject.load(data);
		if (future != null) {
			return future;
		}
		
		// If this transaction already holds an object with the same id, that existing instance is
		// returned and the values just read are discarded.
		genericContainerObject = findContainerObject(liteEjbObject._key);
		if (genericContainerObject != null) {
			return (CurrencyConversion) genericContainerObject._ejbObject;
		}
		
		containerObject.addToContainer();

		return (CurrencyConversion) containerObject._ejbObject;
	}

	public LiteCurrencyConversionContainerObject(
			LiteCurrencyConversion liteEjbObject) {
		super(liteEjbObject);

		if (liteEjbObject != null) {

			// The back-link lets the EJB object reach this container object for later removal and
			// handles.
			liteEjbObject._containerObject = this;

		}
	}

	/**
	 * Inserts the bean as a new row. Each null field is bound as SQL NULL of its column's type,
	 * and each string goes through VapTrimStringConverter.dataFrom first. The statement is closed
	 * even when executeUpdate throws.
	 */
	public void _create() throws Exception {
		LiteCurrencyConversion liteEjbObject;
		CurrencyConversionBean bean;
		PreparedStatement pstmt;

		liteEjbObject = (LiteCurrencyConversion) super._ejbObject;
		bean = (CurrencyConversionBean) liteEjbObject._bean;
		pstmt = getConnection().prepareStatement(_createString);
		try {

		if (bean.storeEntityId == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(1, bean.storeEntityId.intValue());
		}

		if (bean.multiplyOrDivide == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.multiplyOrDivide));
		}

		if (bean.toCurrency == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.toCurrency));
		}

		if (bean.currencyConversionId == null) {
			pstmt.setNull(4, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(4, bean.currencyConversionId.intValue());
		}

		if (bean.fromCurrency == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.fromCurrency));
		}

		if (bean.updatable == null) {
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(6, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.updatable));
		}

		if (bean.bidirectional == null) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(7, (String) VapTrimStringConverter.singleton()
					.dataFrom(bean.bidirectional));
		}

		if (bean.conversionFactor == null) {
			pstmt.setNull(8, java.sql.Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(8, bean.conversionFactor);
		}

		pstmt.executeUpdate();
		} finally {
		pstmt.close();
		}
	}

	/**
	 * Copies the current row into the bean and key; errors are passed on as RuntimeException.
	 * Always returns null.
	 */
	public CurrencyConversion load(ResultSet data) {
		LiteCurrencyConversion liteEjbObject;
		CurrencyConversionBean bean;
		CurrencyConversionKey primaryKey;

		liteEjbObject = (LiteCurrencyConversion) super._ejbObject;
		bean = (CurrencyConversionBean) liteEjbObject._bean;
		primaryKey = liteEjbObject._key;
		try {
			// getInt returns 0 for SQL NULL, so wasNull restores null: a NULL STOREENT_ID first
			// becomes 0 and then null.
			bean.storeEntityId = new Integer(data.getInt(1));
			if (data.wasNull()) {
				bean.storeEntityId = null;
			}

			bean.multiplyOrDivide = (String) VapTrimStringConverter
					.singleton().objectFrom(data.getString(2));

			bean.toCurrency = (String) VapTrimStringConverter.singleton()
					.objectFrom(data.getString(3));

			bean.currencyConversionId = new Integer(data.getInt(4));
			if (data.wasNull()) {
				bean.currencyConversionId = null;
			}

			// Keeps the key in step with the row's id; constructObject looks up the container by
			// this key right after loading.
			primaryKey.currencyConversionId = bean.currencyConversionId;

			bean.fromCurrency = (String) VapTrimStringConverter.singleton()
					.objectFrom(data.getString(5));

			bean.updatable = (String) VapTrimStringConverter.singleton()
					.objectFrom(data.getString(6));

			bean.bidirectional = (String) VapTrimStringConverter.singleton()
					.objectFrom(data.getString(7));

			bean.conversionFactor = data.getBigDecimal(8);

			// ejbLoad runs only after every field is set, so the bean sees the complete row.
			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * Runs the select for the key's id and copies the first matching row into this object's bean
	 * through load(ResultSet).
	 */
	public CurrencyConversion load(CurrencyConversionKey primaryKey)
			throws FinderException {
		PreparedStatement pstmt;
		ResultSet resultSet;
		CurrencyConversion future;
		String findString;
		boolean needsCompletion;
		boolean doRollback;

		doRollback = true;

		needsCompletion = false;
		try {
			needsCompletion = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		findString = "SELECT T1.STOREENT_ID, T1.MULTIPLYORDIVIDE, T1.TOCURR, T1.CURCONVERT_ID, T1.FROMCURR, T1.UPDATABLE, T1.BIDIRECTIONAL, T1.FACTOR FROM CURCONVERT T1 WHERE T1.CURCONVERT_ID = ?";

		pstmt = null;
		resultSet = null;
		try {

			pstmt = getConnection().prepareStatement(findString);

			// A null id is bound as SQL NULL; since a comparison with NULL never matches, this
			// ends in ObjectNotFoundException.
			if (primaryKey.currencyConversionId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, primaryKey.currencyConversionId.intValue());
			}

			resultSet = pstmt.executeQuery();

			if (resultSet.next()) {
				future = load(resultSet);
			} else {
				throw new ObjectNotFoundException();
			}
			doRollback = false;
			return future;
		}

		catch (FinderException e) {
			// A FinderException, including ObjectNotFoundException, passes through unwrapped; any
			// other error becomes a FinderException carrying its text.
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			// The result set and statement are closed before the commit or rollback, which applies
			// only to a transaction begun here.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2) {
				}
			}
			if (needsCompletion) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads the row for the current key into the same bean, throwing FinderException if the row
	 * no longer exists.
	 */
	public void refresh() throws Exception {
		LiteCurrencyConversion liteEjbObject;

		liteEjbObject = (LiteCurrencyConversion) super._ejbObject;
		load(liteEjbObject._key);
	}

	public void persist() throws Exception {
		LiteCurrencyConversion liteEjbObject;
		CurrencyConversionBean bean;
		PreparedStatement pstmt;

		liteEjbObject = (LiteCurrencyConversion) super._ejbObject;
		// ejbStore runs on every persist, but the UPDATE is issued only when the object is marked
		// dirty.
		liteEjbObject._bean.ejbStore();

		if (liteEjbObject._dirty) {
			bean = (CurrencyConversionBean) liteEjbObject._bean;

			pstmt = getConnection().prepareStatement(_storeString);
			try {

			if (bean.storeEntityId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.storeEntityId.intValue());
			}
			if (bean.multiplyOrDivide == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2,
						(String) VapTrimStringConverter.singleton().dataFrom(
								bean.multiplyOrDivide));
			}
			if (bean.toCurrency == null) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3,
						(String) VapTrimStringConverter.singleton().dataFrom(
								bean.toCurrency));
			}
			// The id goes to parameter 8 for the WHERE clause, and the fields after it shift down
			// one slot to match _storeString.
			if (bean.currencyConversionId == null) {
				pstmt.setNull(8, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(8, bean.currencyConversionId.intValue());
			}
			if (bean.fromCurrency == null) {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(4,
						(String) VapTrimStringConverter.singleton().dataFrom(
								bean.fromCurrency));
			}
			if (bean.updatable == null) {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(5,
						(String) VapTrimStringConverter.singleton().dataFrom(
								bean.updatable));
			}
			if (bean.bidirectional == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(6,
						(String) VapTrimStringConverter.singleton().dataFrom(
								bean.bidirectional));
			}
			if (bean.conversionFactor == null) {
				pstmt.setNull(7, java.sql.Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(7, bean.conversionFactor);
			}
			pstmt.executeUpdate();
			} finally {
			pstmt.close();
			}
			// Cleared only after executeUpdate succeeds, so a failed update leaves the object
			// dirty.
			liteEjbObject._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LiteCurrencyConversion liteEjbObject;
		CurrencyConversionBean bean;
		PreparedStatement pstmt;

		liteEjbObject = (LiteCurrencyConversion) super._ejbObject;
		bean = (CurrencyConversionBean) liteEjbObject._bean;
		pstmt = null;
		try {
			// ejbRemove runs before the DELETE, so an exception from it stops the removal and
			// surfaces as a RemoveException.
			liteEjbObject._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);

			if (bean.currencyConversionId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.currencyConversionId.intValue());
			}
			pstmt.executeUpdate();

			pstmt.close();

			// The object leaves the container only after the DELETE and the close have both
			// succeeded.
			removeFromContainer();
		} catch (Exception e) {
			try {
				pstmt.close();
			} catch (Exception e2) {
			}
			throw new RemoveException(e.toString());
		}
	}

}
