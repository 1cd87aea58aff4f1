/*
 * Maps PurchaseLimitBean fields to and from rows of the PURCHASELT table through JDBC prepared
 * statements taken from, and returned to, the inherited statement pool. _create inserts a row,
 * store rewrites every non-key column by PURCHASELT_ID, and remove deletes that row. load selects
 * one row, locking it with FOR UPDATE when exclusive access is asked for, and passes the
 * positioned result set to hydrate, which copies the columns into the bean. refresh, store and
 * remove rebuild a PurchaseLimitKey from the bean's purchaseLimitId. Every SELECT uses the same
 * column order, so hydrate and getPrimaryKey can read any of these rows by position.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Placeholder and column indexes in every method are tied to the order of columns in the SQL
 * strings below, so reordering a column in one string means renumbering every setX or getX call
 * that uses it.
 */
public class EJSJDBCPersisterCMPPurchaseLimitBean_818fdd03
 extends EJSJDBCPersister
 implements EJSFinderPurchaseLimitBean { 
   
   // (cmp)attribute minQuantity type Double has converter null
   
   // (cmp)attribute currentAmount type BigDecimal has converter null
   
   // (cmp)attribute tradingPositionContainerId type Long has converter null
   
   // (cmp)attribute maxQuantity type Double has converter null
   
   // (cmp)attribute tcId type Long has converter null
   
   // (cmp)attribute minAmount type BigDecimal has converter null
   
   // (cmp)attribute catEntryId type Long has converter null
   
   // (cmp)attribute limitType type String has converter VapTrimStringConverter
   
   // (cmp)attribute currency type String has converter VapTrimStringConverter
   
   // (pk)attribute purchaseLimitId type Long has converter null
   
   // (cmp)attribute currentQuantity type Double has converter null
   
   // (cmp)attribute maxAmount type BigDecimal has converter null
   
   private  byte[] serObj = null;
   
   public EJSJDBCPersisterCMPPurchaseLimitBean_818fdd03() throws java.rmi.RemoteException {
      super();
      
   }
   
   
   
   //Create SQL
   private static final String _createString = "INSERT INTO PURCHASELT (PURCHASELT_ID, MINQUANTITY, CURRENTAMOUNT, TRADEPOSCN_ID, MAXQUANTITY, TERMCOND_ID, MINAMOUNT, CATENTRY_ID, LIMITTYPE, CURRENCY, CURRENTQUANTITY, MAXAMOUNT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   
   //Remove SQL
   private static final String _removeString = "DELETE FROM PURCHASELT  WHERE PURCHASELT_ID = ?";
   
   //Store SQL
   private static final String _storeString = "UPDATE PURCHASELT  SET MINQUANTITY = ?, CURRENTAMOUNT = ?, TRADEPOSCN_ID = ?, MAXQUANTITY = ?, TERMCOND_ID = ?, MINAMOUNT = ?, CATENTRY_ID = ?, LIMITTYPE = ?, CURRENCY = ?, CURRENTQUANTITY = ?, MAXAMOUNT = ? WHERE PURCHASELT_ID = ?";
   
   //Load SQL
   private static final String _loadString = "SELECT T1.MINQUANTITY, T1.CURRENTAMOUNT, T1.TRADEPOSCN_ID, T1.MAXQUANTITY, T1.TERMCOND_ID, T1.MINAMOUNT, T1.CATENTRY_ID, T1.LIMITTYPE, T1.CURRENCY, T1.PURCHASELT_ID, T1.CURRENTQUANTITY, T1.MAXAMOUNT FROM PURCHASELT  T1 WHERE T1.PURCHASELT_ID = ?";
   
   //Load for Update SQL
   private static final String _loadForUpdateString = "SELECT T1.MINQUANTITY, T1.CURRENTAMOUNT, T1.TRADEPOSCN_ID, T1.MAXQUANTITY, T1.TERMCOND_ID, T1.MINAMOUNT, T1.CATENTRY_ID, T1.LIMITTYPE, T1.CURRENCY, T1.PURCHASELT_ID, T1.CURRENTQUANTITY, T1.MAXAMOUNT FROM PURCHASELT  T1 WHERE T1.PURCHASELT_ID = ? FOR UPDATE";
   
   
   
   //Post Generation initialization
   public void postInit() {
      
   }
   
   /**
    * Binds each bean field to the INSERT placeholders and runs it. A null wrapper field is written
    * as an SQL NULL of the matching JDBC type, never as zero.
    */
   public void _create(EntityBean ejb) throws Exception {
      PreparedStatement ps = null;
      Object ejbData = null;
      PurchaseLimitBean entityBean = (PurchaseLimitBean) ejb;
      // The statement is fetched before the try, so if fetching fails there is nothing to hand
      // back to the pool.
      ps = getPreparedStatement(_createString);
      try {
         
         // PURCHASELT.MINQUANTITY (cmp)attribute : minQuantity : Double      
         if (entityBean.minQuantity == null) {
            // Index 2 is MINQUANTITY because PURCHASELT_ID takes index 1 in _createString, so
            // every non-key column sits one place higher here than in store.
            ps.setNull(2, Types.DOUBLE);
         } else
            ps.setDouble(2, entityBean.minQuantity.doubleValue());
         
         // PURCHASELT.CURRENTAMOUNT (cmp)attribute : currentAmount : BigDecimal      
         if (entityBean.currentAmount == null) {
            ps.setNull(3, Types.DECIMAL);
         } else
            ps.setBigDecimal(3, entityBean.currentAmount);
         
         // PURCHASELT.TRADEPOSCN_ID (cmp)attribute : tradingPositionContainerId : Long      
         if (entityBean.tradingPositionContainerId == null) {
            ps.setNull(4, Types.BIGINT);
         } else
            ps.setLong(4, entityBean.tradingPositionContainerId.longValue());
         
         // PURCHASELT.MAXQUANTITY (cmp)attribute : maxQuantity : Double      
         if (entityBean.maxQuantity == null) {
            ps.setNull(5, Types.DOUBLE);
         } else
            ps.setDouble(5, entityBean.maxQuantity.doubleValue());
         
         // PURCHASELT.TERMCOND_ID (cmp)attribute : tcId : Long      
         if (entityBean.tcId == null) {
            ps.setNull(6, Types.BIGINT);
         } else
            ps.setLong(6, entityBean.tcId.longValue());
         
         // PURCHASELT.MINAMOUNT (cmp)attribute : minAmount : BigDecimal      
         if (entityBean.minAmount == null) {
            ps.setNull(7, Types.DECIMAL);
         } else
            ps.setBigDecimal(7, entityBean.minAmount);
         
         // PURCHASELT.CATENTRY_ID (cmp)attribute : catEntryId : Long      
         if (entityBean.catEntryId == null) {
            ps.setNull(8, Types.BIGINT);
         } else
            ps.setLong(8, entityBean.catEntryId.longValue());
         
         // PURCHASELT.LIMITTYPE (cmp)attribute : limitType : String  
         ejbData = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(entityBean.limitType);
         // The converter's output, not the raw field, is what gets bound; a null result is stored
         // as a CHAR NULL.
         if (ejbData == null) {
            ps.setNull(9, Types.CHAR);
         } else
            ps.setString(9, (String) ejbData);
         
         // PURCHASELT.CURRENCY (cmp)attribute : currency : String  
         ejbData = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(entityBean.currency);
         if (ejbData == null) {
            ps.setNull(10, Types.CHAR);
         } else
            ps.setString(10, (String) ejbData);
         
         // PURCHASELT.PURCHASELT_ID (pk)attribute : purchaseLimitId : Long      
         if (entityBean.purchaseLimitId == null) {
            // The key is bound last in code but to index 1, matching PURCHASELT_ID's first
            // position in the INSERT column list; binding order does not matter, only the index.
            ps.setNull(1, Types.BIGINT);
         } else
            ps.setLong(1, entityBean.purchaseLimitId.longValue());
         
         // PURCHASELT.CURRENTQUANTITY (cmp)attribute : currentQuantity : Double      
         if (entityBean.currentQuantity == null) {
            ps.setNull(11, Types.DOUBLE);
         } else
            ps.setDouble(11, entityBean.currentQuantity.doubleValue());
         
         // PURCHASELT.MAXAMOUNT (cmp)attribute : maxAmount : BigDecimal      
         if (entityBean.maxAmount == null) {
            ps.setNull(12, Types.DECIMAL);
         } else
            ps.setBigDecimal(12, entityBean.maxAmount);
         
         // Any SQL failure, such as a duplicate key, propagates as an exception after the finally
         // block has returned the statement.
         ps.executeUpdate();
      } finally {
         // Runs on success and failure alike, so the pooled statement is never left checked out.
         returnPreparedStatement(ps);
      }
      
   }
   
   /**
    * Copies one result-set row into the bean. The caller must already have moved the cursor onto a
    * row, as load does with rs.next(). Column numbers follow the load select list, where column 10
    * (PURCHASELT_ID) is skipped because the key is taken from pKey.
    */
   public void hydrate(EntityBean ejb, Object data, Object pKey) throws Exception {
      Object ejbData = null;
      PurchaseLimitBean entityBean = (PurchaseLimitBean) ejb;
      PurchaseLimitKey primaryKey = (PurchaseLimitKey) pKey;
      java.sql.ResultSet rs = (java.sql.ResultSet) data;
      
      // The key comes from the supplied key object rather than from column 10 of the row.
      entityBean.purchaseLimitId = primaryKey.purchaseLimitId;
      
      // PURCHASELT.MINQUANTITY (cmp)attribute : minQuantity : Double
      {
         // getDouble returns 0 for an SQL NULL, so wasNull is what tells a stored 0.0 apart from
         // NULL. For example, a NULL MINQUANTITY gives temp = 0.0 but sets minQuantity to null.
         double temp = rs.getDouble(1);
         if (rs.wasNull()) {
            entityBean.minQuantity = null;
         } else
            entityBean.minQuantity = new Double(temp);
      }
      
      // PURCHASELT.CURRENTAMOUNT (cmp)attribute : currentAmount : BigDecimal
      
      {
         
         // getBigDecimal already returns null for an SQL NULL, so the BigDecimal columns need no
         // wasNull check.
         entityBean.currentAmount = rs.getBigDecimal(2);
         
      }
      
      
      // PURCHASELT.TRADEPOSCN_ID (cmp)attribute : tradingPositionContainerId : Long
      {
         // Same NULL handling as the Double columns: getLong yields 0 for NULL, and wasNull turns
         // that into a null Long.
         long temp = rs.getLong(3);
         if (rs.wasNull()) {
            entityBean.tradingPositionContainerId = null;
         } else
            entityBean.tradingPositionContainerId = new Long(temp);
      }
      
      // PURCHASELT.MAXQUANTITY (cmp)attribute : maxQuantity : Double
      {
         double temp = rs.getDouble(4);
         if (rs.wasNull()) {
            entityBean.maxQuantity = null;
         } else
            entityBean.maxQuantity = new Double(temp);
      }
      
      // PURCHASELT.TERMCOND_ID (cmp)attribute : tcId : Long
      {
         long temp = rs.getLong(5);
         if (rs.wasNull()) {
            entityBean.tcId = null;
         } else
            entityBean.tcId = new Long(temp);
      }
      
      // PURCHASELT.MINAMOUNT (cmp)attribute : minAmount : BigDecimal
      
      {
         
         entityBean.minAmount = rs.getBigDecimal(6);
         
      }
      
      
      // PURCHASELT.CATENTRY_ID (cmp)attribute : catEntryId : Long
      {
         long temp = rs.getLong(7);
         if (rs.wasNull()) {
            entityBean.catEntryId = null;
         } else
            entityBean.catEntryId = new Long(temp);
      }
      
      // PURCHASELT.LIMITTYPE (cmp)attribute : limitType : String
      entityBean.limitType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(8));
      
      // PURCHASELT.CURRENCY (cmp)attribute : currency : String
      entityBean.currency = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(9));
      
      // PURCHASELT.CURRENTQUANTITY (cmp)attribute : currentQuantity : Double
      {
         // Column 11, not 10: position 10 holds PURCHASELT_ID, which was set from the key above.
         double temp = rs.getDouble(11);
         if (rs.wasNull()) {
            entityBean.currentQuantity = null;
         } else
            entityBean.currentQuantity = new Double(temp);
      }
      
      // PURCHASELT.MAXAMOUNT (cmp)attribute : maxAmount : BigDecimal
      
      {
         
         entityBean.maxAmount = rs.getBigDecimal(12);
         
      }
      
      
   }
   
   /**
    * Reads the row for the given key into the bean. When isExclusive is true it uses the FOR
    * UPDATE query so the database locks the row for the current transaction. Only the first row is
    * used, and a missing row raises ObjectNotFoundException.
    */
   public void load(EntityBean ejb, Object pKey, boolean isExclusive) throws Exception {
      Object ejbData = null;
      PurchaseLimitBean entityBean = (PurchaseLimitBean) ejb;
      PurchaseLimitKey primaryKey = (PurchaseLimitKey) pKey;
      java.sql.PreparedStatement ps = null;
      java.sql.ResultSet rs = null;
      ps = isExclusive ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
      
      try {
         // PURCHASELT.PURCHASELT_ID (pk)attribute : purchaseLimitId : Long      
         if (primaryKey.purchaseLimitId == null) {
            // With a null key the query compares against NULL, matches no row, and ends in
            // ObjectNotFoundException.
            ps.setNull(1, Types.BIGINT);
         } else
            ps.setLong(1, primaryKey.purchaseLimitId.longValue());
         rs = ps.executeQuery();
         if (rs.next())
            hydrate(ejb, rs, pKey);
         else
            throw new ObjectNotFoundException();
      } finally {
         // The result set is closed before its statement goes back to the pool, and both steps run
         // even when hydrate or the not-found branch throws.
         if (rs != null)
            rs.close();
         returnPreparedStatement(ps);
      }
   }
   
   /**
   *  This method restores the cached values from the key to load the object from the database
   */
   public void refresh(EntityBean ejb, boolean isExclusive) throws Exception {
      // Every persisted field is overwritten by the reload, so any unsaved changes on the bean are
      // discarded.
      PurchaseLimitBean entityBean = (PurchaseLimitBean) ejb;
      PurchaseLimitKey primaryKey = new PurchaseLimitKey();
      // PURCHASELT.PURCHASELT_ID (pk)attribute : purchaseLimitId : Long
      primaryKey.purchaseLimitId = entityBean.purchaseLimitId;
      load(entityBean, primaryKey, isExclusive);
      
   }
   
   /**
    * Writes all non-key fields with an UPDATE keyed on PURCHASELT_ID. The key sits in the WHERE
    * clause, so it takes the last index, 12, and each other column is one lower than in _create;
    * for example MINQUANTITY is 2 there and 1 here.
    */
   public void store(EntityBean ejb) throws Exception {
      PreparedStatement ps = null;
      Object ejbData = null;
      PurchaseLimitBean entityBean = (PurchaseLimitBean) ejb;
      PurchaseLimitKey primaryKey = new PurchaseLimitKey();
      // PURCHASELT.PURCHASELT_ID (pk)attribute : purchaseLimitId : Long
      primaryKey.purchaseLimitId = entityBean.purchaseLimitId;
      // The key object is built only to supply the WHERE value, copied from the bean's own
      // purchaseLimitId.
      ps = getPreparedStatement(_storeString);
      try {
         
         // PURCHASELT.PURCHASELT_ID (pk)attribute : purchaseLimitId : Long      
         if (primaryKey.purchaseLimitId == null) {
            ps.setNull(12, Types.BIGINT);
         } else
            ps.setLong(12, primaryKey.purchaseLimitId.longValue());
         
         // PURCHASELT.MINQUANTITY (cmp)attribute : minQuantity : Double      
         if (entityBean.minQuantity == null) {
            ps.setNull(1, Types.DOUBLE);
         } else
            ps.setDouble(1, entityBean.minQuantity.doubleValue());
         
         // PURCHASELT.CURRENTAMOUNT (cmp)attribute : currentAmount : BigDecimal      
         if (entityBean.currentAmount == null) {
            ps.setNull(2, Types.DECIMAL);
         } else
            ps.setBigDecimal(2, entityBean.currentAmount);
         
         // PURCHASELT.TRADEPOSCN_ID (cmp)attribute : tradingPositionContainerId : Long      
         if (entityBean.tradingPositionContainerId == null) {
            ps.setNull(3, Types.BIGINT);
         } else
            ps.setLong(3, entityBean.tradingPositionContainerId.longValue());
         
         // PURCHASELT.MAXQUANTITY (cmp)attribute : maxQuantity : Double      
         if (entityBean.maxQuantity == null) {
            ps.setNull(4, Types.DOUBLE);
         } else
            ps.setDouble(4, entityBean.maxQuantity.doubleValue());
         
         // PURCHASELT.TERMCOND_ID (cmp)attribute : tcId : Long      
         if (entityBean.tcId == null) {
            ps.setNull(5, Types.BIGINT);
         } else
            ps.setLong(5, entityBean.tcId.longValue());
         
         // PURCHASELT.MINAMOUNT (cmp)attribute : minAmount : BigDecimal      
         if (entityBean.minAmount == null) {
            ps.setNull(6, Types.DECIMAL);
         } else
            ps.setBigDecimal(6, entityBean.minAmount);
         
         // PURCHASELT.CATENTRY_ID (cmp)attribute : catEntryId : Long      
         if (entityBean.catEntryId == null) {
            ps.setNull(7, Types.BIGINT);
         } else
            ps.setLong(7, entityBean.catEntryId.longValue());
         
         // PURCHASELT.LIMITTYPE (cmp)attribute : limitType : String  
         ejbData = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(entityBean.limitType);
         if (ejbData == null) {
            ps.setNull(8, Types.CHAR);
         } else
            ps.setString(8, (String) ejbData);
         
         // PURCHASELT.CURRENCY (cmp)attribute : currency : String  
         ejbData = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(entityBean.currency);
         if (ejbData == null) {
            ps.setNull(9, Types.CHAR);
         } else
            ps.setString(9, (String) ejbData);
         
         // PURCHASELT.CURRENTQUANTITY (cmp)attribute : currentQuantity : Double      
         if (entityBean.currentQuantity == null) {
            ps.setNull(10, Types.DOUBLE);
         } else
            ps.setDouble(10, entityBean.currentQuantity.doubleValue());
         
         // PURCHASELT.MAXAMOUNT (cmp)attribute : maxAmount : BigDecimal      
         if (entityBean.maxAmount == null) {
            ps.setNull(11, Types.DECIMAL);
         } else
            ps.setBigDecimal(11, entityBean.maxAmount);
         
         ps.executeUpdate();
      } finally {
         returnPreparedStatement(ps);
      }
      
   }
   
   /**
    * Deletes the row whose PURCHASELT_ID equals the bean's purchaseLimitId, binding it the same
    * way load does.
    */
   public void remove(EntityBean ejb) throws Exception {
      PreparedStatement ps = null;
      Object ejbData = null;
      PurchaseLimitBean entityBean = (PurchaseLimitBean) ejb;
      PurchaseLimitKey primaryKey = new PurchaseLimitKey();
      // PURCHASELT.PURCHASELT_ID (pk)attribute : purchaseLimitId : Long
      primaryKey.purchaseLimitId = entityBean.purchaseLimitId;
      ps = getPreparedStatement(_removeString);
      try {
         // PURCHASELT.PURCHASELT_ID (pk)attribute : purchaseLimitId : Long      
         if (primaryKey.purchaseLimitId == null) {
            ps.setNull(1, Types.BIGINT);
         } else
            ps.setLong(1, primaryKey.purchaseLimitId.longValue());
         // The number of deleted rows is not checked, so this method raises nothing of its own
         // when no row matches.
         ps.executeUpdate();
      } finally {
         returnPreparedStatement(ps);
      }
      
   }
   
   /**
    * Builds a key from column 10 of a positioned row in the shared select order; a null result set
    * gives null, and a NULL column gives a key whose purchaseLimitId is null.
    */
   public Object getPrimaryKey(Object data) throws Exception {
      PurchaseLimitKey primaryKey = new PurchaseLimitKey();
      Object ejbData = null;
      java.sql.ResultSet rs = (java.sql.ResultSet) data;
      if (rs == null) return null;
      // PURCHASELT.PURCHASELT_ID (pk)attribute : purchaseLimitId : Long
      {
         long temp = rs.getLong(10);
         if (rs.wasNull()) {
            primaryKey.purchaseLimitId = null;
         } else
            primaryKey.purchaseLimitId = new Long(temp);
      }
      
      return primaryKey;
   }
   
   
   /**
    * Returns the first row matching all three ids and ignores any further matches. The arguments
    * are unboxed with longValue, so a null argument throws inside the try and is wrapped in
    * EJSPersistenceException. ObjectNotFoundException is thrown after the try, so it reaches the
    * caller unwrapped.
    */
   public PurchaseLimit findByTCTradingPositionContainerAndCatEntry(Long argTCId, Long argTradingPositionContainerId, Long argCatEntryId) throws FinderException, java.rmi.RemoteException {
      PreparedStatement ps = null;
      ResultSet rs = null;
      PurchaseLimit ejbObj = null;
      EJSJDBCFinder ret = null;
      try {
         // preFind runs before the query so the superclass can prepare for a finder call.
         preFind();
         ps = getPreparedStatement("SELECT T1.MINQUANTITY, T1.CURRENTAMOUNT, T1.TRADEPOSCN_ID, T1.MAXQUANTITY, T1.TERMCOND_ID, T1.MINAMOUNT, T1.CATENTRY_ID, T1.LIMITTYPE, T1.CURRENCY, T1.PURCHASELT_ID, T1.CURRENTQUANTITY, T1.MAXAMOUNT FROM PURCHASELT  T1 WHERE termcond_id = ? and tradeposcn_id = ? and catentry_id = ?");
         ps.setLong(1, argTCId.longValue());
         ps.setLong(2, argTradingPositionContainerId.longValue());
         ps.setLong(3, argCatEntryId.longValue());
         rs = ps.executeQuery();
         // Once the finder wraps the result set and statement, it owns them, which is why the
         // finally block closes the finder instead of returning ps directly.
         ret = new EJSJDBCFinder(rs, this, ps);
         if (ret.hasMoreElements())
            ejbObj = (PurchaseLimit) ret.nextElement();
      } catch (Exception e) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
      } finally {
         if (ret != null)
            ret.close();
         else if (ps != null)
            returnPreparedStatement(ps);
      }
      if (null == ejbObj)
         throw new ObjectNotFoundException();
      else
         return ejbObj;
   }
   
   /**
    * Returns every row for the given id as a lazily read finder. On success the statement and
    * result set stay open inside the returned EJSJDBCFinder, so the caller is responsible for
    * them. On failure the statement is returned at once and the error is wrapped.
    */
   public EJSFinder findByTC(Long argTCId) throws FinderException, java.rmi.RemoteException {
      PreparedStatement ps = null;
      ResultSet rs = null;
      try {
         preFind();
         ps = getPreparedStatement("SELECT T1.MINQUANTITY, T1.CURRENTAMOUNT, T1.TRADEPOSCN_ID, T1.MAXQUANTITY, T1.TERMCOND_ID, T1.MINAMOUNT, T1.CATENTRY_ID, T1.LIMITTYPE, T1.CURRENCY, T1.PURCHASELT_ID, T1.CURRENTQUANTITY, T1.MAXAMOUNT FROM PURCHASELT  T1 WHERE termcond_id = ?");
         ps.setLong(1, argTCId.longValue());
         rs = ps.executeQuery();
         return new EJSJDBCFinder(rs, this, ps);
      } catch (Exception e) {
         returnPreparedStatement(ps);
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
      }
   }
   
   public PurchaseLimit findByPrimaryKey(PurchaseLimitKey primaryKey) throws java.rmi.RemoteException, FinderException {
      // Runs no SQL itself: activation goes through the home, which is expected to load the bean
      // by key.
      return (PurchaseLimit) super.home.activateBean(primaryKey);
   }
}
