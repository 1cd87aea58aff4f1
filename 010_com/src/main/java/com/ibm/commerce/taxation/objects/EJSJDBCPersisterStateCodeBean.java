package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateCodeBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSJDBCPersisterStateCodeBean extends EJSJDBCPersister implements EJSFinderStateCodeBean, VapEJSJDBCFinderStatementHelper {
  /**
   * The three scripts differ only in column type spelling and nullability. Each adds the composite
   * primary key (PRODUCTVENDOR, STATEPROVABBR) in a separate statement after the table is created.
   */
  static final String [] createTableSqlStrings = {
     "CREATE TABLE STATECODE ( " +
     "PRODUCTVENDOR VARCHAR(64) NOT NULL" +
     ", STATEPROVABBR CHAR(5) NOT NULL" +
     ", STATEPROVCODE CHAR(5)" +
     ")",
     "ALTER TABLE STATECODE ADD CONSTRAINT STATECODEPK PRIMARY KEY ( PRODUCTVENDOR,  STATEPROVABBR)"
  };

  static final String [] createTableSqlStrings_ORACLE = {
     "CREATE TABLE STATECODE ( " +
     "PRODUCTVENDOR VARCHAR2(64) NOT NULL" +
     ", STATEPROVABBR CHAR(5) NOT NULL" +
     ", STATEPROVCODE CHAR(5)" +
     ")",
     "ALTER TABLE STATECODE ADD CONSTRAINT STATECODEPK PRIMARY KEY ( PRODUCTVENDOR,  STATEPROVABBR)"
  };

  /**
   * The Sybase script marks STATEPROVCODE NULL explicitly. The other two scripts rely on the
   * column being nullable by default.
   */
  static final String [] createTableSqlStrings_SYBASE = {
     "CREATE TABLE STATECODE ( " +
     "PRODUCTVENDOR varchar(64) NOT NULL" +
     ", STATEPROVABBR char(5) NOT NULL" +
     ", STATEPROVCODE char(5) NULL" +
     ")",
     "ALTER TABLE STATECODE ADD CONSTRAINT STATECODEPK PRIMARY KEY ( PRODUCTVENDOR,  STATEPROVABBR)"
  };

  static final String deleteSTATECODESqlString = "DELETE FROM STATECODE  WHERE (STATEPROVABBR = ?) AND (PRODUCTVENDOR = ?)";

  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STATEPROVABBR, T1.STATEPROVCODE, T1.PRODUCTVENDOR FROM STATECODE  T1 WHERE (T1.STATEPROVABBR = ?) AND (T1.PRODUCTVENDOR = ?) FOR UPDATE";

  static final String findByPrimaryKeySqlString = "SELECT T1.STATEPROVABBR, T1.STATEPROVCODE, T1.PRODUCTVENDOR FROM STATECODE  T1 WHERE (T1.STATEPROVABBR = ?) AND (T1.PRODUCTVENDOR = ?)";
  // Offset at the end of genericFindSqlString where the where clause is inserted.
  static final int []    genericFindInsertPoints =  { 85 };
  /**
   * The offset 85 in genericFindInsertPoints is the exact length of this string, so the where
   * clause is appended right after "WHERE ". If this text changes, that offset must be recounted,
   * or the clause lands in the middle of the select list.
   */
  static final String    genericFindSqlString    =    "SELECT T1.STATEPROVABBR, T1.STATEPROVCODE, T1.PRODUCTVENDOR FROM STATECODE  T1 WHERE ";
  static final String insertSTATECODESqlString = "INSERT INTO STATECODE  ( STATEPROVABBR, PRODUCTVENDOR, STATEPROVCODE )  VALUES  ( ?, ?, ? ) ";
  /**
   * The same table name is listed twice.
   */
  static final String [] tableNames = {"STATECODE", "STATECODE"};

  /**
   * Only STATEPROVCODE can change. The two key columns identify the row in the WHERE clause, so
   * changing a key field on the bean makes store target a different row.
   */
  static final String updateSTATECODESqlString = "UPDATE STATECODE  SET STATEPROVCODE = ?  WHERE (STATEPROVABBR = ?) AND (PRODUCTVENDOR = ?)";
/**
 * ejbCreate.
 */
public void _create(EntityBean envbean) throws Exception {

  // Cast the EntityBean to the appropriate type.
  StateCodeBean ejb = (StateCodeBean)envbean;

  // Declare a SQL statement.
  PreparedStatement stmt = null;
  try {

    // Create a SQL statement for inserting.
    stmt = super.getPreparedStatement (insertSTATECODESqlString);

    // Set the query parameters
    insertSTATECODEInjection(stmt, ejb);

    // Execute the SQL statement
     stmt.executeUpdate();

  } finally {

    // The statement goes back to the persister's pool instead of being closed, even when the
    // insert throws.
    if (stmt != null)
      super.returnPreparedStatement(stmt);
  }
}
/**
 * hydrate.
 */
static void _hydrate(StateCodeBean envbean, ResultSet rs) throws Exception {

  // Cast the EntityBean to the appropriate type.
  StateCodeBeanImpl ejb = (StateCodeBeanImpl)envbean;

  // Only column 2 (STATEPROVCODE) is read here. The key columns come from the primary key in
  // hydrate, or from load before this call. The trim converter is needed because CHAR(5) values
  // may come back padded.
  ejb.strStateCode = (String) ((com.ibm.vap.converters.VapTrimStringConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom (rs.getString (2));
}

/**
 * Inject the fields of the bean so that an SQL DELETE statement may be executed.
 */
static void deleteSTATECODEInjection (PreparedStatement ps, StateCodeBean envbean) throws Exception {

  // Cast the EntityBean to the appropriate type.
  StateCodeBeanImpl ejb = (StateCodeBeanImpl) envbean;

  Object data;

  /*
   * Tell the converter to take the data in the strStateAbbr field
   * and put it into a CHAR in the database
   */
  data = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(ejb.strStateAbbr);
  // The abbreviation is a CHAR key column, so it goes through the trim converter, the same as on
  // insert. Keeping these conversions alike lets the WHERE match the value that was stored.
  if (data == null)
    ps.setNull(1, Types.CHAR);
  else
    ps.setString(1, (String) data);

  // Set the value of the strProductVendor field
  if (ejb.strProductVendor == null)
    ps.setNull(2, Types.VARCHAR);
  else
    ps.setString(2, ejb.strProductVendor);

}
/**
 * findByPrimaryKey.
 */
public com.ibm.commerce.taxation.objects.StateCode findByPrimaryKey(StateCodeKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {

  // The lookup goes through the home's activateBean. The row is read by load only when the bean is
  // activated.
  return (com.ibm.commerce.taxation.objects.StateCode) super.home.activateBean (pk);
}
/**
 * Inject the fields of the primary key so that an SQL SELECT statement may be executed.
 */
static void findByPrimaryKeyInjection (PreparedStatement ps, StateCodeKey ejb) throws Exception {

  Object data;

  /*
   * Tell the converter to take the data in the strStateAbbr field
   * and put it into a CHAR in the database
   */
  data = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(ejb.strStateAbbr);
  if (data == null)
    ps.setNull(1, Types.CHAR);
  else
    ps.setString(1, (String) data);

  // Set the value of the strProductVendor field
  if (ejb.strProductVendor == null)
    ps.setNull(2, Types.VARCHAR);
  else
    ps.setString(2, ejb.strProductVendor);

}
/**
 * findByProductVendorAndStateProvinceName.
 */
public EJSFinder findByProductVendorAndStateProvinceName(String strProductVendor, String strStateProvinceName) throws RemoteException, FinderException {

  // This clause matches one vendor and any abbreviation that STATEPROV lists under the given
  // province name. It uses two parameters, in the order vendor then name.
  final String _primaryKeySqlString = "(T1.PRODUCTVENDOR = ? AND T1.STATEPROVABBR = ANY (SELECT STATEPROV.STATEPROVABBR FROM STATEPROV WHERE STATEPROV.NAME = ?)" + ")";
  
  // Declare the SQL statement and the result set.
  ResultSet rs = null;
  PreparedStatement stmt = null;

  EJSJDBCFinder finder = null;

  try {

    // Perform any preprocessing required for the generic finder method.
    preFind ();

    // Create a SQL statement for finding.
    stmt = getMergedPreparedStatement (_primaryKeySqlString);

    // Set the parameters of each merged where condition.
    for (int i = 0; i < (2 * getMergedWhereCount ()); i += 2) {

      // Set the value of the strProductVendor field
    if (strProductVendor == null)
      stmt.setNull(1, Types.VARCHAR);
    else
      stmt.setString(i + 1, strProductVendor);

    // Set the value of the strStateProvinceName field
    if (strStateProvinceName == null)
      stmt.setNull(2, Types.VARCHAR);
    else
      stmt.setString(i + 2, strStateProvinceName);

        }

    // Execute the query.
    rs = stmt.executeQuery ();

    // On success the finder takes over rs and stmt, so they are not closed here. Only the failure
    // path below releases them.
    finder = new EJSJDBCFinder (rs,this,stmt);

    // Return what must be returned.
return finder;

  } catch (final Exception e) {

    // Don't leak resources in exception case.
    if (null != rs)
      try { rs.close(); } catch (final SQLException sqe) {}

    if (stmt != null)
      super.returnPreparedStatement (stmt);

    // Any failure, including a SQL error, reaches the caller as EJSPersistenceException with the
    // cause attached.
    throw new EJSPersistenceException ("findByProductVendorAndStateProvinceName failed:", e);
  }
}
/**
 * getCreateTableSQLStrings.
 */
public static String [] getCreateTableSQLStrings () {

  return createTableSqlStrings;
}
/**
 * getCreateTableSQLStrings_ORACLE.
 */
public static String [] getCreateTableSQLStrings_ORACLE () {

  return createTableSqlStrings_ORACLE;
}
/**
 * getCreateTableSQLStrings_SYBASE.
 */
public static String [] getCreateTableSQLStrings_SYBASE () {

  return createTableSqlStrings_SYBASE;
}
/**
 * getMergedPreparedStatement.
 */
public PreparedStatement getMergedPreparedStatement (String whereClause) throws Exception {

  // Build a sample find statement
  StringBuffer b = new StringBuffer (genericFindSqlString);

  // Each insert point gets its own copy of the clause. There is one point, so the result is the
  // base string followed by the clause.
  for (int i = 0; i < genericFindInsertPoints.length; i++) {

    b.insert (genericFindInsertPoints[i], whereClause);
  }

  return super.getPreparedStatement (b.toString ());
}
/**
 * getMergedWhereCount.
 */
public int getMergedWhereCount () {

  // This count sets how many parameter pairs a merged finder must bind.
  return genericFindInsertPoints.length;
}
/**
 * getPrimaryKey.
 */
public Object getPrimaryKey(Object rs) {

  ResultSet _rs = (ResultSet) rs;
  StateCodeKey _pk = new StateCodeKey ();

try {

  // Read the key fields from the result set.
  _pk.strStateAbbr = (String) ((com.ibm.vap.converters.VapTrimStringConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom (_rs.getString (1));
  // Column positions follow the select list in every query here: 1 = STATEPROVABBR, 2 =
  // STATEPROVCODE, 3 = PRODUCTVENDOR.
  _pk.strProductVendor = _rs.getString (3);

} catch (final Exception e) {

  // Any read or conversion error yields a null key instead of an exception, so callers must handle
  // null.
  _pk = null;
}

  return _pk;

}
/**
 * getTableNames.
 */
public static String [] getTableNames () {

  return tableNames;
}
/**
 * hydrate.
 */
public void hydrate(EntityBean ivEntityBean, Object rs, Object pk) throws Exception {

  // Cast the EntityBean to the appropriate type.
  StateCodeBean _bean = (StateCodeBean) ivEntityBean;

  // Cast the ResultSet to the appropriate type.
  ResultSet _rs = (ResultSet)rs;

  // Cast the primary key to the appropriate type.
  StateCodeKey _pk = (StateCodeKey)pk;

  // Copy the primary key fields into the EntityBean.
  _bean.strStateAbbr = _pk.strStateAbbr;
  // The key fields come from pk, not from the result set, and _hydrate fills in only the remaining
  // column.
  _bean.strProductVendor = _pk.strProductVendor;

  // Hydrate the EntityBean with values from the DBMS.
  _hydrate (_bean, _rs);
}
/**
 * Inject the fields of the bean so that an SQL INSERT statement may be executed.
 */
static void insertSTATECODEInjection (PreparedStatement ps, StateCodeBean envbean) throws Exception {

  // Cast the EntityBean to the appropriate type.
  StateCodeBeanImpl ejb = (StateCodeBeanImpl) envbean;

  Object data;

  /*
   * Tell the converter to take the data in the strStateAbbr field
   * and put it into a CHAR in the database
   */
  data = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(ejb.strStateAbbr);
  // Parameter indexes follow the INSERT column list, not the order of the fields: abbreviation 1,
  // vendor 2, code 3.
  if (data == null)
    ps.setNull(1, Types.CHAR);
  else
    ps.setString(1, (String) data);

  /*
   * Tell the converter to take the data in the strStateCode field
   * and put it into a CHAR in the database
   */
  data = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(ejb.strStateCode);
  if (data == null)
    ps.setNull(3, Types.CHAR);
  else
    ps.setString(3, (String) data);

  // Set the value of the strProductVendor field
  if (ejb.strProductVendor == null)
    ps.setNull(2, Types.VARCHAR);
  else
    ps.setString(2, ejb.strProductVendor);

}
/**
 * load.
 */
public void load(EntityBean envbean, Object pk, boolean forUpdate) throws Exception {

  // Cast the EntityBean to the appropriate type.
  StateCodeBean ejb = (StateCodeBean) envbean;

  // Cast the primary key to the appropriate type.
  StateCodeKey _pk = (StateCodeKey) pk;

  // Declare the result set and the prepared statement.
  ResultSet rs = null;
  PreparedStatement stmt = null;

  try {

    // Create a SQL statement for fetching.
    if (forUpdate)
      stmt = super.getPreparedStatement (findByPrimaryKeyForUpdateSqlString);
    else
      stmt = super.getPreparedStatement (findByPrimaryKeySqlString);

    // Set the values in the SQL statement.
    findByPrimaryKeyInjection (stmt, _pk);

    // Execute the SQL statement.
    rs = stmt.executeQuery ();

    // A primary key lookup returns at most one row. No row means the entity does not exist, which
    // is reported as ObjectNotFoundException.
    if (rs.next()) {

      // Hydrate the bean from the database.
      // Read the key fields from the result set.
      ejb.strStateAbbr = (String) ((com.ibm.vap.converters.VapTrimStringConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom (rs.getString (1));
      // The key fields are copied back from the row, so the bean holds the database form of the
      // key rather than the form passed in.
      ejb.strProductVendor = rs.getString (3);

      _hydrate (ejb, rs);

    } else {

      throw new javax.ejb.ObjectNotFoundException ();
    }

  } finally {

    // Don't leak resources in exception case.
    if (null != rs)
      try { rs.close(); } catch (final SQLException sqe) {}

    // The finally block always releases the result set and statement, whether or not the row was
    // found. Close errors are ignored so that they do not hide the original exception.
    if (stmt != null)
      super.returnPreparedStatement (stmt);
  }

}
/**
 * refresh.
 */
public void refresh (EntityBean envbean, boolean isDefer) throws Exception {

  // Cast the EntityBean to the appropriate type.
  StateCodeBean ejb = (StateCodeBean) envbean;

  // Build the primary key from the key fields of the EntityBean.
  StateCodeKey pk = new StateCodeKey ();
  pk.strStateAbbr = ejb.strStateAbbr;
  // The key is rebuilt from the bean's own fields, so refresh reloads whatever row those fields
  // currently name.
  pk.strProductVendor = ejb.strProductVendor;

  // Load the EntityBean from the database.
  load(ejb, pk, isDefer);

}
/**
 * ejbRemove.
 */
public void remove(EntityBean envbean) throws Exception {

  // Cast the EntityBean to the appropriate type.
  StateCodeBean ejb = (StateCodeBean)envbean;

  // Declare a SQL statement.
  PreparedStatement stmt = null;

  try {

    // Create a SQL statement for deleting.
    stmt = super.getPreparedStatement (deleteSTATECODESqlString);

    // Set the query parameters
    deleteSTATECODEInjection(stmt, ejb);

    // Execute the SQL statement
     stmt.executeUpdate();

  } finally {

    if (stmt != null)
      super.returnPreparedStatement(stmt);
  }
}
/**
 * store.
 */
public void store(EntityBean envbean) throws Exception {

  // Cast the EntityBean to the appropriate type.
  StateCodeBean ejb = (StateCodeBean)envbean;

  // Declare a SQL statement.
  PreparedStatement stmt = null;

  try {

    // Create a SQL statement for updating.
    stmt = super.getPreparedStatement (updateSTATECODESqlString);

    // Set the query parameters
    updateSTATECODEInjection(stmt, ejb);

    // Execute the SQL statement
     stmt.executeUpdate();
  } finally {

    if (stmt != null)
      super.returnPreparedStatement(stmt);
  }
}
/**
 * Inject the fields of the bean so that an SQL UPDATE statement may be executed.
 */
static void updateSTATECODEInjection (PreparedStatement ps, StateCodeBean envbean) throws Exception {

  // Cast the EntityBean to the appropriate type.
  StateCodeBeanImpl ejb = (StateCodeBeanImpl) envbean;

  Object data;

  /*
   * Tell the converter to take the data in the strStateAbbr field
   * and put it into a CHAR in the database
   */
  data = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(ejb.strStateAbbr);
  // The UPDATE puts the non-key column first, so here the abbreviation is parameter 2, the code 1
  // and the vendor 3.
  if (data == null)
    ps.setNull(2, Types.CHAR);
  else
    ps.setString(2, (String) data);

  /*
   * Tell the converter to take the data in the strStateCode field
   * and put it into a CHAR in the database
   */
  data = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(ejb.strStateCode);
  if (data == null)
    ps.setNull(1, Types.CHAR);
  else
    ps.setString(1, (String) data);

  // Set the value of the strProductVendor field
  if (ejb.strProductVendor == null)
    ps.setNull(3, Types.VARCHAR);
  else
    ps.setString(3, ejb.strProductVendor);

}
}
