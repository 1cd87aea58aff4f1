/*
 * Stores and reads transition entity beans as rows of the FLTRANSITN table through JDBC prepared
 * statements for a container-managed persistence layer. _create, store and remove write the bean's
 * fields, and load and refresh read one row by id and pass it to hydrate. The finder methods run
 * queries, most of them built by a lazily created finder object, and wrap each result set in an
 * EJSJDBCFinder that is given this persister. hydrate and getPrimaryKey depend on one fixed SELECT
 * column order, which every SELECT string here follows. Statements borrowed from the superclass
 * are given back in finally or catch blocks, except when a returned finder takes them over.
 */
package com.ibm.commerce.ubf.objects;

/**
 * Besides the per-instance persistence methods, it supplies the generic-find pieces (the base SQL
 * string, the insertion offsets and the merged statement) used by the raw finder statement helper.
 */
public class EJSJDBCPersisterCMPTransitionBean_1ef969ff extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.ubf.objects.EJSFinderTransitionBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
    /**
     * The placeholders follow the column list, so FLTRANSITN_ID is parameter 1 and ACCESSCTRLGUARD
     * is parameter 13, which is the numbering _create binds to.
     */
    private final static String _createString = "INSERT INTO FLTRANSITN (FLTRANSITN_ID, PRIORITY, TARGETSTATE_ID, APPROVAL, ACTIONINTERFACE, SOURCESTATE_ID, SPAWNFLWTYPE_ID, FLOW_ID, SPAWNTYPE, EVENTIDENTIFIER, BUSINESSLOGICGUARD, RESPONSEVIEWNAME, ACCESSCTRLGUARD) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM FLTRANSITN  WHERE FLTRANSITN_ID = ?";
    /**
     * The twelve SET columns take parameters 1 to 12 and the key in the WHERE clause is parameter
     * 13, so store binds the id last.
     */
    private final static String _storeString = "UPDATE FLTRANSITN  SET PRIORITY = ?, TARGETSTATE_ID = ?, APPROVAL = ?, ACTIONINTERFACE = ?, SOURCESTATE_ID = ?, SPAWNFLWTYPE_ID = ?, FLOW_ID = ?, SPAWNTYPE = ?, EVENTIDENTIFIER = ?, BUSINESSLOGICGUARD = ?, RESPONSEVIEWNAME = ?, ACCESSCTRLGUARD = ? WHERE FLTRANSITN_ID = ?";
    /**
     * hydrate and getPrimaryKey read by position from this column order: 1 PRIORITY, 2
     * TARGETSTATE_ID, 3 APPROVAL, 4 ACTIONINTERFACE, 5 SOURCESTATE_ID, 6 SPAWNFLWTYPE_ID, 7
     * FLTRANSITN_ID, 8 FLOW_ID, 9 SPAWNTYPE, 10 EVENTIDENTIFIER, 11 BUSINESSLOGICGUARD, 12
     * RESPONSEVIEWNAME, 13 ACCESSCTRLGUARD. Reordering the list means changing both methods.
     */
    private final static String _loadString = "SELECT T1.PRIORITY, T1.TARGETSTATE_ID, T1.APPROVAL, T1.ACTIONINTERFACE, T1.SOURCESTATE_ID, T1.SPAWNFLWTYPE_ID, T1.FLTRANSITN_ID, T1.FLOW_ID, T1.SPAWNTYPE, T1.EVENTIDENTIFIER, T1.BUSINESSLOGICGUARD, T1.RESPONSEVIEWNAME, T1.ACCESSCTRLGUARD FROM FLTRANSITN  T1 WHERE T1.FLTRANSITN_ID = ?";
    /**
     * Same query as _loadString plus FOR UPDATE, so the selected row is locked for the rest of the
     * transaction when load is asked for an update.
     */
    private final static String _loadForUpdateString = "SELECT T1.PRIORITY, T1.TARGETSTATE_ID, T1.APPROVAL, T1.ACTIONINTERFACE, T1.SOURCESTATE_ID, T1.SPAWNFLWTYPE_ID, T1.FLTRANSITN_ID, T1.FLOW_ID, T1.SPAWNTYPE, T1.EVENTIDENTIFIER, T1.BUSINESSLOGICGUARD, T1.RESPONSEVIEWNAME, T1.ACCESSCTRLGUARD FROM FLTRANSITN  T1 WHERE T1.FLTRANSITN_ID = ? FOR UPDATE";
    private byte[] serObj = null;
    /**
     * Uses the same column order as _loadString but ends at WHERE, so a condition has to be
     * inserted before the statement can run.
     */
    private static final String genericFindSqlString = "SELECT T1.PRIORITY, T1.TARGETSTATE_ID, T1.APPROVAL, T1.ACTIONINTERFACE, T1.SOURCESTATE_ID, T1.SPAWNFLWTYPE_ID, T1.FLTRANSITN_ID, T1.FLOW_ID, T1.SPAWNTYPE, T1.EVENTIDENTIFIER, T1.BUSINESSLOGICGUARD, T1.RESPONSEVIEWNAME, T1.ACCESSCTRLGUARD FROM FLTRANSITN  T1 WHERE ";
    /**
     * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts the
     * caller's WHERE text, applied in array order.
     */
    private static final int genericFindInsertPoints[] = { 264 };
    /**
     * Created on first use by getFinderObject and then reused for every finder call on this
     * persister.
     */
    private TransitionBeanFinderObject finderObject = null;

    public EJSJDBCPersisterCMPTransitionBean_1ef969ff() throws java.rmi.RemoteException
    {
    }
    
    public void postInit() {
    }

    /**
     * Inserts one row built from the bean's fields. Each nullable wrapper is bound either as SQL
     * NULL of its column type or as its primitive value.
     */
    public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception
    {
        java.sql.PreparedStatement pstmt = null;
        TransitionBean b = (TransitionBean) eb;
        java.lang.Long objectTemp = null;

        pstmt = super.getPreparedStatement(_createString);
        try
        {
            // A null Integer is bound with setNull(INTEGER) because calling intValue on it would
            // throw NullPointerException; Long fields use BIGINT and String fields use VARCHAR the
            // same way.
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).priority == null)
                pstmt.setNull(2,java.sql.Types.INTEGER);
            else
                pstmt.setInt(2,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).priority.intValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).targetStateId == null)
                pstmt.setNull(3,java.sql.Types.BIGINT);
            else
                pstmt.setLong(3,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).targetStateId.longValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).approval == null)
                pstmt.setNull(4,java.sql.Types.INTEGER);
            else
                pstmt.setInt(4,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).approval.intValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).actionInterface == null)
                pstmt.setNull(5,java.sql.Types.VARCHAR);
            else
                pstmt.setString(5,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).actionInterface);
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).sourceStateId == null)
                pstmt.setNull(6,java.sql.Types.BIGINT);
            else
                pstmt.setLong(6,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).sourceStateId.longValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).spawnFlowTypeId == null)
                pstmt.setNull(7,java.sql.Types.BIGINT);
            else
                pstmt.setLong(7,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).spawnFlowTypeId.longValue());
            // The id is bound here even though it is the first column, because JDBC binds by index
            // and the order of the set calls does not matter.
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).id == null)
                pstmt.setNull(1,java.sql.Types.BIGINT);
            else
                pstmt.setLong(1,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).id.longValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).flowId == null)
                pstmt.setNull(8,java.sql.Types.BIGINT);
            else
                pstmt.setLong(8,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).flowId.longValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).spawnType == null)
                pstmt.setNull(9,java.sql.Types.INTEGER);
            else
                pstmt.setInt(9,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).spawnType.intValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).eventIdentifier == null)
                pstmt.setNull(10,java.sql.Types.VARCHAR);
            else
                pstmt.setString(10,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).eventIdentifier);
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).businessLogicGuard == null)
                pstmt.setNull(11,java.sql.Types.VARCHAR);
            else
                pstmt.setString(11,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).businessLogicGuard);
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).responseViewName == null)
                pstmt.setNull(12,java.sql.Types.VARCHAR);
            else
                pstmt.setString(12,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).responseViewName);
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).accessControlGuard == null)
                pstmt.setNull(13,java.sql.Types.VARCHAR);
            else
                pstmt.setString(13,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).accessControlGuard);

            // Any SQLException from the insert propagates to the caller, and the finally block
            // still returns the statement.
            pstmt.executeUpdate();

        }// end-try
        finally
        {
            super.returnPreparedStatement(pstmt);
        }// end-finally
    }

    /**
     * Copies one result-set row into the bean by column position. data must be a ResultSet already
     * positioned on a row, and pKey must be a TransitionKey.
     */
    public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
            throws java.lang.Exception
    {
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        TransitionBean b = (TransitionBean) eb;
        TransitionKey _primaryKey = (TransitionKey) pKey;
        java.lang.Long objectTemp = null;
        long longTemp = 0;
        int intTemp = 0;

        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).id = _primaryKey.id;
        // getInt returns 0 for SQL NULL, so wasNull is checked right after the read: a NULL
        // priority becomes null, and a stored 0 becomes Integer 0.
        intTemp = resultSet.getInt(1);
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).priority = (resultSet.wasNull() ? null : new Integer(intTemp));
        longTemp = resultSet.getLong(2);
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).targetStateId = (resultSet.wasNull() ? null : new Long(longTemp));
        intTemp = resultSet.getInt(3);
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).approval = (resultSet.wasNull() ? null : new Integer(intTemp));
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).actionInterface = resultSet.getString(4);
        longTemp = resultSet.getLong(5);
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).sourceStateId = (resultSet.wasNull() ? null : new Long(longTemp));
        longTemp = resultSet.getLong(6);
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).spawnFlowTypeId = (resultSet.wasNull() ? null : new Long(longTemp));
        // Column 7 (FLTRANSITN_ID) is skipped, because the id was set from the key above.
        longTemp = resultSet.getLong(8);
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).flowId = (resultSet.wasNull() ? null : new Long(longTemp));
        intTemp = resultSet.getInt(9);
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).spawnType = (resultSet.wasNull() ? null : new Integer(intTemp));
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).eventIdentifier = resultSet.getString(10);
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).businessLogicGuard = resultSet.getString(11);
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).responseViewName = resultSet.getString(12);
        ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).accessControlGuard = resultSet.getString(13);
    }

    /**
     * Selects the row whose id matches the key and hydrates the bean from it. A null key id is
     * bound as NULL, and under SQL comparison rules that matches no row, so the lookup ends in
     * ObjectNotFoundException.
     */
    public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
            throws java.lang.Exception
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        TransitionBean b = (TransitionBean) eb;
        TransitionKey _primaryKey = (TransitionKey) pKey;
        java.lang.Long objectTemp = null;

        // forUpdate picks the locking variant of the same query, and both have the same column
        // layout for hydrate.
        pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) :
                getPreparedStatement(_loadString);
        try
        {
            if (_primaryKey.id == null)
                pstmt.setNull(1,java.sql.Types.BIGINT);
            else
                pstmt.setLong(1,_primaryKey.id.longValue());
            resultSet = pstmt.executeQuery();
            // Only the first row is used; when there is no row, ObjectNotFoundException is thrown
            // after finally has closed the cursor and returned the statement.
            if (resultSet.next())
            {
                hydrate(eb,resultSet,pKey);
            }
            else
            {
                throw new javax.ejb.ObjectNotFoundException();
            }
        }// end-try
        finally
        {
            // The result set is closed before the statement goes back to the superclass, so no
            // open cursor stays attached to a reused statement.
            if (resultSet != null)
                resultSet.close();
            super.returnPreparedStatement(pstmt);
        }// end-finally
    }

    /**
     * Builds a key from the bean's current id and reloads every field through load, throwing
     * ObjectNotFoundException if the row is gone.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws java.lang.Exception
    {
        TransitionBean b = (TransitionBean) eb;
        TransitionKey _primaryKey = new TransitionKey();

        _primaryKey.id = ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).id;
        load(b,_primaryKey,forUpdate);
    }

    /**
     * Writes all non-key fields back to the row identified by the bean's id, using the same
     * null-or-value binding as _create.
     */
    public void store(javax.ejb.EntityBean eb) throws java.lang.Exception
    {
        java.sql.PreparedStatement pstmt = null;
        TransitionBean b = (TransitionBean) eb;
        TransitionKey _primaryKey = new TransitionKey();
        java.lang.Long objectTemp = null;

        pstmt = super.getPreparedStatement(_storeString);
        try
        {
            _primaryKey.id = ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).id;
            // The key goes to parameter 13, the WHERE placeholder of _storeString; parameters 1 to
            // 12 are the SET columns in string order.
            if (_primaryKey.id == null)
                pstmt.setNull(13,java.sql.Types.BIGINT);
            else
                pstmt.setLong(13,_primaryKey.id.longValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).priority == null)
                pstmt.setNull(1,java.sql.Types.INTEGER);
            else
                pstmt.setInt(1,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).priority.intValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).targetStateId == null)
                pstmt.setNull(2,java.sql.Types.BIGINT);
            else
                pstmt.setLong(2,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).targetStateId.longValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).approval == null)
                pstmt.setNull(3,java.sql.Types.INTEGER);
            else
                pstmt.setInt(3,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).approval.intValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).actionInterface == null)
                pstmt.setNull(4,java.sql.Types.VARCHAR);
            else
                pstmt.setString(4,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).actionInterface);
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).sourceStateId == null)
                pstmt.setNull(5,java.sql.Types.BIGINT);
            else
                pstmt.setLong(5,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).sourceStateId.longValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).spawnFlowTypeId == null)
                pstmt.setNull(6,java.sql.Types.BIGINT);
            else
                pstmt.setLong(6,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).spawnFlowTypeId.longValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).flowId == null)
                pstmt.setNull(7,java.sql.Types.BIGINT);
            else
                pstmt.setLong(7,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).flowId.longValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).spawnType == null)
                pstmt.setNull(8,java.sql.Types.INTEGER);
            else
                pstmt.setInt(8,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).spawnType.intValue());
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).eventIdentifier == null)
                pstmt.setNull(9,java.sql.Types.VARCHAR);
            else
                pstmt.setString(9,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).eventIdentifier);
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).businessLogicGuard == null)
                pstmt.setNull(10,java.sql.Types.VARCHAR);
            else
                pstmt.setString(10,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).businessLogicGuard);
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).responseViewName == null)
                pstmt.setNull(11,java.sql.Types.VARCHAR);
            else
                pstmt.setString(11,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).responseViewName);
            if (((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).accessControlGuard == null)
                pstmt.setNull(12,java.sql.Types.VARCHAR);
            else
                pstmt.setString(12,((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).accessControlGuard);

            // The updated-row count is not checked, so an id that matches no row changes nothing
            // and raises no error here.
            pstmt.executeUpdate();
        }// end-try
        finally
        {
            super.returnPreparedStatement(pstmt);
        }// end-finally
    }

    /**
     * Deletes the row whose id equals the bean's id; as in store, zero affected rows is not
     * reported.
     */
    public void remove(javax.ejb.EntityBean eb) throws java.lang.Exception
    {
        java.sql.PreparedStatement pstmt = null;
        TransitionBean b = (TransitionBean) eb;
        TransitionKey _primaryKey = new TransitionKey();
        java.lang.Long objectTemp = null;

        pstmt = super.getPreparedStatement(_removeString);
        try
        {
            _primaryKey.id = ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase) b).id;
            if (_primaryKey.id == null)
                pstmt.setNull(1,java.sql.Types.BIGINT);
            else
                pstmt.setLong(1,_primaryKey.id.longValue());

            pstmt.executeUpdate();
        }// end-try
        finally
        {
            super.returnPreparedStatement(pstmt);
        }// end-finally
    }

    /**
     * Builds a TransitionKey from column 7 (FLTRANSITN_ID) of the current row, using the column
     * layout of the SELECT strings.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object data) throws java.lang.Exception
    {
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        TransitionKey key = new TransitionKey();
        java.lang.Long objectTemp = null;
        long longTemp = 0;

        // A null result set gives a null key; a SQL NULL id gives a key whose id is null.
        if (resultSet != null)
        {
            longTemp = resultSet.getLong(7);
            key.id = (resultSet.wasNull() ? null : new Long(longTemp));
            return key;
        }
        return null;
    }

    /**
     * Each collection finder runs the superclass pre-find step, gets a prepared statement from the
     * finder object, executes it, and wraps the open result set in an EJSJDBCFinder.
     */
    public com.ibm.ejs.persistence.EJSFinder findTransitionsByFlow(java.lang.Long flowId, com.ibm.commerce.base.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    java.sql.ResultSet jdbcResultSet = null;
    java.sql.PreparedStatement jdbcStatement = null;

    try {
    super.preFind();
    jdbcStatement = ((com.ibm.commerce.ubf.objimpl.TransitionBeanFinderBase)getFinderObject()).findTransitionsByFlow(flowId, sort);
    jdbcResultSet = jdbcStatement.executeQuery();
    // On success the statement and result set are passed to the returned finder and are not
    // returned to the superclass here.
    return new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcStatement);
    }
    catch (Exception ex) {
    returnPreparedStatement(jdbcStatement);
    throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

public com.ibm.ejs.persistence.EJSFinder findByFlowAndSourceStateAndEventIdentifier(java.lang.Long flowId, java.lang.Long sourceStateId, java.lang.String eventIdentifier, com.ibm.commerce.base.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    java.sql.ResultSet jdbcResultSet = null;
    java.sql.PreparedStatement jdbcStatement = null;

    try {
    super.preFind();
    // Argument binding and the SQL text for this query belong to the finder object; this method
    // only runs the statement and wraps the result.
    jdbcStatement = ((com.ibm.commerce.ubf.objimpl.TransitionBeanFinderBase)getFinderObject()).findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sort);
    jdbcResultSet = jdbcStatement.executeQuery();
    return new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcStatement);
    }
    catch (Exception ex) {
    returnPreparedStatement(jdbcStatement);
    throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * Does not query here; it passes the key to the home's activateBean and casts what that returns.
 */
public com.ibm.commerce.ubf.objects.Transition findByPrimaryKey(com.ibm.commerce.ubf.objects.TransitionKey primaryKey)
    throws java.rmi.RemoteException,javax.ejb.FinderException {
    com.ibm.commerce.ubf.objects.Transition result = null;

    result = (com.ibm.commerce.ubf.objects.Transition)super.home.activateBean(primaryKey);

    return result;
}

/**
 * Single-result finder: returns the first matching transition, or throws ObjectNotFoundException
 * when none matches.
 */
public com.ibm.commerce.ubf.objects.Transition findByFlowAndSourceStateAndEventIdentifierAndTargetState(java.lang.Long flowId, java.lang.Long sourceStateId, java.lang.String eventIdentifier, java.lang.Long targetStateId)
    throws javax.ejb.FinderException, java.rmi.RemoteException
{
    java.sql.ResultSet jdbcResultSet = null;
    java.sql.PreparedStatement jdbcStatement = null;
    com.ibm.ejs.persistence.EJSJDBCFinder finder = null;
    com.ibm.commerce.ubf.objects.Transition result = null;
    
    try
    {
	super.preFind();
	// Uses the same column order as _loadString, so the rows can go through the same finder,
	// getPrimaryKey and hydrate path as the other finders.
	jdbcStatement = super.getPreparedStatement("SELECT T1.PRIORITY, T1.TARGETSTATE_ID, T1.APPROVAL, T1.ACTIONINTERFACE, T1.SOURCESTATE_ID, T1.SPAWNFLWTYPE_ID, T1.FLTRANSITN_ID, T1.FLOW_ID, T1.SPAWNTYPE, T1.EVENTIDENTIFIER, T1.BUSINESSLOGICGUARD, T1.RESPONSEVIEWNAME, T1.ACCESSCTRLGUARD FROM FLTRANSITN  T1 WHERE T1.FLOW_ID = ? and T1.SOURCESTATE_ID = ? and T1.EVENTIDENTIFIER = ? and T1.TARGETSTATE_ID = ?");
	// flowId, sourceStateId and targetStateId are unboxed without null checks; a null one throws
	// NullPointerException, which the catch below rewraps as EJSPersistenceException.
	jdbcStatement.setLong(1, flowId.longValue());
	jdbcStatement.setLong(2, sourceStateId.longValue());
	// A null event identifier is bound as SQL NULL, and under SQL rules "EVENTIDENTIFIER = NULL"
	// matches no row, so this case ends in ObjectNotFoundException.
	if(eventIdentifier == null)
	   jdbcStatement.setNull(3, java.sql.Types.VARCHAR);
	else	       
	   jdbcStatement.setString(3, eventIdentifier);
	jdbcStatement.setLong(4, targetStateId.longValue());
	jdbcResultSet = jdbcStatement.executeQuery();
	finder = new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcStatement);
	// Only the first element is taken, so when several rows match, the others are ignored.
	if(finder.hasMoreElements())
	    result = (com.ibm.commerce.ubf.objects.Transition)finder.nextElement();
    }
    catch (Exception ex)
    {
	throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
    finally
    {
	// Once the finder exists it owns the statement, so it is closed; otherwise the statement, if
	// one was obtained, goes straight back to the superclass.
	if (finder != null)
	    finder.close();
	else if (jdbcStatement != null)
	    returnPreparedStatement(jdbcStatement);
    }

    // This check is outside the try block, so ObjectNotFoundException reaches the caller as is and
    // is not wrapped as a persistence failure.
    if(result == null)
	throw new javax.ejb.ObjectNotFoundException();

    return result;
}

/**
 * A null approval is passed on to the finder object unchanged; how it is bound is decided there.
 */
public com.ibm.ejs.persistence.EJSFinder findByFlowAndSourceStateAndApproval(java.lang.Long flowId, java.lang.Long sourceStateId, java.lang.Integer approval, com.ibm.commerce.base.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    java.sql.ResultSet jdbcResultSet = null;
    java.sql.PreparedStatement jdbcStatement = null;

    try {
    super.preFind();
    jdbcStatement = ((com.ibm.commerce.ubf.objimpl.TransitionBeanFinderBase)getFinderObject()).findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval, sort);
    jdbcResultSet = jdbcStatement.executeQuery();
    return new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcStatement);
    }
    catch (Exception ex) {
    returnPreparedStatement(jdbcStatement);
    throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

public com.ibm.ejs.persistence.EJSFinder findTransitionsByFlowAndSourceState(java.lang.Long flowId, java.lang.Long sourceStateId, com.ibm.commerce.base.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    java.sql.ResultSet jdbcResultSet = null;
    java.sql.PreparedStatement jdbcStatement = null;

    try {
    super.preFind();
    jdbcStatement = ((com.ibm.commerce.ubf.objimpl.TransitionBeanFinderBase)getFinderObject()).findTransitionsByFlowAndSourceState(flowId, sourceStateId, sort);
    jdbcResultSet = jdbcStatement.executeQuery();
    return new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcStatement);
    }
    catch (Exception ex) {
    returnPreparedStatement(jdbcStatement);
    throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * Returns a finder over every transition row that the finder object's statement selects, ordered
 * as sortingAttribute requests.
 */
public com.ibm.ejs.persistence.EJSFinder findAllTransitions(com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    java.sql.ResultSet jdbcResultSet = null;
    java.sql.PreparedStatement jdbcStatement = null;

    try {
    super.preFind();
    jdbcStatement = ((com.ibm.commerce.ubf.objimpl.TransitionBeanFinderBase)getFinderObject()).findAllTransitions(sortingAttribute);
    jdbcResultSet = jdbcStatement.executeQuery();
    return new com.ibm.ejs.persistence.EJSJDBCFinder(jdbcResultSet, this, jdbcStatement);
    }
    catch (Exception ex) {
    returnPreparedStatement(jdbcStatement);
    throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * Copies the base SELECT into a buffer, inserts wdoFind at each configured offset, and prepares
 * the result. wdoFind must be a complete condition in the T1 alias, such as "T1.FLOW_ID = ?".
 */
public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String wdoFind) throws java.lang.Exception {

    StringBuffer sqlString = new StringBuffer(genericFindSqlString);
    // Offsets are applied to the buffer as it grows, so a later offset would index text already
    // shifted by earlier inserts; an offset past the buffer's length makes StringBuffer.insert
    // throw StringIndexOutOfBoundsException.
    for (int i = 0; i < genericFindInsertPoints.length; i++) { 
    sqlString.insert(genericFindInsertPoints[i], wdoFind); 
    } 
    return super.getPreparedStatement(sqlString.toString());
}

/**
 * Number of places wdoFind is inserted, which is the length of the offsets array (one with the
 * current array).
 */
public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
}

public String getGenericFindSqlString() {
    return genericFindSqlString;
}

/**
 * Returns the static array itself and not a copy, so a change made by a caller would change the
 * offsets every instance uses.
 */
public int[] getGenericFindInsertPoints() {
    return genericFindInsertPoints;
}

/**
 * Creates the finder object on first call and binds it to this persister with setPersister, so the
 * statements it builds come from this persister; later calls reuse the same instance.
 */
public TransitionBeanFinderObject getFinderObject() {

    if (this.finderObject == null) {
    TransitionBeanFinderObject fo = new TransitionBeanFinderObject();
    fo.setPersister(this);
    this.finderObject = fo; 
    }
    return finderObject;
}
}
