/*
 * Maps return-reason entity beans to rows of the RTNREASON table over JDBC: _create inserts a row,
 * load and refresh read one row by RTNREASON_ID and pass it to hydrate, store updates it, remove
 * deletes it, and the finder methods run SELECTs whose open result sets are wrapped in an
 * EJSJDBCFinder. Every SELECT lists the columns in the same order (1 id, 2 store, 3 type, 4 code,
 * 5 delete flag), which hydrate and getPrimaryKey rely on when they read by position. String
 * fields pass through VapTrimStringConverter in both directions, and null Integer fields become
 * SQL NULL. Statements come from getPreparedStatement and go back through returnPreparedStatement
 * in a finally block, except in finders, which hand the statement to the EJSJDBCFinder instead.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnReasonBeanBase;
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

/**
 * Persister for the return-reason bean; it also serves the finder interface, so each finder query
 * is defined here next to the row mapping.
 */
public class EJSJDBCPersisterCMPReturnReasonBean_92fee4c1 extends EJSJDBCPersister implements EJSFinderReturnReasonBean {

    // JDBC type codes used with setNull: 4 = INTEGER, 1 = CHAR, 12 = VARCHAR
    private final static String _createString = "INSERT INTO RTNREASON (RTNREASON_ID, STOREENT_ID, REASONTYPE, CODE, MARKFORDELETE) VALUES (?, ?, ?, ?, ?)";

    private final static String _removeString = "DELETE FROM RTNREASON  WHERE RTNREASON_ID = ?";

    /**
     * RTNREASON_ID is the fifth placeholder, after the four SET columns, so store binds the key at
     * index 5 and the other fields at 1 to 4.
     */
    private final static String _storeString = "UPDATE RTNREASON  SET STOREENT_ID = ?, REASONTYPE = ?, CODE = ?, MARKFORDELETE = ? WHERE RTNREASON_ID = ?";

    private final static String _loadString = "SELECT T1.RTNREASON_ID, T1.STOREENT_ID, T1.REASONTYPE, T1.CODE, T1.MARKFORDELETE FROM RTNREASON  T1 WHERE T1.RTNREASON_ID = ?";

    /**
     * Same query as _loadString plus FOR UPDATE, so the row is locked for the transaction; load
     * picks this one when its forUpdate flag is true.
     */
    private final static String _loadForUpdateString = "SELECT T1.RTNREASON_ID, T1.STOREENT_ID, T1.REASONTYPE, T1.CODE, T1.MARKFORDELETE FROM RTNREASON  T1 WHERE T1.RTNREASON_ID = ? FOR UPDATE";

    private byte[] serObj;

    public EJSJDBCPersisterCMPReturnReasonBean_92fee4c1() throws RemoteException {
        super();
        this.serObj = null;
    }

    public void postInit() {
    }

