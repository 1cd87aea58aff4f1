/*
 * Maps shipping-mode entity beans to rows of the SHIPMODE table through JDBC, for the
 * container-managed persistence runtime provided by the base persister. Each lifecycle call
 * borrows a prepared statement from the base class and fills its parameters through a static
 * injection helper that binds bean fields in the column order of its SQL text. It then executes
 * the statement and hands it back in a finally block. Rows are turned back into bean fields by
 * _hydrate, which relies on every select here listing the same twelve columns in one fixed order,
 * with the key first. Finders build their SQL by splicing a condition into a shared select right
 * after its WHERE.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterShippingModeBean extends EJSJDBCPersister implements com.ibm.commerce.fulfillment.objects.EJSFinderShippingModeBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
    /**
     * DDL for the default dialect: the table is created first and the primary-key constraint added
     * second, so the array order must be kept when the statements are run.
     */
    static final String[] createTableSqlStrings = {
            "CREATE TABLE SHIPMODE ( SHIPMODE_ID INTEGER NOT NULL, FIELD1 VARCHAR(254), STOREENT_ID INTEGER NOT NULL, FIELD2 INTEGER, CODE CHAR(30) NOT NULL, CARRIER CHAR(30), TRACKINGNAME VARCHAR(64), TRACKINGURL VARCHAR(64), TRACKINGHOST VARCHAR(64), TRACKINGPORT INTEGER, TRACKINGICON VARCHAR(64), TRACKINGTYPE CHAR(8))",
            "ALTER TABLE SHIPMODE ADD CONSTRAINT SHIPMODEPK PRIMARY KEY ( SHIPMODE_ID)" };
    /**
     * Same two steps as the default dialect, with Oracle column types.
     */
    static final String[] createTableSqlStrings_ORACLE = {
            "CREATE TABLE SHIPMODE ( SHIPMODE_ID NUMBER(10) NOT NULL, FIELD1 VARCHAR2(254), STOREENT_ID NUMBER(10) NOT NULL, FIELD2 NUMBER(10), CODE CHAR(30) NOT NULL, CARRIER CHAR(30), TRACKINGNAME VARCHAR2(64), TRACKINGURL VARCHAR2(64), TRACKINGHOST VARCHAR2(64), TRACKINGPORT NUMBER(10), TRACKINGICON VARCHAR2(64), TRACKINGTYPE CHAR(8))",
            "ALTER TABLE SHIPMODE ADD CONSTRAINT SHIPMODEPK PRIMARY KEY ( SHIPMODE_ID)" };
    /**
     * Same two steps again, with each nullable column marked NULL explicitly.
     */
    static final String[] createTableSqlStrings_SYBASE = {
            "CREATE TABLE SHIPMODE ( SHIPMODE_ID int NOT NULL, FIELD1 varchar(254) NULL, STOREENT_ID int NOT NULL, FIELD2 int NULL, CODE char(30) NOT NULL, CARRIER char(30) NULL, TRACKINGNAME varchar(64) NULL, TRACKINGURL varchar(64) NULL, TRACKINGHOST varchar(64) NULL, TRACKINGPORT int NULL, TRACKINGICON varchar(64) NULL, TRACKINGTYPE char(8) NULL)",
            "ALTER TABLE SHIPMODE ADD CONSTRAINT SHIPMODEPK PRIMARY KEY ( SHIPMODE_ID)" };
    static final String deleteSHIPMODESqlString = "DELETE FROM SHIPMODE  WHERE SHIPMODE_ID = ?";
    /**
     * Same select as the plain key lookup plus FOR UPDATE, which makes the database lock the
     * selected row; load picks this one when its refresh flag is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.SHIPMODE_ID, T1.TRACKINGICON, T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGHOST, T1.TRACKINGPORT, T1.TRACKINGURL, T1.FIELD2, T1.FIELD1, T1.CODE, T1.CARRIER, T1.STOREENT_ID  FROM SHIPMODE  T1 WHERE T1.SHIPMODE_ID = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.SHIPMODE_ID, T1.TRACKINGICON, T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGHOST, T1.TRACKINGPORT, T1.TRACKINGURL, T1.FIELD2, T1.FIELD1, T1.CODE, T1.CARRIER, T1.STOREENT_ID  FROM SHIPMODE  T1 WHERE T1.SHIPMODE_ID = ?";
    /**
     * Holds one offset, 207, which equals the length of genericFindSqlString (7 for "SELECT ", 176
     * for the column list and FROM clause, 24 for "T1 WHERE "), so the condition lands right after
     * the trailing "WHERE ". Editing that string without updating this offset would splice text
     * into the middle of the SQL.
     */
    final static int[] genericFindInsertPoints = { 207 };
    final static String genericFindSqlString = "SELECT T1.SHIPMODE_ID, T1.TRACKINGICON, T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGHOST, T1.TRACKINGPORT, T1.TRACKINGURL, T1.FIELD2, T1.FIELD1, T1.CODE, T1.CARRIER, T1.STOREENT_ID  FROM SHIPMODE  T1 WHERE ";
    /**
     * The key is parameter 1 and the other eleven columns are 2 to 12, the numbering
     * insertSHIPMODEInjection follows.
     */
    static final String insertSHIPMODESqlString = "INSERT INTO SHIPMODE  ( SHIPMODE_ID, TRACKINGICON, TRACKINGTYPE, TRACKINGNAME, TRACKINGHOST, TRACKINGPORT, TRACKINGURL, FIELD2, FIELD1, CODE, CARRIER, STOREENT_ID  )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    final static String[] tableNames = { "SHIPMODE", "SHIPMODE" };
    /**
     * Here the key moves to parameter 12 in the WHERE clause and the eleven SET columns are 1 to
     * 11; updateSHIPMODEInjection uses this numbering, not the insert one.
     */
    static final String updateSHIPMODESqlString = "UPDATE SHIPMODE  SET TRACKINGICON = ?, TRACKINGTYPE = ?, TRACKINGNAME = ?, TRACKINGHOST = ?, TRACKINGPORT = ?, TRACKINGURL = ?, FIELD2 = ?, FIELD1 = ?, CODE = ?, CARRIER = ?, STOREENT_ID  = ?  WHERE SHIPMODE_ID = ?";



    /**
     * Inserts the bean as a new row. The statement is given back in finally even when binding or
     * execution throws, and a duplicate key makes executeUpdate throw, which propagates unwrapped.
     */
    public void _create(EntityBean beanParm) throws Exception {
        PreparedStatement stmt = null;
        com.ibm.commerce.fulfillment.objects.ShippingModeBean b = (com.ibm.commerce.fulfillment.objects.ShippingModeBean)beanParm;

        try {
            stmt = super.getPreparedStatement(insertSHIPMODESqlString);
            insertSHIPMODEInjection(stmt, b);
            stmt.executeUpdate();
        } finally {
            if (stmt != null)
                super.returnPreparedStatement(stmt);
        }

    }



    /**
     * Copies columns 2 to 12 of the current row into the bean's implementation fields; the caller
     * sets column 1, the key (hydrate from the supplied key, load from the row). The cursor must
     * already be on a row, and the select must list columns in the shared order. The three CHAR
     * columns go through the converter's objectFrom, while the others are read directly.
     */
    static void _hydrate(com.ibm.commerce.fulfillment.objects.ShippingModeBean b, ResultSet set) throws Exception {
        ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).trackIcon = (java.lang.String)set.getString(2);     // trackIcon ...
        ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).trackInquiryType = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(set.getString(3));    // trackInquiryType ...
        ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).trackName = (java.lang.String)set.getString(4);  // trackName ...
        ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).trackSocksHost = (java.lang.String)set.getString(5);        // trackSocksHost ...
        {
            // getInt returns 0 for SQL NULL, so wasNull is checked right after this read to store
            // null rather than a port of 0; the check must follow this read and no other.
            int val = set.getInt(6);
            ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).trackSocksPort = set.wasNull() ? null : new Integer(val);
        }        // trackSocksPort
        ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).trackURL = (java.lang.String)set.getString(7);      // trackURL ...
        {
            // Same null check as the port: a NULL FIELD2 becomes null, not 0.
            int val = set.getInt(8);
            ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).field2 = set.wasNull() ? null : new Integer(val);
        }        // field2
        ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).field1 = (java.lang.String)set.getString(9);      // field1 ...
        ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).code = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(set.getString(10));  // code ...
        ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).carrier = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(set.getString(11)); // carrier ...
        {
            // A NULL STOREENT_ID becomes null here even though the table declares the column NOT
            // NULL.
            int val = set.getInt(12);
            ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).storeEntityId = set.wasNull() ? null : new Integer(val);
        }        // storeEntityId
    }



    /**
     * Binds only the key, as the single delete parameter; a null id is bound as SQL NULL, which
     * matches no row under SQL comparison rules.
     */
    static void deleteSHIPMODEInjection(PreparedStatement stmt, com.ibm.commerce.fulfillment.objects.ShippingModeBean beanParm) throws Exception {
        com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl b = (com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)beanParm;

        // shippingModeId ...
        if (b.shippingModeId == null)
            stmt.setNull(1, java.sql.Types.INTEGER);
        else
            stmt.setInt(1, b.shippingModeId.intValue());
    }



    /**
     * Uses the always-true condition 1 = 1 so the shared select returns every row with nothing to
     * bind. On success, the result set and statement are handed to the returned finder and stay
     * open. On failure, both are released before the error is wrapped.
     */
    public com.ibm.ejs.persistence.EJSFinder findAll() throws RemoteException, FinderException {
        ResultSet set = null;
        PreparedStatement stmt = null;
        EJSJDBCFinder finder = null;
        try {
            preFind();
            stmt = getMergedPreparedStatement("1 = 1");
            set = stmt.executeQuery();
            return new EJSJDBCFinder(set, this, stmt);
        } catch (Exception ex) {
            // A failure while closing the set is swallowed, so the exception reported is the
            // original one.
            try {
                if (set != null)
                    set.close();
            } catch (java.sql.SQLException ex2) {}
            if (stmt != null)
                super.returnPreparedStatement(stmt);
            throw new EJSPersistenceException("findAll failed:", ex);
        }
    }



    /**
     * Finds the shipping mode referenced by one order item through a subquery on ORDERITEMS and
     * keeps only the first row returned.
     */
    public com.ibm.commerce.fulfillment.objects.ShippingMode findByOrderItemId(Long orderItemId1) throws RemoteException, FinderException {
        ResultSet set = null;
        PreparedStatement stmt = null;
        EJSJDBCFinder finder = null;
        com.ibm.commerce.fulfillment.objects.ShippingMode finderValue = null;
        try {
            preFind();
            stmt = getMergedPreparedStatement("T1.SHIPMODE_ID = (select ORDERITEMS.SHIPMODE_ID from ORDERITEMS where ORDERITEMS.ORDERITEMS_ID = ?)");
            // Binds the same value once per insert point; with the single offset this sets
            // parameter 1. Example: orderItemId1 = 5 gives setLong(1, 5), while null gives
            // setNull(1, BIGINT), and since = NULL is never true in SQL the query then returns no
            // row.
            for (int i = 0; i < getMergedWhereCount(); i++) {
                int index = 0 + i;
                if (orderItemId1 == null)
                    stmt.setNull(index + 1, java.sql.Types.BIGINT);
                else
                    stmt.setLong(index + 1, orderItemId1.longValue());
            }
            set = stmt.executeQuery();
            finder = new EJSJDBCFinder(set, this, stmt);
            if (finder.hasMoreElements()) {
                finderValue = (com.ibm.commerce.fulfillment.objects.ShippingMode)finder.nextElement();
            }
            // The finder is closed here because only one element is taken, unlike the collection
            // finders, which return theirs open.
            finder.close();
        } catch (Exception ex) {
            try {
                if (set != null)
                    set.close();
            } catch (java.sql.SQLException ex2) {}
            if (stmt != null)
                super.returnPreparedStatement(stmt);
            throw new EJSPersistenceException("findByOrderItemId failed:", ex);
        }
        // Checked outside the try so that a missing row surfaces as ObjectNotFoundException
        // instead of being caught and wrapped in EJSPersistenceException.
        if (finderValue == null)
            throw new ObjectNotFoundException();
        return finderValue;
    }



    /**
     * Runs no query itself; the key is passed to activateBean on the inherited home.
     */
    public com.ibm.commerce.fulfillment.objects.ShippingMode findByPrimaryKey(com.ibm.commerce.fulfillment.objects.ShippingModeKey pk) throws RemoteException, FinderException {
        return (com.ibm.commerce.fulfillment.objects.ShippingMode)home.activateBean(pk);
    }



    /**
     * Fills parameter 1 of both key selects used by load; pk must be non-null because its field is
     * read directly.
     */
    static void findByPrimaryKeyInjection(PreparedStatement stmt, com.ibm.commerce.fulfillment.objects.ShippingModeKey pk) throws Exception {
        // shippingModeId ...
        if (pk.shippingModeId == null)
            stmt.setNull(1, java.sql.Types.INTEGER);
        else
            stmt.setInt(1, pk.shippingModeId.intValue());
    }



    /**
     * Returns every row whose STOREENT_ID equals the argument, through a finder that takes over
     * the open result set and statement. A null argument binds SQL NULL and so yields an empty
     * result.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStoreEntity(java.lang.Integer storeEntityId21) throws RemoteException, FinderException {
        ResultSet set = null;
        PreparedStatement stmt = null;
        EJSJDBCFinder finder = null;
        try {
            preFind();
            stmt = getMergedPreparedStatement("T1.STOREENT_ID = ?");
            for (int i = 0; i < getMergedWhereCount(); i++) {
                int index = 0 + i;
                if (storeEntityId21 == null)
                    stmt.setNull(index + 1, java.sql.Types.INTEGER);
                else
                    stmt.setInt(index + 1, storeEntityId21.intValue());
            }
            set = stmt.executeQuery();
            return new EJSJDBCFinder(set, this, stmt);
        } catch (Exception ex) {
            try {
                if (set != null)
                    set.close();
            } catch (java.sql.SQLException ex2) {}
            if (stmt != null)
                super.returnPreparedStatement(stmt);
            throw new EJSPersistenceException("findByStoreEntity failed:", ex);
        }
    }



    /**
     * Returns the static array itself, not a copy.
     */
    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }



    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }



    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }



    /**
     * Builds the generic select with the given condition inserted after WHERE.
     */
    public PreparedStatement getMergedPreparedStatement(String where) throws Exception {
        // Each offset in genericFindInsertPoints receives the where text. Example: with
        // "T1.STOREENT_ID = ?" at offset 207, the SQL becomes the full column select ending in
        // "WHERE T1.STOREENT_ID = ?".
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++)
            sb.insert(genericFindInsertPoints[i], where);
        return super.getPreparedStatement(sb.toString());
    }



    /**
     * Tells finders how many copies of their condition were spliced in, and so how many parameter
     * groups to bind; here it is 1.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }



    /**
     * Builds a key from column 1 of a row the caller has already positioned. A SQL NULL id gives a
     * key whose id is null, and any exception during the read gives a null key instead of an
     * error.
     */
    public Object getPrimaryKey(Object obj) {
        ResultSet set = (ResultSet)obj;
        com.ibm.commerce.fulfillment.objects.ShippingModeKey pk = new com.ibm.commerce.fulfillment.objects.ShippingModeKey();

        try {
            // shippingModeId ...
            int val = set.getInt(1);
            pk.shippingModeId = set.wasNull() ? null : new Integer(val);
        } catch (Exception ex) {
            pk = null;
        }

        return pk;
    }



    public static String[] getTableNames() {
        return tableNames;
    }



    /**
     * Takes the id from the given key rather than from the row, then reads the remaining columns
     * through _hydrate; the casts fail unless pk is a ShippingModeKey and the bean a
     * ShippingModeBeanImpl.
     */
    public void hydrate(EntityBean parm1, Object obj, Object pk) throws Exception {
        // set keyValue into the bean
        com.ibm.commerce.fulfillment.objects.ShippingModeBean b = (com.ibm.commerce.fulfillment.objects.ShippingModeBean)parm1;
        ResultSet set = (ResultSet)obj;
        ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).shippingModeId = ((com.ibm.commerce.fulfillment.objects.ShippingModeKey)pk).shippingModeId;

        _hydrate(b, set);
    }



    /**
     * Binds all twelve insert parameters in the order of insertSHIPMODESqlString, each null field
     * as a typed SQL NULL. The three CHAR columns pass through the converter's dataFrom first, and
     * its result, not the raw field, decides between NULL and a value.
     */
    static void insertSHIPMODEInjection(PreparedStatement stmt, com.ibm.commerce.fulfillment.objects.ShippingModeBean beanParm) throws Exception {

        com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl b = (com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)beanParm;

        // shippingModeId ...
        if (b.shippingModeId == null)
            stmt.setNull(1, java.sql.Types.INTEGER);
        else
            stmt.setInt(1, b.shippingModeId.intValue());

        // trackIcon ...
        if (b.trackIcon == null)
            stmt.setNull(2, java.sql.Types.VARCHAR);
        else
            stmt.setString(2, b.trackIcon);

        // trackInquiryType ...
        Object dataVal = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.trackInquiryType);
        if (dataVal == null)
            stmt.setNull(3, java.sql.Types.CHAR);
        else
            stmt.setString(3, (String)dataVal);

        // trackName ...
        if (b.trackName == null)
            stmt.setNull(4, java.sql.Types.VARCHAR);
        else
            stmt.setString(4, b.trackName);

        // trackSocksHost ...
        if (b.trackSocksHost == null)
            stmt.setNull(5, java.sql.Types.VARCHAR);
        else
            stmt.setString(5, b.trackSocksHost);

        // trackSocksPort ...
        if (b.trackSocksPort == null)
            stmt.setNull(6, java.sql.Types.INTEGER);
        else
            stmt.setInt(6, b.trackSocksPort.intValue());

        // trackURL ...
        if (b.trackURL == null)
            stmt.setNull(7, java.sql.Types.VARCHAR);
        else
            stmt.setString(7, b.trackURL);

        // field2 ...
        if (b.field2 == null)
            stmt.setNull(8, java.sql.Types.INTEGER);
        else
            stmt.setInt(8, b.field2.intValue());

        // field1 ...
        if (b.field1 == null)
            stmt.setNull(9, java.sql.Types.VARCHAR);
        else
            stmt.setString(9, b.field1);

        // code ...
        dataVal = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.code);
        if (dataVal == null)
            stmt.setNull(10, java.sql.Types.CHAR);
        else
            stmt.setString(10, (String)dataVal);

        // carrier ...
        dataVal = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.carrier);
        if (dataVal == null)
            stmt.setNull(11, java.sql.Types.CHAR);
        else
            stmt.setString(11, (String)dataVal);

        // storeEntityId ...
        if (b.storeEntityId == null)
            stmt.setNull(12, java.sql.Types.INTEGER);
        else
            stmt.setInt(12, b.storeEntityId.intValue());

    }



    /**
     * Reads one row by key and fills the whole bean, taking the id from the row itself. When
     * refresh is true, the FOR UPDATE select is used so the database locks the row.
     */
    public void load(EntityBean beanParm, Object pk, boolean refresh) throws Exception {
        PreparedStatement stmt = null;
        ResultSet set = null;
        com.ibm.commerce.fulfillment.objects.ShippingModeBean b = (com.ibm.commerce.fulfillment.objects.ShippingModeBean)beanParm;
        com.ibm.commerce.fulfillment.objects.ShippingModeKey k = (com.ibm.commerce.fulfillment.objects.ShippingModeKey)pk;

        try {
            if (refresh)
                stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                stmt = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(stmt, k);
            set = stmt.executeQuery();

            // No row means no entity has this key; the exception still passes through finally, so
            // the set and statement are released.
            if (!set.next())
                throw new ObjectNotFoundException();

            // shippingModeId ...
            int val = set.getInt(1);
            ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).shippingModeId = set.wasNull() ? null : new Integer(val);

            _hydrate(b, set);
        } finally {
            // Close errors are ignored so they cannot replace an exception already thrown from the
            // try block.
            try {
                if (set != null)
                    set.close();
            } catch (java.sql.SQLException ex2) {}
            if (stmt != null)
                super.returnPreparedStatement(stmt);
        }
    }



    /**
     * Builds a key from the bean's current id and reloads through load, so every field is
     * overwritten by the stored row; the flag only chooses between the locking and plain select.
     */
    public void refresh(EntityBean parm1, boolean refresh) throws Exception {
        com.ibm.commerce.fulfillment.objects.ShippingModeBean b = (com.ibm.commerce.fulfillment.objects.ShippingModeBean)parm1;
        com.ibm.commerce.fulfillment.objects.ShippingModeKey k = new com.ibm.commerce.fulfillment.objects.ShippingModeKey();
        k.shippingModeId = ((com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)b).shippingModeId;
        // call standard load
        load(b, k, refresh);
    }



    /**
     * Deletes the row whose key matches the bean's id, giving the statement back even if binding
     * or execution throws.
     */
    public void remove(EntityBean beanParm) throws Exception {
        PreparedStatement stmt = null;
        com.ibm.commerce.fulfillment.objects.ShippingModeBean b = (com.ibm.commerce.fulfillment.objects.ShippingModeBean)beanParm;
        try {
            stmt = super.getPreparedStatement(deleteSHIPMODESqlString);
            deleteSHIPMODEInjection(stmt, b);
            stmt.executeUpdate();
        } finally {
            if (stmt != null)
                super.returnPreparedStatement(stmt);
        }

    }



    /**
     * Writes every non-key field to the row whose SHIPMODE_ID equals the bean's id; the id only
     * appears in the WHERE clause, so the key is never changed here.
     */
    public void store(EntityBean beanParm) throws Exception {
        PreparedStatement stmt = null;

        com.ibm.commerce.fulfillment.objects.ShippingModeBean b = (com.ibm.commerce.fulfillment.objects.ShippingModeBean)beanParm;
        try {
            stmt = super.getPreparedStatement(updateSHIPMODESqlString);
            updateSHIPMODEInjection(stmt, b);
            stmt.executeUpdate();
        } finally {
            if (stmt != null) {
                super.returnPreparedStatement(stmt);
            }
        }
    }



    /**
     * The numbering differs from insertSHIPMODEInjection: the key is parameter 12 and each other
     * field sits one position lower, matching updateSHIPMODESqlString. Example: trackIcon is
     * parameter 2 on insert but 1 here, and storeEntityId is 12 on insert but 11 here.
     */
    static void updateSHIPMODEInjection(PreparedStatement stmt, com.ibm.commerce.fulfillment.objects.ShippingModeBean beanParm) throws Exception {
        com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl b = (com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl)beanParm;

        // shippingModeId ...
        if (b.shippingModeId == null)
            stmt.setNull(12, java.sql.Types.INTEGER);
        else
            stmt.setInt(12, b.shippingModeId.intValue());

        // trackIcon ...
        if (b.trackIcon == null)
            stmt.setNull(1, java.sql.Types.VARCHAR);
        else
            stmt.setString(1, b.trackIcon);

        // trackInquiryType ...
        Object dataVal = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.trackInquiryType);
        if (dataVal == null)
            stmt.setNull(2, java.sql.Types.CHAR);
        else
            stmt.setString(2, (String)dataVal);

        // trackName ...
        if (b.trackName == null)
            stmt.setNull(3, java.sql.Types.VARCHAR);
        else
            stmt.setString(3, b.trackName);

        // trackSocksHost ...
        if (b.trackSocksHost == null)
            stmt.setNull(4, java.sql.Types.VARCHAR);
        else
            stmt.setString(4, b.trackSocksHost);

        // trackSocksPort ...
        if (b.trackSocksPort == null)
            stmt.setNull(5, java.sql.Types.INTEGER);
        else
            stmt.setInt(5, b.trackSocksPort.intValue());

        // trackURL ...
        if (b.trackURL == null)
            stmt.setNull(6, java.sql.Types.VARCHAR);
        else
            stmt.setString(6, b.trackURL);

        // field2 ...
        if (b.field2 == null)
            stmt.setNull(7, java.sql.Types.INTEGER);
        else
            stmt.setInt(7, b.field2.intValue());

        // field1 ...
        if (b.field1 == null)
            stmt.setNull(8, java.sql.Types.VARCHAR);
        else
            stmt.setString(8, b.field1);

        // code ...
        dataVal = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.code);
        if (dataVal == null)
            stmt.setNull(9, java.sql.Types.CHAR);
        else
            stmt.setString(9, (String)dataVal);

        // carrier ...
        dataVal = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(b.carrier);
        if (dataVal == null)
            stmt.setNull(10, java.sql.Types.CHAR);
        else
            stmt.setString(10, (String)dataVal);

        // storeEntityId ...
        if (b.storeEntityId == null)
            stmt.setNull(11, java.sql.Types.INTEGER);
        else
            stmt.setInt(11, b.storeEntityId.intValue());

    }
}
