/*
 * Removes the named rule service by delegating to RemovePersonalizationRuleServiceCommand inside
 * doPerformExecute. RuleServiceAdministrationCommandBase drives the order: validateParameters,
 * which is a no-op, then this hook, then doRedirect. The service name is read from the rsname
 * request parameter, and a missing parameter becomes ECApplicationException in
 * setRequestProperties.
 */
package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServiceResourceProxy;
import com.ibm.commerce.rules.commands.RemovePersonalizationRuleServiceCommand;

public class RemoveRuleServiceCommandImpl extends RuleServiceAdministrationCommandBase implements RemoveRuleServiceCommand
{
  //=== COPYRIGHT ===//
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private static final String METHODperformExecute = "performExecute";

  /**
   * Creates a <code>RemoveRuleServiceCommandImpl</code>.
   */
  public RemoveRuleServiceCommandImpl()
  {
    super();
  }

  /**
   * Creates a <code>RemoveRuleServiceCommandImpl</code> with the specified <code>RuleServiceResourceProxy</code>.
   * @param proxy com.ibm.commerce.rules.RuleServiceResourceProxy The <code>RuleServiceResourceProxy</code>.
   */
  public RemoveRuleServiceCommandImpl(RuleServiceResourceProxy proxy)
  {
    // The base requires a non-null proxy and stores it as the resource for getResources.
    super(proxy);
  }

  /**
   * Filled once on the first removal and reused after that.
   */
  static Class class$com$ibm$commerce$rules$commands$RemovePersonalizationRuleServiceCommand; // Cached Class object

  static Class class$(String className){
    Class loadedClass;
    try {
      loadedClass=Class.forName(className);
    }catch(ClassNotFoundException e){
      // Converts the checked lookup failure into NoClassDefFoundError, which carries only the
      // message.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return loadedClass;
  }//class$

  /**
   * Invokes an instance of <code>com.ibm.commerce.rules.commands.RemovePersonalizationRuleServiceCommand</code>.
   */
  protected void doPerformExecute()
    throws ECException
  {
    // The inner command is created per call under getStoreId() and runs with this command's
    // context.
    RemovePersonalizationRuleServiceCommand cmd=(RemovePersonalizationRuleServiceCommand) CommandFactory.createCommand((class$com$ibm$commerce$rules$commands$RemovePersonalizationRuleServiceCommand != null ? class$com$ibm$commerce$rules$commands$RemovePersonalizationRuleServiceCommand : (class$com$ibm$commerce$rules$commands$RemovePersonalizationRuleServiceCommand = class$("com.ibm.commerce.rules.commands.RemovePersonalizationRuleServiceCommand"))).getName(), getStoreId());
    cmd.setCommandContext(getCommandContext());

    // Forwards ruleServiceName unchanged, so it is null if the request properties were never set.
    cmd.setServiceName(getRuleServiceName());

    // An ECException skips the later doRedirect, so no RedirectView response is produced.
    cmd.execute();
  }

}
