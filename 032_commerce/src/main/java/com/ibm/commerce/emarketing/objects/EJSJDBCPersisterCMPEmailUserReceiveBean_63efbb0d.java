package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailUserReceiveBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Maps the EmailUserReceive entity to table EMLUSRRECV, keyed by the pair USERS_ID and
 * STOREENT_ID. Every statement binds USERS_ID as BIGINT and STOREENT_ID and RECEIVEEML as INTEGER,
 * so column types and bean field types must change together.
 */
public class EJSJDBCPersisterCMPEmailUserReceiveBean_63efbb0d extends EJSJDBCPersister implements EJSFinderEmailUserReceiveBean {
    /**
      * <code>_createString</code> is a static string constant that is used
      * as the EJB CREATE SQL String.
      */
    private final static String _createString = "INSERT INTO EMLUSRRECV (USERS_ID, STOREENT_ID, RECEIVEEML) " +
"VALUES (?, ?, ?)";

    /**
      * <code>_removeString</code> is a static string constant that is used
      * as the EJB REMOVE SQL String.
      */
    private final static String _removeString = "DELETE FROM EMLUSRRECV  WHERE USERS_ID = ? " +
"AND STOREENT_ID = ?";

    /**
      * <code>_storeString</code> is a static string constant that is used
      * as the EJB STORE SQL String.
      */
    private final static String _storeString = "UPDATE EMLUSRRECV  SET " +
"RECEIVEEML = ? WHERE USERS_ID = ? " +
"AND STOREENT_ID = ?";

    /**
      * <code>_loadString</code> is a static string constant that is used
      * as the EJB LOAD SQL String with the SELECT FOR UPDATE clause empty.
      */
    private final static String _loadString = "SELECT T1.USERS_ID, T1.STOREENT_ID, T1.RECEIVEEML FROM EMLUSRRECV  T1 " +
"WHERE T1.USERS_ID = ? AND T1.STOREENT_ID = ?";

    /**
      * <code>_loadForUpdateString</code> is a static string constant that is used
      * as the EJB LOAD SQL String with the SELECT FOR UPDATE clause.
      */
    private final static String _loadForUpdateString = "SELECT T1.USERS_ID, T1.STOREENT_ID, T1.RECEIVEEML FROM EMLUSRRECV  T1 " +
"WHERE T1.USERS_ID = ? AND T1.STOREENT_ID = ? " +
"FOR UPDATE";

    /**
      * <code>serObj</code> is the serialized field.
      */
    private byte[] serObj = null;

    /**
      * <code>EJSJDBCPersisterCMPEmailUserReceiveBean_63efbb0d</code>
      * constructor.
      */
    public EJSJDBCPersisterCMPEmailUserReceiveBean_63efbb0d() throws RemoteException {
        super();
    }

    /**
      * <code>postInit</code> is called after
      * the default initialization of the bean.
      */
    public void postInit() {
    }

    /**
      * <code>_create</code> creates a new bean in the
      * database based on the contents of the bean.
      * 
      * @param eb EntityBean.
      * 
      * @exception Exception
      *                Exception that occurred during ejbCreate processing.
      */
    public void _create(EntityBean eb)
        throws Exception {
        Object objectTemp = null;
        com.ibm.commerce.emarketing.objects.EmailUserReceiveBean bean = (com.ibm.commerce.emarketing.objects.EmailUserReceiveBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            // Parameter order follows the column list in _createString: 1 is USERS_ID, 2 is
            // STOREENT_ID, 3 is RECEIVEEML. A null field is written as SQL NULL rather than
            // unboxed.
            if (((EmailUserReceiveBeanBase)bean).usersId == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, ((EmailUserReceiveBeanBase)bean).usersId.longValue());
            if (((EmailUserReceiveBeanBase)bean).storeEntityId == null)
                pstmt.setNull(2, Types.INTEGER);
            else
                pstmt.setInt(2, ((EmailUserReceiveBeanBase)bean).storeEntityId.intValue());
            if (((EmailUserReceiveBeanBase)bean).receiveEmail == null)
                pstmt.setNull(3, Types.INTEGER);
            else
                pstmt.setInt(3, ((EmailUserReceiveBeanBase)bean).receiveEmail.intValue());
            // A duplicate key pair makes the insert fail in the database, and the exception passes
            // to the caller after the statement is returned.
            pstmt.executeUpdate();
        } finally {
            // The statement is handed back to the base class in every case, including when a bind
            // or the insert throws.
            returnPreparedStatement(pstmt);
        }
    }

