/*
 * Maps an organization entity bean onto two joined tables, MEMBER and ORGENTITY, using JDBC
 * prepared statements that are taken from and returned to the superclass. Every write touches both
 * tables: _create and store bind the bean's fields into one MEMBER statement and one ORGENTITY
 * statement and run MEMBER first, while remove deletes the ORGENTITY row first. Reads use one
 * 45-column join, and load, hydrate, getPrimaryKey and getBean all read its rows by column
 * position, so the SELECT texts and those methods must change together. Finders run the fixed key
 * query, insert a search condition into the generic query, or hand off to a finder object loaded
 * by class name.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves the organization finder interface itself for the key and type-based lookups and passes
 * the DN lookup to the pluggable helper returned by getFinderObject.
 */
public class EJSJDBCPersisterOrganizationBean  extends EJSJDBCPersister implements EJSFinderOrganizationBean, VapEJSJDBCRawFinderStatementHelper  {

    // <generate-constants>

    static final String findByPrimaryKeySqlString = "SELECT T1.TYPE, T1.STATE, T1.MEMBER_ID, T1.TRUNC_UNIQUE_ID, T1.UNIQUE_ID, " +
                                                    "T1.MarkForDelete, '?', '?', -1, '?', " +
                                                    "'?', '?', '?', '?', '?', " +
                                                    "{ts '1900-01-01 12:00:00'}, T2.ADMINLASTNAME, T2.PREFERREDDELIVERY, T2.MEMBER_ID, T2.FIELD1, " +
                                                    "T2.ORGENTITYNAME, T2.DESCRIPTION, T2.ADMINFIRSTNAME, T2.FIELD2, T2.ADMINMIDDLENAME, " +
                                                    "T2.BUSINESSCATEGORY, T2.FIELD3, T2.TAXPAYERID, T2.DN, T2.ORGENTITYTYPE, " +
                                                    "T2.LEGALID, '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, " +
                                                    "-1, {ts '1900-01-01 12:00:00'}, '?', '?', {ts '1900-01-01 12:00:00'}, " +
                                                    "{ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', '?', '?' " +
                                                    "FROM ORGENTITY  T2, MEMBER  T1 WHERE ((T1.MEMBER_ID = T2.ORGENTITY_ID) AND (T1.TYPE IN ( 'O'))) " +
                                                    "AND (T1.MEMBER_ID = ?)";

    /**
     * Same join as findByPrimaryKeySqlString, but the key test is replaced by an empty AND clause
     * that getMergedPreparedStatement fills with a search condition. Column 1 is MEMBER.TYPE, read
     * by getBean. Column 3 is MEMBER.MEMBER_ID, the key. Columns 2 and 4 to 6 are the other MEMBER
     * columns, and 17 to 31 are ORGENTITY columns, with 19 being ORGENTITY.MEMBER_ID. The literal
     * columns at 7 to 16 and 32 to 45 are read by no method here. The quoted '?' values are string
     * literals, not bind markers.
     */
    static final String genericFindSqlString = "SELECT T1.TYPE, T1.STATE, T1.MEMBER_ID, T1.TRUNC_UNIQUE_ID, T1.UNIQUE_ID, " +
                                               "T1.MarkForDelete, '?', '?', -1, '?', " +
                                               "'?', '?', '?', '?', '?', " +
                                               "{ts '1900-01-01 12:00:00'}, T2.ADMINLASTNAME, T2.PREFERREDDELIVERY, T2.MEMBER_ID, T2.FIELD1, " +
                                               "T2.ORGENTITYNAME, T2.DESCRIPTION, T2.ADMINFIRSTNAME, T2.FIELD2, T2.ADMINMIDDLENAME, " +
                                               "T2.BUSINESSCATEGORY, T2.FIELD3, T2.TAXPAYERID, T2.DN, T2.ORGENTITYTYPE, " +
                                               "T2.LEGALID, '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, " +
                                               "-1, {ts '1900-01-01 12:00:00'}, '?', '?', {ts '1900-01-01 12:00:00'}, " +
                                               "{ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', '?', '?' " +
                                               "FROM ORGENTITY  T2, MEMBER  T1 WHERE ((T1.MEMBER_ID = T2.ORGENTITY_ID) AND (T1.TYPE IN ( 'O'))) " +
                                               "AND ()";

    /**
     * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts the
     * search condition. Each offset is tied to the exact text of that string, so any edit to the
     * SQL before an offset moves where the condition lands.
     */
    static final int[] genericFindInsertPoints = {
        704
    }; 

    static final String[] tableNames = {
        "ORGENTITY", 
        "ORGENTITY"
    }; 

