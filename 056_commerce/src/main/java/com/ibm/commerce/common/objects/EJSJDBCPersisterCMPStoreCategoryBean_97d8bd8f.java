/*
 * Maps a StoreCategoryBean to the STORECGRY table, keyed by STORECGRY_ID, through prepared
 * statements borrowed from the EJSJDBCPersister superclass. _create, store and remove issue
 * INSERT, UPDATE and DELETE. load selects a row, plain or FOR UPDATE, and hydrate copies NAME and
 * REMARK into the bean. findByName and findAll run SELECTs with the same column order (NAME,
 * REMARK, STORECGRY_ID) and wrap the ResultSet, this persister and the statement in an
 * EJSJDBCFinder. findByName takes the first element and closes the finder. findAll hands the open
 * finder to the caller.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPStoreCategoryBean_97d8bd8f extends EJSJDBCPersister implements EJSFinderStoreCategoryBean
{
    private static final String _createString = "INSERT INTO STORECGRY (STORECGRY_ID, NAME, REMARK) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM STORECGRY  WHERE STORECGRY_ID = ?";
    private static final String _storeString = "UPDATE STORECGRY  SET NAME = ?, REMARK = ? WHERE STORECGRY_ID = ?";
    private static final String _loadString = "SELECT T1.NAME, T1.REMARK, T1.STORECGRY_ID FROM STORECGRY  T1 WHERE T1.STORECGRY_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.NAME, T1.REMARK, T1.STORECGRY_ID FROM STORECGRY  T1 WHERE T1.STORECGRY_ID = ? FOR UPDATE";
    private byte[] serObj;
    
    public EJSJDBCPersisterCMPStoreCategoryBean_97d8bd8f() throws RemoteException {
        serObj = null;
    }
    
    public void postInit() {
    }
    
    /**
     * NAME goes through the VapTrimStringConverter singleton and is bound as CHAR. REMARK is bound
     * as given, as VARCHAR. STORECGRY_ID is parameter 1 even though it is set last.
     */
    public void _create(final EntityBean eb) throws Exception {
        Object objectTemp = null;
        final StoreCategoryBean b = (StoreCategoryBean)eb;
        final PreparedStatement pstmt = super.getPreparedStatement("INSERT INTO STORECGRY (STORECGRY_ID, NAME, REMARK) VALUES (?, ?, ?)");
        try {
            objectTemp = VapTrimStringConverter.singleton().dataFrom(b.name);
            if (objectTemp == null) {
                // 1 is java.sql.Types.CHAR; the converter's null result becomes SQL NULL.
                pstmt.setNull(2, 1);
            }
            else {
                pstmt.setString(2, (String)objectTemp);
            }
            if (b.remark == null) {
                // 12 is java.sql.Types.VARCHAR. REMARK skips the converter both here and in
                // hydrate, so its value is stored and read back unchanged.
                pstmt.setNull(3, 12);
            }
            else {
                pstmt.setString(3, b.remark);
            }
            if (b.storeCategoryId == null) {
                pstmt.setNull(1, 4);
            }
            else {
                pstmt.setInt(1, b.storeCategoryId);
            }
            pstmt.executeUpdate();
        }
        finally {
            super.returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * The row must already be positioned, with NAME in column 1 and REMARK in column 2. The key
     * comes from pKey, not from column 3.
     */
    public void hydrate(final EntityBean eb, final Object data, final Object pKey) throws Exception {
        Object objectTemp = null;
        final StoreCategoryBean b = (StoreCategoryBean)eb;
        final StoreCategoryKey _primaryKey = (StoreCategoryKey)pKey;
        final ResultSet resultSet = (ResultSet)data;
        b.storeCategoryId = _primaryKey.storeCategoryId;
        b.name = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
        b.remark = resultSet.getString(2);
    }
    
    /**
     * Throws ObjectNotFoundException when the SELECT returns no row; only the first row is
     * hydrated. The result set is closed before the statement is returned.
     */
    public void load(final EntityBean eb, final Object pKey, final boolean forUpdate) throws Exception {
        Object objectTemp = null;
        final StoreCategoryBean b = (StoreCategoryBean)eb;
        final StoreCategoryKey _primaryKey = (StoreCategoryKey)pKey;
        ResultSet resultSet = null;
        final PreparedStatement pstmt = forUpdate ? super.getPreparedStatement("SELECT T1.NAME, T1.REMARK, T1.STORECGRY_ID FROM STORECGRY  T1 WHERE T1.STORECGRY_ID = ? FOR UPDATE") : super.getPreparedStatement("SELECT T1.NAME, T1.REMARK, T1.STORECGRY_ID FROM STORECGRY  T1 WHERE T1.STORECGRY_ID = ?");
        try {
            // A null id binds NULL, which matches no row, so load ends in ObjectNotFoundException.
            if (_primaryKey.storeCategoryId == null) {
                pstmt.setNull(1, 4);
            }
            else {
                pstmt.setInt(1, _primaryKey.storeCategoryId);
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
     * Reloads through a fresh key built from the bean's own id, replacing NAME and REMARK with the
     * stored values.
     */
    public void refresh(final EntityBean eb, final boolean forUpdate) throws Exception {
        final StoreCategoryBean b = (StoreCategoryBean)eb;
        final StoreCategoryKey _primaryKey = new StoreCategoryKey();
        _primaryKey.storeCategoryId = b.storeCategoryId;
        this.load((StoreCategoryBean)eb, _primaryKey, forUpdate);
    }
    
    /**
     * The id is the WHERE parameter (3). The update count is ignored, so a missing row leaves the
     * table unchanged without an error.
     */
    public void store(final EntityBean eb) throws Exception {
        Object objectTemp = null;
        final StoreCategoryBean b = (StoreCategoryBean)eb;
        final StoreCategoryKey _primaryKey = new StoreCategoryKey();
        _primaryKey.storeCategoryId = b.storeCategoryId;
        final PreparedStatement pstmt = super.getPreparedStatement("UPDATE STORECGRY  SET NAME = ?, REMARK = ? WHERE STORECGRY_ID = ?");
        try {
            if (_primaryKey.storeCategoryId == null) {
                pstmt.setNull(3, 4);
            }
            else {
                pstmt.setInt(3, _primaryKey.storeCategoryId);
            }
            objectTemp = VapTrimStringConverter.singleton().dataFrom(b.name);
            if (objectTemp == null) {
                pstmt.setNull(1, 1);
            }
            else {
                pstmt.setString(1, (String)objectTemp);
            }
            if (b.remark == null) {
                pstmt.setNull(2, 12);
            }
            else {
                pstmt.setString(2, b.remark);
            }
            pstmt.executeUpdate();
        }
        finally {
            super.returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Deletes by STORECGRY_ID. A key with no matching row ends without an exception.
     */
    public void remove(final EntityBean eb) throws Exception {
        Object objectTemp = null;
        final StoreCategoryBean b = (StoreCategoryBean)eb;
        final StoreCategoryKey _primaryKey = new StoreCategoryKey();
        _primaryKey.storeCategoryId = b.storeCategoryId;
        final PreparedStatement pstmt = super.getPreparedStatement("DELETE FROM STORECGRY  WHERE STORECGRY_ID = ?");
        try {
            if (_primaryKey.storeCategoryId == null) {
                pstmt.setNull(1, 4);
            }
            else {
                pstmt.setInt(1, _primaryKey.storeCategoryId);
            }
            pstmt.executeUpdate();
        }
        finally {
            super.returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Column 3 holds STORECGRY_ID in every SELECT here, including the finders' queries. A null
     * ResultSet yields null rather than a key.
     */
    public Object getPrimaryKey(final Object data) throws Exception {
        final StoreCategoryKey key = new StoreCategoryKey();
        final ResultSet resultSet = (ResultSet)data;
        if (resultSet != null) {
            Object objectTemp = null;
            final int tempint = resultSet.getInt(3);
            if (resultSet.wasNull()) {
                key.storeCategoryId = null;
            }
            else {
                key.storeCategoryId = new Integer(tempint);
            }
            return key;
        }
        return null;
    }
    
    /**
     * Only the first matching row is turned into a StoreCategory, and any further rows are
     * ignored. Exceptions inside the try, including any from preFind, are rewrapped as
     * EJSPersistenceException.
     */
    public StoreCategory findByName(String name) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        StoreCategory result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            super.preFind();
            // The name is compared as given, without the converter used when NAME is written. A
            // null name binds NULL and matches nothing.
            pstmt = super.getPreparedStatement("SELECT T1.NAME, T1.REMARK, T1.STORECGRY_ID FROM STORECGRY  T1 WHERE (T1.NAME = ?)");
            if (name == null) {
                pstmt.setNull(1, 12);
            }
            else {
                pstmt.setString(1, name);
            }
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            if (tmpFinder.hasMoreElements()) {
                result = (StoreCategory)tmpFinder.nextElement();
            }
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally {
            // Once the finder exists it was given the statement, so only the finder is closed. The
            // statement is returned directly only if the finder was never built.
            if (tmpFinder != null) {
                tmpFinder.close();
            } else if (pstmt != null) {
                super.returnPreparedStatement(pstmt);
            }
        }
        // This throw sits outside the try, so a missing result reaches the caller as
        // ObjectNotFoundException rather than being wrapped.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }
    
    /**
     * Runs no SQL here; the key is resolved by the home's activateBean.
     */
    public StoreCategory findByPrimaryKey(final StoreCategoryKey primaryKey) throws RemoteException, FinderException {
        return (StoreCategory)super.home.activateBean(primaryKey);
    }
    
    /**
     * WHERE 1=1 selects every row. On success the statement and result set stay open inside the
     * returned finder, and nothing in this method closes them.
     */
    public EJSFinder findAll() throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            super.preFind();
            pstmt = super.getPreparedStatement("SELECT T1.NAME, T1.REMARK, T1.STORECGRY_ID FROM STORECGRY  T1 WHERE 1=1");
            resultSet = pstmt.executeQuery();
            final EJSJDBCFinder tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            return tmpFinder;
        }
        catch (Exception ex) {
            // On failure the statement is returned before the exception is wrapped and rethrown.
            super.returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
}
