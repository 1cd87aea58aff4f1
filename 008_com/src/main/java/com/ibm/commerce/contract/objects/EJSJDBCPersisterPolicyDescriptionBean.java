package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyDescriptionBeanImpl;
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
 * The EJS JDBC persister class for Entity Bean: PolicyDescriptionBean
 */
public class EJSJDBCPersisterPolicyDescriptionBean extends EJSJDBCPersister implements EJSFinderPolicyDescriptionBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Key parameters are 1 LANGUAGE_ID and 2 POLICY_ID, the same order as the primary key
     * constraint and both select strings.
     */
    static final String deletePOLICYDESCSqlString = "DELETE FROM POLICYDESC  WHERE (LANGUAGE_ID = ?) AND (POLICY_ID = ?)";
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.POLICY_ID, T1.TIMEUPDATED, T1.DESCRIPTION, T1.LANGUAGE_ID, T1.TIMECREATED FROM POLICYDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.POLICY_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.POLICY_ID, T1.TIMEUPDATED, T1.DESCRIPTION, T1.LANGUAGE_ID, T1.TIMECREATED FROM POLICYDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.POLICY_ID = ?)";
    /**
     * The one insert point, 110, is the length of genericFindSqlString, so the search condition is
     * appended right after "WHERE ". If the select list or table alias changes, this number must
     * change with it.
     */
    static final int[] genericFindInsertPoints = { 110 };
    /**
     * The select list fixes the result-set column order used everywhere below: 1 POLICY_ID, 2
     * TIMEUPDATED, 3 DESCRIPTION, 4 LANGUAGE_ID, 5 TIMECREATED. _hydrate, load and getPrimaryKey
     * read by these positions.
     */
    static final String genericFindSqlString = "SELECT T1.POLICY_ID, T1.TIMEUPDATED, T1.DESCRIPTION, T1.LANGUAGE_ID, T1.TIMECREATED FROM POLICYDESC  T1 WHERE ";
    /**
     * Parameter order is 1 LANGUAGE_ID, 2 POLICY_ID, 3 TIMEUPDATED, 4 DESCRIPTION, 5 TIMECREATED.
     * insertPOLICYDESCInjection sets its indices to match. LONGDESCRIPTION is not listed, so
     * inserted rows get no value for it.
     */
    static final String insertPOLICYDESCSqlString = "INSERT INTO POLICYDESC  ( LANGUAGE_ID, POLICY_ID, TIMEUPDATED, DESCRIPTION, TIMECREATED )  VALUES  ( ?, ?, ?, ?, ? ) ";
    static final String [] tableNames = { "POLICYDESC", "POLICYDESC" };
    /**
     * Parameter order is 1 TIMEUPDATED, 2 DESCRIPTION, 3 TIMECREATED, then the keys, 4 LANGUAGE_ID
     * and 5 POLICY_ID. The key columns themselves are never updated.
     */
    static final String updatePOLICYDESCSqlString = "UPDATE POLICYDESC  SET TIMEUPDATED = ?, DESCRIPTION = ?, TIMECREATED = ?  WHERE (LANGUAGE_ID = ?) AND (POLICY_ID = ?)";

    /**
     * This is the default DDL. The variants below differ only in column types: POLICY_ID is BIGINT
     * here, NUMERIC(19) on DB2 for AS/400, NUMBER(19) on Oracle, NUMERIC(28) on SQL Server and
     * NUMERIC(19) on Sybase. The primary key is always (LANGUAGE_ID, POLICY_ID).
     */
    static final String createTableSqlStrings[] = {
        "CREATE TABLE POLICYDESC ( POLICY_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254) NOT NULL, LONGDESCRIPTION LONG VARCHAR, TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP)",
        "ALTER TABLE POLICYDESC ADD CONSTRAINT POLICYDESCPK PRIMARY KEY ( LANGUAGE_ID,  POLICY_ID)"
    };
    static final String createTableSqlStrings_DB2_AS400[] = {
        "CREATE TABLE POLICYDESC ( POLICY_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254) NOT NULL, LONGDESCRIPTION LONG VARCHAR, TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP)",
        "ALTER TABLE POLICYDESC ADD CONSTRAINT POLICYDESCPK PRIMARY KEY ( LANGUAGE_ID,  POLICY_ID)"
    };
    /**
     * Oracle DATE columns hold the timestamps.
     */
    static final String createTableSqlStrings_ORACLE[] = {
        "CREATE TABLE POLICYDESC ( POLICY_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254) NOT NULL, LONGDESCRIPTION LONG, TIMECREATED DATE, TIMEUPDATED DATE)",
        "ALTER TABLE POLICYDESC ADD CONSTRAINT POLICYDESCPK PRIMARY KEY ( LANGUAGE_ID,  POLICY_ID)"
    };
    static final String createTableSqlStrings_SQLSERVER[] = {
        "CREATE TABLE POLICYDESC ( POLICY_ID NUMERIC(28) NOT NULL, LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254) NOT NULL, LONGDESCRIPTION TEXT, TIMECREATED DATETIME, TIMEUPDATED DATETIME)",
        "ALTER TABLE POLICYDESC ADD CONSTRAINT POLICYDESCPK PRIMARY KEY ( LANGUAGE_ID,  POLICY_ID)"
    };
    /**
     * Sybase columns default to NOT NULL, so the nullable columns say NULL explicitly.
     */
    static final String createTableSqlStrings_SYBASE[] = {
        "CREATE TABLE POLICYDESC ( POLICY_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254) NOT NULL, LONGDESCRIPTION TEXT NULL, TIMECREATED DATETIME NULL, TIMEUPDATED DATETIME NULL)",
        "ALTER TABLE POLICYDESC ADD CONSTRAINT POLICYDESCPK PRIMARY KEY ( LANGUAGE_ID,  POLICY_ID)"
    };

    /**
     * Create the database record for an instance of PolicyDescriptionBean.
     */
    public void _create(EntityBean entityBean)
    throws Exception
    {
        // The bean must be a PolicyDescriptionBeanImpl, because the injection helpers cast to it
        // to reach its fields.
        PolicyDescriptionBean _entityBean = (PolicyDescriptionBean)entityBean;

        PreparedStatement psPOLICYDESC = null;

        try
        {
            psPOLICYDESC = super.getPreparedStatement(insertPOLICYDESCSqlString);
            insertPOLICYDESCInjection(psPOLICYDESC, _entityBean);
            psPOLICYDESC.executeUpdate();
        }
        finally
        {
            // The statement is returned even when executeUpdate throws, for example on a duplicate
            // (LANGUAGE_ID, POLICY_ID) key.
            if (psPOLICYDESC != null)
                super.returnPreparedStatement(psPOLICYDESC);
        }
    }

    /**
     * Populate an instance's data from a database row ResultSet
     */
    static void _hydrate(PolicyDescriptionBean _entityBean, ResultSet rs)
    throws Exception
    {
        ((PolicyDescriptionBeanImpl)_entityBean).timeUpdated = rs.getTimestamp(2);
        ((PolicyDescriptionBeanImpl)_entityBean).shortDescription = rs.getString(3);
        ((PolicyDescriptionBeanImpl)_entityBean).timeCreated = rs.getTimestamp(5);
    }

    /**
     * Inject the keys of the specified bean into the specified prepared statement at the proper index locations.
     */
    static void deletePOLICYDESCInjection(PreparedStatement ps, PolicyDescriptionBean _entityBean)
    throws Exception
    {
        // Set the policyId primary key field
        if (((PolicyDescriptionBeanImpl)_entityBean).policyId == null)
        {
            // Index 2 is POLICY_ID and index 1 is LANGUAGE_ID in the DELETE. The fields are set in
            // bean order, not index order.
            ps.setNull(2, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(2, ((PolicyDescriptionBeanImpl)_entityBean).policyId.longValue());
        }

        // Set the languageId primary key field
        if (((PolicyDescriptionBeanImpl)_entityBean).languageId == null)
        {
            ps.setNull(1, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(1, ((PolicyDescriptionBeanImpl)_entityBean).languageId.intValue());
        }
    }

    /**
     * The findByPolicy finder method.
     * Persister implementation.
     */
    public EJSFinder findByPolicy(Long policyId)
    throws RemoteException, FinderException
    {
        EJSJDBCFinder result = null;
        ResultSet rs = null;

        PreparedStatement ps = null;

        try
        {
            super.preFind();
            // Produces the generic select followed by "policy_id = ?", one placeholder per merged
            // condition.
            ps = getMergedPreparedStatement("policy_id = ?");

            for (int i = 0;i < getMergedWhereCount() ; i++)
            {
                // Set the policyId method injected parameter
                if (policyId == null)
                {
                    ps.setNull(1, java.sql.Types.BIGINT);
                }
                else
                {
                    ps.setLong(i + 1, policyId.longValue());
                }
            }

            // On success the result set and statement are handed to the EJSJDBCFinder and stay
            // open. They are closed and returned only on the failure path below.
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc)
        {
            try
            {
                if (null != rs)
                {
                    rs.close();
                }
            }
            catch (SQLException e)
            {
                // A failure to close is ignored so the original exception is the one reported.
                ; // squeltch
            }

            if (null != ps)
            {
                super.returnPreparedStatement(ps);
            }

            throw new EJSPersistenceException("findByPolicy failed:", exc);
        }
    }

    /**
     * The findByPrimaryKey finder method.
     * Persister implementation.
     */
    public PolicyDescription findByPrimaryKey(PolicyDescriptionKey _primaryKey)
    throws RemoteException, FinderException
    {
        // No SQL runs here. The home activates the bean by key, which leads to load for the row
        // read.
        return((PolicyDescription) super.home.activateBean(_primaryKey));
    }

    /**
     * Inject the primary keys from the specified primary key, into the specified prepared statement
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, PolicyDescriptionKey _primaryKey)
    throws Exception
    {
        // Set the policyId primary key field
        if (_primaryKey.policyId == null)
        {
            // The key's fields bind to the WHERE clause of both select strings in the same
            // positions: LANGUAGE_ID 1, POLICY_ID 2.
            ps.setNull(2, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(2, _primaryKey.policyId.longValue());
        }

        // Set the languageId primary key field
        if (_primaryKey.languageId == null)
        {
            ps.setNull(1, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(1, _primaryKey.languageId.intValue());
        }
    }

    /**
     * Return a String array of statements used to create the table for this bean.
     */
    public static String[] getCreateTableSQLStrings()
    {
        // The shared static array is returned as is, so a caller changing an element changes it
        // for every later caller.
        return (createTableSqlStrings);
    }

    /**
     * Return a String array of statements used to create the table for this bean.
     */
    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return (createTableSqlStrings_DB2_AS400);
    }

    /**
     * Return a String array of statements used to create the table for this bean.
     */
    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return (createTableSqlStrings_ORACLE);
    }

    /**
     * Return a String array of statements used to create the table for this bean.
     */
    public static String[] getCreateTableSQLStrings_SQLSERVER()
    {
        return (createTableSqlStrings_SQLSERVER);
    }

    /**
     * Return a String array of statements used to create the table for this bean.
     */
    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return (createTableSqlStrings_SYBASE);
    }

    /**
     * Construct a PreparedStatement for a generic find with the given search condition.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
    throws Exception
    {
        // The search condition is spliced in at each insert point. Inserting into a StringBuffer
        // shifts later text, but with a single point at the end nothing else moves.
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        for (int i = 0;i < genericFindInsertPoints.length; i += 1)
        {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }

        return(super.getPreparedStatement(sb.toString()));
    }

    /**
     * Get the count of WHERE clause parameters required by a call to getMergedPreparedStatement.
     */
    public int getMergedWhereCount()
    {
        // One condition is merged per insert point, so callers bind their parameters once for each
        // of these.
        return(genericFindInsertPoints.length);
    }

    /**
     * Extract the primary key from a result set pointing to a row in this entity.
     */
    public Object getPrimaryKey(Object obj)
    {
        // Reads the key from columns 4 and 1 of the current row. wasNull keeps a SQL NULL as a
        // null field rather than 0.
        ResultSet rs = (ResultSet)obj;
        PolicyDescriptionKey _primaryKey = new PolicyDescriptionKey();

        try
        {
            // Get the policyId from the result set
            long longTemp = rs.getLong(1);
            _primaryKey.policyId = rs.wasNull() ? null : new Long(longTemp);

            // Get the languageId from the result set
            int intTemp = rs.getInt(4);
            _primaryKey.languageId = rs.wasNull() ? null : new Integer(intTemp);
        }
        catch (Exception e)
        {
            // Any read failure yields a null key instead of an exception, so callers must handle
            // null.
            _primaryKey = null;
        }

        return(_primaryKey);
    }

    /**
     * Return a string array containing the names of the tables used by this bean.
     */
    public static String[] getTableNames()
    {
        return(tableNames);
    }

    /**
     * Populate an instance's data from a result set and an EJS key object.
     */
    public void hydrate(EntityBean entityBean, Object rsObj, Object primaryKey)
    throws Exception
    {
        PolicyDescriptionBean _entityBean = (PolicyDescriptionBean)entityBean;
        ResultSet rs = (ResultSet)rsObj;
        PolicyDescriptionKey _primaryKey = (PolicyDescriptionKey)primaryKey;

        ((PolicyDescriptionBeanImpl)_entityBean).languageId = _primaryKey.languageId;
        ((PolicyDescriptionBeanImpl)_entityBean).policyId = _primaryKey.policyId;
        _hydrate(_entityBean, rs);
    }

    /**
     * Inject the fields of the specified bean into the specified prepared statement at the proper index locations.
     */
    static void insertPOLICYDESCInjection(PreparedStatement ps, PolicyDescriptionBean _entityBean)
    throws Exception
    {
        // Set the policyId primary key field
        if (((PolicyDescriptionBeanImpl)_entityBean).policyId == null)
        {
            ps.setNull(2, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(2, ((PolicyDescriptionBeanImpl)_entityBean).policyId.longValue());
        }

        // Set the timeUpdated CMP field
        if (((PolicyDescriptionBeanImpl)_entityBean).timeUpdated == null)
        {
            // Null timestamps are stored as SQL NULL. The columns allow it on every listed
            // database.
            ps.setNull(3, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(3, ((PolicyDescriptionBeanImpl)_entityBean).timeUpdated);
        }

        // Set the shortDescription CMP field
        if (((PolicyDescriptionBeanImpl)_entityBean).shortDescription == null)
        {
            // The table declares DESCRIPTION NOT NULL, so the database rejects this null.
            ps.setNull(4, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(4, ((PolicyDescriptionBeanImpl)_entityBean).shortDescription);
        }

        // Set the languageId primary key field
        if (((PolicyDescriptionBeanImpl)_entityBean).languageId == null)
        {
            ps.setNull(1, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(1, ((PolicyDescriptionBeanImpl)_entityBean).languageId.intValue());
        }

        // Set the timeCreated CMP field
        if (((PolicyDescriptionBeanImpl)_entityBean).timeCreated == null)
        {
            ps.setNull(5, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(5, ((PolicyDescriptionBeanImpl)_entityBean).timeCreated);
        }
    }

    /**
     * Load an instance's data from its database representation.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
    throws Exception
    {
        PolicyDescriptionBean _entityBean = (PolicyDescriptionBean)entityBean;
        PolicyDescriptionKey _primaryKey = (PolicyDescriptionKey)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try
        {
            // With forUpdate the row is read with FOR UPDATE, so the database locks it for the
            // rest of the transaction.
            ps = super.getPreparedStatement(forUpdate ? findByPrimaryKeyForUpdateSqlString : findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();

            // No matching row means the key does not exist. ObjectNotFoundException is the EJB
            // signal for that, rather than leaving the bean with stale fields.
            if (rs.next() == false)
            {
                throw(new ObjectNotFoundException());
            }

            // Get the policyId from the result set
            long longTemp = rs.getLong(1);
            ((PolicyDescriptionBeanImpl)_entityBean).policyId = rs.wasNull() ? null : new Long(longTemp);

            // Get the languageId from the result set
            int intTemp = rs.getInt(4);
            ((PolicyDescriptionBeanImpl)_entityBean).languageId = rs.wasNull() ? null : new Integer(intTemp);

            _hydrate(_entityBean, rs);
        }
        finally
        {
            // The cursor is closed and the statement returned whether the read succeeds, finds
            // nothing or throws.
            try
            {
                if (null != rs)
                {
                    rs.close();
                }
            }
            catch (SQLException e)
            {
                ; // squeltch
            }

            if (null != ps)
            {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Reload the instance's data using the key fields of the given bean.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
    {
        PolicyDescriptionBean _entityBean = (PolicyDescriptionBean)entityBean;

        // The key is rebuilt from the bean's own key fields, so refresh re-reads the same row
        // those fields identify.
        PolicyDescriptionKey _primaryKey = new PolicyDescriptionKey();
        _primaryKey.languageId = ((PolicyDescriptionBeanImpl)_entityBean).languageId;
        _primaryKey.policyId = ((PolicyDescriptionBeanImpl)_entityBean).policyId;

        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Remove the database record for an instance of PolicyDescriptionBean.
     */
    public void remove(EntityBean entityBean)
    throws Exception
    {
        PolicyDescriptionBean _entityBean = (PolicyDescriptionBean)entityBean;
        PreparedStatement psPOLICYDESC = null;

        try
        {
            psPOLICYDESC = super.getPreparedStatement(deletePOLICYDESCSqlString);
            deletePOLICYDESCInjection(psPOLICYDESC, _entityBean);
            psPOLICYDESC.executeUpdate();
        }
        finally
        {
            if (psPOLICYDESC != null)
                super.returnPreparedStatement(psPOLICYDESC);
        }
    }

    /**
     * Write the instance's data back to the database.
     */
    public void store(EntityBean entityBean)
    throws Exception
    {
        PolicyDescriptionBean _entityBean = (PolicyDescriptionBean)entityBean;
        PreparedStatement psPOLICYDESC = null;

        try
        {
            psPOLICYDESC = super.getPreparedStatement(updatePOLICYDESCSqlString);
            updatePOLICYDESCInjection(psPOLICYDESC, _entityBean);
            psPOLICYDESC.executeUpdate();
        }
        finally
        {
            if (psPOLICYDESC != null)
                super.returnPreparedStatement(psPOLICYDESC);
        }
    }

    /**
     * Inject the fields of the specified bean into the specified prepared statement at the proper index locations.
     */
    static void updatePOLICYDESCInjection(PreparedStatement ps, PolicyDescriptionBean _entityBean)
    throws Exception
    {
        // Set the policyId primary key field
        if (((PolicyDescriptionBeanImpl)_entityBean).policyId == null)
        {
            // The key fields go last, at 4 and 5, because they bind the WHERE clause after the
            // three SET values.
            ps.setNull(5, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(5, ((PolicyDescriptionBeanImpl)_entityBean).policyId.longValue());
        }

        // Set the timeUpdated CMP field
        if (((PolicyDescriptionBeanImpl)_entityBean).timeUpdated == null)
        {
            ps.setNull(1, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(1, ((PolicyDescriptionBeanImpl)_entityBean).timeUpdated);
        }

        // Set the shortDescription CMP field
        if (((PolicyDescriptionBeanImpl)_entityBean).shortDescription == null)
        {
            // DESCRIPTION is NOT NULL in every table definition, so a null here makes the update
            // fail in the database.
            ps.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(2, ((PolicyDescriptionBeanImpl)_entityBean).shortDescription);
        }

        // Set the languageId primary key field
        if (((PolicyDescriptionBeanImpl)_entityBean).languageId == null)
        {
            ps.setNull(4, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(4, ((PolicyDescriptionBeanImpl)_entityBean).languageId.intValue());
        }

        // Set the timeCreated CMP field
        if (((PolicyDescriptionBeanImpl)_entityBean).timeCreated == null)
        {
            ps.setNull(3, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(3, ((PolicyDescriptionBeanImpl)_entityBean).timeCreated);
        }
    }
}
