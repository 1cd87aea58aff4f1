package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServiceResourceProxy;
import com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

public class BroadcastUpdateRuleServiceStatusCommandImpl extends ToolsControllerCommandImpl implements BroadcastUpdateRuleServiceStatusCommand
{
  /**
   * The resource proxy for this command.
   */
  protected RuleServiceResourceProxy resourceProxy;

  static Class class$com$ibm$commerce$scheduler$commands$AddBroadcastJobCmd; // Cached Class object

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
   * Obtains the resource proxy for this command.
   * @return The resource proxy.
   */
  protected RuleServiceResourceProxy getResourceProxy(){
    if (resourceProxy==null)
      resourceProxy=new RuleServiceResourceProxy(getStoreId());
    return resourceProxy;
  }//getResourceProxy

  /**
   * Obtains the resource vector for this command.
   * @return The resource vector.
   */
  public AccessVector getResources()
    throws ECException
  {
    return new AccessVector(getResourceProxy());
  }

  /**
   * Invokes an instance of <code>com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd</code>.
   */
  public void performExecute()
    throws ECException
  {
    validateParameters();

    // (Note: Create the specified command, set the parameters and the 
    // command context, invoke the command, and obtain the response
    // properties.)
    
    AddBroadcastJobCmd addBroadcastJob=(AddBroadcastJobCmd) CommandFactory.createCommand((class$com$ibm$commerce$scheduler$commands$AddBroadcastJobCmd != null ? class$com$ibm$commerce$scheduler$commands$AddBroadcastJobCmd : (class$com$ibm$commerce$scheduler$commands$AddBroadcastJobCmd = class$("com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd"))).getName(), getStoreId());
    
    addBroadcastJob.setAccCheck(false);// Do not perform access control checking before command method is invoked.
    addBroadcastJob.setCommandContext(getCommandContext());
    addBroadcastJob.setRequestProperties(getRequestProperties());
    addBroadcastJob.execute();
    
    setResponseProperties(addBroadcastJob.getResponseProperties());      
  }//performExecute
}
