package com.ibm.commerce.ruleservice.admin.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.rules.PersonalizationRuleServerInfo;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RuleServiceStatusCloneReport;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.ruleservice.admin.beansrc.PersonalizationRuleServiceStatusDataBeanBase;
import com.ibm.commerce.services.Util;

import java.util.HashSet;
import java.util.Set;

/**
 * 
 *  This bean models information relevant to the Rule Service status.
 *  <p>
 *  The status information is the set of clone reports of the
 *  Rule Service.
 *
 *
 */

public class PersonalizationRuleServiceStatusDataBean extends PersonalizationRuleServiceStatusDataBeanBase {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private String serverName;
  private String serviceName;
  
  private Set cloneReports;

  private RulesSystemDataModel rulesSystemDataModel;



  /**
  * Construct an object of the PersonalizationRuleServiceStatusDataBean using
  * the default rule server and RulesSystemDataModel
  */
  public PersonalizationRuleServiceStatusDataBean() {
    this( 
      PersonalizationRuleServerInfo.getName(), RulesSystemDataModel.getInstance() 
    );
  }



  /**
  * Construct an object of the PersonalizationRuleServiceStatusDataBean with
  * a specific rule server name and RulesSystemDataModel.
  * <p>
  * Note that in this case, the bean does not have the corresponding
  * CommandContext.  This means that the Store Id will not be available
  * for use.  This will prevent the user from using the method 
  * getServiceKey().
  *
  * @param aServerName String with the server host name of interest
  * @param aRulesSystemDataModel RulesSystemDataModel for this object
  */
  public PersonalizationRuleServiceStatusDataBean( String aServerName, RulesSystemDataModel aRulesSystemDataModel ) {

    String methodName = "constructor";

    Util.requireParameterNotNull( 
      this.getClass().getName(), methodName, "aServerName", aServerName
    );

    Util.requireParameterNotNull( 
      this.getClass().getName(), methodName, "aRulesSystemDataModel", aRulesSystemDataModel
    );

    // The command context is stored as null here, which is why getServiceKey and populate cannot
    // be used on such a bean.
    initialize( aServerName, aRulesSystemDataModel, null );
  }



  /**
  * Construct an object of the PersonalizationRuleServiceStatusDataBean.
  *
  * @param aServerName String with the server host name of interest
  * @param aRulesSystemDataModel RulesSystemDataModel for this object
  * @param aCommandContext CommandContext for this request
  */
  public PersonalizationRuleServiceStatusDataBean( String aServerName, RulesSystemDataModel aRulesSystemDataModel, CommandContext aCommandContext ) {

    String methodName = "constructor";

    Util.requireParameterNotNull( 
      this.getClass().getName(), methodName, "aServerName", aServerName
    );

    Util.requireParameterNotNull( 
      this.getClass().getName(), methodName, "aRulesSystemDataModel", aRulesSystemDataModel
    );

    Util.requireParameterNotNull( 
      this.getClass().getName(), methodName, "aCommandContext", aCommandContext
    );

    initialize( aServerName, aRulesSystemDataModel, aCommandContext );
  }



  /**
  * Convenience method to return the number of clone reports.
  * 
  * @return int number of reports 
  */
  public int countCloneReports() {
    // Before populate this counts the empty set made in initialize, so it returns zero rather than
    // failing.
    return cloneReports.size();
  }



  /**
  * Return all known clone reports for this Rule Service status.
  *
  * @return an array of RuleServiceStatusCloneReports
  */
  public RuleServiceStatusCloneReport[] getCloneReports() {
    return (RuleServiceStatusCloneReport[]) cloneReports.toArray( new RuleServiceStatusCloneReport[ cloneReports.size() ] );
  }



  /**
  * Return the rules system data model being used.
  * 
  * @return RulesSystemDataModel
  */
  protected RulesSystemDataModel getRulesSystemDataModel() {
    return rulesSystemDataModel;
  }



  /**
  * Return the host name of the Personalization Rule Server being used.
  * 
  * @return String server name 
  */
  public String getServerName() {
    return serverName;
  }



  /**
  * Return the rule service configuration key.
  * 
  * @return RuleServiceKey 
  */
  protected RuleServiceKey getServiceKey() {
    // Needs a command context for the store id; a bean made with the two-argument constructor has
    // none and throws NullPointerException here.
    return new RuleServiceKey( getServiceName(), getCommandContext().getStoreId() );
  }



  /**
  * Return the rule service name 
  * 
  * @return String rule service name of interest
  */
  protected String getServiceName() {
    return serviceName;
  }



  /**
  * Initialize the object with the provided information.
  *
  * @param aServer String with the personalization rule server name of interest
  * @param aRulesSystemDataModel RulesSystemDataModel to work with
  * @param aCommandContext CommandContext of interest
  */
  private void initialize( String aServer, RulesSystemDataModel aRulesSystemDataModel, CommandContext aCommandContext ) {

    serverName = aServer;
    rulesSystemDataModel = aRulesSystemDataModel;
    // The context is written to the inherited field directly; the constructors that pass a
    // non-null value have already checked it.
    commandContext = aCommandContext;

    // Starting with an empty set lets countCloneReports and getCloneReports work before populate.
    cloneReports = new HashSet();
  }



  /**
  * Populate the bean for use.
  *
  * @exception Exception when something goes wrong
  */
  public void populate() throws Exception {

    // The whole set is replaced by the reports of the looked-up status; the service name must be
    // set beforehand, as the key is built from it.
    cloneReports = getRulesSystemDataModel().
      lookupRuleServiceStatus( getServerName(), getServiceKey() ).
      collectCloneReports();
  }



  /**
  * Set the rule service name of interest
  * 
  * @param aRuleServiceName String rule service name
  */
  public void setServiceName( String aRuleServiceName ) {
    serviceName = aRuleServiceName;
  }

}
