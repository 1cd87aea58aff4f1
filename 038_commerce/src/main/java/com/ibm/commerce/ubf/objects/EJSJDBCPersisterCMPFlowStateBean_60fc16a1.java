/*
 * Maps FlowStateBean fields to and from rows of the FLSTATEDCT table over JDBC: it inserts,
 * updates, deletes and loads rows, and it runs the finder queries for this bean. load chooses the
 * plain or FOR UPDATE select, binds the key and passes the first row to hydrate, which copies the
 * columns into the bean; refresh and store rebuild a FlowStateKey from the bean's id. The
 * single-result finders run fixed SQL and take only the first row, throwing
 * ObjectNotFoundException when there is none. The multi-result finders get their statements from a
 * lazily created finder object and return an open EJSJDBCFinder that holds the statement.
 * getMergedPreparedStatement builds queries by splicing caller text into the generic find SQL.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPFlowStateBean_60fc16a1
extends com.ibm.ejs.persistence.EJSJDBCPersister
implements EJSFinderFlowStateBean
, VapEJSJDBCRawFinderStatementHelper

{
	/**
	 * Placeholders follow this column list, so in _create index 1 is FLSTATEDCT_ID and index 2 is
	 * FLSTATEGP_ID, even though the group id is bound first.
	 */
	private static final String	_createString	= "INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLSTATEGP_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private static final String	_removeString	= "DELETE FROM FLSTATEDCT  WHERE FLSTATEDCT_ID = ?";
	/**
	 * The key is the seventh and last placeholder, so store binds the id at 7 and the six data
	 * columns at 1 to 6.
	 */
	private static final String	_storeString	= "UPDATE FLSTATEDCT  SET FLSTATEGP_ID = ?, FLOWTYPE_ID = ?, IDENTIFIER = ?, STATETYPE = ?, STATENAME = ?, APPROVERMBRGRPNAME = ? WHERE FLSTATEDCT_ID = ?";
	/**
	 * This column order, FLSTATEGP_ID first and FLSTATEDCT_ID second, is what hydrate and
	 * getPrimaryKey read by position; every finder query selects the same list so their rows can
	 * be read the same way.
	 */
	private static final String	_loadString	= "SELECT T1.FLSTATEGP_ID, T1.FLSTATEDCT_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.STATETYPE, T1.STATENAME, T1.APPROVERMBRGRPNAME FROM FLSTATEDCT  T1 WHERE T1.FLSTATEDCT_ID = ?";
	/**
	 * Used by load when forUpdate is true; FOR UPDATE makes the database lock the selected row.
	 */
	private static final String	_loadForUpdateString	= "SELECT T1.FLSTATEGP_ID, T1.FLSTATEDCT_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.STATETYPE, T1.STATENAME, T1.APPROVERMBRGRPNAME FROM FLSTATEDCT  T1 WHERE T1.FLSTATEDCT_ID = ? FOR UPDATE";
	private byte[] serObj = null;

public EJSJDBCPersisterCMPFlowStateBean_60fc16a1()
throws java.rmi.RemoteException
{
}

public void postInit()
{
}

/**
 * Each nullable wrapper field is bound either as SQL NULL of its column type or as its primitive
 * value. The statement goes back through returnPreparedStatement in finally, even when
 * executeUpdate throws.
 */
public void _create(javax.ejb.EntityBean eb)
throws Exception
{
	Object objectTemp = null;
	FlowStateBean flowStateBean = (FlowStateBean)eb;
	PreparedStatement pstmt = getPreparedStatement(_createString);
	try
	{
		//set create values for cmp fields
		if (flowStateBean.stateGroupId == null) {
			// Example: a null stateGroupId gives setNull(2, BIGINT), which fills the FLSTATEGP_ID
			// slot, the second one in _createString.
			pstmt.setNull(2, Types.BIGINT);
		} else {
			pstmt.setLong(2, flowStateBean.stateGroupId.longValue());
		}
		if (flowStateBean.id == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, flowStateBean.id.longValue());
		}
		if (flowStateBean.flowTypeId == null) {
			pstmt.setNull(3, Types.BIGINT);
		} else {
			pstmt.setLong(3, flowStateBean.flowTypeId.longValue());
		}
		if (flowStateBean.identifier == null) {
			pstmt.setNull(4, Types.INTEGER);
		} else {
			pstmt.setInt(4, flowStateBean.identifier.intValue());
		}
		if (flowStateBean.stateType == null) {
			pstmt.setNull(5, Types.INTEGER);
		} else {
			pstmt.setInt(5, flowStateBean.stateType.intValue());
		}
		if (flowStateBean.stateName == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, flowStateBean.stateName);
		}
		if (flowStateBean.approverMemberGroupName == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, flowStateBean.approverMemberGroupName);
		}
		pstmt.executeUpdate();
	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}

