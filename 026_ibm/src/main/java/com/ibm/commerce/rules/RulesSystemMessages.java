package com.ibm.commerce.rules;

import com.ibm.commerce.services.logging.Message;
import com.ibm.commerce.services.logging.MessageKey;
import com.ibm.commerce.services.logging.MessageSeverity;

/**
 * This class offers convenience access to all messages supported by
 * the rules system. Messages retrieved from this class can be passed
 * to the logging service.
 */

public class RulesSystemMessages {
	
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Static initialisation order matters: these fields call methods declared below, which only
	 * build objects and read a constant, so they are ready at class load.
	 */
	public final static Message CLASS_CAST_EXCEPTION = createErrorMessage("ClassCastException");
	public final static Message UNEXPECTED_NULL_VALUE = createErrorMessage("UnexpectedNullValue");
	/**
	 * Severity is fixed when the message is created here; logging it elsewhere cannot change it.
	 */
	public final static Message RULE_SERVICE_DISABLED = createStatusMessage("RuleServiceDisabled");
	public final static Message RULE_SERVICE_ENABLED = createStatusMessage("RuleServiceEnabled");
	public final static Message CANNOT_PARSE_RULE_SERVICE_KEY = createErrorMessage("CannotParseRuleServiceKey");
	public final static Message INVALID_STORE_ID = createErrorMessage("InvalidStoreId");
	public final static Message RULES_SYSTEM_DISABLED = createErrorMessage("RulesSystemDisabled");
	public final static Message RULE_SERVICE_EXCEPTION = createErrorMessage("RuleServiceException");
	public final static Message RULES_SYSTEM_EXCEPTION = createErrorMessage("RulesSystemException");
	public final static Message RULES_SYSTEM_SHUTDOWN_EXCEPTION = createErrorMessage("RulesSystemShutdownException");
	public final static Message RULES_SYSTEM_STARTUP_EXCEPTION = createErrorMessage("RulesSystemStartupException");

	public final static Message RULES_SYSTEM_NOT_AVAILABLE = createErrorMessage("RulesSystemNotAvailable");
	/**
	 * Debug-level messages; whether they appear depends on the logging service configuration.
	 */
	public final static Message STARTING_RULE_SERVER = createDebugMessage("StartingRuleServer");
	public final static Message RULE_SERVER_NOT_FOUND = createErrorMessage("RuleServerNotFound");
	public final static Message REGISTERING_RULES_SYSTEM_COMPONENT = createDebugMessage("RegisteringRulesSystemComponent");

    /* Status messages */

	public final static Message RULE_SERVER_IS_AVAILABLE = createStatusMessage("RuleServerIsAvailable");
	public final static Message RULE_SERVER_IS_NOT_AVAILABLE = createStatusMessage("RuleServerIsNotAvailable");

	/* Rules systems messages */

	public final static Message CREATED_PERSONALIZATION_RULE_SERVICE = createDebugMessage("CreatedPersonalizationRuleService");
	public final static Message INVALID_RULE_SERVICE_KEY = createErrorMessage("InvalidRuleServiceKey");
	public final static Message PERSONALIZATION_RULE_SERVICE_EXISTS = createErrorMessage("PersonalizationRuleServiceExists");
	public final static Message PERSONALIZATION_RULE_SERVICE_NOT_FOUND = createErrorMessage("PersonalizationRuleServiceNotFound");
	public final static Message RULES_SYSTEM_DATA_MODEL_EXCEPTION = createErrorMessage("RulesSystemDataModelException");
	public final static Message RULE_SERVICE_NOT_FOUND = createErrorMessage("RuleServiceNotFound");
    
    /**
     * Converts the specified key to a message object using the {@link MessageSeverity#DEBUG} severity.
     * @param messageName the message key in the rules system resource bundle
     * @return com.ibm.commerce.services.logging.Message
     */
    public static Message createDebugMessage(String messageName) {
        // Each call builds a new Message, so callers should reuse the constants above rather than
        // create duplicates.
        return new Message(new MessageKey(messageName, getResourceBundleName()), MessageSeverity.DEBUG);
    }

    /**
     * Converts the specified key to a message object using the {@link MessageSeverity#ERROR} severity.
     * @param messageName the message key in the rules system resource bundle
     * @return com.ibm.commerce.services.logging.Message
     */
    public static Message createErrorMessage(String messageName) {
        return new Message(new MessageKey(messageName, getResourceBundleName()), MessageSeverity.ERROR);
    }

    /**
     * Converts the specified key to a message object using the {@link MessageSeverity#INFO} severity.
     * @param messageName the message key in the rules system resource bundle
     * @return com.ibm.commerce.services.logging.Message
     */
    public static Message createInfoMessage(String messageName) {
        return new Message(new MessageKey(messageName, getResourceBundleName()), MessageSeverity.INFO);
    }
    
    /**
     * Converts the specified key to a message object using the {@link MessageSeverity#STATUS} severity.
     * @param messageName the message key in the rules system resource bundle
     * @return com.ibm.commerce.services.logging.Message
     */
    public static Message createStatusMessage(String messageName) {
        return new Message(new MessageKey(messageName, getResourceBundleName()), MessageSeverity.STATUS);
    }
    
    public static String getResourceBundleName() {
        // Must match the bundle loaded by RulesSystemStrings; the message keys above are looked up
        // in this bundle.
        return "com.ibm.commerce.rules.RulesSystemResourceBundle";
    }
	
}
