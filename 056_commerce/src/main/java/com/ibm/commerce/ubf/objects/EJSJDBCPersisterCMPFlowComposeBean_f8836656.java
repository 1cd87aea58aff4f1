/*
 * Maps the FlowComposeBean entity to rows of the FLCOMPOSE table through JDBC, where the three
 * columns SINGLEFLOW_ID, COMPOSITEFLOW_ID and SEQUENCE together form the whole primary key. The
 * container passes a bean instance to _create, load, refresh and remove; each binds the three key
 * values (SQL NULL for a null field) and returns the pooled statement in a finally block. load
 * reads one row and hands it to hydrate, which fills the bean from the key. The finder methods get
 * their statements from a lazily created finder object that is given this persister through
 * setPersister.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowComposeBeanBase;
import com.ibm.commerce.ubf.objimpl.FlowComposeBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

public class EJSJDBCPersisterCMPFlowComposeBean_f8836656 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.ubf.objects.EJSFinderFlowComposeBean, VapEJSJDBCRawFinderStatementHelper {
private final static String _createString = "INSERT INTO FLCOMPOSE (SINGLEFLOW_ID, COMPOSITEFLOW_ID, SEQUENCE) VALUES (?, ?, ?)";
private final static String _removeString = "DELETE FROM FLCOMPOSE  WHERE SINGLEFLOW_ID = ? AND COMPOSITEFLOW_ID = ? AND SEQUENCE = ?";
private final static String _storeString = "UPDATE";
/**
 * The two load queries differ only in the trailing FOR UPDATE, which makes the database lock the
 * selected row for the rest of the transaction.
 */
private final static String _loadString = "SELECT T1.SINGLEFLOW_ID, T1.COMPOSITEFLOW_ID, T1.SEQUENCE FROM FLCOMPOSE  T1 WHERE T1.SINGLEFLOW_ID = ? AND T1.COMPOSITEFLOW_ID = ? AND T1.SEQUENCE = ?";
private final static String _loadForUpdateString = "SELECT T1.SINGLEFLOW_ID, T1.COMPOSITEFLOW_ID, T1.SEQUENCE FROM FLCOMPOSE  T1 WHERE T1.SINGLEFLOW_ID = ? AND T1.COMPOSITEFLOW_ID = ? AND T1.SEQUENCE = ? FOR UPDATE";
private byte[] serObj = null;
private final static String genericFindSqlString = "SELECT T1.SINGLEFLOW_ID, T1.COMPOSITEFLOW_ID, T1.SEQUENCE FROM FLCOMPOSE  T1 WHERE ";
// offsets in genericFindSqlString where the dynamic search condition is inserted
private final static int[] genericFindInsertPoints = new int[] {83};
/**
 * Cached finder object, created on the first getFinderObject call and reused after that.
 */
private FlowComposeBeanFinderObject finderObject = null;
public EJSJDBCPersisterCMPFlowComposeBean_f8836656() throws java.rmi.RemoteException {
	super();
}
public void postInit() {

    }
/**
 * Inserts one row built from the bean's three key fields; any SQLException from executeUpdate
 * propagates only after the statement is returned to the pool.
 */
public void _create(javax.ejb.EntityBean o) throws Exception {
    Object objectTemp = null;
    java.sql.PreparedStatement pstmt;
    com.ibm.commerce.ubf.objects.FlowComposeBean ivBean = (com.ibm.commerce.ubf.objects.FlowComposeBean)o;
    pstmt = super.getPreparedStatement(_createString);
    try {
	// A Long field can be null but setLong takes a primitive, so null is bound with setNull and
	// the column's SQL type, BIGINT here and INTEGER for SEQUENCE.
	if ( ((FlowComposeBeanBase)ivBean).singleFlowId == null) pstmt.setNull(1, java.sql.Types.BIGINT);
	else pstmt.setLong(1, ((FlowComposeBeanBase)ivBean).singleFlowId.longValue());

	if ( ((FlowComposeBeanBase)ivBean).compositeFlowId == null) pstmt.setNull(2, java.sql.Types.BIGINT);
	else pstmt.setLong(2, ((FlowComposeBeanBase)ivBean).compositeFlowId.longValue());

	if ( ((FlowComposeBeanBase)ivBean).sequence == null) pstmt.setNull(3, java.sql.Types.INTEGER);
	else pstmt.setInt(3, ((FlowComposeBeanBase)ivBean).sequence.intValue());

	pstmt.executeUpdate();
    } finally {
    super.returnPreparedStatement(pstmt);
    }
}
/**
 * The result set is not read: every persisted column is part of the key, so the bean is filled
 * from pKey alone, e.g. key (5, 9, 1) sets singleFlowId 5, compositeFlowId 9, sequence 1.
 */
