/*
 * Maps AuctionStoreRelation entity beans to rows of the AUCTSTRREL table through JDBC, covering
 * insert, keyed select (optionally FOR UPDATE), update and delete. Each operation borrows a
 * prepared statement from the inherited persister, binds parameters through a static injection
 * helper, executes it, and hands the statement back in a finally block. load and getPrimaryKey
 * read the two key columns by position, and _hydrate fills the only non-key field, itemPage, from
 * column 3. refresh rebuilds a key from the bean's own fields and calls load, while
 * findByPrimaryKey runs no SQL here and delegates to the home.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for the AUCTSTRREL table backing AuctionStoreRelationBean.
 */
public class EJSJDBCPersisterAuctionStoreRelationBean extends EJSJDBCPersister implements EJSFinderAuctionStoreRelationBean
{
    /**
     * Generic DDL for the table: a composite primary key of (AUCT_ID, STORE_ID), with ITEMPAGE
     * left nullable.
     */
    static final String[] createTableSqlStrings=
        {
            "CREATE TABLE AUCTSTRREL ( AUCT_ID BIGINT NOT NULL, STORE_ID INTEGER NOT NULL, ITEMPAGE VARCHAR(254))",
            "ALTER TABLE AUCTSTRREL ADD CONSTRAINT AUCTSTRRELPK PRIMARY KEY ( AUCT_ID,  STORE_ID)"
            
        };
    /**
     * Same table for AS/400, where the 64-bit auction id is declared as NUMERIC(19) instead of
     * BIGINT.
     */
    static final String[] createTableSqlStrings_DB2_AS400=
        {
            "CREATE TABLE AUCTSTRREL ( AUCT_ID NUMERIC(19) NOT NULL, STORE_ID INTEGER NOT NULL, ITEMPAGE VARCHAR(254))",
            "ALTER TABLE AUCTSTRREL ADD CONSTRAINT AUCTSTRRELPK PRIMARY KEY ( AUCT_ID,  STORE_ID)"
            
        };
    /**
     * Oracle variant using NUMBER(19), NUMBER(10) and VARCHAR2 for the same three columns.
     */
    static final String[] createTableSqlStrings_ORACLE=
        {
            "CREATE TABLE AUCTSTRREL ( AUCT_ID NUMBER(19) NOT NULL, STORE_ID NUMBER(10) NOT NULL, ITEMPAGE VARCHAR2(254))",
            "ALTER TABLE AUCTSTRREL ADD CONSTRAINT AUCTSTRRELPK PRIMARY KEY ( AUCT_ID,  STORE_ID)"
            
        };
    /**
     * Sybase variant, which marks ITEMPAGE NULL explicitly.
     */
    static final String[] createTableSqlStrings_SYBASE=
        {
            "CREATE TABLE AUCTSTRREL ( AUCT_ID numeric(19) NOT NULL, STORE_ID int NOT NULL, ITEMPAGE varchar(254) NULL)",
            "ALTER TABLE AUCTSTRREL ADD CONSTRAINT AUCTSTRRELPK PRIMARY KEY ( AUCT_ID,  STORE_ID)"
            
        };
    /**
     * Parameter 1 is STORE_ID and parameter 2 is AUCT_ID; deleteAUCTSTRRELInjection binds in
     * exactly this order.
     */
    static final String deleteAUCTSTRRELSqlString="DELETE FROM AUCTSTRREL  WHERE (STORE_ID = ?) AND (AUCT_ID = ?)";
    /**
     * Selected columns come back as STORE_ID, AUCT_ID, ITEMPAGE, and load, getPrimaryKey and
     * _hydrate read them by index 1, 2 and 3, so reordering this list breaks all three. FOR UPDATE
     * locks the matched row.
     */
    static final String findByPrimaryKeyForUpdateSqlString="SELECT T1.STORE_ID, T1.AUCT_ID, T1.ITEMPAGE FROM AUCTSTRREL  T1 WHERE (T1.STORE_ID = ?) AND (T1.AUCT_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString="SELECT T1.STORE_ID, T1.AUCT_ID, T1.ITEMPAGE FROM AUCTSTRREL  T1 WHERE (T1.STORE_ID = ?) AND (T1.AUCT_ID = ?)";
    /**
     * Insert parameter order (STORE_ID, AUCT_ID, ITEMPAGE) must match the indexes used in
     * insertAUCTSTRRELInjection.
     */
    static final String insertAUCTSTRRELSqlString="INSERT INTO AUCTSTRREL  ( STORE_ID, AUCT_ID, ITEMPAGE )  VALUES  ( ?, ?, ? ) ";
    static final String[] tableNames={"AUCTSTRREL", "AUCTSTRREL"};
    /**
     * Parameters here are ITEMPAGE = 1, STORE_ID = 2 and AUCT_ID = 3. updateAUCTSTRRELInjection
     * binds by these indexes, not in its own textual order.
     */
    static final String updateAUCTSTRRELSqlString="UPDATE AUCTSTRREL  SET ITEMPAGE = ?  WHERE (STORE_ID = ?) AND (AUCT_ID = ?)";

public EJSJDBCPersisterAuctionStoreRelationBean()
{
    super();
}


