package com.ibm.commerce.ruleservice.admin.beans;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.rules.PersonalizationRuleServerInfo;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.exception.RuleServerConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RuleServiceConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RulesSystemDataModelException;
import com.ibm.commerce.ruleservice.admin.beansrc.PersonalizationRuleServiceConfigurationDataBeanBase;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.ComponentLogger;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * 
 *  This is a support class to supply additional properties of a
 *  Personalization Rule Service configuration, populated from the
 *  RuleServiceConfiguration of the rules system data model.
 *
 */



public class PersonalizationRuleServiceConfigurationDataBean extends PersonalizationRuleServiceConfigurationDataBeanBase {

  /**
  * Copyright statement
  */
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
  * Logger used to trace the control flow of this class
  */
  private static ComponentLogger logger = RulesSystemToolbox.getInstance().
    createLogger(PersonalizationRuleServiceConfigurationDataBean.class.getName());


  /**
  * Properties of this bean.
  */

  
  private String serverName;
  private String serviceName;

  private Long numberOfAgents;
  private String projectPath;
  private Long sessionTimeout;
  private boolean enabled;
  private Calendar lastUpdate;


  private RulesSystemDataModel rulesSystemDataModel; 
  private RuleServiceConfiguration ruleServiceConfiguration;


  /**
  * Construct an object of the PersonalizationRuleServiceConfigurationDataBean using the default rule server
  * and the current RulesSystemDataModel
  */
  public PersonalizationRuleServiceConfigurationDataBean() {
    this( RulesSystemDataModel.getInstance() );
  }



  /**
  * Construct an object of the PersonalizationRuleServiceConfigurationDataBean
  * for the default rule server.
  * The service name should be set before populating the bean.
  *
  * @param aRulesSystemDataModel RulesSystemDataModel for this object
  */
  public PersonalizationRuleServiceConfigurationDataBean( RulesSystemDataModel aRulesSystemDataModel ) {  
    this( PersonalizationRuleServerInfo.getName(), aRulesSystemDataModel );
  }



  /**
  * Construct an object of the PersonalizationRuleServiceConfigurationDataBean using the specified rule server and
  * the supplied RulesSystemDataModel
  *
  * @param aServerName server's host name
  * @param aRulesSystemDataModel RulesSystemDataModel for this object
  */
  public PersonalizationRuleServiceConfigurationDataBean( String aServerName, RulesSystemDataModel aRulesSystemDataModel ) {
    String methodName = "constructor";
    Util.requireParameterNotNull(
      this.getClass().getName(), 
      methodName, 
      "aServerName", 
      aServerName
    );

    Util.requireParameterNotNull(
      this.getClass().getName(), 
      methodName, 
      "aRulesSystemDataModel", 
      aRulesSystemDataModel
    );

    rulesSystemDataModel = aRulesSystemDataModel;
    serverName = aServerName;
  }



  /**
  * Check the parameters supplied to the bean in order to determine
  * whether the correct information was supplied or not.
  *
  *@exception ECApplicationException if a parameter is missing
  */
  protected void checkParameters() throws ECApplicationException {
    String methodName = "checkParameters";

    // The context is checked first because populate reads the store id from it right after these
    // checks.
    if ( getCommandContext() == null ) {
      throw new ParameterNotFoundException( "commandContext" ); 
    }

    // The server name is required by every constructor, but setServerName can reset it to null
    // afterwards, so it is checked again here.
    if ( getServerName() == null ) {
      throw new ParameterNotFoundException( "serverName" ); 
    }

    if ( getServiceName() == null ) {
      // A missing service name becomes the empty string, so populate looks up a key with an empty
      // name rather than failing the null check further down.
      setServiceName( "" ); //trying to populate without a service name
    }
  }



  /**
  * Return the last update time as an Calendar
  *
  * @return Calendar representing the last update
  */
  public Calendar getLastUpdate() {
    return lastUpdate;
  }



  /**
  * Return the last update time represented as a meaningful String
  *
  * @return String representing the last update
  */
  public String getLastUpdateFormatted() {
    // Throws NullPointerException until populate or setLastUpdate has supplied a Calendar; the
    // text uses the JVM default locale and time zone.
    return DateFormat.getDateTimeInstance().format( lastUpdate.getTime() ); 
  }



  /**
  * Return the number of agents currently working with the
  * Personalization Rule Service
  *
  * @return Long number of agents for Personalization Rule Service
  */
  public Long getNumberOfAgents() {
    return numberOfAgents;
  } 



  /**
  * Return the absolute project path of the Personalization Rule Service.
  *
  * @return String representing the project path of the Personalization Rule Service
  */
  public String getProjectPath() {
    return projectPath;
  }



  /**
  * Return the RuleServiceConfiguration this bean was populated from.
  *
  * @return RuleServiceConfiguration being used by this object.
  */
  public RuleServiceConfiguration getRuleServiceConfiguration() {
    return ruleServiceConfiguration;
  }



  /**
  * Return the rules system data model.
  *
  * @return RulesSystemDataModel  RulesSystemDataModel to work with
  */
  protected RulesSystemDataModel getRulesSystemDataModel() {
    return rulesSystemDataModel;
  }



  /**
  * Return the Personalization Rule Server name.
  *
  * @return String representing the Personalization Rule Server
  */
  public String getServerName() {
    return serverName;
  }



  /**
  * Return the name of Personalization Rule Service configuration.
  *
  * @return String representing the name of this Personalization Rule Service
  */
  public String getServiceName() {
    return serviceName;
  }



