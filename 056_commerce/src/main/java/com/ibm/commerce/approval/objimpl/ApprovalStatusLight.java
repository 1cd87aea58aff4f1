package com.ibm.commerce.approval.objimpl;

import java.io.Serializable;

/**
 * This class is a map of the approval status persistent attributes.
 */

public class ApprovalStatusLight implements Serializable {

    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * Every field is null until fromResultSet, fromResultSet2 or a setter fills it. submitterName
     * and approverName are set only by fromResultSet2 or their setters.
     */
    protected Long id = null;
    protected Long flowTypeId = null;
    protected String flowTypeDesc = null;
    protected Long flowId = null;
    protected Long entityId = null;
    protected Long stateId = null;
    protected Long submitterId = null;
    protected Long approverId = null;
    protected Integer status = null;
    protected String name = null;
    protected java.sql.Timestamp approveTime = null;
    protected java.sql.Timestamp submitTime = null;
    protected String comment = null;
    protected java.lang.String submitterName = null;
    protected java.lang.String approverName = null;

    /**
     *
     * @param rs A ResultSet holding the approval status columns 1 to 13.
     * @exception java.sql.SQLException A generic exception that provides information on database access errors.
     */
    public void fromResultSet(java.sql.ResultSet rs) throws java.sql.SQLException {
        // The numeric columns are read with getLong and getInt, which return 0 for SQL NULL, so
        // these fields are never null after a read.
        id = new java.lang.Long(rs.getLong(1));
        flowTypeId = new java.lang.Long(rs.getLong(2));

        // Column 11 is read out of order. wasNull must be checked right after its own getString,
        // before any other column is read.
        flowTypeDesc = rs.getString(11);
        if (rs.wasNull()) {
            // A NULL description becomes an empty string, so callers get "" and not null.
            flowTypeDesc = "";
        } else {
            flowTypeDesc = flowTypeDesc.trim();
        }

        flowId = new java.lang.Long(rs.getLong(3));

        entityId = new java.lang.Long(rs.getLong(4));
        stateId = new java.lang.Long(rs.getLong(5));
        status = new Integer(rs.getInt(6));
        // Unlike the numeric columns, a NULL time stays null. Each branch sets the field, so a
        // value left over from an earlier read is cleared.
        java.sql.Timestamp ts = rs.getTimestamp(7);
        if (!rs.wasNull()) {
            submitTime = ts;
        } else {
            submitTime = null;
        }

        ts = rs.getTimestamp(8);
        if (!rs.wasNull()) {
            approveTime = ts;
        } else {
            approveTime = null;
        }

        submitterId = new java.lang.Long(rs.getLong(9));
        approverId = new java.lang.Long(rs.getLong(10));

        String temp = rs.getString(12);
        if (!rs.wasNull()) {
            // A NULL comment becomes an empty string. Any other comment is trimmed.
            comment = new String(temp.trim());
        } else {
            comment = new String("");
        }

        // Column 13 must not be NULL, or trim throws a NullPointerException.
        name = rs.getString(13).trim();
    }

    /**
     * Reads the status columns, taking column 13 as the submitter name and column 14 as the approver name.
     * @param rs A ResultSet holding the approval status columns 1 to 14.
     * @exception java.sql.SQLException A generic exception that provides information on database access errors.
     */
    public void fromResultSet2(java.sql.ResultSet rs) throws java.sql.SQLException {
        // Order matters: fromResultSet stores column 13 in name, and that value is moved to
        // submitterName before name is cleared.
        fromResultSet(rs);
        submitterName = name;

        // With this layout, column 13 holds the submitter name and not the entity name, so name is
        // set to "" and not null.
        name = "";
        // Column 14 must be present and not NULL, or an SQLException or NullPointerException is
        // thrown.
        approverName = rs.getString(14).trim();
    }

    /**
     * This is the getter method for the approverId attribute.
     * @return The ID of the user who is assigned for approval.
     */
    public Long getApproverId() {
        return approverId;
    }

    /**
     * This is the getter method for the approverName attribute.
     * @return The name of the user who is assigned for approval.
     */
    public java.lang.String getApproverName() {
        return approverName;
    }

    /**
     * This is the getter method for the approveTime attribute.
     * @return The approve/reject time of this status.
     */
    public java.sql.Timestamp getApproveTime() {
        return approveTime;
    }

    /**
     * This is the getter method for the comment attribute.
     * @return The comment of this status.
     */
    public String getComment() {
        return comment;
    }

    /**
     * This is the getter method for the entityId attribute.
     * @return The target entity ID.
     */
    public Long getEntityId() {
        return entityId;
    }