    /**
     * Binds the five bean fields in the column order of _createString and runs the INSERT; an
     * Integer field that is null is written as INTEGER NULL rather than unboxed, which would
     * throw.
     */
    public void _create(EntityBean eb) throws Exception {
        Object objectTemp = null;
        ReturnReasonBean b = (ReturnReasonBean) eb;
        PreparedStatement pstmt = this.getPreparedStatement(_createString);
        try {
            if (((ReturnReasonBeanBase) b).rtnReasonId == null) {
                ((PreparedStatement) pstmt).setNull(1, 4);
            } else {
                ((PreparedStatement) pstmt).setInt(1, ((ReturnReasonBeanBase) b).rtnReasonId.intValue());
            }
            if (((ReturnReasonBeanBase) b).storeentId == null) {
                ((PreparedStatement) pstmt).setNull(2, 4);
            } else {
                ((PreparedStatement) pstmt).setInt(2, ((ReturnReasonBeanBase) b).storeentId.intValue());
            }
            // The string goes through the converter first, and the null test is on the converter's
            // output, so the column is set to CHAR NULL whenever dataFrom returns null.
            objectTemp = VapTrimStringConverter.singleton().dataFrom(((ReturnReasonBeanBase) b).reasonType);
            if (objectTemp == null) {
                ((PreparedStatement) pstmt).setNull(3, 1);
            } else {
                ((PreparedStatement) pstmt).setString(3, (String) objectTemp);
            }
            objectTemp = VapTrimStringConverter.singleton().dataFrom(((ReturnReasonBeanBase) b).code);
            if (objectTemp == null) {
                ((PreparedStatement) pstmt).setNull(4, 1);
            } else {
                ((PreparedStatement) pstmt).setString(4, (String) objectTemp);
            }
            if (((ReturnReasonBeanBase) b).markForDelete == null) {
                ((PreparedStatement) pstmt).setNull(5, 4);
            } else {
                ((PreparedStatement) pstmt).setInt(5, ((ReturnReasonBeanBase) b).markForDelete.intValue());
            }
            ((PreparedStatement) pstmt).executeUpdate();
        } finally {
            // Runs even when executeUpdate throws, so the borrowed statement is always handed
            // back.
            this.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Fills the bean from the row the cursor is on, so the caller must already have advanced it
     * (load calls next first). The id is copied from the key, not from column 1, and the other
     * fields are read by position.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
        Object objectTemp = null;
        ReturnReasonBean b = (ReturnReasonBean) eb;
        ReturnReasonKey _primaryKey = (ReturnReasonKey) pKey;
        ResultSet resultSet = (ResultSet) data;
        int tempint = 0;
        ((ReturnReasonBeanBase) b).rtnReasonId = _primaryKey.rtnReasonId;
        // getInt returns 0 for SQL NULL, so wasNull decides: a NULL STOREENT_ID gives a null
        // storeentId, while a stored 0 gives Integer 0.
        tempint = resultSet.getInt(2);
        ((ReturnReasonBeanBase) b).storeentId = resultSet.wasNull() ? null : new Integer(tempint);
        ((ReturnReasonBeanBase) b).reasonType = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
        ((ReturnReasonBeanBase) b).code = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
        tempint = resultSet.getInt(5);
        ((ReturnReasonBeanBase) b).markForDelete = resultSet.wasNull() ? null : new Integer(tempint);
    }

    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        ReturnReasonBean b = (ReturnReasonBean) eb;
        ReturnReasonKey _primaryKey = (ReturnReasonKey) pKey;
        ResultSet resultSet = null;
        // The forUpdate flag only chooses between the plain and the locking SELECT; both bind the
        // key at position 1.
        PreparedStatement pstmt = forUpdate ? this.getPreparedStatement(_loadForUpdateString) : this.getPreparedStatement(_loadString);
        try {
            if (_primaryKey.rtnReasonId == null) {
                ((PreparedStatement) pstmt).setNull(1, 4);
            } else {
                ((PreparedStatement) pstmt).setInt(1, _primaryKey.rtnReasonId.intValue());
            }
            resultSet = ((PreparedStatement) pstmt).executeQuery();
            // Only the first row is used; an empty result means no row has this id and is reported
            // as ObjectNotFoundException.
            if (resultSet.next()) {
                this.hydrate(eb, resultSet, pKey);
            } else {
                throw new ObjectNotFoundException();
            }
        } finally {
            // resultSet is still null if executeQuery threw, hence the check before closing.
            if (resultSet != null) {
                resultSet.close();
            }
            this.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from the bean's current id and reloads through load, so every other field of
     * the bean is overwritten with the database values.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        ReturnReasonBean b = (ReturnReasonBean) eb;
        ReturnReasonKey _primaryKey = new ReturnReasonKey();
        _primaryKey.rtnReasonId = ((ReturnReasonBeanBase) b).rtnReasonId;
        this.load(b, _primaryKey, forUpdate);
    }

    /**
     * Writes every non-key field back with one UPDATE keyed by the bean's id. The update count is
     * not checked, so an id with no row updates nothing and raises no error here.
     */
    public void store(EntityBean eb) throws Exception {
        Object objectTemp = null;
        ReturnReasonBean b = (ReturnReasonBean) eb;
        ReturnReasonKey _primaryKey = new ReturnReasonKey();
        _primaryKey.rtnReasonId = ((ReturnReasonBeanBase) b).rtnReasonId;
        PreparedStatement pstmt = this.getPreparedStatement(_storeString);
        try {
            if (_primaryKey.rtnReasonId == null) {
                ((PreparedStatement) pstmt).setNull(5, 4);
            } else {
                ((PreparedStatement) pstmt).setInt(5, _primaryKey.rtnReasonId.intValue());
            }
            if (((ReturnReasonBeanBase) b).storeentId == null) {
                ((PreparedStatement) pstmt).setNull(1, 4);
            } else {
                ((PreparedStatement) pstmt).setInt(1, ((ReturnReasonBeanBase) b).storeentId.intValue());
            }
            // As in _create, null is tested after conversion, so the converter's result decides
            // between setString and CHAR NULL.
            objectTemp = VapTrimStringConverter.singleton().dataFrom(((ReturnReasonBeanBase) b).reasonType);
            if (objectTemp == null) {
                ((PreparedStatement) pstmt).setNull(2, 1);
            } else {
                ((PreparedStatement) pstmt).setString(2, (String) objectTemp);
            }
            objectTemp = VapTrimStringConverter.singleton().dataFrom(((ReturnReasonBeanBase) b).code);
            if (objectTemp == null) {
                ((PreparedStatement) pstmt).setNull(3, 1);
            } else {
                ((PreparedStatement) pstmt).setString(3, (String) objectTemp);
            }
            if (((ReturnReasonBeanBase) b).markForDelete == null) {
                ((PreparedStatement) pstmt).setNull(4, 4);
            } else {
                ((PreparedStatement) pstmt).setInt(4, ((ReturnReasonBeanBase) b).markForDelete.intValue());
            }
            ((PreparedStatement) pstmt).executeUpdate();
        } finally {
            this.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by the bean's id; like store, it ignores the update count, so deleting an id that
     * has no row is silent.
     */
    public void remove(EntityBean eb) throws Exception {
        Object objectTemp = null;
        ReturnReasonBean b = (ReturnReasonBean) eb;
        ReturnReasonKey _primaryKey = new ReturnReasonKey();
        _primaryKey.rtnReasonId = ((ReturnReasonBeanBase) b).rtnReasonId;
        PreparedStatement pstmt = this.getPreparedStatement(_removeString);
        try {
            if (_primaryKey.rtnReasonId == null) {
                ((PreparedStatement) pstmt).setNull(1, 4);
            } else {
                ((PreparedStatement) pstmt).setInt(1, _primaryKey.rtnReasonId.intValue());
            }
            ((PreparedStatement) pstmt).executeUpdate();
        } finally {
            this.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reads only column 1 of the current row to build a key, for example for rows returned by a
     * finder; a NULL id gives a key whose rtnReasonId is null, and a null result set gives null.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        ReturnReasonKey key = new ReturnReasonKey();
        ResultSet resultSet = (ResultSet) data;
        int tempint = 0;
        if (resultSet != null) {
            tempint = resultSet.getInt(1);
            key.rtnReasonId = resultSet.wasNull() ? null : new Integer(tempint);
            return key;
        }
        return null;
    }

    /**
     * Selects rows with MARKFORDELETE = 0, the given code, STOREENT_ID equal to either argument,
     * and REASONTYPE 'C' or 'B'. A null code is bound as VARCHAR NULL, and since CODE = NULL is
     * never true in SQL, it then matches no row.
     */
    public EJSFinder findByCodeAndStoreentIdsForCustomer(String code, Integer storeentId, Integer storeentId2) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            // Called before the statement is prepared, as in every finder here.
            this.preFind();
            // CODE and REASONTYPE are unqualified, but T1 is the only table in FROM, so they
            // resolve to its columns.
            pstmt = this.getPreparedStatement("SELECT T1.RTNREASON_ID, T1.STOREENT_ID, T1.REASONTYPE, T1.CODE, T1.MARKFORDELETE FROM RTNREASON  T1 WHERE T1.MARKFORDELETE = 0 AND CODE = ? AND (T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND (REASONTYPE = 'C' OR REASONTYPE = 'B')");
            if (code == null) {
                ((PreparedStatement) pstmt).setNull(1, 12);
            } else {
                ((PreparedStatement) pstmt).setString(1, code);
            }
            ((PreparedStatement) pstmt).setObject(2, storeentId);
            ((PreparedStatement) pstmt).setObject(3, storeentId2);
            resultSet = ((PreparedStatement) pstmt).executeQuery();
            // The open result set and statement are handed to the finder, so neither is closed or
            // returned here; the finder reads the rows back through this persister.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            // Any failure, including an SQLException from preparing or executing, is wrapped in
            // EJSPersistenceException with the cause kept.
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Matches rows from either store id with no filter on MARKFORDELETE or REASONTYPE, so rows
     * marked for delete are included.
     */
    public EJSFinder findByStoreIdAndStoreGroupId(Integer storeId, Integer storeEntId) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            this.preFind();
            pstmt = this.getPreparedStatement("SELECT T1.RTNREASON_ID, T1.STOREENT_ID, T1.REASONTYPE, T1.CODE, T1.MARKFORDELETE FROM RTNREASON  T1 WHERE T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?");
            ((PreparedStatement) pstmt).setObject(1, storeId);
            ((PreparedStatement) pstmt).setObject(2, storeEntId);
            resultSet = ((PreparedStatement) pstmt).executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Matches one code in one store; unlike the finders that take two store ids, it does not
     * filter on MARKFORDELETE or REASONTYPE.
     */
    public EJSFinder findByCodeAndStoreentId(String code, Integer storeentId) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            this.preFind();
            pstmt = this.getPreparedStatement("SELECT T1.RTNREASON_ID, T1.STOREENT_ID, T1.REASONTYPE, T1.CODE, T1.MARKFORDELETE FROM RTNREASON  T1 WHERE (T1.CODE = ? AND T1.STOREENT_ID = ?)");
            if (code == null) {
                ((PreparedStatement) pstmt).setNull(1, 12);
            } else {
                ((PreparedStatement) pstmt).setString(1, code);
            }
            ((PreparedStatement) pstmt).setObject(2, storeentId);
            resultSet = ((PreparedStatement) pstmt).executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same as findByCodeAndStoreentIdsForCustomer, except the type filter accepts 'M' or 'B'
     * instead of 'C' or 'B'.
     */
    public EJSFinder findByCodeAndStoreentIdsForStore(String code, Integer storeentId, Integer storeentId2) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            this.preFind();
            pstmt = this.getPreparedStatement("SELECT T1.RTNREASON_ID, T1.STOREENT_ID, T1.REASONTYPE, T1.CODE, T1.MARKFORDELETE FROM RTNREASON  T1 WHERE T1.MARKFORDELETE = 0 AND CODE = ? AND (T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND (REASONTYPE = 'M' OR REASONTYPE = 'B')");
            if (code == null) {
                ((PreparedStatement) pstmt).setNull(1, 12);
            } else {
                ((PreparedStatement) pstmt).setString(1, code);
            }
            ((PreparedStatement) pstmt).setObject(2, storeentId);
            ((PreparedStatement) pstmt).setObject(3, storeentId2);
            resultSet = ((PreparedStatement) pstmt).executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Runs no SQL itself; it asks the home to activate the bean for this key, which can later
     * reach load.
     */
    public ReturnReason findByPrimaryKey(ReturnReasonKey key) throws RemoteException, FinderException {
        return (ReturnReason) super.home.activateBean(key);
    }

    /**
     * Like findByCodeAndStoreentIdsForStore without the code condition: rows not marked for
     * delete, from either store, with REASONTYPE 'M' or 'B'.
     */
    public EJSFinder findByStoreentIdsForStore(Integer storeentId, Integer storeentId2) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            this.preFind();
            pstmt = this.getPreparedStatement("SELECT T1.RTNREASON_ID, T1.STOREENT_ID, T1.REASONTYPE, T1.CODE, T1.MARKFORDELETE FROM RTNREASON  T1 WHERE T1.MARKFORDELETE = 0 AND (T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND (REASONTYPE = 'M' OR REASONTYPE = 'B')");
            ((PreparedStatement) pstmt).setObject(1, storeentId);
            ((PreparedStatement) pstmt).setObject(2, storeentId2);
            resultSet = ((PreparedStatement) pstmt).executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Mirror of findByStoreentIdsForStore that keeps REASONTYPE 'C' or 'B'; null store ids are
     * passed to setObject unchanged.
     */
    public EJSFinder findByStoreentIdsForCustomer(Integer storeentId, Integer storeentId2) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            this.preFind();
            pstmt = this.getPreparedStatement("SELECT T1.RTNREASON_ID, T1.STOREENT_ID, T1.REASONTYPE, T1.CODE, T1.MARKFORDELETE FROM RTNREASON  T1 WHERE T1.MARKFORDELETE = 0 AND (T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND (REASONTYPE = 'C' OR REASONTYPE ='B')");
            ((PreparedStatement) pstmt).setObject(1, storeentId);
            ((PreparedStatement) pstmt).setObject(2, storeentId2);
            resultSet = ((PreparedStatement) pstmt).executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
}
