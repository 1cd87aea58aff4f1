/*
 * Maps FlowBean fields to rows of the FLOW table over JDBC: it inserts, loads, updates and deletes
 * one row keyed by FLOW_ID, and runs finder queries whose rows become beans through EJSJDBCFinder.
 * Every SELECT here lists the columns in the same order (PRIORITY, FLOW_ID, FLOWTYPE_ID,
 * IDENTIFIER, ATTRIBUTE, COMPOSITEFLOW), and hydrate and getPrimaryKey read them by that position.
 * Each statement comes from getPreparedStatement and goes back through returnPreparedStatement,
 * unless it is handed to an EJSJDBCFinder. The multi-row finders get their SQL from a lazily
 * created FlowBeanFinderObject that is given this persister. getMergedPreparedStatement splices a
 * search condition into the generic SELECT.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPFlowBean_512eded4
    extends EJSJDBCPersister
    implements EJSFinderFlowBean, VapEJSJDBCRawFinderStatementHelper
{
    private static final String _createString = "INSERT INTO FLOW (FLOW_ID, PRIORITY, FLOWTYPE_ID, IDENTIFIER, ATTRIBUTE, COMPOSITEFLOW) VALUES (?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM FLOW  WHERE FLOW_ID = ?";
    private static final String _storeString = "UPDATE FLOW  SET PRIORITY = ?, FLOWTYPE_ID = ?, IDENTIFIER = ?, ATTRIBUTE = ?, COMPOSITEFLOW = ? WHERE FLOW_ID = ?";
    /**
     * PRIORITY is column 1 and FLOW_ID is column 2; hydrate and getPrimaryKey depend on this
     * order. The FOR UPDATE variant below differs only in locking the row it reads.
     */
    private static final String _loadString = "SELECT T1.PRIORITY, T1.FLOW_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.ATTRIBUTE, T1.COMPOSITEFLOW FROM FLOW  T1 WHERE T1.FLOW_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.PRIORITY, T1.FLOW_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.ATTRIBUTE, T1.COMPOSITEFLOW FROM FLOW  T1 WHERE T1.FLOW_ID = ? FOR UPDATE";
    private byte serObj[] = null;
    /**
     * The prefix is 114 characters long and ends with "WHERE ", so the single insert point 114
     * appends the condition at the end. Its column order matches the load queries, so merged
     * finder rows hydrate the same way.
     */
    private static final String genericFindSqlString = "SELECT T1.PRIORITY, T1.FLOW_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.ATTRIBUTE, T1.COMPOSITEFLOW FROM FLOW  T1 WHERE ";
    // offsets in genericFindSqlString where the search condition is inserted
    private static final int genericFindInsertPoints[] = {
        114
    };
    /**
     * Built on first use by getFinderObject and reused after that.
     */
    private FlowBeanFinderObject finderObject;

    public EJSJDBCPersisterCMPFlowBean_512eded4() throws java.rmi.RemoteException {
        super();

        // Left null so that the first getFinderObject call builds it.
        finderObject = null;
    }

    public void postInit() {
    }
    /**
     * 
     * @param eb EntityBean
     */
    public void _create(EntityBean eb) throws Exception {
        java.sql.PreparedStatement pstmt = null;
        java.lang.Object objectTemp = null;
        FlowBean b = (FlowBean)eb;
        // The finally block returns the statement even when a bind or executeUpdate throws.
        pstmt = getPreparedStatement("INSERT INTO FLOW (FLOW_ID, PRIORITY, FLOWTYPE_ID, IDENTIFIER, ATTRIBUTE, COMPOSITEFLOW) VALUES (?, ?, ?, ?, ?, ?)");
        try {

            // Each nullable wrapper is bound as SQL NULL of its column's JDBC type, otherwise as
            // its primitive value. Indexes follow the INSERT column list, so PRIORITY is 2 and
            // FLOW_ID is 1 even though priority is bound first.
            if (b.priority == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, b.priority.intValue());
            }
            if (b.id == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, b.id.longValue());
            }
            if (b.flowTypeId == null) {
                pstmt.setNull(3, Types.BIGINT);
            } else {
                pstmt.setLong(3, b.flowTypeId.longValue());
            }
            if (b.identifier == null) {
                pstmt.setNull(4, Types.VARCHAR);
            } else {
                pstmt.setString(4, b.identifier);
            }
            if (b.attribute == null) {
                pstmt.setNull(5, Types.VARCHAR);
            } else {
                pstmt.setString(5, b.attribute);
            }
            if (b.compositeFlow == null) {
                pstmt.setNull(6, Types.INTEGER);
            } else {
                pstmt.setInt(6, b.compositeFlow.intValue());
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }
    /**
     * 
     * @param eb EntityBean
     * @param data java.lang.Object
     * @param pKey java.lang.Object
     */
    public void hydrate(EntityBean eb, java.lang.Object data, java.lang.Object pKey) throws Exception {
        java.sql.ResultSet resultSet = null;
        java.lang.Object objectTemp = null;
        int    tempint;
        long   templong;
        FlowBean b = (FlowBean)eb;
        FlowKey _primaryKey = (FlowKey)pKey;


        // data must be a ResultSet already positioned on a row in the load column order.
        resultSet = (java.sql.ResultSet)data;

        // The id comes from the key rather than from column 2, so FLOW_ID is never read here.
        b.id = _primaryKey.id;

        tempint = resultSet.getInt(1);
        // getInt returns 0 for SQL NULL, so wasNull tells a stored 0 (gives Integer 0) from NULL
        // (gives null).
        b.priority = resultSet.wasNull()?null:new Integer(tempint);

        templong = resultSet.getLong(3);
        b.flowTypeId = resultSet.wasNull()?null:new Long(templong);

        // getString already returns null for SQL NULL, so no wasNull check is needed.
        b.identifier = resultSet.getString(4);

        b.attribute = resultSet.getString(5);

        tempint = resultSet.getInt(6);
        b.compositeFlow = resultSet.wasNull()?null:new Integer(tempint);

    }
    /**
     * 
     * @param eb EntityBean
     * @param pKey java.lang.Object
     * @param forUpdate boolean
     */
    public void load(EntityBean eb, java.lang.Object pKey, boolean forUpdate) throws Exception {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        java.lang.Object objectTemp = null;
        FlowBean b = (FlowBean)eb;
        FlowKey _primaryKey = (FlowKey)pKey;
        // forUpdate picks the FOR UPDATE query, which locks the row for the enclosing transaction.
        if (forUpdate) {
            pstmt = getPreparedStatement(_loadForUpdateString);
        } else {
            pstmt = getPreparedStatement(_loadString);
        }
        try {

            if (_primaryKey.id == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.id.longValue());
            }
            resultSet = pstmt.executeQuery();
            // Only the first row is hydrated. If there is no row, ObjectNotFoundException is
            // thrown after the finally block has closed and returned everything.
            if (resultSet.next()) {
                hydrate(eb, resultSet, pKey);
            } else {
                throw new ObjectNotFoundException();
            }

        } finally {
            // The result set is closed before its statement is given back.
            if (resultSet != null) {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
    }
    /**
     * 
     * @param eb EntityBean
     * @param forUpdate boolean
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        FlowBean b = (FlowBean)eb;
        // Rebuilds the key from the bean's own id and reruns load, so every other field is
        // overwritten with the stored row.
        FlowKey _primaryKey = new FlowKey();
        _primaryKey.id = b.id;
        load(b, _primaryKey, forUpdate);
    }
    /**
     * 
     * @param eb EntityBean
     */
    public void store(EntityBean eb) throws Exception {
        java.sql.PreparedStatement pstmt = null;
        java.lang.Object objectTemp = null;
        FlowBean b = (FlowBean)eb;
        FlowKey _primaryKey = new FlowKey();
        _primaryKey.id = b.id;
        pstmt = getPreparedStatement("UPDATE FLOW  SET PRIORITY = ?, FLOWTYPE_ID = ?, IDENTIFIER = ?, ATTRIBUTE = ?, COMPOSITEFLOW = ? WHERE FLOW_ID = ?");
        try {

            // In the UPDATE, FLOW_ID is the last placeholder (6), and the SET columns take 1 to 5
            // in list order.
            if (_primaryKey.id == null) {
                pstmt.setNull(6, Types.BIGINT);
            } else {
                pstmt.setLong(6, _primaryKey.id.longValue());
            }
            if (b.priority == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, b.priority.intValue());
            }
            if (b.flowTypeId == null) {
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, b.flowTypeId.longValue());
            }
            if (b.identifier == null) {
                pstmt.setNull(3, Types.VARCHAR);
            } else {
                pstmt.setString(3, b.identifier);
            }
            if (b.attribute == null) {
                pstmt.setNull(4, Types.VARCHAR);
            } else {
                pstmt.setString(4, b.attribute);
            }
            if (b.compositeFlow == null) {
                pstmt.setNull(5, Types.INTEGER);
            } else {
                pstmt.setInt(5, b.compositeFlow.intValue());
            }
            pstmt.executeUpdate();

        } finally {
            returnPreparedStatement(pstmt);
        }
    }
    /**
     * 
     * @param eb EntityBean
     */
    public void remove(EntityBean eb) throws Exception {
        java.sql.PreparedStatement pstmt = null;
        java.lang.Object objectTemp = null;
        FlowBean b = (FlowBean)eb;
        FlowKey _primaryKey = new FlowKey();
        _primaryKey.id = b.id;
        pstmt = getPreparedStatement("DELETE FROM FLOW  WHERE FLOW_ID = ?");
        try {

            if (_primaryKey.id == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.id.longValue());
            }
            // The affected-row count is not checked, so a missing row raises nothing here.
            pstmt.executeUpdate();

        } finally {
            returnPreparedStatement(pstmt);
        }
    }
    /**
     * 
     * @param data java.lang.Object
     * @return java.lang.Object
     */
    public java.lang.Object getPrimaryKey(java.lang.Object data) throws Exception {
        FlowKey key = new FlowKey();
        long templong;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // A null data object yields null instead of a key.
        if((java.sql.ResultSet)resultSet!=null) {
            Object objectTemp = null;
            // Column 2 is FLOW_ID in every SELECT here. A NULL value gives a key whose id is null.
            templong = resultSet.getLong(2);
            key.id = resultSet.wasNull()?null:new Long(templong);
            return key;
        } else {
            return null;
        }
    }
    /**
     * 
     * @param flowTypeId java.lang.Long
     * @param sort com.ibm.commerce.base.util.SortingAttribute
     * @return com.ibm.ejs.persistence.EJSFinder
     */
    public EJSFinder findFlowsByFlowType(Long flowTypeId, SortingAttribute sort) 
      throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try {

            // preFind runs before any statement is prepared or executed.
            preFind();
            pstmt = ((FlowBeanFinderBase)getFinderObject()).findFlowsByFlowType(flowTypeId, sort);
            resultSet = pstmt.executeQuery();
            // On success the statement stays open inside the returned EJSJDBCFinder, which reads
            // rows from it lazily, so it is not returned here.
            return new EJSJDBCFinder(resultSet, this, pstmt);

        } catch (Exception ex) {
            // On failure the statement is returned at once, and the cause is wrapped in
            // EJSPersistenceException.
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    /**
     * 
     * @param primaryKey com.ibm.commerce.ubf.objects.FlowKey
     * @return com.ibm.commerce.ubf.objects.Flow
     */
    public Flow findByPrimaryKey(FlowKey primaryKey) 
      throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        // Runs no SQL here: the key goes to the home's activateBean and the result is cast to
        // Flow.
        return (Flow)super.home.activateBean(primaryKey);
    }
    /**
     * 
     * @param identifier java.lang.String
     * @param sort com.ibm.commerce.base.util.SortingAttribute
     * @return com.ibm.ejs.persistence.EJSFinder
     */
    public EJSFinder findFlowsByIdentifier(String identifier, SortingAttribute sort) 
      throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try {

            preFind();
            // Same pattern as findFlowsByFlowType: the finder object builds the SQL, and the open
            // statement moves into the returned finder.
            pstmt = ((FlowBeanFinderBase)getFinderObject()).findFlowsByIdentifier(identifier, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);

        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    /**
     * 
     * @param flowTypeId java.lang.Long
     * @param identifier java.lang.String
     * @return com.ibm.commerce.ubf.objects.Flow
     */
    public Flow findFlowByFlowTypeAndIdentifier(Long flowTypeId, String identifier)
      throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        Flow result = null;
        EJSJDBCFinder tmpFinder = null;
        try {

            preFind();
            // Uses the same column order as the load queries, so the finder can build beans from
            // these rows.
            pstmt = getPreparedStatement("SELECT T1.PRIORITY, T1.FLOW_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.ATTRIBUTE, T1.COMPOSITEFLOW FROM FLOW  T1 WHERE T1.FLOWTYPE_ID= ? AND T1.IDENTIFIER = ?");
            // flowTypeId is unboxed without a null check. A null throws inside the try and reaches
            // the caller as EJSPersistenceException.
            pstmt.setLong(1, flowTypeId.longValue());
            // A null identifier binds SQL NULL. Because "= NULL" matches no row in SQL, that case
            // ends in ObjectNotFoundException.
            if ( identifier == null ) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2, identifier);
            }
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            // Only the first matching row is taken, and any further matches are ignored.
            if (tmpFinder.hasMoreElements()) {
                result = (Flow)tmpFinder.nextElement();
            }
        } catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        } finally {
            // Once the finder exists it holds the statement, so closing the finder replaces
            // returning the statement. The statement is returned directly only if the finder was
            // never built.
            if(tmpFinder != null) {
                tmpFinder.close();
            } else if (pstmt != null) {
                returnPreparedStatement(pstmt);
            }
        }
        // This is thrown outside the try, so callers see ObjectNotFoundException itself, not a
        // wrapped persistence exception.
        if (result == null) {
            throw new ObjectNotFoundException();
        } else {
            return result;
        }
    }
    /**
     * 
     * @param sort com.ibm.commerce.base.util.SortingAttribute
     * @return com.ibm.ejs.persistence.EJSFinder
     */
    public EJSFinder findAllFlows(SortingAttribute sort) 
      throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try {

            preFind();
            // Same pattern with no filter: the finder object builds the SQL, with ordering taken
            // from sort.
            pstmt = ((FlowBeanFinderBase)getFinderObject()).findAllFlows(sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);

        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    /**
     * Return a JDBC PreparedStatement for the generic find SQL with the given search condition inserted
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {

        // Example: the searchCondition "T1.PRIORITY > ?" becomes "... FROM FLOW  T1 WHERE
        // T1.PRIORITY > ?".
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        // The statement is obtained through the same getPreparedStatement that the CRUD methods
        // use.
        return super.getPreparedStatement( sb.toString() );
    }

    public int getMergedWhereCount() {

        // Returns 1 here, because there is a single insert point.
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {

        return genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints() {

        // Returns the static array itself.
        return genericFindInsertPoints;
    }

    public FlowBeanFinderObject getFinderObject() {

        // The persister is set before the object is stored in the field, so the field never holds
        // an unlinked finder object.
        if (finderObject == null) {
            FlowBeanFinderObject temp_finderObject = new FlowBeanFinderObject();
            temp_finderObject.setPersister(this);
            finderObject = temp_finderObject;
        }
        return finderObject;
    }
}
