/*
 * Maps PolicyGroupBean entities to ACPOLGRP rows keyed by policy group id, holding a name and an
 * owning member id. Insert, update and delete each run one prepared statement built from the
 * bean's fields, and load selects by id and fills the name and member id through hydrate. Finders
 * append a WHERE condition to _findString through the private find helper.
 * findByPolGrpNameAndMbrId turns that finder into an enumeration from the home and returns the
 * first entity, and findByPrimaryKey asks the home to activate the bean for the key.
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
 * Persister for CMP Bean: PolicyGroupBean of the deployment _7b69357a (no part holds it): the
 * ACPOLGRP rows, with the columns of 005's LitePolicyGroupContainerObject.
 */
public class EJSJDBCPersisterCMPPolicyGroupBean_7b69357a extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderPolicyGroupBean {

  /**
   * Group id is an int and member id a long; _create binds them at 1 and 3, around the name at 2.
   */
  private final static String _createString = "INSERT INTO ACPOLGRP (ACPOLGRP_ID, NAME, MEMBER_ID) VALUES (?, ?, ?)";
  private final static String _removeString = "DELETE FROM ACPOLGRP WHERE ACPOLGRP_ID = ?";
  private final static String _storeString = "UPDATE ACPOLGRP SET NAME = ?, MEMBER_ID = ? WHERE ACPOLGRP_ID = ?";
  /**
   * The positions here drive hydrate and getPrimaryKey: 1 id, 2 name, 3 member id.
   */
  private final static String _findString = "SELECT T1.ACPOLGRP_ID, T1.NAME, T1.MEMBER_ID FROM ACPOLGRP T1 WHERE ";
  private final static String _loadString = _findString + "T1.ACPOLGRP_ID = ?";

  public EJSJDBCPersisterCMPPolicyGroupBean_7b69357a() throws RemoteException {
  }

  public void postInit() {
  }

  public void _create(javax.ejb.EntityBean bean) throws Exception {
    PolicyGroupBean abean = (PolicyGroupBean) bean;
    PreparedStatement ps = getPreparedStatement(_createString);
    try {
      ps.setInt(1, abean.policyGroupId);
      ps.setString(2, abean.policyGroupName);
      ps.setLong(3, abean.memberId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    PolicyGroupBean abean = (PolicyGroupBean) bean;
    ResultSet rs = (ResultSet) o;
    // The id comes from the key, so only positions 2 and 3 of the current row are read.
    abean.policyGroupId = ((PolicyGroupKey) pk).policyGroupId;
    abean.policyGroupName = rs.getString(2);
    abean.memberId = rs.getLong(3);
  }

  public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
    ResultSet rs = null;
    // FOR UPDATE is appended when forUpdate is true, locking the row.
    PreparedStatement ps = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
    try {
      ps.setInt(1, ((PolicyGroupKey) pk).policyGroupId);
      rs = ps.executeQuery();
      // No row for the id raises ObjectNotFoundException before hydrate touches the cursor.
      if (!rs.next())
        throw new ObjectNotFoundException();
      hydrate(bean, rs, pk);
    } finally {
      // Closes the result set first if the query ran, then returns the statement, on every path.
      if (rs != null)
        rs.close();
      returnPreparedStatement(ps);
    }
  }

  public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    // Reloads by the bean's own id, replacing the name and member id with the stored values.
    load(bean, new PolicyGroupKey(((PolicyGroupBean) bean).policyGroupId), forUpdate);
  }

  public void store(javax.ejb.EntityBean bean) throws Exception {
    PolicyGroupBean abean = (PolicyGroupBean) bean;
    PreparedStatement ps = getPreparedStatement(_storeString);
    try {
      // The two SET values bind at 1 and 2; the id sits in the WHERE clause and binds last, at 3.
      ps.setString(1, abean.policyGroupName);
      ps.setLong(2, abean.memberId);
      ps.setInt(3, abean.policyGroupId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void remove(javax.ejb.EntityBean bean) throws Exception {
    PreparedStatement ps = getPreparedStatement(_removeString);
    try {
      ps.setInt(1, ((PolicyGroupBean) bean).policyGroupId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public Object getPrimaryKey(Object o) throws Exception {
    ResultSet rs = (ResultSet) o;
    // The key is the id at position 1; a null result set gives a null key.
    return rs == null ? null : new PolicyGroupKey(rs.getInt(1));
  }

  private EJSJDBCFinder find(String condition, Object[] parameters) throws FinderException, RemoteException {
    PreparedStatement ps = null;
    try {
      preFind();
      ps = getPreparedStatement(_findString + condition);
      // Uses index i + 1 because JDBC parameters start at 1.
      for (int i = 0; i < parameters.length; i++)
        ps.setObject(i + 1, parameters[i]);
      return new EJSJDBCFinder(ps.executeQuery(), this, ps);
    } catch (Exception e) {
      // The statement is returned only on failure; a successful finder keeps it with its result
      // set.
      returnPreparedStatement(ps);
      throw new EJSPersistenceException("find failed:", e);
    }
  }

  public EJSFinder findAllPolicyGroup() throws FinderException, RemoteException {
    // 1 = 1 completes the trailing WHERE of _findString and matches every row.
    return find("1 = 1", new Object[0]);
  }

  public EJSFinder findByPolicyGroupName(String policyGroupName) throws FinderException, RemoteException {
    return find("T1.NAME = ?", new Object[] { policyGroupName });
  }

  /**
   * The one group of the name and owner; ObjectNotFoundException when there is none.
   */
  public PolicyGroup findByPolGrpNameAndMbrId(String policyGroupName, long memberId) throws FinderException, RemoteException {
    // The name binds at 1 and the member id at 2, boxed as a Long to match the long binding of
    // MEMBER_ID in store.
    java.util.Enumeration found = home.getEnumeration(find("T1.NAME = ? AND T1.MEMBER_ID = ?", new Object[] { policyGroupName, new Long(memberId) }));
    if (!found.hasMoreElements())
      throw new ObjectNotFoundException();
    // Only the first match is returned; any further rows with the same name and member id are not
    // looked at.
    return (PolicyGroup) found.nextElement();
  }

  public PolicyGroup findByPrimaryKey(PolicyGroupKey primaryKey) throws RemoteException, FinderException {
    // The home activates the bean for this key; no query is built here.
    return (PolicyGroup) home.activateBean(primaryKey);
  }
}
