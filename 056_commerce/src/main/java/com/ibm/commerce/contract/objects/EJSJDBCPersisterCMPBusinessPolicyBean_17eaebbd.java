/*
 * Maps business policy entity beans to rows of the POLICY table through JDBC, serving as their
 * container-managed persister and finder. _create, store and remove bind the bean's fields into
 * fixed INSERT, UPDATE and DELETE statements. load and every finder run a SELECT whose seven
 * columns come back in one fixed order, and hydrate and getPrimaryKey read that order by position.
 * Finders that return many rows hand their open statement and result set to an EJSJDBCFinder,
 * while single-row finders read the first row and then close it. Several finders get a ready
 * statement from a finder object that is created lazily and linked back to this persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.BusinessPolicyBeanBase;
import com.ibm.commerce.contract.objsrc.BusinessPolicyBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the bean's finder interface and the raw-statement helper interface, so the generic
 * find path can ask it for the base SELECT, the insertion offsets and a merged statement.
 */
public class EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd extends EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderBusinessPolicyBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
 {
	/**
	 * The column order here sets the parameter indexes used in _create: POLICY_ID 1, ENDTIME 2,
	 * STOREENT_ID 3, POLICYTYPE_ID 4, STARTTIME 5, POLICYNAME 6, PROPERTIES 7.
	 */
	private static final String _createString = "INSERT INTO POLICY (POLICY_ID, ENDTIME, STOREENT_ID, POLICYTYPE_ID, STARTTIME, POLICYNAME, PROPERTIES) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM POLICY  WHERE POLICY_ID = ?";
	/**
	 * The six SET parameters come first and the key is parameter 7, which is why store binds
	 * policyId at index 7.
	 */
	private static final String _storeString = "UPDATE POLICY  SET ENDTIME = ?, STOREENT_ID = ?, POLICYTYPE_ID = ?, STARTTIME = ?, POLICYNAME = ?, PROPERTIES = ? WHERE POLICY_ID = ?";
	/**
	 * Result columns are read by position: 1 ENDTIME, 2 POLICY_ID, 3 STOREENT_ID, 4 POLICYTYPE_ID,
	 * 5 STARTTIME, 6 POLICYNAME, 7 PROPERTIES. Every SELECT in this class lists the same columns
	 * in the same order, so hydrate and getPrimaryKey can read a row from any of them.
	 */
	private static final String _loadString = "SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE T1.POLICY_ID = ?";
	/**
	 * Same query with FOR UPDATE, so the database locks the row for the current transaction when
	 * load is called with forUpdate true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE T1.POLICY_ID = ? FOR UPDATE";
	private byte[] serObj = null;
	/**
	 * Base text for generic finds; it ends right after "WHERE ", so a caller's search condition
	 * completes the statement.
	 */
	private static final String genericFindSqlString = "SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE ";
	/**
	 * The single offset 132 is the length of genericFindSqlString, so the search condition is
	 * inserted at its very end, just after "WHERE ".
	 */
	private static final int[] genericFindInsertPoints = {132};
	/**
	 * Set on the first call to getFinderObject and reused by every later delegated find.
	 */
	private BusinessPolicyBeanFinderObject finderObject = null;


public EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd () throws java.rmi.RemoteException {
	super();
}
        public void postInit () {
        }

/**
 * Inserts one POLICY row from the bean's fields. Each nullable field is bound with setNull and its
 * column's SQL type, because the primitive setters cannot carry NULL. The statement is returned in
 * finally even if executeUpdate throws.
 */
public void _create (EntityBean eb) throws Exception {
	Object converted = null;
	BusinessPolicyBean b = (BusinessPolicyBean) eb;
	PreparedStatement pstmt = getPreparedStatement(_createString);
	try {
		// Bindings follow the bean's field order, not the column order, so each call names its
		// INSERT index. For example, ENDTIME is bound first but goes to index 2.
		if (((BusinessPolicyBeanBase)b).endDate == null)
			pstmt.setNull(2, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(2,((BusinessPolicyBeanBase)b).endDate);
		if (((BusinessPolicyBeanBase)b).policyId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1,((BusinessPolicyBeanBase)b).policyId.longValue());
		if (((BusinessPolicyBeanBase)b).storeEntityId == null)
			pstmt.setNull(3, Types.INTEGER);
		else
			pstmt.setInt(3,((BusinessPolicyBeanBase)b).storeEntityId.intValue());
		// The type goes through the same converter that hydrate uses to read it back. A null
		// result from the converter is bound as a CHAR NULL.
		converted = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BusinessPolicyBeanBase)b).type);
		if (converted == null)
			pstmt.setNull(4, Types.CHAR);
		else
			pstmt.setString(4,(java.lang.String) converted);
		if (((BusinessPolicyBeanBase)b).startDate == null)
			pstmt.setNull(5, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(5,((BusinessPolicyBeanBase)b).startDate);
		if (((BusinessPolicyBeanBase)b).policyName == null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6,((BusinessPolicyBeanBase)b).policyName);
		if (((BusinessPolicyBeanBase)b).properties == null)
			pstmt.setNull(7, Types.VARCHAR);
		else
			pstmt.setString(7,((BusinessPolicyBeanBase)b).properties);
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}

/**
 * Copies one result-set row into the bean. The id comes from the supplied key instead of column 2,
 * and the other fields are read by position, so the cursor must already be on a row from one of
 * this class's SELECTs.
 */
public void hydrate (EntityBean eb,  Object data,    Object pKey) throws Exception {
	Object converted = null;
	BusinessPolicyBean b = (BusinessPolicyBean) eb;
	BusinessPolicyKey _primaryKey = (BusinessPolicyKey) pKey;
	ResultSet resultSet      = (ResultSet)data;
	((BusinessPolicyBeanBase)b).policyId = _primaryKey.policyId;
	((BusinessPolicyBeanBase)b).endDate = resultSet.getTimestamp(1);
	// getInt returns 0 for SQL NULL, so wasNull is what separates a missing store id from a real
	// 0. A NULL STOREENT_ID yields null, while a stored 0 yields Integer 0.
	int tempInt = resultSet.getInt(3);
	((BusinessPolicyBeanBase)b).storeEntityId = resultSet.wasNull() ? null : new java.lang.Integer(tempInt);
	((BusinessPolicyBeanBase)b).type = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
	((BusinessPolicyBeanBase)b).startDate = resultSet.getTimestamp(5);
	((BusinessPolicyBeanBase)b).policyName = resultSet.getString(6);
	((BusinessPolicyBeanBase)b).properties = resultSet.getString(7);
	}

/**
 * Fills the bean from the row for pKey and uses the locking query when forUpdate is true. A
 * missing row raises ObjectNotFoundException. The finally block closes the result set and returns
 * the statement whether or not a row was found.
 */
public void load (EntityBean eb,    Object pKey, boolean forUpdate) throws Exception {
	Object converted = null;
	BusinessPolicyBean b = (BusinessPolicyBean) eb;
	BusinessPolicyKey _primaryKey = (BusinessPolicyKey) pKey;
	java.sql.ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
	try {
		// A null policyId is bound as NULL. In SQL "= NULL" matches no row, so the query comes
		// back empty and load throws ObjectNotFoundException.
		if (_primaryKey.policyId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1,_primaryKey.policyId.longValue());
		resultSet = pstmt.executeQuery();
		// Only the first row is hydrated; any further rows are ignored.
		if (resultSet.next())
			hydrate(eb,resultSet,pKey);
		else
			throw new javax.ejb.ObjectNotFoundException();
	} finally {
		if (resultSet != null)
			resultSet.close();
		returnPreparedStatement(pstmt);
	}
}

/**
 * Rebuilds a key from the bean's own policyId and reloads through load. Values changed in memory
 * are replaced by the stored ones, and a deleted row surfaces as ObjectNotFoundException.
 */
public void refresh (EntityBean eb, boolean forUpdate) throws Exception {
	BusinessPolicyBean b = (BusinessPolicyBean) eb;
	BusinessPolicyKey _primaryKey = new BusinessPolicyKey();
	_primaryKey.policyId = ((BusinessPolicyBeanBase)b).policyId;
	load(b,_primaryKey,forUpdate);
	}

/**
 * Writes all six non-key fields of the bean over the row that matches its policyId, and returns
 * the statement in finally.
 */
public void store (EntityBean eb) throws Exception {
	Object converted = null;
	BusinessPolicyBean b = (BusinessPolicyBean) eb;
	BusinessPolicyKey _primaryKey = new BusinessPolicyKey();
	_primaryKey.policyId = ((BusinessPolicyBeanBase)b).policyId;
	PreparedStatement pstmt = getPreparedStatement(_storeString);
	try {
		// The key is bound first but at index 7, the WHERE parameter. Indexes 1 to 6 follow the
		// SET list, each one lower than in _create because POLICY_ID is not updated.
		if (_primaryKey.policyId == null)
			pstmt.setNull(7, Types.BIGINT);
		else
			pstmt.setLong(7,_primaryKey.policyId.longValue());
		if (((BusinessPolicyBeanBase)b).endDate == null)
			pstmt.setNull(1, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(1,((BusinessPolicyBeanBase)b).endDate);
		if (((BusinessPolicyBeanBase)b).storeEntityId == null)
			pstmt.setNull(2, Types.INTEGER);
		else
			pstmt.setInt(2,((BusinessPolicyBeanBase)b).storeEntityId.intValue());
		// Same conversion of the type as in _create, so a stored value can be read back by
		// hydrate.
		converted = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((BusinessPolicyBeanBase)b).type);
		if (converted == null)
			pstmt.setNull(3, Types.CHAR);
		else
			pstmt.setString(3,(java.lang.String) converted);
		if (((BusinessPolicyBeanBase)b).startDate == null)
			pstmt.setNull(4, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(4,((BusinessPolicyBeanBase)b).startDate);
		if (((BusinessPolicyBeanBase)b).policyName == null)
			pstmt.setNull(5, Types.VARCHAR);
		else
			pstmt.setString(5,((BusinessPolicyBeanBase)b).policyName);
		if (((BusinessPolicyBeanBase)b).properties == null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6,((BusinessPolicyBeanBase)b).properties);
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}

/**
 * Deletes the row that matches the bean's policyId. As in load, a null id binds NULL and matches
 * no row.
 */
public void remove (EntityBean eb) throws Exception {
    Object converted = null;
    BusinessPolicyBean b = (BusinessPolicyBean) eb;
    BusinessPolicyKey _primaryKey = new BusinessPolicyKey();
    _primaryKey.policyId = ((BusinessPolicyBeanBase)b).policyId;
    PreparedStatement pstmt = getPreparedStatement(_removeString);
	try {
		if (_primaryKey.policyId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1,_primaryKey.policyId.longValue());
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}
/**
 * Builds a key from column 2 (POLICY_ID) of the current row, the position fixed by the SELECT
 * lists. A null data argument gives null. An SQL NULL id gives a key whose policyId is null, told
 * apart from 0 by wasNull.
 */
public Object getPrimaryKey(Object data) throws Exception {
    BusinessPolicyKey key = new BusinessPolicyKey();
    ResultSet resultSet = (ResultSet)data;
    if (resultSet != null) {
        Object converted = null;
        long tempLong = resultSet.getLong(2);
        key.policyId = resultSet.wasNull() ? null : new java.lang.Long(tempLong);
        return key;
    }
    else
        return null;
}
/**
 * Returns the first bean that matches the finder object's statement and ignores any later rows.
 * When nothing matches, ObjectNotFoundException is thrown after cleanup and outside the try, so it
 * is not wrapped in EJSPersistenceException like the other failures.
 */
public BusinessPolicy findByNameTypeAndStoreEntityId(java.lang.String argPolicyName, java.lang.String argPolicyType, java.lang.Integer argStoreEntityId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	BusinessPolicy result = null;
	com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findByNameTypeAndStoreEntityId(argPolicyName,argPolicyType, argStoreEntityId);
		resultSet = pstmt.executeQuery();
		// Once the finder wraps the statement, closing the finder is what releases it; the finally
		// block below relies on this.
		tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		if (tmpFinder.hasMoreElements()) {
			result = (BusinessPolicy)tmpFinder.nextElement();
		}
	} catch (Exception ex) {
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	} finally {
		// If the finder was built, closing it frees the statement. If the failure came before
		// that, the bare statement is returned instead, so both paths free it.
		if (tmpFinder != null)
			tmpFinder.close();
		else
			returnPreparedStatement(pstmt);
	}
	if (result == null)
		throw new ObjectNotFoundException();
	return (BusinessPolicy)result;
}
/**
 * Finds policies of one type that are linked through POLICYTC to any TERMCOND row with the given
 * trading id. On success the open statement and result set stay inside the returned finder, so
 * nothing is released here. On failure the statement is returned and the cause is wrapped in
 * EJSPersistenceException.
 */
public EJSFinder findByTypeAndTrading(java.lang.String argPolicyType, java.lang.Long argTrading) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policytype_id =? and policy_id in (select policy_id from policytc where termcond_id in (select termcond_id from termcond where trading_id = ?))");
		if (argPolicyType == null)
			pstmt.setNull(1, Types.VARCHAR);
		else
			pstmt.setString(1,argPolicyType);
		// argTrading has no null branch. A null value fails in longValue and comes out of the
		// catch as EJSPersistenceException.
		pstmt.setLong(2,argTrading.longValue());
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * SQL building and parameter binding are done by the finder object. This method only executes the
 * statement and wraps the rows; the returned finder owns the open statement.
 */
public EJSFinder findStandardPriceListPolicyByStoreEntityId(java.lang.Integer argStoreEntityId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findStandardPriceListPolicyByStoreEntityId(argStoreEntityId);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Same first-row pattern as findByNameTypeAndStoreEntityId, using the finder object's statement
 * for this store entity id.
 */
public BusinessPolicy findCreditReturnsPolicyByStoreEntityId(java.lang.Integer argStoreEntityId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	BusinessPolicy result = null;
	com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findCreditReturnsPolicyByStoreEntityId(argStoreEntityId);
		resultSet = pstmt.executeQuery();
		tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		if (tmpFinder.hasMoreElements()) {
			result = (BusinessPolicy)tmpFinder.nextElement();
		}
	} catch (Exception ex) {
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	} finally {
		if (tmpFinder != null)
			tmpFinder.close();
		else
			returnPreparedStatement(pstmt);
	}
	if (result == null)
		throw new ObjectNotFoundException();
	return (BusinessPolicy)result;
}
/**
 * The finder object builds and binds the statement for the type and store id. On failure the
 * statement is returned here before the exception is wrapped.
 */
public EJSFinder findByTypeAndStore(java.lang.String argPolicyType, java.lang.Integer argStoreId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findByTypeAndStore(argPolicyType,argStoreId);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * The statement comes from the finder object, which takes the master catalog id and the store id.
 */
public EJSFinder findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(java.lang.Long anMasterCatalogId, java.lang.Integer anStoreId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(anMasterCatalogId,anStoreId);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Selects ProductSet policies whose PROPERTIES text matches both LIKE patterns, and the caller
 * supplies any wildcards. For example, "%a%" and "%b%" keep only rows whose PROPERTIES contains
 * both a and b. A null pattern binds NULL, LIKE then yields unknown, and no rows come back.
 */
public EJSFinder findProductSetPolicyByPropertyPredicate(java.lang.String argNamePredicate, java.lang.String argMemberPredicate) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policytype_id = 'ProductSet' and properties like ? and properties like ?");
		if (argNamePredicate == null)
			pstmt.setNull(1, Types.VARCHAR);
		else
			pstmt.setString(1,argNamePredicate);
		if (argMemberPredicate == null)
			pstmt.setNull(2, Types.VARCHAR);
		else
			pstmt.setString(2,argMemberPredicate);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Finds policies linked through POLICYTC to the given TERMCOND id. A null argTcId fails in
 * longValue and is wrapped like any other error.
 */
public EJSFinder findByTC(java.lang.Long argTcId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policy_id in (select policy_id from policytc where termcond_id = ?)");
		pstmt.setLong(1,argTcId.longValue());
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Returns all matches as a finder, where findByNameTypeAndStoreEntityId returns only one bean. The
 * finder object prepares the statement from name, type and store id.
 */
public EJSFinder findByNameTypeAndStore(java.lang.String argPolicyName, java.lang.String argPolicyType, java.lang.Integer argStoreId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findByNameTypeAndStore(argPolicyName,argPolicyType,argStoreId);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Runs no query of its own and passes the key to the home's activateBean.
 */
public BusinessPolicy findByPrimaryKey(BusinessPolicyKey key) throws java.rmi.RemoteException, FinderException {
	return (BusinessPolicy)home.activateBean(key);
}
/**
 * Delegates to the finder object; the open statement then belongs to the returned finder.
 */
public EJSFinder findStandardPriceListPolicyByStore(java.lang.Integer argStoreId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findStandardPriceListPolicyByStore(argStoreId);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * A null type binds NULL. Since policytype_id = NULL is never true, the finder then comes back
 * empty.
 */
public EJSFinder findByType(java.lang.String argPolicyType) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policytype_id =?");
		if (argPolicyType == null)
			pstmt.setNull(1, Types.VARCHAR);
		else
			pstmt.setString(1,argPolicyType);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Follows two subqueries, from the trading id to TERMCOND rows, then to POLICYTC links, then to
 * policies. A null argTrading fails in longValue and is wrapped.
 */
public EJSFinder findByTrading(java.lang.Long argTrading) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policy_id in (select policy_id from policytc where termcond_id in (select termcond_id from termcond where trading_id = ?))");
		pstmt.setLong(1,argTrading.longValue());
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Parameter 1 is the TERMCOND id inside the subquery and parameter 2 is the type in the outer
 * WHERE, matching the order of the placeholders in the text.
 */
public EJSFinder findByTCAndType(java.lang.Long argTcId, java.lang.String argPolicyType) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policy_id in (select policy_id from policytc where termcond_id = ?) and policytype_id = ?");
		pstmt.setLong(1,argTcId.longValue());
		if (argPolicyType == null)
			pstmt.setNull(2, Types.VARCHAR);
		else
			pstmt.setString(2,argPolicyType);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Gets a prepared statement from the finder object for the type and store entity id; on failure
 * that statement is returned before the exception is wrapped.
 */
public EJSFinder findByTypeAndStoreEntityId(java.lang.String argPolicyType, java.lang.Integer argStoreEntityId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findByTypeAndStoreEntityId(argPolicyType,argStoreEntityId);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Filters by store entity id alone through the finder object's statement.
 */
public EJSFinder findByStoreEntityId(java.lang.Integer argStoreEntityId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findByStoreEntityId(argStoreEntityId);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * The finder object prepares the statement from the master catalog, store and product set ids;
 * this method only executes it.
 */
public EJSFinder findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(java.lang.Long anMasterCatalogId, java.lang.Integer anStoreId, java.lang.Integer anProductSetId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(anMasterCatalogId,anStoreId,anProductSetId);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}
/**
 * First-row pattern again: a match gives one bean, and no match throws ObjectNotFoundException
 * after the finder or statement is released.
 */
public BusinessPolicy findCreditPaymentPolicyByStoreEntityId(java.lang.Integer argStoreEntityId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	BusinessPolicy result = null;
	com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findCreditPaymentPolicyByStoreEntityId(argStoreEntityId);
		resultSet = pstmt.executeQuery();
		tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		if (tmpFinder.hasMoreElements()) {
			result = (BusinessPolicy)tmpFinder.nextElement();
		}
	} catch (Exception ex) {
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	} finally {
		if (tmpFinder != null)
			tmpFinder.close();
		else
			returnPreparedStatement(pstmt);
	}
	if (result == null)
		throw new ObjectNotFoundException();
	return (BusinessPolicy)result;
}
/**
 * Same single-result flow as findCreditPaymentPolicyByStoreEntityId, with the finder object's
 * custom price list statement.
 */
public BusinessPolicy findCustomPriceListPolicyByStoreEntityId(java.lang.Integer argStoreEntityId) throws FinderException, java.rmi.RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	BusinessPolicy result = null;
	com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
	try {
		preFind();
		pstmt = ((BusinessPolicyBeanFinderObjectBase)getFinderObject()).findCustomPriceListPolicyByStoreEntityId(argStoreEntityId);
		resultSet = pstmt.executeQuery();
		tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		if (tmpFinder.hasMoreElements()) {
			result = (BusinessPolicy)tmpFinder.nextElement();
		}
	} catch (Exception ex) {
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	} finally {
		if (tmpFinder != null)
			tmpFinder.close();
		else
			returnPreparedStatement(pstmt);
	}
	if (result == null)
		throw new ObjectNotFoundException();
	return (BusinessPolicy)result;
}
/**
 * Inserts searchCondition into the base SELECT at each insertion offset and prepares the result.
 * With the one offset 132, the condition "T1.STOREENT_ID = ?" yields "... FROM POLICY  T1 WHERE
 * T1.STOREENT_ID = ?". Any placeholders in the condition are left for the caller to bind.
 */
public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
	StringBuffer sb = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++) {
		// Offsets are applied in array order against the growing buffer, so any later offset must
		// count the text already inserted before it.
		sb.insert(genericFindInsertPoints[i], searchCondition);
	}
	return super.getPreparedStatement(sb.toString());
}
/**
 * Returns 1 here, the number of places the condition is merged into the base query.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
public String getGenericFindSqlString() {
	return genericFindSqlString;
}
/**
 * Returns the shared static array itself, so callers must not change it; every later merge reads
 * the same array.
 */
public int[] getGenericFindInsertPoints() {
	return genericFindInsertPoints;
}
/**
 * Creates the finder object on the first call and links it to this persister with setPersister
 * before storing it in the field. All delegated finders then share that one instance.
 */
public BusinessPolicyBeanFinderObject getFinderObject() {
	if (finderObject == null) {
		BusinessPolicyBeanFinderObject tempFinderObject = new BusinessPolicyBeanFinderObject();
		((VapEJSJDBCFinderObject)tempFinderObject).setPersister(this);
		finderObject = tempFinderObject;
	}
	return finderObject;
}
}
