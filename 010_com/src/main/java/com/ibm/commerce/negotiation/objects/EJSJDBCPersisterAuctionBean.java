/*
 * Maps AuctionBean entity state to rows of the AUCTION table through JDBC prepared statements
 * obtained from and handed back to the EJSJDBCPersister superclass. _create, store and remove bind
 * every bean field by position through the insert, update and delete injection methods; load
 * selects one row by AUCT_ID, optionally FOR UPDATE, and _hydrate copies columns back into the
 * bean by index. The finders either ask a lazily created helper object for a ready statement or
 * splice a WHERE clause into the generic select. The 43-column order of the select strings is
 * shared by _hydrate, getPrimaryKey and both injection methods, so those must change together.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.AuctionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

/**
 * Persistence class for entity bean: AuctionBean
 * 
 */

public class EJSJDBCPersisterAuctionBean extends EJSJDBCPersister implements EJSFinderAuctionBean, VapEJSJDBCRawFinderStatementHelper {

   /**
    * Generic DDL for the AUCTION table, using BIGINT for ids. It has 43 columns, the same set the
    * select strings read, with the primary key added on AUCT_ID by a second statement. The column
    * order here differs from the select order, which only matters by name.
    */
   static final String[] createTableSqlStrings = {"CREATE TABLE AUCTION ( AUCT_ID BIGINT NOT NULL, REFCODE CHAR(36) NOT NULL, CATENTRY_ID BIGINT NOT NULL, OWNER_ID BIGINT NOT NULL, FFMCENTER_ID INTEGER, AUTYPE CHAR(4) NOT NULL, ADMIN_ID BIGINT, AUSTATUS CHAR(4) NOT NULL, AUQUANT DOUBLE NOT NULL, BIDRULE_ID BIGINT, QUANTSCALE INTEGER, RESRVPRICE DECIMAL(20, 5), OPENPRICE DECIMAL(20, 5), CURRPRICE DECIMAL(20, 5), CURRQUANT DOUBLE, CLOSEPR CHAR(4), CURRENCY CHAR(4), PAYMETHODS CHAR(254), CLOSETYPE INTEGER, RULEPAGE VARCHAR(254), STARTTIME TIMESTAMP, ENDTIME TIMESTAMP, REALENDTIME TIMESTAMP, DURATION TIMESTAMP, DEPOSIT DECIMAL(20, 5), BESTBID_ID BIGINT, HIGHBID_ID BIGINT, LOCKFLAG INTEGER, UPDATETIME TIMESTAMP, LASTBKTIME TIMESTAMP, PRECEDENCE INTEGER, FIELD1 BIGINT, FIELD2 BIGINT, FIELD3 DECIMAL(20, 5), FIELD4 DECIMAL(20, 5), FIELD5 VARCHAR(254), MBRGRP_ID BIGINT, FIELD6 VARCHAR(254), SUPPLIER_ID BIGINT, RETRACT_BID INTEGER, DURDAYS INTEGER, REFPRICE DECIMAL(20, 5), STATE INTEGER)",
                                        "ALTER TABLE AUCTION ADD CONSTRAINT AUCTIONPK PRIMARY KEY ( AUCT_ID)"};

   /**
    * DB2 on AS/400 variant of the same DDL, where every BIGINT id becomes NUMERIC(19); all other
    * column types match the generic script.
    */
   static final String[] createTableSqlStrings_DB2_AS400 = {"CREATE TABLE AUCTION ( AUCT_ID NUMERIC(19) NOT NULL, REFCODE CHAR(36) NOT NULL, CATENTRY_ID NUMERIC(19) NOT NULL, OWNER_ID NUMERIC(19) NOT NULL, FFMCENTER_ID INTEGER, AUTYPE CHAR(4) NOT NULL, ADMIN_ID NUMERIC(19), AUSTATUS CHAR(4) NOT NULL, AUQUANT DOUBLE NOT NULL, BIDRULE_ID NUMERIC(19), QUANTSCALE INTEGER, RESRVPRICE DECIMAL(20, 5), OPENPRICE DECIMAL(20, 5), CURRPRICE DECIMAL(20, 5), CURRQUANT DOUBLE, CLOSEPR CHAR(4), CURRENCY CHAR(4), PAYMETHODS CHAR(254), CLOSETYPE INTEGER, RULEPAGE VARCHAR(254), STARTTIME TIMESTAMP, ENDTIME TIMESTAMP, REALENDTIME TIMESTAMP, DURATION TIMESTAMP, DEPOSIT DECIMAL(20, 5), BESTBID_ID NUMERIC(19), HIGHBID_ID NUMERIC(19), LOCKFLAG INTEGER, UPDATETIME TIMESTAMP, LASTBKTIME TIMESTAMP, PRECEDENCE INTEGER, FIELD1 NUMERIC(19), FIELD2 NUMERIC(19), FIELD3 DECIMAL(20, 5), FIELD4 DECIMAL(20, 5), FIELD5 VARCHAR(254), MBRGRP_ID NUMERIC(19), FIELD6 VARCHAR(254), SUPPLIER_ID NUMERIC(19), RETRACT_BID INTEGER, DURDAYS INTEGER, REFPRICE DECIMAL(20, 5), STATE INTEGER)",
                                        "ALTER TABLE AUCTION ADD CONSTRAINT AUCTIONPK PRIMARY KEY ( AUCT_ID)"};

