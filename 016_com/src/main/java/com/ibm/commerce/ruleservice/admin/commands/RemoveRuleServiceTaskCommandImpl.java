/*
 * Removes one rule service from the shared rules system and turns each caught failure into an
 * ECApplicationException whose ErrorCode property tells the caller what went wrong. The service is
 * keyed by the rule service name and the command's store id. performExecute relies on the
 * inherited checkParameters and getRuleServiceKey, which build and cache that key, and on the
 * inherited log helper for each kind of exception. The service is looked up before removal so its
 * configuration is still at hand if removal fails with a campaign deployment registry error.
 */
package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.CampaignDeploymentRegistryException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.RuleService;
import com.ibm.commerce.rules.RuleServiceException;
import com.ibm.commerce.rules.RulesSystem;
import com.ibm.commerce.rules.RulesSystemException;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage;

/**
 * This task command removes a rule service from the RulesSystem and logs any 
 * exceptions that might occur.
 */
public class RemoveRuleServiceTaskCommandImpl 
    extends RuleServiceTaskCommandImpl 
    implements RemoveRuleServiceTaskCommand
{
    //------------------------------------------------------------------------
    // Class specific fields.
    //------------------------------------------------------------------------
    
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

    /**
     * Method name passed to the trace, the message log and every ECApplicationException built in
     * performExecute, so all entries from one call carry the same name.
     */
    private static final String METHODperformExecute = "performExecute";
    
    //------------------------------------------------------------------------
    // Instance methods.
    //------------------------------------------------------------------------
    
    /**
     * Removes the rule service from the RulesSystem.
     *
     * @exception com.ibm.commerce.exception.ECException If a serious error occured while
     * processing the command or getting properties.
     */
    public void performExecute() throws ECException {
        // The matching exit trace at the end is written only when the method returns normally,
        // because every catch branch rethrows.
        ECTrace.entry( 524288L, this.getClass().getName(), METHODperformExecute );
        
        // Must run before the try block: it builds and caches the key from the name and store id,
        // and throws ECApplicationException for a missing name, an invalid key or a missing
        // command context, so the later getRuleServiceKey calls reuse that same key.
        checkParameters();
 
        RulesSystem rulesSystem = 
            RulesSystemToolbox.getInstance().getRulesSystem();
        // Stays null until the lookup succeeds; the campaign registry branch reads its
        // configuration to get the campaign name.
        RuleService rs = null;
        try {
            // Written before any lookup, so the log shows which service was being removed even
            // when the attempt fails.
            ECMessageLog.out( RuleServiceAdminMessage.DBG_REMOVE_RULE_SERVICE_MSG,
                              this.getClass().getName(),
                              METHODperformExecute,
                              getRuleServiceName() );
            // Fetched before removal so the catch for CampaignDeploymentRegistryException can
            // still read the service's configuration.
            rs = rulesSystem.getService(getRuleServiceKey());
            // Uses the same cached key as the lookup, so both calls address the same name and
            // store id.
            rulesSystem.removeService( getRuleServiceKey() );
       } catch ( CampaignDeploymentRegistryException e ) {
           // The helper writes only a trace entry, not a message-log entry, so the thrown
           // exception is the caller's main report of this case.
           logCampaignDeploymentRegistryException(
               rs.getConfiguration().getCampaignName(),
               e,
               METHODperformExecute);
           // This exception carries no reason code, so the generic ruleServiceException.unknown is
           // used both as the ErrorCode and as the second message parameter.
           TypedProperty errorProperties = new TypedProperty();
           errorProperties.put("ErrorCode", 
                               "ruleServiceException.unknown");
           throw new ECApplicationException( RuleServiceAdminMessage.ERR_RULE_SERVICE_EXCEPTION,
                                             this.getClass().getName(),
                                             METHODperformExecute,
                                             ECMessageHelper.generateMsgParms( 
                                                 getRuleServiceName(), 
                                                 "ruleServiceException.unknown"),
                                             errorProperties );           
        } catch ( RuleServiceException e ) {
            // The reason code, for example ruleServiceException.serviceNotFound, is reused for the
            // debug message, the detailed log and the ErrorCode property, so all three agree.
            String reasonCode = e.getReasonCode();
            
            ECMessageLog.out( RuleServiceAdminMessage.DBG_REMOVE_RULE_SERVICE_FAILED,
                              this.getClass().getName(),
                              METHODperformExecute,
                              ECMessageHelper.generateMsgParms( getRuleServiceName(), reasonCode),
                              null );
            // Looks the service up again to find its advisor project path and logs a message
            // chosen by the reason code; failures of that lookup are logged as well and do not
            // escape.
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
            // No detail is kept for rules-system failures: a generic message is logged, and the
            // ErrorCode is rulesSystemException.unknown with an empty message parameter.
            logRulesSystemException( METHODperformExecute );
            TypedProperty errorProperties = new TypedProperty();
            errorProperties.put( "ErrorCode", "rulesSystemException.unknown" );
            throw new ECApplicationException( RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
                                              this.getClass().getName(),
                                              METHODperformExecute,
                                              ECMessageHelper.generateMsgParms( "" ),
                                              errorProperties );
        } catch ( Exception e ) {
            // Catch-all for anything else thrown in the try block, reported exactly like a
            // RulesSystemException so callers see one error shape.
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

} // class RemoveRuleServiceTaskCommandImpl
