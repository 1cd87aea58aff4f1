/*
 * Maps Country entities to rows of the COUNTRY table, keyed by country abbreviation plus language
 * id, inside the lite container's transaction. Static create, find and remove methods first look
 * in the current LiteTransaction's cache of container objects, which is looked up by CLASS_NAME
 * and key, and only then go to the database. Instance methods run INSERT, SELECT, UPDATE and
 * DELETE for one LiteCountry wrapper, whose bean holds the column values. Any method that may open
 * a transaction through maybeBegin commits on success and rolls back on failure only when it
 * opened that transaction itself.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCountryContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
	/**
	 * Type tag under which instances are registered in, and looked up from, the transaction's
	 * container-object cache.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.taxation.objects.LiteCountryContainerObject";
	private static final String _createString = "INSERT INTO COUNTRY (COUNTRYABBR, NAME, LANGUAGE_ID) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM COUNTRY WHERE COUNTRYABBR = ? AND LANGUAGE_ID = ?";
	private static final String _storeString = "UPDATE COUNTRY SET NAME = ? WHERE COUNTRYABBR = ? AND LANGUAGE_ID = ?";
	private static final String _loadString = "SELECT T1.COUNTRYABBR, T1.NAME, T1.LANGUAGE_ID FROM COUNTRY T1 WHERE T1.COUNTRYABBR = ? AND T1.LANGUAGE_ID = ?";
	private static final String _genericFindSqlString = "SELECT T1.COUNTRYABBR, T1.NAME, T1.LANGUAGE_ID FROM COUNTRY T1 WHERE ";
	/**
	 * The one insert point is the full length of the generic SELECT, so a merged condition is
	 * appended after "WHERE "; for example "T1.NAME = ?" gives "... FROM COUNTRY T1 WHERE T1.NAME
	 * = ?".
	 */
	private static final int[] _genericFindInsertPoints = { "SELECT T1.COUNTRYABBR, T1.NAME, T1.LANGUAGE_ID FROM COUNTRY T1 WHERE "
			.length() };

	/**
	 * Builds an empty LiteCountry, inserts its bean's current fields as a new row, runs
	 * ejbPostCreate and then caches it. An SQLException goes to handleCreateException, marks the
	 * transaction rollback-only and is rethrown as RemoteException; any other failure becomes a
	 * CreateException.
	 */
	public static Country create() throws CreateException, RemoteException {
		boolean performRollback = true;

		boolean newTransaction = false;
		try {
			// A failure to begin is only printed, and newTransaction stays false, so the finally
			// block then neither commits nor rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			LiteCountry liteCountry = new LiteCountry();

			LiteCountryContainerObject liteCountryContainerObject = new LiteCountryContainerObject(
					liteCountry);

			liteCountryContainerObject._create();

			liteCountry._bean.ejbPostCreate();

			liteCountryContainerObject.addToContainer();

			// Cleared only after the object is cached, so the finally block commits only a fully
			// created entity.
			performRollback = false;
			return liteCountry;
		} catch (SQLException sqle) {
			handleCreateException(sqle);

			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			throw new RemoteException(sqle.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
		}
	}

	/**
	 * Returns null when no object with this key is cached in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(CountryKey key) {
		LiteContainerObject liteContainerObject = LiteTransaction
				.getTransaction().findContainerObject(CLASS_NAME, key);

		return liteContainerObject;
	}

	public static void remove(CountryKey key) throws RemoveException {
		boolean performRollback = true;

		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			LiteContainerObject liteContainerObject = LiteCountryContainerObject
					.findContainerObject(key);

			// A key with no cached object is loaded first. A key with no row is a no-op and no
			// DELETE is issued for it.
			if (liteContainerObject == null) {
				try {
					// A successful find caches the object as a side effect, which is what lets the
					// second lookup below find it.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException ex) {
				} catch (FinderException ex) {
					throw new RemoveException(ex.toString());
				}
				liteContainerObject = LiteCountryContainerObject
						.findContainerObject(key);
			}

			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}

			performRollback = false;
		} finally {
			if (newTransaction)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
		}
	}

	/**
	 * A cache hit returns the cached object without any SQL. On a miss, the row is loaded into a
	 * new wrapper, which is cached only after the load succeeds.
	 */
	public static Country findByPrimaryKey(CountryKey key)
			throws FinderException {
		try {
			// Calling hashCode makes a null key fail here with a NullPointerException, after the
			// transaction is marked rollback-only.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);

		if (liteContainerObject == null) {
			LiteCountry liteCountry = new LiteCountry(new CountryBean(), key);

			try {
				// A failure to set the entity context is ignored, and the load goes ahead without
				// it.
				liteCountry._bean.setEntityContext(new LiteEntityContext(
						liteCountry));
			} catch (Exception e) {
			}

			LiteCountryContainerObject liteCountryContainerObject = new LiteCountryContainerObject(
					liteCountry);

			Country object = liteCountryContainerObject.load(key);
			if (object != null) {
				return object;
			}

			liteContainerObject = liteCountryContainerObject;

			// Reached only when the load found a row, since load throws ObjectNotFoundException
			// when there is none, so a missing key is never cached.
			liteContainerObject.addToContainer();
		}

		return (Country) liteContainerObject._ejbObject;
	}

	public static Enumeration findByLanguageIdAndCountry(Integer languageId,
			String countryAbbr) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			CountryBeanFinderObject finderObject = new CountryBeanFinderObject();

			// The constructor accepts null and then sets no back-reference on any wrapper.
			finderObject.setPersister(new LiteCountryContainerObject(null));

			pstmt = finderObject.findByLanguageIdAndCountry(languageId,
					countryAbbr);

			resultSet = pstmt.executeQuery();

			// The statement and result set stay open and go to LiteCountryFinder along with the
			// newTransaction flag, so this method does not commit.
			return new LiteCountryFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex) {
				}
			}

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) {
				}
			}

			if ((e instanceof FinderException)) {
				throw ((FinderException) e);
			}
			throw new FinderException(e.toString());
		}
	}

	public static Enumeration findByLanguageIdAndCountryName(
			Integer languageId, String name) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.COUNTRYABBR, T1.NAME, T1.LANGUAGE_ID FROM COUNTRY T1 WHERE (T1.LANGUAGE_ID = ?) and (T1.NAME = ?)");

			if (languageId == null)
				pstmt.setNull(1, 4);
			else {
				pstmt.setInt(1, languageId.intValue());
			}

			if (name == null)
				pstmt.setNull(2, 12);
			else {
				pstmt.setString(2, name);
			}
			resultSet = pstmt.executeQuery();

			return new LiteCountryFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex) {
				}
			}

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) {
				}
			}

			if ((e instanceof FinderException)) {
				throw ((FinderException) e);
			}
			throw new FinderException(e.toString());
		}
	}

	public static Enumeration findByLanguageId(Integer languageId)
			throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.COUNTRYABBR, T1.NAME, T1.LANGUAGE_ID FROM COUNTRY T1 WHERE (T1.LANGUAGE_ID = ?) ORDER BY T1.NAME");

			if (languageId == null)
				pstmt.setNull(1, 4);
			else {
				pstmt.setInt(1, languageId.intValue());
			}
			resultSet = pstmt.executeQuery();

			return new LiteCountryFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex) {
				}
			}

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) {
				}
			}

			if ((e instanceof FinderException)) {
				throw ((FinderException) e);
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Reads the current row of the result set into a fresh wrapper. If an object with the same key
	 * is already cached, that cached one is returned and the new wrapper is dropped, which keeps
	 * one object per key per transaction.
	 */
	public static Country constructObject(ResultSet resultSet) {
		LiteCountry liteCountry = new LiteCountry(new CountryBean(),
				new CountryKey());
		try {
			liteCountry._bean.setEntityContext(new LiteEntityContext(
					liteCountry));
		} catch (Exception e) {
		}
		LiteCountryContainerObject liteCountryContainerObject = new LiteCountryContainerObject(
				liteCountry);

		Country object = liteCountryContainerObject.load(resultSet);
		if (object != null) {
			return object;
		}

		// The key fields were filled in from the row by load(resultSet).
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteCountry._key);
		if (existingLiteContainerObject != null) {
			return (Country) existingLiteContainerObject._ejbObject;
		}

		liteCountryContainerObject.addToContainer();

		return (Country) liteCountryContainerObject._ejbObject;
	}

	/**
	 * Links the wrapper back to this container object. A null wrapper is allowed and is left
	 * unlinked.
	 */
	public LiteCountryContainerObject(LiteCountry liteCountry) {
		super(liteCountry);
		if (liteCountry != null)
			liteCountry._containerObject = this;
	}

	/**
	 * Inserts the bean's abbreviation, name and language id. The abbreviation is passed through
	 * VapTrimStringConverter.dataFrom first, and the statement is closed even when executeUpdate
	 * fails.
	 */
	public void _create() throws Exception {
		LiteCountry liteCountry = (LiteCountry) _ejbObject;
		CountryBean bean = liteCountry._bean;

		PreparedStatement pstmt = getConnection().prepareStatement(
				_createString);
		try {

		if (bean.strCountryAbbr == null) {
			pstmt.setNull(1, 12);
		} else {
			pstmt.setString(1,
					(String) VapTrimStringConverter.singleton().dataFrom(
							bean.strCountryAbbr));
		}

		if (bean.strName == null) {
			pstmt.setNull(2, 12);
		} else {
			pstmt.setString(2, bean.strName);
		}

		if (bean.nLanguageId == null) {
			pstmt.setNull(3, 4);
		} else {
			pstmt.setInt(3, bean.nLanguageId.intValue());
		}

		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/**
	 * Reads columns 1 to 3 in the order of the SELECT lists and copies the abbreviation and
	 * language id into the key, so the key matches the row just read.
	 */
	public Country load(ResultSet resultSet) {
		LiteCountry liteCountry = (LiteCountry) _ejbObject;
		CountryBean bean = liteCountry._bean;
		CountryKey key = liteCountry._key;
		try {
			bean.strCountryAbbr = ((String) VapTrimStringConverter.singleton()
					.objectFrom(resultSet.getString(1)));
			key.strCountryAbbr = bean.strCountryAbbr;

			bean.strName = resultSet.getString(2);

			// getInt returns 0 for SQL NULL, so wasNull is checked to tell a stored 0 apart from a
			// missing value.
			bean.nLanguageId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull()) {
				bean.nLanguageId = null;
			}
			key.nLanguageId = bean.nLanguageId;

			// Any failure while reading the row is rethrown unchecked. On success the method
			// returns null.
			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}

		return null;
	}

	/**
	 * Selects the row for the key and reads only its first row into this wrapper's bean. If there
	 * is no row it throws ObjectNotFoundException. Finder exceptions pass through unchanged and
	 * all other errors are wrapped in a FinderException.
	 */
	public Country load(CountryKey key) throws FinderException {
		boolean performRollback = true;

		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement(_loadString);

			if (key.strCountryAbbr == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1,
						(String) VapTrimStringConverter.singleton().dataFrom(
								key.strCountryAbbr));
			}

			if (key.nLanguageId == null) {
				pstmt.setNull(2, 4);
			} else {
				pstmt.setInt(2, key.nLanguageId.intValue());
			}

			resultSet = pstmt.executeQuery();

			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}

			Country result = load(resultSet);

			performRollback = false;

			return result;
		} catch (FinderException fe) {
			throw fe;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex) {
				}
			}

			if (newTransaction)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
		}
	}

	/**
	 * Re-reads the row for the wrapper's own key, overwriting the bean's fields.
	 */
	public void refresh() throws Exception {
		load(((LiteCountry) _ejbObject)._key);
	}

	/**
	 * Always calls ejbStore, but issues the UPDATE only when the wrapper is dirty. The parameters
	 * follow _storeString, so name is 1, abbreviation 2 and language id 3. The dirty flag is
	 * cleared only after the update succeeds.
	 */
	public void persist() throws Exception {
		LiteCountry liteCountry = (LiteCountry) _ejbObject;

		liteCountry._bean.ejbStore();

		if (liteCountry._dirty) {
			CountryBean bean = liteCountry._bean;

			PreparedStatement pstmt = getConnection().prepareStatement(
					_storeString);
			try {

			if (bean.strCountryAbbr == null) {
				pstmt.setNull(2, 12);
			} else {
				pstmt.setString(2,
						(String) VapTrimStringConverter.singleton().dataFrom(
								bean.strCountryAbbr));
			}

			if (bean.strName == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, bean.strName);
			}

			if (bean.nLanguageId == null) {
				pstmt.setNull(3, 4);
			} else {
				pstmt.setInt(3, bean.nLanguageId.intValue());
			}

			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}

			liteCountry._dirty = false;
		}
	}

	/**
	 * Calls ejbRemove before the DELETE and takes the object out of the cache only after the
	 * DELETE has run. Any failure is reported as a RemoveException.
	 */
	public void remove() throws RemoveException {
		LiteCountry liteCountry = (LiteCountry) _ejbObject;
		CountryBean bean = liteCountry._bean;

		PreparedStatement pstmt = null;
		try {
			liteCountry._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);

			if (bean.strCountryAbbr == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1,
						(String) VapTrimStringConverter.singleton().dataFrom(
								bean.strCountryAbbr));
			}

			if (bean.nLanguageId == null) {
				pstmt.setNull(2, 4);
			} else {
				pstmt.setInt(2, bean.nLanguageId.intValue());
			}

			pstmt.executeUpdate();

			pstmt.close();

			removeFromContainer();
		} catch (Exception e) {
			try {
				pstmt.close();
			} catch (Exception ex) {
			}
			throw new RemoveException(e.toString());
		}
	}

	public PreparedStatement getMergedPreparedStatement(String searchCondition)
			throws Exception {
		// With one insert point, the loop runs once.
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for (int i = 0; i < _genericFindInsertPoints.length; ++i) {
			sb.insert(_genericFindInsertPoints[i], searchCondition);
		}

		return getConnection().prepareStatement(sb.toString());
	}

	/**
	 * Always 1, the length of _genericFindInsertPoints.
	 */
	public int getMergedWhereCount() {
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}

	public PreparedStatement getPreparedStatement(String sql) throws Exception {
		return getConnection().prepareStatement(sql);
	}
}
