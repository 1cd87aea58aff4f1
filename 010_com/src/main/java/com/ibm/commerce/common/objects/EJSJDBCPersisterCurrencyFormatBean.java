/*
 * Maps CurrencyFormat entity beans to rows of the CURFORMAT table over JDBC, keyed by store entity
 * id and currency code. load, refresh, store, remove and _create each get a pooled statement from
 * getPreparedStatement and bind values through a static ...Injection helper. They then execute it
 * and hand the statement back with returnPreparedStatement, in a finally block where one is used.
 * Finders splice a WHERE clause into genericFindSqlString and pass the open result set to an
 * EJSJDBCFinder. Every SELECT lists the columns in the same order, and getPrimaryKey, load and
 * _hydrate read them by position 1 to 5.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyFormatBeanImpl;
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

public class EJSJDBCPersisterCurrencyFormatBean
    extends EJSJDBCPersister
    implements EJSFinderCurrencyFormatBean, VapEJSJDBCFinderStatementHelper {
  /**
   * DDL for the default dialect; the Oracle and Sybase arrays below differ only in column type
   * names, and all three declare the same composite primary key on SETCCURR and STOREENT_ID.
   */
  static final String[] createTableSqlStrings = {
    "CREATE TABLE CURFORMAT ( STOREENT_ID INTEGER NOT NULL, SETCCURR CHAR(3) NOT NULL, ROUNDINGMULTIPLE INTEGER NOT NULL, ROUNDINGMETHOD CHAR(18) NOT NULL, DECIMALPLACES INTEGER NOT NULL)", 
    "ALTER TABLE CURFORMAT ADD CONSTRAINT CURFORMATPK PRIMARY KEY ( SETCCURR,  STOREENT_ID)", 
  };

  static final String[] createTableSqlStrings_ORACLE = {
    "CREATE TABLE CURFORMAT ( STOREENT_ID NUMBER(10) NOT NULL, SETCCURR CHAR(3) NOT NULL, ROUNDINGMULTIPLE NUMBER(10) NOT NULL, ROUNDINGMETHOD CHAR(18) NOT NULL, DECIMALPLACES NUMBER(10) NOT NULL)", 
    "ALTER TABLE CURFORMAT ADD CONSTRAINT CURFORMATPK PRIMARY KEY ( SETCCURR,  STOREENT_ID)", 
  };

  static final String[] createTableSqlStrings_SYBASE = {
    "CREATE TABLE CURFORMAT ( STOREENT_ID int NOT NULL, SETCCURR char(3) NOT NULL, ROUNDINGMULTIPLE int NOT NULL, ROUNDINGMETHOD char(18) NOT NULL, DECIMALPLACES int NOT NULL)", 
    "ALTER TABLE CURFORMAT ADD CONSTRAINT CURFORMATPK PRIMARY KEY ( SETCCURR,  STOREENT_ID)", 
  };

  /**
   * Key order in the WHERE clause is STOREENT_ID then SETCCURR, matching parameters 1 and 2 as
   * bound by deleteCURFORMATInjection.
   */
  static final String deleteCURFORMATSqlString = "DELETE FROM CURFORMAT  WHERE (STOREENT_ID = ?) AND (SETCCURR = ?)";
  /**
   * Same query as findByPrimaryKeySqlString plus FOR UPDATE; load picks it when forUpdate is true
   * so the database locks the selected row.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STOREENT_ID, T1.SETCCURR, T1.DECIMALPLACES, T1.ROUNDINGMETHOD, T1.ROUNDINGMULTIPLE FROM CURFORMAT  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.SETCCURR = ?) FOR UPDATE";
  static final String findByPrimaryKeySqlString = "SELECT T1.STOREENT_ID, T1.SETCCURR, T1.DECIMALPLACES, T1.ROUNDINGMETHOD, T1.ROUNDINGMULTIPLE FROM CURFORMAT  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.SETCCURR = ?)";
  /**
   * Offsets in genericFindSqlString where a finder's WHERE clause is spliced. Counting characters,
   * 118 is the full length of that string, which ends in "WHERE ", so the clause is appended:
   * findAll yields "... T1 WHERE 1 = 1". One entry means each finder parameter is bound once.
   */
  static final int[] genericFindInsertPoints = {
    118, 
  };

  /**
   * Columns come back as STOREENT_ID and SETCCURR at positions 1-2, then DECIMALPLACES,
   * ROUNDINGMETHOD and ROUNDINGMULTIPLE at 3-5; getPrimaryKey and _hydrate depend on these
   * positions.
   */
  static final String genericFindSqlString = "SELECT T1.STOREENT_ID, T1.SETCCURR, T1.DECIMALPLACES, T1.ROUNDINGMETHOD, T1.ROUNDINGMULTIPLE FROM CURFORMAT  T1 WHERE ";
  /**
   * Parameters 1-5 follow this column list, not the CREATE TABLE order, and
   * insertCURFORMATInjection binds them in this order.
   */
  static final String insertCURFORMATSqlString = "INSERT INTO CURFORMAT  ( STOREENT_ID, SETCCURR, DECIMALPLACES, ROUNDINGMETHOD, ROUNDINGMULTIPLE )  VALUES  ( ?, ?, ?, ?, ? ) ";
  static final String[] tableNames = {
    "CURFORMAT", 
    "CURFORMAT", 
  };

  /**
   * The three SET values are parameters 1-3 and the key comes last as 4-5, so
   * updateCURFORMATInjection binds the key at the end.
   */
  static final String updateCURFORMATSqlString = "UPDATE CURFORMAT  SET DECIMALPLACES = ?, ROUNDINGMETHOD = ?, ROUNDINGMULTIPLE = ?  WHERE (STOREENT_ID = ?) AND (SETCCURR = ?)";

  // Hydrate the rest of the bean from the ResultSet:
  //--------------------------------------------------------------------------
  static void _hydrate(CurrencyFormatBean bean, ResultSet setOfData)
    throws Exception
  {
    // Fills only the three non-key fields from columns 3-5; callers must set the key fields
    // themselves. getInt returns 0 for SQL NULL, so wasNull is checked right after each read to
    // store null rather than 0; roundingMethod is passed through the trim-string converter.
    int n;
    // Integer decimalPlaces by Member
    n = setOfData.getInt(3);

    ((CurrencyFormatBeanImpl)bean).decimalPlaces = setOfData.wasNull() ? null : new Integer(n);
    // String roundingMethod by Member
    ((CurrencyFormatBeanImpl)bean).roundingMethod = (String) VapTrimStringConverter.singleton().objectFrom( setOfData.getString(4));
    // Integer roundingMultiple by Member
    n = setOfData.getInt(5);

    ((CurrencyFormatBeanImpl)bean).roundingMultiple = setOfData.wasNull() ? null : new Integer(n);

  }

  //--------------------------------------------------------------------------
  static void deleteCURFORMATInjection(PreparedStatement preparedStatement, CurrencyFormatBean bean)
    throws Exception
  {
    // Binds the DELETE key: a null storeEntityId becomes SQL NULL of type INTEGER at parameter 1.
    if (((CurrencyFormatBeanImpl)bean).storeEntityId == null) {
      preparedStatement.setNull(
        1, 
        Types.INTEGER);
    } else {
      preparedStatement.setInt(
        1, 
        ((Integer)((CurrencyFormatBeanImpl)bean).storeEntityId).intValue());
    }

    // The currency code goes through the trim-string converter first, and a null result is bound
    // as SQL NULL CHAR at parameter 2.
    Object _storeEnt_id = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((CurrencyFormatBeanImpl)bean).currencyCode); 
    if (_storeEnt_id == null) {
      preparedStatement.setNull(
        2, 
        Types.CHAR);
    } else {
      preparedStatement.setString(
        2, 
        ((String)_storeEnt_id));
    }

  }

  //--------------------------------------------------------------------------
  public EJSFinder findAll()
    throws RemoteException, FinderException
  {
    PreparedStatement preparedStatement = null;
    ResultSet setOfKeys = null;
    String inputString = null;

    try {
      preFind();
      // "1 = 1" is always true, so the merged query returns every CURFORMAT row.
      preparedStatement = getMergedPreparedStatement( "1 = 1");

      setOfKeys = preparedStatement.executeQuery();
      // On success neither the result set nor the statement is closed or returned here; both are
      // handed to the EJSJDBCFinder.
      return new EJSJDBCFinder(setOfKeys, this, preparedStatement);
    } catch (Exception err) {
      // On failure, close the result set while ignoring close errors, give the statement back to
      // the pool, then wrap the cause in EJSPersistenceException.
      try {
        if (setOfKeys != null) setOfKeys.close();
      } catch (java.sql.SQLException err2) {
      }
      if (preparedStatement != null) returnPreparedStatement( preparedStatement );
      throw new EJSPersistenceException("findAll failed:", err);
    }

  }

  //--------------------------------------------------------------------------
  public CurrencyFormat findByPrimaryKey(CurrencyFormatKey primaryKey)
    throws RemoteException, FinderException
  {
    // Issues no SQL itself; the key goes to home.activateBean, and the result is cast to
    // CurrencyFormat.
    CurrencyFormat aBean = (CurrencyFormat) home.activateBean( primaryKey );

    return aBean;

  }

  //--------------------------------------------------------------------------
  static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, CurrencyFormatKey primaryKey)
    throws Exception
  {
    // Binds the two key parameters shared by both primary-key SELECTs that load uses, with the
    // same null handling as deleteCURFORMATInjection.
    if (primaryKey.storeEntityId == null) {
      preparedStatement.setNull(
        1, 
        Types.INTEGER);
    } else {
      preparedStatement.setInt(
        1, 
        ((Integer)primaryKey.storeEntityId).intValue());
    }

    Object _storeEnt_id = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( primaryKey.currencyCode); 
    if (_storeEnt_id == null) {
      preparedStatement.setNull(
        2, 
        Types.CHAR);
    } else {
      preparedStatement.setString(
        2, 
        ((String)_storeEnt_id));
    }

  }

  //--------------------------------------------------------------------------
  public EJSFinder findByStoreEntity(Integer storeEntityId)
    throws RemoteException, FinderException
  {
    PreparedStatement preparedStatement = null;
    ResultSet setOfKeys = null;
    String inputString = null;

    try {
      preFind();
      // With the single insert point this becomes "... T1 WHERE (T1.STOREENT_ID = ?)".
      preparedStatement = getMergedPreparedStatement( "(T1.STOREENT_ID = ?)");

      // Binds storeEntityId once per insert point at index 1+i, so the number of bound values
      // tracks getMergedWhereCount. A null id is bound as SQL NULL, and "= NULL" matches no row in
      // SQL.
      for (int i=0;i<getMergedWhereCount();i++) {
        if (storeEntityId == null) {
          preparedStatement.setNull(
            1+i, 
            Types.INTEGER);
        } else {
          preparedStatement.setInt(
            1+i, 
            storeEntityId.intValue());
        }

      }
      setOfKeys = preparedStatement.executeQuery();
      return new EJSJDBCFinder(setOfKeys, this, preparedStatement);
    } catch (Exception err) {
      try {
        if (setOfKeys != null) setOfKeys.close();
      } catch (java.sql.SQLException err2) {
      }
      if (preparedStatement != null) returnPreparedStatement( preparedStatement );
      throw new EJSPersistenceException("findByStoreEntity failed:", err);
    }

  }

  //--------------------------------------------------------------------------
  public void _create(EntityBean ivBean)
    throws Exception
  {
    PreparedStatement preparedStatement = null;
    CurrencyFormatBean bean  = (CurrencyFormatBean) ivBean;
    try {
      // Binds all five columns and runs the INSERT; the statement goes back to the pool even when
      // the insert throws, and the exception propagates unchanged.
      preparedStatement = (PreparedStatement) getPreparedStatement( insertCURFORMATSqlString);
      insertCURFORMATInjection( preparedStatement, bean);

      preparedStatement.executeUpdate();
    } finally {
      if (preparedStatement != null) {
        returnPreparedStatement( preparedStatement );
      }
    }
  }

  //--------------------------------------------------------------------------
  public static String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }

  //--------------------------------------------------------------------------
  public static String[] getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }

  //--------------------------------------------------------------------------
  public static String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }

  //--------------------------------------------------------------------------
  public PreparedStatement getMergedPreparedStatement(String extraWhereClause)
    throws Exception
  {
    // Lengthen the statement by adding in the extra data:
    StringBuffer stbuf = new StringBuffer(genericFindSqlString);
    // Each offset receives a copy of extraWhereClause; with the single offset 118, this is a plain
    // append after "WHERE ".
    for (int i=0;i<genericFindInsertPoints.length;i++) {
      stbuf.insert( genericFindInsertPoints[i], extraWhereClause);
    }

    return getPreparedStatement(stbuf.toString());

  }

  //--------------------------------------------------------------------------
  public int getMergedWhereCount()
  {
    // Tells finders how many copies of each parameter the merged SQL holds, here 1.
    return genericFindInsertPoints.length;
  }

  //--------------------------------------------------------------------------
  public Object getPrimaryKey(Object o)
  {
    // Expects a ResultSet already positioned on a row and builds the key from columns 1 and 2,
    // trimming the currency code. Any exception yields a null key instead of propagating.
    ResultSet setOfKeys = (ResultSet) o;
    CurrencyFormatKey primaryKey = new CurrencyFormatKey();
    try {
      int n;
      // Integer storeEntityId by Member
      n = setOfKeys.getInt(1);

      primaryKey.storeEntityId = setOfKeys.wasNull() ? null : new Integer(n);
      // String currencyCode by Member
      primaryKey.currencyCode = (String) VapTrimStringConverter.singleton().objectFrom(setOfKeys.getString(2));

    } catch (Exception e) {
      primaryKey = null;
    }

    return (CurrencyFormatKey) primaryKey;
  }

  //--------------------------------------------------------------------------
  public static String[] getTableNames()
  {
    return tableNames;
  }

  //--------------------------------------------------------------------------
  public void hydrate(EntityBean ivBean, Object o, Object key)
    throws Exception
  {
    // Unlike load, hydrate copies the key fields from the supplied key rather than the row, then
    // reads columns 3-5 through _hydrate.
    CurrencyFormatBean bean  = (CurrencyFormatBean) ivBean;
    CurrencyFormatKey primaryKey = (CurrencyFormatKey) key;
    ResultSet rs = (ResultSet) o;
    ((CurrencyFormatBeanImpl)bean).storeEntityId = primaryKey.storeEntityId;
    ((CurrencyFormatBeanImpl)bean).currencyCode = primaryKey.currencyCode;
    _hydrate(bean, rs);
  }

  //--------------------------------------------------------------------------
  static void insertCURFORMATInjection(PreparedStatement preparedStatement, CurrencyFormatBean bean)
    throws Exception
  {
    // Parameters follow insertCURFORMATSqlString: key at 1-2, then decimalPlaces, roundingMethod,
    // roundingMultiple at 3-5. Each null field is bound as SQL NULL of its column's type.
    if (((CurrencyFormatBeanImpl)bean).storeEntityId == null) {
      preparedStatement.setNull(
        1, 
        Types.INTEGER);
    } else {
      preparedStatement.setInt(
        1, 
        ((Integer)((CurrencyFormatBeanImpl)bean).storeEntityId).intValue());
    }

    Object _storeEnt_id = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((CurrencyFormatBeanImpl)bean).currencyCode); 
    if (_storeEnt_id == null) {
      preparedStatement.setNull(
        2, 
        Types.CHAR);
    } else {
      preparedStatement.setString(
        2, 
        ((String)_storeEnt_id));
    }

    // Integer decimalPlaces by Member
    if (((CurrencyFormatBeanImpl)bean).decimalPlaces == null) {
      preparedStatement.setNull(
        3, 
        Types.INTEGER);
    } else {
      preparedStatement.setInt(
        3, 
        ((Integer)((CurrencyFormatBeanImpl)bean).decimalPlaces).intValue());
    }

    // String roundingMethod by Member
    Object _roundi_ethod = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((CurrencyFormatBeanImpl)bean).roundingMethod); 
    // roundingMethod goes through the trim-string converter before binding; a null result becomes
    // SQL NULL CHAR.
    if (_roundi_ethod == null) {
      preparedStatement.setNull(
        4, 
        Types.CHAR);
    } else {
      preparedStatement.setString(
        4, 
        ((String)_roundi_ethod));
    }

    // Integer roundingMultiple by Member
    if (((CurrencyFormatBeanImpl)bean).roundingMultiple == null) {
      preparedStatement.setNull(
        5, 
        Types.INTEGER);
    } else {
      preparedStatement.setInt(
        5, 
        ((Integer)((CurrencyFormatBeanImpl)bean).roundingMultiple).intValue());
    }

  }

  //--------------------------------------------------------------------------
  public void load(EntityBean ivBean, Object key, boolean forUpdate)
    throws Exception
  {
    CurrencyFormatBean bean  = (CurrencyFormatBean) ivBean;
    CurrencyFormatKey primaryKey = (CurrencyFormatKey) key;
    PreparedStatement preparedStatement = null;
    ResultSet setOfData = null;
    boolean rc;

    try {
      // forUpdate only chooses between the locking and plain SELECT; parameter binding and reading
      // are identical for both.
      if (forUpdate) {
        preparedStatement = (PreparedStatement) getPreparedStatement( findByPrimaryKeyForUpdateSqlString);
      } else {
        preparedStatement = (PreparedStatement) getPreparedStatement( findByPrimaryKeySqlString);
      }

      findByPrimaryKeyInjection( preparedStatement, primaryKey);
      setOfData = preparedStatement.executeQuery();
      // Only the first row is read. An empty result raises ObjectNotFoundException, and the
      // finally block still runs cleanup.
      rc = setOfData.next();
      if (!rc) {
        throw new ObjectNotFoundException();
      }

      // Key fields here come from columns 1-2 of the row itself, before _hydrate fills the other
      // three.
      int n;
      // Integer storeEntityId by Member
      n = setOfData.getInt(1);

      ((CurrencyFormatBeanImpl)bean).storeEntityId = setOfData.wasNull() ? null : new Integer(n);
      // String currencyCode by Member
      ((CurrencyFormatBeanImpl)bean).currencyCode = (String) VapTrimStringConverter.singleton().objectFrom(setOfData.getString(2));

      _hydrate(bean, setOfData);
    } finally {
      try {
        // Close errors are swallowed so that the statement is always returned to the pool
        // afterwards.
        if (setOfData != null ) setOfData.close();
      } catch (SQLException err) {
      }
      if (preparedStatement != null) { 
        returnPreparedStatement( preparedStatement);
      }
    }

  }

  //--------------------------------------------------------------------------
  public void refresh(EntityBean ivBean, boolean forUpdate)
    throws Exception
  {
    CurrencyFormatBean bean  = (CurrencyFormatBean) ivBean;
    // Builds a key from the bean's own key fields and reloads through load, overwriting every
    // field, including unsaved changes.
    CurrencyFormatKey primaryKey = new CurrencyFormatKey();
    primaryKey.storeEntityId = ((CurrencyFormatBeanImpl)bean).storeEntityId;
    primaryKey.currencyCode = ((CurrencyFormatBeanImpl)bean).currencyCode;
    load(bean, primaryKey, forUpdate);
  }

  //--------------------------------------------------------------------------
  public void remove(EntityBean ivBean)
    throws Exception
  {
    CurrencyFormatBean bean  = (CurrencyFormatBean) ivBean;
    PreparedStatement preparedStatement = null;
    try {
      // Deletes by the bean's current key fields; the row count from executeUpdate is not
      // inspected.
      preparedStatement = (PreparedStatement) getPreparedStatement( deleteCURFORMATSqlString );
      deleteCURFORMATInjection( preparedStatement, bean );

      preparedStatement.executeUpdate();
    } finally {
      if (preparedStatement != null) {
        returnPreparedStatement( preparedStatement );
      }
    }

  }

  //--------------------------------------------------------------------------
  public void store(EntityBean ivBean)
    throws Exception 
  {
    CurrencyFormatBean bean  = (CurrencyFormatBean) ivBean;
    PreparedStatement preparedStatement = null;
    try {
      // Update by primary key
      preparedStatement = (PreparedStatement) getPreparedStatement( updateCURFORMATSqlString);
      // Writes only the three non-key columns; the bean's key fields select which row is updated.
      updateCURFORMATInjection( preparedStatement, bean);

      // The affected row count is not inspected, so an update that matches no row completes
      // without error.
      preparedStatement.executeUpdate();

    } finally {
      if (preparedStatement != null) {
        returnPreparedStatement( preparedStatement );
      }
    }
  }

  //--------------------------------------------------------------------------
  static void updateCURFORMATInjection(PreparedStatement preparedStatement, CurrencyFormatBean bean)
    throws Exception
  {
    // Key columns go into the WHERE clause parameters (4 and 5)
    if (((CurrencyFormatBeanImpl)bean).storeEntityId == null) {
      preparedStatement.setNull(
        4, 
        Types.INTEGER);
    } else {
      preparedStatement.setInt(
        4, 
        ((Integer)((CurrencyFormatBeanImpl)bean).storeEntityId).intValue());
    }

    Object _storeEnt_id = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((CurrencyFormatBeanImpl)bean).currencyCode); 
    if (_storeEnt_id == null) {
      preparedStatement.setNull(
        5, 
        Types.CHAR);
    } else {
      preparedStatement.setString(
        5, 
        ((String)_storeEnt_id));
    }

    // Integer decimalPlaces by member
    if (((CurrencyFormatBeanImpl)bean).decimalPlaces == null) {
      // SET values take parameters 1-3 in the order of updateCURFORMATSqlString: decimalPlaces,
      // roundingMethod, roundingMultiple.
      preparedStatement.setNull(
        1, 
        Types.INTEGER);
    } else {
      preparedStatement.setInt(
        1, 
        ((Integer)((CurrencyFormatBeanImpl)bean).decimalPlaces).intValue());
    }

    // String roundingMethod by member
    Object _roundi_ethod = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((CurrencyFormatBeanImpl)bean).roundingMethod); 
    // roundingMethod is trimmed by the converter before binding, as on insert; null becomes SQL
    // NULL CHAR.
    if (_roundi_ethod == null) {
      preparedStatement.setNull(
        2, 
        Types.CHAR);
    } else {
      preparedStatement.setString(
        2, 
        ((String)_roundi_ethod));
    }

    // Integer roundingMultiple by member
    if (((CurrencyFormatBeanImpl)bean).roundingMultiple == null) {
      preparedStatement.setNull(
        3, 
        Types.INTEGER);
    } else {
      preparedStatement.setInt(
        3, 
        ((Integer)((CurrencyFormatBeanImpl)bean).roundingMultiple).intValue());
    }

  }

}