    /**
     * Inserts a new row for the given bean.
     */
    public void _create(EntityBean entityBean)
        throws Exception {
            // The bean must be an AuctionStoreRelationBean; the statement is returned to the
            // persister even if executeUpdate throws.
            AuctionStoreRelationBean bean = (AuctionStoreRelationBean) entityBean;
    PreparedStatement statement = null;
    try {statement = getPreparedStatement(insertAUCTSTRRELSqlString); insertAUCTSTRRELInjection(statement, bean);
                statement.executeUpdate();} finally {if (statement != null) {
            returnPreparedStatement(statement); }}}
    /**
     * Copies the non-key columns of the current row into the bean.
     */
    static void _hydrate(final AuctionStoreRelationBean bean, final ResultSet resultSet)
        throws Exception {
        /* Hydrate itemPage */
        ((AuctionStoreRelationImpl) bean).itemPage = resultSet.getString(3);}
    /**
     * A null key field is bound as SQL NULL, and since "col = NULL" matches nothing in SQL, such a
     * bean's delete affects no row.
     */
    static void deleteAUCTSTRRELInjection(final PreparedStatement statement, final AuctionStoreRelationBean bean)
        throws Exception {
        /* Inject storeId */
        if (((AuctionStoreRelationImpl) bean).storeId == null) {statement.setNull(1, java.sql.Types.INTEGER);}
        else {statement.setInt(1, ((AuctionStoreRelationImpl) bean).storeId.intValue());}
        /* Inject auctionId */
        if (((AuctionStoreRelationImpl) bean).auctionId == null) {statement.setNull(2, java.sql.Types.BIGINT);}
        else {statement.setLong(2, ((AuctionStoreRelationImpl) bean).auctionId.longValue());}}
    /**
     * No query runs here; the key is passed to the home's activateBean and the result is cast to
     * the remote type.
     */
    public AuctionStoreRelation findByPrimaryKey(
    AuctionStoreRelationKey key)
    throws RemoteException, FinderException
{
    // Pass the call to the home.
    return (AuctionStoreRelation) super.home.activateBean(key);
}


