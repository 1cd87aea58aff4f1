/*
 * Task command contract that exchanges request properties: a caller sets them, executes the
 * command, then reads them back through getRequestProperties.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

public interface SetBusinessEntityCmd extends
    TaskCommand
{
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public final static String NAME      = "com.ibm.commerce.usermanagement.commands.SetBusinessEntityCmd";

  TypedProperty getRequestProperties();

  void setRequestProperties(TypedProperty requestProperties);
}
