/*
 * Maps Award entity beans to rows of the AWARD table over JDBC. Each row is keyed by a member id
 * and a trading id and holds an integer point value. _create, store and remove bind bean fields
 * into fixed INSERT, UPDATE and DELETE statements. load and refresh select one row by key and copy
 * it into the bean, while findByMember and findByTrading splice a condition into a generic SELECT
 * and hand the open result set to a finder. Prepared statements are borrowed from the superclass
 * and handed back to it, and the SELECT column order (member, point, trading) fixes the indexes 1,
 * 2 and 3 read by getPrimaryKey, load and _hydrate.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardBeanImpl;

//-------------------------------------------------------------------------------------------------
/**
 * EJS JDBC Persister:   EJSJDBCPersisterAwardBean
 */
//-------------------------------------------------------------------------------------------------

public class EJSJDBCPersisterAwardBean
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements EJSFinderAwardBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
    /**
     * Default table DDL: each dialect array first creates the table and then adds the composite
     * primary key, and the arrays differ only in the numeric column types.
     */
    static final java.lang.String[] createTableSqlStrings = {
        "CREATE TABLE AWARD ( MEMBER_ID BIGINT NOT NULL, TRADING_ID BIGINT NOT NULL, AWARDPOINT INTEGER NOT NULL)",
        "ALTER TABLE AWARD ADD CONSTRAINT AWARDPK PRIMARY KEY ( MEMBER_ID,  TRADING_ID)",
    };

    static final java.lang.String[] createTableSqlStrings_DB2_AS400 = {
        "CREATE TABLE AWARD ( MEMBER_ID NUMERIC(19) NOT NULL, TRADING_ID NUMERIC(19) NOT NULL, AWARDPOINT INTEGER NOT NULL)",
        "ALTER TABLE AWARD ADD CONSTRAINT AWARDPK PRIMARY KEY ( MEMBER_ID,  TRADING_ID)",
    };

    static final java.lang.String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE AWARD ( MEMBER_ID NUMBER(19) NOT NULL, TRADING_ID NUMBER(19) NOT NULL, AWARDPOINT NUMBER(10) NOT NULL)",
        "ALTER TABLE AWARD ADD CONSTRAINT AWARDPK PRIMARY KEY ( MEMBER_ID,  TRADING_ID)",
    };

    static final java.lang.String[] createTableSqlStrings_SQLSERVER = {
        "CREATE TABLE AWARD ( MEMBER_ID NUMERIC(28) NOT NULL, TRADING_ID NUMERIC(28) NOT NULL, AWARDPOINT INT NOT NULL)",
        "ALTER TABLE AWARD ADD CONSTRAINT AWARDPK PRIMARY KEY ( MEMBER_ID,  TRADING_ID)",
    };

    static final java.lang.String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE AWARD ( MEMBER_ID NUMERIC(19) NOT NULL, TRADING_ID NUMERIC(19) NOT NULL, AWARDPOINT INT NOT NULL)",
        "ALTER TABLE AWARD ADD CONSTRAINT AWARDPK PRIMARY KEY ( MEMBER_ID,  TRADING_ID)",
    };

    /**
     * Parameter 1 is the member id and parameter 2 the trading id, matching the indexes set by
     * deleteAWARDInjection.
     */
    static final java.lang.String deleteAWARDSqlString =
        "DELETE FROM AWARD  WHERE (MEMBER_ID = ?) AND (TRADING_ID = ?)";

    /**
     * Chosen by load when forUpdate is true, so the selected row is locked for the rest of the
     * transaction; it binds the same two key parameters as the plain query.
     */
    static final java.lang.String findByPrimaryKeyForUpdateSqlString =
        "SELECT T1.MEMBER_ID, T1.AWARDPOINT, T1.TRADING_ID FROM AWARD  T1 WHERE (T1.MEMBER_ID = ?) AND (T1.TRADING_ID = ?) FOR UPDATE";

    static final java.lang.String findByPrimaryKeySqlString =
        "SELECT T1.MEMBER_ID, T1.AWARDPOINT, T1.TRADING_ID FROM AWARD  T1 WHERE (T1.MEMBER_ID = ?) AND (T1.TRADING_ID = ?)";

    /**
     * Offset 71 is exactly the length of genericFindSqlString (7 for "SELECT " plus 14, 15, 14, 5,
     * 7, 3 and 6 for the remaining pieces), so the search condition lands right after "WHERE ".
     */
    static final int[] genericFindInsertPoints = {
        71,
    };

    static final java.lang.String genericFindSqlString =
        "SELECT T1.MEMBER_ID, T1.AWARDPOINT, T1.TRADING_ID FROM AWARD  T1 WHERE ";

    /**
     * Parameter order is member id, trading id, point; insertAWARDInjection sets them by these
     * indexes, not in field order.
     */
    static final java.lang.String insertAWARDSqlString =
        "INSERT INTO AWARD  ( MEMBER_ID, TRADING_ID, AWARDPOINT )  VALUES  ( ?, ?, ? ) ";

    static final java.lang.String[] tableNames = {
        "AWARD",
        "AWARD",
    };

    /**
     * Point is parameter 1 and the key columns are 2 and 3, so updateAWARDInjection uses a
     * different index mapping from the insert.
     */
    static final java.lang.String updateAWARDSqlString =
        "UPDATE AWARD  SET AWARDPOINT = ?  WHERE (MEMBER_ID = ?) AND (TRADING_ID = ?)";

