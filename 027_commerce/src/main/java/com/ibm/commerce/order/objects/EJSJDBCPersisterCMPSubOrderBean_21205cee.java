/*
 * Maps SubOrderBean entity beans to rows of the SUBORDERS table through JDBC, for a
 * container-managed persister. _create, store and remove copy the bean's fields into fixed INSERT,
 * UPDATE and DELETE statements. load and the finders run SELECTs that list the same 13 columns in
 * the same order, so hydrate and getPrimaryKey can read a row from any of them by column position.
 * The create, load, store and remove methods return their statements through
 * returnPreparedStatement in finally blocks, while the finders hand the open statement and result
 * set to an EJSJDBCFinder. getMergedPreparedStatement builds ad hoc queries by splicing a search
 * condition into a shared SELECT prefix.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.order.objimpl.SubOrderBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves as the SubOrder persister and finder, and implements VapEJSJDBCRawFinderStatementHelper
 * through the generic-find accessors near the end of the class.
 */
public class EJSJDBCPersisterCMPSubOrderBean_21205cee extends EJSJDBCPersister implements EJSFinderSubOrderBean, VapEJSJDBCRawFinderStatementHelper {

    /**
     * SUBORDER_ID is the first placeholder, so _create binds the key at index 1 even though it
     * sets that value near the end of the method.
     */
    private static final String _createString =
            "INSERT INTO SUBORDERS (SUBORDER_ID, TOTALTAXSHIPPING, TOTALPRODUCT, FIELD1, FIELD2, COUNTRY, ADDRESS_ID, TOTALTAX, ORDERS_ID, FIELD3, CURRENCY, TOTALSHIPPING, TOTALADJUSTMENT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString =
            "DELETE FROM SUBORDERS  WHERE SUBORDER_ID = ?";

    /**
     * The key is the last placeholder (13), and the other twelve columns take indexes 1 to 12 in
     * the order listed, which store must follow exactly.
     */
    private static final String _storeString =
            "UPDATE SUBORDERS  SET TOTALTAXSHIPPING = ?, TOTALPRODUCT = ?, FIELD1 = ?, FIELD2 = ?, COUNTRY = ?, ADDRESS_ID = ?, TOTALTAX = ?, ORDERS_ID = ?, FIELD3 = ?, CURRENCY = ?, TOTALSHIPPING = ?, TOTALADJUSTMENT = ? WHERE SUBORDER_ID = ?";

    /**
     * This column order fixes the positions hydrate and getPrimaryKey read: SUBORDER_ID is column
     * 12 and TOTALADJUSTMENT is column 13, after TOTALSHIPPING at 11.
     */
    private static final String _loadString =
            "SELECT T1.TOTALTAXSHIPPING, T1.TOTALPRODUCT, T1.FIELD1, T1.FIELD2, T1.COUNTRY, T1.ADDRESS_ID, T1.TOTALTAX, T1.ORDERS_ID, T1.FIELD3, T1.CURRENCY, T1.TOTALSHIPPING, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDERS  T1 WHERE T1.SUBORDER_ID = ?";

    /**
     * Same columns as the plain load query; FOR UPDATE asks the database to lock the matched row
     * for the rest of the transaction.
     */
    private static final String _loadForUpdateString =
            "SELECT T1.TOTALTAXSHIPPING, T1.TOTALPRODUCT, T1.FIELD1, T1.FIELD2, T1.COUNTRY, T1.ADDRESS_ID, T1.TOTALTAX, T1.ORDERS_ID, T1.FIELD3, T1.CURRENCY, T1.TOTALSHIPPING, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDERS  T1 WHERE T1.SUBORDER_ID = ? FOR UPDATE";


    private byte[] serObj = null;


    public EJSJDBCPersisterCMPSubOrderBean_21205cee() throws RemoteException {
        super();
    }

    public void postInit() {
        return;
    }

