package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

import java.util.Vector;

/**
 * This command checks whether the list of coupons passed in are applicable to an order.
 */
public interface CheckApplicabilityCmd extends TaskCommand
{
    // the default implementation that a registry will utilize to create this command.
    public static final String defaultCommandClassName = "com.ibm.commerce.couponredemption.commands.CheckApplicabilityCmdImpl";
    
    // the commands name, useful when retrieving a command from the CommandFactory
    public static final String Name = "com.ibm.commerce.couponredemption.commands.CheckApplicabilityCmd";
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    public void setRequestProperties(TypedProperty requestProperties);
    public TypedProperty getResponseProperties();
    public void setProcessingContext(CommandContext context);

    public void setBcIds(Long[] ids);
    public void setOrderId(Long id);

    /**
     * Returns one Vector per array slot; CalculateDiscountAmtCmd.setAppItems accepts this same
     * shape.
     */
    public Vector[] getApplicableItems();
    public void setApplicableItems(Vector[] v_applicableItems);
    
    /**
     * Same name and return type as CheckValidityCmd.getValidCoupons.
     */
    public boolean[] getValidCoupons();

}