/**
 * Binds the bean's key and point into the INSERT and runs it; a duplicate key surfaces as the
 * exception thrown by executeUpdate.
 */
public void _create(javax.ejb.EntityBean entityBean) throws java.lang.Exception
{
    AwardBean _entityBean;
    _entityBean = (AwardBean)entityBean;
    java.sql.PreparedStatement psAWARD;
    psAWARD = null;
    try
    {
        psAWARD = super.getPreparedStatement(insertAWARDSqlString);
        insertAWARDInjection(psAWARD, _entityBean);
        psAWARD.executeUpdate();
    }
    finally
    {
        // The null check covers getPreparedStatement throwing before anything was assigned;
        // otherwise the statement is returned whether or not the insert succeeded.
        if (psAWARD != null)
            super.returnPreparedStatement(psAWARD);
    }
}

/**
 * Reads only the point (column 2), since callers set the key fields themselves; getInt yields 0
 * for SQL NULL, so wasNull is what turns a NULL into a null Integer instead of 0.
 */
static void _hydrate(AwardBean _entityBean, java.sql.ResultSet rs) throws java.lang.Exception
{
    int intTemp = rs.getInt(2);
    ((AwardBeanImpl)_entityBean).point = rs.wasNull() ? null : new Integer(intTemp);
}

/**
 * A null id is bound as SQL NULL; since "= NULL" is never true in SQL, such a delete matches no
 * row.
 */
static void deleteAWARDInjection(java.sql.PreparedStatement ps, AwardBean _entityBean) throws java.lang.Exception
{
    if (((AwardBeanImpl)_entityBean).memberId == null)
    {
        ps.setNull(1, java.sql.Types.BIGINT);
    }
    else
    {
        ps.setLong(1, ((AwardBeanImpl)_entityBean).memberId.longValue());
    }
    if (((AwardBeanImpl)_entityBean).tradingId == null)
    {
        ps.setNull(2, java.sql.Types.BIGINT);
    }
    else
    {
        ps.setLong(2, ((AwardBeanImpl)_entityBean).tradingId.longValue());
    }
}

/**
 * Calls preFind, merges "member_id = ?" into the generic SELECT and binds memberId to every merged
 * placeholder. On success the returned EJSJDBCFinder holds both the result set and the statement;
 * on any failure both are released here and the cause is wrapped in EJSPersistenceException.
 */
