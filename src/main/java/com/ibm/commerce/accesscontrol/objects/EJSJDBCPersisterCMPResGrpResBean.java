/*
 * Maps the ResGrpResBean entity onto ACRESGPRES rows, which link a resource group to a resource
 * category and carry one extra text column, FIELD1. Each write and query borrows a prepared
 * statement and gives it back in a finally block, so it is returned even when the SQL fails. load
 * looks the row up by both key columns, throws ObjectNotFoundException when there is none, and
 * fills the bean through hydrate. The public finder narrows the shared SELECT by group and returns
 * every matching link.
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
 * Persister for CMP Bean: ResGrpResBean (no part holds it): the ACRESGPRES rows, with the columns of 005's
 * LiteResGrpResContainerObject.
 */
public class EJSJDBCPersisterCMPResGrpResBean extends com.ibm.ejs.persistence.EJSJDBCPersister {

  private final static String _createString = "INSERT INTO ACRESGPRES (ACRESGRP_ID, ACRESCGRY_ID, FIELD1) VALUES (?, ?, ?)";
  private final static String _removeString = "DELETE FROM ACRESGPRES WHERE ACRESGRP_ID = ? AND ACRESCGRY_ID = ?";
  /**
   * Only FIELD1 can change on update. The key columns follow it as parameters 2 and 3.
   */
  private final static String _storeString = "UPDATE ACRESGPRES SET FIELD1 = ? WHERE ACRESGRP_ID = ? AND ACRESCGRY_ID = ?";
  private final static String _findString = "SELECT T1.ACRESGRP_ID, T1.ACRESCGRY_ID, T1.FIELD1 FROM ACRESGPRES T1 WHERE ";
  /**
   * Adds the two-column key condition to the shared SELECT, so a load reads the same three columns
   * as the finder.
   */
  private final static String _loadString = _findString + "T1.ACRESGRP_ID = ? AND T1.ACRESCGRY_ID = ?";

  public EJSJDBCPersisterCMPResGrpResBean() throws RemoteException {
  }

  public void postInit() {
  }

  public void _create(javax.ejb.EntityBean bean) throws Exception {
    ResGrpResBean abean = (ResGrpResBean) bean;
    PreparedStatement ps = getPreparedStatement(_createString);
    try {
      ps.setInt(1, abean.resGrpId);
      ps.setInt(2, abean.resCgryId);
      ps.setString(3, abean.field1);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  /**
   * Takes group and category from pk and reads only column 3. The caller must have positioned rs
   * on a row first.
   */
  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    ResGrpResBean abean = (ResGrpResBean) bean;
    ResGrpResKey key = (ResGrpResKey) pk;
    ResultSet rs = (ResultSet) o;
    abean.resGrpId = key.resGrpId;
    abean.resCgryId = key.resCgryId;
    abean.field1 = rs.getString(3);
  }

  public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
    ResGrpResKey key = (ResGrpResKey) pk;
    ResultSet rs = null;
    // Adding FOR UPDATE asks the database to lock the row until the transaction ends.
    PreparedStatement ps = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
    try {
      ps.setInt(1, key.resGrpId);
      ps.setInt(2, key.resCgryId);
      rs = ps.executeQuery();
      // No row with this group and category pair exists.
      if (!rs.next())
        throw new ObjectNotFoundException();
      hydrate(bean, rs, pk);
    } finally {
      // rs is closed only if executeQuery returned one.
      if (rs != null)
        rs.close();
      returnPreparedStatement(ps);
    }
  }

  public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    // Rebuilds the key from the bean's current key fields and reloads the row.
    load(bean, new ResGrpResKey(((ResGrpResBean) bean).resGrpId, ((ResGrpResBean) bean).resCgryId), forUpdate);
  }

  public void store(javax.ejb.EntityBean bean) throws Exception {
    ResGrpResBean abean = (ResGrpResBean) bean;
    PreparedStatement ps = getPreparedStatement(_storeString);
    try {
      ps.setString(1, abean.field1);
      ps.setInt(2, abean.resGrpId);
      ps.setInt(3, abean.resCgryId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void remove(javax.ejb.EntityBean bean) throws Exception {
    ResGrpResBean abean = (ResGrpResBean) bean;
    PreparedStatement ps = getPreparedStatement(_removeString);
    try {
      ps.setInt(1, abean.resGrpId);
      ps.setInt(2, abean.resCgryId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public Object getPrimaryKey(Object o) throws Exception {
    ResultSet rs = (ResultSet) o;
    // Builds the key from columns 1 and 2. For example, a row with group 4 and category 9 gives
    // ResGrpResKey(4, 9). A null result set gives null.
    return rs == null ? null : new ResGrpResKey(rs.getInt(1), rs.getInt(2));
  }

  /**
   * Appends the caller's condition to the shared SELECT and binds each parameter from index 1. On
   * success the statement goes to the EJSJDBCFinder along with its results. On failure it is
   * returned here and the cause is wrapped in EJSPersistenceException.
   */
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

  public EJSFinder findAllResGrpResByResGrpId(int resGrpId) throws FinderException, RemoteException {
    // Wraps the int so setObject can bind it. The finder yields every category linked to the
    // group, which may be none.
    return find("T1.ACRESGRP_ID = ?", new Object[] { new Integer(resGrpId) });
  }
}
