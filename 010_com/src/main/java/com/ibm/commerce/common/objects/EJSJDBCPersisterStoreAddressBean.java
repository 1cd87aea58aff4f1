/*
 * Maps store address entity beans to rows of the STADDRESS table over JDBC. _create, store and
 * remove each follow the same steps: get a prepared statement from the superclass, bind bean
 * fields with one of the static ...Injection helpers, execute, and hand the statement back in a
 * finally block. load (and refresh, which rebuilds the key from the bean) binds the key, runs one
 * of two SELECTs and copies the first row into the bean through _hydrate. Both SELECTs share one
 * column order, with STADDRESS_ID at column 11, so _hydrate, getPrimaryKey and the parameter
 * indexes of every injection helper must change together with the SQL strings.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreAddressBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterStoreAddressBean extends EJSJDBCPersister implements EJSFinderStoreAddressBean {
    /**
     * Generic DDL for the table: a CREATE with all 26 columns, then a separate ALTER adding the
     * STADDRESS_ID primary key. Only STADDRESS_ID, MEMBER_ID and NICKNAME are NOT NULL, so the
     * other 23 string fields may be stored as SQL NULL.
     */
    static final String[] createTableSqlStrings = new String[] {
        "CREATE TABLE STADDRESS ( STADDRESS_ID INTEGER NOT NULL, ADDRESS1 VARCHAR(50), MEMBER_ID BIGINT NOT NULL, ADDRESS2 VARCHAR(50), ADDRESS3 VARCHAR(50), CITY VARCHAR(128), COUNTRY VARCHAR(128), EMAIL1 VARCHAR(254), EMAIL2 VARCHAR(254), FAX1 VARCHAR(32), FAX2 VARCHAR(32), FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), FIELD3 VARCHAR(64), PHONE1 VARCHAR(32), PHONE2 VARCHAR(32), STATE VARCHAR(128), ZIPCODE VARCHAR(40), FIRSTNAME VARCHAR(128), LASTNAME VARCHAR(128), MIDDLENAME VARCHAR(128), PERSONTITLE VARCHAR(50), BUSINESSTITLE VARCHAR(128), NICKNAME VARCHAR(254) NOT NULL, SHIPPINGGEOCODE VARCHAR(254), TAXGEOCODE VARCHAR(254))",
        "ALTER TABLE STADDRESS ADD CONSTRAINT STADDRESSPK PRIMARY KEY ( STADDRESS_ID)", 
    };

    /**
     * Same DDL as the generic variant except that MEMBER_ID is NUMERIC(19) rather than BIGINT; 19
     * digits cover the range of a Java long, which is what the injection helpers bind for it.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = new String[] {
        "CREATE TABLE STADDRESS ( STADDRESS_ID INTEGER NOT NULL, ADDRESS1 VARCHAR(50), MEMBER_ID NUMERIC(19) NOT NULL, ADDRESS2 VARCHAR(50), ADDRESS3 VARCHAR(50), CITY VARCHAR(128), COUNTRY VARCHAR(128), EMAIL1 VARCHAR(254), EMAIL2 VARCHAR(254), FAX1 VARCHAR(32), FAX2 VARCHAR(32), FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), FIELD3 VARCHAR(64), PHONE1 VARCHAR(32), PHONE2 VARCHAR(32), STATE VARCHAR(128), ZIPCODE VARCHAR(40), FIRSTNAME VARCHAR(128), LASTNAME VARCHAR(128), MIDDLENAME VARCHAR(128), PERSONTITLE VARCHAR(50), BUSINESSTITLE VARCHAR(128), NICKNAME VARCHAR(254) NOT NULL, SHIPPINGGEOCODE VARCHAR(254), TAXGEOCODE VARCHAR(254))",
        "ALTER TABLE STADDRESS ADD CONSTRAINT STADDRESSPK PRIMARY KEY ( STADDRESS_ID)", 
    };

    /**
     * Oracle DDL: NUMBER(10) and NUMBER(19) stand in for INTEGER and BIGINT, and VARCHAR2 replaces
     * VARCHAR, with the same lengths and nullability as the other variants.
     */
    static final String[] createTableSqlStrings_ORACLE = new String[] {
        "CREATE TABLE STADDRESS ( STADDRESS_ID NUMBER(10) NOT NULL, ADDRESS1 VARCHAR2(50), MEMBER_ID NUMBER(19) NOT NULL, ADDRESS2 VARCHAR2(50), ADDRESS3 VARCHAR2(50), CITY VARCHAR2(128), COUNTRY VARCHAR2(128), EMAIL1 VARCHAR2(254), EMAIL2 VARCHAR2(254), FAX1 VARCHAR2(32), FAX2 VARCHAR2(32), FIELD1 VARCHAR2(64), FIELD2 VARCHAR2(64), FIELD3 VARCHAR2(64), PHONE1 VARCHAR2(32), PHONE2 VARCHAR2(32), STATE VARCHAR2(128), ZIPCODE VARCHAR2(40), FIRSTNAME VARCHAR2(128), LASTNAME VARCHAR2(128), MIDDLENAME VARCHAR2(128), PERSONTITLE VARCHAR2(50), BUSINESSTITLE VARCHAR2(128), NICKNAME VARCHAR2(254) NOT NULL, SHIPPINGGEOCODE VARCHAR2(254), TAXGEOCODE VARCHAR2(254))",
        "ALTER TABLE STADDRESS ADD CONSTRAINT STADDRESSPK PRIMARY KEY ( STADDRESS_ID)", 
    };

    /**
     * Sybase DDL spells out NULL on every optional column instead of relying on the database
     * default. The nullability it produces matches the other three variants.
     */
    static final String[] createTableSqlStrings_SYBASE = new String[] {
        "CREATE TABLE STADDRESS ( STADDRESS_ID int NOT NULL, ADDRESS1 varchar(50) NULL, MEMBER_ID numeric(19) NOT NULL, ADDRESS2 varchar(50) NULL, ADDRESS3 varchar(50) NULL, CITY varchar(128) NULL, COUNTRY varchar(128) NULL, EMAIL1 varchar(254) NULL, EMAIL2 varchar(254) NULL, FAX1 varchar(32) NULL, FAX2 varchar(32) NULL, FIELD1 varchar(64) NULL, FIELD2 varchar(64) NULL, FIELD3 varchar(64) NULL, PHONE1 varchar(32) NULL, PHONE2 varchar(32) NULL, STATE varchar(128) NULL, ZIPCODE varchar(40) NULL, FIRSTNAME varchar(128) NULL, LASTNAME varchar(128) NULL, MIDDLENAME varchar(128) NULL, PERSONTITLE varchar(50) NULL, BUSINESSTITLE varchar(128) NULL, NICKNAME varchar(254) NOT NULL, SHIPPINGGEOCODE varchar(254) NULL, TAXGEOCODE varchar(254) NULL)",
        "ALTER TABLE STADDRESS ADD CONSTRAINT STADDRESSPK PRIMARY KEY ( STADDRESS_ID)", 
    };

    /**
     * Deletes by primary key only; its single parameter is bound by deleteSTADDRESSInjection.
     */
    static final String deleteSTADDRESSSqlString = "DELETE FROM STADDRESS  WHERE STADDRESS_ID = ?";

    /**
     * Same SELECT as findByPrimaryKeySqlString plus FOR UPDATE, so the row is locked for the rest
     * of the transaction. load picks it when forUpdate is true. Its column order must stay
     * identical to the non-locking query because _hydrate reads by position.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ADDRESS2, T1.LASTNAME, T1.ADDRESS1, T1.COUNTRY, T1.FAX2, T1.FIELD2, T1.FIELD3, T1.PHONE2, T1.PHONE1, T1.ADDRESS3, T1.STADDRESS_ID, T1.FAX1, T1.BUSINESSTITLE, T1.MIDDLENAME, T1.ZIPCODE, T1.CITY, T1.EMAIL1, T1.STATE, T1.EMAIL2, T1.FIRSTNAME, T1.FIELD1, T1.PERSONTITLE, T1.MEMBER_ID, T1.NICKNAME, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE FROM STADDRESS  T1 WHERE T1.STADDRESS_ID = ? FOR UPDATE";

    /**
     * Column positions here drive every getString/getLong index in _hydrate and getPrimaryKey:
     * ADDRESS2 is 1, STADDRESS_ID is 11, MEMBER_ID is 23, TAXGEOCODE is 26.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.ADDRESS2, T1.LASTNAME, T1.ADDRESS1, T1.COUNTRY, T1.FAX2, T1.FIELD2, T1.FIELD3, T1.PHONE2, T1.PHONE1, T1.ADDRESS3, T1.STADDRESS_ID, T1.FAX1, T1.BUSINESSTITLE, T1.MIDDLENAME, T1.ZIPCODE, T1.CITY, T1.EMAIL1, T1.STATE, T1.EMAIL2, T1.FIRSTNAME, T1.FIELD1, T1.PERSONTITLE, T1.MEMBER_ID, T1.NICKNAME, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE FROM STADDRESS  T1 WHERE T1.STADDRESS_ID = ?";

    /**
     * Parameter order puts STADDRESS_ID first and then follows the SELECT order with the key
     * removed. Example: ADDRESS2 is select column 1 and insert parameter 2; FAX1 is select column
     * 12 and also insert parameter 12.
     */
    static final String insertSTADDRESSSqlString = "INSERT INTO STADDRESS  ( STADDRESS_ID, ADDRESS2, LASTNAME, ADDRESS1, COUNTRY, FAX2, FIELD2, FIELD3, PHONE2, PHONE1, ADDRESS3, FAX1, BUSINESSTITLE, MIDDLENAME, ZIPCODE, CITY, EMAIL1, STATE, EMAIL2, FIRSTNAME, FIELD1, PERSONTITLE, MEMBER_ID, NICKNAME, SHIPPINGGEOCODE, TAXGEOCODE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    /**
     * Returned as-is by getTableNames; both entries name STADDRESS.
     */
    static final String[] tableNames = new String[] {
        "STADDRESS",
        "STADDRESS",
    };

    /**
     * SET lists the 25 non-key columns in SELECT order without the key, so parameters 1 to 25 are
     * data and parameter 26 is the STADDRESS_ID in the WHERE clause. Example: FAX1, select column
     * 12, becomes update parameter 11.
     */
    static final String updateSTADDRESSSqlString = "UPDATE STADDRESS  SET ADDRESS2 = ?, LASTNAME = ?, ADDRESS1 = ?, COUNTRY = ?, FAX2 = ?, FIELD2 = ?, FIELD3 = ?, PHONE2 = ?, PHONE1 = ?, ADDRESS3 = ?, FAX1 = ?, BUSINESSTITLE = ?, MIDDLENAME = ?, ZIPCODE = ?, CITY = ?, EMAIL1 = ?, STATE = ?, EMAIL2 = ?, FIRSTNAME = ?, FIELD1 = ?, PERSONTITLE = ?, MEMBER_ID = ?, NICKNAME = ?, SHIPPINGGEOCODE = ?, TAXGEOCODE = ?  WHERE STADDRESS_ID = ?";

    /**
     * Inserts one row built from every bean field, the key included. Any SQLException from
     * executeUpdate, such as a duplicate key or a null NICKNAME, propagates to the caller, while
     * the finally block still returns the statement.
     */
    public void _create(EntityBean ejb) throws Exception {
        StoreAddressBean ivEjb = (StoreAddressBean) ejb;
        PreparedStatement ivStmt = null;
        try {
            ivStmt = super.getPreparedStatement(insertSTADDRESSSqlString);
            insertSTADDRESSInjection(ivStmt, ivEjb);
            ivStmt.executeUpdate();
        } finally {
            if (ivStmt != null)
                super.returnPreparedStatement(ivStmt);
        }
    }

    /**
     * Copies row columns 1 to 26 into the bean, deliberately skipping column 11 (STADDRESS_ID).
     * Both callers set the key themselves first: load reads it from the row, and hydrate takes it
     * from the key it was given. String columns are copied directly, so SQL NULL stays null.
     */
    static void _hydrate(StoreAddressBean ivEjb, ResultSet ivRS) throws Exception {
        ((StoreAddressBeanImpl) ivEjb).Address2 = ivRS.getString(1);
        ((StoreAddressBeanImpl) ivEjb).LastName = ivRS.getString(2);
        ((StoreAddressBeanImpl) ivEjb).Address1 = ivRS.getString(3);
        ((StoreAddressBeanImpl) ivEjb).Country = ivRS.getString(4);
        ((StoreAddressBeanImpl) ivEjb).Fax2 = ivRS.getString(5);
        ((StoreAddressBeanImpl) ivEjb).Field2 = ivRS.getString(6);
        ((StoreAddressBeanImpl) ivEjb).Field3 = ivRS.getString(7);
        ((StoreAddressBeanImpl) ivEjb).Phone2 = ivRS.getString(8);
        ((StoreAddressBeanImpl) ivEjb).Phone1 = ivRS.getString(9);
        ((StoreAddressBeanImpl) ivEjb).Address3 = ivRS.getString(10);
        ((StoreAddressBeanImpl) ivEjb).Fax1 = ivRS.getString(12);
        ((StoreAddressBeanImpl) ivEjb).BusinessTitle = ivRS.getString(13);
        ((StoreAddressBeanImpl) ivEjb).MiddleName = ivRS.getString(14);
        ((StoreAddressBeanImpl) ivEjb).ZipCode = ivRS.getString(15);
        ((StoreAddressBeanImpl) ivEjb).City = ivRS.getString(16);
        ((StoreAddressBeanImpl) ivEjb).Email1 = ivRS.getString(17);
        ((StoreAddressBeanImpl) ivEjb).State = ivRS.getString(18);
        ((StoreAddressBeanImpl) ivEjb).Email2 = ivRS.getString(19);
        ((StoreAddressBeanImpl) ivEjb).FirstName = ivRS.getString(20);
        ((StoreAddressBeanImpl) ivEjb).Field1 = ivRS.getString(21);
        ((StoreAddressBeanImpl) ivEjb).PersonTitle = ivRS.getString(22);
        // getLong returns 0 for SQL NULL, so wasNull must be checked right after the read.
        // Example: a NULL MEMBER_ID gives 0 then wasNull true, and the bean gets null rather than
        // Long 0.
        long ivIntermed0_i0;
        ivIntermed0_i0 = ivRS.getLong(23);
        ((StoreAddressBeanImpl) ivEjb).MemberId = ivRS.wasNull() ? null : (new Long(ivIntermed0_i0));
        ((StoreAddressBeanImpl) ivEjb).NickName = ivRS.getString(24);
        ((StoreAddressBeanImpl) ivEjb).ShippingGeoCode = ivRS.getString(25);
        ((StoreAddressBeanImpl) ivEjb).TaxGeoCode = ivRS.getString(26);
    }

    /**
     * Binds the key as the only DELETE parameter. A null key is bound as an SQL NULL INTEGER
     * (java.sql.Types 4), and since "= NULL" is never true in SQL, no row is deleted.
     */
    static void deleteSTADDRESSInjection(PreparedStatement ivStmt, StoreAddressBean ivEjb) throws Exception {
        if (((StoreAddressBeanImpl) ivEjb).storeAddressId == null)
            ivStmt.setNull(1, 4);
        else
            ivStmt.setInt(1, ((StoreAddressBeanImpl) ivEjb).storeAddressId.intValue());
    }

    /**
     * Perform a finder using a bean's primary key
     *
     * @param primaryKey The bean's primary key value
     */
    public StoreAddress findByPrimaryKey(StoreAddressKey primaryKey) throws RemoteException, FinderException {
        // Resolution of the key is left entirely to the home's activateBean; this method only
        // casts the result to StoreAddress.
        return (StoreAddress) super.home.activateBean(primaryKey);
    }

    /**
     * Binds the key for both SELECT variants. As in the delete case, a null storeAddressId becomes
     * an INTEGER NULL, so the query returns no row and load then throws ObjectNotFoundException.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ivStmt, StoreAddressKey primaryKey) throws Exception {
        if (primaryKey.storeAddressId == null)
            ivStmt.setNull(1, 4);
        else
            ivStmt.setInt(1, primaryKey.storeAddressId.intValue());
    }

    /**
     * Return the create table strings for this persister.
     */
    public static String[] getCreateTableSQLStrings() {
        // Returns the shared static array itself, so any change a caller makes to its elements is
        // seen by every later caller.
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
     * Builds a key from column 11 of a row from the shared SELECT column order. A NULL column
     * gives a key whose storeAddressId is null. Any exception, such as a bad column index or a
     * closed result set, makes the method return null instead of throwing.
     */
    public Object getPrimaryKey(Object row) {
        ResultSet ivRS = (ResultSet) row;
        StoreAddressKey ivKey = new StoreAddressKey();
        try {
            int ivIntermed0_i0;
            // The int is read before wasNull because wasNull only reports on the most recent
            // getter call.
            ivIntermed0_i0 = ivRS.getInt(11);
            ivKey.storeAddressId = ivRS.wasNull() ? null : (new Integer(ivIntermed0_i0));
        } catch (Exception ex) {
            ivKey = null;
        }
        return ivKey;
    }

    /**
     * Return the table names for this persister.
     */
    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Fills the bean from a row the caller has already positioned. Unlike load, it takes the key
     * from originalKey rather than from column 11, so the bean's id is whatever key was passed in.
     */
    public void hydrate(EntityBean ejb, Object row, Object originalKey) throws Exception {
        StoreAddressBean ivEjb = (StoreAddressBean) ejb;
        ResultSet ivRS = (ResultSet) row;
        ((StoreAddressBeanImpl) ivEjb).storeAddressId = ((StoreAddressKey) originalKey).storeAddressId;
        _hydrate(ivEjb, ivRS);
    }

    /**
     * Binds all 26 INSERT parameters by the index layout in insertSTADDRESSSqlString, not in field
     * order. Each null String is bound with setNull type 12 (java.sql.Types.VARCHAR), so a null
     * field becomes SQL NULL instead of failing in setString.
     */
    static void insertSTADDRESSInjection(PreparedStatement ivStmt, StoreAddressBean ivEjb) throws Exception {
        if (((StoreAddressBeanImpl) ivEjb).Address2 == null)
            ivStmt.setNull(2, 12);
        else
            ivStmt.setString(2, ((StoreAddressBeanImpl) ivEjb).Address2);
        if (((StoreAddressBeanImpl) ivEjb).LastName == null)
            ivStmt.setNull(3, 12);
        else
            ivStmt.setString(3, ((StoreAddressBeanImpl) ivEjb).LastName);
        if (((StoreAddressBeanImpl) ivEjb).Address1 == null)
            ivStmt.setNull(4, 12);
        else
            ivStmt.setString(4, ((StoreAddressBeanImpl) ivEjb).Address1);
        if (((StoreAddressBeanImpl) ivEjb).Country == null)
            ivStmt.setNull(5, 12);
        else
            ivStmt.setString(5, ((StoreAddressBeanImpl) ivEjb).Country);
        if (((StoreAddressBeanImpl) ivEjb).Fax2 == null)
            ivStmt.setNull(6, 12);
        else
            ivStmt.setString(6, ((StoreAddressBeanImpl) ivEjb).Fax2);
        if (((StoreAddressBeanImpl) ivEjb).Field2 == null)
            ivStmt.setNull(7, 12);
        else
            ivStmt.setString(7, ((StoreAddressBeanImpl) ivEjb).Field2);
        if (((StoreAddressBeanImpl) ivEjb).Field3 == null)
            ivStmt.setNull(8, 12);
        else
            ivStmt.setString(8, ((StoreAddressBeanImpl) ivEjb).Field3);
        if (((StoreAddressBeanImpl) ivEjb).Phone2 == null)
            ivStmt.setNull(9, 12);
        else
            ivStmt.setString(9, ((StoreAddressBeanImpl) ivEjb).Phone2);
        if (((StoreAddressBeanImpl) ivEjb).Phone1 == null)
            ivStmt.setNull(10, 12);
        else
            ivStmt.setString(10, ((StoreAddressBeanImpl) ivEjb).Phone1);
        if (((StoreAddressBeanImpl) ivEjb).Address3 == null)
            ivStmt.setNull(11, 12);
        else
            ivStmt.setString(11, ((StoreAddressBeanImpl) ivEjb).Address3);
        // The key belongs at parameter 1 even though it is bound midway through the list; JDBC
        // parameters may be set in any order as long as every index from 1 to 26 is set before
        // execution.
        if (((StoreAddressBeanImpl) ivEjb).storeAddressId == null)
            ivStmt.setNull(1, 4);
        else
            ivStmt.setInt(1, ((StoreAddressBeanImpl) ivEjb).storeAddressId.intValue());
        if (((StoreAddressBeanImpl) ivEjb).Fax1 == null)
            ivStmt.setNull(12, 12);
        else
            ivStmt.setString(12, ((StoreAddressBeanImpl) ivEjb).Fax1);
        if (((StoreAddressBeanImpl) ivEjb).BusinessTitle == null)
            ivStmt.setNull(13, 12);
        else
            ivStmt.setString(13, ((StoreAddressBeanImpl) ivEjb).BusinessTitle);
        if (((StoreAddressBeanImpl) ivEjb).MiddleName == null)
            ivStmt.setNull(14, 12);
        else
            ivStmt.setString(14, ((StoreAddressBeanImpl) ivEjb).MiddleName);
        if (((StoreAddressBeanImpl) ivEjb).ZipCode == null)
            ivStmt.setNull(15, 12);
        else
            ivStmt.setString(15, ((StoreAddressBeanImpl) ivEjb).ZipCode);
        if (((StoreAddressBeanImpl) ivEjb).City == null)
            ivStmt.setNull(16, 12);
        else
            ivStmt.setString(16, ((StoreAddressBeanImpl) ivEjb).City);
        if (((StoreAddressBeanImpl) ivEjb).Email1 == null)
            ivStmt.setNull(17, 12);
        else
            ivStmt.setString(17, ((StoreAddressBeanImpl) ivEjb).Email1);
        if (((StoreAddressBeanImpl) ivEjb).State == null)
            ivStmt.setNull(18, 12);
        else
            ivStmt.setString(18, ((StoreAddressBeanImpl) ivEjb).State);
        if (((StoreAddressBeanImpl) ivEjb).Email2 == null)
            ivStmt.setNull(19, 12);
        else
            ivStmt.setString(19, ((StoreAddressBeanImpl) ivEjb).Email2);
        if (((StoreAddressBeanImpl) ivEjb).FirstName == null)
            ivStmt.setNull(20, 12);
        else
            ivStmt.setString(20, ((StoreAddressBeanImpl) ivEjb).FirstName);
        if (((StoreAddressBeanImpl) ivEjb).Field1 == null)
            ivStmt.setNull(21, 12);
        else
            ivStmt.setString(21, ((StoreAddressBeanImpl) ivEjb).Field1);
        if (((StoreAddressBeanImpl) ivEjb).PersonTitle == null)
            ivStmt.setNull(22, 12);
        else
            ivStmt.setString(22, ((StoreAddressBeanImpl) ivEjb).PersonTitle);
        {
            // MEMBER_ID is bound with setNull type -5 (java.sql.Types.BIGINT) when null; the NOT
            // NULL column constraint then makes the database reject the insert.
            if (((StoreAddressBeanImpl) ivEjb).MemberId == null)
                ivStmt.setNull(23, -5);
            else
                ivStmt.setLong(23, ((StoreAddressBeanImpl) ivEjb).MemberId.longValue());
        }
        // NICKNAME is also NOT NULL in every DDL variant, so a null here leads to an SQLException
        // from executeUpdate rather than a stored row.
        if (((StoreAddressBeanImpl) ivEjb).NickName == null)
            ivStmt.setNull(24, 12);
        else
            ivStmt.setString(24, ((StoreAddressBeanImpl) ivEjb).NickName);
        if (((StoreAddressBeanImpl) ivEjb).ShippingGeoCode == null)
            ivStmt.setNull(25, 12);
        else
            ivStmt.setString(25, ((StoreAddressBeanImpl) ivEjb).ShippingGeoCode);
        if (((StoreAddressBeanImpl) ivEjb).TaxGeoCode == null)
            ivStmt.setNull(26, 12);
        else
            ivStmt.setString(26, ((StoreAddressBeanImpl) ivEjb).TaxGeoCode);
    }

    /**
     * Reads the single row for a key into the bean. forUpdate picks the locking SELECT. An empty
     * result throws ObjectNotFoundException; if several rows matched, only the first would be
     * read.
     */
    public void load(EntityBean ejb, Object primaryKey, boolean forUpdate) throws Exception {
        StoreAddressBean ivEjb = (StoreAddressBean) ejb;
        StoreAddressKey ivKey = (StoreAddressKey) primaryKey;
        ResultSet ivRS = null;
        PreparedStatement ivStmt = null;
        try {
            if (forUpdate)
                ivStmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ivStmt = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ivStmt, ivKey);
            ivRS = ivStmt.executeQuery();
            // next() both checks for a row and moves the cursor onto it; without this call the
            // getters below would have no current row.
            if (!ivRS.next())
                throw new ObjectNotFoundException();
            int ivIntermed0_i0;
            // Unlike hydrate, load takes the bean's id from the row it read rather than from the
            // key it was given, reading column 11 before _hydrate fills the rest.
            ivIntermed0_i0 = ivRS.getInt(11);
            ((StoreAddressBeanImpl) ivEjb).storeAddressId = ivRS.wasNull() ? null : (new Integer(ivIntermed0_i0));
            _hydrate(ivEjb, ivRS);
        } finally {
            // Errors from closing the result set are swallowed so that the statement is still
            // handed back and any exception from the try block is not replaced.
            try {
                if (ivRS != null)
                    ivRS.close();
            } catch (SQLException ex) {
            }
            if (ivStmt != null)
                super.returnPreparedStatement(ivStmt);
        }
    }

    /**
     * Reloads the bean's state from its own current id by building a fresh key and delegating to
     * load, so a missing row raises ObjectNotFoundException in the same way.
     */
    public void refresh(EntityBean ejb, boolean forUpdate) throws Exception {
        StoreAddressBean ivEjb = (StoreAddressBean) ejb;
        StoreAddressKey primaryKey = new StoreAddressKey();
        primaryKey.storeAddressId = ((StoreAddressBeanImpl) ivEjb).storeAddressId;
        load(ivEjb, primaryKey, forUpdate);
    }

    /**
     * Deletes the row matching the bean's current id. The shared finally block returns the
     * statement even when executeUpdate throws.
     */
    public void remove(EntityBean ejb) throws Exception {
        StoreAddressBean ivEjb = (StoreAddressBean) ejb;
        PreparedStatement ivStmt = null;
        try {
            ivStmt = super.getPreparedStatement(deleteSTADDRESSSqlString);
            deleteSTADDRESSInjection(ivStmt, ivEjb);
            ivStmt.executeUpdate();
        } finally {
            if (ivStmt != null)
                super.returnPreparedStatement(ivStmt);
        }
    }

    /**
     * Writes every non-key column back to the row matching the bean's id, whether or not the field
     * changed since load.
     */
    public void store(EntityBean ejb) throws Exception {
        StoreAddressBean ivEjb = (StoreAddressBean) ejb;
        PreparedStatement ivStmt = null;
        try {
            ivStmt = super.getPreparedStatement(updateSTADDRESSSqlString);
            updateSTADDRESSInjection(ivStmt, ivEjb);
            ivStmt.executeUpdate();
        } finally {
            if (ivStmt != null)
                super.returnPreparedStatement(ivStmt);
        }
    }

    /**
     * Binds the UPDATE parameters: non-key fields take 1 to 25 in SET order, and the key takes 26
     * for the WHERE clause. Null handling matches insertSTADDRESSInjection, using VARCHAR, INTEGER
     * and BIGINT null types.
     */
    static void updateSTADDRESSInjection(PreparedStatement ivStmt, StoreAddressBean ivEjb) throws Exception {
        if (((StoreAddressBeanImpl) ivEjb).Address2 == null)
            ivStmt.setNull(1, 12);
        else
            ivStmt.setString(1, ((StoreAddressBeanImpl) ivEjb).Address2);
        if (((StoreAddressBeanImpl) ivEjb).LastName == null)
            ivStmt.setNull(2, 12);
        else
            ivStmt.setString(2, ((StoreAddressBeanImpl) ivEjb).LastName);
        if (((StoreAddressBeanImpl) ivEjb).Address1 == null)
            ivStmt.setNull(3, 12);
        else
            ivStmt.setString(3, ((StoreAddressBeanImpl) ivEjb).Address1);
        if (((StoreAddressBeanImpl) ivEjb).Country == null)
            ivStmt.setNull(4, 12);
        else
            ivStmt.setString(4, ((StoreAddressBeanImpl) ivEjb).Country);
        if (((StoreAddressBeanImpl) ivEjb).Fax2 == null)
            ivStmt.setNull(5, 12);
        else
            ivStmt.setString(5, ((StoreAddressBeanImpl) ivEjb).Fax2);
        if (((StoreAddressBeanImpl) ivEjb).Field2 == null)
            ivStmt.setNull(6, 12);
        else
            ivStmt.setString(6, ((StoreAddressBeanImpl) ivEjb).Field2);
        if (((StoreAddressBeanImpl) ivEjb).Field3 == null)
            ivStmt.setNull(7, 12);
        else
            ivStmt.setString(7, ((StoreAddressBeanImpl) ivEjb).Field3);
        if (((StoreAddressBeanImpl) ivEjb).Phone2 == null)
            ivStmt.setNull(8, 12);
        else
            ivStmt.setString(8, ((StoreAddressBeanImpl) ivEjb).Phone2);
        if (((StoreAddressBeanImpl) ivEjb).Phone1 == null)
            ivStmt.setNull(9, 12);
        else
            ivStmt.setString(9, ((StoreAddressBeanImpl) ivEjb).Phone1);
        if (((StoreAddressBeanImpl) ivEjb).Address3 == null)
            ivStmt.setNull(10, 12);
        else
            ivStmt.setString(10, ((StoreAddressBeanImpl) ivEjb).Address3);
        // The key goes to the last parameter because it appears only in the WHERE clause. A null
        // id binds NULL and so updates no row.
        if (((StoreAddressBeanImpl) ivEjb).storeAddressId == null)
            ivStmt.setNull(26, 4);
        else
            ivStmt.setInt(26, ((StoreAddressBeanImpl) ivEjb).storeAddressId.intValue());
        if (((StoreAddressBeanImpl) ivEjb).Fax1 == null)
            ivStmt.setNull(11, 12);
        else
            ivStmt.setString(11, ((StoreAddressBeanImpl) ivEjb).Fax1);
        if (((StoreAddressBeanImpl) ivEjb).BusinessTitle == null)
            ivStmt.setNull(12, 12);
        else
            ivStmt.setString(12, ((StoreAddressBeanImpl) ivEjb).BusinessTitle);
        if (((StoreAddressBeanImpl) ivEjb).MiddleName == null)
            ivStmt.setNull(13, 12);
        else
            ivStmt.setString(13, ((StoreAddressBeanImpl) ivEjb).MiddleName);
        if (((StoreAddressBeanImpl) ivEjb).ZipCode == null)
            ivStmt.setNull(14, 12);
        else
            ivStmt.setString(14, ((StoreAddressBeanImpl) ivEjb).ZipCode);
        if (((StoreAddressBeanImpl) ivEjb).City == null)
            ivStmt.setNull(15, 12);
        else
            ivStmt.setString(15, ((StoreAddressBeanImpl) ivEjb).City);
        if (((StoreAddressBeanImpl) ivEjb).Email1 == null)
            ivStmt.setNull(16, 12);
        else
            ivStmt.setString(16, ((StoreAddressBeanImpl) ivEjb).Email1);
        if (((StoreAddressBeanImpl) ivEjb).State == null)
            ivStmt.setNull(17, 12);
        else
            ivStmt.setString(17, ((StoreAddressBeanImpl) ivEjb).State);
        if (((StoreAddressBeanImpl) ivEjb).Email2 == null)
            ivStmt.setNull(18, 12);
        else
            ivStmt.setString(18, ((StoreAddressBeanImpl) ivEjb).Email2);
        if (((StoreAddressBeanImpl) ivEjb).FirstName == null)
            ivStmt.setNull(19, 12);
        else
            ivStmt.setString(19, ((StoreAddressBeanImpl) ivEjb).FirstName);
        if (((StoreAddressBeanImpl) ivEjb).Field1 == null)
            ivStmt.setNull(20, 12);
        else
            ivStmt.setString(20, ((StoreAddressBeanImpl) ivEjb).Field1);
        if (((StoreAddressBeanImpl) ivEjb).PersonTitle == null)
            ivStmt.setNull(21, 12);
        else
            ivStmt.setString(21, ((StoreAddressBeanImpl) ivEjb).PersonTitle);
        {
            // MEMBER_ID is update parameter 22, one lower than its select column 23, because the
            // key is absent from the SET list.
            if (((StoreAddressBeanImpl) ivEjb).MemberId == null)
                ivStmt.setNull(22, -5);
            else
                ivStmt.setLong(22, ((StoreAddressBeanImpl) ivEjb).MemberId.longValue());
        }
        if (((StoreAddressBeanImpl) ivEjb).NickName == null)
            ivStmt.setNull(23, 12);
        else
            ivStmt.setString(23, ((StoreAddressBeanImpl) ivEjb).NickName);
        if (((StoreAddressBeanImpl) ivEjb).ShippingGeoCode == null)
            ivStmt.setNull(24, 12);
        else
            ivStmt.setString(24, ((StoreAddressBeanImpl) ivEjb).ShippingGeoCode);
        if (((StoreAddressBeanImpl) ivEjb).TaxGeoCode == null)
            ivStmt.setNull(25, 12);
        else
            ivStmt.setString(25, ((StoreAddressBeanImpl) ivEjb).TaxGeoCode);
    }
}
