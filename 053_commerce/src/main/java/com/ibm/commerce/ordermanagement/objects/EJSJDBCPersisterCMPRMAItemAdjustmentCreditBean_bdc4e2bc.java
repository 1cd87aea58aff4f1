/*
 * Maps RMAItemAdjustmentCredit entity beans to rows of the RMAIADJCRD table over JDBC, getting
 * prepared statements from the EJSJDBCPersister base and handing each back when done. _create
 * inserts a row, store updates it and remove deletes it, all matched on RMAIADJCRD_ID. load runs a
 * single-row query and passes the positioned ResultSet to hydrate, which copies the columns into
 * the fields of RMAItemAdjustmentCreditBeanBase. refresh rebuilds a key from the bean and calls
 * load. The finder methods return their open result set and statement inside an EJSJDBCFinder, and
 * getPrimaryKey reads column 1 of each row to build a key.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

public class EJSJDBCPersisterCMPRMAItemAdjustmentCreditBean_bdc4e2bc extends EJSJDBCPersister implements
        EJSFinderRMAItemAdjustmentCreditBean {

    /**
     * The placeholder order (id, adjustment, amount, item) sets the parameter indexes 1 to 4 that
     * _create binds.
     */
    private static final String _createString = "INSERT INTO RMAIADJCRD (RMAIADJCRD_ID, ORDADJUST_ID, AMOUNT, RMAITEM_ID) VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM RMAIADJCRD  WHERE RMAIADJCRD_ID = ?";
    /**
     * The key is the last placeholder, so store binds the id at index 4 and shifts the other three
     * columns to indexes 1 to 3.
     */
    private static final String _storeString = "UPDATE RMAIADJCRD  SET ORDADJUST_ID = ?, AMOUNT = ?, RMAITEM_ID = ? WHERE RMAIADJCRD_ID = ?";
    private static final String _loadString = "SELECT T1.RMAIADJCRD_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.RMAITEM_ID FROM RMAIADJCRD  T1 WHERE T1.RMAIADJCRD_ID = ?";
    /**
     * This is the same query as _loadString with FOR UPDATE added, which locks the row for the
     * rest of the transaction. load picks it when forUpdate is true.
     */
    private static final String _loadForUpdateString = "SELECT T1.RMAIADJCRD_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.RMAITEM_ID FROM RMAIADJCRD  T1 WHERE T1.RMAIADJCRD_ID = ? FOR UPDATE";
    private byte[] serObj = null;

    public EJSJDBCPersisterCMPRMAItemAdjustmentCreditBean_bdc4e2bc() throws RemoteException {
        super();
    }

    public void postInit() {

    }

    /**
     * A null field is bound as SQL NULL with its column type: BIGINT for the Long ids and DECIMAL
     * for amount. Calling longValue on a null Long would throw a NullPointerException instead.
     */
    public void _create(javax.ejb.EntityBean b) throws Exception {

        PreparedStatement ps = null;
        RMAItemAdjustmentCreditBean bean = (RMAItemAdjustmentCreditBean) b;

        ps = getPreparedStatement(_createString);
        try {
            if (((RMAItemAdjustmentCreditBeanBase) bean).rmaItemAdjustmentCreditId == null) {
                ps.setNull(1, Types.BIGINT);
            } else {
                ps.setLong(1, ((RMAItemAdjustmentCreditBeanBase) bean).rmaItemAdjustmentCreditId.longValue());
            }
            if (((RMAItemAdjustmentCreditBeanBase) bean).orderAdjustId == null) {
                ps.setNull(2, Types.BIGINT);
            } else {
                ps.setLong(2, ((RMAItemAdjustmentCreditBeanBase) bean).orderAdjustId.longValue());
            }
            if (((RMAItemAdjustmentCreditBeanBase) bean).amount == null) {
                ps.setNull(3, Types.DECIMAL);
            } else {
                ps.setBigDecimal(3, ((RMAItemAdjustmentCreditBeanBase) bean).amount);
            }
            if (((RMAItemAdjustmentCreditBeanBase) bean).rmaItemId == null) {
                ps.setNull(4, Types.BIGINT);
            } else {
                ps.setLong(4, ((RMAItemAdjustmentCreditBeanBase) bean).rmaItemId.longValue());
            }
            ps.executeUpdate();
        } finally {
            returnPreparedStatement(ps);
        }
    }

    /**
     * Expects rs to be positioned on a row whose columns follow the SELECT order. The id comes
     * from pKey, not from column 1.
     */
    public void hydrate(javax.ejb.EntityBean b, Object data, Object pKey) throws Exception {

        RMAItemAdjustmentCreditBean bean = (RMAItemAdjustmentCreditBean) b;
        RMAItemAdjustmentCreditKey _primaryKey = (RMAItemAdjustmentCreditKey) pKey;
        ResultSet rs = (ResultSet) data;
        ((RMAItemAdjustmentCreditBeanBase) bean).rmaItemAdjustmentCreditId = _primaryKey.rmaItemAdjustmentCreditId;
        // getLong returns 0 for SQL NULL, so wasNull tells the two apart. A NULL ORDADJUST_ID
        // gives orderAdjustId null, while a stored 0 gives Long 0.
        long tempLong = rs.getLong(2);
        ((RMAItemAdjustmentCreditBeanBase) bean).orderAdjustId = rs.wasNull() ? null : new Long(tempLong);
        ((RMAItemAdjustmentCreditBeanBase) bean).amount = rs.getBigDecimal(3);
        tempLong = rs.getLong(4);
        ((RMAItemAdjustmentCreditBeanBase) bean).rmaItemId = rs.wasNull() ? null : new Long(tempLong);
    }

    public void load(javax.ejb.EntityBean b, Object pKey, boolean forUpdate) throws Exception {

        PreparedStatement ps = null;
        RMAItemAdjustmentCreditBean bean = (RMAItemAdjustmentCreditBean) b;
        RMAItemAdjustmentCreditKey _primaryKey = (RMAItemAdjustmentCreditKey) pKey;
        ResultSet rs = null;

        // The choice of statement decides whether the read takes a row lock. The parameter binding
        // is the same for both.
        ps = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {
            if (_primaryKey.rmaItemAdjustmentCreditId == null) {
                ps.setNull(1, Types.BIGINT);
            } else {
                ps.setLong(1, _primaryKey.rmaItemAdjustmentCreditId.longValue());
            }
            rs = ps.executeQuery();
            // Only the first row is read. If no row exists for the key, ObjectNotFoundException is
            // thrown instead of leaving the bean unfilled.
            if (rs.next())
                hydrate(b, rs, pKey);
            else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } finally {
            // The result set is closed before the statement is returned. rs stays null if
            // executeQuery throws, which is why it is checked.
            if (rs != null)
                rs.close();
            returnPreparedStatement(ps);
        }
    }

    /**
     * Reloads the row for the bean's own id, so database values replace whatever the fields held
     * in memory.
     */
    public void refresh(javax.ejb.EntityBean b, boolean forUpdate) throws Exception {

        RMAItemAdjustmentCreditBean bean = (RMAItemAdjustmentCreditBean) b;
        RMAItemAdjustmentCreditKey _primaryKey = new RMAItemAdjustmentCreditKey();
        _primaryKey.rmaItemAdjustmentCreditId = ((RMAItemAdjustmentCreditBeanBase) bean).rmaItemAdjustmentCreditId;
        load(bean, _primaryKey, forUpdate);
    }

    /**
     * The bean's id goes only into the WHERE clause, so this update never changes the key column.
     */
    public void store(javax.ejb.EntityBean b) throws Exception {

        PreparedStatement ps = null;
        RMAItemAdjustmentCreditBean bean = (RMAItemAdjustmentCreditBean) b;
        RMAItemAdjustmentCreditKey _primaryKey = new RMAItemAdjustmentCreditKey();
        _primaryKey.rmaItemAdjustmentCreditId = ((RMAItemAdjustmentCreditBeanBase) bean).rmaItemAdjustmentCreditId;

        ps = getPreparedStatement(_storeString);
        try {
            if (_primaryKey.rmaItemAdjustmentCreditId == null) {
                ps.setNull(4, Types.BIGINT);
            } else {
                ps.setLong(4, _primaryKey.rmaItemAdjustmentCreditId.longValue());
            }
            if (((RMAItemAdjustmentCreditBeanBase) bean).orderAdjustId == null) {
                ps.setNull(1, Types.BIGINT);
            } else {
                ps.setLong(1, ((RMAItemAdjustmentCreditBeanBase) bean).orderAdjustId.longValue());
            }
            if (((RMAItemAdjustmentCreditBeanBase) bean).amount == null) {
                ps.setNull(2, Types.DECIMAL);
            } else {
                ps.setBigDecimal(2, ((RMAItemAdjustmentCreditBeanBase) bean).amount);
            }
            if (((RMAItemAdjustmentCreditBeanBase) bean).rmaItemId == null) {
                ps.setNull(3, Types.BIGINT);
            } else {
                ps.setLong(3, ((RMAItemAdjustmentCreditBeanBase) bean).rmaItemId.longValue());
            }
            ps.executeUpdate();
        } finally {
            returnPreparedStatement(ps);
        }
    }

    /**
     * The count returned by executeUpdate is not checked, so deleting an id that has no row raises
     * nothing here.
     */
    public void remove(javax.ejb.EntityBean b) throws Exception {

        PreparedStatement ps = null;
        RMAItemAdjustmentCreditBean bean = (RMAItemAdjustmentCreditBean) b;
        RMAItemAdjustmentCreditKey _primaryKey = new RMAItemAdjustmentCreditKey();
        _primaryKey.rmaItemAdjustmentCreditId = ((RMAItemAdjustmentCreditBeanBase) bean).rmaItemAdjustmentCreditId;

        ps = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.rmaItemAdjustmentCreditId == null) {
                ps.setNull(1, Types.BIGINT);
            } else {
                ps.setLong(1, _primaryKey.rmaItemAdjustmentCreditId.longValue());
            }
            ps.executeUpdate();
        } finally {
            returnPreparedStatement(ps);
        }
    }

    /**
     * Builds a key from column 1 of the current row. A null argument gives a null key, and an SQL
     * NULL id gives a key whose id field is null.
     */
    public Object getPrimaryKey(Object data) throws Exception {

        RMAItemAdjustmentCreditKey _key = new RMAItemAdjustmentCreditKey();

        ResultSet rs = (ResultSet) data;
        // The check tells apart a null argument from a real result set, which is read as its
        // current row.
        if (rs != null) {
            long tempLong = rs.getLong(1);
            _key.rmaItemAdjustmentCreditId = rs.wasNull() ? null : new Long(tempLong);
            return _key;
        } else {
            return null;
        }
    }

    /**
     * Calls longValue on _rmaItemId, so a null argument throws a NullPointerException. Like any
     * failure in the try block, it comes out as an EJSPersistenceException. The statement and
     * result set stay open and are passed to EJSJDBCFinder.
     */
    public EJSFinder findByRmaItemId(java.lang.Long _rmaItemId) throws javax.ejb.FinderException, RemoteException {

        ResultSet rs = null;
        PreparedStatement ps = null;

        try {
            String _sql = null;

            // preFind runs before the statement is obtained in every finder in this class.
            preFind();
            _sql = "SELECT T1.RMAIADJCRD_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.RMAITEM_ID FROM RMAIADJCRD  T1 WHERE T1.RMAITEM_ID =  ?";
            ps = getPreparedStatement(_sql);
            ps.setLong(1, _rmaItemId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        } catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Matches the same rows as findByRmaItemId, but the for update clause locks every matched row.
     */
    public EJSFinder findByRmaItemIdForUpdate(java.lang.Long _rmaItemId) throws javax.ejb.FinderException, RemoteException {

        ResultSet rs = null;
        PreparedStatement ps = null;

        try {
            String _sql = null;

            preFind();
            _sql = "SELECT T1.RMAIADJCRD_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.RMAITEM_ID FROM RMAIADJCRD  T1 WHERE T1.RMAITEM_ID =  ? for update";
            ps = getPreparedStatement(_sql);
            ps.setLong(1, _rmaItemId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        } catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * No SQL runs here. The key goes to the home's activateBean, and the result is cast to the
     * remote type.
     */
    public RMAItemAdjustmentCredit findByPrimaryKey(RMAItemAdjustmentCreditKey primaryKey) throws RemoteException,
            javax.ejb.FinderException {
        return (RMAItemAdjustmentCredit) super.home.activateBean(primaryKey);
    }

    /**
     * Finds credits by order adjustment id and locks the matched rows. A null id fails and is
     * wrapped in the same way as in the other finders.
     */
    public EJSFinder findByOrderAdjustmentIdForUpdate(java.lang.Long _orderAdjustId) throws javax.ejb.FinderException,
            RemoteException {

        ResultSet rs = null;
        PreparedStatement ps = null;

        try {
            String _sql = null;

            preFind();
            _sql = "SELECT T1.RMAIADJCRD_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.RMAITEM_ID FROM RMAIADJCRD  T1 WHERE T1.ORDADJUST_ID = ? for update";
            ps = getPreparedStatement(_sql);
            ps.setLong(1, _orderAdjustId.longValue());
            rs = ps.executeQuery();
            // The finder takes ownership of rs and ps. A failure before this line still ends in
            // the persistence exception below.
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        } catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
}
