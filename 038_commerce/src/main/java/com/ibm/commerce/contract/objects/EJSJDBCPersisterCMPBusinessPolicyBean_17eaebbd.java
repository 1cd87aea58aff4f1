/*
 * Stores BusinessPolicyBean entities in the POLICY table over JDBC for the container's CMP layer.
 * _create, load, store and remove bind bean fields to the fixed SQL strings at the end of the
 * class. hydrate copies a selected row back into the bean, so every SELECT used here must list its
 * seven columns in the same order. Finders either take a bound statement from the lazily built
 * finder object or prepare inline SQL, then wrap the result set in an EJSJDBCFinder, which builds
 * beans through hydrate and getPrimaryKey. Statements are borrowed with getPreparedStatement and
 * handed back with returnPreparedStatement or by closing the finder that took them over.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.BusinessPolicyBeanBase;
import com.ibm.commerce.contract.objsrc.BusinessPolicyBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.ObjectNotFoundException;

/**
 * Implements the bean's finder interface and the raw finder statement helper; the helper's
 * generic-find members (getMergedPreparedStatement and the methods after it) sit at the end of the
 * class.
 */
public class EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd
        extends EJSJDBCPersister
        implements EJSFinderBusinessPolicyBean, VapEJSJDBCRawFinderStatementHelper {
    // Constructor
    public EJSJDBCPersisterCMPBusinessPolicyBean_17eaebbd() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    // Create
    public void _create(javax.ejb.EntityBean o) throws Exception {
        Object objectTemp = null;
        BusinessPolicyBean e = (BusinessPolicyBean) o;
        // Parameter indexes follow the INSERT column list in _createString, where POLICY_ID is 1
        // and ENDTIME is 2, so the bindings below are not in index order. Each nullable field is
        // bound with setNull and the SQL type of its column.
        PreparedStatement _createStatement = getPreparedStatement(_createString);

        try {
            if (((BusinessPolicyBeanBase) e).endDate == null) {
                _createStatement.setNull(2, java.sql.Types.TIMESTAMP);
            } else {
                _createStatement.setTimestamp(2, ((BusinessPolicyBeanBase) e).endDate);
            }
            if (((BusinessPolicyBeanBase) e).policyId == null) {
                _createStatement.setNull(1, java.sql.Types.BIGINT);
            } else {
                _createStatement.setLong(1, ((BusinessPolicyBeanBase) e).policyId.longValue());
            }
            if (((BusinessPolicyBeanBase) e).storeEntityId == null) {
                _createStatement.setNull(3, java.sql.Types.INTEGER);
            } else {
                _createStatement.setInt(3, ((BusinessPolicyBeanBase) e).storeEntityId.intValue());
            }
            // The type field goes through the converter's dataFrom before binding, and the
            // converter's result is what gets tested for null and bound to the CHAR column;
            // hydrate reverses this with objectFrom.
            objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((BusinessPolicyBeanBase) e).type);

            if (objectTemp == null) {
                _createStatement.setNull(4, java.sql.Types.CHAR);
            } else {
                _createStatement.setString(4, ((java.lang.String) objectTemp));
            }
            if (((BusinessPolicyBeanBase) e).startDate == null) {
                _createStatement.setNull(5, java.sql.Types.TIMESTAMP);
            } else {
                _createStatement.setTimestamp(5, ((BusinessPolicyBeanBase) e).startDate);
            }
            if (((BusinessPolicyBeanBase) e).policyName == null) {
                _createStatement.setNull(6, java.sql.Types.VARCHAR);
            } else {
                _createStatement.setString(6, ((BusinessPolicyBeanBase) e).policyName);
            }
            if (((BusinessPolicyBeanBase) e).properties == null) {
                _createStatement.setNull(7, java.sql.Types.VARCHAR);
            } else {
                _createStatement.setString(7, ((BusinessPolicyBeanBase) e).properties);
            }

            // The finally block returns the statement to the pool whether the insert succeeds or
            // throws, and any SQL exception reaches the caller unchanged.
            _createStatement.executeUpdate();
        } finally {
            returnPreparedStatement(_createStatement);
        }
    }

    // Hydrate
    public void hydrate(javax.ejb.EntityBean o, Object hydrationData, Object primaryKey) throws Exception {
        Object objectTemp = null;
        BusinessPolicyBean e = (BusinessPolicyBean) o;
        BusinessPolicyKey k = (BusinessPolicyKey) primaryKey;
        // Expects the result set already positioned on a row in the SELECT order ENDTIME,
        // POLICY_ID, STOREENT_ID, POLICYTYPE_ID, STARTTIME, POLICYNAME, PROPERTIES (indexes 1 to
        // 7). The cursor is neither moved nor closed here, and policyId is copied from the key
        // rather than read from column 2.
        ResultSet rs = (ResultSet) hydrationData;

        ((BusinessPolicyBeanBase) e).policyId = k.policyId;
        ((BusinessPolicyBeanBase) e).endDate = (java.sql.Timestamp) rs.getTimestamp(1);

        // getInt yields 0 for SQL NULL, so wasNull is checked right after this read to keep a NULL
        // STOREENT_ID as a null Integer rather than 0. No other column may be read between the two
        // calls.
        int iwa3 = rs.getInt(3);

        ((BusinessPolicyBeanBase) e).storeEntityId = rs.wasNull() ? null : new Integer(iwa3);

        ((BusinessPolicyBeanBase) e).type = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
        ((BusinessPolicyBeanBase) e).startDate = (java.sql.Timestamp) rs.getTimestamp(5);
        ((BusinessPolicyBeanBase) e).policyName = (java.lang.String) rs.getString(6);
        ((BusinessPolicyBeanBase) e).properties = (java.lang.String) rs.getString(7);
    }

    // Load
    public void load(javax.ejb.EntityBean o, Object primaryKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        BusinessPolicyBean e = (BusinessPolicyBean) o;
        BusinessPolicyKey k = (BusinessPolicyKey) primaryKey;
        ResultSet rs = null;
        // forUpdate picks the variant ending in FOR UPDATE, which asks the database to lock the
        // selected row. Both variants take the key as parameter 1.
        PreparedStatement _loadStatement = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

        try {
            if (k.policyId == null) {
                _loadStatement.setNull(1, java.sql.Types.BIGINT);
            } else {
                _loadStatement.setLong(1, k.policyId.longValue());
            }

            rs = _loadStatement.executeQuery();

            // Only the first row is used. With no row the key does not exist and
            // ObjectNotFoundException is thrown, yet the finally block still closes the result set
            // before returning the statement.
            if (rs.next()) {
                hydrate(e, rs, primaryKey);
            } else {
                throw new ObjectNotFoundException();
            }
        } finally {
            if (rs != null) {
                rs.close();
            }

            returnPreparedStatement(_loadStatement);
        }
    }

    // Refresh
    public void refresh(javax.ejb.EntityBean o, boolean forUpdate) throws Exception {
        BusinessPolicyBean e = (BusinessPolicyBean) o;
        // Rebuilds a key from the bean's current policyId and rereads the row through load. A bean
        // whose row has since been deleted therefore gets ObjectNotFoundException.
        BusinessPolicyKey k = new BusinessPolicyKey();

        k.policyId = ((BusinessPolicyBeanBase) e).policyId;

        load(e,
                k,
                forUpdate);
    }

    // Store
    public void store(javax.ejb.EntityBean o) throws Exception {
        Object objectTemp = null;
        BusinessPolicyBean e = (BusinessPolicyBean) o;
        BusinessPolicyKey k = new BusinessPolicyKey();

        k.policyId = ((BusinessPolicyBeanBase) e).policyId;

        // In _storeString the key is the last placeholder, so POLICY_ID binds at 7 while the six
        // data columns take 1 to 6 in the order of the SET list.
        PreparedStatement _storeStatement = getPreparedStatement(_storeString);

        try {
            if (k.policyId == null) {
                _storeStatement.setNull(7, java.sql.Types.BIGINT);
            } else {
                _storeStatement.setLong(7, k.policyId.longValue());
            }
            if (((BusinessPolicyBeanBase) e).endDate == null) {
                _storeStatement.setNull(1, java.sql.Types.TIMESTAMP);
            } else {
                _storeStatement.setTimestamp(1, ((BusinessPolicyBeanBase) e).endDate);
            }
            if (((BusinessPolicyBeanBase) e).storeEntityId == null) {
                _storeStatement.setNull(2, java.sql.Types.INTEGER);
            } else {
                _storeStatement.setInt(2, ((BusinessPolicyBeanBase) e).storeEntityId.intValue());
            }
            // Same converter step as in _create; here the CHAR column POLICYTYPE_ID is parameter
            // 3.
            objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((BusinessPolicyBeanBase) e).type);

            if (objectTemp == null) {
                _storeStatement.setNull(3, java.sql.Types.CHAR);
            } else {
                _storeStatement.setString(3, ((java.lang.String) objectTemp));
            }
            if (((BusinessPolicyBeanBase) e).startDate == null) {
                _storeStatement.setNull(4, java.sql.Types.TIMESTAMP);
            } else {
                _storeStatement.setTimestamp(4, ((BusinessPolicyBeanBase) e).startDate);
            }
            if (((BusinessPolicyBeanBase) e).policyName == null) {
                _storeStatement.setNull(5, java.sql.Types.VARCHAR);
            } else {
                _storeStatement.setString(5, ((BusinessPolicyBeanBase) e).policyName);
            }
            if (((BusinessPolicyBeanBase) e).properties == null) {
                _storeStatement.setNull(6, java.sql.Types.VARCHAR);
            } else {
                _storeStatement.setString(6, ((BusinessPolicyBeanBase) e).properties);
            }

            _storeStatement.executeUpdate();
        } finally {
            returnPreparedStatement(_storeStatement);
        }
    }

    // Remove
    public void remove(javax.ejb.EntityBean o) throws Exception {
        Object objectTemp = null;
        BusinessPolicyBean e = (BusinessPolicyBean) o;
        BusinessPolicyKey k = new BusinessPolicyKey();

        k.policyId = ((BusinessPolicyBeanBase) e).policyId;

        // The row is deleted by policyId alone. A null id binds SQL NULL, and since NULL equals
        // nothing in SQL, such a delete matches no row.
        PreparedStatement _removeStatement = getPreparedStatement(_removeString);

        try {
            if (k.policyId == null) {
                _removeStatement.setNull(1, java.sql.Types.BIGINT);
            } else {
                _removeStatement.setLong(1, k.policyId.longValue());
            }

            _removeStatement.executeUpdate();
        } finally {
            returnPreparedStatement(_removeStatement);
        }
    }

    // Builds the primary key from the POLICY_ID column of the current row
    public java.lang.Object getPrimaryKey(Object hydrationData) throws Exception {
        BusinessPolicyKey k = new BusinessPolicyKey();
        // Reads index 2 because POLICY_ID is the second selected column in every SELECT of this
        // class. A null result set gives a null key rather than a key with a null id.
        ResultSet rs = (ResultSet) hydrationData;

        if (rs != null) {
            Object objectTemp = null;
            long lwa2 = 0L;

            lwa2 = rs.getLong(2);
            // getLong would give 0 for SQL NULL, so wasNull maps a NULL column to a null policyId.
            k.policyId = rs.wasNull() ? null : new Long(lwa2);
        } else {
            return null;
        }

        return k;
    }

    // findByNameTypeAndStoreEntityId
    public BusinessPolicy findByNameTypeAndStoreEntityId(java.lang.String param1, java.lang.String param2, java.lang.Integer param3) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;
        BusinessPolicy oa = null;
        EJSJDBCFinder o = null;

        try {
            preFind();
            // The finder object hands back a statement that is already prepared and bound, so the
            // SQL and the handling of null arguments for this query live there.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findByNameTypeAndStoreEntityId(param1, param2, param3);
            rs = _findStatement.executeQuery();
            // Once built, the EJSJDBCFinder holds the result set and statement, and closing it in
            // the finally block releases both. Only when it was never built is the statement
            // returned directly.
            o = new EJSJDBCFinder(rs, this, _findStatement);

            // Only the first matching row becomes the result; any further rows are ignored.
            if (o.hasMoreElements()) {
                oa = (BusinessPolicy) o.nextElement();
            }
        } catch (Exception _ex) {
            // Any failure while preparing, executing or reading is rethrown as
            // EJSPersistenceException with the original exception kept as its cause.
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        } finally {
            if (o != null) {
                o.close();
            } else {
                returnPreparedStatement(_findStatement);
            }
        }

        // This test sits after the try, so a missing row surfaces as ObjectNotFoundException
        // instead of being wrapped as EJSPersistenceException by the catch.
        if (oa == null) {
            throw new ObjectNotFoundException();
        }

        return oa;
    }

    // findByTypeAndTrading
    public EJSFinder findByTypeAndTrading(String type, Long tradingId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();

            // Selects policies of the given type whose id is linked through policytc to a term and
            // condition that belongs to the given trading id.
            _findStatement = super.getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policytype_id =? and policy_id in (select policy_id from policytc where termcond_id in (select termcond_id from termcond where trading_id = ?))");

            if (type == null) {
                _findStatement.setNull(1, java.sql.Types.VARCHAR);
            } else {
                _findStatement.setString(1, type);
            }

            // tradingId is unboxed without a null check, so a null argument throws from longValue
            // and reaches the caller as EJSPersistenceException.
            _findStatement.setLong(2, tradingId.longValue());

            rs = _findStatement.executeQuery();

            // On success the returned finder takes over the open result set and statement, which
            // is why the statement is not returned here.
            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            // The statement is handed back here only on failure; if getPreparedStatement itself
            // failed, it is still null at this point.
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findStandardPriceListPolicyByStoreEntityId
    public EJSFinder findStandardPriceListPolicyByStoreEntityId(java.lang.Integer param1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();
            // Multi-row delegating finder: the finder object builds and binds the statement, and
            // every matching row is left to the returned finder.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findStandardPriceListPolicyByStoreEntityId(param1);
            rs = _findStatement.executeQuery();
            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findCreditReturnsPolicyByStoreEntityId
    public BusinessPolicy findCreditReturnsPolicyByStoreEntityId(java.lang.Integer param1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;
        BusinessPolicy oa = null;
        EJSJDBCFinder o = null;

        try {
            preFind();
            // Same single-row pattern as findByNameTypeAndStoreEntityId: the first row is
            // returned, or ObjectNotFoundException is thrown when there is none.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findCreditReturnsPolicyByStoreEntityId(param1);
            rs = _findStatement.executeQuery();
            o = new EJSJDBCFinder(rs, this, _findStatement);

            if (o.hasMoreElements()) {
                oa = (BusinessPolicy) o.nextElement();
            }
        } catch (Exception _ex) {
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        } finally {
            if (o != null) {
                o.close();
            } else {
                returnPreparedStatement(_findStatement);
            }
        }

        if (oa == null) {
            throw new ObjectNotFoundException();
        }

        return oa;
    }

    // findByTypeAndStore
    public EJSFinder findByTypeAndStore(java.lang.String param1, java.lang.Integer param2) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();
            // Multi-row variant; an empty result gives an empty finder, not
            // ObjectNotFoundException.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findByTypeAndStore(param1, param2);
            rs = _findStatement.executeQuery();
            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId
    public EJSFinder findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(java.lang.Long param1, java.lang.Integer param2) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();
            // Delegates to the finder object like the other multi-row finders; the SQL and its
            // joins are defined there.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(param1, param2);
            rs = _findStatement.executeQuery();
            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findProductSetPolicyByPropertyPredicate
    public EJSFinder findProductSetPolicyByPropertyPredicate(String firstPredicate, String secondPredicate) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();

            // Both LIKE patterns must match PROPERTIES, and the type is fixed to 'ProductSet'. No
            // wildcards are added here, so callers supply them: patterns '%a%' and '%b%' match
            // only values that contain both a and b.
            _findStatement = super.getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policytype_id = 'ProductSet' and properties like ? and properties like ?");

            if (firstPredicate == null) {
                _findStatement.setNull(1, java.sql.Types.VARCHAR);
            } else {
                _findStatement.setString(1, firstPredicate);
            }

            if (secondPredicate == null) {
                _findStatement.setNull(2, java.sql.Types.VARCHAR);
            } else {
                _findStatement.setString(2, secondPredicate);
            }

            rs = _findStatement.executeQuery();

            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findByTC
    public EJSFinder findByTC(Long termCondId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();

            // Selects policies linked to one term and condition through policytc. termCondId is
            // unboxed with longValue, so null fails as EJSPersistenceException.
            _findStatement = super.getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policy_id in (select policy_id from policytc where termcond_id = ?)");
            _findStatement.setLong(1, termCondId.longValue());

            rs = _findStatement.executeQuery();

            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findByNameTypeAndStore
    public EJSFinder findByNameTypeAndStore(String name, String type, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();

            // All three arguments pass unchanged to the finder object, which binds them.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findByNameTypeAndStore(name, type, storeId);

            rs = _findStatement.executeQuery();

            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findByPrimaryKey
    public BusinessPolicy findByPrimaryKey(BusinessPolicyKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Runs no SQL itself: the key is passed to the home's activateBean, and its result is cast
        // to the remote type.
        return (BusinessPolicy) super.home.activateBean(primaryKey);
    }

    // findStandardPriceListPolicyByStore
    public EJSFinder findStandardPriceListPolicyByStore(java.lang.Integer param1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();

            // Multi-row delegating finder; the returned finder owns the statement once it is
            // built.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findStandardPriceListPolicyByStore(param1);

            rs = _findStatement.executeQuery();

            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findByType
    public EJSFinder findByType(String type) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();

            // A null type binds SQL NULL, and policytype_id = NULL is never true in SQL, so a null
            // argument yields an empty finder rather than an error.
            _findStatement = super.getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policytype_id =?");

            if (type == null) {
                _findStatement.setNull(1, java.sql.Types.VARCHAR);
            } else {
                _findStatement.setString(1, type);
            }

            rs = _findStatement.executeQuery();

            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findByTrading
    public EJSFinder findByTrading(Long tradingId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();

            // Same trading-id subquery as findByTypeAndTrading without the type filter; a null
            // tradingId fails in longValue and is wrapped.
            _findStatement = super.getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policy_id in (select policy_id from policytc where termcond_id in (select termcond_id from termcond where trading_id = ?))");
            _findStatement.setLong(1, tradingId.longValue());

            rs = _findStatement.executeQuery();

            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findByTCAndType
    public EJSFinder findByTCAndType(Long termCondId, String type) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();

            // Combines the findByTC subquery with a type test: the term-condition id is parameter
            // 1 and the type is parameter 2.
            _findStatement = super.getPreparedStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE policy_id in (select policy_id from policytc where termcond_id = ?) and policytype_id = ?");
            _findStatement.setLong(1, termCondId.longValue());

            if (type == null) {
                _findStatement.setNull(2, java.sql.Types.VARCHAR);
            } else {
                _findStatement.setString(2, type);
            }

            rs = _findStatement.executeQuery();

            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findByTypeAndStoreEntityId
    public EJSFinder findByTypeAndStoreEntityId(java.lang.String param1, java.lang.Integer param2) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();
            // Multi-row delegating finder keyed by type and store entity, bound by the finder
            // object.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findByTypeAndStoreEntityId(param1, param2);
            rs = _findStatement.executeQuery();
            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findByStoreEntityId
    public EJSFinder findByStoreEntityId(java.lang.Integer param1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();
            // Multi-row delegating finder keyed only by the store entity id.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findByStoreEntityId(param1);
            rs = _findStatement.executeQuery();
            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId
    public EJSFinder findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(java.lang.Long param1, java.lang.Integer param2, java.lang.Integer param3) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;

        try {
            preFind();
            // Passes all three ids unchanged to the finder object, which builds the statement and
            // binds them.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(param1, param2, param3);
            rs = _findStatement.executeQuery();
            return new EJSJDBCFinder(rs, this, _findStatement);
        } catch (Exception _ex) {
            returnPreparedStatement(_findStatement);
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        }
    }

    // findCreditPaymentPolicyByStoreEntityId
    public BusinessPolicy findCreditPaymentPolicyByStoreEntityId(java.lang.Integer param1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;
        BusinessPolicy oa = null;
        EJSJDBCFinder o = null;

        try {
            preFind();
            // Single-row pattern: the first row is returned, ObjectNotFoundException is thrown
            // when there is none, and the finder is closed in any case.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findCreditPaymentPolicyByStoreEntityId(param1);
            rs = _findStatement.executeQuery();
            o = new EJSJDBCFinder(rs, this, _findStatement);

            if (o.hasMoreElements()) {
                oa = (BusinessPolicy) o.nextElement();
            }
        } catch (Exception _ex) {
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        } finally {
            if (o != null) {
                o.close();
            } else {
                returnPreparedStatement(_findStatement);
            }
        }

        if (oa == null) {
            throw new ObjectNotFoundException();
        }

        return oa;
    }

    // findCustomPriceListPolicyByStoreEntityId
    public BusinessPolicy findCustomPriceListPolicyByStoreEntityId(java.lang.Integer param1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet rs = null;
        PreparedStatement _findStatement = null;
        BusinessPolicy oa = null;
        EJSJDBCFinder o = null;

        try {
            preFind();
            // Same single-row pattern as findCreditPaymentPolicyByStoreEntityId, using the finder
            // object's statement for this query.
            _findStatement = ((BusinessPolicyBeanFinderObjectBase) getFinderObject()).findCustomPriceListPolicyByStoreEntityId(param1);
            rs = _findStatement.executeQuery();
            o = new EJSJDBCFinder(rs, this, _findStatement);

            if (o.hasMoreElements()) {
                oa = (BusinessPolicy) o.nextElement();
            }
        } catch (Exception _ex) {
            throw new EJSPersistenceException(
                    "find failed:",
                    _ex);
        } finally {
            if (o != null) {
                o.close();
            } else {
                returnPreparedStatement(_findStatement);
            }
        }

        if (oa == null) {
            throw new ObjectNotFoundException();
        }

        return oa;
    }

    /**
     * This column order fixes the parameter indexes in _create: POLICY_ID is 1, ENDTIME is 2, and
     * the rest follow.
     */
    private static final String _createString = "INSERT INTO POLICY (POLICY_ID, ENDTIME, STOREENT_ID, POLICYTYPE_ID, STARTTIME, POLICYNAME, PROPERTIES) VALUES (?, ?, ?, ?, ?, ?, ?)";

    /**
     * The only parameter is the key, bound by remove at index 1.
     */
    private static final String _removeString = "DELETE FROM POLICY  WHERE POLICY_ID = ?";

    /**
     * POLICY_ID is the WHERE placeholder after six SET columns, which gives it index 7 in store.
     */
    private static final String _storeString = "UPDATE POLICY  SET ENDTIME = ?, STOREENT_ID = ?, POLICYTYPE_ID = ?, STARTTIME = ?, POLICYNAME = ?," + " PROPERTIES = ? WHERE POLICY_ID = ?";

    /**
     * This column order defines the indexes that hydrate and getPrimaryKey read, and the inline
     * finder SQL repeats it.
     */
    private static final String _loadString = "SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID," + " T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE T1.POLICY_ID = ?";

    /**
     * The same query with FOR UPDATE appended, used by load when forUpdate is true.
     */
    private static final String _loadForUpdateString = "SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID," + " T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE T1.POLICY_ID = ?" + " FOR UPDATE";

    private byte[] serObj = null;

    // FindBySearchCondition Support
    private static final String genericFindSqlString = "SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID," + " T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY  T1 WHERE ";

    /**
     * The only insert point is 132, the length of genericFindSqlString, so the search condition
     * lands right after 'WHERE '.
     */
    private static final int[] genericFindInsertPoints = { 132 };

    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        // The caller's condition text is inserted at each insert point. With the single point, the
        // condition T1.STOREENT_ID = ? produces the base SELECT ending in WHERE T1.STOREENT_ID =
        // ?. The text enters the SQL as is, so any parameters must be bound on the returned
        // statement.
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(
                    genericFindInsertPoints[i],
                    searchCondition);
        }

        return super.getPreparedStatement(sb.toString());
    }

    public int getMergedWhereCount() {
        // Equals the number of insert points, 1 here, which is how many copies of the condition
        // are merged into the SQL.
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints() {
        // Returns the static array itself, so any write into it changes the offset used by every
        // later merge.
        return genericFindInsertPoints;
    }

    /**
     * Created on first use by getFinderObject and then reused by every delegating finder of this
     * persister.
     */
    private BusinessPolicyBeanFinderObject finderObject = null;

    public BusinessPolicyBeanFinderObject getFinderObject() {
        // setPersister runs before the field is assigned, so the cached finder object is linked to
        // this persister before any finder can use it.
        if (finderObject == null) {
            BusinessPolicyBeanFinderObject tempFinder = new BusinessPolicyBeanFinderObject();

            ((VapEJSJDBCFinderObject) tempFinder).setPersister(this);
            finderObject = tempFinder;
        }

        return finderObject;
    }
}
