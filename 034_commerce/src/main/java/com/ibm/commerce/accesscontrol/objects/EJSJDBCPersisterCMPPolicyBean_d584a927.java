/*
 * Maps a policy entity bean to rows of the ACPOLICY table through JDBC prepared statements: it
 * inserts, loads, refreshes, updates and deletes one row keyed by ACPOLICY_ID, and runs finder
 * queries on other columns. Statements come from the inherited getPreparedStatement, and the
 * single-row methods hand them back through returnPreparedStatement in finally blocks. Finders
 * instead pass the statement and its open result set to an EJSJDBCFinder. Every SELECT lists the
 * same nine columns in the same order, so hydrate reads bean fields from positions 1 to 8 and
 * getPrimaryKey reads the key from position 9. Nullable Integer and String fields are bound with
 * setNull using java.sql.Types INTEGER (4) or VARCHAR (12).
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.PolicyBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the bean-specific finder interface on top of the inherited JDBC persister, which
 * supplies statement pooling, preFind and the home used for activation.
 */
public class EJSJDBCPersisterCMPPolicyBean_d584a927 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderPolicyBean {

  /**
   * Placeholder 1 is the key column ACPOLICY_ID, and 2 to 9 follow the column list, which is the
   * order _create binds them in.
   */
  private final static String _createString = "INSERT INTO ACPOLICY (ACPOLICY_ID, MBRGRP_ID, ACRELATION_ID, FIELD1, POLICYTYPE, ACACTGRP_ID, POLICYNAME, ACRESGRP_ID, MEMBER_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM ACPOLICY  WHERE ACPOLICY_ID = ?";
  /**
   * Here the key is the last placeholder (9), so store binds it first at position 9 and the data
   * columns at 1 to 8.
   */
  private final static String _storeString = "UPDATE ACPOLICY  SET MBRGRP_ID = ?, ACRELATION_ID = ?, FIELD1 = ?, POLICYTYPE = ?, ACACTGRP_ID = ?, POLICYNAME = ?, ACRESGRP_ID = ?, MEMBER_ID = ? WHERE ACPOLICY_ID = ?";
  private final static String _loadString = "SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY  T1 WHERE T1.ACPOLICY_ID = ?";
  /**
   * The same query as _loadString with FOR UPDATE, which locks the selected row; load picks it
   * when the isolation level needs exclusive access.
   */
  private final static String _loadForUpdateString = "SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY  T1 WHERE T1.ACPOLICY_ID = ? FOR UPDATE";
  private byte[] serObj = null;

  public EJSJDBCPersisterCMPPolicyBean_d584a927() throws java.rmi.RemoteException {
  }

  public void postInit() {
  }

  /**
   * Inserts a new row from the bean's fields; primitive fields are bound directly, and the Integer
   * and String fields go through a null check first.
   */
  public void _create(javax.ejb.EntityBean bean) throws Exception {
    Object o = null;
    PolicyBean abean = (PolicyBean)bean;
    PreparedStatement ps = this.getPreparedStatement(EJSJDBCPersisterCMPPolicyBean_d584a927._createString);
    try {
      ps.setLong(2, ((PolicyBeanBase)abean).userGroupId);
      // A null Integer becomes SQL NULL of type INTEGER rather than failing on intValue().
      if(((PolicyBeanBase)abean).relationId == null) {
        ps.setNull(3, 4);
      } else {
        ps.setInt(3, ((PolicyBeanBase)abean).relationId.intValue());
      }
      if(((PolicyBeanBase)abean).field1 == null) {
        ps.setNull(4, 12);
      } else {
        ps.setString(4, ((PolicyBeanBase)abean).field1);
      }
      if(((PolicyBeanBase)abean).policyType == null) {
        ps.setNull(5, 4);
      } else {
        ps.setInt(5, ((PolicyBeanBase)abean).policyType.intValue());
      }
      ps.setInt(6, ((PolicyBeanBase)abean).actionGroupId);
      if(((PolicyBeanBase)abean).policyName == null) {
        ps.setNull(7, 12);
      } else {
        ps.setString(7, ((PolicyBeanBase)abean).policyName);
      }
      ps.setInt(8, ((PolicyBeanBase)abean).resourceGroupId);
      ps.setLong(9, ((PolicyBeanBase)abean).ownerId);
      // The key is bound last in code but at placeholder 1, so the order of the set calls does not
      // matter, only the indexes.
      ps.setInt(1, ((PolicyBeanBase)abean).policyId);
      ps.executeUpdate();
    } finally {
      this.returnPreparedStatement(ps);
    }
  }

