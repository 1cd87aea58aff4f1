/*
 * Maps payment status entity beans to rows of the PAYSTATUS table over JDBC, serving the
 * container's create, load, refresh, store and remove calls as well as the order-number finder.
 * Writes go through three static binding helpers that copy PaymentStatusBeanImpl fields into
 * prepared-statement parameters. Reads share _hydrate, which pulls the non-key fields out of a
 * fixed 34-column SELECT by position. The composite key is store id plus order number: load and
 * getPrimaryKey read it from columns 3 and 25, while hydrate takes it from a key object instead.
 * Statements are borrowed from the superclass pool and handed back in a finally or catch block,
 * except when a finder takes over an open result set.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentStatusBeanImpl;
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

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves both as the JDBC persister for the bean and as the finder for its home, and supplies the
 * merged-statement hooks that a generic finder needs. All SQL here names its columns explicitly,
 * so the column order of each SELECT, INSERT and UPDATE string must stay in step with the
 * hard-coded parameter and result indices used in the methods below.
 */
public class EJSJDBCPersisterPaymentStatusBean extends EJSJDBCPersister implements EJSFinderPaymentStatusBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Default DDL: creates PAYSTATUS with a BIGINT order number and a non-null integer store id,
     * then adds the composite primary key (SETSORNBR, STORE_ID) in a second statement, so the two
     * strings must run in array order.
     */
    static final String[] createTableSqlStrings = { "CREATE TABLE PAYSTATUS ( SETSORNBR BIGINT NOT NULL, STORE_ID INTEGER NOT NULL, SETSBRANDID CHAR(40), SETSPREQSTMP TIMESTAMP, SETSTIMESTMP TIMESTAMP, SETSSTATCODE INTEGER, SETSNEXTSTAT INTEGER, SETSTIMEEXP INTEGER, SETSFAILTYPE INTEGER, SETSFAILCODE INTEGER, SETSCURR INTEGER, SETSCURREXP INTEGER, SETSACTAMT DOUBLE, SETSRESPREASON INTEGER, SETSAUTHCODE INTEGER, SETSAUTHCHARIND INTEGER, SETSAPPROVALCODE CHAR(6), SETSAUTHRETNUM INTEGER, SETSLOGREFID VARCHAR(32), SETSPAN VARCHAR(19), SETSCARDEXPIRY CHAR(6), SETSAUTHREVCODE INTEGER, SETSCAPCODE INTEGER, SETSCAPREVCODE INTEGER, SETSCREDCODE INTEGER, SETSCREDREVCODE INTEGER, SETSAVSRESULT INTEGER, SETSAUTHAMT INTEGER, SETSCAPAMT INTEGER, SETSSETTLEAMT INTEGER, SETSCREDAMT INTEGER, SETSWAKEUPMSG LONG VARCHAR, SETSFAILCODE2 INTEGER, PENDING SMALLINT, PROFILENAME VARCHAR(64))", "ALTER TABLE PAYSTATUS ADD CONSTRAINT PAYSTATUSPK PRIMARY KEY ( SETSORNBR,  STORE_ID)" };
    /**
     * Variant returned by getCreateTableSQLStrings_DB2_AS400, where the order number is declared
     * NUMERIC(19) instead of BIGINT; the other columns and the key match the default array.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE PAYSTATUS ( SETSORNBR NUMERIC(19) NOT NULL, STORE_ID INTEGER NOT NULL, SETSBRANDID CHAR(40), SETSPREQSTMP TIMESTAMP, SETSTIMESTMP TIMESTAMP, SETSSTATCODE INTEGER, SETSNEXTSTAT INTEGER, SETSTIMEEXP INTEGER, SETSFAILTYPE INTEGER, SETSFAILCODE INTEGER, SETSCURR INTEGER, SETSCURREXP INTEGER, SETSACTAMT DOUBLE, SETSRESPREASON INTEGER, SETSAUTHCODE INTEGER, SETSAUTHCHARIND INTEGER, SETSAPPROVALCODE CHAR(6), SETSAUTHRETNUM INTEGER, SETSLOGREFID VARCHAR(32), SETSPAN VARCHAR(19), SETSCARDEXPIRY CHAR(6), SETSAUTHREVCODE INTEGER, SETSCAPCODE INTEGER, SETSCAPREVCODE INTEGER, SETSCREDCODE INTEGER, SETSCREDREVCODE INTEGER, SETSAVSRESULT INTEGER, SETSAUTHAMT INTEGER, SETSCAPAMT INTEGER, SETSSETTLEAMT INTEGER, SETSCREDAMT INTEGER, SETSWAKEUPMSG LONG VARCHAR, SETSFAILCODE2 INTEGER, PENDING SMALLINT, PROFILENAME VARCHAR(64))", "ALTER TABLE PAYSTATUS ADD CONSTRAINT PAYSTATUSPK PRIMARY KEY ( SETSORNBR,  STORE_ID)" };
    /**
     * Variant for the ORACLE getter: integer columns become NUMBER(10) or NUMBER(5), both
     * timestamp columns become DATE, and variable-length strings become VARCHAR2; the primary key
     * statement is unchanged.
     */
    static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE PAYSTATUS ( SETSORNBR NUMBER(19) NOT NULL, STORE_ID NUMBER(10) NOT NULL, SETSBRANDID CHAR(40), SETSPREQSTMP DATE, SETSTIMESTMP DATE, SETSSTATCODE NUMBER(10), SETSNEXTSTAT NUMBER(10), SETSTIMEEXP NUMBER(10), SETSFAILTYPE NUMBER(10), SETSFAILCODE NUMBER(10), SETSCURR NUMBER(10), SETSCURREXP NUMBER(10), SETSACTAMT DOUBLE PRECISION, SETSRESPREASON NUMBER(10), SETSAUTHCODE NUMBER(10), SETSAUTHCHARIND NUMBER(10), SETSAPPROVALCODE CHAR(6), SETSAUTHRETNUM NUMBER(10), SETSLOGREFID VARCHAR2(32), SETSPAN VARCHAR2(19), SETSCARDEXPIRY CHAR(6), SETSAUTHREVCODE NUMBER(10), SETSCAPCODE NUMBER(10), SETSCAPREVCODE NUMBER(10), SETSCREDCODE NUMBER(10), SETSCREDREVCODE NUMBER(10), SETSAVSRESULT NUMBER(10), SETSAUTHAMT NUMBER(10), SETSCAPAMT NUMBER(10), SETSSETTLEAMT NUMBER(10), SETSCREDAMT NUMBER(10), SETSWAKEUPMSG LONG, SETSFAILCODE2 NUMBER(10), PENDING NUMBER(5), PROFILENAME VARCHAR2(64))", "ALTER TABLE PAYSTATUS ADD CONSTRAINT PAYSTATUSPK PRIMARY KEY ( SETSORNBR,  STORE_ID)" };
    /**
     * Variant for the SYBASE getter, which marks each nullable column with an explicit NULL and
     * uses datetime, int and text types; the two key columns stay NOT NULL so the primary key
     * constraint can be added.
     */
    static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE PAYSTATUS ( SETSORNBR numeric(19) NOT NULL, STORE_ID int NOT NULL, SETSBRANDID char(40) NULL, SETSPREQSTMP datetime NULL, SETSTIMESTMP datetime NULL, SETSSTATCODE int NULL, SETSNEXTSTAT int NULL, SETSTIMEEXP int NULL, SETSFAILTYPE int NULL, SETSFAILCODE int NULL, SETSCURR int NULL, SETSCURREXP int NULL, SETSACTAMT double precision NULL, SETSRESPREASON int NULL, SETSAUTHCODE int NULL, SETSAUTHCHARIND int NULL, SETSAPPROVALCODE char(6) NULL, SETSAUTHRETNUM int NULL, SETSLOGREFID varchar(32) NULL, SETSPAN varchar(19) NULL, SETSCARDEXPIRY char(6) NULL, SETSAUTHREVCODE int NULL, SETSCAPCODE int NULL, SETSCAPREVCODE int NULL, SETSCREDCODE int NULL, SETSCREDREVCODE int NULL, SETSAVSRESULT int NULL, SETSAUTHAMT int NULL, SETSCAPAMT int NULL, SETSSETTLEAMT int NULL, SETSCREDAMT int NULL, SETSWAKEUPMSG text NULL, SETSFAILCODE2 int NULL, PENDING smallint NULL, PROFILENAME varchar(64) NULL)", "ALTER TABLE PAYSTATUS ADD CONSTRAINT PAYSTATUSPK PRIMARY KEY ( SETSORNBR,  STORE_ID)" };
    /**
     * Parameter 1 is the store id and parameter 2 the order number, which is the order
     * deletePAYSTATUSInjection binds them in.
     */
    static final String deletePAYSTATUSSqlString = "DELETE FROM PAYSTATUS  WHERE (STORE_ID = ?) AND (SETSORNBR = ?)";
    /**
     * Primary-key select that load uses when the caller asks for a lock; FOR UPDATE holds the
     * matched row until the transaction ends. Its column list is the same as the plain select
     * below.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.SETSTIMEEXP, T1.SETSFAILCODE2, T1.SETSORNBR, T1.SETSRESPREASON, T1.SETSAUTHCODE, T1.SETSCURR, T1.SETSCARDEXPIRY, T1.SETSPAN, T1.SETSCAPAMT, T1.SETSCURREXP, T1.SETSCREDREVCODE, T1.SETSSTATCODE, T1.SETSBRANDID, T1.SETSAUTHAMT, T1.SETSAUTHCHARIND, T1.SETSTIMESTMP, T1.SETSCAPCODE, T1.SETSCAPREVCODE, T1.SETSCREDAMT, T1.SETSNEXTSTAT, T1.SETSSETTLEAMT, T1.SETSACTAMT, T1.SETSAUTHRETNUM, T1.SETSLOGREFID, T1.STORE_ID, T1.SETSAVSRESULT, T1.SETSAUTHREVCODE, T1.SETSCREDCODE, T1.SETSPREQSTMP, T1.SETSFAILCODE, T1.SETSAPPROVALCODE, T1.SETSFAILTYPE, T1.PROFILENAME, T1.PENDING FROM PAYSTATUS  T1 WHERE (T1.STORE_ID = ?) AND (T1.SETSORNBR = ?) FOR UPDATE";
    /**
     * Positions in this column list are what _hydrate, load and getPrimaryKey read by index: for
     * example SETSORNBR is column 3, STORE_ID is column 25 and PENDING is column 34.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.SETSTIMEEXP, T1.SETSFAILCODE2, T1.SETSORNBR, T1.SETSRESPREASON, T1.SETSAUTHCODE, T1.SETSCURR, T1.SETSCARDEXPIRY, T1.SETSPAN, T1.SETSCAPAMT, T1.SETSCURREXP, T1.SETSCREDREVCODE, T1.SETSSTATCODE, T1.SETSBRANDID, T1.SETSAUTHAMT, T1.SETSAUTHCHARIND, T1.SETSTIMESTMP, T1.SETSCAPCODE, T1.SETSCAPREVCODE, T1.SETSCREDAMT, T1.SETSNEXTSTAT, T1.SETSSETTLEAMT, T1.SETSACTAMT, T1.SETSAUTHRETNUM, T1.SETSLOGREFID, T1.STORE_ID, T1.SETSAVSRESULT, T1.SETSAUTHREVCODE, T1.SETSCREDCODE, T1.SETSPREQSTMP, T1.SETSFAILCODE, T1.SETSAPPROVALCODE, T1.SETSFAILTYPE, T1.PROFILENAME, T1.PENDING FROM PAYSTATUS  T1 WHERE (T1.STORE_ID = ?) AND (T1.SETSORNBR = ?)";
    /**
     * Character offsets in genericFindSqlString where a caller's predicate is spliced in. The base
     * select is 7 characters of "SELECT ", 568 of column list and 26 of " FROM PAYSTATUS  T1 WHERE
     * ", so 601 is its full length and the predicate lands right after WHERE. Editing the base
     * text without updating this offset would splice the predicate into the middle of the SQL.
     */
    static final int[] genericFindInsertPoints = { 601 };
    /**
     * Same 34-column select as the primary-key queries but ending in an open WHERE, which
     * getMergedPreparedStatement completes.
     */
    static final String genericFindSqlString = "SELECT T1.SETSTIMEEXP, T1.SETSFAILCODE2, T1.SETSORNBR, T1.SETSRESPREASON, T1.SETSAUTHCODE, T1.SETSCURR, T1.SETSCARDEXPIRY, T1.SETSPAN, T1.SETSCAPAMT, T1.SETSCURREXP, T1.SETSCREDREVCODE, T1.SETSSTATCODE, T1.SETSBRANDID, T1.SETSAUTHAMT, T1.SETSAUTHCHARIND, T1.SETSTIMESTMP, T1.SETSCAPCODE, T1.SETSCAPREVCODE, T1.SETSCREDAMT, T1.SETSNEXTSTAT, T1.SETSSETTLEAMT, T1.SETSACTAMT, T1.SETSAUTHRETNUM, T1.SETSLOGREFID, T1.STORE_ID, T1.SETSAVSRESULT, T1.SETSAUTHREVCODE, T1.SETSCREDCODE, T1.SETSPREQSTMP, T1.SETSFAILCODE, T1.SETSAPPROVALCODE, T1.SETSFAILTYPE, T1.PROFILENAME, T1.PENDING FROM PAYSTATUS  T1 WHERE ";
    /**
     * Parameters 1 and 2 are the key columns STORE_ID and SETSORNBR; parameters 3 to 34 follow the
     * remaining columns in list order, matching the indices in insertPAYSTATUSInjection.
     */
    static final String insertPAYSTATUSSqlString = "INSERT INTO PAYSTATUS  ( STORE_ID, SETSORNBR, SETSTIMEEXP, SETSFAILCODE2, SETSRESPREASON, SETSAUTHCODE, SETSCURR, SETSCARDEXPIRY, SETSPAN, SETSCAPAMT, SETSCURREXP, SETSCREDREVCODE, SETSSTATCODE, SETSBRANDID, SETSAUTHAMT, SETSAUTHCHARIND, SETSTIMESTMP, SETSCAPCODE, SETSCAPREVCODE, SETSCREDAMT, SETSNEXTSTAT, SETSSETTLEAMT, SETSACTAMT, SETSAUTHRETNUM, SETSLOGREFID, SETSAVSRESULT, SETSAUTHREVCODE, SETSCREDCODE, SETSPREQSTMP, SETSFAILCODE, SETSAPPROVALCODE, SETSFAILTYPE, PROFILENAME, PENDING )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    static final String[] tableNames = { "PAYSTATUS", "PAYSTATUS" };
    /**
     * The 32 SET parameters come first and the key fills parameters 33 (store id) and 34 (order
     * number); the key columns are not in the SET list, so this update never changes a row's key.
     */
    static final String updatePAYSTATUSSqlString = "UPDATE PAYSTATUS  SET SETSTIMEEXP = ?, SETSFAILCODE2 = ?, SETSRESPREASON = ?, SETSAUTHCODE = ?, SETSCURR = ?, SETSCARDEXPIRY = ?, SETSPAN = ?, SETSCAPAMT = ?, SETSCURREXP = ?, SETSCREDREVCODE = ?, SETSSTATCODE = ?, SETSBRANDID = ?, SETSAUTHAMT = ?, SETSAUTHCHARIND = ?, SETSTIMESTMP = ?, SETSCAPCODE = ?, SETSCAPREVCODE = ?, SETSCREDAMT = ?, SETSNEXTSTAT = ?, SETSSETTLEAMT = ?, SETSACTAMT = ?, SETSAUTHRETNUM = ?, SETSLOGREFID = ?, SETSAVSRESULT = ?, SETSAUTHREVCODE = ?, SETSCREDCODE = ?, SETSPREQSTMP = ?, SETSFAILCODE = ?, SETSAPPROVALCODE = ?, SETSFAILTYPE = ?, PROFILENAME = ?, PENDING = ?  WHERE (STORE_ID = ?) AND (SETSORNBR = ?)";

    /**
     * Inserts one new PAYSTATUS row from the bean's current fields, including both key fields. The
     * statement text repeats insertPAYSTATUSSqlString, so its column order must match the indices
     * in insertPAYSTATUSInjection. Any SQLException from executeUpdate, such as a primary key
     * conflict, propagates to the caller after the finally block has returned the statement.
     */
    @Override
    public void _create(final EntityBean entityBean) throws Exception {
        final PaymentStatusBean paymentStatusBean = (PaymentStatusBean)entityBean;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = super.getPreparedStatement("INSERT INTO PAYSTATUS  ( STORE_ID, SETSORNBR, SETSTIMEEXP, SETSFAILCODE2, SETSRESPREASON, SETSAUTHCODE, SETSCURR, SETSCARDEXPIRY, SETSPAN, SETSCAPAMT, SETSCURREXP, SETSCREDREVCODE, SETSSTATCODE, SETSBRANDID, SETSAUTHAMT, SETSAUTHCHARIND, SETSTIMESTMP, SETSCAPCODE, SETSCAPREVCODE, SETSCREDAMT, SETSNEXTSTAT, SETSSETTLEAMT, SETSACTAMT, SETSAUTHRETNUM, SETSLOGREFID, SETSAVSRESULT, SETSAUTHREVCODE, SETSCREDCODE, SETSPREQSTMP, SETSFAILCODE, SETSAPPROVALCODE, SETSFAILTYPE, PROFILENAME, PENDING )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
            // All 34 parameters are bound before executeUpdate; the helper sets SQL NULL for each
            // null field rather than leaving a parameter unset.
            insertPAYSTATUSInjection(preparedStatement, paymentStatusBean);
            preparedStatement.executeUpdate();
        }
        finally {
            // The null check covers the case where getPreparedStatement itself throws, leaving
            // nothing to return to the pool.
            if (preparedStatement != null) {
                super.returnPreparedStatement(preparedStatement);
            }
        }
    }
    
    /**
     * Copies each non-key column of the current result-set row into the bean, reading by the
     * positions of the shared SELECT list and skipping columns 3 (SETSORNBR) and 25 (STORE_ID),
     * which load and hydrate fill in themselves. Nullable numeric columns become null wrappers
     * rather than zero. The three CHAR columns (card expiry, brand, approval code) pass through
     * VapTrimStringConverter, while VARCHAR columns and timestamps are taken as the driver returns
     * them. The caller must already have positioned the cursor on a row.
     */
    static void _hydrate(final PaymentStatusBean paymentStatusBean, final ResultSet resultSet) throws Exception {
        // getInt returns 0 for SQL NULL, so wasNull is checked straight after each read: a NULL
        // SETSTIMEEXP gives timeOut null, while a stored 0 gives Integer 0. Any other read between
        // getInt and wasNull would make wasNull test the wrong column.
        final int int1 = resultSet.getInt(1);
        ((PaymentStatusBeanImpl)paymentStatusBean).timeOut = (resultSet.wasNull() ? null : new Integer(int1));
        final int int2 = resultSet.getInt(2);
        ((PaymentStatusBeanImpl)paymentStatusBean).failReasonCode2 = (resultSet.wasNull() ? null : new Integer(int2));
        // Position 4 rather than 3, because position 3 holds the order number key, which is
        // handled outside this method.
        final int int3 = resultSet.getInt(4);
        ((PaymentStatusBeanImpl)paymentStatusBean).responseReason = (resultSet.wasNull() ? null : new Integer(int3));
        final int int4 = resultSet.getInt(5);
        ((PaymentStatusBeanImpl)paymentStatusBean).authCode = (resultSet.wasNull() ? null : new Integer(int4));
        final int int5 = resultSet.getInt(6);
        ((PaymentStatusBeanImpl)paymentStatusBean).amountCurrency = (resultSet.wasNull() ? null : new Integer(int5));
        ((PaymentStatusBeanImpl)paymentStatusBean).cardExpiryDate = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
        ((PaymentStatusBeanImpl)paymentStatusBean).primaryAccountNumber = resultSet.getString(8);
        final int int6 = resultSet.getInt(9);
        ((PaymentStatusBeanImpl)paymentStatusBean).captureAmount = (resultSet.wasNull() ? null : new Integer(int6));
        final int int7 = resultSet.getInt(10);
        ((PaymentStatusBeanImpl)paymentStatusBean).currencyExponent = (resultSet.wasNull() ? null : new Integer(int7));
        final int int8 = resultSet.getInt(11);
        ((PaymentStatusBeanImpl)paymentStatusBean).creditReversalCode = (resultSet.wasNull() ? null : new Integer(int8));
        final int int9 = resultSet.getInt(12);
        ((PaymentStatusBeanImpl)paymentStatusBean).orderStatusCode = (resultSet.wasNull() ? null : new Integer(int9));
        ((PaymentStatusBeanImpl)paymentStatusBean).cardBrand = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(13));
        final int int10 = resultSet.getInt(14);
        ((PaymentStatusBeanImpl)paymentStatusBean).authAmount = (resultSet.wasNull() ? null : new Integer(int10));
        final int int11 = resultSet.getInt(15);
        ((PaymentStatusBeanImpl)paymentStatusBean).authCharIndicator = (resultSet.wasNull() ? null : new Integer(int11));
        ((PaymentStatusBeanImpl)paymentStatusBean).lastUpdateTimestamp = resultSet.getTimestamp(16);
        final int int12 = resultSet.getInt(17);
        ((PaymentStatusBeanImpl)paymentStatusBean).captureCode = (resultSet.wasNull() ? null : new Integer(int12));
        final int int13 = resultSet.getInt(18);
        ((PaymentStatusBeanImpl)paymentStatusBean).captureReversalCode = (resultSet.wasNull() ? null : new Integer(int13));
        final int int14 = resultSet.getInt(19);
        ((PaymentStatusBeanImpl)paymentStatusBean).creditAmount = (resultSet.wasNull() ? null : new Integer(int14));
        final int int15 = resultSet.getInt(20);
        ((PaymentStatusBeanImpl)paymentStatusBean).nextState = (resultSet.wasNull() ? null : new Integer(int15));
        final int int16 = resultSet.getInt(21);
        ((PaymentStatusBeanImpl)paymentStatusBean).settleAmount = (resultSet.wasNull() ? null : new Integer(int16));
        // SETSACTAMT is the only DOUBLE column, so it is read with getDouble and boxed as a Double
        // under the same null rule.
        final double double1 = resultSet.getDouble(22);
        ((PaymentStatusBeanImpl)paymentStatusBean).actionAmount = (resultSet.wasNull() ? null : new Double(double1));
        final int int17 = resultSet.getInt(23);
        ((PaymentStatusBeanImpl)paymentStatusBean).authReturnNumber = (resultSet.wasNull() ? null : new Integer(int17));
        ((PaymentStatusBeanImpl)paymentStatusBean).logReferenceId = resultSet.getString(24);
        // Jumps from 24 to 26 because position 25 is STORE_ID, the other key column.
        final int int18 = resultSet.getInt(26);
        ((PaymentStatusBeanImpl)paymentStatusBean).addressVerificationResult = (resultSet.wasNull() ? null : new Integer(int18));
        final int int19 = resultSet.getInt(27);
        ((PaymentStatusBeanImpl)paymentStatusBean).authReversalCode = (resultSet.wasNull() ? null : new Integer(int19));
        final int int20 = resultSet.getInt(28);
        ((PaymentStatusBeanImpl)paymentStatusBean).creditStatusCode = (resultSet.wasNull() ? null : new Integer(int20));
        ((PaymentStatusBeanImpl)paymentStatusBean).purchaseRequestTimestamp = resultSet.getTimestamp(29);
        final int int21 = resultSet.getInt(30);
        ((PaymentStatusBeanImpl)paymentStatusBean).failReasonCode = (resultSet.wasNull() ? null : new Integer(int21));
        ((PaymentStatusBeanImpl)paymentStatusBean).approvalCode = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(31));
        final int int22 = resultSet.getInt(32);
        ((PaymentStatusBeanImpl)paymentStatusBean).failReasonType = (resultSet.wasNull() ? null : new Integer(int22));
        ((PaymentStatusBeanImpl)paymentStatusBean).profileName = resultSet.getString(33);
        // PENDING is a SMALLINT, so it is read with getShort and kept as a Short.
        final short short1 = resultSet.getShort(34);
        ((PaymentStatusBeanImpl)paymentStatusBean).pending = (resultSet.wasNull() ? null : new Short(short1));
    }
    
    /**
     * Binds the two key fields for deletePAYSTATUSSqlString: the order number to parameter 2 and
     * the store id to parameter 1, following the WHERE clause order rather than the order of the
     * code. A null key field is bound as SQL NULL, and since an equality test against NULL is
     * never true, such a delete matches no row.
     */
    static void deletePAYSTATUSInjection(final PreparedStatement preparedStatement, final PaymentStatusBean paymentStatusBean) throws Exception {
        if (((PaymentStatusBeanImpl)paymentStatusBean).orderId == null) {
            // -5 is java.sql.Types.BIGINT, the declared type of SETSORNBR; the store id uses 4,
            // java.sql.Types.INTEGER.
            preparedStatement.setNull(2, -5);
        }
        else {
            preparedStatement.setLong(2, ((PaymentStatusBeanImpl)paymentStatusBean).orderId);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).storeId == null) {
            preparedStatement.setNull(1, 4);
        }
        else {
            preparedStatement.setInt(1, ((PaymentStatusBeanImpl)paymentStatusBean).storeId);
        }
    }
    
    /**
     * Finds all rows whose order number equals n, across every store, and returns an EJSJDBCFinder
     * built over the open result set. On success the finder holds both the result set and the
     * pooled statement, so neither is released here. Any exception, including one from preFind or
     * from binding, triggers cleanup and is rethrown wrapped in EJSPersistenceException with the
     * message prefix "findByOrder failed:".
     */
    @Override
    public EJSFinder findByOrder(final Long n) throws RemoteException, FinderException {
        ResultSet executeQuery = null;
        PreparedStatement statement = null;
        try {
            // Called before any statement is obtained, so a failure here reaches the catch block
            // with both resources still null and nothing to release.
            this.preFind();
            // Produces the base select with the predicate appended after WHERE, giving all 34
            // columns filtered only on SETSORNBR.
            statement = this.getMergedPreparedStatement("(T1.SETSORNBR = ?)");
            // One pass per spliced predicate; getMergedWhereCount returns 1, so only parameter 1
            // is bound.
            for (int i = 0; i < this.getMergedWhereCount(); ++i) {
                // A null order number is bound as SQL NULL of type BIGINT, and the comparison with
                // NULL then selects no rows.
                if (n == null) {
                    statement.setNull(1, -5);
                }
                else {
                    statement.setLong(i + 1, n);
                }
            }
            executeQuery = statement.executeQuery();
            return new EJSJDBCFinder(executeQuery, this, statement);
        }
        catch (final Exception ex) {
            // Closes the result set if the query ran; a SQLException from close is ignored so that
            // the original failure is the one reported.
            try {
                if (executeQuery != null) {
                    executeQuery.close();
                }
            }
            catch (final SQLException ex2) {}
            // The statement is returned to the pool only on this failure path, because on success
            // the finder holds it.
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
            throw new EJSPersistenceException("findByOrder failed:", ex);
        }
    }
    
    /**
     * Hands the key to the home's activateBean and casts the result; no SQL runs in this method.
     */
    @Override
    public PaymentStatus findByPrimaryKey(final PaymentStatusKey paymentStatusKey) throws RemoteException, FinderException {
        return (PaymentStatus)super.home.activateBean(paymentStatusKey);
    }
    
    /**
     * Binds the composite key for both primary-key selects in load: store id to parameter 1 and
     * order number to parameter 2, the order of the WHERE clause. It reads a key object rather
     * than a bean, which lets load serve both callers that pass a key and refresh, which builds
     * one.
     */
    static void findByPrimaryKeyInjection(final PreparedStatement preparedStatement, final PaymentStatusKey paymentStatusKey) throws Exception {
        if (paymentStatusKey.orderId == null) {
            preparedStatement.setNull(2, -5);
        }
        else {
            preparedStatement.setLong(2, paymentStatusKey.orderId);
        }
        if (paymentStatusKey.storeId == null) {
            preparedStatement.setNull(1, 4);
        }
        else {
            preparedStatement.setInt(1, paymentStatusKey.storeId);
        }
    }
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the DDL seen by every later caller.
     */
    public static String[] getCreateTableSQLStrings() {
        return EJSJDBCPersisterPaymentStatusBean.createTableSqlStrings;
    }
    
    /**
     * Dialect-specific DDL, returned the same way as the shared default array.
     */
    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return EJSJDBCPersisterPaymentStatusBean.createTableSqlStrings_DB2_AS400;
    }
    
    public static String[] getCreateTableSQLStrings_ORACLE() {
        return EJSJDBCPersisterPaymentStatusBean.createTableSqlStrings_ORACLE;
    }
    
    public static String[] getCreateTableSQLStrings_SYBASE() {
        return EJSJDBCPersisterPaymentStatusBean.createTableSqlStrings_SYBASE;
    }
    
    /**
     * Builds a finder statement by splicing predicate s into the base select at each offset in
     * genericFindInsertPoints, then borrowing a prepared statement for the resulting text from the
     * pool. With the single offset 601, s = "(T1.SETSORNBR = ?)" yields the base text followed
     * directly by that predicate. The caller must bind the predicate's parameters and later
     * release the statement.
     */
    @Override
    public PreparedStatement getMergedPreparedStatement(final String s) throws Exception {
        final StringBuffer sb = new StringBuffer("SELECT T1.SETSTIMEEXP, T1.SETSFAILCODE2, T1.SETSORNBR, T1.SETSRESPREASON, T1.SETSAUTHCODE, T1.SETSCURR, T1.SETSCARDEXPIRY, T1.SETSPAN, T1.SETSCAPAMT, T1.SETSCURREXP, T1.SETSCREDREVCODE, T1.SETSSTATCODE, T1.SETSBRANDID, T1.SETSAUTHAMT, T1.SETSAUTHCHARIND, T1.SETSTIMESTMP, T1.SETSCAPCODE, T1.SETSCAPREVCODE, T1.SETSCREDAMT, T1.SETSNEXTSTAT, T1.SETSSETTLEAMT, T1.SETSACTAMT, T1.SETSAUTHRETNUM, T1.SETSLOGREFID, T1.STORE_ID, T1.SETSAVSRESULT, T1.SETSAUTHREVCODE, T1.SETSCREDCODE, T1.SETSPREQSTMP, T1.SETSFAILCODE, T1.SETSAPPROVALCODE, T1.SETSFAILTYPE, T1.PROFILENAME, T1.PENDING FROM PAYSTATUS  T1 WHERE ");
        for (int i = 0; i < EJSJDBCPersisterPaymentStatusBean.genericFindInsertPoints.length; ++i) {
            sb.insert(EJSJDBCPersisterPaymentStatusBean.genericFindInsertPoints[i], s);
        }
        return super.getPreparedStatement(sb.toString());
    }
    
    /**
     * Tells callers how many copies of the predicate were spliced in, and so how many times to
     * bind its parameters; it is the length of genericFindInsertPoints, 1 here.
     */
    @Override
    public int getMergedWhereCount() {
        return EJSJDBCPersisterPaymentStatusBean.genericFindInsertPoints.length;
    }
    
    /**
     * Extracts the composite key from a finder's current result-set row, reading SETSORNBR at
     * column 3 and STORE_ID at column 25 of the shared select list. A NULL in either column gives
     * a null key field, not zero.
     */
    @Override
    public Object getPrimaryKey(final Object o) {
        final ResultSet set = (ResultSet)o;
        PaymentStatusKey paymentStatusKey = new PaymentStatusKey();
        try {
            final long long1 = set.getLong(3);
            paymentStatusKey.orderId = (set.wasNull() ? null : new Long(long1));
            final int int1 = set.getInt(25);
            paymentStatusKey.storeId = (set.wasNull() ? null : new Integer(int1));
        }
        catch (final Exception ex) {
            paymentStatusKey = null;
        }
        return paymentStatusKey;
    }
    
    /**
     * Returns the shared array, whose two entries both name PAYSTATUS.
     */
    public static String[] getTableNames() {
        return EJSJDBCPersisterPaymentStatusBean.tableNames;
    }
    
    /**
     * Fills a bean from a row that a finder has already positioned: o is the ResultSet and o2 the
     * key object for that row. The key fields come from o2 rather than being reread from columns 3
     * and 25, and then _hydrate copies the rest. A null o2 fails with a NullPointerException
     * before any field is set.
     */
    @Override
    public void hydrate(final EntityBean entityBean, final Object o, final Object o2) throws Exception {
        final PaymentStatusBean paymentStatusBean = (PaymentStatusBean)entityBean;
        final ResultSet set = (ResultSet)o;
        final PaymentStatusKey paymentStatusKey = (PaymentStatusKey)o2;
        ((PaymentStatusBeanImpl)paymentStatusBean).storeId = paymentStatusKey.storeId;
        ((PaymentStatusBeanImpl)paymentStatusBean).orderId = paymentStatusKey.orderId;
        _hydrate(paymentStatusBean, set);
    }
    
    /**
     * Binds all 34 INSERT parameters from the bean. Indices follow insertPAYSTATUSSqlString (1
     * STORE_ID, 2 SETSORNBR, then 3 to 34 for the other columns in list order), while the code
     * visits fields in select-list order, so each index is written out explicitly. Each null field
     * is bound with setNull and the java.sql.Types code of its column: 4 INTEGER, -5 BIGINT, 1
     * CHAR, 12 VARCHAR, 93 TIMESTAMP, 8 DOUBLE, 5 SMALLINT.
     */
    static void insertPAYSTATUSInjection(final PreparedStatement preparedStatement, final PaymentStatusBean paymentStatusBean) throws Exception {
        if (((PaymentStatusBeanImpl)paymentStatusBean).timeOut == null) {
            preparedStatement.setNull(3, 4);
        }
        else {
            // The cast unboxes the Integer, and it only runs after the null check has passed, so
            // unboxing cannot throw here.
            preparedStatement.setInt(3, (int)((PaymentStatusBeanImpl)paymentStatusBean).timeOut);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).failReasonCode2 == null) {
            preparedStatement.setNull(4, 4);
        }
        else {
            preparedStatement.setInt(4, (int)((PaymentStatusBeanImpl)paymentStatusBean).failReasonCode2);
        }
        // The order number goes to parameter 2 even though it is handled third, because the key
        // columns lead the INSERT column list.
        if (((PaymentStatusBeanImpl)paymentStatusBean).orderId == null) {
            preparedStatement.setNull(2, -5);
        }
        else {
            preparedStatement.setLong(2, (long)((PaymentStatusBeanImpl)paymentStatusBean).orderId);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).responseReason == null) {
            preparedStatement.setNull(5, 4);
        }
        else {
            preparedStatement.setInt(5, (int)((PaymentStatusBeanImpl)paymentStatusBean).responseReason);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).authCode == null) {
            preparedStatement.setNull(6, 4);
        }
        else {
            preparedStatement.setInt(6, (int)((PaymentStatusBeanImpl)paymentStatusBean).authCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).amountCurrency == null) {
            preparedStatement.setNull(7, 4);
        }
        else {
            preparedStatement.setInt(7, (int)((PaymentStatusBeanImpl)paymentStatusBean).amountCurrency);
        }
        // CHAR values pass through the trim converter's dataFrom before binding, and a null result
        // from the converter, not only a null field, leads to a CHAR-typed NULL.
        final String s = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PaymentStatusBeanImpl)paymentStatusBean).cardExpiryDate);
        if (s == null) {
            preparedStatement.setNull(8, 1);
        }
        else {
            preparedStatement.setString(8, s);
        }
        // VARCHAR fields such as the account number are bound without conversion, with type code
        // 12 when null.
        if (((PaymentStatusBeanImpl)paymentStatusBean).primaryAccountNumber == null) {
            preparedStatement.setNull(9, 12);
        }
        else {
            preparedStatement.setString(9, ((PaymentStatusBeanImpl)paymentStatusBean).primaryAccountNumber);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).captureAmount == null) {
            preparedStatement.setNull(10, 4);
        }
        else {
            preparedStatement.setInt(10, (int)((PaymentStatusBeanImpl)paymentStatusBean).captureAmount);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).currencyExponent == null) {
            preparedStatement.setNull(11, 4);
        }
        else {
            preparedStatement.setInt(11, (int)((PaymentStatusBeanImpl)paymentStatusBean).currencyExponent);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).creditReversalCode == null) {
            preparedStatement.setNull(12, 4);
        }
        else {
            preparedStatement.setInt(12, (int)((PaymentStatusBeanImpl)paymentStatusBean).creditReversalCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).orderStatusCode == null) {
            preparedStatement.setNull(13, 4);
        }
        else {
            preparedStatement.setInt(13, (int)((PaymentStatusBeanImpl)paymentStatusBean).orderStatusCode);
        }
        final String s2 = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PaymentStatusBeanImpl)paymentStatusBean).cardBrand);
        if (s2 == null) {
            preparedStatement.setNull(14, 1);
        }
        else {
            preparedStatement.setString(14, s2);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).authAmount == null) {
            preparedStatement.setNull(15, 4);
        }
        else {
            preparedStatement.setInt(15, (int)((PaymentStatusBeanImpl)paymentStatusBean).authAmount);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).authCharIndicator == null) {
            preparedStatement.setNull(16, 4);
        }
        else {
            preparedStatement.setInt(16, (int)((PaymentStatusBeanImpl)paymentStatusBean).authCharIndicator);
        }
        // Timestamps are bound as java.sql.Timestamp values; a null one uses type code 93.
        if (((PaymentStatusBeanImpl)paymentStatusBean).lastUpdateTimestamp == null) {
            preparedStatement.setNull(17, 93);
        }
        else {
            preparedStatement.setTimestamp(17, ((PaymentStatusBeanImpl)paymentStatusBean).lastUpdateTimestamp);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).captureCode == null) {
            preparedStatement.setNull(18, 4);
        }
        else {
            preparedStatement.setInt(18, (int)((PaymentStatusBeanImpl)paymentStatusBean).captureCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).captureReversalCode == null) {
            preparedStatement.setNull(19, 4);
        }
        else {
            preparedStatement.setInt(19, (int)((PaymentStatusBeanImpl)paymentStatusBean).captureReversalCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).creditAmount == null) {
            preparedStatement.setNull(20, 4);
        }
        else {
            preparedStatement.setInt(20, (int)((PaymentStatusBeanImpl)paymentStatusBean).creditAmount);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).nextState == null) {
            preparedStatement.setNull(21, 4);
        }
        else {
            preparedStatement.setInt(21, (int)((PaymentStatusBeanImpl)paymentStatusBean).nextState);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).settleAmount == null) {
            preparedStatement.setNull(22, 4);
        }
        else {
            preparedStatement.setInt(22, (int)((PaymentStatusBeanImpl)paymentStatusBean).settleAmount);
        }
        // actionAmount is the one DOUBLE parameter, unboxed to double, with code 8 when null.
        if (((PaymentStatusBeanImpl)paymentStatusBean).actionAmount == null) {
            preparedStatement.setNull(23, 8);
        }
        else {
            preparedStatement.setDouble(23, (double)((PaymentStatusBeanImpl)paymentStatusBean).actionAmount);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).authReturnNumber == null) {
            preparedStatement.setNull(24, 4);
        }
        else {
            preparedStatement.setInt(24, (int)((PaymentStatusBeanImpl)paymentStatusBean).authReturnNumber);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).logReferenceId == null) {
            preparedStatement.setNull(25, 12);
        }
        else {
            preparedStatement.setString(25, ((PaymentStatusBeanImpl)paymentStatusBean).logReferenceId);
        }
        // The store id lands in parameter 1 although it is bound near the end.
        if (((PaymentStatusBeanImpl)paymentStatusBean).storeId == null) {
            preparedStatement.setNull(1, 4);
        }
        else {
            preparedStatement.setInt(1, (int)((PaymentStatusBeanImpl)paymentStatusBean).storeId);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).addressVerificationResult == null) {
            preparedStatement.setNull(26, 4);
        }
        else {
            preparedStatement.setInt(26, (int)((PaymentStatusBeanImpl)paymentStatusBean).addressVerificationResult);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).authReversalCode == null) {
            preparedStatement.setNull(27, 4);
        }
        else {
            preparedStatement.setInt(27, (int)((PaymentStatusBeanImpl)paymentStatusBean).authReversalCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).creditStatusCode == null) {
            preparedStatement.setNull(28, 4);
        }
        else {
            preparedStatement.setInt(28, (int)((PaymentStatusBeanImpl)paymentStatusBean).creditStatusCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).purchaseRequestTimestamp == null) {
            preparedStatement.setNull(29, 93);
        }
        else {
            preparedStatement.setTimestamp(29, ((PaymentStatusBeanImpl)paymentStatusBean).purchaseRequestTimestamp);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).failReasonCode == null) {
            preparedStatement.setNull(30, 4);
        }
        else {
            preparedStatement.setInt(30, (int)((PaymentStatusBeanImpl)paymentStatusBean).failReasonCode);
        }
        final String s3 = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PaymentStatusBeanImpl)paymentStatusBean).approvalCode);
        if (s3 == null) {
            preparedStatement.setNull(31, 1);
        }
        else {
            preparedStatement.setString(31, s3);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).failReasonType == null) {
            preparedStatement.setNull(32, 4);
        }
        else {
            preparedStatement.setInt(32, (int)((PaymentStatusBeanImpl)paymentStatusBean).failReasonType);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).profileName == null) {
            preparedStatement.setNull(33, 12);
        }
        else {
            preparedStatement.setString(33, ((PaymentStatusBeanImpl)paymentStatusBean).profileName);
        }
        // pending is unboxed to short for the SMALLINT column; type code 5 covers the null case.
        if (((PaymentStatusBeanImpl)paymentStatusBean).pending == null) {
            preparedStatement.setNull(34, 5);
        }
        else {
            preparedStatement.setShort(34, (short)((PaymentStatusBeanImpl)paymentStatusBean).pending);
        }
    }
    
    /**
     * Reads the row for key o into the bean, with b choosing the FOR UPDATE variant of the
     * primary-key select. Both key fields are bound through findByPrimaryKeyInjection, so a key
     * with a null part matches nothing and ends in ObjectNotFoundException. On success the bean's
     * key fields are taken from the row itself and _hydrate fills the rest. The result set and
     * pooled statement are released in the finally block whether the load succeeds or throws.
     */
    @Override
    public void load(final EntityBean entityBean, final Object o, final boolean b) throws Exception {
        final PaymentStatusBean paymentStatusBean = (PaymentStatusBean)entityBean;
        final PaymentStatusKey paymentStatusKey = (PaymentStatusKey)o;
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try {
            // true asks for a row lock held for the rest of the transaction; false reads without
            // one.
            if (b) {
                statement = super.getPreparedStatement("SELECT T1.SETSTIMEEXP, T1.SETSFAILCODE2, T1.SETSORNBR, T1.SETSRESPREASON, T1.SETSAUTHCODE, T1.SETSCURR, T1.SETSCARDEXPIRY, T1.SETSPAN, T1.SETSCAPAMT, T1.SETSCURREXP, T1.SETSCREDREVCODE, T1.SETSSTATCODE, T1.SETSBRANDID, T1.SETSAUTHAMT, T1.SETSAUTHCHARIND, T1.SETSTIMESTMP, T1.SETSCAPCODE, T1.SETSCAPREVCODE, T1.SETSCREDAMT, T1.SETSNEXTSTAT, T1.SETSSETTLEAMT, T1.SETSACTAMT, T1.SETSAUTHRETNUM, T1.SETSLOGREFID, T1.STORE_ID, T1.SETSAVSRESULT, T1.SETSAUTHREVCODE, T1.SETSCREDCODE, T1.SETSPREQSTMP, T1.SETSFAILCODE, T1.SETSAPPROVALCODE, T1.SETSFAILTYPE, T1.PROFILENAME, T1.PENDING FROM PAYSTATUS  T1 WHERE (T1.STORE_ID = ?) AND (T1.SETSORNBR = ?) FOR UPDATE");
            }
            else {
                statement = super.getPreparedStatement("SELECT T1.SETSTIMEEXP, T1.SETSFAILCODE2, T1.SETSORNBR, T1.SETSRESPREASON, T1.SETSAUTHCODE, T1.SETSCURR, T1.SETSCARDEXPIRY, T1.SETSPAN, T1.SETSCAPAMT, T1.SETSCURREXP, T1.SETSCREDREVCODE, T1.SETSSTATCODE, T1.SETSBRANDID, T1.SETSAUTHAMT, T1.SETSAUTHCHARIND, T1.SETSTIMESTMP, T1.SETSCAPCODE, T1.SETSCAPREVCODE, T1.SETSCREDAMT, T1.SETSNEXTSTAT, T1.SETSSETTLEAMT, T1.SETSACTAMT, T1.SETSAUTHRETNUM, T1.SETSLOGREFID, T1.STORE_ID, T1.SETSAVSRESULT, T1.SETSAUTHREVCODE, T1.SETSCREDCODE, T1.SETSPREQSTMP, T1.SETSFAILCODE, T1.SETSAPPROVALCODE, T1.SETSFAILTYPE, T1.PROFILENAME, T1.PENDING FROM PAYSTATUS  T1 WHERE (T1.STORE_ID = ?) AND (T1.SETSORNBR = ?)");
            }
            findByPrimaryKeyInjection(statement, paymentStatusKey);
            resultSet = statement.executeQuery();
            // An empty result means no row has this key, so ObjectNotFoundException is thrown and
            // the finally block still releases the statement. Only the first row is read, which is
            // enough because the WHERE clause covers the full primary key the DDL declares.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            // The key fields are set from columns 3 and 25 of the row instead of being copied from
            // the key argument.
            final long long1 = resultSet.getLong(3);
            ((PaymentStatusBeanImpl)paymentStatusBean).orderId = (resultSet.wasNull() ? null : new Long(long1));
            final int int1 = resultSet.getInt(25);
            ((PaymentStatusBeanImpl)paymentStatusBean).storeId = (resultSet.wasNull() ? null : new Integer(int1));
            _hydrate(paymentStatusBean, resultSet);
        }
        finally {
            // A failure while closing is ignored so that it cannot hide an exception already
            // thrown from the try block.
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            }
            catch (final SQLException ex) {}
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
        }
    }
    
    /**
     * Reloads the bean from the database using its own current key fields, so the bean must
     * already carry storeId and orderId. b is passed through to load and chooses the locking
     * select.
     */
    @Override
    public void refresh(final EntityBean entityBean, final boolean b) throws Exception {
        final PaymentStatusBean paymentStatusBean = (PaymentStatusBean)entityBean;
        final PaymentStatusKey paymentStatusKey = new PaymentStatusKey();
        paymentStatusKey.storeId = ((PaymentStatusBeanImpl)paymentStatusBean).storeId;
        paymentStatusKey.orderId = ((PaymentStatusBeanImpl)paymentStatusBean).orderId;
        this.load(paymentStatusBean, paymentStatusKey, b);
    }
    
    /**
     * Deletes the row whose key matches the bean's storeId and orderId at the time of the call.
     */
    @Override
    public void remove(final EntityBean entityBean) throws Exception {
        final PaymentStatusBean paymentStatusBean = (PaymentStatusBean)entityBean;
        PreparedStatement statement = null;
        try {
            statement = super.getPreparedStatement("DELETE FROM PAYSTATUS  WHERE (STORE_ID = ?) AND (SETSORNBR = ?)");
            deletePAYSTATUSInjection(statement, paymentStatusBean);
            // The affected-row count is not checked, so removing a key that has no row completes
            // without an exception here.
            statement.executeUpdate();
        }
        finally {
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
        }
    }
    
    /**
     * Writes all non-key fields of the bean back to the row located by its key fields. All 32 SET
     * columns are written on each call, whether or not their values changed.
     */
    @Override
    public void store(final EntityBean entityBean) throws Exception {
        final PaymentStatusBean paymentStatusBean = (PaymentStatusBean)entityBean;
        PreparedStatement statement = null;
        try {
            statement = super.getPreparedStatement("UPDATE PAYSTATUS  SET SETSTIMEEXP = ?, SETSFAILCODE2 = ?, SETSRESPREASON = ?, SETSAUTHCODE = ?, SETSCURR = ?, SETSCARDEXPIRY = ?, SETSPAN = ?, SETSCAPAMT = ?, SETSCURREXP = ?, SETSCREDREVCODE = ?, SETSSTATCODE = ?, SETSBRANDID = ?, SETSAUTHAMT = ?, SETSAUTHCHARIND = ?, SETSTIMESTMP = ?, SETSCAPCODE = ?, SETSCAPREVCODE = ?, SETSCREDAMT = ?, SETSNEXTSTAT = ?, SETSSETTLEAMT = ?, SETSACTAMT = ?, SETSAUTHRETNUM = ?, SETSLOGREFID = ?, SETSAVSRESULT = ?, SETSAUTHREVCODE = ?, SETSCREDCODE = ?, SETSPREQSTMP = ?, SETSFAILCODE = ?, SETSAPPROVALCODE = ?, SETSFAILTYPE = ?, PROFILENAME = ?, PENDING = ?  WHERE (STORE_ID = ?) AND (SETSORNBR = ?)");
            updatePAYSTATUSInjection(statement, paymentStatusBean);
            // As with remove, the update count is discarded, so a missing row is not reported by
            // this method.
            statement.executeUpdate();
        }
        finally {
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
        }
    }
    
    /**
     * Binds the UPDATE statement: non-key fields take parameters 1 to 32 in SET-list order and the
     * key takes 33 and 34 for the WHERE clause. Compared with the insert helper, each non-key
     * index is two lower, for example timeOut is 1 here and 3 there, because the key columns move
     * from the front of the list to the end. Null handling and type codes are the same as on
     * insert.
     */
    static void updatePAYSTATUSInjection(final PreparedStatement preparedStatement, final PaymentStatusBean paymentStatusBean) throws Exception {
        if (((PaymentStatusBeanImpl)paymentStatusBean).timeOut == null) {
            preparedStatement.setNull(1, 4);
        }
        else {
            preparedStatement.setInt(1, (int)((PaymentStatusBeanImpl)paymentStatusBean).timeOut);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).failReasonCode2 == null) {
            preparedStatement.setNull(2, 4);
        }
        else {
            preparedStatement.setInt(2, (int)((PaymentStatusBeanImpl)paymentStatusBean).failReasonCode2);
        }
        // The order number is the last parameter, the SETSORNBR term of the WHERE clause.
        if (((PaymentStatusBeanImpl)paymentStatusBean).orderId == null) {
            preparedStatement.setNull(34, -5);
        }
        else {
            preparedStatement.setLong(34, (long)((PaymentStatusBeanImpl)paymentStatusBean).orderId);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).responseReason == null) {
            preparedStatement.setNull(3, 4);
        }
        else {
            preparedStatement.setInt(3, (int)((PaymentStatusBeanImpl)paymentStatusBean).responseReason);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).authCode == null) {
            preparedStatement.setNull(4, 4);
        }
        else {
            preparedStatement.setInt(4, (int)((PaymentStatusBeanImpl)paymentStatusBean).authCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).amountCurrency == null) {
            preparedStatement.setNull(5, 4);
        }
        else {
            preparedStatement.setInt(5, (int)((PaymentStatusBeanImpl)paymentStatusBean).amountCurrency);
        }
        // Trim conversion and a CHAR-typed NULL on a null result, the same as on insert.
        final String s = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PaymentStatusBeanImpl)paymentStatusBean).cardExpiryDate);
        if (s == null) {
            preparedStatement.setNull(6, 1);
        }
        else {
            preparedStatement.setString(6, s);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).primaryAccountNumber == null) {
            preparedStatement.setNull(7, 12);
        }
        else {
            preparedStatement.setString(7, ((PaymentStatusBeanImpl)paymentStatusBean).primaryAccountNumber);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).captureAmount == null) {
            preparedStatement.setNull(8, 4);
        }
        else {
            preparedStatement.setInt(8, (int)((PaymentStatusBeanImpl)paymentStatusBean).captureAmount);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).currencyExponent == null) {
            preparedStatement.setNull(9, 4);
        }
        else {
            preparedStatement.setInt(9, (int)((PaymentStatusBeanImpl)paymentStatusBean).currencyExponent);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).creditReversalCode == null) {
            preparedStatement.setNull(10, 4);
        }
        else {
            preparedStatement.setInt(10, (int)((PaymentStatusBeanImpl)paymentStatusBean).creditReversalCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).orderStatusCode == null) {
            preparedStatement.setNull(11, 4);
        }
        else {
            preparedStatement.setInt(11, (int)((PaymentStatusBeanImpl)paymentStatusBean).orderStatusCode);
        }
        final String s2 = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PaymentStatusBeanImpl)paymentStatusBean).cardBrand);
        if (s2 == null) {
            preparedStatement.setNull(12, 1);
        }
        else {
            preparedStatement.setString(12, s2);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).authAmount == null) {
            preparedStatement.setNull(13, 4);
        }
        else {
            preparedStatement.setInt(13, (int)((PaymentStatusBeanImpl)paymentStatusBean).authAmount);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).authCharIndicator == null) {
            preparedStatement.setNull(14, 4);
        }
        else {
            preparedStatement.setInt(14, (int)((PaymentStatusBeanImpl)paymentStatusBean).authCharIndicator);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).lastUpdateTimestamp == null) {
            preparedStatement.setNull(15, 93);
        }
        else {
            preparedStatement.setTimestamp(15, ((PaymentStatusBeanImpl)paymentStatusBean).lastUpdateTimestamp);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).captureCode == null) {
            preparedStatement.setNull(16, 4);
        }
        else {
            preparedStatement.setInt(16, (int)((PaymentStatusBeanImpl)paymentStatusBean).captureCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).captureReversalCode == null) {
            preparedStatement.setNull(17, 4);
        }
        else {
            preparedStatement.setInt(17, (int)((PaymentStatusBeanImpl)paymentStatusBean).captureReversalCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).creditAmount == null) {
            preparedStatement.setNull(18, 4);
        }
        else {
            preparedStatement.setInt(18, (int)((PaymentStatusBeanImpl)paymentStatusBean).creditAmount);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).nextState == null) {
            preparedStatement.setNull(19, 4);
        }
        else {
            preparedStatement.setInt(19, (int)((PaymentStatusBeanImpl)paymentStatusBean).nextState);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).settleAmount == null) {
            preparedStatement.setNull(20, 4);
        }
        else {
            preparedStatement.setInt(20, (int)((PaymentStatusBeanImpl)paymentStatusBean).settleAmount);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).actionAmount == null) {
            preparedStatement.setNull(21, 8);
        }
        else {
            preparedStatement.setDouble(21, (double)((PaymentStatusBeanImpl)paymentStatusBean).actionAmount);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).authReturnNumber == null) {
            preparedStatement.setNull(22, 4);
        }
        else {
            preparedStatement.setInt(22, (int)((PaymentStatusBeanImpl)paymentStatusBean).authReturnNumber);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).logReferenceId == null) {
            preparedStatement.setNull(23, 12);
        }
        else {
            preparedStatement.setString(23, ((PaymentStatusBeanImpl)paymentStatusBean).logReferenceId);
        }
        // The store id goes to parameter 33, the STORE_ID term of the WHERE clause.
        if (((PaymentStatusBeanImpl)paymentStatusBean).storeId == null) {
            preparedStatement.setNull(33, 4);
        }
        else {
            preparedStatement.setInt(33, (int)((PaymentStatusBeanImpl)paymentStatusBean).storeId);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).addressVerificationResult == null) {
            preparedStatement.setNull(24, 4);
        }
        else {
            preparedStatement.setInt(24, (int)((PaymentStatusBeanImpl)paymentStatusBean).addressVerificationResult);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).authReversalCode == null) {
            preparedStatement.setNull(25, 4);
        }
        else {
            preparedStatement.setInt(25, (int)((PaymentStatusBeanImpl)paymentStatusBean).authReversalCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).creditStatusCode == null) {
            preparedStatement.setNull(26, 4);
        }
        else {
            preparedStatement.setInt(26, (int)((PaymentStatusBeanImpl)paymentStatusBean).creditStatusCode);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).purchaseRequestTimestamp == null) {
            preparedStatement.setNull(27, 93);
        }
        else {
            preparedStatement.setTimestamp(27, ((PaymentStatusBeanImpl)paymentStatusBean).purchaseRequestTimestamp);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).failReasonCode == null) {
            preparedStatement.setNull(28, 4);
        }
        else {
            preparedStatement.setInt(28, (int)((PaymentStatusBeanImpl)paymentStatusBean).failReasonCode);
        }
        final String s3 = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PaymentStatusBeanImpl)paymentStatusBean).approvalCode);
        if (s3 == null) {
            preparedStatement.setNull(29, 1);
        }
        else {
            preparedStatement.setString(29, s3);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).failReasonType == null) {
            preparedStatement.setNull(30, 4);
        }
        else {
            preparedStatement.setInt(30, (int)((PaymentStatusBeanImpl)paymentStatusBean).failReasonType);
        }
        if (((PaymentStatusBeanImpl)paymentStatusBean).profileName == null) {
            preparedStatement.setNull(31, 12);
        }
        else {
            preparedStatement.setString(31, ((PaymentStatusBeanImpl)paymentStatusBean).profileName);
        }
        // PENDING is the final SET column, parameter 32, directly before the two key parameters.
        if (((PaymentStatusBeanImpl)paymentStatusBean).pending == null) {
            preparedStatement.setNull(32, 5);
        }
        else {
            preparedStatement.setShort(32, (short)((PaymentStatusBeanImpl)paymentStatusBean).pending);
        }
    }
}
