/*
 * Maps member-role entity beans to rows of the MBRROLE table over JDBC, where each row is just a
 * three-part key of member id, organization entity id and role id. Lifecycle calls from the base
 * class drive it: _create inserts a row, load and refresh read one row by key into the bean,
 * remove deletes it, and hydrate fills a bean from a finder row using the key that getPrimaryKey
 * builds. Finder methods splice a search condition into a shared SELECT prefix, bind the
 * arguments, and pass the open result set and statement to an EJSJDBCFinder. Each statement taken
 * from the base class's getPreparedStatement is given back through returnPreparedStatement, either
 * in a finally block or, for finders, on failure. Static getters expose per-database DDL for the
 * table.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberRoleBeanImpl;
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

public class EJSJDBCPersisterMemberRoleBean extends EJSJDBCPersister implements EJSFinderMemberRoleBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Generic DDL. The primary key spans all three columns, so a member may hold the same role in
     * several organization entities but only once in each.
     */
    static final String[] createTableSqlStrings =
        {"CREATE TABLE MBRROLE ( MEMBER_ID BIGINT NOT NULL, ROLE_ID INTEGER NOT NULL, ORGENTITY_ID BIGINT NOT NULL)",
         "ALTER TABLE MBRROLE ADD CONSTRAINT MBRROLEPK PRIMARY KEY ( MEMBER_ID,  ORGENTITY_ID,  ROLE_ID)"};

    /**
     * DB2 on AS/400 variant, using NUMERIC(19) in place of BIGINT; 19 digits hold any Java long,
     * whose maximum is 9223372036854775807.
     */
    static final String[] createTableSqlStrings_DB2_AS400 =
        {"CREATE TABLE MBRROLE ( MEMBER_ID NUMERIC(19) NOT NULL, ROLE_ID INTEGER NOT NULL, ORGENTITY_ID NUMERIC(19) NOT NULL)",
         "ALTER TABLE MBRROLE ADD CONSTRAINT MBRROLEPK PRIMARY KEY ( MEMBER_ID,  ORGENTITY_ID,  ROLE_ID)"};

    /**
     * Oracle variant: NUMBER(19) for the long ids and NUMBER(10) for the int role id, since an
     * int's maximum of 2147483647 has ten digits.
     */
    static final String[] createTableSqlStrings_ORACLE =
        {"CREATE TABLE MBRROLE ( MEMBER_ID NUMBER(19) NOT NULL, ROLE_ID NUMBER(10) NOT NULL, ORGENTITY_ID NUMBER(19) NOT NULL)",
         "ALTER TABLE MBRROLE ADD CONSTRAINT MBRROLEPK PRIMARY KEY ( MEMBER_ID,  ORGENTITY_ID,  ROLE_ID)"};

    /**
     * SQL Server variant, with NUMERIC(28) for the long ids, wider than the 19 digits a long
     * needs.
     */
    static final String[] createTableSqlStrings_SQLSERVER =
        {"CREATE TABLE MBRROLE ( MEMBER_ID NUMERIC(28) NOT NULL, ROLE_ID INT NOT NULL, ORGENTITY_ID NUMERIC(28) NOT NULL)",
         "ALTER TABLE MBRROLE ADD CONSTRAINT MBRROLEPK PRIMARY KEY ( MEMBER_ID,  ORGENTITY_ID,  ROLE_ID)"};

    /**
     * Sybase variant; it matches the AS/400 shape apart from INT for the role id.
     */
    static final String[] createTableSqlStrings_SYBASE =
        {"CREATE TABLE MBRROLE ( MEMBER_ID NUMERIC(19) NOT NULL, ROLE_ID INT NOT NULL, ORGENTITY_ID NUMERIC(19) NOT NULL)",
         "ALTER TABLE MBRROLE ADD CONSTRAINT MBRROLEPK PRIMARY KEY ( MEMBER_ID,  ORGENTITY_ID,  ROLE_ID)"};

    /**
     * deleteMBRROLEInjection binds the parameters as 1 for MEMBER_ID, 2 for ORGENTITY_ID and 3 for
     * ROLE_ID, the same order the insert and key-lookup statements use.
     */
    static final String deleteMBRROLESqlString = "DELETE FROM MBRROLE  WHERE ((MEMBER_ID = ?) AND (ORGENTITY_ID = ?)) AND (ROLE_ID = ?)";

    /**
     * Used by load when forUpdate is true; FOR UPDATE asks the database to lock the matched row
     * for the rest of the transaction. The selected column order ORGENTITY_ID, ROLE_ID, MEMBER_ID
     * is what load and getPrimaryKey read as positions 1, 2 and 3.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ORGENTITY_ID, T1.ROLE_ID, T1.MEMBER_ID FROM MBRROLE  T1 WHERE ((T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID = ?)) AND (T1.ROLE_ID = ?) FOR UPDATE";

    /**
     * Used by load when forUpdate is false; it has the same columns and parameters as the locking
     * form.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.ORGENTITY_ID, T1.ROLE_ID, T1.MEMBER_ID FROM MBRROLE  T1 WHERE ((T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID = ?)) AND (T1.ROLE_ID = ?)";

    /**
     * Offsets into genericFindSqlString where a finder's condition is spliced in. Counting the
     * string, 72 is its full length, so the condition is appended right after "WHERE ". The array
     * length also sets how many times each finder binds its arguments.
     */
    static final int[] genericFindInsertPoints =
        {72};

    /**
     * Shared prefix for all finders. It ends in "WHERE ", so it only forms a full query after
     * getMergedPreparedStatement adds a condition.
     */
    static final String genericFindSqlString = "SELECT T1.ORGENTITY_ID, T1.ROLE_ID, T1.MEMBER_ID FROM MBRROLE  T1 WHERE ";

    /**
     * insertMBRROLEInjection binds the parameters with the same 1/2/3 mapping as the delete.
     */
    static final String insertMBRROLESqlString = "INSERT INTO MBRROLE  ( MEMBER_ID, ORGENTITY_ID, ROLE_ID )  VALUES  ( ?, ?, ? ) ";

    static final String[] tableNames =
        {"MBRROLE", "MBRROLE"};

    /**
     * Inserts one row from the bean's three id fields. A second row with the same three ids
     * violates the primary key, and the SQL exception from executeUpdate propagates once the
     * finally block has returned the statement.
     */
    public void _create(EntityBean entityBean)
        throws Exception
    {
        MemberRoleBean _entityBean = (MemberRoleBean)entityBean;
        PreparedStatement psMBRROLE = null;
        try
        {
            psMBRROLE = super.getPreparedStatement(insertMBRROLESqlString);
            insertMBRROLEInjection(psMBRROLE, _entityBean);
            psMBRROLE.executeUpdate();
            
        }
        finally
        {
            // The null check covers a failure inside getPreparedStatement, when there is no
            // statement to give back.
            if (psMBRROLE != null)
            {
                super.returnPreparedStatement(psMBRROLE);
            }
        }
    }

    /**
     * Has no statements, because MBRROLE has no columns outside the key and callers set the key
     * fields before calling it.
     */
    static void _hydrate(MemberRoleBean _entityBean, java.sql.ResultSet rs)
        throws Exception
    {
    }

    /**
     * Binds the bean's key fields for the delete. A null field is bound as a typed SQL NULL, and
     * since "= NULL" never matches, such a bean deletes nothing. Fields are bound out of
     * positional order, which works because each call names its index.
     */
    static void deleteMBRROLEInjection(PreparedStatement ps, MemberRoleBean _entityBean)
        throws Exception
    {
        if (((MemberRoleBeanImpl)_entityBean).OrgEntityId == null)
        {
            ((java.sql.PreparedStatement)ps).setNull(2, java.sql.Types.BIGINT);
        }
        else
        {
            ((java.sql.PreparedStatement)ps).setLong(2, (((MemberRoleBeanImpl)_entityBean).OrgEntityId).longValue());
        }

        if (((MemberRoleBeanImpl)_entityBean).RoleId == null)
        {
            ((java.sql.PreparedStatement)ps).setNull(3, java.sql.Types.INTEGER);
        }
        else
        {
            ((java.sql.PreparedStatement)ps).setInt(3, (((MemberRoleBeanImpl)_entityBean).RoleId).intValue());
        }

        if (((MemberRoleBeanImpl)_entityBean).MemberId == null)
        {
            ((java.sql.PreparedStatement)ps).setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ((java.sql.PreparedStatement)ps).setLong(1, (((MemberRoleBeanImpl)_entityBean).MemberId).longValue());
        }

    }

    /**
     * Finds every row for one member. On success the result set and statement stay open inside the
     * returned EJSJDBCFinder. On any failure the result set is closed, the statement is returned,
     * and the cause is wrapped in EJSPersistenceException.
     */
    public com.ibm.ejs.persistence.EJSFinder findByMemberId(java.lang.Long MemberId1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try
        {
            super.preFind();
            // With the single insert point this yields "...FROM MBRROLE  T1 WHERE (T1.MEMBER_ID =
            // ?)".
            ps = getMergedPreparedStatement("(T1.MEMBER_ID = ?)");
        
            // One pass for each insert point. With one point, i is 0, so MEMBER_ID binds to
            // parameter 1.
            for (int i = 0; i < getMergedWhereCount(); i++)
            {
                if (MemberId1 == null)
                {
                    ((PreparedStatement)ps).setNull(1, java.sql.Types.BIGINT);
                }
                else
                {
                    ((PreparedStatement)ps).setLong(i + 1, MemberId1.longValue());
                }
                
            }
            rs = ((PreparedStatement)ps).executeQuery();

            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc)
        {
            // Errors on close are swallowed so that the original exception is the one reported.
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException se)
            {
            }
            if (ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByMemberId failed:", exc);
        }
    }

    /**
     * Finds every row for one member within one organization entity. Resources are handled as in
     * findByMemberId.
     */
    public com.ibm.ejs.persistence.EJSFinder findByMemberIdOrgEntityId(java.lang.Long MemberId1, java.lang.Long OrgEntityId2)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try
        {
            super.preFind();
            ps = getMergedPreparedStatement("(T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID = ?)");
        
            // The step is 2 because each merged condition holds two markers. For one insert point,
            // i is 0, so MEMBER_ID binds to 1 and ORGENTITY_ID to 2.
            for (int i = 0; i < 2 * getMergedWhereCount(); i+=2)
            {
                if (MemberId1 == null)
                {
                    ((PreparedStatement)ps).setNull(1, java.sql.Types.BIGINT);
                }
                else
                {
                    ((PreparedStatement)ps).setLong(i + 1, MemberId1.longValue());
                }
                if (OrgEntityId2 == null)
                {
                    ((PreparedStatement)ps).setNull(2, java.sql.Types.BIGINT);
                }
                else
                {
                    ((PreparedStatement)ps).setLong(i + 2, OrgEntityId2.longValue());
                }
                
            }
            rs = ((PreparedStatement)ps).executeQuery();

            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc)
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException se)
            {
            }
            if (ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByMemberIdOrgEntityId failed:", exc);
        }
    }

    /**
     * Finds every row for one member with one role id, across all organization entities. Resources
     * are handled as in findByMemberId.
     */
    public com.ibm.ejs.persistence.EJSFinder findByMemberIdRoleId(java.lang.Long MemberId1, java.lang.Integer RoleId2)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try
        {
            super.preFind();
            ps = getMergedPreparedStatement("(T1.MEMBER_ID = ?) AND (T1.ROLE_ID = ?)");
        
            // Same pairing as in findByMemberIdOrgEntityId, with the role id bound as an int in
            // the second slot.
            for (int i = 0; i < 2 * getMergedWhereCount(); i+=2)
            {
                if (MemberId1 == null)
                {
                    ((PreparedStatement)ps).setNull(1, java.sql.Types.BIGINT);
                }
                else
                {
                    ((PreparedStatement)ps).setLong(i + 1, MemberId1.longValue());
                }
                if (RoleId2 == null)
                {
                    ((PreparedStatement)ps).setNull(2, java.sql.Types.INTEGER);
                }
                else
                {
                    ((PreparedStatement)ps).setInt(i + 2, RoleId2.intValue());
                }
                
            }
            rs = ((PreparedStatement)ps).executeQuery();

            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc)
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException se)
            {
            }
            if (ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByMemberIdRoleId failed:", exc);
        }
    }

    /**
     * Looks up the row matching all three ids and returns it as a MemberRole instead of a finder.
     * It reads at most the first element and then closes the finder itself.
     */
    public com.ibm.commerce.user.objects.MemberRole findByMemberIdRoleIdOrgEntityId(java.lang.Long MemberId1, java.lang.Integer RoleId2, java.lang.Long OrgEntityId3)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        MemberRole result = null;
        EJSJDBCFinder tmpFinder = null;
        try
        {
            super.preFind();
            ps = getMergedPreparedStatement("(T1.MEMBER_ID = ?) AND (T1.ROLE_ID = ?) AND (T1.ORGENTITY_ID = ?)");
        
            // The step is 3 to match the three markers per condition. With one insert point the
            // ids bind to 1, 2 and 3 in member, role, organization order, unlike the key
            // statements where the organization entity is parameter 2.
            for (int i = 0; i < 3 * getMergedWhereCount(); i+=3)
            {
                if (MemberId1 == null)
                {
                    ((PreparedStatement)ps).setNull(1, java.sql.Types.BIGINT);
                }
                else
                {
                    ((PreparedStatement)ps).setLong(i + 1, MemberId1.longValue());
                }
                if (RoleId2 == null)
                {
                    ((PreparedStatement)ps).setNull(2, java.sql.Types.INTEGER);
                }
                else
                {
                    ((PreparedStatement)ps).setInt(i + 2, RoleId2.intValue());
                }
                if (OrgEntityId3 == null)
                {
                    ((PreparedStatement)ps).setNull(3, java.sql.Types.BIGINT);
                }
                else
                {
                    ((PreparedStatement)ps).setLong(i + 3, OrgEntityId3.longValue());
                }
                
            }
            rs = ((PreparedStatement)ps).executeQuery();

            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            // An empty result leaves result null. Because the condition fixes every primary-key
            // column, at most one row can match.
            if (tmpFinder.hasMoreElements())
            {
                result = (MemberRole)tmpFinder.nextElement();
            }
            tmpFinder.close();
        }
        catch (Exception exc)
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException se)
            {
            }
            if (ps != null)
            {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByMemberIdRoleIdOrgEntityId failed:", exc);
        }
        // Thrown outside the try, so a missing row reaches the caller as ObjectNotFoundException
        // instead of being wrapped in EJSPersistenceException.
        if (result == null)
        {
            throw new javax.ejb.ObjectNotFoundException();
        }
        return result;
    }

    /**
     * Delegates to the home's activateBean with the key instead of running SQL itself.
     */
    public com.ibm.commerce.user.objects.MemberRole findByPrimaryKey(com.ibm.commerce.user.objects.MemberRoleKey _primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (MemberRole) (super.home.activateBean(_primaryKey));
    }

    /**
     * Binds a key to the lookup statements with the same mapping as insert and delete: MEMBER_ID
     * 1, ORGENTITY_ID 2, ROLE_ID 3. A null field becomes SQL NULL, which matches no row, so load
     * then throws ObjectNotFoundException.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, MemberRoleKey _primaryKey)
        throws Exception
    {
        if (_primaryKey.OrgEntityId == null)
        {
            ((java.sql.PreparedStatement)ps).setNull(2, java.sql.Types.BIGINT);
        }
        else
        {
            ((java.sql.PreparedStatement)ps).setLong(2, _primaryKey.OrgEntityId.longValue());
        }

        if (_primaryKey.RoleId == null)
        {
            ((java.sql.PreparedStatement)ps).setNull(3, java.sql.Types.INTEGER);
        }
        else
        {
            ((java.sql.PreparedStatement)ps).setInt(3, _primaryKey.RoleId.intValue());
        }

        if (_primaryKey.MemberId == null)
        {
            ((java.sql.PreparedStatement)ps).setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ((java.sql.PreparedStatement)ps).setLong(1, _primaryKey.MemberId.longValue());
        }

    }

    /**
     * Returns the shared static array itself, so changing an element changes it for every later
     * caller. The dialect getters below behave the same way.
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
     * Builds a finder statement by splicing searchCondition into the prefix at each insert point.
     * Insertions go in array order into the growing buffer, so each offset must count any
     * characters inserted before it. With the single point at 72, the condition is simply
     * appended.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws java.lang.Exception
    {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++)
        {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }

        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Finders multiply this by their marker count to decide how many parameters to bind; here it
     * is 1.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from the current finder row by position: column 1 is ORGENTITY_ID, 2 is ROLE_ID
     * and 3 is MEMBER_ID, matching the SELECT order. Any exception yields null instead of a partly
     * filled key.
     */
    public Object getPrimaryKey(Object obj)
    {
        ResultSet rs = (ResultSet)obj;
        java.lang.Long longTemp;
        MemberRoleKey _primaryKey = new MemberRoleKey();
        try
        {
            // getLong returns 0 for SQL NULL, and wasNull reports only on the last column read, so
            // it must be checked right after each getter to turn that 0 into a null field.
            longTemp = new Long(rs.getLong(1));
            _primaryKey.OrgEntityId = rs.wasNull() ? null : longTemp;

            int intTemp = rs.getInt(2);
            _primaryKey.RoleId = rs.wasNull() ? null : new Integer(intTemp);

            longTemp = new Long(rs.getLong(3));
            _primaryKey.MemberId = rs.wasNull() ? null : longTemp;

        }
        catch (Exception e)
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
     * Fills a bean from a finder row. The key fields come from primaryKey, not from rs, and
     * _hydrate handles anything further.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
        throws Exception
    {
        MemberRoleBean _entityBean = (MemberRoleBean)entityBean;
        ResultSet rs = (ResultSet)obj;
        MemberRoleKey _primaryKey = (MemberRoleKey)primaryKey;

        ((MemberRoleBeanImpl)_entityBean).MemberId = _primaryKey.MemberId;
        ((MemberRoleBeanImpl)_entityBean).OrgEntityId = _primaryKey.OrgEntityId;
        ((MemberRoleBeanImpl)_entityBean).RoleId = _primaryKey.RoleId;
        _hydrate(_entityBean, rs);
    }

    /**
     * Binds the bean's fields for the insert with MEMBER_ID at 1, ORGENTITY_ID at 2 and ROLE_ID at
     * 3. Null fields are bound as typed SQL NULL, but every column is NOT NULL, so the database
     * rejects such an insert.
     */
    static void insertMBRROLEInjection(PreparedStatement ps, MemberRoleBean _entityBean)
        throws Exception
    {
        if (((MemberRoleBeanImpl)_entityBean).OrgEntityId == null)
        {
            ((java.sql.PreparedStatement)ps).setNull(2, java.sql.Types.BIGINT);
        }
        else
        {
            ((java.sql.PreparedStatement)ps).setLong(2, (((MemberRoleBeanImpl)_entityBean).OrgEntityId).longValue());
        }

        if (((MemberRoleBeanImpl)_entityBean).RoleId == null)
        {
            ((java.sql.PreparedStatement)ps).setNull(3, java.sql.Types.INTEGER);
        }
        else
        {
            ((java.sql.PreparedStatement)ps).setInt(3, (((MemberRoleBeanImpl)_entityBean).RoleId).intValue());
        }

        if (((MemberRoleBeanImpl)_entityBean).MemberId == null)
        {
            ((java.sql.PreparedStatement)ps).setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ((java.sql.PreparedStatement)ps).setLong(1, (((MemberRoleBeanImpl)_entityBean).MemberId).longValue());
        }

    }

    /**
     * Reads the row for primaryKey into the bean and overwrites all three id fields with the
     * stored values. forUpdate chooses the locking SELECT. When no row is found it throws
     * ObjectNotFoundException, and the finally block releases the result set and statement on
     * every path.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
        throws Exception
    {
        MemberRoleBean _entityBean = (MemberRoleBean)entityBean;
        MemberRoleKey _primaryKey = (MemberRoleKey)primaryKey;
        java.sql.ResultSet rs = null;
        java.lang.Long longTemp;
        PreparedStatement ps = null;

        try
        {
            if (forUpdate == true)
            {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else
            {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // Only the first row is read, because a full-key match allows at most one.
            if (!rs.next())
            {
                throw new javax.ejb.ObjectNotFoundException();
            }

            // The same wasNull pattern as getPrimaryKey, with the same column positions.
            longTemp = new Long(rs.getLong(1));
            ((MemberRoleBeanImpl)_entityBean).OrgEntityId = rs.wasNull() ? null : longTemp;

            int intTemp = rs.getInt(2);
            ((MemberRoleBeanImpl)_entityBean).RoleId = rs.wasNull() ? null : new Integer(intTemp);

            longTemp = new Long(rs.getLong(3));
            ((MemberRoleBeanImpl)_entityBean).MemberId = rs.wasNull() ? null : longTemp;

            _hydrate(_entityBean, rs);
        }

        finally
        {
            // A close failure is ignored so that it cannot replace an exception already thrown
            // from the try block.
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch(SQLException se)
            {
            }
            if (ps != null)
            {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Rebuilds a key from the bean's own id fields and reloads through load. A bean whose row has
     * been deleted therefore gets ObjectNotFoundException, and the bean's ids must be set before
     * calling.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
        throws Exception
    {
        MemberRoleBean _entityBean = (MemberRoleBean)entityBean;
        MemberRoleKey _primaryKey = new MemberRoleKey();
        _primaryKey.MemberId = ((MemberRoleBeanImpl)_entityBean).MemberId;
        _primaryKey.OrgEntityId = ((MemberRoleBeanImpl)_entityBean).OrgEntityId;
        _primaryKey.RoleId = ((MemberRoleBeanImpl)_entityBean).RoleId;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the bean's row by its three ids. The update count is not checked, so a row that is
     * already gone does not raise an error here.
     */
    public void remove(EntityBean entityBean)
        throws Exception
    {
        MemberRoleBean _entityBean = (MemberRoleBean)entityBean;
        PreparedStatement psMBRROLE = null;
        try
        {
            psMBRROLE = super.getPreparedStatement(deleteMBRROLESqlString);
            deleteMBRROLEInjection(psMBRROLE, _entityBean);
            psMBRROLE.executeUpdate();
                                    
        }
        finally
        {
            if (psMBRROLE != null)
            {
                super.returnPreparedStatement(psMBRROLE);
            }
        }
    }

    /**
     * Has no statements, because every MBRROLE column is in the primary key and a stored bean has
     * no non-key column to write back.
     */
    public void store(EntityBean entityBean)
        throws Exception
    {
    }
}
