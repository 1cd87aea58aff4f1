package com.ibm.commerce.payment.objects;

/**
 * JDBC persister for the TRDDEPAMT table, mapping one TradingDepositAmountBean to one row keyed by
 * TRDDEPAMT_ID. The parameter indexes used by each method must match the column order of the SQL
 * strings below, and that order differs between INSERT, UPDATE and SELECT.
 */
public class EJSJDBCPersisterCMPTradingDepositAmountBean_54b32f9b extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.payment.objects.EJSFinderTradingDepositAmountBean
{

    // Main row insert string
    private static final String _createString = "INSERT INTO TRDDEPAMT (TRDDEPAMT_ID, AMOUNT, SETCCURR, ORDERS_ID, ORDERITEMS_ID, TRADING_ID) VALUES (?, ?, ?, ?, ?, ?)";

    // Main row delete string
    private static final String _removeString = "DELETE FROM TRDDEPAMT  WHERE TRDDEPAMT_ID = ?";

    // Main row update string
    private static final String _storeString = "UPDATE TRDDEPAMT  SET AMOUNT = ?, SETCCURR = ?, ORDERS_ID = ?, ORDERITEMS_ID = ?, TRADING_ID = ? WHERE TRDDEPAMT_ID = ?";

    // Main row SELECT string
    private static final String _loadString = "SELECT T1.AMOUNT, T1.SETCCURR, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.TRDDEPAMT_ID, T1.TRADING_ID FROM TRDDEPAMT  T1 WHERE T1.TRDDEPAMT_ID = ?";

    // Main row SELECT FOR UPDATE string
    private static final String _loadForUpdateString = "SELECT T1.AMOUNT, T1.SETCCURR, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.TRDDEPAMT_ID, T1.TRADING_ID FROM TRDDEPAMT  T1 WHERE T1.TRDDEPAMT_ID = ? FOR UPDATE";

    /**
     * Never read or written by any method in this class.
     */
    private byte[] serObj = null;

    /**
     * 
     * Generated default constructor
     * 
     */
    public EJSJDBCPersisterCMPTradingDepositAmountBean_54b32f9b () throws java.rmi.RemoteException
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

        // The cast fails with ClassCastException if a bean of another type is passed, before any
        // statement is taken.
        TradingDepositAmountBean bean = (TradingDepositAmountBean) enterpriseBean;

        // The statement is obtained outside the try, so a failure here leaves nothing to return in
        // the finally block.
        pstmt = getPreparedStatement(_createString);

        try
        {
            //============================================================
            // com.ibm.commerce.payment.objects.TradingDepositAmountBean
            //============================================================

            // amount attribute persistence code
            if (bean.amount == null)
            {
                // AMOUNT is parameter 2 because the INSERT lists TRDDEPAMT_ID first; parameters
                // are bound in field order, not column order.
                pstmt.setNull(2, java.sql.Types.DECIMAL);
            }
            else
            {
                pstmt.setBigDecimal(2, bean.amount);
            }

            // currency attribute persistence code
            obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.currency);
            // The converter may turn a value into null, so the null test is on its output rather
            // than on bean.currency.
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

