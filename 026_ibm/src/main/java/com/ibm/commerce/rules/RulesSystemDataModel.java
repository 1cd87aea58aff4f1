package com.ibm.commerce.rules;

import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;
import com.ibm.commerce.rules.exception.RuleServerConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RuleServiceConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RulesSystemDataModelException;
import com.ibm.commerce.services.Util;

/**
 * A data model that persists rule server configurations, rule service
 * configurations and rule service status.
 */

public abstract class RulesSystemDataModel {
   // constants
  public static final String COPYRIGHT="(c) Copyright IBM Corporation 2000,2001";
  /**
   * Create a BlazeRuleServiceConfiguration from a RuleServiceConfiguration from the data model.
   * 
   * @param from com.ibm.commerce.rules.RuleServiceConfiguration
   * @return com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration 
   */
  public BlazeRuleServiceConfiguration createBlazeRuleServiceConfiguration(RuleServiceConfiguration from) throws RulesSystemDataModelException {
    String methodName="createBlazeRuleServiceConfiguration";
    // A null argument is rejected before the try, so that failure is not wrapped as
    // RulesSystemDataModelException.
    Util.requireParameterNotNull(getClass().getName(),"createBlazeRuleServiceConfiguration","from",from);
    try {
      BlazeRuleServiceConfiguration to = new BlazeRuleServiceConfiguration(
        from.getServiceKey(),
        from.getProjectPath(),
        new Integer(from.getAgents()),
        new Long(from.getSessionTimeout())
      );
      return to;
    }
    catch (RulesSystemDataModelException e) {
      throw e;
    }
    catch (Exception e) {
      throw new RulesSystemDataModelException(getClass().getName(),methodName,e);
    }
  }
  /**
   * Return the shared data model, creating a RulesSystemDataModelEjbImpl
   * on first use.
   * 
   * @return com.ibm.commerce.rules.RulesSystemDataModel
   */
  public static RulesSystemDataModel getInstance() {
    // Lazy creation without synchronization; concurrent first calls may each build their own
    // RulesSystemDataModelEjbImpl, and only the last assignment is kept.
    if (instance==null) {
      instance=new RulesSystemDataModelEjbImpl(); 
    }
    return instance; 
  }
  /**
   * Persist a rule server configuration.
   * 
   * @param configuration com.ibm.commerce.rules.RuleServerConfiguration
   * @return boolean
   * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException
   */
  public abstract boolean commitRuleServerConfiguration(RuleServerConfiguration configuration) throws RulesSystemDataModelException;
  /**
   * Persist a rule service configuration.
   * 
   * @param configuration com.ibm.commerce.rules.RuleServiceConfiguration
   * @return boolean
   * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException
   * @exception com.ibm.commerce.rules.exception.RuleServerConfigurationNotFoundException
   */
  public abstract boolean commitRuleServiceConfiguration(RuleServiceConfiguration configuration) throws RulesSystemDataModelException,RuleServerConfigurationNotFoundException;
  /**
   * Persist the status of a rule service.
   * 
   * @param serverName
   * @param key
   * @param message
   * @param statusCode
   */
  public abstract void commitRuleServiceStatus(String serverName,RuleServiceKey key,String message,RuleServiceStatusCode statusCode);
  /**
   * Count the number of rule service configurations for all rule servers.
   * 
   * @return integer 
   */
  public abstract int countRuleServiceConfigurations();
  /**
   * Count number of rule service configurations for named rule server.
   * 
   * @param serverName java.lang.String
   * @return integer
   * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException
   */
  public abstract int countRuleServiceConfigurationsInServer(String serverName) throws RulesSystemDataModelException;
  /**
   * Provide a block code structure that retrieves each persisted rule service
   * configuration once for each up persisted rule service configuration. Do 
   * nothing if no such rule service configurations exist.
   * 
   * @param ruleServiceConfigurationBlock com.ibm.commerce.rules.RuleServiceConfigurationBlock Block code structure invoked for each rule service configuration
   */
  public abstract void eachRuleServiceConfiguration(RuleServiceConfigurationBlock ruleServiceConfigurationBlock) throws RulesSystemDataModelException;
  /**
   * Provide a block code structure that retrieves each persisted rule service
   * configuration of the named rule server. Do nothing if no such rule service
   * configurations exist.
   * 
   * @param serverName
   * @param ruleServiceConfigurationBlock com.ibm.commerce.rules.RuleServiceConfigurationBlock Block code structure invoked for each rule service configuration
   */
  public abstract void eachRuleServiceConfigurationInServer(String serverName,RuleServiceConfigurationBlock ruleServiceConfigurationBlock) throws RulesSystemDataModelException;
  /**
   * Look up the persisted rule server configuration for the named rule server.
   * 
   * @param serverName java.lang.String
   * @return com.ibm.commerce.rules.RuleServerConfiguration
   * @exception com.ibm.commerce.rules.exception.RuleServerConfigurationNotFoundException
   * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException
   */
  public abstract RuleServerConfiguration lookupRuleServerConfiguration(String serverName) throws RuleServerConfigurationNotFoundException,RulesSystemDataModelException;
  /**
   * Look up the persisted rule service configuration for the given server and key.
   * 
   * @param serverName
   * @param key
   * @return RuleServiceConfiguration
   * @exception com.ibm.commerce.rules.exception.RuleServiceConfigurationNotFoundException
   * @exception com.ibm.commerce.rules.exception.RuleServerConfigurationNotFoundException
   * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException
   */
  public abstract RuleServiceConfiguration lookupRuleServiceConfiguration(String serverName,RuleServiceKey key) throws RuleServerConfigurationNotFoundException,RuleServiceConfigurationNotFoundException,RulesSystemDataModelException;
  /**
   * Look up the persisted rule service status for the given server and key.
   * 
   * @param serverName
   * @param key
   * @return RuleServiceStatus
   * @exception com.ibm.commerce.rules.exception.RuleServiceConfigurationNotFoundException
   * @exception com.ibm.commerce.rules.exception.RuleServerConfigurationNotFoundException
   * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException
   */
  public abstract RuleServiceStatus lookupRuleServiceStatus(String serverName,RuleServiceKey key) throws RuleServerConfigurationNotFoundException,RuleServiceConfigurationNotFoundException,RulesSystemDataModelException;
  
