/*
 * Maps the flow description entity bean to rows of the FLOWDESC table, keyed by FLOW_ID and
 * LANGUAGE_ID, using JDBC prepared statements taken with getPreparedStatement and given back with
 * returnPreparedStatement. Create, store and remove copy the bean's fields, or a key built from
 * them, into statement parameters. Load runs a select and passes the row to hydrate, which fills
 * the bean. Every select lists LONGDESCRIPTION, DESCRIPTION, FLOW_ID, LANGUAGE_ID in that order,
 * so hydrate and getPrimaryKey can read columns by position. The list finders get their statement
 * from a lazily built finder object and return an EJSJDBCFinder that holds the open result set and
 * statement.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase;
import com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Also implements the raw finder statement helper, exposing the generic select text and its insert
 * points through the methods near the end of the class.
 */
public class EJSJDBCPersisterCMPFlowDescriptionBean_457af4ff extends EJSJDBCPersister implements EJSFinderFlowDescriptionBean, VapEJSJDBCRawFinderStatementHelper {

    /**
     * Parameter order is FLOW_ID, LANGUAGE_ID, LONGDESCRIPTION, DESCRIPTION; _create binds by
     * these indexes even though it sets them in a different order.
     */
    private final static String _createString = "INSERT INTO FLOWDESC (FLOW_ID, LANGUAGE_ID, LONGDESCRIPTION, DESCRIPTION) VALUES (?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM FLOWDESC  WHERE FLOW_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Non-key columns are parameters 1 and 2 and the key columns are 3 and 4, which store mirrors.
     */
    private final static String _storeString = "UPDATE FLOWDESC  SET LONGDESCRIPTION = ?, DESCRIPTION = ? WHERE FLOW_ID = ? AND LANGUAGE_ID = ?";
    private final static String _loadString = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOW_ID, T1.LANGUAGE_ID FROM FLOWDESC  T1 WHERE T1.FLOW_ID = ? AND T1.LANGUAGE_ID = ?";
    /**
     * Same query as _loadString, but FOR UPDATE locks the selected row for the rest of the
     * transaction; load picks it when its flag is true.
     */
    private final static String _loadForUpdateString = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOW_ID, T1.LANGUAGE_ID FROM FLOWDESC  T1 WHERE T1.FLOW_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
    private byte[] serObj = null;
    /**
     * Its column list matches the other selects, so getPrimaryKey and hydrate can read rows
     * returned by merged finder queries too.
     */
    private static final String genericFindSqlString =                   "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOW_ID, T1.LANGUAGE_ID FROM FLOWDESC  T1 WHERE ";

    // Offsets in genericFindSqlString where the search condition is inserted
    private static final int[] genericFindInsertPoints = {94};

    /**
     * Created on first use by getFinderObject and reused afterwards.
     */
    private FlowDescriptionBeanFinderObject finderObject = null;

    public EJSJDBCPersisterCMPFlowDescriptionBean_457af4ff() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    // Internal create method
    public void _create(EntityBean ejb) throws Exception {
        // Binds every column, writing SQL NULL with the column's JDBC type for a null field, and
        // then inserts one row. The pooled statement is returned in finally even when the insert
        // fails.
        FlowDescriptionBean Bean = (FlowDescriptionBean) ejb;
        Object objectTemp = null;
        PreparedStatement _pstmt = getPreparedStatement(_createString);
        try {
            if (((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).longDescription == null) {
                _pstmt.setNull(3, Types.VARCHAR);
            } else {
                _pstmt.setString(3, ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).longDescription);
            }
            if (((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).description == null) {
                _pstmt.setNull(4, Types.VARCHAR);
            } else {
                _pstmt.setString(4, ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).description);
            }
            if (((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).id == null) {
                _pstmt.setNull(1, Types.BIGINT);
            } else {
                _pstmt.setLong(1, ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).id.longValue());
            }
            if (((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).languageId == null) {
                _pstmt.setNull(2, Types.INTEGER);
            } else {
                _pstmt.setInt(2, ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).languageId.intValue());
            }
            _pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(_pstmt);
        }
    }

