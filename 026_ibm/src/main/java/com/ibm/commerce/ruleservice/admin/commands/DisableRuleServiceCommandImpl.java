/*
 * Disables the named rule service inside the doPerformExecute step of
 * RuleServiceAdministrationCommandBase. That step runs between the no-op validateParameters and
 * doRedirect. The service name must come from the rsname request parameter read in
 * setRequestProperties, which raises ECApplicationException if the parameter is absent.
 */
package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServiceResourceProxy;
import com.ibm.commerce.rules.commands.DisablePersonalizationRuleServiceCommand;

public class DisableRuleServiceCommandImpl extends RuleServiceAdministrationCommandBase implements DisableRuleServiceCommand
{
  /**
   * Creates a <code>DisableRuleServiceCommandImpl</code>.
   */
  public DisableRuleServiceCommandImpl()
  {
    super();
  }

  /**
   * Creates a <code>DisableRuleServiceCommandImpl</code> with the specified <code>RuleServiceResourceProxy</code>.
   * @param proxy com.ibm.commerce.rules.RuleServiceResourceProxy The <code>RuleServiceResourceProxy</code>.
   */
  public DisableRuleServiceCommandImpl(RuleServiceResourceProxy proxy)
  {
    // The base rejects a null proxy and keeps it for getResources; the no-argument form builds one
    // lazily from the store id.
    super(proxy);
  }

  static Class class$com$ibm$commerce$rules$commands$DisablePersonalizationRuleServiceCommand; // Cached Class object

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
   * Invokes an instance of <code>com.ibm.commerce.rules.commands.DisablePersonalizationRuleServiceCommand</code>.
   */
  protected void doPerformExecute()
    throws ECException
  {
    // A fresh command is created for the current store on each call. It shares this command's
    // context.
    DisablePersonalizationRuleServiceCommand cmd=(DisablePersonalizationRuleServiceCommand) CommandFactory.createCommand((class$com$ibm$commerce$rules$commands$DisablePersonalizationRuleServiceCommand != null ? class$com$ibm$commerce$rules$commands$DisablePersonalizationRuleServiceCommand : (class$com$ibm$commerce$rules$commands$DisablePersonalizationRuleServiceCommand = class$("com.ibm.commerce.rules.commands.DisablePersonalizationRuleServiceCommand"))).getName(), getStoreId());
    cmd.setCommandContext(getCommandContext());

    // The name is null if setRequestProperties was never called, since ruleServiceName starts as
    // null.
    cmd.setServiceName(getRuleServiceName());

    // An ECException raised here leaves performExecute before doRedirect, so no redirect response
    // is built.
    cmd.execute();
  }

}
