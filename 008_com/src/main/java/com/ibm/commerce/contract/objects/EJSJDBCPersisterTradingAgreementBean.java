/*
 * Persists trading agreement entity beans in the TRADING table through JDBC. create, store and
 * remove bind the bean's fields into insert, update and delete statements, while load and refresh
 * read one row by TRADING_ID and copy its columns into the bean. Finders either add a search
 * condition to a shared select or take a ready statement from a finder helper built on first use,
 * then hand the open result set and statement to an EJSJDBCFinder. Every select lists the nine
 * columns in one fixed order, and the index reads in _hydrate, load and getPrimaryKey depend on
 * that order.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAgreementBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Also acts as the raw statement helper for finder objects: getFinderObject passes this instance
 * to the helper it creates through setPersister.
 */
public class EJSJDBCPersisterTradingAgreementBean extends EJSJDBCPersister implements EJSFinderTradingAgreementBean, VapEJSJDBCRawFinderStatementHelper
{

    /**
     * Cached finder helper; null until getFinderObject first builds it, and kept per persister
     * instance afterwards.
     */
    private TradingAgreementBeanFinderHelper finderObject = null;

    /**
     * Default DDL: the create statement followed by the primary key on TRADING_ID; the
     * per-database arrays below hold the same two statements with that database's column types.
     */
    final static String[] createTableSqlStrings = {"CREATE TABLE TRADING ( TRADING_ID BIGINT NOT NULL, TRDTYPE_ID INTEGER NOT NULL, ACCOUNT_ID BIGINT, CREDITALLOWED INTEGER NOT NULL, STATE INTEGER NOT NULL, MARKFORDELETE INTEGER NOT NULL, REFERENCECOUNT INTEGER NOT NULL, STARTTIME TIMESTAMP, ENDTIME TIMESTAMP)",
    "ALTER TABLE TRADING ADD CONSTRAINT TRADINGPK PRIMARY KEY ( TRADING_ID)"};

   final static String[] createTableSqlStrings_DB2_AS400 = {"CREATE TABLE TRADING ( TRADING_ID NUMERIC(19) NOT NULL, TRDTYPE_ID INTEGER NOT NULL, ACCOUNT_ID NUMERIC(19), CREDITALLOWED INTEGER NOT NULL, STATE INTEGER NOT NULL, MARKFORDELETE INTEGER NOT NULL, REFERENCECOUNT INTEGER NOT NULL, STARTTIME TIMESTAMP, ENDTIME TIMESTAMP)",
    "ALTER TABLE TRADING ADD CONSTRAINT TRADINGPK PRIMARY KEY ( TRADING_ID)"};

	final static String[] createTableSqlStrings_ORACLE = {"CREATE TABLE TRADING ( TRADING_ID NUMBER(19) NOT NULL, TRDTYPE_ID NUMBER(10) NOT NULL, ACCOUNT_ID NUMBER(19), CREDITALLOWED NUMBER(10) NOT NULL, STATE NUMBER(10) NOT NULL, MARKFORDELETE NUMBER(10) NOT NULL, REFERENCECOUNT NUMBER(10) NOT NULL, STARTTIME DATE, ENDTIME DATE)",
    "ALTER TABLE TRADING ADD CONSTRAINT TRADINGPK PRIMARY KEY ( TRADING_ID)"};

	final static String[] createTableSqlStrings_SQLSERVER = {"CREATE TABLE TRADING ( TRADING_ID NUMERIC(28) NOT NULL, TRDTYPE_ID INT NOT NULL, ACCOUNT_ID NUMERIC(28), CREDITALLOWED INT NOT NULL, STATE INT NOT NULL, MARKFORDELETE INT NOT NULL, REFERENCECOUNT INT NOT NULL, STARTTIME DATETIME, ENDTIME DATETIME)",
    "ALTER TABLE TRADING ADD CONSTRAINT TRADINGPK PRIMARY KEY ( TRADING_ID)"};

