/*
 * Bundles a command name with two TypedProperty sets, one for command properties and one for
 * message properties. Both sets start empty, and the setters replace the stored reference without
 * copying.
 */
package com.ibm.commerce.messaging.util;

import com.ibm.commerce.datatype.TypedProperty;

public class PropertyCommand
{
    private String commandName = null;
    private TypedProperty commandProperty = new TypedProperty();
    private TypedProperty messageProperty = new TypedProperty();

public String getCommandName()
{ return commandName; }

public TypedProperty getCommandProperty()
{ return commandProperty; }

public TypedProperty getMessageProperty()
{ return messageProperty; }

public void setCommandName(String name)
{ commandName = name; }

public void setCommandProperty(TypedProperty property)
{ commandProperty = property; }

public void setMessageProperty(TypedProperty property)
{ messageProperty = property; }

public String toString()
{
    // A null property set through a setter makes this throw NullPointerException, while a null
    // command name prints as "null".
    return "commandName="+commandName+" \ncommandProperty="+
            commandProperty.toString()+" \nmessageProperty="+
            messageProperty.toString();
}
}
