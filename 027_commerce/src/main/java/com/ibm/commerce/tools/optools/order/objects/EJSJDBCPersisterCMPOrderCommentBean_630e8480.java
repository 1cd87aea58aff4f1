/*
 * Maps order comment beans to rows of the ORCOMMENT table by hand-written JDBC. It supports
 * insert, load, update and delete by ORCOMMENT_ID, plus a query by order. Each method borrows a
 * prepared statement and returns it in a finally block. The exception is findByOrder, which on
 * success hands the statement and result set to an EJSJDBCFinder. Null bean fields are written as
 * typed SQL NULLs, and SQL NULLs read back become null wrapper objects. The comment text goes
 * through the trim string converter in both directions.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOrderCommentBean_630e8480 extends EJSJDBCPersister implements EJSFinderOrderCommentBean
{
   /**
    * Parameter order is 1 ORCOMMENT_ID, 2 ORDERS_ID, 3 LASTUPDATE, 4 COMMENTS, and _create binds
    * by these positions, not in the order it sets them. ORDCHGRSN_ID, CSR_ID and BUSCHN_ID are not
    * written on insert.
    */
   private static final String _createString = "INSERT INTO ORCOMMENT (ORCOMMENT_ID, ORDERS_ID, LASTUPDATE, COMMENTS) VALUES (?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM ORCOMMENT  WHERE ORCOMMENT_ID = ?";
   /**
    * The three SET columns take positions 1 to 3, and the key in the WHERE clause is position 4.
    * The other three columns that load reads are left unchanged by an update.
    */
   private static final String _storeString = "UPDATE ORCOMMENT  SET ORDERS_ID = ?, LASTUPDATE = ?, COMMENTS = ? WHERE ORCOMMENT_ID = ?";
   /**
    * The load queries and findByOrder select the same columns in the same order. hydrate and
    * getPrimaryKey read by position (1 ORDERS_ID, 2 LASTUPDATE, 3 ORCOMMENT_ID, 4 COMMENTS,
    * 5 ORDCHGRSN_ID, 6 CSR_ID, 7 BUSCHN_ID).
    */
   private static final String _loadString = "SELECT T1.ORDERS_ID, T1.LASTUPDATE, T1.ORCOMMENT_ID, T1.COMMENTS, T1.ORDCHGRSN_ID, T1.CSR_ID, T1.BUSCHN_ID FROM ORCOMMENT  T1 WHERE T1.ORCOMMENT_ID = ?";
   /**
    * Same columns as _loadString, with FOR UPDATE added so the selected row is locked for the
    * current transaction.
    */
   private static final String _loadForUpdateString = "SELECT T1.ORDERS_ID, T1.LASTUPDATE, T1.ORCOMMENT_ID, T1.COMMENTS, T1.ORDCHGRSN_ID, T1.CSR_ID, T1.BUSCHN_ID FROM ORCOMMENT  T1 WHERE T1.ORCOMMENT_ID = ? FOR UPDATE";
   private byte[] serObj;

   public EJSJDBCPersisterCMPOrderCommentBean_630e8480() throws java.rmi.RemoteException
   {
      super();
      serObj = null;
   }

   public void postInit()
   {
   }

   public void _create(EntityBean _bean) throws Exception
   {
      Object _obj = null;
      OrderCommentBean b;
      PreparedStatement pstmt;
      b = (OrderCommentBean)_bean;
      pstmt = getPreparedStatement(_createString);
      try
      {
         // Each nullable field is bound with setNull and its SQL type, because unboxing a null
         // Long or Timestamp would fail.
         if(((OrderCommentBeanBase) b).orderId == null )
         {
            pstmt.setNull(2, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(2, ((OrderCommentBeanBase) b).orderId.longValue());
         }

         if(((OrderCommentBeanBase) b).lastupdate == null )
         {
            pstmt.setNull(3, Types.TIMESTAMP);
         }
         else
         {
            pstmt.setTimestamp(3, ((OrderCommentBeanBase) b).lastupdate);
         }

         if(((OrderCommentBeanBase) b).orcommentId == null )
         {
            pstmt.setNull(1, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, ((OrderCommentBeanBase) b).orcommentId.longValue());
         }

         // The comment is passed through the trim converter's dataFrom before binding, and a null
         // result is stored as a VARCHAR NULL.
         _obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OrderCommentBeanBase) b).comment);
         if(_obj == null)
         {
            pstmt.setNull(4, Types.VARCHAR);
         }
         else
         {
            pstmt.setString(4, (String)_obj);
         }

         pstmt.executeUpdate();
      }
      finally
      {
         returnPreparedStatement(pstmt);
      }
      return ;
   }

   /**
    * Copies one result-set row into the bean's fields by column position. The id comes from the
    * key object, not from column 3. After each getLong or getInt, wasNull is checked, because a
    * SQL NULL reads as 0. For example, a NULL ORDERS_ID gives getLong(1) = 0 with wasNull true, so
    * orderId becomes null rather than 0.
    */
   public void hydrate(EntityBean _bean, Object _hydrateData, Object _key) throws Exception
   {
      Object _obj = null;
      OrderCommentBean b = (OrderCommentBean)_bean;
      OrderCommentKey _primaryKey = (OrderCommentKey)_key;
      ResultSet _resSet = (ResultSet)_hydrateData;
      ((OrderCommentBeanBase) b).orcommentId = _primaryKey.orcommentId;
      long _int;
      _int = _resSet.getLong(1);
      if(_resSet.wasNull()){((OrderCommentBeanBase) b).orderId = null;}else {((OrderCommentBeanBase) b).orderId = new Long(_int);}
      ((OrderCommentBeanBase) b).lastupdate = _resSet.getTimestamp(2);
      ((OrderCommentBeanBase) b).comment = (String)VapTrimStringConverter.singleton().objectFrom(_resSet.getString(4));
      int _i = _resSet.getInt(5);
      ((OrderCommentBeanBase) b).orderChangeReasonId = _resSet.wasNull() ? null : new Integer(_i);
      _int = _resSet.getLong(6);
      ((OrderCommentBeanBase) b).serviceRepresentativeId = _resSet.wasNull() ? null : new Long(_int);
      _i = _resSet.getInt(7);
      ((OrderCommentBeanBase) b).businessChannelId = _resSet.wasNull() ? null : new Integer(_i);
   }

   public void load(EntityBean _bean, Object _key, boolean forUpdate) throws Exception
   {
      Object _obj = null;
      OrderCommentBean b = (OrderCommentBean)_bean;
      OrderCommentKey _primaryKey = (OrderCommentKey)_key;
      ResultSet _resSet = null;
      PreparedStatement pstmt;

      // forUpdate selects the locking query. Both queries return the same columns, so hydrate
      // works with either.
      if(forUpdate)
      {
         pstmt = getPreparedStatement(_loadForUpdateString);
      }
      else
      {
         pstmt = getPreparedStatement(_loadString);
      }
      try
      {
         // A null id is bound as NULL. Under SQL rules "= NULL" matches no row, so the call ends
         // in ObjectNotFoundException.
         if(_primaryKey.orcommentId == null )
         {
            pstmt.setNull(1, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, _primaryKey.orcommentId.longValue());
         }

         _resSet = pstmt.executeQuery();
         // Only the first row is read, and an empty result is reported as ObjectNotFoundException.
         if(_resSet.next())
         {
            hydrate(_bean, _resSet, _key);
         }
         else
         {
            throw new ObjectNotFoundException();
         }
      }
      finally
      {
         // The result set is closed before the statement is returned, and both happen even when
         // hydrate or the query throws.
         if(_resSet != null)
         {
            _resSet.close();
         }
         returnPreparedStatement(pstmt);
      }
      return ;
   }

   public void refresh(EntityBean b, boolean forUpdate) throws Exception
   {
      // Rebuilds the key from the bean's current orcommentId, so the bean must already hold its id
      // before it is reloaded.
      OrderCommentKey _key = new OrderCommentKey();
      _key.orcommentId = ((OrderCommentBeanBase) ((OrderCommentBean)b)).orcommentId;
      load(b, _key, forUpdate);
      return ;
   }

   public void store(EntityBean _bean) throws Exception
   {
      Object _obj = null;
      OrderCommentBean b;
      OrderCommentKey _primaryKey;
      PreparedStatement pstmt;
      b = (OrderCommentBean)_bean;
      _primaryKey = new OrderCommentKey();
      // The key is taken from the bean itself, so the UPDATE targets the row whose ORCOMMENT_ID
      // equals the bean's current id.
      _primaryKey.orcommentId = ((OrderCommentBeanBase) b).orcommentId;
      pstmt = getPreparedStatement(_storeString);
      try
      {
         if(_primaryKey.orcommentId == null )
         {
            pstmt.setNull(4, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(4, _primaryKey.orcommentId.longValue());
         }

         if(((OrderCommentBeanBase) b).orderId == null )
         {
            pstmt.setNull(1, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, ((OrderCommentBeanBase) b).orderId.longValue());
         }
         if(((OrderCommentBeanBase) b).lastupdate == null )
         {
            pstmt.setNull(2, Types.TIMESTAMP);
         }
         else
         {
            pstmt.setTimestamp(2, ((OrderCommentBeanBase) b).lastupdate);
         }
         // Applies the same trim conversion as _create, so stored and inserted comments are
         // written the same way.
         _obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OrderCommentBeanBase) b).comment);
         if(_obj == null)
         {
            pstmt.setNull(3, Types.VARCHAR);
         }
         else
         {
            pstmt.setString(3, (String)_obj);
         }

         pstmt.executeUpdate();
      }
      finally
      {
         returnPreparedStatement(pstmt);
      }
      return ;
   }

   public void remove(EntityBean _bean) throws Exception
   {
      Object _obj = null;
      OrderCommentBean b = (OrderCommentBean)_bean;
      OrderCommentKey _primaryKey = new OrderCommentKey();
      // The row to delete is chosen only by the bean's orcommentId.
      _primaryKey.orcommentId = ((OrderCommentBeanBase) b).orcommentId;
      PreparedStatement pstmt = getPreparedStatement(_removeString);
      try
      {
         if(_primaryKey.orcommentId == null )
         {
            pstmt.setNull(1, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, _primaryKey.orcommentId.longValue());
         }
         pstmt.executeUpdate();
      }
      finally
      {
         returnPreparedStatement(pstmt);
      }
      return ;
   }

   /**
    * Reads ORCOMMENT_ID from column 3 of a row in the layout returned by findByOrder. It returns
    * null when no result set is given, and a key with a null id when the column is NULL.
    */
   public Object getPrimaryKey(Object _hydrateData) throws Exception
   {
      OrderCommentKey key = new OrderCommentKey();
      ResultSet _resSet = (ResultSet)_hydrateData;
      if(_resSet != null)
      {
         Object _obj = null;
         long _int;
         _int = _resSet.getLong(3);
         if(_resSet.wasNull()){key.orcommentId = null;}else {key.orcommentId = new Long(_int);}
         return key;
      }
      return null;
   }

   public OrderComment findByPrimaryKey(OrderCommentKey primaryKey) throws java.rmi.RemoteException, FinderException
   {
      // The key is passed to the home's activateBean, and the result is cast to OrderComment.
      return (OrderComment)super.home.activateBean(primaryKey);
   }

   public EJSFinder findByOrder(Long ordersIdFK) throws FinderException, java.rmi.RemoteException
   {

      ResultSet resultSet = null;
      PreparedStatement pstmt = null;

      try
      {
         // preFind is called before the query is prepared.
         preFind();

         // Selects every comment of one order, sorted by LASTUPDATE, in the same column layout
         // that hydrate and getPrimaryKey expect.
         pstmt = this.getPreparedStatement("SELECT T1.ORDERS_ID, T1.LASTUPDATE, T1.ORCOMMENT_ID, T1.COMMENTS, T1.ORDCHGRSN_ID, T1.CSR_ID, T1.BUSCHN_ID FROM ORCOMMENT  T1 WHERE T1.ORDERS_ID = ? order by T1.LASTUPDATE");
         // ordersIdFK is unboxed here, so a null argument throws NullPointerException, which the
         // catch below wraps in EJSPersistenceException.
         pstmt.setLong(1, ordersIdFK);

         resultSet = pstmt.executeQuery();

         // On success the statement is not returned here, because the finder takes both the result
         // set and the statement.
         return new EJSJDBCFinder(resultSet, this, pstmt);
      }
      catch (Exception ex)
      {
         // On failure the statement is returned, and any error from returning it is dropped, so
         // the reported cause stays the original exception.
         if(pstmt != null)
         {
            try
            {
               returnPreparedStatement(pstmt);
            }
            catch (Exception e)
            {
            }
         }
         throw new EJSPersistenceException("find failed:", ex);
      }
   }
}
