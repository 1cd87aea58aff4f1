/*
 * Serializable holder for one message composer registry entry: a message type number, an owner id,
 * a message name and a class name. It contains only getters and setters, with no checks or
 * conversion, so any value, including null, is stored as given.
 */
package com.ibm.commerce.negotiation.objimpl;

public class MessageComposerRegistryBeanImpl implements java.io.Serializable
{
            public int messageType;
            public java.lang.Long ownerId;
            public java.lang.String messageName;
            public java.lang.String className;
        
        
    public java.lang.String getClassName()
    {
        return className;
    }

    public java.lang.String getMessageName()
    {
        return messageName;
    }

    public int getMessageType()
    {
        return messageType;
    }

    public java.lang.Long getOwnerId()
    {
        return ownerId;
    }

    public void setClassName(java.lang.String className)
    {
        this.className = className;
    }

    public void setMessageName(java.lang.String messageName)
    {
        this.messageName = messageName;
    }

    public void setMessageType(int messageType)
    {
        this.messageType = messageType;
    }

    public void setOwnerId(java.lang.Long ownerId)
    {
        this.ownerId = ownerId;
    }
}
