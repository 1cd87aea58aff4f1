/*
 * Maps a member view preference entity bean to rows of the MBRVIEWPRF table over JDBC, keyed by
 * the pair MEMBER_ID and VIEWNAME, with a nullable PREFERENCE number. The methods _create, load,
 * store and remove each borrow a prepared statement from the superclass, fill its parameters
 * through a static injection helper that copies fields from MemberViewPreferenceBeanImpl, run it,
 * and hand the statement back in a finally block. Reads use one SELECT whose columns come back in
 * the order MEMBER_ID, PREFERENCE, VIEWNAME, so getPrimaryKey takes columns 1 and 3 and _hydrate
 * takes column 2. Static getters expose per-database DDL for creating the table.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberViewPreferenceBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The superclass supplies getPreparedStatement, returnPreparedStatement and the home field that
 * the methods below rely on.
 */
public class EJSJDBCPersisterMemberViewPreferenceBean extends EJSJDBCPersister implements EJSFinderMemberViewPreferenceBean {
    /**
     * The methods below pass literal copies of these SQL texts rather than the constants, so a
     * change to a statement has to be made in both places to keep them matching.
     */
    static final String deleteMBRVIEWPRFSqlString = "DELETE FROM MBRVIEWPRF  WHERE (MEMBER_ID = ?) AND (VIEWNAME = ?)";
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MEMBER_ID, T1.PREFERENCE, T1.VIEWNAME FROM MBRVIEWPRF  T1 WHERE (T1.MEMBER_ID = ?) AND (T1.VIEWNAME = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.MEMBER_ID, T1.PREFERENCE, T1.VIEWNAME FROM MBRVIEWPRF  T1 WHERE (T1.MEMBER_ID = ?) AND (T1.VIEWNAME = ?)";
    static final String insertMBRVIEWPRFSqlString = "INSERT INTO MBRVIEWPRF  ( MEMBER_ID, VIEWNAME, PREFERENCE )  VALUES  ( ?, ?, ? ) ";
    static final String updateMBRVIEWPRFSqlString = "UPDATE MBRVIEWPRF  SET PREFERENCE = ?  WHERE (MEMBER_ID = ?) AND (VIEWNAME = ?)";
    /**
     * Each DDL set runs as two statements in this order, since the table must exist before the
     * composite primary key on MEMBER_ID and VIEWNAME can be added; the variants differ in column
     * type names, and Sybase also marks PREFERENCE NULL explicitly.
     */
    static final String createTableSqlStrings[] = {
        "CREATE TABLE MBRVIEWPRF ( MEMBER_ID BIGINT NOT NULL, VIEWNAME VARCHAR(254) NOT NULL, PREFERENCE BIGINT)", "ALTER TABLE MBRVIEWPRF ADD CONSTRAINT MBRVIEWPRFPK PRIMARY KEY ( MEMBER_ID,  VIEWNAME)"
    };
    static final String createTableSqlStrings_DB2_AS400[] = {
        "CREATE TABLE MBRVIEWPRF ( MEMBER_ID NUMERIC(19) NOT NULL, VIEWNAME VARCHAR(254) NOT NULL, PREFERENCE NUMERIC(19))", "ALTER TABLE MBRVIEWPRF ADD CONSTRAINT MBRVIEWPRFPK PRIMARY KEY ( MEMBER_ID,  VIEWNAME)"
    };
    static final String createTableSqlStrings_ORACLE[] = {
        "CREATE TABLE MBRVIEWPRF ( MEMBER_ID NUMBER(19) NOT NULL, VIEWNAME VARCHAR2(254) NOT NULL, PREFERENCE NUMBER(19))", "ALTER TABLE MBRVIEWPRF ADD CONSTRAINT MBRVIEWPRFPK PRIMARY KEY ( MEMBER_ID,  VIEWNAME)"
    };
    static final String createTableSqlStrings_SYBASE[] = {
        "CREATE TABLE MBRVIEWPRF ( MEMBER_ID numeric(19) NOT NULL, VIEWNAME varchar(254) NOT NULL, PREFERENCE numeric(19) NULL)", "ALTER TABLE MBRVIEWPRF ADD CONSTRAINT MBRVIEWPRFPK PRIMARY KEY ( MEMBER_ID,  VIEWNAME)"
    };
    static final String tableNames[] = {
        "MBRVIEWPRF", "MBRVIEWPRF"
    };

    public EJSJDBCPersisterMemberViewPreferenceBean()
    {
    }

    /**
     * Inserts one row from the bean's current fields; if the table carries the primary key from
     * the DDL, a duplicate MEMBER_ID and VIEWNAME pair makes executeUpdate throw.
     */
    public void _create(EntityBean entitybean)
        throws Exception
    {
        MemberViewPreferenceBean memberviewpreferencebean = (MemberViewPreferenceBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("INSERT INTO MBRVIEWPRF  ( MEMBER_ID, VIEWNAME, PREFERENCE )  VALUES  ( ?, ?, ? ) ");
            insertMBRVIEWPRFInjection(preparedstatement, memberviewpreferencebean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            // The null check covers a failing getPreparedStatement, in which case there is no
            // statement to return.
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Fills only the non-key field; callers set MemberId and ViewName themselves, from the key in
     * hydrate or from the row in load.
     */
    static void _hydrate(MemberViewPreferenceBean memberviewpreferencebean, ResultSet resultset)
        throws Exception
    {
        // getLong yields 0 for SQL NULL, so wasNull must be asked right after it: a NULL
        // PREFERENCE gives l = 0 and wasNull true, and the field becomes null instead of Long 0.
        long l = resultset.getLong(2);
        ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).Preference = resultset.wasNull() ? null : new Long(l);
    }

    /**
     * Binds the DELETE's WHERE parameters, MEMBER_ID at 1 and VIEWNAME at 2; a null field is bound
     * with setNull using java.sql.Types BIGINT (-5) or VARCHAR (12), and since column = NULL is
     * never true in SQL it matches no row.
     */
    static void deleteMBRVIEWPRFInjection(PreparedStatement preparedstatement, MemberViewPreferenceBean memberviewpreferencebean)
        throws Exception
    {
        if(((MemberViewPreferenceBeanImpl)memberviewpreferencebean).MemberId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).MemberId.longValue());
        if(((MemberViewPreferenceBeanImpl)memberviewpreferencebean).ViewName == null)
            preparedstatement.setNull(2, 12);
        else
            preparedstatement.setString(2, ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).ViewName);
    }

    /**
     * No query runs here; the key is handed to the home's activateBean and the result is cast to
     * MemberViewPreference.
     */
    public MemberViewPreference findByPrimaryKey(MemberViewPreferenceKey memberviewpreferencekey)
        throws RemoteException, FinderException
    {
        return (MemberViewPreference)super.home.activateBean(memberviewpreferencekey);
    }

    /**
     * Binds the key to the two placeholders shared by both SELECT variants in load, in the same
     * order as the delete helper.
     */
    static void findByPrimaryKeyInjection(PreparedStatement preparedstatement, MemberViewPreferenceKey memberviewpreferencekey)
        throws Exception
    {
        if(memberviewpreferencekey.MemberId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, memberviewpreferencekey.MemberId.longValue());
        if(memberviewpreferencekey.ViewName == null)
            preparedstatement.setNull(2, 12);
        else
            preparedstatement.setString(2, memberviewpreferencekey.ViewName);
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

    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Builds a key from a row of the SELECT, reading MEMBER_ID from column 1 and VIEWNAME from
     * column 3 to match its select list.
     */
    public Object getPrimaryKey(Object obj)
    {
        ResultSet resultset = (ResultSet)obj;
        MemberViewPreferenceKey memberviewpreferencekey = new MemberViewPreferenceKey();
        try
        {
            long l = resultset.getLong(1);
            memberviewpreferencekey.MemberId = resultset.wasNull() ? null : new Long(l);
            memberviewpreferencekey.ViewName = resultset.getString(3);
        }
        catch(Exception exception)
        {
            // Any failure while reading the columns yields a null key instead of an exception, so
            // callers must be ready for null.
            memberviewpreferencekey = null;
        }
        return memberviewpreferencekey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Used when the key is already known: key fields are copied from obj1 rather than read back
     * from the row, and only PREFERENCE comes from the result set.
     */
    public void hydrate(EntityBean entitybean, Object obj, Object obj1)
        throws Exception
    {
        MemberViewPreferenceBean memberviewpreferencebean = (MemberViewPreferenceBean)entitybean;
        ResultSet resultset = (ResultSet)obj;
        MemberViewPreferenceKey memberviewpreferencekey = (MemberViewPreferenceKey)obj1;
        ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).MemberId = memberviewpreferencekey.MemberId;
        ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).ViewName = memberviewpreferencekey.ViewName;
        _hydrate(memberviewpreferencebean, resultset);
    }

    /**
     * Binds the INSERT's placeholders, ordered MEMBER_ID 1, VIEWNAME 2, PREFERENCE 3; the fields
     * are visited in another order, but each goes to its own index, so the order of the blocks
     * does not matter.
     */
    static void insertMBRVIEWPRFInjection(PreparedStatement preparedstatement, MemberViewPreferenceBean memberviewpreferencebean)
        throws Exception
    {
        if(((MemberViewPreferenceBeanImpl)memberviewpreferencebean).MemberId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).MemberId.longValue());
        // A null Preference is stored as SQL NULL, which the PREFERENCE column allows.
        if(((MemberViewPreferenceBeanImpl)memberviewpreferencebean).Preference == null)
            preparedstatement.setNull(3, -5);
        else
            preparedstatement.setLong(3, ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).Preference.longValue());
        if(((MemberViewPreferenceBeanImpl)memberviewpreferencebean).ViewName == null)
            preparedstatement.setNull(2, 12);
        else
            preparedstatement.setString(2, ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).ViewName);
    }

    /**
     * Reads the row for the given key into the bean; flag true picks the FOR UPDATE variant, which
     * asks the database to lock the selected row.
     */
    public void load(EntityBean entitybean, Object obj, boolean flag)
        throws Exception
    {
        MemberViewPreferenceBean memberviewpreferencebean = (MemberViewPreferenceBean)entitybean;
        MemberViewPreferenceKey memberviewpreferencekey = (MemberViewPreferenceKey)obj;
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            if(flag)
                preparedstatement = super.getPreparedStatement("SELECT T1.MEMBER_ID, T1.PREFERENCE, T1.VIEWNAME FROM MBRVIEWPRF  T1 WHERE (T1.MEMBER_ID = ?) AND (T1.VIEWNAME = ?) FOR UPDATE");
            else
                preparedstatement = super.getPreparedStatement("SELECT T1.MEMBER_ID, T1.PREFERENCE, T1.VIEWNAME FROM MBRVIEWPRF  T1 WHERE (T1.MEMBER_ID = ?) AND (T1.VIEWNAME = ?)");
            findByPrimaryKeyInjection(preparedstatement, memberviewpreferencekey);
            resultset = preparedstatement.executeQuery();
            // No row for the key is reported as ObjectNotFoundException, and the finally block
            // still releases the statement.
            if(!resultset.next())
                throw new ObjectNotFoundException();
            // Unlike hydrate, the key fields are taken from the row here, with the same getLong
            // then wasNull pattern for MEMBER_ID.
            long l = resultset.getLong(1);
            ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).MemberId = resultset.wasNull() ? null : new Long(l);
            ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).ViewName = resultset.getString(3);
            _hydrate(memberviewpreferencebean, resultset);
        }
        finally
        {
            // A failure closing the result set is swallowed so it cannot replace an exception
            // already in flight and the statement is still returned.
            try
            {
                if(resultset != null)
                    resultset.close();
            }
            catch(SQLException sqlexception) { }
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Reloads the bean from its own MemberId and ViewName, which must already be set: a null key
     * part binds as NULL, matches nothing, and load throws ObjectNotFoundException.
     */
    public void refresh(EntityBean entitybean, boolean flag)
        throws Exception
    {
        MemberViewPreferenceBean memberviewpreferencebean = (MemberViewPreferenceBean)entitybean;
        MemberViewPreferenceKey memberviewpreferencekey = new MemberViewPreferenceKey();
        memberviewpreferencekey.MemberId = ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).MemberId;
        memberviewpreferencekey.ViewName = ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).ViewName;
        load(memberviewpreferencebean, memberviewpreferencekey, flag);
    }

    /**
     * Deletes by the bean's key fields; the row count is not checked, so deleting an absent row
     * completes without error.
     */
    public void remove(EntityBean entitybean)
        throws Exception
    {
        MemberViewPreferenceBean memberviewpreferencebean = (MemberViewPreferenceBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("DELETE FROM MBRVIEWPRF  WHERE (MEMBER_ID = ?) AND (VIEWNAME = ?)");
            deleteMBRVIEWPRFInjection(preparedstatement, memberviewpreferencebean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Writes back only PREFERENCE; the key columns sit only in the WHERE clause, so changing
     * MemberId or ViewName on the bean would aim the update at a different row rather than rename
     * it.
     */
    public void store(EntityBean entitybean)
        throws Exception
    {
        MemberViewPreferenceBean memberviewpreferencebean = (MemberViewPreferenceBean)entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = super.getPreparedStatement("UPDATE MBRVIEWPRF  SET PREFERENCE = ?  WHERE (MEMBER_ID = ?) AND (VIEWNAME = ?)");
            updateMBRVIEWPRFInjection(preparedstatement, memberviewpreferencebean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if(preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Binds the UPDATE's placeholders: PREFERENCE is the SET value at 1, while MEMBER_ID at 2 and
     * VIEWNAME at 3 fill the WHERE clause, so these indexes differ from the insert helper's.
     */
    static void updateMBRVIEWPRFInjection(PreparedStatement preparedstatement, MemberViewPreferenceBean memberviewpreferencebean)
        throws Exception
    {
        if(((MemberViewPreferenceBeanImpl)memberviewpreferencebean).MemberId == null)
            preparedstatement.setNull(2, -5);
        else
            preparedstatement.setLong(2, ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).MemberId.longValue());
        if(((MemberViewPreferenceBeanImpl)memberviewpreferencebean).Preference == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).Preference.longValue());
        if(((MemberViewPreferenceBeanImpl)memberviewpreferencebean).ViewName == null)
            preparedstatement.setNull(3, 12);
        else
            preparedstatement.setString(3, ((MemberViewPreferenceBeanImpl)memberviewpreferencebean).ViewName);
    }
}
