/*
 * Maps PriceTCMasterCatalogWithFilteringBean entities onto rows of the TERMCOND table through
 * JDBC, with one fixed SQL string per operation and bean fields bound to positional parameters.
 * _create, store and remove write a bean's state to the table, while load and refresh read one row
 * by TERMCOND_ID and pass the open result set to hydrate, which copies the columns into the bean's
 * fields. Every SELECT filters on TCSUBTYPE_ID, and every INSERT or UPDATE writes the same fixed
 * value into that column, so only rows of this subtype are read back. Each prepared statement
 * comes from getPreparedStatement and goes back through returnPreparedStatement in a finally
 * block. findByPrimaryKey tries the home's getBean first and queries the table only when that
 * gives nothing.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPPriceTCMasterCatalogWithFilteringBean_49841a42 extends EJSJDBCPersister implements EJSFinderPriceTCMasterCatalogWithFilteringBean  {
    /**
     * Parameter 1 is the key column TERMCOND_ID and parameter 13 is the subtype discriminator, so
     * _create binds the bean fields to parameters 2 through 12 in the order of this column list.
     */
    private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, INTEGERFIELD1, FLOATFIELD1, TIMEFIELD1, INTEGERFIELD2, BIGINTFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    /**
     * Here the key moves to the WHERE clause as parameter 13, so every data column sits one
     * position lower than in the INSERT; for example, INTEGERFIELD1 is parameter 2 in
     * _createString but parameter 1 here.
     */
    private static final String _storeString = "UPDATE TERMCOND  SET INTEGERFIELD1 = ?, FLOATFIELD1 = ?, TIMEFIELD1 = ?, INTEGERFIELD2 = ?, BIGINTFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

    /**
     * hydrate, getPrimaryKey and getBean read columns by their position in this select list (1
     * MANDATORY, 3 TERMCOND_ID, 8 TCSUBTYPE_ID, 9 INTEGERFIELD1, 13 BIGINTFIELD1), so any change
     * to the column order must be made in those methods as well.
     */
    private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCMasterCatalogWithFiltering' AND T1.TERMCOND_ID = ?";

    /**
     * Same query with FOR UPDATE, which makes the database lock the selected row for the rest of
     * the transaction.
     */
    private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCMasterCatalogWithFiltering' AND T1.TERMCOND_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPPriceTCMasterCatalogWithFilteringBean_49841a42() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts one row for the bean; if executeUpdate throws, the exception goes to the caller and
     * the statement is still returned to the pool.
     */
    public void _create (EntityBean eb) throws Exception {

        Object objectTemp = null;
        PriceTCMasterCatalogWithFilteringBean b = (PriceTCMasterCatalogWithFilteringBean) eb;

        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
        // Each nullable wrapper field is bound with setNull and a type code matching the setter in
        // its else branch, because unboxing a null wrapper would throw a NullPointerException.
        if (b.entireCatalogSelected == null) {
            pstmt.setNull(2, 4);
        }
        else {
            pstmt.setInt(2, b.entireCatalogSelected.intValue());
        }
        if (b.entireCatalogAdjustment == null) {
            pstmt.setNull(3, 8);
        }
        else {
            pstmt.setDouble(3, b.entireCatalogAdjustment.doubleValue());
        }
        if (b.deployTimeStamp == null) {
            pstmt.setNull(4, 93);
        }
        else {
            pstmt.setTimestamp(4, b.deployTimeStamp);
        }
        if (b.deployStatus == null) {
            pstmt.setNull(5, 4);
        }
        else {
            pstmt.setInt(5, b.deployStatus.intValue());
        }
        if (b.priceListId == null) {
            pstmt.setNull(6, -5);
        }
        else {
            pstmt.setLong(6, b.priceListId.longValue());
        }
        if (b.mandatoryFlag == null) {
            pstmt.setNull(7, 4);
        }
        else {
            pstmt.setInt(7, b.mandatoryFlag.intValue());
        }
        if (b.changeableFlag == null) {
            pstmt.setNull(8, 4);
        }
        else {
            pstmt.setInt(8, b.changeableFlag.intValue());
        }
        // The primary key is bound here, out of field order, because TERMCOND_ID is the first
        // column in the INSERT list.
        if (b.referenceNumber == null) {
            pstmt.setNull(1, -5);
        }
        else {
            pstmt.setLong(1, b.referenceNumber.longValue());
        }
        if (b.tcSequence == null) {
            pstmt.setNull(9, 4);
        }
        else {
            pstmt.setInt(9, b.tcSequence.intValue());
        }
        if (b.tradingId == null) {
            pstmt.setNull(10, -5);
        }
        else {
            pstmt.setLong(10, b.tradingId.longValue());
        }
        if (b.timeCreated == null) {
            pstmt.setNull(11, 93);
        }
        else {
            pstmt.setTimestamp(11, b.timeCreated);
        }
        if (b.timeUpdated == null) {
            pstmt.setNull(12, 93);
        }
        else {
            pstmt.setTimestamp(12, b.timeUpdated);
        }
            // The discriminator is always written as the fixed subtype name, never taken from the
            // bean, which keeps the new row visible to the subtype-filtered SELECTs.
            pstmt.setString(13, "PriceTCMasterCatalogWithFiltering");
        
        pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Takes the key from pKey instead of reading column 3, and never reads column 8, because the
     * discriminator is not stored in the bean.
     */
    public void hydrate (EntityBean eb, Object data, Object pKey) throws Exception {

        Object objectTemp = null;
        PriceTCMasterCatalogWithFilteringBean b = (PriceTCMasterCatalogWithFilteringBean) eb;
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        ResultSet resultSet = (ResultSet) data;

        b.referenceNumber = _primaryKey.referenceNumber;
        int tempint;
        double tempdouble;
        long templong;

        // getInt, getDouble and getLong return 0 for SQL NULL, so wasNull must be checked right
        // after each read and before the next get; for example, a NULL INTEGERFIELD1 sets
        // entireCatalogSelected to null, not to Integer 0.
        tempint = resultSet.getInt(9);
        b.entireCatalogSelected = resultSet.wasNull() ? null : new Integer(tempint);
        tempdouble = resultSet.getDouble(10);
        b.entireCatalogAdjustment = resultSet.wasNull() ? null : new Double(tempdouble);
        // getTimestamp itself returns null for SQL NULL, so the timestamp fields need no wasNull
        // check.
        b.deployTimeStamp = resultSet.getTimestamp(11);
        tempint = resultSet.getInt(12);
        b.deployStatus = resultSet.wasNull() ? null : new Integer(tempint);
        templong = resultSet.getLong(13);
        b.priceListId = resultSet.wasNull() ? null : new Long(templong);
        tempint = resultSet.getInt(1);
        b.mandatoryFlag = resultSet.wasNull() ? null : new Integer(tempint);
        tempint = resultSet.getInt(2);
        b.changeableFlag = resultSet.wasNull() ? null : new Integer(tempint);
        tempint = resultSet.getInt(4);
        b.tcSequence = resultSet.wasNull() ? null : new Integer(tempint);
        templong = resultSet.getLong(5);
        b.tradingId = resultSet.wasNull() ? null : new Long(templong);
        b.timeCreated = resultSet.getTimestamp(6);
        b.timeUpdated = resultSet.getTimestamp(7);
    }

    /**
     * Reads only the first matching row, and throws ObjectNotFoundException when no row has this
     * TERMCOND_ID together with this subtype's discriminator.
     */
    public void load (EntityBean eb, Object pKey, boolean forUpdate) throws Exception {

        Object objectTemp = null;
        PriceTCMasterCatalogWithFilteringBean b = (PriceTCMasterCatalogWithFilteringBean) eb;
        TermConditionKey _primaryKey = (TermConditionKey) pKey;

        ResultSet resultSet = null;
        // A caller that means to modify the bean passes forUpdate as true, so the row stays locked
        // until the transaction ends.
        PreparedStatement pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {
        if (_primaryKey.referenceNumber == null) {
            pstmt.setNull(1, -5);
        }
        else {
            pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
        }

        resultSet = pstmt.executeQuery();
        if (!resultSet.next()) {
            throw new ObjectNotFoundException();
        }

        hydrate(eb, resultSet, pKey);
        } finally {
            // The result set is closed before its statement goes back to the pool, and this
            // happens on every path, including the not-found exception.
            if (resultSet != null) { resultSet.close(); }
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a fresh key from the bean's own referenceNumber and reloads every field from the
     * database, so any unsaved change in the bean is overwritten.
     */
    public void refresh (EntityBean eb, boolean forUpdate) throws Exception {
        PriceTCMasterCatalogWithFilteringBean b = (PriceTCMasterCatalogWithFilteringBean) eb;

        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        load(b, _primaryKey, forUpdate);
    }

    /**
     * Writes every field, not just the changed ones, and sets the discriminator again, so a stored
     * row always keeps this subtype's value.
     */
    public void store (EntityBean eb) throws Exception {

        Object objectTemp = null;
        PriceTCMasterCatalogWithFilteringBean b = (PriceTCMasterCatalogWithFilteringBean) eb;

        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;

        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
        // A null referenceNumber binds NULL in the WHERE clause, and a comparison with NULL
        // matches no row, so nothing is updated.
        if (_primaryKey.referenceNumber == null) {
            pstmt.setNull(13, -5);
        }
        else {
            pstmt.setLong(13, _primaryKey.referenceNumber.longValue());
        }
        if (b.entireCatalogSelected == null) {
            pstmt.setNull(1, 4);
        }
        else {
            pstmt.setInt(1, b.entireCatalogSelected.intValue());
        }
        if (b.entireCatalogAdjustment == null) {
            pstmt.setNull(2, 8);
        }
        else {
            pstmt.setDouble(2, b.entireCatalogAdjustment.doubleValue());
        }
        if (b.deployTimeStamp == null) {
            pstmt.setNull(3, 93);
        }
        else {
            pstmt.setTimestamp(3, b.deployTimeStamp);
        }
        if (b.deployStatus == null) {
            pstmt.setNull(4, 4);
        }
        else {
            pstmt.setInt(4, b.deployStatus.intValue());
        }
        if (b.priceListId == null) {
            pstmt.setNull(5, -5);
        }
        else {
            pstmt.setLong(5, b.priceListId.longValue());
        }
        if (b.mandatoryFlag == null) {
            pstmt.setNull(6, 4);
        }
        else {
            pstmt.setInt(6, b.mandatoryFlag.intValue());
        }
        if (b.changeableFlag == null) {
            pstmt.setNull(7, 4);
        }
        else {
            pstmt.setInt(7, b.changeableFlag.intValue());
        }
        if (b.tcSequence == null) {
            pstmt.setNull(8, 4);
        }
        else {
            pstmt.setInt(8, b.tcSequence.intValue());
        }
        if (b.tradingId == null) {
            pstmt.setNull(9, -5);
        }
        else {
            pstmt.setLong(9, b.tradingId.longValue());
        }
        if (b.timeCreated == null) {
            pstmt.setNull(10, 93);
        }
        else {
            pstmt.setTimestamp(10, b.timeCreated);
        }
        if (b.timeUpdated == null) {
            pstmt.setNull(11, 93);
        }
        else {
            pstmt.setTimestamp(11, b.timeUpdated);
        }
            pstmt.setString(12, "PriceTCMasterCatalogWithFiltering");
        
        pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by TERMCOND_ID alone, with no discriminator condition, unlike the SELECT strings.
     */
    public void remove (EntityBean eb) throws Exception {

        Object objectTemp = null;
        PriceTCMasterCatalogWithFilteringBean b = (PriceTCMasterCatalogWithFilteringBean) eb;

        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;

        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
        if (_primaryKey.referenceNumber == null) {
            pstmt.setNull(1, -5);
        }
        else {
            pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
        }
        pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 3 (TERMCOND_ID) of the current row; a null result set gives null,
     * while a NULL column gives a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        TermConditionKey key = new TermConditionKey();

        long templong;
        ResultSet resultSet = (ResultSet) data;

        if (resultSet != null) {
            Object objectTemp = null;
            templong = resultSet.getLong(3);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(templong);
            return key;
        }

        return null;
    }

    public javax.ejb.EJBObject getBean(Object obj) throws Exception {
        javax.ejb.EJBObject bean = null;
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        // Column 8 is TCSUBTYPE_ID; trim removes padding, so a value stored with trailing blanks
        // still equals the subtype name.
        String discriminator = rs.getString(8).trim();
        if (discriminator.equals("PriceTCMasterCatalogWithFiltering")) {
            bean = super.getBean(obj);
        }
        if (bean == null) {
            // No bean for this discriminator value: close the result set before failing.
            try { if (rs != null) rs.close(); } catch (java.sql.SQLException sqlexc) {}
            throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }

    public PriceTCMasterCatalogWithFiltering findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        PriceTCMasterCatalogWithFiltering result = null;
        EJSJDBCFinder tmpFinder = null;
        TermConditionKey _primaryKey = key;

        try {
            // Any Throwable from the home lookup is swallowed and simply leads to the database
            // query below.
            result =  (PriceTCMasterCatalogWithFiltering) super.home.getBean(key);
        } catch (Throwable ex) {
            result = null;
        }

        if (result == null) {
            try {
                // preFind runs before the statement is prepared and executed.
                preFind();

                // The SQL is the same as _loadString; there is no FOR UPDATE variant here, so this
                // query takes no row lock.
                pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCMasterCatalogWithFiltering' AND T1.TERMCOND_ID = ?");

                if (_primaryKey.referenceNumber == null) {
                    pstmt.setNull(1, -5);
                }
                else {
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                }

                resultSet = pstmt.executeQuery();
                // The finder takes over the result set and the statement, so the finally block
                // closes the finder, or returns the statement itself when no finder was made.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

                // Only the first element is used; when the finder yields none, result stays null
                // and the ObjectNotFoundException below is thrown.
                if (tmpFinder.hasMoreElements()) {
                    result = (PriceTCMasterCatalogWithFiltering) tmpFinder.nextElement();
                }
            } catch (Exception ex) {
                // Any failure during the query, including a SQLException, reaches the caller
                // wrapped as EJSPersistenceException.
                throw new EJSPersistenceException("find failed:", ex);
            } finally {
                if (tmpFinder != null) { tmpFinder.close(); }
                else if (pstmt != null) { returnPreparedStatement(pstmt); }
            }
        }

        // This check lies outside the try block, so a missing row surfaces as
        // ObjectNotFoundException and is not wrapped.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
                                
        return result;
    }

}
