/*
 * Maps a state/province entity bean to rows of the STATEPROV table through JDBC, for the container
 * persistence layer it extends. Create, store and remove each borrow a prepared statement from the
 * superclass, bind the bean's fields through a static injection helper matched to that statement's
 * placeholder order, execute it, and return the statement in a finally block. Load runs a
 * primary-key select (optionally FOR UPDATE) and fills the bean. Finder rows instead go through
 * getPrimaryKey and then hydrate. Every select lists columns as abbreviation, name, language,
 * country, and the column indexes below rely on that order.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateProvinceBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterStateProvinceBean extends EJSJDBCPersister implements EJSFinderStateProvinceBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Default-dialect DDL with a composite key on LANGUAGE_ID and STATEPROVABBR; the Oracle and
     * Sybase variants differ only in type names and explicit NULL markers.
     */
    final static String [] createTableSqlStrings = {
      "CREATE TABLE STATEPROV ( STATEPROVABBR CHAR(20) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, NAME VARCHAR(254), COUNTRYABBR CHAR(5))",
      "ALTER TABLE STATEPROV ADD CONSTRAINT STATEPROVPK PRIMARY KEY ( LANGUAGE_ID,  STATEPROVABBR)"
    };
    final static String createTableSqlStrings_ORACLE[] = {
      "CREATE TABLE STATEPROV ( STATEPROVABBR CHAR(20) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, NAME VARCHAR2(254), COUNTRYABBR CHAR(5))",
      "ALTER TABLE STATEPROV ADD CONSTRAINT STATEPROVPK PRIMARY KEY ( LANGUAGE_ID,  STATEPROVABBR)" };

    final static String createTableSqlStrings_SYBASE[] = {
      "CREATE TABLE STATEPROV ( STATEPROVABBR char(20) NOT NULL, LANGUAGE_ID int NOT NULL, NAME varchar(254) NULL, COUNTRYABBR char(5) NULL)",
      "ALTER TABLE STATEPROV ADD CONSTRAINT STATEPROVPK PRIMARY KEY ( LANGUAGE_ID,  STATEPROVABBR)" };

    final static String deleteSTATEPROVSqlString = "DELETE FROM STATEPROV  WHERE (STATEPROVABBR = ?) AND (LANGUAGE_ID = ?)";
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STATEPROVABBR, T1.NAME, T1.LANGUAGE_ID, T1.COUNTRYABBR FROM STATEPROV  T1 WHERE (T1.STATEPROVABBR = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE";
    final static String findByPrimaryKeySqlString = "SELECT T1.STATEPROVABBR, T1.NAME, T1.LANGUAGE_ID, T1.COUNTRYABBR FROM STATEPROV  T1 WHERE (T1.STATEPROVABBR = ?) AND (T1.LANGUAGE_ID = ?)";
    /**
     * Offset 90 is the full length of genericFindSqlString, so a merged where clause lands right
     * after the trailing "WHERE ".
     */
    final static int [] genericFindInsertPoints = { 90 };
    final static String genericFindSqlString = "SELECT T1.STATEPROVABBR, T1.NAME, T1.LANGUAGE_ID, T1.COUNTRYABBR FROM STATEPROV  T1 WHERE ";
    final static String insertSTATEPROVSqlString = "INSERT INTO STATEPROV  ( STATEPROVABBR, LANGUAGE_ID, NAME, COUNTRYABBR )  VALUES  ( ?, ?, ?, ? ) ";
    final static String [] tableNames = {
      "STATEPROV",
      "STATEPROV",
    };
    /**
     * Only NAME and COUNTRYABBR are set; the key columns appear only in the WHERE clause, so a
     * changed key cannot be written through this statement.
     */
    final static String updateSTATEPROVSqlString = "UPDATE STATEPROV  SET NAME = ?, COUNTRYABBR = ?  WHERE (STATEPROVABBR = ?) AND (LANGUAGE_ID = ?)";

  /**
   * Inserts one row from the bean's current field values, including both key fields.
   */
  public void _create(EntityBean entityBean) throws java.lang.Exception
  {
    StateProvinceBean bean = (StateProvinceBean) entityBean;

    PreparedStatement statement = null;
    try {
    statement = super.getPreparedStatement(insertSTATEPROVSqlString);
    insertSTATEPROVInjection(statement, bean);
    statement.executeUpdate();
    // sync not required
    }
    finally {
    // statement is still null if getPreparedStatement threw, and then there is nothing to return.
    if (statement!=null)
      super.returnPreparedStatement(statement);
    }
  }

  /**
   * Reads only the non-key columns by position: 2 is NAME, taken as returned, and 4 is
   * COUNTRYABBR, passed through the trim-string converter; the callers set the key fields.
   */
  static void _hydrate(StateProvinceBean bean, ResultSet rSet) throws java.lang.Exception {
    ((StateProvinceBeanImpl)bean).strName = rSet.getString(2);
    ((StateProvinceBeanImpl)bean).strCountryAbbr = (String) VapTrimStringConverter.singleton().objectFrom(rSet.getString(4));
  }

  /**
   * Binds the delete's key placeholders: 1 is the abbreviation (CHAR) and 2 is the language id
   * (INTEGER). A null becomes SQL NULL, and under "= ?" that matches no row.
   */
  static void deleteSTATEPROVInjection(PreparedStatement stmt, StateProvinceBean bean)
                                        throws java.lang.Exception
  {
    Object data;
    data = ((VapAbstractConverter)VapTrimStringConverter.singleton ()).dataFrom (((StateProvinceBeanImpl)bean).strStateAbbr);
    if (data==null) stmt.setNull(1, Types.CHAR);
    else stmt.setString (1, (String) data);
    if (((StateProvinceBeanImpl)bean).nLanguageId == null) stmt.setNull(2, Types.INTEGER);
    else stmt.setInt (2, ((StateProvinceBeanImpl)bean).nLanguageId.intValue());
  }

  /**
   * Finds rows whose country abbreviation belongs to a COUNTRY row with the given name in the same
   * language, limited to the given language id. On success the open result set and statement pass
   * to an EJSJDBCFinder. On failure both are released here and the cause is wrapped in
   * EJSPersistenceException.
   */
  public EJSFinder findByCountryNameAndLanguageId(String strCountryName, Integer nLanguageId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    ResultSet rSet = null;
    PreparedStatement preparedStatement = null;

    try {
    super.preFind();
    preparedStatement = getMergedPreparedStatement("(T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.NAME = ? AND COUNTRY.LANGUAGE_ID = T1.LANGUAGE_ID) AND T1.LANGUAGE_ID = ?)");
    // Each merged clause carries two placeholders, so j steps twice per pass; with one insert
    // point, j goes 0 then 1, binding parameter 1 to the country name and parameter 2 to the
    // language id.
    for (int j=0; j<2*getMergedWhereCount();) {
	    if (strCountryName==null) preparedStatement.setNull(1, Types.VARCHAR);
	    else preparedStatement.setString (j+1, strCountryName);

    	    j++;
	    if (nLanguageId==null) preparedStatement.setNull(2, Types.INTEGER);
	    else preparedStatement.setInt (j+1, nLanguageId.intValue());

    	    j++;
    }
    rSet = preparedStatement.executeQuery();
    return new EJSJDBCFinder(rSet, this, preparedStatement);
    }
    catch (Exception ex) {
    try {
        if (rSet!=null) rSet.close();
    }
    catch (SQLException sqx) {
        // ignore
    }
	// The statement is returned before rethrowing, because no finder took ownership of it.
	if (preparedStatement!=null) super.returnPreparedStatement(preparedStatement);
        throw new EJSPersistenceException("findByCountryNameAndLanguageId failed:", ex);
    }
  }

  /**
   * Hands the key to the home's activateBean instead of running SQL here.
   */
  public StateProvince findByPrimaryKey(StateProvinceKey primKey) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
  return (StateProvince) super.home.activateBean (primKey);
  }

  /**
   * Binds the key for both primary-key selects in the same order as their WHERE clauses: 1 is the
   * converted abbreviation and 2 is the language id.
   */
  static void findByPrimaryKeyInjection(PreparedStatement stmt, StateProvinceKey primKey)
                                        throws java.lang.Exception
  {
    Object data;
    data = ((VapAbstractConverter)VapTrimStringConverter.singleton ()).dataFrom (primKey.strStateAbbr);
    if (data==null) stmt.setNull(1, Types.CHAR);
    else stmt.setString (1, (String) data);
    if (primKey.nLanguageId == null) stmt.setNull(2, Types.INTEGER);
    else stmt.setInt (2, primKey.nLanguageId.intValue());
  }

  /**
   * Returns the shared static array itself, so any change a caller makes to it is seen by every
   * later caller.
   */
  static public String[] getCreateTableSQLStrings() {
    return createTableSqlStrings;
  }

  static public String[] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
  }

  static public String[] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
  }

  /**
   * Merges the specified where clause into the appropriate place in the SQL string. Then,
   * gets a prepared statement for the new SQL string.
   *
   *
   * @param whereClause java.lang.String
   */
  public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
    // Example: whereClause "(T1.LANGUAGE_ID = ?)" inserted at offset 90 yields "... FROM STATEPROV
    // T1 WHERE (T1.LANGUAGE_ID = ?)".
    StringBuffer bf = new StringBuffer (genericFindSqlString);

    for (int i=0; i<genericFindInsertPoints.length; i++)
	   bf.insert (genericFindInsertPoints[i], whereClause);

    return super.getPreparedStatement(bf.toString());
  }

  /**
   * Tells finders how many copies of their clause were merged, so they know how many parameter
   * sets to bind.
   */
  public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
  }

  /**
   * Builds the key from columns 1 (abbreviation, trim-converted) and 3 (language id) of the
   * current row. Any exception yields a null key instead of propagating.
   */
  public Object getPrimaryKey(Object hydrateContext) {
    ResultSet rSet = (ResultSet) hydrateContext;

    StateProvinceKey primKey = new StateProvinceKey ();
    try {
    primKey.strStateAbbr = (String) VapTrimStringConverter.singleton().objectFrom(rSet.getString (1));
    // getInt returns 0 for SQL NULL, so wasNull must be checked immediately after it to keep a
    // null language id distinct from 0.
    int nInt = rSet.getInt (3); primKey.nLanguageId = rSet.wasNull() ? null : new Integer (nInt);
    }
    catch (Exception ex) {
	   primKey = null;
    }
    return primKey;
  }

  static public String[] getTableNames() {
    return tableNames;
  }

  /**
   * Fills the bean for a finder row: the key fields are copied from the key already built by
   * getPrimaryKey, not reread, so that key and rSet must describe the same row.
   */
  public void hydrate(EntityBean entityBean, Object hydrateContext, Object primKeyObj)
                        throws java.lang.Exception {
    StateProvinceBean bean = (StateProvinceBean) entityBean;
    ResultSet rSet = (ResultSet) hydrateContext;
    StateProvinceKey primKey = (StateProvinceKey) primKeyObj;

    // read 2 column(s) for primary key
    ((StateProvinceBeanImpl)bean).strStateAbbr = primKey.strStateAbbr;
    ((StateProvinceBeanImpl)bean).nLanguageId = primKey.nLanguageId;

    // read 2 entity column(s)
    _hydrate(bean,rSet);
  }

  /**
   * Parameter positions follow the column list of the insert statement, not the order of these
   * assignments: 1 abbreviation, 2 language, 3 name, 4 country.
   */
  static void insertSTATEPROVInjection(PreparedStatement stmt, StateProvinceBean bean)
                                        throws java.lang.Exception
  {
    Object data;
    data = ((VapAbstractConverter)VapTrimStringConverter.singleton ()).dataFrom (((StateProvinceBeanImpl)bean).strStateAbbr);
    if (data==null) stmt.setNull(1, Types.CHAR);
    else stmt.setString (1, (String) data);
    if (((StateProvinceBeanImpl)bean).strName == null) stmt.setNull(3, Types.VARCHAR);
    else stmt.setString (3, ((StateProvinceBeanImpl)bean).strName);
    if (((StateProvinceBeanImpl)bean).nLanguageId == null) stmt.setNull(2, Types.INTEGER);
    else stmt.setInt (2, ((StateProvinceBeanImpl)bean).nLanguageId.intValue());
    data = ((VapAbstractConverter)VapTrimStringConverter.singleton ()).dataFrom (((StateProvinceBeanImpl)bean).strCountryAbbr);
    if (data==null) stmt.setNull(4, Types.CHAR);
    else stmt.setString (4, (String) data);
  }

  /**
   * Chooses the locking or plain select, binds the key and reads only the first row. The key
   * fields are overwritten from columns 1 and 3, and a missing row raises ObjectNotFoundException.
   */
  public void load(EntityBean entityBean, Object primKeyObj, boolean forUpdate) throws java.lang.Exception {
    StateProvinceBean bean = (StateProvinceBean) entityBean;
    StateProvinceKey primKey = (StateProvinceKey) primKeyObj;
    ResultSet rSet = null;
    PreparedStatement statement = null;
    try {
	 if (forUpdate) {
	   statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
	 } else {
	   statement = super.getPreparedStatement(findByPrimaryKeySqlString);
   	 }
    findByPrimaryKeyInjection(statement, primKey);
    rSet = statement.executeQuery();
    if (rSet.next()) {
    ((StateProvinceBeanImpl)bean).strStateAbbr = (String) VapTrimStringConverter.singleton().objectFrom(rSet.getString (1));
    int nInt = rSet.getInt (3); ((StateProvinceBeanImpl)bean).nLanguageId = rSet.wasNull() ? null : new Integer (nInt);
    _hydrate(bean,rSet);
    }
    else throw new ObjectNotFoundException();
    }
    finally {
    // Cleanup runs whether or not a row was found. A close failure is ignored so it cannot replace
    // an exception already in flight.
    try {
      if (rSet!=null)
      rSet.close();
    }
    catch (SQLException ex) {
      //ignore
    }
    if (statement!=null)
      super.returnPreparedStatement(statement);
    }
  }

  /**
   * Rebuilds the key from the bean's own key fields and reloads, which overwrites any unsaved name
   * or country values.
   */
  public void refresh(EntityBean entityBean, boolean forUpdate) throws java.lang.Exception {
    StateProvinceBean bean = (StateProvinceBean) entityBean;
    StateProvinceKey primKey = new StateProvinceKey ();
    primKey.strStateAbbr = ((StateProvinceBeanImpl)bean).strStateAbbr;
    primKey.nLanguageId = ((StateProvinceBeanImpl)bean).nLanguageId;
    load(bean, primKey, forUpdate);
  }

  /**
   * Deletes by key; the update count is not checked, so removing a missing row raises nothing
   * here.
   */
  public void remove(EntityBean entityBean) throws java.lang.Exception {
    StateProvinceBean bean = (StateProvinceBean) entityBean;
    PreparedStatement statement = null;
    try {
    statement = super.getPreparedStatement(deleteSTATEPROVSqlString);
    deleteSTATEPROVInjection(statement, bean);
    statement.executeUpdate();
    // sync not required
    }
    finally {
    if (statement!=null)
      super.returnPreparedStatement(statement);
    }
  }

  /**
   * Writes name and country back by key; as with remove, the update count is not checked.
   */
  public void store(EntityBean entityBean) throws java.lang.Exception
  {
    StateProvinceBean bean = (StateProvinceBean) entityBean;
    PreparedStatement statement = null;
    try {
    statement = super.getPreparedStatement(updateSTATEPROVSqlString);
    updateSTATEPROVInjection(statement, bean);
    statement.executeUpdate();
    // sync not required
    }
    finally {
    if (statement!=null)
      super.returnPreparedStatement(statement);
    }
  }

  /**
   * Positions follow the SET clause and then the WHERE clause: 1 name, 2 country, 3 abbreviation,
   * 4 language.
   */
  static void updateSTATEPROVInjection(PreparedStatement stmt, StateProvinceBean bean)
                                        throws java.lang.Exception
  {
    Object data;
    data = ((VapAbstractConverter)VapTrimStringConverter.singleton ()).dataFrom (((StateProvinceBeanImpl)bean).strStateAbbr);
    if (data==null) stmt.setNull(3, Types.CHAR);
    else stmt.setString (3, (String) data);
    if (((StateProvinceBeanImpl)bean).strName == null) stmt.setNull(1, Types.VARCHAR);
    else stmt.setString (1, ((StateProvinceBeanImpl)bean).strName);
    if (((StateProvinceBeanImpl)bean).nLanguageId == null) stmt.setNull(4, Types.INTEGER);
    else stmt.setInt (4, ((StateProvinceBeanImpl)bean).nLanguageId.intValue());
    data = ((VapAbstractConverter)VapTrimStringConverter.singleton ()).dataFrom (((StateProvinceBeanImpl)bean).strCountryAbbr);
    if (data==null) stmt.setNull(2, Types.CHAR);
    else stmt.setString (2, (String) data);
  }
}
