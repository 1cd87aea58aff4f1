/*
 * Declares the inputs of a task command that pushes member data from the commerce database to the
 * LDAP entry of a user. In the shown implementation, the named default class, a command with no
 * update list falls back to reading mapped database values.
 */
package com.ibm.commerce.userrepository.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

public interface DBToDirectoryCmd extends TaskCommand {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  public static final String defaultCommandClassName = "com.ibm.commerce.userrepository.commands.DBToLdapCmdImpl";

  public static final String NAME = "com.ibm.commerce.userrepository.commands.DBToDirectoryCmd";

  public abstract void setLogonId(String astrLogonId);

  public abstract void setLogonPassword(String astrLogonPassword);

  public abstract void setNewUserID(String astrNewUserId);

  /**
   * A null list selects the database-read path; a non-null list is mapped to LDAP attributes
   * instead.
   */
  public abstract void setNVPUpdateList(TypedProperty nvpUpdateList);

  public abstract void setObjectList(String[] saObjectList);

  public abstract void setPasswordReset(boolean bReset);

  public abstract void setUserID(String astrUserId);

}
