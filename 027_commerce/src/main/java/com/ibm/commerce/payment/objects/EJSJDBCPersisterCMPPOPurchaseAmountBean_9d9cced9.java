/*
 * Maps the purchase-amount entity bean to rows of table LPOPURAMT, keyed by the pair BUYERPO_ID
 * and ORDERS_ID, for the persistence layer of the superclass. _create, store and remove each bind
 * bean fields into one of the fixed SQL strings and run it. load runs a select, throws
 * ObjectNotFoundException when no row comes back, and otherwise calls hydrate to copy the row into
 * the bean. refresh and store rebuild the key from the bean's own key fields, so those fields must
 * be set before either is called. Each method takes a statement from getPreparedStatement and
 * hands it back with returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.POPurchaseAmountBeanBase;

public class EJSJDBCPersisterCMPPOPurchaseAmountBean_9d9cced9
        extends         com.ibm.ejs.persistence.EJSJDBCPersister
        implements      com.ibm.commerce.payment.objects.EJSFinderPOPurchaseAmountBean
{
    /**
     * Placeholders follow the column list: 1 BUYERPO_ID, 2 ORDERS_ID, 3 AMOUNT, 4 SETCCURR.
     * _create binds them out of textual order, but always by these indices.
     */
    private static final String _createString =
        "INSERT INTO LPOPURAMT (BUYERPO_ID, ORDERS_ID, AMOUNT, SETCCURR) VALUES (?, ?, ?, ?)";

    private static final String _removeString =
        "DELETE FROM LPOPURAMT  WHERE BUYERPO_ID = ? AND ORDERS_ID = ?";

    /**
     * The SET values come first, so AMOUNT is 1 and SETCCURR is 2, while the key columns in WHERE
     * are 3 and 4. store binds by exactly these positions.
     */
    private static final String _storeString =
        "UPDATE LPOPURAMT  SET AMOUNT = ?, SETCCURR = ? WHERE BUYERPO_ID = ? AND ORDERS_ID = ?";

    /**
     * Result positions are 1 AMOUNT, 2 BUYERPO_ID, 3 SETCCURR, 4 ORDERS_ID. hydrate and
     * getPrimaryKey read by these numbers, so reordering this select list means changing both
     * methods.
     */
    private static final String _loadString =
        "SELECT T1.AMOUNT, T1.BUYERPO_ID, T1.SETCCURR, T1.ORDERS_ID FROM LPOPURAMT  T1 WHERE T1.BUYERPO_ID = ? AND T1.ORDERS_ID = ?";

    /**
     * Same query as _loadString plus FOR UPDATE, which makes the database lock the matched row
     * until the transaction ends.
     */
    private static final String _loadForUpdateString =
        "SELECT T1.AMOUNT, T1.BUYERPO_ID, T1.SETCCURR, T1.ORDERS_ID FROM LPOPURAMT  T1 WHERE T1.BUYERPO_ID = ? AND T1.ORDERS_ID = ? FOR UPDATE";



    private byte[]          serObj = null;

    public EJSJDBCPersisterCMPPOPurchaseAmountBean_9d9cced9()
        throws java.rmi.RemoteException
    {

    }

    public void postInit()
    {

    }

    public void _create(javax.ejb.EntityBean h) throws java.lang.Exception
    {
        Object objectTemp = null;
        POPurchaseAmountBean b = (POPurchaseAmountBean) h;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
        try
        {
            // A null field is bound with setNull and the column's SQL type, because calling
            // longValue() on a null wrapper would throw NullPointerException. The same pattern
            // guards every nullable bind below.
            if (((POPurchaseAmountBeanBase)b).amount == null)
                pstmt.setNull(3, java.sql.Types.DECIMAL);
            else
                pstmt.setBigDecimal(3, ((POPurchaseAmountBeanBase)b).amount);
            if (((POPurchaseAmountBeanBase)b).buyerPurchaseOrderId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, ((POPurchaseAmountBeanBase)b).buyerPurchaseOrderId.longValue());
            // Currency passes through the shared trim-string converter before binding, and the
            // converter's result, not the raw field, decides between setNull and setString.
            // hydrate uses the same converter's objectFrom on the way back.
            objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((POPurchaseAmountBeanBase)b).currency);
            if (objectTemp == null)
                pstmt.setNull(4, java.sql.Types.CHAR);
            else
                pstmt.setString(4, (String) objectTemp);
            if (((POPurchaseAmountBeanBase)b).orderId == null)
                pstmt.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, ((POPurchaseAmountBeanBase)b).orderId.longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            // Runs whether or not the insert throws, so the statement taken above is handed back
            // on every path.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Both key fields are copied from the key argument, not from columns 2 and 4. Only AMOUNT
     * (column 1) and SETCCURR (column 3) come from the row, so the caller must already have moved
     * the result set onto a row, as load does with next().
     */
    public void hydrate(javax.ejb.EntityBean h, Object d, Object primaryKey) throws java.lang.Exception
    {
        Object objectTemp = null;
        POPurchaseAmountBean b = (POPurchaseAmountBean) h;
        POPurchaseAmountKey pk = (POPurchaseAmountKey) primaryKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) d;
        ((POPurchaseAmountBeanBase)b).buyerPurchaseOrderId = pk.buyerPurchaseOrderId;
        ((POPurchaseAmountBeanBase)b).orderId = pk.orderId;
        ((POPurchaseAmountBeanBase)b).amount = resultSet.getBigDecimal(1);
        ((POPurchaseAmountBeanBase)b).currency = (String) ((com.ibm.vap.converters.VapTrimStringConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(3));
    }

    public void load(javax.ejb.EntityBean h, Object primaryKey, boolean forUpdate) throws java.lang.Exception
    {
        Object objectTemp = null;
        POPurchaseAmountBean b = (POPurchaseAmountBean) h;
        POPurchaseAmountKey pk = (POPurchaseAmountKey) primaryKey;
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt;
        if (forUpdate)
        {
            pstmt = getPreparedStatement(_loadForUpdateString);
        }
        else
        {
            pstmt = getPreparedStatement(_loadString);
        }
        try
        {
            // A null key part is bound as SQL NULL. Since "= NULL" matches no row in SQL, the
            // query then comes back empty and load throws ObjectNotFoundException.
            if (pk.buyerPurchaseOrderId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, pk.buyerPurchaseOrderId.longValue());
            if (pk.orderId == null)
                pstmt.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, pk.orderId.longValue());
            resultSet = pstmt.executeQuery();
            // An empty result means no row has this key. Throwing here keeps hydrate from reading
            // a result set that has no current row.
            if (!resultSet.next())
                throw new javax.ejb.ObjectNotFoundException();
            hydrate(b, resultSet, primaryKey);
        }
        finally
        {
            // resultSet is still null when executeQuery threw, so it is closed only if it was
            // obtained, while the statement is returned in both cases.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from the bean's current key fields and reloads through load, so hydrate
     * overwrites any unsaved amount and currency with the stored values.
     */
    public void refresh(javax.ejb.EntityBean h, boolean forUpdate) throws java.lang.Exception
{
        POPurchaseAmountBean b = (POPurchaseAmountBean)h;
        POPurchaseAmountKey primaryKey = new POPurchaseAmountKey();
        primaryKey.buyerPurchaseOrderId = ((POPurchaseAmountBeanBase)b).buyerPurchaseOrderId;
        primaryKey.orderId = ((POPurchaseAmountBeanBase)b).orderId;
        load(b, primaryKey, forUpdate);
    }

    /**
     * Writes amount and currency back to the row named by the bean's key. The key columns
     * themselves are only used in WHERE and are never changed.
     */
    public void store(javax.ejb.EntityBean h) throws java.lang.Exception
    {
        Object objectTemp = null;
        POPurchaseAmountBean b = (POPurchaseAmountBean) h;
        POPurchaseAmountKey pk = new POPurchaseAmountKey();
        pk.buyerPurchaseOrderId = ((POPurchaseAmountBeanBase)b).buyerPurchaseOrderId;
        pk.orderId = ((POPurchaseAmountBeanBase)b).orderId;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {
            if (pk.buyerPurchaseOrderId == null)
                pstmt.setNull(3, java.sql.Types.BIGINT);
            else
                pstmt.setLong(3, pk.buyerPurchaseOrderId.longValue());
            if (pk.orderId == null)
                pstmt.setNull(4, java.sql.Types.BIGINT);
            else
                pstmt.setLong(4, pk.orderId.longValue());
            if (((POPurchaseAmountBeanBase)b).amount == null)
                pstmt.setNull(1, java.sql.Types.DECIMAL);
            else
                pstmt.setBigDecimal(1, ((POPurchaseAmountBeanBase)b).amount);
            objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((POPurchaseAmountBeanBase)b).currency);
            if (objectTemp == null)
                pstmt.setNull(2, java.sql.Types.CHAR);
            else
                pstmt.setString(2, (String) objectTemp);
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    public void remove(javax.ejb.EntityBean h) throws java.lang.Exception
    {
        Object objectTemp = null;
        POPurchaseAmountBean b = (POPurchaseAmountBean) h;
        POPurchaseAmountKey pk = new POPurchaseAmountKey();
        pk.buyerPurchaseOrderId = ((POPurchaseAmountBeanBase)b).buyerPurchaseOrderId;
        pk.orderId = ((POPurchaseAmountBeanBase)b).orderId;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            if (pk.buyerPurchaseOrderId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, pk.buyerPurchaseOrderId.longValue());
            if (pk.orderId == null)
                pstmt.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, pk.orderId.longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reads the key from the current row by position, with column 2 as BUYERPO_ID and column 4 as
     * ORDERS_ID in the load select list. A null result set yields null.
     */
    public Object getPrimaryKey(Object d) throws java.lang.Exception
    {
        POPurchaseAmountKey primaryKey = new POPurchaseAmountKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) d;
        if (resultSet != null)
        {
            Object objectTemp = null;
            long tempLong;
            // getLong returns 0 for SQL NULL, so wasNull is checked right after each read. For
            // example, a NULL BUYERPO_ID becomes a null Long instead of 0.
            tempLong = resultSet.getLong(2);
            primaryKey.buyerPurchaseOrderId = resultSet.wasNull() ? null : new Long(tempLong);
            tempLong = resultSet.getLong(4);
            primaryKey.orderId = resultSet.wasNull() ? null : new Long(tempLong);
            return primaryKey;
        }
        return null;
    }

    public POPurchaseAmount findByPrimaryKey(POPurchaseAmountKey primaryKey)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // No SQL runs in this method. The key goes straight to the home's activateBean, and its
        // result is cast to the bean's interface.
        return (POPurchaseAmount) super.home.activateBean(primaryKey);
    }
}
