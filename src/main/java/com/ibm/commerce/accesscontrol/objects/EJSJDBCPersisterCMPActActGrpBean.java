/*
 * Maps ActActGrpBean to ACACTACTGP rows over JDBC, keyed by ACACTGRP_ID and ACACTION_ID, with
 * FIELD1 as the only data column. Single-row operations borrow a PreparedStatement by its SQL text
 * and return it in a finally block. load reads one row and copies it into the bean via hydrate.
 * The finders build their WHERE clause by appending a condition to _findString and binding
 * parameters in the shared find helper. That helper leaves the statement with the EJSJDBCFinder it
 * returns, and the pair finder then walks that finder through the home.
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
 * Persister for CMP Bean: ActActGrpBean (no part holds it): the ACACTACTGP rows, with the columns of 005's
 * LiteActActGrpContainerObject.
 */
public class EJSJDBCPersisterCMPActActGrpBean extends com.ibm.ejs.persistence.EJSJDBCPersister {

  private final static String _createString = "INSERT INTO ACACTACTGP (ACACTGRP_ID, ACACTION_ID, FIELD1) VALUES (?, ?, ?)";
  private final static String _removeString = "DELETE FROM ACACTACTGP WHERE ACACTGRP_ID = ? AND ACACTION_ID = ?";
  private final static String _storeString = "UPDATE ACACTACTGP SET FIELD1 = ? WHERE ACACTGRP_ID = ? AND ACACTION_ID = ?";
  private final static String _findString = "SELECT T1.ACACTGRP_ID, T1.ACACTION_ID, T1.FIELD1 FROM ACACTACTGP T1 WHERE ";
  private final static String _loadString = _findString + "T1.ACACTGRP_ID = ? AND T1.ACACTION_ID = ?";

  public EJSJDBCPersisterCMPActActGrpBean() throws RemoteException {
  }

  public void postInit() {
  }

  public void _create(javax.ejb.EntityBean bean) throws Exception {
    ActActGrpBean abean = (ActActGrpBean) bean;
    PreparedStatement ps = getPreparedStatement(_createString);
    try {
      ps.setInt(1, abean.actionGroupId);
      ps.setInt(2, abean.actionId);
      ps.setString(3, abean.field1);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    ActActGrpBean abean = (ActActGrpBean) bean;
    ActActGrpKey key = (ActActGrpKey) pk;
    ResultSet rs = (ResultSet) o;
    abean.actionGroupId = key.actionGroupId;
    abean.actionId = key.actionId;
    abean.field1 = rs.getString(3);
  }

  public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
    ActActGrpKey key = (ActActGrpKey) pk;
    ResultSet rs = null;
    // With forUpdate, " FOR UPDATE" is appended so the row stays locked for the rest of the
    // transaction.
    PreparedStatement ps = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
    try {
      ps.setInt(1, key.actionGroupId);
      ps.setInt(2, key.actionId);
      rs = ps.executeQuery();
      if (!rs.next())
        throw new ObjectNotFoundException();
      // hydrate sets actionGroupId and actionId from the key and only FIELD1 from the row.
      hydrate(bean, rs, pk);
    } finally {
      // The result set is closed and the statement returned even when no row was found and
      // ObjectNotFoundException is on its way out.
      if (rs != null)
        rs.close();
      returnPreparedStatement(ps);
    }
  }

  public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    load(bean, new ActActGrpKey(((ActActGrpBean) bean).actionGroupId, ((ActActGrpBean) bean).actionId), forUpdate);
  }

  public void store(javax.ejb.EntityBean bean) throws Exception {
    ActActGrpBean abean = (ActActGrpBean) bean;
    PreparedStatement ps = getPreparedStatement(_storeString);
    try {
      // Parameter order mirrors _storeString: FIELD1 first, then the two key columns.
      ps.setString(1, abean.field1);
      ps.setInt(2, abean.actionGroupId);
      ps.setInt(3, abean.actionId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void remove(javax.ejb.EntityBean bean) throws Exception {
    ActActGrpBean abean = (ActActGrpBean) bean;
    PreparedStatement ps = getPreparedStatement(_removeString);
    try {
      ps.setInt(1, abean.actionGroupId);
      ps.setInt(2, abean.actionId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public Object getPrimaryKey(Object o) throws Exception {
    ResultSet rs = (ResultSet) o;
    return rs == null ? null : new ActActGrpKey(rs.getInt(1), rs.getInt(2));
  }

  /**
   * Shared by the public finders: condition is the text placed after WHERE, and parameters fill
   * its ? marks in order.
   */
  private EJSJDBCFinder find(String condition, Object[] parameters) throws FinderException, RemoteException {
    PreparedStatement ps = null;
    try {
      preFind();
      ps = getPreparedStatement(_findString + condition);
      // JDBC indexes start at 1, so parameters[0] binds the first ?. For example, condition
      // "T1.ACACTGRP_ID = ?" with {7} selects the rows whose ACACTGRP_ID is 7.
      for (int i = 0; i < parameters.length; i++)
        ps.setObject(i + 1, parameters[i]);
      // On success the statement goes to the EJSJDBCFinder along with the result set instead of
      // being returned here.
      return new EJSJDBCFinder(ps.executeQuery(), this, ps);
    } catch (Exception e) {
      // On any failure the statement is returned at once and the cause is wrapped in
      // EJSPersistenceException. ps is still null here if getPreparedStatement itself threw.
      returnPreparedStatement(ps);
      throw new EJSPersistenceException("find failed:", e);
    }
  }

  /**
   * The one row of the condition; ObjectNotFoundException when there is none.
   */
  public ActActGrp findActActGrpByActGrpIdAndActId(int actionGroupId, int actionId) throws FinderException, RemoteException {
    // home.getEnumeration turns the finder into entity references, and only the first one is
    // returned even if more rows match.
    java.util.Enumeration found = home.getEnumeration(find("T1.ACACTGRP_ID = ? AND T1.ACACTION_ID = ?", new Object[] { new Integer(actionGroupId), new Integer(actionId) }));
    if (!found.hasMoreElements())
      throw new ObjectNotFoundException();
    return (ActActGrp) found.nextElement();
  }

  public EJSFinder findAllActActGrp() throws FinderException, RemoteException {
    // "1 = 1" completes the trailing WHERE with a condition true for every row, so all rows are
    // selected.
    return find("1 = 1", new Object[] {  });
  }

  public EJSFinder findAllActActGrpByActionGroupId(int actionGroupId) throws FinderException, RemoteException {
    return find("T1.ACACTGRP_ID = ?", new Object[] { new Integer(actionGroupId) });
  }

  public EJSFinder findAllActActGrpByActionId(int actionId) throws FinderException, RemoteException {
    return find("T1.ACACTION_ID = ?", new Object[] { new Integer(actionId) });
  }
}
