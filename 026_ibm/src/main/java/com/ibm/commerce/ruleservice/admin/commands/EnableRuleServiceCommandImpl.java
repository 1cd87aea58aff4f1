/*
 * Enables a rule service by running EnablePersonalizationRuleServiceCommand in the
 * doPerformExecute hook. The base performExecute calls validateParameters (which does nothing),
 * then this hook, then doRedirect. The name therefore has to be set first, either from the rsname
 * request parameter or through setRuleServiceName.
 */
package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServiceResourceProxy;
import com.ibm.commerce.rules.commands.EnablePersonalizationRuleServiceCommand;

public class EnableRuleServiceCommandImpl extends RuleServiceAdministrationCommandBase implements EnableRuleServiceCommand
{
  /**
   * Creates an <code>EnableRuleServiceCommandImpl</code>.
   */
  public EnableRuleServiceCommandImpl()
  {
    super();
  }

  /**
   * Creates an <code>EnableRuleServiceCommandImpl</code> with the specified <code>RuleServiceResourceProxy</code>.
   * @param proxy com.ibm.commerce.rules.RuleServiceResourceProxy The <code>RuleServiceResourceProxy</code>.
   */
  public EnableRuleServiceCommandImpl(RuleServiceResourceProxy proxy)
  {
    // The base checks the proxy for null with Util.requireParameterNotNull and uses it in
    // getResources for access control.
    super(proxy);
  }

  /**
   * Loaded lazily on the first doPerformExecute and reused afterwards.
   */
  static Class class$com$ibm$commerce$rules$commands$EnablePersonalizationRuleServiceCommand; // Cached Class object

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
   * Invokes an instance of <code>com.ibm.commerce.rules.commands.EnablePersonalizationRuleServiceCommand</code>.
   */
  protected void doPerformExecute()
    throws ECException
  {
    // Each call creates a new instance for getStoreId() and gives it this command's context.
    EnablePersonalizationRuleServiceCommand cmd=(EnablePersonalizationRuleServiceCommand) CommandFactory.createCommand((class$com$ibm$commerce$rules$commands$EnablePersonalizationRuleServiceCommand != null ? class$com$ibm$commerce$rules$commands$EnablePersonalizationRuleServiceCommand : (class$com$ibm$commerce$rules$commands$EnablePersonalizationRuleServiceCommand = class$("com.ibm.commerce.rules.commands.EnablePersonalizationRuleServiceCommand"))).getName(), getStoreId());
    cmd.setCommandContext(getCommandContext());

    // Passes ruleServiceName as it stands, which may be null if no request properties were set.
    cmd.setServiceName(getRuleServiceName());

    // Any failure propagates as ECException, so doRedirect does not run.
    cmd.execute();
  }

}
