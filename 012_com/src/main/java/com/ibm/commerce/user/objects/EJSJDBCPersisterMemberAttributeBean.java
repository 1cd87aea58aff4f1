/*
 * Maps MemberAttribute entity beans to rows of the MBRATTR table through JDBC. Create, store and
 * remove each get a prepared statement from the superclass, bind the bean's fields through a
 * static injection helper, execute it and give the statement back in a finally block. Load and the
 * attribute-name finder select the same four columns in a fixed order, and _hydrate and
 * getPrimaryKey read that order by position. The name finder splices its condition into a generic
 * SELECT and hands the open result set to an EJSJDBCFinder. Static getters also expose CREATE
 * TABLE scripts for several databases.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeBeanImpl;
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
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterMemberAttributeBean extends EJSJDBCPersister implements EJSFinderMemberAttributeBean,
        VapEJSJDBCFinderStatementHelper {
    /**
     * The default script uses BIGINT for the key. The vendor variants below differ only in the
     * key's numeric type, VARCHAR2 on Oracle, and an explicit NULL on Sybase's DESCRIPTION column.
     */
    static final String[] createTableSqlStrings = {
            "CREATE TABLE MBRATTR ( MBRATTR_ID BIGINT NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, NAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254))",
            "ALTER TABLE MBRATTR ADD CONSTRAINT MBRATTRPK PRIMARY KEY ( MBRATTR_ID)",
    };

    static final String[] createTableSqlStrings_DB2_AS400 = {
            "CREATE TABLE MBRATTR ( MBRATTR_ID NUMERIC(19) NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, NAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254))",
            "ALTER TABLE MBRATTR ADD CONSTRAINT MBRATTRPK PRIMARY KEY ( MBRATTR_ID)", };

    static final String[] createTableSqlStrings_ORACLE = {
            "CREATE TABLE MBRATTR ( MBRATTR_ID NUMBER(19) NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, NAME VARCHAR2(254) NOT NULL, DESCRIPTION VARCHAR2(254))",
            "ALTER TABLE MBRATTR ADD CONSTRAINT MBRATTRPK PRIMARY KEY ( MBRATTR_ID)", };

    static final String[] createTableSqlStrings_SQLSERVER = {
            "CREATE TABLE MBRATTR ( MBRATTR_ID NUMERIC(28) NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, NAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254))",
            "ALTER TABLE MBRATTR ADD CONSTRAINT MBRATTRPK PRIMARY KEY ( MBRATTR_ID)", };

    static final String[] createTableSqlStrings_SYBASE = {
            "CREATE TABLE MBRATTR ( MBRATTR_ID NUMERIC(19) NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, NAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254) NULL)",
            "ALTER TABLE MBRATTR ADD CONSTRAINT MBRATTRPK PRIMARY KEY ( MBRATTR_ID)", };

    /**
     * The only bound parameter is the key, which deleteMBRATTRInjection fills.
     */
    static final String deleteMBRATTRSqlString = "DELETE FROM MBRATTR  WHERE MBRATTR_ID = ?";

    /**
     * This is the key select below with FOR UPDATE added, so the row stays locked for the
     * transaction. Load uses it when forUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.NAME, T1.ATTRTYPE_ID, T1.MBRATTR_ID FROM MBRATTR  T1 WHERE T1.MBRATTR_ID = ? FOR UPDATE";

    /**
     * _hydrate and getPrimaryKey read this column order (DESCRIPTION 1, NAME 2, ATTRTYPE_ID 3,
     * MBRATTR_ID 4) by index, so reordering the select list breaks both.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.NAME, T1.ATTRTYPE_ID, T1.MBRATTR_ID FROM MBRATTR  T1 WHERE T1.MBRATTR_ID = ?";

    /**
     * Offset 85 is exactly the length of genericFindSqlString, so the search condition lands right
     * after "WHERE ". The array length is also the placeholder count that getMergedWhereCount
     * reports.
     */
    static final int[] genericFindInsertPoints = { 85, };
    static final String genericFindSqlString = "SELECT T1.DESCRIPTION, T1.NAME, T1.ATTRTYPE_ID, T1.MBRATTR_ID FROM MBRATTR  T1 WHERE ";
    /**
     * The parameter order is key 1, description 2, name 3, type 4. insertMBRATTRInjection binds to
     * these indexes.
     */
    static final String insertMBRATTRSqlString = "INSERT INTO MBRATTR  ( MBRATTR_ID, DESCRIPTION, NAME, ATTRTYPE_ID )  VALUES  ( ?, ?, ?, ? ) ";

    static final String[] tableNames = { "MBRATTR", "MBRATTR", };

    /**
     * Here the key is parameter 4, in the WHERE clause, unlike the insert where it is parameter 1.
     * updateMBRATTRInjection follows this order.
     */
    static final String updateMBRATTRSqlString = "UPDATE MBRATTR  SET DESCRIPTION = ?, NAME = ?, ATTRTYPE_ID = ?  WHERE MBRATTR_ID = ?";

    public EJSJDBCPersisterMemberAttributeBean() {
        super();
    }

    /**
     * Inserts one row from the bean's current fields. The statement is given back in finally even
     * when binding or execution throws, and that exception still reaches the caller.
     */
    public void _create(EntityBean entityBean) throws Exception {
        MemberAttributeBean _entityBean = (MemberAttributeBean) entityBean;

        PreparedStatement psMBRATTR = null;

        //-------------------------------
        // Insert row into MBRATTR
        //-------------------------------
        try {
            psMBRATTR = (PreparedStatement) super.getPreparedStatement(insertMBRATTRSqlString);

            insertMBRATTRInjection(psMBRATTR, _entityBean);

            psMBRATTR.executeUpdate();

        } finally {
            if (psMBRATTR != null) {
                super.returnPreparedStatement(psMBRATTR);
            }
        }
    }

    /**
     * Fills the three non-key fields by column position from the row rs is on. The caller must
     * already have advanced rs onto a row and must set the key itself. The bean must be a
     * MemberAttributeBeanImpl or the casts throw.
     */
    static void _hydrate(MemberAttributeBean _entityBean, ResultSet rs) throws Exception {

        //-------------------------------
        // Retrieve MBRATTR
        //-------------------------------
        ((MemberAttributeBeanImpl) _entityBean).description = rs.getString(1);
        ((MemberAttributeBeanImpl) _entityBean).name = rs.getString(2);
        ((MemberAttributeBeanImpl) _entityBean).attributeTypeId = (String) VapTrimStringConverter.singleton().objectFrom(
                rs.getString(3));
    }

    /**
     * Binds only the key. A null id binds SQL NULL, and equality with NULL is never true, so no
     * row is deleted.
     */
    static void deleteMBRATTRInjection(PreparedStatement ps, MemberAttributeBean _entityBean) throws Exception {

        // MBRATTR_ID
        if (((MemberAttributeBeanImpl) _entityBean).memberAttributeId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, ((MemberAttributeBeanImpl) _entityBean).memberAttributeId.longValue());
        }
    }

    /**
     * Returns a finder over the rows whose NAME equals attributeName. The merged SQL ends "...
     * FROM MBRATTR  T1 WHERE (T1.NAME = ?)".
     */
    public EJSFinder findByAttributeName(String attributeName) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            super.preFind();

            ps = getMergedPreparedStatement("(T1.NAME = ?)");

            // Binds the same value to every inserted placeholder. With one insert point, only
            // parameter 1 is set.
            for (int i = 0; i < getMergedWhereCount(); i++) {
                // A null name binds SQL NULL, and T1.NAME = NULL is never true, so the finder
                // yields no rows.
                if (attributeName == null) {
                    ps.setNull(1 + i, Types.VARCHAR);
                } else {
                    ps.setString(1 + i, attributeName);
                }
            }

            rs = ps.executeQuery();

            //
            // Determine when (if) to close the PreparedStatement used
            // for this finder
            //
            result = new EJSJDBCFinder(rs, this, ps);

            // On success the result set and statement stay open. They are handed to the
            // EJSJDBCFinder instead of being released here.
            return result;

        } catch (Exception exc) {
            // On failure the result set is closed and any SQLException from close is swallowed, so
            // the original exception is the one wrapped. The statement is then given back.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sqle) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByAttributeName failed:", exc);
        }
    }

    /**
     * No query runs here: the key is passed to the home's activateBean and its result is cast to
     * MemberAttribute.
     */
    public MemberAttribute findByPrimaryKey(MemberAttributeKey _primaryKey) throws RemoteException, FinderException {
        return (MemberAttribute) (super.home).activateBean(_primaryKey);
    }

    /**
     * Binds the key as parameter 1 of either select-by-key statement. A null id binds NULL, which
     * matches no row.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, MemberAttributeKey _primaryKey) throws Exception {

        // MBRATTR_ID
        if (_primaryKey.memberAttributeId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, _primaryKey.memberAttributeId.longValue());
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it. The
     * vendor getters below do the same.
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

    public static String[] getCreateTableSQLStrings_SQLSERVER() {
        return createTableSqlStrings_SQLSERVER;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Builds the find SQL by inserting searchCondition at each offset in genericFindInsertPoints.
     * With the single offset 85 this simply appends the condition. The caller must give the
     * returned statement back to the superclass.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        StringBuffer sb;
        sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }

    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from column 4 of the row obj is on. A NULL column gives a key whose id is null.
     * Any exception yields a null key instead of being thrown.
     */
    public Object getPrimaryKey(Object obj) {

        ResultSet rs = (ResultSet) obj;
        long longTemp;
        MemberAttributeKey _primaryKey = new MemberAttributeKey();

        try {
            //-------------------------------
            // Retrieve MBRATTR_ID
            //-------------------------------
            longTemp = rs.getLong(4);
            // wasNull is needed because getLong returns 0 for SQL NULL, which would otherwise
            // become a real id of 0.
            _primaryKey.memberAttributeId = ((rs.wasNull()) ? null : new Long(longTemp));
        } catch (Exception e) {
            _primaryKey = null;
        }
        return _primaryKey;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Takes the key from the caller-supplied primaryKey rather than from column 4, then reads the
     * other three columns through _hydrate.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {

        MemberAttributeBean _entityBean = (MemberAttributeBean) entityBean;

        ResultSet rs = (ResultSet) obj;

        MemberAttributeKey _primaryKey = (MemberAttributeKey) primaryKey;

        //-------------------------------
        // Copy primary key
        //-------------------------------
        ((MemberAttributeBeanImpl) _entityBean).memberAttributeId = _primaryKey.memberAttributeId;

        //-------------------------------
        // Retrieve MBRATTR
        //-------------------------------

        _hydrate(_entityBean, rs);
    }

    /**
     * Binds fields in the insert statement's column order. The key is set last in the code but
     * goes to parameter 1.
     */
    static void insertMBRATTRInjection(PreparedStatement ps, MemberAttributeBean _entityBean) throws Exception {
        Object objectTemp;

        // DESCRIPTION
        if (((MemberAttributeBeanImpl) _entityBean).description == null) {
            ps.setNull(2, Types.VARCHAR);
        } else {
            ps.setString(2, ((MemberAttributeBeanImpl) _entityBean).description);
        }

        // NAME
        if (((MemberAttributeBeanImpl) _entityBean).name == null) {
            ps.setNull(3, Types.VARCHAR);
        } else {
            ps.setString(3, ((MemberAttributeBeanImpl) _entityBean).name);
        }

        // ATTRTYPE_ID
        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton())
                .dataFrom(((MemberAttributeBeanImpl) _entityBean).attributeTypeId);
        // A null result from the converter is bound as a CHAR null, matching the CHAR(16) column.
        if (objectTemp == null) {
            ps.setNull(4, Types.CHAR);
        } else {
            ps.setString(4, (String) objectTemp);
        }

        // MBRATTR_ID
        if (((MemberAttributeBeanImpl) _entityBean).memberAttributeId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, ((MemberAttributeBeanImpl) _entityBean).memberAttributeId.longValue());
        }
    }

    /**
     * Selects the row for the key, locking it when forUpdate is true, and throws
     * ObjectNotFoundException if there is none. Unlike hydrate, the key field is re-read from
     * column 4.
     */
    public void load(EntityBean entityBean, Object obj, boolean forUpdate) throws Exception {
        long longTemp;

        MemberAttributeBean _entityBean = (MemberAttributeBean) entityBean;
        MemberAttributeKey _primaryKey = (MemberAttributeKey) obj;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try {
            //-------------------------------
            // Retrieve by MBRATTR_PK
            //-------------------------------
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }

            findByPrimaryKeyInjection(ps, _primaryKey);

            rs = ps.executeQuery();

            // rs.next must succeed before any column is read. Only the first row is used; since
            // MBRATTR_ID is the primary key there is at most one.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }

            //-------------------------------
            // Retrieve MBRATTR_ID
            //-------------------------------
            longTemp = rs.getLong(4);
            ((MemberAttributeBeanImpl) _entityBean).memberAttributeId = ((rs.wasNull()) ? null : new Long(longTemp));

            _hydrate(_entityBean, rs);
        } finally {
            // Runs on both success and failure. The result set is closed, ignoring close errors so
            // they do not replace load's own outcome, and the statement is given back.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sqle) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Rebuilds a key from the bean's own id and reloads, overwriting every field with the database
     * values.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        MemberAttributeBean _entityBean = (MemberAttributeBean) entityBean;
        MemberAttributeKey _primaryKey = new MemberAttributeKey();
        _primaryKey.memberAttributeId = ((MemberAttributeBeanImpl) _entityBean).memberAttributeId;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes by the bean's key only; the other fields are not read.
     */
    public void remove(EntityBean entityBean) throws Exception {

        MemberAttributeBean _entityBean = (MemberAttributeBean) entityBean;
        PreparedStatement psMBRATTR = null;

        //-------------------------------
        // Delete row from MBRATTR
        //-------------------------------
        try {
            psMBRATTR = (PreparedStatement) super.getPreparedStatement(deleteMBRATTRSqlString);

            deleteMBRATTRInjection(psMBRATTR, _entityBean);

            psMBRATTR.executeUpdate();

        } finally {
            if (psMBRATTR != null) {
                super.returnPreparedStatement(psMBRATTR);
            }
        }
    }

    /**
     * Writes the three non-key fields over the row that has the bean's key.
     */
    public void store(EntityBean entityBean) throws Exception {
        MemberAttributeBean _entityBean = (MemberAttributeBean) entityBean;

        PreparedStatement psMBRATTR = null;

        //-------------------------------
        // Update row in MBRATTR
        //-------------------------------
        try {
            psMBRATTR = (PreparedStatement) super.getPreparedStatement(updateMBRATTRSqlString);

            updateMBRATTRInjection(psMBRATTR, _entityBean);

            psMBRATTR.executeUpdate();
        } finally {
            if (psMBRATTR != null) {
                super.returnPreparedStatement(psMBRATTR);
            }
        }
    }

    /**
     * Parameter 4 is the WHERE key. A null id binds NULL, so the update matches no row.
     */
    static void updateMBRATTRInjection(PreparedStatement ps, MemberAttributeBean _entityBean) throws Exception {
        Object objectTemp;

        // DESCRIPTION
        if (((MemberAttributeBeanImpl) _entityBean).description == null) {
            ps.setNull(1, Types.VARCHAR);
        } else {
            ps.setString(1, ((MemberAttributeBeanImpl) _entityBean).description);
        }

        // NAME
        if (((MemberAttributeBeanImpl) _entityBean).name == null) {
            ps.setNull(2, Types.VARCHAR);
        } else {
            ps.setString(2, ((MemberAttributeBeanImpl) _entityBean).name);
        }

        // ATTRTYPE_ID
        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton())
                .dataFrom(((MemberAttributeBeanImpl) _entityBean).attributeTypeId);
        if (objectTemp == null) {
            ps.setNull(3, Types.CHAR);
        } else {
            ps.setString(3, (String) objectTemp);
        }

        // MBRATTR_ID
        if (((MemberAttributeBeanImpl) _entityBean).memberAttributeId == null) {
            ps.setNull(4, Types.BIGINT);
        } else {
            ps.setLong(4, ((MemberAttributeBeanImpl) _entityBean).memberAttributeId.longValue());
        }
    }
}
