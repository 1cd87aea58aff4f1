/*
 * Persists flow state entity beans to rows of the FLSTATEDCT table over JDBC: inserts, loads,
 * updates and deletes rows, and answers finder queries. load runs a select by key and passes the
 * positioned result set to hydrate, which copies columns into the bean; refresh, store and remove
 * build the key from the bean's own id. Single-result finders bind inline SQL, while multi-result
 * finders take a statement from the lazily created finder object, which can build SQL through
 * getMergedPreparedStatement. Every prepared statement comes from the superclass pool and goes
 * back either directly or, once wrapped, through the EJSJDBCFinder that now holds it.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateBeanBase;
import com.ibm.commerce.ubf.objimpl.FlowStateBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPFlowStateBean_60fc16a1 extends EJSJDBCPersister implements EJSFinderFlowStateBean, VapEJSJDBCRawFinderStatementHelper {
/**
 * Parameter positions follow this column list, so the id binds to parameter 1 and the state group
 * id to parameter 2.
 */
private final static String _createString="INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLSTATEGP_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (?, ?, ?, ?, ?, ?, ?)";
private final static String _removeString="DELETE FROM FLSTATEDCT  WHERE FLSTATEDCT_ID = ?";
private final static String _storeString="UPDATE FLSTATEDCT  SET FLSTATEGP_ID = ?, FLOWTYPE_ID = ?, IDENTIFIER = ?, STATETYPE = ?, STATENAME = ?, APPROVERMBRGRPNAME = ? WHERE FLSTATEDCT_ID = ?";
/**
 * The select column order is relied on by position elsewhere: column 1 is the state group id and
 * column 2 is the row id, read by getPrimaryKey.
 */
private final static String _loadString="SELECT T1.FLSTATEGP_ID, T1.FLSTATEDCT_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.STATETYPE, T1.STATENAME, T1.APPROVERMBRGRPNAME FROM FLSTATEDCT  T1 WHERE T1.FLSTATEDCT_ID = ?";
/**
 * Same query with FOR UPDATE, so the database locks the selected row for the rest of the
 * transaction.
 */
private final static String _loadForUpdateString="SELECT T1.FLSTATEGP_ID, T1.FLSTATEDCT_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.STATETYPE, T1.STATENAME, T1.APPROVERMBRGRPNAME FROM FLSTATEDCT  T1 WHERE T1.FLSTATEDCT_ID = ? FOR UPDATE";
public EJSJDBCPersisterCMPFlowStateBean_60fc16a1() throws RemoteException {
	super();
}
	public void postInit() 
	{
	}

    private byte[] serObj = null;

/**
 * Binds each bean field to its insert parameter by position in _createString, not by the order of
 * the statements below. A null field is sent as SQL NULL of the column's type. The pooled
 * statement is returned in finally even when executeUpdate throws.
 */
public void _create(EntityBean entityBean) throws Exception {

	Object temp = null;
	FlowStateBean cmpBean = (FlowStateBean) entityBean;

	PreparedStatement pstmt = getPreparedStatement(_createString);

    try  {

			if (((FlowStateBeanBase)cmpBean).stateGroupId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, ((Long)((FlowStateBeanBase)cmpBean).stateGroupId).longValue());
			}

			if (((FlowStateBeanBase)cmpBean).id == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ((Long)((FlowStateBeanBase)cmpBean).id).longValue());
			}

			if (((FlowStateBeanBase)cmpBean).flowTypeId == null) {
				pstmt.setNull(3, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(3, ((Long)((FlowStateBeanBase)cmpBean).flowTypeId).longValue());
			}

			if (((FlowStateBeanBase)cmpBean).identifier == null) {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(4, ((Integer)((FlowStateBeanBase)cmpBean).identifier).intValue());
			}

			if (((FlowStateBeanBase)cmpBean).stateType == null) {
				pstmt.setNull(5, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(5, ((Integer)((FlowStateBeanBase)cmpBean).stateType).intValue());
			}

			if (((FlowStateBeanBase)cmpBean).stateName == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(6, (String)((FlowStateBeanBase)cmpBean).stateName);
			}

			if (((FlowStateBeanBase)cmpBean).approverMemberGroupName == null) {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(7, (String)((FlowStateBeanBase)cmpBean).approverMemberGroupName);
			}


        pstmt.executeUpdate();
    } finally {
				returnPreparedStatement(pstmt);
    }
}
/**
 * Expects data to be a ResultSet already positioned on a row in _loadString column order. The id
 * is taken from the key rather than from column 2.
 */
