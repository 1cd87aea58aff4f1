package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This command returns the discount amount for a coupon offer
 */
public interface CalculateDiscountAmtCmd extends TaskCommand
{
    // the default implementation that a registry will utilize to create this command.
    public static final String defaultCommandClassName = "com.ibm.commerce.couponredemption.commands.CalculateDiscountAmtCmdImpl";

    // the commands name, useful when retrieving a command from the CommandFactory
    public static final String Name = "com.ibm.commerce.couponredemption.commands.CalculateDiscountAmtCmd";
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public void setRequestProperties(TypedProperty requestProperties);
    public TypedProperty getResponseProperties();
    /**
     * A second pair of property accessors beside setRequestProperties and getResponseProperties;
     * both pairs are part of the contract.
     */
    public void setReqProp(TypedProperty reqProperties);
    public TypedProperty getRspProp();
    public Hashtable getReturnTable();
    public void setProcessingContext(CommandContext context);

    
    /**
     * Coupon ids are passed as a Long array.
     */
    public void setBcIds(Long[] v_couponIds);
    public void setOrderId(Long p_orderId);
    /**
     * Takes the same Vector array shape that CheckApplicabilityCmd.getApplicableItems returns.
     */
    public void setAppItems(Vector[] v_appItems);


}
