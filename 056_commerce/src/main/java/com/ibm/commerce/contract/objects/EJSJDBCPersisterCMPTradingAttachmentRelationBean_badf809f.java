/*
 * Maps trading-attachment relation beans to rows of the TRDATTACH table over JDBC. The two BIGINT
 * columns ATTACHMENT_ID and TRADING_ID together form the whole key, and the table has no other
 * columns. Each operation borrows a prepared statement from the EJSJDBCPersister base, binds key
 * values taken from the bean or a TradingAttachmentRelationKey, and gives the statement back in a
 * finally block. refresh builds a key from the bean and calls load, which queries by that key and
 * passes the positioned row to hydrate. The two finders hand their open result set and statement
 * to an EJSJDBCFinder, and getPrimaryKey rebuilds a key from the current row of such a result set.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAttachmentRelationBeanBase;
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

public class EJSJDBCPersisterCMPTradingAttachmentRelationBean_badf809f extends EJSJDBCPersister implements EJSFinderTradingAttachmentRelationBean {
    /**
     * Postinitialization of this object.  Does nothing.
     */
    public void postInit() {}
    /**
     * SQL string used by the create method.
     */
    private static final String _createString =
	"INSERT INTO TRDATTACH (ATTACHMENT_ID, TRADING_ID) VALUES (?, ?)";
    /**
     * SQL string used by the remove method.
     */
    private static final String _removeString =
	"DELETE FROM TRDATTACH  WHERE ATTACHMENT_ID = ? AND TRADING_ID = ?";
    /**
     * SQL string used by the store method.
     */
    private static final String _storeString =
	"UPDATE";
    /**
     * SQL string used by the load method.
     */
    private static final String _loadString =
	"SELECT T1.ATTACHMENT_ID, T1.TRADING_ID FROM TRDATTACH  T1 WHERE T1.ATTACHMENT_ID = ? AND T1.TRADING_ID = ?";
    /**
     * The SQL string used by the load method when locking for update.
     */
    private static final String _loadForUpdateString =
	"SELECT T1.ATTACHMENT_ID, T1.TRADING_ID FROM TRDATTACH  T1 WHERE T1.ATTACHMENT_ID = ? AND T1.TRADING_ID = ? FOR UPDATE";

    public EJSJDBCPersisterCMPTradingAttachmentRelationBean_badf809f()  throws RemoteException {
	super();
    }
    /**
     * create bean.
     */
    public void _create(final EntityBean bean) throws Exception {
	Object pKey = null;
	TradingAttachmentRelationBean castBean = (TradingAttachmentRelationBean) bean;
	// The statement is borrowed from the base class and is returned in the finally block even when
	// binding or executeUpdate throws.
	PreparedStatement pstmt =
	    getPreparedStatement(_createString);

	try {
	    // setLong cannot take null, so a null key field is bound as a typed SQL NULL of BIGINT;
	    // otherwise the Long is unboxed.
	    if (((TradingAttachmentRelationBeanBase) castBean).attachmentId == null) {
		pstmt.setNull(1, Types.BIGINT);
	    } else {
		pstmt.setLong(1, ((TradingAttachmentRelationBeanBase) castBean).attachmentId.longValue());
	    }
	    if (((TradingAttachmentRelationBeanBase) castBean).tradingId == null) {
		pstmt.setNull(2, Types.BIGINT);
	    } else {
		pstmt.setLong(2, ((TradingAttachmentRelationBeanBase) castBean).tradingId.longValue());
	    }

	    // Any SQLException from the insert reaches the caller after the finally block has returned
	    // the statement.
	    pstmt.executeUpdate();
	} finally {
	    returnPreparedStatement(pstmt);
	}
    }
    /**
     * Copy the data from the table's result set to the bean.
     */
    public void hydrate(final EntityBean bean, final Object data, final Object pKey) throws Exception {
	Object pKeyFromDB = null;
	TradingAttachmentRelationBean castBean = (TradingAttachmentRelationBean) bean;
	TradingAttachmentRelationKey _primaryKey = (TradingAttachmentRelationKey) pKey;
	// The result set is never read: both columns are key columns, so the bean's fields are copied
	// straight from the key that load used in its WHERE clause.
	ResultSet resultSet = (ResultSet) data;

	((TradingAttachmentRelationBeanBase) castBean).attachmentId = _primaryKey.attachmentId;
	((TradingAttachmentRelationBeanBase) castBean).tradingId = _primaryKey.tradingId;
    }
    /**
     * load bean.
     */
    public void load(final EntityBean bean, final Object pKey, final boolean lock) throws Exception {
	Object pKeyFromDB  = null;
	TradingAttachmentRelationBean castBean = (TradingAttachmentRelationBean) bean;
	TradingAttachmentRelationKey _primaryKey = (TradingAttachmentRelationKey) pKey;
	ResultSet resultSet = null;
	// When lock is true, the SELECT ... FOR UPDATE variant asks the database to lock the matching
	// row for the rest of the transaction.
	PreparedStatement pstmt =
            lock
            ?
            getPreparedStatement(_loadForUpdateString)
            :
            getPreparedStatement(_loadString);

	try {
	    // A null key field is bound as SQL NULL. NULL never compares equal in a WHERE clause, so
	    // such a key matches no row and ends in ObjectNotFoundException.
	    if (_primaryKey.attachmentId == null) {
		pstmt.setNull(1, Types.BIGINT);
	    } else {
		pstmt.setLong(1, _primaryKey.attachmentId.longValue());
	    }
	    if (_primaryKey.tradingId == null) {
		pstmt.setNull(2, Types.BIGINT);
	    } else {
		pstmt.setLong(2, _primaryKey.tradingId.longValue());
	    }

	    resultSet = pstmt.executeQuery();
	    // next() moves the cursor onto the first matching row, and hydrate relies on that
	    // position; an empty result means no row has this key pair.
	    if (!resultSet.next()) {
		throw new ObjectNotFoundException();
	    }

	    hydrate(bean, resultSet, pKey);
	} finally {
	    // resultSet is still null if binding or executeQuery threw, so it is checked before close.
	    if (resultSet != null) {
		resultSet.close();
	    }
	    returnPreparedStatement(pstmt);
	}
    }
    /**
     * refresh bean.
     */
    public void refresh(final EntityBean bean, final boolean lock) throws Exception {
	TradingAttachmentRelationBean castBean = (TradingAttachmentRelationBean) bean;
	// The key is rebuilt from the bean's own key fields so that load re-reads the same row; lock
	// is passed through unchanged.
	TradingAttachmentRelationKey _primaryKey =
	    new TradingAttachmentRelationKey();
	_primaryKey.attachmentId = ((TradingAttachmentRelationBeanBase) castBean).attachmentId;
	_primaryKey.tradingId = ((TradingAttachmentRelationBeanBase) castBean).tradingId;

	load(bean, _primaryKey, lock);
	return;
    }
    /**
     * store bean.
     */
    public void store(final EntityBean bean) throws Exception {
	// Nothing is written, because the table holds only the two key columns and so has no non-key
	// values to update.
	return;
    }
    /**
     * remove bean.
     */
    public void remove(final EntityBean bean) throws Exception {
	Object pKey  = null;
	TradingAttachmentRelationBean castBean = (TradingAttachmentRelationBean) bean;
	TradingAttachmentRelationKey _primaryKey =
	    new TradingAttachmentRelationKey();
	_primaryKey.attachmentId = ((TradingAttachmentRelationBeanBase) castBean).attachmentId;
	_primaryKey.tradingId = ((TradingAttachmentRelationBeanBase) castBean).tradingId;
	// The row is deleted by the bean's key pair. The update count is not checked, so a key with no
	// row raises no error here.
	PreparedStatement pstmt = getPreparedStatement(_removeString);

	try {
	    if (_primaryKey.attachmentId == null) {
		pstmt.setNull(1, Types.BIGINT);
	    } else {
		pstmt.setLong(1, _primaryKey.attachmentId.longValue());
	    }
	    if (_primaryKey.tradingId == null) {
		pstmt.setNull(2, Types.BIGINT);
	    } else {
		pstmt.setLong(2, _primaryKey.tradingId.longValue());
	    }

	    pstmt.executeUpdate();
	} finally {
	    returnPreparedStatement(pstmt);
	}
    }
    /**
     * get primary key from result set.
     */
    public Object getPrimaryKey(final Object data) throws Exception {
	TradingAttachmentRelationKey primaryKey = new TradingAttachmentRelationKey();
	ResultSet resultSet = (ResultSet) data;

	// A null result set yields a null key rather than an exception.
	if (resultSet != null) {
	    Object pKey  = null;

	    // getLong returns 0 for SQL NULL, so wasNull is checked right after each read. A row with
	    // ATTACHMENT_ID NULL and TRADING_ID 7 gives the key (null, 7), not (0, 7).
	    long idx = resultSet.getLong(1);
	    primaryKey.attachmentId = resultSet.wasNull() ? null : new Long(idx);

	    idx = resultSet.getLong(2);
	    primaryKey.tradingId = resultSet.wasNull() ? null : new Long(idx);

	    return primaryKey;
	} else {
	    return null;
	}
    }
    /**
     * findByTrading
     */
    public EJSFinder findByTrading(Long argTradingId)
	throws FinderException, RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	try {
	    preFind();
	    pstmt = getPreparedStatement("SELECT T1.ATTACHMENT_ID, T1.TRADING_ID FROM TRDATTACH  T1 WHERE trading_id = ?");
	    // A null argTradingId throws NullPointerException here, which the catch below wraps in an
	    // EJSPersistenceException just like an SQL failure.
	    pstmt.setLong(1, argTradingId.longValue());

	    resultSet = pstmt.executeQuery();
	    // On success, the open result set and statement pass to the EJSJDBCFinder and are not
	    // released here; only the failure path gives the statement back.
	    EJSFinder result = new EJSJDBCFinder(resultSet, this, pstmt);

	    return (EJSFinder) (result);
	} catch (Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new  EJSPersistenceException("find failed:", ex);
	}
    }

    /**
     * findByPrimaryKey
     */
    public TradingAttachmentRelation findByPrimaryKey(TradingAttachmentRelationKey key)
	throws RemoteException,
	       FinderException
    {
	// No SQL runs here. The key goes to the home's activateBean, and the result is cast to the
	// remote interface.
	return (TradingAttachmentRelation)
	    super.home.activateBean(key);
    }

    /**
     * findByAttachment
     */
    public EJSFinder findByAttachment(Long argAttachmentId)
	throws FinderException, RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	try {
	    preFind();
	    // This follows the same pattern as findByTrading, filtering on attachment_id, and a null
	    // argument fails the same way.
	    pstmt = getPreparedStatement("SELECT T1.ATTACHMENT_ID, T1.TRADING_ID FROM TRDATTACH  T1 WHERE attachment_id = ?");
	    pstmt.setLong(1, argAttachmentId.longValue());

	    resultSet = pstmt.executeQuery();
	    EJSFinder result = new EJSJDBCFinder(resultSet, this, pstmt);

	    return (EJSFinder) (result);
	} catch (Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new  EJSPersistenceException("find failed:", ex);
	}
    }


    private byte[] serObj = null;
}
