/*
 * Persists the currency counter-value list entity bean in the CURCVLIST table through JDBC, for
 * the EJB container that calls these methods. Each row holds only four columns: store entity id,
 * currency, counter-value currency and display sequence. All four form the primary key, so a row
 * is created or deleted and never updated in place. Every SQL statement binds its four parameters
 * in one order: counter-value currency, currency, display sequence, store entity id. That order
 * matches the column order of the SELECT and INSERT strings. Prepared statements are borrowed from
 * the superclass, and each method that borrows one hands it back on every path, or passes it on to
 * a finder.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyCounterValueListBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;

/**
 * Acts as both the persister and the finder for the bean, and exposes a generic WHERE-clause merge
 * through the finder statement helper interface.
 */
public class EJSJDBCPersisterCurrencyCounterValueListBean extends EJSJDBCPersister implements com.ibm.commerce.common.objects.EJSFinderCurrencyCounterValueListBean, VapEJSJDBCFinderStatementHelper {
           /**
            * The three CREATE TABLE variants differ only in the integer column type for each
            * database dialect, and each adds a primary key over all four columns. The insert
            * offset 95 is the length of genericFindSqlString, so a merged clause is appended right
            * after "WHERE ". _create inserts one row built from the caller bean's four fields.
            */
           static final String[] createTableSqlStrings = {"CREATE TABLE CURCVLIST ( STOREENT_ID INTEGER NOT NULL, CURRSTR CHAR(3) NOT NULL, COUNTERVALUECURR CHAR(3) NOT NULL, DISPLAYSEQ INTEGER NOT NULL)","ALTER TABLE CURCVLIST ADD CONSTRAINT CURCVLISTPK PRIMARY KEY ( STOREENT_ID,  CURRSTR,  COUNTERVALUECURR,  DISPLAYSEQ)"};static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE CURCVLIST ( STOREENT_ID NUMBER(10) NOT NULL, CURRSTR CHAR(3) NOT NULL, COUNTERVALUECURR CHAR(3) NOT NULL, DISPLAYSEQ NUMBER(10) NOT NULL)","ALTER TABLE CURCVLIST ADD CONSTRAINT CURCVLISTPK PRIMARY KEY ( STOREENT_ID,  CURRSTR,  COUNTERVALUECURR,  DISPLAYSEQ)"};static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE CURCVLIST ( STOREENT_ID int NOT NULL, CURRSTR char(3) NOT NULL, COUNTERVALUECURR char(3) NOT NULL, DISPLAYSEQ int NOT NULL)","ALTER TABLE CURCVLIST ADD CONSTRAINT CURCVLISTPK PRIMARY KEY ( STOREENT_ID,  CURRSTR,  COUNTERVALUECURR,  DISPLAYSEQ)"};static final String deleteCURCVLISTSqlString = "DELETE FROM CURCVLIST  WHERE (((COUNTERVALUECURR = ?) AND (CURRSTR = ?)) AND (DISPLAYSEQ = ?)) AND (STOREENT_ID = ?)";static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.COUNTERVALUECURR, T1.CURRSTR, T1.DISPLAYSEQ, T1.STOREENT_ID FROM CURCVLIST  T1 WHERE (((T1.COUNTERVALUECURR = ?) AND (T1.CURRSTR = ?)) AND (T1.DISPLAYSEQ = ?)) AND (T1.STOREENT_ID = ?) FOR UPDATE";static final String findByPrimaryKeySqlString = "SELECT T1.COUNTERVALUECURR, T1.CURRSTR, T1.DISPLAYSEQ, T1.STOREENT_ID FROM CURCVLIST  T1 WHERE (((T1.COUNTERVALUECURR = ?) AND (T1.CURRSTR = ?)) AND (T1.DISPLAYSEQ = ?)) AND (T1.STOREENT_ID = ?)";static final int[] genericFindInsertPoints = {95};static final String genericFindSqlString = "SELECT T1.COUNTERVALUECURR, T1.CURRSTR, T1.DISPLAYSEQ, T1.STOREENT_ID FROM CURCVLIST  T1 WHERE ";static final String insertCURCVLISTSqlString = "INSERT INTO CURCVLIST  ( COUNTERVALUECURR, CURRSTR, DISPLAYSEQ, STOREENT_ID )  VALUES  ( ?, ?, ?, ? ) ";static final String[] tableNames = {"CURCVLIST","CURCVLIST"};public void _create(EntityBean callerBean) throws Exception {

	com.ibm.commerce.common.objects.CurrencyCounterValueListBean h = (com.ibm.commerce.common.objects.CurrencyCounterValueListBean) callerBean;

	java.sql.PreparedStatement statement = null;

	try {

		// The borrowed statement must go back through returnPreparedStatement, which the finally
		// block does even when the insert throws.
		statement = super.getPreparedStatement(insertCURCVLISTSqlString);

		insertCURCVLISTInjection(statement, h);

		statement.executeUpdate();

	} finally {

		if (statement != null) {

			super.returnPreparedStatement(statement);

		}

	}

}

          // All columns belong to the primary key, so there is nothing left to hydrate
          static void _hydrate(com.ibm.commerce.common.objects.CurrencyCounterValueListBean h, java.sql.ResultSet rs) throws Exception {

 }

