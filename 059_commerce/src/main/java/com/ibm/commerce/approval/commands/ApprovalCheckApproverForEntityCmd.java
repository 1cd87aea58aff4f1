package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command is used to check whether a approver user has approval permission.
 * @see com.ibm.commerce.command.TaskCommand
 */
public interface ApprovalCheckApproverForEntityCmd extends TaskCommand {

    /**
     * Callers must set the approver id, business entity id and flow type identifier before running
     * the command; isApprover is only meaningful after execute.
     */
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
    public static final String NAME = "com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd";
    public static final String defaultCommandClassName =
        "com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmdImpl";

    /**
     * Returns whether or not the user has approver permission.
     * @return boolean a boolean value to indicate whether or not this approver has approver permission.
     */
    public boolean isApprover();
    
    /**
     * The user ID for the user whose approver permission is being checked.
     * @param newID Long the new value for the approverId field.
     */
    public void setApproverId(Long newID);
    
    /**
     * The ID of the business entity being checked.
     * @param newID Long the new value for the businessEntityId field.
     */
    public void setBusinessEntityId(Long newID);
    
    /**
     * The business flow type identifier.
     * @param newFlowTypeIdentifier String the new value for the businessFlowTypeIdentifier field.
     */
    public void setBusinessFlowTypeIdentifier(String newFlowTypeIdentifier);
}
