/*
 * Maps order entity beans onto rows of the ORDERS table over JDBC, inside the container's
 * EJSJDBCPersister framework. Writes go through one fixed SQL string per operation: _create
 * inserts, store updates, remove deletes and load reads by key, each filled in by a static
 * injection method that binds bean fields to numbered placeholders. Every custom finder appends
 * its own WHERE text to genericFindSqlString through getMergedPreparedStatement, binds its
 * arguments and hands the open ResultSet and statement to an EJSJDBCFinder. The container then
 * turns each row into a bean through getPrimaryKey and hydrate, which share _hydrate with load.
 * Column positions in the SELECT list are fixed, so the SELECT strings, _hydrate and getPrimaryKey
 * must change together.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderBeanImpl;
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
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Acts both as the persister the container calls for create, load, store and remove, and as the
 * finder implementation for the order home; the raw-finder helper interface exposes the generic
 * SELECT and its insert points to finder helper objects.
 */
public class EJSJDBCPersisterOrderBean
    extends EJSJDBCPersister
    implements EJSFinderOrderBean, VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Default DDL for the ORDERS table: a CREATE TABLE followed by an ALTER adding primary key
	 * ORDERSPK on ORDERS_ID; the arrays below repeat the same columns in each database's own type
	 * names.
	 */
	static final String[] createTableSqlStrings = {
    "CREATE TABLE ORDERS ( ORDERS_ID BIGINT NOT NULL, STOREENT_ID INTEGER NOT NULL, MEMBER_ID BIGINT NOT NULL, ORMORDER CHAR(30), TOTALPRODUCT DECIMAL(20, 5), TOTALTAX DECIMAL(20, 5), TOTALSHIPPING DECIMAL(20, 5), TOTALTAXSHIPPING DECIMAL(20, 5), CURRENCY CHAR(10), STATUS CHAR(1), DESCRIPTION VARCHAR(254), LOCKED CHAR(1), TIMEPLACED TIMESTAMP, LASTUPDATE TIMESTAMP, SEQUENCE DOUBLE NOT NULL, FIELD1 INTEGER, FIELD2 DECIMAL(20, 5), ADDRESS_ID BIGINT, FIELD3 VARCHAR(254), TOTALADJUSTMENT DECIMAL(20, 5))",
    "ALTER TABLE ORDERS ADD CONSTRAINT ORDERSPK PRIMARY KEY ( ORDERS_ID)" };


	/**
	 * Same table for DB2 on AS/400, where the BIGINT key columns ORDERS_ID, MEMBER_ID and
	 * ADDRESS_ID are declared as NUMERIC(19) instead.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = {
    "CREATE TABLE ORDERS ( ORDERS_ID NUMERIC(19) NOT NULL, STOREENT_ID INTEGER NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, ORMORDER CHAR(30), TOTALPRODUCT DECIMAL(20, 5), TOTALTAX DECIMAL(20, 5), TOTALSHIPPING DECIMAL(20, 5), TOTALTAXSHIPPING DECIMAL(20, 5), CURRENCY CHAR(10), STATUS CHAR(1), DESCRIPTION VARCHAR(254), LOCKED CHAR(1), TIMEPLACED TIMESTAMP, LASTUPDATE TIMESTAMP, SEQUENCE DOUBLE NOT NULL, FIELD1 INTEGER, FIELD2 DECIMAL(20, 5), ADDRESS_ID NUMERIC(19), FIELD3 VARCHAR(254), TOTALADJUSTMENT DECIMAL(20, 5))",
    "ALTER TABLE ORDERS ADD CONSTRAINT ORDERSPK PRIMARY KEY ( ORDERS_ID)" };


	/**
	 * Oracle variant: integers and decimals become NUMBER, text becomes VARCHAR2, and both
	 * timestamp columns become DATE.
	 */
	static final String[] createTableSqlStrings_ORACLE = {
    "CREATE TABLE ORDERS ( ORDERS_ID NUMBER(19) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, ORMORDER CHAR(30), TOTALPRODUCT NUMBER(20, 5), TOTALTAX NUMBER(20, 5), TOTALSHIPPING NUMBER(20, 5), TOTALTAXSHIPPING NUMBER(20, 5), CURRENCY CHAR(10), STATUS CHAR(1), DESCRIPTION VARCHAR2(254), LOCKED CHAR(1), TIMEPLACED DATE, LASTUPDATE DATE, SEQUENCE DOUBLE PRECISION NOT NULL, FIELD1 NUMBER(10), FIELD2 NUMBER(20, 5), ADDRESS_ID NUMBER(19), FIELD3 VARCHAR2(254), TOTALADJUSTMENT NUMBER(20, 5))",
    "ALTER TABLE ORDERS ADD CONSTRAINT ORDERSPK PRIMARY KEY ( ORDERS_ID)" };


	/**
	 * Sybase variant, which states NULL explicitly on every optional column rather than relying on
	 * the default nullability.
	 */
	static final String[] createTableSqlStrings_SYBASE = {
    "CREATE TABLE ORDERS ( ORDERS_ID numeric(19) NOT NULL, STOREENT_ID int NOT NULL, MEMBER_ID numeric(19) NOT NULL, ORMORDER char(30) NULL, TOTALPRODUCT decimal(20, 5) NULL, TOTALTAX decimal(20, 5) NULL, TOTALSHIPPING decimal(20, 5) NULL, TOTALTAXSHIPPING decimal(20, 5) NULL, CURRENCY char(10) NULL, STATUS char(1) NULL, DESCRIPTION varchar(254) NULL, LOCKED char(1) NULL, TIMEPLACED datetime NULL, LASTUPDATE datetime NULL, SEQUENCE double precision NOT NULL, FIELD1 int NULL, FIELD2 decimal(20, 5) NULL, ADDRESS_ID numeric(19) NULL, FIELD3 varchar(254) NULL, TOTALADJUSTMENT decimal(20, 5) NULL)",
    "ALTER TABLE ORDERS ADD CONSTRAINT ORDERSPK PRIMARY KEY ( ORDERS_ID)" };


	/**
	 * Single placeholder is bound from the bean's orderId by deleteORDERSInjection.
	 */
	static final String deleteORDERSSqlString = "DELETE FROM ORDERS  WHERE ORDERS_ID = ?";
	/**
	 * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so the database locks the row; load
	 * picks this one when its force flag is set.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STATUS, T1.TOTALTAX, T1.LOCKED, T1.ORDERS_ID, T1.TIMEPLACED, T1.SEQUENCE, T1.TOTALPRODUCT, T1.FIELD2, T1.LASTUPDATE, T1.TOTALTAXSHIPPING, T1.ORMORDER, T1.CURRENCY, T1.FIELD3, T1.ADDRESS_ID, T1.FIELD1, T1.DESCRIPTION, T1.MEMBER_ID, T1.TOTALSHIPPING, T1.STOREENT_ID, T1.TOTALADJUSTMENT FROM ORDERS  T1 WHERE T1.ORDERS_ID = ? FOR UPDATE";
	/**
	 * Column order here sets the ResultSet positions read by _hydrate and getPrimaryKey: 1 STATUS,
	 * 4 ORDERS_ID, 20 TOTALADJUSTMENT, and so on.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.STATUS, T1.TOTALTAX, T1.LOCKED, T1.ORDERS_ID, T1.TIMEPLACED, T1.SEQUENCE, T1.TOTALPRODUCT, T1.FIELD2, T1.LASTUPDATE, T1.TOTALTAXSHIPPING, T1.ORMORDER, T1.CURRENCY, T1.FIELD3, T1.ADDRESS_ID, T1.FIELD1, T1.DESCRIPTION, T1.MEMBER_ID, T1.TOTALSHIPPING, T1.STOREENT_ID, T1.TOTALADJUSTMENT FROM ORDERS  T1 WHERE T1.ORDERS_ID = ?";

	/**
	 * Lazily created by getFinderObject and kept for the life of this persister; null until the
	 * first push-down query.
	 */
	private OrderBeanFinderHelper finderObject = null;

	/**
	 * The one entry, 316, is exactly the length of genericFindSqlString, so the WHERE text is
	 * appended after the trailing "WHERE ". Having a single entry also makes getMergedWhereCount
	 * return 1, so each finder binds its arguments once.
	 */
	static final int[] genericFindInsertPoints = {
316 };
	/**
	 * Ends with "WHERE " and no condition; it is only usable after getMergedPreparedStatement
	 * inserts a clause, and it must keep the same column list as findByPrimaryKeySqlString because
	 * both feed _hydrate.
	 */
	static final String genericFindSqlString = "SELECT T1.STATUS, T1.TOTALTAX, T1.LOCKED, T1.ORDERS_ID, T1.TIMEPLACED, T1.SEQUENCE, T1.TOTALPRODUCT, T1.FIELD2, T1.LASTUPDATE, T1.TOTALTAXSHIPPING, T1.ORMORDER, T1.CURRENCY, T1.FIELD3, T1.ADDRESS_ID, T1.FIELD1, T1.DESCRIPTION, T1.MEMBER_ID, T1.TOTALSHIPPING, T1.STOREENT_ID, T1.TOTALADJUSTMENT FROM ORDERS  T1 WHERE ";
	/**
	 * Placeholder 1 is ORDERS_ID and placeholders 2 to 20 follow the SELECT column order with
	 * ORDERS_ID left out; insertORDERSInjection relies on this numbering.
	 */
	static final String insertORDERSSqlString = "INSERT INTO ORDERS  ( ORDERS_ID, STATUS, TOTALTAX, LOCKED, TIMEPLACED, SEQUENCE, TOTALPRODUCT, FIELD2, LASTUPDATE, TOTALTAXSHIPPING, ORMORDER, CURRENCY, FIELD3, ADDRESS_ID, FIELD1, DESCRIPTION, MEMBER_ID, TOTALSHIPPING, STOREENT_ID, TOTALADJUSTMENT )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	static final String[] tableNames = { "ORDERS", "ORDERS" };
	/**
	 * The 19 SET placeholders take positions 1 to 19 and the key in the WHERE clause is
	 * placeholder 20, which updateORDERSInjection binds last.
	 */
	static final String updateORDERSSqlString = "UPDATE ORDERS  SET STATUS = ?, TOTALTAX = ?, LOCKED = ?, TIMEPLACED = ?, SEQUENCE = ?, TOTALPRODUCT = ?, FIELD2 = ?, LASTUPDATE = ?, TOTALTAXSHIPPING = ?, ORMORDER = ?, CURRENCY = ?, FIELD3 = ?, ADDRESS_ID = ?, FIELD1 = ?, DESCRIPTION = ?, MEMBER_ID = ?, TOTALSHIPPING = ?, STOREENT_ID = ?, TOTALADJUSTMENT = ?  WHERE ORDERS_ID = ?";


	/**
	 * Inserts one row for a new bean; the statement comes from the superclass and is always handed
	 * back in the finally block, even when binding or executing throws.
	 */
	public void _create(EntityBean eb) throws Exception
	{
		OrderBean bean = (OrderBean)eb;
		PreparedStatement stmt = null;
		try {
			stmt = super.getPreparedStatement(insertORDERSSqlString);
			insertORDERSInjection(stmt, bean);
			stmt.executeUpdate();
		} finally {
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
		}
	}

	/**
	 * Copies columns 1 to 3 and 5 to 20 of the current row into the bean; column 4, the key, is
	 * left to the caller, which sets orderId itself before calling. Decimal columns are read with
	 * scale 5 to match the DECIMAL(20, 5) definitions, and the fixed-width CHAR columns pass
	 * through VapTrimStringConverter while the VARCHAR columns DESCRIPTION and FIELD3 are read as
	 * is.
	 */
	static void _hydrate(OrderBean bean, ResultSet rs) throws Exception
	{
        ((OrderBeanImpl)bean).status = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        ((OrderBeanImpl)bean).totalTax = rs.getBigDecimal(2, 5);
        ((OrderBeanImpl)bean).lock = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
        ((OrderBeanImpl)bean).placeOrderTime = rs.getTimestamp(5);
        // getDouble returns 0 for SQL NULL, so wasNull must be checked right after the read to
        // store null rather than 0.0; the same read-then-wasNull pattern is used for every
        // primitive column below.
        double tsequence = rs.getDouble(6);
        ((OrderBeanImpl)bean).sequence = rs.wasNull() ? null : new Double(tsequence);
        ((OrderBeanImpl)bean).totalProductPrice = rs.getBigDecimal(7, 5);
        ((OrderBeanImpl)bean).field2 = rs.getBigDecimal(8, 5);
        ((OrderBeanImpl)bean).lastUpdate = rs.getTimestamp(9);
        ((OrderBeanImpl)bean).totalShippingTax = rs.getBigDecimal(10, 5);
        ((OrderBeanImpl)bean).merchantOrderId = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(11));
        ((OrderBeanImpl)bean).currency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(12));
        ((OrderBeanImpl)bean).field3 = rs.getString(13);
        long taddressId = rs.getLong(14);
        ((OrderBeanImpl)bean).addressId = rs.wasNull() ? null : new Long(taddressId);
        int tfield1 = rs.getInt(15);
        ((OrderBeanImpl)bean).field1 = rs.wasNull() ? null : new Integer(tfield1);
        ((OrderBeanImpl)bean).description = rs.getString(16);
        long tmemberId = rs.getLong(17);
        ((OrderBeanImpl)bean).memberId = rs.wasNull() ? null : new Long(tmemberId);
        ((OrderBeanImpl)bean).totalShippingCharge = rs.getBigDecimal(18, 5);
        int tstoreEntityId = rs.getInt(19);
        ((OrderBeanImpl)bean).storeEntityId = rs.wasNull() ? null : new Integer(tstoreEntityId);
        ((OrderBeanImpl)bean).totalAdjustment = rs.getBigDecimal(20, 5);
		// The row cursor is not advanced or closed here; the caller owns the ResultSet.
		return;
	}

	/* Code injection method */
	static void deleteORDERSInjection(PreparedStatement stmt, OrderBean bean)
	throws Exception
	{
		// Binds the bean's key to the only placeholder of deleteORDERSSqlString, as SQL NULL when
		// orderId is null.
		if (((OrderBeanImpl)bean).orderId == null) {
			stmt.setNull(1, Types.BIGINT);
		} else {
			stmt.setLong(1, ((OrderBeanImpl)bean).orderId.longValue());
		}
	}

	/**
	 * Returns every order of one member with FOR UPDATE on the query. On success the returned
	 * EJSJDBCFinder holds the ResultSet and statement, so they are not closed here; only the
	 * failure path releases them.
	 */
	public EJSFinder findByMemberForUpdate(java.lang.Long memberId)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// The clause begins with a space because it is pasted straight after "WHERE " in the
			// generic query.
			stmt = getMergedPreparedStatement(" T1.MEMBER_ID = ? for update");
			// Runs once per insert point; with the single insert point, i is 0 and the member id
			// goes to placeholder 1.
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (memberId == null) {
					stmt.setNull(1, Types.BIGINT);
				} else {
					stmt.setLong(i+1, memberId.longValue());
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			// Cleanup on failure: a SQLException from closing the ResultSet is swallowed so the
			// statement is still returned and the original exception is the one reported.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			// Any failure, including one from preFind or from binding, is wrapped in
			// EJSPersistenceException with the method name as the message.
			throw new EJSPersistenceException("findByMemberForUpdate failed:", e);
		}
	}

	/**
	 * Single-row variant of the FOR UPDATE lookup: it reads at most the first matching bean,
	 * closes the finder itself, and then reports an empty result as ObjectNotFoundException.
	 */
	public Order findByOrderForUpdate(java.lang.Long orderId)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;
		Order returnBean = null;

		try {
			super.preFind();
			// Matches on the key column, so at most one row is expected; any further rows are
			// ignored.
			stmt = getMergedPreparedStatement(" T1.ORDERS_ID = ? for update");
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (orderId == null) {
					stmt.setNull(1, Types.BIGINT);
				} else {
					stmt.setLong(i+1, orderId.longValue());
				}
			}
			rs = stmt.executeQuery();
			EJSJDBCFinder finderObject = new EJSJDBCFinder(rs, this, stmt);

			// nextElement on the finder yields the bean for the current row, built through
			// getPrimaryKey and hydrate.
			if (finderObject.hasMoreElements()) {
			    returnBean = (Order)finderObject.nextElement();
			}

			// Closing the finder here is what releases the ResultSet and statement on the success
			// path, since nothing is returned that could close them later.
			finderObject.close();
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findByOrderForUpdate failed:", e);
		}

		/*
		 * An ObjectNotFoundException is thrown if no bean is found for the order.
		 */
		if (returnBean == null)
		{
			// Thrown outside the try block, so it reaches the caller as a plain
			// ObjectNotFoundException instead of being wrapped in EJSPersistenceException.
			throw new ObjectNotFoundException();
		}
		else
		{
			return returnBean;
		}
	}

	public Order findByPrimaryKey(OrderKey primaryKey)
	throws RemoteException, FinderException
	{
		// Uses no SQL here; the lookup goes through the home's activateBean, and the row is read
		// later through load.
		return (Order) super.home.activateBean(primaryKey);
	}

	/**
	 * Binds the key's orderId to the single placeholder shared by both primary-key SELECT strings,
	 * as SQL NULL when it is null.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement stmt, OrderKey primaryKey)
	throws Exception
	{
		if (primaryKey.orderId == null) {
			stmt.setNull(1, Types.BIGINT);
		} else {
			stmt.setLong(1, primaryKey.orderId.longValue());
		}
	}

	/**
	 * Returns all orders whose STATUS equals the given value. No ORDER BY is added, so row order
	 * is up to the database.
	 */
	public EJSFinder findByStatus(java.lang.String status)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// A null status binds SQL NULL, and in SQL "= NULL" is not true for any row, so such a
			// call yields an empty result.
			stmt = getMergedPreparedStatement("T1.STATUS = ?");
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (status == null) {
					stmt.setNull(1, Types.VARCHAR);
				} else {
					stmt.setString(i+1, status);
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findByStatus failed:", e);
		}
	}

	/**
	 * Matches orders by status and member and sorts them by ORDERS_ID so callers see a stable
	 * order.
	 */
	public EJSFinder findByStatusAndMember(java.lang.String status, java.lang.Long memberId)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			stmt = getMergedPreparedStatement(" (T1.STATUS = ?) and (T1.MEMBER_ID = ?) order by T1.ORDERS_ID ");
			// Each insert point takes two placeholders, so the loop steps by 2; with one insert
			// point, i is 0 and status goes to 1, member id to 2.
			for (int i = 0; i < 2*getMergedWhereCount(); i+=2) {
				if (status == null) {
					stmt.setNull(1, Types.VARCHAR);
				} else {
					stmt.setString(i+1, status);
				}
				if (memberId == null) {
					stmt.setNull(2, Types.BIGINT);
				} else {
					stmt.setLong(i+2, memberId.longValue());
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findByStatusAndMember failed:", e);
		}
	}

	/**
	 * Three-argument version that also restricts on STOREENT_ID, again ordered by ORDERS_ID.
	 */
	public EJSFinder findByStatusMemberAndStore(java.lang.String status, java.lang.Long memberId, java.lang.Integer storeEntityId)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			stmt = getMergedPreparedStatement(" (T1.STATUS = ?) and (T1.MEMBER_ID = ?) and (T1.STOREENT_ID = ?) order by T1.ORDERS_ID ");
			// Steps by 3: status at i+1, member id at i+2 and store id at i+3, which is 1, 2 and 3
			// for the single insert point.
			for (int i = 0; i < 3*getMergedWhereCount(); i+=3) {
				if (status == null) {
					stmt.setNull(1, Types.VARCHAR);
				} else {
					stmt.setString(i+1, status);
				}
				if (memberId == null) {
					stmt.setNull(2, Types.BIGINT);
				} else {
					stmt.setLong(i+2, memberId.longValue());
				}
				if (storeEntityId == null) {
					stmt.setNull(3, Types.INTEGER);
				} else {
					stmt.setInt(i+3, storeEntityId.intValue());
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findByStatusMemberAndStore failed:", e);
		}
	}

	/**
	 * Same filter as findByStatusMemberAndStore but adds FOR UPDATE in place of the ORDER BY, so
	 * the database locks the matched rows.
	 */
	public EJSFinder findByStatusMemberAndStoreForUpdate(java.lang.String status, java.lang.Long memberId, java.lang.Integer storeEntityId)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// No leading space here; one is not needed because the generic query already ends with
			// "WHERE ".
			stmt = getMergedPreparedStatement("T1.STATUS = ? and T1.MEMBER_ID = ? and T1.STOREENT_ID = ? for update");
			for (int i = 0; i < 3*getMergedWhereCount(); i+=3) {
				if (status == null) {
					stmt.setNull(1, Types.VARCHAR);
				} else {
					stmt.setString(i+1, status);
				}
				if (memberId == null) {
					stmt.setNull(2, Types.BIGINT);
				} else {
					stmt.setLong(i+2, memberId.longValue());
				}
				if (storeEntityId == null) {
					stmt.setNull(3, Types.INTEGER);
				} else {
					stmt.setInt(i+3, storeEntityId.intValue());
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findByStatusMemberAndStoreForUpdate failed:", e);
		}
	}

	/**
	 * Takes no arguments, so nothing is bound before the query runs.
	 */
	public EJSFinder findCurrentPendingOrders()
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// Keeps orders whose status is the literal 'P' and whose id also appears in
			// CPENDORDER, oldest LASTUPDATE first.
			stmt = getMergedPreparedStatement(" (T1.STATUS = 'P') AND T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER) ORDER BY T1.LASTUPDATE");
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findCurrentPendingOrders failed:", e);
		}
	}

	/**
	 * Same pending-order query, but the CPENDORDER subquery is narrowed to one member.
	 */
	public EJSFinder findCurrentPendingOrdersByMember(java.lang.Long memberId)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// The only placeholder sits inside the subquery, so the member id filters CPENDORDER
			// rows, not the MEMBER_ID column of ORDERS.
			stmt = getMergedPreparedStatement(" (T1.STATUS = 'P') AND T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER WHERE MEMBER_ID = ?) ORDER BY T1.LASTUPDATE");
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (memberId == null) {
					stmt.setNull(1, Types.BIGINT);
				} else {
					stmt.setLong(i+1, memberId.longValue());
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findCurrentPendingOrdersByMember failed:", e);
		}
	}

	/**
	 * Combines the member-narrowed CPENDORDER subquery with a store match on the order row.
	 */
	public EJSFinder findCurrentPendingOrdersByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeEntityId)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// Placeholder 1 is the subquery's MEMBER_ID and placeholder 2 the STOREENT_ID,
			// matching the bind order in the loop below.
			stmt = getMergedPreparedStatement(" (T1.STATUS = 'P') AND (T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER WHERE MEMBER_ID = ?)) AND (STOREENT_ID = ?) ORDER BY T1.LASTUPDATE");
			for (int i = 0; i < 2*getMergedWhereCount(); i+=2) {
				if (memberId == null) {
					stmt.setNull(1, Types.BIGINT);
				} else {
					stmt.setLong(i+1, memberId.longValue());
				}
				if (storeEntityId == null) {
					stmt.setNull(2, Types.INTEGER);
				} else {
					stmt.setInt(i+2, storeEntityId.intValue());
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findCurrentPendingOrdersByMemberAndStore failed:", e);
		}
	}

	/**
	 * Selects orders whose id is listed in ORDERTMPL for the member; membership comes from
	 * ORDERTMPL, not from the order's own MEMBER_ID column.
	 */
	public EJSFinder findOrderTemplatesByMember(java.lang.Long memberId)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// Written in lower-case SQL; the member id goes to the subquery's only placeholder.
			stmt = getMergedPreparedStatement("T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ?)");
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (memberId == null) {
					stmt.setNull(1, Types.BIGINT);
				} else {
					stmt.setLong(i+1, memberId.longValue());
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findOrderTemplatesByMember failed:", e);
		}
	}

	/**
	 * Narrows the ORDERTMPL subquery further by its USAGE column.
	 */
	public EJSFinder findOrderTemplatesByMemberAndUsage(java.lang.Long memberId, java.lang.Integer usage)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// Both placeholders are inside the subquery: MEMBER_ID first, USAGE second.
			stmt = getMergedPreparedStatement("T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ? and USAGE = ?)");
			for (int i = 0; i < 2*getMergedWhereCount(); i+=2) {
				if (memberId == null) {
					stmt.setNull(1, Types.BIGINT);
				} else {
					stmt.setLong(i+1, memberId.longValue());
				}
				if (usage == null) {
					stmt.setNull(2, Types.INTEGER);
				} else {
					stmt.setInt(i+2, usage.intValue());
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findOrderTemplatesByMemberAndUsage failed:", e);
		}
	}

	/**
	 * Matches the order's own STOREENT_ID and its listing in ORDERTMPL for the member; the
	 * arguments come store first, then member.
	 */
	public EJSFinder findOrderTemplatesByStoreAndMember(java.lang.Integer storeEntityId, java.lang.Long memberId)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// Placeholder order follows the text: store id 1 on the outer row, member id 2 inside
			// the subquery.
			stmt = getMergedPreparedStatement("T1.STOREENT_ID = ? and T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ?)");
			for (int i = 0; i < 2*getMergedWhereCount(); i+=2) {
				if (storeEntityId == null) {
					stmt.setNull(1, Types.INTEGER);
				} else {
					stmt.setInt(i+1, storeEntityId.intValue());
				}
				if (memberId == null) {
					stmt.setNull(2, Types.BIGINT);
				} else {
					stmt.setLong(i+2, memberId.longValue());
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findOrderTemplatesByStoreAndMember failed:", e);
		}
	}

	/**
	 * Store on the order row, then member and usage inside the ORDERTMPL subquery, bound as
	 * placeholders 1, 2 and 3.
	 */
	public EJSFinder findOrderTemplatesByStoreMemberAndUsage(java.lang.Integer storeEntityId, java.lang.Long memberId, java.lang.Integer usage)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// For the single insert point, i is 0 and the three values land on placeholders 1, 2
			// and 3 in argument order.
			stmt = getMergedPreparedStatement("T1.STOREENT_ID = ? and T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ? and USAGE = ?)");
			for (int i = 0; i < 3*getMergedWhereCount(); i+=3) {
				if (storeEntityId == null) {
					stmt.setNull(1, Types.INTEGER);
				} else {
					stmt.setInt(i+1, storeEntityId.intValue());
				}
				if (memberId == null) {
					stmt.setNull(2, Types.BIGINT);
				} else {
					stmt.setLong(i+2, memberId.longValue());
				}
				if (usage == null) {
					stmt.setNull(3, Types.INTEGER);
				} else {
					stmt.setInt(i+3, usage.intValue());
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findOrderTemplatesByStoreMemberAndUsage failed:", e);
		}
	}

	/**
	 * Open ('P') orders for one member in one store, read straight from ORDERS without the
	 * CPENDORDER table.
	 */
	public EJSFinder findPendingOrders(java.lang.Long memberId, java.lang.Long storeId)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// Only two placeholders; the status value is written into the SQL text, so it needs no
			// binding.
			stmt = getMergedPreparedStatement(" (T1.MEMBER_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = 'P')");
			for (int i = 0; i < 2*getMergedWhereCount(); i+=2) {
				if (memberId == null) {
					stmt.setNull(1, Types.BIGINT);
				} else {
					stmt.setLong(i+1, memberId.longValue());
				}
				if (storeId == null) {
					stmt.setNull(2, Types.BIGINT);
				} else {
					stmt.setLong(i+2, storeId.longValue());
				}
			}
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findPendingOrders failed:", e);
		}
	}

	/**
	 * The WHERE text is built outside this class: the helper from getFinderObject turns the
	 * qualification into a prepared statement, and this method only runs it and wraps the result.
	 */
	public EJSFinder findWithPushDownQuery(String qualification)
	throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			super.preFind();
			// getFinderObject may throw while loading or creating the helper class; that lands in
			// the catch below like any other failure.
			stmt = this.getFinderObject().findWithPushDownQuery(qualification);
			rs = stmt.executeQuery();
			return new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e){
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findWithPushDownQuery failed:", e);
		}
	}

	/**
	 * Returns the shared array itself; its statements run in stored order, CREATE TABLE before the
	 * primary-key ALTER that needs the table.
	 */
	static public String [] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

	/**
	 * Returns the AS/400 DDL array.
	 */
	static public String [] getCreateTableSQLStrings_DB2_AS400() {
		return createTableSqlStrings_DB2_AS400;
	}

	/**
	 * Returns the Oracle DDL array.
	 */
	static public String [] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	/**
	 * Returns the Sybase DDL array.
	 */
	static public String [] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Creates the helper on first use and reuses it afterwards.
	 */
	public com.ibm.commerce.order.objects.OrderBeanFinderHelper getFinderObject() throws Exception {
		if (finderObject == null) {
			// The helper class name is read from the home environment property
			// CustomFinderClassName, falling back to OrderBeanFinderObject; the class needs a
			// public no-argument constructor and must be castable to both OrderBeanFinderHelper
			// and VapEJSJDBCFinderObject, or a ClassCastException follows.
			this.finderObject = (OrderBeanFinderHelper)Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.order.objects.OrderBeanFinderObject")).newInstance();
			((VapEJSJDBCFinderObject)this.finderObject).setPersister(this);
		}
		return finderObject;
	}

	/**
	 * Lets finder helpers find where conditions go in the generic SELECT; this returns the shared
	 * array itself.
	 */
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	/**
	 * The SELECT that every generic and merged finder extends.
	 */
	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	/**
	 * Builds a finder query by inserting the where text at each insert point of the generic SELECT
	 * and asks the superclass for a prepared statement of the result. Example: with the single
	 * point 316 and the text "T1.STATUS = ?", the query becomes the full column list followed by
	 * "WHERE T1.STATUS = ?".
	 */
	public PreparedStatement getMergedPreparedStatement(String where) throws Exception
	{
		StringBuffer buffer = new StringBuffer(genericFindSqlString);
		int i, len;

		// Insert points are applied in array order without adjusting for earlier insertions; each
		// later offset counts in the already-grown buffer.
		for (i = 0, len = genericFindInsertPoints.length; i < len; i++) {
			buffer.insert(genericFindInsertPoints[i], where);
		}

		// The caller owns the returned statement and must hand it back through
		// returnPreparedStatement, directly or through the EJSJDBCFinder it builds.
		return super.getPreparedStatement(buffer.toString());
	}

	/**
	 * Tells callers how many copies of their where text were inserted, so they know how many sets
	 * of placeholders to bind; here that is 1.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Extracts the key from the current row for the finder framework, reading ORDERS_ID at SELECT
	 * position 4.
	 */
	public Object getPrimaryKey(Object rso) {
		ResultSet rs = (ResultSet)rso;
		OrderKey pk = new OrderKey();

		try {
            // Position 4 holds the key only for queries using this class's column list; a
            // ResultSet from another SELECT would give a different column here.
            long torderId = rs.getLong(4);
            pk.orderId = rs.wasNull() ? null : new Long(torderId);
        } catch (Exception xcp) {
            // Any read failure, SQLException or ClassCastException alike, gives null instead of a
            // partial key.
            pk = null;
        }

		return pk;
	}

	/**
	 * Returns the shared array of table names.
	 */
	static public String [] getTableNames() {
		return tableNames;
	}

	/**
	 * Fills a bean from a finder row: the key comes from the separate argument pr, already taken
	 * from the row by getPrimaryKey, and the remaining columns come through _hydrate.
	 */
	public void hydrate(EntityBean eb, Object rso, Object pr) throws Exception
	{
		OrderBean bean = (OrderBean)eb;
		ResultSet rs = (ResultSet)rso;
		((OrderBeanImpl)bean).orderId = ((OrderKey)pr).orderId;

		// orderId must be set before this call, because _hydrate never reads column 4.
		_hydrate(bean, rs);
	}

	/* Code injection method */
	static void insertORDERSInjection(PreparedStatement stmt, OrderBean bean)
	throws Exception
	{
		// Binds every bean field to insertORDERSSqlString: fields are visited in SELECT-list
		// order, but the key still goes to placeholder 1 as the INSERT text requires. CHAR fields
		// pass through VapTrimStringConverter and a null from it becomes SQL NULL; other fields
		// become SQL NULL when the field itself is null.
		Object data;

        // dataFrom returns the value to store; the cast to String assumes the converter yields a
        // String for these CHAR columns.
        data = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderBeanImpl)bean).status);
		if (data == null) {
			stmt.setNull(2, Types.CHAR);
		} else {
			stmt.setString(2, (String)data);
		}

		if (((OrderBeanImpl)bean).totalTax == null) {
			stmt.setNull(3, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(3, ((OrderBeanImpl)bean).totalTax);
		}

        data = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderBeanImpl)bean).lock);
		if (data == null) {
			stmt.setNull(4, Types.CHAR);
		} else {
			stmt.setString(4, (String)data);
		}

		// Bound out of sequence because ORDERS_ID is first in the INSERT column list.
		if (((OrderBeanImpl)bean).orderId == null) {
			stmt.setNull(1, Types.BIGINT);
		} else {
			stmt.setLong(1, ((OrderBeanImpl)bean).orderId.longValue());
		}

		if (((OrderBeanImpl)bean).placeOrderTime == null) {
			stmt.setNull(5, Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(5, ((OrderBeanImpl)bean).placeOrderTime);
		}

		// SEQUENCE is NOT NULL in every DDL variant, so a bean with a null sequence binds SQL NULL
		// here and the database rejects the insert.
		if (((OrderBeanImpl)bean).sequence == null) {
			stmt.setNull(6, Types.DOUBLE);
		} else {
			stmt.setDouble(6, ((OrderBeanImpl)bean).sequence.doubleValue());
		}

		if (((OrderBeanImpl)bean).totalProductPrice == null) {
			stmt.setNull(7, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(7, ((OrderBeanImpl)bean).totalProductPrice);
		}

		if (((OrderBeanImpl)bean).field2 == null) {
			stmt.setNull(8, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(8, ((OrderBeanImpl)bean).field2);
		}

		if (((OrderBeanImpl)bean).lastUpdate == null) {
			stmt.setNull(9, Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(9, ((OrderBeanImpl)bean).lastUpdate);
		}

		if (((OrderBeanImpl)bean).totalShippingTax == null) {
			stmt.setNull(10, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(10, ((OrderBeanImpl)bean).totalShippingTax);
		}

        data = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderBeanImpl)bean).merchantOrderId);
		if (data == null) {
			stmt.setNull(11, Types.CHAR);
		} else {
			stmt.setString(11, (String)data);
		}

        data = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderBeanImpl)bean).currency);
		if (data == null) {
			stmt.setNull(12, Types.CHAR);
		} else {
			stmt.setString(12, (String)data);
		}

		if (((OrderBeanImpl)bean).field3 == null) {
			stmt.setNull(13, Types.VARCHAR);
		} else {
			stmt.setString(13, ((OrderBeanImpl)bean).field3);
		}

		if (((OrderBeanImpl)bean).addressId == null) {
			stmt.setNull(14, Types.BIGINT);
		} else {
			stmt.setLong(14, ((OrderBeanImpl)bean).addressId.longValue());
		}

		if (((OrderBeanImpl)bean).field1 == null) {
			stmt.setNull(15, Types.INTEGER);
		} else {
			stmt.setInt(15, ((OrderBeanImpl)bean).field1.intValue());
		}

		if (((OrderBeanImpl)bean).description == null) {
			stmt.setNull(16, Types.VARCHAR);
		} else {
			stmt.setString(16, ((OrderBeanImpl)bean).description);
		}

		if (((OrderBeanImpl)bean).memberId == null) {
			stmt.setNull(17, Types.BIGINT);
		} else {
			stmt.setLong(17, ((OrderBeanImpl)bean).memberId.longValue());
		}

		if (((OrderBeanImpl)bean).totalShippingCharge == null) {
			stmt.setNull(18, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(18, ((OrderBeanImpl)bean).totalShippingCharge);
		}

		if (((OrderBeanImpl)bean).storeEntityId == null) {
			stmt.setNull(19, Types.INTEGER);
		} else {
			stmt.setInt(19, ((OrderBeanImpl)bean).storeEntityId.intValue());
		}

		if (((OrderBeanImpl)bean).totalAdjustment == null) {
			stmt.setNull(20, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(20, ((OrderBeanImpl)bean).totalAdjustment);
		}
	}

	/**
	 * Reads one row by key and fills the bean; rows found this way always have column 4 equal to
	 * the key that was bound.
	 */
	public void load(EntityBean eb, Object pk, boolean force)throws Exception
	{
		OrderBean bean = (OrderBean)eb;
		OrderKey primaryKey = (OrderKey)pk;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		try {
			// force selects the FOR UPDATE query, so the row stays locked by the database for the
			// rest of the transaction.
			if (force) {
				stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection(stmt, primaryKey);
			rs = stmt.executeQuery();
			// No row for the key throws ObjectNotFoundException; the finally block still releases
			// the ResultSet and statement.
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}
			// Unlike hydrate, the key is taken from the row itself rather than from the argument,
			// and it is set before _hydrate reads the other columns.
			long torderId = rs.getLong(4);
            ((OrderBeanImpl)bean).orderId = rs.wasNull() ? null : new Long(torderId);
			_hydrate(bean, rs);
		} finally {
			// Close failures are swallowed so the statement is always returned and an exception
			// from the try block is not masked.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException xcp) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
		}
	}

	/**
	 * Reloads a bean from the database using only its current orderId, optionally locking the row
	 * through load's force flag.
	 */
	public void refresh(EntityBean eb, boolean force) throws Exception
	{
		OrderBean bean = (OrderBean)eb;
		OrderKey key = new OrderKey();
		key.orderId = ((OrderBeanImpl)bean).orderId;
		this.load(bean, key, force);
	}

	/**
	 * Deletes the bean's row by key; zero affected rows is not checked, so deleting a missing row
	 * completes without error.
	 */
	public void remove(EntityBean eb) throws Exception
	{
		OrderBean bean = (OrderBean)eb;
		PreparedStatement stmt = null;

		try {
			stmt = super.getPreparedStatement(deleteORDERSSqlString);
			// The bean's orderId is bound to the DELETE, as SQL NULL when null.
			deleteORDERSInjection(stmt, bean);
			stmt.executeUpdate();
		} finally {
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
		}
	}

	/**
	 * Writes every non-key column back to the bean's row, matching on ORDERS_ID; as with remove,
	 * the affected row count is not examined.
	 */
	public void store(EntityBean eb)throws Exception
	{
		OrderBean bean = (OrderBean)eb;
		PreparedStatement stmt = null;

		try {
			stmt = super.getPreparedStatement(updateORDERSSqlString);
			// Binding must complete before executeUpdate, and the statement is returned in finally
			// whether or not either step throws.
			updateORDERSInjection(stmt, bean);
			stmt.executeUpdate();
		} finally {
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
		}
	}

	/* Code injection method */
	static void updateORDERSInjection(PreparedStatement stmt, OrderBean bean)
	throws Exception
	{
		// Same field-by-field conversion as insertORDERSInjection, with each placeholder number
		// one lower because ORDERS_ID moves from position 1 to the WHERE clause at position 20.
		Object data;

        data = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderBeanImpl)bean).status);
		if (data == null) {
			stmt.setNull(1, Types.CHAR);
		} else {
			stmt.setString(1, (String)data);
		}

		if (((OrderBeanImpl)bean).totalTax == null) {
			stmt.setNull(2, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(2, ((OrderBeanImpl)bean).totalTax);
		}

        data = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderBeanImpl)bean).lock);
		if (data == null) {
			stmt.setNull(3, Types.CHAR);
		} else {
			stmt.setString(3, (String)data);
		}

		// The key binds to 20, the WHERE placeholder, and a null orderId binds SQL NULL.
		if (((OrderBeanImpl)bean).orderId == null) {
			stmt.setNull(20, Types.BIGINT);
		} else {
			stmt.setLong(20, ((OrderBeanImpl)bean).orderId.longValue());
		}

		if (((OrderBeanImpl)bean).placeOrderTime == null) {
			stmt.setNull(4, Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(4, ((OrderBeanImpl)bean).placeOrderTime);
		}

		// SEQUENCE is NOT NULL in the table, so a null sequence makes the update fail.
		if (((OrderBeanImpl)bean).sequence == null) {
			stmt.setNull(5, Types.DOUBLE);
		} else {
			stmt.setDouble(5, ((OrderBeanImpl)bean).sequence.doubleValue());
		}

		if (((OrderBeanImpl)bean).totalProductPrice == null) {
			stmt.setNull(6, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(6, ((OrderBeanImpl)bean).totalProductPrice);
		}

		if (((OrderBeanImpl)bean).field2 == null) {
			stmt.setNull(7, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(7, ((OrderBeanImpl)bean).field2);
		}

		if (((OrderBeanImpl)bean).lastUpdate == null) {
			stmt.setNull(8, Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(8, ((OrderBeanImpl)bean).lastUpdate);
		}

		if (((OrderBeanImpl)bean).totalShippingTax == null) {
			stmt.setNull(9, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(9, ((OrderBeanImpl)bean).totalShippingTax);
		}

        data = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderBeanImpl)bean).merchantOrderId);
		if (data == null) {
			stmt.setNull(10, Types.CHAR);
		} else {
			stmt.setString(10, (String)data);
		}

        data = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderBeanImpl)bean).currency);
		if (data == null) {
			stmt.setNull(11, Types.CHAR);
		} else {
			stmt.setString(11, (String)data);
		}

		if (((OrderBeanImpl)bean).field3 == null) {
			stmt.setNull(12, Types.VARCHAR);
		} else {
			stmt.setString(12, ((OrderBeanImpl)bean).field3);
		}

		if (((OrderBeanImpl)bean).addressId == null) {
			stmt.setNull(13, Types.BIGINT);
		} else {
			stmt.setLong(13, ((OrderBeanImpl)bean).addressId.longValue());
		}

		if (((OrderBeanImpl)bean).field1 == null) {
			stmt.setNull(14, Types.INTEGER);
		} else {
			stmt.setInt(14, ((OrderBeanImpl)bean).field1.intValue());
		}

		if (((OrderBeanImpl)bean).description == null) {
			stmt.setNull(15, Types.VARCHAR);
		} else {
			stmt.setString(15, ((OrderBeanImpl)bean).description);
		}

		if (((OrderBeanImpl)bean).memberId == null) {
			stmt.setNull(16, Types.BIGINT);
		} else {
			stmt.setLong(16, ((OrderBeanImpl)bean).memberId.longValue());
		}

		if (((OrderBeanImpl)bean).totalShippingCharge == null) {
			stmt.setNull(17, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(17, ((OrderBeanImpl)bean).totalShippingCharge);
		}

		if (((OrderBeanImpl)bean).storeEntityId == null) {
			stmt.setNull(18, Types.INTEGER);
		} else {
			stmt.setInt(18, ((OrderBeanImpl)bean).storeEntityId.intValue());
		}

		if (((OrderBeanImpl)bean).totalAdjustment == null) {
			stmt.setNull(19, Types.DECIMAL);
		} else {
			stmt.setBigDecimal(19, ((OrderBeanImpl)bean).totalAdjustment);
		}
	}
}
