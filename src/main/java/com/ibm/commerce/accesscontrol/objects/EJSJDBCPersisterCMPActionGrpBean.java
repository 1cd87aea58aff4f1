/*
 * Maps ActionGrpBean entities to ACACTGRP rows keyed by a single action group id, holding a group
 * name, an owner id stored in MEMBER_ID, and FIELD1. _create, store and remove each run one
 * prepared statement built from the bean's fields. load selects by key and fills the bean through
 * hydrate, and refresh re-runs load with the bean's own id. findAllActionGrpByGroupName appends a
 * WHERE condition to _findString and goes through the private find helper, which returns an
 * EJSJDBCFinder over the open result set.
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
 * Persister for CMP Bean: ActionGrpBean (no part holds it): the ACACTGRP rows, with the columns of 005's
 * LiteActionGrpContainerObject.
 */
public class EJSJDBCPersisterCMPActionGrpBean extends com.ibm.ejs.persistence.EJSJDBCPersister {

  /**
   * ownerId is written to MEMBER_ID as a long, while the group id is an int.
   */
  private final static String _createString = "INSERT INTO ACACTGRP (ACACTGRP_ID, GROUPNAME, MEMBER_ID, FIELD1) VALUES (?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM ACACTGRP WHERE ACACTGRP_ID = ?";
  private final static String _storeString = "UPDATE ACACTGRP SET GROUPNAME = ?, MEMBER_ID = ?, FIELD1 = ? WHERE ACACTGRP_ID = ?";
  /**
   * The column positions here are what hydrate and getPrimaryKey read: 1 group id, 2 group name, 3
   * member id, 4 field1.
   */
  private final static String _findString = "SELECT T1.ACACTGRP_ID, T1.GROUPNAME, T1.MEMBER_ID, T1.FIELD1 FROM ACACTGRP T1 WHERE ";
  private final static String _loadString = _findString + "T1.ACACTGRP_ID = ?";

  public EJSJDBCPersisterCMPActionGrpBean() throws RemoteException {
  }

  public void postInit() {
  }

  public void _create(javax.ejb.EntityBean bean) throws Exception {
    ActionGrpBean abean = (ActionGrpBean) bean;
    PreparedStatement ps = getPreparedStatement(_createString);
    try {
      ps.setInt(1, abean.actionGroupId);
      ps.setString(2, abean.groupName);
      ps.setLong(3, abean.ownerId);
      ps.setString(4, abean.field1);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    ActionGrpBean abean = (ActionGrpBean) bean;
    ActionGrpKey key = (ActionGrpKey) pk;
    ResultSet rs = (ResultSet) o;
    // Only the id comes from the key; positions 2 to 4 come from the row that load or a finder has
    // already positioned.
    abean.actionGroupId = key.actionGroupId;
    abean.groupName = rs.getString(2);
    abean.ownerId = rs.getLong(3);
    abean.field1 = rs.getString(4);
  }

  public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
    ActionGrpKey key = (ActionGrpKey) pk;
    ResultSet rs = null;
    // forUpdate appends FOR UPDATE, so the selected row is locked for the rest of the transaction.
    PreparedStatement ps = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
    try {
      ps.setInt(1, key.actionGroupId);
      rs = ps.executeQuery();
      // An id with no row raises ObjectNotFoundException and leaves the bean untouched.
      if (!rs.next())
        throw new ObjectNotFoundException();
      hydrate(bean, rs, pk);
    } finally {
      // Closes the result set, if executeQuery got that far, before handing the statement back.
      if (rs != null)
        rs.close();
      returnPreparedStatement(ps);
    }
  }

  public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    // Builds a fresh key from the bean's id, so refresh reads the row the bean stands for and
    // replaces unsaved field values.
    load(bean, new ActionGrpKey(((ActionGrpBean) bean).actionGroupId), forUpdate);
  }

  public void store(javax.ejb.EntityBean bean) throws Exception {
    ActionGrpBean abean = (ActionGrpBean) bean;
    PreparedStatement ps = getPreparedStatement(_storeString);
    try {
      // The id is bound last because it sits in the WHERE clause after the three SET columns.
      ps.setString(1, abean.groupName);
      ps.setLong(2, abean.ownerId);
      ps.setString(3, abean.field1);
      ps.setInt(4, abean.actionGroupId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void remove(javax.ejb.EntityBean bean) throws Exception {
    ActionGrpBean abean = (ActionGrpBean) bean;
    PreparedStatement ps = getPreparedStatement(_removeString);
    try {
      // Deletes the rows matching the bean's id, the only column in the WHERE clause.
      ps.setInt(1, abean.actionGroupId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public Object getPrimaryKey(Object o) throws Exception {
    ResultSet rs = (ResultSet) o;
    // Only position 1 is needed, since the key is the group id alone; null input gives null.
    return rs == null ? null : new ActionGrpKey(rs.getInt(1));
  }

  private EJSJDBCFinder find(String condition, Object[] parameters) throws FinderException, RemoteException {
    PreparedStatement ps = null;
    try {
      preFind();
      ps = getPreparedStatement(_findString + condition);
      // JDBC parameter indices start at 1, so array element i binds to index i + 1.
      for (int i = 0; i < parameters.length; i++)
        ps.setObject(i + 1, parameters[i]);
      return new EJSJDBCFinder(ps.executeQuery(), this, ps);
    } catch (Exception e) {
      // The statement is returned only when something fails; on success the finder keeps it with
      // the result set.
      returnPreparedStatement(ps);
      throw new EJSPersistenceException("find failed:", e);
    }
  }

  public EJSFinder findAllActionGrpByGroupName(String groupName) throws FinderException, RemoteException {
    // The query ends in WHERE T1.GROUPNAME = ? with groupName bound, so every group with exactly
    // that name is yielded, which may be several rows.
    return find("T1.GROUPNAME = ?", new Object[] { groupName });
  }
}