public void hydrate(javax.ejb.EntityBean o, Object data, Object pKey) throws Exception {
    java.sql.ResultSet rs = (java.sql.ResultSet)data;
    Object objectTemp = null;
    com.ibm.commerce.ubf.objects.FlowComposeBean ivBean = (com.ibm.commerce.ubf.objects.FlowComposeBean)o;
    com.ibm.commerce.ubf.objects.FlowComposeKey key = (com.ibm.commerce.ubf.objects.FlowComposeKey)pKey;

    ((FlowComposeBeanBase)ivBean).singleFlowId = key.singleFlowId ;
    ((FlowComposeBeanBase)ivBean).compositeFlowId = key.compositeFlowId ;
    ((FlowComposeBeanBase)ivBean).sequence = key.sequence ;
}
public void load(javax.ejb.EntityBean o, Object pKey, boolean forUpdate) throws Exception {
    Object objectTemp = null;
    java.sql.PreparedStatement pstmt;
    java.sql.ResultSet rs = null;
    com.ibm.commerce.ubf.objects.FlowComposeBean ivBean = (com.ibm.commerce.ubf.objects.FlowComposeBean)o;
    com.ibm.commerce.ubf.objects.FlowComposeKey key = (com.ibm.commerce.ubf.objects.FlowComposeKey)pKey;

    // forUpdate selects the locking query; both queries bind the key in the same order.
    if(forUpdate) {
    	pstmt = super.getPreparedStatement(_loadForUpdateString);
    } else {
    pstmt = super.getPreparedStatement(_loadString);
    }
    try {

	if ( key.singleFlowId == null) pstmt.setNull(1, java.sql.Types.BIGINT);
	else pstmt.setLong(1, key.singleFlowId.longValue());

	if ( key.compositeFlowId == null) pstmt.setNull(2, java.sql.Types.BIGINT);
	else pstmt.setLong(2, key.compositeFlowId.longValue());

	if ( key.sequence == null) pstmt.setNull(3, java.sql.Types.INTEGER);
	else pstmt.setInt(3, key.sequence.intValue());

    	rs = pstmt.executeQuery();
    	// A key with no matching row raises ObjectNotFoundException, which the finally block still
    	// passes through so the statement is returned.
    	if (!rs.next()) {
    	throw new javax.ejb.ObjectNotFoundException();
    	}
    hydrate(o, rs, pKey);
    } finally {
    // rs stays null if executeQuery threw, so it is closed only when it was opened, and before the
    // statement goes back to the pool.
    if (rs != null) rs.close();
    super.returnPreparedStatement(pstmt);
    }
}
/**
 * Rebuilds a key from the bean's current fields and reloads through load; because the fields are
 * all key columns, this mainly checks that the row still exists and, with forUpdate, locks it.
 */
public void refresh(javax.ejb.EntityBean o, boolean forUpdate) throws Exception {
    com.ibm.commerce.ubf.objects.FlowComposeBean ivBean = (com.ibm.commerce.ubf.objects.FlowComposeBean)o;
    com.ibm.commerce.ubf.objects.FlowComposeKey key = new com.ibm.commerce.ubf.objects.FlowComposeKey();

				key.singleFlowId = ((FlowComposeBeanBase)ivBean).singleFlowId; 

				key.compositeFlowId = ((FlowComposeBeanBase)ivBean).compositeFlowId; 

				key.sequence = ((FlowComposeBeanBase)ivBean).sequence; 
    load(ivBean, (Object) key, forUpdate);
}
public void store(javax.ejb.EntityBean o) throws Exception {

 }
/**
 * Deletes the row matching all three key fields; the update count is ignored, so a row that is
 * already gone raises no error here.
 */
public void remove(javax.ejb.EntityBean o) throws Exception {
    Object objectTemp = null;
    java.sql.PreparedStatement pstmt;
    com.ibm.commerce.ubf.objects.FlowComposeBean ivBean = (com.ibm.commerce.ubf.objects.FlowComposeBean)o;
    com.ibm.commerce.ubf.objects.FlowComposeKey key = new com.ibm.commerce.ubf.objects.FlowComposeKey();

				key.singleFlowId = ((FlowComposeBeanBase)ivBean).singleFlowId; 

				key.compositeFlowId = ((FlowComposeBeanBase)ivBean).compositeFlowId; 

				key.sequence = ((FlowComposeBeanBase)ivBean).sequence; 
    pstmt = super.getPreparedStatement(_removeString);
    try {
	if ( key.singleFlowId == null) pstmt.setNull(1, java.sql.Types.BIGINT);
	else pstmt.setLong(1, key.singleFlowId.longValue());

	if ( key.compositeFlowId == null) pstmt.setNull(2, java.sql.Types.BIGINT);
	else pstmt.setLong(2, key.compositeFlowId.longValue());

	if ( key.sequence == null) pstmt.setNull(3, java.sql.Types.INTEGER);
	else pstmt.setInt(3, key.sequence.intValue());

	pstmt.executeUpdate();
    } finally {
    super.returnPreparedStatement(pstmt);
    }
}
/**
 * Builds a key from columns 1 to 3 of the current row, in the order of the SELECT lists; a null
 * argument returns null instead of a key.
 */
