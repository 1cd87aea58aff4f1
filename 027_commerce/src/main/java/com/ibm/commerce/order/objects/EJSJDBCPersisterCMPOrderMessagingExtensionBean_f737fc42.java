/*
 * Moves the order messaging extension bean to and from the ORDMEEXTN table through JDBC. The table
 * is keyed by the single ORDERS_ID column, with ten data columns beside it. _create and store bind
 * every bean field as a statement parameter, with null fields bound as typed SQL NULLs and the two
 * CHAR columns passed through a converter. load selects one row by key and calls hydrate to copy
 * columns 1–10 into the bean. refresh and remove rebuild the key from the bean's iOrderId,
 * getPrimaryKey reads it back from column 11 of a selected row, and findByPayloadId returns a
 * finder over rows with a given payload id.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

public  class EJSJDBCPersisterCMPOrderMessagingExtensionBean_f737fc42
   extends EJSJDBCPersister implements EJSFinderOrderMessagingExtensionBean
{
   /**
    * Parameter 1 is ORDERS_ID and parameters 2–11 follow the column list. _create binds the data
    * fields first and the key last, but each value still goes to its own index.
    */
   private static final String _createString = "INSERT INTO ORDMEEXTN (ORDERS_ID, BUYERORDERID, COMMENTS1, COMMENTS2, FIELD1, FIELD2, FIELD3, ORDERTYPE, PAYLOADID, REQUESTEDSHIPTIME, REQUESTEDTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM ORDMEEXTN  WHERE ORDERS_ID = ?";
   /**
    * Here the key is the last parameter, 11, in the WHERE clause. The ten SET parameters keep the
    * insert's column order shifted down by one; for example, BUYERORDERID is 2 in the INSERT and 1
    * here.
    */
   private static final String _storeString = "UPDATE ORDMEEXTN  SET BUYERORDERID = ?, COMMENTS1 = ?, COMMENTS2 = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, ORDERTYPE = ?, PAYLOADID = ?, REQUESTEDSHIPTIME = ?, REQUESTEDTIME = ? WHERE ORDERS_ID = ?";
   /**
    * ORDERS_ID comes last, as column 11. hydrate reads columns 1–10 by position and getPrimaryKey
    * reads column 11, so reordering this list means changing both methods.
    */
   private static final String _loadString = "SELECT T1.BUYERORDERID, T1.COMMENTS1, T1.COMMENTS2, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.ORDERTYPE, T1.PAYLOADID, T1.REQUESTEDSHIPTIME, T1.REQUESTEDTIME, T1.ORDERS_ID FROM ORDMEEXTN  T1 WHERE T1.ORDERS_ID = ?";
   /**
    * This is the locking form of _loadString, chosen by load when forUpdate is true. It has the
    * same columns and the same single parameter.
    */
   private static final String _loadForUpdateString = "SELECT T1.BUYERORDERID, T1.COMMENTS1, T1.COMMENTS2, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.ORDERTYPE, T1.PAYLOADID, T1.REQUESTEDSHIPTIME, T1.REQUESTEDTIME, T1.ORDERS_ID FROM ORDMEEXTN  T1 WHERE T1.ORDERS_ID = ? FOR UPDATE";
   private byte[] serObj = null;

   public EJSJDBCPersisterCMPOrderMessagingExtensionBean_f737fc42() throws RemoteException
   {
   super();
   }
   public void postInit()
   {
   }
   /*
    * _create() persists a new instance.
    */
   public void _create(javax.ejb.EntityBean eb)
      throws Exception
   {
      java.lang.Object converted = null;
      com.ibm.commerce.order.objects.OrderMessagingExtensionBean b = (com.ibm.commerce.order.objects.OrderMessagingExtensionBean)eb;
      // The statement is borrowed from the superclass and returned in the finally block, whether
      // or not the insert succeeds.
      java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
      try
      {
         // BUYERORDERID passes through the converter's dataFrom, and the converted value, not the
         // raw field, decides between NULL and setString. It is bound with type CHAR, unlike the
         // VARCHAR text columns that follow.
         converted = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iBuyerOrderId);
         if(converted == null)
         {
            pstmt.setNull(2, java.sql.Types.CHAR);
         }
         else
         {
            pstmt.setString(2, (java.lang.String)converted);
         }
         // Plain text fields are bound as they are, and a null field becomes a VARCHAR SQL NULL.
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iComments1 == null)
         {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(3, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iComments1);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iComments2 == null)
         {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(4, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iComments2);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField1 == null)
         {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(5, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField1);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField2 == null)
         {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(6, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField2);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField3 == null)
         {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(7, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField3);
         }
         // ORDERTYPE is handled like BUYERORDERID: it is converted first and bound as CHAR, and a
         // null result of the conversion becomes SQL NULL.
         converted = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iOrderType);
         if(converted == null)
         {
            pstmt.setNull(8, java.sql.Types.CHAR);
         }
         else
         {
            pstmt.setString(8, (java.lang.String)converted);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iPayloadId == null)
         {
            pstmt.setNull(9, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(9, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iPayloadId);
         }
         // Both time fields are bound with setTimestamp, or as a TIMESTAMP NULL when unset.
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iRequestedShipTime == null)
         {
            pstmt.setNull(10, java.sql.Types.TIMESTAMP);
         }
         else
         {
            pstmt.setTimestamp(10, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iRequestedShipTime);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iRequestedTime == null)
         {
            pstmt.setNull(11, java.sql.Types.TIMESTAMP);
         }
         else
         {
            pstmt.setTimestamp(11, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iRequestedTime);
         }
         // The key is bound last but to index 1, which matches ORDERS_ID's place first in the
         // INSERT column list.
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iOrderId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iOrderId.longValue());
         }
         pstmt.executeUpdate();
      }
      finally
      {
         super.returnPreparedStatement(pstmt);
      }
   }
   /*
    * hydrate() copies data from result set into
    * persistent fields in the enterprise bean instance
    */
   public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
      throws Exception
   {
      java.lang.Object converted = null;
      com.ibm.commerce.order.objects.OrderMessagingExtensionBean b = (com.ibm.commerce.order.objects.OrderMessagingExtensionBean)eb;
      com.ibm.commerce.order.objects.OrderMessagingExtensionKey _primaryKey = (com.ibm.commerce.order.objects.OrderMessagingExtensionKey)pKey;
      // The order id comes from pKey, not from column 11 of the row. The ten other fields are read
      // by position 1–10, and the two CHAR columns are passed back through the converter's
      // objectFrom, the reverse of the dataFrom used when writing.
      java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
      ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iOrderId = _primaryKey.iOrderId;
      ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iBuyerOrderId = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((java.lang.String)resultSet.getString(1));
      ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iComments1 = resultSet.getString(2);
      ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iComments2 = resultSet.getString(3);
      ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField1 = resultSet.getString(4);
      ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField2 = resultSet.getString(5);
      ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField3 = resultSet.getString(6);
      ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iOrderType = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((java.lang.String)resultSet.getString(7));
      ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iPayloadId = resultSet.getString(8);
      ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iRequestedShipTime = resultSet.getTimestamp(9);
      ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iRequestedTime = resultSet.getTimestamp(10);
   }
   /*
    * load() loads the persistent state of the instance from the
    * relational database.  load() does not instantiate a new
    * instance but is used for all loading of data for an active
    * enterprise bean instance.
    */
   public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
      throws Exception
   {
      java.lang.Object converted = null;
      com.ibm.commerce.order.objects.OrderMessagingExtensionBean b = (com.ibm.commerce.order.objects.OrderMessagingExtensionBean)eb;
      com.ibm.commerce.order.objects.OrderMessagingExtensionKey _primaryKey = (com.ibm.commerce.order.objects.OrderMessagingExtensionKey)pKey;
      java.sql.ResultSet resultSet = null;
      // forUpdate chooses the FOR UPDATE query; both queries bind only the order id, as parameter
      // 1.
      java.sql.PreparedStatement pstmt = forUpdate?super.getPreparedStatement(_loadForUpdateString):super.getPreparedStatement(_loadString);
      try
      {
         // A null order id is bound as a BIGINT NULL instead of calling longValue() on null.
         if(_primaryKey.iOrderId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, _primaryKey.iOrderId.longValue());
         }
         resultSet = pstmt.executeQuery();
         // An empty result means no row for this order id. It becomes ObjectNotFoundException, and
         // hydrate is skipped, so the bean is left unchanged.
         if (resultSet.next())
         {
            hydrate(eb, resultSet, pKey);
         }
         else
         {
            throw new javax.ejb.ObjectNotFoundException();
         }
      }
      finally
      {
         // resultSet is null if executeQuery threw. When it exists, it is closed before the
         // statement is returned.
         if (resultSet != null)
         {
            resultSet.close();
         }
         super.returnPreparedStatement(pstmt);
      }
   }
   public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
      throws Exception
   {
      com.ibm.commerce.order.objects.OrderMessagingExtensionBean b = (com.ibm.commerce.order.objects.OrderMessagingExtensionBean)eb;
      // The key is rebuilt from the bean's current iOrderId, so refresh reloads the row for
      // whatever id the bean now holds.
      com.ibm.commerce.order.objects.OrderMessagingExtensionKey _primaryKey = new com.ibm.commerce.order.objects.OrderMessagingExtensionKey();
      _primaryKey.iOrderId = ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iOrderId;
      load(b, _primaryKey, forUpdate);
   }
   /*
    * store() copies persistent field data
    * from the enterprise bean instance to the relational
    * database.
    */
   public void store(javax.ejb.EntityBean eb)
      throws Exception
   {
      java.lang.Object converted = null;
      com.ibm.commerce.order.objects.OrderMessagingExtensionBean b = (com.ibm.commerce.order.objects.OrderMessagingExtensionBean)eb;
      // The WHERE key comes from the bean itself, so store always writes to the row whose
      // ORDERS_ID equals the bean's iOrderId.
      com.ibm.commerce.order.objects.OrderMessagingExtensionKey _primaryKey = new com.ibm.commerce.order.objects.OrderMessagingExtensionKey();
      _primaryKey.iOrderId = ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iOrderId;
      java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
      try
      {
         // The key goes to parameter 11 before the SET values fill 1–10. This works because JDBC
         // parameters may be set in any order before the statement runs.
         if(_primaryKey.iOrderId == null)
         {
            pstmt.setNull(11, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(11, _primaryKey.iOrderId.longValue());
         }
         // The same converter as in _create is used, so a value written by store takes the same
         // form as one first inserted.
         converted = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iBuyerOrderId);
         if(converted == null)
         {
            pstmt.setNull(1, java.sql.Types.CHAR);
         }
         else
         {
            pstmt.setString(1, (java.lang.String)converted);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iComments1 == null)
         {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(2, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iComments1);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iComments2 == null)
         {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(3, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iComments2);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField1 == null)
         {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(4, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField1);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField2 == null)
         {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(5, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField2);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField3 == null)
         {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(6, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iField3);
         }
         converted = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iOrderType);
         if(converted == null)
         {
            pstmt.setNull(7, java.sql.Types.CHAR);
         }
         else
         {
            pstmt.setString(7, (java.lang.String)converted);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iPayloadId == null)
         {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(8, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iPayloadId);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iRequestedShipTime == null)
         {
            pstmt.setNull(9, java.sql.Types.TIMESTAMP);
         }
         else
         {
            pstmt.setTimestamp(9, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iRequestedShipTime);
         }
         if(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iRequestedTime == null)
         {
            pstmt.setNull(10, java.sql.Types.TIMESTAMP);
         }
         else
         {
            pstmt.setTimestamp(10, ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iRequestedTime);
         }
         // The update targets one ORDERS_ID. If no row has that id, zero rows change and the
         // returned count is ignored, so nothing is thrown here.
         pstmt.executeUpdate();
      }
      finally
      {
         super.returnPreparedStatement(pstmt);
      }
   }
   /*
    * remove() deletes the persistent data from
    * the relational database that represents the
    * entity instance.
    */
   public void remove(javax.ejb.EntityBean eb)
      throws Exception
   {
      java.lang.Object converted = null;
      com.ibm.commerce.order.objects.OrderMessagingExtensionBean b = (com.ibm.commerce.order.objects.OrderMessagingExtensionBean)eb;
      // remove builds its key from the bean's iOrderId, not from a key passed in.
      com.ibm.commerce.order.objects.OrderMessagingExtensionKey _primaryKey = new com.ibm.commerce.order.objects.OrderMessagingExtensionKey();
      _primaryKey.iOrderId = ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase)b).iOrderId;
      java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
      try
      {
         if(_primaryKey.iOrderId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, _primaryKey.iOrderId.longValue());
         }
         // Deleting an id that has no row changes nothing and raises no error here.
         pstmt.executeUpdate();
      }
      finally
      {
         super.returnPreparedStatement(pstmt);
      }
   }
   /*
    * getPrimaryKey() extracts the primary key fields from
    * result set.
    */
   public java.lang.Object getPrimaryKey(java.lang.Object data)
      throws Exception
   {
      com.ibm.commerce.order.objects.OrderMessagingExtensionKey key = new com.ibm.commerce.order.objects.OrderMessagingExtensionKey();
      java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
      // A null result set yields a null key rather than an exception.
      if (resultSet != null)
      {
         java.lang.Object converted = null;
         // ORDERS_ID is read from column 11, where every SELECT here puts it. wasNull maps a SQL
         // NULL to a null key field, since getLong alone would return 0.
         long longValue = resultSet.getLong(11);
         key.iOrderId = resultSet.wasNull()?null:new Long(longValue);
         return key;
      }
      else
      {
         return null;
      }
   }
   public EJSFinder findByPayloadId(String payloadId)
      throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         // The superclass's preFind runs first, before any statement is taken for the query.
         super.preFind();
         // This query selects the same eleven columns in the same order as _loadString.
         // getPrimaryKey can therefore read column 11 from each row, and hydrate's positions 1–10
         // hold as well.
         pstmt = super.getPreparedStatement("SELECT T1.BUYERORDERID, T1.COMMENTS1, T1.COMMENTS2, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.ORDERTYPE, T1.PAYLOADID, T1.REQUESTEDSHIPTIME, T1.REQUESTEDTIME, T1.ORDERS_ID FROM ORDMEEXTN  T1 WHERE (T1.PAYLOADID = ?)");
         // A null payloadId is bound as SQL NULL. Under standard SQL, PAYLOADID = NULL is never
         // true, so that search matches no rows.
         if(payloadId == null)
         {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(1, payloadId);
         }
         resultSet = pstmt.executeQuery();
         // The open result set and statement are handed to the finder along with this persister.
         // They are not closed or returned here and stay open while the finder is in use.
         return new EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (java.lang.Exception ex)
      {
         // Any exception raised in the try block, including a SQLException from binding or the
         // query, is rethrown as EJSPersistenceException with the message "find failed:".
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }



   public com.ibm.commerce.order.objects.OrderMessagingExtension findByPrimaryKey(com.ibm.commerce.order.objects.OrderMessagingExtensionKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
        // The lookup goes through the superclass's home; no SQL runs in this method.
        return (com.ibm.commerce.order.objects.OrderMessagingExtension) super.home.activateBean(primaryKey);
   }
}