   /**
    * Oracle variant: ids become NUMBER(19), INTEGER becomes NUMBER(10), DOUBLE becomes DOUBLE
    * PRECISION, VARCHAR becomes VARCHAR2, and every TIMESTAMP column is declared as DATE.
    */
   static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE AUCTION ( AUCT_ID NUMBER(19) NOT NULL, REFCODE CHAR(36) NOT NULL, CATENTRY_ID NUMBER(19) NOT NULL, OWNER_ID NUMBER(19) NOT NULL, FFMCENTER_ID NUMBER(10), AUTYPE CHAR(4) NOT NULL, ADMIN_ID NUMBER(19), AUSTATUS CHAR(4) NOT NULL, AUQUANT DOUBLE PRECISION NOT NULL, BIDRULE_ID NUMBER(19), QUANTSCALE NUMBER(10), RESRVPRICE NUMBER(20, 5), OPENPRICE NUMBER(20, 5), CURRPRICE NUMBER(20, 5), CURRQUANT DOUBLE PRECISION, CLOSEPR CHAR(4), CURRENCY CHAR(4), PAYMETHODS CHAR(254), CLOSETYPE NUMBER(10), RULEPAGE VARCHAR2(254), STARTTIME DATE, ENDTIME DATE, REALENDTIME DATE, DURATION DATE, DEPOSIT NUMBER(20, 5), BESTBID_ID NUMBER(19), HIGHBID_ID NUMBER(19), LOCKFLAG NUMBER(10), UPDATETIME DATE, LASTBKTIME DATE, PRECEDENCE NUMBER(10), FIELD1 NUMBER(19), FIELD2 NUMBER(19), FIELD3 NUMBER(20, 5), FIELD4 NUMBER(20, 5), FIELD5 VARCHAR2(254), MBRGRP_ID NUMBER(19), FIELD6 VARCHAR2(254), SUPPLIER_ID NUMBER(19), RETRACT_BID NUMBER(10), DURDAYS NUMBER(10), REFPRICE NUMBER(20, 5), STATE NUMBER(10))",
                                         "ALTER TABLE AUCTION ADD CONSTRAINT AUCTIONPK PRIMARY KEY ( AUCT_ID)"};

   /**
    * Sybase variant, which writes NULL explicitly on every nullable column and uses datetime in
    * place of TIMESTAMP.
    */
   static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE AUCTION ( AUCT_ID numeric(19) NOT NULL, REFCODE char(36) NOT NULL, CATENTRY_ID numeric(19) NOT NULL, OWNER_ID numeric(19) NOT NULL, FFMCENTER_ID int NULL, AUTYPE char(4) NOT NULL, ADMIN_ID numeric(19) NULL, AUSTATUS char(4) NOT NULL, AUQUANT double precision NOT NULL, BIDRULE_ID numeric(19) NULL, QUANTSCALE int NULL, RESRVPRICE decimal(20, 5) NULL, OPENPRICE decimal(20, 5) NULL, CURRPRICE decimal(20, 5) NULL, CURRQUANT double precision NULL, CLOSEPR char(4) NULL, CURRENCY char(4) NULL, PAYMETHODS char(254) NULL, CLOSETYPE int NULL, RULEPAGE varchar(254) NULL, STARTTIME datetime NULL, ENDTIME datetime NULL, REALENDTIME datetime NULL, DURATION datetime NULL, DEPOSIT decimal(20, 5) NULL, BESTBID_ID numeric(19) NULL, HIGHBID_ID numeric(19) NULL, LOCKFLAG int NULL, UPDATETIME datetime NULL, LASTBKTIME datetime NULL, PRECEDENCE int NULL, FIELD1 numeric(19) NULL, FIELD2 numeric(19) NULL, FIELD3 decimal(20, 5) NULL, FIELD4 decimal(20, 5) NULL, FIELD5 varchar(254) NULL, MBRGRP_ID numeric(19) NULL, FIELD6 varchar(254) NULL, SUPPLIER_ID numeric(19) NULL, RETRACT_BID int NULL, DURDAYS int NULL, REFPRICE decimal(20, 5) NULL, STATE int NULL)",
                                        "ALTER TABLE AUCTION ADD CONSTRAINT AUCTIONPK PRIMARY KEY ( AUCT_ID)"};

   /**
    * Delete by primary key; its single parameter is bound by deleteAUCTIONInjection. remove uses
    * an identical literal instead of this constant.
    */
   static final String deleteAUCTIONSqlString = "DELETE FROM AUCTION  WHERE AUCT_ID = ?";
   /**
    * Same select as findByPrimaryKeySqlString with FOR UPDATE appended; load uses a matching
    * literal when loadForUpdate is true, so a change to one copy must be made in the other.
    */
   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.RULEPAGE, T1.CURRQUANT, T1.FIELD4, T1.CLOSEPR, T1.CATENTRY_ID, T1.AUSTATUS, T1.REFPRICE, T1.FIELD3, T1.AUTYPE, T1.LASTBKTIME, T1.RETRACT_BID, T1.FFMCENTER_ID, T1.REALENDTIME, T1.QUANTSCALE, T1.DURDAYS, T1.RESRVPRICE, T1.MBRGRP_ID, T1.OWNER_ID, T1.BIDRULE_ID, T1.CURRPRICE, T1.AUQUANT, T1.PAYMETHODS, T1.PRECEDENCE, T1.AUCT_ID, T1.HIGHBID_ID, T1.DURATION, T1.DEPOSIT, T1.BESTBID_ID, T1.FIELD5, T1.OPENPRICE, T1.SUPPLIER_ID, T1.FIELD2, T1.ADMIN_ID, T1.ENDTIME, T1.REFCODE, T1.UPDATETIME, T1.CLOSETYPE, T1.LOCKFLAG, T1.FIELD6, T1.CURRENCY, T1.FIELD1, T1.STARTTIME, T1.STATE FROM AUCTION  T1 WHERE T1.AUCT_ID = ? FOR UPDATE";
   /**
    * Selects all 43 columns for one AUCT_ID. AUCT_ID sits at position 24, the index read by load
    * and getPrimaryKey, and _hydrate reads every other position by number.
    */
   static final String findByPrimaryKeySqlString = "SELECT T1.RULEPAGE, T1.CURRQUANT, T1.FIELD4, T1.CLOSEPR, T1.CATENTRY_ID, T1.AUSTATUS, T1.REFPRICE, T1.FIELD3, T1.AUTYPE, T1.LASTBKTIME, T1.RETRACT_BID, T1.FFMCENTER_ID, T1.REALENDTIME, T1.QUANTSCALE, T1.DURDAYS, T1.RESRVPRICE, T1.MBRGRP_ID, T1.OWNER_ID, T1.BIDRULE_ID, T1.CURRPRICE, T1.AUQUANT, T1.PAYMETHODS, T1.PRECEDENCE, T1.AUCT_ID, T1.HIGHBID_ID, T1.DURATION, T1.DEPOSIT, T1.BESTBID_ID, T1.FIELD5, T1.OPENPRICE, T1.SUPPLIER_ID, T1.FIELD2, T1.ADMIN_ID, T1.ENDTIME, T1.REFCODE, T1.UPDATETIME, T1.CLOSETYPE, T1.LOCKFLAG, T1.FIELD6, T1.CURRENCY, T1.FIELD1, T1.STARTTIME, T1.STATE FROM AUCTION  T1 WHERE T1.AUCT_ID = ?";
   /**
    * Helper that builds the prepared statements for most finders; getFinderObject creates it on
    * first use and keeps it for later calls on this persister.
    */
   private AuctionBeanFinderHelper finderObject = null;
   /**
    * Offset at which getMergedPreparedStatement splices a WHERE clause into the generic select. It
    * equals the length of genericFindSqlString: 7 for the leading SELECT, 360 for the column
    * names, 129 for the T1 prefixes, 84 for the comma separators and 24 for the FROM and WHERE
    * tail, which totals 604, so the clause lands after the trailing WHERE.
    */
   static final int[] genericFindInsertPoints = {604};
   /**
    * Same column list as the primary-key select, ending in an open WHERE so that a condition can
    * be appended. getGenericFindSqlString and getMergedPreparedStatement repeat this text as
    * literals.
    */
   static final String genericFindSqlString = "SELECT T1.RULEPAGE, T1.CURRQUANT, T1.FIELD4, T1.CLOSEPR, T1.CATENTRY_ID, T1.AUSTATUS, T1.REFPRICE, T1.FIELD3, T1.AUTYPE, T1.LASTBKTIME, T1.RETRACT_BID, T1.FFMCENTER_ID, T1.REALENDTIME, T1.QUANTSCALE, T1.DURDAYS, T1.RESRVPRICE, T1.MBRGRP_ID, T1.OWNER_ID, T1.BIDRULE_ID, T1.CURRPRICE, T1.AUQUANT, T1.PAYMETHODS, T1.PRECEDENCE, T1.AUCT_ID, T1.HIGHBID_ID, T1.DURATION, T1.DEPOSIT, T1.BESTBID_ID, T1.FIELD5, T1.OPENPRICE, T1.SUPPLIER_ID, T1.FIELD2, T1.ADMIN_ID, T1.ENDTIME, T1.REFCODE, T1.UPDATETIME, T1.CLOSETYPE, T1.LOCKFLAG, T1.FIELD6, T1.CURRENCY, T1.FIELD1, T1.STARTTIME, T1.STATE FROM AUCTION  T1 WHERE ";
   /**
    * Insert with AUCT_ID as parameter 1, followed by the other 42 columns in select order. Select
    * position k maps to parameter k+1 for k below 24 and to parameter k for k above 24.
    */
   static final String insertAUCTIONSqlString = "INSERT INTO AUCTION  ( AUCT_ID, RULEPAGE, CURRQUANT, FIELD4, CLOSEPR, CATENTRY_ID, AUSTATUS, REFPRICE, FIELD3, AUTYPE, LASTBKTIME, RETRACT_BID, FFMCENTER_ID, REALENDTIME, QUANTSCALE, DURDAYS, RESRVPRICE, MBRGRP_ID, OWNER_ID, BIDRULE_ID, CURRPRICE, AUQUANT, PAYMETHODS, PRECEDENCE, HIGHBID_ID, DURATION, DEPOSIT, BESTBID_ID, FIELD5, OPENPRICE, SUPPLIER_ID, FIELD2, ADMIN_ID, ENDTIME, REFCODE, UPDATETIME, CLOSETYPE, LOCKFLAG, FIELD6, CURRENCY, FIELD1, STARTTIME, STATE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
   /**
    * Returned as is by getTableNames.
    */
   static final String[] tableNames = {"AUCTION", "AUCTION"};
   /**
    * Update whose 42 SET parameters follow the select order with AUCT_ID removed, leaving AUCT_ID
    * as parameter 43 in the WHERE clause; updateAUCTIONInjection binds to exactly these positions.
    */
   static final String updateAUCTIONSqlString = "UPDATE AUCTION  SET RULEPAGE = ?, CURRQUANT = ?, FIELD4 = ?, CLOSEPR = ?, CATENTRY_ID = ?, AUSTATUS = ?, REFPRICE = ?, FIELD3 = ?, AUTYPE = ?, LASTBKTIME = ?, RETRACT_BID = ?, FFMCENTER_ID = ?, REALENDTIME = ?, QUANTSCALE = ?, DURDAYS = ?, RESRVPRICE = ?, MBRGRP_ID = ?, OWNER_ID = ?, BIDRULE_ID = ?, CURRPRICE = ?, AUQUANT = ?, PAYMETHODS = ?, PRECEDENCE = ?, HIGHBID_ID = ?, DURATION = ?, DEPOSIT = ?, BESTBID_ID = ?, FIELD5 = ?, OPENPRICE = ?, SUPPLIER_ID = ?, FIELD2 = ?, ADMIN_ID = ?, ENDTIME = ?, REFCODE = ?, UPDATETIME = ?, CLOSETYPE = ?, LOCKFLAG = ?, FIELD6 = ?, CURRENCY = ?, FIELD1 = ?, STARTTIME = ?, STATE = ?  WHERE AUCT_ID = ?";

   /**
    * Inserts one row from the bean's current fields. The bean must already carry its id, because
    * insertAUCTIONInjection binds AUCT_ID from it as parameter 1.
    */
   public void _create(EntityBean entityBean) throws Exception {
      AuctionBean val = (AuctionBean) entityBean;

      PreparedStatement jdbcStatement = null;
      try {
         // The literal repeats insertAUCTIONSqlString, so the two must stay identical.
         jdbcStatement = super.getPreparedStatement("INSERT INTO AUCTION  ( AUCT_ID, RULEPAGE, CURRQUANT, FIELD4, CLOSEPR, CATENTRY_ID, AUSTATUS, REFPRICE, FIELD3, AUTYPE, LASTBKTIME, RETRACT_BID, FFMCENTER_ID, REALENDTIME, QUANTSCALE, DURDAYS, RESRVPRICE, MBRGRP_ID, OWNER_ID, BIDRULE_ID, CURRPRICE, AUQUANT, PAYMETHODS, PRECEDENCE, HIGHBID_ID, DURATION, DEPOSIT, BESTBID_ID, FIELD5, OPENPRICE, SUPPLIER_ID, FIELD2, ADMIN_ID, ENDTIME, REFCODE, UPDATETIME, CLOSETYPE, LOCKFLAG, FIELD6, CURRENCY, FIELD1, STARTTIME, STATE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
         // All 43 parameters must be bound before executeUpdate, or the driver rejects the
         // statement; the injection method covers every position.
         insertAUCTIONInjection(jdbcStatement, val);
         jdbcStatement.executeUpdate();
      }
      finally {
         // The statement is given back to the superclass even when binding or the insert throws.
         // The exception itself is not caught here and reaches the caller unchanged.
         if (jdbcStatement != null) {
            super.returnPreparedStatement(jdbcStatement);
         }
      }
   }

   /**
    * Copies result-set columns 1 to 43 into the bean, skipping 24 (AUCT_ID), which load and
    * hydrate set themselves. Nullable numeric columns go through a primitive getter followed by
    * wasNull so that SQL NULL becomes a null wrapper. Columns read with plain getInt (retractBid,
    * scale, durationDays, precedence, closeType, lockFlag, state) turn NULL into 0. CHAR columns
    * pass through VapTrimStringConverter, while the VARCHAR columns RULEPAGE, FIELD5 and FIELD6
    * are read raw. Decimals are read with scale 5, matching DECIMAL(20, 5).
    */
   static void _hydrate(AuctionBean val, java.sql.ResultSet jdbcResultSet) throws Exception {
      ((AuctionBeanImpl)val).rulePage = jdbcResultSet.getString(1);
      // getDouble returns 0.0 for SQL NULL, so wasNull must be checked right after it and before
      // any other column is read; otherwise a stored 0 and a NULL could not be told apart.
      double primitiveDoubleField = jdbcResultSet.getDouble(2);
      ((AuctionBeanImpl)val).currentQuantity = jdbcResultSet.wasNull() ? null : new Double(primitiveDoubleField);
      ((AuctionBeanImpl)val).field4 = jdbcResultSet.getBigDecimal(3, 5);
      ((AuctionBeanImpl)val).closePriceRule = (String) VapTrimStringConverter.singleton().objectFrom(jdbcResultSet.getString(4));
      // CATENTRY_ID is NOT NULL in the DDL, but entryId still goes through the wasNull check, so a
      // NULL from another source yields null rather than 0.
      long primitiveLongField = jdbcResultSet.getLong(5);
      ((AuctionBeanImpl)val).entryId = jdbcResultSet.wasNull() ? null : new Long(primitiveLongField);
      ((AuctionBeanImpl)val).status = (String) VapTrimStringConverter.singleton().objectFrom(jdbcResultSet.getString(6));
      ((AuctionBeanImpl)val).refPrice = jdbcResultSet.getBigDecimal(7, 5);
      ((AuctionBeanImpl)val).field3 = jdbcResultSet.getBigDecimal(8, 5);
      ((AuctionBeanImpl)val).auctionType = (String) VapTrimStringConverter.singleton().objectFrom(jdbcResultSet.getString(9));
      ((AuctionBeanImpl)val).bookKeepingTime = jdbcResultSet.getTimestamp(10);
      ((AuctionBeanImpl)val).retractBid = jdbcResultSet.getInt(11);
      // FFMCENTER_ID is an INTEGER column, so it uses the int getter and becomes an Integer
      // wrapper, unlike the Long ids around it.
      int primitiveIntField = jdbcResultSet.getInt(12);
      ((AuctionBeanImpl)val).fullfillmentCenterId = jdbcResultSet.wasNull() ? null : new Integer(primitiveIntField);
      ((AuctionBeanImpl)val).realEndTime = jdbcResultSet.getTimestamp(13);
      ((AuctionBeanImpl)val).scale = jdbcResultSet.getInt(14);
      ((AuctionBeanImpl)val).durationDays = jdbcResultSet.getInt(15);
      ((AuctionBeanImpl)val).reservePrice = jdbcResultSet.getBigDecimal(16, 5);
      // From here on, each nullable BIGINT column gets its own primitive local, and wasNull is
      // tested immediately after the matching getLong. For example, a NULL OWNER_ID makes
      // getLong(18) return 0, wasNull then returns true, and ownerId becomes null.
      long primitiveLongField1 = jdbcResultSet.getLong(17);
      ((AuctionBeanImpl)val).memberGroupId = jdbcResultSet.wasNull() ? null : new Long(primitiveLongField1);
      long primitiveLongField2 = jdbcResultSet.getLong(18);
      ((AuctionBeanImpl)val).ownerId = jdbcResultSet.wasNull() ? null : new Long(primitiveLongField2);
      long primitiveLongField3 = jdbcResultSet.getLong(19);
      ((AuctionBeanImpl)val).bidRuleId = jdbcResultSet.wasNull() ? null : new Long(primitiveLongField3);
      ((AuctionBeanImpl)val).currentPrice = jdbcResultSet.getBigDecimal(20, 5);
      double primitiveDoubleField1 = jdbcResultSet.getDouble(21);
      ((AuctionBeanImpl)val).quantity = jdbcResultSet.wasNull() ? null : new Double(primitiveDoubleField1);
      ((AuctionBeanImpl)val).paymentMethods = (String) VapTrimStringConverter.singleton().objectFrom(jdbcResultSet.getString(22));
      ((AuctionBeanImpl)val).precedence = jdbcResultSet.getInt(23);
      // Index 24 (AUCT_ID) is skipped on purpose, so the next column read is HIGHBID_ID at index
      // 25.
      long primitiveLongField4 = jdbcResultSet.getLong(25);
      ((AuctionBeanImpl)val).highestBidId = jdbcResultSet.wasNull() ? null : new Long(primitiveLongField4);
      ((AuctionBeanImpl)val).duration = jdbcResultSet.getTimestamp(26);
      ((AuctionBeanImpl)val).deposit = jdbcResultSet.getBigDecimal(27, 5);
      // BESTBID_ID, like HIGHBID_ID, keeps null when no bid row is referenced, rather than storing
      // 0.
      long primitiveLongField5 = jdbcResultSet.getLong(28);
      ((AuctionBeanImpl)val).bestBidId = jdbcResultSet.wasNull() ? null : new Long(primitiveLongField5);
      ((AuctionBeanImpl)val).field5 = jdbcResultSet.getString(29);
      ((AuctionBeanImpl)val).openPrice = jdbcResultSet.getBigDecimal(30, 5);
      // SUPPLIER_ID at position 31 follows OPENPRICE; the indexes from here to 43 must keep
      // following the select order exactly.
      long primitiveLongField6 = jdbcResultSet.getLong(31);
      ((AuctionBeanImpl)val).supplierId = jdbcResultSet.wasNull() ? null : new Long(primitiveLongField6);
      // FIELD2 is a BIGINT column, so it is read as a nullable Long.
      long primitiveLongField7 = jdbcResultSet.getLong(32);
      ((AuctionBeanImpl)val).field2 = jdbcResultSet.wasNull() ? null : new Long(primitiveLongField7);
      // ADMIN_ID at position 33 is nullable in every DDL variant, so the wasNull check is needed.
      long primitiveLongField8 = jdbcResultSet.getLong(33);
      ((AuctionBeanImpl)val).adminId = jdbcResultSet.wasNull() ? null : new Long(primitiveLongField8);
      ((AuctionBeanImpl)val).endTime = jdbcResultSet.getTimestamp(34);
      ((AuctionBeanImpl)val).referenceCode = (String) VapTrimStringConverter.singleton().objectFrom(jdbcResultSet.getString(35));
      ((AuctionBeanImpl)val).updateTime = jdbcResultSet.getTimestamp(36);
      ((AuctionBeanImpl)val).closeType = jdbcResultSet.getInt(37);
      ((AuctionBeanImpl)val).lockFlag = jdbcResultSet.getInt(38);
      ((AuctionBeanImpl)val).field6 = jdbcResultSet.getString(39);
      ((AuctionBeanImpl)val).currency = (String) VapTrimStringConverter.singleton().objectFrom(jdbcResultSet.getString(40));
      // FIELD1 at position 41 is read as a nullable Long; the last two reads are STARTTIME and
      // STATE, and STATE is a plain int.
      long primitiveLongField9 = jdbcResultSet.getLong(41);
      ((AuctionBeanImpl)val).field1 = jdbcResultSet.wasNull() ? null : new Long(primitiveLongField9);
      ((AuctionBeanImpl)val).startTime = jdbcResultSet.getTimestamp(42);
      ((AuctionBeanImpl)val).state = jdbcResultSet.getInt(43);
   }

   /**
    * Binds the bean's id as the only parameter of the delete. A null id is bound as SQL NULL, and
    * since a comparison with NULL matches no row, the delete then removes nothing.
    */
   static void deleteAUCTIONInjection(java.sql.PreparedStatement jdbcPreparedStatement, AuctionBean val) throws Exception {
      if (((AuctionBeanImpl)val).id == null) {
         jdbcPreparedStatement.setNull(1, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(1, ((AuctionBeanImpl)val).id.longValue());
      }
   }

   /**
    * Runs the helper-built query for active auctions and returns a lazy EJSJDBCFinder over the
    * open result set. On success this method closes nothing, because the finder receives the
    * result set and the statement and takes them over. string0 and the sorting attribute go to the
    * helper unchanged.
    */
   public com.ibm.ejs.persistence.EJSFinder findActiveAuctions(java.lang.String string0, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute1) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         // Called before any statement is built, as in every finder here; what it prepares lives
         // in the superclass.
         preFind();
         // The cached helper is cast to AuctionBeanFinderHelperImpl, so a custom class named by
         // CustomFinderClassName must extend it; otherwise the ClassCastException is caught below
         // and wrapped.
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findActiveAuctions(string0,sortingAttribute1);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
        // The persister is passed in so that the finder can turn each row into a bean through
        // getPrimaryKey and hydrate.
        finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         // On any failure the result set is closed, a close error is ignored so it does not hide
         // the original cause, and the statement is given back before the exception is rethrown.
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         // Every checked or runtime failure, including a failed executeQuery, leaves the method as
         // an EJSPersistenceException with the original as its cause.
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findActiveAuctions failed:", ex);
      }
      // Never null on return, because any path that fails to create the finder throws instead.
      return finderInstance;
   }

   /**
    * Same flow as findActiveAuctions, but only the sorting attribute reaches the helper; which
    * auctions count as having an autobid is decided by the helper's SQL.
    */
   public com.ibm.ejs.persistence.EJSFinder findActiveAuctionsWithAutobid(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute0) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findActiveAuctionsWithAutobid(sortingAttribute0);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findActiveAuctionsWithAutobid failed:", ex);
      }
      return finderInstance;
   }

   /**
    * Lists auctions through the helper with no filter argument, only an ordering, so the size of
    * the result depends entirely on the helper's query.
    */
   public com.ibm.ejs.persistence.EJSFinder findAllAuctions(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute0) throws java.rmi.RemoteException, javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findAllAuctions(sortingAttribute0);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllAuctions failed:", ex);
      }
      return finderInstance;
   }

   /**
    * Single-object finder that goes through the helper and returns only the first row. The finder
    * is closed right away, which also releases the statement through it, so nothing stays open
    * after success.
    */
   public com.ibm.commerce.negotiation.objects.Auction findAuctionByIdForUpdate(java.lang.Long lng0) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.commerce.negotiation.objects.Auction result = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findAuctionByIdForUpdate(lng0);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
         // Rows after the first are ignored, so a query matching several rows still returns a
         // single bean.
         if (((com.ibm.ejs.persistence.EJSJDBCFinder)finderInstance).hasMoreElements()) {
            result = (com.ibm.commerce.negotiation.objects.Auction)((com.ibm.ejs.persistence.EJSJDBCFinder)finderInstance).nextElement();
         }
         ((com.ibm.ejs.persistence.EJSJDBCFinder)finderInstance).close();
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAuctionByIdForUpdate failed:", ex);
      }
      // The not-found check sits outside the try block, so ObjectNotFoundException reaches the
      // caller as itself rather than wrapped in EJSPersistenceException.
      if (result==null) {
         throw new ObjectNotFoundException();
      } else {
         return result;
      }
   }

   /**
    * Looks up one auction by REFCODE without the helper: it splices the condition into the generic
    * select, binds the code into every spliced placeholder, and returns the first match or throws
    * ObjectNotFoundException.
    */
   public com.ibm.commerce.negotiation.objects.Auction findAuctionByReferenceCode(java.lang.String string0) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.commerce.negotiation.objects.Auction result = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         // For example, the condition text inserted at offset 604 turns the select's trailing
         // WHERE into a condition on T1.REFCODE followed by one placeholder.
         jdbcPreparedStatement = getMergedPreparedStatement("T1.REFCODE = ?");
         // getMergedWhereCount returns 1, so exactly parameter 1 is bound. If more insert points
         // were added, each spliced copy would receive the same code.
         for (int i = 0; i < getMergedWhereCount(); i++) {
            // A null code is bound as SQL NULL, which matches no row, so the method then throws
            // ObjectNotFoundException. The code is bound as given, without passing through the
            // trim converter used when storing REFCODE.
            if (string0 == null) {
               jdbcPreparedStatement.setNull(i + 1, java.sql.Types.VARCHAR);
            } else {
               jdbcPreparedStatement.setString(i+1, string0);
            }
         }
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
         if (((com.ibm.ejs.persistence.EJSJDBCFinder)finderInstance).hasMoreElements()) {
            result = (com.ibm.commerce.negotiation.objects.Auction)((com.ibm.ejs.persistence.EJSJDBCFinder)finderInstance).nextElement();
         }
         ((com.ibm.ejs.persistence.EJSJDBCFinder)finderInstance).close();
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAuctionByReferenceCode failed:", ex);
      }
      if (result==null) {
         throw new ObjectNotFoundException();
      } else {
         return result;
      }
   }

   /**
    * Passes the item id and sort order to the helper and returns a lazy finder; the same error
    * cleanup and wrapping apply as in the other multi-row finders.
    */
   public com.ibm.ejs.persistence.EJSFinder findAuctionsByItem(java.lang.Long lng0, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute1) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findAuctionsByItem(lng0,sortingAttribute1);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAuctionsByItem failed:", ex);
      }
      return finderInstance;
   }

   /**
    * Takes an array of status values for the helper to match; how an empty or null array is
    * handled depends on the helper's statement building.
    */
   public com.ibm.ejs.persistence.EJSFinder findAuctionsByMultipleStatus(java.lang.String[] stringArray0, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute1) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findAuctionsByMultipleStatus(stringArray0,sortingAttribute1);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAuctionsByMultipleStatus failed:", ex);
      }
      return finderInstance;
   }

   /**
    * Filters by owner id through the helper. The Long may be null, and the helper decides how a
    * null is bound.
    */
   public com.ibm.ejs.persistence.EJSFinder findAuctionsByOwner(java.lang.Long lng0, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute1) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findAuctionsByOwner(lng0,sortingAttribute1);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAuctionsByOwner failed:", ex);
      }
      return finderInstance;
   }

   /**
    * Combines the owner id and a status string in one helper query; both arguments and the sort
    * order are passed through in declaration order.
    */
   public com.ibm.ejs.persistence.EJSFinder findAuctionsByOwnerAndStatus(java.lang.Long lng0, java.lang.String string1, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute2) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findAuctionsByOwnerAndStatus(lng0,string1,sortingAttribute2);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAuctionsByOwnerAndStatus failed:", ex);
      }
      return finderInstance;
   }

   /**
    * Like findAuctionsByOwnerAndStatus, but the string argument is the auction type instead of the
    * status.
    */
   public com.ibm.ejs.persistence.EJSFinder findAuctionsByOwnerAndType(java.lang.Long lng0, java.lang.String string1, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute2) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findAuctionsByOwnerAndType(lng0,string1,sortingAttribute2);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAuctionsByOwnerAndType failed:", ex);
      }
      return finderInstance;
   }

   /**
    * Selects auctions that reference one bid-rule id through the helper and returns them lazily.
    */
   public com.ibm.ejs.persistence.EJSFinder findAuctionsByRuleId(java.lang.Long lng0, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute1) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findAuctionsByRuleId(lng0,sortingAttribute1);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAuctionsByRuleId failed:", ex);
      }
      return finderInstance;
   }

   /**
    * Filters by a single status string through the helper; findAuctionsByMultipleStatus is the
    * multi-value form.
    */
   public com.ibm.ejs.persistence.EJSFinder findAuctionsByStatus(java.lang.String string0, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute1) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findAuctionsByStatus(string0,sortingAttribute1);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAuctionsByStatus failed:", ex);
      }
      return finderInstance;
   }

   /**
    * The flag is a primitive int, so unlike the other filter arguments it can never be null when
    * it reaches the helper.
    */
   public com.ibm.ejs.persistence.EJSFinder findAuctionsByStatusAndFlag(java.lang.String string0, int _int1, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute2) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findAuctionsByStatusAndFlag(string0,_int1,sortingAttribute2);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAuctionsByStatusAndFlag failed:", ex);
      }
      return finderInstance;
   }

   /**
    * Filters by auction type through the helper; the cleanup on failure matches the other
    * multi-row finders.
    */
   public com.ibm.ejs.persistence.EJSFinder findAuctionsByType(java.lang.String string0, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute1) throws java.rmi.RemoteException,javax.ejb.FinderException {
      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      com.ibm.ejs.persistence.EJSFinder finderInstance = null;
      try {
         preFind();
         jdbcPreparedStatement = ((AuctionBeanFinderHelperImpl)getFinderObject()).findAuctionsByType(string0,sortingAttribute1);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         finderInstance = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcPreparedStatement);
      }
      catch (Exception ex) {
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findAuctionsByType failed:", ex);
      }
      return finderInstance;
   }

   /**
    * Issues no SQL here: the home's activateBean supplies the bean for the key, and the load that
    * reads from the database happens through this persister's load method.
    */
   public com.ibm.commerce.negotiation.objects.Auction findByPrimaryKey(AuctionKey auctionKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
      return (com.ibm.commerce.negotiation.objects.Auction) super.home.activateBean(auctionKey);
   }

   /**
    * Binds a key's id into the single AUCT_ID placeholder of either primary-key select. A null id
    * is bound as SQL NULL, so no row is found and load throws ObjectNotFoundException.
    */
   static void findByPrimaryKeyInjection(java.sql.PreparedStatement jdbcPreparedStatement, AuctionKey val) throws Exception {
      if (val.id == null) {
         jdbcPreparedStatement.setNull(1, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(1, val.id.longValue());
      }
   }

   /**
    * This and the three DDL getters below return the shared static array itself, so a caller that
    * writes into the array changes it for every later caller.
    */
   public static String[] getCreateTableSQLStrings() {
      return EJSJDBCPersisterAuctionBean.createTableSqlStrings;
   }

   public static String[] getCreateTableSQLStrings_DB2_AS400() {
      return EJSJDBCPersisterAuctionBean.createTableSqlStrings_DB2_AS400;
   }

   public static String[] getCreateTableSQLStrings_ORACLE() {
      return EJSJDBCPersisterAuctionBean.createTableSqlStrings_ORACLE;
   }

   public static String[] getCreateTableSQLStrings_SYBASE() {
      return EJSJDBCPersisterAuctionBean.createTableSqlStrings_SYBASE;
   }

   /**
    * Creates the finder helper on the first call by reflection, using the CustomFinderClassName
    * environment property and a default class name when the property is absent, then hands it this
    * persister as its statement source. Later calls return the cached instance. A missing class or
    * failed instantiation throws here, and the calling finder wraps that error.
    */
   public com.ibm.commerce.negotiation.objects.AuctionBeanFinderHelper getFinderObject() throws java.lang.Exception {
      if (finderObject == null) {
         finderObject=(com.ibm.commerce.negotiation.objects.AuctionBeanFinderHelper)Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.negotiation.objects.AuctionBeanFinderObject")).newInstance();
         ((com.ibm.vap.finders.VapEJSJDBCFinderObject)finderObject).setPersister((com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper)this);
      }
      // Once set, the helper is never replaced during the life of this persister.
      return finderObject;
   }

   /**
    * Returns the shared offset array that getMergedPreparedStatement and getMergedWhereCount both
    * read.
    */
   public int[] getGenericFindInsertPoints() {
      return EJSJDBCPersisterAuctionBean.genericFindInsertPoints;
   }

   /**
    * Returns a literal equal to genericFindSqlString; the insert offset 604 is valid only while
    * this text keeps its length.
    */
   public java.lang.String getGenericFindSqlString() {
      return "SELECT T1.RULEPAGE, T1.CURRQUANT, T1.FIELD4, T1.CLOSEPR, T1.CATENTRY_ID, T1.AUSTATUS, T1.REFPRICE, T1.FIELD3, T1.AUTYPE, T1.LASTBKTIME, T1.RETRACT_BID, T1.FFMCENTER_ID, T1.REALENDTIME, T1.QUANTSCALE, T1.DURDAYS, T1.RESRVPRICE, T1.MBRGRP_ID, T1.OWNER_ID, T1.BIDRULE_ID, T1.CURRPRICE, T1.AUQUANT, T1.PAYMETHODS, T1.PRECEDENCE, T1.AUCT_ID, T1.HIGHBID_ID, T1.DURATION, T1.DEPOSIT, T1.BESTBID_ID, T1.FIELD5, T1.OPENPRICE, T1.SUPPLIER_ID, T1.FIELD2, T1.ADMIN_ID, T1.ENDTIME, T1.REFCODE, T1.UPDATETIME, T1.CLOSETYPE, T1.LOCKFLAG, T1.FIELD6, T1.CURRENCY, T1.FIELD1, T1.STARTTIME, T1.STATE FROM AUCTION  T1 WHERE ";
   }

   /**
    * Builds the generic select with value inserted at each configured offset and asks the
    * superclass for a prepared statement of the result. The caller must bind the placeholders
    * value contains and later give the statement back.
    */
   public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String value) throws Exception {
      StringBuffer buffer = new StringBuffer("SELECT T1.RULEPAGE, T1.CURRQUANT, T1.FIELD4, T1.CLOSEPR, T1.CATENTRY_ID, T1.AUSTATUS, T1.REFPRICE, T1.FIELD3, T1.AUTYPE, T1.LASTBKTIME, T1.RETRACT_BID, T1.FFMCENTER_ID, T1.REALENDTIME, T1.QUANTSCALE, T1.DURDAYS, T1.RESRVPRICE, T1.MBRGRP_ID, T1.OWNER_ID, T1.BIDRULE_ID, T1.CURRPRICE, T1.AUQUANT, T1.PAYMETHODS, T1.PRECEDENCE, T1.AUCT_ID, T1.HIGHBID_ID, T1.DURATION, T1.DEPOSIT, T1.BESTBID_ID, T1.FIELD5, T1.OPENPRICE, T1.SUPPLIER_ID, T1.FIELD2, T1.ADMIN_ID, T1.ENDTIME, T1.REFCODE, T1.UPDATETIME, T1.CLOSETYPE, T1.LOCKFLAG, T1.FIELD6, T1.CURRENCY, T1.FIELD1, T1.STARTTIME, T1.STATE FROM AUCTION  T1 WHERE ");
      // Offsets are applied in array order to the growing buffer, so a later offset would be
      // shifted by the text inserted earlier; the single offset used here appends value at the
      // end.
      for (int i = 0; i<EJSJDBCPersisterAuctionBean.genericFindInsertPoints.length; i++) buffer.insert(EJSJDBCPersisterAuctionBean.genericFindInsertPoints[i], value);
      return super.getPreparedStatement(buffer.toString());
   }

   /**
    * Counts spliced clauses rather than placeholders, so a caller binding by this number assumes
    * one placeholder per clause.
    */
   public int getMergedWhereCount() {
      return EJSJDBCPersisterAuctionBean.genericFindInsertPoints.length;
   }

   /**
    * Extracts the key from the current row of a finder's result set, reading AUCT_ID at position
    * 24. Any failure, such as a closed result set, returns null instead of throwing.
    */
   public Object getPrimaryKey(Object o) {
      java.sql.ResultSet ejbFindResultSet = (java.sql.ResultSet) o;
      com.ibm.commerce.negotiation.objects.AuctionKey key = new com.ibm.commerce.negotiation.objects.AuctionKey();
      try {
         // wasNull must follow getLong directly, so that a NULL AUCT_ID yields a key whose id is
         // null rather than 0.
         long primitiveLongField = ejbFindResultSet.getLong(24);
         key.id = ejbFindResultSet.wasNull() ? null : new Long(primitiveLongField);
      }
      catch (Exception e) {
         // The partly built key is discarded, so callers get either a complete key or null.
         key = null;
      }
      return key;
   }

   /**
    * Returns the shared array with AUCTION listed twice, without copying it.
    */
   public static String[] getTableNames() {
      return EJSJDBCPersisterAuctionBean.tableNames;
   }

   /**
    * Fills a bean from a finder's current row. The id comes from the already extracted key (o1)
    * rather than from column 24, and the other columns come from _hydrate.
    */
   public void hydrate(EntityBean entityBean, Object o0, Object o1) throws java.lang.Exception {
      AuctionBean val = (AuctionBean) entityBean;
      java.sql.ResultSet jdbcResultSet = (java.sql.ResultSet) o0;
      com.ibm.commerce.negotiation.objects.AuctionKey keyVal = (com.ibm.commerce.negotiation.objects.AuctionKey) o1;
      ((AuctionBeanImpl)val).id = keyVal.id;
      // The result set must already be positioned on a row, because _hydrate reads without calling
      // next.
      _hydrate(val, jdbcResultSet);
   }

   /**
    * Binds all 43 insert parameters from the bean. Positions 2 to 43 follow the select order with
    * AUCT_ID removed, and the id goes to position 1 further down. For CHAR columns the null test
    * is applied to the converter's output rather than to the field, so whatever the converter
    * returns decides between NULL and a string.
    */
   static void insertAUCTIONInjection(java.sql.PreparedStatement jdbcPreparedStatement, AuctionBean val) throws Exception {
      if (((AuctionBeanImpl)val).rulePage == null) {
         jdbcPreparedStatement.setNull(2, java.sql.Types.VARCHAR);
      } else {
         jdbcPreparedStatement.setString(2, ((AuctionBeanImpl)val).rulePage);
      }
      if (((AuctionBeanImpl)val).currentQuantity == null) {
         jdbcPreparedStatement.setNull(3, java.sql.Types.DOUBLE);
      } else {
         jdbcPreparedStatement.setDouble(3, ((AuctionBeanImpl)val).currentQuantity.doubleValue());
      }
      if (((AuctionBeanImpl)val).field4 == null) {
         jdbcPreparedStatement.setNull(4, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(4, ((AuctionBeanImpl)val).field4);
      }
      // closePriceRule goes to CLOSEPR, a CHAR(4) column, so it passes through the trim converter
      // before binding.
      Object jdbcDataValue = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).closePriceRule);
      if (jdbcDataValue == null) {
         jdbcPreparedStatement.setNull(5, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(5, (java.lang.String) jdbcDataValue);
      }
      if (((AuctionBeanImpl)val).entryId == null) {
         jdbcPreparedStatement.setNull(6, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(6, ((AuctionBeanImpl)val).entryId.longValue());
      }
      Object jdbcDataValue1 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).status);
      if (jdbcDataValue1 == null) {
         jdbcPreparedStatement.setNull(7, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(7, (java.lang.String) jdbcDataValue1);
      }
      if (((AuctionBeanImpl)val).refPrice == null) {
         jdbcPreparedStatement.setNull(8, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(8, ((AuctionBeanImpl)val).refPrice);
      }
      if (((AuctionBeanImpl)val).field3 == null) {
         jdbcPreparedStatement.setNull(9, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(9, ((AuctionBeanImpl)val).field3);
      }
      Object jdbcDataValue2 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).auctionType);
      if (jdbcDataValue2 == null) {
         jdbcPreparedStatement.setNull(10, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(10, (java.lang.String) jdbcDataValue2);
      }
      if (((AuctionBeanImpl)val).bookKeepingTime == null) {
         jdbcPreparedStatement.setNull(11, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(11, ((AuctionBeanImpl)val).bookKeepingTime);
      }
      // retractBid is a primitive int, so it is always bound as a number and cannot become SQL
      // NULL on insert.
      jdbcPreparedStatement.setInt(12, ((AuctionBeanImpl)val).retractBid);
      if (((AuctionBeanImpl)val).fullfillmentCenterId == null) {
         jdbcPreparedStatement.setNull(13, java.sql.Types.INTEGER);
      } else {
         jdbcPreparedStatement.setInt(13, ((AuctionBeanImpl)val).fullfillmentCenterId.intValue());
      }
      if (((AuctionBeanImpl)val).realEndTime == null) {
         jdbcPreparedStatement.setNull(14, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(14, ((AuctionBeanImpl)val).realEndTime);
      }
      jdbcPreparedStatement.setInt(15, ((AuctionBeanImpl)val).scale);
      jdbcPreparedStatement.setInt(16, ((AuctionBeanImpl)val).durationDays);
      if (((AuctionBeanImpl)val).reservePrice == null) {
         jdbcPreparedStatement.setNull(17, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(17, ((AuctionBeanImpl)val).reservePrice);
      }
      if (((AuctionBeanImpl)val).memberGroupId == null) {
         jdbcPreparedStatement.setNull(18, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(18, ((AuctionBeanImpl)val).memberGroupId.longValue());
      }
      if (((AuctionBeanImpl)val).ownerId == null) {
         jdbcPreparedStatement.setNull(19, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(19, ((AuctionBeanImpl)val).ownerId.longValue());
      }
      if (((AuctionBeanImpl)val).bidRuleId == null) {
         jdbcPreparedStatement.setNull(20, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(20, ((AuctionBeanImpl)val).bidRuleId.longValue());
      }
      if (((AuctionBeanImpl)val).currentPrice == null) {
         jdbcPreparedStatement.setNull(21, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(21, ((AuctionBeanImpl)val).currentPrice);
      }
      if (((AuctionBeanImpl)val).quantity == null) {
         jdbcPreparedStatement.setNull(22, java.sql.Types.DOUBLE);
      } else {
         jdbcPreparedStatement.setDouble(22, ((AuctionBeanImpl)val).quantity.doubleValue());
      }
      Object jdbcDataValue3 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).paymentMethods);
      if (jdbcDataValue3 == null) {
         jdbcPreparedStatement.setNull(23, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(23, (java.lang.String) jdbcDataValue3);
      }
      jdbcPreparedStatement.setInt(24, ((AuctionBeanImpl)val).precedence);
      // The id binding comes after the others but targets parameter 1, the first column of the
      // insert list; JDBC parameters may be set in any order.
      if (((AuctionBeanImpl)val).id == null) {
         jdbcPreparedStatement.setNull(1, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(1, ((AuctionBeanImpl)val).id.longValue());
      }
      if (((AuctionBeanImpl)val).highestBidId == null) {
         jdbcPreparedStatement.setNull(25, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(25, ((AuctionBeanImpl)val).highestBidId.longValue());
      }
      if (((AuctionBeanImpl)val).duration == null) {
         jdbcPreparedStatement.setNull(26, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(26, ((AuctionBeanImpl)val).duration);
      }
      if (((AuctionBeanImpl)val).deposit == null) {
         jdbcPreparedStatement.setNull(27, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(27, ((AuctionBeanImpl)val).deposit);
      }
      if (((AuctionBeanImpl)val).bestBidId == null) {
         jdbcPreparedStatement.setNull(28, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(28, ((AuctionBeanImpl)val).bestBidId.longValue());
      }
      if (((AuctionBeanImpl)val).field5 == null) {
         jdbcPreparedStatement.setNull(29, java.sql.Types.VARCHAR);
      } else {
         jdbcPreparedStatement.setString(29, ((AuctionBeanImpl)val).field5);
      }
      if (((AuctionBeanImpl)val).openPrice == null) {
         jdbcPreparedStatement.setNull(30, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(30, ((AuctionBeanImpl)val).openPrice);
      }
      if (((AuctionBeanImpl)val).supplierId == null) {
         jdbcPreparedStatement.setNull(31, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(31, ((AuctionBeanImpl)val).supplierId.longValue());
      }
      if (((AuctionBeanImpl)val).field2 == null) {
         jdbcPreparedStatement.setNull(32, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(32, ((AuctionBeanImpl)val).field2.longValue());
      }
      if (((AuctionBeanImpl)val).adminId == null) {
         jdbcPreparedStatement.setNull(33, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(33, ((AuctionBeanImpl)val).adminId.longValue());
      }
      if (((AuctionBeanImpl)val).endTime == null) {
         jdbcPreparedStatement.setNull(34, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(34, ((AuctionBeanImpl)val).endTime);
      }
      Object jdbcDataValue4 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).referenceCode);
      if (jdbcDataValue4 == null) {
         jdbcPreparedStatement.setNull(35, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(35, (java.lang.String) jdbcDataValue4);
      }
      if (((AuctionBeanImpl)val).updateTime == null) {
         jdbcPreparedStatement.setNull(36, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(36, ((AuctionBeanImpl)val).updateTime);
      }
      jdbcPreparedStatement.setInt(37, ((AuctionBeanImpl)val).closeType);
      jdbcPreparedStatement.setInt(38, ((AuctionBeanImpl)val).lockFlag);
      if (((AuctionBeanImpl)val).field6 == null) {
         jdbcPreparedStatement.setNull(39, java.sql.Types.VARCHAR);
      } else {
         jdbcPreparedStatement.setString(39, ((AuctionBeanImpl)val).field6);
      }
      Object jdbcDataValue5 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).currency);
      if (jdbcDataValue5 == null) {
         jdbcPreparedStatement.setNull(40, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(40, (java.lang.String) jdbcDataValue5);
      }
      if (((AuctionBeanImpl)val).field1 == null) {
         jdbcPreparedStatement.setNull(41, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(41, ((AuctionBeanImpl)val).field1.longValue());
      }
      if (((AuctionBeanImpl)val).startTime == null) {
         jdbcPreparedStatement.setNull(42, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(42, ((AuctionBeanImpl)val).startTime);
      }
      // STATE is the last parameter, 43. After this every placeholder is bound, which _create
      // relies on before executing.
      jdbcPreparedStatement.setInt(43, ((AuctionBeanImpl)val).state);
   }

   /**
    * Loads one row by primary key into the bean. FOR UPDATE is added when loadForUpdate is true,
    * and no matching row throws ObjectNotFoundException. The result set is closed and the
    * statement given back whatever the outcome.
    */
   public void load(EntityBean entityBean, Object primaryKey, boolean loadForUpdate) throws java.lang.Exception {
      AuctionBean val = (AuctionBean) entityBean;
      com.ibm.commerce.negotiation.objects.AuctionKey keyVal = (com.ibm.commerce.negotiation.objects.AuctionKey) primaryKey;

      java.sql.ResultSet jdbcResultSet = null;
      java.sql.PreparedStatement jdbcPreparedStatement = null;
      try {
         // The two literals differ only by the trailing FOR UPDATE and repeat
         // findByPrimaryKeyForUpdateSqlString and findByPrimaryKeySqlString, which must stay in
         // step with them.
         if (loadForUpdate) {
            jdbcPreparedStatement = super.getPreparedStatement("SELECT T1.RULEPAGE, T1.CURRQUANT, T1.FIELD4, T1.CLOSEPR, T1.CATENTRY_ID, T1.AUSTATUS, T1.REFPRICE, T1.FIELD3, T1.AUTYPE, T1.LASTBKTIME, T1.RETRACT_BID, T1.FFMCENTER_ID, T1.REALENDTIME, T1.QUANTSCALE, T1.DURDAYS, T1.RESRVPRICE, T1.MBRGRP_ID, T1.OWNER_ID, T1.BIDRULE_ID, T1.CURRPRICE, T1.AUQUANT, T1.PAYMETHODS, T1.PRECEDENCE, T1.AUCT_ID, T1.HIGHBID_ID, T1.DURATION, T1.DEPOSIT, T1.BESTBID_ID, T1.FIELD5, T1.OPENPRICE, T1.SUPPLIER_ID, T1.FIELD2, T1.ADMIN_ID, T1.ENDTIME, T1.REFCODE, T1.UPDATETIME, T1.CLOSETYPE, T1.LOCKFLAG, T1.FIELD6, T1.CURRENCY, T1.FIELD1, T1.STARTTIME, T1.STATE FROM AUCTION  T1 WHERE T1.AUCT_ID = ? FOR UPDATE");
         } else {
            jdbcPreparedStatement = super.getPreparedStatement("SELECT T1.RULEPAGE, T1.CURRQUANT, T1.FIELD4, T1.CLOSEPR, T1.CATENTRY_ID, T1.AUSTATUS, T1.REFPRICE, T1.FIELD3, T1.AUTYPE, T1.LASTBKTIME, T1.RETRACT_BID, T1.FFMCENTER_ID, T1.REALENDTIME, T1.QUANTSCALE, T1.DURDAYS, T1.RESRVPRICE, T1.MBRGRP_ID, T1.OWNER_ID, T1.BIDRULE_ID, T1.CURRPRICE, T1.AUQUANT, T1.PAYMETHODS, T1.PRECEDENCE, T1.AUCT_ID, T1.HIGHBID_ID, T1.DURATION, T1.DEPOSIT, T1.BESTBID_ID, T1.FIELD5, T1.OPENPRICE, T1.SUPPLIER_ID, T1.FIELD2, T1.ADMIN_ID, T1.ENDTIME, T1.REFCODE, T1.UPDATETIME, T1.CLOSETYPE, T1.LOCKFLAG, T1.FIELD6, T1.CURRENCY, T1.FIELD1, T1.STARTTIME, T1.STATE FROM AUCTION  T1 WHERE T1.AUCT_ID = ?");
         }
         // The key's id is the only parameter; a null id gives an empty result and so the
         // not-found exception.
         findByPrimaryKeyInjection(jdbcPreparedStatement, keyVal);
         jdbcResultSet = jdbcPreparedStatement.executeQuery();
         // next must be called once before reading, and only the first matching row is used.
         if (!jdbcResultSet.next()) {
            throw new ObjectNotFoundException();
         }
         // The id is taken from the row rather than from the passed key, and it is set before
         // _hydrate fills the remaining 42 columns.
         long primitiveLongField = jdbcResultSet.getLong(24);
         ((AuctionBeanImpl)val).id = jdbcResultSet.wasNull() ? null : new Long(primitiveLongField);
         // Any exception from _hydrate propagates unwrapped, after the finally block has run.
         _hydrate(val, jdbcResultSet);
      }
      finally {
         // A failure while closing is ignored so that it cannot replace an exception already
         // leaving the try block.
         try {
            if (jdbcResultSet != null) {
               jdbcResultSet.close();
            }
         }
         catch (java.sql.SQLException sQLException) {
         }
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
      }
   }

   /**
    * Rebuilds a key from the bean's current id and reloads every column over the bean's fields,
    * discarding unsaved changes. A true usePessimisticLock selects the FOR UPDATE query.
    */
   public void refresh(EntityBean entityBean, boolean usePessimisticLock) throws java.lang.Exception {
      AuctionBean val = (AuctionBean) entityBean;

      com.ibm.commerce.negotiation.objects.AuctionKey keyVal = new com.ibm.commerce.negotiation.objects.AuctionKey();
      keyVal.id = ((AuctionBeanImpl)val).id;
      load(val, keyVal, usePessimisticLock);
   }

   /**
    * Deletes the row matching the bean's id and always gives the statement back; exceptions from
    * binding or execution reach the caller unwrapped.
    */
   public void remove(EntityBean entityBean) throws java.lang.Exception {
      AuctionBean val = (AuctionBean) entityBean;

      java.sql.PreparedStatement jdbcPreparedStatement = null;
      try {
         jdbcPreparedStatement = super.getPreparedStatement("DELETE FROM AUCTION  WHERE AUCT_ID = ?");
         deleteAUCTIONInjection(jdbcPreparedStatement, val);
         jdbcPreparedStatement.executeUpdate();
      }
      finally {
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
      }
   }

   /**
    * Writes all 42 non-key columns of the bean to the row with its id. Every column is rewritten,
    * not only the ones that changed.
    */
   public void store(EntityBean entityBean) throws java.lang.Exception {
      AuctionBean val = (AuctionBean) entityBean;

      java.sql.PreparedStatement jdbcPreparedStatement = null;
      try {
         jdbcPreparedStatement = super.getPreparedStatement("UPDATE AUCTION  SET RULEPAGE = ?, CURRQUANT = ?, FIELD4 = ?, CLOSEPR = ?, CATENTRY_ID = ?, AUSTATUS = ?, REFPRICE = ?, FIELD3 = ?, AUTYPE = ?, LASTBKTIME = ?, RETRACT_BID = ?, FFMCENTER_ID = ?, REALENDTIME = ?, QUANTSCALE = ?, DURDAYS = ?, RESRVPRICE = ?, MBRGRP_ID = ?, OWNER_ID = ?, BIDRULE_ID = ?, CURRPRICE = ?, AUQUANT = ?, PAYMETHODS = ?, PRECEDENCE = ?, HIGHBID_ID = ?, DURATION = ?, DEPOSIT = ?, BESTBID_ID = ?, FIELD5 = ?, OPENPRICE = ?, SUPPLIER_ID = ?, FIELD2 = ?, ADMIN_ID = ?, ENDTIME = ?, REFCODE = ?, UPDATETIME = ?, CLOSETYPE = ?, LOCKFLAG = ?, FIELD6 = ?, CURRENCY = ?, FIELD1 = ?, STARTTIME = ?, STATE = ?  WHERE AUCT_ID = ?");
         updateAUCTIONInjection(jdbcPreparedStatement, val);
         jdbcPreparedStatement.executeUpdate();
      }
      finally {
         if (jdbcPreparedStatement != null) {
            super.returnPreparedStatement(jdbcPreparedStatement);
         }
      }
   }

   /**
    * Binds the update parameters. These are the insert bindings shifted down by one, because
    * AUCT_ID moves from the first position to the WHERE clause at 43. For example, rulePage is
    * parameter 2 on insert but 1 here, and state is 43 on insert but 42 here.
    */
   static void updateAUCTIONInjection(java.sql.PreparedStatement jdbcPreparedStatement, AuctionBean val) throws Exception {
      if (((AuctionBeanImpl)val).rulePage == null) {
         jdbcPreparedStatement.setNull(1, java.sql.Types.VARCHAR);
      } else {
         jdbcPreparedStatement.setString(1, ((AuctionBeanImpl)val).rulePage);
      }
      if (((AuctionBeanImpl)val).currentQuantity == null) {
         jdbcPreparedStatement.setNull(2, java.sql.Types.DOUBLE);
      } else {
         jdbcPreparedStatement.setDouble(2, ((AuctionBeanImpl)val).currentQuantity.doubleValue());
      }
      if (((AuctionBeanImpl)val).field4 == null) {
         jdbcPreparedStatement.setNull(3, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(3, ((AuctionBeanImpl)val).field4);
      }
      // As on insert, CLOSEPR is null-tested after conversion, so the converter's output, not the
      // raw field, decides whether NULL is written.
      Object jdbcDataValue = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).closePriceRule);
      if (jdbcDataValue == null) {
         jdbcPreparedStatement.setNull(4, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(4, (java.lang.String) jdbcDataValue);
      }
      if (((AuctionBeanImpl)val).entryId == null) {
         jdbcPreparedStatement.setNull(5, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(5, ((AuctionBeanImpl)val).entryId.longValue());
      }
      Object jdbcDataValue1 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).status);
      if (jdbcDataValue1 == null) {
         jdbcPreparedStatement.setNull(6, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(6, (java.lang.String) jdbcDataValue1);
      }
      if (((AuctionBeanImpl)val).refPrice == null) {
         jdbcPreparedStatement.setNull(7, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(7, ((AuctionBeanImpl)val).refPrice);
      }
      if (((AuctionBeanImpl)val).field3 == null) {
         jdbcPreparedStatement.setNull(8, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(8, ((AuctionBeanImpl)val).field3);
      }
      Object jdbcDataValue2 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).auctionType);
      if (jdbcDataValue2 == null) {
         jdbcPreparedStatement.setNull(9, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(9, (java.lang.String) jdbcDataValue2);
      }
      if (((AuctionBeanImpl)val).bookKeepingTime == null) {
         jdbcPreparedStatement.setNull(10, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(10, ((AuctionBeanImpl)val).bookKeepingTime);
      }
      // Primitive int fields such as retractBid are always written as numbers; a value that
      // _hydrate read from NULL as 0 is stored back as 0.
      jdbcPreparedStatement.setInt(11, ((AuctionBeanImpl)val).retractBid);
      if (((AuctionBeanImpl)val).fullfillmentCenterId == null) {
         jdbcPreparedStatement.setNull(12, java.sql.Types.INTEGER);
      } else {
         jdbcPreparedStatement.setInt(12, ((AuctionBeanImpl)val).fullfillmentCenterId.intValue());
      }
      if (((AuctionBeanImpl)val).realEndTime == null) {
         jdbcPreparedStatement.setNull(13, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(13, ((AuctionBeanImpl)val).realEndTime);
      }
      jdbcPreparedStatement.setInt(14, ((AuctionBeanImpl)val).scale);
      jdbcPreparedStatement.setInt(15, ((AuctionBeanImpl)val).durationDays);
      if (((AuctionBeanImpl)val).reservePrice == null) {
         jdbcPreparedStatement.setNull(16, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(16, ((AuctionBeanImpl)val).reservePrice);
      }
      if (((AuctionBeanImpl)val).memberGroupId == null) {
         jdbcPreparedStatement.setNull(17, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(17, ((AuctionBeanImpl)val).memberGroupId.longValue());
      }
      if (((AuctionBeanImpl)val).ownerId == null) {
         jdbcPreparedStatement.setNull(18, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(18, ((AuctionBeanImpl)val).ownerId.longValue());
      }
      if (((AuctionBeanImpl)val).bidRuleId == null) {
         jdbcPreparedStatement.setNull(19, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(19, ((AuctionBeanImpl)val).bidRuleId.longValue());
      }
      if (((AuctionBeanImpl)val).currentPrice == null) {
         jdbcPreparedStatement.setNull(20, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(20, ((AuctionBeanImpl)val).currentPrice);
      }
      if (((AuctionBeanImpl)val).quantity == null) {
         jdbcPreparedStatement.setNull(21, java.sql.Types.DOUBLE);
      } else {
         jdbcPreparedStatement.setDouble(21, ((AuctionBeanImpl)val).quantity.doubleValue());
      }
      Object jdbcDataValue3 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).paymentMethods);
      if (jdbcDataValue3 == null) {
         jdbcPreparedStatement.setNull(22, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(22, (java.lang.String) jdbcDataValue3);
      }
      jdbcPreparedStatement.setInt(23, ((AuctionBeanImpl)val).precedence);
      // The id fills parameter 43, the WHERE AUCT_ID placeholder, so store identifies the row
      // without being able to change its key.
      if (((AuctionBeanImpl)val).id == null) {
         jdbcPreparedStatement.setNull(43, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(43, ((AuctionBeanImpl)val).id.longValue());
      }
      if (((AuctionBeanImpl)val).highestBidId == null) {
         jdbcPreparedStatement.setNull(24, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(24, ((AuctionBeanImpl)val).highestBidId.longValue());
      }
      if (((AuctionBeanImpl)val).duration == null) {
         jdbcPreparedStatement.setNull(25, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(25, ((AuctionBeanImpl)val).duration);
      }
      if (((AuctionBeanImpl)val).deposit == null) {
         jdbcPreparedStatement.setNull(26, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(26, ((AuctionBeanImpl)val).deposit);
      }
      if (((AuctionBeanImpl)val).bestBidId == null) {
         jdbcPreparedStatement.setNull(27, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(27, ((AuctionBeanImpl)val).bestBidId.longValue());
      }
      if (((AuctionBeanImpl)val).field5 == null) {
         jdbcPreparedStatement.setNull(28, java.sql.Types.VARCHAR);
      } else {
         jdbcPreparedStatement.setString(28, ((AuctionBeanImpl)val).field5);
      }
      if (((AuctionBeanImpl)val).openPrice == null) {
         jdbcPreparedStatement.setNull(29, java.sql.Types.DECIMAL);
      } else {
         jdbcPreparedStatement.setBigDecimal(29, ((AuctionBeanImpl)val).openPrice);
      }
      if (((AuctionBeanImpl)val).supplierId == null) {
         jdbcPreparedStatement.setNull(30, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(30, ((AuctionBeanImpl)val).supplierId.longValue());
      }
      if (((AuctionBeanImpl)val).field2 == null) {
         jdbcPreparedStatement.setNull(31, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(31, ((AuctionBeanImpl)val).field2.longValue());
      }
      if (((AuctionBeanImpl)val).adminId == null) {
         jdbcPreparedStatement.setNull(32, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(32, ((AuctionBeanImpl)val).adminId.longValue());
      }
      if (((AuctionBeanImpl)val).endTime == null) {
         jdbcPreparedStatement.setNull(33, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(33, ((AuctionBeanImpl)val).endTime);
      }
      Object jdbcDataValue4 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).referenceCode);
      if (jdbcDataValue4 == null) {
         jdbcPreparedStatement.setNull(34, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(34, (java.lang.String) jdbcDataValue4);
      }
      if (((AuctionBeanImpl)val).updateTime == null) {
         jdbcPreparedStatement.setNull(35, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(35, ((AuctionBeanImpl)val).updateTime);
      }
      jdbcPreparedStatement.setInt(36, ((AuctionBeanImpl)val).closeType);
      jdbcPreparedStatement.setInt(37, ((AuctionBeanImpl)val).lockFlag);
      if (((AuctionBeanImpl)val).field6 == null) {
         jdbcPreparedStatement.setNull(38, java.sql.Types.VARCHAR);
      } else {
         jdbcPreparedStatement.setString(38, ((AuctionBeanImpl)val).field6);
      }
      Object jdbcDataValue5 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionBeanImpl)val).currency);
      if (jdbcDataValue5 == null) {
         jdbcPreparedStatement.setNull(39, java.sql.Types.CHAR);
      } else {
         jdbcPreparedStatement.setString(39, (java.lang.String) jdbcDataValue5);
      }
      if (((AuctionBeanImpl)val).field1 == null) {
         jdbcPreparedStatement.setNull(40, java.sql.Types.BIGINT);
      } else {
         jdbcPreparedStatement.setLong(40, ((AuctionBeanImpl)val).field1.longValue());
      }
      if (((AuctionBeanImpl)val).startTime == null) {
         jdbcPreparedStatement.setNull(41, java.sql.Types.TIMESTAMP);
      } else {
         jdbcPreparedStatement.setTimestamp(41, ((AuctionBeanImpl)val).startTime);
      }
      // STATE fills SET parameter 42, the last one before the WHERE clause, which completes all 43
      // bindings for store.
      jdbcPreparedStatement.setInt(42, ((AuctionBeanImpl)val).state);
   }

}