  /**
   * Remove persisted rule server configuration for named rule server.
   * 
   * @param serverName java.lang.String
   * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException
   */
  public abstract void removeRuleServerConfiguration(String serverName) throws RulesSystemDataModelException;
  /**
   * Remove persisted rule service configuration instance.
   * 
   * @param serverName java.lang.String
   * @param key
   */
  public abstract void removeRuleServiceConfiguration(String serverName,RuleServiceKey key) throws RuleServerConfigurationNotFoundException,RuleServiceConfigurationNotFoundException,RulesSystemDataModelException;
  /**
   * Remove the persisted rule service configurations selected by the filter.
   * 
   * @param ruleServiceConfigurationFilter com.ibm.commerce.rules.RuleServiceConfigurationFilter filter applied to select rule service configurations
   */
  public abstract void removeRuleServiceConfigurations(RuleServiceConfigurationFilter ruleServiceConfigurationFilter) throws RulesSystemDataModelException;
  
  /**
   * Reset the rules system data model being used. After reset is invoked, the next invocation of
   * RulesSystemDataModel.getInstance() will instantiate a new instance of the rules system data model.
   */
  public static void reset() {
    // Only drops the reference; instances callers already hold keep working, and the next
    // getInstance builds a new one.
    instance=null;
  }
  /**
   * Persisted rule server configuration instance exists.
   * 
   * @param configuration RuleServerConfiguration
   * @return boolean
   * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException
   */
  public boolean ruleServerConfigurationExists(RuleServerConfiguration configuration) throws RulesSystemDataModelException {
    // Passing a null configuration throws NullPointerException here; matching is by server name
    // alone, so the other fields are ignored.
    return ruleServerConfigurationExists(configuration.getServerName());
  }
  /**
   * Persisted rule server configuration instance exists.
   * 
   * @param serverName java.lang.String
   * @return boolean
   * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException
   */
  public abstract boolean ruleServerConfigurationExists(String serverName) throws RulesSystemDataModelException;
  
  /**
   * Persisted rule service configuration instance exists.
   * 
   * @param serverName java.lang.String
   * @param key
   * @return boolean
   * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException
   */
  public abstract boolean ruleServiceConfigurationExists(String serverName,RuleServiceKey key) throws RulesSystemDataModelException;
  /**
   * Persisted rule service status instance exists for named rule service.
   * 
   * @param serverName java.lang.String
   * @param key
   * @return boolean
   * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException
   */
  public abstract boolean ruleServiceStatusExists(String serverName,RuleServiceKey key) throws RulesSystemDataModelException;

  // Instance of the data model
  private static RulesSystemDataModel instance = null;
}
