/*
 * Declares a task command for the opposite flow, from the directory to the database. Callers
 * supply the user, password, object names and attribute values before it runs, and
 * defaultCommandClassName names its implementation class.
 */
package com.ibm.commerce.userrepository.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

public interface DirectoryToDBCmd extends TaskCommand {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  public static final String defaultCommandClassName = "com.ibm.commerce.userrepository.commands.LdapToDBCmdImpl";

  public static final String NAME = "com.ibm.commerce.userrepository.commands.DirectoryToDBCmd";

  public abstract void setAttributesList(TypedProperty attributesList);

  public abstract void setLogonPassword(String astrLogonPassword);

  public abstract void setObjectList(String[] saObjectList);

  public abstract void setUserID(String astrUserId);

}
