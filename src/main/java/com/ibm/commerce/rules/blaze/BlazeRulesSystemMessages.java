/*
 * Declares the messages of the engine side of the rules system as shared constants, each made once
 * when the class loads by a factory of RulesSystemMessages. The factory chosen sets the kind:
 * debug messages trace configuration, service creation and invocation, while error messages report
 * failures. Callers such as BlazeRuleServer pass a constant to their logger together with the
 * arguments the message needs.
 */
package com.ibm.commerce.rules.blaze;

import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.services.logging.Message;

/**
 * The messages of the rules engine side of the rules system (server, services, projects), kept
 * in the rules system's message bundle beside those of <code>RulesSystemMessages</code>.
 */
public class BlazeRulesSystemMessages {

	/**
	 * The debug messages from here to the compiling entry trace how native service configurations
	 * are made and added and how rule services are created.
	 */
	public final static Message ADDED_NATIVE_SERVICE_CONFIGURATION = RulesSystemMessages.createDebugMessage("AddedNativeServiceConfiguration");
	public final static Message ADVISOR_SERVICE_PRINT = RulesSystemMessages.createDebugMessage("AdvisorServicePrint");
	public final static Message CREATING_BLAZE_RULE_SERVICE_FROM_NATIVE_CONFIGURATION = RulesSystemMessages.createDebugMessage("CreatingBlazeRuleServiceFromNativeConfiguration");
	public final static Message CREATING_BLAZE_RULE_SERVICE_FROM_CONFIGURATION = RulesSystemMessages.createDebugMessage("CreatingBlazeRuleServiceFromConfiguration");
	public final static Message CREATING_NATIVE_RULE_SERVICE_CONFIGURATION = RulesSystemMessages.createDebugMessage("CreatingNativeRuleServiceConfiguration");
	public final static Message COMPILING_ADVISOR_PROJECT = RulesSystemMessages.createDebugMessage("CompilingAdvisorProject");
	/**
	 * These two error messages cover a failure of the compile step itself and errors reported by
	 * the compiled project.
	 */
	public final static Message ERROR_DURING_ADVISOR_PROJECT_COMPILATION = RulesSystemMessages.createErrorMessage("ErrorDuringAdvisorProjectCompilation");
	public final static Message ADVISOR_PROJECT_COMPILATION_ERRORS = RulesSystemMessages.createErrorMessage("AdvisorProjectCompilationErrors");
	/**
	 * BlazeRuleServer logs these two with the server name and the exception text when its engine
	 * server fails to shut down or to start.
	 */
	public final static Message BLAZE_RULE_SERVER_SHUTDOWN_EXCEPTION = RulesSystemMessages.createErrorMessage("BlazeRuleServerShutdownException");
	public final static Message BLAZE_RULE_SERVER_STARTUP_EXCEPTION = RulesSystemMessages.createErrorMessage("BlazeRuleServerStartupException");
	public final static Message BLAZE_RULES_SYSTEM_ALREADY_STARTED = RulesSystemMessages.createErrorMessage("BlazeRulesSystemAlreadyStarted");
	public final static Message BLAZE_RULES_SYSTEM_RUNTIME_EXCEPTION = RulesSystemMessages.createErrorMessage("BlazeRulesSystemRuntimeException");
	public final static Message CREATING_RULE_SERVER_CONFIGURATION = RulesSystemMessages.createDebugMessage("CreatingRuleServerConfiguration");
	public final static Message CREATING_RULE_SERVER_CONFIGURATION_FROM_FILE = RulesSystemMessages.createDebugMessage("CreatingRuleServerConfigurationFromFile");
	public final static Message LOADED_NATIVE_SERVER_CONFIGURATION = RulesSystemMessages.createDebugMessage("LoadedNativeServerConfiguration");
	/**
	 * Reported as an error when a rule service is not started within the time allowed.
	 */
	public final static Message RULE_SERVICE_DID_NOT_START_IN_TIME = RulesSystemMessages.createErrorMessage("RuleServiceDidNotStartInTime");
	public final static Message WRONG_NATIVE_SERVER_TYPE = RulesSystemMessages.createErrorMessage("WrongNativeServerType");
	public final static Message RULE_SERVICE_EXISTS = RulesSystemMessages.createErrorMessage("RuleServiceExists");
	/**
	 * Matches the case in which a rule server is asked for a service it does not run, the
	 * condition behind NoSuchBlazeRuleServiceException.
	 */
	public final static Message RULE_SERVICE_NOT_FOUND = RulesSystemMessages.createErrorMessage("RuleServiceNotFound");
	public final static Message RULE_SERVER_NOT_AVAILABLE = RulesSystemMessages.createErrorMessage("RuleServerNotAvailable");
	public final static Message ADVISOR_PROJECT_FILE_NOT_FOUND = RulesSystemMessages.createErrorMessage("AdvisorProjectFileNotFound");
	public final static Message NOT_YET_IMPLEMENTED = RulesSystemMessages.createErrorMessage("NotYetImplemented");
	/**
	 * This pair of debug messages brackets a single rule service invocation.
	 */
	public final static Message BEFORE_INVOKING_RULE_SERVICE = RulesSystemMessages.createDebugMessage("BeforeInvokingRuleService");
	public final static Message AFTER_INVOKING_RULE_SERVICE = RulesSystemMessages.createDebugMessage("AfterInvokingRuleService");
	/**
	 * Matches the case in which BlazeRuleServer.invokeService throws
	 * BlazeRuleServiceNotEnabledException for a disabled service.
	 */
	public final static Message RULE_SERVICE_NOT_ENABLED = RulesSystemMessages.createErrorMessage("RuleServiceNotEnabled");
	public final static Message CREATING_NATIVE_RULE_SERVER_CONFIGURATION = RulesSystemMessages.createDebugMessage("CreatingNativeRuleServerConfiguration");
	/**
	 * These two error messages match invalid server and service configurations, the latter the
	 * condition of InvalidBlazeRuleServiceConfigurationException.
	 */
	public final static Message INVALID_BLAZE_RULE_SERVER_CONFIGURATION = RulesSystemMessages.createErrorMessage("InvalidBlazeRuleServerConfiguration");
	public final static Message INVALID_BLAZE_RULE_SERVICE_CONFIGURATION = RulesSystemMessages.createErrorMessage("InvalidBlazeRuleServiceConfiguration");
	public final static Message WRONG_ND_SERVICE_MANAGER_CLASS = RulesSystemMessages.createErrorMessage("WrongNdServiceManagerClass");
	public final static Message STARTING_BLAZE_RULE_SERVER = RulesSystemMessages.createDebugMessage("StartingBlazeRuleServer");
}
