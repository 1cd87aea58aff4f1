/*
 * Maps trading description beans to rows of the TRDDESC table over JDBC. Rows are keyed by the
 * BIGINT TRADING_ID and INTEGER LANGUAGE_ID pair, with DESCRIPTION and two timestamps as data
 * columns. Each read and write borrows a prepared statement from the EJSJDBCPersister base, binds
 * null fields with a typed setNull, and gives the statement back in a finally block. refresh,
 * store and remove build a TradingDescriptionKey from the bean's fields, and load queries by key
 * and hands the positioned row to hydrate. findByTradingAgreement passes its open result set and
 * statement to an EJSJDBCFinder, and getPrimaryKey rebuilds a key from the current row.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingDescriptionBeanBase;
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

public class EJSJDBCPersisterCMPTradingDescriptionBean_eca9ffb4 extends EJSJDBCPersister implements EJSFinderTradingDescriptionBean {
    /**
     * Postinitialization of this object.  Does nothing.
     */
    public void postInit() {}
    /**
     * SQL string used by the create method.
     */
    private static final String _createString =
	"INSERT INTO TRDDESC (TRADING_ID, LANGUAGE_ID, DESCRIPTION, TIMECREATED, TIMEUPDATED) VALUES (?, ?, ?, ?, ?)";
    /**
     * SQL string used by the remove method.
     */
    private static final String _removeString =
	"DELETE FROM TRDDESC  WHERE TRADING_ID = ? AND LANGUAGE_ID = ?";
    /**
     * SQL string used by the store method.
     */
    private static final String _storeString =
	"UPDATE TRDDESC  SET DESCRIPTION = ?, TIMECREATED = ?, TIMEUPDATED = ? WHERE TRADING_ID = ? AND LANGUAGE_ID = ?";
    /**
     * SQL string used by the load method.
     */
    private static final String _loadString =
	"SELECT T1.TRADING_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TRDDESC  T1 WHERE T1.TRADING_ID = ? AND T1.LANGUAGE_ID = ?";
    /**
     * The SQL string used by the load method when locking for update.
     */
    private static final String _loadForUpdateString =
	"SELECT T1.TRADING_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TRDDESC  T1 WHERE T1.TRADING_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";

    public EJSJDBCPersisterCMPTradingDescriptionBean_eca9ffb4()  throws RemoteException {
	super();
    }
    /**
     * create bean.
     */
    public void _create(final EntityBean bean) throws Exception {
	Object pKey = null;
	TradingDescriptionBean castBean = (TradingDescriptionBean) bean;
	// Parameters follow the INSERT column order: the key columns are 1 and 2, then the description
	// and the two timestamps are 3 to 5.
	PreparedStatement pstmt =
	    getPreparedStatement(_createString);

	try {
	    if (((TradingDescriptionBeanBase) castBean).tradingId == null) {
		pstmt.setNull(1, Types.BIGINT);
	    } else {
		pstmt.setLong(1, ((TradingDescriptionBeanBase) castBean).tradingId.longValue());
	    }
	    if (((TradingDescriptionBeanBase) castBean).languageId == null) {
		// languageId is bound as an INTEGER, unlike the BIGINT trading id, and the same types are
		// used in load, store and remove.
		pstmt.setNull(2, Types.INTEGER);
	    } else {
		pstmt.setInt(2, ((TradingDescriptionBeanBase) castBean).languageId.intValue());
	    }
	    // The bean's shortDescription field is the value stored in the DESCRIPTION column.
	    if (((TradingDescriptionBeanBase) castBean).shortDescription == null) {
		pstmt.setNull(3, Types.VARCHAR);
	    } else {
		pstmt.setString(3, ((TradingDescriptionBeanBase) castBean).shortDescription);
	    }
	    // Timestamps are written exactly as the bean holds them, since nothing here fills them in;
	    // a null timeCreated is stored as SQL NULL.
	    if (((TradingDescriptionBeanBase) castBean).timeCreated == null) {
		pstmt.setNull(4, Types.TIMESTAMP);
	    } else {
		pstmt.setTimestamp(4, ((TradingDescriptionBeanBase) castBean).timeCreated);
	    }
	    if (((TradingDescriptionBeanBase) castBean).timeUpdated == null) {
		pstmt.setNull(5, Types.TIMESTAMP);
	    } else {
		pstmt.setTimestamp(5, ((TradingDescriptionBeanBase) castBean).timeUpdated);
	    }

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
	TradingDescriptionBean castBean = (TradingDescriptionBean) bean;
	TradingDescriptionKey _primaryKey = (TradingDescriptionKey) pKey;
	// The key fields come from pKey rather than from columns 1 and 2. The three data columns are
	// read by position from the row that load positioned, and getString and getTimestamp return
	// null for SQL NULL.
	ResultSet resultSet = (ResultSet) data;

	((TradingDescriptionBeanBase) castBean).tradingId = _primaryKey.tradingId;
	((TradingDescriptionBeanBase) castBean).languageId = _primaryKey.languageId;
	((TradingDescriptionBeanBase) castBean).shortDescription = resultSet.getString(3);
	((TradingDescriptionBeanBase) castBean).timeCreated = resultSet.getTimestamp(4);
	((TradingDescriptionBeanBase) castBean).timeUpdated = resultSet.getTimestamp(5);
    }
    /**
     * load bean.
     */
    public void load(final EntityBean bean, final Object pKey, final boolean lock) throws Exception {
	Object pKeyFromDB  = null;
	TradingDescriptionBean castBean = (TradingDescriptionBean) bean;
	TradingDescriptionKey _primaryKey = (TradingDescriptionKey) pKey;
	ResultSet resultSet = null;
	// When lock is true, the FOR UPDATE query asks the database to lock the row for the rest of
	// the transaction.
	PreparedStatement pstmt =
            lock
            ?
            getPreparedStatement(_loadForUpdateString)
            :
            getPreparedStatement(_loadString);

	try {
	    if (_primaryKey.tradingId == null) {
		pstmt.setNull(1, Types.BIGINT);
	    } else {
		pstmt.setLong(1, _primaryKey.tradingId.longValue());
	    }
	    // A null key field is bound as SQL NULL, which matches no row in the WHERE comparison, so
	    // load then throws ObjectNotFoundException.
	    if (_primaryKey.languageId == null) {
		pstmt.setNull(2, Types.INTEGER);
	    } else {
		pstmt.setInt(2, _primaryKey.languageId.intValue());
	    }

	    resultSet = pstmt.executeQuery();
	    // An empty result means no row has this key pair; otherwise the cursor now rests on the
	    // row that hydrate reads.
	    if (!resultSet.next()) {
		throw new ObjectNotFoundException();
	    }

	    hydrate(bean, resultSet, pKey);
	} finally {
	    // resultSet stays null if binding or executeQuery threw, hence the check before close.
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
	TradingDescriptionBean castBean = (TradingDescriptionBean) bean;
	// The key is rebuilt from the bean's key fields, so the reload reads the row the bean already
	// represents.
	TradingDescriptionKey _primaryKey =
	    new TradingDescriptionKey();
	_primaryKey.tradingId = ((TradingDescriptionBeanBase) castBean).tradingId;
	_primaryKey.languageId = ((TradingDescriptionBeanBase) castBean).languageId;

	load(bean, _primaryKey, lock);
	return;
    }
    /**
     * store bean.
     */
    public void store(final EntityBean bean) throws Exception {
	Object pKey  = null;
	TradingDescriptionBean castBean = (TradingDescriptionBean) bean;
	TradingDescriptionKey _primaryKey =
	    new TradingDescriptionKey();
	_primaryKey.tradingId = ((TradingDescriptionBeanBase) castBean).tradingId;
	_primaryKey.languageId = ((TradingDescriptionBeanBase) castBean).languageId;
	// In _storeString the SET placeholders come before the WHERE placeholders, so data binds to 1
	// to 3 and the key to 4 and 5. Binding order does not matter because parameters are set by
	// index. Example: trading 10, language 1, description "Gold terms" binds ("Gold terms",
	// created, updated, 10, 1).
	PreparedStatement pstmt = getPreparedStatement(_storeString);

	try {
	    if (_primaryKey.tradingId == null) {
		pstmt.setNull(4, Types.BIGINT);
	    } else {
		pstmt.setLong(4, _primaryKey.tradingId.longValue());
	    }
	    if (_primaryKey.languageId == null) {
		pstmt.setNull(5, Types.INTEGER);
	    } else {
		pstmt.setInt(5, _primaryKey.languageId.intValue());
	    }
	    if (((TradingDescriptionBeanBase) castBean).shortDescription == null) {
		pstmt.setNull(1, Types.VARCHAR);
	    } else {
		pstmt.setString(1, ((TradingDescriptionBeanBase) castBean).shortDescription);
	    }
	    if (((TradingDescriptionBeanBase) castBean).timeCreated == null) {
		pstmt.setNull(2, Types.TIMESTAMP);
	    } else {
		pstmt.setTimestamp(2, ((TradingDescriptionBeanBase) castBean).timeCreated);
	    }
	    if (((TradingDescriptionBeanBase) castBean).timeUpdated == null) {
		pstmt.setNull(3, Types.TIMESTAMP);
	    } else {
		pstmt.setTimestamp(3, ((TradingDescriptionBeanBase) castBean).timeUpdated);
	    }

	    // The update count is not checked, so storing a bean whose key has no row changes nothing
	    // and raises no error.
	    pstmt.executeUpdate();
	} finally {
	    returnPreparedStatement(pstmt);
	}
    }
    /**
     * remove bean.
     */
    public void remove(final EntityBean bean) throws Exception {
	Object pKey  = null;
	TradingDescriptionBean castBean = (TradingDescriptionBean) bean;
	TradingDescriptionKey _primaryKey =
	    new TradingDescriptionKey();
	_primaryKey.tradingId = ((TradingDescriptionBeanBase) castBean).tradingId;
	_primaryKey.languageId = ((TradingDescriptionBeanBase) castBean).languageId;
	// The row is deleted by the key pair, binding nulls and types the same way as load; a missing
	// row raises no error.
	PreparedStatement pstmt = getPreparedStatement(_removeString);

	try {
	    if (_primaryKey.tradingId == null) {
		pstmt.setNull(1, Types.BIGINT);
	    } else {
		pstmt.setLong(1, _primaryKey.tradingId.longValue());
	    }
	    if (_primaryKey.languageId == null) {
		pstmt.setNull(2, Types.INTEGER);
	    } else {
		pstmt.setInt(2, _primaryKey.languageId.intValue());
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
	TradingDescriptionKey primaryKey = new TradingDescriptionKey();
	ResultSet resultSet = (ResultSet) data;

	// A null result set yields a null key rather than an exception.
	if (resultSet != null) {
	    Object pKey  = null;

	    // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to keep null
	    // distinct from 0.
	    long idx = resultSet.getLong(1);
	    primaryKey.tradingId = resultSet.wasNull() ? null : new Long(idx);

	    // getInt likewise returns 0 for NULL. A row (10, NULL) gives the key (10, null), and (10,
	    // 1) gives (10, 1).
	    int iKey  = resultSet.getInt(2);
	    primaryKey.languageId = resultSet.wasNull() ? null : new Integer(iKey);

	    return primaryKey;
	} else {
	    return null;
	}
    }
    /**
     * findByPrimaryKey
     */
    public TradingDescription findByPrimaryKey(TradingDescriptionKey key)
	throws RemoteException,
	       FinderException
    {
	// No SQL runs here. The key goes to the home's activateBean, and the result is cast to the
	// remote interface.
	return (TradingDescription)
	    super.home.activateBean(key);
    }

    /**
     * findByTradingAgreement
     */
    public EJSFinder findByTradingAgreement(Long argTradingId)
	throws FinderException, RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	try {
	    preFind();
	    pstmt = getPreparedStatement("SELECT T1.TRADING_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TIMECREATED, T1.TIMEUPDATED FROM TRDDESC  T1 WHERE trading_id = ?");
	    // A null argTradingId throws NullPointerException here, which the catch wraps in an
	    // EJSPersistenceException just like an SQL failure.
	    pstmt.setLong(1, argTradingId.longValue());

	    resultSet = pstmt.executeQuery();
	    // On success, the open result set and statement belong to the EJSJDBCFinder; only the
	    // catch path gives the statement back.
	    EJSFinder result = new EJSJDBCFinder(resultSet, this, pstmt);

	    return (EJSFinder) (result);
	} catch (Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new  EJSPersistenceException("find failed:", ex);
	}
    }

    private byte[] serObj = null;
}
