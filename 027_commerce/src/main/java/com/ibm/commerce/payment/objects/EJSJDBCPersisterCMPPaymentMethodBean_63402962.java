/*
 * Maps the payment-method entity bean to rows of table PAYMTHD, keyed by the integer PAYMTHD_ID,
 * with PROFILENAME as its only other column. _create, store and remove bind bean fields into fixed
 * SQL and run it. load selects one row, throws ObjectNotFoundException when none exists, and
 * passes the row to hydrate. Two finders pick payment methods through table PAYMTHDSUP by store
 * id: findByStore returns an EJSJDBCFinder built over the open result set and statement, and
 * findByStoreAndPaymentMethod returns one bean or throws.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodBeanBase;

public class EJSJDBCPersisterCMPPaymentMethodBean_63402962
        extends         com.ibm.ejs.persistence.EJSJDBCPersister
        implements      com.ibm.commerce.payment.objects.EJSFinderPaymentMethodBean
{
    /**
     * Placeholder 1 is PAYMTHD_ID and placeholder 2 is PROFILENAME.
     */
    private static final String _createString =
        "INSERT INTO PAYMTHD (PAYMTHD_ID, PROFILENAME) VALUES (?, ?)";

    private static final String _removeString =
        "DELETE FROM PAYMTHD  WHERE PAYMTHD_ID = ?";

    /**
     * PROFILENAME binds at 1 and the key at 2, the reverse of the insert's order.
     */
    private static final String _storeString =
        "UPDATE PAYMTHD  SET PROFILENAME = ? WHERE PAYMTHD_ID = ?";

    /**
     * Result positions are 1 PAYMTHD_ID and 2 PROFILENAME. hydrate reads column 2 and
     * getPrimaryKey reads column 1, and both finders use the same select list so those positions
     * hold for their rows too.
     */
    private static final String _loadString =
        "SELECT T1.PAYMTHD_ID, T1.PROFILENAME FROM PAYMTHD  T1 WHERE T1.PAYMTHD_ID = ?";

    private static final String _loadForUpdateString =
        "SELECT T1.PAYMTHD_ID, T1.PROFILENAME FROM PAYMTHD  T1 WHERE T1.PAYMTHD_ID = ? FOR UPDATE";



    private byte[]          serObj = null;

    public EJSJDBCPersisterCMPPaymentMethodBean_63402962()
        throws java.rmi.RemoteException
    {

    }

    public void postInit()
    {

    }

    public void _create(javax.ejb.EntityBean h) throws java.lang.Exception
    {
        Object objectTemp = null;
        PaymentMethodBean b = (PaymentMethodBean) h;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
        try
        {
            // A null id is written as SQL NULL, because calling intValue() on a null Integer would
            // throw NullPointerException.
            if (((PaymentMethodBeanBase)b).paymentMethodId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, ((PaymentMethodBeanBase)b).paymentMethodId.intValue());
            if (((PaymentMethodBeanBase)b).profileName == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, ((PaymentMethodBeanBase)b).profileName);
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    public void hydrate(javax.ejb.EntityBean h, Object d, Object primaryKey) throws java.lang.Exception
    {
        Object objectTemp = null;
        PaymentMethodBean b = (PaymentMethodBean) h;
        PaymentMethodKey pk = (PaymentMethodKey) primaryKey;
        // Only PROFILENAME comes from the row, while the id is taken from the key argument, so the
        // result set must already be on a row.
        java.sql.ResultSet resultSet = (java.sql.ResultSet) d;
        ((PaymentMethodBeanBase)b).paymentMethodId = pk.paymentMethodId;
        ((PaymentMethodBeanBase)b).profileName = resultSet.getString(2);
    }

    public void load(javax.ejb.EntityBean h, Object primaryKey, boolean forUpdate) throws java.lang.Exception
    {
        Object objectTemp = null;
        PaymentMethodBean b = (PaymentMethodBean) h;
        PaymentMethodKey pk = (PaymentMethodKey) primaryKey;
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
            // A null id binds SQL NULL, which never satisfies "=", so the query finds nothing and
            // the check below throws ObjectNotFoundException.
            if (pk.paymentMethodId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, pk.paymentMethodId.intValue());
            resultSet = pstmt.executeQuery();
            if (!resultSet.next())
                throw new javax.ejb.ObjectNotFoundException();
            hydrate(b, resultSet, primaryKey);
        }
        finally
        {
            // resultSet is null if executeQuery threw, so it is closed only when obtained, while
            // the statement is always returned.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds the key from the bean's own id and reloads through load, which overwrites
     * profileName with the stored value.
     */
    public void refresh(javax.ejb.EntityBean h, boolean forUpdate) throws java.lang.Exception
{
        PaymentMethodBean b = (PaymentMethodBean)h;
        PaymentMethodKey primaryKey = new PaymentMethodKey();
        primaryKey.paymentMethodId = ((PaymentMethodBeanBase)b).paymentMethodId;
        load(b, primaryKey, forUpdate);
    }

    public void store(javax.ejb.EntityBean h) throws java.lang.Exception
    {
        Object objectTemp = null;
        PaymentMethodBean b = (PaymentMethodBean) h;
        PaymentMethodKey pk = new PaymentMethodKey();
        pk.paymentMethodId = ((PaymentMethodBeanBase)b).paymentMethodId;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {
            // The key goes to placeholder 2 because the WHERE clause follows SET PROFILENAME in
            // the statement.
            if (pk.paymentMethodId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, pk.paymentMethodId.intValue());
            if (((PaymentMethodBeanBase)b).profileName == null)
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, ((PaymentMethodBeanBase)b).profileName);
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose PAYMTHD_ID equals the bean's id. A null id binds SQL NULL and so
     * matches no row.
     */
    public void remove(javax.ejb.EntityBean h) throws java.lang.Exception
    {
        Object objectTemp = null;
        PaymentMethodBean b = (PaymentMethodBean) h;
        PaymentMethodKey pk = new PaymentMethodKey();
        pk.paymentMethodId = ((PaymentMethodBeanBase)b).paymentMethodId;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            if (pk.paymentMethodId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, pk.paymentMethodId.intValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    public Object getPrimaryKey(Object d) throws java.lang.Exception
    {
        PaymentMethodKey primaryKey = new PaymentMethodKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) d;
        if (resultSet != null)
        {
            Object objectTemp = null;
            int tempInt;
            // getInt returns 0 for SQL NULL, so wasNull decides the value, and a NULL id becomes a
            // null Integer instead of 0.
            tempInt = resultSet.getInt(1);
            primaryKey.paymentMethodId = resultSet.wasNull() ? null : new Integer(tempInt);
            return primaryKey;
        }
        return null;
    }

    public PaymentMethod findByPrimaryKey(PaymentMethodKey primaryKey)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        return (PaymentMethod) super.home.activateBean(primaryKey);
    }

    /**
     * Returns every payment method whose id appears in PAYMTHDSUP rows for store _p1.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStore(Integer _p1)
        throws javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            String _jdbcStatementString = "SELECT T1.PAYMTHD_ID, T1.PROFILENAME FROM PAYMTHD  T1 WHERE T1.PAYMTHD_ID in (select PAYMTHDSUP.PAYMTHD_ID from PAYMTHDSUP where PAYMTHDSUP.STOREENT_ID = ?)";
            pstmt = getPreparedStatement(_jdbcStatementString);
            pstmt.setObject(1, _p1);
            resultSet = pstmt.executeQuery();
            // On success the statement is not returned here but passed to the EJSJDBCFinder with
            // the result set. As findByStoreAndPaymentMethod shows, closing the finder takes the
            // place of returnPreparedStatement.
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (java.lang.Exception ex) {
            // On failure no finder exists, so the statement is returned here before the error is
            // wrapped in EJSPersistenceException. pstmt is still null if getPreparedStatement
            // itself failed.
            if (pstmt != null) returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }

    }

    public PaymentMethod findByStoreAndPaymentMethod(Integer _p1, Integer _p2)
        throws javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        PaymentMethod result = null;
        com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
        try
        {
            preFind();
            // "=" needs the subquery to give at most one row. It filters on both store and payment
            // method, so it yields id _p2 when that pair is in PAYMTHDSUP and nothing otherwise.
            String _jdbcStatementString = "SELECT T1.PAYMTHD_ID, T1.PROFILENAME FROM PAYMTHD  T1 WHERE T1.PAYMTHD_ID = (select PAYMTHDSUP.PAYMTHD_ID from PAYMTHDSUP where PAYMTHDSUP.STOREENT_ID = ? and PAYMTHDSUP.PAYMTHD_ID = ?)";
            pstmt = getPreparedStatement(_jdbcStatementString);
            pstmt.setObject(1, _p1);
            pstmt.setObject(2, _p2);
            resultSet = pstmt.executeQuery();
            tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
            // Only the first element is taken, and further rows are not read.
            if (tmpFinder.hasMoreElements())
                result = (PaymentMethod) tmpFinder.nextElement();

        }
        catch (java.lang.Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        } finally {
            // When a finder was built, closing it releases the statement. Only when construction
            // never happened is the statement returned directly, so it is released once either
            // way.
            if (null != tmpFinder) tmpFinder.close();
            else if (null != pstmt) returnPreparedStatement(pstmt);
        }
        // The not-found check sits after the try block so that the ObjectNotFoundException is not
        // caught and wrapped in EJSPersistenceException, and callers receive it as a
        // FinderException.
        if (null == result)
            throw new javax.ejb.ObjectNotFoundException();

        return result;
    }

}
