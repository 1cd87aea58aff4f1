package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Front end command that is used to handle webapp requests to start a rule
 * service. This command will interact with a start rule service task command
 * and start the appropriate rule service.
 */
public class StartRuleServiceCommandImpl 
    extends RuleServiceAdminCommandImpl 
    implements StartRuleServiceCommand 
{
    //------------------------------------------------------------------------
    // Class specific fields.
    //------------------------------------------------------------------------
    
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

    /**
     * Method name used to tag trace entries.
     */
    private static final String METHODperformExecute = "performExecute";
    
    //------------------------------------------------------------------------
    // Instance methods.
    //------------------------------------------------------------------------
    
    
    public void performExecute() throws ECException {
        // Entry and exit use the same trace mask as the task commands.
        ECTrace.entry( 524288L, this.getClass().getName(), METHODperformExecute );
        
        // The inherited check does nothing, so a missing rsname is caught earlier in
        // setRequestProperties.
        checkParameters();
        
        // Read but not used.
        TypedProperty params = getRequestProperties();

        try {
            // The factory resolves the implementation for the interface name and store.
            StartRuleServiceTaskCommand srstCommand = 
                (StartRuleServiceTaskCommand)
                    CommandFactory.createCommand(StartRuleServiceTaskCommand.NAME, getStoreId());

            // The task validates the name and store id when it builds its key.
            srstCommand.setRuleServiceName( 
                getRuleServiceName() );
            // The task's checkParameters rejects a null command context.
            srstCommand.setCommandContext( this.getCommandContext() );
            ((ECCommand)srstCommand).execute();
        } catch ( ECApplicationException ae ) {
            // Application errors from the task are passed through unchanged, so its error code
            // reaches the caller.
            throw ae;
        } catch ( ECException e ) {
            // Traced only; the exception is rethrown as it is.
            ECTrace.trace(524288L, this.getClass().getName(), 
                          METHODperformExecute, "Unexpected ECException occurred." );
            
            // Not reached on failure: both catches rethrow, so response properties are set only
            // after success.
            throw e;
        } 
        // Return an empty set of response properties
        responseProperties = new TypedProperty();
        
        // Reached only when the task succeeds.
        ECTrace.exit( 524288L, this.getClass().getName(), METHODperformExecute );

    }

} // StartRuleServiceCommandImpl