	final static String[] createTableSqlStrings_SYBASE = {"CREATE TABLE TRADING ( TRADING_ID NUMERIC(19) NOT NULL, TRDTYPE_ID INT NOT NULL, ACCOUNT_ID NUMERIC(19) NULL, CREDITALLOWED INT NOT NULL, STATE INT NOT NULL, MARKFORDELETE INT NOT NULL, REFERENCECOUNT INT NOT NULL, STARTTIME DATETIME NULL, ENDTIME DATETIME NULL)",
    "ALTER TABLE TRADING ADD CONSTRAINT TRADINGPK PRIMARY KEY ( TRADING_ID)"};

    final static String deleteTRADINGSqlString = "DELETE FROM TRADING"
 + "  WHERE TRADING_ID = ?";

    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE, which load picks when forUpdate is
     * true so the row stays locked for the rest of the transaction.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED FROM TRADING"
 + "  T1 WHERE T1.TRADING_ID = ? FOR UPDATE";

    /**
     * Column positions every reader relies on: 1 ACCOUNT_ID, 2 REFERENCECOUNT, 3 TRADING_ID, 4
     * TRDTYPE_ID, 5 ENDTIME, 6 STARTTIME, 7 STATE, 8 MARKFORDELETE, 9 CREDITALLOWED.
     */
    final static String findByPrimaryKeySqlString = "SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED FROM TRADING"
 + "  T1 WHERE T1.TRADING_ID = ?";

    /**
     * Offset 165 is exactly the length of genericFindSqlString, so the search condition is
     * appended right after its trailing "WHERE "; changing the select text changes that length,
     * and this offset has to change with it.
     */
    final static int [] genericFindInsertPoints = {165
};
    /**
     * Ends in "WHERE " and is only valid SQL once getMergedPreparedStatement has inserted a
     * condition.
     */
    static final String genericFindSqlString = "SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED FROM TRADING"
 + "  T1 WHERE ";

    /**
     * Parameter order differs from the select: 1 TRADING_ID, 2 ACCOUNT_ID, 3 REFERENCECOUNT, 4
     * TRDTYPE_ID, then 5 to 9 as ENDTIME, STARTTIME, STATE, MARKFORDELETE, CREDITALLOWED.
     */
    final static String insertTRADINGSqlString = "INSERT INTO"
 + " TRADING  ( TRADING_ID, ACCOUNT_ID, REFERENCECOUNT, TRDTYPE_ID, ENDTIME, STARTTIME, STATE, MARKFORDELETE, CREDITALLOWED )"
 + "  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    static final String[] tableNames = {"TRADING", "TRADING"
};

    /**
     * The key is the last parameter, 9, after the eight SET values 1 to 8, which is why
     * updateTRADINGInjection numbers its parameters differently from insertTRADINGInjection.
     */
    final static String updateTRADINGSqlString = "UPDATE TRADING"
 + "  SET ACCOUNT_ID = ?, REFERENCECOUNT = ?, TRDTYPE_ID = ?, ENDTIME = ?,"
 + " STARTTIME = ?, STATE = ?, MARKFORDELETE = ?, CREDITALLOWED = ? "
 + " WHERE TRADING_ID = ?";

/**
 * Inserts one row from the bean's current fields; the statement is returned in the finally block
 * whether executeUpdate succeeds or throws, and any SQL error, such as a duplicate TRADING_ID,
 * reaches the caller.
 */
public void _create(EntityBean entityBean) throws Exception
{

    TradingAgreementBean _entityBean = (TradingAgreementBean) entityBean;
    PreparedStatement psTRADING = null;

    try
    {
        psTRADING = super.getPreparedStatement(insertTRADINGSqlString);
        EJSJDBCPersisterTradingAgreementBean.insertTRADINGInjection(psTRADING, _entityBean);
        psTRADING.executeUpdate();

    }
    finally
    {
        if (psTRADING != null)
        {
            super.returnPreparedStatement(psTRADING);
        }
    }

}

/**
 * Copies every non-key column of the current row into the bean; column 3 (TRADING_ID) is skipped
 * because callers set the key themselves, hydrate from its key argument and load from the row.
 */