    /**
      * <code>hydrate</code> instantiates a bean from
      * a result set and a primary key.
      * 
      * @param eb EntityBean.
      * @param data Object (usually a ResultSet).
      * @param pKey the primary key object.
      * 
      * @exception Exception
      *                Exception that occurred during hydrate processing.
      */
    public void hydrate(EntityBean eb, Object data, Object pKey)
        throws Exception {
        Object objectTemp = null;
        com.ibm.commerce.emarketing.objects.EmailUserReceiveBean bean = (com.ibm.commerce.emarketing.objects.EmailUserReceiveBean) eb;
        com.ibm.commerce.emarketing.objects.EmailUserReceiveKey _primaryKey = (com.ibm.commerce.emarketing.objects.EmailUserReceiveKey) pKey;
        // The key fields come from pKey, not from the row, so only column 3 is read here. The
        // result set must already be positioned on a row.
        ResultSet resultSet = (ResultSet) data;
        ((EmailUserReceiveBeanBase)bean).usersId = _primaryKey.usersId;
        ((EmailUserReceiveBeanBase)bean).storeEntityId = _primaryKey.storeEntityId;
        // getInt returns 0 for SQL NULL, so wasNull is checked to keep a NULL RECEIVEEML as null
        // instead of 0, which the finders treat as opted out.
        int receiveEmailValue = resultSet.getInt(3);
        ((EmailUserReceiveBeanBase)bean).receiveEmail = resultSet.wasNull() ? null : new Integer(receiveEmailValue);
    }

