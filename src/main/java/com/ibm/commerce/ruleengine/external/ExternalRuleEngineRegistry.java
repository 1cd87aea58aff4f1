package com.ibm.commerce.ruleengine.external;

/**
 * The external rule engine the commerce server hands external rules to: the proxy class named by
 * the setting wc.ruleengine.external.proxy (a class of the engine's adapter with a public no-argument
 * constructor). Without it, no external engine is there and external rules cannot be run.
 */
public class ExternalRuleEngineRegistry {

	/** An external rule engine's proxy: makes the command that runs one of its rules. */
	public interface RuleEngineProxy {

		Object createExecuteRuleCmd(String aRuleName, String aRuleType, Integer aStoreId) throws Exception;
	}

	private static final ExternalRuleEngineRegistry INSTANCE = new ExternalRuleEngineRegistry();

	public static ExternalRuleEngineRegistry getInstance() {
		return INSTANCE;
	}

	public RuleEngineProxy getRuleEngineProxy() throws Exception {
		String proxy = System.getProperty("wc.ruleengine.external.proxy");
		if (proxy == null) {
			throw new IllegalStateException("No external rule engine is configured (wc.ruleengine.external.proxy)");
		}
		return (RuleEngineProxy) Class.forName(proxy).newInstance();
	}
}