static void _hydrate(TradingAgreementBean _entityBean, ResultSet rs) throws java.lang.Exception
{

    long longTemp;
    int intTemp;

    // getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each read; a
    // NULL ACCOUNT_ID thus becomes null rather than 0.
    longTemp = rs.getLong(1);

    ((TradingAgreementBeanImpl) _entityBean).accountId = rs.wasNull() ? null : new Long(longTemp);

    intTemp = rs.getInt(2);

    ((TradingAgreementBeanImpl) _entityBean).referenceCount = rs.wasNull() ? null : new Integer(intTemp);

    // Column 4 is TRDTYPE_ID; columns 5 and 6 follow through getTimestamp, which returns null for
    // SQL NULL itself and needs no wasNull check.
    intTemp = rs.getInt(4);

    ((TradingAgreementBeanImpl) _entityBean).tradingType = rs.wasNull() ? null : new Integer(intTemp);

    ((TradingAgreementBeanImpl) _entityBean).endTime = rs.getTimestamp(5);

    ((TradingAgreementBeanImpl) _entityBean).startTime = rs.getTimestamp(6);

    intTemp = rs.getInt(7);

    ((TradingAgreementBeanImpl) _entityBean).state = rs.wasNull() ? null : new Integer(intTemp);

    intTemp = rs.getInt(8);

    ((TradingAgreementBeanImpl) _entityBean).markForDelete = rs.wasNull() ? null : new Integer(intTemp);

    intTemp = rs.getInt(9);

    ((TradingAgreementBeanImpl) _entityBean).creditAllowedFlag = rs.wasNull() ? null : new Integer(intTemp);

}

/**
 * Binds only the key, since the delete matches on TRADING_ID alone; a null id binds a BIGINT NULL
 * (java.sql.Types -5), which matches no row, so nothing is deleted.
 */
static void deleteTRADINGInjection(PreparedStatement ps, TradingAgreementBean _entityBean)
        throws Exception
{

    if (((TradingAgreementBeanImpl) _entityBean).tradingId == null)
        ps.setNull(1, -5);
    else
        ps.setLong(1, ((TradingAgreementBeanImpl) _entityBean).tradingId);

}

/**
 * Lists agreements whose markfordelete is 0. On success the open result set and statement belong
 * to the returned EJSJDBCFinder, which the caller iterates; only when a step throws are they
 * released here, and the cause is wrapped in EJSPersistenceException.
 */
public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException
{

    ResultSet rs = null;
    PreparedStatement ps = null;

    try
    {
        EJSJDBCFinder result = null;

        preFind();
        // The merged SQL ends in "T1 WHERE markfordelete = 0"; the condition has no placeholders,
        // so nothing is bound.
        ps = getMergedPreparedStatement("markfordelete = 0");
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);

        return result;
    }
    catch (Exception exc)
    {
        // A failure while closing is ignored so that the original exception is the one wrapped and
        // thrown.
        try
        {
            if (rs != null) rs.close();
        }
        catch (SQLException e)
        {}

        if (ps != null)
        {
            super.returnPreparedStatement(ps);
        }

        throw new EJSPersistenceException("findAll failed:", exc);
    }

}

/**
 * Same flow as findAll, but the statement and its selection criteria come from the finder helper,
 * whose class can be swapped through the environment.
 */
public EJSFinder findAllActive() throws RemoteException, FinderException
{

    ResultSet rs = null;
    PreparedStatement ps = null;

    try
    {
        EJSJDBCFinder result = null;

        preFind();
        // getFinderObject can fail while loading or creating the helper class; the catch below
        // then runs with ps still null and only wraps and rethrows.
        ps = getFinderObject().findAllActive();
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);

        return result;
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null) rs.close();
        }
        catch (SQLException e)
        {}

        if (ps != null)
        {
            super.returnPreparedStatement(ps);
        }

        throw new EJSPersistenceException("findAllActive failed:", exc);
    }

}

/**
 * Lists agreements of one trading type that are not marked for delete.
 */
public EJSFinder findAllByType(Integer tradingType) throws javax.ejb.FinderException, java.rmi.RemoteException
{

    ResultSet rs = null;
    PreparedStatement ps = null;

    try
    {
        EJSJDBCFinder result = null;

        preFind();
        ps = getMergedPreparedStatement("markfordelete = 0 and trdtype_id = ?");

        // Binds tradingType once per insert point; with the single point that is parameter 1. A
        // null type binds an INTEGER NULL (Types 4), and trdtype_id = NULL is never true in SQL,
        // so the finder yields no rows.
        for(int i = 0; i < getMergedWhereCount(); ++i)
        {
            if (tradingType == null)
                ps.setNull((i + 1), 4);
            else
                ps.setInt((i + 1), tradingType.intValue());

        }

        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);

        return result;
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null) rs.close();
        }
        catch (SQLException e)
        {}

        if (ps != null)
        {
            super.returnPreparedStatement(ps);
        }

        throw new EJSPersistenceException("findAllByType failed:", exc);
    }

}

