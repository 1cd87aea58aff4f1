/*
 * Reads DynamicKitPredefinedConfigurationComponentBean entities from DKPDCCOMPLIST rows; _create
 * and remove throw UnsupportedOperationException and store is empty, so nothing is written back.
 * load fetches one row by DKPDCCOMPLIST_ID and lets hydrate copy the key from pk and the other
 * fields from columns 2 to 4. findByDynamicKitPredefinedConfigurationId lists the components of
 * one configuration, and getPrimaryKey turns each of its rows into a key from column 1.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for CMP Bean: DynamicKitPredefinedConfigurationComponentBean (no part holds it): the DKPDCCOMPLIST
 * rows, read only (the components are loaded with the catalog).
 */
public class EJSJDBCPersisterCMPDynamicKitPredefinedConfigurationComponentBean extends com.ibm.ejs.persistence.EJSJDBCPersister {

  /**
   * Column 1 is the key, and hydrate reads the configuration id, entry id and quantity from
   * columns 2 to 4.
   */
  private final static String _findString = "SELECT T1.DKPDCCOMPLIST_ID, T1.DKPREDEFCONF_ID, T1.CATENTRY_ID, T1.QUANTITY FROM DKPDCCOMPLIST T1 WHERE ";
  /**
   * Completes the open WHERE with the component id.
   */
  private final static String _loadString = _findString + "T1.DKPDCCOMPLIST_ID = ?";

  public EJSJDBCPersisterCMPDynamicKitPredefinedConfigurationComponentBean() throws RemoteException {
  }

  public void postInit() {
  }

  public void _create(javax.ejb.EntityBean bean) throws Exception {
    // Creation is refused, so no row can be inserted through this persister.
    throw new UnsupportedOperationException("DynamicKitPredefinedConfigurationComponent has no create");
  }

  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    DynamicKitPredefinedConfigurationComponentBean abean = (DynamicKitPredefinedConfigurationComponentBean) bean;
    ResultSet rs = (ResultSet) o;
    // The component id comes from pk rather than the row.
    abean.dynamicKitPredefinedConfigurationComponent_id = ((DynamicKitPredefinedConfigurationComponentKey) pk).dynamicKitPredefinedConfigurationComponent_id;
    // getLong yields 0 for a NULL configuration id, and the same holds for CATENTRY_ID below.
    abean.dynamicKitPredefinedConfiguration_id = rs.getLong(2);
    abean.catentry_id = rs.getLong(3);
    // getDouble yields 0.0 when QUANTITY is NULL.
    abean.quantity = rs.getDouble(4);
  }

  public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
    ResultSet rs = null;
    // The plain key query is prepared; forUpdate does not change it here.
    PreparedStatement ps = getPreparedStatement(_loadString);
    try {
      ps.setObject(1, ((DynamicKitPredefinedConfigurationComponentKey) pk).dynamicKitPredefinedConfigurationComponent_id);
      rs = ps.executeQuery();
      // No row raises ObjectNotFoundException, and the finally block still closes what was opened.
      if (!rs.next())
        throw new ObjectNotFoundException();
      hydrate(bean, rs, pk);
    } finally {
      // rs stays null if executeQuery threw.
      if (rs != null)
        rs.close();
      returnPreparedStatement(ps);
    }
  }

  public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    // The key is rebuilt from the bean's id so refresh rereads the same row.
    load(bean, new DynamicKitPredefinedConfigurationComponentKey(((DynamicKitPredefinedConfigurationComponentBean) bean).dynamicKitPredefinedConfigurationComponent_id), forUpdate);
  }

  /**
   * Empty, so a store request succeeds without writing anything.
   */
  public void store(javax.ejb.EntityBean bean) throws Exception {
  }

  public void remove(javax.ejb.EntityBean bean) throws Exception {
    throw new UnsupportedOperationException("DynamicKitPredefinedConfigurationComponent has no remove");
  }

  public Object getPrimaryKey(Object o) throws Exception {
    ResultSet rs = (ResultSet) o;
    // A NULL id column reads as 0 through getLong and would give key 0.
    return rs == null ? null : new DynamicKitPredefinedConfigurationComponentKey(rs.getLong(1));
  }

  public EJSFinder findByDynamicKitPredefinedConfigurationId(Long dynamicKitPredefinedConfigurationId) throws FinderException, RemoteException {
    PreparedStatement ps = null;
    try {
      preFind();
      // All components of one configuration, ordered by DKPDCCOMPLIST_ID.
      ps = getPreparedStatement(_findString + "T1.DKPREDEFCONF_ID = ? ORDER BY T1.DKPDCCOMPLIST_ID");
      ps.setObject(1, dynamicKitPredefinedConfigurationId);
      // The statement goes to the finder with its result set and is handed back here only if
      // something fails.
      return new EJSJDBCFinder(ps.executeQuery(), this, ps);
    } catch (Exception e) {
      // ps is still null when the failure came before it was prepared.
      returnPreparedStatement(ps);
      throw new EJSPersistenceException("find failed:", e);
    }
  }
}
