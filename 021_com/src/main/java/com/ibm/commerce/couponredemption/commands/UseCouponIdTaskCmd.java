package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This task command supports the applying of coupons which have been identified
 * by their unique id.
 *
 */
public interface UseCouponIdTaskCmd extends TaskCommand
{
   //-------------------------------------------------------------------------
   // String constants defining the Commands behavior.
   //-------------------------------------------------------------------------

   /** The default command implementation that a registry will utilize to create this command. */
   public static final String defaultCommandClassName = "com.ibm.commerce.couponredemption.commands.UseCouponIdTaskCmdImpl";

   /**
    The commands name, useful when retrieving a command from the CommandFactory.
    */
   public static final String Name = "com.ibm.commerce.couponredemption.commands.UseCouponIdTaskCmd";
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   
   public void setRequestProperties(TypedProperty request);
   public void setCouponIds(Long[] couponIds);
   public void setOrderId(Long orderId);
   public void setShopperId(Long shopperId);
   /**
    * Boolean input set before execution, alongside the coupon, order and shopper ids.
    */
   public void setKeepPrevious(boolean keepPrevious);
   public boolean isValidSelection();
   /**
    * Returns an Integer, not an int, so a caller that unboxes it should check for null first.
    */
   public Integer getErrorCode();
   /**
    * Invalid coupons come back as a Vector, while conflicts come back as a Hashtable from
    * getConflicts.
    */
   public Vector getInvalidCoupons();
   public Hashtable getConflicts();
   public int getNumCoupons();

}