/**
 * Binds the DELETE parameters from the bean's fields in the order of deleteCURCVLISTSqlString's
 * WHERE clause. A null value is bound as SQL NULL with the column's type instead of being skipped,
 * so the parameter count stays at four.
 */
static void deleteCURCVLISTInjection(java.sql.PreparedStatement statement, com.ibm.commerce.common.objects.CurrencyCounterValueListBean h) throws Exception {

	Object obj;

	// The string goes through the converter before binding, and a null result is bound as a CHAR
	// null.
	obj = VapTrimStringConverter.singleton().dataFrom(((CurrencyCounterValueListBeanImpl) h).counterValueCurrency);

	if (obj == null) {

		statement.setNull(1, Types.CHAR);

	} else {

		statement.setString(1, (String) obj);

	}

	obj = VapTrimStringConverter.singleton().dataFrom(((CurrencyCounterValueListBeanImpl) h).currency);

	if (obj == null) {

		statement.setNull(2, Types.CHAR);

	} else {

		statement.setString(2, (String) obj);

	}

	// A null Integer cannot be unboxed through intValue, so it is bound as an INTEGER null.
	Integer intValue = ((CurrencyCounterValueListBeanImpl) h).displaySequence;

	if (intValue == null) {

		statement.setNull(3, Types.INTEGER);

	} else {

		statement.setInt(3, intValue.intValue());

	}

	intValue = ((CurrencyCounterValueListBeanImpl) h).storeEntityId;

	if (intValue == null) {

		statement.setNull(4, Types.INTEGER);

	} else {

		statement.setInt(4, intValue.intValue());

	}

 }

          /**
           * Returns a finder over every row, ordered by display sequence.
           */
          public com.ibm.ejs.persistence.EJSFinder findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {

        ResultSet rsForHolder = null;

         java.sql.PreparedStatement statement = null;

        try {
          preFind();
		// "1 = 1" is a where clause that is always true, so no row is filtered out. The merge
		// turns it into "... FROM CURCVLIST  T1 WHERE 1 = 1 ORDER BY T1.DISPLAYSEQ".
		statement = getMergedPreparedStatement("1 = 1 ORDER BY T1.DISPLAYSEQ");

                rsForHolder = statement.executeQuery();

			// On success the open result set and statement pass to the finder, so neither is
			// closed or returned here.
			EJSJDBCFinder finder = new EJSJDBCFinder( rsForHolder, this, ( PreparedStatement ) statement );

			return finder;

		} catch ( Exception ex ) {

                            // On failure the result set is closed and the statement returned
                            // before wrapping the cause. A close error is swallowed so that the
                            // original exception is the one reported.
                            try {
                                  if (rsForHolder != null) {
                                      rsForHolder.close();
                                      }}
                                       catch (SQLException sqlex) {};

                                 if (statement != null) {

                                         super.returnPreparedStatement(statement);
                                     }
		throw new EJSPersistenceException( "findAll failed:", ex);
		}
          }

public com.ibm.commerce.common.objects.CurrencyCounterValueList  findByPrimaryKey (com.ibm.commerce.common.objects.CurrencyCounterValueListKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

	// Runs no SQL here; the container's home activates the bean for the key, and that can lead to
	// load.
	return ( com.ibm.commerce.common.objects.CurrencyCounterValueList ) super.home.activateBean( primaryKey );
  }

