/*
 * Marks a rule service as changed by running MarkPersonalizationRuleServiceChangedCommand from the
 * doPerformExecute hook of RuleServiceAdministrationCommandBase. After the inner command succeeds,
 * the base performExecute calls doRedirect. That replaces the response properties with a
 * RedirectView task, the request's redirecturl and an empty SubmitFinishMessage. The service name
 * comes from the rsname request parameter.
 */
package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServiceResourceProxy;
import com.ibm.commerce.rules.commands.MarkPersonalizationRuleServiceChangedCommand;

public class RefreshRuleServiceCommandImpl extends RuleServiceAdministrationCommandBase implements RefreshRuleServiceCommand
{
  //=== COPYRIGHT ===//
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private static final String METHODperformExecute = "performExecute";

  /**
   * Creates a <code>RefreshRuleServiceCommandImpl</code>.
   */
  public RefreshRuleServiceCommandImpl()
  {
    super();
  }

  /**
   * Creates a <code>RefreshRuleServiceCommandImpl</code> with the specified <code>RuleServiceResourceProxy</code>.
   * @param proxy com.ibm.commerce.rules.RuleServiceResourceProxy The <code>RuleServiceResourceProxy</code>.
   */
  public RefreshRuleServiceCommandImpl(RuleServiceResourceProxy proxy)
  {
    // A null proxy is refused by the base constructor. Without this form, the base creates a proxy
    // from the store id the first time getResources runs.
    super(proxy);
  }

  /**
   * Remains null until the first refresh, then holds the interface's Class object.
   */
  static Class class$com$ibm$commerce$rules$commands$MarkPersonalizationRuleServiceChangedCommand; // Cached Class object

  static Class class$(String className){
    Class loadedClass;
    try {
      loadedClass=Class.forName(className);
    }catch(ClassNotFoundException e){
      // Reports an absent class as NoClassDefFoundError, dropping the original exception as the
      // cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return loadedClass;
  }//class$

  /**
   * Invokes an instance of <code>com.ibm.commerce.rules.commands.MarkPersonalizationRuleServiceChangedCommand</code>.
   */
  protected void doPerformExecute()
    throws ECException
  {
    // A new inner command is created on each call for the current store, and it receives this
    // command's context.
    MarkPersonalizationRuleServiceChangedCommand cmd=(MarkPersonalizationRuleServiceChangedCommand) CommandFactory.createCommand((class$com$ibm$commerce$rules$commands$MarkPersonalizationRuleServiceChangedCommand != null ? class$com$ibm$commerce$rules$commands$MarkPersonalizationRuleServiceChangedCommand : (class$com$ibm$commerce$rules$commands$MarkPersonalizationRuleServiceChangedCommand = class$("com.ibm.commerce.rules.commands.MarkPersonalizationRuleServiceChangedCommand"))).getName(), getStoreId());
    cmd.setCommandContext(getCommandContext());

    // The name comes from ruleServiceName and is null if setRequestProperties never ran.
    cmd.setServiceName(getRuleServiceName());

    // If this throws, performExecute stops before doRedirect and the response properties stay
    // unchanged.
    cmd.execute();
  }

}
