/*
 * Persists BidPaymentBean entities in the BIDPAYMENT table over JDBC. _create inserts a row, store
 * updates it and remove deletes it. load reads one row by BIDPAY_ID and passes it to hydrate,
 * which copies the columns into the bean; refresh rebuilds the key from the bean and calls load.
 * The finder methods run a SELECT and hand the open result set, its statement and this persister
 * to an EJSJDBCFinder instead of closing them. Every SELECT lists the same eleven columns in the
 * same order, and the positional indexes in hydrate and getPrimaryKey depend on that order.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * Extends the container's JDBC persister base and implements the BidPayment finder interface.
 * Base-class getPreparedStatement and returnPreparedStatement calls bracket every statement used
 * here.
 */
public class EJSJDBCPersisterCMPBidPaymentBean_54783b46
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements EJSFinderBidPaymentBean
{
    public EJSJDBCPersisterCMPBidPaymentBean_54783b46() throws java.rmi.RemoteException
    {
    }

    public void postInit()
    {
    }

    /**
     * Inserts one row for a newly created bean. Parameter positions follow the column list in
     * _createString, not the field order below, so BIDPAY_ID is 1, BKNAME is 2 and AMOUNT is 11.
     * Each nullable field is bound with setNull and its java.sql.Types code when it is null.
     */
    public void _create(javax.ejb.EntityBean inEntityBean)
        throws Exception
    {
        java.lang.Object o = null;
        BidPaymentBean entityBean = (BidPaymentBean) inEntityBean;
        // The statement is borrowed from the base class and has to go back through
        // returnPreparedStatement. The finally block does this even when a bind or the insert
        // throws.
        java.sql.PreparedStatement stmt = getPreparedStatement(_createString);
        try
        {
            if (entityBean.bankInfo == null)
            {
                // 12 is Types.VARCHAR; BKNAME is parameter 2 because BIDPAY_ID comes first in the
                // insert.
                stmt.setNull((int)2, 12);
            }
            else
            {
                stmt.setString(2, entityBean.bankInfo);
            }
            // paymentType and encrypted are primitive ints, so they are always bound as values and
            // never as NULL.
            stmt.setInt((int)3, entityBean.paymentType);
            if (entityBean.id == null)
            {
                // -5 is Types.BIGINT, matching the Long key.
                stmt.setNull((int)1, -5);
            }
            else
            {
                stmt.setLong(1, entityBean.id.longValue());
            }
            // payDeviceType goes through the trim converter before binding; if the converter
            // yields null, PAYTYPE is set to NULL with Types.CHAR (1).
            o = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(entityBean.payDeviceType);
            if (o == null)
            {
                stmt.setNull((int)4, 1);
            }
            else
            {
                stmt.setString(4, (java.lang.String) o);
            }
            if (entityBean.payTime == null)
            {
                // 93 is Types.TIMESTAMP.
                stmt.setNull((int)5, 93);
            }
            else
            {
                stmt.setTimestamp(5, entityBean.payTime);
            }
            if (entityBean.deviceNumber == null)
            {
                stmt.setNull((int)6, 12);
            }
            else
            {
                stmt.setString(6, entityBean.deviceNumber);
            }
            stmt.setInt((int)7, entityBean.encrypted);
            if (entityBean.deviceExpiration == null)
            {
                stmt.setNull((int)8, 93);
            }
            else
            {
                stmt.setTimestamp(8, entityBean.deviceExpiration);
            }
            if (entityBean.bidId == null)
            {
                stmt.setNull((int)9, -5);
            }
            else
            {
                stmt.setLong(9, entityBean.bidId.longValue());
            }
            if (entityBean.comment == null)
            {
                stmt.setNull((int)10, 12);
            }
            else
            {
                stmt.setString(10, entityBean.comment);
            }
            if (entityBean.paymentAmount == null)
            {
                // 3 is Types.DECIMAL, matching the BigDecimal amount.
                stmt.setNull((int)11, 3);
            }
            else
            {
                stmt.setBigDecimal(11, entityBean.paymentAmount);
            }
            // Runs only after all eleven parameters are bound; if it throws, the finally block
            // still returns the statement.
            stmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(stmt);
        }
    }

    /**
     * Copies one result-set row into the bean, using the SELECT column order shared by _loadString
     * and the finders. Column 3, BIDPAY_ID, is not read here. The id is taken from the primary key
     * passed in, so the caller must supply the key that belongs to this row.
     */
    public void hydrate(javax.ejb.EntityBean inEntityBean, java.lang.Object inResultSet, java.lang.Object inPrimaryKey)
        throws Exception
    {
        java.lang.Object o = null;
        BidPaymentBean entityBean = (BidPaymentBean) inEntityBean;
        BidPaymentKey primaryKey = (BidPaymentKey) inPrimaryKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) inResultSet;
        entityBean.id = primaryKey.id;

        entityBean.bankInfo = resultSet.getString(1);
        // getInt returns 0 for an SQL NULL, so a NULL TYPE or ENCRYPT reaches the bean as 0.
        entityBean.paymentType = resultSet.getInt(2);
        // Reverses the trim conversion applied when PAYTYPE was written by _create or store.
        entityBean.payDeviceType = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
        entityBean.payTime = resultSet.getTimestamp(5);
        entityBean.deviceNumber = resultSet.getString(6);
        entityBean.encrypted = resultSet.getInt(7);
        entityBean.deviceExpiration = resultSet.getTimestamp(8);
        {
            // getLong returns 0 for NULL, so wasNull is checked straight after it. This keeps a
            // NULL BID_ID as a null Long instead of 0.
            long tempLong = resultSet.getLong(9);
            entityBean.bidId = resultSet.wasNull() ? null : new java.lang.Long(tempLong);
        }
        entityBean.comment = resultSet.getString(10);
        entityBean.paymentAmount = resultSet.getBigDecimal(11);
    }

    /**
     * Reads the row whose BIDPAY_ID matches the key and hydrates the bean from it. It throws
     * ObjectNotFoundException when no row comes back. With reread true it uses the FOR UPDATE
     * variant, which asks the database to lock the selected row.
     */
    public void load(javax.ejb.EntityBean inEntityBean, java.lang.Object inKey, boolean reread)
        throws Exception
    {
        java.lang.Object o = null;
        BidPaymentBean entityBean = (BidPaymentBean) inEntityBean;
        BidPaymentKey primaryKey = (BidPaymentKey) inKey;
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement inStmt = reread ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try
        {
            if (primaryKey.id == null)
            {
                inStmt.setNull((int)1, -5);
            }
            else
            {
                inStmt.setLong(1, primaryKey.id.longValue());
            }
            resultSet = inStmt.executeQuery();
            // Only the first row of the result is read.
            if (resultSet.next())
                hydrate(entityBean, resultSet, inKey);
            else throw new javax.ejb.ObjectNotFoundException();
        }
        finally
        {
            // The result set is closed before the statement is returned, and only if executeQuery
            // got far enough to create it.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(inStmt);
        }
    }

    /**
     * Rebuilds a key from the bean's own id and reloads every other field from the database
     * through load and hydrate. Any values the bean held that were not yet stored are overwritten.
     */
    public void refresh(javax.ejb.EntityBean inEntityBean, boolean reread)
        throws Exception
    {
        BidPaymentBean entityBean = (BidPaymentBean) inEntityBean;
        BidPaymentKey primaryKey = new BidPaymentKey();
        primaryKey.id = entityBean.id;

        load(entityBean, (java.lang.Object) primaryKey, reread);
    }

    /**
     * Writes every non-key field back with an UPDATE. In _storeString the ten SET columns take
     * parameters 1 to 10 and BIDPAY_ID in the WHERE clause is 11, so each column's index here is
     * one lower than in _create. The update count is ignored, so an id with no row updates nothing
     * and raises no error here.
     */
    public void store(javax.ejb.EntityBean inEntityBean)
        throws Exception
    {
        java.lang.Object o = null;
        BidPaymentBean entityBean = (BidPaymentBean) inEntityBean;
        BidPaymentKey primaryKey = new BidPaymentKey();
        primaryKey.id = entityBean.id;

        java.sql.PreparedStatement inStmt = getPreparedStatement(_storeString);
        try
        {
            if (primaryKey.id == null)
            {
                inStmt.setNull((int)11, -5);
            }
            else
            {
                // Bound first although it is the last placeholder; JDBC binding is by index, so
                // the order of these calls does not matter.
                inStmt.setLong(11, primaryKey.id.longValue());
            }
            if (entityBean.bankInfo == null)
            {
                inStmt.setNull((int)1, 12);
            }
            else
            {
                inStmt.setString(1, entityBean.bankInfo);
            }
            inStmt.setInt((int)2, entityBean.paymentType);
            o = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(entityBean.payDeviceType);
            if (o == null)
            {
                inStmt.setNull((int)3, 1);
            }
            else
            {
                inStmt.setString(3, (java.lang.String) o);
            }
            if (entityBean.payTime == null)
            {
                inStmt.setNull((int)4, 93);
            }
            else
            {
                inStmt.setTimestamp(4, entityBean.payTime);
            }
            if (entityBean.deviceNumber == null)
            {
                inStmt.setNull((int)5, 12);
            }
            else
            {
                inStmt.setString(5, entityBean.deviceNumber);
            }
            inStmt.setInt((int)6, entityBean.encrypted);
            if (entityBean.deviceExpiration == null)
            {
                inStmt.setNull((int)7, 93);
            }
            else
            {
                inStmt.setTimestamp(7, entityBean.deviceExpiration);
            }
            if (entityBean.bidId == null)
            {
                inStmt.setNull((int)8, -5);
            }
            else
            {
                inStmt.setLong(8, entityBean.bidId.longValue());
            }
            if (entityBean.comment == null)
            {
                inStmt.setNull((int)9, 12);
            }
            else
            {
                inStmt.setString(9, entityBean.comment);
            }
            if (entityBean.paymentAmount == null)
            {
                inStmt.setNull((int)10, 3);
            }
            else
            {
                inStmt.setBigDecimal(10, entityBean.paymentAmount);
            }
            inStmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(inStmt);
        }
    }

    /**
     * Deletes the row matching the bean's id. As in store, the update count is not checked, so a
     * missing row is not reported.
     */
    public void remove(javax.ejb.EntityBean inEntityBean)
        throws Exception
    {
        java.lang.Object o = null;
        BidPaymentBean entityBean = (BidPaymentBean) inEntityBean;
        BidPaymentKey primaryKey = new BidPaymentKey();
        primaryKey.id = entityBean.id;

        java.sql.PreparedStatement inStmt = getPreparedStatement(_removeString);
        try
        {
            if (primaryKey.id == null)
            {
                inStmt.setNull((int)1, -5);
            }
            else
            {
                inStmt.setLong(1, primaryKey.id.longValue());
            }
            inStmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(inStmt);
        }
    }

    /**
     * Builds a key from column 3, BIDPAY_ID, of the current row of a finder result set. It returns
     * null when the result set is null, and a key with a null id when the column is NULL.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object inResultSet)
        throws Exception
    {
        BidPaymentKey primaryKey = new BidPaymentKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) inResultSet;
        if (resultSet != null)
        {
            java.lang.Object o = null;
            {
                long tempLong = resultSet.getLong(3);
                primaryKey.id = resultSet.wasNull() ? null : new java.lang.Long(tempLong);
            }
        }
        else
        {
            return null;
        }
        return primaryKey;
    }

    /**
     * Selects every payment whose BID_ID equals the given id. On success the statement is not
     * returned here, because the EJSJDBCFinder now holds it together with the open result set. On
     * any failure the statement is returned and the cause is wrapped in EJSPersistenceException.
     */
    public com.ibm.ejs.persistence.EJSFinder findByBid(java.lang.Long inBidid)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement inStmt = null;
        try
        {
            preFind();
            inStmt = getPreparedStatement("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT  T1 WHERE T1.BID_ID=?");
            // A null inBidid throws here, and the catch below turns that into the wrapped find
            // failure.
            inStmt.setLong(1, inBidid.longValue());
            resultSet = inStmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, inStmt);
        }
        catch (Exception e)
        {
            if (inStmt != null)
            {
                // A failure while returning the statement is swallowed, so the original find error
                // is the one thrown.
                try
                {
                    returnPreparedStatement(inStmt);
                }
                catch (Exception ignored)
                {
                }
            }
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
        }
    }

    public BidPayment findByPrimaryKey(BidPaymentKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Delegates to the home's activateBean with the key instead of running a query in this
        // class.
        return (BidPayment) super.home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findAll()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement inStmt = null;
        try
        {
            preFind();
            // WHERE 1=1 places no restriction, so every BIDPAYMENT row is returned.
            inStmt = getPreparedStatement("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT  T1 WHERE 1=1");
            resultSet = inStmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, inStmt);
        }
        catch (Exception e)
        {
            returnPreparedStatement(inStmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
        }
    }

    public com.ibm.ejs.persistence.EJSFinder findByOwner(java.lang.Long inOwnerid)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement inStmt = null;
        try
        {
            preFind();
            // Matches payments through their bid: the subquery collects the BID_ID values of BID
            // rows whose OWNER_ID is inOwnerid.
            inStmt = getPreparedStatement("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT  T1 WHERE T1.BID_ID IN (SELECT T2.BID_ID FROM BID T2 WHERE T2.OWNER_ID=?)");
            inStmt.setLong(1, inOwnerid.longValue());
            resultSet = inStmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, inStmt);
        }
        catch (Exception e)
        {
            returnPreparedStatement(inStmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
        }
    }

    public com.ibm.ejs.persistence.EJSFinder findByCardNumber(java.lang.String inCardnum)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement inStmt = null;
        try
        {
            preFind();
            inStmt = getPreparedStatement("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT  T1 WHERE T1.DEVICE=?");
            // A null card number is bound as a VARCHAR NULL rather than throwing, unlike the Long
            // arguments of findByBid and findByOwner.
            if (inCardnum == null)
            {
                inStmt.setNull(1, 12);
            }
            else
            {
                inStmt.setString(1, inCardnum);
            }
            resultSet = inStmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, inStmt);
        }
        catch (Exception e)
        {
            returnPreparedStatement(inStmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
        }
    }

    public com.ibm.ejs.persistence.EJSFinder findByType(int inAType)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement inStmt = null;
        try
        {
            preFind();
            inStmt = getPreparedStatement("SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT  T1 WHERE T1.TYPE=?");
            // TYPE is the column hydrate puts into paymentType, so this filters on the payment
            // type.
            inStmt.setInt(1, inAType);
            resultSet = inStmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, inStmt);
        }
        catch (Exception e)
        {
            returnPreparedStatement(inStmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
        }
    }

    /**
     * These column lists fix every positional index above: the insert puts BIDPAY_ID first, the
     * update puts it last, and the SELECTs put it third.
     */
    private static final java.lang.String _createString = "INSERT INTO BIDPAYMENT (BIDPAY_ID, BKNAME, TYPE, PAYTYPE, PAYTIME, DEVICE, ENCRYPT, EXPDATE, BID_ID, COMMENTS, AMOUNT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final java.lang.String _removeString = "DELETE FROM BIDPAYMENT  WHERE BIDPAY_ID = ?";
    private static final java.lang.String _storeString = "UPDATE BIDPAYMENT  SET BKNAME = ?, TYPE = ?, PAYTYPE = ?, PAYTIME = ?, DEVICE = ?, ENCRYPT = ?, EXPDATE = ?, BID_ID = ?, COMMENTS = ?, AMOUNT = ? WHERE BIDPAY_ID = ?";
    private static final java.lang.String _loadString = "SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT  T1 WHERE T1.BIDPAY_ID = ?";
    /**
     * The same query as _loadString plus FOR UPDATE; load picks it when reread is true.
     */
    private static final java.lang.String _loadForUpdateString = "SELECT T1.BKNAME, T1.TYPE, T1.BIDPAY_ID, T1.PAYTYPE, T1.PAYTIME, T1.DEVICE, T1.ENCRYPT, T1.EXPDATE, T1.BID_ID, T1.COMMENTS, T1.AMOUNT FROM BIDPAYMENT  T1 WHERE T1.BIDPAY_ID = ? FOR UPDATE";
    private byte[] serObj = null;
}