    /**
     * Binds storeId at 1 and auctionId at 2, the order shared by both SELECT strings. A null part
     * becomes SQL NULL, so the query finds no row.
     */
    static void findByPrimaryKeyInjection(final PreparedStatement statement, final AuctionStoreRelationKey key)
        throws Exception {
        /* Inject storeId */
        if (key.storeId == null) {statement.setNull(1, java.sql.Types.INTEGER);}
        else {statement.setInt(1, key.storeId.intValue());}
        /* Inject auctionId */
        if (key.auctionId == null) {statement.setNull(2, java.sql.Types.BIGINT);}
        else {statement.setLong(2, key.auctionId.longValue());}}
    
/**
 * The four DDL getters return the shared static arrays themselves, so a caller that writes into
 * one changes it for every later caller.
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
    public static String[] getCreateTableSQLStrings_SYBASE()
    {
    return createTableSqlStrings_SYBASE;
    }
/**
 * Builds the key from the current row of the given ResultSet; returns null if it cannot be read.
 */
public Object getPrimaryKey(Object row)
{
    // The row must already be positioned on a record by the caller; only columns 1 and 2 are read.
    ResultSet resultSet = (ResultSet)row;
    AuctionStoreRelationKey key=new AuctionStoreRelationKey();

    try {

        int storeId = resultSet.getInt(1);
        // getInt returns 0 for a SQL NULL, so wasNull decides the value: a NULL STORE_ID gives
        // getInt 0 and wasNull true, and the key gets null instead of Integer 0.
        key.storeId = resultSet.wasNull()?null:new Integer(storeId);

        long auctionId = resultSet.getLong(2);
        key.auctionId = resultSet.wasNull()?null:new Long(auctionId);
    }
    catch(Exception e) {
        // Any failure, including a row that is not a ResultSet, makes the method return null
        // rather than a half-filled key.
        key = null;
    }

    return key;
}
    
    public static String[] getTableNames()
    {
    return tableNames;
    }
    /**
     * Fills the bean from the given key and the current row of the given ResultSet.
     */
    public void hydrate(EntityBean entityBean, Object row, Object primaryKey)
        throws Exception {
            // Unlike load, the key fields come from the supplied key object, not the row, so the
            // row only needs a valid column 3 for itemPage.
            AuctionStoreRelationBean bean = (AuctionStoreRelationBean) entityBean;
            ResultSet resultSet = (ResultSet) row;
            AuctionStoreRelationKey key = (AuctionStoreRelationKey) primaryKey;

            /* Hydrate storeId */
            ((AuctionStoreRelationImpl) bean).storeId = key.storeId;
            /* Hydrate auctionId */
            ((AuctionStoreRelationImpl) bean).auctionId = key.auctionId;

            _hydrate(bean, resultSet);}
    /**
     * Binds all three insert parameters, mapping a null field to a typed SQL NULL so the driver
     * gets the column type.
     */
    static void insertAUCTSTRRELInjection(final PreparedStatement statement, final AuctionStoreRelationBean bean)
        throws Exception {
        /* Inject storeId */
        if (((AuctionStoreRelationImpl) bean).storeId == null) {statement.setNull(1, java.sql.Types.INTEGER);}
        else {statement.setInt(1, ((AuctionStoreRelationImpl) bean).storeId.intValue());}
        /* Inject auctionId */
        if (((AuctionStoreRelationImpl) bean).auctionId == null) {statement.setNull(2, java.sql.Types.BIGINT);}
        else {statement.setLong(2, ((AuctionStoreRelationImpl) bean).auctionId.longValue());}
        /* Inject itemPage */
        if (((AuctionStoreRelationImpl) bean).itemPage == null) {statement.setNull(3, java.sql.Types.VARCHAR);}
        else {statement.setString(3, ((AuctionStoreRelationImpl) bean).itemPage);}}
    /**
     * Loads the bean's state for the given key, optionally locking the row for update.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
            AuctionStoreRelationBean bean = (AuctionStoreRelationBean) entityBean;
            AuctionStoreRelationKey key = (AuctionStoreRelationKey) primaryKey;

    ResultSet resultSet = null;
            PreparedStatement statement = null;
    try {
                // forUpdate picks the locking SELECT; both variants take the same two parameters.
                if(forUpdate) statement = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
                else statement = getPreparedStatement(findByPrimaryKeySqlString);
                // Inject input parameters into the SQL statement.
                findByPrimaryKeyInjection(statement, key);
                // Run the SQL query and get the ResultSet.
                resultSet = statement.executeQuery();
                // Check to see if the EntityBean matching the key was found.
                if(resultSet.next()) {
                    /* Start loading the EJB with state information from the SQL query results. */
                    int storeId = resultSet.getInt(1);
                    ((AuctionStoreRelationImpl) bean).storeId = resultSet.wasNull()?null:new Integer(storeId);
                    // The same wasNull check as in getPrimaryKey keeps a NULL AUCT_ID as null
                    // rather than 0L.
                    long auctionId = resultSet.getLong(2);
                    ((AuctionStoreRelationImpl) bean).auctionId = resultSet.wasNull()?null:new Long(auctionId);
                    _hydrate(bean, resultSet);
                    /* Finish loading the EJB with state information from the SQL query results. */
                } else {
                    // When no row matches, the bean's fields are left untouched and the caller
                    // sees ObjectNotFoundException.
                    throw new ObjectNotFoundException();
                }
            } finally {
                // Close errors are swallowed so they cannot replace an exception already thrown
                // from the try block, and so the statement below is still returned.
                try {
                    if(resultSet != null) resultSet.close();
                }
                catch(SQLException e) {
                    // Drop any exceptions that occur while closing the ResultSet.
                }
                if (statement != null) {
                    returnPreparedStatement(statement); }
            }

}
    /**
     * Reloads the bean's state using its own key.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
            AuctionStoreRelationBean bean = (AuctionStoreRelationBean) entityBean;

    // The key is built from the bean's current fields. load then overwrites storeId and auctionId
    // with the values read back from the row.
    AuctionStoreRelationKey key = new AuctionStoreRelationKey();
            key.storeId = ((AuctionStoreRelationImpl) bean).storeId;
            key.auctionId = ((AuctionStoreRelationImpl) bean).auctionId;

    load(bean, key, forUpdate);
}
/**
 * remove method for AuctionStoreRelationBean
 * @param entityBean the bean whose row is deleted
 */
