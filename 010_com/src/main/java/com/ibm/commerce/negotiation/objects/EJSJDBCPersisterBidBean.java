/*
 * Maps bid entity beans to rows of the BID table over JDBC. _create, store and remove each bind
 * the bean's fields onto a pooled prepared statement through an injection helper, run it, and hand
 * the statement back to the pool. load and refresh select one row by BID_ID, optionally FOR
 * UPDATE, and fill the bean through _hydrate. The finder methods get a statement from a lazily
 * created finder helper, or build one from the generic SELECT, and wrap the open result set in an
 * EJSJDBCFinder. The SELECT column lists, the INSERT and UPDATE parameter lists and the indexes in
 * _hydrate and the injection helpers are tied by position, so a column change must touch all of
 * them together.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.BidBeanImpl;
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
 * Serves both as the persister the container calls for create, load, store and remove, and as the
 * implementation of the bid finder methods declared by EJSFinderBidBean.
 */
public class EJSJDBCPersisterBidBean extends EJSJDBCPersister implements EJSFinderBidBean, VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * DDL for the BID table, one array per database dialect; each array holds the CREATE TABLE and
	 * then the primary-key constraint, which must run after it. The dialects differ in type names,
	 * for example BIGINT here versus NUMERIC(19) or NUMBER(19), and the Oracle variant uses DATE
	 * for the two timestamp columns.
	 */
	static final String  createTableSqlStrings []= { "CREATE TABLE BID ( BID_ID BIGINT NOT NULL, REFCODE CHAR(36) NOT NULL, STORE_ID INTEGER, OWNER_ID BIGINT NOT NULL, ADMIN_ID BIGINT, AUCT_ID BIGINT NOT NULL, BIDQUANT DOUBLE NOT NULL, BIDPRICE DECIMAL(20, 5) NOT NULL, BIDTIME TIMESTAMP NOT NULL, WINOPT CHAR(4) NOT NULL, BIDSTATUS CHAR(4) NOT NULL, PAYTYPE CHAR(4) NOT NULL, ENCRYPT INTEGER NOT NULL, DEVICE VARCHAR(64) NOT NULL, EXPDATE TIMESTAMP NOT NULL, QUANTSCALE INTEGER, AUTOBID_ID BIGINT, BIDROOT BIGINT, BKNAME VARCHAR(254), SHIPTO_ID BIGINT, SHIPMODE INTEGER, WINPRICE DECIMAL(20, 5), WINQUANT DOUBLE, BIDMSG VARCHAR(254), FIELD1 BIGINT, FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254), BILLADDR BIGINT)", "ALTER TABLE BID ADD CONSTRAINT BIDPK PRIMARY KEY ( BID_ID)" };
	static final String  createTableSqlStrings_DB2_AS400 []= { "CREATE TABLE BID ( BID_ID NUMERIC(19) NOT NULL, REFCODE CHAR(36) NOT NULL, STORE_ID INTEGER, OWNER_ID NUMERIC(19) NOT NULL, ADMIN_ID NUMERIC(19), AUCT_ID NUMERIC(19) NOT NULL, BIDQUANT DOUBLE NOT NULL, BIDPRICE DECIMAL(20, 5) NOT NULL, BIDTIME TIMESTAMP NOT NULL, WINOPT CHAR(4) NOT NULL, BIDSTATUS CHAR(4) NOT NULL, PAYTYPE CHAR(4) NOT NULL, ENCRYPT INTEGER NOT NULL, DEVICE VARCHAR(64) NOT NULL, EXPDATE TIMESTAMP NOT NULL, QUANTSCALE INTEGER, AUTOBID_ID NUMERIC(19), BIDROOT NUMERIC(19), BKNAME VARCHAR(254), SHIPTO_ID NUMERIC(19), SHIPMODE INTEGER, WINPRICE DECIMAL(20, 5), WINQUANT DOUBLE, BIDMSG VARCHAR(254), FIELD1 NUMERIC(19), FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254), BILLADDR NUMERIC(19))", "ALTER TABLE BID ADD CONSTRAINT BIDPK PRIMARY KEY ( BID_ID)" };
	static final String  createTableSqlStrings_ORACLE []= { "CREATE TABLE BID ( BID_ID NUMBER(19) NOT NULL, REFCODE CHAR(36) NOT NULL, STORE_ID NUMBER(10), OWNER_ID NUMBER(19) NOT NULL, ADMIN_ID NUMBER(19), AUCT_ID NUMBER(19) NOT NULL, BIDQUANT DOUBLE PRECISION NOT NULL, BIDPRICE NUMBER(20, 5) NOT NULL, BIDTIME DATE NOT NULL, WINOPT CHAR(4) NOT NULL, BIDSTATUS CHAR(4) NOT NULL, PAYTYPE CHAR(4) NOT NULL, ENCRYPT NUMBER(10) NOT NULL, DEVICE VARCHAR2(64) NOT NULL, EXPDATE DATE NOT NULL, QUANTSCALE NUMBER(10), AUTOBID_ID NUMBER(19), BIDROOT NUMBER(19), BKNAME VARCHAR2(254), SHIPTO_ID NUMBER(19), SHIPMODE NUMBER(10), WINPRICE NUMBER(20, 5), WINQUANT DOUBLE PRECISION, BIDMSG VARCHAR2(254), FIELD1 NUMBER(19), FIELD2 NUMBER(20, 5), FIELD3 VARCHAR2(254), BILLADDR NUMBER(19))", "ALTER TABLE BID ADD CONSTRAINT BIDPK PRIMARY KEY ( BID_ID)" };
	static final String  createTableSqlStrings_SYBASE []= { "CREATE TABLE BID ( BID_ID numeric(19) NOT NULL, REFCODE char(36) NOT NULL, STORE_ID int NULL, OWNER_ID numeric(19) NOT NULL, ADMIN_ID numeric(19) NULL, AUCT_ID numeric(19) NOT NULL, BIDQUANT double precision NOT NULL, BIDPRICE decimal(20, 5) NOT NULL, BIDTIME datetime NOT NULL, WINOPT char(4) NOT NULL, BIDSTATUS char(4) NOT NULL, PAYTYPE char(4) NOT NULL, ENCRYPT int NOT NULL, DEVICE varchar(64) NOT NULL, EXPDATE datetime NOT NULL, QUANTSCALE int NULL, AUTOBID_ID numeric(19) NULL, BIDROOT numeric(19) NULL, BKNAME varchar(254) NULL, SHIPTO_ID numeric(19) NULL, SHIPMODE int NULL, WINPRICE decimal(20, 5) NULL, WINQUANT double precision NULL, BIDMSG varchar(254) NULL, FIELD1 numeric(19) NULL, FIELD2 decimal(20, 5) NULL, FIELD3 varchar(254) NULL, BILLADDR numeric(19) NULL)", "ALTER TABLE BID ADD CONSTRAINT BIDPK PRIMARY KEY ( BID_ID)" };
	/**
	 * Deletes by key only; its single parameter is bound by deleteBIDInjection.
	 */
	static final String  deleteBIDSqlString= "DELETE FROM BID  WHERE BID_ID = ?"; // cache the SQL string
	/**
	 * Same column list as findByPrimaryKeySqlString plus FOR UPDATE, so the database locks the row
	 * it returns; load picks this string when doUpdate is true.
	 */
	static final String  findByPrimaryKeyForUpdateSqlString= "SELECT T1.FIELD2, T1.BIDMSG, T1.FIELD3, T1.BKNAME, T1.BIDPRICE, T1.BIDROOT, T1.WINQUANT, T1.DEVICE, T1.BID_ID, T1.AUCT_ID, T1.QUANTSCALE, T1.WINOPT, T1.ADMIN_ID, T1.AUTOBID_ID, T1.BIDQUANT, T1.BIDSTATUS, T1.BIDTIME, T1.WINPRICE, T1.OWNER_ID, T1.SHIPMODE, T1.ENCRYPT, T1.EXPDATE, T1.REFCODE, T1.SHIPTO_ID, T1.FIELD1, T1.PAYTYPE, T1.STORE_ID, T1.BILLADDR FROM BID  T1 WHERE T1.BID_ID = ? FOR UPDATE"; // cache the SQL string
	/**
	 * The positions in this column list are what _hydrate and getPrimaryKey read: FIELD2 is 1,
	 * BID_ID is 9 and BILLADDR is 28.
	 */
	static final String  findByPrimaryKeySqlString= "SELECT T1.FIELD2, T1.BIDMSG, T1.FIELD3, T1.BKNAME, T1.BIDPRICE, T1.BIDROOT, T1.WINQUANT, T1.DEVICE, T1.BID_ID, T1.AUCT_ID, T1.QUANTSCALE, T1.WINOPT, T1.ADMIN_ID, T1.AUTOBID_ID, T1.BIDQUANT, T1.BIDSTATUS, T1.BIDTIME, T1.WINPRICE, T1.OWNER_ID, T1.SHIPMODE, T1.ENCRYPT, T1.EXPDATE, T1.REFCODE, T1.SHIPTO_ID, T1.FIELD1, T1.PAYTYPE, T1.STORE_ID, T1.BILLADDR FROM BID  T1 WHERE T1.BID_ID = ?"; // cache the SQL string
	/**
	 * Created on first use by getFinderObject and then kept for the life of this persister.
	 */
	private BidBeanFinderHelper finderObject= null;
	/**
	 * Offsets into genericFindSqlString at which getMergedPreparedStatement inserts a where-clause
	 * fragment; the array length is also the number of times a fragment's parameter is bound.
	 */
	static final int  genericFindInsertPoints []= { 372 };
	/**
	 * Ends in WHERE with no condition, so it only forms a valid query once a fragment is inserted;
	 * its column list matches findByPrimaryKeySqlString so _hydrate and getPrimaryKey can read its
	 * rows.
	 */
	static final String  genericFindSqlString= "SELECT T1.FIELD2, T1.BIDMSG, T1.FIELD3, T1.BKNAME, T1.BIDPRICE, T1.BIDROOT, T1.WINQUANT, T1.DEVICE, T1.BID_ID, T1.AUCT_ID, T1.QUANTSCALE, T1.WINOPT, T1.ADMIN_ID, T1.AUTOBID_ID, T1.BIDQUANT, T1.BIDSTATUS, T1.BIDTIME, T1.WINPRICE, T1.OWNER_ID, T1.SHIPMODE, T1.ENCRYPT, T1.EXPDATE, T1.REFCODE, T1.SHIPTO_ID, T1.FIELD1, T1.PAYTYPE, T1.STORE_ID, T1.BILLADDR FROM BID  T1 WHERE "; // cache the SQL string
	/**
	 * BID_ID comes first here, so every other column's parameter number is one more than its
	 * position in the SELECT list; for example FIELD2 is parameter 2 and AUCT_ID is parameter 10.
	 */
	static final String  insertBIDSqlString= "INSERT INTO BID  ( BID_ID, FIELD2, BIDMSG, FIELD3, BKNAME, BIDPRICE, BIDROOT, WINQUANT, DEVICE, AUCT_ID, QUANTSCALE, WINOPT, ADMIN_ID, AUTOBID_ID, BIDQUANT, BIDSTATUS, BIDTIME, WINPRICE, OWNER_ID, SHIPMODE, ENCRYPT, EXPDATE, REFCODE, SHIPTO_ID, FIELD1, PAYTYPE, STORE_ID, BILLADDR )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	static final String [] tableNames= { "BID", "BID" };
	/**
	 * BID_ID moves to the WHERE clause as parameter 28, so SET parameters 1 to 27 keep the SELECT
	 * order without the key; for example AUCT_ID is parameter 9 here but column 10 in the SELECT.
	 */
	static final String  updateBIDSqlString= "UPDATE BID  SET FIELD2 = ?, BIDMSG = ?, FIELD3 = ?, BKNAME = ?, BIDPRICE = ?, BIDROOT = ?, WINQUANT = ?, DEVICE = ?, AUCT_ID = ?, QUANTSCALE = ?, WINOPT = ?, ADMIN_ID = ?, AUTOBID_ID = ?, BIDQUANT = ?, BIDSTATUS = ?, BIDTIME = ?, WINPRICE = ?, OWNER_ID = ?, SHIPMODE = ?, ENCRYPT = ?, EXPDATE = ?, REFCODE = ?, SHIPTO_ID = ?, FIELD1 = ?, PAYTYPE = ?, STORE_ID = ?, BILLADDR = ?  WHERE BID_ID = ?"; // cache the SQL string

	public EJSJDBCPersisterBidBean() {
		super();
	}

	/**
	 * Inserts the bean as a new row. The statement comes from the pool and is returned in the
	 * finally block whether or not the insert succeeds, and any SQL failure propagates to the
	 * caller.
	 */
	public void _create(javax.ejb.EntityBean anyBean) throws Exception
	{
	    PreparedStatement mySt = null;
	    BidBean myBean = (BidBean) anyBean;
	
	try {
	mySt = getPreparedStatement(insertBIDSqlString);
	insertBIDInjection(mySt, myBean);
	mySt.executeUpdate();
	} finally {
		if (mySt!= null)
		    super.returnPreparedStatement(mySt);
	}
	}

	/**
	 * Copies the columns of the current row into the bean by position, skipping column 9 (BID_ID),
	 * which callers set themselves. Nullable numeric columns are read as primitives and then
	 * checked with wasNull, which must follow the matching get call directly because a primitive
	 * getter turns SQL NULL into 0. Decimal columns are read with scale 5 to match DECIMAL(20, 5),
	 * and the CHAR code columns and REFCODE pass through VapTrimStringConverter.
	 */
	static void _hydrate(BidBean myBean, java.sql.ResultSet mySet) throws Exception
	{
	((BidBeanImpl)myBean).field2 = mySet.getBigDecimal(1,5);
	((BidBeanImpl)myBean).bidComment = mySet.getString(2);
	((BidBeanImpl)myBean).field3 = mySet.getString(3);
	((BidBeanImpl)myBean).bankInfo = mySet.getString(4);
	((BidBeanImpl)myBean).bidPrice = mySet.getBigDecimal(5,5);
	// Example: a NULL BIDROOT makes getLong return 0 and wasNull return true, so rootBidId becomes
	// null rather than 0.
	long temp_rootBidId = mySet.getLong(6);
	((BidBeanImpl)myBean).rootBidId = mySet.wasNull() ? null : new Long(temp_rootBidId);
	double temp_winningQuantity = mySet.getDouble(7);
	((BidBeanImpl)myBean).winningQuantity = mySet.wasNull() ? null : new Double(temp_winningQuantity);
	((BidBeanImpl)myBean).deviceNumber = mySet.getString(8);
	// Column 9 is skipped here. The scale field set just below is a primitive int read without
	// wasNull, so a NULL QUANTSCALE arrives as 0.
	long temp_auctionId = mySet.getLong(10);
	((BidBeanImpl)myBean).auctionId = mySet.wasNull() ? null : new Long(temp_auctionId);
	((BidBeanImpl)myBean).scale = mySet.getInt(11);
	((BidBeanImpl)myBean).winOption = (String)  VapTrimStringConverter.singleton().objectFrom(mySet.getString(12));
	long temp_adminId = mySet.getLong(13);
	((BidBeanImpl)myBean).adminId = mySet.wasNull() ? null : new Long(temp_adminId);
	long temp_autoBidId = mySet.getLong(14);
	((BidBeanImpl)myBean).autoBidId = mySet.wasNull() ? null : new Long(temp_autoBidId);
	double temp_bidQuantity = mySet.getDouble(15);
	((BidBeanImpl)myBean).bidQuantity = mySet.wasNull() ? null : new Double(temp_bidQuantity);
	((BidBeanImpl)myBean).status = (String)  VapTrimStringConverter.singleton().objectFrom(mySet.getString(16));
	((BidBeanImpl)myBean).creationTime = mySet.getTimestamp(17);
	((BidBeanImpl)myBean).winningPrice = mySet.getBigDecimal(18,5);
	long temp_ownerId = mySet.getLong(19);
	((BidBeanImpl)myBean).ownerId = mySet.wasNull() ? null : new Long(temp_ownerId);
	// As with scale, the encrypted field set below is a primitive int read with no null check.
	int temp_shippingMode = mySet.getInt(20);
	((BidBeanImpl)myBean).shippingMode = mySet.wasNull() ? null : new Integer(temp_shippingMode);
	((BidBeanImpl)myBean).encrypted = mySet.getInt(21);
	((BidBeanImpl)myBean).deviceExpiration = mySet.getTimestamp(22);
	((BidBeanImpl)myBean).referenceCode = (String)  VapTrimStringConverter.singleton().objectFrom(mySet.getString(23));
	long temp_shippingAddressId = mySet.getLong(24);
	((BidBeanImpl)myBean).shippingAddressId = mySet.wasNull() ? null : new Long(temp_shippingAddressId);
	long temp_field1 = mySet.getLong(25);
	((BidBeanImpl)myBean).field1 = mySet.wasNull() ? null : new Long(temp_field1);
	((BidBeanImpl)myBean).paymentDeviceType = (String)  VapTrimStringConverter.singleton().objectFrom(mySet.getString(26));
	int temp_storeId = mySet.getInt(27);
	((BidBeanImpl)myBean).storeId = mySet.wasNull() ? null : new Integer(temp_storeId);
	long temp_billingAddressId = mySet.getLong(28);
	((BidBeanImpl)myBean).billingAddressId = mySet.wasNull() ? null : new Long(temp_billingAddressId);
	}

	/**
	 * Binds the key as the only parameter of deleteBIDSqlString; a null id binds SQL NULL, and
	 * BID_ID = NULL matches no row.
	 */
	static void deleteBIDInjection(java.sql.PreparedStatement ps, BidBean myBean) throws Exception
	{
	if ( ((BidBeanImpl)myBean).id == null) {ps.setNull(1, java.sql.Types.BIGINT);} else {ps.setLong(1, ((BidBeanImpl)myBean).id.longValue());}
	}

	/**
	 * The multi-row finders share one shape: preFind, get a statement built by the finder helper,
	 * execute it, and return an EJSJDBCFinder over the open result set. On success the statement
	 * and result set stay open and pass to that finder; only on failure are they released here.
	 */
	public EJSFinder findAllBids(com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement		myStmt		= null;
		ResultSet				myResult	= null;
		EJSFinder				result		= null;
		
		try {
			this.preFind();
			// The helper is cast to BidBeanFinderHelperImpl, so a custom finder class named in the
			// environment must extend it, or this call fails with ClassCastException, which is
			// wrapped below.
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findAllBids(sort);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
		} catch (Exception ex) {
        	// A close failure is swallowed so that the statement is still returned to the pool and
        	// the original exception is the one reported.
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			// Every failure, including class-loading or cast errors from getFinderObject, leaves
			// as EJSPersistenceException carrying the cause.
			throw new EJSPersistenceException("findAllBids failed:", ex);
		}

		return result;
	}

	/**
	 * Returns only the first row of the helper's query for the given id. ObjectNotFoundException
	 * is raised after the try block, so it reaches the caller unwrapped when no row matches.
	 */
	public com.ibm.commerce.negotiation.objects.Bid findBidByIdForUpdate(java.lang.Long id)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement	myStmt		= null;
		ResultSet			myResult	= null;
		EJSFinder			result		= null;
        Bid retVal = null;
		
		try {
			this.preFind();
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findBidByIdForUpdate(id);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
			// hasMoreElements being false means no row matched; only the first element is taken.
			if (result.hasMoreElements()) {
			    retVal = (com.ibm.commerce.negotiation.objects.Bid)result.nextElement();
			}
			// Closes the finder once the first element is taken; any further matching rows are
			// discarded.
			result.close();
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findBidByIdForUpdate failed:", ex);
		}

		if (retVal == null) {
		    throw new javax.ejb.ObjectNotFoundException();
		} else {
		    return retVal;
	    }
	}

	/**
	 * Builds its own statement from the generic SELECT rather than asking the finder helper.
	 * Example: the fragment T1.REFCODE = ? is inserted at offset 372 of genericFindSqlString,
	 * getMergedWhereCount returns 1, and the loop runs once, binding the code as parameter 1.
	 */
	public com.ibm.commerce.negotiation.objects.Bid findBidByReferenceCode(java.lang.String byRefCode)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement	myStmt		= null;
		ResultSet		myResult	= null;
		EJSFinder		result		= null;
        Bid retVal = null;
		
		try {
			this.preFind();
			// Each inserted copy of the fragment contributes one placeholder, so the loop binds
			// parameter i + 1 for copy i.
			myStmt = getMergedPreparedStatement("T1.REFCODE = ?");
			
			// bind the reference code to every merged where clause
			for (int i = 0; i < this.getMergedWhereCount(); i++) {
				// A null code binds SQL NULL; T1.REFCODE = NULL is never true in SQL, so a null
				// lookup ends in ObjectNotFoundException.
				if (byRefCode == null) {
					myStmt.setNull(i + 1, java.sql.Types.VARCHAR);
				} else {
					myStmt.setString(i + 1, byRefCode);
				}
			}

			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
			if (result.hasMoreElements()) {
			    retVal = (com.ibm.commerce.negotiation.objects.Bid)result.nextElement();
			}
			result.close();
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findBidByReferenceCode failed:", ex);
		}

		if (retVal == null) {
		    throw new javax.ejb.ObjectNotFoundException();
		} else {
		    return retVal;
	    }
	}

	/**
	 * Bids of one auction in the order described by sort; the SQL and its bindings come from the
	 * finder helper.
	 */
	public EJSFinder findBidsByAuction(java.lang.Long auctId, com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement		myStmt		= null;
		ResultSet				myResult	= null;
		EJSFinder				result		= null;
		
		try {
			this.preFind();
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findBidsByAuction(auctId, sort);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findBidsByAuction failed:", ex);
		}

		return result;
	}

	/**
	 * Same shape as findBidsByAuction, with an array of status codes handed to the helper along
	 * with the auction id.
	 */
	public EJSFinder findBidsByAuctionAndMultipleStatus(java.lang.Long auctId, java.lang.String [] status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement		myStmt		= null;
		ResultSet				myResult	= null;
		EJSFinder				result		= null;
		
		try {
			this.preFind();
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findBidsByAuctionAndMultipleStatus(auctId, status, sort);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findBidsByAuctionAndMultipleStatus failed:", ex);
		}

		return result;
	}

	/**
	 * Same shape as findBidsByAuction, with a single status code passed to the helper.
	 */
	public EJSFinder findBidsByAuctionAndStatus(java.lang.Long auctId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement		myStmt		= null;
		ResultSet				myResult	= null;
		EJSFinder				result		= null;
		
		try {
			this.preFind();
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findBidsByAuctionAndStatus(auctId, status, sort);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findBidsByAuctionAndStatus failed:", ex);
		}

		return result;
	}

	/**
	 * Same shape as the other multi-row finders but takes no SortingAttribute; the helper builds
	 * the statement from the auction id and status alone.
	 */
	public EJSFinder findBidsByAuctionAndStatusForUpdate(java.lang.Long auctId, java.lang.String status)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement		myStmt		= null;
		ResultSet				myResult	= null;
		EJSFinder				result		= null;
		
		try {
			this.preFind();
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findBidsByAuctionAndStatusForUpdate(auctId, status);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findBidsByAuctionAndStatusForUpdate failed:", ex);
		}

		return result;
	}

	/**
	 * Bids linked to one autobid id, sorted as the helper applies sort.
	 */
	public EJSFinder findBidsByAutobid(java.lang.Long autobidId, com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement		myStmt		= null;
		ResultSet				myResult	= null;
		EJSFinder				result		= null;
		
		try {
			this.preFind();
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findBidsByAutobid(autobidId, sort);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findBidsByAutobid failed:", ex);
		}

		return result;
	}

	/**
	 * Autobid id plus one status code, both passed through to the helper unchanged.
	 */
	public EJSFinder findBidsByAutobidAndStatus(java.lang.Long autobidId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement		myStmt		= null;
		ResultSet				myResult	= null;
		EJSFinder				result		= null;
		
		try {
			this.preFind();
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findBidsByAutobidAndStatus(autobidId, status, sort);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findBidsByAutobidAndStatus failed:", ex);
		}

		return result;
	}

	/**
	 * Bids of one owner; the user id and sort go straight to the helper.
	 */
	public EJSFinder findBidsByOwner(java.lang.Long userId, com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement		myStmt		= null;
		ResultSet				myResult	= null;
		EJSFinder				result		= null;
		
		try {
			this.preFind();
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findBidsByOwner(userId, sort);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findBidsByOwner failed:", ex);
		}

		return result;
	}

	/**
	 * Owner id with an array of auction status codes, passed through to the helper.
	 */
	public EJSFinder findBidsByOwnerAndMultipleAuctionStatus(java.lang.Long userId, java.lang.String [] status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement		myStmt		= null;
		ResultSet				myResult	= null;
		EJSFinder				result		= null;
		
		try {
			this.preFind();
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findBidsByOwnerAndMultipleAuctionStatus(userId, status, sort);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findBidsByOwnerAndMultipleAuctionStatus failed:", ex);
		}

		return result;
	}

	/**
	 * Owner id with a single status code, passed through to the helper.
	 */
	public EJSFinder findBidsByOwnerAndStatus(java.lang.Long userId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement		myStmt		= null;
		ResultSet				myResult	= null;
		EJSFinder				result		= null;
		
		try {
			this.preFind();
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findBidsByOwnerAndStatus(userId, status, sort);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findBidsByOwnerAndStatus failed:", ex);
		}

		return result;
	}

	/**
	 * Widest finder: auction id, auction status codes, user id, user status codes and sort all go
	 * to the helper, which alone decides how they combine.
	 */
	public EJSFinder findByAuction(java.lang.Long auctId, java.lang.String [] auctStatus, java.lang.Long userId, java.lang.String [] userStatus, com.ibm.commerce.negotiation.util.SortingAttribute sort)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		PreparedStatement		myStmt		= null;
		ResultSet				myResult	= null;
		EJSFinder				result		= null;
		
		try {
			this.preFind();
			myStmt = ((BidBeanFinderHelperImpl)this.getFinderObject()).findByAuction(auctId, auctStatus, userId, userStatus, sort);
			myResult = myStmt.executeQuery();
			result = new EJSJDBCFinder(myResult, this, myStmt);
		} catch (Exception ex) {
        	try {
        		if (myResult != null)
    				myResult.close();
        	} catch (java.sql.SQLException ignoredException) {
        		// Ignore any error;
        	}
			if (myStmt != null)
				super.returnPreparedStatement(myStmt);
			throw new EJSPersistenceException("findByAuction failed:", ex);
		}

		return result;
	}

	/**
	 * Does not query the table here; the home's activateBean supplies the bean for the key.
	 */
	public com.ibm.commerce.negotiation.objects.Bid findByPrimaryKey(BidKey key)
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		return (com.ibm.commerce.negotiation.objects.Bid) super.home.activateBean(key);
	}

	/**
	 * Key-only binding shared by both primary-key SELECTs; a null key id binds SQL NULL, which
	 * matches no row, so load then throws ObjectNotFoundException.
	 */
	static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, BidKey key) throws Exception
	{
	if ( key.id == null) {ps.setNull(1, java.sql.Types.BIGINT);} else {ps.setLong(1, key.id.longValue());}
	}

	/**
	 * Each of these getters returns the shared static array itself, so a caller that writes into
	 * it changes the DDL for every later caller.
	 */
	public static String[] getCreateTableSQLStrings()
	{
	return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_DB2_AS400()
	{
	return createTableSqlStrings_DB2_AS400;
	}

	public static String[] getCreateTableSQLStrings_ORACLE()
	{
	return createTableSqlStrings_ORACLE;
	}

	public static String[] getCreateTableSQLStrings_SYBASE()
	{
	return createTableSqlStrings_SYBASE;
	}

	/**
	 * Loads the helper class named by the CustomFinderClassName environment property, falling back
	 * to BidBeanFinderObject, builds it through its no-argument constructor and gives it a back
	 * reference to this persister. The instance is cached, so the property is read only on the
	 * first successful call; a missing class, or one that does not fit either cast, fails here
	 * with an exception.
	 */
	public BidBeanFinderHelper getFinderObject() throws Exception {
	    if (finderObject == null) {
	    finderObject= (BidBeanFinderHelper) Class.forName(home.getEnvironment().getProperty("CustomFinderClassName","com.ibm.commerce.negotiation.objects.BidBeanFinderObject")).newInstance();
	    ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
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
	 * Returns a pooled statement for the generic SELECT with mySqlString inserted verbatim at each
	 * offset in genericFindInsertPoints. The offsets are applied in array order against the
	 * growing buffer, so a later offset counts any text already inserted. The caller binds the
	 * parameters.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String mySqlString)
	throws Exception
	{
	StringBuffer sb = new StringBuffer(genericFindSqlString);
	for (int i=0; i<genericFindInsertPoints.length; i++) {
	sb.insert(genericFindInsertPoints[i],  mySqlString);
	}
	return super.getPreparedStatement(sb.toString());
	}

	/**
	 * One per insert point: the number of copies of a merged fragment, used by callers as the
	 * bound of their bind loop.
	 */
	public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
	}

	/**
	 * Reads BID_ID from column 9 of the current row; a NULL id gives a key whose id is null, and
	 * any exception while reading the column yields a null key instead of propagating.
	 */
	public Object getPrimaryKey(Object myObject)
	{
	java.sql.ResultSet mySet = (java.sql.ResultSet)myObject;
	BidKey myKey = new BidKey();
	
	try {
	long temp_id = mySet.getLong(9);
	myKey.id = mySet.wasNull() ? null : new Long(temp_id);
	} catch (Exception ex) {
	myKey = null;
	}
	return myKey;
	}

	public static String[] getTableNames()
	{
	return tableNames;
	}

	/**
	 * Fills a bean from a row whose key the caller already has: the id comes from pk rather than
	 * column 9, and the remaining columns come from _hydrate.
	 */
	public void hydrate(javax.ejb.EntityBean anyBean, Object myObject, Object pk) throws Exception
	{
	BidBean myBean = (BidBean) anyBean;
	java.sql.ResultSet mySet = (java.sql.ResultSet)myObject;
	((BidBeanImpl)myBean).id= ((BidKey)pk).id;
	_hydrate(myBean, mySet);
	}

	/**
	 * Parameter numbers follow insertBIDSqlString, not the order of the statements below; the id
	 * binding sits among them but targets parameter 1, and JDBC only cares about the index.
	 */
	static void insertBIDInjection(java.sql.PreparedStatement ps, BidBean myBean) throws Exception
	{
	if ( ((BidBeanImpl)myBean).field2 == null) {ps.setNull(2, java.sql.Types.DECIMAL);} else {ps.setBigDecimal(2, ((BidBeanImpl)myBean).field2);}
	if ( ((BidBeanImpl)myBean).bidComment == null) {ps.setNull(3, java.sql.Types.VARCHAR);} else {ps.setString(3, ((BidBeanImpl)myBean).bidComment);}
	if ( ((BidBeanImpl)myBean).field3 == null) {ps.setNull(4, java.sql.Types.VARCHAR);} else {ps.setString(4, ((BidBeanImpl)myBean).field3);}
	if ( ((BidBeanImpl)myBean).bankInfo == null) {ps.setNull(5, java.sql.Types.VARCHAR);} else {ps.setString(5, ((BidBeanImpl)myBean).bankInfo);}
	if ( ((BidBeanImpl)myBean).bidPrice == null) {ps.setNull(6, java.sql.Types.DECIMAL);} else {ps.setBigDecimal(6, ((BidBeanImpl)myBean).bidPrice);}
	if ( ((BidBeanImpl)myBean).rootBidId == null) {ps.setNull(7, java.sql.Types.BIGINT);} else {ps.setLong(7, ((BidBeanImpl)myBean).rootBidId.longValue());}
	if ( ((BidBeanImpl)myBean).winningQuantity == null) {ps.setNull(8, java.sql.Types.DOUBLE);} else {ps.setDouble(8, ((BidBeanImpl)myBean).winningQuantity.doubleValue());}
	if ( ((BidBeanImpl)myBean).deviceNumber == null) {ps.setNull(9, java.sql.Types.VARCHAR);} else {ps.setString(9, ((BidBeanImpl)myBean).deviceNumber);}
	if ( ((BidBeanImpl)myBean).id == null) {ps.setNull(1, java.sql.Types.BIGINT);} else {ps.setLong(1, ((BidBeanImpl)myBean).id.longValue());}
	if ( ((BidBeanImpl)myBean).auctionId == null) {ps.setNull(10, java.sql.Types.BIGINT);} else {ps.setLong(10, ((BidBeanImpl)myBean).auctionId.longValue());}
	// scale and encrypted are primitives and are always bound as values, so an insert never writes
	// NULL to QUANTSCALE or ENCRYPT.
	ps.setInt(11, ((BidBeanImpl)myBean).scale);
	// CHAR codes are converted first, and the null test is made on the converted value, not on the
	// bean field.
	Object tempObject1 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidBeanImpl)myBean).winOption);
	if (tempObject1 == null) {ps.setNull(12, java.sql.Types.CHAR);} else {ps.setString(12, (String) tempObject1);}
	if ( ((BidBeanImpl)myBean).adminId == null) {ps.setNull(13, java.sql.Types.BIGINT);} else {ps.setLong(13, ((BidBeanImpl)myBean).adminId.longValue());}
	if ( ((BidBeanImpl)myBean).autoBidId == null) {ps.setNull(14, java.sql.Types.BIGINT);} else {ps.setLong(14, ((BidBeanImpl)myBean).autoBidId.longValue());}
	if ( ((BidBeanImpl)myBean).bidQuantity == null) {ps.setNull(15, java.sql.Types.DOUBLE);} else {ps.setDouble(15, ((BidBeanImpl)myBean).bidQuantity.doubleValue());}
	Object tempObject2 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidBeanImpl)myBean).status);
	if (tempObject2 == null) {ps.setNull(16, java.sql.Types.CHAR);} else {ps.setString(16, (String) tempObject2);}
	if ( ((BidBeanImpl)myBean).creationTime == null) {ps.setNull(17, java.sql.Types.TIMESTAMP);} else {ps.setTimestamp(17, ((BidBeanImpl)myBean).creationTime);}
	if ( ((BidBeanImpl)myBean).winningPrice == null) {ps.setNull(18, java.sql.Types.DECIMAL);} else {ps.setBigDecimal(18, ((BidBeanImpl)myBean).winningPrice);}
	if ( ((BidBeanImpl)myBean).ownerId == null) {ps.setNull(19, java.sql.Types.BIGINT);} else {ps.setLong(19, ((BidBeanImpl)myBean).ownerId.longValue());}
	if ( ((BidBeanImpl)myBean).shippingMode == null) {ps.setNull(20, java.sql.Types.INTEGER);} else {ps.setInt(20, ((BidBeanImpl)myBean).shippingMode.intValue());}
	ps.setInt(21, ((BidBeanImpl)myBean).encrypted);
	if ( ((BidBeanImpl)myBean).deviceExpiration == null) {ps.setNull(22, java.sql.Types.TIMESTAMP);} else {ps.setTimestamp(22, ((BidBeanImpl)myBean).deviceExpiration);}
	Object tempObject3 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidBeanImpl)myBean).referenceCode);
	if (tempObject3 == null) {ps.setNull(23, java.sql.Types.CHAR);} else {ps.setString(23, (String) tempObject3);}
	if ( ((BidBeanImpl)myBean).shippingAddressId == null) {ps.setNull(24, java.sql.Types.BIGINT);} else {ps.setLong(24, ((BidBeanImpl)myBean).shippingAddressId.longValue());}
	if ( ((BidBeanImpl)myBean).field1 == null) {ps.setNull(25, java.sql.Types.BIGINT);} else {ps.setLong(25, ((BidBeanImpl)myBean).field1.longValue());}
	Object tempObject4 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidBeanImpl)myBean).paymentDeviceType);
	if (tempObject4 == null) {ps.setNull(26, java.sql.Types.CHAR);} else {ps.setString(26, (String) tempObject4);}
	if ( ((BidBeanImpl)myBean).storeId == null) {ps.setNull(27, java.sql.Types.INTEGER);} else {ps.setInt(27, ((BidBeanImpl)myBean).storeId.intValue());}
	if ( ((BidBeanImpl)myBean).billingAddressId == null) {ps.setNull(28, java.sql.Types.BIGINT);} else {ps.setLong(28, ((BidBeanImpl)myBean).billingAddressId.longValue());}
	}

	/**
	 * Reads one row by key into the bean, using the locking SELECT when doUpdate is true. No row
	 * raises ObjectNotFoundException, and a second matching row is never read.
	 */
	public void load(javax.ejb.EntityBean anyBean, Object anyKey, boolean doUpdate) throws Exception
	{
	    BidBean myBean = (BidBean) anyBean;
	    BidKey myKey = (BidKey) anyKey;
	    java.sql.PreparedStatement mySt = null;
	    java.sql.ResultSet mySet = null;
	try {
	    if (doUpdate == true) {
			mySt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
	    } else {
			mySt = super.getPreparedStatement(findByPrimaryKeySqlString);
	    }
	    findByPrimaryKeyInjection(mySt, myKey);
	    mySet = mySt.executeQuery();
	    // next() moves to the first row; only that row is used to fill the bean.
	    if ( !mySet.next()) {
	        throw new javax.ejb.ObjectNotFoundException();
	    } else {
			// The id is read back from column 9 because _hydrate skips that column.
			long temp_id = mySet.getLong(9);
			((BidBeanImpl)myBean).id = mySet.wasNull() ? null : new Long(temp_id);
			_hydrate(myBean, mySet);
	    }
	    } finally {
	        // The result set is closed with close errors ignored, and the statement is returned to
	        // the pool, on every path including the ObjectNotFoundException.
	        try {
			    if ( mySet != null){
			        mySet.close();
			    }
			} catch (java.sql.SQLException ignoredException) {
			    // Ignore any error
			}
			if ( mySt!= null){
			    super.returnPreparedStatement(mySt);
			}
	}
	}

	/**
	 * Reloads the bean from its own current id; doXtra is passed straight through as load's
	 * doUpdate, so true re-reads the row with FOR UPDATE.
	 */
	public void refresh(javax.ejb.EntityBean anyBean, boolean doXtra) throws Exception
	{
	BidBean myBean = (BidBean) anyBean;
	BidKey myKey= new BidKey();
	myKey.id  = ((BidBeanImpl)myBean).id;
	load(myBean, myKey, doXtra);
	}

	/**
	 * Deletes the row with the bean's id. The count from executeUpdate is not examined, so a
	 * missing row raises nothing here.
	 */
	public void remove(javax.ejb.EntityBean anyBean) throws Exception
	{
	BidBean myBean = (BidBean) anyBean;
	java.sql.PreparedStatement mySt = null;
	try {
	mySt = super.getPreparedStatement(deleteBIDSqlString);
	deleteBIDInjection(mySt, myBean);
	mySt.executeUpdate();
	} finally {
		if (mySt!= null)
			super.returnPreparedStatement(mySt);
	}
	}

	/**
	 * Writes every non-key column back by id through updateBIDSqlString; as in remove, the number
	 * of rows updated is not examined.
	 */
	public void store(javax.ejb.EntityBean anyBean) throws Exception
	{
	BidBean myBean = (BidBean) anyBean;
	PreparedStatement mySt = null;
	try {
	mySt = super.getPreparedStatement(updateBIDSqlString);
	updateBIDInjection(mySt, myBean);
	mySt.executeUpdate();
	} finally {
		if (mySt!= null)
		    super.returnPreparedStatement(mySt);
	}
	}

	/**
	 * Same bindings as insertBIDInjection, shifted down by one, with the id moved to parameter 28
	 * for the WHERE clause; for example bidPrice is parameter 6 on insert and 5 here.
	 */
	static void updateBIDInjection(java.sql.PreparedStatement ps, BidBean myBean) throws Exception
	{
	if ( ((BidBeanImpl)myBean).field2 == null) {ps.setNull(1, java.sql.Types.DECIMAL);} else {ps.setBigDecimal(1, ((BidBeanImpl)myBean).field2);}
	if ( ((BidBeanImpl)myBean).bidComment == null) {ps.setNull(2, java.sql.Types.VARCHAR);} else {ps.setString(2, ((BidBeanImpl)myBean).bidComment);}
	if ( ((BidBeanImpl)myBean).field3 == null) {ps.setNull(3, java.sql.Types.VARCHAR);} else {ps.setString(3, ((BidBeanImpl)myBean).field3);}
	if ( ((BidBeanImpl)myBean).bankInfo == null) {ps.setNull(4, java.sql.Types.VARCHAR);} else {ps.setString(4, ((BidBeanImpl)myBean).bankInfo);}
	if ( ((BidBeanImpl)myBean).bidPrice == null) {ps.setNull(5, java.sql.Types.DECIMAL);} else {ps.setBigDecimal(5, ((BidBeanImpl)myBean).bidPrice);}
	if ( ((BidBeanImpl)myBean).rootBidId == null) {ps.setNull(6, java.sql.Types.BIGINT);} else {ps.setLong(6, ((BidBeanImpl)myBean).rootBidId.longValue());}
	if ( ((BidBeanImpl)myBean).winningQuantity == null) {ps.setNull(7, java.sql.Types.DOUBLE);} else {ps.setDouble(7, ((BidBeanImpl)myBean).winningQuantity.doubleValue());}
	if ( ((BidBeanImpl)myBean).deviceNumber == null) {ps.setNull(8, java.sql.Types.VARCHAR);} else {ps.setString(8, ((BidBeanImpl)myBean).deviceNumber);}
	// The key binds the WHERE placeholder, which is last in the statement.
	if ( ((BidBeanImpl)myBean).id == null) {ps.setNull(28, java.sql.Types.BIGINT);} else {ps.setLong(28, ((BidBeanImpl)myBean).id.longValue());}
	if ( ((BidBeanImpl)myBean).auctionId == null) {ps.setNull(9, java.sql.Types.BIGINT);} else {ps.setLong(9, ((BidBeanImpl)myBean).auctionId.longValue());}
	// As on insert, scale is always bound as a value, so an update never writes NULL to
	// QUANTSCALE.
	ps.setInt(10, ((BidBeanImpl)myBean).scale);
	Object tempObject1 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidBeanImpl)myBean).winOption);
	if (tempObject1 == null) {ps.setNull(11, java.sql.Types.CHAR);} else {ps.setString(11, (String) tempObject1);}
	if ( ((BidBeanImpl)myBean).adminId == null) {ps.setNull(12, java.sql.Types.BIGINT);} else {ps.setLong(12, ((BidBeanImpl)myBean).adminId.longValue());}
	if ( ((BidBeanImpl)myBean).autoBidId == null) {ps.setNull(13, java.sql.Types.BIGINT);} else {ps.setLong(13, ((BidBeanImpl)myBean).autoBidId.longValue());}
	if ( ((BidBeanImpl)myBean).bidQuantity == null) {ps.setNull(14, java.sql.Types.DOUBLE);} else {ps.setDouble(14, ((BidBeanImpl)myBean).bidQuantity.doubleValue());}
	Object tempObject2 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidBeanImpl)myBean).status);
	if (tempObject2 == null) {ps.setNull(15, java.sql.Types.CHAR);} else {ps.setString(15, (String) tempObject2);}
	if ( ((BidBeanImpl)myBean).creationTime == null) {ps.setNull(16, java.sql.Types.TIMESTAMP);} else {ps.setTimestamp(16, ((BidBeanImpl)myBean).creationTime);}
	if ( ((BidBeanImpl)myBean).winningPrice == null) {ps.setNull(17, java.sql.Types.DECIMAL);} else {ps.setBigDecimal(17, ((BidBeanImpl)myBean).winningPrice);}
	if ( ((BidBeanImpl)myBean).ownerId == null) {ps.setNull(18, java.sql.Types.BIGINT);} else {ps.setLong(18, ((BidBeanImpl)myBean).ownerId.longValue());}
	if ( ((BidBeanImpl)myBean).shippingMode == null) {ps.setNull(19, java.sql.Types.INTEGER);} else {ps.setInt(19, ((BidBeanImpl)myBean).shippingMode.intValue());}
	ps.setInt(20, ((BidBeanImpl)myBean).encrypted);
	if ( ((BidBeanImpl)myBean).deviceExpiration == null) {ps.setNull(21, java.sql.Types.TIMESTAMP);} else {ps.setTimestamp(21, ((BidBeanImpl)myBean).deviceExpiration);}
	Object tempObject3 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidBeanImpl)myBean).referenceCode);
	if (tempObject3 == null) {ps.setNull(22, java.sql.Types.CHAR);} else {ps.setString(22, (String) tempObject3);}
	if ( ((BidBeanImpl)myBean).shippingAddressId == null) {ps.setNull(23, java.sql.Types.BIGINT);} else {ps.setLong(23, ((BidBeanImpl)myBean).shippingAddressId.longValue());}
	if ( ((BidBeanImpl)myBean).field1 == null) {ps.setNull(24, java.sql.Types.BIGINT);} else {ps.setLong(24, ((BidBeanImpl)myBean).field1.longValue());}
	Object tempObject4 = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BidBeanImpl)myBean).paymentDeviceType);
	if (tempObject4 == null) {ps.setNull(25, java.sql.Types.CHAR);} else {ps.setString(25, (String) tempObject4);}
	if ( ((BidBeanImpl)myBean).storeId == null) {ps.setNull(26, java.sql.Types.INTEGER);} else {ps.setInt(26, ((BidBeanImpl)myBean).storeId.intValue());}
	if ( ((BidBeanImpl)myBean).billingAddressId == null) {ps.setNull(27, java.sql.Types.BIGINT);} else {ps.setLong(27, ((BidBeanImpl)myBean).billingAddressId.longValue());}
	}

}
