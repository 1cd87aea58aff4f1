/*
 * Maps PolicyGroupDescriptionBean entities to ACPLGPDESC rows holding a display name and
 * description per policy group and language; the pair of ids is the key. _create, store and remove
 * each run one prepared statement built from the bean's fields. load selects by both ids and fills
 * the text fields through hydrate, and refresh reloads by the bean's own ids. findAllPolGrpDesc
 * runs the shared select with a condition that matches every row and passes its result set and
 * statement to an EJSJDBCFinder.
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
 * Persister for CMP Bean: PolicyGroupDescriptionBean of the deployment _b43ded8b (no part holds
 * it): the ACPLGPDESC rows, with the SQL of 005's LitePolicyGroupDescriptionContainerObject.
 */
public class EJSJDBCPersisterCMPPolicyGroupDescriptionBean_b43ded8b extends com.ibm.ejs.persistence.EJSJDBCPersister {

  /**
   * Policy group id and language id bind at 1 and 2, and the two text columns at 3 and 4.
   */
  private final static String _createString = "INSERT INTO ACPLGPDESC (ACPOLGRP_ID, LANGUAGE_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM ACPLGPDESC WHERE ACPOLGRP_ID = ? AND LANGUAGE_ID = ?";
  private final static String _storeString = "UPDATE ACPLGPDESC SET DISPLAYNAME = ?, DESCRIPTION = ? WHERE ACPOLGRP_ID = ? AND LANGUAGE_ID = ?";
  /**
   * This column order is what hydrate and getPrimaryKey read by position: 1 group id, 2 language
   * id, 3 display name, 4 description.
   */
  private final static String _findString = "SELECT T1.ACPOLGRP_ID, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ACPLGPDESC T1 WHERE ";
  private final static String _loadString = _findString + "T1.ACPOLGRP_ID = ? AND T1.LANGUAGE_ID = ?";

  public EJSJDBCPersisterCMPPolicyGroupDescriptionBean_b43ded8b() throws RemoteException {
  }

  public void postInit() {
  }

  public void _create(javax.ejb.EntityBean bean) throws Exception {
    PolicyGroupDescriptionBean abean = (PolicyGroupDescriptionBean) bean;
    PreparedStatement ps = getPreparedStatement(_createString);
    try {
      ps.setInt(1, abean.policyGroupId);
      ps.setInt(2, abean.languageId);
      ps.setString(3, abean.displayName);
      ps.setString(4, abean.description);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    PolicyGroupDescriptionBean abean = (PolicyGroupDescriptionBean) bean;
    ResultSet rs = (ResultSet) o;
    // Key fields come from pk; only the display name and description are read from the row already
    // positioned by load or a finder.
    abean.policyGroupId = ((PolicyGroupDescriptionKey) pk).policyGroupId;
    abean.languageId = ((PolicyGroupDescriptionKey) pk).languageId;
    abean.displayName = rs.getString(3);
    abean.description = rs.getString(4);
  }

  public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
    ResultSet rs = null;
    // When forUpdate is true the query ends in FOR UPDATE, so the row stays locked.
    PreparedStatement ps = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
    try {
      ps.setInt(1, ((PolicyGroupDescriptionKey) pk).policyGroupId);
      ps.setInt(2, ((PolicyGroupDescriptionKey) pk).languageId);
      rs = ps.executeQuery();
      // A missing row for the id pair is reported as ObjectNotFoundException.
      if (!rs.next())
        throw new ObjectNotFoundException();
      hydrate(bean, rs, pk);
    } finally {
      // Closes the result set if the query produced one, then returns the statement, even when
      // hydrate throws.
      if (rs != null)
        rs.close();
      returnPreparedStatement(ps);
    }
  }

  public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    PolicyGroupDescriptionBean abean = (PolicyGroupDescriptionBean) bean;
    // Rebuilds the key from the bean's two ids and reloads, replacing the text fields with the
    // stored values.
    load(bean, new PolicyGroupDescriptionKey(abean.policyGroupId, abean.languageId), forUpdate);
  }

  public void store(javax.ejb.EntityBean bean) throws Exception {
    PolicyGroupDescriptionBean abean = (PolicyGroupDescriptionBean) bean;
    PreparedStatement ps = getPreparedStatement(_storeString);
    try {
      // SET values bind first (1 display name, 2 description) and the key pair last (3 group id, 4
      // language id).
      ps.setString(1, abean.displayName);
      ps.setString(2, abean.description);
      ps.setInt(3, abean.policyGroupId);
      ps.setInt(4, abean.languageId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void remove(javax.ejb.EntityBean bean) throws Exception {
    PolicyGroupDescriptionBean abean = (PolicyGroupDescriptionBean) bean;
    PreparedStatement ps = getPreparedStatement(_removeString);
    try {
      // Both ids go into the WHERE clause, so only the description for this one language is
      // deleted, not the group's other languages.
      ps.setInt(1, abean.policyGroupId);
      ps.setInt(2, abean.languageId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public Object getPrimaryKey(Object o) throws Exception {
    ResultSet rs = (ResultSet) o;
    // Positions 1 and 2 give the group id and language id, the key constructor's order; null input
    // gives null.
    return rs == null ? null : new PolicyGroupDescriptionKey(rs.getInt(1), rs.getInt(2));
  }

  public EJSFinder findAllPolGrpDesc() throws FinderException, RemoteException {
    PreparedStatement ps = null;
    try {
      preFind();
      // Appending 1 = 1 closes the trailing WHERE and selects every row; no parameters are bound.
      ps = getPreparedStatement(_findString + "1 = 1");
      return new EJSJDBCFinder(ps.executeQuery(), this, ps);
    } catch (Exception e) {
      // The statement is given back only on failure, and the error is rethrown wrapped in
      // EJSPersistenceException; on success the statement goes to the finder with its result set.
      returnPreparedStatement(ps);
      throw new EJSPersistenceException("find failed:", e);
    }
  }
}
