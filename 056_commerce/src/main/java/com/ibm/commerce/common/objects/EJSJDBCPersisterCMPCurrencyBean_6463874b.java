/*
 * Maps a currency entity bean to rows of the SETCURR table over JDBC, with SETCCURR as the key
 * column and the exponent, note and numeric code as data columns. Create, store and remove bind
 * bean fields into fixed INSERT, UPDATE and DELETE statements. Load selects one row, with or
 * without a lock, and passes it to hydrate, which copies the columns back into the bean; refresh
 * rebuilds the key from the bean and calls load. Finders run SELECTs over the same four columns
 * and wrap the result set in an EJSJDBCFinder, which uses getPrimaryKey to read the key from
 * column 1. Prepared statements come from the inherited pool and are handed back on each path.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPCurrencyBean_6463874b
  extends EJSJDBCPersister
  implements EJSFinderCurrencyBean  {

   /**
    * The key column comes first, so _create binds the key at position 1 and the three data fields
    * at positions 2 to 4.
    */
   private final static String _createString = "INSERT INTO SETCURR (SETCCURR, SETCEXP, SETCNOTE, SETCCODE) VALUES (?, ?, ?, ?)";
   private final static String _removeString = "DELETE FROM SETCURR  WHERE SETCCURR = ?";
   /**
    * The key is the last parameter, so store binds the data fields at positions 1 to 3 and the key
    * at position 4.
    */
   private final static String _storeString = "UPDATE SETCURR  SET SETCEXP = ?, SETCNOTE = ?, SETCCODE = ? WHERE SETCCURR = ?";
   private final static String _loadString = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCNOTE, T1.SETCCODE FROM SETCURR  T1 WHERE T1.SETCCURR = ?";
   /**
    * This is the variant that load uses when forUpdate is true, so the row is locked for the rest
    * of the transaction.
    */
   private final static String _loadForUpdateString = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCNOTE, T1.SETCCODE FROM SETCURR  T1 WHERE T1.SETCCURR = ? FOR UPDATE";

   private byte[] serObj = null;

   // default constructor
   public EJSJDBCPersisterCMPCurrencyBean_6463874b() throws java.rmi.RemoteException {
      super();
   }

   public void postInit() {
   }

   // Create Method
   public void _create(javax.ejb.EntityBean entityBean) throws Exception {
      // A preparedStatement is used to create the entity bean
      PreparedStatement ps1 = null;

      Object oAsDb2Type = null;
      CurrencyBean bean = (CurrencyBean)(entityBean);

      ps1 = this.getPreparedStatement(_createString);

      // The key string is passed through the trim converter before it is bound, and a null
      // converter result binds SQL NULL as CHAR.
      try {
         // set the parameters into the preparedStatement
         oAsDb2Type = VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).currencyCode);if (oAsDb2Type == null) ps1.setNull(1, Types.CHAR);