    /**
     * DDL for ORGENTITY as two statements run in this order: the table, then its primary key on
     * ORGENTITY_ID, added by a separate ALTER once the table exists. The suffixed arrays below
     * repeat the same two statements with each database dialect's numeric and string types.
     */
    static final String[] createTableSqlStrings = {
        "CREATE TABLE ORGENTITY ( ORGENTITY_ID BIGINT NOT NULL, LEGALID VARCHAR(128), " +
            "ORGENTITYTYPE CHAR(3) NOT NULL, ORGENTITYNAME VARCHAR(128) NOT NULL, BUSINESSCATEGORY VARCHAR(128), " +
            "DESCRIPTION VARCHAR(512), ADMINFIRSTNAME VARCHAR(128), ADMINLASTNAME VARCHAR(128), " +
            "MEMBER_ID BIGINT, ADMINMIDDLENAME VARCHAR(128), PREFERREDDELIVERY VARCHAR(1000), " +
            "FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), TAXPAYERID VARCHAR(254), " +
            "DN VARCHAR(1000), FIELD3 VARCHAR(64))",
        "ALTER TABLE ORGENTITY ADD CONSTRAINT ORGENTITYPK PRIMARY KEY ( ORGENTITY_ID)"
    };

    static final String[] createTableSqlStrings_DB2_AS400 = {
        "CREATE TABLE ORGENTITY ( ORGENTITY_ID NUMERIC(19) NOT NULL, LEGALID VARCHAR(128), " +
            "ORGENTITYTYPE CHAR(3) NOT NULL, ORGENTITYNAME VARCHAR(128) NOT NULL, BUSINESSCATEGORY VARCHAR(128), " +
            "DESCRIPTION VARCHAR(512), ADMINFIRSTNAME VARCHAR(128), ADMINLASTNAME VARCHAR(128), " +
            "MEMBER_ID NUMERIC(19), ADMINMIDDLENAME VARCHAR(128), PREFERREDDELIVERY VARCHAR(1000), " +
            "FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), TAXPAYERID VARCHAR(254), " +
            "DN VARCHAR(1000), FIELD3 VARCHAR(64))",
        "ALTER TABLE ORGENTITY ADD CONSTRAINT ORGENTITYPK PRIMARY KEY ( ORGENTITY_ID)"
    };

    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE ORGENTITY ( ORGENTITY_ID NUMBER(19) NOT NULL, LEGALID VARCHAR2(128), " +
            "ORGENTITYTYPE CHAR(3) NOT NULL, ORGENTITYNAME VARCHAR2(128) NOT NULL, BUSINESSCATEGORY VARCHAR2(128), " +
            "DESCRIPTION VARCHAR2(512), ADMINFIRSTNAME VARCHAR2(128), ADMINLASTNAME VARCHAR2(128), " +
            "MEMBER_ID NUMBER(19), ADMINMIDDLENAME VARCHAR2(128), PREFERREDDELIVERY VARCHAR2(1000), " +
            "FIELD1 VARCHAR2(64), FIELD2 VARCHAR2(64), TAXPAYERID VARCHAR2(254), " +
            "DN VARCHAR2(1000), FIELD3 VARCHAR2(64))",
        "ALTER TABLE ORGENTITY ADD CONSTRAINT ORGENTITYPK PRIMARY KEY ( ORGENTITY_ID)"
    };

    /**
     * Declares the two id columns as NUMERIC(28), where the other variants use 19 digits or
     * BIGINT.
     */
    static final String[] createTableSqlStrings_SQLSERVER = {
        "CREATE TABLE ORGENTITY ( ORGENTITY_ID NUMERIC(28) NOT NULL, LEGALID VARCHAR(128), " +
            "ORGENTITYTYPE CHAR(3) NOT NULL, ORGENTITYNAME VARCHAR(128) NOT NULL, BUSINESSCATEGORY VARCHAR(128), " +
            "DESCRIPTION VARCHAR(512), ADMINFIRSTNAME VARCHAR(128), ADMINLASTNAME VARCHAR(128), " +
            "MEMBER_ID NUMERIC(28), ADMINMIDDLENAME VARCHAR(128), PREFERREDDELIVERY VARCHAR(1000), " +
            "FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), TAXPAYERID VARCHAR(254), " +
            "DN VARCHAR(1000), FIELD3 VARCHAR(64))",
        "ALTER TABLE ORGENTITY ADD CONSTRAINT ORGENTITYPK PRIMARY KEY ( ORGENTITY_ID)"
    };

    /**
     * Differs from the other variants by marking every nullable column NULL explicitly.
     */
    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE ORGENTITY ( ORGENTITY_ID NUMERIC(19) NOT NULL, LEGALID VARCHAR(128) NULL, " +
            "ORGENTITYTYPE CHAR(3) NOT NULL, ORGENTITYNAME VARCHAR(128) NOT NULL, BUSINESSCATEGORY VARCHAR(128) NULL, " +
            "DESCRIPTION VARCHAR(512) NULL, ADMINFIRSTNAME VARCHAR(128) NULL, ADMINLASTNAME VARCHAR(128) NULL, " +
            "MEMBER_ID NUMERIC(19) NULL, ADMINMIDDLENAME VARCHAR(128) NULL, PREFERREDDELIVERY VARCHAR(1000) NULL, " +
            "FIELD1 VARCHAR(64) NULL, FIELD2 VARCHAR(64) NULL, TAXPAYERID VARCHAR(254) NULL, " +
            "DN VARCHAR(1000) NULL, FIELD3 VARCHAR(64) NULL)",
        "ALTER TABLE ORGENTITY ADD CONSTRAINT ORGENTITYPK PRIMARY KEY ( ORGENTITY_ID)"
    };

