/*
 * Maps ActGrpDescBean entities to ACACGPDESC rows, keyed by action group id plus language id,
 * using JDBC statements borrowed from the inherited persister. _create inserts a row, store
 * updates the two text columns and remove deletes the row. load selects one row by key and passes
 * the result set to hydrate, which takes the key fields from the key object and the text columns
 * by position. refresh rebuilds the key from the bean and reuses load. _create, store, remove and
 * load each give their prepared statement back through returnPreparedStatement in a finally block,
 * so it is returned even when execution throws.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for CMP Bean: ActGrpDescBean (no part holds it): the ACACGPDESC rows, with the columns of 005's
 * LiteActGrpDescContainerObject.
 */
public class EJSJDBCPersisterCMPActGrpDescBean extends com.ibm.ejs.persistence.EJSJDBCPersister {

  /**
   * Values bind in column order: group id, language id, display name, description; _create sets
   * them at indices 1 to 4 to match.
   */
  private final static String _createString = "INSERT INTO ACACGPDESC (ACACTGRP_ID, LANGUAGE_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM ACACGPDESC WHERE ACACTGRP_ID = ? AND LANGUAGE_ID = ?";
  private final static String _storeString = "UPDATE ACACGPDESC SET DISPLAYNAME = ?, DESCRIPTION = ? WHERE ACACTGRP_ID = ? AND LANGUAGE_ID = ?";
  /**
   * Ends with WHERE so a condition can be appended. The column order fixes the positions hydrate
   * and getPrimaryKey read: 1 group id, 2 language id, 3 display name, 4 description.
   */
  private final static String _findString = "SELECT T1.ACACTGRP_ID, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ACACGPDESC T1 WHERE ";
  /**
   * Appending the key condition to _findString keeps load reading the same column layout as any
   * finder query.
   */
  private final static String _loadString = _findString + "T1.ACACTGRP_ID = ? AND T1.LANGUAGE_ID = ?";

  public EJSJDBCPersisterCMPActGrpDescBean() throws RemoteException {
  }

  public void postInit() {
  }

  public void _create(javax.ejb.EntityBean bean) throws Exception {
    ActGrpDescBean abean = (ActGrpDescBean) bean;
    PreparedStatement ps = getPreparedStatement(_createString);
    try {
      ps.setInt(1, abean.actionGroupId);
      ps.setInt(2, abean.languageId);
      ps.setString(3, abean.displayName);
      ps.setString(4, abean.description);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  /**
   * Key fields are taken from pk rather than the row, so the row supplies only positions 3 and 4.
   * The caller must already have advanced rs onto a row.
   */
  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    ActGrpDescBean abean = (ActGrpDescBean) bean;
    ActGrpDescKey key = (ActGrpDescKey) pk;
    ResultSet rs = (ResultSet) o;
    abean.actionGroupId = key.actionGroupId;
    abean.languageId = key.languageId;
    abean.displayName = rs.getString(3);
    abean.description = rs.getString(4);
  }

  public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
    ActGrpDescKey key = (ActGrpDescKey) pk;
    ResultSet rs = null;
    // With forUpdate the query ends in FOR UPDATE, asking the database to lock the matched row
    // until the transaction ends.
    PreparedStatement ps = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
    try {
      ps.setInt(1, key.actionGroupId);
      ps.setInt(2, key.languageId);
      rs = ps.executeQuery();
      // No row for the key means the entity does not exist; this is reported as
      // ObjectNotFoundException before hydrate can read an empty cursor.
      if (!rs.next())
        throw new ObjectNotFoundException();
      hydrate(bean, rs, pk);
    } finally {
      // rs stays null if executeQuery threw, hence the check; the result set is closed before its
      // statement is given back.
      if (rs != null)
        rs.close();
      returnPreparedStatement(ps);
    }
  }

  public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    // Re-reads the row for the key fields the bean already holds, overwriting display name and
    // description with the stored values.
    load(bean, new ActGrpDescKey(((ActGrpDescBean) bean).actionGroupId, ((ActGrpDescBean) bean).languageId), forUpdate);
  }

  public void store(javax.ejb.EntityBean bean) throws Exception {
    ActGrpDescBean abean = (ActGrpDescBean) bean;
    PreparedStatement ps = getPreparedStatement(_storeString);
    try {
      // SET parameters come first and WHERE parameters last: 1 display name, 2 description, 3
      // group id, 4 language id.
      ps.setString(1, abean.displayName);
      ps.setString(2, abean.description);
      ps.setInt(3, abean.actionGroupId);
      ps.setInt(4, abean.languageId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void remove(javax.ejb.EntityBean bean) throws Exception {
    ActGrpDescBean abean = (ActGrpDescBean) bean;
    PreparedStatement ps = getPreparedStatement(_removeString);
    try {
      ps.setInt(1, abean.actionGroupId);
      ps.setInt(2, abean.languageId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public Object getPrimaryKey(Object o) throws Exception {
    ResultSet rs = (ResultSet) o;
    // Reads positions 1 and 2 of the current row, the order _findString selects; a null result set
    // yields a null key.
    return rs == null ? null : new ActGrpDescKey(rs.getInt(1), rs.getInt(2));
  }

  /**
   * Appends condition to _findString and binds each parameter with setObject at index i + 1, since
   * JDBC parameters count from 1.
   */
  private EJSJDBCFinder find(String condition, Object[] parameters) throws FinderException, RemoteException {
    PreparedStatement ps = null;
    try {
      preFind();
      ps = getPreparedStatement(_findString + condition);
      for (int i = 0; i < parameters.length; i++)
        ps.setObject(i + 1, parameters[i]);
      // On success the statement goes into the EJSJDBCFinder together with its result set, so it
      // is not returned here.
      return new EJSJDBCFinder(ps.executeQuery(), this, ps);
    } catch (Exception e) {
      // The statement is given back only on failure, and the error is rethrown wrapped in
      // EJSPersistenceException.
      returnPreparedStatement(ps);
      throw new EJSPersistenceException("find failed:", e);
    }
  }

}
