/*
 * Maps PolicyTCRelation entity beans to rows of the POLICYTC table, whose only columns are the two
 * key columns POLICY_ID and TERMCOND_ID. Insert, delete and load bind the two Long key fields at
 * parameters 1 and 2, policy id first, and bind null as SQL NULL; all statements are borrowed from
 * the EJSJDBCPersister base class and returned to it. Finders splice a condition into
 * genericFindSqlString through getMergedPreparedStatement and pass the open result set and
 * statement to an EJSJDBCFinder, which can turn each row into a key through getPrimaryKey. Static
 * getters expose one two-statement DDL script per database dialect and the table names.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyTCRelationBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister and finder for the policy/term-condition link; it serves both as the bean's
 * persister and as the helper that builds merged finder statements.
 */
public class EJSJDBCPersisterPolicyTCRelationBean extends EJSJDBCPersister implements EJSFinderPolicyTCRelationBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Generic DDL: creating the table, then adding a composite primary key on (POLICY_ID,
     * TERMCOND_ID), so the database refuses a second row with the same pair.
     */
    static final String[] createTableSqlStrings = {
        "CREATE TABLE POLICYTC ( "
            + "TERMCOND_ID BIGINT NOT NULL, "
            + "POLICY_ID BIGINT NOT NULL)",
        "ALTER TABLE POLICYTC ADD CONSTRAINT POLICYTCPK PRIMARY KEY ( POLICY_ID,  TERMCOND_ID)"
    };

    /**
     * The dialect variants differ only in the numeric type of the two columns; the SQL Server
     * variant uses 28 digits where the others use 19.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = {
        "CREATE TABLE POLICYTC ( "
            + "TERMCOND_ID NUMERIC(19) NOT NULL, "
            + "POLICY_ID NUMERIC(19) NOT NULL)",
        "ALTER TABLE POLICYTC ADD CONSTRAINT POLICYTCPK PRIMARY KEY ( POLICY_ID,  TERMCOND_ID)"
    };

    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE POLICYTC ( "
            + "TERMCOND_ID NUMBER(19) NOT NULL, "
            + "POLICY_ID NUMBER(19) NOT NULL)",
        "ALTER TABLE POLICYTC ADD CONSTRAINT POLICYTCPK PRIMARY KEY ( POLICY_ID,  TERMCOND_ID)"
    };

    static final String[] createTableSqlStrings_SQLSERVER = {
        "CREATE TABLE POLICYTC ( "
            + "TERMCOND_ID NUMERIC(28) NOT NULL, "
            + "POLICY_ID NUMERIC(28) NOT NULL)",
        "ALTER TABLE POLICYTC ADD CONSTRAINT POLICYTCPK PRIMARY KEY ( POLICY_ID,  TERMCOND_ID)"
    };

    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE POLICYTC ( "
            + "TERMCOND_ID NUMERIC(19) NOT NULL, "
            + "POLICY_ID NUMERIC(19) NOT NULL)",
        "ALTER TABLE POLICYTC ADD CONSTRAINT POLICYTCPK PRIMARY KEY ( POLICY_ID,  TERMCOND_ID)"
    };

    static final String deletePOLICYTCSqlString;

    static final String findByPrimaryKeyForUpdateSqlString;

    static final String findByPrimaryKeySqlString;

    // offsets in genericFindSqlString where the search condition is inserted
    static final int[] genericFindInsertPoints = { 60};

    /**
     * This string is exactly 60 characters and ends in "WHERE ", so the single insert point at
     * offset 60 appends the condition: "policy_id = ?" gives "... POLICYTC  T1 WHERE policy_id =
     * ?".
     */
    static final String genericFindSqlString;

    static final String insertPOLICYTCSqlString;

    /**
     * Returned as-is by getTableNames.
     */
    static final String[] tableNames = { "POLICYTC", "POLICYTC"};

    /**
     * Every keyed statement names POLICY_ID before TERMCOND_ID, so parameter 1 is the policy id
     * and parameter 2 the term-condition id, matching the injection helpers and the column order
     * getPrimaryKey reads.
     */
    static
    {
        deletePOLICYTCSqlString = "DELETE FROM POLICYTC  WHERE (POLICY_ID = ?) AND (TERMCOND_ID = ?)";
        findByPrimaryKeyForUpdateSqlString = "SELECT T1.POLICY_ID, T1.TERMCOND_ID FROM POLICYTC  T1 WHERE (T1.POLICY_ID = ?) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
        findByPrimaryKeySqlString = "SELECT T1.POLICY_ID, T1.TERMCOND_ID FROM POLICYTC  T1 WHERE (T1.POLICY_ID = ?) AND (T1.TERMCOND_ID = ?)";
        genericFindSqlString = "SELECT T1.POLICY_ID, T1.TERMCOND_ID FROM POLICYTC  T1 WHERE ";
        insertPOLICYTCSqlString = "INSERT INTO POLICYTC  ( POLICY_ID, TERMCOND_ID )  VALUES  ( ?, ? ) ";
    }

    /**
     * Inserts one row from the bean's two key fields; the statement is returned in finally even
     * when executeUpdate throws, and the exception, such as a duplicate-key error, still reaches
     * the caller.
     */
    public void _create(EntityBean eb) throws Exception
    {
        PolicyTCRelationBean _bean = (PolicyTCRelationBean)eb;
        PreparedStatement psPOLICYTC = null;
        try
        {
            psPOLICYTC = super.getPreparedStatement(insertPOLICYTCSqlString);
            insertPOLICYTCInjection(psPOLICYTC, _bean);
            psPOLICYTC.executeUpdate();
        } finally {
            if (psPOLICYTC != null)
                 super.returnPreparedStatement(psPOLICYTC);
        }
    }

    /**
     * Called last by both hydrate and load, after the key fields have already been set.
     */
    static void _hydrate(PolicyTCRelationBean _bean, java.sql.ResultSet _rs) throws Exception
    {
        // only key columns, nothing else to hydrate
    }

    /**
     * Binds the bean's current key fields in the same order as the delete statement's WHERE
     * clause.
     */
    static void deletePOLICYTCInjection(PreparedStatement _ps, PolicyTCRelationBean _bean) throws Exception
    {
        if (((PolicyTCRelationBeanImpl)_bean).policyReferenceNumber == null)
            _ps.setNull(1, Types.BIGINT);
        else
            _ps.setLong(1, ((PolicyTCRelationBeanImpl)_bean).policyReferenceNumber.longValue());
        if (((PolicyTCRelationBeanImpl)_bean).tcReferenceNumber == null)
            _ps.setNull(2, Types.BIGINT);
        else
            _ps.setLong(2, ((PolicyTCRelationBeanImpl)_bean).tcReferenceNumber.longValue());
    }

    /**
     * Runs preFind first, then builds the merged query; the loop binds the id once per insert
     * point, which is once here, since getMergedWhereCount returns 1.
     */
    public EJSFinder findByPolicy(java.lang.Long PolicyReferenceNumber1) throws RemoteException, FinderException
    {
        java.sql.ResultSet _rs = null;
        PreparedStatement _ps = null;
        EJSJDBCFinder _ejbFinder = null;
        try
        {
            // pre find hook
            this.preFind();
            _ps = getMergedPreparedStatement("policy_id = ?");
            for (int i=0; i<getMergedWhereCount(); i++)
            {
                if (PolicyReferenceNumber1 == null)
                    _ps.setNull(1, Types.BIGINT);
                else
                    _ps.setLong(i + 1, PolicyReferenceNumber1.longValue());
            }
            _rs = _ps.executeQuery();
            // On success the result set and statement are not closed here; they go to the
            // EJSJDBCFinder together with this persister.
            _ejbFinder = new EJSJDBCFinder(_rs, this, _ps);
            return _ejbFinder;
        } catch (Exception ex) {
            try {
                if (_rs != null) _rs.close();
            } catch (SQLException sqle) { /* ignored */ }
            if (_ps != null) super.returnPreparedStatement(_ps);
            throw new EJSPersistenceException("findByPolicy failed:", ex);
        }
    }

    /**
     * Issues no SQL itself; it returns whatever the inherited home's activateBean yields for the
     * key, cast to PolicyTCRelation.
     */
    public PolicyTCRelation findByPrimaryKey(PolicyTCRelationKey _primaryKey) throws RemoteException, FinderException
    {
        return (PolicyTCRelation)(super.home.activateBean(_primaryKey));
    }

    /**
     * Binds the key's two fields for the primary-key selects used by load.
     */
    static void findByPrimaryKeyInjection(PreparedStatement _ps, PolicyTCRelationKey _primaryKey) throws Exception
    {
        if (_primaryKey.policyReferenceNumber == null)
            _ps.setNull(1, Types.BIGINT);
        else
            _ps.setLong(1, _primaryKey.policyReferenceNumber.longValue());
        if (_primaryKey.tcReferenceNumber == null)
            _ps.setNull(2, Types.BIGINT);
        else
            _ps.setLong(2, _primaryKey.tcReferenceNumber.longValue());
    }

    /**
     * Same flow as findByPolicy, but the condition filters on the term-condition column.
     */
    public EJSFinder findByTC(java.lang.Long tcReferenceNumber1) throws RemoteException, FinderException
    {
        java.sql.ResultSet _rs = null;
        PreparedStatement _ps = null;
        EJSJDBCFinder _ejbFinder = null;
        try
        {
            // pre find hook
            this.preFind();
            _ps = getMergedPreparedStatement("termcond_id = ?");
            for (int i=0; i<getMergedWhereCount(); i++)
            {
                if (tcReferenceNumber1 == null)
                    _ps.setNull(1, Types.BIGINT);
                else
                    _ps.setLong(i + 1, tcReferenceNumber1.longValue());
            }
            _rs = _ps.executeQuery();
            _ejbFinder = new EJSJDBCFinder(_rs, this, _ps);
            return _ejbFinder;
        } catch (Exception ex) {
            try {
                if (_rs != null) _rs.close();
            } catch (SQLException sqle) { /* ignored */ }
            if (_ps != null) super.returnPreparedStatement(_ps);
            throw new EJSPersistenceException("findByTC failed:", ex);
        }
    }

    /**
     * The condition carries two placeholders, so the loop advances by 2 per insert point; with one
     * insert point it binds parameter 1 to the term-condition id and parameter 2 to the policy
     * type id as a string, which the subquery matches against the POLICY table.
     */
    public EJSFinder findByTCAndPolicyType(java.lang.Long tcReferenceNumber1, String policyTypeId1) throws RemoteException, FinderException
    {
        java.sql.ResultSet _rs = null;
        PreparedStatement _ps = null;
        EJSJDBCFinder _ejbFinder = null;
        try
        {
            // pre find hook
            this.preFind();
            _ps = getMergedPreparedStatement("termcond_id = ? and policy_id in (select policy_id from policy where policytype_id = ?)");
            for (int i=0; i<2*getMergedWhereCount(); i+=2)
            {
                if (tcReferenceNumber1 == null)
                    _ps.setNull(1, Types.BIGINT);
                else
                    _ps.setLong(i + 1, tcReferenceNumber1.longValue());
                if (policyTypeId1 == null)
                    _ps.setNull(2, Types.VARCHAR);
                else
                    _ps.setString(i + 2, policyTypeId1);
            }
            _rs = _ps.executeQuery();
            _ejbFinder = new EJSJDBCFinder(_rs, this, _ps);
            return _ejbFinder;
        } catch (Exception ex) {
            try {
                if (_rs != null) _rs.close();
            } catch (SQLException sqle) { /* ignored */ }
            if (_ps != null) super.returnPreparedStatement(_ps);
            throw new EJSPersistenceException("findByTCAndPolicyType failed:", ex);
        }
    }

    /**
     * Each getter returns the shared static array itself, so a caller that changes an element
     * changes it for every later caller.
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
     * Builds the SQL by inserting the condition at each offset of genericFindInsertPoints; with
     * the single offset 60 the condition ends the statement, and the result is a fresh prepared
     * statement from the base class.
     */
    public PreparedStatement getMergedPreparedStatement(String _condition) throws Exception
    {
        StringBuffer _sqlBuf = new StringBuffer(genericFindSqlString);
        for (int i=0; i < genericFindInsertPoints.length; i++)
        {
            _sqlBuf.insert(genericFindInsertPoints[i], _condition);
        }
        return super.getPreparedStatement(_sqlBuf.toString());
    }

    /**
     * Tells finder callers how many times the condition appears in the merged SQL, and therefore
     * how many parameter groups to bind.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads columns 1 and 2 in the select order; wasNull tells a SQL NULL from a stored 0, so NULL
     * gives a null field. Any exception makes the method return null instead of a partial key.
     */
    public Object getPrimaryKey(Object _rs)
    {
        ResultSet rs = (ResultSet)_rs;
        PolicyTCRelationKey _primaryKey = new PolicyTCRelationKey();
        try
        {
            long Ltemp = rs.getLong(1);
            _primaryKey.policyReferenceNumber = rs.wasNull() ? null : new Long(Ltemp);
            Ltemp = rs.getLong(2);
            _primaryKey.tcReferenceNumber = rs.wasNull() ? null : new Long(Ltemp);
        } catch (Exception ex) {
            _primaryKey = null;
        }
        return _primaryKey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Sets the bean's fields from the supplied key rather than from the result set, since the row
     * holds only those key values.
     */
    public void hydrate(EntityBean eb, Object _rs, Object _key) throws Exception
    {
        PolicyTCRelationBean _bean = (PolicyTCRelationBean)eb;
        ResultSet rs = (ResultSet)_rs;
        PolicyTCRelationKey _primaryKey = (PolicyTCRelationKey)_key;
        ((PolicyTCRelationBeanImpl)_bean).policyReferenceNumber = _primaryKey.policyReferenceNumber;
        ((PolicyTCRelationBeanImpl)_bean).tcReferenceNumber = _primaryKey.tcReferenceNumber;
        _hydrate(_bean, rs);
    }

    /**
     * Binds parameters in the insert statement's column order, POLICY_ID then TERMCOND_ID.
     */
    static void insertPOLICYTCInjection(PreparedStatement _ps, PolicyTCRelationBean _beanInstance) throws Exception
    {
        if (((PolicyTCRelationBeanImpl)_beanInstance).policyReferenceNumber == null)
            _ps.setNull(1, Types.BIGINT);
        else
            _ps.setLong(1, ((PolicyTCRelationBeanImpl)_beanInstance).policyReferenceNumber.longValue());
        if (((PolicyTCRelationBeanImpl)_beanInstance).tcReferenceNumber == null)
            _ps.setNull(2, Types.BIGINT);
        else
            _ps.setLong(2, ((PolicyTCRelationBeanImpl)_beanInstance).tcReferenceNumber.longValue());
    }

    /**
     * Loads the bean by primary key; on a pre-find the FOR UPDATE select is used so the database
     * locks the matched row.
     */
    public void load(EntityBean eb, Object _key, boolean isPreFind) throws Exception
    {
        PolicyTCRelationBean _bean = (PolicyTCRelationBean)eb;
        PolicyTCRelationKey _primaryKey = (PolicyTCRelationKey)_key;
        java.sql.ResultSet _rs = null;
        PreparedStatement _ps = null;
        try
        {

            if (isPreFind)   // are we trying to select for update?
                _ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                _ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(_ps, _primaryKey);
            _rs = _ps.executeQuery();
            // Reads only the first row; an empty result raises ObjectNotFoundException, which
            // still passes through the finally cleanup.
            if (_rs.next())
            {
                long Ltemp = _rs.getLong(1);
                ((PolicyTCRelationBeanImpl)_bean).policyReferenceNumber = _rs.wasNull() ? null : new Long(Ltemp);
                Ltemp = _rs.getLong(2);
                ((PolicyTCRelationBeanImpl)_bean).tcReferenceNumber = _rs.wasNull() ? null : new Long(Ltemp);
            } else {
                throw new ObjectNotFoundException();
            }
            _hydrate(_bean, _rs);
        } finally {
            try {
                if (_rs != null) _rs.close();
            } catch (SQLException sqle) { /* ignored */ }
            if (_ps != null) super.returnPreparedStatement(_ps);
        }
    }

    /**
     * Rebuilds a key from the bean's current fields and reloads through load, so a refresh also
     * fails with ObjectNotFoundException once the row is gone.
     */
    public void refresh(EntityBean eb, boolean isPreFind) throws Exception
    {
        PolicyTCRelationBean _bean = (PolicyTCRelationBean)eb;
        PolicyTCRelationKey _primaryKey = new PolicyTCRelationKey();
        _primaryKey.policyReferenceNumber = ((PolicyTCRelationBeanImpl)_bean).policyReferenceNumber;
        _primaryKey.tcReferenceNumber = ((PolicyTCRelationBeanImpl)_bean).tcReferenceNumber;
        load(_bean,_primaryKey, isPreFind);
    }

    /**
     * Deletes the single row matching both of the bean's key fields; the statement is returned in
     * finally whatever executeUpdate does.
     */
    public void remove(EntityBean eb) throws Exception
    {
        PolicyTCRelationBean _bean = (PolicyTCRelationBean)eb;
        PreparedStatement psPOLICYTC = null;
        try
        {
            psPOLICYTC = super.getPreparedStatement(deletePOLICYTCSqlString);
            deletePOLICYTCInjection(psPOLICYTC, _bean);
            psPOLICYTC.executeUpdate();
        } finally {
            if (psPOLICYTC != null)
                 super.returnPreparedStatement(psPOLICYTC);
        }
    }

    /**
     * Every column of the table is part of the key, so there is no non-key column for a store to
     * write.
     */
    public void store(EntityBean eb) throws Exception
    {
    }
}