    /**
     * Parameters 1 to 15 are the SET columns in this order, and 16 is the ORGENTITY_ID key in the
     * WHERE clause, which is why updateORGENTITYInjection binds MemberId at 16.
     */
    static final String updateORGENTITYSqlString = "UPDATE ORGENTITY  SET ADMINLASTNAME = ?, " +
                                                   "PREFERREDDELIVERY = ?, MEMBER_ID = ?, FIELD1 = ?, ORGENTITYNAME = ?, " +
                                                   "DESCRIPTION = ?, ADMINFIRSTNAME = ?, FIELD2 = ?, ADMINMIDDLENAME = ?, " +
                                                   "BUSINESSCATEGORY = ?, FIELD3 = ?, TAXPAYERID = ?, DN = ?, ORGENTITYTYPE = ?, " +
                                                   "LEGALID = ?  WHERE ORGENTITY_ID = ?";

    /**
     * Four SET parameters, then MEMBER_ID at 5. TYPE is not in the SET list, so an updated row
     * keeps the type written at insert.
     */
    static final String updateMEMBERSqlString = "UPDATE MEMBER  SET STATE = ?, TRUNC_UNIQUE_ID = ?, " +
                                                "UNIQUE_ID = ?, MarkForDelete = ?  WHERE MEMBER_ID = ?";

    /**
     * ORGENTITY_ID, parameter 1, receives the bean's MemberId, the same value written to
     * MEMBER.MEMBER_ID. The read join T1.MEMBER_ID = T2.ORGENTITY_ID depends on this.
     * ORGENTITY.MEMBER_ID at 4 is a separate column, filled from OwnerMemberId.
     */
    static final String insertORGENTITYSqlString = "INSERT INTO ORGENTITY  ( ORGENTITY_ID, ADMINLASTNAME, " +
                                                   "PREFERREDDELIVERY, MEMBER_ID, FIELD1, ORGENTITYNAME, " +
                                                   "DESCRIPTION, ADMINFIRSTNAME, FIELD2, ADMINMIDDLENAME, " +
                                                   "BUSINESSCATEGORY, FIELD3, TAXPAYERID, DN, ORGENTITYTYPE, " +
                                                   "LEGALID )  VALUES  ( ?, ?, ?, ?, ?, " +
                                                   "?, ?, ?, ?, ?, " +
                                                   "?, ?, ?, ?, ?, " +
                                                   "? ) ";

    /**
     * TYPE at parameter 2 is not taken from the bean; insertMEMBERInjection binds it to the
     * constant O.
     */
    static final String insertMEMBERSqlString = "INSERT INTO MEMBER  ( MEMBER_ID, TYPE, STATE, " +
                                                "TRUNC_UNIQUE_ID, UNIQUE_ID, MarkForDelete )  VALUES  ( ?, ?, ?, " +
                                                "?, ?, ? ) ";

    /**
     * Both delete statements are keyed by the same value, since ORGENTITY_ID equals
     * MEMBER.MEMBER_ID for an organization.
     */
    static final String deleteORGENTITYSqlString = "DELETE FROM ORGENTITY  WHERE ORGENTITY_ID = ?"; 


    static final String deleteMEMBERSqlString = "DELETE FROM MEMBER  WHERE MEMBER_ID = ?"; 
    // </generate-constants>

    private OrganizationBeanFinderHelper finderObject = null;

    /**
     * Writes a new organization as two rows. Both statements are prepared and fully bound before
     * either one runs, so a failure while binding leaves both tables untouched. At execution the
     * MEMBER insert runs first, so an exception from the ORGENTITY insert propagates after the
     * MEMBER row has already been sent.
     */
    public void _create(EntityBean entityBean) throws Exception
    {
        OrganizationBean _entityBean = (OrganizationBean)entityBean;
        PreparedStatement psMEMBER = null;
        PreparedStatement psORGENTITY = null;
        
        try {
            // <generate-persister-create>

            psMEMBER = super.getPreparedStatement(insertMEMBERSqlString);
            psORGENTITY = super.getPreparedStatement(insertORGENTITYSqlString);

            insertMEMBERInjection(psMEMBER, _entityBean);
            insertORGENTITYInjection(psORGENTITY, _entityBean);

            psMEMBER.executeUpdate();
            psORGENTITY.executeUpdate();
            // </generate-persister-create>
        } finally {
            // Each statement is null-checked because getPreparedStatement may throw before the
            // variable is assigned. Whatever was obtained is handed back to the superclass even
            // when a bind or execute fails.
            if (psMEMBER != null) {
                super.returnPreparedStatement(psMEMBER);
            }
            if (psORGENTITY != null) {
                super.returnPreparedStatement(psORGENTITY);
            }
        }
    }

