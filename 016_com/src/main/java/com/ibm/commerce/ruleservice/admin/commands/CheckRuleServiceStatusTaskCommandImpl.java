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
 * A task command implementation for checking the status of a Blaze-based rule service.
 * <p>
 * Parameters:
 * <ul>
 * <li><b>ruleServiceName</b> (Mandatory) The name of the
 * rule service.</li>
 * </ul>
 * </p>
 * <p>
 * A status of not running or unknown is reported as an application exception.
 * </p>
 * 
 */
public class CheckRuleServiceStatusTaskCommandImpl extends com.ibm.commerce.ruleservice.admin.commands.RuleServiceTaskCommandImpl
 implements com.ibm.commerce.ruleservice.admin.commands.CheckRuleServiceStatusTaskCommand
{
    // ----------------------------------------------------------------------
    // Definition of constants.
    // ----------------------------------------------------------------------
  public static final String COPYRIGHT =
   "(c) Copyright IBM Corporation 2000,2001";

  // ----------------------------------------------------------------------
  // Methods
  // ----------------------------------------------------------------------

  // ----------------------------------------------------------------------
  // Definition of trace method names.
  // ----------------------------------------------------------------------
  private static final String METHODperformExecute = "performExecute";

  // ----------------------------------------------------------------------
  // Methods implementing the interface.
  // ----------------------------------------------------------------------


  /**
   * Query the rule service status.
   * 
   * @exception com.ibm.commerce.exception.ECException
   */public void performExecute() throws ECException
    {
    // ----------------------------------------------------------------------
    // Entry tracing.
    // ----------------------------------------------------------------------
    final String method = METHODperformExecute;
    ECTrace.entry(524288L, getClass().getName(), method);
    
    checkParameters();
    // The rules system is obtained outside the try block, so a failure here escapes unconverted
    // rather than becoming an ECApplicationException.
    RulesSystem rulesSystem = RulesSystemToolbox.getInstance().getRulesSystem();

    // getService and getStatus are chained, so a null service or a null status would raise an
    // exception; the generic catch at the end maps that to the rules-system error.
    try {
        ECMessageLog.out(RuleServiceAdminMessage.DBG_CHECK_RULE_SERVICE_STATUS_MSG, getClass().getName(), method,
          getRuleServiceName());

        // Retrieve the rule service and its status...
        String status = rulesSystem.getService(getRuleServiceKey()).getStatus();
        
        ECMessageLog.out(RuleServiceAdminMessage.STS_RULE_SERVICE_STATUS_MSG, getClass().getName(), method,
        	      ECMessageHelper.generateMsgParms(getRuleServiceName(), status), null);
        // Only these two status codes count as failure; any other status returns normally once it
        // has been logged. The ECApplicationException thrown here is rethrown by its own catch,
        // so it reaches the caller unchanged.
        if (status.equals("ruleServiceStatusCode.notRunning") ||
        		status.equals("ruleServiceStatusCode.unknown")) {
            TypedProperty message = 
            		new TypedProperty ();
            message.put("ErrorCode", status);
        	  throw new ECApplicationException(
      		      RuleServiceAdminMessage.ERR_RULE_SERVICE_EXCEPTION,
  				getClass().getName(),
  				method,
  				ECMessageHelper.generateMsgParms(
  			      getRuleServiceName(), status),
  			      message);
        }

    } catch (RuleServiceException exRuleService) {
        String errCode = exRuleService.getReasonCode();
        // Log exception as informational message.
        ECMessageLog.out(RuleServiceAdminMessage.DBG_CHECK_RULE_SERVICE_STATUS_FAILED, getClass().getName(), method,
          getRuleServiceName(), errCode);
        // Unlike the other handlers, this one first logs a status-failed message carrying the
        // reason code, then logs the exception with the rules system as context.
        logRuleServiceException(rulesSystem, exRuleService, method);
        
        TypedProperty message = 
        	new TypedProperty ();
        message.put("ErrorCode", errCode);
    	  throw new ECApplicationException(
		      RuleServiceAdminMessage.ERR_RULE_SERVICE_EXCEPTION,
				getClass().getName(),
				method,
				ECMessageHelper.generateMsgParms(
			      getRuleServiceName(),errCode),
			      message);

    } catch (RulesSystemException exRulesSystem) {

        // Log different messages for not-available and general system problems. 
        if (exRulesSystem instanceof RulesSystemNotAvailableException)
          logRulesSystemNotAvailableException((RulesSystemNotAvailableException)exRulesSystem, method);
        else
          logRulesSystemException(method);        
        
        TypedProperty message = 
        	new TypedProperty ();
        message.put("ErrorCode", "rulesSystemException.unknown");
        throw new ECApplicationException(
        			RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
				      getClass().getName(),
				      method,
				      ECMessageHelper.generateMsgParms(
					  ""),
				      message);
    } catch (ECApplicationException exApplication) {
      throw exApplication;
    } catch (Exception e) {
      // Log exception as informational message.
      logRulesSystemException(method);

      TypedProperty message = 
    		new TypedProperty ();
      message.put("ErrorCode", "rulesSystemException.unknown");
      throw new ECApplicationException(
      			RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
		      getClass().getName(),
		      method,
		      ECMessageHelper.generateMsgParms(
			  ""),
		      message);
    }
     // ----------------------------------------------------------------------
     // Exit tracing.
     // ----------------------------------------------------------------------
     ECTrace.exit(524288L, getClass().getName(), method);
  }
}
