/*
 * Maps the user profile entity to rows of the USERPROF table over JDBC: insert on create, select
 * on load and refresh, update on store, and delete on remove. Each write or read borrows a
 * prepared statement from the inherited pool, fills its parameters through a static injection
 * helper that reads the bean's implementation fields, and hands the statement back in a finally
 * block. Reads go the other way through _hydrate, which copies result columns into the same
 * fields, while USERS_ID is set separately from either the row or a supplied key. Per-database
 * CREATE TABLE scripts and the table name list are exposed through static getters.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserProfileBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterUserProfileBean
extends EJSJDBCPersister
implements EJSFinderUserProfileBean
{
    /**
     * Each SQL constant's text is repeated as a literal in the method that runs it, so a change to
     * a column list has to be made in both places and kept in the parameter order the injection
     * helpers use.
     */
    static final String deleteUSERPROFSqlString = "DELETE FROM USERPROF  WHERE USERS_ID = ?";
    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE, which asks the database to lock the
     * selected row for the current transaction; load picks it when forUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DISPLAYNAME, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.TAXPAYERID, T1.USERS_ID, T1.PREFERREDCOMM, T1.FIELD1, T1.PHOTO, T1.FIELD2 FROM USERPROF  T1 WHERE T1.USERS_ID = ? FOR UPDATE";
    /**
     * Column positions in this select list (USERS_ID 5th, PREFERREDCOMM 6th) are the indexes
     * _hydrate, load and getPrimaryKey read, so reordering the columns here breaks those readers.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.DISPLAYNAME, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.TAXPAYERID, T1.USERS_ID, T1.PREFERREDCOMM, T1.FIELD1, T1.PHOTO, T1.FIELD2 FROM USERPROF  T1 WHERE T1.USERS_ID = ?";
    /**
     * USERS_ID is placeholder 1 here but placeholder 9 in the update statement, where it sits in
     * the WHERE clause; each injection helper numbers its parameters for its own statement.
     */
    static final String insertUSERPROFSqlString = "INSERT INTO USERPROF  ( USERS_ID, DISPLAYNAME, PREFERREDMEASURE, PREFERREDDELIVERY, TAXPAYERID, PREFERREDCOMM, FIELD1, PHOTO, FIELD2 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    static final String updateUSERPROFSqlString = "UPDATE USERPROF  SET DISPLAYNAME = ?, PREFERREDMEASURE = ?, PREFERREDDELIVERY = ?, TAXPAYERID = ?, PREFERREDCOMM = ?, FIELD1 = ?, PHOTO = ?, FIELD2 = ?  WHERE USERS_ID = ?";
    /**
     * The generic script and the four dialect variants differ mainly in the USERS_ID type (BIGINT,
     * NUMERIC(19), NUMBER(19), NUMERIC(28)) and the long-text type of DESCRIPTION, a column that
     * no statement in this class reads or writes. Each script adds primary key USERPROFPK on
     * USERS_ID as a second statement.
     */
    static final String[] createTableSqlStrings = {"CREATE TABLE USERPROF ( USERS_ID BIGINT NOT NULL, PHOTO VARCHAR(254), DESCRIPTION LONG VARCHAR, DISPLAYNAME VARCHAR(128), PREFERREDCOMM CHAR(2), PREFERREDDELIVERY VARCHAR(1000), PREFERREDMEASURE CHAR(15), FIELD1 VARCHAR(254), TAXPAYERID VARCHAR(254), FIELD2 VARCHAR(254))", "ALTER TABLE USERPROF ADD CONSTRAINT USERPROFPK PRIMARY KEY ( USERS_ID)"};
    static final String[] createTableSqlStrings_DB2_AS400 = {"CREATE TABLE USERPROF ( USERS_ID NUMERIC(19) NOT NULL, PHOTO VARCHAR(254), DESCRIPTION LONG VARCHAR, DISPLAYNAME VARCHAR(128), PREFERREDCOMM CHAR(2), PREFERREDDELIVERY VARCHAR(1000), PREFERREDMEASURE CHAR(15), FIELD1 VARCHAR(254), TAXPAYERID VARCHAR(254), FIELD2 VARCHAR(254))", "ALTER TABLE USERPROF ADD CONSTRAINT USERPROFPK PRIMARY KEY ( USERS_ID)"};
    static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE USERPROF ( USERS_ID NUMBER(19) NOT NULL, PHOTO VARCHAR2(254), DESCRIPTION LONG, DISPLAYNAME VARCHAR2(128), PREFERREDCOMM CHAR(2), PREFERREDDELIVERY VARCHAR2(1000), PREFERREDMEASURE CHAR(15), FIELD1 VARCHAR2(254), TAXPAYERID VARCHAR2(254), FIELD2 VARCHAR2(254))", "ALTER TABLE USERPROF ADD CONSTRAINT USERPROFPK PRIMARY KEY ( USERS_ID)"};
    static final String[] createTableSqlStrings_SQLSERVER = {"CREATE TABLE USERPROF ( USERS_ID NUMERIC(28) NOT NULL, PHOTO VARCHAR(254), DESCRIPTION TEXT, DISPLAYNAME VARCHAR(128), PREFERREDCOMM CHAR(2), PREFERREDDELIVERY VARCHAR(1000), PREFERREDMEASURE CHAR(15), FIELD1 VARCHAR(254), TAXPAYERID VARCHAR(254), FIELD2 VARCHAR(254))", "ALTER TABLE USERPROF ADD CONSTRAINT USERPROFPK PRIMARY KEY ( USERS_ID)"};
    /**
     * Unlike the other variants, this one marks every optional column NULL explicitly.
     */
    static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE USERPROF ( USERS_ID NUMERIC(19) NOT NULL, PHOTO VARCHAR(254) NULL, DESCRIPTION TEXT NULL, DISPLAYNAME VARCHAR(128) NULL, PREFERREDCOMM CHAR(2) NULL, PREFERREDDELIVERY VARCHAR(1000) NULL, PREFERREDMEASURE CHAR(15) NULL, FIELD1 VARCHAR(254) NULL, TAXPAYERID VARCHAR(254) NULL, FIELD2 VARCHAR(254) NULL)", "ALTER TABLE USERPROF ADD CONSTRAINT USERPROFPK PRIMARY KEY ( USERS_ID)"};
    static final String[] tableNames = {"USERPROF", "USERPROF"};

    /**
     * Inserts one USERPROF row from the bean's current fields; the bean's UserId must already be
     * set because it becomes the primary key value. The statement goes back to the pool in finally
     * even when executeUpdate throws, for example on a duplicate USERS_ID that violates
     * USERPROFPK.
     */
    public void _create(EntityBean entityBean)
    throws Exception
    {
        UserProfileBean _entityBean = (UserProfileBean)entityBean;
        PreparedStatement psUSERPROF = null;
        try
        {
            psUSERPROF = super.getPreparedStatement("INSERT INTO USERPROF  ( USERS_ID, DISPLAYNAME, PREFERREDMEASURE, PREFERREDDELIVERY, TAXPAYERID, PREFERREDCOMM, FIELD1, PHOTO, FIELD2 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
            insertUSERPROFInjection(psUSERPROF, _entityBean);
            psUSERPROF.executeUpdate();
        }
        finally
        {
            if(psUSERPROF != null)
            super.returnPreparedStatement(psUSERPROF);
        }
    }

    /**
     * Copies columns 1-4 and 6-9 of the current result row into the bean; column 5, USERS_ID, is
     * skipped because load and hydrate set UserId themselves. The two CHAR columns go through
     * VapTrimStringConverter.objectFrom, matching the dataFrom call used when writing them, while
     * getString yields null for SQL NULL so nulls reach the other fields unchanged.
     */
    static void _hydrate(UserProfileBean _entityBean, ResultSet rs)
    throws Exception
    {
        (( UserProfileBeanImpl)_entityBean).DisplayName = rs.getString(1);
        (( UserProfileBeanImpl)_entityBean).PreferredMeasure = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
        (( UserProfileBeanImpl)_entityBean).PreferredDelivery = rs.getString(3);
        (( UserProfileBeanImpl)_entityBean).TaxPayerId = rs.getString(4);
        (( UserProfileBeanImpl)_entityBean).PreferredCommunication = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(6));
        (( UserProfileBeanImpl)_entityBean).Field1 = rs.getString(7);
        (( UserProfileBeanImpl)_entityBean).Photo = rs.getString(8);
        (( UserProfileBeanImpl)_entityBean).Field2 = rs.getString(9);
    }

    /**
     * Binds the bean's UserId as the only WHERE parameter of the delete; a null id binds SQL NULL,
     * and because USERS_ID = NULL matches no row the delete then removes nothing.
     */
    static void deleteUSERPROFInjection(PreparedStatement ps, UserProfileBean _entityBean)
    throws Exception
    {
        if ((( UserProfileBeanImpl)_entityBean).UserId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, (( UserProfileBeanImpl)_entityBean).UserId);
        }
    }

    /**
     * Forwards the key to the home's activateBean and casts what it returns; no query runs in this
     * method itself.
     */
    public UserProfile findByPrimaryKey(UserProfileKey _primaryKey)
    throws RemoteException, FinderException
    {
        return (UserProfile)super.home.activateBean(_primaryKey);
    }

    /**
     * Same binding as deleteUSERPROFInjection but read from a key object; load uses it for both
     * select variants.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, UserProfileKey _primaryKey)
    throws Exception
    {
        if (_primaryKey.UserId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, _primaryKey.UserId);
        }
    }

    /**
     * These getters return the shared static arrays themselves, so a caller that writes into one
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
     * Builds the key from a result row the caller has already positioned, reading USERS_ID from
     * column 5. getLong returns 0 for SQL NULL, so wasNull is checked to give a null UserId
     * instead of 0. Any exception, such as reading a closed result set, yields a null key instead
     * of propagating.
     */
    public Object getPrimaryKey(Object obj)
    {
        ResultSet rs = (ResultSet)obj;
        UserProfileKey _primaryKey = new UserProfileKey();
        try
        {
long longTemp = rs.getLong(5); _primaryKey.UserId = rs.wasNull() ? null : new Long(longTemp);
        }
        catch(Exception e)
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
     * Fills a bean from a row when the caller already holds its key: UserId comes from the key
     * rather than from column 5, and the remaining fields from _hydrate.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
    throws Exception
    {
        UserProfileBean _entityBean = (UserProfileBean)entityBean;
        ResultSet rs = (ResultSet)obj;
        UserProfileKey _primaryKey = (UserProfileKey)primaryKey;
        (( UserProfileBeanImpl)_entityBean).UserId = _primaryKey.UserId;
        _hydrate(_entityBean, rs);
    }

    /**
     * Binds all nine insert parameters by index, so the calls need not run in slot order (UserId
     * is bound fifth but into slot 1). Each null is bound with the JDBC type of its column so the
     * driver sends a typed NULL.
     */
    static void insertUSERPROFInjection(PreparedStatement ps, UserProfileBean _entityBean)
    throws Exception
    {
        if ((( UserProfileBeanImpl)_entityBean).DisplayName == null) {
            ps.setNull(2, Types.VARCHAR);
        } else {
            ps.setString(2, (( UserProfileBeanImpl)_entityBean).DisplayName);
        }
        // For the CHAR columns the field goes through the converter's dataFrom first, and the null
        // test is made on the converted value, not on the raw field.
        Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom((( UserProfileBeanImpl)_entityBean).PreferredMeasure);
        if (objectTemp == null) {
            ps.setNull(3, Types.CHAR);
        } else {
            ps.setString(3, (String)objectTemp);
        }
        if ((( UserProfileBeanImpl)_entityBean).PreferredDelivery == null) {
            ps.setNull(4, Types.VARCHAR);
        } else {
            ps.setString(4, (( UserProfileBeanImpl)_entityBean).PreferredDelivery);
        }
        if ((( UserProfileBeanImpl)_entityBean).TaxPayerId == null) {
            ps.setNull(5, Types.VARCHAR);
        } else {
            ps.setString(5, (( UserProfileBeanImpl)_entityBean).TaxPayerId);
        }
        if ((( UserProfileBeanImpl)_entityBean).UserId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, (( UserProfileBeanImpl)_entityBean).UserId);
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom((( UserProfileBeanImpl)_entityBean).PreferredCommunication);
        if (objectTemp == null) {
            ps.setNull(6, Types.CHAR);
        } else {
            ps.setString(6, (String)objectTemp);
        }
        if ((( UserProfileBeanImpl)_entityBean).Field1 == null) {
            ps.setNull(7, Types.VARCHAR);
        } else {
            ps.setString(7, (( UserProfileBeanImpl)_entityBean).Field1);
        }
        if ((( UserProfileBeanImpl)_entityBean).Photo == null) {
            ps.setNull(8, Types.VARCHAR);
        } else {
            ps.setString(8, (( UserProfileBeanImpl)_entityBean).Photo);
        }
        if ((( UserProfileBeanImpl)_entityBean).Field2 == null) {
            ps.setNull(9, Types.VARCHAR);
        } else {
            ps.setString(9, (( UserProfileBeanImpl)_entityBean).Field2);
        }
    }

    /**
     * Selects the row for the key, locking it when forUpdate is true, and copies it into the bean.
     * An empty result throws ObjectNotFoundException; only the first row is read, and USERPROFPK
     * on USERS_ID keeps a second match from existing.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
    throws Exception
    {
        UserProfileBean _entityBean = (UserProfileBean)entityBean;
        UserProfileKey _primaryKey = (UserProfileKey)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try
        {
            if(forUpdate)
            {
                ps = super.getPreparedStatement("SELECT T1.DISPLAYNAME, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.TAXPAYERID, T1.USERS_ID, T1.PREFERREDCOMM, T1.FIELD1, T1.PHOTO, T1.FIELD2 FROM USERPROF  T1 WHERE T1.USERS_ID = ? FOR UPDATE");
            } else
            {
                ps = super.getPreparedStatement("SELECT T1.DISPLAYNAME, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.TAXPAYERID, T1.USERS_ID, T1.PREFERREDCOMM, T1.FIELD1, T1.PHOTO, T1.FIELD2 FROM USERPROF  T1 WHERE T1.USERS_ID = ?");
            }
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            if(!rs.next())
            throw new ObjectNotFoundException();
// UserId comes from the row, with wasNull turning SQL NULL into null rather than 0, before the
// other columns are hydrated.
long longTemp = rs.getLong(5); (( UserProfileBeanImpl)_entityBean).UserId = rs.wasNull() ? null : new Long(longTemp);
_hydrate(_entityBean, rs);
        }
        finally
        {
            // A failure while closing the result set is swallowed so the statement is still
            // returned to the pool and an exception from the try block is not replaced.
            try
            {
                if(rs != null)
                rs.close();
            }
            catch(SQLException e) { }
            if(ps != null)
            super.returnPreparedStatement(ps);
        }
    }

    /**
     * Rebuilds a key from the bean's own UserId and rereads the row through load, overwriting
     * every mapped field; throws ObjectNotFoundException if the row no longer exists.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
    {
        UserProfileBean _entityBean = (UserProfileBean)entityBean;
        UserProfileKey _primaryKey = new UserProfileKey();
        _primaryKey.UserId = (( UserProfileBeanImpl)_entityBean).UserId;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the row whose USERS_ID equals the bean's UserId, returning the statement to the pool
     * even when the delete fails.
     */
    public void remove(EntityBean entityBean)
    throws Exception
    {
        UserProfileBean _entityBean = (UserProfileBean)entityBean;
        PreparedStatement psUSERPROF = null;
        try
        {
            psUSERPROF = super.getPreparedStatement("DELETE FROM USERPROF  WHERE USERS_ID = ?");
            deleteUSERPROFInjection(psUSERPROF, _entityBean);
            psUSERPROF.executeUpdate();
        }
        finally
        {
            if(psUSERPROF != null)
            super.returnPreparedStatement(psUSERPROF);
        }
    }

    /**
     * Writes the eight non-key columns back for the bean's UserId; the update never changes
     * USERS_ID itself.
     */
    public void store(EntityBean entityBean)
    throws Exception
    {
        UserProfileBean _entityBean = (UserProfileBean)entityBean;
        PreparedStatement psUSERPROF = null;
        try
        {
            psUSERPROF = super.getPreparedStatement("UPDATE USERPROF  SET DISPLAYNAME = ?, PREFERREDMEASURE = ?, PREFERREDDELIVERY = ?, TAXPAYERID = ?, PREFERREDCOMM = ?, FIELD1 = ?, PHOTO = ?, FIELD2 = ?  WHERE USERS_ID = ?");
            updateUSERPROFInjection(psUSERPROF, _entityBean);
            psUSERPROF.executeUpdate();
        }
        finally
        {
            if(psUSERPROF != null)
            super.returnPreparedStatement(psUSERPROF);
        }
    }

    /**
     * Slots follow the UPDATE text: the eight SET columns take 1-8 and UserId takes 9 in the WHERE
     * clause. For example DisplayName goes to slot 1 here but to slot 2 in
     * insertUSERPROFInjection.
     */
    static void updateUSERPROFInjection(PreparedStatement ps, UserProfileBean _entityBean)
    throws Exception
    {
        if ((( UserProfileBeanImpl)_entityBean).DisplayName == null) {
            ps.setNull(1, Types.VARCHAR);
        } else {
            ps.setString(1, (( UserProfileBeanImpl)_entityBean).DisplayName);
        }
        Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom((( UserProfileBeanImpl)_entityBean).PreferredMeasure);
        if (objectTemp == null) {
            ps.setNull(2, Types.CHAR);
        } else {
            ps.setString(2, (String)objectTemp);
        }
        if ((( UserProfileBeanImpl)_entityBean).PreferredDelivery == null) {
            ps.setNull(3, Types.VARCHAR);
        } else {
            ps.setString(3, (( UserProfileBeanImpl)_entityBean).PreferredDelivery);
        }
        if ((( UserProfileBeanImpl)_entityBean).TaxPayerId == null) {
            ps.setNull(4, Types.VARCHAR);
        } else {
            ps.setString(4, (( UserProfileBeanImpl)_entityBean).TaxPayerId);
        }
        if ((( UserProfileBeanImpl)_entityBean).UserId == null) {
            ps.setNull(9, Types.BIGINT);
        } else {
            ps.setLong(9, (( UserProfileBeanImpl)_entityBean).UserId);
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom((( UserProfileBeanImpl)_entityBean).PreferredCommunication);
        if (objectTemp == null) {
            ps.setNull(5, Types.CHAR);
        } else {
            ps.setString(5, (String)objectTemp);
        }
        if ((( UserProfileBeanImpl)_entityBean).Field1 == null) {
            ps.setNull(6, Types.VARCHAR);
        } else {
            ps.setString(6, (( UserProfileBeanImpl)_entityBean).Field1);
        }
        if ((( UserProfileBeanImpl)_entityBean).Photo == null) {
            ps.setNull(7, Types.VARCHAR);
        } else {
            ps.setString(7, (( UserProfileBeanImpl)_entityBean).Photo);
        }
        if ((( UserProfileBeanImpl)_entityBean).Field2 == null) {
            ps.setNull(8, Types.VARCHAR);
        } else {
            ps.setString(8, (( UserProfileBeanImpl)_entityBean).Field2);
        }
    }

    public EJSJDBCPersisterUserProfileBean()
    {
    }
}