    /**
     * Binds all 13 INSERT parameters from the bean's fields and runs the insert. A database error
     * propagates to the caller after the finally block has returned the statement.
     */
    public void _create(EntityBean eb) throws Exception {
        Object objectTemp = null;
        SubOrderBean b = (SubOrderBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {

            // Each wrapper field is checked for null and bound with setNull and a matching SQL
            // type, because unboxing a null wrapper such as Long would throw a
            // NullPointerException.
            if (((SubOrderBeanBase) b).shippingTaxTotal == null) {
                pstmt.setNull(2, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(2, ((SubOrderBeanBase) b).shippingTaxTotal);
            }

            if (((SubOrderBeanBase) b).productTotal == null) {
                pstmt.setNull(3, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(3, ((SubOrderBeanBase) b).productTotal);
            }

            // field1 is an Integer, so it is bound as INTEGER, unlike the DECIMAL columns bound
            // from BigDecimal fields.
            if (((SubOrderBeanBase) b).field1 == null)
                pstmt.setNull(4, Types.INTEGER);
            else {
                pstmt.setInt(4, ((SubOrderBeanBase) b).field1.intValue());
            }

            if (((SubOrderBeanBase) b).field2 == null) {
                pstmt.setNull(5, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(5, ((SubOrderBeanBase) b).field2);
            }

            // taxCountry is passed through the converter singleton before binding, and a null
            // result from the converter binds a CHAR NULL.
            objectTemp = VapTrimStringConverter.singleton().dataFrom(((SubOrderBeanBase) b).taxCountry);
            if (objectTemp == null) {
                pstmt.setNull(6, Types.CHAR);
            }
            else {
                pstmt.setString(6, (String) objectTemp);
            }


            if (((SubOrderBeanBase) b).addressId == null)
                pstmt.setNull(7, Types.BIGINT);
            else
                pstmt.setLong(7, ((SubOrderBeanBase) b).addressId.longValue());

            if (((SubOrderBeanBase) b).taxTotal == null) {
                pstmt.setNull(8, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(8, ((SubOrderBeanBase) b).taxTotal);
            }

            if (((SubOrderBeanBase) b).orderId == null)
                pstmt.setNull(9, Types.BIGINT);
            else
                pstmt.setLong(9, ((SubOrderBeanBase) b).orderId.longValue());

            if (((SubOrderBeanBase) b).field3 == null) {
                pstmt.setNull(10, Types.VARCHAR);
            }
            else {
                pstmt.setString(10, ((SubOrderBeanBase) b).field3);
            }

            objectTemp = VapTrimStringConverter.singleton().dataFrom(((SubOrderBeanBase) b).currency);
            if (objectTemp == null) {
                pstmt.setNull(11, Types.CHAR);
            }
            else {
                pstmt.setString(11, (String) objectTemp);
            }


            if (((SubOrderBeanBase) b).shippingTotal == null) {
                pstmt.setNull(12, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(12, ((SubOrderBeanBase) b).shippingTotal);
            }


            // The key goes to placeholder 1, for example a suborderId of 5 becomes setLong(1, 5),
            // matching SUBORDER_ID's first place in the INSERT column list.
            if (((SubOrderBeanBase) b).suborderId == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, ((SubOrderBeanBase) b).suborderId.longValue());

            if (((SubOrderBeanBase) b).totalAdjustment == null) {
                pstmt.setNull(13, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(13, ((SubOrderBeanBase) b).totalAdjustment);
            }


            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }


    /**
     * Fills the bean from the row the result set is positioned on, so callers must call next()
     * first. suborderId comes from pKey, not from column 12, which is why column 12 is skipped
     * here.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {

        Object objectTemp = null;
        SubOrderBean b = (SubOrderBean) eb;
        SubOrderKey _primaryKey = (SubOrderKey) pKey;
        ResultSet resultSet = (ResultSet) data;


        ((SubOrderBeanBase) b).suborderId = _primaryKey.suborderId;
        ((SubOrderBeanBase) b).shippingTaxTotal = resultSet.getBigDecimal(1);
        ((SubOrderBeanBase) b).productTotal = resultSet.getBigDecimal(2);
        // getInt returns 0 for an SQL NULL, so wasNull is checked right after it. A NULL FIELD1
        // gives getInt 0 and wasNull true, which leaves field1 null instead of 0.
        int tempint = resultSet.getInt(3);
        ((SubOrderBeanBase) b).field1 = resultSet.wasNull() ? null : new Integer(tempint);
        ((SubOrderBeanBase) b).field2 = resultSet.getBigDecimal(4);
        ((SubOrderBeanBase) b).taxCountry = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
        long templong = resultSet.getLong(6);
        ((SubOrderBeanBase) b).addressId = resultSet.wasNull() ? null : new Long(templong);
        ((SubOrderBeanBase) b).taxTotal = resultSet.getBigDecimal(7);
        // templong is reused, which is safe only because wasNull reports on the most recent
        // getter, here column 8 (ORDERS_ID).
        templong = resultSet.getLong(8);
        ((SubOrderBeanBase) b).orderId = resultSet.wasNull() ? null : new Long(templong);
        ((SubOrderBeanBase) b).field3 = resultSet.getString(9);
        ((SubOrderBeanBase) b).currency = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));

        ((SubOrderBeanBase) b).shippingTotal = resultSet.getBigDecimal(11);
        ((SubOrderBeanBase) b).totalAdjustment = resultSet.getBigDecimal(13);


    }

    /**
     * Runs the key SELECT, or the FOR UPDATE variant when forUpdate is true, then copies the
     * single matched row into the bean through hydrate.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {

        Object objectTemp = null;
        SubOrderBean b = (SubOrderBean) eb;
        SubOrderKey _primaryKey = (SubOrderKey) pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {

            if (_primaryKey.suborderId == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.suborderId.longValue());


            resultSet = pstmt.executeQuery();
            // No matching row means the key does not exist, and the finally block still closes the
            // result set and returns the statement before ObjectNotFoundException reaches the
            // caller.
            if (!resultSet.next())
                throw new ObjectNotFoundException();

            hydrate(eb, resultSet, pKey);


        }
        finally {
            // The result set is closed before its statement is given back, and resultSet is still
            // null here if executeQuery itself failed.
            if (resultSet != null) {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from the bean's own suborderId and reloads all columns through load,
     * overwriting any unsaved field values in the bean.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        SubOrderBean b = (SubOrderBean) eb;
        SubOrderKey _primaryKey = new SubOrderKey();
        _primaryKey.suborderId = ((SubOrderBeanBase) b).suborderId;
        load(b, _primaryKey, forUpdate);
    }


    /**
     * Writes every non-key column back in a single UPDATE matched on suborderId, so all twelve
     * columns are rewritten even if only one field changed.
     */
    public void store(EntityBean eb) throws Exception {
        Object objectTemp = null;
        SubOrderBean b = (SubOrderBean) eb;
        SubOrderKey _primaryKey = new SubOrderKey();
        _primaryKey.suborderId = ((SubOrderBeanBase) b).suborderId;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {

            // The WHERE key binds to placeholder 13, the last one in _storeString, while the SET
            // columns take indexes 1 to 12.
            if (_primaryKey.suborderId == null)
                pstmt.setNull(13, Types.BIGINT);
            else
                pstmt.setLong(13, _primaryKey.suborderId.longValue());


            if (((SubOrderBeanBase) b).shippingTaxTotal == null) {
                pstmt.setNull(1, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(1, ((SubOrderBeanBase) b).shippingTaxTotal);
            }

            if (((SubOrderBeanBase) b).productTotal == null) {
                pstmt.setNull(2, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(2, ((SubOrderBeanBase) b).productTotal);
            }

            if (((SubOrderBeanBase) b).field1 == null)
                pstmt.setNull(3, Types.INTEGER);
            else {
                pstmt.setInt(3, ((SubOrderBeanBase) b).field1.intValue());
            }

            if (((SubOrderBeanBase) b).field2 == null) {
                pstmt.setNull(4, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(4, ((SubOrderBeanBase) b).field2);
            }

            objectTemp = VapTrimStringConverter.singleton().dataFrom(((SubOrderBeanBase) b).taxCountry);
            if (objectTemp == null) {
                pstmt.setNull(5, Types.CHAR);
            }
            else {
                pstmt.setString(5, (String) objectTemp);
            }


            if (((SubOrderBeanBase) b).addressId == null)
                pstmt.setNull(6, Types.BIGINT);
            else
                pstmt.setLong(6, ((SubOrderBeanBase) b).addressId.longValue());

            if (((SubOrderBeanBase) b).taxTotal == null) {
                pstmt.setNull(7, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(7, ((SubOrderBeanBase) b).taxTotal);
            }

            if (((SubOrderBeanBase) b).orderId == null)
                pstmt.setNull(8, Types.BIGINT);
            else
                pstmt.setLong(8, ((SubOrderBeanBase) b).orderId.longValue());

            if (((SubOrderBeanBase) b).field3 == null) {
                pstmt.setNull(9, Types.VARCHAR);
            }
            else {
                pstmt.setString(9, ((SubOrderBeanBase) b).field3);
            }

            objectTemp = VapTrimStringConverter.singleton().dataFrom(((SubOrderBeanBase) b).currency);
            if (objectTemp == null) {
                pstmt.setNull(10, Types.CHAR);
            }
            else {
                pstmt.setString(10, (String) objectTemp);
            }


            if (((SubOrderBeanBase) b).shippingTotal == null) {
                pstmt.setNull(11, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(11, ((SubOrderBeanBase) b).shippingTotal);
            }


            if (((SubOrderBeanBase) b).totalAdjustment == null) {
                pstmt.setNull(12, Types.DECIMAL);
            }
            else {
                pstmt.setBigDecimal(12, ((SubOrderBeanBase) b).totalAdjustment);
            }


            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }


    /**
     * Deletes the row whose SUBORDER_ID equals the bean's suborderId, and a null id is bound as
     * SQL NULL.
     */
    public void remove(EntityBean eb) throws Exception {
        Object objectTemp = null;
        SubOrderBean b = (SubOrderBean) eb;
        SubOrderKey _primaryKey = new SubOrderKey();
        _primaryKey.suborderId = ((SubOrderBeanBase) b).suborderId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {

            if (_primaryKey.suborderId == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.suborderId.longValue());


            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Extracts the key from the current row of a finder result set, and returns null when no
     * result set is given.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        SubOrderKey key = new SubOrderKey();
        ResultSet resultSet = (ResultSet) data;

        if (resultSet != null) {
            Object objectTemp = null;

            // Column 12 is SUBORDER_ID in every SELECT of this class, and wasNull turns an SQL
            // NULL into a null suborderId rather than 0.
            long templong = resultSet.getLong(12);
            key.suborderId = resultSet.wasNull() ? null : new Long(templong);
            return key;
        }
        else {
            return null;
        }
    }


    /**
     * Returns every suborder whose ORDERS_ID matches, locking those rows because of the FOR UPDATE
     * clause. The rows are read lazily through the returned finder.
     */
    public EJSFinder findByOrderForUpdate(Long arg0) throws javax.ejb.FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.TOTALTAXSHIPPING, T1.TOTALPRODUCT, T1.FIELD1, T1.FIELD2, T1.COUNTRY, T1.ADDRESS_ID, T1.TOTALTAX, T1.ORDERS_ID, T1.FIELD3, T1.CURRENCY, T1.TOTALSHIPPING, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDERS  T1 WHERE T1.ORDERS_ID = ? for update");
            // A null arg0 throws a NullPointerException here, which the catch block reports as an
            // EJSPersistenceException.
            pstmt.setLong(1, arg0.longValue());
            resultSet = pstmt.executeQuery();
            // On success the finder takes the open result set and statement, so neither is closed
            // here. They stay open for iteration.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            // On failure the statement is given back, and any error from returning it is dropped
            // so that the original cause is the one wrapped and thrown.
            if (pstmt != null) {
                try {
                    returnPreparedStatement(pstmt);
                }
                catch (Exception e) {
                }
            }
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The statement comes from the finder object's findWithPushDownQuery rather than from a fixed
     * SQL string, and any failure is wrapped as an EJSPersistenceException.
     */
    public EJSFinder findWithPushDownQuery(String arg0) throws javax.ejb.FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = ((JDBCFinderObject) getFinderObject()).findWithPushDownQuery(arg0);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same query as findByOrderForUpdate but without row locks, and the condition is written in
     * parentheses.
     */
    public EJSFinder findByOrder(Long arg0) throws javax.ejb.FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.TOTALTAXSHIPPING, T1.TOTALPRODUCT, T1.FIELD1, T1.FIELD2, T1.COUNTRY, T1.ADDRESS_ID, T1.TOTALTAX, T1.ORDERS_ID, T1.FIELD3, T1.CURRENCY, T1.TOTALSHIPPING, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDERS  T1 WHERE (T1.ORDERS_ID = ?)");


            pstmt.setLong(1, arg0.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            if (pstmt != null) {
                try {
                    returnPreparedStatement(pstmt);
                }
                catch (Exception e) {
                }
            }
            throw new EJSPersistenceException("find failed:", ex);
        }
    }


    /**
     * Runs no SQL itself, and instead casts whatever home.activateBean returns for the key to
     * SubOrder.
     */
    public SubOrder findByPrimaryKey(SubOrderKey arg0) throws RemoteException, javax.ejb.FinderException {
        return (SubOrder) super.home.activateBean(arg0);
    }

    /**
     * Shared SELECT prefix that ends in WHERE, and getMergedPreparedStatement completes it with a
     * caller's search condition.
     */
    private final static String genericFindSqlString = "SELECT T1.TOTALTAXSHIPPING, T1.TOTALPRODUCT, T1.FIELD1, T1.FIELD2, T1.COUNTRY, T1.ADDRESS_ID, T1.TOTALTAX, T1.ORDERS_ID, T1.FIELD3, T1.CURRENCY, T1.TOTALSHIPPING, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDERS  T1 WHERE ";

    /**
     * Character offsets into genericFindSqlString where the search condition is inserted, and this
     * class defines exactly one.
     */
    private final static int[] genericFindInsertPoints = {
            223
    };


    /**
     * Splices searchCondition into a copy of the prefix at each insert point, here once at offset
     * 223, then prepares the result. The condition text goes into the SQL as is, so any ? it
     * contains must be bound by the caller. StringBuffer.insert throws
     * StringIndexOutOfBoundsException if an offset exceeds the prefix length.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        for (int i = 0; i < EJSJDBCPersisterCMPSubOrderBean_21205cee.genericFindInsertPoints.length; i++) {
            sb.insert(EJSJDBCPersisterCMPSubOrderBean_21205cee.genericFindInsertPoints[i], searchCondition);
        }


        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Reports how many times the condition is spliced in, which is 1 because the insert-point
     * array has one entry.
     */
    public int getMergedWhereCount() {
        return EJSJDBCPersisterCMPSubOrderBean_21205cee.genericFindInsertPoints.length;
    }


    public String getGenericFindSqlString() {
        return EJSJDBCPersisterCMPSubOrderBean_21205cee.genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints() {
        // Returns the static array itself, not a copy, so a caller writing into it changes the
        // insert points for every later merged query.
        return EJSJDBCPersisterCMPSubOrderBean_21205cee.genericFindInsertPoints;
    }

    private SubOrderBeanFinderObject finderObject = null;

    /**
     * Creates the finder object on first use, links it back to this persister, and returns the
     * same instance on every later call.
     */
    public SubOrderBeanFinderObject getFinderObject() {
        if (finderObject == null) {
            SubOrderBeanFinderObject temp_finderObject = new SubOrderBeanFinderObject();
            ((VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
            finderObject = temp_finderObject;
        }
        return finderObject;
    }

}
