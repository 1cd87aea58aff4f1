/*
 * Maps award entity beans to rows of the AWARD table through JDBC. Each row is identified by the
 * pair of member id and trading id, and carries one integer point value. _create inserts a row,
 * load and refresh select one row and copy it into the bean through hydrate, store rewrites the
 * point, and remove deletes the row. The two finders run a query and hand the open result set and
 * statement to an EJSJDBCFinder, which can turn rows into keys through getPrimaryKey. Each method
 * borrows its statement from the superclass and gives it back through returnPreparedStatement.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.ResultSet;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPAwardBean
      extends
         EJSJDBCPersister
      implements
         EJSFinderAwardBean
{
   private byte[] serObj = null;
   
    /**
     * Parameter positions are MEMBER_ID 1, TRADING_ID 2 and AWARDPOINT 3. _create sets them in a
     * different textual order, but each index matches this list.
     */
    private final static String _createString =
     "INSERT INTO AWARD (MEMBER_ID, TRADING_ID, AWARDPOINT) VALUES (?, ?, ?)"
   ;

   private final static String _removeString =
     "DELETE FROM AWARD  WHERE MEMBER_ID = ? AND TRADING_ID = ?"
   ;

   /**
    * AWARDPOINT is parameter 1 and the key columns are parameters 2 and 3, so store binds the
    * point first.
    */
   private final static String _storeString =
     "UPDATE AWARD  SET AWARDPOINT = ? WHERE MEMBER_ID = ? AND TRADING_ID = ?"
   ;

   /**
    * The column order is MEMBER_ID 1, AWARDPOINT 2, TRADING_ID 3. hydrate reads column 2 and
    * getPrimaryKey reads columns 1 and 3. The finder queries select the same list, so their rows
    * fit both methods.
    */
   private final static String _loadString = 
      "SELECT T1.MEMBER_ID, T1.AWARDPOINT, T1.TRADING_ID " +
      "FROM AWARD  T1 " +
      "WHERE T1.MEMBER_ID = ? AND T1.TRADING_ID = ?"
   ;

   /**
    * With FOR UPDATE, the database locks the selected row for the rest of the transaction when
    * load is called with forUpdate true.
    */
   private final static String _loadForUpdateString = 
      _loadString + " FOR UPDATE"
   ;

   public EJSJDBCPersisterCMPAwardBean()
      throws java.rmi.RemoteException
   {

   }


   public void postInit() {

   }

   /**
    * Writes the bean's three fields as a new row.
    */
   public void _create(javax.ejb.EntityBean eb)
      throws Exception
   {
      Object objectTemp = null;
      AwardBean bean = (AwardBean) eb;

      java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
      try
      {
         // A null wrapper is bound as SQL NULL of the column's type; otherwise the value is
         // unboxed.
         if (((AwardBeanImpl) bean).memberId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, ((AwardBeanImpl) bean).memberId.longValue());
         }
         if (((AwardBeanImpl) bean).point == null)
         {
            pstmt.setNull(3, java.sql.Types.INTEGER);
         }
         else
         {
            pstmt.setInt(3, ((AwardBeanImpl) bean).point.intValue());
         }
         if (((AwardBeanImpl) bean).tradingId == null)
         {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(2, ((AwardBeanImpl) bean).tradingId.longValue());
         }
         pstmt.executeUpdate();
      }
      finally
      {
         super.returnPreparedStatement(pstmt);
      }

   }

   /**
    * Expects data to be a result set already positioned on a row. The key fields come from pKey
    * rather than from the row, so only the point is read.
    */
   public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)
      throws Exception
   {
      Object objectTemp = null;
      AwardBean bean = (AwardBean) eb;
      AwardKey _primaryKey = (AwardKey) pKey;
      ResultSet resultSet = (ResultSet)data;
      ((AwardBeanImpl) bean).memberId = _primaryKey.memberId;
      ((AwardBeanImpl) bean).tradingId = _primaryKey.tradingId;
      // getInt returns 0 for SQL NULL, so wasNull is checked afterwards. A NULL AWARDPOINT
      // therefore becomes a null Integer, not 0.
      int pointValue = resultSet.getInt(2);
      ((AwardBeanImpl) bean).point = resultSet.wasNull() ? null : new java.lang.Integer(pointValue);
   }

   public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
      throws Exception
   {
      Object objectTemp = null;
      AwardBean bean = (AwardBean) eb;
      AwardKey _primaryKey = (AwardKey) pKey;
      ResultSet resultSet = null;
      // Picks the locking or plain select according to forUpdate.
      java.sql.PreparedStatement pstmt = (forUpdate ? super.getPreparedStatement(_loadForUpdateString) : super.getPreparedStatement(_loadString));
      try
      {
         if (_primaryKey.memberId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, _primaryKey.memberId.longValue());
         }
         if (_primaryKey.tradingId == null)
         {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(2, _primaryKey.tradingId.longValue());
         }
         resultSet = pstmt.executeQuery();
         // A key with no matching row raises ObjectNotFoundException. If several rows match, only
         // the first one is used.
         if (!resultSet.next())
            throw new ObjectNotFoundException();

         hydrate(eb, resultSet, pKey);
      }
      finally
      {
         // resultSet is still null if executeQuery threw, so it is closed only when it was opened.
         // The statement is returned in every case.
         if (resultSet != null)
            resultSet.close();
         super.returnPreparedStatement(pstmt);
      }

   }

   /**
    * Rebuilds the key from the bean's own fields and reloads the row. Any unsaved change to point
    * is overwritten.
    */
   public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
      throws Exception
   {
      AwardBean bean = (AwardBean) eb;
      AwardKey _primaryKey = new AwardKey();

      _primaryKey.memberId = ((AwardBeanImpl) bean).memberId;
      _primaryKey.tradingId = ((AwardBeanImpl) bean).tradingId;

      load(bean, _primaryKey, forUpdate);
   }

   /**
    * Only AWARDPOINT is updated. The key fields serve solely to pick the row in the WHERE clause.
    */
   public void store(javax.ejb.EntityBean eb)
      throws Exception
   {
      Object objectTemp = null;
      AwardBean bean = (AwardBean) eb;
      AwardKey _primaryKey = new AwardKey();

      _primaryKey.memberId = ((AwardBeanImpl) bean).memberId;
      _primaryKey.tradingId = ((AwardBeanImpl) bean).tradingId;

      java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
      try
      {
         if (_primaryKey.memberId == null)
         {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(2, _primaryKey.memberId.longValue());
         }
         if (_primaryKey.tradingId == null)
         {
            pstmt.setNull(3, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(3, _primaryKey.tradingId.longValue());
         }
         if (((AwardBeanImpl) bean).point == null)
         {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         }
         else
         {
            pstmt.setInt(1, ((AwardBeanImpl) bean).point.intValue());
         }
         pstmt.executeUpdate();
      }
      finally
      {
         super.returnPreparedStatement(pstmt);
      }

   }

   /**
    * Deletes the row whose key matches the bean's memberId and tradingId.
    */
   public void remove(javax.ejb.EntityBean eb)
      throws Exception
   {
      Object objectTemp = null;
      AwardBean bean = (AwardBean) eb;
      AwardKey _primaryKey = new AwardKey();

      _primaryKey.memberId = ((AwardBeanImpl) bean).memberId;
      _primaryKey.tradingId = ((AwardBeanImpl) bean).tradingId;

      java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
      try
      {
         if (_primaryKey.memberId == null)
         {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, _primaryKey.memberId.longValue());
         }
         if (_primaryKey.tradingId == null)
         {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         }
         else
         {
            pstmt.setLong(2, _primaryKey.tradingId.longValue());
         }
         pstmt.executeUpdate();
      }
      finally
      {
         super.returnPreparedStatement(pstmt);
      }

   }

   /**
    * Builds a key from the current row. For example, a row (7, 100, 3) gives memberId 7 and
    * tradingId 3, and a NULL key column gives a null field. A null argument yields null.
    */
   public Object getPrimaryKey(Object data)
      throws Exception
   {
      AwardKey key = new AwardKey();
      ResultSet resultSet = (ResultSet)data;
      if (resultSet != null)
      {
         Object objectTemp = null;
         long idValue = resultSet.getLong(1);
         key.memberId = resultSet.wasNull() ? null : new java.lang.Long(idValue);
         idValue = resultSet.getLong(3);
         key.tradingId = resultSet.wasNull() ? null : new java.lang.Long(idValue);
         return key;
      }
      return null;
   }

   /**
    * preFind runs before the query. On success the statement and result set pass to the
    * EJSJDBCFinder, so neither is returned here. On any exception, including a null memberId
    * failing at toString, the statement is returned and the error is wrapped in
    * EJSPersistenceException.
    */
   public com.ibm.ejs.persistence.EJSFinder findByMember (java.lang.Long memberId)
      throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try
      {
         super.preFind();
         pstmt = super.getPreparedStatement(
            "SELECT T1.MEMBER_ID, T1.AWARDPOINT, T1.TRADING_ID " +
            "FROM AWARD  T1 " +
            "WHERE member_id = ?");
         // The id is bound as its decimal text, for example 42 as "42".
         pstmt.setString(1, memberId.toString());
         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      } catch (Exception ex) {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }

   /**
    * Runs no SQL here. The key is passed to the home's activateBean, and the result is cast to the
    * Award interface.
    */
   public com.ibm.commerce.contract.objects.Award findByPrimaryKey (com.ibm.commerce.contract.objects.AwardKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((com.ibm.commerce.contract.objects.Award)super.home.activateBean(primaryKey));
   }

   /**
    * Works the same way as findByMember, but filters on trading_id.
    */
   public com.ibm.ejs.persistence.EJSFinder findByTrading (java.lang.Long tradingId)
      throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try
      {
         super.preFind();
         pstmt = super.getPreparedStatement(
            "SELECT T1.MEMBER_ID, T1.AWARDPOINT, T1.TRADING_ID " +
            "FROM AWARD  T1 " +
            "WHERE trading_id = ?");
         // The trading id is bound as decimal text, and a null tradingId fails here and ends in
         // the catch below.
         pstmt.setString(1, tradingId.toString());
         resultSet = pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      } catch (Exception ex) {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }

}
