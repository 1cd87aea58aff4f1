/*
 * Maps refund method beans to rows of the REFUNDMTHD table, one row per ORDERS_ID and RMA_ID pair,
 * using JDBC prepared statements taken from the EJSJDBCPersister base and handed back in a finally
 * block. _create inserts a row, store updates the non-key columns, and remove deletes by key. load
 * runs a select, either plain or FOR UPDATE, and passes the row to hydrate, which copies the
 * columns into the bean's fields. refresh and store build a RefundMethodKey from the bean's own
 * orderId and rmaId, and getPrimaryKey builds one from a result row. findByPrimaryKey hands the
 * key to the home's activateBean.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.RefundMethodBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPRefundMethodBean_969a8946
    extends EJSJDBCPersister
    implements EJSFinderRefundMethodBean
{
    /**
     * The INSERT column order fixes the parameter indexes in _create: ORDERS_ID is 1 and RMA_ID is
     * 2, then ACCOUNT_ID 3 through TRADING_ID 11.
     */
    private final static String _createString = "INSERT INTO REFUNDMTHD (ORDERS_ID, RMA_ID, ACCOUNT_ID, CREDITLINE_ID, SETCCURR, PAYSUMMARY_ID, POLICY_ID, REFUNDAMOUNT, RETURNXML, TIMECREATED, TRADING_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM REFUNDMTHD  WHERE ORDERS_ID = ? AND RMA_ID = ?";
    /**
     * The SET list takes parameters 1 to 9, and the two key columns in the WHERE clause take 10
     * and 11, so store binds the key at the end.
     */
    private final static String _storeString = "UPDATE REFUNDMTHD  SET ACCOUNT_ID = ?, CREDITLINE_ID = ?, SETCCURR = ?, PAYSUMMARY_ID = ?, POLICY_ID = ?, REFUNDAMOUNT = ?, RETURNXML = ?, TIMECREATED = ?, TRADING_ID = ? WHERE ORDERS_ID = ? AND RMA_ID = ?";
    /**
     * hydrate and getPrimaryKey read columns by their position in this select list: ACCOUNT_ID 1,
     * CREDITLINE_ID 2, SETCCURR 3, ORDERS_ID 4, PAYSUMMARY_ID 5, POLICY_ID 6, REFUNDAMOUNT 7,
     * RETURNXML 8, RMA_ID 9, TIMECREATED 10, TRADING_ID 11.
     */
    private final static String _loadString = "SELECT T1.ACCOUNT_ID, T1.CREDITLINE_ID, T1.SETCCURR, T1.ORDERS_ID, T1.PAYSUMMARY_ID, T1.POLICY_ID, T1.REFUNDAMOUNT, T1.RETURNXML, T1.RMA_ID, T1.TIMECREATED, T1.TRADING_ID FROM REFUNDMTHD  T1 WHERE T1.ORDERS_ID = ? AND T1.RMA_ID = ?";
    /**
     * This is the same query with FOR UPDATE added, and load picks it when forUpdate_ is true.
     */
    private final static String _loadForUpdateString = "SELECT T1.ACCOUNT_ID, T1.CREDITLINE_ID, T1.SETCCURR, T1.ORDERS_ID, T1.PAYSUMMARY_ID, T1.POLICY_ID, T1.REFUNDAMOUNT, T1.RETURNXML, T1.RMA_ID, T1.TIMECREATED, T1.TRADING_ID FROM REFUNDMTHD  T1 WHERE T1.ORDERS_ID = ? AND T1.RMA_ID = ? FOR UPDATE";
    private byte[] serObj;
    
    public EJSJDBCPersisterCMPRefundMethodBean_969a8946 () throws java.rmi.RemoteException
    {
        serObj = null;
    }
    
    public void postInit ()
    {
    }
    
    /**
     * Inserts the bean as a new row, binding each field to the index of its column in
     * _createString. Any null field is sent as SQL NULL rather than skipped.
     */
    public void _create (EntityBean entityBean_) throws Exception
    {
        java.sql.PreparedStatement pstmt = null;
        Object objectTemp = null;
        RefundMethodBean bean_ = (RefundMethodBean) entityBean_;
        pstmt = getPreparedStatement (_createString);
        try
        {
            // Null Long fields are bound with setNull and type code -5, which is BIGINT in
            // java.sql.Types. The other codes used here are 1 CHAR, 3 DECIMAL, 12 VARCHAR and 93
            // TIMESTAMP.
            if (((RefundMethodBeanBase)bean_).accountId == null)
                pstmt.setNull (3, -5);
            else
                pstmt.setLong (3, ((RefundMethodBeanBase)bean_).accountId.longValue ());
            if (((RefundMethodBeanBase)bean_).creditLineId == null)
                pstmt.setNull (4, -5);
            else
                pstmt.setLong (4, ((RefundMethodBeanBase)bean_).creditLineId.longValue ());
            // currency goes through the converter's dataFrom before binding, and hydrate reverses
            // this with objectFrom, so the two must stay paired. If the converter returns null,
            // the column is bound as a CHAR null.
            objectTemp = ( (VapAbstractConverter) VapTrimStringConverter.singleton ()).dataFrom (((RefundMethodBeanBase)bean_).currency);
            if (objectTemp == null)
                pstmt.setNull (5, 1);
            else
                pstmt.setString (5, (java.lang.String) objectTemp);
            // orderId is bound after the other fields but to index 1. JDBC matches values to
            // placeholders by index, not by call order, so only the index has to match the column
            // list.
            if (((RefundMethodBeanBase)bean_).orderId == null)
                pstmt.setNull (1, -5);
            else
                pstmt.setLong (1, ((RefundMethodBeanBase)bean_).orderId.longValue ());
            if (((RefundMethodBeanBase)bean_).paymentSummaryId == null)
                pstmt.setNull (6, -5);
            else
                pstmt.setLong (6, ((RefundMethodBeanBase)bean_).paymentSummaryId.longValue ());
            if (((RefundMethodBeanBase)bean_).policyId == null)
                pstmt.setNull (7, -5);
            else
                pstmt.setLong (7, ((RefundMethodBeanBase)bean_).policyId.longValue ());
            if (((RefundMethodBeanBase)bean_).refundAmount == null)
                pstmt.setNull (8, 3);
            else
                pstmt.setBigDecimal (8, ((RefundMethodBeanBase)bean_).refundAmount);
            if (((RefundMethodBeanBase)bean_).returnXML == null)
                pstmt.setNull (9, 12);
            else
                pstmt.setString (9, ((RefundMethodBeanBase)bean_).returnXML);
            if (((RefundMethodBeanBase)bean_).rmaId == null)
                pstmt.setNull (2, -5);
            else
                pstmt.setLong (2, ((RefundMethodBeanBase)bean_).rmaId.longValue ());
            if (((RefundMethodBeanBase)bean_).timeCreated == null)
                pstmt.setNull (10, 93);
            else
                pstmt.setTimestamp (10, ((RefundMethodBeanBase)bean_).timeCreated);
            if (((RefundMethodBeanBase)bean_).tradingId == null)
                pstmt.setNull (11, -5);
            else
                pstmt.setLong (11, ((RefundMethodBeanBase)bean_).tradingId.longValue ());
            pstmt.executeUpdate ();
        }
        finally
        {
            // The statement goes back to the base class even when a setter or executeUpdate
            // throws.
            returnPreparedStatement (pstmt);
        }
    }
    
    /**
     * Expects a result set already positioned on a row with _loadString's column layout.
     */
    public void hydrate (EntityBean entityBean_, Object data_, Object pKey_) throws Exception
    {
        Object objectTemp = null;
        RefundMethodBean bean_ = (RefundMethodBean) entityBean_;
        RefundMethodKey _primaryKey = (RefundMethodKey) pKey_;
        java.sql.ResultSet resultSet_ = (java.sql.ResultSet) data_;
        // Key fields come from the primary key, not from the result set
        ((RefundMethodBeanBase)bean_).orderId = _primaryKey.orderId;
        ((RefundMethodBeanBase)bean_).rmaId = _primaryKey.rmaId;
        // getLong returns 0 for SQL NULL, so wasNull is checked right after each read. For
        // example, a NULL ACCOUNT_ID leaves accountId null instead of Long 0.
        long tempLong = resultSet_.getLong (1);
        ((RefundMethodBeanBase)bean_).accountId = resultSet_.wasNull () ? null : new Long(tempLong);
        tempLong = resultSet_.getLong (2);
        ((RefundMethodBeanBase)bean_).creditLineId = resultSet_.wasNull () ? null : new Long(tempLong);
        ((RefundMethodBeanBase)bean_).currency = (java.lang.String)((VapAbstractConverter)VapTrimStringConverter.singleton ()).objectFrom (resultSet_.getString (3));
        // Column 4 (ORDERS_ID) is skipped because orderId was already set from the key.
        tempLong = resultSet_.getLong (5);
        ((RefundMethodBeanBase)bean_).paymentSummaryId = resultSet_.wasNull () ? null : new Long(tempLong);
        tempLong = resultSet_.getLong (6);
        ((RefundMethodBeanBase)bean_).policyId = resultSet_.wasNull () ? null : new Long(tempLong);
        ((RefundMethodBeanBase)bean_).refundAmount = resultSet_.getBigDecimal (7);
        ((RefundMethodBeanBase)bean_).returnXML = resultSet_.getString (8);
        ((RefundMethodBeanBase)bean_).timeCreated = resultSet_.getTimestamp (10);
        // Column 9 (RMA_ID) is skipped for the same reason, and column 10 was read just above.
        tempLong = resultSet_.getLong (11);
        ((RefundMethodBeanBase)bean_).tradingId = resultSet_.wasNull () ? null : new Long(tempLong);
    }
    
    /**
     * Looks up the row for pKey_ and fills the bean through hydrate. With forUpdate_ true it uses
     * the FOR UPDATE select so the row is locked for the current transaction.
     */
    public void load (EntityBean entityBean_, Object pKey_, boolean forUpdate_) throws Exception
    {
        Object objectTemp = null;
        RefundMethodBean bean_ = (RefundMethodBean) entityBean_;
        RefundMethodKey _primaryKey = (RefundMethodKey) pKey_;
        java.sql.ResultSet resultSet_ = null;
        java.sql.PreparedStatement pstmt = null;
        pstmt = forUpdate_ ? getPreparedStatement (_loadForUpdateString) : getPreparedStatement (_loadString);
        try
        {
            if (_primaryKey.orderId == null)
                pstmt.setNull (1, -5);
            else
                pstmt.setLong (1, _primaryKey.orderId.longValue ());
            if (_primaryKey.rmaId == null)
                pstmt.setNull (2, -5);
            else
                pstmt.setLong (2, _primaryKey.rmaId.longValue ());
            resultSet_ = pstmt.executeQuery ();
            // Only the first row is read. If no row matches, ObjectNotFoundException is thrown
            // before hydrate runs, so the bean's fields are left untouched.
            if (!resultSet_.next ())
                throw new ObjectNotFoundException ();
            hydrate (entityBean_, resultSet_, pKey_);
        }
        finally
        {
            // The null check covers the case where executeQuery threw before a result set existed.
            // The result set is closed before its statement is returned.
            if (resultSet_ != null)
                resultSet_.close ();
            returnPreparedStatement (pstmt);
        }
    }
    
    /**
     * Reloads the bean from the database using the key held in its own orderId and rmaId, so both
     * must be set before this is called.
     */
    public void refresh (EntityBean entityBean_, boolean forUpdate_) throws Exception
    {
        RefundMethodBean bean_ = (RefundMethodBean) entityBean_;
        RefundMethodKey _primaryKey = new RefundMethodKey ();
        _primaryKey.orderId = ((RefundMethodBeanBase)bean_).orderId;
        _primaryKey.rmaId = ((RefundMethodBeanBase)bean_).rmaId;
        load (bean_, _primaryKey, forUpdate_);
    }
    
    /**
     * Writes every non-key field over the row whose key matches the bean's current orderId and
     * rmaId. The key columns themselves are never changed by this update.
     */
    public void store (EntityBean entityBean_) throws Exception
    {
        java.sql.PreparedStatement pstmt = null;
        Object objectTemp = null;
        RefundMethodBean bean_ = (RefundMethodBean) entityBean_;
        RefundMethodKey _primaryKey = new RefundMethodKey ();
        _primaryKey.orderId = ((RefundMethodBeanBase)bean_).orderId;
        _primaryKey.rmaId = ((RefundMethodBeanBase)bean_).rmaId;
        pstmt = getPreparedStatement (_storeString);
        try
        {
            // The key values are bound to the WHERE placeholders 10 and 11, after the nine SET
            // values.
            if (_primaryKey.orderId == null)
                pstmt.setNull (10, -5);
            else
                pstmt.setLong (10, _primaryKey.orderId.longValue ());
            if (_primaryKey.rmaId == null)
                pstmt.setNull (11, -5);
            else
                pstmt.setLong (11, _primaryKey.rmaId.longValue ());
            if (((RefundMethodBeanBase)bean_).accountId == null)
                pstmt.setNull (1, -5);
            else
                pstmt.setLong (1, ((RefundMethodBeanBase)bean_).accountId.longValue ());
            if (((RefundMethodBeanBase)bean_).creditLineId == null)
                pstmt.setNull (2, -5);
            else
                pstmt.setLong (2, ((RefundMethodBeanBase)bean_).creditLineId.longValue ());
            objectTemp = ( (VapAbstractConverter) VapTrimStringConverter.singleton ()).dataFrom (((RefundMethodBeanBase)bean_).currency);
            if (objectTemp == null)
                pstmt.setNull (3, 1);
            else
                pstmt.setString (3, (java.lang.String) objectTemp);
            if (((RefundMethodBeanBase)bean_).paymentSummaryId == null)
                pstmt.setNull (4, -5);
            else
                pstmt.setLong (4, ((RefundMethodBeanBase)bean_).paymentSummaryId.longValue ());
            if (((RefundMethodBeanBase)bean_).policyId == null)
                pstmt.setNull (5, -5);
            else
                pstmt.setLong (5, ((RefundMethodBeanBase)bean_).policyId.longValue ());
            if (((RefundMethodBeanBase)bean_).refundAmount == null)
                pstmt.setNull (6, 3);
            else
                pstmt.setBigDecimal (6, ((RefundMethodBeanBase)bean_).refundAmount);
            if (((RefundMethodBeanBase)bean_).returnXML == null)
                pstmt.setNull (7, 12);
            else
                pstmt.setString (7, ((RefundMethodBeanBase)bean_).returnXML);
            if (((RefundMethodBeanBase)bean_).timeCreated == null)
                pstmt.setNull (8, 93);
            else
                pstmt.setTimestamp (8, ((RefundMethodBeanBase)bean_).timeCreated);
            if (((RefundMethodBeanBase)bean_).tradingId == null)
                pstmt.setNull (9, -5);
            else
                pstmt.setLong (9, ((RefundMethodBeanBase)bean_).tradingId.longValue ());
            pstmt.executeUpdate ();
        }
        finally
        {
            returnPreparedStatement (pstmt);
        }
    }
    
    /**
     * Deletes the row matching the bean's orderId and rmaId, with null key parts bound as SQL
     * NULL.
     */
    public void remove (EntityBean entityBean_) throws Exception
    {
        Object objectTemp = null;
        RefundMethodBean bean_ = (RefundMethodBean) entityBean_;
        RefundMethodKey _primaryKey = new RefundMethodKey ();
        _primaryKey.orderId = ((RefundMethodBeanBase)bean_).orderId;
        _primaryKey.rmaId = ((RefundMethodBeanBase)bean_).rmaId;
        java.sql.PreparedStatement pstmt = null;
        pstmt = getPreparedStatement (_removeString);
        try
        {
            if (_primaryKey.orderId == null)
                pstmt.setNull (1, -5);
            else
                pstmt.setLong (1, _primaryKey.orderId.longValue ());
            if (_primaryKey.rmaId == null)
                pstmt.setNull (2, -5);
            else
                pstmt.setLong (2, _primaryKey.rmaId.longValue ());
            pstmt.executeUpdate ();
        }
        finally
        {
            returnPreparedStatement (pstmt);
        }
    }
    
    /**
     * Builds a key from a row laid out like _loadString, reading ORDERS_ID from column 4 and
     * RMA_ID from column 9. A null argument gives null instead of an empty key.
     */
    public Object getPrimaryKey (Object data_) throws Exception
    {
        RefundMethodKey key_ = new RefundMethodKey ();
        java.sql.ResultSet resultSet_ = (java.sql.ResultSet) data_;
        if (resultSet_ != null)
        {
            Object objectTemp = null;
            long tempLong = resultSet_.getLong (4);
            // As in hydrate, wasNull keeps a NULL key column as null instead of 0.
            key_.orderId = resultSet_.wasNull () ? null : new Long(tempLong);
            tempLong = resultSet_.getLong (9);
            key_.rmaId = resultSet_.wasNull () ? null : new Long(tempLong);
            return key_;
        }
        return null;
    }
    
    /**
     * Does no query of its own; it passes the key to the home inherited from the base class, which
     * activates the bean and returns it as a RefundMethod.
     */
    public RefundMethod findByPrimaryKey (RefundMethodKey primaryKey_) throws java.rmi.RemoteException, FinderException
    {
        return (RefundMethod) (super.home.activateBean (primaryKey_));
    }
}
