/*
 * Maps the product page relation entity bean to rows of the DISPENTREL table over JDBC, covering
 * insert, load, update, delete and several finders, plus CREATE TABLE scripts for several
 * databases. Writes bind bean fields to statement parameters by position through the static
 * injection helpers. Reads share one twelve-column select list: _hydrate fills bean fields from
 * columns 1 to 11, and the key column 12 is read separately by load, getPrimaryKey or the caller
 * of hydrate. Finders build their SQL by inserting a where clause into the generic select at fixed
 * offsets, bind one parameter set per offset, and wrap the result set in an EJSJDBCFinder. Each
 * prepared statement taken from the inherited pool is either handed to an EJSJDBCFinder or given
 * back through returnPreparedStatement, including on failure paths.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.ProductPageRelationBeanImpl;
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

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Extends the generic JDBC persister with this table's SQL, and supplies the generic select text
 * and insert offsets that getMergedPreparedStatement uses to build finder queries.
 */
public class EJSJDBCPersisterProductPageRelationBean
        extends EJSJDBCPersister
        implements EJSFinderProductPageRelationBean,
        VapEJSJDBCRawFinderStatementHelper, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {

    /**
     * Each DDL array holds the CREATE TABLE statement first and the primary key constraint second;
     * the ALTER must run after the CREATE because it names the table. The variants below differ
     * only in how each database spells the column types.
     */
    static final String[] createTableSqlStrings = {
            "CREATE TABLE DISPENTREL ( CATENTRY_ID BIGINT NOT NULL, DEVICEFMT_ID INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, PAGENAME VARCHAR(254) NOT NULL, CATENTTYPE_ID CHAR(16) NOT NULL, AUCTIONSTATE INTEGER NOT NULL, MBRGRP_ID BIGINT NOT NULL, DESCRIPTION VARCHAR(254), FIELD1 VARCHAR(254), RANK DOUBLE, FIELD2 VARCHAR(254), DISPENTREL_ID BIGINT NOT NULL)",
            "ALTER TABLE DISPENTREL ADD CONSTRAINT DISPENTRELPK PRIMARY KEY ( DISPENTREL_ID)" };
    static final String[] createTableSqlStrings_DB2_AS400 = {
            "CREATE TABLE DISPENTREL ( CATENTRY_ID NUMERIC(19) NOT NULL, DEVICEFMT_ID INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, PAGENAME VARCHAR(254) NOT NULL, CATENTTYPE_ID CHAR(16) NOT NULL, AUCTIONSTATE INTEGER NOT NULL, MBRGRP_ID NUMERIC(19) NOT NULL, DESCRIPTION VARCHAR(254), FIELD1 VARCHAR(254), RANK DOUBLE, FIELD2 VARCHAR(254), DISPENTREL_ID NUMERIC(19) NOT NULL)",
            "ALTER TABLE DISPENTREL ADD CONSTRAINT DISPENTRELPK PRIMARY KEY ( DISPENTREL_ID)" };
    static final String[] createTableSqlStrings_ORACLE = {
            "CREATE TABLE DISPENTREL ( CATENTRY_ID NUMBER(19) NOT NULL, DEVICEFMT_ID NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, PAGENAME VARCHAR2(254) NOT NULL, CATENTTYPE_ID CHAR(16) NOT NULL, AUCTIONSTATE NUMBER(10) NOT NULL, MBRGRP_ID NUMBER(19) NOT NULL, DESCRIPTION VARCHAR2(254), FIELD1 VARCHAR2(254), RANK DOUBLE PRECISION, FIELD2 VARCHAR2(254), DISPENTREL_ID NUMBER(19) NOT NULL)",
            "ALTER TABLE DISPENTREL ADD CONSTRAINT DISPENTRELPK PRIMARY KEY ( DISPENTREL_ID)" };
    static final String[] createTableSqlStrings_SYBASE = {
            "CREATE TABLE DISPENTREL ( CATENTRY_ID numeric(19) NOT NULL, DEVICEFMT_ID int NOT NULL, STOREENT_ID int NOT NULL, PAGENAME varchar(254) NOT NULL, CATENTTYPE_ID char(16) NOT NULL, AUCTIONSTATE int NOT NULL, MBRGRP_ID numeric(19) NOT NULL, DESCRIPTION varchar(254) NULL, FIELD1 varchar(254) NULL, RANK double precision NULL, FIELD2 varchar(254) NULL, DISPENTREL_ID numeric(19) NOT NULL)",
            "ALTER TABLE DISPENTREL ADD CONSTRAINT DISPENTRELPK PRIMARY KEY ( DISPENTREL_ID)" };
    static final String deleteDISPENTRELSqlString = "DELETE FROM DISPENTREL  WHERE DISPENTREL_ID = ?";
    /**
     * Same column order as findByPrimaryKeySqlString, so _hydrate reads either result the same
     * way; FOR UPDATE asks the database to lock the selected row for the rest of the transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DEVICEFMT_ID, T1.PAGENAME, T1.DESCRIPTION, T1.AUCTIONSTATE, T1.MBRGRP_ID, T1.STOREENT_ID, T1.FIELD1, T1.FIELD2, T1.RANK, T1.CATENTRY_ID, T1.CATENTTYPE_ID, T1.DISPENTREL_ID FROM DISPENTREL  T1 WHERE T1.DISPENTREL_ID = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.DEVICEFMT_ID, T1.PAGENAME, T1.DESCRIPTION, T1.AUCTIONSTATE, T1.MBRGRP_ID, T1.STOREENT_ID, T1.FIELD1, T1.FIELD2, T1.RANK, T1.CATENTRY_ID, T1.CATENTTYPE_ID, T1.DISPENTREL_ID FROM DISPENTREL  T1 WHERE T1.DISPENTREL_ID = ?";
    /**
     * Created on first use by getFinderObject and then reused by every later call on this
     * persister instance.
     */
    private ProductPageRelationBeanFinderHelper finderObject = null;
    /**
     * Character offset into genericFindSqlString at which getMergedPreparedStatement inserts a
     * finder's where clause. There is one entry, so getMergedWhereCount returns 1 and each finder
     * binds its parameters once.
     */
    static final int[] genericFindInsertPoints = { 208 };
    /**
     * The order of this select list fixes the column indexes used elsewhere: _hydrate reads 1 to
     * 11 and getPrimaryKey and load read DISPENTREL_ID as column 12, so reordering it means
     * changing all three.
     */
    static final String genericFindSqlString = "SELECT T1.DEVICEFMT_ID, T1.PAGENAME, T1.DESCRIPTION, T1.AUCTIONSTATE, T1.MBRGRP_ID, T1.STOREENT_ID, T1.FIELD1, T1.FIELD2, T1.RANK, T1.CATENTRY_ID, T1.CATENTTYPE_ID, T1.DISPENTREL_ID FROM DISPENTREL  T1 WHERE ";

    /**
     * The key DISPENTREL_ID is placeholder 1 and the other columns follow, which is why
     * insertDISPENTRELInjection binds the key at index 1 and the fields at 2 to 12.
     */
    static final String insertDISPENTRELSqlString = "INSERT INTO DISPENTREL  ( DISPENTREL_ID, DEVICEFMT_ID, PAGENAME, DESCRIPTION, AUCTIONSTATE, MBRGRP_ID, STOREENT_ID, FIELD1, FIELD2, RANK, CATENTRY_ID, CATENTTYPE_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    static final String[] tableNames = { "DISPENTREL", "DISPENTREL" };
    /**
     * The key sits in the WHERE clause as the twelfth placeholder, after the eleven SET columns.
     */
    static final String updateDISPENTRELSqlString = "UPDATE DISPENTREL  SET DEVICEFMT_ID = ?, PAGENAME = ?, DESCRIPTION = ?, AUCTIONSTATE = ?, MBRGRP_ID = ?, STOREENT_ID = ?, FIELD1 = ?, FIELD2 = ?, RANK = ?, CATENTRY_ID = ?, CATENTTYPE_ID = ?  WHERE DISPENTREL_ID = ?";

    /**
     * Inserts one row holding all twelve columns. The literal SQL below is the same text as
     * insertDISPENTRELSqlString, so a change to the column list must be made in both places and in
     * insertDISPENTRELInjection. The finally block returns the statement even when binding or
     * executeUpdate throws, for example when a NOT NULL column is bound to NULL.
     */
    @Override
    public void _create(EntityBean bean) throws Exception {
        ProductPageRelationBean local = (ProductPageRelationBean) bean;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = getPreparedStatement(
                    "INSERT INTO DISPENTREL  ( DISPENTREL_ID, DEVICEFMT_ID, PAGENAME, DESCRIPTION, AUCTIONSTATE, MBRGRP_ID, STOREENT_ID, FIELD1, FIELD2, RANK, CATENTRY_ID, CATENTTYPE_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
            insertDISPENTRELInjection(preparedStatement, local);
            preparedStatement.executeUpdate();
        } finally {
            if (preparedStatement != null)
                returnPreparedStatement(preparedStatement);
        }

    }

    /**
     * Copies columns 1 to 11 of the row under the cursor into the bean; the caller must already
     * have advanced the cursor and must set the key field itself.
     */
    static void _hydrate(ProductPageRelationBean bean, ResultSet resultSet)
            throws Exception {

        int i;
        long l;
        double d;
        // getInt returns 0 for SQL NULL, so only the wasNull check right after the read tells a
        // NULL apart from a real 0. That matters here because the finders treat 0 in the id
        // columns as a wildcard. Another get call in between would change what wasNull reports.
        i = resultSet.getInt(1);
        ((ProductPageRelationBeanImpl) bean).devicetype_id = resultSet
                .wasNull() ? null : new Integer(i);

        ((ProductPageRelationBeanImpl) bean).templateName = resultSet
                .getString(2);

        ((ProductPageRelationBeanImpl) bean).description = resultSet
                .getString(3);

        i = resultSet.getInt(4);
        ((ProductPageRelationBeanImpl) bean).autionState = resultSet
                .wasNull() ? null : new Integer(i);

        l = resultSet.getLong(5);
        ((ProductPageRelationBeanImpl) bean).memberGroupID = resultSet
                .wasNull() ? null : new Long(l);

        i = resultSet.getInt(6);
        ((ProductPageRelationBeanImpl) bean).storeEntryID = resultSet
                .wasNull() ? null : new Integer(i);

        ((ProductPageRelationBeanImpl) bean).field1 = resultSet.getString(7);

        ((ProductPageRelationBeanImpl) bean).field2 = resultSet.getString(8);

        // Same pattern for the double column: SQL NULL gives a null rank, while a stored 0.0 gives
        // Double 0.0.
        d = resultSet.getDouble(9);
        ((ProductPageRelationBeanImpl) bean).rank = resultSet
                .wasNull() ? null : new Double(d);

        l = resultSet.getLong(10);
        ((ProductPageRelationBeanImpl) bean).productReferenceNumber = resultSet
                .wasNull() ? null : new Long(l);

        ((ProductPageRelationBeanImpl) bean).catalogEntryType = (String) VapTrimStringConverter
                .singleton().objectFrom(resultSet.getString(11));

    }

    /**
     * Binds the key to the single placeholder of the DELETE. A null key binds NULL, and because
     * "DISPENTREL_ID = NULL" is never true in SQL, no row is deleted.
     */
    static void deleteDISPENTRELInjection(
            PreparedStatement preparedStatement,
            ProductPageRelationBean bean) throws Exception {
        if (((ProductPageRelationBeanImpl) bean).displayReferenceNumber == null)
            preparedStatement.setNull(1, Types.BIGINT);
        else
            preparedStatement.setLong(1,
                    ((ProductPageRelationBeanImpl) bean).displayReferenceNumber
                            .longValue());
    }

    /**
     * Runs no SQL itself; it returns whatever the home's activateBean yields for the key, cast to
     * the remote type.
     */
    public ProductPageRelation
            findByPrimaryKey(ProductPageRelationKey primaryKey)
                    throws RemoteException, FinderException {
        return (ProductPageRelation) home.activateBean(primaryKey);
    }

    /**
     * A null key id binds NULL, which matches no row, so load then throws ObjectNotFoundException
     * rather than loading something.
     */
    static void findByPrimaryKeyInjection(
            PreparedStatement preparedStatement, ProductPageRelationKey p)
                    throws Exception {
        if (p.displayReferenceNumber == null)
            preparedStatement.setNull(1, Types.BIGINT);
        else
            preparedStatement.setLong(1, p.displayReferenceNumber.longValue());
    }

    /**
     * Returns the single best matching relation, in which each id may match exactly or through a
     * zero wildcard row; it throws ObjectNotFoundException when nothing matches.
     */
    public ProductPageRelation findByStoreCatEntryMemberGroup(
            Integer storeid, Long catEntry, Long mbr,
            String deviceRef, String name)
                    throws RemoteException, FinderException {
        ProductPageRelation result = null;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try {
            preFind();
            // A zero in STOREENT_ID, CATENTRY_ID, MBRGRP_ID or DEVICEFMT_ID, or the type
            // 'CatalogEntryBean', acts as a wildcard row. Sorting those columns descending puts
            // rows with specific non-zero ids ahead of wildcard rows (DEVICEFMT_ID by its absolute
            // value, as device format ids such as -1 are negative). Auction state is compared
            // first.
            preparedStatement = this
                    .getMergedPreparedStatement("     (T1.STOREENT_ID = ? or T1.STOREENT_ID =0)  and (T1.catentry_id = ? or T1.catentry_id = 0)  and (T1.MBRGRP_ID = ? or T1.MBRGRP_ID =0)  and (T1.devicefmt_id = ? or T1.devicefmt_id =0)  and (T1.CATENTTYPE_ID = ? or T1.CATENTTYPE_ID = 'CatalogEntryBean')  order by T1.auctionstate desc, "
                            + "T1.MBRGRP_ID desc, " + "T1.catentry_id desc, "
                            + "T1.STOREENT_ID desc, " + "abs(T1.devicefmt_id) desc");

            // Binds five parameters per merged copy of the where clause. With one insert point,
            // getMergedWhereCount is 1 and the loop runs once with iteration 0, setting parameters
            // 1 to 5 in the order the placeholders appear.
            for (int iteration = 0; iteration < (5
                    * getMergedWhereCount()); iteration += 5) {
                // A null argument binds NULL, and "= NULL" is never true, so for that column only
                // the wildcard rows holding 0 can match.
                if (storeid == null)
                    preparedStatement.setNull(iteration + 1, Types.INTEGER);
                else
                    preparedStatement.setInt(iteration + 1, storeid.intValue());
                if (catEntry == null)
                    preparedStatement.setNull(iteration + 2, Types.BIGINT);
                else
                    preparedStatement.setLong(iteration + 2,
                            catEntry.longValue());
                if (mbr == null)
                    preparedStatement.setNull(iteration + 3, Types.BIGINT);
                else
                    preparedStatement.setLong(iteration + 3, mbr.longValue());
                if (deviceRef == null)
                    preparedStatement.setNull(iteration + 4, Types.VARCHAR);
                else
                    preparedStatement.setString(iteration + 4, deviceRef);
                // The name argument is compared with CATENTTYPE_ID; when it is null, only rows
                // whose type is 'CatalogEntryBean' can match.
                if (name == null)
                    preparedStatement.setNull(iteration + 5,
                            Types.VARCHAR);
                else
                    preparedStatement.setString(iteration + 5, name);

            }

            resultSet = preparedStatement.executeQuery();

            // Only the first (best ranked) row is used
            EJSJDBCFinder finder = new EJSJDBCFinder(
                    resultSet, this, preparedStatement);
            if (finder.hasMoreElements())
                result = (ProductPageRelation) finder.nextElement();
            // Closing the finder after reading at most one row releases a result set that may hold
            // further, lower-ranked rows.
            finder.close();

        } catch (Exception e) {
            // An SQLException raised while closing is swallowed so that the original failure is
            // the one wrapped and thrown below.
            try {
                if (resultSet != null)
                    resultSet.close();
            } catch (SQLException e1) {
            }
            if (preparedStatement != null)
                returnPreparedStatement(preparedStatement);
            throw new EJSPersistenceException(
                    "findByStoreCatEntryMemberGroup failed:", e);
        }
        // This check sits outside the try, so a missing match reaches the caller as
        // ObjectNotFoundException, not wrapped in EJSPersistenceException.
        if (result == null)
            throw new ObjectNotFoundException();
        else
            return result;
    }

    /**
     * Matches all six columns exactly, with no wildcard rows and no ORDER BY, so the database
     * chooses the row order. A null argument binds NULL, matches nothing and gives an empty finder
     * rather than an exception.
     */
    public EJSFinder findByStoreCatEntryMemberGroupAuctionState(
            Integer storeid, Long catEntry, Long mbr, String deviceRef,
            String catname, Integer auctionState)
                    throws RemoteException, FinderException {
        EJSFinder result = null;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;

        try {
            preFind();
            preparedStatement = this
                    .getMergedPreparedStatement("T1.STOREENT_ID = ? AND T1.CATENTRY_ID=? AND T1.MBRGRP_ID = ? AND T1.DEVICEFMT_ID = ? AND T1.CATENTTYPE_ID = ? AND T1.AUCTIONSTATE=? ");
            // Six parameters per merged where clause; with one insert point this binds parameters
            // 1 to 6 once.
            for (int iteration = 0; iteration < (6
                    * getMergedWhereCount()); iteration += 6) {
                if (storeid == null)
                    preparedStatement.setNull(iteration + 1, Types.INTEGER);
                else
                    preparedStatement.setInt(iteration + 1, storeid.intValue());
                if (catEntry == null)
                    preparedStatement.setNull(iteration + 2, Types.BIGINT);
                else
                    preparedStatement.setLong(iteration + 2,
                            catEntry.longValue());
                if (mbr == null)
                    preparedStatement.setNull(iteration + 3, Types.BIGINT);
                else
                    preparedStatement.setLong(iteration + 3, mbr.longValue());
                if (deviceRef == null)
                    preparedStatement.setNull(iteration + 4, Types.VARCHAR);
                else
                    preparedStatement.setString(iteration + 4, deviceRef);
                if (catname == null)
                    preparedStatement.setNull(iteration + 5, Types.VARCHAR);
                else
                    preparedStatement.setString(iteration + 5, catname);
                if (auctionState == null)
                    preparedStatement.setNull(iteration + 6, Types.INTEGER);
                else
                    preparedStatement.setInt(iteration + 6, auctionState);

            }

            resultSet = preparedStatement.executeQuery();

            // On success the result set and the statement are handed to the returned finder and
            // are not released here; the caller iterates the finder.
            result = new EJSJDBCFinder(resultSet, this, preparedStatement);

        } catch (Exception e) {
            try {
                if (resultSet != null)
                    resultSet.close();
            } catch (SQLException e1) {
            }
            if (preparedStatement != null)
                returnPreparedStatement(preparedStatement);
            throw new EJSPersistenceException(
                    "findByStoreCatEntryMemberGroupAuctionState failed:", e);
        }
        return result;
    }

    /**
     * Same single-result contract as findByStoreCatEntryMemberGroup, but the finder helper object
     * builds the SQL and binds the parameters, including the variable-length member group array.
     */
    public ProductPageRelation findByStoreCatEntryMemberGroups(Integer storeid,
            Long catEntry, String deviceRef, String name, Long[] memberGroups)
                    throws RemoteException, FinderException {
        ProductPageRelation result = null;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try {
            preFind();
            preparedStatement = getFinderObject().findByStoreCatEntryMemberGroups(
                    storeid, catEntry, deviceRef, name, memberGroups);
            resultSet = preparedStatement.executeQuery();

            EJSJDBCFinder finder = new EJSJDBCFinder(
                    resultSet, this, preparedStatement);
            if (finder.hasMoreElements())
                result = (ProductPageRelation) finder.nextElement();
            // Only the first row is taken; closing the finder releases the rest of the result set.
            finder.close();
        } catch (Exception e) {
            try {
                if (resultSet != null)
                    resultSet.close();
            } catch (SQLException e1) {
            }
            if (preparedStatement != null)
                returnPreparedStatement(preparedStatement);
            throw new EJSPersistenceException(
                    "findByStoreCatEntryMemberGroups failed:", e);
        }
        // Outside the try, so no match surfaces as a plain ObjectNotFoundException.
        if (result == null)
            throw new ObjectNotFoundException();
        else
            return result;
    }

    /**
     * Returns the shared static array itself, so a caller that changes its elements changes them
     * for every later caller.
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
     * Creates the finder helper on first call. The class name comes from the home environment
     * property CustomFinderClassName, with ProductPageRelationBeanFinderObject as the default. The
     * class must implement both ProductPageRelationBeanFinderHelper and VapEJSJDBCFinderObject, or
     * a cast throws ClassCastException; the finder that calls this wraps any such exception in
     * EJSPersistenceException.
     */
    public ProductPageRelationBeanFinderHelper
            getFinderObject() throws Exception {
        if (finderObject == null) {
            finderObject = (ProductPageRelationBeanFinderHelper) Class.forName(
                    home.getEnvironment().getProperty(
                            "CustomFinderClassName",
                            "com.ibm.commerce.catalog.objects.ProductPageRelationBeanFinderObject")).newInstance();
            // Pass the persister object to the finder class
            ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
        }
        return finderObject;
    }

    @Override
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    @Override
    public String getGenericFindSqlString() {
        return "SELECT T1.DEVICEFMT_ID, T1.PAGENAME, T1.DESCRIPTION, T1.AUCTIONSTATE, T1.MBRGRP_ID, T1.STOREENT_ID, T1.FIELD1, T1.FIELD2, T1.RANK, T1.CATENTRY_ID, T1.CATENTTYPE_ID, T1.DISPENTREL_ID FROM DISPENTREL  T1 WHERE ";
    }

    /**
     * Builds a finder query by copying the generic select and inserting the given where clause at
     * each insert offset. The statement comes from the inherited pool, so the caller must return
     * it or hand it to a finder.
     */
    @Override
    public PreparedStatement getMergedPreparedStatement(
            String whereClause)
                    throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        int[] insertPoints = genericFindInsertPoints;
        // Offsets are applied in array order to the growing buffer, so any later offset would
        // count the characters of the clauses already inserted; with the single entry, one clause
        // is inserted at offset 208.
        for (int i = 0; i < insertPoints.length; i++) {
            sb.insert(insertPoints[i], whereClause);
        }
        return super.getPreparedStatement(sb.toString());
    }

    @Override
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads DISPENTREL_ID from column 12 of the current row. A SQL NULL gives a key whose field is
     * null, and any exception from the read makes the method return null rather than throw.
     */
    public Object getPrimaryKey( Object resultSetobject) {
        ResultSet resultSet = (ResultSet) resultSetobject;
        ProductPageRelationKey result = new ProductPageRelationKey();

        try {
            long l;

            l = resultSet.getLong(12);
            result.displayReferenceNumber = resultSet.wasNull() ? null
                    : new Long(l);
        } catch (Exception e) {
            return null;
        }
        return result;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Takes the key value from the supplied primary key object rather than from column 12, then
     * fills the remaining fields from the row.
     */
    public void hydrate(EntityBean ejb, Object resultSet,
            Object primaryKey) throws Exception {
        ProductPageRelationBean local = (ProductPageRelationBean) ejb;
        ResultSet localResult = (ResultSet) resultSet;

        ((ProductPageRelationBeanImpl) local).displayReferenceNumber = ((ProductPageRelationKey) primaryKey).displayReferenceNumber;

        _hydrate(local, localResult);
    }

    /**
     * Binds the bean's fields in the column order of insertDISPENTRELSqlString; for example rank
     * goes to index 10 because RANK is the tenth listed column. A null object field binds SQL NULL
     * of the matching JDBC type.
     */
    static void insertDISPENTRELInjection(
            PreparedStatement preparedStatement,
            ProductPageRelationBean bean) throws Exception {
        if (((ProductPageRelationBeanImpl) bean).devicetype_id == null)
            preparedStatement.setNull(2, Types.INTEGER);
        else
            preparedStatement.setInt(2,
                    ((ProductPageRelationBeanImpl) bean).devicetype_id.intValue());

        if (((ProductPageRelationBeanImpl) bean).templateName == null)
            preparedStatement.setNull(3, Types.VARCHAR);
        else
            preparedStatement.setString(3,
                    ((ProductPageRelationBeanImpl) bean).templateName);

        if (((ProductPageRelationBeanImpl) bean).description == null)
            preparedStatement.setNull(4, Types.VARCHAR);
        else
            preparedStatement.setString(4,
                    ((ProductPageRelationBeanImpl) bean).description);

        if (((ProductPageRelationBeanImpl) bean).autionState == null)
            preparedStatement.setNull(5, Types.INTEGER);
        else
            preparedStatement.setInt(5,
                    ((ProductPageRelationBeanImpl) bean).autionState.intValue());

        if (((ProductPageRelationBeanImpl) bean).memberGroupID == null)
            preparedStatement.setNull(6, Types.BIGINT);
        else
            preparedStatement.setLong(6,
                    ((ProductPageRelationBeanImpl) bean).memberGroupID.longValue());

        if (((ProductPageRelationBeanImpl) bean).storeEntryID == null)
            preparedStatement.setNull(7, Types.INTEGER);
        else
            preparedStatement.setInt(7,
                    ((ProductPageRelationBeanImpl) bean).storeEntryID.intValue());

        if (((ProductPageRelationBeanImpl) bean).field1 == null)
            preparedStatement.setNull(8, Types.VARCHAR);
        else
            preparedStatement.setString(8,
                    ((ProductPageRelationBeanImpl) bean).field1);

        if (((ProductPageRelationBeanImpl) bean).field2 == null)
            preparedStatement.setNull(9, Types.VARCHAR);
        else
            preparedStatement.setString(9,
                    ((ProductPageRelationBeanImpl) bean).field2);

        if (((ProductPageRelationBeanImpl) bean).rank == null)
            preparedStatement.setNull(10, Types.DOUBLE);
        else
            preparedStatement.setDouble(10,
                    ((ProductPageRelationBeanImpl) bean).rank.doubleValue());

        if (((ProductPageRelationBeanImpl) bean).productReferenceNumber == null)
            preparedStatement.setNull(11, Types.BIGINT);
        else
            preparedStatement.setLong(11,
                    ((ProductPageRelationBeanImpl) bean).productReferenceNumber.longValue());

        // The catalog entry type is passed through the converter's dataFrom before binding; if
        // that gives null, NULL is bound, and the database rejects it because CATENTTYPE_ID is NOT
        // NULL.
        Object typedObject = ((VapAbstractConverter) VapTrimStringConverter
                .singleton()).dataFrom(((ProductPageRelationBeanImpl) bean).catalogEntryType);

        if (typedObject == null)
            preparedStatement.setNull(12, Types.CHAR);
        else
            preparedStatement.setString(12, (String) typedObject);

        // Although bound last, the key goes to parameter 1 because DISPENTREL_ID comes first in
        // the INSERT column list.
        if (((ProductPageRelationBeanImpl) bean).displayReferenceNumber == null)
            preparedStatement.setNull(1, Types.BIGINT);
        else
            preparedStatement.setLong(1,
                    ((ProductPageRelationBeanImpl) bean).displayReferenceNumber.longValue());
    }

    /**
     * Reads the row for the given key into the bean, locking it first when forUpdate is true.
     */
    public void load(EntityBean ejb, Object primaryKey,
            boolean forUpdate) throws Exception {
        ProductPageRelationBean local = (ProductPageRelationBean) ejb;
        ProductPageRelationKey localKey = (ProductPageRelationKey) primaryKey;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try {
            if (forUpdate)
                preparedStatement = this.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                preparedStatement = this.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(preparedStatement, localKey);

            resultSet = preparedStatement.executeQuery();

            // No row for the key throws ObjectNotFoundException; the finally block still closes
            // the result set and returns the statement.
            if (!resultSet.next())
                throw new ObjectNotFoundException();

            {
                long l;

                // The key column is read here before _hydrate because _hydrate only fills columns
                // 1 to 11.
                l = resultSet.getLong(12);
                ((ProductPageRelationBeanImpl) local).displayReferenceNumber = resultSet.wasNull() ? null
                        : new Long(l);
            }
            _hydrate(local, resultSet);
        } finally {
            try {
                if (resultSet != null)
                    resultSet.close();
            } catch (SQLException e) {
            }
            if (preparedStatement != null)
                returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Reloads the bean from the database by its current key, overwriting every field with the
     * stored values, including any change not yet stored.
     */
    public void refresh(EntityBean ejb, boolean forUpdate) throws Exception {
        ProductPageRelationBean local = (ProductPageRelationBean) ejb;
        ProductPageRelationKey localKey = new ProductPageRelationKey();

        localKey.displayReferenceNumber = ((ProductPageRelationBeanImpl) local).displayReferenceNumber;

        load(local, localKey, forUpdate);
    }

    /**
     * Deletes the row by key. The affected-row count from executeUpdate is not checked, so
     * deleting a key with no row raises nothing here.
     */
    public void remove(EntityBean bean) throws Exception {
        ProductPageRelationBean local = (ProductPageRelationBean) bean;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = getPreparedStatement(
                    "DELETE FROM DISPENTREL  WHERE DISPENTREL_ID = ?");
            deleteDISPENTRELInjection(preparedStatement, local);
            preparedStatement.executeUpdate();
        } finally {
            if (preparedStatement != null)
                returnPreparedStatement(preparedStatement);
        }

    }

    /**
     * Writes all eleven non-key columns back to the row that matches the bean's key; as with
     * remove, the affected-row count is not checked.
     */
    public void store(EntityBean ejb) throws Exception {
        ProductPageRelationBean local = (ProductPageRelationBean) ejb;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = getPreparedStatement(
                    "UPDATE DISPENTREL  SET DEVICEFMT_ID = ?, PAGENAME = ?, DESCRIPTION = ?, AUCTIONSTATE = ?, MBRGRP_ID = ?, STOREENT_ID = ?, FIELD1 = ?, FIELD2 = ?, RANK = ?, CATENTRY_ID = ?, CATENTTYPE_ID = ?  WHERE DISPENTREL_ID = ?");
            updateDISPENTRELInjection(preparedStatement, local);
            preparedStatement.executeUpdate();
        } finally {
            if (preparedStatement != null)
                returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Parameter indexes here are one lower than in insertDISPENTRELInjection because the UPDATE
     * lists the eleven fields first; for example devicetype_id goes to index 1 here but index 2 on
     * insert.
     */
    static void updateDISPENTRELInjection(
            PreparedStatement preparedStatement,
            ProductPageRelationBean bean) throws Exception {
        if (((ProductPageRelationBeanImpl) bean).devicetype_id == null)
            preparedStatement.setNull(1, Types.INTEGER);
        else
            preparedStatement.setInt(1,
                    ((ProductPageRelationBeanImpl) bean).devicetype_id.intValue());

        if (((ProductPageRelationBeanImpl) bean).templateName == null)
            preparedStatement.setNull(2, Types.VARCHAR);
        else
            preparedStatement.setString(2,
                    ((ProductPageRelationBeanImpl) bean).templateName);

        if (((ProductPageRelationBeanImpl) bean).description == null)
            preparedStatement.setNull(3, Types.VARCHAR);
        else
            preparedStatement.setString(3,
                    ((ProductPageRelationBeanImpl) bean).description);

        if (((ProductPageRelationBeanImpl) bean).autionState == null)
            preparedStatement.setNull(4, Types.INTEGER);
        else
            preparedStatement.setInt(4,
                    ((ProductPageRelationBeanImpl) bean).autionState.intValue());

        if (((ProductPageRelationBeanImpl) bean).memberGroupID == null)
            preparedStatement.setNull(5, Types.BIGINT);
        else
            preparedStatement.setLong(5,
                    ((ProductPageRelationBeanImpl) bean).memberGroupID.longValue());

        if (((ProductPageRelationBeanImpl) bean).storeEntryID == null)
            preparedStatement.setNull(6, Types.INTEGER);
        else
            preparedStatement.setInt(6,
                    ((ProductPageRelationBeanImpl) bean).storeEntryID.intValue());

        if (((ProductPageRelationBeanImpl) bean).field1 == null)
            preparedStatement.setNull(7, Types.VARCHAR);
        else
            preparedStatement.setString(7,
                    ((ProductPageRelationBeanImpl) bean).field1);

        if (((ProductPageRelationBeanImpl) bean).field2 == null)
            preparedStatement.setNull(8, Types.VARCHAR);
        else
            preparedStatement.setString(8,
                    ((ProductPageRelationBeanImpl) bean).field2);

        if (((ProductPageRelationBeanImpl) bean).rank == null)
            preparedStatement.setNull(9, Types.DOUBLE);
        else
            preparedStatement.setDouble(9,
                    ((ProductPageRelationBeanImpl) bean).rank.doubleValue());

        if (((ProductPageRelationBeanImpl) bean).productReferenceNumber == null)
            preparedStatement.setNull(10, Types.BIGINT);
        else
            preparedStatement.setLong(10,
                    ((ProductPageRelationBeanImpl) bean).productReferenceNumber.longValue());

        Object typedObject = ((VapAbstractConverter) VapTrimStringConverter
                .singleton()).dataFrom(((ProductPageRelationBeanImpl) bean).catalogEntryType);

        if (typedObject == null)
            preparedStatement.setNull(11, Types.CHAR);
        else
            preparedStatement.setString(11, (String) typedObject);

        // The key fills the twelfth placeholder, the one in the WHERE clause; a null key binds
        // NULL and the update matches no row.
        if (((ProductPageRelationBeanImpl) bean).displayReferenceNumber == null)
            preparedStatement.setNull(12, Types.BIGINT);
        else
            preparedStatement.setLong(12,
                    ((ProductPageRelationBeanImpl) bean).displayReferenceNumber.longValue());
    }

}
