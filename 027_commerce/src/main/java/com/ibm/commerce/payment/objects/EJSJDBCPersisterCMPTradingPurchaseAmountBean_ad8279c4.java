package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

/**
 * JDBC persister for the TRDPURAMT table, mapping one TradingPurchaseAmountBean to one row keyed
 * by TRDPURAMT_ID. Unlike the deposit table, the SELECT lists the key last, so the read indexes
 * and key offset differ.
 */
public class EJSJDBCPersisterCMPTradingPurchaseAmountBean_ad8279c4 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.payment.objects.EJSFinderTradingPurchaseAmountBean
{

    // Main row insert string
    private static final String _createString = "INSERT INTO TRDPURAMT (TRDPURAMT_ID, AMOUNT, SETCCURR, ORDERS_ID, ORDERITEMS_ID, TRADING_ID) VALUES (?, ?, ?, ?, ?, ?)";

    // Main row delete string
    private static final String _removeString = "DELETE FROM TRDPURAMT  WHERE TRDPURAMT_ID = ?";

    // Main row update string
    private static final String _storeString = "UPDATE TRDPURAMT  SET AMOUNT = ?, SETCCURR = ?, ORDERS_ID = ?, ORDERITEMS_ID = ?, TRADING_ID = ? WHERE TRDPURAMT_ID = ?";

    // Main row SELECT string
    private static final String _loadString = "SELECT T1.AMOUNT, T1.SETCCURR, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.TRADING_ID, T1.TRDPURAMT_ID FROM TRDPURAMT  T1 WHERE T1.TRDPURAMT_ID = ?";

    // Main row SELECT FOR UPDATE string
    private static final String _loadForUpdateString = "SELECT T1.AMOUNT, T1.SETCCURR, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.TRADING_ID, T1.TRDPURAMT_ID FROM TRDPURAMT  T1 WHERE T1.TRDPURAMT_ID = ? FOR UPDATE";

    /**
     * Never read or written by any method in this class.
     */
    private byte[] serObj = null;

    /**
     * 
     * Generated default constructor
     * 
     */
    public EJSJDBCPersisterCMPTradingPurchaseAmountBean_ad8279c4 () throws java.rmi.RemoteException
    {
        super ();
    }

    /**
     * 
     * Post-initialization hook; this persister needs no extra work.
     * 
     */
    public void postInit ()
    {
    }

    /**
     * 
     * Inserts a CMP Entity Bean into the database.
     * 
     * @param enterpriseBean A CMP Entity bean
     * 
     */
    public void _create (javax.ejb.EntityBean enterpriseBean) throws java.lang.Exception
    {
        java.sql.PreparedStatement pstmt = null;
        java.lang.Object obj = null;

        // The cast fails with ClassCastException if a bean of another type is passed.
        TradingPurchaseAmountBean bean = (TradingPurchaseAmountBean) enterpriseBean;

        // The statement is obtained outside the try, so a failure here leaves nothing to return.
        pstmt = getPreparedStatement(_createString);

        try
        {
            //============================================================
            // com.ibm.commerce.payment.objects.TradingPurchaseAmountBean
            //============================================================

            // amount attribute persistence code
            if (bean.amount == null)
            {
                // AMOUNT is parameter 2 because the INSERT lists TRDPURAMT_ID first.
                pstmt.setNull(2, java.sql.Types.DECIMAL);
            }
            else
            {
                pstmt.setBigDecimal(2, bean.amount);
            }

            // currency attribute persistence code
            obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.currency);
            // The converter may yield null, so the null test is on its output rather than on
            // bean.currency.
            if (obj == null)
            {
                pstmt.setNull(3, java.sql.Types.CHAR);
            }
            else
            {
                pstmt.setString(3, (String) obj);
            }

            // orderId attribute persistence code
            if (bean.orderId == null)
            {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(4, bean.orderId.longValue());
            }

            // orderItemId attribute persistence code
            if (bean.orderItemId == null)
            {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(5, bean.orderItemId.longValue());
            }

            // tradingId attribute persistence code
            if (bean.tradingId == null)
            {
                pstmt.setNull(6, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(6, bean.tradingId.longValue());
            }

            // tradingPurchaseAmountId is a Primary Key
            // tradingPurchaseAmountId attribute persistence code
            if (bean.tradingPurchaseAmountId == null)
            {
                // The key is bound last but into parameter 1; a null key inserts a NULL id and
                // leaves the outcome to the database.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, bean.tradingPurchaseAmountId.longValue());
            }

            // =============================================================
            // execute the insert
            // =============================================================
            pstmt.executeUpdate();
        } finally
        {
            // The statement is always returned, even when the insert throws.
            returnPreparedStatement(pstmt);
            pstmt = null;
        }
    }

