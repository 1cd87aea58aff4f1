/*
 * Maps currency entity beans to rows of the SETCURR table through JDBC, keyed by the
 * three-character SETCCURR column. Finders build a SELECT by splicing a WHERE fragment into a
 * shared query prefix, bind their arguments, and hand the open result set to an EJSJDBCFinder,
 * which reads keys from rows via getPrimaryKey. load fills a bean from the row matching a key,
 * optionally locking it with FOR UPDATE, while _create, store and remove bind bean fields into
 * INSERT, UPDATE and DELETE statements. Statements come from the inherited persister and go back
 * to it when done, or pass to the finder that reads them.
 */
package com.ibm.commerce.common.objects;

/**
 * The finders here use getMergedPreparedStatement and getMergedWhereCount to build and bind their
 * queries.
 */
public class EJSJDBCPersisterCurrencyBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.common.objects.EJSFinderCurrencyBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {

   /**
    * Table DDL for the default dialect, returned by getCreateTableSQLStrings: four columns with
    * SETCCURR as primary key, and SETCNOTE as the only nullable one.
    */
   static final String [] createTableSqlStrings = {
      "CREATE TABLE SETCURR ( SETCCURR CHAR(3) NOT NULL, SETCCODE INTEGER NOT NULL, SETCEXP INTEGER NOT NULL, SETCNOTE VARCHAR(40))",
      "ALTER TABLE SETCURR ADD CONSTRAINT SETCURRPK PRIMARY KEY ( SETCCURR)"
   };
   /**
    * Same table for Oracle, with NUMBER(10) for the integer columns and VARCHAR2 for the note.
    */
   static final String [] createTableSqlStrings_ORACLE = {
      "CREATE TABLE SETCURR ( SETCCURR CHAR(3) NOT NULL, SETCCODE NUMBER(10) NOT NULL, SETCEXP NUMBER(10) NOT NULL, SETCNOTE VARCHAR2(40))",
      "ALTER TABLE SETCURR ADD CONSTRAINT SETCURRPK PRIMARY KEY ( SETCCURR)"
   };
   /**
    * Same table for Sybase, which states NULL explicitly on the optional note column.
    */
   static final String [] createTableSqlStrings_SYBASE = {
      "CREATE TABLE SETCURR ( SETCCURR char(3) NOT NULL, SETCCODE int NOT NULL, SETCEXP int NOT NULL, SETCNOTE varchar(40) NULL)",
      "ALTER TABLE SETCURR ADD CONSTRAINT SETCURRPK PRIMARY KEY ( SETCCURR)"
   };
   static final String deleteSETCURRSqlString = "DELETE FROM SETCURR  WHERE SETCCURR = ?";
   /**
    * Key queries select code, exponent, note and numeric code in that order; _hydrate reads
    * positions 2 to 4 by this order, so reordering the column list breaks hydration.
    */
   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCNOTE, T1.SETCCODE FROM SETCURR  T1 WHERE T1.SETCCURR = ? FOR UPDATE";
   static final String findByPrimaryKeySqlString = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCNOTE, T1.SETCCODE FROM SETCURR  T1 WHERE T1.SETCCURR = ?";
   /**
    * Offset 80 is exactly the length of genericFindSqlString, so each WHERE fragment is appended
    * right after "WHERE "; having one entry means finders bind their arguments once.
    */
   static final int [] genericFindInsertPoints = { 80 };
   static final String genericFindSqlString = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCNOTE, T1.SETCCODE FROM SETCURR  T1 WHERE ";
   /**
    * Column order here fixes the parameter indices 1 to 4 that insertSETCURRInjection binds.
    */
   static final String insertSETCURRSqlString = "INSERT INTO SETCURR  ( SETCCURR, SETCEXP, SETCNOTE, SETCCODE )  VALUES  ( ?, ?, ?, ? ) ";
   static final String [] tableNames = { "SETCURR", "SETCURR" };
   /**
    * The key sits in the WHERE clause as parameter 4, after the three SET values.
    */
   static final String updateSETCURRSqlString = "UPDATE SETCURR  SET SETCEXP = ?, SETCNOTE = ?, SETCCODE = ?  WHERE SETCCURR = ?";
   /**
    * Inserts one row from the bean's fields; the statement is returned to the persister in finally
    * even if binding or execution throws.
    */
   public void _create(javax.ejb.EntityBean _bean) throws Exception {
      com.ibm.commerce.common.objects.CurrencyBean bean = (com.ibm.commerce.common.objects.CurrencyBean) _bean;
      java.sql.PreparedStatement statement = null;
      try {
         statement = super.getPreparedStatement(insertSETCURRSqlString);
         EJSJDBCPersisterCurrencyBean.insertSETCURRInjection(statement, bean);
         statement.executeUpdate();
      }
      finally {
         if (statement != null) super.returnPreparedStatement(statement);
      } 
   }
   /**
    * Fills the non-key fields from the current row, so the cursor must already be on a row. getInt
    * yields 0 for SQL NULL, so wasNull is checked right after each getInt to store null rather
    * than a false 0.
    */
   static void _hydrate(com.ibm.commerce.common.objects.CurrencyBean bean, java.sql.ResultSet _results) throws Exception {
      int _tempInt = 0;
      _tempInt = _results.getInt(2);
      ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).currencyExponent = (_results.wasNull()) ? null : new Integer(_tempInt);
      ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).note = _results.getString(3);
      _tempInt = _results.getInt(4);
      ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).numericCurrencyCode = (_results.wasNull()) ? null : new Integer(_tempInt);
   }
   /**
    * Binds the trimmed currency code as the DELETE's only parameter; a null code is bound as SQL
    * NULL of type CHAR (java.sql.Types code 1).
    */
   static void deleteSETCURRInjection(java.sql.PreparedStatement st, com.ibm.commerce.common.objects.CurrencyBean bean) throws Exception {
      Object _tempObject = null;
      _tempObject = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).currencyCode);
      if (_tempObject==null) {
         st.setNull(1, 1);
      } else {
         st.setString(1, (String) _tempObject);
      }
   }
   /**
    * The tautology "1 = 1" lets the shared prefix select every row. On success the statement stays
    * open and belongs to the returned finder; on failure the result set is closed, the statement
    * returned, and the error wrapped.
    */
   public com.ibm.ejs.persistence.EJSFinder findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
      java.sql.ResultSet _resultSet = null;
      java.sql.PreparedStatement _statement = null;
      Object _key = null; 
      try {
         super.preFind();
         _statement = getMergedPreparedStatement("1 = 1");
         _resultSet = _statement.executeQuery();

         return new com.ibm.ejs.persistence.EJSJDBCFinder(_resultSet, this, _statement);
      }
      catch (Exception _ex) {
         try { if (_resultSet != null) _resultSet.close(); } catch (java.sql.SQLException _ex2) { }
         if (_statement != null) super.returnPreparedStatement(_statement);
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:", _ex);
      }

   }
   /**
    * Finds currencies by numeric code; a null argument binds SQL NULL, which an equality test
    * never matches, so it finds no rows.
    */
   public com.ibm.ejs.persistence.EJSFinder findByNumericCurrencyCode(Integer numericCurrencyCode) throws java.rmi.RemoteException, javax.ejb.FinderException {
      java.sql.ResultSet _resultSet = null;
      java.sql.PreparedStatement _statement = null;
      Object _key = null; 
      try {
         super.preFind();
         _statement = getMergedPreparedStatement("T1.SETCCODE = ?");
         // One placeholder per fragment, so the index is 1 + i; with the single insert point only
         // index 1 is bound.
         for (int _i = 0; _i < getMergedWhereCount(); _i = _i + 1) {
            if (numericCurrencyCode == null)
               _statement.setNull((1 + (_i * 1)), 4);
            else
               _statement.setInt((1 + (_i * 1)), numericCurrencyCode.intValue());
         }
         _resultSet = _statement.executeQuery();

         return new com.ibm.ejs.persistence.EJSJDBCFinder(_resultSet, this, _statement);
      }
      catch (Exception _ex) {
         try { if (_resultSet != null) _resultSet.close(); } catch (java.sql.SQLException _ex2) { }
         if (_statement != null) super.returnPreparedStatement(_statement);
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findByNumericCurrencyCode failed:", _ex);
      }

   }
   /**
    * No SQL runs here; the result is whatever the home's activateBean returns for the key, cast to
    * Currency.
    */
   public com.ibm.commerce.common.objects.Currency findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // activate the bean and return it.
      return (com.ibm.commerce.common.objects.Currency) super.home.activateBean(primaryKey);
   }
   /**
    * Binds the key's trimmed currency code at index 1, the only placeholder of both key queries.
    */
   static void findByPrimaryKeyInjection(java.sql.PreparedStatement st, com.ibm.commerce.common.objects.CurrencyKey keyObject) throws Exception {
      Object _tempObject = null;
      _tempObject = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(keyObject.currencyCode);
      if (_tempObject==null) {
         st.setNull(1, 1);
      } else {
         st.setString(1, (String) _tempObject);
      }
   }
   /**
    * Returns the one currency that STORELANG assigns to a store and language, rather than an
    * enumeration.
    */
   public com.ibm.commerce.common.objects.Currency findByStoreEntityAndLanguage(Integer storeEntityId, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      java.sql.ResultSet _resultSet = null;
      java.sql.PreparedStatement _statement = null;
      Object _key = null; 
      com.ibm.commerce.common.objects.Currency _result = null;
      try {
         super.preFind();
         // The subquery picks the SETCCURR value that STORELANG records for the given store and
         // language ids.
         _statement = getMergedPreparedStatement("T1.SETCCURR = (SELECT STORELANG.SETCCURR FROM STORELANG WHERE STORELANG.STOREENT_ID = ? AND STORELANG.LANGUAGE_ID = ?)");
         // Two placeholders per fragment, so the store id goes to 1 + 2i and the language id to 2
         // + 2i; for i = 0 these are indices 1 and 2.
         for (int _i = 0; _i < getMergedWhereCount(); _i = _i + 1) {
            if (storeEntityId == null)
               _statement.setNull((1 + (_i * 2)), 4);
            else
               _statement.setInt((1 + (_i * 2)), storeEntityId.intValue());
            if (languageId == null)
               _statement.setNull((1 + (_i * 2) + 1), 4);
            else
               _statement.setInt((1 + (_i * 2) + 1), languageId.intValue());
         }
         _resultSet = _statement.executeQuery();
         com.ibm.ejs.persistence.EJSJDBCFinder _finder = new com.ibm.ejs.persistence.EJSJDBCFinder(_resultSet, this, _statement);
         // Only the first matching row is taken, and the finder is closed once it is read.
         if (_finder.hasMoreElements())
            _result = (com.ibm.commerce.common.objects.Currency) _finder.nextElement();
         _finder.close();
      }
      catch (Exception _ex) {
         try { if (_resultSet != null) _resultSet.close(); } catch (java.sql.SQLException _ex2) { }
         if (_statement != null) super.returnPreparedStatement(_statement);
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findByStoreEntityAndLanguage failed:", _ex);
      }

      // Thrown outside the try, so an empty result surfaces as ObjectNotFoundException instead of
      // being wrapped as a persistence failure.
      if (_result == null) throw new javax.ejb.ObjectNotFoundException();

      return _result;
   }
   public static String[] getCreateTableSQLStrings() { return createTableSqlStrings; }
   public static String[] getCreateTableSQLStrings_ORACLE() { return createTableSqlStrings_ORACLE; }
   public static String[] getCreateTableSQLStrings_SYBASE() { return createTableSqlStrings_SYBASE; }
   /**
    * Inserts the fragment at each insert point of the prefix; "T1.SETCCODE = ?" yields "... FROM
    * SETCURR  T1 WHERE T1.SETCCODE = ?".
    */
   public java.sql.PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
      StringBuffer buffer = new StringBuffer(genericFindSqlString);
      for (int _i = 0; _i < genericFindInsertPoints.length; _i = _i + 1)
         buffer.insert(genericFindInsertPoints[ _i], whereClause);
      return super.getPreparedStatement(buffer.toString());
   }
   /**
    * Tells the finders how many times to bind their arguments; 1 here.
    */
   public int getMergedWhereCount() { return genericFindInsertPoints.length; }
   /**
    * Builds a key from column 1 of the finder's current row, trimmed by the converter; any
    * exception yields a null key instead of propagating.
    */
   public Object getPrimaryKey(Object resultRow) { 
        java.sql.ResultSet _resultSet = (java.sql.ResultSet) resultRow;
        com.ibm.commerce.common.objects.CurrencyKey key = new com.ibm.commerce.common.objects.CurrencyKey();
        try {
                key.currencyCode = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(_resultSet.getString(1));
        }
        catch (Exception _ex) {
                key = null;
        }
        return key;
    }
   public static String[] getTableNames() { return tableNames; }
   /**
    * The key field is copied from keyObject rather than read from the row, then _hydrate fills the
    * other fields from the current row.
    */
   public void hydrate(javax.ejb.EntityBean _bean, Object _results, Object keyObject) throws Exception {
        com.ibm.commerce.common.objects.CurrencyBean bean = (com.ibm.commerce.common.objects.CurrencyBean) _bean;
        java.sql.ResultSet results = (java.sql.ResultSet) _results;
        ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl) bean).currencyCode = ((com.ibm.commerce.common.objects.CurrencyKey) keyObject).currencyCode;
        _hydrate(bean, results);
   }
   /**
    * Indices follow the INSERT column list: code, exponent, note, numeric code. Nulls use
    * java.sql.Types codes 1 (CHAR), 4 (INTEGER) and 12 (VARCHAR).
    */
   static void insertSETCURRInjection(java.sql.PreparedStatement st, com.ibm.commerce.common.objects.CurrencyBean bean) throws Exception {
      Object _tempObject = null;
      _tempObject = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).currencyCode);
      if (_tempObject==null) {
         st.setNull(1, 1);
      } else {
         st.setString(1, (String) _tempObject);
      }
      if (((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).currencyExponent == null) {
         st.setNull(2, 4);
      } else {
         st.setInt( 2, ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).currencyExponent.intValue());
      }
      if (((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).note == null) {
         st.setNull(3, 12);
      } else {
         st.setString( 3, ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).note);
      }
      if (((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).numericCurrencyCode == null) {
         st.setNull(4, 4);
      } else {
         st.setInt( 4, ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).numericCurrencyCode.intValue());
      }
   }
   /**
    * Chooses the FOR UPDATE variant when forUpdate is set, so the row is locked for the
    * transaction. A missing row raises ObjectNotFoundException; otherwise the code is re-read from
    * column 1 through the trim converter before _hydrate fills the rest.
    */
   public void load(javax.ejb.EntityBean _bean, Object keyObject, boolean forUpdate) throws Exception {
        com.ibm.commerce.common.objects.CurrencyBean bean = (com.ibm.commerce.common.objects.CurrencyBean) _bean;
        com.ibm.commerce.common.objects.CurrencyKey primaryKey = (com.ibm.commerce.common.objects.CurrencyKey) keyObject;
        java.sql.ResultSet _resultSet = null;

        java.sql.PreparedStatement _statement = null;
        try {
                if (forUpdate) {
                        _statement = super.getPreparedStatement("SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCNOTE, T1.SETCCODE FROM SETCURR  T1 WHERE T1.SETCCURR = ? FOR UPDATE");
                }
                else {
                        _statement = super.getPreparedStatement("SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCNOTE, T1.SETCCODE FROM SETCURR  T1 WHERE T1.SETCCURR = ?");
                }
                EJSJDBCPersisterCurrencyBean.findByPrimaryKeyInjection(_statement, primaryKey);
                _resultSet = _statement.executeQuery();
                if (_resultSet.next() == false) throw new javax.ejb.ObjectNotFoundException();

                ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl) bean).currencyCode = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(_resultSet.getString(1));
                EJSJDBCPersisterCurrencyBean._hydrate(bean, _resultSet);
        }
        finally {
                // Runs on success and failure alike, so the result set is closed and the statement
                // returned even when no row was found.
                try { if (_resultSet != null) _resultSet.close(); } catch (java.sql.SQLException _ex2) { }
                if (_statement != null) super.returnPreparedStatement(_statement);
        }
    }
   /**
    * Rebuilds a key from the bean's current code and reloads through load, overwriting every other
    * field with the stored values.
    */
   public void refresh(javax.ejb.EntityBean _bean, boolean forUpdate) throws Exception {
        com.ibm.commerce.common.objects.CurrencyBean bean = (com.ibm.commerce.common.objects.CurrencyBean) _bean;
        com.ibm.commerce.common.objects.CurrencyKey primaryKey = new com.ibm.commerce.common.objects.CurrencyKey();
        primaryKey.currencyCode = ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl) bean).currencyCode;
        load(bean, primaryKey, forUpdate);
   }
   /**
    * Deletes by currency code alone; no other bean field affects which row goes.
    */
   public void remove(javax.ejb.EntityBean _bean) throws Exception {
      com.ibm.commerce.common.objects.CurrencyBean bean = (com.ibm.commerce.common.objects.CurrencyBean) _bean;
      java.sql.PreparedStatement statement = null;
      try {
         statement = super.getPreparedStatement(deleteSETCURRSqlString);
         EJSJDBCPersisterCurrencyBean.deleteSETCURRInjection(statement, bean);
         statement.executeUpdate();
      }
      finally {
         if (statement != null) super.returnPreparedStatement(statement);
      } 
   }
   /**
    * Writes the three non-key columns for the row matching the bean's code; the code itself cannot
    * change through store since it only appears in the WHERE clause.
    */
   public void store(javax.ejb.EntityBean _bean) throws Exception {
      com.ibm.commerce.common.objects.CurrencyBean bean = (com.ibm.commerce.common.objects.CurrencyBean) _bean;
      java.sql.PreparedStatement statement = null;
      try {
         statement = super.getPreparedStatement("UPDATE SETCURR  SET SETCEXP = ?, SETCNOTE = ?, SETCCODE = ?  WHERE SETCCURR = ?");
         updateSETCURRInjection(statement, bean);
         statement.executeUpdate();
      }
      finally {
         if (statement != null) super.returnPreparedStatement(statement);
      } 
   }
   static void updateSETCURRInjection(java.sql.PreparedStatement st, com.ibm.commerce.common.objects.CurrencyBean bean) throws Exception {
      Object _tempObject = null;
      // the key is bound last, matching the WHERE clause of the UPDATE statement
      _tempObject = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).currencyCode);
      if (_tempObject==null) {
         st.setNull(4, 1);
      } else {
         st.setString( 4, (String) _tempObject);
      }
      // The other fields fill indices 1 to 3 in SET order (exponent, note, numeric code), one
      // lower than their INSERT positions.
      if (((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).currencyExponent == null) {
         st.setNull(1, 4);
      } else {
         st.setInt( 1, ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).currencyExponent.intValue());
      }
      if (((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).note == null) {
         st.setNull(2, 12);
      } else {
         st.setString( 2, ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).note);
      }
      if (((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).numericCurrencyCode == null) {
         st.setNull(3, 4);
      } else {
         st.setInt( 3, ((com.ibm.commerce.common.objimpl.CurrencyBeanImpl)bean).numericCurrencyCode.intValue());
      }
   }
}