    /**
      * <code>load</code> loads a bean from the
      * database based on the currently set the primary key.
      * 
      * @param eb EntityBean.
      * @param pKey primary key Object.
      * @param forUpdate a boolean indicating the lock level of the load.
      * 
      * @exception Exception
      *                Exception that occurred during load processing.
      */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
        throws Exception {
        Object objectTemp = null;
        com.ibm.commerce.emarketing.objects.EmailUserReceiveBean bean = (com.ibm.commerce.emarketing.objects.EmailUserReceiveBean) eb;
        com.ibm.commerce.emarketing.objects.EmailUserReceiveKey _primaryKey = (com.ibm.commerce.emarketing.objects.EmailUserReceiveKey) pKey;
        ResultSet resultSet = null;
        // The FOR UPDATE form locks the selected row for the transaction; the plain form does not.
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {
            if (_primaryKey.usersId == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.usersId.longValue());
            if (_primaryKey.storeEntityId == null)
                pstmt.setNull(2, Types.INTEGER);
            else
                pstmt.setInt(2, _primaryKey.storeEntityId.intValue());
            resultSet = pstmt.executeQuery();
            // Only the first row is used. No row means the key pair has no record, reported as
            // ObjectNotFoundException.
            if (resultSet.next()) {
                hydrate(eb, resultSet, pKey);
            } else
                throw new ObjectNotFoundException();
        } finally {
            // resultSet stays null if executeQuery throws, hence the check before closing.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
      * <code>refresh</code> replaces an existing bean with the data
      * from the database corresponding to the currently set primary key.
      * 
      * @param eb EntityBean.
      * @param forUpdate a boolean indicating the lock level of the refresh.
      * 
      * @exception Exception
      *                Exception that occurred during refresh processing.
      */
    public void refresh(EntityBean eb, boolean forUpdate)
        throws Exception {
        com.ibm.commerce.emarketing.objects.EmailUserReceiveBean bean = (com.ibm.commerce.emarketing.objects.EmailUserReceiveBean) eb;
        // The key is rebuilt from the bean's current fields, so refresh reloads whatever row those
        // fields name.
        com.ibm.commerce.emarketing.objects.EmailUserReceiveKey _primaryKey = new com.ibm.commerce.emarketing.objects.EmailUserReceiveKey();
        _primaryKey.usersId = ((EmailUserReceiveBeanBase)bean).usersId;
        _primaryKey.storeEntityId = ((EmailUserReceiveBeanBase)bean).storeEntityId;
        load(bean, _primaryKey, forUpdate);
    }

    /**
      * <code>store</code> writes any modified values from a bean to the
      * database.
      * 
      * @param eb EntityBean.
      * 
      * @exception Exception
      *                Exception that occurred during store processing.
      */
    public void store(EntityBean eb)
        throws Exception {
        Object objectTemp = null;
        com.ibm.commerce.emarketing.objects.EmailUserReceiveBean bean = (com.ibm.commerce.emarketing.objects.EmailUserReceiveBean) eb;
        com.ibm.commerce.emarketing.objects.EmailUserReceiveKey _primaryKey = new com.ibm.commerce.emarketing.objects.EmailUserReceiveKey();
        _primaryKey.usersId = ((EmailUserReceiveBeanBase)bean).usersId;
        _primaryKey.storeEntityId = ((EmailUserReceiveBeanBase)bean).storeEntityId;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
            // Parameter numbers follow _storeString: RECEIVEEML is 1 in the SET clause, and the
            // key columns are 2 and 3 in the WHERE clause. They are bound here out of textual
            // order on purpose.
            if (_primaryKey.usersId == null)
                pstmt.setNull(2, Types.BIGINT);
            else
                pstmt.setLong(2, _primaryKey.usersId.longValue());
            if (_primaryKey.storeEntityId == null)
                pstmt.setNull(3, Types.INTEGER);
            else
                pstmt.setInt(3, _primaryKey.storeEntityId.intValue());
            if (((EmailUserReceiveBeanBase)bean).receiveEmail == null)
                pstmt.setNull(1, Types.INTEGER);
            else
                pstmt.setInt(1, ((EmailUserReceiveBeanBase)bean).receiveEmail.intValue());
            // The update count is not checked, so a key pair that matches no row changes nothing
            // and raises no error. The same holds for remove.
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
      * <code>remove</code> removes the database
      * representation for the corresponding bean.
      * 
      * @param eb EntityBean.
      * 
      * @exception Exception
      *                Exception that occurred during remove processing.
      */
    public void remove(EntityBean eb)
        throws Exception {
        Object objectTemp = null;
        com.ibm.commerce.emarketing.objects.EmailUserReceiveBean bean = (com.ibm.commerce.emarketing.objects.EmailUserReceiveBean) eb;
        com.ibm.commerce.emarketing.objects.EmailUserReceiveKey _primaryKey = new com.ibm.commerce.emarketing.objects.EmailUserReceiveKey();
        _primaryKey.usersId = ((EmailUserReceiveBeanBase)bean).usersId;
        _primaryKey.storeEntityId = ((EmailUserReceiveBeanBase)bean).storeEntityId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.usersId == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.usersId.longValue());
            if (_primaryKey.storeEntityId == null)
                pstmt.setNull(2, Types.INTEGER);
            else
                pstmt.setInt(2, _primaryKey.storeEntityId.intValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
      * <code>getPrimaryKey</code> gets an primary key 
      * from a resultSet
      * 
      * @param data Object (usually a ResultSet).
      * @return an EJB primary key, or null if data is null.
      * 
      * @exception Exception
      *                Exception that occurred while reading the primary key.
      */
    public Object getPrimaryKey(Object data)
        throws Exception {
        com.ibm.commerce.emarketing.objects.EmailUserReceiveKey key = new com.ibm.commerce.emarketing.objects.EmailUserReceiveKey();
        ResultSet resultSet = (ResultSet) data;
        // The key is built before this check, but a null data object still returns null, not an
        // empty key.
        if (resultSet == null) return null;
        Object objectTemp = null;
        // Columns 1 and 2 must be USERS_ID and STOREENT_ID in that order, as in every SELECT in
        // this class. wasNull turns SQL NULL into a null key field instead of 0.
        long usersIdValue = resultSet.getLong(1);
        key.usersId = resultSet.wasNull() ? null : new Long(usersIdValue);
        int storeEntityIdValue = resultSet.getInt(2);
        key.storeEntityId = resultSet.wasNull() ? null : new Integer(storeEntityIdValue);
        return key;
    }

    /**
      * <code>findOptedInUsers</code> query for Edge Find method.
      * 
      * @return an instance of EJSFinder.
      * 
      * @exception FinderException
      *                Exception that occurred during find processing.
      */
    public EJSFinder findOptedInUsers()
        throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            // RECEIVEEML = 1 marks opted-in rows. Rows with NULL match neither this finder nor
            // findOptedOutUsers.
            pstmt = getPreparedStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, T1.RECEIVEEML FROM EMLUSRRECV  T1 " +
"WHERE T1.RECEIVEEML = 1");
            resultSet = pstmt.executeQuery();
            // The statement and result set are not closed here; the returned finder owns them and
            // must be closed by its consumer.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            // Any failure, including one from preFind, is wrapped as EJSPersistenceException, a
            // FinderException subtype.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
      * <code>findByPrimaryKey</code> query for finding a bean with its primary key.
      * 
      * @return an instance of EmailUserReceive.
      * 
      * @exception FinderException
      *                Exception that occurred during find processing.
      */
    public EmailUserReceive findByPrimaryKey(com.ibm.commerce.emarketing.objects.EmailUserReceiveKey primaryKey)
        throws java.rmi.RemoteException, FinderException {
        // No SQL runs here; lookup goes through the home's activateBean with the given key.
        return (EmailUserReceive) super.home.activateBean(primaryKey);
    }

    /**
      * <code>findOptedOutUsers</code> query for Edge Find method.
      * 
      * @return an instance of EJSFinder.
      * 
      * @exception FinderException
      *                Exception that occurred during find processing.
      */
    public EJSFinder findOptedOutUsers()
        throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, T1.RECEIVEEML FROM EMLUSRRECV  T1 " +
"WHERE T1.RECEIVEEML = 0");
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
      * <code>findByStoreEntityId</code> query for Edge Find method.
      * 
      * @return an instance of EJSFinder.
      * 
      * @exception FinderException
      *                Exception that occurred during find processing.
      */
    public EJSFinder findByStoreEntityId(Integer storeEntityId)
        throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, T1.RECEIVEEML FROM EMLUSRRECV  T1 " +
"WHERE T1.storeent_id = ?");
            // setObject with a null storeEntityId binds NULL, and "storeent_id = NULL" matches no
            // row in SQL, so the finder comes back empty.
            pstmt.setObject(1, storeEntityId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
      * <code>findByStoreEntityIdAndUsersId</code> query for Edge Find method.
      * 
      * @return the first matching EmailUserReceive.
      * 
      * @exception FinderException
      *                Exception that occurred during find processing, or
      *                ObjectNotFoundException if no row matches.
      */
    public EmailUserReceive findByStoreEntityIdAndUsersId(Integer storeEntityId, Long usersId)
        throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        EmailUserReceive result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, T1.RECEIVEEML FROM EMLUSRRECV  T1 " +
"WHERE T1.storeent_id = ? and T1.users_id = ?");
            pstmt.setObject(1, storeEntityId);
            // usersId is unboxed directly, so a null usersId throws NullPointerException, which is
            // wrapped as a persistence failure, not as not-found.
            pstmt.setLong(2, usersId.longValue());
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            // Only the first matching row is returned; extra rows are ignored.
            if (tmpFinder.hasMoreElements())
                result = (EmailUserReceive) tmpFinder.nextElement();
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            // The temporary finder is closed in every case, which releases the statement and
            // result set it owns.
            if (tmpFinder != null) tmpFinder.close();
            else if (pstmt != null) returnPreparedStatement(pstmt);
        }
        // Checked outside the try so the ObjectNotFoundException is not wrapped by the catch
        // above.
        if (result == null)
            throw new ObjectNotFoundException();
        return result;
    }

    /**
      * <code>findAll</code> query for Edge Find method.
      * 
      * @return an instance of EJSFinder.
      * 
      * @exception FinderException
      *                Exception that occurred during find processing.
      */
    public EJSFinder findAll()
        throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, T1.RECEIVEEML FROM EMLUSRRECV  T1 " +
