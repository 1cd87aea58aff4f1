/*
 * Maps OrderPaymentInfoBean entities to rows of the ORDPAYINFO table through JDBC, where each row
 * holds an order id, a NAME/VALUE pair and its own ORDPAYINFO_ID key. The container-facing methods
 * borrow a prepared statement from the superclass, bind it through a static injection helper that
 * matches that statement's placeholder order, execute it, and hand the statement back in a finally
 * or catch block. Reads all use the column order ORDERS_ID, NAME, ORDPAYINFO_ID, VALUE. The key
 * (column 3) is set first by load, hydrate or getPrimaryKey, and then _hydrate fills the other
 * three fields. Per-database DDL arrays and the table name list are exposed through static
 * getters.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentInfoBeanImpl;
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

//--------------------------------------------------------------------
//
//  EJSJDBCPersisterOrderPaymentInfoBean
//
//  JDBC persister for OrderPaymentInfoBean, mapped to table ORDPAYINFO.
//
//--------------------------------------------------------------------
public class EJSJDBCPersisterOrderPaymentInfoBean
extends EJSJDBCPersister implements EJSFinderOrderPaymentInfoBean,
VapEJSJDBCFinderStatementHelper {
   	/**
   	 * Default DDL: the CREATE must run before the ALTER, because the ALTER adds the ORDPAYINFO_ID
   	 * primary key to the table the CREATE makes. Both id columns are BIGINT here.
   	 */
   	static final String [] createTableSqlStrings = {
										"CREATE TABLE ORDPAYINFO ( ORDERS_ID BIGINT NOT NULL, "
                     +  "NAME CHAR(64) NOT NULL, "
									 +  "VALUE VARCHAR(254) NOT NULL, "
									 +  "ORDPAYINFO_ID BIGINT NOT NULL)"
									,"ALTER TABLE ORDPAYINFO ADD CONSTRAINT ORDPAYINFOPK PRIMARY KEY ( ORDPAYINFO_ID)"
   	};
   	/**
   	 * Same two statements as the default, but both id columns use NUMERIC(19) instead of BIGINT.
   	 */
   	static final String [] createTableSqlStrings_DB2_AS400 = {
										"CREATE TABLE ORDPAYINFO ( ORDERS_ID NUMERIC(19) NOT NULL, "
                     +  "NAME CHAR(64) NOT NULL, "
									   +  "VALUE VARCHAR(254) NOT NULL, "
									   +  "ORDPAYINFO_ID NUMERIC(19) NOT NULL)"
									,"ALTER TABLE ORDPAYINFO ADD CONSTRAINT ORDPAYINFOPK PRIMARY KEY ( ORDPAYINFO_ID)"
   	};
   	/**
   	 * Same shape again, using NUMBER(19) for the ids and VARCHAR2 for VALUE.
   	 */
   	static final String [] createTableSqlStrings_ORACLE = {
										"CREATE TABLE ORDPAYINFO ( ORDERS_ID NUMBER(19) NOT NULL, "
                     +  "NAME CHAR(64) NOT NULL, "
									   +  "VALUE VARCHAR2(254) NOT NULL, "
									   +  "ORDPAYINFO_ID NUMBER(19) NOT NULL)"
									,"ALTER TABLE ORDPAYINFO ADD CONSTRAINT ORDPAYINFOPK PRIMARY KEY ( ORDPAYINFO_ID)"
   	};
   	/**
   	 * Same columns with lowercase type names, still ordered CREATE then ALTER.
   	 */
   	static final String [] createTableSqlStrings_SYBASE = {
										"CREATE TABLE ORDPAYINFO ( ORDERS_ID numeric(19) NOT NULL, "
                     +  "NAME char(64) NOT NULL, "
									   +  "VALUE varchar(254) NOT NULL, "
									   +  "ORDPAYINFO_ID numeric(19) NOT NULL)"
									,"ALTER TABLE ORDPAYINFO ADD CONSTRAINT ORDPAYINFOPK PRIMARY KEY ( ORDPAYINFO_ID)"
   	};
    static final String deleteORDPAYINFOSqlString = "DELETE FROM ORDPAYINFO  WHERE ORDPAYINFO_ID = ?";
    /**
     * Used by load when forUpdate is true. Its column list is identical to
     * findByPrimaryKeySqlString, so the fixed column indexes in _hydrate and load hold for both
     * queries.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
    "SELECT T1.ORDERS_ID, T1.NAME, T1.ORDPAYINFO_ID, T1.VALUE "
          + "FROM ORDPAYINFO  T1 "
          + "WHERE "
          + "T1.ORDPAYINFO_ID = ? "
    + "FOR UPDATE";
    static final String findByPrimaryKeySqlString =
    "SELECT T1.ORDERS_ID, T1.NAME, T1.ORDPAYINFO_ID, T1.VALUE "
          + "FROM ORDPAYINFO  T1 "
          + "WHERE "
          + "T1.ORDPAYINFO_ID = ?";
    // Offsets in genericFindSqlString where the merged WHERE clause is inserted
    static final int [] genericFindInsertPoints = { 83 };
    /**
     * The select list is 57 characters, FROM is 20 and WHERE is 6, so the string is 83 long and
     * insert point 83 appends the clause right after "WHERE ". Editing this text means recomputing
     * that offset, since StringBuffer.insert throws for an offset past the end.
     */
    static final String genericFindSqlString =
    "SELECT T1.ORDERS_ID, T1.NAME, T1.ORDPAYINFO_ID, T1.VALUE "
          + "FROM ORDPAYINFO  T1 "
	        + "WHERE ";
    /**
     * Placeholders run ORDPAYINFO_ID, ORDERS_ID, NAME, VALUE (1 to 4), which differs from the
     * update statement, where the key is placeholder 4.
     */
    static final String insertORDPAYINFOSqlString = "INSERT INTO ORDPAYINFO  ( ORDPAYINFO_ID, ORDERS_ID, NAME, VALUE )  VALUES  ( ?, ?, ?, ? ) ";
	static final String[] tableNames = { 
		"ORDPAYINFO",
		"ORDPAYINFO"
    };
    /**
     * The key goes last, in the WHERE clause, so updateORDPAYINFOInjection binds it at index 4 and
     * the three data columns at 1 to 3.
     */
    static final String updateORDPAYINFOSqlString = "UPDATE ORDPAYINFO  SET ORDERS_ID = ?, NAME = ?, VALUE = ?  WHERE ORDPAYINFO_ID = ?";