public void hydrate(EntityBean entityBean, Object data, Object key) throws Exception {

	Object temp = null;
	FlowStateBean cmpBean = (FlowStateBean) entityBean;

	FlowStateKey primaryKey = (FlowStateKey) key;
	ResultSet resultSet = (ResultSet) data;

		((FlowStateBeanBase)cmpBean).id = primaryKey.id;

		// getLong gives 0 for a NULL column, so wasNull separates the cases: a NULL FLSTATEGP_ID
		// yields null here, not Long 0.
		long tempLong = resultSet.getLong(1);
		((FlowStateBeanBase)cmpBean).stateGroupId = (resultSet.wasNull()) ? null : new Long(tempLong);
		

		tempLong = resultSet.getLong(3);
		((FlowStateBeanBase)cmpBean).flowTypeId = (resultSet.wasNull()) ? null : new Long(tempLong);
		

		int tempInt = resultSet.getInt(4);
		((FlowStateBeanBase)cmpBean).identifier = (resultSet.wasNull()) ? null : new Integer(tempInt);
		

		tempInt = resultSet.getInt(5);
		((FlowStateBeanBase)cmpBean).stateType = (resultSet.wasNull()) ? null : new Integer(tempInt);
		

		((FlowStateBeanBase)cmpBean).stateName = (String)resultSet.getString(6);
		


		((FlowStateBeanBase)cmpBean).approverMemberGroupName = (String)resultSet.getString(7);
		

}
/**
 * Only the first returned row is hydrated, and no row at all raises ObjectNotFoundException.
 */
public void load(EntityBean entityBean, Object key , boolean forUpdate) throws Exception
 {
	Object temp = null;
	FlowStateBean cmpBean = (FlowStateBean) entityBean;

	FlowStateKey primaryKey = (FlowStateKey)key;
	ResultSet resultSet = null;

	// forUpdate picks the locking query; both queries take the key as their only parameter.
	PreparedStatement pstmt = (forUpdate) ? 
getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);


    try  {
		if (primaryKey.id == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, ((Long)primaryKey.id).longValue());
		}


	resultSet = pstmt.executeQuery();
             
        if (resultSet.next()) {
            hydrate(entityBean, resultSet, key);
        } else {
            throw new ObjectNotFoundException();
        }
    } finally {
        // The result set is closed before the statement goes back to the pool, and is skipped when
        // executeQuery itself failed.
        if(resultSet != null) {
        resultSet.close();
        }
        returnPreparedStatement(pstmt);
    }
}
/**
	 * 
	 * load cmp data to an existing key
	 * @param entityBean javax.ejb.EntityBean
	 * @param forUpdate is this a load for update
	 * @throws java.lang.Exception
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception
	 {
			FlowStateBean cmpBean = (FlowStateBean) entityBean;
		// The key is built from the bean's current id, so the bean must already carry its id
		// before refresh.
		FlowStateKey primaryKey = new FlowStateKey();
		primaryKey.id = ((FlowStateBeanBase)cmpBean).id;
			load(cmpBean, primaryKey, forUpdate);
	}
/**
 * The WHERE clause comes last in _storeString, so the id binds to parameter 7 and each other field
 * sits one position lower than in _create.
 */
public void store(EntityBean entityBean) throws Exception
 {

	Object temp = null;
	FlowStateBean cmpBean = (FlowStateBean) entityBean;

	FlowStateKey primaryKey = new FlowStateKey();
	primaryKey.id = ((FlowStateBeanBase)cmpBean).id;

	PreparedStatement pstmt = getPreparedStatement(_storeString);


    try  {

		if (primaryKey.id == null) {
			pstmt.setNull(7, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(7, ((Long)primaryKey.id).longValue());
		}

			if (((FlowStateBeanBase)cmpBean).stateGroupId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ((Long)((FlowStateBeanBase)cmpBean).stateGroupId).longValue());
			}

			if (((FlowStateBeanBase)cmpBean).flowTypeId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, ((Long)((FlowStateBeanBase)cmpBean).flowTypeId).longValue());
			}

			if (((FlowStateBeanBase)cmpBean).identifier == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(3, ((Integer)((FlowStateBeanBase)cmpBean).identifier).intValue());
			}

			if (((FlowStateBeanBase)cmpBean).stateType == null) {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(4, ((Integer)((FlowStateBeanBase)cmpBean).stateType).intValue());
			}

			if (((FlowStateBeanBase)cmpBean).stateName == null) {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(5, (String)((FlowStateBeanBase)cmpBean).stateName);
			}

			if (((FlowStateBeanBase)cmpBean).approverMemberGroupName == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(6, (String)((FlowStateBeanBase)cmpBean).approverMemberGroupName);
			}


        pstmt.executeUpdate();

    } finally {
		returnPreparedStatement(pstmt);
     }
}
/**
 * Deletes by id alone. A null id binds NULL, and since "= NULL" is never true in SQL, no row is
 * deleted.
 */
