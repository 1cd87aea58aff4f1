package com.ibm.commerce.rules.blaze;

import com.blazesoft.engines.rules.NdRuleAgent;
import com.blazesoft.server.rules.NdScriptRulesServiceAgent;
import com.ibm.commerce.rules.util.RulesTracer;

/**
 * Blaze script rules service agent that traces its initialization and release.
 */
public class BlazeRulesServiceAgent extends NdScriptRulesServiceAgent
{
  public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 2000,2001";

  /**
   * Traces under the factory's class name, so agent messages appear alongside factory messages.
   */
  private static final RulesTracer tracer = new RulesTracer(BlazeRulesServiceAgentFactory.class.getName());

/**
 * This method is used internally by the Blaze server and should not be called directly.
 */
public BlazeRulesServiceAgent()
{
  super();
}

/**
 * This method is used internally by the Blaze server and should not be called directly.
 */
public BlazeRulesServiceAgent(NdRuleAgent ruleAgent)
{
  super(ruleAgent);
}

/**
 * Returns a number identifying this agent.
 */
protected int getAgentNumber()
{
  // The identity hash only labels trace lines. It is not guaranteed to be unique among agents.
  return hashCode();
}

/**
 * This method is used internally by the Blaze server and should not be called directly.
 */
public void initializeAgent()
{
  // The trace comes after the superclass initialization, so it reports only agents that finished
  // initializing.
  tracer.entry("initializeAgent");

  // Let superclass carry out a super initialization...
  super.initializeAgent();

  tracer.trace("Blaze Rules Service Agent number " + getAgentNumber() + " reporting for duty!");

  tracer.exit();
}

/**
 * This method is used internally by the Blaze server and should not be called directly.
 */
public void releaseAgent()
{
  // The trace comes before the superclass release, so the agent is still valid while it is logged.
  tracer.entry("releaseAgent");

  // Let superclass carry out a super release of the agent...
  tracer.trace("Blaze rule service agent number " + getAgentNumber() + " is ready to be released.");

  super.releaseAgent();

  tracer.exit();
}

} // BlazeRulesServiceAgent