  /**
  * Return the rule service session timeout.
  * 
  * @return Long with the rule service session timeout
  */
  public Long getSessionTimeout() {
    return sessionTimeout;
  }



  /**
  * Return true if Personalization Rule Service configuration is active
  *
  * @return boolean  true if active, false otherwise
  */
  public boolean isEnabled() {
    return enabled;
  }



  /**
  * Populate the bean with all the properties it represents.
  * If no service name was supplied, the empty name is used.
  *
  * @exception RulesSystemDataModelException if something went wrong
  * @exception RuleServiceConfigurationNotFoundException if the service is not found
  * @exception RuleServerConfigurationNotFoundException if the rule server is not found
  * @exception ECApplicationException when populating the bean cannot proceed
  */
  public void populate() throws RulesSystemDataModelException, RuleServiceConfigurationNotFoundException, RuleServerConfigurationNotFoundException, Exception {
    String methodName = "populate";

    checkParameters();

    // The store id is unboxed with intValue and boxed again into the key, so the lookup is always
    // scoped to the store of the command context.
    populate( getServerName(), getServiceName(), getCommandContext().getStoreId().intValue() );

    // Tracing runs only after a successful lookup; a failed lookup throws before anything is
    // logged here.
    logger.trace( methodName, this.toString() );
  }



  /**
  * Populate the bean using the supplied properties.
  *
  * @param aServerName Personalization Rule Server's host name
  * @param aServiceName String representing the Personalization Rule Service name
  * @param aStoreId int with the store id for this store of interest
  * @exception RulesSystemDataModelException if something went wrong
  * @exception RuleServiceConfigurationNotFoundException if the service is not found
  */
  protected void populate( String aServerName, String aServiceName, int aStoreId ) throws RulesSystemDataModelException, RuleServiceConfigurationNotFoundException {

    RuleServiceKey key;
    String methodName = "populate";

    Util.requireParameterNotNull( 
      this.getClass().getName(), 
      methodName, "aRuleServerName", 
      aServerName 
    );

    Util.requireParameterNotNull(
      this.getClass().getName(), 
      methodName, 
      "aRuleServiceName", 
      aServiceName
    );

    // A configuration is identified by the pair of service name and store id, so the same name in
    // another store is a different configuration.
    key = new RuleServiceKey( aServiceName, new Integer( aStoreId ) );
    // The looked-up configuration is kept so getRuleServiceConfiguration and toString reflect the
    // last successful populate; on failure the previous value stays.
    ruleServiceConfiguration = getRulesSystemDataModel().
      lookupRuleServiceConfiguration( aServerName, key );

    setAllProperties( ruleServiceConfiguration );
  }



  /**
  * Initialize all the properties of this bean using the supplied
  * RuleServiceConfiguration.
  *
  * @param ruleServiceConfiguration the rule service configuration to read from
  */
  protected void setAllProperties( RuleServiceConfiguration ruleServiceConfiguration ) {
    // Each property is copied out of the configuration, so later changes to the configuration are
    // not seen until populate runs again.
    setNumberOfAgents( new Long( ruleServiceConfiguration.getAgents() ) );
    // The project path is stored as an absolute path string, not the path object the configuration
    // returns.
    setProjectPath( ruleServiceConfiguration.getProjectPath().getAbsolutePath() );
    setSessionTimeout( new Long( ruleServiceConfiguration.getSessionTimeout() ) );
    setEnabled( ruleServiceConfiguration.isEnabled() );
    // The Calendar is stored as given, not copied, so changes made to it elsewhere show up in
    // getLastUpdate.
    setLastUpdate( ruleServiceConfiguration.getLastUpdate() );
  }



  /**
  * Set the status of the Personalization Rule Service
  *
  * @param b boolean if true, service is active, false otherwise
  */
  public void setEnabled( boolean b) {
    enabled = b;
  }



  /**
  * Set the last updated date and time.
  *
  * @param c Calendar for the last updated date
  */
  public void setLastUpdate( Calendar c ) {
    lastUpdate = c;
  }



  /**
  * Set the number of Personalization Rule Agents
  *
  * @param n Long number of Personalization Rule Agents
  */  
  public void setNumberOfAgents( Long n ) {
    numberOfAgents = n; 
  }



  /**
  * Set the project path for this Personalization Rule Service
  *
  * @param s String representing the the Personalization Rule Service's project path
  */
  public void setProjectPath( String s ) {
    projectPath = s;
  }



  /**
  * Set the host name for the Personalization Rule Server
  *
  * @param s String server's host name
  */
  public void setServerName( String s) {
    serverName = s;
  }



  /**
  * Set the Personalization Rule Service name
  *
  * @param s String name of Personalization Rule Service 
  */
  public void setServiceName( String s ) {
    serviceName = s;
  }



  /**
  * Set the rule service session timeout.
  * 
  * @param l session timeout
  */
  public void setSessionTimeout( Long l ) {
    sessionTimeout = l;
  }



  /**
  * String representation of this object
  *
  * @return String representing this object
  */
  public String toString() {
    // Only the server name and the configuration are printed; the copied properties are left out.
    return new StringBuffer()
      .append( this.getClass().getName() ).append( "[" )
      .append( "serverName=" ).append( serverName )
      .append( ",ruleServiceConfiguration=" ).append( ruleServiceConfiguration )
      .append( "]" )
      .toString();
  }

}
