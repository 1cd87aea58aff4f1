/*
 * Maps InventoryAdjustmentCodeDescription beans to INVADJDESC rows keyed by INVADJCODE_ID and
 * LANGUAGE_ID. _create, store and remove bind bean fields into fixed SQL strings; load runs the
 * select and hands the row to hydrate, and refresh reloads by the bean's own key. getPrimaryKey
 * and findByInvAdjCodeId serve multi-row finds. Each statement comes from getPreparedStatement and
 * goes back through returnPreparedStatement, except on a successful find, where the finder takes
 * it over.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.Types;

/**
 * Persister for CMP Bean: InventoryAdjustmentCodeDescriptionBean (no part holds it): the INVADJDESC
 * rows, with the SQL of 005's lite container object.
 */
public class EJSJDBCPersisterCMPInventoryAdjustmentCodeDescriptionBean_66090b61 extends EJSJDBCPersister {

   /**
    * The column order here fixes the bind positions in _create: code id 1, timestamp 2, text 3,
    * language 4.
    */
   private static final String _createString = "INSERT INTO INVADJDESC (INVADJCODE_ID, LASTUPDATE, DESCRIPTION, LANGUAGE_ID) VALUES (?, ?, ?, ?)";
   /**
    * Select positions 1 to 4 are what hydrate and getPrimaryKey read, so they must stay aligned
    * with any change here.
    */
   private static final String _loadString = "SELECT T1.INVADJCODE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.LANGUAGE_ID FROM INVADJDESC T1 WHERE T1.INVADJCODE_ID = ? AND T1.LANGUAGE_ID = ?";
   /**
    * Only LASTUPDATE and DESCRIPTION change, and the key columns are bound last, in the WHERE
    * clause.
    */
   private static final String _storeString = "UPDATE INVADJDESC SET LASTUPDATE = ?, DESCRIPTION = ? WHERE INVADJCODE_ID = ? AND LANGUAGE_ID = ?";
   private static final String _removeString = "DELETE FROM INVADJDESC WHERE INVADJCODE_ID = ? AND LANGUAGE_ID = ?";

   public EJSJDBCPersisterCMPInventoryAdjustmentCodeDescriptionBean_66090b61() throws java.rmi.RemoteException {
      super();
   }

   public void _create(javax.ejb.EntityBean eb) throws Exception {
      InventoryAdjustmentCodeDescriptionBean bean = (InventoryAdjustmentCodeDescriptionBean) eb;
      java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
      try {
         pstmt.setObject(1, bean.invAdjCodeId, Types.BIGINT);
         pstmt.setObject(2, bean.lastupdate, Types.TIMESTAMP);
         pstmt.setObject(3, bean.description, Types.VARCHAR);
         pstmt.setObject(4, bean.languageId, Types.INTEGER);
         pstmt.executeUpdate();
      } finally {
         // Runs even when executeUpdate throws, so the statement is always handed back.
         returnPreparedStatement(pstmt);
      }
   }

   public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
      InventoryAdjustmentCodeDescriptionBean bean = (InventoryAdjustmentCodeDescriptionBean) eb;
      java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
      // The key fields come from the key object, not the row, and only columns 2 and 3 are read
      // from the result set.
      bean.invAdjCodeId = ((InventoryAdjustmentCodeDescriptionKey) pKey).invAdjCodeId;
      bean.languageId = ((InventoryAdjustmentCodeDescriptionKey) pKey).languageId;
      bean.lastupdate = resultSet.getTimestamp(2);
      bean.description = resultSet.getString(3);
   }

   public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
      InventoryAdjustmentCodeDescriptionKey key = (InventoryAdjustmentCodeDescriptionKey) pKey;
      java.sql.ResultSet resultSet = null;
      // With forUpdate the select ends in FOR UPDATE, so the database locks the row it reads.
      java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
      try {
         pstmt.setObject(1, key.invAdjCodeId, Types.BIGINT);
         pstmt.setObject(2, key.languageId, Types.INTEGER);
         resultSet = pstmt.executeQuery();
         // No row means no entity for this key, and when several rows match only the first is
         // used.
         if (!resultSet.next())
            throw new javax.ejb.ObjectNotFoundException();
         hydrate(eb, resultSet, pKey);
      } finally {
         // The result set is closed before the statement is returned.
         if (resultSet != null)
            resultSet.close();
         returnPreparedStatement(pstmt);
      }
   }

   public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
      InventoryAdjustmentCodeDescriptionBean bean = (InventoryAdjustmentCodeDescriptionBean) eb;
      // Rebuilds the key from the bean's current fields, so it reloads whichever row the bean
      // names at this moment.
      load(eb, new InventoryAdjustmentCodeDescriptionKey(bean.invAdjCodeId, bean.languageId), forUpdate);
   }

   public void store(javax.ejb.EntityBean eb) throws Exception {
      InventoryAdjustmentCodeDescriptionBean bean = (InventoryAdjustmentCodeDescriptionBean) eb;
      java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
      try {
         pstmt.setObject(1, bean.lastupdate, Types.TIMESTAMP);
         pstmt.setObject(2, bean.description, Types.VARCHAR);
         pstmt.setObject(3, bean.invAdjCodeId, Types.BIGINT);
         pstmt.setObject(4, bean.languageId, Types.INTEGER);
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }

   public void remove(javax.ejb.EntityBean eb) throws Exception {
      InventoryAdjustmentCodeDescriptionBean bean = (InventoryAdjustmentCodeDescriptionBean) eb;
      java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
      try {
         pstmt.setObject(1, bean.invAdjCodeId, Types.BIGINT);
         pstmt.setObject(2, bean.languageId, Types.INTEGER);
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }

   public Object getPrimaryKey(Object data) throws Exception {
      java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
      // Reads columns 1 and 4 of the current row: a row with code 7 and language -1 gives the key
      // (7, -1). getLong and getInt read SQL NULL as 0, and a null result set gives a null key.
      return resultSet == null ? null : new InventoryAdjustmentCodeDescriptionKey(new Long(resultSet.getLong(1)), new Integer(resultSet.getInt(4)));
   }

   /** The descriptions of an inventory adjustment code in every language. */
   public EJSFinder findByInvAdjCodeId(Long invAdjCodeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
      java.sql.PreparedStatement pstmt = null;
      try {
         // On success the statement is not returned here, because the EJSJDBCFinder receives it
         // together with its result set.
         preFind();
         pstmt = getPreparedStatement("SELECT T1.INVADJCODE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.LANGUAGE_ID FROM INVADJDESC T1 WHERE T1.INVADJCODE_ID = ?");
         pstmt.setObject(1, invAdjCodeId, Types.BIGINT);
         return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
      } catch (Exception ex) {
         // On any failure the statement is returned and the error is rethrown as an
         // EJSPersistenceException.
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }
}
