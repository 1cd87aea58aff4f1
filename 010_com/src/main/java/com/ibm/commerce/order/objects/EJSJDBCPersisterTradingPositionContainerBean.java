/*
 * Maps the TradingPositionContainer entity bean onto the TRADEPOSCN table through JDBC. It covers
 * insert (_create), select by key with or without FOR UPDATE (load, refresh), update (store),
 * delete (remove) and an open find that merges a where clause into a shared SELECT (findAll,
 * getMergedPreparedStatement). Every SELECT returns columns in one fixed order: MEMBER_ID,
 * DESCRIPTION, TRADEPOSCN_ID, NAME, FLAGS. load, _hydrate and getPrimaryKey read the columns by
 * those positions. Each method takes a statement from the superclass's getPreparedStatement and
 * hands it back in a finally block. The exception is findAll, which passes its statement to the
 * finder on success.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.TradingPositionContainerBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC 2.0 Persister for Entity EJBs
 */
public class EJSJDBCPersisterTradingPositionContainerBean extends EJSJDBCPersister
        implements
            EJSFinderTradingPositionContainerBean,
            VapEJSJDBCFinderStatementHelper {

    /**
     * create helper
     */
    public void _create(EntityBean ivEntityBeanIn) throws Exception {

        // The container must pass a TradingPositionContainerBean. The injection helper then casts
        // it to TradingPositionContainerBeanImpl to reach its fields.
        TradingPositionContainerBean local_this = (TradingPositionContainerBean) ivEntityBeanIn;
        PreparedStatement pstmt = null;
        try {
            // The insert lists TRADEPOSCN_ID, MEMBER_ID, DESCRIPTION, NAME, FLAGS, so the helper
            // binds the key to marker 1 and the other fields to markers 2 to 5. It binds them by
            // explicit index, even though it sets them in a different order.
            pstmt = super.getPreparedStatement(insertTRADEPOSCNSqlString);
            // Each null wrapper field is bound with setNull and its SQL type (BIGINT, VARCHAR or
            // INTEGER). A null memberId or flags reaches the database that way, and the shown
            // table definitions declare those columns NOT NULL.
            insertTRADEPOSCNInjection(pstmt, local_this);
            // Any SQLException from the insert propagates to the caller, and the finally block
            // still hands the statement back.
            pstmt.executeUpdate();
        } finally {
            // The null check covers the case where getPreparedStatement itself threw, leaving no
            // statement to return.
            if (pstmt != null)
                super.returnPreparedStatement(pstmt);
        }

    }

    /**
     * hydrate helper
     */
    static void _hydrate(TradingPositionContainerBean hydratedBeanIn, ResultSet rsIn)
            throws Exception {

        // 'memberId'
        long l_memberId = rsIn.getLong(1);
        ((TradingPositionContainerBeanImpl) hydratedBeanIn).memberId = rsIn.wasNull() ? null
                : new Long(l_memberId);

        // 'description'
        ((TradingPositionContainerBeanImpl) hydratedBeanIn).description = rsIn.getString(2);

        // 'name' (column 3 holds the key)
        ((TradingPositionContainerBeanImpl) hydratedBeanIn).name = rsIn.getString(4);

        // 'flags'
        int i_flags = rsIn.getInt(5);
        ((TradingPositionContainerBeanImpl) hydratedBeanIn).flags = rsIn.wasNull() ? null
                : new Integer(i_flags);

    }

    /**
     * Injection helper for delete - set all SQL statement markers with
     * marked data
     */
    static void deleteTRADEPOSCNInjection(PreparedStatement pstmtIn,
            TradingPositionContainerBean beanImplIn) throws Exception {

        // The delete has one marker, TRADEPOSCN_ID in its WHERE clause. A null id is bound as SQL
        // NULL, and "TRADEPOSCN_ID = NULL" matches no row.
        int i = 1;

        // 'tradingPositionContainerId'
        if (((TradingPositionContainerBeanImpl) beanImplIn).tradingPositionContainerId == null)
            pstmtIn.setNull(i++, Types.BIGINT);
        else
            pstmtIn.setLong(i++,
                    ((TradingPositionContainerBeanImpl) beanImplIn).tradingPositionContainerId);

    }

    /**
     * findAll
     */
    public EJSFinder findAll() throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement pstmt = null;
        // ok becomes true only after the finder is built. The finally block uses it to decide
        // whether the result set and statement are cleaned up here or left with the finder.
        boolean ok = false;
        try {
            preFind();
            // "1 = 1" is inserted at offset 99, which is the full length of genericFindSqlString.
            // The result is "... FROM TRADEPOSCN  T1 WHERE 1 = 1", which matches every row.
            pstmt = (PreparedStatement) getMergedPreparedStatement("1 = 1");
            rs = pstmt.executeQuery();
            ok = true;
            // The result set and the statement both go to EJSJDBCFinder along with this persister.
            // On this path neither is closed or returned here.
            return new EJSJDBCFinder(rs, this, pstmt);
        } catch (Exception e) {
            // Any failure, whether preparing, executing or building the finder, is wrapped in
            // EJSPersistenceException with the message "findAll failed:".
            EJSPersistenceException ejspe = new EJSPersistenceException("findAll failed:", e);
            throw ejspe;
        } finally {
            try {
                // The result set is closed only when the finder was not built. A close error is
                // swallowed so that it cannot replace the exception already in flight.
                if ((!ok) && (rs != null))
                    rs.close();
            } catch (SQLException ex) {
            }
            // When ok is true the test compares pstmt with itself, so it is false and the
            // statement stays with the finder. When ok is false it reduces to pstmt != null.
            if (pstmt != ((!ok) ? null : pstmt))
                super.returnPreparedStatement(pstmt);
        }

    }

    /**
     * findByPrimaryKey
     * 
     * @param primaryKey
     *            The primary key value
     * @return TradingPositionContainer
     * @throws javax.ejb.FinderException
     *             The requested entity bean was not found
     */
    public TradingPositionContainer findByPrimaryKey(TradingPositionContainerKey primaryKey)
            throws RemoteException, FinderException {

        // No SQL runs here; the key is resolved through the home's activateBean.
        return (TradingPositionContainer) super.home.activateBean(primaryKey);

    }

    /**
     * Injection helper for findByPrimaryKey - set all SQL statement markers
     * with marked data
     */
    static void findByPrimaryKeyInjection(PreparedStatement pstmtIn,
            TradingPositionContainerKey primaryKeyIn) throws Exception {

        // Both select-by-key strings have one marker, TRADEPOSCN_ID. A null key field is bound as
        // SQL NULL of type BIGINT and then matches no row.
        int i = 1;

        // 'tradingPositionContainerId'
        if (primaryKeyIn.tradingPositionContainerId == null)
            pstmtIn.setNull(i++, Types.BIGINT);
        else
            pstmtIn.setLong(i++, primaryKeyIn.tradingPositionContainerId);

    }

    /**
     * Create table string for ANSI
     */
    final static String[] createTableSqlStrings = {
            //---------- Table Create 'TRADEPOSCN' structure for ANSI ---------
            "CREATE TABLE TRADEPOSCN ( TRADEPOSCN_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL, NAME VARCHAR(254), DESCRIPTION VARCHAR(254), FLAGS INTEGER NOT NULL)",
            //---------- Table Create 'TRADEPOSCN' constraints for ANSI ---------
            "ALTER TABLE TRADEPOSCN ADD CONSTRAINT TRADEPOSCNPK PRIMARY KEY ( TRADEPOSCN_ID)",
            //---------- Table Create end `TRADEPOSCN` ---------
    };

    /**
     * Create table string for DB2
     */
    final static String[] createTableSqlStrings_DB2_AS400 = {
            //---------- Table Create 'TRADEPOSCN' structure for DB2 AS400 ---------
            "CREATE TABLE TRADEPOSCN ( TRADEPOSCN_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, NAME VARCHAR(254), DESCRIPTION VARCHAR(254), FLAGS INTEGER NOT NULL)",
            //---------- Table Create 'TRADEPOSCN' constraints for DB2 AS400 ---------
            "ALTER TABLE TRADEPOSCN ADD CONSTRAINT TRADEPOSCNPK PRIMARY KEY ( TRADEPOSCN_ID)",
            //---------- Table Create end `TRADEPOSCN` ---------
    };

    /**
     * Create table string for ORACLE
     */
    final static String[] createTableSqlStrings_ORACLE = {
            //---------- Table Create 'TRADEPOSCN' structure for ORACLE ---------
            "CREATE TABLE TRADEPOSCN ( TRADEPOSCN_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, NAME VARCHAR2(254), DESCRIPTION VARCHAR2(254), FLAGS NUMBER(10) NOT NULL)",
            //---------- Table Create 'TRADEPOSCN' constraints for ORACLE ---------
            "ALTER TABLE TRADEPOSCN ADD CONSTRAINT TRADEPOSCNPK PRIMARY KEY ( TRADEPOSCN_ID)",
            //---------- Table Create end `TRADEPOSCN` ---------
    };

    /**
     * Create table string for SYBASE
     */
    final static String[] createTableSqlStrings_SYBASE = {
            //---------- Table Create 'TRADEPOSCN' structure for SYBASE ---------
            "CREATE TABLE TRADEPOSCN ( TRADEPOSCN_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NOT NULL, NAME varchar(254) NULL, DESCRIPTION varchar(254) NULL, FLAGS int NOT NULL)",
            //---------- Table Create 'TRADEPOSCN' constraints for SYBASE ---------
            "ALTER TABLE TRADEPOSCN ADD CONSTRAINT TRADEPOSCNPK PRIMARY KEY ( TRADEPOSCN_ID)",
            //---------- Table Create end `TRADEPOSCN` ---------
    };

    /**
     * Access method to static createTableSQLStrings
     * 
     * @return the sql table creation statements
     */
    public static String[] getCreateTableSQLStrings() {
        // The static array itself is returned, so a caller that changes an element changes it for
        // every later caller.
        return createTableSqlStrings;
    }

    /**
     * Access method to static createTableSQLStrings_DB2_AS400
     * 
     * @return the sql table creation statements
     */
    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        // The DB2 AS400 variant uses NUMERIC(19) for the two id columns; the array is returned by
        // reference.
        return createTableSqlStrings_DB2_AS400;
    }

    /**
     * Access method to static createTableSQLStrings_ORACLE
     * 
     * @return the sql table creation statements
     */
    public static String[] getCreateTableSQLStrings_ORACLE() {
        // The Oracle variant uses NUMBER(19), VARCHAR2 and NUMBER(10) for FLAGS; the array is
        // returned by reference.
        return createTableSqlStrings_ORACLE;
    }

    /**
     * Access method to static createTableSQLStrings_SYBASE
     * 
     * @return the sql table creation statements
     */
    public static String[] getCreateTableSQLStrings_SYBASE() {
        // The Sybase variant spells out NULL on NAME and DESCRIPTION; the array is returned by
        // reference.
        return createTableSqlStrings_SYBASE;
    }

    /**
     * 'delete'
     * 
     * JDBC 2.0 delete method.
     */
    final static String deleteTRADEPOSCNSqlString = "DELETE FROM TRADEPOSCN  WHERE TRADEPOSCN_ID = ?";

    /**
     * 'findByPrimaryKey for Update'
     * 
     * JDBC 2.0 'findByPrimaryKey for update' method.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MEMBER_ID, T1.DESCRIPTION, T1.TRADEPOSCN_ID, T1.NAME, T1.FLAGS FROM TRADEPOSCN  T1 WHERE T1.TRADEPOSCN_ID = ? FOR UPDATE";

    /**
     * 'findByPrimaryKey'
     * 
     * JDBC 2.0 'findByPrimaryKey' method.
     */
    final static String findByPrimaryKeySqlString = "SELECT T1.MEMBER_ID, T1.DESCRIPTION, T1.TRADEPOSCN_ID, T1.NAME, T1.FLAGS FROM TRADEPOSCN  T1 WHERE T1.TRADEPOSCN_ID = ?";

    /**
     * find statements
     */
    final static int[] genericFindInsertPoints = {99};

    /**
     * 'MergedFindTRADEPOSCN'
     * 
     * JDBC 2.0 'MergedFindTRADEPOSCN' method.
     */
    final static String genericFindSqlString = "SELECT T1.MEMBER_ID, T1.DESCRIPTION, T1.TRADEPOSCN_ID, T1.NAME, T1.FLAGS FROM TRADEPOSCN  T1 WHERE ";

    /**
     * 'insert'
     * 
     * JDBC 2.0 insert method.
     */
    final static String insertTRADEPOSCNSqlString = "INSERT INTO TRADEPOSCN  ( TRADEPOSCN_ID, MEMBER_ID, DESCRIPTION, NAME, FLAGS )  VALUES  ( ?, ?, ?, ?, ? ) ";

    /**
     * basic tables
     */
    final static String[] tableNames = {"TRADEPOSCN", "TRADEPOSCN",};

    /**
     * 'update'
     * 
     * JDBC 2.0 update method.
     */
    final static String updateTRADEPOSCNSqlString = "UPDATE TRADEPOSCN  SET MEMBER_ID = ?, DESCRIPTION = ?, NAME = ?, FLAGS = ?  WHERE TRADEPOSCN_ID = ?";

    /**
     * Injection helper for insert - set all SQL statement markers with marked
     * data
     */
    static void insertTRADEPOSCNInjection(PreparedStatement pstmtIn,
            TradingPositionContainerBean beanImplIn) throws Exception {

        // 'memberId'
        if (((TradingPositionContainerBeanImpl) beanImplIn).memberId == null)
            pstmtIn.setNull(2, Types.BIGINT);
        else
            pstmtIn.setLong(2, ((TradingPositionContainerBeanImpl) beanImplIn).memberId);

        // 'description'
        if (((TradingPositionContainerBeanImpl) beanImplIn).description == null)
            pstmtIn.setNull(3, Types.VARCHAR);
        else
            pstmtIn.setString(3, ((TradingPositionContainerBeanImpl) beanImplIn).description);

        // 'tradingPositionContainerId'
        if (((TradingPositionContainerBeanImpl) beanImplIn).tradingPositionContainerId == null)
            pstmtIn.setNull(1, Types.BIGINT);
        else
            pstmtIn.setLong(1,
                    ((TradingPositionContainerBeanImpl) beanImplIn).tradingPositionContainerId);

        // 'name'
        if (((TradingPositionContainerBeanImpl) beanImplIn).name == null)
            pstmtIn.setNull(4, Types.VARCHAR);
        else
            pstmtIn.setString(4, ((TradingPositionContainerBeanImpl) beanImplIn).name);

        // 'flags'
        if (((TradingPositionContainerBeanImpl) beanImplIn).flags == null)
            pstmtIn.setNull(5, Types.INTEGER);
        else
            pstmtIn.setInt(5, ((TradingPositionContainerBeanImpl) beanImplIn).flags);

    }

    /**
     * Constructor
     */
    public EJSJDBCPersisterTradingPositionContainerBean() {
        super();
    }

    /**
     * load
     */
    public void load(EntityBean ivEntity, Object primaryKey, boolean forUpdate) throws Exception {

        TradingPositionContainerBean hydratedBean = (TradingPositionContainerBean) ivEntity;
        // A key of another class raises ClassCastException before any SQL runs.
        TradingPositionContainerKey primKey = (TradingPositionContainerKey) primaryKey;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            // forUpdate picks the select that ends in FOR UPDATE, which locks the matched row in
            // the current transaction. Otherwise the plain select is used.
            if (forUpdate)
                pstmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                pstmt = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(pstmt, primKey);
            // TRADEPOSCN_ID is the primary key, so at most one row can match. Only the first row
            // is read.
            rs = pstmt.executeQuery();
            if (rs.next()) {
                // 'tradingPositionContainerId'
                long l_tradingPositionContainerId = rs.getLong(3);
                ((TradingPositionContainerBeanImpl) hydratedBean).tradingPositionContainerId = rs
                        .wasNull() ? null
                                : new Long(l_tradingPositionContainerId);
                // The id comes first from column 3. _hydrate then fills the other fields by
                // position: 1 MEMBER_ID, 2 DESCRIPTION, 4 NAME, 5 FLAGS. Numeric columns pass
                // through wasNull, so SQL NULL becomes a null wrapper, not 0.
                _hydrate(hydratedBean, rs);
            } else {
                // When no row matches, the method throws ObjectNotFoundException, the EJB
                // FinderException subtype for a missing entity.
                throw new ObjectNotFoundException();
            }
        } finally {
            try {
                // The result set is closed before the statement is returned. Close errors are
                // ignored so they do not hide an exception from the try block.
                if (rs != null)
                    rs.close();
            } catch (SQLException ex) {
            }
            if (pstmt != null)
                super.returnPreparedStatement(pstmt);
        }

    }

    /**
     * Builds the primary key from the current row of a result set
     */
    public Object getPrimaryKey(Object drsIn) {

        // drsIn must be a ResultSet on a row from one of this class's selects, in which column 3
        // is TRADEPOSCN_ID.
        ResultSet rs = (ResultSet) drsIn;
        TradingPositionContainerKey pk = new TradingPositionContainerKey();
        try {

            // 'tradingPositionContainerId'
            long l_tradingPositionContainerId = rs.getLong(3);
            // wasNull turns a NULL id into a key whose field is null instead of 0.
            pk.tradingPositionContainerId = rs.wasNull() ? null
                    : new Long(l_tradingPositionContainerId);

        } catch (Exception ex) {
            // Any read failure, such as a closed result set, yields a null key instead of an
            // exception, so callers must handle null.
            pk = null;
        }
        return pk;

    }

    /**
     * merged where statement
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {

        // Insert points are character offsets into genericFindSqlString. The single point, 99, is
        // the string's length, so the clause lands right after "WHERE ".
        StringBuffer strbuf = new StringBuffer(genericFindSqlString);
        // The same clause is inserted at every listed point; with one point this is one insertion.
        for (int i = 0; i < genericFindInsertPoints.length; i++)
            strbuf.insert(genericFindInsertPoints[i], whereClause);
        // The merged statement comes from the superclass, and the caller is responsible for
        // returning it. findAll does this in its finally block or through the finder.
        return super.getPreparedStatement(strbuf.toString());

    }

    /**
     * getMergedWhereCount
     */
    public int getMergedWhereCount() {

        // Returns 1, the number of places the where clause is merged into.
        return genericFindInsertPoints.length;

    }

    /**
     * Access method to static tableNames.
     * 
     * @return the basic tables
     */
    public static String[] getTableNames() {
        // The array names TRADEPOSCN twice and is returned by reference.
        return tableNames;
    }

    /**
     * hydrate
     */
    public void hydrate(EntityBean ivEntity, Object ivResultSet, Object ivPrimaryKey)
            throws Exception {

        TradingPositionContainerBean hydratedBean = (TradingPositionContainerBean) ivEntity;
        // Unlike load, hydrate runs no query. rs must already sit on a row with the shared select
        // column order.
        ResultSet rs = (ResultSet) ivResultSet;

        // 'tradingPositionContainerId'
        ((TradingPositionContainerBeanImpl) hydratedBean).tradingPositionContainerId = ((TradingPositionContainerKey) ivPrimaryKey).tradingPositionContainerId;

        // The id is taken from ivPrimaryKey instead of column 3; _hydrate then fills the remaining
        // four fields.
        _hydrate(hydratedBean, rs);

    }

    /**
     * refresh
     */
    public void refresh(EntityBean ivEntity, boolean forUpdate) throws Exception {

        TradingPositionContainerBean hydratedBean = (TradingPositionContainerBean) ivEntity;

        // Build PK
        TradingPositionContainerKey primKey = new TradingPositionContainerKey();

        // 'tradingPositionContainerId'
        primKey.tradingPositionContainerId = ((TradingPositionContainerBeanImpl) hydratedBean).tradingPositionContainerId;

        // refresh builds a new key from the bean's current id and rereads the row through load. A
        // missing row surfaces as ObjectNotFoundException, and forUpdate carries through to the
        // FOR UPDATE select.
        this.load(hydratedBean, primKey, forUpdate);
    }

    /**
     * remove
     */
    public void remove(EntityBean ivEntity) throws Exception {

        TradingPositionContainerBean local_this = (TradingPositionContainerBean) ivEntity;
        PreparedStatement pstmt = null;
        try {
            pstmt = super.getPreparedStatement(deleteTRADEPOSCNSqlString);
            deleteTRADEPOSCNInjection(pstmt, local_this);
            // The row count from executeUpdate is not checked, so an id that matches no row causes
            // no error here.
            pstmt.executeUpdate();
        } finally {
            if (pstmt != null)
                super.returnPreparedStatement(pstmt);
        }

    }

    /**
     * store
     */
    public void store(EntityBean ivEntity) throws Exception {

        TradingPositionContainerBean local_this = (TradingPositionContainerBean) ivEntity;
        PreparedStatement pstmt = null;
        try {
            // The update binds MEMBER_ID to 1, DESCRIPTION to 2, NAME to 3 and FLAGS to 4, with
            // the id in the WHERE clause at marker 5. The helper sets them by index in a different
            // order.
            pstmt = super.getPreparedStatement(updateTRADEPOSCNSqlString);
            updateTRADEPOSCNInjection(pstmt, local_this);
            // As with remove, the returned row count is not checked. An id with no matching row
            // changes nothing and raises no error here.
            pstmt.executeUpdate();
        } finally {
            if (pstmt != null)
                super.returnPreparedStatement(pstmt);
        }

    }

    /**
     * Injection helper for update - set all SQL statement markers with marked
     * data
     */
    static void updateTRADEPOSCNInjection(PreparedStatement pstmtIn,
            TradingPositionContainerBean beanImplIn) throws Exception {

        // 'memberId'
        if (((TradingPositionContainerBeanImpl) beanImplIn).memberId == null)
            pstmtIn.setNull(1, Types.BIGINT);
        else
            pstmtIn.setLong(1, ((TradingPositionContainerBeanImpl) beanImplIn).memberId);

        // 'description'
        if (((TradingPositionContainerBeanImpl) beanImplIn).description == null)
            pstmtIn.setNull(2, Types.VARCHAR);
        else
            pstmtIn.setString(2, ((TradingPositionContainerBeanImpl) beanImplIn).description);

        // 'tradingPositionContainerId' (WHERE clause)
        if (((TradingPositionContainerBeanImpl) beanImplIn).tradingPositionContainerId == null)
            pstmtIn.setNull(5, Types.BIGINT);
        else
            pstmtIn.setLong(5,
                    ((TradingPositionContainerBeanImpl) beanImplIn).tradingPositionContainerId);

        // 'name'
        if (((TradingPositionContainerBeanImpl) beanImplIn).name == null)
            pstmtIn.setNull(3, Types.VARCHAR);
        else
            pstmtIn.setString(3, ((TradingPositionContainerBeanImpl) beanImplIn).name);

        // 'flags'
        if (((TradingPositionContainerBeanImpl) beanImplIn).flags == null)
            pstmtIn.setNull(4, Types.INTEGER);
        else
            pstmtIn.setInt(4, ((TradingPositionContainerBeanImpl) beanImplIn).flags);

    }

}