"WHERE 1 = 1");
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
      * <code>findByUsersId</code> query for Edge Find method.
      * 
      * @return an instance of EJSFinder.
      * 
      * @exception FinderException
      *                Exception that occurred during find processing.
      */
    public EJSFinder findByUsersId(Long usersId)
        throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, T1.RECEIVEEML FROM EMLUSRRECV  T1 " +
"WHERE T1.users_id = ?");
            // A null usersId throws NullPointerException here, which is reported as a find
            // failure.
            pstmt.setLong(1, usersId.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
      * <code>findOptedInUsersByStoreEntityId</code> query for Edge Find method.
      * 
      * @return an instance of EJSFinder.
      * 
      * @exception FinderException
      *                Exception that occurred during find processing.
      */
    public EJSFinder findOptedInUsersByStoreEntityId(Integer storeEntityId)
        throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, T1.RECEIVEEML FROM EMLUSRRECV  T1 " +
"WHERE T1.RECEIVEEML = 1 and T1.storeent_id = ?");
            pstmt.setObject(1, storeEntityId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
      * <code>findOptedOutUsersByStoreEntityId</code> query for Edge Find method.
      * 
      * @return an instance of EJSFinder.
      * 
      * @exception FinderException
      *                Exception that occurred during find processing.
      */
    public EJSFinder findOptedOutUsersByStoreEntityId(Integer storeEntityId)
        throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, T1.RECEIVEEML FROM EMLUSRRECV  T1 " +
"WHERE T1.RECEIVEEML = 0 and T1.storeent_id = ?");
            pstmt.setObject(1, storeEntityId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
}