public void remove(EntityBean entityBean) throws Exception {
	FlowStateBean cmpBean = (FlowStateBean) entityBean;
	Object temp = null;

	FlowStateKey primaryKey = new FlowStateKey();
	primaryKey.id = ((FlowStateBeanBase)cmpBean).id;

	PreparedStatement pstmt = getPreparedStatement(_removeString);

    try {
		if (primaryKey.id == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, ((Long)primaryKey.id).longValue());
		}


        pstmt.executeUpdate();
    } finally {
		returnPreparedStatement(pstmt);
    }

}
/**
 * Reads column 2, FLSTATEDCT_ID, per the select column order. A null id becomes a null key field,
 * and a null result set gives a null key.
 */
public java.lang.Object getPrimaryKey(java.lang.Object data) throws Exception 
{
    FlowStateKey returnKey = new FlowStateKey();
    ResultSet resultSet = (ResultSet) data;

	if(resultSet != null) {
		Object temp = null;

		returnKey.id = (new Long(resultSet.getLong(2)));
	
		if (resultSet.wasNull()) {
			returnKey.id = null;
		}

	} else {
		returnKey = null;
	}
    return returnKey;
}
/**
 * Ends with "WHERE " so that a caller-supplied condition completes the query.
 */
private final static String genericFindSqlString="SELECT T1.FLSTATEGP_ID, T1.FLSTATEDCT_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.STATETYPE, T1.STATENAME, T1.APPROVERMBRGRPNAME FROM FLSTATEDCT  T1 WHERE ";
/**
 * Character offsets in genericFindSqlString where getMergedPreparedStatement inserts the where
 * clause; the single entry means one insertion.
 */
private final static int[] genericFindInsertPoints = {149};
/**
 * flowTypeId must be non-null: longValue on null throws inside the try, and the catch rethrows it
 * as EJSPersistenceException. Only the first matching row is used, and any further rows are
 * ignored.
 */
public FlowState findFlowStateByFlowTypeAndIdentifier(Long flowTypeId, Integer identifier) throws FinderException, RemoteException {


	ResultSet resultSet = null;
	PreparedStatement pstmt = null;

	FlowState finderResult = null;
	EJSJDBCFinder tmpFinder = null;

	try {
	preFind();
	pstmt = getPreparedStatement("SELECT T1.FLSTATEGP_ID, T1.FLSTATEDCT_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.STATETYPE, T1.STATENAME, T1.APPROVERMBRGRPNAME FROM FLSTATEDCT  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.IDENTIFIER = ?" );
		pstmt.setLong(1, flowTypeId.longValue());
	
		
		pstmt.setObject(2, identifier);
		
		resultSet = pstmt.executeQuery();
	// From here the finder owns the result set and statement, so the finally block closes it
	// instead of returning pstmt directly.
	tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);


	if (tmpFinder.hasMoreElements()) { 
				finderResult = (FlowState) tmpFinder.nextElement();
	}

	}
	catch(Exception ex) {
	throw new EJSPersistenceException("find failed:", ex);
	}
	finally  {
	if(tmpFinder != null) {
		tmpFinder.close();
	} else if (pstmt != null) {
		returnPreparedStatement(pstmt);
	}
	}
	// Raised outside the try, so a missing row reaches the caller as ObjectNotFoundException
	// rather than being wrapped by the catch.
	if (finderResult != null) {
	return finderResult;
	}

	throw new ObjectNotFoundException();
}
/**
 * On success the returned EJSJDBCFinder keeps the statement and result set open for the caller to
 * iterate, so the statement is returned to the pool here only when a step fails.
 */
