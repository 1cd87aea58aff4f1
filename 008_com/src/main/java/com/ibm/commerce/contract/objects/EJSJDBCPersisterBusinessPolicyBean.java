package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.BusinessPolicyBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;

/***
 *
 * Persister class for schema POLICY
 *
 ***/
public class EJSJDBCPersisterBusinessPolicyBean extends EJSJDBCPersister implements EJSFinderBusinessPolicyBean, VapEJSJDBCRawFinderStatementHelper
{
/**
 * Default DDL for the POLICY table: the create statement runs first and the primary key is added
 * after it, so the order of the two strings matters. POLICY_ID is the only key column, and every
 * key lookup and the delete and update statements match on it.
 */
static final String[] createTableSqlStrings =
{
    "CREATE TABLE POLICY ( POLICY_ID BIGINT NOT NULL, POLICYNAME VARCHAR(128) NOT NULL, POLICYTYPE_ID CHAR(64) NOT NULL, STOREENT_ID INTEGER NOT NULL, PROPERTIES VARCHAR(254), STARTTIME TIMESTAMP, ENDTIME TIMESTAMP)",
    "ALTER TABLE POLICY ADD CONSTRAINT POLICYPK PRIMARY KEY ( POLICY_ID)"
};

/**
 * DB2 on AS/400 variant: POLICY_ID is NUMERIC(19), which holds the full range of a Java long, the
 * type bound for this column.
 */
static final String[] createTableSqlStrings_DB2_AS400 =
{
    "CREATE TABLE POLICY ( POLICY_ID NUMERIC(19) NOT NULL, POLICYNAME VARCHAR(128) NOT NULL, POLICYTYPE_ID CHAR(64) NOT NULL, STOREENT_ID INTEGER NOT NULL, PROPERTIES VARCHAR(254), STARTTIME TIMESTAMP, ENDTIME TIMESTAMP)",
    "ALTER TABLE POLICY ADD CONSTRAINT POLICYPK PRIMARY KEY ( POLICY_ID)"
};

/**
 * Oracle variant: STARTTIME and ENDTIME are DATE, and an Oracle DATE keeps no fractional seconds,
 * so sub-second parts of the bean's timestamps are not kept on this dialect.
 */
static final String[] createTableSqlStrings_ORACLE =
{
    "CREATE TABLE POLICY ( POLICY_ID NUMBER(19) NOT NULL, POLICYNAME VARCHAR2(128) NOT NULL, POLICYTYPE_ID CHAR(64) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, PROPERTIES VARCHAR2(254), STARTTIME DATE, ENDTIME DATE)",
    "ALTER TABLE POLICY ADD CONSTRAINT POLICYPK PRIMARY KEY ( POLICY_ID)"
};

/**
 * SQL Server variant: POLICY_ID is NUMERIC(28), wider than a Java long. Values beyond the long
 * range could be stored but not read back through getLong.
 */
static final String[] createTableSqlStrings_SQLSERVER =
{
    "CREATE TABLE POLICY ( POLICY_ID NUMERIC(28) NOT NULL, POLICYNAME VARCHAR(128) NOT NULL, POLICYTYPE_ID CHAR(64) NOT NULL, STOREENT_ID INT NOT NULL, PROPERTIES VARCHAR(254), STARTTIME DATETIME, ENDTIME DATETIME)",
    "ALTER TABLE POLICY ADD CONSTRAINT POLICYPK PRIMARY KEY ( POLICY_ID)"
};

/**
 * Sybase variant: the nullable columns say NULL explicitly because Sybase treats columns without
 * it as NOT NULL by default.
 */
static final String[] createTableSqlStrings_SYBASE =
{
    "CREATE TABLE POLICY ( POLICY_ID NUMERIC(19) NOT NULL, POLICYNAME VARCHAR(128) NOT NULL, POLICYTYPE_ID CHAR(64) NOT NULL, STOREENT_ID INT NOT NULL, PROPERTIES VARCHAR(254) NULL, STARTTIME DATETIME NULL, ENDTIME DATETIME NULL)",
    "ALTER TABLE POLICY ADD CONSTRAINT POLICYPK PRIMARY KEY ( POLICY_ID)"
};

/**
 * Binds only the key. deletePOLICYInjection fills parameter 1.
 */
static final String deletePOLICYSqlString = "DELETE FROM POLICY  WHERE POLICY_ID = ?";

/**
 * Same column list and order as findByPrimaryKeySqlString, plus a row lock. _hydrate and
 * getPrimaryKey read by position, so both lists must stay in this order: 1 ENDTIME, 2 POLICY_ID, 3
 * STOREENT_ID, 4 POLICYTYPE_ID, 5 STARTTIME, 6 POLICYNAME, 7 PROPERTIES.
 */
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE T1.POLICY_ID = ? FOR UPDATE";

static final String findByPrimaryKeySqlString = "SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE T1.POLICY_ID = ?";

/**
 * Created lazily by getFinderObject and then reused for the life of this persister.
 */
private BusinessPolicyBeanFinderHelper finderObject = null;

/**
 * Offset at which getMergedPreparedStatement inserts a search condition. 132 is exactly the length
 * of genericFindSqlString: 7 for "SELECT " plus 103 for the column list, then 22 for "FROM POLICY
 * T1 WHERE ". So the condition is appended after "WHERE ". If the column list changes, this offset
 * must change too. The length of this array is also the number of times each finder binds its
 * parameters.
 */
static final int[] genericFindInsertPoints = {132};

/**
 * Shares its column order with the key selects, so rows from the merged finders can be read by
 * getPrimaryKey and _hydrate. It ends in "WHERE " and is incomplete until a condition is inserted.
 */
static final String genericFindSqlString = "SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE ";

/**
 * The parameter order here is not the SET order of the update statement: parameter 1 is POLICY_ID
 * and parameter 2 is ENDTIME. insertPOLICYInjection relies on this order.
 */
static final String insertPOLICYSqlString = "INSERT INTO POLICY  ( POLICY_ID, ENDTIME, STOREENT_ID, POLICYTYPE_ID, STARTTIME, POLICYNAME, PROPERTIES )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";

static final String[] tableNames =
{
    "POLICY",
    "POLICY"
};

/**
 * The six SET columns take parameters 1 to 6, and the key takes parameter 7 in the WHERE clause.
 * updatePOLICYInjection follows this numbering.
 */
static final String updatePOLICYSqlString = "UPDATE POLICY  SET ENDTIME = ?, STOREENT_ID = ?, POLICYTYPE_ID = ?, STARTTIME = ?, POLICYNAME = ?, PROPERTIES = ?  WHERE POLICY_ID = ?";


/***
 *
 * Inserts the bean's row into POLICY
 *
 * @param _entityBean1        an EJB
 ***/
public void _create
(
    EntityBean _entityBean1
)
throws Exception
{
    BusinessPolicyBean _entityBean = (BusinessPolicyBean)_entityBean1;

    PreparedStatement psPOLICY = null;

    try
    {
       // The statement comes from the inherited pool and must always go back through
       // returnPreparedStatement. The finally block does that even if binding or the insert fails.
       psPOLICY = super.getPreparedStatement (insertPOLICYSqlString);

       // Binds all seven columns. A null field becomes SQL NULL, and the NOT NULL columns then
       // make the insert fail.
       insertPOLICYInjection (psPOLICY, _entityBean);

       psPOLICY.executeUpdate ();
    }
    finally
    {
        if (psPOLICY != null)
            super.returnPreparedStatement(psPOLICY);
    }
}

/***
 *
 * Copies the non-key columns of the current row into the bean
 *
 * @param _entityBean        an EJB
 * @param rs        ResultSet positioned on the row
 *
 * @throws         Exception
 *
 ***/
static void _hydrate
(
    BusinessPolicyBean  _entityBean,
    java.sql.ResultSet  rs
)
throws Exception
{
    ((BusinessPolicyBeanImpl)_entityBean).endDate =  rs.getTimestamp (1);

    // getInt returns 0 for SQL NULL, so wasNull must be checked right after this read to tell a
    // stored 0 from a missing store id.
    int intTemp = rs.getInt (3);

    ((BusinessPolicyBeanImpl)_entityBean).storeEntityId = rs.wasNull() ? null:new Integer(intTemp);
    ((BusinessPolicyBeanImpl)_entityBean).type = (String)VapTrimStringConverter.singleton ().objectFrom (rs.getString (4));

    ((BusinessPolicyBeanImpl)_entityBean).startDate =  rs.getTimestamp (5);

    ((BusinessPolicyBeanImpl)_entityBean).policyName = rs.getString (6);

    ((BusinessPolicyBeanImpl)_entityBean).properties = rs.getString (7);
}

/***
 *
 * Binds the key of the delete statement
 *
 * @param ps        PreparedStatement
 * @param _entityBean        an EJB
 *
 * @throws         Exception
 *
 ***/
static void deletePOLICYInjection
(
    java.sql.PreparedStatement ps,
    BusinessPolicyBean         _entityBean
)
throws Exception
{

    // A null key is bound as SQL NULL. "POLICY_ID = NULL" matches no row, so the delete then
    // removes nothing rather than failing.
    if (((BusinessPolicyBeanImpl)_entityBean).policyId == null)
        ps.setNull (1, java.sql.Types.BIGINT);
    else
        ps.setLong (1, ((BusinessPolicyBeanImpl)_entityBean).policyId.longValue ());
    }


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param name        java.lang.String
 * @param type        java.lang.String
 * @param storeEntityId        java.lang.Integer
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findByNameTypeAndStore
(
    java.lang.String name,
    java.lang.String type,
    java.lang.Integer storeEntityId
)
throws javax.ejb.FinderException,
       java.rmi.RemoteException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        // Runs the inherited pre-find step before any statement is prepared. Every finder here
        // keeps this order.
        preFind();
        // The SQL for this finder comes from the finder helper object, which may be a custom
        // class; see getFinderObject.
        ps = getFinderObject().findByNameTypeAndStore(name,type,storeEntityId);
        rs = ps.executeQuery();
        // On success the EJSJDBCFinder takes over rs and ps, so this method does not return the
        // statement to the pool.
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        // Every failure, including a failed bind or query, reaches the caller as an
        // EJSPersistenceException that wraps the cause.
        throw new EJSPersistenceException("findByNameTypeAndStore failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param name        java.lang.String
 * @param type        java.lang.String
 * @param storeEntityId        java.lang.Integer
 *
 * @return         com.ibm.commerce.contract.objects.BusinessPolicy
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public com.ibm.commerce.contract.objects.BusinessPolicy findByNameTypeAndStoreEntityId
(
    java.lang.String name,
    java.lang.String type,
    java.lang.Integer storeEntityId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    BusinessPolicy result = null;
    EJSJDBCFinder tmpFinder = null;

    try
    {
        preFind();
        // The condition uses three parameters: name, type and store.
        ps = getMergedPreparedStatement("policyname =? and policytype_id =? and storeent_id = ?" );
        // The loop advances three parameter slots per inserted condition. With one insert point it
        // runs once and binds parameters 1 to 3. With two insert points it would bind 1 to 6.
        for (int i=0; i<3*getMergedWhereCount(); i=i+3)
        {

        if (name == null)
            ps.setNull (i+1, java.sql.Types.VARCHAR);
        else
            ps.setString (i+1, name);
        if (type == null)
            ps.setNull (i+2, java.sql.Types.VARCHAR);
        else
            ps.setString (i+2, type);
        if (storeEntityId == null)
            ps.setNull (i+3, java.sql.Types.INTEGER);
        else
            ps.setInt (i+3, storeEntityId.intValue ());

        }

        rs = ps.executeQuery();
        
        // The finder wraps rs and ps just as in the multi-row finders. It is closed below once the
        // first row has been read.
        tmpFinder = new EJSJDBCFinder(rs, this, ps);

        // Only the first matching row is used. Any further rows with the same name, type and store
        // are ignored, with no error.
        if (tmpFinder.hasMoreElements())
            result = (BusinessPolicy) tmpFinder.nextElement();
        tmpFinder.close();
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findByNameTypeAndStoreEntityId failed:", exc);
    }

    // This check sits outside the try block, so a missing row surfaces as ObjectNotFoundException
    // itself rather than wrapped in EJSPersistenceException.
    if (result == null)
        throw new javax.ejb.ObjectNotFoundException();

    return result;
}

/***
 *
 * Finder method by primary key
 *
 * @param _primaryKey        com.ibm.commerce.contract.objects.BusinessPolicyKey
 *
 * @return         com.ibm.commerce.contract.objects.BusinessPolicy
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public com.ibm.commerce.contract.objects.BusinessPolicy findByPrimaryKey
(
    BusinessPolicyKey _primaryKey
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    // No SQL runs here. The home activates the bean, and activation loads it through load with
    // this key.
    return (BusinessPolicy) super.home.activateBean (_primaryKey);
}

/***
 *
 * Binds the key of the select-by-key statement
 *
 * @param ps        PreparedStatement
 * @param _primaryKey        com.ibm.commerce.contract.objects.BusinessPolicyKey
 *
 * @throws         Exception
 *
 ***/
static void findByPrimaryKeyInjection
(
    java.sql.PreparedStatement ps,
    BusinessPolicyKey          _primaryKey
)
throws Exception
{

    // A null key is bound as SQL NULL and matches no row, so load then throws
    // ObjectNotFoundException.
    if (_primaryKey.policyId == null)
        ps.setNull (1, java.sql.Types.BIGINT);
    else
        ps.setLong (1, _primaryKey.policyId.longValue ());
    }


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param storeEntityId        java.lang.Integer
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findByStoreEntityId
(
    java.lang.Integer storeEntityId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        // One parameter per inserted condition, so the loop binds parameter i+1 for each insert
        // point.
        ps = getMergedPreparedStatement("storeent_id = ?" );
        for (int i=0; i<getMergedWhereCount(); i++)
        {

            // A null store id is bound as SQL NULL. "storeent_id = NULL" matches nothing, so the
            // finder then yields no rows.
            if (storeEntityId == null)
                ps.setNull (i+1, java.sql.Types.INTEGER);
            else
                ps.setInt (i+1, storeEntityId.intValue ());

        }

        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findByStoreEntityId failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param termCondId        java.lang.Long
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findByTC
(
    java.lang.Long termCondId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        // The subquery selects through policytc, so the result is the policies linked to the given
        // termcond_id. A policy is returned once even if it is linked to it several times.
        ps = getMergedPreparedStatement("policy_id in (select policy_id from policytc where termcond_id = ?)" );

        for (int i=0; i<getMergedWhereCount(); i++)
        {

            if (termCondId == null)
                ps.setNull (i+1, java.sql.Types.BIGINT);
            else
                ps.setLong (i+1, termCondId.longValue ());

        }

        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findByTC failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param termCondId        java.lang.Long
 * @param type        java.lang.String
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findByTCAndType
(
    java.lang.Long termCondId,
    java.lang.String type
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        ps = getMergedPreparedStatement("policy_id in (select policy_id from policytc where termcond_id = ?) and policytype_id = ?" );

        // The loop binds two parameters per inserted condition, in the order they appear in the
        // condition: termcond_id first, then policytype_id.
        for (int i=0; i<2*getMergedWhereCount(); i=i+2)
        {
            if (termCondId == null)
                ps.setNull (i+1, java.sql.Types.BIGINT);
            else
                ps.setLong (i+1, termCondId.longValue ());

            if (type == null)
                ps.setNull (i+2, java.sql.Types.VARCHAR);
            else
                ps.setString (i+2, type);
        }

        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findByTCAndType failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param tradingId        java.lang.Long
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findByTrading
(
    java.lang.Long tradingId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        // The nested subqueries reach policies through termcond and then policytc. Only trading_id
        // is a parameter.
        ps = getMergedPreparedStatement("policy_id in (select policy_id from policytc where termcond_id in (select termcond_id from termcond where trading_id = ?))" );

        for (int i=0; i<getMergedWhereCount(); i++)
        {
            if (tradingId == null)
                ps.setNull (i+1, java.sql.Types.BIGINT);
            else
                ps.setLong (i+1, tradingId.longValue ());
        }

        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findByTrading failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param type        java.lang.String
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findByType
(
    java.lang.String type
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        // Type is bound as a VARCHAR against the CHAR(64) column. Whether trailing-pad differences
        // affect the match depends on the database's CHAR comparison rules.
        ps = getMergedPreparedStatement("policytype_id =?" );
        for (int i=0; i<getMergedWhereCount(); i++)
        {

        if (type == null)
            ps.setNull (i+1, java.sql.Types.VARCHAR);
        else
            ps.setString (i+1, type);

        }
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findByType failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param type        java.lang.String
 * @param storeEntityId        java.lang.Integer
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findByTypeAndStore
(
    java.lang.String type,
    java.lang.Integer storeEntityId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        // The statement comes fully bound from the finder helper. No parameters are set here.
        ps = getFinderObject().findByTypeAndStore(type,storeEntityId);
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findByTypeAndStore failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param type        java.lang.String
 * @param storeEntityId        java.lang.Integer
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findByTypeAndStoreEntityId
(
    java.lang.String type,
    java.lang.Integer storeEntityId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        ps = getMergedPreparedStatement("policytype_id =? and storeent_id = ?" );
        // The loop binds two parameters per inserted condition: type first, then store id.
        for (int i=0; i<2*getMergedWhereCount(); i=i+2)
        {

        if (type == null)
            ps.setNull (i+1, java.sql.Types.VARCHAR);
        else
            ps.setString (i+1, type);
        if (storeEntityId == null)
            ps.setNull (i+2, java.sql.Types.INTEGER);
        else
            ps.setInt (i+2, storeEntityId.intValue ());

        }
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findByTypeAndStoreEntityId failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param type        java.lang.String
 * @param tradingId        java.lang.Long
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findByTypeAndTrading
(
    java.lang.String type,
    java.lang.Long tradingId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        ps = getMergedPreparedStatement("policytype_id =? and policy_id in (select policy_id from policytc where termcond_id in (select termcond_id from termcond where trading_id = ?))" );

        // Unlike findByTCAndType, the type comes first in this condition, so it takes parameter
        // i+1 and tradingId takes i+2.
        for (int i=0; i<2*getMergedWhereCount(); i=i+2)
        {
            if (type == null)
                ps.setNull (i+1, java.sql.Types.VARCHAR);
            else
                ps.setString (i+1, type);

            if (tradingId == null)
                ps.setNull (i+2, java.sql.Types.BIGINT);
            else
                ps.setLong (i+2, tradingId.longValue ());
        }

        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findByTypeAndTrading failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param storeEntityId        java.lang.Integer
 *
 * @return         com.ibm.commerce.contract.objects.BusinessPolicy
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public com.ibm.commerce.contract.objects.BusinessPolicy findCreditPaymentPolicyByStoreEntityId
(
    java.lang.Integer storeEntityId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    BusinessPolicy result = null;
    EJSJDBCFinder tmpFinder = null;
    try
    {
            preFind();
            // The policy name and type are literals in the SQL, so the store id is the only bound
            // parameter.
            ps = getMergedPreparedStatement("storeent_id = ? and policyname = 'Credit' and policytype_id = 'Payment'" );
        for (int i=0; i<getMergedWhereCount(); i++)
        {

        if (storeEntityId == null)
            ps.setNull (i+1, java.sql.Types.INTEGER);
        else
            ps.setInt (i+1, storeEntityId.intValue ());

        }

        rs = ps.executeQuery();
        tmpFinder = new EJSJDBCFinder(rs, this, ps);

        // Only the first row is used. If more than one 'Credit'/'Payment' policy exists for the
        // store, which one is returned depends on the order the database returns them in.
        if (tmpFinder.hasMoreElements())
            result = (BusinessPolicy)tmpFinder.nextElement();
        tmpFinder.close();
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findCreditPaymentPolicyByStoreEntityId failed:", exc);
    }

    // This check is outside the try block, so a missing policy reaches the caller unwrapped as
    // ObjectNotFoundException.
    if (result == null)
        throw new javax.ejb.ObjectNotFoundException();

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param storeEntityId        java.lang.Integer
 *
 * @return         com.ibm.commerce.contract.objects.BusinessPolicy
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public com.ibm.commerce.contract.objects.BusinessPolicy findCreditReturnsPolicyByStoreEntityId
(
    java.lang.Integer storeEntityId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

        BusinessPolicy result = null;
        EJSJDBCFinder tmpFinder = null;
    try
    {
            preFind();
            // Same shape as findCreditPaymentPolicyByStoreEntityId, but the policy type literal is
            // 'ReturnPayment'.
            ps = getMergedPreparedStatement("storeent_id = ? and policyname = 'Credit' and policytype_id = 'ReturnPayment'" );
        for (int i=0; i<getMergedWhereCount(); i++)
        {

        if (storeEntityId == null)
            ps.setNull (i+1, java.sql.Types.INTEGER);
        else
            ps.setInt (i+1, storeEntityId.intValue ());

        }

        rs = ps.executeQuery();
        tmpFinder = new EJSJDBCFinder(rs, this, ps);

        if (tmpFinder.hasMoreElements())
            result = (BusinessPolicy)tmpFinder.nextElement();
        tmpFinder.close();
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findCreditReturnsPolicyByStoreEntityId failed:", exc);
    }

    // This check is outside the try block, so the not-found case is not wrapped in
    // EJSPersistenceException.
    if (result == null)
        throw new javax.ejb.ObjectNotFoundException();

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param storeEntityId        java.lang.Integer
 *
 * @return         com.ibm.commerce.contract.objects.BusinessPolicy
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public com.ibm.commerce.contract.objects.BusinessPolicy findCustomPriceListPolicyByStoreEntityId
(
    java.lang.Integer storeEntityId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

        BusinessPolicy result = null;
        EJSJDBCFinder tmpFinder = null;
    try
    {
            preFind();
            // Matches the 'Custom'/'Price' policy. findStandardPriceListPolicyByStoreEntityId
            // selects the complement, with policyname != 'Custom'.
            ps = getMergedPreparedStatement("storeent_id = ? and policyname = 'Custom' and policytype_id = 'Price'" );
        for (int i=0; i<getMergedWhereCount(); i++)
        {

        if (storeEntityId == null)
            ps.setNull (i+1, java.sql.Types.INTEGER);
        else
            ps.setInt (i+1, storeEntityId.intValue ());

        }

        rs = ps.executeQuery();
        tmpFinder = new EJSJDBCFinder(rs, this, ps);

        if (tmpFinder.hasMoreElements())
            result = (BusinessPolicy)tmpFinder.nextElement();
        tmpFinder.close();
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findCustomPriceListPolicyByStoreEntityId failed:", exc);
    }

    // This check is outside the try block, so the caller sees ObjectNotFoundException directly.
    if (result == null)
        throw new javax.ejb.ObjectNotFoundException();

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param predicate1        java.lang.String
 * @param predicate2        java.lang.String
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findProductSetPolicyByPropertyPredicate
(
    java.lang.String predicate1,
    java.lang.String predicate2
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        // Both arguments are LIKE patterns. Callers must supply any % or _ wildcards themselves,
        // and a row must match both patterns. A null argument binds NULL, and a LIKE against NULL
        // matches nothing.
        ps = getMergedPreparedStatement("policytype_id = 'ProductSet' and properties like ? and properties like ?" );


        for (int i=0; i<2*getMergedWhereCount(); i=i+2)
        {
            if (predicate1 == null)
                ps.setNull (i+1, java.sql.Types.VARCHAR);
            else
                ps.setString (i+1, predicate1);

            if (predicate2 == null)
                ps.setNull (i+2, java.sql.Types.VARCHAR);
            else
                ps.setString (i+2, predicate2);

        }
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findProductSetPolicyByPropertyPredicate failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param storeEntityId        java.lang.Integer
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findStandardPriceListPolicyByStore
(
    java.lang.Integer storeEntityId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        // The SQL is built by the finder helper. Compare
        // findStandardPriceListPolicyByStoreEntityId, which builds its condition here.
        ps = getFinderObject().findStandardPriceListPolicyByStore(storeEntityId);
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findStandardPriceListPolicyByStore failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param storeEntityId        java.lang.Integer
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findStandardPriceListPolicyByStoreEntityId
(
    java.lang.Integer storeEntityId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        // Excludes only the 'Custom' name. Any other 'Price' policy for the store is returned, so
        // the result may hold several rows.
        ps = getMergedPreparedStatement("storeent_id = ? and policyname != 'Custom' and policytype_id = 'Price'" );
      for (int i=0; i<getMergedWhereCount(); i++)
      {

        if (storeEntityId == null)
            ps.setNull (i+1, java.sql.Types.INTEGER);
        else
            ps.setInt (i+1, storeEntityId.intValue ());

      }
      rs = ps.executeQuery();
      result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findStandardPriceListPolicyByStoreEntityId failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param masterCatalogId        java.lang.Long
 * @param storeId        java.lang.Integer
 * @param productSetId        java.lang.Integer
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId
(
    java.lang.Long masterCatalogId,
    java.lang.Integer storeId,
    java.lang.Integer productSetId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try
    {
        preFind();
        // The finder helper supplies and binds all three parameters.
        ps = getFinderObject().findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(masterCatalogId,storeId,productSetId);
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (java.sql.SQLException e)
        {
        }

        // All of the finders using the result set find helper hold onto a PreparedStatement.
        // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement(ps);

        throw new EJSPersistenceException("findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId failed:", exc);
    }

    return result;
}


/***
 *
 * Finder method for BusinessPolicy(s)
 *
 * @param masterCatalogId        java.lang.Long
 * @param storeId        java.lang.Integer
 *
 * @return         com.ibm.ejs.persistence.EJSFinder
 *
 * @throws        javax.ejb.FinderException
 *                java.rmi.RemoteException
 *
 ***/
public EJSFinder findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId
(
    java.lang.Long masterCatalogId,
    java.lang.Integer storeId
)
throws java.rmi.RemoteException,
       javax.ejb.FinderException
{
    ResultSet rs = null;

    PreparedStatement ps = null;

    EJSJDBCFinder result = null;

    try 
    {
        preFind();
        // The finder helper supplies and binds both parameters.
        ps = getFinderObject().findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(masterCatalogId,storeId);
        rs = ps.executeQuery ();
        result = new EJSJDBCFinder (rs, this, ps);
    } 
    catch (Exception exc)
    {
        try 
        {
            if (rs != null)
                rs.close ();
        } 
        catch (java.sql.SQLException e) 
        {
        }
    // All of the finders using the result set find helper hold onto a PreparedStatement.
    // If anything goes wrong we need to return the PreparedStatement to the pool.
        if (ps != null)
            super.returnPreparedStatement (ps);
        throw new EJSPersistenceException("findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId failed:", exc);
    }
    return result;
}


/**
 * Returns the shared static array itself, so a caller that writes into it changes the DDL for
 * every later caller. The same holds for the dialect getters below.
 */
static public String[] getCreateTableSQLStrings ()
{
    return createTableSqlStrings;
}

static public String[] getCreateTableSQLStrings_DB2_AS400 ()
{
    return createTableSqlStrings_DB2_AS400;
}

static public String[] getCreateTableSQLStrings_ORACLE ()
{
    return createTableSqlStrings_ORACLE;
}

static public String[] getCreateTableSQLStrings_SQLSERVER ()
{
    return createTableSqlStrings_SQLSERVER;
}

static public String[] getCreateTableSQLStrings_SYBASE ()
{
    return createTableSqlStrings_SYBASE;
}

/**
 * Builds the finder helper on first use. The class name is read from the home environment property
 * CustomFinderClassName, with BusinessPolicyBeanFinderObject as the default. The class needs a
 * public no-argument constructor, and it must implement both BusinessPolicyBeanFinderHelper and
 * VapEJSJDBCFinderObject, or a cast below fails. A missing or wrong class surfaces as the
 * exception of the finder that first needed it.
 */
public BusinessPolicyBeanFinderHelper getFinderObject () throws Exception
{
    if (finderObject == null)
    {
        String finderClassName  = super.home.getEnvironment ().
                        getProperty ("CustomFinderClassName",
                                     "com.ibm.commerce.contract.objects.BusinessPolicyBeanFinderObject");
        Class finderClass = Class.forName (finderClassName);
        // The helper is told about this persister before it is stored. It prepares its statements
        // through this persister, as the finders above show.
        finderObject = (BusinessPolicyBeanFinderHelper)finderClass.newInstance();
        ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
    }

    return finderObject;
}

/**
 * Part of the raw finder statement helper contract. It hands out the shared static array.
 */
public int[] getGenericFindInsertPoints ()
{
    return this.genericFindInsertPoints;
}

public String getGenericFindSqlString ()
{
    return genericFindSqlString;
}

/**
 * Inserts the condition at each insert point, in array order. Each insert shifts the text after
 * it, so with more than one point the later offsets must take that shift into account. With the
 * single point 132 the result is genericFindSqlString followed by the condition, for example "...
 * FROM POLICY  T1 WHERE storeent_id = ?".
 */
public PreparedStatement getMergedPreparedStatement (String searchCondition) throws Exception
{
    StringBuffer sb = new StringBuffer (genericFindSqlString);

    for (int i=0; i<genericFindInsertPoints.length; i++)
        sb.insert (genericFindInsertPoints[i], searchCondition);

    // The returned statement belongs to the caller, which must pass it on to an EJSJDBCFinder or
    // return it to the pool.
    return super.getPreparedStatement(sb.toString ());
}

/**
 * The finders multiply this count by their parameters per condition to size their bind loops.
 */
public int getMergedWhereCount ()
{
    return genericFindInsertPoints.length;
}

public Object getPrimaryKey
(
    Object _source
)
{
    // Builds the key from column 2, POLICY_ID, of the current row. The source must be a ResultSet
    // already positioned on a row.
    java.sql.ResultSet     rs = (java.sql.ResultSet)_source;
    BusinessPolicyKey _primaryKey = new BusinessPolicyKey ();

    try
    {

        long longTemp = rs.getLong (2);
        // wasNull distinguishes SQL NULL from a stored 0, so a NULL key yields a key with policyId
        // null.
        _primaryKey.policyId = rs.wasNull() ? null:new Long(longTemp);
    }
    catch (Exception e)
    {
        // Any failure, such as a bad cast or a closed result set, yields null instead of an
        // exception. Callers must handle a null key.
        _primaryKey = null;
    }

    return _primaryKey;
}

static public String[] getTableNames ()
{
    return tableNames;
}

/**
 * The key is taken from the argument and not re-read from the row. The remaining columns come from
 * the row through _hydrate.
 */
public void hydrate
(
    EntityBean     _entityBean1,
    Object         _source,
    Object         _primaryKey1
)
throws Exception
{
    BusinessPolicyBean     _entityBean = (BusinessPolicyBean)_entityBean1;
    ResultSet          rs          = (ResultSet)_source;
    BusinessPolicyKey      _primaryKey = (BusinessPolicyKey)_primaryKey1;

    ((BusinessPolicyBeanImpl)_entityBean).policyId = _primaryKey.policyId;

    _hydrate (_entityBean, rs);
}

/***
 *
 * Binds the bean's fields to the insert statement
 *
 * @param ps        PreparedStatement
 * @param _entityBean        an EJB
 *
 * @throws         Exception
 *
 ***/
static void insertPOLICYInjection
(
    java.sql.PreparedStatement ps,
    BusinessPolicyBean         _entityBean
)
throws Exception
{

    if (((BusinessPolicyBeanImpl)_entityBean).endDate == null)
        ps.setNull (2, java.sql.Types.TIMESTAMP);
    else
        ps.setTimestamp (2, ((BusinessPolicyBeanImpl)_entityBean).endDate);

    if (((BusinessPolicyBeanImpl)_entityBean).policyId == null)
        ps.setNull (1, java.sql.Types.BIGINT);
    else
        ps.setLong (1, ((BusinessPolicyBeanImpl)_entityBean).policyId.longValue ());

    if (((BusinessPolicyBeanImpl)_entityBean).storeEntityId == null)
        ps.setNull (3, java.sql.Types.INTEGER);
    else
        ps.setInt (3, ((BusinessPolicyBeanImpl)_entityBean).storeEntityId.intValue ());

    // POLICYTYPE_ID is CHAR(64). The value goes through the trim converter, matching _hydrate,
    // which reads it back through the same converter. A null result binds as CHAR NULL.
    Object objectTemp = (Object)((VapAbstractConverter)VapTrimStringConverter.singleton ()).dataFrom (((BusinessPolicyBeanImpl)_entityBean).type);

    if (objectTemp == null)
        ps.setNull (4, java.sql.Types.CHAR);
    else
        ps.setString (4, (String) objectTemp);

    if (((BusinessPolicyBeanImpl)_entityBean).startDate == null)
        ps.setNull (5, java.sql.Types.TIMESTAMP);
    else
        ps.setTimestamp (5, ((BusinessPolicyBeanImpl)_entityBean).startDate);

    if (((BusinessPolicyBeanImpl)_entityBean).policyName == null)
        ps.setNull (6, java.sql.Types.VARCHAR);
    else
        ps.setString (6, ((BusinessPolicyBeanImpl)_entityBean).policyName);

    if (((BusinessPolicyBeanImpl)_entityBean).properties == null)
        ps.setNull (7, java.sql.Types.VARCHAR);
    else
        ps.setString (7, ((BusinessPolicyBeanImpl)_entityBean).properties);
    }

/**
 * Reads one row by key into the bean. forUpdate selects the statement with FOR UPDATE so the row
 * is locked. If no row matches, ObjectNotFoundException is thrown after rs and ps have been
 * released.
 */
public void load
(
    EntityBean     _entityBean1,
    Object         _primaryKey1,
    boolean        forUpdate
)
throws Exception
{
    BusinessPolicyBean     _entityBean = (BusinessPolicyBean)_entityBean1;
    BusinessPolicyKey      _primaryKey = (BusinessPolicyKey)_primaryKey1;
    ResultSet          rs          = null;
    PreparedStatement  ps          = null;

    try
    {
        if (forUpdate)
        {
            ps = super.getPreparedStatement (findByPrimaryKeyForUpdateSqlString);
        }
        else
        {
            ps = super.getPreparedStatement (findByPrimaryKeySqlString);
        }

        findByPrimaryKeyInjection (ps, _primaryKey);

        rs = ps.executeQuery ();

        // Only the first row is read. POLICY_ID is the primary key, so at most one row can match.
        if (rs.next ())
        {
            long longTemp = rs.getLong (2);
            ((BusinessPolicyBeanImpl)_entityBean).policyId = rs.wasNull() ? null:new Long(longTemp);
            _hydrate (_entityBean, rs);
        }
        else
            throw new javax.ejb.ObjectNotFoundException ();
    }
    finally
    {
        // Closing the result set must not hide the original exception, so a failure to close is
        // ignored. The statement is still returned to the pool afterwards.
        try
        {
            if (rs != null)
                rs.close ();
        }
        catch (java.sql.SQLException e)
        {
        }

        if (ps != null)
            super.returnPreparedStatement (ps);
    }
}

/**
 * Reloads the bean from its own policyId. A bean with a null policyId fails with
 * ObjectNotFoundException.
 */
public void refresh
(
    EntityBean     _entityBean1,
    boolean        forUpdate
)
throws Exception
{
    BusinessPolicyBean _entityBean = (BusinessPolicyBean)_entityBean1;
    BusinessPolicyKey  _primaryKey = new BusinessPolicyKey ();

    _primaryKey.policyId = ((BusinessPolicyBeanImpl)_entityBean).policyId;

    load (_entityBean, _primaryKey, forUpdate);
}

/**
 * Deletes by the bean's policyId. The affected row count is not checked, so removing a missing row
 * is not an error here.
 */
public void remove
(
    EntityBean _entityBean1
)
throws Exception
{
    BusinessPolicyBean _entityBean = (BusinessPolicyBean)_entityBean1;
    PreparedStatement  psPOLICY    = null;

    try
    {
       psPOLICY = super.getPreparedStatement (deletePOLICYSqlString);

       deletePOLICYInjection (psPOLICY, _entityBean);

       psPOLICY.executeUpdate ();
    }
    finally
    {
        if (psPOLICY != null)
            super.returnPreparedStatement(psPOLICY);
    }
}

/**
 * Writes every non-key column from the bean, keyed by policyId. The row count is not checked, so a
 * missing row is updated silently as zero rows.
 */
public void store
(
    EntityBean _entityBean1
)
throws Exception
{
    BusinessPolicyBean _entityBean = (BusinessPolicyBean)_entityBean1;
    PreparedStatement  psPOLICY    = null;

    try
    {
        psPOLICY = super.getPreparedStatement (updatePOLICYSqlString);

        updatePOLICYInjection (psPOLICY, _entityBean);

        psPOLICY.executeUpdate ();
    }
    finally
    {
        if (psPOLICY != null)
            super.returnPreparedStatement(psPOLICY);
    }
}

/***
 *
 * Binds the bean's fields to the update statement
 *
 * @param ps        PreparedStatement
 * @param _entityBean        an EJB
 *
 * @throws         Exception
 *
 ***/
static void updatePOLICYInjection
(
    java.sql.PreparedStatement ps,
    BusinessPolicyBean         _entityBean
)
throws Exception
{

    if (((BusinessPolicyBeanImpl)_entityBean).endDate == null)
        ps.setNull (1, java.sql.Types.TIMESTAMP);
    else
        ps.setTimestamp (1, ((BusinessPolicyBeanImpl)_entityBean).endDate);

    // The key is bound to parameter 7, the WHERE clause, although it is set second here. The bind
    // order does not matter, only the indexes do.
    if (((BusinessPolicyBeanImpl)_entityBean).policyId == null)
        ps.setNull (7, java.sql.Types.BIGINT);
    else
        ps.setLong (7, ((BusinessPolicyBeanImpl)_entityBean).policyId.longValue ());

    if (((BusinessPolicyBeanImpl)_entityBean).storeEntityId == null)
        ps.setNull (2, java.sql.Types.INTEGER);
    else
        ps.setInt (2, ((BusinessPolicyBeanImpl)_entityBean).storeEntityId.intValue ());

    // Uses the same trim converter as the insert, so reads and writes of POLICYTYPE_ID stay
    // symmetric.
    Object objectTemp = (Object)((VapAbstractConverter)VapTrimStringConverter.singleton ()).dataFrom (((BusinessPolicyBeanImpl)_entityBean).type);

    if (objectTemp == null)
        ps.setNull (3, java.sql.Types.CHAR);
    else
        ps.setString (3, (String) objectTemp);

    if (((BusinessPolicyBeanImpl)_entityBean).startDate == null)
        ps.setNull (4, java.sql.Types.TIMESTAMP);
    else
        ps.setTimestamp (4, ((BusinessPolicyBeanImpl)_entityBean).startDate);

    if (((BusinessPolicyBeanImpl)_entityBean).policyName == null)
        ps.setNull (5, java.sql.Types.VARCHAR);
    else
        ps.setString (5, ((BusinessPolicyBeanImpl)_entityBean).policyName);

    if (((BusinessPolicyBeanImpl)_entityBean).properties == null)
        ps.setNull (6, java.sql.Types.VARCHAR);
    else
        ps.setString (6, ((BusinessPolicyBeanImpl)_entityBean).properties);
    }
}