/**
 * Binds the key's fields in the same order and with the same null handling as the bean injections.
 * The two SELECT strings use it because their WHERE clauses share that parameter order.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement statement, com.ibm.commerce.common.objects.CurrencyCounterValueListKey key) throws Exception {

	Object obj;

	obj = VapTrimStringConverter.singleton().dataFrom(key.counterValueCurrency);

	if (obj == null) {

			statement.setNull(1, Types.CHAR);

	} else {

		statement.setString(1, (String) obj);

	}

	obj = VapTrimStringConverter.singleton().dataFrom(key.currency);

	if (obj == null) {

			statement.setNull(2, Types.CHAR);

	} else {

		statement.setString(2, (String) obj);

	}

	Integer intValue = key.displaySequence;

	if (intValue == null) {

			statement.setNull(3, Types.INTEGER);

	} else {

		statement.setInt(3, intValue.intValue());

	}

	intValue = key.storeEntityId;

	if (intValue == null) {

			statement.setNull(4, Types.INTEGER);

	} else {

		statement.setInt(4, intValue.intValue());

	}

}

          public static java.lang.String[] getCreateTableSQLStrings() {

    return createTableSqlStrings;

  }

 public static java.lang.String[] getCreateTableSQLStrings_ORACLE() {

	 return createTableSqlStrings_ORACLE;

  }

public static java.lang.String[] getCreateTableSQLStrings_SYBASE() {

	return createTableSqlStrings_SYBASE;

 }

/**
 * Builds the SELECT by inserting the clause at each offset in genericFindInsertPoints. With the
 * single offset 95, this is plain concatenation onto the base string.
 */
public PreparedStatement getMergedPreparedStatement(String mergedWhereClause) throws Exception {

	StringBuffer sb = new StringBuffer (genericFindSqlString);

	int i;

	for (i = 0; i < genericFindInsertPoints.length; i++) {

		sb.insert(genericFindInsertPoints[i], mergedWhereClause);

	}

	PreparedStatement statement = super.getPreparedStatement( sb.toString() );

	return statement;
 }

  /**
   * Tells callers how many clauses getMergedPreparedStatement expects, which is one here.
   */
  public int getMergedWhereCount() {

	 return genericFindInsertPoints.length;

  }

  /**
   * Rebuilds a key from a row of the generic SELECT, whose column order is counter-value currency,
   * currency, display sequence, store entity id. Any exception yields null instead of a partial
   * key.
   */
  public Object getPrimaryKey(Object rs) {

	com.ibm.commerce.common.objects.CurrencyCounterValueListKey h = new com.ibm.commerce.common.objects.CurrencyCounterValueListKey();

	try {

		Object obj;

		obj = VapTrimStringConverter.singleton().objectFrom(( (java.sql.ResultSet) rs).getString(1));

			h.counterValueCurrency = (String) obj;

		obj = VapTrimStringConverter.singleton().objectFrom(( (java.sql.ResultSet) rs).getString(2));

			h.currency = (String) obj;

		// getInt returns 0 for SQL NULL, so wasNull must be checked right after it to tell a real
		// 0 from a missing value.
		int intValue = ( (java.sql.ResultSet) rs).getInt(3);

		h.displaySequence = ( (java.sql.ResultSet) rs).wasNull() ? null : new Integer(intValue);

		intValue = ( (java.sql.ResultSet) rs).getInt(4);

		h.storeEntityId = ( (java.sql.ResultSet) rs).wasNull() ? null : new Integer(intValue);

 		} catch(Exception ex) {

		h = null;

	}

	return h;

}

 public static java.lang.String[] getTableNames() {

	return tableNames;

 }

/**
 * Since the key already holds every column, the bean is filled from the key and the result set is
 * not read here.
 */
public void hydrate(EntityBean callerBean, Object rs, Object primaryKey) throws Exception {

	com.ibm.commerce.common.objects.CurrencyCounterValueListBean h = (com.ibm.commerce.common.objects.CurrencyCounterValueListBean) callerBean;

	java.sql.ResultSet results = (java.sql.ResultSet) rs;

	com.ibm.commerce.common.objects.CurrencyCounterValueListKey k = (com.ibm.commerce.common.objects.CurrencyCounterValueListKey) primaryKey;

	((CurrencyCounterValueListBeanImpl) h).counterValueCurrency = k.counterValueCurrency;
	((CurrencyCounterValueListBeanImpl) h).currency = k.currency;
	((CurrencyCounterValueListBeanImpl) h).displaySequence = k.displaySequence;
	((CurrencyCounterValueListBeanImpl) h).storeEntityId = k.storeEntityId;

    _hydrate(h, results);

 }

