package com.ibm.commerce.approval.objimpl;

import java.io.Serializable;
import java.sql.SQLException;

/**
 * 
 * <p>Title: ApprovalMemberLight</p>
 * <p>Description: class to wrap the result value of Member SQL</p>
 */

public class ApprovalMemberLight implements Serializable {

    /**
     * Both fields stay null until fromResultSet or a setter fills them.
     */
    protected String name = null;
    protected Long memberId = null;

    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     *
     * @param rs A ResultSet holding the member ID in column 1 and the name in column 2.
     * @exception SQLException A generic exception that provides information on database access errors.
     */
    public void fromResultSet(java.sql.ResultSet rs) throws SQLException {
        // getLong returns 0 for a SQL NULL, so a null member ID comes back as 0 rather than null.
        memberId = new java.lang.Long(rs.getLong(1));
        // The name column must not be NULL: getString would return null and trim would throw a
        // NullPointerException. Trailing padding from fixed-width columns is removed here.
        name = rs.getString(2).trim();
    }

    /**
     *
     * This is the getter method for the memberId attribute.
     * @return the memberId of the Member
     */
    public Long getMemberId() {
        return memberId;
    }

    /**
     * This is the getter method for the name attribute.
     * @return the name of the Member
     */

    public String getName() {
        return name;
    }

    /**
     * This is the setter method for the memberId attribute.
     * @param newMemberId the memberId to be set
     */
    public void setMemberId(Long newMemberId) {
        memberId = newMemberId;
    }

    /**
     * This is the setter method for the name attribute.
     *
     * @param newName the name of the Member to be set
     */
    public void setName(String newName) {
        name = newName;
    }
}
