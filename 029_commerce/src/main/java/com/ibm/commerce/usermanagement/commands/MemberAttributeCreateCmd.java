package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * <code>MemberAttributeCreateCmd</code> is the command interface for creating a member attribute. It
 * defines the setter methods for the command's parameters.
 */
public interface MemberAttributeCreateCmd extends ControllerCommand 
{ 
    /**
     * Specifies the copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
    
    /**
     * Name of this command.
     */
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.MemberAttributeCreateCmd";  
       
    
    /**
     * Sets the  memberId associated with this attribute.
     *
     * @param memberId The memberId to set.
     */
    public void setMemberId (String memberId);
    
    /**
     * Sets the  storeId associated with this attribute. 
     *
     * @param storeId The storeId to set.
     */
    public void setStoreId (String storeId);

    /**
     * Sets the  attributeName associated with this attribute.
     *
     * @param attributeName The attributeName to set.
     */
    public void setAttributeName (String attributeName);

    /**
     * Sets the  attributeValue associated with this attribute.
     *
     * @param attributeValue The attributeValue to set.
     */
    public void setAttributeValue (String attributeValue);
}
