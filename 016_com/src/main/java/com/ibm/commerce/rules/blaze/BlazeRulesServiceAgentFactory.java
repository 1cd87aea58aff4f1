package com.ibm.commerce.rules.blaze;

import com.blazesoft.engines.rules.NdRuleAgent;
import com.blazesoft.server.base.NdServiceAgentDispenser;
import com.blazesoft.server.config.NdServiceAgentFactoryFactory;
import com.blazesoft.server.rules.NdNonThreadedScriptRulesServiceAgentFactory;
import com.blazesoft.server.rules.NdRulesServiceAgent;
import com.blazesoft.server.rules.NdRulesServiceConfig;
import com.blazesoft.server.rules.NdScriptRulesServiceAgent;
import com.ibm.commerce.rules.util.RulesTracer;

/**
 * Class BlazeRulesServiceAgentFactory is a factory class that creates new NdServiceAgent objects.
 */
public class BlazeRulesServiceAgentFactory extends NdNonThreadedScriptRulesServiceAgentFactory
{
  public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 2000,2001";

  private static final RulesTracer tracer = new RulesTracer(BlazeRulesServiceAgentFactory.class.getName());

/**
 * This constructor creates a BlazeRulesServiceAgentFactory. This method is
 * used internally by the Blaze server and should not be called directly.
 *
 * @param factoryFactory is the NdServiceAgentFactoryFactory to be used.
 * @param dispenser the NdServiceAgentDispenser.
 */
public BlazeRulesServiceAgentFactory(
    NdServiceAgentFactoryFactory factoryFactory,
    NdServiceAgentDispenser dispenser)
{
  super(factoryFactory, dispenser);
}

/**
 * This method is used internally by the Blaze server and should not be called directly.
 *
 * @param dispenser the NdServiceAgentDispenser.
 * @param ruleServiceConfig the NdRuleServiceConfig object cast as NdRuleServiceConfig
 * @param ruleAgent the NdRuleAgent
 * @param keySuffix is a descriptive suffix to identify this particular agent.
 */
protected NdScriptRulesServiceAgent instantiateAgent(
    NdServiceAgentDispenser dispenser,
    NdRulesServiceConfig ruleServiceConfig,
    NdRuleAgent ruleAgent,
    String keySuffix)
{
  // Each call builds a new BlazeRulesServiceAgent instead of the superclass's default agent, so
  // every agent the server creates gets tracing.
  tracer.entry("instantiateAgent");

  // configure must run before the agent is returned, so the server never receives an agent without
  // its dispenser, config and key suffix.
  BlazeRulesServiceAgent agent = new BlazeRulesServiceAgent(ruleAgent);
  ((NdRulesServiceAgent) agent).configure(dispenser, ruleServiceConfig, keySuffix);

  tracer.exit();

  return agent;
}

} // Class BlazeRulesServiceAgentFactory
