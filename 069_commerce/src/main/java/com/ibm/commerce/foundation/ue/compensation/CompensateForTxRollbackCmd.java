package com.ibm.commerce.foundation.ue.compensation;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.foundation.ue.compensation.entities.UEInvocation;

import java.util.List;

/**
 * Command that executes the compensation for the UE invocations.
 * 
 */
public interface CompensateForTxRollbackCmd extends TaskCommand {
    
    /**
     * Copyright section.
     */
    String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The name of this command
     */
    String NAME = "com.ibm.commerce.foundation.ue.compensation.CompensateForTxRollbackCmd";
    
    /**
     * Default Command Class Name
     */
    String defaultCommandClassName = NAME + "Impl";
    
    /**
     * Accessors for the invocations to compensate; callers such as UETransactionProperty set them
     * before execute and read them back afterwards to log each result.
     */
    List<UEInvocation> getUEInvocations();
    void setUEInvocations(List<UEInvocation> ueInvocations);    
}
