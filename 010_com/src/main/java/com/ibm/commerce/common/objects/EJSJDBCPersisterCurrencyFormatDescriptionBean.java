/*
 * Maps the CurrencyFormatDescriptionBean entity onto the CURFMTDESC table through JDBC, with one
 * SQL string per operation kept in static fields. The container-facing methods share one pattern:
 * borrow a prepared statement from the superclass, bind bean or key fields with a static injection
 * helper, execute, then give the statement back. Insert, select, update and delete share the
 * composite key LANGUAGE_ID, STOREENT_ID and SETCCURR. The finders splice a where clause into one
 * shared select and return an EJSJDBCFinder over the open result set. getPrimaryKey and hydrate
 * turn a row of that select into a key and bean fields.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * WebSphere Commerce Class For EJS JDBC Persister 
 */

public class EJSJDBCPersisterCurrencyFormatDescriptionBean extends EJSJDBCPersister implements EJSFinderCurrencyFormatDescriptionBean, VapEJSJDBCFinderStatementHelper {

   /**
    * The following variables hold the SQL statements that create the
    * CURFMTDESC table for CurrencyFormatDescriptionBean
    */
   final static String createTableSqlStrings [] =
   {
      "CREATE TABLE CURFMTDESC ( STOREENT_ID INTEGER NOT NULL, SETCCURR CHAR(3) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, CURRENCYSYMBOL VARCHAR(254) NOT NULL, CUSTOMIZEDCURRSTR VARCHAR(254) NOT NULL, DISPLAYLOCALE CHAR(16), RADIXPOINT CHAR(18), CURRENCYPREFIXPOS VARCHAR(254), CURRENCYPREFIXNEG VARCHAR(254), CURRENCYSUFFIXPOS VARCHAR(254), CURRENCYSUFFIXNEG VARCHAR(254), GROUPINGCHAR CHAR(18), NUMBERPATTERN VARCHAR(254), DESCRIPTION VARCHAR(254))",
      "ALTER TABLE CURFMTDESC ADD CONSTRAINT CURFMTDESCPK PRIMARY KEY ( LANGUAGE_ID,  SETCCURR,  STOREENT_ID)",
   };
   /**
    * Oracle form of the same table and primary key, using NUMBER(10) and VARCHAR2 in place of
    * INTEGER and VARCHAR.
    */
   final static String createTableSqlStrings_ORACLE [] =
   {
      "CREATE TABLE CURFMTDESC ( STOREENT_ID NUMBER(10) NOT NULL, SETCCURR CHAR(3) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, CURRENCYSYMBOL VARCHAR2(254) NOT NULL, CUSTOMIZEDCURRSTR VARCHAR2(254) NOT NULL, DISPLAYLOCALE CHAR(16), RADIXPOINT CHAR(18), CURRENCYPREFIXPOS VARCHAR2(254), CURRENCYPREFIXNEG VARCHAR2(254), CURRENCYSUFFIXPOS VARCHAR2(254), CURRENCYSUFFIXNEG VARCHAR2(254), GROUPINGCHAR CHAR(18), NUMBERPATTERN VARCHAR2(254), DESCRIPTION VARCHAR2(254))",
      "ALTER TABLE CURFMTDESC ADD CONSTRAINT CURFMTDESCPK PRIMARY KEY ( LANGUAGE_ID,  SETCCURR,  STOREENT_ID)",
   };
   /**
    * Sybase form of the same table, which marks each nullable column with an explicit NULL.
    */
   final static String createTableSqlStrings_SYBASE [] =
   {
      "CREATE TABLE CURFMTDESC ( STOREENT_ID int NOT NULL, SETCCURR char(3) NOT NULL, LANGUAGE_ID int NOT NULL, CURRENCYSYMBOL varchar(254) NOT NULL, CUSTOMIZEDCURRSTR varchar(254) NOT NULL, DISPLAYLOCALE char(16) NULL, RADIXPOINT char(18) NULL, CURRENCYPREFIXPOS varchar(254) NULL, CURRENCYPREFIXNEG varchar(254) NULL, CURRENCYSUFFIXPOS varchar(254) NULL, CURRENCYSUFFIXNEG varchar(254) NULL, GROUPINGCHAR char(18) NULL, NUMBERPATTERN varchar(254) NULL, DESCRIPTION varchar(254) NULL)",
      "ALTER TABLE CURFMTDESC ADD CONSTRAINT CURFMTDESCPK PRIMARY KEY ( LANGUAGE_ID,  SETCCURR,  STOREENT_ID)",
   };
   //
   // VARIABLES
   //
   final static String deleteCURFMTDESCSqlString = "DELETE FROM CURFMTDESC  WHERE ((LANGUAGE_ID = ?) AND (STOREENT_ID = ?)) AND (SETCCURR = ?)";
   /**
    * The select list order fixes the column indexes that _hydrate, load and getPrimaryKey read.
    * The key columns are STOREENT_ID at 2, SETCCURR at 8 and LANGUAGE_ID at 12, and the other
    * eleven fill the rest. The FOR UPDATE suffix is the only difference from the plain key lookup,
    * and load chooses between the two by its forUpdate flag.
    */
   final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CURRENCYSUFFIXNEG, T1.STOREENT_ID, T1.CURRENCYPREFIXPOS, T1.CUSTOMIZEDCURRSTR, T1.DISPLAYLOCALE, T1.NUMBERPATTERN, T1.RADIXPOINT, T1.SETCCURR, T1.GROUPINGCHAR, T1.CURRENCYSUFFIXPOS, T1.CURRENCYPREFIXNEG, T1.LANGUAGE_ID, T1.CURRENCYSYMBOL, T1.DESCRIPTION FROM CURFMTDESC  T1 WHERE ((T1.LANGUAGE_ID = ?) AND (T1.STOREENT_ID = ?)) AND (T1.SETCCURR = ?) FOR UPDATE";
   /**
    * Parameters are LANGUAGE_ID at 1, STOREENT_ID at 2 and SETCCURR at 3, which is the order
    * findByPrimaryKeyInjection binds.
    */
   final static String findByPrimaryKeySqlString = "SELECT T1.CURRENCYSUFFIXNEG, T1.STOREENT_ID, T1.CURRENCYPREFIXPOS, T1.CUSTOMIZEDCURRSTR, T1.DISPLAYLOCALE, T1.NUMBERPATTERN, T1.RADIXPOINT, T1.SETCCURR, T1.GROUPINGCHAR, T1.CURRENCYSUFFIXPOS, T1.CURRENCYPREFIXNEG, T1.LANGUAGE_ID, T1.CURRENCYSYMBOL, T1.DESCRIPTION FROM CURFMTDESC  T1 WHERE ((T1.LANGUAGE_ID = ?) AND (T1.STOREENT_ID = ?)) AND (T1.SETCCURR = ?)";
   /**
    * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts the
    * where clause. There is a single entry, so the clause goes in once and getMergedWhereCount
    * returns 1.
    */
   final static int [] genericFindInsertPoints =
   {
      290,
   };
   /**
    * Uses the same select list order as the key lookups, so rows from the finders can go through
    * getPrimaryKey and _hydrate with the same column indexes.
    */
   final static String genericFindSqlString = "SELECT T1.CURRENCYSUFFIXNEG, T1.STOREENT_ID, T1.CURRENCYPREFIXPOS, T1.CUSTOMIZEDCURRSTR, T1.DISPLAYLOCALE, T1.NUMBERPATTERN, T1.RADIXPOINT, T1.SETCCURR, T1.GROUPINGCHAR, T1.CURRENCYSUFFIXPOS, T1.CURRENCYPREFIXNEG, T1.LANGUAGE_ID, T1.CURRENCYSYMBOL, T1.DESCRIPTION FROM CURFMTDESC  T1 WHERE ";
   /**
    * Key columns take parameters 1 to 3 and the eleven other columns take 4 to 14.
    * insertCURFMTDESCInjection binds by exactly these positions, so changing the column list means
    * renumbering there.
    */
   final static String insertCURFMTDESCSqlString = "INSERT INTO CURFMTDESC  ( LANGUAGE_ID, STOREENT_ID, SETCCURR, CURRENCYSUFFIXNEG, CURRENCYPREFIXPOS, CUSTOMIZEDCURRSTR, DISPLAYLOCALE, NUMBERPATTERN, RADIXPOINT, GROUPINGCHAR, CURRENCYSUFFIXPOS, CURRENCYPREFIXNEG, CURRENCYSYMBOL, DESCRIPTION )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
   final static String [] tableNames =
   {
      "CURFMTDESC",
      "CURFMTDESC",
   };
   /**
    * Only non-key columns appear in SET, at parameters 1 to 11, and the key columns follow at 12
    * to 14. So store never changes a row's key.
    */
   final static String updateCURFMTDESCSqlString = "UPDATE CURFMTDESC  SET CURRENCYSUFFIXNEG = ?, CURRENCYPREFIXPOS = ?, CUSTOMIZEDCURRSTR = ?, DISPLAYLOCALE = ?, NUMBERPATTERN = ?, RADIXPOINT = ?, GROUPINGCHAR = ?, CURRENCYSUFFIXPOS = ?, CURRENCYPREFIXNEG = ?, CURRENCYSYMBOL = ?, DESCRIPTION = ?  WHERE ((LANGUAGE_ID = ?) AND (STOREENT_ID = ?)) AND (SETCCURR = ?)";
   
