/*
 * Maps OrderAdjustmentDescriptionBean entities onto rows of the ORDADJDSC table through JDBC, with
 * the pair LANGUAGE_ID and ORDADJUST_ID as the key and DESCRIPTION as the only other column.
 * _create inserts a row, store updates DESCRIPTION, and remove deletes a row. load selects a row
 * and passes it to hydrate, and refresh rebuilds the key from the bean's fields and then calls
 * load. Each of these borrows a statement from the superclass with getPreparedStatement and gives
 * it back in a finally block. getPrimaryKey and findByOrderAdjustmentForUpdate depend on the
 * column order of the SELECT strings.
 */
package com.ibm.commerce.order.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOrderAdjustmentDescriptionBean_27f25bfb extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.order.objects.EJSFinderOrderAdjustmentDescriptionBean
{
    /**
     * Parameter order is LANGUAGE_ID = 1, ORDADJUST_ID = 2, DESCRIPTION = 3, and _create binds its
     * indexes to match.
     */
    private static final String _createString = "INSERT INTO ORDADJDSC (LANGUAGE_ID, ORDADJUST_ID, DESCRIPTION) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM ORDADJDSC  WHERE LANGUAGE_ID = ? AND ORDADJUST_ID = ?";
    /**
     * Here DESCRIPTION is parameter 1 and the key columns are 2 and 3, so store binds different
     * indexes from _create for the same fields.
     */
    private static final String _storeString = "UPDATE ORDADJDSC  SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND ORDADJUST_ID = ?";
    /**
     * Selected columns come back as DESCRIPTION = 1, LANGUAGE_ID = 2, ORDADJUST_ID = 3, and
     * hydrate and getPrimaryKey read them by those positions.
     */
    private static final String _loadString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.ORDADJUST_ID FROM ORDADJDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.ORDADJUST_ID = ?";
    /**
     * Same query as the plain load, but FOR UPDATE locks the matched row for the rest of the
     * transaction.
     */
    private static final String _loadForUpdateString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.ORDADJUST_ID FROM ORDADJDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.ORDADJUST_ID = ? FOR UPDATE";
    private byte[] serObj = null;
    
    public EJSJDBCPersisterCMPOrderAdjustmentDescriptionBean_27f25bfb() throws java.rmi.RemoteException { super(); }
    public void postInit() { }
    
    /**
     * Each boxed field is tested for null first, so a null field is written as SQL NULL. Passing a
     * null Integer or Long straight to setInt or setLong would unbox it and throw
     * NullPointerException.
     */
    public void _create(javax.ejb.EntityBean eb) throws Exception {
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            if (((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).description == null) {
                // setNull takes the column's java.sql.Types code as its second argument, and each
                // column here always gets the same code.
                pstmt.setNull(3, 12);
            }
            else {
                pstmt.setString(3, ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).description);
            }
            if (((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).languageId == null) {
                pstmt.setNull(1, 4);
            }
            else {
                pstmt.setInt(1, ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).languageId);
            }
            if (((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).orderAdjustmentId == null) {
                pstmt.setNull(2, -5);
            }
            else {
                pstmt.setLong(2, ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).orderAdjustmentId);
            }
            // The insert runs once, and the finally block returns the statement even when
            // executeUpdate throws, for example on a duplicate key.
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * The key fields are copied from pKey, not from the result set, and only DESCRIPTION is read,
     * from column 1. The caller must already have moved the result set onto a row, as load does
     * with next().
     */
    public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
        throws Exception
    {
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean) eb;
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey _primaryKey = (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey) pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).languageId = _primaryKey.languageId;
        ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).orderAdjustmentId = _primaryKey.orderAdjustmentId;
        ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).description = resultSet.getString(1);
    }
    
    /**
     * forUpdate selects the locking query. The key fields are bound with the same null handling as
     * _create.
     */
    public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
        throws Exception
    {
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean) eb;
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey _primaryKey = (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey) pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        if (forUpdate) {
            pstmt = getPreparedStatement(_loadForUpdateString);
        }
        else {
            pstmt = getPreparedStatement(_loadString);
        }
        try {
            if (_primaryKey.languageId == null) {
                pstmt.setNull(1, 4);
            }
            else {
                pstmt.setInt(1, _primaryKey.languageId);
            }
            if (_primaryKey.orderAdjustmentId == null) {
                pstmt.setNull(2, -5);
            }
            else {
                pstmt.setLong(2, _primaryKey.orderAdjustmentId);
            }
            resultSet = pstmt.executeQuery();
            // Only the first matching row is used. An empty result throws ObjectNotFoundException,
            // and the bean is not changed.
            if (resultSet.next()) {
                hydrate(bean, resultSet, pKey);
            }
            else {
                throw new ObjectNotFoundException();
            }
        }
        finally {
            // resultSet is still null if executeQuery threw, so it is closed only when a query
            // ran. The statement is returned in every case.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Rebuilds the key from the bean's own key fields, so a reload reads whatever row those fields
     * name at the time of the call.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean) eb;
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey _primaryKey = new com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey();
        _primaryKey.languageId = ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).languageId;
        _primaryKey.orderAdjustmentId = ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).orderAdjustmentId;
        load(bean, (java.lang.Object) _primaryKey, forUpdate);
    }
    
    /**
     * The update count is not checked, so if no row matches the key, store finishes without an
     * exception.
     */
    public void store(javax.ejb.EntityBean eb) throws Exception {
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean) eb;
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey _primaryKey = new com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey();
        _primaryKey.languageId = ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).languageId;
        _primaryKey.orderAdjustmentId = ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).orderAdjustmentId;
        PreparedStatement pstmt = null;
        pstmt = getPreparedStatement(_storeString);
        try {
            // Key values go to parameters 2 and 3 of the UPDATE's WHERE clause, after DESCRIPTION
            // in parameter 1.
            if (_primaryKey.languageId == null) {
                pstmt.setNull(2, 4);
            }
            else {
                pstmt.setInt(2, _primaryKey.languageId);
            }
            if (_primaryKey.orderAdjustmentId == null) {
                pstmt.setNull(3, -5);
            }
            else {
                pstmt.setLong(3, _primaryKey.orderAdjustmentId);
            }
            if (((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).description == null) {
                pstmt.setNull(1, 12);
            }
            else {
                pstmt.setString(1, ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).description);
            }
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Deletes by the bean's current key fields. As in store, a delete that matches no row raises
     * no error.
     */
    public void remove(javax.ejb.EntityBean eb) throws Exception {
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean) eb;
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey _primaryKey = new com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey();
        _primaryKey.languageId = ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).languageId;
        _primaryKey.orderAdjustmentId = ((com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase) bean).orderAdjustmentId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.languageId == null) {
                pstmt.setNull(1, 4);
            }
            else {
                pstmt.setInt(1, _primaryKey.languageId);
            }
            if (_primaryKey.orderAdjustmentId == null) {
                pstmt.setNull(2, -5);
            }
            else {
                pstmt.setLong(2, _primaryKey.orderAdjustmentId);
            }
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Builds a key from columns 2 and 3 of the current row. getInt returns 0 for SQL NULL, so
     * wasNull() is checked to keep NULL as a null field: a NULL LANGUAGE_ID gives languageId ==
     * null, not 0. If data is null, the method returns null.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object data) throws Exception {
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey key = new com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey();
        java.sql.ResultSet resultSet = null;
        resultSet = (java.sql.ResultSet) data;
        if (resultSet != null) {
            Integer integerObj;
            int intValue = resultSet.getInt(2);
            if (resultSet.wasNull()) {
                integerObj = null;
            }
            else {
                integerObj = new Integer(intValue);
            }
            key.languageId = integerObj;
            Long longObj;
            long longValue = resultSet.getLong(3);
            if (resultSet.wasNull()) {
                longObj = null;
            }
            else {
                longObj = new Long(longValue);
            }
            key.orderAdjustmentId = longObj;
            return key;
        }
        else {
            return null;
        }
    }
    
    /**
     * Delegates to the home's activateBean with the given key and casts the result to the remote
     * interface type.
     */
    public com.ibm.commerce.order.objects.OrderAdjustmentDescription findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.order.objects.OrderAdjustmentDescription) super.home.activateBean(primaryKey);
    }
    
    /**
     * Returns a finder that holds the open result set and statement, so the statement is not
     * returned here when the query succeeds. A null orderAdjustmentId throws NullPointerException
     * at longValue(), and that is wrapped in the EJSPersistenceException below.
     */
    public com.ibm.ejs.persistence.EJSFinder findByOrderAdjustmentForUpdate(java.lang.Long orderAdjustmentId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.ORDADJUST_ID FROM ORDADJDSC  T1 WHERE T1.ORDADJUST_ID = ? for update");
            pstmt.setLong(1, orderAdjustmentId.longValue());
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            // The statement is returned only when getPreparedStatement succeeded. Any error while
            // returning it is ignored, so the original failure is the one rethrown.
            if (pstmt != null) {
                try {
                    returnPreparedStatement(pstmt);
                }
                catch (Exception ignored) {
                }
            }
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
}
