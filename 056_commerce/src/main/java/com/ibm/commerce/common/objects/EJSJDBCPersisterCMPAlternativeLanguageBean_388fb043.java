/*
 * Maps AlternativeLanguageBean objects to LANGPAIR rows over JDBC. The key is three integer
 * columns (LANGUAGE_ID_ALT, STOREENT_ID, LANGUAGE_ID), and SEQUENCE, a double, is the only non-key
 * column. _create inserts a row; load selects one row and hands it to hydrate; refresh, store and
 * remove first rebuild the key from the bean's own fields. The two finders wrap a query in an
 * EJSJDBCFinder, which reads keys back through getPrimaryKey. Every method borrows a statement
 * with getPreparedStatement from the static SQL strings and gives it back with
 * returnPreparedStatement.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.AlternativeLanguageBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements EJSFinderAlternativeLanguageBean through the two sorted finder queries and
 * findByPrimaryKey defined below.
 */
public class EJSJDBCPersisterCMPAlternativeLanguageBean_388fb043 extends EJSJDBCPersister implements EJSFinderAlternativeLanguageBean
{
	private byte[] serObj = null;

	public EJSJDBCPersisterCMPAlternativeLanguageBean_388fb043() throws RemoteException {
	}

	/**
	 * Left empty: the SQL is held in static final strings, so nothing needs preparing after
	 * construction.
	 */
	public void postInit() {
		// Do nothing by default.
	}

