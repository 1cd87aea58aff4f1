package com.ibm.commerce.ruleservice.admin.commands;

import com.blazesoft.engines.rules.NdCompilationException;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.CampaignDeploymentRegistryException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.InvalidRuleServiceKeyException;
import com.ibm.commerce.rules.RuleService;
import com.ibm.commerce.rules.RuleServiceException;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystem;
import com.ibm.commerce.rules.RulesSystemDisabledException;
import com.ibm.commerce.rules.RulesSystemException;
import com.ibm.commerce.rules.RulesSystemNotAvailableException;
import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;
import com.ibm.commerce.rules.messages.RulesSystemExceptionMessage;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Abstract task command that other rule service task commands extend from. 
 * Provides the internal functionality to properly handle and log exceptions 
 * and error conditions.
 *
 */
public class RuleServiceTaskCommandImpl 
    extends TaskCommandImpl 
    implements RuleServiceTaskCommand 
{
    //------------------------------------------------------------------------
    // Class specific fields.
    //------------------------------------------------------------------------
    
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

    //------------------------------------------------------------------------
    // Instance fields.
    //------------------------------------------------------------------------
        
    protected Integer storeIdentifier = null;
    /**
     * Together with the store id this identifies the service; it is read each time a key is built.
     */
    protected String ruleServiceName = null;
    /**
     * Cached key. Because it is built once, later changes to the name or store id do not affect
     * it.
     */
    protected RuleServiceKey key = null;

    /* -- Method names for trace and error messages. -- */
    private static final String METHODlogRuleServiceException =
        "logRuleServiceException";
    private static final String METHODlogCampaignDeploymentRegistryException =
        "logCampaignDeploymentRegistryException";
    
    //------------------------------------------------------------------------
    // Instance methods.
    //------------------------------------------------------------------------
    
    /**
     * Checks for required parameters. 
     * @exception com.ibm.commerce.exception.ECException If one or more necessary 
     * parameters is missing.
     */
    public void checkParameters() throws ECException {
        // An invalid name or store id raised while building the key is reported the same way as a
        // missing name.
        try {
          // Building the key here also validates it, so the perform methods can call
          // getRuleServiceKey safely afterwards.
          if ((getRuleServiceKey() == null)) {
              throw new ECApplicationException
                  ( ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                  this.getClass().getName(),
                  "checkParameters()",
                  ECMessageHelper.generateMsgParms("rule service name") );
          }
          // The command context is required; the task cannot run without one.
          if (this.getCommandContext() == null) {
              throw new ECApplicationException
                  ( ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                  this.getClass().getName(),
                  "checkParameters()",
                  ECMessageHelper.generateMsgParms("command context") );
          }
        } catch (InvalidRuleServiceKeyException e) {
          // Callers see one "rule service name" error whether the key is null or invalid.
          throw new ECApplicationException
                  ( ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                  this.getClass().getName(),
                  "checkParameters()",
                  ECMessageHelper.generateMsgParms("rule service name") );
        }

    }
    
    /**
     * Returns the rule service key associated with the specific combination of 
     * the rule service name and store id.
     *
     * @exception com.ibm.commerce.rules.InvalidRuleServiceKeyException Thrown if the 
     * RuleServiceKey throws a InvalidRuleServiceKey exception if either 
     * parameter is invalid.
     * @return The rule service key associated with the specific combination of 
     * the rule service name and store id.
     */
    protected RuleServiceKey getRuleServiceKey() 
        throws InvalidRuleServiceKeyException 
    {
        // The key is created lazily on first use and then reused.
        if (key == null) {
            // The RuleServiceKey constructor throws InvalidRuleServiceKeyException when the name
            // or store id is invalid, and the key stays null.
            key = new RuleServiceKey(getRuleServiceName(), getStoreId());
        }

        // Returns the cached key on every later call, even if setRuleServiceName has been called
        // since.
        return key;
    }

        

    /**
     * Returns the rule service resource name as specified by the URL. 
     *
     * @return The rule service resource name as specified by the URL.
     */
    public String getRuleServiceName() {
        // Null until setRuleServiceName is called.
        return ruleServiceName;
    }
    
  
    
    /**
     * Log the passed-in CampaignDeploymentRegistryException to the trace.
     *
     * @param campaignName Campaign associated with this exception.
     * @param e The CampaignDeploymentRegistryException to trace.
     * @param methodName The calling method name for this exception.
     */
    public void logCampaignDeploymentRegistryException( String campaignName,
                                   CampaignDeploymentRegistryException e, 
                                   String methodName) {
        // The campaignName and methodName parameters are accepted but not used; only the exception
        // text is traced.
        ECTrace.entry( 524288L, this.getClass().getName(), 
                       METHODlogCampaignDeploymentRegistryException );

        // The exception is written only to the trace, not to the message log.
        ECTrace.trace( 524288L, this.getClass().getName(),
                       METHODlogCampaignDeploymentRegistryException,
                       "Caught exception " + e.toString() );

        ECTrace.exit( 524288L, this.getClass().getName(), 
                      METHODlogCampaignDeploymentRegistryException );
    }

    
    /**
     * Helper method for logging rule service exceptions.
     *
     * @param rulesSystem The rules system under which the rule service resides.
     * @param e The caught exception.
     * @param methodName The name of the method from which the exception is thrown.
     */
    protected void logRuleServiceException( RulesSystem rulesSystem, 
                                            RuleServiceException e,
                                String methodName ) {
        // This overload finds the project path and hands off to the path-based overload.
        ECTrace.entry( 524288L, this.getClass().getName(), 
                       METHODlogRuleServiceException );
        // Stays empty if the lookup fails before the path is read.
        String projectPath = "";
        
        // Read here but not used; the path-based overload reads it again.
        String reasonCode = e.getReasonCode();

        // Failures during the lookup are logged alongside the original exception, which is then
        // logged without a project path.
        try {
            // Get the path of the advisor project for the rule service
            RuleService service =
            rulesSystem.getService(new RuleServiceKey(getRuleServiceName(), getStoreId()));
            // The cast assumes a Blaze-based configuration; any other configuration type raises
            // ClassCastException, which these catches do not handle.
            BlazeRuleServiceConfiguration rulesConfig = 
                (BlazeRuleServiceConfiguration)service.getConfiguration();
            File file = rulesConfig.getAdvisorProject();
            projectPath = file.getPath();
            
            // Logging with the path happens only when the lookup succeeds.
            logRuleServiceException( projectPath, e, methodName );
            
        } catch ( RuleServiceException rse ) {
            // A lookup failure is logged under its own reason code, with the service name as the
            // parameter.
            ECMessageLog.out( 
                RulesSystemExceptionMessage.toEcMessage(
                    rse.getReasonCode() ), this.getClass().getName(), methodName, getRuleServiceName() );
            logRuleServiceException( projectPath, e, methodName );

        } catch ( RulesSystemException fse) {
            // Rules system failures during the lookup fall back to the generic unknown message.
            ECMessageLog.out( 
                RulesSystemExceptionMessage.toEcMessage(
                    "rulesSystemException.unknown"), this.getClass().getName(), methodName, getRuleServiceName() );
            logRuleServiceException( projectPath, e, methodName );

        } finally {
            // The exit trace runs on every path, including the catches.
            ECTrace.exit( 524288L, this.getClass().getName(), 
                          METHODlogRuleServiceException );
        }
    }
        
    
    /**
     * Helper method for logging rule service exceptions.
     *
     * @param projectPath The RCS project's path.
     * @param e The caught exception.
     * @param methodName The name of the method from which the exception is thrown.
     */
    protected void logRuleServiceException( String projectPath, 
                                            RuleServiceException e, 
                                            String methodName ) {
        // Chooses the message and its parameters from the reason code. Unknown codes fall through
        // to the generic message.
        ECTrace.entry( 524288L, this.getClass().getName(), 
                       METHODlogRuleServiceException );
                
        // The chain below calls equals on this value, so a null reason code would throw
        // NullPointerException.
        String reasonCode = e.getReasonCode();
        String errorDetail = "";
        // The project path is used only for compile-error and project-not-found messages.
        String msgParmForPath = projectPath;

        // Only compile errors carry extra detail. An empty detail means there is no originating
        // exception.
        if ( reasonCode.equals( "ruleServiceException.projectCompileError" ) ) {
            if ( e.getOriginatingException() != null ) {
                if ( e.getOriginatingException() instanceof NdCompilationException ) {
                    // A Blaze compilation error supplies one message per problem; each goes on its
                    // own line.
                    NdCompilationException ce = (NdCompilationException)e.getOriginatingException();
                    // The loop assumes this array is not null.
                    String[] messageArray = ce.getMessageStrings();

                    // Use message string array from ce to
                    // make a nicely formatted string...
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter( sw );
                    for ( int i = 0; i < messageArray.length; i++ ) {
                        pw.println( messageArray[i] );
                    }
                    // Example: messages {"a","b"} give "a", line separator, "b", line separator.
                    errorDetail = sw.toString();

                } else {
                    // For any other originating exception, the wrapper's own message is used as
                    // the detail.
                    errorDetail = e.getMessage();
                }
            }

            // Two parameters, path then detail, using the array form of the message call.
            ECMessageLog.out( RulesSystemExceptionMessage.toEcMessage(reasonCode),
                              this.getClass().getName(),
                              methodName,
                              ECMessageHelper.generateMsgParms( msgParmForPath, errorDetail ),
                              null );

        } else if (reasonCode.equals("ruleServiceException.projectNotFound") ) {
            // Reports the path that could not be found.
            ECMessageLog.out( RulesSystemExceptionMessage.toEcMessage(reasonCode),
                              this.getClass().getName(),
                              methodName,
                              projectPath );

        } else if (reasonCode.equals("ruleServiceException.serviceAlreadyRunning") ) {
            // The name-based outcomes below report the service name, not the path.
            ECMessageLog.out( RulesSystemExceptionMessage.toEcMessage(reasonCode),
                              this.getClass().getName(),
                              methodName,
                              getRuleServiceName() );

        } else if (reasonCode.equals("ruleServiceException.serviceNotFound") ) {
            ECMessageLog.out( RulesSystemExceptionMessage.toEcMessage(reasonCode),
                              this.getClass().getName(),
                              methodName,
                              getRuleServiceName() );

        } else if (reasonCode.equals("ruleServiceException.serviceExists") ) {
            ECMessageLog.out( RulesSystemExceptionMessage.toEcMessage(reasonCode),
                              this.getClass().getName(),
                              methodName,
                              getRuleServiceName() );

        } else {
            // Any reason code not listed is logged as unknown, so new codes need a branch here to
            // get a specific message.
            ECMessageLog.out( RulesSystemExceptionMessage.toEcMessage(
                              "ruleServiceException.unknown" ),
                              this.getClass().getName(),
                              methodName,
                              getRuleServiceName() );
        }

        // Unlike the other overload, there is no finally, so an exception above skips the exit
        // trace.
        ECTrace.exit( 524288L, this.getClass().getName(), 
                      METHODlogRuleServiceException );
    }

    
    /**
     * Helper method for logging rulesSystemsDisabledExceptions.
     * @param e The RulesSystemDisabledException.
     * @param methodName The Calling method name.
     */
    public void logRulesSystemDisabledException( RulesSystemDisabledException e, 
                                                  String methodName ) {
        // The exception is traced by event only; the user-facing message is the generic unknown
        // one.
        ECTrace.trace( 524288L, this.getClass().getName(), methodName, 
                       "RulesSystemDisabledException occurred.");
            
        // Logged with no parameters.
        ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage("rulesSystemException.unknown"), 
                                                 this.getClass().getName(), methodName);
    }
    
    /**
     * Helper method for logging RulesSystemExceptions
     * @param methodName The name of the method from which the exception is thrown.
     */
    public void logRulesSystemException( String methodName ) {
        // Logs a generic message only; callers do not pass in the exception details.
        ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage("rulesSystemException.unknown"), 
                         this.getClass().getName(), methodName);    
    }
    
    /**
     * Helper method for logging RulesSystemNotAvaliableException.
     *
     * @param rsnae The RulesSystemNotAvailableException.
     * @param methodName The Calling method name.
     */
    public void logRulesSystemNotAvailableException( RulesSystemNotAvailableException rsnae, 
                                                     String methodName ) {  
        // Traced by event only; the message log gets the generic unknown entry.
        ECTrace.trace( 524288L, this.getClass().getName(), methodName, 
                       "RuleSystemNotAvailableException occurred.");
            
        // Logged with no parameters, like the disabled case.
        ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage( 
                         "rulesSystemException.unknown"), this.getClass().getName(), methodName);
    }
   
    /**
     * Set the rule service resource name.
     *
     * @param name The rule service resource name.
     */     
    public void setRuleServiceName( String name ) {
        // Has no effect on a key that is already cached.
        ruleServiceName = name;
    }

} // RuleServiceTaskCommandImpl
