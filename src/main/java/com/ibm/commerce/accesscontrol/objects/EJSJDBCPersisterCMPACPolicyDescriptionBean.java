/*
 * Maps ACPolicyDescriptionBean to ACPOLDESC rows over JDBC, with ACPOLICY_ID and LANGUAGE_ID as
 * the key and DISPLAYNAME and DESCRIPTION as data. Each operation borrows a PreparedStatement by
 * its SQL text and hands it back in a finally block. Loading selects through _findString plus the
 * key condition and copies the row into the bean with hydrate. hydrate takes the key fields from
 * the key object and only the data columns from the row. store and remove address the row by the
 * bean's own key fields.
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
 * Persister for CMP Bean: ACPolicyDescriptionBean (no part holds it): the ACPOLDESC rows, with the columns of 005's
 * LiteACPolicyDescriptionContainerObject.
 */
public class EJSJDBCPersisterCMPACPolicyDescriptionBean extends com.ibm.ejs.persistence.EJSJDBCPersister {

  private final static String _createString = "INSERT INTO ACPOLDESC (ACPOLICY_ID, LANGUAGE_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM ACPOLDESC WHERE ACPOLICY_ID = ? AND LANGUAGE_ID = ?";
  private final static String _storeString = "UPDATE ACPOLDESC SET DISPLAYNAME = ?, DESCRIPTION = ? WHERE ACPOLICY_ID = ? AND LANGUAGE_ID = ?";
  /**
   * Ends in "WHERE " so that a condition can be appended. Its SELECT column order fixes the
   * ordinals that hydrate (3, 4) and getPrimaryKey (1, 2) read.
   */
  private final static String _findString = "SELECT T1.ACPOLICY_ID, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM ACPOLDESC T1 WHERE ";
  private final static String _loadString = _findString + "T1.ACPOLICY_ID = ? AND T1.LANGUAGE_ID = ?";

  public EJSJDBCPersisterCMPACPolicyDescriptionBean() throws RemoteException {
  }

  public void postInit() {
  }

  public void _create(javax.ejb.EntityBean bean) throws Exception {
    ACPolicyDescriptionBean abean = (ACPolicyDescriptionBean) bean;
    PreparedStatement ps = getPreparedStatement(_createString);
    try {
      ps.setInt(1, abean.policyId);
      ps.setInt(2, abean.languageId);
      ps.setString(3, abean.displayName);
      ps.setString(4, abean.description);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    ACPolicyDescriptionBean abean = (ACPolicyDescriptionBean) bean;
    ACPolicyDescriptionKey key = (ACPolicyDescriptionKey) pk;
    ResultSet rs = (ResultSet) o;
    abean.policyId = key.policyId;
    abean.languageId = key.languageId;
    abean.displayName = rs.getString(3);
    abean.description = rs.getString(4);
  }

  public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
    ACPolicyDescriptionKey key = (ACPolicyDescriptionKey) pk;
    ResultSet rs = null;
    // With forUpdate, " FOR UPDATE" is appended so the selected row stays locked for the rest of
    // the transaction.
    PreparedStatement ps = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
    try {
      ps.setInt(1, key.policyId);
      ps.setInt(2, key.languageId);
      rs = ps.executeQuery();
      // If there is no row for the key, ObjectNotFoundException is raised before hydrate touches
      // the bean.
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
    // Rebuilds the key from the bean's current policyId and languageId and reloads every column
    // through load.
    load(bean, new ACPolicyDescriptionKey(((ACPolicyDescriptionBean) bean).policyId, ((ACPolicyDescriptionBean) bean).languageId), forUpdate);
  }

  public void store(javax.ejb.EntityBean bean) throws Exception {
    ACPolicyDescriptionBean abean = (ACPolicyDescriptionBean) bean;
    PreparedStatement ps = getPreparedStatement(_storeString);
    try {
      // Parameters follow the UPDATE text: the two data columns come first, then the key columns
      // for the WHERE clause.
      ps.setString(1, abean.displayName);
      ps.setString(2, abean.description);
      ps.setInt(3, abean.policyId);
      ps.setInt(4, abean.languageId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void remove(javax.ejb.EntityBean bean) throws Exception {
    ACPolicyDescriptionBean abean = (ACPolicyDescriptionBean) bean;
    PreparedStatement ps = getPreparedStatement(_removeString);
    try {
      ps.setInt(1, abean.policyId);
      ps.setInt(2, abean.languageId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public Object getPrimaryKey(Object o) throws Exception {
    ResultSet rs = (ResultSet) o;
    // A null ResultSet gives a null key. Otherwise columns 1 and 2 of the current row form the
    // key; for example, 12 and -1 give ACPolicyDescriptionKey(12, -1).
    return rs == null ? null : new ACPolicyDescriptionKey(rs.getInt(1), rs.getInt(2));
  }

  private EJSJDBCFinder find(String condition, Object[] parameters) throws FinderException, RemoteException {
    PreparedStatement ps = null;
    try {
      preFind();
      ps = getPreparedStatement(_findString + condition);
      for (int i = 0; i < parameters.length; i++)
        ps.setObject(i + 1, parameters[i]);
      return new EJSJDBCFinder(ps.executeQuery(), this, ps);
    } catch (Exception e) {
      returnPreparedStatement(ps);
      throw new EJSPersistenceException("find failed:", e);
    }
  }

}
