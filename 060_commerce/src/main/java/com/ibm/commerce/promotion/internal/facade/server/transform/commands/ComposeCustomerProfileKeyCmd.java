package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.MemberGroupIdentifierType;
import com.ibm.commerce.marketing.promotion.dependency.CustomerProfileKey;
import com.ibm.websphere.command.Command;

/**
 * ComposeCustomerProfileKeyCmd transforms a <code>MemberGroupIdentifierType</code> into a
 * <code>CustomerProfileKey</code>.
 * 
 * 
 */
public interface ComposeCustomerProfileKeyCmd extends Command
{
    
    /**
     * Used to identify and trace code base
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Returns a CustomerProfileKey representing the member group after a successful execution
     * 
     * @return CustomerProfileKey after successful call to execute otherwise null
     */
    public CustomerProfileKey getCustomerProfileKey();
    
    /**
     * Sets the <code>MemberGroupIdentifierType</code> to be transformed into a <code>CustomerProfileKey</code>
     * 
     * @param aMemberGroupIdentifierType
     */
    public void setMemberGroupIdentifierType(MemberGroupIdentifierType aMemberGroupIdentifierType);
    
}
