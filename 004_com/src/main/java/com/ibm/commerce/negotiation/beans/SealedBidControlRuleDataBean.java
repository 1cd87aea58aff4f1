/*
 * Holds the settings of a sealed bid control rule on top of ControlRuleDataBean, namely a minimum
 * quantity and a minimum value kept as strings. It also reports which command interface handles
 * the rule, using its own default name when none has been set.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;

/**
 *
 * This class represents the generic data bean for Sealed Bid Type.
 */
public class SealedBidControlRuleDataBean extends ControlRuleDataBean 
    implements SealedBidControlRuleInputDataBean, SealedBidControlRuleSmartDataBean {

    // Service logic specific
    protected String minQuant = null;
    /**
     * The minimum value is stored as given, null until set, with no numeric check here.
     */
    protected String minValue = null;
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    //---------------------------------------------------------------
    // Get the command interface name
    //---------------------------------------------------------------
    public String getCommandInterfaceName() {

        // A null or empty stored name falls through to the SealedBidControlRuleBeanCmd default.
        // Any other value, even one made only of blanks, is returned unchanged.
        if(super.commandInterfaceName != null && !(super.commandInterfaceName.equals(DataBean.emptyString)))
            return super.commandInterfaceName;
        else
            return ("com.ibm.commerce.negotiation.bean.commands.SealedBidControlRuleBeanCmd");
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

      //-----------------------------------------------------
    //Set the command interface name
    //-----------------------------------------------------
    public void setCommandInterfaceName(String newCommandName) {
        // The name goes into the inherited field, so an empty string here brings the default back.
        super.commandInterfaceName = newCommandName;
    }

    //-----------------------------------------------------
    //Set the Minimum Quantity
    //-----------------------------------------------------
    public void setMinQuant(String newMinQuant) {
        // The quantity string is stored without parsing, so a non-numeric value is accepted here.
        minQuant = newMinQuant;
    }

    //-----------------------------------------------------
    //Set the Minimum Value
    //-----------------------------------------------------
    public void setMinValue(String newMinValue) {
        minValue = newMinValue;
    }

}
