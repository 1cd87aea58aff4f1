/*
 * Maps calculation-rule entity beans to rows of the CALRULE table over JDBC. _create inserts a
 * row, store updates it, remove deletes it, and load and refresh select a row by key (optionally
 * with FOR UPDATE) and copy its columns into the bean through _hydrate. The finders splice a where
 * clause into one generic select, bind the parameter, and return the open result set wrapped in an
 * EJSJDBCFinder; one finder delegates to a helper class loaded by reflection. Every read and bind
 * uses positional indexes tied to the column order of the SQL strings, so changing a column list
 * means changing the matching injection or hydrate method too. Prepared statements are borrowed
 * from the superclass and handed back in a finally block or on failure.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRuleBeanImpl;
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
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the raw and plain finder statement-helper interfaces, so the reflectively loaded
 * finder helper can ask this persister for merged statements.
 */
public class EJSJDBCPersisterCalculationRuleBean extends EJSJDBCPersister implements EJSFinderCalculationRuleBean, VapEJSJDBCRawFinderStatementHelper, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
    /**
     * Cached finder helper; stays null until getFinderObject first runs and is then reused for the
     * life of this persister.
     */
    private CalculationRuleBeanFinderHelper finderObject = null;
    final static String deleteCALRULESqlString = "DELETE FROM CALRULE  WHERE CALRULE_ID = ?";
    /**
     * Same select as findByPrimaryKeySqlString with FOR UPDATE added, so the row is locked for the
     * transaction. The select-list order fixes the indexes read in _hydrate, and CALRULE_ID is
     * column 4.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE  T1 WHERE T1.CALRULE_ID = ? FOR UPDATE";
    final static String findByPrimaryKeySqlString = "SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE  T1 WHERE T1.CALRULE_ID = ?";
    /**
     * Ends with an open WHERE; getMergedPreparedStatement inserts the condition, which may also
     * carry an ORDER BY.
     */
    final static String genericFindSqlString = "SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE  T1 WHERE ";
    /**
     * CALRULE_ID comes first here, so insertCALRULEInjection binds the key as parameter 1 and the
     * other columns as 2 through 13.
     */
    final static String insertCALRULESqlString = "INSERT INTO CALRULE  ( CALRULE_ID, FIELD2, ENDDATE, COMBINATION, CALCODE_ID, identifier, SEQUENCE, FLAGS, STARTDATE, TAXCGRY_ID, FIELD1, CALMETHOD_ID, CALMETHOD_ID_QFY )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Character offsets into genericFindSqlString where a where clause is spliced in. There is one
     * entry, so one insertion happens and getMergedWhereCount returns 1.
     */
    final static int[] genericFindInsertPoints = { 214 };
    final static String[] tableNames = { "CALRULE", "CALRULE" };
    /**
     * The key comes last, in the WHERE, as parameter 13; the twelve SET columns take parameters 1
     * through 12.
     */
    final static String updateCALRULESqlString = "UPDATE CALRULE  SET FIELD2 = ?, ENDDATE = ?, COMBINATION = ?, CALCODE_ID = ?, identifier = ?, SEQUENCE = ?, FLAGS = ?, STARTDATE = ?, TAXCGRY_ID = ?, FIELD1 = ?, CALMETHOD_ID = ?, CALMETHOD_ID_QFY = ?  WHERE CALRULE_ID = ?";
    /**
     * Generic DDL. FIELD1 is DECIMAL(20, 5), which matches the scale of 5 used when _hydrate reads
     * column 11.
     */
    final static String[] createTableSqlStrings =
    {
        "CREATE TABLE CALRULE ( CALRULE_ID INTEGER NOT NULL, CALCODE_ID INTEGER NOT NULL, STARTDATE TIMESTAMP, TAXCGRY_ID INTEGER, ENDDATE TIMESTAMP, SEQUENCE DOUBLE NOT NULL, COMBINATION INTEGER, CALMETHOD_ID INTEGER, CALMETHOD_ID_QFY INTEGER, FIELD1 DECIMAL(20, 5), FIELD2 VARCHAR(254), FLAGS INTEGER NOT NULL, identifier INTEGER NOT NULL)",
        "ALTER TABLE CALRULE ADD CONSTRAINT CALRULEPK PRIMARY KEY ( CALRULE_ID)",
    };
    /**
     * Oracle variant of the same table: NUMBER for the integer and decimal columns, DATE for the
     * timestamps.
     */
    final static String[] createTableSqlStrings_ORACLE =
    {
        "CREATE TABLE CALRULE ( CALRULE_ID NUMBER(10) NOT NULL, CALCODE_ID NUMBER(10) NOT NULL, STARTDATE DATE, TAXCGRY_ID NUMBER(10), ENDDATE DATE, SEQUENCE DOUBLE PRECISION NOT NULL, COMBINATION NUMBER(10), CALMETHOD_ID NUMBER(10), CALMETHOD_ID_QFY NUMBER(10), FIELD1 NUMBER(20, 5), FIELD2 VARCHAR2(254), FLAGS NUMBER(10) NOT NULL, identifier NUMBER(10) NOT NULL)",
        "ALTER TABLE CALRULE ADD CONSTRAINT CALRULEPK PRIMARY KEY ( CALRULE_ID)",
    };
    /**
     * Sybase variant, which declares nullable columns with an explicit NULL.
     */
    final static String[] createTableSqlStrings_SYBASE =
    {
        "CREATE TABLE CALRULE ( CALRULE_ID int NOT NULL, CALCODE_ID int NOT NULL, STARTDATE datetime NULL, TAXCGRY_ID int NULL, ENDDATE datetime NULL, SEQUENCE double precision NOT NULL, COMBINATION int NULL, CALMETHOD_ID int NULL, CALMETHOD_ID_QFY int NULL, FIELD1 decimal(20, 5) NULL, FIELD2 varchar(254) NULL, FLAGS int NOT NULL, identifier int NOT NULL)",
        "ALTER TABLE CALRULE ADD CONSTRAINT CALRULEPK PRIMARY KEY ( CALRULE_ID)",
    };

    /**
     * Binds all 13 columns from the bean and runs the insert. The statement goes back to the
     * superclass even if binding or execution throws, and the exception reaches the caller
     * unwrapped.
     */
    public void _create (EntityBean ejb) throws Exception
    {
        CalculationRuleBean abstractBean;
        PreparedStatement ps;
        // Local Declarations
        abstractBean = (CalculationRuleBean)ejb;
        ps = null;
        try
        {
            ps = super.getPreparedStatement(insertCALRULESqlString);
            insertCALRULEInjection(ps, abstractBean);
            ps.executeUpdate();
        }
        finally
        {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Copies columns from the current row in select-list order and skips column 4 (CALRULE_ID),
     * which each caller sets itself. getInt returns 0 for SQL NULL, so every int column checks
     * wasNull to keep NULL apart from a stored 0. For example, a NULL TAXCGRY_ID leaves
     * taxCategoryId null rather than 0.
     */
    static void _hydrate (CalculationRuleBean ejb, ResultSet rs) throws Exception
    {
        // Local Declarations
        CalculationRuleBeanImpl x = (CalculationRuleBeanImpl)ejb;
        int result = 0;

        // Hydrate fields
        x.field2 = rs.getString(1);

        x.endDate = rs.getTimestamp(2);

        result = rs.getInt(3); x.combination = rs.wasNull() ? null : new Integer (result);

        result = rs.getInt(5); x.calculationCodeId = rs.wasNull() ? null : new Integer (result);

        result = rs.getInt(6); x.identifier = rs.wasNull() ? null : new Integer (result);

        {
            // The double column gets the same wasNull check, kept in its own block so tmp does not
            // leak into the rest of the method.
            double tmp = rs.getDouble(7);
            x.sequence = rs.wasNull() ? null : new Double (tmp);
        }

        result = rs.getInt(8); x.flags = rs.wasNull() ? null : new Integer (result);

        x.startDate = rs.getTimestamp(9);

        result = rs.getInt(10); x.taxCategoryId = rs.wasNull() ? null : new Integer (result);

        // Reads FIELD1 with scale 5 to match its DECIMAL(20, 5) column definition.
        x.field1 = rs.getBigDecimal(11, 5);

        result = rs.getInt(12); x.calculationMethodId = rs.wasNull() ? null : new Integer (result);

        result = rs.getInt(13); x.calculationRuleQualifyMethodId = rs.wasNull() ? null : new Integer (result);
    }

    /**
     * Binds the key as the only parameter of the delete. A null id binds SQL NULL, and because
     * CALRULE_ID = NULL is never true in SQL, the delete then matches no rows.
     */
    static void deleteCALRULEInjection (PreparedStatement ps, CalculationRuleBean abstractBean) throws Exception
    {
        if (((CalculationRuleBeanImpl)abstractBean).calculationRuleId == null)
            ps.setNull(1, Types.INTEGER);
        else
            ps.setInt(1, ((CalculationRuleBeanImpl)abstractBean).calculationRuleId.intValue());
    }

    @Override
    public EJSFinder findByCalculationCode (Integer calculationCodeId) throws RemoteException, FinderException
    {
        ResultSet rs;
        PreparedStatement ps;
        // Local Declarations
        rs = null;
        ps = null;
        try
        {
            preFind();

            // The condition fills the open WHERE of the generic select, giving one statement with
            // a single placeholder.
            ps = getMergedPreparedStatement("T1.CALCODE_ID = ?");

            // Binds the code id once for each merged where clause. With the single insert point
            // the loop runs once and sets parameter 1.
            for (int i = 0; i < getMergedWhereCount(); i++)
            {
                if (calculationCodeId == null)
                    ps.setNull(1, Types.INTEGER);
                else
                    ps.setInt(i + 1, calculationCodeId);
            }
            rs = ps.executeQuery();
            // On success the result set and statement go to the EJSJDBCFinder and are not closed
            // here, because rows are read later through that finder.
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            // Clean-up on EXCEPTION
            try { if (rs != null) rs.close(); } catch (SQLException ex1) { }
            // On any failure, close the result set (ignoring close errors) and return the
            // statement before wrapping the cause, so nothing stays borrowed.
            if (ps != null)
                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByCalculationCode failed:", ex);
        }
    }

    /**
     * Runs no SQL itself; the home's activateBean resolves the key to a bean, and the result is
     * cast to the CalculationRule type.
     */
    public CalculationRule findByPrimaryKey (CalculationRuleKey primaryKey) throws RemoteException, FinderException
    {
        return (CalculationRule)super.home.activateBean(primaryKey);
    }

    /**
     * Binds the key id as parameter 1. Both the plain and FOR UPDATE selects have only that one
     * placeholder.
     */
    static void findByPrimaryKeyInjection (PreparedStatement ps, CalculationRuleKey primaryKey) throws Exception
    {
        if (primaryKey.calculationRuleId == null)
            ps.setNull(1, Types.INTEGER);
        else
            ps.setInt(1, primaryKey.calculationRuleId.intValue());
    }

    @Override
    public EJSFinder findByStoreSortedByEndDate (Integer storeEntId) throws RemoteException, FinderException
    {
        ResultSet rs;
        PreparedStatement ps;
        // Local Declarations
        rs = null;
        ps = null;
        try
        {
            preFind();

            // The subquery keeps rules whose calculation code belongs to the given store, and the
            // trailing ORDER BY, spliced in with the condition, sorts them by end date in
            // ascending order.
            ps = getMergedPreparedStatement("T1.CALCODE_ID in (select CALCODE.CALCODE_ID from CALCODE where CALCODE.STOREENT_ID = ?) order by T1.ENDDATE");

            for (int i = 0; i < getMergedWhereCount(); i++)
            {
                // The same one-pass bind as findByCalculationCode; a null store id binds SQL NULL,
                // so the IN subquery matches nothing.
                if (storeEntId == null)
                    ps.setNull(1, Types.INTEGER);
                else
                    ps.setInt(i + 1, storeEntId);
            }
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            // Clean-up on EXCEPTION
            try { if (rs != null) rs.close(); } catch (SQLException ex1) { }
            if (ps != null)
                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByStoreSortedByEndDate failed:", ex);
        }
    }

    @Override
    public EJSFinder findByStoreSortedByStartDate (Integer storeEntId) throws RemoteException, FinderException
    {
        ResultSet rs;
        PreparedStatement ps;
        // Local Declarations
        rs = null;
        ps = null;
        try
        {
            preFind();

            // Identical to findByStoreSortedByEndDate except that it sorts on STARTDATE.
            ps = getMergedPreparedStatement("T1.CALCODE_ID in (select CALCODE.CALCODE_ID from CALCODE where CALCODE.STOREENT_ID = ?) order by T1.STARTDATE");

            for (int i = 0; i < getMergedWhereCount(); i++)
            {
                if (storeEntId == null)
                    ps.setNull(1, Types.INTEGER);
                else
                    ps.setInt(i + 1, storeEntId);
            }
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            // Clean-up on EXCEPTION
            try { if (rs != null) rs.close(); } catch (SQLException ex1) { }
            if (ps != null)
                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByStoreSortedByStartDate failed:", ex);
        }
    }

    @Override
    public EJSFinder findEffectiveRulesByCalculationCodeSortByRuleSequence (Integer calculationCodeId) throws RemoteException, FinderException
    {
        ResultSet rs;
        PreparedStatement ps;
        // Local Declarations
        rs = null;
        ps = null;
        try
        {
            preFind();

            // The SQL for this finder is built and bound by the helper returned from
            // getFinderObject, not by this class; this method only executes it and wraps the
            // result.
            ps = getFinderObject().findEffectiveRulesByCalculationCodeSortByRuleSequence(calculationCodeId);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            // Clean-up on EXCEPTION
            try { if (rs != null) rs.close(); } catch (SQLException ex1) { }
            if (ps != null)
                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findEffectiveRulesByCalculationCodeSortByRuleSequence failed:", ex);
        }
    }

    /**
     * Returns the static array itself, so a caller that writes into it changes the DDL seen by
     * later callers too.
     */
    public static String[] getCreateTableSQLStrings ()
    {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_ORACLE ()
    {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE ()
    {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Creates the finder helper on first use and caches it in finderObject; later calls return the
     * same instance.
     */
    public CalculationRuleBeanFinderHelper getFinderObject () throws Exception
    {
        if (finderObject == null)
        {
            // The helper class name comes from the home's CustomFinderClassName environment
            // property and defaults to CalculationRuleBeanFinderObject.
            String className = super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.fulfillment.objects.CalculationRuleBeanFinderObject");
            // The class needs a public no-argument constructor, and it must implement both
            // CalculationRuleBeanFinderHelper and VapEJSJDBCFinderObject, or one of the casts
            // throws. setPersister links it back to this persister so it can build statements
            // through it.
            finderObject = (CalculationRuleBeanFinderHelper)Class.forName(className).newInstance();
            ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
        }
        return finderObject;
    }

    @Override
    public int[] getGenericFindInsertPoints ()
    {
        return genericFindInsertPoints;
    }

    @Override
    public String getGenericFindSqlString ()
    {
        return genericFindSqlString;
    }

    @Override
    public PreparedStatement getMergedPreparedStatement (String whereClause) throws Exception
    {
        // Inserts whereClause at each offset of genericFindInsertPoints. For example,
        // "T1.CALCODE_ID = ?" spliced at offset 214 gives the full select with one placeholder,
        // which is then prepared through the superclass.
        StringBuffer ibmSqlString = new StringBuffer (genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++)
            ibmSqlString.insert(genericFindInsertPoints[i], whereClause);
        return super.getPreparedStatement(ibmSqlString.toString());
    }

    @Override
    public int getMergedWhereCount ()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from column 4 of the current row. A NULL id gives a key holding null, and any
     * read error gives a null key instead of an exception.
     */
    public Object getPrimaryKey (Object _resultSet)
    {
        // Local Declarations
        ResultSet rs;
        CalculationRuleKey key;

        // Code
        rs = (ResultSet)_resultSet;
        key = new CalculationRuleKey();
        try
        {
            int result = rs.getInt(4);
            key.calculationRuleId = rs.wasNull() ? null : new Integer (result);
        }
        catch (Exception re)
        {
            key = null;
        }
        return key;
    }

    public static String[] getTableNames ()
    {
        return tableNames;
    }

    /**
     * Takes the id from the supplied key rather than the result set, then fills every other field
     * from the current row.
     */
    public void hydrate (EntityBean ejb, Object _resultSet, Object _primaryKey) throws Exception
    {
        CalculationRuleBean abstractBean = (CalculationRuleBean)ejb;
        ResultSet rs = (ResultSet)_resultSet;
        ((CalculationRuleBeanImpl)abstractBean).calculationRuleId = ((com.ibm.commerce.fulfillment.objects.CalculationRuleKey)_primaryKey).calculationRuleId;
        _hydrate(abstractBean, rs);
    }

    /**
     * Binds the bean's fields for the insert; each null field becomes a typed SQL NULL. The key is
     * checked fourth but bound to parameter 1, because CALRULE_ID is listed first in the insert's
     * column list.
     */
    static void insertCALRULEInjection (PreparedStatement ps, CalculationRuleBean abstractBean) throws Exception
    {
        if (((CalculationRuleBeanImpl)abstractBean).field2 == null)
            ps.setNull(2, Types.VARCHAR);
        else
            ps.setString(2, ((CalculationRuleBeanImpl)abstractBean).field2);
        if (((CalculationRuleBeanImpl)abstractBean).endDate == null)
            ps.setNull(3, Types.TIMESTAMP);
        else
            ps.setTimestamp(3, ((CalculationRuleBeanImpl)abstractBean).endDate);
        if (((CalculationRuleBeanImpl)abstractBean).combination == null)
            ps.setNull(4, Types.INTEGER);
        else
            ps.setInt(4, ((CalculationRuleBeanImpl)abstractBean).combination.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).calculationRuleId == null)
            ps.setNull(1, Types.INTEGER);
        else
            ps.setInt(1, ((CalculationRuleBeanImpl)abstractBean).calculationRuleId.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).calculationCodeId == null)
            ps.setNull(5, Types.INTEGER);
        else
            ps.setInt(5, ((CalculationRuleBeanImpl)abstractBean).calculationCodeId.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).identifier == null)
            ps.setNull(6, Types.INTEGER);
        else
            ps.setInt(6, ((CalculationRuleBeanImpl)abstractBean).identifier.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).sequence == null)
            ps.setNull(7, Types.DOUBLE);
        else
            ps.setDouble(7, ((CalculationRuleBeanImpl)abstractBean).sequence.doubleValue());
        if (((CalculationRuleBeanImpl)abstractBean).flags == null)
            ps.setNull(8, Types.INTEGER);
        else
            ps.setInt(8, ((CalculationRuleBeanImpl)abstractBean).flags.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).startDate == null)
            ps.setNull(9, Types.TIMESTAMP);
        else
            ps.setTimestamp(9, ((CalculationRuleBeanImpl)abstractBean).startDate);
        if (((CalculationRuleBeanImpl)abstractBean).taxCategoryId == null)
            ps.setNull(10, Types.INTEGER);
        else
            ps.setInt(10, ((CalculationRuleBeanImpl)abstractBean).taxCategoryId.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).field1 == null)
            ps.setNull(11, Types.DECIMAL);
        else
            ps.setBigDecimal(11, ((CalculationRuleBeanImpl)abstractBean).field1);
        if (((CalculationRuleBeanImpl)abstractBean).calculationMethodId == null)
            ps.setNull(12, Types.INTEGER);
        else
            ps.setInt(12, ((CalculationRuleBeanImpl)abstractBean).calculationMethodId.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).calculationRuleQualifyMethodId == null)
            ps.setNull(13, Types.INTEGER);
        else
            ps.setInt(13, ((CalculationRuleBeanImpl)abstractBean).calculationRuleQualifyMethodId.intValue());
    }

    /**
     * Selects the row for primaryKey and fills the bean from it. _isUL picks the FOR UPDATE
     * statement so the row is locked.
     */
    public void load (EntityBean ejb, Object primaryKey, boolean _isUL) throws Exception
    {
        CalculationRuleBean abstractBean;
        CalculationRuleKey beanKey;
        ResultSet rs;
        PreparedStatement ps;
        // Local Declarations
        abstractBean = (CalculationRuleBean)ejb;
        beanKey = (CalculationRuleKey)primaryKey;
        rs = null;
        ps = null;
        try
        {
            if (_isUL)
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, beanKey);
            rs = ps.executeQuery();
            // An empty result means no row has that key, so the method throws
            // ObjectNotFoundException; the finally block still closes the result set and returns
            // the statement.
            if (!rs.next())
                throw new ObjectNotFoundException();

            // The id is re-read from column 4 and overwrites the bean's id, since _hydrate skips
            // that column.
            int result = rs.getInt(4);

            ((CalculationRuleBeanImpl)abstractBean).calculationRuleId = rs.wasNull() ? null : new Integer (result);

            _hydrate(abstractBean, rs);
        }
        finally
        {
            // Clean-up on EXIT
            try { if (rs != null) rs.close(); } catch (SQLException ex1) { }
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Builds a fresh key from the bean's current id and reloads it through load, overwriting every
     * in-memory field with the stored values.
     */
    @Override
    public void refresh (EntityBean ejb, boolean isUL) throws Exception
    {
        // Local Declarations
        CalculationRuleBean abstractBean;
        CalculationRuleKey primaryKey;

        // Code
        abstractBean = (CalculationRuleBean)ejb;
        primaryKey = new CalculationRuleKey();
        primaryKey.calculationRuleId = ((CalculationRuleBeanImpl)abstractBean).calculationRuleId;
        load(abstractBean, primaryKey, isUL);
    }

    /**
     * Deletes the row that matches the bean's id. The statement is returned in finally, and errors
     * propagate unwrapped.
     */
    @Override
    public void remove (EntityBean ejb) throws Exception
    {
        // Local Declarations
        CalculationRuleBean abstractBean;
        PreparedStatement ps;

        // Code
        abstractBean = (CalculationRuleBean)ejb;
        ps = null;
        try
        {
            ps = super.getPreparedStatement(deleteCALRULESqlString);
            deleteCALRULEInjection(ps, abstractBean);
            ps.executeUpdate();
        }
        finally
        {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Writes every column back from the bean, whether it changed or not, by matching on the bean's
     * id.
     */
    @Override
    public void store (EntityBean ejb) throws Exception
    {
        // Local Declarations
        CalculationRuleBean abstractBean;
        PreparedStatement ps;

        // Code
        abstractBean = (CalculationRuleBean)ejb;
        ps = null;
        try
        {
            ps = super.getPreparedStatement(updateCALRULESqlString);
            updateCALRULEInjection(ps, abstractBean);
            ps.executeUpdate();
        }
        finally
        {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Binds the twelve SET columns as parameters 1 through 12 in the update's column order, with
     * null fields bound as typed SQL NULLs.
     */
    static void updateCALRULEInjection (PreparedStatement ps, CalculationRuleBean abstractBean) throws Exception
    {
        if (((CalculationRuleBeanImpl)abstractBean).field2 == null)
            ps.setNull(1, Types.VARCHAR);
        else
            ps.setString(1, ((CalculationRuleBeanImpl)abstractBean).field2);
        if (((CalculationRuleBeanImpl)abstractBean).endDate == null)
            ps.setNull(2, Types.TIMESTAMP);
        else
            ps.setTimestamp(2, ((CalculationRuleBeanImpl)abstractBean).endDate);
        if (((CalculationRuleBeanImpl)abstractBean).combination == null)
            ps.setNull(3, Types.INTEGER);
        else
            ps.setInt(3, ((CalculationRuleBeanImpl)abstractBean).combination.intValue());
        // The id is bound to parameter 13, the WHERE placeholder, so it selects the row to update
        // instead of setting a value.
        if (((CalculationRuleBeanImpl)abstractBean).calculationRuleId == null)
            ps.setNull(13, Types.INTEGER);
        else
            ps.setInt(13, ((CalculationRuleBeanImpl)abstractBean).calculationRuleId.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).calculationCodeId == null)
            ps.setNull(4, Types.INTEGER);
        else
            ps.setInt(4, ((CalculationRuleBeanImpl)abstractBean).calculationCodeId.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).identifier == null)
            ps.setNull(5, Types.INTEGER);
        else
            ps.setInt(5, ((CalculationRuleBeanImpl)abstractBean).identifier.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).sequence == null)
            ps.setNull(6, Types.DOUBLE);
        else
            ps.setDouble(6, ((CalculationRuleBeanImpl)abstractBean).sequence.doubleValue());
        if (((CalculationRuleBeanImpl)abstractBean).flags == null)
            ps.setNull(7, Types.INTEGER);
        else
            ps.setInt(7, ((CalculationRuleBeanImpl)abstractBean).flags.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).startDate == null)
            ps.setNull(8, Types.TIMESTAMP);
        else
            ps.setTimestamp(8, ((CalculationRuleBeanImpl)abstractBean).startDate);
        if (((CalculationRuleBeanImpl)abstractBean).taxCategoryId == null)
            ps.setNull(9, Types.INTEGER);
        else
            ps.setInt(9, ((CalculationRuleBeanImpl)abstractBean).taxCategoryId.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).field1 == null)
            ps.setNull(10, Types.DECIMAL);
        else
            ps.setBigDecimal(10, ((CalculationRuleBeanImpl)abstractBean).field1);
        if (((CalculationRuleBeanImpl)abstractBean).calculationMethodId == null)
            ps.setNull(11, Types.INTEGER);
        else
            ps.setInt(11, ((CalculationRuleBeanImpl)abstractBean).calculationMethodId.intValue());
        if (((CalculationRuleBeanImpl)abstractBean).calculationRuleQualifyMethodId == null)
            ps.setNull(12, Types.INTEGER);
        else
            ps.setInt(12, ((CalculationRuleBeanImpl)abstractBean).calculationRuleQualifyMethodId.intValue());
    }
}