/**
 * Runs no SQL itself: it hands the key to the inherited home's activateBean and casts what comes
 * back to TradingAgreement.
 */
public TradingAgreement findByPrimaryKey(TradingAgreementKey _primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
{

    return (TradingAgreement) super.home.activateBean(_primaryKey);

}

/**
 * Binds the only parameter of both primary-key selects, TRADING_ID at index 1; a null id binds a
 * BIGINT NULL.
 */
static void findByPrimaryKeyInjection(PreparedStatement ps, TradingAgreementKey _primaryKey)
        throws Exception
{

    if (_primaryKey.tradingId == null)
        ps.setNull(1, -5);
    else
        ps.setLong(1, _primaryKey.tradingId.longValue());

}

/**
 * The trading type is a literal in the SQL text, so unlike findAllByType nothing is bound.
 */
public EJSFinder findDefaultAuctionTradingAgreement() throws RemoteException, FinderException
{

    ResultSet rs = null;
    PreparedStatement ps = null;

    try
    {
        EJSJDBCFinder result = null;

        preFind();
        ps = getMergedPreparedStatement("markfordelete = 0 and trdtype_id = 6");
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);

        return result;
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null) rs.close();
        }
        catch (SQLException e)
        {}

        if (ps != null)
        {
            super.returnPreparedStatement(ps);
        }

        throw new EJSPersistenceException("findDefaultAuctionTradingAgreement failed:", exc);
    }

}

/**
 * Building the statement and binding all three arguments is left to the finder helper; failure
 * handling matches findAll.
 */
public EJSFinder findEntitledTradingAgreementByTypeForBuyerUnderStore(
        Integer tradingType, Long buyerId, Integer storeId) throws RemoteException, FinderException
{

    ResultSet rs = null;
    PreparedStatement ps = null;

    try
    {
        EJSJDBCFinder result = null;

        preFind();
        ps = getFinderObject().findEntitledTradingAgreementByTypeForBuyerUnderStore(tradingType,
                            buyerId, storeId);
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);

        return result;
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null) rs.close();
        }
        catch (SQLException e)
        {}

        if (ps != null)
        {
            super.returnPreparedStatement(ps);
        }

        throw new EJSPersistenceException("findEntitledTradingAgreementByTypeForBuyerUnderStore failed:", exc);
    }

}

/**
 * Same as the method above without a trading type argument for the helper.
 */
public EJSFinder findEntitledTradingAgreementForBuyerUnderStore(Long buyerId, Integer storeId)
        throws RemoteException, FinderException
{

    ResultSet rs = null;
    PreparedStatement ps = null;

    try
    {
        EJSJDBCFinder result = null;

        preFind();
        ps = getFinderObject().findEntitledTradingAgreementForBuyerUnderStore(buyerId, storeId);
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);

        return result;
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null) rs.close();
        }
        catch (SQLException e)
        {}

        if (ps != null)
        {
            super.returnPreparedStatement(ps);
        }

        throw new EJSPersistenceException("findEntitledTradingAgreementForBuyerUnderStore failed:", exc);
    }

}

/**
 * Unlike the other helper-based finders, this one consumes its finder: it reads at most the first
 * row, closes the finder and returns a single agreement.
 */
public TradingAgreement findValidTAById(Long tradingId) throws RemoteException, FinderException
{

    ResultSet rs = null;
    PreparedStatement ps = null;
    TradingAgreement result = null;

    try
    {
        EJSJDBCFinder tmpFinder = null;

        preFind();
        ps = getFinderObject().findValidTAById(tradingId);
        rs = ps.executeQuery();
        tmpFinder = new EJSJDBCFinder(rs, this, ps);

        // Rows after the first are ignored; if the query returns none, result stays null.
        if (tmpFinder.hasMoreElements())
        {
            result = (TradingAgreement) tmpFinder.nextElement();
        }
        // The finder is not handed to the caller, so it is closed here once the first row has been
        // taken.
        tmpFinder.close();
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null) rs.close();
        }
        catch (SQLException e)
        {}

        if (ps != null)
        {
            super.returnPreparedStatement(ps);
        }

        throw new EJSPersistenceException("findValidTAById failed:", exc);
    }

    // Checked outside the try, so this ObjectNotFoundException reaches the caller as itself
    // instead of wrapped in EJSPersistenceException.
    if (result == null)
    {
        throw new javax.ejb.ObjectNotFoundException();
    }

    return result;
}

