/*
 * Pairs a command name, null until set, with two TypedProperty objects that start empty. Only
 * same-package code can replace those objects, but any caller can reach and change them through
 * the getters.
 */
package com.ibm.commerce.messaging.util;

import com.ibm.commerce.datatype.TypedProperty;

public class PropertyCommand {

 private String commandName;
 private TypedProperty commandProperty = new TypedProperty();
 private TypedProperty messageProperty = new TypedProperty();
 
 public PropertyCommand(){
  commandName = null;
 } 
  
      
public String getCommandName()
  {
    return commandName;
  }

  public TypedProperty getCommandProperty()
  {
    return commandProperty;
  }
  
  public TypedProperty getMessageProperty()
  {
    return messageProperty;
  }

  public void setCommandName(String newCommandName)
  {
    commandName = newCommandName;
  }
  
   void setCommandProperty(TypedProperty newCommandProperty)
  {
    commandProperty = newCommandProperty;
  }
  
  void setMessageProperty(TypedProperty newMessageProperty)
  {
    messageProperty = newMessageProperty;
  } 

  /**
   * Puts each field on its own line. A null command name prints as null, but a null property
   * stored through the package setters makes toString throw NullPointerException.
   */
  public String toString()
{ return
   new StringBuffer("commandName=").append(commandName).append(" ")
       .append("\n")
       .append("commandProperty=")
       .append(commandProperty.toString())
       .append(" ")
       .append("\n")
       .append("messageProperty=")
       .append(messageProperty.toString())
       .toString();
    }
}
