/*
 * Maps the ADDRESS table to AddressBean entity instances over JDBC, covering insert, select,
 * update, delete and the finder queries the container calls. Each finder appends its own WHERE
 * text to one shared SELECT (genericFindSqlString) through getMergedPreparedStatement, binds its
 * arguments and hands the open cursor and statement to an EJSJDBCFinder. Rows come back in one
 * fixed column order shared by the three SELECT strings; _hydrate copies every column except
 * ADDRESS_ID into the AddressBeanImpl fields, and ADDRESS_ID is set separately by load or hydrate.
 * Writes bind the same fields through insertADDRESSInjection and updateADDRESSInjection, whose
 * parameter numbers follow the INSERT and UPDATE column lists rather than the SELECT list. Every
 * statement is taken from and handed back to the superclass with getPreparedStatement and
 * returnPreparedStatement.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBeanImpl;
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

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterAddressBean extends EJSJDBCPersister implements EJSFinderAddressBean, VapEJSJDBCFinderStatementHelper {
    /**
     * Table DDL for the default dialect: first the CREATE TABLE statement, then a separate ALTER
     * that adds the ADDRESSPK primary key on ADDRESS_ID. The id columns are BIGINT, which matches
     * the java.sql.Types.BIGINT the injection methods pass to setNull. NOT NULL is declared on
     * ADDRESS_ID, MEMBER_ID, ADDRBOOK_ID, NICKNAME and SELFADDRESS, so an insert that binds null
     * for any of these fails in the database and not in this class.
     */
    final static String [] createTableSqlStrings = {"CREATE TABLE ADDRESS ( ADDRESS_ID BIGINT NOT NULL, ADDRESSTYPE CHAR(5), MEMBER_ID BIGINT NOT NULL, ADDRBOOK_ID BIGINT NOT NULL, ORGUNITNAME VARCHAR(128), FIELD3 VARCHAR(64), BILLINGCODE VARCHAR(17), BILLINGCODETYPE CHAR(2), STATUS CHAR(1), ORGNAME VARCHAR(128), ISPRIMARY INTEGER, LASTNAME VARCHAR(128), PERSONTITLE VARCHAR(50), FIRSTNAME VARCHAR(128), MIDDLENAME VARCHAR(128), BUSINESSTITLE VARCHAR(128), PHONE1 VARCHAR(32), FAX1 VARCHAR(32), PHONE2 VARCHAR(32), ADDRESS1 VARCHAR(50), FAX2 VARCHAR(32), NICKNAME VARCHAR(254) NOT NULL, ADDRESS2 VARCHAR(50), ADDRESS3 VARCHAR(50), CITY VARCHAR(128), STATE VARCHAR(128), COUNTRY VARCHAR(128), ZIPCODE VARCHAR(40), EMAIL1 VARCHAR(256), EMAIL2 VARCHAR(256), PHONE1TYPE CHAR(3), PHONE2TYPE CHAR(3), PUBLISHPHONE1 INTEGER, PUBLISHPHONE2 INTEGER, BESTCALLINGTIME CHAR(1), PACKAGESUPPRESSION INTEGER, LASTCREATE TIMESTAMP, OFFICEADDRESS VARCHAR(128), SELFADDRESS INTEGER NOT NULL, FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), TAXGEOCODE VARCHAR(254), SHIPPINGGEOCODE VARCHAR(254))",
    "ALTER TABLE ADDRESS ADD CONSTRAINT ADDRESSPK PRIMARY KEY ( ADDRESS_ID)"};
    /**
     * Same table for DB2 on AS/400, where the id columns are NUMERIC(19) instead of BIGINT; every
     * other column and the primary-key step match the default list.
     */
    final static String [] createTableSqlStrings_DB2_AS400 = {"CREATE TABLE ADDRESS ( ADDRESS_ID NUMERIC(19) NOT NULL, ADDRESSTYPE CHAR(5), MEMBER_ID NUMERIC(19) NOT NULL, ADDRBOOK_ID NUMERIC(19) NOT NULL, ORGUNITNAME VARCHAR(128), FIELD3 VARCHAR(64), BILLINGCODE VARCHAR(17), BILLINGCODETYPE CHAR(2), STATUS CHAR(1), ORGNAME VARCHAR(128), ISPRIMARY INTEGER, LASTNAME VARCHAR(128), PERSONTITLE VARCHAR(50), FIRSTNAME VARCHAR(128), MIDDLENAME VARCHAR(128), BUSINESSTITLE VARCHAR(128), PHONE1 VARCHAR(32), FAX1 VARCHAR(32), PHONE2 VARCHAR(32), ADDRESS1 VARCHAR(50), FAX2 VARCHAR(32), NICKNAME VARCHAR(254) NOT NULL, ADDRESS2 VARCHAR(50), ADDRESS3 VARCHAR(50), CITY VARCHAR(128), STATE VARCHAR(128), COUNTRY VARCHAR(128), ZIPCODE VARCHAR(40), EMAIL1 VARCHAR(256), EMAIL2 VARCHAR(256), PHONE1TYPE CHAR(3), PHONE2TYPE CHAR(3), PUBLISHPHONE1 INTEGER, PUBLISHPHONE2 INTEGER, BESTCALLINGTIME CHAR(1), PACKAGESUPPRESSION INTEGER, LASTCREATE TIMESTAMP, OFFICEADDRESS VARCHAR(128), SELFADDRESS INTEGER NOT NULL, FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), TAXGEOCODE VARCHAR(254), SHIPPINGGEOCODE VARCHAR(254))",
    "ALTER TABLE ADDRESS ADD CONSTRAINT ADDRESSPK PRIMARY KEY ( ADDRESS_ID)"};
    /**
     * Oracle variant: ids are NUMBER(19), text columns are VARCHAR2, integer flags are NUMBER(10)
     * and LASTCREATE is DATE instead of TIMESTAMP. The column names and their order match the
     * other dialects, so the same SQL and parameter numbers work for all of them.
     */
    final static String [] createTableSqlStrings_ORACLE = {"CREATE TABLE ADDRESS ( ADDRESS_ID NUMBER(19) NOT NULL, ADDRESSTYPE CHAR(5), MEMBER_ID NUMBER(19) NOT NULL, ADDRBOOK_ID NUMBER(19) NOT NULL, ORGUNITNAME VARCHAR2(128), FIELD3 VARCHAR2(64), BILLINGCODE VARCHAR2(17), BILLINGCODETYPE CHAR(2), STATUS CHAR(1), ORGNAME VARCHAR2(128), ISPRIMARY NUMBER(10), LASTNAME VARCHAR2(128), PERSONTITLE VARCHAR2(50), FIRSTNAME VARCHAR2(128), MIDDLENAME VARCHAR2(128), BUSINESSTITLE VARCHAR2(128), PHONE1 VARCHAR2(32), FAX1 VARCHAR2(32), PHONE2 VARCHAR2(32), ADDRESS1 VARCHAR2(50), FAX2 VARCHAR2(32), NICKNAME VARCHAR2(254) NOT NULL, ADDRESS2 VARCHAR2(50), ADDRESS3 VARCHAR2(50), CITY VARCHAR2(128), STATE VARCHAR2(128), COUNTRY VARCHAR2(128), ZIPCODE VARCHAR2(40), EMAIL1 VARCHAR2(256), EMAIL2 VARCHAR2(256), PHONE1TYPE CHAR(3), PHONE2TYPE CHAR(3), PUBLISHPHONE1 NUMBER(10), PUBLISHPHONE2 NUMBER(10), BESTCALLINGTIME CHAR(1), PACKAGESUPPRESSION NUMBER(10), LASTCREATE DATE, OFFICEADDRESS VARCHAR2(128), SELFADDRESS NUMBER(10) NOT NULL, FIELD1 VARCHAR2(64), FIELD2 VARCHAR2(64), TAXGEOCODE VARCHAR2(254), SHIPPINGGEOCODE VARCHAR2(254))",
    "ALTER TABLE ADDRESS ADD CONSTRAINT ADDRESSPK PRIMARY KEY ( ADDRESS_ID)"};
    /**
     * SQL Server variant: ids are NUMERIC(28), integer flags are INT and LASTCREATE is DATETIME.
     */
    final static String [] createTableSqlStrings_SQLSERVER = {"CREATE TABLE ADDRESS ( ADDRESS_ID NUMERIC(28) NOT NULL, ADDRESSTYPE CHAR(5), MEMBER_ID NUMERIC(28) NOT NULL, ADDRBOOK_ID NUMERIC(28) NOT NULL, ORGUNITNAME VARCHAR(128), FIELD3 VARCHAR(64), BILLINGCODE VARCHAR(17), BILLINGCODETYPE CHAR(2), STATUS CHAR(1), ORGNAME VARCHAR(128), ISPRIMARY INT, LASTNAME VARCHAR(128), PERSONTITLE VARCHAR(50), FIRSTNAME VARCHAR(128), MIDDLENAME VARCHAR(128), BUSINESSTITLE VARCHAR(128), PHONE1 VARCHAR(32), FAX1 VARCHAR(32), PHONE2 VARCHAR(32), ADDRESS1 VARCHAR(50), FAX2 VARCHAR(32), NICKNAME VARCHAR(254) NOT NULL, ADDRESS2 VARCHAR(50), ADDRESS3 VARCHAR(50), CITY VARCHAR(128), STATE VARCHAR(128), COUNTRY VARCHAR(128), ZIPCODE VARCHAR(40), EMAIL1 VARCHAR(256), EMAIL2 VARCHAR(256), PHONE1TYPE CHAR(3), PHONE2TYPE CHAR(3), PUBLISHPHONE1 INT, PUBLISHPHONE2 INT, BESTCALLINGTIME CHAR(1), PACKAGESUPPRESSION INT, LASTCREATE DATETIME, OFFICEADDRESS VARCHAR(128), SELFADDRESS INT NOT NULL, FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), TAXGEOCODE VARCHAR(254), SHIPPINGGEOCODE VARCHAR(254))",
    "ALTER TABLE ADDRESS ADD CONSTRAINT ADDRESSPK PRIMARY KEY ( ADDRESS_ID)"};
    /**
     * Sybase variant: the same types as SQL Server except NUMERIC(19) ids, and every nullable
     * column is marked NULL explicitly, while the five required columns stay NOT NULL.
     */
    final static String [] createTableSqlStrings_SYBASE = {"CREATE TABLE ADDRESS ( ADDRESS_ID NUMERIC(19) NOT NULL, ADDRESSTYPE CHAR(5) NULL, MEMBER_ID NUMERIC(19) NOT NULL, ADDRBOOK_ID NUMERIC(19) NOT NULL, ORGUNITNAME VARCHAR(128) NULL, FIELD3 VARCHAR(64) NULL, BILLINGCODE VARCHAR(17) NULL, BILLINGCODETYPE CHAR(2) NULL, STATUS CHAR(1) NULL, ORGNAME VARCHAR(128) NULL, ISPRIMARY INT NULL, LASTNAME VARCHAR(128) NULL, PERSONTITLE VARCHAR(50) NULL, FIRSTNAME VARCHAR(128) NULL, MIDDLENAME VARCHAR(128) NULL, BUSINESSTITLE VARCHAR(128) NULL, PHONE1 VARCHAR(32) NULL, FAX1 VARCHAR(32) NULL, PHONE2 VARCHAR(32) NULL, ADDRESS1 VARCHAR(50) NULL, FAX2 VARCHAR(32) NULL, NICKNAME VARCHAR(254) NOT NULL, ADDRESS2 VARCHAR(50) NULL, ADDRESS3 VARCHAR(50) NULL, CITY VARCHAR(128) NULL, STATE VARCHAR(128) NULL, COUNTRY VARCHAR(128) NULL, ZIPCODE VARCHAR(40) NULL, EMAIL1 VARCHAR(256) NULL, EMAIL2 VARCHAR(256) NULL, PHONE1TYPE CHAR(3) NULL, PHONE2TYPE CHAR(3) NULL, PUBLISHPHONE1 INT NULL, PUBLISHPHONE2 INT NULL, BESTCALLINGTIME CHAR(1) NULL, PACKAGESUPPRESSION INT NULL, LASTCREATE DATETIME NULL, OFFICEADDRESS VARCHAR(128) NULL, SELFADDRESS INT NOT NULL, FIELD1 VARCHAR(64) NULL, FIELD2 VARCHAR(64) NULL, TAXGEOCODE VARCHAR(254) NULL, SHIPPINGGEOCODE VARCHAR(254) NULL)",
    "ALTER TABLE ADDRESS ADD CONSTRAINT ADDRESSPK PRIMARY KEY ( ADDRESS_ID)"};
    /**
     * Delete by key; its single parameter is bound by deleteADDRESSInjection.
     */
    final static String deleteADDRESSSqlString = "DELETE FROM ADDRESS  WHERE ADDRESS_ID = ?";
    /**
     * Row read used by load when forUpdate is true; the FOR UPDATE suffix asks the database to
     * lock the row for the rest of the transaction. Its select list must stay identical in order
     * to findByPrimaryKeySqlString and genericFindSqlString, because _hydrate and getPrimaryKey
     * read columns by position, with ADDRESS_ID at position 6.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.LASTNAME, T1.ORGNAME, T1.PUBLISHPHONE1, T1.FAX1, T1.BILLINGCODETYPE, T1.ADDRESS_ID, T1.ISPRIMARY, T1.ADDRBOOK_ID, T1.LASTCREATE, T1.ADDRESS1, T1.PACKAGESUPPRESSION, T1.ADDRESSTYPE, T1.COUNTRY, T1.FAX2, T1.ZIPCODE, T1.PHONE2, T1.FIELD2, T1.PHONE1TYPE, T1.BILLINGCODE, T1.FIELD3, T1.ADDRESS3, T1.EMAIL1, T1.STATUS, T1.PHONE1, T1.CITY, T1.BESTCALLINGTIME, T1.PUBLISHPHONE2, T1.NICKNAME, T1.SELFADDRESS, T1.ORGUNITNAME, T1.MIDDLENAME, T1.ADDRESS2, T1.BUSINESSTITLE, T1.PERSONTITLE, T1.STATE, T1.FIRSTNAME, T1.OFFICEADDRESS, T1.EMAIL2, T1.MEMBER_ID, T1.FIELD1, T1.PHONE2TYPE, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE FROM ADDRESS  T1 WHERE T1.ADDRESS_ID = ? FOR UPDATE";
    /**
     * Same select as the FOR UPDATE form without the lock; load binds the key as parameter 1
     * through findByPrimaryKeyInjection.
     */
    final static String findByPrimaryKeySqlString = "SELECT T1.LASTNAME, T1.ORGNAME, T1.PUBLISHPHONE1, T1.FAX1, T1.BILLINGCODETYPE, T1.ADDRESS_ID, T1.ISPRIMARY, T1.ADDRBOOK_ID, T1.LASTCREATE, T1.ADDRESS1, T1.PACKAGESUPPRESSION, T1.ADDRESSTYPE, T1.COUNTRY, T1.FAX2, T1.ZIPCODE, T1.PHONE2, T1.FIELD2, T1.PHONE1TYPE, T1.BILLINGCODE, T1.FIELD3, T1.ADDRESS3, T1.EMAIL1, T1.STATUS, T1.PHONE1, T1.CITY, T1.BESTCALLINGTIME, T1.PUBLISHPHONE2, T1.NICKNAME, T1.SELFADDRESS, T1.ORGUNITNAME, T1.MIDDLENAME, T1.ADDRESS2, T1.BUSINESSTITLE, T1.PERSONTITLE, T1.STATE, T1.FIRSTNAME, T1.OFFICEADDRESS, T1.EMAIL2, T1.MEMBER_ID, T1.FIELD1, T1.PHONE2TYPE, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE FROM ADDRESS  T1 WHERE T1.ADDRESS_ID = ?";
    /**
     * Character offsets into genericFindSqlString at which getMergedPreparedStatement splices a
     * finder's WHERE text. The array length is also returned by getMergedWhereCount, which each
     * finder uses as the number of times to bind its argument set. Editing genericFindSqlString
     * changes which position this offset points at, so the two must be changed together.
     */
    final static int [] genericFindInsertPoints = {638};
    /**
     * Shared prefix for all finder queries, ending in "WHERE " so that a finder's condition (and
     * any ORDER BY it carries) can be spliced in. Its column order is the one _hydrate and
     * getPrimaryKey depend on.
     */
    final static String genericFindSqlString = "SELECT T1.LASTNAME, T1.ORGNAME, T1.PUBLISHPHONE1, T1.FAX1, T1.BILLINGCODETYPE, T1.ADDRESS_ID, T1.ISPRIMARY, T1.ADDRBOOK_ID, T1.LASTCREATE, T1.ADDRESS1, T1.PACKAGESUPPRESSION, T1.ADDRESSTYPE, T1.COUNTRY, T1.FAX2, T1.ZIPCODE, T1.PHONE2, T1.FIELD2, T1.PHONE1TYPE, T1.BILLINGCODE, T1.FIELD3, T1.ADDRESS3, T1.EMAIL1, T1.STATUS, T1.PHONE1, T1.CITY, T1.BESTCALLINGTIME, T1.PUBLISHPHONE2, T1.NICKNAME, T1.SELFADDRESS, T1.ORGUNITNAME, T1.MIDDLENAME, T1.ADDRESS2, T1.BUSINESSTITLE, T1.PERSONTITLE, T1.STATE, T1.FIRSTNAME, T1.OFFICEADDRESS, T1.EMAIL2, T1.MEMBER_ID, T1.FIELD1, T1.PHONE2TYPE, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE FROM ADDRESS  T1 WHERE ";
    /**
     * Insert with ADDRESS_ID as parameter 1. This moves LASTNAME through BILLINGCODETYPE up by one
     * compared with the SELECT (LASTNAME is select column 1 but insert parameter 2). From
     * ISPRIMARY onward the insert parameter equals the select column, for example ISPRIMARY is 7
     * in both.
     */
    final static String insertADDRESSSqlString = "INSERT INTO ADDRESS  ( ADDRESS_ID, LASTNAME, ORGNAME, PUBLISHPHONE1, FAX1, BILLINGCODETYPE, ISPRIMARY, ADDRBOOK_ID, LASTCREATE, ADDRESS1, PACKAGESUPPRESSION, ADDRESSTYPE, COUNTRY, FAX2, ZIPCODE, PHONE2, FIELD2, PHONE1TYPE, BILLINGCODE, FIELD3, ADDRESS3, EMAIL1, STATUS, PHONE1, CITY, BESTCALLINGTIME, PUBLISHPHONE2, NICKNAME, SELFADDRESS, ORGUNITNAME, MIDDLENAME, ADDRESS2, BUSINESSTITLE, PERSONTITLE, STATE, FIRSTNAME, OFFICEADDRESS, EMAIL2, MEMBER_ID, FIELD1, PHONE2TYPE, SHIPPINGGEOCODE, TAXGEOCODE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Table names returned by getTableNames; both entries name the single ADDRESS table.
     */
    final static String [] tableNames = {"ADDRESS", "ADDRESS"};
    /**
     * Update of every non-key column, with ADDRESS_ID moved to the WHERE clause as parameter 43.
     * LASTNAME through BILLINGCODETYPE keep their select positions 1 to 5, and each later column
     * is one less than its select position, for example ISPRIMARY is select 7 but update 6, and
     * TAXGEOCODE is select 43 but update 42.
     */
    final static String updateADDRESSSqlString = "UPDATE ADDRESS  SET LASTNAME = ?, ORGNAME = ?, PUBLISHPHONE1 = ?, FAX1 = ?, BILLINGCODETYPE = ?, ISPRIMARY = ?, ADDRBOOK_ID = ?, LASTCREATE = ?, ADDRESS1 = ?, PACKAGESUPPRESSION = ?, ADDRESSTYPE = ?, COUNTRY = ?, FAX2 = ?, ZIPCODE = ?, PHONE2 = ?, FIELD2 = ?, PHONE1TYPE = ?, BILLINGCODE = ?, FIELD3 = ?, ADDRESS3 = ?, EMAIL1 = ?, STATUS = ?, PHONE1 = ?, CITY = ?, BESTCALLINGTIME = ?, PUBLISHPHONE2 = ?, NICKNAME = ?, SELFADDRESS = ?, ORGUNITNAME = ?, MIDDLENAME = ?, ADDRESS2 = ?, BUSINESSTITLE = ?, PERSONTITLE = ?, STATE = ?, FIRSTNAME = ?, OFFICEADDRESS = ?, EMAIL2 = ?, MEMBER_ID = ?, FIELD1 = ?, PHONE2TYPE = ?, SHIPPINGGEOCODE = ?, TAXGEOCODE = ?  WHERE ADDRESS_ID = ?";
    /**
     * Inserts one row built from the bean's current field values. The statement is handed back in
     * the finally block whether the insert succeeds or throws, and any SQL error goes to the
     * caller unwrapped.
     */
    public void _create(EntityBean entityBean) throws Exception {
        AddressBean _bean = (AddressBean)entityBean;
        PreparedStatement psADDRESS = null;
        try {
            // Statements come from the superclass, and each one taken must be returned with
            // returnPreparedStatement, as the finally block below does.
            psADDRESS = super.getPreparedStatement(insertADDRESSSqlString);
            // All 43 placeholders must be bound before executeUpdate, and insertADDRESSInjection
            // sets each one either to a value or to a typed null.
            insertADDRESSInjection(psADDRESS, _bean);
            psADDRESS.executeUpdate();
        }
        finally {
            // The check covers the case where getPreparedStatement itself threw, which leaves
            // psADDRESS null with nothing to return.
            if (psADDRESS != null) {
                super.returnPreparedStatement(psADDRESS);
            }
        }
    }
    /**
     * Copies one result row into the bean's fields by column position, following the SELECT order
     * of the three query strings. Column 6 (ADDRESS_ID) is skipped here because callers set the
     * key themselves: load reads it from the row and hydrate takes it from the primary key object.
     * The caller must already have positioned the ResultSet on a row.
     */
    static void _hydrate(AddressBean _bean, ResultSet rs) throws Exception {
        ((AddressBeanImpl)_bean).LastName = rs.getString(1);
        ((AddressBeanImpl)_bean).OrganizationName = rs.getString(2);
        // getInt returns 0 for SQL NULL, so wasNull is checked right after the read to tell a real
        // 0 from a missing value. A NULL PUBLISHPHONE1 becomes a null Integer, while a stored 0
        // becomes Integer 0.
        int intTemp = rs.getInt(3);
        ((AddressBeanImpl)_bean).PublishPhone1 = rs.wasNull() ? null : new Integer(intTemp);
        ((AddressBeanImpl)_bean).Fax1 = rs.getString(4);
        ((AddressBeanImpl)_bean).ShippingBillingCodeType = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
        // Index 6 is passed over: after column 5 the next numeric read is ISPRIMARY at 7.
        intTemp = rs.getInt(7);
        ((AddressBeanImpl)_bean).IsPrimary = rs.wasNull() ? null : new Integer(intTemp);
        // BIGINT ids use the same read-then-wasNull pattern with a long, so a NULL ADDRBOOK_ID
        // becomes a null Long and not 0.
        long longTemp = rs.getLong(8);
        ((AddressBeanImpl)_bean).AddressBookId = rs.wasNull() ? null : new Long(longTemp);
        ((AddressBeanImpl)_bean).CreatedTimestamp = rs.getTimestamp(9);
        ((AddressBeanImpl)_bean).Address1 = rs.getString(10);
        // The temporaries are reused for each nullable number; wasNull always refers to the getInt
        // or getLong call just before it, so no other column read may be placed between the two.
        intTemp = rs.getInt(11);
        ((AddressBeanImpl)_bean).PackageSuppression = rs.wasNull() ? null : new Integer(intTemp);
        ((AddressBeanImpl)_bean).AddressType = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(12));
        ((AddressBeanImpl)_bean).Country = rs.getString(13);
        ((AddressBeanImpl)_bean).Fax2 = rs.getString(14);
        ((AddressBeanImpl)_bean).ZipCode = rs.getString(15);
        ((AddressBeanImpl)_bean).Phone2 = rs.getString(16);
        ((AddressBeanImpl)_bean).Field2 = rs.getString(17);
        ((AddressBeanImpl)_bean).Phone1Type = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(18));
        ((AddressBeanImpl)_bean).ShippingBillingCode = rs.getString(19);
        ((AddressBeanImpl)_bean).Field3 = rs.getString(20);
        ((AddressBeanImpl)_bean).Address3 = rs.getString(21);
        ((AddressBeanImpl)_bean).Email1 = rs.getString(22);
        ((AddressBeanImpl)_bean).Status = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(23));
        ((AddressBeanImpl)_bean).Phone1 = rs.getString(24);
        ((AddressBeanImpl)_bean).City = rs.getString(25);
        ((AddressBeanImpl)_bean).BestCallingTime = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(26));
        // PUBLISHPHONE2 is column 27, one of the INTEGER flags read through the same null check.
        intTemp = rs.getInt(27);
        ((AddressBeanImpl)_bean).PublishPhone2 = rs.wasNull() ? null : new Integer(intTemp);
        ((AddressBeanImpl)_bean).NickName = rs.getString(28);
        // SELFADDRESS is NOT NULL in every DDL variant, but it still goes through the null check,
        // so a null from the database still maps to a null field.
        intTemp = rs.getInt(29);
        ((AddressBeanImpl)_bean).SelfAddress = rs.wasNull() ? null : new Integer(intTemp);
        ((AddressBeanImpl)_bean).OrganizationUnitName = rs.getString(30);
        ((AddressBeanImpl)_bean).MiddleName = rs.getString(31);
        ((AddressBeanImpl)_bean).Address2 = rs.getString(32);
        ((AddressBeanImpl)_bean).BusinessTitle = rs.getString(33);
        ((AddressBeanImpl)_bean).PersonTitle = rs.getString(34);
        ((AddressBeanImpl)_bean).State = rs.getString(35);
        ((AddressBeanImpl)_bean).FirstName = rs.getString(36);
        ((AddressBeanImpl)_bean).OfficeAddress = rs.getString(37);
        ((AddressBeanImpl)_bean).Email2 = rs.getString(38);
        // MEMBER_ID at column 39 is the last numeric column; the remaining reads are strings, with
        // PHONE2TYPE passed through the converter like the other CHAR columns.
        longTemp = rs.getLong(39);
        ((AddressBeanImpl)_bean).MemberId = rs.wasNull() ? null : new Long(longTemp);
        ((AddressBeanImpl)_bean).Field1 = rs.getString(40);
        ((AddressBeanImpl)_bean).Phone2Type = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(41));
        ((AddressBeanImpl)_bean).ShippingGeoCode = rs.getString(42);
        ((AddressBeanImpl)_bean).TaxGeoCode = rs.getString(43);
    }
    /**
     * Binds the bean's AddressId as the only parameter of the delete; a null id is bound as a
     * typed BIGINT null.
     */
    static void deleteADDRESSInjection(PreparedStatement ps, AddressBean _bean) throws Exception {
        if (((AddressBeanImpl)_bean).AddressId == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else {
            ps.setLong(1, ((AddressBeanImpl)_bean).AddressId.longValue());
        }
    }
    /**
     * Returns a lazy result over active ('P' status) addresses of one type for one member. The
     * open ResultSet and statement are not closed here on success; they are passed to the
     * EJSJDBCFinder that the caller iterates. On any failure both are released and the error is
     * rethrown as EJSPersistenceException.
     */
    public EJSFinder findByAddressType(String _AddressType, Long _MemberId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            // preFind runs before each finder query; what it does is defined in the superclass.
            preFind();
            // The condition is spliced into genericFindSqlString at each offset in
            // genericFindInsertPoints, producing one full SELECT with two placeholders per splice.
            ps = getMergedPreparedStatement("(T1.STATUS = 'P') AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)");
            // Arguments are bound in pairs, one pair per spliced copy of the condition: with the
            // single offset here getMergedWhereCount is 1, so i takes only the value 0 and the
            // pair goes to parameters 1 and 2.
            for (int i = 0; i < 2 * getMergedWhereCount(); i+=2) {
                if (_AddressType == null) {
                    ps.setNull(1, java.sql.Types.VARCHAR);
                }
                else {
                    ps.setString(i+1, _AddressType);
                }
                if (_MemberId == null) {
                    ps.setNull(2, java.sql.Types.BIGINT);
                }
                else {
                    ps.setLong(i+2, _MemberId.longValue());
                }
            }
            // The query result and statement now belong to the returned finder, so this method
            // does nothing more with them.
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc) {
            // Cleanup on failure: the result set (if one was opened) is closed, ignoring a close
            // error so the original exception is kept, and the statement is returned before
            // wrapping.
            try {if (rs != null) {rs.close();}} catch (SQLException e) {}
            if (ps != null) {super.returnPreparedStatement(ps);}
            throw new EJSPersistenceException("findByAddressType failed:", exc);
        }
    }
    /**
     * Active addresses of one member, sorted by NICKNAME. The ORDER BY travels inside the spliced
     * text, so it ends up at the splice position of the merged SELECT.
     */
    public EJSFinder findByMemberId(Long _MemberId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            ps = getMergedPreparedStatement("(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.NICKNAME");
            // With one parameter per splice, i runs from 0 to the splice count minus 1 and binds
            // parameter i+1, which is 1 for the single offset.
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (_MemberId == null) {
                    ps.setNull(1, java.sql.Types.BIGINT);
                }
                else {
                    ps.setLong(i+1, _MemberId.longValue());
                }
            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc) {
            try {if (rs != null) {rs.close();}} catch (SQLException e) {}
            if (ps != null) {super.returnPreparedStatement(ps);}
            throw new EJSPersistenceException("findByMemberId failed:", exc);
        }
    }
    /**
     * Same as findByMemberId except that rows are sorted by LASTNAME.
     */
    public EJSFinder findByMemberIdOrderByLastName(Long _MemberId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            ps = getMergedPreparedStatement("(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.LASTNAME");
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (_MemberId == null) {
                    ps.setNull(1, java.sql.Types.BIGINT);
                }
                else {
                    ps.setLong(i+1, _MemberId.longValue());
                }
            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc) {
            try {if (rs != null) {rs.close();}} catch (SQLException e) {}
            if (ps != null) {super.returnPreparedStatement(ps);}
            throw new EJSPersistenceException("findByMemberIdOrderByLastName failed:", exc);
        }
    }
    /**
     * Same condition and ordering as findByMemberId: active rows of one member sorted by NICKNAME.
     */
    public EJSFinder findByMemberIdOrderByNickName(Long _MemberId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            ps = getMergedPreparedStatement("(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.NICKNAME");
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (_MemberId == null) {
                    ps.setNull(1, java.sql.Types.BIGINT);
                }
                else {
                    ps.setLong(i+1, _MemberId.longValue());
                }
            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc) {
            try {if (rs != null) {rs.close();}} catch (SQLException e) {}
            if (ps != null) {super.returnPreparedStatement(ps);}
            throw new EJSPersistenceException("findByMemberIdOrderByNickName failed:", exc);
        }
    }
    /**
     * Returns one active address matching a nickname and member, or throws ObjectNotFoundException
     * when none matches. It uses the same pair binding as findByAddressType, but reads at most one
     * element and closes the temporary finder itself instead of returning it.
     */
    public Address findByNickname(String _NickName, Long _MemberId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Address result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            preFind();
            ps = getMergedPreparedStatement("(T1.STATUS = 'P') AND (T1.NICKNAME = ?) AND (T1.MEMBER_ID = ?)");
            for (int i = 0; i < 2 * getMergedWhereCount(); i+=2) {
                if (_NickName == null) {
                    ps.setNull(1, java.sql.Types.VARCHAR);
                }
                else {
                    ps.setString(i+1, _NickName);
                }
                if (_MemberId == null) {
                    ps.setNull(2, java.sql.Types.BIGINT);
                }
                else {
                    ps.setLong(i+2, _MemberId.longValue());
                }
            }
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            // Only the first matching row is used; any further matches are dropped when the finder
            // is closed.
            if (tmpFinder.hasMoreElements()) {
                result = (Address) tmpFinder.nextElement();
            }
            // Closing the temporary finder here is what releases the cursor and statement on the
            // success path, since nothing is handed back to the caller.
            tmpFinder.close();
        }
        catch (Exception exc) {
            try {if (rs != null) {rs.close();}} catch (SQLException e) {}
            if (ps != null) {super.returnPreparedStatement(ps);}
            throw new EJSPersistenceException("findByNickname failed:", exc);
        }
        // The not-found check sits outside the try, so ObjectNotFoundException reaches the caller
        // as itself and is not wrapped in EJSPersistenceException.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        else {
            return result;
        }
    }
    /**
     * Goes through the home's activateBean instead of running SQL here; a database read, if one is
     * needed, comes back through load with this key.
     */
    public Address findByPrimaryKey(AddressKey _primaryKey) throws RemoteException, FinderException {
        return (Address)super.home.activateBean(_primaryKey);
    }
    /**
     * Binds the key's AddressId as parameter 1 of either primary-key SELECT, using a typed BIGINT
     * null when the id is null.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, AddressKey _primaryKey) throws Exception {
        if (_primaryKey.AddressId == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else {
            ps.setLong(1, _primaryKey.AddressId.longValue());
        }
    }
    /**
     * Active rows whose MEMBER_ID and ADDRESS_ID both match, returned as a lazy finder. The member
     * is bound first and the address second, following the order of the placeholders in the
     * condition.
     */
    public EJSFinder findByUserAndAddress(Long _MemberId, Long _AddressId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            // Because ADDRESS_ID is the primary key, the finder yields at most one row; it is
            // still returned as an enumeration.
            ps = getMergedPreparedStatement("(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) AND (T1.ADDRESS_ID = ?)");
            for (int i = 0; i < 2 * getMergedWhereCount(); i+=2) {
                if (_MemberId == null) {
                    ps.setNull(1, java.sql.Types.BIGINT);
                }
                else {
                    ps.setLong(i+1, _MemberId.longValue());
                }
                if (_AddressId == null) {
                    ps.setNull(2, java.sql.Types.BIGINT);
                }
                else {
                    ps.setLong(i+2, _AddressId.longValue());
                }
            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc) {
            try {if (rs != null) {rs.close();}} catch (SQLException e) {}
            if (ps != null) {super.returnPreparedStatement(ps);}
            throw new EJSPersistenceException("findByUserAndAddress failed:", exc);
        }
    }
    /**
     * Active addresses of one type for one member that also have ISPRIMARY = 1, returned as a lazy
     * finder with the same pair binding as findByAddressType.
     */
    public EJSFinder findPrimaryAddress(String _AddressType, Long _MemberId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            // The literals 'P' and 1 are written into the SQL text and only the type and member
            // are bound, so each splice still has exactly two placeholders.
            ps = getMergedPreparedStatement("(T1.STATUS = 'P') AND (T1.ISPRIMARY = 1) AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)");
            for (int i = 0; i < 2 * getMergedWhereCount(); i+=2) {
                if (_AddressType == null) {
                    ps.setNull(1, java.sql.Types.VARCHAR);
                }
                else {
                    ps.setString(i+1, _AddressType);
                }
                if (_MemberId == null) {
                    ps.setNull(2, java.sql.Types.BIGINT);
                }
                else {
                    ps.setLong(i+2, _MemberId.longValue());
                }
            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        }
        catch (Exception exc) {
            try {if (rs != null) {rs.close();}} catch (SQLException e) {}
            if (ps != null) {super.returnPreparedStatement(ps);}
            throw new EJSPersistenceException("findPrimaryAddress failed:", exc);
        }
    }
    /**
     * Returns the single active row with SELFADDRESS = 1 for a member, or throws
     * ObjectNotFoundException. It follows the same first-row, close and check pattern as
     * findByNickname, with one bound parameter.
     */
    public Address findSelfAddressByMember(Long _MemberId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Address result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            preFind();
            // SELFADDRESS = 1 picks the flagged row; if several rows carry the flag, the first one
            // the database returns is used.
            ps = getMergedPreparedStatement("(T1.STATUS = 'P') AND (T1.SELFADDRESS = 1) AND (T1.MEMBER_ID = ?)");
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (_MemberId == null) {
                    ps.setNull(1, java.sql.Types.BIGINT);
                }
                else {
                    ps.setLong(i+1, _MemberId.longValue());
                }
            }
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            // An empty result leaves result null, which the check after the try turns into
            // ObjectNotFoundException.
            if (tmpFinder.hasMoreElements()) {
                result = (Address) tmpFinder.nextElement();
            }
            tmpFinder.close();
        }
        catch (Exception exc) {
            try {if (rs != null) {rs.close();}} catch (SQLException e) {}
            if (ps != null) {super.returnPreparedStatement(ps);}
            throw new EJSPersistenceException("findSelfAddressByMember failed:", exc);
        }
        // As in findByNickname, this exception is raised outside the try so it is not wrapped.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        else {
            return result;
        }
    }
    /**
     * Each DDL getter returns the static array itself and not a copy, so replacing an element
     * changes it for every later caller in the JVM.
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
     * Builds a finder statement by copying genericFindSqlString and inserting whereClause at each
     * offset in genericFindInsertPoints, then obtains it from the superclass. The caller owns the
     * returned statement and must give it back through returnPreparedStatement or an
     * EJSJDBCFinder.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        // Offsets are applied in array order to the growing buffer, so with more than one offset
        // each later offset counts characters after the earlier insertions. With the single offset
        // here the clause is inserted exactly once.
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], whereClause);
        }
        return super.getPreparedStatement(sb.toString());
    }
    /**
     * Equals the number of splices made by getMergedPreparedStatement, which is how the finders
     * know how many argument sets to bind.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }
    /**
     * Builds an AddressKey from the ADDRESS_ID column at position 6 of a finder row; a SQL NULL
     * gives a key whose AddressId is null.
     */
    public Object getPrimaryKey(Object row) {
        ResultSet rs = (ResultSet)row;
        AddressKey _primaryKey = new AddressKey();
        try {
            // Position 6 holds ADDRESS_ID in all three SELECT strings; it is the column _hydrate
            // skips.
            long longTemp = rs.getLong(6);
            _primaryKey.AddressId = rs.wasNull() ? null : new Long(longTemp);
        }
        catch (Exception e) {
            // Any failure while reading the row (a wrong object type or a SQL error) makes the
            // method return null instead of throwing.
            _primaryKey = null;
        }
        return _primaryKey;
    }
    /**
     * Returns the static array itself, with the same sharing as the DDL getters.
     */
    public static String[] getTableNames() {
        return tableNames;
    }
    /**
     * Fills a bean from a row the caller already holds, taking AddressId from the supplied key
     * instead of reading column 6, and then copies the remaining columns through _hydrate. The key
     * must be an AddressKey and the row a ResultSet positioned on a row.
     */
    public void hydrate(EntityBean entityBean, Object row, Object primaryKey) throws Exception {
        AddressBean _bean = (AddressBean)entityBean;
        ResultSet rs = (ResultSet)row;
        AddressKey _primaryKey = (AddressKey)primaryKey;
        ((AddressBeanImpl)_bean).AddressId = _primaryKey.AddressId;
        // AddressId is set before _hydrate, which never touches it, so the key value is kept.
        _hydrate(_bean, rs);
    }
    /**
     * Binds all 43 INSERT parameters from the bean, using setNull with the column's SQL type
     * wherever a field is null. The parameter numbers follow insertADDRESSSqlString: AddressId is
     * 1, LastName to ShippingBillingCodeType are 2 to 5, and from IsPrimary onward each number
     * equals that column's SELECT position. Bind order is free, but every number from 1 to 43 must
     * be set.
     */
    static void insertADDRESSInjection(PreparedStatement ps, AddressBean _bean) throws Exception {
        if (((AddressBeanImpl)_bean).LastName == null) {
            ps.setNull(2, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(2, ((AddressBeanImpl)_bean).LastName);
        }
        if (((AddressBeanImpl)_bean).OrganizationName == null) {
            ps.setNull(3, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(3, ((AddressBeanImpl)_bean).OrganizationName);
        }
        if (((AddressBeanImpl)_bean).PublishPhone1 == null) {
            ps.setNull(4, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(4, ((AddressBeanImpl)_bean).PublishPhone1.intValue());
        }
        if (((AddressBeanImpl)_bean).Fax1 == null) {
            ps.setNull(5, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(5, ((AddressBeanImpl)_bean).Fax1);
        }
        // The CHAR columns (billing code type, address type, both phone types, status and best
        // calling time) go through the converter's dataFrom before binding. A null result binds a
        // CHAR-typed null.
        Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).ShippingBillingCodeType);
        if (objectTemp == null) {
            ps.setNull(6, java.sql.Types.CHAR);
        }
        else {
            ps.setString(6, (String)objectTemp);
        }
        // Bound out of column order, but still at parameter 1, where ADDRESS_ID sits first in the
        // INSERT column list.
        if (((AddressBeanImpl)_bean).AddressId == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        }
        else {
            ps.setLong(1, ((AddressBeanImpl)_bean).AddressId.longValue());
        }
        if (((AddressBeanImpl)_bean).IsPrimary == null) {
            ps.setNull(7, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(7, ((AddressBeanImpl)_bean).IsPrimary.intValue());
        }
        if (((AddressBeanImpl)_bean).AddressBookId == null) {
            ps.setNull(8, java.sql.Types.BIGINT);
        }
        else {
            ps.setLong(8, ((AddressBeanImpl)_bean).AddressBookId.longValue());
        }
        if (((AddressBeanImpl)_bean).CreatedTimestamp == null) {
            ps.setNull(9, java.sql.Types.TIMESTAMP);
        }
        else {
            ps.setTimestamp(9, ((AddressBeanImpl)_bean).CreatedTimestamp);
        }
        if (((AddressBeanImpl)_bean).Address1 == null) {
            ps.setNull(10, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(10, ((AddressBeanImpl)_bean).Address1);
        }
        if (((AddressBeanImpl)_bean).PackageSuppression == null) {
            ps.setNull(11, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(11, ((AddressBeanImpl)_bean).PackageSuppression.intValue());
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).AddressType);
        if (objectTemp == null) {
            ps.setNull(12, java.sql.Types.CHAR);
        }
        else {
            ps.setString(12, (String)objectTemp);
        }
        if (((AddressBeanImpl)_bean).Country == null) {
            ps.setNull(13, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(13, ((AddressBeanImpl)_bean).Country);
        }
        if (((AddressBeanImpl)_bean).Fax2 == null) {
            ps.setNull(14, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(14, ((AddressBeanImpl)_bean).Fax2);
        }
        if (((AddressBeanImpl)_bean).ZipCode == null) {
            ps.setNull(15, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(15, ((AddressBeanImpl)_bean).ZipCode);
        }
        if (((AddressBeanImpl)_bean).Phone2 == null) {
            ps.setNull(16, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(16, ((AddressBeanImpl)_bean).Phone2);
        }
        if (((AddressBeanImpl)_bean).Field2 == null) {
            ps.setNull(17, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(17, ((AddressBeanImpl)_bean).Field2);
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).Phone1Type);
        if (objectTemp == null) {
            ps.setNull(18, java.sql.Types.CHAR);
        }
        else {
            ps.setString(18, (String)objectTemp);
        }
        if (((AddressBeanImpl)_bean).ShippingBillingCode == null) {
            ps.setNull(19, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(19, ((AddressBeanImpl)_bean).ShippingBillingCode);
        }
        if (((AddressBeanImpl)_bean).Field3 == null) {
            ps.setNull(20, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(20, ((AddressBeanImpl)_bean).Field3);
        }
        if (((AddressBeanImpl)_bean).Address3 == null) {
            ps.setNull(21, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(21, ((AddressBeanImpl)_bean).Address3);
        }
        if (((AddressBeanImpl)_bean).Email1 == null) {
            ps.setNull(22, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(22, ((AddressBeanImpl)_bean).Email1);
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).Status);
        if (objectTemp == null) {
            ps.setNull(23, java.sql.Types.CHAR);
        }
        else {
            ps.setString(23, (String)objectTemp);
        }
        if (((AddressBeanImpl)_bean).Phone1 == null) {
            ps.setNull(24, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(24, ((AddressBeanImpl)_bean).Phone1);
        }
        if (((AddressBeanImpl)_bean).City == null) {
            ps.setNull(25, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(25, ((AddressBeanImpl)_bean).City);
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).BestCallingTime);
        if (objectTemp == null) {
            ps.setNull(26, java.sql.Types.CHAR);
        }
        else {
            ps.setString(26, (String)objectTemp);
        }
        if (((AddressBeanImpl)_bean).PublishPhone2 == null) {
            ps.setNull(27, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(27, ((AddressBeanImpl)_bean).PublishPhone2.intValue());
        }
        if (((AddressBeanImpl)_bean).NickName == null) {
            ps.setNull(28, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(28, ((AddressBeanImpl)_bean).NickName);
        }
        if (((AddressBeanImpl)_bean).SelfAddress == null) {
            ps.setNull(29, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(29, ((AddressBeanImpl)_bean).SelfAddress.intValue());
        }
        if (((AddressBeanImpl)_bean).OrganizationUnitName == null) {
            ps.setNull(30, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(30, ((AddressBeanImpl)_bean).OrganizationUnitName);
        }
        if (((AddressBeanImpl)_bean).MiddleName == null) {
            ps.setNull(31, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(31, ((AddressBeanImpl)_bean).MiddleName);
        }
        if (((AddressBeanImpl)_bean).Address2 == null) {
            ps.setNull(32, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(32, ((AddressBeanImpl)_bean).Address2);
        }
        if (((AddressBeanImpl)_bean).BusinessTitle == null) {
            ps.setNull(33, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(33, ((AddressBeanImpl)_bean).BusinessTitle);
        }
        if (((AddressBeanImpl)_bean).PersonTitle == null) {
            ps.setNull(34, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(34, ((AddressBeanImpl)_bean).PersonTitle);
        }
        if (((AddressBeanImpl)_bean).State == null) {
            ps.setNull(35, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(35, ((AddressBeanImpl)_bean).State);
        }
        if (((AddressBeanImpl)_bean).FirstName == null) {
            ps.setNull(36, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(36, ((AddressBeanImpl)_bean).FirstName);
        }
        if (((AddressBeanImpl)_bean).OfficeAddress == null) {
            ps.setNull(37, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(37, ((AddressBeanImpl)_bean).OfficeAddress);
        }
        if (((AddressBeanImpl)_bean).Email2 == null) {
            ps.setNull(38, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(38, ((AddressBeanImpl)_bean).Email2);
        }
        if (((AddressBeanImpl)_bean).MemberId == null) {
            ps.setNull(39, java.sql.Types.BIGINT);
        }
        else {
            ps.setLong(39, ((AddressBeanImpl)_bean).MemberId.longValue());
        }
        if (((AddressBeanImpl)_bean).Field1 == null) {
            ps.setNull(40, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(40, ((AddressBeanImpl)_bean).Field1);
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).Phone2Type);
        if (objectTemp == null) {
            ps.setNull(41, java.sql.Types.CHAR);
        }
        else {
            ps.setString(41, (String)objectTemp);
        }
        if (((AddressBeanImpl)_bean).ShippingGeoCode == null) {
            ps.setNull(42, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(42, ((AddressBeanImpl)_bean).ShippingGeoCode);
        }
        if (((AddressBeanImpl)_bean).TaxGeoCode == null) {
            ps.setNull(43, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(43, ((AddressBeanImpl)_bean).TaxGeoCode);
        }
    }
    /**
     * Reads one row by primary key into the bean and throws ObjectNotFoundException if no row
     * matches. When forUpdate is true it uses the locking SELECT. Both the result set and the
     * statement are released in the finally block on every path, including the not-found throw.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
        AddressBean _bean = (AddressBean)entityBean;
        AddressKey _primaryKey = (AddressKey)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try {
            // The flag only chooses between the two SQL strings; they take the same single key
            // parameter and return the same columns.
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            // The key's AddressId becomes parameter 1; a null id is bound as a typed null, and the
            // comparison then matches no row, which leads to ObjectNotFoundException.
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // rs.next moves to the first row; a second matching row is never read.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            else {
                // Unlike hydrate, load takes AddressId from column 6 of the row, with the same
                // wasNull mapping, before copying the other columns.
                long longTemp = rs.getLong(6);
                ((AddressBeanImpl)_bean).AddressId = rs.wasNull() ? null : new Long(longTemp);
                _hydrate(_bean, rs);
            }
        }
        finally {
            // Close errors are ignored so that an exception already in flight, such as
            // ObjectNotFoundException, is not replaced.
            try {if (rs != null) {rs.close();}} catch (SQLException e) {}
            if (ps != null) {super.returnPreparedStatement(ps);}
        }
    }
    /**
     * Reloads the bean's own row by building an AddressKey from the bean's current AddressId and
     * calling load, so it throws ObjectNotFoundException if that row no longer exists.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        AddressBean _bean = (AddressBean)entityBean;
        AddressKey _primaryKey = new AddressKey();
        _primaryKey.AddressId = ((AddressBeanImpl)_bean).AddressId;
        load(_bean, _primaryKey, forUpdate);
    }
    /**
     * Deletes the row whose ADDRESS_ID equals the bean's AddressId and returns the statement in
     * the finally block; only the key field of the bean is read.
     */
    public void remove(EntityBean entityBean) throws Exception {
        AddressBean _bean = (AddressBean)entityBean;
        PreparedStatement psADDRESS = null;
        try {
            psADDRESS = super.getPreparedStatement(deleteADDRESSSqlString);
            deleteADDRESSInjection(psADDRESS, _bean);
            psADDRESS.executeUpdate();
        }
        finally {
            if (psADDRESS != null) {
                super.returnPreparedStatement(psADDRESS);
            }
        }
    }
    /**
     * Writes every non-key field of the bean back to the row identified by its AddressId, with the
     * same take, bind, execute and return pattern as _create.
     */
    public void store(EntityBean entityBean) throws Exception {
        AddressBean _bean = (AddressBean)entityBean;
        PreparedStatement psADDRESS = null;
        try {
            psADDRESS = super.getPreparedStatement(updateADDRESSSqlString);
            updateADDRESSInjection(psADDRESS, _bean);
            psADDRESS.executeUpdate();
        }
        finally {
            if (psADDRESS != null) {
                super.returnPreparedStatement(psADDRESS);
            }
        }
    }
    /**
     * Binds all 43 UPDATE parameters. The numbers follow updateADDRESSSqlString, not the INSERT:
     * LastName to ShippingBillingCodeType are 1 to 5, IsPrimary to TaxGeoCode are 6 to 42, and
     * AddressId is 43 in the WHERE clause. For example MemberId is 39 in the INSERT but 38 here,
     * so the two injection methods cannot share numbers.
     */
    static void updateADDRESSInjection(PreparedStatement ps, AddressBean _bean) throws Exception {
        if (((AddressBeanImpl)_bean).LastName == null) {
            ps.setNull(1, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(1, ((AddressBeanImpl)_bean).LastName);
        }
        if (((AddressBeanImpl)_bean).OrganizationName == null) {
            ps.setNull(2, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(2, ((AddressBeanImpl)_bean).OrganizationName);
        }
        if (((AddressBeanImpl)_bean).PublishPhone1 == null) {
            ps.setNull(3, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(3, ((AddressBeanImpl)_bean).PublishPhone1.intValue());
        }
        if (((AddressBeanImpl)_bean).Fax1 == null) {
            ps.setNull(4, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(4, ((AddressBeanImpl)_bean).Fax1);
        }
        // Same converter path as in the insert for the CHAR columns, with every parameter number
        // one lower from here on except AddressId.
        Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).ShippingBillingCodeType);
        if (objectTemp == null) {
            ps.setNull(5, java.sql.Types.CHAR);
        }
        else {
            ps.setString(5, (String)objectTemp);
        }
        // AddressId selects the row through the final WHERE parameter; when it is null, the
        // comparison matches no row.
        if (((AddressBeanImpl)_bean).AddressId == null) {
            ps.setNull(43, java.sql.Types.BIGINT);
        }
        else {
            ps.setLong(43, ((AddressBeanImpl)_bean).AddressId.longValue());
        }
        if (((AddressBeanImpl)_bean).IsPrimary == null) {
            ps.setNull(6, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(6, ((AddressBeanImpl)_bean).IsPrimary.intValue());
        }
        if (((AddressBeanImpl)_bean).AddressBookId == null) {
            ps.setNull(7, java.sql.Types.BIGINT);
        }
        else {
            ps.setLong(7, ((AddressBeanImpl)_bean).AddressBookId.longValue());
        }
        if (((AddressBeanImpl)_bean).CreatedTimestamp == null) {
            ps.setNull(8, java.sql.Types.TIMESTAMP);
        }
        else {
            ps.setTimestamp(8, ((AddressBeanImpl)_bean).CreatedTimestamp);
        }
        if (((AddressBeanImpl)_bean).Address1 == null) {
            ps.setNull(9, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(9, ((AddressBeanImpl)_bean).Address1);
        }
        if (((AddressBeanImpl)_bean).PackageSuppression == null) {
            ps.setNull(10, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(10, ((AddressBeanImpl)_bean).PackageSuppression.intValue());
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).AddressType);
        if (objectTemp == null) {
            ps.setNull(11, java.sql.Types.CHAR);
        }
        else {
            ps.setString(11, (String)objectTemp);
        }
        if (((AddressBeanImpl)_bean).Country == null) {
            ps.setNull(12, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(12, ((AddressBeanImpl)_bean).Country);
        }
        if (((AddressBeanImpl)_bean).Fax2 == null) {
            ps.setNull(13, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(13, ((AddressBeanImpl)_bean).Fax2);
        }
        if (((AddressBeanImpl)_bean).ZipCode == null) {
            ps.setNull(14, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(14, ((AddressBeanImpl)_bean).ZipCode);
        }
        if (((AddressBeanImpl)_bean).Phone2 == null) {
            ps.setNull(15, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(15, ((AddressBeanImpl)_bean).Phone2);
        }
        if (((AddressBeanImpl)_bean).Field2 == null) {
            ps.setNull(16, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(16, ((AddressBeanImpl)_bean).Field2);
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).Phone1Type);
        if (objectTemp == null) {
            ps.setNull(17, java.sql.Types.CHAR);
        }
        else {
            ps.setString(17, (String)objectTemp);
        }
        if (((AddressBeanImpl)_bean).ShippingBillingCode == null) {
            ps.setNull(18, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(18, ((AddressBeanImpl)_bean).ShippingBillingCode);
        }
        if (((AddressBeanImpl)_bean).Field3 == null) {
            ps.setNull(19, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(19, ((AddressBeanImpl)_bean).Field3);
        }
        if (((AddressBeanImpl)_bean).Address3 == null) {
            ps.setNull(20, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(20, ((AddressBeanImpl)_bean).Address3);
        }
        if (((AddressBeanImpl)_bean).Email1 == null) {
            ps.setNull(21, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(21, ((AddressBeanImpl)_bean).Email1);
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).Status);
        if (objectTemp == null) {
            ps.setNull(22, java.sql.Types.CHAR);
        }
        else {
            ps.setString(22, (String)objectTemp);
        }
        if (((AddressBeanImpl)_bean).Phone1 == null) {
            ps.setNull(23, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(23, ((AddressBeanImpl)_bean).Phone1);
        }
        if (((AddressBeanImpl)_bean).City == null) {
            ps.setNull(24, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(24, ((AddressBeanImpl)_bean).City);
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).BestCallingTime);
        if (objectTemp == null) {
            ps.setNull(25, java.sql.Types.CHAR);
        }
        else {
            ps.setString(25, (String)objectTemp);
        }
        if (((AddressBeanImpl)_bean).PublishPhone2 == null) {
            ps.setNull(26, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(26, ((AddressBeanImpl)_bean).PublishPhone2.intValue());
        }
        if (((AddressBeanImpl)_bean).NickName == null) {
            ps.setNull(27, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(27, ((AddressBeanImpl)_bean).NickName);
        }
        if (((AddressBeanImpl)_bean).SelfAddress == null) {
            ps.setNull(28, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(28, ((AddressBeanImpl)_bean).SelfAddress.intValue());
        }
        if (((AddressBeanImpl)_bean).OrganizationUnitName == null) {
            ps.setNull(29, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(29, ((AddressBeanImpl)_bean).OrganizationUnitName);
        }
        if (((AddressBeanImpl)_bean).MiddleName == null) {
            ps.setNull(30, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(30, ((AddressBeanImpl)_bean).MiddleName);
        }
        if (((AddressBeanImpl)_bean).Address2 == null) {
            ps.setNull(31, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(31, ((AddressBeanImpl)_bean).Address2);
        }
        if (((AddressBeanImpl)_bean).BusinessTitle == null) {
            ps.setNull(32, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(32, ((AddressBeanImpl)_bean).BusinessTitle);
        }
        if (((AddressBeanImpl)_bean).PersonTitle == null) {
            ps.setNull(33, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(33, ((AddressBeanImpl)_bean).PersonTitle);
        }
        if (((AddressBeanImpl)_bean).State == null) {
            ps.setNull(34, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(34, ((AddressBeanImpl)_bean).State);
        }
        if (((AddressBeanImpl)_bean).FirstName == null) {
            ps.setNull(35, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(35, ((AddressBeanImpl)_bean).FirstName);
        }
        if (((AddressBeanImpl)_bean).OfficeAddress == null) {
            ps.setNull(36, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(36, ((AddressBeanImpl)_bean).OfficeAddress);
        }
        if (((AddressBeanImpl)_bean).Email2 == null) {
            ps.setNull(37, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(37, ((AddressBeanImpl)_bean).Email2);
        }
        if (((AddressBeanImpl)_bean).MemberId == null) {
            ps.setNull(38, java.sql.Types.BIGINT);
        }
        else {
            ps.setLong(38, ((AddressBeanImpl)_bean).MemberId.longValue());
        }
        if (((AddressBeanImpl)_bean).Field1 == null) {
            ps.setNull(39, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(39, ((AddressBeanImpl)_bean).Field1);
        }
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AddressBeanImpl)_bean).Phone2Type);
        if (objectTemp == null) {
            ps.setNull(40, java.sql.Types.CHAR);
        }
        else {
            ps.setString(40, (String)objectTemp);
        }
        if (((AddressBeanImpl)_bean).ShippingGeoCode == null) {
            ps.setNull(41, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(41, ((AddressBeanImpl)_bean).ShippingGeoCode);
        }
        // TaxGeoCode at 42 is the last SET parameter, just before the key at 43.
        if (((AddressBeanImpl)_bean).TaxGeoCode == null) {
            ps.setNull(42, java.sql.Types.VARCHAR);
        }
        else {
            ps.setString(42, ((AddressBeanImpl)_bean).TaxGeoCode);
        }
    }
}