static void insertCURCVLISTInjection(java.sql.PreparedStatement statement, com.ibm.commerce.common.objects.CurrencyCounterValueListBean h) throws Exception {

	Object obj;

	obj = VapTrimStringConverter.singleton().dataFrom(((CurrencyCounterValueListBeanImpl) h).counterValueCurrency);

	if (obj == null) {

               statement.setNull(1, Types.CHAR);

	} else {

		statement.setString(1, (String) obj);

	}

	obj = VapTrimStringConverter.singleton().dataFrom(((CurrencyCounterValueListBeanImpl) h).currency);

	if (obj == null) {

               statement.setNull(2, Types.CHAR);

	} else {

		statement.setString(2, (String) obj);

	}

	Integer intValue = ((CurrencyCounterValueListBeanImpl) h).displaySequence;

	if (intValue == null) {

               statement.setNull(3, Types.INTEGER);

	} else {

		statement.setInt(3, intValue.intValue());

	}

	intValue = ((CurrencyCounterValueListBeanImpl) h).storeEntityId;

	if (intValue == null) {

               statement.setNull(4, Types.INTEGER);

	} else {

		statement.setInt(4, intValue.intValue());

	}

 }

/**
 * Reads one row by full primary key into the bean and throws ObjectNotFoundException if no row
 * matches.
 */
public void load(EntityBean callerBean, Object primaryKey, boolean forUpdate) throws Exception {

	com.ibm.commerce.common.objects.CurrencyCounterValueListBean h = (com.ibm.commerce.common.objects.CurrencyCounterValueListBean) callerBean;

	com.ibm.commerce.common.objects.CurrencyCounterValueListKey k = (com.ibm.commerce.common.objects.CurrencyCounterValueListKey) primaryKey;

	java.sql.ResultSet rs = null;

	PreparedStatement statement = null;

	try {

		// forUpdate selects the FOR UPDATE query, which asks the database to lock the matched row.
		if (forUpdate) {

			statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);

		} else {

			statement = super.getPreparedStatement(findByPrimaryKeySqlString);

		}

		findByPrimaryKeyInjection(statement, k);

		rs = statement.executeQuery();

		// Only the first row is read; the key covers all columns, so at most one row can match.
		if (!rs.next()) {

               throw new javax.ejb.ObjectNotFoundException();

		}

		Object obj;

		obj = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

			((CurrencyCounterValueListBeanImpl) h).counterValueCurrency = (String) obj;

		obj = VapTrimStringConverter.singleton().objectFrom(rs.getString(2));

			((CurrencyCounterValueListBeanImpl) h).currency = (String) obj;

		int intValue = rs.getInt(3);

		((CurrencyCounterValueListBeanImpl) h).displaySequence = rs.wasNull() ? null : new Integer(intValue);

		intValue = rs.getInt(4);

		((CurrencyCounterValueListBeanImpl) h).storeEntityId = rs.wasNull() ? null : new Integer(intValue);

        _hydrate(h, rs);

		} finally {

			// A failed close is ignored so that the statement below is still returned.
			try {

				if (rs != null) {

					rs.close();

					}
				} catch (java.sql.SQLException sqlex) {

				}

		if (statement != null) {

			super.returnPreparedStatement(statement);

		}

	}

}

/**
 * Builds a key from the bean's current field values and reloads through load. The key must still
 * match a stored row, or load throws ObjectNotFoundException.
 */
public void refresh(EntityBean callerBean, boolean forUpdate) throws Exception {
	com.ibm.commerce.common.objects.CurrencyCounterValueListBean h = (com.ibm.commerce.common.objects.CurrencyCounterValueListBean) callerBean;
	com.ibm.commerce.common.objects.CurrencyCounterValueListKey k = new com.ibm.commerce.common.objects.CurrencyCounterValueListKey();
	k.counterValueCurrency = ((CurrencyCounterValueListBeanImpl) h).counterValueCurrency;
	k.currency = ((CurrencyCounterValueListBeanImpl) h).currency;
	k.displaySequence = ((CurrencyCounterValueListBeanImpl) h).displaySequence;
	k.storeEntityId = ((CurrencyCounterValueListBeanImpl) h).storeEntityId;

	load(h, k, forUpdate);
}

           /**
            * Deletes the row that matches all four of the bean's fields; if none matches,
            * executeUpdate changes no rows and no error is raised here.
            */
           public void remove(EntityBean callerBean) throws Exception {

	com.ibm.commerce.common.objects.CurrencyCounterValueListBean h = (com.ibm.commerce.common.objects.CurrencyCounterValueListBean) callerBean;

	java.sql.PreparedStatement statement = null;

	try {

		// As in _create, the statement is returned in the finally block even if the delete throws.
		statement = super.getPreparedStatement(deleteCURCVLISTSqlString);

		deleteCURCVLISTInjection(statement, h);

		statement.executeUpdate();

	} finally {

		if (statement != null) {

			super.returnPreparedStatement(statement);

		}

	}

}

// Every column is part of the primary key, so there are no fields to update
public void store(EntityBean callerBean) throws Exception {

}

}