    /**
     * 
     * Loads state of an entity bean based on prior data
     * 
     * @param enterpriseBean An Entity bean
     * @param data The data to hydrate the bean with
     * @param primaryKey The primary key associated with the data
     * 
     */
    public void hydrate (javax.ejb.EntityBean enterpriseBean, java.lang.Object data, java.lang.Object primaryKey) throws java.lang.Exception
    {
        long longValue;
        java.lang.Object obj = null;

        TradingPurchaseAmountBean bean = (TradingPurchaseAmountBean) enterpriseBean;
        com.ibm.commerce.payment.objects.TradingPurchaseAmountKey key = (com.ibm.commerce.payment.objects.TradingPurchaseAmountKey) primaryKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

        int columnIndex = 1;

        // the key attribute comes from the primary key, not the row
        bean.tradingPurchaseAmountId = key.tradingPurchaseAmountId;

        // amount
        columnIndex = 1;
        // Column 1 is AMOUNT; the read order must match the SELECT list: AMOUNT, SETCCURR,
        // ORDERS_ID, ORDERITEMS_ID, TRADING_ID, TRDPURAMT_ID.
        bean.amount = resultSet.getBigDecimal(columnIndex++);

        // currency
        obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(columnIndex++));
        bean.currency = (String) obj;

        // orderId
        longValue = resultSet.getLong(columnIndex++);
        // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to tell a
        // stored 0 from a NULL.
        bean.orderId = resultSet.wasNull() ? null : new java.lang.Long(longValue);

        // orderItemId
        longValue = resultSet.getLong(columnIndex++);
        bean.orderItemId = resultSet.wasNull() ? null : new java.lang.Long(longValue);

