/*
 * Maps OrgPolicyBean entities to ACORGPOL rows that link a policy id to an organization stored in
 * MEMBER_ID; the two columns together form the whole key. Insert and delete share the execute
 * helper, since both statements take the same two parameters in the same order, and store has
 * nothing to write. load only checks that the key row exists and then fills the bean from the key.
 * The three finders append conditions on one or both columns to _findString.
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
 * Persister for CMP Bean: OrgPolicyBean of the deployment _65c95465 (no part holds it): the
 * ACORGPOL rows, with the SQL of 005's LiteOrgPolicyContainerObject. Both columns are the key.
 */
public class EJSJDBCPersisterCMPOrgPolicyBean_65c95465 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderOrgPolicyBean {

  /**
   * _createString and _removeString both bind policy id first and member id second, the order
   * execute relies on.
   */
  private final static String _createString = "INSERT INTO ACORGPOL (ACPOLICY_ID, MEMBER_ID) VALUES (?, ?)";
  private final static String _removeString = "DELETE FROM ACORGPOL WHERE ACPOLICY_ID = ? AND MEMBER_ID = ?";
  private final static String _findString = "SELECT T1.ACPOLICY_ID, T1.MEMBER_ID FROM ACORGPOL T1 WHERE ";
  private final static String _loadString = _findString + "T1.ACPOLICY_ID = ? AND T1.MEMBER_ID = ?";

  public EJSJDBCPersisterCMPOrgPolicyBean_65c95465() throws RemoteException {
  }

  public void postInit() {
  }

  /**
   * Binds policy id as an int at index 1 and org id as a long at index 2, then runs the update; it
   * serves any statement with that parameter layout.
   */
  private void execute(String sql, OrgPolicyBean abean) throws Exception {
    PreparedStatement ps = getPreparedStatement(sql);
    try {
      ps.setInt(1, abean.policyId);
      ps.setLong(2, abean.orgId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void _create(javax.ejb.EntityBean bean) throws Exception {
    execute(_createString, (OrgPolicyBean) bean);
  }

  /**
   * Both bean fields come from the key; the row passed as o is not read, because every column is
   * part of the key.
   */
  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    OrgPolicyBean abean = (OrgPolicyBean) bean;
    abean.orgId = ((OrgPolicyKey) pk).orgId;
    abean.policyId = ((OrgPolicyKey) pk).policyId;
  }

  public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
    ResultSet rs = null;
    // FOR UPDATE is appended when forUpdate is set, locking the matched row.
    PreparedStatement ps = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
    try {
      ps.setInt(1, ((OrgPolicyKey) pk).policyId);
      ps.setLong(2, ((OrgPolicyKey) pk).orgId);
      rs = ps.executeQuery();
      // The query acts as an existence check: no row means ObjectNotFoundException.
      if (!rs.next())
        throw new ObjectNotFoundException();
      hydrate(bean, rs, pk);
    } finally {
      if (rs != null)
        rs.close();
      returnPreparedStatement(ps);
    }
  }

  public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    // The key constructor takes org id first and policy id second, the reverse of the column
    // order.
    load(bean, new OrgPolicyKey(((OrgPolicyBean) bean).orgId, ((OrgPolicyBean) bean).policyId), forUpdate);
  }

  /** Both columns are the key: nothing to update. */
  public void store(javax.ejb.EntityBean bean) throws Exception {
  }

  public void remove(javax.ejb.EntityBean bean) throws Exception {
    execute(_removeString, (OrgPolicyBean) bean);
  }

  public Object getPrimaryKey(Object o) throws Exception {
    ResultSet rs = (ResultSet) o;
    // Column 2 (MEMBER_ID) becomes the org id and column 1 (ACPOLICY_ID) the policy id, matching
    // the constructor's argument order.
    return rs == null ? null : new OrgPolicyKey(rs.getLong(2), rs.getInt(1));
  }

  private EJSJDBCFinder find(String condition, Object[] parameters) throws FinderException, RemoteException {
    PreparedStatement ps = null;
    try {
      preFind();
      ps = getPreparedStatement(_findString + condition);
      // Binds each parameter at index i + 1 because JDBC counts from 1.
      for (int i = 0; i < parameters.length; i++)
        ps.setObject(i + 1, parameters[i]);
      return new EJSJDBCFinder(ps.executeQuery(), this, ps);
    } catch (Exception e) {
      // The statement is returned only on failure; on success it stays with the result set inside
      // the finder.
      returnPreparedStatement(ps);
      throw new EJSPersistenceException("find failed:", e);
    }
  }

  public EJSFinder findByOrgId(long orgId) throws FinderException, RemoteException {
    // orgId is boxed as a Long, so setObject binds it with the same type that execute and load use
    // for MEMBER_ID.
    return find("T1.MEMBER_ID = ?", new Object[] { new Long(orgId) });
  }

  public EJSFinder findByPolicyId(int policyId) throws FinderException, RemoteException {
    return find("T1.ACPOLICY_ID = ?", new Object[] { new Integer(policyId) });
  }

  public EJSFinder findByPolicyIdAndOrgId(int policyId, long orgId) throws FinderException, RemoteException {
    // Policy id binds first and org id second, following the order of the two placeholders in the
    // condition.
    return find("T1.ACPOLICY_ID = ? AND T1.MEMBER_ID = ?", new Object[] { new Integer(policyId), new Long(orgId) });
  }
}
