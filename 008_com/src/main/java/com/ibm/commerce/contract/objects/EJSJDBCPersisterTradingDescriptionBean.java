/*
 * Maps a trading-description entity onto the TRDDESC table, keyed by the pair of trading id and
 * language id, through fixed JDBC statements. The create, load/refresh, store and remove paths
 * each borrow a prepared statement from the superclass, fill its parameters through a static
 * injection method, run it, and give the statement back in a finally block. Each injection method
 * binds parameters in the same order as the placeholders in its SQL string. Reads go through
 * _hydrate, which copies result columns 3 to 5 into the bean; the key columns 1 and 2 come either
 * from the row itself (load) or from a supplied key (hydrate). findByTradingAgreement appends a
 * search condition to a shared SELECT prefix and hands back a finder that holds the open result
 * set.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Acts both as the persister for this entity's row and as its finder; getMergedPreparedStatement
 * and getMergedWhereCount supply the merged-statement behaviour used by findByTradingAgreement.
 */
public class EJSJDBCPersisterTradingDescriptionBean extends EJSJDBCPersister implements EJSFinderTradingDescriptionBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Default DDL script: the table is created first and the composite primary key is added in a
     * second statement, so the two entries must run in that order. The dialect variants below
     * differ only in column types and in how nullable columns are declared.
     */
    static final String [] createTableSqlStrings =
    {
        "CREATE TABLE TRDDESC ( TRADING_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254), LONGDESCRIPTION LONG VARCHAR, TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP)",
        "ALTER TABLE TRDDESC ADD CONSTRAINT TRDDESCPK PRIMARY KEY ( LANGUAGE_ID,  TRADING_ID)"
    };

    static final String [] createTableSqlStrings_DB2_AS400 =
    {
        "CREATE TABLE TRDDESC ( TRADING_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254), LONGDESCRIPTION LONG VARCHAR, TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP)",
        "ALTER TABLE TRDDESC ADD CONSTRAINT TRDDESCPK PRIMARY KEY ( LANGUAGE_ID,  TRADING_ID)"
    };

    static final String [] createTableSqlStrings_ORACLE =
    {
        "CREATE TABLE TRDDESC ( TRADING_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254), LONGDESCRIPTION LONG, TIMECREATED DATE, TIMEUPDATED DATE)",
        "ALTER TABLE TRDDESC ADD CONSTRAINT TRDDESCPK PRIMARY KEY ( LANGUAGE_ID,  TRADING_ID)"
    };

    static final String [] createTableSqlStrings_SQLSERVER =
    {
        "CREATE TABLE TRDDESC ( TRADING_ID NUMERIC(28) NOT NULL, LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254), LONGDESCRIPTION TEXT, TIMECREATED DATETIME, TIMEUPDATED DATETIME)",
        "ALTER TABLE TRDDESC ADD CONSTRAINT TRDDESCPK PRIMARY KEY ( LANGUAGE_ID,  TRADING_ID)"
    };

    static final String [] createTableSqlStrings_SYBASE =
    {
        "CREATE TABLE TRDDESC ( TRADING_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254) NULL, LONGDESCRIPTION TEXT NULL, TIMECREATED DATETIME NULL, TIMEUPDATED DATETIME NULL)",
        "ALTER TABLE TRDDESC ADD CONSTRAINT TRDDESCPK PRIMARY KEY ( LANGUAGE_ID,  TRADING_ID)"
    };

    /**
     * Key order here is TRADING_ID then LANGUAGE_ID, which deleteTRDDESCInjection follows; the
     * constraint lists the key the other way round, which does not affect a WHERE clause.
     */
    static final String deleteTRDDESCSqlString =
        "DELETE FROM TRDDESC  WHERE (TRADING_ID = ?) AND (LANGUAGE_ID = ?)";

    /**
     * Same row selection as findByPrimaryKeySqlString but with FOR UPDATE, so the row read is
     * locked for the rest of the transaction; load picks it when sqlForUpdate is true. Columns are
     * read by position (1 and 2 key, 3 to 5 data), and LONGDESCRIPTION is not selected, so it is
     * never read into the bean.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
        "SELECT T1.TRADING_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TRDDESC  T1 WHERE (T1.TRADING_ID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE";

    static final String findByPrimaryKeySqlString =
        "SELECT T1.TRADING_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TRDDESC  T1 WHERE (T1.TRADING_ID = ?) AND (T1.LANGUAGE_ID = ?)";

    /**
     * Character offsets in genericFindSqlString where a search condition is spliced in. 108 is the
     * full length of that string: 7 for "SELECT ", 78 for the column list and 23 for "FROM TRDDESC
     * T1 WHERE ", so the condition lands right after WHERE. The single entry makes
     * getMergedWhereCount return 1.
     */
    static final int [] genericFindInsertPoints =
    {
        108
    };

    /**
     * Same column order as the primary-key selects, so rows from the merged finder can go through
     * getPrimaryKey and hydrate unchanged.
     */
    static final String genericFindSqlString =
        "SELECT T1.TRADING_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TRDDESC  T1 WHERE ";

    /**
     * Placeholders are the two key columns, then description and the two timestamps;
     * insertTRDDESCInjection binds positions 1 to 5 in exactly this order.
     */
    static final String insertTRDDESCSqlString =
        "INSERT INTO TRDDESC  ( TRADING_ID, LANGUAGE_ID, DESCRIPTION, TIMECREATED, TIMEUPDATED )  VALUES  ( ?, ?, ?, ?, ? ) ";

    static final String [] tableNames =
    {
        "TRDDESC", "TRDDESC"
    };

    /**
     * Only the three non-key columns are set; the key columns sit in the WHERE clause as
     * placeholders 4 and 5, which is why updateTRDDESCInjection binds the non-key fields first.
     */
    static final String updateTRDDESCSqlString =
        "UPDATE TRDDESC  SET DESCRIPTION = ?, TIMECREATED = ?, TIMEUPDATED = ?  WHERE (TRADING_ID = ?) AND (LANGUAGE_ID = ?)";

    /**
     * Inserts the bean's current fields as one new row. Any SQL failure, such as a primary-key
     * clash, propagates to the caller; the finally block only hands the statement back.
     */
    public void _create(EntityBean ejb) throws Exception
    {
        TradingDescriptionBean _entityBean = (TradingDescriptionBean)ejb;
        PreparedStatement psTRDDESC = null;

        try
        {
            psTRDDESC = super.getPreparedStatement(insertTRDDESCSqlString);
            insertTRDDESCInjection(psTRDDESC, _entityBean);
            psTRDDESC.executeUpdate();
        }
        finally
        {
            // ps stays null when getPreparedStatement itself threw, and then there is nothing to
            // return.
            if (psTRDDESC != null)
                super.returnPreparedStatement(psTRDDESC);
        }
    }

    /**
     * Copies the non-key columns by position: 3 into shortDescription, 4 and 5 into the
     * timestamps. The caller must already have moved rs onto a row and set the key fields.
     * getString and getTimestamp return null for SQL NULL, so no wasNull check is needed here.
     */
    static void _hydrate(TradingDescriptionBean _entityBean, ResultSet rs) throws Exception
    {
        ((TradingDescriptionBeanImpl) _entityBean).shortDescription = rs.getString(3);
        ((TradingDescriptionBeanImpl) _entityBean).timeCreated = rs.getTimestamp(4);
        ((TradingDescriptionBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(5);
    }

    /**
     * Inject the key fields into the SQL statement in the proper order.
     * Inject order is dependent on the field ordering within the SQL string.
     */
    static void deleteTRDDESCInjection(PreparedStatement ps, TradingDescriptionBean _entityBean) throws Exception
    {

        // A null key part is bound as SQL NULL; since NULL = NULL is not true in SQL, such a bean
        // matches no row.
        if (((TradingDescriptionBeanImpl) _entityBean).tradingId == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, ((TradingDescriptionBeanImpl) _entityBean).tradingId.longValue());
        }

        if (((TradingDescriptionBeanImpl) _entityBean).languageId == null)
        {
            ps.setNull(2, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(2, ((TradingDescriptionBeanImpl) _entityBean).languageId.intValue());
        }
    }

    public TradingDescription findByPrimaryKey(TradingDescriptionKey _primaryKey) throws RemoteException, FinderException
    {
        return (TradingDescription)super.home.activateBean(_primaryKey);
    }

    /**
     * Inject the primary key fields into the SQL statement in the proper order.
     * Inject order is dependent on the field ordering within the SQL string.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, TradingDescriptionKey _primaryKey) throws Exception
    {

        // Binds in the TRADING_ID, LANGUAGE_ID order shared by both primary-key selects, so load
        // can use it for either variant.
        if (_primaryKey.tradingId == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, _primaryKey.tradingId.longValue());
        }

        if (_primaryKey.languageId == null)
        {
            ps.setNull(2, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(2, _primaryKey.languageId.intValue());
        }
    }

    /**
     * Returns the descriptions of one trading agreement in every language. On success the
     * EJSJDBCFinder is given the open result set and statement, and this method does not release
     * them. Only the failure path closes the result set and gives the statement back before
     * wrapping the cause in EJSPersistenceException.
     */
    public EJSFinder findByTradingAgreement(Long tradingId) throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try
        {
            super.preFind();
            // With the single insert point the SQL becomes the prefix followed by "trading_id =
            // ?", so this condition is the whole WHERE clause.
            ps = getMergedPreparedStatement("trading_id = ?");

            // Binds one parameter per spliced copy of the condition, at position 1 + i; with one
            // insert point only position 1 is set.
            for (int i = 0; i < getMergedWhereCount(); ++i)
            {
                if (tradingId == null)
                {
                    ps.setNull(1, java.sql.Types.BIGINT);
                }
                else
                {
                    ps.setLong(1 + i, tradingId.longValue());
                }

            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc)
        {
            // Close any open result set on error
            try
            {
                // A failure while closing is swallowed so that the original exception is the one
                // reported.
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException s)
            {
            }

            if (ps != null)
                super.returnPreparedStatement(ps);

            throw new EJSPersistenceException("findByTradingAgreement failed:", exc);

        }
    }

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
     * Builds finder SQL by inserting searchCondition into a copy of the prefix at each offset in
     * genericFindInsertPoints. With the single offset 108, the result is simply the prefix with
     * the condition appended.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        for (int i = 0; i < genericFindInsertPoints.length; ++i)
        {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Tells callers how many copies of the condition were spliced in, which is how many parameter
     * sets they must bind.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Extract the primary key fields from the ResultSet in the proper order.
     * Extract order is dependent on the field ordering within the SQL string.
     */
    public Object getPrimaryKey(Object obj)
    {

        // The cast sits outside the try, so a non-ResultSet argument throws here instead of
        // yielding null.
        ResultSet rs = (ResultSet)obj;

        TradingDescriptionKey _primaryKey = new TradingDescriptionKey();

        try
        {
            // getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each
            // read to keep a NULL key part as null.
            long longTemp = 0L;
            longTemp = rs.getLong(1);
            _primaryKey.tradingId = rs.wasNull() ? null : new Long(longTemp);
            int intTemp = 0;
            intTemp = rs.getInt(2);
            _primaryKey.languageId = rs.wasNull() ? null : new Integer(intTemp);
        }
        catch (Exception e)
        {
            // Any exception while reading gives the caller null instead of a partly filled key.
            _primaryKey = null;
        }

        return _primaryKey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Used when the key is already known: the key fields come from keyObj rather than from columns
     * 1 and 2, and the other fields come from the current row of rsObj.
     */
    public void hydrate(EntityBean ejb, Object rsObj, Object keyObj) throws Exception
    {
        TradingDescriptionBean _entityBean = (TradingDescriptionBean) ejb;
        ResultSet rs = (ResultSet) rsObj;
        TradingDescriptionKey _primaryKey = (TradingDescriptionKey) keyObj;

        ((TradingDescriptionBeanImpl) _entityBean).tradingId = _primaryKey.tradingId;
        ((TradingDescriptionBeanImpl) _entityBean).languageId = _primaryKey.languageId;

        _hydrate(_entityBean, rs);
    }

    /**
     * Inject all fields into the SQL statement in the proper order.
     * Inject order is dependent on the field ordering within the SQL string.
     */
    static void insertTRDDESCInjection(PreparedStatement ps, TradingDescriptionBean _entityBean) throws Exception
    {
        if (((TradingDescriptionBeanImpl)_entityBean).tradingId == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, ((TradingDescriptionBeanImpl)_entityBean).tradingId.longValue());
        }

        if (((TradingDescriptionBeanImpl)_entityBean).languageId == null)
        {
            ps.setNull(2, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(2, ((TradingDescriptionBeanImpl)_entityBean).languageId.intValue());
        }

        if (((TradingDescriptionBeanImpl)_entityBean).shortDescription == null)
        {
            ps.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(3, ((TradingDescriptionBeanImpl)_entityBean).shortDescription);
        }

        if (((TradingDescriptionBeanImpl)_entityBean).timeCreated == null)
        {
            ps.setNull(4, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(4, ((TradingDescriptionBeanImpl)_entityBean).timeCreated);
        }

        if (((TradingDescriptionBeanImpl)_entityBean).timeUpdated == null)
        {
            ps.setNull(5, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(5, ((TradingDescriptionBeanImpl)_entityBean).timeUpdated);
        }
    }

    /**
     * Reads one row by primary key into the bean, using the locking select when sqlForUpdate is
     * true. The key fields are then set from the row itself, with wasNull mapping SQL NULL to null
     * because getLong and getInt return 0 for it.
     */
    public void load(EntityBean ejb, Object keyObj, boolean sqlForUpdate) throws Exception
    {
        TradingDescriptionBean _entityBean = (TradingDescriptionBean) ejb;
        TradingDescriptionKey _primaryKey = (TradingDescriptionKey) keyObj;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try
        {
            if (sqlForUpdate)
            {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else
            {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // next() must run before any getter; false means no row has this key, which is
            // reported as ObjectNotFoundException.
            if (!rs.next())
                throw new ObjectNotFoundException();
            long longTemp = 0L;
            longTemp = rs.getLong(1);
            ((TradingDescriptionBeanImpl)_entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);
            int intTemp = 0;
            intTemp = rs.getInt(2);
            ((TradingDescriptionBeanImpl)_entityBean).languageId = rs.wasNull() ? null : new Integer(intTemp);

            _hydrate(_entityBean, rs);
        }
        finally
        {
            // The result set is closed before the statement is handed back, and a failing close is
            // ignored so it cannot replace an exception thrown in the try block.
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException s)
            {
            }

            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Re-reads the bean's own row by building a key from its current key fields and reusing load.
     * If the row is gone, load throws ObjectNotFoundException.
     */
    public void refresh(EntityBean ejb, boolean sqlEjbForUpdate) throws Exception
    {
        TradingDescriptionBean _entityBean = (TradingDescriptionBean) ejb;
        TradingDescriptionKey _primaryKey = new TradingDescriptionKey();

        _primaryKey.tradingId = ((TradingDescriptionBeanImpl) _entityBean).tradingId;

        _primaryKey.languageId = ((TradingDescriptionBeanImpl) _entityBean).languageId;

        load(_entityBean, _primaryKey, sqlEjbForUpdate);
    }

    /**
     * Deletes the row named by the bean's key. The update count is not examined, so a key with no
     * row raises nothing here.
     */
    public void remove(EntityBean ejb) throws Exception
    {
        TradingDescriptionBean _entityBean = (TradingDescriptionBean)ejb;
        PreparedStatement psTRDDESC = null;

        try
        {
            psTRDDESC = super.getPreparedStatement(deleteTRDDESCSqlString);
            deleteTRDDESCInjection(psTRDDESC, _entityBean);
            psTRDDESC.executeUpdate();
        }
        finally
        {
            if (psTRDDESC != null)
                super.returnPreparedStatement(psTRDDESC);
        }
    }

    /**
     * Writes the three non-key fields back to the row named by the bean's key; the update count is
     * not examined.
     */
    public void store(EntityBean ejb) throws Exception
    {
        TradingDescriptionBean _entityBean = (TradingDescriptionBean)ejb;
        PreparedStatement psTRDDESC = null;

        try
        {
            psTRDDESC = super.getPreparedStatement(updateTRDDESCSqlString);
            updateTRDDESCInjection(psTRDDESC, _entityBean);
            psTRDDESC.executeUpdate();
        }
        finally
        {
            if (psTRDDESC != null)
                super.returnPreparedStatement(psTRDDESC);
        }
    }

    /**
     * Inject the non-key fields, then the key fields, into the SQL statement in the proper order.
     * Inject order is dependent on the field ordering within the SQL string.
     */
    static void updateTRDDESCInjection(PreparedStatement ps, TradingDescriptionBean _entityBean) throws Exception
    {
        // Positions 1 to 3 are the SET columns and 4 and 5 the WHERE key columns, matching
        // updateTRDDESCSqlString.
        if (((TradingDescriptionBeanImpl)_entityBean).shortDescription == null)
        {
            ps.setNull(1, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(1, ((TradingDescriptionBeanImpl)_entityBean).shortDescription);
        }

        if (((TradingDescriptionBeanImpl)_entityBean).timeCreated == null)
        {
            ps.setNull(2, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(2, ((TradingDescriptionBeanImpl)_entityBean).timeCreated);
        }

        if (((TradingDescriptionBeanImpl)_entityBean).timeUpdated == null)
        {
            ps.setNull(3, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(3, ((TradingDescriptionBeanImpl)_entityBean).timeUpdated);
        }

        if (((TradingDescriptionBeanImpl)_entityBean).tradingId == null)
        {
            ps.setNull(4, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(4, ((TradingDescriptionBeanImpl)_entityBean).tradingId.longValue());
        }

        if (((TradingDescriptionBeanImpl)_entityBean).languageId == null)
        {
            ps.setNull(5, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(5, ((TradingDescriptionBeanImpl)_entityBean).languageId.intValue());
        }
    }
}