   /**
    * EJSJDBCPersisterCurrencyFormatDescriptionBean default constructor
    */
   
   public EJSJDBCPersisterCurrencyFormatDescriptionBean() {
   }
   
   /**
    * Writes a new row from the bean's current fields. Exceptions from binding or executing
    * propagate unchanged, unlike the finders, which wrap theirs.
    */
   public void _create(EntityBean ivEntity) throws Exception {
      CurrencyFormatDescriptionBean aBean = (CurrencyFormatDescriptionBean) ivEntity;
      PreparedStatement insertStatement = null;
      
      try {
         // The finally block gives the statement back whether executeUpdate succeeds or throws.
         insertStatement = super.getPreparedStatement(insertCURFMTDESCSqlString);
         insertCURFMTDESCInjection(insertStatement, aBean);
         insertStatement.executeUpdate();
      } finally {
         if (insertStatement != null)
            super.returnPreparedStatement(insertStatement);
      }    /* if insert(s) succeed we have nothing to do here on an insert */
   }
   
   /**
    * Copies the eleven non-key columns of the current row into the bean. Columns 2, 8 and 12 are
    * skipped, so callers must set the key fields themselves. DISPLAYLOCALE and RADIXPOINT go
    * through the trim-string converter's objectFrom, which is the reverse of the dataFrom call the
    * insert and update helpers apply to the same fields.
    */
   static void _hydrate(CurrencyFormatDescriptionBean aBean, ResultSet rs) throws Exception {
      ((CurrencyFormatDescriptionBeanImpl)aBean).currencySuffixNegative = rs.getString(1);
      ((CurrencyFormatDescriptionBeanImpl)aBean).currencyPrefixPositive = rs.getString(3);
      ((CurrencyFormatDescriptionBeanImpl)aBean).customizedCurrencyCode = rs.getString(4);
      ((CurrencyFormatDescriptionBeanImpl)aBean).displayLocale = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
      ((CurrencyFormatDescriptionBeanImpl)aBean).numberPattern = rs.getString(6);
      ((CurrencyFormatDescriptionBeanImpl)aBean).radixPoint = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(7));
      ((CurrencyFormatDescriptionBeanImpl)aBean).groupingCharacter = rs.getString(9);
      ((CurrencyFormatDescriptionBeanImpl)aBean).currencySuffixPositive = rs.getString(10);
      ((CurrencyFormatDescriptionBeanImpl)aBean).currencyPrefixNegative = rs.getString(11);
      ((CurrencyFormatDescriptionBeanImpl)aBean).currencySymbol = rs.getString(13);
      ((CurrencyFormatDescriptionBeanImpl)aBean).description = rs.getString(14);
   }
   
   /**
    * Binds the delete key from the bean. The set calls are not in parameter order, but JDBC binds
    * by index, so only the numbers matter. A null key field is bound as SQL NULL, and a comparison
    * with NULL is never true, so such a row is not matched.
    */
   static void deleteCURFMTDESCInjection(PreparedStatement deleteStatement, CurrencyFormatDescriptionBean aBean) throws Exception {
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).storeEntityId) == null) {
         deleteStatement.setNull(2, Types.INTEGER);
      } else {
         deleteStatement.setInt(2, ((CurrencyFormatDescriptionBeanImpl)aBean).storeEntityId.intValue());
      }
      Object inObject;
      // The currency code is converted with dataFrom just as insert and update do, so the value
      // compared has the same form as the stored one.
      inObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyFormatDescriptionBeanImpl)aBean).currencyCode);
      if (inObject == null) {
         deleteStatement.setNull(3, Types.CHAR);
      } else {
         deleteStatement.setString(3, (String)inObject);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).languageId) == null) {
         deleteStatement.setNull(1, Types.INTEGER);
      } else {
         deleteStatement.setInt(1, ((CurrencyFormatDescriptionBeanImpl)aBean).languageId.intValue());
      }
   }
   
   /**
    * Returns every row, ordered by store and then currency. On success the result set and
    * statement stay open inside the returned EJSJDBCFinder rather than being released here.
    */
   public EJSFinder findAll() throws RemoteException, FinderException {
      //
      // DECLARATIONS
      //
      PreparedStatement findAllStatement = null;
      ResultSet rs = null;
      String sqlString = null;
      
      try {
         //
         // BODY
         //
         preFind();
         // The always-true condition supplies a where clause that filters nothing, so the spliced
         // statement selects all rows and then sorts them.
         findAllStatement = getMergedPreparedStatement("(1 = 1) ORDER BY T1.STOREENT_ID, T1.SETCCURR");
         //
         // Find the data
         //
         rs = findAllStatement.executeQuery();
         //
         // Generate the EJB finder results
         //
         return(new EJSJDBCFinder(rs, this, findAllStatement));
      } catch (Exception ex) {
         //
         // Release the JDBC resources
         //
         try {
            // Cleanup runs only on failure, because on success the finder owns the result set. A
            // failed close is swallowed so the original exception is the one reported.
            if (rs != null) {
               rs.close();
            }
         } catch (SQLException eC) {
            /*
             * Since we're going to throw an exception right after this, we'll
             * ignore failed close()
             */
         }
         // Gives the statement back before wrapping the cause in EJSPersistenceException.
         if (findAllStatement != null) {
            super.returnPreparedStatement(findAllStatement);
         }
         
         //
         // Generate a persistence exception
         //
         throw new EJSPersistenceException("findAll failed:", ex);
      }            // catch
   }
   
   /**
    * Issues no SQL here. It hands the key to the home's activateBean and casts the result to the
    * CurrencyFormatDescription interface.
    */
   public CurrencyFormatDescription findByPrimaryKey(CurrencyFormatDescriptionKey primaryKey) throws RemoteException, FinderException {
                 
      //
      // BODY
      //
      return (CurrencyFormatDescription)super.home.activateBean(
                           primaryKey);
   }
   
   /**
    * Binds the three key fields of primaryKey at the positions the key lookup selects expect. A
    * null field is bound as SQL NULL, so that lookup finds no row.
    */
   static void findByPrimaryKeyInjection(PreparedStatement findByPrimaryKeyStatement, CurrencyFormatDescriptionKey primaryKey) throws Exception {
      if ((primaryKey.storeEntityId) == null) {
         findByPrimaryKeyStatement.setNull(2, Types.INTEGER);
      } else {
         findByPrimaryKeyStatement.setInt(2, primaryKey.storeEntityId.intValue());
      }
      Object inObject;
      inObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(primaryKey.currencyCode);
      if (inObject == null) {
         findByPrimaryKeyStatement.setNull(3, Types.CHAR);
      } else {
         findByPrimaryKeyStatement.setString(3, (String)inObject);
      }
      if ((primaryKey.languageId) == null) {
         findByPrimaryKeyStatement.setNull(1, Types.INTEGER);
      } else {
         findByPrimaryKeyStatement.setInt(1, primaryKey.languageId.intValue());
      }
   }
   
   /**
    * Returns the rows for one store and currency, which may span several languages, since
    * LANGUAGE_ID is the third key column and is left unconstrained. Resource handling on success
    * and failure matches findAll.
    */
   public EJSFinder findByStoreAndCurrency(Integer p_storeId, String p_currency) throws RemoteException, FinderException {
      //
      // DECLARATIONS
      //
      PreparedStatement genericFindStatement = null;
      ResultSet rs = null;
      String sqlString = null;
      
      try {
         //
         // BODY
         //
         preFind();
         // Each merged copy of this clause carries two placeholders: store id first, then
         // currency.
         String s = new String("(T1.STOREENT_ID = ? AND T1.SETCCURR = ?)");
         genericFindStatement = getMergedPreparedStatement(s);
         // The index steps by 2 per merged copy. With one insert point, i takes only the value 0,
         // so the store id goes to parameter 1 and the currency to parameter 2. p_currency is
         // bound as given, without the trim converter that the key lookups apply to SETCCURR.
         for (int i = 0; i < (2 * getMergedWhereCount()); i += 2) {
            if (p_storeId == null) {
               genericFindStatement.setNull(1, Types.INTEGER);
            } else {
               genericFindStatement.setInt(i + 1, p_storeId.intValue());
            }
            if (p_currency == null) {
               genericFindStatement.setNull(2, Types.VARCHAR);
            } else {
               genericFindStatement.setString(i + 2, p_currency);
            }
         }         // for
         //
         // Find the data
         //
         rs = genericFindStatement.executeQuery();
         //
         // Generate the EJB finder results
         //
         return(new EJSJDBCFinder(rs, this, genericFindStatement));
      } catch (Exception ex) {
         //
         // Release the JDBC resources
         //
         try {
            if (rs != null) {
               rs.close();
            }
         } catch (SQLException eC) {
            /*
             * Since we're going to throw an exception right after this, we'll
             * ignore failed close()
             */
         }
         if (genericFindStatement != null) {
            super.returnPreparedStatement(genericFindStatement);
         }
         //
         // Generate a persistence exception
         //
         throw new EJSPersistenceException("findByStoreAndCurrency failed:", ex);
      }                    // catch
   }
   
   /**
    * Returns the static array itself, not a copy, so changes a caller makes are seen by every
    * later caller. The same holds for the Oracle, Sybase and table-name getters.
    */
   public static String[] getCreateTableSQLStrings() {
      return createTableSqlStrings;
   }
   
   public static String[] getCreateTableSQLStrings_ORACLE() {
      return createTableSqlStrings_ORACLE;
   }
   
   public static String[] getCreateTableSQLStrings_SYBASE() {
      return createTableSqlStrings_SYBASE;
   }
   
   /**
    * Builds a fresh buffer from the shared select on each call, so the static string is never
    * altered. The clause is inserted at each offset in genericFindInsertPoints before the
    * statement is borrowed from the superclass.
    */
   public PreparedStatement getMergedPreparedStatement(String whereClauses)  throws Exception {
      StringBuffer sqlStatementString = new StringBuffer(genericFindSqlString);
      
      for (int i = 0; i < genericFindInsertPoints.length; i++)
      sqlStatementString.insert(genericFindInsertPoints[i], whereClauses);
      return super.getPreparedStatement(sqlStatementString.toString());
   }
   
   /**
    * Callers use this count to know how many copies of their placeholders to bind, as
    * findByStoreAndCurrency does.
    */
   public int getMergedWhereCount() {
      return genericFindInsertPoints.length;
   }
   
   /**
    * Builds a key from the current row of a finder result, using the select list positions 2, 8
    * and 12.
    */
   public Object getPrimaryKey(Object aRow) {
      ResultSet rs = (ResultSet) aRow;
      CurrencyFormatDescriptionKey returnPK = new CurrencyFormatDescriptionKey();
      
      try {
         // getInt returns 0 for SQL NULL, so wasNull is checked right after each read to tell a
         // real 0 from a missing value.
         int fieldValue = rs.getInt(2);
         returnPK.storeEntityId = (rs.wasNull()) ? null : new Integer(fieldValue);
         returnPK.currencyCode = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(8));
         fieldValue = rs.getInt(12);
         returnPK.languageId = (rs.wasNull()) ? null : new Integer(fieldValue);
      } catch (Exception ex) {
         // Any failure while reading, such as a closed result set, yields null rather than a
         // partly filled key.
         returnPK = null;
      }
      
      return returnPK;
   }
   
   public static String[] getTableNames() {
      return tableNames;
   }
   
   /**
    * Fills a bean from a finder row. The key fields come from the supplied primary key object and
    * not from the row, so the two are assumed to describe the same record.
    */
   public void hydrate(EntityBean ivEntity, Object aRow, Object primaryKey) throws Exception {
      //
      // DECLARATIONS
      //
      CurrencyFormatDescriptionBean aBean = (CurrencyFormatDescriptionBean) ivEntity;
      ResultSet rs = (ResultSet) aRow;
      CurrencyFormatDescriptionKey pk = (CurrencyFormatDescriptionKey) primaryKey;
      //
      // BODY
      //       Key fields are taken from the primary key, the rest from the row
      //
      ((CurrencyFormatDescriptionBeanImpl)aBean).languageId = pk.languageId;
      ((CurrencyFormatDescriptionBeanImpl)aBean).storeEntityId = pk.storeEntityId;
      ((CurrencyFormatDescriptionBeanImpl)aBean).currencyCode = pk.currencyCode;
      // Copies the non-key columns last, after the key fields are already set.
      _hydrate(aBean, rs);
   }
   
   /**
    * Binds all fourteen insert parameters from the bean. DISPLAYLOCALE, RADIXPOINT and SETCCURR go
    * through the trim converter's dataFrom. Every other field is bound directly, or as SQL NULL
    * with a type matching its column.
    */
   static void insertCURFMTDESCInjection(PreparedStatement insertCURFMTDESCStatement, CurrencyFormatDescriptionBean aBean) throws Exception {
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).currencySuffixNegative) == null) {
         insertCURFMTDESCStatement.setNull(4, Types.VARCHAR);
      } else {
         insertCURFMTDESCStatement.setString(4, ((CurrencyFormatDescriptionBeanImpl)aBean).currencySuffixNegative);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).storeEntityId) == null) {
         insertCURFMTDESCStatement.setNull(2, Types.INTEGER);
      } else {
         insertCURFMTDESCStatement.setInt(2, ((CurrencyFormatDescriptionBeanImpl)aBean).storeEntityId.intValue());
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).currencyPrefixPositive) == null) {
         insertCURFMTDESCStatement.setNull(5, Types.VARCHAR);
      } else {
         insertCURFMTDESCStatement.setString(5, ((CurrencyFormatDescriptionBeanImpl)aBean).currencyPrefixPositive);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).customizedCurrencyCode) == null) {
         insertCURFMTDESCStatement.setNull(6, Types.VARCHAR);
      } else {
         insertCURFMTDESCStatement.setString(6, ((CurrencyFormatDescriptionBeanImpl)aBean).customizedCurrencyCode);
      }
      Object inObject;
      // The converter's output, not the raw field, decides whether NULL is bound, so a value the
      // converter maps to null is stored as NULL.
      inObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyFormatDescriptionBeanImpl)aBean).displayLocale);
      if (inObject == null) {
         insertCURFMTDESCStatement.setNull(7, Types.CHAR);
      } else {
         insertCURFMTDESCStatement.setString(7, (String)inObject);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).numberPattern) == null) {
         insertCURFMTDESCStatement.setNull(8, Types.VARCHAR);
      } else {
         insertCURFMTDESCStatement.setString(8, ((CurrencyFormatDescriptionBeanImpl)aBean).numberPattern);
      }
      inObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyFormatDescriptionBeanImpl)aBean).radixPoint);
      if (inObject == null) {
         insertCURFMTDESCStatement.setNull(9, Types.CHAR);
      } else {
         insertCURFMTDESCStatement.setString(9, (String)inObject);
      }
      inObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyFormatDescriptionBeanImpl)aBean).currencyCode);
      if (inObject == null) {
         insertCURFMTDESCStatement.setNull(3, Types.CHAR);
      } else {
         insertCURFMTDESCStatement.setString(3, (String)inObject);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).groupingCharacter) == null) {
         insertCURFMTDESCStatement.setNull(10, Types.CHAR);
      } else {
         insertCURFMTDESCStatement.setString(10, ((CurrencyFormatDescriptionBeanImpl)aBean).groupingCharacter);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).currencySuffixPositive) == null) {
         insertCURFMTDESCStatement.setNull(11, Types.VARCHAR);
      } else {
         insertCURFMTDESCStatement.setString(11, ((CurrencyFormatDescriptionBeanImpl)aBean).currencySuffixPositive);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).currencyPrefixNegative) == null) {
         insertCURFMTDESCStatement.setNull(12, Types.VARCHAR);
      } else {
         insertCURFMTDESCStatement.setString(12, ((CurrencyFormatDescriptionBeanImpl)aBean).currencyPrefixNegative);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).languageId) == null) {
         insertCURFMTDESCStatement.setNull(1, Types.INTEGER);
      } else {
         insertCURFMTDESCStatement.setInt(1, ((CurrencyFormatDescriptionBeanImpl)aBean).languageId.intValue());
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).currencySymbol) == null) {
         insertCURFMTDESCStatement.setNull(13, Types.VARCHAR);
      } else {
         insertCURFMTDESCStatement.setString(13, ((CurrencyFormatDescriptionBeanImpl)aBean).currencySymbol);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).description) == null) {
         insertCURFMTDESCStatement.setNull(14, Types.VARCHAR);
      } else {
         insertCURFMTDESCStatement.setString(14, ((CurrencyFormatDescriptionBeanImpl)aBean).description);
      }
   }
   
   /**
    * Reads one row by key and sets all fourteen bean fields. If no row matches, it throws
    * ObjectNotFoundException.
    */
   public void load(EntityBean ivEntity, Object primaryKey, boolean forUpdate) throws Exception {
      //
      // DECLARATIONS
      //
      CurrencyFormatDescriptionBean aBean = (CurrencyFormatDescriptionBean) ivEntity;
      CurrencyFormatDescriptionKey pKey = (CurrencyFormatDescriptionKey) primaryKey;
      ResultSet rs = null;
      PreparedStatement findByPrimaryKeyStatement = null;
      
      try {
         //
         // BODY
         //
         if (forUpdate) {
            // The FOR UPDATE form asks the database to lock the selected row for the current
            // transaction.
            findByPrimaryKeyStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         } else {
            findByPrimaryKeyStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
         }
         findByPrimaryKeyInjection(findByPrimaryKeyStatement, pKey);
         rs = findByPrimaryKeyStatement.executeQuery();
         // Only the first row is read. The lookup uses the full primary key, so the constraint
         // allows at most one match.
         if (rs.next()) {
            // Unlike hydrate, the key fields here are taken from the row itself, with wasNull
            // turning SQL NULL into a null Integer.
            int fieldValue = rs.getInt(2);
            ((CurrencyFormatDescriptionBeanImpl)aBean).storeEntityId = (rs.wasNull()) ? null : new Integer(fieldValue);
            ((CurrencyFormatDescriptionBeanImpl)aBean).currencyCode = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(8));
            fieldValue = rs.getInt(12);
            ((CurrencyFormatDescriptionBeanImpl)aBean).languageId = (rs.wasNull()) ? null : new Integer(fieldValue);
            _hydrate(aBean, rs);
         } else {
            // Thrown inside the try, so the finally block still releases the result set and
            // statement.
            ObjectNotFoundException ex = new ObjectNotFoundException();
            throw ex;
         }
      } finally {
         // Cleanup runs on every path. A failed close of the result set is ignored so it cannot
         // hide an exception already in flight.
         try {
            if (rs != null) {
               rs.close();
            }
         } catch (SQLException e) {}
         if (findByPrimaryKeyStatement != null) {
            super.returnPreparedStatement(findByPrimaryKeyStatement);
         }
      }
   }
   
   /**
    * Re-reads the bean's own row. It builds a key from the bean's current key fields and passes
    * that key to load.
    */
   public void refresh(EntityBean ivEntity, boolean forUpdate) throws Exception {
      //
      // DECLARATIONS
      //
      CurrencyFormatDescriptionBean aBean = (CurrencyFormatDescriptionBean) ivEntity;
      CurrencyFormatDescriptionKey pk = new CurrencyFormatDescriptionKey();
      //
      // BODY
      //
      pk.languageId = ((CurrencyFormatDescriptionBeanImpl)aBean).languageId;
      pk.storeEntityId = ((CurrencyFormatDescriptionBeanImpl)aBean).storeEntityId;
      pk.currencyCode = ((CurrencyFormatDescriptionBeanImpl)aBean).currencyCode;
      // load overwrites every field of the bean, including unsaved changes to non-key fields.
      load(aBean, pk, forUpdate);
   }
   
   /**
    * Deletes the row whose key matches the bean's key fields. The update count is not checked, so
    * deleting a missing row raises no error here.
    */
   public void remove(EntityBean ivEntity) throws Exception {
      CurrencyFormatDescriptionBean aBean = (CurrencyFormatDescriptionBean) ivEntity;
      PreparedStatement deleteStatement = null;
      
      try {
         deleteStatement = super.getPreparedStatement(deleteCURFMTDESCSqlString);
         deleteCURFMTDESCInjection(deleteStatement, aBean);
         deleteStatement.executeUpdate();
      } finally {
         if (deleteStatement != null)
            super.returnPreparedStatement(deleteStatement);
      }
   }
   
   /**
    * Writes all eleven non-key fields back to the row that matches the bean's key. The update
    * count is not checked, so a missing row is not reported here.
    */
   public void store(EntityBean ivEntity) throws Exception {
      CurrencyFormatDescriptionBean aBean = (CurrencyFormatDescriptionBean) ivEntity;
      PreparedStatement updateStatement = null;
      
      try {
         updateStatement = super.getPreparedStatement(updateCURFMTDESCSqlString);
         updateCURFMTDESCInjection(updateStatement, aBean);
         updateStatement.executeUpdate();
      } finally {
         if (updateStatement != null)
            super.returnPreparedStatement(updateStatement);
      }
   }
   
   /**
    * Binds the eleven SET values at 1 to 11 and the key at 12 to 14. The same three CHAR fields as
    * in the insert go through the trim converter's dataFrom.
    */
   static void updateCURFMTDESCInjection(PreparedStatement updateCURFMTDESCStatement, CurrencyFormatDescriptionBean aBean) throws Exception {
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).currencySuffixNegative) == null) {
         updateCURFMTDESCStatement.setNull(1, Types.VARCHAR);
      } else {
         updateCURFMTDESCStatement.setString(1, ((CurrencyFormatDescriptionBeanImpl)aBean).currencySuffixNegative);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).storeEntityId) == null) {
         updateCURFMTDESCStatement.setNull(13, Types.INTEGER);
      } else {
         updateCURFMTDESCStatement.setInt(13, ((CurrencyFormatDescriptionBeanImpl)aBean).storeEntityId.intValue());
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).currencyPrefixPositive) == null) {
         updateCURFMTDESCStatement.setNull(2, Types.VARCHAR);
      } else {
         updateCURFMTDESCStatement.setString(2, ((CurrencyFormatDescriptionBeanImpl)aBean).currencyPrefixPositive);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).customizedCurrencyCode) == null) {
         updateCURFMTDESCStatement.setNull(3, Types.VARCHAR);
      } else {
         updateCURFMTDESCStatement.setString(3, ((CurrencyFormatDescriptionBeanImpl)aBean).customizedCurrencyCode);
      }
      Object inObject;
      inObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyFormatDescriptionBeanImpl)aBean).displayLocale);
      if (inObject == null) {
         updateCURFMTDESCStatement.setNull(4, Types.CHAR);
      } else {
         updateCURFMTDESCStatement.setString(4, (String)inObject);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).numberPattern) == null) {
         updateCURFMTDESCStatement.setNull(5, Types.VARCHAR);
      } else {
         updateCURFMTDESCStatement.setString(5, ((CurrencyFormatDescriptionBeanImpl)aBean).numberPattern);
      }
      inObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyFormatDescriptionBeanImpl)aBean).radixPoint);
      if (inObject == null) {
         updateCURFMTDESCStatement.setNull(6, Types.CHAR);
      } else {
         updateCURFMTDESCStatement.setString(6, (String)inObject);
      }
      inObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyFormatDescriptionBeanImpl)aBean).currencyCode);
      if (inObject == null) {
         updateCURFMTDESCStatement.setNull(14, Types.CHAR);
      } else {
         updateCURFMTDESCStatement.setString(14, (String)inObject);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).groupingCharacter) == null) {
         updateCURFMTDESCStatement.setNull(7, Types.CHAR);
      } else {
         updateCURFMTDESCStatement.setString(7, ((CurrencyFormatDescriptionBeanImpl)aBean).groupingCharacter);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).currencySuffixPositive) == null) {
         updateCURFMTDESCStatement.setNull(8, Types.VARCHAR);
      } else {
         updateCURFMTDESCStatement.setString(8, ((CurrencyFormatDescriptionBeanImpl)aBean).currencySuffixPositive);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).currencyPrefixNegative) == null) {
         updateCURFMTDESCStatement.setNull(9, Types.VARCHAR);
      } else {
         updateCURFMTDESCStatement.setString(9, ((CurrencyFormatDescriptionBeanImpl)aBean).currencyPrefixNegative);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).languageId) == null) {
         updateCURFMTDESCStatement.setNull(12, Types.INTEGER);
      } else {
         updateCURFMTDESCStatement.setInt(12, ((CurrencyFormatDescriptionBeanImpl)aBean).languageId.intValue());
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).currencySymbol) == null) {
         updateCURFMTDESCStatement.setNull(10, Types.VARCHAR);
      } else {
         updateCURFMTDESCStatement.setString(10, ((CurrencyFormatDescriptionBeanImpl)aBean).currencySymbol);
      }
      if ((((CurrencyFormatDescriptionBeanImpl)aBean).description) == null) {
         updateCURFMTDESCStatement.setNull(11, Types.VARCHAR);
      } else {
         updateCURFMTDESCStatement.setString(11, ((CurrencyFormatDescriptionBeanImpl)aBean).description);
      }
   }
}