  /**
   * Copies the current row of a result set into the bean without moving the cursor, so the caller
   * must already have positioned it with next(). The key field comes from pk, not from column 9.
   */
  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    Object o2 = null;
    PolicyBean abean = (PolicyBean)bean;
    PolicyKey key = (PolicyKey)pk;
    ResultSet rs = (ResultSet)o;
    ((PolicyBeanBase)abean).policyId = key.policyId;
    ((PolicyBeanBase)abean).userGroupId = rs.getLong(1);
    // getInt returns 0 for SQL NULL, so wasNull() is checked right after it; a NULL ACRELATION_ID
    // then gives a null relationId instead of 0.
    int x = rs.getInt(2);
    ((PolicyBeanBase)abean).relationId = rs.wasNull() ? null : new Integer(x);
    ((PolicyBeanBase)abean).field1 = rs.getString(3);
    x = rs.getInt(4);
    ((PolicyBeanBase)abean).policyType = rs.wasNull() ? null : new Integer(x);
    ((PolicyBeanBase)abean).actionGroupId = rs.getInt(5);
    ((PolicyBeanBase)abean).policyName = rs.getString(6);
    ((PolicyBeanBase)abean).resourceGroupId = rs.getInt(7);
    ((PolicyBeanBase)abean).ownerId = rs.getLong(8);
  }

  /**
   * Reads one row by key into the bean, choosing the locking or plain SELECT from
   * isolationRequiresExclusiveAccess.
   */
  public void load(javax.ejb.EntityBean bean, Object pk, boolean isolationRequiresExclusiveAccess) throws Exception {
    Object o = null;
    PolicyBean abean = (PolicyBean)bean;
    PolicyKey key = (PolicyKey)pk;
    ResultSet rs = null;
    PreparedStatement ps = isolationRequiresExclusiveAccess ? this.getPreparedStatement(EJSJDBCPersisterCMPPolicyBean_d584a927._loadForUpdateString) : this.getPreparedStatement(EJSJDBCPersisterCMPPolicyBean_d584a927._loadString);
    try {
      ps.setInt(1, key.policyId);
      rs = ps.executeQuery();
      // An empty result means no row has this key, reported as ObjectNotFoundException; if rows
      // exist, only the first is read.
      if(!rs.next()) {
        throw new ObjectNotFoundException();
      }
      this.hydrate(bean, rs, pk);
    } finally {
      // rs stays null if executeQuery threw, so the close is guarded; the statement is returned to
      // the pool in either case.
      if(rs != null) {
        rs.close();
      }
      this.returnPreparedStatement(ps);
    }
  }

  /**
   * Builds a key from the bean's own policyId and reloads through load, overwriting every
   * persistent field with the database values.
   */
  public void refresh(javax.ejb.EntityBean bean, boolean isolationRequiresExclusiveAccess) throws Exception {
    PolicyBean abean = (PolicyBean)bean;
    PolicyKey key = new PolicyKey();
    key.policyId = ((PolicyBeanBase)abean).policyId;
    this.load(abean, key, isolationRequiresExclusiveAccess);
  }

  /**
   * Writes all non-key fields back to the row whose ACPOLICY_ID equals the bean's policyId, using
   * the same null handling as _create.
   */
  public void store(javax.ejb.EntityBean bean) throws Exception {
    Object o = null;
    PolicyBean abean = (PolicyBean)bean;
    PolicyKey key = new PolicyKey();
    key.policyId = ((PolicyBeanBase)abean).policyId;
    PreparedStatement ps = this.getPreparedStatement(EJSJDBCPersisterCMPPolicyBean_d584a927._storeString);
    try {
      ps.setInt(9, key.policyId);
      ps.setLong(1, ((PolicyBeanBase)abean).userGroupId);
      if(((PolicyBeanBase)abean).relationId == null) {
        ps.setNull(2, 4);
      } else {
        ps.setInt(2, ((PolicyBeanBase)abean).relationId.intValue());
      }
      if(((PolicyBeanBase)abean).field1 == null) {
        ps.setNull(3, 12);
      } else {
        ps.setString(3, ((PolicyBeanBase)abean).field1);
      }
      if(((PolicyBeanBase)abean).policyType == null) {
        ps.setNull(4, 4);
      } else {
        ps.setInt(4, ((PolicyBeanBase)abean).policyType.intValue());
      }
      ps.setInt(5, ((PolicyBeanBase)abean).actionGroupId);
      if(((PolicyBeanBase)abean).policyName == null) {
        ps.setNull(6, 12);
      } else {
        ps.setString(6, ((PolicyBeanBase)abean).policyName);
      }
      ps.setInt(7, ((PolicyBeanBase)abean).resourceGroupId);
      ps.setLong(8, ((PolicyBeanBase)abean).ownerId);
      ps.executeUpdate();
    } finally {
      this.returnPreparedStatement(ps);
    }
  }

  /**
   * Deletes the row matching the bean's policyId; only the key is bound.
   */
  public void remove(javax.ejb.EntityBean bean) throws Exception {
    Object o = null;
    PolicyBean abean = (PolicyBean)bean;
    PolicyKey key = new PolicyKey();
    key.policyId = ((PolicyBeanBase)abean).policyId;
    PreparedStatement ps = this.getPreparedStatement(EJSJDBCPersisterCMPPolicyBean_d584a927._removeString);
    try {
      ps.setInt(1, key.policyId);
      ps.executeUpdate();
    } finally {
      this.returnPreparedStatement(ps);
    }
  }

  /**
   * Extracts the key from the current row of a finder result, using column 9 of the shared SELECT
   * layout, and returns null when no result set is given.
   */
  public Object getPrimaryKey(Object o) throws Exception {
    PolicyKey pk = new PolicyKey();
    ResultSet rs = (ResultSet)o;
    if(rs != null) {
      Object o2 = null;
      pk.policyId = rs.getInt(9);
      return pk;
    }
    return null;
  }

  /**
   * Each finder calls preFind, runs its SELECT, and returns an EJSJDBCFinder that takes over both
   * the result set and the statement, so they are not returned or closed here. Any exception,
   * including from preFind, is wrapped in EJSPersistenceException.
   */
  public EJSFinder findByPolicyName(java.lang.String policyName) throws FinderException, java.rmi.RemoteException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    try {
      this.preFind();
      ps = this.getPreparedStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY  T1 WHERE T1.POLICYNAME = ?");
      // A null name binds SQL NULL as VARCHAR; since "= NULL" is never true in SQL, policies with
      // no name cannot be found this way.
      if(policyName == null) {
        ps.setNull(1, 12);
      } else {
        ps.setString(1, policyName);
      }
      rs = ps.executeQuery();
      return new EJSJDBCFinder(rs, this, ps);
    } catch(Exception e) {
      throw new EJSPersistenceException("find failed:", e);
    }
  }

  public EJSFinder findByRelationId(java.lang.Integer relationId) throws FinderException, java.rmi.RemoteException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    try {
      this.preFind();
      ps = this.getPreparedStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY  T1 WHERE T1.ACRELATION_ID = ?");
      // A null id binds SQL NULL as an INTEGER, as in findByPolicyName, and matches no rows.
      if(relationId == null) {
        ps.setNull(1, 4);
      } else {
        ps.setInt(1, relationId.intValue());
      }
      rs = ps.executeQuery();
      return new EJSJDBCFinder(rs, this, ps);
    } catch(Exception e) {
      throw new EJSPersistenceException("find failed:", e);
    }
  }

  /**
   * The parameter is a primitive int, so no null branch is needed, unlike findByRelationId.
   */
  public EJSFinder findByResourceGroupId(int resourceGroupId) throws FinderException, java.rmi.RemoteException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    try {
      this.preFind();
      ps = this.getPreparedStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY  T1 WHERE T1.ACRESGRP_ID = ?");
      ps.setInt(1, resourceGroupId);
      rs = ps.executeQuery();
      return new EJSJDBCFinder(rs, this, ps);
    } catch(Exception e) {
      throw new EJSPersistenceException("find failed:", e);
    }
  }

  /**
   * MBRGRP_ID is bound with setLong to match the long userGroupId field that _create and store
   * write.
   */
  public EJSFinder findByUserGroupId(long userGroupId) throws FinderException, java.rmi.RemoteException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    try {
      this.preFind();
      ps = this.getPreparedStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY  T1 WHERE T1.MBRGRP_ID = ?");
      ps.setLong(1, userGroupId);
      rs = ps.executeQuery();
      return new EJSJDBCFinder(rs, this, ps);
    } catch(Exception e) {
      throw new EJSPersistenceException("find failed:", e);
    }
  }

  public EJSFinder findByActionGroupId(int actionGroupId) throws FinderException, java.rmi.RemoteException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    try {
      this.preFind();
      ps = this.getPreparedStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY  T1 WHERE T1.ACACTGRP_ID = ?");
      ps.setInt(1, actionGroupId);
      rs = ps.executeQuery();
      return new EJSJDBCFinder(rs, this, ps);
    } catch(Exception e) {
      throw new EJSPersistenceException("find failed:", e);
    }
  }

  /**
   * MEMBER_ID holds the bean's ownerId, so this finder matches on that field.
   */
  public EJSFinder findByOwnerId(long ownerId) throws FinderException, java.rmi.RemoteException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    try {
      this.preFind();
      ps = this.getPreparedStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY  T1 WHERE T1.MEMBER_ID = ?");
      ps.setLong(1, ownerId);
      rs = ps.executeQuery();
      return new EJSJDBCFinder(rs, this, ps);
    } catch(Exception e) {
      throw new EJSPersistenceException("find failed:", e);
    }
  }

  /**
   * Runs no SQL itself; it asks the home to activate the bean for the key, and any load happens
   * later through load.
   */
  public Policy findByPrimaryKey(PolicyKey primaryKey) throws java.rmi.RemoteException, FinderException {
    return (Policy)super.home.activateBean(primaryKey);
  }

}
