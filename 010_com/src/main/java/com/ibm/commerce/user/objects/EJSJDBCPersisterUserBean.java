/*
 * Maps the UserBean CMP entity onto two tables joined by id: a MEMBER row holding the id and a
 * TYPE discriminator of U, and a USERS row with the same id holding the user columns. Writes go
 * through the static Injection helpers, which bind bean fields by parameter position to fixed
 * INSERT, UPDATE and DELETE statements. Reads use one join SELECT whose columns 23 to 36 _hydrate
 * copies back into the bean. Finders either bind a key to findByPrimaryKeySqlString or splice a
 * where clause into genericFindSqlString, then hand the open ResultSet and statement to an
 * EJSJDBCFinder. The row-level methods getPrimaryKey, getBean and hydrate all read that same
 * column layout.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the finder statement helper through getMergedPreparedStatement and
 * getMergedWhereCount, which the finders in this class use to build their queries.
 */
public class EJSJDBCPersisterUserBean extends EJSJDBCPersister
    implements  EJSFinderUserBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Portable DDL for USERS as two statements, the table and then its primary key on USERS_ID;
     * they run in array order because the ALTER needs the table to exist.
     */
    static final String[] createTableSqlStrings = {
        "CREATE TABLE USERS ( USERS_ID BIGINT NOT NULL, DN VARCHAR(1000), REGISTERTYPE CHAR(4) NOT NULL, PROFILETYPE CHAR(2), LANGUAGE_ID INTEGER, FIELD1 VARCHAR(254), SETCCURR CHAR(3), FIELD3 VARCHAR(254), FIELD2 VARCHAR(254), LASTORDER TIMESTAMP, REGISTRATION TIMESTAMP, LASTSESSION TIMESTAMP, REGISTRATIONUPDATE TIMESTAMP, REGISTRATIONCANCEL TIMESTAMP, PREVLASTSESSION TIMESTAMP)",
        "ALTER TABLE USERS ADD CONSTRAINT USERSPK PRIMARY KEY ( USERS_ID)"
        };

    /**
     * Same schema, with USERS_ID as NUMERIC(19), which is wide enough for any long id bound with
     * setLong.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = {
        "CREATE TABLE USERS ( USERS_ID NUMERIC(19) NOT NULL, DN VARCHAR(1000), REGISTERTYPE CHAR(4) NOT NULL, PROFILETYPE CHAR(2), LANGUAGE_ID INTEGER, FIELD1 VARCHAR(254), SETCCURR CHAR(3), FIELD3 VARCHAR(254), FIELD2 VARCHAR(254), LASTORDER TIMESTAMP, REGISTRATION TIMESTAMP, LASTSESSION TIMESTAMP, REGISTRATIONUPDATE TIMESTAMP, REGISTRATIONCANCEL TIMESTAMP, PREVLASTSESSION TIMESTAMP)",
        "ALTER TABLE USERS ADD CONSTRAINT USERSPK PRIMARY KEY ( USERS_ID)"
        };

    /**
     * Oracle variant using VARCHAR2 and NUMBER, and DATE for every timestamp column; _hydrate
     * still reads those columns with getTimestamp.
     */
    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE USERS ( USERS_ID NUMBER(19) NOT NULL, DN VARCHAR2(1000), REGISTERTYPE CHAR(4) NOT NULL, PROFILETYPE CHAR(2), LANGUAGE_ID NUMBER(10), FIELD1 VARCHAR2(254), SETCCURR CHAR(3), FIELD3 VARCHAR2(254), FIELD2 VARCHAR2(254), LASTORDER DATE, REGISTRATION DATE, LASTSESSION DATE, REGISTRATIONUPDATE DATE, REGISTRATIONCANCEL DATE, PREVLASTSESSION DATE)",
        "ALTER TABLE USERS ADD CONSTRAINT USERSPK PRIMARY KEY ( USERS_ID)"
        };

    /**
     * Sybase variant that states NULL on each nullable column; as in the other variants, only
     * USERS_ID and REGISTERTYPE are NOT NULL.
     */
    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE USERS ( USERS_ID numeric(19) NOT NULL, DN varchar(1000) NULL, REGISTERTYPE char(4) NOT NULL, PROFILETYPE char(2) NULL, LANGUAGE_ID int NULL, FIELD1 varchar(254) NULL, SETCCURR char(3) NULL, FIELD3 varchar(254) NULL, FIELD2 varchar(254) NULL, LASTORDER datetime NULL, REGISTRATION datetime NULL, LASTSESSION datetime NULL, REGISTRATIONUPDATE datetime NULL, REGISTRATIONCANCEL datetime NULL, PREVLASTSESSION datetime NULL)",
        "ALTER TABLE USERS ADD CONSTRAINT USERSPK PRIMARY KEY ( USERS_ID)"
        };

    /**
     * Run by remove after the USERS delete; its single marker is the member id.
     */
    static final String deleteMEMBERSqlString =
        "DELETE FROM MEMBER  WHERE MEMBER_ID = ?";

    static final String deleteUSERSSqlString =
        "DELETE FROM USERS  WHERE USERS_ID = ?";

    /**
     * Joins MEMBER and USERS and keeps only TYPE U. The quoted '?' items and the -1 values are SQL
     * literals, not bind markers; they pad the select list to 36 columns, so column 1 is TYPE,
     * column 2 is MEMBER_ID, and columns 23 to 36 are the USERS fields that _hydrate reads. Only
     * the final ? is a parameter, bound by findByPrimaryKeyInjection.
     */
    static final String findByPrimaryKeySqlString =
        "SELECT T1.TYPE, T1.MEMBER_ID, '?', '?', -1, '?', '?', '?', '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', T2.FIELD2, T2.SETCCURR, T2.REGISTRATIONCANCEL, T2.FIELD3, T2.LASTORDER, T2.PROFILETYPE, T2.FIELD1, T2.LANGUAGE_ID, T2.REGISTERTYPE, T2.REGISTRATION, T2.LASTSESSION, T2.REGISTRATIONUPDATE, T2.DN, T2.PREVLASTSESSION FROM USERS  T2, MEMBER  T1 WHERE " +
        "((T1.MEMBER_ID = T2.USERS_ID) AND (T1.TYPE IN ( 'U'))) AND (T1.MEMBER_ID = ?)";

    /**
     * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts a
     * finder's where clause; getMergedWhereCount reports how many there are. The offset is tied to
     * the exact text of genericFindSqlString, so editing the select list or join without
     * recomputing it would put the clause in the wrong place.
     */
    static final int[] genericFindInsertPoints =
        {
        435
        };

    /**
     * Same select as the key query, but it ends in an empty AND () group meant to receive the
     * finder clause at the offset above; it is not runnable SQL until merged.
     */
    static final String genericFindSqlString =
        "SELECT T1.TYPE, T1.MEMBER_ID, '?', '?', -1, '?', '?', '?', '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', T2.FIELD2, T2.SETCCURR, T2.REGISTRATIONCANCEL, T2.FIELD3, T2.LASTORDER, T2.PROFILETYPE, T2.FIELD1, T2.LANGUAGE_ID, T2.REGISTERTYPE, T2.REGISTRATION, T2.LASTSESSION, T2.REGISTRATIONUPDATE, T2.DN, T2.PREVLASTSESSION FROM USERS  T2, MEMBER  T1 WHERE " +
        "((T1.MEMBER_ID = T2.USERS_ID) AND (T1.TYPE IN ( 'U'))) AND ()";

    /**
     * MEMBER_ID is marker 1 and TYPE is marker 2, matching insertMEMBERInjection.
     */
    static final String insertMEMBERSqlString =
        "INSERT INTO MEMBER  ( MEMBER_ID, TYPE )  VALUES  ( ?, ? ) ";

    /**
     * Fifteen markers in column order; insertUSERSInjection binds USERS_ID at 1 and the bean
     * fields at 2 to 15 in this same order.
     */
    static final String insertUSERSSqlString =
        "INSERT INTO USERS  ( USERS_ID, FIELD2, SETCCURR, REGISTRATIONCANCEL, FIELD3, LASTORDER, PROFILETYPE, FIELD1, LANGUAGE_ID, REGISTERTYPE, REGISTRATION, LASTSESSION, REGISTRATIONUPDATE, DN, PREVLASTSESSION )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    static final String[] tableNames =
        {
        "USERS",
        "USERS"
        };

    /**
     * The SET list fills markers 1 to 14 and the key comes last, so updateUSERSInjection binds the
     * member id at 15.
     */
    static final String updateUSERSSqlString =
        "UPDATE USERS  SET FIELD2 = ?, SETCCURR = ?, REGISTRATIONCANCEL = ?, FIELD3 = ?, LASTORDER = ?, PROFILETYPE = ?, FIELD1 = ?, LANGUAGE_ID = ?, REGISTERTYPE = ?, REGISTRATION = ?, LASTSESSION = ?, REGISTRATIONUPDATE = ?, DN = ?, PREVLASTSESSION = ?  WHERE USERS_ID = ?";

    /**
     * Creates the state of this bean in persistent storage.
     */
    public void _create(EntityBean ejb)
        throws Exception
    {
        final UserBean bean = (UserBean) ejb;
        PreparedStatement statement = null;
        PreparedStatement statement1 = null;
        try
        {
            statement = (PreparedStatement) super.getPreparedStatement(insertMEMBERSqlString);
            statement1 = (PreparedStatement) super.getPreparedStatement(insertUSERSSqlString);

            insertMEMBERInjection(statement, bean);
            insertUSERSInjection(statement1, bean);

            // Both statements are obtained and bound before either runs; the MEMBER row is
            // inserted first, then the USERS row with the same id.
            statement.executeUpdate();
            statement1.executeUpdate();
        }
        finally
        {
            // Each statement that was obtained is handed back even when binding or execution
            // throws, and the exception still propagates to the caller.
            if (statement != null) super.returnPreparedStatement(statement);
            if (statement1 != null) super.returnPreparedStatement(statement1);
        }
    }

    /**
     * Copies persistent fields from RDB to CMP bean.
     */
    static void _hydrate(UserBean bean,
                         ResultSet rs)
        throws Exception
    {
        // Reads fixed positions of the join layout from column 23 onward; columns 1 and 2 are read
        // by getBean, getPrimaryKey and load instead.
        bean.Field2 = rs.getString(23);
        // The CHAR columns SETCCURR, PROFILETYPE and REGISTERTYPE go through the trim converter,
        // while VARCHAR columns are taken as returned.
        bean.PreferredCurrency = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(24));
        // getTimestamp returns null for SQL NULL, so the timestamp fields need no wasNull check.
        bean.RegistrationCancel = rs.getTimestamp(25);
        bean.Field3 = rs.getString(26);
        bean.LastOrder = rs.getTimestamp(27);
        bean.ProfileType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(28));
        bean.Field1 = rs.getString(29);
        // getInt yields 0 for SQL NULL, so wasNull decides between a null Integer and the value; a
        // stored 0 still becomes Integer 0.
        int int29 = rs.getInt(30);
        bean.PreferredLanguageId = rs.wasNull() ? null : new Integer(int29);
        bean.RegisterType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(31));
        bean.Registration = rs.getTimestamp(32);
        bean.LastSession = rs.getTimestamp(33);
        bean.RegistrationUpdate = rs.getTimestamp(34);
        bean.LDAPDistinguishedName = rs.getString(35);
        bean.PreviousLastSession = rs.getTimestamp(36);
    }

    /**
     * Binds state from <EJB>MemberBean implements UserBean</EJB> to deleteMEMBER PreparedStatement.
     */
    static void deleteMEMBERInjection(PreparedStatement ps,
                                      UserBean bean)
        throws Exception
    {
        // A null id binds SQL NULL, which no MEMBER_ID equals, so the delete matches no row.
        if (((MemberBeanImpl) bean).MemberId == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, ((MemberBeanImpl) bean).MemberId.longValue());
        }
    }

    /**
     * Binds state from <EJB>MemberBean implements UserBean</EJB> to deleteUSERS PreparedStatement.
     */
    static void deleteUSERSInjection(PreparedStatement ps,
                                     UserBean bean)
        throws Exception
    {
        // Same binding as the MEMBER delete, because USERS_ID carries the same id value.
        if (((MemberBeanImpl) bean).MemberId == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, ((MemberBeanImpl) bean).MemberId.longValue());
        }
    }

    /**
     * <b>CMP</b> finder.
     * <b>CMP query</b> <code>(USERS_ID = ANY (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ?))</code>
     */
    public EJSFinder findAccessGroupOwner(Long long0)
        throws RemoteException, javax.ejb.FinderException
    {
        // Selects users whose id appears as OWNER_ID in the ACCMBRGRP rows for the given USERS_ID.
        ResultSet rs0 = null;
        PreparedStatement ps0 = null;
        EJSJDBCFinder finder0 = null;

        try
        {
            super.preFind();

            // The subquery's ? is the only bind marker in the merged text, because the select-list
            // '?' items are quoted literals.
            ps0 = (PreparedStatement) this.getMergedPreparedStatement("(USERS_ID = ANY (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ?))");

            // Binds the argument once per insert point; with the single insert point it goes to
            // marker 1. A null argument binds SQL NULL, so the subquery matches nothing.
            for (int i = 0; i < this.getMergedWhereCount(); i++)
            {
                if (long0 == null)
                {
                    ps0.setNull(1, java.sql.Types.BIGINT);
                }
                else
                {
                    ps0.setLong(i + 1, long0.longValue());
                }
            }

            rs0 = ps0.executeQuery();
            // On success the ResultSet and statement stay open and belong to the returned finder
            // for the caller to iterate; they are released here only on failure.
            finder0 = new EJSJDBCFinder(rs0, this, ps0);

            return finder0;
        }
        catch (Exception exc)
        {
            // A failure while closing is ignored so that the original exception is the one wrapped
            // and thrown.
            try
            {
                if (rs0 != null) rs0.close();
            }
            catch (SQLException sqlExc)
            {
            }

            if (ps0 != null) super.returnPreparedStatement(ps0);

            EJSPersistenceException pEx = new EJSPersistenceException("findAccessGroupOwner failed:", exc);
            throw pEx;
        }
    }

    /**
     * <b>CMP finder.<b>
     * <b>CMP query</b> <code>(REGISTERTYPE IN ('A','S'))</code>
     */
    public EJSFinder findAdministrators()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet rs0 = null;
        PreparedStatement ps0 = null;
        EJSJDBCFinder finder0 = null;

        try
        {
            super.preFind();

            // There are no markers to bind, because the clause compares REGISTERTYPE only with the
            // literals A and S.
            ps0 = (PreparedStatement) this.getMergedPreparedStatement("(REGISTERTYPE IN ('A','S'))");

            rs0 = ps0.executeQuery();
            finder0 = new EJSJDBCFinder(rs0, this, ps0);

            return finder0;
        }
        catch (Exception exc)
        {
            try
            {
                if (rs0 != null) rs0.close();
            }
            catch (SQLException sqlExc)
            {
            }

            if (ps0 != null) super.returnPreparedStatement(ps0);

            EJSPersistenceException pEx = new EJSPersistenceException("findAdministrators failed:", exc);
            throw pEx;
        }
    }

    /**
     * <b>CMP finder.<b>
     * <b>CMP query</b> <code>(REGISTERTYPE != 'G')</code>
     */
    public EJSFinder findAllRegistered()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet rs0 = null;
        PreparedStatement ps0 = null;
        EJSJDBCFinder finder0 = null;

        try
        {
            super.preFind();

            // Every user whose REGISTERTYPE is not G; NULL never has to be considered because the
            // column is NOT NULL.
            ps0 = (PreparedStatement) this.getMergedPreparedStatement("(REGISTERTYPE != 'G')");

            rs0 = ps0.executeQuery();
            finder0 = new EJSJDBCFinder(rs0, this, ps0);

            return finder0;
        }
        catch (Exception exc)
        {
            try
            {
                if (rs0 != null) rs0.close();
            }
            catch (SQLException sqlExc)
            {
            }

            if (ps0 != null) super.returnPreparedStatement(ps0);

            EJSPersistenceException pEx = new EJSPersistenceException("findAllRegistered failed:", exc);
            throw pEx;
        }
    }

    /**
     * <b>CMP finder.<b>
     * <b>CMP query</b> <code>(T1.MEMBER_ID = ?)</code>
     */
    public User findByPrimaryKey(MemberKey pkey)
        throws RemoteException, FinderException
    {
        ResultSet rs0 = null;
        PreparedStatement ps0 = null;
        EJSJDBCFinder finder0 = null;
        User result = null;

        try
        {
            super.preFind();

            // Uses the fixed key query instead of a merged generic one.
            ps0 = (PreparedStatement) super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps0, pkey);

            rs0 = ps0.executeQuery();
            finder0 = new EJSJDBCFinder(rs0, this, ps0);

            // Only the first row is taken, because a join on the primary key yields zero or one
            // row.
            if (finder0.hasMoreElements())
            {
                result = (User) finder0.nextElement();
            }

            // The finder is closed here because, unlike the multi-row finders, nothing is returned
            // for the caller to iterate.
            finder0.close();
        }
        catch (Exception exc)
        {
            try
            {
                if (rs0 != null) rs0.close();
            }
            catch (SQLException sqlExc)
            {
            }

            if (ps0 != null) super.returnPreparedStatement(ps0);

            EJSPersistenceException pEx = new EJSPersistenceException("findByPrimaryKey failed:", exc);
            throw pEx;
        }

        // Thrown outside the try, so a missing row surfaces as ObjectNotFoundException rather than
        // being wrapped in EJSPersistenceException.
        if (result == null)
        {
            throw new ObjectNotFoundException();
        }

        return result;
    }

    /**
     * Binds state from primary key object to findByPrimaryKey PreparedStatement.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps,
                                          MemberKey primaryKey)
        throws Exception
    {
        // A null key binds SQL NULL, which no MEMBER_ID equals, so the lookup finds nothing.
        if (primaryKey.MemberId == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, primaryKey.MemberId.longValue());
        }
    }

    /**
     * Returns the bean for the row if its discriminator value is "U";
     * otherwise closes the ResultSet and throws.
     */
    public EJBObject getBean(Object row)
        throws Exception
    {
        EJBObject bean = null;
        Object disValue = null;

        ResultSet rs = (ResultSet) row;
        // Column 1 is MEMBER.TYPE; it passes through the trim converter before it is compared with
        // U.
        disValue = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

        // Only the U discriminator produces a bean; any other value or NULL leaves bean null. The
        // queries here already restrict TYPE to U, so this acts as a guard.
        if (disValue != null && disValue.equals("U"))
            bean = super.getBean(row);

        if (bean == null)
        {
            // The ResultSet is closed before throwing, so a finder iterating it cannot continue
            // past the bad row.
            try
            {
                if (rs != null) rs.close();
            }
            catch (SQLException sqlExc)
            {
            }

            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }

        return bean;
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
     * Inserts the passed where clause into the generic finder SQL statement
     * and returns a PreparedStatement for the merged statement.
     * @param genericWhere The where clause to insert
     * @return The PreparedStatement for the merged SQL statement
     */
    public PreparedStatement getMergedPreparedStatement(String genericWhere)
        throws Exception
    {
        // Each call starts from a fresh copy, so the shared template string is never changed.
        StringBuffer temp = new StringBuffer(genericFindSqlString);

        for (int i = 0; i < genericFindInsertPoints.length; i++)
        {
            // Each offset receives the same clause text; for the one offset, the clause lands
            // where the template's empty AND () group is meant to be filled.
            temp.insert(genericFindInsertPoints[i], genericWhere);
        }

        // Prepared through the superclass like the fixed statements, so on failure the finders
        // hand it back with returnPreparedStatement.
        return (PreparedStatement) super.getPreparedStatement(temp.toString());
    }

    public int getMergedWhereCount()
    {
        // Finders bind their argument once per insertion, so this equals the number of entries in
        // genericFindInsertPoints, which is one.
        return genericFindInsertPoints.length;
    }

    /**
     * Get the primary key from the current row in the ResultSet.
     * @param row The input ResultSet object with its current pointer set
     *        to the position the retrieved the data
     * @return The primary key from the current row cast as an Object
     */
    public Object getPrimaryKey(Object row)
    {
        final ResultSet rs = (ResultSet) row;
        MemberKey pKey = new MemberKey();

        try
        {
            // Column 2 is MEMBER_ID; a SQL NULL id becomes a key whose MemberId is null.
            final long long1 = rs.getLong(2);
            pKey.MemberId = rs.wasNull() ? null : new Long(long1);
        }
        catch (Exception exc)
        {
            // Any read failure yields a null key instead of an exception.
            pKey = null;
        }

        return pKey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Copies persistent fields from row (i.e., ResultSet) to bean.
     * @param ejb contains CMP bean
     * @param row is the ResultSet
     * @param pKey is the primary key
     */
    public void hydrate(EntityBean ejb,
                        Object row,
                        Object pKey)
        throws Exception
    {
        final UserBean bean = (UserBean) ejb;
        final ResultSet rs = (ResultSet) row;

        ((MemberBeanImpl) bean).MemberId = ((MemberKey) pKey).MemberId;

        // The id comes from the supplied key rather than the row; every other field is read from
        // positions 23 to 36.
        _hydrate(bean, rs);
    }

    /**
     * Binds state from <EJB>MemberBean implements UserBean</EJB> to insertMEMBER PreparedStatement.
     */
    static void insertMEMBERInjection(PreparedStatement ps,
                                      UserBean bean)
        throws Exception
    {
        Object obj;

        // TYPE is always the constant U passed through the converter's dataFrom. Marker 2 is bound
        // before marker 1, and JDBC does not care about binding order.
        obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("U");

        if (obj == null)
        {
            ps.setNull(2, java.sql.Types.CHAR);
        }
        else
        {
            ps.setString(2, (String) obj);
        }

        if (((MemberBeanImpl) bean).MemberId == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, ((MemberBeanImpl) bean).MemberId.longValue());
        }
    }

    /**
     * Binds state from <EJB>MemberBean implements UserBean</EJB> to insertUSERS PreparedStatement.
     */
    static void insertUSERSInjection(PreparedStatement ps,
                                     UserBean bean)
        throws Exception
    {
        Object obj;

        // Markers follow insertUSERSSqlString's column list, and each bean field that is null
        // binds SQL NULL with its column's JDBC type.
        if (((MemberBeanImpl) bean).MemberId == null)
        {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(1, ((MemberBeanImpl) bean).MemberId.longValue());
        }

        if (bean.Field2 == null)
        {
            ps.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(2, bean.Field2);
        }

        // CHAR fields go through dataFrom, and a null result from the converter is bound as SQL
        // NULL.
        obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.PreferredCurrency);

        if (obj == null)
        {
            ps.setNull(3, java.sql.Types.CHAR);
        }
        else
        {
            ps.setString(3, (String) obj);
        }

        if (bean.RegistrationCancel == null)
        {
            ps.setNull(4, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(4, bean.RegistrationCancel);
        }

        if (bean.Field3 == null)
        {
            ps.setNull(5, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(5, bean.Field3);
        }

        if (bean.LastOrder == null)
        {
            ps.setNull(6, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(6, bean.LastOrder);
        }

        obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.ProfileType);

        if (obj == null)
        {
            ps.setNull(7, java.sql.Types.CHAR);
        }
        else
        {
            ps.setString(7, (String) obj);
        }

        if (bean.Field1 == null)
        {
            ps.setNull(8, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(8, bean.Field1);
        }

        // PreferredLanguageId is unboxed only when present, which avoids a NullPointerException on
        // a missing language.
        if (bean.PreferredLanguageId == null)
        {
            ps.setNull(9, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(9, bean.PreferredLanguageId.intValue());
        }

        // REGISTERTYPE is NOT NULL in the table, so a null here causes the insert to be rejected
        // by the database.
        obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.RegisterType);

        if (obj == null)
        {
            ps.setNull(10, java.sql.Types.CHAR);
        }
        else
        {
            ps.setString(10, (String) obj);
        }

        if (bean.Registration == null)
        {
            ps.setNull(11, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(11, bean.Registration);
        }

        if (bean.LastSession == null)
        {
            ps.setNull(12, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(12, bean.LastSession);
        }

        if (bean.RegistrationUpdate == null)
        {
            ps.setNull(13, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(13, bean.RegistrationUpdate);
        }

        if (bean.LDAPDistinguishedName == null)
        {
            ps.setNull(14, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(14, bean.LDAPDistinguishedName);
        }

        if (bean.PreviousLastSession == null)
        {
            ps.setNull(15, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(15, bean.PreviousLastSession);
        }
    }

    /**
     * Loads a CMP bean.
     */
    public void load(EntityBean ejb,
                     Object primaryKey,
                     boolean createCallExecuted)
        throws Exception
    {
        UserBean bean = (UserBean) ejb;
        MemberKey pKey = (MemberKey) primaryKey;

        ResultSet rs0 = null;
        PreparedStatement ps0 = null;

        try
        {
            // Uses the same key query as findByPrimaryKey, but reads the row directly instead of
            // going through a finder.
            ps0 = (PreparedStatement) super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps0, pKey);
            rs0 = ps0.executeQuery();

            // Only the first row is used, and the id is reread from column 2 rather than copied
            // from primaryKey.
            if (rs0.next())
            {
                final long long0 = rs0.getLong(2);
                ((MemberBeanImpl) bean).MemberId = rs0.wasNull() ? null : new Long(long0);

                _hydrate(bean, rs0);
            }
            else
            {
                // Thrown inside the try, so the finally block still closes the result set and
                // returns the statement.
                throw new ObjectNotFoundException();
            }
        }
        finally
        {
            try
            {
                if (rs0 != null) rs0.close();
            }
            catch (SQLException sqlExc)
            {
            }

            if (ps0 != null) super.returnPreparedStatement(ps0);
        }
    }

    public void refresh(EntityBean ejb,
                        boolean createCallExecuted)
        throws Exception
    {
        UserBean bean = (UserBean) ejb;
        // Builds a key from the bean's current id and reloads every field through load,
        // overwriting the values held in memory.
        MemberKey pKey = new MemberKey();

        pKey.MemberId = ((MemberBeanImpl) bean).MemberId;

        load(bean, pKey, createCallExecuted);
    }

    /**
     * Removes the persistent state of this bean from persistent storage.
     */
    public void remove(EntityBean ejb)
        throws Exception
    {
        final UserBean bean = (UserBean) ejb;
        PreparedStatement statement = null;
        PreparedStatement statement1 = null;

        try
        {
            // USERS is deleted before MEMBER, the reverse of the order in _create; both statements
            // are bound before either runs.
            statement = (PreparedStatement) super.getPreparedStatement(deleteUSERSSqlString);
            statement1 = (PreparedStatement) super.getPreparedStatement(deleteMEMBERSqlString);

            deleteUSERSInjection(statement, bean);
            deleteMEMBERInjection(statement1, bean);

            statement.executeUpdate();
            statement1.executeUpdate();
        }
        finally
        {
            if (statement != null) super.returnPreparedStatement(statement);
            if (statement1 != null) super.returnPreparedStatement(statement1);
        }
    }

    /**
     * Stores the state of this bean into persistent storage.
     */
    public void store(EntityBean ejb)
        throws Exception
    {
        final UserBean bean = (UserBean) ejb;
        PreparedStatement statement = null;

        try
        {
            // Only USERS is updated; the MEMBER row, which holds the id and type, is not
            // rewritten.
            statement = (PreparedStatement) super.getPreparedStatement(updateUSERSSqlString);
            updateUSERSInjection(statement, bean);
            // The update count is not checked, so an update that matches no row raises nothing
            // here.
            statement.executeUpdate();
        }
        finally
        {
            if (statement != null) super.returnPreparedStatement(statement);
        }
    }

    /**
     * Binds state from <EJB>MemberBean implements UserBean</EJB> to updateUSERS PreparedStatement.
     */
    static void updateUSERSInjection(PreparedStatement ps,
                                     UserBean bean)
        throws Exception
    {
        Object obj;

        // The key is the last marker in updateUSERSSqlString, so it binds at 15 while the fields
        // take 1 to 14, each one position lower than in the insert.
        if (((MemberBeanImpl) bean).MemberId == null)
        {
            ps.setNull(15, java.sql.Types.BIGINT);
        }
        else
        {
            ps.setLong(15, ((MemberBeanImpl) bean).MemberId.longValue());
        }

        if (bean.Field2 == null)
        {
            ps.setNull(1, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(1, bean.Field2);
        }

        // Like the insert, CHAR fields go through dataFrom, and a null converter result binds SQL
        // NULL.
        obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.PreferredCurrency);

        if (obj == null)
        {
            ps.setNull(2, java.sql.Types.CHAR);
        }
        else
        {
            ps.setString(2, (String) obj);
        }

        if (bean.RegistrationCancel == null)
        {
            ps.setNull(3, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(3, bean.RegistrationCancel);
        }

        if (bean.Field3 == null)
        {
            ps.setNull(4, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(4, bean.Field3);
        }

        if (bean.LastOrder == null)
        {
            ps.setNull(5, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(5, bean.LastOrder);
        }

        obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.ProfileType);

        if (obj == null)
        {
            ps.setNull(6, java.sql.Types.CHAR);
        }
        else
        {
            ps.setString(6, (String) obj);
        }

        if (bean.Field1 == null)
        {
            ps.setNull(7, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(7, bean.Field1);
        }

        if (bean.PreferredLanguageId == null)
        {
            ps.setNull(8, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(8, bean.PreferredLanguageId.intValue());
        }

        // REGISTERTYPE is NOT NULL in the table, so binding SQL NULL here makes the update fail at
        // the database.
        obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.RegisterType);

        if (obj == null)
        {
            ps.setNull(9, java.sql.Types.CHAR);
        }
        else
        {
            ps.setString(9, (String) obj);
        }

        if (bean.Registration == null)
        {
            ps.setNull(10, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(10, bean.Registration);
        }

        if (bean.LastSession == null)
        {
            ps.setNull(11, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(11, bean.LastSession);
        }

        if (bean.RegistrationUpdate == null)
        {
            ps.setNull(12, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(12, bean.RegistrationUpdate);
        }

        if (bean.LDAPDistinguishedName == null)
        {
            ps.setNull(13, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(13, bean.LDAPDistinguishedName);
        }

        if (bean.PreviousLastSession == null)
        {
            ps.setNull(14, java.sql.Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(14, bean.PreviousLastSession);
        }
    }
}
