/*
 * Supplies the one PolicyManager implementation that the rest of the code uses, creating it on
 * first request. The implementation class name and the name of its static factory method come from
 * configuration, with defaults, and are loaded and called through reflection. The result is kept
 * in a static field and returned on later calls; any failure is logged and rethrown.
 */
package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.lang.reflect.Method;

public class PolicyManagerProvider
{
  /** Copyright notice */
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Stays null until a factory call returns an instance.
   */
  private static PolicyManager iPolicyManager = null;
  private static final String CLASSNAME = "PolicyManagerProvider";

  public static PolicyManager getInstance()
    throws Exception
  {
    String strMethod = "getInstance";

    if (iPolicyManager == null)
    {
      //Get the class name of the PolicyManager implementation class and
      //the name of its factory method from the configuration.
      String policyManagerClassName = WcsApp.configProperties.getValue("Instance/PolicyManagerClassName",
                                                                       "com.ibm.commerce.accesscontrol.policymanager.PolicyManagerImpl");
      ECTrace.trace(0L, CLASSNAME, strMethod,
                    "Policy Manager Class Name = " + policyManagerClassName);
      String createInstanceMethodName = WcsApp.configProperties.getValue("Instance/PolicyManagerCreateInstanceMethod",
                                                                         "createInstance");
      ECTrace.trace(0L, CLASSNAME, strMethod,
                    "Create Instance Method Name = " + createInstanceMethodName);

      try
      {
        //Use reflection to get the instance of policy manager
        if ( policyManagerClassName != null )
        {
          Class policyMgrImpl = Class.forName(policyManagerClassName);
          // A null parameter-type array finds a no-argument method declared on that class itself,
          // not one it inherits.
          Method getInstanceMethod = policyMgrImpl.getDeclaredMethod(createInstanceMethodName, null);
          // A null receiver means the factory must be static; a null result leaves the field null,
          // so the next call retries.
          iPolicyManager = (PolicyManager) getInstanceMethod.invoke(null, null);
        }
      }
      catch(Exception e)
      {
        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethod, e.toString());
        // The cached field is left unchanged, so a later call tries again.
        throw e;
      }
    }
    return iPolicyManager;
  }
}
