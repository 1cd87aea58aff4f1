/*
 * Maps a currency-description entity bean to the SETCURRDSC table, whose composite key is currency
 * code plus language id and whose only other column is DESCRIPTION. Create, store and remove each
 * borrow a prepared statement from the superclass, bind it through a static "Injection" helper,
 * run executeUpdate and hand the statement back in a finally block. Load and refresh select one
 * row by key and fill the bean. The language-id finder instead gives its open result set to an
 * EJSJDBCFinder. Currency codes go through VapTrimStringConverter.dataFrom on the way in and
 * objectFrom on the way out.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterCurrencyDescriptionBean extends EJSJDBCPersister implements EJSFinderCurrencyDescriptionBean, VapEJSJDBCFinderStatementHelper {
	/**
	 * Portable DDL, with Oracle, SQL Server and Sybase variants below it. Every variant declares
	 * the same composite primary key on (LANGUAGE_ID, SETCCURR).
	 */
	static final String[] createTableSqlStrings = {"CREATE TABLE SETCURRDSC ( SETCCURR CHAR(3) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254))",
            "ALTER TABLE SETCURRDSC ADD CONSTRAINT SETCURRDSCPK PRIMARY KEY ( LANGUAGE_ID,  SETCCURR)"};
	static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE SETCURRDSC ( SETCCURR CHAR(3) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254))",
            "ALTER TABLE SETCURRDSC ADD CONSTRAINT SETCURRDSCPK PRIMARY KEY ( LANGUAGE_ID,  SETCCURR)"};
	static final String[] createTableSqlStrings_SQLSERVER = {"CREATE TABLE SETCURRDSC ( SETCCURR CHAR(3) NOT NULL, LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254))",
            "ALTER TABLE SETCURRDSC ADD CONSTRAINT SETCURRDSCPK PRIMARY KEY ( LANGUAGE_ID,  SETCCURR)"};
    static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE SETCURRDSC ( SETCCURR CHAR(3) NOT NULL, LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254) NULL)",
            "ALTER TABLE SETCURRDSC ADD CONSTRAINT SETCURRDSCPK PRIMARY KEY ( LANGUAGE_ID,  SETCCURR)"};
	static final String deleteSETCURRDSCSqlString = "DELETE FROM SETCURRDSC  WHERE (SETCCURR = ?) AND (LANGUAGE_ID = ?)";
	/**
	 * Chosen by load when forUpdate is true, so the row is locked. Select lists here and below are
	 * positional: 1 is SETCCURR, 2 is DESCRIPTION and 3 is LANGUAGE_ID, and getPrimaryKey, load
	 * and _hydrate read by those indexes.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.SETCCURR, T1.DESCRIPTION, T1.LANGUAGE_ID FROM SETCURRDSC  T1 WHERE (T1.SETCCURR = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.SETCCURR, T1.DESCRIPTION, T1.LANGUAGE_ID FROM SETCURRDSC  T1 WHERE (T1.SETCCURR = ?) AND (T1.LANGUAGE_ID = ?)";
	/**
	 * 77 is the length of genericFindSqlString, so the search condition goes in right after "WHERE
	 * ". The single entry also makes getMergedWhereCount return 1.
	 */
	static final int[] genericFindInsertPoints = {77};
	static final String genericFindSqlString = "SELECT T1.SETCCURR, T1.DESCRIPTION, T1.LANGUAGE_ID FROM SETCURRDSC  T1 WHERE ";
	static final String insertSETCURRDSCSqlString = "INSERT INTO SETCURRDSC  ( SETCCURR, LANGUAGE_ID, DESCRIPTION )  VALUES  ( ?, ?, ? ) ";
	static final String[] tableNames = {"SETCURRDSC","SETCURRDSC"};
	/**
	 * Only DESCRIPTION is rewritten. The key columns appear only in the WHERE clause, so changing
	 * a bean's key fields cannot be persisted through store.
	 */
	static final String updateSETCURRDSCSqlString = "UPDATE SETCURRDSC  SET DESCRIPTION = ?  WHERE (SETCCURR = ?) AND (LANGUAGE_ID = ?)";

	/**
	 * The statement is returned in the finally block even when binding or executeUpdate throws.
	 */
	public void _create(javax.ejb.EntityBean entityBean) throws Exception {
		CurrencyDescriptionBean _entityBean = (CurrencyDescriptionBean) entityBean;
		PreparedStatement psSETCURRDSC = null;
		try {
			psSETCURRDSC = super.getPreparedStatement(insertSETCURRDSCSqlString);
			insertSETCURRDSCInjection(psSETCURRDSC, _entityBean);
			psSETCURRDSC.executeUpdate();
		} finally {
			if (psSETCURRDSC != null) super.returnPreparedStatement(psSETCURRDSC);
		}
	}

	/**
	 * Fills only the non-key field from column 2. Callers set the key fields first, hydrate from
	 * the supplied key and load from columns 1 and 3.
	 */
	static void _hydrate(CurrencyDescriptionBean _entityBean, java.sql.ResultSet rs) throws Exception {
			((CurrencyDescriptionBeanImpl) _entityBean).description = rs.getString(2);
	}

	static void deleteSETCURRDSCInjection(PreparedStatement ps, CurrencyDescriptionBean _entityBean) throws Exception {
			 Object objectTemp;
		int col = 1;

		// A null from the converter is bound as SQL NULL of type CHAR. Otherwise the converted
		// string fills parameter 1, matching SETCCURR = ? in the delete statement.
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((CurrencyDescriptionBeanImpl) _entityBean).currencyCode);
		if (objectTemp == null) {
		   ps.setNull(col++, java.sql.Types.CHAR);
		} else {
		   ps.setString(col++, (String) objectTemp);
		}
		if (((CurrencyDescriptionBeanImpl) _entityBean).languageId == null) {
		   ps.setNull(col++, java.sql.Types.INTEGER);
		} else {
		   ps.setInt(col++, ((CurrencyDescriptionBeanImpl) _entityBean).languageId.intValue());
		}
	}

	/**
	 * On success the result set and statement are not closed here, because the EJSJDBCFinder takes
	 * ownership of both. On any exception it closes the result set and returns the statement,
	 * ignoring a close failure. It then wraps the cause in EJSPersistenceException.
	 */
	public EJSFinder findByLanguageId(java.lang.Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	  java.sql.ResultSet rs = null;
	  java.sql.PreparedStatement ps = null;
	  EJSJDBCFinder result = null;
	  try {
	    preFind();	
		ps = getMergedPreparedStatement(" T1.language_id = ? ");
		// Binds the same language id once per merged condition, at index 1 + i, since each copy of
		// the condition holds one "?". With one insertion point only index 1 is set.
		for (int i = 0; i < getMergedWhereCount(); i++) {
			if (languageId == null) {
				ps.setNull(1 + i, java.sql.Types.INTEGER);
			} else {
				ps.setInt(1 + i, languageId.intValue());
			}
		}
		rs = ps.executeQuery();
	    result = new EJSJDBCFinder(rs, this, ps);
	    return result;
      } catch (Exception exc) {
	    try {
	      if (rs != null) rs.close();
	    } catch (java.sql.SQLException e) {}
	    if (ps != null) super.returnPreparedStatement(ps);		
        throw new com.ibm.ejs.persistence.EJSPersistenceException("findByLanguageId failed:", exc);
      }
	}

	/**
	 * No SQL runs here: the lookup is delegated to the home's activateBean with the given key.
	 */
	public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (CurrencyDescription) super.home.activateBean(_primaryKey);
	}

	/**
	 * Same binding order as the WHERE clause of both primary-key selects: currency code first,
	 * then language id.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement ps, CurrencyDescriptionKey _primaryKey) throws Exception {
			 Object objectTemp;
		int col = 1;

		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currencyCode);
		if (objectTemp == null) {
		   ps.setNull(col++, java.sql.Types.CHAR);
		} else {
		   ps.setString(col++, (String) objectTemp);
		}
		if (_primaryKey.languageId == null) {
		   ps.setNull(col++, java.sql.Types.INTEGER);
		} else {
		   ps.setInt(col++, _primaryKey.languageId.intValue());
		}
	}

	public static String[] getCreateTableSQLStrings() {
			return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_ORACLE() {
			return createTableSqlStrings_ORACLE;
	}

	public static String[] getCreateTableSQLStrings_SQLSERVER() {
			return createTableSqlStrings_SQLSERVER;
	}

	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}
	
	/**
	 * Splices the condition into the generic select at each configured offset. For example, "
	 * T1.language_id = ? " inserted at 77 yields "...FROM SETCURRDSC  T1 WHERE  T1.language_id = ?
	 * ".
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement(sb.toString());
	}

	public int getMergedWhereCount() {
			return genericFindInsertPoints.length;
	}

	/**
	 * Rebuilds the key from the current row's columns 1 and 3. rs.wasNull separates a SQL NULL
	 * language id, kept as null, from a real 0. Any exception yields a null key instead of
	 * propagating.
	 */
	public Object getPrimaryKey(Object obj) {
		ResultSet rs = (ResultSet) obj;
		com.ibm.commerce.common.objects.CurrencyDescriptionKey _primaryKey = new com.ibm.commerce.common.objects.CurrencyDescriptionKey();
		try {
			_primaryKey.currencyCode = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
			int intTemp = rs.getInt(3);
			_primaryKey.languageId = rs.wasNull() ? null : new Integer(intTemp);
		} catch (Exception e) {
			_primaryKey = null;
		}
		return _primaryKey;
	}

	public static String[] getTableNames() {
			return tableNames;
	}

	/**
	 * Takes the key fields from the supplied key object rather than rereading them from the row.
	 * Only the description comes from the result set.
	 */
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
		CurrencyDescriptionBean _entityBean = (CurrencyDescriptionBean) entityBean;
		ResultSet rs = (ResultSet) obj;
		CurrencyDescriptionKey _primaryKey = (CurrencyDescriptionKey) primaryKey;
		((CurrencyDescriptionBeanImpl) _entityBean).currencyCode = _primaryKey.currencyCode;
		((CurrencyDescriptionBeanImpl) _entityBean).languageId = _primaryKey.languageId;
		_hydrate(_entityBean, rs);
	}

	/**
	 * Binds by fixed index rather than a running counter, so description can be set at 3 before
	 * language id at 2 and still match the column order noted below.
	 */
	static void insertSETCURRDSCInjection(PreparedStatement ps, CurrencyDescriptionBean _entityBean) throws Exception {
			 Object objectTemp;

		// parameter order follows the INSERT column list: SETCCURR, LANGUAGE_ID, DESCRIPTION
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((CurrencyDescriptionBeanImpl) _entityBean).currencyCode);
		if (objectTemp == null) {
		   ps.setNull(1, java.sql.Types.CHAR);
		} else {
		   ps.setString(1, (String) objectTemp);
		}
		if (((CurrencyDescriptionBeanImpl) _entityBean).description == null) {
		   ps.setNull(3, java.sql.Types.VARCHAR);
		} else {
		   ps.setString(3, ((CurrencyDescriptionBeanImpl) _entityBean).description);
		}
		if (((CurrencyDescriptionBeanImpl) _entityBean).languageId == null) {
		   ps.setNull(2, java.sql.Types.INTEGER);
		} else {
		   ps.setInt(2, ((CurrencyDescriptionBeanImpl) _entityBean).languageId.intValue());
		}
	}

	/**
	 * The key is bound before execution. An empty result raises ObjectNotFoundException, and only
	 * the first row is read. The finally block closes the result set, swallowing SQLException so a
	 * close error does not replace the original one, and always returns the statement.
	 */
	public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
		CurrencyDescriptionBean _entityBean = (CurrencyDescriptionBean) entityBean;
		CurrencyDescriptionKey _primaryKey = (CurrencyDescriptionKey) primaryKey;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		try {
			if (forUpdate) {
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			if (!rs.next())
				throw new javax.ejb.ObjectNotFoundException();

			((CurrencyDescriptionBeanImpl) _entityBean).currencyCode = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
			int intTemp = rs.getInt(3);
			((CurrencyDescriptionBeanImpl) _entityBean).languageId = rs.wasNull() ? null : new Integer(intTemp);
			_hydrate(_entityBean, rs);
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException e) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Builds a key from the bean's own current field values and reloads through load, so the bean
	 * must already hold its key. forUpdate is passed through unchanged.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
		CurrencyDescriptionBean _entityBean = (CurrencyDescriptionBean) entityBean;
		CurrencyDescriptionKey _primaryKey = new CurrencyDescriptionKey();
		_primaryKey.currencyCode = ((CurrencyDescriptionBeanImpl) _entityBean).currencyCode;
		_primaryKey.languageId = ((CurrencyDescriptionBeanImpl) _entityBean).languageId;
		load(_entityBean, _primaryKey, forUpdate);
	}

	/**
	 * Deletes by the bean's key fields as bound by deleteSETCURRDSCInjection, then returns the
	 * statement in finally.
	 */
	public void remove(javax.ejb.EntityBean entityBean) throws Exception {
		CurrencyDescriptionBean _entityBean = (CurrencyDescriptionBean) entityBean;
		PreparedStatement psSETCURRDSC = null;
		try {
			psSETCURRDSC = super.getPreparedStatement(deleteSETCURRDSCSqlString);
			deleteSETCURRDSCInjection(psSETCURRDSC, _entityBean);
			psSETCURRDSC.executeUpdate();
		} finally {
			if (psSETCURRDSC != null) super.returnPreparedStatement(psSETCURRDSC);
		}
	}

	/**
	 * Writes the bean's description back using updateSETCURRDSCInjection. The statement is always
	 * returned in finally.
	 */
	public void store(javax.ejb.EntityBean entityBean) throws Exception {
		CurrencyDescriptionBean _entityBean = (CurrencyDescriptionBean) entityBean;
		PreparedStatement psSETCURRDSC = null;
		try {
			psSETCURRDSC = super.getPreparedStatement(updateSETCURRDSCSqlString);
			updateSETCURRDSCInjection(psSETCURRDSC, _entityBean);
			psSETCURRDSC.executeUpdate();
		} finally {
			if (psSETCURRDSC != null) super.returnPreparedStatement(psSETCURRDSC);
		}
	}

	/**
	 * The running counter follows the SQL text: DESCRIPTION takes parameter 1 for the SET clause,
	 * then currency code and language id take 2 and 3 for the WHERE clause.
	 */
	static void updateSETCURRDSCInjection(PreparedStatement ps, CurrencyDescriptionBean _entityBean) throws Exception {
			 Object objectTemp;
		int col = 1;

		if (((CurrencyDescriptionBeanImpl) _entityBean).description == null) {
		   ps.setNull(col++, java.sql.Types.VARCHAR);
		} else {
		   ps.setString(col++, ((CurrencyDescriptionBeanImpl) _entityBean).description);
		}
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((CurrencyDescriptionBeanImpl) _entityBean).currencyCode);
		if (objectTemp == null) {
		   ps.setNull(col++, java.sql.Types.CHAR);
		} else {
		   ps.setString(col++, (String) objectTemp);
		}
		if (((CurrencyDescriptionBeanImpl) _entityBean).languageId == null) {
		   ps.setNull(col++, java.sql.Types.INTEGER);
		} else {
		   ps.setInt(col++, ((CurrencyDescriptionBeanImpl) _entityBean).languageId.intValue());
		}
	}
}