/**
 * data must be a ResultSet already positioned on a row in _loadString column order. The id comes
 * from the key, not from column 2. The other columns are read by position.
 */
public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)
throws Exception
{
	Object objectTemp = null;
	FlowStateBean flowStateBean = (FlowStateBean)eb;
	FlowStateKey primaryKey = (FlowStateKey)pKey;
	ResultSet resultSet = (ResultSet)data;
	flowStateBean.id = primaryKey.id;
	long longValue;
	int intValue;
	// getLong and getInt return 0 for SQL NULL, so wasNull must be checked right after each
	// getter. For example, a NULL FLOWTYPE_ID reads as 0, wasNull is true, and the field becomes
	// null rather than Long 0.
	longValue = resultSet.getLong(1);
	flowStateBean.stateGroupId = resultSet.wasNull() ? null :
		new Long(longValue);
	longValue = resultSet.getLong(3);
	flowStateBean.flowTypeId = resultSet.wasNull() ? null :
		new Long(longValue);
	intValue = resultSet.getInt(4);
	flowStateBean.identifier = resultSet.wasNull() ? null :
		new Integer(intValue);
	intValue = resultSet.getInt(5);
	flowStateBean.stateType = resultSet.wasNull() ? null :
		new Integer(intValue);
	// getString already returns null for SQL NULL, so these two columns need no wasNull check.
	flowStateBean.stateName = resultSet.getString(6);
	flowStateBean.approverMemberGroupName = resultSet.getString(7);
}


/**
 * Loads one row by primary key into the bean. A null key id is bound as SQL NULL.
 */
public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
throws Exception
{
	Object objectTemp = null;
	FlowStateBean flowStateBean = (FlowStateBean)eb;
	FlowStateKey primaryKey = (FlowStateKey)pKey;
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt =
	forUpdate ? getPreparedStatement(_loadForUpdateString) :
		getPreparedStatement(_loadString);
	try
	{
		if (primaryKey.id==null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, primaryKey.id.longValue());
		}
		resultSet = pstmt.executeQuery();
		// Only the first row is used. With no row the result is ObjectNotFoundException, and
		// finally still closes the result set before it returns the statement.
		if (resultSet.next())
			hydrate(eb, resultSet, pKey);
		else
			throw new ObjectNotFoundException();
	}
	finally
	{
		if (resultSet != null) resultSet.close();
		returnPreparedStatement(pstmt);
	}
}

/**
 * Rebuilds the key from the bean's own id and reloads through load, so refresh has the same
 * not-found behaviour.
 */
public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
throws Exception
{
	FlowStateBean flowStateBean = (FlowStateBean)eb;
	FlowStateKey primaryKey = new FlowStateKey();
	primaryKey.id = flowStateBean.id;
	load(flowStateBean, primaryKey, forUpdate);

}


/**
 * Writes all six data columns back, matched on the bean's id.
 */
public void store(javax.ejb.EntityBean eb)
throws Exception
{
	Object objectTemp = null;
	FlowStateBean flowStateBean = (FlowStateBean)eb;
	FlowStateKey primaryKey = new FlowStateKey();
	primaryKey.id = flowStateBean.id;
	java.sql.PreparedStatement pstmt =
	getPreparedStatement(_storeString);
	try
	{
		// The id binds at 7 because the WHERE placeholder comes last in _storeString.
		if (primaryKey.id==null) {
			pstmt.setNull(7, Types.BIGINT);
		} else {
			pstmt.setLong(7, primaryKey.id.longValue());
		}
		// set store values for cmp fields
		if (flowStateBean.stateGroupId == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, flowStateBean.stateGroupId.longValue());
		}
		if (flowStateBean.flowTypeId == null) {
			pstmt.setNull(2, Types.BIGINT);
		} else {
			pstmt.setLong(2, flowStateBean.flowTypeId.longValue());
		}
		if (flowStateBean.identifier == null) {
			pstmt.setNull(3, Types.INTEGER);
		} else {
			pstmt.setInt(3, flowStateBean.identifier.intValue());
		}
		if (flowStateBean.stateType == null) {
			pstmt.setNull(4, Types.INTEGER);
		} else {
			pstmt.setInt(4, flowStateBean.stateType.intValue());
		}
		if (flowStateBean.stateName == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, flowStateBean.stateName);
		}
		if (flowStateBean.approverMemberGroupName == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, flowStateBean.approverMemberGroupName);
		}
		pstmt.executeUpdate();

	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}























/**
 * Deletes by the bean's id. The update count is not checked, so a delete that matches no row
 * raises nothing here.
 */
