/*
 * Maps the ResourceGroupBean entity onto ACRESGRP rows, which are keyed by a single resource group
 * id and hold two custom fields, a description, an owning member, a name and the group's
 * conditions. setFields binds the six non-key fields in one shared order, so insert and update
 * cannot disagree about column positions. Every statement is borrowed and then returned in a
 * finally block. load throws ObjectNotFoundException when no row matches and fills the bean
 * through hydrate. The finders by name and owner query ACRESGRP through the shared SELECT.
 * findByPrimaryKey instead delegates to the home's activateBean and runs no query of its own.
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
 * Persister for CMP Bean: ResourceGroupBean of the deployment _fd5f9d36 (no part holds it): the
 * ACRESGRP rows, with the columns of 005's LiteResourceGroupContainerObject and the group's
 * conditions.
 */
public class EJSJDBCPersisterCMPResourceGroupBean_fd5f9d36 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderResourceGroupBean {

  /**
   * The order of the non-key columns here must match both the order setFields binds and the order
   * of the SET list in _storeString.
   */
  private final static String _createString = "INSERT INTO ACRESGRP (ACRESGRP_ID, FIELD2, DESCRIPTION, FIELD1, MEMBER_ID, GRPNAME, CONDITIONS) VALUES (?, ?, ?, ?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM ACRESGRP WHERE ACRESGRP_ID = ?";
  private final static String _storeString = "UPDATE ACRESGRP SET FIELD2 = ?, DESCRIPTION = ?, FIELD1 = ?, MEMBER_ID = ?, GRPNAME = ?, CONDITIONS = ? WHERE ACRESGRP_ID = ?";
  private final static String _findString = "SELECT T1.ACRESGRP_ID, T1.FIELD2, T1.DESCRIPTION, T1.FIELD1, T1.MEMBER_ID, T1.GRPNAME, T1.CONDITIONS FROM ACRESGRP T1 WHERE ";
  /**
   * Narrows the shared seven-column SELECT to one group id.
   */
  private final static String _loadString = _findString + "T1.ACRESGRP_ID = ?";

  public EJSJDBCPersisterCMPResourceGroupBean_fd5f9d36() throws RemoteException {
  }

  public void postInit() {
  }

  /** Binds the fields in the order of the column lists of _createString and _storeString. */
  private void setFields(PreparedStatement ps, ResourceGroupBean abean, int first) throws Exception {
    // Positions are relative to first. _create passes first = 2 and fills parameters 2 through 7
    // after the key at 1. store passes first = 1, fills 1 through 6, and leaves parameter 7 for
    // the key.
    ps.setString(first, abean.customField2);
    ps.setString(first + 1, abean.description);
    ps.setString(first + 2, abean.customField1);
    // ownerId is a long and is stored in the MEMBER_ID column.
    ps.setLong(first + 3, abean.ownerId);
    ps.setString(first + 4, abean.groupName);
    ps.setString(first + 5, abean.conditions);
  }

  public void _create(javax.ejb.EntityBean bean) throws Exception {
    ResourceGroupBean abean = (ResourceGroupBean) bean;
    PreparedStatement ps = getPreparedStatement(_createString);
    try {
      // The key goes at position 1 because ACRESGRP_ID is the first column in the INSERT list.
      ps.setInt(1, abean.resourceGrpId);
      setFields(ps, abean, 2);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  /**
   * Takes the id from the key and reads columns 2 through 7 by position, in the order of
   * _findString. The caller must already have moved rs onto a row.
   */
  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    ResourceGroupBean abean = (ResourceGroupBean) bean;
    ResultSet rs = (ResultSet) o;
    abean.resourceGrpId = ((ResourceGroupKey) pk).resourceGrpId;
    abean.customField2 = rs.getString(2);
    abean.description = rs.getString(3);
    abean.customField1 = rs.getString(4);
    abean.ownerId = rs.getLong(5);
    abean.groupName = rs.getString(6);
    abean.conditions = rs.getString(7);
  }

  public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
    ResultSet rs = null;
    // With forUpdate, the SQL FOR UPDATE clause locks the selected row for the transaction.
    PreparedStatement ps = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
    try {
      ps.setInt(1, ((ResourceGroupKey) pk).resourceGrpId);
      rs = ps.executeQuery();
      // No ACRESGRP row has this id.
      if (!rs.next())
        throw new ObjectNotFoundException();
      hydrate(bean, rs, pk);
    } finally {
      // rs stays null if executeQuery threw, so only an opened result set is closed.
      if (rs != null)
        rs.close();
      returnPreparedStatement(ps);
    }
  }

  public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    load(bean, new ResourceGroupKey(((ResourceGroupBean) bean).resourceGrpId), forUpdate);
  }

  public void store(javax.ejb.EntityBean bean) throws Exception {
    ResourceGroupBean abean = (ResourceGroupBean) bean;
    PreparedStatement ps = getPreparedStatement(_storeString);
    try {
      setFields(ps, abean, 1);
      // The WHERE key takes the seventh placeholder, after the six SET values.
      ps.setInt(7, abean.resourceGrpId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public void remove(javax.ejb.EntityBean bean) throws Exception {
    PreparedStatement ps = getPreparedStatement(_removeString);
    try {
      ps.setInt(1, ((ResourceGroupBean) bean).resourceGrpId);
      ps.executeUpdate();
    } finally {
      returnPreparedStatement(ps);
    }
  }

  public Object getPrimaryKey(Object o) throws Exception {
    ResultSet rs = (ResultSet) o;
    // Builds the key from column 1. For example, a row whose ACRESGRP_ID is 12 gives
    // ResourceGroupKey(12). A null result set gives null.
    return rs == null ? null : new ResourceGroupKey(rs.getInt(1));
  }

  /**
   * Appends the caller's condition to the shared SELECT and binds each parameter from index 1. On
   * success the statement travels with the result set into the EJSJDBCFinder. On failure it is
   * returned and the cause is wrapped in EJSPersistenceException.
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

  public EJSFinder findByGroupName(String groupName) throws FinderException, RemoteException {
    // Matches GRPNAME exactly. Several groups with the same name all come back.
    return find("T1.GRPNAME = ?", new Object[] { groupName });
  }

  public EJSFinder findByOwnerId(long ownerId) throws FinderException, RemoteException {
    // Wraps the long owner id for setObject and matches it against MEMBER_ID.
    return find("T1.MEMBER_ID = ?", new Object[] { new Long(ownerId) });
  }

  public ResourceGroup findByPrimaryKey(ResourceGroupKey primaryKey) throws RemoteException, FinderException {
    // Hands the key to the home's activateBean and casts the result to the remote ResourceGroup
    // type.
    return (ResourceGroup) home.activateBean(primaryKey);
  }
}