//---------------------------------------------------------------
//  MAIN CREATE
//---------------------------------------------------------------
//  Persist a new OrderPaymentInfoBean in the underlying data store.
//
//  @param bean  The VAP bean to be inserted.
public void _create (EntityBean bean) throws Exception {
    // Exceptions from binding or executeUpdate propagate unchanged, and the finally block still
    // returns the statement to the superclass.
    OrderPaymentInfoBean vapBean = (OrderPaymentInfoBean) bean;
    PreparedStatement preparedStatement = null;
    try {
        //----------------------------------------------------------------------
        // insert
        //----------------------------------------------------------------------
			preparedStatement = super.getPreparedStatement(insertORDPAYINFOSqlString);
			  insertORDPAYINFOInjection (preparedStatement, vapBean);
			preparedStatement.executeUpdate();
    } finally {
			if (preparedStatement != null)
				super.returnPreparedStatement (preparedStatement);
    }
}
//---------------------------------------------------------------
//  HYDRATE
//---------------------------------------------------------------
//  Rehydrate an OrderPaymentInfoBean from a JDBC ResultSet.
//
//  @param vapBean   The VAP bean to be rehydrated.
//  @param resultSet The query result containing column values.
//
//  @exception Exception Thrown by underlying JDBC methods
//             to indicate an error in accessing the database.
static void _hydrate (OrderPaymentInfoBean vapBean, ResultSet resultSet)
throws Exception {
        // getLong yields 0 for SQL NULL, so wasNull is checked right after to keep a NULL
        // ORDERS_ID as a null Long. Column 3, the key, is skipped because every caller sets it
        // before calling here.
        final long _long0 = resultSet.getLong(1);
        ((OrderPaymentInfoBeanImpl) vapBean).orderId = resultSet.wasNull() ? null : new Long(_long0);
        ((OrderPaymentInfoBeanImpl) vapBean).paymentPairName = (String)
(com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2)));
        ((OrderPaymentInfoBeanImpl) vapBean).paymentPairValue = resultSet.getString(4);
}
//---------------------------------------------------------------
//  MAIN REMOVE
//---------------------------------------------------------------
//  Bind the key of the OrderPaymentInfoBean to the delete statement.
//
//  @param preparedStatement The statement being prepared.
//  @param vapBean - The VAP bean used for the query.
//
//  @exception Exception Thrown by underlying JDBC methods
//             to indicate an error in accessing the database.
static void deleteORDPAYINFOInjection (PreparedStatement preparedStatement,
OrderPaymentInfoBean vapBean)
throws Exception {
    // Only the key is bound for the delete. A null id binds SQL NULL, and under SQL equality that
    // matches no row, so nothing is deleted.
    if (((OrderPaymentInfoBeanImpl) vapBean).orderPaymentInfoId == null)
			preparedStatement.setNull (1, Types.BIGINT);
    else
			preparedStatement.setLong (1, ((OrderPaymentInfoBeanImpl) vapBean).orderPaymentInfoId.longValue());
}
//---------------------------------------------------------------
//  GENERIC FIND
//---------------------------------------------------------------
//  Find all rows belonging to the given order.
public EJSFinder findByOrder (Long orderId)
throws RemoteException, FinderException {
    ResultSet resultSet = null;
	PreparedStatement preparedStatement = null;
    try {
			// preFind is called before the statement is prepared, inside the same try, so any
			// exception it throws is also wrapped.
			preFind ();
	    preparedStatement = getMergedPreparedStatement (" (T1.ORDERS_ID = ?)");
		// Runs getMergedWhereCount() times, which is 1, binding the same orderId at index i+1.
		// This gives one placeholder per inserted clause. A null orderId becomes SQL NULL and
		// matches no rows.
		for(int i=0;i<getMergedWhereCount();i++) {
			if (orderId == null)
				preparedStatement.setNull(i+1,Types.BIGINT);
			else
				preparedStatement.setLong (i+1, orderId.longValue());
		}
    	resultSet = preparedStatement.executeQuery();
// On success neither the statement nor the result set is returned or closed here. Both pass to the
// EJSJDBCFinder, which then holds them.
return new EJSJDBCFinder(resultSet, this, preparedStatement);
    } catch (Exception e) {
			// On failure the result set is closed with close errors ignored, and the statement is
			// handed back before the original exception is wrapped in EJSPersistenceException.
			try { if (resultSet != null) resultSet.close(); } catch (SQLException e1) { }
			if (preparedStatement != null) super.returnPreparedStatement((PreparedStatement)preparedStatement);
			throw new EJSPersistenceException ("findByOrder failed:", e);
    }
}
//---------------------------------------------------------------
//  MAIN FIND
//---------------------------------------------------------------
public OrderPaymentInfo findByPrimaryKey (OrderPaymentInfoKey key)
throws RemoteException, FinderException
{
    // No SQL runs here; the key is passed to the home's activateBean, and the result is cast to
    // OrderPaymentInfo.
    return (OrderPaymentInfo)super.home.activateBean(key);
}
static void findByPrimaryKeyInjection (PreparedStatement preparedStatement, OrderPaymentInfoKey key)
throws Exception {
	// Binds the single placeholder of both primary-key queries, using SQL NULL for a null id.
	if (key.orderPaymentInfoId == null)
				preparedStatement.setNull (1, Types.BIGINT);
			else
				preparedStatement.setLong (1, key.orderPaymentInfoId.longValue());
}
//---------------------------------------------------------------
//  createTableSQLStrings
//--------------------------------------------------------------
public static String [] getCreateTableSQLStrings()
{
    // Returns the static array itself, so any change a caller makes to its elements is seen by
    // every later caller; the other DDL getters and getTableNames behave the same way.
    return createTableSqlStrings;
}
public static String [] getCreateTableSQLStrings_DB2_AS400()
{
    return createTableSqlStrings_DB2_AS400;
}
public static String [] getCreateTableSQLStrings_ORACLE()
{
    return createTableSqlStrings_ORACLE;
}
public static String [] getCreateTableSQLStrings_SYBASE() 
{
    return createTableSqlStrings_SYBASE;
}
//---------------------------------------------------------------
//  getMergedPreparedStatement
//---------------------------------------------------------------
public PreparedStatement getMergedPreparedStatement (String mergedWhere)
throws Exception {
		// Inserts mergedWhere at each offset in genericFindInsertPoints. With one offset of 83, "
		// (T1.ORDERS_ID = ?)" is appended after "WHERE ".
		StringBuffer strbf = new StringBuffer(genericFindSqlString);
		for(int i=0;i<genericFindInsertPoints.length;i++) {
			strbf.insert(genericFindInsertPoints[i],mergedWhere);
		}
    	// The merged SQL text is built on every call and passed to the superclass to get a
    	// statement; the caller must return that statement.
    	return super.getPreparedStatement(strbf.toString());
}
//---------------------------------------------------------------
//  getMergedWhereCount
//---------------------------------------------------------------
//  Return a merged "WHERE" usage count.  This is used by the finders to determine
//  how many times setXXX was called on a PreparedStatement returned by getMergedPreparedStatement().
//---------------------------------------------------------------
public int getMergedWhereCount()
{
	// Each insertion contributes one set of placeholders, so the count equals the number of insert
	// points, currently 1.
	return genericFindInsertPoints.length;
}
//---------------------------------------------------------------
//  getPrimaryKey
//---------------------------------------------------------------
//  Build the key from the current row of a ResultSet; null if it cannot be read.
public Object getPrimaryKey (Object resultSetObject)
{
    // The cast requires a ResultSet positioned on a row in this class's SELECT column order, with
    // the key in column 3.
    ResultSet resultSet = (ResultSet) resultSetObject;
    OrderPaymentInfoKey key = new OrderPaymentInfoKey();
    try {
        final long _long0 = resultSet.getLong(3);
        key.orderPaymentInfoId = resultSet.wasNull() ? null : new Long(_long0);
    } catch (Exception e) {
        // Any failure, including a bad cast or an unpositioned cursor, yields null instead of
        // throwing. A SQL NULL key instead yields a key whose id is null.
        key = null;
    }
    return key;
}
public static String [] getTableNames()
{
    return tableNames;
}
//---------------------------------------------------------------
//  HYDRATE
//---------------------------------------------------------------
public void hydrate (EntityBean bean, Object resultSetObject, Object primaryKey)
throws Exception {
    OrderPaymentInfoBean vapBean = (OrderPaymentInfoBean) bean;
    ResultSet resultSet = (ResultSet) resultSetObject;
    ((OrderPaymentInfoBeanImpl) vapBean).orderPaymentInfoId = ((OrderPaymentInfoKey) primaryKey).orderPaymentInfoId;
    _hydrate(vapBean, resultSet);
}
static void insertORDPAYINFOInjection (PreparedStatement preparedStatement,
OrderPaymentInfoBean vapBean)
throws Exception {
    // Indexes are explicit, so binding in this order is harmless. The insert's placeholder list
    // sets ORDERS_ID at 2, NAME at 3, the key at 1 and VALUE at 4.
    if (((OrderPaymentInfoBeanImpl) vapBean).orderId == null)
			preparedStatement.setNull (2, Types.BIGINT);
    else
			preparedStatement.setLong (2, ((OrderPaymentInfoBeanImpl) vapBean).orderId.longValue());
    // NAME goes through VapTrimStringConverter.dataFrom on writes, matching objectFrom on reads,
    // while VALUE is written raw. A null converter result is bound as CHAR NULL.
    Object nameData = ((VapAbstractConverter) VapTrimStringConverter.singleton())
            .dataFrom(((OrderPaymentInfoBeanImpl) vapBean).paymentPairName);
    if (nameData == null)
			preparedStatement.setNull (3, Types.CHAR);
    else
			preparedStatement.setString (3, (String) nameData);
    if (((OrderPaymentInfoBeanImpl) vapBean).orderPaymentInfoId == null)
			preparedStatement.setNull (1, Types.BIGINT);
    else
			preparedStatement.setLong (1, ((OrderPaymentInfoBeanImpl) vapBean).orderPaymentInfoId.longValue());
    if (((OrderPaymentInfoBeanImpl) vapBean).paymentPairValue == null)
			preparedStatement.setNull (4, Types.VARCHAR);
    else
			preparedStatement.setString (4, ((OrderPaymentInfoBeanImpl) vapBean).paymentPairValue);
}
//---------------------------------------------------------------
//  LOAD
//---------------------------------------------------------------
//  Load the bean by key, optionally locking the row for update.
public void load (EntityBean bean, Object primaryKey, boolean forUpdate)
throws Exception {
    OrderPaymentInfoBean vapBean = (OrderPaymentInfoBean) bean;
    OrderPaymentInfoKey key = (OrderPaymentInfoKey) primaryKey;
    ResultSet resultSet = null;
	PreparedStatement preparedStatement = null;
    try {
			// The FOR UPDATE variant is chosen only when forUpdate is true; both queries return
			// the same columns.
			if (forUpdate)
				preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection (preparedStatement, key);
			resultSet = preparedStatement.executeQuery();
			// An empty result means no row has this key, reported as ObjectNotFoundException. Only
			// the first row is read.
			if (!resultSet.next())
				throw new ObjectNotFoundException();
			// The key is reread from column 3 of the row, with the same wasNull check as _hydrate,
			// so the bean holds the stored id.
			final long _long0 = resultSet.getLong(3);
			((OrderPaymentInfoBeanImpl) vapBean).orderPaymentInfoId = resultSet.wasNull() ? null : new Long(_long0);
			_hydrate(vapBean, resultSet);
    } finally {
			// Runs on success and on failure: close errors on the result set are swallowed, and
			// the statement is always returned.
			try { if (resultSet != null) resultSet.close(); } catch (SQLException e) { }
			if (preparedStatement != null)
				super.returnPreparedStatement (preparedStatement);
    }
}
public void refresh (EntityBean bean, boolean forUpdate)
throws Exception {
    OrderPaymentInfoBean vapBean = (OrderPaymentInfoBean) bean;
    OrderPaymentInfoKey key = new OrderPaymentInfoKey();
    // Builds a fresh key from the bean's current id, then reloads every field from the database,
    // overwriting in-memory values.
    key.orderPaymentInfoId = ((OrderPaymentInfoBeanImpl) vapBean).orderPaymentInfoId;
    load(vapBean, key, forUpdate);
}
//---------------------------------------------------------------
//  MAIN REMOVE
//---------------------------------------------------------------
public void remove (EntityBean bean) throws Exception {
    OrderPaymentInfoBean vapBean = (OrderPaymentInfoBean) bean;
    PreparedStatement preparedStatement = null;
    try {
			// Shares its key-only binding with the delete SQL. The count from executeUpdate is not
			// examined.
			preparedStatement = super.getPreparedStatement(deleteORDPAYINFOSqlString);
			  deleteORDPAYINFOInjection (preparedStatement, vapBean);
			preparedStatement.executeUpdate();
    } finally {
			if (preparedStatement != null)
				super.returnPreparedStatement (preparedStatement);
    }
}
//---------------------------------------------------------------
//  MAIN STORE
//---------------------------------------------------------------
public void store (EntityBean bean) throws Exception {
    OrderPaymentInfoBean vapBean = (OrderPaymentInfoBean) bean;
    PreparedStatement preparedStatement = null;
    try {
			// Writes all three data columns for the row whose ORDPAYINFO_ID matches the bean's id.
			// The count from executeUpdate is not examined.
			preparedStatement = super.getPreparedStatement(updateORDPAYINFOSqlString);
			  updateORDPAYINFOInjection (preparedStatement, vapBean);
			preparedStatement.executeUpdate();
    } finally {
			if (preparedStatement != null)
				super.returnPreparedStatement (preparedStatement);
    }
}
static void updateORDPAYINFOInjection (PreparedStatement preparedStatement,
OrderPaymentInfoBean vapBean)
throws Exception {
    // Indexes follow the update statement: ORDERS_ID 1, NAME 2, VALUE 3, and the key 4 in the
    // WHERE clause. NAME gets the same trim conversion used on insert.
    if (((OrderPaymentInfoBeanImpl) vapBean).orderId == null)
			preparedStatement.setNull (1, Types.BIGINT);
    else
			preparedStatement.setLong (1, ((OrderPaymentInfoBeanImpl) vapBean).orderId.longValue());
    Object nameData = ((VapAbstractConverter) VapTrimStringConverter.singleton())
            .dataFrom(((OrderPaymentInfoBeanImpl) vapBean).paymentPairName);
    if (nameData == null)
			preparedStatement.setNull (2, Types.CHAR);
    else
			preparedStatement.setString (2, (String) nameData);
    if (((OrderPaymentInfoBeanImpl) vapBean).orderPaymentInfoId == null)
			preparedStatement.setNull (4, Types.BIGINT);
    else
			preparedStatement.setLong (4, ((OrderPaymentInfoBeanImpl) vapBean).orderPaymentInfoId.longValue());
    if (((OrderPaymentInfoBeanImpl) vapBean).paymentPairValue == null)
			preparedStatement.setNull (3, Types.VARCHAR);
    else
			preparedStatement.setString (3, ((OrderPaymentInfoBeanImpl) vapBean).paymentPairValue);
}
}