    // <generate-hydrate-method>

    static void _hydrate(OrganizationBean _entityBean, ResultSet rs) throws Exception {
        // Copies one row into the bean by fixed column positions (see genericFindSqlString).
        // MemberId is left to the caller: hydrate sets it from the primary key, and load sets it
        // from column 3. Columns 1 and 3 are not touched here.
        int intTemp;
        long longTemp;

        // getInt returns 0 for SQL NULL, so wasNull, checked right after the read, chooses between
        // null and a boxed value. For example, a NULL STATE becomes null, not Integer 0.
        intTemp = rs.getInt(2);
        ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).State = rs.wasNull() ? null : new Integer(intTemp);
        ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).TruncatedUniqueIdentifier = rs.getString(4);
        ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).UniqueIdentifier = rs.getString(5);
        // Same NULL handling for MarkForDelete; reading any other column before wasNull would
        // check the wrong column.
        intTemp = rs.getInt(6);
        ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MarkForDelete = rs.wasNull() ? null : new Integer(intTemp);
        _entityBean.AdministratorLastName = rs.getString(17);
        _entityBean.PreferredDelivery = rs.getString(18);
        // Column 19 is ORGENTITY.MEMBER_ID, the owning member, not the key in column 3. A NULL
        // there leaves OwnerMemberId null instead of 0.
        longTemp = rs.getLong(19);
        _entityBean.OwnerMemberId = rs.wasNull() ? null : new Long(longTemp);
        _entityBean.Field1 = rs.getString(20);
        _entityBean.OrganizationName = rs.getString(21);
        _entityBean.Description = rs.getString(22);
        _entityBean.AdministratorFirstName = rs.getString(23);
        _entityBean.Field2 = rs.getString(24);
        _entityBean.AdministratorMiddleName = rs.getString(25);
        _entityBean.BusinessCategory = rs.getString(26);
        _entityBean.Field3 = rs.getString(27);
        _entityBean.TaxPayerId = rs.getString(28);
        _entityBean.LDAPDistinguishedName = rs.getString(29);
        // ORGENTITYTYPE is CHAR(3), a fixed-width column, so the value is passed through the trim
        // converter before it reaches the bean. Insert and update send it back through the same
        // converter's dataFrom.
        _entityBean.OrganizationType = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(30));
        _entityBean.LegalId = rs.getString(31);
    }
    // </generate-hydrate-method>

    // <generate-finder-method>

    public EJSFinder findAllOrganization() throws RemoteException, FinderException
    {
        // On success, the returned EJSJDBCFinder takes over both the result set and the statement,
        // so neither is released here. Only on failure are they closed and returned before the
        // exception is wrapped in EJSPersistenceException.
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            preFind();
            // The condition is raw SQL text inserted into the generic join, which already
            // restricts MEMBER.TYPE to O. This call adds a test on the ORGENTITYTYPE value.
            ps = getMergedPreparedStatement("(ORGENTITYTYPE = 'O')");
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        } catch (Exception exc) {
            // Errors from closing are swallowed so that the exception wrapped and thrown is the
            // original failure.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sqlex) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findAllOrganization failed:", exc);
        }
    }

    /**
     * Works like findAllOrganization, but matches ORGENTITYTYPE OU and gives the same lazy
     * enumeration and the same cleanup on failure.
     */
    public EJSFinder findAllOrganizationUnit() throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            preFind();
            ps = getMergedPreparedStatement("(ORGENTITYTYPE = 'OU')");
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sqlex) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findAllOrganizationUnit failed:", exc);
        }
    }

    /**
     * Only the first matching row is used; any further rows are dropped when the temporary finder
     * is closed. The statement comes from the pluggable finder object, which is created on the
     * first call.
     */
    public Organization findByDN(String dn) throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Organization result = null;
        EJSJDBCFinder tmpFinder = null;

        try {
            preFind();
            // The finder object returns a statement that is already bound; it is executed here and
            // owned by tmpFinder from then on.
            ps = getFinderObject().findByDN (dn);
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements()) {
                result = (Organization)tmpFinder.nextElement();
            }
            // Closing the temporary finder is the only cleanup on the success path, because it
            // holds the result set and the statement.
            tmpFinder.close();
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sqlex) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByDN failed:", exc);
        }

        // Checked outside the try block, so a missing row surfaces as ObjectNotFoundException
        // rather than as a wrapped EJSPersistenceException.
        if (result == null) {
            throw new ObjectNotFoundException();
        }

        return result;
    }

    /**
     * Runs the fixed key query with MemberId as its only bound parameter. Because the query also
     * requires TYPE O, a key that belongs to a member of another type matches nothing and ends in
     * ObjectNotFoundException.
     */
    public Organization findByPrimaryKey(MemberKey _primaryKey) throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Organization result = null;
        EJSJDBCFinder tmpFinder = null;

        try {
            preFind();
            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            // findByPrimaryKeyInjection binds parameter 1 only; the quoted '?' literals in the
            // SELECT list take no value.
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements()) {
                result = (Organization)tmpFinder.nextElement();
            }
            tmpFinder.close();
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sqlex) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        }

        // As in findByDN, an empty result is reported after cleanup has finished and is not
        // wrapped.
        if (result == null) {
            throw new ObjectNotFoundException();
        }

        return result;
    }
    // </generate-finder-method>

    // <generate-sqlstring-method>

    public static String[] getCreateTableSQLStrings() {
        // Returns the shared static array itself. A caller that writes into its elements changes
        // the DDL for every later caller, and the same holds for the other array getters.
        return createTableSqlStrings;
    }
    // </generate-sqlstring-method>

    // <generate-sqlstring-method>

    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return createTableSqlStrings_DB2_AS400;
    }
    // </generate-sqlstring-method>

    // <generate-sqlstring-method>

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }
    // </generate-sqlstring-method>

    // <generate-sqlstring-method>

    public static String[] getCreateTableSQLStrings_SQLSERVER() {
        return createTableSqlStrings_SQLSERVER;
    }
    // </generate-sqlstring-method>

    // <generate-sqlstring-method>

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }
    // </generate-sqlstring-method>

    public OrganizationBeanFinderHelper getFinderObject() throws Exception {
        // Created on the first call and cached in finderObject; later calls return the same
        // instance. The class name comes from the CustomFinderClassName property of the home
        // environment and defaults to OrganizationBeanFinderObject. The class needs a public
        // no-argument constructor and must implement both OrganizationBeanFinderHelper and
        // VapEJSJDBCFinderObject, or the reflection call or one of the casts throws. The new
        // instance is given this persister before it is cached.
        if (finderObject == null) {
            String finderClassName = super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.user.objects.OrganizationBeanFinderObject");
            Class finderClass = Class.forName(finderClassName);
            finderObject = (OrganizationBeanFinderHelper) finderClass.newInstance();
            ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
        }

        return finderObject;
    }


    // <generate-getmergedpreparedstatment-method>

    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
        // Works on a fresh copy of the template, so the static string stays unchanged between
        // calls. With the single offset here, a condition such as (ORGENTITYTYPE = 'O') is
        // inserted once. With several offsets, every insertion would shift the text after it by
        // the length of the condition, because offsets are applied in array order to the growing
        // buffer.
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for(int i = 0; i < genericFindInsertPoints.length; i++)
        {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }
    // </generate-getmergedpreparedstatment-method>

    // <generate-getmergedwherecount-method>

    public int getMergedWhereCount()
    {
        // The number of insertion points in the generic query, 1 here.
        return genericFindInsertPoints.length;
    }
    // </generate-getmergedwherecount-method>

    // <generate-getprimarykey-method>

    public Object getPrimaryKey(Object obj)
    {
        // Builds a MemberKey from column 3, MEMBER.MEMBER_ID. A NULL there gives a key whose
        // MemberId is null, and any exception while reading gives null instead of throwing.
        ResultSet rs = (ResultSet) obj;
        long longTemp;
        MemberKey _primaryKey = new MemberKey();
        try {
            longTemp = rs.getLong(3);
            _primaryKey.MemberId = rs.wasNull() ? null : new Long(longTemp);
        } catch (Exception e) {
            _primaryKey = null;
        }
        return _primaryKey;
    }
    // </generate-getprimarykey-method>

    // <generate-getgenericfindinsertpoints-method>

    public int[] getGenericFindInsertPoints()
    {
        // Returns the same array that getMergedPreparedStatement iterates.
        return genericFindInsertPoints;
    }
    // </generate-getgenericfindinsertpoints-method>

    // <generate-gettablenames-method>

    public static String[] getTableNames()
    {
        // Returns the static table-name array itself.
        return tableNames;
    }
    // </generate-gettablenames-method>

    // <generate-getgenericfindsqlstring-method>

    public String getGenericFindSqlString()
    {
        // Returns the template with its empty AND clause, before any condition is inserted.
        return genericFindSqlString;
    }
    // </generate-getgenericfindsqlstring-method>

    // <generate-hydrate-override>

    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception
    {
        // Unlike load, takes MemberId from the caller's key rather than from column 3, then fills
        // all other fields from the current row through _hydrate.
        OrganizationBean _entityBean = (OrganizationBean)entityBean;
        ResultSet rs = (ResultSet) obj;
        MemberKey _primaryKey = (MemberKey)primaryKey;

        ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId = ( _primaryKey.MemberId);
        _hydrate(_entityBean, rs);
    }
    // </generate-hydrate-override>

    // <generate-injection-method>

    static void insertMEMBERInjection(PreparedStatement ps, OrganizationBean _entityBean) throws Exception {
        // Binds the six MEMBER insert parameters by position as listed in insertMEMBERSqlString,
        // not in the order of the statements here. Every nullable value is bound with setNull and
        // a JDBC type that matches the column, because a null Integer or Long cannot be unboxed
        // for setInt or setLong.
        Object objectTemp;

        // TYPE always receives the constant O, passed through the same converter as ORGENTITYTYPE.
        // This is the value that the read queries and getBean require.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("O");
        if (objectTemp == null) {
            ps.setNull(2, Types.CHAR);
        } else {
            ps.setString(2, (String) objectTemp);
        }
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).State == null) {
            ps.setNull(3, Types.INTEGER);
        } else {
            ps.setInt(3, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).State);
        }
        // MemberId goes to parameter 1 as BIGINT, the same value that insertORGENTITYInjection
        // writes as ORGENTITY_ID.
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId);
        }
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).TruncatedUniqueIdentifier == null) {
            ps.setNull(4, Types.VARCHAR);
        } else {
            ps.setString(4, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).TruncatedUniqueIdentifier);
        }
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).UniqueIdentifier == null) {
            ps.setNull(5, Types.VARCHAR);
        } else {
            ps.setString(5, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).UniqueIdentifier);
        }
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MarkForDelete == null) {
            ps.setNull(6, Types.INTEGER);
        } else {
            ps.setInt(6, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MarkForDelete);
        }
    }

    /**
     * Binds all 16 ORGENTITY insert parameters: the key at 1, then the fields in the column order
     * of insertORGENTITYSqlString. OwnerMemberId goes to 4, the separate ORGENTITY.MEMBER_ID
     * column.
     */
    static void insertORGENTITYInjection(PreparedStatement ps, OrganizationBean _entityBean) throws Exception {

        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId);
        }
        if (_entityBean.AdministratorLastName == null) {
            ps.setNull(2, Types.VARCHAR);
        } else {
            ps.setString(2, _entityBean.AdministratorLastName);
        }
        if (_entityBean.PreferredDelivery == null) {
            ps.setNull(3, Types.VARCHAR);
        } else {
            ps.setString(3, _entityBean.PreferredDelivery);
        }
        if (_entityBean.OwnerMemberId == null) {
            ps.setNull(4, Types.BIGINT);
        } else {
            ps.setLong(4, _entityBean.OwnerMemberId);
        }
        if (_entityBean.Field1 == null) {
            ps.setNull(5, Types.VARCHAR);
        } else {
            ps.setString(5, _entityBean.Field1);
        }
        if (_entityBean.OrganizationName == null) {
            ps.setNull(6, Types.VARCHAR);
        } else {
            ps.setString(6, _entityBean.OrganizationName);
        }
        if (_entityBean.Description == null) {
            ps.setNull(7, Types.VARCHAR);
        } else {
            ps.setString(7, _entityBean.Description);
        }
        if (_entityBean.AdministratorFirstName == null) {
            ps.setNull(8, Types.VARCHAR);
        } else {
            ps.setString(8, _entityBean.AdministratorFirstName);
        }
        if (_entityBean.Field2 == null) {
            ps.setNull(9, Types.VARCHAR);
        } else {
            ps.setString(9, _entityBean.Field2);
        }
        if (_entityBean.AdministratorMiddleName == null) {
            ps.setNull(10, Types.VARCHAR);
        } else {
            ps.setString(10, _entityBean.AdministratorMiddleName);
        }
        if (_entityBean.BusinessCategory == null) {
            ps.setNull(11, Types.VARCHAR);
        } else {
            ps.setString(11, _entityBean.BusinessCategory);
        }
        if (_entityBean.Field3 == null) {
            ps.setNull(12, Types.VARCHAR);
        } else {
            ps.setString(12, _entityBean.Field3);
        }
        if (_entityBean.TaxPayerId == null) {
            ps.setNull(13, Types.VARCHAR);
        } else {
            ps.setString(13, _entityBean.TaxPayerId);
        }
        if (_entityBean.LDAPDistinguishedName == null) {
            ps.setNull(14, Types.VARCHAR);
        } else {
            ps.setString(14, _entityBean.LDAPDistinguishedName);
        }
        // Same converter as in _hydrate, here in the write direction. A null result is bound as
        // SQL NULL, which the NOT NULL declaration for ORGENTITYTYPE in createTableSqlStrings does
        // not allow.
        Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_entityBean.OrganizationType);
        if (objectTemp == null) {
            ps.setNull(15, Types.CHAR);
        } else {
            ps.setString(15, (String) objectTemp);
        }
        if (_entityBean.LegalId == null) {
            ps.setNull(16, Types.VARCHAR);
        } else {
            ps.setString(16, _entityBean.LegalId);
        }
    }

    /**
     * Binds only the key, because the MEMBER delete has a single parameter.
     */
    static void deleteMEMBERInjection(PreparedStatement ps, OrganizationBean _entityBean) throws Exception {
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId);
        }
    }

    /**
     * Uses the bean's MemberId as ORGENTITY_ID, mirroring insertORGENTITYInjection.
     */
    static void deleteORGENTITYInjection(PreparedStatement ps, OrganizationBean _entityBean) throws Exception {

        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId);
        }
    }

    /**
     * A null MemberId binds SQL NULL. Since MEMBER_ID = NULL matches no row, both load and
     * findByPrimaryKey then end in ObjectNotFoundException.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, MemberKey _primaryKey) throws Exception {
        if (_primaryKey.MemberId == null) {
            ps.setNull(1, Types.BIGINT);
        } else {
            ps.setLong(1, _primaryKey.MemberId);
        }
    }
    // </generate-injection-method>

    public EJBObject getBean(Object obj) throws Exception {
        // Reads the discriminator from column 1, MEMBER.TYPE, after trimming. Only the value O
        // produces a bean, through the superclass. The null guard keeps equals from being called
        // on a NULL TYPE.
        EJBObject bean = null;
        Object discriminator = null;
        ResultSet rs = (ResultSet) obj;

        discriminator = (VapTrimStringConverter.singleton().objectFrom(rs.getString(1)));
        if ((discriminator != null) && (discriminator.equals("O"))) {
            bean = super.getBean(obj);
        }

        // bean also stays null when the superclass returns null for an O row, and that case takes
        // the same path. The result set is closed and an exception is thrown instead of skipping
        // the row.
        if (bean == null) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sqlex) {}
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }

        return bean;
    }

    /**
     * Rereads the bean's row with the key query. On a match, MemberId is set from column 3 before
     * _hydrate fills the other fields. The finally block closes the result set and returns the
     * statement after a match, after an empty result and after an error.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
        OrganizationBean _entityBean = (OrganizationBean) entityBean;
        MemberKey _primaryKey = (MemberKey)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        long longTemp;

        try {

            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            if (rs.next()) {
                longTemp = rs.getLong(3);
                ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId = rs.wasNull() ? null : new Long(longTemp);

                _hydrate(_entityBean, rs);
                // Returning from inside the try still runs the finally cleanup before control
                // leaves the method.
                return;
            } else {
                throw new ObjectNotFoundException();
            }
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sqlex) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Builds a key from the bean's current MemberId and reloads through load. A row that no longer
     * exists, or that is no longer of type O, ends in ObjectNotFoundException.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        OrganizationBean _entityBean = (OrganizationBean) entityBean;
        MemberKey _primaryKey = new MemberKey();

        _primaryKey.MemberId = ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes in the reverse order of _create: the ORGENTITY row first, then the MEMBER row, both
     * keyed by the same MemberId. Both statements are bound before either runs, and both are
     * returned to the superclass in finally.
     */
    public void remove(EntityBean entityBean) throws Exception
    {
        OrganizationBean _entityBean = (OrganizationBean)entityBean;
        PreparedStatement psORGENTITY = null;
        PreparedStatement psMEMBER = null;
        
        try {

            psORGENTITY = super.getPreparedStatement(deleteORGENTITYSqlString);
            psMEMBER = super.getPreparedStatement(deleteMEMBERSqlString);

            deleteORGENTITYInjection(psORGENTITY, _entityBean);
            deleteMEMBERInjection(psMEMBER, _entityBean);

            psORGENTITY.executeUpdate();
            psMEMBER.executeUpdate();
        } finally {
            if (psORGENTITY != null) {
                super.returnPreparedStatement(psORGENTITY);
            }
            if (psMEMBER != null) {
                super.returnPreparedStatement(psMEMBER);
            }
        }
    }

    /**
     * Parameter numbers follow updateORGENTITYSqlString: the key goes to 16, the WHERE position,
     * and each field sits one place lower than in insertORGENTITYInjection. For example,
     * AdministratorLastName moves from 2 to 1, and LegalId from 16 to 15.
     */
    static void updateORGENTITYInjection(PreparedStatement ps, OrganizationBean _entityBean) throws Exception {

        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId == null) {
            ps.setNull(16, Types.BIGINT);
        } else {
            ps.setLong(16, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId);
        }
        if (_entityBean.AdministratorLastName == null) {
            ps.setNull(1, Types.VARCHAR);
        } else {
            ps.setString(1, _entityBean.AdministratorLastName);
        }
        if (_entityBean.PreferredDelivery == null) {
            ps.setNull(2, Types.VARCHAR);
        } else {
            ps.setString(2, _entityBean.PreferredDelivery);
        }
        if (_entityBean.OwnerMemberId == null) {
            ps.setNull(3, Types.BIGINT);
        } else {
            ps.setLong(3, _entityBean.OwnerMemberId);
        }
        if (_entityBean.Field1 == null) {
            ps.setNull(4, Types.VARCHAR);
        } else {
            ps.setString(4, _entityBean.Field1);
        }
        if (_entityBean.OrganizationName == null) {
            ps.setNull(5, Types.VARCHAR);
        } else {
            ps.setString(5, _entityBean.OrganizationName);
        }
        if (_entityBean.Description == null) {
            ps.setNull(6, Types.VARCHAR);
        } else {
            ps.setString(6, _entityBean.Description);
        }
        if (_entityBean.AdministratorFirstName == null) {
            ps.setNull(7, Types.VARCHAR);
        } else {
            ps.setString(7, _entityBean.AdministratorFirstName);
        }
        if (_entityBean.Field2 == null) {
            ps.setNull(8, Types.VARCHAR);
        } else {
            ps.setString(8, _entityBean.Field2);
        }
        if (_entityBean.AdministratorMiddleName == null) {
            ps.setNull(9, Types.VARCHAR);
        } else {
            ps.setString(9, _entityBean.AdministratorMiddleName);
        }
        if (_entityBean.BusinessCategory == null) {
            ps.setNull(10, Types.VARCHAR);
        } else {
            ps.setString(10, _entityBean.BusinessCategory);
        }
        if (_entityBean.Field3 == null) {
            ps.setNull(11, Types.VARCHAR);
        } else {
            ps.setString(11, _entityBean.Field3);
        }
        if (_entityBean.TaxPayerId == null) {
            ps.setNull(12, Types.VARCHAR);
        } else {
            ps.setString(12, _entityBean.TaxPayerId);
        }
        if (_entityBean.LDAPDistinguishedName == null) {
            ps.setNull(13, Types.VARCHAR);
        } else {
            ps.setString(13, _entityBean.LDAPDistinguishedName);
        }
        // ORGENTITYTYPE is converted exactly as on insert, so an update with a null type binds SQL
        // NULL, like an insert with a null type.
        Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_entityBean.OrganizationType);
        if (objectTemp == null) {
            ps.setNull(14, Types.CHAR);
        } else {
            ps.setString(14, (String) objectTemp);
        }
        if (_entityBean.LegalId == null) {
            ps.setNull(15, Types.VARCHAR);
        } else {
            ps.setString(15, _entityBean.LegalId);
        }
    }

    /**
     * MemberId goes to 5, the WHERE position. State, TruncatedUniqueIdentifier, UniqueIdentifier
     * and MarkForDelete fill 1 to 4 in the order of the SET list.
     */
    static void updateMEMBERInjection(PreparedStatement ps, OrganizationBean _entityBean) throws Exception {
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).State == null) {
            ps.setNull(1, Types.INTEGER);
        } else {
            ps.setInt(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).State);
        }
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId == null) {
            ps.setNull(5, Types.BIGINT);
        } else {
            ps.setLong(5, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MemberId);
        }
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).TruncatedUniqueIdentifier == null) {
            ps.setNull(2, Types.VARCHAR);
        } else {
            ps.setString(2, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).TruncatedUniqueIdentifier);
        }
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).UniqueIdentifier == null) {
            ps.setNull(3, Types.VARCHAR);
        } else {
            ps.setString(3, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).UniqueIdentifier);
        }
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MarkForDelete == null) {
            ps.setNull(4, Types.INTEGER);
        } else {
            ps.setInt(4, ((com.ibm.commerce.user.objimpl.MemberBeanImpl)_entityBean).MarkForDelete);
        }
    }

    /**
     * Writes every persisted field back, changed or not, with MEMBER first and ORGENTITY second.
     * MemberId appears only in the WHERE clauses, so the key itself cannot be changed through
     * store.
     */
    public void store(EntityBean entityBean) throws Exception
    {
        OrganizationBean _entityBean = (OrganizationBean)entityBean;
        PreparedStatement psMEMBER = null;
        PreparedStatement psORGENTITY = null;
        
        try {
            // <generate-persister-store>

            psMEMBER = super.getPreparedStatement(updateMEMBERSqlString);
            psORGENTITY = super.getPreparedStatement(updateORGENTITYSqlString);

            updateMEMBERInjection(psMEMBER, _entityBean);
            updateORGENTITYInjection(psORGENTITY, _entityBean);

            psMEMBER.executeUpdate();
            psORGENTITY.executeUpdate();
            // </generate-persister-store>
        } finally {
            // Both statements go back to the superclass whether the updates succeed or throw, and
            // the null checks cover a failure while preparing them.
            if (psMEMBER != null) {
                super.returnPreparedStatement(psMEMBER);
            }
            if (psORGENTITY != null) {
                super.returnPreparedStatement(psORGENTITY);
            }
        }
    }
}
