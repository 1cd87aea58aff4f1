/*
 * Resets one named rule service in the shared rules system and turns any failure into an
 * ECApplicationException whose TypedProperty carries an ErrorCode. performExecute runs the
 * inherited parameter check, gets the RulesSystem from the RulesSystemToolbox singleton, logs the
 * request and calls resetService with the service key from the base class. Each catch branch logs
 * through an inherited helper and then throws. Only the rule service branch reports a specific
 * reason code; the other branches send a generic one.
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
 * Resets the rule service with the specified name in the rules system.
 *
 * Incoming parameters:
 * <UL>
 * <LI>name - RULE_SERVICE_NAME_PARAM_NAME [required]
 * </UL>
 *
 */
public class RefreshRuleServiceTaskCommandImpl extends RuleServiceTaskCommandImpl implements RefreshRuleServiceTaskCommand
{
    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    private static final String METHODperformExecute = "performExecute";


    /**
     * Resets the rule service in the rules system.
     */
    public void performExecute() throws ECException
    {
        ECTrace.entry(524288L, this.getClass().getName(), METHODperformExecute);

        // The parameter check runs before the rules system is looked up, so a failing check ends
        // the command before any reset is attempted.
        checkParameters();

	RulesSystem		rulesSystem = RulesSystemToolbox.getInstance().getRulesSystem();

	try
	{
	    ECMessageLog.out(com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage.DBG_REFRESH_RULE_SERVICE_MSG,
			     this.getClass().getName(),
			     METHODperformExecute,
			     getRuleServiceName(),
			     null
			     );

	    // The reset is keyed by getRuleServiceKey rather than by the name written to the debug log
	    // just above.
	    rulesSystem.resetService(getRuleServiceKey());
	}
	catch(RulesSystemNotAvailableException e)
	{
	    // This branch reports no reason code; it uses the generic ErrorCode and an empty message
	    // parameter.
	    logRulesSystemNotAvailableException(
						e,
						METHODperformExecute
						);
	    TypedProperty exceptionData = new TypedProperty();
	    exceptionData.put("ErrorCode", "rulesSystemException.unknown");
	    throw new ECApplicationException(
					     RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
					     this.getClass().getName(),
					     METHODperformExecute,
					     ECMessageHelper.generateMsgParms(""),
					     exceptionData
					     );
	}
	catch(RuleServiceException e)
	{
	    // The reason code is read once and reused for the debug log, the ErrorCode entry and the
	    // message parameters, so all three report the same value.
	    String exceptionCode = e.getReasonCode();
	    ECMessageLog.out(
			     com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage.DBG_REFRESH_RULE_SERVICE_FAILED,
			     this.getClass().getName(),
			     METHODperformExecute,
			     ECMessageHelper.generateMsgParms(getRuleServiceName(),
							      exceptionCode),
			     null
			     );
	    // Unlike the other logging helpers, this one also receives the rulesSystem.
	    logRuleServiceException(rulesSystem, e, METHODperformExecute);
	    TypedProperty exceptionData = new TypedProperty();
	    exceptionData.put("ErrorCode", exceptionCode);
	    throw new ECApplicationException(
					     RuleServiceAdminMessage.ERR_RULE_SERVICE_EXCEPTION,
					     this.getClass().getName(),
					     METHODperformExecute,
					     ECMessageHelper.generateMsgParms(getRuleServiceName(),
									      exceptionCode),
					     exceptionData
					     );
	}
	catch(RulesSystemException e)
	{
	    logRulesSystemException(
				    METHODperformExecute
				    );
	    TypedProperty exceptionData = new TypedProperty();
	    exceptionData.put("ErrorCode", "rulesSystemException.unknown");
	    throw new ECApplicationException(
					     RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
					     this.getClass().getName(),
					     METHODperformExecute,
					     ECMessageHelper.generateMsgParms(""),
					     exceptionData
					     );
	}
	catch(Exception e)
	{
	    // Catches anything not matched above, including unchecked exceptions, and maps it to the
	    // same generic system error as the RulesSystemException branch.
	    logRulesSystemException(
				    METHODperformExecute
				    );
	    TypedProperty exceptionData = new TypedProperty();
	    exceptionData.put("ErrorCode", "rulesSystemException.unknown");
	    throw new ECApplicationException(
					     RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
					     this.getClass().getName(),
					     METHODperformExecute,
					     ECMessageHelper.generateMsgParms(""),
					     exceptionData
					     );
	}

	// Reached only when resetService returns normally, because every catch branch throws and so
	// skips the exit trace.
	ECTrace.exit(524288L, this.getClass().getName(), METHODperformExecute);
    }
}
