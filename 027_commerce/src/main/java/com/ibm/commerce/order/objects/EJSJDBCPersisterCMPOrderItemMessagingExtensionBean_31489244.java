/*
 * Maps OrderItemMessagingExtensionBean state to rows of ORDIMEEXTN, keyed by ORDERITEMS_ID, using
 * five fixed SQL strings. Each method casts the entity bean to OrderItemMessagingExtensionBeanBase
 * and reads or writes its i-prefixed fields directly, binding each null field as an SQL NULL of an
 * explicit type. load runs a SELECT and hands the positioned row to hydrate, which copies the
 * columns into the bean. refresh, remove and store first rebuild a key from the bean's
 * iOrderItemId. Every statement is borrowed with getPreparedStatement and handed back with
 * returnPreparedStatement in a finally block, so it is released even when the SQL throws.
 */
package com.ibm.commerce.order.objects;

import java.sql.PreparedStatement;

import javax.ejb.EntityBean;

/**
 * JDBC persister for the ORDIMEEXTN table.
 */
public class EJSJDBCPersisterCMPOrderItemMessagingExtensionBean_31489244 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.order.objects.EJSFinderOrderItemMessagingExtensionBean {
    /**
     * The column order here fixes the parameter indexes used in _create: ORDERITEMS_ID is
     * parameter 1 and SHIPASCOMPLETE is 8, even though _create binds the id near the end.
     */
    private static final String  _createString           = "INSERT INTO ORDIMEEXTN (ORDERITEMS_ID, COMMENTS1, COMMENTS2, FIELD1, FIELD2, FIELD3, REQUESTEDSHIPTIME, SHIPASCOMPLETE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String  _removeString           = "DELETE FROM ORDIMEEXTN  WHERE ORDERITEMS_ID = ?";
    /**
     * The key moves to the WHERE clause, so it becomes parameter 8 and the seven data columns take
     * parameters 1 through 7, unlike the INSERT numbering.
     */
    private static final String  _storeString            = "UPDATE ORDIMEEXTN  SET COMMENTS1 = ?, COMMENTS2 = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, REQUESTEDSHIPTIME = ?, SHIPASCOMPLETE = ? WHERE ORDERITEMS_ID = ?";
    /**
     * hydrate and getPrimaryKey read this select list by position: 1 to 6 are the comments, fields
     * and ship time, 7 is ORDERITEMS_ID and 8 is SHIPASCOMPLETE. Reordering the columns here means
     * changing those indexes too.
     */
    private static final String  _loadString             = "SELECT T1.COMMENTS1, T1.COMMENTS2, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.REQUESTEDSHIPTIME, T1.ORDERITEMS_ID, T1.SHIPASCOMPLETE FROM ORDIMEEXTN  T1 WHERE T1.ORDERITEMS_ID = ?";
    /**
     * This is the select list of _loadString with FOR UPDATE added, so the database locks the row
     * for the current transaction; load picks it when forUpdate is true.
     */
    private static final String  _loadForUpdateString    = "SELECT T1.COMMENTS1, T1.COMMENTS2, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.REQUESTEDSHIPTIME, T1.ORDERITEMS_ID, T1.SHIPASCOMPLETE FROM ORDIMEEXTN  T1 WHERE T1.ORDERITEMS_ID = ? FOR UPDATE";

    private byte[]               serObj                  = null;

    public EJSJDBCPersisterCMPOrderItemMessagingExtensionBean_31489244() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {}