public com.ibm.ejs.persistence.EJSFinder findByMember(Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    java.sql.ResultSet rs;
    java.sql.PreparedStatement ps;
    rs = null;
    ps = null;
    com.ibm.ejs.persistence.EJSJDBCFinder result;
    result = null;

    try
    {
        super.preFind();
        ps = getMergedPreparedStatement("member_id = ?");
        // With one insert point this binds a single parameter; if more insert points were added,
        // each would receive the same member id.
        for (int i=0; i<getMergedWhereCount(); i++)
        {
            if (memberId == null)
            {
                ps.setNull(i + 1, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(i + 1, memberId.longValue());
            }
        }
        rs = ps.executeQuery();
        result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try { if (rs != null) rs.close(); } catch (java.sql.SQLException e) {}
        if (ps != null) super.returnPreparedStatement(ps);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("findByMember failed:", exc);
    }
    return (result);
}

        /**
         * Runs no SQL here: the key goes to the home's activateBean, and the result is cast to the
         * Award interface.
         */
        public com.ibm.commerce.contract.objects.Award findByPrimaryKey(com.ibm.commerce.contract.objects.AwardKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return (com.ibm.commerce.contract.objects.Award)super.home.activateBean(_primaryKey);
}

/**
 * Binds the key for both primary-key SELECTs in their WHERE order: member id first, trading id
 * second, with null ids sent as SQL NULL.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, AwardKey _primaryKey) throws java.lang.Exception
{
    if (_primaryKey.memberId == null)
    {
        ps.setNull(1, java.sql.Types.BIGINT);
    }
    else
    {
        ps.setLong(1, _primaryKey.memberId.longValue());
    }
    if (_primaryKey.tradingId == null)
    {
        ps.setNull(2, java.sql.Types.BIGINT);
    }
    else
    {
        ps.setLong(2, _primaryKey.tradingId.longValue());
    }
}

/**
 * Same flow as findByMember, with "trading_id = ?" merged in and tradingId bound to each
 * placeholder.
 */
public com.ibm.ejs.persistence.EJSFinder findByTrading(Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    java.sql.ResultSet rs;
    java.sql.PreparedStatement ps;
    rs = null;
    ps = null;
    com.ibm.ejs.persistence.EJSJDBCFinder result;
    result = null;

    try
    {
        super.preFind();
        ps = getMergedPreparedStatement("trading_id = ?");
        for (int i=0; i<getMergedWhereCount(); i++)
        {
            if (tradingId == null)
            {
                ps.setNull(i + 1, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(i + 1, tradingId.longValue());
            }
        }
        rs = ps.executeQuery();
        result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try { if (rs != null) rs.close(); } catch (java.sql.SQLException e) {}
        if (ps != null) super.returnPreparedStatement(ps);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("findByTrading failed:", exc);
    }
    return (result);
}

/**
 * Returns the shared static array itself, so a caller that writes into it changes it for every
 * later caller; the dialect getters below behave the same way.
 */
public static java.lang.String[] getCreateTableSQLStrings()
{
    return createTableSqlStrings;
}

public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400()
{
    return createTableSqlStrings_DB2_AS400;
}

public static java.lang.String[] getCreateTableSQLStrings_ORACLE()
{
    return createTableSqlStrings_ORACLE;
}

public static java.lang.String[] getCreateTableSQLStrings_SQLSERVER()
{
    return createTableSqlStrings_SQLSERVER;
}

public static java.lang.String[] getCreateTableSQLStrings_SYBASE()
{
    return createTableSqlStrings_SYBASE;
}

/**
 * Example: inserting "member_id = ?" at offset 71 gives "SELECT ... FROM AWARD  T1 WHERE member_id
 * = ?". Each insertion shifts any later offset, which is harmless while there is only one.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String searchCondition) throws java.lang.Exception
{
    StringBuffer sb;
    sb = new StringBuffer(genericFindSqlString);
    for (int i = 0; i < genericFindInsertPoints.length; ++i)
    {
        sb.insert(genericFindInsertPoints[i], searchCondition);
    }
    return super.getPreparedStatement(sb.toString());
}

public int getMergedWhereCount()
{
    return genericFindInsertPoints.length;
}

/**
 * Builds a key from the current row's columns 1 and 3. The cast to ResultSet sits outside the try,
 * but any exception while reading yields a null key instead of propagating.
 */
public java.lang.Object getPrimaryKey(java.lang.Object obj)
{
    java.sql.ResultSet rs;
    rs = (java.sql.ResultSet)obj;
    AwardKey _primaryKey;
    _primaryKey = new AwardKey();

    try
    {
        long longTemp = rs.getLong(1);
        _primaryKey.memberId = rs.wasNull() ? null : new Long(longTemp);
        longTemp = rs.getLong(3);
        _primaryKey.tradingId = rs.wasNull() ? null : new Long(longTemp);
    }
    catch (Exception e)
    {
        _primaryKey = null;
    }
    return _primaryKey;
}

public static java.lang.String[] getTableNames()
{
    return tableNames;
}

/**
 * Copies the key fields from the given primaryKey rather than re-reading them from the row, then
 * lets _hydrate read the point.
 */
public void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object obj, java.lang.Object primaryKey) throws java.lang.Exception
{
    AwardBean _entityBean;
    _entityBean = (AwardBean)entityBean;
    java.sql.ResultSet rs;
    rs = (java.sql.ResultSet)obj;
    AwardKey _primaryKey;
    _primaryKey = (AwardKey)primaryKey;
    ((AwardBeanImpl)_entityBean).memberId = _primaryKey.memberId;
    ((AwardBeanImpl)_entityBean).tradingId = _primaryKey.tradingId;
    _hydrate(_entityBean, rs);
}

/**
 * Index mapping is member 1, point 3, trading 2, following the column list of
 * insertAWARDInjection's INSERT.
 */
static void insertAWARDInjection(java.sql.PreparedStatement ps, AwardBean _entityBean) throws java.lang.Exception
{
    if (((AwardBeanImpl)_entityBean).memberId == null)
    {
        ps.setNull(1, java.sql.Types.BIGINT);
    }
    else
    {
        ps.setLong(1, ((AwardBeanImpl)_entityBean).memberId.longValue());
    }
    if (((AwardBeanImpl)_entityBean).point == null)
    {
        ps.setNull(3, java.sql.Types.INTEGER);
    }
    else
    {
        ps.setInt(3, ((AwardBeanImpl)_entityBean).point.intValue());
    }
    if (((AwardBeanImpl)_entityBean).tradingId == null)
    {
        ps.setNull(2, java.sql.Types.BIGINT);
    }
    else
    {
        ps.setLong(2, ((AwardBeanImpl)_entityBean).tradingId.longValue());
    }
}

/**
 * Selects the row by key, with or without a lock depending on forUpdate, and copies key and point
 * into the bean; throws ObjectNotFoundException when no row matches.
 */
public void load(javax.ejb.EntityBean entityBean, java.lang.Object primaryKey, boolean forUpdate) throws java.lang.Exception
{
    AwardBean _entityBean;
    _entityBean = (AwardBean)entityBean;
    AwardKey _primaryKey;
    _primaryKey = (AwardKey)primaryKey;
    java.sql.ResultSet rs;
    java.sql.PreparedStatement ps;
    rs = null;
    ps = null;

    try
    {
        if (forUpdate)
            ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
        else
            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
        findByPrimaryKeyInjection(ps, _primaryKey);
        rs = ps.executeQuery();
        // Only the first row is read; the composite primary key allows at most one match.
        if (rs.next())
        {
            long longTemp;
            longTemp = rs.getLong(1);
            ((AwardBeanImpl)_entityBean).memberId = rs.wasNull() ? null : new Long(longTemp);
            longTemp = rs.getLong(3);
            ((AwardBeanImpl)_entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);
            _hydrate(_entityBean, rs);
        }
        else
        {
            throw new javax.ejb.ObjectNotFoundException();
        }
    }
    finally
    {
        // Errors from closing the result set are swallowed so the statement is still returned and
        // any earlier exception is not masked.
        try { if (rs != null) rs.close(); } catch (java.sql.SQLException e) {}
        if (ps != null) super.returnPreparedStatement(ps);
    }
}

/**
 * Rebuilds the key from the bean's current ids and reloads through load, so those ids must already
 * be set on the bean.
 */
public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws java.lang.Exception
{
    AwardBean _entityBean;
    _entityBean = (AwardBean)entityBean;
    AwardKey _primaryKey;
    _primaryKey = new AwardKey();
    _primaryKey.memberId = ((AwardBeanImpl)_entityBean).memberId;
    _primaryKey.tradingId = ((AwardBeanImpl)_entityBean).tradingId;
    load(_entityBean, _primaryKey, forUpdate);
}

/**
 * Deletes the row matching the bean's key; the statement is returned in the finally block even
 * when the delete fails.
 */
public void remove(javax.ejb.EntityBean entityBean) throws java.lang.Exception
{
    AwardBean _entityBean;
    _entityBean = (AwardBean)entityBean;
    java.sql.PreparedStatement psAWARD;
    psAWARD = null;
    try
    {
        psAWARD = super.getPreparedStatement(deleteAWARDSqlString);
        deleteAWARDInjection(psAWARD, _entityBean);
        psAWARD.executeUpdate();
    }
    finally
    {
        if (psAWARD != null)
            super.returnPreparedStatement(psAWARD);
    }
}

/**
 * Writes only the point column; the key columns appear solely in the WHERE clause, so a changed id
 * would target a different row rather than rename this one.
 */
public void store(javax.ejb.EntityBean entityBean) throws java.lang.Exception
{
    AwardBean _entityBean;
    _entityBean = (AwardBean)entityBean;
    java.sql.PreparedStatement psAWARD;
    psAWARD = null;
    try
    {
        psAWARD = super.getPreparedStatement(updateAWARDSqlString);
        updateAWARDInjection(psAWARD, _entityBean);
        psAWARD.executeUpdate();
    }
    finally
    {
        if (psAWARD != null)
            super.returnPreparedStatement(psAWARD);
    }
}

/**
 * Index mapping is point 1, member 2, trading 3, matching updateAWARDSqlString's SET-then-WHERE
 * order.
 */
static void updateAWARDInjection(java.sql.PreparedStatement ps, AwardBean _entityBean) throws java.lang.Exception
{
    if (((AwardBeanImpl)_entityBean).memberId == null)
    {
        ps.setNull(2, java.sql.Types.BIGINT);
    }
    else
    {
        ps.setLong(2, ((AwardBeanImpl)_entityBean).memberId.longValue());
    }
    if (((AwardBeanImpl)_entityBean).point == null)
    {
        ps.setNull(1, java.sql.Types.INTEGER);
    }
    else
    {
        ps.setInt(1, ((AwardBeanImpl)_entityBean).point.intValue());
    }
    if (((AwardBeanImpl)_entityBean).tradingId == null)
    {
        ps.setNull(3, java.sql.Types.BIGINT);
    }
    else
    {
        ps.setLong(3, ((AwardBeanImpl)_entityBean).tradingId.longValue());
    }
}
}
