/*
 * Moves one auction-to-store relation between its entity bean and the AUCTSTRREL table over JDBC,
 * keyed by STORE_ID and AUCT_ID. _create inserts a row and store rewrites ITEMPAGE. remove deletes
 * the row, and load selects it and hands the row to hydrate, which fills the bean. refresh and
 * store build their key from the bean's own storeId and auctionId, and refresh then reuses load.
 * Every statement is borrowed with getPreparedStatement and handed back in a finally block, so it
 * is returned even when the SQL call throws.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPAuctionStoreRelationBean_ee9ddf62 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.negotiation.objects.EJSFinderAuctionStoreRelationBean {
   /**
    * The column order here fixes the parameter indexes used by _create: 1 is the store, 2 is the
    * auction and 3 is the item page.
    */
   private static final String _createString = "INSERT INTO AUCTSTRREL (STORE_ID, AUCT_ID, ITEMPAGE) VALUES (?, ?, ?)";
   private static final String _removeString = "DELETE FROM AUCTSTRREL  WHERE STORE_ID = ? AND AUCT_ID = ?";
   /**
    * ITEMPAGE comes first in this statement, so store binds it at index 1 and binds the two key
    * columns at indexes 2 and 3.
    */
   private static final String _storeString = "UPDATE AUCTSTRREL  SET ITEMPAGE = ? WHERE STORE_ID = ? AND AUCT_ID = ?";
   private static final String _loadString = "SELECT T1.STORE_ID, T1.AUCT_ID, T1.ITEMPAGE FROM AUCTSTRREL  T1 WHERE T1.STORE_ID = ? AND T1.AUCT_ID = ?";
   /**
    * load picks this form when forUpdate is true, so the database locks the selected row for the
    * rest of the transaction.
    */
   private static final String _loadForUpdateString = "SELECT T1.STORE_ID, T1.AUCT_ID, T1.ITEMPAGE FROM AUCTSTRREL  T1 WHERE T1.STORE_ID = ? AND T1.AUCT_ID = ? FOR UPDATE";
   private byte[] serObj = null;
public EJSJDBCPersisterCMPAuctionStoreRelationBean_ee9ddf62() throws java.rmi.RemoteException 
   {
      super();
   }
public void postInit()
   {
   }
/**
 * Inserts the bean's current field values, binding SQL NULL with the matching column type wherever
 * a field is null.
 */
public void _create(javax.ejb.EntityBean eb)
         throws java.lang.Exception
   {
      java.lang.Object temp = null;
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean bean = (com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean)eb;
      java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
      try {
         // The null test must come first, because calling intValue on a null Integer would throw
         // instead of storing NULL.
         if (((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).storeId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).storeId.intValue());
         }
         if (((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).auctionId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(2, ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).auctionId.longValue());
         }
         if (((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).itemPage == null) {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         } else {
            pstmt.setString(3, ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).itemPage);
         }
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }
/**
 * Expects the result set to be positioned on a row already, as load does by calling next. The key
 * columns come from the key object, not from the row, and only ITEMPAGE is read, from column 3 of
 * the select list.
 */
public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
      throws java.lang.Exception {
      java.lang.Object temp = null;
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean bean = (com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean)eb;
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey _primaryKey = (com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey)pKey;
      java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
      ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).storeId = _primaryKey.storeId;
      ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).auctionId = _primaryKey.auctionId;
      ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).itemPage = resultSet.getString(3);
   }
/**
 * Binds the two key parts and runs the plain select, or the locking select when forUpdate is true.
 * It fills the bean from the first matching row.
 */
public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
         throws java.lang.Exception
   {
      java.lang.Object temp = null;
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean bean = (com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean)eb;
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey _primaryKey = (com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey)pKey;
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
      try {
         if (_primaryKey.storeId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, _primaryKey.storeId.intValue());
         }
         if (_primaryKey.auctionId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(2, _primaryKey.auctionId.longValue());
         }
         resultSet = pstmt.executeQuery();
         // When no row matches, the method fails with ObjectNotFoundException and leaves the
         // bean's fields as they were.
         if (resultSet.next()) {
            hydrate(eb, resultSet, pKey);
         } else {
            throw new javax.ejb.ObjectNotFoundException();
         }
      } finally {
         // The result set is closed before the statement is handed back. The null test covers the
         // case where executeQuery itself threw.
         if (resultSet != null) resultSet.close();
         returnPreparedStatement(pstmt);
      }
   }
/**
 * Builds a key from the bean's own key fields and reloads the bean through load, so a missing row
 * raises the same ObjectNotFoundException.
 */
public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
         throws java.lang.Exception
   {
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean bean = (com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean)eb;
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey _primaryKey = new com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey();
      _primaryKey.storeId = ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).storeId;
      _primaryKey.auctionId = ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).auctionId;
      load(bean, _primaryKey, forUpdate);
   }
/**
 * The update count is not checked, so a key that matches no row ends without an error.
 */
public void store(javax.ejb.EntityBean eb)
         throws java.lang.Exception
   {
      java.lang.Object temp = null;
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean bean = (com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean)eb;
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey _primaryKey = new com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey();
      _primaryKey.storeId = ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).storeId;
      _primaryKey.auctionId = ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).auctionId;
      java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
      try {
         if (_primaryKey.storeId == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(2, _primaryKey.storeId.intValue());
         }
         if (_primaryKey.auctionId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(3, _primaryKey.auctionId.longValue());
         }
         if (((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).itemPage == null) {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         } else {
            pstmt.setString(1, ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).itemPage);
         }
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }
/**
 * Deletes by the bean's own key fields. As in store, matching zero rows is not reported.
 */
public void remove(javax.ejb.EntityBean eb)
         throws java.lang.Exception
   {
      java.lang.Object temp = null;
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean bean = (com.ibm.commerce.negotiation.objects.AuctionStoreRelationBean)eb;
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey _primaryKey = new com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey();
      _primaryKey.storeId = ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).storeId;
      _primaryKey.auctionId = ((com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase)bean).auctionId;
      java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
      try {
         if (_primaryKey.storeId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, _primaryKey.storeId.intValue());
         }
         if (_primaryKey.auctionId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(2, _primaryKey.auctionId.longValue());
         }
         pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
   }
/**
  * Finds the Primary Key based on information given in a ResultSet.
  */
public java.lang.Object getPrimaryKey(java.lang.Object data) throws java.lang.Exception {
      com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey key = new com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey();
      java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
      // A null result set gives null rather than the empty key created above.
      if (resultSet == null) {
         return null;
      } else {
         java.lang.Object temp = null;
         // The key must be in the first two columns, as it is in the load select. wasNull has to
         // be called right after each getter, because SQL NULL reads as 0. For example, a NULL
         // STORE_ID gives getInt 0 and wasNull true, so storeId becomes null.
         int storeIdValue = resultSet.getInt(1);
         key.storeId = resultSet.wasNull() ? null : new java.lang.Integer(storeIdValue);
         long auctionIdValue = resultSet.getLong(2);
         key.auctionId = resultSet.wasNull() ? null : new java.lang.Long(auctionIdValue);

         return key;
      }
}
public com.ibm.commerce.negotiation.objects.AuctionStoreRelation findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey key) 
              throws RemoteException, javax.ejb.FinderException {
   // Delegates the lookup to the home's activateBean and casts the result to the relation type.
   return (com.ibm.commerce.negotiation.objects.AuctionStoreRelation) super.home.activateBean(key);
}
}
