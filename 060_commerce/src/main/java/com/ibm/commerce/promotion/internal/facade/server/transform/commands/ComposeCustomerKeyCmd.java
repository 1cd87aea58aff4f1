package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.websphere.command.Command;

/**
 * ComposeCustomerKeyCmd transforms a <code>PersonIdentifierType</code> into a <code>CustomerKey</code>.
 * 
 * 
 */
public interface ComposeCustomerKeyCmd extends Command
{
    
    /**
     * Used to identify and trace code base
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Returns a CustomerKey representing the customer after a successful execution
     * 
     * @return CustomerKey after successful call to execute otherwise null
     */
    public CustomerKey getCustomerKey();
    
    /**
     * Sets the <code>PersonIdentifierType</code> to be transformed into a <code>CustomerKey</code>
     * 
     * @param aPersonIdentifierType
     */
    public void setPersonIdentifierType(PersonIdentifierType aPersonIdentifierType);
    
}