/**
 * Returns the shared static array itself, not a copy; the getters below do the same for the other
 * databases' DDL.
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

public static String[] getCreateTableSQLStrings_SQLSERVER()
{

    return createTableSqlStrings_SQLSERVER;

}

public static String[] getCreateTableSQLStrings_SYBASE()
{

    return createTableSqlStrings_SYBASE;

}

/**
 * Builds the helper on the first call and returns the cached one afterwards.
 */
public TradingAgreementBeanFinderHelper getFinderObject() throws Exception
{

    if (finderObject == null)
    {
        // The finder class may be replaced through the home environment.
        String finderClassName = super.home.getEnvironment().getProperty(
                "CustomFinderClassName",
                "com.ibm.commerce.contract.objects.TradingAgreementBeanFinderObject");

        // Class.forName or newInstance throws when the configured class is absent or cannot be
        // instantiated; the exception goes to the calling finder and finderObject stays null, so
        // the next call tries again.
        Class finderClass = Class.forName(finderClassName);
        // The configured class must be assignable to both TradingAgreementBeanFinderHelper and
        // VapEJSJDBCFinderObject, or a cast here or below throws ClassCastException.
        finderObject = (TradingAgreementBeanFinderHelper) finderClass.newInstance();

        ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
    }
    return finderObject;
}

public int[] getGenericFindInsertPoints()
{

    return genericFindInsertPoints;

}

public String getGenericFindSqlString()
{

    return genericFindSqlString;

}

/**
 * Example: with "markfordelete = 0" inserted at 165 the SQL ends "... FROM TRADING  T1 WHERE
 * markfordelete = 0". Offsets apply in array order to the growing buffer, so with several points
 * each later offset would have to count text already inserted.
 */
public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
{

    StringBuffer sb = new StringBuffer(genericFindSqlString);

    for(int i = 0; i < genericFindInsertPoints.length; ++i)
    {
        sb.insert(genericFindInsertPoints[i], searchCondition);
    }

    return super.getPreparedStatement(sb.toString());

}

/**
 * Number of copies of a condition in the merged SQL, one per insert point; findAllByType loops
 * over it to bind each copy.
 */
public int getMergedWhereCount()
{

    return genericFindInsertPoints.length;

}

/**
 * Builds a key from column 3 (TRADING_ID) of the row the result set is on; a SQL NULL gives a key
 * whose tradingId is null, while any exception during the read makes the method return null
 * instead of throwing.
 */
public Object getPrimaryKey(java.lang.Object obj)
{

    ResultSet rs = (ResultSet) obj;

    TradingAgreementKey _primaryKey = new TradingAgreementKey();

    try
    {
        long longTemp;

        longTemp = rs.getLong(3);

        _primaryKey.tradingId = rs.wasNull() ? null : new Long(longTemp);

    }
    catch(Exception e)
    {
        _primaryKey = null;
    }
    return _primaryKey;

}

public static String[] getTableNames()
{

    return tableNames;

}

/**
 * For rows already read by a finder: the key comes from the key argument rather than column 3, and
 * the other columns come from _hydrate.
 */
public void hydrate(EntityBean entityBean, java.lang.Object obj, java.lang.Object key)
        throws java.lang.Exception
{

    TradingAgreementBean _entityBean = (TradingAgreementBean) entityBean;

    ResultSet rs = (ResultSet) obj;
    TradingAgreementKey _primaryKey = (TradingAgreementKey) key;

    ((TradingAgreementBeanImpl) _entityBean).tradingId = _primaryKey.tradingId;

    _hydrate(_entityBean, rs);

}

