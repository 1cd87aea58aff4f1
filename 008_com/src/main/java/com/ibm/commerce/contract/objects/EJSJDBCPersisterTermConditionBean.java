/*
 * Maps term-and-condition entity beans to rows of the TERMCOND table over JDBC, covering insert,
 * load and refresh, store, remove, and a set of finders. Finders build a prepared statement in one
 * of three ways: from a fixed key query, by splicing a search condition into a generic query
 * template, or through a pluggable finder helper. Each then hands the live result set to an
 * EJSJDBCFinder, which calls back into getBean for each row it produces. getBean picks the home
 * for each row from its discriminator column, and hydrate and _hydrate copy columns into the bean
 * fields by position. The select lists, getPrimaryKey and _hydrate therefore share one fixed
 * column layout. Prepared statements come from the superclass and are handed back in a finally
 * block or on the failure path.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Besides the persistence base class, this class serves the home's finder interface and supplies
 * the query template and splice offsets used by the raw-statement finder helper.
 */
public class EJSJDBCPersisterTermConditionBean
extends EJSJDBCPersister implements EJSFinderTermConditionBean, VapEJSJDBCRawFinderStatementHelper
{


   //-----------------------------------------------------------------------
   // Database table and column names
   //-----------------------------------------------------------------------
   static final String[] createTableSqlStrings = new String[] {
      "CREATE TABLE TERMCOND ( TERMCOND_ID BIGINT NOT NULL, TCSUBTYPE_ID CHAR(64), TRADING_ID BIGINT NOT NULL, MANDATORY INTEGER NOT NULL, CHANGEABLE INTEGER NOT NULL, TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP, STRINGFIELD1 VARCHAR(3000), STRINGFIELD2 VARCHAR(254), STRINGFIELD3 VARCHAR(254), INTEGERFIELD1 INTEGER, INTEGERFIELD2 INTEGER, INTEGERFIELD3 INTEGER, BIGINTFIELD1 BIGINT, BIGINTFIELD2 BIGINT, BIGINTFIELD3 BIGINT, FLOATFIELD1 DOUBLE, FLOATFIELD2 DOUBLE, FLOATFIELD3 DOUBLE, TIMEFIELD1 TIMESTAMP, TIMEFIELD2 TIMESTAMP, DECIMALFIELD1 DECIMAL (20, 5), DECIMALFIELD2 DECIMAL (20, 5), TIMEFIELD3 TIMESTAMP, DECIMALFIELD3 DECIMAL (20, 5), SEQUENCE INTEGER NOT NULL)"
      ,"ALTER TABLE TERMCOND ADD CONSTRAINT TERMCONDPK PRIMARY KEY ( TERMCOND_ID)"
      };
   /**
    * Each dialect variant holds the same two statements: a CREATE TABLE, then an ALTER TABLE that
    * adds the primary key on TERMCOND_ID, so the second must run after the first. They differ only
    * in column types and, in the last variant, in spelling out NULL for optional columns.
    */
   static final String[] createTableSqlStrings_DB2_AS400 = new String[] {
      "CREATE TABLE TERMCOND ( TERMCOND_ID NUMERIC(19) NOT NULL, TCSUBTYPE_ID CHAR(64), TRADING_ID NUMERIC(19) NOT NULL, MANDATORY INTEGER NOT NULL, CHANGEABLE INTEGER NOT NULL, TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP, STRINGFIELD1 VARCHAR(3000), STRINGFIELD2 VARCHAR(254), STRINGFIELD3 VARCHAR(254), INTEGERFIELD1 INTEGER, INTEGERFIELD2 INTEGER, INTEGERFIELD3 INTEGER, BIGINTFIELD1 NUMERIC(19), BIGINTFIELD2 NUMERIC(19), BIGINTFIELD3 NUMERIC(19), FLOATFIELD1 DOUBLE, FLOATFIELD2 DOUBLE, FLOATFIELD3 DOUBLE, TIMEFIELD1 TIMESTAMP, TIMEFIELD2 TIMESTAMP, DECIMALFIELD1 DECIMAL (20, 5), DECIMALFIELD2 DECIMAL (20, 5), TIMEFIELD3 TIMESTAMP, DECIMALFIELD3 DECIMAL (20, 5), SEQUENCE INTEGER NOT NULL)"
      ,"ALTER TABLE TERMCOND ADD CONSTRAINT TERMCONDPK PRIMARY KEY ( TERMCOND_ID)"
      };
   static final String[] createTableSqlStrings_ORACLE = new String[] {
      "CREATE TABLE TERMCOND ( TERMCOND_ID NUMBER(19) NOT NULL, TCSUBTYPE_ID CHAR(64), TRADING_ID NUMBER(19) NOT NULL, MANDATORY NUMBER(10) NOT NULL, CHANGEABLE NUMBER(10) NOT NULL, TIMECREATED DATE, TIMEUPDATED DATE, STRINGFIELD1 VARCHAR2(3000), STRINGFIELD2 VARCHAR2(254), STRINGFIELD3 VARCHAR2(254), INTEGERFIELD1 NUMBER(10), INTEGERFIELD2 NUMBER(10), INTEGERFIELD3 NUMBER(10), BIGINTFIELD1 NUMBER(19), BIGINTFIELD2 NUMBER(19), BIGINTFIELD3 NUMBER(19), FLOATFIELD1 DOUBLE PRECISION, FLOATFIELD2 DOUBLE PRECISION, FLOATFIELD3 DOUBLE PRECISION, TIMEFIELD1 DATE, TIMEFIELD2 DATE, DECIMALFIELD1 NUMBER(20, 5), DECIMALFIELD2 NUMBER(20, 5), TIMEFIELD3 DATE, DECIMALFIELD3 NUMBER(20, 5), SEQUENCE NUMBER(10) NOT NULL)"
      ,"ALTER TABLE TERMCOND ADD CONSTRAINT TERMCONDPK PRIMARY KEY ( TERMCOND_ID)"
      };
   static final String[] createTableSqlStrings_SQLSERVER = new String[] {
      "CREATE TABLE TERMCOND ( TERMCOND_ID NUMERIC(28) NOT NULL, TCSUBTYPE_ID CHAR(64), TRADING_ID NUMERIC(28) NOT NULL, MANDATORY INT NOT NULL, CHANGEABLE INT NOT NULL, TIMECREATED DATETIME, TIMEUPDATED DATETIME, STRINGFIELD1 VARCHAR(3000), STRINGFIELD2 VARCHAR(254), STRINGFIELD3 VARCHAR(254), INTEGERFIELD1 INT, INTEGERFIELD2 INT, INTEGERFIELD3 INT, BIGINTFIELD1 NUMERIC(28), BIGINTFIELD2 NUMERIC(28), BIGINTFIELD3 NUMERIC(28), FLOATFIELD1 FLOAT, FLOATFIELD2 FLOAT, FLOATFIELD3 FLOAT, TIMEFIELD1 DATETIME, TIMEFIELD2 DATETIME, DECIMALFIELD1 DECIMAL (20, 5), DECIMALFIELD2 DECIMAL (20, 5), TIMEFIELD3 DATETIME, DECIMALFIELD3 DECIMAL (20, 5), SEQUENCE INT NOT NULL)"
      ,"ALTER TABLE TERMCOND ADD CONSTRAINT TERMCONDPK PRIMARY KEY ( TERMCOND_ID)"
      };
   static final String[] createTableSqlStrings_SYBASE = new String[] {
      "CREATE TABLE TERMCOND ( TERMCOND_ID NUMERIC(19) NOT NULL, TCSUBTYPE_ID CHAR(64) NULL, TRADING_ID NUMERIC(19) NOT NULL, MANDATORY INT NOT NULL, CHANGEABLE INT NOT NULL, TIMECREATED DATETIME NULL, TIMEUPDATED DATETIME NULL, STRINGFIELD1 VARCHAR(3000) NULL, STRINGFIELD2 VARCHAR(254) NULL, STRINGFIELD3 VARCHAR(254) NULL, INTEGERFIELD1 INT NULL, INTEGERFIELD2 INT NULL, INTEGERFIELD3 INT NULL, BIGINTFIELD1 NUMERIC(19) NULL, BIGINTFIELD2 NUMERIC(19) NULL, BIGINTFIELD3 NUMERIC(19) NULL, FLOATFIELD1 DOUBLE PRECISION NULL, FLOATFIELD2 DOUBLE PRECISION NULL, FLOATFIELD3 DOUBLE PRECISION NULL, TIMEFIELD1 DATETIME NULL, TIMEFIELD2 DATETIME NULL, DECIMALFIELD1 DECIMAL (20, 5) NULL, DECIMALFIELD2 DECIMAL (20, 5) NULL, TIMEFIELD3 DATETIME NULL, DECIMALFIELD3 DECIMAL (20, 5) NULL, SEQUENCE INT NOT NULL)"
      ,"ALTER TABLE TERMCOND ADD CONSTRAINT TERMCONDPK PRIMARY KEY ( TERMCOND_ID)"
      };

   /**
    * The single placeholder is the bean's key, bound by deleteTERMCONDInjection.
    */
   static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
   /**
    * Identical to findByPrimaryKeySqlString apart from the trailing FOR UPDATE, so load can ask
    * the database to lock the row. The two select lists must stay in step because _hydrate reads
    * by position.
    */
   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'OrderTCOrderComment',  'POTCLimited',  'OrderApprovalTC',  'ReturnTCReturnCharge',  'PaymentTC',  'OrderTCOrderItemPAttribute',  'PriceTCPriceListWithOptionalAdjustment',  'AwardCollectionTC',  'DisplayCustomizationTC',  'PriceTCPriceListWithSelectiveAdjustment',  'ShippingTCShipToAddress',  'InvoiceTC',  'FulfillmentTC',  'ProductSetTCCustomInclusion',  'ProductSetTCExclusion',  'ShippingTCShippingMode',  'PriceTCMasterCatalogWithOptionalAdjustment',  'ProductSetTCInclusion',  'POTCBlanket',  'ProductSetTCCustomExclusion',  'ReturnTCRefundPaymentMethod',  'PriceTCCustomPriceList',  'ShippingTCShippingCharge',  'ObligationToBuyTCByAmount',  'TermCondition',  'POTCIndividual',  'AwardRedemptionTC',  'RightToBuyTCByAmount')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
   /**
    * Column order matters to every reader here: 1 is the discriminator TCSUBTYPE_ID, 2 MANDATORY,
    * 3 CHANGEABLE, 4 TERMCOND_ID, 5 SEQUENCE, 6 TRADING_ID, 7 TIMECREATED and 8 TIMEUPDATED. The
    * IN list limits rows to the subtype names that getBean knows how to dispatch.
    */
   static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'OrderTCOrderComment',  'POTCLimited',  'OrderApprovalTC',  'ReturnTCReturnCharge',  'PaymentTC',  'OrderTCOrderItemPAttribute',  'PriceTCPriceListWithOptionalAdjustment',  'AwardCollectionTC',  'DisplayCustomizationTC',  'PriceTCPriceListWithSelectiveAdjustment',  'ShippingTCShipToAddress',  'InvoiceTC',  'FulfillmentTC',  'ProductSetTCCustomInclusion',  'ProductSetTCExclusion',  'ShippingTCShippingMode',  'PriceTCMasterCatalogWithOptionalAdjustment',  'ProductSetTCInclusion',  'POTCBlanket',  'ProductSetTCCustomExclusion',  'ReturnTCRefundPaymentMethod',  'PriceTCCustomPriceList',  'ShippingTCShippingCharge',  'ObligationToBuyTCByAmount',  'TermCondition',  'POTCIndividual',  'AwardRedemptionTC',  'RightToBuyTCByAmount')) AND (T1.TERMCOND_ID = ?)";
   /**
    * Cached finder helper, created on the first call to getFinderObject and reused while this
    * field stays set.
    */
   private TermConditionBeanFinderHelper finderObject = null;

   /**
    * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts a
    * search condition. Any edit to the template text moves the characters after it, so these
    * offsets must be kept matched to the template.
    */
   static final int genericFindInsertPoints[] = {    1680 };
   /**
    * Uses the same select list and subtype filter as the key queries, ending in an empty AND ()
    * group. Merged finders splice their condition into this text, so every merged finder returns
    * rows in the layout that getBean and _hydrate expect.
    */
   static final String genericFindSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'OrderTCOrderComment',  'POTCLimited',  'OrderApprovalTC',  'ReturnTCReturnCharge',  'PaymentTC',  'OrderTCOrderItemPAttribute',  'PriceTCPriceListWithOptionalAdjustment',  'AwardCollectionTC',  'DisplayCustomizationTC',  'PriceTCPriceListWithSelectiveAdjustment',  'ShippingTCShipToAddress',  'InvoiceTC',  'FulfillmentTC',  'ProductSetTCCustomInclusion',  'ProductSetTCExclusion',  'ShippingTCShippingMode',  'PriceTCMasterCatalogWithOptionalAdjustment',  'ProductSetTCInclusion',  'POTCBlanket',  'ProductSetTCCustomExclusion',  'ReturnTCRefundPaymentMethod',  'PriceTCCustomPriceList',  'ShippingTCShippingCharge',  'ObligationToBuyTCByAmount',  'TermCondition',  'POTCIndividual',  'AwardRedemptionTC',  'RightToBuyTCByAmount')) AND ()";
   /**
    * Only eight columns are written. The remaining TERMCOND columns are left to their defaults or
    * NULL when a row is created through this class.
    */
   static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
   /**
    * Returned as is by getTableNames. Both entries name the same table.
    */
   static final String[] tableNames = new String[] {
      "TERMCOND"
      ,"TERMCOND"
      };
   /**
    * TCSUBTYPE_ID is not in the SET list, so a row keeps the discriminator it was inserted with.
    * The key comes last, as parameter 7.
    */
   static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?  WHERE TERMCOND_ID = ?";


   /**
    * Inserts one row for the bean. The statement is returned to the superclass in the finally
    * block even if binding or execution throws, and the exception then propagates unchanged.
    */
   public void _create ( EntityBean entityBean ) throws Exception {
      TermConditionBean _entityBean = (TermConditionBean) entityBean;
      PreparedStatement psTERMCOND = null;
      try {
         psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
         insertTERMCONDInjection ( psTERMCOND, _entityBean );
         psTERMCOND.executeUpdate();
      } finally {
         if (psTERMCOND != null) super.returnPreparedStatement(psTERMCOND);
      }
   }
   /**
    * Copies the non-key columns of the current row into the bean. The caller must already have
    * positioned rs on a row and set the key, as load and hydrate do.
    */
   static void _hydrate ( TermConditionBean _entityBean, ResultSet rs ) throws Exception
   {
      int intTemp;
      long longTemp;

        // getInt returns 0 for SQL NULL, so wasNull must be checked immediately after each getter
        // to tell a real 0 from a missing value. For example, a NULL MANDATORY gives intTemp 0 and
        // wasNull true, so the field becomes null.
        intTemp = rs.getInt(2);
        ((TermConditionBeanImpl) _entityBean).mandatoryFlag =  rs.wasNull() ? null : (intTemp);

        intTemp = rs.getInt(3);
        ((TermConditionBeanImpl) _entityBean).changeableFlag =  rs.wasNull() ? null : (intTemp);

        intTemp = rs.getInt(5);
        ((TermConditionBeanImpl) _entityBean).tcSequence =  rs.wasNull() ? null : (intTemp);

        // TRADING_ID is read with getLong and the same wasNull test; timestamps need no test
        // because getTimestamp already returns null for SQL NULL.
        longTemp = rs.getLong(6);
        ((TermConditionBeanImpl) _entityBean).tradingId =  rs.wasNull() ? null : (longTemp);
 
        ((TermConditionBeanImpl) _entityBean).timeCreated = rs.getTimestamp(7);
        ((TermConditionBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(8);


   }
   /**
    * Binds the bean's key as the only parameter of the delete; a null key binds SQL NULL, which
    * matches no row under an equality test.
    */
   static void deleteTERMCONDInjection ( PreparedStatement ps, TermConditionBean _entityBean ) throws Exception
   {

      if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
	 ps.setNull(1, java.sql.Types.BIGINT);
      } else {
	 ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue() );
      }
   }
   /**
    * Merged finder that returns term conditions of one trading agreement whose id also appears in
    * the participnt table on a row with a null trading_id. Rows come back lazily through the
    * returned finder.
    */
   public EJSFinder findAllTCWithTCLevelParticipantByTrading(Long arg1)
      throws RemoteException,FinderException {

      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder result = null;
      try {
         super.preFind();
         // The condition goes through getMergedPreparedStatement, so the subtype filter of the
         // template still applies on top of it.
         ps = getMergedPreparedStatement("trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");
         // Fill in the parameters
         for (int i = 0; i < getMergedWhereCount(); i++) {
            // getMergedWhereCount is 1 here, so the loop runs once with i = 0 and binds the single
            // placeholder at index 1, whether as a long or as SQL NULL.
            if (arg1 == null) {
               ps.setNull(1, java.sql.Types.BIGINT);
            } else {
               ps.setLong(i + 1, arg1.longValue());
            }
         }
         rs = ps.executeQuery();
         // On success the result set and statement are not closed here. They stay open inside the
         // returned finder, which then owns them.
         result = new EJSJDBCFinder(rs, this, ps);
         return result; 
      } catch (Exception exc) {
         // On failure the result set is closed, the statement is returned, and the cause is
         // wrapped in an EJSPersistenceException rather than a FinderException.
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findAllTCWithTCLevelParticipantByTrading failed:", exc);
      }
   }
   /**
    * Runs the fixed key query and turns its first row, if any, into a bean through getBean. A
    * missing row becomes ObjectNotFoundException, thrown after the try block so it is not wrapped.
    */
   public TermCondition findByPrimaryKey(TermConditionKey _primaryKey) throws RemoteException, FinderException {
      ResultSet rs = null;
      PreparedStatement ps = null;
      TermCondition result = null;
      EJSJDBCFinder tmpFinder = null;
      try {
         super.preFind();
         ps = super.getPreparedStatement(findByPrimaryKeySqlString);
         findByPrimaryKeyInjection ( ps, _primaryKey );
         rs = ps.executeQuery();
         tmpFinder = new EJSJDBCFinder(rs, this, ps);
         // At most one row is taken; the key is the table's primary key, so the query returns one
         // row or none.
         if (tmpFinder.hasMoreElements()) result = (TermCondition) tmpFinder.nextElement();
         tmpFinder.close();
      } catch (Exception exc) {
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
      }
      // This also covers a row whose subtype is not in the IN list, since such a row is filtered
      // out by the query.
      if (result == null) throw new ObjectNotFoundException();
      return result;
   }
   /**
    * Shared by findByPrimaryKey and load; binds TermConditionKey.referenceNumber to the
    * TERMCOND_ID placeholder, or SQL NULL when it is null.
    */
   static void findByPrimaryKeyInjection ( PreparedStatement ps, TermConditionKey _primaryKey ) throws Exception
   {

         if (_primaryKey.referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
         } else {
            ps.setLong(1, _primaryKey.referenceNumber.longValue());
         }
   }
   /**
    * Merged finder returning every listed subtype row for one trading id; a null argument binds
    * SQL NULL, which matches nothing under equality.
    */
   public EJSFinder findByTrading(Long arg1)
      throws RemoteException,FinderException {

      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder result = null;
      try {
         super.preFind();
         ps = getMergedPreparedStatement("trading_id = ?");
         // Fill in the parameters
         for (int i = 0; i < getMergedWhereCount(); i++) {
            // With one insertion point the loop binds parameter 1 once; ownership of the statement
            // and result set passes to the returned finder.
            if (arg1 == null) {
               ps.setNull(1, java.sql.Types.BIGINT);
            } else {
               ps.setLong(i + 1, arg1.longValue());
            }
         }
         rs = ps.executeQuery();
         result = new EJSJDBCFinder(rs, this, ps);
         return result; 
      } catch (Exception exc) {
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByTrading failed:", exc);
      }
   }
   /**
    * Single-object finder over the merged template: the first matching row becomes the result, and
    * no row gives ObjectNotFoundException.
    */
   public TermCondition findByTradingAndSequence(Long arg1, Integer arg2)
      throws RemoteException,FinderException {

      ResultSet rs = null;
      PreparedStatement ps = null;
      TermCondition result = null;
      EJSJDBCFinder tmpFinder = null;
      try {
         super.preFind();
         ps = getMergedPreparedStatement("trading_id = ? and sequence = ?");
         // Fill in the parameters
         for (int i = 0; i < 2*getMergedWhereCount(); i+=2) {
            if (arg1 == null) {
               ps.setNull(1, java.sql.Types.BIGINT);
            } else {
               ps.setLong(i + 1, arg1.longValue());
            }
            if (arg2 == null) {
               ps.setNull(2, java.sql.Types.INTEGER);
            } else {
               ps.setInt(i + 2, arg2.intValue());
            }
         }
         rs = ps.executeQuery();
         tmpFinder = new EJSJDBCFinder(rs, this, ps);
         if (tmpFinder.hasMoreElements()) result = (TermCondition) tmpFinder.nextElement();
         tmpFinder.close();
      } catch (Exception exc) {
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByTradingAndSequence failed:", exc);
      }
      // Thrown outside the try block, so a missing match reaches the caller as
      // ObjectNotFoundException rather than a persistence exception.
      if (result == null) throw new ObjectNotFoundException();
      return result;
   }
   /**
    * Merged finder filtered on both trading id and the discriminator column; with i = 0 the loop
    * binds the trading id at 1 and the subtype string at 2.
    */
   public EJSFinder findByTradingAndTCSubType(Long arg1, String arg2)
      throws RemoteException,FinderException {

      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder result = null;
      try {
         super.preFind();
         ps = getMergedPreparedStatement("trading_id = ? and tcsubtype_id = ?");
         // Fill in the parameters
         for (int i = 0; i < 2*getMergedWhereCount(); i+=2) {
            if (arg1 == null) {
               ps.setNull(1, java.sql.Types.BIGINT);
            } else {
               ps.setLong(i + 1, arg1.longValue());
            }
            if (arg2 == null) {
               ps.setNull(2, java.sql.Types.VARCHAR);
            } else {
               ps.setString(i + 2, arg2);
            }
         }
         rs = ps.executeQuery();
         result = new EJSJDBCFinder(rs, this, ps);
         return result; 
      } catch (Exception exc) {
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByTradingAndTCSubType failed:", exc);
      }
   }
   /**
    * The finder helper both builds the statement and binds all three arguments. This method only
    * runs the query and wraps the result, as the other helper-based finders do.
    */
   public EJSFinder findByTradingAndTCSubTypeForBuyer(Long arg1, String arg2, Long arg3)
      throws RemoteException,FinderException {

      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder result = null;
      try {
         super.preFind();
         // getFinderObject may create and configure the helper on this first use; a failure there
         // is caught below and wrapped like any query failure.
         ps = getFinderObject().findByTradingAndTCSubTypeForBuyer(arg1, arg2, arg3);
         rs = ps.executeQuery();
         result = new EJSJDBCFinder(rs, this, ps);
         return result; 
      } catch (Exception exc) {
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByTradingAndTCSubTypeForBuyer failed:", exc);
      }
   }
   /**
    * Delegates statement construction to the helper; the returned finder owns the statement and
    * result set on success.
    */
   public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(Long arg1, String arg2)
      throws RemoteException,FinderException {

      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder result = null;
      try {
         super.preFind();
         ps = getFinderObject().findByTradingAndTCSubTypeWithoutTCParticipant(arg1, arg2);
         rs = ps.executeQuery();
         result = new EJSJDBCFinder(rs, this, ps);
         return result; 
      } catch (Exception exc) {
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByTradingAndTCSubTypeWithoutTCParticipant failed:", exc);
      }
   }
   /**
    * Matches subtypes by type through a subquery on the tcsubtype table. Parameter 1 is the
    * trading id and parameter 2 the type id, as laid out for i = 0.
    */
   public EJSFinder findByTradingAndTCType(Long arg1, String arg2)
      throws RemoteException,FinderException {

      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder result = null;
      try {
         super.preFind();
         ps = getMergedPreparedStatement("trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");
         // Fill in the parameters
         for (int i = 0; i < 2*getMergedWhereCount(); i+=2) {
            if (arg1 == null) {
               ps.setNull(1, java.sql.Types.BIGINT);
            } else {
               ps.setLong(i + 1, arg1.longValue());
            }
            if (arg2 == null) {
               ps.setNull(2, java.sql.Types.VARCHAR);
            } else {
               ps.setString(i + 2, arg2);
            }
         }
         rs = ps.executeQuery();
         result = new EJSJDBCFinder(rs, this, ps);
         return result; 
      } catch (Exception exc) {
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByTradingAndTCType failed:", exc);
      }
   }
   /**
    * Same pattern as findByTradingAndTCSubTypeForBuyer, with the helper's type-based query.
    */
   public EJSFinder findByTradingAndTCTypeForBuyer(Long arg1, String arg2, Long arg3)
      throws RemoteException,FinderException {

      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder result = null;
      try {
         super.preFind();
         ps = getFinderObject().findByTradingAndTCTypeForBuyer(arg1, arg2, arg3);
         rs = ps.executeQuery();
         result = new EJSJDBCFinder(rs, this, ps);
         return result; 
      } catch (Exception exc) {
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByTradingAndTCTypeForBuyer failed:", exc);
      }
   }
   /**
    * Helper-built query; this method only executes it and hands the rows to a finder.
    */
   public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(Long arg1, String arg2)
      throws RemoteException,FinderException {

      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder result = null;
      try {
         super.preFind();
         ps = getFinderObject().findByTradingAndTCTypeWithoutTCParticipant(arg1, arg2);
         rs = ps.executeQuery();
         result = new EJSJDBCFinder(rs, this, ps);
         return result; 
      } catch (Exception exc) {
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByTradingAndTCTypeWithoutTCParticipant failed:", exc);
      }
   }
   /**
    * Helper-built query taking a trading id and a second id; rows are returned lazily through the
    * finder.
    */
   public EJSFinder findByTradingForBuyer(Long arg1, Long arg2)
      throws RemoteException,FinderException {

      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSJDBCFinder result = null;
      try {
         super.preFind();
         ps = getFinderObject().findByTradingForBuyer(arg1, arg2);
         rs = ps.executeQuery();
         result = new EJSJDBCFinder(rs, this, ps);
         return result; 
      } catch (Exception exc) {
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
         throw new EJSPersistenceException("findByTradingForBuyer failed:", exc);
      }
   }
   /**
    * Called for each row a finder produces, with the row's result set as obj. The discriminator in
    * column 1 decides which home builds the bean object for that row.
    */
   public EJBObject getBean(Object obj) throws Exception {


     EJBObject bean = null;
     Object discriminator = null;
     ResultSet rs = (ResultSet) obj;
     // The raw CHAR(64) value passes through the trim-string converter before it is compared
     // against the unpadded subtype names below.
     discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

     if (discriminator != null) {
	   // Base rows are materialised by this persister's own home through the superclass.
	   if (discriminator.equals("TermCondition")) {
		  bean = super.getBean(obj);
	   } else {

              String homeName = null;

	      // Each subtype name maps to a home of the same name. Every value in the queries' IN list
	      // other than the base name has a branch here, so adding a subtype means changing both
	      // the three query strings and this chain. For example, a discriminator of PaymentTC
	      // gives homeName PaymentTC.
	      if (discriminator.equals("AwardCollectionTC")) {
	         homeName = "AwardCollectionTC";
	      } else
	      if (discriminator.equals("AwardRedemptionTC")) {
	         homeName = "AwardRedemptionTC";
	      } else
	      if (discriminator.equals("DisplayCustomizationTC")) {
	         homeName = "DisplayCustomizationTC";
	      } else
	      if (discriminator.equals("FulfillmentTC")) {
	         homeName = "FulfillmentTC";
	      } else
	      if (discriminator.equals("InvoiceTC")) {
	         homeName = "InvoiceTC";
	      } else
	      if (discriminator.equals("ObligationToBuyTCByAmount")) {
	         homeName = "ObligationToBuyTCByAmount";
	      } else
	      if (discriminator.equals("OrderApprovalTC")) {
	         homeName = "OrderApprovalTC";
	      } else
	      if (discriminator.equals("OrderTCOrderComment")) {
	         homeName = "OrderTCOrderComment";
	      } else
	      if (discriminator.equals("OrderTCOrderItemPAttribute")) {
	         homeName = "OrderTCOrderItemPAttribute";
	      } else
	      if (discriminator.equals("PaymentTC")) {
	         homeName = "PaymentTC";
	      } else
	      if (discriminator.equals("POTCBlanket")) {
	         homeName = "POTCBlanket";
	      } else
	      if (discriminator.equals("POTCIndividual")) {
	         homeName = "POTCIndividual";
	      } else
	      if (discriminator.equals("POTCLimited")) {
	         homeName = "POTCLimited";
	      } else
	      if (discriminator.equals("PriceTCCustomPriceList")) {
	         homeName = "PriceTCCustomPriceList";
	      } else
	      if (discriminator.equals("PriceTCMasterCatalogWithOptionalAdjustment")) {
	         homeName = "PriceTCMasterCatalogWithOptionalAdjustment";
	      } else
	      if (discriminator.equals("PriceTCPriceListWithOptionalAdjustment")) {
	         homeName = "PriceTCPriceListWithOptionalAdjustment";
	      } else
	      if (discriminator.equals("PriceTCPriceListWithSelectiveAdjustment")) {
	         homeName = "PriceTCPriceListWithSelectiveAdjustment";
	      } else
	      if (discriminator.equals("ProductSetTCCustomExclusion")) {
	         homeName = "ProductSetTCCustomExclusion";
	      } else
	      if (discriminator.equals("ProductSetTCCustomInclusion")) {
	         homeName = "ProductSetTCCustomInclusion";
	      } else
	      if (discriminator.equals("ProductSetTCExclusion")) {
	         homeName = "ProductSetTCExclusion";
	      } else
	      if (discriminator.equals("ProductSetTCInclusion")) {
	         homeName = "ProductSetTCInclusion";
	      } else
	      if (discriminator.equals("ReturnTCRefundPaymentMethod")) {
	         homeName = "ReturnTCRefundPaymentMethod";
	      } else
	      if (discriminator.equals("ReturnTCReturnCharge")) {
	         homeName = "ReturnTCReturnCharge";
	      } else
	      if (discriminator.equals("RightToBuyTCByAmount")) {
	         homeName = "RightToBuyTCByAmount";
	      } else
	      if (discriminator.equals("ShippingTCShippingCharge")) {
	         homeName = "ShippingTCShippingCharge";
	      } else
	      if (discriminator.equals("ShippingTCShippingMode")) {
	         homeName = "ShippingTCShippingMode";
	      } else
	      if (discriminator.equals("ShippingTCShipToAddress")) {
	         homeName = "ShippingTCShipToAddress";
	      } 
	      if (homeName != null) {
		 // The key is read from column 4 of the same row and passed with the result set, so the
		 // subtype home can hydrate from the columns already fetched.
		 bean = super.home.getBean(homeName, getPrimaryKey(rs), rs);
	      }
	   }
    }
    // Reached for a null discriminator or a name with no branch. The result set is closed before
    // throwing so the row cursor is not left open.
    if (bean == null) {
       try { if (rs != null) rs.close(); } catch (SQLException se) {};

       throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
     }
     return bean;
   }
   /**
    * Returns the shared array itself, so callers see the same instance each time.
    */
   public static String[] getCreateTableSQLStrings() {
      return createTableSqlStrings;
   }
   public static String[] getCreateTableSQLStrings_DB2_AS400() {
      return createTableSqlStrings_DB2_AS400;
   }
   public static String[] getCreateTableSQLStrings_ORACLE() {
      return createTableSqlStrings_ORACLE;
   }
   public static String[] getCreateTableSQLStrings_SQLSERVER() {
      return createTableSqlStrings_SQLSERVER;
   }
   public static String[] getCreateTableSQLStrings_SYBASE() {
      return createTableSqlStrings_SYBASE;
   }
   /**
    * Instantiates the finder helper reflectively on first use and gives it a back reference to
    * this persister, which the helper relies on to obtain statements.
    */
   public TermConditionBeanFinderHelper getFinderObject() throws Exception {
      if(finderObject==null) { 
         // The class name comes from the home's CustomFinderClassName environment property,
         // falling back to the named default when it is absent.
         String finderClassName = super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.contract.objects.TermConditionBeanFinderObject");
         Class finderClass = Class.forName(finderClassName);
         // The class must have a public no-argument constructor and implement both
         // TermConditionBeanFinderHelper and VapEJSJDBCFinderObject, otherwise a cast or
         // instantiation error surfaces through the calling finder.
         finderObject = (TermConditionBeanFinderHelper)finderClass.newInstance();
         ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
      }
      return finderObject;
   }
   /**
    * Exposes the splice offsets to the raw-statement finder helper interface.
    */
   public int[] getGenericFindInsertPoints()
   {
      return genericFindInsertPoints;
   }
   /**
    * Exposes the template to the raw-statement finder helper interface.
    */
   public String getGenericFindSqlString()
   {
      return genericFindSqlString;
   }
   /**
    * Builds the final SQL by inserting searchCondition into a fresh copy of the template, so the
    * shared template string is never changed. The statement then comes from the superclass.
    */
   public PreparedStatement getMergedPreparedStatement(String searchCondition)
   throws Exception
   {
      StringBuffer sb = new StringBuffer(genericFindSqlString);
      // With the single offset the condition is inserted once. For a condition such as "trading_id
      // = ?", the result is the template with that text placed at offset 1680.
      for (int i = 0; i < genericFindInsertPoints.length; i++) sb.insert(genericFindInsertPoints[i], searchCondition);
      return super.getPreparedStatement(sb.toString());
   }
   /**
    * Number of times each merged finder must bind its parameters, one set per spliced copy of the
    * condition.
    */
   public int getMergedWhereCount() {
      return genericFindInsertPoints.length;
   }
   /**
    * Builds a key from TERMCOND_ID in column 4 of the current row. A NULL column gives a key with
    * a null referenceNumber.
    */
   public Object getPrimaryKey ( Object obj ) {
      ResultSet rs = (ResultSet) obj;
      TermConditionKey _primaryKey = new TermConditionKey();

      long longTemp;
      try {
 
 
        longTemp = rs.getLong(4);
        _primaryKey.referenceNumber =  rs.wasNull() ? null : (longTemp);
 
      } catch (Exception e) {
         // Any read failure yields a null key instead of an exception; getBean passes that null on
         // to the subtype home.
         _primaryKey = null;
      }
      return _primaryKey;
   }
   public static String[] getTableNames() {
      return tableNames;
   }
   /**
    * Sets the key from the already built primary key object rather than re-reading column 4, then
    * fills the other fields from the same row.
    */
   public void hydrate ( EntityBean entityBean, Object obj, Object primaryKey ) throws Exception {
      TermConditionBean _entityBean = (TermConditionBean) entityBean;
      ResultSet rs = (ResultSet) obj;
      TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
      ((TermConditionBeanImpl) _entityBean).referenceNumber = _primaryKey.referenceNumber;
      _hydrate ( _entityBean, rs );
   }
   /**
    * Binds the insert parameters by explicit index, so the order of the blocks below does not
    * matter. Indices follow the column list: 1 key, 2 subtype, 3 mandatory, 4 changeable, 5
    * sequence, 6 trading id, 7 created, 8 updated.
    */
   static void insertTERMCONDInjection ( PreparedStatement ps, TermConditionBean _entityBean ) throws Exception
   {

      Object objectTemp;
      // The discriminator written is always the base name, run through the trim-string converter,
      // so rows inserted here are later dispatched to the base branch of getBean.
      objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("TermCondition");

      if (objectTemp == null) {
	 ps.setNull(2, java.sql.Types.CHAR);
      } else {
	 ps.setString(2, (String) objectTemp);
      }
      // Null wrapper fields are bound as SQL NULL. For MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID
      // and the key, the schema declares NOT NULL, so the database rejects such an insert.
      if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
	 ps.setNull(3, java.sql.Types.INTEGER );
      } else {
	 ps.setInt(3,((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
      }
      if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) {
	 ps.setNull(4, java.sql.Types.INTEGER );
      } else {
	 ps.setInt(4,((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
      }
      if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
	 ps.setNull(1, java.sql.Types.BIGINT);
      } else {
	 ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue() );
      }
      if (((TermConditionBeanImpl) _entityBean).tcSequence == null) {
	 ps.setNull(5, java.sql.Types.INTEGER );
      } else {
	 ps.setInt(5,((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
      }
      if (((TermConditionBeanImpl) _entityBean).tradingId == null) {
	 ps.setNull(6, java.sql.Types.BIGINT);
      } else {
	 ps.setLong(6, ((TermConditionBeanImpl) _entityBean).tradingId.longValue() );
      }
      if (((TermConditionBeanImpl) _entityBean).timeCreated == null) {
	 ps.setNull(7, java.sql.Types.TIMESTAMP);
      } else {
	 ps.setTimestamp(7, ((TermConditionBeanImpl) _entityBean).timeCreated);
      }
      if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) {
	 ps.setNull(8, java.sql.Types.TIMESTAMP);
      } else {
	 ps.setTimestamp(8, ((TermConditionBeanImpl) _entityBean).timeUpdated);
      }
   }
   /**
    * Reads the bean's row by key, optionally with a row lock, and fills every mapped field. The
    * statement and result set are released in the finally block whatever the outcome.
    */
   public void load ( EntityBean entityBean, Object primaryKey, boolean forUpdate ) throws Exception {
      TermConditionBean _entityBean = (TermConditionBean) entityBean;
      TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
      ResultSet rs = null;
      PreparedStatement ps = null;
      long longTemp;

      try {
         // The FOR UPDATE variant is chosen only when the caller asks for it; otherwise the plain
         // key query runs.
         if (forUpdate)
            ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         else
            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
         findByPrimaryKeyInjection ( ps, _primaryKey );
         rs = ps.executeQuery();
         // No row means the entity no longer exists; ObjectNotFoundException propagates after
         // cleanup in the finally block.
         if (!rs.next()) throw new ObjectNotFoundException();
 
         // The key is re-read from column 4 here because load does not go through hydrate, which
         // would take it from a key object instead.
         longTemp = rs.getLong(4);
         ((TermConditionBeanImpl) _entityBean).referenceNumber =  rs.wasNull() ? null : (longTemp);
 
 
         _hydrate ( _entityBean, rs );
      } finally {
         try { if (rs != null) rs.close(); } catch (SQLException se) {};
         if (ps != null) super.returnPreparedStatement(ps);
      }
   }
   /**
    * Reloads the bean from its own key by building a fresh TermConditionKey and delegating to
    * load, so a missing row surfaces as ObjectNotFoundException.
    */
   public void refresh ( EntityBean entityBean,boolean forUpdate ) throws Exception {
      TermConditionBean _entityBean = (TermConditionBean) entityBean;
      TermConditionKey _primaryKey = new TermConditionKey();
      _primaryKey.referenceNumber = ((TermConditionBeanImpl) _entityBean).referenceNumber;
      load(_entityBean, _primaryKey, forUpdate );
   }
   /**
    * Deletes the bean's row by key; the statement is returned in the finally block even if
    * execution throws.
    */
   public void remove ( EntityBean entityBean ) throws Exception {
      TermConditionBean _entityBean = (TermConditionBean) entityBean;
      PreparedStatement psTERMCOND = null;
      try {
         psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
         deleteTERMCONDInjection ( psTERMCOND, _entityBean );
         psTERMCOND.executeUpdate();
      } finally {
         if (psTERMCOND != null) super.returnPreparedStatement(psTERMCOND);
      }
   }
   /**
    * Writes the bean's mutable fields back to its row by key; the discriminator and key columns
    * are not changed.
    */
   public void store ( EntityBean entityBean ) throws Exception {
      TermConditionBean _entityBean = (TermConditionBean) entityBean;
      PreparedStatement psTERMCOND = null;
      try {
         psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
         updateTERMCONDInjection ( psTERMCOND, _entityBean );
         psTERMCOND.executeUpdate();
      } finally {
         if (psTERMCOND != null) super.returnPreparedStatement(psTERMCOND);
      }
   }
   /**
    * Binds the update by explicit index: 1 mandatory, 2 changeable, 3 sequence, 4 trading id, 5
    * created, 6 updated, with null fields bound as SQL NULL.
    */
   static void updateTERMCONDInjection ( PreparedStatement ps, TermConditionBean _entityBean ) throws Exception
   {

      if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
	 ps.setNull(1, java.sql.Types.INTEGER );
      } else {
	 ps.setInt(1,((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
      }
      if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) {
	 ps.setNull(2, java.sql.Types.INTEGER );
      } else {
	 ps.setInt(2,((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
      }
      // The key is bound at 7, the WHERE placeholder that follows the six SET values; a null key
      // matches no row.
      if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
	 ps.setNull(7, java.sql.Types.BIGINT);
      } else {
	 ps.setLong(7, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue() );
      }
      if (((TermConditionBeanImpl) _entityBean).tcSequence == null) {
	 ps.setNull(3, java.sql.Types.INTEGER );
      } else {
	 ps.setInt(3,((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
      }
      if (((TermConditionBeanImpl) _entityBean).tradingId == null) {
	 ps.setNull(4, java.sql.Types.BIGINT);
      } else {
	 ps.setLong(4, ((TermConditionBeanImpl) _entityBean).tradingId.longValue() );
      }
      if (((TermConditionBeanImpl) _entityBean).timeCreated == null) {
	 ps.setNull(5, java.sql.Types.TIMESTAMP);
      } else {
	 ps.setTimestamp(5, ((TermConditionBeanImpl) _entityBean).timeCreated);
      }
      if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) {
	 ps.setNull(6, java.sql.Types.TIMESTAMP);
      } else {
	 ps.setTimestamp(6, ((TermConditionBeanImpl) _entityBean).timeUpdated);
      }
   }
}