public Object getPrimaryKey(Object rs) throws Exception {
    com.ibm.commerce.ubf.objects.FlowComposeKey key = new com.ibm.commerce.ubf.objects.FlowComposeKey();
    if (rs != null) {
	    Object objectTemp = null;
	    java.sql.ResultSet resultSet = (java.sql.ResultSet)rs;

			    long templong = resultSet.getLong(1);
			    // getLong returns 0 for SQL NULL, so wasNull must be checked right after each
			    // read; a NULL SINGLEFLOW_ID gives a null field, not 0L.
			    key.singleFlowId = resultSet.wasNull() ? null : new Long(templong);

			    templong = resultSet.getLong(2);
			    key.compositeFlowId = resultSet.wasNull() ? null : new Long(templong);

			    int tempint = resultSet.getInt(3);
			    key.sequence = resultSet.wasNull() ? null : new Integer(tempint);

	} else {
		return null;
	}
    return key;
    }
/**
 * Runs preFind, lets the finder object build the sorted statement, executes it and wraps the
 * result set and statement in an EJSJDBCFinder, so on success neither is returned here; on any
 * failure the statement is returned and the error rethrown as EJSPersistenceException.
 */
public EJSFinder findAllCompositionFlows(com.ibm.commerce.base.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    EJSJDBCFinder finder = null;
    try {
    super.preFind();
    pstmt = ((FlowComposeBeanFinderBase)getFinderObject()).findAllCompositionFlows( sort );
    resultSet = pstmt.executeQuery();
    finder = new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
    return finder;
}
/**
 * Same pattern as findAllCompositionFlows, with the statement built for the given single flow id
 * and sort order.
 */
public EJSFinder findCompositionFlowsBySingleFlowId(java.lang.Long aSingleFlowId,com.ibm.commerce.base.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    EJSJDBCFinder finder = null;
    try {
    super.preFind();
    pstmt = ((FlowComposeBeanFinderBase)getFinderObject()).findCompositionFlowsBySingleFlowId( aSingleFlowId, sort );
    resultSet = pstmt.executeQuery();
    finder = new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
    return finder;
}
/**
 * Same pattern again, with the statement built for the given composite flow id.
 */
public EJSFinder findCompositionFlowsByCompositeFlowId(java.lang.Long aCompositeFlowId,com.ibm.commerce.base.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    EJSJDBCFinder finder = null;
    try {
    super.preFind();
    pstmt = ((FlowComposeBeanFinderBase)getFinderObject()).findCompositionFlowsByCompositeFlowId( aCompositeFlowId, sort );
    resultSet = pstmt.executeQuery();
    finder = new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
    return finder;
}
/**
 * Runs no SQL itself; the key is passed to the home's activateBean and the result is cast to the
 * FlowCompose interface.
 */
public com.ibm.commerce.ubf.objects.FlowCompose findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowComposeKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return (com.ibm.commerce.ubf.objects.FlowCompose)super.home.activateBean((java.lang.Object)key);
}
/**
 * Each call copies the shared generic query into a new buffer and inserts dynWhere at every listed
 * offset, so the static string is never changed; e.g. dynWhere "T1.SEQUENCE = ?" is inserted once,
 * at offset 83.
 */
public java.sql.PreparedStatement getMergedPreparedStatement (String dynWhere) throws Exception {
    StringBuffer mergedSqlBuf = new StringBuffer(genericFindSqlString);
    for (int i = 0; i < genericFindInsertPoints.length; i++)
    		mergedSqlBuf.insert(genericFindInsertPoints[i], dynWhere);

    return super.getPreparedStatement(mergedSqlBuf.toString());

    }

/**
 * Number of places where a dynamic condition is spliced in, one for this query.
 */
public int getMergedWhereCount () { return genericFindInsertPoints.length; }
public String getGenericFindSqlString () { return genericFindSqlString; }
public int[] getGenericFindInsertPoints () { return genericFindInsertPoints; }
/**
 * Sets the persister on the new finder object before storing it in the field, so callers only get
 * back an object already linked to this persister.
 */
public FlowComposeBeanFinderObject getFinderObject(){
			if (finderObject == null) {
				FlowComposeBeanFinderObject fo = new FlowComposeBeanFinderObject();
				fo.setPersister(this);
				finderObject = fo;
			}
			return finderObject;
		}
}
