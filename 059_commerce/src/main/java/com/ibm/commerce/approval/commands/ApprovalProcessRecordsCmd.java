package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task commmand can approve or reject a business flow change requested on the business entity .
 * @see com.ibm.commerce.command.TaskCommand
 */
public interface ApprovalProcessRecordsCmd extends TaskCommand {

    /**
     * Factory lookup name and default implementation for the approve/reject records command.
     */
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
    public static final String NAME = "com.ibm.commerce.approval.commands.ApprovalProcessRecordsCmd";
    public static final String defaultCommandClassName =
        "com.ibm.commerce.approval.commands.ApprovalProcessRecordsCmdImpl";

    /**
     * Sets the 'action' found within the data bag to be an approval or a rejection.
     * @param newAction Integer
     */
    public void setAction (Integer newAction);

    /**
     * Sets the 'actorId' found within the data bag to be used in this command.
     * @param newActorId Long 
     */
    public void setActorId (Long newActorId);

    /**
     * Sets the 'businessEntityId' found within the data bag to be used in this command.
     * @param newBusinessEntityId Long
     */
    public void setBusinessEntityId (Long newBusinessEntityId);
    
    /**
     * Sets the 'businessFlowId' found within the data bag to be used in this command.
     * @param newBusinessFlowId Long
     */
    public void setBusinessFlowId(Long newBusinessFlowId);
    
    /**
     * Sets the 'comment' found within the data bag to be used in this command.
     * @param newComment String
     */
    public void setComment(String newComment);

}