/**
 * Binds in field order rather than parameter order, each index matching insertTRADINGSqlString;
 * null fields are bound with their java.sql.Types code: -5 BIGINT, 4 INTEGER, 93 TIMESTAMP.
 */
static void insertTRADINGInjection(PreparedStatement ps, TradingAgreementBean _entityBean)
        throws Exception
{

    if (((TradingAgreementBeanImpl) _entityBean).accountId == null)
        ps.setNull(2, -5);
    else
        ps.setLong(2, ((TradingAgreementBeanImpl) _entityBean).accountId.longValue());

    if (((TradingAgreementBeanImpl) _entityBean).referenceCount == null)
        ps.setNull(3, 4);
    else
        ps.setInt(3, ((TradingAgreementBeanImpl) _entityBean).referenceCount.intValue());

    // TRADING_ID goes to parameter 1 even though it is bound third.
    if (((TradingAgreementBeanImpl) _entityBean).tradingId == null)
        ps.setNull(1, -5);
    else
        ps.setLong(1, ((TradingAgreementBeanImpl) _entityBean).tradingId.longValue());

    if (((TradingAgreementBeanImpl) _entityBean).tradingType == null)
        ps.setNull(4, 4);
    else
        ps.setInt(4, ((TradingAgreementBeanImpl) _entityBean).tradingType.intValue());

    if (((TradingAgreementBeanImpl) _entityBean).endTime == null)
        ps.setNull(5, 93);
    else
        ps.setTimestamp(5, ((TradingAgreementBeanImpl) _entityBean).endTime);

    if (((TradingAgreementBeanImpl) _entityBean).startTime == null)
        ps.setNull(6, 93);
    else
        ps.setTimestamp(6, ((TradingAgreementBeanImpl) _entityBean).startTime);

    if (((TradingAgreementBeanImpl) _entityBean).state == null)
        ps.setNull(7, 4);
    else
        ps.setInt(7, ((TradingAgreementBeanImpl) _entityBean).state.intValue());

    if (((TradingAgreementBeanImpl) _entityBean).markForDelete == null)
        ps.setNull(8, 4);
    else
        ps.setInt(8, ((TradingAgreementBeanImpl) _entityBean).markForDelete.intValue());

    if (((TradingAgreementBeanImpl) _entityBean).creditAllowedFlag == null)
        ps.setNull(9, 4);
    else
        ps.setInt(9, ((TradingAgreementBeanImpl) _entityBean).creditAllowedFlag.intValue());

}

/**
 * Reads one row by key into the bean; forUpdate picks the FOR UPDATE select.
 */
public void load(EntityBean entityBean, java.lang.Object key, boolean forUpdate)
        throws java.lang.Exception
{

    TradingAgreementBean _entityBean = (TradingAgreementBean) entityBean;

    TradingAgreementKey _primaryKey = (TradingAgreementKey) key;

    ResultSet rs = null;
    PreparedStatement ps = null;

    try
    {
        if(forUpdate)
        {
            ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
        }
        else
        {
            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
        }

        // A key whose tradingId is null binds NULL, matches no row and ends in the
        // ObjectNotFoundException below.
        findByPrimaryKeyInjection(ps, _primaryKey);

        rs = ps.executeQuery();

        // Only the first row is read; TRADING_ID is the primary key, so at most one row matches.
        if(!rs.next())
        {
            throw new javax.ejb.ObjectNotFoundException();
        }

        long longTemp;

        // Here the key comes from column 3 of the row, unlike hydrate, which copies it from the
        // key object.
        longTemp = rs.getLong(3);

        ((TradingAgreementBeanImpl) _entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);

        _hydrate(_entityBean, rs);

    }
    finally
    {
        // Runs on success and on every failure, the not-found case included; a close error is
        // dropped so it cannot replace the exception already in flight.
        try
        {
            if (rs != null) rs.close();
        }
        catch (SQLException e)
        {}

        if (ps != null)
        {
            super.returnPreparedStatement(ps);
        }

    }

}

/**
 * Re-reads the bean's own row: builds a key from its current tradingId and passes the ro flag to
 * load as forUpdate.
 */
public void refresh(EntityBean entityBean, boolean ro) throws Exception
{

    TradingAgreementBean _entityBean = (TradingAgreementBean) entityBean;

    TradingAgreementKey _primaryKey = new TradingAgreementKey();

    _primaryKey.tradingId = ((TradingAgreementBeanImpl) _entityBean).tradingId;

    load(_entityBean, _primaryKey, ro);

}