    /**
     * This is the getter method for the flowId attribute.
     * @return The approval flow ID.
     */
    public Long getFlowId() {
        return flowId;
    }

    /**
     * This is the getter method for the flowTypeDesc attribute.
     * @return The approval flow type description.
     */
    public String getFlowTypeDesc() {
        return flowTypeDesc;
    }

    /**
     * This is the getter method for the flowTypeId attribute.
     * @return The approval flow type ID.
     */
    public Long getFlowTypeId() {
        return flowTypeId;
    }

    /**
     * This is the getter method for the id attribute.
     * @return Persistent data.
     */
    public Long getId() {
        return id;
    }

    /**
     * This is the getter method for the name attribute.
     * @return The entity name.
     */
    public String getName() {
        return name;
    }

    /**
     * This is the getter method for the stateId attribute.
     * @return The approval flow state ID.
     */
    public Long getStateId() {
        return stateId;
    }

    /**
     * This is the getter method for the status attribute.
     * @return The approval status.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * This is the getter method for the submitterId attribute.
     * @return The ID of the user who submitted this object for approval.
     */
    public Long getSubmitterId() {
        return submitterId;
    }

    /**
     * This is the getter method for the submitterName attribute.
     * @return The name of the user who submitted this object for approval.
     */
    public java.lang.String getSubmitterName() {
        return submitterName;
    }

    /**
     * This is the getter method for the submitTime attribute.
     * @return The submit time of this status.
     */
    public java.sql.Timestamp getSubmitTime() {
        return submitTime;
    }

    /**
     * This is the setter method for the approverId attribute.
     * @param newApproverId The ID of the user who is assigned for approval.
     */
    public void setApproverId(Long newApproverId) {
        approverId = newApproverId;
    }

    /**
     * This is the setter method for the approverName attribute.
     * @param newApproverName The name of the user who is assigned for approval.
     */
    public void setApproverName(java.lang.String newApproverName) {
        approverName = newApproverName;
    }

    /**
     * This is the setter method for the approveTime attribute.
     * @param newApproveTime The approve/reject time of this status.
     */
    public void setApproveTime(java.sql.Timestamp newApproveTime) {
        approveTime = newApproveTime;
    }

    /**
     * This is the setter method for the comment attribute.
     * @param newComment The comment of this status.
     */
    public void setComment(String newComment) {
        comment = newComment;
    }

    /**
     * This is the setter method for the entityId attribute.
     * @param newEntityId The target entity ID.
     */
    public void setEntityId(Long newEntityId) {
        entityId = newEntityId;
    }

    /**
     * This is the setter method for the flowId attribute.
     * @param newFlowId The Approval flow ID.
     */
    public void setFlowId(Long newFlowId) {
        flowId = newFlowId;
    }

    /**
     * This is the setter method for the flowTypeDesc attribute.
     * @param newFlowTypeDesc The approval flow type description.
     */
    public void setFlowTypeDesc(String newFlowTypeDesc) {
        flowTypeDesc = newFlowTypeDesc;
    }

    /**
     * This is the setter method for the flowTypeId attribute.
     * @param newFlowTypeId The approval flow type ID.
     */
    public void setFlowTypeId(Long newFlowTypeId) {
        flowTypeId = newFlowTypeId;
    }

    /**
     * This is the setter method for the id attribute.
     * @param newId Persistent data.
     */
    public void setId(Long newId) {
        id = newId;
    }

    /**
     * This is the setter method for the name attribute.
     * @param newName The entity name.
     */
    public void setName(String newName) {
        name = newName;
    }

    /**
     * This is the setter method for the stateId attribute.
     * @param newStateId The approval flow state ID.
     */
    public void setStateId(Long newStateId) {
        stateId = newStateId;
    }

    /**
     * This is the setter method for the status attribute.
     * @param newStatus The approval status.
     */
    public void setStatus(Integer newStatus) {
        status = newStatus;
    }

    /**
     * This is the setter method for the submitterId attribute.
     * @param newSubmitterId The ID of the user who submitted this object for approval.
     */
    public void setSubmitterId(Long newSubmitterId) {
        submitterId = newSubmitterId;
    }

    /**
     * This is the setter method for the submitterName attribute.
     * @param newSubmitterName The name of the user who submitted this object for approval.
     */
    public void setSubmitterName(java.lang.String newSubmitterName) {
        submitterName = newSubmitterName;
    }

    /**
     * This is the setter method for the submitTime attribute.
     * @param newSubmitTime The submit time of this status.
     */
    public void setSubmitTime(java.sql.Timestamp newSubmitTime) {
        submitTime = newSubmitTime;
    }
}