            // tradingDepositAmountId is a Primary Key
            // tradingDepositAmountId attribute persistence code
            if (bean.tradingDepositAmountId == null)
            {
                // The key goes into parameter 1 even though it is bound fifth; a null key inserts
                // a NULL id and leaves the outcome to the database.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, bean.tradingDepositAmountId.longValue());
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

            // =============================================================
            // execute the insert
            // =============================================================
            pstmt.executeUpdate();
        } finally
        {
            // The statement is always returned, so a failed executeUpdate does not leak it.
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

        TradingDepositAmountBean bean = (TradingDepositAmountBean) enterpriseBean;
        com.ibm.commerce.payment.objects.TradingDepositAmountKey key = (com.ibm.commerce.payment.objects.TradingDepositAmountKey) primaryKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

        int columnIndex = 1;

        // the key attribute comes from the primary key, not the row
        bean.tradingDepositAmountId = key.tradingDepositAmountId;

        // amount
        columnIndex = 1;
        // Column 1 is AMOUNT; the read order must follow the SELECT list exactly: AMOUNT,
        // SETCCURR, ORDERS_ID, ORDERITEMS_ID, TRDDEPAMT_ID, TRADING_ID.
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

        // tradingId (skips the TRDDEPAMT_ID column)
        columnIndex++;
        // After skipping column 5, this reads column 6, TRADING_ID. Reordering the SELECT list
        // without changing this skip would load the id into tradingId.
        longValue = resultSet.getLong(columnIndex++);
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

        TradingDepositAmountBean bean = (TradingDepositAmountBean) enterpriseBean;
        com.ibm.commerce.payment.objects.TradingDepositAmountKey key = (com.ibm.commerce.payment.objects.TradingDepositAmountKey) primaryKey;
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
            // tradingDepositAmountId attribute persistence code
            if (key.tradingDepositAmountId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, key.tradingDepositAmountId.longValue());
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
        TradingDepositAmountBean bean = (TradingDepositAmountBean) enterpriseBean;
        // The key is built from the bean's own id, so refresh re-reads whatever id the bean holds
        // now.
        TradingDepositAmountKey key = new TradingDepositAmountKey();

        // =============================================================
        // Load the primary key class from the bean
        // =============================================================

        // tradingDepositAmountId is a Primary Key
        key.tradingDepositAmountId = bean.tradingDepositAmountId;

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

        TradingDepositAmountBean bean = (TradingDepositAmountBean) enterpriseBean;
        TradingDepositAmountKey primaryKey = new TradingDepositAmountKey();

        pstmt = getPreparedStatement(_storeString);

        try
        {
            //============================================================
            // com.ibm.commerce.payment.objects.TradingDepositAmountBean
            //============================================================

            // tradingDepositAmountId is a Primary Key
            primaryKey.tradingDepositAmountId = bean.tradingDepositAmountId;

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

            // tradingDepositAmountId is a Primary Key
            // tradingDepositAmountId attribute persistence code
            if (primaryKey.tradingDepositAmountId == null)
            {
                // A null key matches no row under SQL equality, so the update changes nothing and
                // no exception is raised here.
                pstmt.setNull(6, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(6, primaryKey.tradingDepositAmountId.longValue());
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

        TradingDepositAmountBean bean = (TradingDepositAmountBean) enterpriseBean;
        TradingDepositAmountKey primaryKey = new TradingDepositAmountKey();

        pstmt = getPreparedStatement(_removeString);

        try
        {
            //============================================================
            // com.ibm.commerce.payment.objects.TradingDepositAmountBean
            //============================================================

            // tradingDepositAmountId is a Primary Key
            primaryKey.tradingDepositAmountId = bean.tradingDepositAmountId;

            // tradingDepositAmountId attribute persistence code
            if (primaryKey.tradingDepositAmountId == null)
            {
                // As in store, a null key deletes no row; the update count is not checked.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, primaryKey.tradingDepositAmountId.longValue());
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
        TradingDepositAmountKey key = new TradingDepositAmountKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The key column TRDDEPAMT_ID is the fifth item in the SELECT list, so the offset is 4 and
        // the read index is 4 + 1 = 5.
        int columnOffset = 4;

        if (resultSet != null)
        {
            int columnIndex = columnOffset + 1;

            java.lang.Object obj = null;
            long longValue;

            // tradingDepositAmountId attribute persistence code
            longValue = resultSet.getLong(columnIndex++);
            key.tradingDepositAmountId = resultSet.wasNull() ? null : new java.lang.Long(longValue);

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
     * @return A com.ibm.commerce.payment.objects.TradingDepositAmount reference.
     * 
     * @exception javax.ejb.FinderException.
     * @exception java.rmi.RemoteException.
     * 
     */
    public com.ibm.commerce.payment.objects.TradingDepositAmount findByPrimaryKey (com.ibm.commerce.payment.objects.TradingDepositAmountKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The lookup goes through the home's activation, which calls load here on a cache miss; a
        // missing row surfaces as ObjectNotFoundException.
        return (TradingDepositAmount) super.home.activateBean(primaryKey);
    }

}