	/**
	 * Inserts one LANGPAIR row, binding placeholders 1 to 4 in the column order of _createString.
	 * A null field is bound as SQL NULL of the column's type, which avoids a NullPointerException
	 * from intValue or doubleValue.
	 */
	public void _create(javax.ejb.EntityBean eb) throws Exception {
		Object objectTemp = null;
		AlternativeLanguageBean b = (AlternativeLanguageBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			if (((AlternativeLanguageBeanBase) b).alternativeLanguageId == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, ((AlternativeLanguageBeanBase) b).alternativeLanguageId.intValue());
			}
			if (((AlternativeLanguageBeanBase) b).storeEntityId == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, ((AlternativeLanguageBeanBase) b).storeEntityId.intValue());
			}
			if (((AlternativeLanguageBeanBase) b).languageId == null) {
				pstmt.setNull(3, Types.INTEGER);
			} else {
				pstmt.setInt(3, ((AlternativeLanguageBeanBase) b).languageId.intValue());
			}
			if (((AlternativeLanguageBeanBase) b).sequence == null) {
				pstmt.setNull(4, Types.DOUBLE);
			} else {
				pstmt.setDouble(4, ((AlternativeLanguageBeanBase) b).sequence.doubleValue());
			}
			// The finally block returns the statement whether a bind, the insert or nothing at all
			// throws.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Copies the current result-set row into the bean. The three key fields come from pKey rather
	 * than from columns 1 to 3, so SEQUENCE at index 4 is the only column read.
	 */
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
		Object objectTemp = null;
		AlternativeLanguageBean b = (AlternativeLanguageBean) eb;
		AlternativeLanguageKey _primaryKey = (AlternativeLanguageKey) pKey;
		ResultSet resultSet = (ResultSet) data;
		((AlternativeLanguageBeanBase) b).alternativeLanguageId = _primaryKey.alternativeLanguageId;
		((AlternativeLanguageBeanBase) b).storeEntityId = _primaryKey.storeEntityId;
		((AlternativeLanguageBeanBase) b).languageId = _primaryKey.languageId;
		// getDouble gives 0.0 for SQL NULL, so wasNull is checked right after it; a NULL SEQUENCE
		// yields sequence == null, not 0.0.
		double tempdouble = resultSet.getDouble(4);
		((AlternativeLanguageBeanBase) b).sequence = resultSet.wasNull() ? null : new Double(tempdouble);
	}

	/**
	 * Looks up the row for pKey and hydrates the bean from it. Only the first row returned is
	 * used.
	 */
	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		Object objectTemp = null;
		AlternativeLanguageBean b = (AlternativeLanguageBean) eb;
		AlternativeLanguageKey _primaryKey = (AlternativeLanguageKey) pKey;
		ResultSet resultSet = null;
		// When forUpdate is true, the SELECT ... FOR UPDATE variant is used so the row is locked
		// for the rest of the transaction.
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {
			if (_primaryKey.alternativeLanguageId == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.alternativeLanguageId.intValue());
			}
			if (_primaryKey.storeEntityId == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.storeEntityId.intValue());
			}
			if (_primaryKey.languageId == null) {
				pstmt.setNull(3, Types.INTEGER);
			} else {
				pstmt.setInt(3, _primaryKey.languageId.intValue());
			}
			resultSet = pstmt.executeQuery();
			if (resultSet.next()) {
				hydrate(eb, resultSet, pKey);
			} else {
				// No row for this key throws ObjectNotFoundException, leaving the bean unfilled.
				throw new ObjectNotFoundException();
			}
		} finally {
			// The result set is closed before the statement is handed back, on success and on
			// failure alike.
			if (resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Rebuilds the key from the bean's own fields and reloads through load, so an unsaved change
	 * to sequence is replaced by the stored value.
	 */
	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		AlternativeLanguageBean b = (AlternativeLanguageBean) eb;
		AlternativeLanguageKey _primaryKey = new AlternativeLanguageKey();
		_primaryKey.alternativeLanguageId = ((AlternativeLanguageBeanBase) b).alternativeLanguageId;
		_primaryKey.storeEntityId = ((AlternativeLanguageBeanBase) b).storeEntityId;
		_primaryKey.languageId = ((AlternativeLanguageBeanBase) b).languageId;
		load(b, _primaryKey, forUpdate);
	}

	/**
	 * Writes back only SEQUENCE. The key fields appear only in the WHERE clause, so this method
	 * cannot change a row's key.
	 */
	public void store(javax.ejb.EntityBean eb) throws Exception {
		Object objectTemp = null;
		AlternativeLanguageBean b = (AlternativeLanguageBean) eb;
		AlternativeLanguageKey _primaryKey = new AlternativeLanguageKey();
		_primaryKey.alternativeLanguageId = ((AlternativeLanguageBeanBase) b).alternativeLanguageId;
		_primaryKey.storeEntityId = ((AlternativeLanguageBeanBase) b).storeEntityId;
		_primaryKey.languageId = ((AlternativeLanguageBeanBase) b).languageId;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			// Indexes follow _storeString: SEQUENCE is placeholder 1 in the SET clause and the key
			// columns are 2 to 4. The key binds are therefore shifted by one compared with load
			// and remove.
			if (_primaryKey.alternativeLanguageId == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.alternativeLanguageId.intValue());
			}
			if (_primaryKey.storeEntityId == null) {
				pstmt.setNull(3, Types.INTEGER);
			} else {
				pstmt.setInt(3, _primaryKey.storeEntityId.intValue());
			}
			if (_primaryKey.languageId == null) {
				pstmt.setNull(4, Types.INTEGER);
			} else {
				pstmt.setInt(4, _primaryKey.languageId.intValue());
			}
			if (((AlternativeLanguageBeanBase) b).sequence == null) {
				pstmt.setNull(1, Types.DOUBLE);
			} else {
				pstmt.setDouble(1, ((AlternativeLanguageBeanBase) b).sequence.doubleValue());
			}
			// The update count is not read, so an update that matches no row returns normally.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes the row whose three key columns equal the bean's key fields, using the same 1-to-3
	 * binding order as load.
	 */
	public void remove(javax.ejb.EntityBean eb) throws Exception {
		Object objectTemp = null;
		AlternativeLanguageBean b = (AlternativeLanguageBean) eb;
		AlternativeLanguageKey _primaryKey = new AlternativeLanguageKey();
		_primaryKey.alternativeLanguageId = ((AlternativeLanguageBeanBase) b).alternativeLanguageId;
		_primaryKey.storeEntityId = ((AlternativeLanguageBeanBase) b).storeEntityId;
		_primaryKey.languageId = ((AlternativeLanguageBeanBase) b).languageId;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.alternativeLanguageId == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.alternativeLanguageId.intValue());
			}
			if (_primaryKey.storeEntityId == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.storeEntityId.intValue());
			}
			if (_primaryKey.languageId == null) {
				pstmt.setNull(3, Types.INTEGER);
			} else {
				pstmt.setInt(3, _primaryKey.languageId.intValue());
			}
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from columns 1 to 3 of the current row; every SELECT here lists
	 * LANGUAGE_ID_ALT, STOREENT_ID and LANGUAGE_ID first. A null result set returns null, and a
	 * NULL column leaves that key field null.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		AlternativeLanguageKey key = new AlternativeLanguageKey();
		ResultSet resultSet = (ResultSet) data;
		if (resultSet != null) {
			Object objectTemp = null;
			// getInt gives 0 for SQL NULL, so wasNull follows each read to tell a stored 0 from
			// NULL.
			int tempint = resultSet.getInt(1);
			key.alternativeLanguageId = resultSet.wasNull() ? null : new Integer(tempint);
			tempint = resultSet.getInt(2);
			key.storeEntityId = resultSet.wasNull() ? null : new Integer(tempint);
			tempint = resultSet.getInt(3);
			key.languageId = resultSet.wasNull() ? null : new Integer(tempint);
			return key;
		} else {
			return null;
		}
	}

	/**
	 * The column order in each statement fixes the parameter indexes the methods above bind.
	 * Changing a column list means renumbering the matching setXxx calls and the getDouble(4) in
	 * hydrate.
	 */
	private static final String _createString = "INSERT INTO LANGPAIR (LANGUAGE_ID_ALT, STOREENT_ID, LANGUAGE_ID, SEQUENCE) VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM LANGPAIR  WHERE LANGUAGE_ID_ALT = ? AND STOREENT_ID = ? AND LANGUAGE_ID = ?";
	private static final String _storeString = "UPDATE LANGPAIR  SET SEQUENCE = ? WHERE LANGUAGE_ID_ALT = ? AND STOREENT_ID = ? AND LANGUAGE_ID = ?";
	private static final String _loadString = "SELECT T1.LANGUAGE_ID_ALT, T1.STOREENT_ID, T1.LANGUAGE_ID, T1.SEQUENCE FROM LANGPAIR  T1 WHERE T1.LANGUAGE_ID_ALT = ? AND T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ?";
	private static final String _loadForUpdateString = "SELECT T1.LANGUAGE_ID_ALT, T1.STOREENT_ID, T1.LANGUAGE_ID, T1.SEQUENCE FROM LANGPAIR  T1 WHERE T1.LANGUAGE_ID_ALT = ? AND T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";

	/**
	 * Returns rows whose STOREENT_ID is also a STOREGRP_ID, ordered by language, then store
	 * entity, then sequence. On success the statement is not returned here but passed to the
	 * EJSJDBCFinder with its result set, so the caller can still iterate. On any exception it is
	 * returned and the error is rethrown as EJSPersistenceException.
	 */
	public EJSFinder findAllForStoreGroupSortedByLanguageStoreAndSequence() throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();

			pstmt = getPreparedStatement("SELECT T1.LANGUAGE_ID_ALT, T1.STOREENT_ID, T1.LANGUAGE_ID, T1.SEQUENCE FROM LANGPAIR  T1 WHERE T1.STOREENT_ID IN (SELECT STOREGRP.STOREGRP_ID FROM STOREGRP) ORDER BY T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SEQUENCE");

			resultSet = pstmt.executeQuery();

			EJSJDBCFinder finder = new EJSJDBCFinder(resultSet, this, pstmt);

			return finder;
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * The complement of the finder above: rows whose STOREENT_ID matches no STOREGRP_ID, with the
	 * same ordering and the same statement handling on success and failure.
	 */
	public EJSFinder findAllForStoreSortedByLanguageStoreAndSequence() throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();

			pstmt = getPreparedStatement("SELECT T1.LANGUAGE_ID_ALT, T1.STOREENT_ID, T1.LANGUAGE_ID, T1.SEQUENCE FROM LANGPAIR  T1 WHERE T1.STOREENT_ID NOT IN (SELECT STOREGRP.STOREGRP_ID FROM STOREGRP) ORDER BY T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SEQUENCE");

			resultSet = pstmt.executeQuery();

			EJSJDBCFinder finder = new EJSJDBCFinder(resultSet, this, pstmt);

			return finder;
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	/**
	 * Issues no SQL itself; it hands the key to the home's activateBean and casts the result to
	 * AlternativeLanguage.
	 */
	public AlternativeLanguage findByPrimaryKey(AlternativeLanguageKey key) throws RemoteException, FinderException {
		return (AlternativeLanguage)super.home.activateBean(key);
	}

}
