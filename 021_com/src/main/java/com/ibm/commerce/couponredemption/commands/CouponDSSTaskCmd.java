package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Hashtable;
import java.util.Vector;

public interface CouponDSSTaskCmd extends TaskCommand
{
    /** The default command implementation that a registry will utilize to create this command. */
    public static final String defaultCommandClassName = "com.ibm.commerce.couponredemption.commands.CouponDSSTaskCmdImpl";

    /**
     The commands name, useful when retrieving a command from the CommandFactory.
     */
    public static final String Name = "com.ibm.commerce.couponredemption.commands.CouponDSSTaskCmd";

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
    public boolean isValidSelection();
    /**
     * Despite the singular name, this takes an array of coupon ids.
     */
    public void setCouponId(Long[] p_couponId);
    public void setOrderId(Long p_orderId);
    public Hashtable getConflicts();
    public int getNumCoupons();
    public Vector getUnQualifiedCoupons();
    /**
     * Selected items are passed as a Hashtable, not a Vector array as in the other coupon
     * commands.
     */
    public void setItemsSelected(Hashtable v_itemsselected);
}