    /**
     * The key columns come from the key object, not from the row; only result set columns 1 and 2
     * (LONGDESCRIPTION, DESCRIPTION) are read, so the caller must already have moved the result
     * set onto a row.
     */
    public void hydrate(EntityBean ejb, Object data, Object keys) throws Exception {
        FlowDescriptionBean Bean = (FlowDescriptionBean) ejb;
        FlowDescriptionKey Key = (FlowDescriptionKey) keys;
        ResultSet _resultSet = (ResultSet) data;
        Object objectTemp = null;

        // Start of code to hydrate fields
        ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).id = Key.id;
        ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).languageId = Key.languageId;
        ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).longDescription = _resultSet.getString(1);
        ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).description = _resultSet.getString(2);


        // End of code to hydrate fields
    }

    /**
     * Load an object from the database given its key.
     */
    public void load(EntityBean ejb, Object keys, boolean foufFlag) throws Exception {
        FlowDescriptionBean Bean = (FlowDescriptionBean) ejb;
        FlowDescriptionKey Key = (FlowDescriptionKey) keys;
        ResultSet _resultSet = null;
        Object objectTemp = null;
        boolean foundFlag = foufFlag;
        PreparedStatement _pstmt;
        // A true flag selects the FOR UPDATE query, which locks the row; false runs the plain
        // select.
        _pstmt = (foundFlag) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {
            // Set keys
            if (((FlowDescriptionKey) Key).id == null) {
                _pstmt.setNull(1, Types.BIGINT);
            } else {
                _pstmt.setLong(1, ((FlowDescriptionKey) Key).id.longValue());
            }
            if (((FlowDescriptionKey) Key).languageId == null) {
                _pstmt.setNull(2, Types.INTEGER);
            } else {
                _pstmt.setInt(2, ((FlowDescriptionKey) Key).languageId.intValue());
            }

            _resultSet = _pstmt.executeQuery();
            // No row means no entity has this key. The exception still passes through finally, so
            // the result set and statement are released.
            if (!_resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            hydrate(Bean, _resultSet, Key);
        } finally {
            // _resultSet is still null if executeQuery threw, hence the check.
            if (_resultSet != null) {
                _resultSet.close();
            }
            returnPreparedStatement(_pstmt);
        }
    }//-- end of load method

    /**
     * Refresh an object from the database given its key.
     */
    public void refresh(EntityBean ejb, boolean foufFlag) throws Exception {
        // Rebuilds the key from the bean's own id and languageId and reloads through load, so the
        // database row overwrites the bean's description fields.
        FlowDescriptionBean Bean = (FlowDescriptionBean) ejb;
        FlowDescriptionKey Key = new FlowDescriptionKey();
        Key.id = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).id;
        Key.languageId = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).languageId;

        // Refresh object
        load(Bean, Key, foufFlag);
    }//-- end of refresh method

    /**
     * Store an object in to the database.
     */
    public void store(EntityBean ejb) throws Exception {
        // Writes only the two description columns. The row is chosen by the bean's current id and
        // languageId, so an update never changes key columns.
        FlowDescriptionBean Bean = (FlowDescriptionBean) ejb;
        FlowDescriptionKey Key = new FlowDescriptionKey();
        Key.id = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).id;
        Key.languageId = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).languageId;
        PreparedStatement _pstmt = getPreparedStatement(_storeString);
        Object objectTemp = null;
        try {

            // Set fields other than Keys
            if (((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).longDescription == null) {
                _pstmt.setNull(1, Types.VARCHAR);
            } else {
                _pstmt.setString(1, ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).longDescription);
            }
            if (((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).description == null) {
                _pstmt.setNull(2, Types.VARCHAR);
            } else {
                _pstmt.setString(2, ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).description);
            }

            // Set keys
            if (((FlowDescriptionKey) Key).id == null) {
                _pstmt.setNull(3, Types.BIGINT);
            } else {
                _pstmt.setLong(3, ((FlowDescriptionKey) Key).id.longValue());
            }
            if (((FlowDescriptionKey) Key).languageId == null) {
                _pstmt.setNull(4, Types.INTEGER);
            } else {
                _pstmt.setInt(4, ((FlowDescriptionKey) Key).languageId.intValue());
            }
            _pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(_pstmt);
        }
    }//-- end of store method

    /**
     * Remove an object from the database.
     */
    public void remove(EntityBean ejb) throws Exception {
        // Deletes the row matching the bean's key; a null key part is bound as SQL NULL.
        FlowDescriptionBean Bean = (FlowDescriptionBean) ejb;
        FlowDescriptionKey Key = new FlowDescriptionKey();
        Key.id = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).id;
        Key.languageId = ((com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase) Bean).languageId;
        PreparedStatement _pstmt = getPreparedStatement(_removeString);
        Object objectTemp = null;
        try {

            // Set keys
            if (((FlowDescriptionKey) Key).id == null) {
                _pstmt.setNull(1, Types.BIGINT);
            } else {
                _pstmt.setLong(1, ((FlowDescriptionKey) Key).id.longValue());
            }
            if (((FlowDescriptionKey) Key).languageId == null) {
                _pstmt.setNull(2, Types.INTEGER);
            } else {
                _pstmt.setInt(2, ((FlowDescriptionKey) Key).languageId.intValue());
            }
            _pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(_pstmt);
        }
    }//-- end of remove method

    /**
     * Construct a key for the given result set.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        // Reads FLOW_ID and LANGUAGE_ID from columns 3 and 4, the positions every select here
        // shares. A null result set gives a null key rather than an exception.
        FlowDescriptionKey Key = new FlowDescriptionKey();
        ResultSet _resultSet = (ResultSet) data;

        if (_resultSet != null) {
            /**
             * A primitive java number type returns 0 when the value is NULL in the database.
             * wasNull() tells whether the column just read was actually NULL, so the key
             * fields, which use the object wrappers, can be set to null in that case.
             */
            Object objectTemp = null;
            long idCandidate = _resultSet.getLong(3);
            Key.id = _resultSet.wasNull() ? null : new Long(idCandidate);
            int languageIdCandidate = _resultSet.getInt(4);
            Key.languageId = _resultSet.wasNull() ? null : new Integer(languageIdCandidate);
        } else {
            return null;
        }
        return Key;
    }//-- end of getPrimaryKey method

    // Finder Methods
    public EJSFinder findFlowDescriptionsByLanguage(Integer languageId, SortingAttribute sortAttr) throws FinderException, RemoteException {
        ResultSet _resultSet = null;
        PreparedStatement _pstmt = null;
        try {
            preFind();
            // The finder object builds and binds the statement. On success the returned
            // EJSJDBCFinder takes over the open result set and statement, so neither is released
            // here. On any failure the statement is returned and the error is rethrown as
            // EJSPersistenceException.
            _pstmt = ((FlowDescriptionBeanFinderBase) getFinderObject()).findFlowDescriptionsByLanguage(languageId, sortAttr);
            _resultSet = _pstmt.executeQuery();
            return new EJSJDBCFinder(_resultSet, this, _pstmt);
        } catch (Exception e) {
            returnPreparedStatement(_pstmt);
            throw new EJSPersistenceException("find failed:", e);
        }//-- end of try/catch
    }//-- end of find method

    // Finder Methods
    public EJSFinder findFlowDescriptionsByFlow(Long flowId, SortingAttribute sortAttr) throws FinderException, RemoteException {
        ResultSet _resultSet = null;
        PreparedStatement _pstmt = null;
        try {
            preFind();
            // Same pattern as the language finder, filtering on flowId instead.
            _pstmt = ((FlowDescriptionBeanFinderBase) getFinderObject()).findFlowDescriptionsByFlow(flowId, sortAttr);
            _resultSet = _pstmt.executeQuery();
            return new EJSJDBCFinder(_resultSet, this, _pstmt);
        } catch (Exception e) {
            returnPreparedStatement(_pstmt);
            throw new EJSPersistenceException("find failed:", e);
        }//-- end of try/catch
    }//-- end of find method

    // Finder Methods
    public FlowDescription findFlowDescriptionByFlowAndLanguage(Long flowId, Integer languageId) throws FinderException, RemoteException {
        ResultSet _resultSet = null;
        PreparedStatement _pstmt = null;
        FlowDescription result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            preFind();
            // Uses a literal query instead of the finder object; it is the same text as
            // _loadString, without the lock.
            _pstmt = getPreparedStatement("SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOW_ID, T1.LANGUAGE_ID FROM FLOWDESC  T1 WHERE T1.FLOW_ID = ? AND T1.LANGUAGE_ID = ?");
            // A null flowId throws NullPointerException here, and the catch wraps it in
            // EJSPersistenceException.
            _pstmt.setLong(1, flowId.longValue());
            _pstmt.setObject(2, languageId);
            _resultSet = _pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(_resultSet, this, _pstmt);
            // Only the first row, if there is one, becomes a bean; any further rows are ignored.
            if (tmpFinder.hasMoreElements()) {
                result = (FlowDescription) tmpFinder.nextElement();
            }
        } catch (Exception e) {
            throw new EJSPersistenceException("find failed:", e);
        } finally {
            // Closing the finder releases the statement it took over. If no finder was built, the
            // statement is returned directly.
            if (tmpFinder != null) {
                tmpFinder.close();
            } else if (_pstmt != null) {
                returnPreparedStatement(_pstmt);
            }
        }//-- end of try/catch
        // Thrown after cleanup and outside the try, so the caller gets a plain
        // ObjectNotFoundException rather than a wrapped one.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }//-- end of find method

    // Finder Methods
    public EJSFinder findAllFlowDescriptions(SortingAttribute sortAttr) throws FinderException, RemoteException {
        ResultSet _resultSet = null;
        PreparedStatement _pstmt = null;
        try {
            preFind();
            // Same pattern as the other list finders, with no filter; sortAttr is passed on to the
            // finder object.
            _pstmt = ((FlowDescriptionBeanFinderBase) getFinderObject()).findAllFlowDescriptions(sortAttr);
            _resultSet = _pstmt.executeQuery();
            return new EJSJDBCFinder(_resultSet, this, _pstmt);
        } catch (Exception e) {
            returnPreparedStatement(_pstmt);
            throw new EJSPersistenceException("find failed:", e);
        }//-- end of try/catch
    }//-- end of find method

    /**
     * Goes through the home's activateBean with the key instead of running any SQL here.
     */
    public FlowDescription findByPrimaryKey(FlowDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (FlowDescription) super.home.activateBean(primaryKey);
    }//-- end of findByPrimaryKey method

    /**
     * Copies genericFindSqlString, inserts whereClause at each offset listed in
     * genericFindInsertPoints, and prepares the merged text through the pool. The list holds one
     * offset, so the clause is inserted once.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
        StringBuffer sb = new StringBuffer(  genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], whereClause);
        }
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Tells callers how many times the where clause is merged, which equals the number of insert
     * points: one here.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    /**
     * Returns the shared static array itself, so a caller that changed it would change the offsets
     * for every later merge.
     */
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    /**
     * Builds the finder object on the first call and links it back to this persister with
     * setPersister before storing it. Later calls reuse that same linked instance.
     */
    public FlowDescriptionBeanFinderObject getFinderObject() {
        if (finderObject == null) {
            FlowDescriptionBeanFinderObject newFinderObject = new FlowDescriptionBeanFinderObject();
            ((VapEJSJDBCFinderObject) newFinderObject).setPersister(this);
            finderObject = newFinderObject;
        }
        return finderObject;
    }

} //-- end of DBPersister class
