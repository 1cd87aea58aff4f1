/*
 * Maps rows of the AUCTVIEW table to and from AuctionInfoBeanImpl fields for an entity bean keyed
 * by the pair AUCT_ID and STORE_ID, and supplies the DDL for that table in four dialects. Writes
 * go through _create, store and remove. Each binds the bean's fields into a prepared statement
 * through a static injection method, then hands the statement back through returnPreparedStatement
 * in a finally block. Reads go through load, which runs a key SELECT, or through the finder
 * methods, which get a statement from a lazily created finder helper and pass the open result set
 * to an EJSJDBCFinder. Every row read ends in _hydrate, which depends on the fixed 45-column order
 * shared by all three SELECT strings.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;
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

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves as both persister and finder for the bean. The EJSFinderAuctionInfoBean methods run the
 * named queries, and the VapEJSJDBCRawFinderStatementHelper methods expose the generic SELECT and
 * its splice offsets so a finder helper can build statements with custom WHERE text.
 */
public class EJSJDBCPersisterAuctionInfoBean extends EJSJDBCPersister implements EJSFinderAuctionInfoBean, VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Generic DDL with BIGINT id columns. The second statement adds the composite primary key on
	 * AUCT_ID and STORE_ID and needs the table the first one creates, so the array order matters.
	 */
	static final String[] createTableSqlStrings = { 
		"CREATE TABLE AUCTVIEW ( REFCODE CHAR(36) NOT NULL, CATENTRY_ID BIGINT NOT NULL, ADMIN_ID BIGINT, FFMCENTER_ID INTEGER, OWNER_ID BIGINT NOT NULL, MBRGRP_ID BIGINT, AUTYPE CHAR(4) NOT NULL, AUSTATUS CHAR(4) NOT NULL, AUQUANT DOUBLE NOT NULL, BIDRULE_ID BIGINT, QUANTSCALE INTEGER, RESRVPRICE DECIMAL(20, 5), OPENPRICE DECIMAL(20, 5), CURRPRICE DECIMAL(20, 5), CURRQUANT DOUBLE, CLOSEPR CHAR(4), CURRENCY CHAR(4), PAYMETHODS CHAR(254), CLOSETYPE INTEGER, RULEPAGE VARCHAR(254), STARTTIME TIMESTAMP, ENDTIME TIMESTAMP, REALENDTIME TIMESTAMP, DURATION TIMESTAMP, DEPOSIT DECIMAL(20, 5), BESTBID_ID BIGINT, HIGHBID_ID BIGINT, LOCKFLAG INTEGER, UPDATETIME TIMESTAMP, LASTBKTIME TIMESTAMP, PRECEDENCE INTEGER, SUPPLIER_ID BIGINT, FIELD1 BIGINT, FIELD2 BIGINT, FIELD3 DECIMAL(20, 5), FIELD4 DECIMAL(20, 5), FIELD5 VARCHAR(254), FIELD6 VARCHAR(254), STORE_ID INTEGER NOT NULL, ITEMPAGE VARCHAR(254), AUCT_ID BIGINT NOT NULL, RETRACT_BID INTEGER, REFPRICE DECIMAL(20, 5), DURDAYS INTEGER, STATE INTEGER)", 
		"ALTER TABLE AUCTVIEW ADD CONSTRAINT AUCTVIEWPK PRIMARY KEY ( AUCT_ID,  STORE_ID)" };

	/**
	 * Same table for DB2 on AS/400, where the 64-bit id columns are declared NUMERIC(19) instead
	 * of BIGINT; the other columns and the key match the generic form.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = { 
		"CREATE TABLE AUCTVIEW ( REFCODE CHAR(36) NOT NULL, CATENTRY_ID NUMERIC(19) NOT NULL, ADMIN_ID NUMERIC(19), FFMCENTER_ID INTEGER, OWNER_ID NUMERIC(19) NOT NULL, MBRGRP_ID NUMERIC(19), AUTYPE CHAR(4) NOT NULL, AUSTATUS CHAR(4) NOT NULL, AUQUANT DOUBLE NOT NULL, BIDRULE_ID NUMERIC(19), QUANTSCALE INTEGER, RESRVPRICE DECIMAL(20, 5), OPENPRICE DECIMAL(20, 5), CURRPRICE DECIMAL(20, 5), CURRQUANT DOUBLE, CLOSEPR CHAR(4), CURRENCY CHAR(4), PAYMETHODS CHAR(254), CLOSETYPE INTEGER, RULEPAGE VARCHAR(254), STARTTIME TIMESTAMP, ENDTIME TIMESTAMP, REALENDTIME TIMESTAMP, DURATION TIMESTAMP, DEPOSIT DECIMAL(20, 5), BESTBID_ID NUMERIC(19), HIGHBID_ID NUMERIC(19), LOCKFLAG INTEGER, UPDATETIME TIMESTAMP, LASTBKTIME TIMESTAMP, PRECEDENCE INTEGER, SUPPLIER_ID NUMERIC(19), FIELD1 NUMERIC(19), FIELD2 NUMERIC(19), FIELD3 DECIMAL(20, 5), FIELD4 DECIMAL(20, 5), FIELD5 VARCHAR(254), FIELD6 VARCHAR(254), STORE_ID INTEGER NOT NULL, ITEMPAGE VARCHAR(254), AUCT_ID NUMERIC(19) NOT NULL, RETRACT_BID INTEGER, REFPRICE DECIMAL(20, 5), DURDAYS INTEGER, STATE INTEGER)", 
		"ALTER TABLE AUCTVIEW ADD CONSTRAINT AUCTVIEWPK PRIMARY KEY ( AUCT_ID,  STORE_ID)" };

	/**
	 * Oracle form: ids become NUMBER(19), integers NUMBER(10), decimals NUMBER(20, 5) and strings
	 * VARCHAR2, and each of the six TIMESTAMP columns is declared DATE.
	 */
	static final String[] createTableSqlStrings_ORACLE = { 
		"CREATE TABLE AUCTVIEW ( REFCODE CHAR(36) NOT NULL, CATENTRY_ID NUMBER(19) NOT NULL, ADMIN_ID NUMBER(19), FFMCENTER_ID NUMBER(10), OWNER_ID NUMBER(19) NOT NULL, MBRGRP_ID NUMBER(19), AUTYPE CHAR(4) NOT NULL, AUSTATUS CHAR(4) NOT NULL, AUQUANT DOUBLE PRECISION NOT NULL, BIDRULE_ID NUMBER(19), QUANTSCALE NUMBER(10), RESRVPRICE NUMBER(20, 5), OPENPRICE NUMBER(20, 5), CURRPRICE NUMBER(20, 5), CURRQUANT DOUBLE PRECISION, CLOSEPR CHAR(4), CURRENCY CHAR(4), PAYMETHODS CHAR(254), CLOSETYPE NUMBER(10), RULEPAGE VARCHAR2(254), STARTTIME DATE, ENDTIME DATE, REALENDTIME DATE, DURATION DATE, DEPOSIT NUMBER(20, 5), BESTBID_ID NUMBER(19), HIGHBID_ID NUMBER(19), LOCKFLAG NUMBER(10), UPDATETIME DATE, LASTBKTIME DATE, PRECEDENCE NUMBER(10), SUPPLIER_ID NUMBER(19), FIELD1 NUMBER(19), FIELD2 NUMBER(19), FIELD3 NUMBER(20, 5), FIELD4 NUMBER(20, 5), FIELD5 VARCHAR2(254), FIELD6 VARCHAR2(254), STORE_ID NUMBER(10) NOT NULL, ITEMPAGE VARCHAR2(254), AUCT_ID NUMBER(19) NOT NULL, RETRACT_BID NUMBER(10), REFPRICE NUMBER(20, 5), DURDAYS NUMBER(10), STATE NUMBER(10))", 
		"ALTER TABLE AUCTVIEW ADD CONSTRAINT AUCTVIEWPK PRIMARY KEY ( AUCT_ID,  STORE_ID)" };

	/**
	 * Sybase form: types use names such as numeric(19) and datetime, and each column states NULL
	 * or NOT NULL explicitly.
	 */
	static final String[] createTableSqlStrings_SYBASE = { 
		"CREATE TABLE AUCTVIEW ( REFCODE char(36) NOT NULL, CATENTRY_ID numeric(19) NOT NULL, ADMIN_ID numeric(19) NULL, FFMCENTER_ID int NULL, OWNER_ID numeric(19) NOT NULL, MBRGRP_ID numeric(19) NULL, AUTYPE char(4) NOT NULL, AUSTATUS char(4) NOT NULL, AUQUANT double precision NOT NULL, BIDRULE_ID numeric(19) NULL, QUANTSCALE int NULL, RESRVPRICE decimal(20, 5) NULL, OPENPRICE decimal(20, 5) NULL, CURRPRICE decimal(20, 5) NULL, CURRQUANT double precision NULL, CLOSEPR char(4) NULL, CURRENCY char(4) NULL, PAYMETHODS char(254) NULL, CLOSETYPE int NULL, RULEPAGE varchar(254) NULL, STARTTIME datetime NULL, ENDTIME datetime NULL, REALENDTIME datetime NULL, DURATION datetime NULL, DEPOSIT decimal(20, 5) NULL, BESTBID_ID numeric(19) NULL, HIGHBID_ID numeric(19) NULL, LOCKFLAG int NULL, UPDATETIME datetime NULL, LASTBKTIME datetime NULL, PRECEDENCE int NULL, SUPPLIER_ID numeric(19) NULL, FIELD1 numeric(19) NULL, FIELD2 numeric(19) NULL, FIELD3 decimal(20, 5) NULL, FIELD4 decimal(20, 5) NULL, FIELD5 varchar(254) NULL, FIELD6 varchar(254) NULL, STORE_ID int NOT NULL, ITEMPAGE varchar(254) NULL, AUCT_ID numeric(19) NOT NULL, RETRACT_BID int NULL, REFPRICE decimal(20, 5) NULL, DURDAYS int NULL, STATE int NULL)", 
		"ALTER TABLE AUCTVIEW ADD CONSTRAINT AUCTVIEWPK PRIMARY KEY ( AUCT_ID,  STORE_ID)" };

	/**
	 * Deletes by the full composite key; parameter 1 is AUCT_ID and parameter 2 is STORE_ID, both
	 * bound by deleteAUCTVIEWInjection.
	 */
	static final String deleteAUCTVIEWSqlString = "DELETE FROM AUCTVIEW  WHERE (AUCT_ID = ?) AND (STORE_ID = ?)";

	/**
	 * Same query as findByPrimaryKeySqlString with FOR UPDATE appended; load picks it when the
	 * caller asks for a row lock. Its select list fixes the column indexes that _hydrate, load and
	 * getPrimaryKey read, so both key queries and the generic query must list columns identically.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.AUSTATUS, T1.MBRGRP_ID, T1.AUTYPE, T1.ENDTIME, T1.STARTTIME, T1.CURRPRICE, T1.CURRQUANT, T1.FIELD4, T1.CATENTRY_ID, T1.ITEMPAGE, T1.DURATION, T1.BESTBID_ID, T1.SUPPLIER_ID, T1.REALENDTIME, T1.FFMCENTER_ID, T1.CLOSETYPE, T1.UPDATETIME, T1.RETRACT_BID, T1.FIELD1, T1.PRECEDENCE, T1.AUCT_ID, T1.CLOSEPR, T1.REFPRICE, T1.RULEPAGE, T1.FIELD2, T1.LOCKFLAG, T1.CURRENCY, T1.QUANTSCALE, T1.OPENPRICE, T1.PAYMETHODS, T1.ADMIN_ID, T1.DURDAYS, T1.REFCODE, T1.AUQUANT, T1.BIDRULE_ID, T1.FIELD5, T1.STORE_ID, T1.FIELD6, T1.OWNER_ID, T1.FIELD3, T1.LASTBKTIME, T1.RESRVPRICE, T1.HIGHBID_ID, T1.DEPOSIT, T1.STATE FROM AUCTVIEW  T1 WHERE (T1.AUCT_ID = ?) AND (T1.STORE_ID = ?) FOR UPDATE";

	/**
	 * Reads one row by key. In the result AUCT_ID is column 21, STORE_ID is column 37, and STATE
	 * is the last of the 45 columns.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.AUSTATUS, T1.MBRGRP_ID, T1.AUTYPE, T1.ENDTIME, T1.STARTTIME, T1.CURRPRICE, T1.CURRQUANT, T1.FIELD4, T1.CATENTRY_ID, T1.ITEMPAGE, T1.DURATION, T1.BESTBID_ID, T1.SUPPLIER_ID, T1.REALENDTIME, T1.FFMCENTER_ID, T1.CLOSETYPE, T1.UPDATETIME, T1.RETRACT_BID, T1.FIELD1, T1.PRECEDENCE, T1.AUCT_ID, T1.CLOSEPR, T1.REFPRICE, T1.RULEPAGE, T1.FIELD2, T1.LOCKFLAG, T1.CURRENCY, T1.QUANTSCALE, T1.OPENPRICE, T1.PAYMETHODS, T1.ADMIN_ID, T1.DURDAYS, T1.REFCODE, T1.AUQUANT, T1.BIDRULE_ID, T1.FIELD5, T1.STORE_ID, T1.FIELD6, T1.OWNER_ID, T1.FIELD3, T1.LASTBKTIME, T1.RESRVPRICE, T1.HIGHBID_ID, T1.DEPOSIT, T1.STATE FROM AUCTVIEW  T1 WHERE (T1.AUCT_ID = ?) AND (T1.STORE_ID = ?)";

	/**
	 * Created on first use by getFinderObject and then reused by every finder call on this
	 * persister instance.
	 */
	private AuctionInfoBeanFinderHelper finderObject = null;

	/**
	 * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts the
	 * caller's WHERE text; with one entry, the text is spliced in once.
	 */
	static final int[] genericFindInsertPoints = { 631 };

	/**
	 * Shares the select list of the key lookups but ends in an open WHERE, so it is only valid
	 * after a condition has been inserted at the offsets in genericFindInsertPoints.
	 */
	static final String genericFindSqlString = "SELECT T1.AUSTATUS, T1.MBRGRP_ID, T1.AUTYPE, T1.ENDTIME, T1.STARTTIME, T1.CURRPRICE, T1.CURRQUANT, T1.FIELD4, T1.CATENTRY_ID, T1.ITEMPAGE, T1.DURATION, T1.BESTBID_ID, T1.SUPPLIER_ID, T1.REALENDTIME, T1.FFMCENTER_ID, T1.CLOSETYPE, T1.UPDATETIME, T1.RETRACT_BID, T1.FIELD1, T1.PRECEDENCE, T1.AUCT_ID, T1.CLOSEPR, T1.REFPRICE, T1.RULEPAGE, T1.FIELD2, T1.LOCKFLAG, T1.CURRENCY, T1.QUANTSCALE, T1.OPENPRICE, T1.PAYMETHODS, T1.ADMIN_ID, T1.DURDAYS, T1.REFCODE, T1.AUQUANT, T1.BIDRULE_ID, T1.FIELD5, T1.STORE_ID, T1.FIELD6, T1.OWNER_ID, T1.FIELD3, T1.LASTBKTIME, T1.RESRVPRICE, T1.HIGHBID_ID, T1.DEPOSIT, T1.STATE FROM AUCTVIEW  T1 WHERE ";

	/**
	 * Puts the key columns first as parameters 1 and 2, then the other 43 columns in select-list
	 * order with the keys removed. That gives 45 parameters, and insertAUCTVIEWInjection must bind
	 * every one.
	 */
	static final String insertAUCTVIEWSqlString = "INSERT INTO AUCTVIEW  ( AUCT_ID, STORE_ID, AUSTATUS, MBRGRP_ID, AUTYPE, ENDTIME, STARTTIME, CURRPRICE, CURRQUANT, FIELD4, CATENTRY_ID, ITEMPAGE, DURATION, BESTBID_ID, SUPPLIER_ID, REALENDTIME, FFMCENTER_ID, CLOSETYPE, UPDATETIME, RETRACT_BID, FIELD1, PRECEDENCE, CLOSEPR, REFPRICE, RULEPAGE, FIELD2, LOCKFLAG, CURRENCY, QUANTSCALE, OPENPRICE, PAYMETHODS, ADMIN_ID, DURDAYS, REFCODE, AUQUANT, BIDRULE_ID, FIELD5, FIELD6, OWNER_ID, FIELD3, LASTBKTIME, RESRVPRICE, HIGHBID_ID, DEPOSIT, STATE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

	static final String[] tableNames = { "AUCTVIEW", "AUCTVIEW" };

	/**
	 * Sets the 43 non-key columns as parameters 1 to 43, in the same relative order as the insert.
	 * It then matches the row on AUCT_ID (44) and STORE_ID (45), so the key columns are never
	 * changed by store.
	 */
	static final String updateAUCTVIEWSqlString = "UPDATE AUCTVIEW  SET AUSTATUS = ?, MBRGRP_ID = ?, AUTYPE = ?, ENDTIME = ?, STARTTIME = ?, CURRPRICE = ?, CURRQUANT = ?, FIELD4 = ?, CATENTRY_ID = ?, ITEMPAGE = ?, DURATION = ?, BESTBID_ID = ?, SUPPLIER_ID = ?, REALENDTIME = ?, FFMCENTER_ID = ?, CLOSETYPE = ?, UPDATETIME = ?, RETRACT_BID = ?, FIELD1 = ?, PRECEDENCE = ?, CLOSEPR = ?, REFPRICE = ?, RULEPAGE = ?, FIELD2 = ?, LOCKFLAG = ?, CURRENCY = ?, QUANTSCALE = ?, OPENPRICE = ?, PAYMETHODS = ?, ADMIN_ID = ?, DURDAYS = ?, REFCODE = ?, AUQUANT = ?, BIDRULE_ID = ?, FIELD5 = ?, FIELD6 = ?, OWNER_ID = ?, FIELD3 = ?, LASTBKTIME = ?, RESRVPRICE = ?, HIGHBID_ID = ?, DEPOSIT = ?, STATE = ?  WHERE (AUCT_ID = ?) AND (STORE_ID = ?)";

	/**
	 * Inserts a new row from the bean's fields. With the table built by the DDL above, a second
	 * row with the same AUCT_ID and STORE_ID breaks the primary key and executeUpdate throws; that
	 * exception reaches the caller unchanged.
	 */
	public void _create(EntityBean instance) throws Exception {
		AuctionInfoBean instanceBean = (AuctionInfoBean) instance;
		PreparedStatement busGenSql = null;
		try {
			// All 45 parameters are bound by insertAUCTVIEWInjection before the insert runs.
			busGenSql = getPreparedStatement(insertAUCTVIEWSqlString);
			insertAUCTVIEWInjection(busGenSql, instanceBean);
			busGenSql.executeUpdate();
		} finally {
			// Runs whether binding or the insert succeeded or threw, so a failed create still
			// gives the statement back.
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
		}
	}

	/**
	 * Copies every non-key column of the current row into the bean by fixed column index; the
	 * result set must already be on a row. Nullable numeric columns go through a getter followed
	 * at once by wasNull, so SQL NULL becomes a null wrapper. Int fields such as closeType take
	 * getInt as is, so a NULL there becomes 0. Decimal columns use the two-argument getBigDecimal
	 * with scale 5, matching DECIMAL(20, 5).
	 */
	static void _hydrate(AuctionInfoBean instance, ResultSet rs) throws Exception {
		// Scratch value reused for every BIGINT column. wasNull reports only the most recent
		// getter, so each check must come right after its own read, before any other column is
		// touched.
		long lValue = 0L;
		((AuctionInfoBeanImpl) instance).status = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
		// MBRGRP_ID: a NULL gives getLong 0 and wasNull true, so memberGroupId ends up null rather
		// than 0.
		lValue = rs.getLong(2);
		((AuctionInfoBeanImpl) instance).memberGroupId = rs.wasNull() ? null : new Long(lValue);
		((AuctionInfoBeanImpl) instance).auctionType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
		((AuctionInfoBeanImpl) instance).endTime = rs.getTimestamp(4);
		((AuctionInfoBeanImpl) instance).startTime = rs.getTimestamp(5);
		((AuctionInfoBeanImpl) instance).currentPrice = rs.getBigDecimal(6, 5);
		// CURRQUANT is a nullable DOUBLE. dValue is reused later for AUQUANT.
		double dValue = rs.getDouble(7);
		((AuctionInfoBeanImpl) instance).currentQuantity = rs.wasNull() ? null : new Double(dValue);
		((AuctionInfoBeanImpl) instance).field4 = rs.getBigDecimal(8, 5);
		lValue = rs.getLong(9);
		((AuctionInfoBeanImpl) instance).entryId = rs.wasNull() ? null : new Long(lValue);
		((AuctionInfoBeanImpl) instance).itemPage = rs.getString(10);
		((AuctionInfoBeanImpl) instance).duration = rs.getTimestamp(11);
		lValue = rs.getLong(12);
		((AuctionInfoBeanImpl) instance).bestBidId = rs.wasNull() ? null : new Long(lValue);
		lValue = rs.getLong(13);
		((AuctionInfoBeanImpl) instance).supplierId = rs.wasNull() ? null : new Long(lValue);
		((AuctionInfoBeanImpl) instance).realEndTime = rs.getTimestamp(14);
		// FFMCENTER_ID is INTEGER and is read with getInt and wasNull into an Integer wrapper.
		// CLOSETYPE, next, maps to a primitive int with no null check.
		int iValue = rs.getInt(15);
		((AuctionInfoBeanImpl) instance).fullfillmentCenterId = rs.wasNull() ? null : new Integer(iValue);
		((AuctionInfoBeanImpl) instance).closeType = rs.getInt(16);
		((AuctionInfoBeanImpl) instance).updateTime = rs.getTimestamp(17);
		((AuctionInfoBeanImpl) instance).retractBid = rs.getInt(18);
		lValue = rs.getLong(19);
		((AuctionInfoBeanImpl) instance).field1 = rs.wasNull() ? null : new Long(lValue);
		((AuctionInfoBeanImpl) instance).precedence = rs.getInt(20);

		// columns 21 (AUCT_ID) and 37 (STORE_ID) form the key and are set by the caller
		((AuctionInfoBeanImpl) instance).closePriceRule = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(22));
		((AuctionInfoBeanImpl) instance).refPrice = rs.getBigDecimal(23, 5);
		((AuctionInfoBeanImpl) instance).rulePage = rs.getString(24);
		// Indexes follow the select list directly. Adding or moving a column in the SELECT strings
		// shifts every index after it here, in load and in getPrimaryKey.
		lValue = rs.getLong(25);
		((AuctionInfoBeanImpl) instance).field2 = rs.wasNull() ? null : new Long(lValue);
		((AuctionInfoBeanImpl) instance).lockFlag = rs.getInt(26);
		((AuctionInfoBeanImpl) instance).currency = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(27));
		((AuctionInfoBeanImpl) instance).scale = rs.getInt(28);
		((AuctionInfoBeanImpl) instance).openPrice = rs.getBigDecimal(29, 5);
		((AuctionInfoBeanImpl) instance).paymentMethods = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(30));
		lValue = rs.getLong(31);
		((AuctionInfoBeanImpl) instance).adminId = rs.wasNull() ? null : new Long(lValue);
		((AuctionInfoBeanImpl) instance).durationDays = rs.getInt(32);
		((AuctionInfoBeanImpl) instance).referenceCode = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(33));

		// AUQUANT is NOT NULL in the DDL but is still checked with wasNull and held in a Double
		// wrapper.
		dValue = rs.getDouble(34);
		((AuctionInfoBeanImpl) instance).quantity = rs.wasNull() ? null : new Double(dValue);
		lValue = rs.getLong(35);
		((AuctionInfoBeanImpl) instance).bidRuleId = rs.wasNull() ? null : new Long(lValue);
		((AuctionInfoBeanImpl) instance).field5 = rs.getString(36);

		((AuctionInfoBeanImpl) instance).field6 = rs.getString(38);
		lValue = rs.getLong(39);
		((AuctionInfoBeanImpl) instance).ownerId = rs.wasNull() ? null : new Long(lValue);
		((AuctionInfoBeanImpl) instance).field3 = rs.getBigDecimal(40, 5);
		((AuctionInfoBeanImpl) instance).bookKeepingTime = rs.getTimestamp(41);
		((AuctionInfoBeanImpl) instance).reservePrice = rs.getBigDecimal(42, 5);
		lValue = rs.getLong(43);
		((AuctionInfoBeanImpl) instance).highestBidId = rs.wasNull() ? null : new Long(lValue);
		((AuctionInfoBeanImpl) instance).deposit = rs.getBigDecimal(44, 5);

		((AuctionInfoBeanImpl) instance).state = rs.getInt(45);
	}

	/**
	 * Binds the key for deleteAUCTVIEWSqlString. A null id is bound as SQL NULL with
	 * java.sql.Types code -5 (BIGINT) and a null storeId with 4 (INTEGER). Because column = NULL
	 * is never true in SQL, a null key part makes the delete match no row.
	 */
	static void deleteAUCTVIEWInjection(PreparedStatement busGenSql, AuctionInfoBean instance) throws Exception {
		if (((AuctionInfoBeanImpl) instance).id == null)
			busGenSql.setNull(1, -5);
		else
			busGenSql.setLong(1, ((AuctionInfoBeanImpl) instance).id.longValue());

		if (((AuctionInfoBeanImpl) instance).storeId == null)
			busGenSql.setNull(2, 4);
		else
			busGenSql.setInt(2, ((AuctionInfoBeanImpl) instance).storeId.intValue());
	}

	/**
	 * Runs the finder helper's query for one auction id and returns an EJSJDBCFinder over the open
	 * result set. The statement is returned only when something fails. In that case the result set
	 * is closed, the statement returned, and the cause wrapped in EJSPersistenceException. A
	 * failure can also come from a helper of the wrong class.
	 */
	public EJSFinder findByAuctionId(Long theId, SortingAttribute sa) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement busGenSql = null;
		AuctionInfo instance = null;
		try {
			// preFind runs before the statement is built, as in every finder method of this class.
			preFind();
			// The cast requires the configured finder class to be an
			// AuctionInfoBeanFinderHelperImpl; otherwise the ClassCastException lands in the catch
			// below.
			busGenSql = ((AuctionInfoBeanFinderHelperImpl) getFinderObject()).findByAuctionId(theId, sa);
			rs = busGenSql.executeQuery();
			// On success the statement is never returned here; it goes to the EJSJDBCFinder
			// together with the result set and this persister.
			EJSFinder ej = new EJSJDBCFinder(rs, this, busGenSql);
			return ej;
		} catch (Exception ex) {
			// A failure while closing is dropped so that the exception reported is the original
			// cause.
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
			throw new EJSPersistenceException("findByAuctionId failed:", ex);
		}
	}

	/**
	 * Same pattern as findByAuctionId, filtering by catalog entry id and store id; sa is passed to
	 * the helper along with both filters.
	 */
	public EJSFinder findByItemAndStore(Long catentryId, Integer storeId, SortingAttribute sa) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement busGenSql = null;
		AuctionInfo instance = null;
		try {
			preFind();
			busGenSql = ((AuctionInfoBeanFinderHelperImpl) getFinderObject()).findByItemAndStore(catentryId, storeId, sa);
			rs = busGenSql.executeQuery();
			EJSFinder ej = new EJSJDBCFinder(rs, this, busGenSql);
			return ej;
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
			throw new EJSPersistenceException("findByItemAndStore failed:", ex);
		}
	}

	/**
	 * Same pattern as findByAuctionId for a set of statuses. The array goes to the helper
	 * unchanged, so the helper decides what a null or empty array means.
	 */
	public EJSFinder findByMultipleStatus(String[] statuses, SortingAttribute sa) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement busGenSql = null;
		AuctionInfo instance = null;
		try {
			preFind();
			busGenSql = ((AuctionInfoBeanFinderHelperImpl) getFinderObject()).findByMultipleStatus(statuses, sa);
			rs = busGenSql.executeQuery();
			EJSFinder ej = new EJSJDBCFinder(rs, this, busGenSql);
			return ej;
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
			throw new EJSPersistenceException("findByMultipleStatus failed:", ex);
		}
	}

	/**
	 * Runs no SQL itself; it asks the home to activate the bean for the key and casts the result
	 * to AuctionInfo.
	 */
	public AuctionInfo findByPrimaryKey(AuctionInfoKey primaryKey) throws RemoteException, FinderException {
		return (AuctionInfo) super.home.activateBean(primaryKey);
	}

	/**
	 * Binds AUCT_ID and STORE_ID from a key object for both key SELECTs, with the same null
	 * handling as deleteAUCTVIEWInjection. A key with a null part therefore finds no row, and load
	 * then throws ObjectNotFoundException.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement busGenSql, AuctionInfoKey primaryKey) throws Exception {
		if (primaryKey.id == null)
			busGenSql.setNull(1, -5);
		else
			busGenSql.setLong(1, primaryKey.id.longValue());

		if (primaryKey.storeId == null)
			busGenSql.setNull(2, 4);
		else
			busGenSql.setInt(2, primaryKey.storeId.intValue());
	}

	/**
	 * Same pattern as findByAuctionId for a single status value.
	 */
	public EJSFinder findByStatus(String status, SortingAttribute sa) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement busGenSql = null;
		AuctionInfo instance = null;
		try {
			preFind();
			busGenSql = ((AuctionInfoBeanFinderHelperImpl) getFinderObject()).findByStatus(status, sa);
			rs = busGenSql.executeQuery();
			EJSFinder ej = new EJSJDBCFinder(rs, this, busGenSql);
			return ej;
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
			throw new EJSPersistenceException("findByStatus failed:", ex);
		}
	}

	/**
	 * Same pattern as findByAuctionId, restricted to one store id.
	 */
	public EJSFinder findByStore(Integer storeId, SortingAttribute sa) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement busGenSql = null;
		AuctionInfo instance = null;
		try {
			preFind();
			busGenSql = ((AuctionInfoBeanFinderHelperImpl) getFinderObject()).findByStore(storeId, sa);
			rs = busGenSql.executeQuery();
			EJSFinder ej = new EJSJDBCFinder(rs, this, busGenSql);
			return ej;
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
			throw new EJSPersistenceException("findByStore failed:", ex);
		}
	}

	/**
	 * Same pattern as findByAuctionId, combining a store id with a statuses array that is passed
	 * on unchanged.
	 */
	public EJSFinder findByStoreAndMultipleStatus(Integer storeId, String[] statuses, SortingAttribute sa) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement busGenSql = null;
		AuctionInfo instance = null;
		try {
			preFind();
			busGenSql = ((AuctionInfoBeanFinderHelperImpl) getFinderObject()).findByStoreAndMultipleStatus(storeId, statuses, sa);
			rs = busGenSql.executeQuery();
			EJSFinder ej = new EJSJDBCFinder(rs, this, busGenSql);
			return ej;
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
			throw new EJSPersistenceException("findByStoreAndMultipleStatus failed:", ex);
		}
	}

	/**
	 * Same pattern as findByAuctionId for one store and one status.
	 */
	public EJSFinder findByStoreAndStatus(Integer storeId, String status, SortingAttribute sa) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement busGenSql = null;
		AuctionInfo instance = null;
		try {
			preFind();
			busGenSql = ((AuctionInfoBeanFinderHelperImpl) getFinderObject()).findByStoreAndStatus(storeId, status, sa);
			rs = busGenSql.executeQuery();
			EJSFinder ej = new EJSJDBCFinder(rs, this, busGenSql);
			return ej;
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
			throw new EJSPersistenceException("findByStoreAndStatus failed:", ex);
		}
	}

	/**
	 * Same pattern as findByAuctionId for one store and one auction type.
	 */
	public EJSFinder findByStoreAndType(Integer storeId, String type, SortingAttribute sa) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement busGenSql = null;
		AuctionInfo instance = null;
		try {
			preFind();
			busGenSql = ((AuctionInfoBeanFinderHelperImpl) getFinderObject()).findByStoreAndType(storeId, type, sa);
			rs = busGenSql.executeQuery();
			EJSFinder ej = new EJSJDBCFinder(rs, this, busGenSql);
			return ej;
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
			throw new EJSPersistenceException("findByStoreAndType failed:", ex);
		}
	}

	/**
	 * Same pattern as findByAuctionId keyed by a catalog group id; the helper builds the query.
	 */
	public EJSFinder findGalleryItems(Long catgroupId, SortingAttribute sa) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement busGenSql = null;
		AuctionInfo instance = null;
		try {
			preFind();
			busGenSql = ((AuctionInfoBeanFinderHelperImpl) getFinderObject()).findGalleryItems(catgroupId, sa);
			rs = busGenSql.executeQuery();
			EJSFinder ej = new EJSJDBCFinder(rs, this, busGenSql);
			return ej;
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
			throw new EJSPersistenceException("findGalleryItems failed:", ex);
		}
	}

	/**
	 * Same pattern as findByAuctionId for a catalog group id and a statuses array.
	 */
	public EJSFinder findGalleryItemsByMultipleAuctionStatus(Long catgroupId, String[] statuses, SortingAttribute sa) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement busGenSql = null;
		AuctionInfo instance = null;
		try {
			preFind();
			busGenSql = ((AuctionInfoBeanFinderHelperImpl) getFinderObject()).findGalleryItemsByMultipleAuctionStatus(catgroupId, statuses, sa);
			rs = busGenSql.executeQuery();
			EJSFinder ej = new EJSJDBCFinder(rs, this, busGenSql);
			return ej;
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
			throw new EJSPersistenceException("findGalleryItemsByMultipleAuctionStatus failed:", ex);
		}
	}

	/**
	 * Each DDL getter returns the static array itself, not a copy, so a caller that writes into it
	 * changes it for every later caller.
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

	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Creates the helper once. The class name comes from the home environment property
	 * CustomFinderClassName and falls back to AuctionInfoBeanFinderObject. Class.newInstance needs
	 * a public no-argument constructor. The object must implement AuctionInfoBeanFinderHelper and
	 * VapEJSJDBCFinderObject, and it gets this persister through setPersister before it is used.
	 */
	public AuctionInfoBeanFinderHelper getFinderObject() throws Exception {
		// If Class.forName or newInstance throws, finderObject is still null, so the next call
		// tries again.
		if (finderObject == null) {
			String finderClassName = super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.negotiation.objects.AuctionInfoBeanFinderObject");
			finderObject = (AuctionInfoBeanFinderHelper) Class.forName(finderClassName).newInstance();
			((VapEJSJDBCFinderObject) finderObject).setPersister(this);
		}
		return finderObject;
	}

	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	/**
	 * Builds the SQL by inserting whereClauses at each offset in genericFindInsertPoints, in array
	 * order. Each insertion lengthens the buffer, so any later offset counts characters in the
	 * already grown text. With the single offset 631, the result is genericFindSqlString with
	 * whereClauses placed at character 631.
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClauses) throws Exception {
		StringBuffer sqlString = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++)
			sqlString.insert(genericFindInsertPoints[i], whereClauses);

		return getPreparedStatement(sqlString.toString());
	}

	/**
	 * Reports how many copies of the WHERE text getMergedPreparedStatement splices in, which is
	 * one here.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Reads the key of the current row from columns 21 and 37 of a row laid out like the SELECT
	 * strings. Any exception, such as a result set not positioned on a row, gives null instead of
	 * a key.
	 */
	public Object getPrimaryKey(Object ro) {
		ResultSet rs = (ResultSet) ro;
		AuctionInfoKey key = new AuctionInfoKey();
		long lValue = 0L;
		try {
			lValue = rs.getLong(21);
			key.id = rs.wasNull() ? null : new Long(lValue);
			int iValue = rs.getInt(37);
			key.storeId = rs.wasNull() ? null : new Integer(iValue);
		} catch (Exception e) {
			key = null;
		}
		return key;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Fills a bean from a row plus a key the caller already has. The key fields come from ro2
	 * instead of columns 21 and 37, and then _hydrate copies the rest from ro, which must be on
	 * the row.
	 */
	public void hydrate(EntityBean instance, Object ro, Object ro2) throws Exception {
		AuctionInfoBean instanceBean = (AuctionInfoBean) instance;
		ResultSet rs = (ResultSet) ro;
		AuctionInfoKey keyClass = (AuctionInfoKey) ro2;
		((AuctionInfoBeanImpl) instanceBean).id = keyClass.id;
		((AuctionInfoBeanImpl) instanceBean).storeId = keyClass.storeId;
		_hydrate(instanceBean, rs);
	}

	/**
	 * Binds all 45 INSERT parameters. The statements follow select-list order, so indexes jump: id
	 * goes to 1 after precedence took 22, and storeId to 2 after field5 took 37. Each index must
	 * match insertAUCTVIEWSqlString, not the order here. Null wrappers become setNull with the
	 * column's java.sql.Types code: -5 BIGINT, 4 INTEGER, 1 CHAR, 12 VARCHAR, 93 TIMESTAMP, 3
	 * DECIMAL, 8 DOUBLE.
	 */
	static void insertAUCTVIEWInjection(PreparedStatement busGenSql, AuctionInfoBean instance) throws Exception {
		Object o = null;

		// CHAR columns pass through VapTrimStringConverter's dataFrom, and a null result is bound
		// as a CHAR NULL.
		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).status);
		if (o == null)
			busGenSql.setNull(3, 1);
		else
			busGenSql.setString(3, (String) o);

		if (((AuctionInfoBeanImpl) instance).memberGroupId == null)
			busGenSql.setNull(4, -5);
		else
			busGenSql.setLong(4, ((AuctionInfoBeanImpl) instance).memberGroupId.longValue());

		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).auctionType);
		if (o == null)
			busGenSql.setNull(5, 1);
		else
			busGenSql.setString(5, (String) o);

		if (((AuctionInfoBeanImpl) instance).endTime == null)
			busGenSql.setNull(6, 93);
		else
			busGenSql.setTimestamp(6, ((AuctionInfoBeanImpl) instance).endTime);

		if (((AuctionInfoBeanImpl) instance).startTime == null)
			busGenSql.setNull(7, 93);
		else
			busGenSql.setTimestamp(7, ((AuctionInfoBeanImpl) instance).startTime);

		if (((AuctionInfoBeanImpl) instance).currentPrice == null)
			busGenSql.setNull(8, 3);
		else
			busGenSql.setBigDecimal(8, ((AuctionInfoBeanImpl) instance).currentPrice);

		if (((AuctionInfoBeanImpl) instance).currentQuantity == null)
			busGenSql.setNull(9, 8);
		else
			busGenSql.setDouble(9, ((AuctionInfoBeanImpl) instance).currentQuantity.doubleValue());

		if (((AuctionInfoBeanImpl) instance).field4 == null)
			busGenSql.setNull(10, 3);
		else
			busGenSql.setBigDecimal(10, ((AuctionInfoBeanImpl) instance).field4);

		if (((AuctionInfoBeanImpl) instance).entryId == null)
			busGenSql.setNull(11, -5);
		else
			busGenSql.setLong(11, ((AuctionInfoBeanImpl) instance).entryId.longValue());

		// VARCHAR columns such as ITEMPAGE are bound directly, without the converter used for CHAR
		// columns.
		if (((AuctionInfoBeanImpl) instance).itemPage == null)
			busGenSql.setNull(12, 12);
		else
			busGenSql.setString(12, ((AuctionInfoBeanImpl) instance).itemPage);

		if (((AuctionInfoBeanImpl) instance).duration == null)
			busGenSql.setNull(13, 93);
		else
			busGenSql.setTimestamp(13, ((AuctionInfoBeanImpl) instance).duration);

		if (((AuctionInfoBeanImpl) instance).bestBidId == null)
			busGenSql.setNull(14, -5);
		else
			busGenSql.setLong(14, ((AuctionInfoBeanImpl) instance).bestBidId.longValue());

		if (((AuctionInfoBeanImpl) instance).supplierId == null)
			busGenSql.setNull(15, -5);
		else
			busGenSql.setLong(15, ((AuctionInfoBeanImpl) instance).supplierId.longValue());

		if (((AuctionInfoBeanImpl) instance).realEndTime == null)
			busGenSql.setNull(16, 93);
		else
			busGenSql.setTimestamp(16, ((AuctionInfoBeanImpl) instance).realEndTime);

		if (((AuctionInfoBeanImpl) instance).fullfillmentCenterId == null)
			busGenSql.setNull(17, 4);
		else
			busGenSql.setInt(17, ((AuctionInfoBeanImpl) instance).fullfillmentCenterId.intValue());

		// Primitive int fields have no null case, so CLOSETYPE is always written as a number, 0 if
		// the field was never assigned.
		busGenSql.setInt(18, ((AuctionInfoBeanImpl) instance).closeType);

		if (((AuctionInfoBeanImpl) instance).updateTime == null)
			busGenSql.setNull(19, 93);
		else
			busGenSql.setTimestamp(19, ((AuctionInfoBeanImpl) instance).updateTime);

		busGenSql.setInt(20, ((AuctionInfoBeanImpl) instance).retractBid);

		if (((AuctionInfoBeanImpl) instance).field1 == null)
			busGenSql.setNull(21, -5);
		else
			busGenSql.setLong(21, ((AuctionInfoBeanImpl) instance).field1.longValue());

		busGenSql.setInt(22, ((AuctionInfoBeanImpl) instance).precedence);

		// AUCT_ID is parameter 1 in the column list, even though it is bound here at its
		// select-list position.
		if (((AuctionInfoBeanImpl) instance).id == null)
			busGenSql.setNull(1, -5);
		else
			busGenSql.setLong(1, ((AuctionInfoBeanImpl) instance).id.longValue());

		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).closePriceRule);
		if (o == null)
			busGenSql.setNull(23, 1);
		else
			busGenSql.setString(23, (String) o);

		if (((AuctionInfoBeanImpl) instance).refPrice == null)
			busGenSql.setNull(24, 3);
		else
			busGenSql.setBigDecimal(24, ((AuctionInfoBeanImpl) instance).refPrice);

		if (((AuctionInfoBeanImpl) instance).rulePage == null)
			busGenSql.setNull(25, 12);
		else
			busGenSql.setString(25, ((AuctionInfoBeanImpl) instance).rulePage);

		if (((AuctionInfoBeanImpl) instance).field2 == null)
			busGenSql.setNull(26, -5);
		else
			busGenSql.setLong(26, ((AuctionInfoBeanImpl) instance).field2.longValue());

		busGenSql.setInt(27, ((AuctionInfoBeanImpl) instance).lockFlag);

		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).currency);
		if (o == null)
			busGenSql.setNull(28, 1);
		else
			busGenSql.setString(28, (String) o);

		busGenSql.setInt(29, ((AuctionInfoBeanImpl) instance).scale);

		if (((AuctionInfoBeanImpl) instance).openPrice == null)
			busGenSql.setNull(30, 3);
		else
			busGenSql.setBigDecimal(30, ((AuctionInfoBeanImpl) instance).openPrice);

		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).paymentMethods);
		if (o == null)
			busGenSql.setNull(31, 1);
		else
			busGenSql.setString(31, (String) o);

		if (((AuctionInfoBeanImpl) instance).adminId == null)
			busGenSql.setNull(32, -5);
		else
			busGenSql.setLong(32, ((AuctionInfoBeanImpl) instance).adminId.longValue());

		busGenSql.setInt(33, ((AuctionInfoBeanImpl) instance).durationDays);

		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).referenceCode);
		if (o == null)
			busGenSql.setNull(34, 1);
		else
			busGenSql.setString(34, (String) o);

		if (((AuctionInfoBeanImpl) instance).quantity == null)
			busGenSql.setNull(35, 8);
		else
			busGenSql.setDouble(35, ((AuctionInfoBeanImpl) instance).quantity.doubleValue());

		if (((AuctionInfoBeanImpl) instance).bidRuleId == null)
			busGenSql.setNull(36, -5);
		else
			busGenSql.setLong(36, ((AuctionInfoBeanImpl) instance).bidRuleId.longValue());

		if (((AuctionInfoBeanImpl) instance).field5 == null)
			busGenSql.setNull(37, 12);
		else
			busGenSql.setString(37, ((AuctionInfoBeanImpl) instance).field5);

		// STORE_ID is parameter 2. With a null storeId, NULL is bound into a column the DDL
		// declares NOT NULL, and the database rejects the insert.
		if (((AuctionInfoBeanImpl) instance).storeId == null)
			busGenSql.setNull(2, 4);
		else
			busGenSql.setInt(2, ((AuctionInfoBeanImpl) instance).storeId.intValue());

		if (((AuctionInfoBeanImpl) instance).field6 == null)
			busGenSql.setNull(38, 12);
		else
			busGenSql.setString(38, ((AuctionInfoBeanImpl) instance).field6);


		if (((AuctionInfoBeanImpl) instance).ownerId == null)
			busGenSql.setNull(39, -5);
		else
			busGenSql.setLong(39, ((AuctionInfoBeanImpl) instance).ownerId.longValue());

		if (((AuctionInfoBeanImpl) instance).field3 == null)
			busGenSql.setNull(40, 3);
		else
			busGenSql.setBigDecimal(40, ((AuctionInfoBeanImpl) instance).field3);

		if (((AuctionInfoBeanImpl) instance).bookKeepingTime == null)
			busGenSql.setNull(41, 93);
		else
			busGenSql.setTimestamp(41, ((AuctionInfoBeanImpl) instance).bookKeepingTime);

		if (((AuctionInfoBeanImpl) instance).reservePrice == null)
			busGenSql.setNull(42, 3);
		else
			busGenSql.setBigDecimal(42, ((AuctionInfoBeanImpl) instance).reservePrice);

		if (((AuctionInfoBeanImpl) instance).highestBidId == null)
			busGenSql.setNull(43, -5);
		else
			busGenSql.setLong(43, ((AuctionInfoBeanImpl) instance).highestBidId.longValue());

		if (((AuctionInfoBeanImpl) instance).deposit == null)
			busGenSql.setNull(44, 3);
		else
			busGenSql.setBigDecimal(44, ((AuctionInfoBeanImpl) instance).deposit);

		// STATE is the last of the 45 parameters; an index left unbound makes executeUpdate fail.
		busGenSql.setInt(45, ((AuctionInfoBeanImpl) instance).state);
	}

	/**
	 * Selects the row for the key, using the FOR UPDATE variant when isLoadtimeForUpdate is true.
	 * Throws ObjectNotFoundException when no row comes back. The key fields are taken from columns
	 * 21 and 37 of the row before _hydrate fills the rest. The finally block closes the result set
	 * and returns the statement on every path, and ignores close errors.
	 */
	public void load(EntityBean instance, Object primaryKey, boolean isLoadtimeForUpdate) throws Exception {
		AuctionInfoBean instanceBean = (AuctionInfoBean) instance;
		AuctionInfoKey keyBean = (AuctionInfoKey) primaryKey;
		ResultSet rs = null;
		PreparedStatement busGenSql = null;
		try {
			if (isLoadtimeForUpdate)
				busGenSql = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				busGenSql = getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(busGenSql, keyBean);
			rs = busGenSql.executeQuery();
			// Only the first row is read. The WHERE covers both primary key columns, so at most
			// one row can match.
			if (!rs.next())
				throw new ObjectNotFoundException();
			long lValue = 0L;
			lValue = rs.getLong(21);
			((AuctionInfoBeanImpl) instanceBean).id = rs.wasNull() ? null : new Long(lValue);
			// STORE_ID is INTEGER, read with getInt and wasNull as in getPrimaryKey.
			int iValue = rs.getInt(37);
			((AuctionInfoBeanImpl) instanceBean).storeId = rs.wasNull() ? null : new Integer(iValue);
			_hydrate(instanceBean, rs);
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
		}
	}

	/**
	 * Reloads the bean from its own id and storeId by building a fresh key and calling load. If
	 * the row is gone, load's ObjectNotFoundException propagates.
	 */
	public void refresh(EntityBean instance, boolean isForUpdate) throws Exception {
		AuctionInfoBean instanceBean = (AuctionInfoBean) instance;
		AuctionInfoKey keyBean = new AuctionInfoKey();
		keyBean.id = ((AuctionInfoBeanImpl) instanceBean).id;
		keyBean.storeId = ((AuctionInfoBeanImpl) instanceBean).storeId;
		load(instanceBean, keyBean, isForUpdate);
	}

	/**
	 * Deletes the bean's row by its key. The count from executeUpdate is not checked, so deleting
	 * a row that no longer exists ends without an exception here.
	 */
	public void remove(EntityBean instance) throws Exception {
		AuctionInfoBean instanceBean = (AuctionInfoBean) instance;
		PreparedStatement busGenSql = null;
		try {
			busGenSql = getPreparedStatement(deleteAUCTVIEWSqlString);
			deleteAUCTVIEWInjection(busGenSql, instanceBean);
			busGenSql.executeUpdate();
		} finally {
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
		}
	}

	/**
	 * Writes every non-key field back with one UPDATE keyed on id and storeId. As in remove, a
	 * count of zero updated rows raises nothing.
	 */
	public void store(EntityBean instance) throws Exception {
		AuctionInfoBean instanceBean = (AuctionInfoBean) instance;
		PreparedStatement busGenSql = null;
		try {
			busGenSql = getPreparedStatement(updateAUCTVIEWSqlString);
			updateAUCTVIEWInjection(busGenSql, instanceBean);
			busGenSql.executeUpdate();
		} finally {
			if (busGenSql != null)
				returnPreparedStatement(busGenSql);
		}
	}

	/**
	 * Binds the UPDATE parameters: the 43 SET values take 1 to 43, and the key goes last, id to 44
	 * and storeId to 45, even though the code binds them midway. Null handling and type codes
	 * match insertAUCTVIEWInjection. For any non-key field the UPDATE index is the INSERT index
	 * minus 2; for example, currency is 28 in the insert and 26 here.
	 */
	static void updateAUCTVIEWInjection(PreparedStatement busGenSql, AuctionInfoBean instance) throws Exception {
		Object o = null;

		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).status);
		if (o == null)
			busGenSql.setNull(1, 1);
		else
			busGenSql.setString(1, (String) o);

		if (((AuctionInfoBeanImpl) instance).memberGroupId == null)
			busGenSql.setNull(2, -5);
		else
			busGenSql.setLong(2, ((AuctionInfoBeanImpl) instance).memberGroupId.longValue());

		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).auctionType);
		if (o == null)
			busGenSql.setNull(3, 1);
		else
			busGenSql.setString(3, (String) o);

		if (((AuctionInfoBeanImpl) instance).endTime == null)
			busGenSql.setNull(4, 93);
		else
			busGenSql.setTimestamp(4, ((AuctionInfoBeanImpl) instance).endTime);

		if (((AuctionInfoBeanImpl) instance).startTime == null)
			busGenSql.setNull(5, 93);
		else
			busGenSql.setTimestamp(5, ((AuctionInfoBeanImpl) instance).startTime);

		if (((AuctionInfoBeanImpl) instance).currentPrice == null)
			busGenSql.setNull(6, 3);
		else
			busGenSql.setBigDecimal(6, ((AuctionInfoBeanImpl) instance).currentPrice);

		if (((AuctionInfoBeanImpl) instance).currentQuantity == null)
			busGenSql.setNull(7, 8);
		else
			busGenSql.setDouble(7, ((AuctionInfoBeanImpl) instance).currentQuantity.doubleValue());

		if (((AuctionInfoBeanImpl) instance).field4 == null)
			busGenSql.setNull(8, 3);
		else
			busGenSql.setBigDecimal(8, ((AuctionInfoBeanImpl) instance).field4);

		if (((AuctionInfoBeanImpl) instance).entryId == null)
			busGenSql.setNull(9, -5);
		else
			busGenSql.setLong(9, ((AuctionInfoBeanImpl) instance).entryId.longValue());

		if (((AuctionInfoBeanImpl) instance).itemPage == null)
			busGenSql.setNull(10, 12);
		else
			busGenSql.setString(10, ((AuctionInfoBeanImpl) instance).itemPage);

		if (((AuctionInfoBeanImpl) instance).duration == null)
			busGenSql.setNull(11, 93);
		else
			busGenSql.setTimestamp(11, ((AuctionInfoBeanImpl) instance).duration);

		if (((AuctionInfoBeanImpl) instance).bestBidId == null)
			busGenSql.setNull(12, -5);
		else
			busGenSql.setLong(12, ((AuctionInfoBeanImpl) instance).bestBidId.longValue());

		if (((AuctionInfoBeanImpl) instance).supplierId == null)
			busGenSql.setNull(13, -5);
		else
			busGenSql.setLong(13, ((AuctionInfoBeanImpl) instance).supplierId.longValue());

		if (((AuctionInfoBeanImpl) instance).realEndTime == null)
			busGenSql.setNull(14, 93);
		else
			busGenSql.setTimestamp(14, ((AuctionInfoBeanImpl) instance).realEndTime);

		if (((AuctionInfoBeanImpl) instance).fullfillmentCenterId == null)
			busGenSql.setNull(15, 4);
		else
			busGenSql.setInt(15, ((AuctionInfoBeanImpl) instance).fullfillmentCenterId.intValue());

		busGenSql.setInt(16, ((AuctionInfoBeanImpl) instance).closeType);

		if (((AuctionInfoBeanImpl) instance).updateTime == null)
			busGenSql.setNull(17, 93);
		else
			busGenSql.setTimestamp(17, ((AuctionInfoBeanImpl) instance).updateTime);

		busGenSql.setInt(18, ((AuctionInfoBeanImpl) instance).retractBid);

		if (((AuctionInfoBeanImpl) instance).field1 == null)
			busGenSql.setNull(19, -5);
		else
			busGenSql.setLong(19, ((AuctionInfoBeanImpl) instance).field1.longValue());

		busGenSql.setInt(20, ((AuctionInfoBeanImpl) instance).precedence);

		// id binds WHERE parameter 44, not a SET value, so store never changes AUCT_ID.
		if (((AuctionInfoBeanImpl) instance).id == null)
			busGenSql.setNull(44, -5);
		else
			busGenSql.setLong(44, ((AuctionInfoBeanImpl) instance).id.longValue());

		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).closePriceRule);
		if (o == null)
			busGenSql.setNull(21, 1);
		else
			busGenSql.setString(21, (String) o);

		if (((AuctionInfoBeanImpl) instance).refPrice == null)
			busGenSql.setNull(22, 3);
		else
			busGenSql.setBigDecimal(22, ((AuctionInfoBeanImpl) instance).refPrice);

		if (((AuctionInfoBeanImpl) instance).rulePage == null)
			busGenSql.setNull(23, 12);
		else
			busGenSql.setString(23, ((AuctionInfoBeanImpl) instance).rulePage);

		if (((AuctionInfoBeanImpl) instance).field2 == null)
			busGenSql.setNull(24, -5);
		else
			busGenSql.setLong(24, ((AuctionInfoBeanImpl) instance).field2.longValue());

		busGenSql.setInt(25, ((AuctionInfoBeanImpl) instance).lockFlag);

		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).currency);
		if (o == null)
			busGenSql.setNull(26, 1);
		else
			busGenSql.setString(26, (String) o);

		busGenSql.setInt(27, ((AuctionInfoBeanImpl) instance).scale);

		if (((AuctionInfoBeanImpl) instance).openPrice == null)
			busGenSql.setNull(28, 3);
		else
			busGenSql.setBigDecimal(28, ((AuctionInfoBeanImpl) instance).openPrice);

		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).paymentMethods);
		if (o == null)
			busGenSql.setNull(29, 1);
		else
			busGenSql.setString(29, (String) o);

		if (((AuctionInfoBeanImpl) instance).adminId == null)
			busGenSql.setNull(30, -5);
		else
			busGenSql.setLong(30, ((AuctionInfoBeanImpl) instance).adminId.longValue());

		busGenSql.setInt(31, ((AuctionInfoBeanImpl) instance).durationDays);

		o = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanImpl) instance).referenceCode);
		if (o == null)
			busGenSql.setNull(32, 1);
		else
			busGenSql.setString(32, (String) o);

		if (((AuctionInfoBeanImpl) instance).quantity == null)
			busGenSql.setNull(33, 8);
		else
			busGenSql.setDouble(33, ((AuctionInfoBeanImpl) instance).quantity.doubleValue());

		if (((AuctionInfoBeanImpl) instance).bidRuleId == null)
			busGenSql.setNull(34, -5);
		else
			busGenSql.setLong(34, ((AuctionInfoBeanImpl) instance).bidRuleId.longValue());

		if (((AuctionInfoBeanImpl) instance).field5 == null)
			busGenSql.setNull(35, 12);
		else
			busGenSql.setString(35, ((AuctionInfoBeanImpl) instance).field5);

		// storeId binds WHERE parameter 45, the last placeholder in the statement.
		if (((AuctionInfoBeanImpl) instance).storeId == null)
			busGenSql.setNull(45, 4);
		else
			busGenSql.setInt(45, ((AuctionInfoBeanImpl) instance).storeId.intValue());

		if (((AuctionInfoBeanImpl) instance).field6 == null)
			busGenSql.setNull(36, 12);
		else
			busGenSql.setString(36, ((AuctionInfoBeanImpl) instance).field6);

		if (((AuctionInfoBeanImpl) instance).ownerId == null)
			busGenSql.setNull(37, -5);
		else
			busGenSql.setLong(37, ((AuctionInfoBeanImpl) instance).ownerId.longValue());

		if (((AuctionInfoBeanImpl) instance).field3 == null)
			busGenSql.setNull(38, 3);
		else
			busGenSql.setBigDecimal(38, ((AuctionInfoBeanImpl) instance).field3);

		if (((AuctionInfoBeanImpl) instance).bookKeepingTime == null)
			busGenSql.setNull(39, 93);
		else
			busGenSql.setTimestamp(39, ((AuctionInfoBeanImpl) instance).bookKeepingTime);

		if (((AuctionInfoBeanImpl) instance).reservePrice == null)
			busGenSql.setNull(40, 3);
		else
			busGenSql.setBigDecimal(40, ((AuctionInfoBeanImpl) instance).reservePrice);

		if (((AuctionInfoBeanImpl) instance).highestBidId == null)
			busGenSql.setNull(41, -5);
		else
			busGenSql.setLong(41, ((AuctionInfoBeanImpl) instance).highestBidId.longValue());

		if (((AuctionInfoBeanImpl) instance).deposit == null)
			busGenSql.setNull(42, 3);
		else
			busGenSql.setBigDecimal(42, ((AuctionInfoBeanImpl) instance).deposit);

		// STATE is the last SET value, 43, just before the two key parameters.
		busGenSql.setInt(43, ((AuctionInfoBeanImpl) instance).state);
	}
}
