/*
 * Persists procurement message view beans as rows of the PROCMSGVW table through JDBC, keyed by
 * the three columns PROCPROTCL_ID, MSGNAME and ORGENTITY_ID. load runs a keyed SELECT and hands
 * the positioned row to hydrate, while refresh, store and remove first rebuild that key from the
 * bean's own fields. Each method borrows a statement from getPreparedStatement and gives it back
 * in a finally block, so it is returned even when execution throws.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementMessageViewBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPProcurementMessageViewBean_63a9026b extends EJSJDBCPersister implements EJSFinderProcurementMessageViewBean 
{
	public EJSJDBCPersisterCMPProcurementMessageViewBean_63a9026b() throws RemoteException{}
	public void postInit() {}
	 /**
	  * Parameter positions are protocolId 1, messageName 2, organizationId 3, errorView 4,
	  * viewName 5; _create binds them by index, so their order there does not matter.
	  */
	 static private final String _createString = "INSERT INTO PROCMSGVW (PROCPROTCL_ID, MSGNAME, ORGENTITY_ID, ERRORVIEW, VIEWNAME) VALUES (?, ?, ?, ?, ?)";
	 static private final String _removeString = "DELETE FROM PROCMSGVW  WHERE PROCPROTCL_ID = ? AND MSGNAME = ? AND ORGENTITY_ID = ?";
	 /**
	  * The two non-key columns take parameters 1 and 2, and the key columns fill the WHERE clause
	  * as 3 to 5.
	  */
	 static private final String _storeString = "UPDATE PROCMSGVW  SET ERRORVIEW = ?, VIEWNAME = ? WHERE PROCPROTCL_ID = ? AND MSGNAME = ? AND ORGENTITY_ID = ?";
	 /**
	  * Result columns come back as 1 PROCPROTCL_ID, 2 ERRORVIEW, 3 MSGNAME, 4 ORGENTITY_ID, 5
	  * VIEWNAME; hydrate and getPrimaryKey read by these positions, so reordering the list breaks
	  * both.
	  */
	 static private final String _loadString = "SELECT T1.PROCPROTCL_ID, T1.ERRORVIEW, T1.MSGNAME, T1.ORGENTITY_ID, T1.VIEWNAME FROM PROCMSGVW  T1 WHERE T1.PROCPROTCL_ID = ? AND T1.MSGNAME = ? AND T1.ORGENTITY_ID = ?";
	 /**
	  * Used in place of the plain SELECT when load is called with forUpdate true, locking the
	  * matched row.
	  */
	 static private final String _loadForUpdateString = "SELECT T1.PROCPROTCL_ID, T1.ERRORVIEW, T1.MSGNAME, T1.ORGENTITY_ID, T1.VIEWNAME FROM PROCMSGVW  T1 WHERE T1.PROCPROTCL_ID = ? AND T1.MSGNAME = ? AND T1.ORGENTITY_ID = ? FOR UPDATE";
	 private byte[] serObj = null;
	 