public void remove(EntityBean entityBean) throws Exception {
    // Deletes the row matching the bean's storeId and auctionId; the number of affected rows is
    // not checked.
    AuctionStoreRelationBean bean = (AuctionStoreRelationBean) entityBean;
    PreparedStatement statement = null;

    try {
        statement = getPreparedStatement(deleteAUCTSTRRELSqlString);
        deleteAUCTSTRRELInjection(statement, bean);
        statement.executeUpdate();
    }
    finally {
        if (statement != null) {
            returnPreparedStatement(statement);
        }
    }
}

/**
 * store method for AuctionStoreRelation
 * @param entityBean the bean whose row is updated
 */
public void store(EntityBean entityBean) throws Exception {
    // Only ITEMPAGE is written; the key columns serve as the WHERE clause. An update that matches
    // zero rows raises no error here.
    AuctionStoreRelationBean bean = (AuctionStoreRelationBean) entityBean;
    PreparedStatement statement = null;

    try {
        statement = getPreparedStatement(updateAUCTSTRRELSqlString);
        updateAUCTSTRRELInjection(statement, bean);
        statement.executeUpdate();
    }
    finally {
        if(statement != null) {
            returnPreparedStatement(statement);
        }
    }
}
    /**
     * auctionId goes to 3, itemPage to 1 and storeId to 2, matching the placeholders in
     * updateAUCTSTRRELSqlString.
     */
    static void updateAUCTSTRRELInjection(final PreparedStatement statement, final AuctionStoreRelationBean bean)
        throws Exception {
        /* Inject auctionId */
        if (((AuctionStoreRelationImpl) bean).auctionId == null) {statement.setNull(3, java.sql.Types.BIGINT);}
        else {statement.setLong(3, ((AuctionStoreRelationImpl) bean).auctionId.longValue());}
        /* Inject itemPage */
        if (((AuctionStoreRelationImpl) bean).itemPage == null) {statement.setNull(1, java.sql.Types.VARCHAR);}
        else {statement.setString(1, ((AuctionStoreRelationImpl) bean).itemPage);}
        /* Inject storeId */
        if (((AuctionStoreRelationImpl) bean).storeId == null) {statement.setNull(2, java.sql.Types.INTEGER);}
        else {statement.setInt(2, ((AuctionStoreRelationImpl) bean).storeId.intValue());}}
}