public EJSFinder findFlowStatesByStateGroup(Long stateGroupId, SortingAttribute parameter0) throws FinderException, RemoteException {


	ResultSet resultSet = null;
	PreparedStatement pstmt = null;

	try {
		preFind();
		pstmt = ((FlowStateBeanFinderBase)getFinderObject()).findFlowStatesByStateGroup(stateGroupId, parameter0);
		resultSet = ((ResultSet)pstmt.executeQuery());
			return new EJSJDBCFinder(resultSet, this, pstmt);
	}
	catch(Exception ex) {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
	
}
/**
 * A null stateName binds NULL, which "=" never matches, so that call ends in
 * ObjectNotFoundException.
 */
public FlowState findFlowStateByFlowTypeAndStateName(Long flowTypeId, String stateName) throws FinderException, RemoteException {


	ResultSet resultSet = null;
	PreparedStatement pstmt = null;

	FlowState finderResult = null;
	EJSJDBCFinder tmpFinder = null;

	try {
	preFind();
	pstmt = getPreparedStatement("SELECT T1.FLSTATEGP_ID, T1.FLSTATEDCT_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.STATETYPE, T1.STATENAME, T1.APPROVERMBRGRPNAME FROM FLSTATEDCT  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.STATENAME = ?" );
		pstmt.setLong(1, flowTypeId.longValue());
	
		
		if (stateName == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, stateName);
		}
		
		resultSet = pstmt.executeQuery();
	tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);


	if (tmpFinder.hasMoreElements()) { 
				finderResult = (FlowState) tmpFinder.nextElement();
	}

	}
	catch(Exception ex) {
	throw new EJSPersistenceException("find failed:", ex);
	}
	finally  {
	if(tmpFinder != null) {
		tmpFinder.close();
	} else if (pstmt != null) {
		returnPreparedStatement(pstmt);
	}
	}
	if (finderResult != null) {
	return finderResult;
	}

	throw new ObjectNotFoundException();
}
/**
 * Runs no SQL here; the home activates the bean for the key, which in turn loads its data.
 */
public FlowState findByPrimaryKey(FlowStateKey key) throws RemoteException, FinderException{
	return (FlowState) super.home.activateBean(key);
}
/**
 * Same pattern as findFlowStatesByStateGroup, with the statement built from the flow type and sort
 * attribute.
 */
public EJSFinder findFlowStatesByFlowType(Long flowTypeId, SortingAttribute parameter0) throws FinderException, RemoteException {


	ResultSet resultSet = null;
	PreparedStatement pstmt = null;

	try {
		preFind();
		pstmt = ((FlowStateBeanFinderBase)getFinderObject()).findFlowStatesByFlowType(flowTypeId, parameter0);
		resultSet = ((ResultSet)pstmt.executeQuery());
			return new EJSJDBCFinder(resultSet, this, pstmt);
	}
	catch(Exception ex) {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
	
}
/**
 * Same pattern again, with only the sort attribute passed to the finder object.
 */
public EJSFinder findAllFlowStates(SortingAttribute parameter0) throws FinderException, RemoteException {


	ResultSet resultSet = null;
	PreparedStatement pstmt = null;

	try {
		preFind();
		pstmt = ((FlowStateBeanFinderBase)getFinderObject()).findAllFlowStates(parameter0);
		resultSet = ((ResultSet)pstmt.executeQuery());
			return new EJSJDBCFinder(resultSet, this, pstmt);
	}
	catch(Exception ex) {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
	
}
/**
 * Inserts whereClause at each insert point of a fresh copy of the generic SQL. For example,
 * "T1.STATETYPE = ?" goes in at offset 149, then the merged text is prepared through the
 * superclass pool.
 */
public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
	StringBuffer buf = new StringBuffer(genericFindSqlString);
	for (int i=0;i<genericFindInsertPoints.length; i++)
		buf.insert(genericFindInsertPoints[i],whereClause);
	return super.getPreparedStatement(buf.toString());
}
/**
 * Tells callers how many times the where clause is merged, which is one here.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
public String getGenericFindSqlString() {
	 return genericFindSqlString;
}
public int[] getGenericFindInsertPoints() {
	 return genericFindInsertPoints;
}
/**
 * Created on first use by getFinderObject and then reused for every multi-result finder.
 */
private FlowStateBeanFinderObject finderObject = null;
public FlowStateBeanFinderObject getFinderObject() {
	if (finderObject == null) {
		// The persister is set before the object is stored in the field, so a cached finder object
		// always has its persister.
		FlowStateBeanFinderObject tempFinderObject = new FlowStateBeanFinderObject();
		((VapEJSJDBCFinderObject)tempFinderObject).setPersister(this);
		finderObject = tempFinderObject;
	}
	return finderObject;
}
}
