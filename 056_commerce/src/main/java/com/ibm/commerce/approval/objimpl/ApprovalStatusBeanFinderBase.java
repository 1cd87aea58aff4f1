package com.ibm.commerce.approval.objimpl;

import com.ibm.commerce.approval.util.ApprovalStatusTable;
import com.ibm.commerce.base.objects.GenericFinderObject;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * Builds the prepared statements for the approval status finders. The caller runs the statement
 * and owns it, so the caller must close it.
 */
public class ApprovalStatusBeanFinderBase
	extends GenericFinderObject
	implements ApprovalStatusTable {

	/**
	 * Create a PreparedStatement for findall returning instances of ApprovalStatus matching the request.
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public PreparedStatement findAll(SortingAttribute sort) throws Exception {
		PreparedStatement pstmt = null;
		// A null column array adds no conditions, so every row is selected, in the order set by
		// sort.
		pstmt = singleLevelPrepare(null, sort);
		return pstmt;
	}

	/**
	 * Create a PreparedStatement for findByApproverAndStatus returning instances of ApprovalStatus matching the request.
	 * @param approverId Long The persistent data value.
	 * @param status Integer The persistent data value.
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public PreparedStatement findByApproverAndStatus(Long approverId, Integer status, SortingAttribute sort)
		throws Exception {
		// Each QueryColumn adds one equality test on the named column, and the tests are combined.
		// The SQL type given must match the column so the value is bound correctly.
		QueryColumn qcs[] = new QueryColumn[2];
		qcs[0] = new QueryColumn("APPROVER_ID", Types.BIGINT);
		qcs[0].addEqualValue(approverId);
		qcs[1] = new QueryColumn("STATUS", Types.INTEGER);
		qcs[1].addEqualValue(status);
		PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	/**
	 * Create a PreparedStatement for findByApproverGroupAndStatus returning instances of ApprovalStatus matching the request.
	 * @param approverGroupId Long The persistent data value.
	 * @param status Integer The persistent data value.
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public PreparedStatement findByApproverGroupAndStatus(
		Long approverGroupId,
		Integer status,
		SortingAttribute sort)
		throws Exception {
		// This finder filters on the member group column, not on APPROVER_ID, so it finds statuses
		// assigned to a group.
		QueryColumn qcs[] = new QueryColumn[2];
		qcs[0] = new QueryColumn("MBRGRP_ID", Types.BIGINT);
		qcs[0].addEqualValue(approverGroupId);
		qcs[1] = new QueryColumn("STATUS", Types.INTEGER);
		qcs[1].addEqualValue(status);
		PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	/**
	 * Create a PreparedStatement for findByFlowAndEntity returning instances of ApprovalStatus matching the request.
	 * @param flowId Long The persistent data value.
	 * @param entityId Long The persistent data value.
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public PreparedStatement findByFlowAndEntity(Long flowId, Long entityId, SortingAttribute sort)
		throws Exception {
		QueryColumn qcs[] = new QueryColumn[2];
		qcs[0] = new QueryColumn("FLOW_ID", Types.BIGINT);
		qcs[0].addEqualValue(flowId);
		qcs[1] = new QueryColumn("ENTITY_ID", Types.BIGINT);
		qcs[1].addEqualValue(entityId);
		PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	/**
	 * Create a PreparedStatement for findByFlowAndEntityAndStatus returning instances of ApprovalStatus matching the request.
	 * @param flowId Long The persistent data value.
	 * @param entityId Long The persistent data value.
	 * @param status Integer The persistent data value.
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public PreparedStatement findByFlowAndEntityAndStatus(
		Long flowId,
		Long entityId,
		Integer status,
		SortingAttribute sort)
		throws Exception {
		// The array size must equal the number of columns filled in. An unfilled slot would leave
		// a null entry in the array passed to singleLevelPrepare.
		QueryColumn qcs[] = new QueryColumn[3];
		qcs[0] = new QueryColumn("FLOW_ID", Types.BIGINT);
		qcs[0].addEqualValue(flowId);
		qcs[1] = new QueryColumn("ENTITY_ID", Types.BIGINT);
		qcs[1].addEqualValue(entityId);
		qcs[2] = new QueryColumn("STATUS", Types.INTEGER);
		qcs[2].addEqualValue(status);
		PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	/**
		 * Create a PreparedStatement for findByFlowAndEntityForUpdate returning instances of ApprovalStatus matching the request.
		 * @param flowId Long The persistent data value.
		 * @param entityId Long The persistent data value.
		 * @return java.sql.PreparedStatement
		 * @exception Exception The generic exception.
		 */
	public PreparedStatement findByFlowAndEntityForUpdate(Long flowId, Long entityId) throws Exception {
		// The text is appended after the base select of the merged statement. "For Update" locks
		// the matching rows until the transaction ends, so read-then-update sequences in this
		// transaction see consistent data. The placeholder order here must match the setLong
		// indexes below.
		String where = " FLOW_ID = ? And ENTITY_ID = ? For Update";
		PreparedStatement pstmt = getMergedPreparedStatement(where);
		// A null flowId or entityId throws a NullPointerException here, unlike the QueryColumn
		// finders, which take the boxed value.
		pstmt.setLong(1, flowId.longValue());
		pstmt.setLong(2, entityId.longValue());
		return pstmt;
	}

	/**
	 * Create a PreparedStatement for findByFlowTypeAndApproverAndStatus returning instances of ApprovalStatus matching the request.
	 * @param flowTypeId Long The persistent data value.
	 * @param approverId Long The persistent data value.
	 * @param status Integer The persistent data value.
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public PreparedStatement findByFlowTypeAndApproverAndStatus(
		Long flowTypeId,
		Long approverId,
		Integer status,
		SortingAttribute sort)
		throws Exception {
		QueryColumn qcs[] = new QueryColumn[3];
		qcs[0] = new QueryColumn("FLOWTYPE_ID", Types.BIGINT);
		qcs[0].addEqualValue(flowTypeId);
		qcs[1] = new QueryColumn("APPROVER_ID", Types.BIGINT);
		qcs[1].addEqualValue(approverId);
		qcs[2] = new QueryColumn("STATUS", Types.INTEGER);
		qcs[2].addEqualValue(status);
		PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	/**
	 * Create a PreparedStatement for findByFlowTypeAndEntity returning instances of ApprovalStatus matching the request.
	 * @param flowTypeId Long The persistent data value.
	 * @param entityId Long The persistent data value.
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public PreparedStatement findByFlowTypeAndEntity(Long flowTypeId, Long entityId, SortingAttribute sort)
		throws Exception {
		QueryColumn qcs[] = new QueryColumn[2];
		qcs[0] = new QueryColumn("FLOWTYPE_ID", Types.BIGINT);
		qcs[0].addEqualValue(flowTypeId);
		qcs[1] = new QueryColumn("ENTITY_ID", Types.BIGINT);
		qcs[1].addEqualValue(entityId);
		PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	/**
	 * Create a PreparedStatement for findByFlowTypeAndEntityAndApprover returning instances of ApprovalStatus matching the request.
	 * @param flowTypeId Long The persistent data value.
	 * @param entityId Long The persistent data value.
	 * @param approverId Long The persistent data value
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public PreparedStatement findByFlowTypeAndEntityAndApprover(Long flowTypeId, Long entityId, Long approverId, SortingAttribute sort)
		throws Exception {
		QueryColumn qcs[] = new QueryColumn[3];
		qcs[0] = new QueryColumn("FLOWTYPE_ID", Types.BIGINT);
		qcs[0].addEqualValue(flowTypeId);
		qcs[1] = new QueryColumn("ENTITY_ID", Types.BIGINT);
		qcs[1].addEqualValue(entityId);
		qcs[2] = new QueryColumn("APPROVER_ID", Types.BIGINT);
		qcs[2].addEqualValue(approverId);
		PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	
		/**
	 * Create a PreparedStatement for findByFlowTypeAndEntityAndApproverAndStateAndStatus returning instances of ApprovalStatus matching the request.
	 * @param flowTypeId Long The persistent data value.
	 * @param entityId Long The persistent data value.
	 * @param approverId Long The persistent data value
	 * @param stateId Long The persistent data value
	 * @param status Integer The persistent data value.
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public PreparedStatement findByFlowTypeAndEntityAndApproverAndStateAndStatus(Long flowTypeId, 
	                                                                             Long entityId, 
	                                                                             Long approverId, 
	                                                                             Long stateId, 
	                                                                             Integer status, 
	                                                                             SortingAttribute sort)
		throws Exception {
		// Five equality conditions are combined. The state value is matched against the
		// FLSTATEDCT_ID column.
		QueryColumn qcs[] = new QueryColumn[5];
		qcs[0] = new QueryColumn("FLOWTYPE_ID", Types.BIGINT);
		qcs[0].addEqualValue(flowTypeId);
		qcs[1] = new QueryColumn("ENTITY_ID", Types.BIGINT);
		qcs[1].addEqualValue(entityId);
		qcs[2] = new QueryColumn("APPROVER_ID", Types.BIGINT);
		qcs[2].addEqualValue(approverId);
		qcs[3] = new QueryColumn("FLSTATEDCT_ID", Types.BIGINT);
		qcs[3].addEqualValue(stateId);
		qcs[4] = new QueryColumn("STATUS", Types.INTEGER);
		qcs[4].addEqualValue(status);
		PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	
	/**
	 * Create a PreparedStatement for findByFlowTypeAndEntityAndStatus returning instances of ApprovalStatus matching the request.
	 * @param flowTypeId Long The persistent data value.
	 * @param entityId Long The persistent data value.
	 * @param status Integer The persistent data value.
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public PreparedStatement findByFlowTypeAndEntityAndStatus(Long flowTypeId, Long entityId, Integer status, SortingAttribute sort)
		throws Exception {
		QueryColumn qcs[] = new QueryColumn[3];
		qcs[0] = new QueryColumn("FLOWTYPE_ID", Types.BIGINT);
		qcs[0].addEqualValue(flowTypeId);
		qcs[1] = new QueryColumn("ENTITY_ID", Types.BIGINT);
		qcs[1].addEqualValue(entityId);
		qcs[2] = new QueryColumn("STATUS", Types.INTEGER);
		qcs[2].addEqualValue(status);
		PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	/**
	 * Create a PreparedStatement for findByFlowTypeAndSubmitterAndStatus returning instances of ApprovalStatus matching the request.
	 * @param flowTypeId Long The persistent data value.
	 * @param submitterId Long The persistent data value.
	 * @param status Integer The persistent data value.
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public java.sql.PreparedStatement findByFlowTypeAndSubmitterAndStatus(
		Long flowTypeId,
		Long submitterId,
		Integer status,
		SortingAttribute sort)
		throws java.lang.Exception {
		QueryColumn qcs[] = new QueryColumn[3];
		qcs[0] = new QueryColumn("FLOWTYPE_ID", Types.BIGINT);
		qcs[0].addEqualValue(flowTypeId);
		qcs[1] = new QueryColumn("SUBMITTER_ID", Types.BIGINT);
		qcs[1].addEqualValue(submitterId);
		qcs[2] = new QueryColumn("STATUS", Types.INTEGER);
		qcs[2].addEqualValue(status);
		PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}

	/**
	 * Create a PreparedStatement for findByIdForUpdate returning instances of ApprovalStatus matching the request.
	 * @param id Long The primary key data value.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */
	public java.sql.PreparedStatement findByIdForUpdate(Long id) throws java.lang.Exception {
		// Locks the single status row with this primary key until the transaction ends. A null id
		// throws a NullPointerException on the next bind.
		String where = " APRVSTATUS_ID = ? For Update";
		PreparedStatement pstmt = getMergedPreparedStatement(where);
		pstmt.setLong(1, id.longValue());
		return pstmt;
	}

	/**
	 * Create a PreparedStatement for findBySubmitter returning instances of ApprovalStatus matching the request.
	 * @param submitterId Long The persistent data value.
	 * @param sort SortingAttribute The sort attributes for the query.
	 * @return java.sql.PreparedStatement
	 * @exception Exception The generic exception.
	 */

	public PreparedStatement findBySubmitter(Long submitterId, SortingAttribute sort) throws Exception {
		// This is a shortcut for a one-element QueryColumn array that tests SUBMITTER_ID =
		// submitterId.
		QueryColumn qcs[] = singletonQueryValue("SUBMITTER_ID", Types.BIGINT, submitterId, "=");
		PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
}
