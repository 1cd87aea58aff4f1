package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.accesscontrol.policymanager.PolicyManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;

/**
 * This class provides the default policy manager, which denies access
 * and logs that no proper policy manager is in use.
 */
public class PolicyManagerImpl implements com.ibm.commerce.accesscontrol.policymanager.PolicyManager {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  // the class cache is referenced with its class name to avoid an illegal forward reference
  private final static String CLASSNAME = (PolicyManagerImpl.classCache == null ? (PolicyManagerImpl.classCache = classForName("com.ibm.commerce.accesscontrol.PolicyManagerImpl")) : PolicyManagerImpl.classCache).getName();

  /**
   * Created eagerly, so the null check in createInstance only matters if this field is cleared.
   */
  private static PolicyManager singleton = new PolicyManagerImpl();

  private final static String CRLF = System.getProperty("line.separator", "\r\n");

  /**
   * This interface method is called by the Access Manager to determine
   * if the specified action is allowed on the specified resource.
   * Call AccManager.isActionAllowed(...) to access this method.
   * 
   * @param context A command context with
   *     the context of the user and store to perform the access check against.
   *
   * @param action An action
   *
   * @param resource A protectable resource
   *
   * @return always false; the default implementation denies access
   */
  public boolean isAllowed(CommandContext context, String action, 
                            Protectable resource ) throws ECException
  {
    String methodName     = "isAllowed";
    try {
      StringBuffer sb = new StringBuffer();
      sb.append("User=" + context.getUserId() + "; ");
      sb.append("Action=" + action + "; ");
      sb.append("Protectable=" + resource.getClass().getName() + "; ");
      sb.append("Owner=" + resource.getOwner());
      ECTrace.trace(38L, this.getClass().getName(), methodName, sb.toString());
      
    } catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
                                  "isAllowed", ECMessageHelper.generateMsgParms(e.toString()), e);
    } catch (Exception ex) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(),
                                  "isAllowed", ECMessageHelper.generateMsgParms(ex.toString()), ex);
    }
    //.. since we are at this level, the policy manager class name
    //.. is not configured to a real implementation.
    ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, methodName, 
                     ECMessageHelper.generateMsgParms("PolicyManagerClassName"));
    // Without a configured policy manager every check is denied, so no access is granted.
    return false;
  }


  /**
   * This interface method is called by the Access Manager to get an access clause
   * for the specified action on the specified resource class.
   *
   * @param context A command context with
   *     the context of the user and store to perform the access check against.
   *
   * @param action An action
   *
   * @param resourceClass A resource class name
   *
   * @return an AccessClause that matches no rows and reports successful prefiltering
   */
  public AccessClause getAccessClause(CommandContext context, String action,
                            String resourceClass) throws Exception
  {
    AccessClause clause = new AccessClause();
    // The clause is always false, so prefiltering with it denies access to every row.
    clause.setAccessClauseString(" WHERE ( 1 = 0) ");
    clause.prefilteringSuccessful(true);
    return clause;
  }


  /**
   * This interface method is called by the AccessManager to perform
   * initialization of this class. Nothing is done here.
   */
  public void initialize() throws Exception {
  }

  //
  // HELPER SERVICES:
  //
  
  static Class classCache;

  /**
   * Loads a class by name, turning a missing class into a NoClassDefFoundError.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class is turned into an Error, because it is raised while the static fields are
      // being set up.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public static PolicyManager createInstance() throws Exception {
    // Double-checked creation locks on the class object; the outer test avoids locking once the
    // instance exists.
    if (singleton == null) synchronized (classCache == null ? (classCache = classForName("com.ibm.commerce.accesscontrol.PolicyManagerImpl")) : classCache) {
      if (singleton == null) {
        singleton = new PolicyManagerImpl();
      }
    }
    return singleton;
  }


}