        // tradingId
        longValue = resultSet.getLong(columnIndex++);
        // TRADING_ID is column 5 here, so no skip is needed. The key column 6 is not read, because
        // the id comes from the key argument.
        bean.tradingId = resultSet.wasNull() ? null : new java.lang.Long(longValue);
    }

    /**
     * 
     * Loads state of an entity bean given the primary key.
     * 
     * @param enterpriseBean An Entity bean
     * @param primaryKey The primary key
     * @param forUpdate A flag indicating whether to use the pessimistic locking technique or not
     * 
     */
    public void load (javax.ejb.EntityBean enterpriseBean, java.lang.Object primaryKey, boolean forUpdate) throws java.lang.Exception
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        java.lang.Object obj = null;

        TradingPurchaseAmountBean bean = (TradingPurchaseAmountBean) enterpriseBean;
        com.ibm.commerce.payment.objects.TradingPurchaseAmountKey key = (com.ibm.commerce.payment.objects.TradingPurchaseAmountKey) primaryKey;
        // FOR UPDATE locks the row until the transaction ends; the plain select takes no row lock.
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
            // tradingPurchaseAmountId attribute persistence code
            if (key.tradingPurchaseAmountId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, key.tradingPurchaseAmountId.longValue());
            }

            // Execute the query
            resultSet = pstmt.executeQuery();
            // No row for the key means the entity does not exist; hydrate is reached only with the
            // cursor on the first row.
            if (resultSet.next() == false)
            {
                throw new javax.ejb.ObjectNotFoundException();
            }
            hydrate(enterpriseBean, resultSet, primaryKey);
        } finally
        {
            // close resultset
            if (resultSet != null)
            {
               // The result set is closed before the statement goes back to the pool, and only if
               // the query ran.
               resultSet.close();
            }
            returnPreparedStatement(pstmt);
            resultSet = null;
            pstmt = null;
        }
    }

    /**
     * 
     * Load entity based on primary key in database.
     * 
     * @param enterpriseBean An Entity bean
     * @param forUpdate A flag indicating whether to use the pessimistic locking technique or not
     * 
     */
    public void refresh (javax.ejb.EntityBean enterpriseBean, boolean forUpdate) throws java.lang.Exception
    {
        TradingPurchaseAmountBean bean = (TradingPurchaseAmountBean) enterpriseBean;
        // The key is built from the bean's current id, so refresh re-reads whatever id the bean
        // holds.
        TradingPurchaseAmountKey key = new TradingPurchaseAmountKey();

        // =============================================================
        // Load the primary key class from the bean
        // =============================================================

        // tradingPurchaseAmountId is a Primary Key
        key.tradingPurchaseAmountId = bean.tradingPurchaseAmountId;

        load(bean, key, forUpdate);
    }

    /**
     * 
     * Updates a CMP Entity Bean into the database.
     * 
     * @param enterpriseBean A CMP Entity bean
     * 
     */
    public void store (javax.ejb.EntityBean enterpriseBean) throws java.lang.Exception
    {
        java.lang.Object obj = null;
        java.sql.PreparedStatement pstmt = null;

        TradingPurchaseAmountBean bean = (TradingPurchaseAmountBean) enterpriseBean;
        TradingPurchaseAmountKey primaryKey = new TradingPurchaseAmountKey();

        pstmt = getPreparedStatement(_storeString);

        try
        {
            //============================================================
            // com.ibm.commerce.payment.objects.TradingPurchaseAmountBean
            //============================================================

            // tradingPurchaseAmountId is a Primary Key
            primaryKey.tradingPurchaseAmountId = bean.tradingPurchaseAmountId;

            // amount attribute persistence code
            if (bean.amount == null)
            {
                // In the UPDATE, the non-key columns come first as parameters 1 to 5, and the key
                // is the WHERE parameter 6.
                pstmt.setNull(1, java.sql.Types.DECIMAL);
            }
            else
            {
                pstmt.setBigDecimal(1, bean.amount);
            }

            // currency attribute persistence code
            obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.currency);
            if (obj == null)
            {
                pstmt.setNull(2, java.sql.Types.CHAR);
            }
            else
            {
                pstmt.setString(2, (String) obj);
            }

            // orderId attribute persistence code
            if (bean.orderId == null)
            {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(3, bean.orderId.longValue());
            }

            // orderItemId attribute persistence code
            if (bean.orderItemId == null)
            {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(4, bean.orderItemId.longValue());
            }

            // tradingId attribute persistence code
            if (bean.tradingId == null)
            {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(5, bean.tradingId.longValue());
            }

            // tradingPurchaseAmountId is a Primary Key
            // tradingPurchaseAmountId attribute persistence code
            if (primaryKey.tradingPurchaseAmountId == null)
            {
                // A null key matches no row under SQL equality, so nothing is updated and no
                // exception is raised here.
                pstmt.setNull(6, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(6, primaryKey.tradingPurchaseAmountId.longValue());
            }

            // =============================================================
            // execute the update
            // =============================================================
            pstmt.executeUpdate();
        } finally
        {
            returnPreparedStatement(pstmt);
            pstmt = null;
        }
    }

    /**
     * 
     * Deletes a CMP Entity Bean from the database.
     * 
     * @param enterpriseBean A CMP Entity bean
     * 
     */
    public void remove (javax.ejb.EntityBean enterpriseBean) throws java.lang.Exception
    {
        java.lang.Object obj = null;
        java.sql.PreparedStatement pstmt = null;

        TradingPurchaseAmountBean bean = (TradingPurchaseAmountBean) enterpriseBean;
        TradingPurchaseAmountKey primaryKey = new TradingPurchaseAmountKey();

        pstmt = getPreparedStatement(_removeString);

        try
        {
            //============================================================
            // com.ibm.commerce.payment.objects.TradingPurchaseAmountBean
            //============================================================

            // tradingPurchaseAmountId is a Primary Key
            primaryKey.tradingPurchaseAmountId = bean.tradingPurchaseAmountId;

            // tradingPurchaseAmountId attribute persistence code
            if (primaryKey.tradingPurchaseAmountId == null)
            {
                // As in store, a null key deletes nothing; the update count is not checked.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, primaryKey.tradingPurchaseAmountId.longValue());
            }

            // =============================================================
            // execute the remove
            // =============================================================
            pstmt.executeUpdate();
        } finally
        {
            returnPreparedStatement(pstmt);
            pstmt = null;
        }
    }

    /**
     * 
     * This method is used by the find methods to retrieve the primary key of an activation target.
     * 
     * @param data A ResultSet positioned on a row of the bean's table.
     * 
     * @return The primary key read from the row, or null if data is null.
     * 
     */
    public java.lang.Object getPrimaryKey (java.lang.Object data) throws java.lang.Exception
    {
        TradingPurchaseAmountKey key = new TradingPurchaseAmountKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // TRDPURAMT_ID is the sixth item in the SELECT list, so the offset is 5 and the read index
        // is 5 + 1 = 6. Finder queries must use the same column order.
        int columnOffset = 5;

        if (resultSet != null)
        {
            int columnIndex = columnOffset + 1;

            java.lang.Object obj = null;
            long longValue;

            // tradingPurchaseAmountId attribute persistence code
            longValue = resultSet.getLong(columnIndex++);
            key.tradingPurchaseAmountId = resultSet.wasNull() ? null : new java.lang.Long(longValue);

            return key;
        }

        // A null result set gives a null key rather than an exception.
        return null;
    }

    /**
     * 
     * The following findByPrimaryKey finder.
     * 
     * @param primaryKey The primary for the entity bean.
     * 
     * @return A com.ibm.commerce.payment.objects.TradingPurchaseAmount reference.
     * 
     * @exception javax.ejb.FinderException.
     * @exception java.rmi.RemoteException.
     * 
     */
    public com.ibm.commerce.payment.objects.TradingPurchaseAmount findByPrimaryKey (com.ibm.commerce.payment.objects.TradingPurchaseAmountKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The lookup goes through the home's activation, which calls load here on a cache miss; a
        // missing row surfaces as ObjectNotFoundException.
        return (TradingPurchaseAmount) super.home.activateBean(primaryKey);
    }

    /**
     * 
     * Returns a valid EJSFinder object which can then be used to construct the appropriate enumeration.
     * 
     * @param orderId A java.lang.Long used to find the methods data.
     * 
     * @return A non-null EJSFinder object
     * 
     * @exception javax.ejb.FinderException The bean access the database in this finder, and database failures during this operation may throw FinderExceptions.
     * @exception java.rmi.RemoteException The bean access the database in this finder, and database failures during this operation may result in RemoteExceptions being thrown.
     */
    public com.ibm.ejs.persistence.EJSFinder findByOrderId (java.lang.Long orderId) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.persistence.EJSFinder destinationFinder = null;
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        try
        {

            // Pre-process the statement
            preFind();

            // Allocate the PreparedStatement
            pstmt = getPreparedStatement("SELECT T1.AMOUNT, T1.SETCCURR, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.TRADING_ID, T1.TRDPURAMT_ID FROM TRDPURAMT  T1 WHERE T1.ORDERS_ID=?");
            // A null orderId throws NullPointerException here, which the catch below wraps as
            // EJSPersistenceException; null never becomes an IS NULL search.
            pstmt.setLong(1, orderId.longValue());

            // Execute the query and return the finder
            resultSet = pstmt.executeQuery();
            // The finder takes over the open result set and statement, so neither is closed or
            // returned here.
            destinationFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex)
        {
            // Every failure, including a bad argument, becomes EJSPersistenceException. The
            // statement is returned to the pool before rethrowing.
            if (pstmt != null)
            {
                try
                {
                    returnPreparedStatement(pstmt);
                } catch (Exception ignored)
                {
                }
                pstmt = null;
            }
            throw new EJSPersistenceException("find failed:", ex);
        }

        return destinationFinder;
    }
}
