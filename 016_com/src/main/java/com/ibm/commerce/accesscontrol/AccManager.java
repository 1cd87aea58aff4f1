package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import javax.ejb.FinderException;

/**
 * Decides whether a user may execute an access-controlled command.
 */
public class AccManager {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


  /**
   * Identify this class for tracing and messages.
   */
  private static final String classname = "AccManager";


  /**
   * Creates singleton.
   */
  private static AccManager singleton = new AccManager();


  /**
   * reference to the command group id <-> role group id <-> acl controller name registry.
   */
  private AccCmdGrpRegistry accCmdGrpRegistry = null;


  /**
   * reference to the customer command exclusion registry containing info on which commands 
   *     that don't have resources can be executed by customers.
   */
  private AccCustExcRegistry accCustExcRegistry = null;


  /**
   * reference to the user id <-> role group id registry
   */
  private AccMbrGrpRegistry accMbrGrpRegistry = null;


  /**
   * Get the registry entry for a command.
   * @param   intfName java.lang.String
   * @return  AccCmdGrpEntry
   */
  private AccCmdGrpEntry getAccCmdGrpEntry(String intfName) {
    return accCmdGrpRegistry.find(intfName);
  }


  /**
   * Initialized registry.
   */
  public void initialize() throws Exception {
    // Each registry is loaded through the registry manager before this manager is published, so
    // WcsApp.accManager only appears once loading succeeded.
    accCmdGrpRegistry = AccCmdGrpRegistry.singleton();
    WcsApp.registryManager.initializeRegistryEntry("AccCmdGrpRegistry", accCmdGrpRegistry);
    accCustExcRegistry = AccCustExcRegistry.singleton();
    WcsApp.registryManager.initializeRegistryEntry("AccCustExcRegistry", accCustExcRegistry);
    accMbrGrpRegistry = AccMbrGrpRegistry.singleton();
    WcsApp.registryManager.initializeRegistryEntry("AccMbrGrpRegistry", accMbrGrpRegistry);
    WcsApp.accManager = this;
  }


  /**
   * Check whether a user is a customer or not
   */
  public boolean isCustomer(Long userId) {
    // A user with no role groups counts as a customer; any entry at all makes the user a
    // non-customer.
    if (accMbrGrpRegistry.find(userId) == null) {
      return true;
    }
    return false;
  }


  /**
   * Singleton to store reference to the access manager during startup time.
   * @return  AccManager
   */
  public static AccManager singleton() {
    return singleton;
  }


