/*
 * Maps the ShippingTCShippingCharge entity bean onto rows of the TERMCOND table whose TCSUBTYPE_ID
 * is 'ShippingTCShippingCharge', with TERMCOND_ID as the key. _create inserts a row from the
 * bean's fields, store rewrites every non-key column, and remove deletes by key. load chooses the
 * plain or FOR UPDATE select, binds the key and hands the row to hydrate, which copies the columns
 * into the bean; refresh builds a key from the bean and reuses load. findByPrimaryKey first asks
 * the home for an already active bean and queries the database only when it finds none. Each
 * method borrows a prepared statement and hands it back in a finally block.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPShippingTCShippingChargeBean_2cc44a57 extends EJSJDBCPersister implements EJSFinderShippingTCShippingChargeBean {

    /**
     * Parameter order puts TERMCOND_ID first and the other columns after it, ending with the
     * discriminator in slot 8.
     */
    private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * The key is bound last here, in slot 8, after the six data columns and the discriminator in
     * slot 7, so the slot numbers differ from the insert.
     */
    private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    /**
     * Result positions are MANDATORY 1, CHANGEABLE 2, TERMCOND_ID 3, SEQUENCE 4, TRADING_ID 5,
     * TIMECREATED 6, TIMEUPDATED 7 and TCSUBTYPE_ID 8, and hydrate, getPrimaryKey and getBean read
     * by these positions. Because of the subtype filter, a TERMCOND row with the same id but
     * another subtype is not found.
     */
    private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ShippingTCShippingCharge' AND T1.TERMCOND_ID = ?";
    /**
     * Same query with FOR UPDATE, so the selected row stays locked for the rest of the
     * transaction; load uses it when its flag is true.
     */
    private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ShippingTCShippingCharge' AND T1.TERMCOND_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPShippingTCShippingChargeBean_2cc44a57() throws RemoteException {
    }

    public void postInit() {
    }
    
    public void _create(EntityBean bean) throws Exception {
        Object keyObject = null;
        ShippingTCShippingChargeBean type = (ShippingTCShippingChargeBean) bean;

        PreparedStatement pstmt = getPreparedStatement(_createString);

        try {
            // Each wrapper field is checked for null before binding, because setInt and setLong
            // take primitives and unboxing a null would throw NullPointerException; a null field
            // is bound as SQL NULL instead.
            if (type.mandatoryFlag == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, type.mandatoryFlag);
            }

            if (type.changeableFlag == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, type.changeableFlag);
            }
          
            if (type.referenceNumber == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, type.referenceNumber);
            }

            if (type.tcSequence == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(4, type.tcSequence);
            }

            if (type.tradingId == null) {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(5, type.tradingId);
            }

            if (type.timeCreated == null) {
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(6, type.timeCreated);
            }

            if (type.timeUpdated == null) {
                pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(7, type.timeUpdated);
            }

            // The subtype is always written as this constant, so _loadString can select the
            // inserted row again.
            pstmt.setString(8, "ShippingTCShippingCharge");

            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    public void hydrate(EntityBean bean, Object hydrationObj, Object keyObject) throws Exception {
        ShippingTCShippingChargeBean type = (ShippingTCShippingChargeBean) bean;
        TermConditionKey key = (TermConditionKey) keyObject;
        ResultSet resultSet = (ResultSet) hydrationObj;

        // The key column comes from the key object rather than from the row, which is why position
        // 3 is skipped.
        type.referenceNumber = key.referenceNumber;
        // getInt returns 0 for SQL NULL, so wasNull is checked right after each read; a NULL
        // SEQUENCE gives a null tcSequence, not 0.
        int tempInt = resultSet.getInt(1);
        type.mandatoryFlag = (resultSet.wasNull()) ? null : new Integer(tempInt);
        tempInt = resultSet.getInt(2);
        type.changeableFlag = (resultSet.wasNull()) ? null : new Integer(tempInt);
        tempInt = resultSet.getInt(4);
        type.tcSequence = (resultSet.wasNull()) ? null : new Integer(tempInt);
        long tempLong = resultSet.getLong(5);
        type.tradingId = (resultSet.wasNull()) ? null : new Long(tempLong);
        // getTimestamp already returns null for SQL NULL, so no wasNull check is needed.
        type.timeCreated = resultSet.getTimestamp(6);
        type.timeUpdated = resultSet.getTimestamp(7);
    }

    public void load(EntityBean bean, Object keyObject, boolean fu) throws Exception {
        Object hydrationObj = null;

        ShippingTCShippingChargeBean type = (ShippingTCShippingChargeBean) bean;
        TermConditionKey key = (TermConditionKey) keyObject;

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        if (fu) {
            pstmt = getPreparedStatement(_loadForUpdateString);
        } else {
            pstmt = getPreparedStatement(_loadString);
        }

        try {
            if (key.referenceNumber == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, key.referenceNumber);
            }

            resultSet = pstmt.executeQuery();
            // Only the first row is used. If no row matches both the key and the subtype,
            // ObjectNotFoundException is thrown.
            if (resultSet.next()) {
                hydrate(bean, (Object) resultSet, keyObject);
            } else {
                // could not find a row
                throw new ObjectNotFoundException();
            }
        } finally {
            // The result set is closed before the statement is handed back.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    public void refresh(EntityBean bean, boolean fu) throws Exception {
        ShippingTCShippingChargeBean type = (ShippingTCShippingChargeBean) bean;

        // The key is built from the bean's referenceNumber, so the bean's current field values are
        // overwritten with what the database holds.
        TermConditionKey key = new TermConditionKey();
        key.referenceNumber = type.referenceNumber;
        load(type, key, fu);
    }

    public void store(EntityBean bean) throws Exception {
        Object keyObject = null;
        ShippingTCShippingChargeBean type = (ShippingTCShippingChargeBean) bean;

        // The row to update is found by the bean's referenceNumber. The row count from
        // executeUpdate is not checked, so a key that matches no row leaves the table unchanged
        // without an error.
        TermConditionKey key = new TermConditionKey();
        key.referenceNumber = type.referenceNumber;

        PreparedStatement pstmt = getPreparedStatement(_storeString);

        try {
            if (key.referenceNumber == null) {
                pstmt.setNull(8, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(8, key.referenceNumber);
            }

            if (type.mandatoryFlag == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1,  type.mandatoryFlag);
            }

            if (type.changeableFlag == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, type.changeableFlag);
            }

            if (type.tcSequence == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, type.tcSequence);
            }

            if (type.tradingId == null) {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(4, type.tradingId);
            }

            if (type.timeCreated == null) {
                pstmt.setNull(5, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(5, type.timeCreated);
            }

            if (type.timeUpdated == null) {
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(6, type.timeUpdated);
            }

            // Writing the discriminator again keeps the row's subtype at
            // 'ShippingTCShippingCharge'.
            pstmt.setString(7, "ShippingTCShippingCharge");

            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    public void remove(EntityBean bean) throws Exception {
        Object keyObject = null;
        ShippingTCShippingChargeBean type = (ShippingTCShippingChargeBean) bean;
        TermConditionKey key = new TermConditionKey();
        // As in store, the delete targets the bean's referenceNumber and completes without an
        // error when no row matches.
        key.referenceNumber = type.referenceNumber;

        PreparedStatement pstmt = getPreparedStatement(_removeString);

        try {
            if (key.referenceNumber == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, key.referenceNumber);
            }

            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    public Object getPrimaryKey(Object hydrationObj) throws Exception {
        TermConditionKey key = new TermConditionKey();

        ResultSet resultSet = (ResultSet) hydrationObj;
        // A null result set gives a null key. Otherwise column 3, TERMCOND_ID, is read, and SQL
        // NULL there gives a key whose referenceNumber is null.
        if (resultSet != null) {
            long tempLong = resultSet.getLong(3);
            key.referenceNumber = (resultSet.wasNull()) ? null : new Long(tempLong);
        } else {
            // force key to null
            return null;
        }

        return key;
    }

    public javax.ejb.EJBObject getBean(Object hydrationObj) throws Exception {
        EJBObject result = null;

        // only rows whose discriminator matches this bean type are accepted
        ResultSet resultSet = (ResultSet) hydrationObj;
        // Column 8 is TCSUBTYPE_ID. It is trimmed before the comparison, so a padded value such as
        // 'ShippingTCShippingCharge   ' still matches.
        String value = resultSet.getString(8).trim();
        if (value.equals("ShippingTCShippingCharge")) {
            result = super.getBean(hydrationObj);
        }

        // When the subtype differs or super.getBean returns null, the result set is closed, any
        // close failure is ignored, and EJSPersistenceException is thrown.
        if (result == null) {
            try {
                if (resultSet != null)
                    resultSet.close();
            } catch (SQLException ex) {
            }

            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }

        return result;
    }

    public ShippingTCShippingCharge findByPrimaryKey(TermConditionKey primaryKey) throws RemoteException, FinderException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        ShippingTCShippingCharge result = null;

        EJSJDBCFinder tmpFinder = null;

        try {
            // try to activate the object, if it is already here!
            TermConditionKey mykey = (TermConditionKey) primaryKey;
            // Any failure in this lookup counts as not active and falls through to the database
            // query.
            try {
                result = (ShippingTCShippingCharge) super.home.getBean(primaryKey);
            } catch (Throwable t) { 
             result = null;
            }
            if (result == null) {

                // preFind runs only when the query path is taken.
                preFind();

                // not activated, query the database
                pstmt = getPreparedStatement(_loadString);

                if (mykey.referenceNumber == null) {
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(1, mykey.referenceNumber);
                }

                resultSet = pstmt.executeQuery();

                // The finder receives both the result set and the statement, and at most one bean
                // is taken from it.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                if (tmpFinder.hasMoreElements()) {
                    result = (ShippingTCShippingCharge) tmpFinder.nextElement();
                }
            }
        } catch (Exception ex) {
            // Every exception from the lookup or the query, including SQLException, is wrapped in
            // EJSPersistenceException.
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            // When a finder exists, it holds the statement and is closed itself; otherwise the
            // statement, if one was obtained, is handed back directly.
            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }

        // A null result here means the query found no row, and that case becomes
        // ObjectNotFoundException rather than a wrapped persistence exception.
        if (result == null) {
            // could not find a row
            throw new ObjectNotFoundException();
        } else
            return result;
    }
}
