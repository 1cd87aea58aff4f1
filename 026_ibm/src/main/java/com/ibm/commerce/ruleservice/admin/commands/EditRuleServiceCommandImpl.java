/*
 * Provides the command that changes an existing rule service, returned from the
 * createPersonalizationRuleServiceDetailsCommand hook. The factory creates a fresh instance for
 * the current store on each call. The interface's Class object is resolved by name on first use
 * and kept in a static field for later calls.
 */
package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServiceResourceProxy;
import com.ibm.commerce.rules.commands.ChangePersonalizationRuleServiceCommand;
import com.ibm.commerce.rules.commands.PersonalizationRuleServiceDetailsCommand;

public class EditRuleServiceCommandImpl extends RuleServiceDetailsCommandBase implements EditRuleServiceCommand
{
  //=== COPYRIGHT ===//
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Creates an <code>EditRuleServiceCommandImpl</code>.
   */
  public EditRuleServiceCommandImpl()
  {
    super();
  }

  /**
   * Creates an <code>EditRuleServiceCommandImpl</code> with the specified <code>RuleServiceResourceProxy</code>.
   * @param proxy com.ibm.commerce.rules.RuleServiceResourceProxy The <code>RuleServiceResourceProxy</code>.
   */
  public EditRuleServiceCommandImpl(RuleServiceResourceProxy proxy)
  {
    // Forwards the proxy to the superclass constructor without checking it here.
    super(proxy);
  }

  /**
   * Starts as null and is filled by the ternary in createPersonalizationRuleServiceDetailsCommand
   * on the first call.
   */
  static Class class$com$ibm$commerce$rules$commands$ChangePersonalizationRuleServiceCommand; // Cached Class object

  static Class class$(String className){
    Class loadedClass;
    try {
      loadedClass=Class.forName(className);
    }catch(ClassNotFoundException e){
      // A class missing at runtime surfaces as NoClassDefFoundError carrying only the original
      // message.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return loadedClass;
  }//class$

  /**
   * Obtains the <code>com.ibm.commerce.rules.commands.ChangePersonalizationRuleServiceCommand</code> that changes the specified rule service.
   * @return The <code>com.ibm.commerce.rules.commands.PersonalizationRuleServiceDetailsCommand</code>.
   */
  protected PersonalizationRuleServiceDetailsCommand createPersonalizationRuleServiceDetailsCommand()
    throws ECException
  {
    // The command is looked up by interface name and store id. The cast fails with
    // ClassCastException if the factory maps that name to some other type. The value is widened
    // back to PersonalizationRuleServiceDetailsCommand for the caller.
    return (ChangePersonalizationRuleServiceCommand) CommandFactory.createCommand((class$com$ibm$commerce$rules$commands$ChangePersonalizationRuleServiceCommand != null ? class$com$ibm$commerce$rules$commands$ChangePersonalizationRuleServiceCommand : (class$com$ibm$commerce$rules$commands$ChangePersonalizationRuleServiceCommand = class$("com.ibm.commerce.rules.commands.ChangePersonalizationRuleServiceCommand"))).getName(), getStoreId());
  }

}
