/*
 * Maps a ReportDeliverySettingBean to rows of the REPDLVRY table, keyed by STOREENT_ID, using JDBC
 * prepared statements taken from getPreparedStatement and handed back with
 * returnPreparedStatement. _create inserts a row, store updates it and remove deletes it. load
 * selects the row, either plain or FOR UPDATE, and passes the positioned ResultSet to hydrate,
 * which copies the columns into bean fields. refresh, store and remove build a
 * ReportDeliverySettingKey from the bean's storeentId. getPrimaryKey reads the key back from
 * column 4 of a result row. Every statement is returned in a finally block, so it goes back even
 * when execution throws.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPReportDeliverySettingBean_44093bb7 extends EJSJDBCPersister implements EJSFinderReportDeliverySettingBean
{
    private static final String _createString = "INSERT INTO REPDLVRY (STOREENT_ID, FISCALYEAR, FORMAT, FREQUENCY) VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM REPDLVRY  WHERE STOREENT_ID = ?";
    private static final String _storeString = "UPDATE REPDLVRY  SET FISCALYEAR = ?, FORMAT = ?, FREQUENCY = ? WHERE STOREENT_ID = ?";
    private static final String _loadString = "SELECT T1.FISCALYEAR, T1.FORMAT, T1.FREQUENCY, T1.STOREENT_ID FROM REPDLVRY  T1 WHERE T1.STOREENT_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.FISCALYEAR, T1.FORMAT, T1.FREQUENCY, T1.STOREENT_ID FROM REPDLVRY  T1 WHERE T1.STOREENT_ID = ? FOR UPDATE";
    private byte[] serObj;
    
    public EJSJDBCPersisterCMPReportDeliverySettingBean_44093bb7() throws RemoteException {
        serObj = null;
    }
    
    public void postInit() {
    }
    
    /**
     * Binds FISCALYEAR, FORMAT and FREQUENCY first and STOREENT_ID last. Each setter names its own
     * parameter index, so the order of the calls does not change the SQL.
     */
    public void _create(final EntityBean eb) throws Exception {
        Object objectTemp = null;
        final ReportDeliverySettingBean b = (ReportDeliverySettingBean)eb;
        final PreparedStatement pstmt = super.getPreparedStatement("INSERT INTO REPDLVRY (STOREENT_ID, FISCALYEAR, FORMAT, FREQUENCY) VALUES (?, ?, ?, ?)");
        try {
            objectTemp = VapTrimStringConverter.singleton().dataFrom(b.fiscalYear);
            if (objectTemp == null) {
                // 1 is java.sql.Types.CHAR, used when the converter yields null for a string
                // field.
                pstmt.setNull(2, 1);
            }
            else {
                pstmt.setString(2, (String)objectTemp);
            }
            if (b.format == null) {
                pstmt.setNull(3, 4);
            }
            else {
                // setInt unboxes the Integer, so the null check above is what keeps a null field
                // from throwing.
                pstmt.setInt(3, b.format);
            }
            objectTemp = VapTrimStringConverter.singleton().dataFrom(b.frequency);
            if (objectTemp == null) {
                pstmt.setNull(4, 1);
            }
            else {
                pstmt.setString(4, (String)objectTemp);
            }
            // The key goes into parameter 1 of the INSERT, bound as java.sql.Types.INTEGER (4)
            // NULL when absent.
            if (b.storeentId == null) {
                pstmt.setNull(1, 4);
            }
            else {
                pstmt.setInt(1, b.storeentId);
            }
            // Any SQLException propagates to the caller, and the finally block still returns the
            // statement.
            pstmt.executeUpdate();
        }
        finally {
            super.returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Expects a ResultSet already on a row in load's column order: 1 FISCALYEAR, 2 FORMAT, 3
     * FREQUENCY. The key is copied from pKey, not read from column 4.
     */
    public void hydrate(final EntityBean eb, final Object data, final Object pKey) throws Exception {
        Object objectTemp = null;
        final ReportDeliverySettingBean b = (ReportDeliverySettingBean)eb;
        final ReportDeliverySettingKey _primaryKey = (ReportDeliverySettingKey)pKey;
        final ResultSet resultSet = (ResultSet)data;
        b.storeentId = _primaryKey.storeentId;
        b.fiscalYear = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
        // getInt returns 0 for SQL NULL, so wasNull tells the cases apart. A NULL FORMAT gives 0
        // with wasNull true, so format becomes null; a stored 0 becomes Integer 0.
        final int tempint = resultSet.getInt(2);
        if (resultSet.wasNull()) {
            b.format = null;
        }
        else {
            b.format = new Integer(tempint);
        }
        b.frequency = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
    }
    
    /**
     * forUpdate picks the FOR UPDATE variant of the same SELECT, asking the database to lock the
     * row. Only the first row is read, and no row at all ends in ObjectNotFoundException.
     */
    public void load(final EntityBean eb, final Object pKey, final boolean forUpdate) throws Exception {
        Object objectTemp = null;
        final ReportDeliverySettingBean b = (ReportDeliverySettingBean)eb;
        final ReportDeliverySettingKey _primaryKey = (ReportDeliverySettingKey)pKey;
        ResultSet resultSet = null;
        final PreparedStatement pstmt = forUpdate ? super.getPreparedStatement("SELECT T1.FISCALYEAR, T1.FORMAT, T1.FREQUENCY, T1.STOREENT_ID FROM REPDLVRY  T1 WHERE T1.STOREENT_ID = ? FOR UPDATE") : super.getPreparedStatement("SELECT T1.FISCALYEAR, T1.FORMAT, T1.FREQUENCY, T1.STOREENT_ID FROM REPDLVRY  T1 WHERE T1.STOREENT_ID = ?");
        try {
            // A null key binds SQL NULL, and STOREENT_ID = NULL matches no row in SQL, so load
            // then throws ObjectNotFoundException.
            if (_primaryKey.storeentId == null) {
                pstmt.setNull(1, 4);
            }
            else {
                pstmt.setInt(1, _primaryKey.storeentId);
            }
            resultSet = pstmt.executeQuery();
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            this.hydrate(eb, resultSet, pKey);
        }
        finally {
            if (resultSet != null) {
                resultSet.close();
            }
            super.returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Rebuilds the key from the bean's current storeentId and reloads, overwriting the bean's
     * other persistent fields with the stored values.
     */
    public void refresh(final EntityBean eb, final boolean forUpdate) throws Exception {
        final ReportDeliverySettingBean b = (ReportDeliverySettingBean)eb;
        final ReportDeliverySettingKey _primaryKey = new ReportDeliverySettingKey();
        _primaryKey.storeentId = b.storeentId;
        this.load((ReportDeliverySettingBean)eb, _primaryKey, forUpdate);
    }
    
    /**
     * Writes all three non-key columns. The row count from executeUpdate is discarded, so a key
     * with no matching row leaves the table unchanged without an exception.
     */
    public void store(final EntityBean eb) throws Exception {
        Object objectTemp = null;
        final ReportDeliverySettingBean b = (ReportDeliverySettingBean)eb;
        final ReportDeliverySettingKey _primaryKey = new ReportDeliverySettingKey();
        _primaryKey.storeentId = b.storeentId;
        final PreparedStatement pstmt = super.getPreparedStatement("UPDATE REPDLVRY  SET FISCALYEAR = ?, FORMAT = ?, FREQUENCY = ? WHERE STOREENT_ID = ?");
        try {
            // The key is the WHERE parameter, index 4, after the three SET values.
            if (_primaryKey.storeentId == null) {
                pstmt.setNull(4, 4);
            }
            else {
                pstmt.setInt(4, _primaryKey.storeentId);
            }
            objectTemp = VapTrimStringConverter.singleton().dataFrom(b.fiscalYear);
            if (objectTemp == null) {
                pstmt.setNull(1, 1);
            }
            else {
                pstmt.setString(1, (String)objectTemp);
            }
            if (b.format == null) {
                pstmt.setNull(2, 4);
            }
            else {
                pstmt.setInt(2, b.format);
            }
            objectTemp = VapTrimStringConverter.singleton().dataFrom(b.frequency);
            if (objectTemp == null) {
                pstmt.setNull(3, 1);
            }
            else {
                pstmt.setString(3, (String)objectTemp);
            }
            pstmt.executeUpdate();
        }
        finally {
            super.returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Deletes by STOREENT_ID. As in store, a key with no matching row ends without an exception.
     */
    public void remove(final EntityBean eb) throws Exception {
        Object objectTemp = null;
        final ReportDeliverySettingBean b = (ReportDeliverySettingBean)eb;
        final ReportDeliverySettingKey _primaryKey = new ReportDeliverySettingKey();
        _primaryKey.storeentId = b.storeentId;
        final PreparedStatement pstmt = super.getPreparedStatement("DELETE FROM REPDLVRY  WHERE STOREENT_ID = ?");
        try {
            if (_primaryKey.storeentId == null) {
                pstmt.setNull(1, 4);
            }
            else {
                pstmt.setInt(1, _primaryKey.storeentId);
            }
            pstmt.executeUpdate();
        }
        finally {
            super.returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Reads STOREENT_ID from column 4, its position in load's SELECT. A null ResultSet returns
     * null, and a NULL column gives a key whose storeentId is null.
     */
    public Object getPrimaryKey(final Object data) throws Exception {
        final ReportDeliverySettingKey key = new ReportDeliverySettingKey();
        final ResultSet resultSet = (ResultSet)data;
        if (resultSet != null) {
            Object objectTemp = null;
            final int tempint = resultSet.getInt(4);
            if (resultSet.wasNull()) {
                key.storeentId = null;
            }
            else {
                key.storeentId = new Integer(tempint);
            }
            return key;
        }
        return null;
    }
    
    /**
     * Runs no SQL here; resolving the key is left to the home's activateBean.
     */
    public ReportDeliverySetting findByPrimaryKey(final ReportDeliverySettingKey primaryKey) throws RemoteException, FinderException {
        return (ReportDeliverySetting)super.home.activateBean(primaryKey);
    }
}
