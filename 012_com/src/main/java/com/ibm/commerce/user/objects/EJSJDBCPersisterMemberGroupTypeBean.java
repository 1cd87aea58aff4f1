/*
 * Maps member group type entity beans to rows of the MBRGRPTYPE table through JDBC, inserting,
 * loading, updating and deleting one row per bean and running finder queries. Statements come from
 * the superclass's prepared statement pool and are handed back in a finally or catch block, except
 * when findAll succeeds, where the open statement and result set go into the returned finder.
 * Every SELECT lists NAME, MBRGRPTYPE_ID, DESCRIPTION and PROPERTIES in that order, and the
 * hydration and key-reading methods read by those positions. Finders build their SQL by splicing a
 * search condition into a shared SELECT prefix, and per-database CREATE TABLE scripts are also
 * held here.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupTypeBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;

/**
 * JDBC persister for <code>MemberGroupTypeBean</code>, backed by the MBRGRPTYPE table.
 */
public class EJSJDBCPersisterMemberGroupTypeBean
    extends EJSJDBCPersister
    implements EJSFinderMemberGroupTypeBean, VapEJSJDBCFinderStatementHelper {

	// To support creating tables.
    static final String[] createTableSqlStrings = new String[] 
    {"CREATE TABLE MBRGRPTYPE ( MBRGRPTYPE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254), NAME VARCHAR(254) NOT NULL, PROPERTIES VARCHAR(254))","ALTER TABLE MBRGRPTYPE ADD CONSTRAINT MBRGRPTYPEPK PRIMARY KEY ( MBRGRPTYPE_ID)"};
    
    // To support creating tables for ORACLE.
    static final String[] createTableSqlStrings_ORACLE = new String[]
    {"CREATE TABLE MBRGRPTYPE ( MBRGRPTYPE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254), NAME VARCHAR2(254) NOT NULL, PROPERTIES VARCHAR2(254))","ALTER TABLE MBRGRPTYPE ADD CONSTRAINT MBRGRPTYPEPK PRIMARY KEY ( MBRGRPTYPE_ID)"};
    
    // To support creating tables for SQL SERVER.
    static final String[] createTableSqlStrings_SQLSERVER = new String[]
    {"CREATE TABLE MBRGRPTYPE ( MBRGRPTYPE_ID INT NOT NULL, DESCRIPTION VARCHAR(254), NAME VARCHAR(254) NOT NULL, PROPERTIES VARCHAR(254))","ALTER TABLE MBRGRPTYPE ADD CONSTRAINT MBRGRPTYPEPK PRIMARY KEY ( MBRGRPTYPE_ID)"};
    
    // To support creating tables for SYBASE.
    static final String[] createTableSqlStrings_SYBASE = new String[]
    {"CREATE TABLE MBRGRPTYPE ( MBRGRPTYPE_ID INT NOT NULL, DESCRIPTION VARCHAR(254) NULL, NAME VARCHAR(254) NOT NULL, PROPERTIES VARCHAR(254) NULL)","ALTER TABLE MBRGRPTYPE ADD CONSTRAINT MBRGRPTYPEPK PRIMARY KEY ( MBRGRPTYPE_ID)"};
    

    /**
     * The only parameter is the key, bound by deleteMBRGRPTYPEInjection.
     */
    static final String deleteMBRGRPTYPESqlString = "DELETE FROM MBRGRPTYPE  WHERE MBRGRPTYPE_ID = ?";
    /**
     * Same query as the next one plus FOR UPDATE, so the database locks the matched row for the
     * rest of the transaction; load picks this one when forUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.NAME, T1.MBRGRPTYPE_ID, T1.DESCRIPTION, T1.PROPERTIES FROM MBRGRPTYPE  T1 WHERE T1.MBRGRPTYPE_ID = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.NAME, T1.MBRGRPTYPE_ID, T1.DESCRIPTION, T1.PROPERTIES FROM MBRGRPTYPE  T1 WHERE T1.MBRGRPTYPE_ID = ?";
    // Offset in genericFindSqlString where the search condition is inserted (end of "WHERE ").
    static final int [] genericFindInsertPoints = new int [] { 90 };
    /**
     * Column order here fixes the result set positions (1 NAME, 2 MBRGRPTYPE_ID, 3 DESCRIPTION, 4
     * PROPERTIES) that _hydrate, load and getPrimaryKey read by index.
     */
    static final String genericFindSqlString = "SELECT T1.NAME, T1.MBRGRPTYPE_ID, T1.DESCRIPTION, T1.PROPERTIES FROM MBRGRPTYPE  T1 WHERE ";
    /**
     * Parameter positions are 1 id, 2 name, 3 description, 4 properties, and
     * insertMBRGRPTYPEInjection binds each field to its position by explicit index.
     */
    static final String insertMBRGRPTYPESqlString = "INSERT INTO MBRGRPTYPE  ( MBRGRPTYPE_ID, NAME, DESCRIPTION, PROPERTIES )  VALUES  ( ?, ?, ?, ? ) ";
    static final String[] tableNames = new String [] {"MBRGRPTYPE","MBRGRPTYPE"};
    /**
     * Here the key is parameter 4, after the three non-key columns, unlike in the insert statement
     * where it is first.
     */
    static final String updateMBRGRPTYPESqlString = "UPDATE MBRGRPTYPE  SET NAME = ?, DESCRIPTION = ?, PROPERTIES = ?  WHERE MBRGRPTYPE_ID = ?";

    /**
     * Inserts a row for the given bean.
     * @param  EntityBean the bean to insert
     */
    public void _create(EntityBean EntityBean) 
        throws Exception
    {
	MemberGroupTypeBean _entityBean = (MemberGroupTypeBean) EntityBean;
	PreparedStatement psMBRGRPTYPE = null; 
	try {
	    // The statement is fetched inside the try so the finally block returns it to the pool even
	    // when binding or executeUpdate throws.
	    psMBRGRPTYPE = super.getPreparedStatement(insertMBRGRPTYPESqlString);
	    insertMBRGRPTYPEInjection(psMBRGRPTYPE, _entityBean);
	    psMBRGRPTYPE.executeUpdate();
	} finally {
	    // The null check covers getPreparedStatement itself failing, when there is nothing to
	    // return.
	    if (psMBRGRPTYPE != null)
		super.returnPreparedStatement(psMBRGRPTYPE);
	}
    }

    /**
     * Copies the non-key columns of the current row into the bean.
     * @param  _entityBean the bean to fill
     * @param  rs java.sql.ResultSet
     */
    static void _hydrate(MemberGroupTypeBean _entityBean, ResultSet rs)
        throws Exception
    {

        ((MemberGroupTypeBeanImpl) _entityBean).Name = rs.getString(1);
        ((MemberGroupTypeBeanImpl) _entityBean).Description = rs.getString(3);
        ((MemberGroupTypeBeanImpl) _entityBean).Properties = rs.getString(4);
    }

    /**
     * Binds the parameters of the delete statement.
     * @param  ps java.sql.PreparedStatement
     * @param  _entityBean the bean to delete
     */
    static void deleteMBRGRPTYPEInjection(PreparedStatement ps, MemberGroupTypeBean _entityBean)
        throws Exception
    {
        // With a single key column, nextParm only ever binds position 1.
        int nextParm = 1;
        // A null id binds SQL NULL, and because "= NULL" is never true in SQL, the delete then
        // matches no row.
        if (((MemberGroupTypeBeanImpl) _entityBean).MbrGrpTypeId == null)
            ps.setNull(nextParm++, Types.INTEGER);
        else
            ps.setInt(nextParm++, ((MemberGroupTypeBeanImpl) _entityBean).MbrGrpTypeId.intValue());
    }

    public EJSFinder findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        PreparedStatement ps = null;
	ResultSet rs = null;
	EJSJDBCFinder result = null;

        try
        {
            super.preFind();
	    // Splicing "1 = 1" at the insert point gives "... T1 WHERE 1 = 1", which matches every
	    // row.
	    ps = getMergedPreparedStatement("1 = 1");
	    rs = ps.executeQuery();
            // On success neither the statement nor the result set is released here; both are
            // handed to the finder that is returned.
            result  = new EJSJDBCFinder(rs, this, ps);
        } 
        catch (Exception exc)
        {
	    // Close failures are ignored so the original exception is the one wrapped and thrown
	    // below.
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException ex) {}
	    if (ps != null)
                super.returnPreparedStatement(ps);

            throw new EJSPersistenceException("findAll failed:", exc);
        }

        return result;
    }

    public MemberGroupType findByName(String Name)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        PreparedStatement ps = null;
	ResultSet rs = null;
	MemberGroupType result = null;
	EJSJDBCFinder tmpFinder = null;

        try
        {
            super.preFind();
	    // The condition holds one placeholder, so each insert point adds one parameter to bind.
	    ps = getMergedPreparedStatement("(T1.NAME = ?)");
            int nextParm = 1;
	    // Runs getMergedWhereCount times (once here, with one insert point), binding Name at
	    // positions 1 to n.
	    for (int i = 0; i < getMergedWhereCount(); i ++) {
                // A null Name binds SQL NULL; NAME = NULL is never true, so no row matches and the
                // method ends with ObjectNotFoundException.
                if (Name == null)
                    ps.setNull(nextParm++, Types.VARCHAR);
                else
                    ps.setString(nextParm++, Name);
	    }
	    rs = ps.executeQuery();
	    tmpFinder =  new EJSJDBCFinder(rs, this, ps);
	    // Only the first matching row is used; the query has no ORDER BY, so with duplicate names
	    // the database decides which row comes first.
	    if (tmpFinder.hasMoreElements())
		result = (MemberGroupType) tmpFinder.nextElement();
	    // The finder is closed at once because the caller receives a single bean, not the finder.
	    tmpFinder.close();
        } 
        catch (Exception exc)
        {
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException ex) {}
	    if (ps != null)
                super.returnPreparedStatement(ps);

            throw new EJSPersistenceException("findByName failed:", exc);
        }

	// Checked outside the try so ObjectNotFoundException reaches the caller as it is instead of
	// being wrapped in EJSPersistenceException.
	if (result == null)
	    throw new javax.ejb.ObjectNotFoundException();
        return result;
    }

    public MemberGroupType findByPrimaryKey(MemberGroupTypeKey _primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Delegates activation to the home
        return (MemberGroupType)super.home.activateBean(_primaryKey);
    }

    /**
     * Binds the primary key parameter of the find-by-primary-key statements.
     * @param  ps java.sql.PreparedStatement
     * @param  _primaryKey the key to look up
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, MemberGroupTypeKey _primaryKey)
        throws Exception
    {
        // Serves both find-by-key statements, each of which has the key as its only parameter.
        int nextParm = 1;
        if (_primaryKey.MbrGrpTypeId == null)
            ps.setNull(nextParm++, Types.INTEGER);
        else
            ps.setInt(nextParm++, _primaryKey.MbrGrpTypeId.intValue());
    }

    public static String[] getCreateTableSQLStrings()
    {
        // Returns the shared static array itself, so a caller that writes into it changes what
        // later callers get.
        return createTableSqlStrings;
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

    public PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        // Each insert point is an offset into the buffer as it stands. Example: "(T1.NAME = ?)"
        // inserted at 90 gives "... FROM MBRGRPTYPE  T1 WHERE (T1.NAME = ?)".
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i ++)
            sb.insert(genericFindInsertPoints[i], searchCondition);
        return super.getPreparedStatement(sb.toString());
    }

    public int getMergedWhereCount()
    {
        // Callers bind their condition's parameters once per insert point, since the condition is
        // copied into the SQL that many times.
        return genericFindInsertPoints.length;
    }

    public Object getPrimaryKey(Object resultSet)
    {
        ResultSet rs = (ResultSet) resultSet;
        MemberGroupTypeKey _primaryKey = new MemberGroupTypeKey();

        try
        {
            // getInt returns 0 for SQL NULL, so wasNull tells a null id apart from a real 0.
            int intTemp = rs.getInt(2);
            _primaryKey.MbrGrpTypeId = rs.wasNull() ? (Integer) null : new Integer(intTemp);
        }
        catch (Exception exc)
        {
            // Any failure while reading gives a null key instead of an exception.
            _primaryKey = null;
        }

        return (Object) _primaryKey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    public void hydrate(EntityBean EntityBean, Object resultSet, Object primaryKey)
        throws Exception
    {
        MemberGroupTypeBean _entityBean = (MemberGroupTypeBean) EntityBean;
        ResultSet rs = (ResultSet) resultSet;
        MemberGroupTypeKey _primaryKey = (MemberGroupTypeKey) primaryKey;

        ((MemberGroupTypeBeanImpl) _entityBean).MbrGrpTypeId = _primaryKey.MbrGrpTypeId;
        _hydrate(_entityBean, rs);
    }

    /**
     * Binds the parameters of the insert statement.
     * @param  ps java.sql.PreparedStatement
     * @param  _entityBean the bean to insert
     */
    static void insertMBRGRPTYPEInjection(PreparedStatement ps, MemberGroupTypeBean _entityBean)
        throws Exception
    {
        // Fields are visited in the order name, id, description, properties, but each is bound to
        // its SQL position explicitly, so that order has no effect.
        if (((MemberGroupTypeBeanImpl) _entityBean).Name == null)
            ps.setNull(2, Types.VARCHAR);
        else
            ps.setString(2, ((MemberGroupTypeBeanImpl) _entityBean).Name);
        if (((MemberGroupTypeBeanImpl) _entityBean).MbrGrpTypeId == null)
            ps.setNull(1, Types.INTEGER);
        else
            ps.setInt(1, ((MemberGroupTypeBeanImpl) _entityBean).MbrGrpTypeId.intValue());
        if (((MemberGroupTypeBeanImpl) _entityBean).Description == null)
            ps.setNull(3, Types.VARCHAR);
        else
            ps.setString(3, ((MemberGroupTypeBeanImpl) _entityBean).Description);
        if (((MemberGroupTypeBeanImpl) _entityBean).Properties == null)
            ps.setNull(4, Types.VARCHAR);
        else
            ps.setString(4, ((MemberGroupTypeBeanImpl) _entityBean).Properties);
    }

    public void load(EntityBean EntityBean, Object primaryKey, boolean forUpdate)
        throws Exception
    {
        MemberGroupTypeBean _entityBean = (MemberGroupTypeBean)EntityBean;
        MemberGroupTypeKey _primaryKey = (MemberGroupTypeKey)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try
        {
            // Both queries take the key as their only parameter, so the same binding helper serves
            // either choice.
            if (forUpdate)
            {
               ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString); // Direct use of PreparedStatement
            }
            else
            {
               ps = super.getPreparedStatement(findByPrimaryKeySqlString);  // Direct use of PreparedStatement
            }

            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();

            // Only the first row is read; the primary key constraint in the CREATE scripts allows
            // at most one match.
            if (rs.next()) {
                // The id is re-read from column 2 instead of copied from the key, with the same
                // wasNull handling as getPrimaryKey.
                int intTemp = rs.getInt(2);
                ((MemberGroupTypeBeanImpl) _entityBean).MbrGrpTypeId = rs.wasNull() ? (Integer) null : new Integer(intTemp);
                _hydrate(_entityBean, rs);
            } else
                throw new javax.ejb.ObjectNotFoundException();
        }
        finally
        {
	    // Ignoring close failures lets ObjectNotFoundException or a query error propagate
	    // unchanged.
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException ex) {}
	    if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    public void refresh(EntityBean EntityBean, boolean forUpdate)
        throws Exception
    {
        MemberGroupTypeBean _entityBean = (MemberGroupTypeBean)EntityBean;
        MemberGroupTypeKey _primaryKey = new MemberGroupTypeKey();

        // The key is rebuilt from the bean's own id, so load re-reads the row and overwrites name,
        // description and properties with database values, dropping any unsaved changes.
        _primaryKey.MbrGrpTypeId = ((MemberGroupTypeBeanImpl) _entityBean).MbrGrpTypeId;
        load(_entityBean, _primaryKey, forUpdate);
    }

    public void remove(EntityBean EntityBean)
        throws Exception
    {
        MemberGroupTypeBean _entityBean = (MemberGroupTypeBean) EntityBean;
	PreparedStatement psMBRGRPTYPE = null; 
	try {
	    psMBRGRPTYPE = super.getPreparedStatement(deleteMBRGRPTYPESqlString);
	    // Only the id is bound, so the other fields play no part in which row is deleted.
	    deleteMBRGRPTYPEInjection(psMBRGRPTYPE, _entityBean);
	    psMBRGRPTYPE.executeUpdate();
	} finally {
	    if (psMBRGRPTYPE != null)
		super.returnPreparedStatement(psMBRGRPTYPE);
	}

    }

    public void store(EntityBean EntityBean)
        throws Exception
    {
        MemberGroupTypeBean _entityBean = (MemberGroupTypeBean)EntityBean;
	PreparedStatement psMBRGRPTYPE = null; 
	try {
	    psMBRGRPTYPE = super.getPreparedStatement(updateMBRGRPTYPESqlString);
	    // All three non-key columns are written each time, whether or not they changed.
	    updateMBRGRPTYPEInjection(psMBRGRPTYPE, _entityBean);
	    psMBRGRPTYPE.executeUpdate();
	} finally {
	    if (psMBRGRPTYPE != null)
		super.returnPreparedStatement(psMBRGRPTYPE);
	}

    }

    /**
     * Binds the parameters of the update statement.
     * @param  ps java.sql.PreparedStatement
     * @param  _entityBean the bean to update
     */
    static void updateMBRGRPTYPEInjection(PreparedStatement ps, MemberGroupTypeBean _entityBean)
        throws Exception
    {
        // Indexes follow updateMBRGRPTYPESqlString: name 1, description 2, properties 3, and id 4
        // in the WHERE clause.
        if (((MemberGroupTypeBeanImpl) _entityBean).Name == null)
            ps.setNull(1, Types.VARCHAR);
        else
            ps.setString(1, ((MemberGroupTypeBeanImpl) _entityBean).Name);
        if (((MemberGroupTypeBeanImpl) _entityBean).MbrGrpTypeId == null)
            ps.setNull(4, Types.INTEGER);
        else
            ps.setInt(4, ((MemberGroupTypeBeanImpl) _entityBean).MbrGrpTypeId.intValue());
        if (((MemberGroupTypeBeanImpl) _entityBean).Description == null)
            ps.setNull(2, Types.VARCHAR);
        else
            ps.setString(2, ((MemberGroupTypeBeanImpl) _entityBean).Description);
        if (((MemberGroupTypeBeanImpl) _entityBean).Properties == null)
            ps.setNull(3, Types.VARCHAR);
        else
            ps.setString(3, ((MemberGroupTypeBeanImpl) _entityBean).Properties);
    }
}
