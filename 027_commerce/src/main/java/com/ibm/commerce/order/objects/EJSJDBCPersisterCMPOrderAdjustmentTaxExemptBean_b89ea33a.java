/*
 * Maps OrderAdjustmentTaxExemptBean entities onto the two-column ORDADJTXEX table, where
 * ORDADJUST_ID and TAXCGRY_ID together are the key. Because there is no non-key column, hydrate
 * only copies the key and store does nothing, while _create, load, refresh and remove follow the
 * borrow-bind-run-return pattern. The two finders get their statements from a finder object that
 * is created once and cached, and that object is given this persister. getMergedPreparedStatement
 * and its helpers build statements by splicing a caller's search condition into
 * genericFindSqlString.
 */
package com.ibm.commerce.order.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOrderAdjustmentTaxExemptBean_b89ea33a extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.order.objects.EJSFinderOrderAdjustmentTaxExemptBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
    /**
     * The column order here is ORDADJUST_ID then TAXCGRY_ID, and every statement in this class
     * binds and reads the key in that order.
     */
    private static final String _createString = "INSERT INTO ORDADJTXEX (ORDADJUST_ID, TAXCGRY_ID) VALUES (?, ?)";
    private static final String _removeString = "DELETE FROM ORDADJTXEX  WHERE ORDADJUST_ID = ? AND TAXCGRY_ID = ?";
    private static final String _storeString = "UPDATE";
    private static final String _loadString = "SELECT T1.ORDADJUST_ID, T1.TAXCGRY_ID FROM ORDADJTXEX  T1 WHERE T1.ORDADJUST_ID = ? AND T1.TAXCGRY_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.ORDADJUST_ID, T1.TAXCGRY_ID FROM ORDADJTXEX  T1 WHERE T1.ORDADJUST_ID = ? AND T1.TAXCGRY_ID = ? FOR UPDATE";
    private byte[] serObj = null;
    
    /**
     * Ends with "WHERE " so that any search condition spliced onto the end completes the query.
     */
    private static final String genericFindSqlString = "SELECT T1.ORDADJUST_ID, T1.TAXCGRY_ID FROM ORDADJTXEX  T1 WHERE ";
    
    public EJSJDBCPersisterCMPOrderAdjustmentTaxExemptBean_b89ea33a() throws java.rmi.RemoteException { super(); }
    public void postInit() { }
    
    /**
     * A null field is written as SQL NULL with setNull, because unboxing a null value would throw.
     * The statement is returned in finally.
     */
    public void _create(javax.ejb.EntityBean eb) throws Exception {
        com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            if (((com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase) bean).orderAdjustmentId == null) {
                pstmt.setNull(1, -5);
            }
            else {
                pstmt.setLong(1, ((com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase) bean).orderAdjustmentId);
            }
            if (((com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase) bean).taxCategoryId == null) {
                pstmt.setNull(2, 4);
            }
            else {
                pstmt.setInt(2, ((com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase) bean).taxCategoryId);
            }
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * The result set is cast but never read, because both bean fields are key columns that are
     * already in pKey. A row only has to exist.
     */
    public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
        throws Exception
    {
        com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean) eb;
        com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey _primaryKey = (com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey) pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        ((com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase) bean).orderAdjustmentId = _primaryKey.orderAdjustmentId;
        ((com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase) bean).taxCategoryId = _primaryKey.taxCategoryId;
    }
    
    /**
     * forUpdate picks the FOR UPDATE query. A key with no matching row throws
     * ObjectNotFoundException.
     */
    public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
        throws Exception
    {
        com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean) eb;
        com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey _primaryKey = (com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey) pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        if (forUpdate) {
            pstmt = getPreparedStatement(_loadForUpdateString);
        }
        else {
            pstmt = getPreparedStatement(_loadString);
        }
        try {
            if (_primaryKey.orderAdjustmentId == null) {
                pstmt.setNull(1, -5);
            }
            else {
                pstmt.setLong(1, _primaryKey.orderAdjustmentId);
            }
            if (_primaryKey.taxCategoryId == null) {
                pstmt.setNull(2, 4);
            }
            else {
                pstmt.setInt(2, _primaryKey.taxCategoryId);
            }
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                hydrate(bean, resultSet, pKey);
            }
            else {
                throw new ObjectNotFoundException();
            }
        }
        finally {
            // The result set is closed only if executeQuery ran, and the statement is returned
            // whether or not the query succeeded.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Reloads using a key rebuilt from the bean's current ORDADJUST_ID and TAXCGRY_ID fields.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
        com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean) eb;
        com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey _primaryKey = new com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey();
        _primaryKey.orderAdjustmentId = ((com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase) bean).orderAdjustmentId;
        _primaryKey.taxCategoryId = ((com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase) bean).taxCategoryId;
        load(bean, (java.lang.Object) _primaryKey, forUpdate);
    }
    
    /**
     * Both mapped columns are key columns, so there is no non-key value for an update to write.
     */
    public void store(javax.ejb.EntityBean eb) throws Exception { }
    
    /**
     * Deletes the row named by the bean's key fields, and does not check the update count.
     */
    public void remove(javax.ejb.EntityBean eb) throws Exception {
        com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean) eb;
        com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey _primaryKey = new com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey();
        _primaryKey.orderAdjustmentId = ((com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase) bean).orderAdjustmentId;
        _primaryKey.taxCategoryId = ((com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase) bean).taxCategoryId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.orderAdjustmentId == null) {
                pstmt.setNull(1, -5);
            }
            else {
                pstmt.setLong(1, _primaryKey.orderAdjustmentId);
            }
            if (_primaryKey.taxCategoryId == null) {
                pstmt.setNull(2, 4);
            }
            else {
                pstmt.setInt(2, _primaryKey.taxCategoryId);
            }
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Reads column 1 as a Long and column 2 as an Integer. wasNull() turns SQL NULL into a null
     * field instead of the 0 that getLong or getInt returns. If data is null, the method returns
     * null.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object data) throws Exception {
        com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey key = new com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey();
        java.sql.ResultSet resultSet = null;
        resultSet = (java.sql.ResultSet) data;
        if (resultSet != null) {
            Long longObj;
            long longValue = resultSet.getLong(1);
            if (resultSet.wasNull()) {
                longObj = null;
            }
            else {
                longObj = new Long(longValue);
            }
            key.orderAdjustmentId = longObj;
            Integer integerObj;
            int intValue = resultSet.getInt(2);
            if (resultSet.wasNull()) {
                integerObj = null;
            }
            else {
                integerObj = new Integer(intValue);
            }
            key.taxCategoryId = integerObj;
            return key;
        }
        else {
            return null;
        }
    }
    
    /**
     * Delegates activation of the bean for this key to the home.
     */
    public com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt) super.home.activateBean(primaryKey);
    }
    
    /**
     * The finder object builds and binds the statement for the id array. The returned finder keeps
     * the result set and statement open for the caller to read.
     */
    public com.ibm.ejs.persistence.EJSFinder findByOrderAdjustmentIds(java.lang.Long[] orderAdjustmentIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = ((com.ibm.commerce.order.objsrc.OrderAdjustmentTaxExemptBeanFinderObjectBase) getFinderObject()).findByOrderAdjustmentIds(orderAdjustmentIds);
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    
    /**
     * Same as findByOrderAdjustmentIds, but uses the finder object's locking variant.
     */
    public com.ibm.ejs.persistence.EJSFinder findByOrderAdjustmentIdsForUpdate(java.lang.Long[] orderAdjustmentIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = ((com.ibm.commerce.order.objsrc.OrderAdjustmentTaxExemptBeanFinderObjectBase) getFinderObject()).findByOrderAdjustmentIdsForUpdate(orderAdjustmentIds);
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    
    /**
     * 64 is the length of genericFindSqlString, so inserting at offset 64 appends the condition
     * after "WHERE ".
     */
    private static final int[] genericFindInsertPoints = { 64 };
    
    /**
     * Example: the condition "T1.TAXCGRY_ID = ?" gives "SELECT T1.ORDADJUST_ID, T1.TAXCGRY_ID FROM
     * ORDADJTXEX  T1 WHERE T1.TAXCGRY_ID = ?". With a single insert point, no offset is shifted by
     * an earlier insert.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        // Splice the search condition in after the WHERE keyword
        for(int i = 0; i < genericFindInsertPoints.length; i++)
            sb.insert(genericFindInsertPoints[i], searchCondition);
        
        return super.getPreparedStatement(sb.toString());
    }
    
    /**
     * Returns 1, the number of places the condition is spliced in, taken from the insert-point
     * array.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    private com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBeanFinderObject finderObject = null;
    
    /**
     * The new finder object is given this persister before it is cached, so later calls reuse the
     * same instance.
     */
    public com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBeanFinderObject getFinderObject() {
        if (finderObject == null) {
            final com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBeanFinderObject newFinderObject = new com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBeanFinderObject();
            newFinderObject.setPersister(this);
            finderObject = newFinderObject;
        }
        
        return finderObject;
    }
}