public void _create(EntityBean entityBean ) throws Exception
{
	Object temp = null;
	ProcurementMessageViewBean bean = (ProcurementMessageViewBean) entityBean;
	PreparedStatement pstmt = getPreparedStatement (_createString );
	try {
		// A null wrapper is bound as a typed SQL NULL; calling intValue on it would throw a
		// NullPointerException instead.
		if (((ProcurementMessageViewBeanBase) bean).protocolId ==null)
			pstmt.setNull(1, java.sql.Types.INTEGER );
		else
			pstmt.setInt(1,((ProcurementMessageViewBeanBase) bean).protocolId.intValue() );
		if (((ProcurementMessageViewBeanBase) bean).errorView == null)
			pstmt.setNull ( 4,java.sql.Types.VARCHAR );
		else
			pstmt.setString( 4,((ProcurementMessageViewBeanBase) bean).errorView );
		if (((ProcurementMessageViewBeanBase) bean).messageName == null)
			pstmt.setNull ( 2,java.sql.Types.VARCHAR );
		else
			pstmt.setString( 2,((ProcurementMessageViewBeanBase) bean).messageName );
		if (((ProcurementMessageViewBeanBase) bean).organizationId == null)
			pstmt.setNull(3, java.sql.Types.BIGINT );
		else
			pstmt.setLong(3,((ProcurementMessageViewBeanBase) bean).organizationId.longValue() );
		if (((ProcurementMessageViewBeanBase) bean).viewName == null)
			pstmt.setNull ( 5,java.sql.Types.VARCHAR );
		else
			pstmt.setString( 5,((ProcurementMessageViewBeanBase) bean).viewName );
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}
/**
 * Key fields are copied from the primary key object rather than read back from the row, and only
 * columns 2 and 5 are taken from the result set, which the caller must already have moved onto a
 * row.
 */
public void hydrate (EntityBean entityBean , Object data ,Object primaryKey ) throws Exception
{
	Object temp = null;
	ProcurementMessageViewBean bean = (ProcurementMessageViewBean) entityBean;
	ProcurementMessageViewKey _primaryKey = (ProcurementMessageViewKey) primaryKey;
	ResultSet resultSet = (ResultSet) data;
	((ProcurementMessageViewBeanBase) bean).protocolId = _primaryKey.protocolId;
	((ProcurementMessageViewBeanBase) bean).messageName = _primaryKey.messageName;
	((ProcurementMessageViewBeanBase) bean).organizationId = _primaryKey.organizationId;
	((ProcurementMessageViewBeanBase) bean).errorView =
	resultSet.getString( 2 );
	((ProcurementMessageViewBeanBase) bean).viewName =
	resultSet.getString( 5 );
}
public void load( EntityBean entityBean, Object primaryKey , boolean forUpdate ) throws Exception
{
	Object temp = null;
	ProcurementMessageViewBean bean = (ProcurementMessageViewBean) entityBean;
	ProcurementMessageViewKey _primaryKey = (ProcurementMessageViewKey) primaryKey;
	ResultSet resultSet = null; 
	// The locking query is chosen only when the caller asks for an update lock.
	PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
	try {
		if ( _primaryKey.protocolId == null)
			pstmt.setNull(1, java.sql.Types.INTEGER );
		else
			pstmt.setInt(1, _primaryKey.protocolId.intValue());
		if ( _primaryKey.messageName == null)
			pstmt.setNull ( 2,java.sql.Types.VARCHAR );
		else
			pstmt.setString(2, _primaryKey.messageName );
		if ( _primaryKey.organizationId == null)
			pstmt.setNull(3, java.sql.Types.BIGINT );
		else
			pstmt.setLong(3, _primaryKey.organizationId.longValue());
		resultSet = pstmt.executeQuery();
		// No matching row means the key does not exist, reported as ObjectNotFoundException; the
		// finally block still closes the result set and returns the statement.
		if ( !resultSet.next() )
		{
			throw new ObjectNotFoundException();
		}
		hydrate(entityBean, resultSet, primaryKey);
	} finally {
		if( resultSet != null )
		{
			resultSet.close();
		}
		returnPreparedStatement(pstmt);
	}
}
/**
 * Builds a key from the bean's current key fields and reloads it, overwriting errorView and
 * viewName with the stored values.
 */
public void refresh(EntityBean entityBean , boolean forUpdate) throws Exception
{
	ProcurementMessageViewBean bean = (ProcurementMessageViewBean) entityBean; 
	ProcurementMessageViewKey _primaryKey = new ProcurementMessageViewKey();
	_primaryKey.protocolId  = ((ProcurementMessageViewBeanBase)bean).protocolId; 
	_primaryKey.messageName  = ((ProcurementMessageViewBeanBase)bean).messageName; 
	_primaryKey.organizationId  = ((ProcurementMessageViewBeanBase)bean).organizationId; 
	load ( bean, _primaryKey, forUpdate );
}
/**
 * Writes back only errorView and viewName; the key columns serve solely to find the row, so
 * changing a key field here targets a different row instead of renaming this one.
 */
public void store(EntityBean entityBean ) throws Exception
{
	Object temp = null;
	ProcurementMessageViewBean bean = (ProcurementMessageViewBean) entityBean;
	ProcurementMessageViewKey _primaryKey = new ProcurementMessageViewKey();
	_primaryKey.protocolId  = ((ProcurementMessageViewBeanBase)bean).protocolId; 
	_primaryKey.messageName  = ((ProcurementMessageViewBeanBase)bean).messageName; 
	_primaryKey.organizationId  = ((ProcurementMessageViewBeanBase)bean).organizationId; 
	PreparedStatement pstmt = getPreparedStatement(_storeString);
	try {
		if ( _primaryKey.protocolId == null)
			pstmt.setNull(3, java.sql.Types.INTEGER);
		else
			pstmt.setInt(3, _primaryKey.protocolId.intValue());
		if( _primaryKey.messageName == null)
			pstmt.setNull(4,java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, _primaryKey.messageName);
		if( _primaryKey.organizationId == null)
			pstmt.setNull(5, java.sql.Types.BIGINT);
		else
			pstmt.setLong(5, _primaryKey.organizationId.longValue());
		if( ((ProcurementMessageViewBeanBase) bean).errorView == null)
			pstmt.setNull(1,java.sql.Types.VARCHAR);
		else
			pstmt.setString(1,((ProcurementMessageViewBeanBase) bean).errorView);
		if( ((ProcurementMessageViewBeanBase) bean).viewName == null)
			pstmt.setNull(2,java.sql.Types.VARCHAR);
		else
			pstmt.setString(2,((ProcurementMessageViewBeanBase) bean).viewName);
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement (pstmt);
	}
}
/**
 * Deletes the row whose three key columns match the bean's current key fields.
 */
public void remove(EntityBean entityBean ) throws Exception
{
	Object temp = null;
	ProcurementMessageViewBean bean = (ProcurementMessageViewBean) entityBean;
	ProcurementMessageViewKey _primaryKey = new ProcurementMessageViewKey();
	_primaryKey.protocolId  = ((ProcurementMessageViewBeanBase)bean).protocolId; 
	_primaryKey.messageName  = ((ProcurementMessageViewBeanBase)bean).messageName; 
	_primaryKey.organizationId  = ((ProcurementMessageViewBeanBase)bean).organizationId; 
	PreparedStatement pstmt = getPreparedStatement(_removeString);
	try {
		if ( _primaryKey.protocolId == null )
			pstmt.setNull(1, java.sql.Types.INTEGER);
		else
			pstmt.setInt(1, _primaryKey.protocolId.intValue());
		if(_primaryKey.messageName == null)
			pstmt.setNull(2,java.sql.Types.VARCHAR);
		else
			pstmt.setString(2, _primaryKey.messageName);
		if( _primaryKey.organizationId == null)
			pstmt.setNull(3, java.sql.Types.BIGINT);
		else
			pstmt.setLong(3, _primaryKey.organizationId.longValue());
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement( pstmt);
	}
}
/**
 * Builds a key from a result-set row laid out like the SELECT queries; a null data argument yields
 * null rather than an empty key.
 */
public Object getPrimaryKey(Object data ) throws Exception
{
	ProcurementMessageViewKey key = new ProcurementMessageViewKey();
	ResultSet resultSet = (ResultSet) data;
	if( resultSet != null )
	{
		Object temp = null;
		// getInt returns 0 for SQL NULL, so wasNull tells the two apart: a NULL PROCPROTCL_ID
		// gives 0 with wasNull true, and the key gets null rather than 0.
		int protocolIdValue = resultSet.getInt(1);
		key.protocolId = resultSet.wasNull() ? null : new Integer(protocolIdValue);
		key.messageName = resultSet.getString(3);
		long organizationIdValue = resultSet.getLong(4);
		key.organizationId = resultSet.wasNull() ? null : new Long(organizationIdValue);
	} else
		return null;
	return key;
}
 /**
  * Passes the key to the home's activateBean and casts the result to the bean's remote view type.
  */
 public ProcurementMessageView findByPrimaryKey(ProcurementMessageViewKey key) 
            throws RemoteException, FinderException {
         return (ProcurementMessageView) super.home.activateBean(key);
     }
}
