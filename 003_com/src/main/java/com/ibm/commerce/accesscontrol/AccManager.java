package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.event.accesslogging.AccessLogging;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

/**
 * Performs access control checks for commands and resources by delegating
 * to the configured policy manager.
 */
public class AccManager {
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  private static final String strClassName = "AccManager";

  private static final String ProtectableClassName = "com.ibm.commerce.security.Protectable";
  // action constants
  private static final String ACT_EXECUTE = "Execute";
  private static final String ACT_BECOME_USER = "becomeUser";
  private static final String ACT_STORE_ACCESS = "StoreAccess";

  // cache handle for a class
  private static Class protectableClass = null; 
  
  // singleton instance
  private static AccManager singleton = new AccManager();
  // a static flag to indicate that this class is running for a unit test
  private static boolean unitTest = false;


  // AccessControl/StoreScopedCommandLevelCheck
  private static boolean bStoreScopedCommandLevelCheckEnabled = true;
  // AccessControl/ProgrammaticResourceLevelCheck
  private static boolean bProgrammaticResourceLevelCheckEnabled = true;
  static {
    // Any value other than "false" (in any case) enables the check, so a missing key, an empty
    // value or a misspelling leaves it on.
    bStoreScopedCommandLevelCheckEnabled = (!"false".equalsIgnoreCase(WcsApp.configProperties.getValue("AccessControl/StoreScopedCommandLevelCheck", "true"))) ? true : false;
    bProgrammaticResourceLevelCheckEnabled = (!"false".equalsIgnoreCase(WcsApp.configProperties.getValue("AccessControl/ProgrammaticResourceLevelCheck", "true"))) ? true : false;
  }
  
  /**
   * This method performs the command level access control check, which includes: checking if the
   * user has access to the command's store (unless the check is bypassed for open stores),
   * and checking if the user has access to do the action.  
   * 
   * <P>Error codes: ECApplicationException, ECSystemException
   *
   * @param command the command to check
   *
   * @return true if the caller has access to do the action
   *
   * @exception ECException if the store access check fails or the check cannot be performed
   */
  public boolean canUserExecuteCommand(AccCommand command) 
      throws ECException {
    String strMethodName = "canUserExecuteCommand";
    ECTrace.entry(0L, strClassName, strMethodName);
    boolean allowed = true;

    CommandContext commandContext = ((ECCommand)command).getCommandContext();

    //
    // Command Level Resource Check
    //
    StoreAccessBean store = commandContext.getStore();
    if (store != null) {
      // the command is store scoped
      try {
        Integer storeStatus = store.getStatusInEJBType();
        // only do store access check if the following condition is true
        boolean accessCheckForStore = true;
        // A store with no status or status 1 skips the store access check only when the bypass
        // flag is set; every other status is always checked.
        if (WcsApp.byPassAccessCheckForOpenStore && (storeStatus == null || storeStatus.intValue() == 1))
          accessCheckForStore = false;
        if (accessCheckForStore) {
          // A denied store check throws instead of returning false, so the caller never reaches
          // the action check for that store.
          allowed = isActionAllowed(commandContext, ACT_STORE_ACCESS, store);
          ECTrace.trace(0L, strClassName, strMethodName, "store state=" + storeStatus + " has access?=" + allowed);
          if (!allowed) {
            throw new ECApplicationException(ECMessage._ERR_BAD_STORE_STATE, getClass().getName(),
                strMethodName, ECMessageHelper.generateMsgParms(storeStatus));
          }
        }
      } catch (Exception e) {
        // Exceptions already in the commerce hierarchy, including the bad store state one thrown
        // above, pass through unchanged; anything else is wrapped as a system error.
        if (e instanceof ECException)
          throw (ECException)e;
        else {
          String msg = e.getMessage();
          // Some exceptions carry no message or the literal text "null", so the exception's own
          // string is used to keep the logged parameter informative.
          if (msg == null || msg.equals("null"))
            msg = e.toString();
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName,
              ECMessageHelper.generateMsgParms(msg), e);
        }
      }
    }