else ps1.setString(1, (java.lang.String) oAsDb2Type);
// A nullable Integer field binds SQL NULL when it is null and its int value otherwise, and the
// note and numeric code follow the same pattern.
if (((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).currencyExponent == null) ps1.setNull(2, Types.INTEGER);
else ps1.setInt(2, ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).currencyExponent.intValue());
if (((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).note == null) ps1.setNull(3, Types.VARCHAR);
else ps1.setString(3, ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).note);
if (((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).numericCurrencyCode == null) ps1.setNull(4, Types.INTEGER);
else ps1.setInt(4, ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).numericCurrencyCode.intValue());
         ps1.executeUpdate();
      } finally {
         // The statement is returned in finally, so it goes back to the pool even when
         // executeUpdate throws.
         this.returnPreparedStatement(ps1);
      }
   }

   /**
    * Fills in the bean from the current row. The key field is copied from primaryKey, not from
    * column 1, so the caller must already have placed rs on the row for that key.
    */
   public void hydrate(javax.ejb.EntityBean entityBean, Object result, Object primaryKey)
      throws Exception {

      Object ejbObjAsEjbType = null;
      CurrencyBean bean = (CurrencyBean) entityBean;
      CurrencyKey pKey = (CurrencyKey) primaryKey;
      ResultSet rs = (ResultSet) result;

      ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).currencyCode = pKey.currencyCode;

      int intValue = 0;
      // getInt returns 0 for SQL NULL, so wasNull is checked straight after each read. A NULL
      // SETCEXP therefore gives a null currencyExponent, not 0.
      intValue = rs.getInt(2);
      ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).currencyExponent = rs.wasNull() ? null :new Integer(intValue);

      ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).note = rs.getString(3);

      intValue = rs.getInt(4);
      ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).numericCurrencyCode = rs.wasNull() ? null :new Integer(intValue);
   }

   // Load method
   public void load(javax.ejb.EntityBean entityBean, Object primaryKey,
      boolean forUpdate)
      throws Exception {
      CurrencyBean bean = (CurrencyBean) entityBean;
      CurrencyKey pKey = (CurrencyKey) primaryKey;

      PreparedStatement ps = null;
      ResultSet rs = null;

      // forUpdate picks the locking SELECT.
      if (forUpdate) {
         ps = this.getPreparedStatement(_loadForUpdateString);
      } else {
         ps = this.getPreparedStatement(_loadString);
      }

      try {
         Object oAsDb2Type = null;
         oAsDb2Type = VapTrimStringConverter.singleton().dataFrom(pKey.currencyCode);if (oAsDb2Type == null) ps.setNull(1, Types.CHAR);
else ps.setString(1, (java.lang.String) oAsDb2Type);

         rs = ps.executeQuery();
         // Only the first row is read. An empty result means no row has this key, and
         // ObjectNotFoundException is thrown.
         if (rs.next()) {
            hydrate(bean, rs, pKey);
         } else {
            throw new ObjectNotFoundException();
         }

      } finally {
         // rs stays null if the bind or the query failed, so it is closed only when it was opened.
         // It is closed before the statement is returned.
         if (rs != null) {
            rs.close();
         }
         this.returnPreparedStatement(ps);
      }
   }

   // Refresh method
   public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
      throws Exception {
      CurrencyBean bean = (CurrencyBean) entityBean;

      // The key is rebuilt from the bean's own currencyCode, and load then overwrites the other
      // fields with what is in the database.
      CurrencyKey pkey = new CurrencyKey();
      pkey.currencyCode = ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).currencyCode;

      // re-load the bean from the database.
      this.load(bean, pkey, forUpdate);
   }

   // Store method
   public void store(javax.ejb.EntityBean entityBean)
      throws Exception {
      PreparedStatement ps = null;
      CurrencyBean bean = (CurrencyBean) entityBean;

      CurrencyKey pKey = new CurrencyKey();
      pKey.currencyCode = ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).currencyCode;

      ps = this.getPreparedStatement(_storeString);

      // The key is bound at position 4 because the WHERE clause comes after the three SET columns.
      try {
         Object oAsDb2Type = null;
         oAsDb2Type = VapTrimStringConverter.singleton().dataFrom(pKey.currencyCode);if (oAsDb2Type == null) ps.setNull(4, Types.CHAR);
else ps.setString(4, (java.lang.String) oAsDb2Type);
         // Populate the parameters in the preparedStatement with the entity data
         if (((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).currencyExponent == null) ps.setNull(1, Types.INTEGER);
else ps.setInt(1, ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).currencyExponent.intValue());
if (((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).note == null) ps.setNull(2, Types.VARCHAR);
else ps.setString(2, ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).note);
if (((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).numericCurrencyCode == null) ps.setNull(3, Types.INTEGER);
else ps.setInt(3, ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).numericCurrencyCode.intValue());
         ps.executeUpdate();
      } finally {
         this.returnPreparedStatement(ps);
      }
   }

   // Remove method
   public void remove(javax.ejb.EntityBean entityBean)
      throws Exception {
      PreparedStatement ps = null;
      CurrencyBean bean = (CurrencyBean) entityBean;

      CurrencyKey pKey = new CurrencyKey();
      pKey.currencyCode = ((com.ibm.commerce.common.objimpl.CurrencyBeanBase) bean).currencyCode;

      ps = this.getPreparedStatement(_removeString);

      try {
         Object oAsDb2Type = null;
         oAsDb2Type = VapTrimStringConverter.singleton().dataFrom(pKey.currencyCode);if (oAsDb2Type == null) ps.setNull(1, Types.CHAR);
else ps.setString(1, (java.lang.String) oAsDb2Type);
         // The update count is not checked, so removing a row that does not exist finishes without
         // an error.
         ps.executeUpdate();

      } finally {
         this.returnPreparedStatement(ps);
      }
   }

   // getPrimaryKey method
   public Object getPrimaryKey(Object result) throws Exception {
      CurrencyKey pKey = new CurrencyKey();

      ResultSet rs = (ResultSet)result;


      if (rs != null) {
         Object oAsEjbType = null;

         // objectFrom is the reverse of the dataFrom conversion used when keys are bound.
         pKey.currencyCode = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

         return pKey;

      } else {
         // A null result set gives a null key rather than an exception.
         return null;
      }
   } // getPrimaryKey

   // Finder - findByStoreEntityAndLanguage method
   public Currency findByStoreEntityAndLanguage(java.lang.Integer storeEntityId, java.lang.Integer languageId) throws javax.ejb.FinderException, java.rmi.RemoteException {

      ResultSet rs = null;
      PreparedStatement ps = null;
      Currency oRet = null;
      EJSJDBCFinder tmpFinder = null;

      try {
         super.preFind();

         // The subquery takes SETCCURR from STORELANG for the given store and language. The =
         // comparison expects that subquery to give at most one code.
         String findSelect = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCNOTE, T1.SETCCODE FROM SETCURR  T1 WHERE T1.SETCCURR = (SELECT STORELANG.SETCCURR FROM STORELANG WHERE STORELANG.STOREENT_ID = ? AND STORELANG.LANGUAGE_ID = ?)";
         ps = this.getPreparedStatement(findSelect);

         ps.setObject(1, storeEntityId);
ps.setObject(2, languageId);


         rs = ps.executeQuery();

         tmpFinder = new EJSJDBCFinder(rs, this, ps);

         // Only the first matching bean is returned, and any further rows are ignored.
         if (tmpFinder.hasMoreElements()) {
            oRet = (Currency) tmpFinder.nextElement();
         }

      } catch (Exception ex) {
         throw new EJSPersistenceException("find failed:", ex);
      } finally {
         // Once the finder exists, it owns the statement and closing it releases the statement.
         // Before that point the statement is returned directly.
         if (tmpFinder != null)
            tmpFinder.close();
         else if (ps != null)
            this.returnPreparedStatement(ps);
      }
      // The not-found exception is thrown after the try block, so it is not wrapped in
      // EJSPersistenceException.
      if (oRet == null) {
          throw new ObjectNotFoundException();
      }
      return oRet;
   }

   // findByPrimaryKey method
   public Currency findByPrimaryKey
     (CurrencyKey key)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      // No SQL is run here. The home activates the bean by its key, and a missing row would come
      // up through load.
      return (Currency) super.home.activateBean(key);
   }

   // findAll method
   public EJSFinder findAll()
      throws javax.ejb.FinderException, java.rmi.RemoteException {

      ResultSet rs = null;
      PreparedStatement ps = null;


      try {
         super.preFind();

         // The condition 1 = 1 matches every row.
         String findSelect = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCNOTE, T1.SETCCODE FROM SETCURR  T1 WHERE 1 = 1";
         ps = this.getPreparedStatement(findSelect);


         rs = ps.executeQuery();

         // The statement is not returned on success, because the finder now owns ps and rs and the
         // caller must close it.
         return new EJSJDBCFinder(rs, this, ps);


      } catch (Exception ex) {
         // The statement is returned only when something fails before the finder takes it over.
         this.returnPreparedStatement(ps);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }

   // Finder - findByNumericCurrencyCode method
   public EJSFinder findByNumericCurrencyCode(java.lang.Integer aCurrencyCode) throws javax.ejb.FinderException, java.rmi.RemoteException {

      ResultSet rs = null;
      PreparedStatement ps = null;


      try {
         super.preFind();

         String findSelect = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCNOTE, T1.SETCCODE FROM SETCURR  T1 WHERE T1.SETCCODE = ?";
         ps = this.getPreparedStatement(findSelect);

         ps.setObject(1, aCurrencyCode);


         rs = ps.executeQuery();

         // As in findAll, the returned finder keeps the open statement, and it is released only
         // when the caller closes the finder.
         return new EJSJDBCFinder(rs, this, ps);


      } catch (Exception ex) {
         this.returnPreparedStatement(ps);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }

}
