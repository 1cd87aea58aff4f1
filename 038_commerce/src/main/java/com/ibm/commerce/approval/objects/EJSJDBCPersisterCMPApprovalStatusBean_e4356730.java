package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusBeanBase;
import com.ibm.commerce.approval.objimpl.ApprovalStatusBeanFinderBase;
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

public class EJSJDBCPersisterCMPApprovalStatusBean_e4356730
        extends EJSJDBCPersister implements EJSFinderApprovalStatusBean,
        VapEJSJDBCRawFinderStatementHelper
{
	// SQL strings for the bean's table and CMP fields.
	private static final String _createString = "INSERT INTO APRVSTATUS (APRVSTATUS_ID, MBRGRP_ID, APPROVER_ID, ACTIONTIME, COMMENTS, ENTITY_ID, FLOW_ID, FLOWTYPE_ID, FLSTATEDCT_ID, STATUS, SUBMITTER_ID, SUBMITTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM APRVSTATUS  WHERE APRVSTATUS_ID = ?";

	/**
	 * The key column is the twelfth parameter here, after the eleven SET columns, so store binds
	 * the key to index 12 and shifts every other field down by one compared with _create.
	 */
	private static final String _storeString = "UPDATE APRVSTATUS  SET MBRGRP_ID = ?, APPROVER_ID = ?, ACTIONTIME = ?, COMMENTS = ?, ENTITY_ID = ?, FLOW_ID = ?, FLOWTYPE_ID = ?, FLSTATEDCT_ID = ?, STATUS = ?, SUBMITTER_ID = ?, SUBMITTIME = ? WHERE APRVSTATUS_ID = ?";

	/**
	 * The column order here fixes the ResultSet indexes used by hydrate (2 to 12) and
	 * getPrimaryKey (1), so reordering columns means changing those indexes as well.
	 */
	private static final String _loadString = "SELECT T1.APRVSTATUS_ID, T1.MBRGRP_ID, T1.APPROVER_ID, T1.ACTIONTIME, T1.COMMENTS, T1.ENTITY_ID, T1.FLOW_ID, T1.FLOWTYPE_ID, T1.FLSTATEDCT_ID, T1.STATUS, T1.SUBMITTER_ID, T1.SUBMITTIME FROM APRVSTATUS  T1 WHERE T1.APRVSTATUS_ID = ?";
	/**
	 * Same select as _loadString with FOR UPDATE added, so the row stays locked until the
	 * transaction ends; load picks this string when forUpdate is true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.APRVSTATUS_ID, T1.MBRGRP_ID, T1.APPROVER_ID, T1.ACTIONTIME, T1.COMMENTS, T1.ENTITY_ID, T1.FLOW_ID, T1.FLOWTYPE_ID, T1.FLSTATEDCT_ID, T1.STATUS, T1.SUBMITTER_ID, T1.SUBMITTIME FROM APRVSTATUS  T1 WHERE T1.APRVSTATUS_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	// Constructor
	public EJSJDBCPersisterCMPApprovalStatusBean_e4356730()
			throws RemoteException
	{
		super();
	}

	// Post initialization hook; nothing to do.
	public void postInit()
	{
	}

	// CMP methods
	public void _create(EntityBean eb) throws Exception
	{
		PreparedStatement pstmt = null;
		ApprovalStatusBean beanData = (ApprovalStatusBean) eb;
		pstmt = getPreparedStatement(_createString);

		try
		{
			// The parameter indexes follow the column order of _createString, 1 through 12. Null
			// fields are bound with setNull using the column's SQL type, because the primitive
			// setters cannot carry a null.
			if (((ApprovalStatusBeanBase) beanData).id == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, ((ApprovalStatusBeanBase) beanData).id.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).approverGroupId == null)
			{
				pstmt.setNull(2, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, ((ApprovalStatusBeanBase) beanData).approverGroupId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).approverId == null)
			{
				pstmt.setNull(3, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(3, ((ApprovalStatusBeanBase) beanData).approverId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).approveTime == null)
			{
				pstmt.setNull(4, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(4, ((ApprovalStatusBeanBase) beanData).approveTime);
			}

			if (((ApprovalStatusBeanBase) beanData).comment == null)
			{
				pstmt.setNull(5, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(5, ((ApprovalStatusBeanBase) beanData).comment);
			}

			if (((ApprovalStatusBeanBase) beanData).entityId == null)
			{
				pstmt.setNull(6, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(6, ((ApprovalStatusBeanBase) beanData).entityId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).flowId == null)
			{
				pstmt.setNull(7, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(7, ((ApprovalStatusBeanBase) beanData).flowId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).flowTypeId == null)
			{
				pstmt.setNull(8, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(8, ((ApprovalStatusBeanBase) beanData).flowTypeId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).stateId == null)
			{
				pstmt.setNull(9, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(9, ((ApprovalStatusBeanBase) beanData).stateId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).status == null)
			{
				pstmt.setNull(10, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(10, ((ApprovalStatusBeanBase) beanData).status.intValue());
			}

			if (((ApprovalStatusBeanBase) beanData).submitterId == null)
			{
				pstmt.setNull(11, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(11, ((ApprovalStatusBeanBase) beanData).submitterId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).submitTime == null)
			{
				pstmt.setNull(12, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(12, ((ApprovalStatusBeanBase) beanData).submitTime);
			}

			// executeUpdate runs inside the try so that the statement is always handed back
			// through returnPreparedStatement, even if a bind or the insert throws.
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * 
	 * This method hydrates an assembled bean out of the object that was passed in and fills in the primary
	 * key. The object passed in should be a ResultSet. This is used by load.
	 *  
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey)
			throws Exception
	{
		Long tempLong;
		int tempInt;
		ApprovalStatusBean beanData = (ApprovalStatusBean) eb;
		// The id comes from the key passed in rather than from column 1. Every other field is
		// filled from the current row.
		ApprovalStatusKey _primaryKey = (ApprovalStatusKey) pKey;
		ResultSet accessor = (ResultSet) data;
		((ApprovalStatusBeanBase) beanData).id = ((ApprovalStatusKey) _primaryKey).id;
		// getLong returns 0 for a SQL NULL, so wasNull must be checked right after each read to
		// tell a stored zero from a missing value. Any other read placed between the two would
		// make wasNull report on the wrong column.
		tempLong = new Long(accessor.getLong(2));
		((ApprovalStatusBeanBase) beanData).approverGroupId = (accessor.wasNull()) ? null : tempLong;
		tempLong = new Long(accessor.getLong(3));
		((ApprovalStatusBeanBase) beanData).approverId = (accessor.wasNull()) ? null : tempLong;
		((ApprovalStatusBeanBase) beanData).approveTime = accessor.getTimestamp(4);
		((ApprovalStatusBeanBase) beanData).comment = accessor.getString(5);
		tempLong = new Long(accessor.getLong(6));
		((ApprovalStatusBeanBase) beanData).entityId = (accessor.wasNull()) ? null : tempLong;
		tempLong = new Long(accessor.getLong(7));
		((ApprovalStatusBeanBase) beanData).flowId = (accessor.wasNull()) ? null : tempLong;
		tempLong = new Long(accessor.getLong(8));
		((ApprovalStatusBeanBase) beanData).flowTypeId = (accessor.wasNull()) ? null : tempLong;
		tempLong = new Long(accessor.getLong(9));
		((ApprovalStatusBeanBase) beanData).stateId = (accessor.wasNull()) ? null : tempLong;
		// getInt, like getLong, returns 0 for NULL, so status is kept as null only when wasNull
		// says the column was NULL.
		tempInt = accessor.getInt(10);
		((ApprovalStatusBeanBase) beanData).status = (accessor.wasNull()) ? null : new Integer(tempInt);
		tempLong = new Long(accessor.getLong(11));
		((ApprovalStatusBeanBase) beanData).submitterId = (accessor.wasNull()) ? null : tempLong;
		((ApprovalStatusBeanBase) beanData).submitTime = accessor.getTimestamp(12);
	}

	/**
	 * 
	 * This method is responsible to load an assembled bean with the key for
	 * reloading. This method is also used by refresh.
	 *  
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception
	{
		PreparedStatement pstmt = null;
		ApprovalStatusBean beanData = (ApprovalStatusBean) eb;
		ApprovalStatusKey _primaryKey = (ApprovalStatusKey) pKey;
		ResultSet accessor = null;

		// The FOR UPDATE form locks the row when the caller intends to modify it. The plain form
		// is used for ordinary reads and refresh without a lock.
		pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

		try
		{
			if (((ApprovalStatusKey) _primaryKey).id == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, ((ApprovalStatusKey) _primaryKey).id.longValue());
			}

			accessor = pstmt.executeQuery();

			// Only the first row is read; the lookup is by key, so at most one row is expected. No
			// row means the entity does not exist, which is reported as ObjectNotFoundException
			// rather than leaving the bean with stale fields.
			if (accessor.next())
			{
				hydrate(eb, accessor, pKey);
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		finally
		{
			// The result set is closed before the statement is handed back, so a pooled statement
			// is never returned with an open cursor. The check covers the case where executeQuery
			// or an earlier bind threw.
			if (accessor != null)
			{
				accessor.close();
			}

			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * 
	 * This method is responsible for refreshing the data in the assembled
	 * bean (refresh means to reload bean from the database - not be be confused
	 * with the generic term reload, which can include hydrating an assembled
	 * bean).
	 *  
	 */
	public void refresh(EntityBean eb, boolean forUpdate)
			throws Exception
	{
		ApprovalStatusBean beanData = (ApprovalStatusBean) eb;
		// A key is rebuilt from the bean's current id, so refresh reloads whatever row the bean
		// now points at.
		ApprovalStatusKey _primaryKey = new ApprovalStatusKey();
		((ApprovalStatusKey) _primaryKey).id = ((ApprovalStatusBeanBase) beanData).id;
		this.load(beanData, _primaryKey, forUpdate);
	}

	/**
	 * 
	 * This method stores the assembled bean in to the database.
	 *  
	 */
	public void store(EntityBean eb) throws Exception
	{
		PreparedStatement pstmt = null;
		ApprovalStatusBean beanData = (ApprovalStatusBean) eb;
		ApprovalStatusKey _primaryKey = new ApprovalStatusKey();
		((ApprovalStatusKey) _primaryKey).id = ((ApprovalStatusBeanBase) beanData).id;
		pstmt = getPreparedStatement(_storeString);

		try
		{
			// A null id binds SQL NULL. The comparison "APRVSTATUS_ID = NULL" matches no row, so
			// the update changes nothing and raises no error. The same holds for remove.
			if (((ApprovalStatusKey) _primaryKey).id == null)
			{
				pstmt.setNull(12, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(12, ((ApprovalStatusKey) _primaryKey).id.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).approverGroupId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, ((ApprovalStatusBeanBase) beanData).approverGroupId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).approverId == null)
			{
				pstmt.setNull(2, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, ((ApprovalStatusBeanBase) beanData).approverId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).approveTime == null)
			{
				pstmt.setNull(3, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(3, ((ApprovalStatusBeanBase) beanData).approveTime);
			}

			if (((ApprovalStatusBeanBase) beanData).comment == null)
			{
				pstmt.setNull(4, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(4, ((ApprovalStatusBeanBase) beanData).comment);
			}

			if (((ApprovalStatusBeanBase) beanData).entityId == null)
			{
				pstmt.setNull(5, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(5, ((ApprovalStatusBeanBase) beanData).entityId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).flowId == null)
			{
				pstmt.setNull(6, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(6, ((ApprovalStatusBeanBase) beanData).flowId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).flowTypeId == null)
			{
				pstmt.setNull(7, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(7, ((ApprovalStatusBeanBase) beanData).flowTypeId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).stateId == null)
			{
				pstmt.setNull(8, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(8, ((ApprovalStatusBeanBase) beanData).stateId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).status == null)
			{
				pstmt.setNull(9, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(9, ((ApprovalStatusBeanBase) beanData).status.intValue());
			}

			if (((ApprovalStatusBeanBase) beanData).submitterId == null)
			{
				pstmt.setNull(10, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(10, ((ApprovalStatusBeanBase) beanData).submitterId.longValue());
			}

			if (((ApprovalStatusBeanBase) beanData).submitTime == null)
			{
				pstmt.setNull(11, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(11, ((ApprovalStatusBeanBase) beanData).submitTime);
			}

			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * 
	 * This method is used to remove the bean from persistence.
	 *  
	 */
	public void remove(EntityBean eb) throws Exception
	{
		PreparedStatement pstmt = null;
		ApprovalStatusBean beanData = (ApprovalStatusBean) eb;
		ApprovalStatusKey _primaryKey = new ApprovalStatusKey();
		((ApprovalStatusKey) _primaryKey).id = ((ApprovalStatusBeanBase) beanData).id;
		pstmt = getPreparedStatement(_removeString);

		try
		{
			if (((ApprovalStatusKey) _primaryKey).id == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, ((ApprovalStatusKey) _primaryKey).id.longValue());
			}

			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * 
	 * This method takes an object that was passed in and returns a primary
	 * key. The object passed in should be a ResultSet.
	 *  
	 */
	public Object getPrimaryKey(Object data) throws Exception
	{
		Long tempLong;
		ApprovalStatusKey primaryKey = new ApprovalStatusKey();
		ResultSet accessor = (ResultSet) data;

		// The accessor may be null.
		if (accessor == null)
		{
			return null;
		}

		// Column 1 is APRVSTATUS_ID in every select built by this class, so the key is read from
		// index 1. A NULL id gives a key whose id is null rather than 0.
		tempLong = new Long(accessor.getLong(1));
		((ApprovalStatusKey) primaryKey).id = (accessor.wasNull()) ? null : tempLong;
		return primaryKey;
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findAll(com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			// preFind runs before every query, ahead of building the statement.
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findAll(sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			// Any failure, including a FinderException raised while building the statement,
			// reaches the caller wrapped as EJSPersistenceException.
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findByFlowAndEntityAndStatus(java.lang.Long flowId, java.lang.Long entityId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByFlowAndEntityAndStatus(flowId, entityId, status, sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findByFlowTypeAndApproverAndStatus(java.lang.Long flowTypeId, java.lang.Long approverId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByFlowTypeAndApproverAndStatus(flowTypeId, approverId, status, sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findByFlowTypeAndEntity(java.lang.Long flowTypeId, java.lang.Long entityId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByFlowTypeAndEntity(flowTypeId, entityId, sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findByFlowAndEntityForUpdate(java.lang.Long flowId, java.lang.Long entityId)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByFlowAndEntityForUpdate(flowId, entityId);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findByFlowTypeAndEntityAndApprover(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Long approverId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByFlowTypeAndEntityAndApprover(flowTypeId, entityId, approverId, sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findByApproverGroupAndStatus(java.lang.Long approverGrpId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByApproverGroupAndStatus(approverGrpId, status, sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findByFlowTypeAndEntityAndStatus(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByFlowTypeAndEntityAndStatus(flowTypeId, entityId, status, sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus findByIdForUpdate(java.lang.Long id)
			throws FinderException, RemoteException
	{
		com.ibm.commerce.approval.objects.ApprovalStatus retObj = null;
		ResultSet results = null;
		PreparedStatement pstmt = null;
		EJSJDBCFinder finderO = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByIdForUpdate(id);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			finderO = new EJSJDBCFinder(results, this, pstmt);

			// Only the first matching row is used. The finder is closed in finally whether or not
			// a row was found.
			if (finderO.hasMoreElements())
			{
				retObj = (com.ibm.commerce.approval.objects.ApprovalStatus) finderO.nextElement();
			}
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
		finally
		{
			if (finderO != null)
				finderO.close();
		}

		// The not-found check sits after the try, so ObjectNotFoundException reaches the caller
		// directly instead of being wrapped as a persistence failure.
		if (null == retObj) throw new ObjectNotFoundException();
		return retObj;
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findByFlowTypeAndSubmitterAndStatus(java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId, status, sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findBySubmitter(java.lang.Long submitterId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findBySubmitter(submitterId, sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findByApproverAndStatus(java.lang.Long approverId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByApproverAndStatus(approverId, status, sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findByFlowTypeAndEntityAndApproverAndStateAndStatus(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Long approverId, java.lang.Long stateId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeId, entityId, approverId, stateId, status, sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This method activates the bean for the given key through the home.
	 *  
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus findByPrimaryKey(com.ibm.commerce.approval.objects.ApprovalStatusKey pKey)
			throws RemoteException, FinderException
	{
		// No SQL is run here; the home activates the bean for the key, and loading goes through
		// load.
		return (com.ibm.commerce.approval.objects.ApprovalStatus) super.home.activateBean(pKey);
	}

	/**
	 * 
	 * This method will go to the database and return the objects found.
	 *  
	 */
	public EJSFinder findByFlowAndEntity(java.lang.Long flowId, java.lang.Long entityId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
			throws FinderException, RemoteException
	{
		ResultSet results = null;
		PreparedStatement pstmt = null;

		try
		{
			preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject()).findByFlowAndEntity(flowId, entityId, sortingAttribute);
			// Execute finder method.
			results = pstmt.executeQuery();
			// create finder with result set
			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * 
	 * This provides the character offsets for merging 'where' clauses.
	 *  
	 */
	private static final int[] genericFindInsertPoints =
	{ 211 };

	/**
	 * Builds a finder query by splicing the caller's condition into the shared select prefix at
	 * each offset in genericFindInsertPoints. The single offset 211 is the length of the prefix,
	 * so the condition lands right after the closing "WHERE " and the result is that prefix
	 * followed by sql. Because the offset is counted in characters, any edit to the column list or
	 * table name in this prefix must change the offset too, or the condition would be inserted
	 * inside the prefix.
	 */
	public PreparedStatement getMergedPreparedStatement(String sql)
			throws Exception
	{
		StringBuffer mergedStatement = new StringBuffer("SELECT T1.APRVSTATUS_ID, T1.MBRGRP_ID, T1.APPROVER_ID, T1.ACTIONTIME, T1.COMMENTS, T1.ENTITY_ID, T1.FLOW_ID, T1.FLOWTYPE_ID, T1.FLSTATEDCT_ID, T1.STATUS, T1.SUBMITTER_ID, T1.SUBMITTIME FROM APRVSTATUS  T1 WHERE ");

		// Each insertion shifts the text after it. With more than one offset, later offsets would
		// have to allow for the text already inserted; with the current single offset there is
		// nothing to allow for.
		for (int i = 0; i < genericFindInsertPoints.length; i++)
		{
			mergedStatement.insert(genericFindInsertPoints[i], sql);
		}

		return super.getPreparedStatement(mergedStatement.toString());
	}

	/**
	 * Reports how many times the condition text is inserted, one per entry in
	 * genericFindInsertPoints, so a caller can bind the condition's parameters that many times.
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	/**
	 * 
	 * This is the select statement that generic finder conditions are appended to.
	 *  
	 */
	private static final String genericFindSqlString = "SELECT T1.APRVSTATUS_ID, T1.MBRGRP_ID, T1.APPROVER_ID, T1.ACTIONTIME, T1.COMMENTS, T1.ENTITY_ID, T1.FLOW_ID, T1.FLOWTYPE_ID, T1.FLSTATEDCT_ID, T1.STATUS, T1.SUBMITTER_ID, T1.SUBMITTIME FROM APRVSTATUS  T1 WHERE ";

	/**
	 * Returns the same prefix that getMergedPreparedStatement starts from; the two strings must
	 * stay identical so the insert offsets apply to both.
	 */
	public String getGenericFindSqlString()
	{
		return genericFindSqlString;
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the offsets
	 * for every later merged query.
	 */
	public int[] getGenericFindInsertPoints()
	{
		return genericFindInsertPoints;
	}

	/** Cached Finder Object */
	private ApprovalStatusBeanFinderObject finderObject = null;

	/**
	 * Creates the finder object lazily on first use and then hands the same cached instance to
	 * every finder method. The persister is set before the field is assigned, so a caller never
	 * gets an instance that has no persister yet.
	 */
	public ApprovalStatusBeanFinderObject getFinderObject()
	{
		if (finderObject == null)
		{
			// The field is only assigned once the finder object is fully set up.
			ApprovalStatusBeanFinderObject newFinderObject = new ApprovalStatusBeanFinderObject();
			((VapEJSJDBCFinderObject) newFinderObject).setPersister(this);
			// Assigning only after setPersister keeps the field null until the object is complete.
			// Two threads can still both see null and each build an instance; the last assignment
			// wins.
			finderObject = newFinderObject;
		}

		return finderObject;
	}
}
