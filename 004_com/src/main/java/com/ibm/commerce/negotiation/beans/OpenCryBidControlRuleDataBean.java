/*
 * Holds the settings of an open cry bid control rule on top of ControlRuleDataBean: a minimum
 * quantity, a minimum value and an array of price ranges. It also supplies the command interface
 * name that handles the rule, falling back to a fixed default when none has been set.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;

public class OpenCryBidControlRuleDataBean extends ControlRuleDataBean implements OpenCryBidControlRuleInputDataBean,
    OpenCryBidControlRuleSmartDataBean {

    /**
     * The minimum quantity is kept as the raw string, null until set, and this class never parses
     * it.
     */
    protected String minQuant = null;
    protected String minValue = null;
    /**
     * Each element gives one price range with its limits and increment; the array stays null until
     * setPriceRanges is called.
     */
    protected NumericRangeDataBean[] priceRanges;
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    //---------------------------------------------------------------
    // Get the command interface name
    //---------------------------------------------------------------
    public String getCommandInterfaceName() {
        // A null or empty name counts as unset. For example, after setCommandInterfaceName("")
        // this returns the OpenCryBidControlRuleBeanCmd default.
        if(super.commandInterfaceName != null && !(super.commandInterfaceName.equals(DataBean.emptyString)))
            return super.commandInterfaceName;
        else
            return ("com.ibm.commerce.negotiation.bean.commands.OpenCryBidControlRuleBeanCmd");
    }

    //--------------------------------------------------------------------
    // Get the Minimum Quantity
    //--------------------------------------------------------------------
    public String getMinQuant() {
        return minQuant;
    }

    //--------------------------------------------------------------------
    // Get the Minimum Value
    //-------------------------------------------------------------------
    public String getMinValue() {
        return minValue;
    }

    //--------------------------------------------------------------------
    // Get the price ranges
    //-------------------------------------------------------------------
    public NumericRangeDataBean[] getPriceRanges() {
        // The stored array itself is returned, not a copy, so element changes by the caller show
        // up in this bean.
        return priceRanges;
    }

    //-----------------------------------------------------
    //Set the command interface name
    //-----------------------------------------------------
    public void setCommandInterfaceName(String newCommandName) {
        // The name is written into the inherited field that the getter above checks before using
        // its default.
        super.commandInterfaceName = newCommandName;
    }

    //-----------------------------------------------------
    //Set the Minimum Quantity
    //-----------------------------------------------------
    public void setMinQuant(String newMinQuant) {
        minQuant = newMinQuant;
    }

    //-----------------------------------------------------
    //Set the Minimum Value
    //-----------------------------------------------------
    public void setMinValue(String newMinValue) {
        minValue = newMinValue;
    }

    //-------------------------------------------------------
    //Set the Numeric Ranges
    //-------------------------------------------------------
    public void setPriceRanges(NumericRangeDataBean[] priceRanges) {
        // The caller's array is kept by reference, so later changes the caller makes to it are
        // seen here.
        this.priceRanges = priceRanges;
    }

}
