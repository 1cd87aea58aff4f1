package com.ibm.commerce.rules.blaze;

import com.ibm.commerce.rules.InvalidRuleServiceConfigurationException;
import com.ibm.commerce.rules.RuleService;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RuleServiceMonitor;
import com.ibm.commerce.rules.RulesExceptionHandler;
import com.ibm.commerce.rules.RulesSystem;
import com.ibm.commerce.rules.RulesSystemComponentFactory;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.util.RulesTracer;

import java.io.File;
import java.util.Map;

/**
 * Class BlazeRulesSystemComponentFactory is a factory class that creates 
 * RuleService, RuleServiceConfiguration, and RuleServiceMonitor objects 
 * specific to the rules engine.
 */      
public class BlazeRulesSystemComponentFactory extends RulesSystemComponentFactory{
  public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 2000,2001";

  private static final RulesTracer tracer = new RulesTracer(BlazeRulesSystemComponentFactory.class.getName());
  private static final RulesExceptionHandler exceptionHandler = RulesSystemToolbox.getInstance().getRulesExceptionHandler();
  
/**
 * This constructor creates a rulesSystemComponentFactory. This method is
 * used internally by the commerce server and should not be called directly.
 */
public BlazeRulesSystemComponentFactory(){
  super();
}

/**
 * This method creates a rule service object for the key of the configuration.
 *
 * @param ruleServiceConfiguration Is the rule service configuration object.
 * @return RuleService is the rule service object associated with the provided 
 *         RuleServiceConfiguration object.
 */
public RuleService createRuleService(
    BlazeRuleServiceConfiguration ruleServiceConfiguration){
  // The key comes from the configuration itself, so a service and its configuration always share
  // one key.
  return new BlazeRuleService(ruleServiceConfiguration.getKey(), ruleServiceConfiguration);
  }

/**
 * This method creates a RuleServiceConfiguration object from the parameters
 * specified in the call. It is intended to be used internally to create
 * objects of the RuleServiceConfiguration type that can be cast to
 * objects of the BlazeRuleServiceConfiguration type.
 *
 * @param key is the rule service key.
 * @param advisorProject for the Blaze rule service
 * @param agents
 * @param sessionTimeout
 * @return BlazeRuleServiceConfiguration
 */
protected BlazeRuleServiceConfiguration createRuleServiceConfiguration(
  RuleServiceKey key,
  File advisorProject,
  Number agents,
  Number sessionTimeout) throws InvalidRuleServiceConfigurationException 
{
  return new BlazeRuleServiceConfiguration(key, advisorProject, agents, sessionTimeout);
}

/**
 * @param nativeConfigurationData a Map of parameters of name/value pairs.
 */ 
public BlazeRuleServiceConfiguration createRuleServiceConfiguration(RuleServiceKey key,
        Map nativeConfigurationData) throws InvalidRuleServiceConfigurationException 
{
  tracer.entry("createRuleServiceConfiguration");

  BlazeRuleServiceConfiguration ruleServiceConfig = null;

  File advisorProject = null;
  Number agents = null;
  Number sessionTimeout = null;

  try
  {
    // A missing entry yields null. A value of the wrong type throws ClassCastException, and the
    // handlers below sort those cases out.
    advisorProject = (File) nativeConfigurationData.get(
        BlazeRuleServiceConfigurationParameter.ADVISOR_PROJECT);

    agents = (Number) nativeConfigurationData.get(
        BlazeRuleServiceConfigurationParameter.AGENTS);

    sessionTimeout = (Number) nativeConfigurationData.get(
        BlazeRuleServiceConfigurationParameter.SESSION_TIMEOUT);
    
    ruleServiceConfig = new BlazeRuleServiceConfiguration(
        key, advisorProject, agents, sessionTimeout);
  }
  catch (ClassCastException cce)
  {
    // Must be a bad parameter that isn't the right type...
    if (advisorProject == null
        && nativeConfigurationData.get(BlazeRuleServiceConfigurationParameter.ADVISOR_PROJECT) != null)
    {
      tracer.trace("Configuration parameter advisorProject is not a File." + "");
      throw new IllegalArgumentException(BlazeRuleServiceConfigurationParameter.ADVISOR_PROJECT.getName());
    }
    else if (agents == null
        && nativeConfigurationData.get(BlazeRuleServiceConfigurationParameter.AGENTS) != null)
    {
      tracer.trace("Configuration parameter agents is not a Number." + "");
      throw new IllegalArgumentException(BlazeRuleServiceConfigurationParameter.AGENTS.getName());
    }
    else 
    {
      if (sessionTimeout instanceof Number == false)
      {
        tracer.trace("Configuration parameter sessionTimeout is not a Number." + "");
        throw new IllegalArgumentException(BlazeRuleServiceConfigurationParameter.SESSION_TIMEOUT.getName());
      }
    }
    
    // Reached only when no field is at fault. The exception is traced and swallowed, and the
    // method returns null.
    tracer.traceException(cce);
  }
  catch (NullPointerException npe)
  {
    // A null key can reach this handler only if the configuration constructor dereferences it,
    // because the lookups above never touch the key.
    if (key==null)
      exceptionHandler.handleInvalidParameter("createRuleServiceConfiguration", "key");

    else if (nativeConfigurationData==null)
      exceptionHandler.handleInvalidParameter("createRuleServiceConfiguration", "nativeConfigurationData");
    
    else if (advisorProject == null)
      exceptionHandler.handleInvalidParameter("createRuleServiceConfiguration", "advisorProject");

    else if (agents == null)
      exceptionHandler.handleInvalidParameter("createRuleServiceConfiguration", "agents");

    else if (sessionTimeout == null)
      exceptionHandler.handleInvalidParameter("createRuleServiceConfiguration", "sessionTimeout");
    
    else
    {
      tracer.traceException(npe);
      // A null pointer not explained by any input is rethrown unchanged after tracing.
      throw npe;
    }
  }
  catch (RuntimeException rte)
  {
    tracer.traceException(rte);
    throw rte;
  }

  tracer.exit();

  return ruleServiceConfig;
}
/**
 * This factory method constructs a Blaze rule service monitor from the Blaze rules system.  
 *
 * @param rulesSystem BlazeRulesSystem that the Blaze rule service monitor should be operating against.
 * @return RuleServiceMonitor object.
 */
public BlazeRuleServiceMonitor createRuleServiceMonitor(BlazeRulesSystem rulesSystem)
{
  return new BlazeRuleServiceMonitor(rulesSystem.getNdServer());
}

/**
 * This factory method creates a new RuleServiceMonitor from the specified RulesSystem
 * 
 * @param rulesSystem RulesSystem in which the monitor should be created.
 * @return RuleServiceMonitor object.
 */
public RuleServiceMonitor createRuleServiceMonitor(RulesSystem rulesSystem)
{
  // A rules system that is not a BlazeRulesSystem throws ClassCastException here.
  return createRuleServiceMonitor((BlazeRulesSystem)rulesSystem);
}

} // BlazeRulesSystemComponentFactory