public void remove(javax.ejb.EntityBean eb)
throws Exception
{
	Object objectTemp = null;
	FlowStateBean flowStateBean = (FlowStateBean)eb;
	FlowStateKey primaryKey = new FlowStateKey();
	primaryKey.id = flowStateBean.id;
	PreparedStatement pstmt = getPreparedStatement(_removeString);
	try
	{
		if (primaryKey.id==null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, primaryKey.id.longValue());
		}
		pstmt.executeUpdate();
	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}

/**
 * Reads FLSTATEDCT_ID from column 2 of the current row, the same position the select strings use.
 * A null ResultSet gives null.
 */
public Object getPrimaryKey(Object data)
throws Exception
{
	FlowStateKey key = new FlowStateKey();
	ResultSet resultSet = (ResultSet)data;
	long longValue;
	if (resultSet!=null) {
		Object objectTemp = null;
		longValue = resultSet.getLong(2);
		key.id = resultSet.wasNull() ? null : new
		Long(longValue);

		return key;
	}
	else
		return null;
}




/**
 * @return com.ibm.commerce.ubf.objects.FlowState
 * @param FLOWTYPE_ID java.lang.Long
 * @param identifier java.lang.Integer
 */
public FlowState findFlowStateByFlowTypeAndIdentifier(Long FLOWTYPE_ID, Integer identifier)
	throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// tmpFinder, once created, owns pstmt. That is why finally closes the finder, or returns the
	// statement itself only when no finder was made.
	java.sql.ResultSet			results	= null;
	FlowState			result	= null;
	PreparedStatement	pstmt = null;
	EJSJDBCFinder		tmpFinder	= null;
	
	try
	{
		preFind();
		pstmt = getPreparedStatement("SELECT T1.FLSTATEGP_ID, T1.FLSTATEDCT_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.STATETYPE, T1.STATENAME, T1.APPROVERMBRGRPNAME FROM FLSTATEDCT  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.IDENTIFIER = ?");

		// A null FLOWTYPE_ID throws NullPointerException here, and the catch below rewraps it as
		// EJSPersistenceException.
		pstmt.setLong(1,(FLOWTYPE_ID.longValue()));
		pstmt.setObject(2,identifier);
		results	=	pstmt.executeQuery();
		tmpFinder = new EJSJDBCFinder(results, this, pstmt);

      // Only the first matching row becomes the result; any further rows are ignored.
      if (tmpFinder.hasMoreElements())
        result	=	(FlowState)tmpFinder.nextElement();
	}
	catch (Exception ex)
	{
		throw new EJSPersistenceException("find failed:", ex);
	} finally {
		if (tmpFinder != null) {
			tmpFinder.close();
		} else if (pstmt != null) {
			returnPreparedStatement(pstmt);
		}
	}

	// This check sits outside the try, so a missing row reaches the caller as
	// ObjectNotFoundException and is not wrapped as a persistence failure.
	if (result == null)
		throw new javax.ejb.ObjectNotFoundException();	
	return result;

}






/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param STATEGP_ID java.lang.Long
 * @param sort com.ibm.commerce.base.util.SortingAttribute
 */
public EJSFinder findFlowStatesByStateGroup(Long STATEGP_ID, SortingAttribute sort)
	throws javax.ejb.FinderException, java.rmi.RemoteException
{

	// On success the result set and the statement stay open inside the returned EJSJDBCFinder,
	// which the caller iterates. On failure the statement is returned and the exception is
	// wrapped.
	ResultSet			results	=	null;
	PreparedStatement	pstmt	=	null;

	try
	{

		preFind();
		// The finder object builds the statement, including the ordering from sort.
		pstmt = ((FlowStateBeanFinderBase)getFinderObject()).findFlowStatesByStateGroup(STATEGP_ID, sort);
		results	=	pstmt.executeQuery();
		return	new EJSJDBCFinder(results, this, pstmt);

	}
	catch (Exception ex)
	{
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

}



/**
 * @return com.ibm.commerce.ubf.objects.FlowState
 * @param FLOWTYPE_ID java.lang.Long
 * @param stateName java.lang.String
 */
public FlowState findFlowStateByFlowTypeAndStateName(Long FLOWTYPE_ID, String stateName)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
	java.sql.ResultSet			results	= null;
	FlowState			result	= null;
	PreparedStatement	pstmt = null;
	EJSJDBCFinder		tmpFinder	= null;
	
	try
	{
		preFind();
		pstmt = getPreparedStatement("SELECT T1.FLSTATEGP_ID, T1.FLSTATEDCT_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.STATETYPE, T1.STATENAME, T1.APPROVERMBRGRPNAME FROM FLSTATEDCT  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.STATENAME = ?");

		pstmt.setLong(1,(FLOWTYPE_ID.longValue()));
		// A null stateName is bound as SQL NULL. Under SQL rules STATENAME = NULL matches no row,
		// so this case ends in ObjectNotFoundException.
		if ( stateName == null )
		{
			pstmt.setNull(2,Types.VARCHAR);
		}
		else
		{
			pstmt.setString(2,stateName);
		}
		results	=	pstmt.executeQuery();
		tmpFinder = new EJSJDBCFinder(results, this, pstmt);

		if (tmpFinder.hasMoreElements())
			result	=	(FlowState)tmpFinder.nextElement();
	}
	catch (Exception ex)
	{
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	} finally {
		if (tmpFinder != null) {
			tmpFinder.close();
		} else if (pstmt != null) {
			returnPreparedStatement(pstmt);
		}
	}

	if (result == null)
		throw new javax.ejb.ObjectNotFoundException();	
	return result;

}





