/*
 * Reads DynamicKitPredefinedConfigurationBean entities from DKPREDEFCONF rows; _create and remove
 * throw UnsupportedOperationException and store does nothing, so bean changes are never written.
 * load fetches one row by DKPREDEFCONF_ID and hands it to hydrate, and refresh builds a key from
 * the bean and reloads. findByDynamicKitCatalogEntryId returns each configuration of one catalog
 * entry through an EJSJDBCFinder whose rows getPrimaryKey turns into keys.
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
 * Persister for CMP Bean: DynamicKitPredefinedConfigurationBean (no part holds it): the DKPREDEFCONF rows, read
 * only (the predefined configurations are loaded with the catalog).
 */
public class EJSJDBCPersisterCMPDynamicKitPredefinedConfigurationBean extends com.ibm.ejs.persistence.EJSJDBCPersister {

  /**
   * Column 1 is the key used by getPrimaryKey; columns 2 to 4 are read by hydrate.
   */
  private final static String _findString = "SELECT T1.DKPREDEFCONF_ID, T1.CATENTRY_ID, T1.CONFIGURATION_ID, T1.COMPLETE FROM DKPREDEFCONF T1 WHERE ";
  /**
   * The key lookup appended to the open WHERE of _findString.
   */
  private final static String _loadString = _findString + "T1.DKPREDEFCONF_ID = ?";

  public EJSJDBCPersisterCMPDynamicKitPredefinedConfigurationBean() throws RemoteException {
  }

  public void postInit() {
  }

  public void _create(javax.ejb.EntityBean bean) throws Exception {
    // Creation is refused outright, so no row can be inserted through this persister.
    throw new UnsupportedOperationException("DynamicKitPredefinedConfiguration has no create");
  }

  public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
    DynamicKitPredefinedConfigurationBean abean = (DynamicKitPredefinedConfigurationBean) bean;
    ResultSet rs = (ResultSet) o;
    // The id comes from pk, not from column 1.
    abean.dynamicKitPredefinedConfiguration_id = ((DynamicKitPredefinedConfigurationKey) pk).dynamicKitPredefinedConfiguration_id;
    // getLong yields 0 when CATENTRY_ID is NULL.
    abean.catentry_id = rs.getLong(2);
    abean.configuration_id = rs.getString(3);
    // Only the value 1 means complete; 0, any other number, or NULL (read as 0) gives false.
    abean.complete = rs.getInt(4) == 1;
  }

  public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
    ResultSet rs = null;
    // The plain key query is prepared; forUpdate does not change it here.
    PreparedStatement ps = getPreparedStatement(_loadString);
    try {
      ps.setObject(1, ((DynamicKitPredefinedConfigurationKey) pk).dynamicKitPredefinedConfiguration_id);
      rs = ps.executeQuery();
      // No row means the key is unknown; the finally block still runs before the exception leaves.
      if (!rs.next())
        throw new ObjectNotFoundException();
      hydrate(bean, rs, pk);
    } finally {
      // rs is still null if executeQuery threw.
      if (rs != null)
        rs.close();
      returnPreparedStatement(ps);
    }
  }

  public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    DynamicKitPredefinedConfigurationKey key = new DynamicKitPredefinedConfigurationKey();
    // The key is built from the bean's own id so refresh rereads the same row.
    key.dynamicKitPredefinedConfiguration_id = ((DynamicKitPredefinedConfigurationBean) bean).dynamicKitPredefinedConfiguration_id;
    load(bean, key, forUpdate);
  }

  /**
   * Empty, so a store request succeeds without touching the table.
   */
  public void store(javax.ejb.EntityBean bean) throws Exception {
  }

  public void remove(javax.ejb.EntityBean bean) throws Exception {
    throw new UnsupportedOperationException("DynamicKitPredefinedConfiguration has no remove");
  }

  public Object getPrimaryKey(Object o) throws Exception {
    ResultSet rs = (ResultSet) o;
    if (rs == null)
      return null;
    DynamicKitPredefinedConfigurationKey key = new DynamicKitPredefinedConfigurationKey();
    // getLong yields 0 for a NULL id, so such a row would map to key 0.
    key.dynamicKitPredefinedConfiguration_id = rs.getLong(1);
    return key;
  }

  public EJSFinder findByDynamicKitCatalogEntryId(Long dynamicKitCatalogEntryId) throws FinderException, RemoteException {
    PreparedStatement ps = null;
    try {
      preFind();
      // All configurations of one catalog entry, ordered by DKPREDEFCONF_ID.
      ps = getPreparedStatement(_findString + "T1.CATENTRY_ID = ? ORDER BY T1.DKPREDEFCONF_ID");
      ps.setObject(1, dynamicKitCatalogEntryId);
      // The finder takes the statement along with its result set; it is handed back here only on
      // failure.
      return new EJSJDBCFinder(ps.executeQuery(), this, ps);
    } catch (Exception e) {
      // ps is still null if preFind or getPreparedStatement failed.
      returnPreparedStatement(ps);
      throw new EJSPersistenceException("find failed:", e);
    }
  }
}
