/*
 * Persists a business-profile entity bean to the BUSPROF table through JDBC, on top of the
 * EJSJDBCPersister base class. Creating, storing and removing each take a prepared statement from
 * the base class, bind bean fields through a static injection method, run one statement and hand
 * the statement back in a finally block. Loading runs a select by USERS_ID and copies the row into
 * the bean's public fields, with _hydrate reading columns by position. The static SQL strings and
 * the parameter and column indexes used by the injection and hydrate methods must stay in step,
 * because every value is bound or read by number, not by name.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.BusinessProfileBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Also serves as the finder for this bean, so lookups by key come through this persister as well
 * as row loading.
 */
public class EJSJDBCPersisterBusinessProfileBean extends EJSJDBCPersister implements EJSFinderBusinessProfileBean  {









    /**
     * DDL for each database dialect. All four variants create the same nine columns with a primary
     * key on USERS_ID and differ only in type names; the Sybase form also spells out NULL for each
     * nullable column.
     */
    static final String[] createTableSqlStrings = {
        "CREATE TABLE BUSPROF ( USERS_ID BIGINT NOT NULL, EMPLOYEEID VARCHAR(20), ORG_ID BIGINT, ORGUNIT_ID BIGINT, EMPLOYEETYPE VARCHAR(128), DEPARTMENTNUM VARCHAR(128), ALTERNATEID VARCHAR(20), MANAGER VARCHAR(256), SECRETARY VARCHAR(256))",
        "ALTER TABLE BUSPROF ADD CONSTRAINT BUSPROFPK PRIMARY KEY ( USERS_ID)",
    };
    static final String[] createTableSqlStrings_DB2_AS400 = {
        "CREATE TABLE BUSPROF ( USERS_ID NUMERIC(19) NOT NULL, EMPLOYEEID VARCHAR(20), ORG_ID NUMERIC(19), ORGUNIT_ID NUMERIC(19), EMPLOYEETYPE VARCHAR(128), DEPARTMENTNUM VARCHAR(128), ALTERNATEID VARCHAR(20), MANAGER VARCHAR(256), SECRETARY VARCHAR(256))",
        "ALTER TABLE BUSPROF ADD CONSTRAINT BUSPROFPK PRIMARY KEY ( USERS_ID)",
    };
    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE BUSPROF ( USERS_ID NUMBER(19) NOT NULL, EMPLOYEEID VARCHAR2(20), ORG_ID NUMBER(19), ORGUNIT_ID NUMBER(19), EMPLOYEETYPE VARCHAR2(128), DEPARTMENTNUM VARCHAR2(128), ALTERNATEID VARCHAR2(20), MANAGER VARCHAR2(256), SECRETARY VARCHAR2(256))",
        "ALTER TABLE BUSPROF ADD CONSTRAINT BUSPROFPK PRIMARY KEY ( USERS_ID)",
    };
    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE BUSPROF ( USERS_ID numeric(19) NOT NULL, EMPLOYEEID varchar(20) NULL, ORG_ID numeric(19) NULL, ORGUNIT_ID numeric(19) NULL, EMPLOYEETYPE varchar(128) NULL, DEPARTMENTNUM varchar(128) NULL, ALTERNATEID varchar(20) NULL, MANAGER varchar(256) NULL, SECRETARY varchar(256) NULL)",
        "ALTER TABLE BUSPROF ADD CONSTRAINT BUSPROFPK PRIMARY KEY ( USERS_ID)",
    };
    static final String deleteBUSPROFSqlString =
        "DELETE FROM BUSPROF  WHERE USERS_ID = ?";
    /**
     * The column order of both selects fixes the positions used when reading: 1 ALTERNATEID, 2
     * DEPARTMENTNUM, 3 MANAGER, 4 EMPLOYEEID, 5 ORG_ID, 6 SECRETARY, 7 USERS_ID, 8 EMPLOYEETYPE, 9
     * ORGUNIT_ID. Reordering this list means changing _hydrate, load and getPrimaryKey too.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
        "SELECT T1.ALTERNATEID, T1.DEPARTMENTNUM, T1.MANAGER, T1.EMPLOYEEID, T1.ORG_ID, T1.SECRETARY, T1.USERS_ID, T1.EMPLOYEETYPE, T1.ORGUNIT_ID FROM BUSPROF  T1 WHERE T1.USERS_ID = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString =
        "SELECT T1.ALTERNATEID, T1.DEPARTMENTNUM, T1.MANAGER, T1.EMPLOYEEID, T1.ORG_ID, T1.SECRETARY, T1.USERS_ID, T1.EMPLOYEETYPE, T1.ORGUNIT_ID FROM BUSPROF  T1 WHERE T1.USERS_ID = ?";
    /**
     * USERS_ID is the first placeholder here, so insertBUSPROFInjection binds the key at 1 and the
     * other columns at 2 to 9.
     */
    static final String insertBUSPROFSqlString =
        "INSERT INTO BUSPROF  ( USERS_ID, ALTERNATEID, DEPARTMENTNUM, MANAGER, EMPLOYEEID, ORG_ID, SECRETARY, EMPLOYEETYPE, ORGUNIT_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Returned as is by getTableNames; both entries name the same table.
     */
    static final String[] tableNames = { "BUSPROF", "BUSPROF" };
    /**
     * The key is the last placeholder (9), after the eight SET columns, so update binding differs
     * from insert binding.
     */
    static final String updateBUSPROFSqlString =
        "UPDATE BUSPROF  SET ALTERNATEID = ?, DEPARTMENTNUM = ?, MANAGER = ?, EMPLOYEEID = ?, ORG_ID = ?, SECRETARY = ?, EMPLOYEETYPE = ?, ORGUNIT_ID = ?  WHERE USERS_ID = ?";

    /**
     * Binds all nine columns from the bean and runs the insert. Any SQLException, such as a
     * duplicate USERS_ID, propagates to the caller, and the finally block still returns the
     * statement to the base class.
     */
    public void _create(EntityBean entityBean) throws Exception {

        BusinessProfileBean beanInstance = (BusinessProfileBean) entityBean;
        PreparedStatement ps = null;

        try {
            ps = super.getPreparedStatement(insertBUSPROFSqlString);
            insertBUSPROFInjection(ps, beanInstance);

            ps.executeUpdate();
        }
        finally {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }


    }

    /**
     * Fills every field except UserId from the current row. It skips column 7 because each caller
     * sets UserId itself, either from the row or from the key.
     */
    static void _hydrate(BusinessProfileBean b, ResultSet rs) throws Exception {













        ((BusinessProfileBeanImpl) b).AlternateId = rs.getString(1);


    ((BusinessProfileBeanImpl) b).DepartmentNumber = rs.getString(2);


    ((BusinessProfileBeanImpl) b).Manager = rs.getString(3);


    ((BusinessProfileBeanImpl) b).EmployeeId = rs.getString(4);


    // getLong returns 0 for SQL NULL, so wasNull is checked right after the read. A NULL ORG_ID
    // then becomes a null OrganizationId, not Long 0.
    long _tmp_3 = rs.getLong(5);
    ((BusinessProfileBeanImpl) b).OrganizationId = (rs.wasNull()? null : new Long(_tmp_3));


    ((BusinessProfileBeanImpl) b).Secretary = rs.getString(6);







    ((BusinessProfileBeanImpl) b).EmployeeType = rs.getString(8);


    long _tmp_8 = rs.getLong(9);
    ((BusinessProfileBeanImpl) b).OrganizationUnitId = (rs.wasNull()? null : new Long(_tmp_8));
    }

    /**
     * The delete has a single placeholder, the USERS_ID in its WHERE clause.
     */
    static void deleteBUSPROFInjection(PreparedStatement __ps, BusinessProfileBean beanInstance) throws Exception {


    if (((BusinessProfileBeanImpl) beanInstance).UserId == null)
        __ps.setNull(1, Types.BIGINT);
    else
        __ps.setLong(1, ((BusinessProfileBeanImpl) beanInstance).UserId.longValue());
    }

    /**
     * Delegates to the home's activateBean with the key and casts the result to the remote
     * BusinessProfile type.
     */
    public BusinessProfile findByPrimaryKey(BusinessProfileKey key) throws RemoteException, FinderException {
        return (BusinessProfile) super.home.activateBean(key);
    }

    static void findByPrimaryKeyInjection(PreparedStatement __ps, BusinessProfileKey prim_key) throws Exception {


    if (prim_key.UserId == null)
        __ps.setNull(1, Types.BIGINT);
    else
        __ps.setLong(1, prim_key.UserId.longValue());
    }

    /**
     * These getters return the static arrays themselves, so a caller that writes into an array
     * changes it for every later caller.
     */
    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Builds a key from column 7 (USERS_ID) of a row read with the select column order. A NULL
     * column gives a key whose UserId is null, and any exception, for example a failed read, makes
     * the method return null instead of throwing.
     */
    public Object getPrimaryKey(Object rsObj) {
        ResultSet rs = (ResultSet) rsObj;
        BusinessProfileKey primarykey = new BusinessProfileKey();

        try {
    long _tmp_0 = rs.getLong(7);
    primarykey.UserId = (rs.wasNull()? null : new Long(_tmp_0));
} catch (Exception e) {
            primarykey = null;
        }

        return primarykey;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Takes UserId from the supplied key instead of the row, then copies the remaining columns
     * through _hydrate.
     */
    public void hydrate(EntityBean entityBean, Object rsObj, Object keyObj) throws Exception {

        BusinessProfileBean _bean = (BusinessProfileBean) entityBean;
        ResultSet rs = (ResultSet) rsObj;
        BusinessProfileKey prim_key = (BusinessProfileKey) keyObj;

    ((BusinessProfileBeanImpl) _bean).UserId = prim_key.UserId;

        _hydrate(_bean, rs);
    }

    /**
     * Binding goes by placeholder index, not by the order of the calls. UserId is set sixth in
     * code but lands at index 1, matching the INSERT column list. A null field is sent with
     * setNull and the column's SQL type, VARCHAR for strings and BIGINT for the Long ids.
     */
    static void insertBUSPROFInjection(PreparedStatement __ps, BusinessProfileBean beanInstance) throws Exception {


    if (((BusinessProfileBeanImpl) beanInstance).AlternateId == null)
        __ps.setNull(2, Types.VARCHAR);
    else
        __ps.setString(2, ((BusinessProfileBeanImpl) beanInstance).AlternateId);

    if (((BusinessProfileBeanImpl) beanInstance).DepartmentNumber == null)
        __ps.setNull(3, Types.VARCHAR);
    else
        __ps.setString(3, ((BusinessProfileBeanImpl) beanInstance).DepartmentNumber);

    if (((BusinessProfileBeanImpl) beanInstance).Manager == null)
        __ps.setNull(4, Types.VARCHAR);
    else
        __ps.setString(4, ((BusinessProfileBeanImpl) beanInstance).Manager);

    if (((BusinessProfileBeanImpl) beanInstance).EmployeeId == null)
        __ps.setNull(5, Types.VARCHAR);
    else
        __ps.setString(5, ((BusinessProfileBeanImpl) beanInstance).EmployeeId);

    if (((BusinessProfileBeanImpl) beanInstance).OrganizationId == null)
        __ps.setNull(6, Types.BIGINT);
    else
        __ps.setLong(6, ((BusinessProfileBeanImpl) beanInstance).OrganizationId.longValue());

    if (((BusinessProfileBeanImpl) beanInstance).Secretary == null)
        __ps.setNull(7, Types.VARCHAR);
    else
        __ps.setString(7, ((BusinessProfileBeanImpl) beanInstance).Secretary);

    if (((BusinessProfileBeanImpl) beanInstance).UserId == null)
        __ps.setNull(1, Types.BIGINT);
    else
        __ps.setLong(1, ((BusinessProfileBeanImpl) beanInstance).UserId.longValue());

    if (((BusinessProfileBeanImpl) beanInstance).EmployeeType == null)
        __ps.setNull(8, Types.VARCHAR);
    else
        __ps.setString(8, ((BusinessProfileBeanImpl) beanInstance).EmployeeType);

    if (((BusinessProfileBeanImpl) beanInstance).OrganizationUnitId == null)
        __ps.setNull(9, Types.BIGINT);
    else
        __ps.setLong(9, ((BusinessProfileBeanImpl) beanInstance).OrganizationUnitId.longValue());
    }

    /**
     * forUpdate selects the FOR UPDATE query, so the row stays locked for the current transaction.
     * Because the query filters on the primary key, only the first row is read. If no row comes
     * back, ObjectNotFoundException is thrown and the bean is left unchanged.
     */
    public void load(EntityBean entityBean, Object keyObj, boolean forUpdate) throws Exception {

        BusinessProfileBean beanInstance = (BusinessProfileBean) entityBean;
        BusinessProfileKey primaryKey = (BusinessProfileKey) keyObj;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try {
            if (forUpdate)
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(ps, primaryKey);

            rs = ps.executeQuery();
            if (rs.next()) {
    // Unlike hydrate, UserId comes from the row's column 7 here, with the same wasNull check used
    // for the other numeric columns.
    long _tmp_0 = rs.getLong(7);
    ((BusinessProfileBeanImpl) beanInstance).UserId = (rs.wasNull()? null : new Long(_tmp_0));
    _hydrate(beanInstance, rs);

            } else {
                throw new ObjectNotFoundException();
            }

        }
        finally {
            // A failure while closing the result set is swallowed so that the prepared statement
            // is still returned to the base class.
            try {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException e) {
            }
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Rebuilds a key from the bean's current UserId and reloads through load, overwriting every
     * field with the stored values.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        BusinessProfileBean beanInstance = (BusinessProfileBean) entityBean;
        BusinessProfileKey primaryKey = new BusinessProfileKey();
        primaryKey.UserId = ((BusinessProfileBeanImpl) beanInstance).UserId;
        load(beanInstance, primaryKey, forUpdate);
    }

    /**
     * Deletes the row whose USERS_ID equals the bean's UserId; the update count from executeUpdate
     * is not examined.
     */
    public void remove(EntityBean entityBean) throws Exception {

        BusinessProfileBean beanInstance = (BusinessProfileBean) entityBean;
        PreparedStatement ps = null;

        try {
            ps = super.getPreparedStatement(deleteBUSPROFSqlString);
            deleteBUSPROFInjection(ps, beanInstance);

            ps.executeUpdate();
        }
        finally {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Writes all eight non-key columns back, matching the row by UserId, and returns the statement
     * in finally even when the update throws.
     */
    public void store(EntityBean entityBean) throws Exception {

        BusinessProfileBean beanInstance = (BusinessProfileBean) entityBean;
        PreparedStatement ps = null;

        try {
            ps = super.getPreparedStatement(updateBUSPROFSqlString);
            updateBUSPROFInjection(ps, beanInstance);

            ps.executeUpdate();
        }
        finally {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Indexes follow the UPDATE text, not the INSERT text. For example, EmployeeType goes to 7 and
     * OrganizationUnitId to 8, while the insert puts them at 8 and 9.
     */
    static void updateBUSPROFInjection(PreparedStatement __ps, BusinessProfileBean beanInstance) throws Exception {


    if (((BusinessProfileBeanImpl) beanInstance).AlternateId == null)
        __ps.setNull(1, Types.VARCHAR);
    else
        __ps.setString(1, ((BusinessProfileBeanImpl) beanInstance).AlternateId);

    if (((BusinessProfileBeanImpl) beanInstance).DepartmentNumber == null)
        __ps.setNull(2, Types.VARCHAR);
    else
        __ps.setString(2, ((BusinessProfileBeanImpl) beanInstance).DepartmentNumber);

    if (((BusinessProfileBeanImpl) beanInstance).Manager == null)
        __ps.setNull(3, Types.VARCHAR);
    else
        __ps.setString(3, ((BusinessProfileBeanImpl) beanInstance).Manager);

    if (((BusinessProfileBeanImpl) beanInstance).EmployeeId == null)
        __ps.setNull(4, Types.VARCHAR);
    else
        __ps.setString(4, ((BusinessProfileBeanImpl) beanInstance).EmployeeId);

    if (((BusinessProfileBeanImpl) beanInstance).OrganizationId == null)
        __ps.setNull(5, Types.BIGINT);
    else
        __ps.setLong(5, ((BusinessProfileBeanImpl) beanInstance).OrganizationId.longValue());

    if (((BusinessProfileBeanImpl) beanInstance).Secretary == null)
        __ps.setNull(6, Types.VARCHAR);
    else
        __ps.setString(6, ((BusinessProfileBeanImpl) beanInstance).Secretary);

    // UserId fills the WHERE placeholder at 9. If it is null, USERS_ID = NULL matches no row under
    // SQL comparison rules, so nothing is updated.
    if (((BusinessProfileBeanImpl) beanInstance).UserId == null)
        __ps.setNull(9, Types.BIGINT);
    else
        __ps.setLong(9, ((BusinessProfileBeanImpl) beanInstance).UserId.longValue());

    if (((BusinessProfileBeanImpl) beanInstance).EmployeeType == null)
        __ps.setNull(7, Types.VARCHAR);
    else
        __ps.setString(7, ((BusinessProfileBeanImpl) beanInstance).EmployeeType);

    if (((BusinessProfileBeanImpl) beanInstance).OrganizationUnitId == null)
        __ps.setNull(8, Types.BIGINT);
    else
        __ps.setLong(8, ((BusinessProfileBeanImpl) beanInstance).OrganizationUnitId.longValue());
    }
}