    // a view command uses its view name as the action, any other command uses ACT_EXECUTE
    String action = (command instanceof ViewCommand) ? ((ViewCommand)command).getViewName() : ACT_EXECUTE;

    // The for-user is compared with the caller below; the caller id is assumed non-null whenever a
    // for-user is set.
    Long forUserId = commandContext.getForUserId();
    Long orgUser = commandContext.getUserId();

    // If the command runs on behalf of another user, then...
    if (forUserId != null && !orgUser.equals(forUserId)) {
      // ...look at the user that will be set by becomeUser.
      // If it is not an administrator, then switch command contexts
      UserAccessBean ub = new UserAccessBean();
      String type = null;
      try {
        ub.setInitKey_MemberId(forUserId.toString());
        // A register type of null would fail at the equals calls below with a NullPointerException
        // rather than an ECException.
        type = ub.getRegisterType();
      } catch (Exception e) {
        // Finder and create failures mean the for-user id does not resolve to a user, so they are
        // reported as a bad parameter rather than a system fault.
        if (e instanceof FinderException || e instanceof CreateException)
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "AccManager", 
              strMethodName, ECMessageHelper.generateMsgParms("forUserId (EJB_EXCEPTION)"));
        else
          throw new ECSystemException(ECMessage._ERR_GENERIC, "AccManager", 
              strMethodName, ECMessageHelper.generateMsgParms(e), e);
      }
      // Acting on behalf of a user with register type "A" or "S" is always refused, before any
      // policy is consulted.
      if (type.equals("A") ||
          type.equals("S")) {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "AccManager", 
            strMethodName, ECMessageHelper.generateMsgParms("forUser (ADMIN_USER)"));
      }
      else {
        // The first policy check is then for becoming the other user, not for running the command.
        action = ACT_BECOME_USER;
      }
    }

    // Check access for user and action
    allowed = isActionAllowed(commandContext, action, command);

    // If OK and changing users, then set new context and check execute action
    if (allowed && action.equals(ACT_BECOME_USER)) {
      // The command action is checked as the for-user; the original user is restored right after
      // so the context is left as it was found.
      orgUser = commandContext.becomeUser(forUserId);
      try {
        action = (command instanceof ViewCommand) ? ((ViewCommand)command).getViewName() : ACT_EXECUTE;
        allowed = isActionAllowed(commandContext, action, command);
      } finally {
        // The restore also runs when the second check throws, so the context does not stay
        // switched to the for-user.
        commandContext.restoreUser(orgUser);
      }
    }

    ECTrace.exit(0L, strClassName, strMethodName);

    return allowed;
  }


  /**
   * Loads the Protectable interface class and registers this instance
   * as the access manager.
   *
   * @exception Exception if the Protectable class cannot be loaded
   */
  public void initialize() throws Exception {
	  // The class handle is needed by the narrow call in isActionAllowed(Object); until initialize
	  // runs, it is null.
	  protectableClass = Class.forName(ProtectableClassName);
	  // Registers this instance globally, so any other instance that is initialized later replaces
	  // it.
	  WcsApp.accManager = this;
	  // a static flag to indicate if this class is running for a unit test
	  String ut = WcsApp.configProperties.getValue("Instance/AccessControlUnitTest", "false");
	  // The flag only adds a trace line on denial and never changes the outcome of a check.
	  if (ut.equalsIgnoreCase("true")) {
		  unitTest = true;
      }

  }


  /**
   * Wrapper that allows you to pass in an access vector
   */
  public boolean isActionAllowed(CommandContext context, String defaultAction, AccessVector accessVector) throws ECException {
    String strMethodName = "isActionAllowed(AccessVector)";
    ECTrace.entry(0L, strClassName, strMethodName);
    boolean allowed = true;

    // No need to do access checking if AccessVector is null
    if (accessVector != null) {
      ECTrace.trace(0L, strClassName, strMethodName, "AccessVector size=" + accessVector.size());
      Enumeration elements = accessVector.elements();
      while (elements.hasMoreElements()) {
        // The vector is assumed to hold only ResourceActionPair elements; anything else fails the
        // cast.
        ResourceActionPair resAction = (ResourceActionPair)elements.nextElement();
        // Make sure actions do not have invalid values
        if (resAction.action != null &&
            !resAction.action.equalsIgnoreCase("-Read") && 
            !resAction.action.equalsIgnoreCase("-Write")) {
          // Only a null suffix, "-Read" or "-Write" (any case) is accepted; any other suffix
          // rejects the whole vector.
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "AccManager", 
              strMethodName, ECMessageHelper.generateMsgParms("action", resAction.action));
        }
        // For example, default action "Display" with suffix "-Read" checks the action
        // "Display-Read".
        String action = (resAction.action == null) ? defaultAction : (defaultAction + resAction.action);
        allowed = isActionAllowed(context, action, resAction.resource);
        // Checking stops at the first denied pair, so later pairs are not evaluated.
        if (!allowed)
          return false;
      }
    }
    else {
      // A null vector means no resources to check, so access is allowed.
      ECTrace.trace(0L, strClassName, strMethodName, "AccessVector is null");
    }
    ECTrace.exit(0L, strClassName, strMethodName);
    return allowed;
  }


  /**
   * Checks the action on a command as a Protectable resource, using the
   * command's owner, its resource owners, or the store owner.
   */
  protected boolean isActionAllowed(CommandContext commandContext, String action, AccCommand command) throws ECException {
    String strMethodName = "isActionAllowed(AccCommand)";
    ECTrace.entry(0L, strClassName, strMethodName);
    boolean allowed = true;
    try {
      // Every AccCommand reaching here must also be Protectable; otherwise the cast fails and is
      // reported as a generic system error below.
      Protectable protectable = (Protectable)command; 
      // First, check if Protectable has an assigned owner...
      if (protectable.getOwner() != null) {
        // ...if so, check against that owner
        allowed = isAllowed(commandContext, action, protectable);
      }
      else {
        // ...if not, then get the protectable owners from the command
        Long[] owners = command.getResourceOwners();
        // Commands that name no resource owners are checked against the store owner, or the site
        // organization when there is no store.
        if (owners == null) {
          // If the command does not supply the owner(s) to check against,
          // we default to the store's owner, or the site organization
          Long owner = null;
          StoreAccessBean store = commandContext.getStore();
          if (store != null) {
            try {
              owner = store.getMemberIdInEJBType();
            }
            catch (Exception e) {
              throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), "isActionAllowed",
                  ECMessageHelper.generateMsgParms("StoreAccessBean"), e);
            }
          }
          else
            owner = ECConstants.EC_SITE_ORGANIZATION;
          // The owner is written onto the command itself, so a later check sees this owner as
          // already assigned and skips the lookup.
          command.setOwner(owner);
          allowed = isAllowed(commandContext, action, protectable);          
        }
        else {
          // Allow access if access groups from all of the owners allowed access
          for (int i = 0; i < owners.length; i++) {
            Long owner = owners[i];
            // An owner id of 0 is treated as the site organization.
            if (owner.toString().equals("0"))
              owner = ECConstants.EC_SITE_ORGANIZATION;
            // Each owner is set on the command in turn, so after the loop the command keeps the
            // last owner that was checked.
            command.setOwner(owner);
            if (!isAllowed(commandContext, action, protectable)) {
              // Every owner must allow the action; the first denial ends the loop. An empty owner
              // array allows access.
              allowed = false;
              break;
            }
          }
        }
      }
    }
    catch (Exception e) {
      if (e instanceof ECException)
        throw (ECException)e;
      else {
        String detailMessage = e.getMessage();
        if (detailMessage == null || detailMessage.equalsIgnoreCase("null"))
          detailMessage = e.toString();
        if (e instanceof RemoteException) {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, "AccManager", 
              strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
        }
        else {
          throw new ECSystemException(ECMessage._ERR_GENERIC, "AccManager", 
              strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
        }
      }
    }
    finally {
      ECTrace.exit(0L, strClassName, strMethodName);
    }
    return allowed;
  }


  /**
   * This method calls isAllowed on the resource if it is Protectable,
   * or on the EJB reference of an access bean narrowed to Protectable.
   * Other resources are allowed.
   */
  public boolean isActionAllowed(CommandContext context, String action, Object resource) throws ECException {
    String strMethodName = "isActionAllowed(Object)";
    //
    // In order to speed up this routine, we will test for Protectable first, and then
    // try to use the access bean for the resource to get the Protectable.
    //
    if (ECTrace.traceEnabled(0L)) {
      ECTrace.entry(0L, strClassName, strMethodName);
      ECTrace.trace(0L, strClassName, strMethodName, "action=" + action + " object=" + resource);          
    }
    boolean allowed = true;
    // Resources that are neither Protectable nor access beans are allowed without any policy
    // check.
    if (resource instanceof Protectable) {
      allowed = isAllowed(context, action, (Protectable)resource); 
    }
    else if (resource instanceof AbstractAccessBean) {
      // see if the EJBObject for this bean can be narrowed to a Protectable.  if not, skip the check
      try {
        EJBObject ejbObj = ((AbstractAccessBean)resource).getEJBRef();
        // A bean whose remote object does not implement Protectable throws ClassCastException
        // here, and that check is skipped and allowed.
        Protectable protectable = (Protectable) PortableRemoteObject.narrow(ejbObj, protectableClass);
        allowed = isAllowed(context, action, protectable); 
      } catch (ClassCastException ccex) { //ignore
      } 
      catch (Exception ex) {
        if (ex instanceof ECException)
          throw (ECException)ex;
        else {
          String detailMessage = ex.getMessage();
          if (detailMessage == null || detailMessage.equalsIgnoreCase("null"))
            detailMessage = ex.toString();
          if (ex instanceof RemoteException) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
                strMethodName, ECMessageHelper.generateMsgParms(detailMessage), ex);
          }
          else {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(),
                strMethodName, ECMessageHelper.generateMsgParms(detailMessage), ex);
          }
        }
      }
    }
    // Exit is traced even when entry was not traced because tracing was off.
    ECTrace.exit(0L, strClassName, strMethodName);
    return allowed;
  }
  

  /** 
   * This method calls the configured policy manager to determine if
   * access is allowed for the specified CommandContext, action,
   * and Protectable object. Denied checks are logged, and access
   * logging records are created for denied checks, or for all checks
   * when all requests are logged.
   *
   * @param context the user and store context for the access check
   *
   * @param action the action to check
   *
   * @param resource 
   *        An object that implements the com.ibm.commerce.security.Protectable
   *        interface.
   *
   * @return true if access is allowed, false if not
   *
   * @exception ECException if the policy manager or the resource fails
   */
  public boolean isAllowed(CommandContext context, String action, Protectable resource) throws ECException {
    ECTrace.entry(0L, strClassName, "isAllowed");

    boolean allowed = true;

    /*
     * Make formatting string for trace if trace enabled
     */
    String currentCommandName = context.getCurrentCommandName();
    
    if (ECTrace.traceEnabled(0L) || ECTrace.traceEnabled(39L)) {
      try {
        // The trace text is built only when tracing is on, because getOwner may make a remote
        // call.
        StringBuffer sb = new StringBuffer(" isAllowed? ");
        sb.append("User=" + context.getUserId() + "; ");
        sb.append("Action=" + action + "; ");
        sb.append("Protectable=" + resource.getClass().getName() + "; ");
        sb.append("Owner=" + resource.getOwner());
        if (resource instanceof Groupable) {
          sb.append("resource is Groupable");
        }
        if (ECTrace.traceEnabled(39L))
          System.out.println("Thread Id=" + Thread.currentThread().hashCode() + " command=" + currentCommandName + sb.toString());
        ECTrace.trace(0L, strClassName, "isAllowed", sb.toString());
      }
      catch (Throwable t) {
        if (t instanceof ECException)
          throw (ECException)t;
        else {
          String detailMessage = t.getMessage();
          if (detailMessage == null || detailMessage.equalsIgnoreCase("null"))
            detailMessage = t.toString();
          if (t instanceof RemoteException) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
                "isAllowed", ECMessageHelper.generateMsgParms(detailMessage), t);
          }
          else {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(),
                "isAllowed", ECMessageHelper.generateMsgParms(detailMessage), t);
          }
        }
      }
    }

    try {
        // The decision itself is always made by the globally configured policy manager; this class
        // only wraps, logs and audits it.
        allowed = WcsApp.policyManager.isAllowed(context, action, resource);
        ECTrace.trace(0L, strClassName, "isAllowed", "PASSED? =" + allowed);
        if (ECTrace.traceEnabled(39L))
          System.out.println("Thread Id=" + Thread.currentThread().hashCode() + " command=" + currentCommandName + " isAllowed? " + allowed);
        if (!allowed) {
          // log the access alert:
          ECMessageLog.out(ECMessage._ERR_ACCESS_CHECK_FAILED, strClassName, "isAllowed",
              ECMessageHelper.generateMsgParms(context.getCommandName(), context.getUserId().toString(), action,
              resource.getClass().getName()));
          // The unit test flag is only reported here; a denial stays a denial.
          if (unitTest && ECTrace.traceEnabled(38L)) {
            ECTrace.trace(38L, strClassName, "isAllowed", "Unit test flag is enabled, but not respected.");
          }
        }
    }
    catch (Throwable t) {
      if (ECTrace.traceEnabled(39L)) {
        System.out.println("Thread Id=" + Thread.currentThread().hashCode() + " command=" + currentCommandName + " isAllowed EXCEPTION " + t.toString());
      }
      if (t instanceof ECException)
        throw (ECException)t;
      else {
        String detailMessage = t.getMessage();
        if (detailMessage == null || detailMessage.equalsIgnoreCase("null"))
          detailMessage = t.toString();
        if (t instanceof RemoteException) {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
              "isAllowed", ECMessageHelper.generateMsgParms(detailMessage), t);
        }
        else {
          throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(),
              "isAllowed", ECMessageHelper.generateMsgParms(detailMessage), t);
        }
      }
    }

    // Denied checks always produce an access log record; allowed checks produce one only when all
    // requests are logged.
    if (!allowed  || WcsApp.log_all_requests) {
      Hashtable acclogbody = new Hashtable();
      acclogbody.put("ACTION", action);
      acclogbody.put("RESOURCE", resource.getClass().getName());
      acclogbody.put("RESULT", allowed ? "Allowed" : "Not Allowed");
      AccessLogging.singleton().createLoggingRecord(context, acclogbody);
    }
    
    ECTrace.exit(0L, strClassName, "isAllowed");
    return allowed;
  }

  /**
   * Returns a reference to the singleton instance of this class.
   */
  public static AccManager singleton() {
    return singleton;
  }
  
  /**
   * Returns whether command level access control check for store access is enabled.
   */
  public static boolean isStoreScopedCommandLevelCheckEnabled() {
	return bStoreScopedCommandLevelCheckEnabled; 
  }
  
  /**
   * Returns whether programmatic resource level access control check is enabled.
   */
  public static boolean isProgrammaticResourceLevelCheckEnabled() {
	return bProgrammaticResourceLevelCheckEnabled; 
  }
}
