/*
 * Starts one rule service, keyed by the rule service name and the command's store id, in the
 * shared rules system, and converts each caught failure into an ECApplicationException carrying an
 * ErrorCode property. The front-end start command creates the task through the command factory,
 * sets the name and the command context, then calls execute. performExecute checks those
 * parameters first, then calls startService with the key cached by the base class. Rule service
 * failures keep their reason code, while rules-system failures and all other caught failures
 * collapse to rulesSystemException.unknown.
 */
package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.RuleServiceException;
import com.ibm.commerce.rules.RulesSystem;
import com.ibm.commerce.rules.RulesSystemException;
import com.ibm.commerce.rules.RulesSystemNotAvailableException;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage;

/**
 * Task command that is used to start a rule service by name and store id.
 */
public class StartRuleServiceTaskCommandImpl 
    extends RuleServiceTaskCommandImpl 
    implements StartRuleServiceTaskCommand 
{
    //------------------------------------------------------------------------
    // Class specific fields.
    //------------------------------------------------------------------------
    
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

    /**
     * Name used for the trace, the message log and the exceptions thrown in performExecute.
     */
    private static final String METHODperformExecute = "performExecute";
    
    //------------------------------------------------------------------------
    // Instance methods.
    //------------------------------------------------------------------------
    
    /**
     * Starts the rule service with the specified store ID and service name.
     *
     * @exception com.ibm.commerce.exception.ECException If a serious error occured while
     * processing the command or getting properties.
     */
    public void performExecute() throws ECException {
        // The exit trace at the end is written only on success, because every catch branch throws.
        ECTrace.entry( 524288L, this.getClass().getName(), METHODperformExecute );
        
        // Runs before the try block, so a missing name, an invalid key or a missing command
        // context surfaces as its own ECApplicationException rather than as a rules-system error;
        // it also caches the key used by startService.
        checkParameters();
        
        // Declared outside the try so the rule service branch can pass it to
        // logRuleServiceException for its second lookup.
        RulesSystem rulesSystem = 
            RulesSystemToolbox.getInstance().getRulesSystem();

        try {
            // Written before the start attempt, so the log shows which service was being started
            // even when it fails.
            ECMessageLog.out( RuleServiceAdminMessage.DBG_START_RULE_SERVICE_MSG,
                              this.getClass().getName(),
                              METHODperformExecute,
                              getRuleServiceName() );

            // Uses the key already built and cached by checkParameters.
            rulesSystem.startService( getRuleServiceKey() );
       } catch ( RuleServiceException e ) {
            // The reason code, such as ruleServiceException.serviceAlreadyRunning, drives the
            // debug message, the detailed log text and the ErrorCode returned to the caller.
            String reasonCode = e.getReasonCode();
            
            ECMessageLog.out( RuleServiceAdminMessage.DBG_START_RULE_SERVICE_FAILED,
                              this.getClass().getName(),
                              METHODperformExecute,
                              ECMessageHelper.generateMsgParms( getRuleServiceName(), reasonCode),
                              null );
            // Looks the service up again to log its project path; the helper's own lookup failures
            // are logged alongside the original.
            logRuleServiceException( rulesSystem, e, METHODperformExecute );
            TypedProperty errorProperties = new TypedProperty();
            errorProperties.put("ErrorCode", reasonCode);
            throw new ECApplicationException( RuleServiceAdminMessage.ERR_RULE_SERVICE_EXCEPTION,
                                              this.getClass().getName(),
                                              METHODperformExecute,
                                              ECMessageHelper.generateMsgParms( 
                                                  getRuleServiceName(), 
                                                  reasonCode),
                                              errorProperties );
       } catch ( RulesSystemException e ) {
           // A not-available failure gets an extra trace line before the generic message; any
           // other rules-system failure gets only the generic message.
           if ( e instanceof RulesSystemNotAvailableException ) {
                   logRulesSystemNotAvailableException( 
                       (RulesSystemNotAvailableException)e, METHODperformExecute );
           } else {
               logRulesSystemException( METHODperformExecute );
           }
           // Both kinds of rules-system failure report the same ErrorCode, so callers cannot tell
           // them apart from the exception alone.
           TypedProperty errorProperties = new TypedProperty();
           errorProperties.put( "ErrorCode", "rulesSystemException.unknown" );
           throw new ECApplicationException( RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
                                             this.getClass().getName(),
                                             METHODperformExecute,
                                             ECMessageHelper.generateMsgParms( "" ),
                                             errorProperties );
        } catch ( Exception e ) {
            // Catch-all reported as a generic rules-system failure, in the same shape as the
            // branch above.
            logRulesSystemException( METHODperformExecute );
            TypedProperty errorProperties = new TypedProperty();
            errorProperties.put( "ErrorCode", "rulesSystemException.unknown" );
            throw new ECApplicationException( RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
                                              this.getClass().getName(),
                                              METHODperformExecute,
                                              ECMessageHelper.generateMsgParms( "" ),
                                              errorProperties );
        }
        ECTrace.exit( 524288L, this.getClass().getName(), METHODperformExecute );
    }

}// StartRuleServiceTaskCommandImpl