    /**
     * Inserts one row from the bean's current fields. If the database rejects the row,
     * executeUpdate throws, and the statement is still returned in finally.
     */
    public void _create(EntityBean eb) throws Exception {
        com.ibm.commerce.order.objects.OrderItemMessagingExtensionBean bean = (com.ibm.commerce.order.objects.OrderItemMessagingExtensionBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase vap = null;
        Object temp = null;
        try {
            vap = (com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase) bean;
            // A null field becomes an SQL NULL typed VARCHAR. The same null check and typed
            // setNull pattern repeats for every column below.
            if (vap.iComments1 == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, vap.iComments1);
            if (vap.iComments2 == null)
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            else
                pstmt.setString(3, vap.iComments2);
            if (vap.iField1 == null)
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            else
                pstmt.setString(4, vap.iField1);
            if (vap.iField2 == null)
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            else
                pstmt.setString(5, vap.iField2);
            if (vap.iField3 == null)
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            else
                pstmt.setString(6, vap.iField3);
            if (vap.iRequestedShipTime == null)
                pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(7, vap.iRequestedShipTime);
            // The id is bound last but goes to parameter 1, which matches the first column of the
            // INSERT list. A null id binds a BIGINT NULL instead of failing here.
            if (vap.iOrderItemId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, vap.iOrderItemId.longValue());
            {
                // SHIPASCOMPLETE is the only column passed through the converter's dataFrom before
                // binding; a null converter result binds a CHAR NULL.
                temp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(vap.iShipAsComplete);
                if (temp == null)
                    pstmt.setNull(8, java.sql.Types.CHAR);
                else
                    pstmt.setString(8, (String) temp);
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Fills the bean from a result set that load has already positioned on a row. The id comes
     * from the key, not from column 7, so the bean's id always equals the key used for the lookup.
     */
    public void hydrate(EntityBean eb, java.lang.Object data, java.lang.Object pKey) throws Exception {
        com.ibm.commerce.order.objects.OrderItemMessagingExtensionBean bean = (com.ibm.commerce.order.objects.OrderItemMessagingExtensionBean) eb;
        com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey _primaryKey = (com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey) pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase vap = null;
        Object temp = null;
        vap = (com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase) bean;
        vap.iOrderItemId = _primaryKey.iOrderItemId;
        vap.iComments1 = resultSet.getString(1);
        vap.iComments2 = resultSet.getString(2);
        vap.iField1 = resultSet.getString(3);
        vap.iField2 = resultSet.getString(4);
        vap.iField3 = resultSet.getString(5);
        vap.iRequestedShipTime = resultSet.getTimestamp(6);
        // Column 7 (ORDERITEMS_ID) is skipped. Column 8 goes through the converter's objectFrom,
        // the reverse of the dataFrom call used when writing.
        temp = (String) resultSet.getString(8);
        vap.iShipAsComplete = (String) ((com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom(temp));
    }

    /**
     * Selects one row by key and hydrates the bean from it. With no matching row it throws
     * ObjectNotFoundException, and in every case the result set is closed and the statement
     * returned.
     */
    public void load(EntityBean eb, java.lang.Object pKey, boolean forUpdate) throws Exception {
        com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey _primaryKey = (com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey) pKey;
        java.sql.ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {
            if (_primaryKey.iOrderItemId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.iOrderItemId.longValue());
            resultSet = pstmt.executeQuery();
            // Only the first row is read; any further rows are not examined.
            if (resultSet.next()) {
                hydrate(eb, resultSet, pKey);
            } else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } finally {
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reloads the bean's own row: builds a key from the bean's current iOrderItemId and lets load
     * overwrite every field through hydrate.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        com.ibm.commerce.order.objects.OrderItemMessagingExtensionBean bean = (com.ibm.commerce.order.objects.OrderItemMessagingExtensionBean) eb;
        com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey();
        com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase vap = null;
        vap = (com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase) bean;
        _primaryKey.iOrderItemId = vap.iOrderItemId;
        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the row for the bean's id. The row count from executeUpdate is not checked, so a
     * missing row raises no error here.
     */
    public void remove(EntityBean eb) throws Exception {
        com.ibm.commerce.order.objects.OrderItemMessagingExtensionBean bean = (com.ibm.commerce.order.objects.OrderItemMessagingExtensionBean) eb;
        com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey();
        com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase vap = null;
        vap = (com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase) bean;
        _primaryKey.iOrderItemId = vap.iOrderItemId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.iOrderItemId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.iOrderItemId.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Writes all seven non-key columns back to the row for the bean's id. As in remove, an update
     * that matches no row is not reported.
     */
    public void store(EntityBean eb) throws Exception {
        com.ibm.commerce.order.objects.OrderItemMessagingExtensionBean bean = (com.ibm.commerce.order.objects.OrderItemMessagingExtensionBean) eb;
        com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey _primaryKey = new com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey();
        com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase vap = null;
        vap = (com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase) bean;
        _primaryKey.iOrderItemId = vap.iOrderItemId;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        Object temp = null;
        try {
            if (_primaryKey.iOrderItemId == null)
                pstmt.setNull(8, java.sql.Types.BIGINT);
            else
                pstmt.setLong(8, _primaryKey.iOrderItemId.longValue());
            if (vap.iComments1 == null)
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, vap.iComments1);
            if (vap.iComments2 == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, vap.iComments2);
            if (vap.iField1 == null)
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            else
                pstmt.setString(3, vap.iField1);
            if (vap.iField2 == null)
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            else
                pstmt.setString(4, vap.iField2);
            if (vap.iField3 == null)
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            else
                pstmt.setString(5, vap.iField3);
            if (vap.iRequestedShipTime == null)
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(6, vap.iRequestedShipTime);
            {
                temp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(vap.iShipAsComplete);
                if (temp == null)
                    pstmt.setNull(7, java.sql.Types.CHAR);
                else
                    pstmt.setString(7, (String) temp);
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 7 of a row laid out like _loadString, or returns null when given no
     * result set.
     */
    public java.lang.Object getPrimaryKey(Object data) throws Exception {
        com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey key = new com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        if (resultSet != null) {
            // getLong yields 0 for SQL NULL, so wasNull decides: a NULL id gives a key whose
            // iOrderItemId is null, while a stored 0 gives Long 0.
            long tempLong = resultSet.getLong(7);
            key.iOrderItemId = resultSet.wasNull() ? null : new java.lang.Long(tempLong);
            return key;
        } else
            return null;
    }

    /**
     * No SQL runs here. The lookup goes to the home's activateBean with the given key, and the
     * result is cast to the OrderItemMessagingExtension interface.
     */
    public com.ibm.commerce.order.objects.OrderItemMessagingExtension findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.order.objects.OrderItemMessagingExtension) super.home.activateBean(primaryKey);
    }
}
