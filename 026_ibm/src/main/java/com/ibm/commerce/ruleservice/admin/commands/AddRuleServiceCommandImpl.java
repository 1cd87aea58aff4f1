/*
 * Supplies a command that creates a rule service through the
 * createPersonalizationRuleServiceDetailsCommand hook. The command is built by the command factory
 * under the current store's id. The interface's Class object is looked up by name once and then
 * cached in a static field.
 */
package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServiceResourceProxy;
import com.ibm.commerce.rules.commands.CreatePersonalizationRuleServiceCommand;
import com.ibm.commerce.rules.commands.PersonalizationRuleServiceDetailsCommand;

public class AddRuleServiceCommandImpl extends RuleServiceDetailsCommandBase implements AddRuleServiceCommand
{
  /**
   * Creates an <code>AddRuleServiceCommandImpl</code>.
   */
  public AddRuleServiceCommandImpl()
  {
    super();
  }

  /**
   * Creates an <code>AddRuleServiceCommandImpl</code> with the specified <code>RuleServiceResourceProxy</code>.
   * @param proxy com.ibm.commerce.rules.RuleServiceResourceProxy The <code>RuleServiceResourceProxy</code>.
   */
  public AddRuleServiceCommandImpl(RuleServiceResourceProxy proxy)
  {
    // Hands the given proxy to the superclass constructor unchanged.
    super(proxy);
  }

  /**
   * Null until the first factory call assigns it; later calls reuse this Class object without
   * another lookup.
   */
  static Class class$com$ibm$commerce$rules$commands$CreatePersonalizationRuleServiceCommand; // Cached Class object

  static Class class$(String className){
    Class loadedClass;
    try {
      loadedClass=Class.forName(className);
    }catch(ClassNotFoundException e){
      // Turns the checked ClassNotFoundException into an unchecked error, keeping only its message
      // and not the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return loadedClass;
  }//class$

  /**
   * Obtains the <code>com.ibm.commerce.rules.commands.CreatePersonalizationRuleServiceCommand</code> that creates the rule service.
   * @return The <code>com.ibm.commerce.rules.commands.PersonalizationRuleServiceDetailsCommand</code>.
   */
  protected PersonalizationRuleServiceDetailsCommand createPersonalizationRuleServiceDetailsCommand()
    throws ECException
  {
    // The factory is asked for the interface name under getStoreId(). If the registered
    // implementation is not a CreatePersonalizationRuleServiceCommand, the cast throws
    // ClassCastException. Otherwise the result is returned as the general details command type.
    return (CreatePersonalizationRuleServiceCommand) CommandFactory.createCommand((class$com$ibm$commerce$rules$commands$CreatePersonalizationRuleServiceCommand != null ? class$com$ibm$commerce$rules$commands$CreatePersonalizationRuleServiceCommand : (class$com$ibm$commerce$rules$commands$CreatePersonalizationRuleServiceCommand = class$("com.ibm.commerce.rules.commands.CreatePersonalizationRuleServiceCommand"))).getName(), getStoreId());
  }

}
