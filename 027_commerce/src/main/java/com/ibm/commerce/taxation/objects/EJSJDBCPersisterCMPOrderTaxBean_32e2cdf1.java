/*
 * Maps OrderTax entity beans to rows of the ORDTAX table over JDBC, with each row identified by
 * the pair TAXCGRY_ID and ORDERS_ID. _create inserts a row, store updates its two non-key columns
 * and remove deletes it; load selects one row by key and passes the positioned result set to
 * hydrate, and refresh rebuilds the key from the bean and calls load. These four methods each take
 * a prepared statement from the superclass with getPreparedStatement and give it back with
 * returnPreparedStatement in a finally block. The two finders query by order id and hand the open
 * result set and statement to an EJSJDBCFinder, while getPrimaryKey turns such a row into an
 * OrderTaxKey.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderTaxBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOrderTaxBean_32e2cdf1 extends EJSJDBCPersister implements EJSFinderOrderTaxBean {
    /**
     * Persistence constructor.
     */
    public EJSJDBCPersisterCMPOrderTaxBean_32e2cdf1() throws java.rmi.RemoteException {
        super();
    }

    /**
     * postInit method.
     */
    public void postInit() {
    }

    /**
     * Parameters 1 to 4 follow the column list of _createString: TAXCGRY_ID, ORDERS_ID, TAXAMOUNT,
     * LASTUPDATE.
     */
    public void _create(javax.ejb.EntityBean eb) throws Exception {
        Object tempObject = null;
        OrderTaxBean b = ((OrderTaxBean)eb);
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            // Unboxing a null Integer would throw, so a null field is bound as SQL NULL with the
            // column's JDBC type instead; the same pattern repeats for every parameter below.
            if (((OrderTaxBeanBase)b).nTaxCategoryId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } 
            else {
                pstmt.setInt(1, ((OrderTaxBeanBase)b).nTaxCategoryId.intValue());
            } 

            if (((OrderTaxBeanBase)b).nOrdersId == null) {
                pstmt.setNull(2, Types.BIGINT);
            } 
            else {
                pstmt.setLong(2, ((OrderTaxBeanBase)b).nOrdersId.longValue());
            } 

            if (((OrderTaxBeanBase)b).fTaxAmount == null) {
                pstmt.setNull(3, Types.DECIMAL);
            } 
            else {
                pstmt.setBigDecimal(3, ((OrderTaxBeanBase)b).fTaxAmount);
            } 

            if (((OrderTaxBeanBase)b).tmLastUpdate == null) {
                pstmt.setNull(4, Types.TIMESTAMP);
            } 
            else {
                pstmt.setTimestamp(4, ((OrderTaxBeanBase)b).tmLastUpdate);
            } 

            pstmt.executeUpdate();
        } 
        finally {
            // Runs even when executeUpdate throws, so the statement goes back to the superclass
            // whatever the outcome.
            returnPreparedStatement(pstmt);
        } 
    }

    /**
     * hydrate method.
     */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        Object tempObject = null;
        OrderTaxBean b = ((OrderTaxBean)eb);
        OrderTaxKey _primaryKey = (OrderTaxKey)pKey;
        // The caller must already have moved the cursor onto a row. Key fields are copied from
        // pKey rather than read from columns 1 and 2, and only columns 3 and 4 are read by
        // position, so every select that feeds this method must keep the column order TAXCGRY_ID,
        // ORDERS_ID, TAXAMOUNT, LASTUPDATE.
        ResultSet resultSet = (ResultSet)data;
        ((OrderTaxBeanBase)b).nTaxCategoryId = _primaryKey.nTaxCategoryId;
        ((OrderTaxBeanBase)b).nOrdersId = _primaryKey.nOrdersId;
        ((OrderTaxBeanBase)b).fTaxAmount = resultSet.getBigDecimal(3);
        ((OrderTaxBeanBase)b).tmLastUpdate = resultSet.getTimestamp(4);
    }

    /**
     * Bean load.
     */
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        Object tempObject = null;
        OrderTaxBean b = ((OrderTaxBean)eb);
        OrderTaxKey _primaryKey = (OrderTaxKey)pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt;

        // The FOR UPDATE variant asks the database to lock the selected row until the transaction
        // ends; otherwise the plain select is used.
        if (forUpdate) {
            pstmt = getPreparedStatement(_loadForUpdateString);
        } 
        else {
            pstmt = getPreparedStatement(_loadString);
        } 
        try {
            if (_primaryKey.nTaxCategoryId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } 
            else {
                pstmt.setInt(1, _primaryKey.nTaxCategoryId.intValue());
            } 

            if (_primaryKey.nOrdersId == null) {
                pstmt.setNull(2, Types.BIGINT);
            } 
            else {
                pstmt.setLong(2, _primaryKey.nOrdersId.longValue());
            } 

            resultSet = pstmt.executeQuery();
            // A key with no matching row raises ObjectNotFoundException, so hydrate only ever sees
            // a positioned cursor.
            if (!resultSet.next())
            {
               throw new ObjectNotFoundException();
            }
            hydrate(eb, resultSet, pKey);
        } 
        finally {
            // resultSet stays null if binding or executing failed; it is closed before its
            // statement is returned.
            if (resultSet != null) {
                resultSet.close();
            } 
            returnPreparedStatement(pstmt);
        } 
    }

    /**
     * Bean refresh.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
        OrderTaxBean b = ((OrderTaxBean)eb);
        // The key is built from the bean's own key fields, so refresh reloads the row the bean
        // currently represents, e.g. category 5 and order 1001 reload the row with TAXCGRY_ID 5
        // and ORDERS_ID 1001.
        OrderTaxKey _primaryKey = new OrderTaxKey();
        _primaryKey.nTaxCategoryId = ((OrderTaxBeanBase)b).nTaxCategoryId;
        _primaryKey.nOrdersId = ((OrderTaxBeanBase)b).nOrdersId;
        load(b, _primaryKey, forUpdate);
    }

    public void store(javax.ejb.EntityBean eb) throws Exception {
        Object tempObject = null;
        OrderTaxBean b = ((OrderTaxBean)eb);
        OrderTaxKey _primaryKey = new OrderTaxKey();
        _primaryKey.nTaxCategoryId = ((OrderTaxBeanBase)b).nTaxCategoryId;
        _primaryKey.nOrdersId = ((OrderTaxBeanBase)b).nOrdersId;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
            // Numbers follow _storeString, whose SET clause takes TAXAMOUNT as 1 and LASTUPDATE as
            // 2 and whose WHERE clause takes the key as 3 and 4; that is why the key is bound to 3
            // and 4 even though it is set first.
            if (_primaryKey.nTaxCategoryId == null) {
                pstmt.setNull(3, Types.INTEGER);
            } 
            else {
                pstmt.setInt(3, _primaryKey.nTaxCategoryId.intValue());
            } 

            if (_primaryKey.nOrdersId == null) {
                pstmt.setNull(4, Types.BIGINT);
            } 
            else {
                pstmt.setLong(4, _primaryKey.nOrdersId.longValue());
            } 

            if (((OrderTaxBeanBase)b).fTaxAmount == null) {
                pstmt.setNull(1, Types.DECIMAL);
            } 
            else {
                pstmt.setBigDecimal(1, ((OrderTaxBeanBase)b).fTaxAmount);
            } 

            if (((OrderTaxBeanBase)b).tmLastUpdate == null) {
                pstmt.setNull(2, Types.TIMESTAMP);
            } 
            else {
                pstmt.setTimestamp(2, ((OrderTaxBeanBase)b).tmLastUpdate);
            } 

            pstmt.executeUpdate();
        } 
        finally {
            returnPreparedStatement(pstmt);
        } 
    }

    public void remove(javax.ejb.EntityBean eb) throws Exception {
        Object tempObject = null;
        OrderTaxBean b = ((OrderTaxBean)eb);
        OrderTaxKey _primaryKey = new OrderTaxKey();
        _primaryKey.nTaxCategoryId = ((OrderTaxBeanBase)b).nTaxCategoryId;
        _primaryKey.nOrdersId = ((OrderTaxBeanBase)b).nOrdersId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.nTaxCategoryId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } 
            else {
                pstmt.setInt(1, _primaryKey.nTaxCategoryId.intValue());
            } 

            if (_primaryKey.nOrdersId == null) {
                pstmt.setNull(2, Types.BIGINT);
            } 
            else {
                pstmt.setLong(2, _primaryKey.nOrdersId.longValue());
            } 

            pstmt.executeUpdate();
        } 
        finally {
            returnPreparedStatement(pstmt);
        } 
    }

    /**
     * getPrimaryKey method.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        OrderTaxKey key = new OrderTaxKey();
        // iField advances after each read, so column 1 is read as the int category id and column 2
        // as the long order id.
        int iField = 1;
        ResultSet resultSet = (ResultSet)data;
        if (resultSet != null) {
            Object tempObject = null;
            int intValue = resultSet.getInt(iField++);
            // getInt returns 0 for SQL NULL, so wasNull is what tells a NULL TAXCGRY_ID apart from
            // a real 0 and turns it into a null key field.
            key.nTaxCategoryId = resultSet.wasNull() ? null : new Integer(intValue);
            long longValue = resultSet.getLong(iField++);
            key.nOrdersId = resultSet.wasNull() ? null : new Long(longValue);
            return key;
        } 
        else {
            return null;
        } 
    }

    public com.ibm.ejs.persistence.EJSFinder findByOrderForUpdate(Long ordersId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            // On success the statement and result set are not returned here; the EJSJDBCFinder
            // receives both and reads rows through this persister.
            pstmt = getPreparedStatement("SELECT T1.TAXCGRY_ID, T1.ORDERS_ID, T1.TAXAMOUNT, T1.LASTUPDATE FROM ORDTAX  T1 WHERE (T1.ORDERS_ID = ?) for update");
            // A null ordersId throws here when unboxed; like any other failure in this block it is
            // caught and rethrown as EJSPersistenceException.
            pstmt.setLong(1, ordersId.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } 
        catch (Exception ex) {
            // Each cleanup step has its own try so that an error while closing or returning is
            // swallowed and the original failure is what gets wrapped; pstmt is still null if
            // getPreparedStatement itself failed.
            try {
                if (resultSet != null) {
                    resultSet.close();
                } 
            } 
            catch (Exception closeEx) {
            } 
            try {
                if (pstmt != null) {
                    returnPreparedStatement(pstmt);
                } 
            } 
            catch (Exception returnEx) {
            } 
            throw new EJSPersistenceException("find failed:", ex);
        } 
    }

    public com.ibm.ejs.persistence.EJSFinder findByOrder(Long ordersId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            // Same query as findByOrderForUpdate without the FOR UPDATE clause, so the matching
            // rows are read without a lock request.
            pstmt = getPreparedStatement("SELECT T1.TAXCGRY_ID, T1.ORDERS_ID, T1.TAXAMOUNT, T1.LASTUPDATE FROM ORDTAX  T1 WHERE (T1.ORDERS_ID = ?)");
            pstmt.setLong(1, ordersId.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } 
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        } 
    }

    public OrderTax findByPrimaryKey(OrderTaxKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // No SQL runs here: the home's activateBean receives the key, and its result is cast to
        // the OrderTax remote type.
        return (OrderTax)super.home.activateBean(primaryKey);
    }

    /**
     * The key columns come first in every column list, which the positional reads in hydrate and
     * getPrimaryKey depend on.
     */
    private static final String _createString = "INSERT INTO ORDTAX (TAXCGRY_ID, ORDERS_ID, TAXAMOUNT, LASTUPDATE) VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM ORDTAX  WHERE TAXCGRY_ID = ? AND ORDERS_ID = ?";
    /**
     * Only TAXAMOUNT and LASTUPDATE are written, so store never changes a row's key.
     */
    private static final String _storeString = "UPDATE ORDTAX  SET TAXAMOUNT = ?, LASTUPDATE = ? WHERE TAXCGRY_ID = ? AND ORDERS_ID = ?";
    private static final String _loadString = "SELECT T1.TAXCGRY_ID, T1.ORDERS_ID, T1.TAXAMOUNT, T1.LASTUPDATE FROM ORDTAX  T1 WHERE T1.TAXCGRY_ID = ? AND T1.ORDERS_ID = ?";
    /**
     * Used by load when forUpdate is true; it differs from _loadString only by the trailing FOR
     * UPDATE.
     */
    private static final String _loadForUpdateString = "SELECT T1.TAXCGRY_ID, T1.ORDERS_ID, T1.TAXAMOUNT, T1.LASTUPDATE FROM ORDTAX  T1 WHERE T1.TAXCGRY_ID = ? AND T1.ORDERS_ID = ? FOR UPDATE";
    private byte[] serObj = null;
}