/**
 * Deletes the row with the bean's tradingId; the count from executeUpdate is not checked, so no
 * error is raised when no row matches.
 */
public void remove(EntityBean entityBean) throws Exception
{

    TradingAgreementBean _entityBean = (TradingAgreementBean) entityBean;
    PreparedStatement psTRADING = null;

    try
    {
        psTRADING = super.getPreparedStatement(deleteTRADINGSqlString);
        EJSJDBCPersisterTradingAgreementBean.deleteTRADINGInjection(psTRADING, _entityBean);
        psTRADING.executeUpdate();

    }
    finally
    {
        if (psTRADING != null)
        {
            super.returnPreparedStatement(psTRADING);
        }
    }

}

/**
 * Writes the eight non-key columns to the row with the bean's tradingId; as in remove, an update
 * that matches no row goes unnoticed because the count is ignored.
 */
public void store(EntityBean entityBean) throws Exception
{

    TradingAgreementBean _entityBean = (TradingAgreementBean) entityBean;
    PreparedStatement psTRADING = null;

    try
    {
        psTRADING = super.getPreparedStatement(updateTRADINGSqlString);
        updateTRADINGInjection(psTRADING, _entityBean);
        psTRADING.executeUpdate();

    }
    finally
    {
        if (psTRADING != null)
        {
            super.returnPreparedStatement(psTRADING);
        }
    }

}

/**
 * Parameters 1 to 8 are the SET values in ACCOUNT_ID, REFERENCECOUNT, TRDTYPE_ID, ENDTIME,
 * STARTTIME, STATE, MARKFORDELETE, CREDITALLOWED order; each is one lower than in
 * insertTRADINGInjection because the key moved to the end.
 */
static void updateTRADINGInjection(PreparedStatement ps, TradingAgreementBean _entityBean)
        throws Exception
{

    if (((TradingAgreementBeanImpl) _entityBean).accountId == null)
        ps.setNull(1, -5);
    else
        ps.setLong(1, ((TradingAgreementBeanImpl) _entityBean).accountId.longValue());

    if (((TradingAgreementBeanImpl) _entityBean).referenceCount == null)
        ps.setNull(2, 4);
    else
        ps.setInt(2, ((TradingAgreementBeanImpl) _entityBean).referenceCount.intValue());

    // tradingId feeds the WHERE clause as parameter 9; a null id binds NULL and the update changes
    // no row.
    if (((TradingAgreementBeanImpl) _entityBean).tradingId == null)
        ps.setNull(9, -5);
    else
        ps.setLong(9, ((TradingAgreementBeanImpl) _entityBean).tradingId.longValue());

    if (((TradingAgreementBeanImpl) _entityBean).tradingType == null)
        ps.setNull(3, 4);
    else
        ps.setInt(3, ((TradingAgreementBeanImpl) _entityBean).tradingType.intValue());

    if (((TradingAgreementBeanImpl) _entityBean).endTime == null)
        ps.setNull(4, 93);
    else
        ps.setTimestamp(4, ((TradingAgreementBeanImpl) _entityBean).endTime);

    if (((TradingAgreementBeanImpl) _entityBean).startTime == null)
        ps.setNull(5, 93);
    else
        ps.setTimestamp(5, ((TradingAgreementBeanImpl) _entityBean).startTime);

    if (((TradingAgreementBeanImpl) _entityBean).state == null)
        ps.setNull(6, 4);
    else
        ps.setInt(6, ((TradingAgreementBeanImpl) _entityBean).state.intValue());

    if (((TradingAgreementBeanImpl) _entityBean).markForDelete == null)
        ps.setNull(7, 4);
    else
        ps.setInt(7, ((TradingAgreementBeanImpl) _entityBean).markForDelete.intValue());

    if (((TradingAgreementBeanImpl) _entityBean).creditAllowedFlag == null)
        ps.setNull(8, 4);
    else
        ps.setInt(8, ((TradingAgreementBeanImpl) _entityBean).creditAllowedFlag.intValue());

}

} // end EJSJDBCPersisterTradingAgreementBean
