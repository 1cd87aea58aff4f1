package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.rules.RuleServiceResourceProxy;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.ComponentLogger;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

public abstract class RuleServiceAdministrationCommandBase extends ToolsControllerCommandImpl implements RuleServiceAdminCommand
{
  //=== COPYRIGHT ===//
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private static final ComponentLogger logger=RulesSystemToolbox.getInstance().createLogger((RuleServiceAdministrationCommandBase.class$com$ibm$commerce$ruleservice$admin$commands$RuleServiceAdministrationCommandBase != null ? RuleServiceAdministrationCommandBase.class$com$ibm$commerce$ruleservice$admin$commands$RuleServiceAdministrationCommandBase : (RuleServiceAdministrationCommandBase.class$com$ibm$commerce$ruleservice$admin$commands$RuleServiceAdministrationCommandBase = class$("com.ibm.commerce.ruleservice.admin.commands.RuleServiceAdministrationCommandBase"))).getName());

  protected static final String METHODsetRequestProperties="setRequestProperties";

  protected String ruleServiceName=null;

  /**
   * The resource proxy for this command.
   */
  protected RuleServiceResourceProxy resourceProxy;

  public static final String RULE_SERVICE_URL_PARAM_NAME="rsname";

  /**
   * Creates a <code>RuleServiceAdministrationCommandBase</code>.
   */
  public RuleServiceAdministrationCommandBase()
  {
    super();
  }

  /**
   * Creates a <code>RuleServiceAdministrationCommandBase</code> with the specified <code>RuleServiceResourceProxy</code>.
   * @param aRuleServiceResourceProxy com.ibm.commerce.rules.RuleServiceResourceProxy The resource proxy to use.
   */
  public RuleServiceAdministrationCommandBase(RuleServiceResourceProxy aRuleServiceResourceProxy)
  {
    super();

    Util.requireParameterNotNull(((Object)this).getClass().getName(), "constructor", "aRuleServiceResourceProxy", aRuleServiceResourceProxy);
    this.resourceProxy=aRuleServiceResourceProxy;
  }

  static Class class$com$ibm$commerce$ruleservice$admin$commands$RuleServiceAdministrationCommandBase; // Cached Class object

  static Class class$(String className){
    Class loadedClass;
    try {
      loadedClass=Class.forName(className);
    }catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
    return loadedClass;
  }//class$

  /**
   * Invokes the associated command.
   */
  protected abstract void doPerformExecute()
    throws ECException;

  /**
   * Redirects the browser, and specifies default parameter values.
   */
  protected void doRedirect(){
    responseProperties=new TypedProperty();
    responseProperties.put("viewTaskName", "RedirectView");
    
    try {
      responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
    }
    catch(ParameterNotFoundException pnfe){
      logger.trace("doRedirect", pnfe.toString()+": "+pnfe.getErrorProperties());
    }
    responseProperties.put("SubmitFinishMessage", "");
  }//doRedirect

  /**
   * Obtain the resource proxy for this command.
   * @return com.ibm.commerce.rules.RuleServiceResourceProxy The resource proxy to use.
   * @see com.ibm.commerce.rules.RuleServiceResourceProxy
   */
  protected RuleServiceResourceProxy getResourceProxy(){
    if (resourceProxy==null)
      resourceProxy=new RuleServiceResourceProxy(getStoreId());
    return resourceProxy;
  }//getResourceProxy


  /**
   * Obtain the access vector for this command.
   * @return com.ibm.commerce.accesscontrol.AccessVector The access vector for this command.
   * @see com.ibm.commerce.accesscontrol.AccessVector
   */
  public AccessVector getResources()
    throws ECException
  {
    return new AccessVector(getResourceProxy());
  }//getResources


  /**
   * Obtains the name of the rule service.
   * @return java.lang.String The rule service name.
   */
  public String getRuleServiceName()
  {
    return ruleServiceName;
  }//getRuleServiceName

  /**
   * Perform command logic related to invoking the associated command, and redirecting the browser.
   */
  public void performExecute()
    throws ECException
  {
    validateParameters();

    doPerformExecute();    
    doRedirect();
  }//performExecute

  /**
   * Override setRequestProperties to retrieve the rule service name from the request.
   */
  public void setRequestProperties(TypedProperty reqProperties)
    throws com.ibm.commerce.exception.ECApplicationException
  {
    try {
      super.setRequestProperties(reqProperties);
      setRuleServiceName(reqProperties.getString(RULE_SERVICE_URL_PARAM_NAME));
    }
    catch(ParameterNotFoundException pnfe){
      throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, super.getClass().getName(), "setRequestProperties", pnfe.getParamName());
    }
  }

  /**
   * Sets the rule service name.
   * @param name java.lang.String The rule service name.
   */
  public void setRuleServiceName(String name)
  {
    ruleServiceName=name;
  }


  /**
   * Overrides the default parameter validation by doing nothing.
   */
  public void validateParameters()
    throws ECException
  {
    //nop
  }//validateParameters

}
