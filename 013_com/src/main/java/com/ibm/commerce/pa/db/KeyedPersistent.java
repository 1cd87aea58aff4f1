/*
 * Abstract base for persistent objects identified by a database key. It re-declares the SQL hooks
 * of PersistentObject as abstract and adds getKeyName, so a concrete subclass must supply table,
 * key, column and statement-binding logic.
 */
package com.ibm.commerce.pa.db;

import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class KeyedPersistent extends PersistentObject implements IKeyedPersistent
{
  // constants
  public static final String COPYRIGHT = "(c) Copyright Acme Systems 2000,2001";

  public KeyedPersistent() {
    super();
  }
  public KeyedPersistent(IDataStore dataStore) {
    super(dataStore);
  }
  /**
   * The default insert only traces and reports failure, so PersistentObject.save returns false for
   * a new, modified object unless a subclass overrides add.
   */
  public boolean add() {
    ECTrace.trace(262144L, getClass().getName(), "add", "****ERROR**** An attempt was made to add from the base class for id " + getReferenceNumber());
    return false;
  }
  public abstract void fetchResults(ResultSet results) throws SQLException;
  public abstract String getInsertColumnNames();
  public abstract String getInsertValuesString();
  public abstract String getKeyClause();
  /**
   * This is the only abstract method not already declared by PersistentObject.
   */
  public abstract String getKeyName();
  public abstract String getTableName();
  public abstract String getUpdateValuesString();
  public abstract String prepareInsertStatement(PreparedStatement sqlStatement) throws SQLException;
  public abstract String prepareUpdateStatement(PreparedStatement sqlStatement) throws SQLException;
}
