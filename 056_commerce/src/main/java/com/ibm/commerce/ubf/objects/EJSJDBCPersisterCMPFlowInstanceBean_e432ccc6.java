/*
 * Maps FlowInstanceBean fields to rows of the FLINSTANCE table through JDBC, keyed by the pair
 * FLOWTYPE_ID and ENTITY_ID. _create, store and remove bind bean fields to fixed INSERT, UPDATE
 * and DELETE statements. load runs a SELECT by key and hands the row to hydrate, which copies
 * columns back into the bean, and refresh and getPrimaryKey reuse the same key and column layout.
 * Single-result finders wrap their query in an EJSJDBCFinder and return its first element or throw
 * ObjectNotFoundException, while multi-result finders return the open EJSJDBCFinder itself. Every
 * method borrows a prepared statement from the superclass and hands it back, either directly or by
 * closing the finder that owns it.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowInstanceBeanFinderBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The EJB container calls the overridden lifecycle methods, home lookups use the finder methods,
 * and the raw finder helper methods expose the base SELECT used to build custom WHERE queries.
 */
public class EJSJDBCPersisterCMPFlowInstanceBean_e432ccc6
        extends com.ibm.ejs.persistence.EJSJDBCPersister
        implements EJSFinderFlowInstanceBean, VapEJSJDBCRawFinderStatementHelper
         {

    /**
     * Placeholder order is FLOWTYPE_ID=1, ENTITY_ID=2, FLOWSTAGES=3, FLOW_ID=4, FLOWCONTEXT=5,
     * CURRSTAGEINDEX=6, LASTUPDATETIME=7, CURSTATEIDENTIFIER=8. _create binds by these fixed
     * indexes, so reordering this column list means renumbering every setter there.
     */
    private static final String _createString = "INSERT INTO FLINSTANCE (FLOWTYPE_ID, ENTITY_ID, FLOWSTAGES, FLOW_ID, FLOWCONTEXT, CURRSTAGEINDEX, LASTUPDATETIME, CURSTATEIDENTIFIER) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$ 

    private static final String _removeString = "DELETE FROM FLINSTANCE  WHERE FLOWTYPE_ID = ? AND ENTITY_ID = ?"; //$NON-NLS-1$ 

    /**
     * The six SET columns take placeholders 1 to 6 and the two key columns take 7 and 8, which is
     * the layout store binds to.
     */
    private static final String _storeString = "UPDATE FLINSTANCE  SET FLOWSTAGES = ?, FLOW_ID = ?, FLOWCONTEXT = ?, CURRSTAGEINDEX = ?, LASTUPDATETIME = ?, CURSTATEIDENTIFIER = ? WHERE FLOWTYPE_ID = ? AND ENTITY_ID = ?"; //$NON-NLS-1$ 

    /**
     * Column order FLOWSTAGES=1, FLOWTYPE_ID=2, FLOW_ID=3, FLOWCONTEXT=4, ENTITY_ID=5,
     * CURRSTAGEINDEX=6, LASTUPDATETIME=7, CURSTATEIDENTIFIER=8 is what hydrate and getPrimaryKey
     * read by position. The finder queries and genericFindSqlString list the same columns in the
     * same order, so their rows can be read the same way.
     */
    private static final String _loadString = "SELECT T1.FLOWSTAGES, T1.FLOWTYPE_ID, T1.FLOW_ID, T1.FLOWCONTEXT, T1.ENTITY_ID, T1.CURRSTAGEINDEX, T1.LASTUPDATETIME, T1.CURSTATEIDENTIFIER FROM FLINSTANCE  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.ENTITY_ID = ?"; //$NON-NLS-1$ 

    /**
     * Same query with FOR UPDATE, chosen by load when its update flag is true.
     */
    private static final String _loadForUpdateString = "SELECT T1.FLOWSTAGES, T1.FLOWTYPE_ID, T1.FLOW_ID, T1.FLOWCONTEXT, T1.ENTITY_ID, T1.CURRSTAGEINDEX, T1.LASTUPDATETIME, T1.CURSTATEIDENTIFIER FROM FLINSTANCE  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.ENTITY_ID = ? FOR UPDATE"; //$NON-NLS-1$ 

    private byte[] serObj = null;

    /**
     * Base query ending in WHERE, into which getMergedPreparedStatement splices caller-supplied
     * condition text.
     */
    private static final String genericFindSqlString = "SELECT T1.FLOWSTAGES, T1.FLOWTYPE_ID, T1.FLOW_ID, T1.FLOWCONTEXT, T1.ENTITY_ID, T1.CURRSTAGEINDEX, T1.LASTUPDATETIME, T1.CURSTATEIDENTIFIER FROM FLINSTANCE  T1 WHERE "; //$NON-NLS-1$ 

    /**
     * Character offsets in genericFindSqlString where merged WHERE text is inserted. There is one
     * entry, so there is one insertion.
     */
    private static final int[] genericFindInsertPoints = new int[] {166};

    /**
     * Built lazily by getFinderObject and reused after that.
     */
    private FlowInstanceBeanFinderObject finderObject = null;

    public EJSJDBCPersisterCMPFlowInstanceBean_e432ccc6() throws java.rmi.RemoteException {
        super();

    }

    @Override
    public void postInit() {

    }

    @Override
    public void _create(javax.ejb.EntityBean entityBean) throws java.lang.Exception {

        FlowInstance flowInstance = null;
        // The cast requires a FlowInstanceBean, and any other bean type fails with
        // ClassCastException.
        FlowInstanceBean flowInstanceBean = (FlowInstanceBean) entityBean;

        java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
        try {
            // Each nullable field is bound with setNull and the matching SQL type, because calling
            // longValue or intValue on a null wrapper would throw. The placeholder numbers follow
            // _createString, not the order of these blocks.
            if (flowInstanceBean.flowStages == null) {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(3, flowInstanceBean.flowStages);
            }
            if (flowInstanceBean.flowTypeId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, flowInstanceBean.flowTypeId.longValue());
            }
            if (flowInstanceBean.flowId == null) {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(4, flowInstanceBean.flowId.longValue());
            }
            if (flowInstanceBean.flowContext == null) {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(5, flowInstanceBean.flowContext);
            }
            if (flowInstanceBean.entityId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, flowInstanceBean.entityId.longValue());
            }
            if (flowInstanceBean.currentStageIndex == null) {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(6, flowInstanceBean.currentStageIndex.intValue());
            }
            if (flowInstanceBean.lastUpdateTime == null) {
                pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(7, flowInstanceBean.lastUpdateTime);
            }
            if (flowInstanceBean.currentStateIdentifier == null) {
                pstmt.setNull(8, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(8, flowInstanceBean.currentStateIdentifier.intValue());
            }
            pstmt.executeUpdate();
        } finally {
            // Runs in finally so the statement goes back even when binding or the insert throws.
            super.returnPreparedStatement(pstmt);
        }

    }

    @Override
    public void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object obj, java.lang.Object key) throws java.lang.Exception {

        FlowInstance flowInstance = null;
        FlowInstanceBean flowInstanceBean = (FlowInstanceBean) entityBean;
        // The key, not the row, supplies FLOWTYPE_ID and ENTITY_ID, so obj must be positioned on a
        // row whose columns follow _loadString's order.
        FlowInstanceKey _pk = (FlowInstanceKey) key;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) obj;

        // i walks the result columns by position. For example, FLOW_ID is column 3, after
        // FLOWSTAGES at 1 and the skipped FLOWTYPE_ID at 2.
        int i = 1;

        flowInstanceBean.flowTypeId = _pk.flowTypeId;

        flowInstanceBean.entityId = _pk.entityId;

        flowInstanceBean.flowStages = resultSet.getString(i++);

        // skip FLOWTYPE_ID, already taken from the key
        i++;
        // getLong returns 0 for SQL NULL, so wasNull is checked to keep NULL distinct from a real
        // 0.
        long tempLong = resultSet.getLong(i++);
        flowInstanceBean.flowId = resultSet.wasNull() ? null : new Long(tempLong);

        flowInstanceBean.flowContext = resultSet.getString(i++);

        // skip ENTITY_ID, already taken from the key
        i++;
        int tempInt = resultSet.getInt(i++);
        flowInstanceBean.currentStageIndex = resultSet.wasNull() ? null : new Integer(tempInt);

        // getTimestamp already returns null for SQL NULL, so no wasNull check is needed here.
        flowInstanceBean.lastUpdateTime = resultSet.getTimestamp(i++);

        tempInt = resultSet.getInt(i++);
        flowInstanceBean.currentStateIdentifier = resultSet.wasNull() ? null : new Integer(tempInt);
    }

    @Override
    public void load(javax.ejb.EntityBean entityBean, java.lang.Object key, boolean update) throws java.lang.Exception {

        FlowInstance flowInstance = null;
        FlowInstanceBean flowInstanceBean = (FlowInstanceBean) entityBean;
        FlowInstanceKey _pk = (FlowInstanceKey) key;
        java.sql.ResultSet resultSet = null;

        java.sql.PreparedStatement pstmt;
        // Both statements take the same two key parameters and differ only in FOR UPDATE.
        pstmt = update ? super.getPreparedStatement(_loadForUpdateString) : super.getPreparedStatement(_loadString);

        try {

            if (_pk.flowTypeId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, _pk.flowTypeId.longValue());
            }
            if (_pk.entityId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, _pk.entityId.longValue());
            }

            resultSet = pstmt.executeQuery();
            // Only the first matching row is used, and no row means the caller gets
            // ObjectNotFoundException.
            if (resultSet.next()) {
                hydrate(entityBean, resultSet, key);
            } else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } finally {
            // The result set is closed before the statement is returned, and the close is skipped
            // when executeQuery threw before assigning it.
            if (resultSet != null)
                resultSet.close();

            super.returnPreparedStatement(pstmt);
        }

    }

    @Override
    public void refresh(javax.ejb.EntityBean entityBean, boolean isRef) throws java.lang.Exception
    {
        FlowInstanceBean flowInstanceBean = (FlowInstanceBean) entityBean;
        // Rebuilds the key from the bean's own key fields, so refresh reloads whatever row those
        // fields currently name. isRef is passed through as load's update flag.
        FlowInstanceKey _pk = new FlowInstanceKey();

        _pk.flowTypeId = flowInstanceBean.flowTypeId;
        _pk.entityId = flowInstanceBean.entityId;

        load(entityBean, _pk, isRef);

    }

    @Override
    public void store(javax.ejb.EntityBean entityBean) throws java.lang.Exception
    {
        FlowInstance flowInstance = null;

        FlowInstanceBean flowInstanceBean = (FlowInstanceBean) entityBean;
        FlowInstanceKey _pk = new FlowInstanceKey();

        // i numbers the SET placeholders 1 to 6, and the key placeholders 7 and 8 are bound by
        // fixed index first. The order of the blocks below must therefore match the SET column
        // order in _storeString.
        int i = 1;

        _pk.flowTypeId = flowInstanceBean.flowTypeId;
        _pk.entityId = flowInstanceBean.entityId;

        java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
        try {
            if (_pk.flowTypeId == null) {
                pstmt.setNull(7, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(7, _pk.flowTypeId.longValue());
            }
            if (_pk.entityId == null) {
                pstmt.setNull(8, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(8, _pk.entityId.longValue());
            }

            if (flowInstanceBean.flowStages == null) {
                pstmt.setNull(i++, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(i++, flowInstanceBean.flowStages);
            }
            if (flowInstanceBean.flowId == null) {
                pstmt.setNull(i++, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(i++, flowInstanceBean.flowId.longValue());
            }
            if (flowInstanceBean.flowContext == null) {
                pstmt.setNull(i++, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(i++, flowInstanceBean.flowContext);
            }
            if (flowInstanceBean.currentStageIndex == null) {
                pstmt.setNull(i++, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(i++, flowInstanceBean.currentStageIndex.intValue());
            }
            if (flowInstanceBean.lastUpdateTime == null) {
                pstmt.setNull(i++, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(i++, flowInstanceBean.lastUpdateTime);
            }
            if (flowInstanceBean.currentStateIdentifier == null) {
                pstmt.setNull(i++, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(i++, flowInstanceBean.currentStateIdentifier.intValue());
            }

            // The update count is not checked, so an UPDATE that matches no row completes without
            // an exception here.
            pstmt.executeUpdate();
        } finally {
            super.returnPreparedStatement(pstmt);
        }

    }

    @Override
    public void remove(javax.ejb.EntityBean entityBean) throws java.lang.Exception
    {
        FlowInstance flowInstance = null;

        FlowInstanceBean flowInstanceBean = (FlowInstanceBean) entityBean;
        // The row to delete is named only by the bean's two key fields.
        FlowInstanceKey _pk = new FlowInstanceKey();

        _pk.flowTypeId = flowInstanceBean.flowTypeId;
        _pk.entityId = flowInstanceBean.entityId;

        java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
        try {

            if (_pk.flowTypeId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, _pk.flowTypeId.longValue());
            }
            if (_pk.entityId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, _pk.entityId.longValue());
            }
            pstmt.executeUpdate();
        } finally {
            super.returnPreparedStatement(pstmt);
        }

    }

    @Override
    public Object getPrimaryKey(Object rsObj) throws Exception
    {
        FlowInstanceKey key = new FlowInstanceKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) rsObj;

        // A null result set yields a null key instead of an exception.
        if (resultSet != null) {
            // key columns are FLOWTYPE_ID (2) and ENTITY_ID (5)
            int i = 1;
            // Moves i from 1 to 2, so FLOWTYPE_ID is read from column 2 and i is left at 3.
            i++;
            long tempLong = resultSet.getLong(i++);
            key.flowTypeId = resultSet.wasNull() ? null : new Long(tempLong);

            // Skips FLOW_ID and FLOWCONTEXT, moving i from 3 to 5 for ENTITY_ID.
            i += 2;
            tempLong = resultSet.getLong(i++);
            key.entityId = resultSet.wasNull() ? null : new Long(tempLong);

            return key;
        } else
            return null;

    }

    @Override
    public FlowInstance findFlowInstanceByFlowTypeAndEntity(java.lang.Long flowTypeId, java.lang.Long entityId) throws FinderException, RemoteException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        FlowInstance result = null;
        EJSJDBCFinder resultSet = null;
        try {
            preFind();

            // Same columns and order as _loadString, so the rows match the layout this persister
            // reads.
            pstmt = super.getPreparedStatement("SELECT T1.FLOWSTAGES, T1.FLOWTYPE_ID, T1.FLOW_ID, T1.FLOWCONTEXT, T1.ENTITY_ID, T1.CURRSTAGEINDEX, T1.LASTUPDATETIME, T1.CURSTATEIDENTIFIER FROM FLINSTANCE  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.ENTITY_ID = ?"); //$NON-NLS-1$ 
            // A null flowTypeId or entityId throws here inside the try and reaches the caller
            // wrapped in EJSPersistenceException.
            pstmt.setLong(1, flowTypeId.longValue());
            pstmt.setLong(2, entityId.longValue());

            rs = pstmt.executeQuery();
            // EJSJDBCFinder takes over rs and pstmt, so from here on, closing the finder is what
            // releases the statement.
            resultSet = new EJSJDBCFinder(rs, this, pstmt);
            if (resultSet.hasMoreElements()) {
                // Only the first row is taken, even if several match.
                result = (FlowInstance) resultSet.nextElement();
            }
        } catch (Exception ex) {
            // Any failure, including SQLException, is rethrown as EJSPersistenceException with the
            // cause attached.
            throw new EJSPersistenceException("find failed:", ex); //$NON-NLS-1$ 
        } finally {
            // Closes through the finder once one exists. Otherwise the statement is returned
            // directly, or nothing is done if the statement was never obtained.
            if (resultSet != null)
                resultSet.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }
        // Thrown after the finally block and outside the try, so it reaches the caller unwrapped
        // rather than as EJSPersistenceException.
        if (result == null)
            throw new ObjectNotFoundException();

        return result;
    }

    public FlowInstance findByPrimaryKey(FlowInstanceKey key) throws RemoteException, FinderException {

        // No query runs here: the key is handed to the home's activateBean and its result is cast.
        return (FlowInstance) super.home.activateBean(key);
    }

    @Override
    public FlowInstance findFlowInstanceByFlowAndEntity(java.lang.Long flowId, java.lang.Long entityId) throws FinderException, RemoteException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        FlowInstance result = null;
        EJSJDBCFinder resultSet = null;
        try {
            preFind();

            // Same flow as findFlowInstanceByFlowTypeAndEntity but filters on FLOW_ID instead of
            // FLOWTYPE_ID, so several rows may match and only the first is returned.
            pstmt = super.getPreparedStatement("SELECT T1.FLOWSTAGES, T1.FLOWTYPE_ID, T1.FLOW_ID, T1.FLOWCONTEXT, T1.ENTITY_ID, T1.CURRSTAGEINDEX, T1.LASTUPDATETIME, T1.CURSTATEIDENTIFIER FROM FLINSTANCE  T1 WHERE T1.FLOW_ID = ? AND T1.ENTITY_ID = ?"); //$NON-NLS-1$ 
            pstmt.setLong(1, flowId.longValue());
            pstmt.setLong(2, entityId.longValue());

            rs = pstmt.executeQuery();
            resultSet = new EJSJDBCFinder(rs, this, pstmt);
            if (resultSet.hasMoreElements()) {
                result = (FlowInstance) resultSet.nextElement();
            }
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex); //$NON-NLS-1$ 
        } finally {
            if (resultSet != null)
                resultSet.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }
        if (result == null)
            throw new ObjectNotFoundException();

        return result;
    }

    @Override
    public com.ibm.ejs.persistence.EJSFinder findAllFlowInstances(com.ibm.commerce.base.util.SortingAttribute sort) throws FinderException, java.rmi.RemoteException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        EJSJDBCFinder resultSet = null;
        try {
            preFind();

            // The finder object builds and prepares the statement from sort, and this method only
            // executes it.
            pstmt = ((FlowInstanceBeanFinderBase) getFinderObject()).findAllFlowInstances(sort);

            rs = pstmt.executeQuery();

            resultSet = new EJSJDBCFinder(rs, this, pstmt);
            // The open finder goes to the caller, who then owns the result set and statement.
            // Unlike the single-result finders, nothing is closed here on success.
            return resultSet;
        } catch (Exception ex) {
            // On failure the statement is returned before the exception is wrapped, since no
            // finder has taken it over.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex); //$NON-NLS-1$ 
        }
    }

    @Override
    public com.ibm.ejs.persistence.EJSFinder findFlowInstancesByFlowTypeAndStateIdentifier(java.lang.Long flowTypeId, java.lang.Integer stateIdentifier, com.ibm.commerce.base.util.SortingAttribute sort) throws FinderException, java.rmi.RemoteException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        EJSJDBCFinder resultSet = null;
        try {
            preFind();

            // Same flow as findAllFlowInstances, with the flow type and state filters passed to
            // the finder object.
            pstmt = ((FlowInstanceBeanFinderBase) getFinderObject()).findFlowInstancesByFlowTypeAndStateIdentifier(flowTypeId, stateIdentifier, sort);

            rs = pstmt.executeQuery();

            resultSet = new EJSJDBCFinder(rs, this, pstmt);
            return resultSet;
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex); //$NON-NLS-1$ 
        }
    }

    @Override
    public FlowInstance findByFlowTypeAndEntityForUpdate(java.lang.Long flowTypeId, java.lang.Long entityId) throws FinderException, java.rmi.RemoteException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        FlowInstance result = null;
        EJSJDBCFinder resultSet = null;
        try {
            preFind();

            // The query comes from the finder object, and the rest follows the single-result
            // pattern of findFlowInstanceByFlowTypeAndEntity.
            pstmt = ((FlowInstanceBeanFinderBase) getFinderObject()).findByFlowTypeAndEntityForUpdate(flowTypeId, entityId);

            rs = pstmt.executeQuery();

            resultSet = new EJSJDBCFinder(rs, this, pstmt);
            if (resultSet.hasMoreElements()) {
                result = (FlowInstance) resultSet.nextElement();
            }
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex); //$NON-NLS-1$ 
        } finally {
            if (resultSet != null)
                resultSet.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }
        if (result == null)
            throw new ObjectNotFoundException();

        return result;
    }

    public PreparedStatement getMergedPreparedStatement(String mergedWhereString)
            throws Exception {

        // Each offset in genericFindInsertPoints receives the whole mergedWhereString. With the
        // single entry, a condition such as "T1.FLOW_ID = ?" is inserted once at that offset.
        StringBuffer finderQueryBuffer = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            finderQueryBuffer.insert(genericFindInsertPoints[i],
                    mergedWhereString);
        }
        // The statement comes back unbound, so the caller sets any parameters in the merged text.
        return super.getPreparedStatement(finderQueryBuffer.toString());
    }

    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    @Override
    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    @Override
    public int[] getGenericFindInsertPoints() {
        // Returns the shared array itself, so writing into it changes the offsets for every later
        // merge.
        return genericFindInsertPoints;
    }

    public FlowInstanceBeanFinderObject getFinderObject() {
        // Created on the first call and given this persister through setPersister before being
        // stored, so later calls return the same configured instance.
        if (finderObject == null) {
            FlowInstanceBeanFinderObject temp_finderObject = new FlowInstanceBeanFinderObject();
            ((VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
            finderObject = temp_finderObject;
        }
        return finderObject;
    }

}