/**
 * @return com.ibm.commerce.ubf.objects.FlowState
 * @param argKey com.ibm.commerce.ubf.objects.FlowStateKey
 */
public FlowState findByPrimaryKey(FlowStateKey argKey)
throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// No SQL runs here. The home's activateBean resolves the key, which may lead to load.
	return (FlowState)super.home.activateBean(argKey);
}

/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param FLOWTYPE_ID java.lang.Long
 * @param sort com.ibm.commerce.base.util.SortingAttribute
 */
public EJSFinder findFlowStatesByFlowType(Long FLOWTYPE_ID, SortingAttribute sort)
	throws javax.ejb.FinderException, java.rmi.RemoteException

{

	ResultSet			results	=	null;
	PreparedStatement	pstmt	=	null;

	try
	{

		preFind();
		// Works like findFlowStatesByStateGroup but filters on flow type. The statement comes from
		// the finder object and is held by the returned EJSJDBCFinder.
		pstmt = ((FlowStateBeanFinderBase)getFinderObject()).findFlowStatesByFlowType(FLOWTYPE_ID, sort);
		results	=	pstmt.executeQuery();
		return	new EJSJDBCFinder(results, this, pstmt);

	}
	catch (Exception ex)
	{
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

}


/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param sort com.ibm.commerce.base.util.SortingAttribute
 */
public EJSFinder findAllFlowStates(SortingAttribute sort)
	throws javax.ejb.FinderException, java.rmi.RemoteException

{

	ResultSet			results	=	null;
	PreparedStatement	pstmt	=	null;

	try
	{

		preFind();
		// Has no filter; the finder object supplies a statement that is ordered only by sort.
		pstmt = ((FlowStateBeanFinderBase)getFinderObject()).findAllFlowStates(sort);
		results	=	pstmt.executeQuery();
		return	new EJSJDBCFinder(results, this, pstmt);

	}
	catch (Exception ex)
	{
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}

}
/** Caches the place where we need to add SQL statements for a find. */
private static final int    genericFindInsertPoints[] = {149};

/**
 * Copies the generic find SQL and inserts serializedPart at each offset in
 * genericFindInsertPoints. There is one offset, 149, so the text is inserted once before the
 * statement is prepared.
 */
public PreparedStatement getMergedPreparedStatement(String serializedPart) throws Exception{
	StringBuffer buf = new StringBuffer(genericFindSqlString);
	for(int i=0; i<genericFindInsertPoints.length; i++){
		buf.insert(genericFindInsertPoints[i],serializedPart);
	}
	return super.getPreparedStatement(buf.toString());
}

/**
 * Tells callers how many insertion points, and therefore how many spliced fragments, the merged
 * query takes.
 */
public int getMergedWhereCount(){
	return genericFindInsertPoints.length;
}

/**
 * Ends with "WHERE ", so the spliced text must supply the condition, and it uses the same column
 * list as _loadString.
 */
private static final String genericFindSqlString = "SELECT T1.FLSTATEGP_ID, T1.FLSTATEDCT_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.STATETYPE, T1.STATENAME, T1.APPROVERMBRGRPNAME FROM FLSTATEDCT  T1 WHERE ";

public String getGenericFindSqlString(){
	return genericFindSqlString;
}

public int[] getGenericFindInsertPoints (){
	return genericFindInsertPoints;
}

private FlowStateBeanFinderObject finderObject = null;
/**
 * The finder object is created on first use, given this persister through setPersister, and then
 * cached. Later finder calls reuse the same instance.
 */
public FlowStateBeanFinderObject getFinderObject()
{
	if( finderObject == null )
	{
		FlowStateBeanFinderObject tempFinderObject = new FlowStateBeanFinderObject();
		((VapEJSJDBCFinderObject)tempFinderObject).setPersister(this);
		finderObject = tempFinderObject;		
	}
	
	return finderObject;
}
}