  /**
   * To determine whether a user is allowed to execute command by the initiated access checker.
   *
   * @param   commandObject is the target command object
   * @return  boolean : true if access is allowed and false if execution isn't allowed.
   */
  public boolean userCanExecuteCommand(AccCommand commandObject) throws ECException {
    try {
      String methodName = "userCanExecuteCommand";
      // Commands that opt out of access checking, and commands with no registry entry, are always
      // allowed.
      if (!commandObject.getAccCheck()) {
        return true;
      }
      AccCmdGrpEntry accCmdGrpEntry = getAccCmdGrpEntry(commandObject.getAccCommandName());
      if (accCmdGrpEntry == null) {
        return true;
      }
      Long forUserId = null;
      // 1 when the command is executed on behalf of another user
      int onBehalf = 0;
      String forUserParam = null;
      Long userId = ((ECCommand) commandObject).getUserId();
      Integer preferredLanguage = null;
      // Acting for another user is only honoured for commands flagged as customer agent commands;
      // otherwise forUser parameters are ignored.
      if (accCmdGrpEntry.isCustomerAgentCommand()) {
        TypedProperty requestProperties = ((ECCommand) commandObject).getCommandContext().getRequestProperties();
        if (requestProperties != null) {
          String forUserLogonId = requestProperties.getString("forUser", null);
          try {
            // forUserId wins over forUser when both are present; a missing forUserId falls back to
            // the logon id lookup.
            forUserId = requestProperties.getLong("forUserId");
            forUserParam = "forUserId";
          } catch (ParameterNotFoundException e) {
          } catch (InvalidParameterValueException e) {
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "AccManager", methodName,
                ECMessageHelper.generateMsgParms("forUserId"));
          }
          if (forUserLogonId != null || forUserId != null) {
            onBehalf = 1;
            try {
              if (forUserId == null) {
                forUserParam = "forUser";
                forUserId = new UserRegistryAccessBean().findByUserLogonId(forUserLogonId).getUserIdInEJBType();
              }
              // The context user is switched to the target user here, so every refusing path below
              // must restore userId and the saved language.
              preferredLanguage = ((ECCommand) commandObject).getCommandContext().getPreferredLanguage();
              ((ECCommand) commandObject).getCommandContext().setUserId(forUserId);
            } catch (FinderException e) {
              throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "AccManager", methodName,
                  ECMessageHelper.generateMsgParms("forUser"));
            } catch (Exception e) {
              throw new ECSystemException(ECMessage._ERR_GENERIC, "AccManager", methodName,
                  ECMessageHelper.generateMsgParms(e), e);
            }
          }
        }
      }
      Long[] resourceOwners = commandObject.getResourceOwners();
      if (onBehalf == 0) {
        // With no resource owners a direct call is allowed without any role check.
        if (resourceOwners == null) {
          return true;
        }
        if (accCmdGrpEntry.isCustomerCommand(resourceOwners)) {
          commandObject.setCustomerCommand(true);
          return true;
        }
        // owners for which the command is a customer command need no further check
        Long[] ownersToCheck = (Long[]) resourceOwners.clone();
        for (int j = 0; j < resourceOwners.length; j++) {
          if (accCmdGrpEntry.isCustomerCommand(resourceOwners[j])) {
            ownersToCheck[j] = null;
          }
        }
        resourceOwners = ownersToCheck;
      } else {
        // On behalf of another user the command must be a customer command for all owners, else
        // the context is restored and an error raised.
        if (!accCmdGrpEntry.isCustomerCommand(resourceOwners)) {
          ((ECCommand) commandObject).getCommandContext().setUserId(userId);
          ((ECCommand) commandObject).getCommandContext().setPreferredLanguage(preferredLanguage);
          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM_NON_CUSTOMER_CMD, "AccManager", methodName,
              ECMessageHelper.generateMsgParms(forUserParam));
        }
        commandObject.setCustomerCommand(true);
      }
      try {
        UserAccessBean userBean = new UserAccessBean();
        userBean.setInitKey_MemberId(userId.toString());
        userBean.refreshCopyHelper();
        String registerType = userBean.getRegisterType();
        // Register type "S" is allowed outright; any type other than "S" or "A" is refused, and
        // only "A" falls through to the role checks.
        if (registerType.equals("S")) {
          if (onBehalf != 0) {
            commandObject.setForUserId(forUserId);
            commandObject.setCustomerAgentCommand(true);
            ECTrace.trace(1L, "AccManager", "userCanExecuteCommand",
                new StringBuffer("customer agent ").append(userId).append(" execute command ")
                .append(commandObject.getAccCommandName()).append(" on behalf of user ").append(forUserId).toString());
          }
          return true;
        }
        if (!registerType.equals("A")) {
          if (onBehalf != 0) {
            ((ECCommand) commandObject).getCommandContext().setUserId(userId);
            ((ECCommand) commandObject).getCommandContext().setPreferredLanguage(preferredLanguage);
          }
          return false;
        }
      } catch (Exception e) {
        if (onBehalf != 0) {
          ((ECCommand) commandObject).getCommandContext().setUserId(userId);
          ((ECCommand) commandObject).getCommandContext().setPreferredLanguage(preferredLanguage);
        }
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, "AccManager", "userCanExecuteCommand",
            ECMessageHelper.generateMsgParms(e.toString()), e);
      }
      // An "A" user with no role group entry is refused.
      AccMbrGrpRegistryEntry userRoleGroups = accMbrGrpRegistry.find(userId);
      if (userRoleGroups == null) {
        if (onBehalf != 0) {
          ((ECCommand) commandObject).getCommandContext().setUserId(userId);
          ((ECCommand) commandObject).getCommandContext().setPreferredLanguage(preferredLanguage);
        }
        return false;
      }
      if (onBehalf != 0) {
        // A customer agent needs site administrator rights or role group -3 for every owner, or
        // for owner 0 which covers all owners.
        if (!userRoleGroups.isSiteAdministrater() && !userIsInRoleGroupForOwners(userRoleGroups, new Long("-3"), resourceOwners)) {
          ((ECCommand) commandObject).getCommandContext().setUserId(userId);
          ((ECCommand) commandObject).getCommandContext().setPreferredLanguage(preferredLanguage);
          return false;
        }
        commandObject.setForUserId(forUserId);
        commandObject.setCustomerAgentCommand(true);
        ECTrace.trace(1L, "AccManager", "userCanExecuteCommand",
            new StringBuffer("customer agent ").append(userId).append(" execute command ")
            .append(commandObject.getAccCommandName()).append(" on behalf of user ").append(forUserId).toString());
        return true;
      }
      // Direct calls pass if the user holds any of the command's role groups for each remaining
      // non-null owner.
      return userIsInRoleGroupsForOwners(userRoleGroups, accCmdGrpEntry.getCmdGrps(), resourceOwners);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }


  /**
   * To determine whether a user is allowed to execute command on an individual resource.
   * @return  boolean : true yes or false no
   */
  private boolean userIsInRoleGroupForOwner(AccMbrGrpRegistryEntry userRoleGroups, Long roleGroupId, Long resourceOwnerId) {
    return userRoleGroups.find(roleGroupId, resourceOwnerId);
  }


  /**
   * To determine whether a user is allowed to execute command on multiple resources.
   * @return  boolean : true yes or false no
   */
  private boolean userIsInRoleGroupForOwners(AccMbrGrpRegistryEntry userRoleGroups, Long roleGroupId, Long[] resourceOwnerIds) {
    // Membership for owner 0 grants the role for every owner, so it is checked before the
    // per-owner loop.
    if (userIsInRoleGroupForOwner(userRoleGroups, roleGroupId, new Long("0"))) {
      return true;
    }
    if (resourceOwnerIds == null) {
      return true;
    }
    for (int i = 0; i < resourceOwnerIds.length; i++) {
      if (!userIsInRoleGroupForOwner(userRoleGroups, roleGroupId, resourceOwnerIds[i])) {
        return false;
      }
    }
    return true;
  }


  /**
   * To determine whether a user is allowed to execute command on a single resource.
   * @return  boolean : true yes or false no
   */
  private boolean userIsInRoleGroupsForOwner(AccMbrGrpRegistryEntry userRoleGroups, CmdGrp[] roleGroups, Long resourceOwnerId) {
    for (int i = 0; i < roleGroups.length; i++) {
      if (userIsInRoleGroupForOwner(userRoleGroups, roleGroups[i].getMbrGrpId(), resourceOwnerId)) {
        return true;
      }
    }
    return false;
  }


  /**
   * To determine whether a user is allowed to execute command on multiple resources.
   * @return  boolean : true yes or false no
   */
  private boolean userIsInRoleGroupsForOwners(AccMbrGrpRegistryEntry userRoleGroups, CmdGrp[] roleGroups, Long[] resourceOwnerIds) {
    // A site administrator passes regardless of owners or role groups.
    if (userRoleGroups.isSiteAdministrater()) {
      return true;
    }
    if (resourceOwnerIds == null) {
      return true;
    }
    for (int i = 0; i < resourceOwnerIds.length; i++) {
      if (resourceOwnerIds[i] != null && !userIsInRoleGroupsForOwner(userRoleGroups, roleGroups, resourceOwnerIds[i])) {
        return false;
      }
    }
    return true;
  }


  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions escape a method that declares only ECException,
    // without wrapping them.
    throw (T) thrown;
  }
}
