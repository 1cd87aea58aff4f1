package com.ibm.commerce.approval.objimpl;

import java.io.Serializable;

/**
 * This class is a map of the ApprovalTask view.
 */

public class ApprovalTaskLight implements Serializable {

    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * The fields are public, so they can be changed without going through the setters.
     */
    public java.lang.String flowTypeDesc;
    public java.lang.Long flowTypeId;

    /**
     *
     * @param rs A ResultSet holding the flow type description in column 1 and the flow type ID in column 2.
     * @exception java.sql.SQLException A generic exception that provides information on database access errors.
     */
    public void fromResultSet(java.sql.ResultSet rs) throws java.sql.SQLException {
        // Column 1 must not be NULL, or trim throws a NullPointerException. A NULL ID in column 2
        // comes back as 0, not null.
        setFlowTypeDesc(rs.getString(1).trim());
        setFlowTypeId(new java.lang.Long(rs.getLong(2)));
    }

    /**
     * This is the getter method for the flowTypeDesc attribute.
     * @return The Approval Flow Type Description.
     */
    public java.lang.String getFlowTypeDesc() {
        return flowTypeDesc;
    }

    /**
     * This is the getter method for the flowTypeId attribute.
     * @return The Approval Flow Type Id.
     */
    public java.lang.Long getFlowTypeId() {
        return flowTypeId;
    }

    /**
     * This is the setter method for the flowTypeDesc attribute.
     * @param newFlowTypeDesc The Approval Flow Type Description.
     */
    public void setFlowTypeDesc(java.lang.String newFlowTypeDesc) {
        flowTypeDesc = newFlowTypeDesc;
    }

    /**
     * This is the setter method for the flowTypeId attribute.
     * @param newFlowTypeId The Approval Flow Type Id.
     */
    public void setFlowTypeId(java.lang.Long newFlowTypeId) {
        flowTypeId = newFlowTypeId;
    }
}
