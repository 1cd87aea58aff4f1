/*
 * Stops a rule service through the shared rules system and turns every failure into an
 * ECApplicationException whose properties carry an "ErrorCode" entry. Parameters are checked
 * first, then the rules system is fetched, a debug message naming the service is logged, and
 * stopService is called with the rule service key. A RuleServiceException reports its own reason
 * code to the caller, while every other failure reports the fixed code
 * "rulesSystemException.unknown".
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
 * Implementation of the low level command to stop a rule service.
 * 
 */
public class StopRuleServiceTaskCommandImpl extends RuleServiceTaskCommandImpl
		implements StopRuleServiceTaskCommand {

	/**
	 * The copyright.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private static final String METHODperformExecute = "performExecute";

	/**
	 * Stops the rule service in the rules system, wrapping any failure in an
	 * ECApplicationException.
	 * 
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(524288L, this.getClass().getName(),
				METHODperformExecute);
		// Parameter checking runs before the rules system lookup, so it happens ahead of any
		// logging or engine call.
		checkParameters();

		// The lookup is outside the try block, so an exception thrown here is not wrapped by the
		// catch clauses below.
		RulesSystem ruleSystem = RulesSystemToolbox.getInstance()
				.getRulesSystem();
		try {
			ECMessageLog
					.out(
							RuleServiceAdminMessage.DBG_STOP_RULE_SERVICE_MSG,
							this.getClass().getName(),
							METHODperformExecute,
					this.getRuleServiceName());

			// The engine is addressed by the rule service key, while the log messages use the rule
			// service name.
			ruleSystem.stopService(getRuleServiceKey());

		} catch (RuleServiceException rsEx) {

			// The one reason code feeds three places: the debug log, the message parameters and
			// the ErrorCode property.
			String errorCode = rsEx.getReasonCode();
			ECMessageLog.out(
					RuleServiceAdminMessage.DBG_STOP_RULE_SERVICE_FAILED,
							this.getClass().getName(), METHODperformExecute,
							ECMessageHelper.generateMsgParms(this
									.getRuleServiceName(), errorCode), null);

			logRuleServiceException(ruleSystem, rsEx, METHODperformExecute);

			TypedProperty props = new TypedProperty();
			props.put("ErrorCode", errorCode);
			throw new ECApplicationException(
					RuleServiceAdminMessage.ERR_RULE_SERVICE_EXCEPTION, this
							.getClass().getName(), METHODperformExecute,
					ECMessageHelper.generateMsgParms(this.getRuleServiceName(),
							errorCode), props);
		} catch (RulesSystemException rsEx) {

			// The not-available case gets its own logging, but the caller still gets the same
			// ERR_RULE_SYSTEM_EXCEPTION and unknown code as any other RulesSystemException.
			if (rsEx instanceof RulesSystemNotAvailableException) {
				logRulesSystemNotAvailableException(
						(RulesSystemNotAvailableException) rsEx,
						METHODperformExecute);
			} else {
				logRulesSystemException(METHODperformExecute);
			}

			TypedProperty props = new TypedProperty();
			props.put("ErrorCode", "rulesSystemException.unknown");
			throw new ECApplicationException(
					RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION, this
							.getClass().getName(), METHODperformExecute,
					ECMessageHelper.generateMsgParms(""), props);
		} catch (Exception e) {

			// Any other exception, including runtime ones, is logged and reported exactly like a
			// general RulesSystemException.
			logRulesSystemException(METHODperformExecute);
			TypedProperty props = new TypedProperty();
			props.put("ErrorCode", "rulesSystemException.unknown");
			throw new ECApplicationException(
					RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION, this
							.getClass().getName(), METHODperformExecute,
					ECMessageHelper.generateMsgParms(""), props);
		}

		// The exit trace is reached only on success, because every catch clause throws.
		ECTrace.exit(524288L, this.getClass().getName(),
				METHODperformExecute);
	}

}
