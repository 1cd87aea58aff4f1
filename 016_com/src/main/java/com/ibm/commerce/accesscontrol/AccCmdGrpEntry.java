/*
 * Holds the command groups of one command name and type, each built from a command group id and a
 * member group id. The constructor starts the array with one group, and addCmdGrp appends more in
 * order. Both set the customer and customer-agent flags once any group reports them, and nothing
 * clears them. The owner checks first need the customer flag, then ask the first customer group in
 * the array.
 */
package com.ibm.commerce.accesscontrol;

/**
 * This contains role group(s) which are related to a command.
 */
 
public class AccCmdGrpEntry {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


  private String cmdType = "";
  private String cmdName = "";
  private CmdGrp[] cmdGrps = null;
  private boolean isCustomerCommand = false;
  private boolean isCustomerAgentCommand = false;


  /**
   * AccCmdGrpEntry constructor.
   */
  public AccCmdGrpEntry(String  interfaceName, String forCommandType, Integer forCmdGrpId, Long forMemberGroupId) {
    cmdName = interfaceName;
    cmdType = forCommandType;
    cmdGrps = new CmdGrp[1];
    CmdGrp grp = new CmdGrp(forCmdGrpId, forMemberGroupId);
    cmdGrps[0] = grp;
    if (grp.isCustomerCommand()) {
      isCustomerCommand = true;
    }
    if (grp.isCustomerAgentCommand()) {
      isCustomerAgentCommand = true;
    }
  }
  
  
  public void addCmdGrp(Integer aCmdGrpId, Long aMemberGroupId) {
    CmdGrp grp = new CmdGrp(aCmdGrpId, aMemberGroupId);
    // Each call copies the whole array into one a slot longer, so the groups stay in the order
    // they were added.
    CmdGrp[] grps = new CmdGrp[cmdGrps.length + 1];
    for (int i = 0; i < cmdGrps.length; i++) {
      grps[i] = cmdGrps[i];
    }
    grps[cmdGrps.length] = grp;
    cmdGrps = grps;
    if (grp.isCustomerCommand()) {
      isCustomerCommand = true;
    }
    if (grp.isCustomerAgentCommand()) {
      isCustomerAgentCommand = true;
    }
  }

  
  public CmdGrp[] getCmdGrps() {
    return cmdGrps;
  }


  public boolean isCustomerAgentCommand() {
    return isCustomerAgentCommand;
  }

  
  public boolean isCustomerCommand() {
    return isCustomerCommand;
  }
  

  public boolean isCustomerCommand(Long[] forResourceOwners) {
    if (isCustomerCommand()) {
      // A null owner array passes, and so does an empty one, because the loop never runs.
      if (forResourceOwners == null) {
        return true;
      }
      for (int i = 0; i < forResourceOwners.length; i++) {
        if (!isCustomerCommand(forResourceOwners[i])) {
          return false;
        }
      }
      return true;
    }
    return false;
  }


  public boolean isCustomerCommand(Long forResourceOwnerId) {
    if (isCustomerCommand()) {
      if (forResourceOwnerId == null) {
        return true;
      }
      // the first customer command group decides
      for (int i = 0; i < cmdGrps.length; i++) {
        if (cmdGrps[i].isCustomerCommand()) {
          if (cmdGrps[i].isCustomerCommand(forResourceOwnerId)) {
            return true;
          }
          // A later customer group is never asked, even if it would accept this owner.
          return false;
        }
      }
      return false;
    }
    return false;
  }
}
